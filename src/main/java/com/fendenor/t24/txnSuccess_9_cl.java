/*
 * Runs a routine that adds one to a successful-commit counter kept in slot 3 of the session's
 * named common block "EB.TRANS". invoke() saves the session precision and calls main, which binds
 * shared common variables, sets precision from RUNNING.IN.JBASE, then increments the counter.
 * After main it releases locals, restores precision, rethrows any kept error and offers the
 * instance to the session runtime cache. INSTANCE hands that cached object back on later lookups.
 * Reflection helpers read and write fields by "NAME(type)" strings for inspection.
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

public class txnSuccess_9_cl extends jRunTime {

/**
 * Polled by keepMoving; only stopMoving clears it, so that loop runs until another caller stops
 * it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack gets this instance cached; init then picks create (new locals) or reset
 * (reuse them).
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _PASSED_CHAR ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _cTxn__SuccessfulCommits ;
/**
 * Negative codes are control signals; main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}

public void move()
{
try
{
// An interrupt is swallowed, so keepMoving simply polls again after about 200 ms.
Thread.sleep(200);
}
catch (InterruptedException except)
{
        // Nothing to be done here
}
}

public void stopMoving()
{
_inMove_ = false;
}

protected int main()
{
_l(12, true);
// Sets numeric precision for the rest of the run; invoke restores the caller's precision
// afterwards.
INSERT__I__COMMON();
_l(13, true);
INSERT__I__EQUATE();
_l(14, true);
// Must run before the add, or the counter field is still null on a first call.
INSERT__I__EB_TRANS_COMMON();
_l(16);
set(_cTxn__SuccessfulCommits , op_add(_cTxn__SuccessfulCommits , 1L));
_l(18, 257);
_Sys_ReturnTo = LABEL_NULL;
// Returning -1 sends invoke to check rather than CB, which handles only positive results.
return LABEL_NULL;
}
public jVar invoke(Object... params)
{
// Any argument fails before main runs.
int paramSize = params.length;
if (paramSize != 0)
{
throw new RuntimeException("Wrong number of arguments : txnSuccess has 0 arguments ");
}

// A NeedRestartException triggers restart handling, clears the flag and reallocates locals, then
// retries until a run ends without one.
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException e)
{
invokeRestart("txnSuccess_9_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession Session)
{
// A new instance is built only on a cache miss; its init then allocates the locals.
jRunTime runtimeInstance = Session.getRuntimeCache("txnSuccess_9_cl");
if (runtimeInstance == null)
{
runtimeInstance = new txnSuccess_9_cl();
runtimeInstance.init(Session);
}
return runtimeInstance;
}

public void stack(txnSuccess_9_cl program)
{
// Only when the session accepts the instance will a later init reset locals instead of recreating
// them.
if (this.session.setRuntimeCache("txnSuccess_9_cl", program))
{
_NeedInitialise_ = false;
}
}

public jVar invoke()
{
JBCCatchableException e = null;
int res = 0;
// Saved so the precision main sets does not leak back to the caller.
int oldPrecision=session.getPrecision();
invokeStart("txnSuccess_9_cl", false, new jVar[]{});
try
{
res = main();
}
catch (JBCCatchableException exception)
{
try
{
// The error handler gets the first chance; Integer.MIN_VALUE keeps the exception for rethrow, any
// other result absorbs it with res left at 0.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
e = exception;
}
}
catch (JBCCatchableException except)
{
// If the handler itself fails, its exception is the one rethrown.
e = except;
}
}
if(res>0)
{
CB(res);
}
else
{
check(res);
}
// Cleanup runs before the rethrow, so locals and precision are settled even on error.
release();
invokeStop("txnSuccess_9_cl", false, new jVar[]{});
this.session.setPrecision(oldPrecision);
stack(this);
if (e != null)
{
throw e;
}
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "txnSuccess";
}

public static String getBASICNameStatic()
{
return "txnSuccess";
}

public int getNbLines()
{
return 6;
}

public static int getNbLinesStatic()
{
return 6;
}

/**
 * Entries use "NAME(type)"; common entries carry their block name and slot.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[4];
_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "cTxn_SuccessfulCommits(Common:EB.TRANS:3)";
}
return _varList_;
}

public String getVarValue(String varName)
{
Class cls = this.getClass();
Class superClass = null;
Field field = null;
String fieldType = "jVar";
// "cTxn_SuccessfulCommits(Common:EB.TRANS:3)" splits into type "Common:EB.TRANS:3" and name
// "cTxn_SuccessfulCommits"; a "(" at position 0 is not split.
int delimPos = varName.lastIndexOf("(");
if (delimPos > 0)
{
fieldType = varName.substring(delimPos + 1, varName.length() - 1);
varName = varName.substring(0, delimPos);
}
varName = jSystem.convertNameVar(varName);
try
{
try
{
// Looks in this class, then only the direct superclass; the field's Java type name then replaces
// the parsed suffix.
field = cls.getDeclaredField(varName);
fieldType = field.getType().getName();
}
catch (NoSuchFieldException exception)
{
superClass = this.getClass().getSuperclass();
field = superClass.getDeclaredField(varName);
fieldType = field.getType().getName();
}
if (fieldType.equals("long"))
{
return String.valueOf(field.getLong(this));
}
else if (fieldType.equals("String"))
{
return (String) field.get(this);
}
else if (fieldType.equals("unknow"))
{
try
{
return ((jVar) field.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
return (String) field.get(this);
}
catch (Exception e2)
{
try
{
return String.valueOf(((Long) field.get(this)).longValue());
}
catch (Exception e3)
{
return "N/A";
}
}
}
}
else
{
return ((jVar) field.get(this)).toExternalString();
}
} catch (Exception exception) {
return "N/A";
}
}

public String setVarValue(String varName, String varValue)
{
Class cls = this.getClass();
Class superClass = null;
Field field = null;
String fieldType = "jVar";
int delimPos = varName.lastIndexOf("(");
// Unlike getVarValue, the parsed suffix, not the field's type, chooses how the value is written.
if (delimPos > 0)
{
fieldType = varName.substring(delimPos + 1, varName.length() - 1);
varName = varName.substring(0, delimPos);
}
varName = jSystem.convertNameVar(varName);
try
{
try
{
field = cls.getDeclaredField(varName);
}
catch (NoSuchFieldException exception)
{
superClass = this.getClass().getSuperclass();
field = superClass.getDeclaredField(varName);
}
if (fieldType.equals("long"))
{
// A non-numeric value throws here and ends in "! Failure !".
field.setLong(this, Long.parseLong(varValue));
}
else if (fieldType.equals("String"))
{
field.set(this, varValue);
}
else
{
((jVar) field.get(this)).set(varValue);
}
}
catch (Exception except)
{
return "! Failure !";
}
return varValue;
}

public int INSERT__I__EB_TRANS_COMMON()
{
// Bound once per instance; later calls reuse the same shared common object.
if (_cTxn__SuccessfulCommits == null)
{
_cTxn__SuccessfulCommits = this.session.getCommonNamed("EB.TRANS", 3, "cTxn_SuccessfulCommits") ;
}
return 0;
}

public int INSERT__I__COMMON()
{
if (_RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
}
_l(249, "I_COMMON", false);
set(_PASSED_NO , "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR , "");
_l(251, "I_COMMON", false);
        ;
_l(252, "I_COMMON", false);
        ;
_l(253, "I_COMMON", false);
        ;
_l(254, "I_COMMON", false);
        ;
_l(256, "I_COMMON", false);
// Precision 13 when the flag is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);
PRECISION(13);
}
else
{
_l(258, "I_COMMON", false);
        ;
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

public void init(jSession iSession)
{
super.init(iSession);
if (_NeedInitialise_)
{
this.create();
}
else
{
this.reset();
}
}

public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
/**
 * Checks the field, then the session component cache; only on a miss does it build one and store
 * it.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
if (EB_TransactionControl != null)
{
return EB_TransactionControl;
}
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null)
{
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;
}

public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "EB.TransactionControl";
}
return _componentList_;
}

/**
 * Fresh locals; reset instead reuses existing ones, so it needs create to have run on this
 * instance.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset() ;
_PASSED_NO.reset() ;
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}

public void release()
{
_PASSED_CHAR.release();
_PASSED_NO.release();
}

protected void GOSUB(int label)
{
GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack)
{
int res = LABEL_NULL;
// A failed call-stack check turns the call into an exit, and no label is dispatched.
if (checkStack)
{
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception except)
{
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
res = LABEL_EXIT;
}
}
// Any label other than main leaves res unchanged and passes it straight to check.
switch (label)
{
case main:
res = main();
break;
default:
break ;
}
check(res);
}

protected void CB(int label)
{
// Continues at a label without the call-stack check.
GOSUB(label, false);
}

private String getLabelName(int label)
{
return "";
}

public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[0];
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames()
{
StringBuilder result = new StringBuilder();
boolean isFirst = true;
for (Field f : this.getClass().getFields())
{
// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM and an empty value
// returns when none match.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if ( ! isFirst )
{
result.append(sFM);
}
isFirst = false;
result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(result.toString() );
}

public jVar getDataStructureFields(Object name)
{
String key = name.toString();
StringBuilder result = new StringBuilder();
try
{
// Reverses the mapping, "A.B" to "_A_B", and joins the static String array with sFM; a missing
// field leaves the result empty.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
if (f != null)
{
String[] fields = (String[]) f.get(null);
boolean isFirst = true;
for (String s : fields)
{
if ( ! isFirst )
{
result.append(sFM);
}
isFirst = false;
result.append(s);
}
}
}
catch (Exception e)
{
// Ignore exception
}
return jVarFactory.get(result.toString() );
}

/**
 * Instance and static getters return the same constants, so this metadata is available without an
 * instance.
 */
public static String[] getDependenciesStatic()
{
return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/txnSuccess.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/txnSuccess.b";
}

public String getCompileInfo()
{
return "1588019460567\t27 Apr 2020 20:31:00\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588019460567\t27 Apr 2020 20:31:00\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
return "EB.TransactionControl";
}

public static String getPackageBasicStatic()
{
return "EB.TransactionControl";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

public String getReplacementInfo()
{
return "false";
}

}
