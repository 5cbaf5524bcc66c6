/*
 * Loads a cache for a payment service in three steps, run in order by main. First, initialise
 * empties the handler name, error and response details. Next, process asks for a proxy adaptor
 * routine name and calls either the default loadCache routine, when that name is empty, or the
 * named routine, with the same seven arguments. Last, finalise fetches a response handler name and
 * calls that routine with the response details. Instances come from the session runtime cache
 * through INSTANCE, and stack puts them back after each call; a subroutine state of -3 after any
 * call ends the sequence early.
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

public class PaymentFrameworkService_loadCache_28_cl extends jRunTime
{
	/**
	 * Polled by keepMoving, which blocks its thread in 200 ms sleeps until stopMoving clears this
	 * flag from elsewhere.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create on first use
	 * and reset on reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance; getParamList or getParamListStatic fills it
	 * lazily on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _responseHandlerName;
	public jVar _iTableName;
	public jVar _responseDetails;
	public jVar _iAdditionalInfo;
	public jVar _iArguments;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oCacheError;
	public jVar _iTableSuffix;
	public jVar _iTheList;
	/**
	 * Label codes; GOSUB dispatches only main (0), and getLabelName maps the other three to names
	 * for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	public PaymentFrameworkService_loadCache_28_cl()
	{
		super();
	}
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_)
		{
			move();
		}
		return;
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException  e)
		{
			// do nothing....
		}
		return;
	}
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}
	/**
	 * Any label result other than -1, such as -3 after a stop, is returned at once, so the later
	 * steps are skipped; -1 means all three steps finished.
	 */
	protected int main()
	{
		///////////////////////////////////////////////////////////
		// Sequence of Operations
		///////////////////////////////////////////////////////////
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise(); // gosub
		if ( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process(); // gosub
		if ( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise(); // gosub
		if ( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1; // return
	}
	protected int lbl_process()
	{
		///////////////////////////////////////////////////////////
		// Sequence of Operations
		///////////////////////////////////////////////////////////
		_l(25);
		// In unit-test mode each callee is a stub found by name, otherwise the real routine
		// instance for this session; the routine gets the service and operation names plus
		// _proxyAdaptorInterfaceName, which the following test reads.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","loadCache",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","loadCache",_proxyAdaptorInterfaceName});
		}
		// A -3 state after a call means stop, and returning -3 carries that up through main.
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is treated as
		// a routine name to call.
		if( boolVal(op_equal(_proxyAdaptorInterfaceName,"") ) )
		{
			_l(27);
			if(session.isUnitTest())
			{
				// _oCacheError and _responseDetails go in as the fields themselves, not through
				// jVarFactory.get, so the callee can write its results into them.
				session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.loadCache"}).invoke(new Object[]{jVarFactory.get(_iTableName),jVarFactory.get(_iTheList),jVarFactory.get(_iArguments),jVarFactory.get(_iTableSuffix),jVarFactory.get(_iAdditionalInfo),_oCacheError,_responseDetails});
			}
			else
			{
				T24PaymentFrameworkServiceImpl_loadCache_31_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTableName),jVarFactory.get(_iTheList),jVarFactory.get(_iArguments),jVarFactory.get(_iTableSuffix),jVarFactory.get(_iAdditionalInfo),_oCacheError,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			_l(28);
			_l(29);

			// Calls the routine whose name is the adaptor string, with the same argument order as
			// the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iTableName),jVarFactory.get(_iTheList),jVarFactory.get(_iArguments),jVarFactory.get(_iTableSuffix),jVarFactory.get(_iAdditionalInfo),_oCacheError,_responseDetails});
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1; // return
	}
	/**
	 * Starts each run with empty handler name, error and response details before process fills
	 * them.
	 */
	protected int lbl_initialise()
	{
		///////////////////////////////////////////////////////////
		// Sequence of Operations
		///////////////////////////////////////////////////////////
		_l(36);
		set( _responseHandlerName,"");
		_l(38);
		set( _oCacheError,"");
		_l(39);
		set( _responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1; // return
	}
	/**
	 * Finalise reads _responseDetails, which process filled, so it must run after process; the
	 * handler routine named by GetServiceResponseHandler receives those details.
	 */
	protected int lbl_finalise()
	{
		///////////////////////////////////////////////////////////
		// Sequence of Operations
		///////////////////////////////////////////////////////////
		_l(50);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(53);

		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1; // return
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly six arguments are accepted. On NeedRestartException the restart is recorded, the
		// flag is cleared and fresh locals are created, then the same arguments are retried; the
		// loop ends only when a call returns or throws another exception.
		if(args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.loadCache has 6 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("PaymentFrameworkService_loadCache_28_cl", false, new jVar[]{_iTableName, _iTheList, _iArguments, _iTableSuffix, _iAdditionalInfo, _oCacheError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as it is; only a new instance is initialised against the
	 * session here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String nameRunTime = "PaymentFrameworkService_loadCache_28_cl";
		jRunTime runTime = null;
		runTime = session.getRuntimeCache(nameRunTime);
		if ( runTime == null)
		{
			runTime = new PaymentFrameworkService_loadCache_28_cl();
			runTime.init( session);
		}
		return runTime;
	}
	/**
	 * The flag starts true, so the cache is always attempted; only a successful store marks this
	 * instance as created, so later init calls reset rather than recreate.
	 */
	public void stack(PaymentFrameworkService_loadCache_28_cl instanceCached)
	{
		String nameRunTime = "PaymentFrameworkService_loadCache_28_cl";
		boolean flag = true;
		if( flag)
		{
			flag = session.setRuntimeCache(nameRunTime, instanceCached);
		}
		if( flag)
		{
			_NeedInitialise_ = false;
		}
		return;
	}
	/**
	 * Saves the session precision, binds the six arguments to fields, then runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original exception is kept, and if the handler itself throws, its exception is kept instead.
	 * Release, invokeStop, the precision restore and stack all run before any kept exception is
	 * rethrown.
	 */
	public jVar invoke(Object _iTableName_in,Object _iTheList_in,Object _iArguments_in,Object _iTableSuffix_in,Object _iAdditionalInfo_in,Object _oCacheError_in)
	{
		int precision = session.getPrecision();
		int indicExc;
		java.lang.RuntimeException runtimex = null;

		this._iTableName = toVarNoCache(_iTableName_in);
		this._iTheList = toVarNoCache(_iTheList_in);
		this._iArguments = toVarNoCache(_iArguments_in);
		this._iTableSuffix = toVarNoCache(_iTableSuffix_in);
		this._iAdditionalInfo = toVarNoCache(_iAdditionalInfo_in);
		this._oCacheError = toVarNoCache(_oCacheError_in);
		invokeStart("PaymentFrameworkService_loadCache_28_cl", false, new jVar[]{_iTableName, _iTheList, _iArguments, _iTableSuffix, _iAdditionalInfo, _oCacheError});
		indicExc = 0;
		try
		{
			indicExc = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					runtimex = exc;
				}
			}
			catch (JBCCatchableException exc2)
			{
				runtimex = exc2;
			}
		}
		// A positive label from main is run through CB without the call-stack check; a normal -1
		// goes straight to check.
		if( indicExc > 0)
		{
			CB(indicExc );
		}
		else
		{
			check(indicExc);
		}
		release();
		invokeStop("PaymentFrameworkService_loadCache_28_cl", false, new jVar[]{_iTableName, _iTheList, _iArguments, _iTableSuffix, _iAdditionalInfo, _oCacheError});
		session.setPrecision(precision);
		stack(this);
		if (runtimex != null)
		{
			throw runtimex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PaymentFrameworkService.loadCache";
	}
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.loadCache";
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
	 * Built once; each entry has the form name(type), which getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "iAdditionalInfo(jVar)";
			_varList_[1] = "iArguments(jVar)";
			_varList_[2] = "iTableName(jVar)";
			_varList_[3] = "iTableSuffix(jVar)";
			_varList_[4] = "iTheList(jVar)";
			_varList_[5] = "oCacheError(jVar)";
			_varList_[6] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "oCacheError(jVar)" splits into the name oCacheError and the type jVar. The
	 * name is passed through jSystem.convertNameVar and looked up in this class, then in its
	 * superclass, and the type is replaced by the field's declared type name. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String nameAttribute)
	{
		String currentScalar = "jVar";
		int firstIndex = nameAttribute.lastIndexOf("(");
		if( firstIndex > 0)
		{
			currentScalar = nameAttribute.substring((firstIndex + 1),(nameAttribute.length() - 1));
			nameAttribute = nameAttribute.substring(0,firstIndex);
		}
		String s2 = jSystem.convertNameVar(nameAttribute);
		try
		{
			Field tafjField;
			Class<?> cls = getClass();
			try
			{
				tafjField = cls.getDeclaredField(s2);
				currentScalar = tafjField.getType().getName();
			}
			catch( NoSuchFieldException ex)
			{
				tafjField = getClass().getSuperclass().getDeclaredField(s2);
				currentScalar = tafjField.getType().getName();
			}
			if( currentScalar.equals("long"))
			{
				return String.valueOf(((Long)tafjField.get(this)).longValue());
			}
			else
			{
				if( currentScalar.equals("String"))
				{
					return (String)tafjField.get(this);
				}
				else
				{
					// For this type the value is tried as a jVar, then as a String, then as a
					// Long, and the first reading that succeeds is returned.
					if (currentScalar.equals("unknow"))
					{

						try
						{
							return ((jVar)tafjField.get(this)).toExternalString();
						}
						catch(Exception e10)
						{
							try
							{
								return (String)tafjField.get(this);
							}
							catch(Exception e11)
							{
								try
								{
									return String.valueOf(((Long)tafjField.get(this)).longValue());
								}
								catch(Exception e12)
								{
								}
							}
						}
						return "N/A";
					}
					else
					{
						return ((jVar)tafjField.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception exception11)
		{
			//anything!!
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type here comes from the suffix in the given name. A "long" value
	 * that does not parse throws, and the catch turns that into "! Failure !". Other types are
	 * treated as a jVar and set in place. On success the input value is returned.
	 */
	public String setVarValue(String nameAttribute, String valueAttribute)
	{
		String currentScalar = "jVar";
		int firstIndex = nameAttribute.lastIndexOf("(");
		if( firstIndex > 0)
		{
			currentScalar = nameAttribute.substring((firstIndex + 1),(nameAttribute.length() - 1));
			nameAttribute = nameAttribute.substring(0,firstIndex);
		}
		String s2 = jSystem.convertNameVar(nameAttribute);
		try
		{
			Field tafjField;
			Class<?> cls = getClass();
			try
			{
				tafjField = cls.getDeclaredField(s2);
			}
			catch( NoSuchFieldException ex)
			{
				tafjField = getClass().getSuperclass().getDeclaredField(s2);
			}
			if( currentScalar.equals("long"))
			{
				tafjField.setLong(this,Long.parseLong(valueAttribute));
				return valueAttribute;
			}
			else
			{
				if( currentScalar.equals("String"))
				{
					tafjField.set(this,valueAttribute);
					return valueAttribute;
				}
			}
			jVar tempVariablejVar = (jVar)tafjField.get(this);
			tempVariablejVar.set(valueAttribute);
			return valueAttribute;
		}
		catch (Exception exception10)
		{
			//anything!!
		}
		return "! Failure !";
	}
	@Override
	public void init (jSession session)
	{
		super.init (session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Lazily fetched from the session component cache under "PP.PaymentFrameworkService"; if it is
	 * absent, a new one is created and stored, and the stored result is kept.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
		{
			return (PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().getComponentCache("PP.PaymentFrameworkService"));
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) ((getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()))));
		}
		return (PP_PaymentFrameworkService);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals get new jVars here; the six parameters are bound by invoke.
	 */
	public void create ()
	{
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
	}
	public void reset()
	{
		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
	}
	/**
	 * Clears every variable, the parameters included, unlike reset and release, which touch only
	 * the three locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_iTableName.CLEAR();
		_responseDetails.CLEAR();
		_iAdditionalInfo.CLEAR();
		_iArguments.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oCacheError.CLEAR();
		_iTableSuffix.CLEAR();
		_iTheList.CLEAR();
	}
	public void release()
	{
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
	}
	protected void GOSUB(int param1)
	{
		GOSUB(param1,true);
		return;
	}
	/**
	 * If the call-stack check throws, the state becomes -3 and the label becomes -3, which falls
	 * to the default case, so only check(-3) runs. GOSUB(0) runs main.
	 */
	protected void GOSUB(int param1, boolean checkCallStack)
	{
		int resLabel = -1;
		if( checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(param1));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				resLabel = param1 = -3;
			}
		}
		switch ( param1)
		{
			case main :
				resLabel = main();
				break;
			default:
				break;
		}
		check(resLabel);
		return;
	}
	protected void CB(int param1)
	{
		GOSUB(param1,false);
		return;
	}
	/**
	 * Any other value, main (0) included, gives an empty label.
	 */
	private String getLabelName(int labelInt)
	{
		String label;
		if (labelInt == lbl_finalise)
			label = "finalise";
		else if (labelInt == lbl_process)
			label = "process";
		else if (labelInt == lbl_initialise)
			label = "initialise";
		else
			label ="";
		return label;
	}
	/**
	 * The order matches the six arguments of invoke and the array built by getParams.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iTheList";
			_paramList_[2] = "iArguments";
			_paramList_[3] = "iTableSuffix";
			_paramList_[4] = "iAdditionalInfo";
			_paramList_[5] = "oCacheError";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iTableName, _iTheList, _iArguments, _iTableSuffix, _iAdditionalInfo, _oCacheError};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iTheList";
			_paramList_[2] = "iArguments";
			_paramList_[3] = "iTableSuffix";
			_paramList_[4] = "iAdditionalInfo";
			_paramList_[5] = "oCacheError";
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the prefix adds its remaining name, with '_'
	 * replaced by '.', and the names are separated by sFM; with no match the builder stays empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for(Field fld : this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					ds.append(sFM);
				}
				first= false;
				String ln = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				ds.append(ln.replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * The item name has '.' replaced by '_' to find a static String[] field, whose entries are
	 * joined with sFM; a missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ctrlItem)
	{
		String ctrlItemString = ctrlItem.toString();
		StringBuilder ds = new StringBuilder();
		Field fieldsList;
		try
		{
			fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + ctrlItemString.replace('.','_'));
			if (fieldsList != null)
			{
				String[] ls = (String[]) ((String[]) fieldsList.get(null));
				boolean first = true;
				for(String ln : ls)
				{
					if(!first)
					{
						ds.append(sFM);
					}
					first= false;
					ds.append(ln);
				}
			}
		}
		catch (Exception ex)
		{
			//anything!!
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Lists the three routines this code calls by fixed name; the adaptor and handler routines are
	 * chosen at run time, so they are not listed.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[]
			{
				"T24PaymentFrameworkServiceImpl.loadCache",
				"GetProxyInterface",
				"GetServiceResponseHandler"
			};
		return dependencies;
	}
	/**
	 * These accessors return fixed strings in instance and static pairs, so callers with or
	 * without an instance get the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.loadCache.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.loadCache.b";
	}
	public String getCompileInfo()
	{
		return "1588018194085\t" + "27 Apr 2020 20:09:54\t" + "buildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018194085\t" + "27 Apr 2020 20:09:54\t" + "buildhost-01.example\t3";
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
		return "false"; }
}
