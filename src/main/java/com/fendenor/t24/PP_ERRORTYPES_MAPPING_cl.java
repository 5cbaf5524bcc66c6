/*
 * Reads one error-types record by the record id held in a named common block and maps its fields
 * into a second record layout, using the PP.StaticDataGUI component for the read and for the field
 * positions. invoke() runs main, which binds four common variables (CAPTURE.ID, STORE.RECORD,
 * RecId, Action), then runs INITIALISE and then PROCESS. RecId is the input, while STORE.RECORD,
 * CAPTURE.ID and Action are the outputs, so callers share data only through that common block. The
 * runtime instance is cached per session through INSTANCE and stack. Reflection helpers let tools
 * read and write variables by their listed names.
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
 * BASIC name <code>PP.ERRORTYPES.MAPPING</code>
 */
@SuppressWarnings({"unused", "RedundantCast"})
public class PP_ERRORTYPES_MAPPING_cl extends jRunTime { 

// [BEGIN_DEF]
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/*private*/ private boolean _inMove_ = false;
/*private*/ private boolean _commonWasNull = false;

// Sets the flag and then sleeps 200 ms per pass until stopMoving clears the flag from another
// thread; an interrupt is swallowed, so it does not end the loop.
public void keepMoving(){ 
    _inMove_ = true;
    while(_inMove_)move();
}

public void move(){try
                   {Thread.sleep(200);} 
                   catch(InterruptedException ex)
                   {}
                  }

public void stopMoving() {_inMove_ = false;}

/*private*/ private boolean _isBreak_ = false;
/*private*/ private boolean _isContinue_ = false;
/*private*/ private boolean _loop_ = true;

/*private*/ private boolean _NeedInitialise_ = true;

// [END_DEF]

 // Variables declaration

 // [BEGIN_VAR_DEF]
/*private*/ private String[] _varList_ = null;
/*private*/ private String[] _componentList_ = null;
/*private*/ private static String[] _paramList_ = null;
public jVar _PPT_ERRORTYPES_ERR;
public jVar _STORE_RECORD;
// CAPTURE.ID, STORE.RECORD, RecId and Action are bound to slots 0 to 3 of the named common in
// INSERT__I__TPS_CONVERT_PARAMETER_COMMON, while the two other variables are local and are
// allocated in create.
public jVar _CAPTURE_ID;
public jVar _RecId;
public jVar _Action;
public jVar _R_PPT_ERRORTYPES;
// [END_VAR_DEF]

// [BEGIN_LABEL_DEF]
protected final static int LABEL_EXIT = -3;
// Non-negative label ids are dispatched through CB after main returns; -1 means the routine
// finished normally.
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;
// [END_LABEL_DEF]

 protected int main () {
_l(34, true);
// The common variables are only bound here, so this call must come before INITIALISE and PROCESS
// use them.
INSERT__I__TPS_CONVERT_PARAMETER_COMMON();/*REF:Common:TPS.CONVERT.PARAMETER.COMMON:*/
_l(43, 180);
// any result other than -1 is handed back to the caller
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(44, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(46, 257);
_Sys_ReturnTo = -1;
return -1;
};

protected int lbl_INITIALISE () {
_l(50);
 set(_R_PPT_ERRORTYPES, "");
_l(51);
 set(_PPT_ERRORTYPES_ERR, "");
_l(53, 257);
_Sys_ReturnTo = -1;
return -1;
};

protected int lbl_PROCESS () {
_l(59);
 set(_R_PPT_ERRORTYPES, getPP_StaticDataGUI().PptErrortypes_Read(_RecId,/* REF */_PPT_ERRORTYPES_ERR));
_l(63);
// When the read yields an empty record, STORE.RECORD, CAPTURE.ID and Action keep whatever values
// the common already held, because INITIALISE clears only the two local variables.
if (boolVal(op_ne(_R_PPT_ERRORTYPES, "")))
{
_l(64);
set(_CAPTURE_ID, get(_R_PPT_ERRORTYPES, getPP_StaticDataGUI()._PptErrortypes_PpertErrorcode, 0, 0));
_l(66);
 set(_STORE_RECORD, "");
_l(67);
set(_STORE_RECORD, getPP_StaticDataGUI()._Errortypes_ErtCompanyid, 0, 0, get(_R_PPT_ERRORTYPES, getPP_StaticDataGUI()._PptErrortypes_PpertCompanyid, 0, 0));
_l(68);
set(_STORE_RECORD, getPP_StaticDataGUI()._Errortypes_ErtErrortype, 0, 0, get(_R_PPT_ERRORTYPES, getPP_StaticDataGUI()._PptErrortypes_PpertErrortype, 0, 0));
_l(69);
set(_STORE_RECORD, getPP_StaticDataGUI()._Errortypes_ErtForcerepair, 0, 0, get(_R_PPT_ERRORTYPES, getPP_StaticDataGUI()._PptErrortypes_PpertForcerepair, 0, 0));
_l(70);
set(_STORE_RECORD, getPP_StaticDataGUI()._Errortypes_ErtImportance, 0, 0, get(_R_PPT_ERRORTYPES, getPP_StaticDataGUI()._PptErrortypes_PpertImportance, 0, 0));
_l(72);
set(_Action, get(_R_PPT_ERRORTYPES, getPP_StaticDataGUI()._PptErrortypes_PpertRacerrortypes, 0, 0));
}
_l(73);
_l(75, 257);
_Sys_ReturnTo = -1;
return -1;
};

@Override
public jVar invoke (Object... args) {
// Any argument is rejected. On NeedRestartException the routine restarts, clears the restart flag,
// reallocates its locals and runs again until a call completes without a restart.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.ERRORTYPES.MAPPING has 0 arguments ");

while(true){
try { return invoke(); }
catch (NeedRestartException e) {
	invokeRestart("PP_ERRORTYPES_MAPPING_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	this.create();
}
}
}
public static jRunTime INSTANCE(jSession session) {
	// A cached instance is returned without calling init again. A new instance goes through init,
	// which calls create because _NeedInitialise_ starts true.
	jRunTime rt = session.getRuntimeCache("PP_ERRORTYPES_MAPPING_cl");
	if (rt == null) {
		rt = new PP_ERRORTYPES_MAPPING_cl();
		rt.init(session);
	}
	return rt;
}

public void stack(PP_ERRORTYPES_MAPPING_cl ic) {
	// Once the cache accepts this instance, later init calls reset the existing locals instead of
	// allocating new ones.
	if(session.setRuntimeCache("PP_ERRORTYPES_MAPPING_cl", ic))
	_NeedInitialise_ = false;
}
public jVar invoke () {
	int np = session.getPrecision();
invokeStart("PP_ERRORTYPES_MAPPING_cl", false, new jVar[0]);
JBCCatchableException exception = null;
int GotoSub = main;

 // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If it throws,
 // that new exception is kept instead. Either way the throw is deferred until release, the
 // precision restore and caching have run.
 try {  GotoSub = main();
}catch(JBCCatchableException jbce) {
		try{ 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			    exception = jbce;
			} 
		}catch (JBCCatchableException jbcce) {
			exception = jbcce;
		}
	}
// GotoSub stays main (0) when an exception was caught, so it goes to check. Only positive label
// ids are dispatched through CB.
if (GotoSub > 0)
	CB(GotoSub);
else
	check(GotoSub);
release();
invokeStop("PP_ERRORTYPES_MAPPING_cl", false, new jVar[0]);
	session.setPrecision(np);
stack(this);
if (exception != null) throw exception;
return _Sys_RetRoutine;
}

public String getBASICName() {
		return "PP.ERRORTYPES.MAPPING";
}
public static String getBASICNameStatic() {
		return "PP.ERRORTYPES.MAPPING";
}
public int getNbLines() {
		return 18;
}
public static int getNbLinesStatic() {
		return 18;
}
public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
		_varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
		_varList_[2]="PPT.ERRORTYPES.ERR(jVar)";
		_varList_[3]="R.PPT.ERRORTYPES(jVar)";
		_varList_[4]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
		_varList_[5]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
}
public String getVarValue(String varName) {
	// Names come in the form used by getVarList, for example
	// "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)". The text from the last "(" onward is
	// dropped, and the field is looked up on this class and then on the superclass. Any failure,
	// including an unknown name, yields "N/A".
	int idx = varName.lastIndexOf("("); 
	String varType = "jVar";
	if (idx > 0) {
		String commonName = varName.substring(idx+1, varName.length() - 1);
		varName = varName.substring(0, idx);
	}
	String javaVarName = jSystem.convertNameVar(varName);	
	try {
		String ret; 
		Class c = this.getClass();

		Field f;
        Object obj = null;
 		try { 
			f = c.getDeclaredField(javaVarName);
			
			javaVarName = f.getType().getName();
		} catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			javaVarName = f.getType().getName();
		}

		if (javaVarName.equals("long")) {
			ret = String.valueOf(f.getLong(this));
		}
		else if (javaVarName.equals("String")) {
			ret = (String)f.get(this);
		}
		else if (!javaVarName.equals("unknow")){
			ret = ((jVar)f.get(this)).toExternalString();
		}else {
			try {
				ret = ((jVar)f.get(this)).toExternalString();
			} catch (Exception exception) {
				try {
					ret = (String)f.get(this);
				} catch (Exception exc) {
					try {
						ret = String.valueOf(f.getLong(this));
					} catch (Exception ex) {
						ret = "N/A";
					}
				}
			}
		}	
		return ret;
	} catch(Exception ex) {return "N/A";}
};

public String setVarValue(String varName, String value) {
	// Unlike getVarValue, the text inside the parentheses becomes varType. For a listed common
	// name such as "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)", varType is
	// "Common:TPS.CONVERT.PARAMETER.COMMON:3", which is neither "long" nor "String", so the value
	// goes through jVar.set.
	int idx = varName.lastIndexOf("("); 
	String varType = "jVar";
	if (idx > 0) {
		String commonName = varName.substring(idx+1, varName.length() - 1);
		varName = varName.substring(0, idx);
		varType = commonName;
	}
	String javaVarName = jSystem.convertNameVar(varName);	
	
	try {
		Class c = this.getClass();

		Field f;
        Object obj = null;
 		try { 
			f = c.getDeclaredField(javaVarName);
		} catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		}
		if (varType.equals("long")) 
			f.setLong(this, Long.parseLong(value));
		else if (varType.equals("String"))
			f.set(this, value);
		else
			((jVar)f.get(this)).set(value);
	 } catch(Exception ex) {
		 // The caller receives the input value on success, and this marker on any reflection or
		 // parse error.
		 return "! Failure !";
	}
	return value;
}
public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON (){
	// Each variable is fetched only while its field is still null, so repeated calls on a cached
	// instance keep the first binding. The index passed matches the number in its getVarList
	// entry.
	if (_CAPTURE_ID == null) {
		_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0, "CAPTURE.ID");
	}
	if (_STORE_RECORD == null) {
		_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1, "STORE.RECORD");
	}
	if (_RecId == null) {
		_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2, "RecId");
	}
	if (_Action == null) {
		_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3, "Action");
	}
	return 0;
}
@Override
public void init(jSession s) {
	super.init(s);
	// _NeedInitialise_ is still true on the first init, so the locals are allocated. After stack
	// has cached the instance, the existing locals are reset instead.
	if (_NeedInitialise_) 
		create();
	else {
		reset();	
	}		
}
 
 private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		// Resolution order is the field, then the session component cache, then a new component.
		// The value returned by putComponentInCache is the one kept.
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) 
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
 }
   

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
 }
   
public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0]="PP.StaticDataGUI";
		_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
}




// create, reset, release and CLEAR touch only the two local variables. The common-bound ones
// belong to the session common.
public void create() {
	_PPT_ERRORTYPES_ERR = jVarFactory.get();
	_R_PPT_ERRORTYPES = jVarFactory.get();
}
public void reset() {
	_PPT_ERRORTYPES_ERR.reset();
	_R_PPT_ERRORTYPES.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PPT_ERRORTYPES_ERR.CLEAR();
	_R_PPT_ERRORTYPES.CLEAR();
}
public void release() {
	_PPT_ERRORTYPES_ERR.release();
	_R_PPT_ERRORTYPES.release();
}

// Gosub Management
protected void GOSUB(int labelThread) {
	GOSUB(labelThread, true);
}
protected void GOSUB(int labelThread,boolean checkStack) {
	// A failed call-stack check sets the subroutine state to LABEL_EXIT and routes to it. Only
	// main has a case, so any other id leaves i at -1 before check.
	int i = -1;
	if (checkStack) try{ checkCallStack("-gs:" + getLabelName(labelThread));}
	catch(Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		labelThread = LABEL_EXIT;
		i = LABEL_EXIT;
	}
	switch (labelThread) { 
		case main:
			i = main();
			break;
	}
	 check(i); 
}

 protected void CB(int labelThread) {
	GOSUB(labelThread, false);
}

// Supplies the name used in the "-gs:" call-stack entry. Unknown ids give an empty string.
private String getLabelName(int labelThread) {
	if (labelThread == lbl_INITIALISE) return "INITIALISE";
	if (labelThread == lbl_PROCESS) return "PROCESS";
return "";
}

	public String[] getParamList() {
	// The static array is created lazily and shared by the instance and static accessors, and it
	// is empty because the routine takes no parameters.
	if (_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
	}
	public jVar[] getParams () {
	    jVar[] js = new jVar[0];
	    return js;
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots. For example, a field with suffix "A_B" gives
		// "A.B", and the names are joined with field marks. With no such fields the result is
		// empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	* Gets the fields of a dataStructure
	* The field is static in the class, it's named _h__i__d__d__e__n__fields_dataName
	*/
	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		String[] fields = null;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: the dots in the name become
			// underscores. The field is read as static, so get(null) is used, and a missing field
			// leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
			
		} catch (Exception ex) {
			// Quiet exception, fields may not be added
		}
		return jVarFactory.get(sb.toString());
		
	}
public static String[] getDependenciesStatic() {
		return new String[0];
}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021638485\t27 Apr 2020 21:07:18\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588021638485\t27 Apr 2020 21:07:18\tbuildhost.example\t3"; 
	}

		public String getPackageBasic() {
		return "PP.StaticDataGUI"; 
		}
		public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI"; 
		}
		public String getImportBasic() {
		return "com.fendenor.t24"; 
		}
		public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
		}
		public String getVersion() {
		return ""+"R20_AMR.0"; 
		}
		public static String getVersionStatic() {
		return ""+"R20_AMR.0"; 
		}
public String getReplacementInfo() {
	return "false"; 
	}
}
