/*
 * Sets the INGAAP.Repo period date from the dates record entry for the last working day, as a
 * routine that takes no arguments. invoke() starts the run and calls main(), which calls
 * lbl_INITIALISE(). That method reads the date through EB.SystemTables using the position held by
 * EB.Utility, stores it in _PERIOD_DATE and passes it to setPeriodDate. The three components are
 * fetched lazily from the session component cache and kept in fields. After each run the instance
 * releases its variable and offers itself to the session runtime cache, so INSTANCE() can reuse it
 * and init() then resets the variable instead of recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC class in Java -  
 * @version  R20_AMR.0
 * @compile  27 Apr 2020 20:35:38
 */

public class INGAAP_REPO_ISTP_UPDATE_LOAD_cl extends jRunTime
{
	//----------------------------
	// component INGAAP.Repo
	//----------------------------
	   public  component_INGAAP_Repo_12_cl INGAAP_Repo = null;

	//----------------------------
	// component EB.SystemTables
	//----------------------------
	   public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	//----------------------------
	// component EB.Utility
	//----------------------------
	   public  component_EB_Utility_15_cl EB_Utility = null;

	//----------------------------
	// WORKING STORAGE
	//----------------------------

	private boolean _inMove_ = false;

	private boolean _commonWasNull			= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;

	private boolean _loop_		= true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
    //variable
    //
    public jVar _PERIOD_DATE;

	//
    //internal flag for gosubs
    //
	protected static final int LABEL_EXIT                    = -3;
	/**
	 * Negative values are sentinel results: main() treats -1 as carry on normally, and any other
	 * value is passed straight back up.
	 */
	protected static final int LABEL_STOP                    = -2;
	protected static final int LABEL_NULL                    = -1;
	protected static final int              main=0;
	protected static final int       lbl_INITIALISE=1;

	/**
	 * Blocks the caller until another thread calls stopMoving(); each pass sleeps 200 ms, so the
	 * flag is checked about five times a second.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only clearing _inMove_ ends keepMoving().
			Thread.sleep (200);
		}
		catch (java.lang.InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected int main()
	{
		//
		//goto section
		//
		_l(41,180);  _Sys_PostGlobus = lbl_INITIALISE();
		// lbl_INITIALISE returns -1 when it finishes normally; any other value ends main early
		// with that code.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
		// Returning -1 tells invoke() there is no label to continue at, so it calls check(-1)
		// rather than CB.
		_l(43,257);  _Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
	
		// Uses the last-working-day position from EB.Utility to pick an entry of the dates record
		// and assigns it to _PERIOD_DATE.
		_l(52); set(_PERIOD_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		
		_l(53); getINGAAP_Repo().setPeriodDate(_PERIOD_DATE);
		
		_l(55,257);  _Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Accepts only an empty argument list. On NeedRestartException it reports the restart, clears
	 * the flag, recreates the variables with create() and loops to run the routine again; any
	 * other exception leaves the loop.
	 */
	public jVar invoke(java.lang.Object... params)
	{
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : INGAAP.REPO.ISTP.UPDATE.LOAD has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("INGAAP_REPO_ISTP_UPDATE_LOAD_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under this class name without calling
	 * init on it; only a fresh instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession jSession) //
	{
		jRunTime jsR = null ;
		jsR = (jRunTime) jSession.getRuntimeCache("INGAAP_REPO_ISTP_UPDATE_LOAD_cl");
		if (jsR==null)
		{
			jsR = new INGAAP_REPO_ISTP_UPDATE_LOAD_cl();
			jsR.init(jSession);
		}
		return jsR;
	}

	public void stack(INGAAP_REPO_ISTP_UPDATE_LOAD_cl jsR) //
	{
		// Only when the session accepts the cached instance does _NeedInitialise_ turn false, so
		// the next init() calls reset() instead of create().
		if (session.setRuntimeCache("INGAAP_REPO_ISTP_UPDATE_LOAD_cl", jsR)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main() and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. A result of Integer.MIN_VALUE there keeps the original exception for
	 * rethrow, and an exception from the handler replaces it. A positive label continues through
	 * CB, and any other result goes to check.
	 */
	public jVar invoke() //
	{
		int precision = session.getPrecision() ;
		jVar[] invokeParams = { };
		invokeStart("INGAAP_REPO_ISTP_UPDATE_LOAD_cl", false, invokeParams);
		int label      = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException exception = null;		
		try                                                             
        {                                                               
			label = main();                                         
        }                                                               
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) 
        {
			try
            {                          
                               
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
                   exception = e;
				}
                                                   
			}        
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) 
            {    
                exception = ee;  
            }                                                  
        }      
                                                                           
		if (label > 0)
			CB(label);
		else
			check(label);
	
		// Cleanup, precision restore and caching all run before any stored exception is thrown, so
		// the instance is cached even when the run fails.
		release();
		invokeStop("INGAAP_REPO_ISTP_UPDATE_LOAD_cl", false, invokeParams);
		session.setPrecision(precision) ;	
		stack(this);
        if (exception != null)
            throw exception;
		return _Sys_RetRoutine;		
	}

		/**
	 * {@inheritDoc} 
	 * @see com.fendenor.tafj.runtime.jRunTime.getBASICName()
	 */
	public String getBASICName ()
	{
		return "INGAAP.REPO.ISTP.UPDATE.LOAD";
	}

		/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime.getBASICNameStatic()
	 */
	public static String getBASICNameStatic ()
	{
		return "INGAAP.REPO.ISTP.UPDATE.LOAD";
	}

	/**
	 * {@inheritDoc} 
	 * @see com.fendenor.tafj.runtime.jRunTime.getNbLines()
	 */
	public int getNbLines ()
	{
		return 5;
	}

	/**
	 * {@inheritDoc} 
	 * @see com.fendenor.tafj.runtime.jRunTime.getNbLinesStatic()
	 */
	public static int getNbLinesStatic ()
	{
		return 5;
	}

	public String[] getVarList ()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "PERIOD.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "PERIOD.DATE(jVar)" at the last "(", giving name "PERIOD.DATE" and
	 * type "jVar", and converts the name with jSystem.convertNameVar. The field is looked up in
	 * this class and then in its superclass. Any exception yields "N/A".
	 */
	public String getVarValue ( String varName)
	{
		String name = varName;
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		// Requiring idx > 0 means a name that starts with "(" is used whole, with the default
		// type.
		if (idx > 0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			name = varName.substring(0,idx);
		}
		String javaName = jSystem.convertNameVar(name);

		try
		{
			Field classField = null;
			try
			{
				classField = this.getClass().getDeclaredField(javaName);
				// The declared field type replaces the type parsed from the name and selects the
				// formatting branch below.
				type = classField.getType().getName();
			} catch (java.lang.NoSuchFieldException e)
			{
				classField = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = classField.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)classField.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)classField.get(this);
			} else if (!type.equals("unknow"))
			{
				return ((jVar)classField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)classField.get(this)).toExternalString();
				} catch (java.lang.Exception e)
				{
					try
					{
						return (String)classField.get(this);
					} catch (java.lang.Exception e1)
					{
						try
						{
							return String.valueOf(((Long)classField.get(this)).longValue());
						} catch (java.lang.Exception e2)
						{
						}
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type parsed from the name: "long" parses the text,
	 * "String" stores it directly, and anything else is written into the existing jVar. It echoes
	 * the value on success and returns "! Failure !" on any exception, for example a non-numeric
	 * value for a long.
	 */
	public String setVarValue ( String varName,  String value)
	{
		String name = varName;
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			name = varName.substring(0,idx);
		}
		String javaName = jSystem.convertNameVar(name);

		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * {@inheritDoc} 
	 * @see com.fendenor.tafj.runtime.jRunTime.init()
	 */
	public void init(jSession session) //
	{
		// The session must be set by super.init before create() or reset() runs.
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	//
	// component section INGAAP.Repo
	//

	private component_INGAAP_Repo_12_cl getINGAAP_Repo()
	{
		// The field is checked first, then the session cache keyed by the component's BASIC name;
		// only then is a new component built. The object returned by putComponentInCache is what
		// gets kept. The two getters below follow the same pattern.
		if (INGAAP_Repo != null) return INGAAP_Repo;

		INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().getComponentCache("INGAAP.Repo");
		if (INGAAP_Repo == null)
		{
			INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().putComponentInCache("INGAAP.Repo", new component_INGAAP_Repo_12_cl(getSession()));
		}
		return INGAAP_Repo;
	}

	//
	// component section EB.SystemTables
	//

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//
	// component section EB.Utility
	//

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList ()
	{
		// Built once per instance and then reused.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "INGAAP.Repo";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

    /**
	 * Creates the program variables.
	 *
	 **/
		
	public void create()
	{
		//
		// create program variables
		//
	
		_PERIOD_DATE = jVarFactory.get();
	}

    /**
	 * On reutilise _cl
	 *
	 **/
	public void reset()
	{
		// Reuses the existing jVar when the instance comes from the runtime cache.
		_PERIOD_DATE.reset();
	}

	/**
	 * annule les variables de group autre que COMMON a NULL. 
	 *
	 **/
				     
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PERIOD_DATE.CLEAR();
	}
	
	/**
	 * reinitialise programme.
	 *
	 **/
	public void release()
	{
		
		// Called by invoke() after every run, before the instance is cached.
		_PERIOD_DATE.release();
	}
	
					
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkStack is set, a failed checkCallStack sets the session subroutine state to
	 * LABEL_EXIT and makes the result LABEL_EXIT, so the switch falls to default and check
	 * receives LABEL_EXIT. Only main is dispatched; any other label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;

		if (checkStack)
		{
			try
			{
				checkCallStack ("-gs:" + getLabelName (label));
			}
			catch ( Exception ex )
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label)                                             
	    {
            case main:                                                     
            //
            //execute subroutin                                                
            //                                                            
			result = main();                                               
			break; 
        default:
            //
            //break for the unknown label...
            //
        } 
		check(result);
	}
	
	protected void CB(int label)
	{
		// Continues at a label returned from main() without the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Maps a label number to its BASIC label name.
	 */
	private String getLabelName (int label)
	{
		// Label 1 gives "INITIALISE"; every other number gives an empty string, so the stack entry
		// for main is just "-gs:".
		if (label ==  1) return "INITIALISE";
		return "";
	}

	/**
	 * Gets paramList
	 */
	public String[] getParamList()
	{
		// Creates the shared static empty array on first use, so this method and
		// getParamListStatic return the same array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];
		return result;
	}

	/**
	 * Gets paramList
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, so a field ending "A_B" lists as "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder finals = new StringBuilder();

		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The first flag keeps a separator from appearing before the first name.
				if (!first) finals.append(sFM); first = false;
				finals.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
		}

		return jVarFactory.get (finals.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameAsked = name.toString();

		StringBuilder finals = new StringBuilder();

		try
		{
			// Maps the asked name back to a field name by turning dots into underscores. An
			// unknown name makes getField throw, which leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameAsked.replace('.', '_'));

			if (f != null)
			{
				// The field is read with a null target, so it is expected to be a static String
				// array.
				String[] fields = (String[] )f.get(null);

				boolean first = true;
				for (String inField: fields)
				{
					if (!first) finals.append(sFM); first = false;
					finals.append(inField);
				}
			}
		}
		catch (Exception ex)
		{
			// unknown data structure: return an empty list
		}
		return jVarFactory.get (finals.toString());
	}

	public static String[] getDependenciesStatic()
    {
		// The routine reports no dependencies; a new empty array is returned on each call.
		String result[] = new String[0];
    	return result;
    }

	/**
	 * Each instance getter below returns the same constant as its static counterpart, so callers
	 * can read the metadata with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/INGAAP.REPO.ISTP.UPDATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/INGAAP.REPO.ISTP.UPDATE.LOAD.b";
	}

	public String getCompileInfo() //
	{
		return "1588019738227\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() //
	{
		return "1588019738227\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() //
	{
		return "INGAAP.Repo";
	}

	public static String getPackageBasicStatic() //
	{
		return "INGAAP.Repo";
	}

	public String getImportBasic() //
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() //
	{
		return "com.fendenor.t24";
	}

	public String getVersion() //
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() //
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() //
	{
		// The replacement flag is returned as the text "false" rather than a boolean.
		return "false";

	}
}
