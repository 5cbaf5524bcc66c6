/*
 * Validates a clearing-directory record as it is entered: it reads the record's fields through
 * getEB_SystemTables().getRNew, using field positions from PP.ClearingFrameworkService. The BIC
 * code and account holder must each be 8 or 11 characters long and known to PP.BankCodeService,
 * and the national clearing code must be present and 9 characters long. Each failure marks the
 * field with setAf, sets an error key with setEtext and stores it with StoreEndError. Control runs
 * from invoke() into main, which calls lbl_initialise, lbl_VALIDATE_BICCODES and lbl_process in
 * that order. Each label returns -1 to continue; any other value unwinds straight back to the
 * caller. Working values are held in jVar fields shared by the labels, built or reset by init and
 * released after each run.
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
  * Version: R20_AMR.0
  *
  */
public class LocalClearingUSACH_validateGUI_19_cl extends jRunTime {


/**
 * BIC lookup context; lbl_CHECK_BIC_CODE fills its company and BIC positions before calling
 * getBICDetails.
 */
public jVar _iGetBICContext;
/**
 * Tells lbl_CHECK_BIC_FIELD_NAME which screen field an invalid BIC came from: "BICCode" or
 * "AccountHolder" as set in lbl_VALIDATE_BICCODES.
 */
public jVar _BIC_FIELD_NAME;
/**
 * Length of _BIC_CODE; only 8 or 11 leads on to the lookup.
 */
public long _LEN_BIC;
/**
 * Output of getBICDetails; an empty value after the call means the BIC was not found.
 */
public jVar _oBICTableDetails;
public jVar _BIC_CODE;
/**
 * Company id read from the record in lbl_initialise and passed into every BIC lookup.
 */
public jVar _COMPANYID_VAL;
public jVar _oGetBICDetsError;
/**
 * Component fields start null and are filled on first use by the matching private getter.
 */
public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public jVar _nationalCode;

private boolean _inMove_= false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() caches this instance in the session; init then calls reset() instead of
 * create().
 */
private boolean _NeedInitialise_=true;
// Busy-waits in 200 ms steps until stopMoving() is called
public void keepMoving() {
_inMove_= true;
while (_inMove_) move();
}
/**
 * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
 */
public void move() {
try{
Thread.sleep(  200);
}
catch(InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}

// Label numbers dispatched by GOSUB / getLabelName
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_GET_BIC_CODE_LIST=1;
protected static final int lbl_CHECK_BIC_FIELD_NAME=2;
protected static final int lbl_CHECK_BIC_CODE=3;
protected static final int lbl_process=4;
protected static final int lbl_initialise=5;
protected static final int lbl_VALIDATE_BICCODES=6;

/**
 * Each sub-label's result is checked, so any value other than -1 ends main at once with that
 * value.
 */
protected int main(){
_l(45,  180);
_Sys_PostGlobus= lbl_initialise();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(46);
if ( boolVal(getEB_SystemTables().getEtext())) {
_l(47,  257);
_Sys_ReturnTo=-1;
return  -1;
}
_l(48);
_l(49,  180);
_Sys_PostGlobus= lbl_VALIDATE_BICCODES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(50,  180);
_Sys_PostGlobus= lbl_process();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(55,  257);
_Sys_ReturnTo=-1;
return  -1;
}
protected int lbl_VALIDATE_BICCODES(){
_l(81);
// An empty BIC code field is skipped, not reported, so the field is optional here.
if ( boolVal(op_ne(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode), ""))) {
_l(82);
set(_BIC_CODE  , getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode));
_l(83);
set(_BIC_FIELD_NAME  , "BICCode");
_l(84,  180);
_Sys_PostGlobus= lbl_CHECK_BIC_CODE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(85);
_l(88);
set(_BIC_CODE  , "");
_l(89);
set(_BIC_CODE  , getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder));
_l(90);
if ( boolVal(op_ne(_BIC_CODE, ""))) {
_l(91);
set(_BIC_FIELD_NAME  , "AccountHolder");
_l(92,  180);
_Sys_PostGlobus= lbl_CHECK_BIC_CODE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(93);
_l(95,  257);
_Sys_ReturnTo=-1;
return  -1;
}
protected int lbl_process(){
_l(59);
set(_nationalCode  , getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldNationalclearingcode));
_l(62);
if ( boolVal(op_equal(_nationalCode, ""))) {
_l(63);
getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldNationalclearingcode);
_l(64);
getEB_SystemTables().setEtext("PP-NCC-INPUT-REQD");
_l(65);
getEB_ErrorProcessing().StoreEndError() ;
}
_l(66);
_l(69);
// National clearing code must be exactly 9 characters long
if ( boolVal(op_ne(LEN(_nationalCode), 9L))) {
_l(70);
getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldNationalclearingcode);
_l(71);
getEB_SystemTables().setEtext("PP-NCC-LENGTH-INVALID");
_l(72);
getEB_ErrorProcessing().StoreEndError() ;
}
_l(73);
_l(75,  257);
_Sys_ReturnTo=-1;
return  -1;
}
/**
 * Must run first: it loads the company id used by the BIC lookups and empties the lookup buffers
 * and error text left from a previous run.
 */
protected int lbl_initialise(){
_l(150);
set(_COMPANYID_VAL  , getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldCompanyid));
_l(151);
set(_iGetBICContext  , "");
_l(152);
set(_oBICTableDetails  , "");
_l(153);
set(_oGetBICDetsError  , "");
_l(155);
getEB_SystemTables().setEtext("");
_l(157,  257);
_Sys_ReturnTo=-1;
return  -1;
}
protected int lbl_CHECK_BIC_CODE(){
_l(104);
// LEN gives a character count; for example, "ABCDEFGH" gives 8 and passes, while a 9-character
// value fails.
_LEN_BIC=  LEN(_BIC_CODE)  ;
_l(106);
if ( boolVal(op_or(op_equal(_LEN_BIC, "11"),op_equal(_LEN_BIC, "8")))) {
_l(108);
set(_iGetBICContext, getPP_BankCodeService()._BICContext_companyID, 0, 0, _COMPANYID_VAL);
_l(109);
set(_iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, 0, 0, _BIC_CODE);
_l(113);
// The result comes back through _oBICTableDetails and _oGetBICDetsError; lbl_GET_BIC_CODE_LIST
// then inspects the details.
getPP_BankCodeService().getBICDetails(_iGetBICContext, _oBICTableDetails, _oGetBICDetsError) ;
_l(114,  180);
_Sys_PostGlobus= lbl_GET_BIC_CODE_LIST();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else {
_l(116);
_l(117,  180);
// The field is marked before setEtext and StoreEndError, the same order lbl_process uses, so the
// error is tied to that field.
_Sys_PostGlobus= lbl_CHECK_BIC_FIELD_NAME();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(118);
getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
_l(119);
getEB_ErrorProcessing().StoreEndError() ;
}
_l(120);
_l(122,  257);
_Sys_ReturnTo=-1;
return  -1;
}
protected int lbl_GET_BIC_CODE_LIST(){
_l(127);
// Only the empty case is treated as an unknown BIC; any returned details are accepted as they are.
if ( boolVal(op_equal(_oBICTableDetails, ""))) {
_l(128,  180);
_Sys_PostGlobus= lbl_CHECK_BIC_FIELD_NAME();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(129);
getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
_l(130);
getEB_ErrorProcessing().StoreEndError() ;
}
_l(131);
_l(133,  257);
_Sys_ReturnTo=-1;
return  -1;
}
/**
 * Maps _BIC_FIELD_NAME to the field position for setAf; a name that matches none of the three
 * leaves the current field unchanged.
 */
protected int lbl_CHECK_BIC_FIELD_NAME(){
_l(137);
if ( boolVal(op_equal(_BIC_FIELD_NAME, "BICCode"))) {
_l(138);
_l(139);
getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode);
}
else {
if ( boolVal(op_equal(_BIC_FIELD_NAME, "Receiver"))) {
_l(140);
_l(141);
getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver);
}
else {
if ( boolVal(op_equal(_BIC_FIELD_NAME, "AccountHolder"))) {
_l(142);
_l(143);
getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder);
}
}
}
_l(144);
_l(146,  257);
_Sys_ReturnTo=-1;
return  -1;
}
@Override
public jVar invoke(Object... args){
// The routine takes no arguments, so any supplied argument is rejected before it runs.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.validateGUI has 0 arguments ");
while (true) {
try {
return invoke();
}
catch (NeedRestartException ex) {
invokeRestart("LocalClearingUSACH_validateGUI_19_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the runtime stored in the session cache under this class name; only when there is none is
 * a new one built and initialised.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtimeCache = session.getRuntimeCache("LocalClearingUSACH_validateGUI_19_cl");
if (runtimeCache == null) {
runtimeCache = new LocalClearingUSACH_validateGUI_19_cl();
runtimeCache.init(session);
}
return runtimeCache;
}
public void stack(LocalClearingUSACH_validateGUI_19_cl runtime){
// The cache may refuse the instance; in that case _NeedInitialise_ stays true and the next init
// builds fresh variables.
if (session.setRuntimeCache("LocalClearingUSACH_validateGUI_19_cl", runtime)) _NeedInitialise_ = false;
}
public jVar invoke(){
// The session precision is saved here and restored after the run, so changes made inside the
// routine do not leak out.
int precision = session.getPrecision();
invokeStart("LocalClearingUSACH_validateGUI_19_cl", false, new jVar[0]);
JBCCatchableException error = null;
int label = 0;
try {
label = main();
}
catch (JBCCatchableException ex) {
try {
// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means it did not handle the error, so
// the original exception is rethrown after cleanup. An exception thrown by the handler itself
// replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = ex;
}
catch (JBCCatchableException ex2) {
error = ex2;
}
}
// A positive label is dispatched through CB, which skips the call-stack check; zero or negative
// values go to check().
if (label > 0) CB(label);
else check(label);
// Cleanup and caching always happen before an error is rethrown, so the instance is released and
// returned to the session even on failure.
release();
invokeStop("LocalClearingUSACH_validateGUI_19_cl", false, new jVar[0]);
session.setPrecision(precision);
stack(this);
if (error != null) throw error;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "LocalClearingUSACH.validateGUI";
}
public static String getBASICNameStatic(){
return "LocalClearingUSACH.validateGUI";
}
public int getNbLines(){
return 64;
}
public static int getNbLinesStatic(){
return 64;
}
public void create(){
_iGetBICContext = jVarFactory.get();;
_BIC_FIELD_NAME = jVarFactory.get();;
_LEN_BIC=0L;;
_oBICTableDetails = jVarFactory.get();;
_COMPANYID_VAL = jVarFactory.get();;
_BIC_CODE = jVarFactory.get();;
_nationalCode = jVarFactory.get();;
_oGetBICDetsError = jVarFactory.get();;
}
public void reset(){
_iGetBICContext.reset();
_BIC_FIELD_NAME.reset();
_LEN_BIC=0L;
_oBICTableDetails.reset();
_COMPANYID_VAL.reset();
_BIC_CODE.reset();
_nationalCode.reset();
_oGetBICDetsError.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
_iGetBICContext.CLEAR() ;
_BIC_FIELD_NAME.CLEAR() ;
_LEN_BIC=0L;
_oBICTableDetails.CLEAR() ;
_COMPANYID_VAL.CLEAR() ;
_BIC_CODE.CLEAR() ;
_nationalCode.CLEAR() ;
_oGetBICDetsError.CLEAR() ;
}
public void release(){
_iGetBICContext.release();
_BIC_FIELD_NAME.release();
_LEN_BIC=0L;
_oBICTableDetails.release();
_COMPANYID_VAL.release();
_BIC_CODE.release();
_nationalCode.release();
_oGetBICDetsError.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When checkStack is set and the call-stack check throws, the subroutine state and the label both
 * become LABEL_EXIT, and that result is passed to check().
 */
protected void GOSUB(int label,boolean checkStack){
		int res = LABEL_NULL;
	if(checkStack) {
	try{
		checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		res = LABEL_EXIT;
	}
		}
	switch (label){
		case main: res= main(); break;
	}
	check(res);
}
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Mirrors the lbl_ constants for the call-stack check; main and any unknown number give "".
 */
private String getLabelName(int label) {
	if (label==1) return "GET_BIC_CODE_LIST";
	if (label==2) return "CHECK_BIC_FIELD_NAME";
	if (label==3) return "CHECK_BIC_CODE";
	if (label==4) return "process";
	if (label==5) return "initialise";
	if (label==6) return "VALIDATE_BICCODES";
return "";
}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

 	public String[] getVarList(){
		if (_varList_!= null) return _varList_;
_varList_= new String[]{"BIC.CODE(jVar)","BIC.FIELD.NAME(jVar)","COMPANYID.VAL(jVar)","LEN.BIC(long)","iGetBICContext(jVar)","nationalCode(jVar)","oBICTableDetails(jVar)","oGetBICDetsError(jVar)"};
		return  _varList_;
		}

// Looks up a field by its BASIC variable name, e.g. "BIC.CODE(jVar)", and renders its value
public String getVarValue (String name) {
			// For input such as "BIC.CODE(jVar)", the text inside the last bracket is split off
			// and the bare name "BIC.CODE" is converted to a field name.
			int openBracketPos = name.lastIndexOf("(");
			 String dimension = "0";
			 String type = "jVar";
			 if (openBracketPos > 0) {
				    dimension = name.substring(openBracketPos + 1, name.length() - 1);
				    name = name.substring(0, openBracketPos);
			 }
			 name = jSystem.convertNameVar(name);
			 try {
				Class c = this.getClass();
				Object f = null;
				Class cls;
				Field field = null;
				try{
					field = c.getDeclaredField(name);
					cls =field.getType();
				}
				catch (NoSuchFieldException e) {
					// If the field is not declared on this class, only the direct superclass is
					// searched; a miss there falls to the outer catch, which returns "N/A".
					field = this.getClass().getSuperclass().getDeclaredField(name);
					cls = field.getType();
				}
				String fieldType = cls.getName();
				if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
				else if (fieldType.equals("String")) return (String) field.get(this);
				else if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
				try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)  field.get(this); } catch (Exception e) {}
				try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e) {}
				return "N/A";
			 }
			 catch (Exception ex) {
				 return "N/A";
			 }
		}
/**
 * For input such as "LEN.BIC(long)", the bracket content is the type: long values are parsed with
 * Long.parseLong, and other types are written with jVar.set.
 */
public String setVarValue (String name,  String value) {
	int openBracketPos = name.lastIndexOf("(");
	String type = "jVar";
	if (openBracketPos > 0) {
	    type = name.substring(openBracketPos + 1, name.length() - 1);
	    name = name.substring(0, openBracketPos);
	}
	name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Object f = null;
			Field field = null;
			try{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
			((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception ex) {
		 // Any lookup, parse or cast failure, such as a non-numeric value for a long, gives this
		 // marker instead of an exception.
		 return "! Failure !";
	}
}

/**
 * create() builds new jVars for a first or uncached instance; reset() reuses the existing ones
 * when the session already holds this instance.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Each component getter checks the field first, then the session component cache, and only then
 * creates and registers an instance. Routines in the same session therefore share one component
 * per name.
 */
private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH(){
if (PP_LocalClearingUSACH != null) return PP_LocalClearingUSACH;
PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().getComponentCache("PP.LocalClearingUSACH");
if (PP_LocalClearingUSACH == null){
	PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
}
return PP_LocalClearingUSACH;
}
private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
if (PP_BankCodeService != null) return PP_BankCodeService;
PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
if (PP_BankCodeService == null){
	PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
}
return PP_BankCodeService;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null){
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null){
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService(){
if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;
PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
if (PP_ClearingFrameworkService == null){
	PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
}
return PP_ClearingFrameworkService;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null){
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
/**
 * The list is built once and ends with a null entry after the six component names.
 */
public  String[] getComponentList(){
	if (_componentList_== null)
		_componentList_= new String[]{"PP.LocalClearingUSACH","PP.BankCodeService","EB.ErrorProcessing","EB.DataAccess","PP.ClearingFrameworkService","EB.SystemTables",null};
	return _componentList_;
}
/**
 * Built lazily and shared through a static field, so the instance and static accessors return the
 * same empty array.
 */
public String[] getParamList(){
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
// Names of the public "_h__i__d__d__e__n__fields_" fields, separated by field marks
public jVar getDataStructureNames(){
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) builder.append(sFM);
			first = false;
			// The prefix is stripped and underscores become dots; for example, a suffix "A_B" is
			// listed as "A.B".
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
public jVar getDataStructureFields(Object structureName){
	String name = structureName.toString();
	StringBuilder builder = new StringBuilder();
	try {
		// Dots in the name are mapped back to underscores. A missing field throws and is caught,
		// which yields an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			// The field is read with a null target, so it must be a static String[].
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(builder.toString());
}
public static String[] getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateGUI.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateGUI.b";
}
public String getCompileInfo(){
	return "1588021077840\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588021077840\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "PP.LocalClearingUSACH";
}
public static String getPackageBasicStatic(){
	return "PP.LocalClearingUSACH";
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
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
