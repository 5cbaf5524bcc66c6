/*
 * Runs the deleteActiveError service operation as a routine that is cached per session. invoke
 * takes an input argument and an error-output argument, then runs initialise, process and finalise
 * in that order. Process asks GetProxyInterface for a proxy routine name. When that name is empty
 * it calls the default implementation routine directly; otherwise it calls the named routine,
 * passing the input, the error output and a response-details variable. Finalise asks
 * GetServiceResponseHandler for a handler name and passes the response details to that handler. In
 * unit-test sessions the three fixed dependencies come from session stubs, and a -3 from any call
 * stops the remaining steps and propagates outward.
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

public class PaymentFrameworkService_deleteActiveError_35_cl extends jRunTime

{

	/**
	 * Lazily filled by getPP_PaymentFrameworkService from the session's component cache; it stays
	 * null until that getter first runs.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null ;


	/* ================================================ BASIC PROGRAM VARIABLES =============================================== */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_	= false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create the first
	 * time and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;


 // THE CORE CODE 
	public void keepMoving() { _inMove_ = true ; while ( _inMove_ ) { move() ; } }
	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
	 */
	public void move() { try { Thread.sleep(200) ; } catch ( InterruptedException e1 ) {} }
	public void stopMoving() { _inMove_ = false ; }

	/**
	 * Each step returns -1 to mean continue. Any other code, such as -3 when a called routine
	 * requested exit, is returned at once so the later steps are skipped; reaching the end returns
	 * -1.
	 */
	protected int main() {

		_l(17,180) ;
		_Sys_PostGlobus=lbl_initialise() ;
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;


		_l(18,180) ;
		_Sys_PostGlobus=lbl_process() ;
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;


		_l(19,180) ;
		_Sys_PostGlobus=lbl_finalise() ;
			if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;


		_l(21,257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_process() {

		_l(25) ;
		// In a unit-test session the named stub stands in for GetProxyInterface; either way the
		// third argument receives the proxy routine name for this service and operation.
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService","deleteActiveError", _proxyAdaptorInterfaceName });
		} else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService","deleteActiveError", _proxyAdaptorInterfaceName });


		// -3 is LABEL_EXIT, meaning the called routine asked to exit, so the rest of process is
		// skipped and main passes -3 up.
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;


		_l(26) ;
		// An empty name means no proxy is set, so the default implementation routine is called
		// directly; otherwise the routine named by the proxy is called with the same three
		// arguments.
		if ( boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) 
		{
			_l(27) ;
			if ( session.isUnitTest() ) {
				// The input argument goes through jVarFactory.get, while the error output and
				// response details are passed as this routine's own variables, which finalise and
				// the caller read afterwards.
				session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.deleteActiveError"}).invoke(new Object[] {jVarFactory.get(_iDeleteActiveError), _oErrorVal, _responseDetails });
			} else
				T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iDeleteActiveError), _oErrorVal, _responseDetails });


			if ( session.getStateSubroutineAfterCall() == -3 )
				return -3;


		}
		else
		{
			_l(28) ;
			_l(29) ;
			// The proxy routine is resolved from the name string at run time and gets the same
			// argument list as the default path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iDeleteActiveError), _oErrorVal, _responseDetails }) ;
			if ( session.getStateSubroutineAfterCall() == -3 )
				return -3;
		}


		_l(30) ;
		_l(32,257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Sets the handler name and both outputs to empty before process runs, so the error output and
	 * response details start empty on every call, whatever the caller passed as the second
	 * argument.
	 */
	protected int lbl_initialise() {

		_l(36) ;
		set(_responseHandlerName, "") ;

		_l(38) ;
		set(_oErrorVal, "") ;

		_l(39) ;
		set(_responseDetails, "") ;

		_l(41,257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Looks up the response handler routine by name, then passes it the response details gathered
	 * in process; an exit request after either call stops finalise with -3.
	 */
	protected int lbl_finalise() {

		_l(50) ;
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName });
		} else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName });


		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;


		_l(53) ;
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails }) ;
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;


		_l(55,257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/* ================================================ BASIC CORE MANAGEMENT =============================================== */

	@Override
	public jVar invoke( Object... params ) {


		// Only the two-argument form is accepted; any other count fails before any state changes.
		if ( params.length != 2 )
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.deleteActiveError has 2 arguments ");

		// Retries the call for as long as a restart is requested. Each NeedRestartException is
		// reported through invokeRestart, the restart flag is cleared and the locals are allocated
		// afresh with create before the next attempt.
		while ( true ) {
			try {
				return invoke(params[0],params[1]) ;
			} catch (NeedRestartException e) {
				invokeRestart("PaymentFrameworkService_deleteActiveError_35_cl",false,new jVar[]{_iDeleteActiveError,_oErrorVal}) ;
				super.setNeedRestart(false);
				this.create() ;
			}
		} // while
	}

	/**
	 * Returns the instance cached in the session under the class name when there is one, and skips
	 * init in that case. Otherwise it builds and initialises a new instance, which is cached only
	 * later, when invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Class me = null ;

		jRunTime inst = (jRunTime) session.getRuntimeCache("PaymentFrameworkService_deleteActiveError_35_cl") ;
		if ( inst == null ) {
			inst = new PaymentFrameworkService_deleteActiveError_35_cl() ; // create a new instance
			inst.init(session) ;
		}

		return inst ;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, later init calls reset the
	 * existing locals instead of allocating new ones.
	 */
	public void stack(PaymentFrameworkService_deleteActiveError_35_cl inst) {
		if ( session.setRuntimeCache("PaymentFrameworkService_deleteActiveError_35_cl" , inst) )
			_NeedInitialise_ = false ;
	}

	/**
	 * Binds both arguments, saves the session precision and runs main. Whether main returned or
	 * raised a catchable error, it then releases the locals, reports the stop, restores the
	 * precision and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object param0, Object param1) {
		_iDeleteActiveError = toVarNoCache(param0) ;
		_oErrorVal = toVarNoCache(param1) ;
		int precision = session.getPrecision() ;
		invokeStart("PaymentFrameworkService_deleteActiveError_35_cl",false,new jVar[]{_iDeleteActiveError,_oErrorVal}) ;
		JBCCatchableException pending = null ;
		int retCode = 0 ;
		try {
			retCode = main() ;
		} catch (JBCCatchableException e) {
			try {
				// rethrow later only when no CATCH handler took the error
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					pending = e ;
			} catch (JBCCatchableException e2) {
				pending = e2 ;
			}
		}
		// A positive code is a label id and runs through CB, which dispatches without the
		// call-stack check; zero and negative codes go to check.
		if ( retCode > 0 )
			CB(retCode) ;
		else
			check(retCode) ;
		release() ;
		invokeStop("PaymentFrameworkService_deleteActiveError_35_cl",false,new jVar[]{_iDeleteActiveError,_oErrorVal}) ;
		session.setPrecision(precision) ;
		// This caching is what lets the next INSTANCE call in this session reuse this object.
		stack(this) ;
		if ( pending != null )
			throw pending ;
		return _Sys_RetRoutine ;
	}

	/* ================================================ BASIC STRUCTURE =============================================== */
	public String getBASICName() {
		return "PaymentFrameworkService.deleteActiveError" ;
	}
	static public String getBASICNameStatic() {
		return "PaymentFrameworkService.deleteActiveError" ;
	}

	public int getNbLines() {
		return 18 ;
	}
	static public int getNbLinesStatic() {
		return 18 ;
	}

	/* ================================================ ENGINE INFORMATION =============================================== */

	public String[] getVarList() { if (_varList_==null) { _varList_=new String[5]; _varList_[0]="iDeleteActiveError(jVar)" ; _varList_[1]="oErrorVal(jVar)" ; _varList_[2]="proxyAdaptorInterfaceName(jVar)" ; _varList_[3]="responseDetails(jVar)" ; _varList_[4]="responseHandlerName(jVar)" ;} return _varList_;}
		/**
		 * Accepts a name with an optional type suffix in parentheses; for example,
		 * "oErrorVal(jVar)" splits into "oErrorVal" and "jVar". The suffix plays no part here,
		 * because the field's declared type picks the branch. The converted name is looked up on
		 * this class first, then on the direct superclass.
		 */
		public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(") ;
		Class cl ;
		String type = "jVar" ;
		String value = null ;
		if ( pos > 0 ) {
			value = varName.substring(pos+1 , varName.length()-1 ) ;
			varName = varName.substring(0 , pos) ;
		}

		java.lang.reflect.Field zefield ;

		String cvn = jSystem.convertNameVar(varName) ;

		try {
			cl = this.getClass(); zefield = null ; String typeRealField ;
			try {zefield = cl.getDeclaredField(cvn) ; typeRealField = zefield.getType().getName(); } catch ( NoSuchFieldException e ) {
				zefield = this.getClass().getSuperclass().getDeclaredField(cvn) ; typeRealField = zefield.getType().getName(); }


			// Field.get boxes long fields, hence the Long cast; any type other than long or String
			// is read as a jVar in its external form.
			if ( typeRealField.equals("long") ) {
				Long l = (Long) zefield.get(this)  ;
				return String.valueOf(l.longValue()) ;

			}
			else if ( typeRealField.equals("String") ) {
				 Object str  = zefield.get(this) ;
				 return (String) str ;
			}
			else if ( ! typeRealField.equals("unknow") ) {
				jVar var = (jVar) zefield.get(this) ;
				return var.toExternalString() ;
			}

			try {
				jVar var = (jVar) zefield.get(this) ;
				return var.toExternalString() ;
			} catch (Exception excepetXX1) {
				try {
					Object str  = zefield.get(this) ;
					return (String) str ;
				} catch (Exception excepetXX2) {
					try {
						Long l = (Long) zefield.get(this)  ;
						return String.valueOf(l.longValue()) ;
					} catch (Exception excepetXX3) {
						return "N/A" ;
					}
				}
			}

		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks how the text is stored and defaults to jVar when absent. With
	 * "long" the text is parsed: "42" stores 42, while "4x" fails. With "String" the field is set
	 * directly; otherwise the existing jVar is set in place. Success echoes the value, and any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(") ;
		Class cl ;
		String type = "jVar" ;
		if ( pos > 0 ) {
			type = varName.substring(pos+1 , varName.length()-1 ) ;
			varName = varName.substring(0 , pos) ;
		}


		java.lang.reflect.Field zefield ;
		String cvn = jSystem.convertNameVar(varName) ;

		try {
			cl = this.getClass(); zefield = null ;
			try {zefield = cl.getDeclaredField(cvn); } catch (NoSuchFieldException e) { zefield = this.getClass().getSuperclass().getDeclaredField(cvn) ; }

			if ( type.equals("long") ) {
				long  b   = Long.parseLong(value) ;
				zefield.setLong(this,b) ;
				return value ;
			} else if ( type.equals("String") ) {
				 zefield.set(this,value) ;
				 return value ;
			} else {
				jVar var = (jVar) zefield.get(this) ;
				var.set(value);
				return value ;
			}

		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session) ;
		// Allocates fresh locals for a new instance, and resets them for one that stack has
		// already cached.
		if ( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * Looks in three stages: the field, then the session component cache under
	 * "PP.PaymentFrameworkService", then a new component stored in that cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if ( PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService ;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService") ;
		if ( PP_PaymentFrameworkService == null ) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())) ;
		
		return PP_PaymentFrameworkService ;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ){ _componentList_ = new String[2]; _componentList_[0]="PP.PaymentFrameworkService" ;}
		return _componentList_ ;
	}
	
/* Create the local variables of current routine */

	public void create() {
		// Only the three locals are allocated here; invoke binds the two arguments on each call
		// instead.
		_responseDetails = jVarFactory.get() ;
		_proxyAdaptorInterfaceName = jVarFactory.get() ;
		_responseHandlerName = jVarFactory.get() ;
	}

/* Reset the local variables of current routine */
	public void reset() {
		_responseDetails.reset() ;
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;
	}
	
/* CLEAR all variables of current routine */

	public void CLEAR() {
		_file0001.CLEAR() ;
		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_iDeleteActiveError.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_oErrorVal.CLEAR() ;
	}
	
	public void release() {
		// Releases only the locals, mirroring create, so the argument variables stay as bound.
		_responseDetails.release() ;
		_proxyAdaptorInterfaceName.release() ;
		_responseHandlerName.release() ;
	}

	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _iDeleteActiveError ; // argument
	public jVar _responseHandlerName ;
	public jVar _oErrorVal ; // argument
	
  /** CONSTANT_LBL_DECLARE **/
	protected final static int  LABEL_EXIT   =   -3 ;
	protected final static int  LABEL_STOP   =   -2 ;
    /**
     * -1 is the code every step returns to mean carry on; -3 is the value the exit checks after
     * each call compare against.
     */
    protected final static int  LABEL_NULL   =   -1 ;

   /* ============================================ INTERNAL BASIC PROGRAM CALLERS ========================================= */
    protected final static int main = 0 ;
    protected final static int lbl_finalise = 1 ;
    protected final static int lbl_process = 2 ;
    protected final static int lbl_initialise = 3 ;

    protected void GOSUB(int sub) { GOSUB(sub, true) ; }

	
    /**
     * With check set, the label's name first goes through checkCallStack. Any exception there
     * turns the call into an exit by setting both the session state and the result to LABEL_EXIT.
     * Only label 0 dispatches, to main, and the resulting code then goes to check.
     */
    protected void GOSUB(int sub, boolean check) { 
    	int _retCode = LABEL_NULL ;
    	if ( check == true ) {
    		try { checkCallStack("-gs:" + getLabelName(sub)) ; } catch ( Exception e ) { session.setStateSubroutine(LABEL_EXIT) ; sub = LABEL_EXIT ; _retCode = LABEL_EXIT ; }
    	}
    	switch(sub) { 
    		case 0 :  _retCode = main() ; break;
			default: break;}
			check(_retCode);
    }
    
  	protected void CB(int sub) { GOSUB(sub, false) ; }


    /**
     * The name forms the call-stack entry "-gs:<name>"; 0 (main) and unknown ids give an empty
     * name.
     */
    private String getLabelName(int label) { /* get label name */
    	switch(label) {
			case lbl_finalise : return "finalise" ;
			case lbl_process : return "process" ;
			case lbl_initialise : return "initialise" ;
	        default: return "" ;
    	}
    }

	public String[] getParamList() { if ( _paramList_ == null ) { _paramList_=new String[2]; _paramList_[0]="iDeleteActiveError"; _paramList_[1]="oErrorVal"; } return _paramList_; }
	/**
	 * Returns the current argument variables in the same order as getParamList and invoke.
	 */
	public jVar[] getParams() {
		jVar[] pr = new jVar[2];
		pr[0] = _iDeleteActiveError;pr[1] = _oErrorVal;
		return pr ;
	}
	static public String[] getParamListStatic() { if ( _paramList_ == null ) { _paramList_=new String[2]; _paramList_[0]="iDeleteActiveError"; _paramList_[1]="oErrorVal"; } return _paramList_; }
	/**
	 * Each public field whose name starts with the hidden-fields prefix names a data structure.
	 * The prefix is dropped and underscores become dots, so a suffix "A_B" gives "A.B"; the names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					builder.append(sFM);
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. An unknown name or any failure yields an empty string.
	 */
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (dsField != null) {
				String[] vals = (String[])dsField.get(null);
				boolean first = true;
				for (String val: vals) {
					if (first)
						first = false;
					else
						builder.append(sFM);
					builder.append(val);
				}
			}
		}
		catch (Exception e) {
			//Do nothing
		}
		return jVarFactory.get(builder.toString());
	}

	
	/**
	 * Lists the three routines invoked by fixed name in process and finalise; the proxy and
	 * handler routines called by name at run time are not included.
	 */
	public static String[] getDependenciesStatic() { String[] dep = new String[3];dep[0]="T24PaymentFrameworkServiceImpl.deleteActiveError"; dep[1]="GetProxyInterface"; dep[2]="GetServiceResponseHandler"; return dep; }

	 public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.deleteActiveError.b" ;
	}

	public static String getPathFileNameBasicStatic(){		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.deleteActiveError.b" ;
	}

		
	public String getCompileInfo(){
		return "1588018194223\t27 Apr 2020 20:09:54\tbuild-node.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588018194223\t27 Apr 2020 20:09:54\tbuild-node.example\t3" ;
	}

			
	public String getPackageBasic(){
		// The same package name serves as the component cache key in
		// getPP_PaymentFrameworkService.
		return "PP.PaymentFrameworkService" ;
	}

	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }

	public String getReplacementInfo(){ return "false" ; }


}
