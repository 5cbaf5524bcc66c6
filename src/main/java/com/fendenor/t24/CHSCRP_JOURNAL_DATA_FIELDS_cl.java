/*
 * Defines the record layout of one table and registers it through two shared components. main
 * first sets the record key properties, then repeatedly fills four reusable work variables and
 * adds one field definition at a time. It also attaches a check file to one field, adds reserved
 * and local-reference fields and sets the audit position, in that fixed order. invoke wraps main
 * with runtime start and stop calls, error handling, variable release and re-caching of this
 * runtime in the session, and restarts on NeedRestartException. Reflection-based helpers let the
 * runtime read and write the work variables by name.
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
 * Holds one runtime instance per session cache entry; its jVar fields keep no meaning between
 * calls because each invoke releases them at the end.
 */
public class CHSCRP_JOURNAL_DATA_FIELDS_cl extends jRunTime
{

	/**
	 * Left null until the matching private getter first runs, then reused for the life of this
	 * instance.
	 */
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read only by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses in init between allocating fresh work variables (create) and clearing existing ones
	 * (reset); stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then returned as the same array
	 * each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and both param-list getters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work variables: create allocates them, main overwrites them for each definition, release is
	 * called on them after each run.
	 */
	public jVar _Neighbour;
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _Fieldtype;
	public jVar _IdNArray;
	public jVar _Fieldlength;
	public jVar _Fieldname;
	public jVar _IdConcatfile;
	public jVar _IdFArray;
	public jVar _TableName;

	/**
	 * GOSUB's switch only dispatches main (0); LABEL_EXIT is forced when the call-stack check
	 * fails and LABEL_NULL is what main returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ == true )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop; only the flag
			// does.
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//*******************************************************************************

	//*********************
	//*      M A I N      *
	//*********************
	protected int main()
	{

		// The key is described first: field "@ID", size "50", type "A", with empty concat and
		// check-file values.
		_l( 39 );
		set( _IdFArray,"@ID" );
		_l( 40 );
		set( _IdNArray,"50" );
		_l( 41 );
		set( _IdTArray,"A" );
		_l( 42 );
		set( _IdConcatfile,"" );
		_l( 43 );
		set( _IdCheckfile,"" );
		_l( 44 );
		// Key properties are registered before any field definition is added.
		getEB_SystemTables().SetIdProperties( _IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile );
		// Each field uses the same four work variables, all set before the add call; Neighbour is
		// set to an empty string every time so no value carries over from the previous field.
		_l( 46 );
		set( _Fieldname,"SEC.NO" );
		_l( 47 );
		set( _Fieldlength,"12" );
		_l( 48 );
		set( _Fieldtype,"A" );
		_l( 49 );
		set( _Neighbour,"" );
		_l( 50 );
		// Passes the current values of the shared work variables, so the four set calls above must
		// come before this call, not after it.
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 52 );
		set( _Fieldname,"SEC.NAME" );
		_l( 53 );
		set( _Fieldlength,"35" );
		_l( 54 );
		set( _Fieldtype,"S" );
		_l( 55 );
		set( _Neighbour,"" );
		_l( 56 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 58 );
		set( _Fieldname,"IN.TIME.ORDER" );
		_l( 59 );
		set( _Fieldlength,"8" );
		_l( 60 );
		set( _Fieldtype,"TIME" );
		_l( 61 );
		set( _Neighbour,"" );
		_l( 62 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 64 );
		set( _Fieldname,"BUY.SELL" );
		_l( 65 );
		set( _Fieldlength,"17" );
		_l( 66 );
		set( _Fieldtype,"S" );
		_l( 67 );
		set( _Neighbour,"" );
		_l( 68 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 70 );
		set( _Fieldname,"ORDER.TYPE" );
		_l( 71 );
		set( _Fieldlength,"13" );
		_l( 72 );
		set( _Fieldtype,"A" );
		_l( 73 );
		set( _Neighbour,"" );
		_l( 74 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 76 );
		set( _Fieldname,"VALID.UNTIL" );
		_l( 77 );
		set( _Fieldlength,"11" );
		_l( 78 );
		set( _Fieldtype,"D" );
		_l( 79 );
		set( _Neighbour,"" );
		_l( 80 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 82 );
		set( _Fieldname,"ORDER.NO" );
		_l( 83 );
		set( _Fieldlength,"17" );
		_l( 84 );
		set( _Fieldtype,"S" );
		_l( 85 );
		set( _Neighbour,"" );
		_l( 86 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 88 );
		set( _Fieldname,"ORDER.SIZE" );
		_l( 89 );
		set( _Fieldlength,"18" );
		_l( 90 );
		set( _Fieldtype,"A" );
		_l( 91 );
		set( _Neighbour,"" );
		_l( 92 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		// The prefixes on these names are part of the literal strings passed on as they stand;
		// nothing here reads or splits them.
		_l( 94 );
		set( _Fieldname,"XX<DATE.TIME.EXE" );
		_l( 95 );
		set( _Fieldlength,"11" );
		_l( 96 );
		set( _Fieldtype,"S" );
		_l( 97 );
		set( _Neighbour,"" );
		_l( 98 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 100 );
		set( _Fieldname,"XX-XX<TRADE.SIZE" );
		_l( 101 );
		set( _Fieldlength,"18" );
		_l( 102 );
		set( _Fieldtype,"A" );
		_l( 103 );
		set( _Neighbour,"" );
		_l( 104 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 106 );
		set( _Fieldname,"XX-XX>ALLOC.PRICE" );
		_l( 107 );
		set( _Fieldlength,"25" );
		_l( 108 );
		set( _Fieldtype,"PRICE" );
		_l( 109 );
		set( _Neighbour,"" );
		_l( 110 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 112 );
		set( _Fieldname,"XX-EXEC.PLACE" );
		_l( 113 );
		set( _Fieldlength,"5" );
		_l( 114 );
		set( _Fieldtype,"S" );
		_l( 115 );
		set( _Neighbour,"" );
		_l( 116 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 118 );
		set( _Fieldname,"XX-CLIENT" );
		_l( 119 );
		set( _Fieldlength,"21" );
		_l( 120 );
		set( _Fieldtype,"CUS" );
		_l( 121 );
		set( _Neighbour,"" );
		_l( 122 );
		// FieldSetcheckfile takes only a table name and no field name, and it runs right after the
		// XX-CLIENT definition and before the next one, so moving it changes which definition it
		// follows.
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 123 );
		set( _TableName,"CUSTOMER");
		_l( 124 );
		getEB_Template().FieldSetcheckfile( _TableName );
		_l( 126 );
		set( _Fieldname,"XX-CP.TRADE.ID" );
		_l( 127 );
		set( _Fieldlength,"16" );
		_l( 128 );
		set( _Fieldtype,"S" );
		_l( 129 );
		set( _Neighbour,"" );
		_l( 130 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 132 );
		set( _Fieldname,"XX-XX.VALUE.DATE" );
		_l( 133 );
		set( _Fieldlength,"11" );
		_l( 134 );
		set( _Fieldtype,"A" );
		_l( 135 );
		set( _Neighbour,"" );
		_l( 136 );
		getEB_Template().TableAddfielddefinition( _Fieldname,_Fieldlength,_Fieldtype,_Neighbour );
		_l( 138 );
		// Reserved fields are passed as literals rather than through the work variables.
		getEB_Template().TableAddreservedfield( "XX-RESERVED.6" );
		_l( 139 );
		getEB_Template().TableAddreservedfield( "XX-RESERVED.7" );
		_l( 140 );
		getEB_Template().TableAddreservedfield( "XX-RESERVED.8" );
		_l( 141 );
		getEB_Template().TableAddreservedfield( "XX-RESERVED.9" );
		_l( 142 );
		getEB_Template().TableAddreservedfield( "XX>RESERVED.10" );
		_l( 144 );
		// Called with an empty string, between the two reserved-field groups.
		getEB_Template().TableAddlocalreferencefield( "" );
		_l( 145 );
		getEB_Template().TableAddreservedfield( "RESERVED.1" );
		_l( 146 );
		getEB_Template().TableAddreservedfield( "RESERVED.2" );
		_l( 147 );
		getEB_Template().TableAddreservedfield( "RESERVED.3" );
		_l( 148 );
		getEB_Template().TableAddreservedfield( "RESERVED.4" );
		_l( 149 );
		getEB_Template().TableAddreservedfield( "RESERVED.5" );
		_l( 151 );
		// Runs after every field addition above.
		getEB_Template().TableSetauditposition();
		_l( 153,257 );

		// Returning LABEL_NULL (-1) makes invoke take its check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument with a RuntimeException. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, allocates fresh work variables with create and loops
	 * again, with no retry limit.
	 */
	public jVar invoke( Object ... tmpVar )
	{

		if( tmpVar.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : CHSCRP.JOURNAL.DATA.FIELDS has 0 arguments ");
		}
		while( true )
		{
			try
			{
				return( invoke() );
			}
			catch( NeedRestartException NR )
			{
				invokeRestart( "CHSCRP_JOURNAL_DATA_FIELDS_cl",false, new jVar[0] );
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance but does not store it here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jVar oS = null;
		jRunTime rt = (jRunTime)session.getRuntimeCache("CHSCRP_JOURNAL_DATA_FIELDS_cl" );
		if( rt == null )
		{
			rt = new CHSCRP_JOURNAL_DATA_FIELDS_cl();
			rt.init( session );
		}
		return rt;
 
	}


	//*******************************************************************************
	public void stack( CHSCRP_JOURNAL_DATA_FIELDS_cl stackRoutine )
	{
		// When the session accepts this instance, later init calls on it reset the work variables
		// instead of allocating new ones.
		if( session.setRuntimeCache("CHSCRP_JOURNAL_DATA_FIELDS_cl", stackRoutine ) == true )
		{
			_NeedInitialise_ = false; 
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart( "CHSCRP_JOURNAL_DATA_FIELDS_cl",false, new jVar[0] );

		JBCCatchableException grpCATCHER = null;

		int returnState = 0;


		try
		{
			returnState = main();
		}
		catch( JBCCatchableException CATCHER )
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. An exception raised inside the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					//When error remaining the cause should be thown again
					grpCATCHER  = CATCHER;
				}
			}
			catch( JBCCatchableException CATCHER_ERROR_HANDLING )
			{
				//If another error is launched in the error handling part it must be throw up in the stack
				grpCATCHER  = CATCHER_ERROR_HANDLING;
			}

		}

		// A positive state is dispatched through CB/GOSUB; zero or negative values, such as main's
		// -1, go to check.
		if( returnState > 0 )
		{
			CB( returnState );
		}
		else
		{
			check( returnState );
		}
	
		// Release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so a caught error still leaves the runtime cached and its variables released.
		release();
		invokeStop( "CHSCRP_JOURNAL_DATA_FIELDS_cl",false, new jVar[0] );
		session.setPrecision( precision );
		this.stack( this );


		if( grpCATCHER != null)
		{
			throw grpCATCHER;
		}

		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "CHSCRP.JOURNAL.DATA.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CHSCRP.JOURNAL.DATA.FIELDS";
	}

	public int getNbLines()
	{
		return 96;
	}

	public static int getNbLinesStatic()
	{
		return 96;
	}

	/**
	 * Entries follow the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[0] = "Fieldlength(jVar)";
			_varList_[1] = "Fieldname(jVar)";
			_varList_[2] = "Fieldtype(jVar)";
			_varList_[3] = "IdCheckfile(jVar)";
			_varList_[4] = "IdConcatfile(jVar)";
			_varList_[5] = "IdFArray(jVar)";
			_varList_[6] = "IdNArray(jVar)";
			_varList_[7] = "IdTArray(jVar)";
			_varList_[8] = "Neighbour(jVar)";
			_varList_[9] = "TableName(jVar)";
		}

		return _varList_;
	}

	/**
	 * For "Fieldname(jVar)", lastIndexOf gives 9, so type becomes "jVar" and name becomes
	 * "Fieldname". The name is then passed through jSystem.convertNameVar before the lookup.
	 */
	public String getVarValue( String name )
	{
		int end = name.lastIndexOf( "(" );
		String type = "jVar";
		if( end > 0 )
		{
			type = name.substring( end + 1,name.length() - 1 );
			name = name.substring( 0,end );
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Field field = null;
			String fieldType = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				field = this.getClass().getDeclaredField( name );
				fieldType = field.getType().getName();
			}
			catch( NoSuchFieldException NS )
			{
				field = this.getClass().getSuperclass().getDeclaredField( name );
				fieldType = field.getType().getName();
			}

			// The branch is chosen from the field's declared type name; the parsed type suffix is
			// not used in this method.
			if( fieldType.equals("long") )
			{
				return String.valueOf(((Long)field.get( this )).longValue());
			}

			if( fieldType.equals("String") )
			{
				return (String)field.get( this );
			}
			else if( fieldType.equals("unknow") )
			{
				//This use case is when the type in generation is not find for example when overwrite local var
				//At this time if the variable and not a Long or String it must be a JvarXXXX
				try
				{
					return(((jVar)field.get( this )).toExternalString());
				}
				catch( Exception e )
				{
					try
					{
						return((String)field.get( this ));
					}
					catch( Exception eString )
					{
						try
						{
							return(String.valueOf(((Long)field.get( this )).longValue()));
						}
						catch( Exception eLong )
						{
							//Nothing to do value N/A is returned after this catch
						}
					}
				}
				return "N/A";
			}

			return (((jVar)field.get( this )).toExternalString());
		}
		catch( Exception e )
		{
		}
		// Any lookup or access failure, including an unknown name, ends here with "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix picks the write path here. For example, "X(long)" with
	 * "abc" makes Long.parseLong throw, and "! Failure !" is returned. On success the input value
	 * is echoed back.
	 */
	public String setVarValue( String name,String newValue )
	{
		int end = name.lastIndexOf( "(" );
		String type = "jVar";
		if( end > 0 )
		{
			type = name.substring( end + 1,name.length() - 1 );
			name = name.substring( 0,end );
		}
		name = jSystem.convertNameVar(name);
	
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField( name );
			}
			catch( NoSuchFieldException NS )
			{
				field = this.getClass().getSuperclass().getDeclaredField( name );
			}

			if( type.equals("long") )
			{
				field.setLong( this,Long.parseLong( newValue) );
			}
			else if( type.equals("String") )
			{
				field.set( this,newValue );
			}
			else
			{
				((jVar)field.get( this )).set( newValue );
			}

			return newValue;
		}
		catch( Exception e )
		{
		}
	
		return "! Failure !";
	}

	//*******************************************************************************
	public void init( jSession session )
	{
		super.init( session );

		if( _NeedInitialise_ == true )
		{
			this.create();
		}
		else
		{
			// reset calls reset on each existing jVar, so it relies on an earlier create having
			// filled the fields.
			this.reset();
		}
	}

	//*******************************************************************************

	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal()
	{
		if( CHSCRP_SecuritiesJournal != null )
		{
			return(CHSCRP_SecuritiesJournal);
		}
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache( "CHSCRP.SecuritiesJournal" );
		if( CHSCRP_SecuritiesJournal == null )
		{
			CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache( "CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl( getSession() ));
		}
		return(CHSCRP_SecuritiesJournal);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
		return(EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null )
		{
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
		if( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ));
		}
		return(EB_Template);
	}

	/**
	 * Lists the same dotted names the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "CHSCRP.SecuritiesJournal";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each work variable; invoke's restart path calls it again to replace
	 * them.
	 */
	public void create()
	{
        _Neighbour = jVarFactory.get();
        _IdTArray = jVarFactory.get();
        _IdCheckfile = jVarFactory.get();
        _Fieldtype = jVarFactory.get();
        _IdNArray = jVarFactory.get();
        _Fieldlength = jVarFactory.get();
        _Fieldname = jVarFactory.get();
        _IdConcatfile = jVarFactory.get();
        _IdFArray = jVarFactory.get();
        _TableName = jVarFactory.get();
	}

	public void reset()
	{
        _Neighbour.reset();
        _IdTArray.reset();
        _IdCheckfile.reset();
        _Fieldtype.reset();
        _IdNArray.reset();
        _Fieldlength.reset();
        _Fieldname.reset();
        _IdConcatfile.reset();
        _IdFArray.reset();
        _TableName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

        _Neighbour.CLEAR();
        _IdTArray.CLEAR();
        _IdCheckfile.CLEAR();
        _Fieldtype.CLEAR();
        _IdNArray.CLEAR();
        _Fieldlength.CLEAR();
        _Fieldname.CLEAR();
        _IdConcatfile.CLEAR();
        _IdFArray.CLEAR();
        _TableName.CLEAR();
	}

	/**
	 * invoke calls this after every run, whatever the return state.
	 */
	public void release()
	{
        _Neighbour.release();
        _IdTArray.release();
        _IdCheckfile.release();
        _Fieldtype.release();
        _IdNArray.release();
        _Fieldlength.release();
        _Fieldname.release();
        _IdConcatfile.release();
        _IdFArray.release();
        _TableName.release();
	}
	//*******************************************************************************
	protected void GOSUB( int labelSub )
	{
		GOSUB( labelSub,true );
	}
	/**
	 * With call true, the call stack is checked first. If that check throws, labelSub is forced to
	 * LABEL_EXIT, which matches no case, and check receives LABEL_EXIT. CB passes false and so
	 * skips the check.
	 */
	protected void GOSUB( int labelSub,boolean call )
	{

		int returnState = LABEL_NULL;
		if( call == true )
		{
			try
			{
				// getLabelName returns an empty string, so the pushed entry is always "-gs:".
				checkCallStack("-gs:" + getLabelName( labelSub ));
			}
			catch( Exception e ) 
			{
				labelSub = LABEL_EXIT;
				returnState = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch( labelSub )
		{
			case 0:
				returnState = main();
				break;
		}

		check( returnState );
	}

	protected void CB( int labelSub )
	{
		GOSUB( labelSub,false );
	}
	
	private String getLabelName( int labelSub )
	{
		String labelName = "";
		return labelName;
	}

	//*******************************************************************************
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose name starts with the marker prefix.
	 * It strips the prefix, maps '_' to '.' and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listNames = new StringBuilder();
		boolean firstTurn = true;

		Field[] listFields = this.getClass().getFields();
		for( Field f : listFields )
		{
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( firstTurn == false )
				{
					listNames.append( sFM );
				}
				firstTurn = false;
				listNames.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_','.' )  );
			}
		}
		
		return jVarFactory.get(listNames.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') and reads the field with get(null), so it must be static.
	 * A missing field or a wrong type returns an empty jVar.
	 */
	public jVar getDataStructureFields( Object name )
	{
		String className = name.toString();
		StringBuilder listFields = new StringBuilder();

		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + className.replace( '.','_' )  );
			if( f != null)
			{
				String[] variableNames = (String[])f.get(null);
				boolean firstTurn = true;
				for( String variableName : variableNames )
				{
					if( firstTurn == false )
					{
						listFields.append( sFM );
					}
					firstTurn = false;
					listFields.append( variableName );
				}
			}
		}
		catch( Exception e )
		{ 
		}
		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.JOURNAL.DATA.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.JOURNAL.DATA.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019071208\t27 Apr 2020 20:24:31\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588019071208\t27 Apr 2020 20:24:31\tbuildhost.example\t3"; 
	}

	/**
	 * Each instance getter in this group returns the same literal as its static counterpart.
	 */
	public String getPackageBasic()
	{
		return "CHSCRP.SecuritiesJournal";
	}

	public static String getPackageBasicStatic()
	{
		return "CHSCRP.SecuritiesJournal";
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
