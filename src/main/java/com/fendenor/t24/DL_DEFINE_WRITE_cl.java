/*
 * Runs one guarded write of a record: main calls a global validation step, then a table validation
 * step, then the write, and stops early if either validation leaves the error flag set. Global
 * validation hands the id and record to ValidateTableUpdate on the EB.SystemTables component and
 * treats any non-empty returned message as failure. The write goes through DlDefine_Write on the
 * EB.Upgrade component, and both components are looked up lazily in the session cache. Callers get
 * an instance through INSTANCE and run it with invoke, which binds the three arguments, runs main,
 * handles errors and then stores the instance in the session for reuse. Reflection-based getters
 * and setters expose the working variables by name.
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
 * Each instance holds one call's parameters and working variables, and after a call it is put in
 * the session's runtime cache so that INSTANCE can hand it out again.
 */
public class DL_DEFINE_WRITE_cl extends jRunTime  {


	/**
	 * Set on first use by getEB_Upgrade, which prefers the session-wide component cached under
	 * "EB.Upgrade" to creating a new one.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Only keepMoving and stopMoving read or write this flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack sets it false once the session accepts this
 * instance, and from then on init calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
// Static variables for ParamList
private static String[] _paramList_ = null;

public jVar _E_retValue;
public jVar _r_record;
public jVar _tabOperation;
public jVar _f_FileSuffix;
/**
 * Used as a boolean: 0 means the validation steps passed, and 1 means one failed and main must
 * stop before the write.
 */
public long _validationError;
public jVar _r_recId;

/**
 * LABEL_NULL means a step ended normally and its caller should carry on; the positive constants
 * number the steps for getLabelName.
 */
protected static final int LABEL_EXIT  = -3; 
protected static final int LABEL_STOP  = -2; 
protected static final int LABEL_NULL	  = -1; 
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) move();
}
public void move() {
    try { Thread.sleep(200); } catch (InterruptedException e) {;}
}
public void stopMoving() {
    this._inMove_ = false;
}
/**
 * Any step that returns something other than LABEL_NULL has that code passed straight back. For
 * example, if ValidateTableUpdate fills E_retValue, globalValidate sets validationError to 1 and
 * main returns at the first check, so neither tableValidate nor the write runs.
 */
protected int main() {
  _l(11,180);
        _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(12);
          // The flag is the only way a validation step reports failure, because each step returns
          // LABEL_NULL whether or not it passed.
          if (boolVal(op_equal(_validationError,1L)))  { 
    _l(13,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
 }
_l(14);
_l(16,180);
        _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(17);
          if (boolVal(op_equal(_validationError,1L)))  { 
    _l(18,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
 }
_l(19);
_l(20,180);
        _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Terminate program execution

_l(22,257);
        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}
protected int lbl_globalValidate() {
//        globalValidate:
_l(28);
// Clearing the flag first stops a failure left from an earlier call on this cached instance from
// blocking this one.
_validationError = 0;
//* Initialise local variables
_l(29);
  set(_tabOperation,3L);
// Perform global validation on the Application ID

_l(31);
  set(_E_retValue,"");
_l(32);
   getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
// If global validation has failed then abort processing

_l(34);
  if (boolVal(op_ne(_E_retValue,""))) { 
    {
_l(35);
 _validationError = 1 ;
     }
  }
_l(36);
// Terminate subroutine

_l(38,257);
        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}
/**
 * Only clears the flag, so the check that follows it in main never stops processing.
 */
protected int lbl_tableValidate() {
//        tableValidate:
_l(47);
_validationError = 0;
// Terminate subroutine

_l(48,257);
        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}
/**
 * Writes the record under its id through the EB.Upgrade component; the file suffix argument is not
 * passed on.
 */
protected int lbl_tableOperation() {
//        tableOperation:
_l(55);
  getEB_Upgrade().DlDefine_Write(_r_recId,_r_record);
// Terminate subroutine

_l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}
/**
 * Runs the call in a loop so it can restart. On NeedRestartException it reports the restart with
 * the current parameters, clears the restart flag, reallocates the working variables through
 * create and tries again with the same original arguments.
 */
@Override
public jVar invoke(Object ... args) {
    if (args.length != 3)
    	throw new RuntimeException("Wrong number of arguments : DL.DEFINE.WRITE has 3 arguments "); 

    while (true)
    try
    {
		return invoke(args[0],args[1],args[2]);
    } catch (NeedRestartException needRestart)
    {
        invokeRestart("DL_DEFINE_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		super.setNeedRestart(false);
		this.create(); // reset vars
		continue;
    }
}
/**
 * A cached runtime is returned as it is, without calling init again; only a newly built one is
 * initialised.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("DL_DEFINE_WRITE_cl"); 
	if (runtime == null)
	{
	    runtime = new DL_DEFINE_WRITE_cl();
	    runtime.init(session);
	}
	return runtime;
}
/**
 * The session decides whether to keep the instance. Only when it accepts does later init on this
 * object reset the variables instead of recreating them.
 */
public void stack(DL_DEFINE_WRITE_cl instance)
{
    if (session.setRuntimeCache("DL_DEFINE_WRITE_cl", instance))
            this._NeedInitialise_ = false; 

}
/**
 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrowing when that
 * handler returns Integer.MIN_VALUE, and any exception the handler throws is kept in its place. A
 * positive return code goes to CB and any other code to check.
 */
public jVar invoke(Object r_recId0,Object r_record1,Object f_FileSuffix2)
{
    this._r_recId = toVarNoCache(r_recId0);
    this._r_record = toVarNoCache(r_record1);
    this._f_FileSuffix = toVarNoCache(f_FileSuffix2);
// Saved so that a precision change made during the call is undone before returning.
int currentPrecision = session.getPrecision();

invokeStart("DL_DEFINE_WRITE_cl",false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
	JBCCatchableException e = null;
	int retCode = 0;

	try { retCode = main();
    } catch (JBCCatchableException e2) {
		try { 
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e2; } catch(JBCCatchableException e3) {
		e = e3;
	}
	} if (retCode > 0) CB(retCode); else
	check(retCode);
release();
invokeStop("DL_DEFINE_WRITE_cl",false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});

session.setPrecision(currentPrecision);


// Runs before the rethrow below, so the instance is cached even when the call fails.
stack(this);
if (e != null) throw e;
    return _Sys_RetRoutine;
}
public String getBASICName() {return "DL.DEFINE.WRITE";}
public static String getBASICNameStatic() {return "DL.DEFINE.WRITE";}

public int getNbLines() {return 22;}
public static int getNbLinesStatic() {return 22;}
/**
 * Each name carries its type in parentheses, the same form that getVarValue and setVarValue
 * accept.
 */
public String[] getVarList() {
    if (this._varList_ == null) {
            this._varList_ = new String[6]; 
        this._varList_[0] = "E.retValue(jVar)";
        this._varList_[1] = "f.FileSuffix(jVar)";
        this._varList_[2] = "r.recId(jVar)";
        this._varList_[3] = "r.record(jVar)";
        this._varList_[4] = "tabOperation(jVar)";
        this._varList_[5] = "validationError(long)";

    }
    return this._varList_;
} //getVarList

/**
 * Strips a trailing "(type)" suffix, so "tabOperation(jVar)" becomes "tabOperation", then converts
 * the name with jSystem.convertNameVar. It looks for the field on this class first and then on the
 * direct superclass. A long field is formatted with String.valueOf and other fields are cast to
 * jVar and shown with toExternalString; a failed lookup or cast yields "N/A".
 */
public String getVarValue(String varName) {
    String value = "";
    int index = varName.lastIndexOf("(");
    String type = "jVar"; String dim = "0";
    if (index > 0) {
        dim = varName.substring(index+1,varName.length()-1);
        varName = varName.substring(0,index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class theClass = this.getClass();
        java.lang.reflect.Field field = null;
        String typeInstance = "";
        try {
            field = theClass.getDeclaredField(varName);
            typeInstance = field.getType().getName();
        } catch (NoSuchFieldException nse) {
            theClass = this.getClass().getSuperclass();
            field = theClass.getDeclaredField(varName);
            typeInstance = field.getType().getName();
        }
        if (typeInstance.equals("long")) {
            long v = ((Long) field.get(this)).longValue();
            return String.valueOf(v);
        } else
        if (typeInstance.equals("String")) {
            value = (String) field.get(this) ;
            return value;
        } else
        if (!typeInstance.equals("unknow")) {
            jVar v = ((jVar) field.get(this)) ;
            return v.toExternalString();
        } else
            try {
                jVar v = ((jVar) field.get(this)) ;
                String vString = v.toExternalString();
                value = vString;
            } catch (Exception e1) {
                try {
                    String v = (String) field.get(this) ;

                    value = v;
                } catch (Exception e2) {
                    try {
                        long v = ((Long) field.get(this)).longValue();

                        value = String.valueOf(v);

                    } catch (Exception e3) {
                        value = "N/A";
                    }
                }
            }
    } catch (Exception e) {
        value = "N/A";
    }
    
    return value;
}
/**
 * The suffix in the name, not the field's declared type, decides how the value is stored: "long"
 * is parsed with Long.parseLong, and any other suffix, or none, goes through set on the existing
 * jVar. A failure returns "! Failure !" instead of throwing; for example, the value "x" with a
 * long suffix fails to parse.
 */
public String setVarValue(String varName, String value) {
    int index = varName.lastIndexOf("(");
    String type = "jVar";
    if (index >0) {
        type = varName.substring(index+1,varName.length()-1);
        varName = varName.substring(0,index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class theClass = this.getClass();
        java.lang.reflect.Field field = null;
        try {
            field = theClass.getDeclaredField(varName);
        } catch (NoSuchFieldException nse) {
            theClass = this.getClass().getSuperclass();
            field = theClass.getDeclaredField(varName);
        }
        if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        } else
        if (type.equals("String")) {
            field.set(this, value);
            return value;
        } else {
            jVar v = ((jVar) field.get(this)) ;
            v.set(value);
            return value;
        }
    } catch (Exception e) {
        return "! Failure !";
    }


}


/**
 * The first init allocates the working variables through create, and after stack has cached this
 * instance init only resets them.
 */
@Override
public void init(jSession cSession)
{
    super.init(cSession);
    if (_NeedInitialise_) 
        this.create();
    else
        this.reset();

}

	/**
	 * Keeps the component on this instance after the first lookup. The return value of
	 * putComponentInCache is what gets kept, so this instance holds whatever object that call
	 * returns.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		// Get of EB_Upgrade
		if (EB_Upgrade != null) return EB_Upgrade;
		Object tempObj = getSession().getComponentCache("EB.Upgrade");
		if (tempObj != null)
		{
			EB_Upgrade = (component_EB_Upgrade_15_cl) tempObj;
		} else
		{
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}

        return EB_Upgrade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Get of EB_SystemTables
		if (EB_SystemTables != null) return EB_SystemTables;
		Object tempObj = getSession().getComponentCache("EB.SystemTables");
		if (tempObj != null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) tempObj;
		} else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

        return EB_SystemTables;
	}

/**
 * These are the session component keys that getEB_Upgrade and getEB_SystemTables resolve.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "EB.Upgrade";
        _componentList_[1] = "EB.SystemTables";

    }
    return _componentList_;

}
/**
 * Only the working variables are allocated here, because invoke sets the three parameter fields
 * from its arguments.
 */
public void create() {
// Instantiate the local variables of this cl

_E_retValue = jVarFactory.get( );
_tabOperation = jVarFactory.get( );
_validationError = 0;
}

public void reset() {
// Reset the local variables of this cl

_E_retValue.reset();
_tabOperation.reset();
_validationError = 0;
}

public void CLEAR() {
// Clear all variables in this cl

_file0001.CLEAR();
_E_retValue.CLEAR();
_r_record.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError = 0;
_r_recId.CLEAR();
}

/**
 * invoke calls this after main, so the working variables are let go between calls while the
 * parameter references stay in place.
 */
public void release() {
// Release the local variables of this cl

_E_retValue.release();
_tabOperation.release();
_validationError = 0;
}
protected void GOSUB(int location) {GOSUB(location,true);}

/**
 * With stack true, checkCallStack runs first, and if it throws, the session's subroutine state and
 * the return code are set to LABEL_EXIT, which is passed to check. Only location 0 dispatches, to
 * main.
 */
protected void GOSUB(int location, boolean stack) {
    int retCode = LABEL_NULL;
    if (stack) {
        try {
            checkCallStack("-gs:"+getLabelName(location));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            location  = LABEL_EXIT;
            retCode = LABEL_EXIT; 

        }
    }
    switch (location) {
            case 0: retCode = main(); break;

    }
    check(retCode);
}
/**
 * Skips the call-stack check; invoke uses it for a positive return code from main.
 */
protected void CB(int location) {GOSUB(location,false);}

/**
 * Gives the name recorded in the call stack for each step number, and an empty name for any other
 * number.
 */
private String getLabelName(int location) {;
    if (location == 1) return "globalValidate";
    if (location == 2) return "tableOperation";
    if (location == 3) return "tableValidate";
    return "";
}
/**
 * The names follow the order of the arguments that invoke binds and getParams returns. The array
 * is static, shared with getParamListStatic and built once.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
            _paramList_ = new String[3]; 
        _paramList_[0] = "r.recId";
        _paramList_[1] = "r.record";
        _paramList_[2] = "f.FileSuffix";

    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[] {this._r_recId,this._r_record,this._f_FileSuffix};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
            _paramList_ = new String[3]; 
        _paramList_[0] = "r.recId";
        _paramList_[1] = "r.record";
        _paramList_[2] = "f.FileSuffix";

    }
    return _paramList_;
}

/**
 * Finds public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the results with the field mark. The result is empty when no
 * field matches.
 */
public jVar getDataStructureNames() {
    StringBuilder retString = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) retString.append(sFM); first = false;
            retString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(retString.toString());
}
/**
 * Does the reverse mapping, turning dots into underscores, then reads the static String array held
 * in the matching field and joins it with the field mark. Any reflection failure, such as no
 * matching field, gives an empty result.
 */
public jVar getDataStructureFields(Object name) {
    String recordName = name.toString();
    StringBuilder retString = new StringBuilder();
    try {

        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.','_'));
        if (f != null) {
            String[] names = (String[])f.get(null);
            boolean first = true;
            for (String fieldName : names) {
                if (!first) retString.append(sFM);first = false;
                retString.append(fieldName);
            }
        }
    } catch(Exception e) {;}
    return jVarFactory.get(retString.toString());
}
	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { 
		String[] l = new String[0]; 

		return l;
	}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.DEFINE.WRITE.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.DEFINE.WRITE.b";}

public String getCompileInfo() {return "1588019469160\t27 Apr 2020 20:31:09\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {return "1588019469160\t27 Apr 2020 20:31:09\tbuild-host.example\t3";}
public String getPackageBasic() {return "EB.Upgrade";}
public static String getPackageBasicStatic() {return "EB.Upgrade";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
