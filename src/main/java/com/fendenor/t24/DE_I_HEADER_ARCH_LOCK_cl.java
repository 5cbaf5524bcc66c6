/*
 * Runs a routine that takes five parameters (record id, record, error, retry, suffix), checks the
 * intended update and, if the check passes, fills the record by reading it through the DE.Config
 * component. The five-argument invoke converts the arguments and runs main between invokeStart and
 * invokeStop. It sends a catchable error to the catch handler, releases the locals and stacks this
 * instance in the session cache so INSTANCE can hand it out again. main calls the three label
 * methods in order, and they share _validationError as the flag that stops the routine before the
 * read. The remaining members expose names, parameters and variable values by reflection so they
 * can be looked up by name.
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
 * Class representing routine DE.I.HEADER.ARCH.LOCK
 * File: /mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HEADER.ARCH.LOCK.b
 */

public class DE_I_HEADER_ARCH_LOCK_cl extends jRunTime {

	/**
	 * Collaborating components, filled lazily by getEB_SystemTables and getDE_Config; null means
	 * not yet looked up.
	 */
	public component_EB_SystemTables_19_cl       EB_SystemTables = null;
	public component_DE_Config_14_cl             DE_Config = null;

	private boolean                              _inMove_ = false;
	private boolean                              _commonWasNull = false;
	private boolean                              _isBreak_ = false;
	private boolean                              _isContinue_ = false;
	private boolean                              _loop_ = true;
	/**
	 * Cleared by stack once the instance is stored in the session cache, after which init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean                              _NeedInitialise_ = true;
	private String[]                             _varList_ = null;
	private String[]                             _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]                      _paramList_ = null;

	// Parameters
	public jVar                                  _recId = null;
	public jVar                                  _record = null;
	public jVar                                  _Error = null;
	public jVar                                  _retry = null;
	public jVar                                  _suffix = null;

	// Local variables
	public jVar                                  _tabOperation = null;
	/**
	 * Set to 1 by lbl_globalValidate when validation leaves a message; main returns before the
	 * read while it is 1.
	 */
	public long                                  _validationError = 0L;
	public jVar                                  _retValue = null;

    /**
	 * Activate move mode 
	 */
	public void keepMoving() {
		_inMove_= true;

		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving; an interrupt ends only the current sleep, not the loop.
		while( _inMove_ ){
			move();
		}
	}

	/**
	 * Inner move function
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
			// Nothing to do here
		}			
	}
	
	/**
	 * Stop move mode
	 */
	public void stopMoving() {
		_inMove_=false;
	}	

	// Goto label constants
	protected static final int LABEL_EXIT  = -3;
	/**
	 * Label methods return these: LABEL_NULL (-1) means go on to the next step, and main passes
	 * any other value straight back to its caller.
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	// Step label constants
	protected static final int main = 0;
	/**
	 * Step numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	//
	// Main block
	//
	/**
	 * Label main
	 */
	protected int main() {
	_l(14,180);

		// Each label call is followed by a check, so a result other than LABEL_NULL, such as
		// LABEL_EXIT, leaves main at once.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(15);
		// A validation message stops the routine here, so the record is not read.
		if (boolVal(op_equal(_validationError, 1L))) {
	_l(16,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	_l(17);
	_l(18,180);

		// lbl_tableValidate only clears _validationError to 0, and the check after it reads that
		// value.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(19);
		if (boolVal(op_equal(_validationError, 1L))) {
	_l(20,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	_l(21);
	_l(22,180);

		// Only reached when both checks pass; the read result replaces the record parameter.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Internal routine globalValidate
	//
	/**
	 * Label globalValidate
	 */
	protected int lbl_globalValidate() {
	_l(29);
	// The flag is cleared first so that a value left by an earlier call on this cached instance
	// cannot stop the routine.
	_validationError = 0L;
	_l(30);
       set(_tabOperation, 1L);
	_l(31);
       set(_retValue, "");
	_l(32);
       // Operation code 1 and an empty _retValue go in; any non-empty _retValue left after the
       // call counts as a validation failure.
       getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	_l(33);
		if (boolVal(op_ne(_retValue, ""))) {
	_l(34);
	_validationError = 1L;
		}
	_l(35);
	_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Internal routine tableValidate
	//
	/**
	 * Label tableValidate
	 */
	protected int lbl_tableValidate() {
	_l(49);
	_validationError = 0L;
	_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Internal routine tableOperation
	//
	/**
	 * Label tableOperation
	 */
	protected int lbl_tableOperation() {
	// _record is overwritten with the value IHeaderArch_ReadU returns for _recId; _Error and
	// _retry are passed through to that call.
	_l(60);
       set(_record, getDE_Config().IHeaderArch_ReadU(_recId, _Error, _retry));
	_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object...arguments) {

        // Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix.
        if (arguments.length != 5) {
            throw new RuntimeException("Wrong number of arguments : DE.I.HEADER.ARCH.LOCK has 5 arguments " );
        }
        // On NeedRestartException the restart is reported, the restart flag cleared and the locals
        // recreated with create, then the loop calls invoke again with the same arguments; any
        // other exception leaves the loop.
        while (true) {
          try { 
                 return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
            } catch (NeedRestartException nre) {
            	invokeRestart("DE_I_HEADER_ARCH_LOCK_cl",false,new jVar[]  {_recId,_record,_Error,_retry,_suffix});
                super.setNeedRestart(false);
                create();
          }
        }
    } 
	
	public DE_I_HEADER_ARCH_LOCK_cl() {
		super();
	}

	/**
	 * Get a new instance or an existing instance of component DE_I_HEADER_ARCH_LOCK_cl class
	 * @param session jSession
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses an instance kept in the session cache under the class name; only a fresh instance
		// gets init, which calls create because _NeedInitialise_ starts true.
		jRunTime r = session.getRuntimeCache("DE_I_HEADER_ARCH_LOCK_cl");

		if (r == null) {
			r = new DE_I_HEADER_ARCH_LOCK_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * Stack a instantiated DE_I_HEADER_ARCH_LOCK_cl instance to context
	 * @param instance DE_I_HEADER_ARCH_LOCK_cl
	 */
	public void stack(DE_I_HEADER_ARCH_LOCK_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the locals instead of recreating them.
		if (session.setRuntimeCache("DE_I_HEADER_ARCH_LOCK_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {

		// Each argument is converted to a jVar with toVarNoCache and kept in the parameter fields
		// that the label methods read and write.
		_recId = toVarNoCache(recId);//parameter
		_record = toVarNoCache(record);//parameter
		_Error = toVarNoCache(Error);//parameter
		_retry = toVarNoCache(retry);//parameter
		_suffix = toVarNoCache(suffix);//parameter

		// The session precision is saved here and restored after invokeStop, so changes made
		// during the run do not outlive the call.
		int _Sys_InitialPrecision = session.getPrecision();
		invokeStart("DE_I_HEADER_ARCH_LOCK_cl",false,new jVar[]  {_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException toRaise = null;
		int _Sys_RetGosub = 0;
        try {
        	_Sys_RetGosub = main();
		} catch (JBCCatchableException err) {
			try {
        		// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original error
        		// is raised again after cleanup, and an error it throws itself is raised instead.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toRaise = err;
        	} catch (JBCCatchableException err2) {
        		toRaise = err2;
        	}
		}
		// A positive return is a label number, dispatched through CB to GOSUB without the call
		// stack check; zero or a negative value goes to check.
		if (_Sys_RetGosub > 0) CB(_Sys_RetGosub);
		else check(_Sys_RetGosub);

		release();

	invokeStop("DE_I_HEADER_ARCH_LOCK_cl",false,new jVar[]  {_recId,_record,_Error,_retry,_suffix});

		session.setPrecision(_Sys_InitialPrecision);
		// The instance is stacked before any pending error is thrown, so it is cached even when
		// the call fails.
		stack(this);
		if (toRaise != null) throw toRaise;
		return _Sys_RetRoutine;
	}
    
	
	public String getBASICName() {
		return "DE.I.HEADER.ARCH.LOCK";
	}

	public static String getBASICNameStatic() {
		return "DE.I.HEADER.ARCH.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

public String[] getVarList() {
// Built once per instance; each entry uses the name(scope) format that getVarValue and setVarValue
// parse.
if (_varList_ == null) {
	_varList_ = new String[8];
	_varList_[0] = "Error(jVar)";
	_varList_[1] = "recId(jVar)";
	_varList_[2] = "record(jVar)";
	_varList_[3] = "retValue(jVar)";
	_varList_[4] = "retry(jVar)";
	_varList_[5] = "suffix(jVar)";
	_varList_[6] = "tabOperation(jVar)";
	_varList_[7] = "validationError(long)";
	};
return _varList_;

}

/**
 * Getter of a variable 
 * name format: <variable_name>(<variable_scope>)
 */
public String getVarValue(String varName) { 
	
	// The scope is the text inside the last bracket: for "validationError(long)" dp is 15, the
	// scope becomes "long" and the name "validationError". With no bracket, or one at position 0,
	// the whole string is the name and the scope stays jVar.
	int dp= varName.lastIndexOf("(");
	
	String varScope= "jVar";
	if (dp>0) {
		varScope= varName.substring(dp+1,varName.length()-1);
		varName=varName.substring(0,dp);
	}
	String varRealName= jSystem.convertNameVar(varName);
	
	Field f = null;
	String fieldType = null;
	try {
		Class c = this.getClass();

		// The field is looked up on this class first, then only on its direct superclass.
		try {
			f = c.getDeclaredField(varRealName);
    		fieldType= f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			f = (this.getClass().getSuperclass().getDeclaredField(varRealName));
    		fieldType= f.getType().getName();
		} 
	
		
		// Formatting follows the field's declared type, not the scope in the name: a long field is
		// printed as a number and a jVar field through toExternalString; any failure, including an
		// unknown name, yields "N/A".
		if (fieldType.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		}
		else if (fieldType.equals("String")) {
			return (String)f.get(this);
		}
		else if (fieldType.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		}
		else {
			return ((jVar) f.get(this)).toExternalString();
		}
	}
	catch (Exception e) {
		return "N/A";
	}
}

/**
 * Setter of a variable 
 * name format: <variable_name>(<variable_scope>)
 */
public String setVarValue(String varName, String val) {
	
	int dp= varName.lastIndexOf("(");
	
	String varScope= "jVar";
	if (dp>0) {
		varScope= varName.substring(dp+1,varName.length()-1);
		varName=varName.substring(0,dp);
	}
	String varRealName= jSystem.convertNameVar(varName);

	try {
		Class c = this.getClass();
		Field f = null;

		try {
			f = c.getDeclaredField(varRealName);
    	} catch (NoSuchFieldException e) {
			f = (this.getClass().getSuperclass().getDeclaredField(varRealName));
    	} 
		
		// Unlike the getter, the setter picks the conversion from the scope in the name:
		// "validationError(long)" with "1" sets _validationError to 1, while a non-numeric value
		// makes parseLong fail and the method return "! Failure !".
		if (varScope.equals("long")){
			f.setLong(this, Long.parseLong(val));
		} else if (varScope.equals("String")) {
			f.set(this, val);
		} else {
			((jVar) f.get(this)).set(val);
		}
	}
	catch (Exception e) {
		return "! Failure !";
	}
	// On success the given value is echoed back.
	return val;
}
//
// Constructor and special functions
//
	@Override
	public void init(jSession session) {
		super.init(session);
        // create allocates new local jVars; reset reuses the existing ones once the instance has
        // been stacked.
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }    
	}

	
	/**
	 * Resolved in three steps: the field, then the session component cache, then a new component
	 * put in that cache; the result is kept in the field for later calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	} 
	
	
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config != null) return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	} 
	
	

public String[] getComponentList() {
if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "DE.Config";
	};
return _componentList_;
}

	/**
	 * Only the locals are built here; the parameters are assigned on each call in invoke.
	 */
	public void create() {
        // Initialize local Variables
    _tabOperation = jVarFactory.get();
	_validationError = 0L;
    _retValue = jVarFactory.get();
	}

	public void reset() {
        _tabOperation.reset();
	    _validationError = 0L;
	    _retValue.reset();

	}
    
	public void CLEAR() {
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
	 * Called at the end of every five-argument invoke, after main and any catch handling.
	 */
	public void release() {
        _tabOperation.release();
	    _validationError = 0L;
	    _retValue.release();

	}
//
// GOSUB management
//
	protected void GOSUB(int label) { 
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_RetGosub = LABEL_NULL;
		if (checkStack) {
			try {
				// If this check throws, the session subroutine state is set to LABEL_EXIT and the
				// switch matches no case, so check receives LABEL_EXIT. For example, GOSUB(0)
				// checks "-gs:" because getLabelName has no name for main.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_RetGosub = LABEL_EXIT;
			}
		}
        // Only main is dispatched; any other label leaves the result at LABEL_NULL.
        switch(label) {
	    case main:
	        _Sys_RetGosub = main();
	        break;

        }
	    check(_Sys_RetGosub);
    }
	
	/**
	 * Skips the stack check and goes straight to dispatch.
	 */
	protected void CB(int _Sys_RetGosub) { 
        GOSUB(_Sys_RetGosub,false);
	}
    
	private String getLabelName(int label){
		if (label == 1) return "globalValidate";
        else if (label == 2) return "tableOperation";
        else if (label == 3) return "tableValidate";
		return "";
	}

	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
    
	public  jVar[] getParams() {
        // A new array on each call, in the same order as getParamList and the invoke arguments.
        return new jVar[] { _recId, _record, _Error, _retry, _suffix} ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fs = this.getClass().getFields();
    boolean first = true;
    for (Field f : fs) {
        // Public fields with this prefix name data structures: a field ending in AB_CD is listed
        // as AB.CD, and the names are joined with sFM.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if (!first) sb.append(sFM);
        	first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		}
    }
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object ds) {
    String dsName	= ds.toString();
    StringBuilder sb = new StringBuilder();
    try {
	    // The reverse mapping: "AB.CD" reads the static String[] field ending in AB_CD; any
	    // failure to find or cast it leaves the result empty.
	    Field f	= this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	    if (f!=null) {
		    String[] fields	= (String[]) f.get(null);
		    boolean first = true;
		    for (String field : fields) {
		    	if (!first) sb.append(sFM);
		    	first = false;
				sb.append(field);
		    }
	    }
    } catch (Exception e) {
    }
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
    return new String[] { } ;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HEADER.ARCH.LOCK.b" ;
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HEADER.ARCH.LOCK.b" ;
}

public String getCompileInfo() {
    return "1588019132583\t27 Apr 2020 20:25:32\tbuildhost-01.example\t3" ;
}

public static String getCompileInfoStatic() {
    return "1588019132583\t27 Apr 2020 20:25:32\tbuildhost-01.example\t3" ;
}

public String getPackageBasic() {
    return "DE.Config" ;
}

public static String getPackageBasicStatic() {
    return "DE.Config" ;
}

public String getImportBasic() {
    return "com.fendenor.t24" ;
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
}

public String getVersion() {
    return "R20_AMR.0" ;
}

public static String getVersionStatic() {
    return "R20_AMR.0" ;
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false" ;
}

}
