/*
 * Runs the deleteCreditPartyRole service operation. It empties its work variables, asks
 * GetProxyInterface for an adaptor name, then calls either the direct implementation routine or
 * the named adaptor with the input role, the output holder and the response details. It then asks
 * GetServiceResponseHandler for a handler name and calls that handler with the response details.
 * invoke(Object...) checks the argument count and retries after a restart request; the
 * two-argument invoke binds the parameters, runs main, handles catchable errors, releases locals
 * and puts the instance back in the session cache. The remaining members give the runtime names,
 * parameters and variable values by reflection.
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
 * BASIC Interface : CreditPartyDeterminationService.deleteCreditPartyRole
 */

public class CreditPartyDeterminationService_deleteCreditPartyRole_45_cl extends jRunTime
{
	/**
	 * Starts null and is filled on first use by getPP_CreditPartyDeterminationService from the
	 * session component cache.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving blocks its
	 * caller until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create for a fresh
	 * instance or reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		move();
	}
	public void move()
	{
		try
		{
			// An interrupt only ends this 200 ms pause early; the keepMoving loop keeps polling.
			Thread.sleep(200);
		}
		catch (InterruptedException ioe)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The handler receives this after the implementation or adaptor has written into it, so it
	 * carries the outcome of process into finalise.
	 */
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface; an empty value selects the direct implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Bound from the first invoke argument; create never replaces it.
	 */
	public jVar _iCreditPartyRole;
	public jVar _responseHandlerName;
	public jVar _oDeleteCPRole;

	// Labels declaration
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals; a label method returning LABEL_NULL (-1) means carry on,
	 * and anything else stops the caller.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label codes from zero up; GOSUB dispatches only main, and getLabelName maps the other three
	 * to names for call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Runs initialise, process and finalise in that order. Any result other than -1, for example
	 * LABEL_EXIT after a nested call asked to exit, is returned at once and the later steps are
	 * skipped.
	 */
	protected int main()
	{
		// Line 17 - EXEC :
		// Line 17 - EXEC <Call:gs> : -gs:initialise
		_l(17,180);
		// Must run first, because it empties the output holder and response details before process
		// writes into them.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		// Line 18 - EXEC <Call:gs> : -gs:process
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		// Line 21 - EXEC :
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}
	/**
	 * Picks the call path from the adaptor name, then calls it with the same three arguments
	 * either way.
	 */
	protected int lbl_process()
	{
		// Line 25 - EXEC <Case:s> : GetProxyInterface()
		_l(25);
		// In unit-test sessions the session's stub with this name is invoked instead of the
		// routine, with the same arguments.
		if(session.isUnitTest())
		{
			// The service and operation names identify this operation; the third argument is the
			// variable tested just below.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CreditPartyDeterminationService","deleteCreditPartyRole",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CreditPartyDeterminationService","deleteCreditPartyRole",_proxyAdaptorInterfaceName});
		}
		// After each call the session's subroutine state is checked; LABEL_EXIT abandons the
		// remaining steps and is passed up through main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(26);
		// Example: an empty name runs the implementation routine directly, while a name such as
		// "X" is passed to CALL_AT("X", ...).
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			// Line 27 - EXEC <Call:s> : T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole(iCreditPartyRole,oDeleteCPRole,responseDetails)
			_l(27);
			if(session.isUnitTest())
			{
				// The role goes in through jVarFactory.get, while the output holder and response
				// details are passed as the fields themselves, so the callee writes into this
				// instance's variables.
				session.findStub(new String[]{"T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole"}).invoke(new Object[]{jVarFactory.get(_iCreditPartyRole),_oDeleteCPRole,_responseDetails});
			}
			else
			{
				T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCreditPartyRole),_oDeleteCPRole,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		}
		else
		{
			// Line 28 - EXEC <HeavyCall:s> : $proxyAdaptorInterfaceName(iCreditPartyRole,oDeleteCPRole,responseDetails)
			_l(28);
			// Line 29 - EXEC <HeavyCall:s> : $proxyAdaptorInterfaceName
			_l(29);
			if(true)
			{
				// CALL_AT finds the routine by its string name at run time.
				CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCreditPartyRole),_oDeleteCPRole,_responseDetails});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
			}
		}
		_l(30);
		// Line 32 - EXEC :
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}
	/**
	 * Sets the handler name, output holder and response details to empty strings; the adaptor name
	 * is left to create or reset.
	 */
	protected int lbl_initialise()
	{
		// Line 36 - EXEC :
		_l(36);
		set(_responseHandlerName,"");
		// Line 38 - EXEC :
		_l(38);
		set(_oDeleteCPRole,"");
		// Line 39 - EXEC :
		_l(39);
		set(_responseDetails,"");
		// Line 41 - EXEC :
		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}
	/**
	 * Looks up the response handler and passes it the response details gathered during process.
	 */
	protected int lbl_finalise()
	{
		// Line 50 - EXEC <Case:s> : GetServiceResponseHandler()
		_l(50);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		// Line 53 - EXEC <HeavyCall:s> : $responseHandlerName(responseDetails)
		_l(53);
		if(true)
		{
			// The handler gets only the response details, not the role or the output holder.
			CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		}
		// Line 55 - EXEC :
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}
	/**
	 * Entry point for callers passing an array of arguments.
	 */
	public jVar invoke(Object ...p)
	{
		// Exactly two arguments are required; any other count throws before any state changes.
		if (p.length != 2) throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.deleteCreditPartyRole has 2 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is reported, the flag is cleared and the
				// locals are rebuilt by create, then the loop retries with the same arguments.
				return invoke(p[0],p[1]);
			} catch (NeedRestartException nre)
			{
				invokeRestart("CreditPartyDeterminationService_deleteCreditPartyRole_45_cl",false,new jVar[]{_iCreditPartyRole,_oDeleteCPRole});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one. A cached instance is not initialised again here.
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime o = null;
		o = jSess.getRuntimeCache("CreditPartyDeterminationService_deleteCreditPartyRole_45_cl");
		if(o == null)
		{
			o = new CreditPartyDeterminationService_deleteCreditPartyRole_45_cl();
			o.init(jSess);
		}
		return(o);
	}
	public void stack(CreditPartyDeterminationService_deleteCreditPartyRole_45_cl o)
	{
		// A true result from the cache means this instance will be reused, so later init calls
		// reset instead of create.
		if(session.setRuntimeCache("CreditPartyDeterminationService_deleteCreditPartyRole_45_cl",o)) _NeedInitialise_ = false;
	}
	/**
	 * Runs one call of the operation and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object iCreditPartyRole,Object oDeleteCPRole)
	{
		_iCreditPartyRole = (jVar)toVarNoCache(iCreditPartyRole);
		_oDeleteCPRole = (jVar)toVarNoCache(oDeleteCPRole);
		// Saved here and restored after the run, so precision changes made by called routines do
		// not outlast this call.
		int previousPrecision = session.getPrecision();
		invokeStart("CreditPartyDeterminationService_deleteCreditPartyRole_45_cl",false,new jVar[]{_iCreditPartyRole,_oDeleteCPRole});
		JBCCatchableException jExcept = null;
		int ret = 0;
		try
		{
			ret=main();
		} catch (JBCCatchableException bcce)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jExcept = bcce;} catch (JBCCatchableException bcce2) {jExcept = bcce2;}
		}
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if(ret > 0) CB(ret); else check(ret);
		// Cleanup and caching run before any kept exception is rethrown, so the instance is
		// reusable even after a failure.
		release();
		invokeStop("CreditPartyDeterminationService_deleteCreditPartyRole_45_cl",false,new jVar[]{_iCreditPartyRole,_oDeleteCPRole});
		session.setPrecision(previousPrecision);
		stack(this);
		if(jExcept != null) throw jExcept;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return "CreditPartyDeterminationService.deleteCreditPartyRole";
	}
	public static String getBASICNameStatic()
	{
		return "CreditPartyDeterminationService.deleteCreditPartyRole";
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
	 * Each entry carries a type suffix in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="iCreditPartyRole(jVar)";
			_varList_[1]="oDeleteCPRole(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix, e.g. "responseDetails(jVar)" gives name responseDetails
	 * and type jVar, maps the name with convertNameVar, and looks the field up on this class, then
	 * on the superclass. The field's declared type replaces the suffix. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0)
		{
			varType = name.substring(index+1,name.length() - 1);
			name = name.substring(0,index);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			catch( NoSuchFieldException nsfe)
			{
				// Try to find field in Super class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			if (varType.equals("long"))
			return String.valueOf((fld.getLong(this)));
			else if (varType.equals("String"))
			return (String)fld.get(this);
			else if (!varType.equals("unknow"))
			{
				jVar vr = (jVar)fld.get(this);
				String r = vr.toExternalString();
				return r;
			}
			else // unknow type : try to find out if it's a string or long
			{
				try
				{
					jVar vr = (jVar)fld.get(this);
					String r = vr.toExternalString();
					return r;
				}
				catch (Exception ex)
				{
					try
					{
						String r1 = (String)fld.get(this);
						return r1;
					}
					catch (Exception ex1)
					{
						try
						{
							String r2 = String.valueOf((fld.getLong(this)));
							return r2;
						}
						catch (Exception ex2)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Parses names like getVarValue, but here the type comes only from the suffix. jVar fields are
	 * changed in place through set, so the field keeps its object. Returns the value on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0)
		{
			varType = name.substring(index+1,name.length() - 1);
			name = name.substring(0,index);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch( NoSuchFieldException nsfe)
			{
				// Try to find field in Super class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			fld.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
			fld.set(this,value);
			else
			{
				jVar vr = (jVar)fld.get(this);
				vr.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Lets the superclass set up the session first, then builds or resets the locals depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession Session)
	{
		super.init(Session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Takes the component from the session cache, or puts a new one there, so instances in one
	 * session share it.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if(PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService == null)
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals get new objects here; the parameters are bound by invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create instead of allocating new ones.
	 */
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR()
	{
		// Clear variables
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iCreditPartyRole.CLEAR();
		_responseHandlerName.CLEAR();
		_oDeleteCPRole.CLEAR();
	}
	/**
	 * Releases only the locals; the parameter variables come from the caller.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int lb){GOSUB(lb,true);}
	/**
	 * When call is true the label name is checked against the call stack; if that check throws,
	 * the exit state is set and LABEL_EXIT goes to check. Only main is dispatched; any other label
	 * leaves retLb at LABEL_NULL.
	 */
	protected void GOSUB(int lb,boolean call)
	{
		int retLb = LABEL_NULL;
		if(call)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lb));
			}
			catch(Exception ex) {session.setStateSubroutine(LABEL_EXIT);lb = LABEL_EXIT;retLb = LABEL_EXIT;}
		}
		switch(lb)
		{
			case main:retLb=main();break;
		}
		check(retLb);
	}
	protected void CB(int lb){GOSUB(lb,false);}
	private String getLabelName(int lb)
	{
		if(lb == lbl_finalise) return "finalise";
		if(lb == lbl_process) return "process";
		if(lb == lbl_initialise) return "initialise";
		// main and unknown codes map to an empty name.
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="iCreditPartyRole";
			_paramList_[1]="oDeleteCPRole";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new array on each call, in the same order as getParamList.
		jVar ret[] = new jVar[2];
		ret[0] = _iCreditPartyRole;
		ret[1] = _oDeleteCPRole;
		return ret;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="iCreditPartyRole";
			_paramList_[1]="oDeleteCPRole";
		}
		return _paramList_;
	}
	/**
	 * Joins with sFM the public field names that carry the prefix, with the prefix stripped and
	 * '_' turned into '.'; if no field matches, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Class cls = this.getClass();
		Field[] flds = cls.getFields();
		for (Field fld : flds)
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] and joins its entries with
	 * sFM; any exception, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object datastructname)
	{
		String name = datastructname.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class cls = this.getClass();
			Field fld = cls.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fld != null)
			{
				String[] val = (String[])fld.get(null);
				boolean first = true;
				for (String name1 : val)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name1);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the three routines this operation calls by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[3];
		result[0] = "T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole";
		result[1] = "GetProxyInterface";
		result[2] = "GetServiceResponseHandler";
		return result;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.deleteCreditPartyRole.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.deleteCreditPartyRole.b";
	}
	public String getCompileInfo()
	{
		return "1588018165876\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018165876\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.CreditPartyDeterminationService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.CreditPartyDeterminationService";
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
		String version="R20_AMR.0";
		return version;
	}
	public static String getVersionStatic()
	{
		String version="R20_AMR.0";
		return version;
	}
	public String getReplacementInfo()
	{
		String repl="false";
		return repl;
	}
}
