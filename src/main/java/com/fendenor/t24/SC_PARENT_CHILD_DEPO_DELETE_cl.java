/*
 * Deletes a parent-child depository record, named by a record id, once a validation step has
 * passed. invoke(Object, Object) stores the two arguments. main() then runs globalValidate,
 * tableValidate and tableOperation in that order, and ends early with -1 when either validation
 * leaves _validationError at 1. Only tableOperation hands the id to the SC.SctServiceBasedOrders
 * component's ParentChildDepo_Delete. Instances live in the session's runtime cache: INSTANCE
 * reuses a cached one, and stack puts it back after each call so the next init resets the working
 * variables instead of recreating them. The remaining members report names, parameters and
 * variable values by reflection.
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

public class SC_PARENT_CHILD_DEPO_DELETE_cl extends jRunTime {


/***************
* Declarations *
****************/

	/**
	 * Components
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Local variables
	 */
	private boolean _inMove_ = false;
	/**
	 * The _inMove_ flag is raised by keepMoving and lowered by stopMoving, which a different
	 * thread must call.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Indiquate if Creation is needed
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * This receives the message text from ValidateTableUpdate; an empty value means validation
	 * passed.
	 */
	public jVar _E_retValue;
	/**
	 * The operation code passed to ValidateTableUpdate; globalValidate sets it to 2 on every run.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds only 0 or 1; a 1 makes main stop before the next step.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * These are label codes; GOSUB dispatches only main, and getLabelName gives text only for the
	 * three lbl_ codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Insert code to pause thread if it is in move
	 */
  	public void keepMoving(){
		// This blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true; 
		while (_inMove_){ 
			move(); 
		}
	}

	/**
	 * Insert code to pause thread. move() wait 200 ms
	 */
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping after it.
			Thread.sleep (200);
		}
		catch (InterruptedException e){
		// Ignore
		}
	}

	/**
	 * Insert code to proceed thread if it is in move.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

  /******************
  * Main entry point*
  ******************/

protected int main() {

	_l(11, 180);
	// Each step returns -1 when it completes normally; any other value becomes main's result at
	// once, and invoke passes it to CB if positive or to check otherwise.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	//-- IF
	_l(12);
	// When validation fails, the routine ends here and nothing is deleted.
	if (boolVal(op_equal(_validationError,1L))) {
		//-- THEN
		_l(13,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-- ENDIF
	_l(14);

	_l(15, 180);
	// tableValidate only clears the flag to 0, so the check that follows lets execution continue
	// to the delete.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	//-- IF
	_l(16);
	if (boolVal(op_equal(_validationError,1L))) {
		//-- THEN
		_l(17,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-- ENDIF
	_l(18);

	_l(19, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_globalValidate() {

	_l(26);
	// The flag is cleared first, so a 1 left by an earlier call on this cached instance cannot
	// block this one.
	_validationError=0l;
	_l(27);

	//-- Assign
	set(_tabOperation,2L);
	_l(28);

	//-- Assign
	set(_E_retValue,"");

	//-- Call Subroutine
	_l(29);
	// The two middle arguments are empty strings; any message comes back in _E_retValue.
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
	//-- IF
	_l(30);
	// Any non-empty message counts as a failure.
	if (boolVal(op_ne(_E_retValue,""))) {
		//-- THEN

		//-- Assign
		_l(31);
		_validationError=1l;
	}
	//-- ENDIF
	_l(32);
	_l(35,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_tableValidate() {

	//-- Assign
	_l(46);
	_validationError=0l;
	_l(47,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_tableOperation() {

	_l(57);
	// This is the only step that acts on the record; the file suffix argument is not passed on.
	getSC_SctServiceBasedOrders().ParentChildDepo_Delete(_r_recId);
	_l(59,257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object ...args){
	// Exactly two arguments are accepted; any other count throws a RuntimeException.
	if (args.length != 2)
		throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.DEPO.DELETE has 2 arguments ");
	// On NeedRestartException the call is restarted: invokeRestart is reported, the restart flag
	// is cleared, the variables are recreated and the same arguments are tried again. The loop
	// ends only when a call returns or throws something else.
	do {
		try {
			return invoke(args[0], args[1]);
		} catch (NeedRestartException e){
			invokeRestart("SC_PARENT_CHILD_DEPO_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});
		}
		super.setNeedRestart(false);
		create();
	} while (true);
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime jRT = null;
	// The cache key is the class name; a new instance is created and initialised only on a miss.
	jRT = (jRunTime)session.getRuntimeCache("SC_PARENT_CHILD_DEPO_DELETE_cl");
	if (jRT == null) {
		jRT = new SC_PARENT_CHILD_DEPO_DELETE_cl();
		jRT.init(session);
	}
	return jRT;
}

public void stack(SC_PARENT_CHILD_DEPO_DELETE_cl cache) {
	// _NeedInitialise_ turns false only when the cache accepts the instance, so a later init calls
	// reset rather than create.
	if (session.setRuntimeCache("SC_PARENT_CHILD_DEPO_DELETE_cl", cache))
		_NeedInitialise_ = false;
}

public jVar invoke(Object r_recId, Object f_FileSuffix) {
	_r_recId = toVarNoCache(r_recId);
	_f_FileSuffix = toVarNoCache(f_FileSuffix);
	// The session precision is saved here and restored after the run, so any change made during
	// the routine does not outlive the call.
	int generalPrecision = session.getPrecision();
	invokeStart("SC_PARENT_CHILD_DEPO_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});
	JBCCatchableException error = null;
	int _Sys_Position_ = 0;
	try {
		_Sys_Position_ = main();
	} catch (JBCCatchableException t) {
		try {
			// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = t;
		} catch (JBCCatchableException tt) {
			error = tt;
		}
	}
	// A positive position goes to CB, which skips the call-stack check; zero or a negative one
	// goes to check.
	if (_Sys_Position_ > 0)
		CB(_Sys_Position_);
	else check(_Sys_Position_);
	release();
	invokeStop("SC_PARENT_CHILD_DEPO_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});
	session.setPrecision(generalPrecision);
	// The instance returns to the cache before any saved error is rethrown, so a failed run still
	// leaves it reusable.
	stack(this);
	if (error != null)
		throw error;
	return(_Sys_RetRoutine);
}

//////////////
// Get CLASS//
// BASIC NAME/
//////////////
public String getBASICName() {
	return "SC.PARENT.CHILD.DEPO.DELETE";
}

public static String getBASICNameStatic() {
	return "SC.PARENT.CHILD.DEPO.DELETE";
}

public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

/*
 **********************************
 * local variable list            *
 **********************************
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5] ;
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
	}
	return _varList_;
}

/*
 **********************************
 * get a variable value           *
 **********************************
 */
public String getVarValue(String name) {
	// A name may end in a type suffix: "validationError(long)" gives the suffix "long" and the
	// name "validationError". A "(" at position 0 is not treated as a suffix.
	int index = name.lastIndexOf("(");
	String field = "jVar";
	if (index > 0) {
		field = name.substring(index+1, name.length()-1);
		name = name.substring(0,index);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Field f = null;
		String type = null;
		try {
			f = c.getDeclaredField(name);
			type = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			// A field not declared on this class is looked up on the direct superclass.
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		if (type.equals("long"))
				return String.valueOf(f.getLong(this));
		if (type.equals("String")) {
			return (String)f.get(this);
		}
		if (!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {}
		try {
			return (String)f.get(this);
		} catch (Exception e) {}
		try {
			return String.valueOf(f.getLong(this));
		} catch (Exception e) {}
	} catch (Exception e) {}
	// Any failure to find or read the field yields "N/A".
	return "N/A";
}

/*
 *************************************
 * set a variable value              *
 *************************************
 */
public String setVarValue(String name,String newvalue) {
	int index = name.lastIndexOf("(");
	String field = "jVar";
	if (index > 0) {
		field = name.substring(index+1, name.length()-1);
		name = name.substring(0, index);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// The suffix, not the field's declared type, picks the setter; "(long)" with non-numeric
		// text fails in parseLong and returns "! Failure !".
		if (field.equals("long")) {
			f.setLong(this,Long.parseLong(newvalue));
		} else if (field.equals("String")) {
			f.set(this, newvalue);
		} else {
			((jVar)f.get(this)).set(newvalue);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return newvalue;
}

@Override
public void init(jSession session) {
	super.init(session);
	// A fresh instance allocates its variables; one taken back from the cache only resets them.
	if (_NeedInitialise_)
		create();
	else reset();
}

/***********************
* Components instances *
***********************/

private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
	if (SC_SctServiceBasedOrders != null)
		return SC_SctServiceBasedOrders;
	// Lookup order is this field, then the session cache under the component name, then a new
	// component stored in that cache, so later lookups in the same session find it.
	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
	if (SC_SctServiceBasedOrders == null) {
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	}
	return SC_SctServiceBasedOrders;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3] ;
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

//////////////
// Creates the local variables //
//////////////
public void create() {
	// create makes new jVar objects, while reset clears the existing ones in place.
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0L;
}

//////////////
// Re-initializes the local variables //
//////////////
public void reset() {
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0L;
}

public void CLEAR() {
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0L;
	_r_recId.CLEAR();
}

//////////////
// Release //
//////////////
public void release() {
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0L;
}

//////////////Sub routines//////////////
protected void GOSUB(int code) {
	GOSUB(code, true);
}

protected void GOSUB(int code, boolean checkstack) {
int _Sys_Position_ =  LABEL_NULL;
// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that code is what
// reaches check.
if (checkstack) {
	try {
		checkCallStack("-gs:"+getLabelName(code));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		code = LABEL_EXIT;
		_Sys_Position_  = code ;
	}}
// Only main is dispatched; every other code falls through with the position unchanged.
switch (code) {
	case main:
		_Sys_Position_ = main();
		break;
	default:
	break;
	}
check(_Sys_Position_);
}

protected void CB(int code) {
	GOSUB(code, false);
}

private String getLabelName(int code) {
	// The main label and unknown codes give an empty name.
	if (code == lbl_globalValidate) return "globalValidate";
	if (code == lbl_tableOperation) return "tableOperation";
	if (code == lbl_tableValidate) return "tableValidate";
 return "";
}

public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
	}
	return _paramList_;
}

public jVar[] getParams(){
	// Each call builds a new array holding the same jVar objects the routine uses.
	jVar[] params = new jVar[2];
	params[0] = _r_recId; //r.recId
	params[1] = _f_FileSuffix; //f.FileSuffix
	return params;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean notfirst = false;
	StringBuilder result = new StringBuilder();
	for (Field field : fields) {
	// Public fields, including inherited ones, with this prefix are listed by the rest of their
	// name, with underscores turned into dots and joined by sFM. A field
	// "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result is empty.
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
		if (notfirst)
			result.append(sFM);
		notfirst = true;
		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return (jVarFactory.get(result.toString()));
}

public jVar getDataStructureFields(Object id) {
	String classname = id.toString();
	StringBuilder result = new StringBuilder();
	try {
		// The id's dots become underscores to form the field name; the static String[] it holds is
		// joined by sFM. A missing field leaves the result empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+classname.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean notfirst = false;
			for (String val : fields) {
				if (notfirst)
					result.append(sFM);
				notfirst = true;
				result.append(val);
			}
		}
	} catch (Exception e) {
	}
	return (jVarFactory.get(result.toString()));
}

public static String[] getDependenciesStatic() {
	// No dependencies are reported.
	return (new String[]{
	});
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.DELETE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.DELETE.b";
}

public String getCompileInfo() {
	return "1588022212029\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022212029\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SC.SctServiceBasedOrders";
}

public static String getPackageBasicStatic() {
	return "SC.SctServiceBasedOrders";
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

public String getReplacementInfo() {
	return "false";
}
}
