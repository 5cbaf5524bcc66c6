/*
 * Runs a start-of-day selection: when the repo parameter record's update-positions field reads
 * "YES", it runs the RP.SCTR.UPD.SCHEDULES data-access query with the last working day and today
 * as arguments. For each selected schedule id it reads the schedule record, tags each transfer id
 * with that schedule id, pairs the result with a contract id and hands the list to EB.Service
 * BatchBuildList. Callers obtain an instance through INSTANCE and run it through invoke, which
 * wraps main with start/stop bookkeeping, error handling and a restart loop. stack then returns
 * the instance to the session cache, so later runs reset its variables instead of recreating them.
 * Component getters are lazy and share instances through the session component cache, and the
 * remaining members expose variables and metadata by name through reflection.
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

public class RP_SOD_UPDATE_POSITIONS_SELECT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service = null ;

	public component_EB_DataAccess_17_cl EB_DataAccess = null ;

	public component_RP_COB_9_cl RP_COB = null ;

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	public component_RP_Config_14_cl RP_Config = null ;

	public component_EB_Utility_15_cl EB_Utility = null ;

	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * Cleared by stack once the session caches this instance, so init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ;

	public jVar _YDATE_ID ;

	public jVar _TNO_SEL ;

	public jVar _SC_IDS ;

	public jVar _R_SCHED_REC ;

	public jVar _THE_ARGS ;

	/**
	 * Holds the delimiter code that REMOVE reports for the element it just took; zero once the
	 * list is used up.
	 */
	public jVar _DPOS ;

	public jVar _FERR ;

	public jVar _SCH_DATES_ARRAY ;

	public jVar _LIST_PARAMETER ;

	public jVar _SCTR_IDS ;

	public jVar _Y_IDS ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}

	}

	public void move()
	{
		try {
			Thread.sleep( 200L );
		}
		catch ( InterruptedException e ) {
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	/**
	 * Negative values are control codes for GOSUB and check; main is the only real label, with id
	 * 0.
	 */
	protected static final int LABEL_EXIT = - 3;

	protected static final int LABEL_STOP = - 2;

	protected static final int LABEL_NULL = - 1;

	protected static final int main = 0;

	protected int main()
	{
		_l( 35, true );
		// Returns 0 and does nothing, so main always goes straight on to reading the parameter
		// record.
		INSERT__I__DAS_RP_SCTR_UPD_SCHEDULES();
		_l( 44 );
		jVar rRepoParameter = getRP_COB().getRRepoParameter();
		getRP_Config();
		// Any value other than "YES", including an empty field, skips the whole selection, and
		// main returns LABEL_NULL without building a list.
		if ( boolVal( op_equal( get( rRepoParameter, component_RP_Config_14_cl._RepoParameter_ParUpdateScPosSod, 0, 0 ) , "YES" ) ) ) {
			_l( 46 );
			set( _SCH_DATES_ARRAY, 1L );
			_l( 47 );
			set( _TNO_SEL, "" );
			_l( 48 );
			// Builds a two-field argument list, the last working day then a field mark then today,
			// for the data-access query.
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getEB_Utility();
			set( _THE_ARGS, op_cat( ebSystemTables.getRDates( Integer.valueOf( component_EB_Utility_15_cl._Dates_DatLastWorkingDay ) ), Character.valueOf( jAtVariable.FM ) ) );
			_l( 49 );
			_THE_ARGS.concat( getEB_SystemTables().getToday() );
			_l( 50 );
			// The code relies on this call to leave the selected ids in _SCH_DATES_ARRAY, since
			// the next step counts that variable with DCOUNT and the loop walks it.
			getEB_DataAccess().Das( "RP.SCTR.UPD.SCHEDULES" , _SCH_DATES_ARRAY, _THE_ARGS, "" );
			_l( 51 );
			set( _TNO_SEL, DCOUNT( _SCH_DATES_ARRAY, Character.valueOf( jAtVariable.FM ) ) );
			_l( 53 );
			// With no ids selected, main returns here, and BatchBuildList is never called.
			if ( boolVal( NOT( _TNO_SEL ) ) ) {
				_l( 54, 257 );

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l( 55 );


			_l( 57 );
			set( _SCTR_IDS, "" );
			set( _Y_IDS, "" );
			set( _SC_IDS, "" );
			_l( 58 );
			do {
				_isContinue_ = false;
				_l( 59 );
				// REMOVE takes the next element and moves an internal pointer, so each pass sees a
				// new id without indexing.
				REMOVE( _YDATE_ID, _SCH_DATES_ARRAY, _DPOS );
				_l( 60 );
				if ( _isBreak_ ) {
					break;
				}
				// Ends the loop only when both the id and the delimiter code are empty or zero.
				// Example: the last id "X" comes back with code 0, giving "X0", which is true, so
				// it is processed; the next REMOVE yields "" and 0, giving "0", which is false.
				if ( !boolVal( op_cat( _YDATE_ID, _DPOS ) ) ) {
					break;
				}
				_l( 61 );
				set( _R_SCHED_REC, "" );
				_l( 62 );
				set( _R_SCHED_REC, getRP_COB().SctrUpdSchedules_Read( _YDATE_ID, _FERR ) );
				_l( 64 );
				getRP_COB();
				set( _Y_IDS, get( _R_SCHED_REC, component_RP_COB_9_cl._SctrUpdSchedules_SchSecTfrId, 0, 0 ) );
				_l( 65 );
				// Skips records whose transfer-id field is empty, so _SC_IDS only grows for
				// schedules that list transfers.
				if ( boolVal( _Y_IDS ) ) {
					// SPLICE joins each value of _Y_IDS with "*" and the schedule id, and REUSE
					// repeats that single id for every value. Example: values "A" and "B" with id
					// "D" give "A*D" and "B*D", appended as a new field of _SC_IDS.
					_l( 66 );
					set( _SC_IDS, Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), SPLICE( _Y_IDS, "*", REUSE( _YDATE_ID ) ) );

				}
				_l( 67 );
				_l( 68 );

			} while ( !_isBreak_ && _loop_ );
			// Restores the loop flags so a later pass through this code starts with them cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 70 );
			// Pairs every collected entry with "*" and the contract-id field of _R_SCHED_REC,
			// which now holds the record read in the last pass, and appends the result as a new
			// field of _SCTR_IDS.
			getRP_COB();
			set( _SCTR_IDS, Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), SPLICE( _SC_IDS, "*", get( _R_SCHED_REC, component_RP_COB_9_cl._SctrUpdSchedules_SchRpContId, 0, 0 ) ) );

			_l( 71 );
			// BatchBuildList is only reached with a non-empty id list and a freshly emptied list
			// parameter.
			if ( boolVal( op_ne( _SCTR_IDS, "" ) ) ) {
				_l( 72 );
				set( _LIST_PARAMETER, "" );
				_l( 73 );
				getEB_Service().BatchBuildList( _LIST_PARAMETER, _SCTR_IDS );

			}
			_l( 74 );


		}
		_l( 75 );
		_l( 76, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. A NeedRestartException triggers restart bookkeeping, clears the
	 * restart flag and recreates all variables before retrying, so this loops until invoke
	 * finishes without that exception.
	 */
	public jVar invoke( Object ... params )
	{
		if ( params.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : RP.SOD.UPDATE.POSITIONS.SELECT has 0 arguments " );
		}
		while ( true ) {
			try {
				return invoke();
			}
			catch ( NeedRestartException e ) {
				invokeRestart("RP_SOD_UPDATE_POSITIONS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart( false );
				create();
				continue;
			}
	 	}
	}

	/**
	 * Reuses the session-cached instance when one exists and initialises a new one otherwise; a
	 * cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("RP_SOD_UPDATE_POSITIONS_SELECT_cl");
		if ( instance == null ) {
			instance = new RP_SOD_UPDATE_POSITIONS_SELECT_cl();
			instance.init( session );
		}
		return instance;
	}

	/**
	 * Marks the instance as reusable only when the session accepts it into the cache.
	 */
	public void stack( RP_SOD_UPDATE_POSITIONS_SELECT_cl instance )
	{
		if ( session.setRuntimeCache("RP_SOD_UPDATE_POSITIONS_SELECT_cl" ,instance) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision read here is restored after the run, so changes made during main do not
		// leak into the session.
		int precision = 23 ;
		precision = session.getPrecision();
		invokeStart( "RP_SOD_UPDATE_POSITIONS_SELECT_cl" , false, new jVar[0]);

		int returnCode = 0 ;
		JBCCatchableException err = null;
		try {
			returnCode = main();
		} 
		catch ( JBCCatchableException e ) {

			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; if the handler itself throws, that exception is rethrown
			// instead.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					err = e ;
				}
			} 
			catch ( JBCCatchableException custom ) {
				err = custom ;
			}
		}
		// A positive return code is treated as a label and run through CB; zero or negative codes
		// go to check.
		if ( returnCode > 0 ) {
			CB( returnCode );
		} else {
			check( returnCode );
		}
		release();
		invokeStop( "RP_SOD_UPDATE_POSITIONS_SELECT_cl" , false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, stop bookkeeping and re-caching all happen before any saved exception is
		// thrown, so a failed run still leaves the instance cached.
		stack( this );
		if ( err!= null ) {
			throw err;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RP.SOD.UPDATE.POSITIONS.SELECT" ;
	}

	public static String getBASICNameStatic()
	{
		return "RP.SOD.UPDATE.POSITIONS.SELECT" ;
	}

	public int getNbLines()
	{
		return 29 ;
	}

	public static int getNbLinesStatic()
	{
		return 29 ;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[11];
			_varList_[0] = "DPOS(jVar)" ;
			_varList_[1] = "FERR(jVar)" ;
			_varList_[2] = "LIST.PARAMETER(jVar)" ;
			_varList_[3] = "R.SCHED.REC(jVar)" ;
			_varList_[4] = "SC.IDS(jVar)" ;
			_varList_[5] = "SCH.DATES.ARRAY(jVar)" ;
			_varList_[6] = "SCTR.IDS(jVar)" ;
			_varList_[7] = "THE.ARGS(jVar)" ;
			_varList_[8] = "TNO.SEL(jVar)" ;
			_varList_[9] = "Y.IDS(jVar)" ;
			_varList_[10] = "YDATE.ID(jVar)" ;

		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and looks it up by
	 * reflection, first in this class and then in its direct superclass. Any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue( String varName)
	{
		int indexArray = varName.lastIndexOf("(");
		String javaType= "jVar";
		if ( indexArray > 0 ){
			varName.substring( indexArray + 1, varName.length() - 1);
			varName = varName.substring( 0, indexArray );
		}
		varName = jSystem.convertNameVar( varName );

		try {
			Class<?> l_class = this.getClass();
			java.lang.reflect.Field javaField = null;
			try {
				javaField = l_class.getDeclaredField( varName );
				javaType = javaField.getType().getName();
			}catch (NoSuchFieldException e) {
				javaField = this.getClass().getSuperclass().getDeclaredField( varName );
				javaType = javaField.getType().getName();
			}

			if ( javaType.equals( "long" ) )
				return String.valueOf( ( (Long)javaField.get( this ) ).longValue() );

			if ( javaType.equals( "String" ) )
				return (String)javaField.get( this );

			if ( !javaType.equals( "unknow" ) )
				return ( (jVar)javaField.get( this ) ).toExternalString();

			try { return ( (jVar)javaField.get( this ) ).toExternalString(); } catch( Exception e ){}

			try { return (String)javaField.get( this ); } catch( Exception e ){}

			try { return String.valueOf( ( (Long)javaField.get( this ) ).longValue() ); } catch( Exception e ){}

			return "N/A";
		} catch ( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Takes the type from the "(type)" suffix, defaulting to jVar. Example: "FERR(jVar)" sets the
	 * jVar field found for "FERR" by convertNameVar. A missing field or an unparsable long gives
	 * "! Failure !".
	 */
	public String setVarValue( String varName
		, String value )
	{
		int indexArray = varName.lastIndexOf("(");
		String javaType= "jVar";
		if ( indexArray > 0 ){
			javaType = varName.substring( indexArray + 1, varName.length() - 1);
			varName = varName.substring( 0, indexArray );
		}
		varName = jSystem.convertNameVar( varName );

		try {
			Class<?> l_class = this.getClass();
			java.lang.reflect.Field javaField = null;
			try {
				javaField = l_class.getDeclaredField( varName );
			}catch (NoSuchFieldException e) {
				javaField = this.getClass().getSuperclass().getDeclaredField( varName );
			}

			if ( javaType.equals( "long" ) ) {
				javaField.setLong( this, Long.parseLong( value ) );
				return value;
			}

			if ( javaType.equals( "String" ) ) {
				javaField.set( this, value );
				return value;
			}
			((jVar)javaField.get( this )).set( value );
			return value;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_RP_SCTR_UPD_SCHEDULES()
	{
		return 0;
	}

	/**
	 * create allocates new variables on first use; reset reuses the existing ones once stack has
	 * cached the instance.
	 */
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The six component getters share one pattern: the field, then the session component cache,
	 * and otherwise a new component stored in the cache, keeping whatever putComponentInCache
	 * returns.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if ( EB_Service != null )
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service" );
		if ( EB_Service == null ) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) );
		}

		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		}

		return EB_DataAccess;
	}

	private component_RP_COB_9_cl getRP_COB()
	{
		if ( RP_COB != null )
			return RP_COB;

		RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache( "RP.COB" );
		if ( RP_COB == null ) {
			RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache( "RP.COB", new component_RP_COB_9_cl( getSession() ) );
		}

		return RP_COB;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}

		return EB_SystemTables;
	}

	private component_RP_Config_14_cl getRP_Config()
	{
		if ( RP_Config != null )
			return RP_Config;

		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache( "RP.Config" );
		if ( RP_Config == null ) {
			RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache( "RP.Config", new component_RP_Config_14_cl( getSession() ) );
		}

		return RP_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility != null )
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility" );
		if ( EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
		}

		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service" ;
			_componentList_[1] = "EB.DataAccess" ;
			_componentList_[2] = "RP.COB" ;
			_componentList_[3] = "EB.SystemTables" ;
			_componentList_[4] = "RP.Config" ;
			_componentList_[5] = "EB.Utility" ;

		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, because those calls assume every variable is
	 * already allocated.
	 */
	public void create()
	{
		_YDATE_ID = jVarFactory.get();
		_TNO_SEL = jVarFactory.get();
		_SC_IDS = jVarFactory.get();
		_R_SCHED_REC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_FERR = jVarFactory.get();
		_SCH_DATES_ARRAY = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_SCTR_IDS = jVarFactory.get();
		_Y_IDS = jVarFactory.get();

	}

	public void reset()
	{
		_YDATE_ID.reset();
		_TNO_SEL.reset();
		_SC_IDS.reset();
		_R_SCHED_REC.reset();
		_THE_ARGS.reset();
		_DPOS.reset();
		_FERR.reset();
		_SCH_DATES_ARRAY.reset();
		_LIST_PARAMETER.reset();
		_SCTR_IDS.reset();
		_Y_IDS.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_YDATE_ID.CLEAR();
		_TNO_SEL.CLEAR();
		_SC_IDS.CLEAR();
		_R_SCHED_REC.CLEAR();
		_THE_ARGS.CLEAR();
		_DPOS.CLEAR();
		_FERR.CLEAR();
		_SCH_DATES_ARRAY.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_SCTR_IDS.CLEAR();
		_Y_IDS.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether or not main threw.
	 */
	public void release()
	{
		_YDATE_ID.release();
		_TNO_SEL.release();
		_SC_IDS.release();
		_R_SCHED_REC.release();
		_THE_ARGS.release();
		_DPOS.release();
		_FERR.release();
		_SCH_DATES_ARRAY.release();
		_LIST_PARAMETER.release();
		_SCTR_IDS.release();
		_Y_IDS.release();

	}

	protected void GOSUB( int label )
	{
		GOSUB( label , true);
	}

	/**
	 * A failed call-stack check forces the exit path and records state -3 in the session. Example:
	 * label 0 runs main, LABEL_NULL does nothing, and every result then goes through check.
	 */
	protected void GOSUB( int label
		, boolean switchJPCounter )
	{
		int returnCode = - 1 ;
		if ( switchJPCounter ) {
			try {
				checkCallStack( "-gs:" + getLabelName( label ) );
			} catch( Exception lbl ) {
				session.setStateSubroutine( -3 ); // _lbl_exit_
				label = LABEL_EXIT ;
				returnCode = LABEL_EXIT ;
			}
		}
		switch ( label ) {
			case LABEL_NULL :
				break;

			case main :
				returnCode = main();

				break;

			case LABEL_EXIT :

		}
		check( returnCode );
		return ;
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB( int label )
	{
		GOSUB( label , false);
	}

	/**
	 * Has no cases, so every label name is the empty string.
	 */
	private String getLabelName( int label)
	{
		switch ( label ) {
		}
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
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
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix,
	 * turns underscores into dots and joins them with field marks. Example: suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true ;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first ) {
					sb.append( sFM );
				}
				first = false ;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
				return jVarFactory.get( sb.toString() ); 

	}

	/**
	 * Maps dots back to underscores and reads the static String[] of that field; an unknown name
	 * or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object structName_ )
	{
		String structName = structName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.', '_' ) );
			if ( field != null ) {
				String[] fields = (String[])field.get( null );
				boolean first = true ;
				for ( String fieldName : fields ) {
					if ( ! first ) {
						sb.append( sFM );
					}
					first = false ;
					sb.append( fieldName ); 
				}

			}
		} catch ( Exception e ){
			// Do nothing
		}
		return jVarFactory.get( sb.toString() );

	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];

		return dependencies;

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.UPDATE.POSITIONS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.UPDATE.POSITIONS.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588021872841\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021872841\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "RP.COB";
	}

	public static String getPackageBasicStatic()
	{
		return "RP.COB";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
