/*
 * Selects the ids that a batch service job will process. On a call where the service's control
 * list is empty, the BUILD_SC_SETTLEMENT_LIST label runs a named data-access query for all
 * settlement ids and stores the result as the control list. Each call then takes the first
 * control-list entry and reads its thread key. It fills a list-parameters record with a file name
 * and a THREAD.KEY selection, then passes it to BatchBuildList. invoke wraps main with start and
 * stop hooks and error handling, releases the working variables, and caches the instance in the
 * session so later calls can reuse it.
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
import java.lang.reflect.Type;

public class SC_SETTLEMENT_SERVICE_SELECT_cl extends jRunTime
{

	/**
	 * Each component field stays null until its private getter first runs. The getter then fills
	 * it from the session's component cache, so all routines in one session share the same
	 * component objects.
	 */
	public  component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public  component_EB_Service_15_cl EB_Service = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;


/**
 * keepMoving blocks while this flag is true, and only stopMoving clears it, so stopMoving has to
 * be called from a different thread.
 */
private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 
/**
 * init reads this flag to choose between create, which allocates new variables, and reset, which
 * reuses the current ones. stack clears it once the session cache has accepted this instance.
 */
private boolean _NeedInitialise_ = true; 

private String[] _varList_ = null; 
private String[] _componentList_ = null; 
private static String[] _paramList_ = null; 

/**
 * Working variables allocated by create and released at the end of every invoke.
 */
public jVar _THE_ARGS ; 
public jVar _THIS_CONTROL_LIST ; 
public jVar _THREAD_KEY ; 
public jVar _DAS_TABLE_SUFFIX ; 
public jVar _SC_SETTLEMENT_LIST ; 
public jVar _ID_LIST ; 
public jVar _LIST_PARAMETERS ; 

/**
 * main and the label method return LABEL_NULL (-1) when they finish normally. invoke sends only
 * positive codes to CB and passes every other code to check.
 */
protected static final int LABEL_EXIT	= -3; 
protected static final int LABEL_STOP	= -2; 
protected static final int LABEL_NULL	= -1; 

protected static final int main	= 0; 
protected static final int lbl_BUILD_SC_SETTLEMENT_LIST	= 1; 

public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}

/**
 * Sleeps 200 ms per poll, and an interrupt is ignored, so keepMoving reacts to stopMoving within
 * about one poll.
 */
public void move(){
	try
	{
		Thread.sleep( 200 );
	}
	catch (java.lang.InterruptedException e) {}
}

public void stopMoving(){
	_inMove_=false;
}

protected int main(){

	_l(36);

	// on the first run the control list is built from the settlement records
	if (boolVal(op_equal(getEB_Service().getControlList(),""))){
		_l(37,180);
		// Any result other than -1 is a jump code, and main returns it to invoke at once without
		// going on to save the list.
		_Sys_PostGlobus=lbl_BUILD_SC_SETTLEMENT_LIST();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}

		_l(38);
		// If the query failed, the label emptied the list, so the control list stays empty and the
		// next call runs the build again.
		getEB_Service().setControlList(_SC_SETTLEMENT_LIST);
	}
	_l(39);

	_l(41);
	set(_LIST_PARAMETERS, "");

	set(_ID_LIST, "");

	_l(42);
	set(_THIS_CONTROL_LIST, get(getEB_Service().getControlList(), 1L,1,0));

	_l(43);
	set(_THREAD_KEY, FIELD(_THIS_CONTROL_LIST, "*", 2));

	_l(44);
	set(_LIST_PARAMETERS, 2,0,0, "F.SC.SEC.TRADE.CUST.DETAIL");

	_l(45);
	set(_LIST_PARAMETERS, 3,0,0, op_cat("THREAD.KEY EQ \"", _THREAD_KEY).concat("\""));
	_l(47);
	getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

	_l(49,257);
	_Sys_ReturnTo=-1;

	return -1;

}



/**
 * Runs the named query with the ALL.IDS selection, and the ids are written back into
 * _SC_SETTLEMENT_LIST. When the system-tables error value is true after the call, the list is
 * emptied so that main stores an empty control list.
 */
protected int lbl_BUILD_SC_SETTLEMENT_LIST(){

	_l(56);
	set(_SC_SETTLEMENT_LIST, "ALL.IDS");

	_l(57);
	set(_THE_ARGS, "");

	_l(58);
	set(_DAS_TABLE_SUFFIX, "");

	_l(59);
	getEB_DataAccess().Das("SC.SETTLEMENT.SERVICE.POST", _SC_SETTLEMENT_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
	_l(60);
	if (boolVal(getEB_SystemTables().getE())){
		_l(61);
		set(_SC_SETTLEMENT_LIST, "");
	}
	_l(62);

	_l(64,257);
	_Sys_ReturnTo=-1;

	return -1;

}


/**
 * Rejects any arguments. After a NeedRestartException it restarts, clears the restart flag,
 * allocates fresh variables and retries, and it keeps looping until a run ends without that
 * exception.
 */
public jVar invoke(Object... parameters){
	if ( parameters.length != 0 ) {
		throw new RuntimeException("Wrong number of arguments : SC.SETTLEMENT.SERVICE.SELECT has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e){
			invokeRestart("SC_SETTLEMENT_SERVICE_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}


/**
 * On a cache miss a new instance is built and initialised. A cached instance is returned as it is,
 * without running init again.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _in = null;
	Object inst = session.getRuntimeCache("SC_SETTLEMENT_SERVICE_SELECT_cl");
	if (inst == null){
		inst = new SC_SETTLEMENT_SERVICE_SELECT_cl();
		((jRunTime)inst).init(session);
	}
	return ((jRunTime)inst);
}


public void stack(SC_SETTLEMENT_SERVICE_SELECT_cl _in) {
	if(session.setRuntimeCache("SC_SETTLEMENT_SERVICE_SELECT_cl",_in)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Cleanup runs before any exception is thrown again: the variables are released, the stop hook
 * runs, precision is restored and the instance is cached. The original exception is thrown again
 * only when the catch label returns Integer.MIN_VALUE. If the handler throws, its own exception is
 * thrown instead.
 */
public jVar invoke(){
	int toCatch = 0;
	int toGoto = 0;
	int oldPrecission = 0;
	oldPrecission = session.getPrecision();
	invokeStart("SC_SETTLEMENT_SERVICE_SELECT_cl", false, new jVar[0]);

	JBCCatchableException je = null;
	try {
		toGoto = main();
	} catch(JBCCatchableException e)
	{
		try {
			toCatch = lbl_CATCH__ERROR();
			if (toCatch == Integer.MIN_VALUE)  je = e; 
		} catch(JBCCatchableException ee)
		{
			je = ee; 
		} 
	}

	if (toGoto > 0 ) CB(toGoto);
	else check(toGoto);
	release();
	invokeStop("SC_SETTLEMENT_SERVICE_SELECT_cl", false, new jVar[0]);
	session.setPrecision(oldPrecission);
	stack(this);

	if (je != null ) throw je;

	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "SC.SETTLEMENT.SERVICE.SELECT";
}


public static String getBASICNameStatic() {
	return "SC.SETTLEMENT.SERVICE.SELECT";
}


public int getNbLines(){
	return 19;
}


public static int getNbLinesStatic(){
	return 19;
}


/**
 * Built once per instance, with names in dotted form and a type suffix in brackets.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[7];
		_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
		_varList_[1] = "ID.LIST(jVar)";
		_varList_[2] = "LIST.PARAMETERS(jVar)";
		_varList_[3] = "SC.SETTLEMENT.LIST(jVar)";
		_varList_[4] = "THE.ARGS(jVar)";
		_varList_[5] = "THIS.CONTROL.LIST(jVar)";
		_varList_[6] = "THREAD.KEY(jVar)";
	}
	return _varList_;
}


/**
 * Strips a "(type)" suffix, so "THREAD.KEY(jVar)" becomes "THREAD.KEY". It converts the name with
 * jSystem.convertNameVar and looks for the field on this class, then on the superclass. The output
 * is formatted by the field's declared type, and any failure returns "N/A".
 */
public String getVarValue(String a) {
	int openBracket = a.lastIndexOf("(");
	int closeBracket;
	String t = "jVar";
	if(openBracket >0) {
		closeBracket = a.length() -1;
		t = a.substring(openBracket + 1, closeBracket);
		a = a.substring(0, openBracket);
	}
	String javaName = jSystem.convertNameVar(a);
	Class cc = this.getClass();
	Field af = null;
	String ts;
	try {
		Class<?> ft;
		// the field is looked up on this class first, then on the superclass
		try {
			af = cc.getDeclaredField(javaName);
			ft = af.getType();
			ts = ft.getName();
		} catch (NoSuchFieldException e) {
			cc = this.getClass().getSuperclass();
			af = cc.getDeclaredField(javaName);
			ft = af.getType();
			ts = ft.getName();
		}
		if (ts.equals("long")) {
			return String.valueOf(((Long)af.get(this)).longValue());
		}else if (ts.equals("String")) {
			return (String)af.get(this);
		} else if (!ts.equals("unknow")) {
			return ((jVar)af.get(this)).toExternalString();
		} else {
			try{
				return ((jVar)af.get(this)).toExternalString();
			}catch (Exception ex){
				try{
					return (String)af.get(this);
				}catch (Exception ex1){
					try{
						return String.valueOf(((Long)af.get(this)).longValue());
					}catch (Exception ex2) {
						;
					}
				}
			}
			return "N/A";
		}
	}catch (Exception ex){
		return "N/A";
	}
}


/**
 * Unlike getVarValue, this uses the suffix type rather than the field type to choose how to write.
 * A jVar field is updated in place, and any exception returns "! Failure !".
 */
public String setVarValue(String a,String v) {
	int openBracket = a.lastIndexOf("(");
	int closeBracket;
	String t = "jVar";
	if(openBracket >0) {
		closeBracket = a.length() -1;
		t = a.substring(openBracket + 1, closeBracket);
		a = a.substring(0, openBracket);
	}
	String javaName = jSystem.convertNameVar(a);
	Class cc = this.getClass();
	Field af = null;
	try {
		try {
			af = cc.getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
			cc = this.getClass().getSuperclass();
			af = cc.getDeclaredField(javaName);
		}
		if (t.equals("long")) {
			af.setLong(this, Long.parseLong(v));
			return v;
		}else if (t.equals("String")) {
			af.set(this, v);
			return v;
		}else {
			((jVar)af.get(this)).set(v);
			return v;
		}
	}catch (Exception ex){
		return "! Failure !";
	}
}


/**
 * A fresh instance allocates its variables, and one taken from the cache only resets them.
 */
public void init(jSession s) {
	super.init(s);
	if(_NeedInitialise_){
		create();
	}else {
		reset();
	}
}


/**
 * All four getters follow the same path: return the field if it is set, otherwise look up the
 * session component cache by package name and create and store a component there on a miss.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
	if (SC_SctServiceBasedOrders != null) return this.SC_SctServiceBasedOrders;
	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
	if (SC_SctServiceBasedOrders == null) {
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	}
	return this.SC_SctServiceBasedOrders;
}


private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return this.EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return this.EB_Service;
}


private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return this.EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return this.EB_DataAccess;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return this.EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}


public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}


/**
 * Allocates one new jVar per variable. reset below clears these same objects and does not allocate
 * new ones.
 */
public void create() {
	_THE_ARGS = jVarFactory.get();
	_THIS_CONTROL_LIST = jVarFactory.get();
	_THREAD_KEY = jVarFactory.get();
	_DAS_TABLE_SUFFIX = jVarFactory.get();
	_SC_SETTLEMENT_LIST = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_LIST_PARAMETERS = jVarFactory.get();
}


public void reset() {
	_THE_ARGS.reset();
	_THIS_CONTROL_LIST.reset();
	_THREAD_KEY.reset();
	_DAS_TABLE_SUFFIX.reset();
	_SC_SETTLEMENT_LIST.reset();
	_ID_LIST.reset();
	_LIST_PARAMETERS.reset();
}


public void CLEAR() {
	_file0001.CLEAR();
	_THE_ARGS.CLEAR();
	_THIS_CONTROL_LIST.CLEAR();
	_THREAD_KEY.CLEAR();
	_DAS_TABLE_SUFFIX.CLEAR();
	_SC_SETTLEMENT_LIST.CLEAR();
	_ID_LIST.CLEAR();
	_LIST_PARAMETERS.CLEAR();
}


public void release() {
	_THE_ARGS.release();
	_THIS_CONTROL_LIST.release();
	_THREAD_KEY.release();
	_DAS_TABLE_SUFFIX.release();
	_SC_SETTLEMENT_LIST.release();
	_ID_LIST.release();
	_LIST_PARAMETERS.release();
}


protected void GOSUB(int num){
	GOSUB(num, true);
}

/**
 * When check is true, a failure in checkCallStack switches to LABEL_EXIT and skips the call. Only
 * main is dispatched, and any other number goes straight to check with its toGoto value.
 */
protected void GOSUB(int num, boolean check){
	int toGoto = LABEL_NULL;
	if(check) {
		try {
			checkCallStack("-gs:" + getLabelName(num));
		}catch (Exception  e){
			session.setStateSubroutine(LABEL_EXIT);
			num = LABEL_EXIT;
			toGoto = LABEL_EXIT;
		}
	}
	switch (num) {
		case main:
			toGoto = main();
			break;
		default:
			break;
	}
	check(toGoto);
}


/**
 * Same dispatch without the call-stack check, used by invoke for jump codes.
 */
protected void CB(int num){
	GOSUB(num, false);
}


/**
 * Only the build label has a name, and every other number maps to an empty string.
 */
private String getLabelName(int num){
	switch (num){
		case lbl_BUILD_SC_SETTLEMENT_LIST:
			return "BUILD_SC_SETTLEMENT_LIST";
		default:
			break;
	}
	return "";
}


/**
 * The routine takes no parameters, so one shared static empty array is returned.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar[] getParams(){
	jVar[] params = new jVar[getParamList().length];
	return params;
}


public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Collects the public fields whose names start with the prefix, drops the prefix and turns
 * underscores into dots, then joins the names with field marks. A field
 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
	String result  = "";
	boolean toStart = true;
	Class class_ = this.getClass();
	Field af[] = class_.getFields();
	for (Field field : af) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!toStart){
				result += sFM;
			}
			toStart = false;
			result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}
	return jVarFactory.get(result);
}


/**
 * Maps a name back to its field ("A.B" to the prefix plus "A_B") and joins that static String[]
 * with field marks. Any lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dsName = dataStructureName.toString();
	String result  = "";
	try {
		Class class_ = this.getClass();
		Field af = class_.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		if (af != null) {
			String fields[] =  (String[])af.get(null);
			if (fields != null) {
				boolean toStart = true;
				for (String field: fields) {
					if (!toStart) {
						result += sFM;
					}
					toStart = false;
					result += field;
				}
			}
		}
	} catch (Exception e) {
	;
	}
	return (jVarFactory.get(result));
}


public static String[] getDependenciesStatic(){
	String [] dep = new String[0];
	return dep;
}


/**
 * This getter and the ones below return fixed metadata strings, each paired with a static twin
 * that gives the same value.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.SELECT.b";
}


public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.SELECT.b";
}


public String getCompileInfo(){
	return "1588022212669\t27 Apr 2020 21:16:52\tbuild-01.example\t3";
}


public static String getCompileInfoStatic(){
	return "1588022212669\t27 Apr 2020 21:16:52\tbuild-01.example\t3";
}


public String getPackageBasic(){
	return "SC.SctServiceBasedOrders";
}


public static String getPackageBasicStatic(){
	return "SC.SctServiceBasedOrders";
}


public String getImportBasic(){
	return "com.fendenor.t24";
}


public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}


public String getVersion(){
	return "R20_AMR.0";
}


public static String getVersionStatic(){
	return "R20_AMR.0";
}


public String getReplacementInfo(){
	return "false";
}


}
