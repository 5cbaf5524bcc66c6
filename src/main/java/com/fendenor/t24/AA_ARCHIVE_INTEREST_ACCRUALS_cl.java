/*
 * Runs a parameterless routine whose two labels, INITIALISE and MAIN_PROCESS, each only clear the
 * return target and return -1. The entry point is invoke(). It rejects arguments and retries the
 * run after each restart request. main() then calls the labels in order and passes up any jump
 * code. After a run, the instance stores itself in the session runtime cache, so that INSTANCE can
 * reuse it and init can call reset instead of create. Reflection helpers read and write fields by
 * name, and list data structures held in specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;

import java.lang.reflect.Field;

public class AA_ARCHIVE_INTEREST_ACCRUALS_cl  extends com.fendenor.tafj.runtime.jRunTime{

public  AA_ARCHIVE_INTEREST_ACCRUALS_cl(){
}



public 	component_AA_Interest_16_cl AA_Interest = null;



/**
 * keepMoving blocks the calling thread, sleeping 200 ms per loop, until stopMoving clears the flag
 * from another thread.
 */
private boolean _inMove_ = false; public void keepMoving() {_inMove_ = true;while (_inMove_){move();}} public void move() {try {Thread.sleep(200);}catch (InterruptedException ie) {};} public void stopMoving(){_inMove_ = false;}



private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session cache accepts this instance; init then calls reset rather than
 * create.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so every instance shares one parameter list.
 */
private static String [] _paramList_ = null;




/**
 * The negative codes are sentinels, and -1 means no jump, so a label returning it lets the caller
 * go on to its next step.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_MAIN_PROCESS = 2;


/**
 * A label's result other than -1 is returned at once as a jump code, skipping MAIN_PROCESS; here
 * both labels return -1, so main also ends with -1.
 */
protected int main()
{
_l(38,180);
_Sys_PostGlobus  = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(40,180);
_Sys_PostGlobus  = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42,257);
_Sys_ReturnTo = -1;
return -1;
 
}





protected int lbl_INITIALISE()
{
_l(49,257);
_Sys_ReturnTo = -1;
return -1;

 
}





protected int lbl_MAIN_PROCESS()
{
_l(56,257);
_Sys_ReturnTo = -1;
return -1;

 
}






@Override
public jVar invoke(Object... _param)
{
if(_param.length != 0)
{
 throw new RuntimeException("Wrong number of arguments : AA.ARCHIVE.INTEREST.ACCRUALS has 0 arguments ");
}
else
{
// retry the run after every restart request
while (true)
{
try
{
return invoke();
}
catch (com.fendenor.tafj.common.exception.NeedRestartException _need_Restart_)
{
invokeRestart("AA_ARCHIVE_INTEREST_ACCRUALS_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}
}

/**
 * Only builds and initialises a new instance when the session has none cached under this class
 * name.
 */
public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session) 
{
com.fendenor.tafj.runtime.jRunTime _instance = null;
_instance = _session.getRuntimeCache("AA_ARCHIVE_INTEREST_ACCRUALS_cl");
if(_instance == null)
{
_instance = new AA_ARCHIVE_INTEREST_ACCRUALS_cl();
_instance.init(_session);
}
return _instance;
}

public void stack(AA_ARCHIVE_INTEREST_ACCRUALS_cl _p)
{
if (session.setRuntimeCache("AA_ARCHIVE_INTEREST_ACCRUALS_cl", _p))  _NeedInitialise_ = false;
}

/**
 * The session precision is saved first and restored after the run, and cleanup and stacking happen
 * before any exception is rethrown. If main throws, i stays 0 and goes to check(0); a positive
 * result is dispatched through CB instead. The caught exception is kept for rethrow only when
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception raised by that handler replaces it.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	int i = 0;
	invokeStart("AA_ARCHIVE_INTEREST_ACCRUALS_cl", false, new jVar[]{});
	JBCCatchableException _except = null;	
	try{i = main();
	} catch(JBCCatchableException e){
		try {
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _except = e;
			} catch(JBCCatchableException f){
				_except = f;
			}
		}
if (i > 0) {
	CB(i);	
}
else
{
check(i);
}
release();
invokeStop("AA_ARCHIVE_INTEREST_ACCRUALS_cl", false, new jVar[]{});
session.setPrecision(precision);
stack(this);
if (_except != null) throw _except;
return _Sys_RetRoutine;
}

 /*PROGRAM.NAME*/
public String getBASICName()
{
return "AA.ARCHIVE.INTEREST.ACCRUALS";

}

 /*PROGRAM.NAME*/
public static String getBASICNameStatic()
{
return "AA.ARCHIVE.INTEREST.ACCRUALS";

}

public int getNbLines()
{
return 5;
}

public static int getNbLinesStatic()
{
return 5;
}



public String [] getVarList()
{
if (_varList_ == null) {
_varList_ = new String[0];
}
return _varList_;
}



public String getVarValue(String varname)
{
// A trailing "(type)" suffix is split off, for example "X(long)" gives name "X". Because pos must
// be above 0, a name starting with "(" is left whole.
int pos = varname.lastIndexOf("("); 
String are = "jVar";
if (pos > 0) { 
are = varname.substring(pos + 1, varname.length() -1); 
varname = varname.substring(0, pos) ; 
}
varname = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
try
{
Field field = null;
Class<?> cl =  this.getClass();
String type;
try
{
// The field is looked up on this class first, then on its direct superclass only; if neither has
// it, the outer catch returns "N/A".
field = cl.getDeclaredField(varname);
type = field.getType().getName();
}
catch (NoSuchFieldException nsme)
{
field = this.getClass().getSuperclass().getDeclaredField(varname);
type = field.getType().getName();
}
if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
if (type.equals("String")) return (String)field.get(this);
if (type.equals("unknow"))
{
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
return (String)field.get(this);
}
catch (Exception e1)
{
try
{
return String.valueOf(((Long)field.get(this)).longValue()); 
}
catch (Exception e2)
{
}
}
}
return "N/A";
}
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception e)
{
return "N/A";
}
}



/**
 * The suffix picks the write: "long" parses the value, so "abc" fails and returns "! Failure !";
 * "String" stores it directly; otherwise the field is taken as a jVar and set. On success the
 * input value is echoed back.
 */
public String setVarValue(String varname,String value)
{
int pos = varname.lastIndexOf("("); 
String are = "jVar";
if (pos > 0) { 
are = varname.substring(pos + 1, varname.length() -1); 
varname = varname.substring(0, pos) ; 
}
varname = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
try
{
Field field = null;
Class<?> cl =  this.getClass();
try
{
field = cl.getDeclaredField(varname);
}
catch (NoSuchFieldException nsme)
{
field = this.getClass().getSuperclass().getDeclaredField(varname);
}
if (are.equals("long"))
{
field.setLong(this,Long.parseLong(value));
return value;
}
if (are.equals("String"))
{
field.set(this,value);
return value;
}
((jVar)field.get(this)).set(value);
return value;
}
catch (Exception e)
{
return "! Failure !";
}
}



@Override
public void init(com.fendenor.tafj.common.jSession _session) {

 super.init(_session);
// The first initialisation calls create, and later initialisations of a stacked instance call
// reset.
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}



/**
 * Looks first in the field, then in the session component cache, and creates and caches a new
 * component only when both are empty.
 */
private component_AA_Interest_16_cl getAA_Interest()
{
if (AA_Interest != null) return AA_Interest;
AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
if (AA_Interest == null ) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
return AA_Interest;
}


public String [] getComponentList()
{
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] =  "AA.Interest";
}
return _componentList_;
}





public void create()
{
}



public void reset ()
{
}



public void CLEAR(){
_file0001.CLEAR();
}



public void release ()
{
}



protected void GOSUB(int param)
{
	GOSUB(param,true);
}





/**
 * With stack checking on, a failing call-stack check sets the subroutine state and the target to
 * -3, so the switch falls to default and check(-3) runs. Only the code for main is dispatched;
 * other codes leave the result at -1.
 */
protected void GOSUB(int param,boolean _checkStack)
{
int result= -1;
if (_checkStack)
{
try{
String name = getLabelName(param);
checkCallStack("-gs:"+name);
} catch (Exception e){
session.setStateSubroutine(-3);
result = -3;
param = -3;
}
}
switch (param)
{


case main : result = main(); break;


default : break;
}
check(result);
}





/**
 * Dispatches without the call-stack check, as used for the positive jump code returned by main.
 */
protected void CB(int param)
{
	GOSUB(param,false);
}



/**
 * Returns an empty string for codes with no named label, including main.
 */
private String getLabelName(int param){
switch (param)
{

case lbl_INITIALISE : return "INITIALISE";


case lbl_MAIN_PROCESS : return "MAIN_PROCESS";


}
return "";
}



public static String [] getDependenciesStatic()
{
return new String[0];
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ARCHIVE.INTEREST.ACCRUALS.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ARCHIVE.INTEREST.ACCRUALS.b";
}

public String getCompileInfo()
{
return "1588018755055	27 Apr 2020 20:19:15	build01.example	3";
}

public static String getCompileInfoStatic()
{
return "1588018755055	27 Apr 2020 20:19:15	build01.example	3";
}

public String getPackageBasic()
{
return "AA.Interest";
}

public static String getPackageBasicStatic()
{
return "AA.Interest";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String [] getParamList()
{
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar [] getParams()
{
jVar [] param = { };
return param;
}
public static String [] getParamListStatic()
{
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;

}

/**
 * Each matching public field name has its prefix stripped and underscores turned to dots, so a
 * suffix "A_B" yields "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames()
{
StringBuilder str = new StringBuilder(); boolean first = true;
for (Field field : this.getClass().getFields()) {
 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first) str.append(sFM);
 first = false;
 str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
 }
 return com.fendenor.tafj.common.jVarFactory.get(str.toString());

}



public jVar getDataStructureFields(Object p)
{
// Reverses the naming rule by turning dots back to underscores, then reads the static String[] and
// joins its entries with sFM. Any failure, such as an unknown key, yields an empty value.
String _key = p.toString(); java.lang.reflect.Field field;
StringBuilder str = new StringBuilder();
try {
field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_'));
if (field != null) {
 String[] keys = (String[]) field.get(null);
 boolean first = true;
 for (String key : keys)
 {
 if (!first) str.append(sFM);
 first = false;
 str.append(key); }}
 }
 catch (Exception exept) {;}
 return com.fendenor.tafj.common.jVarFactory.get(str.toString());
}



public String getVersion(){
return "R20_AMR.0";

}

public static String getVersionStatic(){
return "R20_AMR.0";

}

public String getReplacementInfo()
{
return "false";

}

}
