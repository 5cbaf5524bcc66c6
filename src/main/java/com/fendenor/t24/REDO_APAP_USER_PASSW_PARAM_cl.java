/*
 * Describes the table REDO.APAP.USER.PASSW.PARAM for a program that takes no arguments. invoke
 * runs main, which first binds the Table.* variables to numbered slots of the OBJECT.TEMPLATE
 * named common and binds RUNNING.IN.JBASE to the GLOBUS1 common. main then writes the table's
 * name, title, stereotype, product, classification and other template values into those variables.
 * After each run the instance is stored in the session's runtime cache, so INSTANCE can return it
 * and init resets its variables instead of creating them again. The other members use reflection
 * to expose variables, parameters, components and data structure names by name to the surrounding
 * runtime.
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

@SuppressWarnings("unused")
public class REDO_APAP_USER_PASSW_PARAM_cl extends jRunTime {
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
/**
 * Spins until another caller clears _inMove_ through stopMoving, checking the flag once every 200
 * ms pause.
 */
public void keepMoving() {
 _inMove_=true;
 while(_inMove_) {
 move();
 }
}
public void move() {
 try {
 // An interrupt is swallowed, so the wait loop in keepMoving carries on until stopMoving is
 // called.
 Thread.sleep(200);
 }catch( InterruptedException e) {}
}
public void stopMoving() {
 _inMove_=false;
}
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * While true, init builds fresh local variables with create; stack sets it to false once the
  * instance is cached, so later inits only reset them.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;
 public jVar _PASSED_CHAR;
 public jVar _Table_product;
 public jVar _Table_title;
 public jVar _Table_subProduct;
 public jVar _Table_equatePrefix;
 public jVar _Table_trigger;
 public jVar _Table_idPrefix;
 public jVar _PASSED_NO;
 public jVar _RUNNING_IN_JBASE;
 public jVar _Table_name;
 public jVar _Table_blockedFunctions;
 public jVar _Table_classification;
 public jVar _Table_systemClearFile;
 public jVar _Table_stereotype;
 public jVar _Table_relatedFiles;
 public jVar _Table_isPostClosingFile;
 /**
  * The three INSERT calls must come first: until INSERT__I__Table runs, every Table.* field except
  * Table.trigger is null, so the set calls below would have no variable to write into.
  */
 protected int main() {
_l(31,true);
 INSERT__I__COMMON();
 //** INSERT I_COMMON (jBASE)
_l(32,true);
 INSERT__I__EQUATE();
 //** INSERT I_EQUATE 
_l(33,true);
 INSERT__I__Table();
 //** INSERT I.Table (jBASE)
_l(36);
 set(_Table_name,"REDO.APAP.USER.PASSW.PARAM");
_l(37);
 set(_Table_title,"Teller Txn Codes - Parameter");
_l(38);
 set(_Table_stereotype,"H");
_l(39);
 set(_Table_product,"EB");
_l(40);
 set(_Table_subProduct,"");
_l(41);
 set(_Table_classification,"INT");
_l(42);
 set(_Table_systemClearFile,"Y");
_l(43);
 set(_Table_relatedFiles,"");
_l(44);
 set(_Table_isPostClosingFile,"");
_l(45);
 set(_Table_equatePrefix,"REDO.USER.PARM");
_l(47);
 set(_Table_idPrefix,"");
_l(48);
 set(_Table_blockedFunctions,"");
_l(49);
 set(_Table_trigger,"");
// Sets the return target and returns -1; invoke then passes that value to check instead of calling
// CB, because CB is only used for positive statuses.
_l(51,258);
 _Sys_ReturnTo=-1;
 return -1;}
@Override
public jVar invoke( Object... args) {
 // The program declares zero parameters, matching the empty lists from getParamList and getParams,
 // so any argument is rejected before running.
 if (args.length!=0) {
throw new RuntimeException("Wrong number of arguments : REDO.APAP.USER.PASSW.PARAM has "+"0"+" arguments ");}
 // On NeedRestartException the runtime is restarted, the restart flag is cleared and the local
 // variables are rebuilt with create, and then the loop runs invoke again until a run finishes
 // without that exception.
 while ( true) {
  try {
return invoke();
 }catch( NeedRestartException e) {
invokeRestart((String)"REDO_APAP_USER_PASSW_PARAM_cl", false , new jVar[0]);
super.setNeedRestart(false);
create();
 }
}
}
/**
 Utilise le runTimeCache et ne crée d'instance que si c'est nécessaire.
 */
public static jRunTime INSTANCE( jSession session) {
jRunTime instance = null;
// A cached instance is returned as it is; only a newly built instance goes through init, which
// calls create because _NeedInitialise_ starts as true.
instance = session.getRuntimeCache("REDO_APAP_USER_PASSW_PARAM_cl");
 if (instance ==   null) {
instance =new REDO_APAP_USER_PASSW_PARAM_cl();
instance.init(session);
 }
 return instance ;
}
/**
 Garde le runTime dans un cache.
 */
 public void stack( REDO_APAP_USER_PASSW_PARAM_cl runtime) {
 // Initialisation is skipped on later inits only when the session accepts the instance into its
 // cache.
 if (session.setRuntimeCache("REDO_APAP_USER_PASSW_PARAM_cl",runtime)) {
_NeedInitialise_=false;
 }
}
/**
 Appel du programme par l'interpreteur.
 */
public jVar invoke() {
Throwable e=null;
// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
// run so the caller keeps its own setting.
int lastPrecision=session.getPrecision();
 int status=0;
invokeStart((String)"REDO_APAP_USER_PASSW_PARAM_cl", false  , new jVar[0]);
try {
status=main();
}catch( JBCCatchableException catchable) {
try {
// The catch handler decides what happens: if it returns Integer.MIN_VALUE the original exception
// is kept for rethrowing; if the handler itself throws, that second exception is rethrown instead.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
 e=catchable;
}
} catch( JBCCatchableException catchable2) {
 e=catchable2;
}
}
 // When main throws, status stays 0 and goes to check; only a positive label is dispatched through
 // CB.
 if (status > 0) {
CB(status);
} else {
check(status);
}
 // Cleanup, the stop notice, restoring the precision and caching run before any stored exception
 // is rethrown, so they happen on both the success path and the error path.
 release();
invokeStop((String)"REDO_APAP_USER_PASSW_PARAM_cl", false  , new jVar[0]);
session.setPrecision(lastPrecision);
stack(this);
if (e != null)
throw (JBCCatchableException)e;
 return _Sys_RetRoutine;
}
public String getBASICName(){return "REDO.APAP.USER.PASSW.PARAM";}
public static String getBASICNameStatic() { return "REDO.APAP.USER.PASSW.PARAM";}
public int getNbLines(){return 18;}
public static int getNbLinesStatic() { return 18;}
public String[] getVarList(){
if (_varList_==null) {
_varList_=new String[16];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]="Table.trigger(jVar)";
}
 return _varList_;
}
public String getVarValue( String varName){
int p;
 String vname="";
 String vstype="jVar";
// Splits a name like "Table.name(Common:OBJECT.TEMPLATE:1)" into "Table.name" and the text between
// the brackets; a "(" at position 0 is not treated as a suffix.
if ((p=varName.lastIndexOf("("))>0) {
vname=varName.substring(p+1,varName.length()-1);
varName=varName.substring(0,p);
 }
 String jvname = jSystem.convertNameVar(varName);
 try {
 Class c=this.getClass();
 Field f=null;
 String ftype="";
 try {
 // Looks in this class first and then one level up in the superclass; a missing field in both ends
 // in the outer catch and returns "N/A".
 f = c.getDeclaredField(jvname);
 ftype = f.getType().getName();
 } catch (NoSuchFieldException e) {
 f = this.getClass().getSuperclass().getDeclaredField(jvname);
 ftype = f.getType().getName();
 }
 if (ftype.equals("long")) {
 Long longobj=(Long)f.get(this);
 return String.valueOf(longobj.longValue());
 } else {
 if (ftype.equals("String")) {
 return (String)f.get(this);}
 }
 // Any type name other than "long" or "unknow" is read as a jVar and shown in its external form.
 if (!ftype.equals("unknow")) { 
 return ((jVar)(f.get(this))).toExternalString();
 } else {
 try {
 return ((jVar)(f.get(this))).toExternalString();
 } catch (Exception e1) {
 try {
 return (String)f.get(this);
 } catch (Exception e2) {
 try {
 Long longobj=(Long)f.get(this);
 return String.valueOf(longobj.longValue());
 } catch (Exception e3) {
 return "N/A";
 }
 }
 }
 }
 } catch (Exception e) {
 return "N/A";
 }
 }
public String setVarValue( String varName, String var){
int p;
 String vstype="jVar";
// The bracketed suffix chooses the write mode: for example "PASSED.NO(long)" parses the text with
// Long.parseLong into a long field, "(String)" stores the text directly, and anything else, or no
// suffix, sets the existing jVar in place.
if ((p=varName.lastIndexOf("("))>0) {
vstype=varName.substring(p+1,varName.length()-1);
varName=varName.substring(0,p);
 }
 String jvname = jSystem.convertNameVar(varName);
 try {
 Class c=this.getClass();
 Field f=null;
 try {
 f = c.getDeclaredField(jvname);
 } catch (NoSuchFieldException e) {
 f = this.getClass().getSuperclass().getDeclaredField(jvname);
 }
 if (vstype.equals("long")) {
 f.setLong(this,Long.parseLong(var));
 } else {
 if (vstype.equals("String")) {
 f.set(this,var);
 } else {
 ((jVar)(f.get(this))).set(var);
 }
 }
 } catch (Exception e) {
 // Any failure, such as a missing field, a number that does not parse or a null jVar, is reported
 // as "! Failure !"; on success the given text is echoed back.
 return "! Failure !";
 }
 return var;
 }
/**
 Inlined source code 
 */
public int INSERT__I__COMMON() {
 // The common variable is fetched only once per instance and is reused on later runs.
 if (_RUNNING_IN_JBASE ==   null) {
_RUNNING_IN_JBASE =session.getCommonNamed((String)"GLOBUS1",9,(String)"RUNNING.IN.JBASE");
 }
_l(253,(String)("I_COMMON"),false  );
set(_PASSED_NO,(String)(""));
_l(254,(String)("I_COMMON"),false  );
set(_PASSED_CHAR,(String)(""));
_l(255,(String)("I_COMMON"),false  );
_l(256,(String)("I_COMMON"),false  );
_l(257,(String)("I_COMMON"),false  );
_l(258,(String)("I_COMMON"),false  );
_l(260,(String)("I_COMMON"),false  );
 // Picks precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 if (boolVal((jVar)(_RUNNING_IN_JBASE))) {
_l(261,(String)("I_COMMON"),false  );
PRECISION(13);
} else {
_l(262,(String)("I_COMMON"),false  );
_l(263,(String)("I_COMMON"),false  );
PRECISION(6);
}
_l(264,(String)("I_COMMON"),false  );
 return 0;
}
/**
 Inlined source code 
 */
public int INSERT__I__Table() {
 // Each Table.* field is bound to its slot in OBJECT.TEMPLATE only while it is still null. Slot 12
 // is not requested, and Table.trigger is created locally by create rather than taken from this
 // common.
 if (_Table_name ==   null) {
_Table_name =session.getCommonNamed((String)"OBJECT.TEMPLATE",1,(String)"Table.name");
 }
 if (_Table_title ==   null) {
_Table_title =session.getCommonNamed((String)"OBJECT.TEMPLATE",2,(String)"Table.title");
 }
 if (_Table_stereotype ==   null) {
_Table_stereotype =session.getCommonNamed((String)"OBJECT.TEMPLATE",3,(String)"Table.stereotype");
 }
 if (_Table_product ==   null) {
_Table_product =session.getCommonNamed((String)"OBJECT.TEMPLATE",4,(String)"Table.product");
 }
 if (_Table_subProduct ==   null) {
_Table_subProduct =session.getCommonNamed((String)"OBJECT.TEMPLATE",5,(String)"Table.subProduct");
 }
 if (_Table_idPrefix ==   null) {
_Table_idPrefix =session.getCommonNamed((String)"OBJECT.TEMPLATE",6,(String)"Table.idPrefix");
 }
 if (_Table_blockedFunctions ==   null) {
_Table_blockedFunctions =session.getCommonNamed((String)"OBJECT.TEMPLATE",7,(String)"Table.blockedFunctions");
 }
 if (_Table_systemClearFile ==   null) {
_Table_systemClearFile =session.getCommonNamed((String)"OBJECT.TEMPLATE",8,(String)"Table.systemClearFile");
 }
 if (_Table_relatedFiles ==   null) {
_Table_relatedFiles =session.getCommonNamed((String)"OBJECT.TEMPLATE",9,(String)"Table.relatedFiles");
 }
 if (_Table_isPostClosingFile ==   null) {
_Table_isPostClosingFile =session.getCommonNamed((String)"OBJECT.TEMPLATE",10,(String)"Table.isPostClosingFile");
 }
 if (_Table_equatePrefix ==   null) {
_Table_equatePrefix =session.getCommonNamed((String)"OBJECT.TEMPLATE",11,(String)"Table.equatePrefix");
 }
 if (_Table_classification ==   null) {
_Table_classification =session.getCommonNamed((String)"OBJECT.TEMPLATE",13,(String)"Table.classification");
 }
return 0;}
/**
 Inlined source code 
 */
public int INSERT__I__EQUATE() {
return 0;}
@Override
public void init( jSession s){
super.init(s);
if (_NeedInitialise_) {
create();
} else {
reset();
 }
}
/**
 Components
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
 // Resolution order: this instance's field, then the session component cache, then a new component
 // stored in the cache; the value returned by the cache is the one kept.
 if (APAP_LAPAP!=null) {
 return APAP_LAPAP;
 }
 APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().getComponentCache((String)("APAP.LAPAP"));
 if (APAP_LAPAP==null) {
APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache((String)("APAP.LAPAP"),new component_APAP_LAPAP_9_cl(getSession()));
 }
return APAP_LAPAP;
 }
public String[] getComponentList(){
 if( _componentList_==null) {
 _componentList_=new String[2];
 _componentList_[0 ]="APAP.LAPAP";
 }
return _componentList_;
 }
/**
 * Only the three variables that are not in a common are owned here; reset, CLEAR and release act
 * on the same three.
 */
public void create(){
_PASSED_CHAR= jVarFactory.get();
_Table_trigger= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
 }
public void reset(){
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
 }
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
}
protected void GOSUB( int label){
GOSUB(label,true  );
}
protected void GOSUB( int label,boolean control){
int returnedLabel=-1;
 // When checking is on, a call stack failure sets the subroutine state to LABEL_EXIT and replaces
 // the label with -3, which no case matches, so check receives -3.
 if ( control) {
try {
checkCallStack((String)("-gs:"+getLabelName(label)));
} catch( Exception ctrlStackException){
session.setStateSubroutine(LABEL_EXIT);
 label=LABEL_EXIT;
 returnedLabel=LABEL_EXIT;
}
 }
 switch (label){
 case -1:
 break;
 // Label 0 is the only entry that runs code, and it runs main again; -1 and any other label leave
 // returnedLabel unchanged for check.
 case 0:
returnedLabel=main();
 break;
 }
check(returnedLabel);
}
/**
 Called By (jBASE)
 */
protected void CB( int label){
// Dispatches without the call stack check that GOSUB(label) applies.
GOSUB(label,false  );
}
private String getLabelName(int label){
String s=""  ;
 // Has no cases, so every label name is the empty string and GOSUB checks the stack with the key
 // "-gs:".
 switch (label){
 }
return s;
 }
 public String[] getParamList(){
 // The same static empty array is shared with getParamListStatic.
 if ( _paramList_==null) {
 _paramList_=new String[0];
 }
return _paramList_;
 }
 public jVar[] getParams() {
 return new jVar[0];
 }
public static String[] getParamListStatic(){
 if ( _paramList_==null) {
 _paramList_=new String[0];
 }
return _paramList_;
}
public jVar getDataStructureNames(){
 StringBuilder names = new StringBuilder();
 boolean isFirst= true;
 Field[] fields = this.getClass().getFields();
for (Field f:fields) {
 // Data structures are found through public fields that carry this prefix; for example, a field
 // ending in "A_B" is listed as "A.B", and names are joined with the field mark.
 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!isFirst) names.append(sFM);
 isFirst=false;
 names.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
 }
}
return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields( Object dataStructure){
 String ds = dataStructure.toString();
 StringBuilder names = new StringBuilder();
 try {
 // Reverses the naming used by getDataStructureNames. The field is read with a null target, so it
 // must be static and hold a String[]. An unknown name makes getField throw, which is caught, and
 // an empty jVar is returned.
 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
 if (field != null) {
 String[] fields = (String[])(field.get(null));
 boolean isFirst = true;
for (String name:fields) {
 if (!isFirst) names.append(sFM);
 isFirst = false;
 names.append(name);
 }
 }
 }catch( Exception e)
{}
return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic() {
 return  new String[]{};
 }
public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.USER.PASSW.PARAM.b";}
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.USER.PASSW.PARAM.b";}
public String getCompileInfo(){return "1694606973962\t13 Sep 2023 17:39:33\tDevUser1\t3";}
public static String getCompileInfoStatic() { return "1694606973962\t13 Sep 2023 17:39:33\tDevUser1\t3";}
public String getPackageBasic(){return "APAP.LAPAP";}
public static String getPackageBasicStatic() { return "APAP.LAPAP";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic() { return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
