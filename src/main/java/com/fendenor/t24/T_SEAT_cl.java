/*
 * Records how a transaction ended for the SEAT results file. invoke(OPERATION, SEAT.DET) binds the
 * shared common blocks and stops at once when the first value of SPF field 4 is empty. Otherwise
 * it opens its files; ON clears R.SEAT.RESULTS and may start a trace, and OFF or FINISH stops the
 * trace, parses its log, works out upload status and pass or fail values, runs test routines and
 * result-file checks, and writes the record keyed by SR.ID. R.SEAT.RESULTS, SEAT.SCRIPT and
 * T.WARNINGS sit in session common, so what ON leaves is what OFF or FINISH uses. A section
 * returns -1 to let its caller continue; any other value, such as -3, goes straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Instances are cached per session through INSTANCE and stack, so every field here keeps its value
 * from one call to the next unless a section sets it again. That is why GET.SEAT.DETAILS and the
 * other sections blank their working fields before use instead of relying on a fresh object.
 */
public class T_SEAT_cl extends jRunTime {
  /**
   * Some of these fields are bound to slots of shared common blocks by the INSERT methods (for
   * example _R_SPF_SYSTEM, _SEAT_SCRIPT, _R_SEAT_RESULTS, _ExitTSeat, _tvMode); writing to them
   * changes what other routines in the session see. The rest are private jVars made in create().
   */
  public jVar _R_SPF_SYSTEM, _OVERALL_RESULT, _SEAT_SCRIPT, _DELFLAG, _TEST_RTN_NAME, _R_SEAT_RESULTS, _tvCapture;
  public jVar _R_VERSION, _SEAT_LIST, _ExitTSeat, _RESULT, _RIDX, _tvSplFieldCheck, _tvMode, _SEAT_ID;
  public jVar _SID, _tvTransStartTime, _R_SEAT_SCRIPTS, _C_d_T24_SESSION_NO, _ORD_RECORD_ID;
  public jVar _TEST_RTN_ERROR, _F_SEAT_RESULTS, _ID_NEW, _tvRecordStatus, _SE_INSTALLED, _OFS_d_BROWSER;
  public jVar _TEST_CACHE, _SEAT_DET, _tvFieldCheck, _T_WARNINGS, _RTN, _SR_ID, _UPLOAD_STATUS, _APPLICATION;
  public jVar _SUCCESS, _RUNNING_UNDER_BATCH;
  /**
   * Integer ids for the labelled sections; the sections are reached by calling the lbl_ methods of
   * the same name directly, and each of those methods returns -1 to mean carry on.
   */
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
  protected static final int                 lbl_INITIALISE                  = 2;
  protected static final int                 lbl_OPERATION_FOR_ON            = 9;
  protected static final int                 lbl_GET_SEAT_DETAILS            = 14;
  /** CRLB - MAIN: ON starts a transaction's trace; OFF (online) and FINISH (batch) record its results  **/
  protected int main() {
    // The INSERT calls must run before any section because they bind the common-block fields the
    // sections read. Each binding is made only while the field is still null, so on a reused
    // instance the first bindings stay. INSERT__I__COMMON also sets PRECISION on every call;
    // invoke saves the session precision before main and restores it afterwards.
    _l(700, true);
    INSERT__I__COMMON();
    _l(701, true);
    INSERT__I__EQUATE();
    _l(702, true);
    INSERT__I__SEAT_COMMON();
    _l(703, true);
    INSERT__I__GTS_COMMON();
    _l(704, true);
    INSERT__I__TV_COMMON();
    _l(705, true);
    INSERT__I__TV_TRANS_COMMON();
    _l(706, true);
    INSERT__I__TV_XML_COMMON();
    _l(707, true);
    INSERT__I__TSA_COMMON();
    _l(708, true);
    INSERT__I__F_SPF();
    _l(709, true);
    INSERT__I__F_DATES();
    _l(710, true);
    INSERT__I__F_VERSION();
    _l(711, true);
    INSERT__I__F_COMPANY();
    _l(712, true);
    INSERT__I__F_BATCH();
    _l(713, true);
    INSERT__I__F_PGM_FILE();
    _l(714, true);
    INSERT__I__F_EB_ERROR();
    _l(715, true);
    INSERT__I__F_LOCKING();
    _l(716, true);
    INSERT__I__F_OFS_SOURCE();
    _l(717, true);
    INSERT__I__F_OFS_REQUEST_DETAIL();
    _l(718, true);
    INSERT__I__F_DE_HEADER();
    _l(719, true);
    INSERT__I__F_TSA_STATUS();
    _l(720, true);
    INSERT__I__F_TV_PARAMETER();
    _l(721, true);
    INSERT__I__F_SEAT();
    _l(722, true);
    INSERT__I__F_SEAT_SCRIPTS();
    _l(723, true);
    INSERT__I__F_SEAT_RESULTS();
    _l(724, true);
    INSERT__I__F_SEAT_IO_DETAIL();
    _l(725, true);
    INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
    _l(726, true);
    INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
    _l(727, true);
    INSERT__I__F_SEAT_APPLICATION_MANAGER();

    _l(730);
    // SEAT runs only when field 4 of the SPF names its mode (ON, PERFORMANCE, RECORD or TEST); the
    // callers switch it on and off for every transaction whatever the mode.
    if (boolVal(op_equal(get(_R_SPF_SYSTEM, 4L, 1, 0), ""))) {
    _l(731, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(732);
    _l(734, 180);
    // INITIALISE has to come first on both paths: it sets _SE_INSTALLED and the trace log name,
    // and it opens the file handles that the READ and WRITE calls in the later sections use.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(736);
    // An OPERATION other than ON, OFF or FINISH still opens the files in INITIALISE but then does
    // nothing else and returns -1.
    if (boolVal(op_equal(_OPERATION, "ON"))) {
    _l(737);
    _l(738, 180);
      _Sys_PostGlobus = lbl_OPERATION_FOR_ON();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else if (boolVal(op_or(op_equal(_OPERATION, "OFF"), op_equal(_OPERATION, "FINISH")))) {
    _l(739);
    _l(740, 180);
      // GET.SEAT.DETAILS must run before OPERATION.FOR.OFF.OR.FINISH because it derives _SR_ID and
      // the script ids from SEAT.DET and blanks the per-transaction fields, for instance setting
      // _OVERALL_RESULT to 0, which the later sections read and adjust.
      _Sys_PostGlobus = lbl_GET_SEAT_DETAILS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    _l(741, 180);
      _Sys_PostGlobus = lbl_OPERATION_FOR_OFF_OR_FINISH();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(742);
    _l(744, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /** CRLB - INITIALISE: the files, whether SE is installed, and the trace log of this session  **/
  protected int lbl_INITIALISE() {
    _l(752);
    set(_SE_INSTALLED, "");
    _l(753);
    // The return value 0 is the found case here: "SE" appears among the values of SPF field 39,
    // and _SE_INSTALLED becomes 1; otherwise it stays "". The found position written to _FOUND_POS
    // is not read afterwards in this section.
    if (LOCATE("SE", _R_SPF_SYSTEM, 39, 1, 0, null, null, _FOUND_POS, 1) == 0) {
    _l(754);
      set(_SE_INSTALLED, 1L);
    }
    _l(755);
    set(_tvCapture, "");
    _l(756);
    set(_LOGFILE, op_cat("SEAT.TRACE.", _C_d_T24_SESSION_NO));
    _l(758);
    set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY");
    set(_FV_SEAT_SCRIPT_ACTIVITY, "");
    _l(759);
    // Every external call in this class follows this shape: under a unit test the stub registered
    // for the routine's dotted name is invoked, otherwise the routine's cached instance. Right
    // after, a session state of -3 is returned at once so a stop raised inside the callee unwinds
    // every section back to invoke.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY });
    } else {
      // OPF fills its second argument with the open file handle. _FV_SEAT_SCRIPT_ACTIVITY is the
      // handle that GET.SEAT.DETAILS reads and UPDATE.ERROR.TRACE writes the script activity
      // record through.
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(760);
    set(_FN_EB_ERROR, "F.EB.ERROR");
    set(_F_EB_ERROR, "");
    _l(761);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_EB_ERROR, _F_EB_ERROR });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_ERROR, _F_EB_ERROR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(762);
    set(_F_SEAT_RESULTS, "");
    _l(763);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.SEAT.RESULTS", _F_SEAT_RESULTS });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.RESULTS", _F_SEAT_RESULTS });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(764);
    set(_F_SEAT_SCRIPTS, "");
    _l(765);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(766);
    set(_F_SEAT, "");
    _l(767);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.SEAT", _F_SEAT });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT", _F_SEAT });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(768);
    set(_F_OFS_REQUEST_DETAIL, "");
    _l(769);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.OFS.REQUEST.DETAIL", _F_OFS_REQUEST_DETAIL });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.OFS.REQUEST.DETAIL", _F_OFS_REQUEST_DETAIL });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(771, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /** CRLB - OPERATION FOR ON: a new transaction starts with an empty results record  **/
  protected int lbl_OPERATION_FOR_ON() {
    _l(779);
    set(_R_SEAT_RESULTS, "");
    _l(781);
    // Traced under the same condition as OPERATION.FOR.OFF.OR.FINISH stops the trace.
    if (boolVal(op_equal(_TEST_CACHE, 0L))) {
    _l(782, 180);
      _Sys_PostGlobus = lbl_START_TRACE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(783);
    _l(785, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /** CRLB - GET SEAT DETAILS: the results id, the script and its activity, from SEAT.DET  **/
  protected int lbl_GET_SEAT_DETAILS() {
    _l(793);
    // SEAT.DET<4> is the script id and function ("SCRPT001-I") that keys SEAT.RESULTS; a batch job
    // has none and is keyed by its process and job.
    set(_SR_ID, get(_SEAT_DET, 4L, 0, 0));
    _l(794);
    // With no results id in SEAT.DET<4>, one is built as "SR." plus SEAT.DET<2>, a "-", then
    // SEAT.DET<1>; for example "ABC" and "XYZ" give "SR.ABC-XYZ". Such an id does not start with
    // "SCRPT", so the script-only steps later are skipped for it.
    if (boolVal(op_equal(_SR_ID, ""))) {
    _l(795);
      set(_SR_ID, op_cat("SR.", get(_SEAT_DET, 2L, 0, 0)).concat("-").concat(get(_SEAT_DET, 1L, 0, 0)));
    }
    _l(796);
    set(_OFS_MESSAGE, get(_SEAT_DET, 5L, 0, 0));
    _l(797);
    set(_UPLOAD_STATUS, "");
    set(_GEN_ERROR, "");
    set(_OVERALL_RESULT, 0L);
    _l(798);
    set(_SEAT_ID, "");
    set(_SEAT_LIST, "");
    set(_RESULT, "");
    _l(799);
    set(_TEST_RTN_NAME, "");
    set(_TEST_RTN_ERROR, "");
    set(_DELFLAG, "");
    _l(800);
    set(_SCRIPT_ID, "");
    set(_SEAT_SCRIPT_ID, "");
    set(_R_SEAT_SCRIPTS, "");
    _l(801);
    set(_ACTIVITY_FLAG, "");
    set(_R_SEAT_SCRIPT_ACTIVITY, "");
    _l(803);
    // Only results ids whose first five characters are "SCRPT" lead to reading the script and its
    // activity record; for other ids _SCRIPT_ID, _R_SEAT_SCRIPTS and _ACTIVITY_FLAG stay blank.
    if (boolVal(op_equal(fGet(_SR_ID, 1, 5), "SCRPT"))) {
    _l(804);
      set(_SEAT_SCRIPT_ID, _SR_ID);
    _l(805);
      // The script id is the results id without its last "-" part, the function.
      set(_SCRIPT_ID, FIELD(_SR_ID, "-", Integer.valueOf(1), Long.valueOf(COUNT(_SR_ID, "-"))));
    // Worked example of the trim above: "SCRPT001-I" contains one "-", so FIELD takes one part
    // starting at the first and gives "SCRPT001"; "A-B-I" contains two and gives "A-B".
    // READ.SEAT.SCRIPT then reads F.SEAT.SCRIPTS with that id.
    _l(806, 180);
      _Sys_PostGlobus = lbl_READ_SEAT_SCRIPT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    _l(807);
      // The activity record is keyed by the part of the script id before its first "-". In the
      // branch for return 1 the record is blanked and _ACTIVITY_FLAG stays ""; any other outcome
      // sets the flag to 1, which makes CHECK.RESULT.FILES look up the result-files id through the
      // record's test base list.
      switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY, FIELD(_SCRIPT_ID, "-", Integer.valueOf(1)), null, 2)) {
      case 1:
        _l(808);
        set(_R_SEAT_SCRIPT_ACTIVITY, "");
        break;
      default:
        _l(809);
        set(_ACTIVITY_FLAG, 1L);
      }
    _l(810);
    }
    _l(811);
    _l(813, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /** CRLB - OPERATION FOR FINISH  **/
  protected int lbl_OPERATION_FOR_OFF_OR_FINISH() {
    _l(824);
    // Stopping the trace and parsing the log come first because ANALYZE.LOG replaces the whole of
    // R.SEAT.RESULTS with what the parser returns; any field set before it would be lost. The same
    // TEST.CACHE test as in OPERATION.FOR.ON keeps the ON and OFF trace calls paired.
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
    // ExitTSeat is slot 29 of the SEAT common block and is set outside this class; when it is true
    // the trace has already been stopped and parsed above, but nothing is written to the results
    // files.
    if (boolVal(_ExitTSeat)) {
    _l(831, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(832);

    _l(838);
    set(_R_SEAT_RESULTS, 30, 0, 0, _C_d_T24_SESSION_NO);
    _l(841);
    // op_match against the two patterns joined by a value mark succeeds when the mode is either ON
    // or PERFORMANCE. In those modes a results record whose field 3 came back empty from the log
    // parser is not processed or written any further.
    if (boolVal(op_and(op_match(get(_R_SPF_SYSTEM, 4L, 1, 0), op_cat("ON", jAtVariable.VM).concat("PERFORMANCE")), op_equal(get(_R_SEAT_RESULTS, 3L, 0, 0), "")))) {
    _l(842, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(843);

    _l(845);
    // Online only, not capturing, and either SEAT.SCRIPT<1> is set or the id starts with "SR".
    // SEAT.SCRIPT is read here as it stands in the shared common, before COMMON.VARIABLE.UPDATES
    // below refills it from this call's SEAT.DET.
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
        // The record is written keyed by SEAT.SCRIPT<1>; WRITE.SEAT later writes the completed
        // record again, keyed by _SR_ID.
        WRITE(_R_SEAT_RESULTS, _F_SEAT_RESULTS, get(_SEAT_SCRIPT, 1L, 0, 0), null, 0);
      }
    _l(850);
    }
    _l(851);

    _l(853);
    // When this branch is taken the routine ends after building the concat ids, the script results
    // and the batch trace files, so none of the later steps run and WRITE.SEAT does not write the
    // record.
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
    // The following block is for script ids only: VALIDATE.ERROR sets _GEN_ERROR, _UPLOAD_STATUS
    // handling and _OVERALL_RESULT; the linked transaction ids are refreshed outside tv mode; the
    // activity record is updated for a failing result; and the TSA work file entry is written.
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
      // A zero _OVERALL_RESULT is a pass, so the activity error trace is only touched when the
      // result is non-zero and SE is installed.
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
    // From here on SEAT.SCRIPT holds this call's SEAT.DET values in its seven fields, replacing
    // whatever the shared common held before.
    _Sys_PostGlobus = lbl_COMMON_VARIABLE_UPDATES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(876);
    // The tv process runs only online, in a tv mode, and for an application other than
    // ENQUIRY.SELECT.
    if (boolVal(op_and(op_and(_tvMode, NOT(_RUNNING_UNDER_BATCH)), op_ne(_APPLICATION, "ENQUIRY.SELECT")))) {
    _l(877, 180);
      _Sys_PostGlobus = lbl_TV_PROCESS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(878);

    _l(880);
    // The batch counterpart of the online call to UPDATE.TRANS.INFO above; the RUNNING.UNDER.BATCH
    // test makes the two calls exclusive, and the batch call does not need a script or "SR" id.
    if (boolVal(op_and(op_equal(_tvCapture, ""), _RUNNING_UNDER_BATCH))) {
    _l(881, 180);
      _Sys_PostGlobus = lbl_UPDATE_TRANS_INFO();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(882);
    _l(884, 180);
    // CHECK.RECORD.UPDATES runs for every OFF or FINISH call that gets this far and picks its work
    // by the SPF mode itself.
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
    // In tv mode the record is written only when not capturing, online, and for a script id;
    // outside tv mode WRITE.SEAT always runs, so that is the path that normally saves the results.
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
    // The three branches are exclusive and tested in order on the first value of SPF field 4: ON
    // without SE installed does nothing; RECORD mode for a script outside tv mode 1 builds
    // reports; ON or TEST with a passing or batch result, when not capturing, runs the test
    // routines and the result-file checks.
    if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 4L, 1, 0), "ON"), NOT(_SE_INSTALLED)))) {
    _l(920);
    _l(921);
    }
    else if (boolVal(op_and(op_and(op_equal(fGet(_SR_ID, 1, 5), "SCRPT"), op_equal(get(_R_SPF_SYSTEM, 4L, 1, 0), "RECORD")), op_ne(_tvMode, 1L)))) {
    _l(923);
    _l(926);
      // The report is built when SEAT.DET<1> is "XML.REPORT" or when element 60 of the dimensioned
      // R.VERSION array is set; the script results must be created before
      // SEAT.CREATE.REPORT.FORMAT is called.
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
      // SEAT.SCRIPTS<19> names the SEAT test attached to the script; VALIDATE.ERROR copied it into
      // _SEAT_ID. ADD.TO.SEAT.LIST adds "STEST." plus that id to SEAT.LIST when its PGM.FILE
      // record has type S.
      if (boolVal(get(_R_SEAT_SCRIPTS, 19L, 0, 0))) {
    _l(947);
        set(_SID, _SEAT_ID);
    _l(948, 180);
        _Sys_PostGlobus = lbl_ADD_TO_SEAT_LIST();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
    _l(949);
        if (boolVal(_SEAT_LIST)) {
    _l(950);
          set(_RTN, _SEAT_LIST);
    _l(951);
          // The routine whose name is held in _RTN is called with _RESULT. The code reads
          // RESULT<1> as the success flag, RESULT<2> to <4> into fields 17, 18 and 16, and
          // RESULT<5> and <6> only for IN.MESSAGE scripts.
          CALL_AT(_RTN.toString(), new Object[] { _RESULT });
          if (session.getStateSubroutineAfterCall() == -3) {
            return  -3;
          }
        }
    _l(952);
    _l(953);
        set(_SUCCESS, get(_RESULT, 1L, 0, 0));
    _l(954);
        // A non-empty, non-zero success flag counts as a failure. Only the first failing routine
        // is recorded, since _TEST_RTN_NAME must still be empty; with _TEST_RTN_ERROR set to 1,
        // UPDATE.ERROR.TRACE writes the STEST-ROUTINE-ERROR text into the activity record.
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
    _l(973, 180);
      // The result-file checks run for this branch even when no test routine is attached to the
      // script.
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
    // Core field details are written only in the CT or CTFR tv modes, for a record with an ID.NEW,
    // and when OFS$BROWSER is set.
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
      // TV.CHECK.RECORD.SUCCESS sets _tvRecordStatus; the string "true" selects the success path
      // below, and any other value the failure path.
      session.findStub(new String[] { "TV.CHECK.RECORD.SUCCESS"}).invoke(new Object[] { _tvRecordStatus });
    } else {
      TV_CHECK_RECORD_SUCCESS_cl.INSTANCE(session).invoke(new Object[] { _tvRecordStatus });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(992);
    // For ENQUIRY.SELECT in the CR or TT modes the status is forced to "true" whatever the check
    // returned, and the start-time common gets the literal "dummy".
    if (boolVal(op_and(op_equal(_APPLICATION, "ENQUIRY.SELECT"), op_match(_tvMode, op_cat("CR", jAtVariable.VM).concat("TT"))))) {
    _l(993);
      set(_tvTransStartTime, "dummy");
    _l(994);
      set(_tvRecordStatus, "true");
    }
    _l(995);

    _l(996);
    // On success the transaction is stored, the user index entry marked PROCESSED, and the tv
    // common reset. The reset is the last call on both paths.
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
      // On failure, when not capturing, the linked reference is switched OFF and the index entry
      // marked ERROR before the reset; when capturing, only the two field-check commons are
      // blanked and no reset is called.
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

    /**
     * Position of the expected error being searched for in CHECK.RESULTS; it is a long, so it is
     * reset to 0 by create() and CLEAR().
     */
    public long _errCount;

    public jVar _REC_EB_ERROR;

    public jVar _S_ERROR_MESSAGE;

    public jVar _MSG_FLAG;

    public jVar _F_EB_ERROR;

    public jVar _APPL_ERROR_MSG;

    public jVar _RUNNING_IN_TAFJ;

    public jVar _errCounter;

    public jVar _EB_ERROR_ID;

    /**
     * Holds SEAT.DET<5> or a replacement error message; its values are counted in VALIDATE.ERROR
     * and it is stored in field 27 of the results.
     */
    public jVar _OFS_MESSAGE;

    public jVar _SEAT_RTN_CNT;

    public jVar _TRANS_OFS_MESSAGE;

    public jVar _ER_MSG_POS;

    public jVar _OFS_MESSAGE_COUNT;

    /**
     * Expected-error mode of the script from SEAT.SCRIPTS<23>; VALIDATE.ERROR turns an empty value
     * into "NO" and compares it with "YES", "NO" and "VAL".
     */
    public jVar _GEN_ERROR;

    public jVar _ERROR_MESSAGE;

    public jVar _RESULTS_SET;

    public jVar _MSG_COUNT;

    public jVar _OFS_d_InitPerfRequest;

    /**
     * Expected-error definition from SEAT.SCRIPTS<24>, an error id and a function joined by "*".
     */
    public jVar _DEFINE_ERROR;

    public jVar _LOGFILE_PATH;

    public jVar _DEADLOCK_TXN;

    public jVar _OPT;

    /**
     * Trace log name built in INITIALISE from the session number.
     */
    public jVar _LOGFILE;

    /**
     * First argument of invoke; main branches on "ON", on "OFF" or "FINISH", and DELETE.LOG
     * deletes the log only on "FINISH".
     */
    public jVar _OPERATION;

    /**
     * Loop control flags shared by every loop in the class; each loop resets all three after it
     * ends, so a break in one loop cannot end the next one.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    protected static final int lbl_GET_OFS_MESSAGE=6;

    protected static final int lbl_CHECK_RESULTS=11;

    protected static final int lbl_START_TRACE=12;

    protected static final int lbl_DELETE_LOG=28;

    protected static final int lbl_UPDATE_UPLOAD_STATUS=33;

    protected static final int lbl_CHECK_EB_ERROR=36;

protected int lbl_START_TRACE()
{
    // PURPOSE : Switches tracing on unless this is a performance or deadlock run,
    //           and clears the collected warnings
    _l(1019);
    // T.TRACE is switched on unless both OFS$InitPerfRequest and DEADLOCK.TXN are true; with
    // either one alone set the trace still starts.
    if (boolVal(NOT(Long.valueOf(op_and(_OFS_d_InitPerfRequest,_DEADLOCK_TXN)))))
    {
        _l(1020);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.TRACE"}).invoke(new Object[]{"ON"});
        }else{
            T_TRACE_cl.INSTANCE(session).invoke(new Object[]{"ON"});
        }
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    _l(1021);
    _l(1022);
    set(_T_WARNINGS,"");
    _l(1024,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_STOP_TRACE()
{
    _l(1033);
    // The test matches the one in START.TRACE, so the trace is switched off under the same
    // condition it was switched on.
    if (boolVal(NOT(Long.valueOf(op_and(_OFS_d_InitPerfRequest,_DEADLOCK_TXN)))))
    {
        _l(1034);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.TRACE"}).invoke(new Object[]{"OFF"});
        }else{
            T_TRACE_cl.INSTANCE(session).invoke(new Object[]{"OFF"});
        }
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    _l(1035);
    _l(1036,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_ANALYZE_LOG()
{
    // PURPOSE : To analyze the log file
    _l(1045);
    set(_OPT,_LOGFILE);
    // OPT carries the log name in field 1 and "1" in field 3; the same OPT and an empty
    // RESULTS.SET go to whichever parser the RUNNING.IN.TAFJ flag chooses.
    _l(1046);
    set(_OPT,3,0,0,"1");
    _l(1047);
    set(_RESULTS_SET,"");
    _l(1048);
    if (boolVal(_RUNNING_IN_TAFJ))
    {
        _l(1049);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PARSE.JIMI.FILE"}).invoke(new Object[]{_RESULTS_SET, _OPT});
        }else{
            PARSE_JIMI_FILE_cl.INSTANCE(session).invoke(new Object[]{_RESULTS_SET, _OPT});
        }
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    else
    {
        _l(1050);
        _l(1051);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.LOG.ANALYZER"}).invoke(new Object[]{_RESULTS_SET, _OPT});
        }else{
            T_LOG_ANALYZER_cl.INSTANCE(session).invoke(new Object[]{_RESULTS_SET, _OPT});
        }
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    _l(1052);
    _l(1053);
    set(_R_SEAT_RESULTS,_RESULTS_SET);
    _l(1054,180);
    // The log is deleted only after the parser has been given it.
    _Sys_PostGlobus = lbl_DELETE_LOG();
    if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
    }
    _l(1055,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_DELETE_LOG()
{
    // Removes the log file once the run is finished
    _l(1064);
    // Only FINISH removes the log; after OFF the trace log entry stays in place.
    if (boolVal(op_equal(_OPERATION,"FINISH")))
    {
        _l(1065);
        // The current directory "." is opened into _LOGFILE_PATH; in the branch for return 1 the
        // section returns without deleting, otherwise the entry named _LOGFILE is deleted from
        // that directory.
        switch (OPEN(null,".",_LOGFILE_PATH,null,2))
        {
        case 1 :
            {
        _l(1066,257);

        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
            }
        default:
        _l(1067);
        }
        _l(1068);
        DELETE_STMT(_LOGFILE_PATH,_LOGFILE,null,0);

    }
    _l(1069);
    _l(1070,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_VALIDATE_ERROR()
{
    _l(1085);
    // Without a script record _GEN_ERROR stays blank from GET.SEAT.DETAILS, and none of the
    // comparisons below match, so _OVERALL_RESULT keeps 0 unless SEAT.DET<5> decides.
    if (boolVal(jVarFactory.get(_R_SEAT_SCRIPTS)))
    {
        _l(1086);
        set(_GEN_ERROR,get(_R_SEAT_SCRIPTS,23L,0,0));
        _l(1087);
        if (boolVal(op_equal(_GEN_ERROR,"")))
        {
            _l(1088);
            set(_GEN_ERROR,"NO");
        }
        _l(1089);
    }
    _l(1090);
    _l(1094);
    set(_OFS_MESSAGE_COUNT,DCOUNT(_OFS_MESSAGE,Character.valueOf(jAtVariable.VM)));
    _l(1095);
    if (boolVal(op_and(op_gt(_OFS_MESSAGE_COUNT,1L),op_ne(_UPLOAD_STATUS,"VALIDATED"))))
    {
        _l(1096);
        set(_UPLOAD_STATUS,"PROCESSED");
        _l(1097);
        // Any message whose status flag is not 1 marks the upload as failed
        jVar msgNo = jVarFactory.get(1);
        // Worked example: a message "a/b/1,x" gives "1,x" as its third "/" part and "1" as its
        // first "," part, so it passes; "a/b/2,x" gives "2", sets ERROR and stops the loop. With
        // no failing message the status stays PROCESSED.
        while(_TestFor_(msgNo,_OFS_MESSAGE_COUNT,1L))
        {
            set(_MSG_COUNT,msgNo);
            _isContinue_ = false;
            _l(1098);
            set(_MSG_FLAG,FIELD(get(_OFS_MESSAGE,1,_MSG_COUNT,0),"/",3));
            _l(1099);
            set(_MSG_FLAG,FIELD(_MSG_FLAG,",",1));
            _l(1100);
            if (!boolVal(op_ne(_MSG_FLAG,1L)))
            {
                _l(1103);
                {

                    // The counter is set to the current message number plus one before continuing,
                    // so the loop ends after the last counted message.
                    _l(1104);
                    {
                        set(msgNo, _MSG_COUNT);
                        set(msgNo, _inc2(_MSG_COUNT,1L));
                        continue;
                    }
                }
            }
            else
            {
                _l(1101);
                {
                    set(_UPLOAD_STATUS,"ERROR");
                    _l(1102);
                    _isBreak_ = true;
                    break;
                }
            }
        }
        // The flags are reset because the break above set _isBreak_, and later loops test it.
        _loop_ = true; _isBreak_ = false;_isContinue_=false;
    }
    _l(1105);

    _l(1107);

    // OVERALL.RESULT is 0 when the upload status matches the expected error mode, -1 otherwise
    if (boolVal(op_equal(get(_SEAT_DET,5L,0,0),"INWARD.MESSAGE")))
    {
        _l(1108);
        _l(1109);
        set(_OVERALL_RESULT,0L);
    }
    else
    {
        // The decision runs in order: "YES" with PROCESSED gives -1 and with any other status 0;
        // "NO" gives -1 unless PROCESSED; "VAL" gives -1 unless VALIDATED. Example: "NO" with
        // ERROR gives -1. Any other mode leaves the 0 set in GET.SEAT.DETAILS, and an
        // INWARD.MESSAGE SEAT.DET<5> always gives 0.
        if (boolVal(op_and(op_equal(_GEN_ERROR,"YES"),op_equal(_UPLOAD_STATUS,"PROCESSED"))))
        {
            _l(1110);
            _l(1111);
            set(_OVERALL_RESULT,-1L);
        }
        else
        {
            if (boolVal(op_and(op_equal(_GEN_ERROR,"YES"),op_ne(_UPLOAD_STATUS,"PROCESSED"))))
            {
                _l(1112);
                _l(1113);
                set(_OVERALL_RESULT,0L);
            }
            else
            {
                if (boolVal(op_and(op_equal(_GEN_ERROR,"NO"),op_ne(_UPLOAD_STATUS,"PROCESSED"))))
                {
                    _l(1114);
                    _l(1115);
                    set(_OVERALL_RESULT,-1L);
                }
                else
                {
                    if (boolVal(op_and(op_equal(_GEN_ERROR,"NO"),op_equal(_UPLOAD_STATUS,"PROCESSED"))))
                    {
                        _l(1116);
                        _l(1117);
                        set(_OVERALL_RESULT,0L);
                    }
                    else
                    {
                        if (boolVal(op_and(op_equal(_GEN_ERROR,"VAL"),op_ne(_UPLOAD_STATUS,"VALIDATED"))))
                        {
                            _l(1118);
                            _l(1119);
                            set(_OVERALL_RESULT,-1L);
                        }
                        else
                        {
                            if (boolVal(op_and(op_equal(_GEN_ERROR,"VAL"),op_equal(_UPLOAD_STATUS,"VALIDATED"))))
                            {
                                _l(1120);
                                _l(1121);
                                set(_OVERALL_RESULT,0L);
                            }
                        }
                    }
                }
            }
        }
    }
    _l(1123);
    _l(1125);
    // The SEAT test id of the script is kept in _SEAT_ID for the test-routine step in
    // CHECK.RECORD.UPDATES.
    if (boolVal(get(_R_SEAT_SCRIPTS,19L,0,0)))
    {
        _l(1126);
        set(_SEAT_ID,get(_R_SEAT_SCRIPTS,19L,0,0));
    }
    _l(1127);
    _l(1128,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_CHECK_DEFINE_ERROR()
{
    _l(1140);
    set(_DEFINE_ERROR,get(_R_SEAT_SCRIPTS,24L,0,0));
    _l(1142);
    // The check runs only when an expected error is defined and SEAT.DET<2> equals the part after
    // "*"; for "ERR01*I" it runs only when SEAT.DET<2> is "I", and looks up error "ERR01".
    if (boolVal(op_and(_DEFINE_ERROR,op_equal(get(_SEAT_DET,2L,0,0),FIELD(_DEFINE_ERROR,"*",2)))))
    {
        _l(1143,180);
        // The order matters: GET.OFS.MESSAGE sets _TRANS_OFS_MESSAGE and CHECK.EB.ERROR sets
        // _ERROR_MESSAGE, and CHECK.RESULTS searches for the second inside the first.
        _Sys_PostGlobus = lbl_GET_OFS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
        }
        _l(1144,180);
        _Sys_PostGlobus = lbl_CHECK_EB_ERROR();
        if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
        }
        _l(1145,180);
        _Sys_PostGlobus = lbl_CHECK_RESULTS();
        if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
        }
    }

    _l(1146);
    _l(1148,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_CHECK_EB_ERROR()
{
    _l(1160);
    set(_EB_ERROR_ID,FIELD(_DEFINE_ERROR,"*",1));
    _l(1162);
    // In the branch for return 0 the message is the first value of field 1 of the EB.ERROR record;
    // in the branch for return 1 the error id itself is used as the text. Any other return leaves
    // _ERROR_MESSAGE as the previous call left it.
    switch (READ(_REC_EB_ERROR,_F_EB_ERROR,_EB_ERROR_ID,null,3))
    {
    case 0 :
        {
    _l(1163);
    set(_ERROR_MESSAGE,get(_REC_EB_ERROR,1L,1,0));
        }
        break;
    case 1 :
        {
    _l(1164);
    _l(1165);
    set(_ERROR_MESSAGE,FIELD(_DEFINE_ERROR,"*",1));
        }
        break;
    }
    _l(1166);
    _l(1168,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;

}

protected int lbl_GET_OFS_MESSAGE()
{
    // PURPOSE: Splits the OFS message of the results at commas into fields
    //          and drops the value marks
    _l(1177);
    set(_TRANS_OFS_MESSAGE,get(_R_SEAT_RESULTS,27L,0,0));
    _l(1178);
    // Commas become field marks so each comma-separated part of the message is one field; for
    // "A,B" the result is A and B as fields 1 and 2, with value marks removed.
    CONVERT_STMT(",",jAtVariable.FM,_TRANS_OFS_MESSAGE,null,null,null);
    _l(1179);
    CONVERT_STMT(jAtVariable.VM,"",_TRANS_OFS_MESSAGE,null,null,null);
    _l(1181,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_CHECK_RESULTS()
{
    // The new entry goes one past the last value of field 14: with two values there it becomes the
    // third, and with an empty field the first, since DCOUNT of an empty string is 0.
    _l(1191);
    set(_SEAT_RTN_CNT,DCOUNT(get(_R_SEAT_RESULTS,14L,0,0),Character.valueOf(jAtVariable.VM)));
    set(_SEAT_RTN_CNT,op_add(_SEAT_RTN_CNT,1L));
    _l(1192);
    set(_R_SEAT_RESULTS,14,_SEAT_RTN_CNT,0,"DEFINED.ERRORS");
    _l(1193);
    set(_S_ERROR_MESSAGE,_ERROR_MESSAGE);
    _l(1194);
    set(_errCounter,1L);
    _l(1195);
    // INDEX gives the position of the first comma, or 0 when there is none. A list such as "E1,E2"
    // is split into two fields, so _errCounter is 2 and each expected error is searched
    // separately; a single error leaves the count at 1.
    if (boolVal(INDEX(_ERROR_MESSAGE,",",1)))
    {
        _l(1196);
        CONVERT_STMT(",",jAtVariable.FM,_ERROR_MESSAGE,null,null,null);
        _l(1197);
        set(_errCounter,DCOUNT(_ERROR_MESSAGE,Character.valueOf(jAtVariable.FM)));
    }
    _l(1198);
    // Records a failure as soon as one expected error is missing from the OFS message
    long errNo = 1L;
    _l(1200);
    while(_TestFor_(errNo,_errCounter,1L))
    {
        _errCount = errNo;
        _isContinue_ = false;
        _l(1201);
        // The branch for return 1 records the failure in fields 15 to 18 at the new position and
        // stops at the first missing error. When every error is found, only the "DEFINED.ERRORS"
        // name in field 14 is added and fields 15 to 18 stay empty at that position.
        switch (FINDSTR(get(_ERROR_MESSAGE,_errCount,0,0),_TRANS_OFS_MESSAGE,null,_ER_MSG_POS,null,null,2))
        {
        case 1 :
            {
        _l(1202);
        set(_R_SEAT_RESULTS,15,_SEAT_RTN_CNT,0,1);
        _l(1203);
        set(_R_SEAT_RESULTS,16,_SEAT_RTN_CNT,0,"EXPECTED ERROR HAS NOT OCCURED");
        _l(1204);
        set(_R_SEAT_RESULTS,17,_SEAT_RTN_CNT,0,op_cat(_S_ERROR_MESSAGE," - EXPECTED IN THE MESSAGE"));
        _l(1205);
        set(_R_SEAT_RESULTS,18,_SEAT_RTN_CNT,0,op_cat(_S_ERROR_MESSAGE," - IS NOT PRESENT IN THE MESSAGE"));
        _l(1206);
        _isBreak_ = true;
        break;
            }
        default:
        _l(1207);
        }
        if (_isBreak_) {
            break;
        }

        _l(1208);
        long errNoCopy = _errCount;
        errNo = _inc2(_errCount,1L);
    }
    _loop_ = true; _isBreak_ = false;_isContinue_=false;
    _l(1209,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_UPDATED_APPL_REC_PROCESS()
{
    _l(1218);
    // The linked transaction ids are updated for the script in SEAT.DET<4>; a non-empty message
    // returned in _APPL_ERROR_MSG then replaces _OFS_MESSAGE for the steps that follow.
    if (session.isUnitTest()) {
        session.findStub(new String[]{"SEAT.UPDATE.LINKED.TXN.IDS"}).invoke(new Object[]{get(_SEAT_DET,4L,0,0),_APPL_ERROR_MSG});
    }else{
        SEAT_UPDATE_LINKED_TXN_IDS_cl.INSTANCE(session).invoke(new Object[]{get(_SEAT_DET,4L,0,0),_APPL_ERROR_MSG});
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(1220);
    if (boolVal(jVarFactory.get(_APPL_ERROR_MSG)))
    {
        _l(1221);
        set(_OFS_MESSAGE,_APPL_ERROR_MSG);
    }
    _l(1222);

    _l(1224,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_UPDATE_TRANS_INFO()
{
    _l(1234);
    // Field marks become value marks so T.WARNINGS can later be stored as one set of values in
    // field 11 of the results.
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_T_WARNINGS,null,null,null);
    _l(1235,180);
    _Sys_PostGlobus = lbl_UPDATE_UPLOAD_STATUS();
    if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
    }
    _l(1236,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

    public jVar _SEAT_KEYS;

    public jVar _FLD_NO;

    public jVar _SEAT_TEST_ID;

    public jVar _F_SEAT;

    public jVar _ENTRY_REC;

    public jVar _F_TXN_FILE;

    public jVar _DATA_TYPE;

    public jVar _ENTRY_FILE;

    public jVar _R_AUTH;

    public jVar _DONE_LIST;

    public jVar _R_SEAT;

    public jVar _R_SEAT_APPLICATION_MANAGER;

    public jVar _S_SID;

    public jVar _FOUND_POS;

    public jVar _LIVE_FILE_ID;

    public jVar _SS_REC;

    public jVar _ENTRY_NAU_FILE;

    public jVar _ER;

    public jVar _ENTRY_NAU_REC;

    public jVar _SUB_TESTS;

    public jVar _MORE_TESTS;

    public jVar _SUB_SID;

    public jVar _SEAT_EVENT;

    public jVar _FN_TXN_FILE;

    public jVar _DEFAULT_TESTS;

    public jVar _R_PGM_FILE;

    public jVar _LIVE_READ_ERROR;

    public jVar _ERR_MSG;

    public jVar _ENTRY_ID;

    public jVar _ENTRY_NAU_ID;

    public jVar _YAV;

    public jVar _YAS;

    public jVar _YAF;

    public jVar _SEAT_TXN_STATUS;

    public jVar _D;

    public jVar _FOUND;

    // ======================================================================
    // Function : lbl.POPULATE.STATUS
    //
    // Derives the seat transaction status from the unauthorised and live
    // records and the function in SEAT.DET, and stores it in SEAT.EVENT
    // ======================================================================
    protected static final int lbl_READ_SEAT_APPLICATION_MANAGER_SYSTEM = 4;

    protected static final int lbl_POPULATE_STATUS = 24;

    /**
     * Uses the application named in SEAT.DET<1> and its function in SEAT.DET<2> to classify the
     * event. The unauthorised record and the live record, read with the id in SEAT.DET<3>,
     * together with the RECORD.STATUS field number from standard selection, decide the status.
     */
    protected int lbl_POPULATE_STATUS() {

        _l(1307);
        set(_SEAT_EVENT, "");


        // The file name is "F." plus the part of SEAT.DET<1> before its first comma; for
        // "ACCOUNT,X" it is "F.ACCOUNT".
        _l(1309);
        set(_FN_TXN_FILE, op_cat("F.", FIELD(get(_SEAT_DET, 1L, 0, 0), ",", 1)));

        _l(1310);
        set(_F_TXN_FILE, "");


        _l(1311);
        if(session.isUnitTest())
        {
        	session.findStub("OPF").invoke(new Object[]{_FN_TXN_FILE, _F_TXN_FILE});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN_FILE, _F_TXN_FILE})/* OPEN*/;
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1313);
        set(_ENTRY_FILE, get(_SEAT_DET, 1L, 0, 0));

        _l(1315);
        set(_ENTRY_NAU_FILE, op_cat(get(_SEAT_DET, 1L, 0, 0), "$NAU"));

        _l(1317);
        set(_ENTRY_ID, ""); set(_ENTRY_NAU_ID, "");

        _l(1318);
        set(_ENTRY_REC, ""); set(_ENTRY_NAU_REC, "");

        _l(1320);
        // T.GET.IMAGE is used twice per file: first with the file name to get the image id, then,
        // only when an id came back, with that id to get the record itself.
        if(session.isUnitTest())
        {
        	session.findStub("T.GET.IMAGE").invoke(new Object[]{"BEFORE", _ENTRY_NAU_FILE, _ENTRY_NAU_ID});
        }
        else
        {
        	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _ENTRY_NAU_FILE, _ENTRY_NAU_ID})/* CALL*/;
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1321);
        if (boolVal(_ENTRY_NAU_ID)) {
            _l(1322);
            if(session.isUnitTest())
            {
            	session.findStub("T.GET.IMAGE").invoke(new Object[]{"BEFORE", _ENTRY_NAU_ID, _ENTRY_NAU_REC});
            }
            else
            {
            	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _ENTRY_NAU_ID, _ENTRY_NAU_REC})/* CALL*/;
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;

        }

        _l(1323);
        _l(1325);
        if(session.isUnitTest())
        {
        	session.findStub("T.GET.IMAGE").invoke(new Object[]{"BEFORE", _ENTRY_FILE, _ENTRY_ID});
        }
        else
        {
        	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _ENTRY_FILE, _ENTRY_ID})/* CALL*/;
        }

        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1326);
        if (boolVal(_ENTRY_ID)) {
            _l(1327);
            if(session.isUnitTest())
            {
            	session.findStub("T.GET.IMAGE").invoke(new Object[]{"BEFORE", _ENTRY_ID, _ENTRY_REC});
            }
            else
            {
            	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _ENTRY_ID, _ENTRY_REC})/* CALL*/;
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
        }

        _l(1328);
        _l(1332);
        set(_LIVE_FILE_ID, get(_SEAT_DET, 3L, 0, 0));

        set(_R_AUTH, "");

        _l(1333);
        if (boolVal(_LIVE_FILE_ID)) {
            _l(1334);
            // In the branch for return 1 _LIVE_READ_ERROR records the failure and _R_AUTH stays
            // empty, which the status tests below treat as no live record.
            switch (READ(_R_AUTH, _F_TXN_FILE, _LIVE_FILE_ID, null, 2)   )  {
                case 1:
                    _l(1335);
                    set(_LIVE_READ_ERROR, "READ ERROR");

                    break;
            }
            _l(1336);
        }
        _l(1337);
        _l(1339);
        set(_SS_REC, "");

        set(_ERR_MSG, "");
        set(_FLD_NO, "");

        _l(1344);
        if(session.isUnitTest())
        {
        	session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{FIELD(get(_SEAT_DET, 1L, 0, 0), ",", 1), _SS_REC});
        }
        else
        {
        	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{FIELD(get(_SEAT_DET, 1L, 0, 0), ",", 1), _SS_REC})/* CALL*/;
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1345);
        // FIELD.NAMES.TO.NUMBERS turns "RECORD.STATUS" into its field number in _FLD_NO, using the
        // standard selection record just loaded; the status tests read the unauthorised record at
        // that field.
        if(session.isUnitTest())
        {
        	session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(new Object[]{"RECORD.STATUS", _SS_REC, _FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
        }
        else
        {
        	FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{"RECORD.STATUS", _SS_REC, _FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG})/* CALL*/;
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1346);
        set(_SEAT_TXN_STATUS, "");

        _l(1347);
        if (boolVal(op_and(op_and(op_equal(_ENTRY_NAU_REC, ""), op_equal(_R_AUTH, "")), op_equal(get(_SEAT_DET, 2L, 0, 0), "I")))) {
            _l(1349);
            _l(1350);
            set(_SEAT_TXN_STATUS, "INPUT")  ;
        } else {
            if (boolVal(op_and(op_and(op_ne(_ENTRY_NAU_REC, ""), op_equal(_R_AUTH, "")), op_equal(get(_SEAT_DET, 2L, 0, 0), "I")))) {
                _l(1352);
                _l(1353);
                set(_SEAT_TXN_STATUS, "INPUT-MOD")  ;
            } else {
                if (boolVal(op_and(op_ne(_R_AUTH, ""), op_equal(get(_SEAT_DET, 2L, 0, 0), "I")))) {
                    _l(1355);
                    _l(1356);
                    set(_SEAT_TXN_STATUS, "AUTH-MOD")  ;
                } else {
                    if (boolVal(op_and(op_or(op_or(op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "INAU"), op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "FNAU")), op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "INAO")), op_equal(get(_SEAT_DET, 2L, 0, 0), "A")))) {
                        _l(1358);
                        _l(1359);
                        set(_SEAT_TXN_STATUS, "INPUT-AUTH")  ;
                    } else {
                        if (boolVal(op_and(op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "INAU"), op_equal(get(_SEAT_DET, 2L, 0, 0), "D")))) {
                            _l(1361);
                            _l(1362);
                            set(_SEAT_TXN_STATUS, "INPUT-DEL")  ;
                        } else {
                            if (boolVal(op_and(op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "RNAU"), op_equal(get(_SEAT_DET, 2L, 0, 0), "D")))) {
                                _l(1364);
                                _l(1365);
                                set(_SEAT_TXN_STATUS, "REV-DEL")  ;
                            } else {
                                if (boolVal(op_and(op_ne(_R_AUTH, ""), op_equal(get(_SEAT_DET, 2L, 0, 0), "R")))) {
                                    _l(1367);
                                    _l(1368);
                                    set(_SEAT_TXN_STATUS, "AUTH-REV")  ;
                                } else {
                                    if (boolVal(op_and(op_equal(get(_ENTRY_NAU_REC, _FLD_NO, 0, 0), "RNAU"), op_equal(get(_SEAT_DET, 2L, 0, 0), "A")))) {
                                        _l(1370);
                                        _l(1371);
                                        set(_SEAT_TXN_STATUS, "REV-AUTH")  ;
                                    } else {
                                        _l(1373);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(1375);
        // SEAT.EVENT is slot 8 of the SEAT common block; ADD.SUB.TESTS compares it with the prefix
        // of EVENT*ID sub-test entries.
        _l(1376);
        set(_SEAT_EVENT, _SEAT_TXN_STATUS);

        _l(1378, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // Function : lbl.COMMON.VARIABLE.UPDATES
    //
    // Fills SEAT.SCRIPT from the values held in SEAT.DET
    // ======================================================================
    protected static final int lbl_BUILD_SEAT_LIST = 8;

    /**
     * Reorders SEAT.DET into SEAT.SCRIPT: field 1 takes SEAT.DET<4>, 2 takes <1>, 3 takes <5>, 4
     * takes <3>, 5 takes <2>, while 6 and 7 keep their positions. Blanking first keeps fields
     * beyond 7 from an earlier call out of the shared common.
     */
    protected int lbl_COMMON_VARIABLE_UPDATES() {

        _l(1386);
        set(_SEAT_SCRIPT, "");

        _l(1387);
        set(_SEAT_SCRIPT, 1, 0, 0, get(_SEAT_DET, 4L, 0, 0));

        _l(1388);
        set(_SEAT_SCRIPT, 2, 0, 0, get(_SEAT_DET, 1L, 0, 0));

        _l(1389);
        set(_SEAT_SCRIPT, 3, 0, 0, get(_SEAT_DET, 5L, 0, 0));

        _l(1390);
        set(_SEAT_SCRIPT, 4, 0, 0, get(_SEAT_DET, 3L, 0, 0));

        _l(1391);
        set(_SEAT_SCRIPT, 5, 0, 0, get(_SEAT_DET, 2L, 0, 0));

        _l(1392);
        set(_SEAT_SCRIPT, 6, 0, 0, get(_SEAT_DET, 6L, 0, 0));

        _l(1393);
        set(_SEAT_SCRIPT, 7, 0, 0, get(_SEAT_DET, 7L, 0, 0));

        _l(1395, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // Function : BUILD.SEAT.LIST
    //
    // This is the heart of retrieval of all the SEAT.TESTs that needs to be run.
    // ======================================================================
    protected int lbl_BUILD_SEAT_LIST() {

        // The list is built as a work queue. _SEAT_ID, with the default tests appended first,
        // seeds _SEAT_KEYS. Each pass takes and deletes the first key, and an id not yet in
        // _DONE_LIST is recorded there and read, which may queue its sub-tests. _DONE_LIST keeps a
        // test from being read twice, even when sub-tests refer to each other in a loop.
        _l(1404);
        set(_SEAT_LIST, "");
        _l(1405);
        set(_DONE_LIST, "");

        _l(1406, 180);
        _Sys_PostGlobus = lbl_READ_SEAT_APPLICATION_MANAGER_SYSTEM();  //  GOSUB
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1408);
        set(_SEAT_KEYS, _SEAT_ID);

        _l(1410);
        // The loop ends at the first empty key, so an empty first field in _SEAT_KEYS ends it at
        // once.
        do {
            _isContinue_ = false;
            set(_SID, get(_SEAT_KEYS, 1L, 0, 0));
            if (_isBreak_ || !boolVal(_SID))
                break;
            _l(1411);
            DEL(_SEAT_KEYS, 1, 0, 0);

            _l(1412);
            // The branch for return 1 is the not-found case: the id is appended to _DONE_LIST
            // before READ.SEAT so that a sub-test naming it again is skipped.
            switch (LOCATE(_SID, _DONE_LIST, _FOUND_POS, 2)   ) {
                case 1:
                    _l(1413);
                    set(_DONE_LIST, -1, 0, 0, _SID);

                    _l(1414, 180);
                    _Sys_PostGlobus = lbl_READ_SEAT();  //  GOSUB
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;



                    break;
            }
            _l(1415);


            _l(1416);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;

        _l(1418, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_READ_SEAT = 40;

    protected int lbl_READ_SEAT() {

        _l(1423);
        // In the branch for return 0 the test is added to SEAT.LIST, and when field 2 of the SEAT
        // record holds sub-tests they are queued as well.
        switch (READ(_R_SEAT, _F_SEAT, fGet(_SID, 60), null, 1)   )  {
            case 0:
                _l(1424, 180);
                _Sys_PostGlobus = lbl_ADD_TO_SEAT_LIST();  //  GOSUB
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;


                _l(1426);
                if (boolVal(get(_R_SEAT, 2L, 0, 0))) {
                    _l(1427, 180);
                    _Sys_PostGlobus = lbl_ADD_SUB_TESTS();  //  GOSUB
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;



                }
                _l(1428);

                break;
        }
        _l(1429);

        return lbl_READ_SEAT_APPLICATION_MANAGER_SYSTEM();
    }

    // ======================================================================
    // Function : lbl.READ.SEAT.APPLICATION.MANAGER.SYSTEM
    //
    // Reads the SYSTEM record of SEAT.APPLICATION.MANAGER and adds its
    // SEAT* default tests to SEAT.ID
    // ======================================================================

    protected static final int lbl_ADD_SUB_TESTS = 34;

    /**
     * Reads the SYSTEM record through CACHE.READ; when _ER is set it is cleared and the section
     * returns without adding defaults. RAISE turns the values of field 1 into fields so REMOVE can
     * walk them one by one.
     */
    protected int lbl_READ_SEAT_APPLICATION_MANAGER_SYSTEM() {

        _l(1437);
		if(session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER", "SYSTEM", _R_SEAT_APPLICATION_MANAGER, _ER});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER", "SYSTEM", _R_SEAT_APPLICATION_MANAGER, _ER})/* CALL*/;
		}
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1438);
        if (boolVal(_ER)) {
            _l(1439);
            set(_ER, "");

            _l(1440, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1441);
        _l(1442);
        set(_DEFAULT_TESTS, RAISE(get(_R_SEAT_APPLICATION_MANAGER, 1L, 0, 0)));

        _l(1443);
        do {
            _isContinue_ = false;

            _l(1444);
            REMOVE(_SEAT_TEST_ID, _DEFAULT_TESTS, _MORE_TESTS)  ;

            _l(1445);
            // REMOVE sets the delimiter code in _MORE_TESTS; the loop ends only when both the
            // entry and the code are empty, so an empty entry in the middle of the list does not
            // stop it.
            if (_isBreak_ || !boolVal(op_cat(_SEAT_TEST_ID, _MORE_TESTS)))
                break;
            _l(1446);
            // Only entries starting with "SEAT*" are used, and the part after "*" is appended to
            // _SEAT_ID: "SEAT*ABC" adds "ABC".
            if (boolVal(op_equal(fGet(_SEAT_TEST_ID, 1, 5), "SEAT*"))) {
                _l(1447);
                set(_SEAT_ID, -1, 0, 0, FIELD(_SEAT_TEST_ID, "*", 2));
            }
            _l(1448);
            _l(1449);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;

        _l(1451, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // ======================================================================
    // Function : lbl.ADD.TO.SEAT.LIST
    //
    // Adds STEST.<SID> to SEAT.LIST when its PGM.FILE type is S
    // ======================================================================
    protected int lbl_ADD_TO_SEAT_LIST() {

        // The routine name is "STEST." plus the test id, and the PGM.FILE record of that name must
        // have type "S" in field 1 before anything is added.
        _l(1462);
        set(_S_SID, op_cat("STEST.", _SID));

        _l(1463);
        if(session.isUnitTest())
        {
        	session.findStub("CACHE.READ").invoke(new Object[]{"F.PGM.FILE", _S_SID, _R_PGM_FILE, ""});
        }
        else
        {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _S_SID, _R_PGM_FILE, ""})/* CALL*/;
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1465);
        if (boolVal(op_equal(get(_R_PGM_FILE, 1L, 0, 0), "S"))) {
            _l(1466);
            // In the branch for return 1 the "STEST." name is appended to SEAT.LIST;
            // CHECK.RECORD.UPDATES then calls the routine named by SEAT.LIST.
            switch (LOCATE(_SID, _SEAT_LIST, _FOUND, 2)   ) {
                case 1:
                    _l(1467);
                    set(_SEAT_LIST, -1, 0, 0, _S_SID);

                    break;
            }
            _l(1468);
        }
        _l(1469);
        _l(1470, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // Function : lbl.ADD.SUB.TESTS
    //
    // Queues the sub-tests of the seat record that are not done yet; an
    // EVENT*ID entry is queued only when EVENT matches SEAT.EVENT
    // ======================================================================
    protected int lbl_ADD_SUB_TESTS() {

        _l(1483);
        set(_SUB_TESTS, get(_R_SEAT, 2L, 0, 0));

        _l(1484);
        // Each sub-test of R.SEAT field 2 is taken in turn with REMOVE; the loop stops when both
        // the entry and the delimiter code in _D are empty.
        do {
            _isContinue_ = false;

            _l(1485);
            REMOVE(_SUB_SID, _SUB_TESTS, _D)  ;

            _l(1486);
            if (_isBreak_ || !boolVal(op_cat(_SUB_SID, _D)))
                break;
            _l(1487);
            switch (LOCATE(_SUB_SID, _DONE_LIST, _FOUND, 2)    ) {
                case 1:
                    _l(1488);

                    // Worked example: with SEAT.EVENT "INPUT-AUTH", an entry "T1" is queued as it
                    // stands, "INPUT-AUTH*T2" queues "T2", and "INPUT*T3" is skipped. The
                    // DONE.LIST test uses the whole entry, prefix included.
                    if (boolVal(op_equal(FIELD(_SUB_SID, "*", 2), ""))) {
                        _l(1489);

                        _l(1490);
                        set(_SEAT_KEYS, -1, 0, 0, _SUB_SID);

                    } else
                        if (boolVal(op_equal(_SEAT_EVENT, FIELD(_SUB_SID, "*", 1)))) {
                            _l(1491);

                            _l(1492);
                            set(_SEAT_KEYS, -1, 0, 0, FIELD(_SUB_SID, "*", 2));

                        }
                    _l(1493);

                    break;
            }
            _l(1494);
            _l(1495);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;

        _l(1497, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	public jVar _CHECK_RESULTS;

	public jVar _RF_SERVICE;

	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;

	public jVar _R_BATCH;

	public jVar _TESTBASE_REFER;

	/**
	 * Set to 1 by GET.SEAT.DETAILS when the script's activity record was read; CHECK.RESULT.FILES
	 * then takes the result-files id from that record.
	 */
	public jVar _ACTIVITY_FLAG;

	public jVar _F_SEAT_JOB_RESULTS_CHECK;

	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;

	public jVar _R_SEAT_SCRIPT_RESULT_FILES;

	public jVar _SSA_ID;

	public jVar _JOB_TXN_ID;

	public jVar _SCRIPT_SEQ_NO;

	public jVar _FIND_POSI;

	public jVar _TESTBASE_LIST;

	public jVar _SEAT_SCRIPT_ID;

	public jVar _SCRPT_FUN_COUNT;

	public jVar _F_SEAT_SCRIPT_RESULT_FILES;

	public jVar _OLD_TESTBASE;

	public jVar _RESULTS_CHECK_ID;

	/**
	 * EOD or SOD from the first character of the BATCH record's field 1; it is not set when that
	 * test does not match, so it keeps the value of an earlier call.
	 */
	public jVar _COB_STAGE;

	public jVar _R_SEAT_SCRIPT_ACTIVITY;

	public jVar _SCRIPT_FUNCTION;

	public jVar _R_SEAT_CONTRACT_SCRIPT_CONCAT;

	public jVar _FN_BATCH;

	public jVar _SCRPT_COUNT;

	public jVar _SCRIPT_ID;

	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;

	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;

	public jVar _COM_LIST;

	public jVar _FN_SEAT_JOB_RESULTS_CHECK;

	public jVar _F_BATCH;

	public jVar _TODAY;

	public jVar _COB_DATE;

	public jVar _SCRPT_FUNC_ID;

	protected static final int lbl_UpdateTxnIdForJobs = 17;

	protected static final int lbl_CHECK_FOR_INWARD_MESSAGE = 26;

	/**
	 * Links a script run to its result-files record, writes the concat records that map contract
	 * scripts to it, runs SEAT.CHECK.RESULTS and appends the outcome to fields 14 to 18 of the
	 * results. Under batch it also builds the job's results-check id and calls UpdateTxnIdForJobs.
	 */
	protected int lbl_CHECK_RESULT_FILES()
	{
		_l(1503);
		// Nothing is checked unless SE is installed and tv mode is off.
		if (!boolVal(_SE_INSTALLED))
		{
			_l(1504, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1505);
		_l(1506);
		if (boolVal(_tvMode))
		{
			_l(1507, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1508);
		_l(1510, 180);
		// CHECK.FOR.INWARD.MESSAGE may replace _SCRIPT_ID, SEAT.DET<4> and SEAT.DET<6>, so it runs
		// before any id below is derived from them.
		_Sys_PostGlobus = lbl_CHECK_FOR_INWARD_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1512);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(1513);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(1514);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		_l(1516);
		set(_FN_BATCH, "F.BATCH");
		_l(1517);
		set(_F_BATCH, "");
		_l(1518);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_BATCH, _F_BATCH});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BATCH, _F_BATCH});
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		_l(1520);
		set(_FN_SEAT_JOB_RESULTS_CHECK, "F.SEAT.JOB.RESULTS.CHECK");
		_l(1521);
		set(_F_SEAT_JOB_RESULTS_CHECK, "");
		_l(1522);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_JOB_RESULTS_CHECK, _F_SEAT_JOB_RESULTS_CHECK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_JOB_RESULTS_CHECK, _F_SEAT_JOB_RESULTS_CHECK});
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		_l(1523);
		set(_RF_SERVICE, "");
		_l(1525);
		// Under batch the BATCH record keyed by SEAT.DET<2> is read; in the branch for return 0
		// the stage and service decide how the results-check id is built, and UpdateTxnIdForJobs
		// uses the handles opened just above.
		if (boolVal(_RUNNING_UNDER_BATCH))
		{
			_l(1526);
			switch (READ(_R_BATCH, _F_BATCH, get(_SEAT_DET, 2L, 0, 0), null, 1))
			{
				case 0:
				{
					_l(1527);
					// The first character of field 1 decides the stage: "A" or "S" give EOD, "D"
					// gives SOD, and an empty field 1 marks the job as a service named by
					// SEAT.DET<2>.
					if (boolVal(op_match(fGet(get(_R_BATCH, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
							op_cat("A", Character.valueOf(jAtVariable.VM)).concat("S"))))
					{
						_l(1528);
						_l(1529);
						set(_COB_STAGE, "EOD");
					}
					else if (boolVal(op_equal(fGet(get(_R_BATCH, 1L, 0, 0), Integer.valueOf(1),
							Integer.valueOf(1)), "D")))
					{
						_l(1530);
						_l(1531);
						set(_COB_STAGE, "SOD");
					}
					else if (boolVal(op_equal(get(_R_BATCH, 1L, 0, 0), "")))
					{
						_l(1532);
						_l(1533);
						set(_RF_SERVICE, get(_SEAT_DET, 2L, 0, 0));
					}
					_l(1534);
					_l(1536);
					set(_JOB_TXN_ID, get(_SEAT_DET, 3L, 0, 0));
					_l(1539);
					// Example with SEAT.DET<2> "B1", <1> "J1" and <3> "T1": a service gives
					// "B1_J1_T1_B1"; otherwise the id ends with TODAY, "-" and the stage, such as
					// "B1_J1_T1_" followed by TODAY and "-EOD".
					if (boolVal(op_ne(_RF_SERVICE, "")))
					{
						_l(1540);
						set(_RESULTS_CHECK_ID,
								op_cat(get(_SEAT_DET, 2L, 0, 0), "_").concat(get(_SEAT_DET, 1L, 0, 0)).concat("_")
								.concat(_JOB_TXN_ID).concat("_").concat(_RF_SERVICE));
					}
					else
					{
						_l(1541);
						_l(1542);
						set(_RESULTS_CHECK_ID,
								op_cat(get(_SEAT_DET, 2L, 0, 0), "_").concat(get(_SEAT_DET, 1L, 0, 0)).concat("_")
								.concat(_JOB_TXN_ID).concat("_").concat(_TODAY).concat("-").concat(_COB_STAGE));
					}
					_l(1543);
					_l(1544, 180);
					_Sys_PostGlobus = lbl_UpdateTxnIdForJobs();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
				default:
					break;
			}
			_l(1545);
		}
		_l(1546);
		_l(1548);
		// Without a script id the section ends here, after any batch job update above.
		if (boolVal(op_equal(_SCRIPT_ID, "")))
		{
			_l(1549, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1550);

		_l(1552);
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, "F.SEAT.CONTRACT.SCRIPT.CONCAT");
		_l(1553);
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT, "");
		_l(1554);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		_l(1556);
		set(_CHECK_RESULTS, "");
		_l(1557);
		set(_RESULT, "");
		_l(1558);
		set(_OLD_TESTBASE, "");
		_l(1559);
		set(_COM_LIST, "");
		_l(1560);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.MNEMONIC.COMPANY", "SelectIDs", _COM_LIST, ""});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MNEMONIC.COMPANY", "SelectIDs", _COM_LIST, ""});
		if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		// more than one company means an old-style test base
		_l(1562);
		// The test is "not exactly one", so an empty company list also counts as an old test base,
		// not only a list of two or more.
		if (boolVal(op_ne(DCOUNT(_COM_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
		{
			_l(1563);
			set(_OLD_TESTBASE, 1L);
		}
		_l(1564);

		_l(1566);
		// With an activity record the test base reference from SEAT.SCRIPTS<12> is located among
		// the values of activity field 3, and the value at the same position of field 5 becomes
		// the result-files id; this path also clears the old test base flag.
		if (boolVal(_ACTIVITY_FLAG))
		{
			_l(1567);
			set(_TESTBASE_REFER, "");
			_l(1568);
			set(_FIND_POSI, "");
			_l(1569);
			set(_TESTBASE_REFER, get(_R_SEAT_SCRIPTS, 12L, 0, 0));
			_l(1570);
			set(_TESTBASE_LIST, get(_R_SEAT_SCRIPT_ACTIVITY, 3L, 0, 0));
			_l(1571);
			// The branch for return 0 is the found case; when the reference is not found the id
			// stays as it was, and the empty-id check below falls back to the script id.
			switch (LOCATE(_TESTBASE_REFER, _TESTBASE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _FIND_POSI, 1))
			{
				case 0:
				{
					_l(1572);
					set(_SEAT_SCRIPT_RESULT_FILES_ID,
							get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(5), _FIND_POSI, 0));
					break;
				}
				default:
					break;
			}
			_l(1573);
			_l(1574);
			set(_OLD_TESTBASE, "");
		}
		else
		{
			_l(1575);
			_l(1576);
			set(_SEAT_SCRIPT_RESULT_FILES_ID, _SCRIPT_ID);
		}
		_l(1577);
		_l(1578);
		if (boolVal(op_equal(_SEAT_SCRIPT_RESULT_FILES_ID, "")))
		{
			_l(1579);
			set(_SEAT_SCRIPT_RESULT_FILES_ID, _SCRIPT_ID);
		}
		_l(1580);

		_l(1582);
		set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, "");
		_l(1583);
		set(_SSA_ID, FIELD(_SEAT_SCRIPT_RESULT_FILES_ID, "-", Integer.valueOf(1)));
		// _SSA_ID is the part of the result-files id before its first "-", the key used for concat
		// records in the newer layout.
		_l(1584);
		// In the branch for return 0 the result-files record exists: its id goes into field 1 of a
		// concat record, which is written either once under _SSA_ID or once per script function
		// for an old test base. The branch for return 1 instead looks for a concat record pointing
		// at an existing result-files record.
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 3))
		{
			case 0:
				_l(1585);
				set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						_SEAT_SCRIPT_RESULT_FILES_ID);
				_l(1586);
				if (boolVal(_OLD_TESTBASE))
				{
					_l(1587);
					set(_SCRPT_FUN_COUNT,
							DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1588);
					// FOR SCRPT.COUNT = 1 TO SCRPT.FUN.COUNT
					jVar loopCounter = jVarFactory.get(1);
					// Each value of field 5 of the result-files record is one script function;
					// empty values are skipped.
					while (_TestFor_(loopCounter, _SCRPT_FUN_COUNT, 1L))
					{
						set(_SCRPT_COUNT, loopCounter);
						_isContinue_ = false;
						_l(1589);
						set(_SCRIPT_FUNCTION, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(5), _SCRPT_COUNT, 0));
						_l(1590);
						if (boolVal(op_ne(_SCRIPT_FUNCTION, "")))
						{
							_l(1591);
							set(_SCRIPT_SEQ_NO, DCOUNT(_SCRIPT_FUNCTION, "-"));
							// The concat key is the function with its last "-" part removed:
							// "S1-F1-3" has three parts, so parts one and two give "S1-F1".
							_l(1592);
							set(_SCRPT_FUNC_ID,
									FIELD(_SCRIPT_FUNCTION, "-", Integer.valueOf(1), op_sub(_SCRIPT_SEQ_NO, 1L)));
							_l(1593);
							WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SCRPT_FUNC_ID, null,
									0);
						}
						_l(1594);
						_l(1595);
						set(loopCounter, _SCRPT_COUNT);
						set(loopCounter, _inc2(_SCRPT_COUNT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(1596);
					_l(1597);
					WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SSA_ID, null, 0);
				}
				_l(1598);
				_l(1599);
				if (session.isUnitTest())
					session.findStub(new String[] { "SEAT.UPDATE.IDS.IN.RESULT.FILES" }).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
				else
					SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
				if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				_l(1600);
				set(_CHECK_RESULTS, 1L);
				break;
			case 1:
				_l(1601);
				_l(1602);
				// When the record is missing, the concat record is looked up, by the full id for
				// an old test base or by _SSA_ID otherwise, and its field 1 must name a
				// result-files record that exists before that id is used.
				if (boolVal(_OLD_TESTBASE))
				{
					_l(1603);
					switch (READ(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT,
							_SEAT_SCRIPT_RESULT_FILES_ID, null, 1))
					{
						case 0:
							_l(1604);
							switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES,
									get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 1L, 0, 0), null, 1))
							{
								case 0:
								{
									_l(1605);
									set(_SEAT_SCRIPT_RESULT_FILES_ID, get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 1L, 0, 0));
									_l(1606);
									if (session.isUnitTest())
										session.findStub(new String[] { "SEAT.UPDATE.IDS.IN.RESULT.FILES" }).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
									else
										SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
									if (session.getStateSubroutineAfterCall() == -3)
											return -3;
									_l(1607);
									set(_CHECK_RESULTS, 1L);
									break;
								}
								default:
									break;
							}
							_l(1608);
							break;
						default:
							break;
					}
					_l(1609);
				}
				else
				{
					_l(1610);
					_l(1611);
					switch (READ(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SSA_ID, null, 1))
					{
						case 0:
							_l(1612);
							switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES,
									get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 1L, 0, 0), null, 1))
							{
								case 0:
								{
									_l(1613);
									set(_SEAT_SCRIPT_RESULT_FILES_ID, get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 1L, 0, 0));
									_l(1614);
									if (session.isUnitTest())
										session.findStub(new String[] { "SEAT.UPDATE.IDS.IN.RESULT.FILES" }).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
									else
										SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _SEAT_SCRIPT_ID, _SEAT_DET, "", _RESULT});
									if (session.getStateSubroutineAfterCall() == -3)
											return -3;
									_l(1615);
									set(_CHECK_RESULTS, 1L);
									break;
								}
								default:
									break;
							}
							_l(1616);
							break;
						default:
							break;
					}
					_l(1617);
				}
				_l(1618);
				break;
			default:
				break;
		}
		_l(1619);
		_l(1620);
		// The check runs only when some branch above reached a result-files record. The blank
		// _COB_DATE goes to SEAT.CHECK.RESULTS, and the outcome is appended as a new value of
		// fields 14 to 18.
		if (boolVal(_CHECK_RESULTS))
		{
			_l(1621);
			set(_COB_DATE, "");
			_l(1622);
			if (session.isUnitTest())
				session.findStub(new String[] { "SEAT.CHECK.RESULTS" }).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _COB_DATE, _SEAT_DET, _RESULT});
			else
				SEAT_CHECK_RESULTS_cl.INSTANCE(session).invoke(new Object[] {_SEAT_SCRIPT_RESULT_FILES_ID, _COB_DATE, _SEAT_DET, _RESULT});
			if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			_l(1623);
			set(_RIDX, 0L);
			// Worked example: with two values in field 14, _RIDX is 2 and the outcome is written
			// at value 3 of each field.
			_l(1624);
			set(_RIDX, DCOUNT(get(_R_SEAT_RESULTS, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
			// append the check outcome as a new multi-value in fields 14 to 18
			_l(1625);
			set(_R_SEAT_RESULTS, Integer.valueOf(14), op_add(_RIDX, 1L), Integer.valueOf(0), "SEAT.CHECK.RESULTS");
			_l(1626);
			// Value marks in RESULT become subvalue marks, so a multi-valued part of the outcome
			// fits inside the single value it is stored in.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _RESULT, null, null, null);
			_l(1627);
			set(_SUCCESS, get(_RESULT, 1L, 0, 0));
			_l(1628);
			set(_R_SEAT_RESULTS, Integer.valueOf(15), op_add(_RIDX, 1L), Integer.valueOf(0), op_add(_SUCCESS, 0L));
			_l(1629);
			set(_R_SEAT_RESULTS, Integer.valueOf(16), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 4L, 0, 0));
			_l(1630);
			set(_R_SEAT_RESULTS, Integer.valueOf(17), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 2L, 0, 0));
			_l(1631);
			set(_R_SEAT_RESULTS, Integer.valueOf(18), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 3L, 0, 0));
		}
		_l(1632);
		_l(1634, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_COB_RESULTS()
	{
		_l(1640);
		// Under batch SEAT.TRACE.FILES is called with SEAT.DET; online this section does nothing.
		if (boolVal(_RUNNING_UNDER_BATCH))
		{
			_l(1641);
			if (session.isUnitTest())
				session.findStub(new String[] { "SEAT.TRACE.FILES" }).invoke(new Object[] {_SEAT_DET});
			else
				SEAT_TRACE_FILES_cl.INSTANCE(session).invoke(new Object[] {_SEAT_DET});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(1642);
		_l(1643, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _SEAT_SCRIPT_ACTIVITY_ID;

	public jVar _ORD_FUNCTION;

	public jVar _ORD_ID_COUNT;

	public jVar _SET_SCR_PER_ID;

	public long _ORD_RECORD_LENGTH;

	public jVar _serverTimewithMillisec;

	public jVar _ERROR_TRACE_VALUE;

	public jVar _NO_OF_CONTRACT_IDS;

	public jVar _F_SEAT_SCRIPTS;

	public jVar _NO_OF_ERROR_TRACE;

	public jVar _MDATE;

	public jVar _TESTBASE_REF;

	public jVar _UPLOAD_ERROR;

	public jVar _READ_ERR;

	/**
	 * Position of the test base reference in field 3 of the activity record, set in
	 * UPDATE.SEAT.SCRIPT.ACTIVITY and used as the value position in UPDATE.ACTIVITY and
	 * UPDATE.ERROR.TRACE.
	 */
	public long _FIND_POS;

	public jVar _SMPOS;

	public jVar _ORD_SCRIPT_ID;

	public jVar _R_DE_I_HEADER;

	public jVar _R_OFS_REQUEST_DETAIL;

	public jVar _VMPOS;

	public jVar _R_DATES;

	public long _TB_CNT;

	public jVar _XML_PROCESS_CHECK;

	public jVar _FN_DE_I_HEADER;

	public jVar _NO_OF_TB;

	public jVar _serverZoneTime;

	public jVar _FV_DE_I_HEADER;

	public jVar _F_OFS_REQUEST_DETAIL;

	public jVar _R_SEAT_SCRIPT;

	public jVar _FV_SEAT_SCRIPT_ACTIVITY;

	public jVar _utcDateTime;

	public jVar _SCRIPT_ERR;

	protected static final int lbl_READ_SEAT_SCRIPT = 20;

	protected static final int lbl_POPULATE_SEAT_RESULTS_RECORD = 21;

	protected static final int lbl_UPDATE_ACTIVITY = 32;

	/**
	 * Only script ids reach the activity record. The record key is the part of the script id
	 * before its first "-"; the upload status comes from field 19 of the results; and a script
	 * without a test base reference in SEAT.SCRIPTS<12> stops here.
	 */
	protected int lbl_UPDATE_SEAT_SCRIPT_ACTIVITY() {
		_l(1847);
		if (boolVal(op_ne(fGet(_SR_ID,Integer.valueOf(1),Integer.valueOf(5)),
		"SCRPT"))) {
			_l(1848, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1849);
		_l(1851);
		set(_R_SEAT_SCRIPT_ACTIVITY,"");
		_l(1852);
		set(_UPLOAD_ERROR,"");
		_l(1854);
		set(_SEAT_SCRIPT_ACTIVITY_ID,FIELD(_SCRIPT_ID,"-",Integer.valueOf(1)));
		_l(1855);
		set(_UPLOAD_ERROR,get(_R_SEAT_RESULTS,19L,0,0));
		_l(1856);
		set(_TESTBASE_REF,get(_R_SEAT_SCRIPTS,12L,0,0));
		_l(1858);
		if (boolVal(NOT(_TESTBASE_REF))) {
			_l(1859, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1860);
		_l(1864);
		// In the branch for return 1 the section ends without writing; otherwise the position of
		// the test base and its error trace values are found and handed to UPDATE.ACTIVITY.
		switch (READ(_R_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,null,2)) {
		case 1:
			_l(1865, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			{
				_l(1866);
				_l(1868);
				set(_VMPOS,"");
				set(_SMPOS,"");
				_l(1872);
				set(_NO_OF_TB,DCOUNT(get(_R_SEAT_SCRIPT_ACTIVITY,3L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1874);
				// Locate the test base reference among the activity's test bases
				for (long l = 1L; _TestFor_(l, _NO_OF_TB, 1L); l = _inc2(_TB_CNT, 1L)) {
					_TB_CNT = l;
					_isContinue_ = false;
					_l(1875);
					// The loop stops at the first value of field 3 equal to the reference and
					// keeps its position in _FIND_POS.
					if (boolVal(op_equal(_TESTBASE_REF,get(_R_SEAT_SCRIPT_ACTIVITY,Integer.valueOf(3),Long.valueOf(_TB_CNT),0)))) {
						_l(1876);
						_FIND_POS = _TB_CNT;
						_l(1877);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(1878);
					_l(1879);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// _ERROR_TRACE_VALUE is field 6 at that position, and _NO_OF_ERROR_TRACE counts
				// its subvalues; UPDATE.ACTIVITY and UPDATE.ERROR.TRACE use that count to choose
				// which subvalue to write.
				_l(1881);
				set(_ERROR_TRACE_VALUE,get(_R_SEAT_SCRIPT_ACTIVITY,Integer.valueOf(6),Long.valueOf(_FIND_POS),0));
				_l(1882);
				set(_NO_OF_ERROR_TRACE,DCOUNT(_ERROR_TRACE_VALUE,Character.valueOf(jAtVariable.SM)));
				_l(1883, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1885, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	protected int lbl_READ_SEAT_SCRIPT() {
		_l(1833);
		// In the branch for return 1 _SCRIPT_ERR records the failure; the record, read or not, is
		// then copied to the R.SEAT.SCRIPT common slot so other routines see the same script.
		switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SCRIPT_ID,null,2)) {
			case 1:
				_l(1834);
				set(_SCRIPT_ERR,"READ ERROR");
				break;
			default:
				break;
		}
		_l(1835);
		_l(1837);
		set(_R_SEAT_SCRIPT,_R_SEAT_SCRIPTS);
		_l(1839, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only under batch, when element 11 of R.DATES is "O" and SEAT.DET<3> starts with "R";
	 * the DE.I.HEADER record keyed by SEAT.DET<3> supplies the script id.
	 */
	protected int lbl_CHECK_FOR_INWARD_MESSAGE() {
		_l(1803);
		if (boolVal(op_and(_RUNNING_UNDER_BATCH,
		op_equal(aGet(_R_DATES,new Object[] {Integer.valueOf(11)}),
		"O")))) {
			_l(1804);
			if (boolVal(op_equal(fGet(get(_SEAT_DET,3L,0,0),Integer.valueOf(1),Integer.valueOf(1)),
			"R"))) {
				_l(1806);
				set(_FN_DE_I_HEADER,"F.DE.I.HEADER");
				set(_FV_DE_I_HEADER,"");
				_l(1807);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DE_I_HEADER,
					_FV_DE_I_HEADER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_I_HEADER,
					_FV_DE_I_HEADER});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1809);
				set(_READ_ERR,"");
				set(_R_DE_I_HEADER,"");
				_l(1811);
				// In the branch for return 0 field 41 becomes the script id, stored whole in
				// SEAT.DET<4> and then trimmed: "SCRPT9-A-I" has two "-", so it becomes
				// "SCRPT9-A". The script is then read and its field 2 copied to SEAT.DET<6>.
				switch (READ(_R_DE_I_HEADER,_FV_DE_I_HEADER,get(_SEAT_DET,3L,0,0),null,1)) {
				case 0:
					{
						_l(1812);
						set(_SCRIPT_ID,get(_R_DE_I_HEADER,41L,0,0));
						_l(1813);
						set(_SEAT_DET,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_SCRIPT_ID);
						_l(1815);
						// Drop the last "-" separated part of the script id
						set(_SCRIPT_ID,FIELD(_SCRIPT_ID,"-",Integer.valueOf(1),Long.valueOf(COUNT(_SCRIPT_ID,"-"))));
						break;
					}
				default:
					break;
				}
				_l(1816);
				_l(1818, 180);
				_Sys_PostGlobus = lbl_READ_SEAT_SCRIPT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1820);
				set(_SEAT_DET,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEAT_SCRIPTS,2L,0,0));
			}
			_l(1822);
		}
		_l(1823);
		_l(1825, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_UPLOAD_STATUS() {
		// Builds the OFS request detail key from SEAT.DET<4>, reads the upload status from that
		// record, adjusts it for two special cases, then fills the common fields of the results
		// record.
		_l(1650);
		set(_ORD_RECORD_ID,get(_SEAT_DET,4L,0,0));
		_l(1652);
		set(_ORD_ID_COUNT,DCOUNT(_ORD_RECORD_ID, "-"));
		_l(1654);
		// Worked example: "SCRPT1-AB-I" has three "-" parts and length 11, so the first nine
		// characters give "SCRPT1-AB", the third part gives "I", and the key is "SCRPT1-AB~I".
		_ORD_RECORD_LENGTH = LEN(_ORD_RECORD_ID);
		_l(1655);
		// Request detail id: record id without its last two characters, "~", then the function
		set(_ORD_SCRIPT_ID,fGet(_ORD_RECORD_ID,
		Integer.valueOf(1),
		Long.valueOf(_ORD_RECORD_LENGTH - 2L)));
		_l(1656);
		set(_ORD_FUNCTION,FIELD(_ORD_RECORD_ID, "-", _ORD_ID_COUNT));
		_l(1657);
		set(_ORD_RECORD_ID,op_cat(_ORD_SCRIPT_ID, "~").concat(_ORD_FUNCTION));
		_l(1659);
		// In the branch for return 0 the status is field 10 of the request detail. In the branch
		// for return 1 it becomes ERROR only online for ids that do not start with "SR"; otherwise
		// it keeps its earlier value, which GET.SEAT.DETAILS blanked.
		switch (READ(_R_OFS_REQUEST_DETAIL,_F_OFS_REQUEST_DETAIL,_ORD_RECORD_ID,null,3)) {
		case 1:
			_l(1661);
			_l(1662);
			if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),op_ne(fGet(_SR_ID,Integer.valueOf(1),Integer.valueOf(2)),"SR")))) {
				_l(1663);
				set(_UPLOAD_STATUS,"ERROR");
			}
			_l(1664);
			break;
		case 0:
			{
				_l(1660);
				set(_UPLOAD_STATUS,get(_R_OFS_REQUEST_DETAIL,10L,0,0));
				break;
			}
		default:
			break;
		}
		_l(1665);
		_l(1667);
		// In tv mode, when not capturing and element 66 of R.VERSION is 4, an ERROR status is
		// recorded as PROCESSED.
		if (boolVal(op_and(op_and(op_and(op_equal(_tvCapture, ""),op_equal(aGet(_R_VERSION,new Object[] {Integer.valueOf(66)}),4L)),op_equal(_UPLOAD_STATUS,"ERROR")),_tvMode))) {
			_l(1668);
			set(_UPLOAD_STATUS,"PROCESSED");
		}
		_l(1669);
		_l(1671);
		// An application whose first "-" part of SEAT.DET<1> is PERFINSTANT and whose SEAT.DET<5>
		// holds that exact posting text is also treated as PROCESSED.
		if (boolVal(op_and(op_equal(FIELD(get(_SEAT_DET,1L,0,0),"-",Integer.valueOf(1)),
		"PERFINSTANT"),op_equal(get(_SEAT_DET,5L,0,0),
		"Message successfully posted")))) {
			_l(1672);
			set(_UPLOAD_STATUS,"PROCESSED");
		}
		_l(1673);
		_l(1675, 180);
		// The results fields are filled last so field 19 receives the status after both
		// adjustments.
		_Sys_PostGlobus = lbl_POPULATE_SEAT_RESULTS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1677, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_SEAT() {
		_l(1713);
		// An upload in ERROR with no expected-error mode and a field 13 of 0 or empty is a
		// failure, forcing _OVERALL_RESULT to -1.
		if (boolVal(op_and(op_and(op_equal(get(_R_SEAT_RESULTS,19L,0,0),
		"ERROR"),op_equal(_GEN_ERROR,
		"")),op_or(op_equal(get(_R_SEAT_RESULTS,13L,0,0),
		0L),op_equal(get(_R_SEAT_RESULTS,13L,0,0),
		""))))) {
			_l(1714);
			set(_OVERALL_RESULT,-1L);
		}
		_l(1715);
		_l(1717);
		set(_NO_OF_CONTRACT_IDS,"");
		_l(1718);
		// A -1 result is stored as it is; otherwise field 13 is the sum of the field 15 flags plus
		// the result. Example: flags 0, 1, 1 and a result of 0 give 2.
		if (boolVal(op_equal(_OVERALL_RESULT,"-1"))) {
			_l(1719);
			set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_OVERALL_RESULT);
		} else {
			_l(1720);
			_l(1721);
			set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_add(SUM(get(_R_SEAT_RESULTS,15L,0,0)),_OVERALL_RESULT));
		}
		_l(1722);
		_l(1723);
		set(_R_SEAT_RESULTS,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),_UPLOAD_STATUS);
		// COUNT returns the number of value marks, one fewer than the number of contract ids:
		// three ids give 2.
		_l(1725);
		set(_NO_OF_CONTRACT_IDS,COUNT(get(_R_SEAT_RESULTS,25L,0,0),jAtVariable.VM));
		_l(1726);
		// For a batch run with R.DATES element 11 "B" in ON or PERFORMANCE mode and more than one
		// mark, field 3 is divided by that count and cut at the decimal point; 7 divided by 2
		// gives 3.5 and is stored as 3.
		if (boolVal(op_and(op_and(op_and(_RUNNING_UNDER_BATCH,
		op_gt(_NO_OF_CONTRACT_IDS,1L)),
		op_equal(aGet(_R_DATES,new Object[] {Integer.valueOf(11)}),
		"B")),
		op_match(get(_R_SPF_SYSTEM,4L,1,0),
		op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE"))))) {
			_l(1727);
			set(_R_SEAT_RESULTS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),FIELD(op_div(get(_R_SEAT_RESULTS,3L,0,0),_NO_OF_CONTRACT_IDS),".",Integer.valueOf(1)));
		}
		_l(1728);
		// Field 21 is the local time from the "MTS" conversion, a colon, and the first three
		// digits after the point in TIMESTAMP, formatted with the mask "L%3".
		_l(1729);
		set(_utcDateTime,TIMESTAMP());
		_l(1730);
		set(_serverZoneTime,OCONV(LOCALTIME(_utcDateTime,""),"MTS"));
		_l(1731);
		set(_serverTimewithMillisec,op_cat(_serverZoneTime, ":").concat(FMT(fGet(FIELD(_utcDateTime,".",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)),"L%3")));
		_l(1732);
		set(_R_SEAT_RESULTS,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_serverTimewithMillisec);
		_l(1734);
		// When XML.PROCESS.CHECK is not "0" and RESULT<5> has a value, it replaces field 13 just
		// before the write.
		if (boolVal(op_and(op_ne(_XML_PROCESS_CHECK,"0"),op_ne(get(_RESULT,5L,0,0),"")))) {
			_l(1735);
			set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_RESULT,5L,0,0));
		}
		_l(1736);
		_l(1740);
		// This is the main save of the results, keyed by the id from GET.SEAT.DETAILS.
		WRITE(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_SR_ID,null,0);
		_l(1745);
		// In ON or PERFORMANCE mode with the RUNNING.IN.TAFJ flag set, the results are converted
		// for script ids, and also for SET.SCR.PER.ID when its fourth "_" part starts with
		// "SCRPT".
		if (boolVal(op_and(op_match(get(_R_SPF_SYSTEM,4L,1,0),
		op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE")),_RUNNING_IN_TAFJ))) {
			_l(1747);
			if (boolVal(op_equal(fGet(_SR_ID,Integer.valueOf(1),Integer.valueOf(5)),
			"SCRPT"))) {
				_l(1748);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SE.CONVERT.SEAT.RESULTS"}).invoke(new Object[] {_SR_ID});
				} else {
					SE_CONVERT_SEAT_RESULTS_cl.INSTANCE(session).invoke(new Object[] {_SR_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1749);
			_l(1751);
			if (boolVal(op_equal(fGet(FIELD(_SET_SCR_PER_ID,"_",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(5)),
			"SCRPT"))) {
				_l(1752);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SE.CONVERT.SEAT.RESULTS"}).invoke(new Object[] {_SET_SCR_PER_ID});
				} else {
					SE_CONVERT_SEAT_RESULTS_cl.INSTANCE(session).invoke(new Object[] {_SET_SCR_PER_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1753);
		}
		_l(1754);
		_l(1757, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_SEAT_RESULTS_RECORD() {
		// Copies SEAT.DET<6>, <1>, <2> and <3> into fields 22 to 25; under batch an empty
		// SEAT.DET<3> is replaced by ID.NEW in field 25, which UPDATE.SEAT.TSA.WORK.FILE later
		// uses as the contract id.
		_l(1686);
		set(_R_SEAT_RESULTS,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,6L,0,0));
		_l(1687);
		set(_R_SEAT_RESULTS,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,1L,0,0));
		_l(1688);
		set(_R_SEAT_RESULTS,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,2L,0,0));
		_l(1689);
		set(_R_SEAT_RESULTS,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,3L,0,0));
		_l(1690);
		if (boolVal(op_and(op_equal(get(_SEAT_DET,3L,0,0),
		""),_RUNNING_UNDER_BATCH))) {
			_l(1691);
			set(_R_SEAT_RESULTS,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
		}
		_l(1692);
		_l(1693);
		set(_R_SEAT_RESULTS,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),_UPLOAD_STATUS);
		_l(1694);
		set(_R_SEAT_RESULTS,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),_OFS_MESSAGE);
		_l(1695);
		set(_R_SEAT_RESULTS,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,7L,0,0));
		_l(1696);
		set(_R_SEAT_RESULTS,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),get(_R_SPF_SYSTEM,8L,0,0));
		// The "D4/E" conversion gives day, month and four-digit year separated by "/", so the
		// three parts reversed give a value in the form YYYYMMDD for field 20.
		_l(1698);
		set(_MDATE,OCONV(Long.valueOf(DATE()),"D4/E"));
		_l(1699);
		// Date in year, month, day order
		set(_R_SEAT_RESULTS,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_MDATE,"/",Integer.valueOf(3),Integer.valueOf(1)), fGet(_MDATE,"/",Integer.valueOf(2),Integer.valueOf(1))).concat(fGet(_MDATE,"/",Integer.valueOf(1),Integer.valueOf(1))));
		_l(1700);
		set(_utcDateTime,TIMESTAMP());
		_l(1701);
		set(_serverZoneTime,OCONV(LOCALTIME(_utcDateTime,""),"MTS"));
		_l(1702);
		set(_serverTimewithMillisec,op_cat(_serverZoneTime, ":").concat(FMT(fGet(FIELD(_utcDateTime,".",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)),"L%3")));
		_l(1703);
		set(_R_SEAT_RESULTS,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_serverTimewithMillisec);
		_l(1704);
		set(_R_SEAT_RESULTS,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(1706, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _ERROR_POS;

    public jVar _ERR;

    public jVar _NO_UPDATE_POS;

    public jVar _BATCH_NAME_ID;

    public jVar _MUL_POS;

    public jVar _IN_SCRIPT_ID;

    public jVar _R_RESULTS_CHECK;

    public jVar _SUB_POS;

    public jVar _JOB_ID_MV_POS;

    public jVar _CURRENT_RELEASE;

    public jVar _JOB_COB_DATE;

    public jVar _T_FLAG;

    public jVar _JOB_NAME_ID;

    public jVar _ERROR_UPDATE;

    public jVar _STATUS_UPDATE;

    public jVar _ACTIVITY_ERROR_TRACE;

    public jVar _CHECK_RESULTS_FLAG;

    protected static final int lbl_UPDATE_ERROR_TRACE = 23;

    protected int lbl_UPDATE_ACTIVITY() {
        // Chooses the position in the activity record's error trace for this run: the value
        // position is the one found for the test base, and the subvalue is 1 or one past the last
        // existing trace.
        _l(1897);
        /*INITIALISE VARIABLES TO BE USED*/
        set(_CURRENT_RELEASE, get(_R_SPF_SYSTEM, 8L, 0, 0));
        _l(1898);
        set(_ACTIVITY_ERROR_TRACE, "");
        _l(1899);
        // When the current release from SPF field 8 matches the pattern R2N.3N the first subvalue
        // is used directly.
        if (boolVal(op_match(_CURRENT_RELEASE, "R2N.3N"))) {
            _l(1900);
            set(_MUL_POS, _FIND_POS);
            _l(1901);
            set(_SUB_POS, 1L);
            _l(1902);
            set(_ACTIVITY_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(4), _MUL_POS, 0));
            _l(1903, 180);
            _Sys_PostGlobus = lbl_UPDATE_ERROR_TRACE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1904);
            _l(1905);
            // Otherwise the release text is searched in the existing traces: in the branch for
            // return 0 the subvalue is 1, in the branch for return 1 it is one past the last; for
            // two traces that is 3.
            switch (FINDSTR(_CURRENT_RELEASE, _ERROR_TRACE_VALUE, null, _ERROR_POS, null, null, 3)) {
                case 0:
                    _l(1906);
                    set(_MUL_POS, _FIND_POS);
                    _l(1907);
                    set(_SUB_POS, 1L);
                    _l(1908);
                    set(_ACTIVITY_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(4), _MUL_POS, 0));
                    _l(1909, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ERROR_TRACE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                break;
                case 1:
                    _l(1910);
                    _l(1911);
                    set(_MUL_POS, _FIND_POS);
                    _l(1912);
                    set(_SUB_POS, op_add(_NO_OF_ERROR_TRACE, 1L));
                    _l(1913);
                    set(_ACTIVITY_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(4), _MUL_POS, 0));
                    _l(1914, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ERROR_TRACE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                break;
            }
            _l(1915);
        }
        _l(1916);
        _l(1918, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Marks the activity as ERROR and writes one trace line, choosing the subvalue by the kind of
     * failure, then saves the activity record.
     */
    protected int lbl_UPDATE_ERROR_TRACE() {
        _l(1925);
        // Checks whether the subvalue at NO_OF_ERROR_TRACE already holds the machine date from
        // field 20 of R_SEAT_RESULTS. If it does, the status word is taken from that same subvalue.
        if (boolVal(INDEX(get(_R_SEAT_SCRIPT_ACTIVITY, new Object[]{Integer.valueOf(6), _MUL_POS, _NO_OF_ERROR_TRACE}), get(_R_SEAT_RESULTS, 20L, 0, 0), Integer.valueOf(1)))) {
            _l(1926);
            set(_SUB_POS, op_add(_NO_OF_ERROR_TRACE, 1L));
            _l(1927);
            set(_STATUS_UPDATE, FIELD(get(_R_SEAT_SCRIPT_ACTIVITY, new Object[]{Integer.valueOf(6), _MUL_POS, _NO_OF_ERROR_TRACE}), " ", Integer.valueOf(1)));
        } else {
            _l(1928);
            _l(1929);
            set(_STATUS_UPDATE, "");
        }
        _l(1930);
        _l(1932);
        // The write happens only when field 4 at this position is "ACTIVE" or empty, or when the
        // status word is ONLINE-RF-ERROR or COB-RF-ERROR; otherwise the activity record is left as
        // it was.
        if (boolVal(op_or(op_or(op_equal(_ACTIVITY_ERROR_TRACE, "ACTIVE"), NOT(_ACTIVITY_ERROR_TRACE)), op_match(_STATUS_UPDATE, op_cat("ONLINE-RF-ERROR", Character.valueOf(jAtVariable.VM)).concat("COB-RF-ERROR"))))) {
            _l(1933);
            set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(4), _MUL_POS, Integer.valueOf(0), "ERROR");
            _l(1935);
            // A failing test routine wins over an upload error: its trace names the routine stored
            // in _TEST_RTN_NAME and goes at the subvalue chosen earlier.
            if (boolVal(op_equal(_TEST_RTN_ERROR, 1L))) {
                _l(1936);
                /*set the test routine error in the field ERROR.TRACE*/
                _l(1937);
                set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(6), _MUL_POS, _SUB_POS, op_cat("STEST-ROUTINE-ERROR IN T24 RELEASE:", get(_R_SPF_SYSTEM, 8L, 0, 0)).concat(" MACHINE.DATE:").concat(get(_R_SEAT_RESULTS, 20L, 0, 0)).concat(" MACHINE.TIME:").concat(get(_R_SEAT_RESULTS, 21L, 0, 0)).concat(" SEAT.RESULTS.ID:").concat(_SR_ID).concat(" TEST.RTN NAME:").concat(_TEST_RTN_NAME));
            } else {
                // An RF error status with a failed upload and no expected error overwrites the
                // last existing trace, keeping the status word as a prefix; with two traces,
                // subvalue 2 is rewritten.
                if (boolVal(op_and(op_or(op_equal(_STATUS_UPDATE, "ONLINE-RF-ERROR"), op_equal(_STATUS_UPDATE, "COB-RF-ERROR")), op_and(op_ne(_UPLOAD_ERROR, "PROCESSED"), op_equal(_GEN_ERROR, "NO"))))) {
                    /*Only when the upload errors are there, those are written in the error field*/
                    _l(1940);
                    _l(1941);
                    set(_SUB_POS, _NO_OF_ERROR_TRACE);
                    _l(1942);
                    set(_ERROR_UPDATE, op_cat(_STATUS_UPDATE, "*").concat("UPLOAD-ERROR IN T24 RELEASE"));
                    _l(1943);
                    set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(6), _MUL_POS, _SUB_POS, op_cat(_ERROR_UPDATE, get(_R_SPF_SYSTEM, 8L, 0, 0)).concat(" MACHINE.DATE:").concat(get(_R_SEAT_RESULTS, 20L, 0, 0)).concat(" MACHINE.TIME:").concat(get(_R_SEAT_RESULTS, 21L, 0, 0)).concat(" SEAT.RESULTS.ID:").concat(_SR_ID));
                } else {
                    // A plain failed upload with no expected error is appended after the last
                    // trace; with two traces it goes to subvalue 3.
                    if (boolVal(op_and(op_ne(_UPLOAD_ERROR, "PROCESSED"), op_equal(_GEN_ERROR, "NO")))) {
                        _l(1945);
                        _l(1946);
                        set(_SUB_POS, op_add(_NO_OF_ERROR_TRACE, 1L));
                        _l(1947);
                        set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(6), _MUL_POS, _SUB_POS, op_cat("UPLOAD-ERROR IN T24 RELEASE:", get(_R_SPF_SYSTEM, 8L, 0, 0)).concat(" MACHINE.DATE:").concat(get(_R_SEAT_RESULTS, 20L, 0, 0)).concat(" MACHINE.TIME:").concat(get(_R_SEAT_RESULTS, 21L, 0, 0)).concat(" SEAT.RESULTS.ID:").concat(_SR_ID));
                    }
                }
            }
            _l(1948);
            _l(1949);
            // The activity record is written even when none of the three trace branches matched,
            // so the ERROR mark in field 4 is saved on its own.
            WRITE(_R_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY, _SEAT_SCRIPT_ACTIVITY_ID, null, 0);
        }
        _l(1950);
        _l(1952, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Runs from CHECK.RESULT.FILES after it has opened the results-check and result-files handles
     * and built _RESULTS_CHECK_ID; it links the batch job to its result-files record and appends
     * any check outcome to the results.
     */
    protected int lbl_UpdateTxnIdForJobs() {
        _l(1960);
        /*Read the .RESULTS_CHECK file for each job and update once found.*/
        set(_T_FLAG, "");
        _l(1961);
        // Trace lines through OCOMO are written only for results-check ids that contain
        // "FT.STO.PAY".
        if (boolVal(INDEX(_RESULTS_CHECK_ID, "FT.STO.PAY", Integer.valueOf(1)))) {
            _l(1962);
            set(_T_FLAG, "1");
        }
        _l(1963);
        /*If the job is missing/concat_file missing, trace for the same*/
        _l(1964);
        // The branch for return 3 writes the missing-file trace when flagged and ends the section;
        // the branch for return 0 reads field 1 as the result-files id and goes on.
        switch (READ(_R_RESULTS_CHECK, _F_SEAT_JOB_RESULTS_CHECK, _RESULTS_CHECK_ID, null, 9)) {
            case 3:
                _l(1965);
                if (boolVal(_T_FLAG)) {
                    _l(1966);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_Concat_File_Missing_", _RESULTS_CHECK_ID)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_Concat_File_Missing_", _RESULTS_CHECK_ID)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(1967);
                _l(1969, 257);
                _Sys_ReturnTo = -1;
                return -1;

            case 0:
                _l(1970);
                _l(1971);
                /* SEAT.RESULTS component is updated here - file exists and we have all details*/
                if (boolVal(_T_FLAG)) {
                    _l(1972);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_Processing_Job_", _RESULTS_CHECK_ID)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_Processing_Job_", _RESULTS_CHECK_ID)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(1973);
                /* Read .SEAT.SCRIPT.RESULT.FILES */
                _l(1975);
                set(_SEAT_SCRIPT_RESULT_FILES_ID, get(_R_RESULTS_CHECK, 1L, 0, 0));
                _l(1977);
                set(_JOB_NAME_ID, get(_R_RESULTS_CHECK, 2L, 0, 0));
                _l(1978);
                // F.READ reads through the file name and handle set in CHECK.RESULT.FILES; it
                // fills _R_SEAT_SCRIPT_RESULT_FILES.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1981);
                set(_CHECK_RESULTS_FLAG, "");
                _l(1982);
                set(_JOB_COB_DATE, op_cat(_TODAY, "-").concat(_COB_STAGE));
                _l(1983);
                // The job is first located by TODAY, "-" and the stage among the values of field
                // 6; in the branch for return 0 the ids are updated with "<value>*<result-files
                // id>", and SEAT.CHECK.RESULTS runs only in the branch for return 0 of the
                // NO.UPDATE search in field 12 at that value.
                switch (LOCATE(_JOB_COB_DATE, _R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _JOB_ID_MV_POS, 3)) {
                    case 0:
                        _l(1985);
                        set(_IN_SCRIPT_ID, op_cat(get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), _JOB_ID_MV_POS, 0), "*").concat(_SEAT_SCRIPT_RESULT_FILES_ID));
                        _l(1986);
                        /* Read the missing components and update */
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SEAT.UPDATE.IDS.IN.RESULT.FILES"}).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, "", "0", _RESULT});
                        } else {
                            SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, "", "0", _RESULT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(1987);
                        set(_NO_UPDATE_POS, "");
                        _l(1988);
                        switch (LOCATE("NO.UPDATE", _R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(12), _JOB_ID_MV_POS, Integer.valueOf(1), null, null, _NO_UPDATE_POS, 1)) {
                            case 0:
                                _l(1989);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"SEAT.CHECK.RESULTS"}).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _JOB_COB_DATE, _SEAT_DET, _RESULT});
                                } else {
                                    SEAT_CHECK_RESULTS_cl.INSTANCE(session).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _JOB_COB_DATE, _SEAT_DET, _RESULT});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                                _l(1990);
                                set(_CHECK_RESULTS_FLAG, 1L);
                                break;
                        }
                        _l(1991);
                    break;
                    case 1:
                        _l(1992);
                        /* There is no matching Job_id found so we have to check with Job_name*/
                        _l(1994);
                        set(_BATCH_NAME_ID, get(_SEAT_DET, 2L, 0, 0));
                        _l(1995);
                        // When no value matches the date and stage, the job name from SEAT.DET<2>
                        // is tried; a match updates the ids and always runs SEAT.CHECK.RESULTS
                        // with that name.
                        switch (LOCATE(_BATCH_NAME_ID, _R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _JOB_ID_MV_POS, 1)) {
                            case 0:
                                _l(1996);
                                set(_IN_SCRIPT_ID, op_cat(get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), _JOB_ID_MV_POS, 0), "*").concat(_SEAT_SCRIPT_RESULT_FILES_ID));
                                _l(1997);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"SEAT.UPDATE.IDS.IN.RESULT.FILES"}).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, "", "0", _RESULT});
                                } else {
                                    SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, "", "0", _RESULT});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                                _l(1998);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"SEAT.CHECK.RESULTS"}).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _BATCH_NAME_ID, _SEAT_DET, _RESULT});
                                } else {
                                    SEAT_CHECK_RESULTS_cl.INSTANCE(session).invoke(new Object[]{_SEAT_SCRIPT_RESULT_FILES_ID, _BATCH_NAME_ID, _SEAT_DET, _RESULT});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                                _l(1999);
                                set(_CHECK_RESULTS_FLAG, 1L);
                                break;
                        }
                        _l(2000);
                    break;
                }
                _l(2001);
                /* The results components are updated to SEAT.RESULTS*/
                _l(2002);
                // The outcome is appended one past the last value of field 14, exactly as in
                // CHECK.RESULT.FILES, with value marks turned into subvalue marks first.
                if (boolVal(_CHECK_RESULTS_FLAG)) {
                    _l(2003);
                    set(_RIDX, 0L);
                    _l(2004);
                    set(_RIDX, DCOUNT(get(_R_SEAT_RESULTS, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2005);
                    set(_R_SEAT_RESULTS, Integer.valueOf(14), op_add(_RIDX, 1L), Integer.valueOf(0), "SEAT.CHECK.RESULTS");
                    _l(2006);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _RESULT, null, null, null);
                    _l(2007);
                    set(_SUCCESS, get(_RESULT, 1L, 0, 0));
                    _l(2008);
                    set(_R_SEAT_RESULTS, Integer.valueOf(15), op_add(_RIDX, 1L), Integer.valueOf(0), op_add(_SUCCESS, 0L));
                    _l(2009);
                    set(_R_SEAT_RESULTS, Integer.valueOf(16), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 4L, 0, 0));
                    _l(2010);
                    set(_R_SEAT_RESULTS, Integer.valueOf(17), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 2L, 0, 0));
                    _l(2011);
                    set(_R_SEAT_RESULTS, Integer.valueOf(18), op_add(_RIDX, 1L), Integer.valueOf(0), get(_RESULT, 3L, 0, 0));
                }
                _l(2012);
            break;
        }
        _l(2013);
        _l(2014, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

  private boolean _NeedInitialise_ = true;

  public jVar _UPD_APPL_FLD_NAME;

  public jVar _IMAGE_OR_REC;

  public jVar _UPD_IMG_POS;

  public jVar _UPD_APPL_FLD_NAME_VAL;

  public jVar _UPD_APPL_FLD_SV_POS;

  public jVar _Contract_id;

  public jVar _IMAGE_NOT_FOUND;

  public jVar _APPL_FLD_VAL;

  public jVar _R_UPD_APPL;

  public jVar _F_SEAT_TSA_WORK_FILE;

  public jVar _R_UPD_SS;

  public jVar _Scr_id;

  public jVar _FLD_MAP;

  public jVar _APP_NAME;

  public jVar _Perf_id;

  public jVar _FIELD_MAP_VAL;

  public jVar _FLD;

  public jVar _UPD_APPL_FLD_VAL;

  public jVar _IMAGE_OR_ID;

  public jVar _UPD_APPL_FLD_MV_POS;

  public jVar _MATCH_IMG_ID;

  public jVar _IMAGE_TYPE;

  public jVar _IMAGE_ID;

  public jVar _APPL;

  public jVar _FN_SEAT_TSA_WORK_FILE;

  public jVar _UPD_FLD_NO;

  public jVar _UPD_FLD_NAME;

  public jVar _Perf_txn_id;

  public jVar _UPD_APPL_TXN_ID;

  protected static final int main = 0;

  protected static final int lbl_GET_ID_FROM_IMAGE = 37;

  /**
   * Writes a TSA work file record whose content is the results id. The key is the performance id
   * from SEAT.SCRIPTS<31>, with its fourth "_" part replaced by the contract or transaction id of
   * this run.
   */
  protected int lbl_UPDATE_SEAT_TSA_WORK_FILE() {
    _l(2196);
    set(_Perf_id, get(_R_SEAT_SCRIPTS, 31L,0,0));
    _l(2197);
    // Runs only when the performance id is set and does not itself start with "SCRPT".
    if (!boolVal(op_and(op_ne(fGet(_Perf_id, Integer.valueOf(1), Integer.valueOf(5)), "SCRPT") ,  op_ne(_Perf_id, "")))) {
    }
    else 
    {
      _l(2198);
      set(_FN_SEAT_TSA_WORK_FILE, "F.SEAT.TSA.WORK.FILE");
      _l(2199);
      set(_F_SEAT_TSA_WORK_FILE, "");
      _l(2200);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_TSA_WORK_FILE, _F_SEAT_TSA_WORK_FILE });
      }
      else
      {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_TSA_WORK_FILE, _F_SEAT_TSA_WORK_FILE });
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
      _l(2201);
      set(_APP_NAME, get(_R_SEAT_SCRIPTS, 46L,0,0));
      _l(2202);
      // Without an application name in SEAT.SCRIPTS<46>, the first contract id in field 25 of the
      // results is used. Example: "P_Q_R_S1_T" with contract "C9" gives "P_Q_R_C9_T"; EREPLACE
      // replaces every occurrence of "S1", not only the fourth part.
      if (boolVal(op_equal(_APP_NAME, "")))
      {
        _l(2203);
        set(_Contract_id, get(_R_SEAT_RESULTS, 25L,1,0));
        _l(2204);
        set(_Scr_id, FIELD(_Perf_id, "_", Integer.valueOf(4)));
        _l(2205);
        set(_Perf_txn_id, EREPLACE(_Perf_id, _Scr_id, _Contract_id));
        _l(2206);
        WRITE(_SR_ID, _F_SEAT_TSA_WORK_FILE, _Perf_txn_id, null, 0);
      }
      else 
      {
        _l(2207);
        _l(2208, 180);
        // With an application name the transaction id comes from the after-images, so
        // GET.ID.FROM.IMAGE must set _UPD_APPL_TXN_ID before the key is built.
        _Sys_PostGlobus = lbl_GET_ID_FROM_IMAGE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(2209);
        set(_Scr_id, FIELD(_Perf_id, "_", Integer.valueOf(4)));
        _l(2210);
        set(_Perf_txn_id, EREPLACE(_Perf_id, _Scr_id, _UPD_APPL_TXN_ID));
        _l(2211);
        WRITE(_SR_ID, _F_SEAT_TSA_WORK_FILE, _Perf_txn_id, null, 0);
      }
      _l(2212);
    }
    _l(2213);
    _l(2214, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the transaction id among the after-images of the application named in SEAT.SCRIPTS<46>.
   * One image is taken as it is; with several, the first whose fields match every mapping in
   * SEAT.SCRIPTS<47> wins, and the id is the second "_" part of the image id.
   */
  protected int lbl_GET_ID_FROM_IMAGE() {
    _l(2220);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_APP_NAME, _R_UPD_SS });
    }
    else
    {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _R_UPD_SS });
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }
    _l(2221);
    set(_IMAGE_OR_ID, "");
    set(_IMAGE_TYPE, "AFTER");
    _l(2222);
    set(_UPD_APPL_TXN_ID, "");
    set(_IMAGE_NOT_FOUND, "0");
    _l(2223);
    // T.GET.IMAGE with the application name returns the image ids as fields of _IMAGE_OR_ID.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _APP_NAME, _IMAGE_OR_ID });
    }
    else
    {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _APP_NAME, _IMAGE_OR_ID });
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }
    _l(2225);
    // With exactly one image id no mapping is checked: "X_ID1" gives "ID1".
    if (!boolVal(op_equal(DCOUNT(_IMAGE_OR_ID, Character.valueOf(jAtVariable.FM)), "1"))) {
    }
    else 
    {
      _l(2226);
      set(_UPD_APPL_TXN_ID, FIELD(_IMAGE_OR_ID, "_", Integer.valueOf(2)));
      _l(2227, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(2228);
    _l(2229);
    set(_FIELD_MAP_VAL, get(_R_SEAT_SCRIPTS, 47L,0,0));
    _l(2230);
    // Each mapping value has the form NAME:mv:sv=VALUE; an empty value or subvalue position
    // becomes 1. "AMOUNT:2=100" maps to field AMOUNT, value 2, subvalue 1, expected value 100.
    // Each mapping becomes one field of _FLD_MAP holding value, field number, mv and sv as values.
    jVar _expr3 = jVarFactory.get(1);
    while (_TestFor_(_expr3, DCOUNT(_FIELD_MAP_VAL, Character.valueOf(jAtVariable.VM)), 1L))
    {
      set(_APPL, _expr3);
      _isContinue_ = false;
      _l(2231);
      set(_UPD_APPL_FLD_NAME_VAL, get(_FIELD_MAP_VAL, Integer.valueOf(1), _APPL,0));
      _l(2232);
      set(_UPD_APPL_FLD_NAME, FIELD(_UPD_APPL_FLD_NAME_VAL, "=", Integer.valueOf(1)));
      _l(2233);
      set(_UPD_APPL_FLD_VAL, FIELD(_UPD_APPL_FLD_NAME_VAL, "=", Integer.valueOf(2)));
      _l(2234);
      set(_UPD_FLD_NAME, FIELD(_UPD_APPL_FLD_NAME, ":", Integer.valueOf(1)));
      _l(2235);
      set(_UPD_APPL_FLD_MV_POS, FIELD(_UPD_APPL_FLD_NAME, ":", Integer.valueOf(2)));
      _l(2236);
      set(_UPD_APPL_FLD_SV_POS, FIELD(_UPD_APPL_FLD_NAME, ":", Integer.valueOf(3)));
      _l(2237);
      if (!boolVal(op_equal(_UPD_APPL_FLD_MV_POS, ""))) {
      }
      else 
      {
        _l(2238);
        set(_UPD_APPL_FLD_MV_POS, 1L);
      }
      _l(2239);
      _l(2240);
      if (!boolVal(op_equal(_UPD_APPL_FLD_SV_POS, ""))) {
      }
      else 
      {
        _l(2241);
        set(_UPD_APPL_FLD_SV_POS, 1L);
      }
      _l(2242);
      _l(2243);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] {_UPD_FLD_NAME, _R_UPD_SS, _UPD_FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
      }
      else
      {
        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] {_UPD_FLD_NAME, _R_UPD_SS, _UPD_FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
      // Position -1 appends a new field, so _FLD_MAP gains one field per mapping in this loop.
      _l(2244);
      set(_FLD_MAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_UPD_APPL_FLD_VAL, Character.valueOf(jAtVariable.VM)).concat(_UPD_FLD_NO).concat(jAtVariable.VM).concat(_UPD_APPL_FLD_MV_POS).concat(jAtVariable.VM).concat(_UPD_APPL_FLD_SV_POS));
      _l(2245);
      set(_expr3, _APPL);
      set(_expr3, _inc2(_APPL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2247);
    // Every image id is tried in turn through REMOVE; the loop ends when both the id and the
    // delimiter code are empty.
    do  {
      _isContinue_ = false;
      _l(2248);
      REMOVE(_IMAGE_ID, _IMAGE_OR_ID, _UPD_IMG_POS);
      _l(2249);
      if (_isBreak_) {
        break;
      }
      if (!boolVal(op_cat(_IMAGE_ID, _UPD_IMG_POS))) {
        break;
      }
      _l(2250);
      set(_IMAGE_TYPE, "AFTER");
      set(_MATCH_IMG_ID, "0");
      _l(2251);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _IMAGE_OR_REC });
      }
      else
      {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _IMAGE_OR_REC });
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
      _l(2252);
      set(_R_UPD_APPL, _IMAGE_OR_REC);
      _l(2253);
      jVar _expr4 = jVarFactory.get(1);
      // For one image, each mapping is compared with the record at its field, value and subvalue;
      // _MATCH_IMG_ID counts the matches up to the first mismatch.
      while (_TestFor_(_expr4, DCOUNT(_FLD_MAP, Character.valueOf(jAtVariable.FM)), 1L))
      {
        set(_FLD, _expr4);
        _isContinue_ = false;
        _l(2254);
        set(_APPL_FLD_VAL, get(_FLD_MAP, _FLD,1,0));
        _l(2255);
        set(_UPD_FLD_NO, get(_FLD_MAP, _FLD,2,0));
        _l(2256);
        set(_UPD_APPL_FLD_MV_POS, get(_FLD_MAP, _FLD,3,0));
        _l(2257);
        set(_UPD_APPL_FLD_SV_POS, get(_FLD_MAP, _FLD,4,0));
        _l(2258);
        if (!boolVal(op_equal(_APPL_FLD_VAL, get(_R_UPD_APPL,new Object[] {_UPD_FLD_NO, _UPD_APPL_FLD_MV_POS, _UPD_APPL_FLD_SV_POS})))) {
          _l(2260);
          _l(2261);
          _isBreak_ = true;
          break;
        }
        _l(2259);
        set(_MATCH_IMG_ID, op_add(_MATCH_IMG_ID, 1L));
        _l(2262);
        _l(2263);
        set(_expr4, _FLD);
        set(_expr4, _inc2(_FLD, 1L));
      }
      // The inner break set _isBreak_; clearing the flags here keeps that break from ending the
      // outer loop, so the next image is still tried.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(2264);
      // The count is compared with the number of mappings, so only an image matching all of them
      // is accepted.
      if (!boolVal(op_equal(_MATCH_IMG_ID, DCOUNT(_FIELD_MAP_VAL, Character.valueOf(jAtVariable.VM))))) {
      }
      else 
      {
        _l(2265);
        set(_UPD_APPL_TXN_ID, FIELD(_IMAGE_ID, "_", Integer.valueOf(2)));
        _l(2266, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(2267);
      _l(2268);
    }while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // When no image matches, field 11 of the results records the failure and the id of the first
    // image is used instead.
    _l(2270);
    set(_R_SEAT_RESULTS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "Image not found for defined field mapping");
    _l(2271);
    set(_UPD_APPL_TXN_ID, FIELD(get(_IMAGE_OR_ID,1L,0,0), "_", Integer.valueOf(2)));
    _l(2273);
    _l(2275, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly two arguments, OPERATION and SEAT.DET, are required.
    if (args.length != 2)
    {
      throw new RuntimeException("Wrong number of arguments : T.SEAT has 2 arguments ");
    }
    // On NeedRestartException the run is restarted with fresh fields from create() and the same
    // arguments, and the loop repeats until the call completes or throws another exception.
    while (true){
    try {
    return invoke(args[0], args[1]);
    }
    catch (NeedRestartException e)
    {
    	invokeRestart("T_SEAT_cl", false, new jVar[] {_OPERATION, _SEAT_DET });
    	super.setNeedRestart(false);
    	create();
    }
    }
  }

  /**
   * Returns the instance cached in the session under "T_SEAT_cl", or makes and initialises one;
   * stack, called at the end of each invoke, puts the instance into that cache.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt = null;
    rt = session.getRuntimeCache("T_SEAT_cl");
    if (rt == null) {
    rt = new T_SEAT_cl();
    rt.init(session);
    }
    return rt;
  }

  /**
   * When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init on it
   * calls reset() instead of create().
   */
  public void stack(T_SEAT_cl jr) {
    if (session.setRuntimeCache("T_SEAT_cl", jr)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object  OPERATION_, Object  SEAT_DET_  ) {
    _OPERATION = toVarNoCache(OPERATION_);
    _SEAT_DET = toVarNoCache(SEAT_DET_);
    int precision = session.getPrecision();
    JBCCatchableException _exceptionToThrow = null;
    int returnTo = 0;
    // The arguments are wrapped with toVarNoCache and the session precision is saved, so the
    // PRECISION set in INSERT__I__COMMON is undone before returning.
    invokeStart("T_SEAT_cl", false, new jVar[] {_OPERATION, _SEAT_DET });
    try {
      returnTo = main();
    } catch (JBCCatchableException e) {
      try {
        // A caught exception goes to lbl_CATCH__ERROR; when it returns Integer.MIN_VALUE the
        // original exception is rethrown, and an exception from the handler replaces it.
        int catchResult = lbl_CATCH__ERROR();
        if (catchResult == Integer.MIN_VALUE) {
          _exceptionToThrow = e;
        }
      } catch (JBCCatchableException __e) {
        _exceptionToThrow = __e;
      }
    }
    // A positive return value goes to CB, any other to check.
    if (returnTo > 0) {
      CB(returnTo);
    } else {
      check(returnTo);
    }
    release();
    invokeStop("T_SEAT_cl", false, new jVar[] {_OPERATION, _SEAT_DET });
    session.setPrecision(precision);
    stack(this);
    // The exception is thrown only after release, the precision restore and stack, so the instance
    // is still returned to the session cache on failure.
    if (_exceptionToThrow != null) throw _exceptionToThrow;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "T.SEAT";
  }

  public static String getBASICNameStatic()
  {
    return "T.SEAT";
  }

  public int getNbLines()
  {
    return 1005;
  }

  public static int getNbLinesStatic()
  {
    return 1005;
  }

  public jVar _R_TSA_STATUS;

  // ----- Lists -----
    private String[] _varList_ = null;

    /**
     * Names are in dotted form with a suffix in parentheses: "(jVar)", "(long)", or
     * "(Common:BLOCK:slot)" for fields bound to a common block. getVarValue and setVarValue accept
     * names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[242];
            _varList_[0] = "ACTIVITY.ERROR.TRACE(jVar)";
            _varList_[1] = "ACTIVITY.FLAG(jVar)";
            _varList_[2] = "APP.NAME(jVar)";
            _varList_[3] = "APPL(jVar)";
            _varList_[4] = "APPL.ERROR.MSG(jVar)";
            _varList_[5] = "APPL.FLD.VAL(jVar)";
            _varList_[6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[7] = "BATCH.NAME.ID(jVar)";
            _varList_[8] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
            _varList_[9] = "CHECK.RESULTS(jVar)";
            _varList_[10] = "CHECK.RESULTS.FLAG(jVar)";
            _varList_[11] = "COB.DATE(jVar)";
            _varList_[12] = "COB.STAGE(jVar)";
            _varList_[13] = "COM.LIST(jVar)";
            _varList_[14] = "COMPANY.CODE(jVar)";
            _varList_[15] = "CURRENT.RELEASE(jVar)";
            _varList_[16] = "Contract.id(jVar)";
            _varList_[17] = "D(jVar)";
            _varList_[18] = "DATA.TYPE(jVar)";
            _varList_[19] = "DEADLOCK.TXN(Common:GLOBUS1:34)";
            _varList_[20] = "DEFAULT.TESTS(jVar)";
            _varList_[21] = "DEFINE.ERROR(jVar)";
            _varList_[22] = "DELFLAG(jVar)";
            _varList_[23] = "DONE.LIST(jVar)";
            _varList_[24] = "EB.ERROR.ID(jVar)";
            _varList_[25] = "ENTRY.FILE(jVar)";
            _varList_[26] = "ENTRY.ID(jVar)";
            _varList_[27] = "ENTRY.NAU.FILE(jVar)";
            _varList_[28] = "ENTRY.NAU.ID(jVar)";
            _varList_[29] = "ENTRY.NAU.REC(jVar)";
            _varList_[30] = "ENTRY.REC(jVar)";
            _varList_[31] = "ER(jVar)";
            _varList_[32] = "ER.MSG.POS(jVar)";
            _varList_[33] = "ERR(jVar)";
            _varList_[34] = "ERR.MSG(jVar)";
            _varList_[35] = "ERROR.MESSAGE(jVar)";
            _varList_[36] = "ERROR.POS(jVar)";
            _varList_[37] = "ERROR.TRACE.VALUE(jVar)";
            _varList_[38] = "ERROR.UPDATE(jVar)";
            _varList_[39] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[40] = "EXCLUDE.COB.JOBS(jVar)";
            _varList_[41] = "ExitTSeat(Common:SEAT:29)";
            _varList_[42] = "F.BATCH(jVar)";
            _varList_[43] = "F.EB.ERROR(jVar)";
            _varList_[44] = "F.OFS.REQUEST.DETAIL(jVar)";
            _varList_[45] = "F.SEAT(jVar)";
            _varList_[46] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[47] = "F.SEAT.JOB.RESULTS.CHECK(jVar)";
            _varList_[48] = "F.SEAT.RESULTS(jVar)";
            _varList_[49] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[50] = "F.SEAT.SCRIPTS(jVar)";
            _varList_[51] = "F.SEAT.TSA.WORK.FILE(Common:SEAT:28)";
            _varList_[52] = "F.TXN.FILE(jVar)";
            _varList_[53] = "FIELD.MAP.VAL(jVar)";
            _varList_[54] = "FIND.POS(long)";
            _varList_[55] = "FIND.POSI(jVar)";
            _varList_[56] = "FLD(jVar)";
            _varList_[57] = "FLD.MAP(jVar)";
            _varList_[58] = "FLD.NO(jVar)";
            _varList_[59] = "FN.BATCH(jVar)";
            _varList_[60] = "FN.DE.I.HEADER(jVar)";
            _varList_[61] = "FN.EB.ERROR(jVar)";
            _varList_[62] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[63] = "FN.SEAT.JOB.RESULTS.CHECK(jVar)";
            _varList_[64] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[65] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[66] = "FN.SEAT.TSA.WORK.FILE(jVar)";
            _varList_[67] = "FN.TXN.FILE(jVar)";
            _varList_[68] = "FOUND(jVar)";
            _varList_[69] = "FOUND.POS(jVar)";
            _varList_[70] = "FV.DE.I.HEADER(jVar)";
            _varList_[71] = "FV.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[72] = "GEN.ERROR(jVar)";
            _varList_[73] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[74] = "IMAGE.ID(jVar)";
            _varList_[75] = "IMAGE.NOT.FOUND(jVar)";
            _varList_[76] = "IMAGE.OR.ID(jVar)";
            _varList_[77] = "IMAGE.OR.REC(jVar)";
            _varList_[78] = "IMAGE.TYPE(jVar)";
            _varList_[79] = "IN.SCRIPT.ID(jVar)";
            _varList_[80] = "JOB.COB.DATE(jVar)";
            _varList_[81] = "JOB.ID.MV.POS(jVar)";
            _varList_[82] = "JOB.NAME.ID(jVar)";
            _varList_[83] = "JOB.TXN.ID(jVar)";
            _varList_[84] = "LEN.SCRIPT.ID(long)";
            _varList_[85] = "LIVE.FILE.ID(jVar)";
            _varList_[86] = "LIVE.READ.ERROR(jVar)";
            _varList_[87] = "LOGFILE(jVar)";
            _varList_[88] = "LOGFILE.PATH(jVar)";
            _varList_[89] = "MATCH.IMG.ID(jVar)";
            _varList_[90] = "MDATE(jVar)";
            _varList_[91] = "MORE.TESTS(jVar)";
            _varList_[92] = "MSG(jVar)";
            _varList_[93] = "MSG.COUNT(jVar)";
            _varList_[94] = "MSG.FLAG(jVar)";
            _varList_[95] = "MUL.POS(jVar)";
            _varList_[96] = "NO.OF.CONTRACT.IDS(jVar)";
            _varList_[97] = "NO.OF.ERROR.TRACE(jVar)";
            _varList_[98] = "NO.OF.TB(jVar)";
            _varList_[99] = "NO.UPDATE.POS(jVar)";
            _varList_[100] = "OFS$BROWSER(Common:V$GTS:83)";
            _varList_[101] = "OFS$InitPerfRequest(Common:V$GTS:139)";
            _varList_[102] = "OFS.MESSAGE(jVar)";
            _varList_[103] = "OFS.MESSAGE.COUNT(jVar)";
            _varList_[104] = "OLD.TESTBASE(jVar)";
            _varList_[105] = "OPERATION(jVar)";
            _varList_[106] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[107] = "OPT(jVar)";
            _varList_[108] = "ORD.FUNCTION(jVar)";
            _varList_[109] = "ORD.ID.COUNT(jVar)";
            _varList_[110] = "ORD.RECORD.ID(jVar)";
            _varList_[111] = "ORD.RECORD.LENGTH(long)";
            _varList_[112] = "ORD.SCRIPT.ID(jVar)";
            _varList_[113] = "OVERALL.RESULT(jVar)";
            _varList_[114] = "PASSED.CHAR(jVar)";
            _varList_[115] = "PASSED.NO(jVar)";
            _varList_[116] = "PGM.READ.ERR(jVar)";
            _varList_[117] = "Perf.id(jVar)";
            _varList_[118] = "Perf.txn.id(jVar)";
            _varList_[119] = "R.AUTH(jVar)";
            _varList_[120] = "R.BATCH(jVar)";
            _varList_[121] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[122] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[123] = "R.DE.I.HEADER(jVar)";
            _varList_[124] = "R.OFS.REQUEST.DETAIL(jVar)";
            _varList_[125] = "R.PGM.FILE(jVar)";
            _varList_[126] = "R.RESULTS.CHECK(jVar)";
            _varList_[127] = "R.SEAT(jVar)";
            _varList_[128] = "R.SEAT.APPLICATION.MANAGER(jVar)";
            _varList_[129] = "R.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[130] = "R.SEAT.RESULTS(Common:SEAT:9)";
            _varList_[131] = "R.SEAT.SCRIPT(Common:SEAT:16)";
            _varList_[132] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[133] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[134] = "R.SEAT.SCRIPTS(jVar)";
            _varList_[135] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[136] = "R.TSA.STATUS(Common:TSA:9)";
            _varList_[137] = "R.UPD.APPL(jVar)";
            _varList_[138] = "R.UPD.SS(jVar)";
            _varList_[139] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            _varList_[140] = "READ.ERR(jVar)";
            _varList_[141] = "REC.EB.ERROR(jVar)";
            _varList_[142] = "REPORT.ID(jVar)";
            _varList_[143] = "RESULT(jVar)";
            _varList_[144] = "RESULTS.CHECK.ID(jVar)";
            _varList_[145] = "RESULTS.SET(jVar)";
            _varList_[146] = "RF.SERVICE(jVar)";
            _varList_[147] = "RIDX(jVar)";
            _varList_[148] = "RTN(jVar)";
            _varList_[149] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[150] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
            _varList_[151] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[152] = "S.ERROR.MESSAGE(jVar)";
            _varList_[153] = "S.SID(jVar)";
            _varList_[154] = "SCRIPT.ERR(jVar)";
            _varList_[155] = "SCRIPT.FUNCTION(jVar)";
            _varList_[156] = "SCRIPT.GROUP(jVar)";
            _varList_[157] = "SCRIPT.ID(jVar)";
            _varList_[158] = "SCRIPT.SEQ.NO(jVar)";
            _varList_[159] = "SCRPT.COUNT(jVar)";
            _varList_[160] = "SCRPT.FUN.COUNT(jVar)";
            _varList_[161] = "SCRPT.FUNC.ID(jVar)";
            _varList_[162] = "SE.INSTALLED(jVar)";
            _varList_[163] = "SEAT.APPLN(jVar)";
            _varList_[164] = "SEAT.DET(jVar)";
            _varList_[165] = "SEAT.EVENT(Common:SEAT:8)";
            _varList_[166] = "SEAT.ID(jVar)";
            _varList_[167] = "SEAT.IO.COUNT(Common:SEAT:21)";
            _varList_[168] = "SEAT.KEYS(jVar)";
            _varList_[169] = "SEAT.LIST(jVar)";
            _varList_[170] = "SEAT.RTN.CNT(jVar)";
            _varList_[171] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[172] = "SEAT.SCRIPT.ACTIVITY.ID(jVar)";
            _varList_[173] = "SEAT.SCRIPT.ID(jVar)";
            _varList_[174] = "SEAT.SCRIPT.RESULT.FILES.ID(jVar)";
            _varList_[175] = "SEAT.TEST(jVar)";
            _varList_[176] = "SEAT.TEST.ID(jVar)";
            _varList_[177] = "SEAT.TXN.STATUS(jVar)";
            _varList_[178] = "SEAT.VAR(Common:SEAT:22)";
            _varList_[179] = "SET.SCR.PER.ID(Common:SEAT:27)";
            _varList_[180] = "SID(jVar)";
            _varList_[181] = "SMPOS(jVar)";
            _varList_[182] = "SR.ID(jVar)";
            _varList_[183] = "SS.REC(jVar)";
            _varList_[184] = "SSA.ID(jVar)";
            _varList_[185] = "STATUS.UPDATE(jVar)";
            _varList_[186] = "SUB.POS(jVar)";
            _varList_[187] = "SUB.SID(jVar)";
            _varList_[188] = "SUB.TESTS(jVar)";
            _varList_[189] = "SUCCESS(jVar)";
            _varList_[190] = "SUCCESS.COUNT(long)";
            _varList_[191] = "Scr.id(jVar)";
            _varList_[192] = "T.FLAG(jVar)";
            _varList_[193] = "T.WARNINGS(Common:SEAT:4)";
            _varList_[194] = "TB.CNT(long)";
            _varList_[195] = "TEST.CACHE(Common:SEAT:14)";
            _varList_[196] = "TEST.RTN.ERROR(jVar)";
            _varList_[197] = "TEST.RTN.NAME(jVar)";
            _varList_[198] = "TESTBASE.LIST(jVar)";
            _varList_[199] = "TESTBASE.REF(jVar)";
            _varList_[200] = "TESTBASE.REFER(jVar)";
            _varList_[201] = "THRESHOLD(jVar)";
            _varList_[202] = "THRESHOLD.DECREASED(jVar)";
            _varList_[203] = "THRESHOLD.INCREASED(jVar)";
            _varList_[204] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[205] = "TRANS.OFS.MESSAGE(jVar)";
            _varList_[206] = "UNSUCCESS.COUNT(long)";
            _varList_[207] = "UPD.APPL.FLD.MV.POS(jVar)";
            _varList_[208] = "UPD.APPL.FLD.NAME(jVar)";
            _varList_[209] = "UPD.APPL.FLD.NAME.VAL(jVar)";
            _varList_[210] = "UPD.APPL.FLD.SV.POS(jVar)";
            _varList_[211] = "UPD.APPL.FLD.VAL(jVar)";
            _varList_[212] = "UPD.APPL.TXN.ID(jVar)";
            _varList_[213] = "UPD.FLD.NAME(jVar)";
            _varList_[214] = "UPD.FLD.NO(jVar)";
            _varList_[215] = "UPD.IMG.POS(jVar)";
            _varList_[216] = "UPLD.ID(jVar)";
            _varList_[217] = "UPLOAD.ERROR(jVar)";
            _varList_[218] = "UPLOAD.STATUS(jVar)";
            _varList_[219] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[220] = "VMPOS(jVar)";
            _varList_[221] = "XML.PROCESS.CHECK(Common:SEAT:26)";
            _varList_[222] = "YAF(jVar)";
            _varList_[223] = "YAS(jVar)";
            _varList_[224] = "YAV(jVar)";
            _varList_[225] = "YCONTINUE(long)";
            _varList_[226] = "callStack(jVar)";
            _varList_[227] = "errCount(long)";
            _varList_[228] = "errCounter(jVar)";
            _varList_[229] = "serverTimewithMillisec(jVar)";
            _varList_[230] = "serverZoneTime(jVar)";
            _varList_[231] = "tvCapture(jVar)";
            _varList_[232] = "tvChildOFS(Common:T.VERIFY:22)";
            _varList_[233] = "tvFieldCheck(Common:T.VERIFY.TRANS:0)";
            _varList_[234] = "tvMode(Common:T.VERIFY:0)";
            _varList_[235] = "tvPrevApp(Common:T.VERIFY:20)";
            _varList_[236] = "tvPrevId(Common:T.VERIFY:21)";
            _varList_[237] = "tvRecordStatus(jVar)";
            _varList_[238] = "tvSplFieldCheck(Common:T.VERIFY.TRANS:1)";
            _varList_[239] = "tvTransStartTime(Common:T.VERIFY:1)";
            _varList_[240] = "tvTxnfn(Common:T.VERIFY:10)";
            _varList_[241] = "utcDateTime(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up the field named after jSystem.convertNameVar on this class, then on the superclass,
     * and formats it by its declared Java type: a long as a number, a String as it is, anything
     * else as a jVar's external string. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        Field f;
        String t;
        Object o = null;
        String name = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            // Field is looked up on this class first, then on its superclass
            try {
                f = cl.getDeclaredField(name);
                t = f.getType().getName();
            } catch (NoSuchFieldException ne) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name);
                t = f.getType().getName();
            }
            if (t.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (t.equals("String")) {
                return (String)f.get(this);
            }
            if (! t.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e1) {};
            try {
                return (String)f.get(this);
            } catch (Exception e1) {};
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e1) {};
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in parentheses decides the conversion here: "long" parses a
     * number, "String" stores the text, and anything else, including a common-block tag, is set
     * through jVar.set. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        Field f;
        Object o = null;
        String name = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException ne) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name);
            }
            if (type.equals("long")) {
            	f.setLong(this, Long.parseLong(value));
            	return value;
            }
            if (type.equals("String")) {
            	f.set(this, value);
            	return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

  // ----- Insert load ------
  public int INSERT__I__TSA_COMMON() {
     // R.TSA.STATUS is bound to slot 9 of the TSA common block on first use only.
     if (this._R_TSA_STATUS == null) {
        this._R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
     }
     return 0;
  }

  public int INSERT__I__F_BATCH() {
     return 0;
  }

  public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
     return 0;
  }

  public int INSERT__I__F_SEAT_SCRIPTS() {
     return 0;
  }

  public int INSERT__I__F_OFS_REQUEST_DETAIL() {
     return 0;
  }

  public int INSERT__I__F_SEAT_IO_DETAIL() {
     return 0;
  }

  public int INSERT__I__F_COMPANY() {
     return 0;
  }

  public int INSERT__I__F_SEAT() {
     return 0;
  }

  /**
   * OFS$BROWSER is read by TV.PROCESS and OFS$InitPerfRequest by START.TRACE and STOP.TRACE.
   */
  public int INSERT__I__GTS_COMMON() {
     if (this._OFS_d_BROWSER == null) {
        this._OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
     }
     if (this._OFS_d_InitPerfRequest == null) {
        this._OFS_d_InitPerfRequest = session.getCommonNamed("V$GTS",139,"OFS$InitPerfRequest");
     }
     return 0;
  }

  public int INSERT__I__F_TSA_STATUS() {
     return 0;
  }

  public int INSERT__I__F_PGM_FILE() {
     return 0;
  }

  public int INSERT__I__F_EB_ERROR() {
     return 0;
  }

  public int INSERT__I__EQUATE() {
     return 0;
  }

  public int INSERT__I__F_OFS_SOURCE() {
     return 0;
  }

    public component_EB_Seat_12_cl EB_Seat = null;

    // Looks up the EB.Seat component in the session cache, creating and caching it on first use
    private component_EB_Seat_12_cl getEB_Seat() {
        if (EB_Seat != null) {
            return EB_Seat;
        }
        EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
        if (EB_Seat == null) {
            EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
        }
        return EB_Seat;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Seat";
        }
        return _componentList_;
    }

    public jVar _R_COMPANY;

    public jVar _tvChildOFS;

    public jVar _V_d_FUNCTION;

    public jVar _tvPrevId;

    public jVar _PASSED_NO;

    public jVar _tvPrevApp;

    public jVar _ETEXT;

    public jVar _tvTxnfn;

    public jVar _SEAT_IO_COUNT;

    public jVar _SEAT_VAR;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_CHAR;

    public jVar _OPERATOR;

    // * DEFINE AND INSERT COMMON VARIABLES
    public int INSERT__I__COMMON() {
        // R.COMPANY, R.DATES and R.VERSION are dimensioned to 500 elements only when the session
        // reports that the common still needs initialising, and the flag is then cleared so the
        // dimensioning is not repeated. R.DATES element 11 and R.VERSION elements 60 and 66 are
        // read elsewhere here.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] { 500 });
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[] { 500 });
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_VERSION == null) {
            _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
            if (_R_VERSION.getNeedCommonInit()) {
                DIM(_R_VERSION, new Object[] { 500 });
            }
            _R_VERSION.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_C_d_T24_SESSION_NO == null) {
            _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
        }
        if (_RUNNING_IN_TAFJ == null) {
            _RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
        }
        if (_DEADLOCK_TXN == null) {
            _DEADLOCK_TXN = session.getCommonNamed("GLOBUS1", 34, "DEADLOCK.TXN");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when the RUNNING.IN.JBASE flag is true, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Slots of the SEAT common block, shared with the other routines of the session;
     * R.SEAT.RESULTS in slot 9 carries the results record from the ON call to the OFF or FINISH
     * call.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_T_WARNINGS == null) {
            _T_WARNINGS = session.getCommonNamed("SEAT", 4, "T.WARNINGS");
        }
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        if (_SEAT_EVENT == null) {
            _SEAT_EVENT = session.getCommonNamed("SEAT", 8, "SEAT.EVENT");
        }
        if (_R_SEAT_RESULTS == null) {
            _R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
        }
        if (_TEST_CACHE == null) {
            _TEST_CACHE = session.getCommonNamed("SEAT", 14, "TEST.CACHE");
        }
        if (_R_SEAT_SCRIPT == null) {
            _R_SEAT_SCRIPT = session.getCommonNamed("SEAT", 16, "R.SEAT.SCRIPT");
        }
        if (_SEAT_IO_COUNT == null) {
            _SEAT_IO_COUNT = session.getCommonNamed("SEAT", 21, "SEAT.IO.COUNT");
        }
        if (_SEAT_VAR == null) {
            _SEAT_VAR = session.getCommonNamed("SEAT", 22, "SEAT.VAR");
        }
        if (_XML_PROCESS_CHECK == null) {
            _XML_PROCESS_CHECK = session.getCommonNamed("SEAT", 26, "XML.PROCESS.CHECK");
        }
        if (_SET_SCR_PER_ID == null) {
            _SET_SCR_PER_ID = session.getCommonNamed("SEAT", 27, "SET.SCR.PER.ID");
        }
        if (_F_SEAT_TSA_WORK_FILE == null) {
            _F_SEAT_TSA_WORK_FILE = session.getCommonNamed("SEAT", 28, "F.SEAT.TSA.WORK.FILE");
        }
        if (_ExitTSeat == null) {
            _ExitTSeat = session.getCommonNamed("SEAT", 29, "ExitTSeat");
        }
        return 0;
    }

    public int INSERT__I__F_TV_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
        return 0;
    }

    public int INSERT__I__TV_COMMON() {
        if (_tvMode == null) {
            _tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
        }
        if (_tvTransStartTime == null) {
            _tvTransStartTime = session.getCommonNamed("T.VERIFY", 1, "tvTransStartTime");
        }
        if (_tvTxnfn == null) {
            _tvTxnfn = session.getCommonNamed("T.VERIFY", 10, "tvTxnfn");
        }
        if (_tvPrevApp == null) {
            _tvPrevApp = session.getCommonNamed("T.VERIFY", 20, "tvPrevApp");
        }
        if (_tvPrevId == null) {
            _tvPrevId = session.getCommonNamed("T.VERIFY", 21, "tvPrevId");
        }
        if (_tvChildOFS == null) {
            _tvChildOFS = session.getCommonNamed("T.VERIFY", 22, "tvChildOFS");
        }
        return 0;
    }

    public int INSERT__I__F_SEAT_RESULTS() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__F_VERSION() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__TV_TRANS_COMMON() {
        if (_tvFieldCheck == null) {
            _tvFieldCheck = session.getCommonNamed("T.VERIFY.TRANS", 0, "tvFieldCheck");
        }
        if (_tvSplFieldCheck == null) {
            _tvSplFieldCheck = session.getCommonNamed("T.VERIFY.TRANS", 1, "tvSplFieldCheck");
        }
        return 0;
    }

    public int INSERT__I__TV_XML_COMMON() {
        return 0;
    }

    public int INSERT__I__F_DE_HEADER() {
        return 0;
    }

    public int INSERT__I__F_LOCKING() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	public long _UNSUCCESS_COUNT;

	public jVar _REPORT_ID;

	public long _SUCCESS_COUNT;

	public jVar _callStack;

	public jVar _THRESHOLD_INCREASED;

	public jVar _MSG;

	public jVar _SCRIPT_GROUP;

	public long _YCONTINUE;

	public jVar _EXCLUDE_COB_JOBS;

	public jVar _FN_SEAT_SCRIPT_ACTIVITY;

	public jVar _THRESHOLD_DECREASED;

	public jVar _THRESHOLD;

	public jVar _PGM_READ_ERR;

	public long _LEN_SCRIPT_ID;

	public jVar _UPLD_ID;
	public jVar _COMPANY_CODE;
	public jVar _FN_EB_ERROR;
	public jVar _SEAT_APPLN;
	public jVar _SEAT_TEST;

	/**
	 * Gives every private field a new empty jVar and sets the long counters to 0. Fields bound to
	 * common blocks are not made here; they are bound by the INSERT methods at the start of main.
	 */
	public void create()
	{
		_COMPANY_CODE = jVarFactory.get();
		_FN_EB_ERROR = jVarFactory.get();
		_SEAT_APPLN = jVarFactory.get();
		_SEAT_TEST = jVarFactory.get();
		_SCRPT_COUNT = jVarFactory.get();
		_ACTIVITY_FLAG = jVarFactory.get();
		_errCount = 0;
		_FIND_POS = 0;
		_MORE_TESTS = jVarFactory.get();
		_OPT = jVarFactory.get();
		_OLD_TESTBASE = jVarFactory.get();
		_SCRIPT_SEQ_NO = jVarFactory.get();
		_RTN = jVarFactory.get();
		_UNSUCCESS_COUNT = 0;
		_S_SID = jVarFactory.get();
		_SEAT_SCRIPT_RESULT_FILES_ID = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_BATCH_NAME_ID = jVarFactory.get();
		_RF_SERVICE = jVarFactory.get();
		_F_OFS_REQUEST_DETAIL = jVarFactory.get();
		_UPD_APPL_TXN_ID = jVarFactory.get();
		_CHECK_RESULTS_FLAG = jVarFactory.get();
		_EB_ERROR_ID = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_NO_OF_TB = jVarFactory.get();
		_TEST_RTN_NAME = jVarFactory.get();
		_SCRIPT_FUNCTION = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_SEAT_SCRIPT_ACTIVITY_ID = jVarFactory.get();
		_F_TXN_FILE = jVarFactory.get();
		_DEFAULT_TESTS = jVarFactory.get();
		_Perf_txn_id = jVarFactory.get();
		_UPLOAD_STATUS = jVarFactory.get();
		_SEAT_RTN_CNT = jVarFactory.get();
		_MDATE = jVarFactory.get();
		_Scr_id = jVarFactory.get();
		_CURRENT_RELEASE = jVarFactory.get();
		_SUCCESS_COUNT = 0;
		_ORD_RECORD_ID = jVarFactory.get();
		_SCRPT_FUN_COUNT = jVarFactory.get();
		_RESULTS_SET = jVarFactory.get();
		_UPD_APPL_FLD_NAME_VAL = jVarFactory.get();
		_MSG_FLAG = jVarFactory.get();
		_TRANS_OFS_MESSAGE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_OFS_MESSAGE_COUNT = jVarFactory.get();
		_S_ERROR_MESSAGE = jVarFactory.get();
		_F_EB_ERROR = jVarFactory.get();
		_CHECK_RESULTS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_ORD_RECORD_LENGTH = 0;
		_JOB_COB_DATE = jVarFactory.get();
		_Perf_id = jVarFactory.get();
		_SEAT_ID = jVarFactory.get();
		_SUCCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ORD_ID_COUNT = jVarFactory.get();
		_SEAT_LIST = jVarFactory.get();
		_R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_SEAT_TXN_STATUS = jVarFactory.get();
		_JOB_TXN_ID = jVarFactory.get();
		_ORD_FUNCTION = jVarFactory.get();
		_FLD_MAP = jVarFactory.get();
		_callStack = jVarFactory.get();
		_APPL = jVarFactory.get();
		_MSG_COUNT = jVarFactory.get();
		_ERROR_TRACE_VALUE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_IMAGE_OR_REC = jVarFactory.get();
		_FN_TXN_FILE = jVarFactory.get();
		_THRESHOLD_INCREASED = jVarFactory.get();
		_MSG = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_JOB_ID_MV_POS = jVarFactory.get();
		_JOB_NAME_ID = jVarFactory.get();
		_MATCH_IMG_ID = jVarFactory.get();
		_NO_OF_CONTRACT_IDS = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_LOGFILE_PATH = jVarFactory.get();
		_SID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_T_FLAG = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_ORD_SCRIPT_ID = jVarFactory.get();
		_SEAT_KEYS = jVarFactory.get();
		_SEAT_TEST = jVarFactory.get();
		_DELFLAG = jVarFactory.get();
		_IN_SCRIPT_ID = jVarFactory.get();
		_ENTRY_NAU_FILE = jVarFactory.get();
		_SCRIPT_GROUP = jVarFactory.get();
		_MUL_POS = jVarFactory.get();
		_FN_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		_UPD_APPL_FLD_VAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_FIND_POSI = jVarFactory.get();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_F_SEAT = jVarFactory.get();
		_ER_MSG_POS = jVarFactory.get();
		_SE_INSTALLED = jVarFactory.get();
		_UPLOAD_ERROR = jVarFactory.get();
		_SEAT_APPLN = jVarFactory.get();
		_TEST_RTN_ERROR = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_UPD_APPL_FLD_SV_POS = jVarFactory.get();
		_F_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		_REC_EB_ERROR = jVarFactory.get();
		_APPL_ERROR_MSG = jVarFactory.get();
		_SUB_SID = jVarFactory.get();
		_ENTRY_NAU_ID = jVarFactory.get();
		_SEAT_SCRIPT_ID = jVarFactory.get();
		_YCONTINUE = 0;
		_UPD_FLD_NAME = jVarFactory.get();
		_SR_ID = jVarFactory.get();
		_EXCLUDE_COB_JOBS = jVarFactory.get();
		_RESULTS_CHECK_ID = jVarFactory.get();
		_ACTIVITY_ERROR_TRACE = jVarFactory.get();
		_NO_OF_ERROR_TRACE = jVarFactory.get();
		_Contract_id = jVarFactory.get();
		_OVERALL_RESULT = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SCRIPT_ERR = jVarFactory.get();
		_RIDX = jVarFactory.get();
		_tvRecordStatus = jVarFactory.get();
		_ENTRY_FILE = jVarFactory.get();
		_TESTBASE_REFER = jVarFactory.get();
		_GEN_ERROR = jVarFactory.get();
		_FIELD_MAP_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_FN_EB_ERROR = jVarFactory.get();
		_FN_SEAT_TSA_WORK_FILE = jVarFactory.get();
		_FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_COB_DATE = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_errCounter = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_THRESHOLD_DECREASED = jVarFactory.get();
		_serverTimewithMillisec = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_DONE_LIST = jVarFactory.get();
		_THRESHOLD = jVarFactory.get();
		_R_RESULTS_CHECK = jVarFactory.get();
		_R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_tvCapture = jVarFactory.get();
		_IMAGE_NOT_FOUND = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_FV_DE_I_HEADER = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_R_OFS_REQUEST_DETAIL = jVarFactory.get();
		_LIVE_READ_ERROR = jVarFactory.get();
		_serverZoneTime = jVarFactory.get();
		_FN_BATCH = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_ERROR_UPDATE = jVarFactory.get();
		_ERROR_POS = jVarFactory.get();
		_R_UPD_SS = jVarFactory.get();
		_ENTRY_NAU_REC = jVarFactory.get();
		_TESTBASE_LIST = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_UPD_APPL_FLD_NAME = jVarFactory.get();
		_UPD_IMG_POS = jVarFactory.get();
		_NO_UPDATE_POS = jVarFactory.get();
		_SEAT_TEST_ID = jVarFactory.get();
		_APPL_FLD_VAL = jVarFactory.get();
		_R_UPD_APPL = jVarFactory.get();
		_PGM_READ_ERR = jVarFactory.get();
		_R_AUTH = jVarFactory.get();
		_R_SEAT = jVarFactory.get();
		_LEN_SCRIPT_ID = 0;
		_TESTBASE_REF = jVarFactory.get();
		_UPLD_ID = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_LIVE_FILE_ID = jVarFactory.get();
		_COB_STAGE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SMPOS = jVarFactory.get();
		_R_DE_I_HEADER = jVarFactory.get();
		_SUB_TESTS = jVarFactory.get();
		_FLD = jVarFactory.get();
		_R_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_IMAGE_OR_ID = jVarFactory.get();
		_UPD_APPL_FLD_MV_POS = jVarFactory.get();
		_DEFINE_ERROR = jVarFactory.get();
		_STATUS_UPDATE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_TB_CNT = 0;
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_FN_DE_I_HEADER = jVarFactory.get();
		_LOGFILE = jVarFactory.get();
		_FV_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_UPD_FLD_NO = jVarFactory.get();
		_SCRPT_FUNC_ID = jVarFactory.get();
		_D = jVarFactory.get();
	}

	/**
	 * Clears the private fields, including the two arguments _OPERATION and _SEAT_DET, and sets
	 * the long counters to 0; the common-block fields such as R.SEAT.RESULTS and SEAT.SCRIPT are
	 * not touched.
	 */
	public void CLEAR()
	{
		_COMPANY_CODE.CLEAR();
		_FN_EB_ERROR.CLEAR();
		_SEAT_APPLN.CLEAR();
		_SEAT_TEST.CLEAR();
		_file0001.CLEAR();
		_SEAT_SCRIPT_ACTIVITY_ID.CLEAR();
		_CHECK_RESULTS.CLEAR();
		_errCount=0;
		_OVERALL_RESULT.CLEAR();
		_UPD_APPL_FLD_NAME.CLEAR();
		_RF_SERVICE.CLEAR();
		_ERROR_POS.CLEAR();
		_UNSUCCESS_COUNT=0;
		_DELFLAG.CLEAR();
		_IMAGE_OR_REC.CLEAR();
		_REC_EB_ERROR.CLEAR();
		_S_ERROR_MESSAGE.CLEAR();
		_SEAT_SCRIPT_RESULT_FILES_ID.CLEAR();
		_MSG.CLEAR();
		_ORD_FUNCTION.CLEAR();
		_THRESHOLD_DECREASED.CLEAR();
		_R_BATCH.CLEAR();
		_SEAT_KEYS.CLEAR();
		_TEST_RTN_NAME.CLEAR();
		_UPD_IMG_POS.CLEAR();
		_ERR.CLEAR();
		_ORD_ID_COUNT.CLEAR();
		_TESTBASE_REFER.CLEAR();
		_MSG_FLAG.CLEAR();
		_F_EB_ERROR.CLEAR();
		_ACTIVITY_FLAG.CLEAR();
		_UPD_APPL_FLD_NAME_VAL.CLEAR();
		_NO_UPDATE_POS.CLEAR();
		_F_SEAT_JOB_RESULTS_CHECK.CLEAR();
		_APPL_ERROR_MSG.CLEAR();
		_SCRIPT_GROUP.CLEAR();
		_tvCapture.CLEAR();
		_FLD_NO.CLEAR();
		_SEAT_TEST_ID.CLEAR();
		_F_SEAT.CLEAR();
		_ORD_RECORD_LENGTH=0;
		_UPD_APPL_FLD_SV_POS.CLEAR();
		_errCounter.CLEAR();
		_serverTimewithMillisec.CLEAR();
		_ENTRY_REC.CLEAR();
		_F_TXN_FILE.CLEAR();
		_Contract_id.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_DATA_TYPE.CLEAR();
		_IMAGE_NOT_FOUND.CLEAR();
		_EXCLUDE_COB_JOBS.CLEAR();
		_THRESHOLD.CLEAR();
		_APPL_FLD_VAL.CLEAR();
		_FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_BATCH_NAME_ID.CLEAR();
		_ERROR_TRACE_VALUE.CLEAR();
		_ENTRY_FILE.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_MUL_POS.CLEAR();
		_IN_SCRIPT_ID.CLEAR();
		_R_UPD_APPL.CLEAR();
		_SSA_ID.CLEAR();
		_JOB_TXN_ID.CLEAR();
		_PGM_READ_ERR.CLEAR();
		_NO_OF_CONTRACT_IDS.CLEAR();
		_SCRIPT_SEQ_NO.CLEAR();
		_FIND_POSI.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_SEAT_LIST.CLEAR();
		_EB_ERROR_ID.CLEAR();
		_R_AUTH.CLEAR();
		_DONE_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_R_UPD_SS.CLEAR();
		_Scr_id.CLEAR();
		_R_RESULTS_CHECK.CLEAR();
		_RESULT.CLEAR();
		_TESTBASE_LIST.CLEAR();
		_SEAT_SCRIPT_ID.CLEAR();
		_SUB_POS.CLEAR();
		_R_SEAT.CLEAR();
		_SCRPT_FUN_COUNT.CLEAR();
		_SEAT_RTN_CNT.CLEAR();
		_LEN_SCRIPT_ID=0;
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_TRANS_OFS_MESSAGE.CLEAR();
		_FLD_MAP.CLEAR();
		_NO_OF_ERROR_TRACE.CLEAR();
		_MDATE.CLEAR();
		_OLD_TESTBASE.CLEAR();
		_YCONTINUE=0;
		_ER_MSG_POS.CLEAR();
		_JOB_ID_MV_POS.CLEAR();
		_OFS_MESSAGE_COUNT.CLEAR();
		_THRESHOLD_INCREASED.CLEAR();
		_CURRENT_RELEASE.CLEAR();
		_R_SEAT_APPLICATION_MANAGER.CLEAR();
		_JOB_COB_DATE.CLEAR();
		_callStack.CLEAR();
		_TESTBASE_REF.CLEAR();
		_RIDX.CLEAR();
		_UPLOAD_ERROR.CLEAR();
		_APP_NAME.CLEAR();
		_GEN_ERROR.CLEAR();
		_S_SID.CLEAR();
		_T_FLAG.CLEAR();
		_REPORT_ID.CLEAR();
		_READ_ERR.CLEAR();
		_FIND_POS=0;
		_SUCCESS_COUNT=0;
		_JOB_NAME_ID.CLEAR();
		_UPLD_ID.CLEAR();
		_RESULTS_CHECK_ID.CLEAR();
		_COMPANY_CODE.CLEAR();
		_SEAT_ID.CLEAR();
		_FOUND_POS.CLEAR();
		_SID.CLEAR();
		_LIVE_FILE_ID.CLEAR();
		_SEAT_TEST.CLEAR();
		_ERROR_UPDATE.CLEAR();
		_COB_STAGE.CLEAR();
		_SS_REC.CLEAR();
		_FN_EB_ERROR.CLEAR();
		_SMPOS.CLEAR();
		_ENTRY_NAU_FILE.CLEAR();
		_Perf_id.CLEAR();
		_ER.CLEAR();
		_ORD_SCRIPT_ID.CLEAR();
		_ENTRY_NAU_REC.CLEAR();
		_R_DE_I_HEADER.CLEAR();
		_SUB_TESTS.CLEAR();
		_MORE_TESTS.CLEAR();
		_FIELD_MAP_VAL.CLEAR();
		_R_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_R_OFS_REQUEST_DETAIL.CLEAR();
		_SCRIPT_FUNCTION.CLEAR();
		_FLD.CLEAR();
		_SUB_SID.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_RESULTS_SET.CLEAR();
		_R_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_UPD_APPL_FLD_VAL.CLEAR();
		_MSG_COUNT.CLEAR();
		_VMPOS.CLEAR();
		_FN_BATCH.CLEAR();
		_IMAGE_OR_ID.CLEAR();
		_UPD_APPL_FLD_MV_POS.CLEAR();
		_FN_TXN_FILE.CLEAR();
		_MATCH_IMG_ID.CLEAR();
		_DEFINE_ERROR.CLEAR();
		_DEFAULT_TESTS.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_STATUS_UPDATE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LOGFILE_PATH.CLEAR();
		_ORD_RECORD_ID.CLEAR();
		_TEST_RTN_ERROR.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_IMAGE_ID.CLEAR();
		_SCRPT_COUNT.CLEAR();
		_APPL.CLEAR();
		_SCRIPT_ID.CLEAR();
		_TB_CNT=0;
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_FN_SEAT_TSA_WORK_FILE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_SEAT_APPLN.CLEAR();
		_COM_LIST.CLEAR();
		_ACTIVITY_ERROR_TRACE.CLEAR();
		_FN_DE_I_HEADER.CLEAR();
		_tvRecordStatus.CLEAR();
		_SE_INSTALLED.CLEAR();
		_NO_OF_TB.CLEAR();
		_LIVE_READ_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_serverZoneTime.CLEAR();
		_FV_DE_I_HEADER.CLEAR();
		_FN_SEAT_JOB_RESULTS_CHECK.CLEAR();
		_F_BATCH.CLEAR();
		_OPT.CLEAR();
		_ENTRY_ID.CLEAR();
		_LOGFILE.CLEAR();
		_F_OFS_REQUEST_DETAIL.CLEAR();
		_SEAT_DET.CLEAR();
		_ENTRY_NAU_ID.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_RTN.CLEAR();
		_FV_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_YAF.CLEAR();
		_SR_ID.CLEAR();
		_UPD_FLD_NO.CLEAR();
		_SEAT_TXN_STATUS.CLEAR();
		_UPLOAD_STATUS.CLEAR();
		_COB_DATE.CLEAR();
		_utcDateTime.CLEAR();
		_SUCCESS.CLEAR();
		_SCRPT_FUNC_ID.CLEAR();
		_D.CLEAR();
		_CHECK_RESULTS_FLAG.CLEAR();
		_SCRIPT_ERR.CLEAR();
		_UPD_FLD_NAME.CLEAR();
		_Perf_txn_id.CLEAR();
		_FOUND.CLEAR();
		_UPD_APPL_TXN_ID.CLEAR();
		_OPERATION.CLEAR();
	}
}
