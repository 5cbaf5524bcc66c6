/*
 * Validates a record update and then reads a record by id through a session-cached service
 * component. invoke copies its five arguments into fields and runs main, which calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and stops early when
 * _validationError is 1. It then releases its working variables and offers this instance back to
 * the session runtime cache. init uses _NeedInitialise_ to pick create for a new instance or reset
 * for a reused one. Reflection helpers read and write fields by name, and list data structures
 * held in specially prefixed public fields.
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

public class SC_CHILD_AUTH_WORK_LOCK_cl extends jRunTime
{

	//------------------------
	// Components
	//------------------------
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//------------------------
	// Internal Variables
	//------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh working variables with create. stack sets it to false once
	 * the session cache accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * List of all variables of the program
	 */
	private String[] _varList_ = null;
	/**
	 * List of all components used by the program
	 */
	private String[] _componentList_ = null;

	/**
	 * List of params name
	 */
	private static String[] _paramList_ = null;
	//------------------------
	// Global Variables
	//------------------------
	 public jVar _E_retValue; // (Not Initialised)
	 public jVar _r_record; // (Not Initialised)
	 public jVar _r_retry; // (Not Initialised)
	 public jVar _tabOperation; // (Not Initialised)
	 public jVar _f_FileSuffix; // (Not Initialised)
	 /**
	  * Works as a 0/1 flag: 1 means validation produced a message and main must stop before
	  * reading the record.
	  */
	 public long _validationError; // (Not Initialised)
	 public jVar _r_recId; // (Not Initialised)
	 public jVar _r_Error; // (Not Initialised)

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on; only clearing _inMove_
			// ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
	  _inMove_ = false;
	}
	
/**
 * Negative codes are control results. A step that returns LABEL_NULL finished normally, and any
 * other value is passed straight back to the caller for CB or check to handle.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_globalValidate=1;
protected final static int lbl_tableOperation=2;
protected final static int lbl_tableValidate=3;
	/**
	 * Each step's result is tested right after the call, so a non-null control code from a step
	 * ends main with that code before the next step runs.
	 */
	protected int main() {
		_l(11,180);
		//* Validating the Parent record
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// Example: if ValidateTableUpdate leaves "E.retValue" non-empty, _validationError becomes
		// 1 and main returns here. The read in lbl_tableOperation is skipped and _r_record keeps
		// what the caller passed.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Uses operation code 1 and passes the record id, operation, record, an empty string and the
	 * result holder to ValidateTableUpdate. Any non-empty text returned in _E_retValue marks the
	 * record as failing validation.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first because this instance and its fields are reused across calls through the
		// runtime cache.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}

		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
			_validationError=0;

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Replaces the contents of _r_record with the result of ChildAuthWork_ReadU, which receives
	 * the id together with the error and retry parameter variables.
	 */
	protected int lbl_tableOperation() {
		_l(57);
			set(_r_record, getSC_SctServiceBasedOrders().ChildAuthWork_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly five arguments are accepted; any other count throws before any state
		// changes.
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");

		// Retries the whole call after each NeedRestartException. It reports the restart with the
		// current parameter variables, clears the restart flag and rebuilds the working variables
		// with create, so the loop ends only when a call returns or throws something else.
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException _e)
			{
				 invokeRestart("SC_CHILD_AUTH_WORK_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime held in the session cache under this class name, or a newly built
	 * instance initialised for the session.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		Object s = null;
		jRunTime _iC = _s.getRuntimeCache("SC_CHILD_AUTH_WORK_LOCK_cl");
		if (_iC == null) {
			 _iC = new SC_CHILD_AUTH_WORK_LOCK_cl();
			 _iC.init(_s);
		}
		return _iC;
	}
	
	/**
	 * If the session cache takes this instance, later inits call reset instead of create.
	 */
	public void stack(SC_CHILD_AUTH_WORK_LOCK_cl x) {
		if (session.setRuntimeCache("SC_CHILD_AUTH_WORK_LOCK_cl",x)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Each argument is wrapped with toVarNoCache and stored in a field, which main and the steps
	 * read. The session precision is saved so it can be restored after the call.
	 */
	public jVar invoke(Object recId,Object record,Object Error,Object retry,Object f_FileSuffix)
	{
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(Error);
		_r_retry = toVarNoCache(retry);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		int old_precision = session.getPrecision();
	 	invokeStart("SC_CHILD_AUTH_WORK_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

		int _catalyst = 0;
		JBCCatchableException _myException = null;
		try
		{
			_catalyst = main();
		} catch(JBCCatchableException _ex) {
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_myException = _ex;
				}
			} catch(JBCCatchableException _ex1) {
				// Error raised while handling the first one
				_myException = _ex1;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or a negative code goes to check, and after an exception _catalyst is still 0.
		if (_catalyst > 0) {
			CB(_catalyst);
		}
		else
		{
			check(_catalyst);
		}
		// Cleanup, invokeStop, restoring the precision and stacking happen before any saved
		// exception is rethrown, so they run on the error path too.
		release();
	 	invokeStop("SC_CHILD_AUTH_WORK_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
	 	session.setPrecision(old_precision);
		stack(this);
		if (_myException != null) {
			throw _myException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.CHILD.AUTH.WORK.LOCK"; 
	}
	
	public static String getBASICNameStatic() {
		return "SC.CHILD.AUTH.WORK.LOCK"; 
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ =  new String[] {"E.retValue(jVar)" , "f.FileSuffix(jVar)" , "r.Error(jVar)" , "r.recId(jVar)" , "r.record(jVar)" , "r.retry(jVar)" , "tabOperation(jVar)" , "validationError(long)" };
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as "validationError(long)", splits off the type in parentheses, and
	 * converts the name with jSystem.convertNameVar. It looks for the field in this class and then
	 * in the direct superclass. Any failure in lookup or access returns "N/A".
	 */
	public String getVarValue(String fieldName) {
		int _parent;
		Class<?> c;
		Field f;
		String nameVar = "jVar"; // Default jVar
		_parent = fieldName.lastIndexOf("(");
		// The test is greater than zero, so a name that begins with "(" is not split.
		if (_parent > 0) {
			nameVar = fieldName.substring(_parent + 1 , fieldName.length()-1);
			fieldName = fieldName.substring(0,_parent);
		}
		
		String fieldNameRegExp = jSystem.convertNameVar(fieldName);
		try
		{
			String fieldValue = null;
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(fieldNameRegExp);
				// The field's declared type name replaces the suffix. A long field therefore takes
				// the long branch, and a jVar field reports its fully qualified class name and
				// falls to the final else.
				nameVar = f.getType().getName();
			} catch(NoSuchFieldException _Ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldNameRegExp);
				nameVar = f.getType().getName();
			}
			
			if (nameVar.equals("long"))
				fieldValue = String.valueOf(f.getLong(this));
			else if (nameVar.equals("String"))
				fieldValue = (String)f.get(this);
			else if (nameVar.equals("unknow"))
			{ 
				// try to get the value as a jVar
				try
				{
					jVar _tmp_jVar = (jVar) f.get(this);
					fieldValue = _tmp_jVar.toExternalString();
				}
				catch(Exception e1)
				{
					// try to get the value as a String
					// sometime the variable is stored as a string so we can try to retreive it as a string
					try
					{
						fieldValue = (String)f.get(this);
					}
					catch(Exception e2)
					{
						// try to get the value as a long
						// sometime the variable is stored as a long so we can try to retreive it as a long
						try
						{
							fieldValue = String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
							fieldValue = "N/A";
						}
					}
				}
			}
			else
				fieldValue = ((jVar) f.get(this)).toExternalString();
			return (fieldValue);
		}
		catch(Exception e)
		{
		}
		return ("N/A");
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the suffix in parentheses, defaulting to
	 * jVar. A bad number, a missing field or a null jVar is caught and reported as "! Failure !".
	 * On success the input value is returned.
	 */
	public String setVarValue(String nameVar,String value) {
		int _parent;
		Class<?> c;
		Field f;
		String typeVar = "jVar"; // Default jVar
		_parent = nameVar.lastIndexOf("(");
		if (_parent > 0) {
			typeVar = nameVar.substring(_parent + 1 , nameVar.length()-1);
			nameVar = nameVar.substring(0,_parent);
		}
		
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(nameVar);
			} catch(NoSuchFieldException _Ex) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// The existing jVar object is updated in place rather than replaced, so anything
				// that already holds a reference sees the new value.
				jVar _jval = (jVar) f.get(this);
				_jval.set(value); 
				return value;
			}
		}
		catch(Exception e)
		{
		}
		return ("! Failure !");
	}
	

public void init(jSession _s) {
	super.init(_s);
	if (_NeedInitialise_) {
		 create();
	} else {
		 reset();
	}
}

/**
 * Resolution order is this field, then the session component cache, then a new component
 * registered in the cache. The value returned by putComponentInCache is kept, so every lookup in
 * the session gets the same shared component.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
{
if (SC_SctServiceBasedOrders != null)
	return SC_SctServiceBasedOrders;
 SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
if (SC_SctServiceBasedOrders == null) // Not in Cache
 SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
return SC_SctServiceBasedOrders;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null)
	return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) // Not in Cache
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ =  new String[] {"SC.SctServiceBasedOrders" , "EB.SystemTables" , null };
		}
		return _componentList_;
	}

/**
 * Only the two working variables are allocated here; the parameter fields are filled by invoke on
 * each call.
 */
public void  create()
{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
}

public void  reset()
{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
}

public void CLEAR() {
		_file0001.CLEAR();
	 _E_retValue.CLEAR();
	 _r_record.CLEAR();
	 _r_retry.CLEAR();
	 _tabOperation.CLEAR();
	 _f_FileSuffix.CLEAR();
	 _validationError = 0;
	 _r_recId.CLEAR();
	 _r_Error.CLEAR();


}

/**
 * Run at the end of every invoke, before the instance is offered back to the cache.
 */
public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0; // long
}

	
protected void GOSUB(int sub) {
	GOSUB(sub,true);
}

/**
 * With checkStack true, any exception from checkCallStack sets the subroutine state to LABEL_EXIT.
 * sub then matches no case, so check receives LABEL_EXIT. Only label main has a case; other
 * numbers pass LABEL_NULL to check.
 */
protected void GOSUB(int sub,boolean checkStack) {
	int _myCatalyst = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(sub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			_myCatalyst = LABEL_EXIT;
		}
	}
	switch(sub) {
	case main:
		_myCatalyst = main();
		break;
	}
	check(_myCatalyst);
} 

protected void CB(int sub) {
	GOSUB(sub,false);
}

/**
 * Returns an empty string for main and for any unknown label.
 */
private String getLabelName(int label) {
	if (label == lbl_globalValidate) return "globalValidate"; 
	if (label == lbl_tableOperation) return "tableOperation"; 
	if (label == lbl_tableValidate) return "tableValidate"; 
	return "";
}

/**
 * Built on first use and stored in a static field shared with getParamListStatic. Its order
 * matches the arguments of invoke and the slots of getParams.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ =  new String[] {"r.recId" , "r.record" , "r.Error" , "r.retry" , "f.FileSuffix" };
	}
	return _paramList_;
}

/**
 * Builds a new array on each call holding the current parameter variables, in parameter-list
 * order.
 */
public jVar[] getParams() {
	jVar[] _vars = new jVar[5];
	 _vars[0] = _r_recId;
	 _vars[1] = _r_record;
	 _vars[2] = _r_Error;
	 _vars[3] = _r_retry;
	 _vars[4] = _f_FileSuffix;
	return _vars;
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ =  new String[] {"r.recId" , "r.record" , "r.Error" , "r.retry" , "f.FileSuffix" };
	}
	return _paramList_;
}

/**
 * Scans every public field, including inherited ones. Each name with the hidden-fields prefix is
 * turned into a structure name by stripping the prefix and changing underscores to dots, and the
 * names are joined with sFM. For example, a field ending "_A_B" yields "A.B". If no field matches,
 * the result is empty.
 */
public jVar getDataStructureNames() {
	boolean firstElement = true;
    StringBuilder fieldNames = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
		String startWith = "_h__i__d__d__e__n__fields_";
		String fieldName = field.getName();
		if (fieldName.startsWith(startWith)) {
				if(firstElement==false){
					fieldNames.append(sFM);
				}else{
					firstElement = false;
				}
			String remName = fieldName.substring(startWith.length()).replace('_', '.');
			fieldNames.append(remName);
		}
	}

    return jVarFactory.get(fieldNames.toString());

}
public jVar getDataStructureFields(Object _dataStructure) {
	String dataStructureName = _dataStructure.toString();
    StringBuilder fieldNames = new StringBuilder();
    Field fields;
	try {
		// Maps the name back the other way, so "A.B" looks up the field ending "_A_B". The field
		// is read with get(null), so it must be a static String array; a missing field or any read
		// error is caught and gives an empty result.
		fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (fields!=null){
			String[] fieldList = (String[]) fields.get(null);
			boolean firstIteration= true;
			for(String field:fieldList){
				if(firstIteration==false){
					fieldNames = fieldNames.append(sFM);
				}else
					firstIteration= false;
				
				fieldNames = fieldNames.append(field);
				
			}
		}
	} catch (Exception e) {
		// unknown data structure: return what was collected
	}
    
    return jVarFactory.get(fieldNames.toString());
}

/**
* getDependenciesStatic function will return an array having the names of all dependant file(s).
* @return Returns an array having the names of all dependant file(s).
*/
public static String[] getDependenciesStatic() {
	// No dependent files are listed, so the result is always an empty array.
	return new String[] {  };
}


/**
* getPathFileNameBasic function will return file path/name.
* @return Returns file path/name
*/
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.AUTH.WORK.LOCK.b";
}
/**
* getPathFileNameBasicStatic function will return file path/name.
* @return Returns file path/name
*/
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.AUTH.WORK.LOCK.b";
  }
/**
* getCompileInfo function will return the compile information (compile date) .
* @return Returns a string containing the compile information (compile date) .
*/
public String getCompileInfo() {
	return "1588022211822\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022211822\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
}

/** 
* getPackageBasic function will return the BASIC package where the BASIC subroutine is placed.
* @return  Returns a string containing the BASIC package.
*/
public String getPackageBasic() {
	return "SC.SctServiceBasedOrders";
}

public static String getPackageBasicStatic() {
	return "SC.SctServiceBasedOrders";
}

/**
* getImportBasic function will return the list of all Basic Imports given in the Basic Subroutine.
* @return  Returns the list of all Basic Imports given in the Basic Subroutine.
*/
public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
* getVersion function will return T24 version.
* @return  Returns the T24 version.  
*/
public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
* getReplacementInfo function will return if there is a replacement for the source file. 
* @return Returns if there is a replacement for the source file as a string.
*/
public String getReplacementInfo() {
	// The answer is the text "false", not a boolean.
	return "false";
}
	
}
