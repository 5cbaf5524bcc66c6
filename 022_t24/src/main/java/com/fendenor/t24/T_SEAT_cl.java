package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to let its caller carry on; any other value it gets back from a
 * nested label is returned unchanged, so the first label that stops halts the whole chain. A state
 * of -3 after a subroutine call is passed up the same way.
 */
public class T_SEAT_cl extends jRunTime {
  public jVar _R_SPF_SYSTEM, _OVERALL_RESULT, _SEAT_SCRIPT, _DELFLAG, _TEST_RTN_NAME, _R_SEAT_RESULTS, _tvCapture;
  public jVar _R_VERSION, _SEAT_LIST, _ExitTSeat, _RESULT, _RIDX, _tvSplFieldCheck, _tvMode, _SEAT_ID;
  public jVar _SID, _tvTransStartTime, _R_SEAT_SCRIPTS, _C_d_T24_SESSION_NO, _ORD_RECORD_ID;
  public jVar _TEST_RTN_ERROR, _F_SEAT_RESULTS, _ID_NEW, _tvRecordStatus, _SE_INSTALLED, _OFS_d_BROWSER;
  public jVar _TEST_CACHE, _SEAT_DET, _tvFieldCheck, _T_WARNINGS, _RTN, _SR_ID, _UPLOAD_STATUS, _APPLICATION;
  public jVar _SUCCESS, _RUNNING_UNDER_BATCH;
  protected static final int                 lbl_UPDATE_SEAT_SCRIPT_ACTIVITY = 1;
  protected static final int                 lbl_VALIDATE_ERROR              = 3;
  protected static final int                 lbl_TV_PROCESS                  = 5;
  protected static final int                 lbl_CHECK_RECORD_UPDATES        = 7;
  protected static final int                 lbl_UPDATE_TRANS_INFO           = 10;
  protected static final int                 lbl_UPDATED_APPL_REC_PROCESS    = 13;
  protected static final int                 lbl_CHECK_DEFINE_ERROR          = 15;
  protected static final int                 lbl_UPDATE_SEAT_TSA_WORK_FILE   = 18;
  protected static final int                 lbl_OPERATION_FOR_OFF_OR_FINISH = 19;
  protected static final int                 lbl_ANALYZE_LOG                 = 22;
  protected static final int                 lbl_CHECK_RESULT_FILES          = 25;
  protected static final int                 lbl_ADD_TO_SEAT_LIST            = 27;
  protected static final int                 lbl_STOP_TRACE                  = 29;
  protected static final int                 lbl_CHECK_COB_RESULTS           = 30;
  protected static final int                 lbl_COMMON_VARIABLE_UPDATES     = 38;
  protected static final int                 lbl_WRITE_SEAT                  = 39;
  /** CRLB - OPERATION FOR FINISH  **/
  protected int lbl_OPERATION_FOR_OFF_OR_FINISH() {
    // Trace stop and log analysis run only when _TEST_CACHE equals 0. They run before the exit
    // check, so they happen even when _ExitTSeat is set.
    _l(824);
    if (boolVal(op_equal(_TEST_CACHE, 0L))) {
    _l(825, 180);
      _Sys_PostGlobus = lbl_STOP_TRACE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    _l(826, 180);
      _Sys_PostGlobus = lbl_ANALYZE_LOG();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(827);

    _l(830);
    if (boolVal(_ExitTSeat)) {
    _l(831, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(832);

    _l(838);
    set(_R_SEAT_RESULTS, 30, 0, 0, _C_d_T24_SESSION_NO);
    _l(841);
    // In ON or PERFORMANCE mode, a result record whose field 3 is empty is left unwritten and
    // nothing further runs.
    if (boolVal(op_and(op_match(get(_R_SPF_SYSTEM, 4L, 1, 0), op_cat("ON", jAtVariable.VM).concat("PERFORMANCE")), op_equal(get(_R_SEAT_RESULTS, 3L, 0, 0), "")))) {
    _l(842, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(843);

    _l(845);
    // This online write of the result record needs a script id in field 1 or an _SR_ID starting
    // with "SR". Batch runs update the transaction info further down instead.
    if (boolVal(op_and(op_and(NOT(_RUNNING_UNDER_BATCH), op_or(get(_SEAT_SCRIPT, 1L, 0, 0), op_equal(fGet(_SR_ID, 1, 2), "SR"))), op_equal(_tvCapture, "")))) {
    _l(846, 180);
      _Sys_PostGlobus = lbl_UPDATE_TRANS_INFO();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    _l(847);
      set(_R_SEAT_RESULTS, 19, 0, 0, _UPLOAD_STATUS);
    _l(848);
      if (boolVal(get(_SEAT_SCRIPT, 1L, 0, 0))) {
    _l(849);
        WRITE(_R_SEAT_RESULTS, _F_SEAT_RESULTS, get(_SEAT_SCRIPT, 1L, 0, 0), null, 0);
      }
    _l(850);
    }
    _l(851);

    _l(853);
    // The delete path builds the ids and results, checks COB results and returns. None of the
    // later steps run for it.
    if (boolVal(op_and(op_and(_DELFLAG, op_equal(_tvCapture, "")), _SE_INSTALLED))) {
    _l(854);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "SEAT.CREATE.CONCAT.IDS"}).invoke(new Object[] { _SR_ID });
      } else {
        SEAT_CREATE_CONCAT_IDS_cl.INSTANCE(session).invoke(new Object[] { _SR_ID });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return  -3;
      }
    _l(855);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "SEAT.CREATE.SCRIPT.RESULTS"}).invoke(new Object[] { _SR_ID, _R_SEAT_RESULTS });
      } else {
        SEAT_CREATE_SCRIPT_RESULTS_cl.INSTANCE(session).invoke(new Object[] { _SR_ID, _R_SEAT_RESULTS });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return  -3;
      }
    _l(856, 180);
      _Sys_PostGlobus = lbl_CHECK_COB_RESULTS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    _l(857, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(858);

    _l(860);
    // Only ids whose first five characters are "SCRPT" get error validation and the TSA work file
    // update. A script activity update also needs SE installed and a nonzero _OVERALL_RESULT.
    if (boolVal(op_and(op_equal(fGet(_SR_ID, 1, 5), "SCRPT"), op_equal(_tvCapture, "")))) {
    _l(861, 180);
      _Sys_PostGlobus = lbl_VALIDATE_ERROR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    _l(862);
      if (boolVal(NOT(_tvMode))) {
    _l(863, 180);
        _Sys_PostGlobus = lbl_UPDATED_APPL_REC_PROCESS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
    _l(864);

    _l(866);
      if (boolVal(op_and(jVarFactory.get(_SE_INSTALLED), op_ne(_OVERALL_RESULT, 0L)))) {
    _l(867, 180);
        _Sys_PostGlobus = lbl_UPDATE_SEAT_SCRIPT_ACTIVITY();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
    _l(868);
    _l(869, 180);
      _Sys_PostGlobus = lbl_UPDATE_SEAT_TSA_WORK_FILE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(870);

    _l(872, 180);
    _Sys_PostGlobus = lbl_COMMON_VARIABLE_UPDATES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(876);
    // TV processing runs only online and never for ENQUIRY.SELECT.
    if (boolVal(op_and(op_and(_tvMode, NOT(_RUNNING_UNDER_BATCH)), op_ne(_APPLICATION, "ENQUIRY.SELECT")))) {
    _l(877, 180);
      _Sys_PostGlobus = lbl_TV_PROCESS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(878);

    _l(880);
    if (boolVal(op_and(op_equal(_tvCapture, ""), _RUNNING_UNDER_BATCH))) {
    _l(881, 180);
      _Sys_PostGlobus = lbl_UPDATE_TRANS_INFO();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(882);
    _l(884, 180);
    // Record updates are checked on every path that reaches here, whatever the mode.
    _Sys_PostGlobus = lbl_CHECK_RECORD_UPDATES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(886);
    if (boolVal(op_and(op_equal(fGet(_SR_ID, 1, 5), "SCRPT"), op_equal(_tvCapture, "")))) {
    _l(887, 180);
      _Sys_PostGlobus = lbl_CHECK_DEFINE_ERROR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(888);

    _l(890);
    // In tv mode, the record is written only when not capturing and only for online SCRPT ids. In
    // every other case it is always written.
    if (boolVal(_tvMode)) {
    _l(891);
    _l(892);
      if (boolVal(op_equal(_tvCapture, ""))) {
    _l(895);
        if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), op_equal(fGet(_SR_ID, 1, 5), "SCRPT")))) {
    _l(896, 180);
          _Sys_PostGlobus = lbl_WRITE_SEAT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
    _l(897);
      }
    _l(898);
    }
    else {
    _l(899);
    _l(900, 180);
      _Sys_PostGlobus = lbl_WRITE_SEAT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(901);

    _l(910, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /** CRLB - CHECK RECORD UPDATES  **/
  protected int lbl_CHECK_RECORD_UPDATES() {
    _l(918);
    // Branches on the mode in field 4. ON with SE not installed does nothing here, so the third
    // branch only sees ON when SE is installed. That means its CONCAT.IDS call always runs for ON
    // and is conditional only for TEST.
    if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 4L, 1, 0), "ON"), NOT(_SE_INSTALLED)))) {
    _l(920);
    _l(921);
    }
    else if (boolVal(op_and(op_and(op_equal(fGet(_SR_ID, 1, 5), "SCRPT"), op_equal(get(_R_SPF_SYSTEM, 4L, 1, 0), "RECORD")), op_ne(_tvMode, 1L)))) {
    // RECORD mode for SCRPT ids, except when _tvMode equals 1.
    _l(923);
    _l(926);
      if (boolVal(op_or(op_equal(get(_SEAT_DET, 1L, 0, 0), "XML.REPORT"), aGet(_R_VERSION,new Object[]{60})))) {
    _l(927);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "SEAT.CREATE.SCRIPT.RESULTS"}).invoke(new Object[] { _SR_ID, _R_SEAT_RESULTS });
        } else {
          SEAT_CREATE_SCRIPT_RESULTS_cl.INSTANCE(session).invoke(new Object[] { _SR_ID, _R_SEAT_RESULTS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return  -3;
        }
    _l(929);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "SEAT.CREATE.REPORT.FORMAT"}).invoke(new Object[] {  });
        } else {
          SEAT_CREATE_REPORT_FORMAT_cl.INSTANCE(session).invoke(new Object[] {  });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return  -3;
        }
      }
    _l(930);
    _l(931);
      if (boolVal(_SE_INSTALLED)) {
    _l(932);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "SEAT.CREATE.CONCAT.IDS"}).invoke(new Object[] { _SR_ID });
        } else {
          SEAT_CREATE_CONCAT_IDS_cl.INSTANCE(session).invoke(new Object[] { _SR_ID });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return  -3;
        }
      }
    _l(933);
    }
    else if (boolVal(op_and(op_and(op_or(op_equal(get(_R_SPF_SYSTEM, 4L, 1, 0), "ON"),op_equal(get(_R_SPF_SYSTEM, 4L, 1, 0), "TEST")), op_or(op_equal(_OVERALL_RESULT, 0L), _RUNNING_UNDER_BATCH)), op_equal(_tvCapture, "")))) {
    // Runs when the overall result is 0, or always under batch, and only when not capturing.
    _l(936);
    _l(938);
      if (boolVal(_SE_INSTALLED)) {
    _l(939);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "SEAT.CREATE.CONCAT.IDS"}).invoke(new Object[] { _SR_ID });
        } else {
          SEAT_CREATE_CONCAT_IDS_cl.INSTANCE(session).invoke(new Object[] { _SR_ID });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return  -3;
        }
      }
    _l(940);
    _l(946);
      if (boolVal(get(_R_SEAT_SCRIPTS, 19L, 0, 0))) {
    _l(947);
        set(_SID, _SEAT_ID);
    _l(948, 180);
        _Sys_PostGlobus = lbl_ADD_TO_SEAT_LIST();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
    _l(949);
        // When _SEAT_LIST is empty, no routine is called, and _RTN and _RESULT keep the values
        // they already held.
        if (boolVal(_SEAT_LIST)) {
    _l(950);
          set(_RTN, _SEAT_LIST);
    _l(951);
          CALL_AT(_RTN.toString(), new Object[] { _RESULT });
          if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
          }
        }
    _l(952);
    _l(953);
        set(_SUCCESS, get(_RESULT, 1L, 0, 0));
    _l(954);
        // A non-empty, nonzero first field of the result marks the routine as failed. Because
        // _TEST_RTN_NAME must still be empty, only the first failing routine is recorded.
        if (boolVal(op_and(op_and(jVarFactory.get(_SUCCESS), op_ne(_SUCCESS, 0L)), op_equal(_TEST_RTN_NAME, "")))) {
    _l(955);
          set(_TEST_RTN_ERROR, 1L);
    _l(956);
          set(_TEST_RTN_NAME, _RTN);
    _l(957, 180);
          _Sys_PostGlobus = lbl_UPDATE_SEAT_SCRIPT_ACTIVITY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
    _l(958);
    _l(959);
        set(_RIDX, 1L);
    _l(960);
        set(_R_SEAT_RESULTS, 14, _RIDX, 0, _RTN);
    _l(961);
        set(_R_SEAT_RESULTS, 15, _RIDX, 0, op_add(_SUCCESS, 0L));
    _l(962);
        set(_R_SEAT_RESULTS, 16, _RIDX, 0, get(_RESULT, 4L, 0, 0));
    _l(963);
        set(_R_SEAT_RESULTS, 17, _RIDX, 0, get(_RESULT, 2L, 0, 0));
    _l(964);
        set(_R_SEAT_RESULTS, 18, _RIDX, 0, get(_RESULT, 3L, 0, 0));
    _l(965);
        // Only IN.MESSAGE scripts carry a message in field 5 and an upload status in field 6.
        if (boolVal(op_equal(get(_R_SEAT_SCRIPTS, 11L, 0, 0), "IN.MESSAGE"))) {
    _l(966);
          set(_R_SEAT_RESULTS, 13, _RIDX, 0, get(_RESULT, 5L, 0, 0));
    _l(967);
          set(_UPLOAD_STATUS, get(_RESULT, 6L, 0, 0));
        }
    _l(968);
    _l(969);
        set(_R_SEAT_RESULTS, 11, -1, 0, _T_WARNINGS);
      }
    _l(970);
    // Result files are checked only on this ON/TEST branch.
    _l(973, 180);
      _Sys_PostGlobus = lbl_CHECK_RESULT_FILES();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(975);
    _l(977, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /** CRLB - TV PROCESS IF THIS IS ON-LINE  **/
  protected int lbl_TV_PROCESS() {
    _l(987);
    // Field details are written only for new ids in CT or CTFR mode that come through the OFS
    // browser.
    if (boolVal(op_and(op_and(op_match(_tvMode, op_cat("CT", jAtVariable.VM).concat("CTFR")), _ID_NEW), _OFS_d_BROWSER))) {
    _l(988);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "TV.GET.CORE.UPDATES"}).invoke(new Object[] { "WRITE.FIELD.DETAILS", "" });
      } else {
        TV_GET_CORE_UPDATES_cl.INSTANCE(session).invoke(new Object[] { "WRITE.FIELD.DETAILS", "" });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return  -3;
      }
    }
    _l(989);
    _l(991);
    if (session.isUnitTest()) {
      // _tvRecordStatus is passed to this call and then compared with "true" below.
      session.findStub(new String[] { "TV.CHECK.RECORD.SUCCESS"}).invoke(new Object[] { _tvRecordStatus });
    } else {
      TV_CHECK_RECORD_SUCCESS_cl.INSTANCE(session).invoke(new Object[] { _tvRecordStatus });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(992);
    // For ENQUIRY.SELECT in CR or TT mode, the status is forced to "true" with a placeholder start
    // time, so the success path always runs.
    if (boolVal(op_and(op_equal(_APPLICATION, "ENQUIRY.SELECT"), op_match(_tvMode, op_cat("CR", jAtVariable.VM).concat("TT"))))) {
    _l(993);
      set(_tvTransStartTime, "dummy");
    _l(994);
      set(_tvRecordStatus, "true");
    }
    _l(995);

    _l(996);
    // On success, the transaction is stored, the user index is marked PROCESSED and common values
    // are reset.
    if (boolVal(op_equal(_tvRecordStatus, "true"))) {
    _l(997);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "TV.TRANS.STORE.PROCESS"}).invoke(new Object[] {  });
      } else {
        TV_TRANS_STORE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {  });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return  -3;
      }
    _l(998);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "TV.USER.INDEX.UPDATE"}).invoke(new Object[] { "PROCESSED", _ORD_RECORD_ID });
      } else {
        TV_USER_INDEX_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "PROCESSED", _ORD_RECORD_ID });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return  -3;
      }
    _l(999);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "TV.TRANS.COMMON.RESET"}).invoke(new Object[] {  });
      } else {
        TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(new Object[] {  });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return  -3;
      }
    }
    else {
    _l(1000);
    _l(1002);
      // On failure outside capture, the linked reference is switched OFF and the index is marked
      // ERROR before the reset. Under capture, only the field check values are cleared and no
      // reset is called.
      if (boolVal(op_equal(_tvCapture, ""))) {
    _l(1003);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "TV.PROCESS.LINKED.REFERENCE"}).invoke(new Object[] { "", "OFF" });
        } else {
          TV_PROCESS_LINKED_REFERENCE_cl.INSTANCE(session).invoke(new Object[] { "", "OFF" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return  -3;
        }
    _l(1004);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "TV.USER.INDEX.UPDATE"}).invoke(new Object[] { "ERROR", _ORD_RECORD_ID });
        } else {
          TV_USER_INDEX_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "ERROR", _ORD_RECORD_ID });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return  -3;
        }
    _l(1005);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "TV.TRANS.COMMON.RESET"}).invoke(new Object[] {  });
        } else {
          TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(new Object[] {  });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return  -3;
        }
      }
      else {
    _l(1006);
    _l(1007);
        set(_tvFieldCheck, "");
    _l(1008);
        set(_tvSplFieldCheck, "");
      }
    _l(1009);
    }
    _l(1010);
    _l(1012, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
