/*
 * Builds the work list for a batch job: main selects the records of the file named in
 * FN.AA.ACCOUNT.DETAILS whose SUSPENDED field is 'YES' through EB.READLIST, then passes the
 * resulting key list to BATCH.BUILD.LIST. invoke wraps main with start and stop bookkeeping,
 * routes caught errors to lbl_CATCH__ERROR, restores the caller's precision and stores the
 * instance in the session cache. INSTANCE returns that cached object or builds a new one. The jVar
 * fields are allocated by create on first init and reset on reuse. The insert routines bind two
 * session common variables before main uses them, and the remaining members expose variable names,
 * values and metadata to the runtime by reflection.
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

public class L_APAP_CORR_CASTIG_SEQPROT_SELECT_cl extends jRunTime {
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving clears
	 * _inMove_; an interrupt during a sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public  jVar _PASSED_CHAR;
public  jVar _ACCOUNT_LIST;
public  jVar _SEL_ERR;
public  jVar _RUNNING_IN_JBASE;
public  jVar _PASSED_NO;
public  jVar _NO_RECS;
public  jVar _FN_AA_ACCOUNT_DETAILS;
public  jVar _SEL_CMD;
/**
 * Label sentinels: main returns LABEL_NULL when it completes and LABEL_EXIT when a called
 * subroutine leaves the session in exit state; invoke sends results of zero or less to check and
 * positive ones to CB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

 /**
  * The inserts must run first, because I_COMMON sets the precision and the SEQPROT common insert
  * binds _FN_AA_ACCOUNT_DETAILS, which the select command is built from.
  */
 protected int  main()
{
_l(26, true);
INSERT__I__COMMON();
_l(27, true);
INSERT__I__EQUATE();
_l(28, true);
INSERT__I__F_AA_ACCOUNT_DETAILS();
_l(29, true);
INSERT__I__L_APAP_CORR_CASTIG_SEQPROT_COMMON();

// The outputs are cleared before the read so that a reused cached instance never passes keys,
// counts or errors from an earlier run on to the batch list.
_l(32);
set(_NO_RECS,"");


set(_SEL_ERR,"");


set(_ACCOUNT_LIST,"");

// Example: if FN.AA.ACCOUNT.DETAILS holds F.EXAMPLE, the command becomes SELECT F.EXAMPLE WITH
// SUSPENDED EQ 'YES'.
_l(33);
// select the suspended arrangement account details and hand them to the batch list
set(_SEL_CMD,op_cat("SELECT ",_FN_AA_ACCOUNT_DETAILS).concat(" WITH SUSPENDED EQ 'YES'"));

_l(34);
if (session.isUnitTest()) {
session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _ACCOUNT_LIST, "", _NO_RECS, _SEL_ERR});
}
else {
 EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _ACCOUNT_LIST, "", _NO_RECS, _SEL_ERR});
}
   // An exit state left by the read stops main before the batch list is built.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// BATCH.BUILD.LIST receives an empty first argument and the selected keys.
_l(35);
if (session.isUnitTest()) {
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"", _ACCOUNT_LIST});
}
else {
 BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _ACCOUNT_LIST});
}
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// No return label is pending, so invoke goes to check rather than CB.
_l(37, 258);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


/**
 * Rejects any arguments, then loops: a NeedRestartException triggers invokeRestart, clears the
 * restart flag and reallocates the jVars through create before the routine runs again, while other
 * exceptions leave the loop.
 */
public jVar invoke(Object... args) {
if (args.length != 0) {
throw new RuntimeException("Wrong number of arguments : L.APAP.CORR.CASTIG.SEQPROT.SELECT has 0 arguments ");
}
while (true) {
try {
return  invoke();
}catch (NeedRestartException e) {
invokeRestart("L_APAP_CORR_CASTIG_SEQPROT_SELECT_cl", false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * A new instance is initialised here but is only placed in the session cache by stack at the end
 * of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime instance = session.getRuntimeCache("L_APAP_CORR_CASTIG_SEQPROT_SELECT_cl");
if (instance == null) {
instance = new L_APAP_CORR_CASTIG_SEQPROT_SELECT_cl();
instance.init(session);
}
return instance;
}
/**
 * When the session accepts the instance, _NeedInitialise_ is cleared so that a later init resets
 * the jVars instead of allocating new ones.
 */
public void stack(L_APAP_CORR_CASTIG_SEQPROT_SELECT_cl runtimeObj) {
if (session.setRuntimeCache("L_APAP_CORR_CASTIG_SEQPROT_SELECT_cl", runtimeObj)) {
_NeedInitialise_ = false;
}
}

/**
 * Precision is saved because I_COMMON changes it. A JBCCatchableException from main is handed to
 * lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or throws, and only
 * after release, invokeStop, the precision restore and stack have run.
 */
public jVar invoke() {
int precision = session.getPrecision();
boolean needThrow = false;
JBCCatchableException jbcEx = null;
int labelLabelName = 0;

invokeStart("L_APAP_CORR_CASTIG_SEQPROT_SELECT_cl", false,new jVar[0]);
try {
labelLabelName = main();
}
catch (JBCCatchableException he) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
needThrow = true;
jbcEx = he;
}
} catch (JBCCatchableException he1) {
needThrow = true;
jbcEx = he1;
}
}
// After a caught error labelLabelName is still 0, so check(0) runs.
if (labelLabelName > 0) {
CB(labelLabelName);
} else {
check(labelLabelName);
}





release();
invokeStop("L_APAP_CORR_CASTIG_SEQPROT_SELECT_cl", false,new jVar[0]);



session.setPrecision(precision);
stack(this);
if (needThrow)
throw jbcEx;


return _Sys_RetRoutine;
}
public String getBASICName() {
return "L.APAP.CORR.CASTIG.SEQPROT.SELECT";
}
public static String getBASICNameStatic() {
return "L.APAP.CORR.CASTIG.SEQPROT.SELECT";
}
public int getNbLines() {
return 10;
}
public static int getNbLinesStatic() {
return 10;
}
/**
 * Entries read NAME(kind); common entries give block and slot, for example RUNNING.IN.JBASE from
 * GLOBUS1 slot 9, matching INSERT__I__COMMON.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[8];
_varList_[0] = "ACCOUNT.LIST(jVar)";
_varList_[1] = "FN.AA.ACCOUNT.DETAILS(Common:L.APAP.CORR.CASTIG.SEQPROT:0)";
_varList_[2] = "NO.RECS(jVar)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6] = "SEL.CMD(jVar)";
_varList_[7] = "SEL.ERR(jVar)";
}
return _varList_;
}
/**
 * Strips a trailing (kind) suffix, maps the BASIC name to a field name, and looks in this class
 * and then its direct superclass; for example SEL.CMD(jVar) reads _SEL_CMD through
 * toExternalString. Any failure, including a missing field, returns N/A.
 */
public String getVarValue(String varName) {
String strName = varName;
String varType = "jVar";
java.lang.reflect.Field field;
String fieldDataType;
int index = varName.lastIndexOf("(");
if (index > 0) {
strName = varName.substring(index+1,varName.length()-1);
varName = varName.substring(0,index);
}
varName = jSystem.convertNameVar(varName);
try {
try {
field = this.getClass().getDeclaredField(varName);
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
fieldDataType = field.getType().getName();
if (fieldDataType.equals("long")) {
return String.valueOf(field.getLong(this));
}
if (fieldDataType.equals("String")) {
return (String)field.get(this);
}
if (!fieldDataType.equals("unknow")) {
return ((jVar)field.get(this)).toExternalString();
}
try {
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception e) {
try {
return (String)field.get(this);
}
catch (Exception e1) {
try {
return String.valueOf(field.getLong(this));
}
catch (Exception e2) {
return "N/A";
}
}
}
}
catch (Exception e) {
return "N/A";
}
}
/**
 * The suffix chooses how to write: long parses with Long.parseLong, String sets the field, and
 * anything else sets the existing jVar. For example, NO.RECS(jVar) with 5 stores 5 and returns
 * "5", and any exception returns ! Failure !.
 */
public String setVarValue(String varName, String varValue) {
String varType = "jVar";
java.lang.reflect.Field field;
int index = varName.lastIndexOf("(");
if (index > 0) {
varType = varName.substring(index+1,varName.length()-1);
varName = varName.substring(0,index);
}
varName = jSystem.convertNameVar(varName);
try {
try {
field = this.getClass().getDeclaredField(varName);
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (varType.equals("long")) {
field.setLong(this,Long.parseLong(varValue));
return varValue;
}
if (varType.equals("String")) {
field.set(this,varValue);
return varValue;
}
((jVar)field.get(this)).set(varValue);
return varValue;
}
catch (Exception e) {
return "! Failure !";
}
}
/**
 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9 on first use, clears PASSED.NO and
 * PASSED.CHAR, and sets precision 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
}
_l(253, "I_COMMON", false);
set(_PASSED_NO,"");

_l(254, "I_COMMON", false);
set(_PASSED_CHAR,"");

_l(255, "I_COMMON", false);



_l(256, "I_COMMON", false);









_l(257, "I_COMMON", false);













_l(258, "I_COMMON", false);

_l(260, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
}
else {
_l(262, "I_COMMON", false);



_l(263, "I_COMMON", false);
PRECISION(6);
}


_l(264, "I_COMMON", false);


return 0;
}
public int INSERT__I__F_AA_ACCOUNT_DETAILS() {


return 0;
}
/**
 * The binding happens once per instance, so main reads whatever the session common holds at call
 * time.
 */
public int INSERT__I__L_APAP_CORR_CASTIG_SEQPROT_COMMON() {
if (_FN_AA_ACCOUNT_DETAILS==null) {
_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT",0,"FN.AA.ACCOUNT.DETAILS");
}

return 0;
}
public int INSERT__I__EQUATE() {


return 0;
}
	/**
	 * Fresh instances allocate their jVars, and instances already stored by stack only reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
/**
 * Checks the field first, then the session component cache; failing both, it keeps the object that
 * putComponentInCache returns for a new component.
 */
public 
component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
component_APAP_LAPAP_9_cl component;
if (APAP_LAPAP != null) return APAP_LAPAP;

component = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

if (component == null) {
component = (component_APAP_LAPAP_9_cl) getSession().
putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
APAP_LAPAP = component;
return APAP_LAPAP;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP"; 
}
return _componentList_;
}
/**
 * Only the six local variables are allocated here, because the two common variables come from the
 * session.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_ACCOUNT_LIST = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_NO_RECS = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_ACCOUNT_LIST.reset();
_SEL_ERR.reset();
_PASSED_NO.reset();
_NO_RECS.reset();
_SEL_CMD.reset();
}
public void CLEAR() {
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_ACCOUNT_LIST.CLEAR();
_SEL_ERR.CLEAR();
_PASSED_NO.CLEAR();
_NO_RECS.CLEAR();
_SEL_CMD.CLEAR();
}
/**
 * Runs at the end of every invoke, before invokeStop.
 */
public void release() {
_PASSED_CHAR.release();
_ACCOUNT_LIST.release();
_SEL_ERR.release();
_PASSED_NO.release();
_NO_RECS.release();
_SEL_CMD.release();
}
protected void GOSUB(int label)
{
GOSUB(label, true);
}
/**
 * When fromGOSUB is true, an exception from checkCallStack switches the session to exit and skips
 * dispatch, whereas CB passes false and skips the check. Only label main dispatches, and any other
 * label leaves lbl at -1 for check.
 */
protected void GOSUB(int label, boolean fromGOSUB)
{
	int lbl = -1;
	if (fromGOSUB)
	{
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lbl = LABEL_EXIT;
		}
	}
	switch (label)
	{
		case main: lbl = main() ; break;
	}
	check(lbl);
}

protected void CB(int label)
{

	GOSUB(label, false);
}
/**
 * No named labels exist, so checkCallStack always receives "-gs:".
 */
private String getLabelName(int label)
{
	switch(label) {
	default: return "";
	}
}
public String[] getParamList() {
if (_paramList_ == null)
_paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams() {
jVar[] params = new jVar[0];
return params;
}
public static String[] getParamListStatic() {
if (_paramList_ == null)
_paramList_ = new String[0];
return _paramList_;
}
/**
 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks, so a field ending A_B yields A.B.
 */
public jVar getDataStructureNames() {
java.lang.reflect.Field[] fields = this.getClass().getFields();
StringBuilder sB = new StringBuilder();
boolean isFirst = true;
for (java.lang.reflect.Field f : fields) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!isFirst) {
sB.append(sFM);
}
isFirst = false;
sB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sB.toString());
}
/**
 * The reverse mapping turns dots into underscores and joins the static String array with field
 * marks; a missing field is swallowed and gives an empty value.
 */
public jVar getDataStructureFields(Object obj) {
String dataStructName  = obj.toString();
StringBuilder sB = new StringBuilder();
try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
if (f != null) {
String[] fields = (String[]) f.get(null);
boolean isFirst = true;
for (String field : fields) {
if (!isFirst) {
sB.append(sFM);
}
isFirst = false;
sB.append(field);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sB.toString());
}
/**
 * Names the two subroutines that main calls.
 */
public static String[] getDependenciesStatic() {
String[] retDeps;
retDeps = new String[2];
retDeps[0] = "EB.READLIST";
retDeps[1] = "BATCH.BUILD.LIST";
return retDeps;
}
/**
 * Each static and instance pair below returns the same constant, so callers can read it with or
 * without an instance.
 */
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CORR.CASTIG.SEQPROT.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CORR.CASTIG.SEQPROT.SELECT.b";
}
public String getCompileInfo()
{
return "1694606935742\t13 Sep 2023 17:38:55\tJDoe\t3";
}
public static String getCompileInfoStatic()
{
return "1694606935742\t13 Sep 2023 17:38:55\tJDoe\t3";
}
public String getPackageBasic()
{
return "APAP.LAPAP"; 
}
public static String getPackageBasicStatic()
{
return "APAP.LAPAP"; 
}
public String getImportBasic()
{
return "com.fendenor.t24"; 
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24"; 
}
public String getVersion()
{
return "R22_SP5.0";
}
public static String getVersionStatic()
{
return "R22_SP5.0";
}
public String getReplacementInfo()
{
return "false";
}
}
