/*
 * Runs a three-step service routine that looks up and fetches pending tasks matching some business
 * field names and a value, then hands the response details to a response handler. The step methods
 * run in a fixed order from main, and they share state through jVar fields on the instance.
 * Initialise clears the outputs. Process asks GetProxyInterface for an adaptor routine name; if
 * that name is empty it calls the default implementation, otherwise it calls the named routine.
 * Finalise gets a handler name from GetServiceResponseHandler and calls that handler with the
 * response details. invoke binds the three arguments, runs main, handles restarts and errors, and
 * puts the instance back in the session's runtime cache.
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
 * One instance is kept per session: INSTANCE reads it from the runtime cache and stack writes it
 * back, so field values persist between calls unless they are cleared.
 */
public class HumanTaskService_getTaskListByBusinessData_33_cl extends jRunTime
{
	/**
	 * Left null until getPW_HumanTaskService fills it from the session component cache.
	 */
	public component_PW_HumanTaskService_22_cl		PW_HumanTaskService = null;

	/**
	 * While true, keepMoving keeps the calling thread looping; only stopMoving, called from
	 * another thread, ends the loop.
	 */
	private boolean 								_inMove_ = false;
	private boolean 								_commonWasNull = false;
	private boolean 								_isBreak_ = false;
	private boolean 								_isContinue_ = false;
	private boolean 								_loop_ = true;
	/**
	 * Starts true, so the first init builds new jVars through create; stack sets it to false once
	 * the cache accepts this instance, and later init calls then use reset instead.
	 */
	private boolean 								_NeedInitialise_ = true;
	private String[] 								_varList_ = null;
	private String[] 								_componentList_ = null;
	/**
	 * Static, so every instance shares it; either getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] 						_paramList_ = null;
	public jVar										_responseDetails;
	public jVar										_proxyAdaptorInterfaceName;
	/**
	 * The three parameters are rebound on every invoke, while responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are working variables built by create.
	 */
	public jVar										_businessFieldValue;
	public jVar										_pendingTasks;
	public jVar										_businessFieldNames;
	public jVar										_responseHandlerName;


	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_==true) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only _inMove_ can end the polling.
		try  { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 (LABEL_NULL) to mean that the next step should run; any other value
	 * ends the sequence early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The order matters: outputs are emptied before process fills them, and finalise reads what
	 * process left. For example, a -3 (LABEL_EXIT) from process is returned at once, so finalise
	 * never runs.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * These numbers match getLabelName (1 finalise, 2 process, 3 initialise); GOSUB only
	 * dispatches 0, to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected int lbl_finalise()
	{
		_l(50);
		// A unit-test session calls a stub found by routine name in place of the real routine,
		// passing the same argument array, so _responseHandlerName is filled the same way in both
		// cases.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		// If the called routine leaves the session in the exit state, that state is passed on as
		// LABEL_EXIT and the handler call is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		// The routine called is the one whose name is the handler variable's string value, with
		// responseDetails as its only argument.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected static final int lbl_process = 2;
	protected int lbl_process()
	{
		_l(25);
		if (session.isUnitTest())
		{
			// The service and operation names pick the adaptor; the third argument receives the
			// adaptor routine name.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"HumanTaskService", "getTaskListByBusinessData", _proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"HumanTaskService", "getTaskListByBusinessData", _proxyAdaptorInterfaceName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is used as the
		// name of a routine to call dynamically with the same four arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if (session.isUnitTest())
			{
				// Field names and value go in wrapped by jVarFactory.get, while _pendingTasks and
				// _responseDetails are passed as the instance's own jVars.
				session.findStub(new String[]{"T24HumanTaskServiceImpl.getTaskListByBusinessData"}).invoke(new Object[]{jVarFactory.get(_businessFieldNames), jVarFactory.get(_businessFieldValue), _pendingTasks, _responseDetails});
			}
			else
			{
				T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_businessFieldNames), jVarFactory.get(_businessFieldValue), _pendingTasks, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_businessFieldNames), jVarFactory.get(_businessFieldValue), _pendingTasks, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected static final int lbl_initialise = 3;
	protected int lbl_initialise()
	{
		// The instance is reused from the cache, so these three outputs are emptied first to keep
		// values from an earlier call out of this one.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_pendingTasks,"");
		_l(39);
		set(_responseDetails,"");
		_l(41, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Exactly three arguments are required. On NeedRestartException the restart is recorded, the
	 * flag is cleared and the working variables are rebuilt, and the loop keeps retrying until a
	 * call ends without a restart.
	 */
	public jVar invoke(Object...args)
	{
		// Check the number of arguments
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : HumanTaskService.getTaskListByBusinessData has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("HumanTaskService_getTaskListByBusinessData_33_cl", false, new jVar[]{_businessFieldNames, _businessFieldValue, _pendingTasks});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance built here is not cached yet; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime run = session.getRuntimeCache("HumanTaskService_getTaskListByBusinessData_33_cl");
		if (run==null)
		{
			run = new HumanTaskService_getTaskListByBusinessData_33_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(HumanTaskService_getTaskListByBusinessData_33_cl run)
	{
		if (session.setRuntimeCache("HumanTaskService_getTaskListByBusinessData_33_cl", run)==true) _NeedInitialise_ =false;
	}

	public jVar invoke(Object businessFieldNames, Object businessFieldValue, Object pendingTasks)
	{
		// Each argument is turned into a jVar through toVarNoCache before main runs.
		_businessFieldNames = toVarNoCache(businessFieldNames);
		_businessFieldValue = toVarNoCache(businessFieldValue);
		_pendingTasks = toVarNoCache(pendingTasks);
		// The precision is saved so that any change the routine makes is undone after the call.
		int precision = session.getPrecision();
		JBCCatchableException exc = null;
		invokeStart("HumanTaskService_getTaskListByBusinessData_33_cl", false, new jVar[]{_businessFieldNames, _businessFieldValue, _pendingTasks});
		int ret_code = 0;
		try  { ret_code = main(); }
		catch (JBCCatchableException e)
		{
			// On a catchable error lbl_CATCH__ERROR runs. The error is kept for rethrow only when
			// it returns Integer.MIN_VALUE, and an error thrown by that handler replaces the
			// original.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exc = e; } }
			catch (JBCCatchableException e1) { exc = e1; }
		}
		// A positive code is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (ret_code > 0) CB(ret_code); else check(ret_code);
		// Cleanup, precision restore and re-caching all run before any kept exception is rethrown,
		// so the instance goes back in the cache even after a failure.
		release();
		invokeStop("HumanTaskService_getTaskListByBusinessData_33_cl", false, new jVar[]{_businessFieldNames, _businessFieldValue, _pendingTasks});
		session.setPrecision(precision);
		stack(this);
		if (exc != null) { throw exc; } else return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "HumanTaskService.getTaskListByBusinessData";
	}

	public static String getBASICNameStatic()
	{
		return "HumanTaskService.getTaskListByBusinessData";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "businessFieldNames(jVar)";
			_varList_[1] = "businessFieldValue(jVar)";
			_varList_[2] = "pendingTasks(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * An optional "(type)" suffix is split off, e.g. "pendingTasks(jVar)" gives ix 12 and the name
	 * "pendingTasks". The field is looked up in this class and then in its superclass, and the
	 * result depends on the field's declared type; any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int ix = varName.lastIndexOf("(");
		String typ = "jVar";
		String name;
		if (ix > 0) { typ = varName.substring(ix+1, varName.length() - 1); name = varName.substring(0,ix); } else name = varName;
		String vn = jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> cl = getClass();
			Object res = null;
			Field attr;
			String ct;
			try
			{
				attr = cl.getDeclaredField(vn);
				ct = attr.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				attr = getClass().getSuperclass().getDeclaredField(vn);
				ct = attr.getType().getName();
			}
			if (ct.equals("long"))
				return String.valueOf(attr.getLong(this));
			if (ct.equals("String"))
				return (String)attr.get(this);
			// For this type name, jVar, String and long readings are tried in turn, and "N/A" is
			// returned if all three fail.
			if (ct.equals("unknow"))
			{
				try
				{
					return ((jVar)attr.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)attr.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(attr.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			jVar v =  (jVar)attr.get(this);
			return v.toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this one takes the type from the suffix, not from the field. For
	 * example, "x(long)" with a non-numeric value throws inside Long.parseLong and returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int ix = varName.lastIndexOf("(");
		String typ = "jVar";
		String name;
		if (ix > 0) { typ = varName.substring(ix+1, varName.length() - 1); name = varName.substring(0,ix); } else name = varName;
		String vn = jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> cl = getClass();
			Object res = null;
			Field attr;
			try
			{
				attr = cl.getDeclaredField(vn);
			}
			catch (NoSuchFieldException e)
			{
				attr = getClass().getSuperclass().getDeclaredField(vn);
			}
			if (typ.equals("long"))
			{
				attr.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String"))
			{
				attr.set(this, value);
				return value;
			}
			jVar v =  (jVar)attr.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true) create(); else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and finally creates the component
	 * and stores it in the cache; whatever putComponentInCache returns is kept.
	 */
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService()
	{
		if (PW_HumanTaskService != null) return (PW_HumanTaskService); 
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
		if (PW_HumanTaskService == null)
		{
			PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
		}
		return (PW_HumanTaskService); 
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PW.HumanTaskService";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are built here; invoke binds the parameter fields.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that already exist, so create must have run on this instance before.
	 */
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
		_businessFieldValue.CLEAR();
		_pendingTasks.CLEAR();
		_businessFieldNames.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Releases the working variables only; the parameters are left alone.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * If the call-stack check throws, both the session state and the label become -3, so nothing
	 * is dispatched and check receives -3. Labels other than 0 leave state at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int state = -1;
		if (checkStack)
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; state = -3; }
		switch (label)
		{
			case 0 : state = main(); break;
		}
		check(state);
	}

	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Gives the name used in the call-stack entry; an unknown label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return("finalise");
		if (label == 2) return("process");
		if (label == 3) return("initialise");
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{

			_paramList_ = new String[3];
			_paramList_[0] = "businessFieldNames";
			_paramList_[1] = "businessFieldValue";
			_paramList_[2] = "pendingTasks";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _businessFieldNames, _businessFieldValue, _pendingTasks };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{

			_paramList_ = new String[3];
			_paramList_[0] = "businessFieldNames";
			_paramList_[1] = "businessFieldValue";
			_paramList_[2] = "pendingTasks";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix adds one entry, joined by sFM. For
	 * example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return( jVarFactory.get(ret.toString()) );
	}

	/**
	 * This reverses the name mapping, '.' to '_', and joins the static String[] value with sFM;
	 * any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String ds = o.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])(String[])f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}
		catch (Exception e) { }

		return( jVarFactory.get(ret.toString()) );
	}
	/**
	 * Lists the three routines that process and finalise call, in either a real or a stub form.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps =  new String[3];
		deps[0] = "T24HumanTaskServiceImpl.getTaskListByBusinessData";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return(deps);
	}

	/**
	 * The instance and static variants of each descriptor below return the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskListByBusinessData.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskListByBusinessData.b";
	}

	public String getCompileInfo()
	{
		return "1588018237714\t27 Apr 2020 20:10:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018237714\t27 Apr 2020 20:10:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PW.HumanTaskService";
	}

	public static String getPackageBasicStatic()
	{
		return "PW.HumanTaskService";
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
