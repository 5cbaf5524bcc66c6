/*
 * Opens the valuation back-dates file for the back-value group when this routine is invoked, and
 * leaves the file name and file handle on the session's shared group component. The invoke path
 * runs main, which hands the name and an empty handle to the data-access component's Opf and
 * copies both values back onto the group component. The session caches both components and this
 * runtime itself, so later calls reuse them. A cached runtime is reset rather than re-created on
 * its next init. Reflection-based accessors expose the three working variables by name.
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

public class AM_GRP_BK_VAL_LOAD_cl extends jRunTime
{
	

	
    /**
     * Filled lazily by getAM_BackValueGroup from the session component cache, so it stays null
     * until main first needs it.
     */
    public component_AM_BackValueGroup_20_cl AM_BackValueGroup = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, which makes
	 * the next init call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
	private static String[] _paramList_ = null;
	
	
	public jVar _tmp_FN_AM_VALUATION_BACK_DATES;
	public jVar _tmp_F_AM_VALUATION_BACK_DATES;
	public jVar _R_AM_VALUATION_BACK_DATES;

	
	///////////////
	// Constants //
	///////////////
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label id for main; GOSUB dispatches on this value.
	 */
	protected static final int main = 0;
	
	
	
	
	
	
    public AM_GRP_BK_VAL_LOAD_cl() 
    {
    }

		
    
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving()
    {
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
            // An interrupt is swallowed here, so it does not end the keepMoving loop; only
            // stopMoving does.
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
	
	protected int main() 
	{
		// Open the back-dates file
		_l(34);
		
		getAM_BackValueGroup().setFnAmValuationBackDates("F.AM.VALUATION.BACK.DATES");
		
		_l(35);
		// Clears any handle left from an earlier run, so Opf receives an empty file variable.
		getAM_BackValueGroup().setFAmValuationBackDates("");
		
		_l(36);
		set(_R_AM_VALUATION_BACK_DATES, "");
		
		_l(37);
		set(_tmp_F_AM_VALUATION_BACK_DATES, getAM_BackValueGroup().getFAmValuationBackDates());
		
		_l(38);
		set(_tmp_FN_AM_VALUATION_BACK_DATES, getAM_BackValueGroup().getFnAmValuationBackDates());
		
		_l(39);
		// Opf receives the file name and the empty handle as jVars.
		getEB_DataAccess().Opf(_tmp_FN_AM_VALUATION_BACK_DATES,_tmp_F_AM_VALUATION_BACK_DATES);
		
		_l(40);
		// Writes both temporaries back after Opf so whatever it left in them reaches the shared
		// group component.
		getAM_BackValueGroup().setFnAmValuationBackDates(_tmp_FN_AM_VALUATION_BACK_DATES);
		_l(41);
		getAM_BackValueGroup().setFAmValuationBackDates(_tmp_F_AM_VALUATION_BACK_DATES);
		
		_l(43, 257);
		_Sys_ReturnTo = -1; 
		// A non-positive result makes invoke run check instead of CB.
		return -1;
	}
	
	
@Override
public jVar invoke(Object ...args)
{
    // The routine takes no parameters, matching the empty getParamList.
    if (args.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : AM.GRP.BK.VAL.LOAD has 0 arguments ");
    }
        // Retries the whole invoke after each NeedRestartException; create re-allocates the
        // working variables before the retry.
        while (true)
        {
          try
          {
            return invoke();
          }
          catch(NeedRestartException need)
          {
            invokeRestart("AM_GRP_BK_VAL_LOAD_cl",false,new jVar[]
            {
            });
            ((jRunTime)this).setNeedRestart(false);
			create();
          }
        }
}
    
    
public static jRunTime INSTANCE(jSession session)
{
   
	jRunTime runtime = null;
	
	// The cache is keyed by class name, so a runtime stored by stack is returned here as it is,
	// and init is not run again on this path.
	runtime = session.getRuntimeCache("AM_GRP_BK_VAL_LOAD_cl");    
    if (runtime == null) 
    {
        runtime = new AM_GRP_BK_VAL_LOAD_cl();
		runtime.init(session);
    }
	
    return runtime;
    
}


public void stack(AM_GRP_BK_VAL_LOAD_cl runtime)
{
	// Only when the session accepts the instance does the next init reset the existing variables
	// instead of allocating new ones.
	if (session.setRuntimeCache("AM_GRP_BK_VAL_LOAD_cl",runtime))
	{
	_NeedInitialise_ = false;
	}
	
	return;
}

	
@Override
public jVar invoke()
{
	int savePrecision = session.getPrecision();
	JBCCatchableException exceptionCatched = null;
	invokeStart("AM_GRP_BK_VAL_LOAD_cl",false,new jVar[]
	{
	});
	int lBuffer = 0;
	try 
	{
		lBuffer = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The error label decides whether the failure is handled: Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				exceptionCatched = e;
			}
		}
		catch (JBCCatchableException catched)
		{
				exceptionCatched = catched;
		}
	}
	
	// A positive result names a label to run through CB, which skips the call-stack check;
	// otherwise check receives the value, which is -1 from main.
	if (lBuffer > 0)
	{	
		CB(lBuffer);
	}
	else
	{
		check(lBuffer);
	}
	
	// Cleanup, precision restore and caching run before any stored exception is rethrown, so they
	// happen on the error path as well.
	release();
	
    invokeStop("AM_GRP_BK_VAL_LOAD_cl",false,new jVar[]
	{
    });
	session.setPrecision(savePrecision);
	stack(this);
	if (exceptionCatched != null)
	{
		throw exceptionCatched;
	}
	
	// main itself does not set this value.
	return _Sys_RetRoutine;
}

		

@Override
public String getBASICName()
{
        return "AM.GRP.BK.VAL.LOAD";
}
public static String getBASICNameStatic()
{
        return "AM.GRP.BK.VAL.LOAD";
}
@Override
public int getNbLines()
{
        return 9;
}
public static int getNbLinesStatic()
{
        return 9;
}
@Override
public String [] getVarList()
{
    // Built once per instance; each entry carries a type suffix in parentheses, which getVarValue
    // and setVarValue strip off.
    if (_varList_ == null)
	{
        _varList_ = new String [3];
        _varList_[0] = "R.AM.VALUATION.BACK.DATES(jVar)";
        _varList_[1] = "tmp.F.AM.VALUATION.BACK.DATES(jVar)";
        _varList_[2] = "tmp.FN.AM.VALUATION.BACK.DATES(jVar)";
    }
    return _varList_;
}


@Override
public String getVarValue(String varName)
{
    String name;
    String type = "jVar";
    Class<?> runTimeClass;
    Field structure;
    int x;
    String offset = "";

    // For "R.AM.VALUATION.BACK.DATES(jVar)" the name becomes "R.AM.VALUATION.BACK.DATES" before
    // conversion to a field name; x > 0 leaves a name that starts with "(" unsplit.
    x = varName.lastIndexOf("(");
    if (x > 0)
    {
        offset = varName.substring(x + 1,varName.length() - 1);
        varName = varName.substring(0,x);
    }

    name = jSystem.convertNameVar(varName);
    try
    {
        runTimeClass = getClass();
        structure = null;
        try
        {
            structure = runTimeClass.getDeclaredField(name);
            type = structure.getType().getName();
        }
        catch (NoSuchFieldException ex1)
        {
            // Only the direct superclass is searched; a field missing from both classes ends in
            // the outer catch and gives "N/A".
            structure = getClass().getSuperclass().getDeclaredField(name);
            type = structure.getType().getName();
        }

        if (type.equals("long"))
        {
            return String.valueOf(structure.getLong(this));
        }
        else
        {
            if (type.equals("String"))
            {
                return (String)structure.get(this);
            }
            else
            {
                if (type.equals("unknow"))
                {
                    try
                    {
                        return ((jVar)structure.get(this)).toExternalString();
                    }
                    catch (Exception ex2)
                    {
                        /* ignore exception */
                    }
                    try
                    {
                        return (String)structure.get(this);
                    }
                    catch (Exception ex2)
                    {
                        /* ignore exception */
                    }
                    try
                    {
                        return String.valueOf(structure.getLong(this));
                    }
                    catch (Exception ex2)
                    {
                        /* ignore exception */
                    }
                }
                else
                {
                    // jVar fields come back in their external string form.
                    return ((jVar)structure.get(this)).toExternalString();
                }
            }
        }
        return "N/A";
    }
    catch (Exception e)
    {
        return "N/A";
    }

}


@Override
public String setVarValue(String varName, String value)
{
    String name;
    String type = "jVar";
    Class<?> runTimeClass;
    Field structure;
    int x;

    x = varName.lastIndexOf("(");
    if (x > 0)
    {
        // Here the suffix in the name, not the field's declared type, chooses how the value is
        // stored.
        type = varName.substring(x + 1,varName.length() - 1);
        varName = varName.substring(0,x);
    }

    name = jSystem.convertNameVar(varName);

    try
    {
        runTimeClass = getClass();
        structure = null;

        try
        {
            structure = runTimeClass.getDeclaredField(name);
        }
        catch (NoSuchFieldException ex)
        {
            structure = getClass().getSuperclass().getDeclaredField(name);
        }

        if (type.equals("long"))
        {
            // A value that does not parse as a long throws, and the outer catch returns "! Failure
            // !".
            structure.setLong(this,Long.parseLong(value));
            return value;
        }
        else
        {
            if (type.equals("String"))
            {
                structure.set(this,value);
                return value;

            }
            else
            {
                ((jVar)structure.get(this)).set(value);
            }
        }
        return value;
    }
    catch (Exception e)
    {
        return "! Failure !";
    }

}



@Override
public void init(jSession session)
{
	super.init(session);
	
	// A fresh instance allocates its variables; one that stack has placed in the cache only resets
	// them.
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

	
	
	private component_AM_BackValueGroup_20_cl getAM_BackValueGroup() 
	{			
		if (this.AM_BackValueGroup != null)
		{
			return this.AM_BackValueGroup;
		}
		
		// Looks up the session-wide instance first, so routines in the same session using this key
		// share one component and its state.
		this.AM_BackValueGroup = (component_AM_BackValueGroup_20_cl)getSession().getComponentCache("AM.BackValueGroup");
		
		if (this.AM_BackValueGroup == null)
		{
			// Keeps whatever instance putComponentInCache returns, not the newly built one.
			this.AM_BackValueGroup = ((component_AM_BackValueGroup_20_cl)getSession().putComponentInCache("AM.BackValueGroup",new component_AM_BackValueGroup_20_cl(getSession())));
		}
		
		return this.AM_BackValueGroup;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{			
		if (this.EB_DataAccess != null)
		{
			return this.EB_DataAccess;
		}
		
		// Same lazy session-cache lookup as for the group component, keyed by "EB.DataAccess".
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		
		return this.EB_DataAccess;
	}

	
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [3];
			_componentList_[0] = "AM.BackValueGroup";
			_componentList_[1] = "EB.DataAccess";				
		}
		return _componentList_;
	}


	public void create()
	{
	
		// Each working variable is a new jVar from the factory; create runs from init and again
		// after a restart.
		_tmp_FN_AM_VALUATION_BACK_DATES = jVarFactory.get();
		_tmp_F_AM_VALUATION_BACK_DATES = jVarFactory.get();
		_R_AM_VALUATION_BACK_DATES = jVarFactory.get();
				
	}
	
	public void reset() 
	{
	
		_tmp_FN_AM_VALUATION_BACK_DATES.reset();
		_tmp_F_AM_VALUATION_BACK_DATES.reset();
		_R_AM_VALUATION_BACK_DATES.reset();
		
	}

	public void CLEAR() 
	{
	
		_file0001.CLEAR();
	
		_tmp_FN_AM_VALUATION_BACK_DATES.CLEAR();
		_tmp_F_AM_VALUATION_BACK_DATES.CLEAR();
		_R_AM_VALUATION_BACK_DATES.CLEAR();
		
	}

	public void release()
	{
		
	
		// Runs at the end of every invoke, after the values have been copied to the group
		// component.
		_tmp_FN_AM_VALUATION_BACK_DATES.release();
		_tmp_F_AM_VALUATION_BACK_DATES.release();
		_R_AM_VALUATION_BACK_DATES.release();
	
	}
	
	//----------------
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		
		// The check is skipped for CB. When it fails, the label becomes LABEL_EXIT, no case
		// matches, and check receives LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			// main is the only label here; any other value leaves result at -1 for check.
			case main:
			result = main();
			break;
		}
		
		check(result);

	}

	/**
	 * For example, CB(0) calls GOSUB(0, false), which runs main and passes -1 to check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		String result = "";
		

		return result;
	}
	
	public String[] getParamList()
	{
		// One static empty array, shared by the instance and static getters.
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}
	
    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	//-------------------
	
	public jVar getDataStructureNames() 
	{
	
		StringBuilder names =  new StringBuilder();
		boolean first = true;
		// getFields lists public fields, including inherited ones, so prefixed fields from the
		// superclass are counted as well.
		Field [] declaredFields = this.getClass().getFields();
		
		for (Field structure : declaredFields)
		{
			if (structure.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				else
					first = false;
				
				String tmp = structure.getName().substring("_h__i__d__d__e__n__fields_".length());
				
				// For example, a field suffix "A_B" is reported as "A.B", with each name separated
				// by sFM.
				names.append(tmp.replace('_', '.'));
				
			}
		}
		
		return jVarFactory.get(names.toString());
		
	}
	
	public jVar getDataStructureFields(Object dataStructureName) 
	{
	    String requestDS = dataStructureName.toString();

		
			StringBuilder names =  new StringBuilder();
			try
			{
				// Reverses the mapping that getDataStructureNames applies, so "A.B" looks up the
				// static field ending in "A_B"; a missing field ends in the empty catch and gives
				// an empty jVar.
				Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestDS.replace('.', '_'));

				if (structure != null)
				{
				    // The field is read as static, so passing null as the target is enough.
				    String[] dataStructures = (String []) structure.get(null);
				    boolean first = true;
				    for (String dataStructure : dataStructures)
				    {
				    	if (!first)
				    		names.append(sFM);
				    	else
				    		first = false;
				    
				    	names.append(dataStructure);
				    }
				    
				}	    
			}
			catch (Exception e)
		    {
	
		    }
		return jVarFactory.get(names.toString());
	}
	
	////////////////////////////
	// Statics methods access //
	////////////////////////////
		
	
   

    public static String[] getDependenciesStatic()
    {
		// A new empty array on each call; the routine reports no dependencies.
		String[] list =
		{
		};
		return list;
    }
    

	
	@Override
	public String getPathFileNameBasic()	
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/AM.GRP.BK.VAL.LOAD.b";
	}
    public static String getPathFileNameBasicStatic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/AM.GRP.BK.VAL.LOAD.b";
    }
	
	
	
	@Override
	public String getCompileInfo()
	{
	    // Instance and static getters return the same constant, so the value is available with or
	    // without a runtime instance.
	    return "1588018985360\t27 Apr 2020 20:23:05\tbuild01.example\t3";
	}
    public static String getCompileInfoStatic()
	{
	    return "1588018985360\t27 Apr 2020 20:23:05\tbuild01.example\t3";
	}
	
	
	
	@Override
	public String getPackageBasic()
	{
	    return "AM.BackValueGroup";
	}
	
    public static String getPackageBasicStatic()
	{
	    return "AM.BackValueGroup";
	}

	
	@Override
	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}
	
    public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}

	
	
	@Override
	public String getVersion()
	{
	    return "R20_AMR.0";
	}
    public static String getVersionStatic()
	{
	    return "R20_AMR.0";
	}
	
	
	@Override
	public String getReplacementInfo()
	{
	    // Returned as the string "false", not as a boolean.
	    return "false";
	}
	
}
