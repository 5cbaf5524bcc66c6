/*
 * Deletes one record, identified by the first argument, after calling a table-update check on it.
 * The varargs invoke checks the argument count and retries after a restart. The two-argument
 * invoke sets the parameters, saves the session precision, runs main, handles caught errors and
 * then hands the instance back to the session cache. main runs lbl_globalValidate, which calls
 * ValidateTableUpdate on the EB.SystemTables component with operation code 2 and sets
 * _validationError when a message comes back; if the flag is not set, main runs lbl_tableValidate
 * and then lbl_tableOperation, which passes the id to the SL.Interest component. The jVar fields
 * and the error flag are shared by these label methods and are created, reset or released around
 * each call.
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

public class SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl extends jRunTime{
	
	//======================================================================
	//
	// SL.FACI.ACCR.DETAILS.SAVE.DELETE :
	//
	// Validates the table update and deletes the record passed as
	// parameter through the SL.Interest component.
	//
	//======================================================================
	//
    public component_SL_Interest_16_cl SL_Interest = null;

    /**
     * Like SL_Interest, this starts null and is filled lazily by its getter, so code must go
     * through getEB_SystemTables rather than reading the field directly.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init reuses the
	 * existing jVars through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the operation code sent to ValidateTableUpdate; lbl_globalValidate sets it to 2 before
	 * the call.
	 */
	public jVar _tabOperation;
	/**
	 * Output argument of ValidateTableUpdate: it is emptied before the call, and any non-empty
	 * value afterwards counts as a validation failure.
	 */
	public jVar _r_retValue;
	/**
	 * Set to 1 only by lbl_globalValidate on a returned message; main compares it with 1 after
	 * each validation step.
	 */
	public long _validationError;
	/**
	 * Kept as a parameter and passed to invokeStart, invokeStop and invokeRestart, but no label
	 * method here reads it.
	 */
	public jVar _suffix;
	public jVar _r_recId;

    @Override
	public jVar invoke(Object... params)
	{
		//
		// This Basic accepts 2 parameters : r.recId, suffix
		//
		if (params.length != 2)
		{
	    	// Only the exact count of 2 is accepted, because the call below indexes params[0] and
	    	// params[1] directly.
	    	throw new RuntimeException("Wrong number of arguments : SL.FACI.ACCR.DETAILS.SAVE.DELETE has 2 arguments ");
		}
		//
		while (true)
		{
			try
			{
				// The loop repeats only after a NeedRestartException; any other outcome leaves
				// through this return or an exception.
				return(invoke(params[0],params[1]));
			}
			catch (NeedRestartException e)
			{
				// Before the retry, the runtime is notified with the current parameters, the
				// restart flag is cleared, and create allocates fresh jVars, so the retried call
				// starts from clean working variables.
				invokeRestart("SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl",false, new jVar[] { _r_recId, _suffix }); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime wrapper=null;
		
		// Initialize the cache in case of first time used
		wrapper = session.getRuntimeCache("SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl");
		// A miss means no earlier invoke has stacked an instance in this session, so a new one is
		// built and init runs create on it.
		if (wrapper == null)
		{
			//
			// construct new Wrapper and initialize it
			//    
			wrapper = new SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl();
			wrapper.init(session);
		}
		return wrapper;
	}
	//
	public void stack(SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl wrapper)
	{
		// setRuntimeCache returning true is the only case that switches later init calls from
		// create to reset.
		if (session.setRuntimeCache("SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl",wrapper))
			_NeedInitialise_ = false;
	}
	

	public jVar invoke(Object p_r_recId, Object p_suffix)
	{
		//
		// Initialize the parameters
		//
		_r_recId = toVarNoCache(p_r_recId);
		_suffix = toVarNoCache(p_suffix);
		// Saved here and restored after invokeStop, so a precision change made during the routine
		// does not leak to the caller.
		int precBefore = session.getPrecision();
		int returnValue = 0;
		JBCCatchableException lastException=null;

		//
		// begin invoke processing
		//   
		invokeStart("SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl",false, new jVar[] { _r_recId, _suffix }); 

		try
		{
			returnValue = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome: when it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup; if the handler itself
				// throws, that exception is kept instead; any other return value swallows the
				// error.
				if (lbl_CATCH__ERROR()==-2147483648)
					lastException = e;
			}
			catch (JBCCatchableException e2)
			{
				lastException = e2;
			}
		}
    	//
		if (returnValue>0)
			CB(returnValue);
		else
			check(returnValue);
		
		//
		// Release the working variables
		//
		release();
        //
		// end invoke processing
		//   
		invokeStop("SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl",false, new jVar[] { _r_recId, _suffix }); 
		session.setPrecision(precBefore);
		// Cleanup, invokeStop and stack all run before any kept exception is rethrown, so the
		// instance returns to the cache even when the call fails.
		stack(this);
		//
		if (lastException!=null)
			throw lastException;
		return _Sys_RetRoutine;
	}
	
	//
	// getBASICName() will return the name of the program
	//
	public String getBASICName()
	{
		return "SL.FACI.ACCR.DETAILS.SAVE.DELETE";
	}
	//
	// A static method to get the basic name.
	//
	public static String getBASICNameStatic()
	{
		return "SL.FACI.ACCR.DETAILS.SAVE.DELETE";
	}
	
	//
	// getNbLines() will return the number of lines
	//
	public int getNbLines()
	{
		return 22;
	}
	//
	// A static method to get the number of lines
	//
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	//
	// Get list of var used in basic code
	//
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Each entry has the form name(type), the format that getVarValue and setVarValue
			// split at the last parenthesis.
			_varList_=new String[5] ;
			_varList_[0]= "r.recId(jVar)";
			_varList_[1]= "r.retValue(jVar)";
			_varList_[2]= "suffix(jVar)";
			_varList_[3]= "tabOperation(jVar)";
			_varList_[4]= "validationError(long)";
		}
		return _varList_;
	}
	//
	// Get value of var
	//
	public String getVarValue(String varname)
	{
		String varValue="N/A";
		// For example, "validationError(long)" gives type "long" and name "validationError"; a
		// name without "(" keeps the default type jVar.
		int pos = varname.lastIndexOf("(");
		String varType="jVar";
		if (pos>0)
		{
			varType = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
        
		String convertedVarname=jSystem.convertNameVar(varname);
		Field varName;
		try
		{
			try
			{
				varName = this.getClass().getDeclaredField(convertedVarname);
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the direct superclass only, so fields declared higher up the
				// hierarchy are not found and end in "N/A".
				varName = this.getClass().getSuperclass().getDeclaredField(convertedVarname);
			}
			// The field's real Java type replaces the parsed type, so a jVar field reports its
			// full class name and is read through the jVar branch.
			varType = varName.getType().getName();
			
			if (varType.equals("long"))
			{
				Long l = (Long)varName.get(this);
				long k = l.longValue();
				varValue=String.valueOf(k);
			}
			else if (varType.equals("String"))
			{
				varValue = (String)varName.get(this);                	
			}
			else if (!varType.equals("unknow"))
			{
				jVar varValue2 = (jVar)varName.get(this);
				varValue=varValue2.toExternalString();
			}
			else
			{
				try
				{
					jVar varValue2 = (jVar)varName.get(this);
					varValue=varValue2.toExternalString();
				}
				catch (Exception e)
				{
					try {
						varValue = (String)varName.get(this);
					} catch (Exception e1) {
						try {
							Long l = (Long)varName.get(this);
							long k = l.longValue();
							varValue=String.valueOf(k);
						} catch (Exception e2) {
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a null jVar, yields "N/A" rather than an
			// exception.
			varValue="N/A";
		}
		return varValue;
	}
     
	//
	// Set value of var
	//
	public String setVarValue(String varname, String newValue)
	{
		int pos = varname.lastIndexOf("(");
		String varType="jVar";
		if (pos>0)
		{
			varType = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
        
		String convertedVarname=jSystem.convertNameVar(varname);
		try
		{
			Field varName;
			try
			{
				varName = this.getClass().getDeclaredField(convertedVarname);
			}
			catch (NoSuchFieldException e)
			{
				varName = this.getClass().getSuperclass().getDeclaredField(convertedVarname);
			}
			// Unlike getVarValue, the type parsed from the name is used here, so
			// "validationError(long)" with "1" goes through Long.parseLong and setLong, while a
			// jVar field is updated in place through set.
			if (varType.equals("long"))
			{
				long k = Long.parseLong(newValue);
				varName.setLong(this,k);                 
			}
			else if (varType.equals("String"))
			{
				varName.set(this, newValue);                     
			}
			else
			{
				jVar v = (jVar)varName.get(this);
				v.set(newValue);		
			}
			return newValue;
		}
		catch (Exception e)
		{
			// A failed parse or lookup is reported as this string, and nothing is thrown to the
			// caller.
			return "! Failure !";
		}
	}
	
	//
	// Initialize some specific elements
	//
	@Override
	public void init(jSession s)
	{
        super.init(s);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	
	
	//-------------------
	// INNER COMPONENTS
	//-------------------
	//
	private component_SL_Interest_16_cl getSL_Interest()
	{
		if (SL_Interest != null)
			return SL_Interest;
		// The session component cache is checked before a new component is built, so one instance
		// is shared by every routine in the session that asks for "SL.Interest".
		SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if (SL_Interest != null)
			return SL_Interest;
		// The value returned by putComponentInCache is kept, not the new object, so whatever the
		// cache holds becomes the shared instance.
		SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		return SL_Interest;
	}
    //
    //
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null)
    		return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables != null)
    		return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
    //
    //
    public String[] getComponentList()
    {
    	if (_componentList_!=null)
    		return _componentList_;
    	_componentList_=new String[3];
        _componentList_[0]="SL.Interest";
        _componentList_[1]="EB.SystemTables";
    	return _componentList_;
    }
	
	//
	// Initialize the variable, in standard or after a restart
	//
	public void create()
	{
		
		// create allocates new jVars from the factory, whereas reset and release act on the
		// existing ones, so create must run before either of them.
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}
	//
	// Reset some variables
	//
	public void reset()
	{
		
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}
	//
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;

		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	//
	// Release some variables
	//
	public void release()
	{
		
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	//
	//======================================================================
	//
	// Deals with a GOSUB action
	//
	// Arguments :
	// 
	// GOSUBLabelInt : referenced to a lbl_ constant
	//
	//======================================================================
	//
	protected void GOSUB(int GOSUBLabelInt)
	{
		GOSUB(GOSUBLabelInt, true);
	}
	//
	protected void GOSUB(int GOSUBLabelInt, boolean ComeFromProgram)
	{
		// Starts at -1, the value the label methods return when they finish normally, so an
		// unmatched label hands -1 to check.
		int returnValue = -1;
		
		if (ComeFromProgram)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(GOSUBLabelInt));
			}
			catch (Exception e)
			{
				// When checkCallStack throws, the label becomes LABEL_EXIT (-3), the switch takes
				// its default, and check receives -3 instead of running a paragraph.
				session.setStateSubroutine(-3);
				GOSUBLabelInt= -3;
				returnValue= -3;
			}
		}
		
		switch(GOSUBLabelInt)
		{
			// Only label 0 (main) is dispatched; any other value, including a positive one passed
			// in by CB, reaches check as -1.
			case 0 : returnValue=main();break;
			default: break;
		}
		check(returnValue);		
	}
	//
	//======================================================================
	//
	// call subroutine at exit.
	//
	// Arguments :
	// 
	// GOSUBLabelInt : referenced to a lbl_ constant
	//
	//======================================================================
	//
	protected void CB(int GOSUBLabelInt)
	{
		// Passes false, so the exit path skips checkCallStack.
		GOSUB(GOSUBLabelInt, false);
	}
	
	private String getLabelName(int l)
	{
		if (l==1)
			return "globalValidate";
		if (l==2)
			return "tableOperation";
		if (l==3)
			return "tableValidate";
		return "";
	}
    //
    // ===============================
    // List of Paragraphs
    // ===============================
    //
    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL (-1) to mean "returned normally"; main forwards any other
     * value at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0; 
    protected static final int lbl_globalValidate=1; 
    protected static final int lbl_tableOperation=2; 
    protected static final int lbl_tableValidate=3; 

	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;   
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;  

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ == true)
			move();
	}
	//
	public void move()
	{
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}
	//
	public void stopMoving()
	{
		_inMove_ = false;
	}
		
	//
	//======================================================================
	//
	// This is the main entry into this 'BASIC' program
	//
	//======================================================================
	//
	protected int main()
	{
		
		//----------------------------------------------------------------------
		// CALL global validation
		//----------------------------------------------------------------------
		//
		// LINE = 16
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// A result other than -1 from a paragraph leaves main at once with that value.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		//
		// Stop if the validation failed
		//
		// LINE = 18
		_l(18);
		// A message from the global check ends the routine here, so neither lbl_tableValidate nor
		// the delete runs.
		if (boolVal(op_equal(_validationError,1L)))
		{
			// LINE = 19
			_l(19, 257);
			_Sys_ReturnTo = -1;
	    	return -1;
		}

		//----------------------------------------------------------------------
		// CALL table validation
		//----------------------------------------------------------------------
		//
		// LINE = 20
		_l(20);
		//
		// LINE = 22
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		//
		// Stop if the validation failed
		//
		// LINE = 24
		_l(24);
		// lbl_tableValidate only sets the flag to 0, so as the code stands this test never stops
		// the flow.
		if (boolVal(op_equal(_validationError,1L)))
		{
			// LINE = 25
			_l(25, 257);
			_Sys_ReturnTo = -1;
	    	return -1;
		}

		//----------------------------------------------------------------------
		// Table operation
		//----------------------------------------------------------------------
		//
		// LINE = 26
		_l(26);
		//
		// LINE = 28
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// LINE = 30
		_l(30, 257);
		_Sys_ReturnTo = -1;
	    	return -1;
	}
	//
	// ======================================================================
	//
	// Global validation of the table update
	//
	// ======================================================================
	//
	protected int lbl_globalValidate()
	{
		//
		// LINE = 40
		_l(40);
		// Cleared at the start so a flag set by an earlier step cannot carry into this check.
		_validationError = 0;

		//
		// Check "GLOBAL" validation
		//
		// LINE = 41
		_l(41);
		set(_tabOperation,2L);

		// LINE = 43
		_l(43);
		set(_r_retValue,"");

		// LINE = 44
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation,  "", "" , _r_retValue);

		// LINE = 46
		_l(46);
		// Any non-empty returned value, whatever its content, sets the flag; an empty result lets
		// main go on to the delete.
		if (boolVal(op_ne(_r_retValue,"")))
		{
			// LINE = 47
			_l(47);
			_validationError = 1;

		}

		// LINE = 48
		_l(48);
		// LINE = 50
		_l(50, 257);
		_Sys_ReturnTo = -1;
	    	return -1;
	}
	//
	// ======================================================================
	//
	// Table validation
	//
	// ======================================================================
	//
	protected int lbl_tableValidate()
	{
		//
		// LINE = 63
		_l(63);
		_validationError = 0;
		//
		// LINE = 65
		_l(65, 257);
		_Sys_ReturnTo = -1;
	    	return -1;
	}
	//
	// ======================================================================
	//
	// Table operation
	//
	// ======================================================================
	//
	protected int lbl_tableOperation()
	{
		//----------------------------------------------------------------------
		// Delete rec passed as parameter by making use of SL.Interest Services component
		//----------------------------------------------------------------------
		//
		// LINE = 76
		_l(76);
		// The id is passed as it stands, and suffix is not passed; any error from the component
		// propagates to the catch in invoke.
		getSL_Interest().FaciAccrDetailsSave_Delete(_r_recId);

		// LINE = 78
		_l(78, 257);
		_Sys_ReturnTo = -1;
	    	return -1;
	}
    //
    // List of params
    //
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2] ;
		_paramList_[0] = "r.recId";
		_paramList_[1] = "suffix";
		return _paramList_;
	}
    //
    public jVar[] getParams()
    {
		// A new array is built on each call, but it holds the current jVar objects themselves.
		jVar[] params=new jVar[2] ;
		params[0] = _r_recId;
		params[1] = _suffix;
    	return params;
    }
	//
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2] ;
		_paramList_[0] = "r.recId";
		_paramList_[1] = "suffix";
		return _paramList_;
	}
	//
	public jVar getDataStructureNames()
	{
		Field[] lf = this.getClass().getFields();
		StringBuilder listFields = new StringBuilder();
		boolean first=true;
		for (Field f : lf)
		{
			// Only public fields whose names carry this prefix count; for example, a field named
			// with the prefix followed by A_B is listed as A.B, and entries are joined with the
			// field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__" + "fields" + "_"))
			{
				if (!first)
				{
					listFields.append(sFM);
				}
				first=false;
				listFields.append(f.getName().substring(("_h__i__d__d__e__n__" + "fields" + "_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listFields.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder listFields = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores, so "A.B" looks up the field named
			// with the prefix followed by A_B, which is read as a static String[]; a missing field
			// is caught and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__" + "fields" + "_" + sname.replace('.','_'));
			if (f!=null)
			{
				String[] strs= (String[])f.get(null);
				boolean first=true;
				for (String str : strs)
				{
					if (!first)
					{
						listFields.append(sFM);
					}
					first=false;
					listFields.append(str);
				}
			}
		}
		catch (Exception e)
		{			
		}
		return jVarFactory.get(listFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Returns an empty list, so callers see no declared dependencies for this routine.
		String[] dependencies=new String[  0 ];
		return dependencies;
	}
    //
    //=================================================
    // Get the following information from the compiler
    //=================================================
    
	public String getPathFileNameBasic()
	{
		// Returns a fixed string, with the same value as the static variant below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.SAVE.DELETE.b";
	}
	
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.SAVE.DELETE.b";
    }

	public String getCompileInfo()
	{
		return "1588022534310\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022534310\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}
    /**
     * Returns the same fixed package name that the component fields are grouped under, matching
     * getPackageBasicStatic.
     */
    public String getPackageBasic()
    {
        return "SL.Interest";
    }

    public static String getPackageBasicStatic()
    {
        return "SL.Interest";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }      

    /**
     * Returns a fixed version string, matching getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }                
    //
    //=======================
    public String getReplacementInfo()
    {
        // Always returns the string "false", not a boolean.
        return "false";
    }     
}
