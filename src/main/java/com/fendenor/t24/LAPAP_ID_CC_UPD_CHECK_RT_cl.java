/*
 * Checks whether a record id may be used, and flags an error when it may not. invoke wraps main
 * with start and stop hooks, error capture, release of the locals, precision restore and
 * re-caching of this instance in the session. main binds the shared common variables, then returns
 * at once when V$FUNCTION is "S". Otherwise it calls OPF and then F.READ on
 * FBNK.ST.LAPAP.MOD.DIRECCIONES, using V$DISPLAY as the key. If the read fills R_CC, it sets E to
 * a message. The reflection helpers read and write these variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_ID_CC_UPD_CHECK_RT_cl extends jRunTime 
{
   /**
    * Filled lazily by getAPAP_LAPAP and shared through the session's component cache.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
   /**
    * keepMoving loops over move, which sleeps 200 ms each pass, until stopMoving clears this flag.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * init checks this flag to choose between create and reset. Only stack clears it, when the
    * session accepts this instance into its cache.
    */
   private boolean _NeedInitialise_=true;
   private String  [] _varList_= null;
   private String  [] _componentList_= null;
   private static String  []_paramList_= null;
   public jVar _PASSED_CHAR;
   public jVar _V_d_FUNCTION;
   public jVar _FN_APP;
   public jVar _Y_REC_ID;
   public jVar _F_APP;
   public jVar _ERR_CC;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _R_CC;
   public jVar _E;
   public jVar _V_d_DISPLAY;
/**
 * The negative values are return and state codes. main (0) is the only label that GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT         =    -3;
protected static final int LABEL_STOP         =    -2;
protected static final int LABEL_NULL         =    -1;
protected static final int main         =             0;


 public void keepMoving () { _inMove_=true ;while(_inMove_) move(); }
 public void move () {try { Thread.sleep(200L); } catch(InterruptedException e){ } }
 public void stopMoving () { _inMove_=false ; }
protected int  main()
 {  
_l(28,true);//Line 28
INSERT__I__COMMON(); 
_l(29,true);//Line 29
 INSERT__I__EQUATE();
_l(32);//Line 32
// With function "S" the routine returns before any file call, so E is left untouched.
if (boolVal(/*jVar*/op_equal(/*jVar*/_V_d_FUNCTION,"S"))/* line 32 */)
 {
_l(33,258);//Line 33
// invoke gets -1 from main. Because that is not positive, it goes to check rather than to CB.
_Sys_ReturnTo = -1;
return -1;
}
_l(34);//Line 34
_l(36);//Line 36
set(/*jVar*/_FN_APP,"FBNK.ST.LAPAP.MOD.DIRECCIONES") ;
_l(37);//Line 37
set(/*jVar*/_F_APP,"") ;
_l(38);//Line 38
if (session.isUnitTest()) 
session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_APP,_F_APP});
else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP,_F_APP});
// A state of -3 after the call means the subroutine aborted. main stops here and hands -3 up to
// invoke.
if (session.getStateSubroutineAfterCall() == -3)
 return -3;
_l(40);//Line 40
set(/*jVar*/_Y_REC_ID,/*jVar*/_V_d_DISPLAY) ;
_l(42);//Line 42
if (session.isUnitTest()) 
session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_APP,_Y_REC_ID,_R_CC,_F_APP,_ERR_CC});
else
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP,_Y_REC_ID,_R_CC,_F_APP,_ERR_CC});
if (session.getStateSubroutineAfterCall() == -3)
 return -3;
_l(44);//Line 44
// an existing record for this id blocks the operation
if(boolVal(/*jVar*/op_ne(/*jVar*/_R_CC,""))/* line 44 */)
 {
_l(45);//Line 45
set(/*jVar*/_E,"OPERACION NO PERMITIDA") ;
}
_l(48);//Line 48
// Both paths end here with -1. E has either been set or left as the caller had it.
_l(50,258);//Line 50
_Sys_ReturnTo = -1;
return -1;
}







 /**
  * getParams is empty, so any argument at all throws. On NeedRestartException the restart hook
  * runs, the flag is cleared, the locals are recreated by create, and the loop runs invoke again.
  */
 public jVar invoke(Object... _procParams_) {  if (_procParams_.length != getParams().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
while (true) { try { return invoke(); } catch(NeedRestartException re) { invokeRestart("LAPAP_ID_CC_UPD_CHECK_RT_cl",false ,new jVar[]{});
super.setNeedRestart(false);
create(); } } }
 /**
  * Returns the instance cached for this session. Only on a cache miss does it build a new instance
  * and call init.
  */
 public static jRunTime INSTANCE(jSession  _session_) {  jRunTime _inst_= _session_.getRuntimeCache("LAPAP_ID_CC_UPD_CHECK_RT_cl");
if (_inst_ == null)
{
_inst_ = new LAPAP_ID_CC_UPD_CHECK_RT_cl(); _inst_.init(_session_); }
return _inst_;
}
 public void stack(LAPAP_ID_CC_UPD_CHECK_RT_cl _this) {
// Once the cache takes this instance, later init calls reset the locals instead of reallocating
// them.
if (session.setRuntimeCache("LAPAP_ID_CC_UPD_CHECK_RT_cl",_this))  _NeedInitialise_=false;
}
 /**
  * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is put back
  * before returning.
  */
 public jVar invoke () {int _olddp_ = session.getPrecision() ;

JBCCatchableException _e_ = null; int _onerr_ = 0;
invokeStart("LAPAP_ID_CC_UPD_CHECK_RT_cl" ,false ,new jVar[]{});
try 
{ 
_onerr_=main(); } 
catch (JBCCatchableException e) 
 { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_=e; }
   catch(JBCCatchableException e2) { _e_=e2;}} 
   if (_onerr_ > 0) CB(_onerr_);  else check(_onerr_);
 release();

invokeStop("LAPAP_ID_CC_UPD_CHECK_RT_cl" ,false ,new jVar[]{});
session.setPrecision(_olddp_);
stack(this);
 // The rethrow waits until release, the stop hook, the precision restore and caching are done, so
 // those steps run even on failure.
 if (_e_!=null) throw _e_;
 return _Sys_RetRoutine;
}


 public String getBASICName() {
   return "LAPAP.ID.CC.UPD.CHECK.RT";
  }
  public static String getBASICNameStatic() {
   return "LAPAP.ID.CC.UPD.CHECK.RT";
  }
 public int getNbLines() {
   return 15;
  }
  public static int getNbLinesStatic() {
   return 15;
  }
 public  String[] getVarList() {
   // Each entry is NAME(jVar) for a local, or NAME(Common:block:index) for a common slot bound in
   // INSERT__I__COMMON.
   if(_varList_==null) { _varList_=new String[]{}; _varList_=new String[]
   {
"E(Common:THE.GLOBUS.COMMON:30)",
"ERR.CC(jVar)",
"F.APP(jVar)",
"FN.APP(jVar)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"R.CC(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"V$DISPLAY(Common:THE.GLOBUS.COMMON:29)",
"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
"Y.REC.ID(jVar)",};  }
 return _varList_; }
 public  String getVarValue(String var_name)  {
   // The text after the last "(" is stripped before lookup, so "R.CC(jVar)" becomes "R.CC". That
   // name is converted by jSystem.convertNameVar and searched for on this class, then on its
   // direct superclass.
   int _leftparen_=var_name.lastIndexOf("(");
   String _typeVar_="jVar"; if(_leftparen_>0) {String _Com_num_ = var_name.substring(_leftparen_+1,var_name.length()-1); 
   var_name=var_name.substring(0,_leftparen_); }
   String _thisVarName_ = jSystem.convertNameVar(var_name);
 try 
 {
  java.lang.reflect.Field _field_=null; String _type_=null;
  try { _field_ = (this.getClass()).getDeclaredField(_thisVarName_);
           _type_=_field_.getType().getName(); }
         catch(java.lang.NoSuchFieldException e1) {
  _field_ = ( (this.getClass()).getSuperclass()).getDeclaredField(_thisVarName_);
        _type_=_field_.getType().getName(); }
   if(_type_.equals("long")) 
    return String.valueOf(((Long)_field_.get(this)).longValue());
   if(_type_.equals("String")) 
    return (String)_field_.get(this); 
   if (!_type_.equals("unknow"))
    return ((jVar)_field_.get(this)).toExternalString(); 
   try { return ((jVar)_field_.get(this)).toExternalString(); }
     catch(Exception e){
        try { return (String)_field_.get(this); }
        catch(Exception e2){
            try { return String.valueOf(((Long)_field_.get(this)).longValue()); }
            catch(Exception e3){ } } }
// "N/A" is returned both when no branch yields a value and when any lookup or cast throws.
return "N/A"; }
 catch(Exception e) {return "N/A"; }
 }
 public  String setVarValue(String var_name,String var_value)  {
   int _leftparen_=var_name.lastIndexOf("(");
   // Here the suffix chooses the conversion. "long" parses the value, "String" stores it as is,
   // and anything else calls set on the jVar. Any exception returns "! Failure !".
   String _typeVar_="jVar"; if(_leftparen_>0) {_typeVar_ = var_name.substring(_leftparen_+1,var_name.length()-1); 
   var_name=var_name.substring(0,_leftparen_);} 
   String _thisVarName_ = jSystem.convertNameVar(var_name); 
 try 
 {
  java.lang.reflect.Field  _field_=null;
try { _field_ = (this.getClass()).getDeclaredField(_thisVarName_); }
      catch(java.lang.NoSuchFieldException e) {
  _field_ = ( (this.getClass()).getSuperclass()).getDeclaredField(_thisVarName_); }
if(_typeVar_.equals("long")) 
{ _field_.setLong(this,Long.parseLong(var_value)); return var_value; }
if(_typeVar_.equals("String")) 
{ _field_.set(this, var_value); return var_value; }
((jVar) (_field_.get(this))).set(var_value); return var_value;
                                                                                                          }
 catch(Exception e) { return "! Failure !"; }
 }

public int INSERT__I__COMMON() 
 {


// Each slot is fetched only while its field is null, so repeated calls keep the first binding. The
// block name and index must match the common layout, for example THE.GLOBUS.COMMON slot 29 for
// V$DISPLAY.
if (_V_d_DISPLAY == null) _V_d_DISPLAY=(/*jVar*/session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY") ); 
if (_E == null) _E=(/*jVar*/session.getCommonNamed("THE.GLOBUS.COMMON",30,"E") ); 
if (_V_d_FUNCTION == null) _V_d_FUNCTION=(/*jVar*/session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION") ); 
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=(/*jVar*/session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ); 
_l(253,"I_COMMON",false);//Line 253
set(/*jVar*/_PASSED_NO,"") ;
_l(254,"I_COMMON",false);//Line 254
set(/*jVar*/_PASSED_CHAR,"") ;
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);//Line 260
// A true RUNNING.IN.JBASE flag gives precision 13, and anything else gives 6. invoke restores the
// earlier value afterwards.
if (boolVal(_RUNNING_IN_JBASE))
 {
_l(261,"I_COMMON",false);//Line 261
PRECISION(13);
}
else
 {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);//Line 264
return 0;
}

public int INSERT__I__EQUATE() 
 {
 // Has no work to do and always reports 0.
 return 0 ;
 }

 public void init(jSession session)
  {  
    super.init(session);
// A fresh instance allocates its locals. A re-cached one reuses them through reset.
if (_NeedInitialise_)  
{ create(); }
else
 reset();
 }
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
 {
 // Looks first at the field, then the session cache, and builds a new component only on a double
 // miss. The cached object is kept whatever putComponentInCache returns.
 if(APAP_LAPAP!=null) return APAP_LAPAP;
 APAP_LAPAP = ( (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
 if(APAP_LAPAP==null)
   APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
 }
public String [] getComponentList() 
 {
 // The list ends with a null entry after "APAP.LAPAP".
 if(_componentList_== null) { _componentList_= new String []{ };  _componentList_= new String []{ "APAP.LAPAP", null }; }
 return _componentList_; }
  /**
   * Only the locals are allocated here. V$DISPLAY, E, V$FUNCTION and RUNNING.IN.JBASE come from
   * the session commons instead.
   */
  public void create () 
  {
  _PASSED_CHAR=(jVarFactory.get());
  _FN_APP=(jVarFactory.get());
  _Y_REC_ID=(jVarFactory.get());
  _F_APP=(jVarFactory.get());
  _ERR_CC=(jVarFactory.get());
  _PASSED_NO=(jVarFactory.get());
  _R_CC=(jVarFactory.get());
 }
  public void reset () {
   _PASSED_CHAR .reset();
   _FN_APP .reset();
   _Y_REC_ID .reset();
   _F_APP .reset();
   _ERR_CC .reset();
   _PASSED_NO .reset();
   _R_CC .reset();
 }
 public void  CLEAR() {
  _file0001.CLEAR();
   _PASSED_CHAR .CLEAR();
   _FN_APP .CLEAR();
   _Y_REC_ID .CLEAR();
   _F_APP .CLEAR();
   _ERR_CC .CLEAR();
   _PASSED_NO .CLEAR();
   _R_CC .CLEAR();
 }
 /**
  * Called at the end of every invoke, on both the normal and the exception path.
  */
 public void  release() {
   _PASSED_CHAR .release();
   _FN_APP .release();
   _Y_REC_ID .release();
   _F_APP .release();
   _ERR_CC .release();
   _PASSED_NO .release();
   _R_CC .release();
 }
protected void GOSUB(int line) { GOSUB(line,true);}

/**
 * When the call-stack check throws, the session state becomes -3 and line becomes -3. No case
 * matches -3, so check receives -3.
 */
protected void GOSUB(int line ,boolean setcheck)
{ int _check_=-1;
 if (setcheck) try{ checkCallStack("-gs:"+getLabelName(line)); }
catch(Exception e) { session.setStateSubroutine(-3);
                     line=-3; _check_=-3; }
switch(line){  
case 0: _check_=main(); break; 
default: break; } 
 check(_check_);
 }

/**
 * Same as GOSUB but without the call-stack check. invoke uses it for positive codes from main.
 */
protected void CB(int line){ GOSUB(line, false);}

private String getLabelName(int line) { return ""; }

public String[] getParamList() {
   if (_paramList_ == null)
{  _paramList_= new String []{}; }

  return _paramList_; }
/**
 * Returns a new empty array on each call, which makes invoke accept only zero arguments.
 */
public jVar[] getParams() { return  new jVar[]{} ; 
}
public static String[] getParamListStatic() {
   if (_paramList_ == null)
{  _paramList_= new String []{}; }

  return _paramList_; }
 public jVar getDataStructureNames() {
  StringBuffer _fieldsNames_=new StringBuffer(); 
  boolean _first_=true;
   // Each matching field name loses the prefix and has underscores turned into dots. The names are
   // joined with sFM.
   for(java.lang.reflect.Field _field_ :(this.getClass()).getFields())
    { if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
      if(!_first_) _fieldsNames_.append(sFM);
      _first_=false;
       _fieldsNames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
     } return jVarFactory.get(_fieldsNames_.toString()); }
 public jVar getDataStructureFields(Object l_dsName) { 
  String _dsName_=l_dsName.toString();
  StringBuffer _fieldsNames_=new StringBuffer();

 // The name's dots become underscores to find a static String[] field. Any exception, including a
 // missing field, yields an empty jVar.
 try { java.lang.reflect.Field _field_ = (this.getClass()).getField("_h__i__d__d__e__n__fields_"+ _dsName_.replace('.','_'));
  if (_field_!=null) { String[] _names_ =(String[])((String[])_field_.get(null));
   boolean _first_=true; for (String _name_: _names_)
    {
    if(!_first_) _fieldsNames_.append(sFM);
    _first_=false;
     _fieldsNames_.append(_name_); } } }
 catch (Exception e){ } return jVarFactory.get(_fieldsNames_.toString()); }
 /**
  * Names the two subroutines that main calls, in the order it calls them.
  */
 public static String  [] getDependenciesStatic() {return new String[]{"OPF" ,"F.READ" ,}; }

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ID.CC.UPD.CHECK.RT.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ID.CC.UPD.CHECK.RT.b"; }
public String getCompileInfo() { return "1694606959709\t13 Sep 2023 17:39:19\tbuilduser\t3"; }
public static String getCompileInfoStatic() { return "1694606959709\t13 Sep 2023 17:39:19\tbuilduser\t3"; }
public String getPackageBasic() { return "APAP.LAPAP"; }
public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
public String getImportBasic() { return "com.fendenor.t24" ; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0" ; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false" ; }
}
