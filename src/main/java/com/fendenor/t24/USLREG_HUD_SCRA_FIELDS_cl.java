/*
 * Builds a table definition through the session's EB.Template and EB.SystemTables components.
 * main() sets the record id rules, adds six custom fields, then ten no-input reserved fields, and
 * finally sets the audit position. invoke() runs main() between start and stop bookkeeping,
 * releases the four working jVars, restores the session precision and parks the instance in the
 * session runtime cache, where INSTANCE() looks first. init() creates the jVars on first use or
 * resets them on a stacked instance, so one of the two must run before main() touches them. The
 * other members report names, variables and data structures through fixed strings and reflection.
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

public class USLREG_HUD_SCRA_FIELDS_cl extends jRunTime
{

/**
 * Component handles start null and are filled lazily by the matching get methods, which share one
 * instance per session through the component cache.
 */
public	component_USLREG_OverdueNotices_21_cl	USLREG_OverdueNotices	= null;

public	component_EB_SystemTables_19_cl	EB_SystemTables	= null;

public	component_EB_Template_16_cl	EB_Template	= null;

/**
 * Loop flag for keepMoving(); only stopMoving() clears it.
 */
private	boolean	_inMove_	= false;
private	boolean	_commonWasNull	= false;
private	boolean	_isBreak_	= false;
private	boolean	_isContinue_	= false;
private	boolean	_loop_	= true;
/**
 * True on a fresh instance so init() allocates the jVars; stack() clears it once the session has
 * cached this instance, so a later init() only resets them.
 */
private	boolean	_NeedInitialise_	= true;
/**
 * Built on the first getVarList() call and reused afterwards.
 */
private	String[]	_varList_	= null;
private	String[]	_componentList_	= null;
/**
 * Static, so one empty array is shared by every instance and both getParamList methods.
 */
private	static	String[]	_paramList_	= null;

public jVar _neighbour		;
public jVar _fieldType		;
public jVar _fieldLength		;
public jVar _fieldName		;
/**
 * LABEL_EXIT is what GOSUB dispatches on when the call-stack check throws; LABEL_NULL is the "no
 * further label" value main() returns.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number 0; GOSUB(0) dispatches to main().
 */
protected	static	final	int	main=	0;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving(); interrupts are swallowed in
	 * move(), so they do not end the loop.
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
		try { Thread.sleep(200); } catch ( InterruptedException e ) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Statement order matters: id rules first, then fields in the order they should appear, then
	 * the reserved fields, and the audit position last, after every field is in place.
	 */
	protected int main()
	{
	// Define the application id
		_l( 56 );
		getEB_Template().TableDefineid( "@ID" , component_EB_Template_16_cl._T24String );
		_l( 57 );
		// The id's F, N and T values and its check file are passed as plain strings to
		// EB.SystemTables; their meaning lives in that component.
		getEB_SystemTables().setIdF( "@ID" )
		;
		getEB_SystemTables().setIdN( "35" )
		;
		getEB_SystemTables().setIdT( "A" )
		;
		_l( 58 );
		getEB_SystemTables().setIdCheckfile( "COMPANY" )
		;
	// Create the new field definitions
	 _l( 62 );
		set(_fieldName, "HUD.SCRA");
		_l( 63 );
		set(_fieldLength, 3L);
		_l( 64 );
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));
		_l( 65 );
	// means no link
		set(_neighbour, "");
		_l( 66 );
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
	 _l( 68 );
		set(_fieldName, "SCRA.PERIOD");
		_l( 69 );
		set(_fieldLength, 2L);
		_l( 70 );
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("30_45"));
		_l( 71 );
	// means no link
		set(_neighbour, "");
		_l( 72 );
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
	// Add the definition of the new fields
	 _l( 74 );
		set(_fieldName, "COMPANY.PHONE");
		_l( 75 );
		set(_fieldLength, 10L);
		// An empty type string is passed as-is for the phone fields, unlike SMHC.WEBSITE, which
		// gets "A".
		_l( 76 );
		set(_fieldType, "");
		_l( 77 );
	// means no link
		set(_neighbour, "");
		_l( 78 );
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
	 _l( 80 );
		set(_fieldName, "HUD.PHONE");
		_l( 81 );
		set(_fieldLength, 10L);
		_l( 82 );
		set(_fieldType, "");
		_l( 83 );
	// means no link
		set(_neighbour, "");
		_l( 84 );
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
	 _l( 86 );
		set(_fieldName, "SMHC.PHONE");
		_l( 87 );
		set(_fieldLength, 10L);
		_l( 88 );
		set(_fieldType, "");
		_l( 89 );
		set(_neighbour, "");
		_l( 90 );
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
	 _l( 92 );
		set(_fieldName, "SMHC.WEBSITE");
		_l( 93 );
		set(_fieldLength, 35L);
		_l( 94 );
		set(_fieldType, "A");
		_l( 95 );
		set(_neighbour, "");
		_l( 96 );
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
	// Reserved Fields List
	// DO NOT REMOVE THEM
	 _l( 100 );
		// Reserved fields are added from RESERVED.10 down to RESERVED.1, each as a no-input string
		// field with an empty fourth argument.
		getEB_Template().TableAddfield( "RESERVED.10" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
		_l( 101 );
		getEB_Template().TableAddfield( "RESERVED.9" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
		_l( 102 );
		getEB_Template().TableAddfield( "RESERVED.8" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
		_l( 103 );
		getEB_Template().TableAddfield( "RESERVED.7" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
		_l( 104 );
		getEB_Template().TableAddfield( "RESERVED.6" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
		_l( 105 );
		getEB_Template().TableAddfield( "RESERVED.5" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
		_l( 106 );
		getEB_Template().TableAddfield( "RESERVED.4" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
		_l( 107 );
		getEB_Template().TableAddfield( "RESERVED.3" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
		_l( 108 );
		getEB_Template().TableAddfield( "RESERVED.2" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
		_l( 109 );
		getEB_Template().TableAddfield( "RESERVED.1" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput , "" )
		;
	// Close routine
	// Set the audit trail for field position
	 _l( 113 );
		getEB_Template().TableSetauditposition(  )
		;
		_l( 115 , 257 );
		// main() always ends with LABEL_NULL (-1), so invoke() takes the check() branch, not CB().
		_Sys_ReturnTo = LABEL_NULL;
	 return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke( Object... _xx_ )
	{
		// Any argument is rejected, because the routine declares none.
		if ( _xx_.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : USLREG.HUD.SCRA.FIELDS has 0 arguments " );	
		}
		// On NeedRestartException the routine is restarted, the flag is cleared and fresh jVars
		// are created, and then the loop calls invoke() again. Any other exception leaves the
		// loop.
		while ( true )
		{
		try
		{
			return invoke();
		}
		catch ( NeedRestartException _e_ )
		{
			invokeRestart( "USLREG_HUD_SCRA_FIELDS_cl",false );
			super.setNeedRestart(false);
			this.create();
		}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rout_ = null;
		// A cached instance is returned without init(); only a newly built one is initialised, and
		// it takes the create() path.
		_rout_ = session.getRuntimeCache(  "USLREG_HUD_SCRA_FIELDS_cl" );
		if ( _rout_ == null )
		{
			_rout_ = new USLREG_HUD_SCRA_FIELDS_cl();
			_rout_.init( session );
		}
		return _rout_;
	}
	public void stack(USLREG_HUD_SCRA_FIELDS_cl _rout_)
	{
		// The cache call reports success; only then does the instance switch to reset-on-init.
		if ( session.setRuntimeCache("USLREG_HUD_SCRA_FIELDS_cl",_rout_) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so main() cannot leave a changed
		// precision in the session.
		int _SysStackLevel = session.getPrecision();
		invokeStart( "USLREG_HUD_SCRA_FIELDS_cl" ,false );
		JBCCatchableException _e_ = null;
		int _methodReturn_ = 0;
		try
		{
			_methodReturn_ = main();
		}
		catch( JBCCatchableException _ex_ )
		{
				try
				{
					// lbl_CATCH__ERROR() decides what happens to the error: Integer.MIN_VALUE
					// keeps the original exception for rethrow, any other result drops it, and an
					// exception from the handler itself replaces it.
					switch( lbl_CATCH__ERROR() )
					{
						case Integer.MIN_VALUE :
						{
								_e_ = _ex_;
						}
						break;
						default :
							break;
					}
				}
				catch ( JBCCatchableException _ex2_ )
				{
					_e_ = _ex2_;
				}
		}
		// If main() threw, _methodReturn_ stays 0 and check(0) runs; a positive label would be run
		// through CB() without call-stack tracing.
		if ( _methodReturn_ > 0 ) { CB( _methodReturn_ ); } else { check( _methodReturn_ ); }
		release();
		invokeStop( "USLREG_HUD_SCRA_FIELDS_cl",false);
		session.setPrecision( _SysStackLevel );
		// Stacking happens before the rethrow, so the instance is cached even when the run failed.
		stack(this);
	 	if ( _e_ != null )
		{
			throw _e_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "USLREG.HUD.SCRA.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "USLREG.HUD.SCRA.FIELDS";
	}
	public int getNbLines()
	{
		return 45;
	}
	public static int getNbLinesStatic()
	{
		return 45;
	}
	public String[] getVarList ()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[ 4 ];
			_varList_[ 0 ] = "fieldLength(jVar)";
			_varList_[ 1 ] = "fieldName(jVar)";
			_varList_[ 2 ] = "fieldType(jVar)";
			_varList_[ 3 ] = "neighbour(jVar)";
		}
	return _varList_;
	}
		
	/**
	 * Accepts a name with an optional "(type,...)" suffix, for example "fieldName(jVar)" gives
	 * type "jVar" and name "fieldName", before converting the name with jSystem.convertNameVar.
	 */
	public String getVarValue( String _varname )
	{
		int braketStart		= 0;
		String typeVar		= "jVar";
		String attr[]       = null;
		braketStart = _varname.lastIndexOf("(");
		if ( braketStart > 0 )
		{
			attr		= _varname.substring( braketStart + 1 ,_varname.length() - 1 ).split(",");
			typeVar		= attr[0];
			_varname	= _varname.substring( 0 ,braketStart );
		}
		_varname = jSystem.convertNameVar( _varname );
			
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(_varname);
				// When the field is found, its Java type name replaces the suffix type, so the
				// suffix only matters if no field lookup succeeds.
				typeVar = f.getType().getName();
			}
			catch( NoSuchFieldException nse )
			{
				// Only this class and its direct superclass are searched; any lookup failure ends
				// in the outer catch and returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(_varname);
				typeVar = f.getType().getName();
			}
			if ( typeVar.equals("long") )
				return String.valueOf( ((Long)f.get(this)).longValue() );
			if ( typeVar.equals("String") )
				return (String)f.get(this);
			// Tries jVar, then String, then Long, and returns "N/A" if all three casts fail.
			if ( typeVar.equals("unknow") ) // Type is possibly an alias
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch( Exception ee ) {}
				try
				{
					return (String)f.get(this);
				}
				catch( Exception ee ) {}
				try
				{
					return String.valueOf( ((Long)f.get(this)).longValue() );
				}
				catch( Exception ee ) {}
				return "N/A";
			}
			// Any other type is read as a jVar; a field of another class makes the cast throw,
			// which gives "N/A".
			return ((jVar)f.get(this)).toExternalString();
		}
		catch( Exception e )
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the whole suffix text is the type (no comma split), and it is never
	 * replaced by the field's Java type.
	 */
	public String setVarValue( String _varname , String _value )
	{
		int braketStart		= 0;
		String typeVar		= "jVar";
		braketStart = _varname.lastIndexOf("(");
		if ( braketStart > 0 )
		{
			typeVar		= _varname.substring( braketStart + 1 ,_varname.length() - 1 );
			_varname	= _varname.substring( 0 ,braketStart );
		}
		_varname = jSystem.convertNameVar( _varname );

		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(_varname);
			}
			catch( NoSuchFieldException nse )
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varname);
			}
			// "long" and "String" write the field directly; any other type sets the value inside
			// the existing jVar. Any failure returns "! Failure !" instead of the value.
			if ( typeVar.equals("long") )
			{
				f.setLong( this , Long.parseLong(_value) );
				return _value;
			}
			if ( typeVar.equals("String") )
			{
				f.set( this , _value );
				return _value;
			}
			((jVar)f.get(this)).set(_value);
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
		return _value;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A stacked instance keeps its jVars and only resets them, which avoids allocating new
		// ones from the factory.
		if (_NeedInitialise_)
		{
		 create();
		}
		else
		{
		 reset();
		}
	}
	 private	component_USLREG_OverdueNotices_21_cl	getUSLREG_OverdueNotices()
	 {
	  if ( USLREG_OverdueNotices	!= null )
	  {
	   return USLREG_OverdueNotices;
	  }
	  // Looks up the session cache by dotted component name and creates and caches a new component
	  // only on a miss. The value kept is the one putComponentInCache returns.
	  USLREG_OverdueNotices	= (component_USLREG_OverdueNotices_21_cl) getSession().getComponentCache( "USLREG.OverdueNotices" );
	  if ( USLREG_OverdueNotices	== null )
	  {
	   USLREG_OverdueNotices	= (component_USLREG_OverdueNotices_21_cl) getSession().putComponentInCache( "USLREG.OverdueNotices" , new component_USLREG_OverdueNotices_21_cl(getSession()) );
	  }
	  return USLREG_OverdueNotices	;
	 }
		
	 private	component_EB_SystemTables_19_cl	getEB_SystemTables()
	 {
	  if ( EB_SystemTables	!= null )
	  {
	   return EB_SystemTables;
	  }
	  EB_SystemTables	= (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
	  if ( EB_SystemTables	== null )
	  {
	   EB_SystemTables	= (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
	  }
	  return EB_SystemTables	;
	 }
		
	 private	component_EB_Template_16_cl	getEB_Template()
	 {
	  if ( EB_Template	!= null )
	  {
	   return EB_Template;
	  }
	  EB_Template	= (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
	  if ( EB_Template	== null )
	  {
	   EB_Template	= (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl(getSession()) );
	  }
	  return EB_Template	;
	 }
		

	public String[] getComponentList ()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 4 ];
			_componentList_[ 0 ] = "USLREG.OverdueNotices";
			_componentList_[ 1 ] = "EB.SystemTables";
			_componentList_[ 2 ] = "EB.Template";
		}
	return _componentList_;
	}
	
	/**
	 * Allocates all four working jVars; reset(), CLEAR() and release() assume this has run.
	 */
	public void create()
	{
		 _neighbour               = jVarFactory.get();
		 _fieldType               = jVarFactory.get();
		 _fieldLength             = jVarFactory.get();
		 _fieldName               = jVarFactory.get();
	}
	
	public void reset()
	{
		 _neighbour.reset();
		 _fieldType.reset();
		 _fieldLength.reset();
		 _fieldName.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		 _neighbour.CLEAR();
		 _fieldType.CLEAR();
		 _fieldLength.CLEAR();
		 _fieldName.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after main() and the return-label handling.
	 */
	public void release()
	{
		 _neighbour.release();
		 _fieldType.release();
		 _fieldLength.release();
		 _fieldName.release();
	}
	protected void GOSUB( int _lab_ )
	{
		 GOSUB(_lab_ , true);
	}
	/**
	 * With tracing on, a failed call-stack check marks the session subroutine state as EXIT and
	 * dispatches LABEL_EXIT, which matches no case, so main() is skipped and check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB( int _lab_ , boolean flagTrace )
	{
		int _RetFromGosub_ = LABEL_NULL;
		if ( flagTrace )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_lab_) ); //Could generate EXIT 
			}
			catch ( Exception _esubexit_ )
			{
				session.setStateSubroutine( LABEL_EXIT );
				_lab_ = LABEL_EXIT;
				_RetFromGosub_ = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is known; any other label skips dispatch and passes LABEL_NULL to
		// check().
		switch( _lab_)
		{
			case main :
				_RetFromGosub_ = main();
				break;
		}
		check(_RetFromGosub_); 
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB( int _lab_ )
	{
		 GOSUB( _lab_ , false );
	}
	/**
	 * Every label, known or not, maps to an empty name, so the trace text is just "-gs:".
	 */
	private String getLabelName( int _lab_ )
	{
		switch( _lab_ )
		{
			case main :
				return "";
		}
		return "";
	}
		public	String		getPathFileNameBasic()
		{
			return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.HUD.SCRA.FIELDS.b";
		}
		public static	String		getPathFileNameBasicStatic()
		{
			return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.HUD.SCRA.FIELDS.b";
		}
		public	String		getCompileInfo()
		{
			return	"1588022769052\t27 Apr 2020 21:26:09\tbuild-01.example\t3";
		}
		public static	String		getCompileInfoStatic()
		{
			return	"1588022769052\t27 Apr 2020 21:26:09\tbuild-01.example\t3";
		}
		public	String		getPackageBasic()
		{
			return	"USLREG.OverdueNotices";
		}
		public static	String		getPackageBasicStatic()
		{
			return	"USLREG.OverdueNotices";
		}
		public	String		getImportBasic()
		{
			return	"com.fendenor.t24";
		}
		public static	String		getImportBasicStatic()
		{
			return	"com.fendenor.t24";
		}
		public	String		getVersion()
		{
			return	"R20_AMR.0";
		}
		public static	String		getVersionStatic()
		{
			return	"R20_AMR.0";
		}
		public	String		getReplacementInfo()
		{
			return	"false";
		}
	public  String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() { return new jVar[ 0 ]; }
	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns '_' into '.' (so a suffix "A_B" becomes
	 * "A.B") and joins the names with field marks. With no match the jVar holds an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean firstDataStructure = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String fieldName;
		for( java.lang.reflect.Field field : fields )
		{
			fieldName = field.getName();
			if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! firstDataStructure )
					builder.append(sFM);
				firstDataStructure = false;
				builder.append(fieldName.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
				
			}
		}
		return jVarFactory.get( builder.toString() );
	}
	
	public jVar getDataStructureFields( Object _xdsname_ )
	{
		String _dsname_ = _xdsname_.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the name mapping ('.' to '_') and reads the field statically as a String
			// array. A missing field, a non-static field or a cast failure is swallowed, and the
			// jVar then holds whatever was appended before the failure, which may be nothing.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsname_.replace('.','_'));
			if ( f != null )
			{
				String[] names = (String[])f.get(null);
				boolean firstField = true;
				for( String fieldNames : names )
				{
					if ( ! firstField )
						builder.append(sFM);
					firstField = false;
					builder.append(fieldNames);
				}
			}
		}catch( Exception e ) {}
	return jVarFactory.get( builder.toString() );
	}
	/**
	 * A new empty array on each call, so callers see no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[ 0 ];
	}

}
