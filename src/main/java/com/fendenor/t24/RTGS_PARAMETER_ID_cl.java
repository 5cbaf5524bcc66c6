/*
 * Checks whether the company whose id arrives in the shared COMI value is a lead company. It loads
 * that company's record, compares its mnemonic with its financial mnemonic, and sets the shared E
 * value to "ST-NOT.LEAD.COMPANY" when they differ. invoke() wraps main() with start/stop hooks,
 * error handling, release of the working variables and caching of the instance in the session.
 * INSTANCE() and init() reuse that cached instance, so the working variables are reset rather than
 * reallocated. Reflection-based helpers let tools read and write the working variables by name.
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
 * Reads and writes its own working variables and reaches three shared components through lazy
 * getters backed by the session's component cache.
 */
public class RTGS_PARAMETER_ID_cl extends jRunTime
{
	/**
	 * Filled on first use by the matching private getter below, then reused for the life of this
	 * instance.
	 */
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving() and cleared by stopMoving(), which is expected to run on another
	 * thread.
	 */
	private boolean _inMove_ = false;
	//************************
	//Support Multi-Threading
	//************************
	private boolean _commonWasNull = false;
	// Labels to support Multi-Threading
	private boolean _isBreak_ = false;	//***Support for CONTINUE & BREAK***
	private boolean _isContinue_ = false;	//***Support for CONTINUE & BREAK***
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; init() then resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears the flag; an interrupt is
	 * swallowed and the loop simply continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//****************
	//Members Routines
	//****************
	/**
	 * Reads the company given in COMI and sets E to ST-NOT.LEAD.COMPANY
	 * when its mnemonic differs from its financial mnemonic.
	 */
	protected int main()
	{
		_l(40);
		set(_RTGS_PARAMETER_ID,getEB_SystemTables().getComi());
		_l(42);
		set(_COMPANY_RECORD,getST_CompanyCreation().Company_Read(_RTGS_PARAMETER_ID,_Error));
		_l(44);
		set(_Mnemonic,get(_COMPANY_RECORD,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
		_l(45);
		set(_FinancialMnemonic,get(_COMPANY_RECORD,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));
		_l(47);
		// For example, mnemonic "ABC" with financial mnemonic "ABC" leaves E untouched, while
		// "ABC" against "XYZ" sets the error.
		if (boolVal(op_ne(_Mnemonic,_FinancialMnemonic)))
		{
			_l(48);
			getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY");
		}
		_l(49);
		_l(51,257);
		// main has no other label to return to, so both the stored return target and the result
		// are LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Set invoke function
	@Override
	public jVar invoke(Object...args)
	{
		// The routine takes no arguments, matching the empty list from getParamList().
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RTGS.PARAMETER.ID has 0 arguments ");
		while(true)
		{
			// Retries until invoke() completes; a NeedRestartException restarts the routine and
			// runs it again.
			try{return invoke();}
			// Manage caught exception here
			catch(NeedRestartException n)
			{
				invokeRestart("RTGS_PARAMETER_ID_cl",false,new jVar[0]);
				// call set restart
				super.setNeedRestart(false);
				// Allocates fresh working variables before the retry, so the next pass does not
				// reuse the previous attempt's values.
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// Reuses an instance that an earlier invoke() left in the session cache through stack();
		// otherwise builds one and runs init(), which calls create() because _NeedInitialise_ is
		// still true.
		_instance = session.getRuntimeCache("RTGS_PARAMETER_ID_cl");
		if (_instance == null)
		{
			_instance = new RTGS_PARAMETER_ID_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init()
	 * calls reset().
	 */
	public void stack(RTGS_PARAMETER_ID_cl _instance)
	{
		if (session.setRuntimeCache("RTGS_PARAMETER_ID_cl",_instance))
		{
			_NeedInitialise_ = false;
		}
	}
	
	// Generic invoke function
	public jVar invoke()
	{
		// Save initial context
		int initPrecision = session.getPrecision();
		// Precision was captured above so that anything main() changes is put back before
		// returning.
		invokeStart("RTGS_PARAMETER_ID_cl",false,new jVar[0] );
		JBCCatchableException makeTAFJCoverage = null;
		// Stays 0 if main() throws, so the else branch then calls check(0).
		int returnCode = 0;
		try{returnCode = main();}
		catch(JBCCatchableException e)
		{
			try
			{
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					makeTAFJCoverage = e;
				}
			}
			catch(JBCCatchableException e2) {makeTAFJCoverage = e2;}
		}
		// Manage return code
		if (returnCode > 0)
		{
			// A positive code is a label number, so it is run through CB, which dispatches it via
			// GOSUB without a call-stack check.
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		
		release();
		// Recover initial context 
		invokeStop("RTGS_PARAMETER_ID_cl",false,new jVar[0]);
		session.setPrecision(initPrecision);
		// Cleanup, the stop hook, precision restore and caching all run before any saved exception
		// is rethrown.
		stack(this);
		if (makeTAFJCoverage != null)
		{
			throw makeTAFJCoverage;
		}
		return _Sys_RetRoutine;
	}
	
	// METADATA
	public String getBASICName()
	{ return "RTGS.PARAMETER.ID"; }
	
	/**
	 * Static versions return the same constants, so callers can read this metadata without an
	 * instance.
	 */
	public static String getBASICNameStatic()
	{ return "RTGS.PARAMETER.ID"; }
	
	// METADATA
	public int getNbLines()
	{ return 8; }
	
	public static int getNbLinesStatic()
	{ return 8; }
	
	// METADATA
	public String[] getVarList()
	{
		// Built once; each entry uses the "NAME(type)" form that getVarValue and setVarValue split
		// apart.
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "COMPANY.RECORD(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "FinancialMnemonic(jVar)";
			_varList_[3] = "Mnemonic(jVar)";
			_varList_[4] = "RTGS.PARAMETER.ID(jVar)";
		}
		return _varList_;
	}
	
	// METADATA
	public String getVarValue(String _name)
	{
		String javaTypeName;
		String _nameType = "jVar";
		// A name such as "COMPANY.RECORD(jVar)" is split at its last "(" into "COMPANY.RECORD" and
		// "jVar"; a name without "(" or starting with one is used as is.
		int _pos = _name.lastIndexOf("(");
		String _paramRange = null;
		if (_pos > 0)
		{
			_paramRange = _name.substring(_pos + 1,_name.length() - 1);
			_name = _name.substring(0,_pos);
		}
		// The converted name must match a field declared on this class or its direct superclass.
		String javaVarName = jSystem.convertNameVar(_name);
		try
		{
			// Retreive variable with java reflexion
			Class var = this.getClass();
			Field f = null;
			try
			{
				f = var.getDeclaredField(javaVarName);
				javaTypeName = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only one superclass level is searched; a further NoSuchFieldException falls
				// through to the outer catch.
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				javaTypeName = f.getType().getName();
			}
			if (javaTypeName.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue()); }
			if (javaTypeName.equals("String")) { return((String)f.get(this)); }
			if (javaTypeName.equals("unknow"))
			{
				// try to discover type of variable
				try
				{
					return((jVar)f.get(this)).toExternalString();
				}
				catch(Exception et)
				{
					try
					{
						return((String)f.get(this));
					}
					catch(Exception es)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception el)
						{}
					}
				}
				return "N/A";
			}
			// Every type not matched above is treated as a jVar and shown in external form.
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			// Any lookup, access or cast failure is reported as "N/A" instead of propagating.
			return "N/A";
		}
	}
	
	// METADATA
	public String setVarValue(String _name,String _value)
	{
		String _nameType = "jVar";
		// Here the text in parentheses selects how the value is stored; for example
		// "Mnemonic(jVar)" writes through the jVar's set method.
		int _pos = _name.lastIndexOf("(");
		if (_pos > 0)
		{
			_nameType = _name.substring(_pos + 1,_name.length() - 1);
			_name = _name.substring(0,_pos);
		}
		String javaVarName = jSystem.convertNameVar(_name);
		try
		{
			// Retreive variable with java reflexion
			Class var = this.getClass();
			Field f = null;
			try
			{
				f = var.getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// "long" requires a primitive long field; a non-numeric value makes parseLong throw
			// and the method returns "! Failure !".
			if (_nameType.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_nameType.equals("String"))
			{
				f.set(this,_value);
				return _value;
			}
			// all jVar inherited classes
			((jVar)f.get(this)).set(_value);
			// Returns the input unchanged on success, so a caller can tell success from the "!
			// Failure !" marker.
			return _value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	// dirty flag
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new instance allocates its variables; one that stack() marked as cached only has them
		// reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	//****************
	//Init Components
	//****************
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
	{
		// Each getter checks this field, then the session cache under the package name, and
		// creates and registers the component only when both are empty, so all routines in a
		// session share one component.
		if (RTGSSW_Foundation != null)
			return RTGSSW_Foundation;
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null)
		{
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	//**************************
	//Components dependancies
	//**************************
	private String[] _componentList_ = null;
	/**
	 * Lists the same cache keys the three component getters below use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[4]; 
			_componentList_[0] = "RTGSSW.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	//**************************
	//Manage Shared variables
	//**************************
	// Allocates the shared variables
	public void create()
	{
		_RTGS_PARAMETER_ID = jVarFactory.get();
		_COMPANY_RECORD = jVarFactory.get();
		_FinancialMnemonic = jVarFactory.get();
		_Mnemonic = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	// Resets the shared variables
	public void reset()
	{
		_RTGS_PARAMETER_ID.reset();
		_COMPANY_RECORD.reset();
		_FinancialMnemonic.reset();
		_Mnemonic.reset();
		_Error.reset();
	}
	
	/**
	 * Clears _file0001 as well as the five working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RTGS_PARAMETER_ID.CLEAR();
		_COMPANY_RECORD.CLEAR();
		_FinancialMnemonic.CLEAR();
		_Mnemonic.CLEAR();
		_Error.CLEAR();
	}
	
	//************************
	//Release shared variables
	//************************
	public void release()
	{
		// Called at the end of every invoke(), after main() and any error handling.
		_RTGS_PARAMETER_ID.release();
		_COMPANY_RECORD.release();
		_FinancialMnemonic.release();
		_Mnemonic.release();
		_Error.release();
	}
	
	//************************
	//Manage Subroutines : GOSUB(<label_name>)
	//************************
	protected void GOSUB(int _name)
	{
		GOSUB(_name, true);
	}
	
	/**
	 * checkStack is false for calls arriving via CB, which skip the call-stack check.
	 */
	protected void GOSUB(int _name, boolean checkStack)
	{
		int retLabel = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// dispatch is redirected to exit instead of the requested label.
				checkCallStack("-gs:" + getLabelName(_name));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				_name = LABEL_EXIT;
			}
		}
		// Only label main (0) runs code; any other label leaves retLabel unchanged before check().
		switch(_name)
		{
			case main :
				retLabel = main();
				break;
		}
		
		check(retLabel);
	}
	
	//************************
	//Manage Subroutines : CALL <routine_name>(<arg1>,<arg2>,...)
	//************************
	// Generic CB performer
	protected void CB(final int _name)
	{
		GOSUB(_name, false);
	}
	
	//************************
	//Get Label Name from a Label Number
	//************************
	private String getLabelName(int retLabel)
	{
		String name = "";
		return name;
	}
	
	//****************
	//Parameters
	//****************
	private static String[] _paramList_ = null;
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] _params_LOCAL_ = new jVar[0];
		return _params_LOCAL_;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//****************
	//Data structures
	//****************
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean firstAdded = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String fileName = field.getName();
			// Public fields named with this prefix describe data structures; for example a field
			// ending in "A_B" is reported as "A.B", and names are joined with the sFM separator.
			if (fileName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstAdded) structureNames.append(sFM);
				firstAdded = false;
				structureNames.append(fileName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	
	/**
	 * Reverses the naming from getDataStructureNames: dots become underscores to find the field,
	 * whose static String[] is joined with sFM.
	 */
	public jVar getDataStructureFields(Object jVarStructureName)
	{
		String javaStructureName = jVarStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// An unknown name throws NoSuchFieldException, which the empty catch turns into an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + javaStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])(String[]) field.get(null);
				boolean firstAdded = true;
				for (String fieldName : fields)
				{
					if (!firstAdded)
					{
						fieldNames.append(sFM);
					}
					firstAdded = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	}
	
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.PARAMETER.ID.b"; }
	
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.PARAMETER.ID.b"; }
	
	public String getCompileInfo()
	{ return "1588021882190\t27 Apr 2020 21:11:22\tbuildhost.example\t3"; }
	
	public static String getCompileInfoStatic()
	{ return "1588021882190\t27 Apr 2020 21:11:22\tbuildhost.example\t3"; }
	
	// METADATA
	public String getPackageBasic()
	{ return "RTGSSW.Foundation"; }
	
	public static String getPackageBasicStatic()
	{ return "RTGSSW.Foundation"; }
	
	// METADATA
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	
	// METADATA
	public String getVersion()
	{ return "R20_AMR.0"; }
	
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	
	// METADATA
	public String getReplacementInfo()
	{ return "false"; }
	
	/**
	 * Negative values are control markers that GOSUB and check handle; they cannot collide with
	 * the label number main.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB's switch maps to the main() routine.
	 */
	protected static final int main = 0;

	/**
	 * Working variables allocated by create(), cleared by reset() and CLEAR(), and released after
	 * every invoke().
	 */
	public jVar _RTGS_PARAMETER_ID;

	public jVar _COMPANY_RECORD;

	public jVar _FinancialMnemonic;

	public jVar _Mnemonic;

	public jVar _Error;

}
