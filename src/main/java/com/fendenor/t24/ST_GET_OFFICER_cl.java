/*
 * Looks up the account officer and the other officers for one customer id and returns them in one
 * multi-field value. invoke(Object) stores the id and runs main. main clears the outputs and then
 * either runs lbl_PROCESS or reports an empty-parameter error through the EB.API component.
 * lbl_PROCESS asks the customer service component for the officer data and copies two of its
 * fields into the result, or reports an internal error. Components are fetched lazily from the
 * session's component cache, and INSTANCE and stack reuse this runtime through the session's
 * runtime cache. Reflection helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * return the account officer and multiple account officers for a specified CUSTOMER id.
 */
public class ST_GET_OFFICER_cl extends jRunTime
{
	// Dependencies
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	/**
	 * Like ST_CustomerApi above, these component references start null and are filled on first use
	 * by the private accessors further down.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	// Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * runtime into its cache, so later init calls reset the existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Return the Account Officer for a customer
	 */
	public jVar _customerAccountOfficer;

	/**
	 * Returns an error code if one is returned
	 */
	public jVar _ebErrorParam;

	/**
	 * Return the Account Officer for a specifed customer
	 */
	public jVar _officer;

	/**
	 * The customer Id to retrieve the account officer for
	 */
	public jVar _customerId;

	// Label Constants
	protected static final int LABEL_EXIT = (-3);
	protected static final int LABEL_STOP = (-2);
	/**
	 * LABEL_NULL means no jump was requested and execution carries on; the negative values are
	 * control states, not real labels.
	 */
	protected static final int LABEL_NULL = (-1);
	//
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	////////////////////
	// Move management
	////////////////////

	public void keepMoving()
	{
		// Blocks the caller, pausing 200 ms per pass, until stopMoving clears the flag; since this
		// loop holds the calling thread, that has to happen on another thread.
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
			// An interrupt only cuts the current pause short; the loop in keepMoving still runs
			// until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	///////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////
	protected int main()
	{
		// Both outputs are cleared first, because this runtime may be reused from the session
		// cache and would otherwise return a value from an earlier call.
		_l(37); set(_customerAccountOfficer,"");
		_l(38); set(_officer,"");
		_l(40);
		// An empty or false id skips the lookup and goes to the else branch.
		if (boolVal(_customerId))
		{

			_l(41, 180);
			// Run PROCESS inline; leave early if it asked for a jump
			_Sys_PostGlobus = lbl_PROCESS();
			// lbl_PROCESS as shown returns LABEL_NULL, so control falls through to setting the
			// return value.
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		else
		{
			_l(42);
			_l(43);
			set(_ebErrorParam,"EB-EMPTY.PARAMETER");
			// Position -1 appends a field, so the error record becomes "EB-EMPTY.PARAMETER"
			// followed by "customerId" as its second field.
			_l(44); set(_ebErrorParam,-(1),0,0,"customerId");
			_l(45);
			getEB_API().setException(_ebErrorParam);
		}
		_l(46);
		_l(47, 257);
		// After either error branch, _officer is still the empty value set at the start, so the
		// caller gets an empty result alongside the exception.
		_Sys_RetRoutine = jVarFactory.get(_officer);

		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(50);
		// *
		// * get the account officer
		// *
		getST_CustomerService().getAccountOfficer(_customerId,_customerAccountOfficer);

		_l(51);
		// An error is raised when the system tables hold any error text, or when the lookup left
		// the result empty. With no error text and a filled result, the else branch copies the
		// officer fields.
		if (boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(_customerAccountOfficer,""))))
		{

			_l(52);
			set(_ebErrorParam,"EB-INTERNAL.ERROR");
			// The error text itself is appended as the second field of the error record.
			_l(53); set(_ebErrorParam,-(1),0,0,getEB_SystemTables().getEtext());
			_l(54);
			getEB_API().setException(_ebErrorParam);
		}
		else
		{
			_l(55);
			_l(56);
			set(_officer,getST_CustomerApi()._Officer_accountOfficer,0,0,get(_customerAccountOfficer,getST_CustomerService()._AccountOfficer_accountOfficer,0,0));
			_l(57);
			set(_officer,getST_CustomerApi()._Officer_otherOfficer,0,0,get(_customerAccountOfficer,getST_CustomerService()._AccountOfficer_otherOfficerList,0,0));
		}
		_l(58);
		_l(59, 257);
		// Clears the pending return target so that no jump follows this label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Runs the call again whenever a restart is requested
	public jVar invoke(Object... _params_)
	{
		// Only the first argument is used. When a restart is requested, the restart hook runs, the
		// flag is cleared and the local variables are recreated. Then the call is retried until it
		// completes without another restart request.
		for (;;)
		{
			try
			{
				return this.invoke(_params_[0]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart( "ST_GET_OFFICER_cl",  false , new jVar[] {_customerId});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Returns the runtime cached in the session, or a new one
	public static jRunTime INSTANCE(jSession _session_)
	{
		// A cached runtime is returned as is; only a new one is initialised here.
		jRunTime _rt_ = _session_.getRuntimeCache("ST_GET_OFFICER_cl");
		if (_rt_ == null)
		{
			_rt_ = new ST_GET_OFFICER_cl();
			_rt_.init(_session_);
		}
		return _rt_;
	}

	public void stack(ST_GET_OFFICER_cl rt)
	{
		// If the session accepts this runtime into its cache, later init calls take the reset
		// path.
		if (session.setRuntimeCache("ST_GET_OFFICER_cl",rt))
		{
			_NeedInitialise_ = false;
		}
	}

	// The runtime method to be executed
	public jVar invoke(Object _param0_)
	{
		// Set Param (s)
		_customerId = toVarNoCache(_param0_);
		// Set Return Value
		_Sys_RetRoutine = jVarFactory.get();
		// Init local session variables
		int _prec_ = session.getPrecision();
		// The variable cache is frozen for the duration of the call and unfrozen with this token
		// during cleanup.
		int _Last_FV_freeze_ = session.VarCache.freeze();
		this.invokeStart("ST_GET_OFFICER_cl",true,new jVar[] {_customerId});
		JBCCatchableException _e_ = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		} 
		catch (JBCCatchableException _err_)
		{
			try
			{
				// On a catchable error the catch-error label runs. If it returns
				// Integer.MIN_VALUE, the original error is kept for rethrowing, and an error
				// raised inside the handler replaces it.
				int _gotoGlobusLabel_ = lbl_CATCH__ERROR();
				if (_gotoGlobusLabel_ == Integer.MIN_VALUE)
				{
					_e_ = _err_;
				}
			}
			catch (JBCCatchableException _catchErr_)
			{
				_e_ = _catchErr_;
			}
		}
		// A positive label is an internal subroutine to call back
		if(_Sys_PostGlobus > 0)
		{
		  CB(_Sys_PostGlobus);
		}  
		else
		{
			check(_Sys_PostGlobus);
		} 
		// Cleanup happens before any saved error is rethrown. Releasing the variables, stopping
		// the invocation, unfreezing the cache, restoring precision and restacking therefore run
		// even when main failed with a catchable error.
		release();
		this.invokeStop("ST_GET_OFFICER_cl",true,new jVar[] {_customerId});
		session.VarCache.unfreeze(_Last_FV_freeze_);
		session.setPrecision(_prec_);
		// Clean local session variables for next run
		stack(this);
		if (null != _e_)
		{
			throw _e_;
		}
		// Return value
		return _Sys_RetRoutine;
	}

	/**
	 * The instance getters delegate to static ones, so the same metadata is available without an
	 * instance.
	 */
	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "ST.GET.OFFICER";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
	
	 return 20; 
	}

	// Fetch list of Public PseudoVars's name, Type declared
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "customerAccountOfficer(jVar)";
			_varList_[1] = "customerId(jVar)";
			_varList_[2] = "ebErrorParam(jVar)";
			_varList_[3] = "officer(jVar)";
			}
		return _varList_;
	}

	public String getVarValue(String varName_)
	{
		// A name such as "officer(jVar)" is split at the last parenthesis into the type "jVar" and
		// the name "officer". Without a parenthesis the type stays jVar.
		int p = varName_.lastIndexOf("(");
		String _r = "N/A";
		String _varType = "jVar";
		if (p > 0)
		{
			// Retrieve type
			_varType = varName_.substring(p + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, p);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try
		{
			java.lang.reflect.Field _seekV = null;
			String _varTypeFind  = "";
			try
			{
				// The field is searched on this class first, then on its direct superclass only.
				_seekV = this.getClass().getDeclaredField(varName_);
				_varTypeFind = _seekV.getType().getName();	
			}
			catch (NoSuchFieldException e)
			{
				_seekV = this.getClass().getSuperclass().getDeclaredField(varName_);
				_varTypeFind = _seekV.getType().getName();	
			}
			// Field types are matched by their Class name. Any type other than the three listed is
			// read as a jVar and shown in external form.
			if (_varTypeFind.equals("long"))
			{
				_r =  String.valueOf(((Long)_seekV.get(this)).longValue());
			}
			else if (_varTypeFind.equals("String"))
			{
				_r = (String) _seekV.get(this);
			}
			else if (!_varTypeFind.equals("unknow"))
			{
				_r = ((jVar) _seekV.get(this)).toExternalString();
			}
			else
			{
				try
				{
					_r = ((jVar) _seekV.get(this)).toExternalString();
				}
				catch (Exception __e)
				{
					try
					{
						_r = (String) _seekV.get(this);
					}
					catch (Exception ___e_)
					{
						try
						{
							_r =  String.valueOf(((Long)_seekV.get(this)).longValue());
						}
						catch (Exception ____e_)
						{
						}
					}
				}
			}
		}
		catch (Exception _ee)
		{
			// Any failure, including a field missing from both classes or a failed cast, yields
			// "N/A".
			return "N/A";
		}
		return _r;
	}

	/**
	 * The type comes from the name suffix, not from the field. For example, "officer" with value
	 * "X" defaults to jVar and calls set("X") on the existing jVar. The value is echoed back on
	 * success, and "! Failure !" is returned on any exception.
	 */
	public String setVarValue(String varName_, String value_)
	{
		int p = varName_.lastIndexOf("(");
		String _varType = "jVar";
		if (p > 0)
		{
			// Retrieve type
			_varType = varName_.substring(p + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, p);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try
		{
			java.lang.reflect.Field _seekV = null;
			try
			{
				_seekV = this.getClass().getDeclaredField(varName_);
			}
			catch (NoSuchFieldException e)
			{
				_seekV = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (_varType.equals("long"))
			{
				_seekV.setLong(this,Long.parseLong(value_));
			}
			else if (_varType.equals("String"))
			{
				_seekV.set(this,value_);
			}
			else
			{
				((jVar)_seekV.get(this)).set(value_);
			}	   
		}
		catch (Exception _ee)
		{
			return "! Failure !";
		}
		return value_;
	}  

	public void init( jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Component Accessor:  
	private component_ST_CustomerApi_18_cl getST_CustomerApi()
	{
		// Each accessor checks its own field, then the session cache, and only then builds a new
		// component. It keeps whatever instance putComponentInCache returns, so all runtimes in a
		// session share one component per name.
		if (ST_CustomerApi != null)
		{
			return ST_CustomerApi;
		}
		ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().getComponentCache("ST.CustomerApi");
		if (ST_CustomerApi == null)
		{
			ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(getSession()));
		}
		return ST_CustomerApi;
	}

	// Component Accessor:  
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Component Accessor:  
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null)
		{
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	// Component Accessor:  
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		// Built once per instance; the names match the cache keys the accessors use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "ST.CustomerApi";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.CustomerService";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	//////////////
	// INIT Vars
	//////////////

	///////////////// Define ALL Vars
	public void create()
	{
		// _customerId is not created here because invoke assigns it from the caller's parameter.
		_customerAccountOfficer = jVarFactory.get();
		_ebErrorParam = jVarFactory.get();
		_officer = jVarFactory.get();
	}

	///////////////// RESET ALL Vars
	public void reset()
	{
		// Reuses the existing variables; this requires create to have run once on this instance.
		_customerAccountOfficer.reset();
		_ebErrorParam.reset();
		_officer.reset();
	}

	//////////////////////
	// CLEAR Vars on exit
	//////////////////////
	public void CLEAR()
	{
		_file0001.CLEAR();
		_customerAccountOfficer.CLEAR();
		_ebErrorParam.CLEAR();
		_officer.CLEAR();
		_customerId.CLEAR();
	}

	///////////////// Release ALL Var's
	public void release()
	{
		_customerAccountOfficer.release();
		_ebErrorParam.release();
		_officer.release();
	}

	/////////////////////////////////////////////////
	// Handle local session exec with recursion case
	/////////////////////////////////////////////////

	// Gosub label occurrences (identified using SubNumber)
	protected void GOSUB(int SubNumber)
	{
		GOSUB(SubNumber, true);
	}

	protected void GOSUB(int SubNumber, boolean _checkLoop_)
	{
		int _sub_ = -1;
		// With the loop check, a call-stack failure switches the session to the exit state and
		// turns the request into LABEL_EXIT.
		if (_checkLoop_)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(SubNumber));
			}
			catch (Exception _err_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				SubNumber = LABEL_EXIT;
				_sub_ = LABEL_EXIT; // Re-init _sub_ with exit object
			}
		}
		// Only the main label is dispatched here. Other numbers leave _sub_ at -1 or at LABEL_EXIT
		// before it goes to check.
		switch (SubNumber)
		{
			case main : 
				_sub_ = this.main();
				break;
		}
		this.check(_sub_);
	}

	// Local CALL BACK
	protected void CB(int SubNumber)
	{
		// Call-backs skip the call-stack loop check.
		GOSUB(SubNumber,false);
	}

	private String getLabelName(int SubNumber)
	{
		// Unknown numbers give an empty name; for example, main (0) maps to "".
		String _LabelName = "";
		switch (SubNumber)
		{
			case lbl_PROCESS : 
				_LabelName = "PROCESS";
				break;
		}
		return _LabelName;
	}	

	// Fetch list of Public Params's name, Type declared
	public String[] getParamList()
	{
		// The array is static, so it is built once and then shared by every instance and by the
		// static variant below.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return _paramList_;
	}

	// Return Params Values
	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the current _customerId itself.
		jVar[] _IOAll = new jVar[1];
		_IOAll[0] = _customerId;
		return _IOAll;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder() ;
		boolean first = true;
		// Each public field whose name starts with the marker prefix contributes its suffix, with
		// underscores turned into dots. The suffixes are joined by field marks, so a field ending
		// in "AB_CD" is listed as "AB.CD".
		for (java.lang.reflect.Field _dsOF : this.getClass().getFields()) {
			if (_dsOF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM) ;
				}
				first = false;
				s.append(_dsOF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			} 
		}
		return jVarFactory.get(s.toString()) ;
	}

	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses that mapping, reads the static String[] held in the field, and joins its
			// entries with field marks. A lookup failure leaves the result empty.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (_f != null) {
				Object _o = null;
				String[] _f_array = (String[])_f.get(_o);
				boolean first = true;
				for (String _n : _f_array) {
					if (!first) {
						s.append(sFM) ;
					}
					first = false;
					s.append(_n);
				}
			}
		} 
		catch (Exception e) {;}
		return jVarFactory.get(s.toString()) ;
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		String[] _Dependencies_ = new String[0];
		return _Dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.OFFICER.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022563418\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "ST.CustomerApi";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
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
