/*
 * Fetches a POR.INTERFACE.REQUEST.RESPONSE record by RecordID and reshapes it into the caller's
 * Record layout, which is chosen by TableName. Reads are cached in the PP.PaymentWorkflowGUI
 * component, which the session shares. invoke binds the five arguments to fields, then main runs
 * lbl_localInitialise and then lbl_process. lbl_localInitialise works out from the component's
 * cache whether this record was already read; lbl_process reads, with or without a lock, only when
 * it must and then builds Record. In the component, the Fwt list holds one key per record, Fwc
 * holds that record at the same position and Fwf its read mode ("R" or "RL"), so all three must
 * stay aligned by position.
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

public class PP_GET_INTERFACE_REQUEST_RESPONSE_cl extends jRunTime {

  public PP_GET_INTERFACE_REQUEST_RESPONSE_cl() {
    super();
  }
  /**
   * Stays null until getPP_PaymentWorkflowGUI first fills it from the session, so code should go
   * through that getter rather than this field.
   */
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Blocks the caller, waking every 200 ms, until another thread calls stopMoving; an interrupt
   * during the sleep is swallowed, so it does not end the loop.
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
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * _TableName, _RecordID, _ReadWithLock, _Record and _Error are the call arguments that invoke
   * binds on each call; the remaining jVars are locals allocated by create and recycled by reset
   * and release.
   */
  public jVar _Retry = null;
  public jVar _Record = null;
  public jVar _REC_POR_INTERFACE_REQUEST_RESPONSE = null;
  public jVar _TableName = null;
  public jVar _oScreeningDetails = null;
  public jVar _PAYMENT_TABLE_ID = null;
  public jVar _StartFieldPos = null;
  public jVar _RecValue = null;
  public jVar _ftNumber = null;
  public jVar _CurrentRecord = null;
  public jVar _Err = null;
  public jVar _TABLE_FOUND = null;
  public jVar _companyId = null;
  public jVar _RecordPosition = null;
  public jVar _lastFTNumber = null;
  public jVar _ReadWithLock = null;
  public jVar _RecordID = null;
  public jVar _ReadMode = null;
  public jVar _flag = null;
  public jVar _PAYMENT_TABLE = null;
  public jVar _EndFieldPos = null;
  public jVar _Error = null;

  /**
   * Label methods return -1 to mean "return normally"; other negative values are stop or exit
   * signals, and the non-negative constants name GOSUB targets for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_localInitialise = 2;

  /**
   * Any subroutine result other than -1 is passed straight back to invoke, so a stop or exit
   * raised in lbl_localInitialise also skips lbl_process.
   */
  protected int main() {
    _l(64, 180);
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != -1) // GOSUB
      return _Sys_PostGlobus; // GOSUB
    _l(65, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) // GOSUB
      return _Sys_PostGlobus; // GOSUB
    _l(67, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Blanks every local and then positions this call in the component's payment cache. It leaves
   * RecordPosition, CurrentRecord and ReadMode set so that lbl_process can either reuse a cached
   * record or know where to store a fresh read. Every path returns -1, so main always goes on to
   * lbl_process.
   */
  protected int lbl_localInitialise() {
    _l(71);
    set(_REC_POR_INTERFACE_REQUEST_RESPONSE, "");
    _l(72);
    set(_RecValue, "");
    _l(73);
    set(_StartFieldPos, "");
    _l(74);
    set(_EndFieldPos, "");
    _l(75);
    set(_Record, "");
    _l(76);
    set(_Error, "");
    _l(77);
    set(_Err, "");
    _l(78);
    set(_oScreeningDetails, "");
    _l(79);
    set(_ftNumber, "");
    _l(80);
    set(_RecordPosition, "");
    _l(81);
    set(_companyId, "");
    _l(82);
    set(_CurrentRecord, "");
    _l(83);
    set(_lastFTNumber, "");
    _l(84);
    set(_ReadMode, "");

    // Only a cache flag equal to 1 turns caching on; any other value, including empty, takes the
    // branch below.
    _l(86);
    set(_flag, getPP_PaymentWorkflowGUI().getPaymentTxnCache());

    _l(88);
    // With caching off, all three cache lists are wiped so stale entries cannot be picked up
    // later. CurrentRecord is left empty, so lbl_process always reads from the table in this case.
    if (boolVal(op_ne(_flag, 1))) {
      _l(89);
      getPP_PaymentWorkflowGUI().clearPaymentFwc();
      _l(90);
      getPP_PaymentWorkflowGUI().clearpaymentFwf();
      _l(91);
      getPP_PaymentWorkflowGUI().setPaymentFwt("");
      _l(92, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(93);

    // lastFTNumber is the record id the cache currently belongs to; an empty value or 0 means no
    // cache is active yet.
    _l(95);
    set(_lastFTNumber, getPP_PaymentWorkflowGUI().getPaymentRecordID());
    _l(96);
    if (boolVal(op_and(op_ne(_lastFTNumber, ""), op_ne(_lastFTNumber, 0)))) {
      _l(98);
      // A different record id discards the previous record's cache. A fresh list is started whose
      // only entry, at position 1, is this record's key; for example, RecordID "FT1" gives Fwt =
      // "POR.INTERFACE.REQUEST.RESPONSE_FT1".
      if (boolVal(op_ne(_lastFTNumber, _RecordID))) {
        _l(100);
        getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
        _l(101);
        getPP_PaymentWorkflowGUI().clearPaymentFwc();
        _l(102);
        getPP_PaymentWorkflowGUI().clearpaymentFwf();
        _l(103);
        getPP_PaymentWorkflowGUI().setPaymentFwt("");
        _l(104);
        set(_PAYMENT_TABLE, "");
        _l(105);
        set(_PAYMENT_TABLE_ID, op_cat("POR.INTERFACE.REQUEST.RESPONSE_", _RecordID));
        _l(106);
        set(_RecordPosition, 1);
        _l(107);
        set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
        _l(108);
        getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
      } else {
        _l(109);
        // Same record id as the active cache: find this key in the cached list so that the record
        // and mode stored at its position can be reused.
        _l(111);
        set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
        _l(112);
        set(_PAYMENT_TABLE_ID, op_cat("POR.INTERFACE.REQUEST.RESPONSE_", _RecordID));
        _l(113);
        // Result 0 means the key was found, with its attribute position left in TABLE_FOUND;
        // result 1 means it is absent and a new slot is appended.
        switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 3)) {
        case 0:
          _l(114);
          set(_RecordPosition, _TABLE_FOUND);
          _l(115);
          set(_CurrentRecord, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
          _l(116);
          set(_ReadMode, getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
          break;
        case 1:
          _l(117);
          _l(120);
          // Append after the last existing entry
          set(_RecordPosition, COUNT(_PAYMENT_TABLE, jAtVariable.FM) + op_ne(_PAYMENT_TABLE, "") + 1L);
          _l(121);
          set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
          _l(122);
          // Only the key list is written back here; Fwc and Fwf at the new position stay empty
          // until lbl_process stores the read record and its mode.
          getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
          break;
        }
        _l(123);
      }
      _l(124);
    } else {
      // No cache is active yet: this branch claims the cache for this RecordID, with the same
      // reset as a change of record id.
      _l(125);
      _l(127);
      getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
      _l(128);
      getPP_PaymentWorkflowGUI().clearPaymentFwc();
      _l(129);
      getPP_PaymentWorkflowGUI().clearpaymentFwf();
      _l(130);
      getPP_PaymentWorkflowGUI().setPaymentFwt("");
      _l(131);
      set(_PAYMENT_TABLE, "");
      _l(132);
      set(_PAYMENT_TABLE_ID, op_cat("POR.INTERFACE.REQUEST.RESPONSE_", _RecordID));
      _l(133);
      set(_RecordPosition, 1);
      _l(134);
      set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
      _l(135);
      getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
    }
    _l(136);

    _l(138, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Chooses between a cached record, a plain read and a locked read, then copies the chosen fields
   * into Record according to TableName. When it reads, it stores the record in Fwc and the mode in
   * Fwf at RecordPosition, so a later call for the same id can skip the read.
   */
  protected int lbl_process() {
    _l(143);
    set(_ftNumber, _RecordID);
    _l(144);
    set(_companyId, fGet(_RecordID, 1, 3));

    _l(147);
    // An empty ReadWithLock asks for no lock, so any cached record is good enough, whatever its
    // mode.
    if (boolVal(op_equal(_ReadWithLock, ""))) {
      _l(148);
      if (boolVal(op_equal(_CurrentRecord, ""))) {
        _l(150);
        set(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI().PorInterfaceRequestResponse_Read(_RecordID, _Error));
        _l(151);
        getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _REC_POR_INTERFACE_REQUEST_RESPONSE);
        _l(152);
        // "R" marks an entry obtained without a lock, so a later locked request will not reuse it.
        getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition, "R");
      } else {
        _l(153);

        _l(154);
        set(_REC_POR_INTERFACE_REQUEST_RESPONSE, _CurrentRecord);
      }
      _l(155);
    } else {
      _l(156);
      _l(157);
      if (boolVal(op_equal(_CurrentRecord, ""))) {
        _l(158);
        set(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI().PorInterfaceRequestResponse_ReadU(_RecordID, _Error, _Retry));
        _l(159);
        getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _REC_POR_INTERFACE_REQUEST_RESPONSE);
        _l(160);
        getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition, "RL");
      } else {
        _l(161);
        _l(162);
        // A cached entry is reused for a locked request only when it was itself obtained by a
        // locked read.
        if (boolVal(op_equal(_ReadMode, "RL"))) {
          _l(163);

          set(_REC_POR_INTERFACE_REQUEST_RESPONSE, _CurrentRecord);
        } else {
          _l(164);
          _l(165);
          set(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI().PorInterfaceRequestResponse_ReadU(_RecordID, _Error, _Retry));
          _l(166);
          getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _REC_POR_INTERFACE_REQUEST_RESPONSE);
          _l(167);
          getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition, "RL");
        }
        _l(168);

      }
      _l(169);
    }
    _l(170);
    _l(172);
    // A non-empty _Err is copied into the Error output and the routine returns before any mapping,
    // which leaves Record as the empty value set during initialise.
    if (boolVal(op_ne(_Err, ""))) {
      _l(173);
      set(_Error, _Err);
      _l(174, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(175);
    _l(176);
    // TableName selects one of three layouts; any other name leaves Record empty, because
    // lbl_localInitialise blanked it.
    if (boolVal(op_equal(_TableName, "POR.BALANCECHECKRESPONSE"))) {
      _l(177);
      _l(181);
      set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirReservationKey);
      _l(182);
      set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirAccountNumber);

      _l(184);
      set(_RecValue, FIELD(_REC_POR_INTERFACE_REQUEST_RESPONSE, jAtVariable.FM, _StartFieldPos, _EndFieldPos));

      _l(186);
      set(_Record, op_cat(_ftNumber, jAtVariable.FM).concat(_companyId).concat(jAtVariable.FM).concat(_RecValue));
    } else
      if (boolVal(op_equal(_TableName, "POR.FXRATEREQUEST"))) {
        _l(188);
        _l(192);
        set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirProcessingDate);
        _l(193);
        set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirLimOrderReference);

        _l(195);
        set(_RecValue, FIELD(_REC_POR_INTERFACE_REQUEST_RESPONSE, jAtVariable.FM, _StartFieldPos, op_add(op_sub(_EndFieldPos, _StartFieldPos), 1)));

        _l(197);
        set(_Record, op_cat(_ftNumber, jAtVariable.FM).concat(_companyId).concat(jAtVariable.FM).concat(_RecValue));
      } else
        if (boolVal(op_equal(_TableName, "POR.SCREENINGREQUESTS"))) {
          _l(199);
          _l(203);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Paymentstatus, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirPaymentStatus, 0, 0));
          _l(204);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Senddate, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirSendDate, 0, 0));
          _l(205);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Sendtimestamp, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirSendTimestamp, 0, 0));
          _l(206);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Possiblestatusreceivedtime, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirPossStatReceivedTime, 0, 0));
          _l(207);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Responsereceivedtime, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirResponseReceivedTime, 0, 0));
          _l(208);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Useracceptanceflag, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserAcceptanceFlag, 0, 0));
          _l(209);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Useracceptancedate, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserAcceptanceDate, 0, 0));
          _l(210);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Useracceptancereason, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserAcceptanceReason, 0, 0));
          _l(211);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Userrejectionflag, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserRejectionFlag, 0, 0));
          _l(212);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Userrejectiondate, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserRejectionDate, 0, 0));
          _l(213);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Screeneddate, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirScreenedDate, 0, 0));
          _l(214);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Lateresponseflag, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirLateResponseFlag, 0, 0));
          _l(215);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Entryuserid, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirEntryUserId, 0, 0));
          _l(216);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Entrydatetime, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirEntryDateTime, 0, 0));

          // Approver id and approved date-time are multi-valued in the response; values 1 and 2
          // are split into separate numbered screening fields, and any further values are dropped.
          _l(218);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Approveruserid1, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirApproverUserId, 1, 0));
          _l(219);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Approveddatetime1, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirApprovedDateTime, 1, 0));
          _l(220);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Approveruserid2, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirApproverUserId, 2, 0));
          _l(221);
          set(_Record, getPP_PaymentWorkflowGUI()._PorScreeningrequests_Approveddatetime2, 0, 0, get(_REC_POR_INTERFACE_REQUEST_RESPONSE, getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirApprovedDateTime, 2, 0));
          // Written after every mapped field, so fields 1 and 2 end up holding the id and company
          // even if a mapped constant shares those positions.
          _l(224);
          set(_Record, 1, 0, 0, _ftNumber);
          _l(225);
          set(_Record, 2, 0, 0, _companyId);
        }
    _l(226);
    _l(228);
    _l(229, 257);
    _Sys_ReturnTo = -1;
    return -1;
    /*
         END OF SUBROUTINE
     */
    // * Program name : PP.GET.INTERFACE.REQUEST.RESPONSE
    // * Purpose      : To get the variable needed for POR.INTERFACE.REQUEST.RESPONSE
    // *                table and to update the variable
    // * Output variables: POR.INTERFACE.REQUEST.RESPONSE fields
  }

  /**
   * Array-style entry point: it requires exactly five arguments and retries the call whenever a
   * NeedRestartException is raised.
   */
  @Override
  public jVar invoke(Object... arguments) {
    if (arguments.length != 5)
      throw new RuntimeException("Wrong number of arguments : PP.GET.INTERFACE.REQUEST.RESPONSE has 5 arguments ");
    while (true) {
      try {
        return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
      } catch (NeedRestartException _dummy_) {
        // On a restart request the runtime is notified with the current argument variables, the
        // restart flag is cleared and fresh locals are created before the next attempt.
        invokeRestart("PP_GET_INTERFACE_REQUEST_RESPONSE_cl", false, new jVar[] {_TableName, _RecordID, _ReadWithLock, _Record, _Error});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one; the new one reaches the cache only when invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime instance = null;
    instance = s.getRuntimeCache("PP_GET_INTERFACE_REQUEST_RESPONSE_cl");
    if (instance == null) {
      instance = new PP_GET_INTERFACE_REQUEST_RESPONSE_cl();
      instance.init(s);
    }
    return instance;
  }

  public void stack(PP_GET_INTERFACE_REQUEST_RESPONSE_cl instance) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a cached instance
    // gets reset() on its next init instead of create().
    if (session.setRuntimeCache("PP_GET_INTERFACE_REQUEST_RESPONSE_cl", instance))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the arguments, runs main and then always tidies up, releasing locals, restoring
   * precision and re-caching the instance, before rethrowing any held exception.
   */
  public jVar invoke(Object TableName, Object RecordID, Object ReadWithLock, Object Record, Object ErrorReturned) {
    _TableName = toVarNoCache(TableName);
    _RecordID = toVarNoCache(RecordID);
    _ReadWithLock = toVarNoCache(ReadWithLock);
    _Record = toVarNoCache(Record);
    _Error = toVarNoCache(ErrorReturned);
    // Session precision is saved here and restored after the run, so any change made during the
    // routine does not leak to the caller.
    int _iPreviousPrecision = session.getPrecision();
    invokeStart("PP_GET_INTERFACE_REQUEST_RESPONSE_cl", false, new jVar[] {_TableName, _RecordID, _ReadWithLock, _Record, _Error});
    JBCCatchableException _Sys_AutoCatch_ = null;
    int _Sys_Temp_ = 0;
    try {
      _Sys_Temp_ = main();
    } catch (JBCCatchableException _Sys_Exception_) {
      try {
        // A catch handler returning Integer.MIN_VALUE means the exception was not dealt with; it
        // is held and rethrown only after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _Sys_AutoCatch_ = _Sys_Exception_;
      } catch (JBCCatchableException _Sys_Exception_1) {
        _Sys_AutoCatch_ = _Sys_Exception_1;
      }
    }
    // A positive result is a label to jump to and is dispatched through CB, which skips the
    // call-stack check; zero or negative results go to check.
    if (_Sys_Temp_ > 0)
      CB(_Sys_Temp_);
    else
      check(_Sys_Temp_);
    release();
    invokeStop("PP_GET_INTERFACE_REQUEST_RESPONSE_cl", false, new jVar[] {_TableName, _RecordID, _ReadWithLock, _Record, _Error});
    session.setPrecision(_iPreviousPrecision);
    // Stacking comes after release so that the cached instance holds recycled locals ready for
    // reset.
    stack(this);
    if (_Sys_AutoCatch_ != null)
      throw _Sys_AutoCatch_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "PP.GET.INTERFACE.REQUEST.RESPONSE";
  }

  public static String getBASICNameStatic() {
    return "PP.GET.INTERFACE.REQUEST.RESPONSE";
  }

  public int getNbLines() {
    return 125;
  }

  public static int getNbLinesStatic() {
    return 125;
  }

  private String _varList_[] = null;

  /**
   * Names use the dotted form with a type suffix, the same "name(type)" form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "CurrentRecord(jVar)";
      _varList_[1] = "EndFieldPos(jVar)";
      _varList_[2] = "Err(jVar)";
      _varList_[3] = "Error(jVar)";
      _varList_[4] = "PAYMENT.TABLE(jVar)";
      _varList_[5] = "PAYMENT.TABLE.ID(jVar)";
      _varList_[6] = "REC.POR.INTERFACE.REQUEST.RESPONSE(jVar)";
      _varList_[7] = "ReadMode(jVar)";
      _varList_[8] = "ReadWithLock(jVar)";
      _varList_[9] = "RecValue(jVar)";
      _varList_[10] = "Record(jVar)";
      _varList_[11] = "RecordID(jVar)";
      _varList_[12] = "RecordPosition(jVar)";
      _varList_[13] = "Retry(jVar)";
      _varList_[14] = "StartFieldPos(jVar)";
      _varList_[15] = "TABLE.FOUND(jVar)";
      _varList_[16] = "TableName(jVar)";
      _varList_[17] = "companyId(jVar)";
      _varList_[18] = "flag(jVar)";
      _varList_[19] = "ftNumber(jVar)";
      _varList_[20] = "lastFTNumber(jVar)";
      _varList_[21] = "oScreeningDetails(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips an optional "(type)" suffix, maps the name through jSystem.convertNameVar and finds the
   * field by reflection. The value is formatted according to the field's declared type, and any
   * lookup or access failure returns "N/A".
   */
  public String getVarValue(String name) {
    int idx = name.lastIndexOf("(");
    String sClass = "jVar";
    if (idx > 0) {
      sClass = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f = null;
      Class<?> c = this.getClass();
      String _sClass = "";
      try {
        f = c.getDeclaredField(name);
        _sClass = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // The lookup falls back one level only, to the direct superclass; a field declared further
        // up throws and ends in "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(name);
        _sClass = f.getType().getName();
      }
      if (_sClass.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (_sClass.equals("String"))
        return (String)f.get(this);
      else if (!_sClass.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The assignment style is chosen from the "(type)" suffix of the name, not from the field's
   * declared type; with no suffix, the jVar already in the field is set in place, so that field
   * must be non-null.
   */
  public String setVarValue(String name, String value) {
    int idx = name.lastIndexOf("(");
    String sClass = "jVar";
    if (idx > 0) {
      sClass = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f = null;
      Class c = this.getClass();
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (sClass.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (sClass.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      // Any parse, lookup or access failure is reported as this marker string rather than thrown.
      return "! Failure !";
    }
  }

  /**
   * The first init allocates locals with create; an instance taken back from the session cache
   * only resets its existing ones.
   */
  @Override public void init(jSession s) {
      super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private boolean _NeedInitialise_ = true;

  /**
   * The component is kept in the session's component cache, so every routine in the session shares
   * one instance and sees the same payment cache lists.
   */
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if (PP_PaymentWorkflowGUI != null)
      return PP_PaymentWorkflowGUI;
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null)
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    return PP_PaymentWorkflowGUI;
  }

  private String[] _componentList_ = null;

  /**
   * The list is built once, on first call; only index 0 is filled.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.PaymentWorkflowGUI";
    }
    return _componentList_;
  }

  /**
   * Allocates the locals only; the five argument fields are excluded because invoke rebinds them
   * on every call.
   */
  public void create() {
    _Retry = jVarFactory.get();
    _REC_POR_INTERFACE_REQUEST_RESPONSE = jVarFactory.get();
    _oScreeningDetails = jVarFactory.get();
    _PAYMENT_TABLE_ID = jVarFactory.get();
    _StartFieldPos = jVarFactory.get();
    _RecValue = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _CurrentRecord = jVarFactory.get();
    _Err = jVarFactory.get();
    _TABLE_FOUND = jVarFactory.get();
    _companyId = jVarFactory.get();
    _RecordPosition = jVarFactory.get();
    _lastFTNumber = jVarFactory.get();
    _ReadMode = jVarFactory.get();
    _flag = jVarFactory.get();
    _PAYMENT_TABLE = jVarFactory.get();
    _EndFieldPos = jVarFactory.get();
  }

  /**
   * Clears the values of the existing local jVars so that a cached instance can be reused without
   * new allocation.
   */
  public void reset() {
    _Retry.reset();
    _REC_POR_INTERFACE_REQUEST_RESPONSE.reset();
    _oScreeningDetails.reset();
    _PAYMENT_TABLE_ID.reset();
    _StartFieldPos.reset();
    _RecValue.reset();
    _ftNumber.reset();
    _CurrentRecord.reset();
    _Err.reset();
    _TABLE_FOUND.reset();
    _companyId.reset();
    _RecordPosition.reset();
    _lastFTNumber.reset();
    _ReadMode.reset();
    _flag.reset();
    _PAYMENT_TABLE.reset();
    _EndFieldPos.reset();
  }

  /**
   * Unlike create, reset and release, CLEAR also covers the five argument fields and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Retry.CLEAR();
    _Record.CLEAR();
    _REC_POR_INTERFACE_REQUEST_RESPONSE.CLEAR();
    _TableName.CLEAR();
    _oScreeningDetails.CLEAR();
    _PAYMENT_TABLE_ID.CLEAR();
    _StartFieldPos.CLEAR();
    _RecValue.CLEAR();
    _ftNumber.CLEAR();
    _CurrentRecord.CLEAR();
    _Err.CLEAR();
    _TABLE_FOUND.CLEAR();
    _companyId.CLEAR();
    _RecordPosition.CLEAR();
    _lastFTNumber.CLEAR();
    _ReadWithLock.CLEAR();
    _RecordID.CLEAR();
    _ReadMode.CLEAR();
    _flag.CLEAR();
    _PAYMENT_TABLE.CLEAR();
    _EndFieldPos.CLEAR();
    _Error.CLEAR();
  }

  /**
   * Returns the locals only, so the caller's argument variables stay untouched.
   */
  public void release() {
    _Retry.release();
    _REC_POR_INTERFACE_REQUEST_RESPONSE.release();
    _oScreeningDetails.release();
    _PAYMENT_TABLE_ID.release();
    _StartFieldPos.release();
    _RecValue.release();
    _ftNumber.release();
    _CurrentRecord.release();
    _Err.release();
    _TABLE_FOUND.release();
    _companyId.release();
    _RecordPosition.release();
    _lastFTNumber.release();
    _ReadMode.release();
    _flag.release();
    _PAYMENT_TABLE.release();
    _EndFieldPos.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When bCheckCall is true, a failure of the call-stack check switches the target to LABEL_EXIT
   * and sets the session subroutine state to -3. Only main is dispatched; any other label leaves
   * branch at -1 before check runs.
   */
  protected void GOSUB(int label,boolean bCheckCall) {
    int branch = -1;
    if (bCheckCall) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception _e_) {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        branch = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      branch = main();
      break;
    }
    check(branch);
  }

  /**
   * Used by invoke for label jumps, which bypass the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Only the two subroutine labels have names; any other label gives an empty string in the
   * call-stack entry.
   */
  private String getLabelName(int label) {
    switch (label) {
    case lbl_process:
      return "process";
    case lbl_localInitialise:
      return "localInitialise";
    default:
      break;
    }
    return "";
  }

  /**
   * Static and built lazily, so the instance and static getters share one array.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "TableName";
      _paramList_[1] = "RecordID";
      _paramList_[2] = "ReadWithLock";
      _paramList_[3] = "Record";
      _paramList_[4] = "Error";
    }
    return _paramList_;
  }

  /**
   * Returns the currently bound argument variables, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{_TableName, _RecordID, _ReadWithLock, _Record, _Error};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "TableName";
      _paramList_[1] = "RecordID";
      _paramList_[2] = "ReadWithLock";
      _paramList_[3] = "Record";
      _paramList_[4] = "Error";
    }
    return _paramList_;
  }

  /**
   * Gathers public fields whose names start with the hidden-fields prefix; with the prefix removed
   * and underscores turned into dots, they are joined by sFM into one jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Looks up the static String[] field for the named structure, with its dots turned into
   * underscores; if the field is missing or cannot be read, the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String ds = dataStructure.toString();
    StringBuilder sb;
    sb = new StringBuilder();
    try {
      java.lang.reflect.Field MV = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
      if (MV != null) {
        String[] allvalueMV = (String[])MV.get(null);
        boolean first = true;
        for (String fieldname : allvalueMV) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldname);
        }
      }
    } catch (Exception e1) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  public String getPathFileNameBasic() { 
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.INTERFACE.REQUEST.RESPONSE.b";
  }

  public static String getPathFileNameBasicStatic() { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.INTERFACE.REQUEST.RESPONSE.b";
  }

  public String getCompileInfo() {
     return "1588021504793\t27 Apr 2020 21:05:04\tbuilduser-01\t3";
  }

  public static String getCompileInfoStatic() {
     return "1588021504793\t27 Apr 2020 21:05:04\tbuilduser-01\t3";
  }

  public String getPackageBasic() { 
    return "PP.PaymentWorkflowGUI";
  }

  public static String getPackageBasicStatic() { 
    return "PP.PaymentWorkflowGUI";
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
