/*
 * Runs one routine that takes a single argument, keeps it in _ARR_ID and passes it to
 * TrailFeesBvUpdHolding on a fee component cached in the session. invoke(Object...) checks the
 * argument count and retries the call after a NeedRestartException. invoke(Object) wraps main()
 * between invokeStart and invokeStop, restores the session precision and then puts this instance
 * in the session runtime cache through stack. The session cache decides whether a later init calls
 * create() or reset(). Reflection helpers read and write fields by name and list parameters and
 * data structures.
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

 public class SC_UPD_RECALC_FEES_HOLDING_cl extends jRunTime { 
public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
public jVar _ARR_ID ;
protected static final int LABEL_EXIT = -3;//END 
protected static final int LABEL_STOP = -2;//END 
protected static final int LABEL_NULL = -1;//NULL 
protected static final int main=0; 
 public SC_UPD_RECALC_FEES_HOLDING_cl() {
} 
/**
 * Runs the single statement and returns LABEL_NULL (-1), so a normal run always sends
 * invoke(Object) to check(-1) and never to CB.
 */
protected int main() { 
_l(24);
 // _ARR_ID must already hold the argument set in invoke(Object), and the component is created on
 // first use by the getter.
 getSC_ScfTrailerFees().TrailFeesBvUpdHolding(_ARR_ID );
_l(26, 257);
 
 
this._Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); 
  } 
/**
 * The loop ends only by returning or by an exception other than NeedRestartException. On a restart
 * it reports the current _ARR_ID, clears the flag, calls create() (empty here) and retries with
 * the same original argument.
 */
public jVar invoke(Object... _params_) { 
if (_params_.length != 1) { 
  throw new RuntimeException("Wrong number of arguments :" +" SC.UPD.RECALC.FEES.HOLDING has" + " 1" + " arguments ");
} 
 while (true) { 
  try { 
return invoke(_params_[0] );
} catch (NeedRestartException _nre) {  
invokeRestart("SC_UPD_RECALC_FEES_HOLDING_cl",false , new jVar[] { _ARR_ID } );
super.setNeedRestart(false); 
create();
} 
} 
} 
/**
 * On a cache miss this builds and inits a new instance but does not cache it; stack does that at
 * the end of invoke(Object).
 */
public static jRunTime INSTANCE(jSession _session) {jRunTime _runTime_ = null;_runTime_=_session.getRuntimeCache("SC_UPD_RECALC_FEES_HOLDING_cl");if (_runTime_ == null ) { _runTime_ = new SC_UPD_RECALC_FEES_HOLDING_cl();_runTime_.init(_session);}return _runTime_; } 
/**
 * Clearing _NeedInitialise_ only when the cache accepts this instance makes later init calls use
 * reset() instead of create().
 */
public void stack(SC_UPD_RECALC_FEES_HOLDING_cl _runTimeForStacking) { if (session.setRuntimeCache("SC_UPD_RECALC_FEES_HOLDING_cl",  _runTimeForStacking)) _NeedInitialise_ = false;} 
 private        boolean _NeedInitialise_ = true;
public jVar invoke(Object ARR_ID){
    //Initialise variables 
     _ARR_ID = toVarNoCache(ARR_ID);;
int oldPrecision = session.getPrecision();
 invokeStart("SC_UPD_RECALC_FEES_HOLDING_cl",false , new jVar[] {  _ARR_ID  });
JBCCatchableException catchedException = null;
int label = 0; 
 // label stays 0 if main throws, which sends the run to check(0) below.
 try {label = main();}
catch (JBCCatchableException ce) { 
 try{                                ;
  // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
  // Integer.MIN_VALUE. An exception thrown by that handler replaces it.
  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 catchedException = ce;} 
}  catch (JBCCatchableException ce2) {catchedException = ce2;} 
}
// A positive label is dispatched through CB, which is GOSUB without the call-stack check.
if (label > 0)  {
CB(label);}else{check(label);
}
release();
 invokeStop("SC_UPD_RECALC_FEES_HOLDING_cl",false , new jVar[] {  _ARR_ID  });
session.setPrecision(oldPrecision);
stack(this);
 // The rethrow comes after invokeStop, the precision restore and stack, so those steps run even
 // when main failed.
 if(catchedException != null) throw catchedException;
 return _Sys_RetRoutine ; 
}

public String        getBASICName() { return "SC.UPD.RECALC.FEES.HOLDING"; } 
public static String        getBASICNameStatic() { return "SC.UPD.RECALC.FEES.HOLDING"; } 
public int           getNbLines()   { return 2; } 
public static int    getNbLinesStatic()   { return 2; } 
private String[]         _varList_ = null; 
 public String[] getVarList() { if( _varList_ == null) { _varList_ = new String[1];
 _varList_[0] ="ARR.ID(jVar)";
 } 
return _varList_;
} 

/**
 * Any trailing "(...)" is cut off and ignored here. The field is looked up in this class first and
 * then in the direct superclass. For a jVar field such as _ARR_ID the type name is neither "long"
 * nor "String", so the value comes from toExternalString. Any failure returns "N/A".
 */
public String getVarValue( String name) { String _subscript = "jVar"; int len = name.lastIndexOf("("); if ( len > 0 ) { String _indexes = name.substring(len+1,name.length()-1);
 name = name.substring(0,len);
} String asVar = jSystem.convertNameVar(name); 
 try { 
Class cl = this.getClass(); 
java.lang.reflect.Field _field_ = null; 
  try { 
 _field_ = cl.getDeclaredField(asVar);
 _subscript = _field_.getType().getName();
} catch (java.lang.NoSuchFieldException e) { 
 _field_ = this.getClass().getSuperclass().getDeclaredField(asVar);
 _subscript = _field_.getType().getName();
} 
  if ( _subscript.equals("long") ) { 
return String.valueOf( ((Long)_field_.get(this)).longValue() );
} else if ( _subscript.equals("String") ) { 
return (String)_field_.get(this);
} else if ( !_subscript.equals("unknow") ) { 
return ((jVar)_field_.get(this)).toExternalString();
} else { 
 try { 
return((jVar)_field_.get(this)).toExternalString();
} catch(Exception e0) { 
 try { 
return(String) _field_.get(this);
} catch(Exception e) { 
 try { 
return String.valueOf(((Long)_field_.get(this)).longValue() );
} catch(Exception e1) {}
} 
} 
} 
} catch(Exception e2) {
return "N/A";
}return "N/A";
} 

/**
 * Unlike getVarValue, the bracket text picks the conversion. "long" parses val into the field, and
 * "String" stores val directly. Anything else, including "jVar", sets the existing jVar in place,
 * so that field must be non-null. Any exception returns "! Failure !", and otherwise val is
 * echoed.
 */
public String setVarValue( String name,  String val) { String _subscript = "jVar"; int len = name.lastIndexOf("("); if ( len > 0 ) { _subscript = name.substring(len+1,name.length()-1);
 name = name.substring(0,len);
} String asVar = jSystem.convertNameVar(name); 
 try { 
Class cl = this.getClass(); 
java.lang.reflect.Field _field_ = null; 
  try { 
 _field_ = cl.getDeclaredField(asVar);
} catch (java.lang.NoSuchFieldException e) { 
 _field_ = this.getClass().getSuperclass().getDeclaredField(asVar);
} 
  if ( _subscript.equals("long") ) { 
 _field_.setLong(this,Long.parseLong(val));
 return val;
} else if ( _subscript.equals("String") ) { 
 _field_.set(this,val);
}  else { 
 ((jVar)_field_.get(this)).set(val);
} 
return val;
} catch(Exception e2) {
return "! Failure !";
} 
} 
 /**
  * The first init of an instance runs create(), and an instance that stack placed in the cache
  * runs reset(); both are empty in this class.
  */
 public void init(jSession session){ 
super.init(session);
if(_NeedInitialise_){create();
}else { reset();
}
 }
private String[] _componentList_ = null;
public String[] getComponentList() { if(_componentList_ == null) {_componentList_ = new String[2];
 _componentList_[0] = "SC.ScfTrailerFees";
}
return _componentList_;
}
/**
 * Resolves in three steps: the instance field, then the session component cache under
 * "SC.ScfTrailerFees", then a new component stored in that cache. Runtimes in one session
 * therefore share one component.
 */
private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() { if (SC_ScfTrailerFees!= null) return SC_ScfTrailerFees; SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees"); if (SC_ScfTrailerFees == null ) { SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",  new component_SC_ScfTrailerFees_20_cl(this.getSession()));} return SC_ScfTrailerFees;} 
public void create(){
 
}
public void reset(){
 
}
public void CLEAR(){
_file0001.CLEAR();
_ARR_ID.CLEAR();
}
public void release(){

}
private boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
 */
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_) {
   move();}
}
public void move(){
  try {
   Thread.sleep(200);}
  catch( InterruptedException e ){}}
public void stopMoving(){
  _inMove_ = false;
}
protected void GOSUB(int label){GOSUB(label, true);
}
/**
 * With the check on, a checkCallStack failure sets the subroutine state and the label to -3. No
 * case matches -3, so only check(-3) runs, and only label main (0) reaches main().
 */
protected void GOSUB(int label, boolean flagCheckCallStack){
 int _retLabel = -1;
if (flagCheckCallStack) {
try {
checkCallStack("-gs:" + getLabelName(label));
}catch (Exception e) {
session.setStateSubroutine(-3);
_retLabel = -3;
label = -3;
}
}
switch(label) {
case main: _retLabel = main() ; ; break;
} 
 check(_retLabel);
}
protected void CB(int label){GOSUB(label, false);
}
private String getLabelName(int label){ return "";
}
private boolean  _commonWasNull = false;
private boolean  _isBreak_ = false;
private boolean  _isContinue_ = false;
private boolean  _loop_ = true;
/**
 * The instance and static getters fill the same static array on first use.
 */
public String[] getParamList() {if( _paramList_ == null) { _paramList_ = new String[1];
 _paramList_[0] ="ARR.ID";
 }
return _paramList_;
}
 public jVar[]  getParams() { return new jVar[] { _ARR_ID }; 
}
private static  String[] _paramList_ = null; 
 public static String[] getParamListStatic() { if( _paramList_ == null) { _paramList_ = new String[1];
 _paramList_[0] ="ARR.ID";
 } 
return _paramList_;
} 
/**
 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
 * with sFM.
 */
public  jVar getDataStructureNames(){   StringBuilder _arr_ = new StringBuilder();
boolean      _first_ = true;
 for (java.lang.reflect.Field _field_ :   this.getClass().getFields()) {
  if ( !_field_.getName().startsWith("_h__i__d__d__e__n__fields_") ) continue;
if ( !_first_ ) {
_arr_.append(sFM);
}
_first_ = false;
_arr_ .append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
} return(jVarFactory.get(_arr_.toString()));
} 
/**
 * Reverses the name mapping, dots to underscores, and reads the field with get(null), so the field
 * must be static. Exceptions are swallowed, and whatever text was built so far is returned.
 */
public  jVar getDataStructureFields(Object _dataStructureName){ java.lang.reflect.Field _field_;
String _messageName = _dataStructureName.toString();
   StringBuilder _arr_ = new StringBuilder();
try {
_field_ =  this.getClass().getField("_h__i__d__d__e__n__fields_"+_messageName.replace('.','_'));
if ( _field_ != null ) {
boolean _first_ = true;
final String[] arrayTmp = (String[])(String[])_field_.get(null);
for ( String _fieldName_ : arrayTmp)
 {
if ( !_first_ ) {
_arr_.append(sFM);}
_first_ = false;
_arr_ .append(_fieldName_);}}} catch ( Exception e){}; return(jVarFactory.get(_arr_.toString()));
} 
public static String[] getDependenciesStatic() { String dependencies[] = {  }; return(dependencies); } 
public String        getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.HOLDING.b"; } 
public static String        getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.HOLDING.b"; } 
public String        getCompileInfo() { return "1588021991878\t27 Apr 2020 21:13:11\tbuildhost.example\t3"; } 
public static String        getCompileInfoStatic() { return "1588021991878\t27 Apr 2020 21:13:11\tbuildhost.example\t3"; } 
public String        getPackageBasic() { return "SC.ScfTrailerFees"; } 
public static String        getPackageBasicStatic() { return "SC.ScfTrailerFees"; } 
public String        getImportBasic() { return "com.fendenor.t24"; } 
public static String        getImportBasicStatic() { return "com.fendenor.t24"; } 
public String        getVersion() { return "R20_AMR.0"; } 
public static String        getVersionStatic() { return "R20_AMR.0"; } 
public String        getReplacementInfo() { return "false"; } 

 }
