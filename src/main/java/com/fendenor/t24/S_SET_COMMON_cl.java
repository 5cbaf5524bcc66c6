/*
 * Reads the current company's date record and copies its today value into the shared system-tables
 * component, inside the runtime's call protocol. A caller gets the object through INSTANCE, which
 * reuses the session-cached object or builds and initialises a new one. The caller then calls
 * invoke, which binds the two arguments, brackets main with invokeStart and invokeStop, and hands
 * the object back to the session cache. The three component fields are filled lazily from the
 * session's component cache. The remaining methods let tools list, read and write the variables by
 * name through reflection.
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

/**
 * Per-call state lives in jVar fields: create allocates them, reset clears them for reuse, and
 * release frees them after each call.
 */
public class S_SET_COMMON_cl extends jRunTime{
 //CLASS component EB.Desktop;
 /** jAnnotation(component,CLASS,EB.Desktop) */
 public component_EB_Desktop_15_cl EB_Desktop = null;
 //CLASS component EB.SystemTables;
 /** jAnnotation(component,CLASS,EB.SystemTables) */
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 //CLASS component EB.Utility;
 /** jAnnotation(component,CLASS,EB.Utility) */
 public component_EB_Utility_15_cl EB_Utility = null;
 /**
  * Loop flag read by keepMoving, which sleeps in 200 ms steps while the flag stays true, so it
  * returns only once stopMoving clears it.
  */
 private boolean _inMove_ = false; //Switch for keepMoving()/stopMoving()
 private boolean _commonWasNull = false;
 public void keepMoving() {
 _inMove_ = true;
 while(_inMove_) {
 move();
 }
 }
 public void move() {
 try { Thread.sleep(200); } catch(java.lang.InterruptedException e) { }
 }
 public void stopMoving() {
 _inMove_ = false;
 }
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true so init allocates variables with create; stack sets it false once the session
  * accepts this object into its cache, after which init only resets them.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 //PARAM !OPERATION;
 //PARAM !DETAILS;
 private static String[] _paramList_ = null;
 //DIM !R.DATE.RECORD;
 public jVar _R_DATE_RECORD;
 //DIM !OPERATION;
 public jVar _OPERATION;
 //DIM !DETAILS;
 public jVar _DETAILS;
 //DIM !ERR1;
 public jVar _ERR1;
 /**
  * Negative label codes are control signals rather than subroutines; main is label 0, the only
  * label GOSUB dispatches.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 /**
  * Clears ERR1, reads the date record keyed by the current company id into R_DATE_RECORD with ERR1
  * passed to the read, then takes the _Dates_DatToday field at value 0, subvalue 0 and stores it
  * as today in the system-tables component.
  */
 protected int main() {
 //LINE 29;
 _l(29);
 set(_ERR1,"");
 //LINE 30;
 _l(30);
 set(_R_DATE_RECORD,(getEB_Utility().Dates_Read(getEB_SystemTables().getIdCompany(),_ERR1)));
 //LINE 32;
 _l(32);
 // Held in a local so the same component instance that was resolved here receives setToday.
 component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
 // make sure the EB.Utility component is loaded before its field is used
 getEB_Utility();
 ebSystemTables.setToday(get(_R_DATE_RECORD,component_EB_Utility_15_cl._Dates_DatToday,0,0));
 //LINE 34;
 _l(34,257);
 // Returning LABEL_NULL, also recorded in _Sys_ReturnTo, makes invoke take the check path rather
 // than CB, since -1 is not positive.
 _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
 //RETURN:
 }
 //END;
 @Override
 public jVar invoke(Object... arguments) {
 // Exactly two arguments are accepted; on NeedRestartException the runtime is told of the restart,
 // the flag is cleared, variables are reallocated with create and the call is retried, looping
 // until a call finishes without a restart.
 if (arguments.length != 2)
 throw new RuntimeException("Wrong number of arguments : S.SET.COMMON has 2 arguments ");
 while (true) {
 try {
 return invoke(arguments[0], arguments[1]);
 }catch (NeedRestartException $e){
 invokeRestart("S_SET_COMMON_cl", false, new jVar[]{_OPERATION,_DETAILS});
 super.setNeedRestart(false);
 create();
 }
 }
 }
 /**
  * Reuses the object cached under the class name in this session; only a newly built object gets
  * init here.
  */
 public static jRunTime INSTANCE(jSession session) {
 jRunTime $object = null;
 $object = session.getRuntimeCache("S_SET_COMMON_cl");
 if ($object == null) {
 $object = new S_SET_COMMON_cl();
 $object.init(session);
 }
 return $object;
 }
 /**
  * Hands this object back to the session cache; when the session accepts it, later init calls
  * reset instead of reallocating.
  */
 public void stack(S_SET_COMMON_cl $object) {
 if (session.setRuntimeCache("S_SET_COMMON_cl", $object)) {
 _NeedInitialise_ = false;
 }
 }
 /**
  * The session precision is saved first so that any change made during main is restored before
  * returning.
  */
 public jVar invoke(Object _OPERATION, Object _DETAILS) {
 this._OPERATION = toVarNoCache(_OPERATION);
 this._DETAILS = toVarNoCache(_DETAILS);
 int precision = session.getPrecision();
 invokeStart ("S_SET_COMMON_cl", false, new jVar[]{this._OPERATION,this._DETAILS});
 int result = 0;
 JBCCatchableException _e = null;
 // A catchable error from main goes to lbl_CATCH__ERROR; the error is kept for rethrow only when
 // that handler returns Integer.MIN_VALUE or throws itself, otherwise it is dropped and result
 // stays 0.
 try {
 result = main();
 } catch (JBCCatchableException $e) {
 try {
 int $r = lbl_CATCH__ERROR();
 if ($r == Integer.MIN_VALUE) {
 _e = $e;
 }
 } catch (JBCCatchableException $e2) {
 _e = $e2;
 }
 }
 // A positive result names a label to continue at through CB; zero or a negative signal goes to
 // check.
 if (result > 0 ) {
 CB(result);
 } else {
 check(result);
 }
 // Release, invokeStop, precision restore and recaching all run before the saved exception is
 // thrown.
 release();
 invokeStop ("S_SET_COMMON_cl", false, new jVar[]{this._OPERATION,this._DETAILS});
 session.setPrecision(precision);
 stack(this);
 if (_e != null) {
 throw _e;
 }
 return _Sys_RetRoutine;
 }
 public String getBASICName() {
 return "S.SET.COMMON";
 }
 public static String getBASICNameStatic() {
 return "S.SET.COMMON";
 }
 public int getNbLines() {
 return 4;
 }
 public static int getNbLinesStatic() {
 return 4;
 }
 /**
  * Each name carries its Java type in parentheses, the format getVarValue and setVarValue parse.
  */
 public String[] getVarList() {
 if (_varList_ == null) {
 _varList_ = new String[4];
 _varList_[0] = "DETAILS(jVar)";
 _varList_[1] = "ERR1(jVar)";
 _varList_[2] = "OPERATION(jVar)";
 _varList_[3] = "R.DATE.RECORD(jVar)";
 }
 return _varList_;
 }
 public String getVarValue(String searchName) {
		java.lang.Class classJava;
		java.lang.reflect.Field fieldVar;
		java.lang.String type = "jVar";
		java.lang.String nameField;
		java.lang.String result = "";
		// A trailing type suffix is split off, so "ERR1(jVar)" gives type jVar and name ERR1,
		// which convertNameVar maps to a field name.
		int pos = searchName.lastIndexOf("(");
		if (pos > 0) {
			type = searchName.substring(pos + 1,searchName.length() - 1);
			searchName = searchName.substring(0,pos); 
		}
		nameField = jSystem.convertNameVar(searchName);
		try {
			classJava = this.getClass();
			try {
				// Lookup tries this class, then its direct superclass; the field's declared type
				// then replaces the parsed suffix.
				fieldVar = classJava.getDeclaredField(nameField);
				type = fieldVar.getType().getName(); }
			catch(NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameField);
				type = fieldVar.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(fieldVar.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String)fieldVar.get(this);
				} else {
					if (!type.equals("unknow")) {
    					return ((jVar)fieldVar.get(this)).toExternalString();
    				} else {
    				  try {
    				  	return ((jVar)fieldVar.get(this)).toExternalString();
    				  }catch (Exception e1){
    				  	try{
    				  		return (String)fieldVar.get(this);
    				  	} catch(Exception e2){
    				  		try{
    				  			return String.valueOf(fieldVar.getLong(this));
    				  		} catch(Exception e2a) {}
    				  	}
    				  }
    				  result = "N/A";
    				}
    			}
    		}
    	} catch(Exception e){
    		// Any failure, including a name found in neither class, yields "N/A".
    		result = "N/A";
    	}
 		return result; 		
 }
 /**
  * Unlike getVarValue, the parsed suffix rather than the field's declared type decides how the
  * value is stored: long parses the text, String assigns it, and anything else sets the existing
  * jVar. The input is echoed on success, and "! Failure !" is returned on any exception, such as
  * non-numeric text for a long.
  */
 public String setVarValue(String searchName, String value) {
		java.lang.Class classJava;
		java.lang.reflect.Field fieldVar;
		java.lang.String type = "jVar";
		java.lang.String nameField;
		java.lang.String result = "";
		int pos = searchName.lastIndexOf("(");
		if (pos > 0) {
			type = searchName.substring(pos + 1,searchName.length() - 1);
			searchName = searchName.substring(0,pos); 
		}
		nameField = jSystem.convertNameVar(searchName);
		try {
			classJava = this.getClass();
			try {
				fieldVar = classJava.getDeclaredField(nameField);
			}catch(NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (type.equals("long")){
				fieldVar.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					fieldVar.set(this,value);
					return value; 
				} else {
					((jVar)fieldVar.get(this)).set(value);
					return value;
    			}
    		}
    	} catch(Exception e){
    		result = "! Failure !";
    	}
 		return result; 		
 }
 @Override
 public void init(jSession $session) {
 super.init($session);
 // create allocates fresh jVars; reset reuses ones already made, so it needs an earlier create on
 // this object.
 if (_NeedInitialise_) {
 create();
 } else {
 reset();
 }
 }
 /**
  * Lookup order is the field, then the session's component cache, then a new component stored
  * through putComponentInCache, whose returned object is kept.
  */
 private component_EB_Desktop_15_cl getEB_Desktop() {
 if (EB_Desktop != null) {
 return EB_Desktop;
 }
 EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
 if (EB_Desktop == null) {
 EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
 }
 return EB_Desktop;
 }
 /**
  * Same lookup as getEB_Desktop, keyed by "EB.SystemTables".
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (EB_SystemTables != null) {
 return EB_SystemTables;
 }
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) {
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 }
 return EB_SystemTables;
 }
 /**
  * Same lookup as getEB_Desktop, keyed by "EB.Utility".
  */
 private component_EB_Utility_15_cl getEB_Utility() {
 if (EB_Utility != null) {
 return EB_Utility;
 }
 EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 if (EB_Utility == null) {
 EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
 }
 return EB_Utility;
 }
 public String[] getComponentList() {
 if (_componentList_ == null) {
 _componentList_ = new String[4];
 _componentList_[0] = "EB.Desktop";
 _componentList_[1] = "EB.SystemTables";
 _componentList_[2] = "EB.Utility";
 }
 return _componentList_;
 }
 /**
  * Only R_DATE_RECORD and ERR1 are allocated here; the two parameters are bound on each call in
  * invoke.
  */
 public void create() {
 _R_DATE_RECORD = jVarFactory.get();
 _ERR1 = jVarFactory.get();
 }
 public void reset() {
 _R_DATE_RECORD.reset();
 _ERR1.reset();
 }
 public void CLEAR() {
 _file0001.CLEAR();
 _R_DATE_RECORD.CLEAR();
 _OPERATION.CLEAR();
 _DETAILS.CLEAR();
 _ERR1.CLEAR();
 }
 public void release() {
 _R_DATE_RECORD.release();
 _ERR1.release();
 }
 protected void GOSUB(int label) {
 GOSUB(label, true);
 }
 /**
  * With chkStk set, a throw from checkCallStack sets the session subroutine state to LABEL_EXIT
  * and replaces the label, so no case runs and check receives LABEL_EXIT.
  */
 protected void GOSUB(int label, boolean chkStk) {
 int r = LABEL_NULL;
 if (chkStk) {
 try {
 checkCallStack("-gs:"+getLabelName(label));
 } catch (Exception __ex$) {
 session.setStateSubroutine(LABEL_EXIT);
 label = LABEL_EXIT;
 r = LABEL_EXIT;
 }
 }
 switch (label) {
 case 0 : r = main(); break;
 }
 check(r);
 }
 /**
  * Continuation after main skips the call-stack check.
  */
 protected void CB(int pLabel) {
 GOSUB(pLabel, false);
 }
 private String getLabelName(int label) {
 switch (label) {
 }
 return "";
 }
 //PARAM !OPERATION;
 //PARAM !DETAILS;
 public String[] getParamList() {
 // Built once into a static array shared by the instance and static getters.
 if (_paramList_ == null) {
 _paramList_ = new String[2];
 _paramList_[0] = "OPERATION";
 _paramList_[1] = "DETAILS";
 }
 return _paramList_;
 }
 /**
  * Returns a new array on each call, holding the current parameter jVars.
  */
 public jVar[] getParams() {
 return new jVar[]{_OPERATION,_DETAILS};
 }
 public static String[] getParamListStatic() {
 if (_paramList_ == null) {
 _paramList_ = new String[2];
 _paramList_[0] = "OPERATION";
 _paramList_[1] = "DETAILS";
 }
 return _paramList_;
 }
 /**
  * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
  * turns underscores into dots, joining the names with field marks; with the prefix followed by
  * A_B the result is A.B, and with no such field the jVar is empty.
  */
 public jVar getDataStructureNames() {
    StringBuilder DataStructures = new StringBuilder();
    boolean bFirst = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
        	if (!bFirst)
        		DataStructures.append(sFM);
        	bFirst = false;
        	DataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
 
    return jVarFactory.get(DataStructures.toString());
 }

 /**
  * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
  * are joined with field marks; any lookup or cast failure gives an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructure) {
	 String dSname = dataStructure.toString();
	 StringBuilder dataStructureFields = new StringBuilder();
     try {
    	 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSname.replace('.','_'));
    	 if (f!=null) {
    		 String[] dsfields = (String[])f.get(null);
        	 boolean bFirst = true;
        	 for (String field : dsfields) {
            	 if (!bFirst)
            		 dataStructureFields.append(sFM);
            	 bFirst = false;
            	 dataStructureFields.append(field);
        	 }
    	 }
     } catch (Exception ign) {}
     return jVarFactory.get(dataStructureFields.toString());
  } 
 public static String[] getDependenciesStatic() {
 return new String[]{};
 }
 /**
  * Each instance getter below returns the same constant as its static twin, so callers see the
  * same metadata with or without an instance.
  */
 public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SET.COMMON.b";
 }
 public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SET.COMMON.b";
 }
 public String getCompileInfo() {
 return "1588019383229	27 Apr 2020 20:29:43	build-host.example	3";
 }
 public static String getCompileInfoStatic() {
 return "1588019383229	27 Apr 2020 20:29:43	build-host.example	3";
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
 public String getReplacementInfo() {
 return "false";
 }
 public String getVersion() {
 return "R20_AMR.0";
 }
 public static String getVersionStatic() {
 return "R20_AMR.0";
 }
}
