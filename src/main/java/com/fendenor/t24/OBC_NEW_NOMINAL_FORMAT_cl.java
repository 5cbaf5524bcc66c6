/*
 * Adjusts an order's nominal amount using its configured rounding factor and rounding type.
 * invoke() runs main(), which calls INITIALISE and then PROCESS. PROCESS reads the factor, the
 * nominal and the security list, has the foundation component compute rounded values, keeps the
 * first or second of them according to the rounding type, and writes the nominal back. The
 * component getters fetch each component on first use from the session's component cache. The five
 * jVar working fields are built by create() on first init, reset() on reuse and released after
 * each run; stack() registers the instance so INSTANCE() can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class OBC_NEW_NOMINAL_FORMAT_cl extends jRunTime{

//===============================================================================
public  com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
public  com.fendenor.t24.component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
public  com.fendenor.t24.component_SC_SctModelling_19_cl SC_SctModelling=null;
public  com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
//===============================================================================
private boolean _inMove_=false;
/**
 * Blocks the calling thread until another thread calls stopMoving(); each pass of the loop waits
 * about 200 ms in move().
 */
public void keepMoving()
{
_inMove_ = true;
while ( _inMove_ ) {
move() ;
}
}


public void move()
{
try {
// An interrupt is swallowed here, so keepMoving() keeps looping and only stopMoving() clears the
// flag that ends it.
Thread.sleep(200);
}
catch ( InterruptedException  e ) {}
}
public void stopMoving()
{
_inMove_ = false;
}


private  boolean _commonWasNull = false ;
private boolean _isBreak_ = false;
private  boolean _isContinue_ = false ;
private  boolean _loop_ = true ;
/**
 * Starts true, and stack() sets it false once the session accepts this instance into its runtime
 * cache; after that, init() calls reset() instead of create().
 */
private boolean _NeedInitialise_=true;
//===============================================================================
private  String[] _varList_ = null;
private  String[] _componentList_  = null; 

private static String[] _paramList_ = null;


//===============================================================================
public  com.fendenor.tafj.common.jVar _ROUNDING_TYPE ;
public  com.fendenor.tafj.common.jVar _NOMINAL_ROUNDED ;
public  com.fendenor.tafj.common.jVar _SECURITY ;
public  com.fendenor.tafj.common.jVar _NOMINAL ;
public  com.fendenor.tafj.common.jVar _ROUNDING_FACTOR ;

/**
 * Negative codes a label returns in place of a label number; -1 means the label ended normally and
 * control moves on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Label ids; GOSUB dispatches only main, and getLabelName maps only INITIALISE and PROCESS to
 * names.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;



/**
 * Runs PROCESS only when INITIALISE returned -1. Any other code is returned unchanged, so invoke()
 * can pass it to CB() when positive or to check() otherwise.
 */
protected int main()
{
_l(38 ,180);
_Sys_PostGlobus = lbl_INITIALISE()  ;
if ( (_Sys_PostGlobus == -1) )
{
_l(39 ,180);
_Sys_PostGlobus = lbl_PROCESS()  ;
if ( (_Sys_PostGlobus == -1) )
{
_l(40 ,257);
//OBC.NEW.NOMINAL.FORMAT ;//rtn-end

{_Sys_ReturnTo = -1 ;return -1;
}
}
else
{
return _Sys_PostGlobus;
}
}
else
{
return _Sys_PostGlobus;
}
}//main

protected int lbl_PROCESS()
{
_l(44 );
//* Rounding the nominal as per the rounding factor
set(_ROUNDING_FACTOR,getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdRoundingFactor))/* ROUNDING.FACTOR */;

_l(45 );
set(_NOMINAL,getSC_SctModelling().getObcNominal())/* NOMINAL */;

_l(46 );
set(_SECURITY,getSC_SctModelling().getObcSecurityList())/* SECURITY */;

_l(47 );
// When trading units are present, they are appended as a new last field of SECURITY (position -1),
// so the rounding call receives them together with the security list.
if ( boolVal( getSC_SctModelling().getObcTradingUnits() ))
{
_l(48 );
set(_SECURITY,-1,0,0,getSC_SctModelling().getObcTradingUnits())/* SECURITY<Rnd( -1) > */;
}
_l(49 );
//*Rounding the nominal using SC.SCO.FOUNDATION Core Service call.
_l(50 );
((com.fendenor.t24.component_SC_ScoFoundation_20_cl)getSC_ScoFoundation()).RoundNominal(_SECURITY,_NOMINAL,_ROUNDING_FACTOR,_NOMINAL_ROUNDED);
_l(51 );
set(_ROUNDING_TYPE,getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdNominalRounding))/* ROUNDING.TYPE */;

_l(52 );
// Example: with NOMINAL.ROUNDED holding A<FM>B, type UNDER gives NOMINAL = A and type OVER gives
// NOMINAL = B.
if ( boolVal( op_equal  (_ROUNDING_TYPE,"UNDER") ))
{
_l(53 );
//*When the rounding type is "UNDER", new nominal is rounded value.
_l(54 );
set(_NOMINAL,get(_NOMINAL_ROUNDED,1L/* 1 */,0,0))/* NOMINAL */;
}
else
{
if ( boolVal( op_equal  (_ROUNDING_TYPE,"OVER") ))
{
_l(55 );
_l(56 );
//*When the rounding type is "OVER", new nominal is the second rounded value.
set(_NOMINAL,get(_NOMINAL_ROUNDED,2L/* 2 */,0,0))/* NOMINAL */;
}
else
{
// Any other rounding type, including an empty one, leaves NOMINAL as it was read from the
// modelling component.
_l(57 );
//new nominal is not rounded
_l(58 );
}
}
_l(59 );
_l(61 );
// Runs on every branch, so an unrecognised rounding type still writes the unchanged nominal back.
getSC_SctModelling().setObcNominal(_NOMINAL)/* OBC.NOMINAL */;


_l(63 ,257);
//OBC.NEW.NOMINAL.FORMAT ;//rtn-end

{_Sys_ReturnTo = -1 ;return -1;
}
}//lbl_PROCESS

/**
 * Does no work and returns -1, which is the only value that lets main() go on to PROCESS.
 */
protected int lbl_INITIALISE()
{
_l(70 ,257);
//OBC.NEW.NOMINAL.FORMAT ;//rtn-end

{_Sys_ReturnTo = -1 ;return -1;
}
}//lbl_INITIALISE



//===============================================================================
public com.fendenor.tafj.common.jVar invoke( Object ... args)
{
// Accepts only zero arguments. On a restart request it restarts the runtime, clears the flag,
// rebuilds the working variables with create() and runs again; any other count throws.
switch ( args.length )
{
case 0 :
while ( true )
{
try 
{
return invoke() ;
}
catch ( com.fendenor.tafj.common.exception.NeedRestartException e )
{
invokeRestart("OBC_NEW_NOMINAL_FORMAT_cl",false) ;
super.setNeedRestart(false);
create() ;
}
}

default :
throw new RuntimeException( "Wrong number of arguments : " + "OBC.NEW.NOMINAL.FORMAT" +" has " + 0+ " arguments " );
}

}


//===============================================================================
public static jRunTime INSTANCE( com.fendenor.tafj.common.jSession _session)
{
// Returns the session's cached runtime for this routine when there is one; otherwise it builds a
// new instance and runs init() on it.
jRunTime instance = null ;
instance = _session.getRuntimeCache("OBC_NEW_NOMINAL_FORMAT_cl");
if ( instance == null )
{
instance = new OBC_NEW_NOMINAL_FORMAT_cl() ;
instance.init( _session);
}
return instance ;
}


//===============================================================================
public void stack( OBC_NEW_NOMINAL_FORMAT_cl _runtime)
{
// Marks the instance as initialised only when the session accepts it into the cache, so later
// init() calls reset the variables instead of recreating them.
if (session.setRuntimeCache("OBC_NEW_NOMINAL_FORMAT_cl",_runtime))
{
_NeedInitialise_=false;
}
}


//===============================================================================
public com.fendenor.tafj.common.jVar invoke(  )
{
// Precision is saved first and restored after the run, because the routine runs under the
// session's shared precision.
int _precision = session.getPrecision();
invokeStart("OBC_NEW_NOMINAL_FORMAT_cl",false);
JBCCatchableException _exceptionObtained = null;
int _label = 0;
try
{
_label = main();
}
catch ( JBCCatchableException throwable )
{
try
{
// no CATCH.ERROR handler: rethrow the original exception
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
_exceptionObtained = throwable;
}
}
catch ( JBCCatchableException catchError )
{
_exceptionObtained = catchError;
}
}
// A positive code is a label to branch to and goes to CB(); zero and negative codes are passed to
// check().
if(_label>0) {CB(_label);} else {check(_label);}
release();
invokeStop("OBC_NEW_NOMINAL_FORMAT_cl",false);
session.setPrecision(_precision);
stack(this);
// The exception is thrown only after the variables are released, the precision is restored and the
// instance is cached, so those steps run on failure too.
if (_exceptionObtained != null) { throw _exceptionObtained; }
return _Sys_RetRoutine;
}


public String getBASICName( )
{
return  "OBC.NEW.NOMINAL.FORMAT";
}
public static String  getBASICNameStatic( )
{
return  "OBC.NEW.NOMINAL.FORMAT";
}
public int getNbLines()
{
return 22;
}
public static int getNbLinesStatic()
{
return 22;
}
public String[] getVarList()
{
if ( _varList_==null )
{
_varList_ = new String[5];
_varList_[0] = "NOMINAL(jVar)";
_varList_[1] = "NOMINAL.ROUNDED(jVar)";
_varList_[2] = "ROUNDING.FACTOR(jVar)";
_varList_[3] = "ROUNDING.TYPE(jVar)";
_varList_[4] = "SECURITY(jVar)";
}
return _varList_;
}

//==========
// returns the value of a field or common variable defined in the program.
//==========
public String getVarValue(String _varName)
{
// Splits a trailing "(...)" suffix from the name; for "NOMINAL(jVar)" the name becomes "NOMINAL"
// before jSystem.convertNameVar maps it to a field name.
int _size = _varName.lastIndexOf("(");
String _type  = "jVar";
String _dim  =null;
if (_size > 0)
{
_dim  = _varName.substring(_size+1,_varName.length()-1);
_varName=_varName.substring(0,_size);
}
String _newValue= jSystem.convertNameVar(_varName);
try
{
java.lang.reflect.Field _field = null;
try
{
// Looks for the field on this class first and then on the direct superclass only.
_field = this.getClass().getDeclaredField(_newValue);
}
catch (NoSuchFieldException e)
{
_field = this.getClass().getSuperclass().getDeclaredField(_newValue);
}
final String  _fieldType = _field.getType().getName();
// Type names other than "long", "String" and "unknow" are read as jVar through toExternalString;
// any lookup or cast failure returns "N/A".
if (_fieldType.equals("long"))
return String.valueOf(((Long)_field.get(this)).longValue());
if (_fieldType.equals("String"))
return (String)_field.get(this);
if (!_fieldType.equals("unknow"))
return ((com.fendenor.tafj.common.jVar) _field.get(this)).toExternalString();
try
{
return ((com.fendenor.tafj.common.jVar) _field.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
return (String)_field.get(this);
}
catch (Exception e1)
{
try
{
return String.valueOf(((Long)_field.get(this)).longValue());
}
catch (Exception e2)
{
}
}
}
return "N/A";
}
catch (Exception e)
{
return  "N/A";
}
}
public String setVarValue(String _varName, String _newValue)
{
// The text in the parentheses selects how the value is stored; with no suffix the field is treated
// as a jVar.
int _size = _varName.lastIndexOf("(");
String _type  = "jVar";
if (_size > 0)
{
_type  =_varName.substring(_size+1,_varName.length()-1);
_varName=_varName.substring(0,_size);
}
String _varNameParam= jSystem.convertNameVar(_varName);
try
{
java.lang.reflect.Field _field = null;
try
{
_field = this.getClass().getDeclaredField(_varNameParam);
}
catch (NoSuchFieldException e)
{
_field = this.getClass().getSuperclass().getDeclaredField(_varNameParam);
}
// "long" parses the text with Long.parseLong, so non-numeric text fails and returns "! Failure !";
// "String" assigns the text directly; any other type calls set() on the existing jVar.
if (_type.equals("long"))
{
_field.setLong(this,Long.parseLong(_newValue));
return _newValue;
}
if (_type.equals("String"))
{
_field.set(this,_newValue);
return _newValue;
}
((com.fendenor.tafj.common.jVar) _field.get(this)).set(_newValue);
return _newValue;
}
catch (Exception e)
{
return  "! Failure !";
}
}
public void init( com.fendenor.tafj.common.jSession _session)
{
super.init(_session);
// create() allocates new working variables, and reset() reuses the existing ones once stack() has
// cleared the flag.
if ( _NeedInitialise_ )
{
create() ;
}
else
{
reset() ;
}
}



//===============================================================================
private com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
// The field is checked first, then the session component cache. Only if both are empty is a new
// component built, and the value returned by putComponentInCache is kept, so this instance uses
// whatever the cache holds.
if (SC_SctServiceBasedOrders!=null){
return (com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl )SC_SctServiceBasedOrders;
}
SC_SctServiceBasedOrders=(com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl )getSession().getComponentCache("SC.SctServiceBasedOrders");
if (SC_SctServiceBasedOrders!=null){
return (com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl )SC_SctServiceBasedOrders;
}
else {
SC_SctServiceBasedOrders=( com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl )getSession().putComponentInCache("SC.SctServiceBasedOrders",new com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl (getSession()));
}
return (com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl )SC_SctServiceBasedOrders;
}
private com.fendenor.t24.component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
if (SC_ScoFoundation!=null){
return (com.fendenor.t24.component_SC_ScoFoundation_20_cl )SC_ScoFoundation;
}
SC_ScoFoundation=(com.fendenor.t24.component_SC_ScoFoundation_20_cl )getSession().getComponentCache("SC.ScoFoundation");
if (SC_ScoFoundation!=null){
return (com.fendenor.t24.component_SC_ScoFoundation_20_cl )SC_ScoFoundation;
}
else {
SC_ScoFoundation=( com.fendenor.t24.component_SC_ScoFoundation_20_cl )getSession().putComponentInCache("SC.ScoFoundation",new com.fendenor.t24.component_SC_ScoFoundation_20_cl (getSession()));
}
return (com.fendenor.t24.component_SC_ScoFoundation_20_cl )SC_ScoFoundation;
}
private com.fendenor.t24.component_SC_SctModelling_19_cl getSC_SctModelling(){
if (SC_SctModelling!=null){
return (com.fendenor.t24.component_SC_SctModelling_19_cl )SC_SctModelling;
}
SC_SctModelling=(com.fendenor.t24.component_SC_SctModelling_19_cl )getSession().getComponentCache("SC.SctModelling");
if (SC_SctModelling!=null){
return (com.fendenor.t24.component_SC_SctModelling_19_cl )SC_SctModelling;
}
else {
SC_SctModelling=( com.fendenor.t24.component_SC_SctModelling_19_cl )getSession().putComponentInCache("SC.SctModelling",new com.fendenor.t24.component_SC_SctModelling_19_cl (getSession()));
}
return (com.fendenor.t24.component_SC_SctModelling_19_cl )SC_SctModelling;
}
private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null){
return (com.fendenor.t24.component_EB_SystemTables_19_cl )EB_SystemTables;
}
EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables!=null){
return (com.fendenor.t24.component_EB_SystemTables_19_cl )EB_SystemTables;
}
else {
EB_SystemTables=( com.fendenor.t24.component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl (getSession()));
}
return (com.fendenor.t24.component_EB_SystemTables_19_cl )EB_SystemTables;
}

public String[] getComponentList()
{
// The name array is built once per instance and the same array is returned on every later call.
if ( _componentList_==null )
{
_componentList_ = new String[5];
_componentList_[0] = "SC.SctServiceBasedOrders";
_componentList_[1] = "SC.ScoFoundation";
_componentList_[2] = "SC.SctModelling";
_componentList_[3] = "EB.SystemTables";
}
return _componentList_;
}

//===============================================================================
public void  create(  )
{
// Allocates new jVar objects; release() and reset() both call methods on these fields, so create()
// must run before either of them.
_ROUNDING_TYPE  = com.fendenor.tafj.common.jVarFactory.get() ;
_NOMINAL_ROUNDED  = com.fendenor.tafj.common.jVarFactory.get() ;
_SECURITY  = com.fendenor.tafj.common.jVarFactory.get() ;
_NOMINAL  = com.fendenor.tafj.common.jVarFactory.get() ;
_ROUNDING_FACTOR  = com.fendenor.tafj.common.jVarFactory.get() ;
}
//===============================================================================
public void  reset(  )
{
_ROUNDING_TYPE.reset() ;
_NOMINAL_ROUNDED.reset() ;
_SECURITY.reset() ;
_NOMINAL.reset() ;
_ROUNDING_FACTOR.reset() ;
}
//===============================================================================
public void  CLEAR(  )
{
_file0001.CLEAR() ;
_ROUNDING_TYPE.CLEAR() ;
_NOMINAL_ROUNDED.CLEAR() ;
_SECURITY.CLEAR() ;
_NOMINAL.CLEAR() ;
_ROUNDING_FACTOR.CLEAR() ;
}
//===============================================================================
public void  release(  )
{
_ROUNDING_TYPE.release() ;
_NOMINAL_ROUNDED.release() ;
_SECURITY.release() ;
_NOMINAL.release() ;
_ROUNDING_FACTOR.release() ;
}


/**
 * The one-argument form always checks the call stack before dispatching.
 */
protected void GOSUB(int _i) {GOSUB(_i, true);}

protected void GOSUB(int _i, boolean _check) {
int _label = -1; 
if (_check) {
// If the call-stack check fails, the session's subroutine state is set to LABEL_EXIT and that code
// is passed to check() without running any label.
try {checkCallStack("-gs:"+getLabelName(_i));} 
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
_i = LABEL_EXIT;
_label = LABEL_EXIT;
}
}
// Only main is dispatched; any other id leaves the label at -1, which is then passed to check().
switch (_i) {
case main:  _label = main();break;
default: break;
}
check(_label);
}

protected void CB(int _i) {
// Branches to a label returned by main() without the call-stack check.
GOSUB(_i, false);
}


private String getLabelName(int i){
// Ids other than INITIALISE and PROCESS give an empty name, so the "-gs:" stack entry then has no
// label name.
if (i ==lbl_INITIALISE) return "INITIALISE";
if (i ==lbl_PROCESS) return "PROCESS";
return "";
}



public String[] getParamList()
{
// There are no parameters; the static empty array is created once and shared by all instances.
if ( _paramList_ == null )
{
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams()
{
jVar[] _params = new com.fendenor.tafj.common.jVar[0];
return _params ;
}


public static String[] getParamListStatic( )
{
if ( _paramList_==null )
{
_paramList_ = new String[0];
}
return _paramList_;
}


//==========
// Return a list of data structure names which are used in the program.
// The structure names are separated with  @FM.
//==========
public jVar getDataStructureNames()
{
StringBuilder _sb  = new  StringBuilder ( ) ;
boolean _first  = true;
// getFields() returns every public field, including inherited ones, so matches can come from the
// superclass.
java.lang.reflect.Field[] _fields = this.getClass().getFields();    // get all public fields
for (java.lang.reflect.Field _field : _fields)
{
if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (! _first)  _sb.append(sFM);
_first = false;
// Example: a field named "_h__i__d__d__e__n__fields_AB_CD" yields the name "AB.CD"; if no field
// matches, the result is an empty string.
_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return com.fendenor.tafj.common.jVarFactory.get(_sb.toString());
}

//==========
// Return a list of field names with one field name separated with  @FM.
//==========
public jVar getDataStructureFields(Object _name)
{
String _strName = _name.toString();
StringBuilder _sb  = new  StringBuilder ();
try
{
// Reverses the naming rule, turning dots back into underscores. getField throws when the field is
// missing, and the catch below then returns an empty jVar.
java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_strName.replace('.','_'));
if(_field != null)
{
// Reads the field statically (null target) and joins its strings with field marks.
String[] _values = (String[])_field.get(null);
boolean _first = true;
for (String _item : _values)
{
if (! _first)  _sb.append(sFM);
_first = false;
_sb.append(_item);
}
}
}
catch (Exception e) {/* do nothing */}
return com.fendenor.tafj.common.jVarFactory.get(_sb.toString());
}


public static String[] getDependenciesStatic( )
{
// Reports no dependencies on other routines.
return new String[0];
}

public String getPathFileNameBasic( )
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/OBC.NEW.NOMINAL.FORMAT.b";
}

public static String getPathFileNameBasicStatic( )
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/OBC.NEW.NOMINAL.FORMAT.b";
}

public String getCompileInfo( )
{
return "1588022211439\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic( )
{
return "1588022211439\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
}

public String getPackageBasic( )
{
return "SC.SctServiceBasedOrders";
}

public static String getPackageBasicStatic( )
{
return "SC.SctServiceBasedOrders";
}

public String getImportBasic( )
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic( )
{
return "com.fendenor.t24";
}

public String getVersion( )
{
return "R20_AMR.0";
}

public static String getVersionStatic( )
{
return "R20_AMR.0";
}

public String getReplacementInfo( )
{
return "false";
}
}
