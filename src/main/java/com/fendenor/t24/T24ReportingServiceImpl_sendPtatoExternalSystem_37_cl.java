/*
 * Runs a service routine that fills a response-details record, runs a process label when the
 * shared error text is empty, and passes the record to a response-setting routine. invoke binds
 * the two caller arguments and runs main. main applies the common insert (shared variables and
 * numeric precision), then runs the initialise, process and finalise labels in that order. Each
 * label returns -1 to continue, or another code that main passes straight back. Instances are
 * cached per session: INSTANCE reuses a cached one, and invoke puts itself back through stack, so
 * the next init resets its locals instead of creating new ones.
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

public class T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl extends jRunTime{

	//{{RUN_BODY_START}}

	public component_PM_ReportingService_23_cl PM_ReportingService = null;
	/**
	 * Polling flag for keepMoving: the loop runs while this is true and ends only when stopMoving
	 * clears it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * after which init calls reset on the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _responseDetails;
	public jVar _outResponse;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void  keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void  move()
	{
        try
        {
			// An interrupt only ends the current 200 ms wait early; the loop in keepMoving checks
			// the flag again and keeps going.
			Thread.sleep(200);
        }
        catch(InterruptedException e)
        { /* DO NOTHING ON PURPOSE*/ }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label return codes: -1 means continue with the next step, while -3 and -2 are passed
	 * straight back. The non-negative values identify the labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	protected int main() 
	{
		_l(19,true);
		//{{{I-COMMON_START}}}
		this.INSERT__I__COMMON();
		//{{{I-COMMON_END}}}
		_l(20,true);
		//{{{I-EQUATE_START}}}
		this.INSERT__I__EQUATE();
		//{{{I-EQUATE_END}}}
		_l(21,true);
		//{{{I-RESPONSE_DETAILS_START}}}
		this.INSERT__I__responseDetails();
		//{{{I-RESPONSE_DETAILS_END}}}
		_l(24,180);
		// Any code other than -1, such as LABEL_EXIT after a failed subroutine call, leaves main
		// at once, so the later labels are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25);
		// Processing runs only when no error text is set; finalise below still runs in either
		// case, so a response is always handed on.
		if(boolVal(op_equal(_ETEXT , ""))) 
		{
			_l(26,180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(27);
		_l(29,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process() 
	{
		// Returns -1 without changing any variable, so main goes on to finalise.
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_initialise() 
	{
		_l(40);
		// In unit tests a stub registered under the subroutine name replaces the real singleton;
		// the other external calls in this class choose between stub and singleton the same way.
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
		SetServiceCommon_13_cl.INSTANCE(session).invoke();
		// The session state after the call tells whether the subroutine asked to exit; if it did,
		// that code goes back through main to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		set(_response,"");
		_l(42);
		set(_responseDetails,"");
		_l(43);
		set(_responseDetails,2,0,0,"ReportingService.sendPtatoExternalSystem");
		_l(45);
		set(_ETEXT,"");
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_finalise() 
	{
		_l(52);
		// Hands the filled responseDetails, which is also the caller's second argument, to the
		// response-setting routine.
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
		SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//{{RUN_BODY_END}}

	//{{RUN_HEADER_START}}
	@Override
	public jVar invoke(Object... args)
	{
		// Check for the correct number of arguments
		if (args.length != 2)
		{
			 throw new RuntimeException ("Wrong number of arguments : T24ReportingServiceImpl.sendPtatoExternalSystem has 2 arguments ");
		}
		// Retries the same call after each NeedRestartException; the restart is reported, the flag
		// cleared, and fresh locals built by create before the retry.
		while(true) 
		{
			try 
			{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException needRestart) 
			{
				invokeRestart("T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl",false,new jVar[] { _outResponse, _responseDetails });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl INSTANCE(jSession session) {
	      jRunTime runtime  = null;
		  // A cached instance is returned as is, without another init; only a newly built one is
		  // initialised against the session.
		  jRunTime obj = session.getRuntimeCache("T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl");
		  if (obj == null)
		  {
		  
			 	runtime = new T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl();							
				runtime.init(session);	                                  
		  } else
		  {
			  runtime  = obj;			  	
		  }
		 	
		return (T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl)runtime;
	}
	public void stack(T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl runtime)
	{
		// Returns this instance to the session cache; only when the cache accepts it are later
		// inits switched to reset.
		boolean isStacked = session.setRuntimeCache("T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl", runtime);
		if (isStacked)
		{
			_NeedInitialise_ = false;
			   		
		}
	}
	 public jVar invoke(Object tp0,Object tp1)
	{
		// The two arguments become _outResponse and _responseDetails, the variables that finalise
		// and the restart and stop hooks use.
		_outResponse = toVarNoCache(tp0);
		_responseDetails = toVarNoCache(tp1);
		    // Saved because the common insert changes precision to 13 or 6; it is restored after
		    // the call so the caller's setting is kept.
		    int _precision = session.getPrecision();
		invokeStart("T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl",false,new jVar[] { _outResponse, _responseDetails });
		JBCCatchableException catchedException = null;
		int ret = 0;
		try 
		{
			ret = main();
		}
		catch (JBCCatchableException exc) 
		{
			try 
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup. An error raised inside the handler
				// replaces it. When an exception occurs, ret stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					catchedException = exc;
				}
			}
			catch (JBCCatchableException exc2) 
			{
				catchedException = exc2;
			}	      
		}

		// A positive code is treated as a label to jump to through CB, which skips the loop check;
		// zero or a negative code goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Locals are released before stack caches the instance, and the exception is thrown only
		// after precision is restored and the instance is cached.
		this.release();

		invokeStop("T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl",false,new jVar[] { _outResponse, _responseDetails });
		session.setPrecision(_precision);
		this.stack(this);
		if (catchedException!=null) throw catchedException;
		 return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24ReportingServiceImpl.sendPtatoExternalSystem";
	}
	public static String getBASICNameStatic() {
		return "T24ReportingServiceImpl.sendPtatoExternalSystem";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	//}}RUN_HEADER_END}}

	//{{RUN_VARLIST_START}}
	public String[] getVarList() {
		// Built once per instance. Each entry is "NAME(kind)", where the kind is either jVar or a
		// common block name with a position.
		if (_varList_==null)
		{
			_varList_ = new String[7];
			_varList_[0]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]= "PASSED.CHAR(jVar)";
			_varList_[2]= "PASSED.NO(jVar)";
			_varList_[3]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]= "outResponse(jVar)";
			_varList_[5]= "response(jVar)";
			_varList_[6]= "responseDetails(jVar)";
		}
	    return this._varList_;
	}
	public String getVarValue(String varName)
	{
		// Splits an entry such as "responseDetails(jVar)" into the name responseDetails and the
		// kind jVar. A name with no parenthesis keeps the default kind jVar.
		int startPar = varName.lastIndexOf("(");
		String className = "jVar";
		if (startPar > 0)
		{
			className = varName.substring(startPar + 1,varName.length()-1);
			varName = varName.substring(0,startPar);
		}
		String jVarName = jSystem.convertNameVar(varName);
		Field f = null;
		try 
		{
			 Class classname = this.getClass();
			 f = null;
			 String typeName = "";
			 try
			 {
			 	// Looks for the field on this class first and then on the direct superclass only,
			 	// never further up.
			 	f = classname.getDeclaredField(jVarName);
			 	typeName = f.getType().getName();
			 }
			 catch(NoSuchFieldException fe)
			 {
				 f = this.getClass().getSuperclass().getDeclaredField(jVarName);
				 typeName = f.getType().getName();
			 }
			 // The choice is made from the field's declared type, not from the kind parsed above.
			 // Any reflection or cast failure ends in "N/A".
			 if (typeName.equals("long")) return String.valueOf(f.getLong(this));
			 else if (typeName.equals("String")) return (String)f.get(this);
			 else if (!typeName.equals("unknow")) 
			 {
				 jVar jVarEx = (jVar)f.get(this);
				 return jVarEx.toExternalString();
			 }
			 else
			 {
				 try
				 {
					 jVar jVarEx = (jVar)f.get(this);
					 return jVarEx.toExternalString();
				 }
				 catch (Exception _all1)
				 {
					 try
					 {
						 return (String)f.get(this);
					 }
					 catch (Exception _all2)
					 {
						 try
						 {
							 return String.valueOf(f.getLong(this));
						 }
						 catch (Exception _all3)
						 {
							 return "N/A";
						 }
					 }
				 }
			 }
		}
		catch (Exception _all3a)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String varValue)
	{
		int startPar = varName.lastIndexOf("(");
		String className = "jVar";
		if (startPar > 0)
		{
			className = varName.substring(startPar + 1,varName.length()-1);
			varName = varName.substring(0,startPar);
		}
		String jVarName = jSystem.convertNameVar(varName);
		Field f = null;
		try 
		{
			 Class classname = this.getClass();
			 f = null;
			 try
			 {
			 	f = classname.getDeclaredField(jVarName);
			 }
			 catch(NoSuchFieldException fe)
			 {
				 f = this.getClass().getSuperclass().getDeclaredField(jVarName);
			 }
			 // Unlike getVarValue, the kind parsed from the name decides how the value is stored.
			 // With "(long)", text that is not a number makes parseLong throw, and the method
			 // returns "! Failure !".
			 if (className.equals("long")) f.setLong(this,Long.parseLong(varValue));
			 else if (className.equals("String")) f.set(this, varValue);
			 else
			 {
			 	// For jVar kinds the value is written into the existing jVar object, so code
			 	// already holding that object sees the change.
			 	jVar jVarEx = (jVar)f.get(this);
			 	jVarEx.set(varValue);
			 }
			 return varValue;
		}
		catch (Exception _all3a)
		{
			return "! Failure !";
		}
	}
	//}}RUN_VARLIST_END}}

	//{{I_COMMON_START}}
	public int INSERT__I__COMMON() 
	{
		/* $INSERT I_COMMON */
		if (_ETEXT == null)
		{
			// Bound only when still null, so repeated invocations on a cached instance keep the
			// same shared session variables.
			_ETEXT =session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");			
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");			
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets the numeric precision for the rest of the run: 13 when the flag is true, otherwise
		// 6. invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	//{{I_COMMON_END}}

	//{{I_RESPONSE_DETAILS_START}}
	public int INSERT__I__responseDetails() 
	{
		return 0;
	}
	//{{I_RESPONSE_DETAILS_END}}

	//{{I_EQUATE_START}}
	public int INSERT__I__EQUATE() 
	{
		/* $INSERT I_EQUATE */
		return 0;
	}
	//{{I_EQUATE_END}}

	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		// _NeedInitialise_ is false only after stack has cached this instance.
		if (_NeedInitialise_) //The program has never been initialised
		{
			this.create();
		}
		else this.reset();
	}	
	private component_PM_ReportingService_23_cl getPM_ReportingService()
	{
		 // Resolution order is this field, then the session component cache, then a new component
		 // registered in that cache. The value returned by putComponentInCache is the one kept.
		 if (PM_ReportingService != null) return PM_ReportingService;
		 else PM_ReportingService = (component_PM_ReportingService_23_cl) this.getSession().getComponentCache("PM.ReportingService");
		 if (PM_ReportingService == null)  PM_ReportingService = (component_PM_ReportingService_23_cl) this.getSession().putComponentInCache("PM.ReportingService",new component_PM_ReportingService_23_cl(this.getSession()));
		 return PM_ReportingService;
	}
	public String[] getComponentList() 	{
		 if ( _componentList_ == null) {
			 // Two slots are allocated but only the first is filled, so the second entry is null.
			 _componentList_= new String[2];
			 _componentList_[0] = "PM.ReportingService";
		 }
		 return _componentList_;
	}
	/**
	 * Creates only the routine's own locals; _ETEXT and _RUNNING_IN_JBASE are bound by the common
	 * insert, and the two parameters by invoke.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._response = jVarFactory.get();
	}
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._response.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
		_outResponse.CLEAR();
	}
    public void release()
    {
    	this._PASSED_CHAR.release();
    	this._PASSED_NO.release();
    	this._response.release();
    }
	//***********************
	// SUBMODULES MANAGEMENT
	//***********************

//	Call Subroutine or jSubroutine
//------------------------------------------------------------------------
    protected void GOSUB(int gotoLabel) 
    {
    	GOSUB(gotoLabel,true);
    }
 	/**
 	 * With checkLoop on, the call-stack check gets a key such as "-gs:finalise". If the check
 	 * fails, the session state becomes LABEL_EXIT, no label runs, and check gets LABEL_EXIT.
 	 */
 	protected void GOSUB(int gotoLabel,boolean checkLoop)        
 	{
 		int r = -1;
 		if (checkLoop)
 		{
 			try
 			{
 				this.checkCallStack("-gs:"+this.getLabelName(gotoLabel));
 			}
 			catch (Exception e)
 			{
 				session.setStateSubroutine(LABEL_EXIT);
 				gotoLabel = LABEL_EXIT;
 				r = LABEL_EXIT;
 			}
 		}
 		// Only the main label is dispatched here; any other code leaves r unchanged when it
 		// reaches check.
 		switch (gotoLabel)
 		{
			case main :
				r = main();
 				break;
 		}
		check(r);
 	}

 	// call back jSubroutine
 	//---------------------------------------------------------------
 	protected void CB(int  gotoLabel) 
 	{
 		GOSUB(gotoLabel,false);
 	}

 	private String getLabelName(int gotoLabel)
 	{
 		if (gotoLabel == lbl_finalise) return "finalise";
 		if (gotoLabel == lbl_process) return "process";
 		if (gotoLabel == lbl_initialise) return "initialise";
 		// main and the special negative codes have no name and map to the empty string.
 		return "";
 	}

	//{{METH_START}}
	
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "outResponse";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call and holds the current parameter variables, not copies
		// of them.
		return new jVar[] { _outResponse,_responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "outResponse";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Scans the public fields, including inherited ones, whose names carry the hidden-fields
		// prefix. For each, the prefix is removed and underscores become dots, and the names are
		// joined with field marks. With no such field the result is an empty jVar.
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object tp)
	{
		String st = tp.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to form the field name, and the static
			// String[] it holds is joined with field marks. A missing field or any other error
			// gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if (f !=null)
			{
				String[] datast = (String[])f.get(null);
				boolean isFirst = true;
				for(String field : datast)
				{
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(field);
				}
			}
		} catch (Exception a)
		{
			
		}
		return jVarFactory.get(fields.toString());
	}
	 public static String[] getDependenciesStatic() {
			 // Lists the six routine names this routine depends on, starting with the two service
			 // subroutines it calls.
			 String[] ar = new String[6];
			ar[0]="SetServiceCommon";
			ar[1]="SetServiceResponse";
			ar[2]="SEQSX";
			ar[3]="CHARX";
			ar[4]="CHARSX";
			ar[5]="SEQX";
			return ar;
	 }
	 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/T24ReportingServiceImpl.sendPtatoExternalSystem.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/T24ReportingServiceImpl.sendPtatoExternalSystem.b";
	}
	public String getCompileInfo() {
		// Fixed tab-separated build metadata, returned unchanged by both the instance and static
		// getters.
		return "1588020261631\t27 Apr 2020 20:44:21\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020261631\t27 Apr 2020 20:44:21\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PM.ReportingService";
	}
	public static String getPackageBasicStatic() {
		return "PM.ReportingService";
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
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	//{{METH_END}}

}
