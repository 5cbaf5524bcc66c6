/*
 * Rewrites one comma-separated extract line so that its eighth and ninth fields, which may each
 * hold several ']'-separated values, become one line per value joined by field marks. INSTANCE and
 * stack keep one runtime per session in the session cache. invoke binds the argument to
 * EXTRACT.LINE, runs main, and hands the rewritten line back through that same parameter. The
 * other methods let the runtime reach the working variables by name through reflection, and reset,
 * release or rebuild them between calls.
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

public class DEBAIS_ZUSIFF_POST_UPDATE_cl extends jRunTime {

/**
 * Both component fields start null and are filled on first use by the private getters, which go
 * through the session component cache.
 */
public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Polled by keepMoving; stopMoving clears it so the sleep loop ends.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init; stack clears it once the session cache has accepted
 * this instance.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt is
 * swallowed and the loop simply continues.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}
public void stopMoving(){
	_inMove_ = false;
}

/************************************************************************/
private static String[] _paramList_ = null;	//	.EXTRACT.LINE

/**
 * Character position of the seventh comma; the head copied into each output line runs from
 * position 1 up to and including it.
 */
public long _KTONR_POS_START;
public jVar _GSREF_VALUE;
public jVar _R_DFE_MAP;
public jVar _SPLIT_COUNTER;
public jVar _EXTRACT_LINE;
public jVar _DATA_INPUT;
public jVar _FINAL_STRING;
public jVar _VM_SPLIT_DATA_COUNT;
public jVar _DELIM;
public jVar _KTONR_VALUE;
public long _GSREF_POS_END;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;	//	DEBAIS.ZUSIFF.POST.UPDATE

/**
* Splits the ']'-separated values of fields 8 and 9 of the extract line
* into one line per value, joined by field marks.
**/
protected int main() {
// Works on the DATA.INPUT copy, so EXTRACT.LINE keeps its original value until the last step
// overwrites it.
_l(29);
set(_DATA_INPUT, _EXTRACT_LINE);
_l(30);
set(_KTONR_VALUE, FIELD(_DATA_INPUT, ",", Integer.valueOf(8)));
_l(31);
set(_GSREF_VALUE, FIELD(_DATA_INPUT, ",", Integer.valueOf(9)));
_l(32);
set(_VM_SPLIT_DATA_COUNT, DCOUNT(_KTONR_VALUE, "]"));
_l(33);
set(_SPLIT_COUNTER, 1L);
_l(34);
// Example: for "a,b,c,d,e,f,g,K1]K2,G1]G2,z" the seventh comma is at 14 and the ninth at 26. This
// gives the two lines "a,b,c,d,e,f,g,K1" DELIM "G1,z" and "a,b,c,d,e,f,g,K2" DELIM "G2,z".
_KTONR_POS_START = INDEX(_DATA_INPUT, ",", 7);
_l(35);
_GSREF_POS_END = INDEX(_DATA_INPUT, ",", 9);
_l(36);
set(_R_DFE_MAP, getEB_Utility().getCRMapping());
_l(37);
set(_DELIM, get(_R_DFE_MAP, getEB_Utility()._DfeMapping_DfeMapFieldDelim, 0, 0));
_l(38);
set(_FINAL_STRING, "");
_l(40);
jVar forCounter = jVarFactory.get(1);
while (_TestFor_(forCounter, _VM_SPLIT_DATA_COUNT, 1L)) {
	set(_SPLIT_COUNTER, forCounter);
	_isContinue_ = false;
	_l(42);
	// head of the line up to field 7, the split values, then the tail from field 9 on
	_FINAL_STRING.concat(fGet(_DATA_INPUT, Integer.valueOf(1), Long.valueOf(_KTONR_POS_START)))
			.concat(FIELD(_KTONR_VALUE, "]", _SPLIT_COUNTER)).concat(_DELIM)
			.concat(FIELD(_GSREF_VALUE, "]", _SPLIT_COUNTER))
			.concat(fGet(_DATA_INPUT, Long.valueOf(_GSREF_POS_END), Long.valueOf(LEN(_DATA_INPUT))));
	_l(43);
	// A field mark separates lines but is not added after the last one, so the result holds
	// exactly VM.SPLIT.DATA.COUNT lines.
	if (boolVal(op_ne(_SPLIT_COUNTER, _VM_SPLIT_DATA_COUNT))) {
		_l(44);
		_FINAL_STRING.concat(jAtVariable.FM);
	}
	_l(45);
	_l(47);
	set(forCounter, _SPLIT_COUNTER);
	set(forCounter, _inc2(_SPLIT_COUNTER, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(49);
set(_EXTRACT_LINE, _FINAL_STRING);
_l(51, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


@Override
public jVar invoke(Object ...__args__){
	if (__args__.length != 1) throw new RuntimeException("Wrong number of arguments : DEBAIS.ZUSIFF.POST.UPDATE has 1 arguments ");
	// On NeedRestartException the variables are rebuilt with create and the same argument is run
	// again, until a call completes without a restart.
	while (true){
		try {
			return this.invoke(__args__[0]);
		} catch (NeedRestartException ex){
			invokeRestart("DEBAIS_ZUSIFF_POST_UPDATE_cl", false, new jVar[]{_EXTRACT_LINE});
			super.setNeedRestart(false);
			create();
		}
	}
}
/*****************************************************************/
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime_ = null;
	// Reuses a runtime cached in the session; a new one is only initialised when the cache has
	// none.
	runtime_ = session.getRuntimeCache("DEBAIS_ZUSIFF_POST_UPDATE_cl");
	if (runtime_ == null ){
		runtime_ = new DEBAIS_ZUSIFF_POST_UPDATE_cl();
		runtime_.init(session);
	}
	return runtime_;
}
public void stack(DEBAIS_ZUSIFF_POST_UPDATE_cl runtime){
	// When the cache takes this runtime, later init calls reset the existing variables instead of
	// allocating new ones.
	if (session.setRuntimeCache("DEBAIS_ZUSIFF_POST_UPDATE_cl", runtime))_NeedInitialise_=false;
}
public jVar invoke(Object __args__){
// Each call rebinds EXTRACT.LINE to the new argument, which is why create, reset and release leave
// it alone.
_EXTRACT_LINE = toVarNoCache(__args__);
int _oldprecision_ = session.getPrecision();
invokeStart("DEBAIS_ZUSIFF_POST_UPDATE_cl", false, new jVar[]{_EXTRACT_LINE});
int resolved_label_ = 0;
JBCCatchableException catched_ = null;
try{
resolved_label_=main();
} catch(JBCCatchableException __e__ ){
try{
// The catchable error is only rethrown when the catch-error handler returns Integer.MIN_VALUE; an
// error raised inside the handler replaces it.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched_=__e__ ;
} catch (JBCCatchableException __e2__ ){
catched_=__e2__ ;
}
}
// A positive label from main is dispatched through CB without the call-stack check; otherwise it
// is passed to check.
if (resolved_label_>0) CB(resolved_label_);
else this.check(resolved_label_);
this.release();
invokeStop("DEBAIS_ZUSIFF_POST_UPDATE_cl", false, new jVar[]{_EXTRACT_LINE});
session.setPrecision(_oldprecision_);
// Precision is restored and the runtime returned to the cache before any saved error is thrown, so
// a failing call still leaves the session consistent.
stack(this);
if (catched_ != null) throw catched_;
return _Sys_RetRoutine; }
/*****************************************************************/

public String getBASICName() {
	return "DEBAIS.ZUSIFF.POST.UPDATE";
}
public static String getBASICNameStatic() {
	return "DEBAIS.ZUSIFF.POST.UPDATE";
}
public int getNbLines() {
	return 18;
}
public static int getNbLinesStatic() {
	return 18;
}
public String[] getVarList() { 
	if (_varList_ == null){
		_varList_ = new String[11];
		_varList_[0]= "DATA.INPUT(jVar)";
		_varList_[1]= "DELIM(jVar)";
		_varList_[2]= "EXTRACT.LINE(jVar)";
		_varList_[3]= "FINAL.STRING(jVar)";
		_varList_[4]= "GSREF.POS.END(long)";
		_varList_[5]= "GSREF.VALUE(jVar)";
		_varList_[6]= "KTONR.POS.START(long)";
		_varList_[7]= "KTONR.VALUE(jVar)";
		_varList_[8]= "R.DFE.MAP(jVar)";
		_varList_[9]= "SPLIT.COUNTER(jVar)";
		_varList_[10]= "VM.SPLIT.DATA.COUNT(jVar)";
	}
	return _varList_;
}
@SuppressWarnings({ "rawtypes" })
public String getVarValue(String name){int lastIndex_ = name.lastIndexOf("(");
	String type_="jVar";
	if ( lastIndex_ > 0 ) { 
		name.substring(lastIndex_+1, name.length()-1);
		name= name.substring(0, lastIndex_);
	}
	String var_name_=jSystem.convertNameVar(name);
		try{
			Class class_=this.getClass();
			java.lang.reflect.Field _field = null;
			String type_fld ;
			try {
				_field = class_.getDeclaredField(var_name_);
				type_fld=_field.getType().getName();
			} catch (NoSuchFieldException ex){
				_field = this.getClass().getSuperclass().getDeclaredField(var_name_);
				type_fld=_field.getType().getName();
			}
			// Long fields are printed as numbers and jVar fields through toExternalString; any
			// reflection or cast error ends in "N/A".
			if (type_fld.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if (type_fld.equals("String")) return (String)_field.get(this);
			if (!type_fld.equals("unknow")) return  ((jVar)_field.get(this)).toExternalString();
			try{return  ((jVar)_field.get(this)).toExternalString();}catch(Exception e){};
			try{return (String)_field.get(this);}catch(Exception e){};
			try{return String.valueOf(((Long)_field.get(this)).longValue());}catch(Exception e){};
		} catch (Exception ex){};
		return "N/A";
	}
public String setVarValue(String name, String value){int lastIndex_ = name.lastIndexOf("(");
String type_="jVar";
	if ( lastIndex_ > 0 ) { 
		type_= name.substring(lastIndex_+1, name.length()-1);
		name= name.substring(0, lastIndex_);
	}
	String var_name_=jSystem.convertNameVar(name);
	try{
		Class class_=this.getClass();
		java.lang.reflect.Field _field = null;
		try {
			_field = class_.getDeclaredField(var_name_);
		} catch (NoSuchFieldException ex){
			_field = this.getClass().getSuperclass().getDeclaredField(var_name_);
		}
		// Unlike getVarValue, this uses the "(type)" suffix to decide how to write: long parses
		// the text, String stores it directly, and anything else sets the existing jVar. Any error
		// returns "! Failure !".
		if (type_.equals("long")){ _field.setLong(this, Long.parseLong(value)); return value; }
		if (type_.equals("String")){ _field.set(this, value); return value; }
		((jVar)_field.get(this)).set(value); 
		return value;
	} catch (Exception ex){};
	return "! Failure !";
}
@Override
public void init(jSession _session_){
super.init(_session_);
// A fresh runtime allocates new variables; a cached one only resets the ones it already holds.
if (_NeedInitialise_) create();
else reset();

}
private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract(){
// The component is taken from this field, then from the session cache, and is only constructed
// when neither has it. The cache put's return value is what gets kept.
if (DEBAIS_CommonInterfaceExtract != null ) return DEBAIS_CommonInterfaceExtract;
DEBAIS_CommonInterfaceExtract =(component_DEBAIS_CommonInterfaceExtract_28_cl) getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
if (DEBAIS_CommonInterfaceExtract == null) 	{
	DEBAIS_CommonInterfaceExtract=(component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract",new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));
}
return DEBAIS_CommonInterfaceExtract;
}
private component_EB_Utility_15_cl getEB_Utility(){
if (EB_Utility != null ) return EB_Utility;
EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) 	{
	EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "DEBAIS.CommonInterfaceExtract";
		_componentList_[1] = "EB.Utility";
	}
	return _componentList_;
}
/***********************************************************************************************/	
/**
* create GLOBUS VARIABLE.
**/
public void create(){
	// Allocates every working variable except EXTRACT.LINE, which invoke binds from the argument.
	_KTONR_POS_START= 0;
	_GSREF_VALUE=jVarFactory.get( );
	_R_DFE_MAP=jVarFactory.get( );
	_SPLIT_COUNTER=jVarFactory.get( );
	_DATA_INPUT=jVarFactory.get( );
	_FINAL_STRING=jVarFactory.get( );
	_VM_SPLIT_DATA_COUNT=jVarFactory.get( );
	_DELIM=jVarFactory.get( );
	_KTONR_VALUE=jVarFactory.get( );
	_GSREF_POS_END= 0;
}
/**
* RESET GLOBUS VARIABLE.
**/
public void reset(){
	_KTONR_POS_START= 0;
	_GSREF_VALUE.reset();
	_R_DFE_MAP.reset();
	_SPLIT_COUNTER.reset();
	_DATA_INPUT.reset();
	_FINAL_STRING.reset();
	_VM_SPLIT_DATA_COUNT.reset();
	_DELIM.reset();
	_KTONR_VALUE.reset();
	_GSREF_POS_END= 0;
}	
/**
* CLEAR GLOBUS VARIABLE.
**/
public void CLEAR(){
	// Unlike reset and release, CLEAR also empties EXTRACT.LINE.
	_file0001.CLEAR();
	_KTONR_POS_START= 0;
	_GSREF_VALUE.CLEAR();
	_R_DFE_MAP.CLEAR();
	_SPLIT_COUNTER.CLEAR();
	_EXTRACT_LINE.CLEAR();
	_DATA_INPUT.CLEAR();
	_FINAL_STRING.CLEAR();
	_VM_SPLIT_DATA_COUNT.CLEAR();
	_DELIM.CLEAR();
	_KTONR_VALUE.CLEAR();
	_GSREF_POS_END= 0;
}
/**
* RELEASE GLOBUS VARIABLE.
**/
public void release(){
	_KTONR_POS_START= 0;
	_GSREF_VALUE.release();
	_R_DFE_MAP.release();
	_SPLIT_COUNTER.release();
	_DATA_INPUT.release();
	_FINAL_STRING.release();
	_VM_SPLIT_DATA_COUNT.release();
	_DELIM.release();
	_KTONR_VALUE.release();
	_GSREF_POS_END= 0;
}
protected void GOSUB(int label){GOSUB(label, true);}
/**
 * The call-stack check is keyed by "-gs:" plus the label name. If it fails, the session state and
 * the label become LABEL_EXIT, so nothing is dispatched.
 */
protected void GOSUB(int label, boolean checkStack){
	int label_ = -1;
	if (checkStack) {
		try{checkCallStack("-gs:"+getLabelName(label));} 
		catch(Exception ex ){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;label_=LABEL_EXIT;}
	}
	switch (label){
		case main : label_= main(); break;
		default:
	}
	// Only the main label is dispatched; any other label leaves label_ at -1, and check receives
	// that value.
	this.check(label_);
}
protected void CB(int label) { GOSUB(label, false);}
private String getLabelName(int label){
	return "";
}

public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="EXTRACT.LINE";
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[]{_EXTRACT_LINE};
}
public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="EXTRACT.LINE";
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean begin=true;
for (java.lang.reflect.Field thisField: this.getClass().getFields()) {
   // Data structures are read from public fields carrying this prefix; the rest of the field name,
   // with '_' turned into '.', becomes the structure name, and names are joined by field marks.
   if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   if (!begin)sb.append(sFM);
	   begin=false;
	   sb.append(thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   	}  
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructureName){
String _dtName=dataStructureName.toString();
StringBuilder sb=new StringBuilder();
try {
	String name_=_dtName;
	java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));
	if (_field !=null) {
		// The field is read as static, so get(null) is used; any lookup or cast failure returns an
		// empty jVar.
		String[] aux_=(String[])(String[])_field.get(null);
		boolean begin_=true;
		for (String str_:aux_) {
			if (!begin_)sb.append(sFM);
			begin_=false;
			sb.append(str_);
		}
	}
} catch (Exception e){}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	return new String[]{
 };
}
/**
 * Each descriptive getter has a static twin returning the same constant, so the values can be read
 * without an instance.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.ZUSIFF.POST.UPDATE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.ZUSIFF.POST.UPDATE.b";
}
public String getCompileInfo(){
		return "1588019143526\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019143526\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
		return "DEBAIS.CommonInterfaceExtract";
}
public static String getPackageBasicStatic(){
	return "DEBAIS.CommonInterfaceExtract";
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
