/*
 * Runs one routine that asks the TPS GUI framework component for a record ID and stores the result
 * through the system-tables component. main seeds the inputs in lbl_INITIALISE (file name,
 * classification "FTF", the current ID from getIdNew, query mode 3), then lbl_PROCESS calls getID.
 * A non-empty returned ID is written back with setIdNew; otherwise the error text goes to setE,
 * lbl_CALL_ERR calls Err and RET_FLAG becomes 1. INSTANCE reuses a runtime cached in the session,
 * and init creates or resets the jVars depending on whether stack has cached this instance. The
 * components come from a cache that every runtime in the same session shares.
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

public class PP_MEDIUMWEIGHTPRODUCTCOND_ID_cl extends jRunTime
{

public PP_MEDIUMWEIGHTPRODUCTCOND_ID_cl()
{
}
// indicate if a var is in a move operator
private boolean _inMove_=false;
private boolean _commonWasNull=false;
public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
public void move()
 { try { Thread.sleep(200); } catch (InterruptedException e) {} }
public void stopMoving() { _inMove_=false; }
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance in the session; init then resets the
 * existing jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_=null;
/**
 * Static, so all instances share one empty array, built lazily by either getParamList method.
 */
static private String[] _paramList_=null;
/**
 * Each component field stays null until its getter first runs, then holds the instance shared
 * through the session cache.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Must run before reset, CLEAR, release or main, since those dereference the jVars without null
 * checks; init and the restart path in invoke call it.
 */
public void create() // PP.MEDIUMWEIGHTPRODUCTCOND.ID.b
 {
_iDasQuery = jVarFactory.get();
_RET_FLAG = jVarFactory.get();
_iBusinessId = jVarFactory.get();
_iFileName = jVarFactory.get();
_oReturnID = jVarFactory.get();
_oIDError = jVarFactory.get();
_iFileClassification = jVarFactory.get();
 }
/**
 * Keeps the existing jVar objects and only resets their contents, for an instance taken from the
 * session cache.
 */
public void reset()
 {
_iDasQuery.reset();
_RET_FLAG.reset();
_iBusinessId.reset();
_iFileName.reset();
_oReturnID.reset();
_oIDError.reset();
_iFileClassification.reset();
}
public void CLEAR()
 { 
_file0001.CLEAR();
_iDasQuery.CLEAR();
_RET_FLAG.CLEAR();
_iBusinessId.CLEAR();
_iFileName.CLEAR();
_oReturnID.CLEAR();
_oIDError.CLEAR();
_iFileClassification.CLEAR();
 }
/**
 * invoke calls this after main finishes, whether or not it threw, and before stack puts the
 * instance back in the cache.
 */
public void release()
{
_iDasQuery.release();
_RET_FLAG.release();
_iBusinessId.release();
_iFileName.release();
_oReturnID.release();
_oIDError.release();
_iFileClassification.release();
}
protected void GOSUB(int labelToBranch)
{
GOSUB( labelToBranch, true);
}
/**
 * With saveReturn the branch is first recorded by checkCallStack under "-gs:" plus the label name;
 * if that throws, the session subroutine state and the target both become LABEL_EXIT. Only label 0
 * dispatches to main, so GOSUB(2) passes check the initial -1 without running lbl_PROCESS.
 */
protected void GOSUB(int labelToBranch, boolean saveReturn)
{
int stateToBranch=-1;
if (saveReturn) { try {
checkCallStack("-gs:" + getLabelName(labelToBranch));
} catch(Exception  E) {
  session.setStateSubroutine(LABEL_EXIT);
  labelToBranch=LABEL_EXIT;
  stateToBranch=LABEL_EXIT;
}}
switch (labelToBranch) {
  case 0 :
  stateToBranch=main();
  break;
  default :
  break;
} // switch label
check( stateToBranch);
}

/**
 * Same dispatch without the call-stack check; invoke uses it when main returns a positive state.
 */
protected void CB(int labelToBranch) {
GOSUB( labelToBranch, false);
}

/**
 * Labels outside 1 to 3, including main (0), map to "", so GOSUB(0) records just "-gs:".
 */
private String getLabelName( int state) {
String stateName = "";
switch (state) {
case 1 :
  stateName = "INITIALISE";
  break;
case 2 :
  stateName = "PROCESS";
  break;
case 3 :
  stateName = "CALL_ERR";
  break;
 }
return stateName;
}
public jVar _iDasQuery;
public jVar _RET_FLAG;
public jVar _iBusinessId;
public jVar _iFileName;
public jVar _oReturnID;
public jVar _oIDError;
public jVar _iFileClassification;
/**
 * Label methods return -1 to mean carry on; main passes any other value straight back to its
 * caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_CALL_ERR = 3;
/**
 * Built once per instance and listed alphabetically, not in field order; each entry carries a
 * "(type)" suffix that getVarValue and setVarValue strip off.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_= new String[7];
_varList_[0]="RET.FLAG(jVar)";
_varList_[1]="iBusinessId(jVar)";
_varList_[2]="iDasQuery(jVar)";
_varList_[3]="iFileClassification(jVar)";
_varList_[4]="iFileName(jVar)";
_varList_[5]="oIDError(jVar)";
_varList_[6]="oReturnID(jVar)";
}
return _varList_;
}
/**
 * Example: "RET.FLAG(jVar)" has its last "(" at index 8, so the name becomes "RET.FLAG" before
 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class, then on
 * the direct superclass only, and a jVar field is rendered with toExternalString.
 */
public String getVarValue(String pzVarNamePrivate)
{
String pzType="";
Field field;
int iExtract=pzVarNamePrivate.lastIndexOf("(");
String pzType_="jVar";
if (iExtract>0)
   { pzType_=pzVarNamePrivate.substring( iExtract+1,pzVarNamePrivate.length()-1);
     pzVarNamePrivate=pzVarNamePrivate.substring(0,iExtract); }
pzVarNamePrivate=jSystem.convertNameVar(pzVarNamePrivate);
try {
   Class cl = this.getClass();
   try { // Getting the class field
         field= cl.getDeclaredField(pzVarNamePrivate);
         pzType = field.getType().getName(); } // try
   catch (NoSuchFieldException exc) { // fall back to the direct superclass
         field = this.getClass().getSuperclass().getDeclaredField(pzVarNamePrivate);
         pzType = field.getType().getName(); }
    // get value with different manner
    if (pzType.equals("long"))
       { return( String.valueOf(field.getLong( this))); } // return
    else
    if (pzType.equals("String"))
      { return( (String) field.get( this)); }
    else {
     if (pzType.equals("unknow"))
        try {
             return( ( (jVar) field.get( this)).toExternalString()); }
        catch (Exception e) { try { return( (String) field.get( this)); }
                              catch (Exception ee) { 
                                try { return( String.valueOf(field.getLong( this))); }
  catch (Exception eee) { }
                              }
                            }
      else
        return( ((jVar)field.get( this)).toExternalString());
     }
     } // try
 catch (Exception ee) {}
 // Reached when the lookup or the read throws, because the outer catch swallows every exception.
 return("N/A"); 
}
/**
 * The type comes from the caller's suffix, not from the field: "long" is parsed and stored,
 * "String" is stored directly, and anything else is cast to jVar and set. It echoes the value
 * back, or returns "! Failure !" on any exception, for example a non-numeric value for a long.
 */
public String setVarValue(String pzVarNamePrivate, String pzValue)
{
Field field;
int iExtract=pzVarNamePrivate.lastIndexOf("(");
String pzType_="jVar";
if (iExtract>0)
   { pzType_=pzVarNamePrivate.substring(iExtract+1,pzVarNamePrivate.length()-1);
     pzVarNamePrivate=pzVarNamePrivate.substring(0,iExtract); }
pzVarNamePrivate=jSystem.convertNameVar(pzVarNamePrivate);
try {
   Class cl = this.getClass();
   try { // Getting the class field
         field= cl.getDeclaredField( pzVarNamePrivate); } // try
   catch (NoSuchFieldException exc) { // fall back to the direct superclass
         field = this.getClass().getSuperclass().getDeclaredField( pzVarNamePrivate); }
    if(pzType_.equals("long"))
        field.setLong( this, Long.parseLong(pzValue));
    else if(pzType_.equals("String"))
        field.set( this, pzValue);
    else
        ((jVar)field.get( this)).set(pzValue);
    return(pzValue); }
 catch (Exception ee) { return("! Failure !"); }
 }
/**
 * super.init runs first so that the session is in place before any component getter can use it.
 */
public void init(jSession session){
super.init(session);
if (_NeedInitialise_) { create(); }
else
{ reset(); }
}
/**
 * Looks in three places: the field, then the session cache under "EB.Reports", and otherwise
 * builds a new component and keeps whatever putComponentInCache returns. The six getters below
 * follow the same pattern with their own keys.
 */
private component_EB_Reports_15_cl getEB_Reports()
 {
if (EB_Reports!=null) { return EB_Reports; }
EB_Reports= ( ( component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports"));
if (EB_Reports==null)
 {
 EB_Reports=( (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession())));
 }
return EB_Reports;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
if (EB_ErrorProcessing!=null) { return EB_ErrorProcessing; }
EB_ErrorProcessing= ( ( component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing"));
if (EB_ErrorProcessing==null)
 {
 EB_ErrorProcessing=( (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession())));
 }
return EB_ErrorProcessing;
}
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
 {
if (PP_ProductDeterminationService!=null) { return PP_ProductDeterminationService; }
PP_ProductDeterminationService= ( ( component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache( "PP.ProductDeterminationService"));
if (PP_ProductDeterminationService==null)
 {
 PP_ProductDeterminationService=( (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache( "PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl( getSession())));
 }
return PP_ProductDeterminationService;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
if (EB_DataAccess!=null) { return EB_DataAccess; }
EB_DataAccess= ( ( component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess"));
if (EB_DataAccess==null)
 {
 EB_DataAccess=( (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession())));
 }
return EB_DataAccess;
}
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
 {
if (PP_StaticDataGUI!=null) { return PP_StaticDataGUI; }
PP_StaticDataGUI= ( ( component_PP_StaticDataGUI_17_cl) getSession().getComponentCache( "PP.StaticDataGUI"));
if (PP_StaticDataGUI==null)
 {
 PP_StaticDataGUI=( (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache( "PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl( getSession())));
 }
return PP_StaticDataGUI;
}
private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
 {
if (PP_TPSGUIFramework!=null) { return PP_TPSGUIFramework; }
PP_TPSGUIFramework= ( ( component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache( "PP.TPSGUIFramework"));
if (PP_TPSGUIFramework==null)
 {
 PP_TPSGUIFramework=( (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache( "PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl( getSession())));
 }
return PP_TPSGUIFramework;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
if (EB_SystemTables!=null) { return EB_SystemTables; }
EB_SystemTables= ( ( component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables"));
if (EB_SystemTables==null)
 {
 EB_SystemTables=( (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession())));
 }
return EB_SystemTables;
}
/**
 * The keys match those the component getters use for the session cache.
 */
public String[] getComponentList()
{
if (_componentList_ ==null)
 {
_componentList_ = new String[8];
_componentList_[0]="EB.Reports";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="PP.ProductDeterminationService";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="PP.StaticDataGUI";
_componentList_[5]="PP.TPSGUIFramework";
_componentList_[6]="EB.SystemTables";
 }
return _componentList_;
}
/**
 * The insert routine returns 0 and its result is ignored. INITIALISE must run before PROCESS
 * because getID reads the inputs it sets.
 */
protected int main() {
_l(40,true);
INSERT__I__DAS_PP_MEDIUMWEIGHTPRODUCTCOND();
_l(44,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
_l(45,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
_l(47,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Clearing the three outputs to "" means that in PROCESS the op_ne test sees only what getID
 * wrote, not values left from an earlier run of a cached instance.
 */
protected int lbl_INITIALISE() {
_l(50);
set(_iFileName,"PP.MEDIUMWEIGHTPRODUCTCOND");
_l(51);
set(_iFileClassification,"FTF");
_l(52);
set(_iBusinessId,getEB_SystemTables().getIdNew());
_l(53);
set(_iDasQuery,3L);
_l(54);
set(_oReturnID,"");
_l(55);
set(_oIDError,"");
_l(56);
set(_RET_FLAG,"");
_l(57,257);_Sys_ReturnTo=-1;return -1; // <--- Jump to main
}
/**
 * getID is handed all six jVars; afterwards _oReturnID and _oIDError are read as its results.
 * Example: a returned "" takes the else branch, so setE receives _oIDError and CALL_ERR runs.
 */
protected int lbl_PROCESS() {
_l(61);
getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);
_l(62);
if (boolVal(op_ne(_oReturnID,""))) {
_l(63);
getEB_SystemTables().setIdNew(_oReturnID);
} else {
_l(64);
_l(65);
getEB_SystemTables().setE(_oIDError);
_l(66,180);
// A non -1 result from CALL_ERR is passed up through main unchanged.
_Sys_PostGlobus=lbl_CALL_ERR();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
}
_l(67);
_l(69,257);_Sys_ReturnTo=-1;return -1; // <--- Jump to main
}
/**
 * RET_FLAG is set to 1 only here; on the success path it stays "".
 */
protected int lbl_CALL_ERR() {
_l(72);
getEB_ErrorProcessing().Err();
_l(73);
set(_RET_FLAG,1L);
_l(74,257);_Sys_ReturnTo=-1;return -1; // <--- Jump to main
}
/**
 * Any argument is rejected. On NeedRestartException the restart is reported, the flag is cleared
 * and create() replaces every jVar before the loop retries; a normal run leaves through the inner
 * return.
 */
public jVar invoke(final java.lang.Object... inParams)
{
if (inParams.length!=0)
     throw new RuntimeException( "Wrong number of arguments : PP.MEDIUMWEIGHTPRODUCTCOND.ID has 0 arguments ");
boolean needRestart= true ;
while (needRestart)
  { try {
        return( invoke());
        }
   catch (NeedRestartException exc) { invokeRestart("PP_MEDIUMWEIGHTPRODUCTCOND_ID_cl",false,new jVar[]{});
                                      super.setNeedRestart( false );
                                      create(); }
  } //while
return( null);
}
/**
 * Gives back the session's cached runtime if one exists; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession inSession)
   {
   jRunTime runtime = null;
   runtime = inSession.getRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_ID_cl");
   if (runtime == null)
   {
    runtime = new PP_MEDIUMWEIGHTPRODUCTCOND_ID_cl();
    runtime.init( inSession);
   }
return( runtime);
    }
/**
 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a refused cache entry
 * keeps the next init on the create path.
 */
public void stack(PP_MEDIUMWEIGHTPRODUCTCOND_ID_cl argRun)
{
if (session.setRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_ID_cl", argRun)) { _NeedInitialise_=false; }
}
/**
 * The session precision is saved before main and restored afterwards. A JBCCatchableException from
 * main goes to lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or throws
 * itself; exitState then stays 0 and goes to check. A positive exit state goes through CB.
 * Release, invokeStop and stack all run before any rethrow.
 */
public jVar invoke()
{
int recPrecision=session.getPrecision();
JBCCatchableException exc=null;
int exitState = 0;
invokeStart("PP_MEDIUMWEIGHTPRODUCTCOND_ID_cl",false,new jVar[]{});
try { exitState = main(); } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exc = e; } } catch(JBCCatchableException inner) { exc = inner; } } if ( exitState > 0 ) { CB( exitState ); } else { check( exitState ); }
release();
invokeStop("PP_MEDIUMWEIGHTPRODUCTCOND_ID_cl",false,new jVar[]{});
session.setPrecision(recPrecision);
stack(this);
if ( exc != null )
{
throw exc;
}
return( _Sys_RetRoutine);
}
public String getBASICName()
{
return( "PP.MEDIUMWEIGHTPRODUCTCOND.ID");
}
public static String getBASICNameStatic()
{
return( "PP.MEDIUMWEIGHTPRODUCTCOND.ID");
}
public int getNbLines()
{
return( 23);
}
public static int getNbLinesStatic()
{
return( 23);
}
/**
 * Zero parameters, which matches invoke rejecting any argument.
 */
public static String[] getParamListStatic()
{
if (_paramList_ ==null)
 { _paramList_ = new String[0]; }
return _paramList_;
}
public jVar[] getParams()
{
jVar[] vars=new jVar[ 0];
return vars;
}
public String[] getParamList()
{
if (_paramList_ ==null)
 { _paramList_ = new String[0]; }
return _paramList_;
}
/**
 * Has no effect; main calls it and ignores the 0.
 */
public int INSERT__I__DAS_PP_MEDIUMWEIGHTPRODUCTCOND()
{
return( 0);
}
/**
 * Scans public fields, inherited ones included, for the prefix, then strips it and turns
 * underscores into dots, so a field whose suffix is "AB_CD" yields "AB.CD". Names are joined with
 * sFM, and an empty jVar means no field matched.
 */
public jVar getDataStructureNames()
{
String dataNames="";
String prefixName="_h__i__d__d__e__n__fields_";
StringBuilder sb=new StringBuilder();
boolean isFirst=true;
jVar tmpField;
Field fields[] = this.getClass().getFields();
 for (Field f : fields) {
      if (f.getName().startsWith(prefixName)) {
         if (isFirst == false) sb.append(sFM);
         isFirst = false;
         sb.append( f.getName().substring(prefixName.length()).replace('_', '.'));
         }
      }
dataNames = sb.toString();
tmpField=jVarFactory.get(dataNames);
return( tmpField);
}
/**
 * Does the reverse mapping, dots to underscores, and reads the field with get(null), so it must be
 * static. getField throws rather than returning null, and the catch turns any such failure into an
 * empty result.
 */
public jVar getDataStructureFields(Object arg)
{
  String value = arg.toString();
  String dataFields="";
  StringBuilder sb=new StringBuilder();
  boolean isFirst=true;
  jVar tmpField;
  try { Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
        if (f != null) {
             String[] dataArray = (String[]) f.get( null);
             for (String valdata : dataArray) {
                 if (isFirst == false) sb.append( sFM);
                 isFirst = false;
                 sb.append( valdata);
                 }
             }
       } catch (Exception ee) { }
  dataFields = sb.toString();
  tmpField=jVarFactory.get(dataFields);
  return( tmpField);
}
/**
 * An empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
    return( new String[] {});
}
public String getPathFileNameBasic()
{
    return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.ID.b");
}
public static String getPathFileNameBasicStatic()
{
    return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.ID.b");
}
public String getCompileInfo()
{
    return( "1588021616232\t27 Apr 2020 21:06:56\tbuildhost.example\t3");
}
public static String getCompileInfoStatic()
{
    return( "1588021616232\t27 Apr 2020 21:06:56\tbuildhost.example\t3");
}
/**
 * Returns the same package name as the static variant below, so the two must be kept in step.
 */
public String getPackageBasic()
{
    return( "PP.ProductDeterminationService");
}
public static String getPackageBasicStatic()
{
    return( "PP.ProductDeterminationService");
}
public String getImportBasic()
{
    return( "com.fendenor.t24");
}
public static String getImportBasicStatic()
{
    return( "com.fendenor.t24");
}
public String getVersion()
{
    return( "R20_AMR.0");
}
public static String getVersionStatic()
{
    return( "R20_AMR.0");
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
    return( "false");
}
}
