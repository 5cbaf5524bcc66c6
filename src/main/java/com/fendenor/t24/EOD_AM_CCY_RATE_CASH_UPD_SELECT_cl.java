/*
 * Builds the batch work list for an end-of-day job. `main` fills the dynamic array
 * `_LIST_PARAMETER` with a list name and the file `F.WORK.CASH.FLOW`, then passes it to the
 * `EB.Service` component's `BatchBuildList`. `invoke()` brackets `main` with start and stop calls,
 * routes catchable errors to `lbl_CATCH__ERROR`, and dispatches the returned label. It then
 * releases the variable and restores the session precision. It also stores the instance in the
 * session runtime cache, so that `INSTANCE` and `init` can reuse it with a reset instead of a
 * fresh `create`. Reflection helpers let outside tools read and set the routine's variables by
 * name.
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

public class EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl extends jRunTime
{

	/**
	 * Filled lazily by `getEB_Service`, so one component object per session is shared through the
	 * session component cache under the key "EB.Service".
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

	/**
	 * `keepMoving` blocks while this is true, so only `stopMoving` called from another thread can
	 * end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/*
	 * set to false once the runtime is cached, so that init resets the
	 * variables instead of creating them again
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array, built by whichever of `getParamList` or
	 * `getParamListStatic` runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The work-list parameter handed to `BatchBuildList`. It is replaced by `create` and cleared
	 * by `reset`.
	 */
	public jVar _LIST_PARAMETER;

	/* Labels Number */
	protected static final int LABEL_EXIT = -3;// exit

	protected static final int LABEL_STOP = -2;// stop

	protected static final int LABEL_NULL = -1;// return

	/**
	 * Label number for `main`, matched by the switch in `GOSUB`. The negative labels above are
	 * return codes passed to `check`.
	 */
	protected static final int main = 0;

	public void keepMoving()
	{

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
			// An interrupt is swallowed here, so it does not end the `keepMoving` loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*
	 * Builds the work list of F.WORK.CASH.FLOW for the batch job
	 */
	protected int main()
	{
		_l(37);
		set(_LIST_PARAMETER, "F.EOD.AM.CCY.RATE.CASH.UPD.LIST");
		_l(38);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.WORK.CASH.FLOW");
		_l(39);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(43, 257);
		// Returning -1 (`LABEL_NULL`) means a plain return, so `invoke` passes it to `check`
		// rather than to `CB`.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *
	 * Runs the routine, starting it again when a restart is requested
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		// The routine takes no arguments; any supplied argument is rejected before any work
		// starts.
		if (arg.length != 0)
		{
			throw (new java.lang.RuntimeException("Wrong number of arguments : "
					+ "EOD.AM.CCY.RATE.CASH.UPD.SELECT has 0 arguments "));
		}

		// Repeats the run until it returns or throws something other than `NeedRestartException`.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException exception)
			{ // NEED.RESTART

				invokeRestart("EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl", false, new jVar[]
				{});

				// Clearing the restart flag and calling `create` gives the next pass a new
				// `_LIST_PARAMETER` rather than the partly built one.
				super.setNeedRestart(false);
				create();

			}

		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		instance = session.getRuntimeCache("EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl");

		// A cached instance is returned as it is, without calling `init` again.
		if (instance == null)
		{ // if not present Create a new Object

			instance = new EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl();
			instance.init(session);
		}
		// else its itself

		return instance;

	}

	public void stack(EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl cl)
	{
		final boolean wasNull;

		wasNull = session.setRuntimeCache("EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl", cl);

		if (wasNull)
			_NeedInitialise_ = false;

	}

	public jVar invoke()
	{
		int _Sys_ReturnTo = 0;

		// Saved so it can be restored after the run, keeping any precision change made inside the
		// routine from leaking to the caller.
		int precision = session.getPrecision();

		invokeStart("EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl", false, new jVar[]
		{});

		JBCCatchableException bcception = null;

		try
		{
			_Sys_ReturnTo = main();

		}
		catch (JBCCatchableException catchException)
		{ // catch

			try
			{

				// If the handler returns `Integer.MIN_VALUE`, the original exception is kept and
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					bcception = catchException;
				}

			}

			catch (JBCCatchableException except)
			{
				bcception = except;
			}

		}

		// A positive label is run through `CB` without the call-stack check; zero or a negative
		// value goes to `check`. For example, `main` returns -1, so `check(-1)` runs.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		// Cleanup runs before any stored exception is rethrown, so the variable is released and
		// the instance cached even when the run fails.
		release();

		invokeStop("EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl", false, new jVar[]
		{});

		session.setPrecision(precision);

		stack(this);

		if (bcception != null)
			throw bcception;

		return (_Sys_RetRoutine);

	}

	public String getBASICName()
	{
		return "EOD.AM.CCY.RATE.CASH.UPD.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "EOD.AM.CCY.RATE.CASH.UPD.SELECT";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	/**
	 *
	 * Names and types of the routine's variables
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the form "name(type)", which `getVarValue` and `setVarValue` split at
			// the last "(".
			_varList_ = new String[1];

			_varList_[0] = "LIST.PARAMETER(jVar)";

		}
		return _varList_;
	}

	/**
	 *
	 * Reads a variable of the routine by its name
	 */
	public String getVarValue(String name)
	{

		jVar variable = null;
		String type = "jVar";
		int i;

		String nameField;
		// The index must be above 0, so a name beginning with "(" is used whole.
		// "LIST.PARAMETER(jVar)" becomes "LIST.PARAMETER" before `convertNameVar` maps it.
		if ((i = name.lastIndexOf("(")) > 0)
		{
			nameField = name.substring(0, i);
		}
		else
		{
			nameField = name;
		}

		String nameVar = jSystem.convertNameVar(nameField);

		try
		{
			Class cl = this.getClass();
			Field f = null;

			try
			{

				// Looks in this class first, then only in the direct superclass.
				f = cl.getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{

				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}

			// Here the type comes from reflection. Any type name other than "long", "String" or
			// "unknow" is read as a `jVar` and shown with `toExternalString`.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String")) // not a jVar
				return (String) f.get(this);
			else if (!type.equals("unknow"))
			{
				variable = (jVar) f.get(this);
				return variable.toExternalString();
			}
			else
			{
				try
				{
					variable = (jVar) f.get(this);
					return variable.toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}

		}
		catch (Exception ex)
		{
		}

		// Any failure, such as an unknown name, a failed cast or a null variable, ends here.
		return "N/A";
	}

	/**
	 *
	 * Sets a variable of the routine by its name
	 */
	public String setVarValue( String name, String newValue )
	{
		jVar variable = null;
		String type = "jVar";
		int i;

		String nameField;
		if ((i = name.lastIndexOf("(")) > 0)
		{
			// Unlike `getVarValue`, the type is taken from the suffix. "X(long)" gives "long";
			// without a suffix it stays "jVar" and the value goes through `jVar.set`.
			type = name.substring(i + 1, name.length() - 1);
			nameField = name.substring(0, i);
		}
		else
		{
			nameField = name;
		}

		String nameVar = jSystem.convertNameVar(nameField);

		try
		{
			Class cl = this.getClass();
			Field f = null;

			try
			{
				f = cl.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long"))
			{
				// A value that `Long.parseLong` rejects throws and ends in the "! Failure !"
				// result.
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String")) // not a jVar
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{

				variable = (jVar) f.get(this);
				variable.set(newValue);
				return newValue;
			}

		}
		catch (Exception ex)
		{
		}
		return "! Failure !";

	}

	/**
	 *
	 * Creates the variables on first use, resets them otherwise
	 */
	@Override
	public void init(jSession session)
	{
		// The superclass `init` runs first so the session is set before `create` or `reset` use
		// it.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * stored through `putComponentInCache`, whose return value is kept.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
	{
		if (AM_BackvalueCurrency != null)
			return AM_BackvalueCurrency;

		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession()
				.getComponentCache("AM.BackvalueCurrency");

		if (AM_BackvalueCurrency == null)
		{
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession()
					.putComponentInCache("AM.BackvalueCurrency",
							new component_AM_BackvalueCurrency_24_cl(getSession()));
		}

		return AM_BackvalueCurrency;
	}

	/**
	 * Components used by the routine
	 *
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "EB.Service";
			_componentList_[1] = "AM.BackvalueCurrency";

		}
		return _componentList_;
	}

	/**
	 * Creates the variables
	 *
	 */
	public void create()
	{
		// Used on first `init` and after a restart; `reset` is used instead when a cached instance
		// is reused.
		this._LIST_PARAMETER = jVarFactory.get();
	}

	/**
	 * reset common variable
	 *
	 */
	public void reset()
	{

		this._LIST_PARAMETER.reset();

	}

	/**
	 * Clears the file and the variables
	 *
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		this._LIST_PARAMETER.CLEAR();
	}

	/**
	 * Releases the variables
	 *
	 */
	public void release()
	{

		this._LIST_PARAMETER.release();
	}

	/*
	 * Local subroutine call
	 * @param currentLabel label number to go to
	 */
	protected void GOSUB(int currentLabel)
	{
		GOSUB(currentLabel, true);

	}

	/*
	 * Local subroutine call
	 * @param currentLabel label number to go to
	 * @param testStack    whether to check the call stack first
	 */
	protected void GOSUB(int currentLabel, boolean testStack)
	{

		// Stays -1 for a label the switch does not match, so `check` receives -1.
		int gosubTarget = -1;

		if (testStack)
		{
			try
			{
				// If the stack check throws, the label becomes `LABEL_EXIT` and the session
				// subroutine state -3. No case matches, and `check(LABEL_EXIT)` runs.
				checkCallStack("-gs:" + getLabelName(currentLabel));

			}
			catch (Exception ex)
			{
				gosubTarget = LABEL_EXIT;
				session.setStateSubroutine(-3);
				currentLabel = LABEL_EXIT;

			}
		}

		switch (currentLabel)
		{

		case main:
			gosubTarget = main();
			break;

		}

		check(gosubTarget);

	}

	/*
	 * Local subroutine call without the call stack check
	 * @param target label number to go to
	 */
	protected void CB(int target)
	{
		// Skips the call-stack check; `invoke` uses this for positive return labels.
		GOSUB(target, false);

	}

	/*
	 * Get Label Name
	 * @param target the label number
	 */
	private String getLabelName(int target)
	{
		String labelName = "";

		return labelName;
	}

	/**
	 * Parameters of the routine
	 *
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Empty because the routine takes no parameters.
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{};
	}

	/**
	 * Parameters of the routine
	 *
	 */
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
		StringBuilder result = new StringBuilder();

		Boolean isFirst = true;

		// Scans public fields, including inherited ones, for the prefix. For each match the suffix
		// has underscores turned into dots, and the names are joined with `sFM`; a suffix "A_B"
		// yields "A.B".
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst)
				{
					isFirst = false;
				}
				else
				{
					result.append(sFM);
				}

				result.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/*
	 * Field names of the named data structure
	 */
	public jVar getDataStructureFields(Object nameStruct)
	{
		String fileName = nameStruct.toString();
		StringBuilder result = new StringBuilder();
		Boolean isFirst = true;
		try
		{
			// The structure name has dots turned into underscores to form the field name. The
			// field is read as a static `String[]` because `get(null)` is used, and any failure
			// returns an empty value.
			Field tmpField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (tmpField != null)
			{
				String[] fields = (String[]) tmpField.get(null);
				for (String field : fields)
				{
					if (isFirst)
					{
						isFirst = false;
					}
					else
					{
						result.append(sFM);
					}
					result.append(field);
				}
			}
		}
		catch (Exception err)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.CASH.UPD.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.CASH.UPD.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588018986316\t27 Apr 2020 20:23:06\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018986316\t27 Apr 2020 20:23:06\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.BackvalueCurrency";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.BackvalueCurrency";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
