/*
 * Runs one cache-loading operation for a payment framework service: it takes a process ID and an
 * error variable, lets a proxy lookup choose which routine does the work, then hands the collected
 * response details to a response handler. invoke(Object...) checks arity and retries after a
 * restart request, while invoke(p0, p1) binds the two parameters and runs main, which calls
 * initialise, process and finalise in that order. Each step returns LABEL_NULL to continue, and
 * any other code cuts the run short. Instances are cached per session through INSTANCE and stack,
 * and the jVar fields are shared by every step of one run.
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

public class PaymentFrameworkService_loadGUIALLCache_28_cl extends jRunTime{

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session's component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService 
								= null;

	/**
	 * keepMoving loops while this is true, and move never clears it, so the loop ends only when
	 * stopMoving runs on some other thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and turns false once stack has stored this instance in the session runtime
	 * cache, after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so both getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * _iProcessID and _oCacheError are rebound from the caller's arguments on each invoke, and
	 * create builds the other three.
	 */
	public jVar _responseDetails; 
	public jVar _proxyAdaptorInterfaceName; 
	public jVar _iProcessID; 
	public jVar _responseHandlerName; 
	public jVar _oCacheError; 
	/**
	 * Negative codes are outcomes of a step, with LABEL_NULL meaning carry on. Positive codes
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() 
	{
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e ) {
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}



	/**
	 * The order matters: initialise empties _oCacheError and _responseDetails before process fills
	 * them, and finalise forwards the filled _responseDetails. A result such as LABEL_EXIT (-3)
	 * from any step is returned at once and skips the later steps.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_process () {
		_l(25);
            // In unit-test sessions a stub registered under the routine's name receives the same
            // argument array in place of the real singleton.
            if (session.isUnitTest()) {			{
					// _proxyAdaptorInterfaceName is passed as the third argument and is tested
					// right after the call, so the callee is meant to set it from the service and
					// operation names.
					session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "loadGUIALLCache", _proxyAdaptorInterfaceName});
			}} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "loadGUIALLCache", _proxyAdaptorInterfaceName});
		}		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
			// If the callee left the subroutine state at LABEL_EXIT, the return above has already
			// ended this step and the rest of main.
			_l(26);
			// An empty name selects the default implementation, and any other string is used as a
			// routine name. For example, "" leads to
			// T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl.
			if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
				_l(27);
            if (session.isUnitTest()) {			{
								session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.loadGUIALLCache"}).invoke(new Object[]{jVarFactory.get(_iProcessID), _oCacheError, _responseDetails});
			}} else {
				T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iProcessID), _oCacheError, _responseDetails});
			}		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		} else {
				_l(28);
				_l(29);
			// CALL_AT looks up the routine by the name held in the variable at run time and passes
			// the same three arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iProcessID), _oCacheError, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
			_l(32,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
	}


	/**
	 * _proxyAdaptorInterfaceName is not cleared here because process sets it through
	 * GetProxyInterface before reading it.
	 */
	protected int lbl_initialise () {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oCacheError,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_finalise () {
		_l(50);
        if (session.isUnitTest()) {			{
					session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
			}} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
			_l(53);
		// The handler routine is named by whatever GetServiceResponseHandler put in
		// _responseHandlerName, and it receives the details gathered in process.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
			_l(55,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... p) {
		if (p.length != 2 )
			throw new RuntimeException ("Wrong number of arguments : PaymentFrameworkService.loadGUIALLCache has 2 arguments ");
		// The loop ends only through the return or an exception other than NeedRestartException.
		// After a restart request it rebuilds the local jVars with create and calls again with the
		// same arguments.
		boolean loop = true;
		while (loop)
		try {
			return invoke(p[0], p[1]);
		} catch (NeedRestartException needRestart ) {
			this.invokeRestart("PaymentFrameworkService_loadGUIALLCache_28_cl",false,new jVar[] {  _iProcessID,  _oCacheError});
			super.setNeedRestart(false);
			this.create();
		}
		return null;
	}




	/**
	 * A cached instance is returned as is. Only a newly built one goes through init, which on a
	 * fresh object always calls create.
	 */
	public static jRunTime INSTANCE(jSession mainSession) {
		jRunTime rCache = null;
		rCache = (jRunTime) mainSession.getRuntimeCache("PaymentFrameworkService_loadGUIALLCache_28_cl");

		if (rCache == null) {
			rCache = new PaymentFrameworkService_loadGUIALLCache_28_cl();
			rCache.init(mainSession);
		}

		return rCache;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so the next init of this
	 * object calls reset on its existing jVars.
	 */
	public void stack(PaymentFrameworkService_loadGUIALLCache_28_cl obj) {
		if (session.setRuntimeCache("PaymentFrameworkService_loadGUIALLCache_28_cl",obj))
			_NeedInitialise_= false;
	}




	/**
	 * A JBCCatchableException from main is first given to lbl_CATCH__ERROR. It is kept for
	 * rethrowing only if that handler returns Integer.MIN_VALUE, and an exception thrown by the
	 * handler itself replaces it.
	 */
	public jVar invoke(Object p0, Object p1) {

		_iProcessID = toVarNoCache(p0); 
		_oCacheError = toVarNoCache(p1); 
		int index = 0;
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not outlast this call.
		index  = session.getPrecision();
		int label = 0;

		invokeStart("PaymentFrameworkService_loadGUIALLCache_28_cl",false, new jVar[] {  _iProcessID,  _oCacheError} );
		JBCCatchableException catchable = null;
		try {
			label = main();
		} catch(JBCCatchableException ex){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = ex;
				}
			} catch(JBCCatchableException ex1){
				catchable = ex1;
			}
		} 
		// A positive label is dispatched through CB, which skips the call-stack check. A zero or
		// negative code goes to check.
		if (label > 0) { 
			CB(label); 
		} else { 
			check(label); 
		}
		release();
		invokeStop("PaymentFrameworkService_loadGUIALLCache_28_cl",false, new jVar[] {  _iProcessID,  _oCacheError});
		session.setPrecision(index);

		// The instance goes back to the cache before any rethrow, so it is stored even when the
		// run failed.
		stack(this);
		if(catchable != null) {
			throw catchable;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public  String getBASICName() {
		return("PaymentFrameworkService.loadGUIALLCache");
	}
	static public String getBASICNameStatic() {
		return("PaymentFrameworkService.loadGUIALLCache");
	}
	public  int getNbLines() {
		return 18 ;
	}
	static public int getNbLinesStatic() {
		return 18 ;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5] ;
			_varList_[0] = "iProcessID(jVar)" ; 
			_varList_[1] = "oCacheError(jVar)" ; 
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)" ; 
			_varList_[3] = "responseDetails(jVar)" ; 
			_varList_[4] = "responseHandlerName(jVar)" ; 
		}
		return _varList_ ;
	}
	/**
	 * Parses "name(type)". For example, "oCacheError(jVar)" gives i = 11 and objectName
	 * "oCacheError". The field is sought on this class, then on the direct superclass, and the
	 * branch is chosen by the field's Java type name. Any failure, including a missing field,
	 * yields "N/A".
	 */
	public String getVarValue(String varName)  {
		int i = varName.lastIndexOf("(");

		String className	= "jVar";
		String objectName ;
		if ( i > 0 ) {
			className	= varName.substring(i+1,varName.length()-1);
			objectName	= varName.substring(0,i);
		} else {
			objectName = varName ;
		}
		String varConvName = jSystem.convertNameVar(objectName);
		try {
			Class c = this.getClass() ;
			Field objectName2 = null ;
			String typeField ;
			try {
				objectName2 = c.getDeclaredField(varConvName);
				typeField = objectName2.getType().getName();
			} catch (java.lang.NoSuchFieldException  e ) {
					Class cc = this.getClass().getSuperclass() ;
					objectName2  = cc.getDeclaredField(varConvName);
					typeField = objectName2.getType().getName();
			}
			if ( typeField.equals("long")){
				return String.valueOf(((Long)objectName2.get(this)).longValue());
			} else if ( typeField.equals("String")) {
				return (String)objectName2.get(this);
			} else if ( typeField.equals("unknow")) {
				try {
					String res = ((jVar)objectName2.get(this)).toExternalString();
					return res ;
				} catch (Exception exc) {
					try {
						String res = (String)objectName2.get(this);
						return res ;
					} catch (Exception exc1) {
						try {
							return String.valueOf(((Long)objectName2.get(this)).longValue());
						} catch (Exception exc2) {
						}
					}
				}
				return "N/A";
			} else {
			    return ((jVar)objectName2.get(this)).toExternalString();
			}
		} catch (Exception exec ) {
			return "N/A";
		}

	}
	/**
	 * Unlike getVarValue, the branch here follows the type suffix in varName, and no suffix means
	 * jVar. It returns varValue on success and "! Failure !" if the lookup, parse or assignment
	 * throws.
	 */
	public String setVarValue(String varName, String varValue)  {

	    int i = varName.lastIndexOf("(");

		String className	= "jVar";
		String objectName ;
		if ( i > 0 ) {
			className	= varName.substring(i+1,varName.length()-1);
			objectName	= varName.substring(0,i);
		} else {
			objectName = varName ;
		}
		String varConvName = jSystem.convertNameVar(objectName);
		try {
			Class c = this.getClass() ;
			Field field = null ;
			try {
				field = c.getDeclaredField(varConvName);
			} catch (java.lang.NoSuchFieldException  e ) {
					Class cc = this.getClass().getSuperclass() ;
					field  = cc.getDeclaredField(varConvName);
			}
			if (className.equals("long")) { 
	            // A non-numeric varValue makes Long.parseLong throw, and the catch below turns
	            // that into the failure string.
	            field.setLong(this, Long.parseLong(varValue));
	            return varValue;
			} else if ( className.equals("String")) {
            	field.set(this, varValue);
	            return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
	            return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession mainSession) {
		super.init(mainSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}





	
	/**
	 * Uses the value returned by putComponentInCache rather than the new object, so whatever the
	 * session keeps under that key becomes this field.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    	if (PP_PaymentFrameworkService == null) {
    		PP_PaymentFrameworkService =  (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    	}
		return PP_PaymentFrameworkService;
    }



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.PaymentFrameworkService" ; 
		}
		return _componentList_ ;
	}








	/**
	 * Only the three locals are built here, since invoke binds _iProcessID and _oCacheError from
	 * its arguments.
	 */
	public void create() {
		_responseDetails= jVarFactory.get();
		_proxyAdaptorInterfaceName= jVarFactory.get();
		_responseHandlerName= jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iProcessID.CLEAR();
		_responseHandlerName.CLEAR();
		_oCacheError.CLEAR();
	}
	/**
	 * Releases only the locals made by create, and leaves the caller-supplied parameters alone.
	 */
	public void release() {
		_responseDetails .release() ;
		_proxyAdaptorInterfaceName .release() ;
		_responseHandlerName .release() ;
	}


	protected void GOSUB(final int routine) {
		GOSUB(routine,true);
	}
	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and routine becomes -3, which matches
	 * no case, so check receives LABEL_EXIT. Through CB, lbl_process (2) also matches no case, and
	 * check receives LABEL_NULL.
	 */
	protected void GOSUB(int routine, boolean checkStack) {
		int ret = LABEL_NULL ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// only the main label is dispatched here
		switch(routine) {
			case main : 
				ret = main();
			break;
			default :
			break;
		}
		check(ret);
	}
	protected void CB(final int routine) {
		GOSUB(routine,false);
	}
	/**
	 * main and any unknown code map to "", so the stack check records "-gs:" for them.
	 */
	private String getLabelName(int routine) {

		if (routine == lbl_finalise)  {
			return "finalise" ;
		} else if (routine == lbl_process)  {
			return "process" ;
		} else if (routine == lbl_initialise)  {
			return "initialise" ;
		}
		return "";
	}
	public String[] getParamList()       {
		if (_paramList_ == null ) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "iProcessID" ; 
			_paramList_[1] = "oCacheError" ; 
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call from the current field values.
	 */
	public jVar[] getParams()       {
			return new jVar[] { _iProcessID, _oCacheError } ; 
	}

	static public String[] getParamListStatic()       {
		if (_paramList_ == null ) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "iProcessID" ; 
			_paramList_[1] = "oCacheError" ; 
		}
		return _paramList_ ;
	}


	/**
	 * Scans the public fields of this class and its supertypes. For example, a field named prefix
	 * + "A_B" is listed as "A.B". Names are joined with sFM, and an empty jVar results when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
        for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (first) {
					first = false;
				} else {
					dataStructures.append(sFM);
				}
				dataStructures.append(field
						.getName()
						.substring(prefix.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder fieldsList = new StringBuilder();

		try {
		String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName
						.replace('.', '_');
			// getField throws rather than returning null when the name is absent, so the catch
			// below gives the empty result.
			Field f = this.getClass().getField(fieldName);
			if (f != null) {
				// The matching field must be static and hold a String[], because it is read with a
				// null receiver.
				String[] fields	= (String[]) f.get(null);
				boolean first = true;
				for (String fieldId : fields) {
					if (first) {
						first = false;
					} else {
						fieldsList.append(sFM);
					}
					fieldsList.append(fieldId);
				}
			}
		} catch (Exception e) {
			// no fields for the ds found
		}

		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Lists the three routines that process and finalise call by name.
	 */
	static public String[] getDependenciesStatic()       {
		String[] deps = new  String[3];
		deps[0]="GetProxyInterface";
		deps[1]="GetServiceResponseHandler";
		deps[2]="T24PaymentFrameworkServiceImpl.loadGUIALLCache";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.loadGUIALLCache.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.loadGUIALLCache.b";
	}
	public String  getCompileInfo() {
		return "1588018194267\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	static public String  getCompileInfoStatic() {
		return "1588018194267\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}
	static public String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { 
		return "R20_AMR.0"; 
	}

	static public String getVersionStatic() { 
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo() { 
		return "false"; 
	}
}
