/*
 * Checks a company identifier. main takes the system tables' COMI value as the company id, reads
 * that company's record, and sets the error text ST-NOT.LEAD.COMPANY when the record's mnemonic
 * and financial mnemonic differ. A session gets its instance through INSTANCE and runs it through
 * invoke. After each run, stack puts the instance back in the session's runtime cache. When the
 * cache reports true, the next init resets the five jVar locals instead of allocating new ones.
 * invoke wraps main with start and stop hooks, error capture, release of the locals and
 * restoration of the session precision. The other members expose variables, components, parameters
 * and fixed metadata by name, mostly through reflection.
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

public class UKBBSI_TAX_PARAMETER_ID_cl extends jRunTime
{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Decides whether init allocates fresh locals with create or reuses them with reset. It starts
	 * true and is cleared only by stack when setRuntimeCache returns true.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length list. The routine takes no arguments.
	 */
	private static String [] _paramList_ = null;


	/**
	 * GOSUB uses LABEL_EXIT when the call-stack check fails. The label then matches no case, and
	 * check receives this value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Label id for the main body. GOSUB's switch uses it to dispatch to the main() method of the
	 * same name.
	 */
	protected static final int main = 0;


	/**
	 * Repeats 200 ms sleeps until another caller runs stopMoving and clears _inMove_. The flag is
	 * re-read before each sleep, so the loop can run up to one extra sleep after the stop.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move ();
		}
	}

	public void move ()
	{
		try
		{
			// An interrupt only ends this sleep early. The exception is caught here, so keepMoving
			// keeps looping.
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}


	//
	// *** <region name="main-body">
	// ***
	protected int main ()
	{
		_l (40);
		set (_BBSI_TAX_PARAMETER_ID,getEB_SystemTables().getComi ());

		_l (42);
		// _Error is passed in alongside the id. The record comes back as a dynamic array, and the
		// next two reads take field values from it at position 0,0.
		set (_COMPANY_RECORD,getST_CompanyCreation().Company_Read (_BBSI_TAX_PARAMETER_ID,_Error));

		_l (44);
		set (_Mnemonic,get (_COMPANY_RECORD,getST_CompanyCreation()._Company_EbComMnemonic,0,0));

		_l (45);
		set (_FinancialMnemonic,get (_COMPANY_RECORD,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));

		_l (47);
		// A company whose two mnemonics differ is reported through setE. When they match, nothing
		// is set and the routine just returns.
		if (boolVal (op_ne (_Mnemonic, _FinancialMnemonic)))
		{
			_l (48);
			getEB_SystemTables().setE ("ST-NOT.LEAD.COMPANY");
		}

		_l (49);

		_l (52,257);



		// Returns -1, which is not positive, so invoke passes it to check rather than jumping with
		// CB.
		_Sys_ReturnTo = -1; return(-1);
	}
	// *** </region>


	//
	// ==============================================================================================
	// Call and return Business Component invocation
	// ==============================================================================================
	//
	public jVar invoke( Object... vars )
	{
		// Any argument is rejected before the body runs, because the routine declares none.
		if (vars.length != 0)
		{
			throw new RuntimeException ("Wrong number of arguments : "+
			"UKBBSI.TAX.PARAMETER.ID has 0 arguments "
			);
		}

		// Retries until a run finishes without a restart request. Each restart runs the restart
		// hook, clears the flag, and rebuilds the locals with create, so the retry starts from
		// empty variables.
		while (true)
		{
			try {
				return invoke ();
			}
			catch (NeedRestartException e)
			{
				invokeRestart ("UKBBSI_TAX_PARAMETER_ID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session)
	{
		Object _dup_;
		jRunTime runtime=null;

		// The class name is the cache key. A cached instance is returned without calling init
		// again.
		runtime = session.getRuntimeCache("UKBBSI_TAX_PARAMETER_ID_cl");
		if (runtime == null) 
		{
			runtime = new UKBBSI_TAX_PARAMETER_ID_cl();
			runtime.init (session);
		}

		return (runtime);
	};

	public void stack (UKBBSI_TAX_PARAMETER_ID_cl _inst_)
	{
		boolean replace = session.setRuntimeCache("UKBBSI_TAX_PARAMETER_ID_cl",_inst_);
		if (replace)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main so it can be put back however main ends. A caught
	 * error is held rather than rethrown at once, so release, invokeStop, the precision restore
	 * and stack all still run before it propagates. The result is _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int _glv_java_precision = session.getPrecision();
		JBCCatchableException jbcException1 = null; 
		int label = 0;

		invokeStart ("UKBBSI_TAX_PARAMETER_ID_cl",false,new jVar[]{});

		try
		{
			label = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the error's fate. A return of Integer.MIN_VALUE keeps
				// the original exception for rethrow. If the handler throws, its exception is kept
				// instead, and otherwise the error is dropped.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				{
					jbcException1 = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ee)
			{
				jbcException1 = ee;
			}
		}

		if (label > 0)
		{
			CB (label);
		}
		else
		{
			check (label);
		}

		release ();
		invokeStop ("UKBBSI_TAX_PARAMETER_ID_cl",false,new jVar[]{});

		session.setPrecision (_glv_java_precision);
		stack (this);

		if (jbcException1 != null)
		{
			throw jbcException1; 
		}

		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "UKBBSI.TAX.PARAMETER.ID";
	}

	public static String getBASICNameStatic()
	{
		return "UKBBSI.TAX.PARAMETER.ID";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_ [0] = "BBSI.TAX.PARAMETER.ID(jVar)";
			_varList_ [1] = "COMPANY.RECORD(jVar)";
			_varList_ [2] = "Error(jVar)";
			_varList_ [3] = "FinancialMnemonic(jVar)";
			_varList_ [4] = "Mnemonic(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, so "Mnemonic(jVar)" becomes "Mnemonic". The
	 * result is converted with jSystem.convertNameVar and looked up first among this class's
	 * fields, then the superclass's. The value is rendered according to the field's declared type
	 * name. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varname)
	{

		int i =  varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			String idx = varname.substring(i+1,varname.length()-1);
			type = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		String nomvar = jSystem.convertNameVar(varname);
		try
		{
			Field ff=null;
			String _type_="";
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(nomvar);
				_type_  = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				ff=this.getClass().getSuperclass().getDeclaredField(nomvar);
				_type_  = ff.getType().getName();
				f=ff;
			}
			if (_type_.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
			if (_type_.equals("String")) return((String)f.get(this));
			if (!_type_.equals("unknow"))
			{
				jVar ret_value = (jVar)f.get(this);
				return(ret_value.toExternalString());
			}
			else
			{
				try
				{
					jVar ret_value = (jVar)f.get(this);
					return(ret_value.toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return((String)f.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return(String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch(Exception e3)
						{
						}
					}
				}
				return("N/A");
			}
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Uses the suffix type rather than the field type to choose how to write. "long" parses the
	 * text and stores it with setLong. "String" stores the text directly. Anything else calls set
	 * on the existing jVar, so the field must already be created. Any exception, such as an
	 * unparsable long or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varname,String value)
	{

		int i =  varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			String idx = varname.substring(i+1,varname.length()-1);
			type = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		String nomvar = jSystem.convertNameVar(varname);
		try
		{
			Field ff=null;
			String _type_="";
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(nomvar);
			}
			catch (NoSuchFieldException e)
			{
				ff=this.getClass().getSuperclass().getDeclaredField(nomvar);
				f=ff;
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return(value);
			}
			jVar ret_value = (jVar)f.get(this);
			ret_value.set(value);
			return(value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}


	/**
	 * super.init must run first, because create and reset work on the session-bound state it sets
	 * up.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);

		if (_NeedInitialise_)
		{			
			create();
		}
		else
		{
			reset();
		}

	}

	// --------------------------------------------------------------------------------------------
	// Include Core components
	// --------------------------------------------------------------------------------------------

	public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation = null;

	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "UKBBSI.Foundation", then a new instance put in that cache. It keeps whatever
	 * putComponentInCache returns, so later calls in the same session share one component.
	 */
	private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation()
	{
		if (UKBBSI_Foundation != null) return(UKBBSI_Foundation);

		UKBBSI_Foundation =	(component_UKBBSI_Foundation_18_cl)getSession().getComponentCache("UKBBSI.Foundation");
		if (UKBBSI_Foundation == null) 
		{
			UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl)getSession().putComponentInCache("UKBBSI.Foundation",new component_UKBBSI_Foundation_18_cl(this.getSession()));
		}

		return(UKBBSI_Foundation);
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Same three-step lookup as getUKBBSI_Foundation, keyed by "ST.CompanyCreation". main uses it
	 * for Company_Read and the two mnemonic field positions.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return(ST_CompanyCreation);

		ST_CompanyCreation =	(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}

		return(ST_CompanyCreation);
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same three-step lookup, keyed by "EB.SystemTables". main reads COMI and sets E through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);

		EB_SystemTables =	(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return(EB_SystemTables);
	}

	/**
	 * Built once per instance. The names are the cache keys used by the three getters above.
	 */
	public String [] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_ [0] = "UKBBSI.Foundation";
			_componentList_ [1] = "ST.CompanyCreation";
			_componentList_ [2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces all five locals with new jVar objects from jVarFactory. Both init on a fresh
	 * instance and the restart path in invoke call it.
	 */
	public void create() 
	{
		// --------------------------------------------------------------------------------------------
		// creation of Local Variables 
		// --------------------------------------------------------------------------------------------

			_BBSI_TAX_PARAMETER_ID = jVarFactory.get();
			_COMPANY_RECORD = jVarFactory.get();
			_FinancialMnemonic = jVarFactory.get();
			_Mnemonic = jVarFactory.get();
			_Error = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place. init calls it on an instance whose
	 * _NeedInitialise_ was cleared by stack.
	 */
	public void reset() 
	{
		// --------------------------------------------------------------------------------------------
		// Reset Local Variables
		// --------------------------------------------------------------------------------------------

			_BBSI_TAX_PARAMETER_ID.reset();
			_COMPANY_RECORD.reset();
			_FinancialMnemonic.reset();
			_Mnemonic.reset();
			_Error.reset();
	}

	public void CLEAR() 
	{

		// --------------------------------------------------------------------------------------------
		// CLEAR common variables
		// --------------------------------------------------------------------------------------------
			_file0001.CLEAR();

		// --------------------------------------------------------------------------------------------
		// CLEAR Local Variables
		// --------------------------------------------------------------------------------------------

			_BBSI_TAX_PARAMETER_ID.CLEAR();
			_COMPANY_RECORD.CLEAR();
			_FinancialMnemonic.CLEAR();
			_Mnemonic.CLEAR();
			_Error.CLEAR();
	}

	/**
	 * invoke calls it after each run, before the instance is handed back to the cache.
	 */
	public void release() 
	{

		// --------------------------------------------------------------------------------------------
		// Release Local Variables
		// --------------------------------------------------------------------------------------------

		_BBSI_TAX_PARAMETER_ID.release();
		_COMPANY_RECORD.release();
		_FinancialMnemonic.release();
		_Mnemonic.release();
		_Error.release();
	}

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}

	/**
	 * When check is true, the call stack is checked under the name "-gs:" plus the label name
	 * first. If that check throws, the subroutine state and the label become LABEL_EXIT, so no
	 * body runs and check(LABEL_EXIT) handles the exit. Only the label main dispatches to code.
	 */
	protected void GOSUB(int _label_, boolean check)
	{
		int rc = LABEL_NULL;

		if (check)
		{
			try
			{
				checkCallStack ("-gs:"+getLabelName(_label_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine (LABEL_EXIT);
				_label_ = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}



		switch (_label_)
		{
			case main:
				rc = main();
				break;
			default:
				break;
		}

		check(rc);
 
	}

	/**
	 * Jumps to a label without the call-stack check. invoke uses it for positive labels returned
	 * by main.
	 */
	protected void CB(int _label_)
	{
		GOSUB(_label_,false);
	}

	/**
	 * No label has a case, so every label gets an empty name in the "-gs:" text.
	 */
	private String getLabelName(int _label_)
	{
		String text="";

		switch (_label_)
		{

			default:
				break;
		}

		return(text);
	}


	public String [] getParamList ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero declared parameters.
	 */
	public jVar[] getParams() 
	{
		jVar [] _params_ = new jVar[0];
		return _params_;
	}

	public static String [] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. For
	 * example, a field named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;		
	
		Field [] fl = this.getClass().getFields();
	
		for (Field f : fl)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to a field name, so "A.B" looks up the prefix plus "A_B". It
	 * joins that static String array with sFM. An unknown name makes getField throw, which is
	 * caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) 
	{
		String stephimpl = dataStructure.toString();

		String [] array = null;
		StringBuilder sb = new StringBuilder();
		try
		{
			boolean first = true;
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stephimpl.replace('.', '_'));
			if (f != null)
			{
				array = (String[])f.get(null);
				for (String s : array) 
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch (Exception ee)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic() 
	{
		String [] dependencies = new String[0];

		return dependencies;
	}

	/**
	 * The instance and static metadata getters return identical literals, so either can be used
	 * without an instance.
	 */
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.TAX.PARAMETER.ID.b"; 
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.TAX.PARAMETER.ID.b"; 
	}

	public String getCompileInfo ()
	{
		return "1588022749143\t27 Apr 2020 21:25:49\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic ()
	{
		return "1588022749143\t27 Apr 2020 21:25:49\tbuildhost.example\t3"; 
	}

	public String getPackageBasic ()
	{
		return "UKBBSI.Foundation"; 
	}

	public static String getPackageBasicStatic ()
	{
		return "UKBBSI.Foundation"; 
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24"; 
	}

	public String getVersion ()
	{
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0"; 
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo ()
	{
		return "false"; 
	}




	//
	//  Main variables
	//
	public jVar _BBSI_TAX_PARAMETER_ID;
	/**
	 * create allocates these locals and release frees them. main fills them, and _Error is passed
	 * to Company_Read. getVarList lists their names, which getVarValue and setVarValue resolve
	 * through reflection.
	 */
	public jVar _COMPANY_RECORD;
	public jVar _FinancialMnemonic;
	public jVar _Mnemonic;
	public jVar _Error;
}
