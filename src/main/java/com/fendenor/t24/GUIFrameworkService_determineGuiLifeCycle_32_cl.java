/*
 * Decides a GUI life-cycle response by calling one of two back-end routines with the caller's
 * fourteen arguments, then passes the collected response details to a response handler. The entry
 * point `invoke` binds the arguments to fields and runs `main`, which calls initialise, process
 * and finalise in that order; any step that returns something other than LABEL_NULL ends the run
 * early. Process first asks GetProxyInterface for an adaptor routine name. If the name is empty it
 * calls the default implementation routine, otherwise it calls the named routine, and both take
 * the same argument order. One instance per session is reused through the runtime cache, and in
 * unit-test sessions every fixed routine call goes to a session stub of the same name instead.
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

public class GUIFrameworkService_determineGuiLifeCycle_32_cl extends jRunTime  
{
	/**
	 * Filled lazily by getPP_GUIFrameworkService from the session component cache, so every
	 * routine in the same session shares one component object.
	 */
	public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;
	/**
	 * Set and cleared only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then takes the reset
	 * path instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by getParamList, getParamListStatic and every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() 	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    	/**
    	 * Each step returns LABEL_NULL (-1) to go on; LABEL_EXIT (-3) from process, for example,
    	 * skips finalise and becomes the label that invoke receives.
    	 */
    	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_process()
	{
		_l(25);
		
		// _proxyAdaptorInterfaceName is passed as the jVar object itself, not wrapped, so the
		// callee can write the adaptor name into it.
		if (session.isUnitTest()) {
		    session.findStub("GetProxyInterface")
		      .invoke(new Object[] {
				"GUIFrameworkService"
				, "determineGuiLifeCycle"
				, _proxyAdaptorInterfaceName
					}
		    );
		} else {
		    GetProxyInterface_14_cl.INSTANCE(session)
		      .invoke(new Object[] {
				"GUIFrameworkService"
				, "determineGuiLifeCycle"
				, _proxyAdaptorInterfaceName
				}
		    );
		}
		// -3 is LABEL_EXIT; if the called routine ended in an exit state, this run stops before
		// any back-end call and before finalise.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is used as a
		// routine name for a call by name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		
			_l(27);
			
			// input parameters are passed as copies, output parameters by reference
			if (session.isUnitTest()) {
		    	// The fifteenth argument, _responseDetails, is a local rather than a parameter;
		    	// the callee fills it and finalise later hands it to the response handler.
		    	session.findStub("T24GUIFrameworkServiceImpl.determineGuiLifeCycle")
					.invoke(new Object[] {
						jVarFactory.get(_iCompanyID)
						, jVarFactory.get(_iFunction)
						, jVarFactory.get(_iStaticTableName)
						, jVarFactory.get(_iStaticRecord)
						, jVarFactory.get(_iStaticFieldsPos)
						, jVarFactory.get(_iStaticAudit)
						, jVarFactory.get(_iCaptureRecord)
						, jVarFactory.get(_iCaptureFieldsPos)
						, jVarFactory.get(_iNoOfAuthorisers)
						, jVarFactory.get(_iPrimaryKeyValues)
						, _oCaptureAudit
						, _oStaticRecordID
						, _oStaticRecord
						, _oGuiLifeCycleResponse
						, _responseDetails
							}
		    	);
			} else {
		    	T24GUIFrameworkServiceImpl_determineGuiLifeCycle_35_cl.INSTANCE(session)
					.invoke(new Object[] {
						jVarFactory.get(_iCompanyID)
						, jVarFactory.get(_iFunction)
						, jVarFactory.get(_iStaticTableName)
						, jVarFactory.get(_iStaticRecord)
						, jVarFactory.get(_iStaticFieldsPos)
						, jVarFactory.get(_iStaticAudit)
						, jVarFactory.get(_iCaptureRecord)
						, jVarFactory.get(_iCaptureFieldsPos)
						, jVarFactory.get(_iNoOfAuthorisers)
						, jVarFactory.get(_iPrimaryKeyValues)
						, _oCaptureAudit
						, _oStaticRecordID
						, _oStaticRecord
						, _oGuiLifeCycleResponse
						, _responseDetails
						}
		    	);
	  		}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		} else {
		
			_l(28);
			
			_l(29);
			// Same fifteen arguments in the same order as the default call, so any adaptor routine
			// named by GetProxyInterface must accept this layout.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iCompanyID), jVarFactory.get(_iFunction), jVarFactory.get(_iStaticTableName), jVarFactory.get(_iStaticRecord), jVarFactory.get(_iStaticFieldsPos), jVarFactory.get(_iStaticAudit), jVarFactory.get(_iCaptureRecord), jVarFactory.get(_iCaptureFieldsPos), jVarFactory.get(_iNoOfAuthorisers), jVarFactory.get(_iPrimaryKeyValues), (_oCaptureAudit), (_oStaticRecordID), (_oStaticRecord), (_oGuiLifeCycleResponse), (_responseDetails) });
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		}
		_l(30);
		
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Blanks the five outputs and the handler name before process runs, so values left over from
	 * the caller or an earlier run never reach the response.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		
		set(_responseHandlerName, "") ;
		_l(38);
		
		set(_oCaptureAudit, "") ;
		_l(39);
		
		set(_oStaticRecordID, "") ;
		_l(40);
		
		set(_oStaticRecord, "") ;
		_l(41);
		
		set(_oGuiLifeCycleResponse, "") ;
		_l(42);
		
		set(_responseDetails, "") ;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Asks GetServiceResponseHandler for a handler routine name, written into
	 * _responseHandlerName, then calls that routine by name with _responseDetails as its only
	 * argument.
	 */
	protected int lbl_finalise()
	{
		_l(53);
		
		if (session.isUnitTest()) {
		    session.findStub("GetServiceResponseHandler")
		      .invoke(new Object[] {
				_responseHandlerName
					}
		    );
		} else {
		    GetServiceResponseHandler_21_cl.INSTANCE(session)
		      .invoke(new Object[] {
				_responseHandlerName
				}
		    );
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		_l(56);
		
		CALL_AT(_responseHandlerName.toString(), new Object[] {(_responseDetails) });
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	
	/**
	 * Positional form used by the runtime. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, recreates the three locals with create() and
	 * retries with the same argument array, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... s) 
	{
		// Exactly 14 arguments, matching getParamList; _responseDetails is not a parameter.
		if (s.length != 14)
			{
				throw new java.lang.RuntimeException("Wrong number of arguments : GUIFrameworkService.determineGuiLifeCycle has 14 arguments ");
			}
		while(true) {
		try {
		return invoke(s[0],s[1],s[2],s[3],s[4],s[5],s[6],s[7],s[8],s[9],s[10],s[11],s[12],s[13]);
		} catch (NeedRestartException e) {
		invokeRestart("GUIFrameworkService_determineGuiLifeCycle_32_cl"
		                            , false
		                            ,new jVar[] { _iCompanyID, _iFunction, _iStaticTableName, _iStaticRecord, _iStaticFieldsPos, _iStaticAudit, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord, _oGuiLifeCycleResponse });
		super.setNeedRestart(false);
		create() ;
		}
		}
	}
	/**
	 * Reuses the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
      	jRunTime intFile = session.getRuntimeCache("GUIFrameworkService_determineGuiLifeCycle_32_cl");
      	if (intFile == null)
		{
       		intFile= new GUIFrameworkService_determineGuiLifeCycle_32_cl();
	       	((GUIFrameworkService_determineGuiLifeCycle_32_cl)intFile).init(session);
		}
		return intFile;
	}
	
    /**
     * setRuntimeCache's result decides whether later init calls on this instance reset the locals
     * instead of recreating them.
     */
    public void stack(GUIFrameworkService_determineGuiLifeCycle_32_cl intFile)
	{
		boolean isCached = session.setRuntimeCache("GUIFrameworkService_determineGuiLifeCycle_32_cl", intFile);
		if (isCached)
		{
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * Binds each argument to its field through toVarNoCache, saves the session precision and
	 * brackets the run with invokeStart and invokeStop. After the run it releases locals, restores
	 * precision and caches the instance, and only then rethrows any pending exception.
	 */
	public jVar invoke(Object iCompanyID, Object iFunction, Object iStaticTableName, Object iStaticRecord, Object iStaticFieldsPos, Object iStaticAudit, Object iCaptureRecord, Object iCaptureFieldsPos, Object iNoOfAuthorisers, Object iPrimaryKeyValues, Object oCaptureAudit, Object oStaticRecordID, Object oStaticRecord, Object oGuiLifeCycleResponse) 
	{
		_iCompanyID = toVarNoCache(iCompanyID);
		_iFunction = toVarNoCache(iFunction);
		_iStaticTableName = toVarNoCache(iStaticTableName);
		_iStaticRecord = toVarNoCache(iStaticRecord);
		_iStaticFieldsPos = toVarNoCache(iStaticFieldsPos);
		_iStaticAudit = toVarNoCache(iStaticAudit);
		_iCaptureRecord = toVarNoCache(iCaptureRecord);
		_iCaptureFieldsPos = toVarNoCache(iCaptureFieldsPos);
		_iNoOfAuthorisers = toVarNoCache(iNoOfAuthorisers);
		_iPrimaryKeyValues = toVarNoCache(iPrimaryKeyValues);
		_oCaptureAudit = toVarNoCache(oCaptureAudit);
		_oStaticRecordID = toVarNoCache(oStaticRecordID);
		_oStaticRecord = toVarNoCache(oStaticRecord);
		_oGuiLifeCycleResponse = toVarNoCache(oGuiLifeCycleResponse);
		

      	int intlabel, oldprecision;
	    oldprecision = session.getPrecision();
		invokeStart("GUIFrameworkService_determineGuiLifeCycle_32_cl"
			, false
			,new jVar[] { _iCompanyID, _iFunction, _iStaticTableName, _iStaticRecord, _iStaticFieldsPos, _iStaticAudit, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord, _oGuiLifeCycleResponse });
		JBCCatchableException catchException = null;
		intlabel = 0;
	    try
		{
			intlabel = main();
		}
		catch(JBCCatchableException ex) 
		{
       			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the original exception pending.
				// An exception from the handler itself replaces it, and any other result swallows
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = ex;
				}
			}
			catch(JBCCatchableException ex2) 
			{
				catchException = ex2;
			}
		}
		// main here returns -1 or -3, and intlabel stays 0 if an exception left main. Only a
		// positive label is re-dispatched through CB; everything else goes to check.
		if (intlabel >0) {CB(intlabel);} 
		else {
			check(intlabel);
		}
      	release();
		invokeStop("GUIFrameworkService_determineGuiLifeCycle_32_cl"
			, false
			,new jVar[] { _iCompanyID, _iFunction, _iStaticTableName, _iStaticRecord, _iStaticFieldsPos, _iStaticAudit, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord, _oGuiLifeCycleResponse });
		session.setPrecision(oldprecision);
		stack(this);

		// Raised after cleanup, so the instance is still released, stopped and cached when the
		// call fails.
		if (catchException != null) {
			throw catchException;
		}
		
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same constant, so callers with or without an
	 * instance see the same name.
	 */
	public String getBASICName()
	{
		return "GUIFrameworkService.determineGuiLifeCycle";
	}

	public static String getBASICNameStatic()
	{
		return "GUIFrameworkService.determineGuiLifeCycle";
	}

	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	
	/**
	 * Built lazily once per instance: 17 entries in alphabetical order, parameters and locals
	 * alike, each in the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "iCaptureFieldsPos(jVar)";
			_varList_[1] = "iCaptureRecord(jVar)";
			_varList_[2] = "iCompanyID(jVar)";
			_varList_[3] = "iFunction(jVar)";
			_varList_[4] = "iNoOfAuthorisers(jVar)";
			_varList_[5] = "iPrimaryKeyValues(jVar)";
			_varList_[6] = "iStaticAudit(jVar)";
			_varList_[7] = "iStaticFieldsPos(jVar)";
			_varList_[8] = "iStaticRecord(jVar)";
			_varList_[9] = "iStaticTableName(jVar)";
			_varList_[10] = "oCaptureAudit(jVar)";
			_varList_[11] = "oGuiLifeCycleResponse(jVar)";
			_varList_[12] = "oStaticRecord(jVar)";
			_varList_[13] = "oStaticRecordID(jVar)";
			_varList_[14] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[15] = "responseDetails(jVar)";
			_varList_[16] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "iCompanyID(jVar)", lastIndexOf gives 10, so firstSubLevel becomes "jVar" (characters 11
	 * to 14) and varName becomes "iCompanyID". A name without "(" gives -1 and is used whole.
	 */
	public String getVarValue(String varName)
	{
		int first = varName.lastIndexOf("(");
		String firstSubLevel = "jVar";
		if (first > 0)
		{
			firstSubLevel = varName.substring(first+1, varName.length()-1);
			varName = varName.substring(0, first);
		}

		varName=jSystem.convertNameVar(varName);
		try
		{
			String typeName;
			java.lang.reflect.Field field2;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				field2 = this.getClass().getDeclaredField(varName);
				typeName = field2.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field2.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((java.lang.Long) field2.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field2.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				// jVar fields are rendered with toExternalString. A missing field or a null value
				// throws, and the outer catch turns that into "N/A".
				return ((jVar) field2.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field2.get(this)).toExternalString();
			}
			catch(Exception e) {}
			try
			{
				return (String) field2.get(this);
			}
			catch(Exception e) {}
			try
			{
				return String.valueOf(((java.lang.Long) field2.get(this)).longValue());
			}
			catch(Exception e) {}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix, not the field's declared type, chooses the write: "long" parses and calls
	 * setLong, "String" stores the text, and anything else updates the existing jVar in place.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int first = varName.lastIndexOf("(");
		String firstSubLevel = "jVar";
		if (first > 0)
		{
			firstSubLevel = varName.substring(first+1, varName.length()-1);
			varName = varName.substring(0, first);
		}

		varName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field2;
			try
			{
				field2 = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (firstSubLevel.equals("long"))
			{
				field2.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (firstSubLevel.equals("String"))
			{
				field2.set(this, varValue);
				return varValue;
			}

			((jVar) field2.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name, an unparsable long or a null jVar, gives this
			// marker instead of an exception.
			return "! Failure !";
		}
	}


	/**
	 * super.init must run first, because create and reset use session-level state set up there.
	 */
	@Override
	public void init(jSession session)
	{
	     super.init(session);
	     if(this._NeedInitialise_)
		   {
		      create();
		   }
		   else 
		   {
		    	 reset();
           }
	}

	
	/**
	 * Checks the field, then the session component cache, and creates the component only when both
	 * are empty. The object returned by putComponentInCache becomes the field.
	 */
	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() 
	{
	      if (PP_GUIFrameworkService != null) 
		  {
			return PP_GUIFrameworkService;
	      }
	      PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().getComponentCache("PP.GUIFrameworkService");
	      if (PP_GUIFrameworkService == null) 
		  {
           	PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
   	      }
          return PP_GUIFrameworkService;
    	}

		
	/**
	 * Built lazily once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.GUIFrameworkService";
		}
		return _componentList_;
	}

	
	/**
	 * Creates only the three locals; the fourteen parameter fields are assigned by invoke.
	 */
	public void create()
	{
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
	}

    /**
     * Clears every parameter and local variable together with _file0001.
     */
    public void CLEAR()
	{
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_iStaticTableName.CLEAR();
		_oCaptureAudit.CLEAR();
		_iStaticRecord.CLEAR();
		_iCaptureRecord.CLEAR();
		_responseDetails.CLEAR();
		_oGuiLifeCycleResponse.CLEAR();
		_iStaticAudit.CLEAR();
		_iNoOfAuthorisers.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iPrimaryKeyValues.CLEAR();
		_iCompanyID.CLEAR();
		_iFunction.CLEAR();
		_oStaticRecord.CLEAR();
		_iStaticFieldsPos.CLEAR();
		_iCaptureFieldsPos.CLEAR();
		_oStaticRecordID.CLEAR();
 	}

	/**
	 * Releases only the three locals; the parameter fields are left to the caller.
	 */
	public void release()
	{
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
	}

	/**
	 * The negative values are control codes: -1 means continue and -3 matches the exit state
	 * tested after each call. Values 0 to 3 identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	
	/**
	 * A GOSUB entered here passes through the call-stack check in the two-argument form.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	public jVar 	_iStaticTableName;
	public jVar 	_proxyAdaptorInterfaceName;
	public jVar 	_iNoOfAuthorisers;
	public jVar 	_iCompanyID;
	public jVar 	_oCaptureAudit;
	public jVar 	_oStaticRecord;
	public jVar 	_iStaticAudit;
	public jVar 	_iFunction;
	public jVar 	_iCaptureRecord;
	public jVar 	_iCaptureFieldsPos;
	public jVar 	_responseHandlerName;
	public jVar 	_oGuiLifeCycleResponse;
	public jVar 	_oStaticRecordID;
	public jVar 	_responseDetails;
	public jVar 	_iStaticFieldsPos;
	public jVar 	_iPrimaryKeyValues;
	public jVar 	_iStaticRecord;
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and label becomes -3. The
	 * switch then matches nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isGoSub)
	{
		int l;

   		l = LABEL_NULL;
		if (isGoSub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched here; other ids leave l unchanged before check.
		switch(label) {
			case 0:
				l = main();
				break;
		}
		check(l);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps 1, 2 and 3 to finalise, process and initialise, and anything else to "". For example,
	 * GOSUB(2) checks the stack entry "-gs:process".
	 */
	private String getLabelName(int label)
	{
		String labelName="";
		if (label == 1) labelName += "finalise";
		else if (label == 2) labelName += "process";
		else if (label == 3) labelName += "initialise";
		else labelName ="";
		return labelName;
	}


		
	/**
	 * The order matches the positional parameters of invoke and the indexes of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFunction";
			_paramList_[2] = "iStaticTableName";
			_paramList_[3] = "iStaticRecord";
			_paramList_[4] = "iStaticFieldsPos";
			_paramList_[5] = "iStaticAudit";
			_paramList_[6] = "iCaptureRecord";
			_paramList_[7] = "iCaptureFieldsPos";
			_paramList_[8] = "iNoOfAuthorisers";
			_paramList_[9] = "iPrimaryKeyValues";
			_paramList_[10] = "oCaptureAudit";
			_paramList_[11] = "oStaticRecordID";
			_paramList_[12] = "oStaticRecord";
			_paramList_[13] = "oGuiLifeCycleResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that holds the current field objects themselves; index n
	 * matches getParamList()[n].
	 */
	public jVar[] getParams()
	{
        jVar[] params = new jVar[14];
		params[0] = _iCompanyID;
		params[1] = _iFunction;
		params[2] = _iStaticTableName;
		params[3] = _iStaticRecord;
		params[4] = _iStaticFieldsPos;
		params[5] = _iStaticAudit;
		params[6] = _iCaptureRecord;
		params[7] = _iCaptureFieldsPos;
		params[8] = _iNoOfAuthorisers;
		params[9] = _iPrimaryKeyValues;
		params[10] = _oCaptureAudit;
		params[11] = _oStaticRecordID;
		params[12] = _oStaticRecord;
		params[13] = _oGuiLifeCycleResponse;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFunction";
			_paramList_[2] = "iStaticTableName";
			_paramList_[3] = "iStaticRecord";
			_paramList_[4] = "iStaticFieldsPos";
			_paramList_[5] = "iStaticAudit";
			_paramList_[6] = "iCaptureRecord";
			_paramList_[7] = "iCaptureFieldsPos";
			_paramList_[8] = "iNoOfAuthorisers";
			_paramList_[9] = "iPrimaryKeyValues";
			_paramList_[10] = "oCaptureAudit";
			_paramList_[11] = "oStaticRecordID";
			_paramList_[12] = "oStaticRecord";
			_paramList_[13] = "oGuiLifeCycleResponse";
		}
		return _paramList_;
	}
	/**
	 * Get a field mark delimited list of available dataStructure.
	 * @return A field mark delimited list of available dataStructure.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		String name;
		boolean first = true;

		// getFields returns public fields, inherited ones included. Each field named with the
		// fixed prefix contributes the rest of its name with underscores turned to dots, so prefix
		// plus "X_Y" lists as "X.Y". Entries are separated by sFM, and the result is empty if no
		// field matches.
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		java.lang.reflect.Field field;
		for (int i=0; i<fieldList.length; i++)
		{
			field = fieldList[i];
			name = field.getName();
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(name);
			}

		}
		return jVarFactory.get(result.toString());
	}
		
	/**
     * Get a field mark delimited list of available dataStructure fields for a given data structure.
     *
     * @param dataStructureName name of the data structure.
  	 * @return A field mark delimited list of available dataStructure fields.
     */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		
		// If found return value query from the dataStructure fields array
		try
		{
			// The reverse of the naming in getDataStructureNames: dots become underscores. The
			// field must be a static String[], read with get(null); getField throws rather than
			// returning null, so any lookup or cast failure yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : dataStructureFields) 
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);	
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the three routines this code calls by fixed name, in a new array each time; the
	 * adaptor and handler routines resolved by name at run time are not in it.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[3];

	    result[0]="T24GUIFrameworkServiceImpl.determineGuiLifeCycle";
	    result[1]="GetProxyInterface";
	    result[2]="GetServiceResponseHandler";
		return result;
	}
	/**
 		 * Return the path of the BASIC source file
 		 * @return BASIC source file path
 		 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.determineGuiLifeCycle.b";
	}
	/**
  	 * Return the path of the BASIC source file
		 * @return BASIC source file path
     */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.determineGuiLifeCycle.b";
	}
	
	/**
	 * Fixed tab-separated text, identical to the static form.
	 */
	public String getCompileInfo()
	{
		return "1588018170749\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018170749\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
	}
	
	/**
	 * The package and import names are fixed constants, each paired with an identical static form.
	 */
	public String getPackageBasic()
	{
		return "PP.GUIFrameworkService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.GUIFrameworkService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version text, identical to getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
