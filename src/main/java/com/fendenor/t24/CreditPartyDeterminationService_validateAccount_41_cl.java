/*
 * Runs one credit-party account validation: it resets the result holders, passes a proxy adaptor
 * name holder to GetProxyInterface, and then either calls the default validateAccount
 * implementation or dispatches by name to the adaptor. It then asks GetServiceResponseHandler for
 * a handler name and calls that handler with the shared response details. main runs initialise,
 * process and finalise in that order, and any step returning something other than LABEL_NULL ends
 * the run early, so a LABEL_EXIT from a callee skips the response handler. Instance fields carry
 * the four parameters and three work variables between steps, and instances are cached per session
 * through INSTANCE and stack.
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
 * session, CALL_AT, check, the label bookkeeping fields _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine, and the start, stop and restart hooks are not declared here, so they come from
 * jRunTime or its ancestors.
 */
public class 	CreditPartyDeterminationService_validateAccount_41_cl extends jRunTime  {

	/**
	 * This handle is filled lazily by getPP_CreditPartyDeterminationService, which first checks
	 * the session component cache so that one component object is shared per session.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null ;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When this is true, init builds fresh work variables with create; when it is false, init
	 * reuses them through reset. stack sets it to false once the session accepts this instance
	 * into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so the cached name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _iTransactionContext = null;
	public jVar _responseDetails = null;
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _oVCPError = null;
	public jVar _oAccountDetails = null;
	public jVar _iValidateCreditParty = null;
	public jVar _responseHandlerName = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on" between steps, while LABEL_EXIT and LABEL_STOP end the run. The
	 * positive label numbers match the names returned by getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;



	/**
	 * This busy-waits in 200 ms sleeps until another thread calls stopMoving. Interrupts are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException _interruptedException1)
		{ }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's result is checked before the next one runs. For example, if process returns
	 * LABEL_EXIT (-3), main returns -3 at once and finalise never calls the response handler.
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
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
    		// In a unit-test session the stub registered under the same routine name gets the
    		// identical argument array, so tests can fill _proxyAdaptorInterfaceName themselves.
    		if (session.isUnitTest())
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CreditPartyDeterminationService","validateAccount",_proxyAdaptorInterfaceName}) ;
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CreditPartyDeterminationService","validateAccount",_proxyAdaptorInterfaceName}) ;
		// A callee can ask for the whole run to stop by leaving the session state at LABEL_EXIT.
		// This check turns that request into this step's return value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return LABEL_EXIT;
		}
		_l(26);
		// Without a configured proxy adaptor the default implementation is called
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
	    		if (session.isUnitTest())
				session.findStub(new String[] {"T24CreditPartyDeterminationServiceImpl.validateAccount"}).invoke(new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iValidateCreditParty),_oAccountDetails,_oVCPError,_responseDetails}) ;
			else
				T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iValidateCreditParty),_oAccountDetails,_oVCPError,_responseDetails}) ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			   return LABEL_EXIT;
			}
		}
		else
		{
			_l(28);
			_l(29);
			// The routine is resolved at run time from the adaptor name and receives the same five
			// arguments, in the same order, as the default implementation. Here _responseDetails
			// is the fifth argument, and finalise later hands it to the response handler.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iValidateCreditParty),_oAccountDetails,_oVCPError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			   return LABEL_EXIT;
			}
		}

	_l(30);
	_l(32,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * The three result holders and the handler name are emptied before process runs, so a reused
	 * instance does not pass a previous call's results into the validator or the handler.
	 */
	protected int lbl_initialise() {
	_l(36);
	set(_responseHandlerName,"");
	_l(38);
	set(_oAccountDetails,"");
	_l(39);
	set(_oVCPError,"");
	_l(40);
	set(_responseDetails,"");
	_l(42,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_finalise() {
	_l(51);
    		if (session.isUnitTest())
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName}) ;
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName}) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return LABEL_EXIT;
		}
	_l(54);
	// Dispatch is by the name in _responseHandlerName. The handler sees only _responseDetails,
	// which the validator filled in process.
	CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	   return LABEL_EXIT;
	}

	_l(56,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

/**
 * The call must have exactly four arguments, otherwise it throws. When a NeedRestartException
 * escapes, the runtime is told to restart with the current parameter holders, the restart flag is
 * cleared, and the work variables are rebuilt before the call is retried. The loop only ends by a
 * return or by an exception other than NeedRestartException.
 */
public jVar invoke(Object ... args) {
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.validateAccount has 4 arguments ");
      }
    while (true)
      { try
         { return invoke(args[0],args[1],args[2],args[3]);
         }
        catch (NeedRestartException _NeedRestartException)
          { invokeRestart("CreditPartyDeterminationService_validateAccount_41_cl",false,new jVar[] { _iTransactionContext,_iValidateCreditParty,_oAccountDetails,_oVCPError});
             super.setNeedRestart(false);
             create();
         }
      }
   }
/**
 * An instance found in the session cache is returned as it is, and only a newly built instance
 * goes through init.
 */
public static jRunTime INSTANCE ( jSession session)   {
	jRunTime runTime = null;
	jRunTime _instance = session.getRuntimeCache("CreditPartyDeterminationService_validateAccount_41_cl");
	if (_instance == null) {
		_instance = new CreditPartyDeterminationService_validateAccount_41_cl();
		_instance.init(session);
	}

	return _instance;
}
   public void stack ( CreditPartyDeterminationService_validateAccount_41_cl _instance) {
	// setRuntimeCache reports whether the instance was stored, and only then is a later init
	// switched from create to reset.
	if(session.setRuntimeCache("CreditPartyDeterminationService_validateAccount_41_cl", _instance))
		_NeedInitialise_ = false;
}
/**
 * The four arguments are wrapped as jVar parameter holders, and the session precision is saved so
 * that it can be restored whatever the routine changed.
 */
public jVar invoke ( Object iTransactionContext, Object iValidateCreditParty, Object oAccountDetails, Object oVCPError) {
	_iTransactionContext = toVarNoCache(iTransactionContext);
	_iValidateCreditParty = toVarNoCache(iValidateCreditParty);
	_oAccountDetails = toVarNoCache(oAccountDetails);
	_oVCPError = toVarNoCache(oVCPError);
	int Precision_ = session.getPrecision();
	int _returnTo_ = 0;
	invokeStart("CreditPartyDeterminationService_validateAccount_41_cl",false,new jVar[] { _iTransactionContext,_iValidateCreditParty,_oAccountDetails,_oVCPError});
	JBCCatchableException _thrownException_ = null;
	try {
		_returnTo_ = main();
	}
	catch (JBCCatchableException _caughtException_) {
		// lbl_CATCH__ERROR decides how the error is handled. A result of Integer.MIN_VALUE means
		// the original exception is rethrown, and an exception thrown by the handler replaces it.
		// Either one is held until cleanup below has run.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_thrownException_ = _caughtException_;
			}
		}
		catch (JBCCatchableException e) {
			_thrownException_ = e;
		}
	}
	// A positive return label is resumed through CB, which skips the call-stack check. Zero or
	// negative labels go to check.
	if (_returnTo_ > 0)
		CB(_returnTo_);
	else
		check(_returnTo_);
	// Cleanup happens in this order: release the work variables, report the stop, restore
	// precision, and cache the instance. Only then is a held exception thrown, so the cache and
	// precision are restored on the error path too.
	release();
	invokeStop("CreditPartyDeterminationService_validateAccount_41_cl",false,new jVar[] { _iTransactionContext,_iValidateCreditParty,_oAccountDetails,_oVCPError});
	session.setPrecision(Precision_);
	stack(this);
   	if (_thrownException_ != null) {
		throw _thrownException_;
	}
	return _Sys_RetRoutine;
}

public 	CreditPartyDeterminationService_validateAccount_41_cl(){
	super();
}
   public String getBASICName() {
	return "CreditPartyDeterminationService.validateAccount";
}
   public static String getBASICNameStatic() {
	return "CreditPartyDeterminationService.validateAccount";
}
   public int getNbLines() {
	return 19;
}
   public static int getNbLinesStatic() {
	return 19;
}
   public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[7] ; 
		_varList_[0] = "iTransactionContext(jVar)" ; 
		_varList_[1] = "iValidateCreditParty(jVar)" ; 
		_varList_[2] = "oAccountDetails(jVar)" ; 
		_varList_[3] = "oVCPError(jVar)" ; 
		_varList_[4] = "proxyAdaptorInterfaceName(jVar)" ; 
		_varList_[5] = "responseDetails(jVar)" ; 
		_varList_[6] = "responseHandlerName(jVar)" ; 
	}
	return _varList_;
}
   /**
    * A name such as "oVCPError(jVar)" is split at the last "(" into "oVCPError" and the type
    * "jVar", then converted by jSystem.convertNameVar. The field is looked up on this class and
    * then on its superclass. long fields are rendered as numbers, and jVar fields with
    * toExternalString. Any failure, such as a missing field, gives "N/A".
    */
   public  String getVarValue( String varName) {
	int tempInt_;
	tempInt_ = varName.lastIndexOf("(");
	String varType = "jVar" ; 
	// The test is > 0, not >= 0, so a name that starts with "(" is not split and keeps the default
	// type jVar.
	if (tempInt_ > 0) {
		varType = varName.substring(tempInt_+1,varName.length()-1) ; 
		varName = varName.substring(0,tempInt_) ; 
	}
	String convertedVarName = jSystem.convertNameVar(varName) ; 
	 try {
		Class<?> sd = this.getClass() ; 
		java.lang.reflect.Field a = null;
		String unknwVartype;
		try	{
			a = sd.getDeclaredField(convertedVarName);
			unknwVartype = a.getType().getName();
		}
		catch(NoSuchFieldException ee){
			a =sd.getSuperclass().getDeclaredField(convertedVarName); 
			unknwVartype = a.getType().getName() ; 
		}
		if (unknwVartype.equals("long"))
			return String.valueOf(a.getLong(this)) ; 
		else if (unknwVartype.equals("String"))
			return (String)a.get(this) ; 
		else if (unknwVartype.equals("unknow")){
			try{
				return ((jVar)a.get(this)).toExternalString() ; 
			}
			catch(Exception ee){
				try{
					return (String)a.get(this) ; 
				}
				catch(Exception ef){
					try{
						return String.valueOf(a.getLong(this)) ; 
					}
					catch(Exception eg){
						// NOTHING to do
					}
				}
			}
		}
		else
			return ((jVar)a.get(this)).toExternalString() ; 
	}
	catch(Exception varExc){ }
	return "N/A" ;
}

	 // varName: la variable dans le programme source jBC
	 // varValue: la valeur de la variable sous forme de string.
	public String setVarValue(String varName, String varValue) {
	String varType = "jVar";
	int s = varName.lastIndexOf("(");
	if (s > 0) {
		varType = varName.substring(s+1, varName.length() - 1);
		varName = varName.substring(0, s);
	}		

	String convertedVarName = jSystem.convertNameVar(varName);
	try {
		Class<?> sd = this.getClass();
		java.lang.reflect.Field a = null;
		try {
			a = sd.getDeclaredField(convertedVarName);
		} catch (NoSuchFieldException e) {
			a = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
		}
	
		if (varType.equals("long")) {
			a.setLong(this, Long.parseLong(varValue));
			return varValue;
		} else if (varType.equals("String")) {
			a.set(this, varValue);
			return varValue;
		} else {
			((jVar)a.get(this)).set(varValue);			 
		}
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public void init( jSession _session) {
	super.init(_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
	if (PP_CreditPartyDeterminationService != null)
		return PP_CreditPartyDeterminationService;
	// The component is shared through the session under its package name, and a new one is built
	// and cached only when the session has none yet.
	PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl )getSession().getComponentCache("PP.CreditPartyDeterminationService") ; 
	if (PP_CreditPartyDeterminationService == null)
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession())) ; 
	return PP_CreditPartyDeterminationService;
}
   public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2] ; 
		_componentList_[0] = "PP.CreditPartyDeterminationService" ; 
	}
	return _componentList_;
   }
   /**
    * Only the three work variables are built here. The four parameter holders are assigned on each
    * invoke from the caller's arguments.
    */
   public void create( ) {
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
	}
   public void reset( ) {
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oVCPError.CLEAR();
		_oAccountDetails.CLEAR();
		_iValidateCreditParty.CLEAR();
		_responseHandlerName.CLEAR();
	}
   	public void release() {
   		  _responseDetails.release();
   		  _proxyAdaptorInterfaceName.release();
   		  _responseHandlerName.release();
   		 }
	protected void GOSUB(int _nreturnTo) {
		GOSUB(_nreturnTo,true);
	}	
	/**
	 * With nextReturnTo set, the jump is first recorded through checkCallStack under "-gs:" plus
	 * the label name. If that throws, the session state and the result become LABEL_EXIT. Only
	 * label 0 runs main, and any other label falls through to check with -1.
	 */
	protected void GOSUB(int _nreturnTo,boolean nextReturnTo) {
		int _returnTo_ = -1;
		if (nextReturnTo) {
			try {
				checkCallStack("-gs:"+getLabelName(_nreturnTo));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_nreturnTo = LABEL_EXIT;
				_returnTo_ = LABEL_EXIT;
			}
		}
		switch (_nreturnTo) {
			case  (0) :
				_returnTo_ = main();
				break;
			default :
				break;
		}
		check(_returnTo_);
	}
	protected void CB(int _nreturnTo) {
		GOSUB(_nreturnTo,false);
	}
	/**
	 * Label 0 (main) has no name here and gets the empty string.
	 */
	private String getLabelName(int _numLigne) {
		if (_numLigne == 1)
			return "finalise";
		if (_numLigne == 2)
			return "process";
		if (_numLigne == 3)
			return "initialise";
		return "";
	}
  public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[4] ; 
		_paramList_[0] = "iTransactionContext" ; 
		_paramList_[1] = "iValidateCreditParty" ; 
		_paramList_[2] = "oAccountDetails" ; 
		_paramList_[3] = "oVCPError" ; 
	}
	return _paramList_;
}
	public jVar[] getParams() {
		return new jVar[]{_iTransactionContext,_iValidateCreditParty,_oAccountDetails,_oVCPError} ; 
	}
  public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4] ; 
		_paramList_[0] = "iTransactionContext" ; 
		_paramList_[1] = "iValidateCreditParty" ; 
		_paramList_[2] = "oAccountDetails" ; 
		_paramList_[3] = "oVCPError" ; 
	}
	return _paramList_;
}
  /**
   * Public fields that start with the hidden-fields prefix name data structures. The prefix is
   * stripped and each "_" becomes ".", so a suffix "A_B" yields "A.B". The names are joined with
   * the field mark sFM.
   */
  public jVar getDataStructureNames() {
	StringBuilder _internalSB = new StringBuilder();
	java.lang.reflect.Field[] allFields = this.getClass().getFields();
	boolean first = true;
	for (java.lang.reflect.Field curField: allFields) {
		if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first) {
				first = false;
			} else {
				_internalSB.append(sFM);
			}
			_internalSB.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}		
	}			
	return jVarFactory.get(_internalSB.toString());
}
  /**
   * This reverses the name mapping ("A.B" looks up the prefixed field "A_B") and joins that static
   * String array with sFM. A structure with no such field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structure) {
	String structToGet = structure.toString();
	StringBuilder _internalSB = new StringBuilder();
	try {
		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structToGet.replace('.', '_'));
		if (fields != null) {
			String[] hiddenData = (String[]) fields.get(null);
			boolean first = true;
			for (String curData : hiddenData) {
				if (first) {
					first = false;
				} else {
					_internalSB.append(sFM);
				}
				_internalSB.append(curData);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(_internalSB.toString());
}
	/**
	 * These are the three routines that are called by fixed name. The adaptor and response handler
	 * reached through CALL_AT are not included, because their names are known only at run time.
	 */
	public static String[] getDependenciesStatic() {
		String[] _depPrg_ = new String[3] ; 
		_depPrg_[0] = "T24CreditPartyDeterminationServiceImpl.validateAccount" ; 
		_depPrg_[1] = "GetProxyInterface" ; 
		_depPrg_[2] = "GetServiceResponseHandler" ; 
		return _depPrg_ ; 
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.validateAccount.b" ; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.validateAccount.b" ; 
	}
	public String getCompileInfo() 	{
		return "1588018165895\t27 Apr 2020 20:09:25\tbuildhost.example\t3" ; 
	}
	public static String getCompileInfoStatic() {
		return "1588018165895\t27 Apr 2020 20:09:25\tbuildhost.example\t3" ; 
	}
	public String getPackageBasic() {
		return "PP.CreditPartyDeterminationService" ; 
	}
	public static String getPackageBasicStatic() {
		return "PP.CreditPartyDeterminationService" ; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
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
}
