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
 * BATCH.DATE.RESET
 */

public class BATCH_DATE_RESET_cl extends jRunTime
{ 

	public component_EB_Service_15_cl EB_Service = null ;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;


	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;

	public void keepMoving ()
	{ 
		_inMove_ = true ;
		// Blocks the calling thread in 200 ms steps until another caller runs stopMoving().
		while (_inMove_)
		{
			move ();
		}
	}

	public void move ()
	{
		try 
		{
			// Wait for 200 ms
			Thread.sleep (200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false ;
	}


//-- Insert Variables---------------------------------------------------------- 
// Common:THE.GLOBUS.COMMON:42 ID.COMPANY;
// Common:GLOBUS1:9 RUNNING.IN.JBASE;

//-- Control variables  -------------------------------------------------------



	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY ;         
	public jVar _RUNNING_IN_JBASE ;   
	public jVar _PASSED_NO;           
	public jVar _MSG ;                

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main                             =  0 ;

 protected int main()

 { 
 _l(8, true);

		//---------------------------------------------------------------------------------------
  //Insert I_COMMON
  INSERT__I__COMMON();
 _l(9, true);

		//---------------------------------------------------------------------------------------
  //Insert I_EQUATE
  INSERT__I__EQUATE();
 _l(43);

		//MSG = "COB for ":ID.COMPANY:" complete"
  set(_MSG,op_cat("COB for ",_ID_COMPANY).concat(" complete"));
 _l(44);

		//---------------------------------------------------------------------------------------
  //CALL OCOMO(MSG)
  if (session.isUnitTest()) {
    session.findStub( new String[] {"OCOMO"}).invoke(new Object[] {_MSG});
  } else {
    OCOMO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
  }
  // A state of -3 means the called subroutine asked the program to stop. The exit label is
  // returned without setting the return target.
  if (session.getStateSubroutineAfterCall()==-3 /*We process the subroutine actual mode*/){return LABEL_EXIT /*The program is stoped from a subroutine*/;}
 _l(46, 257);

		//RETURN
  _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;

 }


/**
*	Method to invoke the current directMethod.
*
*	@param Object[] args
*	@return jVar
*/
	public jVar invoke (Object... _args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (_args.length != 0)
		{
			throw new RuntimeException ("Wrong number of arguments : BATCH.DATE.RESET has 0 arguments ");
		}


		jVar _ret = null;

		// Repeats the whole call until it completes without a restart request. Each restart clears
		// the flag and rebuilds the local variables first, so the retry starts from empty values.
		for ( ;; )
		{
			try
			{
				_ret = invoke ();
				break;
			}
			catch (NeedRestartException ex)
			{
				invokeRestart ("BATCH_DATE_RESET_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				create ();
			}
		}

		return _ret;
	}

	/**
	 * Reuses the instance cached in the session. Only a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE (jSession _session)
	{
		jRunTime _instance = _session.getRuntimeCache ("BATCH_DATE_RESET_cl");
		if (_instance == null)
		{
			_instance = new BATCH_DATE_RESET_cl () ;
			_instance.init (_session) ;
		}
		return _instance;
	}


	public void stack (BATCH_DATE_RESET_cl _instance)
	{
		if (session.setRuntimeCache ("BATCH_DATE_RESET_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the caller's precision because INSERT__I__COMMON sets it to 13 or 6; it is restored
	 * below before returning or rethrowing.
	 */
	public jVar invoke ()
	{
		int _returnTo = 0;
		int _savePrecision_ = session.getPrecision ();
		invokeStart ("BATCH_DATE_RESET_cl", false, new jVar[0]);

		JBCCatchableException _out_throw_ = null;
try
{
		_returnTo = main();

}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The error handler returns Integer.MIN_VALUE when it does not handle the error;
				// the exception is then kept and rethrown only after cleanup.
				boolean nothandled = (lbl_CATCH__ERROR() == Integer.MIN_VALUE);

				if (nothandled)
				{
					_out_throw_ = ex;
				}
			}
			catch (JBCCatchableException exHandler)
			{
				_out_throw_ = exHandler;
			}
		}


		// main() returns only LABEL_NULL or LABEL_EXIT, so check() handles both; a positive value
		// would be dispatched as a label.
		if (_returnTo > 0)
			CB (_returnTo);
		else
			check(_returnTo);

		// Cleanup runs on both normal and error paths: the variables are released, the call is
		// closed, precision is restored and the instance is returned to the session cache.
		release();

		invokeStop ("BATCH_DATE_RESET_cl", false, new jVar[0]);

		session.setPrecision (_savePrecision_);
		// If the session accepts this instance into its cache, the next init() calls reset() on
		// the existing variables instead of create().
		stack(this);

		if (_out_throw_ != null)
			throw _out_throw_;

		return _Sys_RetRoutine;
	}


	public String getBASICName ()
	{
		return "BATCH.DATE.RESET";
	}

	public static String getBASICNameStatic ()
	{
		return "BATCH.DATE.RESET";
	}

	public int getNbLines ()
	{
		return 6;
	}

	public static int getNbLinesStatic ()
	{
		return 6;
	}

	public String [] getVarList ()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [] {
					"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
					"MSG(jVar)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
			};
		}
		return _varList_;
	}
	/**
	*	Method to get value from a name
	*/
	public String getVarValue (String nameVar)
	{
		// A trailing "(<Type>)" is stripped from the name before the lookup
		String type_name = "jVar";
		// A trailing "(<Type>)" is stripped only when "(" is not the first character.
		int index = nameVar.lastIndexOf("(");

		if (index > 0)
		{
			type_name = nameVar.substring(index+1,nameVar.length()-1);
			nameVar   = nameVar.substring(0,index);
		}

		String name = jSystem.convertNameVar (nameVar);
		try
		{
			Field myfield  = null ;
			Class mycl     = null ;
			String type    = null;

			try 
			{ 
				mycl       = getClass ();
				myfield    = mycl.getDeclaredField (name);
				type       = myfield.getType ().getName ();
			}

			catch (NoSuchFieldException ex)
			{ 
				// The lookup goes only one level up the class hierarchy. Any failure, including an
				// unknown name, yields "N/A".
				myfield    = getClass ().getSuperclass ().getDeclaredField (name);
				type       = myfield.getType ().getName ();
			}

			if (type.equals("long"))
			{
				Long num = (Long) myfield.get (this);
				return String.valueOf (num.longValue ());
			} 
			else if (type.equals("String"))
			{ 
				return (String) myfield.get (this);  
			} 
			else if (!type.equals("unknow"))
			{ 
				jVar value = (jVar) myfield.get (this);
				return value.toExternalString ();

			} 
			else
			{
				// Type is unknown 
				try
				{
					// Trying to catch type as a jVar
					jVar value = (jVar) myfield.get (this);
					return value.toExternalString ();

				}catch (Exception  exjv)
				{
					try
					{
						// Trying to catch type as a String
						return (String) myfield.get (this);

					}catch (Exception exs)
					{
						try
						{
							// Trying to catch type as a long
							Long num = (Long) myfield.get (this);
							return String.valueOf (num.longValue ());

						}catch (Exception exl)
						{
						}

					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	*	Method to set value from a name
	*/
	public String setVarValue (String nameVar,String value)
	{
		//		If the name does not contain a variable name but other stuff
		//		Then It is necessary to defined the type directly in the name
		//		name(<Type>)
		//		if no type has the default type jVar
		String type_name = "jVar";
		int index = nameVar.lastIndexOf("(");

		if (index > 0)
		{
			type_name = nameVar.substring(index+1,nameVar.length()-1);
			nameVar   = nameVar.substring(0,index);
		}

		String name = jSystem.convertNameVar (nameVar);
		try
		{
			Field myfield = null ;

			try 
			{ 
				myfield = getClass ().getDeclaredField (name);
			}

			catch (NoSuchFieldException ex)
			{ 
				myfield = getClass ().getSuperclass ().getDeclaredField (name);
			} 

			// A long field is parsed from the text, so non-numeric text fails. Other non-String
			// fields must already hold a jVar, which is updated in place.
			if (type_name.equals("long"))
			{
				myfield.setLong (this,Long.parseLong (value));
			} 
			else
				if (type_name.equals("String"))
				{ 
					myfield.set (this,value);
				} 
				else
				{ 
					jVar thevar = (jVar) myfield.get (this);
					thevar.set (value);
				} 

			return value;	
		}
		catch (Exception e)
		{ 
		}

		// Returned for any failure, such as an unknown name or a bad number.
		return "! Failure !"; 

	}


	//-----------------------------------------------------------------------------
	// I_COMMON
	//-----------------------------------------------------------------------------
	public int INSERT__I__COMMON ()
	{ 
		// The common entries are bound only once per instance. PASSED.NO and PASSED.CHAR are
		// cleared on every call.
		if (this._ID_COMPANY == null)
		{
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		 _l(249,"I_COMMON", false);

		//PASSED.NO = ''
		set(_PASSED_NO, "");
		 _l(250,"I_COMMON", false);

		//PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		 _l(251,"I_COMMON", false);
		 _l(252,"I_COMMON", false);
		 _l(253,"I_COMMON", false);
		 _l(254,"I_COMMON", false);
		 _l(256,"I_COMMON", false);

		//IF RUNNING.IN.JBASE THEN
		if ((boolVal(_RUNNING_IN_JBASE))) 
		{
		 _l(257,"I_COMMON", false);

		// Limit precision on the JBASE platform for verbose functions
			PRECISION (13);

		}
		else 
		{
		 _l(258,"I_COMMON", false);
		 _l(259,"I_COMMON", false);

			PRECISION (6);

		}
		 _l(260,"I_COMMON", false);

		 return 0;
	} 

	//-----------------------------------------------------------------------------
	// I_EQUATE
	//-----------------------------------------------------------------------------
	public int INSERT__I__EQUATE ()
	{ 

	 return 0;
	} 






	/**
	*	Method called by Jsh to init the direct Method.
	*
	*	@param session
	*	@return void
	*/
	public void init (jSession _session)
	{
		super.init (_session);

		if (_NeedInitialise_)
		{
			create ();
		}
		else
		{
			reset ();
		}
	}


	private component_EB_Service_15_cl getEB_Service ()
	{ 
		if (this.EB_Service != null)
			return this.EB_Service;

		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
		{
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}


		return this.EB_Service;
	} 


	public String [] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [] {
					"EB.Service",
					null
			};
		}
		return _componentList_;
	}

	/**
	 * create() allocates new variables, while reset() empties the existing ones for a reused
	 * instance.
	 */
	public void create ()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MSG = jVarFactory.get();
	}

	public void reset ()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._MSG.reset();
	}

	public void CLEAR()
	{ 
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MSG.CLEAR();
	}

	public void release()
	{ 
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._MSG.release();
	}

	/**
	*	Utility Method to call a Subroutine of the current direct Method.
	*
	*	@param jline
	*	@return void
	*/
	protected void GOSUB (int jline)
	{
		GOSUB (jline, true);
	}


	protected void GOSUB (int jline, boolean checkstack)
	{
		int retjline = -1;
		// If the call-stack check fails, the state is set to exit and no label runs. The call then
		// reduces to check(LABEL_EXIT).
		if (checkstack)
		{
			try
			{
				checkCallStack ("-gs:" + getLabelName (jline));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine (LABEL_EXIT);
				jline = LABEL_EXIT;
				retjline = LABEL_EXIT;
			}
		}
		switch (jline)
		{
			case main :
				retjline = main ();
					break;
		}
		check (retjline);
	}

	protected void CB (int i)
	{
		// Label dispatch from invoke() skips the call-stack check.
		GOSUB (i, false);
	}

	private String getLabelName (int jline)
	{
		return "";
	}




	private static String[] _paramList_ = null ;

	/**
	 *	Return the name of all the parameters (name + type + ...) for the RunTime program.
	 *
	 *	@return String[]
	 */
	public String [] getParamList ()
	{
		if (_paramList_ == null)
		{
			// The list is empty because the routine has no parameters. It is shared by all
			// instances.
			_paramList_ =  new String [0];
		}
		return _paramList_;
	}



	/**
	 *	Return a table containing all the header references for the RunTime program.
	 *
	 *	@return jVar[]
	 */
	public jVar [] getParams ()
	{
		jVar [] _params = new jVar [0];
		return _params;
	}

	/**
	 * Return the list of all parameters (name + type + ...) for the program.
	 *
	 * @return Array
	 */
	public static String[] getParamListStatic () 
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String [0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames ()
	{	
		StringBuilder insertnames = new StringBuilder(); 
		boolean first = true;
		for (java.lang.reflect.Field each : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The remainder has underscores turned into
			// dots, so a suffix "I_COMMON" becomes "I.COMMON". Names are joined with field marks.
			if (each.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{ 
				if (!first) insertnames.append(sFM);
				first = false;
				insertnames.append(each.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(insertnames.toString());

	}

	public jVar getDataStructureFields (Object insert)
	{	
		String hidden = insert.toString();

		StringBuilder fields = new StringBuilder();
		try
		{ 
			// This is the reverse of the name mapping above. An unknown name gives an empty list
			// rather than an error.
			java.lang.reflect.Field lst = this.getClass().getField("_h__i__d__d__e__n__fields_" + hidden.replace('.', '_')); 
			if (lst != null) 
			{
				boolean firstlst = true;
				String[] flds = (String[]) lst.get(null); 
				for (String fld : flds)
				{	
					if (!firstlst) fields.append(sFM);
					firstlst = false;
					fields.append(fld);
				} 
			}
		}
		catch (Exception ex)
		{
			// ignore, return empty set of fields
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic ()
	{

		return new String[]
				{ 
			"OCOMO",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
				};
	}

	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.DATE.RESET.b";
	}
	/**
	*	Return the PathFileName of BASIC type of this RunTIme
	*/
	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.DATE.RESET.b";
	}
	/**
	* Return the CompileInfo of the TAFJ transformation
	*/
	public String getCompileInfo ()
	{
		return "1588019435264\t27 Apr 2020 20:30:35\tbuild01.example\t3";
	}
	/**
	* Return the CompileInfo of the TAFJ transformation
	*/
	public static String getCompileInfoStatic ()
	{
		return "1588019435264\t27 Apr 2020 20:30:35\tbuild01.example\t3";
	}
	public String getPackageBasic ()
	{ 
		return "EB.Service"; 
	} 
	public static String getPackageBasicStatic ()
	{ 
		return "EB.Service"; 
	} 
	public String getImportBasic ()
	{ 
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic ()
	{ 
		return "com.fendenor.t24"; 
	}

	/**
	* Return the version of TAFJ which generated this class
	*/
	public String getVersion ()
	{
		return "R20_AMR.0";
	}
	/**
	* Return the version of TAFJ which generated this class
	*/
	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	/**
	* Return the TAFC version of the code replacement
	*/
	public String getReplacementInfo ()
	{
		return "false";
	}

}
