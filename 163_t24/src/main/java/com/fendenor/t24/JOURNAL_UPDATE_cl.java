package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class JOURNAL_UPDATE_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _OFS_d_SIMULATION_MODE;

  public jVar _R_SPF_SYSTEM;

  public long _DW_d_EXTRACT_MODE;

  public jVar _cTxn__FirstRequest;

  public jVar _CACHE_COUNT;

  public jVar _cTxn__RunningInBulkMode;

  public long _SET_COLLECT;

  public jVar _OGM_CACHE_TXN;

  public jVar _RETURN_MSG;

  public jVar _OFS_d_GLOBMAN_ACTIVE;

  public jVar _DW_FILE_DETAILS;

  public jVar _FWT;

  public jVar _FWF;

  public jVar _FWC;

  public jVar _OFS_d_OGM_MAINTAIN_CACHE;

  public jVar _tvCacheSize;

  public jVar _R_JOURNAL;

  public jVar _Operation;

  public jVar _LAST_REQUEST;

  public jVar _FIRST_REQUEST;

  public jVar _tvMode;

  public jVar _T_REMTEXT;

  public jVar _CIDX;

  public jVar _EXT_JNL_ID;

  public jVar _OFS_d_OPERATION;

  public long _CACHE_NEARLY_FULL_TOLERANCE;

  public jVar _c_d_tableAccesses;

  public jVar _TEXT;

  public jVar _WRITE_TOTAL;

  public jVar _CACHE_SIZE;

  public jVar _SAVE_FWT;

  public jVar _SAVE_FWF;

  public jVar _SAVE_FWC;

  public jVar _BULK_MODE;

  public jVar _CACHE_NEARLY_FULL;

  public jVar _PW_INSTALLED;

  public jVar _SENSITIVITY;

  public jVar _WRITE_CACHE;

  public jVar _RUNNING_UNDER_BATCH;

  public jVar _C_d_R_EB_EXP;

  protected static final int lbl_DW_PROCESSING = 4;

  protected static final int lbl_CHECK_FOR_NEARLY_FULL_CACHE = 5;

  protected static final int lbl_PRE_COMMIT_PROCESSING = 6;

  protected static final int lbl_COMMIT_UPDATES = 12;

  protected static final int lbl_PERFORM_WRITES = 13;

  protected static final int lbl_EB_EXTRACT_SUB = 16;

  protected static final int lbl_WRITE_JOURNAL_RECORD = 15;

  protected static final int lbl_TRACE_UPDATES = 19;

  protected static final int lbl_BUILD_JOURNAL_RECORD = 23;

  protected static final int lbl_UPDATE_REAL_TIME_FILES = 24;

  protected static final int lbl_INITIALISE = 25;

  protected static final int lbl_CHECK_BR_UPDATES = 27;

  /**
   * Section: Journal Update - Initialise the common journal update variables, determine whether this is the first
   * and/or last request of the transaction and whether the OGM cache is maintained for it.
   */
  protected int lbl_INITIALISE() {
    _l(660);
    set(_BULK_MODE, "");

    _l(661);
    // BULK_MODE was cleared above, so it stays empty when not running under batch.
    if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
      _l(662);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"DISPLAY.MESSAGE"})
            .invoke(new Object[]{aGet(_T_REMTEXT, new Object[]{51}), 2});
      } else {
        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{aGet(_T_REMTEXT, new Object[]{51}), 2});
      }
      // A state of -3 after any call is passed straight back, and the rest of the section is
      // skipped. Every call in this class follows this rule.
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    else {
      _l(663);
      // Running under batch: take the bulk mode flag from the transaction
      _l(664);
      set(_BULK_MODE, _cTxn__RunningInBulkMode);

    }
    _l(665);
    _l(666);
    set(_R_JOURNAL, "");

    _l(668);
    // The product check is skipped once PW_INSTALLED is already set, so it can only run again
    // while the flag is empty.
    if (boolVal(NOT(_PW_INSTALLED))) {
      _l(669);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"PW", _PW_INSTALLED});
      } else {
        Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"PW", _PW_INSTALLED});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(670);
    _l(671);
    set(_SENSITIVITY, 1L);

    _l(673);
    set(_DW_FILE_DETAILS, "");

    _l(674);
    _SET_COLLECT = 0L;

    _l(675);
    _DW_d_EXTRACT_MODE = 1L;

    _l(677);
    set(_EXT_JNL_ID, ""); // Journal id of a previous extract.

    _l(679);
    set(_CACHE_SIZE, get(_R_SPF_SYSTEM, 28L, 0, 0)); // CACHE.SIZE

    _l(680);
    // The cache is 'nearly full' when fewer than this number of slots remain free.
    _CACHE_NEARLY_FULL_TOLERANCE = 50L;

    _l(682);
    set(_FIRST_REQUEST, "");

    _l(683);
    getEB_TransactionControl().DetermineFirstRequest(_FIRST_REQUEST);
    _l(684);
    set(_LAST_REQUEST, "");

    _l(685);
    getEB_TransactionControl().DetermineLastRequest(_LAST_REQUEST);
    _l(687);
    set(_c_d_tableAccesses, "");

    _l(688);
    set(_OGM_CACHE_TXN, 0L);

    _l(690);
    // OGM_CACHE_TXN was reset to 0 above, so it is 1 only when GLOBMAN is active and the OGM cache
    // is maintained.
    if (boolVal(op_and(_OFS_d_GLOBMAN_ACTIVE, _OFS_d_OGM_MAINTAIN_CACHE))) { // Cache being maintained for THIS transaction

      _l(691);

      set(_OGM_CACHE_TXN, 1L);

    }
    _l(692);
    _l(696, 257);
    // -1 means a normal return. Callers go on only when a section returns -1; any other value is
    // passed back up.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Section: Journal Update - Pre-Commit Processing
   *
   * Runs the business relationship checks and, unless running in simulation mode, the daily position processing.
   */
  protected int lbl_PRE_COMMIT_PROCESSING() {
    _l(703, 180);
    _Sys_PostGlobus = lbl_CHECK_BR_UPDATES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(705);
    // A simulation sets this value only on its first request. Later simulation requests do
    // nothing. DW processing runs only outside simulation.
    if (boolVal(op_and(_OFS_d_SIMULATION_MODE, _cTxn__FirstRequest))) // This is a simulation only.
    {
      _l(706);
      _l(707);
      set(SYSTEM(Integer.valueOf(1039), Integer.valueOf(7)), 7L);
    }
    else if (boolVal(op_and(_OFS_d_SIMULATION_MODE, NOT(_cTxn__FirstRequest)))) {
      _l(708);
    }
    else {
      _l(709);

      _l(710, 180);
      _Sys_PostGlobus = lbl_DW_PROCESSING();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    _l(711);
    _l(712, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Section: Journal Update - Trace updates. Calls TV.GET.IMAGES for the after images when tracing is active, then
   * builds and writes or extracts the journal record and updates the real time files.
   */
  protected int lbl_TRACE_UPDATES() {
    _l(719);
    // The after-image call gets the number of field-mark entries in FWT as its cache size.
    if (boolVal(_tvMode)) {
      _l(720);
      set(_tvCacheSize, DCOUNT(_FWT, Character.valueOf(jAtVariable.FM)));
      _l(721);
      set(_Operation, "AFTER");
      _l(722);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"TV.GET.IMAGES"}).invoke(new Object[]{_Operation, _tvCacheSize});
      } else {
        TV_GET_IMAGES_cl.INSTANCE(session).invoke(new Object[]{_Operation, _tvCacheSize});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }

    }
    _l(723);
    _l(725);
    if (boolVal(NOT(_OFS_d_SIMULATION_MODE))) // Is NOT a simulation

    {
      _l(726, 180);
      _Sys_PostGlobus = lbl_DW_PROCESSING();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    _l(727);
    _l(728);
    // When the EB extract flag is set and field 63 of R_SPF_SYSTEM is "Y", the journal record is
    // built twice, once for the extract and once for the write.
    if (boolVal(_C_d_R_EB_EXP))

    {
      _l(729, 180);
      _Sys_PostGlobus = lbl_BUILD_JOURNAL_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(730, 180);
      _Sys_PostGlobus = lbl_EB_EXTRACT_SUB();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    _l(731);
    _l(733);
    if (boolVal(op_equal(get(_R_SPF_SYSTEM, 63L, 0, 0), "Y"))) // Build a journal record.

    {
      _l(734, 180);
      _Sys_PostGlobus = lbl_BUILD_JOURNAL_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(735, 180);
      _Sys_PostGlobus = lbl_WRITE_JOURNAL_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    _l(736);
    _l(738, 180);
    _Sys_PostGlobus = lbl_UPDATE_REAL_TIME_FILES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(739, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Section: Journal Update - Commit Updates. Outside batch or in simulation mode, the cached updates are written
   * inside an EB.TRANS transaction when this is the last request (and no OGM cache is maintained) or when the cache
   * is nearly full. The cache is saved when further requests are expected, then the transaction is marked successful
   * for PROCESS operations.
   */
  protected int lbl_COMMIT_UPDATES() {
    _l(750);
    // Under batch without simulation, no EB.TRANS bracket is opened and no writes are done here.
    if (boolVal(op_or(NOT(_RUNNING_UNDER_BATCH), _OFS_d_SIMULATION_MODE))) {
      _l(751);
      set(_RETURN_MSG, "");

      // The writes run between EB.TRANS START and END. A non-empty RETURN_MSG from either call
      // goes into TEXT, and then FATAL.ERROR is called.
      _l(753);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RETURN_MSG});
      } else {
        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RETURN_MSG});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }

      _l(754);
      if (boolVal(_RETURN_MSG)) {
        _l(755);

        set(_TEXT, _RETURN_MSG);
        _l(756);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"JOURNAL.UPDATE"});
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"JOURNAL.UPDATE"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }

      }
      _l(757);
      _l(759);
      set(_CACHE_COUNT, DCOUNT(_FWT, Character.valueOf(jAtVariable.FM))); // Number of entries in the cache.

      _l(760);
      // Only the last request with no OGM cache always writes. Every other request writes only
      // when the cache is nearly full, so updates can build up over several requests.
      if (boolVal(op_and(_LAST_REQUEST, NOT(_OGM_CACHE_TXN)))) {
        // Last request and no OGM cache: write out the updates.

        _l(761, 180);
        _Sys_PostGlobus = lbl_PERFORM_WRITES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }
      else {
        // Keep caching the updates, but write them now if the cache is nearly full.
        _l(762);
        _l(774, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_NEARLY_FULL_CACHE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(775);
        if (boolVal(_CACHE_NEARLY_FULL)) {
          _l(776, 180);
          _Sys_PostGlobus = lbl_PERFORM_WRITES();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

        }
        _l(777);

      }
      _l(780);
      _l(782);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RETURN_MSG});
      } else {
        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RETURN_MSG});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }

      _l(783);
      if (boolVal(_RETURN_MSG)) {
        _l(784);

        set(_TEXT, _RETURN_MSG);
        _l(785);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"JOURNAL.UPDATE"});
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"JOURNAL.UPDATE"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }

      }
      _l(786);

    }
    _l(787);
    // Save the cache arrays for further requests.
    _l(792);
    // This save runs even under batch without simulation, where the writes above are skipped. It
    // keeps the cache when more requests are expected, when the OGM cache is kept, or when
    // WRITE_CACHE is set.
    if (boolVal(op_or(op_or(NOT(_LAST_REQUEST), _OGM_CACHE_TXN), _WRITE_CACHE))) {
      _l(793);

      set(_SAVE_FWT, _FWT);
      _l(794);
      MAT(_SAVE_FWC, _FWC);
      _l(795);
      MAT(_SAVE_FWF, _FWF);

    }
    _l(796);
    _l(798);
    // The transaction is marked successful only for the PROCESS operation.
    if (boolVal(op_equal(_OFS_d_OPERATION, "PROCESS")))

    {
      _l(799);

      getEB_TransactionControl().Txnsuccess();

    }
    _l(800);
    _l(802);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DISPLAY.MESSAGE"})
          .invoke(new Object[]{aGet(_T_REMTEXT, new Object[]{52}), 1});
    } else {
      DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{aGet(_T_REMTEXT, new Object[]{52}), 1});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(804, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Section: Journal Update - Check whether the cache is nearly full. Counts the cached write and lock entries and
   * sets CACHE_NEARLY_FULL when fewer than CACHE_NEARLY_FULL_TOLERANCE slots remain free.
   */
  protected int lbl_CHECK_FOR_NEARLY_FULL_CACHE() {
    _l(812);

    set(_CACHE_NEARLY_FULL, "");
    _l(813);

    set(_WRITE_TOTAL, 0L);
    _l(814);
    jVar var = jVarFactory.get(1);
    // This runs from 1 to CACHE_COUNT, which lbl_COMMIT_UPDATES sets just before the call. When
    // the count is zero the loop does not run and WRITE_TOTAL stays 0.
    while (_TestFor_(var, _CACHE_COUNT, 1L)) {
      set(_CIDX, var);
      _isContinue_ = false;
      _l(815);
      // An entry is counted once if the first value of field 1 of FWF is "W" or the first value of
      // field 2 is "L". An entry with both is still counted only once.
      if (boolVal(op_or(op_equal(fGet(aGet(_FWF, new Object[]{_CIDX}), Integer.valueOf(1), Integer.valueOf(1)),
          "W"), op_equal(fGet(aGet(_FWF, new Object[]{_CIDX}), Integer.valueOf(2), Integer.valueOf(1)), "L")))) {
        _l(816);

        set(_WRITE_TOTAL, op_add(_WRITE_TOTAL, 1L));

      }
      _l(817);
      _l(818);
      set(var, _CIDX);
      set(var, _inc2(_CIDX, 1L));
    }
    // The loop flags are reset so that a later loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(819);
    // The cache counts as nearly full when fewer than CACHE_NEARLY_FULL_TOLERANCE slots stay free.
    // With CACHE_SIZE 1000, 951 counted entries leave 49 free and set the flag, while 950 leave
    // exactly 50 and do not.
    if (boolVal(op_lt(op_sub(_CACHE_SIZE, _WRITE_TOTAL), _CACHE_NEARLY_FULL_TOLERANCE))) {
      _l(820);

      set(_CACHE_NEARLY_FULL, 1L);

    }
    _l(821);
    _l(823, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
