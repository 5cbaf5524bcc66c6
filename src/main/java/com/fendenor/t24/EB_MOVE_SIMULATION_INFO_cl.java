/*
 * Copies simulation records into the files they belong to, for the one simulation reference passed
 * as the only argument. invoke stores the argument and runs main. main returns at once when the
 * reference is empty; otherwise it runs INITIALISE to save Etext and clear the work variables,
 * then PROCESS. PROCESS splits the underscore-separated file list held by the EB_API component,
 * fetches each file's simulated ids and hands them to ReadIds, which opens the file and writes
 * every non-empty simulated record under its id. Label methods share state only through the jVar
 * fields and return -1 when no jump is pending.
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

public class EB_MOVE_SIMULATION_INFO_cl extends jRunTime{

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Working variables of the routine; each is allocated by create, emptied by reset and freed by
	 * release after every call.
	 */
	public jVar _filename;
	public jVar _Recid;
	public jVar _temp_text;
	public jVar _saveEtext;
	public jVar _recIds;
	public jVar _SIM_REF;
	public jVar _RetErr;
	public jVar _CntFileNames;
	public jVar _listofIds;
	public jVar _F_filename;
	public jVar _I;
	public jVar _ETEXT;
	public jVar _SimRecord;
	/**
	 * Holds the call argument; invoke assigns it on each call, so create does not allocate it.
	 */
	public jVar _OFS_d_SIMULATION_REFERENCE;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving carries on until
			// the flag is cleared.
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

	/**
	 * Negative values are control signals: -1 means no jump is pending, and it is what every label
	 * method here returns when it ends normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_ReadIds = 3;

	protected int main()
	{
		_l(30);
		// An empty reference makes NOT true, so the routine exits before touching any file.
		if (boolVal(NOT(_OFS_d_SIMULATION_REFERENCE)))
		{
			_l(31, 257);
			_Sys_ReturnTo = -1; //Exit label
			return -1;
		}
		_l(32);

		_l(33, 180);
		// Any value other than -1 is a pending jump and is passed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) //has gosub
		{
			return _Sys_PostGlobus;
		}

		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) //has gosub
		{
			return _Sys_PostGlobus;
		}

		return lbl_INITIALISE();
	}

	protected int lbl_INITIALISE()
	{
		// Etext is saved first because ReadIds reads Etext after each open to detect a failure,
		// and restores this saved value when it is non-empty.
		_l(37);
		set(_saveEtext , (getEB_SystemTables().getEtext() ));

		_l(38);
		set(_filename , "" );

		_l(39);
		set(_listofIds , "" );

		_l(40);
		set(_SimRecord , "" );

		_l(41);
		set(_RetErr , "" );

		_l(42);
		set(_ETEXT , "" );

		// Later steps pass _SIM_REF rather than the argument itself to the simulation calls.
		_l(43);
		set(_SIM_REF , _OFS_d_SIMULATION_REFERENCE );

		// Uses the positional form of set to adjust the working reference before PROCESS runs.
		_l(44);
		set(_SIM_REF, 2, 0, 0, 1 );

		_l(45, 257);
		_Sys_ReturnTo = -1; //Exit label
		return -1;
	}

	protected int lbl_PROCESS()
	{
		// Counts the underscore-separated names, so a list A_B_C gives 3; an empty list gives 0
		// and the loop body never runs.
		_l(48);
		set(_CntFileNames , DCOUNT(getEB_API()._SimListFileNames , "_" ));

		_l(49);
		// The loop index is a separate jVar; _I is copied from it at the top of each pass.
		jVar fileIndex = jVarFactory.get(1);

		// FOR I = 1 TO CntFileNames
		while (_TestFor_( fileIndex, _CntFileNames, 1 ))
		{
			set(_I , fileIndex );

			{
				_isContinue_ = false ;
				// With the list A_B_C and I = 2, FIELD picks B.
				_l(50);
				set(_filename , FIELD(getEB_API()._SimListFileNames , "_" , _I ));

				_l(51);
				// _listofIds is passed to SimGetIds to be filled; ReadIds then reads it as a
				// field-mark separated list of ids.
				getEB_API().SimGetIds( _SIM_REF , _filename , _listofIds );

				_l(52, 180);
				// ReadIds returns -1 even when it stops early after a failed open, so the loop
				// moves on to the next file name.
				_Sys_PostGlobus = lbl_ReadIds();
				if (_Sys_PostGlobus !=-1) //has gosub
				{
					return _Sys_PostGlobus;
				}

			}

			// The next index is taken from _I rather than fileIndex, so a change to _I inside the
			// body changes where the loop continues.
			_l(53);
			set(fileIndex , _I );
			set(fileIndex , _inc2(_I, 1));
		}
		// Clears the loop control flags so that a later loop starts from a known state.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(56, 257);
		_Sys_ReturnTo = -1; //Exit label
		return -1;
	}


	protected int lbl_ReadIds()
	{
		// Counts the ids, for example three ids separated by field marks give 3.
		_l(60);
		set(_recIds , DCOUNT(_listofIds , jAtVariable.FM ));

		_l(61);
		set(_F_filename , "" );

		_l(62);
		// The option is appended to the file name as a second field, separated by a field mark;
		// _F_filename receives the handle that WRITE uses below.
		getEB_DataAccess().Opf( op_cat(_filename,jAtVariable.FM).concat("NO.FATAL.ERROR") , _F_filename );

		_l(63);
		set(_temp_text , (getEB_SystemTables().getEtext() ));

		_l(64);
		// A non-empty Etext after the open counts as a failure. This path returns before the
		// restore step, so Etext keeps the message left by the open.
		if (boolVal(_temp_text))
		{
			_l(65, 257);
			_Sys_ReturnTo = -1; //Exit label
			return -1;
		}
		_l(66);

		_l(67);
		// Same counting scheme as PROCESS: Recid runs from 1 to recIds and picks the matching
		// field of _listofIds.
		jVar idIndex = jVarFactory.get(1);

		// FOR Recid = 1 TO recIds
		while (_TestFor_( idIndex, _recIds, 1 ))
		{
			set(_Recid , idIndex );

			{
				_isContinue_ = false ;
				_l(68);
				// Reads the simulated record for the current id into _SimRecord; any error text
				// goes to _RetErr, which nothing here checks.
				getEB_DatInterface().SimRead( _SIM_REF , _filename , (get(_listofIds, _Recid, 0, 0)), _SimRecord , "" , "" , _RetErr );

				_l(69);
				// Only a non-empty record is written, so an id with an empty record leaves the
				// target file unchanged.
				if (boolVal(_SimRecord))
				{
					_l(70);
					// Writes under the same id that was read, so the record keeps its key.
					WRITE( _SimRecord , _F_filename , (get(_listofIds, _Recid, 0, 0)), null, 0);
				}

			}

			_l(71);

			_l(72);
			set(idIndex , _Recid );
			set(idIndex , _inc2(_Recid, 1));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(73);
		// Restores Etext only when the saved value was non-empty; with an empty saved value,
		// whatever Etext holds now is left in place.
		if (boolVal(_saveEtext))
		{
			_l(74);
			getEB_SystemTables().setEtext( _saveEtext );
		}
		_l(75);

		_l(78, 257);
		_Sys_ReturnTo = -1; //Exit label
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes exactly one argument, the simulation reference.
		if ( args.length !=1)
		{
			throw new RuntimeException("Wrong number of arguments : EB.MOVE.SIMULATION.INFO has 1 arguments ");
		}
		// Retries the whole call for as long as the runtime asks for a restart.
		while(true)
		{
			try
			{
				return invoke( args[0] );
			}
			catch (NeedRestartException re) 
			{
				// Before retrying, it reports the restart, clears the restart flag and rebuilds
				// all working variables with create, so the next attempt starts from fresh state.
				invokeRestart("EB_MOVE_SIMULATION_INFO_cl" , false , new jVar[] { _OFS_d_SIMULATION_REFERENCE });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance already cached in the session; only a new instance is passed through
		// init here.
		jRunTime session_instance = session.getRuntimeCache("EB_MOVE_SIMULATION_INFO_cl");
		if (session_instance == null)
		{
			session_instance = new EB_MOVE_SIMULATION_INFO_cl();
			session_instance.init(session);
		}

		return session_instance;
	}

	public void stack(EB_MOVE_SIMULATION_INFO_cl a_instance)
	{
		// Returns this instance to the session cache; if the cache accepts it, the next init
		// resets variables instead of allocating new ones.
		if (session.setRuntimeCache("EB_MOVE_SIMULATION_INFO_cl", a_instance))
			_NeedInitialise_	= false;		
	}


	public jVar invoke( Object p0 )
	{
		// The argument is converted on every call, replacing any value from an earlier call.
		_OFS_d_SIMULATION_REFERENCE = toVarNoCache(p0);
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not outlast it.
		int prec = session.getPrecision();

		invokeStart("EB_MOVE_SIMULATION_INFO_cl" , false , new jVar[] { _OFS_d_SIMULATION_REFERENCE });

		int _Sys_GotoLbl = 0;
		JBCCatchableException _tafj_exeception = null;

		try
		{
			_Sys_GotoLbl = main();
		}

		catch (JBCCatchableException ex)
		{
			try
			{
				// The inherited error handler runs first; its exception is kept only when it
				// returns Integer.MIN_VALUE, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_tafj_exeception = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				_tafj_exeception = ex2;
			}

		}

		// A positive result is a pending jump and is carried out through CB; zero, which is also
		// the value after a caught exception, and negative values go to check.
		if (_Sys_GotoLbl > 0) //CB
		{
			CB(_Sys_GotoLbl);
		}
		else
		{
			check(_Sys_GotoLbl);
		}

		// Variables are released and the end of the call is reported before the instance is
		// returned to the cache.
		release();
		invokeStop("EB_MOVE_SIMULATION_INFO_cl" , false , new jVar[] { _OFS_d_SIMULATION_REFERENCE });
		session.setPrecision(prec);


		stack(this);
		if (_tafj_exeception != null)
		{
			throw _tafj_exeception;
		}
		// Any kept exception has already been rethrown above, after clean-up, so a normal return
		// happens only when none was kept.
		return _Sys_RetRoutine;

	}

	/**
	 * The static and instance forms of each accessor return the same fixed values, so callers can
	 * read them with or without an instance.
	 */
	public String getBASICName()
	{
		return "EB.MOVE.SIMULATION.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "EB.MOVE.SIMULATION.INFO";
	}
	public int getNbLines()
	{
		return 38; 
	}
	public static int getNbLinesStatic()
	{
		return 38; 
	}

	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "CntFileNames(jVar)";
			_varList_[1] = "ETEXT(jVar)";
			_varList_[2] = "F.filename(jVar)";
			_varList_[3] = "I(jVar)";
			_varList_[4] = "OFS$SIMULATION.REFERENCE(jVar)";
			_varList_[5] = "Recid(jVar)";
			_varList_[6] = "RetErr(jVar)";
			_varList_[7] = "SIM.REF(jVar)";
			_varList_[8] = "SimRecord(jVar)";
			_varList_[9] = "filename(jVar)";
			_varList_[10] = "listofIds(jVar)";
			_varList_[11] = "recIds(jVar)";
			_varList_[12] = "saveEtext(jVar)";
			_varList_[13] = "temp.text(jVar)";



		}
		return _varList_;
	}
	/**
	 * Returns the current value of a variable named as in getVarList, or N/A when the field is
	 * missing or cannot be read.
	 */
	public String getVarValue(String varname)
	{
		String currDimension = "jVar";

		// For SIM.REF(jVar) this splits off jVar as the dimension and leaves SIM.REF as the name,
		// which convertNameVar maps to the Java field name.
		int po = varname.lastIndexOf("(");
		if (po > 0)
		{
			currDimension = varname.substring(po+1, varname.length() - 1);
			varname = varname.substring(0, po);
		}
		String jvarname = jSystem.convertNameVar(varname);
		try
		{
			Field field = null;

			String currClass = "unknow";
			try
			{					
				// Looks in this class first and then in the direct superclass only.
				field = ((Object)this).getClass().getDeclaredField(jvarname);
				Class c = field.getType();
				currClass = c.getName();

			}
			catch (NoSuchFieldException e1)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(jvarname);
				Class c = field.getType();
				currClass = c.getName();
			}

			// The branch is chosen by the field's Java type name; a jVar field goes through the
			// third branch and is shown with toExternalString.
			if ( currClass.equals("long"))
			{
				long lv_val = field.getLong(this);
				return String.valueOf(lv_val);
			}
			else if ( currClass.equals("String"))
			{
				String lv_val = (String)field.get(this);
				return lv_val;	
			}
			else if ( !currClass.equals("unknow"))
			{
				jVar lv_val = (jVar)field.get(this);
				return  lv_val.toExternalString();
			}
			else
			{
				try
				{
					jVar lv_val = (jVar)field.get(this);
					return  lv_val.toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						String val = (String)field.get(this);
						return val;	
					}
					catch(Exception e2)
					{
						try
						{
							long lv_val = field.getLong(this);
							return String.valueOf(lv_val);
						}
						catch(Exception e)
						{
						}					
					}
				}
				return "N/A";

			} 
		}
		catch (Exception e)
		{
			return "N/A";
		}		
	}

	/**
	 * Sets a variable named as in getVarList; it returns the given value on success and ! Failure
	 * ! on any exception, including a long value that does not parse.
	 */
	public String setVarValue(String varname , String val_to_set)
	{
		String currDimension = "jVar";

		int po = varname.lastIndexOf("(");
		if (po > 0)
		{
			currDimension = varname.substring(po+1, varname.length() - 1);
			varname = varname.substring(0, po);
		}
		String jvarname = jSystem.convertNameVar(varname);
		try
		{
			Field field = null;					
			try
			{
				field = ((Object)this).getClass().getDeclaredField(jvarname);
			}
			catch (NoSuchFieldException e1)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(jvarname);
			}

			// Here the branch follows the dimension written in the name, not the field's type; any
			// dimension other than long or String is treated as a jVar and updated in place.
			if ( currDimension.equals("long"))
			{
				field.setLong(this , Long.parseLong(val_to_set));
				return val_to_set;
			}
			else if ( currDimension.equals("String"))
			{
				field.set(this, val_to_set);
				return val_to_set;	
			}
			else
			{
				jVar val = (jVar)field.get(this);
				val.set(val_to_set);
			} 
			return val_to_set;
		}
		catch (Exception e)
		{

		}		
		return "! Failure !";
	}

	@Override
	public void init(jSession init_session)
	{
		super.init(init_session);
		// Runs the base set-up first, then either allocates the variables or empties the ones
		// already held.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Gets the shared component from the session cache, creating and caching it when absent; later
	 * calls return the copy kept in the field.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if (EB_DatInterface != null)
		{
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl)(getSession().getComponentCache("EB.DatInterface"));
		if (EB_DatInterface == null)
		{
			EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";



		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; reset and release assume this has run.
	 */
	public void create()
	{
		_filename = jVarFactory.get();
		_Recid = jVarFactory.get();
		_temp_text = jVarFactory.get();
		_saveEtext = jVarFactory.get();
		_recIds = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_CntFileNames = jVarFactory.get();
		_listofIds = jVarFactory.get();
		_F_filename = jVarFactory.get();
		_I = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_SimRecord = jVarFactory.get();

	}
	/**
	 * Empties the existing variable objects in place, so create must have run before.
	 */
	public void reset()
	{

		_filename.reset();
		_Recid.reset();
		_temp_text.reset();
		_saveEtext.reset();
		_recIds.reset();
		_SIM_REF.reset();
		_RetErr.reset();
		_CntFileNames.reset();
		_listofIds.reset();
		_F_filename.reset();
		_I.reset();
		_ETEXT.reset();
		_SimRecord.reset();

	}
	/**
	 * Unlike reset, this also clears the argument variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_filename.CLEAR();
		_Recid.CLEAR();
		_temp_text.CLEAR();
		_saveEtext.CLEAR();
		_recIds.CLEAR();
		_SIM_REF.CLEAR();
		_RetErr.CLEAR();
		_CntFileNames.CLEAR();
		_listofIds.CLEAR();
		_F_filename.CLEAR();
		_I.CLEAR();
		_ETEXT.CLEAR();
		_SimRecord.CLEAR();
		_OFS_d_SIMULATION_REFERENCE.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the session cache.
	 */
	public void release()
	{

		_filename.release();
		_Recid.release();
		_temp_text.release();
		_saveEtext.release();
		_recIds.release();
		_SIM_REF.release();
		_RetErr.release();
		_CntFileNames.release();
		_listofIds.release();
		_F_filename.release();
		_I.release();
		_ETEXT.release();
		_SimRecord.release();

	}

	protected void GOSUB(int _GOTOOP)
	{
		GOSUB(_GOTOOP, true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the jump into an exit and records
	 * LABEL_EXIT as the session's subroutine state.
	 */
	protected void GOSUB(int _GOTOOP, boolean checkStack)
	{
		int gostatus = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// The check is keyed by -gs: plus the label name, so a jump to INITIALISE is
				// checked as -gs:INITIALISE.
				checkCallStack("-gs:" + getLabelName(_GOTOOP));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_GOTOOP = LABEL_EXIT;
				gostatus = LABEL_EXIT;
			}
		}
		switch (_GOTOOP)
		{
		case main:
			gostatus = main();
			break;
		default:
		break;
		}
		// Every path ends in check with the resulting status, including LABEL_NULL when no case
		// matched.
		check(gostatus);
	}

	/**
	 * Jumps that come back from main are dispatched without the call-stack check.
	 */
	protected void CB(int _GOTOOP)
	{
		GOSUB(_GOTOOP,false);
	}

	/**
	 * Maps a label id to its name; any other id, main included, gives an empty string.
	 */
	private String getLabelName(int _GOTOOP)
	{
		String label = "";
		if ( _GOTOOP ==lbl_INITIALISE ) label = "INITIALISE";
		else 		if ( _GOTOOP ==lbl_PROCESS ) label = "PROCESS";
		else 		if ( _GOTOOP ==lbl_ReadIds ) label = "ReadIds";
		return label;
	}



	/**
	 * Static and shared by getParamList and getParamListStatic, whichever builds it first.
	 */
	private static String _paramList_[] = null;
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OFS$SIMULATION.REFERENCE";


		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the argument as last set by invoke.
	 */
	public jVar [] getParams()
	{
		return new jVar[] {_OFS_d_SIMULATION_REFERENCE };
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OFS$SIMULATION.REFERENCE";


		}
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the fixed prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks, so a suffix AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listOfDataStructureNames = new StringBuilder();
		boolean firstField = true;
		for (Field currentField:((Object)this).getClass().getFields())
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
				{
					listOfDataStructureNames.append(sFM);
				}
				firstField = false;
				listOfDataStructureNames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listOfDataStructureNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning AB.CD back into the field suffix
	 * AB_CD, and joins that static array's entries with field marks. Any failure, such as an
	 * unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNames)
	{
		String structureNameInJavaFormat = dataStructureNames.toString();
		StringBuilder listOfDataStructureFields = new StringBuilder();
		try
		{
			Field fieldList = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structureNameInJavaFormat.replace('.', '_'));
			if (fieldList!=null)
			{
				boolean firstField = true;
				String[] dataFieldValues = (String[]) fieldList.get(null);
				for (String currentField:dataFieldValues)
				{
					if (!firstField)
					{
						listOfDataStructureFields.append(sFM);
					}
					firstField = false;
					listOfDataStructureFields.append(currentField);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(listOfDataStructureFields.toString());
	}	

	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MOVE.SIMULATION.INFO.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MOVE.SIMULATION.INFO.b";
	}
	public String getCompileInfo() {
		return "1588019348135\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019348135\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.API";
	}
	public static String getPackageBasicStatic() {
		return "EB.API";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
