/*
 * Takes one record ID, passes it with the FN.OTHER and FV.OTHER commons to the F.READ routine, and
 * treats field 1 of the returned record as a customer ID for a second F.READ against FN.CUS. If
 * the customer record's field 29 equals 2 or 4, it sets that field to 1 and hands the record to
 * F.WRITE. Callers get a per-session instance through INSTANCE and call invoke, which runs main,
 * then the include setups, then lbl_PROCESS_1. File names and handles live in a named common block
 * shared through the session. The record, ID and status variables belong to the instance and are
 * created, reset or released around each call.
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

public class LAPAP_ACTIVAR_CUSTOMER_cl extends jRunTime
{

  /**
   * Filled lazily by getAPAP_LAPAP, which shares one component per session through the component
   * cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates the per-call variables; stack clears it once the
   * session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _R_CUS;
  /**
   * Holds field 1 of R.OTHER and becomes the key of the second F.READ and of the F.WRITE.
   */
  public jVar _Y_CUSTOMER_ID;
  public jVar _R_OTHER;
  public jVar _CR_OTHER_ID;
  public jVar _FV_OTHER;
  /**
   * Holds field 29 of the customer record; only the values 2 and 4 trigger the update.
   */
  public jVar _Y_STATUS;
  public jVar _FN_CUS;
  public jVar _PASSED_NO;
  public jVar _OTHER_ERR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_OTHER;
  public jVar _CUS_ERR;
  public jVar _FV_CUS;


  /**
   * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
    return;
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {

    }
    return;
  }

  public void stopMoving()
  {
    _inMove_ = false;
    return;
  }


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS_1 = 1;


  /**
   * Runs the include setups before PROCESS_1 because PROCESS_1 needs the common file variables and
   * the precision they set. A result other than -1 from PROCESS_1, such as LABEL_EXIT, is passed
   * straight back to invoke.
   */
  protected int main()
  {
    _l(14, true);
    // Sets the session precision to 13 or 6 depending on RUNNING.IN.JBASE; invoke restores the
    // caller's precision afterwards.
    INSERT__I__COMMON();
    _l(15, true);
    INSERT__I__EQUATE();
    _l(16, true);
    INSERT__I__BATCH_FILES();
    _l(17, true);
    INSERT__I__TSA_COMMON();
    _l(18, true);
    INSERT__I__F_CUSTOMER();
    _l(19, true);
    INSERT__I__F_CR_OTHER_PRODUCTS();
    _l(20, true);
    // Binds FN.CUS, FV.CUS, FN.OTHER and FV.OTHER to slots 0 to 3 of the shared common block; both
    // reads and the write depend on these bindings.
    INSERT__I__LAPAP_ACTIVAR_CUSTOMER_COMMON();
    _l(22, 181);
    _Sys_PostGlobus = lbl_PROCESS_1();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(23, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_PROCESS_1()
  {
    // The record and error outputs are cleared before each read, so nothing from an earlier call
    // on this cached instance carries over.
    _l(28);
    set(_R_OTHER,"");
    _l(29);
    set(_OTHER_ERR,"");
    _l(31);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_OTHER, _CR_OTHER_ID, _R_OTHER, _FV_OTHER, _OTHER_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OTHER, _CR_OTHER_ID, _R_OTHER, _FV_OTHER, _OTHER_ERR});
    }
    // When the called routine leaves the subroutine state at LABEL_EXIT, the program stops here,
    // and the customer read and write are skipped.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(34);
    set(_R_CUS,"");
    _l(35);
    set(_CUS_ERR,"");
    _l(36);
    set(_Y_CUSTOMER_ID,get(_R_OTHER,1L,0,0));
    _l(37);
    set(_Y_STATUS,"");
    _l(39);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _Y_CUSTOMER_ID, _R_CUS, _FV_CUS, _CUS_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _Y_CUSTOMER_ID, _R_CUS, _FV_CUS, _CUS_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(42);
    set(_Y_STATUS,get(_R_CUS,29L,0,0));
    _l(44);
    // Example: status 4 passes the test, field 29 becomes 1 and the record is written; status 3,
    // or an empty field, fails both comparisons and no write happens.
    if ( boolVal(op_or(op_equal(_Y_STATUS,2L), op_equal(_Y_STATUS,4L))) )
    {
      _l(45);
      set(_R_CUS,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
      _l(46);
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CUS, _Y_CUSTOMER_ID, _R_CUS});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _Y_CUSTOMER_ID, _R_CUS});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(47);
    _l(49, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }



  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument, CR.OTHER.ID, is accepted; any other count throws before anything runs.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " +
        "LAPAP.ACTIVAR.CUSTOMER has 1 arguments ");
    // On NeedRestartException the per-call variables are reallocated by create and the same
    // argument is run again. The loop only ends through a normal return or another exception.
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LAPAP_ACTIVAR_CUSTOMER_cl", false,new jVar[]{_CR_OTHER_ID});
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance cached for this session if there is one; otherwise it builds and
    // initialises a new one. That new instance only enters the cache through stack at the end of
    // invoke.
    jRunTime runtime = session.getRuntimeCache("LAPAP_ACTIVAR_CUSTOMER_cl");
    if (runtime == null)
    {
      runtime = new LAPAP_ACTIVAR_CUSTOMER_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public jVar invoke(Object arg)
  {
    // The argument is wrapped without caching, so the record ID is held in a variable separate
    // from the caller's object.
    _CR_OTHER_ID = toVarNoCache(arg);
    int savedPrecision = session.getPrecision();
    invokeStart("LAPAP_ACTIVAR_CUSTOMER_cl", false, new jVar[]{_CR_OTHER_ID});
    JBCCatchableException pending = null;
    int returnLabel = 0;
    try
    {
      returnLabel = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // lbl_CATCH__ERROR gets the first chance at the exception. The exception is kept for
        // rethrow when that handler returns Integer.MIN_VALUE or throws itself.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = e;
      }
      catch (JBCCatchableException e2)
      {
        pending = e2;
      }
    }
    // A positive label from main is run through CB; -1 and other non-positive results go to check.
    if (returnLabel > 0) CB(returnLabel);
    else check(returnLabel);
    // Cleanup always runs, even after a caught exception: variables are released, the call is
    // closed, precision is restored and the instance goes back to the cache.
    release();
    invokeStop("LAPAP_ACTIVAR_CUSTOMER_cl", false, new jVar[]{_CR_OTHER_ID});
    session.setPrecision(savedPrecision);
    stack(this);
    // rethrown only after the runtime state has been cleaned up
    if (pending != null) throw pending;
    return _Sys_RetRoutine;
  }

  //====================
  // Program Information
  //====================
  public String getBASICName()
  {
    return "LAPAP.ACTIVAR.CUSTOMER";
  }
  public static String getBASICNameStatic()
  {
    return "LAPAP.ACTIVAR.CUSTOMER";
  }
  public int getNbLines()
  {
    return 24;
  }
  public static int getNbLinesStatic()
  {
    return 24;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[14];
      _varList_[0] = "CR.OTHER.ID(jVar)";
      _varList_[1] = "CUS.ERR(jVar)";
      _varList_[2] = "FN.CUS(Common:LAPAP.ACTIVAR.CUSTOMER.SL:0)";
      _varList_[3] = "FN.OTHER(Common:LAPAP.ACTIVAR.CUSTOMER.SL:2)";
      _varList_[4] = "FV.CUS(Common:LAPAP.ACTIVAR.CUSTOMER.SL:1)";
      _varList_[5] = "FV.OTHER(Common:LAPAP.ACTIVAR.CUSTOMER.SL:3)";
      _varList_[6] = "OTHER.ERR(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "R.CUS(jVar)";
      _varList_[10] = "R.OTHER(jVar)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "Y.CUSTOMER.ID(jVar)";
      _varList_[13] = "Y.STATUS(jVar)";
    }
    return _varList_;
  }

  /**
   * The spec has the form NAME(type), for example CR.OTHER.ID(jVar): the text inside the last
   * parentheses becomes the type and the name is converted to a field name. A "(" at position 0 is
   * not split.
   */
  public String getVarValue(String varSpec)
  {
    int lastIndexOf = varSpec.lastIndexOf("(");
    String varType = "jVar";
    if (lastIndexOf > 0)
    {
      varType = varSpec.substring(lastIndexOf + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, lastIndexOf);
    }
    varSpec = jSystem.convertNameVar(varSpec);
    try
    {
      Field field = null;
      Class _class_ = getClass();
      try
      {
        field = _class_.getDeclaredField(varSpec);
        // Once the field is found, its reflected type name replaces the type given in the spec.
        varType = field.getType().getName();
      }
      catch(NoSuchFieldException nsf)
      {
        // Falls back to fields declared on the direct superclass when this class has none by that
        // name.
        field = getClass().getSuperclass().getDeclaredField(varSpec);
        varType = field.getType().getName();
      }

      if (varType.equals("long"))
      {
        long lo = (Long) field.get(this);
        return String.valueOf(lo);
      }
      if (varType.equals("String"))
      {
        String st = (String) field.get(this);
        return st;
      }
      if (varType.equals("unknow"))
      {
        try
        {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception _ex)
        {

        }
        try
        {
          return (String) field.get(this);
        }
        catch (Exception _ex)
        {

        }
        try
        {
          long lo = (Long) field.get(this);
          return String.valueOf(lo);
        }
        catch (Exception _ex)
        {

        }
        return "N/A";
      }
      jVar val = (jVar) field.get(this);
      return val.toExternalString();

    }

    catch (Exception ex)
    {
      // Any reflection, cast or null failure is reported as "N/A" rather than thrown.
      return "N/A";
    }
  }

  /**
   * Parses the spec like getVarValue, but keeps the type written in the spec instead of reading
   * the field's type.
   */
  public String setVarValue(String varSpec, String valSpec)
  {
    int lastIndexOf = varSpec.lastIndexOf("(");
    String varType = "jVar";
    if (lastIndexOf > 0)
    {
      varType = varSpec.substring(lastIndexOf+1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, lastIndexOf);
    }
    varSpec = jSystem.convertNameVar(varSpec);

    try
    {
     Field field = null;
      Class _class_ = getClass();
      try
      {
        field = _class_.getDeclaredField(varSpec);
      }
      catch(NoSuchFieldException nsf)
      {
        field = getClass().getSuperclass().getDeclaredField(varSpec);
      }

      if (varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(valSpec));
        return valSpec;
      }
      else if (varType.equals("String"))
      {
        field.set(this,valSpec );
        return valSpec;
      }
      else
      {
        // jVar fields are changed in place, so writing a common variable such as FN.CUS changes it
        // for every program sharing that common block.
        jVar val = (jVar) field.get(this);
        val.set(valSpec);
        return valSpec;
      }

    }
    catch (Exception ex)
    {
      // Any parse, lookup or access failure returns this marker instead of throwing.
      return "! Failure !";
    }
  }




  // ========
  // BODY
  // =========

  public int INSERT__I__COMMON()
  {
    // Fetched only while null, so the common variable is bound once and then reused on later
    // calls.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if ( boolVal(_RUNNING_IN_JBASE) )
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__LAPAP_ACTIVAR_CUSTOMER_COMMON()
  {
    if (_FN_CUS == null) _FN_CUS = session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL", 0,"FN.CUS");
    if (_FV_CUS == null) _FV_CUS = session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL", 1,"FV.CUS");
    if (_FN_OTHER == null) _FN_OTHER = session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL", 2,"FN.OTHER");
    if (_FV_OTHER == null) _FV_OTHER = session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL", 3,"FV.OTHER");
    return 0;
  }
  public int INSERT__I__BATCH_FILES()
  {
    return 0;
  }
  public int INSERT__I__TSA_COMMON()
  {
    return 0;
  }
  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }
  public int INSERT__I__F_CR_OTHER_PRODUCTS()
  {
    return 0;
  }


  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  // ========================
  // Init
  // ========================

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The reset branch applies only when init runs on an instance that has already been stacked; a
    // new instance always allocates through create.
    if (_NeedInitialise_) create();
    else reset();
    return;
  }

  public void stack(LAPAP_ACTIVAR_CUSTOMER_cl _runtime)
  {
    // The flag is cleared only if the session accepts the instance into its cache.
    if ( session.setRuntimeCache("LAPAP_ACTIVAR_CUSTOMER_cl", _runtime))
      _NeedInitialise_ = false;
    return;
  }

  // ========================
  // COMPONENT INSTANCIATION
  // ========================
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null)
      return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
    {
      // Whatever putComponentInCache returns is kept as the session's shared component.
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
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
   * Allocates only the per-call locals. The common-bound variables are fetched from the session,
   * and CR.OTHER.ID is assigned from the argument in invoke.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _R_CUS = jVarFactory.get();
    _Y_CUSTOMER_ID = jVarFactory.get();
    _R_OTHER = jVarFactory.get();
    _Y_STATUS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _OTHER_ERR = jVarFactory.get();
    _CUS_ERR = jVarFactory.get();

  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _R_CUS.reset();
    _Y_CUSTOMER_ID.reset();
    _R_OTHER.reset();
    _Y_STATUS.reset();
    _PASSED_NO.reset();
    _OTHER_ERR.reset();
    _CUS_ERR.reset();
  }


  //===========================
  // Methods to force clearing
  //===========================
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_CUS.CLEAR();
    _Y_CUSTOMER_ID.CLEAR();
    _R_OTHER.CLEAR();
    _CR_OTHER_ID.CLEAR();
    _Y_STATUS.CLEAR();
    _PASSED_NO.CLEAR();
    _OTHER_ERR.CLEAR();
    _CUS_ERR.CLEAR();
  }

  public void release()
  {
    _PASSED_CHAR.release();
    _R_CUS.release();
    _Y_CUSTOMER_ID.release();
    _R_OTHER.release();
    _Y_STATUS.release();
    _PASSED_NO.release();
    _OTHER_ERR.release();
    _CUS_ERR.release();

  }

  protected void GOSUB(int destination) { GOSUB(destination, true); }

  /**
   * A real GOSUB first checks the call stack; if that check throws, the subroutine state and the
   * destination are forced to LABEL_EXIT. CB skips the check.
   */
  protected void GOSUB(int destination, boolean isgosub)
  {
    int sourceLabel = LABEL_NULL;
    if (isgosub)
    {
      try
      {
        checkCallStack("-gs:"+ getLabelName(destination));
      }
      catch (Exception e_)
      {
        session.setStateSubroutine(LABEL_EXIT);
        destination = LABEL_EXIT;
        sourceLabel = LABEL_EXIT;
      }
    }
    switch (destination)
    {
      // main is the only destination with a case here; any other label falls through and check
      // receives LABEL_NULL.
      case main:
         sourceLabel = main();
         break;
      default:
         break;
    }
    check(sourceLabel);
  }

  protected void CB(int labelConstant) { GOSUB(labelConstant, false); }

  private String getLabelName(int labelConstant)
  {
    // Maps label constant 1 to PROCESS_1; any other value gives an empty name.
    if (labelConstant == 1) return "PROCESS_1";
    return "";
  }
  /**
   * The static and instance versions lazily fill the same static array, so whichever is called
   * first builds it.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "CR.OTHER.ID";
    }

    return _paramList_;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "CR.OTHER.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {_CR_OTHER_ID};
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. For example, a suffix of F_CUSTOMER yields F.CUSTOMER. Names are
   * joined with the field mark sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f: getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) result.append(sFM);
        first = false;
        result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());

  }

  /**
   * Reverses the naming by turning dots into underscores, then reads the matching static String
   * array and joins its entries with sFM. Any lookup or cast failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object name)
  {
    String table = name.toString();
    StringBuilder result = new StringBuilder();

    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
      if (f != null)
      {
        String[] ret = (String[])f.get(null);
        boolean first = true;
        for (String s: ret)
        {
          if (!first) result.append(sFM);
          first = false;
          result.append(s);
        }
      }
    }
    catch (Exception e)
    {

    }

    return jVarFactory.get(result.toString());
  }

  /**
   * Names the two routines this program calls, F.WRITE and F.READ; a new array is built on each
   * call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[2];
    dependencies[0] = "F.WRITE";
    dependencies[1] = "F.READ";
    return dependencies;


  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACTIVAR.CUSTOMER.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACTIVAR.CUSTOMER.b";
  }


  public String getCompileInfo()
  {
    return "1694606949469\t13 Sep 2023 17:39:09\tDevUser01\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1694606949469\t13 Sep 2023 17:39:09\tDevUser01\t3";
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
