/*
 * Runs a parameterless routine as a label-driven state machine: invoke seeds a jStack with the
 * main label, and codeblock0 pops labels, runs each case and pushes a return label under a target
 * label to emulate subroutine calls. The main path zeroes _CURR_NO and stores an override with it.
 * It then sets the shared system-tables text to DL-CHECK.DLM.DB, stores a second override and
 * checks the text afterwards for NO. Components are fetched lazily through the session component
 * cache, and the instance is cached in the session after each run so later runs reset its
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DLM_PARAMETER_OVERRIDES_cl extends jRunTime 
{

/**
 * Counter handed to each StoreOverride call; create allocates it, the initialise step zeroes it
 * before the first store, reset clears it on reuse and release runs at the end of every invoke.
 */
public jVar _CURR_NO;
/**
 * Switch labels for codeblock0, ranging from 0 to 8: the named ones are subroutine entries and the
 * numbered ones are return points pushed beneath a call's target, so a plain break resumes the
 * caller.
 */
private static final int _int_lbl_3=6;
private static final int _int_lbl_2=4;
private static final int _int_lbl_1=2;
private static final int _int_lbl_0=1;
private static final int lbl_DO_OVERRIDE=5;
private static final int MAIN_DLM_PARAMETER_OVERRIDES=0;
private static final int lbl_OVERRIDES=3;
private static final int lbl_EXIT_SUB=8;
private static final int lbl_INITIALISE=7;
private boolean _inMove_=false;
boolean _NeedInitialise_=true;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_=true;
while( _inMove_ ){
move();
}
}
public void move() {
try { Thread.sleep( 200 ); } catch( InterruptedException exception ) {};
}
public void stopMoving(){ _inMove_=false; }
private jVar codeblock0( jStack _myStack_ ){
// The caller leaves the starting label on top; it is consumed here, so the stack below holds only
// pending return labels.
int _label_= (int)_myStack_.peek();
_myStack_.pop();
while( true ){
switch( _label_ ){
case MAIN_DLM_PARAMETER_OVERRIDES:
{
_l( 38,180 );// CALL after the current line 
// The return label goes first and the subroutine label on top, so INITIALISE runs next and its
// closing break pops back to _int_lbl_0.
_myStack_.push( _int_lbl_0 );
_myStack_.push( lbl_INITIALISE );
break;
}
case _int_lbl_0:
{
_l( 39,180 );// CALL after the current line 
_myStack_.push( _int_lbl_1 );
_myStack_.push( lbl_OVERRIDES );
break;
}
case _int_lbl_1:
{
_l( 40,257 );
break; // TAF Debugger : RTN
}case lbl_OVERRIDES:
{
_l( 48 );
// Sets the shared system-tables text before the override call; DO_OVERRIDE reads the same text
// afterwards.
getEB_SystemTables().setText ( "DL-CHECK.DLM.DB" );
_l( 49,180 );// CALL after the current line 
_myStack_.push( _int_lbl_2 );
_myStack_.push( lbl_DO_OVERRIDE );
break;
}
case _int_lbl_2:
{
_l( 51,257 );
break; // TAF Debugger : RTN
}case lbl_DO_OVERRIDE:
{
_l( 56 );
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l( 57 );
// Unless the text now equals NO, the routine resumes through _int_lbl_3 as a normal return; with
// NO, control goes to EXIT_SUB instead.
if( !boolVal( op_equal( getEB_SystemTables().getText() ,"NO") )){
_myStack_.push( _int_lbl_3 );
break; 
}
_l( 58 );
_myStack_.push( lbl_EXIT_SUB );
break;
}
case _int_lbl_3:
{
_l( 60,257 );
break; // TAF Debugger : RTN
}case lbl_INITIALISE:
{
// The counter is zeroed before the first store, so every run starts from 0 even when the instance
// was reused from the session cache.
_l( 66 );
set( _CURR_NO, 0L );
_l( 67 );
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l( 69,257 );
break; // TAF Debugger : RTN
}case lbl_EXIT_SUB:
{
_l( 76,257 );
// Drops the caller's pending return label and re-enters this label, so the return steps of the
// enclosing calls are skipped.
_myStack_.pop();
_myStack_.push( lbl_EXIT_SUB );
break;
}
}//switch
// An empty stack means every call has returned, which ends the routine; the normal trace is 0, 7,
// 1, 3, 5, 6, 4, 2, then empty.
if( _myStack_.empty() ) return null;
_label_= (int)_myStack_.peek();
_myStack_.pop();
if( (_label_<MAIN_DLM_PARAMETER_OVERRIDES ) || ( _label_>lbl_EXIT_SUB ) )
break; 
}//while
// A label outside 0..8 is pushed back so the outer loop in invoke sees it.
if( (_label_<MAIN_DLM_PARAMETER_OVERRIDES ) || ( _label_>lbl_EXIT_SUB ) )
_myStack_.push( _label_ );
return null;
}
/***************************************************************/
public static jRunTime INSTANCE( jSession session_ )
{
jRunTime runTime_=null;
// Reuses the runtime cached under the class name; only a miss builds and initialises a new one.
if((runTime_=session_.getRuntimeCache( "DLM_PARAMETER_OVERRIDES_cl" ))==null )
{
runTime_= new DLM_PARAMETER_OVERRIDES_cl();
runTime_.init( session_ );
}
return runTime_;
}
/**********************************************************************************/
public void stack( DLM_PARAMETER_OVERRIDES_cl runTime_ )
{
// Once the session accepts the cache entry, later init calls reset the existing variables instead
// of allocating new ones.
if( session.setRuntimeCache( "DLM_PARAMETER_OVERRIDES_cl", runTime_ ) )
_NeedInitialise_= false;
}
/**********************************************************************************/
public jVar invoke( Object... sub )
{
if( sub.length != 0 ) throw new RuntimeException( "Wrong number of arguments : DLM.PARAMETER.OVERRIDES has 0 arguments " );
// Retries until a run completes: on NeedRestartException it reports the restart, clears the
// restart flag and recreates the variables before calling invoke again.
for(;;)
{
try { 
return invoke();
}
catch( NeedRestartException e_ )
{
invokeRestart( "DLM_PARAMETER_OVERRIDES_cl",false, new jVar[] {  } );
super.setNeedRestart(false);
create();
}
}
}
/**********************************************************************************/
public jVar invoke()
{
// The session precision is saved here and restored after the run, whatever the routine changed.
int _outerPrecision_= session.getPrecision();
jVar returnValue_=null;
invokeStart( "DLM_PARAMETER_OVERRIDES_cl" ,false, new jVar[] { } );
jStack _myStack_ = new jStack();
_myStack_.push( MAIN_DLM_PARAMETER_OVERRIDES );
while( ! _myStack_.empty() ) //main stack loop
{
// Only labels from 0 to 8 are dispatched to codeblock0.
if( _myStack_.peek()>= MAIN_DLM_PARAMETER_OVERRIDES && _myStack_.peek() <=lbl_EXIT_SUB )
returnValue_= codeblock0( _myStack_ );
} // end stack
this.release();
invokeStop( "DLM_PARAMETER_OVERRIDES_cl" ,false, new jVar[] {  } );
session.setPrecision( _outerPrecision_ );
// Caches this instance in the session after release, for reuse by INSTANCE.
this.stack( this );
return returnValue_;
} // End of routine main

/******************************************************/
public String getBASICName(){return "DLM.PARAMETER.OVERRIDES";}
public static String getBASICNameStatic(){return "DLM.PARAMETER.OVERRIDES";}
public int getNbLines(){return 16;}
public static int getNbLinesStatic(){return 16;}
String[] _varList_= null;
public String[] getVarList()
{
if( _varList_==null ){
_varList_=  new String[1] ;
_varList_[0]="CURR.NO(jVar)";
}
return _varList_;
}
/**********************************************************************************/
public String getVarValue( String _varName_ )
{
// Splits a name such as CURR.NO(jVar): the last '(' at position 7 gives the name CURR.NO and the
// suffix jVar, and a name without a suffix is used whole. Here the type comes from reflection, not
// from the suffix.
int _parenPos_= _varName_.lastIndexOf("(");
String _indexName_="";
String _varType_= "jVar";

if( _parenPos_ > 0 )
{
_indexName_= _varName_.substring(_parenPos_+ 1,_varName_.length()-1);
_varName_= _varName_.substring(0,_parenPos_);
}
String _innerClassName_= jSystem.convertNameVar(_varName_);
try
{
java.lang.reflect.Field _myField_= null;
try{ 
// The converted name is looked up on this class first, then on its direct superclass; a miss in
// both ends in the outer catch as N/A.
_myField_= getClass().getDeclaredField(_innerClassName_);
_varType_= _myField_.getType().getName();
}
catch(NoSuchFieldException e)
{
_myField_= getClass().getSuperclass().getDeclaredField(_innerClassName_);
_varType_= _myField_.getType().getName();
}
// Dispatches on the reflected type name; any type not matched below is read as a jVar in its
// external form.
if(_varType_.equals("long")) return String.valueOf((( Long )_myField_.get(this)).longValue());
else 
if(_varType_.equals("String")) return (String)_myField_.get(this);
else 
if(_varType_.equals("unknow")) {
try{ return ((jVar) _myField_.get(this)).toExternalString(); }
catch(Exception ex){ 
try{ return (String)_myField_.get(this); }
catch(Exception e){ 
try{ return String.valueOf((( Long )_myField_.get(this)).longValue()); }
catch(Exception exl){ return "N/A"; }
}
}
}
else return ((jVar) _myField_.get(this)).toExternalString();
}
catch(Exception e) { return "N/A"; }
}
/**
 * Here the parenthesised suffix selects the type: long parses the value, String stores it, and
 * anything else goes to the field's jVar set. Returns the value, or ! Failure ! if lookup, parsing
 * or assignment throws.
 */
public String setVarValue( String _varName_,String _myValue_ )
{
int _parenPos_= _varName_.lastIndexOf("(");
String _varType_= "jVar";

if( _parenPos_ > 0 )
{
_varType_= _varName_.substring(_parenPos_+ 1,_varName_.length()-1);
_varName_= _varName_.substring(0,_parenPos_);
}
String _innerClassName_= jSystem.convertNameVar(_varName_);
try
{
java.lang.reflect.Field _myField_= null;
try{ 
_myField_= getClass().getDeclaredField(_innerClassName_);
}
catch(NoSuchFieldException e)
{
_myField_= getClass().getSuperclass().getDeclaredField(_innerClassName_);
}
if(_varType_.equals("long")) { _myField_.setLong(this,Long.parseLong(_myValue_)); return _myValue_;}
else 
if(_varType_.equals("String")) { _myField_.set(this,_myValue_); return _myValue_;}
else 
((jVar) _myField_.get(this)).set(_myValue_);
}
catch(Exception e) { return "! Failure !"; }
return _myValue_;
}
/**********************************************************************************/
public void init( jSession session_ )
{
super.init( session_ );
// A fresh instance allocates its variables; one already accepted into the session cache only
// resets them.
if( _NeedInitialise_ )create();
else reset();
}
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
/**
 * Resolves the component through this field first, then the session cache under
 * EB.OverrideProcessing, else stores a new component there, so routines in the session share one
 * object; the value returned by putComponentInCache is kept.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
{
if( EB_OverrideProcessing!=null ) return EB_OverrideProcessing;
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache( "EB.OverrideProcessing" );
if( EB_OverrideProcessing==null )EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache( "EB.OverrideProcessing"
,new component_EB_OverrideProcessing_25_cl( getSession() ) );
return EB_OverrideProcessing;}
public component_DL_Foundation_18_cl DL_Foundation=null;
/**
 * Same lazy lookup as getEB_OverrideProcessing, keyed DL.Foundation.
 */
private component_DL_Foundation_18_cl getDL_Foundation()
{
if( DL_Foundation!=null ) return DL_Foundation;
DL_Foundation=(component_DL_Foundation_18_cl)getSession().getComponentCache( "DL.Foundation" );
if( DL_Foundation==null )DL_Foundation=(component_DL_Foundation_18_cl)getSession().putComponentInCache( "DL.Foundation"
,new component_DL_Foundation_18_cl( getSession() ) );
return DL_Foundation;}
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Same lookup keyed EB.SystemTables; OVERRIDES and DO_OVERRIDE share its text through this one
 * object.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if( EB_SystemTables!=null ) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
if( EB_SystemTables==null )EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables"
,new component_EB_SystemTables_19_cl( getSession() ) );
return EB_SystemTables;}
private String[] _componentList_= null;
/**
 * Component names are built on the first call and kept in the field.
 */
public String[] getComponentList()
{
if( _componentList_==null ) {
_componentList_=  new String[4] ;
_componentList_[0]="EB.OverrideProcessing";
_componentList_[1]="DL.Foundation";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates a new jVar for the counter; runs on a first init and after a restart.
 */
public void create()
{
_CURR_NO= jVarFactory.get();
}
/**
 * Clears the existing counter for reuse instead of allocating a new one.
 */
public void reset()
{
_CURR_NO.reset();
}
public void CLEAR(){
_file0001.CLEAR(); 
_CURR_NO.CLEAR();
}
public void release()
{
_CURR_NO.release();
}
static String[] _paramList_= null;
public String[] getParamList()
{
// The empty list is stored in a static field, so all instances share it.
if( _paramList_==null )
_paramList_= new String[] {  };
return _paramList_;
}
/**********************************************************************************/
public jVar[] getParams()
{
// Returns a new empty array on each call, matching the empty parameter list.
return new jVar[] {  };
}
public static String[] getParamListStatic()
{
if( _paramList_==null )
_paramList_= new String[] {  };
return _paramList_;
}
/**********************************************************************************/
public jVar getDataStructureNames()
{
// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix and
// turns underscores into dots, joining the names with field marks; a suffix MY_REC yields MY.REC.
// With no match the result is an empty jVar.
StringBuilder ret_= new StringBuilder();
boolean first_=true;
for( java.lang.reflect.Field attr : getClass().getFields() )
{
if( attr.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
{
if( !first_ ) ret_.append( sFM );
first_= false;
ret_.append( attr.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
}
}
return jVarFactory.get( ret_.toString() );
}
public jVar getDataStructureFields(Object dataStructure_)
{
// Reverses that naming: dots become underscores to find a static String[] field, whose entries are
// joined with field marks; any failure, such as an unknown name, gives an empty jVar.
String dataStructureName_= dataStructure_.toString();
StringBuilder ret_= new StringBuilder();
try {
java.lang.reflect.Field innerField_= getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.','_'));
if( innerField_ != null ) {
String[] fields_= (String[])innerField_.get( null );
boolean first_=true;
for( String field_ : fields_ ) {
if( !first_ )
ret_.append( sFM );
first_=false;
ret_.append( field_ );
}
}
}
catch( Exception e_ ) {}// return empty.
return jVarFactory.get( ret_.toString() );
}
/**
 * Declares no static dependencies; the component getters resolve collaborators at run time.
 */
public static String[] getDependenciesStatic(){return new String[]{ };}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.PARAMETER.OVERRIDES.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.PARAMETER.OVERRIDES.b";}
public String getCompileInfo(){return "1588019224321	27 Apr 2020 20:27:04	build-host.example	0";}
public static String getCompileInfoStatic(){return "1588019224321	27 Apr 2020 20:27:04	build-host.example	0";}
public String getPackageBasic(){return "DL.Foundation";}
public static String getPackageBasicStatic(){return "DL.Foundation";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}
}
