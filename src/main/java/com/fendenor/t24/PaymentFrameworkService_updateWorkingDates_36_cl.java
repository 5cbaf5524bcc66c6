/*
 * Runs one service operation that updates working dates: main calls initialise, process and
 * finalise in that order, and any return code other than LABEL_NULL ends the run at once. Process
 * asks a lookup routine for an adaptor name. An empty name sends the input, error output and
 * response details to the direct implementation; a non-empty name sends them to the named routine
 * instead. Finalise looks up a response handler and passes it the response details. The invoke
 * methods bind the two parameters to fields, wrap main with start and stop calls, retry on a
 * restart request and cache the instance in the session for INSTANCE to reuse.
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

public class PaymentFrameworkService_updateWorkingDates_36_cl extends jRunTime
{
  
  /**
   * Filled lazily by getPP_PaymentFrameworkService from the session component cache, so every
   * instance in a session shares one component object.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops only while this stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  
  public jVar _oWorkingDateError;
  public jVar _iWorkingDatesUpdate;
  public jVar _responseHandlerName;
  
  /**
   * Negative values are control codes. LABEL_NULL means carry on, and LABEL_EXIT is compared
   * against session.getStateSubroutineAfterCall() after each external call.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset instead of
     * create, keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
  
	/**
	 * Label indexes: getLabelName maps 1 to 3 to their names, but GOSUB only dispatches 0, to
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) this.move();
  }
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * The order matters: initialise empties the outputs before process fills them, and finalise
   * reads responseDetails afterwards. If process returns LABEL_EXIT, main returns it and finalise
   * never runs.
   */
  protected int main ()
  {
    _l(17,180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(18,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(19,180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(21,257);  
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int  lbl_process()
  {
    // line 25
    _l(25);
    
    // In unit-test mode a stub is looked up by routine name and given the same arguments, so the
    // real routine is not called.
    if (session.isUnitTest()) {
    		session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService","updateWorkingDates",_proxyAdaptorInterfaceName});
    }else {
    // _proxyAdaptorInterfaceName is passed as the third argument, and its content afterwards
    // decides which branch below runs.
    GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService","updateWorkingDates",_proxyAdaptorInterfaceName});
    }
    // Checked after every external call. LABEL_EXIT goes back through main, so no later step runs.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(26);
    // No proxy adaptor configured: call the T24 implementation directly
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
    {
      _l(27);
	        if (session.isUnitTest()) {
	        	// Only the input goes through jVarFactory.get. The error and response fields are
	        	// passed as they are, so finalise and the caller read the same objects the callee
	        	// received.
	        	session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.updateWorkingDates"}).invoke(new Object[] {jVarFactory.get(_iWorkingDatesUpdate), _oWorkingDateError, _responseDetails});
	        } else {
      T24PaymentFrameworkServiceImpl_updateWorkingDates_39_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iWorkingDatesUpdate), _oWorkingDateError, _responseDetails});
	        }
	      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else
    {
      _l(28);
      _l(29);
		// Dispatches by name with the same three arguments as the direct branch, so a configured
		// adaptor must accept that argument list.
		CALL_AT (_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iWorkingDatesUpdate), _oWorkingDateError, _responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(30);
    _l(32,257);  
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Clearing these at the start keeps a reused cached instance from carrying an earlier run's
   * values. It also empties the caller's oWorkingDateError before any work is done.
   * _proxyAdaptorInterfaceName is not cleared here.
   */
  protected int  lbl_initialise()
  {
    // line 36
    _l(36);
    set(_responseHandlerName,"");
    _l(38);
    set(_oWorkingDateError,"");
    _l(39);
    set(_responseDetails,"");
    _l(41,257);  
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Passes _responseHandlerName to GetServiceResponseHandler, then calls the routine named by its
   * content with responseDetails as the only argument.
   */
  protected int  lbl_finalise()
  {
    // line 50
    _l(50);
    
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
    } else {
    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(53);
	CALL_AT (_responseHandlerName.toString(),new Object[] {_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(55,257);  
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



 
  /**
   * 
   * JAVA call Override
   * 
   */
  @Override
  public jVar invoke (Object ... parameters)
  {
    jVar oReturn = null;
    // Exactly two arguments are accepted; any other count throws before any state is touched.
    if ( parameters.length != 2 )
    {
      throw new RuntimeException ( "Wrong number of arguments : PaymentFrameworkService.updateWorkingDates has 2 arguments ") ;
    }
    // Retry the call for as long as the runtime asks for a restart
    while (true)
    try
    {
      oReturn = (jVar) invoke (
                            parameters[0],
                            parameters[1]
                             );
      break;
    }
    catch (NeedRestartException e) 
    {
        // Reports the restart with the current parameter fields, clears the restart flag and
        // rebuilds the local jVars through create. The loop then repeats the two-argument call
        // with the original parameters.
        this.invokeRestart(
                        "PaymentFrameworkService_updateWorkingDates_36_cl",
                        false,
                        new jVar[] {_iWorkingDatesUpdate, _oWorkingDateError});
        super.setNeedRestart(false);
        this.create();
    }
    return oReturn;
  }


  /**
   * Returns the session's cached runtime if there is one, otherwise a new, initialised instance.
   * The new instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
      jRunTime runtime = (jRunTime)pSession.getRuntimeCache("PaymentFrameworkService_updateWorkingDates_36_cl");
      if (runtime == null)
      {
        runtime = new PaymentFrameworkService_updateWorkingDates_36_cl();
        runtime.init(pSession);
      }
      return runtime;
  }
  
 public void stack(PaymentFrameworkService_updateWorkingDates_36_cl run)
  {
	  	 // Only a successful cache store switches later init calls from create to reset.
	  	 if (session.setRuntimeCache("PaymentFrameworkService_updateWorkingDates_36_cl", run))
	  	 {
	  		 this._NeedInitialise_ = false;
	  	 }
  }
 /**
  * 
  * java call for regular object
  * 
  */
 public jVar invoke (Object iWorkingDatesUpdate,Object oWorkingDateError)
  {
    // The parameters are stored in fields because main and its labels read them from there, not
    // from arguments.
    this._iWorkingDatesUpdate = (jVar)toVarNoCache(iWorkingDatesUpdate);
    this._oWorkingDateError = (jVar)toVarNoCache(oWorkingDateError);
    // The session precision is saved here and restored after the run, so the routine cannot leave
    // it changed for its caller.
    int pr = session.getPrecision();
    this.invokeStart(
                    "PaymentFrameworkService_updateWorkingDates_36_cl",
                    false,
                    new jVar[] {_iWorkingDatesUpdate, _oWorkingDateError});
    int rc = 0;
    JBCCatchableException exception = null;
    try
    {
      rc = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A caught exception is handed to lbl_CATCH__ERROR and kept for rethrow only when that
        // returns Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          exception = e;
        }
      }
      catch (JBCCatchableException ex)
      {
        exception = ex;
      }
    }
    // A positive code is treated as a label index and passed to CB, which calls GOSUB without the
    // call-stack check. Zero or negative codes go to check.
    if (rc > 0) CB(rc);else check(rc);
    // Release, invokeStop, precision restore and caching all run before any kept exception is
    // rethrown, so cleanup also happens on the error path.
    this.release();
    this.invokeStop(
                    "PaymentFrameworkService_updateWorkingDates_36_cl",
                    false,
                    new jVar[] {_iWorkingDatesUpdate, _oWorkingDateError});
    session.setPrecision(pr);
    this.stack(this);
	  	 
    if(exception != null)
    	throw exception;	
    return _Sys_RetRoutine;
  }



  public String getBASICName()
  {
    return "PaymentFrameworkService.updateWorkingDates";
  }
  public static String getBASICNameStatic()
  {
    return "PaymentFrameworkService.updateWorkingDates";
  }
  public int getNbLines()
  {
    return 18;
  }
  public static int getNbLinesStatic()
  {
    return 18;
  }
  /**
   * Built once. Each entry carries a type suffix in parentheses, the format that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
        this._varList_ = new String[5];
        this._varList_[0] = "iWorkingDatesUpdate(jVar)";
        this._varList_[1] = "oWorkingDateError(jVar)";
        this._varList_[2] = "proxyAdaptorInterfaceName(jVar)";
        this._varList_[3] = "responseDetails(jVar)";
        this._varList_[4] = "responseHandlerName(jVar)";
    }
    return this._varList_;
  }
 public String getVarValue(String pVarName) {
	 String typeUse="jVar";
	 // The suffix is split off at the last parenthesis. For "responseDetails(jVar)", pos is 15,
	 // typeUse becomes "jVar" and the name becomes "responseDetails". A name without "(" is used
	 // unchanged.
	 int pos=pVarName.lastIndexOf("(");
	 
	 if (pos > 0) {
		 typeUse=pVarName.substring(pos+1, pVarName.length()-1);
		 pVarName=pVarName.substring(0,pos);
	 }
	 
	 
	 String convertName=jSystem.convertNameVar(pVarName);
	 try {
		 java.lang.reflect.Field f = null;
		 java.lang.String typeVar="unknow";
		 try {
				 // The field is looked up on this class first and then on its direct superclass;
				 // failing both ends in "N/A".
				 f = this.getClass().getDeclaredField(convertName);
				 typeVar=f.getType().getName();
			 }
			 catch(NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(convertName);
				 typeVar=f.getType().getName();
			 }
			 
			 	// The branch depends on the field's Java type name. long fields are printed as
			 	// numbers, and other known types are cast to jVar and rendered with
			 	// toExternalString. Any exception gives "N/A".
			 	if (typeVar.equals("long"))
			 		return String.valueOf(((Long)f.get(this)).longValue());
			 	else
			 		if (typeVar.equals("String"))
			 			return (String)f.get(this);
			 		else
			 			if (!typeVar.equals("unknow"))
			 				return ((jVar)f.get(this)).toExternalString();
			 			else {
						 		try {
						 			return ((jVar)f.get(this)).toExternalString();
						 		}
						 			catch(Exception ee2) {
						 				try {
								 			return (String)f.get(this);
								 		}
						 				catch(Exception ae) {
								 			try {
									 			return String.valueOf(((Long)f.get(this)).longValue());
									 		}
									 		catch(Exception aa2) {
									 		}
								 		}
			 				}
			 			}
			 			return "N/A";
			 }
			 catch(Exception ex) {
				 return  "N/A";
			 }
  }
 /**
  * typeUse from the suffix picks the write. "long" parses newValue, "String" replaces the field,
  * and anything else calls set on the existing jVar in place. Any failure, such as a missing field
  * or a bad number, returns "! Failure !" instead of newValue.
  */
 public String setVarValue(String pVarName,String newValue) {
	 String typeUse="jVar";
	 int pos=pVarName.lastIndexOf("(");
	 
	 if (pos > 0) {
		 typeUse=pVarName.substring(pos+1, pVarName.length()-1);
		 pVarName=pVarName.substring(0,pos);
	 }
	 
	 
	 String convertName=jSystem.convertNameVar(pVarName);
	 java.lang.reflect.Field f = null;
	 try {
		 try {
		 f=this.getClass().getDeclaredField(convertName);
		 }
		 catch(NoSuchFieldException e) {
			 f=this.getClass().getSuperclass().getDeclaredField(convertName);
		 }
		 if (typeUse.equals("long")) {
			 f.setLong(this, Long.parseLong(newValue));
		 }
		 else
			 if (typeUse.equals("String"))
				 f.set(this,newValue);
			 else
				 ((jVar)f.get(this)).set(newValue);
		 
		 return newValue;
	 }
	 catch(Exception ee) {
		 return "! Failure !";
	 }
  }
  @Override
public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

  
	/**
	 * Checks the field, then the session cache under "PP.PaymentFrameworkService". If both are
	 * empty, a new component is created, and whatever putComponentInCache returns is stored.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(this.PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}
	
	@Override
	public String[] getComponentList() {
	    if (this._componentList_ == null)
	    {
		  this._componentList_ = new String[2];
	        this._componentList_[0] = "PP.PaymentFrameworkService";
	    }
	    return this._componentList_;
	}
  /**
   * Allocates only the three local jVars. The two parameter fields are assigned from invoke's
   * arguments instead.
   */
  @Override
public void create()
  {
    _responseDetails= jVarFactory.get();
    _proxyAdaptorInterfaceName= jVarFactory.get();
    _responseHandlerName= jVarFactory.get();
  }
  public void reset()
  {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }
  @Override
public void CLEAR()
  {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _oWorkingDateError.CLEAR();
    _iWorkingDatesUpdate.CLEAR();
    _responseHandlerName.CLEAR();
  }
  /**
   * Called at the end of each invoke; it touches only the three locals, not the caller's
   * parameters.
   */
  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  protected void GOSUB(int pLine)
  {
    GOSUB(pLine, true);
  }
  protected void GOSUB(int pLine, boolean pSaveReturn)
  {
    int sts = -1;
    if (pSaveReturn)
    {
    	try {
    		checkCallStack("-gs:" + getLabelName(pLine));
    	}
    	catch(Exception e) {
    		 session.setStateSubroutine(-3);
    		 pLine = -3;
    		 sts = -3;
    	}
    }
    switch (pLine)
    {
        case 0: sts = main(); break;
    }
    check(sts);
  }

  protected void CB(int pLine)
  {
    GOSUB(pLine, false);
  }
  /**
   * Index 0, or any index outside 1 to 3, gives an empty name.
   */
  private String getLabelName(int pLabelIndex){
	  if (pLabelIndex == 1)
		  return "finalise";
	  if (pLabelIndex == 2)
		  return "process";
	  if (pLabelIndex == 3)
		  return "initialise";
	  return "";
  }
  /**
   * Shares the static array with getParamListStatic; whichever runs first builds it.
   */
  public String[] getParamList() {
	    if (this._paramList_ == null)
	    {
	      this._paramList_ = new String[2];
	      this._paramList_[0] = "iWorkingDatesUpdate";
	      this._paramList_[1] = "oWorkingDateError";
	    }
	    return this._paramList_;
	}
  /**
   * Returns a new array on each call holding the current parameter field references.
   */
  public jVar[] getParams() {
		return new jVar[] {_iWorkingDatesUpdate, _oWorkingDateError};
  }
  public static String[] getParamListStatic() {
	    if (_paramList_ == null)
	    {
	      _paramList_ = new String[2];
	      _paramList_[0] = "iWorkingDatesUpdate";
	      _paramList_[1] = "oWorkingDateError";
	    }
	    return _paramList_;
	}


  		
		
	
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder l=new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) l.append(sFM);
				first=false;
				l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l.toString());
	}
	

	/**
	 * Reverses that mapping (dots to underscores) and reads the field as a static String array
	 * joined with sFM. Any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructureName) {
		String p=pStructureName.toString();
		StringBuilder l = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				
				boolean first = true;
			    for(String str : fields) {
			    	if (!first) l.append(sFM);
			    	first = false;
			    	l.append(str);
			    }
		    }
		}
		catch(Exception e) {
			
		}
		return jVarFactory.get(l.toString());
	}
	/**
	 * Lists the three routines this one calls: the direct implementation, the proxy lookup and the
	 * response-handler lookup.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"T24PaymentFrameworkServiceImpl.updateWorkingDates","GetProxyInterface","GetServiceResponseHandler"};
	}
	/**
	 * Each instance getter below returns the same constant as its static twin, so callers with or
	 * without an instance get the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateWorkingDates.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateWorkingDates.b";
	}
	public String getCompileInfo()
	{
		return "1588018194140\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018194140\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
