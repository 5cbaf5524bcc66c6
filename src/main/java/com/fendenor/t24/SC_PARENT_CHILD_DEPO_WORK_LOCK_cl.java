/*
 * Validates a table update for one record id and then fills the record argument from
 * ParentChildDepoWork_ReadU. The varargs invoke checks the argument count and calls the typed
 * invoke. The typed invoke wraps each argument as a jVar field, runs main, passes the result code
 * to CB or check, releases the pooled working variables, restores session precision and stores
 * this instance in the session runtime cache. main runs three label methods in a fixed order
 * (global validation, table validation, then the table operation) and returns early whenever
 * _validationError is 1. The label methods share state only through instance fields, and both
 * components are fetched lazily and shared through the session component cache.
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

public class SC_PARENT_CHILD_DEPO_WORK_LOCK_cl extends jRunTime
{
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Instanced variables
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Both component fields start null and are filled on first use by their getters below; once
	 * set, the getter returns them without asking the session cache again.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Animation
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one array is shared by all instances and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Variables
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	public jVar		_E_retValue;
	public jVar		_r_record;
	public jVar		_r_retry;
	public jVar		_tabOperation;
	public jVar		_f_FileSuffix;
	/**
	 * Set to 1 only by lbl_globalValidate when ValidateTableUpdate leaves _E_retValue non-empty;
	 * main reads it after each validation label.
	 */
	public long		_validationError;
	/**
	 * The five parameter fields are replaced by invoke on every call, wrapping the caller's
	 * arguments in the order recId, record, Error, retry, FileSuffix.
	 */
	public jVar		_r_recId;
	public jVar		_r_Error;
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Label constants
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main and the label methods return LABEL_NULL (-1) to mean carry on; main hands any other
	 * code straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * getLabelName maps 1 to 3 to their names, but GOSUB's switch dispatches only 0, to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Methods for animation
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	public void keepMoving()
	{
		_inMove_ = true;
		// Runs until another caller invokes stopMoving; nothing inside the loop clears the flag.
		while( _inMove_ )
		{
			move();
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public void move()
	{
		try
		{
			// Each pass sleeps 200 ms; an interrupt is swallowed and the loop continues, so only
			// stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch( InterruptedException e )
		{
		}
	}
	
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Main
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	protected int main()
	{
		_l(11, 180);
		// A result other than -1 is a jump or stop code and is returned unchanged so invoke can
		// act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		_l(12);
		// A failed global validation skips both the table validation and the read.
		if ( boolVal( op_equal( _validationError, 1 ) ) ) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		// lbl_tableValidate always leaves the flag at 0, so the check that follows it never takes
		// the early return.
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		_l(16);
		if ( boolVal( op_equal( _validationError, 1 ) ) ) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		// Reached only after both validations left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Label methods
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	protected int lbl_globalValidate()
	{
		_l(26);
		// Reset first so a 1 left over from an earlier run on a cached instance cannot block this
		// one.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// An empty string goes as the fourth argument; the outcome is read back only from
		// _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		// Any non-empty value counts as an error, whatever its content.
		if ( boolVal( op_ne( _E_retValue, "" ) ) ) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_tableOperation()
	{
		_l(57);
		set(_r_record, getSC_SctServiceBasedOrders().ParentChildDepoWork_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// ELSE IMPLEMENTATION FOR INTERNAL USE ONLY
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	@Override
	public jVar invoke(Object ... args)
	{
		// Rejects any count other than five before any state is touched.
		if( args.length != 5 )
		{
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.DEPO.WORK.LOCK has 5 arguments ");
		}
		
		// restart loop
		while( true )
		{
			try
			{
				// Each attempt re-enters the typed invoke with the same arguments; a
				// NeedRestartException lands in the handler below and the loop tries again.
				return invoke( args[0], args[1], args[2], args[3], args[4] );
			} 
			catch( NeedRestartException tafNeedRestartException )
			{
				invokeRestart("SC_PARENT_CHILD_DEPO_WORK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix } );
				super.setNeedRestart(false);
				// create gives _E_retValue and _tabOperation fresh jVars before the next attempt,
				// so the retry does not run on the variables of the aborted one.
				create();				
			}
		}
	}

	public static jRunTime INSTANCE( jSession session_p )
	{
		jRunTime instance_l = null;
		// A cached instance is returned as is, without init, so it keeps whatever state stack left
		// on it.
		instance_l = session_p.getRuntimeCache( "SC_PARENT_CHILD_DEPO_WORK_LOCK_cl" );
		if( instance_l == null )
		{
			instance_l = new SC_PARENT_CHILD_DEPO_WORK_LOCK_cl();
			// Only a brand-new instance is initialised; its _NeedInitialise_ is still true, so
			// init runs create.
			instance_l.init( session_p );
			
		}
		return instance_l;		
	}
	public void stack( SC_PARENT_CHILD_DEPO_WORK_LOCK_cl toBePlaced_p )
	{
		// The boolean from setRuntimeCache decides whether later init calls reuse variables
		// through reset rather than allocating them through create.
		if( session.setRuntimeCache( "SC_PARENT_CHILD_DEPO_WORK_LOCK_cl", toBePlaced_p ) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object recId_p, Object record_p, Object Error_p, Object retry_p, Object FileSuffix_p )
	{
		// Arguments are wrapped by toVarNoCache before anything runs, so main and the label
		// methods work on them only through these fields.
		_r_recId = toVarNoCache( recId_p );
		_r_record = toVarNoCache( record_p );
		_r_Error = toVarNoCache( Error_p );
		_r_retry = toVarNoCache( retry_p );
		_f_FileSuffix = toVarNoCache( FileSuffix_p );
		// Session precision is saved here and restored after the call, so a precision change made
		// during main does not outlive this call.
		int savedPrecision_acc0001_l = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_DEPO_WORK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix } );
		
		
		Throwable error_acc0001_l = null;
		int callReturn_acc0001_l = 0 ;
		
		try
		{
			// Only JBCCatchableException is handled here; other exceptions skip the cleanup below.
			callReturn_acc0001_l = main();
		}
		catch( JBCCatchableException error_l)
		{
			try
			{
				// no catch handler took the error: rethrow it after cleanup
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					error_acc0001_l = error_l;
				}
			} catch( JBCCatchableException error2_l )
			{
				error_acc0001_l = error2_l;
			}
		}
		
		// A positive code names a label to continue at, so CB runs it without the call-stack
		// check; zero or negative codes go to check.
		if ( callReturn_acc0001_l > 0 )
		{
			CB( callReturn_acc0001_l );
		}
		else {
			check( callReturn_acc0001_l );
		}
	
		// release hands the two pooled working variables back, so create or reset must run before
		// this instance executes again.
		release();
		invokeStop("SC_PARENT_CHILD_DEPO_WORK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix } );
		
		session.setPrecision( savedPrecision_acc0001_l );
		
		// The instance is cached even when an error is pending, so the next INSTANCE call reuses
		// this object.
		stack( this );
		
		if( error_acc0001_l != null )
		{
			// The error is rethrown only after precision is restored and the instance is cached.
			throw ( JBCCatchableException ) error_acc0001_l;
		}
		return _Sys_RetRoutine;
	}

	@Override 
	public String getBASICName()
	{
		return("SC.PARENT.CHILD.DEPO.WORK.LOCK");
	}
	
	public static String getBASICNameStatic()
	{
		return("SC.PARENT.CHILD.DEPO.WORK.LOCK");
	}

	@Override 
	public int getNbLines()
	{
		return(getNbLinesStatic());
	}

	public static int getNbLinesStatic()
	{
		// Fixed line count reported to the runtime.
		return(22);
	}


	@Override 
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return( _varList_ );
	}

	@Override 
	public String getVarValue( String name_p )
	{
		// Example: "r.recId(jVar)" has '(' at 7, so type_l becomes substring(8, 12), "jVar", and
		// the name becomes "r.recId".
		int posLP_l =name_p.lastIndexOf("(");
		String type_l = "jVar";
		// When '(' is missing or sits at index 0, the whole string stays the name and the type
		// stays jVar.
		if ( posLP_l > 0 )
		{
			int posRP_l =name_p.length();
			type_l = name_p.substring( posLP_l + 1 , posRP_l - 1 );
			name_p = name_p.substring( 0, posLP_l );
		}
		name_p = jSystem.convertNameVar( name_p );
		
		try
		{

			Field field_l = null;
			String fieldType_l = null;

			try
			{
				// The field is looked up in this class and then only in the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field_l = this.getClass().getDeclaredField( name_p );
				fieldType_l = field_l.getType().getName();
			} catch( NoSuchFieldException nsfe_l )
			{
				field_l = this.getClass().getSuperclass().getDeclaredField( name_p );
				fieldType_l = field_l.getType().getName();
			}

			// The branch is chosen from the reflected field type, not from the parsed suffix; a
			// long field is printed with String.valueOf.
			if ( fieldType_l.equals("long")) {
				return( String.valueOf( field_l.getLong(this) ) );
			} else if ( fieldType_l.equals("String")) {
				return( (String)field_l.get(this) );
			} else if ( !fieldType_l.equals("unknow")) {
				return( ((jVar)field_l.get(this)).toExternalString() );
			}
		
			try
			{
				return( ((jVar)field_l.get(this)).toExternalString() );
			}
			catch( Exception ex_l )
			{
				try
				{
					return( (String)field_l.get( this ) );
				}
				catch( Exception ex2_l )
				{
					try
					{				
						return( String.valueOf( field_l.getLong( this ) ) );
					}
					catch( Exception ex3_l )
					{
						// Intended do nothing ...
					}
				}
			}
			return( "N/A" );

		}
		catch( Exception ex2_l )
		{
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return( "N/A" );
		}
	}
	
	@Override 
	public String setVarValue( String name_p, String val_p )
	{
		int posLP_l =name_p.lastIndexOf("(");
		String type_l = "jVar";
		if ( posLP_l > 0 )
		{
			int posRP_l =name_p.length();
			type_l = name_p.substring( posLP_l + 1 , posRP_l - 1 );
			name_p = name_p.substring( 0, posLP_l );
		}
		name_p = jSystem.convertNameVar( name_p );
		
		try
		{
			
			Field field_l = null;
			
			try
			{
				field_l = this.getClass().getDeclaredField( name_p );
			} catch( NoSuchFieldException nsfe_l )
			{
				field_l = this.getClass().getSuperclass().getDeclaredField( name_p );
			}
			
			// Unlike getVarValue, the parsed suffix picks the setter. Example:
			// "validationError(long)" goes through Long.parseLong; a non-numeric val_p throws and
			// returns the failure text.
			if ( type_l.equals("long")) {
				field_l.setLong( this, Long.parseLong(val_p) );
				return( val_p );
			} else if ( type_l.equals("String")) {
				field_l.set( this, val_p ) ;
				return( val_p );
			}

			((jVar)field_l.get(this)).set( val_p );
			return( val_p );
		}
		catch( Exception ex_l )
		{
			return( "! Failure !" );
		}
	}
	


	public void init( jSession session_p )
	{
		super.init(session_p);
		// create allocates new jVars; reset empties the existing ones and so needs create to have
		// run on this instance before.
		if( _NeedInitialise_ )
		{
			create();
		} else
		{
			reset();
		}
	}
	
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if( SC_SctServiceBasedOrders != null)
		{
			return SC_SctServiceBasedOrders;
		}
		else
		{
			// Another routine in the same session may already have cached the component; if not,
			// one is built, stored, and the value returned from putComponentInCache is kept.
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
			if ( SC_SctServiceBasedOrders == null )
			{
					return SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( getSession() ) );
			}
			else
			{
				return SC_SctServiceBasedOrders;
			}
		}
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			// Same lookup-then-create pattern as getSC_SctServiceBasedOrders, under the key
			// "EB.SystemTables".
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null )
			{
					return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
			}
			else
			{
				return EB_SystemTables;
			}
		}
	}	
	
	@Override 
	public String[] getComponentList()
	{
		// Built once on first request and reused afterwards.
		if( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return( _componentList_ );
	}
	
	public void create()
	{
		// Only the two working variables are allocated from the pool; the five parameter fields
		// are set by invoke on each call instead.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Clear all variables
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		// Unlike release, CLEAR empties the parameter jVars as well as the working ones.
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Release objects from memory to jVarFactory (pooling)
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	public void release()
	{
		// Returns the two pooled working jVars to jVarFactory; the parameter jVars are left alone.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}


	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Methods for Gosub / Call / Return
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	protected void GOSUB( int label_d )
	{
		GOSUB( label_d, true );
	}
	
	protected void GOSUB( int label_d, boolean checkStack_d )
	{
		// label_l starts as LABEL_NULL, so any label the switch does not dispatch reaches check as
		// -1.
		int label_l = LABEL_NULL;
		if ( checkStack_d )
		{
			try
			{
				// The label name is prefixed with "-gs:" for the stack check; a failure turns the
				// call into LABEL_EXIT, which the switch skips, so main is not run.
				checkCallStack( "-gs:"+getLabelName( label_d ) );
			}
			catch( Exception e_l )
			{
				session.setStateSubroutine( LABEL_EXIT );
				label_d = LABEL_EXIT;
				label_l = LABEL_EXIT;
			}
		}
		switch( label_d )
		{
			case 0 : label_l = main(); break;
		}
	
		check( label_l );
	}
	
	protected void CB( int label_d )
	{
		// Skips the call-stack check, for continuations invoke gets back from main.
		GOSUB( label_d, false );
	}
	
	private String getLabelName( int label_d )
	{
		// Label 0 and any unknown number fall through to an empty name.
		if ( label_d == 1 ) return "globalValidate";
		if ( label_d == 2 ) return "tableOperation";
		if ( label_d == 3 ) return "tableValidate";

		return "";
	}


	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	// Methods METADATA for TAFJ/TAFC
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	public String[] getParamList()
	{
		// The order matches the typed invoke's arguments and getParams.
		if ( _paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Built fresh on each call from the current field values, in the same order as
		// getParamList.
		return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
			
		// getFields sees only public fields, inherited ones included. Example: a field named with
		// the prefix followed by A_B adds "A.B", and entries are joined with sFM.
		for ( Field field : this.getClass().getFields() ) 
		{
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) 
			{
				if ( !first ) sb.append( sFM );					
				first = false;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
			
		return jVarFactory.get( sb.toString() );		
	}

	public jVar getDataStructureFields( Object dataStructureName_p )
	{
		String dataStructureName = dataStructureName_p.toString();
		StringBuilder sb = new StringBuilder();

		try 
		{
			// Reverses the naming, '.' to '_'; getField throws when no such field exists, and the
			// catch turns that into an empty result.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
			if ( field != null )
			{
				// Read with a null target, so the matching field is expected to be a static String
				// array.
				String[] fileds = (String[])field.get( null );
				boolean first = true;
					
				for ( String fieldName : fileds ) 
				{
					if ( !first ) sb.append( sFM );
					first = false;
						
					sb.append( fieldName );
				}
			}
						
		} 
		catch( Exception e ) 
		{
			// Nothing to do.
		}
			
		return jVarFactory.get( sb.toString() );		
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return( new String[]{} );
	}
	
	public String getPathFileNameBasic()
	{
		// Returns a fixed path string, identical to the one from the static variant.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.WORK.LOCK.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.WORK.LOCK.b");
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated info string shared with the static variant.
		return("1588022212046\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() 
	{
		return("1588022212046\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3");
	}
	
	public String getPackageBasic()
	{
		// Package name matching the component key used for SC_SctServiceBasedOrders.
		return("SC.SctServiceBasedOrders");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SctServiceBasedOrders");
	}

	@Override 
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		// Fixed version label, the same as getVersionStatic.
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() 
	{
		// Returns the text "false", not a boolean.
		return("false");
	}
	
}
