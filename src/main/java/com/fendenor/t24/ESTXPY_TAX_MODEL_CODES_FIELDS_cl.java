/*
 * Builds the field layout of one table: main sets the record id attributes through
 * EB_SystemTables, then loads name, length, type and neighbour into shared jVar scratch variables
 * and passes them to EB_Template calls. It adds two plain fields, one lookup field, a local
 * reference field, fifteen reserved fields, an override field and the audit position, in that
 * order. invoke wraps main with start and stop hooks, error routing and restart handling. INSTANCE
 * and stack reuse one instance per session through the session runtime cache. The reflection
 * helpers read and write the scratch variables by name.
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

public class ESTXPY_TAX_MODEL_CODES_FIELDS_cl extends jRunTime {
/**
 * Component handles start null and are filled lazily by the private getters below. Each getter
 * looks in the session component cache first and builds and caches a new component only when none
 * is found, so each named component is shared within a session.
 */
public component_EB_SystemTables_19_cl EB_SystemTables =null;
public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax =null;
public component_EB_Template_16_cl EB_Template =null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and is cleared only when stack succeeds in caching this instance, so a reused
 * instance has init call reset instead of allocating its variables again.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears _inMove_; interruptions are
 * swallowed, so only that flag ends the loop.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_)
move();
}
public void move() {
try {
Thread.sleep(200);
}
catch (InterruptedException ex) {}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * These five variables are reused as arguments for every template call, and each set overwrites
 * the last value, so every call must come after the sets meant for it.
 */
public jVar _neighbour;
public jVar _virtualTableName;
public jVar _fieldType;
public jVar _fieldLength;
public jVar _fieldName;
/**
 * main returns one of these labels; invoke sends a positive result to CB and anything else to
 * check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Each _l call records a source position before the step that follows it.
 */
protected int main() {
// Define the table's fields, then the local reference, reserved, override and audit fields
this._l(44);
{getEB_SystemTables().setIdF("@ID");
getEB_SystemTables().setIdN("3");
getEB_SystemTables().setIdT("");
}
// Example: DESCRIPTION with length "65", type "A" and an empty neighbour is passed to
// TableAddfielddefinition in the next step.
this._l(46);
{set(_fieldName, "DESCRIPTION");
}
this._l(47);
{set(_fieldLength, "65");
}
this._l(48);
{set(_fieldType, "A");
}
this._l(49);
{set(_neighbour, "");
}
this._l(50);
{getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
}
this._l(52);
{set(_fieldName, "PERIOD");
}
this._l(53);
{set(_fieldLength, "10");
}
this._l(54);
{set(_fieldType, "A");
}
this._l(55);
{set(_neighbour, "");
}
this._l(56);
{getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
}
this._l(58);
{set(_fieldName, "CODE.TYPE");
}
// The lookup field takes only a name, a virtual table name and a neighbour; _fieldLength and
// _fieldType still hold PERIOD's values, but they are not passed here.
this._l(59);
{set(_virtualTableName, "ESTXPY.MODEL.TAX.TYPE");
}
this._l(60);
{set(_neighbour, "");
}
this._l(61);
{getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
}
// The neighbour is emptied again because the previous step left it set for the lookup field.
this._l(64);
{set(_neighbour, "");
}
this._l(65);
{getEB_Template().TableAddlocalreferencefield(_neighbour);
}
// Fifteen reserved fields, RESERVED.1 to RESERVED.15, follow the local reference field, each added
// by setting the name and then calling TableAddreservedfield.
this._l(67);
{set(_fieldName, "RESERVED.1");
}
this._l(68);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(70);
{set(_fieldName, "RESERVED.2");
}
this._l(71);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(73);
{set(_fieldName, "RESERVED.3");
}
this._l(74);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(76);
{set(_fieldName, "RESERVED.4");
}
this._l(77);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(79);
{set(_fieldName, "RESERVED.5");
}
this._l(80);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(82);
{set(_fieldName, "RESERVED.6");
}
this._l(83);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(85);
{set(_fieldName, "RESERVED.7");
}
this._l(86);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(88);
{set(_fieldName, "RESERVED.8");
}
this._l(89);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(91);
{set(_fieldName, "RESERVED.9");
}
this._l(92);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(94);
{set(_fieldName, "RESERVED.10");
}
this._l(95);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(97);
{set(_fieldName, "RESERVED.11");
}
this._l(98);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(100);
{set(_fieldName, "RESERVED.12");
}
this._l(101);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(103);
{set(_fieldName, "RESERVED.13");
}
this._l(104);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(106);
{set(_fieldName, "RESERVED.14");
}
this._l(107);
{getEB_Template().TableAddreservedfield(_fieldName);
}
this._l(109);
{set(_fieldName, "RESERVED.15");
}
this._l(110);
{getEB_Template().TableAddreservedfield(_fieldName);
}
// The override field and the audit position come after every data and reserved field.
this._l(112);
{getEB_Template().TableAddoverridefield();
}
this._l(113);
{getEB_Template().TableSetauditposition();
}
// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
this._l(115,257);
{ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;}
}
/**
 * Any argument is rejected. On NeedRestartException the instance restarts, clears the restart
 * flag, allocates fresh variables and retries; other exceptions propagate.
 */
public jVar invoke(Object... args_) {
if (args_.length != 0) { throw new RuntimeException("Wrong number of arguments : ESTXPY.TAX.MODEL.CODES.FIELDS has 0 arguments ");}
while (true) {
try {
return (invoke());
} catch(NeedRestartException e) {
invokeRestart("ESTXPY_TAX_MODEL_CODES_FIELDS_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * A newly built instance is initialised but not cached here; invoke caches it through stack when
 * it finishes.
 */
static public jRunTime INSTANCE(jSession session_) {
jRunTime _inst_ = null;
_inst_ = session_.getRuntimeCache("ESTXPY_TAX_MODEL_CODES_FIELDS_cl");
if (_inst_ == null) {
_inst_ = new ESTXPY_TAX_MODEL_CODES_FIELDS_cl();
_inst_.init(session_);
}
return _inst_;
 }
/**
 * If the cache accepts the instance, later init calls reset the variables instead of creating
 * them.
 */
public void stack(ESTXPY_TAX_MODEL_CODES_FIELDS_cl _inst_) {
if (this.session.setRuntimeCache("ESTXPY_TAX_MODEL_CODES_FIELDS_cl",_inst_))
_NeedInitialise_ = false;
}
/**
 * Keeps the session precision, runs main and sends catchable errors to lbl_CATCH__ERROR. An error
 * is kept only when that handler returns Integer.MIN_VALUE or throws. Release, stop, precision
 * restore and caching all run before the kept error is rethrown, so the cached instance is left in
 * its finished state.
 */
public jVar invoke() {
int _precision_=session.getPrecision();
invokeStart("ESTXPY_TAX_MODEL_CODES_FIELDS_cl",false,new jVar[0]);
JBCCatchableException _myErrorCatchable_ = null;
int _goto_=0;
try{
_goto_=main();
}catch(JBCCatchableException e){
try {
if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
_myErrorCatchable_ = e;
}
catch(JBCCatchableException e2){
_myErrorCatchable_ = e2;
}
}
if(_goto_ > 0)
CB (_goto_);
else check(_goto_);

release();
invokeStop("ESTXPY_TAX_MODEL_CODES_FIELDS_cl",false,new jVar[0]);
session.setPrecision(_precision_);
stack(this);
if (_myErrorCatchable_!=null)
throw _myErrorCatchable_;
return this._Sys_RetRoutine;
}
public String getBASICName(){return "ESTXPY.TAX.MODEL.CODES.FIELDS";}
static public String getBASICNameStatic(){return "ESTXPY.TAX.MODEL.CODES.FIELDS";}
public int getNbLines(){return 50;}
static public int getNbLinesStatic(){return 50;}
/**
 * Each entry has the form name(type), which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_=new String[5];
_varList_[0]="fieldLength(jVar)";
_varList_[1]="fieldName(jVar)";
_varList_[2]="fieldType(jVar)";
_varList_[3]="neighbour(jVar)";
_varList_[4]="virtualTableName(jVar)";

}
return _varList_;
 }

/**
 * Example: "fieldName(jVar)" gives the name fieldName, which convertNameVar maps to a Java field
 * name that is looked up first on this class and then on its superclass. A parenthesis at index 0
 * is not split off. Any failure returns "N/A".
 */
public String getVarValue(String varName)
{
int _i_ = varName.lastIndexOf("(");
String _varType_ = "jVar";
if (_i_>0)
{
_varType_ = varName.substring(_i_+1,varName.length()-1);
varName = varName.substring(0,_i_);
}
String fieldName = jSystem.convertNameVar(varName);
try{
    java.lang.reflect.Field oField = null;
    try{
      oField = (this).getClass().getDeclaredField(fieldName);
    }
    catch(NoSuchFieldException e){
     oField = (this).getClass().getSuperclass().getDeclaredField(fieldName);
    }
    // long and String fields are read directly; any other type is read as a jVar, and the nested
    // fallbacks try jVar, then String, then long.
    String _oValType = oField.getType().getName();
    if (_oValType.equals("long")) return String.valueOf(oField.getLong(this));
    if (_oValType.equals("String")) return (String)oField.get(this);
    if (!_oValType.equals("unknow")) return ((jVar)oField.get(this)).toExternalString();
    try{
      return ((jVar)oField.get(this)).toExternalString();
    }
    catch(Exception err){
       try{ return (String)oField.get(this);}
       catch(Exception err2){
            try{ return String.valueOf(oField.getLong(this));}
            catch(Exception err3){}
       }
    }
    return "N/A";
}
catch(Exception err){
   return "N/A";
}
 }

/**
 * The write is chosen by the type suffix in the request, not by the field's own type. A long
 * suffix with a non-numeric value fails in parseLong and returns "! Failure !", as does any other
 * exception.
 */
public String setVarValue(String varName, String varValue)
{
int _i_ = varName.lastIndexOf("(");
String _varType_ = "jVar";
if (_i_>0)
{
_varType_ = varName.substring(_i_+1,varName.length()-1);
varName = varName.substring(0,_i_);
}
String fieldName = jSystem.convertNameVar(varName);
try{
    java.lang.reflect.Field oField = null;
    try{
      oField = (this).getClass().getDeclaredField(fieldName);
    }
    catch(NoSuchFieldException e){
     oField = (this).getClass().getSuperclass().getDeclaredField(fieldName);
    }
    if (_varType_.equals("long")) { oField.setLong(this,Long.parseLong(varValue)); return varValue;}
    if (_varType_.equals("String")) { oField.set(this,varValue); return varValue;}
    ((jVar)oField.get(this)).set(varValue);
    return varValue;
}
catch(Exception err){
   return "! Failure !";
}
 }

/**
 * Must run before invoke, since main and release use the variables that create allocates.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create(); else reset();
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
return EB_SystemTables;
}
private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
if (ESTXPY_SocialSecurityTax != null) return ESTXPY_SocialSecurityTax;
ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache ("ESTXPY.SocialSecurityTax");
if (ESTXPY_SocialSecurityTax == null) ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax",(new component_ESTXPY_SocialSecurityTax_23_cl(getSession())));
return ESTXPY_SocialSecurityTax;
}
private component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null) return EB_Template;
EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache ("EB.Template");
if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",(new component_EB_Template_16_cl(getSession())));
return EB_Template;
}
public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_=new String[4];
_componentList_[0]="EB.SystemTables";
_componentList_[1]="ESTXPY.SocialSecurityTax";
_componentList_[2]="EB.Template";

}
return _componentList_;
 }

/**
 * create allocates new variables, reset clears the existing ones in place, and release frees them
 * at the end of invoke.
 */
public void create() {
_neighbour = jVarFactory.get();
_virtualTableName = jVarFactory.get();
_fieldType = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldName = jVarFactory.get();
}
public void reset() {
_neighbour.reset();
_virtualTableName.reset();
_fieldType.reset();
_fieldLength.reset();
_fieldName.reset();
 }
public void CLEAR() {
_file0001.CLEAR();
_neighbour.CLEAR();
_virtualTableName.CLEAR();
_fieldType.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
}
public void release() {
_neighbour.release();
_virtualTableName.release();
_fieldType.release();
_fieldLength.release();
_fieldName.release();
}
/**
 * If checkCallStack throws, the session subroutine state and the label are forced to -3, so no
 * case matches and check receives -3. Only the main label runs anything.
 */
protected void GOSUB(int _label_)
{
 GOSUB(_label_,true);
}
protected void GOSUB(int _label_, boolean checkStack)
{
int _Sys_CurrentCallStack = -1;
if (checkStack)
{
try{
checkCallStack("-gs:"+this.getLabelName(_label_));
}catch(Exception e)
{
session.setStateSubroutine( -3);
_label_ = -3;
_Sys_CurrentCallStack = -3;
}
}
switch(_label_)
{
case main :
_Sys_CurrentCallStack= this.main();
break;
};
this.check(_Sys_CurrentCallStack);
}
/**
 * Skips the call stack check; invoke uses this path for positive labels.
 */
protected void CB(int _label_)
{
 GOSUB(_label_,false);
}
/**
 * With no cases, every label name is empty, so the stack check key is just "-gs:".
 */
private String getLabelName(int _label_)
{
String _labelName_="";
switch(_label_)
{
};
return _labelName_;
}
/**
 * The list is empty because this routine takes no parameters, and the static array is shared by
 * the instance and static accessors.
 */
public String[] getParamList() {
if (_paramList_==null)
{
_paramList_=new String[0];

}
return _paramList_;
}
public jVar[] getParams()
{
jVar[] _params_ = {
};
return _params_;
}
static public  String[] getParamListStatic() {
if (_paramList_==null)
{
_paramList_=new String[0];

}
return _paramList_;
}
/**
 * Scans public fields, including inherited ones, that start with the hidden prefix, strips the
 * prefix and turns underscores into dots; the _current_ flag puts sFM before every name but the
 * first. Example: a field named with the prefix followed by A_B contributes "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder _names_=new StringBuilder();
int _current_='1';
for (java.lang.reflect.Field classField : this.getClass().getFields()){
   String _iddenName_ = "_h__i__d__d__e__n__fields_";
   if (classField.getName().startsWith(_iddenName_)){
       if(_current_=='0') _names_.append(sFM);
 _current_='0';
       _names_.append(classField.getName().substring(_iddenName_.length()).replace('_','.'));
   }
 } ;
return jVarFactory.get(_names_.toString());
}
/**
 * Reverses that naming by turning dots into underscores, reads the static String[] field and joins
 * its entries with sFM. A missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String _name_=dataStructureName.toString();
StringBuilder _names_=new StringBuilder();
try{
java.lang.reflect.Field classField = (this).getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
String[] _fieldsList_ = (String[])classField.get(null);
if (_fieldsList_ != null)
{int _current_='1';
   for (String fieldName_ : _fieldsList_){
       if(_current_=='0') _names_.append(sFM);
 _current_='0';
       _names_.append(fieldName_);
   }
 } ;
}catch(Exception e){};
return jVarFactory.get(_names_.toString());
}
/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic()
{
String[] _dependencies_=new String[0];

return _dependencies_;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.MODEL.CODES.FIELDS.b";}
static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.MODEL.CODES.FIELDS.b";}
public String getCompileInfo(){ return "1588019561941\t27 Apr 2020 20:32:41\tbuild-host.example\t3" ;}
static public String getCompileInfoStatic(){ return "1588019561941\t27 Apr 2020 20:32:41\tbuild-host.example\t3" ;}
/**
 * These accessors return fixed strings, in instance and static pairs, so callers can read them
 * with or without an instance.
 */
public String getPackageBasic(){ return "ESTXPY.SocialSecurityTax" ;}
static public String getPackageBasicStatic(){ return "ESTXPY.SocialSecurityTax" ;}
public String getImportBasic(){ return "com.fendenor.t24" ;}
static public String getImportBasicStatic(){ return "com.fendenor.t24" ;}
public String getVersion(){ return "R20_AMR.0";}
static public String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
