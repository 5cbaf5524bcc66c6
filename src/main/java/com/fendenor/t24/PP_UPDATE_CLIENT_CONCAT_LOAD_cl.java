/*
 * Runs a routine with no arguments that binds fourteen slots of the PP.UPDATE.CLIENT.CONCAT.COMMON
 * named common, plus the RUNNING.IN.JBASE slot of GLOBUS1, to variables obtained from the session
 * and then fills them. Each slot whose name starts Fn or fn gets a fixed name string such as
 * F.PP.CLIENTCHARGES, and each F or f slot is set to empty. A caller gets the per-session instance
 * through INSTANCE. invoke() then runs main() between invokeStart and invokeStop, puts back the
 * session precision saved at entry, releases the locals and stores the instance in the session
 * cache. invoke(Object...) retries the whole run after a NeedRestartException, and the remaining
 * members expose variables by name through reflection or return fixed metadata.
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

public class PP_UPDATE_CLIENT_CONCAT_LOAD_cl extends jRunTime
{
	/**
	 * Lazily filled by getPP_PaymentFrameworkService from the session component cache; starts
	 * null.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Loop flag for keepMoving: true while a caller is held there, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init. A new instance starts true, and stack() sets it false
	 * once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR and _PASSED_NO are the only locals, allocated in create(). Every other jVar
	 * field here is bound to a session common slot and holds null until the INSERT methods run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _fPptAccumulator;
	public jVar _FClientCond;
	public jVar _fnClientChargesConcat;
	public jVar _FBankCharges;
	public jVar _fnBankCondConcat;
	public jVar _fnPptAccumulator;
	public jVar _FnBankCharges;
	public jVar _FnBankCond;
	public jVar _fnBankChargesConcat;
	public jVar _FBankCond;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fnClientCondConcat;
	public jVar _PASSED_NO;
	public jVar _FnClientCharges;
	public jVar _FnClientCond;
	public jVar _FClientCharges;
	/**
	 * Label ids handed to GOSUB and check. main is the only jump target, and it shares its name
	 * with the main() method, which Java allows because fields and methods have separate
	 * namespaces.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt is swallowed, so the wait goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move();}

	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}

	public void stopMoving() { _inMove_ = false;}

	protected int main()
	{
		// The three INSERT steps must run first: they bind the common fields, which hold null
		// until then, before the set calls below write to them.
		_l( 25, true );
		// INSERT I_COMMON
		INSERT__I__COMMON();
		_l( 26, true );
		// INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l( 27, true );
		// INSERT I_PP.UPDATE.CLIENT.CONCAT.COMMON
		INSERT__I__PP_UPDATE_CLIENT_CONCAT_COMMON();

		// Each name slot gets a fixed string and each handle slot is blanked; the four Concat
		// names have no blanked handle partner.
		_l( 30 );      
		set( _FnClientCond, "F.PP.CLIENT.CONDITIONRECORD" );
		_l( 31 );      
		set( _FClientCond, "" );
		_l( 34 );      
		set( _FnClientCharges, "F.PP.CLIENTCHARGES" );
		_l( 35 );      
		set( _FClientCharges, "" );
		_l( 38 );      
		set( _fnClientCondConcat, "F.PP.CLIENT.CONDITIONRECORD.CONCAT" );
		_l( 40 );      
		set( _fnClientChargesConcat, "F.PP.CLIENTCHARGES.CONCAT" );
		_l( 42 );      
		set( _FnBankCharges, "F.PP.BANKCHARGES" );
		_l( 43 );      
		set( _FBankCharges, "" );
		_l( 45 );      
		set( _FnBankCond, "F.PP.BANK.CONDITIONS" );
		_l( 46 );      
		set( _FBankCond, "" );
		_l( 48 );      
		set( _fnBankCondConcat, "F.PP.BANK.CONDITIONS.CONCAT" );
		_l( 50 );      
		set( _fnBankChargesConcat, "F.PP.BANKCHARGES.CONCAT" );
		_l( 52 );      
		set( _fnPptAccumulator, "F.PPT.ACCUMULATOR" );
		_l( 53 );      
		set( _fPptAccumulator, "" );
		_l( 55, 257 );
		// Returns -1, so invoke takes the check(-1) branch rather than CB, which runs only for
		// positive results.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke( Object... args )
	{
	  // Any argument is refused, matching the empty getParamList.
	  if (args.length != 0) { throw new RuntimeException( "Wrong number of arguments : PP.UPDATE.CLIENT.CONCAT.LOAD has 0 arguments ");     }
	  // Retries without limit. Each NeedRestartException sends a restart notice, clears the
	  // restart flag and allocates fresh locals via create() before the next attempt; any other
	  // exception leaves the loop.
	  for ( ;; )
	  {
	    try 
	    {
	      return invoke();
	    }
	    catch(NeedRestartException nre )
	    {
	      invokeRestart( "PP_UPDATE_CLIENT_CONCAT_LOAD_cl", false, new jVar[0] );
	      super.setNeedRestart( false );
	      create();
	    }
	  }
	}

	public static jRunTime INSTANCE( jSession session )
	{ 
		jRunTime runtimeCache = null;

		// One instance per session, keyed by class name; a cached instance is returned without
		// calling init.
		runtimeCache = session.getRuntimeCache( "PP_UPDATE_CLIENT_CONCAT_LOAD_cl" );
		if ( runtimeCache == null )
		{
		runtimeCache = new PP_UPDATE_CLIENT_CONCAT_LOAD_cl();
		// init runs create() here, because a new object has _NeedInitialise_ true.
		runtimeCache.init( session );
	  }
	  return runtimeCache;
	}

	public void stack(PP_UPDATE_CLIENT_CONCAT_LOAD_cl rc )
	{
	  // Only when the session accepts the instance does a later init reuse the locals through
	  // reset instead of allocating new ones.
	  if ( session.setRuntimeCache( "PP_UPDATE_CLIENT_CONCAT_LOAD_cl", rc ) )
	  {
	    _NeedInitialise_ = false;
	  }
	}

	public jVar invoke()
	{
		// Saved because the I_COMMON step calls PRECISION; the caller's value is set again after
		// the run.
		int callStackLevel = session.getPrecision();
		int toReturn = 0;
	  
		invokeStart("PP_UPDATE_CLIENT_CONCAT_LOAD_cl", false, new jVar[0] );
		JBCCatchableException jbcCatchableException = null;
	  
		try
		{
			toReturn = main();
		}
		catch( JBCCatchableException jbcCe )
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and any other result counts as handled. An exception thrown by the handler
				// itself takes its place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jbcCatchableException = jbcCe;
			}
			catch( JBCCatchableException jbcCe2 )
			{
				jbcCatchableException = jbcCe2;
			}
		}
		// Positive results are label jumps through CB, while zero and negative go to check; with
		// main returning -1, the check path is taken.
		if ( toReturn > 0 ) CB( toReturn ); else check( toReturn );
		 release(); 
		invokeStop("PP_UPDATE_CLIENT_CONCAT_LOAD_cl", false, new jVar[0] );
		session.setPrecision( callStackLevel );
		stack( this );

		// Rethrown only after release, invokeStop, the precision restore and stack have run, so a
		// failing run still leaves the instance cached and its locals released.
		if ( jbcCatchableException != null ) throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "PP.UPDATE.CLIENT.CONCAT.LOAD";}

	public static String getBASICNameStatic(){ return "PP.UPDATE.CLIENT.CONCAT.LOAD";}

	public int getNbLines() { return 19;}

	public static int getNbLinesStatic() { return 19;}

	/**
	 * Built once per instance with 17 entries. Each suffix gives either the type or the common
	 * block and slot, matching the indexes bound in the INSERT methods; for example, FnClientCond
	 * is slot 0.
	 */
	public String[] getVarList() 
	{ 
		if (_varList_ == null)
		{ 
			_varList_ = new String[17]; 
			_varList_[0] = "FBankCharges(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:9)"; 
			_varList_[1] = "FBankCond(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:7)"; 
			_varList_[2] = "FClientCharges(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:3)"; 
			_varList_[3] = "FClientCond(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:1)"; 
			_varList_[4] = "FnBankCharges(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:8)"; 
			_varList_[5] = "FnBankCond(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:6)"; 
			_varList_[6] = "FnClientCharges(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:2)"; 
			_varList_[7] = "FnClientCond(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:0)"; 
			_varList_[8] = "PASSED.CHAR(jVar)"; 
			_varList_[9] = "PASSED.NO(jVar)"; 
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[11] = "fPptAccumulator(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:13)"; 
			_varList_[12] = "fnBankChargesConcat(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:11)"; 
			_varList_[13] = "fnBankCondConcat(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:10)"; 
			_varList_[14] = "fnClientChargesConcat(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:5)"; 
			_varList_[15] = "fnClientCondConcat(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:4)"; 
			_varList_[16] = "fnPptAccumulator(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:12)"; 
		}

		return _varList_;
 	}

	/**
	 * Strips the parenthesised suffix, so "FBankCond(Common:PP.UPDATE.CLIENT.CONCAT.COMMON:7)"
	 * becomes "FBankCond", converts it with jSystem.convertNameVar and reads the field found on
	 * this class or else on the superclass. For jVar fields the reflected type name is fully
	 * qualified, so neither "long" nor "String" matches and toExternalString is used. Any failure,
	 * including a common field still null, yields "N/A".
	 */
	public String getVarValue( String iVarName )
	{
	  String newVarName = null;
	  String strReturnValue = null;
	  int iParenthesesPos = iVarName.lastIndexOf("(");
	  String varName = iVarName;
	  String classType = "jVar";
	  Field classField = null;
	  if (iParenthesesPos > 0)
	  {
	    varName = iVarName.substring(iParenthesesPos + 1, varName.length() - 1);
	    varName = iVarName.substring(0, iParenthesesPos);
	  }
	  newVarName = jSystem.convertNameVar(varName);
	  Class a_pThisClass = getClass();
	  try
	  {
	    try
	    {
	      classField = a_pThisClass.getDeclaredField(newVarName);
	
	      classType = classField.getType().getName();
	    }
	    catch (NoSuchFieldException pE) 
	    {
	      classField = getClass().getSuperclass().getDeclaredField(newVarName);
	
	      classType = classField.getType().getName();
	    }
	    if (classType.equals("long"))
	    {
	      strReturnValue = String.valueOf(((Long)classField.get(this)).longValue());
	    }
	    else
	    {
	      if (classType.equals("String"))
	      {
	        strReturnValue = (String)classField.get(this);
	      }
	      else
	      {
	        if (!classType.equals("unknow"))
	        {
	          strReturnValue = ((jVar)classField.get(this)).toExternalString();
	        }
	        else
	        {
	          try
	          {
	            strReturnValue = ((jVar)classField.get(this)).toExternalString();
	          }
	          catch (Exception e1)
	          {
	            try
	            {
	              strReturnValue = (String)classField.get(this);
	            }
	            catch (Exception e2)
	            {
	              try
	              {
	                strReturnValue = String.valueOf(((Long)classField.get(this)).longValue());
	              }
	              catch (Exception e3)
	              {
	                strReturnValue = "N/A";
	              }
	            }
	          }
	        }
	      }
	    }
	  }
	  catch (Exception e)
	  {
	    strReturnValue = "N/A";
	  }
	  return strReturnValue;
	}

	/**
	 * Unlike getVarValue, this method treats the suffix as the type. "PASSED.NO(jVar)" gives type
	 * jVar and name PASSED.NO, so the value goes through jVar.set, and a Common suffix falls to
	 * that same branch. Without parentheses the type defaults to jVar. Returns the value on
	 * success and "! Failure !" on any exception, such as an unparsable long or a null field.
	 */
	public String setVarValue( String iVarName, String iVarValue )
	{
	  String newVarName = null;
	  int iParenthesesPos = iVarName.lastIndexOf("(");
	  String varName = iVarName;
	  String classType = "jVar";
	  Field classField = null;
	  if (iParenthesesPos > 0)
	  {
	    classType = iVarName.substring(iParenthesesPos + 1, varName.length() - 1);
	    varName = iVarName.substring(0, iParenthesesPos);
	  }
	  newVarName = jSystem.convertNameVar(varName);
	  try
	  {
	    Class a_pThisClass = getClass();
	    try
	    {
	      classField = a_pThisClass.getDeclaredField(newVarName);
	    }
	    catch (NoSuchFieldException pE) {
	        classField = getClass().getSuperclass().getDeclaredField(newVarName);
	    }
	    if (classType.equals("long"))
	    {
	      classField.setLong(this, Long.parseLong(iVarValue));
	    }
	    else
	    {
	      if (classType.equals("String"))
	      {
	        classField.set(this, iVarValue);
	      }
	      else
	      {
	        ((jVar)classField.get(this)).set(iVarValue);
	      }
	    }
	  }
	  catch (Exception e)
	  {
	    return "! Failure !";
	  }
	  return iVarValue;
	}

	public int INSERT__I__COMMON()
	{

// Bound once to slot 9 of GLOBUS1; later calls keep the same object.
if (_RUNNING_IN_JBASE == null)
{
  _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE" );
}
		_l( 249, "I_COMMON", false );
		set( _PASSED_NO,"" );
		_l( 250, "I_COMMON", false );
		set( _PASSED_CHAR,"" );
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 257, "I_COMMON", false );
			PRECISION( 13 );
		}
		else
		{
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false );
			PRECISION( 6 );
		}
		_l( 260, "I_COMMON", false );
		return 0;
	}
	/**
	 * Binds slots 0 to 13 in order, each only while still null, so repeated runs reuse the objects
	 * the session returned the first time. main then writes through these objects.
	 */
	public int INSERT__I__PP_UPDATE_CLIENT_CONCAT_COMMON()
	{

if (_FnClientCond == null)
{
  _FnClientCond = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",0, "FnClientCond" );
}
if (_FClientCond == null)
{
  _FClientCond = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",1, "FClientCond" );
}
if (_FnClientCharges == null)
{
  _FnClientCharges = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",2, "FnClientCharges" );
}
if (_FClientCharges == null)
{
  _FClientCharges = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",3, "FClientCharges" );
}
if (_fnClientCondConcat == null)
{
  _fnClientCondConcat = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",4, "fnClientCondConcat" );
}
if (_fnClientChargesConcat == null)
{
  _fnClientChargesConcat = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",5, "fnClientChargesConcat" );
}
if (_FnBankCond == null)
{
  _FnBankCond = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",6, "FnBankCond" );
}
if (_FBankCond == null)
{
  _FBankCond = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",7, "FBankCond" );
}
if (_FnBankCharges == null)
{
  _FnBankCharges = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",8, "FnBankCharges" );
}
if (_FBankCharges == null)
{
  _FBankCharges = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",9, "FBankCharges" );
}
if (_fnBankCondConcat == null)
{
  _fnBankCondConcat = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",10, "fnBankCondConcat" );
}
if (_fnBankChargesConcat == null)
{
  _fnBankChargesConcat = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",11, "fnBankChargesConcat" );
}
if (_fnPptAccumulator == null)
{
  _fnPptAccumulator = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",12, "fnPptAccumulator" );
}
if (_fPptAccumulator == null)
{
  _fPptAccumulator = session.getCommonNamed( "PP.UPDATE.CLIENT.CONCAT.COMMON",13, "fPptAccumulator" );
}
		return 0;
	}
	/**
	 * Binds nothing and returns 0, so its call in main has no effect.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init( jSession session )
	{
	  super.init( session );
	  // A fresh instance allocates its two locals, while one already stacked into the session
	  // cache resets the existing ones instead.
	  if ( _NeedInitialise_ ) { create();} else { reset();}
	}

	/**
	 * Checks the field first and then the session component cache under
	 * "PP.PaymentFrameworkService". Only if both are empty does it build a component, and it keeps
	 * whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	  if ( PP_PaymentFrameworkService != null ) {return PP_PaymentFrameworkService;}
	  PP_PaymentFrameworkService = ( ( component_PP_PaymentFrameworkService_29_cl )getSession().getComponentCache( "PP.PaymentFrameworkService" ) );
	  if ( PP_PaymentFrameworkService == null ){ PP_PaymentFrameworkService = ( ( component_PP_PaymentFrameworkService_29_cl )
	    getSession().putComponentInCache( "PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl( getSession() ) ) ); }
	  return PP_PaymentFrameworkService; }

	public String[] getComponentList(){ if ( _componentList_ == null ) { _componentList_ = new String[2]; _componentList_[0] = "PP.PaymentFrameworkService"; } return _componentList_; }

	/**
	 * Allocates only the two locals; the common fields are bound separately by the INSERT methods
	 * called from main.
	 */
	public void create()
	{
 		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the locals allocated by create, so create must have run once on this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() { _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke after each run, before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB( int c ) {GOSUB( c, true );}

	/**
	 * With the check on, a failing checkCallStack marks the subroutine state as EXIT and forces
	 * the jump to LABEL_EXIT. Only label main dispatches to code; any other value leaves gosubTo
	 * at -1, or at -3 after a failed check, and check receives it. getLabelName always yields an
	 * empty string, so the checked tag is "-gs:".
	 */
	protected void GOSUB( int c, boolean usingCheckPointForward)
	{
		int gosubTo = -1;
		if ( usingCheckPointForward )
		{
			try 
			{
				checkCallStack( "-gs:" + getLabelName( c ) );
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				c = LABEL_EXIT;
				gosubTo = LABEL_EXIT;
			}
		}
	    switch ( c )
	    {
	      case main: gosubTo = main(); break;
	      default: break;
	    }
		check( gosubTo );
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB( int c ) {GOSUB( c, false );}

	private String getLabelName( int label ) { return ""; }

	public String[] getParamList() { if ( _paramList_ == null ) { _paramList_ = new String[0]; } return _paramList_; }

	/**
	 * Always a new empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic() { if ( _paramList_ == null ) { _paramList_ = new String[0]; } return _paramList_; }

	/**
	 * Collects public fields, inherited ones included, whose names start with the concatenated
	 * prefix. It drops the prefix, turns '_' into '.' and joins the results with sFM, so a suffix
	 * A_B yields A.B. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames() 
	{
	  boolean first = true;
	  StringBuilder sb = new StringBuilder(); 
	  Field[] fields = getClass().getFields(); 
	  for(Field f : fields) {  if ( f.getName().startsWith( "_h__i__d__d__e__n__" + "fields_" ) ) { if ( !first ) sb.append( sFM );  first = false; sb.append( f.getName().substring( ( "_h__i__d__d__e__n__" + "fields_" ).length() ).replace( '_' , '.' ) ); } }; 
	  return jVarFactory.get( sb.toString() ); 	
	}

	/**
	 * Maps the name back by turning '.' into '_', reads that public field statically as a String
	 * array and joins its entries with sFM. Any failure, such as no such field or a field that is
	 * not a static array, is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) 
	{
	  String structName = name.toString(); 
	  StringBuilder sb = new StringBuilder(); 
	  Field f = null; 
	  try 
	  { 
	    f = getClass().getField( "_h__i__d__d__e__n__" + "fields_" + structName.replace( '.' , '_' ) ); 
	    if ( f != null ) 
	    {  
	      String[] listField = (String[]) f.get( null );  
	      boolean first = true; 
	      for(String s : listField) { if ( !first ) sb.append( sFM ); first = false; sb.append( s ); } 
	    } 
	  } catch ( Exception e ) { }  
	  return jVarFactory.get( sb.toString() ); 
	}

	/**
	 * Each metadata accessor has a static twin returning the same constant, so it can be read
	 * without an instance from INSTANCE.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "SEQSX", "CHARX","CHARSX","SEQX" }; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPDATE.CLIENT.CONCAT.LOAD.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPDATE.CLIENT.CONCAT.LOAD.b"; }

	public String getCompileInfo() { return "1588021442540\t27 Apr 2020 21:04:02\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588021442540\t27 Apr 2020 21:04:02\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "PP.PaymentFrameworkService"; }

	public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
