/*
 * Deletes a register record once its key passes validation. invoke(recId, suffix) stores both
 * arguments in fields, then main runs three label methods in order: globalValidate, tableValidate
 * and tableOperation. globalValidate asks EB.SystemTables to validate the update and sets
 * validationError from the returned text, and main stops as soon as that flag is 1. tableOperation
 * then picks the plain or the NAU delete routine from BL.Foundation according to the suffix. The
 * label methods share state only through the instance fields, and the instance is put into the
 * session's runtime cache after each call. The remaining members expose names, parameters and
 * variables to the runtime through fixed strings and reflection.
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

public class BL_REGISTER_DELETE_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their getters first fetch or create the session-wide
	 * instance.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 for success and 1 for failure; the label methods set it and main reads it between
	 * steps.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_==true)
		{
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
	 * does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{;
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative values are control codes and non-negative values identify label methods;
	 * getLabelName maps 1 to 3 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
/**
 * Each label returns LABEL_NULL (-1) on a normal return, and any other value is passed straight
 * up. For example, if globalValidate sets the flag to 1, main returns -1 before tableValidate
 * runs, so nothing is deleted.
 */
protected int main()
	{
		// Run Linear - (004         GOSUB globalValidate)
	_l(16,180);
	_Sys_PostGlobus = lbl_globalValidate();

	// A value other than LABEL_NULL means the label asked to jump or stop, so main hands that
	// value to its caller unchanged.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// Run Linear - (005         IF (validationError EQ 1) THEN)

	_l(18);
	if (boolVal(op_equal(_validationError,(1L))))
	{
		// Run Linear - (006             RETURN)

		_l(19,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Run Linear - (007         END)

	_l(20);
	// Run Linear - (008         GOSUB tableValidate)

	_l(22,180);
	_Sys_PostGlobus = lbl_tableValidate();

	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// Run Linear - (009         IF (validationError EQ 1) THEN)

	_l(24);
	if (boolVal(op_equal(_validationError,(1L))))
	{
		// Run Linear - (010             RETURN)

		_l(25,257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Run Linear - (011         END)

	_l(26);
	// Run Linear - (012         GOSUB tableOperation)

	_l(28,180);
	_Sys_PostGlobus = lbl_tableOperation();

	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// Run Linear - (013         RETURN)

	_l(30,257);_Sys_ReturnTo = -1;
	return -1;
}
/**
 * The flag and r.retValue are cleared before the call so that an error left from an earlier
 * invocation on this cached instance cannot fail this one. Operation code 2 is passed with two
 * empty strings, and the callee reports failure by filling r.retValue.
 */
protected int lbl_globalValidate()
{
	// Run Linear - (017         validationError = 0   ;* This variable determines Validation success/failure)

	_l(40);
	_validationError = 0;
	// Run Linear - (018         tabOperation = 2   ;* Table operation)

	_l(41);
	set(_tabOperation,(2L));
	// Run Linear - (019         r.retValue   = ''         ;* Returned error values)

	_l(43);
	set(_r_retValue,(""));
	// Run Linear - (020         CALL EB.SystemTables.ValidateTableUpdate(r.recId, tabOperation, '', '', r.retValue)   ;* Validate key fields)

	_l(44);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,(""),(""),_r_retValue);
	// Run Linear - (021         IF (r.retValue NE '') THEN    ;* Validation failed)

	_l(46);
	// Any non-empty text counts as failure. For example, an error message in r.retValue sets the
	// flag to 1, and main then returns without deleting.
	if (boolVal(op_ne(_r_retValue,(""))))
	{
		// Run Linear - (022             validationError = 1)

		_l(47);
		_validationError = 1;
	}
	_l(48);
	// Run Linear - (023         END)

	// Run Linear - (024         RETURN)

	_l(50,257);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_tableValidate()
{
	// Run Linear - (032         validationError = 0)

	_l(63);
	_validationError = 0;
	// Run Linear - (033         RETURN)

	_l(65,257);_Sys_ReturnTo = -1;
	return -1;
}
/**
 * An empty suffix calls Register_Delete and "NAU" calls Register_DeleteNau. Any other suffix
 * matches neither branch, so the routine returns normally and no delete routine is called.
 */
protected int lbl_tableOperation()
{
	// Run Linear - (040         IF (suffix EQ '') THEN)

	_l(76);
	if (boolVal(op_equal(_suffix,(""))))
	{
		// Run Linear - (041             CALL BL.Foundation.Register.Delete(r.recId)   ;* Final - Call Delete routine)

		_l(77);
		_l(78);
		getBL_Foundation().Register_Delete(_r_recId);
	}
	else
	{
		// Run Linear - (042         END ELSE IF (suffix EQ 'NAU') THEN)

		if (boolVal(op_equal(_suffix,("NAU"))))
		{
			// Run Linear - (043             CALL BL.Foundation.Register.DeleteNau(r.recId)   ;* NAU - Call Delete routine)

			_l(80);
			_l(81);
			getBL_Foundation().Register_DeleteNau(_r_recId);
		}
	}
	_l(83);
	// Run Linear - (044         END)

	// Run Linear - (045         RETURN)

	_l(85,257);_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Requires exactly two arguments. On NeedRestartException it signals the restart, clears the
 * restart flag, allocates fresh working variables and loops to retry with the same parameters.
 */
@Override
public jVar invoke(Object ...params )
{
	if (params.length!=2) throw new RuntimeException("Wrong number of arguments : BL.REGISTER.DELETE has 2 arguments ");
	while (true)
	{
		try
		{
			return invoke(params[0],params[1]);

		}
		catch (NeedRestartException e)
		{
			invokeRestart("BL_REGISTER_DELETE_cl", false, new jVar[]{ _r_recId, _suffix });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the runtime cached for this session, or a newly initialised one. A new instance is not
 * cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object ret = null;
	jRunTime runtimeCache = session.<jRunTime>getRuntimeCache("BL_REGISTER_DELETE_cl");
	if(runtimeCache == null)
	{
		runtimeCache = new BL_REGISTER_DELETE_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}
/**
 * Once the session accepts this instance, later init calls reuse its variables through reset
 * instead of allocating them through create.
 */
public void stack( BL_REGISTER_DELETE_cl runtime)
{
	if (session.setRuntimeCache("BL_REGISTER_DELETE_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}
/**
 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR; if
 * that handler throws, its exception is rethrown, and if it returns Integer.MIN_VALUE the original
 * exception is. Either way the rethrow waits until release, invokeStop, the precision restore and
 * stack have run.
 */
public jVar invoke(Object __r_recId, Object __suffix)
{
	_r_recId = toVarNoCache(__r_recId);
	_suffix = toVarNoCache(__suffix);
	int curPrecision = session.getPrecision();
	invokeStart("BL_REGISTER_DELETE_cl", false, new jVar[]{ _r_recId, _suffix });
	JBCCatchableException exToThrow = null;
	int _Sys_PostRoutine = 0;
	try
	{
		_Sys_PostRoutine = main();
	}
	catch (JBCCatchableException _ex)
	{
		int EX_HANDLED;
		try
		{
			EX_HANDLED = lbl_CATCH__ERROR();
		}
		catch (JBCCatchableException _exEx)
		{
			EX_HANDLED = LABEL_NULL;
			exToThrow = _exEx;
		}
		if (EX_HANDLED == Integer.MIN_VALUE)
		{
			exToThrow = _ex;
		}
	}
	// A positive result names a label to continue at, dispatched through CB without a call-stack
	// check. Any other value goes to check.
	if (_Sys_PostRoutine > 0)
	{
		CB(_Sys_PostRoutine);
	}
	else
	{
		check(_Sys_PostRoutine);
	}
	release();
	invokeStop("BL_REGISTER_DELETE_cl", false, new jVar[]{ _r_recId, _suffix });
	session.setPrecision(curPrecision);
	stack(this);
	if (exToThrow != null)
	{
	 throw exToThrow;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "BL.REGISTER.DELETE";
}
public static String getBASICNameStatic()
{
	return "BL.REGISTER.DELETE";
}
public int getNbLines()
{
	return 27;
}
public static int getNbLinesStatic()
{
	return 27;
}
/**
 * Each entry has the form "name(type)", the same format that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_ = new String[5];
		_varList_[0] = "r.recId(jVar)";
		_varList_[1] = "r.retValue(jVar)";
		_varList_[2] = "suffix(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
	}
	return _varList_;
}
/**
 * Splits "name(type)", maps the name to a field through jSystem.convertNameVar, and looks in this
 * class and then its superclass. The declared field type replaces the suffix. For example,
 * "validationError(long)" is read with getLong and returned as a number string, a jVar through
 * toExternalString, and any exception gives "N/A".
 */
public String getVarValue(String _varName_)
{
	String _type_ = "jVar";
	int _debInd_ = _varName_.lastIndexOf("(");
	if(_debInd_ > 0)
	{
		_type_ = _varName_.substring(_debInd_ + 1, _varName_.length() - 1);
		_varName_ = _varName_.substring(0,_debInd_);
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
			Class _cl_ = this.getClass();
	Object _obj_ = null;
	Field _fld_ = null;
	try
	{
		_fld_ = _cl_.getDeclaredField(_varName_);
		_type_ = _fld_.getType().getName();
	}
	catch(NoSuchFieldException _ex_)
	{
		_fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		_type_ = _fld_.getType().getName();
	}
	if (_type_.equals("long"))
	{
		return String.valueOf(_fld_.getLong(this));
	}
	else
	{
		if (_type_.equals("String"))
		{
			return (String) _fld_.get(this);
		}
		else
		{
			if (!_type_.equals("unknow"))
			{
				return ((jVar)_fld_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_fld_.get(this)).toExternalString();
				}
				catch(Exception _ex_)
				{
					try
					{
						return (String) _fld_.get(this);
					}
					catch(Exception _ex_2)
					{
						try
						{
							return String.valueOf(_fld_.getLong(this));
						}
						catch(Exception _ex_3)
						{
						}
					}
				}
			}
		}
	}

	return "N/A";
		
		} catch(Exception _exp_) {return "N/A";}
}
/**
 * Unlike the getter, this trusts the suffix type: long values are parsed, and jVar fields are
 * updated in place through set. Any exception, such as non-numeric text for a long, returns "!
 * Failure !".
 */
public String setVarValue(String _varName_, String _value_)
{
	String _type_ = "jVar";
	int _debInd_ = _varName_.lastIndexOf("(");
	if(_debInd_ > 0)
	{
		_type_ = _varName_.substring(_debInd_ + 1, _varName_.length() - 1);
		_varName_ = _varName_.substring(0,_debInd_);
	}
	_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _cl_ = this.getClass();
	Object _obj_ = null;
	Field _fld_ = null;
	try
	{
		_fld_ = _cl_.getDeclaredField(_varName_);
	}
	catch(NoSuchFieldException _ex_)
	{
		_fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
	}
	if (_type_.equals("long"))
	{
		_fld_.setLong(this, Long.parseLong(_value_));
		return _value_;
	}
	if (_type_.equals("String"))
	{
		_fld_.set(this,_value_);
		return _value_;
	}
	else
	{
		((jVar)_fld_.get(this)).set(_value_);
	}
	
	return _value_ ;
			
			} catch(Exception _exp_) {return "! Failure !";}
}
/**
 * Allocates the variables on first use and only resets them once this instance has been cached.
 */
@Override
public void init(jSession _session)
{
	super.init(_session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
	/**
	 * Checks the field first, then the session component cache, and otherwise creates a component
	 * and caches it, so one instance is shared per session.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null) return BL_Foundation;
	BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
	if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl)(getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl (getSession())));
		return BL_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession())));
		return EB_SystemTables;
	}
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "BL.Foundation";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Only the working variables are allocated here, because invoke assigns _r_recId and _suffix from
 * its arguments.
 */
public void create()
{
	_tabOperation = jVarFactory.get();
	_r_retValue = jVarFactory.get();
	_validationError = 0;
}
public void reset()
{
	_tabOperation.reset();
	_r_retValue.reset();
	_validationError = 0;
}
public void CLEAR()
{
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_r_retValue.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_r_recId.CLEAR();
}
/**
 * Runs after every invoke; init or create supplies usable variables before the next run.
 */
public void release()
{
	_tabOperation.release();
	_r_retValue.release();
	_validationError = 0;
}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * The main label is dispatched here, and other labels fall to default and pass LABEL_NULL to
	 * check. When canRetour is true, a failed call-stack check sets the session state to
	 * LABEL_EXIT, and that state is what check receives.
	 */
	protected void GOSUB(int label, boolean canRetour)
{
	int lblRet = LABEL_NULL;
	if (canRetour)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lblRet = LABEL_EXIT;
		}
	}
	switch(label)
	{
		case main :
			lblRet = main();
			break;
		default :
			break;
	}
	check(lblRet);
}
	protected void CB(int label)
{
	GOSUB(label,false);
}
	private String getLabelName(int label){ if(label == lbl_globalValidate ){return "globalValidate";}if(label == lbl_tableOperation ){return "tableOperation";}if(label == lbl_tableValidate ){return "tableValidate";}return "";}
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[2];
	_paramList_[0] = "r.recId";
	_paramList_[1] = "suffix";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{_r_recId,_suffix};
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[2];
	_paramList_[0] = "r.recId";
	_paramList_[1] = "suffix";
	}
	return _paramList_;
}
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
{
	StringBuilder _dataStructureName_ = new StringBuilder();
	boolean isFirst = true;
	for (Field fld : this.getClass().getFields())
	{
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)	_dataStructureName_.append(sFM);
			isFirst = false;
			_dataStructureName_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
		}
	}
	return jVarFactory.get(_dataStructureName_.toString());
	}
	/**
	 * Maps dots back to underscores to find the field, then joins its static String[] with sFM.
	 * Any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_)
{
	String  dataStruct = _dataStructureName_.toString();
	StringBuilder _fields_ = new StringBuilder();
	try
	{
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_') );
		if (fld != null)
		{
			String[] fields = (String[]) (String[]) fld.get(null);
			boolean isFirst = true;
			for (String strField : fields)
			{
				if (!isFirst)	_fields_.append(sFM);
				isFirst = false;
				_fields_.append(strField);
			}
		}
	}
	catch (Exception ex)
	{;
	}
	return jVarFactory.get(_fields_.toString());
	}
/**
 * Returns an empty array.
 */
public static  String[] getDependenciesStatic()
	{
		return new String[0];
	}
/**
 * This and the getters after it return fixed metadata strings for the runtime.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.DELETE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.DELETE.b";
}
public  String getCompileInfo()
{
	return "1588019046106\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019046106\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
	return "BL.Foundation";
}
public static String getPackageBasicStatic()
{
	return "BL.Foundation";
}
public  String getImportBasic()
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
