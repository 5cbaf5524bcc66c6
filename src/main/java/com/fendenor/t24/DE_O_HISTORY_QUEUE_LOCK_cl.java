/*
 * Runs a five-parameter routine that validates a table update and then reads a record. The
 * parameters are recId, record, Error, retry and suffix. invoke binds the arguments and calls
 * main. main runs lbl_globalValidate, which calls EB.SystemTables ValidateTableUpdate; it stops
 * early when that sets _validationError to 1. Otherwise it runs lbl_tableValidate and then
 * lbl_tableOperation, which stores the DE.Config OHistoryQueue_ReadU result in _record. After the
 * run, invoke releases the locals, restores session precision and caches the instance in the
 * session. Reflection helpers let tooling read and write variables by name.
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
*Tafj compiler version: R20_AMR.0
*The jBC source code has been used to generate this Java file
*/
public class DE_O_HISTORY_QUEUE_LOCK_cl extends jRunTime
{
	/*Components*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields start null and are filled on first use by getEB_SystemTables and
	 * getDE_Config, which check the session component cache first.
	 */
	public component_DE_Config_14_cl DE_Config = null;


	/*Compilation flags*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create to allocate fresh locals; stack sets it false once the session
	 * caches this instance, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/*
	*Keeps waiting until stopMoving is called
	*/

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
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
			// An interrupt is swallowed, so keepMoving keeps looping after it.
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


/*Variables definitions*/
	/**
	* jBC Variable definition : retry
	*/
	public jVar _retry;

	/**
	* jBC Variable definition : record
	*/
	public jVar _record;

	/**
	* jBC Variable definition : tabOperation
	*/
	public jVar _tabOperation;

	/**
	* jBC Variable definition : validationError
	* Numeric variable
	*/
	public long _validationError;

	/**
	* jBC Variable definition : suffix
	*/
	public jVar _suffix;

	/**
	* jBC Variable definition : recId
	*/
	public jVar _recId;

	/**
	* jBC Variable definition : retValue
	*/
	public jVar _retValue;

	/**
	* jBC Variable definition : Error
	*/
	public jVar _Error;



/*Variables used in the code*/
	/*Labels*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels; zero and above are label numbers understood by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;



	protected int main()
	{
		//PROCEDURE
		_l(14, 180);
		// Each label returns -1 when it finishes normally; any other value is handed straight back
		// to invoke, which decides between CB and check.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(15);
		// A global validation failure ends the routine before table validation and the read, so
		// _record is never overwritten.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(16, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19);
		// lbl_tableValidate always sets the flag to 0, so this branch is never taken with the
		// shown code.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		//Perform global validation of the table update
		_l(29);
		_validationError = 0L;
		_l(30);
		set(_tabOperation, 1L);
		_l(31);
		set(_retValue, "");
		_l(32);
		this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(33);
		// Any non-empty text returned in _retValue counts as a failure; for example "" leaves the
		// flag at 0 and anything else sets it to 1.
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(34);
			_validationError = 1L;
		}
		_l(35);
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		//No table specific validation, only clears the error flag
		_l(49);
		_validationError = 0L;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(60);
		//Read the record and lock it
		set(_record, getDE_Config().OHistoryQueue_ReadU(_recId, _Error, _retry));
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only an exact count of five is accepted, matching the order recId, record, Error, retry,
		// suffix.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : DE.O.HISTORY.QUEUE.LOCK has 5 arguments ");
		}

		// The same arguments are retried until a run finishes without NeedRestartException.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e)
			{
				// Before retrying, the restart is reported, the restart flag is cleared and the
				// locals are rebuilt with create, so the next attempt starts from zero.
				invokeRestart("DE_O_HISTORY_QUEUE_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name. A new instance starts with
	 * _NeedInitialise_ true, so its init allocates fresh locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("DE_O_HISTORY_QUEUE_LOCK_cl");
		if(runtime == null)
		{
			runtime = new DE_O_HISTORY_QUEUE_LOCK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DE_O_HISTORY_QUEUE_LOCK_cl runtime)
	{
		// The flag is only cleared when the session accepts the instance into its cache.
		if (session.setRuntimeCache("DE_O_HISTORY_QUEUE_LOCK_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object _recId,Object _record,Object _Error,Object _retry,Object _suffix)
	{
		// The caller's objects are wrapped through toVarNoCache, and the labels then read and
		// write these fields.
		this._recId = toVarNoCache(_recId);
		this._record = toVarNoCache(_record);
		this._Error = toVarNoCache(_Error);
		this._retry = toVarNoCache(_retry);
		this._suffix = toVarNoCache(_suffix);
		// Saved here and restored after the run so the routine does not leave its precision on the
		// session.
		int _precision = session.getPrecision();
		JBCCatchableException jbc = null;
		invokeStart("DE_O_HISTORY_QUEUE_LOCK_cl", false, new jVar[] {this._recId,this._record,this._Error,this._retry,this._suffix});
		int init = 0;
		try
		{
			init = main();
		}
		catch (JBCCatchableException got_error)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the original error is kept to be
				// rethrown. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbc = got_error;
				}
			}
			catch (JBCCatchableException ex)
			{
				jbc = ex;
			}
		}
		// A positive result is a label number, run through CB without a call-stack check; zero or
		// negative goes to check.
		if (init > 0)
		{
			CB(init);
		}
		else
		{
			check(init);
		}
		// Cleanup and caching happen before any stored error is rethrown, so a failing run still
		// leaves the instance reusable.
		release();
		invokeStop("DE_O_HISTORY_QUEUE_LOCK_cl", false, new jVar[] {this._recId,this._record,this._Error,this._retry,this._suffix});
		session.setPrecision(_precision);
		stack(this);
		if (jbc != null)
		{
			throw jbc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DE.O.HISTORY.QUEUE.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "DE.O.HISTORY.QUEUE.LOCK";
	}

	/**
	 * Fixed line count of the routine body, returned unchanged by both accessors.
	 */
	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split back apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Get the value of a variable by its name
	 * @param varName
	 * @return
	 */
	public String getVarValue(String varName)
	{
		// "validationError(long)" gives varType "long" and varName "validationError". A name with
		// no parenthesis keeps the default "jVar".
		int i = varName.lastIndexOf("(");
		String varType ="jVar";
		if (i >0)
		{
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varNmPtf = jSystem.convertNameVar(varName);
		try
		{
			Field v=null;
				try
				{
					// The field is looked up on this class first and then on the direct superclass
					// only.
					v=this.getClass().getDeclaredField(varNmPtf);
					// The field's real type name overrides the type from the suffix whenever the
					// field is found.
					varType=v.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					v=this.getClass().getSuperclass().getDeclaredField(varNmPtf);
					varType=v.getType().getName();
				}

				if (varType.equals("long"))
				{
					return String.valueOf(((Long) v.get(this)).longValue());
				}
				else if (varType.equals("String"))
				{
					return (String) v.get(this);
				}
				else if (!varType.equals("unknow"))
				{
					return ((jVar)v.get(this)).toExternalString();

				}
				else
				{
					try
					{
						return ((jVar)v.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) v.get(this);
						}
						catch (Exception ex)
						{
							try
							{
								return String.valueOf(((Long) v.get(this)).longValue());
							}
							catch (Exception exe)
							{
							}
						}
					}
				}
		}
		catch (Exception e)
		{
			// Any failed lookup, access or cast is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return  "N/A";
	}
	/**
	 * Set the value of a variable by its name
	 * @param varName
	 * @param value
	 * @return
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String varType="jVar";
		if (i >0)
		{
			// Unlike getVarValue, the suffix type is kept here, so it alone chooses how the value
			// is written.
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varNmPtf = jSystem.convertNameVar(varName);
		try
		{
			Field v=null;
			try {
				v=this.getClass().getDeclaredField(varNmPtf);
			}
			catch (NoSuchFieldException e)
			{
				v=this.getClass().getSuperclass().getDeclaredField(varNmPtf);
			}
			if (varType.equals("long"))
			{
				// For example ("validationError(long)", "1") stores 1L. Text that is not a number
				// falls through to the failure string.
				v.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				v.set(this, value);
				return value;
			}
			else
			{
				((jVar)v.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession jb_session)
	{
		// Session state is set by the parent init before locals are created or reset.
		super.init(jb_session);
		if(this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Retrieve the EB.SystemTables component, cached in the session
	 *
	 * @return
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Resolution order is this field, then the session cache, then a new instance stored in
		// the cache. The value returned by putComponentInCache is the one kept.
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * Retrieve the DE.Config component, cached in the session
	 *
	 * @return
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if (this.DE_Config!=null) return this.DE_Config;
		this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config==null)
		{
			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Only the internal locals are allocated here; the five parameters are bound on each invoke.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	 * Clears the existing locals for a reused cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Releases only the two internal locals; the parameter variables belong to the caller.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean isGoSub)
	{
		int retCode = LABEL_NULL;

		if (isGoSub)
		{
			try
			{
				// The label name is recorded on the call stack. If the check throws, the
				// subroutine state becomes LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched. Any other label leaves retCode unchanged and goes straight
		// to check.
		switch (label)
		{
			case 0 : /*main*/
				retCode = main();
				break;
		}
		check(retCode);
	}

	/**
	 * Callable subroutine
	 * @param label
	 */

	protected void CB(int label)
	{
		// Passing false skips the call-stack check that GOSUB(label) performs.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Unknown labels and main both map to an empty name.
		String retLabel = "";
		switch (label)
		{
			case 1:
				retLabel = "globalValidate";
				break;

			case 2:
				retLabel = "tableOperation";
				break;

			case 0:
				retLabel = "";
				break;

			case 3:
				retLabel = "tableValidate";
				break;
		}
		return retLabel;
	}

	/* Dealing with parameters */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			// The order matches the positional arguments of invoke and the array built by
			// getParams.
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {this._recId,this._record,this._Error,this._retry,this._suffix};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Retrieve data structure names from the class fields
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean init = true;


		// Public fields carrying the prefix name the data structures. The remainder becomes the
		// name, with underscores turned into dots; for example a suffix A_B yields "A.B". Names
		// are joined by sFM.
		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : listFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!init)
				{
					dataStructureNames.append(sFM);
				}
				else
				{
					init = false;
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Retrieve a data structure definition from the class fields
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder dataStructureNames = new StringBuilder();
		try
		{
			// Reverses that mapping, with dots becoming underscores. The field is read statically
			// via get(null), and any lookup or cast failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null)
			{
				boolean init = true;
				String[] dataStructureFields = (String[])(String[])field.get(null);
				for (String fieldName : dataStructureFields)
				{
					if (!init)
					{
						dataStructureNames.append(sFM);
					}
					else
					{
						init = false;
					}
					dataStructureNames.append(fieldName);
				}
			}
		}
		catch(Exception exception)
		{

		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the result is always an empty array.
		String[] list = {};
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HISTORY.QUEUE.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HISTORY.QUEUE.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588019133661\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019133661\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Package name of the routine, the same value returned by the static form.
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
		// Returned as the text "false", not a boolean.
		return "false";

	}

}
