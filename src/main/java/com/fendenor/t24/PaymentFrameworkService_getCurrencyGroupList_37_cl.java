/*
 * Runs a three-step routine that fetches the currency group list for one currency code. main runs
 * initialise, process and finalise in that order and stops early when a step returns anything
 * other than LABEL_NULL. Process asks GetProxyInterface for an adaptor name: if it is empty it
 * calls the T24PaymentFrameworkServiceImpl routine directly, otherwise it calls the named routine
 * through CALL_AT. Finalise then hands the response details to a handler routine whose name comes
 * from GetServiceResponseHandler. One instance per session is kept in the session runtime cache:
 * INSTANCE takes it from there, and each invoke puts it back through stack.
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

public class PaymentFrameworkService_getCurrencyGroupList_37_cl extends jRunTime
{
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The three fields below are locals that create allocates; the three after them are parameters
	 * that invoke wraps on each call.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;

	public jVar _iCurrencyCode;
	public jVar _responseHandlerName;
	public jVar _oCurrencyGroupList;
	public jVar _oGetCurrencyGrpError;

	/**
	 * Negative codes are routine outcomes, and LABEL_NULL (-1) means "carry on". The positive
	 * codes below identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * interrupts are swallowed by move, so they do not end the wait.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)this.move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Any step result other than -1 is returned at once. For example, if process returns
	 * LABEL_EXIT (-3), finalise is skipped and invoke receives -3.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1)return (_Sys_PostGlobus);
	
		_l(18, 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1)return (_Sys_PostGlobus);
	
		_l(19, 180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1)return (_Sys_PostGlobus);
	
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_process()
	{
		_l(25);
		// Under unit test a session stub stands in for the real routine. The adaptor name is
		// written into _proxyAdaptorInterfaceName, which the next test reads.
		if (session.isUnitTest())
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[] { "PaymentFrameworkService","getCurrencyGroupList",_proxyAdaptorInterfaceName });
		else
			 GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFrameworkService","getCurrencyGroupList",_proxyAdaptorInterfaceName });
		// A callee that ends the run leaves LABEL_EXIT as the session's after-call state;
		// returning it stops main before later steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			// The input is passed wrapped by jVarFactory.get, while the two outputs and the
			// response details are passed as the field objects themselves.
			if (session.isUnitTest())
				session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getCurrencyGroupList"}).invoke(new Object[] {jVarFactory.get(_iCurrencyCode),_oCurrencyGroupList,_oGetCurrencyGrpError,_responseDetails });
			else
				 T24PaymentFrameworkServiceImpl_getCurrencyGroupList_40_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iCurrencyCode),_oCurrencyGroupList,_oGetCurrencyGrpError,_responseDetails });
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		}
		else
		{
			_l(28);
			/* Java call with unknow technology */
			_l(29);
			// The routine is chosen at run time by name, with the same four arguments as the
			// direct call above.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iCurrencyCode),_oCurrencyGroupList,_oGetCurrencyGrpError,_responseDetails });
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Runs on every invocation, so outputs and response details start empty even when the instance
	 * is reused from the session cache.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		this.set(_responseHandlerName , "");
	
		_l(38);
		this.set(_oCurrencyGroupList , "");
	
		_l(39);
		this.set(_oGetCurrencyGrpError , "");
	
		_l(40);
		this.set(_responseDetails , "");
	
		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_finalise()
	{
		_l(51);
		// The handler name must be fetched before CALL_AT below, which uses it as the routine to
		// run.
		if (session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName });
		else
			 GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(54);
		/* Java call with unknow technology */
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Entry point with an argument array. It insists on exactly three arguments and retries the
	 * whole run after a NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		jVar result;
		if(args.length!=3)throw new RuntimeException("Wrong number of arguments : "+""+"PaymentFrameworkService.getCurrencyGroupList"+" has 3 arguments ");
	
		while (true)
		{
			try
			{
				result=invoke(args[0],
				args[1],
				args[2]);
				return result;
			}
			catch (NeedRestartException e)
			{
			
				// Before retrying, it reports the restart with the current parameters, clears the
				// restart flag and allocates fresh locals through create; the loop then runs again
				// with the original args.
				invokeRestart("PaymentFrameworkService_getCurrencyGroupList_37_cl", false, new jVar [] {
				this._iCurrencyCode,_oCurrencyGroupList,_oGetCurrencyGrpError} );
				super.setNeedRestart(false);
				create();
				result=null;
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds a new one, and init
	 * allocates its locals because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime executable ;
	
		Object runtime = null;
		executable = (jRunTime) session.getRuntimeCache("PaymentFrameworkService_getCurrencyGroupList_37_cl");
		if (executable == null)
		{
			executable = new PaymentFrameworkService_getCurrencyGroupList_37_cl();
			((jRunTime)executable).init(session);
		}
		return executable;
	}

	public void stack(PaymentFrameworkService_getCurrencyGroupList_37_cl runtime)
	{
	
		// Only when the session accepts the instance is it marked as initialised, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("PaymentFrameworkService_getCurrencyGroupList_37_cl", runtime))
		this._NeedInitialise_ = false;
	}

	/**
	 * Wraps the three arguments, runs main, and does its cleanup before returning or rethrowing.
	 * The cleanup releases locals, reports the stop, restores the session precision saved before
	 * the run and puts the instance back in the cache.
	 */
	public jVar invoke(Object currencyCode, Object currencyGroupList, Object currencyGrpError)
	{
	
		int _p=0;
	
		int _Sys_State = 0;
	
		_iCurrencyCode=toVarNoCache(currencyCode);
		_oCurrencyGroupList=toVarNoCache(currencyGroupList);
		_oGetCurrencyGrpError=toVarNoCache(currencyGrpError);
	
		_p = session.getPrecision();
	
		invokeStart("PaymentFrameworkService_getCurrencyGroupList_37_cl", false, new jVar [] {
			this._iCurrencyCode,_oCurrencyGroupList,_oGetCurrencyGrpError} );
	
		JBCCatchableException myException = null;
		try
		{
			_Sys_State=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
		
				// The catch handler decides the exception's fate: a result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, any other result swallows it, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					myException = e;
				}
			
			}
			catch (JBCCatchableException e2)
			{
				myException = e2;
			}
		}
	
		// A positive state names a label to run through CB. Zero or negative states, such as
		// LABEL_EXIT, go to check.
		if (_Sys_State > 0)CB(_Sys_State);
		else check(_Sys_State);

		release();
	
		invokeStop("PaymentFrameworkService_getCurrencyGroupList_37_cl", false, new jVar [] {
			this._iCurrencyCode,_oCurrencyGroupList,_oGetCurrencyGrpError} );
	
		session.setPrecision(_p);
		stack(this);
		// Rethrown only after cleanup, so the instance is cached and precision restored even on
		// failure.
		if (myException != null)throw(myException);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "PaymentFrameworkService.getCurrencyGroupList";}

	public static String getBASICNameStatic(){return "PaymentFrameworkService.getCurrencyGroupList";}

	public int getNbLines(){return 19;}

	public static int getNbLinesStatic(){return 19;}

	/**
	 * Built once and cached. Entries use the "name(type)" form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_=new String[6];
		_varList_[0] = "iCurrencyCode(jVar)";
		_varList_[1] = "oCurrencyGroupList(jVar)";
		_varList_[2] = "oGetCurrencyGrpError(jVar)";
		_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[4] = "responseDetails(jVar)";
		_varList_[5] = "responseHandlerName(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		Field f;
		String name;
		Object value;
	
		// A trailing "(type)" suffix is stripped, so "iCurrencyCode(jVar)" is looked up as
		// "iCurrencyCode". A '(' at index 0 is left in place.
		int nbParen = varName.lastIndexOf("(");
		String type="jVar";
		if (nbParen > 0)
		{
			String info=varName.substring(nbParen+1,varName.length()-1);
			varName=varName.substring(0,nbParen);
		
		}
	
		String varId = jSystem.convertNameVar(varName);
	
		try
		{
			try
			{
				// Fields declared here are tried first, then those of the direct superclass.
				f=this.getClass().getDeclaredField(varId);
				name=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varId);
				name=f.getType().getName();
			}
		
			// Long fields are formatted as numbers; others are read as jVar and rendered with
			// toExternalString. Any lookup or cast failure yields "N/A".
			if (name.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
		
			if (name.equals("String"))return (String)f.get(this);
		
			if (!name.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
	
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e2) {}
		
			try
			{
				return (String)f.get(this);
			}
			catch (Exception e2){}
		
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e2){}
		
			return "N/A";
		}
		catch (Exception e){	}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		Field f;
		int type;
	
		// The suffix chooses how the value is written: "long" parses it, "String" stores it as is,
		// and anything else, including no suffix, sets the existing jVar.
		int nbParen = varName.lastIndexOf("(");
		String type2="jVar";
		if (nbParen > 0)
		{
			type2=varName.substring(nbParen+1,varName.length()-1);
			varName=varName.substring(0,nbParen);
		
		}
	
		String varId = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				f=this.getClass().getDeclaredField(varId);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varId);
			}
			if (type2.equals("long"))
			{
				// A value that Long.parseLong rejects throws, which is caught below and reported
				// as "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			}
		
			if (type2.equals("String"))
			{
				f.set(this,value);
				return value;
			}
		
			((jVar)f.get(this)).set(value);
		
			return value;
		}
		catch (Exception e) {}
	
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals; one already cached in the session only resets
		// them.
		if (this._NeedInitialise_)create();
		else reset();
	}

	/**
	 * Lazily resolves the component from the session cache, creating and caching one if the
	 * session has none, and then keeps it in the field.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (this.PP_PaymentFrameworkService != null)return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null)
			this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return this.PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. Parameter fields are assigned by invoke, so CLEAR and getParams
	 * depend on a prior invoke having set them.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iCurrencyCode.CLEAR();
		_responseHandlerName.CLEAR();
		_oCurrencyGroupList.CLEAR();
		_oGetCurrencyGrpError.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int _Sys_Subroutine)
	{
		GOSUB(_Sys_Subroutine, true);
	}

	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT. The switch has no case for it, so
	 * check receives LABEL_EXIT. Only LABEL_NULL and main are dispatched; any other code leaves
	 * the state at -1.
	 */
	protected void GOSUB(int _Sys_Subroutine, boolean doCheckCallStack)
	{
		int _currentSubState_=-1;
		if (doCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_Subroutine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Subroutine = LABEL_EXIT;
				_currentSubState_ = LABEL_EXIT;
			}
		}
		while (true)
		{
			switch (_Sys_Subroutine)
			{
				case LABEL_NULL :
			
				_currentSubState_ = -1;
				break;
				case main :
			
				_currentSubState_ =main();
				break;
			}
			break;
		}
		check(_currentSubState_);
	}

	protected void CB(int _Sys_Subroutine)
	{
		GOSUB(_Sys_Subroutine, false);
	}

	/**
	 * Supplies the "-gs:" tag for checkCallStack; main and unknown codes map to "".
	 */
	private String getLabelName(int _Sys_Routine)
	{
		if (_Sys_Routine==lbl_finalise)return "finalise";
	
		if (_Sys_Routine==lbl_process)return "process";
	
		if (_Sys_Routine==lbl_initialise)return "initialise";
	
		return "";
	}

	/**
	 * Shares its static cache with getParamListStatic; the order matches getParams and the invoke
	 * arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0]="iCurrencyCode";
		_paramList_[1]="oCurrencyGroupList";
		_paramList_[2]="oGetCurrencyGrpError";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_iCurrencyCode,_oCurrencyGroupList,_oGetCurrencyGrpError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0]="iCurrencyCode";
		_paramList_[1]="oCurrencyGroupList";
		_paramList_[2]="oGetCurrencyGrpError";
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" looks up the prefix plus "A_B", reads it as a static
	 * String[] and joins the entries with sFM. A missing field or any failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fieldList)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[3];
		deps[0] = "T24PaymentFrameworkServiceImpl.getCurrencyGroupList";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCurrencyGroupList.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCurrencyGroupList.b";
	}

	public String getCompileInfo()
	{
		return "1588018194294"+"	"+"27 Apr 2020 20:09:54"+"	"+"buildhost.example"+"	"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018194294"+"	"+"27 Apr 2020 20:09:54"+"	"+"buildhost.example"+"	"+"3";
	}

	public String getPackageBasic(){return "PP.PaymentFrameworkService";}

	public static String getPackageBasicStatic(){return "PP.PaymentFrameworkService";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
}
