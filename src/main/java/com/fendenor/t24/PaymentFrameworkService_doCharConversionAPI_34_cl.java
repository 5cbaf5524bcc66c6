/*
 * Dispatches a request: invoke binds three caller arguments, and main then runs initialise,
 * process and finalise in that order. Process looks up a proxy routine name and calls either that
 * routine or a fixed implementation, and finalise looks up a response handler name and calls it
 * with the response details. Instances are cached per session: INSTANCE reuses the cached runtime
 * or builds one, and invoke puts itself back through stack, after which init resets the locals
 * instead of reallocating them. In unit-test sessions the three fixed-name calls go to session
 * stubs, while the calls by looked-up name do not. The remaining methods expose names, values and
 * parameters through reflection and fixed strings.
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

public class PaymentFrameworkService_doCharConversionAPI_34_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from this field, then the session component
	 * cache, then a new instance.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * keepMoving polls this flag between 200 ms sleeps, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;



	private boolean	_isBreak_		= false;

	private boolean	_isContinue_	= false;

	private boolean	_loop_			= true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread until another caller runs stopMoving. The flag is read only
	 * between sleeps, so the loop can lag by up to one 200 ms sleep.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
		move();
	}
	public void move(){
		try{
			// An interrupt ends the sleep early and is swallowed, so keepMoving simply reads the
			// flag again.
			Thread.sleep(200);
		}catch(InterruptedException ioe){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Not a parameter: create allocates it, initialise blanks it, the called routine receives it,
	 * and finalise hands it to the response handler.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _ioToBeConverted;
	public jVar _iIndexes;
	public jVar _responseHandlerName;
	public jVar _oDASError;

	/**
	 * Label routines return LABEL_NULL to mean carry on. LABEL_EXIT is returned when a called
	 * routine leaves the session in exit state, and main passes any such value straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * A result other than LABEL_NULL from one label stops the chain. For example, an exit during
	 * process skips finalise, so the response handler is never called.
	 */
	protected int main(){
	
	
	
		_l(17,180);
		this._Sys_PostGlobus = lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL){
			return this._Sys_PostGlobus;
		}
	
		_l(18,180);
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL){
			return this._Sys_PostGlobus;
		}
	
		_l(19,180);
		this._Sys_PostGlobus = lbl_finalise();
		if (this._Sys_PostGlobus != LABEL_NULL){
			return this._Sys_PostGlobus;
		}
	
		_l(21,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}

	protected int lbl_process(){
	
	
	
		_l(25);
		// The lookup receives the service name, the operation name and _proxyAdaptorInterfaceName
		// as its third argument. The test below reads that variable, so the lookup must run first.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke(new Object[] {"PaymentFrameworkService","doCharConversionAPI",_proxyAdaptorInterfaceName});
		}
		else
		{		
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","doCharConversionAPI",_proxyAdaptorInterfaceName});
		}
		// After each outbound call the session's subroutine state is checked, and LABEL_EXIT (-3)
		// aborts this label at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
	
		_l(26);
		// An empty proxy name selects the fixed implementation routine. Any other value is taken
		// as the name of a routine to call dynamically with the same four arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
		{
		

			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24PaymentFrameworkServiceImpl.doCharConversionAPI").invoke(new Object[] {_ioToBeConverted
					,jVarFactory.get(_iIndexes)
					,_oDASError
					,_responseDetails});
			}
			else
			{	
				T24PaymentFrameworkServiceImpl_doCharConversionAPI_37_cl.INSTANCE(session).invoke(new Object[]{_ioToBeConverted
					,jVarFactory.get(_iIndexes)
					,_oDASError
					,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		else
		{
		

			_l(28);
		

			_l(29);
			// CALL_AT resolves the routine from this name string at run time.
			String _callVar = _proxyAdaptorInterfaceName.toString();
			CALL_AT(_callVar,new Object[]{_ioToBeConverted
				,jVarFactory.get(_iIndexes)
				,_oDASError
				,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
	

		_l(30);
	

		_l(32,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}

	protected int lbl_initialise(){
	
	
	
		// Blanking the error here means the called routine always starts with an empty error
		// argument, whatever the caller passed in.
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oDASError,"");

		_l(39);
		set(_responseDetails,"");

		_l(41,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}

	protected int lbl_finalise(){
	
	
	
		_l(50);
		// The handler name is looked up into _responseHandlerName first, because the CALL_AT below
		// uses its string as the routine to run with only the response details.
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(new Object[] {_responseHandlerName});
		}
		else
		{		
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
	

		_l(53);
		String _callVar = _responseHandlerName.toString();
		CALL_AT(_callVar,new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
	

		_l(55,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}

	@Override
	public jVar invoke(Object... args){
		// Any other argument count raises a RuntimeException before any state changes.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.doCharConversionAPI has 3 arguments ");
		}
		jVar _result;
		// On a NeedRestartException the restart is reported with the current arguments, and the
		// restart flag is cleared. Then create reallocates the three locals, and the next pass
		// rebinds the arguments.
		while (true){
			try{
				_result = invoke(args[0],args[1],args[2]);
				break;
			}catch (NeedRestartException jneRE){
				invokeRestart("PaymentFrameworkService_doCharConversionAPI_34_cl",false,new jVar[]{_ioToBeConverted
					,_iIndexes
					,_oDASError});
				super.setNeedRestart(false);
				create();
			}
		}
		return _result;
	}

	/**
	 * A cached instance is returned as found; only a newly built one is passed through init.
	 */
	public static jRunTime	INSTANCE(jSession session){
	
		jRunTime _runtime	= null;
	
		_runtime = session.getRuntimeCache("PaymentFrameworkService_doCharConversionAPI_34_cl");
		if (_runtime==null) {
			_runtime = new PaymentFrameworkService_doCharConversionAPI_34_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * When the session accepts the instance into its cache, the next init calls reset on the
	 * existing locals instead of create.
	 */
	public void stack(PaymentFrameworkService_doCharConversionAPI_34_cl runtime){
		if(session.setRuntimeCache("PaymentFrameworkService_doCharConversionAPI_34_cl", runtime)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are bound first, because main and the restart report read them from the
	 * fields. The session precision is saved here and restored after the run.
	 */
	public jVar invoke(Object ioToBeConverted, Object iIndexes, Object oDASError){
		this._ioToBeConverted = toVarNoCache(ioToBeConverted);
		this._iIndexes = toVarNoCache(iIndexes);
		this._oDASError = toVarNoCache(oDASError);
	
		int _previousMaxLoop = session.getPrecision();
		this.invokeStart("PaymentFrameworkService_doCharConversionAPI_34_cl",false,new jVar[]{_ioToBeConverted
			,_iIndexes
			,_oDASError});
		JBCCatchableException jcE=null;
		int _sys_goto = 0;
		try{
			// If main throws, _sys_goto stays 0, so the check branch below runs rather than CB.
			_sys_goto = main();
		}catch(JBCCatchableException jbcE){
			// the error is rethrown when the CATCH handler does not take it
			try{
				// An error thrown by the handler itself replaces the original as the one to
				// rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcE = jbcE;
				}
			}catch(JBCCatchableException jbcEcatch){
				jcE = jbcEcatch;
			}
		}
	
		// A positive label number goes through CB, which skips the call stack check. Zero and
		// negative values go to check.
		if (_sys_goto > 0) {
			CB(_sys_goto);
		} else {
			check(_sys_goto);
		}
		this.release();
		this.invokeStop("PaymentFrameworkService_doCharConversionAPI_34_cl",false,new jVar[]{_ioToBeConverted
			,_iIndexes
			,_oDASError});
		session.setPrecision( _previousMaxLoop );
		this.stack(this);
		// A kept error is rethrown only after release, invokeStop, the precision restore and
		// stack, so cleanup also runs on the error path.
		if (jcE != null) {
			throw jcE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "PaymentFrameworkService.doCharConversionAPI";}
	public static String getBASICNameStatic(){ return "PaymentFrameworkService.doCharConversionAPI";}
	public int getNbLines(){ return 18;}
	public static int getNbLinesStatic(){ return 18;}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_=new String[6];
	
			_varList_[0] ="iIndexes(jVar)";
			_varList_[1] ="ioToBeConverted(jVar)";
			_varList_[2] ="oDASError(jVar)";
			_varList_[3] ="proxyAdaptorInterfaceName(jVar)";
			_varList_[4] ="responseDetails(jVar)";
			_varList_[5] ="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// Splits off an optional "(type)" suffix. For example, "iIndexes(jVar)" gives _t = 8 and
		// the name "iIndexes". A name with no bracket, or one that starts with a bracket, is kept
		// whole.
		int _t = name.lastIndexOf("(");
		String _type = "jVar";
		if (_t > 0) {
			_type = name.substring(_t+1, name.length()-1);
			name = name.substring(0,_t);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class _class = this.getClass();
			Class _superClass = null;
			Field _field = null;
			String _fType = null;
			try{
				// Looks in this class first and then only one level up, in the direct superclass.
				_field = _class.getDeclaredField(name);
				_fType = _field.getType().getName();
			}catch(NoSuchFieldException nsfe){
		    	_superClass = this.getClass().getSuperclass();
			    _field = _superClass.getDeclaredField(name);
	    		_fType = _field.getType().getName();
			}
			
			// The conversion is chosen by the field's declared type name. The last branch tries
			// jVar, then String, then long in turn.
			if(_fType.equals("long")){
				return String.valueOf(((Long)_field.get(this)).longValue());
			}else if(_fType.equals("String")){
	    		return (String)_field.get(this);
	    	}else if (!_fType.equals("unknow")){
					jVar _jvar = (jVar) _field.get(this);
					return _jvar.toExternalString();
			} else {
    			try {
	    			jVar _jvar = (jVar) _field.get(this);
		    		return _jvar.toExternalString();
			    } catch (Exception e) {
			    	try {
					return (String)_field.get(this);
		    		} catch (Exception e1) {
			    		try {
					return String.valueOf(((Long) _field.get(this)).longValue());
			    		} catch (Exception e2) {
			    		}
			    	}
			    }
			}
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the conversion follows the type suffix in the request rather than the field's type.
	 * "x(long)" with "12" stores 12 through setLong, and with no suffix the field is treated as a
	 * jVar and set in place.
	 */
	public String setVarValue(String name, String value){
		int _t = name.lastIndexOf("(");
		String _type = "jVar";
		if (_t > 0) {
			_type = name.substring(_t+1, name.length()-1);
			name = name.substring(0,_t);
			
		}
		name = jSystem.convertNameVar(name);
		try {
	    	Class _class = this.getClass();
	    	Class _superClass = null;
	    	Field _field;
	    	try {
				
		    	_field = _class.getDeclaredField(name);
	    	}catch(NoSuchFieldException nsfe){
			_superClass = this.getClass().getSuperclass();
		    _field = _superClass.getDeclaredField(name);
	    	}
	    	if( _type.equals("long")){
	    		_field.setLong(this,Long.parseLong(value));
	    		return value;
			}else if( _type.equals("String")){
	    		_field.set(this,value);
				return value;
	    	}else {
    			jVar _jvar = (jVar) _field.get(this);
    			_jvar.set(value);
    			return value;
	    	}
		} catch (Exception e) {
    		// Any failure, such as a non-numeric long value or a missing field, returns this
    		// marker instead of throwing.
    		return "! Failure !";
		}
	
	}

	/**
	 * On the first call create allocates the locals; once stack has cached this instance, later
	 * calls only reset them.
	 */
	@Override
	public void init(jSession session){
	  	super.init(session);
	
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component returned by putComponentInCache is the one kept in the field and returned.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService =  (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache( "PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three non-parameter variables; invoke binds the parameters.
	 */
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();


	}

	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, this also covers the three parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
	
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._ioToBeConverted.CLEAR();
		this._iIndexes.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oDASError.CLEAR();
	
	}

	/**
	 * Only the locals that create allocates are released; the parameter variables are left alone.
	 */
	public void release(){
	
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int number){
		GOSUB(number,true);
	}

	/**
	 * If the call stack check throws, the session state and the number both become LABEL_EXIT. No
	 * case matches that value, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int number, boolean checkStack){
		int _retCall = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+ getLabelName(number));
			}catch(Exception jexception){
				_retCall = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				number = LABEL_EXIT;
			}
		}
		switch(number){
			case LABEL_NULL:
				break;
			case main:
				_retCall=main();
			break;
			case lbl_finalise:
			break;
			case lbl_process:
			break;
			case lbl_initialise:
			break;
			default:
		}
		check(_retCall);
	}

	protected void CB(int number){
		GOSUB(number,false);
	}

	/**
	 * main (0) has no name here and gives the empty string, as does any unknown number.
	 */
	private String getLabelName(int number){
		if( number == lbl_finalise){
			return "finalise";
		}
		else if( number == lbl_process){
			return "process";
		}
		else if( number == lbl_initialise){
			return "initialise";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ioToBeConverted";
			_paramList_[1] = "iIndexes";
			_paramList_[2] = "oDASError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current variable references in getParamList
	 * order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ioToBeConverted,_iIndexes,_oDASError};
		}

		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "ioToBeConverted";
				_paramList_[1] = "iIndexes";
				_paramList_[2] = "oDASError";
			}
			return _paramList_;
		}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix,
	 * and joins what follows the prefix with sFM after turning '_' into '.'. A field ending "_A_B"
	 * yields "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _ret = new StringBuilder();
		Field[] _fields = this.getClass().getFields();
		String _currentTarget;
		boolean _first = true;
		for (Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false){
					_ret.append(sFM);
				}
				_first = false;
				_currentTarget = _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_ret.append(_currentTarget);
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static field ending "_A_B" and joins its String
	 * array with sFM. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object field){
		String fieldName = field.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (_field != null){
				String[] _fields = (String[])_field.get(null);
				boolean _first = true;
				for (String _fie : _fields){
					if (_first == false){
						_ret.append(sFM);
					}
					_first = false;
					_ret.append(_fie);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Lists the three routines this one calls by fixed name; routines reached through CALL_AT are
	 * not included.
	 */
	public static String[] getDependenciesStatic(){
		String[] _out = new String[3];
		_out[0] = "T24PaymentFrameworkServiceImpl.doCharConversionAPI";
		_out[1] = "GetProxyInterface";
		_out[2] = "GetServiceResponseHandler";
		return _out;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.doCharConversionAPI.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.doCharConversionAPI.b";
	}

	public String getCompileInfo(){
		return "1588018194288\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018194288\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
