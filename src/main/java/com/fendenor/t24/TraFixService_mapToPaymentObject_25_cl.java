/*
 * Maps a channel, message format and file content to a payment object and payment response by
 * calling a routine chosen at run time, then passes the response details to a response handler
 * routine. The five-argument invoke binds the inputs and runs main, which runs initialise, process
 * and finalise in that order. It then releases locals and puts the instance back in the session
 * cache that INSTANCE reads from. Each step returns LABEL_NULL to let main go on; any other value,
 * such as LABEL_EXIT after a callee signals exit, is returned at once and skips the later steps.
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
 * session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine are not declared in this class, so
 * they are inherited from jRunTime.
 */
public  class TraFixService_mapToPaymentObject_25_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getPP_TraFixService.
	 */
	public component_PP_TraFixService_19_cl PP_TraFixService = null ;
	private boolean _inMove_        = false  ;
	private boolean _commonWasNull  = false  ;
	private boolean _isBreak_       = false  ;
	private boolean _isContinue_    = false  ;
	private boolean _loop_          = true   ;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_= true   ;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public  void keepMoving (){ _inMove_  =true ; while ( _inMove_  ) { move(); } ; }
	/**
	 * An interrupt is swallowed, so keepMoving's loop keeps going until _inMove_ is cleared.
	 */
	public  void move       (){ try{ Thread.sleep(200);}catch(InterruptedException ex){}; }
	public  void stopMoving (){ _inMove_= false; }
	private String[] _varList_ = null ;
	private String[] _componentList_  = null  ;
	/**
	 * Static, so one lazily built name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_  = null  ; 
	/**
	 * The five parameter fields are rebound from the arguments on each invoke; _responseDetails,
	 * _proxyAdaptorInterfaceName and _responseHandlerName are locals made by create.
	 */
	public jVar _oPaymentObject; //jVar
	public jVar _responseDetails; //jVar
	public jVar _proxyAdaptorInterfaceName; //jVar
	public jVar _oPaymentResponse; //jVar
	public jVar _iFileContent; //jVar
	public jVar _responseHandlerName; //jVar
	public jVar _iMessageFormat; //jVar
	public jVar _iChannel; //jVar
	/**
	 * These codes are negative so they never clash with label ids, which start at 0; LABEL_NULL
	 * means carry on to the next step.
	 */
	protected static final int LABEL_EXIT = -3; //int
	protected static final int LABEL_STOP = -2; //int
	protected static final int LABEL_NULL = -1; //int



	/**
	 * Label ids: main is 0, finalise 1, process 2, initialise 3. GOSUB dispatches only main; the
	 * other ids are used only for names in getLabelName.
	 */
	protected static final int main = 0 ;
	protected int main(){
		/*17*/ _l(17, 180);
		/*17*/ _Sys_PostGlobus = lbl_initialise ();
		/*17*/ if (  _Sys_PostGlobus != LABEL_NULL ) {
		/*17*/     return _Sys_PostGlobus ;}
		/*18*/ _l(18, 180);
		/*18*/ _Sys_PostGlobus = lbl_process ();
		/*18*/ if (  _Sys_PostGlobus != LABEL_NULL ) {
		/*18*/     return _Sys_PostGlobus ;}
		/*19*/ _l(19, 180);
		/*19*/ _Sys_PostGlobus = lbl_finalise ();
		/*19*/ if (  _Sys_PostGlobus != LABEL_NULL ) {
		/*19*/     return _Sys_PostGlobus ;}

		_l(21, 257);
		// A normal finish leaves _Sys_ReturnTo at LABEL_NULL and returns LABEL_NULL to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected static final int lbl_finalise = 1 ;
	/**
	 * Fills _responseHandlerName through GetServiceResponseHandler, or its stub in unit tests,
	 * then calls the routine with that name, passing _responseDetails as set by process. Either
	 * call can end the step early with LABEL_EXIT.
	 */
	protected int lbl_finalise(){
		/*51*/ _l(51);
		/*51*/ if (session.isUnitTest()) {
		/*51*/     session.findStub(new String[] { "GetServiceResponseHandler" }).invoke( _responseHandlerName) ;
		/*51*/ } else {
		/*51*/     GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName) ;    
		/*51*/ } 
		/*51*/ if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		/*51*/     return LABEL_EXIT;
		/*51*/ }
		/*54*/ _l(54);
		/*54*/ CALL_AT(_responseHandlerName.toString(), _responseDetails );
		/*54*/ if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		/*54*/     return LABEL_EXIT;
		/*54*/ }

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected static final int lbl_process = 2 ;
	/**
	 * GetProxyInterface is asked for an adaptor name for the pair TraFixService and
	 * mapToPaymentObject. An empty name selects the default
	 * T24TraFixServiceImpl.mapToPaymentObject, while a name such as "X.ADAPTOR" is called
	 * dynamically with the same six arguments. The three inputs go through jVarFactory.get, while
	 * _oPaymentObject, _oPaymentResponse and _responseDetails are passed as the fields themselves.
	 */
	protected int lbl_process(){
		/*25*/ _l(25);
		/*25*/ if (session.isUnitTest()) {
		/*25*/     session.findStub(new String[] { "GetProxyInterface" }).invoke( "TraFixService","mapToPaymentObject",_proxyAdaptorInterfaceName) ;
		/*25*/ } else {
		/*25*/     GetProxyInterface_14_cl.INSTANCE(session).invoke( "TraFixService","mapToPaymentObject",_proxyAdaptorInterfaceName) ;    
		/*25*/ } 
		/*25*/ if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		/*25*/     return LABEL_EXIT;
		/*25*/ }
		/*26*/ _l(26);
		/*26*/ if (boolVal( op_equal(_proxyAdaptorInterfaceName,"")) ) {
		/*27*/     _l(27);
		/*27*/     if (session.isUnitTest()) {
		/*27*/         session.findStub(new String[] { "T24TraFixServiceImpl.mapToPaymentObject" }).invoke( jVarFactory.get(_iChannel),jVarFactory.get(_iMessageFormat),jVarFactory.get(_iFileContent),_oPaymentObject,_oPaymentResponse,_responseDetails) ;
		/*27*/     } else {
		/*27*/         T24TraFixServiceImpl_mapToPaymentObject_28_cl.INSTANCE(session).invoke( jVarFactory.get(_iChannel),jVarFactory.get(_iMessageFormat),jVarFactory.get(_iFileContent),_oPaymentObject,_oPaymentResponse,_responseDetails) ;    
		/*27*/     } 
		/*27*/     if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		/*27*/         return LABEL_EXIT;
		/*27*/     }
		/*30*/ } else {
		/*29*/     _l(28);
		/*29*/     _l(29);
		/*29*/     CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iChannel),jVarFactory.get(_iMessageFormat),jVarFactory.get(_iFileContent),_oPaymentObject,_oPaymentResponse,_responseDetails );
		/*29*/     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		/*29*/         return LABEL_EXIT;
		/*29*/     }
		/*30*/ }
		/*30*/ _l(30);

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected static final int lbl_initialise = 3 ;
	/**
	 * Blanks the two outputs, the response details and the handler name before process runs. This
	 * is needed because an instance taken from the cache keeps the previous call's values.
	 */
	protected int lbl_initialise(){
		/*36*/ _l(36);
		/*36*/ set(_responseHandlerName, "");
		/*38*/ _l(38);
		/*38*/ set(_oPaymentObject, "");
		/*39*/ _l(39);
		/*39*/ set(_oPaymentResponse, "");
		/*40*/ _l(40);
		/*40*/ set(_responseDetails, "");

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	@Override
	public  jVar invoke (Object... _input_){
		// Exactly five arguments are accepted, matching _paramList_; for example, a call with four
		// throws before anything runs.
		if ( _input_.length != 5 ) throw new RuntimeException("Wrong number of arguments : TraFixService.mapToPaymentObject has 5 arguments ");
		// Do while restart required
		while (true) {
			// Retries with the same inputs each time a NeedRestartException escapes. The restart
			// is reported, the flag is cleared and fresh locals are made by create before the next
			// pass, and the loop repeats as long as restarts keep coming.
			try {
				return invoke(_input_[0],_input_[1],_input_[2],_input_[3],_input_[4]);
			} catch (NeedRestartException e){
				invokeRestart ( "TraFixService_mapToPaymentObject_25_cl", false,  new jVar[] { _iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oPaymentResponse } );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	// instance creation method ... the execution of the component
	public static jRunTime INSTANCE(final jSession sess) {
		// A cached instance is returned as is; only a new instance goes through init, which also
		// runs create because _NeedInitialise_ starts true.
		jRunTime rt = (jRunTime) sess.getRuntimeCache("TraFixService_mapToPaymentObject_25_cl");
		if ( rt == null){
			rt = new TraFixService_mapToPaymentObject_25_cl();
			((TraFixService_mapToPaymentObject_25_cl)rt).init(sess);
		}
		return rt;
	}

	// put this instance back in the cache for reuse
	public void stack(TraFixService_mapToPaymentObject_25_cl rt){
		// Only when the session accepts the instance into its cache does _NeedInitialise_ become
		// false.
		if ( session.setRuntimeCache("TraFixService_mapToPaymentObject_25_cl", rt) ) _NeedInitialise_ = false;
	}
	// execution method: call the main label
	public  jVar invoke (Object i_iChannel, Object i_iMessageFormat, Object i_iFileContent, Object i_oPaymentObject, Object i_oPaymentResponse) {

		// Each argument is wrapped as a jVar and bound to its field, so the labels read and write
		// these fields rather than the raw arguments.
		_iChannel =				toVarNoCache(i_iChannel);
		_iMessageFormat =				toVarNoCache(i_iMessageFormat);
		_iFileContent =				toVarNoCache(i_iFileContent);
		_oPaymentObject =				toVarNoCache(i_oPaymentObject);
		_oPaymentResponse =				toVarNoCache(i_oPaymentResponse);
		// The session precision is saved here and restored after the run, so a change made by a
		// callee does not outlast this call.
		final int precision = session.getPrecision();
		invokeStart( "TraFixService_mapToPaymentObject_25_cl", false, new jVar[] { _iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oPaymentResponse } );
		// k starts at main (0), which is what stays if main throws and the error is handled.
		int k = main;
		JBCCatchableException _catchError_seq_ = null ;
		try {
			k = main();
		} catch(JBCCatchableException e) {
			try {
				// On a catchable error the CATCH.ERROR label runs. If it returns Integer.MIN_VALUE
				// the original error is kept for rethrow, and if it throws, that new error is kept
				// instead; any other return drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchError_seq_ = e;
			} catch(JBCCatchableException e2) {
				_catchError_seq_ = e2;
			}
		}
		// A positive k is a label id that is run through CB; zero or a negative code goes to
		// check.
		if (k > 0) {
			CB(k);
		} else
			check(k);
		// Cleanup, precision restore and re-caching all happen before any kept error is rethrown,
		// so the instance goes back to the cache even on failure.
		release();
		invokeStop ( "TraFixService_mapToPaymentObject_25_cl", false,  new jVar[] { _iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oPaymentResponse } );
		session.setPrecision(precision);

		stack(this); // Put this instance back in the cache for reuse

		if (_catchError_seq_ != null) {
			throw _catchError_seq_;
		} else {
			return  _Sys_RetRoutine;
		}
	}

	////////////////////  utilities //////////////////////
	// Get Component Name in the JAVA Basic
	public String getBASICName(){
		return "TraFixService.mapToPaymentObject";
	}

	// Get Component Name in the JAVA Basic
	public static String getBASICNameStatic(){
		return "TraFixService.mapToPaymentObject";
	}

	public  int getNbLines(){
		return 19;
	}

	public static int getNbLinesStatic(){
		return 19;
	}

	// get the list of variables for this component
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[8];
			_varList_[ 0] ="iChannel(jVar)";
			_varList_[ 1] ="iFileContent(jVar)";
			_varList_[ 2] ="iMessageFormat(jVar)";
			_varList_[ 3] ="oPaymentObject(jVar)";
			_varList_[ 4] ="oPaymentResponse(jVar)";
			_varList_[ 5] ="proxyAdaptorInterfaceName(jVar)";
			_varList_[ 6] ="responseDetails(jVar)";
			_varList_[ 7] ="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	// get the value of a variable with that name
	// be aware that the name is translated into java name.
	public String getVarValue(final String ss){
		// Splits a name like "iChannel(jVar)" into "iChannel" and "jVar"; p > 0 means a name with
		// no "(", or one that starts with it, keeps the default type jVar.
		String S2 = ss, S3 = "jVar";
		final int p = S2.lastIndexOf("(");
		if ( p > 0 ){
			S3 = S2.substring(p+1,S2.length()-1);
			S2 = S2.substring(0,p);
		}
		final String S1 = jSystem.convertNameVar(S2);
		try {

			Field f = null;
			final Class c = this.getClass();
			try{
				// The field is looked up on this class first and then on its direct superclass
				// only, and its real type name replaces the type from the suffix.
				f = c.getDeclaredField(S1);
				S3 = f.getType().getName();
			}catch(NoSuchFieldException ee){
				f = this.getClass().getSuperclass().getDeclaredField(S1);
				S3 = f.getType().getName();
			}
			// Fields not read as long or String are read as a jVar's external string; any failure,
			// including a missing field, yields "N/A".
			if (S3.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (S3.equals("String"))
				return (String)f.get(this);
			else if ( !S3.equals("unknow") ) return ((jVar) f.get(this)).toExternalString();
			try {
				return  ((jVar) f.get(this)).toExternalString();
			} catch (final Exception e3) {
				try {
					return (String) f.get(this);
				} catch (final Exception e4) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (final  Exception e33) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(final String ss,final String sss){
		// Unlike getVarValue, the type here comes only from the name suffix. For example,
		// "count(long)" with "12" calls setLong with 12, a missing suffix writes through jVar.set,
		// and any exception returns "! Failure !".
		String S2 = ss, S3 = "jVar";
		final int p = S2.lastIndexOf("(");
		if ( p > 0 ){
			S3 = S2.substring(p+1,S2.length()-1);
			S2 = S2.substring(0,p);
		}
		final String S1 = jSystem.convertNameVar(S2);
		try {
			Field f = null;
			final Class c = this.getClass();
			try{
				f = c.getDeclaredField(S1);
			}catch(NoSuchFieldException ee){
				f = this.getClass().getSuperclass().getDeclaredField(S1);
			}
			if (S3.equals("long")){
				f.setLong(this,Long.parseLong(sss));
				return sss;
			}
			else if (S3.equals("String")){
				f.set(this ,sss);
				return sss;
			}
			((jVar) f.get(this)).set(sss);
			return sss;
		} catch (final Exception e1) {
			return "! Failure !";
		}
	}

	// Initialise component
	@Override
	public void init(final jSession _session_){
		super.init(_session_);
		// A new or never-cached instance gets fresh locals; a cached one has its existing locals
		// reset.
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	// lazily fetch the component from the session cache, registering it if absent
	private component_PP_TraFixService_19_cl getPP_TraFixService(){
		// Looks in this field, then the session component cache under "PP.TraFixService", and only
		// then builds a new one. It keeps whatever putComponentInCache returns.
		if ( PP_TraFixService != null ) return PP_TraFixService;
		PP_TraFixService = (component_PP_TraFixService_19_cl) getSession().getComponentCache("PP.TraFixService");
		if ( PP_TraFixService == null ) {
			PP_TraFixService = (component_PP_TraFixService_19_cl) getSession().putComponentInCache("PP.TraFixService", new component_PP_TraFixService_19_cl(getSession()));
		}
		return PP_TraFixService;
	}

	public String[] getComponentList(){
		if (_componentList_	== null ) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.TraFixService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are made here; the parameter fields are bound by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_oPaymentObject.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oPaymentResponse.CLEAR();
		_iFileContent.CLEAR();
		_responseHandlerName.CLEAR();
		_iMessageFormat.CLEAR();
		_iChannel.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	// a failed call stack check aborts with LABEL_EXIT instead of running the label
	protected void GOSUB(int label, final boolean checkStack) {
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT.
		// The switch then skips main and check receives LABEL_EXIT; any label other than main
		// leaves result at LABEL_NULL.
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive label id returned
	 * by main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" stack-check key; any id not listed, main included, maps to
	 * "".
	 */
	private String getLabelName(final int label) {
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[5];
			_paramList_[0] = "iChannel";
			_paramList_[1] = "iMessageFormat";
			_paramList_[2] = "iFileContent";
			_paramList_[3] = "oPaymentObject";
			_paramList_[4] = "oPaymentResponse";
		}
		return _paramList_;
	}

	// get the list of the default parameters for this component
	public jVar[]  getParams(){ 
		// Returns the currently bound inputs in the same order as _paramList_.
		return new jVar[] {_iChannel
		,_iMessageFormat
		,_iFileContent
		,_oPaymentObject
		,_oPaymentResponse};
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[5];
			_paramList_[0] = "iChannel";
			_paramList_[1] = "iMessageFormat";
			_paramList_[2] = "iFileContent";
			_paramList_[3] = "oPaymentObject";
			_paramList_[4] = "oPaymentResponse";
		}
		return _paramList_;	
	}

	// get the names of the data structures
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining them with sFM. For example, a suffix
		// "A_B" gives "A.B", and no such fields give an empty value.
		final StringBuilder sb = new StringBuilder();
		boolean F = true;
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!F) sb.append(sFM);
				F = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// get the fields of data structure
	public jVar getDataStructureFields(final Object dsn) {
		// Turns the dots in the name back into underscores, reads that static String[] field and
		// joins its entries with sFM. A missing field or a failed read leaves the result empty.
		final String _dsn_ = dsn.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsn_.replace('.', '_'));
			if (f != null) {
				final String[] tmp = (String[])f.get(null);
				boolean F = true;
				for (final String s : tmp) {
					if(!F) sb.append(sFM);
					F = false;
					sb.append(s);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[]  getDependenciesStatic() { 
		// Names the same three routines that process and finalise call by name through stubs or
		// instances.
		return new String[] {"T24TraFixServiceImpl.mapToPaymentObject","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/../../../build/PP_TraFixService/generated/t24services/JBCAPI/TraFixService.mapToPaymentObject.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/../../../build/PP_TraFixService/generated/t24services/JBCAPI/TraFixService.mapToPaymentObject.b";
	}

	public String getCompileInfo() {
		return "1588018234153\t27 Apr 2020 20:10:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018234153\t27 Apr 2020 20:10:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.TraFixService";
	}

	public static String getPackageBasicStatic() {
		return "PP.TraFixService";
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
		// Returned as the text "false", not a boolean.
		return "false";
	}

}
