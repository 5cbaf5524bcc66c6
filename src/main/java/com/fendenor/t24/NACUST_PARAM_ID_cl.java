/*
 * Validates an ID taken from getComi(), leaving it accepted when it is "SYSTEM", a customer key,
 * an account key or a file-control key, and setting the error "EB-NOT.VALID.ID" otherwise. Control
 * runs from invoke() into main(), then MAIN_PROCESS, CHECK_CUSTOMER, CHECK_ACCOUNT and CHECK_APPL
 * in turn, each step reached only when the one before it found nothing. Every label method returns
 * -1 to mean "carry on", and any other value is passed straight back to the caller. The jVar
 * fields hold the state these steps share, and the instance is cached in the session so it can be
 * reused across calls.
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
 * Runs as a routine with no arguments, and its result is whatever error it leaves through setE on
 * EB.SystemTables.
 */
public class NACUST_PARAM_ID_cl extends jRunTime
{
	
	/** EXPORTED component AC.AccountOpening (21) */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/** EXPORTED component NACUST.CustomerMessages (23) */
	public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
	/** EXPORTED component EB.SystemTables (19) */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** EXPORTED component ST.Customer (16) */
	public component_ST_Customer_16_cl ST_Customer = null;
	/** EXPORTED component EB.API (9) */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving, set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars, and becomes false once stack() has put
	 * this instance in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;



	/** VARIABLE (jVar) */
	public jVar _FILE_ERR;
	/** VARIABLE (jVar) */
	public jVar _R_FILE_CONTROL;
	/** VARIABLE (jVar) */
	public jVar _ID;
	/** VARIABLE (jVar) */
	public jVar _R_ACCOUNT;
	/** VARIABLE (jVar) */
	public jVar _R_CUSTOMER;
	/** VARIABLE (jVar) */
	public jVar _ACC_ERR;





	/**
	 * Negative codes are control signals, and -1 in particular tells the caller to fall through to
	 * its next statement.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by getLabelName and GOSUB, where 0 is the routine's entry point.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_APPL = 1;
	protected static final int lbl_CHECK_CUSTOMER = 2;
	protected static final int lbl_CHECK_ACCOUNT = 3;
	protected static final int lbl_MAIN_PROCESS = 4;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
		try
		{
			// An interrupt only ends the current sleep, because the exception is swallowed and the
			// loop keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs MAIN_PROCESS and returns any non -1 signal it gives, such as LABEL_EXIT, unchanged.
	 */
	protected int main()
	{
		_l ( 39, 180 );
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l ( 40, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Only the literal "SYSTEM" skips the checks and is accepted at once, while every other ID
	 * goes on to the customer lookup.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l ( 47 );
		set( _ID, getEB_SystemTables().getComi() );
		_l ( 48 );
		if ( boolVal ( op_ne( _ID, "SYSTEM") ) )
		{
			_l ( 49, 180 );
			_Sys_PostGlobus = lbl_CHECK_CUSTOMER();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l ( 50 );
		_l ( 51, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Tries the ID as a customer key first; the record is written into _R_CUSTOMER by the called
	 * routine.
	 */
	protected int lbl_CHECK_CUSTOMER()
	{
		_l ( 59 );
		// Unit tests route the call to a stub registered under the same name, so no real customer
		// service is reached.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] {"CustomerService.getRecord"}).invoke(new Object[] { _ID, _R_CUSTOMER });
		}
		else
		{
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[] { _ID, _R_CUSTOMER });
		}
		// When the called routine asked to exit, this routine exits as well instead of checking
		// the record.
		if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		_l ( 61 );
		// NOT is true when _R_CUSTOMER is false, so only a lookup that gives back no record leads
		// on to the account check.
		if ( boolVal ( NOT( _R_CUSTOMER ) ) )
		{
			_l ( 62, 180 );
			_Sys_PostGlobus = lbl_CHECK_ACCOUNT();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l ( 63 );
		_l ( 64, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * A non-empty _ACC_ERR after Account_Read means the ID is not an account, so the ID is then
	 * tried as a file-control key.
	 */
	protected int lbl_CHECK_ACCOUNT()
	{
		_l ( 71 );
		set( _R_ACCOUNT, getAC_AccountOpening().Account_Read( _ID, _ACC_ERR ) );
		_l ( 72 );
		if ( boolVal ( _ACC_ERR ) )
		{
			_l ( 73, 180 );
			_Sys_PostGlobus = lbl_CHECK_APPL();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l ( 74 );
		_l ( 75, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This is the last check: if FileControl_Read also reports an error, no lookup matched and the
	 * error code is raised.
	 */
	protected int lbl_CHECK_APPL()
	{
		_l ( 82 );
		set( _R_FILE_CONTROL, getEB_SystemTables().FileControl_Read( _ID, _FILE_ERR ) );
		_l ( 83 );
		if ( boolVal ( _FILE_ERR ) )
		{
			_l ( 84 );
			getEB_SystemTables().setE( "EB-NOT.VALID.ID" );
		}
		_l ( 85 );
		_l ( 87, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Dispatch entry point. Any argument makes it throw, because the routine declares none.
	 */
	public jVar invoke(Object... args)
	{
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : NACUST.PARAM.ID has 0 arguments ");	
		}
		// When a restart is requested, it signals the restart, clears the flag, allocates fresh
		// variables with create(), and runs the routine again from the start.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e )
			{
				invokeRestart( "NACUST_PARAM_ID_cl", false, new jVar[] {  } );
				super.setNeedRestart(false);
				create();
			}
		}	
    }


	/**
	 * Hands back the runtime already cached in the session, or builds and initialises a new one
	 * when nothing is cached yet.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime outRuntime = null;
		outRuntime = session.getRuntimeCache( "NACUST_PARAM_ID_cl");
		if ( outRuntime == null )
		{
			outRuntime = new NACUST_PARAM_ID_cl();
			outRuntime.init( session);
		}
		return outRuntime;
	}


	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of creating them again.
	 */
	public void stack(NACUST_PARAM_ID_cl myRunTime)
	{
		if ( session.setRuntimeCache( "NACUST_PARAM_ID_cl", myRunTime ) ) _NeedInitialise_ = false;
	}


	/**
	 * Runs the routine once and always cleans up afterwards, ending with release, invokeStop,
	 * restoring the saved precision, and caching the instance.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart( "NACUST_PARAM_ID_cl", false, new jVar[] {  } );
		Exception uncaughtException = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the error counts as unhandled.
				// If the handler throws, that new exception takes the place of the first one, and
				// either is rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) uncaughtException = ex;
			}
			catch (JBCCatchableException exCatch) {uncaughtException = exCatch;}
		}
		
		// A positive label is run through CB, which skips the call-stack check, while zero or
		// negative codes go to check().
		if ( label > 0 ) CB( label );
		else check( label);
		
		release();
		invokeStop( "NACUST_PARAM_ID_cl", false, new jVar[] {  } );
		session.setPrecision(oldPrecision);
		stack( this );
		if(uncaughtException != null) throw (JBCCatchableException) uncaughtException;
		return _Sys_RetRoutine;
	}




	public String getBASICName()
	{
		return "NACUST.PARAM.ID";
	}


	public static String getBASICNameStatic()
	{
		return "NACUST.PARAM.ID";
	}


	public int getNbLines()
	{
		return 22;
	}


	public static int getNbLinesStatic()
	{
		return 22;
	}




	/**
	 * Built lazily, listing each variable as NAME(type) in the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			String[] __varList_ = new String[6];
			__varList_[0] = "ACC.ERR(jVar)";
			__varList_[1] = "FILE.ERR(jVar)";
			__varList_[2] = "ID(jVar)";
			__varList_[3] = "R.ACCOUNT(jVar)";
			__varList_[4] = "R.CUSTOMER(jVar)";
			__varList_[5] = "R.FILE.CONTROL(jVar)";
			_varList_ = __varList_;
		}
		return _varList_;
	}


	/**
	 * Reads a variable by its display name through reflection, looking in this class first and
	 * then in the direct superclass. Any failure gives "N/A" instead of an exception.
	 */
	public String getVarValue(String name)
	{
		// A trailing "(type)" suffix is removed, so for example "R.ACCOUNT(jVar)" is looked up
		// under the name "R.ACCOUNT".
		int len = name.lastIndexOf("(");
		String cast = "jVar";
		if (len > 0)
		{
			String index =  name.substring(len + 1, name.length() - 1);
			name = name.substring(0, len);
		}
		String rawName = jSystem.convertNameVar(name);
		try 
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(rawName);
				String typeField = f.getType().getName();
				if(typeField.equals("long"))
				{
					return String.valueOf((Long) f.get(this));
				}
				else if(typeField.equals("String"))
				{
					return (String) f.get(this);
				}
				else if(typeField.equals("unknow"))
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception jvarEx)
					{
						try
						{
							return (String) f.get(this);
						}
						catch(Exception stringEx)
						{
							try
							{
							return String.valueOf((Long) f.get(this));
							}catch(Exception longEx)
							{
								return  "N/A";
							}
						}
					}
				}
				return ((jVar)f.get(this)).toExternalString();
			} 
			catch (java.lang.NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(rawName);
				String typeField = f.getType().getName();
				if(typeField.equals("long"))
				{
					return  String.valueOf((Long) f.get(this));
				}
				else if(typeField.equals("String"))
				{
					return (String) f.get(this);
				}
				else if(typeField.equals("unknow"))
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception jvarEx)
					{
						try
						{
							return (String) f.get(this);
						}
						catch(Exception stringEx)
						{
							try
							{
							return String.valueOf((Long) f.get(this));
							}catch(Exception longEx)
							{
								return  "N/A";
							}
						}
					}
				}
				return ((jVar)f.get(this)).toExternalString();
			} 
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its display name. The suffix picks how the value is written: "long"
	 * parses it as a number, "String" stores the text, and anything else calls set on the jVar.
	 */
	public  String setVarValue(String name, String value)
	{
		int len = name.lastIndexOf("(");
		String cast = "jVar";
		if (len > 0)
		{
			// For "ACC.ERR(jVar)" the '(' is at index 7, so cast becomes substring(8, 12) = "jVar"
			// and name becomes "ACC.ERR".
			cast = name.substring(len + 1, name.length() - 1);
			name = name.substring(0, len);
		}
		String rawName = jSystem.convertNameVar(name);
		try 
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(rawName);
				if(cast.equals("long"))
				{
					f.setLong(this, Long.parseLong(value));
				}
				else if(cast.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					((jVar)f.get(this)).set(value);
				}
			} 
			catch (java.lang.NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(rawName);
				if(cast.equals("long"))
				{
					f.setLong(this, Long.parseLong(value));
				}
				else if(cast.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					((jVar)f.get(this)).set(value);
				}
			}
		} 
		catch (Exception e) 
		{
			// Any failure, such as an unknown name or a number that cannot be parsed under "long",
			// is reported by this return value and not by an exception.
			return "! Failure !";
		}
		return value;
	}



	/**
	 * On the first call it allocates the variables, and on calls after caching it clears them for
	 * reuse.
	 */
	public void init(jSession mySession)
	{
		super.init(mySession);
		if ( _NeedInitialise_ ) create(); 
		else reset();
	}


	/**
	 * Looks up the component lazily: first in this field, then in the session's component cache,
	 * and only then by creating one. The field keeps the object that putComponentInCache returns.
	 */
	private	component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening" );
		if ( AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession() ) );
		return AC_AccountOpening;
	}


	private	component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages()
	{
		if ( NACUST_CustomerMessages != null ) return NACUST_CustomerMessages;
		NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)getSession().getComponentCache( "NACUST.CustomerMessages" );
		if ( NACUST_CustomerMessages == null ) NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)getSession().putComponentInCache( "NACUST.CustomerMessages", new component_NACUST_CustomerMessages_23_cl(getSession() ) );
		return NACUST_CustomerMessages;
	}


	private	component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ) );
		return EB_SystemTables;
	}


	private	component_ST_Customer_16_cl getST_Customer()
	{
		if ( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" );
		if ( ST_Customer == null ) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl(getSession() ) );
		return ST_Customer;
	}


	private	component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if ( EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession() ) );
		return EB_API;
	}


	/**
	 * Built lazily from the component names that the getters below pass to the session cache.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			String[] __componentList_ = new String[6];
			__componentList_[0] = "AC.AccountOpening";
			__componentList_[1] = "NACUST.CustomerMessages";
			__componentList_[2] = "EB.SystemTables";
			__componentList_[3] = "ST.Customer";
			__componentList_[4] = "EB.API";
			_componentList_ = __componentList_;
		}
		return _componentList_;
	}



	/**
	 * Gives every variable a fresh jVar from the factory. It must run before reset, CLEAR or
	 * release touch these fields.
	 */
	public void create()
	{
		_FILE_ERR = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}


	/**
	 * Clears the existing jVars in place so a cached instance can run again without allocating new
	 * ones.
	 */
	public void reset()
	{
		_FILE_ERR.reset();
		_R_FILE_CONTROL.reset();
		_ID.reset();
		_R_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_ACC_ERR.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_FILE_ERR.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ACC_ERR.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_FILE_ERR.release();
		_R_FILE_CONTROL.release();
		_ID.release();
		_R_ACCOUNT.release();
		_R_CUSTOMER.release();
		_ACC_ERR.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB( label, true);
	}
	
	/**
	 * With check set, the call-stack check runs first under the label's name. Only the main label
	 * is dispatched here, and whatever code results is then passed to check().
	 */
	protected void GOSUB(int label, boolean check)
	{
		int labelPostGosub = -1;
		if(check)
		{ 
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				// a call stack failure forces the routine to exit
				session.setStateSubroutine(-3); label = -3; labelPostGosub = -3;
			}
		}
		switch(label)
		{
			case main : 
				labelPostGosub = main();
				break;
		}
		check( labelPostGosub );
	}
	
	/**
	 * Reached from invoke for positive labels, and runs GOSUB with the call-stack check turned
	 * off.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	
	/**
	 * An unknown label, including main, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_CHECK_APPL ) return "CHECK_APPL"; 
		if (label == lbl_CHECK_CUSTOMER ) return "CHECK_CUSTOMER"; 
		if (label == lbl_CHECK_ACCOUNT ) return "CHECK_ACCOUNT"; 
		if (label == lbl_MAIN_PROCESS ) return "MAIN_PROCESS"; 
		return "";
	}
	 
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			String[] __paramList_ = new String[0]; 
			_paramList_ = __paramList_;
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] params = new jVar[0]; 
		return params;
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			String[] __paramList_ = new String[0]; 
			_paramList_ = __paramList_;
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins their
	 * names with field marks, each with the prefix removed and underscores turned into dots. For
	 * example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{	
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
    
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: "A.B" is looked up as the static
			// String[] field "_h__i__d__d__e__n__fields_A_B". A name that cannot be found or read
			// gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true; 
				for(String fieldName : fields)
				{
					if(!isFirst)
						dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
	    } 
		catch(Exception e)
		{}
		return jVarFactory.get(dataStructureFields.toString());
	}
     

	/**
	 * Names the one external routine this code calls, "CustomerService.getRecord", which is the
	 * same name CHECK_CUSTOMER looks up as a stub in unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CustomerService.getRecord"};
	}

	/**
	 * Fixed metadata getters follow. Each instance method and its static twin return the same
	 * constant describing where this routine comes from and what it is named.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.ID.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.ID.b";
	}


	public String getCompileInfo()
	{
		return "1588020059336\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588020059336\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "NACUST.CustomerMessages";
	}


	public static String getPackageBasicStatic()
	{
		return "NACUST.CustomerMessages";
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
	 * Returned as a string and not a boolean, and the value is always "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}



}
