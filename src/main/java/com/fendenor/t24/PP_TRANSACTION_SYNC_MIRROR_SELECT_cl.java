/*
 * Runs one batch selection step: the process label clears a parameter list and an id list, puts
 * "F.POR.TRANSACTION" into the list's second attribute, and passes both to the batch list builder
 * of the EB.Service component. invoke wraps this run with session start and stop calls, error
 * rethrow and precision restore, and then puts the instance into the session runtime cache.
 * INSTANCE and init reuse that cached instance, so init must run before invoke to allocate or
 * reset the two jVar fields. The remaining methods expose names, variables and data-structure
 * fields by reflection.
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

public class PP_TRANSACTION_SYNC_MIRROR_SELECT_cl extends jRunTime
{
/**
 * Filled lazily by getEB_Service, which first tries the session component cache so that routines
 * in one session share one component.
 */
public component_EB_Service_15_cl EB_Service = null; // getEB_Service()
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; // getPP_PaymentFrameworkService()

public jVar _listParameter;
public jVar _idList;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
/**
 * Runs the common insert hook, then the process label; a result other than LABEL_NULL is handed
 * back to invoke, which treats positive values as labels to jump to.
 */
protected int main()
{
_l(21,true);
INSERT__I__PP_TRANSACTION_SYNC_MIRROR_COMMON();
_l(24,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(25,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_process()
{
// Both lists are emptied first so that a reused cached instance does not carry ids or parameters
// over from an earlier run.
_l(30);
set(_idList,"");
_l(31);
set(_listParameter,"");
// Writes the file name into attribute 2 (value 0, subvalue 0) of the parameter list; attribute 1
// stays empty.
_l(32);
set(_listParameter,2,0,0,"F.POR.TRANSACTION");
_l(34);
// The service fills _idList from _listParameter, and the routine itself reads no result back.
getEB_Service().BatchBuildList(_listParameter,_idList);
_l(35,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Always returns 0 and does nothing, so main's first step has no effect on state.
 */
public int INSERT__I__PP_TRANSACTION_SYNC_MIRROR_COMMON()
{
return 0;
}

/**
 * Accepts only zero arguments; a NeedRestartException makes it report the restart, clear the flag,
 * rebuild both jVars with create, and run the whole routine again.
 */
public jVar invoke(Object... _args) {
if (_args.length!=0)
throw new RuntimeException("Wrong number of arguments : PP.TRANSACTION.SYNC.MIRROR.SELECT has 0 arguments ");
else {
while (true) // java - needed for reinvoke
{
try
{return invoke();}
catch (NeedRestartException e)
{
invokeRestart("PP_TRANSACTION_SYNC_MIRROR_SELECT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();}
}

}
}

/**
 * A first init allocates the variables; once stack has cached the instance, later inits only reset
 * them.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

public void create() {
_listParameter = jVarFactory.get();
_idList = jVarFactory.get();
}

public void reset() {
_listParameter.reset();
_idList.reset();
}

/**
 * Returns the session's cached instance if one exists, otherwise builds and initialises a new one
 * without caching it; caching happens in stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
String className="PP_TRANSACTION_SYNC_MIRROR_SELECT_cl";
jRunTime runTime = session.getRuntimeCache(className);
if (runTime == null)
	{
		runTime = new PP_TRANSACTION_SYNC_MIRROR_SELECT_cl();
		runTime.init(session);
	}
	return (jRunTime)runTime;
}

public void stack(PP_TRANSACTION_SYNC_MIRROR_SELECT_cl actualInstance)
{
// When the cache reports this instance as newly stored, _NeedInitialise_ is cleared so the next
// init calls reset instead of create.
boolean mustInitialise = session.setRuntimeCache("PP_TRANSACTION_SYNC_MIRROR_SELECT_cl",actualInstance);
if (mustInitialise) _NeedInitialise_ = false;
}

public jVar invoke() {
int precision = session.getPrecision();
invokeStart("PP_TRANSACTION_SYNC_MIRROR_SELECT_cl",false,new jVar[0]);
JBCCatchableException errorToRethrow = null;
int state;
state=0;
// A caught error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error
// thrown by that handler replaces it; in both cases cleanup still runs before the throw.
try
{state = main();}
catch (JBCCatchableException e)
{
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			errorToRethrow = e;
		}
	} catch (JBCCatchableException jbcEx) {
		errorToRethrow = jbcEx;
	}
}
// A positive state names a label, which CB runs without the call-stack check; zero or negative
// states go to check.
if (state > 0)
	CB(state);
else {
	check(state);
}
release();
invokeStop("PP_TRANSACTION_SYNC_MIRROR_SELECT_cl",false,new jVar[0]);
// Precision is restored after release and invokeStop, so a change made during the run does not
// leak to the caller.
session.setPrecision(precision);
stack(this);
if (errorToRethrow != null) throw errorToRethrow;
return _Sys_RetRoutine;
}

protected void GOSUB(int label) {
GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack) {
int state = LABEL_NULL;
if (checkStack) {
try {
// The call-stack key is "-gs:" plus the label name; for main that name is empty, giving "-gs:". If
// the check throws, the label and state both become LABEL_EXIT.
this.checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
state = LABEL_EXIT;
}
}
switch(label)
{
case main:
state = main();
break;
}
check(state);
}

protected void CB(int label) {
GOSUB(label, false);
}

/**
 * Maps only lbl_process to "process"; every other label, including main, yields an empty string.
 */
private String getLabelName(int label) {
String labelName = "";
switch(label)
{
case lbl_process:
labelName ="process";
break;
}
return labelName;
}

/**
 * Shared by the instance and static getters and built on first use; the routine has no parameters,
 * so it stays empty.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
if(_paramList_ == null)
{
_paramList_ = new String[] {
};
}
return _paramList_ ;
}
public jVar[] getParams(){
jVar[] _params = {
};
return	_params;
}
public static String[] getParamListStatic() {
if(_paramList_ == null)
{
_paramList_ = new String[] {
};
}
return _paramList_ ;
}
public static String[] getDependenciesStatic() {
return new String[] {
};
}
public String getBASICName() {return "PP.TRANSACTION.SYNC.MIRROR.SELECT";}
public static String getBASICNameStatic() {return "PP.TRANSACTION.SYNC.MIRROR.SELECT";}
public int getNbLines() {return 8;}
public static int getNbLinesStatic() {return 8;}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
 * underscores into dots, joined by field marks; a field "_h__i__d__d__e__n__fields_A_B" lists as
 * "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (first==false) {
			result.append(sFM);
		} else {
			first = false;
		}
		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(result.toString());
}

/**
 * Reverses the name mapping, so "A.B" reads the static field ending "A_B"; if the field is missing
 * or unreadable, the result is empty.
 */
public jVar getDataStructureFields(Object gfName) {
gfName = gfName.toString();
StringBuilder result = new StringBuilder();
try {
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+gfName.toString().replace('.','_'));
	if (field != null) {
		String[] fieldValues = (String[])field.get(null);
		boolean first = true;
		for (String fieldName : fieldValues) {
			if (first==false) {
				result.append(sFM);
			} else {
				first = false;
			}
			result.append(fieldName);
		}
	}
} catch (Exception e) {}
return jVarFactory.get(result.toString());
}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.TRANSACTION.SYNC.MIRROR.SELECT.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.TRANSACTION.SYNC.MIRROR.SELECT.b";}
public String getCompileInfo() {return "1588021442516\t27 Apr 2020 21:04:02\tbuild-host-01.example\t3";}
public static String getCompileInfoStatic() {return "1588021442516\t27 Apr 2020 21:04:02\tbuild-host-01.example\t3";}
public String getPackageBasic() {return "PP.PaymentFrameworkService";}
public static String getPackageBasicStatic() {return "PP.PaymentFrameworkService";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getReplacementInfo() {return "false";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String[] getComponentList() {
if(_componentList_ == null)
{
_componentList_ = new String[] {
"EB.Service",
"PP.PaymentFrameworkService",
null
};
}
return _componentList_ ;
}
public String[] getVarList() {
if(_varList_ == null)
{
_varList_ = new String[] {
"idList(jVar)",
"listParameter(jVar)"
};
}
return _varList_ ;
}
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Splits a "name(type)" request, so "idList(jVar)" looks up idList; the field is searched on this
 * class and then its direct superclass, and its declared type picks the conversion. Any failure
 * returns "N/A".
 */
public String getVarValue(String name) {
	int indArray = name.lastIndexOf("(");
	String dType = "jVar";
	if (indArray > 0) {
		dType = name.substring(indArray+1, name.length()-1);
		name = name.substring(0, indArray);
	}
	String javaVarName = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();
		Field f = null;
		String fType;
		try {
			f = cl.getDeclaredField(javaVarName);
	        fType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
	        fType = f.getType().getName();
		}
        if (fType.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
        else if (fType.equals("String"))
            return (String)f.get(this);
        else if (fType.equals("unknow"))
            try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return  (String)f.get(this);
				} catch (Exception e1) {
					try {
						return  String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e2) {}
				}

			}
        else
            return ((jVar)f.get(this)).toExternalString();
        return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Here the requested suffix, not the field's type, decides between setLong, a plain set and
 * jVar.set; "x(long)" parses the value as a long. Any failure returns "! Failure !".
 */
public String setVarValue(String name, String valueToSet) {
	int indArray = name.lastIndexOf("(");
	String dType = "jVar";
	if (indArray > 0) {
		dType = name.substring(indArray+1, name.length()-1);
		name = name.substring(0, indArray);
	}
	String javaVarName = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(javaVarName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		}
		if (dType.equals("long"))
			f.setLong(this, Long.parseLong(valueToSet));
		else if (dType.equals("String"))
			f.set(this, valueToSet);
		else
            ((jVar)f.get(this)).set(valueToSet);
		return valueToSet;
	} catch (Exception e) {
		return "! Failure !";
	}
}

public void CLEAR() {
_file0001.CLEAR();
_listParameter.CLEAR();
_idList.CLEAR();
}

/**
 * Blocks in 200 ms sleeps until stopMoving clears _inMove_ from another thread.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_) {
	move();
}
}

public void move() {
try {
	Thread.sleep(200);
} catch (InterruptedException e) {}
}

public void stopMoving() {
_inMove_=false;
}

/**
 * Called from invoke after the run, before invokeStop and caching.
 */
public void release() {
_listParameter.release();
_idList.release();
}
private component_EB_Service_15_cl getEB_Service() {
if (EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return EB_Service;
}

/**
 * Same lazy lookup as getEB_Service but for PP.PaymentFrameworkService, which the process label
 * never calls.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
return PP_PaymentFrameworkService;
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates the jVars; stack clears it.
 */
private boolean _NeedInitialise_ = true;
}
