/*
 * Runs a delete routine that takes a record id and a suffix and passes through three steps in
 * order: global validation, table validation and table operation. Global validation asks the
 * system-tables component to validate the update and sets _validationError to 1 when it answers
 * with a non-empty message. Table operation then calls FormatPrint_Delete or FormatPrint_DeleteNau
 * on the config component, depending on the suffix. Each step returns -1 to let main carry on, and
 * main stops as soon as the flag is 1. The instance is kept in the session's runtime cache, so a
 * later init resets its variables instead of recreating them.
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

public class DE_FORMAT_PRINT_DELETE_cl extends jRunTime
{

	//Call routine declaration:
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields start null and are filled on first use by getEB_SystemTables and
	 * getDE_Config.
	 */
	public component_DE_Config_14_cl DE_Config = null;

	// Status engine management  :
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init then
	 * picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	static private String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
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
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e1)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _tabOperation;
	/**
	 * 0 means the last validation passed and 1 means it failed; main checks it after each
	 * validation step.
	 */
	public long _validationError;
	public jVar _suffix, _recId, _retValue;

	/**
	 * Negative values are control codes, and -1 in particular means fall through to the next step.
	 * The label numbers 1 to 3 are what getLabelName maps back to names.
	 */
	protected static final int	LABEL_EXIT = -3,
								LABEL_STOP = -2,
								LABEL_NULL = -1,
								main = 0,
								lbl_globalValidate = 1,
								lbl_tableOperation = 2,
								lbl_tableValidate = 3;

	/**
	 * Any step result other than -1 is returned at once. For example, if global validation leaves
	 * _validationError at 1, main returns -1 before the table operation runs, so nothing is
	 * deleted.
	 */
	protected int main()
	{
		_l(14, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(15);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(16, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(17);
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(19);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(21);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//
	//                      Label:globalValidate
	//                      --------------------
	//
	protected int lbl_globalValidate()
	{
		_l(29);
		// The flag is cleared first so that a result left over from an earlier call on this cached
		// instance cannot count.
		_validationError = 0;

		_l(30);
		set(_tabOperation, 2L);

		_l(31);
		set(_retValue, "");

		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);

		_l(33);
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(34);
			_validationError = 1;
		}

		_l(35);
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//
	//                      Label:tableValidate
	//                      -------------------
	//
	protected int lbl_tableValidate()
	{
		_l(49);
		// This step only clears the flag, so the check in main that follows it sees 0.
		_validationError = 0;

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//
	//                      Label:tableOperation
	//                      --------------------
	//
	protected int lbl_tableOperation()
	{
		_l(60);
		// The suffix picks the target. "" leads to FormatPrint_Delete and "NAU" leads to
		// FormatPrint_DeleteNau. Any other value, such as "HIS", matches neither branch and
		// deletes nothing.
		if (boolVal(op_equal(_suffix, "")))
		{
			_l(61);

			_l(62);
			getDE_Config().FormatPrint_Delete(_recId);
		}
		else
		{
			if (boolVal(op_equal(_suffix, "NAU")))
			{
				_l(64);

				_l(65);
				getDE_Config().FormatPrint_DeleteNau(_recId);
			}
		}

		_l(67);

		_l(68, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//PROGRAM:DE.FORMAT.PRINT.DELETE

	public jVar invoke(Object... args)
	{
		// The varargs entry point accepts exactly two arguments, the record id and then the
		// suffix.
		if (args.length != 2)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : DE.FORMAT.PRINT.DELETE has 2 arguments ");
		}
		boolean needRestart = true;
		// On NeedRestartException the restart is reported, the restart flag is cleared and fresh
		// working variables are created, and then the call is retried with the same arguments.
		// Only a normal return leaves the loop.
		while (needRestart)
		{
			try
			{
				return(invoke(args[0], args[1]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_FORMAT_PRINT_DELETE_cl", false, new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
		return(null);
	}

	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime cachedRuntime = null;
		// A cached runtime for this session is reused as it is; only on a miss is a new one built
		// and initialised.
		jRunTime targetRuntime = currentSession.getRuntimeCache("DE_FORMAT_PRINT_DELETE_cl");
		if (targetRuntime == null)
		{
			targetRuntime = new DE_FORMAT_PRINT_DELETE_cl();
			targetRuntime.init(currentSession);
		}
		return(targetRuntime);
	}

	public void stack(DE_FORMAT_PRINT_DELETE_cl targetRuntime)
	{
		// The flag drops only when the session accepts the instance, so the next init calls reset
		// and not create.
		if (session.setRuntimeCache("DE_FORMAT_PRINT_DELETE_cl", targetRuntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p_recId, Object p_suffix)
	{
		// Parameters are rebound on every call, which is why create and reset do not touch _recId
		// or _suffix.
		_recId = toVarNoCache(p_recId);
		_suffix = toVarNoCache(p_suffix);


		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		int returnInt = 0;
		invokeStart("DE_FORMAT_PRINT_DELETE_cl", false, new jVar[] {_recId, _suffix});
		JBCCatchableException theCatchedException = null;
		try
		{
			returnInt = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept,
				// and if the handler throws, its own exception replaces it. Either one is rethrown
				// only after release, invokeStop and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					theCatchedException = e;
			}
			catch (JBCCatchableException e2)
			{
				theCatchedException = e2;
			}
		}
		// A positive code is a routine number that is sent through CB, which does a GOSUB without
		// a call-stack entry; zero or negative codes go to check.
		if (returnInt > 0)
			CB(returnInt);
		else
			check(returnInt);
		release();
		invokeStop("DE_FORMAT_PRINT_DELETE_cl", false, new jVar[] {_recId, _suffix});
		session.setPrecision(precision);
		stack(this);

		if (theCatchedException != null)
			throw theCatchedException;

		return(this._Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("DE.FORMAT.PRINT.DELETE");
	}

	static public String getBASICNameStatic()
	{
		return("DE.FORMAT.PRINT.DELETE");
	}

	public int getNbLines()
	{
		return(27);
	}

	static public int getNbLinesStatic()
	{
		return(27);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return(_varList_);
	}

	public String getVarValue(String p_varName)
	{
		// For "validationError(long)" the index is 15, the name becomes "validationError" and
		// typeVar becomes "long". Here typeVar is not used again, because the field's declared
		// type decides how the value is read.
		int index = p_varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0)
		{
			typeVar = p_varName.substring(index + 1, p_varName.length()-1);
			p_varName = p_varName.substring(0, index);
		}
		p_varName = jSystem.convertNameVar(p_varName);
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.Object returnObj = null;
			Field f;
			String typeName;
			try
			{
				// The field is looked up on this class first and then one level up, on the direct
				// superclass only; a field missing from both ends in the outer catch with "N/A".
				f = c.getDeclaredField(p_varName);
				typeName = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(p_varName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
			{
				Long l = (Long) f.get(this);
				return((String) String.valueOf(l.longValue()));
			}
			else if (typeName.equals("String"))
			{
				return((String) f.get(this));
			}
			else
			{
				if (!typeName.equals("unknow"))
				{
					return(((jVar) f.get(this)).toExternalString());
				}
				try
				{
					return(((jVar) f.get(this)).toExternalString());
				}
				catch (java.lang.Exception er)
				{
					try
					{
						return((String) f.get(this));
					}
					catch (java.lang.Exception er2)
					{
						try
						{
							Long l = (Long) f.get(this);
							return((String) String.valueOf(l.longValue()));
						}
						catch (java.lang.Exception er3)
						{}
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
			return("N/A");

		}
		return("N/A");

	}

	public String setVarValue(String p_varName, String p_value)
	{
		// Unlike getVarValue, setVarValue chooses the conversion from the "(type)" suffix. With no
		// suffix, typeVar stays "jVar" and the value goes through the jVar's own set method.
		int index = p_varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0)
		{
			typeVar = p_varName.substring(index + 1, p_varName.length()-1);
			p_varName = p_varName.substring(0, index);
		}
		p_varName = jSystem.convertNameVar(p_varName);
		try
		{

			java.lang.Class c= this.getClass();
			java.lang.Object returnObj = null;
			java.lang.reflect.Field f;
			try {
				f = c.getDeclaredField(p_varName);
			}catch ( java.lang.NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(p_varName);
			}
			if (typeVar.equals("long")){
				// A value that is not a number, such as "x", makes parseLong throw, and the caller
				// gets "! Failure !".
				f.setLong(this, Long.parseLong(p_value));
				return(p_value);
			}else if (typeVar.equals("String")){
				f.set(this , p_value);
				return(p_value);
			}
			else
			{
				((jVar) f.get(this)).set(p_value);
				return(p_value);
			}
		}
		catch (java.lang.Exception e)
		{
			return("! Failure !");
		}

	}
	public void init(jSession currentSession)
	{
		super.init(currentSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// The instance field is tried first, then the session's component cache under
		// "EB.SystemTables". Only if both are empty is a new component built; it is stored in the
		// cache, and whatever the cache returns is kept, so calls in one session share a single
		// component.
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null)
		{
			return(DE_Config);
		}

		// The lookup order is the same as for the system-tables component, here keyed on
		// "DE.Config".
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return(DE_Config);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return(_componentList_);
	}

	/**
	 * Allocates new working variables, used when the instance is new or after a restart; reset
	 * clears the existing ones instead.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset(){
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before invokeStop.
	 */
	public void release(){
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(final int p_lineNumber)
	{
		GOSUB(p_lineNumber, true);
	}

	protected void GOSUB(int p_lineNumber, final boolean p_addCallStack)
	{
		int _cmp_result = -1;
		if (p_addCallStack)
		{
			try
			{
				// The call stack is checked under "-gs:" plus the label name. If the check throws,
				// the target becomes LABEL_EXIT, which matches no case in the switch, so check
				// receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(p_lineNumber));
			}
			catch (Exception tambour)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p_lineNumber = LABEL_EXIT;
				_cmp_result = LABEL_EXIT;
			}
		}

		switch (p_lineNumber)
		{
			// Only routine 0, which is main, can be dispatched here; any other number leaves
			// _cmp_result at -1.
			case 0:
			{
				_cmp_result = main();
				break;
			}

		}
		check(_cmp_result);
	}

	protected void CB(final int p_intRoutine)
	{
		// Must not add the callstack
		GOSUB(p_intRoutine, false);
	}

	private String getLabelName(final int p_intLabel)
	{
		// Only the three step labels have names, so main (0) and the negative control codes map to
		// "".
		if (p_intLabel == lbl_globalValidate)
			return "globalValidate";
		if (p_intLabel == lbl_tableOperation)
			return "tableOperation";
		if (p_intLabel == lbl_tableValidate)
			return "tableValidate";

		return "";
	}

	//Parameters management :
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[] {_recId, _suffix});
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// A public field named with this prefix and then "A_B" is listed as "A.B". Names are
			// separated with sFM, and with no matching fields the result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
	}

	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// This reverses the naming used above, so "A.B" looks up the field ending in "A_B".
			// The field is read as a static String array, and a missing field is caught, leaving
			// the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(ret.toString()));
	}

	static public String[] getDependenciesStatic()
	{
		return(new String[] {});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.PRINT.DELETE.b");
	}

	static public String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.PRINT.DELETE.b");

	}

	public String getCompileInfo()
	{
		return("1588019132198\t27 Apr 2020 20:25:32\tbuildhost.example\t3");
	}

	static public String getCompileInfoStatic()
	{
		return("1588019132198\t27 Apr 2020 20:25:32\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("DE.Config");
	}

	static public String getPackageBasicStatic()
	{
		return("DE.Config");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	static public String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
