/*
 * Builds and submits the selection that picks benchmark performance records whose START.DATE is on
 * or before today's processing date. invoke runs main, which calls the initialisation label to
 * read the date and then the list-building label. That label writes the select command into field
 * 3 of a list parameter and passes it to the batch list service. Instances are kept in the session
 * runtime cache: a new one creates its variables, and a reused one resets them. The variables are
 * released after each run, and the four components are fetched lazily from the session component
 * cache.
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

//
//<Description UpdateTime="1588018990945" CompilationTime="2020/04/27 20:23:10">
//  <File Name="UPD.CALC.BM.PERF.SELECT"/>
//  <VersionId Release="R20_AMR" Modification="0"/>
//  <Dependency Type="COMPONENT" SubType="" Name="EB.Service" InsertName="Y" ComponentClass="com.fendenor.t24" CreateOpf="false"/>
//  <Dependency Type="COMPONENT" SubType="" Name="AM.Benchmark" InsertName="Y" ComponentClass="com.fendenor.t24" CreateOpf="false"/>
//  <Dependency Type="COMPONENT" SubType="" Name="EB.SystemTables" InsertName="Y" ComponentClass="com.fendenor.t24" CreateOpf="false"/>
//  <Dependency Type="COMPONENT" SubType="" Name="EB.Utility" InsertName="Y" ComponentClass="com.fendenor.t24" CreateOpf="false"/>
//</Description>

//-----------------------------------------------------------------------------

public class UPD_CALC_BM_PERF_SELECT_cl extends jRunTime
{

// Variables

	// ===== Components List =====
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Like EB_Service above, this and the next two component fields stay null until their private
	 * getter fills them from the session component cache.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * keepMoving loops while this flag is true, and since that loop blocks its caller, only
	 * another thread calling stopMoving can end it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	// ===== Initialisation =====
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// ===== Variable List =====

	public jVar _SELECT_BENCH_PERF;
    /**
     * Holds today's processing date, filled by lbl_INITIALISE and spliced into the select command.
     */
    public jVar _PROCESS_DATE;
    /**
     * After list building, field 1 names the list file and field 3 carries the select command.
     */
    public jVar _LIST_PARAMETER;

// Fake Methods

	public void keepMoving()
	{
		// The flag must be set before the loop starts, otherwise the loop would not run at all.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Each call sleeps 200 ms, so keepMoving checks the flag about five times a second; an
			// interrupt is swallowed and the loop goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// Labels

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers 1 and 2 match getLabelName; the negative constants are control codes, and -1
	 * is the value a label returns to let its caller continue.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_BUILD_BENCH_PERF_ID_LIST = 2;

// Routine

	protected int main()
	{


		_l(36,180);
		// Any result other than -1 ends main at once with that value, so list building never runs
		// when initialisation asks to stop.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(39,180);
		_Sys_PostGlobus = lbl_BUILD_BENCH_PERF_ID_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;




		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

// Label

	protected int lbl_INITIALISE()
	{
		// Takes from the system dates table the entry at the index held in EB.Utility's
		// _Dates_DatToday, giving the current processing date.
		_l(50);
		set(_PROCESS_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

// Label

	protected int lbl_BUILD_BENCH_PERF_ID_LIST()
	{
		// With benchmark file name F and process date D, this yields "SELECT F WITH START.DATE LE
		// D", so only records started by D are chosen.
		_l(59);
		set(_SELECT_BENCH_PERF,op_cat("SELECT ",getAM_Benchmark().getFnAmBenchmark()).concat(" WITH START.DATE LE ").concat(_PROCESS_DATE));
		// Assigning the whole list parameter clears any earlier content, so it has to come before
		// the field-3 write, or the select would be lost.
		_l(62);
		set(_LIST_PARAMETER,"F.UPD.CALC.BM.PERF.LIST");
		_l(63);
		// the select statement goes into the third field of the list parameter
		set(_LIST_PARAMETER,3,0,0,_SELECT_BENCH_PERF);
		_l(64);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

// Invoke

	public jVar invoke(Object... oParams)
	{
		// The routine takes no arguments, so any argument count other than zero fails before
		// anything runs.
		if (oParams.length != 0) throw new RuntimeException("Wrong number of arguments : UPD.CALC.BM.PERF.SELECT has 0 arguments ");
		// On NeedRestartException the restart flag is cleared and the variables are recreated,
		// then the whole run starts again; the loop ends only by returning or by another
		// exception.
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("UPD_CALC_BM_PERF_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime cached under the class name; otherwise it builds a new one whose init
	 * calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt=session.getRuntimeCache("UPD_CALC_BM_PERF_SELECT_cl");
		if (rt == null)
		{
			rt = new UPD_CALC_BM_PERF_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(UPD_CALC_BM_PERF_SELECT_cl rt)
	{
		// Only when the session accepts the cache entry is the instance marked initialised, so a
		// later init resets its variables instead of recreating them.
		if (session.setRuntimeCache("UPD_CALC_BM_PERF_SELECT_cl", rt))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The precision is saved here so that anything the run changes is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("UPD_CALC_BM_PERF_SELECT_cl", false);
		int rcGosub;

		rcGosub=0;
		try
		{
			rcGosub = main();
		}
		catch(JBCCatchableException eTemp)
		{
			// The error label decides the outcome: only Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex = eTemp;
			}
			catch(JBCCatchableException eTemp2)
			{
                ex = eTemp2;
			}
		}
		// A positive result is dispatched through CB without the call-stack check; zero or
		// negative values go to check.
		if (rcGosub > 0)
			CB(rcGosub);
		else
			check(rcGosub);
		// Cleanup, timing stop, precision restore and re-caching all happen before any saved
		// exception is rethrown.
		release();
		invokeStop("UPD_CALC_BM_PERF_SELECT_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "UPD.CALC.BM.PERF.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "UPD.CALC.BM.PERF.SELECT";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic() 
	{
		return 10;
	}

	public String[] getVarList() 
	{
		// Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "PROCESS.DATE(jVar)";
			_varList_[2] = "SELECT.BENCH.PERF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String Info)
	{
		Field var = null;
		Class instance = null;
		String Type="jVar";
		// For "PROCESS.DATE(jVar)", idx is 12, Type becomes "jVar" and Info becomes
		// "PROCESS.DATE"; with no "(" or one at index 0, the whole string stays the name.
		int idx = Info.lastIndexOf("(");

		if (idx > 0)
		{
			Type = Info.substring(idx+1,Info.length()-1);
			Info = Info.substring(0,idx);
		}
		String sNameVar = jSystem.convertNameVar(Info);
		try
		{
			instance = this.getClass();
			try
			{
				// Only this class's own declared fields are searched, then those of the direct
				// superclass only.
				var = instance.getDeclaredField(sNameVar);
				// The reflected type name replaces whatever type came from the suffix.
				Type = var.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				instance = this.getClass().getSuperclass();
				var = instance.getDeclaredField(sNameVar);
				Type = var.getType().getName();
			}
			if (Type.equals("long"))
				return (String.valueOf(var.getLong(this)));
			else if (Type.equals("String"))
				return ((String) var.get(this));
			else if (!Type.equals("unknow"))
				return (((jVar) var.get(this)).toExternalString());
			else
			{
				try
				{
					return (((jVar) var.get(this)).toExternalString());
				}
				catch (Exception e2)
				{
					try
					{
						return ((String) var.get(this));
					}
					catch (Exception e3)
					{
						try{
							return (String.valueOf(var.getLong(this)));
						}
						catch (Exception e4)
						{
						}
					}
				}
			}
			// Reached only when every read in the fallback chain has failed.
			return ("N/A");
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}

	public String setVarValue(String Info,String Value)
	{
		Field var = null;
		Class instance = null;
		String Type="jVar";
		int idx = Info.lastIndexOf("(");

		if (idx > 0)
		{
			Type = Info.substring(idx+1,Info.length()-1);
			Info = Info.substring(0,idx);
		}
		String sNameVar = jSystem.convertNameVar(Info);
		try
		{
			instance = this.getClass();
			try
			{
				var = instance.getDeclaredField(sNameVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				instance = this.getClass().getSuperclass();
				var = instance.getDeclaredField(sNameVar);
			}
			// Here the type comes only from the suffix, so a missing or "(jVar)" suffix writes
			// Value into the existing jVar; any failure, such as an unparsable long, returns "!
			// Failure !".
			if (Type.equals("long"))
				var.setLong(this,Long.parseLong(Value));
			else if (Type.equals("String"))
				var.set(this, Value);
			else
				((jVar) var.get(this)).set(Value);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
		return (Value);
	}

// Initialisation

	public void init(jSession session)
	{
		// The superclass init runs first so that the session is in place before the variables are
		// created or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	// ===== Create Components =====

	private component_EB_Service_15_cl getEB_Service()
	{
		// Each getter checks the field, then the session cache, then creates a component; it keeps
		// whatever putComponentInCache returns, so the cached instance is the one shared.
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if (AM_Benchmark != null)
		{
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null)
		{
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{

		// Fresh variables are made only on first initialisation; reused instances go through reset
		// instead.
		_SELECT_BENCH_PERF=jVarFactory.get();
		_PROCESS_DATE=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();

	}

	public void reset()
	{
		_SELECT_BENCH_PERF.reset();
		_PROCESS_DATE.reset();
		_LIST_PARAMETER.reset();

	}

	public void CLEAR()
	{

		// ===== Clear Data Structure =====

		_file0001.CLEAR();

		// ===== Clear Local Variables =====

		_SELECT_BENCH_PERF.CLEAR();
		_PROCESS_DATE.CLEAR();
		_LIST_PARAMETER.CLEAR();

	}

	public void release()
	{
		// ===== Release Local Variables =====
		_SELECT_BENCH_PERF.release();
		_PROCESS_DATE.release();
		_LIST_PARAMETER.release();

	}

// Gosub

	protected void GOSUB (int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB (int label, boolean checkStack)
	{
		// rc stays -1 unless the stack check fails or label 0 runs main.
		int rc=-1;
		if (checkStack)
	   	{
			try
			{
				// A failing stack check turns the jump into an exit: the state becomes LABEL_EXIT,
				// and no switch case matches -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0 :
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB (int label)
	{
		// CB is GOSUB without the call-stack check, which invoke uses for positive results.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// These names feed the "-gs:" stack check; any other label, including main's 0, gives an
		// empty name.
		if (label == 1)
			return ("INITIALISE");
		if (label == 2)
			return ("BUILD_BENCH_PERF_ID_LIST");
		return ("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

    /**
     * Each call returns a new empty array, since the routine has no parameters.
     */
    public jVar[] getParams() {
    	return new jVar[] {};
    }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		// rien marks the first match, so sFM goes only between names, never before the first.
		boolean rien=true;
		Class instance=this.getClass();
		Field[] fields = instance.getFields();
		for (Field field : fields)
		{
			// getFields sees public fields only, inherited ones included; a field
			// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!rien)
					sb.append(sFM);
				rien=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String sName=name.toString();
		StringBuilder sb=new StringBuilder();
		Field field;
		try
		{
			Class instance=this.getClass();
			// Dots are mapped back to underscores, and get(null) needs a static field; any error
			// leaves an empty result.
			field=instance.getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (field!=null)
			{
				String[] f=(String[])field.get(null);
				if (f!=null)
				{
					boolean rien=true;
					for(String s:f)
					{
						if (!rien) 
							sb.append(sFM);
						rien=false;
						sb.append(s);
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.PERF.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.PERF.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588018990945\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018990945\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.Benchmark";
	}

	/**
	 * Each static getter returns the same constant as its instance counterpart, so callers without
	 * an instance get the same answer.
	 */
	public static String getPackageBasicStatic()
	{
		return "AM.Benchmark";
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
