/*
 * Looks up a teller record by the key held in the shared COMI common and, when the read reports no
 * error, puts the record's narrative field back into COMI with value marks turned into spaces.
 * invoke() drives each run: it calls main(), which binds the commons and sets precision, opens the
 * file through OPF, reads through F.READ and then copies the field. Afterwards invoke releases the
 * local variables, restores the caller's precision and stores the instance in the session runtime
 * cache, so INSTANCE can return it next time. In unit-test mode the OPF and F.READ calls go to
 * session stubs with the same arguments. The reflection helpers read and write the fields by their
 * dotted variable names.
 */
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

public class L_APAP_MON_NARRATIVE_cl extends jRunTime{
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) move();
	}

	public void move() {
	// An interrupt is swallowed, so the wait ends only when stopMoving is called.
	try{Thread.sleep(200);}catch(InterruptedException ex){}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
/**
 * COMI and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON. The other eight are
 * created in create() and reset or released around each run.
 */
public jVar _PASSED_CHAR;
public jVar _Y_TELLER_ID;
public jVar _F_TELLER;
public jVar _ERR_TELLER;
public jVar _FN_TELLER;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_TELLER_NARRA;
public jVar _R_TELLER;
public jVar _COMI;



/**
 * Negative codes are control results. main (0) is the only label that GOSUB dispatches.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;


/**
* Main procedure
**/
protected int main ()
{
_l(10,true);
// This must run first because it binds _COMI, which is read further down. Without it _COMI would
// still be null.
INSERT__I__COMMON ();
_l(11,true);
INSERT__I__EQUATE ();
_l(12,true);
INSERT__I__F_TELLER ();
_l(14);
set(this._FN_TELLER,"F.TELLER");
set(this._F_TELLER,"");
_l(15);
// The arguments are the file name and the handle variable. The stub is looked up by the name OPF.
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_TELLER,this._F_TELLER});
else OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_TELLER,this._F_TELLER});
// State -3 (LABEL_EXIT) after a call makes main stop at once, so the read and the COMI update are
// skipped.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(17);
set(this._Y_TELLER_ID,this._COMI);
_l(18);
// The arguments are, in order: file name, key, record output, file handle and error output.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_TELLER,this._Y_TELLER_ID,this._R_TELLER,this._F_TELLER,this._ERR_TELLER});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_TELLER,this._Y_TELLER_ID,this._R_TELLER,this._F_TELLER,this._ERR_TELLER});
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(20);
// COMI is replaced only when ERR_TELLER is false. On a failed read COMI keeps the key it came in
// with.
if (boolVal(NOT(this._ERR_TELLER))){
/*
* Picking narrative
*/
_l(22);
set(this._Y_TELLER_NARRA,get(this._R_TELLER,28L,0,0));
/*
* Replacing VM with space
*/
_l(24);
set(this._Y_TELLER_NARRA,CHANGE(this._Y_TELLER_NARRA,jAtVariable.VM," "));
/*
* Throwing the narrative to enquiry
*/
_l(26);
set(this._COMI,this._Y_TELLER_NARRA);
}
_l(27);
_l(29,258);
// Returning -1 makes invoke pass the result to check rather than jump through CB.
_Sys_ReturnTo = -1;
return -1;
}


/**
* Creation
**/
public static jRunTime INSTANCE (jSession session) {
// A cached instance is returned without calling init. Only a new instance runs init, which calls
// create() while _NeedInitialise_ is still true.
jRunTime thisJbc = session.getRuntimeCache("L_APAP_MON_NARRATIVE_cl");
if (thisJbc == null){
thisJbc = new L_APAP_MON_NARRATIVE_cl();
thisJbc.init(session);
}
return thisJbc;
}


public void stack(L_APAP_MON_NARRATIVE_cl jbc)
{
// Once the instance is cached, a later init calls reset() instead of create().
if (session.setRuntimeCache("L_APAP_MON_NARRATIVE_cl",jbc) == true) _NeedInitialise_ = false;
}




/**
*  InvokeMethod
**/
public jVar invoke ()
{
// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored below.
int currentPrecision = session.getPrecision();
invokeStart("L_APAP_MON_NARRATIVE_cl",false,new jVar[]{});
int _Label_ = 0;
JBCCatchableException rootException = null;
try{
_Label_ = main();
}catch(JBCCatchableException ex){
// An exception from main goes to lbl_CATCH__ERROR. It is rethrown only if the handler returns
// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown instead.
try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) rootException = ex;}
catch(JBCCatchableException ex2){rootException = ex2;}
}
// A positive label is a jump target and is re-entered through CB. Zero or a negative label goes to
// check.
if (_Label_ > 0) CB(_Label_); else check(_Label_);
// Release, precision restore and caching all happen before any saved exception is rethrown, so
// they also run on the error path.
release();
invokeStop("L_APAP_MON_NARRATIVE_cl",false,new jVar[]{});
session.setPrecision(currentPrecision);
stack(this);
if (rootException != null) throw rootException;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "L.APAP.MON.NARRATIVE";
}
public static String getBASICNameStatic()
{
return "L.APAP.MON.NARRATIVE";
}
@Override
public int getNbLines()
{
return this.getNbLinesStatic();
}
public static int getNbLinesStatic()
{
return 14;
}
@Override
public String[] getVarList()
{
// The list is built once. Each entry carries its kind in parentheses, and the two commons also
// show their common block and slot.
if (this._varList_ == null){
this._varList_ = new String[10];
this._varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
this._varList_[1]="ERR.TELLER(jVar)";
this._varList_[2]="F.TELLER(jVar)";
this._varList_[3]="FN.TELLER(jVar)";
this._varList_[4]="PASSED.CHAR(jVar)";
this._varList_[5]="PASSED.NO(jVar)";
this._varList_[6]="R.TELLER(jVar)";
this._varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
this._varList_[8]="Y.TELLER.ID(jVar)";
this._varList_[9]="Y.TELLER.NARRA(jVar)";
}
return this._varList_;
}
private String[] _varList_ = null;
/**
* @param _varName_ - name of the variable
* @return - the value of the variable
* Gets the value of a variable out of his name
**/
public String getVarValue(String _varName_)
{
// Only text after the last parenthesis is split off, and only when the parenthesis is not the
// first character. For example, "Y.TELLER.ID(jVar)" leaves "Y.TELLER.ID" for
// jSystem.convertNameVar.
int indParen= _varName_.lastIndexOf("(");
String _VarType_ = "jVar";
if (indParen > 0){
_VarType_ = _varName_.substring(indParen+1,_varName_.length()-1);
_varName_ = _varName_.substring(0,indParen);
}
_varName_ = jSystem.convertNameVar(_varName_);
Class<?> cls = this.getClass();
Field field = null;
String type="";

try {
try{ 
field = cls.getDeclaredField(_varName_);
type = field.getType().getName();
}catch(NoSuchFieldException e){
// If the class does not declare the field, the immediate superclass is tried.
field=this.getClass().getSuperclass().getDeclaredField(_varName_);
type = field.getType().getName();
}

// The type comes from the field's declared Java type. A long is boxed and printed; any other type
// except "unknow" goes through jVar.toExternalString.
if (type.equals("long")){
return String.valueOf(((Long)field.get(this)).longValue());
}else{
if (type.equals("String")){
return (String)field.get(this);
}else{
if (! type.equals("unknow")){
return ((jVar)field.get(this)).toExternalString();
}else{
try{
return ((jVar)field.get(this)).toExternalString();
}catch(Exception e)
{
try{
return (String)field.get(this);
}catch(Exception e1){
try{
return String.valueOf(((Long)field.get(this)).longValue());
}catch(Exception e2){
}
}
}
}
}
}
return "N/A";
} catch (Exception e)
{
// Any reflection failure, cast failure or null field value produces "N/A".
return "N/A";
}
}
/**
* @param  _varName_ - Name of the variable
* @param  _value_ - The value to affect
* @return - the value
*
* Sets the value of a variable out of his name
**/
public String setVarValue(String _varName_,String _value_)
{
int indParen= _varName_.lastIndexOf("(");
String _VarType_ = "jVar";
if (indParen > 0){
_VarType_ = _varName_.substring(indParen+1,_varName_.length()-1);
_varName_ = _varName_.substring(0,indParen);
}
_varName_ = jSystem.convertNameVar(_varName_);
Class<?> cls = this.getClass();
Field field = null;
try {
try{ 

field = cls.getDeclaredField(_varName_);

}catch(NoSuchFieldException e){
field=this.getClass().getSuperclass().getDeclaredField(_varName_);
}

// Here the type comes from the parenthesised suffix, not from the field, and defaults to jVar. A
// jVar value is written through its set method.
if (_VarType_.equals("long")){
field.setLong(this,Long.parseLong(_value_));
return _value_;
}else{
if (_VarType_.equals("String")){
field.set(this,_value_);
return _value_;
}else{
((jVar)field.get(this)).set(_value_);
return _value_;
}
}
} catch (Exception e)
{
// An unknown name or an unparsable long gives this marker instead of an exception.
return "! Failure !";
}

}
public int INSERT__I__COMMON (){
// The commons are bound only while the fields are null, so each instance looks them up once.
if (this._COMI== null){
this._COMI = session.getCommonNamed ("THE.GLOBUS.COMMON",25,"COMI");
}
if (this._RUNNING_IN_JBASE== null){
this._RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(this._PASSED_NO,"");
_l(254,"I_COMMON",false);
set(this._PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
if (boolVal(this._RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_TELLER (){
return 0;
}

public int INSERT__I__EQUATE (){
return 0;
}

private boolean _NeedInitialise_ = true;

@Override
public void init(jSession session)
{
super.init(session);
// A fresh instance allocates its variables. A cached instance only clears them.
if (_NeedInitialise_){
this.create();
}else{
this.reset();
}
}


public component_APAP_LAPAP_9_cl getAPAP_LAPAP () {
// The lookup goes from this field, to the session component cache, to a new instance registered in
// that cache.
if (APAP_LAPAP != null) return APAP_LAPAP;
this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return this.APAP_LAPAP;
}



/**
*  Identification of called Component
**/
private String[] _componentList_ = null;
@Override
public String[] getComponentList() 
{
if (this._componentList_ == null) {
this._componentList_ = new String[2];
this._componentList_[0] = "APAP.LAPAP";
}
return this._componentList_;
}

/**
 * The two commons are not created here because they come from the session.
 */
public void create() {
this._PASSED_CHAR = jVarFactory.get();
this._Y_TELLER_ID = jVarFactory.get();
this._F_TELLER = jVarFactory.get();
this._ERR_TELLER = jVarFactory.get();
this._FN_TELLER = jVarFactory.get();
this._PASSED_NO = jVarFactory.get();
this._Y_TELLER_NARRA = jVarFactory.get();
this._R_TELLER = jVarFactory.get();
}

/**
 * The same jVar objects are kept and only their values are cleared, so they can be used again in
 * the next run.
 */
public void reset() {
this._PASSED_CHAR.reset();
this._Y_TELLER_ID.reset();
this._F_TELLER.reset();
this._ERR_TELLER.reset();
this._FN_TELLER.reset();
this._PASSED_NO.reset();
this._Y_TELLER_NARRA.reset();
this._R_TELLER.reset();
}

public void CLEAR() {
_file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._Y_TELLER_ID.CLEAR();
this._F_TELLER.CLEAR();
this._ERR_TELLER.CLEAR();
this._FN_TELLER.CLEAR();
this._PASSED_NO.CLEAR();
this._Y_TELLER_NARRA.CLEAR();
this._R_TELLER.CLEAR();
}

public void release() {
this._PASSED_CHAR.release();
this._Y_TELLER_ID.release();
this._F_TELLER.release();
this._ERR_TELLER.release();
this._FN_TELLER.release();
this._PASSED_NO.release();
this._Y_TELLER_NARRA.release();
this._R_TELLER.release();
}

protected void GOSUB(int _Label_) {GOSUB(_Label_,true);}
/**
 * If checkCallStack throws, the subroutine state is set to exit, dispatch is skipped and check
 * receives LABEL_EXIT.
 */
protected void GOSUB(int _Label_,boolean _Launch_)
{
int _ReturnLabel_ = LABEL_NULL;
if (_Launch_){
try{
checkCallStack("-gs:"+getLabelName(_Label_));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
_Label_ = LABEL_EXIT;
_ReturnLabel_ = LABEL_EXIT;
}
}
switch (_Label_){
case main:
_ReturnLabel_ = main();
break;
}
check(_ReturnLabel_);
}
protected void CB(int _Label_)
{
// Jumps skip the call-stack check by passing false.
GOSUB(_Label_,false);
}
private String getLabelName(int _Label_){
StringBuilder sb = new StringBuilder();
return sb.toString();
}
@Override
public jVar invoke (Object... jarg)
{
// Any argument count other than zero is rejected. On NeedRestartException the run is restarted:
// the flag is cleared, the variables are recreated and the loop retries.
if (jarg.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.MON.NARRATIVE has 0 arguments " );
while(true){
try{return invoke();
}catch(NeedRestartException ex){
invokeRestart("L_APAP_MON_NARRATIVE_cl",false,new jVar[]{});
super.setNeedRestart(false);
this.create();
}
}
}
/**
* @return  - Initial list of parameters
*
* Gets the initial list of parameters
**/
public String[] getParamList()
{
return this.getParamListStatic();
}
public jVar[] getParams()
{
return new jVar[]{};
}
/**
* @return  - Initial list of parameters
*
* Gets the initial list of parameters
**/
private static String []  _paramList_ = null;
public static String []getParamListStatic()
{
if (_paramList_ == null) _paramList_ = new String[0];
return _paramList_;
}
/**
 * @return - The list of dataStructures
 *
 * Gets the list of all the dataStructures declared in the Insert use be the BASIC program
 **/
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean first = true;
// Public fields with this prefix name the structures: underscores become dots, and names are
// joined with field marks. With no such field, the result is empty.
for (Field e:this.getClass().getFields())
if (e.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first){
sb.append(sFM);
}
first = false;
sb.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
return jVarFactory.get(sb.toString());
}


/**
 * @param methodArg - the name of the data structure
 * @return - The list of fields names
 *
 * Get the jVar list of the names of the fields in the datastructure
 **/
public jVar getDataStructureFields(Object methodArg){
String t = methodArg.toString();
StringBuilder sb = new StringBuilder();
try {
// The dots in the name become underscores to find the field. Any failure leaves the result empty.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+t.replace('.', '_'));
if (f != null)
{
boolean first = true;
for (String element:(String [])f.get(null))
{
if(!first){
sb.append(sFM);
}
first = false;
sb.append(element);
}
}
} catch (Exception e) {}
return jVarFactory.get(sb.toString());
}


/**
* @return - List of dependencies
*
* Gets list of dependent or extarnal programs 
**/
public static String []getDependenciesStatic()
{
// These are the same two routines that main calls, through the real routine or a stub.
return new String[]{"OPF","F.READ"};
}
@Override
public String getPathFileNameBasic()
{
return L_APAP_MON_NARRATIVE_cl.getPathFileNameBasicStatic();
}
/**
* @return - the file name 
*
* Gets the file name of the original BASIC program
**/
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MON.NARRATIVE.b";
}
@Override
public String getCompileInfo()
{
return L_APAP_MON_NARRATIVE_cl.getCompileInfoStatic();
}
/**
* @return -The Compile Info
*
*  Returns the compilation information
**/
public static String getCompileInfoStatic()
{
return "1694606941920\t13 Sep 2023 17:39:01\tbuilduser\t3";
}
public String getPackageBasic()
{
return L_APAP_MON_NARRATIVE_cl.getPackageBasicStatic();
}
public static String getPackageBasicStatic()
{
return "APAP.LAPAP";
}
public String getImportBasic()
{
return L_APAP_MON_NARRATIVE_cl.getImportBasicStatic();
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
@Override
public String getVersion()
{
return L_APAP_MON_NARRATIVE_cl.getVersionStatic();
}
public static String getVersionStatic()
{
return "R22_SP5.0";
}
public String getReplacementInfo()
{
return "false";
}
}
