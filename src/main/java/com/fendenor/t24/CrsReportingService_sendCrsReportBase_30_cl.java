/*
 * Runs the sendCrsReportBase operation for the CrsReportingService component. invoke(Object)
 * stores the single outResponse argument, then main runs initialise, process and finalise in that
 * fixed order. initialise blanks the handler name and the response details. process checks a
 * product flag, may pass a lower-cased copy of outResponse to a component exit point, then sends
 * outResponse with responseDetails to a default implementation or to a named proxy adaptor.
 * finalise looks up a response handler name and calls that handler with responseDetails. Instances
 * are cached per session, so locals are reset rather than recreated between calls.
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
 * Each label method returns -1 to let main carry on; any other value, such as -3 when a called
 * routine reports an exit state, makes main return that value at once.
 */
public class CrsReportingService_sendCrsReportBase_30_cl extends jRunTime {
	/**
	 * Filled lazily by getCE_CrsReportingService from the session's component cache.
	 */
	public component_CE_CrsReportingService_25_cl CE_CrsReportingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _operationArgs;
	public jVar _operationArgsName;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _errorMessage;
	/**
	 * The only parameter; create, reset and release leave it alone because invoke assigns it from
	 * the caller's argument on every call.
	 */
	public jVar _outResponse;
	public jVar _responseHandlerName;
	public jVar _ifInstalled;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	
	public void stopMoving() { _inMove_ = false; }
	/**
	 * LABEL_EXIT is the same -3 that every step tests after an external call; main and the three
	 * step numbers map to names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * initialise must run first so responseDetails starts empty before process passes it on, and
	 * finalise last so the handler gets what process produced; returns -1 when all three complete.
	 */
	protected int main() {
		_l(17,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(18,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(19,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_process() {
		_l(25);
	   	// IF.CHECK.PRODUCT fills _ifInstalled and _errorMessage; under unit test a registered stub
	   	// is invoked in place of the real routine, as for every external call here.
	   	if (session.isUnitTest()) session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(new Object[]{_ifInstalled,_errorMessage});
	   	else IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_ifInstalled,_errorMessage});
		// A -3 state means the called routine ended in exit; returning it stops main before any
		// later step runs.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	   
		_l(26);
	   	// The exit point is only called when the product check set _ifInstalled true.
	   	if (boolVal(_ifInstalled)) {
			// Pass the lower-cased response to the component exit point
			_l(28);set(_operationArgsName,"");
			set(_operationArgs,"");
			
			_l(29);set(_operationArgsName,"outResponse");
			
			// Only the copy sent to the exit point is lower-cased; _outResponse keeps its case, so
			// "ABC" goes out as "abc" here but as "ABC" to the implementation below.
			_l(30);set(_operationArgs,LOWER(_outResponse));
	   		
			_l(31);
		   	// The operation's own name goes as the first argument, followed by the argument name
		   	// and value pair.
		   	if (session.isUnitTest()) session.findStub(new String[]{"IF.EXIT.COMPONENT.SERVICE"}).invoke(new Object[]{"CrsReportingService.sendCrsReportBase",_operationArgsName,_operationArgs});
		   	else IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[]{"CrsReportingService.sendCrsReportBase",_operationArgsName,_operationArgs});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
	   	}
		
		_l(32);
		_l(35);
	   	// GetProxyInterface writes the adaptor routine name, if any, into
	   	// _proxyAdaptorInterfaceName for this component and operation.
	   	if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CrsReportingService","sendCrsReportBase",_proxyAdaptorInterfaceName});
	   	else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CrsReportingService","sendCrsReportBase",_proxyAdaptorInterfaceName});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	   
		// No proxy adaptor configured: call the default implementation, otherwise the adaptor
		_l(36);
	   	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(37);
		   	// The response is passed wrapped by jVarFactory.get, while _responseDetails is passed
		   	// as the field itself, the same object finalise later hands to the handler.
		   	if (session.isUnitTest()) session.findStub(new String[]{"T24CrsReportingServiceImpl.sendCrsReportBase"}).invoke(new Object[]{jVarFactory.get(_outResponse),_responseDetails});
		   	else T24CrsReportingServiceImpl_sendCrsReportBase_33_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_outResponse),_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
	 	} else {
			_l(38);
	   	
		 	// The adaptor is called by the name held in _proxyAdaptorInterfaceName, with the same
		 	// two arguments as the default implementation.
		 	_l(39);CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_outResponse),_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		
		_l(40);
		_l(42,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Blanking both values means a reused cached instance starts each call with empty details and
	 * no handler name.
	 */
	protected int lbl_initialise() {
		_l(46);
	   	set(_responseHandlerName,"");
		
		_l(48);
	   	set(_responseDetails,"");
		
		_l(50,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_finalise() {
		_l(59);
	   	// GetServiceResponseHandler writes the handler routine name into _responseHandlerName.
	   	if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	   	else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		// Hand the response details to the configured response handler
		_l(62);CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(64,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Accepts exactly one argument, otherwise throws. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the locals with create and retries in a loop;
	 * other runtime exceptions pass straight up.
	 */
	public jVar invoke(Object... _param_) {
		if(_param_.length != 1) throw new RuntimeException("Wrong number of arguments : CrsReportingService.sendCrsReportBase has 1 arguments ");
				while (true) {try {
					return invoke(_param_[0]);
				} catch (NeedRestartException e) {
					invokeRestart("CrsReportingService_sendCrsReportBase_30_cl",false,new jVar[] { _outResponse });
					super.setNeedRestart(false);
		            create();
               } catch (RuntimeException e)
                {
				                throw e;
				             }}
	}
	
	/**
	 * Reuses the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; a new one only enters the cache when invoke ends and calls stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_=null;
		Object _cacheObject_=null;
		_cacheObject_ = session.getRuntimeCache("CrsReportingService_sendCrsReportBase_30_cl");
		if(_cacheObject_ == null) {
			_runTime_ = new CrsReportingService_sendCrsReportBase_30_cl();
			_runTime_.init(session);
		} else {
			_runTime_ = (jRunTime)_cacheObject_;
		}
		return _runTime_;
	}
	
	
	public void stack(CrsReportingService_sendCrsReportBase_30_cl runTimeToStack) {
		if (session.setRuntimeCache("CrsReportingService_sendCrsReportBase_30_cl", runTimeToStack))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Steps: store the argument, save precision, run main, route a JBCCatchableException through
	 * lbl_CATCH__ERROR, dispatch the resulting label, release locals, restore precision, cache
	 * this instance, then rethrow any held exception; the result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object cp1) {
		
		_outResponse=toVarNoCache(cp1);

    	// Saved so the caller's precision is restored after main, whatever the called routines
    	// change.
    	int _callPrecision_=session.getPrecision();;;
    	invokeStart("CrsReportingService_sendCrsReportBase_30_cl", false,new jVar[] { _outResponse });
		JBCCatchableException __catchable_exp__ = null;
		int _currentLabel_=0;
		try {_currentLabel_ = main();
		
		} catch(JBCCatchableException ex) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; a new JBCCatchableException thrown there replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) __catchable_exp__ = ex;
			} catch( JBCCatchableException ex2 ) {
				__catchable_exp__ = ex2;
			} catch(RuntimeException e) {
                throw e;
            }
		
		}

		// Positive values are label numbers and go to CB; zero or negative values, such as -1 or
		// -3 from main, go to check.
		if(_currentLabel_>0) CB(_currentLabel_); else check(_currentLabel_);
		release();
		
		invokeStop("CrsReportingService_sendCrsReportBase_30_cl", false,new jVar[] { _outResponse });;;
		session.setPrecision(_callPrecision_);
		// If the session cache accepts this instance, the next INSTANCE call reuses it and its
		// init resets rather than creates locals.
		stack(this);;;
		// Thrown only after cleanup and caching, so a caught error does not skip them.
		if(__catchable_exp__!=null) throw __catchable_exp__;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "CrsReportingService.sendCrsReportBase";}
	public static String getBASICNameStatic() {return "CrsReportingService.sendCrsReportBase";} 
	public int getNbLines() {return 24;}
	public static int getNbLinesStatic() {return 24;}
	/**
	 * Each name carries its type in parentheses, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[8];
			_varList_[ 0 ] = "errorMessage(jVar)";
			_varList_[ 1 ] = "ifInstalled(jVar)";
			_varList_[ 2 ] = "operationArgs(jVar)";
			_varList_[ 3 ] = "operationArgsName(jVar)";
			_varList_[ 4 ] = "outResponse(jVar)";
			_varList_[ 5 ] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[ 6 ] = "responseDetails(jVar)";
			_varList_[ 7 ] = "responseHandlerName(jVar)";
		
		}
		return _varList_;
	}
	/**
	 * Maps the name with jSystem.convertNameVar and looks the field up on this class, then its
	 * superclass. The field's declared Java type replaces the suffix, so the jVar fields here fall
	 * through to toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		int indLab = _varName_.lastIndexOf("(");
		String label = "jVar";
		if (indLab > 0) {
			// For "outResponse(jVar)", indLab is 11, so label becomes "jVar" and the name
			// "outResponse".
			label = _varName_.substring(indLab + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, indLab);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName_);
	   	try {
			Class cl = this.getClass();
			Field var=null;
							try {
					var = cl.getDeclaredField(_fieldName_);
					label = var.getType().getName();
					} catch (NoSuchFieldException e1) {
						cl = this.getClass().getSuperclass();;
						var = cl.getDeclaredField(_fieldName_);
						label= var.getType().getName();
					}
					if (label.equals("long"))
						return String.valueOf(var.getLong(this));
					if (label.equals("String"))
						return (String)var.get(this);					
					if (label.equals("unknow")) {
						try {
						return ((jVar)var.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
							return (String)var.get(this);
							} catch (Exception ex2) {
								try {
								return String.valueOf(var.getLong(this));
									} catch (Exception ex3) {
								}
							}
						}
						return "N/A";
					}

			return ((jVar)var.get(this)).toExternalString();
		} catch (Exception e) {
	        return "N/A";
		}
	}
	
	/**
	 * Here the type comes from the caller's suffix, not the field: "long" parses the text,
	 * "String" sets the field directly, anything else, including no suffix, calls set on the
	 * existing jVar. A bad number or missing field gives "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		int indLab = _varName_.lastIndexOf("(");
		String label = "jVar";
		if (indLab > 0) {
			label = _varName_.substring(indLab + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, indLab);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName_);
	   	try {
			Class cl = this.getClass();
			Field var =null;
						try {
				var = cl.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException e1) {
				cl = this.getClass().getSuperclass();
				var = cl.getDeclaredField(_fieldName_);				
			}
			if (label.equals("long")) {
				var.setLong(this,Long.parseLong(_value_));
			} else {
				if (label.equals("String")) {
					var.set(this,_value_);
				} else {
					((jVar)var.get(this)).set(_value_);
				}
			}
			return _value_;
		} catch (Exception e) {
	        return "! Failure !";
		}
	}
	
	/**
	 * A fresh instance creates its locals; one that stack has cached only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();;
	}
	
	
	/**
	 * Checks the field, then the session component cache, and builds and caches a new component
	 * only when both are empty.
	 */
	private component_CE_CrsReportingService_25_cl getCE_CrsReportingService() {
		if (CE_CrsReportingService != null) return CE_CrsReportingService;; 
		CE_CrsReportingService = (component_CE_CrsReportingService_25_cl)getSession().getComponentCache("CE.CrsReportingService"); 
		if (CE_CrsReportingService == null) {
			CE_CrsReportingService = (component_CE_CrsReportingService_25_cl) getSession().putComponentInCache("CE.CrsReportingService", new component_CE_CrsReportingService_25_cl(getSession()));
		}
		return CE_CrsReportingService; 
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "CE.CrsReportingService";
		
		}
		return _componentList_;
	}
	
	/**
	 * _outResponse is not created here, as invoke assigns it.
	 */
	public void create() {
		_operationArgs = jVarFactory.get();
		_operationArgsName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
	}
	
	/**
	 * Like create and release, this skips _outResponse, which invoke sets from the argument.
	 */
	public void reset() {
		_operationArgs.reset();
		_operationArgsName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_errorMessage.reset();
		_responseHandlerName.reset();
		_ifInstalled.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _outResponse and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_operationArgs.CLEAR();
		_operationArgsName.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_errorMessage.CLEAR();
		_outResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_ifInstalled.CLEAR();
	}
	
	public void release() {
		_operationArgs.release();
		_operationArgsName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_errorMessage.release();
		_responseHandlerName.release();
		_ifInstalled.release();
	}
	
	protected void GOSUB(int func) {
		GOSUB( func, true ) ; 
	}
	/**
	 * A failed call-stack check sets the exit state and forces -3; only label 0 runs main, so any
	 * other label leaves -1 or -3 for check.
	 */
	protected void GOSUB(int func, boolean doCallStack) {
		int _i_ = -1 ; 
		if( doCallStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(func));
			} catch( Exception e ) { 
				session.setStateSubroutine(LABEL_EXIT); 
				func = LABEL_EXIT;
				_i_ = LABEL_EXIT;
			}
		}
		
	    switch( func ) {
	        case 0 : _i_ = main();break;
			default : break;
	    }
		check(_i_);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int func ) { GOSUB(func,false) ; }
	/**
	 * Returns "" for main and any unknown number.
	 */
	private String getLabelName(int func) {
		if (func == lbl_finalise) {
			return "finalise";
		} else if (func == lbl_process) {
			return "process";
		} else if (func == lbl_initialise) {
			return "initialise";
		}
		return "";
	}
	
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "outResponse";
		
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current _outResponse.
	 */
	public jVar[] getParams() {
		return new jVar[] { _outResponse};
	}

	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it.
	 */
	static public String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "outResponse";
		
		}
	return _paramList_;
	}

	/**
	 * Keeps public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, joined with sFM; a field named prefix plus "A_B" yields "A.B", and no match
	 * yields an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field list[] = this.getClass().getFields();
		boolean bFirst = true;
		for (Field field: list) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false)
					sb.append(sFM);
				bFirst=false;
				String s = field.getName();
				s = s.substring("_h__i__d__d__e__n__fields_".length());
				s=s.replace('_','.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	  
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object parameterIn) {
		String className = parameterIn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" +
					className.replace('.','_'));
			if (fieldList != null) {
				String list[] = (String[])fieldList.get(null);
				boolean bFirst = true;
				for (String field: list) {
					 if (bFirst == false)
						 sb.append(sFM);
					 bFirst=false;
					 sb.append(field) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	  /**
	   * Lists the five external routines this operation can call.
	   */
	  public static String[] getDependenciesStatic() {
	    return new String[]{"IF.CHECK.PRODUCT","IF.EXIT.COMPONENT.SERVICE","T24CrsReportingServiceImpl.sendCrsReportBase","GetProxyInterface","GetServiceResponseHandler"};
	  }
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Definition/../../../build/CE_CrsReportingService/generated/t24services/JBCAPI/CrsReportingService.sendCrsReportBase.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Definition/../../../build/CE_CrsReportingService/generated/t24services/JBCAPI/CrsReportingService.sendCrsReportBase.b";} 
	public String getCompileInfo() {return "1588017825287\t27 Apr 2020 20:03:45\tbuild-host.example\t3";} 
	public static String getCompileInfoStatic() {return "1588017825287\t27 Apr 2020 20:03:45\tbuild-host.example\t3";}
	public String getPackageBasic() {return "CE.CrsReportingService";} 
	public static String getPackageBasicStatic() {return "CE.CrsReportingService";}
	public String getImportBasic() {return "com.fendenor.t24";} 
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";} 
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
