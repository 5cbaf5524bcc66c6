/*
 * Registers a property template titled "AA Simulation - TRANSACTION.RULES Property" and hands it
 * to the framework's property-template routine. main clears the template's methods and properties,
 * writes a title and the equate prefix "AA.TR" into the property record, clears the action
 * description and puts "REQUEST" as the first action name. It then swaps the system application
 * name to the routine's own name around the PropertyTemplate call. invoke wraps main with start
 * and stop hooks, error handling, precision restore, variable release and caching of the instance
 * in the session. Component getters resolve shared components lazily through the session's
 * component cache.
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

@SuppressWarnings("unused")
public class AA_SIM_TRANSACTION_RULES_cl
   extends jRunTime
{
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * These component fields stay null until the matching private getter fills them from the
	 * session cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_TransactionRules_23_cl AA_TransactionRules = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//jump action
	private boolean	 _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	

	/**
	 * Action position counter; main starts it empty and adds 1 before use.
	 */
	public jVar _ACTION_IDX;
	/**
	 * Holds the caller's application name while PropertyTemplate runs under this routine's name.
	 */
	public jVar _SAVE_APPL;
	/**
	 * Scratch record that is read from the template, edited by position and written back.
	 */
	public jVar _tmp;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}


	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only clearing the flag ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Ignore
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are pseudo-labels and main is label 0; GOSUB dispatches on them, and a
	 * positive value returned to invoke is run as a further label through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// Routine Start
	//
	protected static final int main = 0;
	protected int main()
	{
		// AA.SIM.TRANSACTION.RULES: 34
		//1
		_l(34);
		// Both lists are cleared first so that nothing from an earlier routine run leaks into this
		// template.
		getEB_Template().setCMethods("");
		// AA.SIM.TRANSACTION.RULES: 35
		//2
		_l(35);
		getEB_Template().setCProperties("");
		// AA.SIM.TRANSACTION.RULES: 37
		//3
		_l(37);
		set(this._tmp, getEB_Template().getCProperties());
		// AA.SIM.TRANSACTION.RULES: 38
		//4
		_l(38);
		set(this._tmp, getEB_Template()._PTitle, 0, 0, "AA Simulation - TRANSACTION.RULES Property");
		// AA.SIM.TRANSACTION.RULES: 39
		//5
		_l(39);
		set(this._tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.TR");
		// AA.SIM.TRANSACTION.RULES: 40
		//6
		_l(40);
		// By now _tmp holds the template's property record with the title set at position _PTitle
		// and the prefix at _PEquatePrefix.
		getEB_Template().setCProperties(_tmp);
		// AA.SIM.TRANSACTION.RULES: 45
		//7
		_l(45);
		// Clears the description entry of the action list before the names are rebuilt.
		getEB_Template().setCActions(getEB_Template()._ADescription, "");
		// AA.SIM.TRANSACTION.RULES: 47
		//8
		_l(47);
		set(this._ACTION_IDX, "");
		// AA.SIM.TRANSACTION.RULES: 48
		//9
		_l(48);
		set(this._tmp, getEB_Template().getCActions(getEB_Template()._AName));
		// AA.SIM.TRANSACTION.RULES: 50
		//10
		_l(50);
		set(this._ACTION_IDX, op_add(this._ACTION_IDX, 1));
		// AA.SIM.TRANSACTION.RULES: 51
		//11
		_l(51);
		set(this._tmp, this._ACTION_IDX, 0, 0, "REQUEST");
		// AA.SIM.TRANSACTION.RULES: 53
		//12
		_l(53);
		// _ACTION_IDX was set empty and op_add adds 1, giving 1, so "REQUEST" goes into the first
		// slot of the names list read from the template and is written back.
		getEB_Template().setCActions(getEB_Template()._AName, _tmp);
		// AA.SIM.TRANSACTION.RULES: 59
		//13
		_l(59);
		set(this._SAVE_APPL, getEB_SystemTables().getApplication());
		// AA.SIM.TRANSACTION.RULES: 60
		//14
		_l(60);
		// The previous application name was saved just before; the restore after PropertyTemplate
		// leaves the caller's application setting as it found it.
		getEB_SystemTables().setApplication("AA.SIM.TRANSACTION.RULES");
		// AA.SIM.TRANSACTION.RULES: 62
		//15
		_l(62);
		getAF_Framework().PropertyTemplate();
		// AA.SIM.TRANSACTION.RULES: 64
		//16
		_l(64);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		// AA.SIM.TRANSACTION.RULES: 66
		//17
		_l(66,257);
		// Returning LABEL_NULL makes invoke call check rather than CB, so no further label runs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Routine End
	//
	/**
	 * This will call the Basic routine from Java.
	 * @param java.lang.Object... parameters
	 * @return jVar
	 */
	public jVar invoke(java.lang.Object... parameters)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (parameters.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.SIM.TRANSACTION.RULES has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created, then the loop runs invoke again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_SIM_TRANSACTION_RULES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the cached runtime for the session, or a new initialised one.
	 * @param token
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(final jSession token)
	{
		// The lookup is keyed by the class name; on a miss a new instance is built and
		// initialised, but it is only cached later when invoke calls stack.
		jRunTime instance = null;
		if ((instance = token.getRuntimeCache("AA_SIM_TRANSACTION_RULES_cl")) == null)
		{
			instance = new AA_SIM_TRANSACTION_RULES_cl();
			instance.init(token);
		}
		return instance;
	}

	public void stack(AA_SIM_TRANSACTION_RULES_cl instance)
	{
		// Only when the session accepts the instance is the flag cleared, so a later init resets
		// the variables instead of creating new ones.
		if (this.session.setRuntimeCache("AA_SIM_TRANSACTION_RULES_cl", instance))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so any change made during main does
		// not outlast the call.
		final int initPrecision = session.getPrecision();
		invokeStart("AA_SIM_TRANSACTION_RULES_cl", false, new jVar[] {});
		Throwable t = null;
		int rtn = 0;
		try
		{
		    rtn = main();
		}
		catch (JBCCatchableException e)
		{
		    try
			{
		        // Integer.MIN_VALUE from the catch handler means the error was not handled, so it
		        // is kept for rethrow; an error raised inside the handler replaces it.
		        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		        {
		            t = e;
		        }
			}
			catch (JBCCatchableException e2)
			{
				t = e2;
			}
		}
		// A positive return is a label still to run, dispatched through CB without the call-stack
		// check.
		if (rtn > 0)
		{
			this.CB(rtn);
		}
		else
		{
			this.check(rtn);
		}
		// Release, precision restore and caching all happen before any kept error is rethrown, so
		// they run on both success and failure.
		this.release();
		invokeStop("AA_SIM_TRANSACTION_RULES_cl", false, new jVar[] {});
		session.setPrecision(initPrecision);
		stack(this);
		if(t != null)
		{
			throw (JBCCatchableException)t;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This will return the Basic name for this routine.
	 * @return java.lang.String
	 */
	public String getBASICName()
	{
		return "AA.SIM.TRANSACTION.RULES";
	}

	/**
	 * This will return the static Basic name.
	 * @return java.lang.String
	 */
	public static String getBASICNameStatic()
	{
		return "AA.SIM.TRANSACTION.RULES";
	}

	/**
	 * This will return the number of lines the routine has.
	 * @return int
	 */
	public int getNbLines()
	{
		// Matches the 17 numbered steps of main.
		return 17;
	}
	
	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * This will return the variable list of this routine.
	 * @return java.lang.String[]
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];

			_varList_[0] = "ACTION.IDX(jVar)";
			_varList_[1] = "SAVE.APPL(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * This will return the value of the named variable.
	 * @param java.lang.String varName
	 * @return java.lang.String
	 */
	public String getVarValue(String varName)
	{
		String type;
		// A name may carry a type suffix, e.g. "tmp(jVar)" splits into "tmp" and "jVar"; with no
		// "(" after position 0 the type defaults to jVar.
		int t = varName.lastIndexOf("(");
		if (t > 0)
		{
			type = varName.substring(t + 1,varName.length() - 1);
			varName = varName.substring(0, t);
		}
		else
		{
			type = "jVar";
		}
		// The name is converted to a Java field name, looked up on this class first and then on
		// the direct superclass, and the field's real type name replaces the parsed type.
		String var = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (! (type.equals("unknow")))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// For the "unknow" marker, the value is tried as a jVar, then a String, then a
				// Long, and "N/A" is returned if all three fail.
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e4)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup or access failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	/**
	 * The type comes only from the name's suffix, defaulting to jVar; long values are parsed,
	 * String fields are assigned, and anything else is set through the jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		String type;
		int t = varName.lastIndexOf("(");
		if (t > 0)
		{
			type = varName.substring(t + 1,varName.length() - 1);
			varName = varName.substring(0, t);
		}
		else
		{
			type = "jVar";
		}

		String var = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure, including an unparsable long, returns this marker; on success the input
			// value is echoed.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * This will initialise the routine.
	 * @param jsession session
	 * @return void
	 */
	public void init(jSession session)
	{
		super.init(session);
		// create allocates fresh variables on a first run; reset reuses those of a cached
		// instance.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and creates and caches a component only when
	 * both are empty; the cached object returned by the put call is the one kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		if ((AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework")) == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_TransactionRules_23_cl getAA_TransactionRules()
	{
		if (AA_TransactionRules != null)
		{
			return AA_TransactionRules;
		}
		if ((AA_TransactionRules = (component_AA_TransactionRules_23_cl)getSession().getComponentCache("AA.TransactionRules")) == null)
		{
			AA_TransactionRules = (component_AA_TransactionRules_23_cl)getSession().putComponentInCache("AA.TransactionRules", new component_AA_TransactionRules_23_cl(this.getSession()));
		}
		return AA_TransactionRules;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		if ((EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template")) == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	/**
	 * This will return the componentList.
	 * @return java.lang.String[]
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[5];

			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.TransactionRules";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		this._ACTION_IDX = jVarFactory.get();
		this._SAVE_APPL = jVarFactory.get();
		this._tmp = jVarFactory.get();
	}

	public void reset()
	{
		this._ACTION_IDX.reset();
		this._SAVE_APPL.reset();
		this._tmp.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called by invoke after each run and before the instance is cached.
	 */
	public void release()
	{
		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();	}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * A subroutine call first checks the call stack; if that fails, the state is set to LABEL_EXIT
	 * and no label runs.
	 */
	protected void GOSUB(int label, final boolean isSubroutine)
	{
		int rtn = LABEL_NULL;
		if (isSubroutine)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				rtn = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case LABEL_NULL:
				break;
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
			case main:
				rtn = main();
				break;
			default:
				break;
		}
		// Only label 0 runs code; every other label leaves rtn at its pseudo-label value for
		// check.
		this.check(rtn);
	}

	/**
	 * Continues a label without the call-stack check that GOSUB applies.
	 */
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so the call-stack entry is "-gs:" with no label name.
	 */
	private String getLabelName(final int label)
	{
		return "";
	}
	
	/**
	 * This will return the param list of arguments.
	 * @return java.lang.String[]
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * This will return the param value
	 * @return jVar[]
	 */
	public jVar[] getParams()
	{
	   
	   return new jVar[] { };
	}
	
	/**
	 * This will return the param list of arguments.
	 * @return java.lang.String[]
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * This will return the names of the data structures.
	 * @return jVar
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields with the marker prefix, strips it and turns underscores into
		// dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined by field marks.
		final Field[] fields = this.getClass().getFields();
		final StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (final Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This will return the field names of the given data structure.
	 * @return jVar
	 */
	public jVar getDataStructureFields(final Object nameObject)
	{
		// Reverses that naming by turning dots into underscores, reads the static String array and
		// joins it with field marks; any failure gives an empty value.
		final String name = nameObject.toString();
		final StringBuilder fieldNames = new StringBuilder();
		try
		{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				final String[] fieldNamesArray = (String[])field.get(null);
				boolean isFirst = true;
				for (final String fieldName : fieldNamesArray)
				{
					if (!isFirst)
					{
						fieldNames.append(sFM);
					}
					isFirst = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing.
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	} 
	
	/**
	 * This will give the full path name of the Basic file of the routine.
	 * @return java.lang.String
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Source/Private/AA.SIM.TRANSACTION.RULES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Source/Private/AA.SIM.TRANSACTION.RULES.b";
	}
	/**
	 * This will return the comile information.
	 * @return java.lang.String
	 */
	public String getCompileInfo()
	{
		return "1588018845024\t27 Apr 2020 20:20:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018845024\t27 Apr 2020 20:20:45\tbuildhost-01.example\t3";
	}
	
	/**
	* This will return the Java package name of Basic class.
	* @return java.lang.String
	*/
	public String getPackageBasic()
	{
		return "AA.TransactionRules";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.TransactionRules";
	}
	/**
	* This will return the import information of the comile information.
	* @return java.lang.String
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * This will return the version number.
	 * @return java.lang.String
	 */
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
