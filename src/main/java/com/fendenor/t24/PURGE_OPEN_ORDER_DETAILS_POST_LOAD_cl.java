/*
 * Runs a routine with no arguments that opens the purge work file through the shared data-access
 * component, then writes the file name and the handle it gets back into the shared
 * service-based-orders component. invoke(Object...) checks the argument count and retries on
 * restart requests; invoke() wraps main() with start/stop calls, restores the session precision,
 * releases the temporaries and caches this instance in the session. Both components are fetched
 * lazily from the session component cache. The rest are reflection-based variable accessors and
 * fixed metadata getters.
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

public class PURGE_OPEN_ORDER_DETAILS_POST_LOAD_cl extends jRunTime
{

	/**
	 * Null until getSC_SctServiceBasedOrders() first fills it from the session cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); the loop in keepMoving() runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() caches this instance, after which init() calls
	 * reset() on the existing jVars instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) move();
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current pause early; keepMoving() keeps looping while
			// _inMove_ is set.
			java.lang.Thread.sleep( 200L);
		}
		catch ( java.lang.InterruptedException err )
		{
			// Nothing
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative codes are control outcomes handed to check(); main = 0 is the only label number
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main()
	{
		// Opens the purge work file and stores its name and handle back in the component common
		_l(20);
		getSC_SctServiceBasedOrders().setFnPurgeOpenOrderDetailsWork("F.PURGE.OPEN.ORDER.DETAILS.WORK");
		_l(21);
		// Clearing the handle first means the temporary copied from it starts empty rather than
		// holding a handle left from an earlier run in this session.
		getSC_SctServiceBasedOrders().setFPurgeOpenOrderDetailsWork("");
		_l(22);
		set(_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK, getSC_SctServiceBasedOrders().getFPurgeOpenOrderDetailsWork());//- 22

		_l(23);
		set(_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK, getSC_SctServiceBasedOrders().getFnPurgeOpenOrderDetailsWork());//- 23

		_l(24);
		// The temporaries are passed, not the getters' results, so anything Opf writes into them
		// can be copied back in the next two steps.
		getEB_DataAccess().Opf(_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK, _tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK);

		_l(25);
		getSC_SctServiceBasedOrders().setFnPurgeOpenOrderDetailsWork(_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK);
		_l(26);
		getSC_SctServiceBasedOrders().setFPurgeOpenOrderDetailsWork(_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK);
		_l(28 , 257);
		// LABEL_NULL marks a normal end; because it is not positive, invoke() passes it to check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ... objParam)
	{
		if( objParam.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDER.DETAILS.POST.LOAD has 0 arguments " );
		}
		// Loops until a run finishes without a restart request; on NeedRestartException it records
		// the restart, clears the flag and builds fresh jVars with create() before retrying, and
		// any other exception leaves the loop.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("PURGE_OPEN_ORDER_DETAILS_POST_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if present, otherwise a new one set up by init(); a
	 * new instance is cached only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE( jSession sess )
	{
		Object res = null;
		jRunTime run = sess.getRuntimeCache("PURGE_OPEN_ORDER_DETAILS_POST_LOAD_cl");
		if ( run == null )
		{
			run = new PURGE_OPEN_ORDER_DETAILS_POST_LOAD_cl();
			run.init( sess );
		}
		return run;
	}
	public void stack( PURGE_OPEN_ORDER_DETAILS_POST_LOAD_cl run )
	{
		// The flag is cleared only if the session accepted this instance into its cache.
		if ( session.setRuntimeCache( "PURGE_OPEN_ORDER_DETAILS_POST_LOAD_cl" ,run) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so that the precision is restored even when main() raised a catchable error, since
		// that error is caught before the cleanup below.
		int prec = session.getPrecision();
		invokeStart("PURGE_OPEN_ORDER_DETAILS_POST_LOAD_cl", false, new jVar[0]);
		JBCCatchableException catchableError = null;
		int err = 0;
		try
		{
			err = main();
		}
		catch( com.fendenor.tafj.common.exception.JBCCatchableException error )
		{
			try
			{
				// A result of Integer.MIN_VALUE leaves the error unhandled, so it is kept and
				// rethrown after cleanup; any other result drops it, and an error thrown by the
				// handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchableError = error;
				}
			}
			catch( com.fendenor.tafj.common.exception.JBCCatchableException _err )
			{
				catchableError = _err;
			}
		}
		// A positive code is a label to continue at through CB(), which skips the call-stack
		// check; zero or negative, such as the -1 main() returns, goes to check().
		if( err > 0 ) CB(err); else check(err);
		release();
		invokeStop("PURGE_OPEN_ORDER_DETAILS_POST_LOAD_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		// Cleanup and caching have already run, so a failing call still leaves this instance in
		// the session cache.
		if ( catchableError != null ) throw catchableError;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PURGE.OPEN.ORDER.DETAILS.POST.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "PURGE.OPEN.ORDER.DETAILS.POST.LOAD";
	}
	public int getNbLines()
	{
		return 8;
	}
	public static int getNbLinesStatic()
	{
		return 8;
	}
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			// Each entry has the form name(type), the form getVarValue() and setVarValue() split
			// on the last parenthesis.
			_varList_ = new String[] {"tmp.F.PURGE.OPEN.ORDER.DETAILS.WORK"+"("+ "jVar"+")",
					"tmp.FN.PURGE.OPEN.ORDER.DETAILS.WORK"+"("+ "jVar"+")"} ;
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)", maps the name to a field with jSystem.convertNameVar, and looks
	 * it up on this class and then its direct superclass; any exception, including no such field
	 * on either, yields "N/A".
	 */
	public String getVarValue( String name )
	{
		int pos = name.lastIndexOf( "(" );
		String par = "jVar";
		if ( pos > 0 )
		{
			par = name.substring( pos+1, name.length()-1 );
			name = name.substring( 0, pos );
		}
		name = jSystem.convertNameVar( name );
		try
		{
			java.lang.Class tmpClass = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldTypeString = null;
			try
			{
				field = tmpClass.getDeclaredField( name );
				fieldTypeString = field.getType().getName();
			}
			catch( NoSuchFieldException exp )
			{
				// Only one superclass level is searched.
				field = this.getClass().getSuperclass().getDeclaredField( name );
				fieldTypeString = field.getType().getName();
			}
			if( fieldTypeString.equals("long") )
			{
				return String.valueOf(((Long) field.get( this )).longValue() );
			}
			if( fieldTypeString.equals("String") )
			{
				return (String) field.get( this );
			}
			if( fieldTypeString.equals("unknow") )
			{
				try
				{
					return ( ( jVar ) field.get( this )).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						return (String) field.get( this );
					}
					catch( Exception e1 )
					{
						try
						{
							return String.valueOf(((Long) field.get( this )).longValue() );
						}
						catch( Exception e2 )
						{
						}
					}
				}
				return "N/A";
			}
			// Fields of any other type are treated as jVar and rendered with toExternalString().
			return ( ( jVar ) field.get( this )).toExternalString();
		}
		catch( java.lang.Exception err )
		{
		}
		return "N/A";
	}

	/**
	 * The type in parentheses, not the field's declared type, picks the assignment: "x(long)" with
	 * "12" calls setLong(12), while the default jVar type sets the existing jVar in place. Returns
	 * val on success and "! Failure !" on any exception.
	 */
	public String setVarValue( String name, String val )
	{
		int pos = name.lastIndexOf( "(" );
		String par = "jVar";
		if ( pos > 0 )
		{
			par = name.substring( pos+1, name.length()-1 );
			name = name.substring( 0, pos );
		}
		name = jSystem.convertNameVar( name );
		try
		{
			java.lang.Class tmpClass = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = tmpClass.getDeclaredField( name );
			}
			catch( NoSuchFieldException exp )
			{
				field = this.getClass().getSuperclass().getDeclaredField( name );
			}
			if( par.equals("long") )
			{
				field.setLong( this, Long.parseLong( val ));
				return val;
			}
			if( par.equals("String") )
			{
				field.set( this, val );
				return val;
			}
			jVar v = ( ( jVar ) field.get( this ) );
			v.set( val );
			return val;
		}
		catch( java.lang.Exception err )
		{
		}
		return "! Failure !";
	}

	@Override
	public void init( jSession sess )
	{
		super.init( sess );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	public jVar _tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK;
	public jVar _tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK;
// <COMPONENT_CACHE>
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
{
	// The session cache key makes every routine that uses the same key in this session share one
	// component object.
	if( SC_SctServiceBasedOrders != null )
	{
		return SC_SctServiceBasedOrders;
	}
	SC_SctServiceBasedOrders =( component_SC_SctServiceBasedOrders_26_cl )getSession().getComponentCache("SC.SctServiceBasedOrders");
	if( SC_SctServiceBasedOrders == null )
	{
		SC_SctServiceBasedOrders =( component_SC_SctServiceBasedOrders_26_cl )getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( getSession() ) );
	}
	return SC_SctServiceBasedOrders;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if( EB_DataAccess != null )
	{
		return EB_DataAccess;
	}
	EB_DataAccess =( component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
	if( EB_DataAccess == null )
	{
		EB_DataAccess =( component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
	}
	return EB_DataAccess;
}
public String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		_componentList_ = new String[] { 	"SC.SctServiceBasedOrders"
			, 	"EB.DataAccess"
			, 	null
		};
	}
	return _componentList_;
}
// </COMPONENT_CACHE>

	public void create()
	{
		// create() allocates new jVars, while reset() reuses the existing ones; init() chooses
		// between them using _NeedInitialise_.
		_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK = jVarFactory.get();
		_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK = jVarFactory.get();
	}


	public void reset()
	{
		_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK.reset();
		_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK.reset();
	}
	public void  CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK.CLEAR();
		_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK.CLEAR();
	}
	public void release()
	{
		_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK.release();
		_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When check_ is true and checkCallStack throws, the label becomes -3, which the switch does
	 * not match, so check(-3) runs; any label other than 0 also reaches check() with err still
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check_ )
	{
		int err = LABEL_NULL;
		if ( check_ )
		{
			try
			{
				checkCallStack( "-gs:"+ getLabelName(label) );
			}
			catch( java.lang.Exception ex )
			{
				session.setStateSubroutine( -3 );
				label = -3;
				err = -3;
			}
		}
		switch( label ) {
			case 0:// main
				err = main();
				break;
		}
		check(err);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName( int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) _paramList_ = new String[] {};
		return _paramList_;
	}
	/**
	 * Lists public fields, inherited ones included, whose names start with the prefix, cutting the
	 * prefix and turning underscores into dots before joining with sFM; a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if( !first )
				{
					result.append( sFM );
				}
				first = false;
				result.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps dots back to underscores and reads that static String[] field, joining its entries with
	 * sFM; if the field is absent, getField throws and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		Field field;
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	/**
	 * The remaining getters return fixed strings, most with a static twin that returns the same
	 * constant without needing an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.POST.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.POST.LOAD.b";
	}	public String getCompileInfo(){
		return "1588022211447\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022211447\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
	}	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	public String getReplacementInfo(){
		return "false";
	}

}
