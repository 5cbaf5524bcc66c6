/*
 * Routes one update request, given as a key and a details value, to a chosen routine and then
 * hands the resulting response details to a response handler. main runs initialise, process and
 * finalise in that order. Process asks GetProxyInterface for an adaptor name and, when it is
 * empty, calls T24ConfirmationsServiceImpl.updateConfirmationsByOperator; otherwise it calls the
 * named routine through CALL_AT. Finalise gets a handler name from GetServiceResponseHandler and
 * calls it with the response details. The invoke methods bind the three parameters, run main, deal
 * with caught errors and restart requests, release the locals and return the instance to the
 * session runtime cache for later reuse.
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
 *	Class : ConfirmationsService_updateConfirmationsByOperator_44_cl : Class of program ConfirmationsService.updateConfirmationsByOperator
 *	Pathname : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.updateConfirmationsByOperator.b
 *	Compile information 1588018165549	27 Apr 2020 20:09:25	buildhost.example	3
 */
public class ConfirmationsService_updateConfirmationsByOperator_44_cl extends jRunTime{	


		
	// Used to store and identify component
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService  = null;



		
	/**
	 * Set to true by keepMoving and cleared only by stopMoving; it is the sole condition of the
	 * keepMoving loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create. stack sets it to false once the session cache
	 * accepts this instance, after which init calls reset and keeps the existing jVars.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever getter
	 * runs first fills it.
	 */
	private static String[] _paramList_=null;
	private String[]_componentList_=null;

	/**
	 * The three parameter fields are replaced on each call by invoke; responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are allocated by create.
	 */
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _iUpdateOpKey ;
	public jVar _responseHandlerName ;
	public jVar _oUpdateOpResponse ;
	public jVar _iUpdateOpDetails ;


	/**
	 * Step results: LABEL_NULL means the step ended normally and the next step may run, and
	 * LABEL_EXIT makes every caller up the chain return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0 ;
	/**
	 * These numbers match the names returned by getLabelName, which GOSUB uses when it checks the
	 * call stack.
	 */
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move() ;
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



		
	/**
	 * A step result other than LABEL_NULL is returned at once, and the steps after it are skipped.
	 * For example, if process returns LABEL_EXIT, finalise never runs and no response handler is
	 * called.
	 */
	protected int main(){



		_l(17,180) ;
	    	if((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL)
			return _Sys_PostGlobus ;
	
		_l(18,180) ;
	    	if((_Sys_PostGlobus = lbl_process()) != LABEL_NULL)
			return _Sys_PostGlobus ;
	
		_l(19,180) ;
	    	if((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL)
			return _Sys_PostGlobus ;
	



		_l(21,257) ;
	        // RETURN

		// Normal return
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	


	}



	protected int lbl_process(){

		_l(25) ;
		// In unit-test mode the session stub registered under the same name is invoked with the
		// same argument array in place of the real routine. Every call in this class follows this
		// pattern.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ConfirmationsService", "updateConfirmationsByOperator", _proxyAdaptorInterfaceName});
		}
		else
		{
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ConfirmationsService", "updateConfirmationsByOperator", _proxyAdaptorInterfaceName});
		}
		 // A called routine can request an exit through the session state. Passing LABEL_EXIT back
		 // makes main stop before finalise.
		 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	

		_l(26) ;
		// An empty adaptor name selects the default implementation. Both branches pass key and
		// details wrapped through jVarFactory.get, while the response and details fields are
		// passed as the fields themselves.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName ,"")))		{

		_l(27) ;
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"T24ConfirmationsServiceImpl.updateConfirmationsByOperator"}).invoke(new Object[]{jVarFactory.get(_iUpdateOpKey),jVarFactory.get(_iUpdateOpDetails),_oUpdateOpResponse, _responseDetails});
		}
		else
		{
		T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iUpdateOpKey),jVarFactory.get(_iUpdateOpDetails),_oUpdateOpResponse, _responseDetails});
		}
		 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	

		} else { 
		_l(28) ;

			

		_l(29) ;
		// Calls the routine whose name the proxy lookup returned, with the same four arguments as
		// the default branch.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iUpdateOpKey),jVarFactory.get(_iUpdateOpDetails),_oUpdateOpResponse, _responseDetails});
		 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	

		}
		_l(30) ;

	


		_l(32,257) ;
	        // RETURN

		// Normal return
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
		
		
	}





	/**
	 * Empties the handler name, response and details at the start of each call, so values left in
	 * a reused cached instance do not reach this call's handler.
	 */
	protected int lbl_initialise(){

		_l(36) ;
		set(_responseHandlerName, "") ;

	

		_l(38) ;
		set(_oUpdateOpResponse, "")  ;

		_l(39) ;
		set(_responseDetails, "") ;

	


		_l(41,257) ;
	        // RETURN

		// Normal return
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
		
		
	}





	protected int lbl_finalise(){

		_l(50) ;
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	

		_l(53) ;
		// Passes the details filled during process to whatever routine the handler lookup named.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	


		_l(55,257) ;
	        // RETURN

		// Normal return
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
		
		
	}




	/**
	 * Accepts exactly three arguments and throws a RuntimeException for any other count. On
	 * NeedRestartException it reports the restart, clears the restart flag, reallocates the locals
	 * through create and retries in a loop until a call completes. Other exceptions propagate.
	 */
	public  jVar invoke(Object...args){
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : ConfirmationsService.updateConfirmationsByOperator has 3 arguments ");
		boolean done=false ;
		jVar vReturned=null;

		while ( ! done){
			try {
				vReturned = invoke(args[0],args[1],args[2]);
				done=true;
			} catch (NeedRestartException nre){
				invokeRestart("ConfirmationsService_updateConfirmationsByOperator_44_cl",false,new jVar[]{_iUpdateOpKey,_iUpdateOpDetails,_oUpdateOpResponse,});
				super.setNeedRestart(false);
				create();
			}
		}
		return vReturned ;
	}





	/**
	 * A cached instance is returned as found, without init; only a newly built instance is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _rtobj = session.getRuntimeCache("ConfirmationsService_updateConfirmationsByOperator_44_cl");
		if (_rtobj == null){
			_rtobj = new ConfirmationsService_updateConfirmationsByOperator_44_cl();
			_rtobj.init(session);
		}
		return _rtobj;
	}




	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
	 * cache refuses is still recreated on its next init.
	 */
	public void stack(ConfirmationsService_updateConfirmationsByOperator_44_cl _l_o){
		if (session.setRuntimeCache("ConfirmationsService_updateConfirmationsByOperator_44_cl", _l_o)) _NeedInitialise_=false;
	}






	/**
	 * Wraps the arguments with toVarNoCache, runs main and then always performs the same cleanup,
	 * whether or not main threw: release, invokeStop, precision restore and caching. Only after
	 * that cleanup is any kept exception rethrown. It returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _iUpdateOpKey,Object _iUpdateOpDetails,Object _oUpdateOpResponse){

		// set the input parameters
		this._iUpdateOpKey=toVarNoCache(_iUpdateOpKey) ;
		this._iUpdateOpDetails=toVarNoCache(_iUpdateOpDetails) ;
		this._oUpdateOpResponse=toVarNoCache(_oUpdateOpResponse) ;

		JBCCatchableException _oSE = null;

		// Saved here and restored after the call, so a precision change made by any called routine
		// does not outlast this call.
		int _acPrecision = session.getPrecision() ;
		int _acGOSUB=0 ;


		invokeStart("ConfirmationsService_updateConfirmationsByOperator_44_cl",false,new jVar[]{this._iUpdateOpKey,this._iUpdateOpDetails,this._oUpdateOpResponse,});

		// Call main() and verify return
		try{
			_acGOSUB=main();
		} catch(JBCCatchableException _oE){
			try{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; any other return value suppresses the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_oSE=_oE;}
			} catch(JBCCatchableException _oJE){
				_oSE=_oJE;
			}
		}
		// The steps of main return only LABEL_NULL or LABEL_EXIT, and after a caught exception
		// _acGOSUB keeps its initial 0. Both cases take the check branch.
		if (_acGOSUB>0){
			CB(_acGOSUB) ;
		} else {
			check(_acGOSUB) ;
		}

		// release the jVars (clean)
		release();


		invokeStop("ConfirmationsService_updateConfirmationsByOperator_44_cl",false,new jVar[]{this._iUpdateOpKey,this._iUpdateOpDetails,this._oUpdateOpResponse,});

		// reset precision
		session.setPrecision(_acPrecision);

		// Add the current runtime to cache
		stack(this);

		// throw an error if found
		if (_oSE!=null) throw _oSE;

		return _Sys_RetRoutine ;
	}



	public String getBASICName(){
		return "ConfirmationsService.updateConfirmationsByOperator";
	}

	public static String getBASICNameStatic(){
		return "ConfirmationsService.updateConfirmationsByOperator";
	}


	public   int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}


	/**
	 * Built once. Each entry is a name followed by its type in parentheses, which is the form
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];

			// Basic Vars internal
			_varList_[0] = "iUpdateOpDetails(jVar)" ;
			_varList_[1] = "iUpdateOpKey(jVar)" ;
			_varList_[2] = "oUpdateOpResponse(jVar)" ;
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)" ;
			_varList_[4] = "responseDetails(jVar)" ;
			_varList_[5] = "responseHandlerName(jVar)" ;

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" part, so "responseDetails(jVar)" looks up "responseDetails" after
	 * jSystem.convertNameVar. The value's type is taken from the field found on this class or,
	 * failing that, its superclass, not from the suffix. Any exception, including a missing field,
	 * yields "N/A".
	 */
	public String getVarValue(String _sVarName ){
		String _sVarType="jVar" ;
		String _sSuffix = "" ;
		Field _oField = null ;
		int _iDim = _sVarName.lastIndexOf("(") ;
		Class _sClass = null ;

		if (_iDim > 0){
			_sSuffix = _sVarName.substring(_iDim+1,_sVarName.length() - 1) ;
			_sVarName = _sVarName.substring(0,_iDim) ;
		}

		String _sVariable = jSystem.convertNameVar(_sVarName) ;
		try {

			try {
				_sClass = this.getClass() ;
				_oField=_sClass.getDeclaredField(_sVariable) ;
				_sVarType = _oField.getType().getName() ;
			} catch (NoSuchFieldException e){
				_sClass = this.getClass().getSuperclass() ;
				_oField=_sClass.getDeclaredField(_sVariable) ;
				_sVarType = _oField.getType().getName() ;
			}

			if (_sVarType.equals("long")){
				return String.valueOf(((Long)_oField.get(this)).longValue()) ;
			}
			if (_sVarType.equals("String")){
				return (String)_oField.get(this) ;
			}
			if (_sVarType.equals("unknow")){
				try{
					return ((jVar)_oField.get(this)).toExternalString() ;
				} catch (Exception _oXFailuf){
					try{
						return (String)_oField.get(this) ;
					} catch (Exception _oXFailul){
						try{
							return String.valueOf(((Long)_oField.get(this)).longValue()) ;
						} catch (Exception _oXFailulg){
							return "N/A" ;
						}
					}
				}
			}
			return ((jVar)_oField.get(this)).toExternalString() ;

		} catch (Exception _oXFail){
			return "N/A" ;
		}
	}



	/**
	 * Unlike getVarValue, this method takes the type from the suffix. "long" uses setLong,
	 * "String" sets the field directly, and anything else, such as "x(jVar)", calls set on the
	 * jVar already in the field. A bad number or a missing field returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String _sVarName, String _sValue){
		String _sVarType="jVar" ;
		Field _oField = null ;
		int _iDim = _sVarName.lastIndexOf("(") ;
		if (_iDim > 0){
			_sVarType = _sVarName.substring(_iDim+1,_sVarName.length() - 1) ;
			_sVarName = _sVarName.substring(0,_iDim) ;
		}

		String _sVariable = jSystem.convertNameVar(_sVarName) ;
		try {

			try{
				_oField=this.getClass().getDeclaredField(_sVariable) ;
			} catch (NoSuchFieldException e){
				_oField=this.getClass().getSuperclass().getDeclaredField(_sVariable) ;
			}

			if (_sVarType.equals("long")){
				_oField.setLong(this,Long.parseLong(_sValue)) ;
				return _sValue ;
			}
			if (_sVarType.equals("String")){
				_oField.set(this,_sValue) ;
				return _sValue ;
			}
			((jVar)_oField.get(this)).set(_sValue) ;
			return _sValue ;
		} catch (Exception _oXFail){
			return "! Failure !" ;
		}
	}

	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	// Component Variables	

	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService(){
		// Lookup order is this field, then the session component cache under
		// "PP.ConfirmationsService", then a new instance. The value kept is whatever
		// putComponentInCache returns.
		if (PP_ConfirmationsService != null){
			return(PP_ConfirmationsService);
		} else {
			// Refresh the component from the session cache, can be null
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService") ;
			// If null, create a new instance of this component and put it in the cache
			if (PP_ConfirmationsService == null){
				PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)(getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession())));
			}
			
			return(PP_ConfirmationsService);
		}
	}	

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.ConfirmationsService" ;
		}
		return(_componentList_);
	}


	/**
	 * Allocates only the three locals; the parameter fields are assigned by invoke.
	 */
	public void create(){

		_responseDetails  = 	jVarFactory.get() ;
		_proxyAdaptorInterfaceName  = 	jVarFactory.get() ;
		_responseHandlerName  = 	jVarFactory.get() ;

	}

	/**
	 * Reuses the jVars allocated by create, so it requires that create has already run on this
	 * instance.
	 */
	public void reset(){
		
		_responseDetails.reset() ;
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;

	}
	public void CLEAR(){
                _file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iUpdateOpKey.CLEAR();
		_responseHandlerName.CLEAR();
		_oUpdateOpResponse.CLEAR();
		_iUpdateOpDetails.CLEAR();
		

		
	}	
		
	/**
	 * Only the three locals from create are released; the parameter fields set by invoke are left
	 * untouched.
	 */
	public void release(){
		
		_responseDetails.release() ;
		_proxyAdaptorInterfaceName.release() ;
		_responseHandlerName.release() ;
		


	}	

	
	// Method to reagroup all the GOSUBs
	protected void GOSUB( int _iGOSUB) {
		GOSUB( _iGOSUB,true);
	}

	/**
	 * When doCheck is set and checkCallStack throws, the session state becomes LABEL_EXIT and the
	 * label is replaced by LABEL_EXIT, so nothing is dispatched. Only label 0 reaches main; any
	 * other number leaves _iReturn at LABEL_NULL before check runs.
	 */
	protected void GOSUB( int _iGOSUB,boolean doCheck) {
		int _iReturn = LABEL_NULL ;

		if (doCheck) {
			try{
				checkCallStack("-gs:" + getLabelName(_iGOSUB));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_iGOSUB = LABEL_EXIT;
				_iReturn = LABEL_EXIT;
			}
		}
		switch (_iGOSUB) {

			case 0:
				_iReturn = main();
				break;
		}
		check (_iReturn) ;
		return ;
	}
	
	// Callback
	protected void CB(int _iGOSUB){
		// Same dispatch as GOSUB, but with no call-stack check.
		GOSUB( _iGOSUB,false);
	}
	

	/**
	 * Returns "" for 0 and for any number other than 1, 2 or 3.
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		if (labelNumber == 1) labelName = "finalise";
		else if (labelNumber == 2) labelName = "process";
		else if (labelNumber == 3) labelName = "initialise";
		return labelName;
	}							


		
	/**
	 * The order key, details, response matches both the positional order of invoke and the array
	 * returned by getParams.
	 */
	public String[]getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3]  ;

			_paramList_[0]  = "iUpdateOpKey" ;
			_paramList_[1]  = "iUpdateOpDetails" ;
			_paramList_[2]  = "oUpdateOpResponse" ;

		}
		return _paramList_ ;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter field references.
	 */
	public jVar[]getParams(){
		jVar[]_jVIO=new jVar[3]  ;

			_jVIO[0]  = _iUpdateOpKey ;
			_jVIO[1]  = _iUpdateOpDetails ;
			_jVIO[2]  = _oUpdateOpResponse ;

		return _jVIO  ;
	}



	

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3]  ;

			_paramList_[0]  = "iUpdateOpKey" ;
			_paramList_[1]  = "iUpdateOpDetails" ;
			_paramList_[2]  = "oUpdateOpResponse" ;

		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names begin with the prefix, removes the prefix and turns '_'
	 * into '.'. A field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Entries are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.String name;
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for(java.lang.reflect.Field field : fields) {
			name = field.getName();
			if(name.startsWith(fieldPrefix)) {
				if(!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(name.substring(fieldPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping: "A.B" is looked up as the field "..._A_B". Its static String[] value
	 * is joined with sFM, and a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		final String rtDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		try {
			java.lang.reflect.Field field = this.getClass().getField(fieldPrefix + rtDataStructureName.replace('.','_'));
			if (field != null) {
				for (String item : (java.lang.String[]) field.get(null)) {
					if (!firstItem) {
						sb.append(sFM);
					}
					firstItem = false;
					sb.append(item);
				}
			}
		}
		catch(Exception e) {
			/* Unknown structure: an empty list is returned */
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the three routines that process and finalise call; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3];					
		dependencies[0]="GetProxyInterface";
		dependencies[1]="GetServiceResponseHandler";
		dependencies[2]="T24ConfirmationsServiceImpl.updateConfirmationsByOperator";
		return dependencies;					
	}
	
	/**
	 * This method and the getters after it return fixed values, and each static variant returns
	 * the same value as its instance counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.updateConfirmationsByOperator.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.updateConfirmationsByOperator.b";
	}
	
	public String getCompileInfo(){
		return "1588018165549\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018165549\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "PP.ConfirmationsService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.ConfirmationsService";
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
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
