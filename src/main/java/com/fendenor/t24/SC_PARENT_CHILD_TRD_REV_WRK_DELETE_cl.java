/*
 * Deletes one parent/child trade-reversal work record, but only after a validation step accepts
 * the record id. The public entry point is invoke(Object...), which checks for two arguments and
 * hands them to invoke(recId, FileSuffix). That method stores them in fields, wraps main() in
 * invokeStart/invokeStop and saves the instance back to the session cache. main runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in order, checking the shared
 * _validationError flag after each validation step. Components are fetched lazily from the
 * session's component cache, and reflection helpers read and write the working variables by name.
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
 * Arguments and working variables live in instance fields, so main and the label methods share
 * them without passing parameters.
 */
public class SC_PARENT_CHILD_TRD_REV_WRK_DELETE_cl extends jRunTime {
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true; stopMoving is the only code that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; each validation label sets it and main stops before the delete when it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * The values 1 to 3 below match the names returned by getLabelName.
	 */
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
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move()
	{
		try
		{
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

	/**
	 * Each label returns -1 to mean "carry on"; any other value is returned at once as a jump
	 * target for invoke to dispatch.
	 */
	protected int main()
	{
		_l(11,180);_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13,257);_Sys_ReturnTo = -1;
			return -1;
		}
		// lbl_tableValidate clears the flag, so the check after it passes and control reaches the
		// delete.
		_l(14);_l(15,180);_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17,257);_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);_l(19,180);_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(26);_validationError = 0L;
		// The value 2 is passed unchanged to ValidateTableUpdate as the operation argument.
		_l(27);set(_tabOperation, 2L);
		// Cleared before the call so that a message left from an earlier invocation is not read as
		// a new error.
		_l(28);set(_E_retValue, "");
		_l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		// Any non-empty message is a failure; an empty result leaves the flag at 0 and main goes
		// on.
		_l(30);if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(31);_validationError = 1L;
		}
		_l(32);_l(35,257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(46);_validationError = 0L;
		_l(47,257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		// Only the record id is passed; FileSuffix is not used by the delete.
		_l(57);getSC_SctServiceBasedOrders().ParentChildTrdRevWrk_Delete(_r_recId);
		_l(59,257);_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... param)
	{
		// A wrong argument count fails here, before any field is touched.
		if (param.length != 2) throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.TRD.REV.WRK.DELETE has 2 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// variables created, then the same two arguments are retried.
		while (true)
		{
			try
			{
				return invoke(param[0], param[1]);
			}
			catch (NeedRestartException _Need_Restart_Ex)
			{
				invokeRestart("SC_PARENT_CHILD_TRD_REV_WRK_DELETE_cl",false,new jVar[]{ _r_recId , _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it enters the session cache through
	 * stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _result = null;
		_result = session.getRuntimeCache("SC_PARENT_CHILD_TRD_REV_WRK_DELETE_cl");
		if (_result == null)
		{
			_result = new SC_PARENT_CHILD_TRD_REV_WRK_DELETE_cl();
			_result.init(session);
		}
		return _result;
	}

	public void stack(SC_PARENT_CHILD_TRD_REV_WRK_DELETE_cl _inst)
	{
		// Only when the cache accepts the instance does later init() call reset() and reuse the
		// variables instead of allocating new ones.
		if (this.session.setRuntimeCache("SC_PARENT_CHILD_TRD_REV_WRK_DELETE_cl", _inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object FileSuffix)
	{
		_r_recId = toVarNoCache(recId);
		_f_FileSuffix = toVarNoCache(FileSuffix);
		int _init_pre = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_TRD_REV_WRK_DELETE_cl",false,new jVar[]{ _r_recId , _f_FileSuffix});
		JBCCatchableException catchEx = null;
		int __goto = 0;
		try
		{
			__goto = main();
		}
		catch (JBCCatchableException ex)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If it throws, that exception is rethrown instead, and any other result
			// swallows the error.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchEx = ex;
			}
			catch (JBCCatchableException ex2)
			{
				catchEx = ex2;
			}
		}
		// A positive jump target is run through CB without a call-stack check; zero or negative
		// values go to check().
		if (__goto > 0) CB(__goto); else check(__goto);
		// Cleanup, invokeStop and caching all run before a held exception is rethrown, so they
		// happen on failure too.
		release();
		invokeStop("SC_PARENT_CHILD_TRD_REV_WRK_DELETE_cl",false,new jVar[]{ _r_recId , _f_FileSuffix});
		session.setPrecision(_init_pre);
		stack(this);
		if (catchEx != null)
		{
			throw catchEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.PARENT.CHILD.TRD.REV.WRK.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.PARENT.CHILD.TRD.REV.WRK.DELETE";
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
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For example, "validationError(long)" becomes "validationError". The field's own type, not
	 * the suffix, then decides how it is read. The field is looked up on this class, then the
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int dim = name.lastIndexOf("(");
		String type = "jVar";
		if (dim > 0)
		{
			type = name.substring(dim + 1,name.length() - 1);
			name = name.substring(0,dim);
		}
		String String_ = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field var = null;
			String vartype = "";
			try
			{
				var = cl.getDeclaredField(String_);
				vartype = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = getClass().getSuperclass().getDeclaredField(String_);
				vartype = var.getType().getName();
			}
			if (vartype.equals("long"))
				return String.valueOf(var.getLong(this));
			if (vartype.equals("String"))
				return (String) var.get(this);
			if (vartype.equals("unknow"))
			{
				try
				{
					jVar x = (jVar) var.get(this);
					return x.toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) var.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(var.getLong(this));
				}
				catch (Exception e)
				{
				}
			}
			else
			{
				jVar x = (jVar) var.get(this);
				return x.toExternalString();
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides the write. For example, "validationError(long)" with "1" sets the
	 * long to 1, while a non-numeric value throws inside and returns "! Failure !". Without a
	 * suffix, the existing jVar is updated in place.
	 */
	public String setVarValue(String name,String value)
	{
		int dim = name.lastIndexOf("(");
		String type = "jVar";
		if (dim > 0)
		{
			type = name.substring(dim + 1,name.length() - 1);
			name = name.substring(0,dim);
		}
		String String_ = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field var = null;
			try
			{
				var = cl.getDeclaredField(String_);
			}
			catch (NoSuchFieldException e)
			{
				var = getClass().getSuperclass().getDeclaredField(String_);
			}
			if (type.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				var.set(this,value);
				return value;
			}
			jVar newValue = (jVar) var.get(this);
			newValue.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create() runs on first use, and reset() runs once stack() has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then builds a component; it keeps the
	 * object returned by putComponentInCache.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders"));
		if (SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars, whereas reset() and release() act on the existing ones, so create must
	 * run before either.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel, true);
	}

	/**
	 * Only label 0 is dispatched. A failed call-stack check sets the subroutine state to -3, and
	 * check(-3) then handles it.
	 */
	protected void GOSUB(int subLabel, boolean checkStack)
	{
		int retVal = -1;
		if (checkStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(subLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				subLabel = -3;
				retVal = -3;
			}
		switch (subLabel)
		{
			case 0 : retVal = main();
			break;
		}
		check(retVal);
	}

	protected void CB(int subLabel)
	{
		GOSUB(subLabel, false);
	}

	/**
	 * Builds the "-gs:" tag used by the call-stack check; an unknown label gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {  _r_recId ,  _f_FileSuffix };
	}

	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix are listed with the prefix removed and underscores turned into
	 * dots, joined by field marks; with none, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstRecord = true;
		Class<? extends Object> cl = this.getClass();
		for (Field var : cl.getFields())
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstRecord)
					sb.append(sFM);
				firstRecord = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Reverses the naming of getDataStructureNames (dots back to underscores) and joins the static
	 * String[] with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (var != null)
			{
				String value[] = (String[]) var.get(null);
				boolean firstRecord = true;
				for (String field : value)
				{
					if (!firstRecord)
						sb.append(sFM);
					firstRecord = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * An empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.REV.WRK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.REV.WRK.DELETE.b";
	}

	public String getCompileInfo()
	{
		return ("1588022212365\t27 Apr 2020 21:16:52\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588022212365\t27 Apr 2020 21:16:52\tbuildhost.example\t3");
	}

	/**
	 * Same key that getSC_SctServiceBasedOrders uses for the component cache.
	 */
	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
