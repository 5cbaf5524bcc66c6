/*
 * Builds a start and an end property record for one arrangement property at an effective date and
 * hands them back through the caller's argument variables. A call enters through invoke, which
 * binds the six arguments to the routine fields and runs main. It then releases locals, restores
 * the session precision and parks the instance in the session runtime cache, so INSTANCE can
 * return it later. main runs INITIALISE, which blanks both records and the error and sets OPTION
 * to FIRST, then GET_PROPERTY_RECORD, which asks the AA framework for the earlier record and falls
 * back to R.NEW. Components are fetched lazily and shared through the session component cache.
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

@SuppressWarnings("all")
public class AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl extends jRunTime {


/**
 * Stays null until getAA_Rules first resolves it, then holds the instance registered in the
 * session under AA.Rules.
 */
public component_AA_Rules_13_cl AA_Rules =null;


/**
 * Filled on first use by getEB_SystemTables from the session cache key EB.SystemTables.
 */
public component_EB_SystemTables_19_cl EB_SystemTables =null;


/**
 * Filled on first use by getAA_Framework from the session cache key AA.Framework.
 */
public component_AA_Framework_17_cl AA_Framework =null;


/** label dispatcher flow control flag */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
	

/** Flow Control flags*/

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/** whether create() must run on the next init */
private boolean _NeedInitialise_ = true;



/** List of variables used in the program */
private String[] _varList_ = null;


/** List of Components used in the program */
private String[] _componentList_ = null;


/** List of parameter name */
private static String[] _paramList_ = null;

/** routine variables */
	/** PROPERTY.CLASS*/
public jVar _PROPERTY_CLASS;
	/** RET.ERROR*/
public jVar _RET_ERROR;
	/** OPTION*/
public jVar _OPTION;
	/** R.END.PROPERTY.RECORD*/
public jVar _R_END_PROPERTY_RECORD;
	/** R.START.PROPERTY.RECORD*/
public jVar _R_START_PROPERTY_RECORD;
	/** ARR.PROPERTY.ID*/
public jVar _ARR_PROPERTY_ID;
	/** EFFECTIVE.DATE*/
public jVar _EFFECTIVE_DATE;



/** reserved label constant */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * main is 0 and the two subroutines are 1 and 2; GOSUB dispatches only main, while getLabelName
 * maps the other two to names for the call-stack entry.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_PROPERTY_RECORD = 2;




/** start of flow controller */
public void keepMoving(){
	_inMove_ = true;
	// Blocks the calling thread, pausing 200 ms per pass in move, until stopMoving clears the
	// flag.
	while(_inMove_){
		move();
	}
}
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {

	}
}
public void stopMoving(){
	_inMove_ = false;
}


/**
 * Each subroutine returns -1 to continue; any other value is passed straight up so invoke can
 * dispatch it through CB. When both return -1, main returns -1.
 */
protected int main() {
	_l(84, 180);
	// GOSUB INITIALISE
	_Sys_PostGlobus = lbl_INITIALISE();
	// INITIALISE must finish first, because GET_PROPERTY_RECORD relies on OPTION being FIRST and
	// on the start record being blank for its empty test.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	_l(85, 180);
	// GOSUB GET.PROPERTY.RECORD
	_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	_l(87, 257);
	// END
	// return
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Blanks both output records and RET.ERROR so no value passed in survives, and sets OPTION to
 * FIRST for the framework lookup.
 */
protected int lbl_INITIALISE() {




	_l(96);
	// R.START.PROPERTY.RECORD = ""
	set(_R_START_PROPERTY_RECORD, "");

	_l(97);
	// R.END.PROPERTY.RECORD = ""
	set(_R_END_PROPERTY_RECORD, "");

	_l(98);
	// OPTION = "FIRST"
	set(_OPTION, "FIRST");

	_l(100);
	// RET.ERROR = ""
	set(_RET_ERROR, "");

	_l(102, 257);
	// RETURN
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_GET_PROPERTY_RECORD() {


	// Passes OPTION with the caller's property class, property id and date; the start record and
	// error variables go in as the last two arguments. RET.ERROR is not inspected afterwards, and
	// only an empty start record triggers the fallback.
	_l(112);
	// CALL AA.FRAMEWORK.GetPreviousPropertyRecord(OPTION, PROPERTY.CLASS, ARR.PROPERTY.ID, EFFECTIVE.DATE,
	// R.START.PROPERTY.RECORD, RET.ERROR) ;
	getAA_Framework().GetPreviousPropertyRecord(_OPTION,_PROPERTY_CLASS,_ARR_PROPERTY_ID,_EFFECTIVE_DATE,_R_START_PROPERTY_RECORD,_RET_ERROR);

	// If no earlier record is written, the start record is still the empty string set in
	// INITIALISE, so start and end both become the R.NEW dynamic array. Otherwise start keeps the
	// framework's record and only the end takes R.NEW.
	_l(114);
	// IF R.START.PROPERTY.RECORD EQ '' THEN
	if (boolVal(op_equal(_R_START_PROPERTY_RECORD, ""))) {

		_l(115);
		// R.START.PROPERTY.RECORD = R.NEW
		set(_R_START_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
	}

	// The end record takes R.NEW whenever the framework call returns normally, whatever the start
	// record holds.
	_l(116);
	// END
	_l(118);
	// R.END.PROPERTY.RECORD = R.NEW
	set(_R_END_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());

	_l(120, 257);
	// RETURN
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Requires exactly six arguments, in getParamList order. On NeedRestartException it reports the
 * restart with the current variables, clears the restart flag, rebuilds OPTION through create and
 * retries the whole call, so one request can run main more than once.
 */
public jVar invoke(Object ...args) {
	// The message reports the expected count from getParamListStatic, which is 6.
	if (args.length != 6)
		throw new RuntimeException("Wrong number of arguments : AA.GET.PERIODIC.RULE.PROPERTY.RECORD has "+getParamListStatic().length +" arguments ");
	
	while (true){
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl", false, new jVar[] {_PROPERTY_CLASS, _ARR_PROPERTY_ID, _EFFECTIVE_DATE, _R_START_PROPERTY_RECORD, _R_END_PROPERTY_RECORD, _RET_ERROR});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the instance parked by stack, or builds one when none is cached; a fresh object runs
 * create in init because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime instance = null;
	instance = (jRunTime) session.getRuntimeCache("AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl");
	if (instance == null)
	{
		instance = new AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl();
		instance.init(session); 
	}
	return instance;
}

/**
 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init calls
 * reset instead of create.
 */
public void stack(AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl _this){
	if(session.setRuntimeCache("AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl",_this))
	{
		_NeedInitialise_ = false;
	}
}


/**
 * Binds each argument to its field in parameter order and brackets the run with invokeStart and
 * invokeStop over the same six variables. A positive return from main goes to CB; zero or negative
 * goes to check.
 */
public jVar invoke(Object _PROPERTY_CLASS, Object _ARR_PROPERTY_ID, Object _EFFECTIVE_DATE, Object _R_START_PROPERTY_RECORD, Object _R_END_PROPERTY_RECORD, Object _RET_ERROR) {
	this._PROPERTY_CLASS = toVarNoCache(_PROPERTY_CLASS);
	this._ARR_PROPERTY_ID = toVarNoCache(_ARR_PROPERTY_ID);
	this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);
	this._R_START_PROPERTY_RECORD = toVarNoCache(_R_START_PROPERTY_RECORD);
	this._R_END_PROPERTY_RECORD = toVarNoCache(_R_END_PROPERTY_RECORD);
	this._RET_ERROR = toVarNoCache(_RET_ERROR);

	// Session precision is saved here and restored after the run, so precision changes made during
	// the call do not outlive it.
	int precision = session.getPrecision();
	JBCCatchableException erreur = null;
	invokeStart("AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl",false,new jVar[] {this._PROPERTY_CLASS, this._ARR_PROPERTY_ID, this._EFFECTIVE_DATE, this._R_START_PROPERTY_RECORD, this._R_END_PROPERTY_RECORD, this._RET_ERROR});
	int ret = 0;
	try {
		ret = main();
	} catch (JBCCatchableException ex) {
		try{
			// A caught error is offered to lbl_CATCH__ERROR and kept for rethrow only when that
			// handler returns Integer.MIN_VALUE; an error raised by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				erreur = ex;
		} catch(JBCCatchableException ex2) {
			erreur = ex2;
		}
	}
	if(ret > 0)
    		CB(ret);
	else
		check(ret);


	// Cleanup runs even after a caught error because the rethrow waits until after stack, so the
	// instance is cached before the exception reaches the caller.
	release();

	invokeStop("AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl",false,new jVar[] {this._PROPERTY_CLASS, this._ARR_PROPERTY_ID, this._EFFECTIVE_DATE, this._R_START_PROPERTY_RECORD, this._R_END_PROPERTY_RECORD, this._RET_ERROR});
	session.setPrecision(precision);
	stack(this);

	if(erreur != null)
		throw erreur;

	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "AA.GET.PERIODIC.RULE.PROPERTY.RECORD";
}

public static String getBASICNameStatic(){
	return "AA.GET.PERIODIC.RULE.PROPERTY.RECORD";
}
public int getNbLines(){
	return 14;
}

public static int getNbLinesStatic(){
	return 14;
}

/**
 * Names are alphabetical with a (jVar) suffix, the exact form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[7];
		_varList_[0] = "ARR.PROPERTY.ID(jVar)";
		_varList_[1] = "EFFECTIVE.DATE(jVar)";
		_varList_[2] = "OPTION(jVar)";
		_varList_[3] = "PROPERTY.CLASS(jVar)";
		_varList_[4] = "R.END.PROPERTY.RECORD(jVar)";
		_varList_[5] = "R.START.PROPERTY.RECORD(jVar)";
		_varList_[6] = "RET.ERROR(jVar)";
	}

	return _varList_;
}


/**
 * Splits a name such as OPTION(jVar) at the last parenthesis, converts OPTION with
 * jSystem.convertNameVar and reads that field reflectively from this class or its direct
 * superclass. The field's declared type, not the suffix, picks the conversion, and any lookup or
 * cast failure yields N/A. After INITIALISE, OPTION(jVar) gives the external form of FIRST.
 */
public String getVarValue(String varNameType) {
	int typePos = varNameType.lastIndexOf("(");
	String type = "jVar";
	String varName = varNameType;
	String Value = "N/A";
	if(typePos > 0 )
	{
		type = varNameType.substring(typePos+1, varNameType.length()-1);
	    	varName = varNameType.substring(0, typePos);
	}

	String testedName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		Field f = null;
		String gettingType = null; 

		try{
			f = c.getDeclaredField(testedName);
			gettingType = f.getType().getName();
		}
		catch(NoSuchFieldException ex2){
			f = this.getClass().getSuperclass().getDeclaredField(testedName);
			gettingType = f.getType().getName();
		}

		if(gettingType.equals("long"))
		{
			Value = String.valueOf(((Long)f.get(this)).longValue());
		}
		else if(gettingType.equals("String"))
		{
			Value = (String) f.get(this);
		} 
		else if(!gettingType.equals("unknow"))
		{
			Value = ((jVar) f.get(this)).toExternalString();
		}
		else{
			try { Value = ((jVar) f.get(this)).toExternalString();} catch(Exception ex0){
				try{ Value = (String) f.get(this);} catch(Exception ex1){
					try{ Value = String.valueOf(((Long)f.get(this)).longValue());} catch(Exception ex2){
						Value = "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		Value = "N/A";
   	} 

	return Value;
}
/**
 * Here the suffix chooses the write: long parses the text, String stores it, and anything else
 * sets the existing jVar. It returns the value written, or ! Failure ! when the field is missing
 * or the parse or cast fails; OPTION(jVar) with LAST sets OPTION to LAST.
 */
public String setVarValue(String varNameType,String Value) {
	int typePos = varNameType.lastIndexOf("(");
	String type = "jVar";
	String varName = varNameType;
	// A name with no parenthesis, or one starting with it, is used whole and treated as jVar.
	if(typePos > 0 )
	{
		type = varNameType.substring(typePos+1, varNameType.length()-1);
	    	varName = varNameType.substring(0, typePos);
	}

	String testedName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		Field f = null; 

		try{
			f = c.getDeclaredField(testedName);
		}
		catch(NoSuchFieldException ex2){
			f = this.getClass().getSuperclass().getDeclaredField(testedName);
		}

		if(type.equals("long"))
		{
			f.setLong(this, Long.parseLong(Value));
		}
		else if(type.equals("String"))
		{
			f.set(this, Value);
		} 
		else 
		{
			((jVar) f.get(this)).set(Value);
		}
	} catch (Exception e) {
		Value = "! Failure !";
   	} 

	return Value;
}




/**
 * Fresh instances allocate OPTION through create; cached ones only reset it and keep the allocated
 * object.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Resolves once per instance: first this field, then the session cache under AA.Rules, else a new
 * component is registered and the value putComponentInCache returns is kept.
 */
private component_AA_Rules_13_cl getAA_Rules(){
	if (this.AA_Rules != null)
		return this.AA_Rules;
	else{
		this.AA_Rules = (component_AA_Rules_13_cl)this.getSession().getComponentCache("AA.Rules");
		if (this.AA_Rules == null)
		{
			this.AA_Rules = (component_AA_Rules_13_cl)this.getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(this.getSession()));
		}
		return this.AA_Rules;
	}
}


/**
 * Same lookup order as getAA_Rules, keyed EB.SystemTables; supplies the R.NEW dynamic array.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
	else{
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
}


/**
 * Same lookup order, keyed AA.Framework; supplies GetPreviousPropertyRecord.
 */
private component_AA_Framework_17_cl getAA_Framework(){
	if (this.AA_Framework != null)
		return this.AA_Framework;
	else{
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
		{
			this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}
}





/**
 * Entries match the session cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "AA.Rules";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "AA.Framework";
	}

	return _componentList_;
}
/**
 * Only OPTION is allocated here; the other six variables come from the arguments bound in invoke.
 */
public void create(){

		_OPTION = jVarFactory.get();



}

public void reset(){
	_OPTION.reset();

}
public void CLEAR(){

	_file0001.CLEAR();

	_PROPERTY_CLASS.CLEAR();

	_RET_ERROR.CLEAR();

	_OPTION.CLEAR();

	_R_END_PROPERTY_RECORD.CLEAR();

	_R_START_PROPERTY_RECORD.CLEAR();

	_ARR_PROPERTY_ID.CLEAR();

	_EFFECTIVE_DATE.CLEAR();
}
/**
 * Like reset, this touches only OPTION, the one variable this instance allocates.
 */
public void release(){

	_OPTION.release();

}


/**
 * Only main can be dispatched; any other id leaves ret at -1 and goes straight to check.
 */
protected void GOSUB(int subroutine){
	GOSUB(subroutine,true);
}

/**
 * With addCallStack, a -gs: entry named by getLabelName is checked first; if that throws, the
 * target becomes LABEL_EXIT, so nothing runs and check receives -3.
 */
protected void GOSUB(int subroutine,boolean addCallStack){
	int ret = -1;


	if (addCallStack){
		try{
			checkCallStack("-gs:"+getLabelName(subroutine));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			subroutine = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}

	switch(subroutine){
		case  main :


			ret = main();
			break;

		default:

	}
	check(ret);
}

/**
 * Dispatches a label returned by main without adding another call-stack entry.
 */
protected void CB(int id) {
   GOSUB(id,false);
}

/**
 * main and any unknown id give an empty string, so main's call-stack entry reads -gs: alone.
 */
private String getLabelName(int labelId){
	String res = "";

	if (labelId ==   lbl_INITIALISE){
		res = "INITIALISE";
		return res;
	}

	if (labelId ==   lbl_GET_PROPERTY_RECORD){
		res = "GET_PROPERTY_RECORD";
		return res;
	}

	return res;
}
/**
 * This is the positional order invoke binds, and getParams returns the variables in the same
 * order.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "PROPERTY.CLASS";
		_paramList_[1] = "ARR.PROPERTY.ID";
		_paramList_[2] = "EFFECTIVE.DATE";
		_paramList_[3] = "R.START.PROPERTY.RECORD";
		_paramList_[4] = "R.END.PROPERTY.RECORD";
		_paramList_[5] = "RET.ERROR";
	}

	return _paramList_;
}
public jVar [] getParams() {
	return new jVar [] {_PROPERTY_CLASS, _ARR_PROPERTY_ID, _EFFECTIVE_DATE, _R_START_PROPERTY_RECORD, _R_END_PROPERTY_RECORD, _RET_ERROR};
}

/**
 * Shares the static array with getParamList, so whichever runs first fills it.
 */
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "PROPERTY.CLASS";
		_paramList_[1] = "ARR.PROPERTY.ID";
		_paramList_[2] = "EFFECTIVE.DATE";
		_paramList_[3] = "R.START.PROPERTY.RECORD";
		_paramList_[4] = "R.END.PROPERTY.RECORD";
		_paramList_[5] = "RET.ERROR";
	}

	return _paramList_;

}

/**
 * Collects public fields starting with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks; a field ending A_B yields A.B.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder(); 
  boolean addFM = true;	
  Field[] flds =  this.getClass().getFields();
  for(Field fld : flds){
  	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
  		// addFM suppresses the mark only before the first name.
  		if (!addFM)
  			sb.append(sFM);
  		addFM = false;
  		sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  	}
  }

  return jVarFactory.get(sb.toString());
}


/**
 * Maps dots to underscores to find the static String[] field and joins its entries with field
 * marks; an unknown name or any failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNameStr = dataStructureName.toString();
  StringBuilder sb = new StringBuilder(); 
  boolean addFM = true;	
  try{
	Field fldfld =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
	if (fldfld != null){
		String[] fields = (String[])fldfld.get(null);
		for(String fld : fields){			
			if (!addFM)
	  			sb.append(sFM);
	  		addFM = false;
	  		sb.append(fld);
		}
	}
  }catch(Exception ex){
	// Not found
  }

  return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
	return new String[]{};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.PERIODIC.RULE.PROPERTY.RECORD.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.PERIODIC.RULE.PROPERTY.RECORD.b";
}

public String getCompileInfo(){
return "1588018830093\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588018830093\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";
}

/**
 * Matches the AA.Rules component key used by getAA_Rules.
 */
public String getPackageBasic(){
	return "AA.Rules";
}
public static String getPackageBasicStatic(){
	return "AA.Rules";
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
