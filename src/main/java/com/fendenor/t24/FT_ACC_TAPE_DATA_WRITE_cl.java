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
 * Validates a record and writes it to FT.ACC.TAPE.DATA.
 */
public class FT_ACC_TAPE_DATA_WRITE_cl extends jRunTime 
{

	public component_FT_Clearing_16_cl FT_Clearing = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//Parameters
	private static String[] _paramList_ = null;
	public jVar _record = null; 	// IN 
	/**
	 * {@description @} Table operation passed to the table update validation
	 */
	public jVar _tabOperation = null; 	// Local Var 
	/**
	 * {@description @} This variable determines the status of validation and based on the return
	 *        calls the postroutine to continue the operation
	 */
	public long _validationError = 0l; 	// Local Var 
	/**
	 * {@description @} INPUT PARAMETER(s)
	 */
	public jVar _suffix = null; 	// IN 
	/**
	 * {@description @} Record Id to the just formed tape record
	 */
	public jVar _recId = null; 	// IN 
	/**
	 * {@description @} Return value of the table update validation
	 */
	public jVar _retValue = null; 	// Local Var 
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 

	public void keepMoving()
	{
		_inMove_ = true;
		// This waits in 200 ms steps until stopMoving() is called. An interrupt only ends the
		// current sleep, not the loop.
		while (_inMove_ == true)
		{
			this.move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException ignore) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * {@description @} Validates the record, then writes it to FT.ACC.TAPE.DATA
	 * @return
	 */
	protected int main()
	{
		_l(14, 180);
		_Sys_PostGlobus = this.lbl_globalValidate();
		// A label returns -1 to mean "carry on". Any other value is a jump target and is passed
		// straight back, and invoke() then runs it through CB().
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(15);
		// When the flag is 1, the tape record is not written and the routine exits here.
		if (boolVal(this.op_equal(this._validationError, 1L))) 	// Branch if true
		{
			_l(16, 257);	// Go to Exit
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(18, 180);
		_Sys_PostGlobus = this.lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19);
		// lbl_tableValidate always sets the flag to 0, so with the code as it stands this exit is
		// not taken.
		if (boolVal(this.op_equal(this._validationError, 1L))) 	// Branch if true
		{
			_l(20, 257);	// Go to Exit
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		_l(22, 180);
		_Sys_PostGlobus = this.lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24, 257);	// Go to Exit
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * {@description @} Validates the table update for the record and flags
	 *        a validation error when a value is returned
	 * @return
	 */
	protected int lbl_globalValidate()
	{
		_l(29);
		this._validationError = 0;
		_l(30);
		this.set(this._tabOperation,3L);
		_l(31);
		// The return value is cleared first so that a non-empty value after the call can only come
		// from this validation.
		this.set(this._retValue,"");
		_l(32);
		this.getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,this._record,"",this._retValue);
		_l(33);
		// Any non-empty return value counts as an error, whatever its content.
		if (boolVal(this.op_ne(this._retValue,""))) 	// Branch if true
		{
			_l(34);
			this._validationError = 1;
		}
		_l(35);
		_l(38, 257);	// Go to Exit
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * {@description @} Resets the validation flag; no table-level validation is done
	 * @return
	 */
	protected int lbl_tableValidate()
	{
		_l(49);
		this._validationError = 0;
		_l(50, 257);	// Go to Exit
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * {@description @} This subroutine is used to record the updates of accounts in the
	 *        system to FT.ACC.TAPE.DATA
	 * @return
	 */
	protected int lbl_tableOperation()
	{
		_l(60);
		// This is reached only when both validation flags are 0.
		this.getFT_Clearing().AccTapeData_Write(this._recId,this._record);
		_l(61, 257);	// Go to Exit
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * {@name @} FT.ACC.TAPE.DATA.WRITE
	 * Legacy name => FT.ACC.TAPE.DATA.WRITE
	 * 
	 * @param recId, by reference
	 * @param record, by reference
	 * @param suffix, by reference
	 * @return
	 */
	@Override
	public jVar invoke(Object... args)
	{

		// Check args
		if (args.length != 3)
		{
			// Arguments are positional: recId, record, suffix. Any other count is rejected before
			// any state is touched.
			throw new RuntimeException("Wrong number of arguments : FT.ACC.TAPE.DATA.WRITE has 3 arguments ");
		}
		boolean reentrantRun = true;

		while (reentrantRun)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);

			} catch (NeedRestartException nre)
			{
				// The jVars from the failed attempt are handed to the restart hook. After the flag
				// is cleared, create() rebuilds the locals, and the loop then calls the
				// three-argument invoke again. The loop ends only by a return or by any exception
				// other than NeedRestartException.
				invokeRestart("FT_ACC_TAPE_DATA_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}

		// to make compiler happy
		return null;
	}

	/**
	 * Getter for the routine FT_ACC_TAPE_DATA_WRITE_cl
	 * 
	 * @return Instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		Object catchedException = null;

		// One instance is kept per session. A new one is only initialised here and is cached later
		// by stack().
		jRunTime routine = session.getRuntimeCache("FT_ACC_TAPE_DATA_WRITE_cl");

		if (routine == null)
		{
			routine = new FT_ACC_TAPE_DATA_WRITE_cl();
			routine.init(session);
		}
		return routine;
	}
	/**
	 * Stack this routine
	 * 
	 * @param Routine to be stacked
	 */
	public void stack(FT_ACC_TAPE_DATA_WRITE_cl routine)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the routine. From then on,
		// init() resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("FT_ACC_TAPE_DATA_WRITE_cl",routine))
		{
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * {@name @} main call
	 * Main body interface
	 * Called for every external entry
	 * Main body interface
	 * BEWARE field case of following parameters Order is respected
	 * 
	 * @param recId
	 * @param record
	 * @param suffix
	 * @return Return value of FT.ACC.TAPE.DATA.WRITE
	 */
	public jVar invoke(Object recId, Object record, Object suffix)
	{
		// Build jVar arguments , order must be respected
		this._recId = toVarNoCache(recId);
		this._record = toVarNoCache(record);
		this._suffix = toVarNoCache(suffix);
		// Call the body of the routine
		int saveCC = session.getPrecision();
		invokeStart("FT_ACC_TAPE_DATA_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		int line = 0;

		JBCCatchableException catchedException = null;
		try
		{
			line = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// Is there a catch?
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// No Catch get out
					catchedException = e;
				}
			} catch (JBCCatchableException e2)
			{
				// exception thrown inside the catch handler
				catchedException = e2;
			}
		}
		// A positive value is a label that still has to run. It is dispatched without the
		// call-stack check, and every other value goes to check().
		if (line > 0)
		{
			CB(line);
		} else
		{
			check(line)
			;
		}

		// Cleanup, the precision restore and stacking all happen before a caught exception is
		// rethrown. A failing run therefore still leaves the session as it found it.
		release();
		invokeStop("FT_ACC_TAPE_DATA_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(saveCC);
		// This returns the instance to the session cache so the next INSTANCE() call reuses it.
		this.stack(this);
		if (catchedException != null)
		{
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	// end of main call

	/**
	 * Renvoit le nom du fichier BASIC correspondant.
	 * 
	 * @return nom du fichier BASIC correspondant.
	 */
	public String getBASICName()
	{
		return "FT.ACC.TAPE.DATA.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "FT.ACC.TAPE.DATA.WRITE";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[6];
			this._varList_[0] = "recId"+"(jVar)";
			this._varList_[1] = "record"+"(jVar)";
			this._varList_[2] = "retValue"+"(jVar)";
			this._varList_[3] = "suffix"+"(jVar)";
			this._varList_[4] = "tabOperation"+"(jVar)";
			this._varList_[5] = "validationError"+"(long)";
		}
		return this._varList_;
	}
	/**
	 * {@name@} Method allowing getting a value directly inside a var but using reflectivity
	 * 
	 * @param varName
	 * @return String value if it's possible
	 */
	public String getVarValue(String varName)
	{
		String value = null;
		// strip the type suffix, e.g. "(jVar)"
		int leftParentheseIndex = varName.lastIndexOf("(");
		String type = "jVar";
		// The check uses > 0 so that a "(" at index 0 is not read as a type suffix. For example,
		// "validationError(long)" gives the name "validationError" and the type "long".
		if (leftParentheseIndex > 0)
		{
			type = varName.substring(leftParentheseIndex + 1, varName.length() - 1);

			varName = varName.substring(0, leftParentheseIndex);
		}

		// conversion to realName
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			Class routine = getClass();
			blockSearch: {
				try
				{
					field = routine.getDeclaredField(varName);
					// The declared field type replaces the suffix. Lookup falls back one level, to
					// the direct superclass only.
					type = field.getType().getName();
				} catch (java.lang.NoSuchFieldException nsfe)
				{
					// normal behaviour
					// Standard from field is not found, we search in the super class
					routine = getClass().getSuperclass();
					field = routine.getDeclaredField(varName);
					type = field.getType().getName();
					break blockSearch;
				}
			}

			if (type.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			} else if (type.equals("String"))
			{
				value = (String) field.get(this);
			} else if (!type.equals("unknow"))
			{
				jVar jSaVal = (jVar) field.get(this);
				value = jSaVal.toExternalString();
			} else
			{ // the toExternalString is a problem we don't know the type
				try
				{ // test because of the bad specification of the static array
					jVar jSaVal = (jVar) field.get(this);
					value = jSaVal.toExternalString();
				} catch (Exception e1)
				{
					try
					{
						value = (String) field.get(this);
					} catch (Exception e)
					{
						try
						{
							value = String.valueOf(field.getLong(this));
						} catch (Exception ee)
						{
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e)
		{
			// Any lookup or access failure gives "N/A" rather than an exception.
			value = "N/A";
		}
		return value;
	}
	public String setVarValue(String varName, String value)
	{
		// read the type suffix, e.g. "(jVar)"
		String type = "jVar";
		int leftParentheseIndex = varName.lastIndexOf("(");
		if (leftParentheseIndex > 0)
		{
			type = varName.substring(leftParentheseIndex + 1, varName.length() - 1);

			varName = varName.substring(0, leftParentheseIndex);
		}
		// ConversionName to realName
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			Class routine = getClass();
			try
			{
				field = routine.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe)
			{
				// normal behaviour
				// Standard from field is not found, we search in the super class
				routine = getClass().getSuperclass();
				field = routine.getDeclaredField(varName);
			}

			// Only the suffix decides the type here. A jVar is changed in place, so the field must
			// already hold a jVar. A value that does not parse as a long returns "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value) );
				return value;
			} else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			} else
			{

				jVar jSaVal = (jVar) field.get(this);
				jSaVal.set(value);
				return value;
			}

		} catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession inSession)
	{
		super.init(inSession);

		// reset() works on the jVars that create() made, so create() must run on an instance's
		// first init.
		if (this._NeedInitialise_ == true)
		{
			create();
		} else
		{
			reset();
		}
	}

	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (this.FT_Clearing != null) return this.FT_Clearing;
		this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (this.FT_Clearing == null)
		{
			// The component is shared through the session cache, and whatever instance the cache
			// returns is kept.
			this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		}
		return this.FT_Clearing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "FT.Clearing";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	public void create()
	{
		this._tabOperation = jVarFactory.get();
		this._validationError = 0l;
		this._retValue = jVarFactory.get();
	}
	public void reset()
	{
		this._tabOperation.reset();
		this._validationError = 0l;
		this._retValue.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0l;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
	public void release()
	{
		this._tabOperation.release();
		this._validationError = 0l;
		this._retValue.release();
	}
	protected void GOSUB(int baseline, boolean checkCall)
	{
		int line = -1;
		// If the call-stack check fails, the subroutine state is set to exit and nothing is
		// dispatched.
		if (checkCall == true)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(baseline));
			} catch (Exception ee)
			{
				session.setStateSubroutine(LABEL_EXIT);
				baseline = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other id leaves line at -1, or at LABEL_EXIT after a failed
		// check.
		switch(baseline)
		{
			case main:
			line = this.main();
			break;
		}
		this.check(line);
	}
	protected void GOSUB(int baseline)
	{
		GOSUB(baseline,true);
	}
	protected void CB(int baseline)
	{
		GOSUB(baseline,false);
	}
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if (labelId == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if (labelId == lbl_tableValidate)
		{
			return "tableValidate";
		}
		// An unknown id, including main, gives an empty name.
		return "";
	}
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[3];
			this._paramList_[0] = "recId";
			this._paramList_[1] = "record";
			this._paramList_[2] = "suffix";
		}
		return this._paramList_;
	}
	public jVar[] getParams()
	{
		// Each call returns a new array that holds the current parameter jVars themselves.
		return new jVar[]{this._recId,this._record,this._suffix};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * return a dynamic array containing all the data structure names as strings
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("" + "_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);					
				}
				first=false;
				// The prefix is removed and '_' becomes '.'. For example, a field
				// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by sFM, and the
				// result is empty when no field matches.
				sb.append(f.getName().substring(("" + "_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return a dynamic array with the names of all fields in a specific data stucture.
	 * 
	 * @param pDataStructureName
	 * 
	 * @return a dynamic array with all the fields names.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String fieldName=pDataStructureName.toString();
		StringBuilder sb= new StringBuilder();
		
		try
		{
			// This reverses the mapping used above ('.' becomes '_'). The field is read as static,
			// and any failure gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("" + "_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f!=null)
			{
				String []content=(String[])f.get(null);
				boolean first=true;
				for (String s:content )
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e)
		{
			// nothing to do
			// return empty string
		}		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.DATA.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.DATA.WRITE.b";
	}
	public String getCompileInfo()
	{

		return "1588019609248"+"	"+"27 Apr 2020 20:33:29"+"	"+"build-host.example"+"	"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019609248"+"	"+"27 Apr 2020 20:33:29"+"	"+"build-host.example"+"	"+"3";
	}
	public String getPackageBasic()
	{

		return "FT.Clearing";
	}
	public static String getPackageBasicStatic()
	{

		return "FT.Clearing";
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
