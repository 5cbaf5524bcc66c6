/*
 * Sets a requested credit value date on a payment's processing-sequence output and records an
 * informational history-log entry for it. invoke binds the six caller arguments to fields and runs
 * main, which runs initialise, then process, then insertHistoryLog, with logging calls before and
 * after. Each step returns LABEL_NULL to continue; any other code, including LABEL_EXIT when the
 * session says a called routine exited, is passed straight back up. The runtime is cached per
 * session: INSTANCE reuses a cached object, and stack stores it after each call so that a later
 * init resets the ten working locals instead of creating them again.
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

public class InboundCodeWordService_setCreditValueDate_33_cl extends jRunTime {
   /**
    * Cached handle to the shared component whose static constants give attribute positions; it is
    * filled lazily by getPP_InboundCodeWordService and is null until the first lookup.
    */
   public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in storing this runtime in the session cache; init reads it to
     * choose between create() for fresh locals and reset() for reused ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by all instances; whichever of getParamList or
    * getParamListStatic runs first fills it.
    */
   private static String[] _paramList_ = null;

    /**
     * Six of these fields (iPaymentKeys, iInboundCwRecord, iProcessRoutineInput,
     * oProcessSeqOutput, oRemoveCwFlag, oPaymentSeqOneResponse) are rebound on every invoke;
     * create, reset and release handle only the other ten.
     */
    public jVar _oPORHistoryLogError;
    public jVar _iFTNumber;
    public jVar _requestedExecDate;
    public jVar _iPORHistoryLog;
    public jVar _oPORHistoryLog;
    /**
     * Scratch record for the log entry; only attributes 3 to 6 are used, and insertHistoryLog
     * copies them into iPORHistoryLog.
     */
    public jVar _historyLogVar;
    public jVar _oRemoveCwFlag;
    public jVar _iPaymentHistoryLog;
    public jVar _iPaymentKeys;
    public jVar _iInboundCwRecord;
    public jVar _iCompanyID;
    public jVar _oPaymentSeqOneResponse;
    public jVar _oPaymentSeqResponse;
    public jVar _oProcessSeqOutput;
    /**
     * Copied in initialise from the process-routine input and passed on to the output only when a
     * requested date is present.
     */
    public jVar _creditValueDateImposedFlag;
    public jVar _iProcessRoutineInput;

    /**
     * Negative values are control codes rather than labels: LABEL_NULL means carry on, and
     * LABEL_EXIT is returned when the session reports that a called routine asked to exit.
     */
    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
    protected static final int main = 0;
    /**
     * These numbers match the names returned by getLabelName; GOSUB dispatches only label main.
     */
    protected static final int lbl_insertHistoryLog = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

   /**
    * Blocks the calling thread and wakes every 200 ms until stopMoving sets _inMove_ to false.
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
      catch (InterruptedException ex) {
      }
   }
   public void stopMoving() {
      _inMove_ = false;
   }


    /**
     * The INSERT hooks run first and their return values are ignored; control then passes through
     * initialise and process, each followed by a check that returns early on any code other than
     * LABEL_NULL.
     */
    protected int main() {
    _l(41,true);
    INSERT__I__EQUATE();
    _l(42,true);
    INSERT__I__InboundCodeWordService__PaymentResponse();
    _l(43,true);
    INSERT__I__InboundCodeWordService__ResponseMessage();
    _l(44,true);
    INSERT__I__InboundCodeWordService__PaymentKeys();
    _l(45,true);
    INSERT__I__InboundCodeWordService__InboundCwRecord();
    _l(46,true);
    INSERT__I__InboundCodeWordService__ProcessRoutineInputs();
    _l(47,true);
    INSERT__I__InboundCodeWordService__ProcessSeqOutput();
    _l(48,true);
    INSERT__I__InboundCodeWordService__RemoveCwFlag();
    _l(49,true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(50,true);
    INSERT__I__PaymentFrameworkService__PORErrorFlags();
    _l(53,180);
    // Must run before process, because insertHistoryLog reads the company ID and FT number that
    // initialise extracts from the payment keys.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(56);
                  // In a unit-test session the logging call goes to a stub looked up by name;
                  // otherwise it goes to the session's logging runtime instance. The same two-way
                  // dispatch is used for every external call in this class.
                  if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start","InboundCodeWordService.setCreditValueDate","",""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Start","InboundCodeWordService.setCreditValueDate","","");
			// If the called routine left the session in the LABEL_EXIT state, main stops here and
			// skips every remaining step, including the output logging.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(57);
                  if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Version","InboundCodeWordService.setCreditValueDate","Task - 892888, Date - 24-DEC-2013",""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Version","InboundCodeWordService.setCreditValueDate","Task - 892888, Date - 24-DEC-2013","");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(58);
                  if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter","InboundCodeWordService.setCreditValueDate",op_cat("iPaymentKeys : <",_iPaymentKeys).concat(">"),""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InboundCodeWordService.setCreditValueDate",op_cat("iPaymentKeys : <",_iPaymentKeys).concat(">"),"");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(59);
                  if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter","InboundCodeWordService.setCreditValueDate",op_cat("iInboundCwRecord : <",_iInboundCwRecord).concat(">"),""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InboundCodeWordService.setCreditValueDate",op_cat("iInboundCwRecord : <",_iInboundCwRecord).concat(">"),"");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(60);
                  if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter","InboundCodeWordService.setCreditValueDate",op_cat("iProcessRoutineInput : <",_iProcessRoutineInput).concat(">"),""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InboundCodeWordService.setCreditValueDate",op_cat("iProcessRoutineInput : <",_iProcessRoutineInput).concat(">"),"");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(62,180);
    // A non-null return from process, for example LABEL_EXIT from the history-log call, ends main
    // without writing the output logs.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(65);
                  // Outputs are logged after process so that they show what it wrote.
                  // oRemoveCwFlag is not written in this class, so it logs whatever the caller
                  // passed, and oPaymentSeqOneResponse shows the empty value set by initialise.
                  if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter","InboundCodeWordService.setCreditValueDate",op_cat("oProcessSeqOutput : <",_oProcessSeqOutput).concat(">"),""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","InboundCodeWordService.setCreditValueDate",op_cat("oProcessSeqOutput : <",_oProcessSeqOutput).concat(">"),"");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(66);
                  if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter","InboundCodeWordService.setCreditValueDate",op_cat("oRemoveCwFlag : <",_oRemoveCwFlag).concat(">"),""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","InboundCodeWordService.setCreditValueDate",op_cat("oRemoveCwFlag : <",_oRemoveCwFlag).concat(">"),"");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(67);
                  if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter","InboundCodeWordService.setCreditValueDate",op_cat("oPaymentSeqOneResponse : <",_oPaymentSeqOneResponse).concat(">"),""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","InboundCodeWordService.setCreditValueDate",op_cat("oPaymentSeqOneResponse : <",_oPaymentSeqOneResponse).concat(">"),"");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(68);
                  if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End","InboundCodeWordService.setCreditValueDate","",""); else  TPSLogging_6_cl.INSTANCE(session).invoke("End","InboundCodeWordService.setCreditValueDate","","");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Reads single attributes with get(source, position, 0, 0), using positions taken from the
 * component's static constants. The getPP_InboundCodeWordService call before each read makes sure
 * the component is cached in the session. The target and source locals only alias fields, so set
 * writes into the field's own jVar.
 */
protected int lbl_initialise() {
    _l(74);
   jVar target  = _iCompanyID;
   jVar source  = _iPaymentKeys;
   this.getPP_InboundCodeWordService(); set(target, get(source,component_PP_InboundCodeWordService_27_cl._PaymentKeys_companyID,0,0)) ;
    _l(75);
   target  = _iFTNumber;
   source  = _iPaymentKeys;
   this.getPP_InboundCodeWordService(); set(target, get(source,component_PP_InboundCodeWordService_27_cl._PaymentKeys_ftNumber,0,0)) ;
    _l(76);
   target  = _requestedExecDate;
   source  = _iProcessRoutineInput;
   this.getPP_InboundCodeWordService(); set(target, get(source,component_PP_InboundCodeWordService_27_cl._ProcessRoutineInputs_requestedExecutionDate,0,0)) ;
    _l(77);
   target  = _creditValueDateImposedFlag;
   source  = _iProcessRoutineInput;
   this.getPP_InboundCodeWordService(); set(target, get(source,component_PP_InboundCodeWordService_27_cl._ProcessRoutineInputs_creditValueDateImposedFlag,0,0)) ;
    // Empties the working locals and also the caller's oPaymentSeqOneResponse parameter, so a
    // value the caller passed in is not kept.
    _l(78);
   set(_historyLogVar, "");
    _l(79);
            set(_iPaymentHistoryLog,"");
    _l(80);
            set(_oPaymentSeqResponse,"");
    _l(81);
            set(_oPORHistoryLog,"");
    _l(82);
            set(_oPORHistoryLogError,"");
    _l(83);
            set(_iPORHistoryLog,"");
    _l(84);
            set(_oPaymentSeqOneResponse,"");
    _l(86,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

// When an execution date was requested, it becomes the requested credit value date.
protected int lbl_process() {
    // When requestedExecDate is not truthy, the output record is left exactly as the caller
    // supplied it; the log entry below is built either way.
    _l(90);
   if (boolVal(_requestedExecDate)) {
       _l(92);
         // Reads the date again from the input record at the same attribute that initialise copied
         // into _requestedExecDate, so both hold the same value.
         this.getPP_InboundCodeWordService(); set(_oProcessSeqOutput, component_PP_InboundCodeWordService_27_cl._ProcessSeqOutput_requestedCreditValueDate , 0, 0, get(_iProcessRoutineInput, component_PP_InboundCodeWordService_27_cl._ProcessRoutineInputs_requestedExecutionDate, 0, 0));
      _l(93);
      // Clears the execution date in the output, so after this block the date appears only as the
      // requested credit value date.
      this.getPP_InboundCodeWordService(); set(_oProcessSeqOutput, component_PP_InboundCodeWordService_27_cl._ProcessSeqOutput_requestedExecutionDate , 0, 0, "");
      _l(94);
      // The imposed flag travels with the date; when no date was requested, the flag is not
      // written.
      this.getPP_InboundCodeWordService(); set(_oProcessSeqOutput, component_PP_InboundCodeWordService_27_cl._ProcessSeqOutput_creditValueDateImposedFlag , 0, 0, _creditValueDateImposedFlag);
   }
    _l(96);
    _l(98);
   set(_historyLogVar, 3, 0, 0, "INF");
    _l(99);
   set(_historyLogVar, 4, 0, 0, "ProcessingSequence Routine executed successfully");
    _l(100);
   set(_historyLogVar, 5, 0, 0, "");
    _l(101);
   // Attribute 6 links the entry to the inbound record through its processing-sequence number.
   this.getPP_InboundCodeWordService(); set(_historyLogVar, 6, 0, 0, get(_iInboundCwRecord, component_PP_InboundCodeWordService_27_cl._InboundCwRecord_processingSequenceNumber, 0, 0));
    _l(103,180);
    // Any code other than LABEL_NULL from the log insertion is passed back through process to
    // main.
    _Sys_PostGlobus = lbl_insertHistoryLog();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(105,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Builds the log record by position: attributes 1 and 2 are the company ID and FT number from
 * initialise, and 3 to 6 are copied one for one from historyLogVar. For example, historyLogVar<3>
 * = "INF" becomes iPORHistoryLog<3> = "INF".
 */
protected int lbl_insertHistoryLog() {
    _l(111);
   set(_iPORHistoryLog, 1, 0, 0, _iCompanyID);
    _l(112);
   set(_iPORHistoryLog, 2, 0, 0, _iFTNumber);
    _l(113);
   set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L,0,0));
    _l(114);
   set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L,0,0));
    _l(115);
   set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L,0,0));
    _l(116);
   set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L,0,0));
    _l(118);
                  // The error output is left in _oPORHistoryLogError and is not examined here;
                  // only the session's exit state, checked on the next line, decides whether to
                  // stop.
                  if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError); else  PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   _l(120,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

   /**
    * Entry point for dynamic calls, which must pass exactly six arguments. On NeedRestartException
    * it restarts with the current parameter values, clears the restart flag, builds fresh locals
    * with create() and retries. The loop has no limit, so it repeats for as long as restarts keep
    * being requested.
    */
   public jVar invoke(Object ... p) {
      if (p.length != 6) {throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.setCreditValueDate has 6 arguments "); }
      while (true) {
         try {
            return invoke((Object)p[0], (Object)p[1], (Object)p[2], (Object)p[3], (Object)p[4], (Object)p[5]);
         }
         catch(NeedRestartException ex) {
            // Passes the six parameter fields in the same order as getParamList, so the restart
            // sees the arguments as they stand at that point.
            this.invokeRestart("InboundCodeWordService_setCreditValueDate_33_cl", false, new jVar[] {_iPaymentKeys, _iInboundCwRecord, _iProcessRoutineInput, _oProcessSeqOutput, _oRemoveCwFlag, _oPaymentSeqOneResponse});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * A cached runtime is returned as it is, without init; only a newly built one is initialised.
    * Because _NeedInitialise_ starts as true, that init calls create().
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runTime = null;
      runTime = session.getRuntimeCache("InboundCodeWordService_setCreditValueDate_33_cl");
      if (runTime == null) {
         runTime = new InboundCodeWordService_setCreditValueDate_33_cl();
         runTime.init(session);
      }
      return runTime;
   }

   /**
    * Only a successful store in the cache clears _NeedInitialise_, which makes later init calls
    * reset() the locals instead of creating them.
    */
   public void stack(InboundCodeWordService_setCreditValueDate_33_cl runTime) {
      if (session.setRuntimeCache("InboundCodeWordService_setCreditValueDate_33_cl", runTime)) _NeedInitialise_ = false;
   }

   /**
    * Binds the arguments, saves the session precision, runs main, then does cleanup: release,
    * invokeStop, restoring the precision and stacking the runtime. Only JBCCatchableException is
    * caught; exceptions of other types leave main without reaching the cleanup below.
    */
   public jVar invoke(Object _iPaymentKeys,Object _iInboundCwRecord,Object _iProcessRoutineInput,Object _oProcessSeqOutput,Object _oRemoveCwFlag,Object _oPaymentSeqOneResponse) {
       this._iPaymentKeys = toVarNoCache(_iPaymentKeys);
       this._iInboundCwRecord = toVarNoCache(_iInboundCwRecord);
       this._iProcessRoutineInput = toVarNoCache(_iProcessRoutineInput);
       this._oProcessSeqOutput = toVarNoCache(_oProcessSeqOutput);
       this._oRemoveCwFlag = toVarNoCache(_oRemoveCwFlag);
       this._oPaymentSeqOneResponse = toVarNoCache(_oPaymentSeqOneResponse);
   int currPrecision = session.getPrecision();
   invokeStart("InboundCodeWordService_setCreditValueDate_33_cl",false,new jVar[] {this._iPaymentKeys, this._iInboundCwRecord, this._iProcessRoutineInput, this._oProcessSeqOutput, this._oRemoveCwFlag, this._oPaymentSeqOneResponse});
      JBCCatchableException error = null;
      int exitGOSUB = 0;
      try {
          exitGOSUB = main();
      }
      catch(JBCCatchableException ex) {
         try {
            // The caught exception is kept for rethrowing only when the catch handler returns
            // Integer.MIN_VALUE; if the handler throws in turn, that second exception is rethrown
            // instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = ex;
         }
         catch(JBCCatchableException ex2) {
            error = ex2;
         }
      }
      // A positive code from main is a label to continue at, run through CB, which skips the
      // call-stack check; zero or negative codes go to check.
      if (exitGOSUB > 0) CB(exitGOSUB);
      else check(exitGOSUB);
	   release();
   invokeStop("InboundCodeWordService_setCreditValueDate_33_cl",false,new jVar[] {this._iPaymentKeys, this._iInboundCwRecord, this._iProcessRoutineInput, this._oProcessSeqOutput, this._oRemoveCwFlag, this._oPaymentSeqOneResponse});
   session.setPrecision(currPrecision);
      stack(this);
      // Rethrown only after cleanup and caching, so the runtime is already stored for the next
      // call even when it fails.
      if (error != null) throw error;
      // The result comes from the inherited _Sys_RetRoutine; this class never assigns it.
      return _Sys_RetRoutine;
   }

    public String getBASICName() {
        return "InboundCodeWordService.setCreditValueDate";
     }

    public static String getBASICNameStatic() {
        return "InboundCodeWordService.setCreditValueDate";
     }

    /**
     * Returns a fixed count; the static version below returns the same value.
     */
    public int getNbLines() {
        return 53;
     }

    public static int getNbLinesStatic() {
        return 53;
     }

    /**
     * Lists all sixteen jVar fields without their leading underscore, each followed by "(jVar)",
     * which is the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[16];
         _varList_[0] = "creditValueDateImposedFlag(jVar)";
         _varList_[1] = "historyLogVar(jVar)";
         _varList_[2] = "iCompanyID(jVar)";
         _varList_[3] = "iFTNumber(jVar)";
         _varList_[4] = "iInboundCwRecord(jVar)";
         _varList_[5] = "iPORHistoryLog(jVar)";
         _varList_[6] = "iPaymentHistoryLog(jVar)";
         _varList_[7] = "iPaymentKeys(jVar)";
         _varList_[8] = "iProcessRoutineInput(jVar)";
         _varList_[9] = "oPORHistoryLog(jVar)";
         _varList_[10] = "oPORHistoryLogError(jVar)";
         _varList_[11] = "oPaymentSeqOneResponse(jVar)";
         _varList_[12] = "oPaymentSeqResponse(jVar)";
         _varList_[13] = "oProcessSeqOutput(jVar)";
         _varList_[14] = "oRemoveCwFlag(jVar)";
         _varList_[15] = "requestedExecDate(jVar)";
      }
      return _varList_;
     }

    /**
     * Splits the name at the last "(", so "iFTNumber(jVar)" gives the name "iFTNumber", and maps
     * it through jSystem.convertNameVar to a field name. The field is looked up by reflection in
     * this class and then its direct superclass, and its value is read according to the field's
     * declared Java type. Any exception gives "N/A".
     */
    public String getVarValue(String var) {
      String varName;
      String varValue = null;
      String varType = "jVar";

      int ind = var.lastIndexOf("(");
      if (ind > 0) {
         varType = var.substring(ind + 1 , var.length() - 1);
         var = var.substring(0, ind);
      }
      varName = jSystem.convertNameVar(var);

      try {
        Field field = null;
        Class cl = this.getClass();
        Class sp = null;
        try {
           field = cl.getDeclaredField(varName);
           sp = field.getType();
        }
        catch (NoSuchFieldException ex) { 
           field = this.getClass().getSuperclass().getDeclaredField(varName);
           sp = field.getType();
        }
        String className = sp.getName();
        if (className.equals("long")) {
           varValue = String.valueOf(((Long)field.get(this)).longValue());
        }
        else if (className.equals("String")) {
           varValue = (String) field.get(this);
        }
        else if (!className.equals("unknow")) {
            varValue = ((jVar)field.get(this)).toExternalString();
        }
        else {
            // A chain of fallbacks: jVar first, then String, then Long, and "N/A" only when all
            // three fail.
            try {
                varValue = ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex) {
                try {
                    varValue = (String) field.get(this);
                }
                catch (Exception ex1) {
                    try {
                        varValue = String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception ex2) { varValue = "N/A";}
                }
            }
        }
      }
      catch (Exception ex) { varValue = "N/A"; }
      return varValue;
    }

    /**
     * Unlike getVarValue, this branches on the type written in the name: "x(long)" parses a long
     * and "x(String)" stores the text, and anything else writes into the jVar already held by the
     * field. It returns the value it was given, or "! Failure !" if any step throws.
     */
    public String setVarValue(String var, String valToSet) {
      String varName;
      String varType = "jVar";

      int ind = var.lastIndexOf("(");
      if (ind > 0) {
         varType = var.substring(ind + 1 , var.length() - 1);
         var = var.substring(0, ind);
      }
      varName = jSystem.convertNameVar(var);
      try {
        Field field = null;
        Class cl = this.getClass();
        try {
          field = cl.getDeclaredField(varName);
        }
        catch (NoSuchFieldException ex) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (varType.equals("long")) {
          field.setLong(this, Long.parseLong(valToSet));
        }
        else if (varType.equals("String")) {
          field.set(this, (String) valToSet);
        }
        else {
          ((jVar)field.get(this)).set(valToSet);
        }
      }
      catch (Exception ex) { valToSet = "! Failure !";}
      return valToSet;
    }

    /**
     * Empty hooks that always return 0; main calls them in a fixed order and ignores their
     * results.
     */
    public int INSERT__I__InboundCodeWordService__ProcessSeqOutput() { return 0;}
    public int INSERT__I__InboundCodeWordService__ResponseMessage() { return 0;}
    public int INSERT__I__InboundCodeWordService__PaymentResponse() { return 0;}
    public int INSERT__I__InboundCodeWordService__ProcessRoutineInputs() { return 0;}
    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0;}
    public int INSERT__I__InboundCodeWordService__RemoveCwFlag() { return 0;}
    public int INSERT__I__InboundCodeWordService__PaymentKeys() { return 0;}
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0;}
    public int INSERT__I__InboundCodeWordService__InboundCwRecord() { return 0;}
    public int INSERT__I__EQUATE() { return 0;}

    /**
     * Calls super.init first so that the session is set before create() or reset() touch the
     * locals.
     */
    public void init(jSession session) {
       super.init(session);
         if (_NeedInitialise_) create();
        else reset();
    }

   /**
    * Looks first in the field, then in the session's component cache under
    * "PP.InboundCodeWordService", and otherwise builds a new component. It keeps the object
    * returned by putComponentInCache rather than the one it built.
    */
   private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
      if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
      PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");

      if (PP_InboundCodeWordService == null) {
         PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
      }
      return PP_InboundCodeWordService;
   }

    /**
     * Holds the same component key that getPP_InboundCodeWordService uses for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "PP.InboundCodeWordService";
        }
        return _componentList_;
        }

    /**
     * Creates only the ten working locals; the six parameter fields are bound by invoke and are
     * not created here.
     */
    public void create() {
        _oPORHistoryLogError = jVarFactory.get();
        _iFTNumber = jVarFactory.get();
        _requestedExecDate = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oPORHistoryLog = jVarFactory.get();
        _historyLogVar = jVarFactory.get();
        _iPaymentHistoryLog = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _oPaymentSeqResponse = jVarFactory.get();
        _creditValueDateImposedFlag = jVarFactory.get();
    }

    /**
     * Resets the same ten locals that create() makes; this is used when init runs on a runtime
     * that was already cached.
     */
    public void reset() {
        _oPORHistoryLogError.reset();
        _iFTNumber.reset();
        _requestedExecDate.reset();
        _iPORHistoryLog.reset();
        _oPORHistoryLog.reset();
        _historyLogVar.reset();
        _iPaymentHistoryLog.reset();
        _iCompanyID.reset();
        _oPaymentSeqResponse.reset();
        _creditValueDateImposedFlag.reset();
    }
    /**
     * Unlike reset and release, this also clears the six parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iFTNumber.CLEAR();
        _requestedExecDate.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oPORHistoryLog.CLEAR();
        _historyLogVar.CLEAR();
        _oRemoveCwFlag.CLEAR();
        _iPaymentHistoryLog.CLEAR();
        _iPaymentKeys.CLEAR();
        _iInboundCwRecord.CLEAR();
        _iCompanyID.CLEAR();
        _oPaymentSeqOneResponse.CLEAR();
        _oPaymentSeqResponse.CLEAR();
        _oProcessSeqOutput.CLEAR();
        _creditValueDateImposedFlag.CLEAR();
        _iProcessRoutineInput.CLEAR();
    }
    /**
     * Called by invoke after every run, before the runtime is stored for reuse; it handles the
     * same ten locals as create().
     */
    public void release() {
        _oPORHistoryLogError.release();
        _iFTNumber.release();
        _requestedExecDate.release();
        _iPORHistoryLog.release();
        _oPORHistoryLog.release();
        _historyLogVar.release();
        _iPaymentHistoryLog.release();
        _iCompanyID.release();
        _oPaymentSeqResponse.release();
        _creditValueDateImposedFlag.release();
    }

    protected void GOSUB(int label) {
         GOSUB(label,true);
     }
    /**
     * When check is true, a failing call-stack check switches the target to LABEL_EXIT and sets
     * the session's exit state. Only label main is dispatched; any other label falls through, and
     * check then receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int exitGOSUB = LABEL_NULL;
        if (check) {
           try {
              // For main the name part is empty, because getLabelName knows only labels 1 to 3, so
              // the key passed is "-gs:".
              checkCallStack("-gs:"+getLabelName(label));
           }
           catch(Exception ex) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              exitGOSUB = LABEL_EXIT;
           }
        }
        switch(label) {
            case main: exitGOSUB = main(); break;
            default: break;
        }
        check(exitGOSUB);
     }
    protected void CB(int label) {
        GOSUB(label,false);
     }
      /**
       * Returns an empty string for any number outside 1 to 3.
       */
      private String getLabelName(int label) {
        String ret = "";
         if (label == 1) ret = "insertHistoryLog";
         else if (label == 2) ret = "process";
         else if (label == 3) ret = "initialise";
         return ret;
      }

        /**
         * The order here must match both invoke signatures and the arrays passed to invokeStart,
         * invokeStop and invokeRestart.
         */
        public String[] getParamList() {
        if (_paramList_ == null) {
         _paramList_ = new String[6];
         _paramList_[0] = "iPaymentKeys";
         _paramList_[1] = "iInboundCwRecord";
         _paramList_[2] = "iProcessRoutineInput";
         _paramList_[3] = "oProcessSeqOutput";
         _paramList_[4] = "oRemoveCwFlag";
         _paramList_[5] = "oPaymentSeqOneResponse";
        }
        return _paramList_;
        }

        /**
         * Builds a new array on each call, holding the parameter jVars currently bound.
         */
        public jVar[] getParams() {
         return new jVar[] { _iPaymentKeys, _iInboundCwRecord, _iProcessRoutineInput, _oProcessSeqOutput, _oRemoveCwFlag, _oPaymentSeqOneResponse};
        }

        public static String[] getParamListStatic() {
        if (_paramList_ == null) {
         _paramList_ = new String[6];
         _paramList_[0] = "iPaymentKeys";
         _paramList_[1] = "iInboundCwRecord";
         _paramList_[2] = "iProcessRoutineInput";
         _paramList_[3] = "oProcessSeqOutput";
         _paramList_[4] = "oRemoveCwFlag";
         _paramList_[5] = "oPaymentSeqOneResponse";
        }
        return _paramList_;
        }

        /**
         * Collects the public fields whose names start with the prefix, strips the prefix and
         * turns '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
         * joined with sFM.
         */
        public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] sf = this.getClass().getFields();
        for (Field f : sf) {
           String n = f.getName();
           if (n.startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) sb.append(sFM);
              first = false;
              n = n.substring("_h__i__d__d__e__n__fields_".length());
              sb.append(n.replace('_','.'));
           }
        }
        return jVarFactory.get(sb.toString());
        }

        /**
         * Does the reverse mapping of getDataStructureNames, reading the static String[] held in
         * the matching field and joining its entries with sFM. getField throws when the field is
         * missing, and the empty catch then returns an empty jVar.
         */
        public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
           Field sf = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
           if (sf != null) {
              String[] fieldNames = (String[])sf.get(null);
              boolean first =  true;
              for (String attrName : fieldNames) {
                 if (!first) sb.append(sFM);
                 first = false;
                 sb.append(attrName);
              }
           }
        }
        catch(Exception ex) {}
        return jVarFactory.get(sb.toString());
        }

        /**
         * Names the two routines that main and insertHistoryLog call, in the same form used for
         * the unit-test stub lookups.
         */
        public static String[] getDependenciesStatic() {
         return new String[] {
          "PaymentFrameworkService.insertPORHistoryLog",
          "TPSLogging",
         };
        }

        public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.setCreditValueDate.b";
        }

        public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.setCreditValueDate.b";
        }

        public String getCompileInfo() {
        return "1588020965320\t27 Apr 2020 20:56:05\tbuild-host.example\t3";
        }

        public static String getCompileInfoStatic() {
        return "1588020965320\t27 Apr 2020 20:56:05\tbuild-host.example\t3";
        }

        /**
         * This package name is the same as the component key used by getPP_InboundCodeWordService
         * and getComponentList.
         */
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
