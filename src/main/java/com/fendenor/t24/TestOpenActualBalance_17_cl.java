/*
 * Fetches the open actual balance of one account and returns it in the second parameter, or
 * returns an error value in the same parameter. main gets an object from TF_L3Helper, sets its
 * accountId from actId and calls the published getOpenActualBalance. It then copies the balance
 * amount field of the result into result1, and when that is empty it takes field 3 of the
 * exception consumed from TF_ErrorHandling instead. invoke follows a fixed order: argument check
 * and restart loop, precision save, invokeStart, main, label dispatch, release, invokeStop,
 * precision restore, and caching through stack. The locals result, instance and exception are
 * built by create, reset on reuse and released after every call, while actId and result1 are
 * replaced on each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestOpenActualBalance_17_cl extends jRunTime{
/**
 * Resolved lazily through getAC_AccountApi; main calls that getter on every run, so the component
 * is fetched from or added to the session cache before the balance is read.
 */
public component_AC_AccountApi_17_cl AC_AccountApi = null;
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
 * Both helpers are bound to this runtime when it is constructed, and each instance keeps its own
 * pair.
 */
private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
 private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
/**
* Keeps sleeping in a loop until stopMoving is called
*/
public void keepMoving(){
	_inMove_=true;
	while(_inMove_)
		move();
}

/**
* Sleeps for 200 ms
*/
public void move() {
	try {Thread.sleep((long)200);} catch (InterruptedException e) {/* does nothing*/}
}

/**
* Ends the loop of keepMoving
*/
public void stopMoving(){
	_inMove_=false;
}
private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds; after that, init on this instance resets the locals instead of
   * creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by every instance; filled once on the first call to either parameter-list
   * getter.
   */
  private static String[] _paramList_ = null;
  public jVar _result;
  public jVar _instance;
  public jVar _exception;
  public jVar _result1;
  public jVar _actId;
/**
 * main ends with -1 (LABEL_NULL), so invoke always takes the check branch for a normal return.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main(){
// T24 instance
_l(31);
set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));
// Set account id
_l(33);
// The account id must be set before the published method is called, because that call runs on this
// same instance.
TF_L3Helper.setMember(_instance, "accountId", _actId);
// Call Published method
_l(35);
set(_result, TF_L3Helper.testPublishedMethod(_instance, "getOpenActualBalance", new Object[0]));
// Get the balance amount
_l(37);
// The returned component is discarded; the call runs for its side effect of loading the component
// into the session cache.
getAC_AccountApi();
set(_result1, get(_result, component_AC_AccountApi_17_cl._Balance_amount,0,0));
// error handling
_l(39);
// An empty amount is taken as failure. Example: an amount of "1500.00" is kept as is, while "" is
// replaced by field 3 of the consumed exception, so callers get either the balance or that field
// in result1.
if(boolVal(op_equal(_result1, ""))){
_l(40);
set(_exception, TF_ErrorHandling.consumeException());
_l(41);
set(_result1, get(_exception, 3L,0,0));
}
_l(42);
_l(43,257);
// The return target and the return value are both set to -1, the same value as LABEL_NULL.
_Sys_ReturnTo = -1;
return -1;
}
/**
* Invokes the routine with its two parameters, restarting it when needed
*/
@Override
public jVar invoke(Object... param){
// Any count other than two is rejected before the restart loop starts, so nothing is invoked.
if(param.length != 2){
    throw new RuntimeException("Wrong number of arguments : TestOpenActualBalance has 2 arguments ");
}
while(true){
    try{
        // Retried after each NeedRestartException, which reports the restart with the current
        // actId and result1, clears the flag and runs create so the locals are fresh jVars again.
        return invoke(param[0],param[1]);
    }catch(NeedRestartException e){
        invokeRestart("TestOpenActualBalance_17_cl",false, new jVar[]{_actId,_result1});
        super.setNeedRestart(false);
        create();
    }
}
}
public static jRunTime INSTANCE(jSession session){
jRunTime out  =  null;
// On a cache hit the instance is reused without init; only a new instance runs init and therefore
// create.
out  =  session.getRuntimeCache("TestOpenActualBalance_17_cl");
if(out == null){
    out  =  new TestOpenActualBalance_17_cl();
    out.init(session);
}
return out;
}
public void stack(TestOpenActualBalance_17_cl in){
if(session.setRuntimeCache("TestOpenActualBalance_17_cl",in)){
    _NeedInitialise_  =  false;
}
}

public jVar invoke(Object actId, Object result1){
// Both parameters are rebound on every call, and only the three locals persist between calls
// through create and reset.
this._actId = toVarNoCache(actId);
this._result1 = toVarNoCache(result1);
int precSt = session.getPrecision();
invokeStart("TestOpenActualBalance_17_cl",false, new jVar[]{_actId,_result1});
int lbl = 0;
JBCCatchableException catchErr = null;
try {
// If main throws, lbl stays 0, and the error is kept for rethrow only when lbl_CATCH__ERROR
// returns Integer.MIN_VALUE; an error thrown by that handler replaces it.
lbl = main();
}catch(JBCCatchableException e){
  try {
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        catchErr=e;
  } catch (JBCCatchableException e2) {
    catchErr = e2;
  }
}
// Example: a normal run returns -1, which is not above zero, so check(-1) runs.
if(lbl > 0)
    CB(lbl);
else
    check(lbl);
// The locals are released before invokeStop and before the instance goes back to the cache, so
// each call starts from the state create or reset leaves.
release();
invokeStop("TestOpenActualBalance_17_cl",false,new jVar[]{_actId,_result1});
session.setPrecision(precSt);
stack(this);
// A kept error is thrown only after cleanup, precision restore and caching.
if(catchErr != null)
    throw catchErr;
return _Sys_RetRoutine;
}


/**
* @return the BASIC name
*/
  public String getBASICName(){
      return "TestOpenActualBalance";
  }
/**
* @return the BASIC name
*/
  public static String getBASICNameStatic(){
      return "TestOpenActualBalance";
  }
/**
* @return the number of lines in the program
*/
  public int getNbLines(){
      return 9;
  }
/**
* @return the number of lines in the program
*/
  public static int getNbLinesStatic(){
      return 9;
  }
/**
* @return the list of variables in the program
*/
public String[] getVarList(){
	if (_varList_ == null){
		// The names are listed in sorted order, each with the "(jVar)" suffix that getVarValue and
		// setVarValue parse.
		String[] list = new String[5];	
		list[0] = "actId(jVar)";
		list[1] = "exception(jVar)";
		list[2] = "instance(jVar)";
		list[3] = "result(jVar)";
		list[4] = "result1(jVar)";
		_varList_ = list;
	}
return _varList_;
}
/**
* @param varAndType in the form name(type)
* @return the variable value
*/
public String getVarValue(String varAndType){
	// Example: "result1(jVar)" splits at index 7 into the name "result1" and the type "jVar"; a
	// field not declared here or on the direct superclass ends in "N/A".
	int posBracket = varAndType.lastIndexOf("(");
	String typeVar = "jVar";
	String out="N/A";
	if(posBracket >0){
		typeVar = varAndType.substring(posBracket+1,varAndType.length()-1);
		varAndType = varAndType.substring(0,posBracket);
	}
	String varJavaName = jSystem.convertNameVar(varAndType);
	try{
		Class<?> classX = this.getClass();
		Field field=null;
		String fieldClass = null;
		try{
			field = classX.getDeclaredField(varJavaName);
			fieldClass = field.getType().getName();
		} catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			fieldClass = field.getType().getName();
		}
		// The declared field type picks the branch, so jVar fields are printed with
		// toExternalString; a jVar that is still null, such as actId before the first invoke,
		// throws and yields "N/A".
		if(fieldClass.equals("long"))
			out = String.valueOf(((Long)field.get(this)).longValue());
		else if (fieldClass.equals("String"))
			out = (String)field.get(this);
		else if (!fieldClass.equals("unknow"))
			out = ((jVar)field.get(this)).toExternalString();
		else
        {
            try{
                out = ((jVar)field.get(this)).toExternalString();
            }catch (Exception e)
            {
                try {
                    out= (String) field.get(this);
                }catch(Exception e2){
                    try {
                        out= String.valueOf(((Long)field.get(this)).longValue());
                    }catch(Exception e3){}
                }
            }
        }
	}catch(Exception e){
		out="N/A";
	}
	return out;

}

/**
* @param varAndType in the form name(type)
* @param value 
* @return sent value in case of success, or "! Failure !" on failure
*/
public String setVarValue(String varAndType, String value){
	int posBracket = varAndType.lastIndexOf("(");
	String typeVar = "jVar";
	if(posBracket >0){
		typeVar = varAndType.substring(posBracket+1,varAndType.length()-1);
		varAndType = varAndType.substring(0,posBracket);
	}
	String varJavaName = jSystem.convertNameVar(varAndType);
	try{
		Class<?> classX = this.getClass();
		Field field=null;
		try{
			field = classX.getDeclaredField(varJavaName);
		} catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		}
		// "(long)" parses the text and "(String)" stores it directly; otherwise set is called on
		// the current jVar, so writing "actId(jVar)" before any invoke fails with "! Failure !".
		if(typeVar.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else if (typeVar.equals("String"))
			field.set(this,value);
		else
			((jVar)field.get(this)).set(value);
	}catch(Exception e){
		value="! Failure !";
	}
	return value;
}

@Override
public void init(jSession session){
super.init(session);
// create builds the three locals the first time, and reset reuses them once the instance has been
// cached.
if(_NeedInitialise_){
    create();
}else{
    reset();
}
}
private component_AC_AccountApi_17_cl getAC_AccountApi(){
    if(AC_AccountApi != null)return AC_AccountApi;
    // Looks in the field first, then the session cache, and only then builds the component,
    // keeping whatever putComponentInCache returns.
    AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().getComponentCache("AC.AccountApi");
    if(AC_AccountApi == null)
        AC_AccountApi = (component_AC_AccountApi_17_cl) getSession().putComponentInCache("AC.AccountApi",new component_AC_AccountApi_17_cl(getSession()));
    return AC_AccountApi;
}
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
    if(SE_TestBankingFramework != null)return SE_TestBankingFramework;
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
    if(SE_TestBankingFramework == null)
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
    return SE_TestBankingFramework;
}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "TF.L3Helper";
		_componentList_[1] = "AC.AccountApi";
		_componentList_[2] = "TF.ErrorHandling";
		_componentList_[3] = "SE.TestBankingFramework";
	}
	return _componentList_;
}
public void create(){
// Only the locals are built here, because actId and result1 are set by invoke; CLEAR before the
// first invoke would therefore dereference null parameters.
_result = jVarFactory.get();
this._instance = jVarFactory.get();
this._exception = jVarFactory.get();
}
public void reset(){
// Reuses the jVars that create built, so create must have run on this instance before reset.
this._result.reset();
this._instance.reset();
this._exception.reset();
}
public void CLEAR(){
_file0001.CLEAR();
this._result.CLEAR();
this._instance.CLEAR();
this._exception.CLEAR();
this._result1.CLEAR();
this._actId.CLEAR();
}
public void release(){
// Called from invoke after main on every run; the parameters are not released here.
this._result.release();
this._instance.release();
this._exception.release();
}
protected void GOSUB(int label){
    GOSUB(label, true);
}
protected void GOSUB(int label, boolean sub){
    int _sys_CallBack_Label = LABEL_NULL;
    // A real GOSUB checks the call stack first; if the check fails, the label becomes LABEL_EXIT,
    // which matches no case, so main is skipped and check(LABEL_EXIT) runs.
    if(sub){
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _sys_CallBack_Label = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }
switch (label) {
// Only label 0 dispatches, to main; any other label leaves LABEL_NULL for check.
case main:
_sys_CallBack_Label = main();
break;
}
check(_sys_CallBack_Label);
}
protected void CB(int cb){
// Callback jumps skip the call-stack check by passing false.
GOSUB(cb,false);
}
private String getLabelName(int label){
return "";
}
/**
* @return the list of parameters for the program
*/
public String[] getParamList(){
if(_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "actId";
	_paramList_[1] = "result1";
}
return _paramList_;
}
public jVar[] getParams(){
	// A new array on each call, in the same order as the parameter names: actId first, then
	// result1.
	return new jVar[]{_actId,_result1};
}
/**
* @return the list of parameters for the program
*/
public static String[] getParamListStatic(){
if(_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "actId";
	_paramList_[1] = "result1";
}
return _paramList_;
}
/**
* @return The list of dataStructure Names
*/
public jVar getDataStructureNames(){
StringBuilder out = new StringBuilder();
	boolean firstPass = true;
	// Collects the public fields whose names start with the prefix, strips the prefix and turns
	// underscores into dots; for example, prefix plus "A_B" gives "A.B", and entries are joined
	// with sFM.
	for(Field field:this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!firstPass)
				out.append(sFM);
			firstPass=false;
			out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
return jVarFactory.get(out.toString());
}
/**
* @param jvarName The dataStructure name which wants the fields names
* @return The dataStructure fields names
*/
public jVar getDataStructureFields(Object jvarName){
	String name = jvarName.toString();
	StringBuilder out = new StringBuilder();
	try {
		// Maps dots back to underscores and reads the static String array; a missing field or a
		// wrong type is swallowed, leaving an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(null!=field){
			String[] fields = (String[])field.get(null);
			boolean firstPass = true;
			for(String oneField:fields){
				if(!firstPass)
					out.append(sFM);
				firstPass=false;
				out.append(oneField);
			}
		}
	} catch (Exception e) {/*Nothing to do*/}

	return jVarFactory.get(out.toString());
}
/**
* @return the list of components needed by the program
*/
public static String[] getDependenciesStatic(){
	// Returns a new empty array on each call.
	String[] out = new String[0];
	return out;
}

/**
* @return the path of the BASIC source file
*/
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestOpenActualBalance.b";
}

/**
* @return the path of the BASIC source file
*/
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestOpenActualBalance.b";
}

/**
* @return the compile information
*/
public String getCompileInfo(){
	return "1588022444957\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022444957\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "SE.TestBankingFramework";
}

public static String getPackageBasicStatic(){
	return "SE.TestBankingFramework";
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
