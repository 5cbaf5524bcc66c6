/*
 * Checks every field of the record held in the shared system tables against the report template,
 * one field at a time. It counts fields from 1 up to the reports component's RepTemLocalRef value,
 * and for each field it sets the current field, value and sub-value positions (AF, AV, AS) in
 * EB.SystemTables. DO.CHECK.FIELD then loads that element into COMI, calls RepTemCheckFields, and
 * either records the error from E or writes COMI back into R.NEW. Label methods return LABEL_NULL
 * (-1) to carry on, and any other code travels back through main to invoke, which dispatches it.
 * The instance is cached per session and reused.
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

public class AM_REP_TEM_CROSSVAL_cl extends jRunTime{
	
/**
 * Filled in lazily by the matching private getters, so a component is shared with every other
 * routine in the same session.
 */
public component_AM_Reports_15_cl AM_Reports=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;	

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
 * caller clears this flag.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
public void keepMoving(){
   _inMove_=true; 
   while (_inMove_){
	   move();
   }
}

public void move(){
   try{Thread.sleep(200);}catch(InterruptedException e){ }
} 

public void stopMoving(){_inMove_=false; }	




	
/**
 * Loop-control flags; each loop below restores them to their defaults once it ends, so an inner
 * loop does not affect the outer one.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
	
/**
 * True until stack manages to cache this instance; init then uses it to choose between building
 * new variables and resetting the existing ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

public jVar _YENRI_FLD,_YPOS,_NO_OF_SV,_tmp_AF,_AF,_NO_OF_AV,_tmp,_YENRI,_tmp_AV,_AV,_tmp_AS,_AS;

protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
/**
 * Label codes used as return values and GOSUB targets; getLabelName maps codes 1 to 5 to their
 * names.
 */
protected final static int main=0,lbl_INITIALISE=1,lbl_SET_UP_ENRI=2,lbl_REAL_CROSSVAL=3,lbl_DO_CHECK_FIELD=4,lbl_REPEAT_CHECK_FIELDS=5;




/* Main flow: INITIALISE, REPEAT.CHECK.FIELDS, REAL.CROSSVAL
*/
protected int main() {
_l(28,180);
// Each step returns -1 to let main continue; any other code ends main at once and is handed back
// to invoke.
if ((_Sys_PostGlobus=lbl_INITIALISE())!= -1) return _Sys_PostGlobus;
_l(30,180);
if ((_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS())!= -1) return _Sys_PostGlobus;
_l(32,180);
if ((_Sys_PostGlobus=lbl_REAL_CROSSVAL())!= -1) return _Sys_PostGlobus;
_l(34,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}


/* REAL.CROSSVAL
*/
protected int lbl_REAL_CROSSVAL() {
_l(42,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}


/* REPEAT.CHECK.FIELDS
*/
protected int lbl_REPEAT_CHECK_FIELDS() {
_l(50);
jVar AF_FV=jVarFactory.get(1);
// Field loop: AF counts up by 1 from 1, with the bound taken from RepTemLocalRef; AF_FV carries
// the counter between passes and is copied into _AF at the top of each pass.
for (;_TestFor_(AF_FV,getAM_Reports()._RepTemplate_RepTemLocalRef,1L);_l(86),_l(87),set(AF_FV,_AF),set(AF_FV,_inc2(_AF,1L))) {
set(_AF,AF_FV);
_isContinue_=false;
_l(51);
// AF must be stored in the system tables first, because getN, getF and getRNew below, and later
// DO.CHECK.FIELD, all read the position back from there.
getEB_SystemTables().setAf(_AF);
_l(52);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(53);
// Only fields whose N entry contains "C" are checked; any other field goes straight on to the next
// AF.
if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1)))) {
_l(57);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(58);
// When fGet of the F entry with 4 and 2 gives "XX", the field is handled at sub-value depth: every
// value and every sub-value inside it gets its own check.
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX"))) {
_l(59);
_l(60);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(61);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
_l(62);
if (boolVal(op_equal(_NO_OF_AV,0L))) {
set(_NO_OF_AV,1L);
}
_l(63);
jVar AV_FV=jVarFactory.get(1);
for (;_TestFor_(AV_FV,_NO_OF_AV,1L);_l(72),set(AV_FV,_AV),set(AV_FV,_inc2(_AV,1L))) {
set(_AV,AV_FV);
_isContinue_=false;
_l(64);
getEB_SystemTables().setAv(_AV);
_l(65);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(66);
set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
_l(67);
if (boolVal(op_equal(_NO_OF_SV,0L))) {
set(_NO_OF_SV,1L);
}
_l(68);
jVar AS_FV=jVarFactory.get(1);
for (;_TestFor_(AS_FV,_NO_OF_SV,1L);_l(71),set(AS_FV,_AS),set(AS_FV,_inc2(_AS,1L))) {
set(_AS,AS_FV);
_isContinue_=false;
_l(69);
getEB_SystemTables().setAs(_AS);
_l(70,180);
if ((_Sys_PostGlobus=lbl_DO_CHECK_FIELD())!= -1) return _Sys_PostGlobus;
}
// Clears the loop flags after the sub-value loop so the next value starts from defaults.
_loop_=true;_isBreak_=false;_isContinue_=false;
}
_loop_=true;_isBreak_=false;_isContinue_=false;
}
else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX"))) {
_l(73);
_l(74);
getEB_SystemTables().setAs("");
_l(75);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(76);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
_l(77);
if (boolVal(op_equal(_NO_OF_AV,0L))) {
set(_NO_OF_AV,1L);
}
_l(78);
jVar AV_FV=jVarFactory.get(1);
for (;_TestFor_(AV_FV,_NO_OF_AV,1L);_l(81),set(AV_FV,_AV),set(AV_FV,_inc2(_AV,1L))) {
set(_AV,AV_FV);
_isContinue_=false;
_l(79);
getEB_SystemTables().setAv(_AV);
_l(80,180);
if ((_Sys_PostGlobus=lbl_DO_CHECK_FIELD())!= -1) return _Sys_PostGlobus;
}
_loop_=true;_isBreak_=false;_isContinue_=false;
}
else {
// Plain field: AV and AS are both blanked so DO.CHECK.FIELD reads and writes the whole field.
_l(82);
_l(83);
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(84,180);
if ((_Sys_PostGlobus=lbl_DO_CHECK_FIELD())!= -1) return _Sys_PostGlobus;
}
_l(85);
}
}
// The field loop has ended; flags are restored before the routine returns LABEL_NULL.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(88,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}


/* DO.CHECK.FIELD
*/
protected int lbl_DO_CHECK_FIELD() {
_l(96);
// Cleared before each check so enrichment text left over from the previous element is never stored
// against this one.
getEB_SystemTables().setComiEnri("");
_l(97);
// The deepest non-empty position decides what is loaded. For example, AF = 3, AV = 2, AS = ""
// loads value 2 of field 3. If all three are empty, COMI is left unchanged.
if (boolVal(getEB_SystemTables().getAs())) {
_l(98);
_l(99);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(100);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
}
else if (boolVal(getEB_SystemTables().getAv())) {
_l(101);
_l(102);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(103);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
}
else if (boolVal(getEB_SystemTables().getAf())) {
_l(104);
_l(105);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(106);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
_l(107);
_l(109);
// The check works on the shared COMI and positions; after it returns, a non-empty E means the
// element failed.
getAM_Reports().RepTemCheckFields();
_l(110);
if (boolVal(getEB_SystemTables().getE())) {
_l(111);
// The error text is copied to ETEXT and StoreEndError is called; R.NEW is not written back for a
// failed element.
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(112);
getEB_ErrorProcessing().StoreEndError();
}
else {
_l(113);
_l(114);
// On success COMI is written back at the same depth it was read from, so any value the check left
// in COMI replaces the original.
if (boolVal(getEB_SystemTables().getAs())) {
_l(115);
_l(116);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(117);
set(_tmp_AS,getEB_SystemTables().getAs());
// Read-modify-write: the whole field is copied, the one sub-value is replaced, and the field is
// stored back, leaving the other values intact.
_l(118);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(119);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(120,180);
if ((_Sys_PostGlobus=lbl_SET_UP_ENRI())!= -1) return _Sys_PostGlobus;
}
else if (boolVal(getEB_SystemTables().getAv())) {
_l(121);
_l(122);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(123);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(124);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(125,180);
if ((_Sys_PostGlobus=lbl_SET_UP_ENRI())!= -1) return _Sys_PostGlobus;
}
else if (boolVal(getEB_SystemTables().getAf())) {
_l(126);
_l(127);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
_l(128);
set(_YENRI_FLD,getEB_SystemTables().getAf());
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(129,180);
if ((_Sys_PostGlobus=lbl_SET_UP_ENRI())!= -1) return _Sys_PostGlobus;
}
_l(130);
}
_l(131);
_l(132,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}


/* SET.UP.ENRI
*/
protected int lbl_SET_UP_ENRI() {
_l(138);
// LOCATE searches TFieldno for the key in YENRI.FLD and puts the position in YPOS. The switch has
// only a default case, so every outcome reaches the return below.
switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
default:
_l(140);
_l(141,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}}


/* INITIALISE
*/
protected int lbl_INITIALISE() {
_l(147,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

	
 /**
  * Rejects any arguments. On NeedRestartException it reports the restart, clears the restart flag,
  * rebuilds the variables with create, and runs invoke again until a run finishes without that
  * exception.
  */
 public  jVar invoke(Object ...args){
	 if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"AM.REP.TEM.CROSSVAL"+" has "+0+" arguments ");
	 while (true){
	  try{
		  return invoke();
	  }catch(NeedRestartException tfn) {
		invokeRestart("AM_REP_TEM_CROSSVAL_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
      }
	}
}

	
/**
 * Reuses the runtime cached in the session under this class name; a new instance is initialised
 * once, and since _NeedInitialise_ starts true, that first init builds the variables.
 */
public static jRunTime INSTANCE(jSession session){
		jRunTime r=(jRunTime)session.getRuntimeCache("AM_REP_TEM_CROSSVAL_cl");
		if (r==null) {
			r=new AM_REP_TEM_CROSSVAL_cl();
			r.init(session);		
		} 
		return r; 
}

public void stack(AM_REP_TEM_CROSSVAL_cl r){
	// Only a successful cache store marks the instance as initialised, so the next init resets the
	// variables instead of creating new ones.
	if (session.setRuntimeCache("AM_REP_TEM_CROSSVAL_cl",r)) this._NeedInitialise_=false;	
}
	
public  jVar invoke(){
		int __retCode=0;
		Throwable throwed=null;
		// Saved first so the session precision can be restored after main, whether main ended
		// normally or was caught.
		int __precision=session.getPrecision();
		invokeStart("AM_REP_TEM_CROSSVAL_cl",false,new jVar[0]);
		try {
			__retCode=main();
		}catch (JBCCatchableException e){
		try {
		  // A caught JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
		  // Integer.MIN_VALUE, or throws one itself, the exception is held and rethrown only after
		  // cleanup has run.
		  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwed=e;
		}catch (JBCCatchableException te){throwed=te;}
		}
		// A positive code from main is a label to continue at and is dispatched through CB; zero
		// or negative codes go to check.
		if (__retCode>0) {
			CB(__retCode);
		} else {check(__retCode);}
		release();
		invokeStop("AM_REP_TEM_CROSSVAL_cl",false,new jVar[0]);
session.setPrecision(__precision);
        stack(this);
		if (throwed!=null) throw (JBCCatchableException)throwed;
        return _Sys_RetRoutine;
}

public String getBASICName(){
 return "AM.REP.TEM.CROSSVAL";
};

static public String getBASICNameStatic(){
 return "AM.REP.TEM.CROSSVAL";
};

/**
 * Fixed line count reported for the routine; the static variant returns the same 81.
 */
public int getNbLines(){
 return 81;
};

static public int getNbLinesStatic(){
 return 81;
};

/**
 * Built once on first call; each entry is a dotted variable name followed by its type in
 * parentheses, the form getVarValue and setVarValue accept.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_= new String[12];
_varList_[0]="AF(jVar)";
_varList_[1]="AS(jVar)";
_varList_[2]="AV(jVar)";
_varList_[3]="NO.OF.AV(jVar)";
_varList_[4]="NO.OF.SV(jVar)";
_varList_[5]="YENRI(jVar)";
_varList_[6]="YENRI.FLD(jVar)";
_varList_[7]="YPOS(jVar)";
_varList_[8]="tmp(jVar)";
_varList_[9]="tmp.AF(jVar)";
_varList_[10]="tmp.AS(jVar)";
_varList_[11]="tmp.AV(jVar)";
}
return _varList_;
};

public String getVarValue(String code){
int index=0;
Class cl;
Field fd;
String id="";
String type="jVar";

// A trailing "(...)" suffix is cut off before the name is converted to a field name; a suffix at
// index 0 is not treated as one.
index=(code.lastIndexOf("("));
if (index>0){
	String array=code.substring(index+1,code.length()-1);
	code=code.substring(0,index);
}
id=jSystem.convertNameVar(code);
try{
cl=this.getClass();
try{
// Looks for the field on this class first and then on its direct superclass; if neither has it,
// the outer catch returns "N/A".
fd=cl.getDeclaredField(id);
type=fd.getType().getName();
} catch (NoSuchFieldException exceptionNSF) {
cl=this.getClass().getSuperclass();
fd=cl.getDeclaredField(id);
type=fd.getType().getName();
}
if (type.equals("long")){
return String.valueOf(((Long)fd.get(this)).longValue()); 
}
if (type.equals("String")){
return (String)fd.get(this); 
}
if (!(type.equals("unknow"))){
return (((jVar)fd.get(this))).toExternalString(); 
}
try{
return (((jVar)fd.get(this))).toExternalString(); 
}catch (Exception e){
try{
return (String)fd.get(this); 
} catch (Exception ex) {
try{
return String.valueOf(((Long)fd.get(this)).longValue());
} catch (Exception exe) {
}
}
}

return "N/A"; 
} catch (Exception exception) {
return "N/A";
}
};

public String setVarValue(String code, String value){
int index=0;
Class cl;
Field fd;
String id="";
String type="jVar";

// Here the text inside the parentheses is the type that chooses how the value is stored: "long" is
// parsed, "String" is set directly, and anything else is passed to the jVar's set.
index=(code.lastIndexOf("("));
if (index>0){
	type=code.substring(index+1,code.length()-1);
	code=code.substring(0,index);
}
id=jSystem.convertNameVar(code);
try{
cl=this.getClass();
try{
fd=cl.getDeclaredField(id);
} catch (NoSuchFieldException exceptionNSF) {
cl=this.getClass().getSuperclass();
fd=cl.getDeclaredField(id);
}
if (type.equals("long")){
fd.setLong(this,Long.parseLong(value)); 
return value;
}
if (type.equals("String")){
fd.set(this,value); 
return value;
}
((jVar)fd.get(this)).set(value);
return value;

} catch (Exception exception) {
// Any lookup, parse or access failure gives this marker instead of throwing.
return "! Failure !";
}
};


public void init(jSession session){
	super.init(session);
	// A freshly made instance creates its jVars; a cached one only resets them.
	if (this._NeedInitialise_) create();
	else reset();
}

/**
 * Lookup order is this field, then the session component cache, then a new component placed in
 * that cache, so one component exists per session.
 */
private component_AM_Reports_15_cl getAM_Reports(){
	if (this.AM_Reports!=null) return this.AM_Reports;
   component_AM_Reports_15_cl object_AM_Reports = (component_AM_Reports_15_cl) this.getSession().getComponentCache("AM.Reports");
	 if (object_AM_Reports!=null)
     this.AM_Reports= object_AM_Reports;
   else this.AM_Reports=(component_AM_Reports_15_cl) this.getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(this.getSession()));
   return this.AM_Reports;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
   component_EB_ErrorProcessing_22_cl object_EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
	 if (object_EB_ErrorProcessing!=null)
     this.EB_ErrorProcessing= object_EB_ErrorProcessing;
   else this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
   return this.EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables!=null) return this.EB_SystemTables;
   component_EB_SystemTables_19_cl object_EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	 if (object_EB_SystemTables!=null)
     this.EB_SystemTables= object_EB_SystemTables;
   else this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
   return this.EB_SystemTables;
}

public String[] getComponentList(){
 if (this._componentList_==null){
 // Names of the components this routine uses, in the same order as the getters.
 this._componentList_= new String[4];
 this._componentList_[0]="AM.Reports";
 this._componentList_[1]="EB.ErrorProcessing";
 this._componentList_[2]="EB.SystemTables";
 }
 return _componentList_;
};

/**
 * Each variable gets a new jVar; reset reuses the same objects, and release is called at the end
 * of every invoke.
 */
public void create(){
  _YENRI_FLD=jVarFactory.get();
  _YPOS=jVarFactory.get();
  _NO_OF_SV=jVarFactory.get();
  _tmp_AF=jVarFactory.get();
  _AF=jVarFactory.get();
  _NO_OF_AV=jVarFactory.get();
  _tmp=jVarFactory.get();
  _YENRI=jVarFactory.get();
  _tmp_AV=jVarFactory.get();
  _AV=jVarFactory.get();
  _tmp_AS=jVarFactory.get();
  _AS=jVarFactory.get();
 }
 
public void reset(){
_YENRI_FLD.reset();
_YPOS.reset();
_NO_OF_SV.reset();
_tmp_AF.reset();
_AF.reset();
_NO_OF_AV.reset();
_tmp.reset();
_YENRI.reset();
_tmp_AV.reset();
_AV.reset();
_tmp_AS.reset();
_AS.reset();
 }
 
public void CLEAR(){
_file0001.CLEAR();
_YENRI_FLD.CLEAR();
_YPOS.CLEAR();
_NO_OF_SV.CLEAR();
_tmp_AF.CLEAR();
_AF.CLEAR();
_NO_OF_AV.CLEAR();
_tmp.CLEAR();
_YENRI.CLEAR();
_tmp_AV.CLEAR();
_AV.CLEAR();
_tmp_AS.CLEAR();
_AS.CLEAR();
 }

public void release(){
_YENRI_FLD.release();
_YPOS.release();
_NO_OF_SV.release();
_tmp_AF.release();
_AF.release();
_NO_OF_AV.release();
_tmp.release();
_YENRI.release();
_tmp_AV.release();
_AV.release();
_tmp_AS.release();
_AS.release();
 }

protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * With push set, the call stack is checked first; if that check throws, the target becomes
 * LABEL_EXIT. Only main can be dispatched by number, so any other label leaves LABEL_NULL or
 * LABEL_EXIT for check.
 */
protected void GOSUB(int label,boolean push){
int _lbl=LABEL_NULL;
if (push)
try{checkCallStack("-gs:"+getLabelName(label));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_lbl=LABEL_EXIT;}
switch(label){
case main: _lbl=main();break;
}
check(_lbl);
}

/**
 * Dispatches a returned label without pushing onto the call stack.
 */
protected void CB(int label){
GOSUB(label,false);
}

/**
 * Codes outside 1 to 5, main included, give an empty name.
 */
private String getLabelName(int l){
	if (l==1) return "INITIALISE"; 
	if (l==2) return "SET_UP_ENRI"; 
	if (l==3) return "REAL_CROSSVAL"; 
	if (l==4) return "DO_CHECK_FIELD"; 
	if (l==5) return "REPEAT_CHECK_FIELDS"; 
	return "";
}
/**
 * The routine takes no parameters, so the shared list is an empty array created on first use.
 */
public String[] getParamList() {
	if (_paramList_==null) _paramList_= new String[0];
	return _paramList_;
 };
 
 public jVar[] getParams() {
	  return new jVar[0];
 };

public static String[] getParamListStatic() {
	if (_paramList_==null) _paramList_= new String[0];
	return _paramList_;
 };

/**
 * getFields includes inherited public fields. Each one named with the prefix adds the rest of its
 * name, with "_" turned into ".", joined by sFM. If there are none, the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder result=new StringBuilder();
	boolean f=true;
	Field[] fields=this.getClass().getFields();
	for (Field field:fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!f) result.append(sFM);
			f=false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object _name){
	String name=_name.toString();
	StringBuilder result=new StringBuilder();
	String[] catalog=null;
	try{
	  // The field is read as a static String[]; if it is missing or of another type, the exception
	  // is swallowed and an empty jVar is returned.
	  Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	  if (field!=null){
		  catalog=(String[])field.get(null);
		  boolean f=true;
		  for (String item:catalog){
			  if (!f) result.append(sFM);
			  f=false;
			  result.append(item);
		  }
		}
	}catch (Exception e){
	}
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic(){
   return new String[0];
  }

public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEM.CROSSVAL.b";
};

static public String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEM.CROSSVAL.b";
};

public String getCompileInfo(){
 return "1588019009187\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
}

static public String getCompileInfoStatic(){
 return "1588019009187\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
}

/**
 * Package name reported for the routine; getImportBasic gives the Java package it lives in.
 */
public String getPackageBasic(){
 return "AM.Reports";
};

static public String getPackageBasicStatic(){
 return "AM.Reports";
};

public String getImportBasic(){
 return "com.fendenor.t24";
};

static public String getImportBasicStatic(){
 return "com.fendenor.t24";
};

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}
        
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
