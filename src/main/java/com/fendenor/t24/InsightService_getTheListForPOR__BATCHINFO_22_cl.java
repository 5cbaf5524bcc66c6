/*
 * Fills slots 1 and 2 of the named common block DAS.POR.BATCHINFO with two query descriptions,
 * then writes 2 into the routine's single argument. invoke(Object...) checks the argument count
 * and calls invoke(Object). That method binds the argument to _oResult, brackets main() with
 * invokeStart and invokeStop, routes the label result through CB or check, restores session
 * precision and stores the instance through stack. INSTANCE reuses a session-cached instance or
 * builds one, and init picks create or reset from _NeedInitialise_. The rest reports names,
 * parameters and field values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InsightService_getTheListForPOR__BATCHINFO_22_cl extends com.fendenor.tafj.runtime.jRunTime     
{

	/**
	 * Filled lazily by getPP_InsightService, which checks this field before the session cache.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private  boolean 		_inMove_ 			= false;
	private  boolean 		_commonWasNull 		= false;
	private  boolean		_isBreak_ 			= false;
	private  boolean 		_isContinue_ 		= false;
	private  boolean    	_loop_ 				= true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, so a later init calls reset.
	 */
	private  boolean 		_NeedInitialise_ 	= true;
	private String[] 		_varList_ 			= null;
	private String[] 		_componentList_ 	= null;

	/**
	 * Static, so the array built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_			= null;

	/********************************* VARIABLES ***********************************/	
	public jVar  _DAS_d_NOTES;    /**	Common DAS.POR.BATCHINFO, slot 1		*/
	/**
	 * Bound to the caller's sole argument in invoke(Object); main writes 2 into it.
	 */
	public jVar  _oResult;
	/*******************************************************************************/	




	/*****************************  Thread methods *********************************/

	public void keepMoving() {
		// Blocks the calling thread, rechecking the flag roughly every 200 ms through move, until
		// another thread calls stopMoving.
		_inMove_ = true;
		while ( _inMove_ ) move(); // process move
	}

 
    public void move() {
    	// An interrupt is swallowed, so it does not end the keepMoving loop.
    	try { Thread.sleep(200); }
    	catch (InterruptedException e) {}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }
    /****************************** PROGRAM *******************************/
	protected static final int LABEL_EXIT  = -3 ;
	/**
	 * Negative codes are label results; invoke passes them to check, while a positive value would
	 * be dispatched through CB.
	 */
	protected static final int LABEL_STOP  = -2 ;
	protected static final int LABEL_NULL  = -1 ;
 	protected static final int main = 0 ;
 
	/**
	 * Runs the slot setup, then the notes, then sets the result to 2 and returns LABEL_NULL, so
	 * invoke takes the check branch.
	 */
	protected int main() {
	/**************************** START : ****************************/

		_l(3, true);
		INSERT__I__DAS_POR_BATCHINFO();

		_l(4, true);
		INSERT__I__DAS_POR_BATCHINFO_NOTES();

		_l(5);
		set(_oResult, 2L);

		_l(6, 257); /** Return to invoking routine  			*/

		// Also recorded in _Sys_ReturnTo so the runtime sees a plain return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	/**
	 * Invoke program.
	 *
	 */
	public jVar invoke(Object... args)
	{
	    // Zero or two arguments throw here, before any field is touched.
	    if ( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_BATCHINFO has 1 arguments ") ;
		
        // Repeats only when a NeedRestartException escapes; each retry reports the restart, clears
        // the flag, calls create and then invokes again with the same argument.
        while(true)//Used only to invoke restartable components.
		{
			try
			{
				return this.invoke(args[0]);
			}
			catch( com.fendenor.tafj.common.exception.NeedRestartException e ) 
			{			
				invokeRestart("InsightService_getTheListForPOR__BATCHINFO_22_cl", false, new jVar[]   {_oResult});
				super.setNeedRestart(false);
				this.create(); 
			}	
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{	
		InsightService_getTheListForPOR__BATCHINFO_22_cl _instance = null; 		
	
		// Looks up an instance stored earlier by stack under the class name.
		com.fendenor.tafj.runtime.jRunTime runtime = (com.fendenor.tafj.runtime.jRunTime) session.getRuntimeCache("InsightService_getTheListForPOR__BATCHINFO_22_cl");		
		
		// _instance is null, so this runs only when the cache holds nothing; the new instance is
		// then init'd against the session.
		if (runtime == _instance )
		{
			runtime = new InsightService_getTheListForPOR__BATCHINFO_22_cl();
			runtime.init(session);
		}		
		return runtime;	
	}

	public void stack(InsightService_getTheListForPOR__BATCHINFO_22_cl program)
	{
		// Initialisation is skipped on a later init only if setRuntimeCache reports that it
		// accepted the instance.
		if (session.setRuntimeCache("InsightService_getTheListForPOR__BATCHINFO_22_cl", program))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object par0 )
	{
		/** Input : 0 variable(s).	**/
		/** Paramater(s) : 1.	**/
		
		_oResult  = toVarNoCache(par0 );//0


		// Saved so the precision is restored after the routine, whatever main changed.
		int precision = session.getPrecision();
		
		invokeStart("InsightService_getTheListForPOR__BATCHINFO_22_cl", false, new jVar[]   {_oResult});

		com.fendenor.tafj.common.exception.JBCCatchableException catchExc = null;
	    int _gotoNext = 0;
			
		// A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only if that handler
		// returns Integer.MIN_VALUE or throws itself.
		try {  _gotoNext = main(); }
		catch ( com.fendenor.tafj.common.exception.JBCCatchableException e )
	 	{ try { if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) catchExc = e; } catch ( com.fendenor.tafj.common.exception.JBCCatchableException e2 ) { catchExc = e2; } } 

		if (_gotoNext > 0)
			CB(_gotoNext) ;
		else check(_gotoNext);

		release();	
		
		invokeStop("InsightService_getTheListForPOR__BATCHINFO_22_cl", false, new jVar[]   {_oResult});
		session.setPrecision(precision);
	    stack(this);

		// Deferred rethrow, after invokeStop, the precision restore and caching have already run.
		if (catchExc != null) throw catchExc;
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return ("InsightService.getTheListForPOR_BATCHINFO") ; 
	}

	public static String getBASICNameStatic()
	{
		return ("InsightService.getTheListForPOR_BATCHINFO") ; 
	}

	public int getNbLines()
	{
		return (4) ; 
	}

	public static int getNbLinesStatic()
	{
		return (4) ; 
	}
	
	public String[] getVarList()
	{
		// Each entry is a name followed by a parenthesised type or common binding, the form that
		// getVarValue and setVarValue split.
		if (_varList_ == null)
		{
			_varList_ = new String[2] ; 
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.BATCHINFO:1)"; 
			_varList_[1] = "oResult(jVar)"; 
		}
		return _varList_ ; 
	}
	
	
	public String getVarValue(String varName)
	{
		
		String field = "jVar";	
		// Splits "oResult(jVar)" into "oResult" and "jVar"; a name without parentheses keeps the
		// default type.
		int pos = varName.lastIndexOf("("); 
		if ( pos > 0 )
		{
			field = varName.substring(pos+1,varName.length()-1); 

			varName = varName.substring(0,pos); 
		}

		varName = jSystem.convertNameVar( varName );

		try
		{
			Class c = this.getClass();
			String classField = null; 
			Field f = null; 

			try
			{
				// Falls back to the superclass's declared fields; if neither class has the field,
				// the outer catch yields "N/A".
				f = c.getDeclaredField(varName);
				classField = f.getType().getName();
			} 
			catch( NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				classField = f.getType().getName();
			}

			// Branches on the field's Java type name: a primitive long is boxed by f.get, and the
			// other types reach the jVar casts.
			if (classField.equals("long"))
			{
				Long val = (0L); 
				val = (Long) f.get(this);
				return String.valueOf(val.longValue());
			}
			else if (classField.equals("String"))
			{
				String val = (""); 
				val = (String) f.get(this);

				return val;
			}
			else if (!classField.equals("unknow"))
			{
				jVar val = null; 
				val = (jVar) f.get(this);

				return val.toExternalString();
			}
			else
			{
				jVar val = null; 
				String val_s = null; 
				Long val_l = null; 
				
				try
				{
					val = (jVar) f.get(this);
					return val.toExternalString();
				}
				catch ( Exception e )
				{
				}
				try
				{
					val_s = (String) f.get(this);
					return val_s;
				}
				catch ( Exception e )
				{
				}
				try
				{
					val_l = (Long) f.get(this);
					return String.valueOf(val_l.longValue());
				}
				catch ( Exception e )
				{
				}
			}
		}
		catch( Exception e )
		{
		}	
		// Reached when lookup, casting or the read fails, including a null jVar field.
		return "N/A"; 
	}
	
	public String setVarValue(String varName,String value)
	{
		
		String classField = "jVar";	
		int pos = varName.lastIndexOf("("); 
		if ( pos > 0 )
		{
			// The parenthesised suffix, not the field's declared type, decides how the value is
			// stored.
			classField = varName.substring(pos+1,varName.length()-1); 
			varName = varName.substring(0,pos); 
		}

		varName = jSystem.convertNameVar( varName );
	
		try
		{
			Field f = null;
			Class c = this.getClass();
	
			try
			{
				f = c.getDeclaredField(varName);
			} 
			catch( NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (classField.equals("long"))
			{
				// Non-numeric text makes parseLong throw, which is caught and reported as "!
				// Failure !".
				f.setLong(this,Long.parseLong(value));
				return value ;
			}
			else if (classField.equals("String"))
			{
				f.set(this,value);
				return value ;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value ;
			}
		}
		catch( Exception e )
		{
		}	
		return "! Failure !";
	}


	/**************************** COMPONENT : PP.InsightService ****************************/
	public int INSERT__I__DAS_POR_BATCHINFO()
	{
		return 0 ;
	}

	// Loads the common DAS notes table and fills in the query descriptions
	public int INSERT__I__DAS_POR_BATCHINFO_NOTES()
	{
		// Binds the common block only on first use by this instance; later calls reuse the
		// reference.
		if ( _DAS_d_NOTES == null  )
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.BATCHINFO", 1, _DAS_d_NOTES,"DAS$NOTES");
			// Dimensioned to 100 only when the session says the block still needs initialising, so
			// contents set by another holder survive.
			if (_DAS_d_NOTES.getNeedCommonInit() ) DIM(_DAS_d_NOTES, (100)) ;
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(3,"I_DAS.POR.BATCHINFO.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 1),"Records with ID ending in value, by ID");

		_l(4,"I_DAS.POR.BATCHINFO.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 2),"Select data by CompanyId and ChildFTNumber");

		return 0 ;
	}

	/**
	 * Initialise the jBC program.
	 *
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession jSession )
	{
		super.init(jSession);

		// create and reset are both empty, so either branch leaves only super.init's effects.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_PP_InsightService_21_cl getPP_InsightService()
	{
		// Builds a new component only when both this field and the session cache are empty,
		// keeping whatever putComponentInCache returns.
		if (PP_InsightService != null) return PP_InsightService;
		PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if ( PP_InsightService == null)
		{ 
			PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession())); 
		}
		return PP_InsightService;
	}

	public String[] getComponentList() 
	{
		if ( _componentList_ == null) { _componentList_ = new String[2]; _componentList_[0] = "PP.InsightService"; }
		return _componentList_;
	}	
	
	// Create
	public void create()
	{
	}

	// Reset
	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_oResult.CLEAR() ;
	}

	public void release()
	{
 
	}

	protected void GOSUB( int gosubName){ GOSUB( gosubName, true); }

	protected void GOSUB( int gosubName, boolean checkPop)
	{
		// Stays LABEL_NULL unless a label matches; a failed call-stack check forces LABEL_EXIT and
		// records it as the subroutine state.
		int returnName = LABEL_NULL;

		if (checkPop) 
		{
   			try 
			{ 
				checkCallStack("-gs:"+getLabelName(gosubName)); 
			} 
			catch(Exception e) 
			{ 
				session.setStateSubroutine(LABEL_EXIT);
				gosubName = LABEL_EXIT;
				returnName = LABEL_EXIT;
			}
		}

		switch (gosubName)
		{
			// main is the only label here; any other code goes straight to check.
			case main: returnName = main(); break; 			/**	A Label */
		}
		check(returnName);
	}
	
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB( int gosubName) { GOSUB(gosubName,false); }
	
	private String getLabelName(int gosubName)
	{
		return "";
	}
	
	public String [] getParamList()
	{
		if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "oResult"; }
		return _paramList_ ;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_oResult};
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "oResult"; }
		return _paramList_ ;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean firstTime = true;

		for (java.lang.reflect.Field  field : this.getClass().getFields())
		{
			// Collects public fields with this prefix; a suffix "A_B" becomes "A.B", with names
			// joined by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (! firstTime) builder.append(sFM); 
				firstTime = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String nameS = name.toString();
		StringBuilder builder = new StringBuilder();

		try
		{
			// Reverses that mapping; a missing field throws, is caught and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_')); 
			if (field != null)
			{
				// Static field read, hence the null receiver.
				String[] fields  = (String[])field.get(null); 
				boolean firstTime = true;
				for ( String f : fields)
				{
					if (! firstTime) builder.append(sFM);
					firstTime = false;
					builder.append(f);
				}
			} 
		} 
		catch (Exception e)
		{
		}
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		String[] dependentList =  new String[0];
		return dependentList;
	}
	
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_BATCHINFO.b";
	}
	
	
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return ("1588020976887\t27 Apr 2020 20:56:16\tbuildhost-01.example\t3");
	}

	
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return ("PP.InsightService");
	}
	
	
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return getVersionStatic();
	}
	
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
			

}
