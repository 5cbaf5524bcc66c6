/*
 * Runs an end-of-day step for one cheque charge record: given a charge id, it reads the record,
 * moves the issue-start date and the period-charge cycle forward through EB.API Cfq when they fall
 * before the next working day, and writes the record back when either step set the write flag.
 * main() calls the label methods in a fixed order (INITIALISE, ISSUE.START.CYCLE,
 * PERIOD.CHG.CYCLE, then WRITE.CHEQUE.CHARGE behind the flag), and each returns LABEL_NULL to let
 * main go on. The label methods share state through the jVar fields that create() builds. The four
 * component objects come lazily from the session's component cache. invoke(id) wraps the run with
 * start and stop hooks and error handling, and it stores this instance in the session so later
 * calls can reuse it.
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

public class CHEQUE_CHARGE_EOD_POST_cl extends jRunTime { 

/**
 * Component fields stay null until their getter first runs, then hold the session-cached instance.
 */
public component_CQ_ChqFees_14_cl CQ_ChqFees = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_API_9_cl EB_API = null;

public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Keeps keepMoving() looping until stopMoving() clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Tells init() whether to build new jVars with create() or clear the existing ones with reset().
 * stack() sets it false once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance of this class shares the single parameter-name array.
 */
private static String[] _paramList_ = null;

public jVar _CHEQUE_CHARGE_REC;

public jVar _CHEQUE_CHARGE_ID;

public jVar _CHG_ID;

public jVar _ISSUE_START_DATE;

public jVar _R_ERR;

/**
 * Write flag: set to empty (false) by INITIALISE and to 1 by either cycle step when a date moved.
 */
public jVar _WRITE_CHEQUE_CHARGE;
/**
 * A label method returns LABEL_NULL to let the caller continue. Any other value makes main()
 * return at once and pass that value up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Positive codes name the label methods; getLabelName maps the same numbers to names for the
 * call-stack check.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PERIOD_CHG_CYCLE = 2;
protected static final int lbl_ISSUE_START_CYCLE = 3;
protected static final int lbl_WRITE_CHEQUE_CHARGE = 4;


/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) move();
}

public void move(){
	// An interrupt is swallowed, so it does not end keepMoving().
	try{ Thread.sleep(200);} catch (InterruptedException e) {} 
}

public void stopMoving(){ _inMove_ = false; }

/**
 * The issue-start step runs before the period step. Both may set the write flag, and the record is
 * written at most once.
 */
protected int main(){ //MainLine;
	_l(56,180);  _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //MainLine;
	_l(57,180);  _Sys_PostGlobus = lbl_ISSUE_START_CYCLE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //MainLine;
	_l(58,180);  _Sys_PostGlobus = lbl_PERIOD_CHG_CYCLE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //MainLine;
	_l(60);  //MainLine;
	if (!!boolVal(_WRITE_CHEQUE_CHARGE)){
		_l(61,180);  _Sys_PostGlobus = lbl_WRITE_CHEQUE_CHARGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //MainLine;
	}
	_l(62);  //MainLine;
	_l(63,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //MainLine;
}

protected int lbl_INITIALISE(){ //INITIALISE;
	_l(70);  //INITIALISE;
	set(_CHEQUE_CHARGE_ID,_CHG_ID); //INITIALISE;
	_l(71);  //INITIALISE;
	set(_CHEQUE_CHARGE_REC,""); //INITIALISE;
	_l(72);  //INITIALISE;
	set(_CHEQUE_CHARGE_REC,getCQ_ChqFees().ChequeCharge_Read(_CHEQUE_CHARGE_ID,_R_ERR)); //INITIALISE;
	_l(74);  //INITIALISE;
	set(_WRITE_CHEQUE_CHARGE,""); //INITIALISE;
	_l(75,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //INITIALISE;
}

protected int lbl_ISSUE_START_CYCLE(){ //ISSUE.START.CYCLE;
	_l(82);  //ISSUE.START.CYCLE;
	set(_ISSUE_START_DATE,get(_CHEQUE_CHARGE_REC,getCQ_ChqFees()._ChequeCharge_ChequeChgIssueStartDate,0,0)); //ISSUE.START.CYCLE;
	_l(83);  //ISSUE.START.CYCLE;
	set(_ISSUE_START_DATE,op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)),fGet(_ISSUE_START_DATE,Integer.valueOf(2))).concat(fGet(_ISSUE_START_DATE,Integer.valueOf(1),Integer.valueOf(2)))); //ISSUE.START.CYCLE;
	_l(84);  //ISSUE.START.CYCLE;
	// Cfq takes its input from COMI: here the rebuilt date followed by the record's issue-charge
	// frequency.
	getEB_SystemTables().setComi(op_cat(_ISSUE_START_DATE,get(_CHEQUE_CHARGE_REC,getCQ_ChqFees()._ChequeCharge_ChequeChgIssueChgFqu,0,0))); //ISSUE.START.CYCLE;
	_l(85);  //ISSUE.START.CYCLE;
	// Cfq leaves its result in COMI, which the comparison and the store below read.
	getEB_API().Cfq(); //ISSUE.START.CYCLE;
	_l(86);  //ISSUE.START.CYCLE;
	// Only the first eight characters of COMI, the date part, are compared with the next working
	// day from R.DATES.
	if (boolVal(op_lt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))))){ //ISSUE.START.CYCLE;
		_l(87);  //ISSUE.START.CYCLE;
		set(_WRITE_CHEQUE_CHARGE,1L); //ISSUE.START.CYCLE;
		_l(88);  //ISSUE.START.CYCLE;
		// Called only so the component is cached. The field position below is read statically from
		// the class.
		getCQ_ChqFees();
		set(_CHEQUE_CHARGE_REC,Integer.valueOf(component_CQ_ChqFees_14_cl._ChequeCharge_ChequeChgIssueStartDate),Integer.valueOf(0),Integer.valueOf(0),fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8))); //ISSUE.START.CYCLE;
	}
	_l(89);  //ISSUE.START.CYCLE;
	_l(90,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //ISSUE.START.CYCLE;
}

protected int lbl_PERIOD_CHG_CYCLE(){ //PERIOD.CHG.CYCLE;
	_l(97);  //PERIOD.CHG.CYCLE;
	// Checks the stored period-cycle date (first eight characters) before calling Cfq, unlike the
	// issue-start step, which checks after.
	if (boolVal(op_lt(fGet(get(_CHEQUE_CHARGE_REC,getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle,0,0),Integer.valueOf(1),Integer.valueOf(8)),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))))){ //PERIOD.CHG.CYCLE;
		_l(98);  //PERIOD.CHG.CYCLE;
		// The whole field, date plus any frequency suffix, goes into COMI so Cfq can advance it.
		getEB_SystemTables().setComi(get(_CHEQUE_CHARGE_REC,getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle,0,0)); //PERIOD.CHG.CYCLE;
		_l(99);  //PERIOD.CHG.CYCLE;
		getEB_API().Cfq(); //PERIOD.CHG.CYCLE;
		_l(100);  //PERIOD.CHG.CYCLE;
		set(_CHEQUE_CHARGE_REC,Integer.valueOf(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComi()); //PERIOD.CHG.CYCLE;
		_l(101);  //PERIOD.CHG.CYCLE;
		set(_WRITE_CHEQUE_CHARGE,1L); //PERIOD.CHG.CYCLE;
	}
	_l(102);  //PERIOD.CHG.CYCLE;
	_l(103,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //PERIOD.CHG.CYCLE;
}

protected int lbl_WRITE_CHEQUE_CHARGE(){ //WRITE.CHEQUE.CHARGE;
	_l(110);  //WRITE.CHEQUE.CHARGE;
	// Writes under _CHG_ID, which INITIALISE also copied into _CHEQUE_CHARGE_ID for the read.
	getCQ_ChqFees().ChequeCharge_Write(_CHG_ID,_CHEQUE_CHARGE_REC); //WRITE.CHEQUE.CHARGE;
	_l(111,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //WRITE.CHEQUE.CHARGE;
}


/**
 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the restart
 * flag, builds new variables with create() and runs again.
 */
public jVar invoke(Object... args){
	if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : CHEQUE.CHARGE.EOD.POST has 1 arguments "); }
	do {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException _t_error) {
			this.invokeRestart("CHEQUE_CHARGE_EOD_POST_cl", false,new jVar[]{_CHG_ID});
			super.setNeedRestart(false);
			create();
		}
	} while(true); 
}

/**
 * Returns the session-cached runtime if there is one. Otherwise it returns a new, initialised
 * instance, which stack() caches only after an invoke completes.
 */
public static jRunTime INSTANCE(jSession session){
	Object object = null;
	jRunTime objRuntime = session.getRuntimeCache("CHEQUE_CHARGE_EOD_POST_cl");
	if (objRuntime == null){
		objRuntime = new CHEQUE_CHARGE_EOD_POST_cl();
		objRuntime.init(session);
	}
	return objRuntime;
}

public void stack(CHEQUE_CHARGE_EOD_POST_cl objRuntime){
	// Once the cache accepts this instance, later init() calls clear the variables instead of
	// recreating them.
	if (!!session.setRuntimeCache("CHEQUE_CHARGE_EOD_POST_cl",objRuntime)) _NeedInitialise_ = false;
}

public jVar invoke(Object id){
	// The argument is kept in _CHG_ID, which create() does not allocate.
	_CHG_ID = toVarNoCache(id);
	int oldPrecision = session.getPrecision();
	invokeStart("CHEQUE_CHARGE_EOD_POST_cl",false,new jVar[]{_CHG_ID});
	JBCCatchableException t = null;
	int startGosub = 0;
	// Cleanup below runs even when main() throws a catchable error. That error is held in t and
	// rethrown only at the end.
	try {
		startGosub = main();
	} catch (JBCCatchableException e){
		// the error is rethrown only when the catch handler does not take it
		try {
			// If the inherited catch handler returns Integer.MIN_VALUE, it has not taken the
			// error, so the original error is kept for rethrow. An error thrown by the handler
			// itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;
		} catch (JBCCatchableException e1){
			t = e1;
		}
	}
	// A positive code resumes that label through CB without a stack check. LABEL_NULL and other
	// codes go to check().
	if (startGosub > 0) CB(startGosub); else check(startGosub);
	release();
	invokeStop("CHEQUE_CHARGE_EOD_POST_cl", false, new jVar[]{_CHG_ID});
	// Restores the precision saved before the run, so a change made during the run does not leak
	// into the session.
	session.setPrecision(oldPrecision);
	stack(this);
	if (t != null) {
		throw t;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "CHEQUE.CHARGE.EOD.POST";
}

public static String getBASICNameStatic(){
	return "CHEQUE.CHARGE.EOD.POST";
}

public int getNbLines(){
	return 30;
}

public static int getNbLinesStatic(){
	return 30;
}

/**
 * Builds the list once and keeps it. Each entry is the dotted variable name with its type in
 * parentheses.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[6];
		_varList_[0] = "CHEQUE.CHARGE.ID(jVar)";
		_varList_[1] = "CHEQUE.CHARGE.REC(jVar)";
		_varList_[2] = "CHG.ID(jVar)";
		_varList_[3] = "ISSUE.START.DATE(jVar)";
		_varList_[4] = "R.ERR(jVar)";
		_varList_[5] = "WRITE.CHEQUE.CHARGE(jVar)";
	}
	return _varList_;
}

/**
 * Splits an optional "(type)" suffix, converts the name, then looks for the field on this class
 * and then on its superclass. The field's reflected type name replaces the suffix. Any exception,
 * such as an unknown field, yields "N/A".
 */
public String getVarValue(String _JBCVarName){
	int _par = _JBCVarName.lastIndexOf("(");
	Class<?> _class = null;
	Field _f = null;
	String _type = "jVar";
	Object _value = null;
	if (_par > 0){
		_type = _JBCVarName.substring(_par + 1 ,_JBCVarName.length() - 1);
		_JBCVarName = _JBCVarName.substring(0, _par);
	}
	_JBCVarName = jSystem.convertNameVar(_JBCVarName);
	try{
		_class = getClass();
		_f =null;
		try{
			_f = _class.getDeclaredField(_JBCVarName);
			_type = _f.getType().getName();
		}
		catch(NoSuchFieldException _e){
			_f = this.getClass().getSuperclass().getDeclaredField(_JBCVarName);
			_type = _f.getType().getName();						
		}
		if (_type.equals("long")) return String.valueOf(_f.getLong(this));
		if (_type.equals("String")) return (String)_f.get(this);
		if (_type.equals("unknow")){
			try{ return ((jVar)_f.get(this)).toExternalString(); }
			catch(Exception _e){
				try{ return (String)_f.get(this); } catch(Exception _e1){ }
				try{ return String.valueOf(_f.getLong(this)); } catch(Exception _e2){ }			
			}
			return "N/A";
		}
		return ((jVar)_f.get(this)).toExternalString();
	}catch(Exception _e){
		return "N/A";
	}		
}

/**
 * Unlike getVarValue, this uses the type given in the suffix, so "long" parses the value and
 * anything else other than "String" is set through jVar. A parse or lookup failure returns "!
 * Failure !".
 */
public String setVarValue(String _JBCVarName, String value){
	int _par = _JBCVarName.lastIndexOf("(");
	Class<?> _class = null;
	Field _f = null;
	String _type = "jVar";
	Object _value = null;
	if (_par > 0){
		_type = _JBCVarName.substring(_par + 1 ,_JBCVarName.length() - 1);
		_JBCVarName = _JBCVarName.substring(0, _par);
	}
	_JBCVarName = jSystem.convertNameVar(_JBCVarName);
	try{
		_class = this.getClass();
		_f = null;
		try{
			_f = _class.getDeclaredField(_JBCVarName);
		}
		catch(NoSuchFieldException _e){
			_f = this.getClass().getSuperclass().getDeclaredField(_JBCVarName);
		}
		if (_type.equals("long")){
			_f.setLong(this,Long.parseLong(value));
			return value;
		}
		if (_type.equals("String")){ 
			_f.set(this,value); 
			return value;
		}
		((jVar)_f.get(this)).set(value);
		return value;
	}catch(Exception _e){
		return "! Failure !";
	}
}

/**
 * Runs the superclass setup first so that session is available before variables are built or
 * reset.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Checks the instance field, then the session cache, and only then creates and caches a new
 * component. Other runtimes in the same session therefore share it.
 */
private component_CQ_ChqFees_14_cl getCQ_ChqFees(){
	if (CQ_ChqFees != null) return CQ_ChqFees;
	CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().getComponentCache("CQ.ChqFees");
	if (CQ_ChqFees == null) CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().putComponentInCache("CQ.ChqFees",new component_CQ_ChqFees_14_cl(getSession()));
	return CQ_ChqFees;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API(){
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "CQ.ChqFees";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.API";
		_componentList_[3] = "EB.Utility";
	}
	return _componentList_;
}

/**
 * Allocates every working variable except _CHG_ID, which invoke() assigns from its argument.
 */
public void create(){
	_CHEQUE_CHARGE_REC = jVarFactory.get();
	_CHEQUE_CHARGE_ID = jVarFactory.get();
	_ISSUE_START_DATE = jVarFactory.get();
	_R_ERR = jVarFactory.get();
	_WRITE_CHEQUE_CHARGE = jVarFactory.get();
}

public void reset(){
	_CHEQUE_CHARGE_REC.reset();
	_CHEQUE_CHARGE_ID.reset();
	_ISSUE_START_DATE.reset();
	_R_ERR.reset();
	_WRITE_CHEQUE_CHARGE.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_CHEQUE_CHARGE_REC.CLEAR();
	_CHEQUE_CHARGE_ID.CLEAR();
	_CHG_ID.CLEAR();
	_ISSUE_START_DATE.CLEAR();
	_R_ERR.CLEAR();
	_WRITE_CHEQUE_CHARGE.CLEAR();
}

/**
 * Called after each run, before stack() returns this instance to the session cache.
 */
public void release(){
	_CHEQUE_CHARGE_REC.release();
	_CHEQUE_CHARGE_ID.release();
	_ISSUE_START_DATE.release();
	_R_ERR.release();
	_WRITE_CHEQUE_CHARGE.release();
}

protected void GOSUB(int _label){ GOSUB(_label, true); }

/**
 * If the call-stack check throws, the state and the label become LABEL_EXIT, which falls to the
 * default case. Only code 0 dispatches, to main().
 */
protected void GOSUB(int _label,boolean _checkStack) {
	int _Subroutine_return = -1;
	if (_checkStack) {
		try{ checkCallStack("-gs:" + getLabelName(_label));
		}catch(Exception _e){
			session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _Subroutine_return = LABEL_EXIT;
		}
	}
	switch (_label){
		case 0: _Subroutine_return = main(); break;
		default: //nothing
	}
	check(_Subroutine_return);
}

/**
 * Resumes a label without the call-stack check.
 */
protected void CB(int _label){ GOSUB(_label, false); }
/**
 * Unknown codes, main included, give an empty name.
 */
private String getLabelName(int _label){
	if (_label == 1) return "INITIALISE";
	if (_label == 2) return "PERIOD_CHG_CYCLE";
	if (_label == 3) return "ISSUE_START_CYCLE";
	if (_label == 4) return "WRITE_CHEQUE_CHARGE";
	return "";
}

public String[] getParamList(){
	if (_paramList_ == null) 
	{
		_paramList_ = new String[1];
		_paramList_[0] = "CHG.ID";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current _CHG_ID.
 */
public jVar[] getParams() {
    return  new jVar[]{_CHG_ID};
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) 
	{
		_paramList_ = new String[1];
		_paramList_[0] = "CHG.ID";
	}
	return _paramList_;
}

/**
 * Collects public fields with the marker prefix, strips the prefix, turns underscores into dots
 * and joins the names with field marks. With no such fields it returns an empty value.
 */
public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean _first = true;
	for (Field _field:fields){
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (_first == false) result.append(sFM);
			_first = false;
			result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming (dots to underscores) to find the static String[] and joins its entries with
 * field marks. Any lookup or cast failure is swallowed and gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String struct = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try{
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		if (fields != null){
			String[] values = (String[])fields.get(null);
			boolean _first = true;
			for (String str:values){
				if (_first == false) result.append(sFM);
				_first = false;
				result.append(str);
			} 
		}
	} catch (Exception e) { }
	return jVarFactory.get(result.toString());
}

/**
 * Lists no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[]{};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.POST.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.POST.b";
}

public String getCompileInfo(){
	return "1588019092834\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019092834\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "CQ.ChqFees";
}

public static String getPackageBasicStatic(){
	return "CQ.ChqFees";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}
