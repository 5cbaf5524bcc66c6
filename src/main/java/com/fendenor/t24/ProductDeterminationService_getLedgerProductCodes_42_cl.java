/*
 * Routes one ledger product code request through three stages that main runs in order: initialise
 * blanks the outputs, process calls either a default implementation routine or an adaptor routine
 * whose name is looked up at runtime, and finalise passes the response details to a response
 * handler routine, also looked up by name. Each stage returns LABEL_NULL to let main go on, or
 * LABEL_EXIT as soon as a called routine leaves the session in the exit state, which ends the run
 * early. invoke binds the three parameters, runs main, cleans up and puts the instance in the
 * session runtime cache so INSTANCE can reuse it for the next call in that session. The varargs
 * invoke retries the whole run whenever a NeedRestartException is raised.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's variables as fields, so one instance serves one call at a time and is reused
 * across calls through the session cache.
 */
public class ProductDeterminationService_getLedgerProductCodes_42_cl extends jRunTime{

	//***********************************************************
	// Variable and Object declaration
	//***********************************************************
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false once stack has cached this instance, after which init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The request and the two output variables named in getParamList are bound by invoke on each
	 * call; the other three are local working variables built by create.
	 */
	public jVar _iLedgerProductCodeRequest;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oLedgerProductCodeError;
	public jVar _responseHandlerName;
	public jVar _oLedgerProductCodeDetails;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
	/**
	 * An interrupt is swallowed, so an interrupt alone does not end keepMoving.
	 */
	public void move(){ try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; }



	//***********************************************************
	//	Line #17 : ****************************************	
	//***********************************************************
	protected static final int LABEL_EXIT = -3;  //SUBROUTINE-RUNTIME ONLY
	/**
	 * Negative label codes are control signals rather than labels: LABEL_NULL means carry on,
	 * while LABEL_EXIT and LABEL_STOP end the run.
	 */
	protected static final int LABEL_STOP = -2;  //TOP LEVEL-RUNTIME ONLY
	protected static final int LABEL_NULL = -1;  //GOTO
	protected static final int main = 0;
	/**
	 * Any stage returning something other than LABEL_NULL is returned at once, so when process
	 * exits, finalise and its response handler never run.
	 */
	protected int main() {
		_l(17,180);		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	//***********************************************************
	//	Line #18 : ****************************************	
	//***********************************************************
		_l(18,180);		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	//***********************************************************
	//	Line #19 : ****************************************	
	//***********************************************************
		_l(19,180);		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	//***********************************************************
	//	Line #21 : ****************************************	
	//***********************************************************
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;		return LABEL_NULL;
	}

	//***********************************************************
	//	Line #25 : ****************************************	
	//***********************************************************
	protected static final int lbl_process= 2;
	/**
	 * Chooses which routine produces the ledger product codes, depending on the adaptor name held
	 * in _proxyAdaptorInterfaceName after the GetProxyInterface call.
	 */
	protected int lbl_process() {
		_l(25);
		// in unit tests the registered stub is called instead
		if (session.isUnitTest()) {
			// Under unit tests the stub registered under that name gets the same three arguments
			// as the real routine.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "ProductDeterminationService", "getLedgerProductCodes", _proxyAdaptorInterfaceName });
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "ProductDeterminationService", "getLedgerProductCodes", _proxyAdaptorInterfaceName });
		}
		//check exit states
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is used as the
		// name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")) )
		{
			_l(27);
			if (session.isUnitTest()) {
				// Both branches pass the same four arguments: the request, the details and error
				// outputs, and _responseDetails, which finalise later hands to the response
				// handler.
				session.findStub(new String[] { "T24ProductDeterminationServiceImpl.getLedgerProductCodes" }).invoke(new Object[] { jVarFactory.get(_iLedgerProductCodeRequest), _oLedgerProductCodeDetails, _oLedgerProductCodeError, _responseDetails });
			}
			else {
				T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iLedgerProductCodeRequest), _oLedgerProductCodeDetails, _oLedgerProductCodeError, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(28);
			_l(29);
			// calls the proxy adaptor routine named at runtime
			{
				// CALL_AT resolves the routine from the string at runtime, so the adaptor name
				// must match a callable routine.
				CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]  { jVarFactory.get(_iLedgerProductCodeRequest), _oLedgerProductCodeDetails, _oLedgerProductCodeError, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {	
				return LABEL_EXIT;
			}
		}
		_l(30);

	//***********************************************************
	//	Line #32 : ****************************************	
	//***********************************************************
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;		return LABEL_NULL;
	}

	//***********************************************************
	//	Line #36 : ****************************************	
	//***********************************************************
	protected static final int lbl_initialise= 3;
	/**
	 * Blanks the outputs and the handler name before any routine runs, so anything the caller
	 * passed in those output variables is discarded.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"") ;
		_l(38);
		set(_oLedgerProductCodeDetails,"") ;
		_l(39);
		set(_oLedgerProductCodeError,"") ;
		_l(40);
		set(_responseDetails,"") ;

	//***********************************************************
	//	Line #42 : ****************************************	
	//***********************************************************
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;		return LABEL_NULL;
	}

	//***********************************************************
	//	Line #51 : ****************************************	
	//***********************************************************
	protected static final int lbl_finalise= 1;
	/**
	 * Asks GetServiceResponseHandler for a handler name, then calls that handler with the response
	 * details gathered by process.
	 */
	protected int lbl_finalise() {
		_l(51);
		// in unit tests the registered stub is called instead
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		//check exit states
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		// calls the response handler routine named at runtime
		{
			// The handler receives only _responseDetails, not the details or error outputs.
			CALL_AT(_responseHandlerName.toString(), new Object[]  { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {	
			return LABEL_EXIT;
		}

	//***********************************************************
	//	Line #56 : ****************************************	
	//***********************************************************
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;		return LABEL_NULL;
	}

	//***********************************************************
	//  jRunTime Methods Section
	//***********************************************************

	@Override
	public jVar invoke(Object ...args) {
		jVar retVal = null;
		// Exactly three arguments are accepted, matching the three entries of getParamList.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "+"ProductDeterminationService.getLedgerProductCodes has 3 arguments ");
		}

		// Repeats until a pass completes without a restart request; each retry records the
		// restart, clears the restart flag and rebuilds the local variables with create before
		// calling invoke again with the same arguments.
		while (true) {
			try {		
				retVal = invoke(args[0],args[1],args[2]);
				return retVal;
			} catch (NeedRestartException e) {
				invokeRestart("ProductDeterminationService_getLedgerProductCodes_42_cl",false,(jVar []) new jVar[] {_iLedgerProductCodeRequest,_oLedgerProductCodeDetails,_oLedgerProductCodeError});
				super.setNeedRestart(false);
				create();
			}
		}
	} 
	/**
	 * Returns the instance cached for this session, or builds and initialises a new one; the new
	 * one enters the cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("ProductDeterminationService_getLedgerProductCodes_42_cl");
		if(result==null) {
			result=new ProductDeterminationService_getLedgerProductCodes_42_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(ProductDeterminationService_getLedgerProductCodes_42_cl aCache)
	{
		// Only when the cache accepts the instance does later init call reset rather than create.
		if(session.setRuntimeCache("ProductDeterminationService_getLedgerProductCodes_42_cl",aCache))
			_NeedInitialise_=false;
	}
	public ProductDeterminationService_getLedgerProductCodes_42_cl() {
		super();
	}
	/**
	 * Binds the parameters, saves the session precision, runs main between invokeStart and
	 * invokeStop, then releases the locals, restores the precision and caches the instance before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object p_iLedgerProductCodeRequest,Object p_oLedgerProductCodeDetails,Object p_oLedgerProductCodeError){
		_iLedgerProductCodeRequest	=toVarNoCache(p_iLedgerProductCodeRequest);
		_oLedgerProductCodeDetails	=toVarNoCache(p_oLedgerProductCodeDetails);
		_oLedgerProductCodeError	=toVarNoCache(p_oLedgerProductCodeError);

		int  _Sys_icPrecision=session.getPrecision();
		invokeStart("ProductDeterminationService_getLedgerProductCodes_42_cl",false,new jVar[] {_iLedgerProductCodeRequest,_oLedgerProductCodeDetails,_oLedgerProductCodeError});

		JBCCatchableException exception = null;
		int phase=0;

		try {
			phase=main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR handles the error; when it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, and an exception raised by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception=ex;
				}
			} catch (JBCCatchableException ex2) {
				exception=ex2;
			}
		}
		// A positive phase is a label to continue at through CB, which skips the call stack check;
		// zero or negative codes go to check.
		if(phase>0) CB(phase);else check(phase);
		release();
		invokeStop("ProductDeterminationService_getLedgerProductCodes_42_cl",false,new jVar[] {_iLedgerProductCodeRequest,_oLedgerProductCodeDetails,_oLedgerProductCodeError});
		session.setPrecision(_Sys_icPrecision);
		stack(this);
		// The exception is rethrown only after cleanup and stack, so the instance is back in the
		// cache even when the call fails.
		if(exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("ProductDeterminationService.getLedgerProductCodes");
	}

	public static String getBASICNameStatic() {
		return("ProductDeterminationService.getLedgerProductCodes");
	}

	public int getNbLines() {
		return(19);
	}

	public static int getNbLinesStatic() {
		return(19);
	}

	private String[] _varList_=null;
	/**
	 * Each entry carries a "(jVar)" suffix, the same format that getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="iLedgerProductCodeRequest(jVar)";
			_varList_[1]="oLedgerProductCodeDetails(jVar)";
			_varList_[2]="oLedgerProductCodeError(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves the field by reflection on this class, then on its superclass, and formats its
	 * value by type; any failure, including an unknown name, leaves the result "N/A". For example
	 * "responseDetails(jVar)" has its "(" at index 15, giving "responseDetails", which is then
	 * converted by jSystem.convertNameVar.
	 */
	public String getVarValue(String pVarname) {
		String result="N/A";
		String varname=pVarname;
		//strip the "(type)" suffix
		int index = varname.lastIndexOf("(") ;
		String vartype = "jVar";
		// The test is index > 0, so a name that begins with "(" is used whole.
		if (index > 0) {
			String varIndex = varname.substring(index+1, varname.length()-1);
			varname = varname.substring(0,index);
		}
	
		//1st convert pVarname to the variable name from the BASIC
		varname=jSystem.convertNameVar(varname);
		java.lang.reflect.Field v;
		try {			
			Class c = this.getClass();
			v=null;
			try{
				v = c.getDeclaredField(varname);
				vartype =v.getType().getName(); 
			}catch(java.lang.NoSuchFieldException e){
				// If the superclass lacks the field too, the exception reaches the outer catch and
				// "N/A" is returned.
				v = this.getClass().getSuperclass().getDeclaredField(varname);
				vartype =v.getType().getName(); 

			}
			if(vartype.equals("long")) result= String.valueOf(((Long)v.get(this)).longValue());
			else if(vartype.equals("String")) result= (String)v.get(this);			
			else if(!vartype.equals("unknow")) result=((jVar)v.get(this)).toExternalString();
			else{
				try { result= ((jVar)v.get(this)).toExternalString(); }
				catch(Exception e){
					try { result= (String)v.get(this); }
					catch(Exception e1){
						try { result= String.valueOf(((Long)v.get(this)).longValue()); }
						catch(Exception e2){
						}				
					}
				}
			}
		}catch(Exception e){
		}
		return result;
	}

	//set the value
	public String setVarValue(String pVarname,String value) {
		String varname=pVarname;
		String result="! Failure !";

		//the "(type)" suffix gives the variable type
		int index = varname.lastIndexOf("(") ;
		String vartype = "jVar";
		if (index > 0) {
			String varIndex = varname.substring(index+1, varname.length()-1);
			vartype = varIndex;
			varname = varname.substring(0,index);
		}
		//1st convert pVarname to the variable name from the BASIC
		varname=jSystem.convertNameVar(varname);
		jVar v;
		try {
			java.lang.reflect.Field vr;
			Class c = this.getClass();
			vr=null;
			try{
				vr = c.getDeclaredField(varname);
			}catch(java.lang.NoSuchFieldException e){
				vr = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if(vartype.equals("long")) {
				vr.setLong(this,Long.parseLong(value));
				result=value;
			}else if(vartype.equals("String")) {
				vr.set(this,value);
				result=value;
			}else{
				v = (jVar)vr.get(this);
				v.set(value);
				result=value;
			}
		}catch(Exception e){
		}
		return result;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// A fresh instance builds its locals; a cached one resets them.
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks in the field first, then in the session component cache, and only then creates and
	 * caches a new component, so one component object is shared per session.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if(PP_ProductDeterminationService!=null) return PP_ProductDeterminationService;
		PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if(PP_ProductDeterminationService==null) PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		return PP_ProductDeterminationService;
	}

	private String[] _componentList_=null;
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.ProductDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Builds only the local variables; the parameters are bound later by invoke.
	 */
	public void create() {
		_responseDetails			=jVarFactory.get();
		_proxyAdaptorInterfaceName	=jVarFactory.get();
		_responseHandlerName		=jVarFactory.get();
	}
	public void reset() {
		_responseDetails			.reset();
		_proxyAdaptorInterfaceName	.reset();
		_responseHandlerName		.reset();
	}
	public void CLEAR() {
		_file0001				.CLEAR();
		_iLedgerProductCodeRequest	.CLEAR();
		_responseDetails			.CLEAR();
		_proxyAdaptorInterfaceName	.CLEAR();
		_oLedgerProductCodeError	.CLEAR();
		_responseHandlerName		.CLEAR();
		_oLedgerProductCodeDetails	.CLEAR();
	}
	/**
	 * Called after every run of main, before invokeStop.
	 */
	public void release() { 	
		_responseDetails			.release();
		_proxyAdaptorInterfaceName	.release();
		_responseHandlerName		.release();
	}
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel,true);
	}
	/**
	 * A failed call stack check forces the exit state (-3) and skips the dispatch. Only main can
	 * be dispatched, so any other passing label leaves rc at -1, which is handed to check.
	 */
	protected void GOSUB(int gotoLabel,boolean callStackCheck) {
		int rc=-1;
		if (callStackCheck) try {
			checkCallStack("-gs:"+getLabelName(gotoLabel));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			gotoLabel=LABEL_EXIT;
			rc=gotoLabel;
		}
		switch(gotoLabel) {
		case main:	rc=main();		break;
		}
		check(rc);
	}

	/**
	 * Continues at a label returned by main without the call stack check.
	 */
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel,false);
	}
	/**
	 * Supplies the label name recorded by the call stack check; unknown codes, such as main, give
	 * "".
	 */
	private String getLabelName(int gotoLabel) {
		switch(gotoLabel) {
		case lbl_finalise  : return("finalise");
		case lbl_process   : return("process");
		case lbl_initialise : return("initialise");
		}
		return("");
	}
	private static String[] _paramList_=null;
	/**
	 * The static array is shared with getParamListStatic, and whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="iLedgerProductCodeRequest";
			_paramList_[1]="oLedgerProductCodeDetails";
			_paramList_[2]="oLedgerProductCodeError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_iLedgerProductCodeRequest,_oLedgerProductCodeDetails,_oLedgerProductCodeError};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="iLedgerProductCodeRequest";
			_paramList_[1]="oLedgerProductCodeDetails";
			_paramList_[2]="oLedgerProductCodeError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Lists data structure names from public fields carrying the marker prefix, turning
		// underscores into dots; a field named with the prefix followed by "A_B" yields "A.B".
		// Names are joined with sFM.
		java.lang.reflect.Field fields[] = (this.getClass()).getFields();
		boolean first=true;
		StringBuilder b=new StringBuilder();
		for(java.lang.reflect.Field f:fields) {	
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) b.append(sFM);
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(b.toString());
	}
	/**
	 * Reverses that mapping: dots in the name become underscores to find the static String[]
	 * field, whose entries are joined with sFM; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pFileName) {
		String fileName=pFileName.toString();
		java.lang.reflect.Field field;
		String[] fields;
		StringBuilder b = new StringBuilder();
		boolean first=true;
		try {
			field = (this.getClass()).getField(("_h__i__d__d__e__n__fields_"+fileName.replace('.','_')));
			if(field!=null) {
				fields = (String[]) (String[])(field.get(null));
				for(String df:fields) {
					if(!first) b.append(sFM);
					first=false;
					b.append(df);
				}
			}
		}catch (Exception e1) {};
		return jVarFactory.get(b.toString());
	}
	/**
	 * Lists the three routines this one calls by fixed name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"T24ProductDeterminationServiceImpl.getLedgerProductCodes"
					,"GetProxyInterface","GetServiceResponseHandler"
		};
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.getLedgerProductCodes.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.getLedgerProductCodes.b");
	}
	public String getCompileInfo() {
		return("1588018222667\t27 Apr 2020 20:10:22\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018222667\t27 Apr 2020 20:10:22\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return ("PP.ProductDeterminationService");
	}
	public static String getPackageBasicStatic() {
		return ("PP.ProductDeterminationService");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
