/*
 * Looks up the payment status code list for a company ID and transfer number, running as a
 * four-argument routine on a session runtime. invoke binds the arguments to fields and runs main,
 * which calls initialise, process and finalise in that order; each returns LABEL_NULL (-1) to go
 * on, and any other code ends the chain at once. process asks GetProxyInterface for an adaptor
 * routine name. It calls the local implementation when that name is empty and otherwise calls the
 * named routine with the same five variables. finalise gets a response handler name and calls that
 * handler with responseDetails, and the instance is kept per session through INSTANCE, stack and
 * init.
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
 * Helpers used here without a declaration, such as session, set, boolVal, CALL_AT, check and the
 * invokeStart family, come from jRunTime or its ancestors.
 */
public class PaymentFrameworkService_getPORPaymentList_32_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, so it stays null until that method first
	 * runs.
	 */
	public component_PP_PaymentFrameworkService_29_cl	PP_PaymentFrameworkService	= null;
	/**
	 * Read by the keepMoving loop; only stopMoving clears it, and it must be called from a
	 * different thread from the one that is looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is set false only by stack, once the session cache accepts this instance;
	 * init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields are rebound to the caller's values on each invoke; the three
	 * locals are allocated by create.
	 */
	public jVar _oPaymentStatusCodeListError;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iFTNumber;
	public jVar _oPaymentStatusCodeList;
	public jVar _responseHandlerName;
	public jVar _iCompanyID;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: main is 0, and getLabelName maps 1, 2 and 3 to finalise, process and initialise;
	 * GOSUB only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt only cuts one sleep short and is swallowed, so the loop in keepMoving
		// carries on until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Order matters: initialise blanks the outputs before process fills them, and finalise then
	 * hands responseDetails on. A step that returns anything but LABEL_NULL, such as LABEL_EXIT
	 * (-3), is returned at once and the later steps are skipped.
	 */
	protected int main()
	{
		//:Process(IN iCompanyID, IN iFTNumber, OUT oPaymentStatusCodeList, OUT oPaymentStatusCodeListError)
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//:RETURN

		_l(21, 257);
		// Returning -1 (LABEL_NULL) with _Sys_ReturnTo at -1 marks a normal return, which invoke
		// passes to check.
		_Sys_ReturnTo = -1;
		return -1;

	}  //  * Sub-routine

	protected int lbl_process() //PROCESS
	{
		//:CALL GetProxyInterface("PaymentFrameworkService", "getPORPaymentList", proxyAdaptorInterfaceName)

		_l(25);
		// In unit test mode the session's stub for the named routine receives the same argument
		// array in place of the real call.
		if (session.isUnitTest())
			session.findStub ( new String[]{"GetProxyInterface"} )
				.invoke(new Object[]{"PaymentFrameworkService","getPORPaymentList",_proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","getPORPaymentList",_proxyAdaptorInterfaceName});
// After each call the session's subroutine state is checked; LABEL_EXIT (-3) is passed up through
// main to invoke, which skips the rest.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//:IF proxyAdaptorInterfaceName EQ "" THEN

		_l(26);
		// When no adaptor name is set, the local implementation is called directly. The two inputs
		// go through jVarFactory.get, while the outputs and responseDetails are passed as this
		// routine's own field objects.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			//:    CALL T24PaymentFrameworkServiceImpl.getPORPaymentList(iCompanyID, iFTNumber, oPaymentStatusCodeList, oPaymentStatusCodeListError, responseDetails)

			_l(27);
			if (session.isUnitTest())
				session.findStub ( new String[]{"T24PaymentFrameworkServiceImpl.getPORPaymentList"} )
					.invoke(new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iFTNumber),_oPaymentStatusCodeList,_oPaymentStatusCodeListError, _responseDetails});
			else
				T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iFTNumber),_oPaymentStatusCodeList,_oPaymentStatusCodeListError, _responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			//:END

		} else {
			//:ELSE
			//:    CALL @(proxyAdaptorInterfaceName)(iCompanyID, iFTNumber, oPaymentStatusCodeList, oPaymentStatusCodeListError, responseDetails)

			_l(28);
			_l(29);
			// CALL_AT calls the routine whose name is the string value of the adaptor variable,
			// passing the same five variables as the direct call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iFTNumber),_oPaymentStatusCodeList,_oPaymentStatusCodeListError, _responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			//:END

		}
		//:RETURN

		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}  //  * Sub-routine

	/**
	 * Sets the caller's two output variables and the locals to empty before any call, so the
	 * outputs start blank even when the same cached instance is reused.
	 */
	protected int lbl_initialise() //INITIALISE
	{
		//:responseHandlerName = ""

		_l(36);
		set(_responseHandlerName,"");
		//:oPaymentStatusCodeList = ""

		_l(38);
		set(_oPaymentStatusCodeList,"");
		//:oPaymentStatusCodeListError = ""

		_l(39);
		set(_oPaymentStatusCodeListError,"");
		//:responseDetails = ""

		_l(40);
		set(_responseDetails,"");
		//:RETURN

		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}  //  * Sub-routine

	/**
	 * Runs after process on both branches. The handler name it fetches is then used for a call by
	 * name, with responseDetails as the only argument.
	 */
	protected int lbl_finalise() //FINALISE
	{
		//:CALL GetServiceResponseHandler(responseHandlerName)

		_l(51);
		if (session.isUnitTest())
			session.findStub ( new String[]{"GetServiceResponseHandler"} )
				.invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//:*Performing necessary response operations

		//:CALL @(responseHandlerName) (responseDetails)

		_l(54);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//:RETURN

		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}  //  * Sub-routine
	/**
	 * Exactly four arguments are required; any other count throws a RuntimeException. On
	 * NeedRestartException it reports the restart, clears the restart flag and allocates fresh
	 * locals, then loops and calls again with the same arguments, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPORPaymentList has 4 arguments ");
		while (true)
		{
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException ne) {
				invokeRestart("PaymentFrameworkService_getPORPaymentList_32_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_oPaymentStatusCodeList,_oPaymentStatusCodeListError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the runtime that the session cache holds under this class name. Otherwise it builds and
 * inits a new one, which does not enter the cache until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	runtime = (jRunTime) session.getRuntimeCache("PaymentFrameworkService_getPORPaymentList_32_cl");
	if (runtime == null)
	{
		runtime = new PaymentFrameworkService_getPORPaymentList_32_cl();
		runtime.init(session);
	} 
	return runtime;
}
/**
 * _NeedInitialise_ turns false only when setRuntimeCache returns true, so later init calls on this
 * instance reset the locals instead of allocating new ones.
 */
public void stack(PaymentFrameworkService_getPORPaymentList_32_cl common)
{
	if (session.setRuntimeCache("PaymentFrameworkService_getPORPaymentList_32_cl",common))
		_NeedInitialise_ = false;
}
	/**
	 * Binds the parameters, runs main and handles its result, then releases locals, reports the
	 * stop, restores the precision and caches the instance, in that order. A caught exception is
	 * held until all of that is done.
	 */
	public jVar invoke(Object ICOMPANYID, Object IFTNUMBER, Object OPAYMENTSTATUSCODELIST, Object OPAYMENTSTATUSCODELISTERROR)
	{
		_iCompanyID = toVarNoCache(ICOMPANYID);
		_iFTNumber = toVarNoCache(IFTNUMBER);
		_oPaymentStatusCodeList = toVarNoCache(OPAYMENTSTATUSCODELIST);
		_oPaymentStatusCodeListError = toVarNoCache(OPAYMENTSTATUSCODELISTERROR);
		// Saved here and restored after main, so a precision change made inside the routine does
		// not reach the caller.
		int precision = session.getPrecision();
		invokeStart("PaymentFrameworkService_getPORPaymentList_32_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_oPaymentStatusCodeList,_oPaymentStatusCodeListError});
		JBCCatchableException ex = null;
		int action=0;
		try {
			action = main();
		} catch (JBCCatchableException e) {
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = e;
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive action is a label id, run through CB, which calls GOSUB without the call
		// stack check; zero or a negative code goes to check.
		if (action > 0)
			CB(action);
		else
			check(action);
		release();
		invokeStop("PaymentFrameworkService_getPORPaymentList_32_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_oPaymentStatusCodeList,_oPaymentStatusCodeListError});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PaymentFrameworkService.getPORPaymentList";
	}
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.getPORPaymentList";
	}
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	/**
	 * Built once per instance. Each entry carries a "(jVar)" suffix in the form that getVarValue
	 * and setVarValue strip before looking up the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0]="iCompanyID(jVar)";
			_varList_[1]="iFTNumber(jVar)";
			_varList_[2]="oPaymentStatusCodeList(jVar)";
			_varList_[3]="oPaymentStatusCodeListError(jVar)";
			_varList_[4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5]="responseDetails(jVar)";
			_varList_[6]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, so "iFTNumber(jVar)" becomes "iFTNumber", then maps it to
	 * a field name with jSystem.convertNameVar. The field is looked up on this class and then on
	 * its direct superclass. A jVar field ends at the toExternalString return, and any failure,
	 * such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String cas)
	{
		int i = cas.lastIndexOf("(");
		String typeVar = "jVar";
		if (i>0)
		{
			String realType=cas.substring(i+1,cas.length()-1);
			cas=cas.substring(0,i);
		}
		String name = jSystem.convertNameVar(cas);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				typeVar = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e_nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String)f.get(this);
			if (typeVar.equals("unknow"))
			{
				try {
					return((jVar)f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try {
						return (String)f.get(this);
					} catch (Exception e1)
					{
						try {
							return(String.valueOf(((Long)f.get(this)).longValue()));
						} catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the given name, and jVar is assumed
	 * when there is none. A long value that does not parse, such as "12x", or any other failure
	 * returns "! Failure !"; on success the given value is echoed back.
	 */
	public String setVarValue(String nom, String valeur)
	{
		int i = nom.lastIndexOf("(");
		String typeVar = "jVar";
		if (i>0)
		{
			typeVar=nom.substring(i+1, nom.length()-1);
			nom=nom.substring(0,i);
		}
		String name = jSystem.convertNameVar(nom);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name); 
			}
			catch(java.lang.NoSuchFieldException e_nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long"))
				f.setLong(this, Long.parseLong(valeur));
			else if (typeVar.equals("String"))
				f.set(this,valeur);
			else
				((jVar)f.get(this)).set(valeur);
		} catch(Exception ee) {
			return "! Failure !";
		}
		return valeur;
	}
	
	/**
	 * super.init runs first so that the session is in place before create or reset touches the
	 * locals.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Prefers the field, then the session component cache under "PP.PaymentFrameworkService". Only
	 * when both are empty does it build a new component and keep the object that
	 * putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals; the four parameter fields are bound by invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}//create
	/**
	 * Reuses the objects made by create, so it relies on create having run earlier on this
	 * instance.
	 */
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}//method reset
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oPaymentStatusCodeListError.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iFTNumber.CLEAR();
		_oPaymentStatusCodeList.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyID.CLEAR();
	}//method clear
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}//method release
	protected void GOSUB(int N) { GOSUB(N, true); }
	/**
	 * With checkStack set, a failed checkCallStack sets the session's subroutine state to -3 and
	 * changes N to -3, which matches no case, so main is skipped. Ids other than main leave retVal
	 * at -1 before check.
	 */
	protected void GOSUB(int N, boolean checkStack)
	{
		int retVal = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(N));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				N = -3;
				retVal = LABEL_EXIT;
			}
		}
		switch (N)
		{
			case main : retVal = main(); break;
		}
		check(retVal);
	}
	protected void CB(int callBack)
	{
		GOSUB(callBack,false);
	}
	/**
	 * Any id other than 1, 2 or 3 gives "", so GOSUB(0) checks the call stack with "-gs:" alone.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId==1)
			return "finalise";
		if (labelId==2)
			return "process";
		if (labelId==3)
			return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oPaymentStatusCodeList";
			_paramList_[3] = "oPaymentStatusCodeListError";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array of the currently bound parameter variables on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iCompanyID,_iFTNumber,_oPaymentStatusCodeList,_oPaymentStatusCodeListError};

	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oPaymentStatusCodeList";
			_paramList_[3] = "oPaymentStatusCodeListError";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, so a suffix "A_B" becomes "A.B". The names are joined with sFM, and
	 * the result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] df = this.getClass().getFields();
		String sdf = "_h__i__d__d__e__n__fields_";
		boolean insertSFM = false;
		for (Field f : df)
		{
			if (f.getName().startsWith(sdf))
			{
				if (insertSFM)
					sb.append(sFM);
				insertSFM=true;
				sb.append(f.getName().substring(sdf.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, turning "A.B" into the suffix "A_B", and joins that static String
	 * array with sFM. getField throws when there is no such field, which the catch turns into an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object nomStruct)
	{
		String nomStructur = nomStruct.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomStructur.replace('.','_'));
			if (f != null)
			{
				String[] unstructFields = (String[])f.get(null);
				boolean insertSFM = false;
				for (String field : unstructFields)
				{
					if (insertSFM)
						sb.append(sFM);
					insertSFM=true;
					sb.append(field);
				}
			}
		} catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}// end of getDataStructureFields
	/**
	 * Names the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3];
		dep[0] = "T24PaymentFrameworkServiceImpl.getPORPaymentList";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORPaymentList.b";
	}
	/**
	 * Each instance getter from here on has a static twin that returns the same constant, so
	 * callers without an instance get the same answer.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORPaymentList.b";
	}
	public String getCompileInfo()
	{
		return "1588018194189\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018194189\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
