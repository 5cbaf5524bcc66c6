/*
 * Finds a free job list name and returns it through the single argument, `_LIST_FILE_NAME`.
 * `invoke(Object)` binds that argument, runs `main()`, releases the working variables, restores
 * the session precision and caches this instance in the session so `INSTANCE` can hand it out
 * again. `main()` first binds two named common variables and sets precision. If the EB.Service
 * component reports a queue job, it asks that component to create a queue and returns the queue's
 * name. Otherwise it probes ids `F.JOB.LIST.1`, `F.JOB.LIST.2` and so on against the `F.LOCKING`
 * file until one can be locked. Reflection-based helpers read and write variables by their
 * descriptor names for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_FREE_LIST_FILE_cl extends jRunTime
{

// Declare the component used in the program
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; `keepMoving` sleeps in 200 ms steps for as
	 * long as it stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the probing loop in `main()`; `main()` resets them after the loop
	 * because the same instance is reused on later calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` manages to cache this instance; after that, `init` calls `reset()`
	 * to reuse the existing variables instead of `create()`.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; both `getParamList` and
	 * `getParamListStatic` fill it lazily.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	 	 	 	public jVar _PASSED_CHAR;
	 	 	 	/**
	 	 	 	 * Bound lazily from the common block in `INSERT__I__COMMON`, and only while still
	 	 	 	 * null.
	 	 	 	 */
	 	 	 	public jVar _F_LOCKING; 	// Common -> F.LOCKING
	 	 	 	public jVar _LIST_FILE_NAME;
	 	 	 	public jVar _ErrorCode;
	 	 	 	public jVar _ReturnVal;
	 	 	 	/**
	 	 	 	 * Holds 0 while probing and is set to 1 once a lock is won; the loop stops as soon
	 	 	 	 * as it is non-zero.
	 	 	 	 */
	 	 	 	public jVar _LIST_FILE_FREE;
	 	 	 	/**
	 	 	 	 * Candidate list number, starting at 1 and incremented for each id that cannot be
	 	 	 	 * claimed.
	 	 	 	 */
	 	 	 	public jVar _LIST_SESSION_NO;
	 	 	 	public jVar _RUNNING_IN_JBASE; 	// Common -> RUNNING.IN.JBASE
	 	 	 	public jVar _LIST_FILE_ID;
	 	 	 	public jVar _PASSED_NO;
	 	 	 	public jVar _FN_LIST_REC;
	 	 	 	public jVar _QArgs;
	 	 	 	public jVar _QOperation;

	/**
	 * Negative codes are exit, stop and no-label results, checked by `check()`; non-negative codes
	 * name labels that `GOSUB` dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getQueueName = 1;


protected int main()
{
	// The common variables must be bound before anything else, because the probing loop reads from
	// `F.LOCKING`.
	_l(43,true);
	INSERT__I__COMMON();
	_l(44,true);
	INSERT__I__EQUATE();
	_l(47);
	// Queue-job path: the name comes from the service's queue instead of a probe of the list file
	// ids.
	if (boolVal(getEB_Service().getCQueueJob())){
		_l(48,180);
		_Sys_PostGlobus = lbl_getQueueName();
		// Any result other than -1 is a jump request and is passed straight back to `invoke`.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(50);
	_l(51);
	set(_LIST_FILE_FREE,0L);
	_l(52);
	set(_LIST_SESSION_NO,1L);
	_l(53);
	// Probe F.JOB.LIST.<n> ids until one can be claimed
	do
	{
		_isContinue_ = false;
		_l(54);
		// `NOT(_LIST_FILE_FREE)` turns false once a lock has been won, which ends the loop.
		if (_isBreak_ || !boolVal(NOT(_LIST_FILE_FREE))) break;
		_l(55);
		set(_LIST_FILE_ID, op_cat("F.JOB.LIST.",_LIST_SESSION_NO));
		_l(56);
		// A result of 0 skips to the next number, and 1 goes on to a locking read of the same id.
		// Any other result leaves the number unchanged, so the same id is read again on the next
		// pass.
		switch (READ(_FN_LIST_REC,_F_LOCKING,_LIST_FILE_ID,null,3))
		{
			case 0:
				_l(57);
				set(_LIST_SESSION_NO, op_add(_LIST_SESSION_NO,1L));
				break;
			case 1:
				_l(58);
				_l(59);
				// 0 releases the lock and moves on, 1 claims the id, and 2 moves on without a
				// release. For example, if `.1` and `.2` give 0 and `.3` gives 1, the name becomes
				// `F.JOB.LIST.3`.
				switch (READU(_FN_LIST_REC,_F_LOCKING,_LIST_FILE_ID,null,null,7))
				{
					case 0:
						_l(61);
						_l(62);
						set(_LIST_SESSION_NO, op_add(_LIST_SESSION_NO,1L));
						_l(63);
						// The record was not claimed, so its lock is dropped here rather than held
						// while the loop goes on.
						RELEASE(_F_LOCKING,_LIST_FILE_ID, 0);
						break;
					case 1:
						_l(64);
						_l(65);
						set(_LIST_FILE_FREE,1L);
						_l(66);
						set(_LIST_FILE_NAME, op_cat("F.JOB.LIST.",_LIST_SESSION_NO));
						break;
					case 2:
						_l(60);
						set(_LIST_SESSION_NO, op_add(_LIST_SESSION_NO,1L));
						break;
					default: break;
				}
				_l(67);
				break;
			default: break;
		}
		_l(68);
		_l(69);
	}
	while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(70,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sends operation "Create" with empty arguments to `EbMaintainQueue` and copies `ReturnVal` into
 * the output argument; `ErrorCode` is filled by the call but is not read here.
 */
protected int lbl_getQueueName()
{
	_l(76);
	set(_QOperation,"Create");
	_l(77);
	set(_QArgs,"");
	_l(78);
	getEB_Service().EbMaintainQueue(_QOperation,_QArgs,_ReturnVal,_ErrorCode);
	_l(79);
	set(_LIST_FILE_NAME,_ReturnVal);
	_l(81,257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object ...argsObject)
	{
		// Exactly one argument is accepted. On `NeedRestartException` the call is announced again,
		// the restart flag is cleared and the working variables are recreated, then the loop
		// retries the call.
		if (argsObject.length != 1)
			throw new RuntimeException("Wrong number of arguments : GET.FREE.LIST.FILE has "+1+" arguments ");
		
		boolean _process=true;
		while (_process){
			_process = false;
		try{ 
			return invoke(
				argsObject[0]
			);
		}
		catch(NeedRestartException _t24_ExceptionRestart_){
			_process=true;
			invokeRestart("GET_FREE_LIST_FILE_cl", false, new jVar[]{_LIST_FILE_NAME});
			super.setNeedRestart( false );
			create();
		}
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds a new one, whose
	 * `init` calls `create()` because `_NeedInitialise_` starts out true.
	 */
	public static jRunTime INSTANCE(jSession _t24Session_)
	{
		jRunTime ret = (jRunTime) _t24Session_.getRuntimeCache("GET_FREE_LIST_FILE_cl");
		if (ret == null) {
			ret = new GET_FREE_LIST_FILE_cl();
			ret.init(_t24Session_);
		}
		return ret;
	}

	/**
	 * Only a successful cache store switches later `init` calls from `create` to `reset`.
	 */
	public void stack(GET_FREE_LIST_FILE_cl _t24_GET_FREE_LIST_FILE_cl_)
	{
		if (super.session.setRuntimeCache("GET_FREE_LIST_FILE_cl", _t24_GET_FREE_LIST_FILE_cl_))
		  _NeedInitialise_ = false;	
	}

	public jVar invoke(Object _LIST_FILE_NAME_)
	{
		_LIST_FILE_NAME = toVarNoCache(_LIST_FILE_NAME_);
		// Saved because `INSERT__I__COMMON` changes the precision to 13 or 6; it is restored after
		// the run.
		int stateReprise = session.getPrecision();

		invokeStart("GET_FREE_LIST_FILE_cl", false, new jVar[]{_LIST_FILE_NAME});
		JBCCatchableException _t24_jbtape_ = null;
		int _t24_state_goto = 0;
		try
		{
			_t24_state_goto = main();
		}
		catch(JBCCatchableException _t24_exception_)
		{
			try
			{
				// The original exception is kept for rethrowing only when the handler returns
				// `Integer.MIN_VALUE`. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _t24_jbtape_ = _t24_exception_;
			}
			catch(JBCCatchableException _t24_exception_SYSTEM)
			{
				_t24_jbtape_ = _t24_exception_SYSTEM;
			}
		}
		// A positive result is a label and is run through `CB`; zero or a negative result goes to
		// `check`.
		if (_t24_state_goto > 0) CB(_t24_state_goto);
			else check(_t24_state_goto);
		
		release();
		invokeStop("GET_FREE_LIST_FILE_cl", false, new jVar[]{_LIST_FILE_NAME});
		
		super.session.setPrecision(stateReprise);
		stack(this);
		// Rethrown only after release, precision restore and caching, so those steps happen even
		// when `main()` failed.
		if (_t24_jbtape_ != null) throw _t24_jbtape_;
		return _Sys_RetRoutine;
	}

	public java.lang.String  getBASICName(){ return "GET.FREE.LIST.FILE";}
	public static String  getBASICNameStatic(){ return "GET.FREE.LIST.FILE";}
	public int getNbLines(){ return 32;}
	public static int getNbLinesStatic(){ return 32;}
	/**
	 * Descriptors take the form `NAME(kind)`, and common entries also carry their block name and
	 * slot. The array is built once per instance.
	 */
	public java.lang.String[]  getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[13];
		_varList_[0] = "ErrorCode(jVar)";
		_varList_[1] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
		_varList_[2] = "FN.LIST.REC(jVar)";
		_varList_[3] = "LIST.FILE.FREE(jVar)";
		_varList_[4] = "LIST.FILE.ID(jVar)";
		_varList_[5] = "LIST.FILE.NAME(jVar)";
		_varList_[6] = "LIST.SESSION.NO(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "QArgs(jVar)";
		_varList_[10] = "QOperation(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "ReturnVal(jVar)";
		}
		return _varList_;
	}
	/**
	 * The descriptor is split at its last `(`, so `LIST.FILE.NAME(jVar)` gives the name
	 * `LIST.FILE.NAME`. The name is converted by `jSystem.convertNameVar` and looked up in this
	 * class, then in the direct superclass. A `long` field is formatted as a number; any other
	 * field is read as a `jVar` through `toExternalString`. Any failure, such as an unknown name,
	 * returns "N/A".
	 */
	public java.lang.String  getVarValue(java.lang.String _varDescription_)
	{
		String className = "jVar";
		int endPos = _varDescription_.lastIndexOf("(");
		if (endPos > 0)
		{
			className = _varDescription_.substring(endPos+1,_varDescription_.length()-1);
			_varDescription_ = _varDescription_.substring(0,endPos);
		}
		_varDescription_ = jSystem.convertNameVar(_varDescription_);
		try
		{
			java.lang.reflect.Field field = null;
			String fieldClassName;
			Class ClassThis = this.getClass();
			try
			{
				field = ClassThis.getDeclaredField(_varDescription_);
				fieldClassName = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varDescription_);
				fieldClassName = field.getType().getName();
			}
			if (fieldClassName.equals("long")) return String.valueOf(field.getLong(this));
			if (fieldClassName.equals("String")) return (String)field.get(this);
			if (fieldClassName.equals("unknow"))
			{
				try
				{
					String fieldValue = ((jVar)field.get(this)).toExternalString();
					return fieldValue;
				}
				catch(Exception e)
				{
					try
					{
						String fieldValue = (String)field.get(this);
						return fieldValue;
					}
					catch(Exception e2)
					{
						try
						{
							String fieldValue = String.valueOf(field.getLong(this));
							return fieldValue;
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			String fieldValue = ((jVar)field.get(this)).toExternalString();
			return fieldValue;
		}
		catch(Exception e)
		{
			return "N/A";
		}
		
	}
	/**
	 * Unlike `getVarValue`, this picks the write path from the kind written in the descriptor, not
	 * from the field type. "long" parses the value, "String" stores it directly, and anything else
	 * calls `set` on the `jVar`. Any exception, including a value that does not parse, returns "!
	 * Failure !" instead of throwing.
	 */
	public java.lang.String  setVarValue(java.lang.String _varDescription_,java.lang.String _value_)
	{
		String className = "jVar";
		int endPos = _varDescription_.lastIndexOf("(");
		if (endPos > 0)
		{
			className = _varDescription_.substring(endPos+1,_varDescription_.length()-1);
			_varDescription_ = _varDescription_.substring(0,endPos);
		}
		_varDescription_ = jSystem.convertNameVar(_varDescription_);
		try
		{
			java.lang.reflect.Field field = null;
			Class ClassThis = this.getClass();
			try
			{
				field = ClassThis.getDeclaredField(_varDescription_);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varDescription_);
			}
			if (className.equals("long"))
			{
				field.setLong(this,    Long.parseLong(_value_));
				return _value_;
			}
			if (className.equals("String"))
			{
				field.set(this,_value_);
				return _value_;
			}
			((jVar)field.get(this)).set(_value_);
			return _value_;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		
	}

   
 	/**
 	 * Looks up each common by block name, slot and variable name. It then clears the two `PASSED`
 	 * variables and sets precision to 13 when `RUNNING_IN_JBASE` is true, and to 6 otherwise.
 	 */
 	public int INSERT__I__COMMON(){
 	
	if(_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;}
	public int INSERT__I__EQUATE(){
 	
	return 0;}

/**
 * The base class is initialised first, so the session is set before `create` or `reset` runs.
 */
@Override
public void init(jSession _t24session_)
{
	super.init(_t24session_);
	if (_NeedInitialise_) create();
	else reset();
}


/**
 * Looks in the field first, then in the session component cache, and creates and caches a new
 * component only if both are empty. It keeps the instance returned by `putComponentInCache`.
 */
private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
public String[]  getComponentList()
{
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "EB.Service";
}
return _componentList_;
}
/**
 * Allocates every working variable except the argument, which `invoke(Object)` binds on each call.
 */
public void create()
{
	 	 _PASSED_CHAR = jVarFactory.get();
	 	 _ErrorCode = jVarFactory.get();
	 	 _ReturnVal = jVarFactory.get();
	 	 _LIST_FILE_FREE = jVarFactory.get();
	 	 _LIST_SESSION_NO = jVarFactory.get();
	 	 _LIST_FILE_ID = jVarFactory.get();
	 	 _PASSED_NO = jVarFactory.get();
	 	 _FN_LIST_REC = jVarFactory.get();
	 	 _QArgs = jVarFactory.get();
	 	 _QOperation = jVarFactory.get();
}
/**
 * Clears the existing objects in place, so `create()` must have run on this instance before.
 */
public void reset()
{
	 	 _PASSED_CHAR.reset();
	 	 _ErrorCode.reset();
	 	 _ReturnVal.reset();
	 	 _LIST_FILE_FREE.reset();
	 	 _LIST_SESSION_NO.reset();
	 	 _LIST_FILE_ID.reset();
	 	 _PASSED_NO.reset();
	 	 _FN_LIST_REC.reset();
	 	 _QArgs.reset();
	 	 _QOperation.reset();
}
public void CLEAR()
{
	//File
	_file0001.CLEAR();
	//Simple variables
	 	 _PASSED_CHAR.CLEAR();
	 	 _LIST_FILE_NAME.CLEAR();
	 	 _ErrorCode.CLEAR();
	 	 _ReturnVal.CLEAR();
	 	 _LIST_FILE_FREE.CLEAR();
	 	 _LIST_SESSION_NO.CLEAR();
	 	 _LIST_FILE_ID.CLEAR();
	 	 _PASSED_NO.CLEAR();
	 	 _FN_LIST_REC.CLEAR();
	 	 _QArgs.CLEAR();
	 	 _QOperation.CLEAR();
}
/**
 * Called before the instance is cached; the argument variable is not released here.
 */
public void release()
{
 	 	 _PASSED_CHAR.release();
 	 	 _ErrorCode.release();
 	 	 _ReturnVal.release();
 	 	 _LIST_FILE_FREE.release();
 	 	 _LIST_SESSION_NO.release();
 	 	 _LIST_FILE_ID.release();
 	 	 _PASSED_NO.release();
 	 	 _FN_LIST_REC.release();
 	 	 _QArgs.release();
 	 	 _QOperation.release();
}
protected void GOSUB(int gosub){
	GOSUB(gosub, true);
}

/**
 * With tracing on, a failing call-stack check sets the session's subroutine state to `LABEL_EXIT`
 * and skips dispatch. Only `main` is dispatched here; any other label leaves the result at
 * `LABEL_NULL` for `check`.
 */
protected void GOSUB(int gosub, boolean tracing){
	int _return_to_ = LABEL_NULL;
	if (tracing) {
		try {checkCallStack("-gs:"+getLabelName(gosub));} 
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_return_to_ = LABEL_EXIT;
			gosub = LABEL_EXIT;
		}
	}

	switch(gosub){
	case main:
		_return_to_ = main();
		break;
	}
	check(_return_to_);
}

/**
 * Used by `invoke` for label results, so no call-stack check is made.
 */
protected void CB(int _return_to_)
{
	GOSUB(_return_to_,false);
}
/**
 * Only label 1 has a name; every other label gives an empty string.
 */
private String getLabelName(int label)
{
	if (label == 1) return "getQueueName";
	return "";
}

public String[]  getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "LIST.FILE.NAME";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the current argument variable.
 */
public jVar[]  getParams()
{
	return new jVar[]{_LIST_FILE_NAME};
}

public static String[]  getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "LIST.FILE.NAME";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots. The names are joined with `sFM`, giving an empty value when no field
 * matches.
 */
public jVar getDataStructureNames()
{
	StringBuilder _t24strbldr_sbcommon_ = new StringBuilder();
	boolean _t24dataBoolean_ = true;
	for(java.lang.reflect.Field _t24dataField_ : this.getClass().getFields())
	{
		if (_t24dataField_.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_t24dataBoolean_) _t24strbldr_sbcommon_.append(sFM);
			_t24dataBoolean_ = false;
			_t24strbldr_sbcommon_.append(_t24dataField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_t24strbldr_sbcommon_.toString());
}
/**
 * Maps the name back to a field name by turning dots into underscores, then reads that field as a
 * static `String[]` and joins its lines with `sFM`. Any failure, such as no matching field, yields
 * an empty value.
 */
public jVar getDataStructureFields(Object structureName)
{
	final String structureNameString = structureName.toString();
	final StringBuilder _t24strbldr_sbcommon_ = new StringBuilder();
	try
	{
		final java.lang.reflect.Field _t24dataField_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameString.replace('.','_'));
		if (_t24dataField_ != null){
			final String[] _t24dataStructLines_ = (String[])_t24dataField_.get(null);
			boolean _t24dataBoolean_ = true;
			for (final String _t24dataStructLine_ : _t24dataStructLines_)
			{
				if (!_t24dataBoolean_) _t24strbldr_sbcommon_.append(sFM);
				_t24dataBoolean_ = false;
				_t24strbldr_sbcommon_.append(_t24dataStructLine_);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(_t24strbldr_sbcommon_.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/GET.FREE.LIST.FILE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/GET.FREE.LIST.FILE.b";
}
public String getCompileInfo() {
	return "1588019438777\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019438777\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "EB.Service";
}
public static String getPackageBasicStatic() {
	return "EB.Service";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
