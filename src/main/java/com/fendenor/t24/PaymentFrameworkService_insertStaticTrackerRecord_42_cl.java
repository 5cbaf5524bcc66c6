/*
 * Runs the insertStaticTrackerRecord service call for a company ID and a static table name. invoke
 * binds the three parameters and runs main, which calls initialise, process and finalise in that
 * order. Process asks a proxy lookup for an adaptor routine name and sends the insert either to
 * the default implementation, when the name is empty, or to the named routine. Finalise looks up a
 * response handler and passes it the response details. Afterwards the locals are released and the
 * instance is offered to the session runtime cache for reuse; reflection helpers read and write
 * variables by name.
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

//PP.PaymentFrameworkService for routine PaymentFrameworkService.insertStaticTrackerRecord
public class PaymentFrameworkService_insertStaticTrackerRecord_42_cl extends jRunTime {
		
	/**
	 * Component handle, looked up lazily by getPP_PaymentFrameworkService and kept here after the
	 * first lookup.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create and reset; stack sets it false once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	/**
	 * Working locals: _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are
	 * built in create. The three i/o parameters are bound fresh on each invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oInsertTrackerError;     //  Output
	
	public jVar _responseHandlerName;
	public jVar _iStaticTableName;
	public jVar _iCompanyID;
			
	public PaymentFrameworkService_insertStaticTrackerRecord_42_cl() {	
		super();	
	}
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	}
	
	public void move(){
				try {
		//Wait for 200ms
		Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
			
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	                                                                                                                                            
	/**
	 * Label codes: -1 means carry on to the next step, and other negative values are control
	 * signals such as exit. Non-negative values are label indices that GOSUB, CB and getLabelName
	 * understand.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;
	 
	                                                                                                                                            
	/**
	 * Each step returns -1 to continue. Any other value, for example LABEL_EXIT (-3), is returned
	 * at once, so later steps are skipped and process never runs after a failed initialise.
	 */
	protected int main() {
		try {
			_l(17,180); _Sys_PostGlobus=lbl_initialise();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(18,180); _Sys_PostGlobus=lbl_process();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(19,180); _Sys_PostGlobus=lbl_finalise();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(21,257);
			
			_Sys_ReturnTo = -1;
			return -1;
		} finally {
		}
	}
	                                                                                                                                            
	protected int lbl_process() {
		try {
			_l(25);
			// Under unit test the routine is resolved as a named stub; otherwise the session's
			// cached instance is used. Either way it fills _proxyAdaptorInterfaceName for this
			// service and operation pair.
			if(session.isUnitTest()){session.findStub(new String[] {"GetProxyInterface"}).invoke( new Object[] {"PaymentFrameworkService", "insertStaticTrackerRecord", _proxyAdaptorInterfaceName });}
			else GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[] {"PaymentFrameworkService", "insertStaticTrackerRecord", _proxyAdaptorInterfaceName });
			// A called routine can put the session into the exit state, which must propagate up
			// instead of continuing with the insert.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(26);
			// An empty adaptor name selects the default implementation; any other name is
			// dispatched dynamically.
			if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
			{
				_l(27);
				// Company ID and table name go in wrapped by jVarFactory.get. The error and
				// response variables are passed as this routine's own objects, which finalise
				// later reads.
				if(session.isUnitTest()){session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.insertStaticTrackerRecord"}).invoke( new Object[] {jVarFactory.get(_iCompanyID),jVarFactory.get(_iStaticTableName), _oInsertTrackerError, _responseDetails});}
				else T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl.INSTANCE(session).invoke( new Object[] {jVarFactory.get(_iCompanyID),jVarFactory.get(_iStaticTableName), _oInsertTrackerError, _responseDetails});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			else
			{
				_l(28);
				_l(29);
				// Dispatches by routine name string, with the same argument order as the default
				// implementation.
				CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iCompanyID),jVarFactory.get(_iStaticTableName), _oInsertTrackerError, _responseDetails});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(30);
			_l(32,257);
			
			_Sys_ReturnTo = -1;
			return -1;
		} finally {
		}
	}
	/**
	 * Because the instance may be reused from the session cache, the output and response variables
	 * are blanked before every run so values from a previous call cannot carry over.
	 */
	protected int lbl_initialise() {
		try {
			_l(36);
			set(_responseHandlerName,"");
			_l(38);
			set(_oInsertTrackerError,"");
			_l(39);
			set(_responseDetails,"");
			_l(41,257);
			
			_Sys_ReturnTo = -1;
			return -1;
		} finally {
		}
	}
	                                                                                                                                            
	/**
	 * Reached only when process returned -1. The handler name is resolved at run time and then
	 * invoked with the collected response details.
	 */
	protected int lbl_finalise() {
		try {
			_l(50);
			if(session.isUnitTest()){session.findStub(new String[] {"GetServiceResponseHandler"}).invoke( new Object[] {_responseHandlerName });}
			else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[] {_responseHandlerName });
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(53);
			CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(55,257);
			
			_Sys_ReturnTo = -1;
			return -1;
		} finally {
		}
	}
	/**
	 * Requires exactly three arguments. When a NeedRestartException occurs, the restart is
	 * recorded, the restart flag is cleared and the locals are rebuilt. The call is then retried
	 * with the same parameters, and this repeats as long as restarts keep being thrown.
	 */
	@Override 	
  	public jVar invoke(Object... params) {
		if(params.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.insertStaticTrackerRecord has 3 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("PaymentFrameworkService_insertStaticTrackerRecord_42_cl", false, new jVar[] {_iCompanyID, _iStaticTableName, _oInsertTrackerError});
				super.setNeedRestart(false);
				create();
			}
		}
	}                                                                                                                           
	/**
	 * Returns the session-cached runtime if there is one; otherwise builds and initialises a new
	 * one. The new one is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("PaymentFrameworkService_insertStaticTrackerRecord_42_cl");
		if(runTime == null) {
			runTime = new PaymentFrameworkService_insertStaticTrackerRecord_42_cl();
			runTime.init(session);
		}
		return runTime;
	}
		
	/**
	 * If the cache accepts the object, later init calls reset its locals instead of recreating
	 * them.
	 */
	public void stack(PaymentFrameworkService_insertStaticTrackerRecord_42_cl obj) {
		if(session.setRuntimeCache("PaymentFrameworkService_insertStaticTrackerRecord_42_cl", obj)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object p1, Object p2, Object p3) {  
		// The session precision is saved so that it can be restored after the run, whatever the
		// routine changed.
		int preciVal = session.getPrecision();
		int gsb=0;
		_iCompanyID = toVarNoCache(p1);
		_iStaticTableName = toVarNoCache(p2);
		_oInsertTrackerError = toVarNoCache(p3);
		
		JBCCatchableException _internalGlobusTriggeredException = null;
		invokeStart("PaymentFrameworkService_insertStaticTrackerRecord_42_cl", false, new jVar[] {_iCompanyID, _iStaticTableName, _oInsertTrackerError});

		try { 
			gsb = main();

		} catch(JBCCatchableException jex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_internalGlobusTriggeredException = jex;
			} catch (JBCCatchableException jex1) {
				_internalGlobusTriggeredException = jex1;
			}
		}

		// A positive result is a label index to jump to through CB, which skips the call-stack
		// check. Zero or negative codes go to check.
		if (gsb>0) {
			CB(gsb);
		} else {
			check(gsb);
		}
		
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("PaymentFrameworkService_insertStaticTrackerRecord_42_cl", false, new jVar[] {_iCompanyID, _iStaticTableName, _oInsertTrackerError});
		session.setPrecision(preciVal);
		
		stack(this);
		
		if (_internalGlobusTriggeredException != null) {
			throw _internalGlobusTriggeredException;
		}	
		  			
		// _Sys_RetRoutine is returned whether the call went through the default or the dynamic
		// routine.
		return _Sys_RetRoutine;
	}                                                                                                                        
	public String getBASICName() {
		return "PaymentFrameworkService.insertStaticTrackerRecord";		
	}
	                                                                                                                             
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.insertStaticTrackerRecord";		
	}
	
	public int getNbLines() {
		return 18;
	}
	                                                                                                                        
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Built once and lazily. Each entry is written as "name(type)", the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "iStaticTableName(jVar)";
			_varList_[2] = "oInsertTrackerError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits at the last "(", so "iCompanyID(jVar)" gives name "iCompanyID" and type "jVar". The
	 * name is converted to a field name and looked up on this class, then on the superclass. The
	 * value is formatted by the field's actual type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) { 
		String basName = varName;
    	String typeVarValue = "jVar";		
		int ind = varName.lastIndexOf("(");
		if (ind>0) {
			typeVarValue = varName.substring(ind+1, varName.length()-1);
			basName = varName.substring(0, ind);
		}
		
		String theVariableName = jSystem.convertNameVar(basName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(theVariableName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(theVariableName);
			}
			String type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}			
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					jVar myV = (jVar) f.get(this);
					return myV.toExternalString();
				} catch (Exception aEx) {}
				try {
					return (String) f.get(this);
				}catch (Exception aEx) {}
				try {
					return String.valueOf(f.getLong(this));
				}catch (Exception aEx) {}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in varName. A
	 * non-numeric value for a "long" entry makes parseLong throw, and any such failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String basName = varName;		
    	String typeVarValue = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind>0) {
			typeVarValue = varName.substring(ind+1, varName.length()-1);
			basName = varName.substring(0, ind);
		}
		// Convert variable name to expected name
		String theVarName = jSystem.convertNameVar(basName);
		
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(theVarName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(theVarName);
			}			
			if (typeVarValue.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}		
			if (typeVarValue.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";		
		}
	}
	
	/**
	 * A fresh instance gets new locals; a cached one has its existing locals reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {			
			create();
		} else {
			reset();
		}
	}
						
	/**
	 * Only the three locals are built here; the parameters are assigned in invoke.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}
	
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
	public void CLEAR() {
    		this._file0001.CLEAR();
    		this._responseDetails.CLEAR();
    		this._proxyAdaptorInterfaceName.CLEAR();
    		this._oInsertTrackerError.CLEAR();
    		this._responseHandlerName.CLEAR();
    		this._iStaticTableName.CLEAR();
    		this._iCompanyID.CLEAR();
	}

								
	/**
	 * Releases only the locals; the parameter variables belong to the caller.
	 */
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}
	
	protected void GOSUB(int  s) {
		GOSUB(s, true);	
	}
	
  	/**
  	 * If the call-stack check throws, the session is put into the exit state and nothing runs.
  	 * Only main is dispatched by index; any other label leaves p_rap at -1 for check.
  	 */
  	protected void GOSUB(int  s, boolean checkStack) {
		int p_rap=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				check(LABEL_EXIT);
				return;
			}
		}
		if(s==main)
			p_rap=main();
		check(p_rap);
	}
		
  	/**
  	 * Used by invoke for a positive jump code, where the stack was already checked on entry.
  	 */
  	protected void CB(int gs) {
   		GOSUB(gs, false);
  	}
	
	/**
	 * Gives the label names used in call-stack tags; unknown indices, main included, map to an
	 * empty string.
	 */
	private String getLabelName(int s) {
		if(s==lbl_finalise)
			return "finalise";
		if(s==lbl_process)
			return "process";
		if(s==lbl_initialise)
			return "initialise";
		return "";
	}	
	
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iStaticTableName";
			_paramList_[2] = "oInsertTrackerError";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, in declared parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iCompanyID, _iStaticTableName, _oInsertTrackerError};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iStaticTableName";
			_paramList_[2] = "oInsertTrackerError";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields carrying the given prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM. For example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder tr = new StringBuilder();
		boolean first = true;
		
		for (Field f: this.getClass().getFields()) {
			String theName = f.getName();
			if (!theName.startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) tr.append(sFM);
			first = false;
			
			tr.append(theName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		
		return jVarFactory.get(tr.toString());
	}
	
	/**
	 * Reverses the naming, dots to underscores, and joins the static String[] held in that field.
	 * A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object p1) {
		String dsName = p1.toString();
		StringBuilder tr = new StringBuilder();
		
		try {
			Field f1 =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f1 != null) {
				String[] fNames = (String[]) f1.get(null);
				boolean first = true;
				for (String s: fNames) {
					if (!first) tr.append(sFM);
					first = false;
					
					tr.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(tr.toString());
	}

	/**
	 * Lists the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T24PaymentFrameworkServiceImpl.insertStaticTrackerRecord","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertStaticTrackerRecord.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertStaticTrackerRecord.b";
	}
	public String getCompileInfo() {
		return "1588018194262\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018194262\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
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
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[1+1];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Checks the field first, then the session component cache. Failing both, it creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null) PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

}
