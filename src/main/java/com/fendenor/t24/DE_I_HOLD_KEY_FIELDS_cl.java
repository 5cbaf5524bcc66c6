/*
 * Defines the record layout of the DE.I.HOLD.KEY table: main sets the id's field name, length and
 * type on the EB.SystemTables component and adds four field definitions through the EB.Template
 * component. invoke wraps main with start and stop hooks, sends a caught error to the catch label,
 * restores the session precision and stores the instance in the session's runtime cache. INSTANCE
 * takes a cached runtime or builds and initialises a new one, and init calls create or reset
 * depending on whether that caching has succeeded. Components are fetched lazily and shared
 * through the session's component cache, and getVarValue and setVarValue read and write fields by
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
* Defines the id and the fields of the DE.I.HOLD.KEY table.
*/
public class DE_I_HOLD_KEY_FIELDS_cl extends jRunTime {

/**
 * These component fields stay null until their getter first runs, and then hold the instance
 * shared through the session's component cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DE_Config_14_cl DE_Config = null;
public component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and is cleared only when stack manages to cache this instance, so a later init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Negative values are control codes passed to check, while main (0) is the only label that GOSUB
 * dispatches to a method.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

public DE_I_HOLD_KEY_FIELDS_cl() {
super();
}

/**
 * Loops, sleeping 200 ms per turn, until another call to stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}

}

public void move() {
try {Thread.sleep(200);
} catch (InterruptedException e) {}

}

public void stopMoving() {
_inMove_ = false;
}

/**
 * Returns -1, which is not positive, so invoke passes it to check instead of jumping with CB.
 */
protected int main() {
// Record id: MESSAGE.ID, 26 characters, type A
_l(28);
getEB_SystemTables().setIdF("MESSAGE.ID");
_l(29);
getEB_SystemTables().setIdN("26");
_l(30);
getEB_SystemTables().setIdT("A");
// Field definitions: name, length, type, options
_l(32);
getEB_Template().TableAddfielddefinition("STATUS", "15", "ANY", "");
_l(33);
getEB_Template().TableAddfielddefinition("DATE", "8", "D", "");
_l(34);
getEB_Template().TableAddfielddefinition("TIME", "10", "", "");

// The labelled block has no break, so the last field definition is always added.
THE_END_0: {_l(35);
getEB_Template().TableAddfielddefinition("RESERVED.1", "25", "A", "");
}
_l(37,257);

// RETURN
_Sys_ReturnTo = -1;return -1;
}

public jVar invoke(Object... args) {
// This routine takes no parameters, so any argument is rejected before work starts.
if (args.length != 0) {
throw new RuntimeException("Wrong number of arguments : DE.I.HOLD.KEY.FIELDS has 0 arguments ");
}
// On NeedRestartException the runtime is restarted, the flag cleared and create run, and then the
// whole call is retried until it completes or throws something else.
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("DE_I_HOLD_KEY_FIELDS_cl", false , new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession mysession) {
jRunTime _program = null;
// Reuses the session's cached runtime when one exists, so a new instance is built and initialised
// only on a cache miss.
_program = mysession.getRuntimeCache("DE_I_HOLD_KEY_FIELDS_cl");
if (_program == null) {
_program = new DE_I_HOLD_KEY_FIELDS_cl();
_program.init(mysession);
}
return _program;
}

public void stack(DE_I_HOLD_KEY_FIELDS_cl cachedRuntime) {
// Only a successful cache store clears the initialise flag, and a refused store leaves the next
// init running create.
if (session.setRuntimeCache("DE_I_HOLD_KEY_FIELDS_cl", cachedRuntime)) {
_NeedInitialise_ = false;
}
}

public jVar invoke() {
int save_precision = session.getPrecision();
invokeStart("DE_I_HOLD_KEY_FIELDS_cl", false , new jVar[]{});
JBCCatchableException saveException = null;
int coreturn = 0;
try {
coreturn = main();

}catch (JBCCatchableException je){
try{ 
// A catch handler returning Integer.MIN_VALUE keeps the original error for rethrow, and an error
// raised by the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
saveException = je;
}catch (JBCCatchableException je2){
saveException = je2;
}

}
// A positive return value is treated as a label to run through CB, and anything else goes to
// check.
if (coreturn > 0)
CB(coreturn);
else
check(coreturn);
release();
invokeStop("DE_I_HOLD_KEY_FIELDS_cl", false , new jVar[]{});
session.setPrecision(save_precision);
stack(this);
// The saved error is rethrown only after release, the stop hook, precision restore and caching
// have all run.
if ( saveException != null )
throw saveException;
return _Sys_RetRoutine;
}



public String getBASICName() {
return "DE.I.HOLD.KEY.FIELDS";
}


public static String getBASICNameStatic() {
return "DE.I.HOLD.KEY.FIELDS";
}


public int getNbLines() {
return 8;
}


public static int getNbLinesStatic() {
return 8;
}


public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[] {
};
}
return _varList_;
}

public String getVarValue(String name) {
// A trailing type suffix is split off, so "COUNT(long)" gives name "COUNT" and type "long"; a "("
// at index 0 is not treated as a suffix.
int ioF = name.lastIndexOf("(");
String typeRef = "jVar";
if (ioF > 0) {
typeRef = name.substring(ioF+1,name.length()-1);
name = name.substring(0,ioF);
}
String name2 = jSystem.convertNameVar(name);
Class<?> c = this.getClass();
  try {
Field v = null;
String t = null;
try {
v = c.getDeclaredField(name2);
t = v.getType().getName();
} catch (NoSuchFieldException e1) {
// Fields not declared on this class are looked up on the direct superclass, and a miss there falls
// to the outer catch and gives "N/A".
v = this.getClass().getSuperclass().getDeclaredField(name2);
t = v.getType().getName();
}
if (t.equals("long" ))
return String.valueOf(((Long)v.get(this)).longValue());
else if (t.equals("String" ))
return (String)v.get(this);
else if (!t.equals("unknow" )) {
jVar _ro1 = (jVar)v.get(this);
return _ro1.toExternalString();
}
else {
try {
jVar _ro2 = (jVar)v.get(this);
return _ro2.toExternalString();
} catch (Exception e) {
try {
return (String)v.get(this);
} catch (Exception e1) {
try {
return String.valueOf(((Long)v.get(this)).longValue());
} catch (Exception e2) {
}
}
}
}
} catch (Exception e) {
return "N/A";
}
return "N/A";

}

public String setVarValue(String name, String value) {
int ioF = name.lastIndexOf("(");
String typeRef = "jVar";
if (ioF > 0) {
typeRef = name.substring(ioF+1,name.length()-1);
name = name.substring(0,ioF);
}
String name2 = jSystem.convertNameVar(name);
Class<?> c = this.getClass();
  try {
Field v = null;
try {
v = c.getDeclaredField(name2);
} catch (NoSuchFieldException e1) {
v = this.getClass().getSuperclass().getDeclaredField(name2);
}
// The suffix decides the write: "long" parses the text as a long, "String" stores it as is, and
// anything else sets the existing jVar in place.
if (typeRef.equals("long" )) {
v.setLong(this,Long.parseLong(value));
return value;
} else if (typeRef.equals("String" )) {
v.set(this,value);
return value;
} else {
jVar _ro3 = (jVar)v.get(this);
_ro3.set(value);
return value;
}
} catch (Exception e) {
// Any failure, such as an unknown field or unparsable number, is reported as this marker text
// instead of an exception.
return "! Failure !";
}

}

public void init(jSession mySession) {
super.init(mySession);
if (_NeedInitialise_)
create();
else
reset();
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
// Lookup order is this field, then the session cache, then a new component put into the cache, so
// every program in the session shares one instance.
if (this.EB_SystemTables != null) {return this.EB_SystemTables;}
this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (this.EB_SystemTables==null) {
this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return this.EB_SystemTables;
}

private component_DE_Config_14_cl getDE_Config() {
if (this.DE_Config != null) {return this.DE_Config;}
this.DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
if (this.DE_Config==null) {
this.DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
}
return this.DE_Config;
}

private component_EB_Template_16_cl getEB_Template() {
if (this.EB_Template != null) {return this.EB_Template;}
this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (this.EB_Template==null) {
this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
}
return this.EB_Template;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0]="EB.SystemTables";
_componentList_[1]="DE.Config";
_componentList_[2]="EB.Template";
}
return _componentList_;
}
public void create() {
}
public void reset() {
}
public void CLEAR() {
_file0001.CLEAR();
}
public void release() {
}
protected void GOSUB(int next) {
GOSUB(next,true);
}
/**
 * A failed call-stack check switches the target to LABEL_EXIT, which falls to the default branch
 * and then goes to check.
 */
protected void GOSUB(int next,boolean check) {
int lret = -1;
if (check) 
try {
checkCallStack("-gs:"+getLabelName(next));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
next = LABEL_EXIT;
lret = LABEL_EXIT;
}
switch (next) {
case main:lret = main();break;
default : break;
}
check(lret);
}
/**
 * CB jumps without the call-stack check.
 */
protected void CB(int val) {
GOSUB(val,false);
}
private String getLabelName(int val) {
return "";
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[] {
};
}
return _paramList_;
}
public jVar[] getParams() {
jVar[] _paramWrp = new jVar[] {
};
return _paramWrp;
}

public static String[] getParamListStatic() {
if(_paramList_==null ) {
_paramList_ = new String[] {
 };
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for( Field f : this.getClass().getFields() )
if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
if( !first )
sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.' ));
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dname) {
String sdname = dname.toString();
StringBuilder sb = new StringBuilder();
try {
// Maps "A.B" back to the field "_h__i__d__d__e__n__fields_A_B" and reads it as a static string
// array.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sdname.replace('.', '_' ));
if( f != null ) {
String[] fields = (String[])f.get(null);
boolean first = true;
for( String field : fields ) {
if( !first )
sb.append(sFM);
first = false;
sb.append(field);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}

static public String[] getDependenciesStatic() {
return new String[] {
};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HOLD.KEY.FIELDS.b";
}


public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HOLD.KEY.FIELDS.b";
}


public String getCompileInfo() {
return "1588019132879\t27 Apr 2020 20:25:32\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic() {
return "1588019132879\t27 Apr 2020 20:25:32\tbuildhost-01.example\t3";
}


public String getPackageBasic() {
return "DE.Config";
}


public static String getPackageBasicStatic() {
return "DE.Config";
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
