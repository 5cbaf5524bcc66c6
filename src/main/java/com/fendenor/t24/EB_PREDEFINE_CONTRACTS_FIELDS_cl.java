package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("javadoc")
public class EB_PREDEFINE_CONTRACTS_FIELDS_cl extends jRunTime{
public component_EB_Service_15_cl EB_Service = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _neighbour;
public jVar _fieldType;
public jVar _tmp;
public jVar _fieldLength;
public long _pos;
public jVar _fieldName;
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_DEFINE_FIELDS=2;
/**
 * Blocks the calling thread, polling every 200 ms until stopMoving() is called from elsewhere. An
 * interrupt does not end the loop.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_) move();
}
public void move()
{
try
{
Thread.sleep(200L);
}
catch (InterruptedException e)
{
}
}
public void stopMoving()
{
_inMove_ = false;
}
protected int main()
{
_l(34,180);
// Each label returns -1 to continue. Any other value is returned at once, so DEFINE_FIELDS runs
// only after INITIALISE has returned -1.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(36,180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
else
{
_l(38,257);
_Sys_ReturnTo = -1;
return -1;
}
}
protected int lbl_INITIALISE()
{
// Clears the ids and tables before any field is defined. The component is cached in the session,
// so values from a previous run would otherwise carry over.
_l(46);
getEB_SystemTables().setIdT("");
_l(47);
getEB_SystemTables().clearF();
_l(48);
getEB_SystemTables().clearN();
_l(49);
getEB_SystemTables().clearT();
_l(50);
getEB_SystemTables().clearCheckfile();
_l(51);
getEB_SystemTables().clearConcatfile();
_l(52);
getEB_SystemTables().setIdCheckfile("");
_l(53);
getEB_SystemTables().setIdConcatfile("");
_l(55,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_DEFINE_FIELDS()
{
_l(61);
set(_tmp,"");
_l(62);
set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"70");
_l(63);
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
_l(64);
getEB_Template().TableDefineid("@ID",_tmp);
_l(66);
set(_fieldName,"DESCRIPTION");
_l(67);
set(_fieldLength,"70.1");
_l(68);
set(_fieldType,"A");
_l(69);
set(_neighbour,"");
_l(70);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(72);
// Counts down from 15 toward 11 in steps of -1, adding RESERVED.15, RESERVED.14 and so on.
// Together with the later loops and XX>RESERVED.5, the reserved numbers run as one descending
// series: 15..11, 10..6, 5, then 4..0.
for(long _vFOR1=15L,_vFOR_to=11L,_vFOR_step=-1;_TestFor_(_vFOR1,_vFOR_to,_vFOR_step);_vFOR1=_inc2(_pos,_vFOR_step))
{
// The next counter value is computed from _pos, not from the loop variable, so _pos must hold the
// current position when the body ends. Reassigning it in the body would change the sequence.
_pos=_vFOR1;
_isContinue_ = false;
_l(73);
set(_fieldName,op_cat("RESERVED.",Long.valueOf(_pos)));
_l(74);
getEB_Template().TableAddreservedfield(_fieldName);
_l(75);
long _svFORPos= _pos;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(77);
set(_fieldName,"XX<BUSINESS.CASE");
_l(78);
set(_fieldLength,"70");
_l(79);
set(_fieldType,"A");
_l(80);
set(_neighbour,"");
_l(81);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(83);
set(_fieldName,"XX-XX.CONTRACTS");
_l(84);
set(_fieldLength,"70.1");
_l(85);
set(_fieldType,"A");
_l(86);
set(_neighbour,"");
_l(87);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(89);
// Continues the descending series from 10 toward 6, naming the fields XX-RESERVED.n.
for(long _vFOR2=10L,_vFOR_to=6L,_vFOR_step=-1;_TestFor_(_vFOR2,_vFOR_to,_vFOR_step);_vFOR2=_inc2(_pos,_vFOR_step))
{
_pos=_vFOR2;
_isContinue_ = false;
_l(90);
set(_fieldName,op_cat("XX-RESERVED.",Long.valueOf(_pos)));
_l(91);
getEB_Template().TableAddreservedfield(_fieldName);
_l(92);
long _svFORPos= _pos;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(94);
set(_fieldName,"XX>RESERVED.5");
_l(95);
getEB_Template().TableAddreservedfield(_fieldName);
_l(97);
set(_fieldName,"DATE.PROCESSED");
_l(98);
set(_fieldLength,"10");
_l(99);
set(_fieldType,op_cat("D",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(100);
set(_neighbour,"");
_l(101);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(103);
// Ends the series, counting from 4 toward 0.
for(long _vFOR3=4L,_vFOR_to=0L,_vFOR_step=-1;_TestFor_(_vFOR3,_vFOR_to,_vFOR_step);_vFOR3=_inc2(_pos,_vFOR_step))
{
_pos=_vFOR3;
_isContinue_ = false;
_l(104);
set(_fieldName,op_cat("RESERVED.",Long.valueOf(_pos)));
_l(105);
getEB_Template().TableAddreservedfield(_fieldName);
_l(106);
long _svFORPos= _pos;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(108);
getEB_Template().TableAddlocalreferencefield("");
_l(109);
getEB_Template().TableAddoverridefield();
_l(111);
getEB_Template().TableSetauditposition();
_l(113,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
* Invoke method of the current _jRunTime_
*
* @param args 0 Arguments
*/
@Override
public jVar invoke(java.lang.Object ... args)
{
// Accepts no arguments. On NeedRestartException the restart is recorded, the flag is cleared and
// the variables are rebuilt before retrying. The loop has no retry limit.
if(args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.PREDEFINE.CONTRACTS.FIELDS has 0 arguments ");
while(true)
{
try
{
return invoke();
}
catch(NeedRestartException jNeed)
{
invokeRestart("EB_PREDEFINE_CONTRACTS_FIELDS_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
* Gets the instance of EB.PREDEFINE.CONTRACTS.FIELDS in the session memory
*
* @param session The T24 session
* @return The instance of EB.PREDEFINE.CONTRACTS.FIELDS
*/
public static jRunTime INSTANCE(jSession session)
{
jRunTime instance = null;
// A cached instance is reused. A new one is created and initialised, but it reaches the cache only
// through stack() at the end of invoke().
instance = session.getRuntimeCache("EB_PREDEFINE_CONTRACTS_FIELDS_cl");
if(instance == null)
{
instance = new EB_PREDEFINE_CONTRACTS_FIELDS_cl();
instance.init(session);
}
return instance;
}
/**
* Put in the session memory the instance of EB.PREDEFINE.CONTRACTS.FIELDS.
*
* @param instance EB.PREDEFINE.CONTRACTS.FIELDS instance
*/
public void stack(EB_PREDEFINE_CONTRACTS_FIELDS_cl instance)
{
// _NeedInitialise_ is cleared only when the cache accepted the instance. After that, init() resets
// the existing jVars instead of creating new ones.
if(session.setRuntimeCache("EB_PREDEFINE_CONTRACTS_FIELDS_cl", instance) == true)
{
_NeedInitialise_ = false;
}
}
/**
* Invoke method of the current _jRunTime_
*/
public jVar invoke()
{
// The caller's precision is saved here and restored after the run, so this routine never leaves it
// changed.
int _l_savePrecision = session.getPrecision();
invokeStart("EB_PREDEFINE_CONTRACTS_FIELDS_cl",false,new jVar[0]);
JBCCatchableException _saveException = null;
int CBNum=0;
try
{
CBNum = main();
}
catch(JBCCatchableException e1)
{
try{
// A result of Integer.MIN_VALUE from the error handler means the original exception is kept and
// rethrown after cleanup. If the handler throws, its exception is rethrown instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
_saveException=e1;
}
}
catch(JBCCatchableException e2)
{
_saveException=e2;
}
}
// A positive result is a label index and runs through CB, which skips the call stack check.
if(CBNum > 0) CB(CBNum);
else check(CBNum);
release();
invokeStop("EB_PREDEFINE_CONTRACTS_FIELDS_cl",false,new jVar[0]);
session.setPrecision(_l_savePrecision);
stack(this);
// Only JBCCatchableException is caught above; any other exception leaves without the release,
// precision restore and caching steps.
if(_saveException!=null) throw(_saveException);
return _Sys_RetRoutine;
}
/**
* Gets the name of the current _jBaseRunTime_
*
* @return The current _jBaseRunTime_ name
*/
public String getBASICName()
{
return "EB.PREDEFINE.CONTRACTS.FIELDS";
}
/**
* Gets the name of the current _jBaseRunTime_
*
* @return The current _jBaseRunTime_ name
*/
public static String getBASICNameStatic()
{
return "EB.PREDEFINE.CONTRACTS.FIELDS";
}
/**
* Gets the number of lines of the current _jBaseRunTime_
*
* @return The current _jBaseRunTime_ number of line
*/
public int getNbLines()
{
return 54;
}
/**
* Gets the number of lines of the current _jBaseRunTime_
*
* @return The current _jBaseRunTime_ number of line
*/
public static int getNbLinesStatic()
{
return 54;
}
/**
* Gets the list of variables in the instance scope.
*
* @return the list of variables in the instance scope.
*/
public String[] getVarList()
{
if(_varList_ == null)
{
_varList_ = new String[6];
_varList_[0] = "fieldLength(jVar)";
_varList_[1] = "fieldName(jVar)";
_varList_[2] = "fieldType(jVar)";
_varList_[3] = "neighbour(jVar)";
_varList_[4] = "pos(long)";
_varList_[5] = "tmp(jVar)";
}
return _varList_;
}
/**
* Gets the value of a specified variable.
*
* @param name The name of the variable to get.
* @return the value of the variable.
*/
public String getVarValue(String name)
{
String fieldName = "";
Class<?> classe;
java.lang.reflect.Field field;
jVar varField;
String fieldClass;
Long nb;
String type = "jVar";
String dimName = null;
// A trailing "(type)" suffix is stripped; "pos(long)" looks up the field for "pos". Fields are
// looked up on this class and then on its direct superclass only.
int idx = name.lastIndexOf("(");
if(idx > 0)
{
dimName = name.substring(idx + 1, name.length() - 1);
name = name.substring(0, idx);
type = dimName;
}
name = jSystem.convertNameVar(name);
try
{
classe = this.getClass();
field = null;
try
{
field = classe.getDeclaredField(name);
fieldClass = field.getType().getName();
} catch(NoSuchFieldException ex)
{
field = this.getClass().getSuperclass().getDeclaredField(name);
fieldClass = field.getType().getName();
}
if(fieldClass.equals("long"))
{
nb = (java.lang.Long)field.get(this);
return String.valueOf(nb.longValue());
}
if(fieldClass.equals("String"))
{
fieldName = (String)field.get(this);
return fieldName;
}
if(!fieldClass.equals("unknow"))
{
varField = (jVar)field.get(this);
fieldName = varField.toExternalString();
return fieldName;
}
else
{
try
{
varField = (jVar)field.get(this);
fieldName = varField.toExternalString();
}
catch(Exception e1)
{
try
{
fieldName = (String)field.get(this);
}
catch(Exception e2)
{
try
{
nb = (java.lang.Long)field.get(this);
return String.valueOf(nb.longValue());
}
catch(Exception e3)
{
fieldName = "N/A";
}
}
}
return fieldName;
}
} catch(Exception e)
{
// Any lookup or cast failure returns "N/A" instead of throwing.
return "N/A";
}
}
/**
* Sets a value for a specified variable.
*
* @param name The name of the variable.
* @param value The new variable value.
* @return the new value of the variable.
*/
public String setVarValue(String name, String value)
{
java.lang.reflect.Field field;
Class<?> classe;
long newV;
jVar varField;
String type = "jVar";
String dimName = null;
int idx = name.lastIndexOf("(");
if(idx > 0)
{
dimName = name.substring(idx + 1, name.length() - 1);
name = name.substring(0, idx);
type = dimName;
}
name = jSystem.convertNameVar(name);
try
{
classe = this.getClass();
field = null;
try
{
field = classe.getDeclaredField(name);
} catch(NoSuchFieldException ex)
{
field = this.getClass().getSuperclass().getDeclaredField(name);
}
// The suffix decides how the value is written. "(long)" parses it with Long.parseLong, so "abc"
// yields "! Failure !". With no suffix the field is treated as a jVar.
if(type.equals("long"))
{
newV = Long.parseLong(value);
field.setLong(this, newV);
return value;
} else
if(type.equals("String"))
{
field.set(this, value);
return value;
} else
{
varField = (jVar)field.get(this);
varField.set(value);
return value;
}
} catch(Exception e)
{
return "! Failure !";
}
}
/**
* Initialize internal components of the current _jBaseRunTime_ &
* Initialize own jVar fields to 0
*
* @param session The T24 session
*/
@Override
public void init(jSession session)
{
// Fresh jVars are built on first use. Once the instance has been cached, the existing ones are
// reset instead.
super.init(session);
// Reset jVar fields of the BASIC program
if(_NeedInitialise_)
create();
else
reset();
}
/**
* Gets / initialize an instance of the component component_EB_Service.
* If the component is previously stocked in the session, returns it.
* Else creates it and stock it in the session.
*
* @return The instance of the component component_EB_Service
*/
private component_EB_Service_15_cl getEB_Service()
{
// The field is checked first, then the session cache, so one component instance is shared by every
// program in the session.
if(EB_Service != null)
return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if(EB_Service == null)
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl (getSession()));
return EB_Service;
}
/**
* Gets / initialize an instance of the component component_EB_SystemTables.
* If the component is previously stocked in the session, returns it.
* Else creates it and stock it in the session.
*
* @return The instance of the component component_EB_SystemTables
*/
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables != null)
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
return EB_SystemTables;
}
/**
* Gets / initialize an instance of the component component_EB_Template.
* If the component is previously stocked in the session, returns it.
* Else creates it and stock it in the session.
*
* @return The instance of the component component_EB_Template
*/
private component_EB_Template_16_cl getEB_Template()
{
if(EB_Template != null)
return EB_Template;
EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if(EB_Template == null)
EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
return EB_Template;
}
/**
* Gets the components list of the current program.
*
* @return the components list of the current program.
*/
public String[] getComponentList()
{
if(_componentList_ == null)
{
_componentList_ = new String[4];
_componentList_[0] = "EB.Service";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "EB.Template";
}
return (String[])_componentList_;
}
/**
* This method initiate all local variables of BasicRunTime
*/
public void create()
{
_neighbour = jVarFactory.get();
_fieldType = jVarFactory.get();
_tmp = jVarFactory.get();
_fieldLength = jVarFactory.get();
_pos = 0L;
_fieldName = jVarFactory.get();
}
public void reset()
{
_neighbour.reset();
_fieldType.reset();
_tmp.reset();
_fieldLength.reset();
_pos = 0L;
_fieldName.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_tmp.CLEAR();
_fieldLength.CLEAR();
_pos = 0L;
_fieldName.CLEAR();
}
public void release()
{
_neighbour.release();
_fieldType.release();
_tmp.release();
_fieldLength.release();
_pos = 0L;
_fieldName.release();
}
/**
* @param idxLabel index of the label to run
*/
protected void GOSUB(int idxLabel)
{
GOSUB(idxLabel,true);
}
/**
* Runs the subroutine at the given label index, checking the call stack first when isRecur is set.
*
* @param idxLabel index of the label to run
* @param isRecur whether the call stack is checked
*/
protected void GOSUB(int idxLabel,boolean isRecur)
{
int GOSUB_Ret = LABEL_NULL;
if(isRecur) {
try
{
// If the call stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
checkCallStack("-gs:"+getLabelName(idxLabel));
}
catch(Exception e1) {
session.setStateSubroutine(LABEL_EXIT);
idxLabel=LABEL_EXIT;
GOSUB_Ret=LABEL_EXIT;
}
}
// Only index main is dispatched. Any other index leaves GOSUB_Ret as LABEL_NULL when it is passed
// to check().
switch(idxLabel)
{
case main:
GOSUB_Ret = main();
break;
}
check(GOSUB_Ret);
}
/**
* Runs the given label without checking the call stack.
*
* @param ise index of the label to run
*/
protected void CB(int ise)
{
GOSUB(ise,false);
}
/**
* @param GOSUB_Ret index of a label
* @return the name of the label, or an empty string if unknown
*/
private String getLabelName(int GOSUB_Ret)
{
// Returns "" for main and for any unknown index.
if(GOSUB_Ret == lbl_INITIALISE) return "INITIALISE";
if(GOSUB_Ret == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
return "";
}
public String[] getParamList()
{
if (_paramList_==null)
_paramList_ = new String[0];
return (String[])_paramList_;
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
_paramList_ = new String[0];
return (String[])_paramList_;
}
public jVar getDataStructureNames()
{
StringBuilder result = new StringBuilder();
boolean first = true;
Class<?> classe = this.getClass();
jVar value;
for(java.lang.reflect.Field field : classe.getFields()) {
// Public fields carrying this prefix name data structures. Underscores turn back into dots, so a
// suffix "A_B" is reported as "A.B", and several names are joined with field marks.
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) {
result.append(sFM);
}
first = false;
result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
value = jVarFactory.get(result.toString());
return value;
}
public jVar[] getParams()
{
return new jVar[0];
}
public jVar getDataStructureFields(java.lang.Object what)
{
String whatString = what.toString();
jVar value;
StringBuilder result = new StringBuilder();
try {
// The reverse mapping turns dots into underscores. The field is read as static (get(null)), and
// its elements are joined with field marks.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + whatString.replace('.', '_'));
if(field != null) {
String[] arr = (String[])field.get(null);
boolean first = true;
for(String elem: arr) {
if(!first) {
result.append(sFM);
}
first = false;
result.append(elem);
}
}
} catch (Exception e) {
// No var field, nothing to do.
}
// Returns an empty value when no matching field exists or it cannot be read.
value = jVarFactory.get(result.toString());
return value;
}
public static String[] getDependenciesStatic()
{
return new String[]{};
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.CONTRACTS.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.CONTRACTS.FIELDS.b";
}
public String getCompileInfo()
{
return "1588019438134\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019438134\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
}
public String getPackageBasic()
{
return "EB.Service";
}
public static String getPackageBasicStatic()
{
return "EB.Service";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}
}
