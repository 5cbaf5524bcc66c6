/*
 * Runs one routine that takes a single argument, rewrites it with EREPLACE and reads positions 1
 * to 5 of the result as ID, SQL fields, data types, monitor fields and SQL table, then passes them
 * to lapapSendMonitorFromVersion on the session-shared APAP.LAPAP component. invoke(Object) drives
 * each call: it binds the argument to _ARR, saves the session precision, runs main, handles the
 * returned state and caught errors, releases working variables, restores precision and puts this
 * instance in the session runtime cache. INSTANCE and init decide whether a cached instance has
 * its variables reset or newly created. The reflection helpers read and write the variables by
 * name.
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

public class LAPAP_BUILD_MONITOR_FROM_VERSION_cl extends jRunTime {
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;/* executed component */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; interruptions
     * are swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){move();}
    }

    public void move() {
        try {Thread.sleep(200);}
        catch(java.lang.InterruptedException ie) {}
    }

    public void stopMoving() {_inMove_ = false;}

private String[] _varList_ = null;
private String[] _componentList_ = null;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    // All subroutine exit labels
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main = 0;
/**
 * Returns LABEL_NULL, so invoke passes -1 to check rather than CB. The include steps must run
 * first, because they set PASSED.NO, PASSED.CHAR and the precision used by the statements that
 * follow.
 */
protected int main(){
_l(58,true);// INCLUDE _I_COMMON
INSERT__I__COMMON();
_l(59,true);// INCLUDE _I_EQUATE
INSERT__I__EQUATE();
_l(62);//set FN.ARR = EREPLACE(ARR,',','@vm')
set(_FN_ARR,EREPLACE(_ARR,",","@vm"));
_l(64);//set ID = FN.ARR<1,0,0>
set(_ID,get(_FN_ARR,1L,0,0));
_l(65);//set SQL.FIELDS = FN.ARR<2,0,0>
set(_SQL_FIELDS,get(_FN_ARR,2L,0,0));
_l(66);//set DATA.TYPES = FN.ARR<3,0,0>
set(_DATA_TYPES,get(_FN_ARR,3L,0,0));
_l(67);//set MON.FIELDS = FN.ARR<4,0,0>
set(_MON_FIELDS,get(_FN_ARR,4L,0,0));
_l(68);//set SQL.TABLE = FN.ARR<5,0,0>
set(_SQL_TABLE,get(_FN_ARR,5L,0,0));
_l(70);//  CALL LAPAP.SEND.MONITOR.FROM.VERSION(ID,SQL.FIELDS,DATA.TYPES,MON.FIELDS,SQL.TABLE)
// The component is fetched lazily through getAPAP_LAPAP, so the first call in a session may create
// and cache it.
getAPAP_LAPAP().lapapSendMonitorFromVersion(_ID,_SQL_FIELDS,_DATA_TYPES,_MON_FIELDS,_SQL_TABLE);
_l(71,258);// RETURN 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
        }
@Override
public jVar invoke(Object ...aArg){
// Exactly one argument is accepted; any other count fails before any state changes.
if(aArg.length != 1) throw new RuntimeException("Wrong number of arguments : LAPAP.BUILD.MONITOR.FROM.VERSION has 1 arguments "); 
// On NeedRestartException the runtime is notified with the current ARR, the restart flag is
// cleared, fresh variables are built with create, and the call is retried from the start with the
// same argument.
while (true) {
    try {
            return invoke(aArg[0]);
    }
    catch(NeedRestartException e) {
        invokeRestart("LAPAP_BUILD_MONITOR_FROM_VERSION_cl",false,new jVar[]{_ARR});
        super.setNeedRestart(false);
        create();
    }
}
}
/**
 * Reuses an instance from the session runtime cache when there is one; otherwise it builds a new
 * one and runs init, which creates its variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession ss) {
jRunTime p = null;
p = ss.getRuntimeCache("LAPAP_BUILD_MONITOR_FROM_VERSION_cl");
if(p == null) {
p = new LAPAP_BUILD_MONITOR_FROM_VERSION_cl();
p.init(ss);
return p;
}
return p;
}
    public void stack(LAPAP_BUILD_MONITOR_FROM_VERSION_cl prt) {
        // Only a successful cache store clears _NeedInitialise_, so a later init on this instance
        // calls reset instead of create.
        if(session.setRuntimeCache("LAPAP_BUILD_MONITOR_FROM_VERSION_cl",prt)) _NeedInitialise_ = false;
}
public jVar invoke(Object arg){
int _SV_precision;
// The precision is saved here and restored after the run, because the I_COMMON step sets it to 13
// or 6.
_ARR = toVarNoCache(arg);
_SV_precision = session.getPrecision();
invokeStart("LAPAP_BUILD_MONITOR_FROM_VERSION_cl",false,new jVar[]{_ARR});
JBCCatchableException JBCCatchExceptionCopy = null;
int savDesiredState = 0;
try
{
savDesiredState = main();
}
catch (JBCCatchableException jbccee){
	// lbl_CATCH__ERROR gets the first chance to handle the error. The exception is kept for
	// rethrowing only when that handler returns Integer.MIN_VALUE or throws an error of its own,
	// and in that case the error is rethrown only after cleanup and caching are complete.
	try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		JBCCatchExceptionCopy = jbccee;
		}
	}
	catch(JBCCatchableException jbccee2){
		JBCCatchExceptionCopy = jbccee2;
	}
}
// If main throws, savDesiredState stays 0, so check(0) runs on the error path as well.
if(savDesiredState > 0) CB(savDesiredState);
else check(savDesiredState);
release();
invokeStop("LAPAP_BUILD_MONITOR_FROM_VERSION_cl",false,new jVar[]{_ARR});
session.setPrecision(_SV_precision);
stack(this);
if(JBCCatchExceptionCopy != null)
	throw JBCCatchExceptionCopy;
return _Sys_RetRoutine;
}
public String getBASICName(){return "LAPAP.BUILD.MONITOR.FROM.VERSION";}
public static String getBASICNameStatic(){return "LAPAP.BUILD.MONITOR.FROM.VERSION";}
public int getNbLines(){return 11;}
public static int getNbLinesStatic(){return 11;}

public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "ARR(jVar)";
		_varList_[1] = "DATA.TYPES(jVar)";
		_varList_[2] = "FN.ARR(jVar)";
		_varList_[3] = "ID(jVar)";
		_varList_[4] = "MON.FIELDS(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "SQL.FIELDS(jVar)";
		_varList_[9] = "SQL.TABLE(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName) {
	// A trailing "(type)" suffix is split off. For example, "SQL.TABLE(jVar)" gives name
	// "SQL.TABLE" and type "jVar". A "(" at index 0 is not treated as a suffix because idx must be
	// above 0.
	int	idx = varName.lastIndexOf("(");
	String className = "jVar";
	if(idx > 0) {
	     className = varName.substring(idx+1,varName.length()-1);
	     varName = varName.substring(0,idx);
	}
	String fieldName = jSystem.convertNameVar(varName);

	try{
		Class c = this.getClass();
		Field f = null;
		String type;
		// The field is looked up on this class first and then on the direct superclass only; any
		// lookup or cast error falls through to "N/A".
		try {
			f = c.getDeclaredField(fieldName);
			type = f.getType().getName();
		}
		catch(NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = f.getType().getName();
		}

		if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if(type.equals("String")) return (String)f.get(this);
		if(type.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2) {
						return "N/A";
					}
				}
			}
		}
		return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception e) { return "N/A";}
}
/**
 * Uses the same "NAME(type)" parsing as getVarValue. A type of long or String writes the field
 * directly; any other type treats the field as a jVar and sets its content. Any failure returns "!
 * Failure !" instead of the value.
 */
public String setVarValue(String varName,String value) {
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
	if(idx > 0) {
	     type = varName.substring(idx+1,varName.length()-1);
	     varName = varName.substring(0,idx);
	}
	String fieldName = jSystem.convertNameVar(varName);

	try{
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(fieldName);
		}
		catch(NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

		if(type.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
		if(type.equals("String")) {f.set(this,value); return value;}
		((jVar)f.get(this)).set(value);
	}
	catch(Exception e) { return "! Failure !";}
	return value;
}
protected void GOSUB(int savDesiredState){
GOSUB(savDesiredState, true);
}
/**
 * When the call-stack check throws, the target is forced to LABEL_EXIT and recorded on the
 * session. Because the switch only knows state 0, which runs main, any other state goes straight
 * to check.
 */
protected void GOSUB(int savDesiredState,boolean testCallStack){
int nextState = LABEL_NULL;
if(testCallStack){
	try {checkCallStack("-gs:" + getLabelName(savDesiredState));}
	catch(Exception exp){
	nextState = LABEL_EXIT;
	savDesiredState = LABEL_EXIT;
	session.setStateSubroutine(nextState);
	}
}
switch(savDesiredState){
case 0:
nextState = main();
break;
}
check(nextState);
}
protected void CB(int savDesiredState){
// Skips the call-stack check because invoke already started this state.
GOSUB(savDesiredState, false);
}
private String getLabelName(int sLabel){
String s = "";
return s;
}
public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "ARR";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_ARR};
}
/**
 * This is static, so one array is shared by getParamList and getParamListStatic across all
 * instances.
 */
private static String[] _paramList_ = null;
public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "ARR";
}
return _paramList_;
}
    public jVar _PASSED_CHAR;
    public jVar _ARR;
    public jVar _SQL_TABLE;
    public jVar _FN_ARR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SQL_FIELDS;
    public jVar _PASSED_NO;
    public jVar _DATA_TYPES;
    public jVar _MON_FIELDS;
    public jVar _ID;

    /**
     * Public fields whose names start with the prefix are collected, the prefix is removed,
     * underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	
        // Get all fields and ...
        java.lang.reflect.Field fields[] = this.getClass().getFields();

        // ... check to see which ones are a "dynamic array".
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith(prefix)) {
	        	if (!first) {
	        		names.append(sFM);
	        	} else { 
	            	first = false;
	        	}
                names.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        
    	return jVarFactory.get(names.toString());    
    }

    /**
     * Reverses the naming rule of getDataStructureNames by turning dots into underscores to find a
     * static String[] field and joining its entries with field marks. An unknown name, or any
     * reflection error, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructrueName) {
    	String dataStructrueNameStr = dataStructrueName.toString();
    	
    	StringBuilder names = new StringBuilder();
    	
        try {
            java.lang.reflect.Field hashField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructrueNameStr.replace('.', '_'));
        	if (hashField != null) {
            	String fields[] = (String [])hashField.get(null);
        		boolean first = true;
    	        for (String field : fields) {
    	        	if (!first) {
    	        		names.append(sFM);
    	        	} else { 
    	            	first = false;
    	        	}
    	        	names.append(field);
    	        }
        	}
        } catch (Exception e) {
        }

    	return jVarFactory.get(names.toString());    
    }
    public static String[] getDependenciesStatic() {return new String[]{};}
    public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUILD.MONITOR.FROM.VERSION.b";}
    public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUILD.MONITOR.FROM.VERSION.b";}
    public String getCompileInfo(){return "1694606950701\t13 Sep 2023 17:39:10\tExampleUser\t3";}
    public static String getCompileInfoStatic(){return "1694606950701\t13 Sep 2023 17:39:10\tExampleUser\t3";}
    public String getPackageBasic(){return "APAP.LAPAP";}
    public static String getPackageBasicStatic(){return "APAP.LAPAP";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R22_SP5.0";}
    public static String getVersionStatic(){return "R22_SP5.0";}
    public String getReplacementInfo(){return "false";}
    public int INSERT__I__COMMON(){
// The common variable is bound only once per instance, and create and reset leave it alone. Its
// truth value picks a precision of 13 or 6.
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);//set PASSED.NO=''
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);//set PASSED.CHAR=''
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);// IF RUNNING.IN.JBASE THEN
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);// PRECISION 13
PRECISION(13);
}
else{
_l(262,"I_COMMON",false);// END ELSE
_l(263,"I_COMMON",false);// PRECISION 6
PRECISION(6);
}
_l(264,"I_COMMON",false);// RETURN 
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
    @Override
    public void init(jSession ss) {
       super.init(ss);
       if(_NeedInitialise_) create();
       else reset();
}
/**
 * Resolves in order through this instance's field, the session component cache, and finally a new
 * component stored in that cache. The object the cache returns is the one kept.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if(APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if(APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}
    public String[] getComponentList() {
if(_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}

    /**
     * Allocates every working variable except ARR, which invoke sets from the argument, and
     * RUNNING.IN.JBASE, which I_COMMON binds to the common block.
     */
    public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_SQL_TABLE= jVarFactory.get();
		_FN_ARR= jVarFactory.get();
		_SQL_FIELDS= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_DATA_TYPES= jVarFactory.get();
		_MON_FIELDS= jVarFactory.get();
		_ID= jVarFactory.get();
    }
    /**
     * Used by init instead of create on an instance whose cache store succeeded. It assumes create
     * has already run, because it dereferences each variable.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_SQL_TABLE.reset();
		_FN_ARR.reset();
		_SQL_FIELDS.reset();
		_PASSED_NO.reset();
		_DATA_TYPES.reset();
		_MON_FIELDS.reset();
		_ID.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_ARR.CLEAR();
    	_SQL_TABLE.CLEAR();
    	_FN_ARR.CLEAR();
    	_SQL_FIELDS.CLEAR();
    	_PASSED_NO.CLEAR();
    	_DATA_TYPES.CLEAR();
    	_MON_FIELDS.CLEAR();
    	_ID.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is cached, over the same variables
     * that create allocates.
     */
    public void release() {
		_PASSED_CHAR.release();
		_SQL_TABLE.release();
		_FN_ARR.release();
		_SQL_FIELDS.release();
		_PASSED_NO.release();
		_DATA_TYPES.release();
		_MON_FIELDS.release();
		_ID.release();
    }
}
