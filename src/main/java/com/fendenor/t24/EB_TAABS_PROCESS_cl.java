/*
 * Runs one incoming id through one of three EB.ProductConfig component operations, chosen by the
 * operation mode in the parameter record that the component returns. The varargs invoke checks the
 * argument count and delegates to the single-argument invoke. That method wraps the id, calls
 * invokeStart, runs main, passes catchable errors to lbl_CATCH__ERROR, then calls check or CB,
 * release, invokeStop, restores precision, caches itself in the session and rethrows any kept
 * error. The three working variables are created or reset depending on _NeedInitialise_, which
 * stack clears once the session caches this instance. Reflection helpers read and write fields by
 * name.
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

public class EB_TAABS_PROCESS_cl extends jRunTime
{
// ***********************************************************
// *** AM ** THREAD ** MANAGEMENT *** BEGIN ******************
// ***********************************************************

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset() on the
 * existing holders instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Loops until stopMoving, called from another thread, clears _inMove_; each move sleeps 200 ms, so
 * a stop takes effect within about one sleep.
 */
public void keepMoving() { _inMove_ = true; while ( _inMove_) move(); }

public void move()
{
		
		// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200); } catch( InterruptedException interruptedexception ) { }
}

public void stopMoving() { _inMove_ = false; }
// ***********************************************************
// *** AM ** THREAD ** MANAGEMENT *** END ********************
// ***********************************************************

public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
/**
 * Replaced on every invoke from its single argument; create() does not allocate it.
 */
public jVar _incomingId;
public jVar _currentOperationMode;
public jVar _TAABS_d_PARM;
public jVar _paramReadError;
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

// **********
// *** MAIN *
// **********

protected static final int main=0;
/***main*/
protected int main()
{

_l( 25 );
set( _paramReadError, "" );

_l( 26 );
set( _TAABS_d_PARM, getEB_ProductConfig().getebTaabsParamRec() );
_l( 28 );
set( _currentOperationMode, get(_TAABS_d_PARM, getEB_ProductConfig()._EbTaabsParameter_EbTparOpMode, 0, 0 ) ); // TAABS$PARM<EbTparOpMode>
_l( 30 );
// Exact string comparisons. For example, mode "PACKAGE" fails the first test, passes the second
// and calls ebTaabsPackager. Any other value, including an empty field, makes no component call.
if ( boolVal(op_equal(_currentOperationMode,"CAPTURE") ) )
{
	_l( 31 );
	_l( 32 );
	getEB_ProductConfig().ebTaabsCapture( _incomingId);
}
else
{
	if ( boolVal(op_equal(_currentOperationMode,"PACKAGE") ) )
	{
		_l( 34 );
		_l( 35 );
		getEB_ProductConfig().ebTaabsPackager( _incomingId);
	}
	else
	{
		if ( boolVal(op_equal(_currentOperationMode,"RELEASE") ) )
		{
			_l( 37 );
			_l( 38 );
			getEB_ProductConfig().ebTaabsRelease( _incomingId);
		}
	}
}
_l( 39 );
_l( 41, 257 );
// main returns LABEL_NULL (-1), so invoke takes the check(ret) branch rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// **************
// *** INVOKE 1 *
// **************

@Override
public jVar invoke( Object... args )
{
	//
	// ------------------------------------
	// - Contrôle sur le nombre de params -
	// ------------------------------------
	if ( args.length != 1 )
		throw new RuntimeException( "Wrong number of arguments : EB.TAABS.PROCESS has 1 arguments " );
	
	//
	// ------------------------------
	// - Appel du programme BASIC 1 -
	// ------------------------------
	restart:
	while ( true )
	{
		try
		{
			// Delegates to the single-argument overload, which does the whole start, run, cleanup
			// and cache sequence.
			return invoke( args[0] );
		}
		catch ( NeedRestartException nre )
		{
			
			// On a restart request, reports the restart with the same id, clears the flag,
			// rebuilds the working variables and retries. There is no retry limit, so it loops
			// until invoke returns or throws a different exception.
			invokeRestart( "EB_TAABS_PROCESS_cl" , false , new jVar[] {_incomingId} );
			super.setNeedRestart( false );
			create(); // Recreate all common
			continue restart; // Keep trying till no need to restart anymore
		}
	}
}

// ********************
// *** INIT DE LA SP ***
// ********************

public static jRunTime INSTANCE( jSession session )
{
	EB_TAABS_PROCESS_cl local = null;
	// A cached instance is returned as it is; only a newly built one goes through init.
	jRunTime o = session.getRuntimeCache( "EB_TAABS_PROCESS_cl" );
	
	if( o==null )
	{
		o = new EB_TAABS_PROCESS_cl();
		o.init( session );
	}
	return o;
}

// **********************
// *** STACK DE LA SP ***
// **********************

public void stack( EB_TAABS_PROCESS_cl me )
{
	// The flag is cleared only when the cache accepts this instance, so the next init on it resets
	// the variables instead of reallocating them.
	if( session.setRuntimeCache( "EB_TAABS_PROCESS_cl", me ) )
	{
		_NeedInitialise_ = false;
	}
}

// **************
// *** INVOKE ***
// **************

public jVar invoke( Object incomingId_ )
{
	_incomingId = toVarNoCache( incomingId_ );

	//
	// ---------------------------------
	// - Initialisation du Precision ---
	// ---------------------------------
	int cacheJPrecision = session.getPrecision();

	invokeStart( "EB_TAABS_PROCESS_cl" , false , new jVar[] {_incomingId} );

	//
	// ----- Traitement du programme -------------
	// - appele main jusqu'a le stop ou le rien -
	// -------------------------------------------
	int ret=0;
	// Holds the exception to rethrow, but only after cleanup and caching have run.
	JBCCatchableException basicException=null;
	try
	{
		ret = main();
	}
	catch ( JBCCatchableException jce )
	{
		int ret2;
		
		try
		{
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow. Any
			// other result swallows it and leaves ret at 0. If the handler itself throws, that
			// exception is rethrown instead.
			ret2 = lbl_CATCH__ERROR();
			if ( ret2 == Integer.MIN_VALUE )
				basicException = jce;
		}
		catch ( JBCCatchableException jce2 )
		{
			basicException = jce2;
		}
	}

	
	// A positive label goes to CB, which runs GOSUB without the call-stack check. Zero or
	// negative, as main and the error path produce, goes to check.
	if( ret > 0 )
	{
		CB(ret);
	}
	else
	{
		check( ret );
	}
	// An exception of a type other than JBCCatchableException leaves main uncaught and skips this
	// step and all of the following ones.
	release();

	invokeStop( "EB_TAABS_PROCESS_cl" , false , new jVar[] {_incomingId} );

	//
	// --------------------------------------
	// - Réinitialisation du Precision ------
	// --------------------------------------
	session.setPrecision( cacheJPrecision );

	//
	// --------------------------------------------------------------
	// - Mise de l'objet dans le cache des runtimes de la session ---
	// --------------------------------------------------------------
	stack( this );

	if (basicException != null)
	{
		throw basicException;
	}

	return _Sys_RetRoutine;
}

// *********************
// *** METHOD GETTER ***
// *********************

public String getBASICName()
{
	return "EB.TAABS.PROCESS";
}

public static String getBASICNameStatic()
{
	return "EB.TAABS.PROCESS";
}

public int getNbLines()
{
	return 12;
}

public static int getNbLinesStatic()
{
	return 12;
}

public String[] getVarList()
{
	// Built lazily once per instance. Each entry has the form name(type), which getVarValue and
	// setVarValue split apart.
	if( _varList_==null )
	{
		_varList_ = new String[4];
		_varList_[0]="TAABS$PARM(jVar)";
		_varList_[1]="currentOperationMode(jVar)";
		_varList_[2]="incomingId(jVar)";
		_varList_[3]="paramReadError(jVar)";
	}
	return _varList_;
}

// ******************
// *** Get VALUE ***
// ******************

public String getVarValue( String var_ )
{
	// For example, "TAABS$PARM(jVar)" gives p = 10, so typ is "jVar" and var_ is "TAABS$PARM".
	// Without a parenthesis, or with one at index 0, the name is used whole.
	int p=var_.lastIndexOf("(");
	String typ="jVar";
	if ( p>0 )
	{
		typ = var_.substring( p+1, var_.length()-1 );
		var_ = var_.substring( 0, p );
	}
	String var = jSystem.convertNameVar( var_ );
	try
	{ 
		Class zeClass = getClass();
		Field field = null;
		String typ1 = null;
		try
		{
			// Looks in this class first, then only in the direct superclass. If both lack the
			// field, the outer catch returns "N/A".
			field = zeClass.getDeclaredField( var );
			typ1 = field.getType().getName();
		}
		catch ( NoSuchFieldException nsfe )
		{
			field = getClass().getSuperclass().getDeclaredField( var );
			typ1 = field.getType().getName();
		}
		// Branches on the name of the field's declared type: "long" is read with getLong and
		// returned as a number string. Any name other than "String" or "unknow" is cast to jVar.
		if( typ1.equals("long") )
		{
			return String.valueOf( field.getLong( this ) );
		}
		if( typ1.equals("String") )
		{
			return (String) field.get( this );
		}
		if( !typ1.equals("unknow") )
		{
			return ((jVar) field.get( this )).toExternalString();
		}
		
		// Reached only for the "unknow" type name. It tries jVar, then String, then long, and
		// returns the first that works; otherwise the result is "N/A".
		try
		{
			return ((jVar) field.get( this )).toExternalString();
		}
		catch ( Exception e )
		{
		}
		
		try
		{
			return (String) field.get( this );
		}
		catch ( Exception e )
		{
		}
		
		try
		{
			return String.valueOf( field.getLong( this ) );
		}
		catch ( Exception e )
		{
		}
	} 
	catch ( Exception e )
	{
		return "N/A";
	}
	return "N/A";
}

public String setVarValue( String var_, String value )
{
	int p=var_.lastIndexOf("(");
	String typ="jVar";
	if ( p>0 )
	{
		typ = var_.substring( p+1, var_.length()-1 );
		var_ = var_.substring( 0, p );
	}
	String var = jSystem.convertNameVar( var_ );
	try
	{
		Class zeClass = getClass();
		Field field = null;
		try
		{
			field = zeClass.getDeclaredField( var );
		}
		catch ( NoSuchFieldException nsfe )
		{
			field = getClass().getSuperclass().getDeclaredField( var );
		}
		// Here the branch follows the suffix parsed from the name, not the field's real type. The
		// default jVar case updates the existing holder in place. Any failure, such as "abc" for a
		// long, returns "! Failure !".
		if( typ.equals("long") )
		{
			field.setLong( this, Long.parseLong( value ) );
			return value;
		}
		if( typ.equals("String") )
		{
			field.set( this, value );
			return value;
		}
		((jVar) field.get( this )).set( value );
		return value;
	}
	catch ( Exception e )
	{
		return "! Failure !";
	}
}

// *****************
// *** INIT/RESET ***
// *****************

@Override
public void init( jSession session )
{
	super.init( session );
	if( _NeedInitialise_ )
	{
		create();
	}
	else
		reset();
}

// ***************************************
// *** ACCESSEUR SUR LE FICHIERS && SP ***
// ***************************************


private component_EB_ProductConfig_20_cl getEB_ProductConfig()
{
	// Resolved lazily: first this field, then the session component cache under
	// "EB.ProductConfig", and only then a new component, put into the cache and kept from that
	// call's result.
	if( EB_ProductConfig!=null )
		return EB_ProductConfig;

	EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache( "EB.ProductConfig" );
	if( EB_ProductConfig==null )
	{
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache( "EB.ProductConfig" , new component_EB_ProductConfig_20_cl( getSession() ) );
	}
	return EB_ProductConfig;
}

public String[] getComponentList()
{
	if( _componentList_==null )
	{
		_componentList_ = new String[2];
		_componentList_[0]="EB.ProductConfig";
	}
	return _componentList_;
}

// ***********************
// *** COMMONS / FILES ***
// ***********************

public void create()
{	
	// Fresh holders for the three working variables.
	_currentOperationMode = jVarFactory.get();
	_TAABS_d_PARM = jVarFactory.get();
	_paramReadError = jVarFactory.get();
}

public void reset()
{
	// Requires create() to have run once on this instance; otherwise the holders are null.
	_currentOperationMode.reset();
	_TAABS_d_PARM.reset();
	_paramReadError.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_incomingId.CLEAR();
	_currentOperationMode.CLEAR();
	_TAABS_d_PARM.CLEAR();
	_paramReadError.CLEAR();
}

public void release()
{	
	
	_currentOperationMode.release();
	_TAABS_d_PARM.release();
	_paramReadError.release();
}

// ***************
// *** GOSUB   ***
// ***************

protected void GOSUB(int nb)
{
	GOSUB(nb,true);
}

protected void GOSUB(int nb,boolean checkStack)
{
	// If the call-stack check throws, the subroutine state becomes LABEL_EXIT, and so do nb and
	// ret, so the switch runs nothing and check receives LABEL_EXIT.
	int ret=LABEL_NULL;
	if( checkStack )
	{
		try
		{
			checkCallStack( "-gs:"+getLabelName(nb) );
		}
		catch( Exception ex )
		{
			session.setStateSubroutine( LABEL_EXIT );
			nb = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}


	switch( nb )
	{
		// Label 0 is the only one mapped. Any other nb leaves ret at LABEL_NULL, so check receives
		// -1.
		case 0:
			ret=main();
			break;
	}
	check( ret );
}

// ***************
// *** CALL BACK   ***
// ***************

protected void CB(int nb)
{
	GOSUB(nb,false);
}


// *******************************
// *** FOR DEBUGING PURPOSE   ***
// *******************************


private String getLabelName(int nb)
{
	// The switch has no cases, so every label yields "" and the stack check in GOSUB sees "-gs:".
	switch( nb )
	{
	}
	return "";
}

// *************
// *** PARAM ***
// *************

public String[] getParamList()
{
	// Static, so a single array is shared by every instance and by getParamListStatic; whichever
	// runs first builds it.
	if ( _paramList_ == null )
	{
		_paramList_ = new String[1];
		_paramList_[0] = "incomingId";
	}
	return (_paramList_);
}

public jVar[] getParams()
{
	// Returns a new array on each call, holding the current _incomingId holder.
	return(new jVar[] { _incomingId });
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[1];
		_paramList_[0] = "incomingId";
	}
	return (_paramList_);
}

// *****************************
// *** get DataStructure list & fields list ***
// *****************************

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Class<?> zeClass = getClass();
	Field[] fields = zeClass.getFields();
	for ( Field field : fields )
	{
		// Public fields, including inherited ones, with this prefix name the data structures. For
		// example, a field ending in "AB_CD" yields "AB.CD". Names are joined with sFM.
		if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
		{
			if ( !first )
				sb.append( sFM );
			first = false;
			sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
		}
	}
	return jVarFactory.get( sb.toString() );
}

public jVar getDataStructureFields( Object o )
{
	String ds = o.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Class<?> zeClass = getClass();
		// Reverses the naming: dots become underscores. getField throws rather than returning null
		// when no such field exists, and the catch then yields an empty jVar. field.get(null)
		// reads a static field.
		Field field = zeClass.getField( "_h__i__d__d__e__n__fields_" + ds.replace( '.', '_' ) );
		if ( field != null )
		{
			String[] fields = (String[]) field.get( null );
			boolean isFirst = true;
			for ( String f : fields )
			{
				if ( !isFirst )
					sb.append( sFM );
				isFirst = false;
				sb.append( f );
			}
		}
	}
	catch ( Exception e )
	{
	}
	return jVarFactory.get( sb.toString() );
}

public static String[] getDependenciesStatic()
{
	// Reports no dependencies: the array is empty.
	return( new String[0]);
}
// ***********************************
// *** AUTO EXTRACT ** BEGIN ********
// ***********************************


public String getPathFileNameBasic()
{
	// Each instance getter in this block returns the same constant as its static twin, so callers
	// without an instance get the same answers.
	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PROCESS.b" );
}

public static String getPathFileNameBasicStatic()
{
	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PROCESS.b" );
}

public String getCompileInfo()
{
	return( "1588019415610\t27 Apr 2020 20:30:15\tbuildhost.example\t3" );
}

public static String getCompileInfoStatic()
{
	return( "1588019415610\t27 Apr 2020 20:30:15\tbuildhost.example\t3" );
}

public String getPackageBasic()
{
	return( "EB.ProductConfig" );
}

public static String getPackageBasicStatic()
{
	return( "EB.ProductConfig" );
}

public String getImportBasic()
{
	return( "com.fendenor.t24" );
}

public static String getImportBasicStatic()
{
	return( "com.fendenor.t24" );
}

public String getVersion()
{
	return( "R20_AMR.0" );
}

public static String getVersionStatic()
{
	return( "R20_AMR.0" );
}

public String getReplacementInfo()
{
	return( "false" );
}

// ***********************************
// *** AUTO EXTRACT ** END ***********
// ***********************************
}
