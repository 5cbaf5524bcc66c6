/*
 * Checks whether a sender address in a details record is on the allowed list for a given company,
 * and reports the result through two output parameters. The public invoke entry binds the three
 * arguments to fields, then main runs initialise, openFiles and process in that order, with
 * logging calls around them. Process first asks a unique-ID lookup for the key built from company,
 * sender address and the literal "A", then reads that key from the opened file. A successful read
 * sets oIsBICRecord to "Y", and any failure writes a message into oIPSYError. Each label method
 * returns -1 to let its caller continue, and its caller passes any other value straight back up.
 * Instances are cached per session and reused, so working variables are reset between calls rather
 * than reallocated.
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
 * Relies on members inherited from jRunTime, such as session, set, get, check and the _Sys_ return
 * fields, none of which are declared here.
 */
public class InboundCodeWordService_isAllowedIPSYBIC_26_cl extends jRunTime {
  /**
   * Filled lazily by getPP_InboundCodeWordService and read for the positions of fields inside the
   * details and error records.
   */
  public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
  /**
   * True while keepMoving loops; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh variables through create; stack sets it false once the
   * instance is cached, so later init calls reset the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter-name array, built by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Holds the file name set in initialise and passed to OPF and F.READ together with the file
   * variable _fvPPTAllowedIpsyBIC.
   */
  public jVar _fnPPTAllowedIpsyBIC = null;
  /**
   * Multi-position key for the unique-ID lookup: position 1 holds the company, position 2 the
   * sender address, position 3 the literal "A".
   */
  public jVar _iKeyValues = null;
  public jVar _iTableName = null;
  public jVar _fvPPTAllowedIpsyBIC = null;
  public jVar _companyID = null;
  /**
   * Set by the unique-ID lookup; process treats a true value as no match and reports "RECORD NOT
   * FOUND".
   */
  public jVar _oIDError = null;
  public jVar _recPPTAllowedIpsyBIC = null;
  public jVar _ipsyBIC = null;
  public jVar _oUniqueID = null;
  public jVar _iListName = null;
  public jVar _errPPTAllowedIpsyBIC = null;
  public jVar _txnID = null;
  /**
   * Input parameter bound by invoke; initialise extracts companyID and ipsyBIC from it.
   */
  public jVar _iAllowedIPSYDetails = null;
  public jVar _errorVal = null;
  /**
   * Output parameter: "Y" when the record read succeeds, otherwise left empty as initialise set
   * it.
   */
  public jVar _oIsBICRecord = null;
  /**
   * Output parameter: stays empty unless setErrVariable writes errorVal into its error position.
   */
  public jVar _oIPSYError = null;
  /**
   * Named common array shared through the session and filled by
   * INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES.
   */
  public jVar _DAS_d_NOTES = null;
  
  /**
   * Negative label codes are control results: -3 tells callers to stop and -1 means carry on. The
   * codes 0 to 5 identify main and the labels named by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getUniqueID = 1;
  protected static final int lbl_openFiles = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_initialise = 4;
  protected static final int lbl_setErrVariable = 5;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * ends only the current sleep, not the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } 
    catch (InterruptedException e) {
      
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Runs the routine in a fixed order: the insert hooks, initialise, entry logging, openFiles,
   * process, then result logging. A session check follows each logging or subroutine call, and a
   * state of -3 makes main return -3 at once, which skips the remaining steps.
   */
  protected int main() {
    _l(36, true);
    // Every insert hook returns 0 and main ignores the result; only the NOTES hook has an effect,
    // filling the shared notes array.
    INSERT__I__EQUATE();
    _l(37, true);
    INSERT__I__InboundCodeWordService__AllowedIPSYDetails();
    _l(38, true);
    INSERT__I__InboundCodeWordService__BICRecord();
    _l(39, true);
    INSERT__I__InboundCodeWordService__ResponseMessage();
    _l(40, true);
    INSERT__I__InboundCodeWordService__PaymentResponse();
    _l(41, true);
    INSERT__I__InboundCodeWordService__DASError();
    _l(42, true);
    INSERT__I__DAS_PPT_ALLOWEDIPSYBIC();
    _l(43, true);
    INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES();
    _l(48, 180);
    // initialise must run first because it clears the outputs and derives companyID and ipsyBIC,
    // which getUniqueID later places in the key.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(51);
    // In unit-test mode the call goes to a stub looked up by routine name; otherwise it goes to
    // the session's cached TPSLogging instance. Every external call in this class uses the same
    // switch.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Start", "InboundCodeWordService.isAllowedIPSYBIC", "", "" });
    } 
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "InboundCodeWordService.isAllowedIPSYBIC", "", "" });
    }
    // A state of -3 after the call means the callee asked to stop, so main returns -3 instead of
    // continuing.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(52);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Version", "InboundCodeWordService.isAllowedIPSYBIC", "Task - 871947(Adding-TPS Logs), Date - 24-DEC-2013", "" });
    } 
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "InboundCodeWordService.isAllowedIPSYBIC", "Task - 871947(Adding-TPS Logs), Date - 24-DEC-2013", "" });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(53);
    if (session.isUnitTest()) {
      // The logged text wraps the value in angle brackets; a details value ABC logs as
      // "iAllowedIPSYDetails : <ABC>".
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.isAllowedIPSYBIC", op_cat("iAllowedIPSYDetails : <", _iAllowedIPSYDetails).concat(">"), "" });
    } 
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.isAllowedIPSYBIC", op_cat("iAllowedIPSYDetails : <", _iAllowedIPSYDetails).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(55, 180);
    // openFiles must come before process, since process reads through the file variable passed to
    // OPF here.
    _Sys_PostGlobus = lbl_openFiles();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(56, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(59);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.isAllowedIPSYBIC", op_cat("oIsBICRecord : <", _oIsBICRecord).concat(">"), "" });
    } 
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.isAllowedIPSYBIC", op_cat("oIsBICRecord : <", _oIsBICRecord).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(60);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.isAllowedIPSYBIC", op_cat("oIPSYError : <", _oIPSYError).concat(">"), "" });
    } 
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.isAllowedIPSYBIC", op_cat("oIPSYError : <", _oIPSYError).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(61);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "End", "InboundCodeWordService.isAllowedIPSYBIC", "", "" });
    } 
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "InboundCodeWordService.isAllowedIPSYBIC", "", "" });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(63, 257);
    // Leaves _Sys_ReturnTo at -1 and returns -1, the normal completion code that invoke passes to
    // check.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Passes the file name and file variable to OPF, then returns -3 if the session state says to
   * stop, else -1.
   */
  protected int lbl_openFiles() {
    _l(69);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] { _fnPPTAllowedIpsyBIC, _fvPPTAllowedIpsyBIC });
    } 
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _fnPPTAllowedIpsyBIC, _fvPPTAllowedIpsyBIC });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(71, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Resolves the record key, then reads the record. If the lookup fails, errorVal becomes "RECORD
   * NOT FOUND" and the method returns without reading. If the read fails, the read's error text
   * goes into errorVal. A clean read sets oIsBICRecord to "Y". On both error paths oIsBICRecord
   * keeps the empty value that initialise gave it.
   */
  protected int lbl_process() {
    _l(77, 180);
    _Sys_PostGlobus = lbl_getUniqueID();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(79);
    // boolVal treats the lookup's error output as a flag; any true value skips the read.
    if (boolVal(_oIDError)) {
      _l(80);
      set(_errorVal, "RECORD NOT FOUND");
      _l(81, 180);
      _Sys_PostGlobus = lbl_setErrVariable();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // Returns early so F.READ never runs with an unresolved key.
      _Sys_ReturnTo = -1;
      return -1;

    } 
    else {
      _l(82);
      
      // The unique ID returned by the lookup becomes the key for the read.
      _l(83);
      set(_txnID, _oUniqueID);
    }
    _l(84);
    
    _l(86);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _fnPPTAllowedIpsyBIC, _txnID, _recPPTAllowedIpsyBIC, _fvPPTAllowedIpsyBIC, _errPPTAllowedIpsyBIC });
    } 
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _fnPPTAllowedIpsyBIC, _txnID, _recPPTAllowedIpsyBIC, _fvPPTAllowedIpsyBIC, _errPPTAllowedIpsyBIC });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(88);
    // An empty error from F.READ counts as success and marks the sender address as found.
    if (boolVal(NOT(_errPPTAllowedIpsyBIC))) {
      _l(89);
      set(_oIsBICRecord, "Y");
    } 
    else {
      _l(90);
      
      _l(91);
      set(_errorVal, _errPPTAllowedIpsyBIC);
      _l(92, 180);
      _Sys_PostGlobus = lbl_setErrVariable();
      // Only a result other than -1 from setErrVariable leaves early; otherwise control falls
      // through to the normal return.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(93);
    
    _l(94, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Fills the key with companyID at position 1, ipsyBIC at position 2 and "A" at position 3, and
   * names the table and the list to query. It then calls PaymentFrameworkService.getUniqueID,
   * passing _oUniqueID and _oIDError to receive the result.
   */
  protected int lbl_getUniqueID() {
    _l(99);
    set(_iTableName, "PPT.ALLOWEDIPSYBIC");
    _l(100);
    set(_iListName, "dasPpt.AllowedIpsyBicCheckBic");
    // The first index chooses the key position. initialise cleared _iKeyValues beforehand, so no
    // values from an earlier call remain.
    _l(101);
    set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
    _l(102);
    set(_iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ipsyBIC);
    _l(103);
    set(_iKeyValues, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(105);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"PaymentFrameworkService.getUniqueID"}).invoke(new Object[] { _iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError });
    } 
    else {
      PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(new Object[] { _iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(106, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Clears the outputs and working variables and sets the file name. It then reads companyID and
   * senderAddress out of the details record, at positions defined by the component, which is
   * fetched on first use.
   */
  protected int lbl_initialise() {
    _l(112);
    set(_oIsBICRecord, "");
    _l(113);
    set(_errorVal, "");
    _l(114);
    set(_oIPSYError, "");
    _l(115);
    set(_errPPTAllowedIpsyBIC, "");
    _l(116);
    set(_recPPTAllowedIpsyBIC, "");
    _l(117);
    set(_fnPPTAllowedIpsyBIC, "F.PPT.ALLOWEDIPSYBIC");
    _l(118);
    set(_fvPPTAllowedIpsyBIC, "");
    _l(119);
    set(_iKeyValues, "");
    _l(121);
    set(_companyID, get(_iAllowedIPSYDetails, (getPP_InboundCodeWordService()._AllowedIPSYDetails_companyID), 0, 0));
    _l(122);
    set(_ipsyBIC, get(_iAllowedIPSYDetails, (getPP_InboundCodeWordService()._AllowedIPSYDetails_senderAddress), 0, 0));
    _l(123, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Writes errorVal into oIPSYError at the position the component names for the error; other
   * positions of oIPSYError are left as they are.
   */
  protected int lbl_setErrVariable() {
    _l(129);
    set(_oIPSYError, getPP_InboundCodeWordService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), _errorVal);
    _l(131, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Generic entry: rejects any call that does not pass exactly three arguments, then runs the
   * typed invoke. On NeedRestartException it signals the restart, clears the restart flag and
   * reallocates working variables with create. It then retries, looping until a run finishes
   * without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.isAllowedIPSYBIC has 3 arguments ");
    }
    
    for (;;)
      try { return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("InboundCodeWordService_isAllowedIPSYBIC_26_cl", false, new jVar[] { _iAllowedIPSYDetails, _oIsBICRecord, _oIPSYError });

        super.setNeedRestart(false);
        create();
      }
  }
  
  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one. A new instance enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _bp = null;
    

    _bp = session.getRuntimeCache("InboundCodeWordService_isAllowedIPSYBIC_26_cl");
    if (_bp == null) {
      _bp = new InboundCodeWordService_isAllowedIPSYBIC_26_cl();
      _bp.init(session);
    } 
    
    return _bp;
  }
  

  /**
   * Caches the given instance in the session. _NeedInitialise_ is cleared only if the cache
   * accepts it, so a later init resets variables instead of creating them.
   */
  public void stack(InboundCodeWordService_isAllowedIPSYBIC_26_cl p) {
    if (session.setRuntimeCache("InboundCodeWordService_isAllowedIPSYBIC_26_cl",  p)) {
      _NeedInitialise_ = false;
    } 
  }
  

  /**
   * Binds the three arguments, runs main and tidies up. If main throws a JBCCatchableException,
   * lbl_CATCH__ERROR is called. The exception is kept for rethrow only when that handler returns
   * Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead. Cleanup,
   * precision restore and caching all happen before any stored exception is thrown.
   */
  public jVar invoke(Object iAllowedIPSYDetails, Object oIsBICRecord, Object oIPSYError) {
    _iAllowedIPSYDetails = toVarNoCache(iAllowedIPSYDetails);
    _oIsBICRecord = toVarNoCache(oIsBICRecord);
    _oIPSYError = toVarNoCache(oIPSYError);
    // Saved so the precision can be restored after main, whatever main changed.
    int _precision_ = session.getPrecision();
    
    invokeStart("InboundCodeWordService_isAllowedIPSYBIC_26_cl", false, new jVar[] { _iAllowedIPSYDetails, _oIsBICRecord, _oIPSYError });
    JBCCatchableException _Ej = null;
    int _Sys_jRetPoint = 0;
    try {
      _Sys_jRetPoint = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Ej = e;
      }
      catch (JBCCatchableException ee) {
        _Ej = ee;
      }
    }
    // A positive return point is treated as a label to resume through CB; zero or negative codes
    // go to check.
    if (_Sys_jRetPoint > 0) {
      CB(_Sys_jRetPoint);
    } 
    else {
      check(_Sys_jRetPoint);
    }
    
    // Releases the working variables but not the three parameters, which belong to the caller.
    release();
    invokeStop("InboundCodeWordService_isAllowedIPSYBIC_26_cl", false, new jVar[] { _iAllowedIPSYDetails, _oIsBICRecord, _oIPSYError });
    
    session.setPrecision(_precision_);
    // Puts this instance back in the session cache so INSTANCE reuses it.
    stack(this);
    if (_Ej != null)
      throw _Ej;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "InboundCodeWordService.isAllowedIPSYBIC";
  }
  
  public static String getBASICNameStatic() {
    return "InboundCodeWordService.isAllowedIPSYBIC";
  }
  
  public int getNbLines() {
    return 55;
  }
  
  public static int getNbLinesStatic() {
    return 55;
  }
  
  /**
   * Builds 17 descriptors of the form "name(type)" once and caches them, for use with getVarValue
   * and setVarValue.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "DAS$NOTES(Common:DAS.PPT.ALLOWEDIPSYBIC.NOTES:1)";
      _varList_[1] = "companyID(jVar)";
      _varList_[2] = "errPPTAllowedIpsyBIC(jVar)";
      _varList_[3] = "errorVal(jVar)";
      _varList_[4] = "fnPPTAllowedIpsyBIC(jVar)";
      _varList_[5] = "fvPPTAllowedIpsyBIC(jVar)";
      _varList_[6] = "iAllowedIPSYDetails(jVar)";
      _varList_[7] = "iKeyValues(jVar)";
      _varList_[8] = "iListName(jVar)";
      _varList_[9] = "iTableName(jVar)";
      _varList_[10] = "ipsyBIC(jVar)";
      _varList_[11] = "oIDError(jVar)";
      _varList_[12] = "oIPSYError(jVar)";
      _varList_[13] = "oIsBICRecord(jVar)";
      _varList_[14] = "oUniqueID(jVar)";
      _varList_[15] = "recPPTAllowedIpsyBIC(jVar)";
      _varList_[16] = "txnID(jVar)";
    } 
    
    return _varList_;
  }
  
  /**
   * Looks up a variable by descriptor. Text from the last "(" is stripped and the rest is mapped
   * to a field name by jSystem.convertNameVar. The field is then found by reflection in this class
   * or its direct superclass, and its value is returned as text. Any exception, including a
   * missing field, gives "N/A".
   */
  public String getVarValue(String sVarName) {
    int iPosP = sVarName.lastIndexOf("(");
    String sStructure = "jVar";
    if (iPosP > 0) {
      String str = sVarName.substring(iPosP + 1, sVarName.length() - 1);
      sVarName = sVarName.substring(0, iPosP);
    } 
    
    sVarName = jSystem.convertNameVar(sVarName);
    try {
      Class<? extends InboundCodeWordService_isAllowedIPSYBIC_26_cl> cl = getClass();
      Object obj = null;
      Field field = null;
      try {
        field = (Field) cl.getDeclaredField(sVarName);
        sStructure = field.getType().getName();
      }
      catch (NoSuchFieldException nsexp) {
        field = (Field) getClass().getSuperclass().getDeclaredField(sVarName);
        sStructure = field.getType().getName();
      }
      if (sStructure.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (sStructure.equals("String")) {
        return (String)field.get(this);
      }
      if (sStructure.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e4) {}
          } 
        }
        return "N/A";
      } 
      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception ex) {
      return "N/A";
    } 
  }
  
  /**
   * Sets a variable from text, with the suffix in parentheses choosing the handling. For
   * "companyID(jVar)", the name is "companyID" and the jVar in the field receives the text. "long"
   * parses the text and sets a long field, and "String" stores the text directly. Returns the new
   * value, or "! Failure !" on any exception, such as a bad number or unknown name.
   */
  public String setVarValue(String sVarName, String sNewValue) {
    int iPosP = sVarName.lastIndexOf("(");
    String sStructure = "jVar";
    if (iPosP > 0) {
      sStructure = sVarName.substring(iPosP + 1, sVarName.length() - 1);
      sVarName = sVarName.substring(0, iPosP);
    } 
    sVarName = jSystem.convertNameVar(sVarName);
    try {
      Class<? extends InboundCodeWordService_isAllowedIPSYBIC_26_cl> cl = getClass();
      Object obj = null;
      Field field = null;
      try {
        field = (Field) cl.getDeclaredField(sVarName);
      }
      catch (NoSuchFieldException e) {
        field = (Field) getClass().getSuperclass().getDeclaredField(sVarName);
      } 
      if (sStructure.equals("long")) {
        field.setLong(this, Long.parseLong(sNewValue));
        return sNewValue;
      } 
      if (sStructure.equals("String")) {
        field.set(this, sNewValue);
        return sNewValue;
      } 
      ((jVar)field.get(this)).set(sNewValue);
      return sNewValue;
    }
    catch (Exception e) {
      return "! Failure !";
    } 
  }
  
  public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC() {
    return 0;
  }
  
  public int INSERT__I__InboundCodeWordService__BICRecord() {
    return 0;
  }
  
  public int INSERT__I__InboundCodeWordService__AllowedIPSYDetails() {
    return 0;
  }
  
  public int INSERT__I__InboundCodeWordService__PaymentResponse() {
    return 0;
  }
  
  /**
   * On the first call, fetches the named common from the session. It sizes the array to 100
   * entries if the session marks it as needing initialisation, then clears that mark. Entries 1 to
   * 6 are rewritten with their texts on every call.
   */
  public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES() {
    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.ALLOWEDIPSYBIC.NOTES", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES, new Object[] { Integer.valueOf(100) });
      } 
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(2, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Check record exist for the passed SenderAddress");
    _l(3, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Get Future Dated Records for Activating the records in SODEOD");
    _l(4, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Get Active Records with IPSYBIC");
    _l(5, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "Get Active Records for Deactivating in SODEOD");
    _l(6, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "Get All Records with CompanyID");
    _l(7, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(6) }), "Select all records by CompanyID and RAC");
    return 0;
  }
  
  public int INSERT__I__InboundCodeWordService__DASError() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  public int INSERT__I__InboundCodeWordService__ResponseMessage() {
    return 0;
  }
  
  /**
   * Runs the parent init, then allocates working variables on a new instance or resets them on one
   * already cached.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } 
    else {
      reset();
    }
  }
  
  /**
   * Returns the component and keeps it in the field. If the field is empty, it uses the session
   * component cache; if that is empty too, it creates one and stores it there for other routines
   * in the session.
   */
  private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
    if (PP_InboundCodeWordService != null) {
      return PP_InboundCodeWordService;
    }

    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
    if (PP_InboundCodeWordService == null) {
      PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));

    }

    return PP_InboundCodeWordService;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.InboundCodeWordService";
    } 
    
    return _componentList_;
  }
  
  /**
   * Allocates the 13 working variables; the three parameters are left out because invoke binds
   * them from the arguments.
   */
  public void create() {
    _fnPPTAllowedIpsyBIC = jVarFactory.get();
    _iKeyValues = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _fvPPTAllowedIpsyBIC = jVarFactory.get();
    _companyID = jVarFactory.get();
    _oIDError = jVarFactory.get();
    _recPPTAllowedIpsyBIC = jVarFactory.get();
    _ipsyBIC = jVarFactory.get();
    _oUniqueID = jVarFactory.get();
    _iListName = jVarFactory.get();
    _errPPTAllowedIpsyBIC = jVarFactory.get();
    _txnID = jVarFactory.get();
    _errorVal = jVarFactory.get();
  }
  
  /**
   * Resets the same 13 variables that create allocates, so a cached instance reuses them across
   * calls.
   */
  public void reset() {
    _fnPPTAllowedIpsyBIC.reset();
    _iKeyValues.reset();
    _iTableName.reset();
    _fvPPTAllowedIpsyBIC.reset();
    _companyID.reset();
    _oIDError.reset();
    _recPPTAllowedIpsyBIC.reset();
    _ipsyBIC.reset();
    _oUniqueID.reset();
    _iListName.reset();
    _errPPTAllowedIpsyBIC.reset();
    _txnID.reset();
    _errorVal.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _fnPPTAllowedIpsyBIC.CLEAR();
    _iKeyValues.CLEAR();
    _iTableName.CLEAR();
    _fvPPTAllowedIpsyBIC.CLEAR();
    _companyID.CLEAR();
    _oIDError.CLEAR();
    _recPPTAllowedIpsyBIC.CLEAR();
    _ipsyBIC.CLEAR();
    _oUniqueID.CLEAR();
    _iListName.CLEAR();
    _errPPTAllowedIpsyBIC.CLEAR();
    _txnID.CLEAR();
    _iAllowedIPSYDetails.CLEAR();
    _errorVal.CLEAR();
    _oIsBICRecord.CLEAR();
    _oIPSYError.CLEAR();
  }
  
  /**
   * Releases the 13 working variables after each run, leaving the parameters untouched.
   */
  public void release() {
    _fnPPTAllowedIpsyBIC.release();
    _iKeyValues.release();
    _iTableName.release();
    _fvPPTAllowedIpsyBIC.release();
    _companyID.release();
    _oIDError.release();
    _recPPTAllowedIpsyBIC.release();
    _ipsyBIC.release();
    _oUniqueID.release();
    _iListName.release();
    _errPPTAllowedIpsyBIC.release();
    _txnID.release();
    _errorVal.release();
  }
  

  protected void GOSUB(int iLabel) { GOSUB(iLabel, true); }
  
  /**
   * As a gosub, passes "-gs:" plus the label name to checkCallStack; if that throws, the session
   * state and the result both become -3. Only label 0 dispatches to main; for any other label the
   * result keeps its prior value, and that value goes to check.
   */
  protected void GOSUB(int iLabel, boolean isGosub) {
    int _iGBReturn = -1;
    if (isGosub) {
      try {
        checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(iLabel)).toString());
      }
      catch (Exception ex) {
        session.setStateSubroutine(-3);
        iLabel = -3;
        _iGBReturn = -3;
      } 
    }
    
    switch (iLabel) {
    case 0: 
      _iGBReturn = main();
    }
    check(_iGBReturn);
  }
  
  /**
   * Resumes a label without the call-stack check; invoke uses it for positive return points.
   */
  protected void CB(int iLabel) {
    GOSUB(iLabel, false);
  }
  
  /**
   * Maps label numbers 1 to 5 to their names, matching the lbl_ constants; any other number gives
   * an empty string.
   */
  private String getLabelName(int iName) {
    if (iName == 1) {
      return "getUniqueID";
    }
    if (iName == 2) {
      return "openFiles";
    }
    if (iName == 3) {
      return "process";
    }
    if (iName == 4) {
      return "initialise";
    }
    if (iName == 5) {
      return "setErrVariable";
    }
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iAllowedIPSYDetails";
      _paramList_[1] = "oIsBICRecord";
      _paramList_[2] = "oIPSYError";
    } 
    return _paramList_;
  }
  
  /**
   * Returns a new array of the three current parameter variables, in the same order as
   * getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _iAllowedIPSYDetails, _oIsBICRecord, _oIPSYError };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iAllowedIPSYDetails";
      _paramList_[1] = "oIsBICRecord";
      _paramList_[2] = "oIPSYError";
    } 
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the prefix, strips it, turns underscores into
   * dots and joins the results with sFM. A field named with the prefix plus "A_B" yields "A.B".
   * With no such fields the result is an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    
    boolean first = true;
    Field[] arrayOfField = getClass().getFields();
    int j = arrayOfField.length;
    for (int i = 0; i < j; i++) { Field field = arrayOfField[i];
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (!first) names.append(sFM);
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
              .replace('_', '.'));
          } }
      return jVarFactory.get(names.toString());
  }
  
  /**
   * Reverses getDataStructureNames: turns dots in the name into underscores, reads the matching
   * static String array and joins its entries with sFM. Any failure, such as an unknown name,
   * gives an empty value.
   */
  public jVar getDataStructureFields(Object structName) {
    String structName2 = structName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
      if (field != null) {
        String[] fieldsName = (String[])(String[])field.get(null);
        boolean first = true;
        String[] arrayOfString1; int j = (arrayOfString1 = fieldsName).length; for (int i = 0; i < j; i++) { String fieldName = arrayOfString1[i];
          if (!first) fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception ex) {}
    return jVarFactory.get(fields.toString());
  }
  
  /**
   * Lists the routines this one calls, by the same names used for stub lookup in unit-test mode.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "OPF", "TPSLogging", "PaymentFrameworkService.getUniqueID", "F.READ" };
  }
  
  /**
   * Returns a fixed path string; nothing in this class reads it.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.isAllowedIPSYBIC.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.isAllowedIPSYBIC.b";
  }
  
  /**
   * Returns a fixed tab-separated string that nothing in this class uses.
   */
  public String getCompileInfo() {
    return "1588020962371\t27 Apr 2020 20:56:02\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588020962371\t27 Apr 2020 20:56:02\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "PP.InboundCodeWordService";
  }
  
  public static String getPackageBasicStatic() {
    return "PP.InboundCodeWordService";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}
