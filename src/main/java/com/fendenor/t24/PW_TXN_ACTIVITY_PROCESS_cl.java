/*
 * Stores version link defaults for workflow activity transactions, depending on the mode passed as
 * the single argument. invoke(Object) copies the mode into _processMode, runs main, then releases
 * the working variables and puts the instance into the session runtime cache, where INSTANCE looks
 * for it before building a new one. main acts only when the current activity transaction id
 * matches its pattern. In AUTH mode it looks up the process id, adds an "application>new id" entry
 * to the link record keyed by that process id, and writes it back. In UNAUTH mode it writes that
 * entry under an application-plus-version key and loads the process-keyed record. Session-wide
 * components (PW.API, EB.Versions and others) are fetched lazily through private getters and
 * shared by every call.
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

public class PW_TXN_ACTIVITY_PROCESS_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also consults the session component cache.
	 */
	public component_PW_API_9_cl PW_API=null;
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_PW_Engine_14_cl PW_Engine=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	//-------------------------------------------------------------------------
	// Execution status
	//----------------
	private boolean _inMove_ = false;
	// Common area cache
	private boolean _commonWasNull = false;
	// Flow management
	private boolean _isBreak_ = false;			// instruction Break
	private boolean _isContinue_ = false;		// instruction Continue
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until it turns false.
	 */
	private boolean _loop_ = true;				// manage loop
	/**
	 * stack sets this to false once the session cache accepts the instance, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;			// initialise fields and common are mandatory when 
													// we stack the program
	private String[] _varList_ = null;			// variable list and structure for get and set function
	private String[] _componentList_ = null;		// component list for get and set function
	/**
	 * Static, so the lazily built parameter name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;	// parameters (from method get and set)
	//-------------------------------------------------------------------------
	// Class variables definition
	//
	public jVar _LINK_REC;
	/**
	 * Holds "application>new id", the entry that main adds to the link record.
	 */
	public jVar _R_VLD;
	public jVar _ERR_CODE;
	public jVar _NEW_KEY;
	/**
	 * Process id found for the activity transaction; it keys the link record in both modes.
	 */
	public jVar _PROCESS_ID;
	public jVar _PW_d_ACTIVITY_TXN_ID_VAL;
	public jVar _FV_VERSION_LINK_DEFAULTS;
	/**
	 * Set only by invoke from its argument; main compares it with "AUTH" and "UNAUTH".
	 */
	public jVar _processMode;
	public jVar _R_VLD_TEMP;
	public jVar _FN_VERSION_LINK_DEFAULTS;

	/**
	 * Negative codes count as end states: invoke sends any result of zero or less to check, and
	 * only positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//-------------------------------------------------------------------------
	// METHOD
	//-------------------------------------------------------------------------
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps on the calling thread until another caller runs stopMoving.
	 */
	public void keepMoving() {_inMove_ = true;while (_inMove_)move();}
	public void move()	
	{
		try {
    		// An interrupt is caught and ignored, so it does not end keepMoving's loop; only
    		// _inMove_ going false does.
    		Thread.sleep(200);
		}
		catch(InterruptedException e){
 		}
 	}
	
	public void stopMoving() {_inMove_ = false;}

	//---------------------------------------------------------------------------
	//
	// label main (initial)
	//
	//---------------------------------------------------------------------------
	protected int main()
	{
		//JavaLineNumber 31
		_l(31);
		// only activity transaction ids made of "PA" followed by digits are processed
		if ( boolVal(op_match(getPW_Foundation().getActivityTxnId(),"\"PA\"3N0N")) ) 
		{
			//JavaLineNumber 32
			_l(32);
			// Opening the link defaults file happens for any mode, even one that is neither AUTH
			// nor UNAUTH and so does nothing further.
			set (_FN_VERSION_LINK_DEFAULTS, "F.VERSION.LINK.DEFAULTS");
			//JavaLineNumber 33
			_l(33);
			set (_FV_VERSION_LINK_DEFAULTS,"");
			//JavaLineNumber 34
			_l(34);
			 getEB_DataAccess().Opf(_FN_VERSION_LINK_DEFAULTS,_FV_VERSION_LINK_DEFAULTS);
			//JavaLineNumber 36
			_l(36);
			// Modes are compared as exact strings; any other value, including empty, skips both
			// branches and main just returns.
			if ( boolVal(op_equal(_processMode, "AUTH")) ) 
			{
				//JavaLineNumber 37
				_l(37);
				//JavaLineNumber 38
				_l(38);
				// Cleared before the lookup because the instance is cached and reused, so a
				// process id from an earlier call must not carry over.
				set (_PROCESS_ID,"");
				//JavaLineNumber 39
				_l(39);
				set (_PW_d_ACTIVITY_TXN_ID_VAL, getPW_Foundation().getActivityTxnId());
				//JavaLineNumber 40
				_l(40);
				getPW_API().FindProcess(_PW_d_ACTIVITY_TXN_ID_VAL,_PROCESS_ID);
				//JavaLineNumber 41
				_l(41);
				// The entry joins the application name and new record id with ">"; for application
				// "APP" and id "123" it is "APP>123".
				set (_R_VLD, op_cat (getEB_SystemTables().getApplication(),">").concat(getEB_SystemTables().getIdNew()));
				//JavaLineNumber 42
				_l(42);
				set (_NEW_KEY, _PROCESS_ID);
				//JavaLineNumber 43
				_l(43);
				// Locks and reads the record keyed by the process id; _LINK_REC is then tested as
				// the current content of that record.
				getEB_Versions().VersionLinkDefaultsLock(_NEW_KEY,_LINK_REC,_ERR_CODE,"","");
				//JavaLineNumber 44
				_l(44);
				// A non-empty record gets the entry appended as a new field through position -1;
				// an empty one is replaced by the entry alone, so it never starts with an empty
				// field.
				if ( boolVal(_LINK_REC) ) 
				{
					//JavaLineNumber 45
					_l(45);
					set (_LINK_REC, -1,0,0,_R_VLD);
				}
				else
				{
					//JavaLineNumber 46
					_l(46);
					//JavaLineNumber 47
					_l(47);
					set (_LINK_REC, _R_VLD);
				}
				//JavaLineNumber 48
				_l(48);
				//JavaLineNumber 49
				_l(49);
				// Writes the updated record back under the same process id key that was locked
				// above.
				getEB_Versions().VersionLinkDefaultsWrite(_NEW_KEY,_LINK_REC,"");
			}
			else
			{
				if (boolVal((op_equal(_processMode, "UNAUTH")))) 
				{
							
					//JavaLineNumber 51
					_l(51);
					//JavaLineNumber 52
					_l(52);
					set (_PROCESS_ID,"");
					//JavaLineNumber 53
					_l(53);
					set (_PW_d_ACTIVITY_TXN_ID_VAL, getPW_Foundation().getActivityTxnId());
					//JavaLineNumber 54
					_l(54);
					getPW_API().FindProcess(_PW_d_ACTIVITY_TXN_ID_VAL,_PROCESS_ID);
					//JavaLineNumber 55
					_l(55);
					// The key joins application and program version, then "-" and the process id;
					// with "APP", "VER" and "P1" it becomes "APPVER-P1".
					set (_NEW_KEY,op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat("-").concat(_PROCESS_ID));
					//JavaLineNumber 56
					_l(56);
					set (_R_VLD, op_cat (getEB_SystemTables().getApplication(),">").concat(getEB_SystemTables().getIdNew()));
					//JavaLineNumber 57
					_l(57);
					// The locked record is read into _R_VLD_TEMP so that _R_VLD keeps the entry
					// that is written next.
					getEB_Versions().VersionLinkDefaultsLock(_NEW_KEY,_R_VLD_TEMP,_ERR_CODE,"","");
					//JavaLineNumber 58
					_l(58);
					// The entry alone replaces whatever the application-plus-version key held.
					getEB_Versions().VersionLinkDefaultsWrite(_NEW_KEY,_R_VLD,"");
					//JavaLineNumber 59
					_l(59);
					// The key goes back to the bare process id so the read below fetches the same
					// record that AUTH mode updates.
					set (_NEW_KEY, _PROCESS_ID);
					//JavaLineNumber 60
					_l(60);
					// Cleared first so the earlier content is not left in place before the read
					// result is assigned.
					set (_LINK_REC, "");
					//JavaLineNumber 61
					_l(61);
					set(_LINK_REC,getEB_Versions().VersionLinkDefaults_Read(_NEW_KEY,_ERR_CODE));
					//JavaLineNumber 62
					_l(62);
					// Same append-or-replace rule as in AUTH mode, applied to the record read by
					// process id.
					if ( boolVal(_LINK_REC) ) 
					{
						//JavaLineNumber 63
						_l(63);
						set (_LINK_REC, -1,0,0,_R_VLD);
					}
					else
					{
						//JavaLineNumber 64
						_l(64);
						//JavaLineNumber 65
						_l(65);
						set (_LINK_REC, _R_VLD);
					}
					//JavaLineNumber 66
					_l(66);
				}
			}
			//JavaLineNumber 67
			_l(67);
		}
		//JavaLineNumber 68
		_l(68);
		// Every path through main ends here, so invoke always sends LABEL_STOP to check rather
		// than to CB.
		return LABEL_STOP;
	}
	
	//-------------------------------------------------------------------------
	//
	// invoke
	//
	//-------------------------------------------------------------------------

	public jVar invoke(Object... ArgList)
	{
		// Exactly one argument, the process mode, is accepted; any other count fails before any
		// state is touched.
		if (ArgList.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : PW.TXN.ACTIVITY.PROCESS has 1 arguments ");
		}
		// Retries with the same argument whenever a restart is requested, after invokeRestart,
		// clearing the restart flag and create() rebuild the working variables.
		while (true)
		{
			try
			{
				return invoke(ArgList[0]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("PW_TXN_ACTIVITY_PROCESS_cl", false, new jVar[]{_processMode});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//-------------------------------------------------------------------------
	//
	// getRuntimeCache
	//
	//-------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned without a further init; only a new instance runs init,
		// which calls create because _NeedInitialise_ starts true.
		jRunTime run = session.getRuntimeCache("PW_TXN_ACTIVITY_PROCESS_cl");
		if (run==null) {
			// Not yet in cache
			run = new PW_TXN_ACTIVITY_PROCESS_cl();
			run.init(session);
		} 
		return run;
	}

	//-------------------------------------------------------------------------
	//
	// putRuntimeCache
	//
	//-------------------------------------------------------------------------
	public void stack(PW_TXN_ACTIVITY_PROCESS_cl event) {
		// _NeedInitialise_ turns false only when the session accepts the instance, so a rejected
		// one is fully recreated on its next init.
		if (session.setRuntimeCache("PW_TXN_ACTIVITY_PROCESS_cl",event))
 			this._NeedInitialise_ = false; // Put in cache
	}

	//-------------------------------------------------------------------------
	public jVar invoke(Object oprocessMode)
	{
		// The mode is taken from the argument on every call, so it never depends on a cached
		// value.
		_processMode = toVarNoCache(oprocessMode);
		// Saved so the session's numeric precision is restored after the run, whatever main
		// changed.
		int lastPrecision = session.getPrecision();
		invokeStart("PW_TXN_ACTIVITY_PROCESS_cl", false, new jVar[]{_processMode});
		JBCCatchableException error = null;

		int cc = 0;
		try
		{
			// main runs once per call and returns one of the negative label codes.
			cc = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, while an error that it throws replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = ex;
			}
			catch(JBCCatchableException a)
			{
				error = a;
			}
		}
		// Positive codes re-enter a label through CB; zero or negative codes go to check.
		if (cc > 0)
			CB(cc);
		else
			check(cc);
		
		// Release, invokeStop, precision restore and caching run before any saved error is
		// rethrown, so a failing call still leaves the instance cached.
		this.release();
		invokeStop("PW_TXN_ACTIVITY_PROCESS_cl", false, new jVar[]{_processMode});
		session.setPrecision(lastPrecision); 
		stack(this);
		if (error!=null)
		{
			throw error;
		}
		// main never assigns _Sys_RetRoutine, so this returns whatever the base class holds.
		return _Sys_RetRoutine; 
	}


	/**
	* return the program PW.TXN.ACTIVITY.PROCESS
	*/	 
	public String getBASICName(){ return "PW.TXN.ACTIVITY.PROCESS";}

	public static String getBASICNameStatic(){ return "PW.TXN.ACTIVITY.PROCESS";}

	/**
	* return the number of lines in basic
	*/	 
	public int getNbLines(){ return 36;}

	public static int getNbLinesStatic(){ return 36;}

	/**
	* return a String Array with all variable (name and type)
	*/	 
	public String[] getVarList() { if (_varList_==null) {	_varList_ =  new String [10]   ; 
	_varList_[0]="ERR.CODE(jVar)"; 
	_varList_[1]="FN.VERSION.LINK.DEFAULTS(jVar)"; 
	_varList_[2]="FV.VERSION.LINK.DEFAULTS(jVar)"; 
	_varList_[3]="LINK.REC(jVar)"; 
	_varList_[4]="NEW.KEY(jVar)"; 
	_varList_[5]="PROCESS.ID(jVar)"; 
	_varList_[6]="PW$ACTIVITY.TXN.ID.VAL(jVar)"; 
	_varList_[7]="R.VLD(jVar)"; 
	_varList_[8]="R.VLD.TEMP(jVar)"; 
	_varList_[9]="processMode(jVar)"; 
	}return _varList_; }

    /**
	* return the value of varName ("toExternalString() of jVar")
	*/	 
	public String getVarValue(String varNamePlusType)
	{
	// Splits "NAME(type)" at the last "("; "LINK.REC(jVar)" gives name "LINK.REC", and a string
	// without "(" is used whole as the name.
	int ipos = varNamePlusType.lastIndexOf("(");
	String theType = "jVar";
	
	String varName = varNamePlusType;
	if (ipos>0)
	{
		// format: type
		theType = varNamePlusType.substring(ipos+1, varNamePlusType.length()-1);
		varName = varNamePlusType.substring(0,ipos);
	}
	
 	// The name is then mapped by jSystem.convertNameVar before it is used to look up a field.
 	varName = jSystem.convertNameVar(varName);
	try
	{

			Field fld = null;
			Class c = this.getClass();
			String local_theType = null;
			Object o = null;
			try
			{
	    		// Looks in this class first and, if absent, in its direct superclass only; a miss
	    		// in both ends in the outer catch and "N/A".
	    		fld = c.getDeclaredField(varName);
				local_theType = fld.getType().getName();
			}
	 		catch	(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				local_theType = fld.getType().getName();
			}
			// getName returns "long" for a long field and the fully qualified class name for
			// object fields, so jVar fields are handled by the branch that calls toExternalString.
			if (local_theType.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if (local_theType.equals("String"))
				return (String)fld.get(this);
			else if (!local_theType.equals("unknow"))
			{
			jVar value = (jVar)fld.get(this);
			return value.toExternalString();
			}
			else
			{
			try
			{
				// Tries jVar, then String, then long in turn, returning "N/A" if every cast fails.
				jVar value = (jVar)fld.get(this);
				return value.toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String)fld.get(this);
					}
				catch (Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (Exception ex3)
					{
					}
				}
			}
		return "N/A";
			}
	}
	catch(Exception ex)
	{
	}

	// Also reached when the field lookup fails or the field holds null, since every exception is
	// swallowed.
	return "N/A";
	}

	/**
	* set the value of varName from its string form and return that string
	*/	 
	public String setVarValue(String varNamePlusType, String value)
	{
	// Parses the name and type suffix the same way as getVarValue; without a suffix the type stays
	// "jVar".
	int ipos = varNamePlusType.lastIndexOf("(");
	String theType = "jVar";
	
	String varName = varNamePlusType;
	if (ipos>0)
	{
		// format: type
		theType = varNamePlusType.substring(ipos+1, varNamePlusType.length()-1);
		varName = varNamePlusType.substring(0,ipos);
	}
 	varName = jSystem.convertNameVar(varName);
	try
	{

			Field fld = null;
			Class c = this.getClass();
			String local_theType = null;
			Object o = null;
			try
			{
	    	fld = c.getDeclaredField(varName);
			}
	 		catch	(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type named in the suffix, not the field's declared type,
			// picks how the value is stored.
			if (theType.equals("long"))
			{
				// A value that is not a valid long throws NumberFormatException, which ends in "!
				// Failure !".
				fld.setLong(this, Long.parseLong(value));
			}
			else if (theType.equals("String"))
			{
				fld.set (this, value);
			}
			else
			{
				// any other type is handled as a jVar
				jVar  ovalue = (jVar)fld.get(this);
				// Changes the existing jVar in place, so the field must already hold one (after
				// create); a null field ends in "! Failure !".
				ovalue.set(value);
			}
			return value;
	}
	catch(Exception ex)
	{
	}
	return "! Failure !";
	}
 
	
	//-------------------------------------------------------------------------
	//
	// init
	//
 	//-------------------------------------------------------------------------

	public void init(jSession p_session)
	{
	   // The base class is bound to the session before the variables are created or reset.
	   super.init(p_session);

		// A new or never-cached instance allocates fresh jVars; a cached one reuses its jVars and
		// only resets their values.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset(); // initialise local variables 
		}
	}

	//-------------------------------------------------------------------------
	//
	// component getters (cached in the session)
	//
	//-------------------------------------------------------------------------
	private component_PW_API_9_cl getPW_API() {
		// Each getter returns its field if set, else the session's cached component under the same
		// name, else builds one and stores it in the session cache.
		if ( PW_API != null )
			return PW_API;

	    PW_API=(component_PW_API_9_cl) getSession().getComponentCache("PW.API");
		if (PW_API==null)  
			PW_API=(component_PW_API_9_cl)getSession().putComponentInCache("PW.API", new component_PW_API_9_cl(getSession()));
		return PW_API;
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		if ( EB_Versions != null )
			return EB_Versions;

	    EB_Versions=(component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null)  
			EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null )
			return EB_DataAccess;

	    EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)  
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if ( PW_Foundation != null )
			return PW_Foundation;

	    PW_Foundation=(component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null)  
			PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}
	private component_PW_Engine_14_cl getPW_Engine() {
		if ( PW_Engine != null )
			return PW_Engine;

	    PW_Engine=(component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if (PW_Engine==null)  
			PW_Engine=(component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		return PW_Engine;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;

	    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)  
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
 	* return a String Array with all component names
 	*/	 
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			// Built once and reused; the names match the keys the component getters use in the
			// session cache.
			_componentList_ =  new String [7] ;
			_componentList_ [0] = "PW.API";
			_componentList_ [1] = "EB.Versions";
			_componentList_ [2] = "EB.DataAccess";
			_componentList_ [3] = "PW.Foundation";
			_componentList_ [4] = "PW.Engine";
			_componentList_ [5] = "EB.SystemTables";
 		}
		return _componentList_;
	}
	
	//-------------------------------------------------------------------------
	//
	// create
	//
	//-------------------------------------------------------------------------
	
	public void create() {
	
		// _processMode is not allocated here; invoke assigns it from the argument on every call.
		_LINK_REC = jVarFactory.get();
		_R_VLD = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_PW_d_ACTIVITY_TXN_ID_VAL = jVarFactory.get();
		_FV_VERSION_LINK_DEFAULTS = jVarFactory.get();
		_R_VLD_TEMP = jVarFactory.get();
		_FN_VERSION_LINK_DEFAULTS = jVarFactory.get();
	}
	//-------------------------------------------------------------------------
	//
	// ReSet 
	//
	//-------------------------------------------------------------------------

	public void reset()
	{
 
			// Requires create to have run first, since it calls reset on the existing jVars.
			_LINK_REC.reset();
			_R_VLD.reset();
			_ERR_CODE.reset();
			_NEW_KEY.reset();
			_PROCESS_ID.reset();
			_PW_d_ACTIVITY_TXN_ID_VAL.reset();
			_FV_VERSION_LINK_DEFAULTS.reset();
			_R_VLD_TEMP.reset();
			_FN_VERSION_LINK_DEFAULTS.reset();
	}
	
	//-------------------------------------------------------------------------
	//
	// Clear 
	//
	//-------------------------------------------------------------------------
	public void CLEAR()
	{
	// Clears all ten variables, including _processMode, which reset and release leave alone.
	_file0001.CLEAR(); 
		_LINK_REC.CLEAR();	
		_R_VLD.CLEAR();	
		_ERR_CODE.CLEAR();	
		_NEW_KEY.CLEAR();	
		_PROCESS_ID.CLEAR();	
		_PW_d_ACTIVITY_TXN_ID_VAL.CLEAR();	
		_FV_VERSION_LINK_DEFAULTS.CLEAR();	
		_processMode.CLEAR();	
		_R_VLD_TEMP.CLEAR();	
		_FN_VERSION_LINK_DEFAULTS.CLEAR();	
	}

	//-------------------------------------------------------------------------
	//
	// release 
	//
	//-------------------------------------------------------------------------
	public void release()
	{
	// do not release common
		_LINK_REC.release();
		// _processMode is left out, and invoke still passes it to invokeStop after this runs.
		_R_VLD.release();
		_ERR_CODE.release();
		_NEW_KEY.release();
		_PROCESS_ID.release();
		_PW_d_ACTIVITY_TXN_ID_VAL.release();
		_FV_VERSION_LINK_DEFAULTS.release();
		_R_VLD_TEMP.release();
		_FN_VERSION_LINK_DEFAULTS.release();
	}


	//-------------------------------------------------------------------------
	//
	// GOSUB (Internal)  and CB (call back GOSUB Return)
	//
 	//-------------------------------------------------------------------------
 
	protected void GOSUB(int lib)
	{
		// A plain GOSUB records the call on the call stack; CB skips that step.
		this.GOSUB(lib, true);
	}

	protected void GOSUB(int lib, boolean push)
	{
		int cc = -1;
		
		if (push)
		{
			try
			{
				// If the call-stack check throws, the label is replaced by LABEL_EXIT, which
				// matches no case, so check receives LABEL_EXIT and the session subroutine state
				// is set to exit.
				checkCallStack("-gs:" + this.getLabelName(lib));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
			// we need to go end of program
				cc = LABEL_EXIT;
				lib = LABEL_EXIT;
			}
		}
		switch (lib)
		{
				// main is the only label, so any other code leaves cc at -1 or LABEL_EXIT and goes
				// straight to check.
				case main:
					cc = main();
				break;
		}
		check(cc);
	}

	/**
	 * Used by invoke for positive results from main, re-entering the label without a call-stack
	 * check.
	 */
	protected void CB(int lib)
	{
		// push == false (not in stack)
		this.GOSUB(lib, false);
	}

	private String getLabelName(int ilab)
	{
		// Every label name is empty, so the call-stack entry is always just "-gs:".
		return "";
	}
	
	public String[] getParamList()
	{
		if (null == _paramList_)
		{
			_paramList_ = new String[]{ "processMode"};
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current mode variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _processMode};
	}

	public static String[] getParamListStatic()
	{
		if (null == _paramList_)
		{
			_paramList_ = new String[]{ "processMode"};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, so prefixed fields declared in a
		// superclass are listed as well.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				names.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots, so a field with suffix "A_B"
				// yields "A.B"; names are joined with field marks.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// Maps dots back to underscores to find the static String[] field for the named
			// structure; any failure leaves the result empty.
			Field fieldsArrayHolder = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (null != fieldsArrayHolder)
			{
				// The field is read with a null target, so it must be static.
				String[] fields = (String[])fieldsArrayHolder.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
 	* return a String Array with all dependencies
 	*/	 
	public static String[] getDependenciesStatic() { return new String[]{};}

	/**
 	* return the virtual and physical Path of the program
 	*/	 
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.TXN.ACTIVITY.PROCESS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.TXN.ACTIVITY.PROCESS.b";}

	/**
 	* return the compileInfo 
 	*/	 
	public String getCompileInfo(){return "1588021809329\t27 Apr 2020 21:10:09\tbuild-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588021809329\t27 Apr 2020 21:10:09\tbuild-01.example\t3";}

	/**
 	* return the Package name 
 	*/	 
	public String getPackageBasic(){return "PW.Engine";}
	public static String getPackageBasicStatic(){return "PW.Engine";}

	/**
 	* return the import name for java compilation
 	*/	 
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	/**
 	* return the VERSION AMR Info
 	*/	 
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
 	* return true if you have a newer version of this object
 	*/	 
	public String getReplacementInfo() { return "false";}


}
