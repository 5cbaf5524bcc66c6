/*
 * Defines a table layout for accrual details. main() sets the key properties, adds PART.ID with a
 * customer check-file, then adds fourteen date, day-count, amount and rate fields in two groups of
 * seven bracketed by XX< and XX> prefixes, and ends by setting the audit position. Every field
 * definition reuses the same five jVar working variables, so each step clears and refills them
 * before calling EB.Template. invoke() wraps main() with start and stop hooks, error handling,
 * precision restore and variable release, then parks the instance in the session runtime cache.
 * INSTANCE() and init() use that cache to choose between creating fresh variables and resetting
 * old ones, while the reflective helpers expose variables, parameters and metadata to tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl extends jRunTime{

// ====
	//  SUBROUTINE SL.FACI.ACCR.DETAILS.SAVE.FIELDS
	// ====

// ======

    public component_SL_Interest_16_cl SL_Interest = null;
    /**
     * Component handles start null and are filled lazily by their private getters, which first try
     * the session component cache, so instances of this class share one component per session.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;

    public component_EB_Template_16_cl EB_Template = null;


    
    
/**
 * Set only by keepMoving() and cleared only by stopMoving(), so the wait loop runs until another
 * thread calls stopMoving().
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Cleared by stack() once the session cache accepts this instance; init() then resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by every instance and by getParamListStatic().
 */
private static String[] _paramList_ = null;

/**
 * Scratch variables for main(): every field definition overwrites all of them before passing them
 * to EB.Template, so no value carries over from one field to the next.
 */
public jVar _neighbour
		,_fieldType
		,_dataType
		,_fieldLength
		,_fieldName
;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ becomes false.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) move();

}

public void move(){
	// An interrupt is swallowed, so the loop in keepMoving() continues until the flag changes.
	try {Thread.sleep(200);} catch (InterruptedException e) { }
}

public void stopMoving(){
	_inMove_ = false;
}

// ================================================================================================
// SUBROUTINE SL.FACI.ACCR.DETAILS.SAVE.FIELDS
protected final static int LABEL_EXIT = -3;
/**
 * Negative values are control codes handled by check(); main is the only positive-dispatch label
 * that GOSUB knows.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
// =================================================================================================
protected int main(){

	// Clearing first removes every attribute left by an earlier run, so only attributes 2 and 3
	// set below are passed on.
	_l(42); 	set(_dataType,"");
	_l(43); 	set(_dataType,2,0,0,"14");
	_l(44); 	set(_dataType,3,0,0,"A");
	// The key must be defined before any field is added.
	_l(45); 	getEB_Template().TableDefineidproperties("KEY",_dataType);
	_l(48); 	set(_fieldName,"PART.ID");
	_l(49); 	set(_fieldLength,"10");
	_l(50); 	set(_fieldType,"");
	_l(51); 	set(_fieldType,1,0,0,"CUS");
	_l(52); 	set(_neighbour,"");
	// PART.ID is added with type CUS and length 10; like every field here it passes an empty
	// neighbour.
	_l(53); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	// The check-file value joins three parts with field marks: "CUSTOMER", the customer short-name
	// value held by ST.Customer, and ".A". It is stored against the position held in SL.Interest's
	// _FaciAccrDetails_FacAccrPartId.
	_l(54); 	getEB_SystemTables().setCheckfile(getSL_Interest()._FaciAccrDetails_FacAccrPartId
				,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
	// Opens the first group with an XX< prefix; the XX- entries below continue it and
	// XX.ACCR.ACT.AMT closes it with XX>.
	_l(57); 	set(_fieldName,"XX<FROM.DATE");
	_l(58); 	set(_fieldLength,"11");
	_l(59); 	set(_fieldType,"");
	_l(60); 	set(_fieldType,1,0,0,"D");
	_l(61); 	set(_neighbour,"");
	_l(62); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(65); 	set(_fieldName,"XX-TO.DATE");
	_l(66); 	set(_fieldLength,"11");
	_l(67); 	set(_fieldType,"");
	_l(68); 	set(_fieldType,1,0,0,"D");
	_l(69); 	set(_neighbour,"");
	_l(70); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(73); 	set(_fieldName,"XX-ACCR.DAYS");
	_l(74); 	set(_fieldLength,"4");
	// Because _fieldType is cleared and no attribute is set, ACCR.DAYS is sent with an empty type
	// rather than the D left over from TO.DATE.
	_l(75); 	set(_fieldType,"");
	_l(76); 	set(_neighbour,"");
	_l(77); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(80); 	set(_fieldName,"XX-XX.BASE.AMT");
	_l(81); 	set(_fieldLength,"19");
	_l(82); 	set(_fieldType,"");
	_l(83); 	set(_fieldType,1,0,0,"AMT");
	_l(84); 	set(_neighbour,"");
	_l(85); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(88); 	set(_fieldName,"XX-XX.FEE.RATE");
	_l(89); 	set(_fieldLength,"11");
	_l(90); 	set(_fieldType,"");
	_l(91); 	set(_fieldType,1,0,0,"R");
	_l(92); 	set(_neighbour,"");
	_l(93); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(96); 	set(_fieldName,"XX-XX.ACCR.AMT");
	_l(97); 	set(_fieldLength,"19");
	_l(98); 	set(_fieldType,"");
	_l(99); 	set(_fieldType,1,0,0,"AMT");
	_l(100); 	set(_neighbour,"");
	_l(101); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(104); 	set(_fieldName,"XX>XX.ACCR.ACT.AMT");
	_l(105); 	set(_fieldLength,"19");
	_l(106); 	set(_fieldType,"");
	_l(107); 	set(_fieldType,1,0,0,"AMT");
	_l(108); 	set(_neighbour,"");
	_l(109); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	// Opens the second group of seven fields, with the same pattern and the UAVL suffix, closed by
	// ACCR.ACT.AMT.UAVL.
	_l(112); 	set(_fieldName,"XX<FROM.DATE.UAVL");
	_l(113); 	set(_fieldLength,"11");
	_l(114); 	set(_fieldType,"");
	_l(115); 	set(_fieldType,1,0,0,"D");
	_l(116); 	set(_neighbour,"");
	_l(117); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(120); 	set(_fieldName,"XX-TO.DATE.UAVL");
	_l(121); 	set(_fieldLength,"11");
	_l(122); 	set(_fieldType,"");
	_l(123); 	set(_fieldType,1,0,0,"D");
	_l(124); 	set(_neighbour,"");
	_l(125); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(128); 	set(_fieldName,"XX-ACCR.DAYS.UAVL");
	_l(129); 	set(_fieldLength,"4");
	_l(130); 	set(_fieldType,"");
	_l(131); 	set(_neighbour,"");
	_l(132); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(135); 	set(_fieldName,"XX-BASE.AMT.UAVL");
	_l(136); 	set(_fieldLength,"19");
	_l(137); 	set(_fieldType,"");
	_l(138); 	set(_fieldType,1,0,0,"AMT");
	_l(139); 	set(_neighbour,"");
	_l(140); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(143); 	set(_fieldName,"XX-FEE.RATE.UAVL");
	_l(144); 	set(_fieldLength,"11");
	_l(145); 	set(_fieldType,"");
	_l(146); 	set(_fieldType,1,0,0,"R");
	_l(147); 	set(_neighbour,"");
	_l(148); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(151); 	set(_fieldName,"XX-ACCR.AMT.UAVL");
	_l(152); 	set(_fieldLength,"19");
	_l(153); 	set(_fieldType,"");
	_l(154); 	set(_fieldType,1,0,0,"AMT");
	_l(155); 	set(_neighbour,"");
	_l(156); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	_l(159); 	set(_fieldName,"XX>ACCR.ACT.AMT.UAVL");
	_l(160); 	set(_fieldLength,"19");
	_l(161); 	set(_fieldType,"");
	_l(162); 	set(_fieldType,1,0,0,"AMT");
	_l(163); 	set(_neighbour,"");
	_l(164); 	getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	// Runs after the last field definition, once the whole layout is in place.
	_l(167); 	getEB_Template().TableSetauditposition();

    _l(169, 257);
    // main() always ends with LABEL_NULL, so invoke() passes it to check() rather than CB().
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
}
// ================================================================================================

@Override
public jVar invoke(Object... arg){
	// The routine takes no arguments, and any count other than zero is rejected before any work is
	// done.
	if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : SL.FACI.ACCR.DETAILS.SAVE.FIELDS has 0 arguments ");
	jVar ret = null;

	// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables are
	// created, then invoke() is retried; the loop ends only when a run finishes without that
	// exception.
	while(true) try {
		ret = invoke();
		break;
	}catch(NeedRestartException e){
		invokeRestart("SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl",false,new jVar[] {});
 		super.setNeedRestart(false);
 		create();
	}
	return(ret);
}
/**
 * Returns the session-cached instance if one exists; otherwise it builds and initialises a new
 * one. The new instance is not cached here, because stack() does that at the end of invoke().
 */
public static jRunTime INSTANCE(jSession theSession){
	jRunTime ret = null;
	if ( (ret = theSession.getRuntimeCache("SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl")) == null) {
		ret = new  SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl();
		ret.init(theSession);
	}
	return ret;
}
/**
 * If the session cache accepts the instance, the next init() will reuse its variables via reset().
 */
public void stack(SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl jbc) {
	if (session.setRuntimeCache("SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl", jbc) ){
		_NeedInitialise_ = false;
	}
}

public jVar invoke(){

	// The precision is saved so that any change made during the run is undone before returning.
	int oldPrecision = session.getPrecision();
	invokeStart("SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl",false,new jVar[] {});
	int label = 0; 
	JBCCatchableException except = null;
	try { label = main(); }
	catch (	JBCCatchableException caught ){ 
		try {
			// lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error was not handled, so
			// the original exception is kept. If the handler itself throws, that newer exception
			// is kept instead.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) except = caught;
		}catch (JBCCatchableException caught1) {
			except = caught1;
		}
	}
	// A positive label is dispatched through CB() without a stack check, and zero or a negative
	// code goes to check().
	if (label > 0) CB(label);
	else check(label);
	// Release, the stop hook, the precision restore and caching all run before any kept exception
	// is rethrown, so a failure in main() still leaves the session tidy.
	release();
	invokeStop("SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl",false,new jVar[] {});
	session.setPrecision(oldPrecision);
	stack(this);
	if (except!=null) throw(except);
	return(_Sys_RetRoutine);
}
// Metadata.
public String getBASICName(){ return("SL.FACI.ACCR.DETAILS.SAVE.FIELDS");}
public static String getBASICNameStatic(){ return("SL.FACI.ACCR.DETAILS.SAVE.FIELDS");}
/**
 * A fixed count returned by both the instance and the static accessor.
 */
public int getNbLines(){ return(95);}
public static int getNbLinesStatic(){ return(95);}

/**
 * Built once per instance and lists the five working variables as name(type).
 */
public String[] getVarList(){
	if (_varList_ == null ){
		_varList_ = new String[5];
		_varList_[0] = "dataType(jVar)";
		_varList_[1] = "fieldLength(jVar)";
		_varList_[2] = "fieldName(jVar)";
		_varList_[3] = "fieldType(jVar)";
		_varList_[4] = "neighbour(jVar)";
	}
	return(_varList_);
}

/**
 * Accepts an optional type suffix: for "fieldName(jVar)" the part before the last "(" is looked
 * up. It checks this class first, then the direct superclass, and returns "N/A" on any failure.
 */
public String getVarValue(String name){
	String subVal = "";
	String classVal = "jVar";
	int ipar = name.lastIndexOf("(");
	if ( ipar > 0) {
		subVal = name.substring(ipar + 1, name.length() - 1 );
		name = name.substring(0, ipar);
	}
	String correctName = jSystem.convertNameVar(name);
	try{
		Class<?> c = this.getClass();
		Field f = null;
		String stype = "unknow";;
		try{
			f = c.getDeclaredField(correctName);
			stype = f.getType().getName();
		}catch (NoSuchFieldException e) {
			// Only one superclass level is searched, so a field declared higher up is not found.
			f = this.getClass().getSuperclass().getDeclaredField(correctName);
			stype = f.getType().getName();
		}
		// The type is taken from the declared field type, not from the suffix.
		if ( stype.equals("long") ){
			return(String.valueOf(((Long)f.get(this)).longValue()));
		}else if (stype.equals("String")) {
			return((String)f.get(this));
		}else if(stype.equals("unknow")) {
			try{
				return(((jVar)f.get(this)).toExternalString());
			}catch(Exception e1) {
				try{
					return((String)f.get(this));
				}catch(Exception e11) {
					try{
						return(String.valueOf(((Long)f.get(this)).longValue()));
					}catch(Exception e2) {
					}
				}
			}
		}else {
			return(((jVar)f.get(this)).toExternalString());
		}
	}catch(Exception e) {
	}
	return("N/A");
}
/**
 * The suffix chooses the write path: "long" parses the value, "String" stores it directly, and
 * anything else is written through jVar.set(). A value that cannot be parsed or a missing field
 * returns "! Failure !".
 */
public String setVarValue(String name,String value){
	String classVal = "jVar";
	int ipar = name.lastIndexOf("(");
	if ( ipar > 0) {
		classVal = name.substring(ipar + 1, name.length() - 1 );
		name = name.substring(0, ipar);
	}
	String correctName = jSystem.convertNameVar(name);
	try{
		Class<?> c = this.getClass();
		Field f = null;
		try{
			f = c.getDeclaredField(correctName);
		}catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(correctName);
		}
		if ( classVal.equals("long") ){
			f.setLong(this, Long.parseLong(value));
			return(value);
		}else if ( classVal.equals("String") ) {
			f.set(this, value);
			return(value);
		}else {
			((jVar)f.get(this)).set(value);
			return(value);
		}
	}catch(Exception e) {
	}
	return("! Failure !");
}
@Override
public void init(jSession jSes) {
	// The base init runs first, then the variables are created the first time and reset on later
	// reuse.
	super.init(jSes);
	if (_NeedInitialise_) create();
		else reset();
}
/**
 * Caches the component per instance. When the session has none, it stores a new one and keeps the
 * object returned by putComponentInCache.
 */
private	component_SL_Interest_16_cl getSL_Interest(){
	if (SL_Interest != null) return(SL_Interest);
	SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
	if (SL_Interest == null)
	SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",
	new  component_SL_Interest_16_cl(this.getSession()));
	return(SL_Interest);
}
private	component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
	new  component_EB_SystemTables_19_cl(this.getSession()));
	return(EB_SystemTables);
}
private	component_ST_Customer_16_cl getST_Customer(){
	if (ST_Customer != null) return(ST_Customer);
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null)
	ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",
	new  component_ST_Customer_16_cl(this.getSession()));
	return(ST_Customer);
}
private	component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null) return(EB_Template);
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
	new  component_EB_Template_16_cl(this.getSession()));
	return(EB_Template);
}
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "SL.Interest";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "ST.Customer";
		_componentList_[3] = "EB.Template";
	}
	return(_componentList_);
}
 /** Method to initialize declared variables */
 public void create(){
	// Each variable gets a new jVar from the factory, which replaces any earlier object.
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_dataType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
}
 /** Method to reset declared variables */
 public void reset(){
	// Unlike create(), this clears the existing objects in place, so create() must have run at
	// least once.
	_neighbour.reset();
	_fieldType.reset();
	_dataType.reset();
	_fieldLength.reset();
	_fieldName.reset();
}
 /** Method to reset GLOBAL variables */
public void CLEAR(){
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_dataType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}
 /** Method to release variables */
 public void release(){
	// Called by invoke() after each run, before the instance is cached.
	_neighbour.release();
	_fieldType.release();
	_dataType.release();
	_fieldLength.release();
	_fieldName.release();
}
/**
 * The public GOSUB path always checks the call stack.
 */
protected void GOSUB(final int label) {
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean doCheckStack) {
	int returnCode = LABEL_NULL;
	if (doCheckStack) {
		try {
			// getLabelName() returns an empty string, so the stack key is "-gs:" for every label.
			this.checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e) {
			// When the stack check fails, the subroutine state is set to EXIT and the switch is
			// skipped, so check() receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnCode = LABEL_EXIT;
		}
	}
	
	switch(label) {
		case main:
			returnCode = main();
			break;
		default:
			break;
	}
	check(returnCode);
}
/**
 * Used by invoke() for a positive label, and it skips the stack check.
 */
protected void CB(final int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	String ret = "";
	
	return ret;
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Scans public fields whose names carry the hidden-fields prefix, turns underscores into dots
	// and joins the names with field marks. An empty jVar means none were found.
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object xdsName) {
	String dsName = xdsName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming rule by turning dots into underscores. A missing field or a wrong
		// type is swallowed and yields an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null) {
			// Reads the field statically with get(null), so it must be a static String array.
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field);
			}
		}
	}catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns an empty dependency list, like getParams() and the parameter lists.
 */
public static String[] getDependenciesStatic(){
	return new String[0];	
}
public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.SAVE.FIELDS.b");
}
public String getCompileInfo(){
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic(){
	return("1588022534319\t27 Apr 2020 21:22:14\tbuildhost.example\t3");
}
public String getPackageBasic(){
	return getPackageBasicStatic();
}
/**
 * Names the component package that this routine reports, the same name used for the SL.Interest
 * cache key.
 */
public static String getPackageBasicStatic(){
	return("SL.Interest");
}
public String getImportBasic(){
	return getImportBasicStatic();
}
public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}
public String getVersion(){
	return getVersionStatic();
}
public static String getVersionStatic(){
	return("R20_AMR.0");
}
/**
 * Always reports the string "false".
 */
public String getReplacementInfo(){ return("false");}
}
