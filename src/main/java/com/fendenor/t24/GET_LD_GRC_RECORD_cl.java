/*
 * Looks up a loan's group condition record for the three-argument routine GET.LD.GRC.RECORD, whose
 * arguments are the loan record, the group record and the group id. invoke binds the arguments to
 * fields, and main runs the common setup and then the INITIALISE, OPENFILES and FIND_GRC_RECORD
 * steps in that order. The lookup first tries the id "C-" plus the loan's customer, and if that
 * gives no record it asks APPL.GRP.CONDITION for a group id and reads again. Each step returns
 * LABEL_NULL to let the next one run, and any other code is passed straight back to the caller.
 * Instances are kept per session through INSTANCE and stack, and the working variables are made
 * once and then reset for each later call.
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

public class GET_LD_GRC_RECORD_cl extends jRunTime
{
	/**
	 * Filled on first use by getLD_Config, which also shares it through the session's component
	 * cache under "LD.Config".
	 */
	public component_LD_Config_14_cl LD_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds new variables; stack clears it once this instance is
	 * cached, so later inits reset the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FV_LD_GROUP_CONDITION;
	public jVar _ID_NEW;
	public jVar _GROUP_RECORD;
	public jVar _LD_RECORD;
	public jVar _FN_LD_GROUP_CONDITION;
	public jVar _ERR_GRC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_APPL;
	public jVar _APPLICATION;
	public jVar _APPL;
	public jVar _GROUP_ID;
	public jVar _R_APPL;
	public jVar _GROUP_NEW;
	public jVar _CUS_ID;

	/**
	 * The negative codes are step results: LABEL_NULL means carry on and LABEL_EXIT means a called
	 * subroutine asked to exit. The positive codes identify steps for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_GRC_RECORD = 2;
	protected static final int lbl_FIND_GRC_RECORD = 3;
	protected static final int lbl_OPENFILES = 4;

	/**
	 * Blocks, waking every 200ms, until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// InterruptedException is swallowed in move, so an interrupt does not end this loop; only
		// stopMoving does.
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep( 200 ); }
		catch( final InterruptedException e ) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * $INSERT I_COMMON
	 **/
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is still null, so later calls on a
		// cached instance keep the same binding.
		if ( _APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION" );
		}
		if ( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" );
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l( 249, "I_COMMON", false );
		set( _PASSED_NO , "" );
		_l( 250, "I_COMMON", false );
		set( _PASSED_CHAR , "" );
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 257, "I_COMMON", false );
			PRECISION( 13 );
		} else {
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false );
			PRECISION( 6 );
		}
		_l( 260, "I_COMMON", false );
		return 0;
	}

	/**
	 * $INSERT I_F.LD.LOANS.AND.DEPOSITS
	 **/
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}

	/**
	 * $INSERT I_F.LD.GROUP.CONDITION
	 **/
	public int INSERT__I__F_LD_GROUP_CONDITION()
	{
		return 0;
	}

	/**
	 * $INSERT I_EQUATE
	 **/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	protected int main()
	{
		_l( 24, true );
		INSERT__I__COMMON();
		_l( 25, true );
		INSERT__I__EQUATE();
		_l( 26, true );
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l( 27, true );
		INSERT__I__F_LD_GROUP_CONDITION();
		// Each step's result is checked, and any value other than LABEL_NULL (for example
		// LABEL_EXIT from a subroutine call) skips the remaining steps and is returned unchanged.
		_l( 31, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 33, 180 );
		_Sys_PostGlobus = lbl_OPENFILES();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 35, 180 );
		_Sys_PostGlobus = lbl_FIND_GRC_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 37, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// GROUP_NEW is cleared so that APPL.GRP.CONDITION starts from an empty value.
		_l( 43 );
		set( _GROUP_NEW , "" );
		// get with positions 1, 0, 0 takes the whole first field of the loan record, which becomes
		// the customer id used to build the group id.
		_l( 44 );
		set( _CUS_ID , get( _LD_RECORD, 1L, 0, 0 ) );
		_l( 45 );
		set( _APPL , _APPLICATION );
		_l( 46 );
		set( _ID_APPL , _ID_NEW );
		_l( 47 );
		set( _R_APPL , "" );
		// The GROUP_ID and GROUP_RECORD arguments are blanked here, so any values the caller
		// passed in are not used by the lookup.
		_l( 48 );
		set( _GROUP_ID , "" );
		_l( 49 );
		set( _ERR_GRC , "" );
		_l( 50 );
		set( _GROUP_RECORD , "" );
		_l( 52, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file name, clears the file variable and passes both to OPF, whose result is later
	 * passed to F.READ.
	 */
	protected int lbl_OPENFILES()
	{
		_l( 58 );
		set( _FN_LD_GROUP_CONDITION , "F.LD.GROUP.CONDITION" );
		_l( 59 );
		set( _FV_LD_GROUP_CONDITION , "" );
		_l( 60 );
		if( session.isUnitTest() ) session.findStub( "OPF" ).invoke( _FN_LD_GROUP_CONDITION, _FV_LD_GROUP_CONDITION );
		else OPF_cl.INSTANCE( session ).invoke( 
			_FN_LD_GROUP_CONDITION, _FV_LD_GROUP_CONDITION );
		// LABEL_EXIT from the session state after the call ends the routine before the lookup
		// runs.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 62, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIND_GRC_RECORD()
	{
		// For example, a customer id of 100123 gives the group id "C-100123"; an empty customer id
		// still gives "C-", so the first read is always attempted.
		_l( 68 );
		set( _GROUP_ID , op_cat( "C-", _CUS_ID ) );
		_l( 69, 180 );
		_Sys_PostGlobus = lbl_READ_GRC_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 70 );
		// A still-empty group record means the first read found nothing, so this fallback asks
		// APPL.GRP.CONDITION for a group id and then reads again.
		if( boolVal( NOT( _GROUP_RECORD ) ) ) {
			_l( 71 );
			if( session.isUnitTest() ) session.findStub( "APPL.GRP.CONDITION" ).invoke( _APPL, _ID_APPL, _LD_RECORD, _GROUP_NEW );
			else APPL_GRP_CONDITION_cl.INSTANCE( session ).invoke( 
				_APPL, _ID_APPL, _LD_RECORD, _GROUP_NEW );
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// If APPL.GRP.CONDITION leaves GROUP_NEW empty, GROUP_ID becomes empty, the second
			// read is skipped, and the caller gets an empty id and an empty record.
			_l( 72 );
			set( _GROUP_ID , _GROUP_NEW );
			_l( 73, 180 );
			_Sys_PostGlobus = lbl_READ_GRC_RECORD();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l( 74 );
		_l( 76, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record for the current GROUP_ID into GROUP_RECORD and ERR_GRC, using the file name
	 * and file variable set up by lbl_OPENFILES, so lbl_OPENFILES must run first.
	 */
	protected int lbl_READ_GRC_RECORD()
	{
		_l( 79 );
		// The read is skipped when GROUP_ID is empty, which leaves GROUP_RECORD as it was.
		if( boolVal( _GROUP_ID ) ) {
			_l( 80 );
			if( session.isUnitTest() ) session.findStub( "F.READ" ).invoke( _FN_LD_GROUP_CONDITION, _GROUP_ID, _GROUP_RECORD, _FV_LD_GROUP_CONDITION, _ERR_GRC );
			else F_READ_cl.INSTANCE( session ).invoke( 
				_FN_LD_GROUP_CONDITION, _GROUP_ID, _GROUP_RECORD, _FV_LD_GROUP_CONDITION, 
				_ERR_GRC );
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l( 81 );
		_l( 82, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for positional calls: it checks for exactly three arguments and retries the call
	 * after each NeedRestartException.
	 */
	@Override
	public jVar invoke(final Object... ext_params)
	{
		if ( ext_params.length != 3 ) {
			throw new RuntimeException( "Wrong number of arguments : GET.LD.GRC.RECORD has 3 arguments " );
		}
		while ( true ) {
			try {
				return invoke( ext_params[ 0 ], ext_params[ 1 ], ext_params[ 2 ] );
			}
			catch ( final NeedRestartException e ) {
				// On restart the restart hook runs, the flag is cleared and create builds new
				// working variables; the loop then invokes again with the same arguments.
				invokeRestart( "GET_LD_GRC_RECORD_cl", false,  _LD_RECORD, _GROUP_RECORD, _GROUP_ID );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public jVar invoke(final Object ext_LD_RECORD, final Object ext_GROUP_RECORD, final Object ext_GROUP_ID)
	{
		// These three fields are the only way the results reach the caller: FIND_GRC_RECORD and
		// READ_GRC_RECORD write into them.
		_LD_RECORD = toVarNoCache( ext_LD_RECORD );
		_GROUP_RECORD = toVarNoCache( ext_GROUP_RECORD );
		_GROUP_ID = toVarNoCache( ext_GROUP_ID );
		final int old_Precision = session.getPrecision();
		invokeStart( "GET_LD_GRC_RECORD_cl", false,  _LD_RECORD, _GROUP_RECORD, _GROUP_ID);
		int top = 0;
		JBCCatchableException JBCException = null;
		// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
		// only when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
		try { top = main(); }
		catch( final JBCCatchableException e ) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					JBCException = e;
				}
			}
			catch ( final JBCCatchableException ep ) { JBCException = ep; }
		}
		// A positive result is dispatched through CB without the call-stack check; zero or a
		// negative result goes to check.
		if ( top > 0 ) CB( top );
		else check( top );
		// The cleanup runs before any rethrow: release variables, signal stop, restore precision,
		// then return this instance to the session cache.
		release();
		invokeStop( "GET_LD_GRC_RECORD_cl", false,  _LD_RECORD, _GROUP_RECORD, _GROUP_ID );
		session.setPrecision( old_Precision );
		stack( this );
		if ( JBCException != null ) throw JBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "GET.LD.GRC.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "GET.LD.GRC.RECORD";
	}

	/**
	 * Number of code lines in the BASIC source.
	 */
	public int getNbLines()
	{
		return 34;
	}

	/**
	 * Number of code lines in the BASIC source.
	 */
	public static int getNbLinesStatic()
	{
		return 34;
	}

	/**
	 * Built once; each entry is a name plus its kind in parentheses, and the common variables
	 * carry their block and position.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[ 16 ];
			_varList_[ 0 ] = "APPL(jVar)";
			_varList_[ 1 ] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ 2 ] = "CUS.ID(jVar)";
			_varList_[ 3 ] = "ERR.GRC(jVar)";
			_varList_[ 4 ] = "FN.LD.GROUP.CONDITION(jVar)";
			_varList_[ 5 ] = "FV.LD.GROUP.CONDITION(jVar)";
			_varList_[ 6 ] = "GROUP.ID(jVar)";
			_varList_[ 7 ] = "GROUP.NEW(jVar)";
			_varList_[ 8 ] = "GROUP.RECORD(jVar)";
			_varList_[ 9 ] = "ID.APPL(jVar)";
			_varList_[ 10 ] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[ 11 ] = "LD.RECORD(jVar)";
			_varList_[ 12 ] = "PASSED.CHAR(jVar)";
			_varList_[ 13 ] = "PASSED.NO(jVar)";
			_varList_[ 14 ] = "R.APPL(jVar)";
			_varList_[ 15 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(final String ext_name)
	{
		String varType = "jVar";
		// A suffix in parentheses is split off, so "CUS.ID(jVar)" looks up the name "CUS.ID".
		final int i = ext_name.lastIndexOf( "(" );
			final String aliasName;
		String name = ext_name;
		if ( i > 0 ) {
			aliasName = ext_name.substring( i + 1, ext_name.length() - 1 );
			name = ext_name.substring( 0, i );
		}
		name = jSystem.convertNameVar( name );
		try {
			Field var = null; String typeField = "unknow";
			final Class< ? > thisClass = this.getClass();
			// The field is looked up in this class first and then in its direct superclass. If
			// neither has it, the outer catch returns "N/A".
			try { var = thisClass.getDeclaredField( name ); typeField = var.getType().getName(); }
			catch ( final NoSuchFieldException e ) {
				var = this.getClass().getSuperclass().getDeclaredField( name ); typeField = var.getType().getName();
				}
			if ( typeField.equals( "long" ) ) return String.valueOf( ( (Long)var.get( this ) ).longValue() );
			if ( typeField.equals( "String" ) ) return (String)var.get( this );
			if ( !typeField.equals( "unknow" ) ) return ( (jVar)var.get( this ) ).toExternalString();
			// try as jVar, then String, then long
			try { return ( (jVar)var.get( this ) ).toExternalString(); }
			catch( final Exception ejvar ) {
				try { return (String)var.get( this ); }
				catch( final Exception eString ) {
					try { return String.valueOf( ( (Long)var.get( this ) ).longValue() ); }
					catch( final Exception elong ) {}
				}
			}
			return "N/A";
		}
		catch ( final Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Uses the same naming as getVarValue. The kind in parentheses decides how the value is
	 * stored: long, String, or through jVar.set for anything else, including a name with no
	 * suffix.
	 */
	public String setVarValue(final String ext_name, final String value)
	{
		String varType = "jVar";
		final int i = ext_name.lastIndexOf( "(" );
		String name = ext_name;
		if ( i > 0 ) {
			varType = ext_name.substring( i + 1, ext_name.length() - 1 );
			name = ext_name.substring( 0, i );
		}
		name = jSystem.convertNameVar( name );
		try {
			Field var = null;
			final Class< ? > thisClass = this.getClass();
			try {
				var = thisClass.getDeclaredField( name );
			}
			catch ( final NoSuchFieldException e ) {
				var = this.getClass().getSuperclass().getDeclaredField( name );
			}
			if ( varType.equals( "long" ) ) {
				var.setLong( this, Long.parseLong( value ) );
			}
			else if ( varType.equals( "String" ) ) {
				var.set( this, value );
			}
			else ( (jVar)var.get( this ) ).set( value );
			return value;
		}
		catch ( final Exception e ) {
			// Any failure, such as an unknown name or a long value that cannot be parsed, gives
			// this marker instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * {@inheritDoc} 
	 * @see jRunTime#init(jSession)
	 */
	@Override
	public void init(final jSession session)
	{
		super.init( session );
		// The first init creates the working variables, and an init after stack has cached the
		// instance resets them instead.
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	private component_LD_Config_14_cl getLD_Config()
	{
		if ( LD_Config != null ) {
			return LD_Config;
		}
		// Looks in the session cache before creating a new component, so all routines in a session
		// share one instance, and keeps whatever putComponentInCache returns.
		LD_Config = (component_LD_Config_14_cl)getSession().getComponentCache( "LD.Config" );
		if ( LD_Config == null ) {
			LD_Config = (component_LD_Config_14_cl)getSession().putComponentInCache( "LD.Config", new component_LD_Config_14_cl( getSession() ) );
		}
		return LD_Config;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "LD.Config";
		}
		return _componentList_;
	}

	/**
	 * Only the local working variables are made here; the arguments are bound in invoke and the
	 * common variables in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FV_LD_GROUP_CONDITION = jVarFactory.get();
		_FN_LD_GROUP_CONDITION = jVarFactory.get();
		_ERR_GRC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_APPL = jVarFactory.get();
		_APPL = jVarFactory.get();
		_R_APPL = jVarFactory.get();
		_GROUP_NEW = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_FV_LD_GROUP_CONDITION.reset();
		_FN_LD_GROUP_CONDITION.reset();
		_ERR_GRC.reset();
		_PASSED_NO.reset();
		_ID_APPL.reset();
		_APPL.reset();
		_R_APPL.reset();
		_GROUP_NEW.reset();
		_CUS_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three argument variables and the file handle.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_LD_GROUP_CONDITION.CLEAR();
		_GROUP_RECORD.CLEAR();
		_LD_RECORD.CLEAR();
		_FN_LD_GROUP_CONDITION.CLEAR();
		_ERR_GRC.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_APPL.CLEAR();
		_APPL.CLEAR();
		_GROUP_ID.CLEAR();
		_R_APPL.CLEAR();
		_GROUP_NEW.CLEAR();
		_CUS_ID.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_FV_LD_GROUP_CONDITION.release();
		_FN_LD_GROUP_CONDITION.release();
		_ERR_GRC.release();
		_PASSED_NO.release();
		_ID_APPL.release();
		_APPL.release();
		_R_APPL.release();
		_GROUP_NEW.release();
		_CUS_ID.release();
	}

	/**
	 * Reuses the instance cached in the session under the class name and builds and initialises a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		final String sCacheName= "GET_LD_GRC_RECORD_cl";
		jRunTime myInstance = null;
		myInstance = session.getRuntimeCache( sCacheName );
		if ( myInstance == null ) {
			myInstance = new GET_LD_GRC_RECORD_cl();
			myInstance.init( session );
		}
		return myInstance;
	}

	public void stack( GET_LD_GRC_RECORD_cl instance )
	{
		final String sCacheName= "GET_LD_GRC_RECORD_cl";
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets it rather than rebuilding it.
		if( session.setRuntimeCache( sCacheName, instance )) _NeedInitialise_ = false;	
	}

	protected void GOSUB(final int next_Sys_ReturnTo)
	{
		GOSUB( next_Sys_ReturnTo, true );
	}

	/**
	 * When the call-stack check throws, the session state is set to exit and check runs with
	 * LABEL_EXIT without running the target.
	 */
	protected void GOSUB(final int next_Sys_ReturnTo,boolean doTestStack)
	{
		int top = LABEL_NULL;

		if(doTestStack){
			try {
				checkCallStack( "-gs:" + getLabelName(next_Sys_ReturnTo));
			}
			catch( final Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				top = LABEL_EXIT;
			}
			if( top == LABEL_EXIT ) { check( top ); return; }
		}

		// Only main is dispatched here; any other code leaves top at LABEL_NULL for check.
		switch ( next_Sys_ReturnTo ) {
		case main: top = main(); break;
		}
		check( top );
	}

	/**
	 * Same as GOSUB, but skips the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(final int next_Sys_ReturnTo)
	{
		GOSUB( next_Sys_ReturnTo,false);
	}

	/**
	 * Gives the tag for the call-stack check, for example "-gs:OPENFILES"; main and unknown codes
	 * give an empty string.
	 */
	private String getLabelName(final int next_Sys_ReturnTo)
	{
		if(next_Sys_ReturnTo==lbl_INITIALISE) return "INITIALISE";
		if(next_Sys_ReturnTo==lbl_READ_GRC_RECORD) return "READ_GRC_RECORD";
		if(next_Sys_ReturnTo==lbl_FIND_GRC_RECORD) return "FIND_GRC_RECORD";
		if(next_Sys_ReturnTo==lbl_OPENFILES) return "OPENFILES";
		return "";
	}

	/**
	 * Built once and shared by all instances; its order matches the positional arguments of
	 * invoke.
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 3 ];
			_paramList_[ 0 ] = "LD.RECORD";
			_paramList_[ 1 ] = "GROUP.RECORD";
			_paramList_[ 2 ] = "GROUP.ID";
		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		return getParamListStatic();
	}

	public jVar[] getParams()
	{
		return new jVar[] { _LD_RECORD, _GROUP_RECORD, _GROUP_ID};
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the marker prefix. Each
	 * name has the prefix removed and its underscores turned into dots, and the names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		final StringBuilder dsNames = new StringBuilder();
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					dsNames.append(sFM);
				}
				first = false;
				final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsNames.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(final Object ext_ds)
	{
		final String ds = ext_ds.toString(); final StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames, so "MY.DS" looks for the field with
			// the prefix followed by "MY_DS". The field is read as a static String array.
			final Field myfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (myfield != null)
			{
				final String[] fields = (String[])myfield.get(null);
				boolean f = true;
				for (String named : fields)
				{
					if (! f) { res.append(sFM); }
					f = false;
					res.append(named);
				}
			}
		}
		catch(final Exception ignored)
		{
			// Ignore error
		}
		// A missing field or a failed read gives an empty value rather than an exception.
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so changing the result does not affect later calls.
		final String[] dependencies = { "OPF", "APPL.GRP.CONDITION", "F.READ", 
			"SEQSX", "CHARX", "CHARSX", "SEQX" };
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/GET.LD.GRC.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/GET.LD.GRC.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588019836479\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019836479\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "LD.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "LD.Config";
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
