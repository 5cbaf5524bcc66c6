/*
 * Runs one service operation that inserts a credit party record and returns any error through its
 * second parameter. invoke(Object...) requires exactly two arguments and retries on a restart
 * request. The two-argument invoke binds the input and error parameters, then main() runs
 * initialise, process and finalise in that order, stopping early when a step returns anything but
 * LABEL_NULL. Process asks GetProxyInterface for an adaptor routine name and calls either the
 * default implementation or that named routine, and finalise passes the response details to a
 * handler routine looked up the same way. After each call the instance goes back into the session
 * runtime cache, so later INSTANCE lookups reuse it.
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

public class CreditPartyDeterminationService_insertPORPartyCredit_42_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_CreditPartyDeterminationService from the session component cache and
	 * stays null until that getter runs.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

	/**
	 * Set true by keepMoving and cleared by stopMoving; keepMoving keeps calling move(), which
	 * sleeps 200 ms, while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the local variables with create(); stack() clears it
	 * once the session accepts this instance into its runtime cache, and init then calls reset()
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build the names once and share them across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled by the implementation or adaptor routine in process, then passed alone to the
	 * response handler in finalise.
	 */
	public jVar _responseDetails;

	/**
	 * Set by GetProxyInterface in process; an empty value selects the default implementation call.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Input parameter; process passes it on wrapped by jVarFactory.get rather than as the field
	 * itself.
	 */
	public jVar _iPORPartyCredit; // param

	public jVar _responseHandlerName;

	/**
	 * Error output parameter; initialise sets it to empty, and process hands the field itself to
	 * the called routine so that routine can set it.
	 */
	public jVar _oInsPORPartyCreditError; // param


	/**
	 * LABEL_NULL tells a caller the label finished and execution should go on; LABEL_EXIT is
	 * passed up when a subroutine call leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0; // BASIC label ""

	protected static final int lbl_finalise = 1; // BASIC label "finalise"

	protected static final int lbl_process = 2; // BASIC label "process"

	protected static final int lbl_initialise = 3; // BASIC label "initialise"


	/**
	 * Blocks, sleeping in steps, until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	/**
	 * Method to stop an execution launched by keepMoving().
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step's result is kept in _Sys_PostGlobus, and any value other than LABEL_NULL is
	 * returned at once, so a LABEL_EXIT from process skips finalise.
	 */
	protected int main()
	{

		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}


		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}


		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}


		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;


		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(25);
		// In unit tests the session stub registered under the routine name replaces the real
		// class; every call below follows the same pattern.
		if (session.isUnitTest())
		{
			session.findStub("GetProxyInterface").invoke("CreditPartyDeterminationService", "insertPORPartyCredit", _proxyAdaptorInterfaceName);
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CreditPartyDeterminationService", "insertPORPartyCredit", _proxyAdaptorInterfaceName);
		}
		// Error management of Call subroutine
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Error management of Call subroutine
		_l(26);
		// An empty adaptor name means the direct default call; any other value is used as a
		// routine name for CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);

			if (session.isUnitTest())
			{
				session.findStub("T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit").invoke(jVarFactory.get(_iPORPartyCredit), _oInsPORPartyCreditError, _responseDetails);
			}
			else
			{
				T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl.INSTANCE(session).invoke(jVarFactory.get(_iPORPartyCredit), _oInsPORPartyCreditError, _responseDetails);
			}
			// Error management of Call subroutine
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}  
			// Error management of Call subroutine
		}
		else
		{
			_l(28);

			_l(29);
			// CALL_AT resolves the routine by name at run time and passes the same three arguments
			// in the same order as the direct call, so an adaptor must accept input, error output
			// and response details.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]
			{
					jVarFactory.get(_iPORPartyCredit),
					_oInsPORPartyCreditError,
					_responseDetails
			});

			// Error management of Call subroutine
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}  
			// Error management of Call subroutine
		}


		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;


		return LABEL_NULL;


		// END of routine

	}

	protected int lbl_initialise()
	{
		_l(36);

		set(_responseHandlerName, "");

		_l(38);

		set(_oInsPORPartyCreditError, "");

		_l(39);

		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;


		return LABEL_NULL;


		// END of routine

	}

	protected int lbl_finalise()
	{
		_l(50);
		// Runs only when initialise and process both returned LABEL_NULL; the handler name is read
		// back from GetServiceResponseHandler and then called by name with the response details as
		// its only argument.
		if (session.isUnitTest())
		{
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		// Error management of Call subroutine
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}  
		// Error management of Call subroutine

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]
		{
				_responseDetails
		});

		// Error management of Call subroutine
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}  
		// Error management of Call subroutine

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;


		return LABEL_NULL;


		// END of routine

	}

	/**
	 * Any argument count other than two throws RuntimeException. On NeedRestartException the
	 * restart is recorded, the restart flag is cleared and the locals are rebuilt with create(),
	 * then the loop calls again with the same arguments; this code sets no retry limit.
	 */
	public jVar invoke(Object... argv)
	{
		// Restart the method if needed
		if (argv.length == 2)
		{
			while (true)
			{
				try
				{
					return invoke(argv[0], argv[1]);
				}
				catch (NeedRestartException __restart__)
				{
					invokeRestart("CreditPartyDeterminationService_insertPORPartyCredit_42_cl", false, new jVar[]
					{
							_iPORPartyCredit,
							_oInsPORPartyCreditError
					});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.insertPORPartyCredit has 2 arguments ");
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; on a miss it builds and
	 * initialises a new one but does not cache it, which happens in stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession vJBCsession)
	{
		jRunTime vjRunTimeReturn = vJBCsession.getRuntimeCache("CreditPartyDeterminationService_insertPORPartyCredit_42_cl");
		if (vjRunTimeReturn == null)
		{
			vjRunTimeReturn = new CreditPartyDeterminationService_insertPORPartyCredit_42_cl();
			vjRunTimeReturn.init(vJBCsession);
		}
		return vjRunTimeReturn;
	}

	public void stack(CreditPartyDeterminationService_insertPORPartyCredit_42_cl pRuntime)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the
		// cache did not accept keeps running create() on init.
		if (session.setRuntimeCache("CreditPartyDeterminationService_insertPORPartyCredit_42_cl", pRuntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object iPORPartyCredit,Object oInsPORPartyCreditError)
	{
		// Precision is saved here and restored after the run, so a precision change made during
		// the call does not outlive it.
		final int mv = session.getPrecision();

		_iPORPartyCredit = toVarNoCache(iPORPartyCredit);
		_oInsPORPartyCreditError = toVarNoCache(oInsPORPartyCreditError);
		invokeStart("CreditPartyDeterminationService_insertPORPartyCredit_42_cl", false, new jVar[]
				{
						_iPORPartyCredit,
						_oInsPORPartyCreditError
				});

		JBCCatchableException vCatchException = null;
		int Sys_SubroutineResult = 0;
		try
		{
			Sys_SubroutineResult = main();

		}
		catch (JBCCatchableException catchableException)
		{
			// When a catchable exception escapes main, the error label runs; if it returns
			// Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
			// thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					vCatchException = catchableException;
				}
			}
			catch (JBCCatchableException nestedCatchableException)
			{
				vCatchException = nestedCatchableException;
			}
		}

		// A positive result is treated as a label to continue with through CB; zero or negative
		// goes to check. After a caught exception the result stays 0.
		if (Sys_SubroutineResult > 0)
		{
			CB(Sys_SubroutineResult);
		}
		else
		{
			check(Sys_SubroutineResult);
		}

		// Release, invokeStop, the precision restore and stack all run before the kept exception
		// is rethrown, so the instance returns to the cache even on failure.
		release();

		invokeStop("CreditPartyDeterminationService_insertPORPartyCredit_42_cl", false, new jVar[]
				{
						_iPORPartyCredit,
						_oInsPORPartyCreditError
				});
		session.setPrecision(mv);

		stack(this);

		if (vCatchException != null)
			throw vCatchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Getter for the BASIC name of the current routine.
	 *
	 * @return name of the current routine.
	 */
	public String getBASICName()
	{
		return "CreditPartyDeterminationService.insertPORPartyCredit";
	}

	public static String getBASICNameStatic()
	{
		return "CreditPartyDeterminationService.insertPORPartyCredit";
	}

	/**
	 * Gives the number of lines for the current routines.
	 *
	 * @return nb of lines
	 */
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
			_varList_ = new String[5];
			_varList_[0] = "iPORPartyCredit(jVar)";
			_varList_[1] = "oInsPORPartyCreditError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the type suffix, so "responseDetails(jVar)" becomes "responseDetails", converts the
	 * name with jSystem.convertNameVar, and looks for the field in this class and then its direct
	 * superclass; any failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		// Strip the "(type)" suffix
		int lastParen = pVarName.lastIndexOf("(");
		if (lastParen > 0)
		{
			pVarName = pVarName.substring(0, lastParen);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			final Class vThisClass = this.getClass();
			Field aField = null;
			String aType;
			try
			{
				aField = vThisClass.getDeclaredField(pVarName);
				aType = aField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(pVarName);
				aType = aField.getType().getName();
			}
			// The type is compared with the name from Field.getType().getName().
			if (aType.equals("long"))
			{
				return Long.toString(aField.getLong(this));
			}
			else if (aType.equals("String"))
			{
				return (String) aField.get(this);
			}
			else if (!aType.equals("unknow"))
				return ((jVar) aField.get(this)).toExternalString();
			else
			{ // Need to detect unknow type
				try
				{
					return ((jVar) aField.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String) aField.get(this);
					}
					catch (Exception eee)
					{
						try
						{
							return Long.toString(aField.getLong(this));
						}
						catch (Exception eeee)
						{}
					}
				}
				return "N/A";
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Allow to set the value in a global var.
	 */
	public String setVarValue(String pVarName, String pValueToAffect)
	{
		// The suffix chooses the type: for "x(long)", lastParen points at "(" and the substring
		// drops the closing ")", giving "long". Without a suffix the existing jVar is set in
		// place. Any exception, including a NumberFormatException from parsing, returns "! Failure
		// !".
		String aType = "jVar";
		int lastParen = pVarName.lastIndexOf("(");
		if (lastParen > 0)
		{
			aType = pVarName.substring(lastParen + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lastParen);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			final Class vThisClass = this.getClass();
			Field aField = null;
			try
			{
				aField = vThisClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (aType.equals("long"))
			{
				aField.setLong(this, Long.parseLong(pValueToAffect));
				return pValueToAffect;
			}
			else if (aType.equals("String"))
			{
				aField.set(this, pValueToAffect);
				return pValueToAffect;
			}
			else
			{
				((jVar) aField.get(this)).set(pValueToAffect);
				return pValueToAffect;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Allow to initialise the locale vars
	 */
	public void init(jSession pSession)
	{
		// The session is attached before create or reset, since later calls read it through
		// session.
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if (PP_CreditPartyDeterminationService != null)
		{
			return PP_CreditPartyDeterminationService;
		}

		// Checks the field first, then the session component cache, and only then builds a new
		// component; the value returned by putComponentInCache is what gets kept.
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().putComponentInCache("PP.CreditPartyDeterminationService",
					new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
		}

		return PP_CreditPartyDeterminationService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the three locals are built here; the two parameters are assigned on each invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();;
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();;
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears both parameters.
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iPORPartyCredit.CLEAR();
		_responseHandlerName.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
	}
	
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();;
	}


	protected void GOSUB(int pSys_GosubReturn)
	{
		GOSUB(pSys_GosubReturn, true);
	}

	/**
	 * When pLabA6 is true a call stack check runs first; if it throws, the session state and the
	 * result become LABEL_EXIT, the switch takes default, and check receives LABEL_EXIT. CB passes
	 * false to skip that check, and any label except main leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int pSys_GosubReturn, boolean pLabA6)
	{
		int Sys_SubroutineResult = -1;
		if (pLabA6)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pSys_GosubReturn));
			}
			catch(Exception treatedException) {
				session.setStateSubroutine(LABEL_EXIT);
				pSys_GosubReturn = LABEL_EXIT;
				Sys_SubroutineResult = LABEL_EXIT;
			}
		}
		switch (pSys_GosubReturn)
		{
			case main:
				Sys_SubroutineResult = main();
				break;
			default:
		}
		check(Sys_SubroutineResult);
	}

	protected void CB(int pSys_GosubReturn)
	{
		GOSUB(pSys_GosubReturn, false);
	}

	/**
	 * Used only to build the "-gs:" call stack key; main and unknown numbers map to "".
	 */
	private String getLabelName(final int numLab)
	{
		if (numLab == lbl_finalise)
		{
			return "finalise";
		}
		if (numLab == lbl_process)
		{
			return "process";
		}
		if (numLab == lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}

	/**
	 * Get all params of the current routines.
	 * @return list of params
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iPORPartyCredit";
			_paramList_[1] = "oInsPORPartyCreditError";
		}
		return _paramList_;
	}

	/**
	 * Get all params variables of the current routines.
	 * @return list of params variables
	 */
	public jVar[] getParams()
	{
		// A new array each call, holding the current parameter field references.
		return new jVar[]
		{
				_iPORPartyCredit,
				_oInsPORPartyCreditError
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iPORPartyCredit";
			_paramList_[1] = "oInsPORPartyCreditError";
		}
		return _paramList_;
	}

	/**
	 * Used to get the field names included in all the COMMONs.
	 * @return field names (separated by FM)
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, strips it and turns '_' into
		// '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM,
		// and the result is empty when there are none.
		final StringBuilder vStringBuilder = new StringBuilder();
		final Field[] vFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : vFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					vStringBuilder.append(sFM);
				}
				first = false;
				vStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vStringBuilder.toString());
	}

	/**
	 * Used to get the field names of one COMMON.
	 * @param pCommonClassName name of the common class, separated by DOT (use getDataStructureNames() to get them).
	 * @return field names, separated by FM.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(final Object pCommonClassName)
	{
		final String vRealTName = pCommonClassName.toString();
		final StringBuilder vStringBuilder = new StringBuilder();
		try
		{
			// Dots go back to underscores to find the field, which is read as static with
			// get(null); any failure, including a missing field, yields an empty value.
			final Field vCommonVarNamesField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + vRealTName.replace('.', '_'));
			if (vCommonVarNamesField != null)
			{
				final String[] vCommonVarNames = (String[]) vCommonVarNamesField.get(null);
				boolean first = true;
				for (String name : vCommonVarNames)
				{
					if (!first)
					{
						vStringBuilder.append(sFM);
					}
					first = false;
					vStringBuilder.append(name);
				}
			}
		}
		catch (Exception exp)
		{}
		return jVarFactory.get(vStringBuilder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the three routines this one calls: the default implementation, GetProxyInterface
		// and GetServiceResponseHandler.
		final String[] vDeps= new String[3];
		vDeps[0] = "T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit";
		vDeps[1] = "GetProxyInterface";
		vDeps[2] = "GetServiceResponseHandler";
		return vDeps;
	}

	/**
	 * Gives path & File name of the basic from which has been generated the class.
	 *
	 * @return pathfilename
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.insertPORPartyCredit.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.insertPORPartyCredit.b";
	}

	/**
	 * Gives specific info at the end of this basic file.
	 *
	 * @return compile info
	 */
	public String getCompileInfo()
	{
		return "1588018165882\t27 Apr 2020 20:09:25\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018165882\t27 Apr 2020 20:09:25\tbuild-01.example\t3";
	}

	/**
	 * Gives the BASIC package name.
	 *
	 * @return Name of the package
	 */
	public String getPackageBasic()
	{
		return "PP.CreditPartyDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.CreditPartyDeterminationService";
	}

	/**
	 * Gives specific the Import if any
	 *
	 * @return Name of the imports
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Getter for the version of the T24 product from which is coming the basic program.
	 *
	 * @return version of the T24 product.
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
	 * Getter for the flag of the replacement.
	 *
	 * @return flag of replacement.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
