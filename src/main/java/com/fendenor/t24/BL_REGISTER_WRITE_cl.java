/*
 * Runs a three-step record write: it checks the record id and record through the EB.SystemTables
 * component, runs a table validation step, and, unless a step sets the validation flag, writes the
 * record through one of three BL.Foundation register methods chosen by the suffix. invoke takes
 * the id, record and suffix and stores them in fields. It runs main between invokeStart and
 * invokeStop, releases the working variables, restores the session precision and caches the
 * instance in the session, where INSTANCE finds it on later calls. Both components are fetched
 * lazily and shared through the session component cache. Reflection helpers read and write the
 * routine's variables by name, and the static getters return fixed descriptive strings.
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
 * Call arguments and working variables live in public fields, so one cached instance per session
 * is reused across calls and is reset between them.
 */
public class BL_REGISTER_WRITE_cl extends jRunTime
{
	/**
	 * Null until getBL_Foundation first runs, then kept for the life of this instance.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built once by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/******************************************************************/
	/** PUBLIC VARIABLES                                              */
	/******************************************************************/
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * 1 after a failed check, 0 otherwise; main stops before any write when it is 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	/******************************************************************/
	public void keepMoving()
	{
		// Blocks the calling thread, calling move every 200 ms, until stopMoving sets the flag to
		// false.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/******************************************************************/
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/******************************************************************/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/******************************************************************/
	protected int main()
	{
		// Each step returns -1 when it ends normally; any other value ends main at once and is
		// returned to the caller unchanged.
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(18);
		// A failed global validation ends the routine here, so no write is attempted.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(19, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(24);
		// Same gate after table validation; lbl_tableValidate only clears the flag, so this branch
		// is not taken as the code stands.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(25, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(40);
		// Cleared first so a flag left from an earlier call on the cached instance cannot block
		// this one.
		_validationError = 0L;
		_l(41);
		set(_tabOperation, 3L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		// The record id, operation and record go in, an empty string is passed as the fourth
		// argument, and any message comes back in _r_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		// Any non-empty return counts as failure: a message sets _validationError to 1, and main
		// then returns before lbl_tableValidate runs.
		if (boolVal(op_ne(_r_retValue, "")))
		{
			_l(47);
			_validationError = 1L;
		}


		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(63);
		// Only resets the flag, so main always goes on to lbl_tableOperation after it.
		_validationError = 0L;
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(76);
		// The suffix picks the write: empty uses Register_Write, "HIS" uses Register_WriteHis,
		// "NAU" uses Register_WriteNau; any other suffix writes nothing and still returns -1.
		if (boolVal(op_equal(_suffix, "")))
		{
			_l(77);
			_l(78);
			getBL_Foundation().Register_Write(_r_recId, _r_record);
		}
		else if (boolVal(op_equal(_suffix, "HIS")))
		{
			_l(80);
			_l(81);
			getBL_Foundation().Register_WriteHis(_r_recId, _r_record);
		}
		else if (boolVal(op_equal(_suffix, "NAU")))
		{
			_l(83);
			_l(84);
			getBL_Foundation().Register_WriteNau(_r_recId, _r_record);
		}

		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************************************************/
	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly three arguments are required, in the order record id, record, suffix.
		if (arg.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : BL.REGISTER.WRITE has 3 arguments "); 
		}

	   // On NeedRestartException the restart is reported with the current arguments, the restart
	   // flag is cleared and create rebuilds the working variables, then the call runs again; the
	   // loop ends when a call returns or throws anything else.
	   for (;;)
	   {
			try 
			{
				return this.invoke(arg[0],arg[1],arg[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("BL_REGISTER_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/******************************************************************/
	public String getBASICName()
	{
		return "BL.REGISTER.WRITE";
	}

	/******************************************************************/
	public static String getBASICNameStatic()
	{
		return "BL.REGISTER.WRITE";
	}

	/******************************************************************/
	public int getNbLines()
	{
		return 29;
	}

	/******************************************************************/
	public static int getNbLinesStatic()
	{
		return 29;
	}

	/******************************************************************/
	public String[] getVarList()
	{
		// Built once per instance; entries use the name(type) form that getVarValue and
		// setVarValue split at the last '('.
		if (_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/******************************************************************/
	public String getVarValue(String name)
	{
		// "validationError(long)" has '(' at index 15, giving name "validationError" and type
		// "long"; a name without '(', or with it at index 0, keeps the default type jVar.
		int no = name.lastIndexOf("(");
		String type = "jVar";

		if (no> 0)
		{
			type = name.substring(no+1,name.length()-1);
			name = name.substring(0, no);
		}
		// The converted name is looked up as a declared field on this class first, then on the
		// direct superclass only.
		String convertedName = jSystem.convertNameVar(name);

		try
		{
			Field field = null;
			Class ref=this.getClass();
			try
			{
				field=ref.getDeclaredField(convertedName);
				// The field's own type overwrites the type parsed from the name, so here the
				// parsed type is never used; a field that is not found ends in "N/A".
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}
			// A long field is formatted with String.valueOf; other types are read as jVar, and any
			// failure, such as a missing field or a failed cast, gives "N/A".
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e4)
						{
						}
					}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/******************************************************************/
	public String setVarValue(String name,String value)
	{
		// Unlike getVarValue, the type parsed from the name decides how to write: "long" parses
		// with Long.parseLong, so "12a" fails; anything else but "String" updates the existing
		// jVar in place.
		int no = name.lastIndexOf("(");
		String type = "jVar";

		if (no> 0)
		{
			type = name.substring(no+1,name.length()-1);
			name = name.substring(0, no);
		}
		String convertedName = jSystem.convertNameVar(name);

		try
		{
			Field field = null;
			Class ref=this.getClass();
			try
			{
				field=ref.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any exception, including a parse error or a missing field, is reported by this
			// marker string instead of being thrown.
			return "! Failure !";
		}
	}

	/************************** CONSTRUCTOR ********************************/
	public BL_REGISTER_WRITE_cl()
	{
	}

	/************************** INSTANCE ***********************************/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt = null;
		// Reuses the instance that stack cached for this session after an earlier call; only a new
		// instance is initialised here, a cached one is returned as it is.
		jrt = (jRunTime)session.getRuntimeCache("BL_REGISTER_WRITE_cl");
		if (jrt == null)
		{
			jrt = new BL_REGISTER_WRITE_cl();
			jrt.init(session);
		}
		return jrt;
	}

	/************************** STACK **************************************/
	public void stack(BL_REGISTER_WRITE_cl _this)
	{
		// Only when setRuntimeCache returns true is the instance marked as initialised, so later
		// init calls reset rather than recreate its variables.
		if (session.setRuntimeCache("BL_REGISTER_WRITE_cl",_this))
		{
			_NeedInitialise_ = false;
		}
	}

	/************************** INVOKE *************************************/
	public jVar invoke(Object arg1,Object arg2,Object arg3)
	{
		// Arguments are wrapped and stored in fields, so main and the step methods read them
		// directly.
		_r_recId = toVarNoCache(arg1);
		_r_record = toVarNoCache(arg2);
		_suffix = toVarNoCache(arg3);
		// Precision is saved here and restored after the routine, so a change made during the call
		// does not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("BL_REGISTER_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
		com.fendenor.tafj.common.exception.JBCCatchableException throwable = null;

		int goSubroutine = 0;

		do
		{
			try
			{
				// The do-while(false) runs main once; a catchable error goes to lbl_CATCH__ERROR
				// and is kept for rethrow when that returns Integer.MIN_VALUE or throws itself.
				goSubroutine = main();
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
			{
				try
				{
					switch (lbl_CATCH__ERROR())
					{
						case -2147483648 :	{throwable = e;	} //Catchable Exception
					}
				}
				catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
				{
					throwable = e2;
				}
			}
		}
		while (false);

		// A positive result is a label resumed through CB without a stack check; zero or a
		// negative result goes to check.
		if (goSubroutine > 0)
		{
			CB(goSubroutine);
		}
		else
		{
			check(goSubroutine);
		}

		// Release, stop report, precision restore and caching all happen before any saved error is
		// rethrown, so a failing call still leaves the instance cached.
		release();
		invokeStop("BL_REGISTER_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if (throwable != null)
		{
			throw throwable;
		}
		// Nothing in this class assigns _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/******************************************************************/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/******************************************************************/
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		// The field is tried first, then the session cache under "BL.Foundation"; only if both are
		// empty is a new component made, and the value returned by putComponentInCache is the one
		// kept.
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	/******************************************************************/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup as getBL_Foundation, under the cache key "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/******************************************************************/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/******************************************************************/
	public void create()
	{
		// Only the two working variables are built here; invoke sets the three parameters from the
		// call arguments.
		_tabOperation = jVarFactory.get(); //Not static
		_r_retValue = jVarFactory.get(); //Not static
		_validationError = 0L;	}

	/******************************************************************/
	public void reset()
	{
		// Reuses the jVar objects made by create, so create must have run on this instance once
		// before.
		_tabOperation.reset();	 //Not static
		_r_retValue.reset();	 //Not static
		_validationError = 0L;	}

	/******************************************************************/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_r_record.CLEAR(); //Not static
		_tabOperation.CLEAR(); //Not static
		_r_retValue.CLEAR(); //Not static
		_validationError = 0L;
		_suffix.CLEAR(); //Not static
		_r_recId.CLEAR(); //Not static
	}

	/******************************************************************/
	public void release()
	{
		// Called at the end of every invoke, before the instance is cached for reuse.
		_tabOperation.release(); //Not static
		_r_retValue.release(); //Not static
		_validationError = 0L;
	}

	/************************** GOTO SUPPORT *******************************/
	protected void GOSUB(int label)
	{
		// Plain GOSUB always checks the call stack first; CB skips that check.
		GOSUB(label,true);
	}

	/******************************************************************/
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnValue = -1;

		if (checkStack)
		{
			try
			{
				// A failed call-stack check marks the session subroutine state as exiting and
				// skips running the label.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}

		// Only label 0 is handled, and it reruns main; any other label reaches check with -1, or
		// with LABEL_EXIT after a failed stack check.
		switch (label)
		{
			case 0:
				returnValue = main();
				break;
		}

		check(returnValue);
	}

	/******************************************************************/
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/******************************************************************/
	private String getLabelName(int label)
	{
		// Maps label constants 1 to 3 to their names for the call-stack check; any other label,
		// main's 0 included, gives an empty name.
		if (label == 1)
		{
			return "globalValidate";
		}
		if (label == 2)
		{
			return "tableOperation";
		}
		if (label == 3)
		{
			return "tableValidate";
		}
		return "";
	}

	/******************************************************************/
	/** Get parameters list                                           */
	/******************************************************************/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/******************************************************************/
	/** Get parameters                                                */
	/******************************************************************/
	public jVar[] getParams()
	{
		// A new array on each call, holding references to the current parameter objects.
		return new jVar[] {_r_recId,_r_record,_suffix};
	}

	/******************************************************************/
	/** Get parameters list                                           */
	/******************************************************************/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/******************************************************************/
	/** Get data structure names directives                           */
	/******************************************************************/
	public jVar getDataStructureNames()
	{
		// Collects public fields with the hidden-fields prefix, strips it and turns '_' into '.',
		// joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no such field
		// gives an empty jVar.
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return (jVarFactory.get(result.toString()));
	}

	/******************************************************************/
	/** Get data structure fields directives                          */
	/******************************************************************/
	public jVar getDataStructureFields(Object structureName)
	{
		String structure = structureName.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// The structure name is mapped back by turning '.' into '_'; the field is read as
			// static, and a missing field throws and is swallowed, leaving an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));

			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;

				for (String fieldName : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return (jVarFactory.get(result.toString()));
	}

	/******************************************************************/
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is empty.
		return new String[]{};
	}

	/******************************************************************/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.WRITE.b";
	}

	/******************************************************************/
	public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.WRITE.b";
	}

	/******************************************************************/
	public String getCompileInfo()
	{
		return "1588019046170\t27 Apr 2020 20:24:06\tbuild-host-01.example\t3";
	}

	/******************************************************************/
	public static  String getCompileInfoStatic()
	{
		return "1588019046170\t27 Apr 2020 20:24:06\tbuild-host-01.example\t3";
	}

	/******************************************************************/
	public String getPackageBasic()
	{
		return "BL.Foundation";
	}

	/******************************************************************/
	public static  String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}

	/******************************************************************/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/******************************************************************/
	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/******************************************************************/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/******************************************************************/
	public static  String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/******************************************************************/
	public String getReplacementInfo()
	{
		return "false";
	}

	/************************** LABEL NUMBER CONSTANTS **************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes; 0 to 3 identify main and the three step labels, matching
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
}
