/*
 * Runs a single-argument routine that reads one arrangement and its payment schedule conditions,
 * then writes two text records for that arrangement to a file. invoke(Object) stores the argument
 * and calls main(), which binds shared common variables and sets precision through the INSERT__
 * methods. main() then runs a chain of labels: MAIN.PROCESS trims the id, GET.ARRANGEMENT reads
 * the arrangement record, GET.FIELDS.PAYMENT.SCHEDULE reads the schedule, and CHECK.ARCHIVO.FILES
 * is called twice to write. Every label returns -1 to let its caller go on, and any other value,
 * such as -3 after a failed sub-call, is passed straight back up to invoke.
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

public class LAPAP_DEBIT_DIRECT_COVID19_cl extends jRunTime
{
  /**
   * declare subroutine APAP.TAM
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Looks in this field first, then in the session's component cache under "APAP.TAM", and only
   * builds a new component on a miss, so routines in one session that use this key share one
   * component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  /**
   * declare subroutine APAP.LAPAP
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Same lazy lookup as getAPAP_TAM, under the "APAP.LAPAP" key.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null)
      return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  /**
   * Flag that keepMoving polls; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() has cached this object; after that, init() calls reset() on the existing
   * variables instead of create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;

  /* main variables */
  public jVar _PASSED_CHAR;
  /**
   * The routine's single argument. invoke() assigns it rather than create(), so it is replaced on
   * every call.
   */
  public jVar _Y_ARRANGEMENT_ID;
  public jVar _R_LAPAP_DEBIT_DIRECT_COVID19;
  public jVar _Y_PARAM_DEBT_AC;
  public jVar _ERR_ARRAGEMENT;
  public jVar _EFF_DATE;
  public jVar _CLIENTE_ID;
  public jVar _PROP_CLASS;
  public jVar _PROPERTY;
  public jVar _REGISTRO_ID;
  public jVar _PASSED_NO;
  public jVar _R_AA_PAYMENT_SCHEDULE;
  public jVar _R_ARRANGEMENT;
  public jVar _Y_PARM_PAY_METHOD;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_LAPAP_DEBIT_DIRECT_COVID19;
  public jVar _Y_L_AA_PAY_METHD;
  public jVar _Y_COMPANY;
  public jVar _Y_L_AA_DEBT_AC;
  public jVar _Y_PRODUCT_GROUP;
  public jVar _ERR_MSG;
  /**
   * Value position inside field 54 of the schedule record, read from named common slot 17; the pay
   * method is taken from there.
   */
  public jVar _L_AA_PAY_METHD_POS;
  public jVar _AA_ARR_ID;
  /**
   * Value position for the debit account in field 54, read from common slot 16.
   */
  public jVar _L_AA_DEBT_AC_POS;
  public jVar _Y_LINKED_APP_ID;
  public jVar _R_CONDITION;

  /**
   * Negative codes are control results, with -1 meaning "carry on". The positive codes name the
   * labels that getLabelName turns into text for call-stack checks.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_ARCHIVO_FILES = 1;
  protected static final int lbl_GET_FIELDS_PAYMENT_SCHEDULE = 2;
  protected static final int lbl_GET_ARRANGEMENT = 3;
  protected static final int lbl_MAIN_PROCESS = 4;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
      Thread.sleep(200L);
    }
    catch (InterruptedException ignore)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /* common/variable definition */
  /*
*   DESCRIPTION:
*   ------------
*   The purpose of this routine is collect  arrangement details in order to replace the payment details(Payment schedule)
*   on running account .
*/

  protected int main()
  {
    /* line 26 ++#include I_COMMON*/
_l(26, true);
INSERT__I__COMMON();
/* line 27 ++#include I_EQUATE*/
_l(27, true);
INSERT__I__EQUATE();
/* line 28 ++#include I_BATCH_FILES*/
_l(28, true);
INSERT__I__BATCH_FILES();
/* line 29 ++#include TSA_COMMON*/
_l(29, true);
INSERT__I__TSA_COMMON();
/* line 30 ++#include I_F.AA.PAYMENT.SCHEDULE*/
_l(30, true);
INSERT__I__F_AA_PAYMENT_SCHEDULE();
/* line 31 ++#include I_F.AA.ARRANGEMENT*/
_l(31, true);
INSERT__I__F_AA_ARRANGEMENT();
/* line 32 ++#include I_LAPAP.DEBIT.DIRECT.COVID19_COMO*/
_l(32, true);
INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO();
/* line 34 gosub MAIN.PROCESS*/
_l(34, 181);
// A result other than -1 (for example -3) ends main at once and goes back to invoke unchanged.
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}

/* line 36 return*/
_l(36, 258);
_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Keeps only the first comma-separated part of the argument: "AA123,XYZ" has its commas changed
   * to field marks and attribute 1 is taken, which gives "AA123". An id without commas passes
   * through as it is.
   */
  protected int lbl_MAIN_PROCESS()
  {
    /* line 42*/
_l(42);
set(_AA_ARR_ID, _Y_ARRANGEMENT_ID);
/* line 43*/
_l(43);
set(_AA_ARR_ID, CHANGE(_AA_ARR_ID, ",", Character.valueOf(jAtVariable.FM)));
/* line 44*/
_l(44);
set(_AA_ARR_ID, get(_AA_ARR_ID, 1L, 0, 0));
/* line 46 gosub GET.ARRANGEMENT*/
_l(46, 181);
_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}

/* line 48 return*/
_l(48, 258);
_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * The three output variables are cleared before the call, so no value is left over from an
   * earlier invocation of this cached object. The reads that follow rely on the call filling
   * R.ARRANGEMENT. When it leaves the record empty, company, product group and linked id come out
   * empty.
   */
  protected int lbl_GET_ARRANGEMENT()
  {
    /* line 53*/
_l(53);
set(_R_ARRANGEMENT, "");set(_ERR_ARRAGEMENT, "");set(_CLIENTE_ID, "");
         /* line 54*/
_l(54);
// In unit-test sessions a registered stub stands in for the AA.GET.ARRANGEMENT routine; it gets
// the same argument array.
if(session.isUnitTest())
  session.findStub(new String[] { "AA.GET.ARRANGEMENT" }).invoke(new Object[] { _AA_ARR_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT });
else 
  AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] { _AA_ARR_ID,_R_ARRANGEMENT,_ERR_ARRAGEMENT });
// A session state of -3 after the call means the called routine aborted. Returning -3 skips the
// remaining labels and both writes.
if (session.getStateSubroutineAfterCall() == -3)
  return -3;
/* line 55 Y.COMPANY = R.ARRANGEMENT<AA.ARR.CO.CODE>*/
_l(55);
set(_Y_COMPANY, get(_R_ARRANGEMENT, 9L, 0, 0));
/* line 56 Y.PRODUCT.GROUP = R.ARRANGEMENT<AA.ARR.PRODUCT.GROUP>*/
_l(56);
set(_Y_PRODUCT_GROUP, get(_R_ARRANGEMENT, 16L, 0, 0));
/* line 57 Y.LINKED.APP.ID = R.ARRANGEMENT<AA.ARR.LINKED.APPL.ID,1>*/
_l(57);
set(_Y_LINKED_APP_ID, get(_R_ARRANGEMENT, 14L, 1, 0));
/* line 59 gosub GET.FIELDS.PAYMENT.SCHEDULE*/
_l(59, 181);
_Sys_PostGlobus = lbl_GET_FIELDS_PAYMENT_SCHEDULE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}

/* line 61 return*/
_l(61, 258);
_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Asks the APAP.TAM component for the PAYMENT.SCHEDULE conditions with an empty effective date
   * and property, and takes the result from R.CONDITION. ERR.MSG is set by the call but not read
   * here.
   */
  protected int lbl_GET_FIELDS_PAYMENT_SCHEDULE()
  {
    /* line 66*/
_l(66);
set(_PROP_CLASS, "PAYMENT.SCHEDULE");set(_PROPERTY, "");set(_EFF_DATE, "");set(_R_CONDITION, "");
/* line 67*/
_l(67);
set(_ERR_MSG, "");set(_R_AA_PAYMENT_SCHEDULE, "");
/* line 69
CALL APAP.TAM.CRR.GET.CONDITIONS(AA.ARR.ID,EFF.DATE,PROP.CLASS,PROPERTY,R.CONDITION,ERR.MSG)
*/
_l(69);
getAPAP_TAM().redoCrrGetConditions(_AA_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
/* line 70*/
_l(70);
set(_R_AA_PAYMENT_SCHEDULE, _R_CONDITION);
/* line 72*/
_l(72);
// An empty conditions record is false, so the pay-method and debit-account variables are not
// assigned in that case and keep their earlier contents for the records below.
if (boolVal(_R_AA_PAYMENT_SCHEDULE))
  {
    /* line 73*/
    _l(73);
    set(_Y_L_AA_PAY_METHD, get(_R_AA_PAYMENT_SCHEDULE, Integer.valueOf(54), _L_AA_PAY_METHD_POS, 0));
    /* line 74*/
    _l(74);
    set(_Y_L_AA_DEBT_AC, get(_R_AA_PAYMENT_SCHEDULE, Integer.valueOf(54), _L_AA_DEBT_AC_POS, 0));
  }
/* line 75*/
_l(75);

/* line 78*/
_l(78);
set(_R_LAPAP_DEBIT_DIRECT_COVID19, op_cat(_AA_ARR_ID, "|").concat(_Y_LINKED_APP_ID).concat("|").concat(_Y_PRODUCT_GROUP).concat("|").concat(_Y_L_AA_PAY_METHD).concat("|").concat(_Y_L_AA_DEBT_AC));
/* line 79*/
_l(79);
set(_REGISTRO_ID, op_cat(_AA_ARR_ID, "*").concat("VALIDATION.FILE"));
/* line 80 gosub CHECK.ARCHIVO.FILES*/
_l(80, 181);
// The first record written is pipe-joined under the key "<id>*VALIDATION.FILE". For example, for
// id AA123 the record is "AA123|<linked id>|<product group>|<pay method>|<debit account>" and the
// key is "AA123*VALIDATION.FILE".
_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}

/* line 83*/
_l(83);
set(_R_LAPAP_DEBIT_DIRECT_COVID19, op_cat("||", _AA_ARR_ID).concat("||LENDING-CHANGE-REPAYMENT.SCHEDULE||").concat(_Y_COMPANY).concat("||REPAYMENT.SCHEDULE||L.AA.PAY.METHD::L.AA.DEBT.AC||").concat(_Y_PARM_PAY_METHOD).concat("::").concat(_Y_PARAM_DEBT_AC).concat("||"));
/* line 84*/
_l(84);
set(_REGISTRO_ID, op_cat(_AA_ARR_ID, "*").concat("DMT.FILE"));
/* line 85 gosub CHECK.ARCHIVO.FILES*/
_l(85, 181);
// The second record is built from the company and the two common parameter values. With id AA123,
// company C1 and parameters PM and DA it reads
// "||AA123||LENDING-CHANGE-REPAYMENT.SCHEDULE||C1||REPAYMENT.SCHEDULE||L.AA.PAY.METHD::L.AA.DEBT.AC||PM::DA||"
// and is stored under "AA123*DMT.FILE".
_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}

/* line 87 return*/
_l(87, 258);
_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Writes whatever is in R.LAPAP.DEBIT.DIRECT.COVID19 under REGISTRO.ID to the file handle held
   * in common slot 18. Callers must set both variables first, since this label builds neither.
   */
  protected int lbl_CHECK_ARCHIVO_FILES()
  {
    /* line 90*/
_l(90);
if(session.isUnitTest())
  session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_LAPAP_DEBIT_DIRECT_COVID19,_REGISTRO_ID,_R_LAPAP_DEBIT_DIRECT_COVID19 });
else 
  F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_DEBIT_DIRECT_COVID19,_REGISTRO_ID,_R_LAPAP_DEBIT_DIRECT_COVID19 });
if (session.getStateSubroutineAfterCall() == -3)
  return -3;
/* line 91 return*/
_l(91, 258);
_Sys_ReturnTo = -1;
return -1;
  }

/**
 * Entry point that takes an argument array: exactly one argument is accepted. On
 * NeedRestartException the runtime is told about the restart, the flag is cleared and fresh
 * variables are allocated with create(), and then the call is retried until it finishes without
 * that exception.
 */
@Override
public jVar invoke(Object... params)
{
  if (params.length != 1)
    throw new RuntimeException("Wrong number of arguments : LAPAP.DEBIT.DIRECT.COVID19 has 1 arguments ");
  while (true)
  {
    try
    {
      return invoke(params[0]);
    }
    catch (NeedRestartException ignore)
    {
      invokeRestart("LAPAP_DEBIT_DIRECT_COVID19_cl", false, new jVar[] {_Y_ARRANGEMENT_ID});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one and
 * runs init, which allocates variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime runTime = (jRunTime) session.getRuntimeCache("LAPAP_DEBIT_DIRECT_COVID19_cl");
  if (runTime == null)
  {
    runTime = new LAPAP_DEBIT_DIRECT_COVID19_cl();
    ((LAPAP_DEBIT_DIRECT_COVID19_cl)runTime).init(session);
  }
  return (jRunTime)runTime;
}

public void stack(LAPAP_DEBIT_DIRECT_COVID19_cl obj)
{
  if (session.setRuntimeCache("LAPAP_DEBIT_DIRECT_COVID19_cl",obj))
    _NeedInitialise_ = false;
}

/**
 * Saves the session precision, because I_COMMON changes it, and puts it back after the run. A
 * JBCCatchableException from main goes to the catch handler, and the exception that is kept is
 * rethrown only after release, invokeStop, precision restore and caching have run. A positive
 * result is run as a label through CB; any other result goes to check().
 */
public jVar invoke(Object p0)
{
  _Y_ARRANGEMENT_ID = toVarNoCache(p0);
  int oldPrecision = session.getPrecision();
  invokeStart("LAPAP_DEBIT_DIRECT_COVID19_cl", false, new jVar[] {_Y_ARRANGEMENT_ID});

  JBCCatchableException currentError = null;
  int next = 0;
  try
  {
    next = main();
  }
  catch (JBCCatchableException e1)
  {
    try
    {
      // Integer.MIN_VALUE from the handler keeps the first error for rethrow. If the handler
      // throws, that second error is rethrown instead.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        currentError = e1;
    }
    catch (JBCCatchableException e2)
    {
      currentError = e2;
    }
  }
  if (next > 0)
    CB(next);
  else
    check(next);
  release();
  invokeStop("LAPAP_DEBIT_DIRECT_COVID19_cl", false, new jVar[] {_Y_ARRANGEMENT_ID});
  session.setPrecision(oldPrecision);
  // Caches this object in the session so INSTANCE returns it on the next call.
  stack(this);
  if (currentError != null)
    throw currentError;
  return _Sys_RetRoutine;
}

public String getBASICName()
{
  return "LAPAP.DEBIT.DIRECT.COVID19";
}

public static String getBASICNameStatic()
{
  return "LAPAP.DEBIT.DIRECT.COVID19";
}

public int getNbLines()
{
  return 39;
}

public static int getNbLinesStatic()
{
  return 39;
}

public String[] getVarList()
{
  if (_varList_ == null)
  {
    _varList_ = new String [26];
    _varList_[0] = "AA.ARR.ID(jVar)";
    _varList_[1] = "CLIENTE.ID(jVar)";
    _varList_[2] = "EFF.DATE(jVar)";
    _varList_[3] = "ERR.ARRAGEMENT(jVar)";
    _varList_[4] = "ERR.MSG(jVar)";
    _varList_[5] = "FN.LAPAP.DEBIT.DIRECT.COVID19(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:18)";
    _varList_[6] = "L.AA.DEBT.AC.POS(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:16)";
    _varList_[7] = "L.AA.PAY.METHD.POS(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:17)";
    _varList_[8] = "PASSED.CHAR(jVar)";
    _varList_[9] = "PASSED.NO(jVar)";
    _varList_[10] = "PROP.CLASS(jVar)";
    _varList_[11] = "PROPERTY(jVar)";
    _varList_[12] = "R.AA.PAYMENT.SCHEDULE(jVar)";
    _varList_[13] = "R.ARRANGEMENT(jVar)";
    _varList_[14] = "R.CONDITION(jVar)";
    _varList_[15] = "R.LAPAP.DEBIT.DIRECT.COVID19(jVar)";
    _varList_[16] = "REGISTRO.ID(jVar)";
    _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[18] = "Y.ARRANGEMENT.ID(jVar)";
    _varList_[19] = "Y.COMPANY(jVar)";
    _varList_[20] = "Y.L.AA.DEBT.AC(jVar)";
    _varList_[21] = "Y.L.AA.PAY.METHD(jVar)";
    _varList_[22] = "Y.LINKED.APP.ID(jVar)";
    _varList_[23] = "Y.PARAM.DEBT.AC(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:12)";
    _varList_[24] = "Y.PARM.PAY.METHOD(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:11)";
    _varList_[25] = "Y.PRODUCT.GROUP(jVar)";
  }
  return _varList_;
}

/**
 * Accepts names such as "AA.ARR.ID(jVar)". The bracketed suffix is split off and the rest is
 * converted to a field name, which is looked up on this class and then on its superclass. Values
 * are converted to text by the field's type name, and any failure, such as no field of that name,
 * gives "N/A".
 */
public String getVarValue(String vName)
{
  int pos = vName.lastIndexOf("(");
  String postfix = "jVar";
  if (pos > 0)
  {
    postfix = vName.substring(pos + 1, vName.length() - 1);
    vName = vName.substring(0, pos);
  }
  vName = jSystem.convertNameVar(vName);
  try
  {
    Class cl = getClass();
    java.lang.reflect.Field fd = null;
    String strType = null;
    try
    {
      fd = cl.getDeclaredField(vName);
      strType = fd.getType().getName();
    }
    catch (NoSuchFieldException _e)
    {
      fd = getClass().getSuperclass().getDeclaredField(vName);
      strType = fd.getType().getName();
    }
    if (strType.equals("long"))
      return String.valueOf(((java.lang.Long)fd.get(this)).longValue());
    else if (strType.equals("String"))
      return (String)fd.get(this);
    else if (!strType.equals("unknow"))
      return ((jVar)fd.get(this)).toExternalString();
    else
    {
      try
      {
        return ((jVar)fd.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
        try
        {
          return (String)fd.get(this);
        }
        catch (Exception ex2)
        {
          try
          {
            return String.valueOf(((java.lang.Long)fd.get(this)).longValue());
          }
          catch (Exception ex3)
          {
          }
        }
      }
    }
    return "N/A";
  }
  catch (Exception e) { return "N/A"; }

}

/**
 * The bracketed suffix decides how the text is stored: "long" is parsed with Long.parseLong,
 * "String" is set as it is, and anything else is passed to the jVar's set. Any exception, such as
 * a non-numeric long or an unknown name, returns "! Failure !" and leaves the field unchanged.
 */
public String setVarValue(String vName, String vValue)
{
  int pos = vName.lastIndexOf("(");
  String postfix = "jVar";
  if (pos > 0)
  {
    postfix = vName.substring(pos + 1, vName.length() - 1);
    vName = vName.substring(0, pos);
  }
  vName = jSystem.convertNameVar(vName);
  try
  {
    Class cl = getClass();
    java.lang.reflect.Field fd = null;
    try
    {
      fd = cl.getDeclaredField(vName);
    }
    catch (NoSuchFieldException _e)
    {
      fd = getClass().getSuperclass().getDeclaredField(vName);
    }
    if (postfix.equals("long"))
    {
      fd.setLong(this,java.lang.Long.parseLong(vValue));
      return vValue;
    }
    else if (postfix.equals("String"))
    {
      fd.set(this,vValue);
      return vValue;
    }
    else
    {
      ((jVar)fd.get(this)).set(vValue);
      return vValue;
    }
  }
  catch (java.lang.Exception e) { return "! Failure !"; }
}

public int INSERT__I__F_AA_ARRANGEMENT()
{
  return 0;
}

public int INSERT__I__COMMON()
{
  // The common lookup happens only while the field is null, so it runs once per instance.
  if (_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  /* line 253 ++        PASSED.NO = ""*/
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
/* line 254 ++        PASSED.CHAR = ""*/
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
/* line 255 ++*/
_l(255, "I_COMMON", false);
/* line 256 ++*/
_l(256, "I_COMMON", false);
/* line 257 ++*/
_l(257, "I_COMMON", false);
/* line 258 ++*/
_l(258, "I_COMMON", false);
/* line 260 ++*/
_l(260, "I_COMMON", false);
// The precision chosen here, 13 or 6 digits, is what invoke later restores to the caller's earlier
// value.
if (boolVal(_RUNNING_IN_JBASE))
{
  /* line 261 ++        IF RUNNING.IN.JBASE THEN PRECISION 13*/
  _l(261, "I_COMMON", false);
  PRECISION(13);
}
else
{
  /* line 262 ++        ELSE*/
  _l(262, "I_COMMON", false);
  /* line 263 ++           PRECISION 6*/
  _l(263, "I_COMMON", false);
  PRECISION(6);
}
/* line 264 ++*/
_l(264, "I_COMMON", false);
return 0;
}

public int INSERT__I__BATCH_FILES()
{
  return 0;
}

public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
{
  return 0;
}

public int INSERT__I__TSA_COMMON()
{
  return 0;
}

public int INSERT__I__EQUATE()
{
  return 0;
}

public int INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO()
{
  // Each slot of the named common is looked up only once per instance. Later runs reuse the bound
  // variables, which show values shared with other code that uses this common.
  if (_Y_PARM_PAY_METHOD == null)
    _Y_PARM_PAY_METHOD = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 11, "Y.PARM.PAY.METHOD");
  if (_Y_PARAM_DEBT_AC == null)
    _Y_PARAM_DEBT_AC = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 12, "Y.PARAM.DEBT.AC");
  if (_L_AA_DEBT_AC_POS == null)
    _L_AA_DEBT_AC_POS = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 16, "L.AA.DEBT.AC.POS");
  if (_L_AA_PAY_METHD_POS == null)
    _L_AA_PAY_METHD_POS = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 17, "L.AA.PAY.METHD.POS");
  if (_FN_LAPAP_DEBIT_DIRECT_COVID19 == null)
    _FN_LAPAP_DEBIT_DIRECT_COVID19 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 18, "FN.LAPAP.DEBIT.DIRECT.COVID19");
  return 0;
}

@Override
public void init(jSession session)
{
  super.init(session);
  if (_NeedInitialise_)
    create();
  else
    reset();
}

public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[3];
    _componentList_[0] = "APAP.TAM";
    _componentList_[1] = "APAP.LAPAP";
  }
  return _componentList_;
}

/**
 * Allocates every working variable except Y.ARRANGEMENT.ID and the common-bound ones, which come
 * from invoke and the INSERT__ methods.
 */
public void create()
{
  _PASSED_CHAR = jVarFactory.get();
  _R_LAPAP_DEBIT_DIRECT_COVID19 = jVarFactory.get();
  _ERR_ARRAGEMENT = jVarFactory.get();
  _EFF_DATE = jVarFactory.get();
  _CLIENTE_ID = jVarFactory.get();
  _PROP_CLASS = jVarFactory.get();
  _PROPERTY = jVarFactory.get();
  _REGISTRO_ID = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
  _R_ARRANGEMENT = jVarFactory.get();
  _Y_L_AA_PAY_METHD = jVarFactory.get();
  _Y_COMPANY = jVarFactory.get();
  _Y_L_AA_DEBT_AC = jVarFactory.get();
  _Y_PRODUCT_GROUP = jVarFactory.get();
  _ERR_MSG = jVarFactory.get();
  _AA_ARR_ID = jVarFactory.get();
  _Y_LINKED_APP_ID = jVarFactory.get();
  _R_CONDITION = jVarFactory.get();
}

/**
 * Empties the same variables create() allocates, while keeping the objects, so a reused instance
 * starts each run blank.
 */
public void reset()
{
  _PASSED_CHAR.reset();
  _R_LAPAP_DEBIT_DIRECT_COVID19.reset();
  _ERR_ARRAGEMENT.reset();
  _EFF_DATE.reset();
  _CLIENTE_ID.reset();
  _PROP_CLASS.reset();
  _PROPERTY.reset();
  _REGISTRO_ID.reset();
  _PASSED_NO.reset();
  _R_AA_PAYMENT_SCHEDULE.reset();
  _R_ARRANGEMENT.reset();
  _Y_L_AA_PAY_METHD.reset();
  _Y_COMPANY.reset();
  _Y_L_AA_DEBT_AC.reset();
  _Y_PRODUCT_GROUP.reset();
  _ERR_MSG.reset();
  _AA_ARR_ID.reset();
  _Y_LINKED_APP_ID.reset();
  _R_CONDITION.reset();
}

public void CLEAR()
{
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_ARRANGEMENT_ID.CLEAR();
  _R_LAPAP_DEBIT_DIRECT_COVID19.CLEAR();
  _ERR_ARRAGEMENT.CLEAR();
  _EFF_DATE.CLEAR();
  _CLIENTE_ID.CLEAR();
  _PROP_CLASS.CLEAR();
  _PROPERTY.CLEAR();
  _REGISTRO_ID.CLEAR();
  _PASSED_NO.CLEAR();
  _R_AA_PAYMENT_SCHEDULE.CLEAR();
  _R_ARRANGEMENT.CLEAR();
  _Y_L_AA_PAY_METHD.CLEAR();
  _Y_COMPANY.CLEAR();
  _Y_L_AA_DEBT_AC.CLEAR();
  _Y_PRODUCT_GROUP.CLEAR();
  _ERR_MSG.CLEAR();
  _AA_ARR_ID.CLEAR();
  _Y_LINKED_APP_ID.CLEAR();
  _R_CONDITION.CLEAR();
}

/**
 * Called by invoke after every run, whether it returned normally or failed.
 */
public void release()
{
  _PASSED_CHAR.release();
  _R_LAPAP_DEBIT_DIRECT_COVID19.release();
  _ERR_ARRAGEMENT.release();
  _EFF_DATE.release();
  _CLIENTE_ID.release();
  _PROP_CLASS.release();
  _PROPERTY.release();
  _REGISTRO_ID.release();
  _PASSED_NO.release();
  _R_AA_PAYMENT_SCHEDULE.release();
  _R_ARRANGEMENT.release();
  _Y_L_AA_PAY_METHD.release();
  _Y_COMPANY.release();
  _Y_L_AA_DEBT_AC.release();
  _Y_PRODUCT_GROUP.release();
  _ERR_MSG.release();
  _AA_ARR_ID.release();
  _Y_LINKED_APP_ID.release();
  _R_CONDITION.release();
}

protected void GOSUB(int label)
{
  GOSUB(label,true);
}

/**
 * With gosubCheck true, the call stack is checked under "-gs:" plus the label name; a failed check
 * sets session state -3 and turns the call into -3. Only label 0 runs code (main), and any other
 * label just passes its result to check().
 */
protected void GOSUB(int label, boolean gosubCheck)
{
  int result = -1;

  if (gosubCheck)
  {
    try
    {
      checkCallStack("-gs:" + getLabelName(label));
    }
    catch (Exception e)
    {
      session.setStateSubroutine(-3);
      label = -3;
      result = -3;
    }
  }
  switch(label)
  {
    case 0 :
      result = main();
      break;
    default :
      break;
  }
  check(result);
}

/**
 * Runs a label without the call-stack check; invoke uses it for positive results of main.
 */
protected void CB(int label)
{
  GOSUB(label, false);
}

/**
 * Returns "" for main and for unknown codes, so GOSUB(0) checks the stack under "-gs:".
 */
private String getLabelName(int label)
{
  if (label == lbl_CHECK_ARCHIVO_FILES) return "CHECK_ARCHIVO_FILES";
  if (label == lbl_GET_FIELDS_PAYMENT_SCHEDULE) return "GET_FIELDS_PAYMENT_SCHEDULE";
  if (label == lbl_GET_ARRANGEMENT) return "GET_ARRANGEMENT";
  if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
  return "";
}

public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[1];
    _paramList_[0] = "Y.ARRANGEMENT.ID";
  }
  return _paramList_;
}

public jVar[] getParams()
{
  return new jVar[] {_Y_ARRANGEMENT_ID};
}

public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[1];
    _paramList_[0] = "Y.ARRANGEMENT.ID";
  }
  return _paramList_;
}

/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, then joins the names with field marks. For example, a field
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
  StringBuilder result = new StringBuilder();
  boolean first = true;
  for (Field field : getClass().getFields())
  {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (first == false)
        result.append(sFM);
      first = false;
      result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming of getDataStructureNames ("A.B" becomes "_h__i__d__d__e__n__fields_A_B"),
 * reads that static String array and joins it with field marks. Any exception, including a missing
 * field, gives an empty value.
 */
public jVar getDataStructureFields(Object obj)
{
  String name = obj.toString();
  StringBuilder result = new StringBuilder();
  try
  {
    Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (field != null)
    {
      String [] fields = (String[]) field.get(null);
      boolean first = true;
      for (String str : fields)
      {
        if (first == false)
          result.append(sFM);
        first = false;
        result.append(str);
      }
    }
  }
  catch (Exception e){}
  return jVarFactory.get(result.toString());
}

/**
 * Lists the two routines this code calls by name through a stub or INSTANCE.
 */
public static String[] getDependenciesStatic()
{
  String[] result = new String[2];
  result[0] = "F.WRITE";
  result[1] = "AA.GET.ARRANGEMENT";
  return result;
}

/**
 * These fixed descriptive strings are returned unchanged; each instance getter gives the same
 * value as its static counterpart.
 */
public String getPathFileNameBasic() 
{ 
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEBIT.DIRECT.COVID19.b"; 
} 
public static String getPathFileNameBasicStatic() 
{ 
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEBIT.DIRECT.COVID19.b"; 
} 
public String getCompileInfo() 
{ 
  return "1694606955674\t13 Sep 2023 17:39:15\tBuildUser\t3"; 
} 
public static String getCompileInfoStatic() 
{ 
  return "1694606955674\t13 Sep 2023 17:39:15\tBuildUser\t3"; 
} 
public String getPackageBasic() 
{ 
  return "APAP.LAPAP"; 
} 
public static String getPackageBasicStatic() 
{ 
  return "APAP.LAPAP"; 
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
  return "R22_SP5.0"; 
} 
public static String getVersionStatic() 
{ 
  return "R22_SP5.0"; 
} 
public String getReplacementInfo() 
{ 
  return "false"; 
} 
}
