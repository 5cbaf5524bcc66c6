/*
 * Runs one service routine: it takes a credit party role and fills three outputs plus an error
 * holder, by running initialise, process and finalise in that order through main(). Process asks
 * GetProxyInterface for a routine name and either calls the implementation class directly or
 * dispatches by that name with CALL_AT. Finalise looks up a response handler name and calls it
 * with the response details that process filled. In unit-test sessions, stubs found by name
 * replace each direct call. Instances are cached per session: INSTANCE reuses the cached one, and
 * invoke puts the instance back through stack() when it finishes.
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

public class CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_CreditPartyDeterminationService from the session component cache, so
	 * each session shares one component object.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the keepMoving loop does
	 * not return.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack() manages to cache this instance; init then chooses reset() over
	 * create() so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * A local that is not one of the four parameters: the process call fills it and finalise
	 * passes it to the response handler.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iCreditPartyRole;
	public jVar _oGetCreditError;
	public jVar _responseHandlerName;
	public jVar _oCreditPartyDet;
	public jVar _oPartyCreditIDList;

	/**
	 * Negative codes steer control and non-negative codes name sections; LABEL_NULL means the
	 * section ended normally and the caller goes on, while LABEL_EXIT makes every caller return at
	 * once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	/**
	 * Blocks the calling thread and polls every 200 ms, so stopMoving must be called from another
	 * thread to end the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}

		catch (InterruptedException ignore)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Initialise must run before process so the outputs start blank, and finalise must run last
	 * because it sends the filled response details; any result other than LABEL_NULL skips the
	 * remaining sections and is passed straight up.
	 */
	protected int main()
	{
		_l(17,180);

		if ((_Sys_PostGlobus=lbl_initialise())!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18,180);

		if ((_Sys_PostGlobus=lbl_process())!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19,180);

		if ((_Sys_PostGlobus=lbl_finalise())!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);

		// Return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	// ------------------------------------------------------------------------
	// process by fetching the party credit details

	protected int lbl_process()
	{
		// The third argument is an output: the lookup writes the proxy routine name into
		// _proxyAdaptorInterfaceName, and the test below reads it.
		_l(25);

		// Get the proxy adaptor interface name for this service
		if (session.isUnitTest())
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CreditPartyDeterminationService","getPartyCreditDetailsRec",_proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CreditPartyDeterminationService","getPartyCreditDetailsRec",_proxyAdaptorInterfaceName});
		// A called routine that ended in an exit state leaves LABEL_EXIT in the session, and this
		// routine then returns without running anything else.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(26);

		// if proxy interface name is not available for this service
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			// An empty name means no proxy is configured. The role goes through jVarFactory.get,
			// while the three output jVars and _responseDetails are the same objects held in this
			// instance's fields.
			_l(27);

			// Perform the action normally
			if (session.isUnitTest())
				session.findStub(new String[]{"T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec"}).invoke(new Object[]{jVarFactory.get(_iCreditPartyRole),_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError,_responseDetails});
			else
				T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCreditPartyRole),_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError,_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		else
		{

			_l(28);

			// The name string is used as the routine name, and it gets the same five arguments in
			// the same order as the direct call.
			_l(29);

			// Call the proxy adaptor interface
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCreditPartyRole),_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError,_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		_l(30);
		_l(32,257);

		// Return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	// ------------------------------------------------------------------------
	//  Initialise the service related information

	protected int lbl_initialise()
	{
		// The instance is reused across calls through the session cache, so blanking here keeps
		// outputs from an earlier call from reaching this caller.
		_l(36);

		set(_responseHandlerName,""); // Set the response handler to be BLANK

		// Clear the output parameters
		_l(38);
		set(_oCreditPartyDet,"");
		_l(39);
		set(_oPartyCreditIDList,"");
		_l(40);
		set(_oGetCreditError,"");
		_l(41);
		set(_responseDetails,"");

		// Return
		_l(43,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	// exit

	protected int lbl_finalise()
	{
		// Runs after either branch of process; _responseHandlerName starts blank from initialise
		// and is passed to the lookup as its output.
		_l(52);

		// Get the configured response handler for this service
		if (session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// The handler receives only _responseDetails, not the three output parameters.
		_l(55);

		// Execute the response handler with the response details
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(57,257);

		// Return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Exactly four arguments are accepted. On NeedRestartException the restart is recorded, the
	 * flag is cleared, fresh locals are made through create(), and the loop calls the
	 * four-argument invoke again with the same arguments.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.getPartyCreditDetailsRec has 4 arguments ");
		}
		jVar _ret;
		while (true)
		{
			try
			{
				_ret=invoke(args[0],args[1],args[2],args[3]);
				break;
			}
			catch(NeedRestartException _exc)
			{
				invokeRestart("CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl",false,new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return _ret;
	}

	/**
	 * Uses the instance cached in the session under the class name; only when none is cached does
	 * it build one and init it, which on a new object always runs create().
	 */
	public static jRunTime INSTANCE(jSession jss)
	{
		Object _object=null;
		jRunTime _this=jss.getRuntimeCache("CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl");
		if (_this==null)
		{
			_this= new CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl();
			_this.init(jss);
		}
		return _this;
	}

	/**
	 * Puts the instance into the session cache; only when the session accepts it does the next
	 * init reset the locals instead of allocating new ones.
	 */
	public void stack(CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl lastCachedInstance)
	{
		if (session.setRuntimeCache("CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl",lastCachedInstance))
		{
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Binds the four parameters to fields, runs main, and then always releases, stops, restores
	 * precision and caches, even after an error. The first error is kept to be rethrown only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown by that handler is rethrown
	 * in its place.
	 */
	public jVar invoke(Object iCreditPartyRole,Object outoCreditPartyDet,Object outoPartyCreditIDList,Object outoGetCreditError)
	{
		this._iCreditPartyRole=toVarNoCache(iCreditPartyRole);
		this._oCreditPartyDet=toVarNoCache(outoCreditPartyDet);
		this._oPartyCreditIDList=toVarNoCache(outoPartyCreditIDList);
		this._oGetCreditError=toVarNoCache(outoGetCreditError);

		// Saved so that any precision change made during the call is undone before return.
		int _optionPrecision=session.getPrecision();
		invokeStart("CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl",false,new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError});

		JBCCatchableException _catchedError___=null;
		int gosubReturn=0;
		try
		{
			gosubReturn=main();
		}
		catch(JBCCatchableException ex)
		{

			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE )
				{
					_catchedError___=ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				_catchedError___=ex2;
			}
		}

		// A positive result names a section and is dispatched through CB, which skips the
		// call-stack check; zero and negative results go to check directly.
		if (gosubReturn>0)
		{
			CB(gosubReturn);
		}
		else
		{
			check(gosubReturn);
		}
		this.release();
		invokeStop("CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl",false,new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError});

		session.setPrecision(_optionPrecision);
		stack(this);
		if (_catchedError___!=null)
		{
			throw _catchedError___;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CreditPartyDeterminationService.getPartyCreditDetailsRec";
	}

	public static String getBASICNameStatic()
	{
		return "CreditPartyDeterminationService.getPartyCreditDetailsRec";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[7];
			_varList_[0]="iCreditPartyRole(jVar)";
			_varList_[1]="oCreditPartyDet(jVar)";
			_varList_[2]="oGetCreditError(jVar)";
			_varList_[3]="oPartyCreditIDList(jVar)";
			_varList_[4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5]="responseDetails(jVar)";
			_varList_[6]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks in this class and then in its direct superclass; any failure gives "N/A". For example,
	 * "responseDetails(jVar)" has "(" at index 15, which leaves "responseDetails". A name that
	 * starts with "(" is not stripped because the index must be above zero.
	 */
	public String getVarValue(String vName)
	{
		int optionIndex=vName.lastIndexOf("(");

		String vType="jVar";

		if (optionIndex>0)
		{
			vName.substring(optionIndex+1,vName.length()-1);

			vName=vName.substring(0,optionIndex);
		}
		String _internName=jSystem.convertNameVar(vName);

		try
		{
			Class c=getClass();
			Object _object=null;
			Field _f;
			String cName;
			try
			{
				_f=c.getDeclaredField(_internName);
				cName=_f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				_f=this.getClass().getSuperclass().getDeclaredField(_internName);
				cName=_f.getType().getName();
			}
			if (cName.equals("long"))
			{
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			if (cName.equals("String"))
			{
				return (String)_f.get(this);
			}
			// jVar fields take this branch, since their type name matches none of the three tested
			// strings.
			if (!cName.equals("unknow"))
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			// Cannot identify the type: try jVar, then String, then long
			try
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			catch(Exception ex3)
			{
				try
				{
					return (String)_f.get(this);
				}
				catch(Exception ex4)
				{
					try
					{
						return String.valueOf(((Long)_f.get(this)).longValue());
					}
					catch(Exception ex5)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the text is stored: "long" is parsed and set as a primitive, "String"
	 * replaces the field, and anything else, including no suffix, sets the existing jVar in place.
	 * For example, "oGetCreditError(jVar)" gives vType "jVar". A parse or lookup failure returns
	 * "! Failure !" and changes nothing.
	 */
	public String setVarValue(String vName,String vValue)
	{
		int optionIndex=vName.lastIndexOf("(");

		String vType="jVar";

		if (optionIndex>0)
		{
			vType=vName.substring(optionIndex+1,vName.length()-1);

			vName=vName.substring(0,optionIndex);
		}
		String _internName=jSystem.convertNameVar(vName);

		try
		{
			Class c=getClass();
			Object _object=null;
			Field _f;
			try
			{
				_f=c.getDeclaredField(_internName);
			}
			catch(NoSuchFieldException ex)
			{
				_f=this.getClass().getSuperclass().getDeclaredField(_internName);
			}

			if (vType.equals("long"))
			{
				_f.setLong(this,Long.parseLong(vValue));
				return vValue;
			}
			if (vType.equals("String"))
			{
				_f.set(this,vValue);
				return vValue;
			}
			((jVar)_f.get(this)).set(vValue);
			return vValue;
		}
		catch(Exception ex2)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first, because create and reset work on the session state it sets up.
	 */
	@Override
	public void init(jSession jss)
	{
		super.init(jss);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "PP.CreditPartyDeterminationService";
	 * it creates and caches a new component only when both are empty, and it keeps whatever object
	 * putComponentInCache returns.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if (this.PP_CreditPartyDeterminationService!=null)
		{
			return this.PP_CreditPartyDeterminationService;
		}
		this.PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (this.PP_CreditPartyDeterminationService==null)
		{
			this.PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return this.PP_CreditPartyDeterminationService;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];

			_componentList_[0]="PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the four parameter fields are bound later, on each call to
	 * invoke.
	 */
	public void create()
	{
		this._responseDetails=jVarFactory.get();
		this._proxyAdaptorInterfaceName=jVarFactory.get();
		this._responseHandlerName=jVarFactory.get();

	}

	public void reset()
	{
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oGetCreditError.CLEAR();
		_responseHandlerName.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPartyCreditIDList.CLEAR();
	}

	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();

	}

	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}

	/**
	 * With check set, a failing call-stack check puts the session into the exit state and turns
	 * the label into LABEL_EXIT. Only main has a case in the switch, so every other label reaches
	 * check with LABEL_NULL.
	 */
	protected void GOSUB(int l,boolean check)
	{
		int gosubReturn=LABEL_NULL;
		if (check)
		{
			try
			{

				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT;
				gosubReturn=LABEL_EXIT;
			}
		}
		switch(l)
		{
			case main:gosubReturn=main();
				break;
			default:
				break;
		}

		check(gosubReturn);
	}

	/**
	 * Dispatches a label with no call-stack check; invoke uses it for positive section codes.
	 */
	protected void CB(int l)
	{
		GOSUB(l,false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack entries; main and unknown codes map to "".
	 */
	private String getLabelName(int l)
	{
		if (l==lbl_finalise)
		{
			return "finalise";
		}
		if (l==lbl_process)
		{
			return "process";
		}
		if (l==lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, and its order matches the parameter order
	 * of the four-argument invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iCreditPartyRole";
			_paramList_[1]="oCreditPartyDet";
			_paramList_[2]="oPartyCreditIDList";
			_paramList_[3]="oGetCreditError";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call from the jVars currently bound to the parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iCreditPartyRole";
			_paramList_[1]="oCreditPartyDet";
			_paramList_[2]="oPartyCreditIDList";
			_paramList_[3]="oGetCreditError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, including
	 * inherited ones, and turns the rest of each name from underscores to dots, joined by sFM. For
	 * example, a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result=new java.lang.StringBuilder();
		boolean firstValue=true;
		for (Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! firstValue)
				{
					result.append(sFM);
				}
				firstValue=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping from dots to underscores and reads the static String[] held in
	 * that field; an unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureNameTmp)
	{
		String structureName=structureNameTmp.toString();
		java.lang.StringBuilder result=new java.lang.StringBuilder();
		try
		{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f!=null)
			{
				String[] fields=(String[]) f.get(null);
				boolean firstValue=true;
				for(String fieldName:fields)
				{
					if (! firstValue)
					{
						result.append(sFM);
					}
					firstValue=false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the three routines that process and finalise call by class when the session is not a
	 * unit test.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list={"T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec","GetProxyInterface","GetServiceResponseHandler",};
		return list;
	}

	/* Get the name of the original fichier b */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getPartyCreditDetailsRec.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getPartyCreditDetailsRec.b";
	}

	/* Get the compile information */
	public String getCompileInfo()
	{
		return "1588018165890\t27 Apr 2020 20:09:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018165890\t27 Apr 2020 20:09:25\tbuild-host.example\t3";
	}

	/* Get the Package of this class */
	public String getPackageBasic()
	{
		// The same dotted name is the component cache key used by
		// getPP_CreditPartyDeterminationService.
		return "PP.CreditPartyDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.CreditPartyDeterminationService";
	}
	/* Get the name of the package that is associated to the family of functions that this class is a part of*/
	public String getImportBasic()
	{
		// Matches the Java package that this class is declared in.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/* Get the version where the BASIC of this class is in*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/* Returns the replacement information of this class*/
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
