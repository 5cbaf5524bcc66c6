/*
 * Applies a release-history rule to a SWIFT parameter record while it is authorised. When the
 * system message is AUT, the record status matches INA and the current-release field has changed
 * from a non-empty old value, the old value is added to the new record's previous-release field.
 * invoke() runs main(), which calls INITIALISE to clear the flags and read the status, then
 * PROCESS to set the flags and apply the update. The four jVar locals are built by create() and
 * cleared by reset() when a session-cached instance is reused. stack() puts the instance back into
 * the cache after every run.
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
  * Compiled source CLASS for BASIC Program : SWIFT.PARAMETER.AUTHORISE
  */
public class SWIFT_PARAMETER_AUTHORISE_cl extends jRunTime
{

/**
 * Filled lazily by getEB_SystemTables() and getDE_Config(), which prefer a component already held
 * in the session cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DE_Config_14_cl DE_Config = null;


/**
 * Controls the keepMoving() loop. The loop only ends when stopMoving() clears this flag, so the
 * caller of keepMoving() blocks until then, sleeping 200 ms per pass and ignoring interrupts.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


/**
 * Stays true until stack() manages to cache this instance. After that, init() calls reset() on the
 * existing locals instead of building new ones with create().
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so every instance shares one empty parameter array.
 */
private static String [] _paramList_ = null;


/**
 * Holds the record status read from R.NEW in INITIALISE. PROCESS compares the slice taken at 1,3
 * with INA.
 */
public jVar _SWIFT_PARM_STATUS;
public jVar _UPDATE_PREV_RELEASE;
public jVar _tmp;
public jVar _CALLED_FOR_AUTH;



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
		Thread.sleep( 200 ) ;
	}
	catch( InterruptedException exp )
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}



/**
 * LABEL_NULL means "carry on". invoke() hands a positive return value to CB() as a label to jump
 * to, and passes other values to check().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;




/**
 * Any label result other than LABEL_NULL is returned at once. So a non-null result from INITIALISE
 * skips PROCESS entirely.
 */
protected int main()
{
	_l( 46 , 180 );
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}


	_l( 47 , 180 );
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l( 49 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//
// PROCESS
//

protected int lbl_PROCESS()
{
	_l( 57 );
	if(boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(fGet(_SWIFT_PARM_STATUS, 1, 3), "INA"))))
	{
		_l( 58 );
		set(_CALLED_FOR_AUTH, 1L);
	}
	_l( 59 );
	_l( 61 );
	// Sets the flag only when the current release really changed and an old value exists. For
	// example, old 19 and new 20 set it, while old "" and new 20 do not, because there is no
	// earlier release to keep.
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew( getDE_Config()._SwiftParameter_SfParCurrSwiftRel ), getEB_SystemTables().getROld( getDE_Config()._SwiftParameter_SfParCurrSwiftRel )), op_ne(getEB_SystemTables().getROld( getDE_Config()._SwiftParameter_SfParCurrSwiftRel ), ""))))
	{
		_l( 62 );
		set(_UPDATE_PREV_RELEASE, 1L);
	}
	_l( 63 );
	_l( 65 );
	// Both flags must be 1. INITIALISE resets them to "" on every run, so a flag left over from an
	// earlier call cannot trigger the update.
	if(boolVal(op_and(_CALLED_FOR_AUTH, _UPDATE_PREV_RELEASE)))
	{
		_l( 66 );
		// Starts from the new record's previous-release field and writes the old current release
		// at position 1,-1 (in jBASIC notation, -1 appends a value). It then stores the result
		// back into R.NEW, so previous A with old current B becomes A followed by B.
		_l( 67 );
		set(_tmp, getEB_SystemTables().getRNew( getDE_Config()._SwiftParameter_SfParPrevSwiftRel ));
		set(_tmp, 1, -1, 0, getEB_SystemTables().getROld( getDE_Config()._SwiftParameter_SfParCurrSwiftRel ));
		getEB_SystemTables().setRNew( getDE_Config()._SwiftParameter_SfParPrevSwiftRel , _tmp );
	}
	else
	{
		_l( 68 );
		_l( 69 );
	}
	_l( 70 );

	_l( 72 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//
// INITIALISE
//

protected int lbl_INITIALISE()
{
	_l( 80 );
	set(_CALLED_FOR_AUTH, "");
	_l( 81 );
	set(_UPDATE_PREV_RELEASE, "");
	_l( 82 );
	set(_SWIFT_PARM_STATUS, getEB_SystemTables().getRNew( getDE_Config()._SwiftParameter_SfParRecordStatus ));
	_l( 84 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}




/**
 * Accepts no arguments. A NeedRestartException makes it restart the runtime, rebuild the locals
 * with create() and run again, looping until a run ends without that exception.
 */
public jVar invoke( Object... args )
{
	if( args.length != 0 )
	{
		throw new RuntimeException( "Wrong number of arguments : SWIFT.PARAMETER.AUTHORISE has 0 arguments " );
	}
	while( true )
	{
		try
		{
			return invoke();
		}
		catch( NeedRestartException nre )
		{
			invokeRestart( "SWIFT_PARAMETER_AUTHORISE_cl" , false );
			super.setNeedRestart( false );

			create();

		}
	}
}

/**
 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a new
 * one, which stack() caches only when a run finishes.
 */
public static jRunTime INSTANCE( jSession session )
{
	jRunTime obj = null;
	obj = session.getRuntimeCache( "SWIFT_PARAMETER_AUTHORISE_cl" );
	if (obj == null)
	{
		obj = new SWIFT_PARAMETER_AUTHORISE_cl();
		obj.init( session );
	}
	return obj;
}

public void stack( SWIFT_PARAMETER_AUTHORISE_cl obj )
{
	if( session.setRuntimeCache( "SWIFT_PARAMETER_AUTHORISE_cl" , obj ) )
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision and restores it afterwards. A catchable exception is handed to
 * lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or throws itself. The
 * rethrow happens after cleanup and re-caching.
 */
public jVar invoke( )
{
	int LastPrecision =  session.getPrecision();
	int status = 0;
	JBCCatchableException excep = null;
	invokeStart( "SWIFT_PARAMETER_AUTHORISE_cl" , false );
	try {
		status = main();
	}
	catch( JBCCatchableException exp )
	{
		try
		{
			int e;
			e = lbl_CATCH__ERROR( );
			if( e == Integer.MIN_VALUE )
			{
				excep = exp;
			}
		}
		catch( JBCCatchableException exp2 )
		{
			excep = exp2;
		}
	}

	if( status > 0 )
	{
		CB( status );
	}
	else
	{
		check( status );
	}

	release( );
	invokeStop( "SWIFT_PARAMETER_AUTHORISE_cl" , false );
	session.setPrecision( LastPrecision );
	stack( this );
	if( excep != null ) throw excep;
	return _Sys_RetRoutine ;
}

public String getBASICName( ) { return "SWIFT.PARAMETER.AUTHORISE"; }

public static String getBASICNameStatic( ) { return "SWIFT.PARAMETER.AUTHORISE"; }

public int getNbLines( ) { return 20; }

public static int getNbLinesStatic( ) { return 20; }

public String[] getVarList( )
{
	if( _varList_ == null )
	{
		_varList_ = new String[4];
		_varList_[0] = "CALLED.FOR.AUTH(jVar)";
		_varList_[1] = "SWIFT.PARM.STATUS(jVar)";
		_varList_[2] = "UPDATE.PREV.RELEASE(jVar)";
		_varList_[3] = "tmp(jVar)";
	}
	return _varList_;
}

/**
 * Parses names shaped like those in getVarList. For example, "CALLED.FOR.AUTH(jVar)" gives the
 * name CALLED.FOR.AUTH and the suffix jVar. The name then goes through jSystem.convertNameVar to
 * become a field name. Any failure returns "N/A".
 */
public String getVarValue( String varName )
{
	int ind0 = varName.lastIndexOf( "(" );
	String varType = "jVar";
	if( ind0 > 0 )
	{
		varType = varName.substring( ind0 + 1 , varName.length()-1 );
		varName = varName.substring( 0 , ind0 );
	}
	String varNameTmp = jSystem.convertNameVar( varName );
	try
	{
		Field f;
		try
		{
			f = getClass().getDeclaredField( varNameTmp );
			// The reflected type replaces the suffix here, so the suffix never chooses the branch
			// when reading. jVar fields report a fully qualified name and fall through to the
			// final toExternalString() call.
			varType = f.getType().getName();
		}
		catch( NoSuchFieldException nsfe )
		{
			// not declared here, look in the superclass
			f = getClass().getSuperclass().getDeclaredField( varNameTmp );
			varType = f.getType().getName();
		}
		if( varType.equals( "long" ) )
		{
			return "" + f.getLong( this );
		}
		if( varType.equals( "String" ) )
		{
			return	(String)f.get( this );
		}
		// Tries the field as a jVar, then as a String, then as a long, and returns "N/A" if all
		// three fail.
		if( varType.equals( "unknow" ) )
		{
			try
			{
				return ( (jVar)f.get( this ) ).toExternalString();
			}
			catch( Exception e )
			{
				try
				{
					return (String)f.get( this );
				}
				catch( Exception ee )
				{
					try
					{
						return "" + f.getLong( this );
					}
					catch( Exception eee )
					{
					}
				}
			}
			return "N/A";
		}
		return ( (jVar)f.get( this ) ).toExternalString();
	}
	catch( Exception e ) {}
	return "N/A";
}

/**
 * Unlike getVarValue, the suffix here picks the conversion. A "long" suffix with a non-numeric
 * value makes Long.parseLong throw, and the method returns "! Failure !".
 */
public String setVarValue( String varName , String value )
{
	int ind0 = varName.lastIndexOf( "(" );
	String varType = "jVar";
	if( ind0 > 0 )
	{
		varType = varName.substring( ind0 + 1 , varName.length()-1 );
		varName = varName.substring( 0 , ind0 );
	}
	String varNameTmp = jSystem.convertNameVar( varName );
	try
	{
		Field f;
		try
		{
			f = getClass().getDeclaredField( varNameTmp );
		}
		catch( NoSuchFieldException nsfe )
		{
			// not declared here, look in the superclass
			f = getClass().getSuperclass().getDeclaredField( varNameTmp );
		}
		if( varType.equals( "long" ) )
		{
			f.setLong( this, Long.parseLong( value ) );
			return value;
		}
		if( varType.equals( "String" ) )
		{
			f.set( this, value );
			return value;
		}
		( (jVar)f.get( this ) ).set( value );
		return value;
	}
	catch( Exception e ) {}
	return "! Failure !";
}

@Override
public void init( jSession session )
{
	super.init( session );
	// On the first use, create() builds the four locals. After stack() has succeeded, reset()
	// reuses them.
	if( _NeedInitialise_ )
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Uses the instance returned by putComponentInCache, so this object ends up with whatever the
 * session cache holds under the key.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
	}
	return EB_SystemTables;
}
private component_DE_Config_14_cl getDE_Config()
{
	if (DE_Config != null) return DE_Config;
	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	if (DE_Config == null)
	{
		DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()) );
	}
	return DE_Config;
}


public String[] getComponentList( )
{
	if( _componentList_ == null )
	{
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "DE.Config";
	}
	return _componentList_;
}

/**
 * Each call replaces the four locals with fresh jVars from jVarFactory. That is why invoke() calls
 * it after a restart.
 */
public void create()
{
	_SWIFT_PARM_STATUS = jVarFactory.get();
	_UPDATE_PREV_RELEASE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_CALLED_FOR_AUTH = jVarFactory.get();
}

public void reset()
{
	_SWIFT_PARM_STATUS.reset();
	_UPDATE_PREV_RELEASE.reset();
	_tmp.reset();
	_CALLED_FOR_AUTH.reset();
}

public void CLEAR()
{
	// COMMON VARIABLES
	_file0001.CLEAR();
	// LOCAL VARIABLES
	_SWIFT_PARM_STATUS.CLEAR();
	_UPDATE_PREV_RELEASE.CLEAR();
	_tmp.CLEAR();
	_CALLED_FOR_AUTH.CLEAR();
}

public void release()
{
	// LOCAL VARIABLES
	_SWIFT_PARM_STATUS.release();
	_UPDATE_PREV_RELEASE.release();
	_tmp.release();
	_CALLED_FOR_AUTH.release();
}

/**
 * If checkCallStack throws, the call becomes LABEL_EXIT. Only the main label is dispatched; any
 * other number leaves st at -1 for check().
 */
protected void GOSUB( int _ln_ )
{
	GOSUB( _ln_ , true );
}
protected void GOSUB( int _ln_ , boolean mustCheckStack )
{
	int st = -1;
	if( mustCheckStack )
	{
		try {
			checkCallStack( "-gs" + ":" + getLabelName( _ln_ ) );
		}
		catch (Exception e) {
			session.setStateSubroutine( LABEL_EXIT );
			st = LABEL_EXIT;
			_ln_ = LABEL_EXIT;
		}
	}
	switch( _ln_ )
	{
		case main : st = main( ); break;
	}
	check( st );
}

protected void CB( int _ln_ ) {
	this.GOSUB( _ln_ , false );
}
private String getLabelName( int label )
{
	if( label == lbl_INITIALISE ) return "INITIALISE" ;
	if( label == lbl_PROCESS ) return "PROCESS" ;
	return "";
}

public String[] getParamList( )
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams( )
{
	return new jVar[0];
}

public static String[] getParamListStatic( )
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields named with the prefix, strips the prefix and turns '_' into '.', joining
 * the names with sFM. For example, a field named with the prefix followed by MY_REC yields MY.REC.
 */
public jVar getDataStructureNames()
{
	StringBuilder dStructs = new StringBuilder();
	boolean firstDStruct = true ;
	for( Field f : getClass().getFields() )
	{
		if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
		{
			if( ! firstDStruct )
			{
				dStructs.append( sFM );
			}
			firstDStruct = false;
			dStructs.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) );
		}
	}
	return jVarFactory.get( dStructs.toString() );
}

/**
 * Reverses the naming rule from getDataStructureNames and reads the static array with get(null).
 * An unknown name is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dsname)
{
	String structName = dsname.toString();
	StringBuilder fields = new StringBuilder();
	String fieldName ;
	try
	{
		Field s = getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.' , '_' ) );
		if( s != null )
		{
			String [] tmp = (String[])s.get( null );
			boolean firstField = true ;
			for( int i = 0 ; i < tmp.length ; i++ )
			{
				fieldName = tmp[i] ;
				if( ! firstField )
				{
					fields.append( sFM );
				}
				firstField = false;
				fields.append( fieldName );
			}
		}
	}
	catch( Exception e )
	{
	}
	return jVarFactory.get( fields.toString() );
}

/**
 * Returns a new empty array on every call.
 */
public static String [] getDependenciesStatic()
{
	String [] result = new String [0];
	return result;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.AUTHORISE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.AUTHORISE.b";
}

public String getCompileInfo()
{
	return "1588019134815\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019134815\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "DE.Config";
}

public static String getPackageBasicStatic()
{
	return "DE.Config";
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
	return "R20_AMR.0" ;
}

public static String getVersionStatic()
{
	return "R20_AMR.0" ;
}

/**
 * The value is the string "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
