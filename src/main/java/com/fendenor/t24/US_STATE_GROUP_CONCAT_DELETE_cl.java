/*
 * Runs a record-delete routine in three stages that share the instance fields. First it asks the
 * system-tables component to validate the update for the record id and flags an error if any text
 * comes back. Then it resets that flag in an empty table check, and finally asks the foundation
 * component to delete the record. The varargs invoke checks the argument count and retries after
 * restarts. The two-argument invoke binds the parameters, runs main, handles catchable errors and
 * puts the instance back in the session cache. Reflection helpers read and write fields by name.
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
 * Holds per-call state in public fields, so one instance serves a single call at a time and is
 * reused through the session runtime cache.
 */
public class US_STATE_GROUP_CONCAT_DELETE_cl extends jRunTime{
	public component_NACUST_Foundation_18_cl NACUST_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Written by keepMoving and stopMoving only; the label flow never reads it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the instance and static parameter getters fill and share one array.
     */
    private static String[] _paramList_=null;

    public jVar _tabOperation;
    public jVar _RecordId;
    /**
     * Set to 1 by a failed global validation and cleared to 0 at the start of each validation
     * stage; main stops when it reads 1.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _retValue;

    /**
     * The negative values are control results, and 1 to 3 identify labels for getLabelName; -1
     * means a label ended normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Any label result other than -1 is handed straight back to the caller, which skips the later
     * stages; every label shown returns -1.
     */
    protected int main(){
    	
       	_l(48,180);
       	_Sys_PostGlobus=lbl_globalValidate();
    	if (_Sys_PostGlobus!=-1) {
    		return _Sys_PostGlobus;
    	}
    	_l( 49);
    	// A set error flag ends the routine before the delete stage, so a rejected validation
    	// never reaches the delete.
    	if (boolVal( op_equal(_validationError, 1L ) )) {
    		_l( 50,257);
    		_Sys_ReturnTo=-1;
    		return -1;
    	}
    	_l( 51);
    	
    	_l( 52,180);
    	_Sys_PostGlobus=lbl_tableValidate();
    	if (_Sys_PostGlobus!=-1) {
    		return _Sys_PostGlobus;
    	}
    	_l( 53);
    	if (boolVal( op_equal(_validationError, 1L ) )) {
    		_l( 54,257);
    		_Sys_ReturnTo=-1;
    		return -1;
    	}
    	_l( 55);
    	
    	_l( 56,180);
    	_Sys_PostGlobus=lbl_tableOperation();
    	if (_Sys_PostGlobus!=-1) {
    		return _Sys_PostGlobus;
    	}
    	_l( 58,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }

/**
 * Operation code 2 is passed to the validator along with the record id. The validator writes its
 * verdict into _retValue, which is first emptied so that an earlier message cannot count as a new
 * error.
 */
protected int lbl_globalValidate(){
    _l( 66);
    _validationError = 0;
    	_l( 67);
    	set(_tabOperation,2L);
    	_l( 68);
    	set(_retValue,"");
    	_l( 69);
    	getEB_SystemTables().ValidateTableUpdate(_RecordId, _tabOperation, "", "", _retValue);
    	_l( 70);
    	if (boolVal(op_ne(_retValue, ""))) {
    		_l( 71);
    		_validationError = 1;
    		}
    	_l( 72);
    	
    	_l( 74,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }

/**
 * Only clears the error flag, so after this stage the check in main always passes.
 */
protected int lbl_tableValidate(){
    _l( 83);
    _validationError = 0;
    	
    	_l( 85,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }

/**
 * Runs only after both validation stages have let main continue, and deletes by the bound record
 * id alone.
 */
protected int lbl_tableOperation(){
	_l( 93);
	getNACUST_Foundation().UsStateGroupConcat_Delete(_RecordId);
	_l( 95,257);
	_Sys_ReturnTo=-1;
	return -1;
}

@Override
public jVar invoke(Object ... args) {
    if(args.length != 2) throw new RuntimeException("Wrong number of arguments : US.STATE.GROUP.CONCAT.DELETE has 2 arguments ");
    while (true) {
	try {
	    
	    return invoke(args[0], args[1]);
	} catch (NeedRestartException e) {
	    invokeRestart("US_STATE_GROUP_CONCAT_DELETE_cl", false, new jVar[]{_RecordId, _suffix});
	    setNeedRestart(false);
	    create();
	}
    }
}

/**
 * A new instance is created and initialised when the session has none cached, but it is not stored
 * here; stack stores it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = null;
    runtimeCache = session.getRuntimeCache("US_STATE_GROUP_CONCAT_DELETE_cl");
    if (runtimeCache == null) {
	runtimeCache = new US_STATE_GROUP_CONCAT_DELETE_cl();
	runtimeCache.init(session);
    }
    return runtimeCache;
}

public void stack(US_STATE_GROUP_CONCAT_DELETE_cl instance) {
    // A successful store marks the instance as initialised, so the next init resets the variables
    // rather than creating new ones.
    boolean ats = session.setRuntimeCache("US_STATE_GROUP_CONCAT_DELETE_cl", instance);
    if (ats) _NeedInitialise_=false;
}

/**
 * Cleanup always runs before a caught exception is rethrown, and the previous precision is
 * restored afterwards.
 */
public jVar invoke(Object recordId, Object suffix) {
    _RecordId = toVarNoCache(recordId);
    _suffix = toVarNoCache(suffix);
    int _prevMode = session.getPrecision();
    invokeStart("US_STATE_GROUP_CONCAT_DELETE_cl", false, new jVar[]{_RecordId, _suffix});
    JBCCatchableException protectedException = null;
    int SL = 0;
    try {
	SL = main();
    } catch (JBCCatchableException e) {
	try {
	    // If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
	    // after cleanup; any other result swallows it. An exception thrown by the handler replaces
	    // the original one.
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) protectedException = e;
	} catch (JBCCatchableException e2) {
	    protectedException = e2;
	}
    } 
    // A positive result is sent to CB, which runs GOSUB without the call-stack check; zero or
    // negative results go to check.
    if (SL > 0) {
	CB(SL);
    }else {
	check(SL);
    }
    release();
    invokeStop("US_STATE_GROUP_CONCAT_DELETE_cl", false, new jVar[]{_RecordId, _suffix});
    session.setPrecision(_prevMode);
    // Runs after release, so the cached instance holds no live working variables until init runs
    // again.
    stack(this);
    if (protectedException != null) throw protectedException;
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "US.STATE.GROUP.CONCAT.DELETE";
}

public static String getBASICNameStatic() {
    return "US.STATE.GROUP.CONCAT.DELETE";
}

public int getNbLines() {
    return 22;
}

public static int getNbLinesStatic() {
    return 22;
}
public String[] getVarList() {
    if(_varList_==null) {
    	_varList_ = new String[5];
    	_varList_[0]="RecordId(jVar)";
    	_varList_[1]="retValue(jVar)";
    	_varList_[2]="suffix(jVar)";
    	_varList_[3]="tabOperation(jVar)";
    	_varList_[4]="validationError(long)";
    }
    return _varList_;
}

/**
 * Accepts names such as "validationError(long)": the text before the last "(" is converted into a
 * field name, which is looked up first on this class and then on its direct superclass. A long
 * field is returned as digits, other types are cast to jVar, and any failure, such as an unknown
 * name, gives "N/A".
 */
public String getVarValue(String var) {
    String cast="jVar";
    int lidx = var.lastIndexOf("(");
    if (lidx>0) {
	cast=var.substring(lidx+1, var.length()-1);
	var=var.substring(0, lidx);
    }
    var= jSystem.convertNameVar(var);
    try {
	Field field=null;
	Class clazz = this.getClass();
	String fieldType=null;
	try {
	    field = clazz.getDeclaredField(var);
	    fieldType = field.getType().getName();
	} catch (NoSuchFieldException e) {
	    field = this.getClass().getSuperclass().getDeclaredField(var);
	    fieldType = field.getType().getName();
	}
	if (fieldType.equals("long")) {
	    return String.valueOf(field.getLong(this));
	}
	if (fieldType.equals("String")) {
	    return (String)field.get(this);
	}
	if (!fieldType.equals("unknow")) {
	    return ((jVar)field.get(this)).toExternalString();
	}
	try {
	    return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e2) {
	    try {
		return (String)field.get(this);
	    } catch (Exception e3) {
		try {
		    return String.valueOf(field.getLong(this));
		} catch (Exception e4) {
		}
	    }
	}
	return "N/A";
    } catch (Exception e) {
	return "N/A";
    }
}

/**
 * The suffix chooses the write. For example, "validationError(long)" with "1" sets the field to 1
 * and returns "1", while a non-numeric value throws in parseLong and returns "! Failure !". With
 * no suffix, the text is written into the existing jVar.
 */
public String setVarValue(String var, String value) {
    String cast="jVar";
    int lidx = var.lastIndexOf("(");
    if (lidx>0) {
	cast=var.substring(lidx+1, var.length()-1);
	var=var.substring(0, lidx);
    }
    var= jSystem.convertNameVar(var);
    try {
	Field field;
	Class clazz=this.getClass();
	try {
	    field = clazz.getDeclaredField(var);
	} catch (NoSuchFieldException e) {
	    field = this.getClass().getSuperclass().getDeclaredField(var);
	}
	if (cast.equals("long")) {
	    field.setLong(this, Long.parseLong(value));
	    return value;
	}
	if (cast.equals("String")) {
	    field.set(this, value);
	    return value;
	}
	((jVar)field.get(this)).set(value);
	return value;
    } catch (Exception e) {
	return "! Failure !";
    }
}

@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)  {
	create();
    }  else {
	reset();
    }
}

/**
 * Returns the field once it is set, and otherwise takes the shared session copy. A new component
 * is built and put in the session cache only when none exists, so routines in one session share a
 * single instance.
 */
private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
	if (NACUST_Foundation != null) return NACUST_Foundation;
	NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
	if(NACUST_Foundation == null) {
	    NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
	}
	return NACUST_Foundation;
    }     
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
    }     
public String[] getComponentList() {
if(_componentList_==null) {
	_componentList_ = new String[3];
	_componentList_[0]="NACUST.Foundation";
	_componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
}
                  
    public void create() {
            _tabOperation = jVarFactory.get();
            _validationError = 0;
            _retValue = jVarFactory.get();
    }
public void reset() {
            _tabOperation.reset();
            _validationError = 0;
            _retValue.reset();
    }
            public void CLEAR() {
             _file0001.CLEAR();
            _tabOperation.CLEAR();
            _RecordId.CLEAR();
            _validationError = 0;
            _suffix.CLEAR();
            _retValue.CLEAR();
    }
            public void release() {
            _tabOperation.release();
            _validationError = 0;
            _retValue.release();
    }

/**
 * Only label 0 is dispatched to main. Any other label leaves SL at -1, and a failed call-stack
 * check replaces the label with LABEL_EXIT, so neither case runs code before check.
 */
protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

protected void GOSUB(int label, boolean stackCallStack) {
    	int SL = -1;
    	if (stackCallStack) {
    	    try {
    	    	    checkCallStack("-gs:"+getLabelName(label));
    	    } catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			SL = LABEL_EXIT;
    	    }
    	}
    	switch(label) {
    	case main :
    		SL = main();
    	break;
    	}
    	check(SL);
}

protected void CB(int SL) {
    GOSUB(SL, false);
}

/**
 * Supplies the name used in the "-gs:" call-stack tag; unknown labels, including main, give an
 * empty name.
 */
private String getLabelName(int label) {
if (label ==1) return "globalValidate";
if (label ==2) return "tableOperation";
if (label ==3) return "tableValidate";
return "";
}

public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0]="RecordId";
		_paramList_[1]="suffix";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call holding the current parameter variables, which are null before
 * the first invoke.
 */
public jVar[] getParams() {
	return new jVar[] { this._RecordId, this._suffix };
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0]="RecordId";
		_paramList_[1]="suffix";
	}
	return _paramList_;
}

/**
 * Lists public fields whose names begin with the marker prefix, removes the prefix and turns
 * underscores into dots, so a field ending in "A_B" yields "A.B". The names are joined with field
 * marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean _first_unit = true;
    	Class clazz=this.getClass();
	for(Field f:clazz.getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	if (!_first_unit) sb.append(sFM);
	    	_first_unit = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: "A.B" finds the field ending in "A_B" and joins its static String array
 * with field marks. Any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object arg) {
	String ds = arg.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field _dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
			ds.replace('.', '_'));
		if (_dataStruct != null) {
			String[] ss = (String[])_dataStruct.get(null);
			boolean _first_unit = true;
			for(String s:ss) {
				if (!_first_unit) sb.append(sFM);
				_first_unit = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Builds a new, empty array on each call.
 */
public static String[] getDependenciesStatic() {
    return new String[]{
    };
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.CONCAT.DELETE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.CONCAT.DELETE.b";
}

/**
 * Returns one fixed tab-separated string that is the same as its static twin.
 */
public String getCompileInfo() {
    return "1588020060584\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588020060584\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return "NACUST.Foundation";
}

public static String getPackageBasicStatic() {
    return "NACUST.Foundation";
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
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
    return "false";
}

}
