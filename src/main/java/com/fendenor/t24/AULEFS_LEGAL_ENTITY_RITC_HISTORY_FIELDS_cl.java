/*
 * Defines a table layout by registering, in a fixed order, an ID key, two fields built through
 * four reusable working variables, a local reference field, ten reserved fields and finally the
 * audit position, all on a template component shared through the session. invoke() wraps main()
 * between start and stop hooks, saves and restores the session precision, and releases the working
 * variables. It then offers this instance to the session's runtime cache, so INSTANCE() can hand
 * it back later and a later init() resets the variables instead of creating new ones. The
 * remaining members expose variables, parameters and data structures by name, mostly through
 * reflection.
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

public class AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl extends jRunTime
{
	
	/**
	 * Drives the keepMoving() loop. That loop blocks its caller and move() never clears the flag,
	 * so the loop ends only when stopMoving() is called from elsewhere.
	 */
	private boolean _inMove_ = false ;

	public void keepMoving()
	{
		/**
		* Calls move() repeatedly until stopMoving() is called.
		*/
		_inMove_ = true ;
		while ( _inMove_ )
		{
			move() ;			//actual action
		}
	}

	public void move()
	{
		//waits 200 ms per call
		try
		{
			// An interruption is swallowed and only ends this sleep early; the loop keeps running
			// because the flag is unchanged.
			Thread.sleep ( 200 ) ;
		}
		catch ( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		//stop
		_inMove_ = false ;
	}
	
	public AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl()
	{
	}
	// Declaration of standard variables
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create() and reset() in init(); it is cleared only when stack() gets this
	 * instance accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built lazily by getVarList() on the first call and then returned as the same array.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	/**
	 * Static, so every instance shares the one empty array.
	 */
	private static String[] _paramList_ = null ;
	
	//----------------------components declaration----------------------
	public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;
	/**
	 * Left null until getEB_Template() fills it from the session component cache or from a new
	 * instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Working variables allocated by create(); main() overwrites them for each field it defines,
	 * so they hold only the last values set.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	//----------------------TagsClass----------------------
	protected static final int LABEL_EXIT = - 3 ;
	protected static final int LABEL_STOP = - 2 ;
	protected static final int LABEL_NULL = - 1 ;
	protected static final int main = 0 ;
	
	protected int main()
	{
		{
			_l(37);
			// The key is defined before any field, with the string type constant taken from the
			// template component.
			getEB_Template().TableDefineid("ID" ,component_EB_Template_16_cl._T24String);

			// Name, length, type and neighbour are all loaded before the add call reads them
			// together; because the second field reuses the same variables, each add must run
			// before the next set or the first field's values would be lost.
			_l(41);
			set(_fieldName,"XX<RITC.RATE") ;

			_l(42);
			set(_fieldLength,"11") ;

			_l(43);
			set(_fieldType,"R") ;

			_l(44);
			set(_neighbour,"") ;

			_l(45);
			getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

			_l(47);
			set(_fieldName,"XX>RITC.EFF.DATE") ;

			_l(48);
			set(_fieldLength,"11") ;

			_l(49);
			set(_fieldType,"D") ;

			_l(50);
			set(_neighbour,"") ;

			_l(51);
			getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

			_l(54);
			// This field passes literals directly, so the working variables keep the second
			// field's values afterwards.
			getEB_Template().TableAddfielddefinition("XX.LOCAL.REF" ,"45" ,"A" ,"" );

			_l(56);
			// Ten reserved fields follow in numeric order, after every named field.
			getEB_Template().TableAddreservedfield("RESERVED.1" );

			_l(57);
			getEB_Template().TableAddreservedfield("RESERVED.2" );

			_l(58);
			getEB_Template().TableAddreservedfield("RESERVED.3" );

			_l(59);
			getEB_Template().TableAddreservedfield("RESERVED.4" );

			_l(60);
			getEB_Template().TableAddreservedfield("RESERVED.5" );

			_l(61);
			getEB_Template().TableAddreservedfield("RESERVED.6" );

			_l(62);
			getEB_Template().TableAddreservedfield("RESERVED.7" );

			_l(63);
			getEB_Template().TableAddreservedfield("RESERVED.8" );

			_l(64);
			getEB_Template().TableAddreservedfield("RESERVED.9" );

			_l(65);
			getEB_Template().TableAddreservedfield("RESERVED.10" );

			_l(67);
			// Called last, once all fields and reserved fields have been added.
			getEB_Template().TableSetauditposition();
		}
		_l( 70, 257 );
		// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB().
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	//ownerimpl: generated method
	@Override
	public jVar invoke( Object ... _InitParam )
	{
		
		// The routine takes no parameters, so any argument fails at once.
		if (_InitParam.length != 0)
		   throw new RuntimeException("Wrong number of arguments : AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS has 0 arguments ");
		// On a restart request the restart hook runs, the inherited restart flag is cleared,
		// create() allocates fresh variables and the loop calls invoke() again; any other
		// exception leaves the loop.
		for ( ;; )
		{
			try
			{
				return invoke() ;
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl",false, new jVar[0]);
				//cancel Needrestart because it has been already restarted
				super.setNeedRestart( false ) ;
				create();
			}
		}
	}
	
	//ownerimpl: generated method
	public static jRunTime INSTANCE( jSession _InitSession )
	{
		jRunTime _LastJcontainerCalled_ = null;
		// Reuses the instance that stack() stored under this class name; only a newly built
		// instance is passed to init().
		_LastJcontainerCalled_ = _InitSession.getRuntimeCache("AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl") ;
		if ( _LastJcontainerCalled_ == null )
		{
			_LastJcontainerCalled_ = new AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl() ;
			_LastJcontainerCalled_.init(_InitSession);
		}
		return _LastJcontainerCalled_ ;
	}
	
	//ownerimpl: generated method
	public void stack( AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl _LastJcontainerCalled_ )
	{
		// _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
		if ( session.setRuntimeCache("AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl",_LastJcontainerCalled_) == true )
		{
			_NeedInitialise_ = false ;
		}
	}
	
	//ownerimpl: generated method
	public jVar invoke()
	{
		// Precision is saved before the start hook so that it can be restored after main() has
		// run, whatever main() changed.
		int _Sys_Save_Precision_Internal_ = session.getPrecision() ;
		invokeStart("AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException exceptionCatched = null;
		int varReturned =0;
		try
		{
			varReturned = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown later; an exception raised by the handler itself replaces it.
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
				{
					exceptionCatched = e ;
				}
			}
			catch(JBCCatchableException e2)
			{
				exceptionCatched = e2 ;
			}
		}
		// A positive label is resumed through CB(); zero or a negative code goes to check().
		if ( varReturned > 0 )
		{
			CB( varReturned ) ;
		}
		else
		{
			check( varReturned ) ;
		}
		// The cleanup and caching steps below also run after a caught JBCCatchableException,
		// because it is rethrown only at the end; any other exception skips them.
		release( ) ;
		invokeStop("AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl",false, new jVar[0]);
		session.setPrecision( _Sys_Save_Precision_Internal_ ) ;
		
		stack( this ) ;
		if ( exceptionCatched != null ) throw exceptionCatched ;
		return _Sys_RetRoutine ;
	}
	
	//ownerimpl: generated method
	public String getBASICName( )
	{
		return "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS" ;
	}
	
	//ownerimpl: generated method
	public static String getBASICNameStatic( )
	{
		return "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS" ;
	}
	
	//ownerimpl: generated method
	public  int getNbLines( )
	{
		return 24;
	}
	
	//ownerimpl: generated method
	public static  int getNbLinesStatic( )
	{
		return 24;
	}
	
	//ownerimpl: generated method
	public String[] getVarList( )
	{
		if ( _varList_ == null )
		{
			// Each entry carries a "(jVar)" suffix, the form that getVarValue() and setVarValue()
			// split apart.
			_varList_ = new String[4] ;
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_ ;
	}
	
	//ownerimpl: generated method
	public String getVarValue( String _Sys_Var_ )
	{
		Class<?> cls ;
		Field globalField ;
		String typeName ;
		Object visibilityAdapter ;
		// For "fieldName(jVar)", "(" sits at index 9, so the class is substring(10, 14), "jVar",
		// and the name is "fieldName". A "(" at index 0 is not treated as a suffix.
		int _Sys_ParamPos_ = _Sys_Var_.lastIndexOf( "(" ) ;
		String _Sys_FieldClass_ = "jVar" ;
		if ( _Sys_ParamPos_ > 0 )
		{
			_Sys_FieldClass_ = _Sys_Var_.substring( _Sys_ParamPos_ + 1 , _Sys_Var_.length() - 1 ) ;
			_Sys_Var_ = _Sys_Var_.substring( 0 , _Sys_ParamPos_ ) ;
		}
		String _Sys_Imported_Var_Name_ = jSystem.convertNameVar( _Sys_Var_ ) ;
		try
		{
			cls = this.getClass() ;
			visibilityAdapter = null ;
			try
			{
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the outer catch.
				globalField = cls.getDeclaredField( _Sys_Imported_Var_Name_ ) ;
				typeName = globalField.getType().getName() ;
			}
			catch( NoSuchFieldException e )
			{
				globalField = this.getClass().getSuperclass().getDeclaredField( _Sys_Imported_Var_Name_ ) ;
				typeName = globalField.getType().getName() ;
			}
			// This branch goes by the field's declared type; the parsed class suffix is not used
			// here. Any reflection or cast failure returns "N/A".
			if ( typeName.equals( "long" ) )
			{
				return String.valueOf( ((Long) globalField.get( this )).longValue() ) ;
			}
			else if( typeName.equals( "String" ) )
			{
				return (String)globalField.get( this ) ;
			}
			else if( typeName.equals( "unknow" ) )
			{
				try
				{
					return ((jVar) globalField.get( this )).toExternalString() ;
				}
				catch( Exception e )
				{
					try
					{
						return (String)globalField.get( this ) ;
					}
					catch( Exception e1 )
					{
						try
						{
							return String.valueOf( ((Long) globalField.get( this )).longValue() ) ;
						}
						catch(Exception e2 )
						{
						}
					}
				}
				// Reached only when the jVar, String and long readings all fail.
				return "N/A" ;
			}
			else
			{
				return ((jVar) globalField.get( this )).toExternalString() ;
			}
		}
		catch ( Exception e )
		{
			return "N/A" ;
		}
		
	}
	
	//ownerimpl: generated method
	public String setVarValue( String _Sys_Var_ , String _Sys_Value_ )
	{
		Class<?> cls ;
		Field globalField ;
		Object visibilityAdapter ;
		int _Sys_ParamPos_ = _Sys_Var_.lastIndexOf( "(" ) ;
		String _Sys_FieldClass_ = "jVar" ;
		if ( _Sys_ParamPos_ > 0 )
		{
			_Sys_FieldClass_ = _Sys_Var_.substring( _Sys_ParamPos_ + 1 , _Sys_Var_.length() - 1 ) ;
			_Sys_Var_ = _Sys_Var_.substring( 0 , _Sys_ParamPos_ ) ;
		}
		String _Sys_Imported_Var_Name_ = jSystem.convertNameVar( _Sys_Var_ ) ;
		try
		{
			cls = this.getClass() ;
			visibilityAdapter = null ;
			try
			{
				globalField = cls.getDeclaredField( _Sys_Imported_Var_Name_ ) ;
			}
			catch( NoSuchFieldException e )
			{
				globalField = this.getClass().getSuperclass().getDeclaredField( _Sys_Imported_Var_Name_ ) ;
			}
			// Unlike getVarValue(), this branch goes by the class suffix parsed from the name; it
			// returns the value on success and "! Failure !" on any exception.
			if ( _Sys_FieldClass_.equals( "long" ) )
			{
				globalField.setLong( this , Long.parseLong( _Sys_Value_ ) ) ;
			}
			else if( _Sys_FieldClass_.equals( "String" ) )
			{
				globalField.set( this , _Sys_Value_ ) ;
			}
			else
			{
				((jVar) globalField.get( this )).set( _Sys_Value_ ) ;
			}
			
			return _Sys_Value_ ;
		}
		catch ( Exception e )
		{
			return "! Failure !" ;
		}
	}
	
	//ownerimpl: generated method
	@Override
	public void init( jSession _InitSession )
	{
		// The parent init runs first so the session is set before create() or reset() uses it.
		super.init( _InitSession ) ;
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	//ownerimpl: generated method
	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation()
	{
		// Looks first at its own field, then at the session cache, and only then builds a new
		// component; it keeps whatever putComponentInCache() returns.
		if ( AULEFS_Foundation != null )
		{
			return AULEFS_Foundation ; // Current Op Reused
		}
		AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation") ;
		if ( AULEFS_Foundation != null )
		{
			return AULEFS_Foundation ; // Old Op Reused
		}
		AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation",new component_AULEFS_Foundation_18_cl( getSession() )) ;
		return AULEFS_Foundation ;
	}
	
	//ownerimpl: generated method
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same three-step lookup, so every routine in the session shares one template under the
		// key "EB.Template".
		if ( EB_Template != null )
		{
			return EB_Template ; // Current Op Reused
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if ( EB_Template != null )
		{
			return EB_Template ; // Old Op Reused
		}
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( getSession() )) ;
		return EB_Template ;
	}
	
	//ownerimpl: generated method
	public String[] getComponentList( )
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3] ;
			_componentList_[0] = "AULEFS.Foundation" ;
			_componentList_[1] = "EB.Template" ;
		}
		return _componentList_ ;
	}
	
	//ownerimpl: generated method
	public void create( )
	{
		// Each call replaces all four variables with fresh ones from the factory.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	//ownerimpl: generated method
	// Method to ReInitialise a jContainer when called a second time
	public void reset( )
	{
		// Clears the existing variables in place, so create() must already have run or these calls
		// meet null.
		_neighbour.reset() ;
		_fieldType.reset() ;
		_fieldLength.reset() ;
		_fieldName.reset() ;
	}

	//ownerimpl: generated method
	//call this method to clear the jContainer content (each variable is erased)
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_neighbour.CLEAR() ;
		_fieldType.CLEAR() ;
		_fieldLength.CLEAR() ;
		_fieldName.CLEAR() ;
	}

	//ownerimpl: generated method
	// Method to remove a jContainer
	public void release( )
	{
		// Called by invoke() after every run; init() must run again before the variables are used.
		_neighbour.release() ;
		_fieldType.release() ;
		_fieldLength.release() ;
		_fieldName.release() ;
	}
	protected void GOSUB( int _Sys_Label_to_Go_ )
	{
		GOSUB( _Sys_Label_to_Go_ , true ) ;
	}
	/**
	 * A call-stack check that throws sends control to LABEL_EXIT instead of the requested label. A
	 * label the switch does not list leaves result unchanged before check().
	 */
	protected void GOSUB( int _Sys_Label_to_Go_ , boolean _CheckStack_ )
	{
		int result = LABEL_NULL ;
		if ( _CheckStack_ )
		{
			try
			{
				// getLabelName() returns "", so every entry pushed here reads "-gs:".
				checkCallStack( "-gs:" + getLabelName( _Sys_Label_to_Go_ ) ) ;
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				_Sys_Label_to_Go_ = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		// call the sub routine wanted
		switch ( _Sys_Label_to_Go_ )
		{
			case main : result = main() ; break ;
		}
		// check if next instruction depends on the result of the Gosub
		check( result ) ;
	}
	
	//ownerimpl: generated method
	protected void CB( int _Sys_Label_to_Go_ )
	{
		// Resumes a label without the call-stack check.
		GOSUB( _Sys_Label_to_Go_ , false ) ;
	}
	
	//ownerimpl: generated method
	private String getLabelName( int Label )
	{
		return "" ;
	}
	
	//ownerimpl: generated method
	public String[] getParamList( )
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}
	
	//ownerimpl: generated method
	public jVar[] getParams( )
	{
		// A new empty array is returned on each call, since the routine has no parameters.
		return new jVar[0] ;
	}

	//ownerimpl: generated method
	public static String[] getParamListStatic( )
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}

	//ownerimpl: generated method
	public jVar getDataStructureNames( )
	{
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;

		// getFields() returns public fields, inherited ones included. For a field named
		// "_h__i__d__d__e__n__fields_MY_DS" the prefix is removed and underscores become dots,
		// giving "MY.DS"; names are joined with sFM.
		for ( Field field : this.getClass().getFields() )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( firstTime == false )
					sb.append(sFM);
				else
					firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//ownerimpl: generated method
	public jVar getDataStructureFields( Object _Sys_DsName_ )
	{
		StringBuilder sb = new StringBuilder();
		String dataStructName = _Sys_DsName_.toString();
		boolean firstTime = true;

		try
		{
			// The reverse mapping: "MY.DS" becomes the field "_h__i__d__d__e__n__fields_MY_DS",
			// read as a static String array. getField() throws when the field is absent, so the
			// catch returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if ( field != null )
			{
				Object obj = field.get(null);
				String [] fieldsName = (String [])obj;
				for ( String fielName: fieldsName)
				{
					if ( firstTime == false )
						sb.append(sFM);
					else
						firstTime = false;
					sb.append(fielName);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore exception
		}
		return jVarFactory.get( sb.toString() );
	}

	//ownerimpl: generated method
	public static String[] getDependenciesStatic()
	{
		// No other routines are listed as dependencies.
		return new String[0] ;
	}

	//ownerimpl: generated method
	public String getPathFileNameBasic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS.b" ;
	}

	//ownerimpl: generated method
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS.b" ;
	}

	//ownerimpl: generated method
	public  String getCompileInfo( )
	{
		return "1588019028805\t27 Apr 2020 20:23:48\tbuild-node.example\t3" ;
	}

	//ownerimpl: generated method
	public static String getCompileInfoStatic()
	{
		return "1588019028805\t27 Apr 2020 20:23:48\tbuild-node.example\t3" ;
	}

	//ownerimpl: generated method
	public  String getPackageBasic( )
	{
		return "AULEFS.Foundation" ;
	}

	//ownerimpl: generated method
	public static String getPackageBasicStatic()
	{
		return "AULEFS.Foundation" ;
	}

	//ownerimpl: generated method
	public  String getImportBasic( )
	{
		return "com.fendenor.t24" ;
	}

	//ownerimpl: generated method
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	//ownerimpl: generated method
	public String getVersion( )
	{
		return "R20_AMR.0" ;
	}
	
	//ownerimpl: generated method
	public static String getVersionStatic( )
	{
		return "R20_AMR.0" ;
	}

	//ownerimpl: generated method
	public String getReplacementInfo( )
	{
		return "false" ;
	}
	
}
