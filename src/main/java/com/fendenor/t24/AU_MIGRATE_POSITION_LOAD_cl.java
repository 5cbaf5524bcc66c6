/*
 * Runs one routine that loads the AU parameter record for the current company and registers each
 * accounting company other than the first mandatory one as non-mandatory on the shared AU.API
 * component. It then opens F.POSITION, stores the file name and handle on AU.API, runs the
 * migration status check and writes the status back. Callers enter through invoke(), which runs
 * main(), dispatches the returned label, releases the working variables and caches this instance
 * in the session for INSTANCE() to reuse. The five components are fetched lazily from the
 * session's component cache, so routines in the same session share one AU.API state.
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

public class AU_MIGRATE_POSITION_LOAD_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session cache or from a new instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AU_Config_14_cl AU_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AU_API_9_cl AU_API = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so stopMoving has to
	 * come from a thread other than the one blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() reads this flag: when true it allocates fresh variables with create(), otherwise it
	 * calls reset() on the existing ones; stack() clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving's loop; only the flag does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	/**
	 * Working variables of the routine: create() allocates them, reset() clears them for reuse,
	 * and invoke() calls release() on them after every run.
	 */
	public jVar _R_AU_PARAM;
	public jVar _PARAM_MAND_COMPANIES;
	public jVar _ACCT_COMP_LIST;
	public jVar _F_POSITION;
	public jVar _FN_POSITION;
	public jVar _COMP_CNT;
	public jVar _CHECK_ACCT_COMP;
	public jVar _AC_CNT;
	public jVar _MIG_STAT;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _PARAM_ID_VAL;

	protected int main()
	{	
		//* Loads the AU parameter of the current company and prepares the POSITION file for migration
		_l(29);
		// The parameter id is set to the current company id before the read, so the cached read
		// below fetches this company's record.
		getAU_API().setParamId(getEB_SystemTables().getIdCompany());
		_l(30);
		set( _R_AU_PARAM, "") ;
		_l(31);
		set( _PARAM_ID_VAL, getAU_API().getParamId()) ;
		_l(32);
		set( _R_AU_PARAM, getAU_Config().Parameter_CacheRead( _PARAM_ID_VAL, "")) ;
		_l(33);
		// Stored on AU.API so that getRAuParameter in the next step, and other users of the shared
		// component, see the record just read.
		getAU_API().setRAuParameter(_R_AU_PARAM) ;
		//* Accounting companies other than the mandatory one are registered as non-mandatory
		_l(35);
		set( _PARAM_MAND_COMPANIES, get( getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCo, 0, 0)) ;
		// The mandatory-companies field is multi-valued: value 1 is the mandatory company and
		// value 2 is tested here, so the non-mandatory registration runs only when at most one
		// mandatory company is listed.
		_l(36);
		if( boolVal( op_equal( get( _PARAM_MAND_COMPANIES, 1L, 2, 0), "") ) ) 
		{
			_l(37);
			set( _ACCT_COMP_LIST, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany)) ;
			_l(38);
			set( _COMP_CNT, DCOUNT( _ACCT_COMP_LIST, Character.valueOf( jAtVariable.VM))) ;
			_l(39);
			// The loop counter starts at 1 and is bounded by _COMP_CNT, walking the list by
			// 1-based position.
			jVar Iterator = jVarFactory.get(1);
			while( _TestFor_( Iterator, _COMP_CNT, 1L) )
			{					
				set( _AC_CNT, Iterator) ;
				// Cleared on every pass; setting it on a match below only leads to the next
				// increment, because nothing else in the body follows.
				_isContinue_ = false;
				_l(40);
				set( _CHECK_ACCT_COMP, get( _ACCT_COMP_LIST, Integer.valueOf(1), _AC_CNT, 0)) ;
				_l(41);
				// Example: for a list A, B, C with mandatory company A, position 1 is skipped and
				// B and C are registered in that order.
				if( boolVal( op_equal( get( _PARAM_MAND_COMPANIES, 1L, 1, 0), _CHECK_ACCT_COMP) ) ) 
				{
					_l(42);
					_isContinue_ = true;
				}
				else
				{
					_l(43);
					_l(44);
					// Called once for each listed company that differs from the mandatory one, in
					// list order.
					getAU_API().setParamNonMandCompany(_CHECK_ACCT_COMP) ;
					_l(45);
					// The counter is copied back from _AC_CNT, and the step after the branch
					// advances it from _AC_CNT by 1, so each pass moves exactly one position past
					// the entry just examined.
					_l(46);
					set( Iterator, _AC_CNT) ;
				}
				set(Iterator, _inc2(_AC_CNT, 1L));
			}
			// Loop control flags are reset after the loop so their last state does not carry into
			// later code.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(47);
		//* Opens the POSITION file and hands it to AU.API
		_l(50);
		set( _F_POSITION, "") ;
		_l(51);
		set( _FN_POSITION, "F.POSITION") ;
		_l(52);
		// _F_POSITION is cleared first and then passed in, and it is handed to AU.API below as the
		// open file.
		getEB_DataAccess().Opf(_FN_POSITION, _F_POSITION); 
		_l(53);
		// The name and the handle are kept on AU.API so later routines in the same session can use
		// F.POSITION without opening it again.
		getAU_API().setFnPosition(_FN_POSITION) ;
		_l(54);
		getAU_API().setFPosition(_F_POSITION) ;
		//* Checks the migration status
		_l(56);
		set( _MIG_STAT, getAU_API().getMigStatus()) ;
		_l(57);
		// The status is passed by reference; whatever value it holds after the check is written
		// back to AU.API in the next step.
		getAU_API().ActiveCheck(_MIG_STAT, "", _RESERVED2, _RESERVED3) ;
		_l(58);
		getAU_API().setMigStatus(_MIG_STAT) ;
		_l(60, 257);
		// Returning LABEL_NULL (-1) makes invoke() take the check() path rather than dispatching a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no parameters, so any argument is rejected. On NeedRestartException the
	 * runtime restart is signalled, the flag is cleared, the variables are reallocated and the
	 * call is retried.
	 */
	public jVar invoke( Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException NRE)
			{
				invokeRestart("AU_MIGRATE_POSITION_LOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{	
			Object synchronizeObj = null;
			jRunTime jTS_constObj = (jRunTime)session.getRuntimeCache("AU_MIGRATE_POSITION_LOAD_cl");
			if (jTS_constObj == null)
			{
				jTS_constObj = new AU_MIGRATE_POSITION_LOAD_cl();
				jTS_constObj.init(session);
			}
			return jTS_constObj;		
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so the next init() of this object
	 * resets its variables instead of reallocating them.
	 */
	public void stack(AU_MIGRATE_POSITION_LOAD_cl callObj)
	{	
			if ( session.setRuntimeCache("AU_MIGRATE_POSITION_LOAD_cl", callObj) )
				_NeedInitialise_ = false;
	}

	/**
	 * Order matters: precision is saved, main runs, and a catchable error goes to
	 * lbl_CATCH__ERROR. The original exception is kept only when the handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Release, stop,
	 * precision restore and caching all run before any kept exception is rethrown, so cleanup
	 * happens on failure too.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();

		invokeStart("AU_MIGRATE_POSITION_LOAD_cl", false, new jVar[0]);

		JBCCatchableException JBCe = null;
		int theLabel = 0;
		try
		{
			theLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCe = e;
			}
			catch(JBCCatchableException le)
			{
				JBCe = le;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or a
		// negative control code goes to check().
		if (theLabel > 0)
			CB(theLabel);
		else
			check(theLabel);
		release();
		invokeStop("AU_MIGRATE_POSITION_LOAD_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (JBCe != null)
		{
			throw JBCe;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AU.MIGRATE.POSITION.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "AU.MIGRATE.POSITION.LOAD";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	/**
	 * Built once on first use; each entry has the form NAME(type), which getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "AC.CNT(jVar)";
			_varList_[1] = "ACCT.COMP.LIST(jVar)";
			_varList_[2] = "CHECK.ACCT.COMP(jVar)";
			_varList_[3] = "COMP.CNT(jVar)";
			_varList_[4] = "F.POSITION(jVar)";
			_varList_[5] = "FN.POSITION(jVar)";
			_varList_[6] = "MIG.STAT(jVar)";
			_varList_[7] = "PARAM.ID.VAL(jVar)";
			_varList_[8] = "PARAM.MAND.COMPANIES(jVar)";
			_varList_[9] = "R.AU.PARAM(jVar)";
			_varList_[10] = "RESERVED2(jVar)";
			_varList_[11] = "RESERVED3(jVar)";
		}
		return _varList_;
	}

	/**
	 * Allocates a new jVar for every working variable, replacing any held before.
	 */
	public void create()
	{
		_R_AU_PARAM = jVarFactory.get();
		_PARAM_MAND_COMPANIES = jVarFactory.get();
		_ACCT_COMP_LIST = jVarFactory.get();
		_F_POSITION = jVarFactory.get();
		_FN_POSITION = jVarFactory.get();
		_COMP_CNT = jVarFactory.get();
		_CHECK_ACCT_COMP = jVarFactory.get();
		_AC_CNT = jVarFactory.get();
		_MIG_STAT = jVarFactory.get();
		_RESERVED3 = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_PARAM_ID_VAL = jVarFactory.get();
	}

	public void reset()
	{
		_R_AU_PARAM.reset();
		_PARAM_MAND_COMPANIES.reset();
		_ACCT_COMP_LIST.reset();
		_F_POSITION.reset();
		_FN_POSITION.reset();
		_COMP_CNT.reset();
		_CHECK_ACCT_COMP.reset();
		_AC_CNT.reset();
		_MIG_STAT.reset();
		_RESERVED3.reset();
		_RESERVED2.reset();
		_PARAM_ID_VAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AU_PARAM.CLEAR();
		_PARAM_MAND_COMPANIES.CLEAR();
		_ACCT_COMP_LIST.CLEAR();
		_F_POSITION.CLEAR();
		_FN_POSITION.CLEAR();
		_COMP_CNT.CLEAR();
		_CHECK_ACCT_COMP.CLEAR();
		_AC_CNT.CLEAR();
		_MIG_STAT.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_PARAM_ID_VAL.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after the label dispatch.
	 */
	public void release()
	{
		_R_AU_PARAM.release();
		_PARAM_MAND_COMPANIES.release();
		_ACCT_COMP_LIST.release();
		_F_POSITION.release();
		_FN_POSITION.release();
		_COMP_CNT.release();
		_CHECK_ACCT_COMP.release();
		_AC_CNT.release();
		_MIG_STAT.release();
		_RESERVED3.release();
		_RESERVED2.release();
		_PARAM_ID_VAL.release();
	}

	/**
	 * Splits an entry such as MIG.STAT(jVar) into the name MIG.STAT and the type jVar, converts
	 * the name to its field form, and looks it up first in this class and then in the direct
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue( String sParam )
	{
		int idx1 = sParam.lastIndexOf("(");
		String sClass = "jVar";
		if (idx1 > 0)
		{
			int idx2 = sParam.length();
			sClass = sParam.substring(idx1 + 1, idx2 - 1);
			sParam = sParam.substring(0, idx1);
		}
		sParam = jSystem.convertNameVar(sParam);
		try
		{
			Class myClass = this.getClass();
			Object obj = null;
			Field f;
			String type = "";
			try
				{
					f = myClass.getDeclaredField( sParam );
					type = f.getType().getName();
				}
				catch(NoSuchFieldException nsfe)
				{
					f = this.getClass().getSuperclass().getDeclaredField( sParam );
					type = f.getType().getName();
				}
			// The branch is chosen by the field's declared type name; the jVar fields end up in
			// the final else and are rendered with toExternalString.
			if (type.equals("long"))
			{
				long tmp = ((Long)f.get(this)).longValue();
				return String.valueOf(tmp);
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (type.equals("unknow"))
			{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
					}
						try
						{
							return (String)f.get(this);
						}
						catch(Exception e1)
						{
						}
							try
							{
								long tmp = ((Long)f.get(this)).longValue();
								return String.valueOf(tmp);
							}
							catch(Exception e1)
							{
							}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type suffix decides the write: long parses the text, String stores it as is, and any
	 * other suffix sets the field's jVar. Any exception, for example from parsing a non-number,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue( String sParam, String sValue )
	{
		int idx1 = sParam.lastIndexOf("(");
		String sClass = "jVar";
		if (idx1 > 0)
		{
			int idx2 = sParam.length();
			sClass = sParam.substring(idx1 + 1, idx2 - 1);
			sParam = sParam.substring(0, idx1);
		}
		sParam = jSystem.convertNameVar(sParam);
		try
		{
			Class myClass = this.getClass();
			Object obj = null;
			Field f;
			try
				{
					f = myClass.getDeclaredField( sParam );
				}
				catch(NoSuchFieldException nsfe)
				{
					f = this.getClass().getSuperclass().getDeclaredField( sParam );
				}
			if (sClass.equals("long"))
			{
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (sClass.equals("String"))
			{
				f.set(this, sValue);
				return sValue;
			}
			else
			{
				((jVar)f.get(this)).set(sValue);
				return sValue;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Lookup order: the field, then the session component cache, then a new component stored in
	 * the cache; the getter keeps whatever putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
			if (EB_DataAccess != null)
				return EB_DataAccess;

			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;

	}
	private component_AU_Config_14_cl getAU_Config()
	{
			if (AU_Config != null)
				return AU_Config;

			AU_Config = (component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
			if (AU_Config == null)
			{
				AU_Config = (component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
			}
			return AU_Config;

	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
			if (ST_CompanyCreation != null)
				return ST_CompanyCreation;

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
			if (EB_SystemTables != null)
				return EB_SystemTables;

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;

	}
	private component_AU_API_9_cl getAU_API()
	{
			if (AU_API != null)
				return AU_API;

			AU_API = (component_AU_API_9_cl)getSession().getComponentCache("AU.API");
			if (AU_API == null)
			{
				AU_API = (component_AU_API_9_cl)getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
			}
			return AU_API;

	}
	/**
	 * Entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AU.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AU.API";
		}
		return _componentList_;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With a checkpoint, a failing call-stack check sets the subroutine state and the label to -3
	 * (LABEL_EXIT), so the switch falls to default and check() receives -3. Only label 0 runs
	 * main; any other label reaches check() with -1.
	 */
	protected void GOSUB(int label, boolean checkpoint)
	{
		int theLabel = -1;
		if (checkpoint)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)	
			{
				session.setStateSubroutine(-3);
				label = -3;
				theLabel = -3;
			}
		}
		switch(label)
		{
			case 0:
				theLabel = main();
				break;
			default:
				break;
		}
		check(theLabel);
	}

	/**
	 * Dispatches a label without the call-stack checkpoint.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for every label, so the checkpoint text is always "-gs:".
	 */
	private String getLabelName(int label_value)
	{
		String ret = "";
		return ret;
	}

	/**
	 * Negative values are control codes, and non-negative values are label numbers, with main as
	 * 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
		//Labels :
	protected final static int main = 0;

	//The Parameter list
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; for example, a field named
	 * with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		boolean firstFound = true;

		Class jTS_Class = this.getClass();
		Field f;
		Field[] array = jTS_Class.getFields();
		for (Field field : array)
		{
			f = field;
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFound)
				{
					dataStruct.append(sFM);
				}
				firstFound = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				dataStruct.append(name);
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the static String
	 * array is read and joined with field marks, and any failure such as an unknown name gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameReplace = dataStructureName.toString();
		StringBuilder dataFields = new StringBuilder();

		try
		{	
			Field f = null;
			Class jTS_Class = this.getClass();
			f = jTS_Class.getField("_h__i__d__d__e__n__fields_" + dataStructureNameReplace.replace('.', '_'));

			if (f != null)
			{
					String[] fields = (String[])(String[])f.get(null);

					boolean firstFound = true;
					for (String field : fields)
					{
						if (!firstFound)
						{
							dataFields.append(sFM);
						}
						firstFound = false;
						dataFields.append(field);
					}
			}
		}
		catch (Exception e)	{}
		return jVarFactory.get(dataFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * This and the following getters return fixed descriptive strings, and each instance getter
	 * returns the same value as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.POSITION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.POSITION.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019026111\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019026111\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AU.API";
	}

	public static String getPackageBasicStatic()
	{
		return "AU.API";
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
