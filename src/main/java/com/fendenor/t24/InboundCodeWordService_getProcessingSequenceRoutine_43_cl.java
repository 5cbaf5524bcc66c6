/*
 * Runs one service routine inside a runtime object cached per session. invoke binds three caller
 * parameters (a request plus two outputs, a routine name and an error) and runs main, which calls
 * initialise, process and finalise in that order and stops early on any result other than -1.
 * process asks GetProxyInterface for a proxy adaptor name. If that name is empty it calls the
 * default implementation routine, and otherwise it calls the named routine, with the same four
 * arguments either way. finalise looks up a response handler and passes it responseDetails, while
 * reflection helpers read and write variables by name.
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

public class InboundCodeWordService_getProcessingSequenceRoutine_43_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_InboundCodeWordService, which shares one component per session
	 * through the session's component cache.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//DECLARATIONS
	public jVar _responseDetails;
	/**
	 * The three local variables here are created in create, reset between cached uses and released
	 * after each call; the three parameter fields below are rebound on every invoke.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oProcessSeqError; //oProcessSeqError
	public jVar _oProcessRoutineName; //oProcessRoutineName
	public jVar _iProcessSequenceRequest; //iProcessSequenceRequest
	/**
	 * Label results: -1 means carry on, and LABEL_EXIT (-3) is returned once a called routine
	 * leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
	protected static final int main               = 0;
	protected static final int lbl_finalise       = 1;
	protected static final int lbl_process        = 2;
	protected static final int lbl_initialise     = 3;

	/**
	 * Each step returns -1 when it completes normally; any other value is returned at once, so a
	 * LABEL_EXIT from process skips finalise entirely.
	 */
	protected int main()
	{
		//PROGRAM GOSUB
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

		//PROGRAM GOSUB
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

		//PROGRAM GOSUB
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_process()
	{
		_l(25);
		// In unit-test sessions each dependency is replaced by a stub found by its routine name,
		// which receives the same argument array as the real session instance.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"GetProxyInterface"})).invoke(new Object[]{"InboundCodeWordService","getProcessingSequenceRoutine", _proxyAdaptorInterfaceName});
		}
		else
		{
			(GetProxyInterface_14_cl.INSTANCE(session)).invoke(new Object[]{"InboundCodeWordService","getProcessingSequenceRoutine", _proxyAdaptorInterfaceName});
		}
		// Checked after every call: if the callee set the exit state, the rest of process is
		// abandoned and LABEL_EXIT travels back up through main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// An empty adaptor name selects the default implementation. The request is passed wrapped
		// by jVarFactory.get, while the two outputs and responseDetails are passed as the fields
		// themselves.
		_l(26); if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){;
			 _l(27);
			if (session.isUnitTest())
			{
				(session.findStub(new String[]{"T24InboundCodeWordServiceImpl.getProcessingSequenceRoutine"})).invoke(new Object[]{jVarFactory.get(_iProcessSequenceRequest), _oProcessRoutineName, _oProcessSeqError, _responseDetails});
			}
			else
			{
				(T24InboundCodeWordServiceImpl_getProcessingSequenceRoutine_46_cl.INSTANCE(session)).invoke(new Object[]{jVarFactory.get(_iProcessSequenceRequest), _oProcessRoutineName, _oProcessSeqError, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}else{
			 _l(28);
			 _l(29);
			 // Calls the routine whose name is the adaptor value as text, with the same four
			 // arguments as the default path.
			 CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iProcessSequenceRequest), _oProcessRoutineName, _oProcessSeqError, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		};
		_l(30);

		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		// Empties the outputs and the handler name first, because the instance is reused from the
		// session cache and would otherwise carry values from an earlier call.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oProcessRoutineName,"");
		_l(39);
		set(_oProcessSeqError,"");
		_l(40);
		set(_responseDetails,"");

		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise()
	{
		_l(51);
		// GetServiceResponseHandler fills _responseHandlerName, which the following CALL_AT then
		// calls by name with responseDetails.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"GetServiceResponseHandler"})).invoke(new Object[]{ _responseHandlerName});
		}
		else
		{
			(GetServiceResponseHandler_21_cl.INSTANCE(session)).invoke(new Object[]{ _responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(54);
		CALL_AT(_responseHandlerName.toString(),new Object[]{ _responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fixed line count reported to the runtime, the same as getNbLinesStatic.
	 */
	public int getNbLines(){return 19;}
	public static int getNbLinesStatic(){return 19;}

	/**
	 * Built once per instance; each entry carries a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0]="iProcessSequenceRequest(jVar)";
			_varList_[1]="oProcessRoutineName(jVar)";
			_varList_[2]="oProcessSeqError(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits at the last "(", so "oProcessSeqError(jVar)" yields the name "oProcessSeqError". A
	 * name without "(" or starting with it is used whole. The field is searched in this class,
	 * then in the direct superclass; "long" fields are unboxed, other known types are read as jVar
	 * via toExternalString, and any exception yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String origTypeName = "jVar";
		// split a variable with dimensions on 2 parts, the first always without parentheses and the second with the correct type
		int firstOpenPar = varName.lastIndexOf("(");
		if (firstOpenPar > 0)
		{
			origTypeName = varName.substring(firstOpenPar+1,varName.length()-1);
			varName = varName.substring(0,firstOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		Class cThis = getClass();
		Field field = null;
		String typeName = "unknow";
		try
		{
			try
			{
				field = cThis.getDeclaredField( varName );
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField( varName );
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get( this)).longValue());
			else if (typeName.equals("String"))
				return (String) field.get( this);
			else if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get( this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get( this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get( this);
					}
					catch(Exception ex)
					{
						try
						{
							return String.valueOf(((Long) field.get( this)).longValue());
						}
						catch(Exception el)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix rather than the field; without a
	 * suffix it defaults to jVar and the existing jVar is set in place. For "long", a non-numeric
	 * val makes parseLong throw, giving "! Failure !"; on success val is returned unchanged.
	 */
	public String setVarValue(String varName, String val)
	{
		String origTypeName = "jVar";
		// split a variable with dimensions on 2 parts, the first always without parentheses and the second with the correct type
		int firstOpenPar = varName.lastIndexOf("(");
		if (firstOpenPar > 0)
		{
			origTypeName = varName.substring(firstOpenPar+1,varName.length()-1);
			varName = varName.substring(0,firstOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		Class cThis = getClass();
		Field field = null;
		try
		{
			try
			{
				field = cThis.getDeclaredField( varName );
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField( varName );
			}
			if (origTypeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (origTypeName.equals("String"))
			{
				field.set(this, val );
				return val;
			}
			else
			{
				((jVar) field.get( this)).set(val);
				return val;
			}
		}
		catch(Exception e)
		{
			return"! Failure !";
		}
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, recreates the local variables and retries with
	 * the same paramValues, looping until a call returns without that exception.
	 */
	public jVar invoke(Object ... paramValues)
	{
		if (paramValues.length!=3) throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.getProcessingSequenceRoutine has 3 arguments ");
		// retry the call from scratch whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				jVar retValue = invoke((Object)paramValues[0],(Object)paramValues[1],(Object)paramValues[2]);
				return retValue;
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart(InboundCodeWordService_getProcessingSequenceRoutine_43_cl.class.getSimpleName(),false,new jVar[]{_iProcessSequenceRequest,_oProcessRoutineName,_oProcessSeqError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the simple class name; only a newly built
	 * instance is passed to init.
	 */
	public static jRunTime INSTANCE(jSession _tSession)
	{
		jRunTime _r = null;
		_r = _tSession.getRuntimeCache(InboundCodeWordService_getProcessingSequenceRoutine_43_cl.class.getSimpleName());
		if(null==_r){
		_r = new InboundCodeWordService_getProcessingSequenceRoutine_43_cl();
		_r.init(_tSession);}
		return _r;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls on it reset the locals
	 * instead of recreating them.
	 */
	public void stack(InboundCodeWordService_getProcessingSequenceRoutine_43_cl _r)
	{
		if (session.setRuntimeCache(InboundCodeWordService_getProcessingSequenceRoutine_43_cl.class.getSimpleName(),_r)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs before any error propagates. A JBCCatchableException goes to lbl_CATCH__ERROR:
	 * if that returns Integer.MIN_VALUE the original is rethrown, and if it throws, that exception
	 * is rethrown instead. Either way release, invokeStop, the precision restore and stack happen
	 * first.
	 */
	public jVar invoke(java.lang.Object _p0, java.lang.Object _p1, java.lang.Object _p2 )
	{
		_iProcessSequenceRequest = toVarNoCache(_p0);
		_oProcessRoutineName = toVarNoCache(_p1);
		_oProcessSeqError = toVarNoCache(_p2);
		int _oldprec = session.getPrecision();
		invokeStart(InboundCodeWordService_getProcessingSequenceRoutine_43_cl.class.getSimpleName(),false,new jVar[]{_iProcessSequenceRequest,_oProcessRoutineName,_oProcessSeqError});
		int _suroutineRc = 0;
		JBCCatchableException catchToRaise = null;
		try
		{
			_suroutineRc = main();
		}
		catch (JBCCatchableException e)
		{
		try
		{ if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchToRaise = e; }
		catch (JBCCatchableException e1) { catchToRaise = e1; }
		}
		// A positive code is dispatched through CB, which is GOSUB without the call-stack check.
		if (_suroutineRc > 0) CB(_suroutineRc);
		else check(_suroutineRc);
		release();
		invokeStop(InboundCodeWordService_getProcessingSequenceRoutine_43_cl.class.getSimpleName(),false, new jVar[]{_iProcessSequenceRequest,_oProcessRoutineName,_oProcessSeqError});
		session.setPrecision(_oldprec);
		stack(this);
		if (catchToRaise != null) throw catchToRaise;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "InboundCodeWordService.getProcessingSequenceRoutine";}
	public static String getBASICNameStatic(){return "InboundCodeWordService.getProcessingSequenceRoutine";}

	/**
	 * The first init on an instance creates the locals; once stack has cached it, init only resets
	 * them.
	 */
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

	/*
	 *  reset the jVar who are only used as a cache in this runtime
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Checks the field, then the session cache under "PP.InboundCodeWordService", and only then
	 * builds the component, keeping whatever putComponentInCache returns.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if (PP_InboundCodeWordService != null)
		{
			return PP_InboundCodeWordService;
		}
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null)
		{
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}



	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here, since invoke binds the parameter fields itself.
	 */
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	// init CLEAR
	public void CLEAR() {
		// Unlike reset and release, this clears the parameter variables as well as the locals.
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oProcessSeqError.CLEAR();
		_oProcessRoutineName.CLEAR();
		_iProcessSequenceRequest.CLEAR();
	}


	/*
	 *  release the jVar who are only used as a cache in this runtime
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int saveLabel) { GOSUB(saveLabel, true); }
	/**
	 * With check on, a failed call-stack check sets the session exit state and forces LABEL_EXIT.
	 * Only the main label is dispatched by the switch; any other label leaves _rc_gs unchanged
	 * before check runs.
	 */
	protected void GOSUB(int saveLabel,boolean check)
	{
		int _rc_gs=LABEL_NULL;
		if (check)
		{
			try
			{
		checkCallStack("-gs:"+getLabelName(saveLabel));
			}
			catch (Exception callStackException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				saveLabel = LABEL_EXIT;
			_rc_gs=LABEL_EXIT;
			}
		}
		switch(saveLabel)
		{
			case main:
				_rc_gs = main();
			break;
		}
	check(_rc_gs);
	}
	protected void CB(int saveLabel) { GOSUB(saveLabel, false); }
	/**
	 * Maps 1, 2 and 3 to finalise, process and initialise; any other value, main included, gives
	 * an empty name.
	 */
	private String getLabelName(int saveLabel) { String labelName = ""; if (saveLabel==1) labelName = "finalise"; if (saveLabel==2) labelName = "process"; if (saveLabel==3) labelName = "initialise"; return labelName;}

	public String[] getParamList(){
		// The static array is shared by all instances and built by whichever of getParamList or
		// getParamListStatic runs first, in invoke's parameter order.
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="iProcessSequenceRequest";
			_paramList_[1]="oProcessRoutineName";
			_paramList_[2]="oProcessSeqError";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar[] ret = new jVar[3];
			ret[0] = _iProcessSequenceRequest;
			ret[1] = _oProcessRoutineName;
			ret[2] = _oProcessSeqError;
		return ret;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="iProcessSequenceRequest";
			_paramList_[1]="oProcessRoutineName";
			_paramList_[2]="oProcessSeqError";
		}
		return _paramList_;
	}
  /**
   * Collects public fields, inherited ones included, whose names begin with the prefix, strips it
   * and turns underscores into dots, joining the results with sFM; a field ending "_A_B" after the
   * prefix gives "A.B".
   */
  public jVar getDataStructureNames()
  {
  	  Class c = getClass();
	  Field[]  cf = c.getFields();
	  boolean isFirst = true;
	  StringBuilder names = new StringBuilder();
	  for (Field field : cf)
	  {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) names.append(sFM);
			isFirst = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	  }
	  return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that mapping by turning dots into underscores and reading the field statically as a
   * String array. A missing field or any other exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object o)
  {
  	 String key = o.toString();
  	 StringBuilder fieldNames = new StringBuilder();
  	 try
  	 {
		 Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
		 if (field != null)
		 {
			 String[] f = (String[])field.get(null);
			 boolean isFirst = true;
			 for (String name : f)
			 {
				 if (!isFirst) fieldNames.append(sFM);
				 isFirst = false;
			     fieldNames.append(name);
			 }
		 }
	 }
	 catch (Exception ex)
	 {}
	 return jVarFactory.get(fieldNames.toString());
  }



	/**
	 * Lists the three routines that process and finalise call, whether directly or through
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0]="T24InboundCodeWordServiceImpl.getProcessingSequenceRoutine";
		dependencies[1]="GetProxyInterface";
		dependencies[2]="GetServiceResponseHandler";
		return dependencies;
	}
	public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getProcessingSequenceRoutine.b"; }

	public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getProcessingSequenceRoutine.b"; }

	public String getCompileInfo(){	return "1588018171333\t27 Apr 2020 20:09:31\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){	return "1588018171333\t27 Apr 2020 20:09:31\tbuildhost.example\t3"; }

	/**
	 * Dotted package name of the routine, shared by the static variant below.
	 */
	public String getPackageBasic(){	return "PP.InboundCodeWordService"; }

	public static String getPackageBasicStatic(){	return "PP.InboundCodeWordService"; }

	public String getImportBasic(){	return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){	return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo(){ return "false";}
}
