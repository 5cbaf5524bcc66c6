/*
 * Runs a three-step routine on one record: it checks the update through a table-validation
 * component, runs a table-level check, then passes the record id and record to an
 * event-notification component's write call. invoke(recId, record, fileSuffix) stores the three
 * arguments in fields and calls main, which calls the three label methods in order. main returns
 * -1 early when _validationError is 1 after either check. Both helper components are fetched
 * lazily from the session's component cache and kept in fields. After each run the instance frees
 * its working variables and offers itself to the session runtime cache for reuse by INSTANCE,
 * while reflection helpers let callers read and write its fields by name.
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

public class SC_MT564_REFERENCE_WRITE_cl extends jRunTime {

/**
 * Filled on first use by getEB_SystemTables and reused after that.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;


/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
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

public jVar _r_record;

public jVar _tabOperation;

public jVar _f_FileSuffix;

public long _validationError;

public jVar _r_recId;

protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

protected final static int LABEL_NULL = -1;

/**
 * Label numbers: GOSUB dispatches only main (0), while 1 to 3 are used only by getLabelName to
 * name call-stack entries.
 */
protected final static int main = 0;
protected final static int lbl_globalValidate = 1;
protected final static int lbl_tableOperation = 2;
protected final static int lbl_tableValidate = 3;

public SC_MT564_REFERENCE_WRITE_cl() {
}

/**
 * Blocks the calling thread, calling move (a 200 ms sleep) over and over until stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) { 
		move();
	}
}

public void move() {
	try { Thread.sleep(200);    } catch (InterruptedException ie) { }  

}

public void stopMoving() { 
	_inMove_ = false;
}

/**
 * Each label method returns -1 when it finishes normally; any other value is handed straight back
 * so invoke can act on it.
 */
protected int main() {

	 _l(14, 180);

	_Sys_PostGlobus = lbl_globalValidate();

	if (_Sys_PostGlobus != -1) 
		return (_Sys_PostGlobus);

	 _l(15);
	// A non-empty message from the global check stops the routine here, before the record is
	// written.
	if (boolVal(op_equal(_validationError, 1L))) {
		 _l(16, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	 _l(17);

	 _l(18, 180);

	_Sys_PostGlobus = lbl_tableValidate();

	if (_Sys_PostGlobus != -1) 
		return (_Sys_PostGlobus);

	 _l(19);
	// lbl_tableValidate always sets _validationError to 0, so this branch is not taken with the
	// shown code.
	if (boolVal(op_equal(_validationError, 1L))) {
		 _l(20, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	 _l(21);

	 _l(22, 180);

	_Sys_PostGlobus = lbl_tableOperation();

	if (_Sys_PostGlobus != -1) 
		return (_Sys_PostGlobus);

	 _l(24, 257);
	_Sys_ReturnTo= -1;
	return -1;
}

protected int lbl_globalValidate() {

	 _l(29);

	// Cleared first so a failure from an earlier call on this reused instance does not carry over.
	_validationError = 0;

	 _l(30);
	set(_tabOperation, 3L);

	 _l(31);
	set(_E_retValue, "");

	 _l(32);
	// The validator writes any error text into _E_retValue, which was set to "" just before; only
	// a non-empty result counts as a failure.
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

	 _l(33);
	if (boolVal(op_ne(_E_retValue, ""))) {

		 _l(34);

		_validationError = 1;
	}

	 _l(35);


	 _l(38, 257);
	_Sys_ReturnTo= -1;
	return -1;
}

protected int lbl_tableValidate() {

	 _l(49);

	_validationError = 0;

	 _l(50, 257);
	_Sys_ReturnTo= -1;
	return -1;
}

protected int lbl_tableOperation() {

	 _l(60);
	// Reached only when both checks passed; the file suffix argument is not passed on.
	getSC_SccEventNotification().MtFivSixFouReference_Write(_r_recId, _r_record);

	 _l(61, 257);
	_Sys_ReturnTo= -1;
	return -1;
}

public jVar invoke(Object... args) {
	// Exactly three arguments are accepted, e.g. (id, record, suffix); two or four throw a
	// RuntimeException.
	if(args.length != 3){
		throw new RuntimeException("Wrong number of arguments : SC.MT564.REFERENCE.WRITE has 3 arguments ");
	}
	// On NeedRestartException the runtime is restarted with the last stored arguments, the restart
	// flag is cleared and the working variables are recreated before the call is retried; the loop
	// ends only on a return or another exception.
	while(true){
		try{
			return invoke(args[0] ,args[1] ,args[2]);
		}catch(NeedRestartException e){
			invokeRestart("SC_MT564_REFERENCE_WRITE_cl", false, _r_recId ,_r_record ,_f_FileSuffix );
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * A cached runtime is returned without a further init; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession pSession){
	jRunTime _run_ = null;
	_run_ = pSession.getRuntimeCache("SC_MT564_REFERENCE_WRITE_cl");
	if(_run_ == null){
		_run_ = new SC_MT564_REFERENCE_WRITE_cl();
		_run_.init(pSession);
	}
	return _run_;
}

public void stack(SC_MT564_REFERENCE_WRITE_cl pSC_MT564_REFERENCE_WRITE_runtime){
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	// resets the existing variables instead of allocating new ones.
	if (session.setRuntimeCache("SC_MT564_REFERENCE_WRITE_cl", pSC_MT564_REFERENCE_WRITE_runtime))
		_NeedInitialise_ = false;
}

public jVar invoke(Object pr_recId, Object pr_record, Object pf_FileSuffix) {

	// Stored in fields so main, the label methods and the restart and debugger helpers can all
	// reach them.
	_r_recId = toVarNoCache(pr_recId);
	_r_record = toVarNoCache(pr_record);
	_f_FileSuffix = toVarNoCache(pf_FileSuffix);

	// The session precision is saved here and restored after the run, so changes made during the
	// call do not leak to the caller.
	int thowPrecision = session.getPrecision();
	invokeStart("SC_MT564_REFERENCE_WRITE_cl", false, _r_recId ,_r_record ,_f_FileSuffix);
	JBCCatchableException exceptionToThrow = null;

	int call = 0;
	try {
		call = main();
	}
	catch (JBCCatchableException e) 
	{
		try {
			// rethrow the original exception when the catch handler does not take it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exceptionToThrow = e;
		}
		catch (JBCCatchableException e2) 
		{
			// An exception thrown by the catch handler itself replaces the original one.
			exceptionToThrow = e2;
		}
	}

	// A positive label number is run through CB without the call-stack check; zero or negative
	// values go to check.
	if(call>0)
		CB(call);
	else
		check(call);

	// Cleanup runs even when an exception is pending; that exception is rethrown only after
	// precision is restored and the instance is stacked.
	this.release();

	invokeStop("SC_MT564_REFERENCE_WRITE_cl", false, _r_recId ,_r_record ,_f_FileSuffix);

	session.setPrecision(thowPrecision);
	this.stack(this);

	if (exceptionToThrow!=null)
		throw exceptionToThrow;

	return (_Sys_RetRoutine);

}

public String getBASICName() {
	return "SC.MT564.REFERENCE.WRITE";
}

public static String getBASICNameStatic() {
	return "SC.MT564.REFERENCE.WRITE";
}

public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

/**
 * Each name carries its type in parentheses, the format getVarValue and setVarValue split apart.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_= new String[6];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "r.record(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
	}
	return _varList_;
}

public String getVarValue(String name) {
	// Splits "validationError(long)" into the name "validationError" and the type "long"; a name
	// without "(" keeps the type jVar.
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type= name.substring(i+1, name.length()-1);
		name= name.substring(0, i);
	}
	// The field is looked up on this class first, then on its direct superclass, and the declared
	// Java type then replaces the parsed one.
	String s = jSystem.convertNameVar(name);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(s);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(s);
			type = field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		else
			if (type.equals("String"))
				return (String) field.get(this);
			else
				if (!type.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				else
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) { 
						try {
							return (String) field.get(this);
						} catch (Exception e2) { 
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e3) { }
						} 
					}
	} catch (Exception exception) { }
	// Any lookup, access or cast failure ends here with "N/A".
	return "N/A";
}

public String setVarValue(String name, String value) {
	// Unlike getVarValue, the type parsed from the name is kept, so "validationError(long)" is set
	// with setLong(Long.parseLong(value)) and a non-numeric value returns "! Failure !".
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type= name.substring(i+1, name.length()-1);
		name= name.substring(0, i);
	}
	String s = jSystem.convertNameVar(name);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(s);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(s);
		}
		if (type.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
		}else
			if (type.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
	} catch (Exception exception) { 
		return "! Failure !";
	}
}

/**
 * A fresh instance has _NeedInitialise_ true, so create allocates new variables; after a
 * successful stack, reset reuses them.
 */
public void init(jSession pSession){
	super.init(pSession);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

/**
 * Lookup order: own field, then the session component cache, then a new component placed in the
 * cache; the object returned by putComponentInCache is the one kept.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
	if (SC_SccEventNotification != null) {
		return SC_SccEventNotification;
	}
	SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
	if (SC_SccEventNotification == null) {
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
	}
	return SC_SccEventNotification;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_=new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "SC.SccEventNotification";
	}
	return _componentList_;
}

/**
 * Allocates only the working variables; the parameter fields are set by invoke.
 */
public void create() {
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0;
}

public void reset() {
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0;
}

/**
 * Also clears the parameter fields, so invoke must have set them first.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0;
	_r_recId.CLEAR();
}

/**
 * Called by invoke after every run to free the working variables.
 */
public void release() {
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0;
}

protected void GOSUB(int branch) {
	GOSUB(branch, true);
}

/**
 * If the call-stack check throws, the state and branch become LABEL_EXIT, so no label runs and
 * check receives -3; a branch other than main leaves call at -1.
 */
protected void GOSUB(int branch, boolean testStack) {

	int call = -1;

	if (testStack){
		try {
			this.checkCallStack("-gs:"+getLabelName(branch));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			call = branch = LABEL_EXIT;
		}
	}
	switch ( branch ) {

	case main:
		call = main();
		break;
	}
	this.check(call);
}

/**
 * Runs a branch without the call-stack check.
 */
protected void CB(int branch) {
	GOSUB(branch, false);
}

/**
 * Unknown numbers, main included, give an empty name.
 */
private String getLabelName(int branch) {
	if (branch==1)
		return "globalValidate";
	if (branch==2)
		return "tableOperation";
	if (branch==3)
		return "tableValidate";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter variables in declaration order.
 */
public jVar[] getParams() {
	return new jVar[]{_r_recId ,_r_record, _f_FileSuffix};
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
 * Collects public fields whose name starts with the key, strips the key, turns "_" into "." and
 * joins the names with field marks; with no match the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder listName = new StringBuilder();
	String key = "_h__i__d__d__e__n__fields_";
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith(key)){
			if (!first) 
				listName.append(sFM);
			first=false;
			listName.append(f.getName().substring(key.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(listName.toString());
}

/**
 * Reads the static String[] field named by the key plus the name with "." turned into "_"; a
 * missing field is ignored and gives an empty value.
 */
public jVar getDataStructureFields(Object name) {
	String keyName = name.toString();
	StringBuilder listFields = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.','_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first) 
					listFields.append(sFM);
				first=false;
				listFields.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(listFields.toString());
}

/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
	String[] dependenciesList = new String[] {};
	return dependenciesList;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT564.REFERENCE.WRITE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT564.REFERENCE.WRITE.b";
}

public String getCompileInfo() {
	return "1588021915217\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021915217\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SC.SccEventNotification";
}

public static String getPackageBasicStatic() {
	return "SC.SccEventNotification";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}


}
