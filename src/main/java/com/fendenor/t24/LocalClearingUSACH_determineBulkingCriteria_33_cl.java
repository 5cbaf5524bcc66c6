/*
 * Derives bulking criteria from a details record. It takes the clearing transaction type out of
 * the details and, depending on that type, writes "Y" flags and a file-format code into the output
 * record at positions defined by the PP.LocalClearingUSACH component class. invoke wraps the three
 * arguments and runs main, which calls the labelled steps in a fixed order: input logging,
 * initialise, process, then output logging. Each step returns -1 to continue; any other value is
 * passed straight up and skips the remaining steps. Process depends on initialise, because
 * initialise is where the transaction type is filled in.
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

public class LocalClearingUSACH_determineBulkingCriteria_33_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_LocalClearingUSACH and then reused for the life of this instance.
   */
  public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh locals with create; once stack has cached this instance, init
   * calls reset on the existing ones instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Output record, cleared to "" by initialise and then written field by field by the two process
   * steps.
   */
  public jVar _oClearingBulking;
  public jVar _iBulkingCriteriaDetails;
  public jVar _oBulkingCriteriaResponse;
  /**
   * Local value, not a parameter. It is extracted from the details in initialise and drives every
   * branch in process.
   */
  public jVar _iClearingTransactionType;
  public jVar _iBankOperationCode;
  /**
   * Label codes. Steps return LABEL_NULL (-1) to continue, and the logging steps return LABEL_EXIT
   * (-3) when the logger leaves the session in that state.
   */
  protected static final int LABEL_EXIT = -3,
      LABEL_STOP = -2,
      LABEL_NULL = -1,
      main = 0,
      lbl_setInputLog = 1,
      lbl_setOutputLog = 2,
      lbl_determineFileformat = 3,
      lbl_process = 4,
      lbl_initialise = 5,
      lbl_determineBulkPrint = 6;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }
  
  public void move()
  {
    // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
    try { Thread.sleep(200); } catch(InterruptedException e) { }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  protected int main()
  {
    _l(39, 180);
    // Logs before initialise runs, so the raw details are recorded as they were received.
    _Sys_PostGlobus = lbl_setInputLog();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(40, 180);
    // Must run before lbl_process, because it fills _iClearingTransactionType, which every branch
    // in process tests.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(41, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(42, 180);
    _Sys_PostGlobus = lbl_setOutputLog();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Reaching here means every step returned -1.
    _l(44, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_process()
  {
    _l(47, 180);
    // Flags are written first and the file format second. The two steps touch different positions,
    // so for any single type their results do not overlap.
    _Sys_PostGlobus = lbl_determineBulkPrint();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(48, 180);
    _Sys_PostGlobus = lbl_determineFileformat();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(50, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_determineBulkPrint()
  {
    _l(54);
    // For CT or RT, five positions of the output record are set to "Y". Each local is the same
    // object as _oClearingBulking, so set writes into the output itself.
    if (boolVal(op_or(op_equal(_iClearingTransactionType,"CT"),op_equal(_iClearingTransactionType,"RT"))))
    {
      _l(55);
      jVar bulkingCurrency = _oClearingBulking;
      // Called only so the component is loaded and cached. The positions used are static fields of
      // its class, so the return value is not needed.
      getPP_LocalClearingUSACH();
      set(bulkingCurrency, component_PP_LocalClearingUSACH_20_cl._clearingCurrency, 0, 0, "Y");
      _l(56);
      jVar bulkingNature = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingNature, component_PP_LocalClearingUSACH_20_cl._clearingNatureCode, 0, 0, "Y");
      _l(57);
      jVar bulkingMessage = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingMessage, component_PP_LocalClearingUSACH_20_cl._outgoingMessageType, 0, 0, "Y");
      _l(58);
      jVar bulkingTxType = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingTxType, component_PP_LocalClearingUSACH_20_cl._clearingTransactionType, 0, 0, "Y");
      _l(59);
      jVar bulkingValueDate = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingValueDate, component_PP_LocalClearingUSACH_20_cl._creditValueDate, 0, 0, "Y");
    }
    _l(60);
    _l(62);
    // RF, RD and DD flag only the outgoing message type and the debit value date. For example,
    // type "DD" ends with those two positions set to "Y" and the format step then adds "IDF".
    if (boolVal(op_or(op_or(op_equal(_iClearingTransactionType,"RF"),op_equal(_iClearingTransactionType,"RD")),op_equal(_iClearingTransactionType,"DD"))))
    {
      _l(63);
      jVar bulkingMessage = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingMessage, component_PP_LocalClearingUSACH_20_cl._outgoingMessageType, 0, 0, "Y");
      _l(64);
      jVar bulkingDebitDate = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingDebitDate, component_PP_LocalClearingUSACH_20_cl._debitValueDate, 0, 0, "Y");
    }
    _l(65);
    _l(67);
    // RI and CR flag the bulk sender's reference and the outgoing message type. A type matching
    // none of the three tests, such as "XX", leaves the output as the "" set in initialise.
    if (boolVal(op_or(op_equal(_iClearingTransactionType,"RI"),op_equal(_iClearingTransactionType,"CR"))))
    {
      _l(68);
      jVar bulkingSendersRef = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingSendersRef, component_PP_LocalClearingUSACH_20_cl._bulkSendersReference, 0, 0, "Y");
      _l(69);
      jVar bulkingMessageType = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingMessageType, component_PP_LocalClearingUSACH_20_cl._outgoingMessageType, 0, 0, "Y");
    }
    _l(70);
    _l(71, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_determineFileformat()
  {
    _l(76);
    // CT, RT, CR and RI all take file format "ICF". These are the same types as the first and
    // third flag branches combined.
    if (boolVal(op_or(op_or(op_or(op_equal(_iClearingTransactionType,"CT"),op_equal(_iClearingTransactionType,"RT")),op_equal(_iClearingTransactionType,"CR")),op_equal(_iClearingTransactionType,"RI"))))
    {
      _l(77);
      jVar bulkingFileFormat = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingFileFormat, component_PP_LocalClearingUSACH_20_cl._fileFormat, 0, 0, "ICF");
    }
    _l(78);
    _l(80);
    // RF, RD and DD take "IDF". Any other type writes no format at all.
    if (boolVal(op_or(op_or(op_equal(_iClearingTransactionType,"RF"),op_equal(_iClearingTransactionType,"RD")),op_equal(_iClearingTransactionType,"DD"))))
    {
      _l(81);
      jVar bulkingFileFormat = _oClearingBulking;
      getPP_LocalClearingUSACH();
      set(bulkingFileFormat, component_PP_LocalClearingUSACH_20_cl._fileFormat, 0, 0, "IDF");
    }
    _l(82);
    _l(84, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Resets the outputs and both locals to "" before anything is derived, so values left over from
   * a reused instance cannot leak into this call.
   */
  protected int lbl_initialise()
  {
    _l(89);
    set(_oClearingBulking, "");
    _l(90);
    set(_oBulkingCriteriaResponse, "");
    _l(92);
    set(_iClearingTransactionType, "");
    _l(93);
    set(_iBankOperationCode, "");
    _l(95);
    // Replaces value marks in the details with field marks, so the positional get below addresses
    // each element as a separate field.
    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iBulkingCriteriaDetails, null, null, null);
    _l(96);
    // transactionType is the same object as _iClearingTransactionType, so the value read from the
    // details lands directly in that field.
    jVar transactionType = _iClearingTransactionType;
    jVar details = _iBulkingCriteriaDetails;
    getPP_LocalClearingUSACH();
    set(transactionType, get(details, component_PP_LocalClearingUSACH_20_cl._BulkingCriteriaDetails_clearingTransactionType, 0, 0));
    _l(99, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_setInputLog()
  {
    _l(104);
    // In unit-test mode, the session's stub registered as "TPSLogging" receives the call instead
    // of the real logging routine, with the same four arguments.
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "LocalClearingUSACH.determineBulkingCriteria", "", "" });
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Start", "LocalClearingUSACH.determineBulkingCriteria", "", "");
    }
    // A state of -3 after the call means the logger requested an exit, so the step returns
    // LABEL_EXIT at once and main propagates it.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(105);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "LocalClearingUSACH.determineBulkingCriteria", "Defect 2332633 , Date - 07-NOV-2017", "" });
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Version", "LocalClearingUSACH.determineBulkingCriteria", "Defect 2332633 , Date - 07-NOV-2017", "");
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(106);
    if (session.isUnitTest())
    {
      // The text sent under this label is the whole details record, wrapped in angle brackets.
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "LocalClearingUSACH.determineBulkingCriteria", op_cat("iClearingTransactionType : <",_iBulkingCriteriaDetails).concat(">"), "" });
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LocalClearingUSACH.determineBulkingCriteria", op_cat("iClearingTransactionType : <",_iBulkingCriteriaDetails).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(109, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Runs after process and logs both output parameters, then the end marker. Each logging call has
   * the same stub/real split and exit check as lbl_setInputLog.
   */
  protected int lbl_setOutputLog()
  {
    _l(114);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "LocalClearingUSACH.determineBulkingCriteria", op_cat("oClearingBulking : <",_oClearingBulking).concat(">"), "" });
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearingUSACH.determineBulkingCriteria", op_cat("oClearingBulking : <",_oClearingBulking).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(115);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "LocalClearingUSACH.determineBulkingCriteria", op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"), "" });
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearingUSACH.determineBulkingCriteria", op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(116);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "LocalClearingUSACH.determineBulkingCriteria", "", "" });
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("End", "LocalClearingUSACH.determineBulkingCriteria", "", "");
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(119, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object ... args)
  {
    // Only exactly three arguments are accepted.
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.determineBulkingCriteria has 3 arguments ");
    // Retry the call until it completes without a restart request
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e)
      {
        // On a restart request, the runtime is notified with the current parameters, the restart
        // flag is cleared and the locals are reallocated by create before the loop retries the
        // same arguments.
        invokeRestart("LocalClearingUSACH_determineBulkingCriteria_33_cl", false, new jVar[] {_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session-cached runtime when there is one. A new instance is not cached here; it is
   * placed in the cache by stack at the end of its own invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("LocalClearingUSACH_determineBulkingCriteria_33_cl");
    if (runtime == null)
    {
      runtime = new LocalClearingUSACH_determineBulkingCriteria_33_cl();
      runtime.init(session);
    }
    return runtime;
  }
  
  public void stack(LocalClearingUSACH_determineBulkingCriteria_33_cl runtime)
  {
    // If the cache reports the instance as newly stored, later init calls on it will reset the
    // locals rather than reallocate them.
    boolean didInit = session.setRuntimeCache("LocalClearingUSACH_determineBulkingCriteria_33_cl", runtime);
    if (didInit) _NeedInitialise_ = false;
  }
  
  public jVar invoke(Object iBulkingCriteriaDetails, Object oClearingBulking, Object oBulkingCriteriaResponse)
  {
    _iBulkingCriteriaDetails = toVarNoCache(iBulkingCriteriaDetails);
    _oClearingBulking = toVarNoCache(oClearingBulking);
    _oBulkingCriteriaResponse = toVarNoCache(oBulkingCriteriaResponse);
    // The session precision is saved here and restored after the run, so any change made while the
    // routine runs does not outlive the call.
    int precision = session.getPrecision();
    invokeStart("LocalClearingUSACH_determineBulkingCriteria_33_cl", false, new jVar[] {_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
    
    JBCCatchableException jbcException = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch(JBCCatchableException x)
    {
      jbcException = x;
      try
      {
        // The error handler decides the exception's fate. Any return other than Integer.MIN_VALUE
        // discards it, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
        {
          jbcException = null;
        }
      }
      catch(JBCCatchableException y)
      {
        jbcException = y;
      }
    }
    // A positive result is treated as a label and dispatched through CB without the call-stack
    // check. Zero and negative results go to check.
    if (result > 0) CB(result);
    else
    {
      check(result);
    }
    // Cleanup, stop notification, precision restore and caching all run before any kept exception
    // is rethrown, so they happen on the error path too.
    release();
    invokeStop("LocalClearingUSACH_determineBulkingCriteria_33_cl", false, new jVar[] {_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
    session.setPrecision(precision);
    stack(this);
    if (jbcException != null) throw jbcException;
    // The return value comes from _Sys_RetRoutine, which nothing in this routine sets; the outputs
    // reach the caller through the jVar parameters.
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "LocalClearingUSACH.determineBulkingCriteria";
  }
  
  public static String getBASICNameStatic()
  {
    return "LocalClearingUSACH.determineBulkingCriteria";
  }
  
  public int getNbLines()
  {
    return 46;
  }
  
  public static int getNbLinesStatic()
  {
    return 46;
  }
  
  /**
   * Names carry a "(type)" suffix, the format that getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0] = "iBankOperationCode(jVar)";
      _varList_[1] = "iBulkingCriteriaDetails(jVar)";
      _varList_[2] = "iClearingTransactionType(jVar)";
      _varList_[3] = "oBulkingCriteriaResponse(jVar)";
      _varList_[4] = "oClearingBulking(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Reads a variable by name through reflection. The field is looked up first in this class, then
   * in the direct superclass. Long fields are returned as decimal text and jVar fields through
   * toExternalString. Any exception, including a missing field, yields "N/A".
   */
  public String getVarValue(String name)
  {
    String _typ = name;
    // For "oClearingBulking(jVar)", delim is 16, so the name becomes "oClearingBulking" and the
    // text between the brackets is "jVar".
    int delim = _typ.lastIndexOf("(");
    String type = "jVar";
    if (delim > 0)
    {
      _typ = _typ.substring(delim + 1, _typ.length() - 1);
      name = name.substring(0, delim);
    }
    String nn = jSystem.convertNameVar(name);
    try
    {
      Object x = this;
      Field f = null;
      String typ = "";
      Class ac = x.getClass();
      try
      {
        f = ac.getDeclaredField(nn);
        typ = f.getType().getName();
      }
       catch(NoSuchFieldException e)
      {
        x = this;
        f = x.getClass().getSuperclass().getDeclaredField(nn);
        typ = f.getType().getName();
      }
      if (typ.equals("long"))
      {
        long dt = ((Long)f.get(x)).longValue();
        return String.valueOf(dt);
      }
      else if (typ.equals("String"))
      {
        return  (String)(f.get(x));
      }
      else if (typ.equals("unknow"))
      {
        try
        {
          return ((jVar)(f.get(x))).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String)(f.get(x));
          }
          catch(Exception e2)
          {
            try
            {
              return String.valueOf(((Long)(f.get(x))).longValue());
            }
            catch(Exception e3)
            {
            }
          }
        }
      }
      else
      {
        return ((jVar)(f.get(x))).toExternalString();
      }
      return "N/A";
    }
    catch(Exception e4)
    {
    }
    return "N/A";
  }
  
  /**
   * Writes a variable by name, with the type taken from the "(type)" suffix and defaulting to
   * jVar. Long values are parsed, String values are stored as given, and anything else is set into
   * the existing jVar object. Any exception, such as an unparsable number or a missing field,
   * returns "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    String _typ = name;
    int delim = _typ.lastIndexOf("(");
    String type = "jVar";
    if (delim > 0)
    {
      type = _typ.substring(delim + 1, _typ.length() - 1);
      name = name.substring(0, delim);
    }
    String nn = jSystem.convertNameVar(name);
    
    try
    {
      Object x = this;
      Field f = null;
      Class ac = x.getClass();
      try
      {
        f = ac.getDeclaredField(nn);
      }
       catch(NoSuchFieldException e)
      {
        x = this;
        f = x.getClass().getSuperclass().getDeclaredField(nn);
      }
      if (type.equals("long"))
      {
        f.setLong(x, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String"))
      {
        f.set(x, value);
        return value;
      }
      else 
      {
        jVar var = (jVar)f.get(x);
        var.set(value);
        return value;
      }
    }
    catch(Exception e2)
    {
    }
    return "! Failure !";
  }
  
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }
  
  /**
   * Resolves the component in three tiers: this field, then the session component cache, then a
   * new instance stored through putComponentInCache. The instance returned by that store call is
   * the one kept.
   */
  private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH()
  {
    if (PP_LocalClearingUSACH != null)
    {
      return PP_LocalClearingUSACH;
    }
    
    PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().getComponentCache("PP.LocalClearingUSACH");
    if (PP_LocalClearingUSACH == null)
    {
      PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
    }
    return PP_LocalClearingUSACH;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      
      _componentList_[0] = "PP.LocalClearingUSACH";
    }
    return _componentList_;
  }
  
  /**
   * Only the two locals are allocated here. The three parameters are supplied by each invoke.
   */
  public void create()
  {
    _iClearingTransactionType = jVarFactory.get();
    _iBankOperationCode = jVarFactory.get();
  }
  
  public void reset()
  {
    _iClearingTransactionType.reset();
    _iBankOperationCode.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _oClearingBulking.CLEAR();
    _iBulkingCriteriaDetails.CLEAR();
    _iClearingTransactionType.CLEAR();
    _oBulkingCriteriaResponse.CLEAR();
    _iBankOperationCode.CLEAR();
  }
  
  public void release()
  {
    _iClearingTransactionType.release();
    _iBankOperationCode.release();
  }
  
  /**
   * GOSUB with the call-stack check on. CB passes false to skip the check.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean checkStack)
  {
    int rep = -1;
    if (checkStack)
    {
      try
      {
        // If the stack check throws, the session state becomes LABEL_EXIT and the label is
        // replaced. The switch then runs nothing, and rep of -3 goes to check.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        rep = -3;
      }
    }
    // main is the only label dispatched here. Any other label leaves rep at -1.
    switch(label)
    {
      case main : 
        rep = main();
        break;
      default: 
        break;
    }
    check(rep);
  }
  
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Maps label codes 1 to 6 to their names for the call-stack tag. Any other code, main included,
   * gives "", so GOSUB(main) checks "-gs:".
   */
  private String getLabelName(int f)
  {
    if (f == 1) return "setInputLog";
    if (f == 2) return "setOutputLog";
    if (f == 3) return "determineFileformat";
    if (f == 4) return "process";
    if (f == 5) return "initialise";
    if (f == 6) return "determineBulkPrint";
    return "";
  }
  /**
   * A static list shared by getParamList and getParamListStatic. Whichever accessor runs first
   * builds it, in the same order invoke takes its arguments.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      
      _paramList_[0] = "iBulkingCriteriaDetails";
      
      _paramList_[1] = "oClearingBulking";
      
      _paramList_[2] = "oBulkingCriteriaResponse";
      
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[] {_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      
      _paramList_[0] = "iBulkingCriteriaDetails";
      
      _paramList_[1] = "oClearingBulking";
      
      _paramList_[2] = "oBulkingCriteriaResponse";
      
    }
    return _paramList_;
  }
  
  /**
   * Collects every public field whose name starts with the marker prefix. It strips the prefix,
   * turns underscores into dots and joins the results with field marks. For example, a field
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean firstDone = false;
    Field[] fList = getClass().getFields();
    for (Field f: fList)
    {
      String nn = f.getName();
      if (nn.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (firstDone) sb.append(sFM);
        firstDone = true;
        sb.append(nn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming in getDataStructureNames: "A.B" becomes the field
   * "_h__i__d__d__e__n__fields_A_B". That field is read as a static String[] and joined with field
   * marks. Any lookup or cast failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName)
  {
    String name = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean firstDone = false;
        for (String s : fields)
        {
          if (firstDone) sb.append(sFM);
          firstDone = true;
          sb.append(s);
        }
      }
    }
    catch(Exception e) {}

    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the one routine this code calls by name, the logger used in both logging steps.
   */
  public static String[] getDependenciesStatic()
    {
    return new String[] {
    "TPSLogging"
  };
    }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.determineBulkingCriteria.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.determineBulkingCriteria.b";
  }
  
  /**
   * Four tab-separated metadata fields, returned unchanged by both the instance and static
   * accessors.
   */
  public String getCompileInfo()
  {
    return "1588021077413" + '\t' + "27 Apr 2020 20:57:57" + '\t' + "buildhost-01.example" + '\t' + "3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588021077413" + '\t' + "27 Apr 2020 20:57:57" + '\t' + "buildhost-01.example" + '\t' + "3";
  }
  
  public String getPackageBasic()
  {
    return "PP.LocalClearingUSACH";
  }
  public static String getPackageBasicStatic()
  {
    return "PP.LocalClearingUSACH";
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
