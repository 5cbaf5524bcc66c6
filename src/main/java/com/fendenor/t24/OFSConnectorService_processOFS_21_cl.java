/*
 * Runs one call of the processOFS service operation, taking a request and a response variable,
 * then cleaning up and caching itself for reuse. The public two-argument invoke binds the
 * arguments and runs main, which performs three steps in order: lbl_initialise clears the outputs,
 * lbl_process sends the request, and lbl_finalise passes the gathered details to a response
 * handler. Each step returns -1 to let main continue; any other value, such as LABEL_EXIT after a
 * called routine sets that state, is returned straight up to invoke. The remaining members expose
 * variables, parameters and metadata by name, mostly through reflection.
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

public class OFSConnectorService_processOFS_21_cl extends jRunTime {
	// EB
	public component_EB_OFSConnectorService_23_cl EB_OFSConnectorService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its runtime cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() 	{ _inMove_ = true; while (_inMove_) { move(); } }
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Only _ofsRequest and _ofsResponse are parameters, rebound on every invoke; the other three
	 * are locals that create, reset and release manage.
	 */
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _ofsResponse ;
	public jVar _ofsRequest ;
	public jVar _responseHandlerName ;
	
	//---------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: -1 means go on to the next step, -3 ends the routine, and 0 to 3 identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	//---------------------------------
  
  	protected int main()  {
		// The order matters: lbl_initialise clears the outputs before lbl_process fills them, and
		// lbl_finalise then reads _responseDetails.
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}	
	
	/**
	 * Asks GetProxyInterface for an adaptor routine name for this service and operation, written
	 * into _proxyAdaptorInterfaceName; in unit-test sessions a stub registered under the same name
	 * is called instead.
	 */
	protected int lbl_process()  {
		_l(25);
if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"OFSConnectorService","processOFS",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"OFSConnectorService","processOFS",_proxyAdaptorInterfaceName});
		}
		 // A called routine that leaves the session's subroutine state at -3 ends this routine
		 // with LABEL_EXIT, and later steps do not run.
		 if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(26);
		 // An empty adaptor name selects the default implementation routine; any other name is
		 // called dynamically.
		 if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
if (session.isUnitTest()) {
				session.findStub(new String[]{"T24OFSConnectorServiceImpl.processOFS"}).invoke(new Object[]{jVarFactory.get(_ofsRequest),_ofsResponse,_responseDetails});
			} else {
				T24OFSConnectorServiceImpl_processOFS_24_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_ofsRequest),_ofsResponse,_responseDetails});
			}
			 if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		} else {
			_l(28);
			_l(29);
			// Passes jVarFactory.get(_ofsRequest) rather than _ofsRequest itself, while
			// _ofsResponse and _responseDetails are passed directly so the callee can fill them.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_ofsRequest),_ofsResponse,_responseDetails});
			 if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}	
	
	/**
	 * _ofsResponse belongs to the caller, so the caller's response variable is emptied here before
	 * processing starts.
	 */
	protected int lbl_initialise()  {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_ofsResponse,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}	
	
	/**
	 * Looks up the name of a response handler routine, then calls it by that name with the details
	 * the processing step collected.
	 */
	protected int lbl_finalise()  {
		_l(50);
if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		 if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		 if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}	
  
  /**
   * Requires exactly two arguments. If a NeedRestartException escapes, the call is re-registered,
   * the restart flag is cleared, fresh locals are built with create, and the whole call is tried
   * again, with no limit on attempts.
   */
  @Override
  public jVar invoke(Object... p){
  		if (p.length != 2) {
			throw new RuntimeException("Wrong number of arguments "+": "+"OFSConnectorService.processOFS has 2 arguments ");
		}
		do {
			try {
				return invoke(p[0],p[1]);
			} catch (NeedRestartException restart) {
				invokeRestart("OFSConnectorService_processOFS_21_cl",false,new jVar[]{_ofsRequest,_ofsResponse});
				super.setNeedRestart(false);
				this.create();
			}
		} while(true);
  }
  
  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl =  (jRunTime) session.getRuntimeCache("OFSConnectorService_processOFS_21_cl");
		if  ( cl == null) {
			cl = new OFSConnectorService_processOFS_21_cl();
			cl.init(session);
		}
		return cl;
	}
	/**
	 * Puts this instance into the session's runtime cache after a call finishes.
	 */
	public void stack(OFSConnectorService_processOFS_21_cl runtime) {
		if (session.setRuntimeCache("OFSConnectorService_processOFS_21_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Cleanup (release, invokeStop, restoring precision, stack) runs even when an error is caught,
	 * and the error is rethrown only afterwards.
	 */
	public jVar invoke(Object p1, Object p2){
			Throwable _throwable_ = null; 
		_ofsRequest = toVarNoCache(p1);
		_ofsResponse = toVarNoCache(p2);
		// Saved here and restored before returning, so a change made by any called routine does
		// not leak back to the caller.
		int currentPrecision = session.getPrecision(); 
		invokeStart("OFSConnectorService_processOFS_21_cl",false,new jVar[]{_ofsRequest,_ofsResponse});
		int _lblResult = 0;
		try {
			_lblResult = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR is not defined in this class; a return of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception thrown from it
				// replaces the original.
				if  ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_throwable_ = e ;
				}
			} catch (JBCCatchableException _e_) {
				_throwable_ = _e_ ;
			}
		}
		// A positive label result is run as a GOSUB without the call-stack check; zero or a
		// negative one such as LABEL_EXIT (-3) goes to check.
		if (_lblResult > 0) {
			CB(_lblResult);
		} else {
			check(_lblResult);
		}
		// Only the three locals are released; the two parameters stay with the caller.
		release();
		invokeStop("OFSConnectorService_processOFS_21_cl",false,new jVar[]{_ofsRequest,_ofsResponse});
		session.setPrecision(currentPrecision);
		stack ( this);
		if ( _throwable_ != null)
			throw (JBCCatchableException ) _throwable_;
		return _Sys_RetRoutine;
	}
  
  public String getBASICName() {
   return "OFSConnectorService.processOFS";
  }
  
	public static String getBASICNameStatic() {
		return "OFSConnectorService.processOFS";
	}

	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ofsRequest(jVar)";
			_varList_[1] = "ofsResponse(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	// get STR
	public String getVarValue(String localVar) {
		
		// Splits a name like "ofsRequest(jVar)": "(" is at index 10, so typeVar becomes "jVar" and
		// localVar becomes "ofsRequest" before convertNameVar maps it to a field name. The type
		// suffix is parsed but not used for reading.
		int index = localVar.lastIndexOf("(") ;
				String typeVar = "jVar" ;
				if ( index > 0) {
					typeVar = localVar.substring(index+1,localVar.length()-1);
					localVar = localVar.substring(0,index);
				  }
				
				localVar= jSystem.convertNameVar(localVar);
				
				try {
					Class cl = this.getClass();
					java.lang.reflect.Field myField= null;
					Class attrType = null;				
					// Looks for the field on this class first and then on its direct superclass
					// only.
					try {
						myField = cl.getDeclaredField(localVar);
						attrType = myField.getType();
					} catch (NoSuchFieldException ex) {
						Class superClass = this.getClass().getSuperclass();
						myField = superClass.getDeclaredField(localVar);
						attrType = myField.getType();
					}
					
					
					if (attrType.getName().equals("long")) {
						return String.valueOf(myField.get(this));
					} else 
					if (attrType.getName().equals("String")) {
						return (String) myField.get(this);
					} else 
					if (attrType.getName().equals("unknow")) {
						try {
							jVar value = (jVar) myField.get(this);
							return value.toExternalString();
						} catch (Exception ex) {
							// in case the variable was not initialized
							try {
								String value = (String) myField.get(this);
								return value;
							} catch (Exception ex1) {
								// in case the variable was not initialized
								try {
									String value = String.valueOf(((Long) myField.get(this)).longValue());
									return value;
								} catch (Exception ex2) {
									// in case the variable was not initialized
								}
							}
						}
					} else {
						// The jVar fields of this class reach this branch. Any failure, including
						// a missing field or a null value, makes the method return "N/A".
						return ((jVar) myField.get(this)).toExternalString();
					}
				} catch (Exception e) {
				}
					
					return "N/A";
				}
	/**
	 * Parses the same "name(type)" form as getVarValue, but here the suffix chooses how the value
	 * is written; a name without a suffix is treated as jVar.
	 */
	public String setVarValue(String localVar,String value) {
		int index = localVar.lastIndexOf("(") ;
		String typeVar = "jVar" ;
		if ( index > 0) {
			typeVar = localVar.substring(index+1,localVar.length()-1);
			localVar = localVar.substring(0,index);
		  }
		localVar= jSystem.convertNameVar(localVar);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field myField= null;
			try {
				myField = cl.getDeclaredField(localVar);
			} catch (NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				myField = superClass.getDeclaredField(localVar);
			}
			
			
			// For "long", a value that does not parse throws, so the method returns "! Failure !"
			// and leaves the field unchanged.
			if (typeVar.equals("long")) {
				Long lvalue = Long.parseLong(value);
				myField.setLong(this, lvalue);
				return value;
			} else 
			if (typeVar.equals("String")) {
				myField.set(this, value);
				return value;
			} else {
				((jVar) myField.get(this)).set(value);;
				return value;
			}
		} catch (Exception e) {
		}
			
			return "! Failure !";
		}
	/**
	 * Sets up the session through the superclass before creating or resetting the locals.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) {	
			create(); 
		} else {	
			reset();
		}
		
	}
	/**
	 * Fetches the component lazily: first from this field, then from the session's component
	 * cache, and otherwise by creating one and storing the result of putComponentInCache.
	 */
	private component_EB_OFSConnectorService_23_cl getEB_OFSConnectorService() {
		if (EB_OFSConnectorService != null) return EB_OFSConnectorService;
		EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl)getSession().getComponentCache("EB.OFSConnectorService");
		if (EB_OFSConnectorService == null) 
			EB_OFSConnectorService = ( component_EB_OFSConnectorService_23_cl)getSession().putComponentInCache("EB.OFSConnectorService",new component_EB_OFSConnectorService_23_cl(getSession()));
		return EB_OFSConnectorService;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.OFSConnectorService";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are built here; the parameters come from toVarNoCache in invoke.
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
	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ofsResponse.CLEAR();
		_ofsRequest.CLEAR();
		_responseHandlerName.CLEAR();
		
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
		
	}
    
    protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
    /**
     * When chkgosub is true, a failed call-stack check sets the session state to LABEL_EXIT. Only
     * the main label is dispatched; other labels leave the result at -1 or LABEL_EXIT for check.
     */
    protected void GOSUB(int lbl,boolean chkgosub) {
		int _lblResult = -1 ;
		if (chkgosub) {
		try {
			checkCallStack( "-gs:"+getLabelName(lbl));
		} catch (Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			_lblResult = LABEL_EXIT;
		  }
		}
		switch (lbl) {
			case main :
				_lblResult = main();
				break;
		}
		check(_lblResult);
	}

 	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

 	/**
 	 * Names labels for call-stack check entries; main and unknown numbers give an empty string.
 	 */
 	private String getLabelName(int lbl) {
		switch (lbl) {
			case lbl_finalise :
				return "finalise";
			case lbl_process :
				return "process";
			case lbl_initialise :
				return "initialise";
		}
		return "";
	}
  public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[]{_ofsRequest,_ofsResponse};
	}

	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ofsRequest";
			_paramList_[1] = "ofsResponse";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the hidden-fields prefix and joins their suffixes with
	 * sFM; for example, a suffix "AB_CD" is listed as "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field fld: getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					ret.append(sFM);
				}
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses the name mapping, so "AB.CD" reads the static String[] in the field ending "_AB_CD"
	 * and joins its entries with sFM; any failure, including a missing field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object fileVente) {
		String vente = fileVente.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + vente.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for(String field: fields) {
					if (first == false) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names the three routines this class calls in its process and finalise steps.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"T24OFSConnectorServiceImpl.processOFS","GetProxyInterface","GetServiceResponseHandler"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Definition/../../../build/EB_OFSConnectorService/generated/t24services/JBCAPI/OFSConnectorService.processOFS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Definition/../../../build/EB_OFSConnectorService/generated/t24services/JBCAPI/OFSConnectorService.processOFS.b";
	}
	
	public String getCompileInfo() {
		return "1588017959493\t27 Apr 2020 20:05:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017959493\t27 Apr 2020 20:05:59\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.OFSConnectorService";
	}
	public static String getPackageBasicStatic() {
		return "EB.OFSConnectorService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {	
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {	
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false";
	}
}
