/*
 * Looks up a user's roles for one company and returns them with field marks between them. It reads
 * the user record through a cached read and settles on a company: the one given, which must exist
 * in the company file, or the user's default. It finds that company in field 74 of the user record
 * and takes the entry at the same position in field 75, falling back to the "ALL" entry. The typed
 * invoke binds the four arguments and runs main, which calls initialise, process and finalise in
 * that order. Each external call goes to a session stub in unit-test mode instead of the real
 * routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24SmsImpl_getRoles_12_cl extends jRunTime 
{
	
		
	/**
	 * Component handle that getEB_Sms fills lazily from the session component cache and then
	 * keeps.
	 */
	public component_EB_Sms_11_cl EB_Sms = null;
	
	/**
	 * Polled by keepMoving, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
			
	/**
	 * Stays true until stack() gets this instance into the session cache; init then resets the
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The four parameter fields are rebound on every typed invoke, ETEXT and RUNNING_IN_JBASE come
	 * from named commons, and create() allocates the rest.
	 */
	public jVar _PASSED_CHAR;
	public jVar _readErr;
	public jVar _rUser;
	public jVar _ETEXT;
	public jVar _companyList;
	public jVar _rCompany;
	public jVar _userId;
	public jVar _roles;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _compFound;
	public jVar _companyId;
	public jVar _responseDetails;
	
	/**
	 * Label methods return LABEL_NULL (-1) to let the caller go on to the next step, or LABEL_EXIT
	 * when a called routine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label ids used by getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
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
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The inserts run first so the commons and precision are set before initialise. Any step
	 * result other than -1 is returned at once and skips the later steps. For example, if process
	 * returns LABEL_EXIT, finalise never sends the response.
	 */
	protected int main( ) 
	{
		_l( 38 ,  true );
		
		// $INSERT I_COMMON
		INSERT__I__COMMON( );

		_l( 39 ,  true );
		
		// $INSERT I_EQUATE
		INSERT__I__EQUATE( );

		_l( 40 ,  true );
		
		// $INSERT I_F_USER
		INSERT__I__F_USER( );

		_l( 41 ,  true );
		
		// $INSERT I_responseDetails
		INSERT__I__responseDetails( );

		_l( 43 );
		
		_l( 46 , 180);
	// GOSUB initialise
	_Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		
		_l( 47 , 180);
	// GOSUB process
	_Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		
		_l( 48 , 180);
	// GOSUB finalise
	_Sys_PostGlobus = lbl_finalise(); if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		
		_l( 50 , 257);
	// RETURN
	
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process( ) 
	{
		// Both are cleared before the read, so a value left by an earlier step cannot pass for
		// this read's result or error.
		_l( 55 );
	// rUser=''
	// ; *Read the entry in F.USER using cache read
	set( _rUser, ""  );
	// readErr=''
	set( _readErr, ""  );
	
	_l( 56 );
	// CACHE.READ 'F.USER', userId, rUser, readErr
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]  { "F.USER", _userId, _rUser, _readErr});
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]  { "F.USER", _userId, _rUser, _readErr});
	}
	// After each external call the session state is checked, and LABEL_EXIT is passed up through
	// main to invoke.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
	{
		
		return LABEL_EXIT;
	}
	
	
	
	_l( 57 );
	// IF readErr THEN
	if (boolVal(_readErr))
	{
		_l( 58 );
		// EB.SystemTables.AddServiceError("Could not read F.USER, ":userId)
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]  { op_cat("Could not read F.USER, ", _userId)});
		}
		else
		{
			AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]  { op_cat("Could not read F.USER, ", _userId)});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			
			return LABEL_EXIT;
		}
		
		
		_l( 59 , 257);
		// RETURN
	
		_Sys_ReturnTo = -1;
		return -1;
	}
		_l( 60 );
	_l( 62 );
	// IF companyId EQ '' THEN
	if (boolVal(op_equal(_companyId, "")))
	{
		_l( 63 );
		// companyId = USER.getDefaultCompany(userId)
		set( _companyId, fUser_getDefaultCompany(_userId)  );
	}
	else
	{
		_l( 64 );
	_l( 65 );
		// CACHE.READ 'F.COMPANY', companyId, rCompany, readErr
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]  { "F.COMPANY", _companyId, _rCompany, _readErr});
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]  { "F.COMPANY", _companyId, _rCompany, _readErr});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
	{
		
		return LABEL_EXIT;
	}
	
	
	
	_l( 66 );
		// IF readErr THEN
	if (boolVal(_readErr))
	{
		_l( 67 );
			// EB.SystemTables.AddServiceError("Invalid Company, ":companyId)
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]  { op_cat("Invalid Company, ", _companyId)});
		}
		else
		{
			AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]  { op_cat("Invalid Company, ", _companyId)});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			
			return LABEL_EXIT;
		}
		
		
		_l( 68 , 257);
			// RETURN
	
		_Sys_ReturnTo = -1;
		return -1;
	}
	else
	{
		_l( 69 );
	}	//END IF
	
	}	//END IF
	
	_l( 70 );
	// END IF
	
	
	
	_l( 72 );
	// roles=''
	set( _roles, ""  );
	_l( 73 );
	// companyList = rUser<74>
	set( _companyList, get( _rUser, 74L , 0, 0)  );
	_l( 74 );
	// CONVERT @VM TO @FM IN companyList
	CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _companyList, null, null, null);
	_l( 77 );
	// LOCATE companyId IN companyList SETTING compFound THEN
	switch ( LOCATE( _companyId, _companyList, _compFound , 1) ) 
	{
case 0: /* Value found in the list */
	_l( 78 );
		// roles = rUser<75,compFound>
		set( _roles, get( _rUser, Integer.valueOf(75) , _compFound, 0)  );
			default:;
	}

	_l( 79 );
	// END ELSE
	
	
	
	_l( 82 );
	// IF roles EQ '' THEN
	if (boolVal(op_equal(_roles, "")))
	{
		_l( 84 );
		// LOCATE "ALL" IN companyList SETTING compFound THEN
		switch ( LOCATE( "ALL", _companyList, _compFound , 1) ) 
		{
case 0: /* Value found in the list */
		_l( 85 );
			// roles = rUser<75,compFound>
			set( _roles, get( _rUser, Integer.valueOf(75) , _compFound, 0)  );
			default:;
		}

		_l( 86 );
		// END ELSE
		
		
		
	}
	_l( 87 );
	// END IF
	
	
	
	_l( 89 );
	// IF NOT(roles) THEN
	if (boolVal(NOT(_roles)))
	{
		_l( 90 );
		// EB.SystemTables.AddServiceError("No EB.USER.ROLES defined for ":companyId)
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]  { op_cat("No EB.USER.ROLES defined for ", _companyId)});
		}
		else
		{
			AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]  { op_cat("No EB.USER.ROLES defined for ", _companyId)});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			
			return LABEL_EXIT;
		}
		
		
	}
	else
	{
		_l( 91 );
		_l( 92 );
		// CONVERT @SM TO @FM IN roles
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _roles, null, null, null);
		_l( 93 );
		// CONVERT @VM TO @FM IN roles
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _roles, null, null, null);
	}	//END IF
	
	_l( 94 );
	// END IF
	
	
	
	_l( 96 , 257);
	// RETURN
	
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * SetServiceCommon runs before the response variables are cleared. responseDetails<2> is then
	 * set to the routine's name, which finalise passes on to SetServiceResponse.
	 */
	protected int lbl_initialise( ) 
	{
		_l( 100 );
	// SetServiceCommon()
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]  {});
	}
	else
	{
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]  {});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
	{
		
		return LABEL_EXIT;
	}
	
		_l( 101 );
		// response = ''
		set( _response, ""  );

		_l( 102 );
		// responseDetails =''
		set( _responseDetails, ""  );

		_l( 103 );
		// responseDetails<2,0,0>="T24SmsImpl.getRoles"
		set( _responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24SmsImpl.getRoles"  );

		_l( 105 );
		// ETEXT = ''
		set( _ETEXT, ""  );

		_l( 107 , 257);
		// RETURN
	
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reached only when initialise and process both returned -1.
	 */
	protected int lbl_finalise( ) 
	{
		_l( 111 );
	// SetServiceResponse(responseDetails)
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]  { _responseDetails});
	}
	else
	{
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]  { _responseDetails});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
	{
		
		return LABEL_EXIT;
	}
	
		_l( 113 , 257);
		// RETURN
	
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Takes exactly four arguments, otherwise it throws a RuntimeException. On
	 * NeedRestartException it signals the restart, clears the flag, rebuilds the working variables
	 * and calls again with the same arguments; the loop ends only by a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		// Check number of arguments
		if (arguments.length != 4)
		{
			throw new RuntimeException ( "Wrong number of arguments : T24SmsImpl.getRoles has 4 arguments " );
		}
		
		while(true)
		{
			try
			{
				// Call the typed invoke
				return invoke( arguments[0], arguments[1], arguments[2], arguments[3]);
			}
			catch(NeedRestartException nre)
			{
				

				invokeRestart("T24SmsImpl_getRoles_12_cl",  false, new jVar[] { _userId, _companyId, _roles, _responseDetails});
				super.setNeedRestart(false);
				
				// Creates all variables
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one, otherwise a new, initialised one; a
	 * new instance enters the cache only through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("T24SmsImpl_getRoles_12_cl");
		if (runtimeCache == null) 
		{
			runtimeCache = new T24SmsImpl_getRoles_12_cl();
			
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * The flag is cleared only when the session accepts the instance.
	 */
	public void stack(T24SmsImpl_getRoles_12_cl runtime) 
	{
		// ajoute l'objet au stack
		if(session.setRuntimeCache("T24SmsImpl_getRoles_12_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Precision is saved and restored because the I_COMMON insert sets it to 13 or 6. A
	 * JBCCatchableException is handed to lbl_CATCH__ERROR, and is rethrown only if that handler
	 * returns Integer.MIN_VALUE or throws one itself. The rethrow waits until the cleanup below
	 * has run. A positive label is dispatched through CB, which skips the call-stack check; any
	 * other value goes to check.
	 */
	public jVar invoke(Object userId, Object companyId, Object roles, Object responseDetails)
	{
		_userId = toVarNoCache(userId);
		_companyId = toVarNoCache(companyId);
		_roles = toVarNoCache(roles);
		_responseDetails = toVarNoCache(responseDetails);
		
		int precision = session.getPrecision();
		invokeStart("T24SmsImpl_getRoles_12_cl",  false, new jVar[] { _userId, _companyId, _roles, _responseDetails});
		
		JBCCatchableException jbc = null;
		int gotoLabel = 0;
		try
		{
			gotoLabel = main();
		}
		catch(JBCCatchableException jbcE)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbc = jbcE;
				}
			}
			catch(JBCCatchableException jbce1)
			{
				jbc = jbce1;
			}
			
		}
		if (gotoLabel > 0)
		{
			CB ( gotoLabel );
		}
		else
		{
			check( gotoLabel );
		}
		
		// Release, stop notice, precision restore and caching all happen before any rethrow, so
		// they run on the error path as well.
		release();
		
		invokeStop("T24SmsImpl_getRoles_12_cl",  false, new jVar[] { _userId, _companyId, _roles, _responseDetails});
		session.setPrecision(precision);
		
		// mise a jour du cache
		stack(this);
		
		if (jbc != null)
		{
			throw jbc;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "T24SmsImpl.getRoles";
	}
	public static String getBASICNameStatic()
	{
		return "T24SmsImpl.getRoles";
	}
	public int getNbLines()
	{
		return 51;
	}
	public static int getNbLinesStatic()
	{
		return 51;
	}
	
	/**
	 * Built on first use: 14 names, each with its type in parentheses; common variables also show
	 * their block and index.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];			
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "compFound(jVar)";
			_varList_[5] = "companyId(jVar)";
			_varList_[6] = "companyList(jVar)";
			_varList_[7] = "rCompany(jVar)";
			_varList_[8] = "rUser(jVar)";
			_varList_[9] = "readErr(jVar)";
			_varList_[10] = "response(jVar)";
			_varList_[11] = "responseDetails(jVar)";
			_varList_[12] = "roles(jVar)";
			_varList_[13] = "userId(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)", maps the name with jSystem.convertNameVar, and looks for the
	 * field in this class and then in the superclass. The value is formatted by the field's type
	 * name, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String n = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			String t = null;
			
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(n);
				t = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(n);
				t = f.getType().getName();
			}
			
			// A field of a jVar type matches neither "long" nor "String", so it takes the third
			// branch and is rendered with toExternalString.
			if (t.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (t.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!t.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{			
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception o)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception oo)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception ooo)
						{
						}
					}
				}
			}		
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	
	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. A long is parsed, a String is
	 * stored directly, and a jVar has the text set into it. The value is echoed back on success;
	 * any exception, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			varType = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String n = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(n);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}		
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Resolves the user's default company through a stub in unit-test mode, otherwise through the
	 * real routine.
	 */
	protected jVar fUser_getDefaultCompany( Object p0)
	{
		if (session.isUnitTest())
		{
			return  session.findStub(new String[]{"User.getDefaultCompany"}).invoke(new Object[]  {p0});
		}
		else
		{
			return  User_getDefaultCompany_18_cl.INSTANCE(session).invoke(new Object[]  {p0});
		}
	}
	
	/**
	 * ETEXT and RUNNING_IN_JBASE are bound only while null, so a cached instance keeps the same
	 * common variables across calls. Precision becomes 13 when RUNNING_IN_JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		// get variables
		if (_ETEXT==null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		
		
		
			_l( 249 , "I_COMMON", false);
				// PASSED.NO = ''
				set( _PASSED_NO, ""  );

			_l( 250 , "I_COMMON", false);
				// PASSED.CHAR = ''
				set( _PASSED_CHAR, ""  );

			_l( 251 , "I_COMMON", false);

			_l( 252 , "I_COMMON", false);

			_l( 253 , "I_COMMON", false);

			_l( 254 , "I_COMMON", false);

			_l( 256 , "I_COMMON", false);
				// IF RUNNING.IN.JBASE THEN
				if (boolVal(_RUNNING_IN_JBASE))
				{
					_l( 257 , "I_COMMON", false);
						// PRECISION 13
					PRECISION( 13 );
				}
				else
				{
					_l( 258 , "I_COMMON", false);

					_l( 259 , "I_COMMON", false);
					// PRECISION 6
					PRECISION( 6 );

				}	//END IF

			_l( 260 , "I_COMMON", false);
				// END IF
		return 0;
	}
	
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	
	
	
	/**
	 * A fresh instance allocates its working variables; one already marked as cached has them
	 * reset instead.
	 */
	@Override
	public void init(jSession ss)
	{
		super.init(ss);		
		
		
		if (_NeedInitialise_) 
		{
			
			create();
		}
		else
		{
			reset();
		}
		
	}
	
	
	 
	/**
	 * Checks the field first, then the session cache, and only then creates the component, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_EB_Sms_11_cl getEB_Sms()
	{
		if (EB_Sms != null)
		{
			return EB_Sms;
		}
		
		EB_Sms = (component_EB_Sms_11_cl) getSession().getComponentCache("EB.Sms");
		if (EB_Sms == null)
		{
			EB_Sms = (component_EB_Sms_11_cl) getSession().putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(getSession())) ;
		}
		return EB_Sms;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Sms";
		}
		return _componentList_;
	}
	


	
	
	/**
	 * Covers only the eight working variables; the parameters come from invoke and the commons
	 * from I_COMMON.
	 */
	public void create()
	{
		
		_PASSED_CHAR = jVarFactory.get();
		_readErr = jVarFactory.get();
		_rUser = jVarFactory.get();
		_companyList = jVarFactory.get();
		_rCompany = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_compFound = jVarFactory.get();
	}
	
	
	public void reset()
	{
		
		
		_PASSED_CHAR.reset();
		_readErr.reset();
		_rUser.reset();
		_companyList.reset();
		_rCompany.reset();
		_PASSED_NO.reset();
		_response.reset();
		_compFound.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_readErr.CLEAR();
		_rUser.CLEAR();
		_companyList.CLEAR();
		_rCompany.CLEAR();
		_userId.CLEAR();
		_roles.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_compFound.CLEAR();
		_companyId.CLEAR();
		_responseDetails.CLEAR();
	}
	
	public void release()
	{
		
		
		_PASSED_CHAR.release();
		_readErr.release();
		_rUser.release();
		_companyList.release();
		_rCompany.release();
		_PASSED_NO.release();
		_response.release();
		_compFound.release();
	}
	protected void GOSUB( int label )
	{
		GOSUB( label, true);
	}
	/**
	 * When checkStack is set and checkCallStack throws, the session is put in the exit state and
	 * LABEL_EXIT is passed to check. Any label other than main leaves gotoLabel unchanged.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int gotoLabel = -1;
		
		if (checkStack)
		{
			try
			{
				checkCallStack( ("-gs:" + getLabelName(label)) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
		
		case main : gotoLabel=main( ); break;
		
		}
		
		check( gotoLabel );
	}
	
	protected void CB( int label )
	{
		GOSUB( label, false );
	}
	/**
	 * Gives "" for main and for any unknown id.
	 */
	private String getLabelName(int label)
	{
		
		
		if (label == lbl_finalise)
		{
			return "finalise";
		}
		
		if (label == lbl_process)
		{
			return "process";
		}
		
		if (label == lbl_initialise)
		{
			return "initialise";
		}
		
		return "";
	}
	
	
	
	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0 ] = "userId";
			_paramList_[1 ] = "companyId";
			_paramList_[2 ] = "roles";
			_paramList_[3 ] = "responseDetails";
		}
		return _paramList_;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0 ] = "userId";
			_paramList_[1 ] = "companyId";
			_paramList_[2 ] = "roles";
			_paramList_[3 ] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _userId, _companyId, _roles, _responseDetails};
	}
	
	// Returns the names of the data structures used
	public jVar getDataStructureNames ()
	{
		// Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, turns the
		// rest of each name's underscores into dots and joins the results with field marks; for
		// example, a suffix "A_B" gives "A.B". It gives an empty value when no field matches.
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping, dots to underscores, and joins the field's static String[] with
	 * field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		boolean first = true;		
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) 
			{
				String[] st = (String[]) f.get(null);
				for( String str : st )
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
 
	/**
	 * Builds a new nine-entry array on each call, naming the routines this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[9];
		
		dependencies[0] = "AddServiceError";
		dependencies[1] = "SetServiceCommon";
		dependencies[2] = "SetServiceResponse";
		dependencies[3] = "CACHE.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "User.getDefaultCompany";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getRoles.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getRoles.b";
	}
	public String getCompileInfo()
	{
		return "1588019436585\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019436585\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Sms";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Sms";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
}
