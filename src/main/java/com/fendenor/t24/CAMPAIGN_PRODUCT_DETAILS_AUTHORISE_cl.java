/*
 * Builds a service identifier by prefixing the current company's financial mnemonic to
 * "/AAD.CAMPAIGN.DEPOSIT.TERMINATION", then asks the EB_Service component to start that service
 * with the control word "START". invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_START_SERVICE; each step returns LABEL_NULL to let the next one run. Instances are kept per
 * session: INSTANCE reads the session runtime cache, stack stores the instance back after each
 * run, and init either creates or resets the three jVar variables. Component objects are fetched
 * lazily from the session component cache, and reflective helpers expose the variables by their
 * Basic names.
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

public class CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl extends jRunTime
{

	/**
	 * Each component field stays null until its private getter fills it from the session component
	 * cache, so later calls skip the cache lookup.
	 */
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this object in the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* Variable(s) */
	public jVar _TSA_SERVICE_ID;
	public jVar _CONTROL;
	public jVar _FINANCIAL_MNEMONIC;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}	catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* LABELS */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, and zero and above are label numbers. LABEL_NULL means
	 * "continue normally", and any other value makes main return early.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_START_SERVICE = 2;

	/**
	 * Runs the two steps in order. Initialisation must come first because lbl_START_SERVICE passes
	 * _TSA_SERVICE_ID, which only lbl_INITIALISE fills. A result other than LABEL_NULL from either
	 * step goes straight back to invoke().
	 */
	protected int main()
	{
		/* Call d'une fonction interne */
		_l(34,180); /* line : 34 */
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(35,180); /* line : 35 */
		_Sys_PostGlobus = lbl_START_SERVICE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(36,257); /* line : 36 */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/* lbl_INITIALISE ( ) */
	protected int lbl_INITIALISE()
	{
		// Looks up the company value selected by ST_CompanyCreation's _Company_EbComFinancialMne
		// through EB_SystemTables.getRCompany.
		_l(41); /* line : 41 */
		set(_FINANCIAL_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne));

		// op_cat appends the suffix, so a mnemonic "ABC" gives
		// "ABC/AAD.CAMPAIGN.DEPOSIT.TERMINATION".
		_l(42); /* line : 42 */
		set(_TSA_SERVICE_ID, op_cat(_FINANCIAL_MNEMONIC, "/AAD.CAMPAIGN.DEPOSIT.TERMINATION"));
		_l(43,257); /* line : 43 */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/* lbl_START_SERVICE ( ) */
	protected int lbl_START_SERVICE()
	{
		_l(49); /* line : 49 */
		set(_CONTROL, "START");

		_l(50); /* line : 50 */
		// The built service id and the "START" control go to ServiceControl, with an empty string
		// as the third argument.
		getEB_Service().ServiceControl(_TSA_SERVICE_ID, _CONTROL, "");
		_l(51,257); /* line : 51 */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. Each NeedRestartException is handled and the whole routine is run
	 * again, so the loop ends only on a normal return or on an exception of another type.
	 */
	@Override
	public jVar invoke(Object ... args) 
	{ // the routine takes no arguments
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CAMPAIGN.PRODUCT.DETAILS.AUTHORISE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ce)
			{ // track needReStart
				// Records the restart, clears the restart flag so the next run is not treated as
				// one, and rebuilds the variables with create() before the loop calls invoke()
				// again.
				invokeRestart( "CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session or a newly initialised one. A new instance is not
	 * cached here; stack does that at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession localSession)
	{
		jRunTime result = (jRunTime)localSession.getRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl");
		if ( result == null)
		{
			result = new CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl();
			result.init(localSession);
		}
		return result;
	}

	public void stack( CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl me)
	{
		// The flag is cleared only if the session accepts the object, so a rejected store leaves
		// the next init allocating new variables.
		if ( session.setRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main(), then releases the variables, restores the
	 * precision and caches this instance. It does all of this before rethrowing any recorded
	 * error, so a failure still leaves the session as it was found.
	 */
	public jVar invoke() 
	{ // the routine is directly called.
		int _precision = session.getPrecision();
			
		invokeStart("CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl",false, new jVar[]{});
		JBCCatchableException sErr = null;
		int _Sys_return = 0;
		try
			{
			_Sys_return = main(); // main prog  or Internal call
			}
		catch (JBCCatchableException jbcException) {
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler throws, its exception replaces it. Any other return
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) sErr = jbcException;
			}
			catch (JBCCatchableException catchException) {
				sErr = catchException;
			}
		}
		
		// A positive result is a label to jump to through CB without a call-stack check. Zero or a
		// negative code goes to check. After an exception _Sys_return is still 0.
		if (_Sys_return>0) CB(_Sys_return);
		else
			check(_Sys_return);
		release();
		invokeStop("CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl",false, new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		if (sErr != null) throw sErr;		
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{ // the name of the Basic file
		return "CAMPAIGN.PRODUCT.DETAILS.AUTHORISE";
	} // getBASICName
	
	public static String getBASICNameStatic()
	{ // the name of the Basic file
		return "CAMPAIGN.PRODUCT.DETAILS.AUTHORISE";
	} // getBASICNameStatic

	public int getNbLines() 
	{ // the number of lines of the Basic file
		return 9;
	} // getNbLines
	
	public static int getNbLinesStatic()
	{ // the number of lines of the Basic file
		return 9;
	} // getNbLinesStatic

	/**
	 * Built once. Each entry is a Basic name followed by its type in parentheses, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{ // variables list
		if ( _varList_ == null)
		{
			_varList_ = new String[3];
			
			_varList_[ 0] = "CONTROL(jVar)";
			_varList_[ 1] = "FINANCIAL.MNEMONIC(jVar)";
			_varList_[ 2] = "TSA.SERVICE.ID(jVar)";
		}
		return _varList_;
	} // getVarList

	/**
	 * Removes the "(type)" suffix and converts the name with jSystem.convertNameVar. It looks for
	 * the field on this class first and then on the direct superclass, and formats the value
	 * according to the field's declared type. Any failure, such as an unknown name or a null
	 * value, yields "N/A".
	 */
	public String getVarValue( String varName)
	{ //  return the value of the local variable (same name is the name of the Basic variable)
		int pos = varName.lastIndexOf("(");
		String basicType = "jVar";
		// The check is pos > 0, so a name starting with "(" keeps the default jVar type and its
		// full text.
		if ( pos > 0)
		{
			basicType = varName.substring( pos+1, varName.length()-1);
			varName = varName.substring( 0, pos);
		}
		varName = jSystem.convertNameVar( varName);
		
		try
		{
			String typeName;
			Field field;
			try
			{
				field = this.getClass().getDeclaredField( varName);
				typeName = field.getType().getName();
			} catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField( varName);
				typeName = field.getType().getName();				
			} 
			
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get( this)).longValue());
			} else if (typeName.equals("String"))
			{
				return (String) field.get( this);
			} else if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get( this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar)field.get( this)).toExternalString();
				} catch (Exception ex)
				{
					try
					{
						return (String) field.get( this);
					} catch (Exception ex1)
					{
						try
						{
							return String.valueOf(((Long) field.get( this)).longValue());
						} catch (Exception ex2)
						{
						}
					}					
				}
			}
		} catch( Exception ex)
		{
		}
		
		return "N/A";
		
	} // getVarValue

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix type, not the field's type.
	 * For example, "X(long)" with value "12" calls setLong with 12. A parse or reflection error
	 * returns "! Failure !", and success echoes the value back.
	 */
	public String setVarValue( String varName, String value)
	{ //  "set" the value of the local variable (same name is the name of the Basic variable) 
		  //   if jVar, (external format)
		int pos = varName.lastIndexOf("(");
		String basicType = "jVar";
		if ( pos > 0)
		{
			basicType = varName.substring( pos+1, varName.length()-1);
			varName = varName.substring( 0, pos);
		}
		varName = jSystem.convertNameVar( varName);
		
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField( varName);
			} catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField( varName);
			}	
			
			if (basicType.equals("long"))
			{
				field.setLong( this, Long.parseLong( value));
			} else if (basicType.equals("String"))
			{
				field.set( this, value);
			} else
			{
				((jVar)field.get( this)).set( value);
			}
		} catch( Exception ex)
		{
			return "! Failure !";
		}
		
		return value;			
		
	} // setVarValue

	/**
	 * On a fresh object the variables are allocated. On a recycled one they are reset in place,
	 * which requires that create() ran earlier.
	 */
	@Override
	public void init( jSession localSession)
	{
		super.init( localSession);
		if ( _NeedInitialise_)
		{
			create();
		} else
			reset();
	}

	/* Function(s) */
	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() 
	{
		// The order is the instance field, then the session cache, then a new component. The
		// result of putComponentInCache is kept, so whatever the cache holds is what gets used.
		if (HKDEPO_Foundation != null)
			return HKDEPO_Foundation;
		
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null)
			HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl( this.getSession()));
		
		return HKDEPO_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service() 
	{
		if (EB_Service != null)
			return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( this.getSession()));
		
		return EB_Service;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( this.getSession()));
		
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession()));
		
		return EB_SystemTables;
	}

	/* component list */
	public String[] getComponentList()
	{
		// Filled on first call and reused afterwards.
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];

			_componentList_[0] = "HKDEPO.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	} // getComponentList

	/**
	 * Allocates new jVar objects. reset, CLEAR and release all call methods on these fields, so
	 * one of these must have run first.
	 */
	public void create()
	{ // variables initialisation (auto created)
		/* Variables */
		_TSA_SERVICE_ID= jVarFactory.get();
		_CONTROL= jVarFactory.get();
		_FINANCIAL_MNEMONIC= jVarFactory.get();
	}

	public void reset()
	{ // variables initialisation (auto created)
		/* Variables */
		_TSA_SERVICE_ID.reset();
		_CONTROL.reset();
		_FINANCIAL_MNEMONIC.reset();
	}

	public void CLEAR()
	{ /* Clear all evaluate variables for subroutine */
		_file0001.CLEAR();
		_TSA_SERVICE_ID.CLEAR();
		_CONTROL.CLEAR();
		_FINANCIAL_MNEMONIC.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release()
	{ /* Clear all other variables for subroutine */
		_TSA_SERVICE_ID.release();
		_CONTROL.release();
		_FINANCIAL_MNEMONIC.release();
	}

	/* GOSUB library for sub-programs */
	protected void GOSUB( int label)
	{
		GOSUB( label, true);
	} // GOSUB ()

	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and no label runs.
	 * Only the main label is dispatched; other labels leave LABEL_NULL for check.
	 */
	protected void GOSUB( int label, boolean checkStack)
	{
		int _Sys_ReturnTo2 = LABEL_NULL;
		if ( checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception error)
			{
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo2 = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main :
			_Sys_ReturnTo2 = main();
			break;
		}
		check(_Sys_ReturnTo2);
		return ; 
	} // GOSUB (label);

	// ---------------------------------------------------------	
	// jump to a label without checking the call stack
	protected void CB( int label)
	{
		GOSUB( label, false);
	} // CB

	// ---------------------------------------------------------	
	private String getLabelName ( int label)
	{
		// Gives the name used in the "-gs:" call-stack tag. main and any unknown label map to "".
		switch (label)
		{
		case lbl_INITIALISE :
			return "INITIALISE";
		case lbl_START_SERVICE :
			return "START_SERVICE";
		}

		return "";
	} // getLabelName

	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[ 0];
		
		return params;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
		
	/**
	 * Collects every public field whose name starts with the prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with the field mark sFM; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{ // return the names of the defined dynsArrays (if define statement in BASIC)
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields())
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields( Object name)
	{ // return the fields-names of a defined dynsArrays
		String varName = name.toString();
		StringBuilder result = new StringBuilder();
		Field hiddenList;
		try
		{
			// Reverses the name mapping (dots to underscores) and reads the static String[] with
			// get(null). A missing field or any other error leaves the result empty.
			hiddenList = this.getClass().getField( "_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if( hiddenList != null)
			{
				String[] listHidden = (String[])hiddenList.get( null);
				boolean first = true;
				for( String strVal : listHidden)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(strVal);
				}
			}
		} catch (Exception ex)
		{ // no dynsArray associate
		}

		return jVarFactory.get(result.toString());		
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		String dep[] = 
		{

		};

		return dep;
	}


	public String getPathFileNameBasic()
	{ // return the path and filename of the basic source 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.AUTHORISE.b";
	}
	 
	public static String getPathFileNameBasicStatic()
	{ // return the path and filename of the basic source 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.AUTHORISE.b";
	}
	
	public String getCompileInfo()
	{
		/*
			compileInfo contains the elements:
				source last update millisecs
		*/
		return "1588019657899\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019657899\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}
	
	/**
	 * Matches the component cache key used by getHKDEPO_Foundation.
	 */
	public String getPackageBasic()
	{
		return "HKDEPO.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "HKDEPO.Foundation";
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

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
