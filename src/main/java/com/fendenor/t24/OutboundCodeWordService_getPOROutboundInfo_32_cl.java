/*
 * Runs the OutboundCodeWordService.getPOROutboundInfo operation as a routine with three
 * parameters, cached per session: lookup keys, a details output and an error output. invoke wraps
 * the arguments, then main runs initialise, process and finalise in that order, and any of them
 * can cut the run short with LABEL_EXIT. process asks GetProxyInterface for an adaptor routine
 * name, then calls either that routine or the implementation routine with the keys, both outputs
 * and a response buffer. finalise passes that buffer to the routine named by
 * GetServiceResponseHandler. After each run the instance is stacked in the session cache, so later
 * calls reset its locals instead of rebuilding them.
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

public class OutboundCodeWordService_getPOROutboundInfo_32_cl extends jRunTime
{

	/**
	 * Filled on first use by getPP_OutboundCodeWordService from the session component cache under
	 * the key "PP.OutboundCodeWordService".
	 */
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack gets this instance into the session cache; init calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	/**
	 * Static, so the array built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_=null ;

	/**
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals allocated
	 * in create and cleared by reset; the other three fields are rebound to the caller's arguments
	 * at the start of each three-argument invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oOutboundInfDetails;
	public jVar _responseHandlerName;
	public jVar _oOutboundInfoError;
	public jVar _iOutboundInfoKeys;
	
	

	// Waits until stopMoving is called
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving and clears this flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early and is ignored, so the loop in keepMoving
			// keeps going.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException err)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * LABEL_NULL is what each block returns when it finished normally and the caller should
	 * continue; LABEL_EXIT is returned by process and finalise when the session reports an exit
	 * after a call.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;


	/**
	 * Block numbers; getLabelName maps 1 to 3 back to finalise, process and initialise, while
	 * GOSUB dispatches only main (0).
	 */
	static protected final int main = 0;
	static protected final int lbl_finalise = 1;
	static protected final int lbl_process = 2;
	static protected final int lbl_initialise = 3;


	// Block [main]:
	protected int main()
	{

		_l(17, 180);
		// Prepare call of [initialise][initialise]
		_Sys_PostGlobus = lbl_initialise();
		// Any code other than LABEL_NULL, such as LABEL_EXIT, stops the sequence here and goes
		// back to invoke, so the later blocks are skipped.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		// Prepare call of [process][process]
		_Sys_PostGlobus = lbl_process();
		// If process returns LABEL_EXIT, finalise is not run and the response handler never
		// receives _responseDetails.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		// Prepare call of [finalise][finalise]
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	// Block [process][process]:
	protected int lbl_process()
	{
		// Resolve the proxy adaptor interface, if any
		_l(25);
		// Outside unit tests the real GetProxyInterface routine is called; in unit tests the
		// session supplies a stub under the same name, and every external call below makes the
		// same switch. The service and operation names select the adaptor, whose name is then read
		// from _proxyAdaptorInterfaceName.
		if ( ! session.isUnitTest()) 
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("OutboundCodeWordService", "getPOROutboundInfo", _proxyAdaptorInterfaceName);
		} 
		else
		{
			session.findStub("GetProxyInterface").invoke("OutboundCodeWordService", "getPOROutboundInfo", _proxyAdaptorInterfaceName);
		}
		// After every external call the session state is checked, and LABEL_EXIT there ends this
		// block at once with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT) return OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT;
		_l(26);
		// An empty name means no adaptor, so the implementation routine is called directly; any
		// other value is used as the name of a routine to call dynamically.
		if (boolVal (op_equal (_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			// No proxy: call the T24 implementation directly
			if (session.isUnitTest())
				session.findStub("T24OutboundCodeWordServiceImpl.getPOROutboundInfo").invoke(jVarFactory.get(_iOutboundInfoKeys), _oOutboundInfDetails, _oOutboundInfoError, _responseDetails);
			else
				T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl.INSTANCE(session).invoke(jVarFactory.get(_iOutboundInfoKeys), _oOutboundInfDetails, _oOutboundInfoError, _responseDetails);
            if (session.getStateSubroutineAfterCall() == OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT) return OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT;
		}
		else
		{
			_l(28);
			// The adaptor gets the same four arguments in the same order as the direct call, so
			// either path has the same chance to fill both outputs and _responseDetails.
			_l(29);
			// Call AT the proxy adaptor
			 CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iOutboundInfoKeys),_oOutboundInfDetails,_oOutboundInfoError,_responseDetails});
             if (session.getStateSubroutineAfterCall() == OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT) return OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT;


		}
		_l(30);
		_l(32, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	// Block [initialise][initialise]:
	protected int lbl_initialise()
	{
		// Blanks the handler name, both outputs and the response buffer before process runs, so
		// nothing left from an earlier call reaches this one; _proxyAdaptorInterfaceName is not
		// blanked here.
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oOutboundInfDetails, "");

		_l(39);
		set(_oOutboundInfoError, "");

		_l(40);
		set(_responseDetails, "");
		_l(42, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	// Block [finalise][finalise]:
	protected int lbl_finalise()
	{
		// Resolve the service response handler
		_l(51);
		if ( ! session.isUnitTest()) 
		{
			// Looks up the routine that consumes the response; its name is read from
			// _responseHandlerName, which initialise blanked.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		} 
		else
		{
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT) return OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT;
		// The handler receives only _responseDetails as process left it; an exit state reported
		// after the call ends the block with LABEL_EXIT.
		_l(54);
		// Call AT the response handler
		 CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT) return OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT;

		_l(56, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... prms)
	{
		// Exactly three arguments are required; a call with four, for example, throws before any
		// field is touched.
		if (prms.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.getPOROutboundInfo has 3 arguments ");
		}
		// Loops until a run completes. A NeedRestartException makes the runtime restart with the
		// current parameters, clears the restart flag and recreates the locals before the
		// three-argument invoke is tried again. Any other exception leaves the loop.
		for (;;)
		{
			try
			{
				return invoke(prms[0], prms[1], prms[2]);
			}
			catch (NeedRestartException nre)
			{
				super.invokeRestart("OutboundCodeWordService_getPOROutboundInfo_32_cl", false, new jVar[]{_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Factory to replace constructor
	public static jRunTime INSTANCE(jSession session)
	{
		// Instances are cached per session under the simple class name. A cached instance is
		// returned as it is, and a new one goes through init, which calls create because
		// _NeedInitialise_ starts true.
		jRunTime runTime = session.getRuntimeCache(OutboundCodeWordService_getPOROutboundInfo_32_cl.class.getSimpleName());
		if (runTime == null)
		{
			runTime = new OutboundCodeWordService_getPOROutboundInfo_32_cl();	
			runTime.init(session);
		}
		return runTime; 	
	}









	public void stack(OutboundCodeWordService_getPOROutboundInfo_32_cl _r_this_)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache;
		// after that, init resets the locals instead of reallocating them.
		if(session.setRuntimeCache(OutboundCodeWordService_getPOROutboundInfo_32_cl.class.getSimpleName(),_r_this_))
		{
			this._NeedInitialise_=false;
		}	
	}

	public jVar invoke(Object iOutboundInfoKeys, Object oOutboundInfDetails, Object oOutboundInfoError)
	{
		// The parameter fields are rebound on every call, before invokeStart records them.
		_iOutboundInfoKeys = toVarNoCache(iOutboundInfoKeys);
		_oOutboundInfDetails = toVarNoCache(oOutboundInfDetails);
		_oOutboundInfoError = toVarNoCache(oOutboundInfoError);

		// Saved so that any precision change made during the run is undone before returning.
		int _Sys_run_old_precision_=session.getPrecision();

		invokeStart(OutboundCodeWordService_getPOROutboundInfo_32_cl.class.getSimpleName(), false, new jVar[]{_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError});

		int startLine = 0;
		// Exception to rethrow once the runtime has been cleaned up
		JBCCatchableException JbcCatch=null;
		try
		{
			startLine = main();
		}
		catch(JBCCatchableException jbcce)
		{
			try
			{				
				// lbl_CATCH__ERROR decides whether the exception is kept for rethrow: it is kept
				// only when the handler returns Integer.MIN_VALUE. An exception thrown by the
				// handler itself is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) JbcCatch = jbcce ;
			}
			catch (JBCCatchableException jbcce2)
			{
				JbcCatch = jbcce2;
			}
		}
		// A positive start line is run through CB, which dispatches via GOSUB without the
		// call-stack check; zero or negative codes such as LABEL_NULL or LABEL_EXIT go to check.
		// If main threw, startLine is still 0.
		if(startLine > 0)
		{
			CB(startLine);
		}	
		else
		{
			check(startLine);
		}
		// The same cleanup runs on the normal path and after a caught exception: release,
		// invokeStop matching invokeStart, precision restore and stacking, all before any kept
		// exception is rethrown.
		release();
		invokeStop(OutboundCodeWordService_getPOROutboundInfo_32_cl.class.getSimpleName(), false, new jVar[]{_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError});
		//to restore old value 
		session.setPrecision(_Sys_run_old_precision_);
		stack(this);
		// we have to relaunch our exception
		if(JbcCatch != null)
		{
			throw JbcCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OutboundCodeWordService.getPOROutboundInfo";
	}

	public static String getBASICNameStatic()
	{
		return "OutboundCodeWordService.getPOROutboundInfo";
	}

	public int getNbLines()
	{
		return 19;
	}
	
	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		// the initialisation of the table is done only once by case 
		if(_varList_==null)
		{
			_varList_ = new String[6];	
			_varList_[0] = "iOutboundInfoKeys(jVar)";
			_varList_[1] = "oOutboundInfDetails(jVar)";
			_varList_[2] = "oOutboundInfoError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String constructedName)
	{
		String name ="";
		String type ="jVar";
		// Splits "name(type)" at its last parenthesis; for example, "responseDetails(jVar)" gives
		// the name "responseDetails" and the type "jVar". Text with no "(" or starting with one is
		// used whole as the name.
		int size=constructedName.lastIndexOf("(");
		if(size>0)
		{
			type=constructedName.substring(size+1,constructedName.length()-1);
			name=constructedName.substring(0,size);

		}
		else
		{
			name=constructedName;
		}
		name=jSystem.convertNameVar(name);
		try 
		{
			Field field=null;
			try
			{
				// Looks in this class first and then in its direct superclass, so inherited
				// runtime fields can be reached too.
				field=this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The conversion follows the declared type name of the field. "long" gives the number,
			// "String" the value, and anything else is cast to jVar and rendered with
			// toExternalString. A missing field or a failed cast ends in "N/A".
			String strType = field.getType().getName();
			if (strType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (strType.equals("String"))
			{			
				return (String)field.get(this);
			}
			else
			{
				if (!strType.equals("unknow")) 
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try 
					{
						return ((jVar)field.get(this)).toExternalString(); 
					}
					catch (Exception err) 
					{
						try 
						{
							return (String) field.get(this);
						}
						catch (Exception err2)
						{
							try 
							{
								return String.valueOf(field.getLong(this));
							}
							catch (Exception err3)
							{
							}
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String constructedName, String value)
	{
		String name ="";
		String type ="jVar";
		int size=constructedName.lastIndexOf("(");
		if(size>0)
		{
			type=constructedName.substring(size+1,constructedName.length()-1);
			name=constructedName.substring(0,size);

		}
		else
		{
			name=constructedName;
		}
		name=jSystem.convertNameVar(name);
		try 
		{
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(name);				
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, writing goes by the type parsed from the name. "(long)" stores
			// Long.parseLong of the text, so "12" stores 12, and "(String)" assigns the text.
			// Anything else, including no suffix, calls set on the existing jVar. A bad number or
			// a missing field returns "! Failure !" instead of throwing.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{			
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();	
		}
	}

	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
	{
		// Reuse the component once resolved
		if (PP_OutboundCodeWordService != null) 
		{
			return PP_OutboundCodeWordService;
		}
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null)
		{
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return PP_OutboundCodeWordService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutboundCodeWordService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the three locals get fresh jVars; the parameter fields are left alone because
		// invoke rebinds them on each call.
		_responseDetails = (jVar)jVarFactory.get();
		_proxyAdaptorInterfaceName = (jVar)jVarFactory.get();
		_responseHandlerName = (jVar)jVarFactory.get();

	}

	public void reset()
	{
		// Clears the locals in place and keeps the same jVar objects; init uses this once the
		// instance has been cached.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oOutboundInfDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_oOutboundInfoError.CLEAR();
		_iOutboundInfoKeys.CLEAR();
	
	}

	public void release()
	{
		// Called by invoke after each completed run; only the three locals are released, not the
		// parameter jVars.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	// GOSUB with CHECK
	protected void GOSUB(int subroutine) 
	{
		GOSUB(subroutine, true);
	}

	// CALLBACK 
	protected void CB(int subroutine) 
	{
		GOSUB(subroutine, false);
	}

	// GOSUB
	protected void GOSUB(int subroutine,boolean check) 
	{
		int r1=LABEL_NULL;
		// With the check on, the call stack is checked under "-gs:" plus the label name. A failure
		// sets the session state to LABEL_EXIT and redirects the dispatch to LABEL_EXIT, which
		// matches no case, so check receives LABEL_EXIT.
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(subroutine));
			}
			catch (Exception e)
			{
				// Callstack check failed
				session.setStateSubroutine(OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT);
				r1 = OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT;
				subroutine = OutboundCodeWordService_getPOROutboundInfo_32_cl.LABEL_EXIT;
			}
		}
		// Only block 0 (main) is dispatched; any other number leaves r1 as it was.
		switch(subroutine)
		{
			case main : r1=main(); break;
		}
		check(r1);
	}

	// returnName
	private String getLabelName(int label)
	{		
		// Any other label, including main (0), gives an empty name.
		if(label==1) return "finalise";
		if(label==2) return "process";
		if(label==3) return "initialise";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iOutboundInfoKeys";
			_paramList_[1] = "oOutboundInfDetails";
			_paramList_[2] = "oOutboundInfoError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[]{_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iOutboundInfoKeys";
			_paramList_[1] = "oOutboundInfDetails";
			_paramList_[2] = "oOutboundInfoError";
		}
		return _paramList_;
	}
	/**
	 * return the list of jkompiled struct
	 * @return FM separated list of the structure names
	 */

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, strips the prefix,
		// turns each '_' into '.' and joins the results with sFM. A field named with the prefix
		// followed by A_B yields "A.B", and with no matching fields the result is an empty jVar.
		StringBuilder ret = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
				{
					ret.append(sFM);
				}
				firstField = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * return the list of jkompiled struct by the struct name
	 * @param struct name
	 * @return FM separated list of the structure fields
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String structName = struct.toString();
		StringBuilder ret = new StringBuilder();
		try 
		{
			// Reverses the naming used by getDataStructureNames, turning '.' into '_', then reads
			// the field statically as a String[] and joins it with sFM. A missing field, an
			// instance field or a wrong type is swallowed and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean firstField = true;
				for (String value : values)
				{
					if (!firstField)
					{
						ret.append(sFM);
					}
					firstField = false;
					ret.append(value);
				}
			}
		}
		catch (Exception e) 
		{			
		}
		return jVarFactory.get(ret.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// These are the routines that process and finalise call directly, under the same names
		// used to look up stubs in unit tests.
		return new String[]{"T24OutboundCodeWordServiceImpl.getPOROutboundInfo", "GetProxyInterface", "GetServiceResponseHandler"};
	}


	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.getPOROutboundInfo.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.getPOROutboundInfo.b";
	}

	public String getCompileInfo() {
			return "1588018188676\t27 Apr 2020 20:09:48\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018188676\t27 Apr 2020 20:09:48\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.OutboundCodeWordService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.OutboundCodeWordService";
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
	
	public String 	getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
