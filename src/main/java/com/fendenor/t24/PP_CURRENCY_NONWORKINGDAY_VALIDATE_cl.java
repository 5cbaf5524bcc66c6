/*
 * Validates a currency non-working-day record held as the current record. It writes the company id
 * resolved for the FTD classification into the record. It sets the holiday indicator to Y when a
 * day date is given without one, and stores an input-missing error against the weekend-day
 * indicator when lbl_CHECK_WEDINC's condition holds. invoke calls main, which runs lbl_INITIALISE
 * and then lbl_PROCESS; lbl_PROCESS calls lbl_POPULATE_FTD_COMPANY, lbl_CHECK_HOLINC and
 * lbl_CHECK_WEDINC in that order. Each label returns -1 to let its caller carry on, and any other
 * value is passed straight back up. Record fields are read and written through the session-wide
 * EB.SystemTables component, with field positions taken from PP.StaticDataGUI.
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

public class PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl extends jRunTime {

 /**
  * Each component reference starts null and is filled on first use by its private getter, which
  * shares one instance per session through the component cache.
  */
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

 public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

 public component_EB_DataAccess_17_cl EB_DataAccess = null;

 public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
  * keepMoving sets this and keeps sleeping while it stays true; only stopMoving clears it.
  */
 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;

 private boolean _isContinue_ = false;

 private boolean _loop_ = true;

 /**
  * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
  * of create, so the existing jVar objects are reused.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;

 private String[] _componentList_ = null;

 private static String[] _paramList_ = null;

 public jVar _oDetermineCompError = null;

 /**
  * Snapshots of the day date, holiday indicator and weekend-day indicator, taken in lbl_PROCESS
  * once the company id is written.
  */
 public jVar _DADT_VAL = null;

 public jVar _oCompany = null;

 public jVar _HOLINC_VAL = null;

 public jVar _WEDINC_VAL = null;

 /**
  * Inputs to determineCompany, and the company id copied from its output.
  */
 public jVar _iFileName = null;

 public jVar _iCompanyId = null;

 public jVar _iFileClassification = null;

 /**
  * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
  */
 public void keepMoving() { _inMove_=true; while( _inMove_ ) { move(); } }
 public void move() { try{ Thread.sleep(200); }catch (java.lang.InterruptedException e){} }
 public void stopMoving() {_inMove_=false;}

 /**
  * LABEL_NULL (-1) is the carry-on code that every label returns; GOSUB switches to LABEL_EXIT
  * when the call-stack check throws.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 /**
  * GOSUB dispatches only main; getLabelName uses the other identifiers to name call-stack entries.
  */
 protected static final int main=0;
 protected static final int lbl_INITIALISE=1;
 protected static final int lbl_CHECK_HOLINC=2;
 protected static final int lbl_PROCESS=3;
 protected static final int lbl_POPULATE_FTD_COMPANY=4;
 protected static final int lbl_CHECK_WEDINC=5;

 /**
  * Runs the steps in order and stops at the first label that returns anything other than -1,
  * handing that code back to invoke.
  */
 protected int main() {
_l( 34,true); // line 34 - C
INSERT__I__PaymentFrameworkService__StatusSODCOB() ;
_l( 42,180); // line 42 - C
_Sys_PostGlobus=lbl_INITIALISE() ;
if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ); // error return
_l( 43,180); // line 43 - 
_Sys_PostGlobus=lbl_PROCESS() ;
if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ); // error return
_l( 45,257); // line 45 - 
_Sys_ReturnTo=-1;
return(-1);
}

/**
 * There is nothing to set up, so this returns -1 and main goes on to lbl_PROCESS.
 */
protected int lbl_INITIALISE() {
_l( 49,257); // line 49 - 
_Sys_ReturnTo=-1;
return(-1);
}

protected int lbl_PROCESS() {
_l( 53,180); // line 53 - C
_Sys_PostGlobus=lbl_POPULATE_FTD_COMPANY() ;
if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ); // error return
_l( 55); // line 55 - 
set(_DADT_VAL, getEB_SystemTables().getRNew( getPP_StaticDataGUI()._CurrencyNonworkingday_CchDaydate ) ) ;
_l( 56); // line 56 - 
set(_HOLINC_VAL, getEB_SystemTables().getRNew( getPP_StaticDataGUI()._CurrencyNonworkingday_CchHolidayindicator ) ) ;
_l( 57); // line 57 - 
set(_WEDINC_VAL, getEB_SystemTables().getRNew( getPP_StaticDataGUI()._CurrencyNonworkingday_CchWeekenddayindicator ) ) ;
_l( 59,180); // line 59 - C
// Order matters here: lbl_CHECK_HOLINC may write the holiday indicator, and lbl_CHECK_WEDINC then
// reads that field from the record.
_Sys_PostGlobus=lbl_CHECK_HOLINC() ;
if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ); // error return
_l( 60,180); // line 60 - C
_Sys_PostGlobus=lbl_CHECK_WEDINC() ;
if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ); // error return
_l( 61,257); // line 61 - 
_Sys_ReturnTo=-1;
return(-1);
}

protected int lbl_POPULATE_FTD_COMPANY() {
_l( 65); // line 65 - 
set(_iFileClassification, "FTD") ;
_l( 66); // line 66 - 
set(_iFileName, "PP.CURRENCY.NONWORKINGDAY") ;
_l( 68); // line 68 - 
getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError ) ; // void function 
_l( 69); // line 69 - 
set(_iCompanyId, _oCompany) ;
_l( 70); // line 70 - 
getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CurrencyNonworkingday_CchCompanyid, _iCompanyId );
_l( 71,257); // line 71 - 
_Sys_ReturnTo=-1;
return(-1);
}

protected int lbl_CHECK_HOLINC() {
_l( 77); // line 77 - 
// The indicator becomes "Y" only when the day date is non-empty and the holiday indicator is
// empty. For example, a set date with a blank indicator gives "Y", while a blank date, or an
// indicator already holding a value, leaves the record unchanged.
if ( boolVal( op_and( op_ne( getEB_SystemTables().getRNew( getPP_StaticDataGUI()._CurrencyNonworkingday_CchDaydate ), "" ) , op_equal( getEB_SystemTables().getRNew( getPP_StaticDataGUI()._CurrencyNonworkingday_CchHolidayindicator ), "" ) ) ) ) // line 77 - 
{
_l( 78); // line 78 - 
getEB_SystemTables().setRNew( getPP_StaticDataGUI()._CurrencyNonworkingday_CchHolidayindicator , "Y" );
} // end if 
_l( 79); // line 79 - 
_l( 81,257); // line 81 - 
_Sys_ReturnTo=-1;
return(-1);
}

protected int lbl_CHECK_WEDINC() {
_l( 87); // line 87 - 
// All three must hold: a non-empty day date, an empty holiday indicator read from the record now,
// and an empty weekend indicator as captured in _WEDINC_VAL before lbl_CHECK_HOLINC ran.
if ( boolVal( op_and( op_and( op_ne( getEB_SystemTables().getRNew( getPP_StaticDataGUI()._CurrencyNonworkingday_CchDaydate ), "" ) , op_equal( getEB_SystemTables().getRNew( getPP_StaticDataGUI()._CurrencyNonworkingday_CchHolidayindicator ), "" ) ) , op_equal( _WEDINC_VAL, "" ) ) ) ) // line 87 - 
{
_l( 88); // line 88 - 
// The error field and the message key are set first, and then StoreEndError is called to store the
// error.
getEB_SystemTables().setAf( getPP_StaticDataGUI()._CurrencyNonworkingday_CchWeekenddayindicator );
_l( 89); // line 89 - 
getEB_SystemTables().setEtext("PP-INP.MISS") ;
_l( 90); // line 90 - C
getEB_ErrorProcessing().StoreEndError() ; // void function 
} // end if 
_l( 91); // line 91 - 
_l( 93,257); // line 93 - 
_Sys_ReturnTo=-1;
return(-1);
}


 public PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl() {}

 /**
  * Rejects any argument. On NeedRestartException it signals the restart, clears the restart flag
  * and rebuilds the variables with create. It then runs the routine again, looping until a run
  * ends without that exception.
  */
 public jVar invoke(java.lang.Object ... _args_) {
if ( _args_.length != 0 ) throw new RuntimeException("Wrong number of arguments : PP.CURRENCY.NONWORKINGDAY.VALIDATE has 0 arguments" + " ");
for ( ; ; ) {
try { return( invoke() ); } catch (NeedRestartException _e_) { invokeRestart("PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl",false,new jVar[0]); super.setNeedRestart(false); create(); }
}
}

 /**
  * Returns the session's cached instance when there is one, without calling init on it here;
  * otherwise it builds a fresh instance and initialises it.
  */
 public static jRunTime INSTANCE( jSession _session_ ) {
final PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl _tempLocalVar_ = null;
jRunTime _tmp_ = _session_.getRuntimeCache("PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl") ;
if ( _tmp_ == null ) { _tmp_=new PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl(); _tmp_.init(_session_); }
return(_tmp_);
}

 public void stack(PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl _obj_) {
// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init resets
// the variables instead of allocating new ones.
if ( getSession().setRuntimeCache("PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl", _obj_) ) { _NeedInitialise_=false; }
}

 public jVar invoke() {
// The session precision is saved here and restored after the run, so a change made during the
// routine is undone for the caller.
int _prec=getSession().getPrecision();
invokeStart("PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl", false, new jVar[0]);
JBCCatchableException _catchVar=null;
int _iReturn=0;
try{
_iReturn=main();
} catch (JBCCatchableException _cEx) {
try { 
if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) _catchVar=_cEx;
 } catch (JBCCatchableException _cEx_in) { _catchVar=_cEx_in; }
 }
// A positive return code names a block, which CB runs without the call-stack check; zero or
// negative codes go to check.
if ( _iReturn > 0 ) CB(_iReturn);
else { check( _iReturn );
}
// Release, invokeStop, restoring precision and caching the instance all happen before a kept
// exception is rethrown, so they also run on failure.
release();
invokeStop("PP_CURRENCY_NONWORKINGDAY_VALIDATE_cl", false, new jVar[0]);
getSession().setPrecision(_prec);
stack(this);
if ( _catchVar != null ) throw _catchVar;
return(_Sys_RetRoutine);
}


 public String getBASICName() {
 return("PP.CURRENCY.NONWORKINGDAY.VALIDATE");
}
 public static String getBASICNameStatic() {
 return("PP.CURRENCY.NONWORKINGDAY.VALIDATE");
}
 public int getNbLines() {
 return(28);
}
 public static int getNbLinesStatic() {
 return(28);
}
 /**
  * Built once, in the "NAME(type)" form that getVarValue and setVarValue accept.
  */
 public String[] getVarList() {
if ( this._varList_ == null ) {
this._varList_ = new String[ 8 ];
this._varList_[0]="DADT.VAL(jVar)";
this._varList_[1]="HOLINC.VAL(jVar)";
this._varList_[2]="WEDINC.VAL(jVar)";
this._varList_[3]="iCompanyId(jVar)";
this._varList_[4]="iFileClassification(jVar)";
this._varList_[5]="iFileName(jVar)";
this._varList_[6]="oCompany(jVar)";
this._varList_[7]="oDetermineCompError(jVar)";
}
return(this._varList_);
}
 public String getVarValue(String _jbc_name_) {
// A trailing "(type)" is split off only when "(" is past the first character. For example,
// "DADT.VAL(jVar)" gives the name "DADT.VAL" and the type "jVar"; jSystem.convertNameVar then maps
// the name to a Java field name.
int i1=_jbc_name_.lastIndexOf("(");
String _jbc_type_ = "jVar";
if ( i1 > 0 ) {
_jbc_type_ = _jbc_name_.substring(i1+1, _jbc_name_.length() - 1 );
_jbc_name_ = _jbc_name_.substring(0, i1 );
}
Field _oField_ = null;
String _runName_ = jSystem.convertNameVar(_jbc_name_);
// The field is looked up in this class, then only in its direct superclass; if neither declares
// it, the result is "N/A".
try {
_oField_ = this.getClass().getDeclaredField(_runName_);
} catch (NoSuchFieldException e1) {
try {
_oField_ = this.getClass().getSuperclass().getDeclaredField(_runName_);
} catch (NoSuchFieldException e3) {
return "N/A";
}
}
try {
Class<?> fType = _oField_.getType();
String _className_ = fType.getName();
if ( _className_.equals("long") ) {
Long iResult = (Long) _oField_.get(this);
return String.valueOf(iResult.longValue());
} else if ( _className_.equals("String") ) {
final String _result_ = (String)_oField_.get(this);
return _result_;
} else if ( _className_.equals("unknow") ) {
try {
jVar _result_ = (jVar)_oField_.get(this);
return _result_.toExternalString();
} catch (java.lang.Exception e) {
try {
final String _result_ = (String)_oField_.get(this);
return _result_;
}
catch ( Exception _e_ ) {
try {
Long iResult = (Long) _oField_.get(this);
return String.valueOf(iResult.longValue());
}
catch ( Exception _e_1_ ) {
}
}
}
} else {
// Other field types are read as jVar and shown in external form; any reflection, cast or null
// failure ends in "N/A".
jVar _result_ = (jVar)_oField_.get(this);
return _result_.toExternalString();
}
return "N/A";
}
catch ( Exception e ) {
}
return "N/A";
}
 public String setVarValue(String _jbc_name_, final String _value_) {
int i1=_jbc_name_.lastIndexOf("(");
String _jbc_type_ = "jVar";
if ( i1 > 0 ) {
_jbc_type_ = _jbc_name_.substring(i1+1, _jbc_name_.length() - 1 );
_jbc_name_ = _jbc_name_.substring(0, i1 );
}
Field _oField_ = null;
String _runName_ = jSystem.convertNameVar(_jbc_name_);
try {
_oField_ = this.getClass().getDeclaredField(_runName_);
} catch (NoSuchFieldException e1) {
try {
_oField_ = this.getClass().getSuperclass().getDeclaredField(_runName_);
} catch (NoSuchFieldException e3) {
return "! Failure !";
}
}
// Here the type comes from the requested suffix, not from the field. "long" parses the text, so
// "12x" fails; "String" stores the text as is; any other type writes into the existing jVar.
// Success returns the given value, and any failure returns "! Failure !".
try {
if ( _jbc_type_.equals("long") ) {
_oField_.setLong(this,Long.parseLong(_value_));
return _value_;
} else if ( _jbc_type_.equals("String") ) {
_oField_.set(this,_value_);
return _value_;
} else {
jVar _result_ = (jVar)_oField_.get(this);
_result_.set(_value_);
return _value_;
}
}
catch ( Exception e3 ) {
return "! Failure !";
}
}
 public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
return(0);
}
 /**
  * A fresh instance allocates its jVar variables, while a reused one resets the existing ones.
  */
 public void init(jSession _session_) {
super.init(_session_);
if ( _NeedInitialise_ ) create(); // first use: create the variables
else reset(); // instance reused from the runtime cache: reset the variables
}
 /**
  * Looks the component up in the session cache and creates and caches it only when absent, so all
  * routines in the session share one instance; the getters below follow the same pattern.
  */
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if ( EB_ErrorProcessing == null ) {
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
if ( EB_ErrorProcessing == null )
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
};
return EB_ErrorProcessing;
}
 private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
if ( PP_StaticDataGUI == null ) {
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI") ;
if ( PP_StaticDataGUI == null )
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession())) ;
};
return PP_StaticDataGUI;
}
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
if ( EB_DataAccess == null ) {
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
if ( EB_DataAccess == null )
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
};
return EB_DataAccess;
}
 private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
if ( PP_TPSGUIFramework == null ) {
PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework") ;
if ( PP_TPSGUIFramework == null )
PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession())) ;
};
return PP_TPSGUIFramework;
}
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
if ( EB_SystemTables == null ) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
if ( EB_SystemTables == null )
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
};
return EB_SystemTables;
}
 public String[] getComponentList() {
if ( this._componentList_ == null ) {
this._componentList_= new String[6];
this._componentList_[0]="EB.ErrorProcessing";
this._componentList_[1]="PP.StaticDataGUI";
this._componentList_[2]="EB.DataAccess";
this._componentList_[3]="PP.TPSGUIFramework";
this._componentList_[4]="EB.SystemTables";
}
return this._componentList_ ;
}
 /**
  * Allocates one jVar per variable; init calls it on first use, and invoke calls it again after a
  * restart.
  */
 public void create() {
_oDetermineCompError = jVarFactory.get();
_DADT_VAL = jVarFactory.get();
_oCompany = jVarFactory.get();
_HOLINC_VAL = jVarFactory.get();
_WEDINC_VAL = jVarFactory.get();
_iFileName = jVarFactory.get();
_iCompanyId = jVarFactory.get();
_iFileClassification = jVarFactory.get();
}
 public void reset() {
_oDetermineCompError.reset();
_DADT_VAL .reset();
_oCompany .reset();
_HOLINC_VAL .reset();
_WEDINC_VAL .reset();
_iFileName .reset();
_iCompanyId .reset();
_iFileClassification .reset();
}
 public void CLEAR() {
_file0001.CLEAR();
_oDetermineCompError.CLEAR();
_DADT_VAL .CLEAR();
_oCompany .CLEAR();
_HOLINC_VAL .CLEAR();
_WEDINC_VAL .CLEAR();
_iFileName .CLEAR();
_iCompanyId .CLEAR();
_iFileClassification .CLEAR();
}
 /**
  * invoke calls this at the end of each run, before the instance goes back to the cache.
  */
 public void release() {
_oDetermineCompError.release();
_DADT_VAL .release();
_oCompany .release();
_HOLINC_VAL .release();
_WEDINC_VAL .release();
_iFileName .release();
_iCompanyId .release();
_iFileClassification .release();
}

  protected void GOSUB(int _iBlockLabel) { GOSUB(_iBlockLabel, true); }
  /**
   * With _bCheck true, the call is first recorded on the call stack as "-gs:" plus the label name.
   * If that throws, the session subroutine state and the label both become LABEL_EXIT, so nothing
   * is dispatched. Any code other than main falls through to check.
   */
  protected void GOSUB(int _iBlockLabel, boolean _bCheck) {
  int _iLabel=LABEL_NULL;
  if (_bCheck) {try { checkCallStack("-gs:"+ getLabelName(_iBlockLabel)); } catch (Exception e) { getSession().setStateSubroutine(LABEL_EXIT); _iLabel=LABEL_EXIT; _iBlockLabel=LABEL_EXIT; }}
  switch( _iBlockLabel ) {
  case main:
   _iLabel=main();
  break;
  default:
  } check(_iLabel);
  }
  protected void CB(int _iBlockLabel) { GOSUB(_iBlockLabel, false); }
   /**
    * Maps block identifiers to call-stack names; main and unknown codes give "".
    */
   private String getLabelName (int _iBlockLabel) {
    if ( _iBlockLabel == lbl_INITIALISE ) return "INITIALISE";
    if ( _iBlockLabel == lbl_CHECK_HOLINC ) return "CHECK_HOLINC";
    if ( _iBlockLabel == lbl_PROCESS ) return "PROCESS";
    if ( _iBlockLabel == lbl_POPULATE_FTD_COMPANY ) return "POPULATE_FTD_COMPANY";
    if ( _iBlockLabel == lbl_CHECK_WEDINC ) return "CHECK_WEDINC";
   return("");
  }

 public String [] getParamList()
 {
  // The empty list is kept in a static field and created on the first call to either accessor.
  if (_paramList_ == null)
   _paramList_ = new String [0];
  return _paramList_;
 }

 public jVar[] getParams()
 {
  // Returns a new empty array on each call, since the routine takes no parameters.
  jVar[] paramList = new jVar[0];
  return paramList;
 }

 public static String [] getParamListStatic()
 {
  if (_paramList_ == null)
   _paramList_ = new String [0];
  return _paramList_;
 }

 public jVar getDataStructureNames()
 {
  StringBuilder sDataSructureNames = new StringBuilder();
  // Takes the public fields whose names start with the fixed prefix, strips the prefix and turns
  // underscores into dots, joining the names with the field mark; if no field matches, the result
  // is empty.
  Field[] p = this.getClass().getFields();
  String _normalPrefix_ = "_h__i__d__d__e__n__fields_";
  boolean firstValue = true;
  for( Field f : p ) {
  String fn=f.getName();
  if ( fn.startsWith(_normalPrefix_) ){
  fn=fn.substring(_normalPrefix_.length());
   if (!firstValue) {
    sDataSructureNames.append(sFM);
   }
   firstValue = false;
   sDataSructureNames.append(fn.replace('_','.'));
  }
  }
  return jVarFactory.get(sDataSructureNames.toString());
 }

 public jVar getDataStructureFields(Object _structureName_)
 {
  String _normalPrefix_ = "_h__i__d__d__e__n__fields_";
  String _dataStructureName_ = _structureName_.toString();
  StringBuilder sDataSructureFields = new StringBuilder();
  try
  {
  // The dotted structure name becomes a field name by swapping dots for underscores, and that
  // static String[] is joined with field marks; a missing field or any other failure yields an
  // empty value.
  Field ddsField = this.getClass().getField(_normalPrefix_ + _dataStructureName_.replace('.','_'));
  if( ddsField != null )
  {
  boolean firstValue = true;
  String[] ddsFields = (String[]) ddsField.get(null);
  for (String sf : ddsFields) {
   if (!firstValue) {
    sDataSructureFields.append(sFM);
   }
   firstValue = false;
   sDataSructureFields.append(sf);
  }
  }
  }     
  catch (Exception e)
  { }     
  return jVarFactory.get(sDataSructureFields.toString());
 }

 public static String [] getDependenciesStatic()
 {
   final java.lang.String _files_[] = 
  {
  };
  return _files_;
 }
 public String getPathFileNameBasic()
 {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.VALIDATE.b");
 }
 public static String getPathFileNameBasicStatic()
 {
   return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.VALIDATE.b");
 }
 public String getCompileInfo()
 {
  return("1588021638402\t27 Apr 2020 21:07:18\tbuild-host.example\t3");
 }
 public static String getCompileInfoStatic()
 {
  return("1588021638402\t27 Apr 2020 21:07:18\tbuild-host.example\t3");
 }
 public String getPackageBasic()
 {
  return("PP.StaticDataGUI");
 }
 public static String getPackageBasicStatic()
 {
  return("PP.StaticDataGUI");
 }
 public String getImportBasic()
 {
  return("com.fendenor.t24");
 }
 public static String getImportBasicStatic()
 {
  return("com.fendenor.t24");
 }
 public String getVersion()
 {
  return("R20_AMR.0");
 }
 public static String getVersionStatic()
 {
  return("R20_AMR.0");
 }
 public String getReplacementInfo()
 {
  return("false");
 }
}
