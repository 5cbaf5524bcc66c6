/*
 * Decides the last day the PD.OPProcess component should process and stores it in that component,
 * working from dates read through EB.SystemTables. Callers get an instance through INSTANCE, and
 * invoke() then runs main, which calls lbl_GET_LAST_DAY_TO_PROCESS. Afterwards invoke releases the
 * one working variable and places the instance in the session runtime cache, so a later INSTANCE
 * call reuses it and init resets it instead of recreating it. Component getters share their
 * objects through the session component cache. The remaining members give the runtime, by
 * reflection, access to names, variables and build details.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_PROCESS_OP_BALANCES_LOAD_cl extends jRunTime
{	
	/**
	 * Each component field stays null until its getter first fetches it from the session or
	 * creates it.
	 */
	public component_PD_OPProcess_15_cl PD_OPProcess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	/* Global variables */
	public jVar _tmp_LAST_DAY_TO_PROCESS;

	/**
	 * keepMoving polls this flag and stopMoving clears it, so the two must run on different
	 * threads for the wait to end.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; both getParamList variants build it lazily as an empty
	 * array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	//Smart labels definition
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_LAST_DAY_TO_PROCESS = 1;
	
	public void keepMoving()
	{
		_inMove_ = true;
		// Busy-waits in 200 ms steps until another thread calls stopMoving.
		while (_inMove_) { move(); }
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it cannot end the wait; only clearing _inMove_
			// can.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(24,180);
		_Sys_PostGlobus = lbl_GET_LAST_DAY_TO_PROCESS();
		// A non-null result from the subroutine ends main early and is handed back unchanged.
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(29,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GET_LAST_DAY_TO_PROCESS()
	{
		//***************************************************************************************
		//************************To store Previous day of next working date***********************
		//***************************************************************************************

		_l(35);
		// Compares characters 5-6 of today's date with characters 5-6 of the next working day, and
		// also checks that characters 7-8 of the next working day are not "01". For example, "02"
		// against "03" with "05" at 7-8 takes this branch, while "02" against "03" with "01" at
		// 7-8 falls to the else branch.
		if(boolVal(op_and(op_ne( fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),5,2)), op_ne( fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),7,2),"01")))) {
			_l(36);
			getPD_OPProcess().setLastDayToProcess(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

			_l(37);
			set(_tmp_LAST_DAY_TO_PROCESS,getPD_OPProcess().getLastDayToProcess());
			_l(38);
			getEB_API().Cdt("", _tmp_LAST_DAY_TO_PROCESS, "-1C");
			_l(39);
			getPD_OPProcess().setLastDayToProcess(_tmp_LAST_DAY_TO_PROCESS);
		} else {
			_l(40);
			_l(41);
			// When the condition fails, the period-end date is stored as the last day to process.
			getPD_OPProcess().setLastDayToProcess(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		}
		_l(42);
		_l(45,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object ... args )
	{



		// The routine declares no parameters, so any argument is rejected before it runs.
		if( args.length !=  0)
		{
			throw new RuntimeException("Wrong number of arguments : PD.PROCESS.OP.BALANCES.LOAD has 0 arguments ");
		}

		/** Run again whenever a restart is requested */
		while (true)
		{
			try
			{

				return( this.invoke()) ;
			}
			catch( NeedRestartException _needRestart)
			{
				this.invokeRestart("PD_PROCESS_OP_BALANCES_LOAD_cl",false);
				super.setNeedRestart(false); 
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance that stack() placed in the session cache and builds and initialises
		// a new one only when none is cached.
		jRunTime run = (jRunTime)session.getRuntimeCache("PD_PROCESS_OP_BALANCES_LOAD_cl");
		if (run == null) 
		{
			run = new PD_PROCESS_OP_BALANCES_LOAD_cl(); // new Object 
			run.init(session);
		}
		return run;
	}

	public void stack(PD_PROCESS_OP_BALANCES_LOAD_cl this_ptr)
	{
		// Only when the cache accepts the instance does _NeedInitialise_ become false, so a later
		// init() calls reset() rather than create().
		if (session.setRuntimeCache("PD_PROCESS_OP_BALANCES_LOAD_cl", this_ptr))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made by the routine do
		// not reach the caller.
		int _oldPrecision = session.getPrecision();
		int _Sys_PostGlobus_out = 0;


		invokeStart("PD_PROCESS_OP_BALANCES_LOAD_cl",false);
		JBCCatchableException error = null;
		try
		{
			_Sys_PostGlobus_out = main();
		}
		catch(JBCCatchableException _err)
		{
			try
			{
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = _err;
			} 
			catch (JBCCatchableException _err2) { error = _err2; }
		}	
		// A positive label result is run through CB; zero or negative values go to check.
		if (_Sys_PostGlobus_out > 0) CB(_Sys_PostGlobus_out);
		else check(_Sys_PostGlobus_out);
		this.release();
		invokeStop("PD_PROCESS_OP_BALANCES_LOAD_cl",false);
		session.setPrecision(_oldPrecision);
		// Cleanup, stop notification and caching all happen before any saved error is thrown, so a
		// failing run still leaves the instance reusable.
		this.stack(this);
		if (error != null) throw error;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return("PD.PROCESS.OP.BALANCES.LOAD"); }
	public static String getBASICNameStatic() { return("PD.PROCESS.OP.BALANCES.LOAD"); }
	public int getNbLines() { return(11); }
	public static int getNbLinesStatic() { return(11); }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "tmp.LAST.DAY.TO.PROCESS(jVar)";

		}
		return(_varList_);
	}

	/**
	 * Accepts names with an optional type suffix in brackets, such as
	 * "tmp.LAST.DAY.TO.PROCESS(jVar)", which splits into the name "tmp.LAST.DAY.TO.PROCESS" and
	 * the type "jVar". The name then goes through convertNameVar.
	 */
	public String getVarValue(String _varName)
	{
		int _idx = _varName.lastIndexOf("(");
		String _typeV = "jVar";
		if (_idx > 0)
		{
			_typeV = _varName.substring(_idx+1,_varName.length()-1);
			_varName = _varName.substring(0,_idx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try 
		{
			Class _cl = this.getClass();
			Field _varField = null;
			try
			{
				// The field is looked up first on this class and then on the superclass, and the
				// field's declared type replaces the type taken from the suffix.
				_varField = _cl.getDeclaredField(_varName);
				_typeV = _varField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				_varField = this.getClass().getSuperclass().getDeclaredField(_varName);
				_typeV = _varField.getType().getName();
			}
			if (_typeV.equals("long")) return(String.valueOf(((Long)_varField.get(this)).longValue()));
			else if (_typeV.equals("String")) return((String)_varField.get(this));
			else if (_typeV.equals("unknow"))
			{
				// For the "unknow" type it tries jVar, then String, then Long, and returns the
				// first that succeeds.
				try { return (((jVar)_varField.get(this)).toExternalString()); } catch(Exception e) {}
				try { String _value = (String)_varField.get(this); return(_value); } catch(Exception e) {}
				try { return(String.valueOf(((Long)_varField.get(this)).longValue())); } catch(Exception e) {}
			}
			else return (((jVar)_varField.get(this)).toExternalString());
		} 
		catch(Exception e) { return ("N/A"); }
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix; the input value is returned on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName, String _value)
	{
		int _idx = _varName.lastIndexOf("(");
		String _typeV = "jVar";
		if (_idx > 0)
		{
			_typeV = _varName.substring(_idx+1,_varName.length()-1);
			_varName = _varName.substring(0,_idx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try 
		{
			Class _cl = this.getClass();
			Field _varField = null;
			try
			{
				_varField = _cl.getDeclaredField(_varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				_varField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_typeV.equals("long")) _varField.setLong(this,java.lang.Long.parseLong(_value));
			else if (_typeV.equals("String")) _varField.set(this, _value);
			else ((jVar)_varField.get(this)).set(_value);
		} catch(Exception e) { return ("! Failure !"); }
		return (_value);
	}


	public PD_PROCESS_OP_BALANCES_LOAD_cl()
	{
		super();
	}

	public void init(jSession session)
	{
		super.init(session);
		// create() builds fresh variables on first use; reset() reuses the ones already built once
		// the instance has been cached.
		if (_NeedInitialise_ == true) this.create();
		else this.reset();
	}

/**
 * Three-step lookup: the field, then the session component cache under "PD.OPProcess", then a new
 * instance stored in that cache, so every routine in the session shares one object.
 */
private component_PD_OPProcess_15_cl getPD_OPProcess()
{
	/* Return the component already accessed if not null */
	if (PD_OPProcess != null) return(PD_OPProcess);
	/* Verify if the component is already present in the object cache */
	PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().getComponentCache("PD.OPProcess");
	if (PD_OPProcess == null) PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().putComponentInCache("PD.OPProcess",new component_PD_OPProcess_15_cl(getSession()));
	/* Return the component instanced */
	return(PD_OPProcess);
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	/* Return the component already accessed if not null */
	if (EB_SystemTables != null) return(EB_SystemTables);
	/* Verify if the component is already present in the object cache */
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	/* Return the component instanced */
	return(EB_SystemTables);
}

private component_EB_Utility_15_cl getEB_Utility()
{
	/* Return the component already accessed if not null */
	if (EB_Utility != null) return(EB_Utility);
	/* Verify if the component is already present in the object cache */
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	/* Return the component instanced */
	return(EB_Utility);
}

private component_EB_API_9_cl getEB_API()
{
	/* Return the component already accessed if not null */
	if (EB_API != null) return(EB_API);
	/* Verify if the component is already present in the object cache */
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	/* Return the component instanced */
	return(EB_API);
}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PD.OPProcess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
			_componentList_[3] = "EB.API";
		}
		return(_componentList_);
	}

	public void create()
	{
		// Must run before main, reset, CLEAR or release, since each of them dereferences this
		// variable.
		_tmp_LAST_DAY_TO_PROCESS = jVarFactory.get();
	}
	
	public void reset()
	{
		_tmp_LAST_DAY_TO_PROCESS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_LAST_DAY_TO_PROCESS.CLEAR();
	}
	public void release()
	{
		_tmp_LAST_DAY_TO_PROCESS.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With withCheck set, the label name is pushed through checkCallStack, and any failure turns
	 * the call into LABEL_EXIT. Only the main label is dispatched here; any other label leaves
	 * _lab as it was before check.
	 */
	protected void GOSUB(int label, boolean withCheck)
	{
		int _lab = LABEL_NULL;
		String _labName = "";
		if (withCheck)
		{
			try 
			{
				_labName = getLabelName(label);
				checkCallStack("-gs:"+_labName); // * List and check the call subroutine stack for session
			} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _lab = LABEL_EXIT; }
		}
		switch(label)
		{
		case main : 
			_lab = main(); break;
		default :
			break;
		}
		check(_lab);
	}

	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String _labName = "";
		switch(label)
		{
		case lbl_GET_LAST_DAY_TO_PROCESS: _labName = "GET_LAST_DAY_TO_PROCESS"; break;

		}
		return(_labName);
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return(_paramList_);
	}
	
	public jVar[] getParams()
	{
		jVar[] _pL = new jVar[0];
		return(_pL);
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return(_paramList_);
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _f: this.getClass().getFields())
		{
			// A public field named "_h__i__d__d__e__n__fields_A_B" gives the name "A.B"; names are
			// joined with sFM.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) // Finds hidden data structure fields
			{
				if (_first == false) _sb.append(sFM);
				_first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_sb.toString()));
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dsn = dataStructureName.toString();
		StringBuilder _sb = new StringBuilder();
		try 
		{
			// Reverses the naming in getDataStructureNames: dots become underscores, and the
			// static String[] in that field holds the field names.
			Field _dsF = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsn.replace('.','_'));
			if ( _dsF != null )
			{
				String[] _fieldNames = (String[])_dsF.get(null);
				boolean _first = true;
				for (String _fieldName:_fieldNames)
				{
					if (_first == false) _sb.append(sFM);
					_first = false;
					_sb.append(_fieldName);
				}
			}
		} catch (Exception _e)
		{
		}
		// An unknown name or a failing reflective read returns an empty value, not an error.
		return(jVarFactory.get(_sb.toString()));
	}

	public static String[] getDependenciesStatic() {	String[] _deps = new String[0]; return(_deps); }
	public String getPathFileNameBasic() {  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.PROCESS.OP.BALANCES.LOAD.b"); }
	public static String getPathFileNameBasicStatic() {  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.PROCESS.OP.BALANCES.LOAD.b"); }
	public String getCompileInfo() { return("1588020212490\t27 Apr 2020 20:43:32\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588020212490\t27 Apr 2020 20:43:32\tbuildhost.example\t3"); }
	public String getPackageBasic() { return("PD.OPProcess"); }
	public static String getPackageBasicStatic() { return("PD.OPProcess"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
