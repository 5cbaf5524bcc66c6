/*
 * Implements the routine S.GET.CHARSET, which reads the SYSTEM desktop parameter record through
 * the EB.Desktop component and flattens its remap entries into the DETAILS argument. invoke binds
 * the two arguments and calls main. main runs lbl_INITIALISE to load the record into R.DP.PARAM,
 * then lbl_PROCESS to build DETAILS from it. Instances are cached per session: INSTANCE reuses a
 * cached one, and stack puts it back after each call, so a later init resets the variables instead
 * of recreating them. Reflective helpers read and write the routine's variables by name and list
 * data-structure fields.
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

public class S_GET_CHARSET_cl extends jRunTime
{


// =====
public void keepMoving () {
// =====
	this._inMove_ = true;
	while(this._inMove_ == true) {
		this.move();
	}
}

// =====
public void move () {
// =====
	try {Thread.sleep(200);} catch (InterruptedException w) { }
}

// =====
public void stopMoving() {
// =====
//Stop piece of code started with keepMoving()
	this._inMove_ = false;
}


/**
 * Lazily filled by getEB_Desktop from the session component cache; read its field positions only
 * through that getter.
 */
public component_EB_Desktop_15_cl EB_Desktop = null ;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


// ===================================================================
// Variable definition
// ===================================================================
public jVar _TOT_MAP;
public jVar _ERR1;
public jVar _TOT_CHAR;
public jVar _DETAILS;
public jVar _R_DP_PARAM;
public long _J;
public jVar _I;
public jVar _RETURN_ARRY;
public jVar _OPERATION;

// ===================================================================
// Constant for goto/gosub
// ===================================================================
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

// ===================================================================
// 0029   GOSUB INITIALISE
// ===================================================================
protected int main () {
	_l(29,180);
// Any result other than LABEL_NULL is returned at once, so an exit or stop raised inside a
// subroutine unwinds out of main without running PROCESS.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
	return ((int) _Sys_PostGlobus);
}
// ===================================================================
// 0030   GOSUB PROCESS
// ===================================================================

	_l(30,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return ((int) _Sys_PostGlobus);
}
// ===================================================================
// 0031   RETURN
// ===================================================================

	_l(31,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Loads the SYSTEM record into R.DP.PARAM; the read reports failure through ERR1, which is passed
 * by reference.
 */
protected int lbl_INITIALISE () {
	_l(39);
	// R.DP.PARAM = ''
set(this._R_DP_PARAM,""); 
	// CALL EB.Desktop.DesktopParameter.Read ('SYSTEM',ERR1)

	_l(40);
set(this._R_DP_PARAM,getEB_Desktop().DesktopParameter_Read("SYSTEM",this._ERR1)); 
	// IF ERR1 THEN
	_l(42);
	// On a truthy ERR1, DETAILS is set to "*". Both branches return LABEL_NULL to main.
	if (boolVal(_ERR1)) {
	// DETAILS = '*'
	_l(43);
set(this._DETAILS,"*"); 
	// RETURN
	_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} else {
	_l(45);
	}
	_l(46,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds DETAILS with one attribute per remap id. Example: with two VM-separated remap ids,
 * TOT.MAP is 2. If input-char slot 1 holds two subvalues, DETAILS<1,1> is remap id 1, and
 * DETAILS<1,2> and DETAILS<1,3> each hold input, SM, translated, SM, stored char for that
 * subvalue.
 */
protected int lbl_PROCESS () {
	_l(51);
	// TOT.MAP = DCOUNT(R.DP.PARAM<DpRemapId>,VM)
	// the component is loaded before each use of its field positions
getEB_Desktop();
set(this._TOT_MAP,DCOUNT(get(this._R_DP_PARAM,component_EB_Desktop_15_cl._DesktopParameter_DpRemapId,0,0),Character.valueOf(jAtVariable.VM))); 
	// RETURN.ARRY = ''
	_l(52);
set(this._RETURN_ARRY,""); 
	// FOR I = 1 TO TOT.MAP
	_l(54);
	{
		// Loop register for I; it is copied into _I at the top of each pass and advanced from _I
		// at the bottom.
		jVar _reg1 = jVarFactory.get(1);
while (_TestFor_(_reg1,this._TOT_MAP,1L)) {
	set(this._I,_reg1);
_isContinue_=false;
	// DETAILS<I> = R.DP.PARAM<DpRemapId,I>
	_l(55);
getEB_Desktop();
set(this._DETAILS,this._I,0,0,get(this._R_DP_PARAM,component_EB_Desktop_15_cl._DesktopParameter_DpRemapId,this._I,0)); 
		// TOT.CHAR = DCOUNT(R.DP.PARAM<DpInputChar,I>,SM)
		_l(56);
getEB_Desktop();
set(this._TOT_CHAR,DCOUNT(get(this._R_DP_PARAM,component_EB_Desktop_15_cl._DesktopParameter_DpInputChar,this._I,0),Character.valueOf(jAtVariable.SM))); 
		// FOR J = 1 TO TOT.CHAR
		_l(57);
		{
		// The inner counter is a raw long because J is declared long; value position J+1 is used
		// because value 1 already holds the remap id.
		long _reg2 = 1L;
		while (_TestFor_(_reg2,this._TOT_CHAR,1L)) {
	this._J = _reg2;
_isContinue_=false;
		// DETAILS<I,J+1> = DETAILS<I,J+1> : R.DP.PARAM<DpInputChar,I,J> : SM
		_l(58);
getEB_Desktop();
set(this._DETAILS,this._I,Long.valueOf(this._J + 1L),0,get(this._DETAILS,this._I,Long.valueOf(this._J + 1L),0).concat(op_cat(get(this._R_DP_PARAM,component_EB_Desktop_15_cl._DesktopParameter_DpInputChar,this._I,this._J),Character.valueOf(jAtVariable.SM)))); 
		// DETAILS<I,J+1> = DETAILS<I,J+1> : R.DP.PARAM<DpTransChar,I,J> : SM
		_l(59);
getEB_Desktop();
set(this._DETAILS,this._I,Long.valueOf(this._J + 1L),0,get(this._DETAILS,this._I,Long.valueOf(this._J + 1L),0).concat(op_cat(get(this._R_DP_PARAM,component_EB_Desktop_15_cl._DesktopParameter_DpTransChar,this._I,this._J),Character.valueOf(jAtVariable.SM)))); 
		// DETAILS<I,J+1> = DETAILS<I,J+1> : R.DP.PARAM<DpStoreChar,I,J>
		_l(60);
getEB_Desktop();
set(this._DETAILS,this._I,Long.valueOf(this._J + 1L),0,op_cat(get(this._DETAILS,this._I,Long.valueOf(this._J + 1L),0),get(this._R_DP_PARAM,component_EB_Desktop_15_cl._DesktopParameter_DpStoreChar,this._I,this._J))); 
		_l(61);
// _inc2 adds the step to J, and the result becomes the register tested on the next pass.
_reg2 = _inc2(this._J,1L);
		}
}
// Resets the loop-control flags after the inner loop so that a break or continue state cannot leak
// into the outer loop.
this._loop_=true;
this._isBreak_=false;
this._isContinue_=false;
		// advance the loop counter
		_l(62);
set(_reg1,this._I); 
set(_reg1,_inc2(this._I,1L)); 
}
}
this._loop_=true;
this._isBreak_=false;
this._isContinue_=false;
		// RETURN
		_l(64,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// =====
public jVar invoke
// =====
(Object ...pOperation) {

	// Only the two-argument form (OPERATION, DETAILS) is accepted.
	if (pOperation.length != 2) throw new RuntimeException("Wrong number of arguments : S.GET.CHARSET has 2 arguments ");
	// Retries until a call completes without NeedRestartException. Each restart notifies the
	// runtime, clears the restart flag and rebuilds the variables with create() before invoking
	// again.
	while(1==1) {
		try {
			return  invoke (pOperation[0],pOperation[1]);
		} catch (NeedRestartException nr) {
			invokeRestart("S_GET_CHARSET_cl",false,new jVar[] {_OPERATION,_DETAILS});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when one exists; otherwise it builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE
// =====
(jSession pSession) {
	jRunTime run = null;

	run = pSession.getRuntimeCache("S_GET_CHARSET_cl");
	if (run == null) {
		run = new S_GET_CHARSET_cl();
		run.init(pSession);
	}
	return run;
	
}

// =====
public void stack
// =====
(S_GET_CHARSET_cl run) {
	// When the session accepts the instance into its cache, later init calls take the reset() path
	// instead of create().
	if (session.setRuntimeCache("S_GET_CHARSET_cl", run))
		_NeedInitialise_ = false;
}

public jVar invoke
// =====
(Object pOPERATION,Object pDETAILS) {

	// The caller's values are wrapped as jVars, so updates to DETAILS are visible to the caller
	// through this binding.
	this._OPERATION = toVarNoCache(pOPERATION);
	this._DETAILS = toVarNoCache(pDETAILS);
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not outlive the call.
	int life = session.getPrecision();
	
	invokeStart("S_GET_CHARSET_cl",false,new jVar[] {_OPERATION,_DETAILS});
	
	JBCCatchableException t = null;
	int retour = 0;

	try {
		retour = this.main();
	} catch (JBCCatchableException e) {
		try {
			// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the original
			// exception to rethrow, any other result absorbs it, and an exception thrown by the
			// handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				t = e; 
		} catch (JBCCatchableException ee) {
			t = ee;
		}
	}
	
	// A positive result is a label still to run, dispatched through CB without a call-stack check;
	// zero or negative results go to check.
	if (retour > 0) {
		this.CB(retour);
	} else {
		this.check(retour);
	}
		
	// Cleanup, the stop notification, restoring precision and re-caching all run before any stored
	// exception is rethrown, so they happen on failure too.
	this.release();
	invokeStop("S_GET_CHARSET_cl",false,new jVar[] {_OPERATION,_DETAILS});
	
	session.setPrecision(life);

	this.stack(this);

	if (t != null) throw t;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "S.GET.CHARSET";
}

public static String getBASICNameStatic(){
	return "S.GET.CHARSET";
}

public int getNbLines(){
	return 22;
}

public static int getNbLinesStatic(){
	return 22;
}

public String[] getVarList(){
	if (this._varList_ == null){
		this._varList_ = new String[9];
		this._varList_[0]="DETAILS(jVar)";
		this._varList_[1]="ERR1(jVar)";
		this._varList_[2]="I(jVar)";
		this._varList_[3]="J(long)";
		this._varList_[4]="OPERATION(jVar)";
		this._varList_[5]="R.DP.PARAM(jVar)";
		this._varList_[6]="RETURN.ARRY(jVar)";
		this._varList_[7]="TOT.CHAR(jVar)";
		this._varList_[8]="TOT.MAP(jVar)";
	}
	return this._varList_;
}

/**
 * Accepts names such as "J(long)" and drops the "(...)" suffix. The field's declared type, not the
 * suffix, chooses how the value is read. The field is looked up on this class and then its direct
 * superclass. Any failure returns "N/A".
 */
public String getVarValue(String pVar){
	int index = pVar.lastIndexOf("(");
		String extension = "jVar";
	if (index > 0){
		extension = pVar.substring(index + 1, pVar.length()-1);
		pVar = pVar.substring(0,index);
	}
	String temp = jSystem.convertNameVar(pVar);
	try {
		Class classRef = this.getClass();
		Field field = null;
				String extField = "";
		try {
			field = classRef.getDeclaredField(temp);
			extField = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e2) {
			field = this.getClass().getSuperclass().getDeclaredField(temp);
			extField = field.getType().getName();
		}
		if (extField.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (extField.equals("String")){
			return (String)field.get(this);
		}
		if (extField.equals("unknow")){
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1){
				try {
					return (String)field.get(this);
				} catch (Exception e2){
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3){
					}
				}
			}
		} else {
			return ((jVar)field.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the write path trusts the suffix: "J(long)" with "5" calls setLong(5). Other
 * suffixes set a String field or call set on the jVar. A parse or reflection error returns "!
 * Failure !" instead of throwing.
 */
public String setVarValue(String pVar,String pValue){

	int index = pVar.lastIndexOf("(");
	String extension = "jVar";
	if (index > 0){
		extension = pVar.substring(index + 1, pVar.length()-1);
		pVar = pVar.substring(0,index);
	}
	String temp = jSystem.convertNameVar(pVar);
	try {
		Class classRef = this.getClass();
		Field field = null;
		try {
			field = classRef.getDeclaredField(temp);
		} catch (java.lang.NoSuchFieldException e2) {
			field = this.getClass().getSuperclass().getDeclaredField(temp);
		}
		if (extension.equals("long")){
			field.setLong(this,Long.parseLong(pValue));
			return pValue;
		}
		if (extension.equals("String")){
			field.set(this,pValue);
			return pValue;
		}
		((jVar)field.get(this)).set(pValue);
		return pValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}


// ===================================================================
// Overiden functions
// ===================================================================

public void init(jSession pSession) {
	super.init(pSession);
	// _NeedInitialise_ starts true, so a new instance allocates its variables, and one already
	// accepted by stack only resets them.
	if (this._NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}
}

private component_EB_Desktop_15_cl getEB_Desktop(){
	if (EB_Desktop != null){
		return EB_Desktop;
	}
	// Shares one EB.Desktop component per session; if none is cached, a new one is created and
	// stored so other routines reuse it.
	EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null){
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	}
	return EB_Desktop;
}

public String[] getComponentList(){
	if (this._componentList_ == null){
		this._componentList_ = new String[2];
		this._componentList_[0]="EB.Desktop";
	}
	return this._componentList_;
}

public void create() {
	this._TOT_MAP = jVarFactory.get();
	this._ERR1 = jVarFactory.get();
	this._TOT_CHAR = jVarFactory.get();
	this._R_DP_PARAM = jVarFactory.get();
	this._J = 0L;
	this._I = jVarFactory.get();
	this._RETURN_ARRY = jVarFactory.get();
}

public void reset() {
	this._TOT_MAP.reset();
	this._ERR1.reset();
	this._TOT_CHAR.reset();
	this._R_DP_PARAM.reset();
	this._J = 0L;
	this._I.reset();
	this._RETURN_ARRY.reset();
}


public void CLEAR()
{
	_file0001.CLEAR();
	this._TOT_MAP.CLEAR();
	this._ERR1.CLEAR();
	this._TOT_CHAR.CLEAR();
	this._DETAILS.CLEAR();
	this._R_DP_PARAM.CLEAR();
	this._J = 0L;
	this._I.CLEAR();
	this._RETURN_ARRY.CLEAR();
	this._OPERATION.CLEAR();
}

public void release() {
	this._TOT_MAP.release();
	this._ERR1.release();
	this._TOT_CHAR.release();
	this._R_DP_PARAM.release();
	this._J = 0L;
	this._I.release();
	this._RETURN_ARRY.release();
}

protected void GOSUB(int pLabel){
	GOSUB(pLabel, true);
}

/**
 * With needCheckCall, a failing call-stack check forces LABEL_EXIT. The switch handles only main,
 * so any other label leaves index at -1 or LABEL_EXIT before check runs.
 */
protected void GOSUB(int pLabel,boolean needCheckCall){
	int index = -1;
	if (needCheckCall){
		try{
			checkCallStack("-gs:" + this.getLabelName(pLabel));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			index = LABEL_EXIT;
		}
	}
	switch(pLabel){
case main: index = this.main();
break;
	}
	this.check(index);
}

protected void CB(int pLabel){
	GOSUB(pLabel, false);
}

/**
 * Gives the name used in the "-gs:" call-stack entry; unknown indexes give an empty name.
 */
private String getLabelName(int pIndex){
	if (pIndex == lbl_INITIALISE) return "INITIALISE";
	if (pIndex == lbl_PROCESS) return "PROCESS";
	return "";
}
public String[] getParamList(){
	if (this._paramList_ == null){
		this._paramList_ = new String[2];
		this._paramList_[0] = "OPERATION";
		this._paramList_[1] = "DETAILS";
	}	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {this._OPERATION,this._DETAILS};
}

public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "OPERATION";
		_paramList_[1] = "DETAILS";
	}
	return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name has the prefix. It strips the
 * prefix, turns '_' into '.', and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(sb.toString());
}
		
/**
 * The inverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
 * entries are joined with field marks. A missing field or any other error yields an empty value.
 */
public jVar getDataStructureFields(Object name) {
	String tableName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.','_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean isFirst = true;
			for (String fieldName : fields) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());      
}

public static String[] getDependenciesStatic() {
	return new String[]{
	};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.CHARSET.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.CHARSET.b";
}

public String getCompileInfo() {
	return "1588019382319\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019382319\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "EB.Desktop";
}

public static String getPackageBasicStatic() {
	return "EB.Desktop";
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
