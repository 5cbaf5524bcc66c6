/*
 * Turns a dotted routine name into a camel-cased name and prefixes it with a component name and a
 * dot: routine "ab.cd" under component "X" yields "X.AbCd". The instance-level invoke checks there
 * are three arguments, binds them to the parameter fields and runs main, which runs INITIALISE and
 * then GET_CAMEL_NAME. Afterwards invoke releases the locals, restores the session precision and
 * stores the instance back in the session's runtime cache. INSTANCE later reuses that cached
 * object, so the parameter fields and scratch variables persist between calls and are reset by
 * init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one call's state in instance fields, so one instance should serve one call at a time.
 */
public class EB_BUILD_COMPONENT_NAME_cl extends jRunTime
{

	// Components
	public component_EB_API_9_cl EB_API = null;

	// Control flags for up loop
	private boolean _inMove_ = false;
	/**
	 * The flags below are cleared after the GET_CAMEL_NAME loop; the code shown reads only
	 * _NeedInitialise_, in init.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack on the first stack into the session cache, so init then calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_  = true;
	//Arrays to display call stack
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Stacking direct variables
	public jVar _currpos;
	public jVar _RoutineName;
	public long _nameLen;
	public long _dot_found;
	public jVar _CamelName;
	public jVar _ComponentName;
	public jVar _pos;

	/**
	 * Blocks the calling thread until another caller invokes stopMoving; each pass waits about 200
	 * ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_  )
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interruption only ends this one pause; the loop in keepMoving keeps running while
			// _inMove_ is true.
			Thread.sleep( 200 );
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3; // RETURN TO...
	/**
	 * Labels return LABEL_NULL to let the caller continue in sequence; any other value is passed
	 * up and ends the caller early.
	 */
	protected static final int LABEL_STOP = -2; // STOP RUN
	protected static final int LABEL_NULL = -1; // SEQUENCE MOVE
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CAMEL_NAME = 2;

	/**
	 * Runs the two labels in order and stops at the first one that returns something other than
	 * LABEL_NULL.
	 */
	protected int main()
	{
		_l( 54, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 56, 180 );
		_Sys_PostGlobus = lbl_GET_CAMEL_NAME();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 58, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}// End of main 


	/**
	 * Empties the output variable so that the characters placed by position in GET_CAMEL_NAME
	 * start from an empty value.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 66 ); 
		set( _CamelName, "" );

		_l( 68, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}// End of lbl_INITIALISE 


	/**
	* Builds ComponentName.RoutineName in camel case: the first character and every
	* character after a dot are upper-cased, the others lower-cased, dots are dropped.
	*/
	protected int lbl_GET_CAMEL_NAME()
	{
		_l( 76 ); 
		// The length is read once, so the loop bound stays fixed for the whole scan.
		_nameLen  =  LEN(_RoutineName);
		_l( 77 ); 
		_dot_found  =  0 ;
		_l( 78 ); 
		set( _pos, 1L );
		_l( 79 ); 
		jVar index = jVarFactory.get(1); 
		// The loop variable starts at 1 and steps by 1 against _nameLen, so characters are read
		// with 1-based positions.
		while ( _TestFor_( index, _nameLen, 1L) )
		{
			set( _currpos, index );
			_isContinue_ = false;
			_l( 80 );if ( boolVal(op_equal(fGet( _RoutineName, _currpos, 1 ),".")) )
			{
			_l( 81 ); 
			// Nothing is written and _pos stays put, so the next non-dot character lands where the
			// dot would have gone and is upper-cased. Consecutive dots keep the flag at 1.
			_dot_found  =  1 ;
			}
			else {
			_l( 82 );
			_l( 83 ); 
			// Upper-case when the previous character was a dot or this is the first character; for
			// "ab.cd" that applies to 'a' and 'c'.
			if ( boolVal(op_or(_dot_found,op_equal(_currpos,1L))) )
			{
			_l( 84 ); 
			set( _CamelName, UPCASE(fGet( _RoutineName, _currpos, 1 )), new jPosition( _pos, 1 ) );
			}
			else 
			{
			_l( 85 );
			_l( 86 ); 
			set( _CamelName, LOWCASE(fGet( _RoutineName, _currpos, 1 )), new jPosition( _pos, 1 ) );
			}
			_l( 87 );
			_l( 88 ); 
			set( _pos, op_add(_pos,1L) );
			_l( 89 ); 
			// The flag is cleared only after a character is written, so one dot affects exactly
			// the next non-dot character.
			_dot_found  =  0 ;
			}
			_l( 90 );
			_l( 91 ); 
			set( index, _currpos );
			set( index, _inc2( _currpos, 1L ) );
		}// End loop 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 93 ); 
		set( _CamelName, op_cat(_ComponentName,".").concat(_CamelName) );
		_l( 95, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}// End of lbl_GET_CAMEL_NAME 


	@Override
	public jVar invoke( Object... param)
	{
		// Rejects any call that does not pass exactly three arguments, before any state is
		// touched.
		if ( param.length != 3 ) {
			throw new java.lang.RuntimeException( "Wrong number of arguments : EB.BUILD.COMPONENT.NAME has 3 arguments " );
		}
		
		// Retries until the call returns or throws something other than NeedRestartException. Each
		// retry runs the restart hook, clears the restart flag and rebuilds the locals with
		// create.
		while ( true ) {
			try {
				return invoke(param[0], param[1], param[2]);
			}
			catch ( NeedRestartException nre ) {
				this.invokeRestart("EB_BUILD_COMPONENT_NAME_cl", false, getParams() );
				super.setNeedRestart(false);				
				this.create() ;
			}
		}
	}


	// Factory method
	public static jRunTime INSTANCE(jSession ses)
	{
		// Returns the session-cached instance when one exists; only a new instance is initialised
		// here.
		jRunTime instance = null;

		instance = ses.getRuntimeCache("EB_BUILD_COMPONENT_NAME_cl");
		// if null, no instance
		if ( instance == null)
		{
			instance = new EB_BUILD_COMPONENT_NAME_cl();
			instance.init( ses );
		}
		return instance;
	}


	/**
	* stack
	*/
	public void stack(EB_BUILD_COMPONENT_NAME_cl dummy)
	{
		// Puts the instance back in the session cache; when the cache reports this as the first
		// stack, later init calls reset the locals instead of recreating them.
		boolean firstStack =  session.setRuntimeCache("EB_BUILD_COMPONENT_NAME_cl", dummy);

		if (firstStack) {
			_NeedInitialise_ = false ;
		} 
	}

	public jVar invoke( Object componentName_ , Object routineName_ , Object camelName_ ) 
	{
		// The parameters are rebound on every call, which is why create and reset leave them
		// alone.
		_ComponentName = toVarNoCache (componentName_) ;
		_RoutineName = toVarNoCache (routineName_) ;
		_CamelName = toVarNoCache (camelName_) ;
		
		// Saved so that any precision change made while the routine runs is undone at the end of
		// the call.
		int precision = session.getPrecision();

		invokeStart("EB_BUILD_COMPONENT_NAME_cl", false, getParams());
		
		JBCCatchableException exception = null ;
		int l_Sys_PostGlobus = 0;

		try {

			l_Sys_PostGlobus = main();
		} catch (JBCCatchableException ec) {
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ec;
				} 
			} catch ( JBCCatchableException ec1) {
				exception = ec1;
			} 
		}

		// A positive result names a label to continue at through CB; zero or a negative result
		// goes to check.
		if ( l_Sys_PostGlobus > 0) {
			CB(l_Sys_PostGlobus) ;
		} else {
			check(l_Sys_PostGlobus);
		}
		
		// Cleanup and restacking run before any saved exception is rethrown, so a failing call
		// still leaves the instance cached.
		release ();

					
		invokeStop("EB_BUILD_COMPONENT_NAME_cl", false, getParams());
		
		session.setPrecision(precision);
		stack(this);
		
		if (exception != null) {
			throw exception;
		}

		// The result comes from _Sys_RetRoutine, which is not set by this class's labels.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.BUILD.COMPONENT.NAME";
	}

	public static String getBASICNameStatic()
	{
		return "EB.BUILD.COMPONENT.NAME";
	}


	/**
	* get the number of lines in the BASIC program
	*/
	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	//****************************************************
	// getVarList
	// returns the variable list with the type as espected
	//****************************************************
	public String[] getVarList()
	{
		// Built on first use; each "name(type)" entry is in the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[ 7 ];
			_varList_[ 0 ] = "CamelName(jVar)";
			_varList_[ 1 ] = "ComponentName(jVar)";
			_varList_[ 2 ] = "RoutineName(jVar)";
			_varList_[ 3 ] = "currpos(jVar)";
			_varList_[ 4 ] = "dot.found(long)";
			_varList_[ 5 ] = "nameLen(long)";
			_varList_[ 6 ] = "pos(jVar)";
		}
		return _varList_;
	}


	//****************************************************
	// get value of a variable (name converted to java)
	//****************************************************
	public String getVarValue( String var )
	{
		String type = "jVar" ;
		// Splits an optional "(type)" suffix: "dot.found(long)" gives name "dot.found" and type
		// "long". A name without a suffix keeps the default "jVar".
		int p = var.lastIndexOf("(") ;
		if ( p > 0 ) {
			int n = var.length() ;
			type = var.substring(p+1, n-1) ;
			var = var.substring(0, p) ;
		}
	
		var = jSystem.convertNameVar(var);  // BASIC name -> Java field name
		
		try
		{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
				// The reflected field type replaces the type taken from the suffix and selects the
				// branch below.
				type = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				// A name not declared here is looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName() ;
			}
			
			if ( type.equals("long") ) {
				long retLong = ( ( Long ) f.get ( this ) ).longValue() ;
				return String.valueOf(retLong) ;
				
			} else if ( type.equals("String") ) {
				String retStr =  ( String  ) f.get ( this )  ;
				return retStr ;

			} else if ( type.equals("unknow") ) {
				// For an unknown type, tries to read the field as a jVar, then as a String, then
				// as a boxed long.
				jVar retVar = null ;
				try {
					retVar = ( jVar  ) f.get ( this ) ;
					return retVar.toExternalString();
				} catch ( Exception e2 ) {
					String retStr = "" ;
					try {
						retStr =  ( String  ) f.get ( this )  ;
						return retStr ;
					} catch ( Exception e3 ) { 
						long retLong = ( ( Long ) f.get ( this ) ).longValue() ;
						return String.valueOf(retLong) ;
					} 
				}
				
			} else {
				jVar retVar = ( jVar  ) f.get ( this ) ;
				return retVar.toExternalString() ;
			}
			
		} catch (Exception e)
		{
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A" ;
		}
	}


	//****************************************************
	// set value of a variable (name converted to java)
	//****************************************************
	public String setVarValue( String var, String value )
	{
		// Unlike getVarValue, the branch here follows only the suffix type and not the reflected
		// one.
		String type = "jVar" ;
		int p = var.lastIndexOf("(") ;
		if ( p > 0 ) {
			int n = var.length() ;
			type = var.substring(p+1, n-1) ;
			var = var.substring(0, p) ;
		}
		
		var = jSystem.convertNameVar(var);  // BASIC name -> Java field name

		try
		{
			Class c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if ( type.equals("long") ) {
				// For example, "nameLen(long)" with "5" stores 5; text that is not a number fails
				// the parse and the method returns "! Failure !".
				f.setLong (this, Long.parseLong( value ) );
				return value ;
				
			} else if ( type.equals("String") ) {
				f.set (this, value);
				return value ;
				
			} else {
				// The existing jVar is updated in place, so the field must already hold an object.
				jVar val = ( jVar  ) f.get ( this ) ;
				val.set(value);
				return value ;
			}
			
		} catch (Exception e)
		{
			return "! Failure !" ;
		}
	}
		
	@Override
	public void init(jSession ses)
	{
		// The runtime base is set up first; create or reset then prepares the locals.
		super.init(ses);
		
		// A fresh instance builds its variables, a stacked one only resets them
		if ( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}

	//*****************************************************
	// to call an another component
	//*****************************************************
	private component_EB_API_9_cl getEB_API()
	{
		 // Looks in three places in turn: this field, the session component cache, and finally a
		 // new component stored in that cache.
		 if (EB_API!=null) return EB_API;
		 EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		 if(EB_API==null)
		 	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()) );
		 return EB_API;
	}

	//****************************************************
	// getComponentList
	//****************************************************
	public String[] getComponentList()
	{
		// Built once per instance on first use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "EB.API";
		}
		return _componentList_;
	}


	/**
	* create all the public variables except the parameters
	*/
	public void create()
	{
		// Only the locals get new objects here; the three parameter fields are assigned in invoke.
		_currpos = jVarFactory.get();
		_nameLen = 0; // scalare
		_dot_found = 0; // scalare
		_pos = jVarFactory.get();
	}



	/**
	* reset all variables except the parameters
	*/
	public void reset()
	{
		// Keeps the existing variable objects and clears their values, for an instance taken back
		// from the session cache.
		_currpos.reset();
		_nameLen = 0;
		_dot_found = 0;
		_pos.reset();
		
	}

	/**
	* clear all variables
	*/
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the parameter variables.
		_file0001.CLEAR();
		_currpos.CLEAR();
		_RoutineName.CLEAR();
		_nameLen = 0;
		_dot_found = 0;
		_CamelName.CLEAR();
		_ComponentName.CLEAR();
		_pos.CLEAR();
	}


	/**
	* release all variables like at end
	*/
	public void release()
	{
		// Called at the end of every invoke, before invokeStop.
		_currpos.release();
		_nameLen = 0;
		_dot_found = 0;
		_pos.release();
	}


	/**
	* goto to same gosub
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean callStack)
	{
		// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing
		// and check receives LABEL_EXIT.
		int l_Sys_ReturnTo = LABEL_NULL;
		if ( callStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label reaches check with LABEL_NULL unless the stack
		// check failed.
		switch( label )
		{
			// MAIN
			case main:
			l_Sys_ReturnTo = main();
			break;
			default:
			break;
		}
		check(l_Sys_ReturnTo);
	}


	//called only within a GOSUB
	protected void CB(int label)
	{
		// Skips the call-stack check, because it continues a jump that is already running.
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		// main and any unknown label map to an empty name.
		if (label == lbl_INITIALISE ) return "INITIALISE";
		if (label == lbl_GET_CAMEL_NAME ) return "GET_CAMEL_NAME";
		return "";
	}


	/**
	* getParamList : required by runtime Jbc
	*/
	public String[] getParamList()
	{
		// The static array is shared by every instance and by getParamListStatic, whichever of
		// them runs first.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 3 ];
			_paramList_[ 0 ] = "ComponentName";
			_paramList_[ 1 ] = "RoutineName";
			_paramList_[ 2 ] = "CamelName";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array of the current parameter variables on each call, handed to the start, stop
		// and restart hooks.
		jVar[] ret = new jVar[3];
		ret[0] = _ComponentName;
		ret[1] = _RoutineName;
		ret[2] = _CamelName;
		return ret;
	}
	
	/**
	 * getParamListStatic : required by runtime Jbc
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 3 ];
			_paramList_[ 0 ] = "ComponentName";
			_paramList_[ 1 ] = "RoutineName";
			_paramList_[ 2 ] = "CamelName";
		}
		return _paramList_;
	}

	//list of structure names
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		boolean firstItem = true ;
		// Collects public fields with the marker prefix, strips the prefix and turns underscores
		// into dots, so a field ending "A_B" lists as "A.B". Names are joined with sFM, and the
		// result is empty when no field matches.
		for (Field f : this.getClass().getFields() ) {
			String fieldName = f.getName() ;
			if ( fieldName.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !firstItem ) {
					result.append(sFM);
				}
				firstItem = false ;
				result.append(fieldName.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
			}
		}
		return jVarFactory.get( result.toString() ) ;
	}

	//fields in a structure
	public jVar getDataStructureFields( Object structureNameObj ) 
	{
		String structureName = structureNameObj.toString() ;
		String fields = "" ;
		StringBuilder result = new StringBuilder() ;

		try {
			// Maps the dotted name back to a field name and reads it as a static String array. Any
			// failure, including an unknown name, yields an empty value.
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureName.replace('.','_') ) ;
			if ( f != null ) {
				String[] fieldsTab = ((String[])f.get(null)) ;
				boolean firstItem = true ;
				for ( String field: fieldsTab ) {
					if ( !firstItem ) {
						result.append(sFM);
					}
					firstItem = false ;
					result.append(field);
				}
			}
		} catch ( Exception e ) {
		}

		fields = result.toString() ;

		return jVarFactory.get( fields ) ;
	}


	// Static information readable with no instance of the class
	public static String[] getDependenciesStatic() {
		// Reports no dependencies, as an empty array.
		String[] toReturn = new String[0];
		return toReturn;
	}

	public String getPathFileNameBasic()
	{
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.BUILD.COMPONENT.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.BUILD.COMPONENT.NAME.b";
	}

	/**
	 * Returns a fixed string of tab-separated build details.
	 */
	public String getCompileInfo()
	{
		return "1588019345522\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019345522\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.API";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.API";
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
		// Returns the text "false", not a boolean.
		return "false";
	}	

}
