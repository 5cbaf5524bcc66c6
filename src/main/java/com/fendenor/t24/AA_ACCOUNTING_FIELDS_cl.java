/*
 * Runs the BASIC program AA.ACCOUNTING.FIELDS inside a session-scoped runtime. The eight-argument
 * invoke binds eight caller variables, and main fills them with a fixed table of 79 field
 * definitions, one entry per value of the counter Z. Each entry holds a field name, an association
 * marker, an N value, a T value, a check-file value, and three columns that are always blank.
 * Where a check-file entry needs a description, main fetches it from components that are looked up
 * lazily and shared through the session. INSTANCE, init, create and reset decide whether Z is
 * allocated or reused, and a NeedRestartException makes invoke rebuild Z and run the whole call
 * again. The remaining members expose names, parameters and field values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC Program AA.ACCOUNTING.FIELDS
 */
@SuppressWarnings("unused")
public class AA_ACCOUNTING_FIELDS_cl extends jRunTime
{
	// TAFJ Runtime class for program : AA.ACCOUNTING.FIELDS

	/**
	 * jCache - jAF Cache for AA.ProductFramework (AF.class:AA.ProductFramework) 
	 * The Cache for AF system calls
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * jCache - jAF Cache for AA.Accounting (AF.class:AA.Accounting) 
	 * The Cache for AF system calls
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	/**
	 * jCache - jAF Cache for AC.SoftAccounting (AF.class:AC.SoftAccounting) 
	 * The Cache for AF system calls
	 */
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	/**
	 * jCache - jAF Cache for AC.EntryCreation (AF.class:AC.EntryCreation) 
	 * The Cache for AF system calls
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * jCache - jAF Cache for ST.Config (AF.class:ST.Config) 
	 * The Cache for AF system calls
	 */
	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it, so the two must be called from
	 * different threads for the loop to end.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread. It sets the flag and then calls move repeatedly until stopMoving
	 * clears the flag, so the loop ends up to one 200 ms sleep after stopMoving runs.
	 */
	public void keepMoving(){ _inMove_=true;while(_inMove_) { move(); }}
	/**
	 * Sleeps 200 ms and swallows InterruptedException. Interrupting the thread therefore wakes it
	 * early but does not end keepMoving; only clearing the flag does.
	 */
	public void move(){ try { Thread.sleep(200L);} catch(InterruptedException e) {} }
	/**
	 * Takes effect at keepMoving's next flag check, not immediately.
	 */
	public void stopMoving(){ _inMove_ = false; }

	// Define local cached variables
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_      = true;
	/**
	 * Starts true, so the first init allocates Z through create. stack sets it false only when the
	 * session accepts this instance into its runtime cache, and from then on init takes the reset
	 * path.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused on every later call.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;

	// Program Exposed Variables
	public jVar _OUT_ACTIVITY_LIST;
	/**
	 * Entry counter for main. Each call sets it to 0 and adds 1 before every field definition, and
	 * every output is written at index Z. It runs from 1 to 79. It is the only variable that
	 * create allocates; the outputs are rebound on every invoke.
	 */
	public jVar _Z;
	/**
	 * Field names, one per entry Z, e.g. entry 1 is PROPERTY.
	 */
	public jVar _OUT_F;
	/**
	 * Entry Z is written blank for all 79 fields.
	 */
	public jVar _OUT_RULE_TYPE;
	/**
	 * T value of each field, written at position 0 and, for some entries, at position 2 or 3 of
	 * the same entry.
	 */
	public jVar _OUT_T;
	/**
	 * Entry Z is written blank for all 79 fields.
	 */
	public jVar _OUT_MAND;
	/**
	 * Association markers, such as XX<, XX-, XX> or an empty string, one per entry.
	 */
	public jVar _OUT_ASSOC;
	/**
	 * Per entry, either empty, the plain text CATEGORY, or a three-part value built from a file
	 * name, a description reference and L.
	 */
	public jVar _OUT_CHECKFILE;
	/**
	 * N value per entry, copied as the literal text main assigns, such as 30 or 35..C.
	 */
	public jVar _OUT_N;

	// Program Jump Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB's switch dispatches; invoke reaches it by calling main() directly.
	 */
	protected static final int main = 0;

	/**
	 * Matches the only case that getLabelName names. main calls lbl_INITIALISE() directly rather
	 * than through GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;




	// ---------------------------------------------------------------
	// START MAIN INVOKE METHOD
	// ---------------------------------------------------------------
	/**
	 * The Invoke() method used by TAFJ  for Program AA.ACCOUNTING.FIELDS.
	 *
	 *@param Object[] args The parameters used in AA.ACCOUNTING.FIELDS
	 *@return jVar return jVariable containing return value
	 */
	public jVar invoke(Object[] args) {
		// The array must hold exactly eight elements in parameter order. Any other length fails
		// before any output is bound.
		if(args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.ACCOUNTING.FIELDS has 8 arguments " );
		// The loop ends only by a return from the eight-argument invoke or by an exception other
		// than NeedRestartException, which propagates.
		while (true)
		{
			try 
			{
				// args[0] becomes OUT.ASSOC and args[7] becomes OUT.ACTIVITY.LIST, the same order
				// getParamList reports.
				return ( invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7] ) );
			}
			catch (NeedRestartException e) 
			{
				// The restart path hands invokeRestart the currently bound outputs in parameter
				// order. It then clears the restart flag so the base class does not keep
				// signalling, and calls create for a fresh Z before the loop reruns the call with
				// the same args.
				invokeRestart( "AA_ACCOUNTING_FIELDS_cl", false, new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST } );
				super.setNeedRestart(false);
				// Z is replaced here, but main resets it to 0 anyway, so the rerun starts the
				// table again from entry 1.
				create();
			}
		}
	}

	/**
	 * Static instance method used by Program Constants (& others)
	 *
	 *@param Session session Current Session for which this runtime will be used
	 *@return jRunTime a runTime instance
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		// Looks up one instance per session under the class-name key.
		jRunTime cachedRuntime = null ;
		// Retrieve existing runtime object for AA_ACCOUNTING_FIELDS from session
		cachedRuntime = session.getRuntimeCache( "AA_ACCOUNTING_FIELDS_cl" ) ;
		// On a miss a new instance is built, and init runs create because _NeedInitialise_ starts
		// true. The instance is not cached here; the stack call at the end of invoke caches it. On
		// a hit the cached object is returned without init being called again.
		if ( cachedRuntime == null )
		{
			cachedRuntime = new AA_ACCOUNTING_FIELDS_cl();
			cachedRuntime.init( session ) ;
		}
		return ( cachedRuntime ) ;
	}

	/**
	 * Internal use only
	 */
	public void stack( AA_ACCOUNTING_FIELDS_cl runTime )
	{
		// Store compiled runTime in session
		if ( session.setRuntimeCache( "AA_ACCOUNTING_FIELDS_cl", runTime ) )
			_NeedInitialise_ = false;
	}

	/**
	 * Internal use only
	 */
	public jVar invoke( Object outAssoc_, Object outF_, Object outN_, Object outT_, Object outCheckfile_, Object outRuleType_, Object outMand_, Object outActivityList_ )
	{
		// Saved so the session precision can be put back after the call, including when main
		// threw.
		int precedingPrecision_ = session.getPrecision();
		// Holds an exception to rethrow only after cleanup has run.
		JBCCatchableException lastException_ = null;
		// Stays 0 if main throws, which sends the flow to check(0) below.
		int gosubRet = 0;
		// Each argument is wrapped by toVarNoCache. The same eight fields, in parameter order, are
		// passed to invokeStart, invokeStop and invokeRestart.
		_OUT_ASSOC = toVarNoCache( outAssoc_ );
		_OUT_F = toVarNoCache( outF_ );
		_OUT_N = toVarNoCache( outN_ );
		_OUT_T = toVarNoCache( outT_ );
		_OUT_CHECKFILE = toVarNoCache( outCheckfile_ );
		_OUT_RULE_TYPE = toVarNoCache( outRuleType_ );
		_OUT_MAND = toVarNoCache( outMand_ );
		_OUT_ACTIVITY_LIST = toVarNoCache( outActivityList_ );
		// Must come before main; the matching invokeStop runs after release, even on the error
		// path.
		invokeStart( "AA_ACCOUNTING_FIELDS_cl", false, new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST } );
		try
		{
			// main returns -1 when it completes normally.
			gosubRet = main() ;
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. Any other value lets the call end normally. If the handler itself
				// throws, its exception replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					lastException_ = e;
				}
			}
			catch ( JBCCatchableException e_ )
			{
				lastException_ = e_;
			}
		}
		// A positive result is treated as a label and resumed through CB, which skips the
		// call-stack check. Zero or a negative result goes to check. For example, a normal run
		// gives -1 and calls check(-1); a failed main leaves 0 and calls check(0).
		if ( gosubRet > 0 )
		{
			CB(gosubRet);
		}
		else
		{
			check( gosubRet);
		}

		// Releases Z before invokeStop. The outputs are not released, so the values main wrote
		// remain in the bound variables.
		release(  );
		invokeStop( "AA_ACCOUNTING_FIELDS_cl", false, new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST } );
		// Precision is restored and this instance is cached even when an exception is pending, so
		// the next INSTANCE in the session returns this object.
		session.setPrecision(precedingPrecision_);
		stack( this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have all run.
		if ( lastException_ != null )
		{
			throw ( lastException_ );
		}
		// The table reaches the caller through the eight bound variables; the return value is
		// whatever _Sys_RetRoutine holds.
		return  ( _Sys_RetRoutine );
	}


	/**
	 * Returns program name
	 *@return programName as String
	 */
	public String getBASICName()
	{
		return ( "AA.ACCOUNTING.FIELDS" );
	}

	/**
	 * Static method returns program name
	 *@return programName as String
	 */
	public static String getBASICNameStatic()
	{
		return ( "AA.ACCOUNTING.FIELDS" );
	}

	/**
	 * Returns nb of line for this program
	 *@return nbLines as int
	 */
	public int getNbLines()
	{
		return ( 320 );
	}

	public static int getNbLinesStatic()
	{
		return ( 320 );
	}
	/**
	 * Lists the variables in alphabetical order, each with a (jVar) suffix in the form that
	 * getVarValue and setVarValue parse. Z is included even though it is not a parameter.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Nine slots: the eight outputs plus Z.
			_varList_ = new String[9];
			_varList_[0]="OUT.ACTIVITY.LIST(jVar)";
			_varList_[1]="OUT.ASSOC(jVar)";
			_varList_[2]="OUT.CHECKFILE(jVar)";
			_varList_[3]="OUT.F(jVar)";
			_varList_[4]="OUT.MAND(jVar)";
			_varList_[5]="OUT.N(jVar)";
			_varList_[6]="OUT.RULE.TYPE(jVar)";
			_varList_[7]="OUT.T(jVar)";
			_varList_[8]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a named variable by reflection and returns it as text, falling back to N/A rather than
	 * throwing.
	 */
	public String getVarValue(String varName)
	{
		final String varSig = varName;
		// Verify if we have type indication
		int signatureIndex = varSig.lastIndexOf("(");
		String varType = "jVar";
		if (signatureIndex > 0)
		{
			varType = varSig.substring(signatureIndex+1, varSig.length()-1);
			varName = varSig.substring(0, signatureIndex);
		}
		// The result of convertNameVar is used directly as the Java field name to look up.
		String var = jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field field=null;
			try {
				// Searches fields declared on this class first, then on the direct superclass
				// only, one level up.
				field = getClass().getDeclaredField(var);
				// The caller's type suffix is overwritten by the field's declared type name, so
				// the suffix only affects how the name is split. For the jVar fields here the name
				// is the full class name, which fails the long and String tests and takes the jVar
				// branch.
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
				varType = field.getType().getName();
			}
			// For a primitive long field, field.get boxes the value as a Long, which the cast
			// relies on.
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				// jVar fields are rendered with toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}
			// The chained attempts (jVar, then String, then long) are reached only when varType
			// equals unknow exactly.
			try 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try 
				{
					return (String)field.get(this);
				}
				catch (Exception ee)
				{
					try 
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception eee)
					{
					}
				}
			}
			// Returned when none of the chained attempts succeeded.
			return "N/A";
		}
		catch (Exception e) 
		{
			// Any reflective failure, such as a missing field, or a null jVar value that fails on
			// toExternalString, ends here as N/A.
			return "N/A";
		}
	}

	/**
	 * Writes a named variable by reflection. Unlike getVarValue, the type taken from the caller's
	 * suffix is kept and chooses the write path. For example, Z(jVar) with value 5 calls set("5")
	 * on the existing Z and returns 5.
	 */
	public String setVarValue(String varName, String value)
	{
		final String varSig = varName;
		// Verify if we have type indication
		int signatureIndex = varSig.lastIndexOf("(");
		String varType = "jVar";
		if (signatureIndex > 0)
		{
			varType = varSig.substring(signatureIndex+1, varSig.length()-1);
			varName = varSig.substring(0, signatureIndex);
		}
		String var = jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field field=null;
			try {
				field = getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				// Uses the same two-level lookup as getVarValue: this class first, then the direct
				// superclass.
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long"))
			{
				// A value that Long.parseLong rejects throws NumberFormatException and returns the
				// failure marker. setLong also fails unless the field is a primitive long.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) 
		{
			// Failures are reported by this marker instead of an exception. On success the input
			// value is echoed back.
			return "! Failure !";
		}
	}

	/**
	 * The Init method takes the jSession passed as paramater and ensures consistent data access within that session.
	 *@param jSession session  The Session object containing the data
	 */
	@Override
	public void init( jSession session )
	{
		// super.init runs first so the session is attached before create or reset touches any
		// variables.
		super.init( session ) ;
		// The first init allocates Z; once stack has cached the instance, later inits only reset
		// the existing Z.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Three-step lookup: the instance field, then the session component cache under
	 * AA.ProductFramework, then a new component stored in that cache. The object returned by
	 * putComponentInCache is kept rather than the new one. main reads the property and
	 * property-class description references from this component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if ( AA_ProductFramework != null ) return ( AA_ProductFramework );
		// Get a component AA_ProductFramework (AF.class:AA.ProductFramework)
		AA_ProductFramework = ( component_AA_ProductFramework_23_cl )getSession().getComponentCache( "AA.ProductFramework" );
		if ( AA_ProductFramework == null) 
		{
			component_AA_ProductFramework_23_cl component;
			component = new component_AA_ProductFramework_23_cl( getSession() );
			AA_ProductFramework = ( component_AA_ProductFramework_23_cl )getSession().putComponentInCache( "AA.ProductFramework", component );
		}
		return ( AA_ProductFramework );
	}

	/**
	 * Same three-step lookup as getAA_ProductFramework, keyed AA.Accounting.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if ( AA_Accounting != null ) return ( AA_Accounting );
		// Get a component AA_Accounting (AF.class:AA.Accounting)
		AA_Accounting = ( component_AA_Accounting_18_cl )getSession().getComponentCache( "AA.Accounting" );
		if ( AA_Accounting == null) 
		{
			component_AA_Accounting_18_cl component;
			component = new component_AA_Accounting_18_cl( getSession() );
			AA_Accounting = ( component_AA_Accounting_18_cl )getSession().putComponentInCache( "AA.Accounting", component );
		}
		return ( AA_Accounting );
	}

	/**
	 * Same lookup, keyed AC.SoftAccounting. main reads _AllocationRule_ArDescription from it for
	 * the ACCT.RULE and PC.RULE check files.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if ( AC_SoftAccounting != null ) return ( AC_SoftAccounting );
		// Get a component AC_SoftAccounting (AF.class:AC.SoftAccounting)
		AC_SoftAccounting = ( component_AC_SoftAccounting_21_cl )getSession().getComponentCache( "AC.SoftAccounting" );
		if ( AC_SoftAccounting == null) 
		{
			component_AC_SoftAccounting_21_cl component;
			component = new component_AC_SoftAccounting_21_cl( getSession() );
			AC_SoftAccounting = ( component_AC_SoftAccounting_21_cl )getSession().putComponentInCache( "AC.SoftAccounting", component );
		}
		return ( AC_SoftAccounting );
	}

	/**
	 * Same lookup, keyed AC.EntryCreation. It supplies _ReTxnCode_ReTxnDescription for the six
	 * MVMT.RE and DEF.MVMT.RE check files.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if ( AC_EntryCreation != null ) return ( AC_EntryCreation );
		// Get a component AC_EntryCreation (AF.class:AC.EntryCreation)
		AC_EntryCreation = ( component_AC_EntryCreation_20_cl )getSession().getComponentCache( "AC.EntryCreation" );
		if ( AC_EntryCreation == null) 
		{
			component_AC_EntryCreation_20_cl component;
			component = new component_AC_EntryCreation_20_cl( getSession() );
			AC_EntryCreation = ( component_AC_EntryCreation_20_cl )getSession().putComponentInCache( "AC.EntryCreation", component );
		}
		return ( AC_EntryCreation );
	}

	/**
	 * Same lookup, keyed ST.Config. It supplies _Transaction_AcTraNarrative for the six
	 * TRANSACTION check files.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null ) return ( ST_Config );
		// Get a component ST_Config (AF.class:ST.Config)
		ST_Config = ( component_ST_Config_14_cl )getSession().getComponentCache( "ST.Config" );
		if ( ST_Config == null) 
		{
			component_ST_Config_14_cl component;
			component = new component_ST_Config_14_cl( getSession() );
			ST_Config = ( component_ST_Config_14_cl )getSession().putComponentInCache( "ST.Config", component );
		}
		return ( ST_Config );
	}

	/**
	 * Lists the five session-cache keys the component getters use, in the order the fields are
	 * declared. The array is built once and reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Accounting";
			_componentList_[2]="AC.SoftAccounting";
			_componentList_[3]="AC.EntryCreation";
			_componentList_[4]="ST.Config";
		}
		return _componentList_;
	}

	/**
	* Allocates the variables cached for the session.
	*/
	public void create()
	{
		// Allocate variables cached (allocated once per session)
		_Z = jVarFactory.get();
	}

	/**
	 * Used on reuse instead of create: Z is cleared rather than reallocated. main overwrites it
	 * with 0 at its start in either case.
	 */
	public void reset()
	{
		// Initialize variables cached (allocated once per session)
		_Z.reset();
	}

	/**
	 * Clears every output and Z, giving a blank state before the next call fills the table.
	 */
	public void CLEAR()
	{
		// Initialize Program variables (Re-initialized for each call to Program)
		_file0001.CLEAR( );
		_OUT_ACTIVITY_LIST.CLEAR( );
		_Z.CLEAR( );
		_OUT_F.CLEAR( );
		_OUT_RULE_TYPE.CLEAR( );
		_OUT_T.CLEAR( );
		_OUT_MAND.CLEAR( );
		_OUT_ASSOC.CLEAR( );
		_OUT_CHECKFILE.CLEAR( );
		_OUT_N.CLEAR( );
	}

	/**
	* The Release method cleans work variables.
	*/
	public void release()
	{
		// Only Z is released. The outputs keep the values main wrote so the caller can read them.
		_Z.release();
	}

	// Allow user break in debugger here for SUBROUTINE or FUNCTION Call
	protected void GOSUB ( int gosubLabel ) { GOSUB ( gosubLabel, true ); }
	/**
	 * With _control true, checkCallStack runs first. If it fails, the subroutine state is set to
	 * -3 and the label is forced to -3, which matches no case, so check(-3) runs without executing
	 * any label. Only main (0) is dispatched; any other label leaves -1 and reaches check(-1).
	 */
	protected void GOSUB ( int gosubLabel, boolean _control ) 
	{
		int return_value_ = -1;
		if ( _control )
		{
			try 
			{
				// For main the label name is empty, so the text passed is just -gs:.
				checkCallStack( "-gs:"+getLabelName( gosubLabel ) );
			} 
			catch ( Exception e ) 
			{
				session.setStateSubroutine( -3 );
				return_value_ = -3;
				gosubLabel = -3;
			}
		}
		switch( gosubLabel )
		{
			case main: return_value_ = this.main( );
			break;
		}
		// check receives every outcome: main's result, -1 for an undispatched label, or -3 after a
		// failed call-stack check.
		check( return_value_ );
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive label number.
	 */
	protected void CB(int gosubLabel){GOSUB(gosubLabel,false);};

	/**
	* Write the name of the label of the program
	*
	*@param label The number of the label
	*/
	private String getLabelName( int label )
	{
		// Only label 1 has a name (INITIALISE). Every other number, including main's 0, gives an
		// empty string.
		String _labelName = "";
		if     ( label == 1 ) { _labelName += "INITIALISE"; }
		return ( _labelName );
	}

	/**
	* Returns parameters of Program
	*@return paramList as String[]
	*/
	private static String[] _paramList_ = null;
	/**
	 * The order matches the invoke arguments. The static array is shared with getParamListStatic,
	 * so whichever method runs first builds it.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call from the currently bound outputs, in parameter order.
	 */
	public jVar[] getParams() 
	{
		return ( new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST } );
	}

	/**
	* Returns parameters of Program
	*@return paramList as String[]
	*/
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	* Returns the list of file descriptors
	*@return dataStructureList as jVar
	*/
	public jVar getDataStructureNames()
	{
		// Collects data-structure names from public fields that carry a fixed prefix, joined by
		// sFM into one jVar.
		StringBuilder sbf = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field arr[] = getClass().getFields();
		for (java.lang.reflect.Field field : arr)
		{
			// getFields also returns public fields inherited from superclasses, so matches are not
			// limited to this class.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					// The separator goes before every name except the first. For example, fields
					// ..._AA_PROPERTY and ..._CATEGORY give AA.PROPERTY, then sFM, then CATEGORY.
					sbf.append(sFM);
				}
				first = false;
				sbf.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// When no field matches, the result is an empty jVar.
		return jVarFactory.get(sbf.toString());
	}

	/**
	* Returns the list of fields of a file descriptor
	*
	* @param paramName name of file
	* @return fieldList as jVar
	*/
	public jVar getDataStructureFields( Object paramName )
	{
		// toString runs outside the try, so a null paramName throws NullPointerException instead
		// of returning an empty result.
		final String fileName = paramName.toString();

		StringBuilder sbf = new StringBuilder();
		
		try
		{
			// Dots become underscores, the inverse of the mapping in getDataStructureNames;
			// AA.PROPERTY looks for the field whose name ends in _AA_PROPERTY.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) reads a static field only. An instance field throws
				// NullPointerException, which is caught below and yields an empty result.
				String[] arr = (String[])field.get(null);
				boolean first = true;
				for (String item : arr)
				{
					if (!first)
					{
						sbf.append(sFM);
					}
					first = false;
					sbf.append(item);
				}
			}
		}
		catch (Exception e)
		{

		}
		// Any failure, including a missing field (NoSuchFieldException), leaves the builder empty
		// and returns an empty jVar.
		return jVarFactory.get(sbf.toString());
	}

	/**
	* Returns the list of dependencies
	*
	* @return dependenciesList as String[]
	*/
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared for this program.
		return new String[] {  };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.FIELDS.b";
	}

	/*
		* Returns information on compilation
		* Format : timestamp + date time + build server + version
		*@return compileInfo as String
		*/
	public String getCompileInfo()
	{
		return "1588018697633\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018697633\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Accounting";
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

	//====
	//ARG: AA.ACCOUNTING.FIELDS
	//====
	//NOTE: This routine will return the F, N and T of specific fields
	//      OUT.ASSOC =  ASSOCIATION
	//      OUT.F = F of FIELD
	//      OUT.N = N of FIELD
	//      OUT.T = T of FIELD
	//      OUT.CHECKFILE = CHECKFILE (&FILENAME& - DESCRIPTION)
	//====

	/********
	 *  INITIALISE
	 ********/
	protected int  lbl_INITIALISE ()
	{
		// Sets _Sys_ReturnTo and returns -1, the only value that lets main go on past its call.
		_l(543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//** Perform main processing section
	
	protected int main ()
	{
		// Main program starting at this label
		_l(136, 180);
		// The initialise label is called directly. Any result other than -1 would be returned at
		// once, before a single entry is written.
		_Sys_PostGlobus = /* GOSUB */ lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// Numbering restarts on every call, so entry indexes are always 1 to 79 whatever Z held
		// before.
		_l(140);
		set(_Z, 0L);

		// Entry Z=1 is PROPERTY. Its marker XX< opens the first association group, which runs to
		// INT.WAIVING.CM at Z=32. The T value A goes at position 0.
		_l(142);
		set(_Z, op_add(_Z, 1L));
		_l(143);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PROPERTY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		// op_cat joins AA.PROPERTY, VM, the description reference, VM and L, giving three
		// value-mark-separated parts in entry 1. The first getAA_ProductFramework call here
		// triggers the component lookup.
		_l(144);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat( getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
		// These three columns are blanked at entry Z, and the same happens for every one of the 79
		// entries; none gets a rule type, mandatory flag or activity list.
		_l(145);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(147);
		set(_Z, op_add(_Z, 1L));
		// Z=2 is RESERVED19. NOINPUT is written at position 3 of the same T entry, beside A at
		// position 0. All RESERVED and BOOKING.RESERVED fields follow this pattern.
		_l(148);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED19");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(149);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(150);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(152);
		set(_Z, op_add(_Z, 1L));
		// Z=3 is ACCT.ACTION. The marker XX-XX< opens a nested group inside the first group; it
		// covers RESERVED18, RESERVED17 and ACCT.RULE.
		_l(153);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACCT.ACTION");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(154);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(155);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(157);
		set(_Z, op_add(_Z, 1L));
		_l(158);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED18");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(159);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(160);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(162);
		set(_Z, op_add(_Z, 1L));
		_l(163);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED17");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(164);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(165);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(167);
		set(_Z, op_add(_Z, 1L));
		// Z=6 is ACCT.RULE. XX-XX> closes the nested group. Its check file names
		// AC.ALLOCATION.RULE, with the description reference fetched through getAC_SoftAccounting.
		_l(168);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX>");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACCT.RULE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(169);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AC.ALLOCATION.RULE",jAtVariable.VM).concat( getAC_SoftAccounting()._AllocationRule_ArDescription).concat(jAtVariable.VM).concat("L"));
		_l(170);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(172);
		set(_Z, op_add(_Z, 1L));
		// Z=7 is BOOKING.CM, the first plain XX- member: N is 30, T is A, and the check file is
		// empty. Most entries up to Z=32 share this layout.
		_l(173);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"BOOKING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(174);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(175);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(177);
		set(_Z, op_add(_Z, 1L));
		_l(178);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ADJUST.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(179);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(180);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(182);
		set(_Z, op_add(_Z, 1L));
		_l(183);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"BOOKING.PM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(184);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(185);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(187);
		set(_Z, op_add(_Z, 1L));
		_l(188);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"BOOKING.PY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(189);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(190);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(192);
		set(_Z, op_add(_Z, 1L));
		_l(193);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"NEG.BOOKING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(194);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(195);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(197);
		set(_Z, op_add(_Z, 1L));
		_l(198);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"NEG.BOOKING.PM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(199);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(200);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(202);
		set(_Z, op_add(_Z, 1L));
		_l(203);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"NEG.BOOKING.PY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(204);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(205);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(207);
		set(_Z, op_add(_Z, 1L));
		_l(208);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CHARGEOFF.CATEGORY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(209);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(210);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(212);
		set(_Z, op_add(_Z, 1L));
		_l(213);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CHGOFF.SPECIAL.INCOME");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(214);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(215);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(217);
		set(_Z, op_add(_Z, 1L));
		_l(218);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"BOOKING.RESERVED.1");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(219);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(220);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(222);
		set(_Z, op_add(_Z, 1L));
		// Z=17 is ACCRUE.AMORT. Its T text goes to position 2 and position 0 is not written,
		// unlike the plain A entries.
		_l(223);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACCRUE.AMORT");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"AMORT_AMORT.DEFER_ACCRUE");
		_l(224);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(225);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(227);
		set(_Z, op_add(_Z, 1L));
		// Z=18 is ACCRUE.PERIOD, with N value 35 rather than 30.
		_l(228);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACCRUE.PERIOD");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(229);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(230);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(232);
		set(_Z, op_add(_Z, 1L));
		_l(233);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACCRUE.RESERVED");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(234);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(235);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(237);
		set(_Z, op_add(_Z, 1L));
		// Z=20 is MVMT.CR.TXN, with N value 3. Its check file names TRANSACTION, with the
		// narrative reference fetched through getST_Config.
		_l(238);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"MVMT.CR.TXN");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(239);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("TRANSACTION",jAtVariable.VM).concat( getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.VM).concat("L"));
		_l(240);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(242);
		set(_Z, op_add(_Z, 1L));
		_l(243);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"MVMT.DR.TXN");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(244);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("TRANSACTION",jAtVariable.VM).concat( getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.VM).concat("L"));
		_l(245);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(247);
		set(_Z, op_add(_Z, 1L));
		// Z=22 is MVMT.RE.CR. Its check file names RE.TXN.CODE, with the description reference
		// fetched through getAC_EntryCreation.
		_l(248);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"MVMT.RE.CR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(249);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("RE.TXN.CODE",jAtVariable.VM).concat( getAC_EntryCreation()._ReTxnCode_ReTxnDescription).concat(jAtVariable.VM).concat("L"));
		_l(250);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(252);
		set(_Z, op_add(_Z, 1L));
		_l(253);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"MVMT.RE.DR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(254);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("RE.TXN.CODE",jAtVariable.VM).concat( getAC_EntryCreation()._ReTxnCode_ReTxnDescription).concat(jAtVariable.VM).concat("L"));
		_l(255);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(257);
		set(_Z, op_add(_Z, 1L));
		_l(258);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"WAIVING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(259);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(260);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(262);
		set(_Z, op_add(_Z, 1L));
		// Z=25 is AMORT.CATEGORY. N is 5..C and T position 2 holds 10000...19999. The check file
		// is the single word CATEGORY, with no value marks, unlike the three-part entries.
		_l(263);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"AMORT.CATEGORY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5..C");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"10000...19999");
		_l(264);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"CATEGORY");
		_l(265);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(267);
		set(_Z, op_add(_Z, 1L));
		// Z=26 is BOOKING.COMPANY. T position 0 is written empty, then position 2 receives its
		// text.
		_l(268);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"BOOKING.COMPANY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"ARRANGEMENT_CUSTOMER_FINANCIAL.ARRANGEMENT");
		_l(269);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(270);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(272);
		set(_Z, op_add(_Z, 1L));
		_l(273);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED13");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(274);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(275);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(277);
		set(_Z, op_add(_Z, 1L));
		_l(278);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"INT.BOOKING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(279);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(280);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(282);
		set(_Z, op_add(_Z, 1L));
		_l(283);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"INT.ADJUST.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(284);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(285);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(287);
		set(_Z, op_add(_Z, 1L));
		_l(288);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"INT.BOOKING.PM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(289);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(290);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(292);
		set(_Z, op_add(_Z, 1L));
		_l(293);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"INT.BOOKING.PY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(294);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(295);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(297);
		set(_Z, op_add(_Z, 1L));
		// Z=32 is INT.WAIVING.CM. XX> closes the first group, which opened at Z=1.
		_l(298);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"INT.WAIVING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(299);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(300);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(302);
		set(_Z, op_add(_Z, 1L));
		// Z=33 is PROPERTY.CLASS. XX< opens the second group, which repeats the layout of entries
		// 1 to 32 with PC-prefixed names, up to Z=64. Its description reference comes from
		// _PropertyClass_PcDescription.
		_l(303);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PROPERTY.CLASS");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(304);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY.CLASS",jAtVariable.VM).concat( getAA_ProductFramework()._PropertyClass_PcDescription).concat(jAtVariable.VM).concat("L"));
		_l(305);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(307);
		set(_Z, op_add(_Z, 1L));
		_l(308);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED12");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(309);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(310);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(312);
		set(_Z, op_add(_Z, 1L));
		// Z=35 is PC.ACTION. It opens a nested group that closes at PC.RULE (Z=38), mirroring
		// ACCT.ACTION to ACCT.RULE.
		_l(313);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.ACTION");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(314);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(315);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(317);
		set(_Z, op_add(_Z, 1L));
		_l(318);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED11");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(319);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(320);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(322);
		set(_Z, op_add(_Z, 1L));
		_l(323);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED10");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(324);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(325);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(327);
		set(_Z, op_add(_Z, 1L));
		_l(328);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX>");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.RULE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(329);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AC.ALLOCATION.RULE",jAtVariable.VM).concat( getAC_SoftAccounting()._AllocationRule_ArDescription).concat(jAtVariable.VM).concat("L"));
		_l(330);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(332);
		set(_Z, op_add(_Z, 1L));
		_l(333);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.BOOKING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(334);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(335);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(337);
		set(_Z, op_add(_Z, 1L));
		_l(338);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.ADJUST.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(339);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(340);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(342);
		set(_Z, op_add(_Z, 1L));
		_l(343);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.BOOKING.PM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(344);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(345);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(347);
		set(_Z, op_add(_Z, 1L));
		_l(348);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.BOOKING.PY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(349);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(350);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(352);
		set(_Z, op_add(_Z, 1L));
		_l(353);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.NEG.BOOKING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(354);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(355);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(357);
		set(_Z, op_add(_Z, 1L));
		_l(358);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.NEG.BOOKING.PM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(359);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(360);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(362);
		set(_Z, op_add(_Z, 1L));
		_l(363);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.NEG.BOOKING.PY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(364);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(365);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(367);
		set(_Z, op_add(_Z, 1L));
		_l(368);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.CHARGEOFF.CATEGORY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(369);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(370);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(372);
		set(_Z, op_add(_Z, 1L));
		_l(373);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.CHGOFF.SPECIAL.INCOME");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(374);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(375);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(377);
		set(_Z, op_add(_Z, 1L));
		_l(378);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.BOOKING.RESERVED.1");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(379);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(380);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(382);
		set(_Z, op_add(_Z, 1L));
		_l(383);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.ACCR.AMORT");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"AMORT_AMORT.DEFER_ACCRUE");
		_l(384);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(385);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(387);
		set(_Z, op_add(_Z, 1L));
		_l(388);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.ACCR.PERIOD");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(389);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(390);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(392);
		set(_Z, op_add(_Z, 1L));
		// Z=51 is PC.ACC.RESERVED, with N value 18, where its counterpart ACCRUE.RESERVED at Z=19
		// has 30.
		_l(393);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.ACC.RESERVED");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"18");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(394);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(395);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(397);
		set(_Z, op_add(_Z, 1L));
		_l(398);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.MVMT.CR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(399);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("TRANSACTION",jAtVariable.VM).concat( getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.VM).concat("L"));
		_l(400);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(402);
		set(_Z, op_add(_Z, 1L));
		_l(403);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.MVMT.DR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(404);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("TRANSACTION",jAtVariable.VM).concat( getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.VM).concat("L"));
		_l(405);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(407);
		set(_Z, op_add(_Z, 1L));
		_l(408);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.MVMT.RE.CR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(409);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("RE.TXN.CODE",jAtVariable.VM).concat( getAC_EntryCreation()._ReTxnCode_ReTxnDescription).concat(jAtVariable.VM).concat("L"));
		_l(410);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(412);
		set(_Z, op_add(_Z, 1L));
		_l(413);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.MVMT.RE.DR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(414);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("RE.TXN.CODE",jAtVariable.VM).concat( getAC_EntryCreation()._ReTxnCode_ReTxnDescription).concat(jAtVariable.VM).concat("L"));
		_l(415);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(417);
		set(_Z, op_add(_Z, 1L));
		_l(418);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.WAIVING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(419);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(420);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(422);
		set(_Z, op_add(_Z, 1L));
		_l(423);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.AMORT.CATEGORY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5..C");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"10000...19999");
		_l(424);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"CATEGORY");
		_l(425);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(427);
		set(_Z, op_add(_Z, 1L));
		_l(428);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.BOOKING.COMPANY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"ARRANGEMENT_CUSTOMER_FINANCIAL.ARRANGEMENT");
		_l(429);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(430);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		// Z=59 is RESERVED06, in the place RESERVED13 holds in the first group.
		_l(432);
		set(_Z, op_add(_Z, 1L));
		_l(433);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED06");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(434);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(435);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(437);
		set(_Z, op_add(_Z, 1L));
		_l(438);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.INT.BOOKING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(439);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(440);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(442);
		set(_Z, op_add(_Z, 1L));
		_l(443);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.INT.ADJUST.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(444);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(445);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(447);
		set(_Z, op_add(_Z, 1L));
		_l(448);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.INT.BOOKING.PM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(449);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(450);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(452);
		set(_Z, op_add(_Z, 1L));
		_l(453);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.INT.BOOKING.PY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(454);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(455);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(457);
		set(_Z, op_add(_Z, 1L));
		// Z=64 is PC.INT.WAIVING.CM. XX> closes the second group.
		_l(458);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.INT.WAIVING.CM");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(459);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(460);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(462);
		set(_Z, op_add(_Z, 1L));
		// Z=65 is DEF.MVMT.CR. Its association marker is empty, so it stands outside any group;
		// entries 65 to 68 are four such movement fields.
		_l(463);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"DEF.MVMT.CR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(464);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("TRANSACTION",jAtVariable.VM).concat( getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.VM).concat("L"));
		_l(465);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(467);
		set(_Z, op_add(_Z, 1L));
		_l(468);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"DEF.MVMT.DR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(469);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("TRANSACTION",jAtVariable.VM).concat( getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.VM).concat("L"));
		_l(470);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(472);
		set(_Z, op_add(_Z, 1L));
		_l(473);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"DEF.MVMT.RE.CR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(474);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("RE.TXN.CODE",jAtVariable.VM).concat( getAC_EntryCreation()._ReTxnCode_ReTxnDescription).concat(jAtVariable.VM).concat("L"));
		_l(475);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(477);
		set(_Z, op_add(_Z, 1L));
		_l(478);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"DEF.MVMT.RE.DR");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(479);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("RE.TXN.CODE",jAtVariable.VM).concat( getAC_EntryCreation()._ReTxnCode_ReTxnDescription).concat(jAtVariable.VM).concat("L"));
		_l(480);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(482);
		set(_Z, op_add(_Z, 1L));
		// Z=69 is PC.CONSOLIDATION. XX< opens the third group, and PC.CONSOL.METHOD (Z=70) puts
		// NET_ITEMIZED at T position 2.
		_l(483);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.CONSOLIDATION");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(484);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY.CLASS",jAtVariable.VM).concat( getAA_ProductFramework()._PropertyClass_PcDescription).concat(jAtVariable.VM).concat("L"));
		_l(485);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(487);
		set(_Z, op_add(_Z, 1L));
		_l(488);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PC.CONSOL.METHOD");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"NET_ITEMIZED");
		_l(489);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(490);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(492);
		set(_Z, op_add(_Z, 1L));
		// Z=71 is CONSOLIDATION. XX-XX< opens a nested group; its check file uses the AA.PROPERTY
		// description reference again.
		_l(493);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CONSOLIDATION");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(494);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat( getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
		_l(495);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(497);
		set(_Z, op_add(_Z, 1L));
		// Z=72 is CONSOL.METHOD. XX>XX> closes the nested group and the third group in a single
		// entry.
		_l(498);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>XX>");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CONSOL.METHOD");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"NET_ITEMIZED");
		_l(499);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(500);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(502);
		set(_Z, op_add(_Z, 1L));
		// Z=73 is REVERSE.REPLAY.MODE, outside any group. Its T position 2 text keeps the trailing
		// underscore exactly as written.
		_l(503);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"REVERSE.REPLAY.MODE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"SERVICE_");
		_l(504);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(505);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(507);
		set(_Z, op_add(_Z, 1L));
		// Z=74 is ADJUSTMENT.OPTION, the only entry with N value 10.
		_l(508);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ADJUSTMENT.OPTION");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"10");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"NEXT.CAP_");
		_l(509);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(510);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(512);
		set(_Z, op_add(_Z, 1L));
		// Z=75 is ROUNDING.CATEG. Position 3 of T is written empty, where the reserved fields get
		// NOINPUT.
		_l(513);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ROUNDING.CATEG");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
		_l(514);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(515);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(517);
		set(_Z, op_add(_Z, 1L));
		// Z=76 is OFFSET.ACCOUNTING, with T position 2 set to ITEMIZE_ and a trailing underscore.
		_l(518);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"OFFSET.ACCOUNTING");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"ITEMIZE_");
		_l(519);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(520);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(522);
		set(_Z, op_add(_Z, 1L));
		// Entries 77 to 79 (RESERVED03, 04 and 05) stand outside any group and carry NOINPUT.
		_l(523);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED03");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(524);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(525);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(527);
		set(_Z, op_add(_Z, 1L));
		_l(528);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED04");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(529);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(530);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(532);
		set(_Z, op_add(_Z, 1L));
		// Z=79 is the last entry, so after main every output has been written at indexes 1 to 79.
		_l(533);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED05");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(534);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(535);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(537, 257);
		// Returning -1 makes invoke pass the result to check(-1) rather than resuming at a label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
}
