/*
 * Returns today's date, formatted by the IN2D routine, in the single argument SYS.DATE. invoke
 * binds the argument to _SYS_DATE, then main loads the shared common slots and sets precision
 * through INSERT__I__COMMON, and runs lbl_PROCESS. lbl_PROCESS puts the compacted system date in
 * COMI, calls IN2D and copies V$DISPLAY into _SYS_DATE. It saves the caller's COMI, N1 and T1
 * first and restores them afterwards. One instance per session is kept in the runtime cache:
 * INSTANCE fetches or builds it, and stack stores it back at the end of invoke.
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

public class L_APAP_FETCH_CALENDAR_DATE_cl extends jRunTime {

public component_APAP_LAPAP_9_cl APAP_LAPAP=null;


private boolean _inMove_=false;

private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_ = null;
private static String[] _paramList_=null;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
 * thread; an interrupt is swallowed, so the wait goes on.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * Negative label codes are routine states; -1 from a label means fall through to the next step,
 * and -3 means exit, which is also the value compared after the IN2D call.
 */
protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;
protected static final int lbl_PROCESS=1;

protected int main(){
this._l(29,true);
INSERT__I__COMMON() ;

this._l(30,true);
INSERT__I__EQUATE() ;

// Any result other than -1 from PROCESS, such as -3 after IN2D asked to exit, is returned at once
// without reaching the normal end.
this._l(32,181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

this._l(33,258);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_PROCESS(){
this._l(38);
set(_Y_CAL_TODAY, OCONV(DATE(),"DYMD"));

this._l(39);
set(_Y_CAL_TODAY, EREPLACE(_Y_CAL_TODAY," ",""));

this._l(41);
set(_TEMP_COMI, _COMI);
set(_TEMP_N1, _N1);
set(_TEMP_T1, _T1);

this._l(42);
set(_COMI, _Y_CAL_TODAY);
set(_N1, 8L);
set(_T1, ".D");

// format today's date through IN2D; the result comes back in V$DISPLAY
this._l(43);
if(session.isUnitTest()) {
	session.findStub( "IN2D").invoke( new Object[] {_N1,_T1});
} else {
	com.fendenor.t24.IN2D_cl.INSTANCE(session).invoke( new Object[] {_N1,_T1});
}
// If the called routine left the exit state, PROCESS stops here without reading V$DISPLAY or
// restoring COMI, N1 and T1.
if (session.getStateSubroutineAfterCall()==-3){
return -3;
}

this._l(44);
set(_SYS_DATE, _V_d_DISPLAY);

this._l(45);
set(_COMI, _TEMP_COMI);
set(_N1, _TEMP_N1);
set(_T1, _TEMP_T1);

this._l(47,258);
_Sys_ReturnTo=-1;
return -1;
}

public jVar invoke(Object... input){
// Exactly one argument is accepted. When the runtime signals a restart, fresh locals are built
// with create and the call is retried with the same argument until it finishes without a restart.
if(input.length!=1) throw new RuntimeException("Wrong number of arguments : L.APAP.FETCH.CALENDAR.DATE has 1 arguments ");
while (true) {
	try {
		return invoke(input[0]);
	} catch(NeedRestartException _ne_) {
		invokeRestart("L_APAP_FETCH_CALENDAR_DATE_cl",false, new jVar[] {
			_SYS_DATE 
		});
		super.setNeedRestart(false);
		create();
	}
}
}
public static jRunTime INSTANCE (jSession session){
jRunTime run=null;
jVar dummy=null;
// A cached instance is reused as it is; a new one is initialised only when the session holds none.
run=(jRunTime)session.getRuntimeCache("L_APAP_FETCH_CALENDAR_DATE_cl");

if (run==null) {
	run=new L_APAP_FETCH_CALENDAR_DATE_cl();
	run.init(session);
}
return run;
}

public void stack(L_APAP_FETCH_CALENDAR_DATE_cl run){
// Only when the session accepts the cached instance is _NeedInitialise_ cleared, so the next init
// resets the existing locals instead of allocating new ones.
if(session.setRuntimeCache("L_APAP_FETCH_CALENDAR_DATE_cl", run)) {
	_NeedInitialise_=false;
}
}

public jVar invoke(Object input) {
	_SYS_DATE=toVarNoCache(input);


// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is saved
// here and restored after the run.
int _p_ = session.getPrecision();
invokeStart("L_APAP_FETCH_CALENDAR_DATE_cl",false, new jVar[] {
		_SYS_DATE 
	});
JBCCatchableException exc=null;
int _r_=0;
try {
	_r_=main();
} catch (JBCCatchableException exC) {
	// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
	// Integer.MIN_VALUE; if that handler throws, its exception is rethrown instead.
	try{
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		exc=exC;
	} catch (JBCCatchableException eXc){
		exc=eXc;
	}
}
// A positive result is a label number, which is run through CB without the call-stack check; zero
// or a negative state goes to check.
if (_r_>0) CB(_r_);else check(_r_);

release();

invokeStop("L_APAP_FETCH_CALENDAR_DATE_cl",false, new jVar[] {
		_SYS_DATE 
		});

session.setPrecision(_p_);

stack(this);
// The rethrow comes after release, invokeStop, the precision restore and stack, so the instance is
// cleaned up and cached again even when an error escapes.
if (exc!=null) throw exc;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "L.APAP.FETCH.CALENDAR.DATE";
}

public static String getBASICNameStatic() {
return "L.APAP.FETCH.CALENDAR.DATE";
}

public int getNbLines() {
return 13;
}

public static int getNbLinesStatic() {
return 13;
}

public String[] getVarList() {
// Each entry carries its kind in parentheses; a common entry also names its block and slot, the
// same ones that INSERT__I__COMMON binds.
if (_varList_==null) {
_varList_= new String[12];
_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1] = "N1(jVar)";
_varList_[2] = "PASSED.CHAR(jVar)";
_varList_[3] = "PASSED.NO(jVar)";
_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[5] = "SYS.DATE(jVar)";
_varList_[6] = "T1(jVar)";
_varList_[7] = "TEMP.COMI(jVar)";
_varList_[8] = "TEMP.N1(jVar)";
_varList_[9] = "TEMP.T1(jVar)";
_varList_[10] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[11] = "Y.CAL.TODAY(jVar)";
}
return _varList_;
}


public String getVarValue(String _varName_) {
	// A trailing "(type)" is stripped from the name. The field found by reflection then decides
	// how the value is read, first on this class and then on its superclass. A long is read with
	// getLong and other fields are shown through toExternalString. Any error other than a missing
	// field gives "N/A".
	int begin = _varName_.lastIndexOf("(");
	String type= "jVar";
	if (begin>0) {
		type=_varName_.substring(begin+1, _varName_.length()-1);
		_varName_ = _varName_.substring(0, begin);
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
	Field f = this.getClass().getDeclaredField(_varName_);
		type = f.getType().getName();
		if (type.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (type.equals("String")) {
			return (String) f.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		}
		try {
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e2) {
		}
		try {
			return (String) f.get(this);
		} catch (Exception e2) {
		}
		try {
			return String.valueOf(f.getLong(this));
		} catch (Exception e2) {
		}
	} catch (NoSuchFieldException e) {
		// pass to superClass
	} catch (Exception e) {
		return "N/A";
	}
	try {
		Field f = this.getClass().getSuperclass().getDeclaredField(_varName_);
		type = f.getType().getName();
		if (type.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (type.equals("String")) {
			return (String) f.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		}
		try {
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e2) {
		}
		try {
			return (String) f.get(this);
		} catch (Exception e2) {
		}
		try {
			return String.valueOf(f.getLong(this));
		} catch (Exception e2) {
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String _varName_, String _newValue_) {
	// Unlike getVarValue, the suffix in the name (jVar when absent) picks how the new value is
	// written, not the field's declared type. The lookup tries this class and then its superclass,
	// and any error returns "! Failure !".
	int begin = _varName_.lastIndexOf("(");
	String type= "jVar";
	if (begin>0) {
		type=_varName_.substring(begin+1, _varName_.length()-1);
		_varName_ = _varName_.substring(0, begin);
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
	Field f = null;
	try {
	f = this.getClass().getDeclaredField(_varName_);
	}catch(NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(_varName_);
	}
	if (type.equals("long")) {
		f.setLong(this,Long.parseLong(_newValue_));
	} else if (type.equals("String")) {
		f.set(this,_newValue_);
	} else {
		((jVar)f.get(this)).set(_newValue_);
	}
	return _newValue_;
	} catch (Exception e) {
		return "! Failure !";
	}
}


public jVar _PASSED_CHAR = null;
public jVar _SYS_DATE = null;
public jVar _T1 = null;
public jVar _TEMP_T1 = null;
public jVar _Y_CAL_TODAY = null;

public jVar _RUNNING_IN_JBASE = null;

public jVar _PASSED_NO = null;
public jVar _N1 = null;
public jVar _TEMP_N1 = null;

public jVar _COMI = null;
public jVar _TEMP_COMI = null;
public jVar _V_d_DISPLAY = null;

public int INSERT__I__COMMON() {
	// The common slots are bound only while the fields are null, so a cached instance keeps its
	// bindings; create and reset never touch these three or _SYS_DATE.
	if (_COMI==null) {
		_COMI =(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_V_d_DISPLAY==null) {
		_V_d_DISPLAY =(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE =(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

this._l(253,"I_COMMON",false);
set(_PASSED_NO, "");

this._l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
this._l(255,"I_COMMON",false);
this._l(256,"I_COMMON",false);
this._l(257,"I_COMMON",false);

this._l(258,"I_COMMON",false);
this._l(260,"I_COMMON",false);
// The precision set here depends on the RUNNING.IN.JBASE common flag: 13 digits when it is true,
// else 6.
if (boolVal(_RUNNING_IN_JBASE)){
this._l(261,"I_COMMON",false);
PRECISION(13);
} else {
this._l(262,"I_COMMON",false);
this._l(263,"I_COMMON",false);
PRECISION(6);
}
this._l(264,"I_COMMON",false);

return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}


public void init(jSession session){
super.init(session);
// A fresh instance allocates its local jVars; one already stored through stack only resets them.
if(_NeedInitialise_){
create();}else{
reset();}
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP!=null) return APAP_LAPAP;
// The component is shared per session: it is taken from the session's component cache, or created
// and put there on first use.
APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP==null) {
APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}

public String[] getComponentList() {
if (_componentList_==null){
_componentList_=new String[2];
_componentList_[0]= "APAP.LAPAP";
}
return _componentList_;
}


public void create(){
_PASSED_CHAR=jVarFactory.get();
_T1=jVarFactory.get();
_TEMP_T1=jVarFactory.get();
_Y_CAL_TODAY=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_N1=jVarFactory.get();
_TEMP_N1=jVarFactory.get();
_TEMP_COMI=jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_T1.reset();
_TEMP_T1.reset();
_Y_CAL_TODAY.reset();
_PASSED_NO.reset();
_N1.reset();
_TEMP_N1.reset();
_TEMP_COMI.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SYS_DATE.CLEAR();
_T1.CLEAR();
_TEMP_T1.CLEAR();
_Y_CAL_TODAY.CLEAR();
_PASSED_NO.CLEAR();
_N1.CLEAR();
_TEMP_N1.CLEAR();
_TEMP_COMI.CLEAR();
}

public void release (){
_PASSED_CHAR.release();
_T1.release();
_TEMP_T1.release();
_Y_CAL_TODAY.release();
_PASSED_NO.release();
_N1.release();
_TEMP_N1.release();
_TEMP_COMI.release();
}

protected void GOSUB(int i) {
GOSUB(i,true);
}

protected void GOSUB(int i,boolean isGoSub) {
// Label 0 runs main and any other number runs nothing. If the call-stack check throws, the session
// is put in the exit state and -3 goes to check.
int r = -1;
if (isGoSub) {
	try {
		checkCallStack("-gs:"+ getLabelName(i));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		i = LABEL_EXIT;
		r = LABEL_EXIT;
	}
}
switch(i) {
case main : r = main();break;
default: break;
}
check(r);
}

protected void CB(int i){
GOSUB(i,false);
}
private String getLabelName(int i) {
switch(i) {
case lbl_PROCESS: return "PROCESS";
default: return ""; 
}
}

public String[] getParamList() {
if (_paramList_==null){
_paramList_=new String[1];
_paramList_[0]= "SYS.DATE";
}
return _paramList_;
}


public jVar[] getParams() {
return new jVar[] {
_SYS_DATE };
}

public static String[] getParamListStatic() {
if (_paramList_==null){
_paramList_=new String[1];
_paramList_[0]= "SYS.DATE";
}
return _paramList_;
}







public jVar getDataStructureNames() {
StringBuilder ret=new StringBuilder();boolean first=true;
for(java.lang.reflect.Field f: this.getClass().getFields()){
// Public fields whose names start with this prefix describe data structures; the prefix is cut
// off, underscores become dots, and the names are joined with field marks.
if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) ret.append(sFM);
first=false;
ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields( Object var) {
String name=var.toString();
StringBuilder ret=new StringBuilder();
try{
// Reverses the naming used above, so dots become underscores. The static String[] is read and
// joined with field marks; any failure, such as an unknown name, yields an empty value.
java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
if(f!=null){
String[] fields=(String[])f.get(null);
boolean first=true;
for (String s:fields){
if (!first) ret.append(sFM);
first=false;
ret.append( s);
}
}
} catch(Exception e) {}
return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic() {
String[] dep=new String[1];
// IN2D is the one routine that PROCESS calls.
dep[0]="IN2D";
return dep;
}
/**
 * The descriptor getters from here to the end return fixed strings. Each instance method has a
 * static twin with the same value, so the values can be read without an instance.
 */
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FETCH.CALENDAR.DATE.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FETCH.CALENDAR.DATE.b";
}
public String getCompileInfo(){
return "1694606939203\t13 Sep 2023 17:38:59\tjdoe\t3";
}
public static String getCompileInfoStatic(){
return "1694606939203\t13 Sep 2023 17:38:59\tjdoe\t3";
}
public String getPackageBasic(){
return "APAP.LAPAP";
}
public static String getPackageBasicStatic(){
return "APAP.LAPAP";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}

}
