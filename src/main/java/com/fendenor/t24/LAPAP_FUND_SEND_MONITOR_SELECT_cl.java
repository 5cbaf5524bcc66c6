/*
 * Selects the funds transfer records whose transaction type is AC-3 and passes the resulting key
 * list on to a batch list builder. The entry point invoke() wraps main(), which sets up shared
 * state and precision, runs the selection through EB.READLIST and hands the list to
 * BATCH.BUILD.LIST, stopping early if either call signals LABEL_EXIT. After each run the working
 * variables are released and the instance is cached in the session, so INSTANCE() can return it
 * next time. Reflection-based helpers read and write the variables by name for inspection tools.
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

public class LAPAP_FUND_SEND_MONITOR_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP(), which prefers an instance already cached in the session.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init() whether variables are created fresh or reset; stack() sets it false only
	 * when the session accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so shared by every instance; stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Receives the selected keys from EB.READLIST and is then passed unchanged to
	 * BATCH.BUILD.LIST.
	 */
	public jVar _SEL_LIST;

	public jVar _SEL_ERR;

	/**
	 * Bound to the GLOBUS1 common block, slot 9, on first use in INSERT__I__COMMON() rather than
	 * in create().
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _NO_OF_RECS;

	public jVar _SEL_CMD;

	// BASIC LABELS - to be used in GOSUB and CALL

	protected static final int LABEL_EXIT				= -3;

	protected static final int LABEL_STOP				= -2;

	protected static final int LABEL_NULL				= -1;

	protected static final int main							= 0;

	/**
	 * Blocks the caller, polling every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed; the loop simply re-checks the flag.
			Thread.sleep( 200 );
		}
		catch( java.lang.InterruptedException e )
		{
			// resume
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The setup inserts run first because INSERT__I__COMMON() fixes the numeric precision used for
	 * the rest of the run.
	 */
	protected int main()
	{
		_l( 40, true );

		INSERT__I__COMMON();

		_l( 41, true );

		INSERT__I__EQUATE();

		_l( 42, true );

		INSERT__I__F_FUNDS_TRANSFER();

		_l( 43, true );

		INSERT__I__LAPAP_FUND_SEND_MONITOR();

		_l( 45 );
		set( _SEL_CMD, "SELECT FBNK.FUNDS.TRANSFER WITH TRANSACTION.TYPE EQ 'AC-3'" );

		_l( 46 );

		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "EB.READLIST" }).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		}

		// If the selection left the session in the exit state, the batch list is never built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l( 49 );

		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "BATCH.BUILD.LIST" }).invoke("",_SEL_LIST);
		}
		else
		{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l( 51, 258 );

		// Returning LABEL_NULL tells invoke() there is no further label to run.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Rejects any argument; when a NeedRestartException escapes, it runs the restart hook, clears
	 * the restart flag, rebuilds the variables with create() and loops to try again, so it returns
	 * only once a run completes without a restart.
	 */
	@Override
	public jVar invoke( java.lang.Object ... args )
	{
		int size = args.length;

		if (size != 0)
			throw new RuntimeException( "Wrong number of arguments : LAPAP.FUND.SEND.MONITOR.SELECT has 0 arguments " );
		
		while (true)
		{
			jVar ret = null;
			
			try
			{
				ret = invoke();
				return( ret );
			}
			catch( NeedRestartException ex )
			{
				invokeRestart("LAPAP_FUND_SEND_MONITOR_SELECT_cl",false,new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists, otherwise a new one that is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime _jrt = null;

		_jrt = (jRunTime)session.getRuntimeCache("LAPAP_FUND_SEND_MONITOR_SELECT_cl");
		if( _jrt == null )
		{
			_jrt = (jRunTime)new LAPAP_FUND_SEND_MONITOR_SELECT_cl();
			_jrt.init( session );
		}
		return _jrt;
	}

	public void stack( LAPAP_FUND_SEND_MONITOR_SELECT_cl _jrt )
	{
		if( session.setRuntimeCache( "LAPAP_FUND_SEND_MONITOR_SELECT_cl", _jrt ) )
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON() changes it to 13 or 6, and
	 * restores it before returning.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();

		invokeStart("LAPAP_FUND_SEND_MONITOR_SELECT_cl",false,new jVar[]{ });

		JBCCatchableException thrownException = null;

		int ret = 0;

		try
		{
			ret = main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// The error handler returns Integer.MIN_VALUE when it did not deal with the error,
				// in which case the original exception is kept for rethrowing.
				int ret2 = lbl_CATCH__ERROR();
				
				// rethrow only when the catch handler did not take care of it
				if(ret2 == Integer.MIN_VALUE)
					thrownException = caught;
			}
			catch (JBCCatchableException caught2)
			{
				thrownException = caught2;
			}
		}

		// A positive value names a label to run next without a stack check; zero or negative
		// values go to check().
		if( ret > 0 )
			CB( ret );
		else
			check( ret );

		// Cleanup, stop hook, precision restore and caching all happen before any saved exception
		// is rethrown, so they run on the error path too.
		release();

		invokeStop("LAPAP_FUND_SEND_MONITOR_SELECT_cl",false,new jVar[]{ });

		session.setPrecision(precision);

		stack( this );

		if (thrownException != null)
			throw thrownException;
		else
			return( _Sys_RetRoutine );
	}

	public String getBASICName()
	{
		return( getBASICNameStatic() );
	}

	public static String getBASICNameStatic()
	{
		return( "LAPAP.FUND.SEND.MONITOR.SELECT" );
	}

	public int getNbLines()
	{
		return( getNbLinesStatic() );
	}

	public static int getNbLinesStatic()
	{
		return( 9 );
	}

	/**
	 * Each entry carries its type in parentheses; getVarValue() and setVarValue() split that
	 * suffix off.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[7];

			_varList_[ 0]	= "NO.OF.RECS(jVar)";
			_varList_[ 1]	= "PASSED.CHAR(jVar)";
			_varList_[ 2]	= "PASSED.NO(jVar)";
			_varList_[ 3]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 4]	= "SEL.CMD(jVar)";
			_varList_[ 5]	= "SEL.ERR(jVar)";
			_varList_[ 6]	= "SEL.LIST(jVar)";
		}

		return( _varList_ );
	}

	/**
	 * Strips the "(type)" suffix, converts the rest with jSystem.convertNameVar, and looks the
	 * field up on this class, then on the superclass. The field's own Java type picks the
	 * formatting; anything else is treated as a jVar. Any failure, including an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue( String varName )
	{
		String fieldName;

		int pos = varName.lastIndexOf( "(" );

		String fieldType = "jVar";

		if( pos > 0 )
		{
			fieldType = varName.substring( pos+1, varName.length()-1 );
			varName   = varName.substring( 0, pos );
		}

		fieldName   = jSystem.convertNameVar( varName );

		try
		{
			Class<?> classObjet = this.getClass();
			Field field = null;
			String typeof;
			Object objfield;

			try
			{
				field     = classObjet.getDeclaredField( fieldName );
				objfield  = field.get( this );
				typeof    = field.getType().getName();
			}
			catch( java.lang.NoSuchFieldException t )
			{
				field     = this.getClass().getSuperclass().getDeclaredField( fieldName );
				objfield  = field.get( this );
				typeof    = field.getType().getName();
			}


			if( typeof.equals( "long" ) == true )
				return( String.valueOf(field.getLong(this)) );

			if( typeof.equals( "String" ) == true )
				return( ( String )objfield );

			if( typeof.equals( "unknow" ) == true )
			{
				try
				{
					return( (( jVar )objfield).toExternalString() );
				}
				catch( Exception e )
				{
				}

				try
				{
					return( ( String )objfield );
				}
				catch( Exception e )
				{
				}

				try
				{
					return( String.valueOf(field.getLong(this)) );
				}
				catch( Exception e )
				{
					return( "N/A" );
				}
			}

			return( (( jVar )objfield).toExternalString() );
		}
		catch( Exception e )
		{
			return( "N/A" );
		}
	}

	/**
	 * Unlike getVarValue(), the type comes from the name's suffix, not the field: "long" parses
	 * the text, "String" stores it directly, otherwise the existing jVar is updated in place. A
	 * bad number or missing field returns "! Failure !".
	 */
	public String setVarValue( String varName, String value )
	{
		String fieldName;
		String fieldType = "jVar";

		int pos = varName.lastIndexOf( "(" );

		if( pos > 0 )
		{
			fieldType = varName.substring( pos+1, varName.length()-1 );
			varName   = varName.substring( 0, pos );
		}

		fieldName = jSystem.convertNameVar( varName );

		try
		{
			Field field;
			Class<?> classObjet = this.getClass();

			try
			{
				field = classObjet.getDeclaredField( fieldName );
			}
			catch( java.lang.NoSuchFieldException t )
			{
				field = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}

			if( fieldType.equals( "long" ) == true )
			{
				field.setLong( this, Long.parseLong( value ) );
				return( value );
			}

			if( fieldType.equals( "String" ) == true )
			{
				field.set( this, value );
				return( value );
			}

			(( jVar )field.get( this )).set( value );
			return( value );
		}
		catch( Exception e )
		{
			return( "! Failure !" );
		}
	}

	/**
	 * Clears PASSED.NO and PASSED.CHAR on every run, then uses 13-digit precision when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );

		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "" );

		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "" );

		_l( 255, "I_COMMON", false );

		_l( 256, "I_COMMON", false );

		_l( 257, "I_COMMON", false );

		_l( 258, "I_COMMON", false );

		_l( 260, "I_COMMON", false );

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l( 261, "I_COMMON", false );

			PRECISION( 13 );
		}
		else
		{
			_l( 262, "I_COMMON", false );

			_l( 263, "I_COMMON", false );

			PRECISION( 6 );
		}

		_l( 264, "I_COMMON", false );

		return( 0 );
	}

	/**
	 * Returns 0 with no work, so main() continues straight on.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return( 0 );
	}

	public int INSERT__I__EQUATE()
	{
		return( 0 );
	}

	public int INSERT__I__LAPAP_FUND_SEND_MONITOR()
	{
		return( 0 );
	}

	/**
	 * A fresh instance creates new variables; one already marked as cached only resets them.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );

		if( _NeedInitialise_ == true )
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component; it
	 * stores whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if( APAP_LAPAP != null )
			return( APAP_LAPAP );

		APAP_LAPAP = (( component_APAP_LAPAP_9_cl )getSession().getComponentCache( "APAP.LAPAP" ));

		if( APAP_LAPAP == null )
			APAP_LAPAP = (( component_APAP_LAPAP_9_cl )getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()) ));

		return( APAP_LAPAP );
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];

			_componentList_[ 0]	= "APAP.LAPAP";
		}

		return( _componentList_ );
	}

	/**
	 * create() allocates new variables, reset() reuses them, and release() frees them after each
	 * invoke().
	 */
	public void create()
	{
		_PASSED_CHAR		= jVarFactory.get();
		_SEL_LIST		= jVarFactory.get();
		_SEL_ERR		= jVarFactory.get();
		_PASSED_NO		= jVarFactory.get();
		_NO_OF_RECS		= jVarFactory.get();
		_SEL_CMD		= jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR		.reset();
		_SEL_LIST		.reset();
		_SEL_ERR		.reset();
		_PASSED_NO		.reset();
		_NO_OF_RECS		.reset();
		_SEL_CMD		.reset();
	}

	public void CLEAR()
	{
		_file0001		.CLEAR();

		_PASSED_CHAR		.CLEAR();
		_SEL_LIST		.CLEAR();
		_SEL_ERR		.CLEAR();
		_PASSED_NO		.CLEAR();
		_NO_OF_RECS		.CLEAR();
		_SEL_CMD		.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR		.release();
		_SEL_LIST		.release();
		_SEL_ERR		.release();
		_PASSED_NO		.release();
		_NO_OF_RECS		.release();
		_SEL_CMD		.release();
	}

	protected void GOSUB( int label )
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and the label becomes
	 * LABEL_EXIT, so no case matches and check() receives LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int _Sys_ReturnTo = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch( label )
		{
			case main:
				_Sys_ReturnTo = main();
				break;
		}

		check( _Sys_ReturnTo );
	}

	/**
	 * Used by invoke() for follow-on labels, skipping the stack check.
	 */
	protected void CB( int label )
	{
		GOSUB(label, false);
	} // Do not check the stack (used in callback)

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return( _paramList_ );
	}

	public jVar[] getParams()
	{
		return( new jVar[0] );
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return( _paramList_ );
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining with field marks; a field ending "_A_B" lists as
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder theList = new java.lang.StringBuilder();
		boolean first = true;

		for( Field aField : this.getClass().getFields() )
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					theList.append(sFM);

				first = false;

				String temp = aField.getName().substring("_h__i__d__d__e__n__fields_".length());
				temp = temp.replace('_', '.');
				theList.append(temp);
			}
		}

		return(jVarFactory.get(theList.toString()));
	}

	/**
	 * Reverses that mapping by turning dots into underscores, reads the static String[] field and
	 * joins its entries; a missing field is swallowed and gives an empty list.
	 */
	public jVar getDataStructureFields(Object s)
	{
		String structureName = s.toString();
		java.lang.StringBuilder theList = new java.lang.StringBuilder();

		try
		{
			structureName = structureName.replace('.', '_');
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName);
			if (fields != null)
			{
				String[] listFields = ((String[])fields.get(null));
				boolean first = true;
			
				for (String string : listFields)
				{
					if (!first)
						theList.append(sFM);
					first = false;
					theList.append(string);
				}
			}
		}
		catch (Exception e)
		{

		}

		return(jVarFactory.get(theList.toString()));
	}

	/**
	 * Names the two routines main() calls.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] listdep = new String[ 2 ];
		
		listdep[0] = "EB.READLIST";
		listdep[1] = "BATCH.BUILD.LIST";

		return( listdep );
	}

	public String getPathFileNameBasic()
	{
		return( getPathFileNameBasicStatic() );
	}

	public static String getPathFileNameBasicStatic()
	{
		return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FUND.SEND.MONITOR.SELECT.b" );
	}

	public String getCompileInfo()
	{
		return( getCompileInfoStatic() );
	}

	public static String getCompileInfoStatic()
	{
		return( "1694606958082\t13 Sep 2023 17:39:18\tDevUser\t3" ); 
	}

	public String getPackageBasic()
	{
		return( getPackageBasicStatic() );
	}

	public static String getPackageBasicStatic()
	{
		return( "APAP.LAPAP" );
	}

	public String getImportBasic()
	{
		return( getImportBasicStatic() );
	}

	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" );
	}

	public String getVersion()
	{
		return( getVersionStatic() );
	}

	public static String getVersionStatic()
	{
		return( "R22_SP5.0" );
	}

	public String getReplacementInfo( )
	{
		return("false" ); 
	}

}
