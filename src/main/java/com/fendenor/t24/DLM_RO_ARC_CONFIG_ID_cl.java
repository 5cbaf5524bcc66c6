/*
 * Checks the ID of a new record when the function value is "I": it takes a suffix from the
 * "$"-separated parts of the ID, rejects any suffix but "RO", and then looks the ID up in the VOC.
 * The lookup is an SQL query on TAFJ_VOC when running in TAFJ and a read of the VOC file
 * otherwise, and any failure sets an error key in EB.SystemTables. Callers get an instance through
 * INSTANCE, which reuses the one kept in the session's runtime cache, and run it through the
 * no-argument invoke. That invoke runs main between invokeStart and invokeStop, restores the
 * session precision and puts the instance back in the cache. The routine's variables live in jVar
 * fields that create, reset, release and CLEAR handle together, and reflection helpers read and
 * write them by name.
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

public class DLM_RO_ARC_CONFIG_ID_cl extends jRunTime {
@Override
		public  jVar invoke( Object... args)
		{
	 		// The routine takes no parameters, so any argument count other than zero is rejected
	 		// before anything runs.
	 		if( args.length != 0 )
		 	{
		 		throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " +  0 + " arguments " );
		 	}
		 	// Loops until one run finishes: a NeedRestartException calls invokeRestart, clears the
		 	// restart flag and rebuilds the variables with create, then main runs again from the
		 	// start; any other exception passes through.
		 	while( true )
		 	{
		 		try
		 		{
		 			return invoke();
				}
		 		catch(NeedRestartException ex )
				{
					invokeRestart( "DLM_RO_ARC_CONFIG_ID_cl" , false ,  new   jVar[] {} );
					super.setNeedRestart( false );
					create();
				}
			 }
		}

 public static jRunTime INSTANCE( jSession P_session )
	{
		jRunTime tempRt = null;
		String rtKey = "DLM_RO_ARC_CONFIG_ID_cl";
		// A cached instance is returned as it is, without init; only a new instance is initialised
		// against the session, which creates its variables.
		tempRt = P_session.getRuntimeCache(rtKey);
		if (tempRt != null)
		{
 			return tempRt;
		}
		
		tempRt = new DLM_RO_ARC_CONFIG_ID_cl();
		tempRt.init(P_session);
		return tempRt;

	}

	public DLM_RO_ARC_CONFIG_ID_cl()
	{
	}
	
	
	public void stack(DLM_RO_ARC_CONFIG_ID_cl RTP_child)
	{
		// Once the session accepts this instance into its runtime cache, _NeedInitialise_ turns
		// false, so a later init on it calls reset instead of allocating new jVars.
		if (session.setRuntimeCache("DLM_RO_ARC_CONFIG_ID_cl", RTP_child))
		{
			_NeedInitialise_ = false;
		}
	}

		public  jVar invoke()
		{
		 	// The session precision is saved here and restored near the end, even when main threw,
		 	// so a change made inside main does not reach the caller.
		 	int preservecentury = session.getPrecision();

		 	invokeStart( "DLM_RO_ARC_CONFIG_ID_cl" , false ,  new   jVar[] {} );
		 	int _Sys_ReturnTo = 0;
		 	JBCCatchableException phantomException = null;
	        try
	        {
	        	_Sys_ReturnTo = main();
	        }
	        catch( JBCCatchableException ex )
	        {
		 		try
		 		{
		 			// When main throws, lbl_CATCH__ERROR gets a chance to handle it; a result of
		 			// Integer.MIN_VALUE, or a new exception from that handler, is kept and
		 			// rethrown only after the cleanup and re-caching below.
		 			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
		 			{
		 				phantomException = ex;	// abort
		 			}
		 		}
		 		catch( JBCCatchableException ex2 ){phantomException = ex2;}
	        }
	        
		 	// A positive value names a label to continue at and runs through CB without the
		 	// call-stack check; zero or a negative value goes to check. Every return path of main
		 	// gives -1, so check(-1) is the usual route.
		 	if( _Sys_ReturnTo > 0 )
		 	{
		 		CB(_Sys_ReturnTo);
		 	}
		 	else
		 	{
		 		check(_Sys_ReturnTo);
		 	}

		 	release();
		 	
		 	
		 	invokeStop( "DLM_RO_ARC_CONFIG_ID_cl" , false ,  new   jVar[] {} );
		 	
		 	session.setPrecision(preservecentury);
		 	// The instance goes back to the cache before any kept exception is thrown, so the next
		 	// INSTANCE call can reuse it.
		 	stack(this);
		 	if( phantomException != null )
	        {
				throw phantomException;
	        }
		 	// _Sys_RetRoutine is inherited and is not assigned by main.
		 	return _Sys_RetRoutine;
		}

	public String getBASICName()
	{
		return "DLM.RO.ARC.CONFIG.ID";
	}

	public static String getBASICNameStatic()
	{
		return "DLM.RO.ARC.CONFIG.ID";
	}

	public int getNbLines()  {   return 21;  }

	public static int getNbLinesStatic()  {   return 21;  }

	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// PUBLIC Variable Names
	public jVar _VocRecord ;
	public jVar _FileSuffix ;
	public jVar _SqlQuery ;
	public jVar _FVOC ;
	public jVar _RoArcConfigId ;

	/* Move control */
	public void keepMoving()
	{
		// Blocks by sleeping in 200 ms steps until stopMoving clears _inMove_; interruptions are
		// swallowed, so they do not end the wait.
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200);} catch(InterruptedException ignored) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			// Each entry pairs a variable name with its type in parentheses, the form that
			// getVarValue and setVarValue parse.
			_varList_ = new String[5];
			_varList_[0] = "FVOC(jVar)";
			_varList_[1] = "FileSuffix(jVar)";
			_varList_[2] = "RoArcConfigId(jVar)";
			_varList_[3] = "SqlQuery(jVar)";
			_varList_[4] = "VocRecord(jVar)";
		}
		return _varList_;
	}


	public String getVarValue( String RTP_varName)
	{
		// A trailing "(type)" is split off: "FVOC(jVar)" gives the name "FVOC" and the type
		// "jVar"; a name with no "(" or one that starts with it is used whole.
		int i = RTP_varName.lastIndexOf("(");
		String S_Type = "jVar";
		if (i > 0)
		{
			S_Type = RTP_varName.substring(i+1, RTP_varName.length()-1);
			RTP_varName = RTP_varName.substring(0, i);
		}

		RTP_varName = jSystem.convertNameVar(RTP_varName);
		try
		{
			Field FLD;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				FLD = getClass().getDeclaredField(RTP_varName);
			}
			catch (NoSuchFieldException e)
			{
				FLD = getClass().getSuperclass().getDeclaredField(RTP_varName);
			}

			// The field's declared Java type, not the requested type, picks the conversion; a jVar
			// field is rendered with toExternalString.
			String S_CLS = FLD.getType().getName() ;
			if( S_CLS.equals( "long" ) )
			{
				return String.valueOf(FLD.getLong(this));
			}
			else if( S_CLS.equals( "String" ) )
			{
				return (String)FLD.get(this);
			}
			else if( ! S_CLS.equals( "unknow" ) )
			{
				return ((jVar)FLD.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)FLD.get(this)).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						return (String)FLD.get(this);
					}
					catch( Exception e1 )
					{
						try
						{
							return String.valueOf(FLD.getLong(this));
						}
						catch( Exception e2 ){}
					}
				}
			}
		}
		catch (Exception e){}
		// Any lookup or access failure, including a null jVar field, ends here with the text
		// "N/A".
		return "N/A";
	}

	public String setVarValue(String RTP_varName, String RTP_value)
	{
		int i = RTP_varName.lastIndexOf("(");

		String S_Type = "jVar";
		if (i > 0)
		{
			S_Type = RTP_varName.substring(i+1, RTP_varName.length()-1);
			RTP_varName = RTP_varName.substring(0, i);
		}

		RTP_varName = jSystem.convertNameVar(RTP_varName);
		try
		{
			Field FLD;
			try
			{
				FLD = getClass().getDeclaredField(RTP_varName);
			}
			catch (NoSuchFieldException e)
			{
				FLD = getClass().getSuperclass().getDeclaredField(RTP_varName);
			}
			// Here the type taken from the name, not the field's own type, picks the conversion:
			// "(long)" parses the value, so "12a" throws and yields the failure text, while the
			// default writes into the existing jVar through set.
			if( S_Type.equals( "long" ) )
			{
				FLD.setLong(this, Long.parseLong(RTP_value) );
				return RTP_value;
			}
			else if( S_Type.equals( "String" ) )
			{
				FLD.set(this, RTP_value);
				return RTP_value;
			}
			else
			{
				((jVar)FLD.get(this)).set(RTP_value);
				return RTP_value;
			}
		}
		catch (Exception e){}
		// Returned for any failure; on success the input value is echoed back.
		return "! Failure !";
	}

 
 
	@Override
	public void init( jSession RTP_session )
	{
		super.init(RTP_session);
		// A new instance builds fresh jVars; an instance already accepted by the cache only has
		// its values reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	 	private component_DL_Foundation_18_cl getDL_Foundation()
		{
		    // Resolves the component in three steps: this field, then the session's component
		    // cache under the dotted name, then a new instance put in that cache, whose returned
		    // object becomes the field. The two getters below follow the same pattern.
		    if (DL_Foundation != null)
		    {
		    	return DL_Foundation;
		    }
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		    if (DL_Foundation == null)
		    {
		    	component_DL_Foundation_18_cl t = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		    	DL_Foundation=t;
		   	}
		    return DL_Foundation;
		}
	 	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		    if (EB_SystemTables != null)
		    {
		    	return EB_SystemTables;
		    }
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		    if (EB_SystemTables == null)
		    {
		    	component_EB_SystemTables_19_cl t = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		    	EB_SystemTables=t;
		   	}
		    return EB_SystemTables;
		}
	 	private component_EB_API_9_cl getEB_API()
		{
		    if (EB_API != null)
		    {
		    	return EB_API;
		    }
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		    if (EB_API == null)
		    {
		    	component_EB_API_9_cl t = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		    	EB_API=t;
		   	}
		    return EB_API;
		}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for each of the five variables; reset and release below call
		// methods on these objects.
		_VocRecord = jVarFactory.get(); 
		_FileSuffix = jVarFactory.get(); 
		_SqlQuery = jVarFactory.get(); 
		_FVOC = jVarFactory.get(); 
		_RoArcConfigId = jVarFactory.get(); 
	}

	public void reset()
	{
		_VocRecord . reset();
		_FileSuffix . reset();
		_SqlQuery . reset();
		_FVOC . reset();
		_RoArcConfigId . reset();
	}

	public void CLEAR()
	{
		_file0001 . CLEAR();
		_VocRecord . CLEAR();
		_FileSuffix . CLEAR();
		_SqlQuery . CLEAR();
		_FVOC . CLEAR();
		_RoArcConfigId . CLEAR();
	}

	/**
	 * invoke calls this after main returns and before the instance is cached again.
	 */
	public void release()
	{
		 		 		 		 		 		_VocRecord . release();
		 		_FileSuffix . release();
		 		_SqlQuery . release();
		 		_FVOC . release();
		 		_RoArcConfigId . release();
	}

// Goto labels OR subroutine labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mark exit, stop and no label; main (0) is the only label that GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected void GOSUB( int P_label)
	{
		GOSUB(P_label, true);
	}

	protected void GOSUB( int P_label, boolean checkStack)
	{
		// This local shadows the field of the same name and starts at -1, so any label other than
		// main reaches check as -1.
		int _loop_ = -1;
		if( checkStack )
		{
			try
			{
				// getLabelName returns an empty string for every label, so the tag passed here is
				// always "-gs:". If the call-stack check throws, the state is set to exit and
				// LABEL_EXIT goes to check instead of running the label.
				checkCallStack( "-gs:" + getLabelName(P_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_loop_ = LABEL_EXIT;
				P_label = LABEL_EXIT;
			}
		}
		switch (P_label)
		{
				case main:
					_loop_ = main();
					break;
				default:
					break;
		}
		check(_loop_);
	}
	protected void CB( int P_label)
	{
		GOSUB(P_label, false);
	}

	// Labels list
	private String getLabelName(int _label)
	{
		String S_Return = "";
		switch (_label)
		{
		}
		return S_Return;
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		int first = 1;
		// Scans public fields, inherited ones included, whose names start with the marker prefix;
		// the rest of each name, with underscores turned into dots, becomes an entry, and entries
		// are joined with sFM. A field ending in "AB_CD" yields "AB.CD".
		for (Field FLD : getClass().getFields())
		{
			if (FLD.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					sb.append(sFM);
				}
				first = 0;
				sb.append(FLD.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object RTP_name)
	{
		String S_Name = RTP_name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping: "AB.CD" looks up the field ending in "AB_CD" and joins its
			// static String array with sFM. getField throws rather than returning null when
			// nothing matches, so an unknown name gives an empty jVar.
			Field FLD = getClass().getField("_h__i__d__d__e__n__fields_" + S_Name.replace('.', '_'));
			if (FLD != null)
			{
				String[] aFields = (String[]) FLD.get(null);
				int first = 1;
				for (String S_Field : aFields)
				{
					if (first == 0)
					{
						sb.append(sFM);
					}
					first = 0;
					sb.append(S_Field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.RO.ARC.CONFIG.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.RO.ARC.CONFIG.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019224356\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019224356\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DL.Foundation";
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

// Validation routine of the record ID of the RO archive configuration:
// the ID must carry the RO suffix and have an entry in the VOC.
protected int main()
{
_l( 34 );

	// Validation runs only when the function value is "I"; any other value returns at once without
	// setting an error.
	if ( boolVal(op_ne(getEB_SystemTables().getVFunction(), "I")) )
	{
		_Sys_ReturnTo = -1;
		return -1;
	}

_l( 35 );

	set(_VocRecord, "");

_l( 36 );

	set(_RoArcConfigId, getEB_SystemTables().getIdNew());

_l( 37 );

	// suffix is the third "$" part of the ID, or the second one when there is no third
	set(_FileSuffix, FIELD(_RoArcConfigId,"$",3));

_l( 39 );

	// With the ID "A$B$RO" part three is "RO"; with "A$RO" part three is empty, so part two
	// supplies "RO"; with "A$RO$X" the suffix is "X" and the ID is rejected.
	if ( boolVal(NOT(_FileSuffix)) )
	{
		set(_FileSuffix, FIELD(_RoArcConfigId,"$",2));
	}

_l( 41 );

	// A wrong suffix sets the error key and returns before the VOC lookup.
	if ( boolVal(op_ne(_FileSuffix, "RO" )) )
	{

_l( 42 );

		getEB_SystemTables().setE( "DL-CONF.VALID.RO.VOC" );

_l( 43, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}

_l( 44 );
_l( 45 );

	// The lookup path depends on whether the code runs in TAFJ: a SQL query on the TAFJ_VOC table
	// there, and a VOC file read otherwise.
	if ( boolVal(getEB_SystemTables().getRunningInTafj()) )
	{
_l( 47 );

		// quotes in the ID are doubled so they stay inside the SQL literal
		set(_SqlQuery, "SELECT RECID FROM TAFJ_VOC WHERE RECID='" + _RoArcConfigId.toString().replace("'", "''") + "';" );

_l( 48 );

		// _VocRecord is passed as the output argument and is tested once the query returns; an ID
		// such as O'B appears in the query as 'O''B'.
		getEB_API().ebExecSqlquery( _SqlQuery, _VocRecord );
	}
	else
	{
_l( 50 );
_l( 52 );

		// Only an OPEN result of 0 goes on to the read; any other result skips it and leaves the
		// record empty.
		switch ( OPEN( null,"VOC",_FVOC ,null, 1 ) )
		{
			case 0:
_l( 53 );

				switch ( READ(_VocRecord,_FVOC,_RoArcConfigId ,null, 2 ) )
				{
					// A READ result of 1 blanks the record so that it counts as missing; other
					// results keep what READ put there.
					case 1:
						set(_VocRecord, "");
						break;
					default:
						break;
				}
				break;
			default:
				break;
		}

_l( 54 );
	}

_l( 56 );
_l( 57 );

	// An empty record sets the error key, yet the routine still returns -1 as it does on success,
	// so callers learn of the failure only from the error value.
	if ( boolVal(NOT(_VocRecord)) )
	{

_l( 58 );

		getEB_SystemTables().setE( "DL-VOC.ENTRY.DOES.NOT.EXIST.FILE" );
	}

_l( 59 );
_l( 61, 257 );

	_Sys_ReturnTo = -1;
	return -1;
}
}
