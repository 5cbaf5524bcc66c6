/*
 * Selects customer keys for a charge run and passes them on as a list. main first runs the insert
 * initialisers, which bind the shared variables FN.CUSTOMER and RUNNING.IN.JBASE from named
 * commons and set numeric precision. lbl_SELECT then builds a SELECT command from FN.CUSTOMER and
 * runs it through EB.READLIST. If any key comes back, it passes the list to BATCH.BUILD.LIST.
 * invoke() wraps main with start/stop calls, error handling, release of the local jVars and
 * caching of the instance in the session, so later INSTANCE calls reuse it.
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

/**
 * Each BASIC variable is a public jVar field, so the reflection helpers can find it by its
 * converted name.
 */
public class LAPAP_CHARGE_MIN_BAL_SELECT_cl extends jRunTime
{
//Instance of all program components
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Only stopMoving clears this flag, so keepMoving keeps waiting until stopMoving is called.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this instance into the session cache; init uses it to choose
 * between create (new jVars) and reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Blocks the caller, polling every 200 ms through move until _inMove_ is false.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
    move();
}
public void move()
{
  try
  {
     // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     // stopMoving does.
     Thread.sleep(200);
  }
  catch (InterruptedException ex)
  {}
}
public void stopMoving()
{
  _inMove_= false;
}
public jVar _PASSED_CHAR;
public jVar _SEL_CMD;
public jVar _SEL_LIST;
public jVar _Y_COUNT_CUST;
public jVar _CUS_POS;
public jVar _SEL_ERR;
public jVar _Y_DATA;
public jVar _PASSED_NO;
public jVar _NO_OF_REC;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_CUSTOMER;
/* // MAIN.ROUTINE */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 * The LAPAP.CHARGE.MIN.BAL common insert must run before lbl_SELECT because it binds _FN_CUSTOMER,
 * which the select command is built from.
 */
protected int main ()
{
_l( 26,true);INSERT__I__COMMON();
_l( 27,true);INSERT__I__EQUATE();
_l( 28,true);INSERT__I__F_CUSTOMER();
_l( 29,true);INSERT__I__F_CUSTOMER_ACCOUNT();
_l( 30,true);INSERT__I__TSA_COMMON();
_l( 31,true);INSERT__I__AA_LOCAL_COMMON();
_l( 32,true);INSERT__I__F_COMPANY();
_l( 33,true);INSERT__I__F_ACCOUNT();
_l( 34,true);INSERT__I__F_DATES();
_l( 35,true);INSERT__I__F_AC_CHARGE_REQUEST();
_l( 36,true);INSERT__I__F_LAPAP_CHARGE_BAL_MIN_PARAM();
_l( 37,true);INSERT__I__LAPAP_CHARGE_MIN_BAL_COMMON();
// Any result other than LABEL_NULL, such as LABEL_EXIT (-3) from a called routine, is returned
// straight to invoke without further work.
_l( 39,181);_Sys_PostGlobus=lbl_SELECT();
if (_Sys_PostGlobus!=LABEL_NULL ) return( _Sys_PostGlobus );
_l( 41,258);
_Sys_ReturnTo=LABEL_NULL;return( LABEL_NULL );
}
protected static final int lbl_SELECT=1;
protected int lbl_SELECT()
{
// INSTANCE can hand back a cached instance without calling init, so these variables are blanked
// here to drop values from an earlier run.
_l( 45);set(_NO_OF_REC,"");
set(_SEL_ERR,"");
set(_Y_COUNT_CUST,"");
set(_CUS_POS,"");
// With FN.CUSTOMER holding CUST.FILE, the command becomes SELECT CUST.FILE WITH L.CU.TIPO.CL EQ
// 'PERSONA JURIDICA'.
_l( 46);set(_SEL_CMD,op_cat("SELECT ",_FN_CUSTOMER).concat(" WITH L.CU.TIPO.CL EQ 'PERSONA JURIDICA'"));
// Under unit test, a stub is looked up by routine name and receives the same five arguments in the
// same order as the real call: command, list, empty string, record count, error.
_l( 47);if ( session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {(jVar) _SEL_CMD,(jVar)_SEL_LIST,"",(jVar)_NO_OF_REC,(jVar)_SEL_ERR});} else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);}
// The session state shows whether the called routine asked to exit; returning here skips the count
// and BATCH.BUILD.LIST.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);  // IMPORTANT TO TEST LABEL_EXIT
// Counts entries separated by field marks, e.g. three keys joined by two marks give 3; an empty
// list gives 0, so the block below is skipped.
_l( 48);set(_Y_COUNT_CUST,DCOUNT(_SEL_LIST,jAtVariable.FM));
_l( 49);if (boolVal(op_gt(_Y_COUNT_CUST,0L)))
{
_l( 50);
set(_Y_DATA,_SEL_LIST);
// Only SEL_LIST is passed on; Y_DATA keeps a copy that nothing later in this routine reads.
_l( 51);if ( session.isUnitTest()) { session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[] {"",(jVar)_SEL_LIST});} else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);  // IMPORTANT TO TEST LABEL_EXIT
}
_l( 52);
_l( 53,258);
_Sys_ReturnTo=LABEL_NULL;return( LABEL_NULL );
}
/* // MAIN.ROUTINE */
public jVar invoke(Object... args)
{
// The routine takes no parameters, so any argument is rejected before any work is done.
if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.CHARGE.MIN.BAL.SELECT has 0 arguments ");
while (true)
{
// On NeedRestartException, the routine is restarted, the restart flag cleared and the jVars
// recreated, then the loop runs invoke() again, as often as restarts are thrown.
try{return invoke();}catch(NeedRestartException rst)
  {
    invokeRestart("LAPAP_CHARGE_MIN_BAL_SELECT_cl",false,new jVar[0]);
    super.setNeedRestart(false);
    create();
  }
}
}
public static jRunTime INSTANCE(jSession session)
{
// On a cache miss, a new instance is initialised but not cached; it is cached only when its
// invoke() reaches stack(this).
jRunTime runTimeInstance =session.getRuntimeCache("LAPAP_CHARGE_MIN_BAL_SELECT_cl");
if( runTimeInstance == null)
{
    runTimeInstance = new LAPAP_CHARGE_MIN_BAL_SELECT_cl();
    runTimeInstance.init(session);
}
return runTimeInstance;
}
/**
 * _NeedInitialise_ turns false only if the session cache accepts the object, so a later init
 * resets the jVars instead of creating new ones.
 */
public void  stack(LAPAP_CHARGE_MIN_BAL_SELECT_cl object)
{   if (session.setRuntimeCache("LAPAP_CHARGE_MIN_BAL_SELECT_cl", object))
        _NeedInitialise_=false;
}
public jVar invoke()
{
// I_COMMON changes the precision to 13 or 6, so the caller's value is saved here and restored
// after the run.
int _localPrecision = session.getPrecision();
invokeStart("LAPAP_CHARGE_MIN_BAL_SELECT_cl", false, new jVar[0]);
JBCCatchableException tmp_exception = null;
int tmp_num = 0;
try
{
 tmp_num = main();
}
catch(JBCCatchableException tmp_exp)
{
    try
    {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup; an exception raised by the handler replaces it.
        if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) tmp_exception = tmp_exp;
    }
    catch(JBCCatchableException tmp_exp2)
    {
        tmp_exception = tmp_exp2;
    }
}
// A positive result is a label dispatched through CB without a stack check; zero or a signal goes
// to check. When main threw, tmp_num is still 0.
if ( tmp_num > 0 )
    CB(tmp_num);
else
    check(tmp_num);
// Release, stop, precision restore and caching all happen before the saved exception is rethrown,
// so a failed run still leaves the instance cached.
release();
invokeStop("LAPAP_CHARGE_MIN_BAL_SELECT_cl", false, new jVar[0]);
session.setPrecision(_localPrecision);
stack(this);
if ( tmp_exception != null ) throw tmp_exception;
return _Sys_RetRoutine;
}
public String getBASICName(){return "LAPAP.CHARGE.MIN.BAL.SELECT";}
public static String getBASICNameStatic(){return "LAPAP.CHARGE.MIN.BAL.SELECT";}
public int getNbLines(){return 24;}
public static int getNbLinesStatic(){return 24;}
/**
 * Entries read NAME(type); common-bound ones give block and index, e.g. FN.CUSTOMER is index 0 of
 * LAPAP.CHARGE.MIN.BAL, the same as its INSERT binder.
 */
public String[] getVarList() {if (_varList_==null) {_varList_=new String[11];_varList_[0]="CUS.POS(jVar)";_varList_[1]="FN.CUSTOMER(Common:LAPAP.CHARGE.MIN.BAL:0)";_varList_[2]="NO.OF.REC(jVar)";_varList_[3]="PASSED.CHAR(jVar)";_varList_[4]="PASSED.NO(jVar)";_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[6]="SEL.CMD(jVar)";_varList_[7]="SEL.ERR(jVar)";_varList_[8]="SEL.LIST(jVar)";_varList_[9]="Y.COUNT.CUST(jVar)";_varList_[10]="Y.DATA(jVar)";} return _varList_;}
public String getVarValue(String name)
{
Class theClass;
String className = "jVar";
String variableName = "";
String nomJava = "";
// For "SEL.CMD(jVar)" this gives variableName SEL.CMD and className jVar; a name with no '(' or
// starting with '(' is used whole.
int parentheseIndex = name.lastIndexOf("(");
if ( parentheseIndex > 0 )
{
    className = name.substring(parentheseIndex+1,name.length()-1);
    variableName = name.substring(0,parentheseIndex);
}
else
    variableName = name;
nomJava = jSystem.convertNameVar(variableName);
try
{
    theClass = getClass();
    Field theField = null;
    try
    {
        theField = theClass.getDeclaredField(nomJava);
        // The parsed suffix is replaced by the field's reflected type name, so jVar fields reach
        // the final toExternalString return.
        className = theField.getType().getName();
    }
    catch(NoSuchFieldException e)
    {
        className = "unknow";
        // If the superclass has no such field either, the outer catch returns "N/A".
        theField = theClass.getSuperclass().getDeclaredField(nomJava);
        className = theField.getType().getName();
    }
    if ( className.equals("long") )
        return String.valueOf(((Long) theField.get(this)).longValue());
    else
        if ( className.equals("String") )
        return (String) theField.get(this);
    else
        if ( className.equals("unknow") )
    {
        try
        {
            return ((jVar)theField.get(this)).toExternalString();
        }
        catch(Exception e)
        {}
        try
        {
            return (String) theField.get(this);
        }
        catch(Exception e)
        {}
        try
        {
            return String.valueOf(((Long) theField.get(this)).longValue());
        }
        catch(Exception e)
        {}
        return "N/A";
    }
    return ((jVar)theField.get(this)).toExternalString();
}
catch(Exception e2)
{}
return "N/A";
}
/**
 * Unlike getVarValue, the type comes only from the caller's suffix: "(long)" parses a number,
 * "(String)" assigns directly, and anything else is set as a jVar. Any exception, such as an
 * unparsable long, returns "! Failure !".
 */
public String setVarValue(String name, String value)
{
Class theClass;
String className = "jVar";
String variableName = "";
String nomJava = "";
int parentheseIndex = name.lastIndexOf("(");
if ( parentheseIndex > 0 )
{
    className = name.substring(parentheseIndex+1,name.length()-1);
    variableName = name.substring(0,parentheseIndex);
}
else
    variableName = name;
nomJava = jSystem.convertNameVar(variableName);
try
{
    theClass = getClass();
    Field theField = null;
    try
    {
        theField = theClass.getDeclaredField(nomJava);
    }
    catch(NoSuchFieldException e)
    {
        theField = getClass().getSuperclass().getDeclaredField(nomJava);
    }
    if ( className.equals("long") )
        theField.setLong(this,Long.parseLong(value));
    else
        if ( className.equals("String") )
        theField.set(this,value);
    else
        ((jVar) theField.get(this)).set(value);
    return value;
}
catch(Exception e2)
{}
return "! Failure !";
}
/**
 * These includes contribute no code here and always report 0.
 */
public int INSERT__I__F_DATES() {return 0;}
public int INSERT__I__F_ACCOUNT() {return 0;}
public int INSERT__I__F_COMPANY() {return 0;}
public int INSERT__I__F_LAPAP_CHARGE_BAL_MIN_PARAM() {return 0;}
public int INSERT__I__AA_LOCAL_COMMON() {return 0;}
public int INSERT__I__LAPAP_CHARGE_MIN_BAL_COMMON()
{
// Binds only when null, so re-entry keeps the same common jVar.
if ( _FN_CUSTOMER == null )_FN_CUSTOMER=session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",0,"FN.CUSTOMER");
return 0;
}
public int INSERT__I__F_CUSTOMER_ACCOUNT() {return 0;}
public int INSERT__I__COMMON()
{
// Bound from the GLOBUS1 common at index 9; its truth value picks the precision below.
if ( _RUNNING_IN_JBASE == null )_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l( 253,"I_COMMON",false);set(_PASSED_NO,"");
_l( 254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l( 255,"I_COMMON",false);
_l( 256,"I_COMMON",false);
_l( 257,"I_COMMON",false);
_l( 258,"I_COMMON",false);
// precision depends on the runtime environment
_l( 260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
{
_l( 261,"I_COMMON",false);PRECISION(13);
}
else
{
_l( 262,"I_COMMON",false);
_l( 263,"I_COMMON",false);PRECISION(6);
}
_l( 264,"I_COMMON",false);
return 0;
}
// END OF COMMON SUB-ROUTINE
public int INSERT__I__F_CUSTOMER() {return 0;}
public int INSERT__I__F_AC_CHARGE_REQUEST() {return 0;}
public int INSERT__I__TSA_COMMON() {return 0;}
public int INSERT__I__EQUATE() {return 0;}
/**
 * A cached instance is only reset; a new one gets fresh jVars from create.
 */
public void init(jSession session)
{
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
}
/**
 * Lookup order is this field, then the session component cache, then a new component; the object
 * returned by putComponentInCache is the one kept.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
if ( APAP_LAPAP != null ) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if ( APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}
public String[] getComponentList()
{
if ( _componentList_ == null )
{
    _componentList_= new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}
/**
 * Only the nine local variables get new jVars; _FN_CUSTOMER and _RUNNING_IN_JBASE come from the
 * INSERT binders.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_SEL_LIST=jVarFactory.get();
_Y_COUNT_CUST=jVarFactory.get();
_CUS_POS=jVarFactory.get();
_SEL_ERR=jVarFactory.get();
_Y_DATA=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_NO_OF_REC=jVarFactory.get();
}
public void reset()
{
_PASSED_CHAR.reset();
_SEL_CMD.reset();
_SEL_LIST.reset();
_Y_COUNT_CUST.reset();
_CUS_POS.reset();
_SEL_ERR.reset();
_Y_DATA.reset();
_PASSED_NO.reset();
_NO_OF_REC.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SEL_CMD.CLEAR();
_SEL_LIST.CLEAR();
_Y_COUNT_CUST.CLEAR();
_CUS_POS.CLEAR();
_SEL_ERR.CLEAR();
_Y_DATA.CLEAR();
_PASSED_NO.CLEAR();
_NO_OF_REC.CLEAR();
}
/**
 * Runs at the end of every invoke; reset or create must run before the fields are used again.
 */
public void release()
{
_PASSED_CHAR.release();
_SEL_CMD.release();
_SEL_LIST.release();
_Y_COUNT_CUST.release();
_CUS_POS.release();
_SEL_ERR.release();
_Y_DATA.release();
_PASSED_NO.release();
_NO_OF_REC.release();
}
protected void GOSUB(int label)
{
GOSUB(label, true);}
/**
 * If the call-stack check throws, both the label and the session state become LABEL_EXIT. Only
 * main is dispatched; any other label leaves result at -1 or -3 for check.
 */
protected void GOSUB(int label, boolean checkStack)
{
int result=-1;
 if ( checkStack)
 try{checkCallStack("-gs:"+getLabelName(label));}
 catch(Exception exp){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}
 switch (label)
    {
        case main: result= main();
        break;
        default:
    }
 check(result);
}
// END OF GOSUB
protected void CB(int label){GOSUB(label,false);}
/**
 * Only lbl_SELECT has a name; any other label gives an empty string in the stack-check key.
 */
private String getLabelName(int label)
{
    String lblName = "";
    switch(label)
    {
        case lbl_SELECT: 
            lblName ="SELECT"; break;
    }
return lblName;
}
public String[] getParamList() {
if (_paramList_ == null)
    _paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if (_paramList_ == null)
    _paramList_ = new String[0];
return _paramList_;
}
/**
 * Scans public fields, including inherited ones, with the hidden-fields prefix; each suffix has
 * '_' turned into '.' and the names are joined with field marks.
 */
public jVar getDataStructureNames()
{
    Field[] fields = getClass().getFields();
    StringBuilder allStructure = new StringBuilder();
    boolean firstValue = true;
    for (Field field : fields)
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!firstValue)
                allStructure.append(sFM);

            allStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            firstValue = false;
        }       
    }
    return jVarFactory.get(allStructure.toString());
}

public jVar getDataStructureFields(Object name)
{
    String nameStr = name.toString();
    StringBuilder allString = new StringBuilder();
    try
    {
        // For name "A.B" this looks up the field ending in A_B; if it is missing, getField throws,
        // the catch swallows it and an empty jVar is returned.
        Field theField = getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
        if (theField != null)
        {
            String[] fields = (String[])theField.get(null);
            boolean first = true;

            for (String field : fields)
            {
                if (!first)
                    allString.append(sFM);

                allString.append(field);
                first = false;
            }
        }
    }
    catch (Exception e)
    {
    }

return jVarFactory.get(allString.toString());
}

/**
 * These are the two routines lbl_SELECT calls, in call order.
 */
public static String[] getDependenciesStatic(){String[] dep = new String[2]; 
dep[0]="EB.READLIST";dep[1]="BATCH.BUILD.LIST";
return dep;
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHARGE.MIN.BAL.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHARGE.MIN.BAL.SELECT.b";
}
public String getCompileInfo() {
return "1694606952301" + "\t" + "13 Sep 2023 17:39:12" + "\t" + "DevUser" + "\t" + "3";
}
public static String getCompileInfoStatic() {
return "1694606952301" + "\t" + "13 Sep 2023 17:39:12" + "\t" + "DevUser" + "\t" + "3";
}
public String getPackageBasic(){return "APAP.LAPAP";}
public static String getPackageBasicStatic(){return "APAP.LAPAP";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
