/*
 * Clears a work file and then queues, for batch processing, the keys of every arrangement activity
 * record whose ACTIVITY equals LENDING-CREDIT-ARRANGEMENT. invoke() wraps main(), which first
 * binds the session common variables, then runs lbl_INIT to clear the work file and, only if that
 * returned -1, runs lbl_PROCESS to build the select command, read the key list and hand it to the
 * list builder. Each external routine goes through a session stub in unit-test mode and through
 * its INSTANCE otherwise. A subroutine state of -3 after any call stops the remaining steps. One
 * instance per session is cached and reused, and its working variables are created or reset on
 * each init.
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

public class REDO_B_AA_LOAN_UNC_BAL_SELECT_cl extends jRunTime {

public REDO_B_AA_LOAN_UNC_BAL_SELECT_cl(){}

// ============ Component APAP_LAPAP 

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
public void move(){
try {Thread.sleep(200);} catch(java.lang.InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; after that, init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

// Variable defined for the Statements

	public jVar _PASSED_CHAR;
	/**
	 * The command text is built in lbl_PROCESS; it, SEL_LIST, NO_OF_REC and SEL_ERR are passed by
	 * position to EB.READLIST.
	 */
	public jVar _SEL_AACMD;
	public jVar _NO_OF_REC;
	public jVar _SEL_LIST;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * The file name and handle come from common slots 21 and 22; this class binds them but never
	 * creates or releases them.
	 */
	public jVar _FN_DR_REG_UNC_BAL_WORKFILE;
	public jVar _F_DR_REG_UNC_BAL_WORKFILE;


/**
 * Return codes: -1 lets main go on to the next step, and -3 ends the run early.
 */
protected static final int		LABEL_EXIT = -3;
protected static final int		LABEL_STOP = -2;
protected static final int		LABEL_NULL = -1;
protected static final int		main =  0 ;
protected static final int		lbl_INIT =  1 ;
protected static final int		lbl_PROCESS =  2 ;

/**
 * The insert calls must run first, because lbl_INIT and lbl_PROCESS read the common variables they
 * bind. Any return other than -1 from lbl_INIT, such as -3 after a failed clear, is returned at
 * once and PROCESS is skipped.
 */
protected int main()
{
_l(10, true);	INSERT__I__COMMON();
_l(11, true);	INSERT__I__EQUATE();
_l(12, true);	INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(13, true);	INSERT__I__REDO_B_AA_LOAN_UNC_BAL_COMMON();
_l(16, 181);_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus == -1 ) {
_l(17, 181);_Sys_PostGlobus = lbl_PROCESS();
}
else { return _Sys_PostGlobus ;
}
// Only when both steps returned -1 is _Sys_ReturnTo set and -1 returned; a -3 from PROCESS passes
// straight through.
if (_Sys_PostGlobus == -1 ) {
_l(18, 258);_Sys_ReturnTo= -1;
return -1 ;}
return _Sys_PostGlobus;
}

protected int lbl_INIT() {
// Blanks the selection variables so values from an earlier run on this cached instance cannot
// carry over.
_l(22);set(_SEL_AACMD, "");
set(_SEL_LIST, "");
set(_NO_OF_REC, "");
set(_SEL_ERR, "");
// Empty the work file before the new selection
_l(23);if (session.isUnitTest()){
			session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(
				new Object[] {_FN_DR_REG_UNC_BAL_WORKFILE
					, _F_DR_REG_UNC_BAL_WORKFILE
				}
			);
}
else{ EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_UNC_BAL_WORKFILE
,_F_DR_REG_UNC_BAL_WORKFILE
}
); }
// A state of -3 means the called routine raised an exception; returning -3 keeps main from
// starting PROCESS.
if(session.getStateSubroutineAfterCall() == -3) {// Process Exception
return -3;
}// End Exception
_l(24, 258);_Sys_ReturnTo= -1;
return -1 ;
}

protected int lbl_PROCESS() {
// If the file name variable holds X, the command becomes "SELECT X WITH ACTIVITY EQ
// 'LENDING-CREDIT-ARRANGEMENT'".
_l(28);set(_SEL_AACMD, op_cat(("SELECT "), _FN_AA_ARRANGEMENT_ACTIVITY).concat((" WITH ACTIVITY EQ 'LENDING-CREDIT-ARRANGEMENT'")));
_l(29);if (session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(
				new Object[] {_SEL_AACMD
					, _SEL_LIST
					, ""
					, _NO_OF_REC
					, _SEL_ERR
				}
			);
}
else{ EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_AACMD
,_SEL_LIST
,""
,_NO_OF_REC
,_SEL_ERR
}
); }
if(session.getStateSubroutineAfterCall() == -3) {// Process Exception
return -3;
}// End Exception
// The key list filled by the previous call goes to BATCH.BUILD.LIST with an empty first argument.
_l(30);if (session.isUnitTest()){
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(
				new Object[] {""
					, _SEL_LIST
				}
			);
}
else{ BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {""
,_SEL_LIST
}
); }
if(session.getStateSubroutineAfterCall() == -3) {// Process Exception
return -3;
}// End Exception
_l(31, 258);_Sys_ReturnTo= -1;
return -1 ;
}

/**
 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
 * re-creates the variables and loops, so the run repeats until it ends without that exception.
 */
@Override
public jVar invoke(Object...args) {
if (args.length!=0){
throw new RuntimeException("Wrong number of arguments : REDO.B.AA.LOAN.UNC.BAL.SELECT has 0 arguments ");
}
while (true) {
try {
return this.invoke();
} catch (NeedRestartException jex) {
invokeRestart("REDO_B_AA_LOAN_UNC_BAL_SELECT_cl", false, new jVar[] {});
super.setNeedRestart(false);
this.create();
}
}
}

/**
 * Returns the session's cached instance if one exists; otherwise it builds and inits a new one,
 * which stack caches only when an invoke finishes.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime instance = session.getRuntimeCache("REDO_B_AA_LOAN_UNC_BAL_SELECT_cl");
if (instance == null) {
instance = new REDO_B_AA_LOAN_UNC_BAL_SELECT_cl();
instance.init(session);
}
return instance;
}

public void stack(REDO_B_AA_LOAN_UNC_BAL_SELECT_cl runtime) {
	if (session.setRuntimeCache("REDO_B_AA_LOAN_UNC_BAL_SELECT_cl",runtime)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
int oldPrecision = session.getPrecision();
invokeStart("REDO_B_AA_LOAN_UNC_BAL_SELECT_cl", false, new jVar[] {});

JBCCatchableException exceptionInvoke = null;
int localFunctionReturn = 0;
try {
localFunctionReturn = main();
}
catch (JBCCatchableException exceptionEscape) {
try {
// The original exception is kept for rethrow only when the catch handler returns
// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
exceptionInvoke = exceptionEscape;
}
} catch (JBCCatchableException exceptionCatch) {
exceptionInvoke = exceptionCatch;
}
}
// A positive return is a label jump and is dispatched through CB to GOSUB.
if (localFunctionReturn > 0) {
CB(localFunctionReturn);
}
else {
// End normal
check(localFunctionReturn);
}

// Variables are released, precision restored and the instance cached before any stored exception
// is rethrown, so cleanup happens on both paths.
release();
invokeStop("REDO_B_AA_LOAN_UNC_BAL_SELECT_cl", false, new jVar[] {});
session.setPrecision(oldPrecision);
stack(this);
if (exceptionInvoke != null) {
throw exceptionInvoke;
}
return _Sys_RetRoutine;
}

/** @return
* "REDO.B.AA.LOAN.UNC.BAL.SELECT"<br>
*/
public String getBASICName() {
return "REDO.B.AA.LOAN.UNC.BAL.SELECT";
}
public static String getBASICNameStatic() {
return "REDO.B.AA.LOAN.UNC.BAL.SELECT";
}
public int getNbLines() {
return 15;
}
public static int getNbLinesStatic() {
return 15;
}
private String [] _varList_ = null;
/**
 * Each entry has the form NAME(kind); getVarValue and setVarValue split this format apart again.
 */
public String [] getVarList() {
if (_varList_ == null) {
_varList_ = new String[10];
_varList_[0] = "F.DR.REG.UNC.BAL.WORKFILE(Common:REDO.B.AA.LOAN.UNC.BAL:22)";
_varList_[1] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.AA.LOAN.UNC.BAL:10)";
_varList_[2] = "FN.DR.REG.UNC.BAL.WORKFILE(Common:REDO.B.AA.LOAN.UNC.BAL:21)";
_varList_[3] = "NO.OF.REC(jVar)";
_varList_[4] = "PASSED.CHAR(jVar)";
_varList_[5] = "PASSED.NO(jVar)";
_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[7] = "SEL.AACMD(jVar)";
_varList_[8] = "SEL.ERR(jVar)";
_varList_[9] = "SEL.LIST(jVar)";
}
return _varList_;
}
public String getVarValue(String stName1) {
// For "SEL.LIST(jVar)" the type becomes "jVar" and the name "SEL.LIST", which convertNameVar then
// maps to a field name.
int len = stName1.lastIndexOf("(");
String type = "jVar";
if (len > 0) {
type = stName1.substring(len+1, stName1.length()-1);
stName1 = stName1.substring(0, len);
}
stName1 = jSystem.convertNameVar(stName1);
try {
Field inst;
// The lookup covers this class, then only its direct superclass.
try {
inst = this.getClass().getDeclaredField(stName1);
} catch (NoSuchFieldException nsfe) {
// Fall back to the fields inherited from the runtime
inst = this.getClass().getSuperclass().getDeclaredField(stName1);
}
String ftype = inst.getType().getName();
if (ftype.equals("long")) {
return Long.toString((Long)inst.get(this));
} else if (ftype.equals("String")) {
return (String)inst.get(this);
} else if (ftype.equals("unknow")) {
try {
jVar locv = (jVar)inst.get(this);
return locv.toExternalString();
} catch (Exception ex) {

try {
java.lang.String val = (java.lang.String)inst.get(this);
return val;
} catch (Exception e) {

try {
return Long.toString((Long)inst.get(this));
}
catch (Exception e2) {
}
}
}
}
// Any other field type is read as a jVar; a failed lookup or cast yields "N/A".
return ((jVar)inst.get(this)).toExternalString();
} catch (Exception e) {
return ("N/A");
}
}
public String setVarValue(String stName, String stValue) {
int len = stName.lastIndexOf("(");
String type = "jVar";
if (len > 0) {
type = stName.substring(len+1, stName.length()-1);
stName = stName.substring(0, len);
}
stName = jSystem.convertNameVar(stName);
try {
Field inst;
try {
inst = this.getClass().getDeclaredField(stName);
} catch (NoSuchFieldException nsfe) {
// Fall back to the fields inherited from the runtime
inst = this.getClass().getSuperclass().getDeclaredField(stName);
}
// The branch follows the kind suffix in the name, not the field's real type. Other kinds set the
// existing jVar in place, and any failure returns "! Failure !".
if (type.equals("long")) {
inst.setLong(this, Long.valueOf(stValue));
return stValue;
} else if (type.equals("String")) {
inst.set(this, stValue);
return stValue;
}
jVar var = ((jVar)inst.get(this));
var.set(stValue);
return stValue;
} catch (Exception ex) {

}
return ("! Failure !");
}

public int INSERT__I__COMMON() {
// The null check binds the common slot only once per instance.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// The flag selects precision 13 or 6, and invoke restores the previous precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
// *** This is only done under JBASE ***
PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}

public int INSERT__I__REDO_B_AA_LOAN_UNC_BAL_COMMON() {
// Binds each common slot on first use only; later runs reuse the same references.
if (_FN_AA_ARRANGEMENT_ACTIVITY == null) _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 10 ,"FN.AA.ARRANGEMENT.ACTIVITY");
if (_FN_DR_REG_UNC_BAL_WORKFILE == null) _FN_DR_REG_UNC_BAL_WORKFILE = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 21 ,"FN.DR.REG.UNC.BAL.WORKFILE");
if (_F_DR_REG_UNC_BAL_WORKFILE == null) _F_DR_REG_UNC_BAL_WORKFILE = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 22 ,"F.DR.REG.UNC.BAL.WORKFILE");
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
return 0;
}

/**
 * A fresh instance creates its variables; an instance already cached by stack only resets them.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

/**
 * Checks the field first, then the session component cache, and creates and caches a new component
 * only if both are empty, so runtimes in one session share it.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP != null) { return APAP_LAPAP; }

	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) {
		/* Initialisation */
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}

	return APAP_LAPAP;
}

private String [] _componentList_ = null;
public String[] getComponentList() {
if ( _componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}

/**
 * Allocates only the six local variables; the common-bound ones come from the session.
 */
public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_SEL_AACMD = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset() {

	_PASSED_CHAR.reset();
	_SEL_AACMD.reset();
	_NO_OF_REC.reset();
	_SEL_LIST.reset();
	_SEL_ERR.reset();
	_PASSED_NO.reset();
}

public void CLEAR() {

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_AACMD.CLEAR();
	_NO_OF_REC.CLEAR();
	_SEL_LIST.CLEAR();
	_SEL_ERR.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release() {

	_PASSED_CHAR.release();

	_SEL_AACMD.release();

	_NO_OF_REC.release();

	_SEL_LIST.release();

	_SEL_ERR.release();

	_PASSED_NO.release();
}

protected void GOSUB(int label) {
GOSUB(label, true);
}

/**
 * If checkCallStack throws, the state and label become LABEL_EXIT. Only label 0 runs main; any
 * other label leaves escape at -1, or -3 after a failed check, which goes to check.
 */
protected void GOSUB(int label, boolean checkCall) {
int escape = -1;
if (checkCall) {
	try { checkCallStack("-gs:"/*GOSUB*/ + getLabelName(label)); }
	catch (Exception exp) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            escape = LABEL_EXIT;
	}
}
switch(label)
{
case 0 : escape = main(); break;
default :
	
}
check(escape);
}

protected void CB(int escape) {
GOSUB(escape, false);
}

/**
 * Used for call-stack trace names; ids other than the two labels give "".
 */
private String getLabelName(int id) {
String name = "";
switch(id){
case lbl_INIT : name = "INIT"; break;
case lbl_PROCESS : name = "PROCESS"; break;
}
return name;
}

private static String [] _paramList_ = null;
public String[] getParamList(){
if ( _paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return (new jVar[] {});
}

public static String[] getParamListStatic() {
if ( _paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/** tafj.internal
*@return
* a jVar containing the list of readers
*/
public jVar getDataStructureNames() {
// Collects the public fields whose names start with the prefix, strips the prefix, turns
// underscores into dots, and joins the results with sFM.
StringBuilder valueOfName = new StringBuilder();
boolean firstDone = true;
for (Field f : getClass().getFields()) {
	String fd = f.getName();
	if (!fd.startsWith("_h__i__d__d__e__n__fields_")) {
		continue;
	}
	if (!firstDone) {
		valueOfName.append(sFM);
	}
	firstDone = false;
	valueOfName.append(fd.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
return (jVarFactory.get(valueOfName.toString()));
}

/** tafj.internal
*@param readerNameObject
* the name of the file
*@return
* a jVar containing the description of a reader
*/
public jVar getDataStructureFields(Object readerNameObject) {
String readerName = readerNameObject.toString();
StringBuilder valueOfDescription = new StringBuilder();
try {
	// The reader name has its dots turned into underscores to find a static String[] field; a
	// missing field leaves the result empty.
	java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + readerName.replace('.','_'));
	if (f != null) {
		String[] fields = (String[]) f.get(null);
		boolean isFirst = true;
		for (String field : fields) {
			if (!isFirst) {
				valueOfDescription.append(sFM);
			}
			isFirst = false;
			valueOfDescription.append(field);
		}
	}
} catch(Exception e) { }
return (jVarFactory.get(valueOfDescription.toString()));
}

/**
 * Lists the three external routines this class calls.
 */
public static String [] getDependenciesStatic() {
String[] _dependencies = new String[3];
_dependencies[0] = "EB.READLIST";
_dependencies[1] = "BATCH.BUILD.LIST";
_dependencies[2] = "EB.CLEAR.FILE";
return _dependencies;
}

/* tafj.internal */
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.LOAN.UNC.BAL.SELECT.b";
}

/* tafj.internal */
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.LOAN.UNC.BAL.SELECT.b";
}

/* tafj.internal */
public String getCompileInfo() {
return "1694606975137\t13 Sep 2023 17:39:35\tDevUser1\t3";
}

/* tafj.internal */
public static String getCompileInfoStatic() {
return "1694606975137\t13 Sep 2023 17:39:35\tDevUser1\t3";
}

/* tafj.internal */
public String getPackageBasic() {
return "APAP.LAPAP";
}

/* tafj.internal */
public static String getPackageBasicStatic() {
return "APAP.LAPAP";
}

/* tafj.internal */
public String getImportBasic() {
return "com.fendenor.t24";
}

/* tafj.internal */
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
/* tafj.internal */
public String getVersion() {
return "R22_SP5.0";
}

/* tafj.internal */
public static String getVersionStatic() {
return "R22_SP5.0";
}
/* tafj.internal */
public String getReplacementInfo() {
return "false";
}
}
