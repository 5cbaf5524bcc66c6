/*
 * Checks that a yes/no answer typed into a customer field agrees with a separate local-reference
 * value on the same record, and raises an error message when they conflict. main opens the
 * customer file, takes the answer from COMI, has GET.LOC.REF locate the local field, then reads
 * that field from R.NEW. invoke wraps main with precision save and restore, error handling,
 * variable release and caching of this runtime in the session. The cached object is then reused
 * through INSTANCE and init. Reflection helpers read and write the variables by name for
 * inspection.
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

/**
 * One object holds the state of one call: seven local variables created per instance, plus common
 * variables bound from the session.
 */
public class LAPAP_CUS_REDO_INFO_ADI_PF_VAL_cl extends jRunTime
{

/**
 * Filled lazily by getAPAP_LAPAP and shared through the session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this object into its cache, so the next init resets
 * the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ =  null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Polls every 200 ms until stopMoving is called from elsewhere; an interrupt during the sleep is
 * ignored and polling goes on.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
public void move() { try{Thread.sleep(200);} catch(InterruptedException ex){}}
public void stopMoving() { _inMove_ = false;}

public com.fendenor.tafj.common.jVar _F_CUSTOMER;
public com.fendenor.tafj.common.jVar _PASSED_CHAR;
public com.fendenor.tafj.common.jVar _VAR_CUS_STATUS;
public com.fendenor.tafj.common.jVar _FN_CUSTOMER;
public com.fendenor.tafj.common.jVar _ETEXT;
public com.fendenor.tafj.common.jVar _R_NEW;
public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
public com.fendenor.tafj.common.jVar _PASSED_NO;
public com.fendenor.tafj.common.jVar _VAR_CUS_DISC;
public com.fendenor.tafj.common.jVar _CUS_POS;
public com.fendenor.tafj.common.jVar _COMI;

/**
 * Negative values are control results from main and GOSUB; main is the only real label and
 * dispatches to main().
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

protected int main()
{
_l(55,true);

INSERT__I__COMMON();
_l(56,true);

INSERT__I__EQUATE();
_l(57,true);

INSERT__I__F_CUSTOMER();
_l(59);

set(_FN_CUSTOMER,"F.CUSTOMER");
_l(60);

set(_F_CUSTOMER,"");
_l(61);

// In unit-test sessions every external subroutine is replaced by the stub registered under its
// name; the arguments are the same.
if (session.isUnitTest()) {
session.findStub("OPF").invoke((Object)_FN_CUSTOMER,(Object)_F_CUSTOMER);
} else OPF_cl.INSTANCE(session).invoke((Object)_FN_CUSTOMER,(Object)_F_CUSTOMER);
// A state of -3 (LABEL_EXIT) after any call makes main stop at once and hand -3 back to invoke.
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(65);

set(_VAR_CUS_STATUS,_COMI);
_l(67);

if (session.isUnitTest()) {
session.findStub("GET.LOC.REF").invoke((Object)"CUSTOMER",(Object)"L.APAP.TOD.D",(Object)_CUS_POS);
} else GET_LOC_REF_cl.INSTANCE(session).invoke((Object)"CUSTOMER",(Object)"L.APAP.TOD.D",(Object)_CUS_POS);
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(68);

set(_VAR_CUS_DISC,get(aGet(_R_NEW,179),1,_CUS_POS,0));
_l(71);

// "SI" with an empty value raises this error; "SI" with any value passes all three checks.
if (boolVal(op_and(op_equal(_VAR_CUS_STATUS,"SI"),op_equal(_VAR_CUS_DISC,"")))) {
_l(73);

set(_ETEXT,"INDIQUE EL TIPO DE DISCAPACIDAD");
_l(75);

if (session.isUnitTest()) {
session.findStub("STORE.END.ERROR").invoke();
} else STORE_END_ERROR_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall()==-3) return -3;
} /* if */
_l(78);

_l(81);

// "NO" with a filled value, for example "X", is rejected here; "NO" with an empty value passes.
if (boolVal(op_and(op_equal(_VAR_CUS_STATUS,"NO"),op_ne(_VAR_CUS_DISC,"")))) {
_l(83);

set(_ETEXT,"VERIFIQUE LA INFORMACION INDICADA COMO NO Y QUE SIN EMBARGO SUMINISTRO EN EL CAMPO MAS ABAJO");
_l(85);

if (session.isUnitTest()) {
session.findStub("STORE.END.ERROR").invoke();
} else STORE_END_ERROR_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall()==-3) return -3;
} /* if */
_l(88);

_l(91);

// Any other answer, including an empty one, fails only when the value is filled. An empty answer
// with an empty value passes every check.
if (boolVal(op_and(op_and(op_ne(_VAR_CUS_STATUS,"NO"),op_ne(_VAR_CUS_STATUS,"SI")),op_ne(_VAR_CUS_DISC,"")))) {
_l(93);

set(_ETEXT,"DEBE TAMBIEN INDICAR SI O NO");
_l(95);

if (session.isUnitTest()) {
session.findStub("STORE.END.ERROR").invoke();
} else STORE_END_ERROR_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall()==-3) return -3;
} /* if */
_l(98);

_l(100,258);
// A normal finish returns LABEL_NULL, which invoke passes to check rather than CB.
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object...args )
{
// This routine takes no parameters, so any argument is refused before anything runs.
if (args.length != 0) {
   throw new RuntimeException("Wrong number of arguments : " + "LAPAP.CUS.REDO.INFO.ADI.PF.VAL" + " has 0 arguments " );
}
// After a NeedRestartException the restart is recorded, the flag is cleared and fresh variables
// are created; the loop then runs invoke() again, with no limit on retries.
while (true)
{
try
{	return invoke();
}
catch(NeedRestartException ex)
{
invokeRestart("LAPAP_CUS_REDO_INFO_ADI_PF_VAL_cl", false, new jVar [] { });
super.setNeedRestart(false);
create();
// initialise
}
}
}

/**
 * Returns the object cached in the session if there is one; otherwise it builds and initialises a
 * new one. Caching happens only later, through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime ret = null;
ret =  session.getRuntimeCache("LAPAP_CUS_REDO_INFO_ADI_PF_VAL_cl");
if (ret == null) {
ret = new LAPAP_CUS_REDO_INFO_ADI_PF_VAL_cl();
ret.init(session);
}
return (jRunTime)ret;
}

public void stack(LAPAP_CUS_REDO_INFO_ADI_PF_VAL_cl runnable) {
if (session.setRuntimeCache("LAPAP_CUS_REDO_INFO_ADI_PF_VAL_cl", runnable))
_NeedInitialise_ = false;
}

public jVar invoke()
{
// The session precision may be changed by INSERT__I__COMMON, so it is saved here and restored
// before returning.
int porecedent = session.getPrecision();
invokeStart("LAPAP_CUS_REDO_INFO_ADI_PF_VAL_cl", false, new jVar [] { });
JBCCatchableException exception = null;
int status = 0;
try
{
status = main();
} // end try
catch (JBCCatchableException ex)
{
try {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. An exception
// thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex;
} // end try
catch (JBCCatchableException ex2)
{
exception = ex2;
}
}
// A positive status is treated as a label and run through CB; zero or negative results go to
// check.
if (status > 0)
	CB(status);
else
	check(status);
release();
invokeStop("LAPAP_CUS_REDO_INFO_ADI_PF_VAL_cl", false, new jVar [] { });
session.setPrecision(porecedent);
// Release and caching happen before any kept exception is rethrown, so a failed call still leaves
// a reusable object.
stack(this);
if (exception != null) throw exception;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "LAPAP.CUS.REDO.INFO.ADI.PF.VAL";
}

public static String getBASICNameStatic()
{
return "LAPAP.CUS.REDO.INFO.ADI.PF.VAL";
}

public int getNbLines()
{ return 23;}

public static int getNbLinesStatic()
{ return 23;}

/**
 * Each entry is the variable name with its kind in brackets; common entries give the block name
 * and index.
 */
public String[] getVarList()
{
if (_varList_ == null) {
_varList_ = new String[11];
_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1] = "CUS.POS(jVar)";
_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[3] = "F.CUSTOMER(jVar)";
_varList_[4] = "FN.CUSTOMER(jVar)";
_varList_[5] = "PASSED.CHAR(jVar)";
_varList_[6] = "PASSED.NO(jVar)";
_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[9] = "VAR.CUS.DISC(jVar)";
_varList_[10] = "VAR.CUS.STATUS(jVar)";
}
return _varList_;
}

public String getVarValue(String name)
{
// For "COMI(Common:THE.GLOBUS.COMMON:25)" the type becomes "Common:THE.GLOBUS.COMMON:25" and the
// name "COMI". A name starting with "(" is not split because the index must be above zero.
int separateurType = name.lastIndexOf("(");
String type = "jVar";
if (separateurType > 0)
{
   type = name.substring(separateurType + 1, name.length() - 1);
   name = name.substring(0, separateurType);
}
String nameField = jSystem.convertNameVar(name);
try
{
Field field;
Class classe = this.getClass();

try
{
field = classe.getDeclaredField(nameField);
// The bracketed type is then overwritten by the declared Java type, looked up on this class first
// and then on its direct superclass.
type = field.getType().getName();
}
catch (NoSuchFieldException E)
{
Class classeP = this.getClass().getSuperclass();
field = classeP.getDeclaredField(nameField);
type = field.getType().getName();
}

// A primitive long field is printed as a number; jVar fields fall through to toExternalString at
// the end.
if (type.equals("long")) return String.valueOf(field.getLong(this));
if (type.equals("String")) return (String)field.get(this);
if (type.equals("unknow"))
{
try {return ((jVar)field.get(this)).toExternalString();}
catch(Exception ex){}
try {return (String)field.get(this);}
catch(Exception ex){}
try {return String.valueOf(field.getLong(this));}
catch(Exception ex){}
return "N/A";
}
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception EE)
{
// Any reflection or cast failure, such as an unknown name, yields "N/A" instead of an exception.
return "N/A";
}
}

public String setVarValue(String name,String value)
{
// Unlike getVarValue, the written type comes only from the bracketed suffix: "CUS.POS(jVar)" falls
// through to jVar.set, while "(long)" parses the value with Long.parseLong.
int separateurType = name.lastIndexOf("(");
String type = "jVar";
if (separateurType > 0)
{
   type = name.substring(separateurType + 1, name.length() - 1);
   name = name.substring(0, separateurType);
}
String nameField = jSystem.convertNameVar(name);
try
{
Class classe = this.getClass();
Field field = null;
try
{
field = classe.getDeclaredField(nameField);
}
catch (NoSuchFieldException E)
{
field = this.getClass().getSuperclass().getDeclaredField(nameField);
}

if (type.equals("long"))
{
field.setLong(this, Long.parseLong(value));
return value;
}
if (type.equals("String"))
{
field.set(this, value);
return value;
}
((jVar)field.get(this)).set(value);
return value;
}
catch (Exception EE)
{
// A bad number, an unknown field or a failed cast all report "! Failure !" rather than throwing.
return "! Failure !";
}
}

public int INSERT__I__COMMON()
{
// Common variables are bound only while still null, so later calls keep the same session objects.
// R.NEW is dimensioned to 500 only the first time its block needs initialising.
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6 ,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
_R_NEW.setNeedCommonInit(false); }if (_COMI == null) {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25 ,"COMI"); };
if (_ETEXT == null) {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33 ,"ETEXT"); };
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE"); };

// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);

this.PRECISION(13);
} else {
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);

this.PRECISION(6);
}
_l(264,"I_COMMON",false);

return 0;}

public int INSERT__I__F_CUSTOMER()
{
return 0;}

public int INSERT__I__EQUATE()
{
return 0;}

@Override
public void init(jSession session1)
{
super.init(session1);
// A cached object that has already been stacked reuses its variables through reset; a new one
// allocates them with create.
if (!_NeedInitialise_) reset();
else create();
}

// ************************ COMPONENTS **************************
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
// Resolved once per object: taken from the session component cache, or built, stored there and
// kept here.
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null)
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));

return APAP_LAPAP;
}

public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}
/**
 * Only the seven local variables are allocated; the common ones come from the session in
 * INSERT__I__COMMON.
 */
public void create()
{
_F_CUSTOMER = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_VAR_CUS_STATUS = jVarFactory.get();
_FN_CUSTOMER = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_VAR_CUS_DISC = jVarFactory.get();
_CUS_POS = jVarFactory.get();
}

/**
 * Needs create to have run first, because it calls reset on the existing objects.
 */
public void reset()
{
_F_CUSTOMER.reset();
_PASSED_CHAR.reset();
_VAR_CUS_STATUS.reset();
_FN_CUSTOMER.reset();
_PASSED_NO.reset();
_VAR_CUS_DISC.reset();
_CUS_POS.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_F_CUSTOMER.CLEAR();
_PASSED_CHAR.CLEAR();
_VAR_CUS_STATUS.CLEAR();
_FN_CUSTOMER.CLEAR();
_PASSED_NO.CLEAR();
_VAR_CUS_DISC.CLEAR();
_CUS_POS.CLEAR();
}

/**
 * Called at the end of every invoke, before the object is stacked for reuse.
 */
public void release()
{
_F_CUSTOMER.release();
_PASSED_CHAR.release();
_VAR_CUS_STATUS.release();
_FN_CUSTOMER.release();
_PASSED_NO.release();
_VAR_CUS_DISC.release();
_CUS_POS.release();
}

protected void GOSUB( int label )
{
GOSUB( label , true );
}

protected void GOSUB( int label ,boolean checkStack)
{
int gosubResult = LABEL_NULL;

// If the call-stack check throws, the session state and the result are both set to LABEL_EXIT and
// no label runs.
if (checkStack)
{
   try
   {
      checkCallStack("-gs:" + getLabelName(label));
   }
   catch (Exception ex1)
   {
      session.setStateSubroutine( LABEL_EXIT );
      label = LABEL_EXIT;
      gosubResult = LABEL_EXIT;
   }
}
// Only label main dispatches; any other label leaves the result at LABEL_NULL for check.
switch (label)
{
case main :
gosubResult =main();
break;
default:
}
check( gosubResult );
}

protected void CB( int label )
{
// Same dispatch as GOSUB, but it skips the call-stack check.
GOSUB( label , false );
}

private String getLabelName(int label)
{
// Always empty, so the call-stack key is just "-gs:" for every label.
return "";
}

public String[] getParamList()
{
// Shared static empty array, since the routine has no parameters.
if (_paramList_ == null) _paramList_ = new String[0];
return _paramList_;
}

public com.fendenor.tafj.common.jVar[] getParams()
{
return new com.fendenor.tafj.common.jVar[0];
}

public static String[] getParamListStatic()
{
if (_paramList_ == null) _paramList_ = new String[0];
return _paramList_;
}

public com.fendenor.tafj.common.jVar getDataStructureNames()
{
   StringBuilder names = new StringBuilder();

   boolean b = true;

   // Scans the public fields of this class that carry the hidden-fields prefix.
   for (java.lang.reflect.Field field : this.getClass().getFields())
   {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!b) names.append(sFM);
         b = false;
         // The suffix has underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" lists
         // as "A.B"; names are joined with sFM.
         names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(names.toString());
}

public com.fendenor.tafj.common.jVar getDataStructureFields(final Object dataStructureName)
{
   String dsName = dataStructureName.toString();
   StringBuilder fields = new StringBuilder();
   try
   {
      // Dots become underscores to find the static field. A missing field throws, and the empty
      // catch then gives an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null)
      {
         // Read with a null target, so the field is expected to be a static String array; its
         // entries are joined with sFM.
         String[] strings = (String[]) field.get(null);

         boolean b = true;

         for (String string : strings)
         {
            if (!b) fields.append(sFM);
            b = false;
            fields.append(string);
         }
      }

   }
   catch (Exception ex)
   {
   }
   return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic()
{
// Names of the three external subroutines main calls.
return new String[]{"STORE.END.ERROR","OPF","GET.LOC.REF"};}

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUS.REDO.INFO.ADI.PF.VAL.b";}
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUS.REDO.INFO.ADI.PF.VAL.b";}

public String getCompileInfo() { return "1694606955301\t13 Sep 2023 17:39:15\tBuildUser\t3";}
public static String getCompileInfoStatic() { return "1694606955301\t13 Sep 2023 17:39:15\tBuildUser\t3";}
public String getPackageBasic() { return "APAP.LAPAP";}
public static String getPackageBasicStatic() { return "APAP.LAPAP";}

public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R22_SP5.0";}
public static String getVersionStatic() { return "R22_SP5.0";}
public String getReplacementInfo() { return "false";}
}
