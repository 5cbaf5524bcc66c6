/*
 * Runs a one-line routine that takes two parameters and stores 10 in the second one, MARGIN.
 * invoke(Object...) checks the argument count and keeps retrying the two-argument invoke whenever
 * it throws NeedRestartException. The two-argument invoke wraps both arguments as jVar fields and
 * saves the session precision. It runs main between invokeStart and invokeStop and resolves the
 * returned label through CB or check. It then restores the precision and hands this instance back
 * to the session runtime cache through stack, so INSTANCE can reuse it. getVarValue and
 * setVarValue read and write fields by reflection from a "name(type)" string.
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

public class TestMargin_8_cl extends jRunTime{
/**
 * Filled lazily by getSE_TestBankingFramework, which prefers the session component cache; it stays
 * null until that getter runs.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
* Keeps sleeping in a loop until stopMoving is called
*/
public void keepMoving(){
	// The flag is raised before the loop, and keepMoving blocks its caller, so only another thread
	// calling stopMoving can end it; the flag is re-read after each 200 ms sleep.
	_inMove_=true;
	while(_inMove_)
		move();
}

/**
* Sleeps for 200 ms
*/
public void move() {
	// The interrupt is swallowed, so an interrupt only cuts one sleep short and does not end
	// keepMoving.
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
   * Starts true so that the first init calls create; stack sets it to false once the session
   * accepts this instance into its runtime cache, and a later init then calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance and filled once by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  public jVar _MARGIN;
  public jVar _PER_INT;
/**
 * Zero and the negative values are labels: invoke sends a label above zero to CB and any other to
 * check, and GOSUB dispatches only label main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Assigns 10 to the MARGIN parameter and returns LABEL_STOP, so invoke takes the check branch with
 * -2.
 */
protected int main(){
_l(15);
set(_MARGIN, 10L);
return LABEL_STOP;
}
/**
* Invokes the routine with its two parameters, restarting it when needed
*/
@Override
public jVar invoke(Object... param){
if(param.length != 2){
    throw new RuntimeException("Wrong number of arguments : TestMargin has 2 arguments ");
}
// Each NeedRestartException reports the restart with the current parameter variables, clears the
// restart flag and rebuilds state with create before retrying; any other exception or a normal
// return leaves the loop.
while(true){
    try{
        return invoke(param[0],param[1]);
    }catch(NeedRestartException e){
        invokeRestart("TestMargin_8_cl",false, new jVar[]{_PER_INT,_MARGIN});
        super.setNeedRestart(false);
        create();
    }
}
}
public static jRunTime INSTANCE(jSession session){
jRunTime out  =  null;
// A cached instance is returned without calling init again; only a fresh one is initialised here.
out  =  session.getRuntimeCache("TestMargin_8_cl");
if(out == null){
    out  =  new TestMargin_8_cl();
    out.init(session);
}
return out;
}
public void stack(TestMargin_8_cl in){
// The flag is cleared only when the session reports that it accepted the instance.
if(session.setRuntimeCache("TestMargin_8_cl",in)){
    _NeedInitialise_  =  false;
}
}

public jVar invoke(Object PER_INT, Object MARGIN){
this._PER_INT = toVarNoCache(PER_INT);
this._MARGIN = toVarNoCache(MARGIN);
// Saved so that precision changes made while main runs are undone before invoke returns.
int precSt = session.getPrecision();
invokeStart("TestMargin_8_cl",false, new jVar[]{_PER_INT,_MARGIN});
int lbl = 0;
JBCCatchableException catchErr = null;
try {
lbl = main();
}catch(JBCCatchableException e){
  // When main throws, lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
  // error for rethrow, and an error thrown by the handler replaces it; lbl stays 0 either way.
  try {
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        catchErr=e;
  } catch (JBCCatchableException e2) {
    catchErr = e2;
  }
}
// Example: main returns LABEL_STOP (-2), which is not above zero, so check(-2) runs and CB is
// skipped.
if(lbl > 0)
    CB(lbl);
else
    check(lbl);
release();
invokeStop("TestMargin_8_cl",false,new jVar[]{_PER_INT,_MARGIN});
session.setPrecision(precSt);
// Caching happens before any rethrow, so the instance returns to the session even when the call
// fails.
stack(this);
if(catchErr != null)
    throw catchErr;
return _Sys_RetRoutine;
}


/**
* @return the BASIC name
*/
  public String getBASICName(){
      return "TestMargin";
  }
/**
* @return the BASIC name
*/
  public static String getBASICNameStatic(){
      return "TestMargin";
  }
/**
* @return the number of lines in the program
*/
  public int getNbLines(){
      return 1;
  }
/**
* @return the number of lines in the program
*/
  public static int getNbLinesStatic(){
      return 1;
  }
/**
* @return the list of variables in the program
*/
public String[] getVarList(){
	if (_varList_ == null){
		String[] list = new String[2];	
		list[0] = "MARGIN(jVar)";
		list[1] = "PER.INT(jVar)";
		_varList_ = list;
	}
return _varList_;
}
/**
* @param varAndType in the form name(type)
* @return the variable value
*/
public String getVarValue(String varAndType){
	// Example: "PER.INT(jVar)" gives posBracket 7, so the name becomes "PER.INT" and the type
	// "jVar"; with no bracket, or a bracket at index 0, the string is used whole.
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
			// Only this class and its direct superclass are searched; a field further up the
			// hierarchy raises NoSuchFieldException, which ends in "N/A".
			field = classX.getDeclaredField(varJavaName);
			fieldClass = field.getType().getName();
		} catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			fieldClass = field.getType().getName();
		}
		// The branch is chosen from the field's declared Java type rather than the bracketed type;
		// a jVar field is printed with toExternalString, and a null jVar throws and is reported as
		// "N/A".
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
		// Here the bracketed type picks the branch: "(long)" parses the text with Long.parseLong,
		// "(String)" stores it as is, and anything else calls set on the existing jVar, which must
		// already be non-null. Any exception makes the result "! Failure !".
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
// The parent is initialised first; create runs only on a fresh instance, and reset runs when the
// instance has already been cached through stack.
super.init(session);
if(_NeedInitialise_){
    create();
}else{
    reset();
}
}
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
    if(SE_TestBankingFramework != null)return SE_TestBankingFramework;
    // The session cache is checked before building a new component, and the value returned by
    // putComponentInCache is the one kept.
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
    if(SE_TestBankingFramework == null)
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
    return SE_TestBankingFramework;
}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestBankingFramework";
	}
	return _componentList_;
}
/**
 * Left empty because the routine's only variables are its two parameters, which invoke assigns.
 */
public void create(){

}
public void reset(){

}
public void CLEAR(){
_file0001.CLEAR();
// Both parameter fields are set only by invoke, so calling CLEAR before any invoke dereferences
// null.
this._MARGIN.CLEAR();
this._PER_INT.CLEAR();
}
public void release(){
}
protected void GOSUB(int label){
    GOSUB(label, true);
}
protected void GOSUB(int label, boolean sub){
    int _sys_CallBack_Label = LABEL_NULL;
    // Only a real GOSUB checks the call stack; if the check fails, the label becomes LABEL_EXIT,
    // which matches no case, so check(LABEL_EXIT) runs and main is skipped.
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
case main:
_sys_CallBack_Label = main();
break;
}
check(_sys_CallBack_Label);
}
protected void CB(int cb){
// Callback jumps pass false and so skip the call-stack check.
GOSUB(cb,false);
}
private String getLabelName(int label){
// Every label maps to "", so the call-stack key is always "-gs:".
return "";
}
/**
* @return the list of parameters for the program
*/
public String[] getParamList(){
if(_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "PER.INT";
	_paramList_[1] = "MARGIN";
}
return _paramList_;
}
public jVar[] getParams(){
	// A new array is built on each call, in the same order as getParamList.
	return new jVar[]{_PER_INT,_MARGIN};
}
/**
* @return the list of parameters for the program
*/
public static String[] getParamListStatic(){
if(_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "PER.INT";
	_paramList_[1] = "MARGIN";
}
return _paramList_;
}
/**
* @return The list of dataStructure Names
*/
public jVar getDataStructureNames(){
StringBuilder out = new StringBuilder();
	boolean firstPass = true;
	// Scans public fields, including inherited ones, for the prefix. Example: a field named the
	// prefix plus "A_B" yields "A.B", and names are joined with sFM; with no match the jVar holds
	// an empty string.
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
		// Does the reverse mapping, so "A.B" looks up the prefix plus "A_B" and reads it as a
		// static String array. A missing field or any other error is swallowed and gives an empty
		// jVar.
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
	// A new empty array on each call, so the routine lists no dependencies.
	String[] out = new String[0];
	return out;
}

/**
* @return the path of the BASIC source file
*/
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestMargin.b";
}

/**
* @return the path of the BASIC source file
*/
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestMargin.b";
}

/**
* @return the compile information
*/
public String getCompileInfo(){
	return "1588022444954\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022444954\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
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
