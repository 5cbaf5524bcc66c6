/*
 * Validates a table update for a record id and then reads that record with a lock through a
 * service-orders component. The varargs invoke checks the argument count and retries after a
 * NeedRestartException. The five-argument invoke wraps the arguments as jVar fields, runs main,
 * then cleans up and re-caches the instance in the session. main runs globalValidate,
 * tableValidate and tableOperation in that order, stopping early when a step returns a label or
 * _validationError is 1. Instances come from INSTANCE, and init picks create or reset depending on
 * _NeedInitialise_; reflection helpers let callers read and write variables by name.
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

public class PURGE_OPEN_ORDER_DETAILS_WORK_LOCK_cl extends jRunTime
{
	/**
	 * Only keepMoving sets this true and only stopMoving clears it, so another thread must call
	 * stopMoving to end keepMoving's loop.
	 */
	private boolean _inMove_;
	//External components.
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders;
	public component_EB_SystemTables_19_cl EB_SystemTables;

	public PURGE_OPEN_ORDER_DETAILS_WORK_LOCK_cl()
	{
		_inMove_ = false;
		_commonWasNull = false;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._loop_ = true;
		// True makes the first init call create; stack clears it once the instance is cached, so
		// later init calls reset the existing variables instead.
		this._NeedInitialise_ = true;
		SC_SctServiceBasedOrders = null;
		EB_SystemTables = null;
	}

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Sleep for 0.2 Seconds
			Thread.sleep( 200L );
		}
		catch ( InterruptedException e )
		{
		};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	private boolean _NeedInitialise_;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// parameters for Function
	public jVar _r_recId;
	public jVar _r_record;
	public jVar _r_Error;
	public jVar _r_retry;
	public jVar _f_FileSuffix;
	// New variables
	public jVar _E_retValue;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1: globalValidate sets 1 when validation returns a non-empty message, and main
	 * tests it after each validation step.
	 */
	public long _validationError;
	/**
	 * Negative values are control results (LABEL_NULL means carry on normally); main is 0 and the
	 * positive values name subroutines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * For example, a non-empty _E_retValue from globalValidate sets _validationError to 1, so main
	 * returns LABEL_NULL before tableOperation and the locked read never happens.
	 */
	protected int main()
	{
		_l( 11, 180 );
		_Sys_PostGlobus = lbl_globalValidate();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 12 );
		if( boolVal( op_equal(_validationError, 1L) ) )
		{
			_l( 13, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 14 );
		_l( 15, 180 );
		_Sys_PostGlobus = lbl_tableValidate();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 16 );
		if( boolVal( op_equal(_validationError, 1L) ) )
		{
			_l( 17, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 18 );
		_l( 19, 180 );
		_Sys_PostGlobus = lbl_tableOperation();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 21, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the flag, sets the operation to 1, clears the return message, then passes record id,
	 * operation, record, an empty string and the message variable to ValidateTableUpdate; any
	 * non-empty message afterwards marks a validation error.
	 */
	protected int lbl_globalValidate()
	{
		_l( 26 );
		this._validationError = 0L;
		_l( 27 );
		set( this._tabOperation, 1L );
		_l( 28 );
		set( this._E_retValue, "" );
		_l( 29 );
		getEB_SystemTables().ValidateTableUpdate( this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue );
		_l( 30 );
		if( boolVal( op_ne(_E_retValue, "") ) )
		{
			_l( 31 );
			this._validationError = 1L;
		}
		_l( 32 );
		_l( 35, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only resets _validationError to 0, so the check main makes after this step always lets
	 * execution continue.
	 */
	protected int lbl_tableValidate()
	{
		_l( 46 );
		this._validationError = 0L;
		_l( 47, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		_l( 57 ); // Read with lock
		set( this._r_record, getSC_SctServiceBasedOrders().PurgeOpenOrderDetailsWork_ReadU( this._r_recId, this._r_Error, this._r_retry ) );
		_l( 58, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ...p )
	{
		// check number of arguments.
		if( p.length != 5 )
		{
			throw new RuntimeException( "Wrong number of arguments : PURGE.OPEN.ORDER.DETAILS.WORK.LOCK has 5 arguments " );
		}
		// On NeedRestartException, invokeRestart is told about the current parameters, the restart
		// flag is cleared and create reallocates working variables, then the same arguments are
		// tried again.
		while( true )
		{
			try
			{
				return invoke( p[0], p[1], p[2], p[3], p[4] );
			}
			catch( NeedRestartException need )
			{
				invokeRestart( "PURGE_OPEN_ORDER_DETAILS_WORK_LOCK_cl" , false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned without calling init; only a new one is initialised, and
		// that first init runs create.
		jRunTime r = null;
		
		r = session.getRuntimeCache( "PURGE_OPEN_ORDER_DETAILS_WORK_LOCK_cl" );
		if( r == null )
		{
			r = new PURGE_OPEN_ORDER_DETAILS_WORK_LOCK_cl();
			r.init(session);
			
		}
		return r;
	}

	public void stack( PURGE_OPEN_ORDER_DETAILS_WORK_LOCK_cl me )
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if( session.setRuntimeCache( "PURGE_OPEN_ORDER_DETAILS_WORK_LOCK_cl", me ) )
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object _recId, Object _record, Object _Error, Object _retry, Object _FileSuffix )
	{
		_r_recId = toVarNoCache( _recId );
		_r_record = toVarNoCache( _record );
		_r_Error = toVarNoCache( _Error );
		_r_retry = toVarNoCache( _retry );
		_f_FileSuffix = toVarNoCache( _FileSuffix );
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _p = session.getPrecision();
		int _label = 0;
		invokeStart( "PURGE_OPEN_ORDER_DETAILS_WORK_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix} );
		
		JBCCatchableException _throw = null;
		try
		{
			_label = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					{_throw = e;}
			}
			catch ( JBCCatchableException e1 )
			{
				_throw = e1;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the call-stack check; zero
		// or negative labels go straight to check.
		if( _label > 0 )
			{CB( _label );}
		else
			{check( _label );}
		// Release, invokeStop, precision restore and restacking all run before any rethrow, so a
		// failed run still leaves the instance cached and precision restored.
		release();
		//ending routine
		invokeStop( "PURGE_OPEN_ORDER_DETAILS_WORK_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix} );
		session.setPrecision( _p );
		// restack this instance in the session cache
		stack( this );
		// generate exception
		if( _throw != null )
			{throw _throw;}
		//return DEFFUN or DEFSUB value
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "PURGE.OPEN.ORDER.DETAILS.WORK.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "PURGE.OPEN.ORDER.DETAILS.WORK.LOCK";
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
	 * Built once; each entry is a dotted name with its type in parentheses, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[] { 
				"E.retValue(jVar)",
				"f.FileSuffix(jVar)",
				"r.Error(jVar)",
				"r.recId(jVar)",
				"r.record(jVar)",
				"r.retry(jVar)",
				"tabOperation(jVar)",
				"validationError(long)",
			};
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", maps the name with jSystem.convertNameVar, and looks
	 * the field up on this class, then the superclass; e.g. "r.recId(jVar)" gives varName
	 * "r.recId". Formatting is chosen by the field's real type: long becomes digits, otherwise the
	 * value is cast to jVar and rendered with toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue( String varName )
	{
		int idx = varName.lastIndexOf( "(" );
		String j = "jVar";
		if( idx > 0 )
		{
			j = varName.substring( idx+1, varName.length() -1);
			varName = varName.substring( 0, idx );
		}
		String str = jSystem.convertNameVar( varName );
		Field fobj;
		try
		{
			String tmp;
			try
			{
				fobj = getClass().getDeclaredField( str );
				tmp = fobj.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				fobj = this.getClass().getSuperclass().getDeclaredField( str );
				tmp = fobj.getType().getName();
			}
			if( tmp.equals( "long" ) )
			{
				return String.valueOf( ((Long)fobj.get(this)).longValue() );
			}
			else if( tmp.equals( "String" ) )
			{
				return (String) fobj.get( this );
			}
			else if( tmp.equals("unknow") )
			{
				try 
				{
					jVar v = (jVar)fobj.get(this);
					return v.toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						return (String) fobj.get( this );
					}
					catch( Exception e2 )
					{
						try
						{
							return String.valueOf( ((Long)fobj.get(this)).longValue() );
						}
						catch( Exception e3 )	{}
					}
				}
				return "N/A";
			}
			else {
				jVar v = (jVar)fobj.get(this); 
				return v.toExternalString();
			}
		}
		catch( Exception e )
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses by the parsed suffix: "long" parses the text, "String"
	 * stores it directly, and anything else, including no suffix, calls set on the existing jVar.
	 * E.g. "validationError(long)" with "1" stores 1 and returns "1"; a bad number or unknown
	 * field returns "! Failure !".
	 */
	public String setVarValue( String varName, String val )
	{
		int idx = varName.lastIndexOf( "(" );
		String j = "jVar";
		if( idx > 0 )
		{
			j = varName.substring( idx+1, varName.length() -1);
			varName = varName.substring( 0, idx );
		}
		String str = jSystem.convertNameVar( varName );
		Field fobj;
		try {
			try {
				fobj = this.getClass().getDeclaredField( str );
			}
			catch( NoSuchFieldException e )
			{
				fobj = this.getClass().getSuperclass().getDeclaredField( str );
			}
			if( j.equals( "long" ) )
			{
				fobj.setLong( this, Long.parseLong(val));
				return val;
			}
			else if( j.equals( "String" ) )
			{
				fobj.set( this, val );
				return val;
			}
			else
			{
				jVar myV = (jVar) fobj.get(this);
				myV.set( val );
				return val;
			}
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}


	@Override
	public void init( jSession s )
	{
		// The superclass init runs first so the session is in place before create or reset touches
		// variables.
		super.init( s );
		if( this._NeedInitialise_ )
		{
			//if this instance is the first time utilised: call inital.
			create();
		}
		else 
		{
			reset();
		}
	}

	/**
	 * Takes the field if set, else the session cache entry, else builds a component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if( this.SC_SctServiceBasedOrders != null )
		{
			return this.SC_SctServiceBasedOrders;
		}
		else
		{
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().getComponentCache("SC.SctServiceBasedOrders" );
			if( this.SC_SctServiceBasedOrders == null )
			{
				this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( this.getSession() ) );
			}
			return this.SC_SctServiceBasedOrders;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( this.EB_SystemTables != null )
		{
			return this.EB_SystemTables;
		}
		else
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables" );
			if( this.EB_SystemTables == null )
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession() ) );
			}
			return this.EB_SystemTables;
		}
	}

	public String[] getComponentList()
	{
		if ( this._componentList_ == null )
		{
			// The list ends with a null entry after the two component names.
			this._componentList_ = new String[] { 
			
			"SC.SctServiceBasedOrders",
			"EB.SystemTables",
			null,
			};
		}
		return this._componentList_;
	}

	/**
	 * Allocates the working jVars that reset and release later operate on, so it must run before
	 * either; init and the restart path in invoke ensure that.
	 */
	public void create()
	{
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}

	public void reset()
	{
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	public void CLEAR()
	{
		// Clears every parameter and working variable plus _file0001, unlike release, which
		// touches only the working ones.
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB( int l )
	{
		GOSUB( l, true );
	}

	/**
	 * With test true, checkCallStack receives "-gs:" plus the label name; if it throws, the
	 * session subroutine state and the label become LABEL_EXIT. Only main is dispatched here;
	 * other labels run nothing and pass LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB( int l, boolean test )
	{
		int _label = LABEL_NULL;
		if( test )
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName( l ) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				l = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch( l )
		{
		case main:
			_label = main();
			break;
		default :
		}
		check( _label );
	}

	protected void CB( int l )
	{
		GOSUB( l, false );
	}

	/**
	 * main and unknown values map to "", so a checked GOSUB of main passes just "-gs:".
	 */
	private String getLabelName( int l )
	{
		if( l == lbl_globalValidate ){
			return "globalValidate";
		} else if( l == lbl_tableOperation ){
			return "tableOperation";
		} else if( l == lbl_tableValidate ){
			return "tableValidate";
		} else {
			return "";
		}
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it; the
	 * order matches invoke's argument order.
	 */
	public String[] getParamList( )
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[] { 
				"r.recId",
				"r.record",
				"r.Error",
				"r.retry",
				"f.FileSuffix",
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		//return the values of the current instance.
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[] { 
				"r.recId",
				"r.record",
				"r.Error",
				"r.retry",
				"f.FileSuffix",
			};
		}
		return _paramList_;
	}

	/**
	 * Takes public fields starting with the prefix, strips it and turns underscores into dots,
	 * joining results with sFM; e.g. a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean b = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		for( Field on: fields )
		{
			if( on.getName().startsWith( prefix ) )
			{
				if( ! b )str.append( sFM );
				else b = false;
				str.append( on.getName().substring( prefix.length() ).replace( '_', '.') );
			}
		}
		return jVarFactory.get( str.toString() );
	}

	/**
	 * Does the reverse mapping (dots to underscores), reads the static String[] field and joins
	 * its entries with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object putnum )
	{
		String DataStruct = putnum.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field F = this.getClass().getField( "_h__i__d__d__e__n__fields_" + DataStruct.replace('.', '_') );
			if( F != null )
			{
				boolean b = true;
				String[] val = (String[]) (String[])(F.get(null));
				if( val != null )
					for( String v: val )
					{
						if( !b )str.append( sFM );
						else b = false;
						str.append( v );
					}
			}
		}
		catch( Exception e ){}

		return jVarFactory.get( str.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so callers without
	 * an instance get identical values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.WORK.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.WORK.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588022211470\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022211470\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
