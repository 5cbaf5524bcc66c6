/*
 * Defines the table "SY.EVENT.ERRORS" by pushing its name, title, classification, prefixes and
 * other properties into the EB.Template component, and wraps that step in a reusable,
 * session-cached runtime object. INSTANCE takes the cached object or builds and initialises a new
 * one. invoke runs main between start and stop hooks, then releases the single variable and puts
 * the object back in the session cache. A NeedRestartException makes the varargs entry rebuild the
 * variable and run again. Reflection helpers read and write variables by name and list hidden
 * data-structure fields.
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

public class SY_EVENT_ERRORS_cl extends jRunTime {

	
		
 private boolean _commonWasNull = false;
 private boolean _isBreak_  = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true so the first init calls create; stack clears it once the session accepts this
  * object, so later init calls only reset the existing variable.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so it is shared by every instance and built lazily as an empty array by either getter.
  */
 private static String[] _paramList_ = null;

 private boolean _inMove_=false;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            this.move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }





/**
 * Component fields are filled lazily by their private getters and shared through the session
 * component cache.
 */
public component_SY_Event_13_cl  SY_Event = null;
        
        
        
        
public component_EB_Template_16_cl  EB_Template = null;
        
        
        
    
public jVar _Table_trigger;


/**
 * Negative codes are control results; main (0) is the only label the GOSUB switch dispatches.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected int main(){
 // getEB_Template builds or fetches the component on the first call; later calls return the cached
 // field.
 _l(33); getEB_Template().setTableName("SY.EVENT.ERRORS");
_l(34); getEB_Template().setTableTitle("Event Processing Errors");
_l(35); getEB_Template().setTableStereotype("L");
_l(36); getEB_Template().setTableProduct("SY");
_l(37); getEB_Template().setTableSubproduct("");
_l(38); getEB_Template().setTableClassification("FIN");
_l(39); getEB_Template().setTableSystemclearfile("Y");
_l(40); getEB_Template().setTableRelatedfiles("");
_l(41); getEB_Template().setTableIspostclosingfile("");
_l(42); getEB_Template().setTableEquateprefix("SY.EE");
_l(44); getEB_Template().setTableIdprefix("");
_l(45); getEB_Template().setTableBlockedfunctions("");
_l(46); set(_Table_trigger,"");
// Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB, because only
// positive results are dispatched.
_l(49, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(Object... _tmp_arg_) {
	// The loop retries only on NeedRestartException: the restart hook runs, the flag is cleared
	// and create gives a fresh variable before invoke runs again.
	if (_tmp_arg_.length != 0) throw new RuntimeException("Wrong number of arguments : " + "SY.EVENT.ERRORS"+ " has 0 arguments " );

	while (true) {
		try {
		return invoke();
		} catch (NeedRestartException _tmp_restart_) {
				invokeRestart("SY_EVENT_ERRORS_cl", false);
				super.setNeedRestart(false);
				create();    
		}
	}
}

/**
 * A cached object is returned as it is; only a newly built one goes through init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime ent = null;
	ent = session.getRuntimeCache("SY_EVENT_ERRORS_cl");
	if (ent == null) {
	  ent = new SY_EVENT_ERRORS_cl();
		ent.init(session);
	} 
	return ent;
}

public void stack(SY_EVENT_ERRORS_cl tmpEnt) {
	if (session.setRuntimeCache("SY_EVENT_ERRORS_cl",tmpEnt)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The session precision is saved first and restored after the run, so changes made during main do
 * not leak to the caller.
 */
public jVar invoke() {
	int _tmp_precision_ = 0;
	_tmp_precision_ = session.getPrecision();
	invokeStart("SY_EVENT_ERRORS_cl", false);
	JBCCatchableException savedException = null;
	int subReturn = 0;
	try {
		subReturn = main();
	} catch(JBCCatchableException e) {
		try{
			int errorlabel = lbl_CATCH__ERROR();
			// The original exception is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE; any other result swallows it. An exception from the handler
			// itself replaces it.
			if(errorlabel == -2147483648) {
			//CATCH
				savedException = e;				
			}
		}
		catch(JBCCatchableException e1){
		  savedException = e1;
		}
	}
	// With main returning -1 here, control goes to check rather than CB.
	if(subReturn > 0) CB(subReturn);
	else{
		check(subReturn);
	}
	// Cleanup and re-caching come before the saved exception is rethrown, so a failed run still
	// releases its variable and returns the object to the cache.
	release();
	invokeStop("SY_EVENT_ERRORS_cl", false);
	session.setPrecision(_tmp_precision_);
	stack(this);
	if (savedException != null) {
		throw savedException;
	}
	
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "SY.EVENT.ERRORS";
}

public static String getBASICNameStatic() {
	return "SY.EVENT.ERRORS";
}

public int getNbLines() {
	return 14;
}

public static int getNbLinesStatic() {
	return 14;
}

public String[] getVarList() {
 	if(_varList_ == null) {
 		_varList_ = new String[1];
 		_varList_[0] = "Table.trigger(jVar)";
 	}
	return _varList_;
} 

/**
 * For "Table.trigger(jVar)", the text in parentheses gives the type "jVar" and the name
 * "Table.trigger" goes through jSystem.convertNameVar. The field is looked up on this class, then
 * on the direct superclass, and its reflected type replaces the suffix. A missing field or failed
 * cast returns "N/A".
 */
public String getVarValue(String field) {
	String fieldType = "jVar";
	int indexStartType = field.lastIndexOf("(");
	// A "(" at position 0 is not treated as a type suffix.
	if(indexStartType > 0) {
		fieldType = field.substring(indexStartType+1,field.length()-1);
		field = field.substring(0,indexStartType);
	}
	String fieldVarName = jSystem.convertNameVar(field);
 	try {
		Field ff = null;
		try{
		 	ff = this.getClass().getDeclaredField(fieldVarName);
		 	fieldType = ff.getType().getName();
		}catch (NoSuchFieldException ee){
			Class sup = this.getClass().getSuperclass();
			ff = sup.getDeclaredField(fieldVarName);
			fieldType = ff.getType().getName();
		}
		if(fieldType.equals("long")) 
			return String.valueOf(ff.getLong(this)); 
		else if (fieldType.equals("String")) 
			return (String)ff.get(this);
		else if (fieldType.equals("unknow")) {
			try {
				return ((jVar)ff.get(this)).toExternalString();
			} catch (Exception ea) {
				try {
					return (String)ff.get(this);
				} catch (Exception ea2) {
					try {
						return String.valueOf(ff.getLong(this));
					} catch (Exception ea3) {
					}
				}
			}
			return "N/A";
		} else {
			jVar var = (jVar)ff.get(this);
			return var.toExternalString();	 	
		}
 	}catch (Exception e) {
		return "N/A";
	}
}




/**
 * Unlike getVarValue, the type comes only from the suffix. For jVar the existing variable is
 * changed in place. A failure such as a non-numeric value with "(long)" returns "! Failure !"
 * instead of the value.
 */
public String setVarValue(String field,String value) {
	String fieldType = "jVar";
	int indexStartType = field.lastIndexOf("(");
	if(indexStartType > 0) {
		fieldType = field.substring(indexStartType+1,field.length()-1);
		field = field.substring(0,indexStartType);
	}
 	String fieldVarName = jSystem.convertNameVar(field);
 	try {
		Field ff = null;
		try{
		 	ff = this.getClass().getDeclaredField(fieldVarName);
		}catch (NoSuchFieldException ee){
			Class sup = this.getClass().getSuperclass();
		 	ff = sup.getDeclaredField(fieldVarName);
		}
		if(fieldType.equals("long")) 
			ff.setLong(this, Long.parseLong(value)); 
		else if (fieldType.equals("String")) 
			ff.set(this, value);
		else {
			jVar var = (jVar)ff.get(this);
			var.set(value);
		}  	
 	}catch (Exception e) {
		return "! Failure !";
	}
	return value;
}

 @Override
 public void init(jSession session){
        super.init(session);
 	if (_NeedInitialise_){ create();}
 	else {reset();}
}


/**
 * Checks the field, then the session cache; otherwise it caches a new component and keeps whatever
 * object putComponentInCache returns.
 */
private component_SY_Event_13_cl getSY_Event(){
        if ( SY_Event != null) {
		return (SY_Event);
	}
	SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event"); 
	if ( SY_Event == null) {
		SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event" , new component_SY_Event_13_cl(getSession()));
	}
	return (SY_Event);
}
    


private component_EB_Template_16_cl getEB_Template(){
        if ( EB_Template != null) {
		return (EB_Template);
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
	if ( EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
	}
	return (EB_Template);
}
    

/**
 * Built once per instance and reused on later calls.
 */
public String[] getComponentList() {
 	if(_componentList_ == null) {
 		_componentList_ = new String[3];
 		_componentList_[0] = "SY.Event";
 		_componentList_[1] = "EB.Template";
 	}
	return _componentList_;
}



/**
 * create allocates the variable, reset clears it for reuse by a cached object, and release runs
 * after every invoke.
 */
public void create() {
_Table_trigger = jVarFactory.get();
}

public void reset() {
_Table_trigger.reset();
}

 public void CLEAR(){
_file0001.CLEAR();
 _Table_trigger.CLEAR();
}

public void release() {
 _Table_trigger.release();
}

 protected void GOSUB(int _Sys_ReturnTo){
GOSUB( _Sys_ReturnTo , true);
}

 /**
  * When checking, the label name prefixed with "-gs:" goes to checkCallStack. If that throws, the
  * target becomes LABEL_EXIT, the switch falls to default and check receives -3.
  */
 protected void GOSUB(int _Sys_ReturnTo, boolean checking){
int returnCode = -1;
if(checking) {
	try{
		String _Sys_ReturnTo_Namestring =  getLabelName( _Sys_ReturnTo);
		String _Sys_StackTo_Namestring = "-gs:" + _Sys_ReturnTo_Namestring ;
		checkCallStack(_Sys_StackTo_Namestring);
	} catch (Exception ee){
		session.setStateSubroutine(LABEL_EXIT);
		_Sys_ReturnTo = LABEL_EXIT;
		returnCode = LABEL_EXIT;
	}
}
switch (_Sys_ReturnTo){
  case main: returnCode = main();break;
 default : break;
}
check(returnCode);
}

/**
 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive results from
 * main.
 */
protected void CB(int _Sys_ReturnTo){
GOSUB( _Sys_ReturnTo , false);
}

 private String getLabelName(int _Sys_ReturnTo){
String ret = "";
   return ret;
}

public String[] getParamList() {
 	if(_paramList_ == null) {
 		_paramList_ = new String[0];
 	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
 	if(_paramList_ == null) {
 		_paramList_ = new String[0];
 	}
	return _paramList_;
}

/**
 * Scans the class's public fields for the hidden-fields prefix, strips the prefix, turns '_' into
 * '.' and joins the names with sFM. A field ending "A_B" yields "A.B"; with no matches the result
 * is an empty jVar.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (first == false) sb.append(sFM);
    	first = false;
    	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object nomDataStructure) {
String cle = nomDataStructure.toString();
StringBuilder sb = new StringBuilder();
try {
// Reverses the mapping, so "A.B" looks up the field ending "A_B" and reads it as a static
// String[].
Field rec = this.getClass().getField("_h__i__d__d__e__n__fields_" + cle.replace('.', '_'));
if (rec != null) {
  String[] lsFields = (String[]) rec.get(null);
  boolean first = true;
  for (String fieldName : lsFields) {
    if (first == false) sb.append(sFM);
    first = false;
    sb.append(fieldName);
  }
}

} catch(Exception e){;}
return jVarFactory.get(sb.toString());
}

 /**
  * Declares no dependencies on other routines.
  */
 public static String[] getDependenciesStatic(){
return new String[] {};
}

/**
 * The remaining getters return fixed metadata strings; each instance method has a static twin
 * returning the same value.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.ERRORS.b";
} 
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.ERRORS.b";
} 

public String getCompileInfo(){
return "1588022674499\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022674499\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "SY.Event";
}
public static String getPackageBasicStatic(){
return "SY.Event";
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
