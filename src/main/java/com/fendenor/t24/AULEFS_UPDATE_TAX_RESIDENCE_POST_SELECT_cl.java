/*
 * Empties two lists, then builds the work list for a batch run. It names each list by its file
 * name, opens it into the YFILE handle through EB.DataAccess and clears it through EB.Service. It
 * then writes a third file name into ListParameters and passes it, together with The.List, to
 * EB.Service's BatchBuildList. The outer invoke runs main between invokeStart and invokeStop,
 * restores the session precision, and then stores the instance in the session runtime cache. The
 * next INSTANCE call on that session can then get the same object back, and init resets its
 * variables instead of reallocating them.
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

public class AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Resolves the component in three steps: the field already held by this instance, then the
	 * session component cache under "EB.Service", and only if both are null a new instance stored
	 * through putComponentInCache, whose return value is kept. The other two getters below follow
	 * the same steps with their own cache keys.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if ( this.EB_Service != null )
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache( "EB.Service" );
		if ( EB_Service == null )
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ));

		return EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( this.EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache( "EB.DataAccess" );
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));

		return EB_DataAccess;
	}

	public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;
	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation()
	{
		if ( this.AULEFS_Foundation != null )
			return AULEFS_Foundation;

		AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) this.getSession().getComponentCache( "AULEFS.Foundation" );
		if ( AULEFS_Foundation == null )
			AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) this.getSession().putComponentInCache( "AULEFS.Foundation", new component_AULEFS_Foundation_18_cl( getSession() ));

		return AULEFS_Foundation;
	}


	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

					/**
					 * True until stack succeeds in caching this instance; init then calls reset on
					 * the existing variables instead of create.
					 */
					private boolean _NeedInitialise_ = true;
					private String[] _varList_= null;
					private String[] _componentList_ = null;
					private static String[] _paramList_ = null;

	/**
	 * Program variables: create allocates them, reset clears them for reuse, release runs after
	 * every invoke.
	 */
	public jVar _ListParameters;
	public jVar _The_List;
	public jVar _FN_AULEFS_LEGAL_ENTITY_RES_LIST;
	public jVar _YFILE;
	public jVar _FN_AULEFS_PORTFOLIO_RES_LIST;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}
	public void move()
	{
		try {  Thread.sleep(200); } catch ( InterruptedException e ) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes, not labels; main (0) is the only label this class
	 * dispatches in GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Runs the whole job once, top to bottom, and returns LABEL_NULL so that invoke takes its
	 * check path rather than CB.
	 */
	protected int main()
	{
		_l( 38 ); set( _FN_AULEFS_PORTFOLIO_RES_LIST, "F.AULEFS.PORTFOLIO.RES.LIST" );

		// YFILE is reused as the handle for both lists; blanking it before each Opf stops the
		// second open from starting with the first list's handle.
		_l( 39 ); set( _YFILE, "" );

		// The list must be opened before ClearFile, which receives the handle that Opf filled.
		_l( 40 ); getEB_DataAccess().Opf( _FN_AULEFS_PORTFOLIO_RES_LIST, _YFILE );

		_l( 41 ); getEB_Service().ClearFile( _FN_AULEFS_PORTFOLIO_RES_LIST, _YFILE );

		_l( 43 ); set( _FN_AULEFS_LEGAL_ENTITY_RES_LIST, "F.AULEFS.LEGAL.ENTITY.RES.LIST" );

		_l( 44 ); set( _YFILE, "" );

		_l( 45 ); getEB_DataAccess().Opf( _FN_AULEFS_LEGAL_ENTITY_RES_LIST, _YFILE );

		_l( 46 ); getEB_Service().ClearFile( _FN_AULEFS_LEGAL_ENTITY_RES_LIST, _YFILE );

		// Stores the list file name at position 2 of ListParameters, with both sub-positions 0;
		// BatchBuildList reads these parameters and fills The.List.
		_l( 49 ); set( _ListParameters, 2, 0, 0, "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST" );

		_l( 50 ); getEB_Service().BatchBuildList( _ListParameters, _The_List );

		_l( 52, 257 );

		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
//======
 

	public jVar invoke( Object ... argList )
	{
		// The routine takes no arguments, so any argument count but zero raises a
		// RuntimeException.
		if ( argList.length != 0 )
			throw new java.lang.RuntimeException ("Wrong number of arguments : AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT has 0 arguments ");
						//   Handle Restart
				while ( true )
				{
					try
					{
						// On NeedRestartException the loop signals the restart, clears the flag
						// and allocates fresh variables with create, then runs the routine again;
						// it exits only by returning or through a different exception.
						return invoke();
					}
					catch ( NeedRestartException res )
					{
									invokeRestart ( "AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl", false, new jVar[]{ } );
									super.setNeedRestart( false );
									create( );
					}
				}
			}
	//======
	public static jRunTime INSTANCE( jSession session )
	{
		// Returns the cached instance for this session when there is one; otherwise it builds a
		// new one, which is cached only when a later invoke reaches stack.
		jRunTime cl = (jRunTime) session.getRuntimeCache( "AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl" );
		if ( cl == null )
		{
			cl = new AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl( );
			cl.init( session );
		}
		return cl;
	}

	//======
 

	public void stack( AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl submodule )
	{
		// Only a successful setRuntimeCache clears _NeedInitialise_, so a failed cache store
		// leaves the next init calling create.
		if ( session.setRuntimeCache( "AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl", submodule ) )
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
	int _savePrecision ;
	JBCCatchableException _ex = null ;
		// Saved here and restored after invokeStop, so precision changes made by main do not
		// outlast the call.
		_savePrecision = session.getPrecision();

		invokeStart ( "AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl", false, new jVar[]{ });
		int res = 0;
		try
		{
			res = main();
		}
		catch( JBCCatchableException exc )
		{
			try
			{
				// Errors go to the CATCH.ERROR handler; only when it returns Integer.MIN_VALUE is
				// the original exception kept for rethrow. An exception from the handler itself
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_ex = exc;
			}
			catch( JBCCatchableException exc2 )
			{
			_ex = exc2;
			}
		}



		// A positive result is a label to continue at through CB; zero or a negative control code
		// goes to check.
		if ( res > 0 )
			CB( res );
		else
			check( res );



		// Release, invokeStop, the precision restore and caching all run before any stored
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();

		invokeStop ( "AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl", false, new jVar[]{ });
		session.setPrecision( _savePrecision );

		stack( this );
		if ( _ex != null ) throw _ex;
		return _Sys_RetRoutine;
	}
 

	//======
	public String getBASICName()
	{
		return "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT";
	}
 

	//======
	public static String getBASICNameStatic()
	{
		return "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT";
	}

	//======
	public int getNbLines()
	{
		// The instance and static forms return the same count.
		return 11;
	}
 

	//======
	public static int getNbLinesStatic()
	{

		return 11;
	}
 

	//======
	public String[] getVarList()
	{
		if ( this._varList_ == null )
		{
			this._varList_ = new String[5];
			 this._varList_[0] =  "FN.AULEFS.LEGAL.ENTITY.RES.LIST(jVar)";
			 this._varList_[1] =  "FN.AULEFS.PORTFOLIO.RES.LIST(jVar)";
			 this._varList_[2] =  "ListParameters(jVar)";
			 this._varList_[3] =  "The.List(jVar)";
			 this._varList_[4] =  "YFILE(jVar)";
		}
		return this._varList_;
	}

	//======
	public String getVarValue( String varName )
	{
		// Splits an optional "(type)" suffix: "YFILE(jVar)" gives i = 5, varName "YFILE" and type
		// "jVar". A "(" at index 0 is not treated as a suffix.
		int i = varName.lastIndexOf("(");
		String type4getVarValue = "jVar";
		if ( i > 0 )
		{	type4getVarValue = varName.substring ( i+1, varName.length( ) -1 );
			varName = varName.substring( 0, i ) ;
		}
		String afieldName = jSystem.convertNameVar ( varName ) ;
		try
		{
			Field a = null;
			String atype = null;
			try
			{
				// Looks for the field on this class first, then one level up on the superclass; no
				// further ancestors are searched.
				a = this.getClass().getDeclaredField( afieldName );
				atype = a.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				a = this.getClass().getSuperclass().getDeclaredField( afieldName );
				atype = a.getType().getName();
			}

			if ( atype.equals ( "long" ) )
			   { return String.valueOf(  a.getLong ( this ) ); }
			if ( atype.equals ( "String" ) )
			   { return (String)a.get ( this ); }
			if ( atype.equals ( "unknow" ) )
			{
				try
				{	return ((jVar)a.get ( this )).toExternalString(); }
				catch ( Exception ex )
				{
				try
				{	return (String)a.get ( this ); }
				catch ( Exception ex2 )
				{
				try
				{	return String.valueOf( a.getLong ( this ) ); }
				catch ( Exception ex3 )
				{
					return "N/A";
				}
				}
				}
			}
			// When no listed type name matches the field, the value is read as a jVar and rendered
			// with toExternalString.
			return ((jVar)a.get(this)).toExternalString();

		}
		catch ( Exception e )
		{
		}
		// Any lookup or cast failure ends up here, so callers get "N/A" instead of an exception.
		return "N/A";
	}

	//======
	public String setVarValue( String varName, String value )
	{
		// Unlike getVarValue, the parsed suffix, not the field's declared type, chooses how the
		// value is written: "N(long)" goes through Long.parseLong and setLong, and no suffix
		// defaults to jVar.set.
		int i = varName.lastIndexOf("(");
		String type4setVarValue = "jVar";
		if ( i > 0 )
		{	type4setVarValue = varName.substring ( i+1, varName.length( ) -1 );
			varName = varName.substring( 0, i ) ;
		}
		String afieldName = jSystem.convertNameVar ( varName ) ;
		try
		{
			Field a = null;
			try
			{
				a = this.getClass().getDeclaredField( afieldName );
			}
			catch ( NoSuchFieldException e )
			{
				a = this.getClass().getSuperclass().getDeclaredField( afieldName );
			}
			if ( type4setVarValue.equals ( "long" ) )
			   { a.setLong ( this, Long.parseLong ( value ) ) ; return value; }
			if ( type4setVarValue.equals ( "String" ) )
			   { a.set ( this, value ) ; return value; }

			((jVar)a.get ( this )).set( value );
			return value;
		}
		catch ( Exception e )
		{
		}
		// Returned for a missing field, an unparsable long or a failed cast; on success the input
		// value is echoed back.
		return "! Failure !";
	}


	//======
	public void init( jSession session )
	{
		super.init( session );
		// create allocates new jVars; reset reuses those of an instance taken from the session
		// cache.
		if ( this._NeedInitialise_ ) create();
		else reset();
	}

	//======
	public String[] getComponentList()
	{
		if ( this._componentList_ == null )
		{
			this._componentList_ = new String[4];
			 this._componentList_[0] =  "EB.Service";
			 this._componentList_[1] =  "EB.DataAccess";
			 this._componentList_[2] =  "AULEFS.Foundation";
		}
		return this._componentList_;
	}

	//======
	public void create()
	{
		this._ListParameters = jVarFactory.get();
		this._The_List = jVarFactory.get();
		this._FN_AULEFS_LEGAL_ENTITY_RES_LIST = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._FN_AULEFS_PORTFOLIO_RES_LIST = jVarFactory.get();
	}

	//======
	public void reset()
	{
		this._ListParameters.reset();
		this._The_List.reset();
		this._FN_AULEFS_LEGAL_ENTITY_RES_LIST.reset();
		this._YFILE.reset();
		this._FN_AULEFS_PORTFOLIO_RES_LIST.reset();
	}

	//======
	public void CLEAR() 
	{
		this._file0001.CLEAR();
		this._ListParameters.CLEAR();
		this._The_List.CLEAR();
		this._FN_AULEFS_LEGAL_ENTITY_RES_LIST.CLEAR();
		this._YFILE.CLEAR();
		this._FN_AULEFS_PORTFOLIO_RES_LIST.CLEAR();
	}

	//======
	public void release()
	{
		this._ListParameters.release();
		this._The_List.release();
		this._FN_AULEFS_LEGAL_ENTITY_RES_LIST.release();
		this._YFILE.release();
		this._FN_AULEFS_PORTFOLIO_RES_LIST.release();
	}

 

	//======
	protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}

	//======
	protected void GOSUB( int label, boolean calledLabel )
	{
		// Starts as LABEL_NULL, so an unknown label falls through the switch and reaches check as
		// -1.
		int returnLabel = LABEL_NULL;
		if ( calledLabel )
		{
			try // Handle  Stack 
			{
				// Only direct GOSUB calls pass this stack check; CB skips it by passing false.
				checkCallStack( "-gs:" + this.getLabelName( label ) );

			}
			catch ( Exception ex )
			{
				// A failed stack check turns the call into LABEL_EXIT, both in the session state
				// and in the value handed to check.
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}

		switch ( label )
		{
			case main:
				returnLabel = main(  );
				break;
			default:
				break;
		}
		check( returnLabel );
	}


	//======
	protected void CB( int label )
	{
		// Continues at a label returned by main without recording it as a nested GOSUB.
		GOSUB( label, false );
	}

	//======
	private String getLabelName( int label )
	{
		// Returns an empty name for every label, so the stack-check key is always "-gs:".
		String _Label="";


		return _Label;
	}

	//======
	public String[] getParamList()
	{
		// Caches an empty array in the shared static field; the instance and static forms share
		// it.
		if ( _paramList_ == null )
			_paramList_ = new String[] {};

		return _paramList_;
	}

	//======
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	//======
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
				StringBuilder out = new StringBuilder();
				boolean first = true;
				for ( java.lang.reflect.Field ageField :  this.getClass().getFields() )
				{
						// Each public field with this fixed prefix names one data structure; a
						// suffix "A_B" is listed as "A.B", and names are separated by field marks.
						if ( ageField.getName().startsWith("_h__i__d__d__e__n__fields_") )
						{
						if ( ! first)
							out.append( sFM );
						first = false;
						out.append( ageField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
						}
				}
				return jVarFactory.get( out.toString() );
	}

	public  jVar getDataStructureFields( Object name )
	{
				String fieldName = name.toString();
				StringBuilder out = new StringBuilder();
				try {
				 // Reverses the naming in getDataStructureNames: "A.B" looks up the field with
				 // suffix "A_B" and reads it as a static String array, with null as the target.
				 java.lang.reflect.Field chpsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace( '.','_' ));
				 if ( chpsField != null)
				 {
					String[] chps = (String[]) chpsField.get(null);
					boolean first = true;
					for( String chp : chps )
					{
						if ( ! first)
							out.append( sFM );
						first = false;
						out.append( chp );
					}
				 }
				} catch ( Exception e) { }
				// Returns an empty value when the field is missing or not a String array, because
				// the catch above discards the exception.
				return jVarFactory.get( out.toString() );
	}

	//======
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	//======
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT.b";
	}
	//======
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT.b";
	}

	//======
	public String getCompileInfo()
	{
		return "1588019028815\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}
	//======
	public static String getCompileInfoStatic()
	{
		return "1588019028815\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	//======
	public String getPackageBasic()
	{
		return "AULEFS.Foundation";
	}
	//======
	public static String getPackageBasicStatic()
	{
		return "AULEFS.Foundation";
	}

	//======
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//======
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//======
;	public String getVersion()
	{
		return "R20_AMR.0";
	}
	//======
;	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//======
	public String getReplacementInfo()
	{
		// Always reports "false" as a string, not a boolean.
		return "false";
	}

}
