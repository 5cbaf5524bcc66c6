/*
 * Applies a transaction request's cached record writes and deletes to their files and records what
 * was done, through label sections that each return -1 to carry on; any other value, notably -3
 * after a failed called routine, is handed straight back by every caller. INITIALISE fills the
 * request flags, cache size and tolerance that COMMIT_UPDATES, CHECK_FOR_NEARLY_FULL_CACHE and
 * PERFORM_WRITES read later. The cache lives in shared commons: FWT lists "file key" entries, FWC
 * holds the matching record or the word DELETE, and FWF holds a flag per entry, while journal, EB
 * export, DW, BR, PW, encryption and real-time hooks read the same fields. DW_PROCESSING works in
 * pairs, the first call starting a capture and the second passing it on. invoke binds the single
 * TXN.REF argument, runs main, restarts on NeedRestartException and returns the instance to the
 * session cache, and unit-test sessions send every external routine call to a named stub instead.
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
 * Every routine variable is a public field so getVarValue, setVarValue and the runtime can reach
 * it by reflection. One instance per session is reused through INSTANCE and stack, so local
 * variables are refreshed by create or reset on each init, while common fields keep their bindings
 * across calls.
 */
public class JOURNAL_UPDATE_cl extends jRunTime {
  /**
   * Loop state flags shared by every loop in the class; each loop puts all three back (_loop_
   * true, the other two false) once it ends, so a later loop never starts with a stale break or
   * continue.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _OFS_d_SIMULATION_MODE;

  public jVar _R_SPF_SYSTEM;

  /**
   * Value DW_PROCESSING stores through SYSTEM(1039) when a capture starts. INITIALISE sets it to 1
   * while create, reset and release zero it, so INITIALISE has to run before the first
   * DW_PROCESSING call of a run for the stored value to be 1.
   */
  public long _DW_d_EXTRACT_MODE;

  public jVar _cTxn__FirstRequest;

  public jVar _CACHE_COUNT;

  public jVar _cTxn__RunningInBulkMode;

  /**
   * Two-state switch for DW_PROCESSING: 0 means the next call starts capture and sets it to 1, and
   * 1 means the next call hands the captured details on and sets it back to 0. INITIALISE zeroes
   * it, so within one run the calls pair up, for example one from PRE_COMMIT_PROCESSING and one
   * from TRACE_UPDATES, while simulation mode skips both of those calls.
   */
  public long _SET_COLLECT;

  /**
   * Set to 1 by INITIALISE when GLOBMAN is active and OGM keeps the cache for this transaction,
   * else 0. While it is 1, COMMIT_UPDATES no longer writes just because this is the last request,
   * PERFORM_WRITES blanks flags of written entries, and the cache arrays are saved for later
   * requests.
   */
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

  /**
   * Current 1-based entry number while looping over the cache; field CIDX of FWT and elements
   * FWF(CIDX) and FWC(CIDX) all describe the same cached update.
   */
  public jVar _CIDX;

  public jVar _EXT_JNL_ID;

  public jVar _OFS_d_OPERATION;

  /**
   * Free-slot threshold used by CHECK_FOR_NEARLY_FULL_CACHE. INITIALISE sets it to 50, but create,
   * reset and release put 0 here, so the nearly-full test depends on INITIALISE having run earlier
   * in the same call.
   */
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

  /**
   * Label numbers of the sections. getLabelName maps each number back to its section name for the
   * call-stack check in GOSUB, so a number here and its name there must change together.
   */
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
    // Bulk mode starts empty and is only filled from the transaction's bulk flag when running
    // under batch; online requests keep it empty and show T.REMTEXT entry 51 instead.
    _l(660);
    set(_BULK_MODE, "");

    _l(661);
    if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
      _l(662);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"DISPLAY.MESSAGE"})
            .invoke(new Object[]{aGet(_T_REMTEXT, new Object[]{51}), 2});
      } else {
        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{aGet(_T_REMTEXT, new Object[]{51}), 2});
      }
      // A -3 state after a called routine marks the exception path; returning -3 at once makes
      // each enclosing section return it too, so nothing after the failed call runs in this
      // invocation.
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
    // The PW product lookup runs only while PW_INSTALLED is empty or false; Product.isInCompany
    // receives "PW" and PW_INSTALLED as its two arguments, and once the common holds a true value
    // the lookup is not repeated.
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

    // CACHE.SIZE comes from SPF field 28, which INSERT__I__IO_EQUATE defaults to 500 and uses as
    // the dimension of FWC and FWF, so the nearly-full test measures against the real array size.
    _l(679);
    set(_CACHE_SIZE, get(_R_SPF_SYSTEM, 28L, 0, 0)); // CACHE.SIZE

    _l(680);
    // The cache is 'nearly full' when fewer than this number of slots remain free.
    _CACHE_NEARLY_FULL_TOLERANCE = 50L;

    // Both request flags are emptied before the transaction control component fills them, so each
    // holds only what is reported for this request; COMMIT_UPDATES, PERFORM_WRITES, PW_PROCESS and
    // RESET_COMMON all branch on them.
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

    // OGM_CACHE_TXN is put back to 0 before the test, so a 1 left from an earlier request handled
    // by this cached instance cannot carry over when OGM no longer keeps the cache.
    _l(688);
    set(_OGM_CACHE_TXN, 0L);

    _l(690);
    if (boolVal(op_and(_OFS_d_GLOBMAN_ACTIVE, _OFS_d_OGM_MAINTAIN_CACHE))) { // Cache being maintained for THIS transaction

      _l(691);

      set(_OGM_CACHE_TXN, 1L);

    }
    _l(692);
    _l(696, 257);
    // Every section ends by setting _Sys_ReturnTo to -1 and returning -1, the value each caller
    // reads as normal completion and answers by moving on to its next step.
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
    // BR updates run first; any result other than -1, such as -3 from a failed call inside them,
    // stops pre-commit processing at once and is returned unchanged.
    _Sys_PostGlobus = lbl_CHECK_BR_UPDATES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(705);
    // Three cases: the first request in simulation sets SYSTEM(1039) to 7, later simulation
    // requests do nothing, and real requests make the first DW_PROCESSING call of the pair, which
    // starts a capture while _SET_COLLECT is 0.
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
    // With tvMode set, the number of cached entries, counted as fields of FWT, goes to
    // TV.GET.IMAGES with operation AFTER; the count covers every entry, including those whose flag
    // PERFORM_WRITES has already blanked.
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
      // Outside simulation this is the second DW_PROCESSING call of the pair, which hands the
      // captured details to DW.PROCESS.TXN while _SET_COLLECT is 1 and then resets the switch.
      _Sys_PostGlobus = lbl_DW_PROCESSING();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    _l(727);
    _l(728);
    // When the EB export record is loaded, the journal record is built and handed to the extract.
    // BUILD_JOURNAL_RECORD only builds while R_JOURNAL is empty, so the SPF field 63 branch below
    // reuses this record instead of building a second one with another JNL_ID.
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
    // SPF field 63 equal to Y turns on building and writing the journal record to F.JOURNAL; any
    // other value, empty included, skips journalling.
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
    // Real-time files are updated last, whatever the simulation, export or journalling flags were,
    // once every earlier step returned -1.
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
    // The EB.TRANS START/END bracket and the write decision only run online or in simulation;
    // under batch without simulation this block is skipped and only the cache save, the success
    // mark and the closing message below apply.
    if (boolVal(op_or(NOT(_RUNNING_UNDER_BATCH), _OFS_d_SIMULATION_MODE))) {
      _l(751);
      set(_RETURN_MSG, "");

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
      // A non-empty message from EB.TRANS is copied into TEXT and FATAL.ERROR is raised with the
      // routine name; only a -3 state afterwards stops this section, any other state lets it go
      // on.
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
      // The count is refreshed here because PERFORM_WRITES and CHECK_FOR_NEARLY_FULL_CACHE both
      // loop from 1 to CACHE_COUNT. FWT entries are separated by field marks, so a cache holding
      // three "file key" entries gives a count of 3.
      _l(759);
      set(_CACHE_COUNT, DCOUNT(_FWT, Character.valueOf(jAtVariable.FM))); // Number of entries in the cache.

      _l(760);
      // Example: a single-request transaction with no OGM cache writes everything here; a middle
      // request of a multi-request transaction takes the else branch and writes only when fewer
      // than the tolerance of free slots remain.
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
        // CHECK_FOR_NEARLY_FULL_CACHE recomputes CACHE_NEARLY_FULL from the current cache, and the
        // flag is read only after that call, so an early write reflects this request's entries.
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
        // END closes the bracket opened by START even when no write happened, and a message
        // returned by END is handled exactly like one returned by START.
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
    // The arrays are copied to SAVE.FWT, SAVE.FWC and SAVE.FWF when more requests follow, when OGM
    // keeps the cache, or when WRITE_CACHE is set; MAT copies the dimensioned FWC and FWF element
    // by element while FWT, a plain dynamic array, is assigned directly.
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
    // Only the PROCESS operation marks the transaction successful through Txnsuccess; any other
    // OFS operation value finishes without that call.
    if (boolVal(op_equal(_OFS_d_OPERATION, "PROCESS")))

    {
      _l(799);

      getEB_TransactionControl().Txnsuccess();

    }
    _l(800);
    _l(802);
    // The closing message, entry 52 of T.REMTEXT with option 1, is shown in every case, batch
    // included, whereas INITIALISE shows entry 51 only outside batch.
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
    // Relies on CACHE_COUNT and CACHE_NEARLY_FULL_TOLERANCE being set beforehand, the first by
    // COMMIT_UPDATES and the second by INITIALISE; the flag is emptied first so only this pass
    // decides it.
    _l(812);

    set(_CACHE_NEARLY_FULL, "");
    _l(813);

    set(_WRITE_TOTAL, 0L);
    _l(814);
    jVar var = jVarFactory.get(1);
    // Counts entries whose FWF flag has W as its first character or L as its second; flags blanked
    // to spaces by PERFORM_WRITES no longer count, so written entries no longer add to the used
    // total.
    while (_TestFor_(var, _CACHE_COUNT, 1L)) {
      set(_CIDX, var);
      _isContinue_ = false;
      _l(815);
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
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(819);
    // Example: CACHE_SIZE 500 with 460 counted entries leaves 40, which is below the tolerance of
    // 50, so the flag becomes 1; with 450 counted, 50 is not below 50 and the flag stays empty.
    if (boolVal(op_lt(op_sub(_CACHE_SIZE, _WRITE_TOTAL), _CACHE_NEARLY_FULL_TOLERANCE))) {
      _l(820);

      set(_CACHE_NEARLY_FULL, 1L);

    }
    _l(821);
    _l(823, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


	/**
	 * Work fields for the write, journal and extract sections; _REMOVE_d_ receives the delimiter
	 * REMOVE reports, which the journal loop tests together with the removed text to detect the
	 * end of FWT.
	 */
	public jVar _REMOVE_d_, _recIds;

	public jVar _JOU_REC_LEN, _F_FL, _JNL_ID, _fileList;

	public jVar _NOTHING, _deleteFileId, _POS, _E_FWT, _RC;

	public jVar _deleteFileNames, _ID_REC;

	public jVar _CHECK_LIST, _ID;

	public jVar _FILE_NAME, _FL, _TXN_REF;

	public jVar _ROUTINE, _FPOS, _W_FWT;

	public jVar _W_FWC, _FILE_SUFFIX, _RPOS;

	public jVar _EXT_JNL_REC, _FILE_DETAILS;

	public jVar _DlInstalled, _X;

	protected static final int lbl_totalUpIos = 3;

	protected static final int lbl_ENCRYPT_FIELDS = 20;

	/**
	 * PERFORMS ALL THE REQUIRED I/O OPERATIONS
	 * 
	 */
	protected int lbl_PERFORM_WRITES(){
		//------------------------
		_l(828);if(boolVal(op_and(_DEADLOCK_TXN, op_match(get(_R_SPF_SYSTEM, 4L, 0, 0), op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))) {
			// Nothing is written when DEADLOCK_TXN is set and SPF field 4 matches one of the
			// value-mark separated patterns ON, PERFORMANCE or TEST; the section returns -1 at
			// once and leaves the cache and its flags as they are.
			_l(829, 257);_Sys_ReturnTo = -1;return (-1);
		}
		// fileList and recIds pair each written file with its key for the table restructure queue
		// routine; deleteFileNames lists each file with deletes once, and deleteFileId holds that
		// file's deleted keys in the field at the same position.
		_l(830);
		/**
		 * THE VARIABLE FWT CONTAINS THE FILE NAMES AND IDS.
		 * THE VARIABLE FWC CONTAINS THE RECORD TO WRITE OR "DELETE".
		 * 
		 */
		_l(833);
		set(_fileList, "");
		_l(834);
		set(_recIds, "");
		_l(835);
		set(_deleteFileNames, "");
		_l(836);
		set(_deleteFileId, "");
		_l(837);
		// Walks entries 1 to CACHE_COUNT; with a count of 0 or empty the body never runs, and the
		// calls after the loop then see empty lists and are skipped.
		for(jVar var=jVarFactory.get(1); _TestFor_(var, _CACHE_COUNT, 1L); set(var, _CIDX), set(var, _inc2(_CIDX,1L))){
			set(_CIDX, var);
			_isContinue_ = false;
			// Only entries whose flag starts with W are applied; blanked or other flags are passed
			// over, so a later pass over a saved cache does not repeat earlier writes or deletes.
			_l(838);if(boolVal(op_equal(fGet(aGet(_FWF, new Object[]{ _CIDX }),1,1), "W"))) {
				_l(839);
				set(_FILE_DETAILS, get(_FWT, _CIDX, 0, 0));
				// FWT field CIDX holds "file key" separated by one space, so "F.ACCOUNT 12345"
				// gives FL F.ACCOUNT and ID 12345, while FWC(CIDX) holds the record or the word
				// DELETE.
				_l(840);
				set(_FL, fGet(_FILE_DETAILS, " ", 1, 1));
				_l(841);
				set(_ID, fGet(_FILE_DETAILS, " ", 2, 1));
				_l(842);
				set(_RC, aGet(_FWC, new Object[]{ _CIDX }));
				// OPF opens the file named FL into F_FL, the handle both DELETE_STMT and WRITE
				// below use.
				_l(843);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FL, _F_FL });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{ _FL, _F_FL });
				}
				if(session.getStateSubroutineAfterCall()==-3) return(-3);
				// FWC holding the literal DELETE marks a delete; any other content, empty
				// included, is written as the record after possible encryption.
				_l(844);if(boolVal(op_equal(_RC, "DELETE"))) {
					_l(845);
					//DELETE from the file.
					switch(DELETE_STMT(_F_FL,_ID,null, 8)) {
						// Result 3 from DELETE_STMT is handled as a failure: TEXT names the key
						// and file and FATAL.ERROR is called; other results go straight on to the
						// counting.
						case 3:
							_l(846);
							set(_TEXT, op_cat("Cannot delete ", _ID).concat(" from ").concat(_FL));
							_l(847);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{ "JOURNAL.UPDATE" });
							} else {
								FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "JOURNAL.UPDATE" });
							}
							if(session.getStateSubroutineAfterCall()==-3) return(-3);
							break;
						default:break;
					}
					_l(848);
					// Field 21 of ordDetails goes up by one per applied delete, the same counter
					// the write branch raises, so it totals both kinds of update.
					_l(849);
					set(_ordDetails,21,0,0,op_add(get(_ordDetails,21L,0,0),1L));
					_l(850);
					// LOCATE returns 0 when FL is already listed, setting POS to its field, and 1
					// when not. Example: deletes of A key 1, B key 2 and A key 3 give
					// deleteFileNames A and B, and deleteFileId with field 1 holding 1 and 3 as
					// two values and field 2 holding 2.
					switch(LOCATE(_FL,_deleteFileNames,_POS, 3)) {
					case 0:
							_l(851);
						set(_deleteFileId, _POS, -1, 0, _ID);
																		break;
					case 1:
						_l(852);
						_l(853);
						set(_deleteFileNames, -1, 0, 0, _FL);
						_l(854);
						set(_deleteFileId, -1, 0, 0, _ID);
																		break;
					default:break;}
					_l(855);
				} else{ /* WRITE operation */
						_l(856);
						// ENCRYPT_FIELDS may replace RC with the output of the configured
						// encryption routine before the write, so what reaches the file is the
						// encrypted form whenever FL's application is listed for encryption.
						_l(857,180);
						_Sys_PostGlobus=lbl_ENCRYPT_FIELDS();
						if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						_l(858);
						//WRITE to file.
						switch(WRITE(_RC,_F_FL,_ID,null, 8)) {
							// Result 3 from WRITE is treated like a failed delete: TEXT gets the
							// key and file names and FATAL.ERROR is raised with the routine name.
							case 3:
								_l(859);
								set(_TEXT, op_cat("Cannot write ", _ID).concat(" to ").concat(_FL));
								_l(860);
								if (session.isUnitTest()) {
									session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{ "JOURNAL.UPDATE" });
								} else {
									FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "JOURNAL.UPDATE" });
								}
								if(session.getStateSubroutineAfterCall()==-3) return(-3);
								break;
							default:break;
						}
						if(_isBreak_) break;
						_l(861);
						// When SPF field 89 is YES, each written file and key is appended to
						// fileList and recIds, which are passed together to the table restructure
						// queue routine after the loop; deletes are never added.
						_l(862);if(boolVal(op_equal(get(_R_SPF_SYSTEM,89L,0,0), "YES"))) {
							_l(863);
							set(_fileList, -1, 0, 0, _FL);
							_l(864);
							set(_recIds, -1, 0, 0, _ID);
						}
						_l(865);
							//Count the write in field 21 of the order details
						_l(866);
						set(_ordDetails,21,0,0,op_add(get(_ordDetails,21L,0,0),1L));
						// Table access counting through totalUpIos only runs while TEXT is empty,
						// so once a failure has filled TEXT, later writes in the same pass are no
						// longer counted.
						_l(867);if(boolVal(NOT(_TEXT))) {
							_l(868,180);
							_Sys_PostGlobus=lbl_totalUpIos();
							if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						}
						_l(869);
					}
				_l(870);
				/**
				 * UNLESS THIS IS THE LAST REQUEST OUTSIDE A CACHE TRANSACTION,
				 * BLANK THE FLAG OF THIS ENTRY
				 * 
				 */
				_l(871);if(boolVal(op_or(NOT(_LAST_REQUEST), _OGM_CACHE_TXN))) {
					// Four spaces replace the flag, so its first character is no longer W and both
					// this loop and the nearly-full count skip the entry when the saved cache is
					// processed again; on the last request outside an OGM cache the flag is left
					// as it is.
					_l(872);
					set(aGet(_FWF, new Object[]{ _CIDX }),"    ");
				}
				_l(873);
			}
			_l(874);
			_l(875);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The table restructure queue routine is called only when at least one write was recorded
		// under SPF field 89, receiving the collected files and keys as two parallel lists.
		_l(876);if(boolVal(_fileList)) {
			_l(877);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UpdateT24TableRestructureQueue"}).invoke(new Object[]{ _fileList, _recIds });
			} else {
				UpdateT24TableRestructureQueue_23_cl.INSTANCE(session).invoke(new Object[]{ _fileList, _recIds });
			}
			if(session.getStateSubroutineAfterCall()==-3) return(-3);
		}
		_l(878);
			//When DL is installed, pass the deleted records to DLM.PROCESS.
		_l(879);
		set(_DlInstalled, getEB_TransactionControl().getDlInstalled());
		// Deleted keys go to DLM.PROCESS with action D only when something was deleted and the
		// transaction control component reports DL installed; the two lists keep their parallel
		// file and key layout.
		_l(880);if(boolVal(op_and(_deleteFileNames, _DlInstalled))) {
			_l(881);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DLM.PROCESS"}).invoke(new Object[]{ _deleteFileNames, _deleteFileId, "D", "", "", "", "" });
			} else {
				DLM_PROCESS_cl.INSTANCE(session).invoke(new Object[]{ _deleteFileNames, _deleteFileId, "D", "", "", "", "" });
			}
			if(session.getStateSubroutineAfterCall()==-3) return(-3);
		}
		_l(882);
		_l(884, 257);_Sys_ReturnTo = -1;return (-1);
	}

/**
 * FORMS THE JOURNAL RECORD FROM THE CACHE
 * 
 */
	protected int lbl_BUILD_JOURNAL_RECORD(){
		//------------------------
		_l(891);if(boolVal(op_equal(_R_JOURNAL, ""))) {
			// Builds at most once per invoke: INITIALISE empties R_JOURNAL, so the first call
			// fills it and later calls from TRACE_UPDATES leave it, which keeps one JNL_ID and one
			// record for both the extract and the journal write.
			_l(892);
			set(_JNL_ID, op_add(_JNL_ID, 1L));
			// JNL_ID cycles from 1 to 20: 20 becomes 21, which is above 20 and resets to 1, so
			// journal keys are reused in rotation.
			_l(893);if(boolVal(op_gt(_JNL_ID, 20L))) {
				_l(894);
				set(_JNL_ID, 1L);
			}
			_l(895);
			_l(896);
			set(_W_FWT, "");
			_l(897);
			set(_W_FWC, "");
			_l(898);
			set(_X, 0L);
			_l(899);
			// REMOVE takes the next FWT entry into FL on each pass; X counts passes so FWF(X) and
			// FWC(X) line up with the entry just removed.
			do{ 
				_isContinue_ = false;
				REMOVE(_FL, _FWT, _REMOVE_d_);
				// The loop ends once both FL and the delimiter REMOVE reported are empty, meaning
				// the list is used up; an empty entry in the middle still carries a delimiter and
				// keeps the loop going.
				if(_isBreak_||!boolVal(op_cat(_FL,_REMOVE_d_))) break;
				_l(900);
				set(_X, op_add(_X, 1L));
				_l(901);
				// W_FWT collects the "file key" text and flag of each entry followed by a value
				// mark, and W_FWC collects each record followed by the character CHARX(27)
				// returns, which keeps the records apart inside one value.
				_W_FWT.concat(_FL).concat(" ").concat(aGet(_FWF, new Object[]{ _X })).concat(jAtVariable.VM);
				_l(902);
				_W_FWC.concat(aGet(_FWC, new Object[]{ _X })).concat(fCHARX(27));
				_l(903);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(905);
			// Field marks inside the joined records become the character CHARX(28) returns, so all
			// records fit in journal field 2 without splitting it into more fields.
			CONVERT_STMT(jAtVariable.FM,fCHARX(28),_W_FWC,null,null,null);
			_l(907);
			set(_R_JOURNAL, 1, 0, 0, _W_FWT);
			_l(908);
			set(_R_JOURNAL, 2, 0, 0, _W_FWC);
			_l(909);
			set(_R_JOURNAL, 3, 0, 0, _TXN_REF);
			_l(910);
			set(_R_JOURNAL, 4, 0, 0, op_cat(_APPLICATION, _PGM_VERSION));
			_l(911);
			set(_R_JOURNAL, 5, 0, 0, _V_d_FUNCTION);
			_l(912);
			set(_R_JOURNAL, 6, 0, 0, Long.valueOf(TIME()));
			_l(913);
			set(_R_JOURNAL, 7, 0, 0, get(_R_USER, 6L, 0, 0));
			_l(914);
			set(_R_JOURNAL, 9, 0, 0, _OPERATOR);
			_l(915);
			set(_R_JOURNAL, 10, 0, 0, "");
			_l(916);
			set(_R_JOURNAL, 11, 0, 0, _ID_COMPANY);
			// Field 10 is the record length including its own digits: a record of 1234 characters
			// with field 10 empty gets 1234 plus LEN("1234"), which is 4, so 1238 is stored.
			_l(918);
			set(_JOU_REC_LEN, LEN(_R_JOURNAL));
			_l(919);
			set(_R_JOURNAL, 10, 0, 0, op_add(_JOU_REC_LEN, LEN(_JOU_REC_LEN)));
		}
		_l(921);
		_l(923, 257);_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_WRITE_JOURNAL_RECORD(){
		//------------------------
		_l(928);
		// Writes R_JOURNAL to F_JOURNAL under the rotating JNL_ID key, replacing whatever record
		// that key held before.
		WRITE(_R_JOURNAL,_F_JOURNAL,_JNL_ID,null, 0);
		_l(930, 257);_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_EB_EXTRACT_SUB(){
		//*************************
		_l(934);
		set(_EXT_JNL_ID, fUtil_CreateUniqueId());
		// EXT_JNL_ID is a fresh unique key per call, and EXT_JNL_REC takes R_JOURNAL's content; it
		// is this record and key that the configured extract routines receive below.
		_l(935);
		set(_EXT_JNL_REC, _R_JOURNAL);
		// If the first value of EB.EXP field 5 is set, extract routines are chosen per file from
		// the EB.EXP record; otherwise the whole journal record goes to EB.EXTRACT.ONLINE in one
		// call.
		_l(936);if(boolVal(get(get(_C_d_R_EB_EXP, 5L, 0, 0), 1L, 1, 0))) {
			_l(937);
			set(_CHECK_LIST, "");
			_l(938);
			set(_E_FWT, get(_EXT_JNL_REC, 1L, 0, 0));
			_l(939);
			do{ 
				_isContinue_ = false;
				_l(940);
				// Each REMOVE yields one "file key flag" entry of journal field 1; the loop stops
				// once both the entry and its delimiter come back empty.
				REMOVE(_FILE_NAME, _E_FWT, _FPOS);
				_l(941);
				if(_isBreak_||!boolVal(op_cat(_FILE_NAME,_FPOS))) break;
				// Example: "F.ACCOUNT$NAU 123 W" gives ID_REC 123, FILE_SUFFIX NAU and FILE_NAME
				// ACCOUNT, because the part before the first dot is dropped; a name with no dot
				// ends up empty and is skipped.
				_l(942);
				set(_ID_REC, FIELD(_FILE_NAME, " ", 2));
				_l(943);
				set(_FILE_NAME, FIELD(_FILE_NAME, " ", 1));
				_l(944);
				set(_FILE_SUFFIX, FIELD(_FILE_NAME, "$", 2));
				_l(945);
				set(_FILE_NAME, FIELD(_FILE_NAME, "$", 1));
				_l(946);
				set(_FILE_NAME, FIELD(_FILE_NAME, ".", 2, 99));
				_l(947);
				if(boolVal(_FILE_NAME)) {
					_l(948);
					// LOCATE in EB.EXP field 2 returns 0 with RPOS set when the file is
					// configured; files not listed there get no routine call and are not added to
					// CHECK_LIST.
					switch(LOCATE(_FILE_NAME,_C_d_R_EB_EXP,2, 1,0,null,null,_RPOS, 1)) {
					case 0:
						_l(949);
						// LOCATE in CHECK_LIST returns 1 when the file has not been handled yet in
						// this call; only then is its routine looked up, and an already listed
						// name falls through unchanged.
						switch(LOCATE(_FILE_NAME,_CHECK_LIST,1, 1,0,null,null,_NOTHING, 2)) {
						case 1:
							// The routine name is value RPOS of EB.EXP field 5 from its second
							// character on; an empty result skips CALL_AT, and the file name is
							// still added to CHECK_LIST.
							_l(950);
							set(_ROUTINE, fGet(get(_C_d_R_EB_EXP, 5, _RPOS, 0), 2, 99));
							_l(951);if(boolVal(_ROUTINE)) {
								_l(952);
								// The routine is called by name with the extract key, the journal
								// record and the bare file name, in that order.
								CALL_AT(_ROUTINE.toString(),new Object[]{ _EXT_JNL_ID, _EXT_JNL_REC, _FILE_NAME });
								if(session.getStateSubroutineAfterCall()==-3) return(-3);
							}
							_l(953);
							/**
							 * ADD THE FILE TO THE CHECK LIST SO THAT RECORDS WITH
							 * THE SAME FILE NAME ($HIS OR $NAU) ARE PROCESSED ONCE
							 * 
							 */
							_l(954);
							set(_CHECK_LIST, 1, -1, 0, _FILE_NAME);
							break;
						default:break;}
						_l(955);
																		break;
					default:break;}
					if(_isBreak_) break;
					_l(956);
				}
				_l(957);
				_l(958);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else{
				_l(959);
				// EB.EXTRACT.ONLINE is skipped when JNL_ID equals OFF; otherwise it receives the
				// new extract key and R_JOURNAL itself.
				_l(960);if(boolVal(op_ne(_JNL_ID, "OFF"))) {
					_l(961);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.EXTRACT.ONLINE"}).invoke(new Object[]{ _EXT_JNL_ID, _R_JOURNAL });
					} else {
						EB_EXTRACT_ONLINE_cl.INSTANCE(session).invoke(new Object[]{ _EXT_JNL_ID, _R_JOURNAL });
					}
					if(session.getStateSubroutineAfterCall()==-3) return(-3);
				}
				_l(962);
			}
		_l(963);
		_l(965, 257);_Sys_ReturnTo = -1;return (-1);
	}

    public jVar _SAVE_APPLICATION;

    public jVar _OFS_FUNCT;

    public jVar _BR_d_FN_EXP_STA_APP;

    public jVar _TRANS_ID;

    public jVar _SuccessfulCommitCount;

    public jVar _MY_PASSWORD;

    public jVar _R_SFQ;

    public jVar _BR_REQUEST_STRING;

    public jVar _txnLcl__RequestQueue;

    public jVar _R_FILE_CONTROL;

    public jVar _STATIC_POS;

    public jVar _NO_OF_AUTH;

    public jVar _BR_d_BRANCH_ID;

    public jVar _GTS_MODE;

    public jVar _APP_NAME;

    public jVar _TXN_SEQ_NO;

    public jVar _MY_DETAIL;

    public jVar _RECORD;

    public jVar _MY_KEY;

    public jVar _BR_d_STATUS;

    public jVar _ALLOWED;

    public jVar _SAVE_ID_NEW;

    public jVar _STAT_TXN_SEQ_NO;

    public jVar _PROCESS;

    public jVar _OFS_VERSION;

    public jVar _BR_d_R_BR_PARAMETER;

    public jVar _STAT_UPD_ID_PREFIX;

    public jVar _C_d_DESKTOP_PARAMETER;

    public jVar _FN_SFQ;

    public jVar _F_SFQ;

    public jVar _MY_TYPE;

    public jVar _MY_SIGN_ON_NAME;

    public jVar _SAVE_PGM_VERSION;

    protected static final int lbl_GET_BR_SEQ_NO = 1;

    protected static final int lbl_ADD_REPLACE_MSG_FLAG = 2;

    protected static final int lbl_BR_STATIC_APPS = 7;

    protected static final int lbl_BR_BUILD_OFS_RECORD = 10;

    protected static final int lbl_DW_EXPORT_PROCESS = 14;

    protected static final int lbl_RESET_COMMON = 17;

    protected static final int lbl_CHECK_DIR_EXISTS = 18;

    protected static final int lbl_GET_FILE_CONTROL_REC = 21;

    protected static final int lbl_PW_PROCESS = 22;

    protected static final int lbl_BR_OFFLINE_OFFLN_APS_UPLD = 26;

    protected int lbl_PW_PROCESS() {
        // SAVE_ID_NEW and SAVE_APPLICATION are emptied first because the restore at the end only
        // runs when SAVE_ID_NEW was filled by the parent swap in this same call.
        _l(972);
        set(_SAVE_ID_NEW, "");
        _l(973);
        set(_SAVE_APPLICATION, "");
        _l(975);
        // Each of the checks from here on ends the section early: the selected element of
        // SYSTEM(1029) equal to OFS.BULK.MANAGER, a CMM parent id, a browser VALIDATE, a failed
        // bulk transaction, or a pending local request queue.
        if (boolVal(op_equal(get(SYSTEM(1029), 1L, 2, 4), "OFS.BULK.MANAGER"))) {
            _l(976);
            _l(977, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(_CMM_d_PARENT_ID)) {
            _l(979);
            _l(980, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(op_and(_OFS_d_BROWSER, op_equal(_OFS_d_OPERATION, "VALIDATE")))) {
            _l(981);
            _l(982, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(_cTxn__isBulkTxnFailure)) {
            _l(984);
            _l(985, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(_txnLcl__RequestQueue)) {
            _l(987);
            _l(988, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Processing goes on in four cases: the first request of a single-request transaction with
        // no queue, any request not in bulk mode, the last of several requests once all commits
        // are in, or a PW inflow with a queue for an application other than PW.PROCESS; every
        // other case returns.
        if (boolVal(op_and(op_and(_FIRST_REQUEST, NOT(_cTxn__MultiRequests)), NOT(_cTxn__RequestQueue)))) {
            _l(990);
            _l(991);
        } else {
            if (boolVal(NOT(_cTxn__RunningInBulkMode))) {
                _l(994);
                _l(995);
            } else {
                if (boolVal(op_and(_LAST_REQUEST, _cTxn__MultiRequests))) {
                    _l(997);
                    // Example: with CommitRequests 3 and SuccessfulCommits 1 the count is 2, short
                    // of 3, so nothing is done; with SuccessfulCommits 2 the count reaches 3 and
                    // PW processing continues.
                    _l(999);
                    set(_SuccessfulCommitCount, op_add(_cTxn__SuccessfulCommits, 1L));
                    _l(1001);
                    if (!boolVal(op_ge(_SuccessfulCommitCount, _cTxn__CommitRequests))) {
                        _l(1003);
                        _l(1004, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    else {
                        _l(1002);
                        _l(1005);
                    }
                }
                else {
                    if (boolVal(op_and(op_and(_PW_d_INFLOW, _cTxn__RequestQueue), op_ne(_APPLICATION, "PW.PROCESS")))) {
                        _l(1007);
                        _l(1008);
                    }
                    else {
                        _l(1010);
                        _l(1011, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                }
            }
        }
        _l(1012);
        _l(1018);
        if (boolVal(_ID_NEW)) {
            _l(1019);
            // PW.UPDATE.TASK runs only with a new record key and either an activity transaction id
            // or a PW.PROCESS record whose process id does not start with the two characters PW.
            if (boolVal(op_or(_PW_d_ACTIVITY_TXN_ID, op_and(op_equal(_APPLICATION, "PW.PROCESS"), op_ne(fGet(_PW_d_PROCESS_ID, Integer.valueOf(1), Integer.valueOf(2)), "PW"))))) {
                _l(1020);
                set(_PW_d_ORIGINATE_PROCESS, "");
                _l(1022);
                // Outside an inflow and with an OFS parent id, ID_NEW temporarily becomes the
                // second "_" part of that id and APPLICATION the first field of the parent details
                // when that is set; both are put back after PW.UPDATE.TASK.
                if (boolVal(NOT(_PW_d_INFLOW))) {
                    _l(1023);
                    if (boolVal(_OFS_d_PARENT_ID)) {
                        _l(1024);
                        set(_SAVE_ID_NEW, _ID_NEW);
                        _l(1025);
                        set(_ID_NEW, FIELD(_OFS_d_PARENT_ID, "_", Integer.valueOf(2)));
                        _l(1027);
                        set(_SAVE_APPLICATION, _APPLICATION);
                        _l(1028);
                        if (boolVal(get(_cTxn__ParentDetails, 1L, 0, 0))) {
                            _l(1029);
                            set(_APPLICATION, get(_cTxn__ParentDetails, 1L, 0, 0));
                        }
                        _l(1030);
                    }
                    _l(1031);
                }
                _l(1032);
                _l(1033);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PW.UPDATE.TASK"}).invoke(new Object[0]);
                }
                else {
                    PW_UPDATE_TASK_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1034);
                // The activity transaction id is cleared only when no follow-on activity is
                // pending and the transaction has no multiple requests.
                if (boolVal(op_and(NOT(_PW_d_FOLLOW_ON_ACT), NOT(_cTxn__MultiRequests)))) {
                    _l(1035);
                    set(_PW_d_ACTIVITY_TXN_ID, "");
                }
                _l(1036);
                _l(1037);
                // Restores only when the swap happened; it puts back the saved application even
                // when the parent details left APPLICATION unchanged.
                if (boolVal(_SAVE_ID_NEW)) {
                    _l(1038);
                    set(_ID_NEW, _SAVE_ID_NEW);
                    _l(1039);
                    set(_APPLICATION, _SAVE_APPLICATION);
                }
                _l(1040);
            }
            _l(1041);
        }
        _l(1043);
        _l(1045, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BR_OFFLINE_OFFLN_APS_UPLD() {
        _l(1053);
        // Runs for an offline branch with SPF field 62 set, or whenever BR$BRANCH.ID is set; an
        // empty APPLICATION ends the section before anything is built.
        if (boolVal(op_or(op_and(get(_R_SPF_SYSTEM, 62L, 0, 0), op_equal(_BR_d_STATUS, "OFFLINE")), jVarFactory.get(_BR_d_BRANCH_ID)))) {
            _l(1055);
            if (boolVal(op_equal(_APPLICATION, ""))) {
                _l(1056, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            else {
                _l(1057);
                _l(1058);
                // Only applications listed in BR parameter field 8 are relayed; LOCATE result 0
                // means found, and any other result skips straight to the end.
                switch (LOCATE(_APPLICATION, _BR_d_R_BR_PARAMETER, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALLOWED, 1)) {
                    case 0:
                        _l(1059);
                        // BR_STATIC_APPS may already have built BR_REQUEST_STRING in this run; it
                        // is only built here when still empty, otherwise the existing one is
                        // reworked.
                        if (boolVal(op_equal(_BR_REQUEST_STRING, ""))) {
                            _l(1060, 180);
                            _Sys_PostGlobus = lbl_BR_BUILD_OFS_RECORD();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1061);
                        // The user part of the request becomes the sign-on name from R_USER field
                        // 2 and the fixed password text, replacing the empty user part
                        // BR_STATIC_APPS may have set.
                        _l(1063);
                        set(_MY_SIGN_ON_NAME, get(_R_USER, 2L, 0, 0));
                        _l(1064);
                        set(_MY_PASSWORD, "<*PASSWORD*>");
                        _l(1065, 180);
                        _Sys_PostGlobus = lbl_ADD_REPLACE_MSG_FLAG();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1067);
                        set(_OFS_d_BR_REQUEST_STRING, _BR_REQUEST_STRING);
                        _l(1071);
                        if (boolVal(get(_R_SPF_SYSTEM, 62L, 0, 0))) {
                            _l(1072);
                            // Queue the request only for functions other than S, L, E and P
                            if (boolVal(op_and(op_and(op_and(op_ne(_V_d_FUNCTION, "S"), op_ne(_V_d_FUNCTION, "L")), op_ne(_V_d_FUNCTION, "E")), op_ne(_V_d_FUNCTION, "P")))) {
                                _l(1073);
                                set(_FN_SFQ, "F.SFQ");
                                _l(1074);
                                set(_F_SFQ, "");
                                _l(1075);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SFQ, _F_SFQ});
                                }
                                else {
                                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SFQ, _F_SFQ});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                                _l(1076);
                                set(_R_SFQ, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OFS_d_BR_REQUEST_STRING);
                                _l(1077);
                                // TXN_SEQ_NO is only fetched when empty; CHECK_BR_UPDATES empties
                                // it per run, so a number taken by BR_STATIC_APPS in the same run
                                // is reused as the F.SFQ key.
                                if (boolVal(op_equal(_TXN_SEQ_NO, ""))) {
                                    _l(1078, 180);
                                    _Sys_PostGlobus = lbl_GET_BR_SEQ_NO();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                _l(1079);
                                _l(1080);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SFQ, _TXN_SEQ_NO, _R_SFQ});
                                }
                                else {
                                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SFQ, _TXN_SEQ_NO, _R_SFQ});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                            }
                            _l(1081);
                        }
                        _l(1082);
                        break;
                }
                _l(1083);
            }
        }
        _l(1084);
        _l(1085, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BR_BUILD_OFS_RECORD() {
        // PGM_VERSION is a shared common, so its value is saved here and restored after
        // OFS.BUILD.RECORD; otherwise the temporary comma would remain for every later section and
        // routine.
        _l(1090);
        set(_APP_NAME, _APPLICATION);
        _l(1091);
        set(_OFS_FUNCT, _V_d_FUNCTION);
        _l(1092);
        set(_PROCESS, "BR.PROCESS");
        _l(1093);
        set(_SAVE_PGM_VERSION, _PGM_VERSION);
        _l(1094);
        // An empty version becomes a single comma, so OFS_VERSION is "ACCOUNT," for a plain
        // application and "ACCOUNT,INPUT" when PGM_VERSION holds ",INPUT".
        if (boolVal(op_equal(_PGM_VERSION, ""))) {
            _l(1095);
            set(_PGM_VERSION, ",");
        }
        _l(1096);
        _l(1097);
        set(_OFS_VERSION, op_cat(_APPLICATION, _PGM_VERSION));
        _l(1098);
        set(_GTS_MODE, 1L);
        // NO_OF_AUTH is R.VERSION element 46 and TRANS_ID the new record key; MATBUILD then turns
        // the dimensioned R_NEW into the dynamic RECORD passed to OFS.BUILD.RECORD.
        _l(1099);
        set(_NO_OF_AUTH, aGet(_R_VERSION, new Object[] {Integer.valueOf(46)}));
        _l(1100);
        set(_TRANS_ID, _ID_NEW);
        _l(1101);
        MATBUILD(_RECORD, _R_NEW, null, null, null);
        _l(1104);
        // For TELLER records with FILE_TYPE I, characters 2 and 3 of element V-8 equal to NA and
        // element V-10 equal to VAL, field V-10 is emptied in RECORD only, leaving R_NEW as it is.
        if (boolVal(op_and(op_and(op_and(op_equal(_APPLICATION, "TELLER"), op_equal(_FILE_TYPE, "I")), op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(2)), "NA")), op_equal(aGet(_R_NEW, new Object[] {op_sub(_V, 10L)}), "VAL")))) {
            _l(1105);
            set(_RECORD, op_sub(_V, 10L), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(1106);
        _l(1108);
        // OFS.BUILD.RECORD receives all the pieces prepared above and returns the request in
        // BR_REQUEST_STRING, which later sections split on commas.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFS_FUNCT, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANS_ID, _RECORD, _BR_REQUEST_STRING});
        }
        else {
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFS_FUNCT, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANS_ID, _RECORD, _BR_REQUEST_STRING});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1110);
        set(_PGM_VERSION, _SAVE_PGM_VERSION);
        _l(1111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RESET_COMMON() {
        // JOURNAL_BYPASS and CACHE_OFF are emptied on every call, before the cache decisions below
        // and whatever they decide.
        _l(1121);
        set(_JOURNAL_BYPASS, "");
        _l(1122);
        set(_CACHE_OFF, "");
        _l(1123);
        // The cache is finished only on the last request outside an OGM cache and only when
        // WRITE_CACHE is unset or in simulation; then the DW export runs and the cache is cleared
        // unless both DEADLOCK_TXN and OFS$InitPerfRequest are set.
        if (boolVal(op_and(_LAST_REQUEST, NOT(_OGM_CACHE_TXN)))) {
            _l(1124);
            if (boolVal(op_or(NOT(_WRITE_CACHE), _OFS_d_SIMULATION_MODE))) {
                _l(1125, 180);
                _Sys_PostGlobus = lbl_DW_EXPORT_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1126);
                if (boolVal(NOT(Long.valueOf(op_and(_DEADLOCK_TXN, _OFS_d_InitPerfRequest))))) {
                    _l(1127);
                    getEB_TransactionControl().ClearCache();
                }
                _l(1128);
            }
            _l(1129);
        }
        _l(1130);
        // The timer key is application plus version, a space and the function, such as
        // "ACCOUNT,INPUT I", with type TXN.RESPONSE and the new record key as detail.
        _l(1132);
        set(_MY_KEY, op_cat(_APPLICATION, _PGM_VERSION).concat(" ").concat(_V_d_FUNCTION));
        _l(1133);
        set(_MY_TYPE, "TXN.RESPONSE");
        _l(1134);
        set(_MY_DETAIL, _ID_NEW);
        _l(1135);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TEC.STOP.TIMER"}).invoke(new Object[]{_MY_KEY, _MY_TYPE, _MY_DETAIL});
        }
        else {
            TEC_STOP_TIMER_cl.INSTANCE(session).invoke(new Object[]{_MY_KEY, _MY_TYPE, _MY_DETAIL});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_REAL_TIME_FILES() {
        _l(1143);
        // Real-time updates run only when REALTIMEENQUIRY is in field 1 of the desktop parameter;
        // LOCATE result 0 means found, any other result skips the call.
        switch (LOCATE("REALTIMEENQUIRY", _C_d_DESKTOP_PARAMETER, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(1144);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"S.REALTIME.UPDATE.FILES"}).invoke(new Object[0]);
                }
                else {
                    S_REALTIME_UPDATE_FILES_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
        }
        _l(1145);
        _l(1147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BR_STATIC_APPS() {
        _l(1153);
        // Static application export runs only while SPF field 62 is empty and APPLICATION is set,
        // and only for applications listed in BR parameter field 6.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 62L, 0, 0), ""))) {
            _l(1154);
            if (boolVal(op_equal(_APPLICATION, ""))) {
                _l(1155, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            else {
                _l(1156);
                _l(1157);
                switch (LOCATE(_APPLICATION, _BR_d_R_BR_PARAMETER, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _STATIC_POS, 2)) {
                    case 1:
                        _l(1158, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    default:
                        _l(1159);
                        _l(1160);
                        // The export path is checked again when its name is empty or its trailing
                        // eight characters differ from TODAY, since CHECK_DIR_EXISTS ends the path
                        // with the date; on the same day this step is skipped.
                        if (boolVal(op_or(NOT(_BR_d_FN_EXP_STA_APP), op_ne(fGet(_BR_d_FN_EXP_STA_APP, Integer.valueOf(8)), _TODAY)))) {
                            _l(1161, 180);
                            _Sys_PostGlobus = lbl_CHECK_DIR_EXISTS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1162);
                        _l(1164, 180);
                        _Sys_PostGlobus = lbl_BR_BUILD_OFS_RECORD();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        // Static exports carry an empty sign-on name and password, so
                        // ADD_REPLACE_MSG_FLAG turns the user part into "//CO///1" for company CO.
                        _l(1166);
                        set(_MY_SIGN_ON_NAME, "");
                        _l(1167);
                        set(_MY_PASSWORD, "");
                        _l(1169, 180);
                        _Sys_PostGlobus = lbl_ADD_REPLACE_MSG_FLAG();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        // A fresh sequence number is always taken here, unlike
                        // BR_OFFLINE_OFFLN_APS_UPLD, which keeps a number already set in the same
                        // run.
                        _l(1171, 180);
                        _Sys_PostGlobus = lbl_GET_BR_SEQ_NO();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1172, 180);
                        _Sys_PostGlobus = lbl_GET_FILE_CONTROL_REC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1173);
                        // The key prefix is the current company unless FILE.CONTROL field 6 is
                        // INT, in which case it is ALL; the key is then the prefix, a dot and the
                        // sequence number, such as ALL. followed by the number.
                        if (boolVal(op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"))) {
                            _l(1174);
                            set(_STAT_UPD_ID_PREFIX, _ID_COMPANY);
                        }
                        else {
                            _l(1175);
                            _l(1176);
                            set(_STAT_UPD_ID_PREFIX, "ALL");
                        }
                        _l(1177);
                        _l(1178);
                        set(_STAT_TXN_SEQ_NO, op_cat(_STAT_UPD_ID_PREFIX, ".").concat(_TXN_SEQ_NO));
                        _l(1179);
                        // F.WRITE receives the export path name held in BR$FN.EXP.STA.APP as the
                        // file and the request string as the record.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_BR_d_FN_EXP_STA_APP, _STAT_TXN_SEQ_NO, _BR_REQUEST_STRING});
                        }
                        else {
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_BR_d_FN_EXP_STA_APP, _STAT_TXN_SEQ_NO, _BR_REQUEST_STRING});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        break;
                }
            }
        }
        _l(1180);
        _l(1181, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

public jVar _MY_MSG;

public jVar _BR_TXN_NO_ID;

public jVar _BR_d_INSTALLED;

public jVar _Y_FILE_NAME;

public jVar _YNAME_REALLY;

public jVar _REPLACE_MSG;

public jVar _NEW_TXN_SEQ_NO;

public jVar _REST_OF_MSG;

public jVar _SUBS_TO_ADD;

public jVar _UPDATE_DETAILS_IDS;

public long _SUB_COUNT;

public jVar _USER_DETS;

public jVar _DW_d_INSTALLED;

public jVar _APP_ID;

public jVar _ENCRYPT_RTN_NAME;

public jVar _R_BR_TXN_NO;

public jVar _ER;

public jVar _ARGUMENTS;

public jVar _tableFoundPos;

public jVar _SUB_NUMBER;

public jVar _APPL_POS;

public jVar _YERR;

public jVar _WRK_FILE_ID;

public jVar _BR_d_F_EXP_STA_APP;

public jVar _RETRY;

public jVar _R_RECORD;

public jVar _PATH;

public jVar _RETURN_VAR;

public jVar _VER_FUNCT;

public jVar _Y_COMP;

protected static final int lbl_CHECK_TOKEN = 8;

protected static final int lbl_OPEN_THE_EXPORT_PATH = 9;

//***********************************************************************************************


//     C H E C K   D I R   E X I S T S

//     Subroutine to make sure that the directory exists.  If it
//     does not then create a new one.

//***********************************************************************************************

protected int lbl_CHECK_DIR_EXISTS()

    {
        // The path is BR parameter field 13, a slash, BR.STA.APP. and TODAY; the trailing date is
        // what BR_STATIC_APPS compares to decide whether this section runs again.
        _l(1186);set(_PATH,op_cat(get(_BR_d_R_BR_PARAMETER,13l,0,0),"/").concat("BR.STA.APP.").concat(_TODAY));

        _l(1187);if (session.isUnitTest()) {session.findStub(new String[]{"BR.CREATE.PATH"}).invoke(new Object[]{"CHECK.PATH",_PATH});}
        else {BR_CREATE_PATH_cl.INSTANCE(session).invoke(new Object[]{"CHECK.PATH",_PATH});}
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        // ETEXT set after CHECK.PATH means the check failed; ETEXT is emptied before CREATE.PATH
        // so the second test sees only the create's outcome, and a second failure raises
        // FATAL.ERROR with that text.
        _l(1188);if ((boolVal(_ETEXT)))
        {

            _l(1189);set(_ETEXT,"");

            _l(1190);if (session.isUnitTest()) {session.findStub(new String[]{"BR.CREATE.PATH"}).invoke(new Object[]{"CREATE.PATH",_PATH});}
            else {BR_CREATE_PATH_cl.INSTANCE(session).invoke(new Object[]{"CREATE.PATH",_PATH});}
            if (session.getStateSubroutineAfterCall() == -3)  return -3;;

            _l(1191);if ((boolVal(_ETEXT)))
            {

                _l(1192);set(_TEXT,_ETEXT);

                _l(1193);if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"JOURNAL.UPDATE.JBASE"});}
                else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"JOURNAL.UPDATE.JBASE"});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;
            }

            _l(1194);
        }

        _l(1195);

        // The path name is stored in BR$FN.EXP.STA.APP before OPEN_THE_EXPORT_PATH, which opens
        // that name into BR$F.EXP.STA.APP.
        _l(1196);set(_BR_d_FN_EXP_STA_APP,_PATH);

        _l(1197,180);_Sys_PostGlobus = lbl_OPEN_THE_EXPORT_PATH (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

        _l(1198,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************


//     O P E N   T H E   E X P O R T   P A T H

//     Now open the export path for the file system.

//***********************************************************************************************

protected int lbl_OPEN_THE_EXPORT_PATH()

    {

        // OPEN result 1 is taken as failure: TEXT gets the message and the path after a field
        // mark, and FATAL.ERROR is raised; the case then falls into default and ends.
        _l(1204);switch(OPEN("",_BR_d_FN_EXP_STA_APP,_BR_d_F_EXP_STA_APP,null,2)){
        case   1:

            _l(1205);set(_TEXT,op_cat("Cannot open the Static Apps export path -",Character.valueOf(jAtVariable.FM)).concat(_BR_d_FN_EXP_STA_APP));

            _l(1206);if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"JOURNAL.UPDATE.JBASE"});}
            else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"JOURNAL.UPDATE.JBASE"});}
            if (session.getStateSubroutineAfterCall() == -3)  return -3;;
        default: break;
        }

        _l(1207);

        _l(1209,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************


//     C H E C K   B R   U P D A T E S

//     When BR is installed, process the static apps and the
//     offline uploads.

//***********************************************************************************************

protected int lbl_CHECK_BR_UPDATES()

    {

        // All BR work depends on BR$INSTALLED; the request string, SFQ record and sequence number
        // are emptied first so the two sections below start clean and the second can reuse what
        // the first sets.
        _l(1214);if ((boolVal(_BR_d_INSTALLED)))
        {

            _l(1215);set(_BR_REQUEST_STRING,"");

            _l(1216);set(_R_SFQ,"");

            _l(1217);set(_TXN_SEQ_NO,"");

            _l(1218,180);_Sys_PostGlobus = lbl_BR_STATIC_APPS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

            _l(1219,180);_Sys_PostGlobus = lbl_BR_OFFLINE_OFFLN_APS_UPLD (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        }

        _l(1220);

        _l(1221,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************


//     G E T   B R   S E Q   N O

//     Reads the BR.TXN.NO record under lock, derives the next
//     sequence number from it and writes it back.

//***********************************************************************************************

protected int lbl_GET_BR_SEQ_NO()

    {

        _l(1227);set(_BR_TXN_NO_ID,"BR.TXN.NO");

        _l(1228);set(_R_BR_TXN_NO,"");

        _l(1229);set(_RETRY,"");

        _l(1230);set(_NEW_TXN_SEQ_NO,"");

        // The BR.TXN.NO record of F.LOCKING is read through F.READU and written back by F.WRITE
        // below with the new number; the read, derive and write steps must stay in this order.
        _l(1231);if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LOCKING",_BR_TXN_NO_ID,_R_BR_TXN_NO,_F_LOCKING,_YERR,_RETRY});}
        else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING",_BR_TXN_NO_ID,_R_BR_TXN_NO,_F_LOCKING,_YERR,_RETRY});}
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        _l(1232);set(_TXN_SEQ_NO,get(_R_BR_TXN_NO,1l,0,0));

        // An empty counter starts from thirty-three zeros; BR.GET.SEQ.NO then derives the next
        // number from TXN_SEQ_NO into NEW_TXN_SEQ_NO.
        _l(1233);if ((boolVal(op_equal(_TXN_SEQ_NO,""))))
        {

            _l(1234);set(_TXN_SEQ_NO,"000000000000000000000000000000000");
        }

        _l(1235);

        _l(1236);if (session.isUnitTest()) {session.findStub(new String[]{"BR.GET.SEQ.NO"}).invoke(new Object[]{_TXN_SEQ_NO,_NEW_TXN_SEQ_NO});}
        else {BR_GET_SEQ_NO_cl.INSTANCE(session).invoke(new Object[]{_TXN_SEQ_NO,_NEW_TXN_SEQ_NO});}
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        _l(1237);set(_R_BR_TXN_NO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_NEW_TXN_SEQ_NO);

        // The new number is written back into field 1 before TXN_SEQ_NO takes it, so the next
        // caller derives its number from this one.
        _l(1238);if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LOCKING",_BR_TXN_NO_ID,_R_BR_TXN_NO});}
        else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING",_BR_TXN_NO_ID,_R_BR_TXN_NO});}
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        _l(1239);set(_TXN_SEQ_NO,_NEW_TXN_SEQ_NO);

        _l(1240,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************


//     A D D   R E P L A C E   M S G   F L A G

//     Add a Replace message flag into the right format for
//     the user.

//***********************************************************************************************

protected int lbl_ADD_REPLACE_MSG_FLAG()

    {

        // The request is split on commas into application, version and function, user details,
        // key, and everything from the fifth part on, so commas inside that rest survive.
        _l(1249);set(_APP_NAME,FIELD(_BR_REQUEST_STRING,",",1,1));

        _l(1250);set(_VER_FUNCT,FIELD(_BR_REQUEST_STRING,",",2,1));

        _l(1251);set(_USER_DETS,FIELD(_BR_REQUEST_STRING,",",3,1));

        _l(1252);set(_APP_ID,FIELD(_BR_REQUEST_STRING,",",4,1));

        _l(1253);set(_REST_OF_MSG,FIELD(_BR_REQUEST_STRING,",",5,999));

        // Only the third "/" part, the company, of the old user details is kept; name and password
        // are replaced by MY_SIGN_ON_NAME and MY_PASSWORD.
        _l(1255);set(_Y_COMP,FIELD(_USER_DETS,"/",3,1));

        _l(1256);set(_USER_DETS,op_cat(_MY_SIGN_ON_NAME,"/").concat(_MY_PASSWORD).concat("/").concat(_Y_COMP));

        _l(1258);set(_REPLACE_MSG,"");

        // COUNT gives the number of slashes. Example: "NAME/PASS/CO" has 2, below 5, so 2 more
        // slashes are added and "/1" appended, giving "NAME/PASS/CO///1"; with 5 or more slashes
        // nothing is added.
        _l(1259);_SUB_COUNT = COUNT(_USER_DETS,"/");

        _l(1261);if ((boolVal(op_lt(_SUB_COUNT,5l))))
        {

            _l(1262);set(_REPLACE_MSG,"/1");

            _l(1263);set(_SUBS_TO_ADD,4l - _SUB_COUNT);

            // Pad the user details with one "/" per missing sub-field
            _l(1264);jVar subCounter = jVarFactory.get(1);
            while (_TestFor_( subCounter, _SUBS_TO_ADD, 1l ))
            {
                set(_SUB_NUMBER, subCounter);
                _isContinue_ = false;

                _l(1265);_USER_DETS.concat("/");

                _l(1266);set(subCounter, _SUB_NUMBER);
                set(subCounter, _inc2 (_SUB_NUMBER, 1l));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }

        _l(1267);

        _l(1269);_USER_DETS.concat(_REPLACE_MSG);

        // Reassembles the five parts with commas in their original order; only the user part
        // differs from the incoming request.
        _l(1271);set(_BR_REQUEST_STRING,op_cat(_APP_NAME,",").concat(_VER_FUNCT).concat(",").concat(_USER_DETS).concat(",").concat(_APP_ID).concat(",").concat(_REST_OF_MSG));

        _l(1273,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************


//     C H E C K   T O K E N

//     For GUI sessions, check the sign-on token and sign off
//     when the user has signed on from another session.

//***********************************************************************************************

protected int lbl_CHECK_TOKEN()

    {

        // Only GUI terminal types are checked; ETEXT is emptied first so only EB.TOKEN.CHECK's
        // result is tested, and on a failure the message goes through TXT and REM before SIGN.OFF.
        _l(1281);if ((boolVal(INDEX(_TTYPE,"GUI",1))))
        {

            _l(1282);set(_ETEXT,"");

            _l(1283);if (session.isUnitTest()) {session.findStub(new String[]{"EB.TOKEN.CHECK"}).invoke(new Object[]{});}
            else {EB_TOKEN_CHECK_cl.INSTANCE(session).invoke(new Object[]{});}
            if (session.getStateSubroutineAfterCall() == -3)  return -3;;

            _l(1284);if ((boolVal(_ETEXT)))
            {

                _l(1285);set(_MY_MSG,"You have signed on from another session.");

                _l(1286);if (session.isUnitTest()) {session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MY_MSG});}
                else {TXT_cl.INSTANCE(session).invoke(new Object[]{_MY_MSG});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1287);set(_TEXT,_MY_MSG);

                _l(1288);if (session.isUnitTest()) {session.findStub(new String[]{"REM"}).invoke(new Object[]{});}
                else {REM_cl.INSTANCE(session).invoke(new Object[]{});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1289);if (session.isUnitTest()) {session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[]{});}
                else {SIGN_OFF_cl.INSTANCE(session).invoke(new Object[]{});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;
            }

            _l(1290);
        }

        _l(1291);

        _l(1293,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************


//     D W   P R O C E S S I N G

//     Alternately starts the data capture and passes the
//     captured details to DW.PROCESS.TXN.

//***********************************************************************************************

protected int lbl_DW_PROCESSING()

    {

        // DW work happens only when DW$INSTALLED is EXTRACT; the first call of a pair stores
        // _DW_d_EXTRACT_MODE through SYSTEM(1039) and sets _SET_COLLECT to 1.
        _l(1304);if ((boolVal(op_equal(_DW_d_INSTALLED,"EXTRACT"))))
        {

            _l(1305);if ((boolVal(op_equal(_SET_COLLECT,0l))))
            {

                _l(1306);if ((boolVal(op_equal(_DW_d_INSTALLED,"EXTRACT"))))
                {

                    _l(1307);set(SYSTEM(Integer.valueOf(1039),Long.valueOf(_DW_d_EXTRACT_MODE)),_DW_d_EXTRACT_MODE);
                }
                else
                { 

                    _l(1308);

                    _l(1309);if (session.isUnitTest()) {session.findStub(new String[]{"DW.CAPTURE.IMAGE"}).invoke(new Object[]{});}
                    else {DW_CAPTURE_IMAGE_cl.INSTANCE(session).invoke(new Object[]{});}
                    if (session.getStateSubroutineAfterCall() == -3)  return -3;;
                } 

                _l(1310);

                _l(1311);_SET_COLLECT = 1l;
            }
            else
            { 

                _l(1312);

                // The second call reads the captured details back from SYSTEM(1039), keys them as
                // application, a hyphen and ID_NEW, such as ACCOUNT-123, and hands them to
                // DW.PROCESS.TXN inside its own EB.TRANS START and END pair.
                _l(1313);if ((boolVal(op_equal(_DW_d_INSTALLED,"EXTRACT"))))
                {

                    _l(1314);set(_DW_FILE_DETAILS,SYSTEM(1039));
                }
                else
                { 

                    _l(1315);

                    _l(1316);set(_DW_FILE_DETAILS,_UPDATE_DETAILS_IDS);
                } 

                _l(1317);

                _l(1318);set(_WRK_FILE_ID,op_cat(_APPLICATION,"-").concat(_ID_NEW));

                _l(1319);if (session.isUnitTest()) {session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",_RETURN_MSG});}
                else {EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START",_RETURN_MSG});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1320);if (session.isUnitTest()) {session.findStub(new String[]{"DW.PROCESS.TXN"}).invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
                else {DW_PROCESS_TXN_cl.INSTANCE(session).invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1321);if (session.isUnitTest()) {session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RETURN_MSG});}
                else {EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END",_RETURN_MSG});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                // Setting the switch back to 0 lets the next pair of calls start a new capture.
                _l(1322);_SET_COLLECT = 0l;
            }

            _l(1323);
        }

        _l(1324);

        _l(1326,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************


//     G E T   F I L E   C O N T R O L   R E C

//     Get .FILE.CONTROL

//***********************************************************************************************

protected int lbl_GET_FILE_CONTROL_REC()

    {

        // The FILE.CONTROL record for APPLICATION is read through CACHE.READ into R_FILE_CONTROL,
        // whose field 6 BR_STATIC_APPS then tests.
        _l(1336);set(_R_FILE_CONTROL,"");

        _l(1337);set(_APP_NAME,_APPLICATION);

        _l(1338);set(_ER,"");

        _l(1339);if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL",_APP_NAME,_R_FILE_CONTROL,_ER});}
        else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL",_APP_NAME,_R_FILE_CONTROL,_ER});}
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        _l(1341,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************


//     E N C R Y P T   F I E L D S

//     Encrypt the record through the configured encryption
//     routine when its application is listed.

//***********************************************************************************************

protected int lbl_ENCRYPT_FIELDS()

    {

        // Encryption applies only while the encryption parameter common is set, and only when the
        // file name part after the first dot and before $ is in ENC$ENCRYPT.APPL; F.ACCOUNT$NAU
        // gives ACCOUNT.
        _l(1351);if ((boolVal(_ENC_d_R_EB_ENC_PARAM)))
        {

            _l(1352);set(_YNAME_REALLY,FIELD(_FL,".",2,99));

            _l(1353);set(_Y_FILE_NAME,FIELD(_YNAME_REALLY,"$",1));

            _l(1354);switch(LOCATE(_Y_FILE_NAME,_ENC_d_ENCRYPT_APPL,1,1,0,null,null,_APPL_POS,1)){
            case   0:

                _l(1355);set(_ENCRYPT_RTN_NAME,_ENC_d_ENCRYPT_RTN);

                // LOWER moves each delimiter down one level so the whole record fits as field 3 of
                // ARGUMENTS after file and key; the routine's result is read back from field 3 and
                // RAISE restores the delimiters into RC.
                _l(1356);set(_R_RECORD,LOWER(_RC));

                _l(1357);set(_ARGUMENTS,op_cat(_FL,Character.valueOf(jAtVariable.FM)).concat(_ID).concat(jAtVariable.FM).concat(_R_RECORD));

                _l(1358);if (session.isUnitTest()) {session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ENCRYPT_RTN_NAME,_ARGUMENTS});}
                else {EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ENCRYPT_RTN_NAME,_ARGUMENTS});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1359);set(_R_RECORD,get(_ARGUMENTS,3l,0,0));

                _l(1360);set(_RC,RAISE(_R_RECORD));
            default: 
                break;
            }

            _l(1361);
        }

        _l(1362);

        _l(1363,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************
// S U B R O U T I N E S
//***********************************************************************************************


//     t o t a l U p I o s

//     Count the accesses per table.

//***********************************************************************************************

protected int lbl_totalUpIos()

    {

        // c$tableAccesses keeps table names in field 1 and their counts in field 2 at the same
        // value position; LOCATE result 1 means not found, and the insert position it returns is
        // discarded.
        _l(1372);set(_tableFoundPos,"");

        _l(1373);switch(LOCATE(_FL,_c_d_tableAccesses,1,1,0,null,null,_tableFoundPos,2)){
        case   1:
            set(_tableFoundPos,"");
        default: 
            break;
        }

        _l(1375);if ((boolVal(_tableFoundPos)))
        {

            // Found: the count at that position goes up by one. Example: names A and B with counts
            // 3 and 1, and FL equal to B, give counts 3 and 2.
            _l(1376);set(_c_d_tableAccesses,Integer.valueOf(2),_tableFoundPos,Integer.valueOf(0),op_add(get(_c_d_tableAccesses,Integer.valueOf(2),_tableFoundPos,0),1l));
        }
        else
        {

            _l(1377);

            // Not found: an empty list gets FL and count 1 at value 1; otherwise both are appended
            // as new values, keeping names and counts aligned.
            _l(1378);if ((boolVal(op_equal(get(_c_d_tableAccesses,1l,0,0),""))))
            {

                _l(1379);set(_c_d_tableAccesses,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_FL);

                _l(1380);set(_c_d_tableAccesses,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(1));
            }
            else
            {

                _l(1381);

                _l(1382);set(_c_d_tableAccesses,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FL);

                _l(1383);set(_c_d_tableAccesses,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(1));
            }

            _l(1384);
        }

        _l(1385);

        _l(1386,257);_Sys_ReturnTo = -1;return -1;
    }

	/**
	 * _NeedInitialise_ decides whether init calls create for fresh variables or reset to reuse
	 * them; stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	protected static final int main = 0;

	protected static final int lbl_NOTIFY_TEC = 11;

	protected int lbl_NOTIFY_TEC() {
		_l(1394);
		if (boolVal(op_and(op_and(INDEX(_PGM_TYPE, ".INFORM", Integer.valueOf(1)), op_equal(_V_d_FUNCTION, "I")), _ID_OLD))) {
			_l(1395);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[] {"CRITICAL.UPDATE" , _ID_NEW , _APPLICATION , ""});
			}
			else {
				TEC_RECORD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {"CRITICAL.UPDATE" , _ID_NEW , _APPLICATION , ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(1396);
		_l(1398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DW_EXPORT_PROCESS() {
		_l(1405);
		// The DW export capture is sent only when DW$INSTALLED is EXPORT, the same common that
		// DW_PROCESSING tests for EXTRACT.
		if (boolVal(op_equal(_DW_d_INSTALLED, "EXPORT"))) {
			_l(1406);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DW.EXPORT.CAPTURE"}).invoke(new Object[] {"JOURNAL.UPDATE"});
			}
			else {
				DW_EXPORT_CAPTURE_cl.INSTANCE(session).invoke(new Object[] {"JOURNAL.UPDATE"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(1407);
		_l(1410, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly one argument, TXN.REF, is accepted; any other count throws before anything runs.
		if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : JOURNAL.UPDATE has 1 arguments ");
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch(NeedRestartException e) {
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// create gives fresh variables, then the loop calls invoke again; only a normal
				// return or another exception leaves the loop.
				invokeRestart("JOURNAL_UPDATE_cl", false, new jVar[] {_TXN_REF});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		// Reuses the session's cached instance when present; otherwise a new one is created and
		// initialised, and it enters the cache only when invoke later calls stack.
		jRunTime ret = s.getRuntimeCache("JOURNAL_UPDATE_cl");
		if (ret == null) {
			ret = new JOURNAL_UPDATE_cl();
			ret.init(s);
		}
		return ret;
	}

	public void stack(JOURNAL_UPDATE_cl j) {
		// Stores this instance in the session runtime cache; when the session accepts it, later
		// init calls reset the variables instead of creating new ones.
		if (session.setRuntimeCache("JOURNAL_UPDATE_cl", j)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object a0) {
		// Session precision is saved before main and restored after it, since the common setup and
		// called routines may change it.
		_TXN_REF = toVarNoCache(a0);
		int _pr = session.getPrecision();
		invokeStart("JOURNAL_UPDATE_cl", false, new jVar[] {_TXN_REF});
		JBCCatchableException t = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch(JBCCatchableException e) {
			// A caught exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE or throws itself, otherwise it is not rethrown.
			try {
				// the error handler returns Integer.MIN_VALUE when the error must be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			} catch(JBCCatchableException e2) {
				t = e2;
			}
		}
		// A positive main result is a label passed to CB, which runs it through GOSUB without the
		// call-stack check; other results go to check.
		if (_ret > 0) CB(_ret); else check(_ret);
		// Cleanup always runs before any kept exception is rethrown: variables are released, the
		// stop hook runs, precision is restored and the instance returns to the cache.
		release();
		invokeStop("JOURNAL_UPDATE_cl", false, new jVar[] {_TXN_REF});
		session.setPrecision(_pr);
		stack(this);
		if (t != null) throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "JOURNAL.UPDATE"; }

	public static String getBASICNameStatic() { return "JOURNAL.UPDATE"; }

	public int getNbLines() { return 571; }

	public static int getNbLinesStatic() { return 571; }

	public String[] getVarList() {
		// Built on the first call and kept; each entry is a BASIC variable name followed by its
		// kind in parentheses, the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[237];
			_varList_[0] = "ALLOWED(jVar)";
			_varList_[1] = "APP.ID(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "APPL.POS(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "ARGUMENTS(jVar)";
			_varList_[6] = "ASS(long)";
			_varList_[7] = "BR$BRANCH.ID(Common:BR:1)";
			_varList_[8] = "BR$F.EXP.STA.APP(Common:BR:9)";
			_varList_[9] = "BR$FN.EXP.STA.APP(Common:BR:8)";
			_varList_[10] = "BR$INSTALLED(Common:BR:7)";
			_varList_[11] = "BR$R.BR.PARAMETER(Common:BR:0)";
			_varList_[12] = "BR$STATUS(Common:BR:6)";
			_varList_[13] = "BR.REQUEST.STRING(jVar)";
			_varList_[14] = "BR.TXN.NO.ID(jVar)";
			_varList_[15] = "BULK.MODE(jVar)";
			_varList_[16] = "C$DESKTOP.PARAMETER(Common:GUI.PARS:10)";
			_varList_[17] = "C$EB.PHANTOM.ID(Common:GLOBUS1:7)";
			_varList_[18] = "C$R.EB.EXP(Common:EB.EXP:0)";
			_varList_[19] = "CACHE.COUNT(jVar)";
			_varList_[20] = "CACHE.NEARLY.FULL(jVar)";
			_varList_[21] = "CACHE.NEARLY.FULL.TOLERANCE(long)";
			_varList_[22] = "CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
			_varList_[23] = "CACHE.SIZE(jVar)";
			_varList_[24] = "CAS(long)";
			_varList_[25] = "CHECK.LIST(jVar)";
			_varList_[26] = "CIDX(jVar)";
			_varList_[27] = "CMM$PARENT.ID(Common:CMM:5)";
			_varList_[28] = "COL(long)";
			_varList_[29] = "CTX(long)";
			_varList_[30] = "DDL(long)";
			_varList_[31] = "DDS(long)";
			_varList_[32] = "DEADLOCK.TXN(Common:GLOBUS1:34)";
			_varList_[33] = "DEF(long)";
			_varList_[34] = "DW$EXTRACT.MODE(long)";
			_varList_[35] = "DW$INSTALLED(Common:DW.COMMON:11)";
			_varList_[36] = "DW.FILE.DETAILS(jVar)";
			_varList_[37] = "DlInstalled(jVar)";
			_varList_[38] = "E.FWT(jVar)";
			_varList_[39] = "ECOL(long)";
			_varList_[40] = "ENC$ENCRYPT.APPL(Common:EB.ENCRYPT.COMMON:4)";
			_varList_[41] = "ENC$ENCRYPT.RTN(Common:EB.ENCRYPT.COMMON:2)";
			_varList_[42] = "ENC$R.EB.ENC.PARAM(Common:EB.ENCRYPT.COMMON:1)";
			_varList_[43] = "ENCRYPT.RTN.NAME(jVar)";
			_varList_[44] = "ENR(long)";
			_varList_[45] = "ER(jVar)";
			_varList_[46] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[47] = "EWD(long)";
			_varList_[48] = "EXT.JNL.ID(jVar)";
			_varList_[49] = "EXT.JNL.REC(jVar)";
			_varList_[50] = "F.FL(jVar)";
			_varList_[51] = "F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
			_varList_[52] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[53] = "F.SFQ(jVar)";
			_varList_[54] = "FILE.DETAILS(jVar)";
			_varList_[55] = "FILE.NAME(jVar)";
			_varList_[56] = "FILE.SUFFIX(jVar)";
			_varList_[57] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[58] = "FIRST.REQUEST(jVar)";
			_varList_[59] = "FL(jVar)";
			_varList_[60] = "FN.SFQ(jVar)";
			_varList_[61] = "FPOS(jVar)";
			_varList_[62] = "FRF(long)";
			_varList_[63] = "FTP(long)";
			_varList_[64] = "FWC(Common:CACHE:0)";
			_varList_[65] = "FWF(Common:CACHE:2)";
			_varList_[66] = "FWT(Common:CACHE:1)";
			_varList_[67] = "GRD(long)";
			_varList_[68] = "GTS.MODE(jVar)";
			_varList_[69] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[70] = "HED(long)";
			_varList_[71] = "HOT(long)";
			_varList_[72] = "HTX(long)";
			_varList_[73] = "HVA(long)";
			_varList_[74] = "HYP(long)";
			_varList_[75] = "ID(jVar)";
			_varList_[76] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[77] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[78] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[79] = "ID.REC(jVar)";
			_varList_[80] = "IDP(long)";
			_varList_[81] = "ILK(long)";
			_varList_[82] = "IMG(long)";
			_varList_[83] = "IPT(long)";
			_varList_[84] = "JNL.ID(Common:JOURNAL.UPDATE:0)";
			_varList_[85] = "JOU.REC.LEN(jVar)";
			_varList_[86] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			_varList_[87] = "LAST.REQUEST(jVar)";
			_varList_[88] = "LIN(long)";
			_varList_[89] = "LNG(long)";
			_varList_[90] = "LRF(long)";
			_varList_[91] = "LST(long)";
			_varList_[92] = "MAS(long)";
			_varList_[93] = "MDL(long)";
			_varList_[94] = "MGS(long)";
			_varList_[95] = "MNM(long)";
			_varList_[96] = "MSG(jVar)";
			_varList_[97] = "MVE(long)";
			_varList_[98] = "MXM(long)";
			_varList_[99] = "MY.DETAIL(jVar)";
			_varList_[100] = "MY.KEY(jVar)";
			_varList_[101] = "MY.MSG(jVar)";
			_varList_[102] = "MY.PASSWORD(jVar)";
			_varList_[103] = "MY.SIGN.ON.NAME(jVar)";
			_varList_[104] = "MY.TYPE(jVar)";
			_varList_[105] = "NAM(long)";
			_varList_[106] = "NBP(long)";
			_varList_[107] = "NDF(long)";
			_varList_[108] = "NEW.TXN.SEQ.NO(jVar)";
			_varList_[109] = "NEX(long)";
			_varList_[110] = "NO.OF.AUTH(jVar)";
			_varList_[111] = "NOTHING(jVar)";
			_varList_[112] = "OFS$ACTIVE.MSG.REF(Common:V$GTS:48)";
			_varList_[113] = "OFS$BR.REQUEST.STRING(Common:V$GTS:80)";
			_varList_[114] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[115] = "OFS$GLOBMAN.ACTIVE(Common:V$GTS:25)";
			_varList_[116] = "OFS$InitPerfRequest(Common:V$GTS:139)";
			_varList_[117] = "OFS$OGM.MAINTAIN.CACHE(Common:V$GTS:112)";
			_varList_[118] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[119] = "OFS$PARENT.ID(Common:V$GTS:122)";
			_varList_[120] = "OFS$SIMULATION.MODE(Common:V$GTS:96)";
			_varList_[121] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[122] = "OFS.FUNCT(jVar)";
			_varList_[123] = "OFS.VERSION(jVar)";
			_varList_[124] = "OGM.CACHE.TXN(jVar)";
			_varList_[125] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[126] = "Operation(jVar)";
			_varList_[127] = "PASSED.CHAR(jVar)";
			_varList_[128] = "PASSED.NO(jVar)";
			_varList_[129] = "PATH(jVar)";
			_varList_[130] = "PCOL(long)";
			_varList_[131] = "PDF(long)";
			_varList_[132] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[133] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[134] = "PMT(long)";
			_varList_[135] = "POP(long)";
			_varList_[136] = "POS(jVar)";
			_varList_[137] = "PRM(long)";
			_varList_[138] = "PROCESS(jVar)";
			_varList_[139] = "PRV(long)";
			_varList_[140] = "PW$ACTIVITY.TXN.ID(Common:PW:18)";
			_varList_[141] = "PW$FOLLOW.ON.ACT(Common:PW:19)";
			_varList_[142] = "PW$INFLOW(Common:PW:59)";
			_varList_[143] = "PW$ORIGINATE.PROCESS(Common:PW:21)";
			_varList_[144] = "PW$PROCESS.ID(Common:PW:32)";
			_varList_[145] = "PW.INSTALLED(Common:OFSLCL:1)";
			_varList_[146] = "PWD(long)";
			_varList_[147] = "R.BR.TXN.NO(jVar)";
			_varList_[148] = "R.FILE.CONTROL(jVar)";
			_varList_[149] = "R.JOURNAL(jVar)";
			_varList_[150] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[151] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[152] = "R.RECORD(jVar)";
			_varList_[153] = "R.SFQ(jVar)";
			_varList_[154] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[155] = "R.USER(Common:GLOBUS1:0)";
			_varList_[156] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[157] = "RC(jVar)";
			_varList_[158] = "RECORD(jVar)";
			_varList_[159] = "REL(long)";
			_varList_[160] = "REMOVE$(jVar)";
			_varList_[161] = "REPLACE.MSG(jVar)";
			_varList_[162] = "REST.OF.MSG(jVar)";
			_varList_[163] = "RETRY(jVar)";
			_varList_[164] = "RETURN.MSG(jVar)";
			_varList_[165] = "RETURN.VAR(jVar)";
			_varList_[166] = "RGT(long)";
			_varList_[167] = "ROUTINE(jVar)";
			_varList_[168] = "RPOS(jVar)";
			_varList_[169] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[170] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[171] = "SAS(long)";
			_varList_[172] = "SAVE.APPLICATION(jVar)";
			_varList_[173] = "SAVE.FWC(Common:CACHE:10)";
			_varList_[174] = "SAVE.FWF(Common:CACHE:12)";
			_varList_[175] = "SAVE.FWT(Common:CACHE:11)";
			_varList_[176] = "SAVE.ID.NEW(jVar)";
			_varList_[177] = "SAVE.PGM.VERSION(jVar)";
			_varList_[178] = "SEAT.ID(jVar)";
			_varList_[179] = "SENSITIVITY(Common:GLOBUS1:18)";
			_varList_[180] = "SET.COLLECT(long)";
			_varList_[181] = "SGS(long)";
			_varList_[182] = "SIZ(long)";
			_varList_[183] = "STAT.TXN.SEQ.NO(jVar)";
			_varList_[184] = "STAT.UPD.ID.PREFIX(jVar)";
			_varList_[185] = "STATIC.POS(jVar)";
			_varList_[186] = "SUB.COUNT(long)";
			_varList_[187] = "SUB.NUMBER(jVar)";
			_varList_[188] = "SUBS.TO.ADD(jVar)";
			_varList_[189] = "SVE(long)";
			_varList_[190] = "SuccessfulCommitCount(jVar)";
			_varList_[191] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[192] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[193] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[194] = "TRANS.ID(jVar)";
			_varList_[195] = "TTP(long)";
			_varList_[196] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[197] = "TXN.REF(jVar)";
			_varList_[198] = "TXN.SEQ.NO(jVar)";
			_varList_[199] = "TYP(long)";
			_varList_[200] = "UPDATE.DETAILS.IDS(Common:DW.COMMON:30)";
			_varList_[201] = "USER.DETS(jVar)";
			_varList_[202] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[203] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[204] = "VER.FUNCT(jVar)";
			_varList_[205] = "VIS(long)";
			_varList_[206] = "W.FWC(jVar)";
			_varList_[207] = "W.FWT(jVar)";
			_varList_[208] = "WEB(long)";
			_varList_[209] = "WRITE.CACHE(Common:THE.GLOBUS.COMMON:153)";
			_varList_[210] = "WRITE.TOTAL(jVar)";
			_varList_[211] = "WRK.FILE.ID(jVar)";
			_varList_[212] = "X(jVar)";
			_varList_[213] = "Y.COMP(jVar)";
			_varList_[214] = "Y.FILE.NAME(jVar)";
			_varList_[215] = "YERR(jVar)";
			_varList_[216] = "YNAME.REALLY(jVar)";
			_varList_[217] = "c$tableAccesses(Common:PresentationServices:1)";
			_varList_[218] = "cTxn_CommitRequests(Common:EB.TRANS:0)";
			_varList_[219] = "cTxn_FirstRequest(Common:EB.TRANS:9)";
			_varList_[220] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
			_varList_[221] = "cTxn_ParentDetails(Common:EB.TRANS:15)";
			_varList_[222] = "cTxn_RequestQueue(Common:EB.TRANS:1)";
			_varList_[223] = "cTxn_RunningInBulkMode(Common:EB.TRANS:12)";
			_varList_[224] = "cTxn_SuccessfulCommits(Common:EB.TRANS:3)";
			_varList_[225] = "cTxn_TransactionLevel(Common:EB.TRANS:4)";
			_varList_[226] = "cTxn_isBulkTxnFailure(Common:EB.TRANS:6)";
			_varList_[227] = "deleteFileId(jVar)";
			_varList_[228] = "deleteFileNames(jVar)";
			_varList_[229] = "fileList(jVar)";
			_varList_[230] = "ordDetails(Common:V$GTS:129)";
			_varList_[231] = "recIds(jVar)";
			_varList_[232] = "tableFoundPos(jVar)";
			_varList_[233] = "tv.R.OLD(jVar)";
			_varList_[234] = "tvCacheSize(jVar)";
			_varList_[235] = "tvMode(Common:T.VERIFY:0)";
			_varList_[236] = "txnLcl_RequestQueue(Common:OFSLCL:0)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String name = "jVar", getValue = "N/A", name1, index = null;
		// A trailing "(kind)" part is split off, the BASIC name is converted to a field name, and
		// the field is looked up here and then in the superclass; long fields print as numbers,
		// jVar fields through toExternalString, and any failure gives N/A.
		int parenStart = varName.lastIndexOf("(");
		if (parenStart > 0) {
			index = varName.substring(parenStart + 1, varName.length() - 1);
			varName = varName.substring(0, parenStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class<?> cl = this.getClass();
			try {
				var = cl.getDeclaredField(varName);
				name1 = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				name1 = var.getType().getName();
			}
			if (name1.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			if (name1.equals("String")) {
				return (String) var.get(this);
			}
			if (!name1.equals("unknow")) {
				jVar var2 = (jVar) var.get(this);
				return var2.toExternalString();
			}
			// unknown field type: try each supported kind in turn
			try {
				jVar var2 = (jVar) var.get(this);
				return var2.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) var.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) var.get(this)).longValue());
			} catch (Exception e) {
			}
			return getValue;
		} catch (Exception e) {
			return getValue;
		}
	}

public jVar _C_d_EB_PHANTOM_ID = null;

public jVar _ID_OLD = null;

public jVar _ENC_d_ENCRYPT_RTN = null;

public jVar _V_d_FUNCTION = null;

public jVar _cTxn__ParentDetails = null;

public jVar _ENC_d_ENCRYPT_APPL = null;

public jVar _ENC_d_R_EB_ENC_PARAM = null;

public jVar _cTxn__MultiRequests = null;

public jVar _R_VERSION = null;

public jVar _cTxn__isBulkTxnFailure = null;

public jVar _cTxn__RequestQueue = null;

public jVar _R_NEW = null;

public jVar _PW_d_FOLLOW_ON_ACT = null;

public jVar _PASSED_NO = null;

public jVar _CACHE_OFF = null;

public jVar _ETEXT = null;

public jVar _TTYPE = null;

public jVar _ID_COMPANY = null;

public jVar _PW_d_INFLOW = null;

public jVar _R_OLD = null;

public jVar _OFS_d_SOURCE_ID = null;

public jVar _F_LOCKING = null;

public jVar _PW_d_PROCESS_ID = null;

public jVar _OFS_d_InitPerfRequest = null;

public jVar _R_USER = null;

public jVar _cTxn__TransactionLevel = null;

public jVar _cTxn__CommitRequests = null;

public jVar _PGM_TYPE = null;

public jVar _CMM_d_PARENT_ID = null;

public jVar _RUNNING_IN_JBASE = null;

public jVar _ordDetails = null;

public jVar _PASSED_CHAR = null;

public jVar _OFS_d_PARENT_ID = null;

public jVar _GTSACTIVE = null;

public jVar _ID_NEW = null;

public jVar _PW_d_ACTIVITY_TXN_ID = null;

public jVar _JOURNAL_BYPASS = null;

public jVar _OFS_d_ACTIVE_MSG_REF = null;

public jVar _DEADLOCK_TXN = null;

public jVar _OFS_d_BR_REQUEST_STRING = null;

public jVar _OFS_d_BROWSER = null;

public jVar _TODAY = null;

public jVar _F_JOURNAL = null;

public jVar _PGM_VERSION = null;

public jVar _OPERATOR = null;

public jVar _PW_d_ORIGINATE_PROCESS = null;

public jVar _APPLICATION = null;

public jVar _V = null;

public jVar _FILE_TYPE = null;

public jVar _cTxn__SuccessfulCommits = null;

/**
 * Sets a field of this routine by its BASIC name. A type may follow the name in
 * brackets ("long" or "String"); otherwise the field is taken as a jVar.
 */
public String setVarValue(String varName, String newVal)
{
	// The optional "(kind)" suffix chooses how newVal is stored: long parses it, String stores it
	// as is, anything else calls set on the existing jVar. Any exception, such as a bad number or
	// unknown name, returns "! Failure !" instead of newVal.
	int bPos = varName.lastIndexOf("(");
	String varType = "jVar";
	String varName2 = varName;
	if( bPos > 0 )
	{
		varType = varName.substring(bPos + 1, varName.length() - 1);
		varName2 = varName.substring(0, bPos);
	}

	varName2 = jSystem.convertNameVar(varName2);

	try
	{
		Class myClass = this.getClass();
		Field f = null;
		try
		{
			f = myClass.getDeclaredField(varName2);
		}
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName2);
		}
		if( varType.equals("long") ) {
			f.setLong(this, Long.parseLong(newVal));
		} else {
			if( varType.equals("String") ) {
				f.set(this, newVal);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(newVal);
			}
		}
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
	return newVal;
}

	protected jVar fCHARX(Object arg) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		}
		else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
		}
	}

	protected jVar fUtil_CreateUniqueId() {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"Util.CreateUniqueId"}).invoke(new Object[0]);
		}
		else {
			return Util_CreateUniqueId_14_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

public int INSERT__I__F_OFS_REQUEST_DETAIL(){
	return 0;
}

public int INSERT__I__F_COMPANY(){
	return 0;
}

public int INSERT__I__GTS_COMMON()
		{
			// Each common is bound from the V$GTS block at its index only while the field is still
			// null, so repeated calls keep the existing bindings.
			if(_GTSACTIVE == null) {
				_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
			}
			if(_OFS_d_SOURCE_ID == null) {
				_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
			}
			if(_OFS_d_GLOBMAN_ACTIVE == null) {
				_OFS_d_GLOBMAN_ACTIVE = session.getCommonNamed("V$GTS", 25, "OFS$GLOBMAN.ACTIVE");
			}
			if(_OFS_d_OPERATION == null) {
				_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
			}
			if(_OFS_d_ACTIVE_MSG_REF == null) {
				_OFS_d_ACTIVE_MSG_REF = session.getCommonNamed("V$GTS", 48, "OFS$ACTIVE.MSG.REF");
			}
			if(_OFS_d_BR_REQUEST_STRING == null) {
				_OFS_d_BR_REQUEST_STRING = session.getCommonNamed("V$GTS", 80, "OFS$BR.REQUEST.STRING");
			}
			if(_OFS_d_BROWSER == null) {
				_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
			}
			if(_OFS_d_SIMULATION_MODE == null) {
				_OFS_d_SIMULATION_MODE = session.getCommonNamed("V$GTS", 96, "OFS$SIMULATION.MODE");
			}
			if(_OFS_d_OGM_MAINTAIN_CACHE == null) {
				_OFS_d_OGM_MAINTAIN_CACHE = session.getCommonNamed("V$GTS", 112, "OFS$OGM.MAINTAIN.CACHE");
			}
			if(_OFS_d_PARENT_ID == null) {
				_OFS_d_PARENT_ID = session.getCommonNamed("V$GTS", 122, "OFS$PARENT.ID");
			}
			if(_ordDetails == null) {
				_ordDetails = session.getCommonNamed("V$GTS", 129, "ordDetails");
			}
			if(_OFS_d_InitPerfRequest == null) {
				_OFS_d_InitPerfRequest = session.getCommonNamed("V$GTS", 139, "OFS$InitPerfRequest");
			}
			return 0;
		}

public int INSERT__I__Util()
		{
			_l(12,"I_Util",false);
			_l(13,"I_Util",false);
			_l(14,"I_Util",false);
			_l(15,"I_Util",false);
			return 0;
		}

public int INSERT__I__CMM_COMMON()
		{
			if(_CMM_d_PARENT_ID == null) {
				_CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
			}
			return 0;
		}

public int INSERT__I__F_FILE_CONTROL ()
		{	
			return 0;
		}

public int INSERT__I__EQUATE()
		{
			return 0;
		}

public int INSERT__I__EB_EXTRACT_COMMON() {
			if(_C_d_R_EB_EXP == null) {
				_C_d_R_EB_EXP = session.getCommonNamed("EB.EXP", 0, "C$R.EB.EXP");
			}
			return 0;
		}

public int INSERT__I__F_OFS_SOURCE(){
	return 0;
}

public int INSERT__I__COMMON()
		{
			// Dimensioned commons get 500 elements only when the session marks them as needing
			// init, and the mark is then cleared so a second binding does not dimension them
			// again.
			if(_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if(_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, new Object[]{500});
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if(_R_OLD == null) {
				_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
				if(_R_OLD.getNeedCommonInit()) {
					DIM(_R_OLD, new Object[]{500});
				}
				_R_OLD.setNeedCommonInit(false);
			}
			if(_T_REMTEXT == null) {
				_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
				if(_T_REMTEXT.getNeedCommonInit()) {
					DIM(_T_REMTEXT, new Object[]{500});
				}
				_T_REMTEXT.setNeedCommonInit(false);
			}
			if(_R_VERSION == null) {
				_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
				if(_R_VERSION.getNeedCommonInit()) {
					DIM(_R_VERSION, new Object[]{500});
				}
				_R_VERSION.setNeedCommonInit(false);
			}
			if(_APPLICATION == null) {
				_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
			}
			if(_F_JOURNAL == null) {
				_F_JOURNAL = session.getCommonNamed("THE.GLOBUS.COMMON", 21, "F.JOURNAL");
			}
			if(_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if(_FILE_TYPE == null) {
				_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
			}
			if(_V_d_FUNCTION == null) {
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			}
			if(_ID_COMPANY == null) {
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			}
			if(_ID_NEW == null) {
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			}
			if(_ID_OLD == null) {
				_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
			}
			if(_JOURNAL_BYPASS == null) {
				_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
			}
			if(_OPERATOR == null) {
				_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
			}
			if(_PGM_TYPE == null) {
				_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
			}
			if(_PGM_VERSION == null) {
				_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
			}
			if(_TEXT == null) {
				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			}
			if(_TODAY == null) {
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			}
			if(_TTYPE == null) {
				_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
			}
			if(_V == null) {
				_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			}
			if(_R_SPF_SYSTEM == null) {
				_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
			}
			if(_CACHE_OFF == null) {
				_CACHE_OFF = session.getCommonNamed("THE.GLOBUS.COMMON", 104, "CACHE.OFF");
			}
			if(_F_LOCKING == null) {
				_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
			}
			if(_RUNNING_UNDER_BATCH == null) {
				_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
			}
			if(_WRITE_CACHE == null) {
				_WRITE_CACHE = session.getCommonNamed("THE.GLOBUS.COMMON", 153, "WRITE.CACHE");
			}
			if(_R_USER == null) {
				_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
			}
			if(_C_d_EB_PHANTOM_ID == null) {
				_C_d_EB_PHANTOM_ID = session.getCommonNamed("GLOBUS1", 7, "C$EB.PHANTOM.ID");
			}
			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			if(_SENSITIVITY == null) {
				_SENSITIVITY = session.getCommonNamed("GLOBUS1", 18, "SENSITIVITY");
			}
			if(_DEADLOCK_TXN == null) {
				_DEADLOCK_TXN = session.getCommonNamed("GLOBUS1", 34, "DEADLOCK.TXN");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision becomes 13 when the running-in flag bound just above is true and 6
			// otherwise; invoke restores the caller's precision when it finishes.
			if(boolVal( _RUNNING_IN_JBASE))
			{
				_l(257,"I_COMMON",false);
				PRECISION( 13 );
			}
			else
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION( 6 );
			}
			_l(260,"I_COMMON",false);
			return 0;
		}

public int INSERT__I__EB_TRANS_COMMON()
		{

			if(_cTxn__CommitRequests == null) {
				_cTxn__CommitRequests = session.getCommonNamed("EB.TRANS", 0, "cTxn_CommitRequests");
			}
			if(_cTxn__RequestQueue == null) {
				_cTxn__RequestQueue = session.getCommonNamed("EB.TRANS", 1, "cTxn_RequestQueue");
			}
			if(_cTxn__MultiRequests == null) {
				_cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
			}
			if(_cTxn__SuccessfulCommits == null) {
				_cTxn__SuccessfulCommits = session.getCommonNamed("EB.TRANS", 3, "cTxn_SuccessfulCommits");
			}
			if(_cTxn__TransactionLevel == null) {
				_cTxn__TransactionLevel = session.getCommonNamed("EB.TRANS", 4, "cTxn_TransactionLevel");
			}
			if(_cTxn__isBulkTxnFailure == null) {
				_cTxn__isBulkTxnFailure = session.getCommonNamed("EB.TRANS", 6, "cTxn_isBulkTxnFailure");
			}
			if(_cTxn__FirstRequest == null) {
				_cTxn__FirstRequest = session.getCommonNamed("EB.TRANS", 9, "cTxn_FirstRequest");
			}
			if(_cTxn__RunningInBulkMode == null) {
				_cTxn__RunningInBulkMode = session.getCommonNamed("EB.TRANS", 12, "cTxn_RunningInBulkMode");
			}
			if(_cTxn__ParentDetails == null) {
				_cTxn__ParentDetails = session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
			}
			return 0;
		}

public int INSERT__I__ENCRYPT_COMMON()
		{
			if(_ENC_d_R_EB_ENC_PARAM == null) {
				_ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON", 1, "ENC$R.EB.ENC.PARAM");
			}
			if(_ENC_d_ENCRYPT_RTN == null) {
				_ENC_d_ENCRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 2, "ENC$ENCRYPT.RTN");
			}
			if(_ENC_d_ENCRYPT_APPL == null) {
				_ENC_d_ENCRYPT_APPL = session.getCommonNamed("EB.ENCRYPT.COMMON", 4, "ENC$ENCRYPT.APPL");
			}
			return 0;
		}

public int INSERT__I__F_JOURNAL()
		{
			return 0;
		}

public int INSERT__I__T24_TABLE_RESTRUCTURE_COMMON()
		{
			return 0;
		}

public int INSERT__I__TV_COMMON()
		{
			if(_tvMode == null) {
				_tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
			}
			return 0;
		}

public int INSERT__I__F_SPF()
		{
			return 0;
		}

public int INSERT__I__F_USER()
		{
			return 0;
		}

public int INSERT__I__PW_COMMON()
		{
			if(_PW_d_ACTIVITY_TXN_ID == null) {
				_PW_d_ACTIVITY_TXN_ID = session.getCommonNamed("PW", 18, "PW$ACTIVITY.TXN.ID");
			}
			if(_PW_d_FOLLOW_ON_ACT == null) {
				_PW_d_FOLLOW_ON_ACT = session.getCommonNamed("PW", 19, "PW$FOLLOW.ON.ACT");
			}
			if(_PW_d_ORIGINATE_PROCESS == null) {
				_PW_d_ORIGINATE_PROCESS = session.getCommonNamed("PW", 21, "PW$ORIGINATE.PROCESS");
			}
			if(_PW_d_PROCESS_ID == null) {
				_PW_d_PROCESS_ID = session.getCommonNamed("PW", 32, "PW$PROCESS.ID");
			}
			if(_PW_d_INFLOW == null) {
				_PW_d_INFLOW = session.getCommonNamed("PW", 59, "PW$INFLOW");
			}
			return 0;
		}

	/**
	 * Transaction control component used for first and last request, success marking, cache
	 * clearing and the DL flag; getEB_TransactionControl fills it on first use.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	//Initialise component needs.
	private String[] _componentList_ = null;

	//Declare all vars
	public long _DDS;

	public long _EWD;

	public long _DDL;

	public long _MVE;

	public jVar _MSG;

	public long _HYP;

	public long _WEB;

	public long _PWD;

	public long _HVA;

	public long _MNM;

	public long _HTX;

	public long _ENR;

	public long _RGT;

	public long _PRV;

	public long _PRM;

	public long _REL;

	public long _SVE;

	public long _POP;

	public long _ECOL;

	public long _HOT;

	public long _CTX;

	public long _MGS;

	public long _PMT;

	public jVar _tv_R_OLD;

	public long _MDL;

	public long _COL;

	public long _MAS;

	public long _FTP;

	public long _FRF;

	public long _HED;

	public long _PDF;

	public long _SIZ;

	public jVar _SEAT_ID;

	public long _SGS;

	public long _TYP;

	public long _ASS;

	public long _IPT;

	public long _VIS;

	public long _TTP;

	public long _SAS;

	public long _CAS;

	public long _LST;

	public long _IMG;

	public long _ILK;

	public long _NEX;

	public long _LRF;

	public long _NDF;

	public long _NBP;

	public long _PCOL;

	public long _LNG;

	public long _NAM;

	public long _GRD;

	public long _IDP;

	public long _LIN;

	public long _MXM;

	public long _DEF;

	// Screen field attribute positions, then the desktop parameter common
	public int INSERT__I__S_COMMON() {
		// Screen attribute positions 1 to 53 are fixed constants, assigned again on each call,
		// followed by binding of the desktop parameter common that UPDATE_REAL_TIME_FILES
		// searches.
		_l(364, "I_S.COMMON", false);
		_FRF = 1L;
		_l(365, "I_S.COMMON", false);
		_MAS = 2L;
		_l(366, "I_S.COMMON", false);
		_SAS = 3L;
		_l(367, "I_S.COMMON", false);
		_TYP = 4L;
		_l(368, "I_S.COMMON", false);
		_COL = 5L;
		_l(369, "I_S.COMMON", false);
		_LIN = 6L;
		_l(370, "I_S.COMMON", false);
		_SIZ = 7L;
		_l(371, "I_S.COMMON", false);
		_MXM = 8L;
		_l(372, "I_S.COMMON", false);
		_MNM = 9L;
		_l(373, "I_S.COMMON", false);
		_IPT = 10L;
		_l(374, "I_S.COMMON", false);
		_VIS = 11L;
		_l(375, "I_S.COMMON", false);
		_PWD = 12L;
		_l(376, "I_S.COMMON", false);
		_PRM = 13L;
		_l(377, "I_S.COMMON", false);
		_EWD = 14L;
		_l(378, "I_S.COMMON", false);
		_HED = 15L;
		_l(379, "I_S.COMMON", false);
		_LNG = 16L;
		_l(380, "I_S.COMMON", false);
		_NAM = 17L;
		_l(381, "I_S.COMMON", false);
		_REL = 18L;
		_l(382, "I_S.COMMON", false);
		_LST = 19L;
		_l(383, "I_S.COMMON", false);
		_MVE = 20L;
		_l(384, "I_S.COMMON", false);
		_SVE = 21L;
		_l(385, "I_S.COMMON", false);
		_IMG = 22L;
		_l(386, "I_S.COMMON", false);
		_CTX = 23L;
		_l(387, "I_S.COMMON", false);
		_DEF = 24L;
		_l(388, "I_S.COMMON", false);
		_PRV = 25L;
		_l(389, "I_S.COMMON", false);
		_PMT = 26L;
		_l(390, "I_S.COMMON", false);
		_CAS = 27L;
		_l(391, "I_S.COMMON", false);
		_POP = 28L;
		_l(392, "I_S.COMMON", false);
		_DDL = 29L;
		_l(393, "I_S.COMMON", false);
		_DDS = 30L;
		_l(394, "I_S.COMMON", false);
		_HYP = 31L;
		_l(395, "I_S.COMMON", false);
		_HTX = 32L;
		_l(396, "I_S.COMMON", false);
		_FTP = 33L;
		_l(397, "I_S.COMMON", false);
		_ASS = 34L;
		_l(398, "I_S.COMMON", false);
		_ILK = 35L;
		_l(399, "I_S.COMMON", false);
		_GRD = 36L;
		_l(400, "I_S.COMMON", false);
		_MDL = 37L;
		_l(401, "I_S.COMMON", false);
		_IDP = 38L;
		_l(402, "I_S.COMMON", false);
		_HOT = 39L;
		_l(403, "I_S.COMMON", false);
		_ECOL = 40L;
		_l(404, "I_S.COMMON", false);
		_PCOL = 41L;
		_l(405, "I_S.COMMON", false);
		_TTP = 42L;
		_l(406, "I_S.COMMON", false);
		_LRF = 43L;
		_l(407, "I_S.COMMON", false);
		_HVA = 44L;
		_l(408, "I_S.COMMON", false);
		_WEB = 45L;
		_l(409, "I_S.COMMON", false);
		_MGS = 46L;
		_l(410, "I_S.COMMON", false);
		_SGS = 47L;
		_l(411, "I_S.COMMON", false);
		_ENR = 48L;
		_l(412, "I_S.COMMON", false);
		_PDF = 49L;
		_l(413, "I_S.COMMON", false);
		_NEX = 50L;
		_l(414, "I_S.COMMON", false);
		_NBP = 51L;
		_l(415, "I_S.COMMON", false);
		_NDF = 52L;
		_l(416, "I_S.COMMON", false);
		_RGT = 53L;
		if (_C_d_DESKTOP_PARAMETER == null) {
			_C_d_DESKTOP_PARAMETER = session.getCommonNamed("GUI.PARS", 10, "C$DESKTOP.PARAMETER");
		}
		return 0;
	}

	public int INSERT__I__F_EB_EXTRACT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_DESKTOP_PARAMETER() {
		return 0;
	}

	// Cache commons, dimensioned by SPF field 28 (defaults to 500 when empty)
	public int INSERT__I__IO_EQUATE() {
		_l(29, "I_IO.EQUATE", true);
		// SPF field 28 is defaulted to 500 before any DIM below, so the cache arrays never get an
		// empty size; INITIALISE later reads the same field as CACHE_SIZE.
		INSERT__I__F_SPF();
		_l(30, "I_IO.EQUATE", false);
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
			_l(30, "I_IO.EQUATE", false);
			set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
		}
		if (_FWC == null) {
			_FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
			if (_FWC.getNeedCommonInit()) {
				DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
			}
			_FWC.setNeedCommonInit(false);
		}
		if (_FWT == null) {
			// FWT and SAVE.FWT are dynamic arrays and are bound without DIM; only FWC, FWF and
			// their saved copies are dimensioned.
			_FWT = session.getCommonNamed("CACHE", 1, "FWT");
		}
		if (_FWF == null) {
			_FWF = session.getCommonNamed("CACHE", 2, _FWF, "FWF");
			if (_FWF.getNeedCommonInit()) {
				DIM(_FWF, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
			}
			_FWF.setNeedCommonInit(false);
		}
		if (_SAVE_FWC == null) {
			_SAVE_FWC = session.getCommonNamed("CACHE", 10, _SAVE_FWC, "SAVE.FWC");
			if (_SAVE_FWC.getNeedCommonInit()) {
				DIM(_SAVE_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
			}
			_SAVE_FWC.setNeedCommonInit(false);
		}
		if (_SAVE_FWT == null) {
			_SAVE_FWT = session.getCommonNamed("CACHE", 11, "SAVE.FWT");
		}
		if (_SAVE_FWF == null) {
			_SAVE_FWF = session.getCommonNamed("CACHE", 12, _SAVE_FWF, "SAVE.FWF");
			if (_SAVE_FWF.getNeedCommonInit()) {
				DIM(_SAVE_FWF, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
			}
			_SAVE_FWF.setNeedCommonInit(false);
		}
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__F_BR_PARAMETER() {
		return 0;
	}

	public int INSERT__I__PresentationServicesCommon() {
		if (_c_d_tableAccesses == null) {
			_c_d_tableAccesses = session.getCommonNamed("PresentationServices", 1, "c$tableAccesses");
		}
		return 0;
	}

	public int INSERT__I__DW_COMMON() {
		if (_DW_d_INSTALLED == null) {
			_DW_d_INSTALLED = session.getCommonNamed("DW.COMMON", 11, "DW$INSTALLED");
		}
		if (_UPDATE_DETAILS_IDS == null) {
			_UPDATE_DETAILS_IDS = session.getCommonNamed("DW.COMMON", 30, "UPDATE.DETAILS.IDS");
		}
		return 0;
	}

	public int INSERT__I__BR_COMMON() {
		if (_BR_d_R_BR_PARAMETER == null) {
			_BR_d_R_BR_PARAMETER = session.getCommonNamed("BR", 0, "BR$R.BR.PARAMETER");
		}
		if (_BR_d_BRANCH_ID == null) {
			_BR_d_BRANCH_ID = session.getCommonNamed("BR", 1, "BR$BRANCH.ID");
		}
		if (_BR_d_STATUS == null) {
			_BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
		}
		if (_BR_d_INSTALLED == null) {
			_BR_d_INSTALLED = session.getCommonNamed("BR", 7, "BR$INSTALLED");
		}
		if (_BR_d_FN_EXP_STA_APP == null) {
			_BR_d_FN_EXP_STA_APP = session.getCommonNamed("BR", 8, "BR$FN.EXP.STA.APP");
		}
		if (_BR_d_F_EXP_STA_APP == null) {
			_BR_d_F_EXP_STA_APP = session.getCommonNamed("BR", 9, "BR$F.EXP.STA.APP");
		}
		return 0;
	}

	@Override
	public void init(jSession aSession){
		// After the base init, a first-time instance gets new variables from create, while a
		// stacked one has its existing variables reset.
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Looks first at this field, then in the session component cache, and otherwise creates
		// the component and stores it in the session, so later lookups in the same session find
		// it.
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	//Instantiate all vars
	public void create() {
		// Allocates a new jVar for every local variable and zeroes every long; commons and TXN_REF
		// are not touched, so their bindings survive.
		_DDS = 0L;
		_EWD = 0L;
		_DDL = 0L;
		_MVE = 0L;
		_MY_MSG = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_BR_TXN_NO_ID = jVarFactory.get();
		_OFS_FUNCT = jVarFactory.get();
		_REMOVE_d_ = jVarFactory.get();
		_DW_d_EXTRACT_MODE = 0L;
		_recIds = jVarFactory.get();
		_MSG = jVarFactory.get();
		_HYP = 0L;
		_Y_FILE_NAME = jVarFactory.get();
		_CACHE_COUNT = jVarFactory.get();
		_YNAME_REALLY = jVarFactory.get();
		_WEB = 0L;
		_TRANS_ID = jVarFactory.get();
		_SuccessfulCommitCount = jVarFactory.get();
		_PWD = 0L;
		_REPLACE_MSG = jVarFactory.get();
		_MY_PASSWORD = jVarFactory.get();
		_R_SFQ = jVarFactory.get();
		_HVA = 0L;
		_MNM = 0L;
		_HTX = 0L;
		_NEW_TXN_SEQ_NO = jVarFactory.get();
		_ENR = 0L;
		_RGT = 0L;
		_JOU_REC_LEN = jVarFactory.get();
		_BR_REQUEST_STRING = jVarFactory.get();
		_F_FL = jVarFactory.get();
		_SET_COLLECT = 0L;
		_PRV = 0L;
		_REST_OF_MSG = jVarFactory.get();
		_PRM = 0L;
		_fileList = jVarFactory.get();
		_OGM_CACHE_TXN = jVarFactory.get();
		_REL = 0L;
		_NOTHING = jVarFactory.get();
		_SUBS_TO_ADD = jVarFactory.get();
		_deleteFileId = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_SVE = 0L;
		_POS = jVarFactory.get();
		_POP = 0L;
		_ECOL = 0L;
		_SUB_COUNT = 0L;
		_HOT = 0L;
		_E_FWT = jVarFactory.get();
		_USER_DETS = jVarFactory.get();
		_RC = jVarFactory.get();
		_deleteFileNames = jVarFactory.get();
		_CTX = 0L;
		_MGS = 0L;
		_PMT = 0L;
		_ID_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_tv_R_OLD = jVarFactory.get();
		_STATIC_POS = jVarFactory.get();
		_DW_FILE_DETAILS = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_ENCRYPT_RTN_NAME = jVarFactory.get();
		_MDL = 0L;
		_CHECK_LIST = jVarFactory.get();
		_R_BR_TXN_NO = jVarFactory.get();
		_COL = 0L;
		_GTS_MODE = jVarFactory.get();
		_MAS = 0L;
		_FTP = 0L;
		_APP_NAME = jVarFactory.get();
		_tvCacheSize = jVarFactory.get();
		_TXN_SEQ_NO = jVarFactory.get();
		_R_JOURNAL = jVarFactory.get();
		_Operation = jVarFactory.get();
		_LAST_REQUEST = jVarFactory.get();
		_FRF = 0L;
		_ID = jVarFactory.get();
		_MY_DETAIL = jVarFactory.get();
		_HED = 0L;
		_FIRST_REQUEST = jVarFactory.get();
		_PDF = 0L;
		_RECORD = jVarFactory.get();
		_SIZ = 0L;
		_FILE_NAME = jVarFactory.get();
		_SEAT_ID = jVarFactory.get();
		_MY_KEY = jVarFactory.get();
		_FL = jVarFactory.get();
		_CIDX = jVarFactory.get();
		_EXT_JNL_ID = jVarFactory.get();
		_SGS = 0L;
		_ER = jVarFactory.get();
		_TYP = 0L;
		_ARGUMENTS = jVarFactory.get();
		_ASS = 0L;
		_ALLOWED = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_CACHE_NEARLY_FULL_TOLERANCE = 0L;
		_IPT = 0L;
		_VIS = 0L;
		_tableFoundPos = jVarFactory.get();
		_TTP = 0L;
		_SAS = 0L;
		_ROUTINE = jVarFactory.get();
		_STAT_TXN_SEQ_NO = jVarFactory.get();
		_CAS = 0L;
		_LST = 0L;
		_IMG = 0L;
		_PROCESS = jVarFactory.get();
		_ILK = 0L;
		_NEX = 0L;
		_LRF = 0L;
		_FPOS = jVarFactory.get();
		_W_FWT = jVarFactory.get();
		_W_FWC = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_WRITE_TOTAL = jVarFactory.get();
		_NDF = 0L;
		_CACHE_SIZE = jVarFactory.get();
		_STAT_UPD_ID_PREFIX = jVarFactory.get();
		_SUB_NUMBER = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NBP = 0L;
		_PCOL = 0L;
		_FILE_SUFFIX = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LNG = 0L;
		_NAM = 0L;
		_WRK_FILE_ID = jVarFactory.get();
		_FN_SFQ = jVarFactory.get();
		_BULK_MODE = jVarFactory.get();
		_RPOS = jVarFactory.get();
		_CACHE_NEARLY_FULL = jVarFactory.get();
		_F_SFQ = jVarFactory.get();
		_GRD = 0L;
		_EXT_JNL_REC = jVarFactory.get();
		_MY_TYPE = jVarFactory.get();
		_FILE_DETAILS = jVarFactory.get();
		_IDP = 0L;
		_RETRY = jVarFactory.get();
		_LIN = 0L;
		_R_RECORD = jVarFactory.get();
		_PATH = jVarFactory.get();
		_DlInstalled = jVarFactory.get();
		_X = jVarFactory.get();
		_MY_SIGN_ON_NAME = jVarFactory.get();
		_MXM = 0L;
		_RETURN_VAR = jVarFactory.get();
		_VER_FUNCT = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
		_DEF = 0L;
		_SAVE_PGM_VERSION = jVarFactory.get();
	}

  public void reset() {
    // Same variables as create, but the existing jVars are reset instead of replaced; init uses
    // this when it finds a stacked instance.
    _DDS = 0L;
    _EWD = 0L;
    _DDL = 0L;
    _MVE = 0L;
    _MY_MSG.reset();
    _SAVE_APPLICATION.reset();
    _BR_TXN_NO_ID.reset();
    _OFS_FUNCT.reset();
    _REMOVE_d_.reset();
    _DW_d_EXTRACT_MODE = 0L;
    _recIds.reset();
    _MSG.reset();
    _HYP = 0L;
    _Y_FILE_NAME.reset();
    _CACHE_COUNT.reset();
    _YNAME_REALLY.reset();
    _WEB = 0L;
    _TRANS_ID.reset();
    _SuccessfulCommitCount.reset();
    _PWD = 0L;
    _REPLACE_MSG.reset();
    _MY_PASSWORD.reset();
    _R_SFQ.reset();
    _HVA = 0L;
    _MNM = 0L;
    _HTX = 0L;
    _NEW_TXN_SEQ_NO.reset();
    _ENR = 0L;
    _RGT = 0L;
    _JOU_REC_LEN.reset();
    _BR_REQUEST_STRING.reset();
    _F_FL.reset();
    _SET_COLLECT = 0L;
    _PRV = 0L;
    _REST_OF_MSG.reset();
    _PRM = 0L;
    _fileList.reset();
    _OGM_CACHE_TXN.reset();
    _REL = 0L;
    _NOTHING.reset();
    _SUBS_TO_ADD.reset();
    _deleteFileId.reset();
    _RETURN_MSG.reset();
    _R_FILE_CONTROL.reset();
    _SVE = 0L;
    _POS.reset();
    _POP = 0L;
    _ECOL = 0L;
    _SUB_COUNT = 0L;
    _HOT = 0L;
    _E_FWT.reset();
    _USER_DETS.reset();
    _RC.reset();
    _deleteFileNames.reset();
    _CTX = 0L;
    _MGS = 0L;
    _PMT = 0L;
    _ID_REC.reset();
    _PASSED_NO.reset();
    _tv_R_OLD.reset();
    _STATIC_POS.reset();
    _DW_FILE_DETAILS.reset();
    _APP_ID.reset();
    _NO_OF_AUTH.reset();
    _ENCRYPT_RTN_NAME.reset();
    _MDL = 0L;
    _CHECK_LIST.reset();
    _R_BR_TXN_NO.reset();
    _COL = 0L;
    _GTS_MODE.reset();
    _MAS = 0L;
    _FTP = 0L;
    _APP_NAME.reset();
    _tvCacheSize.reset();
    _TXN_SEQ_NO.reset();
    _R_JOURNAL.reset();
    _Operation.reset();
    _LAST_REQUEST.reset();
    _FRF = 0L;
    _ID.reset();
    _MY_DETAIL.reset();
    _HED = 0L;
    _FIRST_REQUEST.reset();
    _PDF = 0L;
    _RECORD.reset();
    _SIZ = 0L;
    _FILE_NAME.reset();
    _SEAT_ID.reset();
    _MY_KEY.reset();
    _FL.reset();
    _CIDX.reset();
    _EXT_JNL_ID.reset();
    _SGS = 0L;
    _ER.reset();
    _TYP = 0L;
    _ARGUMENTS.reset();
    _ASS = 0L;
    _ALLOWED.reset();
    _SAVE_ID_NEW.reset();
    _CACHE_NEARLY_FULL_TOLERANCE = 0L;
    _IPT = 0L;
    _VIS = 0L;
    _tableFoundPos.reset();
    _TTP = 0L;
    _SAS = 0L;
    _ROUTINE.reset();
    _STAT_TXN_SEQ_NO.reset();
    _CAS = 0L;
    _LST = 0L;
    _IMG = 0L;
    _PROCESS.reset();
    _ILK = 0L;
    _NEX = 0L;
    _LRF = 0L;
    _FPOS.reset();
    _W_FWT.reset();
    _W_FWC.reset();
    _OFS_VERSION.reset();
    _WRITE_TOTAL.reset();
    _NDF = 0L;
    _CACHE_SIZE.reset();
    _STAT_UPD_ID_PREFIX.reset();
    _SUB_NUMBER.reset();
    _APPL_POS.reset();
    _PASSED_CHAR.reset();
    _NBP = 0L;
    _PCOL = 0L;
    _FILE_SUFFIX.reset();
    _YERR.reset();
    _LNG = 0L;
    _NAM = 0L;
    _WRK_FILE_ID.reset();
    _FN_SFQ.reset();
    _BULK_MODE.reset();
    _RPOS.reset();
    _CACHE_NEARLY_FULL.reset();
    _F_SFQ.reset();
    _GRD = 0L;
    _EXT_JNL_REC.reset();
    _MY_TYPE.reset();
    _FILE_DETAILS.reset();
    _IDP = 0L;
    _RETRY.reset();
    _LIN = 0L;
    _R_RECORD.reset();
    _PATH.reset();
    _DlInstalled.reset();
    _X.reset();
    _MY_SIGN_ON_NAME.reset();
    _MXM = 0L;
    _RETURN_VAR.reset();
    _VER_FUNCT.reset();
    _Y_COMP.reset();
    _DEF = 0L;
    _SAVE_PGM_VERSION.reset();
  }

  public void CLEAR() {
    // Also clears _file0001 and, unlike reset and release, TXN_REF.
    _file0001.CLEAR();
    _DDS = 0L;
    _EWD = 0L;
    _DDL = 0L;
    _MVE = 0L;
    _MY_MSG.CLEAR();
    _SAVE_APPLICATION.CLEAR();
    _BR_TXN_NO_ID.CLEAR();
    _OFS_FUNCT.CLEAR();
    _REMOVE_d_.CLEAR();
    _DW_d_EXTRACT_MODE = 0L;
    _recIds.CLEAR();
    _MSG.CLEAR();
    _HYP = 0L;
    _Y_FILE_NAME.CLEAR();
    _CACHE_COUNT.CLEAR();
    _YNAME_REALLY.CLEAR();
    _WEB = 0L;
    _TRANS_ID.CLEAR();
    _SuccessfulCommitCount.CLEAR();
    _PWD = 0L;
    _REPLACE_MSG.CLEAR();
    _MY_PASSWORD.CLEAR();
    _R_SFQ.CLEAR();
    _HVA = 0L;
    _MNM = 0L;
    _HTX = 0L;
    _NEW_TXN_SEQ_NO.CLEAR();
    _ENR = 0L;
    _RGT = 0L;
    _JOU_REC_LEN.CLEAR();
    _BR_REQUEST_STRING.CLEAR();
    _F_FL.CLEAR();
    _SET_COLLECT = 0L;
    _PRV = 0L;
    _REST_OF_MSG.CLEAR();
    _PRM = 0L;
    _fileList.CLEAR();
    _OGM_CACHE_TXN.CLEAR();
    _REL = 0L;
    _NOTHING.CLEAR();
    _SUBS_TO_ADD.CLEAR();
    _deleteFileId.CLEAR();
    _RETURN_MSG.CLEAR();
    _R_FILE_CONTROL.CLEAR();
    _SVE = 0L;
    _POS.CLEAR();
    _POP = 0L;
    _ECOL = 0L;
    _SUB_COUNT = 0L;
    _HOT = 0L;
    _E_FWT.CLEAR();
    _USER_DETS.CLEAR();
    _RC.CLEAR();
    _deleteFileNames.CLEAR();
    _CTX = 0L;
    _MGS = 0L;
    _PMT = 0L;
    _ID_REC.CLEAR();
    _PASSED_NO.CLEAR();
    _tv_R_OLD.CLEAR();
    _STATIC_POS.CLEAR();
    _DW_FILE_DETAILS.CLEAR();
    _APP_ID.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _ENCRYPT_RTN_NAME.CLEAR();
    _MDL = 0L;
    _CHECK_LIST.CLEAR();
    _R_BR_TXN_NO.CLEAR();
    _COL = 0L;
    _GTS_MODE.CLEAR();
    _MAS = 0L;
    _FTP = 0L;
    _APP_NAME.CLEAR();
    _tvCacheSize.CLEAR();
    _TXN_SEQ_NO.CLEAR();
    _R_JOURNAL.CLEAR();
    _Operation.CLEAR();
    _LAST_REQUEST.CLEAR();
    _FRF = 0L;
    _ID.CLEAR();
    _MY_DETAIL.CLEAR();
    _HED = 0L;
    _FIRST_REQUEST.CLEAR();
    _PDF = 0L;
    _RECORD.CLEAR();
    _SIZ = 0L;
    _FILE_NAME.CLEAR();
    _SEAT_ID.CLEAR();
    _MY_KEY.CLEAR();
    _FL.CLEAR();
    _CIDX.CLEAR();
    _EXT_JNL_ID.CLEAR();
    _SGS = 0L;
    _ER.CLEAR();
    _TYP = 0L;
    _TXN_REF.CLEAR();
    _ARGUMENTS.CLEAR();
    _ASS = 0L;
    _ALLOWED.CLEAR();
    _SAVE_ID_NEW.CLEAR();
    _CACHE_NEARLY_FULL_TOLERANCE = 0L;
    _IPT = 0L;
    _VIS = 0L;
    _tableFoundPos.CLEAR();
    _TTP = 0L;
    _SAS = 0L;
    _ROUTINE.CLEAR();
    _STAT_TXN_SEQ_NO.CLEAR();
    _CAS = 0L;
    _LST = 0L;
    _IMG = 0L;
    _PROCESS.CLEAR();
    _ILK = 0L;
    _NEX = 0L;
    _LRF = 0L;
    _FPOS.CLEAR();
    _W_FWT.CLEAR();
    _W_FWC.CLEAR();
    _OFS_VERSION.CLEAR();
    _WRITE_TOTAL.CLEAR();
    _NDF = 0L;
    _CACHE_SIZE.CLEAR();
    _STAT_UPD_ID_PREFIX.CLEAR();
    _SUB_NUMBER.CLEAR();
    _APPL_POS.CLEAR();
    _PASSED_CHAR.CLEAR();
    _NBP = 0L;
    _PCOL = 0L;
    _FILE_SUFFIX.CLEAR();
    _YERR.CLEAR();
    _LNG = 0L;
    _NAM = 0L;
    _WRK_FILE_ID.CLEAR();
    _FN_SFQ.CLEAR();
    _BULK_MODE.CLEAR();
    _RPOS.CLEAR();
    _CACHE_NEARLY_FULL.CLEAR();
    _F_SFQ.CLEAR();
    _GRD = 0L;
    _EXT_JNL_REC.CLEAR();
    _MY_TYPE.CLEAR();
    _FILE_DETAILS.CLEAR();
    _IDP = 0L;
    _RETRY.CLEAR();
    _LIN = 0L;
    _R_RECORD.CLEAR();
    _PATH.CLEAR();
    _DlInstalled.CLEAR();
    _X.CLEAR();
    _MY_SIGN_ON_NAME.CLEAR();
    _MXM = 0L;
    _RETURN_VAR.CLEAR();
    _VER_FUNCT.CLEAR();
    _Y_COMP.CLEAR();
    _DEF = 0L;
    _SAVE_PGM_VERSION.CLEAR();
  }

  public void release() {
    // Run by invoke after main: releases each local jVar and zeroes the longs, so _SET_COLLECT and
    // the tolerance start from 0 on the next call.
    _DDS = 0L;
    _EWD = 0L;
    _DDL = 0L;
    _MVE = 0L;
    _MY_MSG.release();
    _SAVE_APPLICATION.release();
    _BR_TXN_NO_ID.release();
    _OFS_FUNCT.release();
    _REMOVE_d_.release();
    _DW_d_EXTRACT_MODE = 0L;
    _recIds.release();
    _MSG.release();
    _HYP = 0L;
    _Y_FILE_NAME.release();
    _CACHE_COUNT.release();
    _YNAME_REALLY.release();
    _WEB = 0L;
    _TRANS_ID.release();
    _SuccessfulCommitCount.release();
    _PWD = 0L;
    _REPLACE_MSG.release();
    _MY_PASSWORD.release();
    _R_SFQ.release();
    _HVA = 0L;
    _MNM = 0L;
    _HTX = 0L;
    _NEW_TXN_SEQ_NO.release();
    _ENR = 0L;
    _RGT = 0L;
    _JOU_REC_LEN.release();
    _BR_REQUEST_STRING.release();
    _F_FL.release();
    _SET_COLLECT = 0L;
    _PRV = 0L;
    _REST_OF_MSG.release();
    _PRM = 0L;
    _fileList.release();
    _OGM_CACHE_TXN.release();
    _REL = 0L;
    _NOTHING.release();
    _SUBS_TO_ADD.release();
    _deleteFileId.release();
    _RETURN_MSG.release();
    _R_FILE_CONTROL.release();
    _SVE = 0L;
    _POS.release();
    _POP = 0L;
    _ECOL = 0L;
    _SUB_COUNT = 0L;
    _HOT = 0L;
    _E_FWT.release();
    _USER_DETS.release();
    _RC.release();
    _deleteFileNames.release();
    _CTX = 0L;
    _MGS = 0L;
    _PMT = 0L;
    _ID_REC.release();
    _PASSED_NO.release();
    _tv_R_OLD.release();
    _STATIC_POS.release();
    _DW_FILE_DETAILS.release();
    _APP_ID.release();
    _NO_OF_AUTH.release();
    _ENCRYPT_RTN_NAME.release();
    _MDL = 0L;
    _CHECK_LIST.release();
    _R_BR_TXN_NO.release();
    _COL = 0L;
    _GTS_MODE.release();
    _MAS = 0L;
    _FTP = 0L;
    _APP_NAME.release();
    _tvCacheSize.release();
    _TXN_SEQ_NO.release();
    _R_JOURNAL.release();
    _Operation.release();
    _LAST_REQUEST.release();
    _FRF = 0L;
    _ID.release();
    _MY_DETAIL.release();
    _HED = 0L;
    _FIRST_REQUEST.release();
    _PDF = 0L;
    _RECORD.release();
    _SIZ = 0L;
    _FILE_NAME.release();
    _SEAT_ID.release();
    _MY_KEY.release();
    _FL.release();
    _CIDX.release();
    _EXT_JNL_ID.release();
    _SGS = 0L;
    _ER.release();
    _TYP = 0L;
    _ARGUMENTS.release();
    _ASS = 0L;
    _ALLOWED.release();
    _SAVE_ID_NEW.release();
    _CACHE_NEARLY_FULL_TOLERANCE = 0L;
    _IPT = 0L;
    _VIS = 0L;
    _tableFoundPos.release();
    _TTP = 0L;
    _SAS = 0L;
    _ROUTINE.release();
    _STAT_TXN_SEQ_NO.release();
    _CAS = 0L;
    _LST = 0L;
    _IMG = 0L;
    _PROCESS.release();
    _ILK = 0L;
    _NEX = 0L;
    _LRF = 0L;
    _FPOS.release();
    _W_FWT.release();
    _W_FWC.release();
    _OFS_VERSION.release();
    _WRITE_TOTAL.release();
    _NDF = 0L;
    _CACHE_SIZE.release();
    _STAT_UPD_ID_PREFIX.release();
    _SUB_NUMBER.release();
    _APPL_POS.release();
    _PASSED_CHAR.release();
    _NBP = 0L;
    _PCOL = 0L;
    _FILE_SUFFIX.release();
    _YERR.release();
    _LNG = 0L;
    _NAM = 0L;
    _WRK_FILE_ID.release();
    _FN_SFQ.release();
    _BULK_MODE.release();
    _RPOS.release();
    _CACHE_NEARLY_FULL.release();
    _F_SFQ.release();
    _GRD = 0L;
    _EXT_JNL_REC.release();
    _MY_TYPE.release();
    _FILE_DETAILS.release();
    _IDP = 0L;
    _RETRY.release();
    _LIN = 0L;
    _R_RECORD.release();
    _PATH.release();
    _DlInstalled.release();
    _X.release();
    _MY_SIGN_ON_NAME.release();
    _MXM = 0L;
    _RETURN_VAR.release();
    _VER_FUNCT.release();
    _Y_COMP.release();
    _DEF = 0L;
    _SAVE_PGM_VERSION.release();
  }

  protected void GOSUB(int label) {
    // Plain GOSUB always checks the call stack; CB passes false to skip that check.
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    // The check key is -gs: plus the label name, such as -gs:COMMIT_UPDATES; if the check throws,
    // state -3 is set and check receives -3.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        // a failed call-stack check routes to the exception handler state
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    // Only label 0, main, is dispatched here; any other label leaves result at -1 unless the stack
    // check failed.
    switch (label) {
      case 0:
        result = main();
        break;
    }
    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

    private String getLabelName(int _iLabelIndex) {
        // Maps label numbers 1 to 27 to section names for the call-stack key; any other number, 0
        // included, gives an empty name.
        if (_iLabelIndex == 1) {
            return "GET_BR_SEQ_NO";
        } else if (_iLabelIndex == 2) {
            return "ADD_REPLACE_MSG_FLAG";
        } else if (_iLabelIndex == 3) {
            return "totalUpIos";
        } else if (_iLabelIndex == 4) {
            return "DW_PROCESSING";
        } else if (_iLabelIndex == 5) {
            return "CHECK_FOR_NEARLY_FULL_CACHE";
        } else if (_iLabelIndex == 6) {
            return "PRE_COMMIT_PROCESSING";
        } else if (_iLabelIndex == 7) {
            return "BR_STATIC_APPS";
        } else if (_iLabelIndex == 8) {
            return "CHECK_TOKEN";
        } else if (_iLabelIndex == 9) {
            return "OPEN_THE_EXPORT_PATH";
        } else if (_iLabelIndex == 10) {
            return "BR_BUILD_OFS_RECORD";
        } else if (_iLabelIndex == 11) {
            return "NOTIFY_TEC";
        } else if (_iLabelIndex == 12) {
            return "COMMIT_UPDATES";
        } else if (_iLabelIndex == 13) {
            return "PERFORM_WRITES";
        } else if (_iLabelIndex == 14) {
            return "DW_EXPORT_PROCESS";
        } else if (_iLabelIndex == 15) {
            return "WRITE_JOURNAL_RECORD";
        } else if (_iLabelIndex == 16) {
            return "EB_EXTRACT_SUB";
        } else if (_iLabelIndex == 17) {
            return "RESET_COMMON";
        } else if (_iLabelIndex == 18) {
            return "CHECK_DIR_EXISTS";
        } else if (_iLabelIndex == 19) {
            return "TRACE_UPDATES";
        } else if (_iLabelIndex == 20) {
            return "ENCRYPT_FIELDS";
        } else if (_iLabelIndex == 21) {
            return "GET_FILE_CONTROL_REC";
        } else if (_iLabelIndex == 22) {
            return "PW_PROCESS";
        } else if (_iLabelIndex == 23) {
            return "BUILD_JOURNAL_RECORD";
        } else if (_iLabelIndex == 24) {
            return "UPDATE_REAL_TIME_FILES";
        } else if (_iLabelIndex == 25) {
            return "INITIALISE";
        } else if (_iLabelIndex == 26) {
            return "BR_OFFLINE_OFFLN_APS_UPLD";
        } else if (_iLabelIndex == 27) {
            return "CHECK_BR_UPDATES";
        } else {
            return "";
        }
    }

    private static String[] _paramList_=null;

    public String[] getParamList() {
        // The parameter list is one static array shared by the instance and static getters, filled
        // once with TXN.REF.
        if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="TXN.REF"; };
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_TXN_REF};
    }

    /**
     * Static method returning the names of the parameters as an array of strings
     *
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="TXN.REF"; };
        return _paramList_;
    } 

    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean firstAppended=true;
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks; with no such
        // fields the result is empty.
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstAppended) {
                    stringBuilder.append(sFM);
                }
                else {
                    firstAppended=false;
                }
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructureName = dataStructureName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Looks up the matching static String[] field and joins its entries with field marks;
            // an unknown name or any reflection error is swallowed and gives an empty jVar.
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.','_'));
            if(field!=null) {
                String arrayFields[]=(String[]) field.get(null);
                boolean firstAppended=true;
                for(String fieldName : arrayFields) {
                    if(!firstAppended) {
                        stringBuilder.append(sFM);
                    }
                    else {
                        firstAppended=false;
                    }
                    stringBuilder.append(fieldName);                       
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Static method returning an array containing the dependencies for this subroutine.
     */
    public static String[] getDependenciesStatic() {
        // Lists the 42 routine names this routine may call, at indexes 0 to 41; a new array is
        // built on every call.
        String[] dependencies=new String[42];
        dependencies[0]="EB.TOKEN.CHECK";
        dependencies[1]="F.READU";
        dependencies[2]="DISPLAY.MESSAGE";
        dependencies[3]="DW.EXPORT.CAPTURE";
        dependencies[4]="OFS.BUILD.RECORD";
        dependencies[5]="TEC.RECORD.ACTIVITY";
        dependencies[6]="TV.CHECK.INTERFACE";
        dependencies[7]="TV.GET.AA.CHILD.TRANSACTION";
        dependencies[8]="REM";
        dependencies[9]="F.WRITE";
        dependencies[10]="SIGN.OFF";
        dependencies[11]="EB.TAABS.CAPTURE.API";
        dependencies[12]="DW.PROCESS.TXN";
        dependencies[13]="TV.TRANS.RECORD.SUCCESS";
        dependencies[14]="DW.CAPTURE.IMAGE";
        dependencies[15]="T.SEAT";
        dependencies[16]="OPF";
        dependencies[17]="PRO";
        dependencies[18]="FATAL.ERROR";
        dependencies[19]="BR.GET.SEQ.NO";
        dependencies[20]="EB.CALL.API";
        dependencies[21]="TEC.STOP.TIMER";
        dependencies[22]="PW.UPDATE.TASK";
        dependencies[23]="UpdateT24TableRestructureQueue";
        dependencies[24]="TXT";
        dependencies[25]="S.REALTIME.UPDATE.FILES";
        dependencies[26]="CACHE.READ";
        dependencies[27]="TV.GET.CORE.UPDATES";
        dependencies[28]="DLM.PROCESS";
        dependencies[29]="Product.isInCompany";
        dependencies[30]="EB.TRANS";
        dependencies[31]="EB.EXTRACT.ONLINE";
        dependencies[32]="TV.GET.IMAGES";
        dependencies[33]="BR.CREATE.PATH";
        dependencies[34]="SEQSX";
        dependencies[35]="CHARX";
        dependencies[36]="Util.CreateUniqueId";
        dependencies[37]="Util.logwrite";
        dependencies[38]="Util.write";
        dependencies[39]="CHARSX";
        dependencies[40]="Util.CacheRead";
        dependencies[41]="SEQX";
        return dependencies;
    }

    /**
     * Return the path and file name of the Basic code
     *
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/JOURNAL.UPDATE.b";
    }

    /**
     * Static method returning the path and file name of the Basic code
     *
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/JOURNAL.UPDATE.b";
    }

    /**
     * Returns the compile time information
     *
     */
    public String getCompileInfo() {
        return "1588019458868\t27 Apr 2020 20:30:58\tbuild-host.example\t3";
    }

    /**
     * Static method returning the compile time information
     *
     */
    public static String getCompileInfoStatic() {
        return "1588019458868\t27 Apr 2020 20:30:58\tbuild-host.example\t3";
    }

    /**
     * Returns the package of the Basic code.
     *
     */
    public String getPackageBasic() {
        return "EB.TransactionControl";
    }

    /**
     * Static method returning the package of the Basic code.
     *
     */
    public static String getPackageBasicStatic() {
        return "EB.TransactionControl";
    }

    /**
     * Returns the import package of the Basic code.
     *
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static method returning the import package of the Basic code.
     *
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the version of this module.
     *
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static method returning the version of this module.
     *
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the replacement information of this module.
     *
     */
    public String getReplacementInfo() {
        return "false";
    }
}
