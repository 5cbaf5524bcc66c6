/*
 * Checks a carrier and override-address pair and reports the outcome through the fourth parameter,
 * V$ERROR, which main() sets to empty first and fills with a message when a rule fails. A caller
 * goes through invoke(Object...), which checks the argument count and retries after a
 * NeedRestartException. The four-argument invoke binds the parameters, runs main(), releases the
 * locals and stacks the instance in the session runtime cache, where INSTANCE looks it up next
 * time. The SWIFT check borrows the shared COMI value of the EB.SystemTables component and puts it
 * back before reading Etext.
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

public class CHECK_OVR_CARR_cl extends jRunTime {
	
	// $Package		DE.Config
	public component_DE_API_9_cl DE_API = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DE_Config_14_cl DE_Config = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null; 	// List of non-static variables

	private String _componentList_[] = null; 	// List of non-static components

	private static String _paramList_[] = null; 	// List of parameters

	/**
	 * Output parameter: main() sets it to empty on entry and writes the first message that makes
	 * it return, so an empty value after the call means the checks passed.
	 */
	public jVar _V_d_ERROR;		// Parameter 3

	public jVar _X;

	public jVar _ADDRESS;		// Parameter 2

	public jVar _RESIDENT;

	public jVar _CUS_CODE;

	public jVar _SAVED_COMI;

	public jVar _CUSTOMER;		// Parameter 1

	public jVar _FIELD_LENGTH;

	public jVar _CARRIER;		// Parameter 0

	/**
	 * This method is useful when debugging.
	 * Call this method in the BASIC program to stop the program
	 * and move the program cursor in the source code
	 * Do not forget to call stopMoving() before closing the session
	 */
	public void keepMoving()
	{
		// Polls in 200 ms sleeps until another thread calls stopMoving(), so the calling thread
		// blocks until then.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch( InterruptedException e)
		{}
	}

	/**
	 * Stop the method keepMoving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT					= -3;

	protected static final int LABEL_STOP					= -2;

	protected static final int LABEL_NULL					= -1;

	protected static final int main              					= 0; 	// from nothing

	/**
	 * Returns -1 for every early exit and LABEL_STOP at the end; both are not positive, so invoke
	 * passes them to check() rather than to CB().
	 */
	protected int main()
	{
		/*-----------*/
		/* INITIALISE */
		/*-----------*/
		_l(35);
		set( _V_d_ERROR, "" );
		/*---------*/
		/* PROCESS */
		/*---------*/
		_l(39);
		// When both CARRIER and ADDRESS are empty, it returns with V$ERROR still empty and nothing
		// more is checked.
		if( boolVal(op_equal( _CARRIER, "" ) ))
		{
			_l(40);
			if( boolVal(op_equal( _ADDRESS, "" ) ))
			{
				_l(41,257 /* END*/);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(42);
		}
		_l(43);
		/* If OVERRIDE.ADDRESS is input and no carrier is present, error */
		_l(47);
		// The message set here does not end the run: later steps can replace it, or the address
		// checks can still return with it unchanged.
		if( boolVal( _ADDRESS ))
		{
			_l(48);
			if( boolVal(op_equal( _CARRIER, "" ) ))
			{
				_l(49);
				set( _V_d_ERROR, "OVERRIDE IS NOT PRESENT, BUT CARRIER IS" );
			}
			_l(50);
		}
		_l(51);
		/* Validate if no customer carrier is requested, override address must be present */
		_l(57);
		// With CUSTOMER empty, any carrier other than PRINT needs an address; for example, CARRIER
		// "SWIFT" with ADDRESS empty gets this message and then returns at the next check.
		if( boolVal(op_equal( _CUSTOMER, "" ) ))
		{
			_l(58);
			if( boolVal(op_ne( _CARRIER, "PRINT" ) ))
			{
				_l(59);
				if( boolVal(op_equal( _ADDRESS, "" ) ))
				{
					_l(60);
					set( _V_d_ERROR, "OVERRIDE ADDRESS MUST BE PRESENT" );
				}
				_l(61);
			}
			_l(62);
		}
		_l(63);
		/* If override address is absent, no validation required */
		_l(66);
		// Any message set above is kept, because the return does not clear V$ERROR.
		if( boolVal(op_equal( _ADDRESS, "" ) ))
		{
			_l(67,257 /* END*/);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(68);
		/* SWIFT validation */
		_l(73);
		// ValidateSwiftAddress receives the address through the shared COMI rather than as an
		// argument, so COMI is saved here and replaced by ADDRESS for the call.
		if( boolVal(op_equal( _CARRIER, "SWIFT" ) ))
		{
			_l(74);
			set( _SAVED_COMI, getEB_SystemTables().getComi() );
			_l(75);
			getEB_SystemTables().setComi(_ADDRESS);
			_l(76);
			set( _RESIDENT, 1L );
			_l(77);
			set( _CUS_CODE, 1L );
			_l(78);
			getDE_API().ValidateSwiftAddress(_RESIDENT,_CUS_CODE);
			_l(79);
			// COMI is restored before the Etext test so the shared value is back in place even
			// when the error path returns.
			getEB_SystemTables().setComi(_SAVED_COMI);
			_l(80);
			if( boolVal( getEB_SystemTables().getEtext() ))
			{
				_l(81);
				set( _V_d_ERROR, getEB_SystemTables().getEtext() );
				_l(82,257 /* END*/);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(83);
		}
		_l(84);
		/* Telex carier validation */
		_l(89);
		// Only the first five characters are compared, so CARRIER values such as "TELEX" or
		// "TELEX2" both take this path.
		if( boolVal(op_equal( fGet( _CARRIER, 1, 5 ), "TELEX" ) ))
		{
			_l(90);
			set( _FIELD_LENGTH, LEN( _ADDRESS ) );
			_l(91);
			jVar index_35 = jVarFactory.get(1);
			// <FOR>
			while (_TestFor_( index_35, _FIELD_LENGTH, 1)) {
			set( _X, index_35 );
			_isContinue_ = false;
			_l(92);
				// Spaces are allowed and every other character must be numeric; for "12 34" all
				// five positions pass, and for "12A4" the loop stops at X = 3 and returns with the
				// error.
				if( boolVal(op_and( op_ne( fGet( _ADDRESS, _X, 1 ), " " ), NOT( NUM( fGet( _ADDRESS, _X, 1 ) ) ) ))
				)
				{
					_l(93);
					set( _V_d_ERROR, "FIELD MUST BE NUMERIC" );
					_l(94,257 /* END*/);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(95);
				_l(96);
				set( index_35, _X );
				set( index_35, _inc2( _X, 1 ) );
			}
		// Resets the loop flags so that a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(97);
		return LABEL_STOP;
	}	// End of program

	public jVar invoke( Object ... args)
	{
		// Only exactly four arguments are accepted, in the order CARRIER, CUSTOMER, ADDRESS,
		// V$ERROR.
		if( args.length != 4 )
		{
			throw new RuntimeException("Wrong number of arguments : CHECK.OVR.CARR has 4 arguments ");
		}

		// After a restart request it reports the restart, clears the flag, rebuilds the locals
		// with create() and retries with the same arguments until a call ends without that
		// exception.
		while (true)
		{
			try
			{
				return invoke( args[0], args[1], args[2], args[3] );
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("CHECK_OVR_CARR_cl", false, new jVar[] {  _CARRIER,  _CUSTOMER,  _ADDRESS,  _V_d_ERROR });
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without a new init; only a new instance is initialised for the
	 * session.
	 */
	public static jRunTime INSTANCE( jSession session) 
	{
		jRunTime runtime = null; // Retrieve it in session cache (null value if not accessible)
	
		runtime = session.getRuntimeCache( "CHECK_OVR_CARR_cl" );
	
		if( runtime == null)
		{
			runtime = new CHECK_OVR_CARR_cl(); // Initialise it
			runtime.init( session);
		}
	
		return runtime;
	}

	/**
	 * The first instance stored in the cache switches init() from create() to reset(), so the
	 * stacked instance reuses its local variables.
	 */
	public void stack(CHECK_OVR_CARR_cl runtime) 
	{
		if ( session.setRuntimeCache( "CHECK_OVR_CARR_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object CARRIER, Object CUSTOMER, Object ADDRESS, Object V_d_ERROR)
	{
		// Binds the caller's values to the parameter fields before main() runs, so getParams() and
		// the debugger see this call's arguments.
		_CARRIER = toVarNoCache( CARRIER );
		_CUSTOMER = toVarNoCache( CUSTOMER );
		_ADDRESS = toVarNoCache( ADDRESS );
		_V_d_ERROR = toVarNoCache( V_d_ERROR );
	
		/* init invoke */
		int currentPrecision = session.getPrecision();
		invokeStart("CHECK_OVR_CARR_cl", false, new jVar[] {  _CARRIER,  _CUSTOMER,  _ADDRESS,  _V_d_ERROR });

		JBCCatchableException e = null;
		int returnState = 0;

		try
		{
			returnState = main(); // execute $MAIN sub
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				// A catchable error from main() is first handed to lbl_CATCH__ERROR; an exception
				// thrown there is kept instead and rethrown after cleanup.
				int catchFile = lbl_CATCH__ERROR();
				if (catchFile == -Integer.MIN_VALUE)
				{
					e = jce;
				}
			}
			catch (JBCCatchableException jceException)
			{
				e = jceException;
			}
		}
		
		if(returnState > 0)
		{
			CB(returnState);
		}
		else
		{
			check(returnState);
		}

		// Clean program
		release();

		/* end invoke */
		invokeStop("CHECK_OVR_CARR_cl", false, new jVar[] {  _CARRIER,  _CUSTOMER,  _ADDRESS,  _V_d_ERROR });
		session.setPrecision(currentPrecision);
		/* recyle current jrunTime */
		stack(this);
		// The error is rethrown only after the instance has been released, its precision restored
		// and the instance stacked, so the cache stays usable after a failure.
		if (e != null)
			throw e;
		
		// $MAIN is the label who is call 
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CHECK.OVR.CARR";
	}

	public static String getBASICNameStatic()
	{
		return "CHECK.OVR.CARR";
	}

	public int getNbLines()
	{
		return (42);
	}

	public static int getNbLinesStatic()
	{
		return (42);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "ADDRESS(jVar)";
		_varList_[1] = "CARRIER(jVar)";
		_varList_[2] = "CUS.CODE(jVar)";
		_varList_[3] = "CUSTOMER(jVar)";
		_varList_[4] = "FIELD.LENGTH(jVar)";
		_varList_[5] = "RESIDENT(jVar)";
		_varList_[6] = "SAVED.COMI(jVar)";
		_varList_[7] = "V$ERROR(jVar)";
		_varList_[8] = "X(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "X(jVar)": the text before the last '(' is converted to a Java field
	 * name and looked up on this class, then on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String text = "N/A";
		Object varValue;
		String varNameType = "jVar";
		int i = varName.lastIndexOf("(");
		
		if ( i > 0 ) {
			String varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
			
					
		}
		
		String javaVarName = jSystem.convertNameVar( varName );
		
		try
		{
			Class<?> ftype = this.getClass();
			Field field = null;
			
			try
			{
				field = ftype.getDeclaredField( javaVarName );
				varNameType = field.getType().getName();
			}
			catch ( NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField( javaVarName );
				varNameType = field.getType().getName();
			}
			
			// The field's declared type chooses how the value is turned into text; jVar fields use
			// toExternalString().
			if( varNameType.equals("long"))
			{
				varValue = field.get(this);
				text = String.valueOf(((Long)varValue).longValue());
			}
			else
				if( varNameType.equals("String"))
				{
					text = (String)field.get(this);
				}
				else
					if( varNameType.equals("unknow"))
					{
						try
						{
							varValue = field.get(this);
							text = ((jVar)varValue).toExternalString();
						}
						catch ( Exception e)
						{
							try
							{
								text = (String)field.get(this);
							}
							catch ( Exception e2)
							{
								try
								{
									varValue = field.get(this);
									text = String.valueOf(((Long)varValue).longValue());
								}
								catch ( Exception e3)
								{
								}
							}
						}
					}
					else
					{
						varValue = field.get(this);
						text = ((jVar)varValue).toExternalString();
					}
		}
		catch ( Exception e)
		{
			return "N/A";
		}
		
		return text;
	}

	/**
	 * The "(type)" suffix in the name, not the field, chooses how val is stored: "long" parses a
	 * number, "String" stores the text, and any other type calls set() on the existing jVar. It
	 * returns val on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String val) {
		Object varValue;
		String varNameType = "jVar";
		int i = varName.lastIndexOf("(");
		if ( i > 0 ) {
			varNameType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		String javaVarName = jSystem.convertNameVar( varName );
		try {
				Class<?> vtype = this.getClass();
				Field field = null;
		
			try
			{
				field = vtype.getDeclaredField( javaVarName );
			}
			catch ( NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField( javaVarName );
			}

			if ( varNameType.equals("long") ) {
				field.setLong(this, Long.parseLong(val) );
			} else {
				if ( varNameType.equals("String") ) {
					field.set(this, val);
				} else {
					varValue = field.get(this);
					((jVar)varValue).set(val);
				}
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs after the base session setup; create() allocates new locals on first use, and reset()
	 * clears the locals of a stacked instance.
	 */
	public void init(jSession session)
	{
	
		super.init(session); 	// init some common element

		if (_NeedInitialise_) 	// No instance of routine has been stacked yet
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Uses the field first, then the session component cache, and otherwise builds a new component
	 * and stores it in that cache, so all programs in one session share one DE.API instance. The
	 * two methods below work the same way for their components.
	 */
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
		{
			return DE_API;
		}
		Object c = getSession().getComponentCache("DE.API");
		if ( c != null)
		{
			DE_API = (component_DE_API_9_cl)c;
		}
		else
		{
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		Object c = getSession().getComponentCache("EB.SystemTables");
		if ( c != null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)c;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null)
		{
			return DE_Config;
		}
		Object c = getSession().getComponentCache("DE.Config");
		if ( c != null)
		{
			DE_Config = (component_DE_Config_14_cl)c;
		}
		else
		{
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "DE.API";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Only the five local variables are allocated; the four parameters are bound on each invoke.
	 */
	public void create()
	{
		_X = jVarFactory.get();
		_RESIDENT = jVarFactory.get();
		_CUS_CODE = jVarFactory.get();
		_SAVED_COMI = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
	}

	public void reset()
	{
	
		_X.reset();
		_RESIDENT.reset();
		_CUS_CODE.reset();
		_SAVED_COMI.reset();
		_FIELD_LENGTH.reset();
		
	}

	public void CLEAR()
	{
	
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_X.CLEAR();
		_ADDRESS.CLEAR();
		_RESIDENT.CLEAR();
		_CUS_CODE.CLEAR();
		_SAVED_COMI.CLEAR();
		_CUSTOMER.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_CARRIER.CLEAR();
	}

	public void release()
	{
		_X.release();
		_RESIDENT.release();
		_CUS_CODE.release();
		_SAVED_COMI.release();
		_FIELD_LENGTH.release();
	}

	protected void GOSUB(int labelId)
	{
		GOSUB(labelId, true);
	}

	/**
	 * With overWriteState set, a failed call-stack check turns the label into LABEL_EXIT, so no
	 * label runs and check() gets LABEL_EXIT. Label 0 is the only label, and it runs main().
	 */
	protected void GOSUB(int labelId, boolean overWriteState)
	{
		int returnState = -1;
		if (overWriteState)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelId));
			}
			catch (Exception e)
			{
				labelId = returnState = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (labelId)
		{
			case 0:
				returnState = main();
				break;
		}
		
		check(returnState);
	}

	/**
	 * Reaches GOSUB without the call-stack check.
	 */
	protected void CB(int labelId)
	{
		GOSUB(labelId, false);
	}

	private String getLabelName(int labelId)
	{
		return "";
	}

	/**
	 * Built lazily into a static array shared by every instance and by getParamListStatic(), in
	 * the same order as the invoke arguments.
	 */
	public String[] getParamList()
	{
	
		if( _paramList_ == null)
		{	// initialise _paramList_
	
			_paramList_ = new String[4];
			_paramList_[0] = "CARRIER";
			_paramList_[1] = "CUSTOMER";
			_paramList_[2] = "ADDRESS";
			_paramList_[3] = "V$ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar paramList[] = new jVar[4];
		paramList[0] =  _CARRIER;
		paramList[1] =  _CUSTOMER;
		paramList[2] =  _ADDRESS;
		paramList[3] =  _V_d_ERROR;
	
		return paramList;
	}

	public static String[] getParamListStatic()
	{
	
		if( _paramList_ == null)
		{	// initialise _paramList_
	
			_paramList_ = new String[4];
			_paramList_[0] = "CARRIER";
			_paramList_[1] = "CUSTOMER";
			_paramList_[2] = "ADDRESS";
			_paramList_[3] = "V$ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns '_' into '.' and joins the names with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		Field alldeclaredFields[] = this.getClass().getFields();
		StringBuilder co = new StringBuilder();
		boolean first = true;
	
		for(Field f : alldeclaredFields)
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !first )
				{
					co.append( sFM );
				}
				else
				{
					first = false;
				}
				co.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
	
		return jVarFactory.get(co.toString());
	}

	/**
	 * Reads the static String array for the named structure and joins its entries with the field
	 * mark; any lookup or cast failure gives an empty result.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields( Object o)
	{
		String nameTab = o.toString(); 
	
		StringBuilder co = new StringBuilder();
		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + nameTab.replace( '.', '_' ) );
			if (f!=null)
			{
	                String[] fieldsName = (String[]) f.get(null);
	                boolean first = true;
	                for (String field : fieldsName)
	                {
	                	if (!first)
	                	{
	                		co.append( sFM );
	                	}
	                	else
	                	{
	                		first = false;
	                	}
		                co.append( field );
	                }
	        }
		}
		catch (Exception e) {}
		
		return jVarFactory.get(co.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/CHECK.OVR.CARR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/CHECK.OVR.CARR.b";
	}

	public String getCompileInfo()
	{
		return "1588019130215\t27 Apr 2020 20:25:30\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588019130215\t27 Apr 2020 20:25:30\tbuildhost.example\t3"; 
	}

	public String getPackageBasic()
	{
		return "DE.Config"; 
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Config"; 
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
