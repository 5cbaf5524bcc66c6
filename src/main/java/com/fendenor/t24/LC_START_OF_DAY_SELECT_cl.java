/*
 * Runs a start-of-day selection step for drawings. The step only acts when the LC.Accounting
 * component reports split month end as 1. `main` then jumps to the SELECT DRAWINGS label. That
 * label builds a query over the drawings file for records with DISCOUNT.AMT above zero and hands
 * it to EB.Service's `BatchBuildList`. `invoke` wraps `main` with start and stop hooks, error
 * handling, precision restore and variable release, then parks the instance in the session's
 * runtime cache. The remaining methods read and write variables by name through reflection, fetch
 * components from the session cache on demand, and report fixed descriptive data.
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

/**
* Component LC_START_OF_DAY_SELECT_cl: 
* File /mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.START.OF.DAY.SELECT.b compiled, the 27 Apr 2020 20:37:13
* 
*/
public class LC_START_OF_DAY_SELECT_cl extends jRunTime
{

	//
	// Component definition
	//
	public component_LC_Accounting_18_cl LC_Accounting = null;
	/**
	 * Each component reference starts null and is filled by its private getter on first use.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_LC_Schedules_17_cl LC_Schedules = null;
	
	/**
	 * Stays true while `keepMoving` loops; only `stopMoving` ends the loop, so it must be called
	 * from another thread.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until `_inMove_` is cleared.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	//
	// Variable Declaration
	//
	public jVar _SEL_CMD;
	public jVar _F_DRAWING_FILE;
	public jVar _LIST_PARAMETER;
	
	//
	// Label definition
	//
	protected static final int	LABEL_EXIT	=	-2-1;			// Special label to exit 
	/**
	 * These work out to LABEL_EXIT = -3, LABEL_STOP = -2 and LABEL_NULL = -1. The -1 that labels
	 * return means "fall through normally".
	 */
	protected static final int	LABEL_STOP	=	-1-1;			// Special label to stop 
	protected static final int	LABEL_NULL	=	0-1;			// Special null label
	protected static final int	main	=	0;			// 
	protected static final int	lbl_SELECT_DRAWINGS	=	1;			// 
	
	//
	// Main transfer program
	// 
	/******************************************* 
	*LC.START.OF.DAY.SELECT 
	*******************************************/ 
	
	protected int main()
	{
		// If split month end is active, select drawings.
		_l(34);
		// Only an exact match with 1 triggers the selection; any other value skips straight to the
		// normal return.
		if (boolVal(op_equal(getLC_Accounting().getSplitMonthEnd(),1L)) )
		{
			_l(35, 180);
			// A label result other than -1 is passed up unchanged so the caller can act on it; -1
			// means continue here.
			_Sys_PostGlobus = lbl_SELECT_DRAWINGS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(36);_l(37, 257);
		// Returning -1 (LABEL_NULL) leaves the `invoke` caller with nothing to dispatch.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/*****************SELECT DRAWINGS****************/ 
	// Builds the batch list of drawings with a discount amount above zero.
	protected int lbl_SELECT_DRAWINGS()
	{
		_l(42);
		set(_F_DRAWING_FILE, getLC_Foundation().getFDrawingsFile());
		// The command text is the literal "SELECT ", then the file name, then the literal "  WITH
		// DISCOUNT.AMT GT 0". For a file name X the result is "SELECT X  WITH DISCOUNT.AMT GT 0",
		// with two spaces before WITH.
		_l(43);
		set(_SEL_CMD, op_cat("SELECT ",_F_DRAWING_FILE).concat("  WITH DISCOUNT.AMT GT 0"));
		
		_l(47);
		set(_LIST_PARAMETER, "F.LC.START.OF.DAY.LIST");
	
		// The list name is assigned first, and then the command is written at position (3, 0, 0)
		// of the same variable. Both pieces travel together in one parameter.
		_l(48);
		set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);
		_l(49);
		// The second argument is passed as an empty string.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object ... arguments)
	{
		// The routine takes no parameters, so any argument is rejected before work starts.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : LC.START.OF.DAY.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart hook runs, the flag is cleared and fresh
				// variables are created. The loop then calls `invoke()` again until it returns
				// normally.
				invokeRestart("LC_START_OF_DAY_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one; this method does not cache it, as `stack` does that after a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LC_START_OF_DAY_SELECT_cl");
		if (runtime == null)
		{
			runtime = new LC_START_OF_DAY_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(LC_START_OF_DAY_SELECT_cl instance)
	{
		// Clearing `_NeedInitialise_` after a successful cache store makes the next `init` call
		// `reset()` on the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LC_START_OF_DAY_SELECT_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and put back after the run, whatever `main` changed
		// it to.
		int ipre = session.getPrecision();
		invokeStart("LC_START_OF_DAY_SELECT_cl",false,new jVar[0]);
		int ret = 0;
		JBCCatchableException exc = null;;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException exc_cl)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = exc_cl;
				}
			}
			catch (JBCCatchableException exc2)
			{
				exc = exc2;
			}
		}
		// A positive label result is dispatched through `CB`; zero or negative results go to
		// `check`.
		if (ret > 0) CB(ret);
		else check(ret);
		// Cleanup happens before any caught exception is rethrown: variables are released, the
		// stop hook runs, precision is restored and the instance is re-cached.
		release();
		invokeStop("LC_START_OF_DAY_SELECT_cl",false,new jVar[0]);
		session.setPrecision(ipre);
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LC.START.OF.DAY.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "LC.START.OF.DAY.SELECT";
	}
	public int getNbLines()
	{
		return 10;
	}
	public static int getNbLinesStatic()
	{
		return 10;
	}
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "F.DRAWING.FILE(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// The name may carry a type suffix in parentheses. For example, "LIST.PARAMETER(jVar)" has
		// '(' at index 14, giving name "LIST.PARAMETER" and type "jVar". An index of 0 is not
		// treated as a suffix.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index +1,name.length() -1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		String value = "N/A";
		Class  cAnalyse  = this.getClass();
		Field  fAnalyse  = null;
		try
		{
			try
			{
				// The field is looked up on this class first and then on its direct superclass.
				// Its declared type name replaces the suffix type.
				fAnalyse  = cAnalyse.getDeclaredField(name);
				type = fAnalyse.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fall back to a field of the runtime superclass
				cAnalyse  = this.getClass().getSuperclass();
				fAnalyse  = cAnalyse.getDeclaredField(name);
				type = fAnalyse.getType().getName();
			}
			if (type.equals("long"))
			{
				value = String.valueOf(((Long) fAnalyse.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				value = (String) fAnalyse.get(this);
			}
			else if (!type.equals("unknow"))
			{
				// Any type name other than "long", "String" or "unknow" is read as a jVar in its
				// external form.
				value = ((jVar) fAnalyse.get(this)).toExternalString();
			}
			else
			{
				// For "unknow", jVar, then String, then Long are tried in turn. The first cast
				// that succeeds sets the value.
				try
				{
					value = ((jVar) fAnalyse.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String) fAnalyse.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							value = String.valueOf(((Long) fAnalyse.get(this)).longValue());
						}
						catch (Exception e2) { }
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup or read failure leaves the result as "N/A".
		return value;
	}
	public String setVarValue(String name, String value)
	{
		// Unlike `getVarValue`, the type suffix in the name is never replaced by the field's real
		// type. It alone decides how the value is written.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index +1,name.length() -1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		Class  cAnalyse  = this.getClass();
		Field  fAnalyse  = null;
		try
		{
			try
			{
				fAnalyse  = cAnalyse.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// Fall back to a field of the runtime superclass
				cAnalyse  = this.getClass().getSuperclass();
				fAnalyse  = cAnalyse.getDeclaredField(name);
			}
			// For "long", a value that is not a number throws NumberFormatException, which the
			// outer catch turns into the failure string.
			if (type.equals("long"))
			{
				fAnalyse.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				fAnalyse.set(this,value);
			}
			else
			{
				((jVar) fAnalyse.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// On success the method echoes the written value; on any exception it returns this
			// fixed string.
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first `init` allocates the variables. Once `stack` has cached the instance, later
		// calls only reset them.
		if (_NeedInitialise_) create();
		else reset();
	}
	//
	// Component zone declaration
	//
	private component_LC_Accounting_18_cl getLC_Accounting()
	{
		// Lookup order is: the field, then the session component cache, then a new component. The
		// instance returned by `putComponentInCache` is the one kept.
		if (LC_Accounting != null) return LC_Accounting;
		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null)
		{
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
		{
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	private component_LC_Schedules_17_cl getLC_Schedules()
	{
		if (LC_Schedules != null) return LC_Schedules;
		LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");
		if (LC_Schedules == null)
		{
			LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
		}
		return LC_Schedules;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "LC.Foundation";
			_componentList_[3] = "LC.Schedules";
		}
		return _componentList_;
	}
	//
	// Need initialisation
	//
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Allocates new jVar objects from the factory for all three working variables.
	 */
	public void create()
	{
		_SEL_CMD = jVarFactory.get();
		_F_DRAWING_FILE = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}
	/**
	 * Clears the existing variables in place; it depends on `create` having run first.
	 */
	public void reset()
	{
		_SEL_CMD.reset();
		_F_DRAWING_FILE.reset();
		_LIST_PARAMETER.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEL_CMD.CLEAR();
		_F_DRAWING_FILE.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release()
	{
		_SEL_CMD.release();
		_F_DRAWING_FILE.release();
		_LIST_PARAMETER.release();
	}
	private boolean _commonWasNull = false;
	protected void GOSUB(int _swap_)
	{
		GOSUB(_swap_, true);
	}
	protected void GOSUB(int _swap_, boolean checkCallStack)
	{
		// Starts as LABEL_NULL, so a label with no case in the switch ends in `check(-1)`.
		int _result = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_swap_));
			}
			catch (Exception e)
			{
				// Swap is not allowed
				session.setStateSubroutine((int) LABEL_EXIT);
				// If the call-stack check throws, the session state and the result become
				// LABEL_EXIT. The switch then hits its default case, and `check` receives -3.
				_swap_ = LABEL_EXIT;
				_result = (int) LABEL_EXIT;
			}
		}
		switch (_swap_)
		{
			case main:
			_result = main();
			break;			
			default:
			break;
		}
		check(_result);
	}
	protected void CB(int _swap_)
	{
		// Same dispatch as `GOSUB`, but without the call-stack check.
		GOSUB(_swap_, false);
	}
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_SELECT_DRAWINGS:
			{
				return "SELECT_DRAWINGS";
			}
		}
		// Returns an empty string for any label without a case here, including `main`.
		return "";
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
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
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean st = true;
		// Only public fields are scanned, because `getFields` does not return private ones. An
		// empty result is produced when no field has the prefix.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!st) sb.append(sFM);
				st = false;
				// The prefix is removed and underscores become dots; for example
				// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with `sFM`.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		String sName = structName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		String[] infos;
		try
		{
			// This reverses the name mapping, turning dots back into underscores. `getField`
			// throws rather than returning null when no such field exists, and the catch below
			// then yields an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (f != null)
			{
				boolean st = true;
				// `get(null)` only succeeds for a static field. Otherwise the exception leaves the
				// builder empty.
				infos = (String[]) f.get(null);
				for (String i : infos)
				{
					if(!st) sb.append(sFM);
					st = false;
					sb.append(i);
				}
			}
		}
		catch (Exception e)
		{
		}
		// The entries are joined with `sFM`; the result is empty if the lookup or cast failed.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.START.OF.DAY.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.START.OF.DAY.SELECT.b";
	}
	public String getCompileInfo()
	{
		// Returns a fixed tab-separated string of four parts.
		return "1588019833818\t27 Apr 2020 20:37:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019833818\t27 Apr 2020 20:37:13\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "LC.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "LC.Schedules";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Instance and static getters return identical constants, so either can be used without an
	 * instance.
	 */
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
