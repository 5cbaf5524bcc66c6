/*
 * Runs one pass of a batching job for the application whose ID is passed in, and reports back
 * through that same ID argument. First it checks an activation status. It then either resumes a
 * select list held in a session common or builds a new one, and cuts the keys into chunks that it
 * hands to a service start call. Finally it writes a control record marked Started or Completed.
 * The entry point is invoke, which runs main, which runs INITIALISE then PROCESS. Every label
 * method returns -1 to mean "carry on"; any other value is passed straight back up to invoke.
 * Per-call state lives in the jVar fields, which create or reset prepares between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DLM_INITIATE_PROCESS_cl extends jRunTime
{
  /**
   * Component handles start as null and are filled on first use by the private getters below, from
   * the session's component cache.
   */
  public component_DL_Foundation_18_cl DL_Foundation = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  //
  // variables
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags used only by CREATE_LIST. They are put back to false, true and false after
   * its loop so that a later call starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Set to false by stack once the session accepts this instance into its runtime cache, so that
   * the next init resets the existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * The field is static, so getParamList and getParamListStatic fill and share one array across
   * all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Nonzero means DO_SELECT must run a fresh SELECT. INITIALISE sets it to 1, and PROCESS clears
   * it when the stored last-process session equals the current session number.
   */
  public long _SELECT_FILE;
  public jVar _SERVICE_ID;
  public jVar _LAST_SESSION;
  public jVar _RECOVERY_TIME;
  public jVar _RET_ERR;
  public jVar _ID_LIST_VALUE;
  public jVar _LAST_PRO_ID;
  public jVar _ACTIVATION_COUNT;
  public jVar _REC;
  public jVar _APPL_STATUS;
  public jVar _CURR_ID;
  public jVar _ID_LIST_PREFIX;
  public jVar _APPL_NAME;
  public jVar _ACTIVATION_STATUS;
  public jVar _RETRY;
  public jVar _ID;
  public jVar _F_FILE_NAME;
  public jVar _WRITE_COUNT;
  /**
   * Bound to a named session common by INSERT__I__DLM_INITIATE_PROCESS_COMMON rather than by
   * create, so the select list it holds is not part of the per-call variables.
   */
  public jVar _LIST_FILE_COMMON;
  /**
   * Empty until WRITE_TO_COPY_KEYLIST sets it to UPDATE on reaching the list-count limit. A
   * non-empty value then makes CREATE_LIST stop.
   */
  public jVar _MODE;
  /**
   * Running byte total of the keys gathered since the last write. It is cleared after each write,
   * so each chunk is measured on its own.
   */
  public jVar _BYTE_LENGTH;
  /**
   * Becomes 1 when READNEXT reports that the select list is exhausted. This drives clearing the
   * last process ID, writing the Completed status and the final ID update.
   */
  public jVar _DONE;
  public jVar _INCOMING_ID;
  public long _CURRENT_TIME;
  public jVar _FN_FILE_NAME;
  public jVar _LAST_CONTACT;
  public jVar _SKIP_PROCESS;
  public jVar _FINAL_COUNT;
  public jVar _APPL_ID;
  public jVar _CURRENT_VALUE;
  public jVar _CTR;
  //
  // goto
  //
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  //
  // Labels
  //
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_CHECK_APPL_STATUS = 2;
  protected final static int lbl_CREATE_LIST = 3;
  protected final static int lbl_UPDATE_RECORD = 4;
  protected final static int lbl_CHECK_ACTIVATION_STATUS = 5;
  protected final static int lbl_PROCESS = 6;
  protected final static int lbl_WRITE_TO_COPY_KEYLIST = 7;
  protected final static int lbl_DO_SELECT = 8;
  //
  // keepMoving
  //
  public void keepMoving()
  {
    // Blocks the calling thread in 200 ms sleeps until some other call to stopMoving clears the
    // flag.
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }
  //
  // move 200 ms
  //
  public void move()
  {
    // An interrupt is caught and discarded, so it does not end the keepMoving loop.
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException ickeMove) {}
  }
  //
  // yes finish move
  //
  public void stopMoving()
  {
    _inMove_ = false;
  }
  //
  // lets go
  //
  protected int main()
  {
    _l(43, true);
    // The common is bound before any label runs, because PROCESS and DO_SELECT read and write
    // LIST_FILE_COMMON.
    INSERT__I__DLM_INITIATE_PROCESS_COMMON();
    _l(46,180);
    // A value other than -1 from a label ends main at once and is returned unchanged to invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(47,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(48,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //
  // routines
  //
  protected int lbl_INITIALISE()
  {
    //SUBROUTINE INITIALISE
    _l(55);
    set(_INCOMING_ID, _ID);
    // The caller's ID is saved in INCOMING_ID first, because PROCESS later writes it back into
    // field 2 of ID. The remaining working values are blanked for this call.
    _l(56);
    set(_DONE, "");
    _l(57);
    set(_APPL_ID, "");
    _l(58);
    set(_ACTIVATION_STATUS, "");
    _l(59);
    set(_ID_LIST_PREFIX, "");
    _l(60);
    set(_MODE, "");
    _l(61);
    set(_BYTE_LENGTH, "");
    _l(62);
    set(_SERVICE_ID, "");
    _l(63);
    // The default is to select again; PROCESS may turn this off when it resumes a list from the
    // same session.
    _SELECT_FILE = 1;
    _l(65,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //
  protected int lbl_PROCESS()
  {
    _l(71,180);
    // CHECK_ACTIVATION_STATUS fills ACTIVATION_STATUS through CheckActivationCount, and the test
    // below depends on that result.
    _Sys_PostGlobus = lbl_CHECK_ACTIVATION_STATUS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(73);
    if ((boolVal(op_or(op_equal(_ACTIVATION_STATUS, "YES"), op_equal(_ACTIVATION_STATUS, "LOCKED")))))
    { 
      // With status YES or LOCKED nothing is selected or written. The incoming ID is put in field
      // 2 of ID and the routine returns.
      _l(74);
      //* Start another process and close this;
      _l(75);
      set(_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INCOMING_ID);
      _l(76,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    // An empty last process ID means no list is in progress, so the passed ID becomes the
    // application and its control record is checked before work starts.
    if ((boolVal(NOT(getDL_Foundation().getLastProcessId()))))
    { 
      _l(78);
      _l(79);
      set(_APPL_ID, _ID);
      _l(80,180);
      _Sys_PostGlobus = lbl_CHECK_APPL_STATUS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(82);
      // SKIP_PROCESS is YES when the control record was locked or a previous run updated it too
      // recently. In that case the same early return as the activation case is taken.
      if ((boolVal(op_equal(_SKIP_PROCESS, "YES"))))
      { 
        _l(83);
        set(_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INCOMING_ID);
        _l(84,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(85);
    }
    else
    if ((boolVal(getDL_Foundation().getLastProcessId())))
    { 
      _l(86);
      //* process id to be formed is very similar to RO.DL.MASTER, so form this field; 2 fields with # character;
      _l(87);
      set(_LAST_PRO_ID, getDL_Foundation().getLastProcessId());
      // The stored value has the form APPL_ID#SESSION, as DO_SELECT writes it. For example
      // "ABC.DEF#7" gives APPL_ID "ABC.DEF" and LAST_SESSION "7".
      _l(88);
      set(_APPL_ID, FIELD(_LAST_PRO_ID, "#", Integer.valueOf(1)));
      _l(89);
      set(_LAST_SESSION, FIELD(_LAST_PRO_ID, "#", Integer.valueOf(2)));
      _l(90);
      // When the stored session equals the current one, SELECT_FILE becomes 0, and CREATE_LIST
      // reads on from the list already held in LIST_FILE_COMMON.
      if ((boolVal(op_equal(_LAST_SESSION, getEB_SystemTables().getCTTwoFouSessionNo()))))
      { 
        _l(91);
        _SELECT_FILE = 0;
      }
      _l(92);
    }
    _l(93);
    _l(95,180);
    // The order matters: DO_SELECT may rebuild the list, and CREATE_LIST then reads from it.
    _Sys_PostGlobus = lbl_DO_SELECT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    //* Create List;
    _l(97,180);
    _Sys_PostGlobus = lbl_CREATE_LIST();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    //* Write the List;
    _l(99);
    // Writes the remainder left over from CREATE_LIST; an empty ID_LIST_VALUE skips the service
    // start.
    if ((boolVal(op_ne(_ID_LIST_VALUE, ""))))
    { 
      _l(100,180);
      _Sys_PostGlobus = lbl_WRITE_TO_COPY_KEYLIST();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    } 
    _l(101);
    //* If the list is exhausted then update the Last Process Id as NULL;
    _l(103);
    // Once the list is exhausted, both the last process ID and the common list are cleared, so the
    // next call starts a new application from its own ID.
    if ((boolVal(_DONE)))
    { 
      _l(104);
      getDL_Foundation().setLastProcessId("");
      _l(105);
      getDL_Foundation().setListFileCommon("");
    }
    _l(106);
    _l(108,180);
    // The control record is written on every path that reaches here, with Completed when DONE is
    // set and Started otherwise.
    _Sys_PostGlobus = lbl_UPDATE_RECORD();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(110);
    // Field 2 of ID gets the incoming ID unless this call processed the passed ID itself and
    // finished it. For example, resuming "ABC.DEF" while called with another ID sets field 2.
    if ((boolVal(op_or(op_ne(_APPL_ID, _ID), op_equal(_DONE, "")))))
    { 
      _l(111);
      set(_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INCOMING_ID);
    } 
    _l(112);
    _l(114,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //
  protected int lbl_WRITE_TO_COPY_KEYLIST()
  {
    // SUBROUTINE WRITE_TO_COPY_KEYLIST;
    _l(121);
    set(_SERVICE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DL.COPY.PROCESS");
    // Fields 1 and 2 of SERVICE_ID both hold the same service name. Field 3 holds the
    // ID_LIST_PREFIX built by CREATE_LIST followed by a UNIQUEKEY, so each write gets a distinct
    // key.
    _l(122);
    set(_SERVICE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DL.COPY.PROCESS");
    _l(123);
    set(_SERVICE_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ID_LIST_PREFIX, UNIQUEKEY()));
    _l(124);
    // Starts the service with the gathered keys. The list and its byte count are then blanked so
    // CREATE_LIST begins a new chunk.
    getEB_Service().ServiceControl(_SERVICE_ID, "START", _ID_LIST_VALUE);
    _l(125);
    set(_ID_LIST_VALUE, "");
    _l(126);
    set(_BYTE_LENGTH, "");
    // The shared key count goes up by one per write. An empty count adds as zero, so the first
    // write stores 1.
    _l(127);
    set(_WRITE_COUNT, op_add(getDL_Foundation().getDlmKeyCount(), 1L));
    _l(128);
    getDL_Foundation().setDlmKeyCount(_WRITE_COUNT);
    //* Check whether the process count has reached the list count limit;
    _l(129);
    set(_FINAL_COUNT, op_add(_WRITE_COUNT, _ACTIVATION_COUNT));
    _l(130);
    // For example, a stored key count of 2 gives WRITE_COUNT 3. With ACTIVATION_COUNT 5,
    // FINAL_COUNT is 8, and a list count of 8 switches to UPDATE mode.
    if ((boolVal(op_ge(_FINAL_COUNT, getDL_Foundation().getListCount()))))
    { 
      _l(131);
      set(_MODE, "UPDATE");
      _l(132);
      set(_ACTIVATION_COUNT, _FINAL_COUNT);
      _l(133);
      // The new total is pushed back through CheckActivationCount in UPDATE mode. The MODE value
      // set here is what makes CREATE_LIST break out after this write.
      getDL_Foundation().CheckActivationCount(_MODE, _ACTIVATION_STATUS, _ACTIVATION_COUNT);
      _l(134,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    else
    {
      _l(135);
    }
    _l(137,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //
  protected int lbl_CHECK_ACTIVATION_STATUS()
  {
    // SUBROUTINE CHECK_ACTIVATION_STATUS;
    _l(144);
    // MODE is still empty at this point, as INITIALISE left it, which distinguishes this call from
    // the UPDATE call made after a write.
    getDL_Foundation().CheckActivationCount(_MODE, _ACTIVATION_STATUS, _ACTIVATION_COUNT);
    _l(146);
    // On YES the routine waits for the configured sleep time and then blanks the shared key count
    // before PROCESS returns early.
    if ((boolVal(op_equal(_ACTIVATION_STATUS, "YES"))))
    { 
      _l(147);
      SLEEP(getDL_Foundation().getSleepTime());
      _l(148);
      getDL_Foundation().setDlmKeyCount("");
    } 
    _l(149);
    _l(150,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //
  protected int lbl_DO_SELECT()
  {
    //*Select only if it is needed
    _l(158);
    // Runs only when SELECT_FILE is nonzero, so a list resumed from the same session is not
    // selected again.
    if ((boolVal(_SELECT_FILE)))
    { 
      _l(159);
      set(_LIST_FILE_COMMON, "");
      _l(160);
      set(_FN_FILE_NAME, _APPL_ID);
      _l(161);
      set(_F_FILE_NAME, "");
      _l(162);
      // Opf takes the file name from FN_FILE_NAME, which is APPL_ID, and fills F_FILE_NAME, which
      // SELECT then uses.
      getEB_DataAccess().Opf(_FN_FILE_NAME, _F_FILE_NAME);
      _l(163);
      // Records APPL_ID#session before selecting. A later call in the same session can then match
      // LAST_SESSION and resume instead of reselecting.
      getDL_Foundation().setLastProcessId(op_cat(_APPL_ID, "#").concat(getEB_SystemTables().getCTTwoFouSessionNo()));
      _l(164);
      // The select list goes into LIST_FILE_COMMON, which CREATE_LIST reads with READNEXT.
      SELECT(_F_FILE_NAME, _LIST_FILE_COMMON, null, 0);
    } 
    _l(165);
    _l(166,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //
  protected int lbl_CREATE_LIST()
  {
    // SUBROUTINE CREATE_LIST;
    _l(174);
    set(_CTR, 0L);
    // Takes everything after the first dot, then cuts at the first "$". For example
    // "ABC.STMT.ENTRY$HIS" becomes "STMT.ENTRY$HIS" and then "STMT.ENTRY".
    _l(175);
    set(_APPL_NAME, FIELD(FIELD(_APPL_ID, ".", Integer.valueOf(2), Integer.valueOf(99)), "$", Integer.valueOf(1)));
    // The prefix is TODAY, "_", APPL_ID, "_", APPL_ID, "$RO_PDATE_", APPL_NAME, "_DLM_" joined in
    // that order. WRITE_TO_COPY_KEYLIST appends a unique key to it.
    _l(176);
    set(_ID_LIST_PREFIX, op_cat(getEB_SystemTables().getToday(), "_").concat(_APPL_ID).concat("_").concat(_APPL_ID).concat("$RO_PDATE_").concat(_APPL_NAME).concat("_DLM_"));
    _l(177);
    set(_ID_LIST_VALUE, "");
    _l(178);
    do
    { 
      _isContinue_ = false;
      _l(179);
      // A result of 1 marks the end of the list. The break there leaves only the switch, and the
      // DONE test below then ends the loop.
      switch(READNEXT(_CURR_ID, null, null, _LIST_FILE_COMMON, null, 2))
      {
        case 1 :
          set(_DONE, 1L);
          break;
      }
      _l(180);
      // The loop ends on list exhaustion, on UPDATE mode, or on reaching the spin count. Each exit
      // path leaves the flags to be restored after the loop.
      if (_isBreak_ || boolVal(_DONE)) break;
      _l(182);
      if ((boolVal(op_equal(_APPL_NAME, "STMT.ENTRY"))))
      { 
        _l(183);
        // For STMT.ENTRY, keys whose first character is "F" or whose first five characters are
        // "DUMMY" are skipped. The continue also skips the CTR increment, so skipped keys do not
        // count toward the spin count.
        if ((boolVal(op_or(op_equal(fGet(_CURR_ID, Integer.valueOf(1), Integer.valueOf(1)), "F"), op_equal(fGet(_CURR_ID, Integer.valueOf(1), Integer.valueOf(5)), "DUMMY")))))
        { 
          _l(184);
          _isContinue_ = true;
          continue;
        } 
        _l(185);
      }
      //* To check the limit of single string.;
      _l(186);
      _l(187);
      set(_CURRENT_VALUE, op_cat(getEB_SystemTables().getToday(), _CURR_ID));
      _l(188);
      _ID_LIST_VALUE.concat(" ").concat(_CURRENT_VALUE);
      _l(189);
      // The first key sets the byte count directly while it is empty; later keys add their byte
      // length, including the TODAY prefix joined in above.
      if ((boolVal(NOT(_BYTE_LENGTH))))
      { 
        _l(190);
        set(_BYTE_LENGTH, BYTELEN(_CURRENT_VALUE));
      }
      else
      {
        _l(191);
        _l(192);
        set(_BYTE_LENGTH, op_add(_BYTE_LENGTH, BYTELEN(_CURRENT_VALUE)));
      }
      _l(193);
      //* To check the byte length of the strings.;
      _l(194);
      // When the running total reaches DataSize, the chunk is written in the middle of the loop
      // and the count restarts from empty.
      if ((boolVal(op_ge(_BYTE_LENGTH, getDL_Foundation().getDataSize()))))
      { 
        _l(195,180);
        _Sys_PostGlobus = lbl_WRITE_TO_COPY_KEYLIST();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } 
      _l(196);
      //* To check if activation count reached during write function;
      _l(197);
      // A non-empty MODE means a write has just hit the list-count limit, so no more keys are read
      // in this call.
      if ((boolVal(op_ne(_MODE, ""))))
      { 
        _l(198);
        _isBreak_ = true;
        _loop_ = false;
        break;
      }
      else
      {
        _l(199);
      }
      _l(200);
      set(_CTR, op_add(_CTR, 1L));
      _l(201);
      // CTR counts only keys that were not skipped. The test is for equality, so with a spin count
      // of 5 the loop stops after the fifth counted key.
      if ((boolVal(op_equal(_CTR, getDL_Foundation().getSpinCount()))))
      { 
        _l(202);
        _isBreak_ = true;
        _loop_ = false;
        break;
      } 
      _l(203);
      _l(204);
      if (_isBreak_)
        break;
    }while (_loop_);
    // Restored here so that the next CREATE_LIST call, in this instance or a reused cached one,
    // enters its loop normally.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(206,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //
  protected int lbl_CHECK_APPL_STATUS()
  {
    // SUBROUTINE CHECK_APPL_STATUS;
    _l(212);
    set(_REC, "");
    _l(213);
    set(_SKIP_PROCESS, "");
    _l(214);
    set(_RET_ERR, "");
    //*IF RECORD IS LOCKED BY A DIFFERENT PROCESS, THE RECORD SKIPPED FOR THE CURRENT PROCESS;
    //*RECORD LOCK FOR 5 TIMES WITH ONE SECOND WAIT TIME.;
    _l(216);
    set(_RETRY, "R 5 1");
    // Retry settings passed to FReadu, which per the comment above mean five lock attempts one
    // second apart.
    _l(217);
    // Reads and locks the control record keyed by ID. REC, RET_ERR and RETRY are given blanked or
    // set beforehand so stale values from an earlier call are not seen.
    getEB_DataAccess().FReadu(getDL_Foundation().getFnDlmControl(), _ID, _REC, getDL_Foundation().getFDlmControl(), _RET_ERR, _RETRY);
    _l(219);
    // A lock held elsewhere skips this application for the current call.
    if ((boolVal(op_equal(_RET_ERR, "RECORD LOCKED"))))
    { 
      _l(220);
      set(_SKIP_PROCESS, "YES");
      _l(221,257);
      _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(222);
    //* This check is added for previous running DLM process;
    _l(224);
    // An empty REC means no earlier run exists, and processing goes ahead.
    if ((boolVal(_REC)))
    { 
      _l(225);
      // A Completed record belongs to a finished run, so a new run may start straight away.
      if ((boolVal(op_equal(get(_REC, getDL_Foundation()._DlmControl_DlmStatus, 0, 0), "Completed"))))
      { 
        _l(226,257);
        _Sys_ReturnTo = -1;
        return -1;
      } 
      _l(227);
      //* Get the recovery time;
      _l(228);
      set(_RECOVERY_TIME, getDL_Foundation().getDlmTsaTimeout());
      _l(229);
      // With no configured timeout, the recovery time is 1.5 times the death-watch parameter; a
      // death watch of 60 gives 90.
      if ((boolVal(op_equal(_RECOVERY_TIME, ""))))
      { 
        _l(230);
        set(_RECOVERY_TIME, op_mult(get(getEB_Service().getRTsaParameter(), getEB_Service()._TsaParameter_TsParmDeathWatch, 0, 0), new PreciseDecimal("1.5")));
      } 
      _l(231);
      _l(232);
      set(_LAST_CONTACT, get(_REC, getDL_Foundation()._DlmControl_DlmLastUpdateTime, 0, 0));
      _l(233);
      _CURRENT_TIME = TIME();
      _l(234);
      // For example, with a last update at 1000 and a recovery time of 90, a TIME() of 1050 is
      // below 1090 and skips; 1100 is not and proceeds.
      if ((boolVal(op_lt(_CURRENT_TIME, op_add(_LAST_CONTACT, _RECOVERY_TIME)))))
      { 
        _l(235);
        set(_SKIP_PROCESS, "YES");
      }
      _l(236);
      _l(237);
    } 
    _l(238);
    _l(240,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //
  protected int lbl_UPDATE_RECORD()
  {
    // SUBROUTINE UPDATE_RECORD;
    _l(246);
    set(_APPL_STATUS, "");
    _l(247);
    // DONE decides the status text written into REC.
    if ((boolVal(_DONE)))
    { 
      _l(248);
      set(_APPL_STATUS, "Completed");
    }
    else
    {
      _l(249);
      _l(250);
      set(_APPL_STATUS, "Started");
    }
    _l(251);
    _l(252);
    set(_REC, Integer.valueOf(getDL_Foundation()._DlmControl_DlmStatus), Integer.valueOf(0), Integer.valueOf(0), _APPL_STATUS);
    _l(253);
    set(_REC, Integer.valueOf(getDL_Foundation()._DlmControl_DlmAgentNumber), Integer.valueOf(0), Integer.valueOf(0), getEB_Service().getAgentNumber());
    _l(254);
    set(_REC, Integer.valueOf(getDL_Foundation()._DlmControl_DlmLastUpdateTime), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(TIME()));
    _l(255);
    // The record is keyed by APPL_ID, which on the resume path comes from the last process ID
    // rather than from the passed ID.
    getDL_Foundation().DlmControl_Write(_APPL_ID, _REC);
    _l(256,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //
  // lets go
  //
  @Override
  public jVar invoke(Object... argsZ)
  {
    // Exactly one argument is accepted; any other count throws before any state is touched.
    if (argsZ.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : DLM.INITIATE.PROCESS has 1 arguments ");
    }
    // Retries the whole call after a NeedRestartException. The restart flag is cleared and create
    // allocates new variables before the next attempt.
    while (true)
    {
      try 
      {
        return invoke(argsZ[0]);
      }
      catch(NeedRestartException ncpw)
      {
        invokeRestart("DLM_INITIATE_PROCESS_cl", false, new jVar[] { _ID });
        super.setNeedRestart(false);
        // clear all variables
        create();
      }
    }
  }
  //
  public static jRunTime INSTANCE(jSession session)
  {
    DLM_INITIATE_PROCESS_cl _DLM_INITIATE_PROCESS_cl = null;
    // Returns the session's cached runtime when there is one; otherwise a new instance is built
    // and initialised, but it is not cached until stack runs.
    jRunTime runtime = session.getRuntimeCache("DLM_INITIATE_PROCESS_cl");
    if (runtime == null)
    {
      runtime = new DLM_INITIATE_PROCESS_cl();
      runtime.init(session);
    }
    return runtime;
  }
  //
  public void stack(DLM_INITIATE_PROCESS_cl cl)
  {
    // Caching succeeds only when the session accepts it; only then will later init calls reset
    // instead of create.
    if (session.setRuntimeCache("DLM_INITIATE_PROCESS_cl", cl))
    {
      _NeedInitialise_ = false;
    }
  }
  //
  public jVar invoke(Object o_ID)
  {
    // The argument is converted to a jVar and bound to _ID, which the labels read and which
    // PROCESS may write into.
    _ID = toVarNoCache(o_ID);
    // The session precision is saved so that it can be restored after the routine, whatever the
    // labels changed.
    int oldPrecison = session.getPrecision() ;
    invokeStart("DLM_INITIATE_PROCESS_cl", false, new jVar[] { _ID });
    JBCCatchableException catchReceiver = null;
    int _T24_ERROR_CATCH = 0;
    try
    {
      _T24_ERROR_CATCH = main();
    }
    catch(JBCCatchableException t24errZ)
    {
      try 
      {
        // A caught error is passed to lbl_CATCH__ERROR; Integer.MIN_VALUE from it, or an error
        // thrown by it, is kept and rethrown after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchReceiver = t24errZ;
      }
      catch (JBCCatchableException t24errZZ)
      {
        catchReceiver = t24errZZ;
      }
    }
    // A positive result from main is followed as a label through CB; zero or negative values go to
    // check.
    if (_T24_ERROR_CATCH > 0) CB(_T24_ERROR_CATCH);
    else check(_T24_ERROR_CATCH);
    // Cleanup always runs before any kept exception is rethrown: variables are released, the call
    // stops, precision is restored and the instance is offered to the cache.
    release();
    invokeStop("DLM_INITIATE_PROCESS_cl", false, new jVar[] { _ID });
    session.setPrecision(oldPrecison) ;
    stack(this);
    if (catchReceiver != null) throw catchReceiver;
    return _Sys_RetRoutine;
  }
  //
  //------------------
  // for info
  //------------------
  //
  public String getBASICName()//BASIC name
  {
    return "DLM.INITIATE.PROCESS";
  }
  //
  public static String getBASICNameStatic()
  {
    return "DLM.INITIATE.PROCESS";
  }
  //
  //------------------
  // for analyser
  //------------------
  //
  public int getNbLines()
  {
    // Fixed count returned to callers that analyse this routine; it is not derived from the code
    // here.
    return  146;
  }
  //
  public static int getNbLinesStatic()
  {
    return  146;
  }
  //
  public String[] getVarList()
  {
    // Built once and then kept. Each entry is NAME(type), the form that getVarValue and
    // setVarValue parse.
    if (_varList_ == null)
    {
      _varList_ = new String[31];
      _varList_[0] = "ACTIVATION.COUNT(jVar)";
      _varList_[1] = "ACTIVATION.STATUS(jVar)";
      _varList_[2] = "APPL.ID(jVar)";
      _varList_[3] = "APPL.NAME(jVar)";
      _varList_[4] = "APPL.STATUS(jVar)";
      _varList_[5] = "BYTE.LENGTH(jVar)";
      _varList_[6] = "CTR(jVar)";
      _varList_[7] = "CURR.ID(jVar)";
      _varList_[8] = "CURRENT.TIME(long)";
      _varList_[9] = "CURRENT.VALUE(jVar)";
      _varList_[10] = "DONE(jVar)";
      _varList_[11] = "F.FILE.NAME(jVar)";
      _varList_[12] = "FINAL.COUNT(jVar)";
      _varList_[13] = "FN.FILE.NAME(jVar)";
      _varList_[14] = "ID(jVar)";
      _varList_[15] = "ID.LIST.PREFIX(jVar)";
      _varList_[16] = "ID.LIST.VALUE(jVar)";
      _varList_[17] = "INCOMING.ID(jVar)";
      _varList_[18] = "LAST.CONTACT(jVar)";
      _varList_[19] = "LAST.PRO.ID(jVar)";
      _varList_[20] = "LAST.SESSION(jVar)";
      _varList_[21] = "LIST.FILE.COMMON(Common:DLM.INITIATE.PROCESS.COM:6)";
      _varList_[22] = "MODE(jVar)";
      _varList_[23] = "REC(jVar)";
      _varList_[24] = "RECOVERY.TIME(jVar)";
      _varList_[25] = "RET.ERR(jVar)";
      _varList_[26] = "RETRY(jVar)";
      _varList_[27] = "SELECT.FILE(long)";
      _varList_[28] = "SERVICE.ID(jVar)";
      _varList_[29] = "SKIP.PROCESS(jVar)";
      _varList_[30] = "WRITE.COUNT(jVar)";
    }
    return _varList_;
  }
  //
  public String getVarValue(String varNameZ)
  {
    String __nameVar = varNameZ;
    // Splits "NAME(type)" at the last "("; for example "CTR(jVar)" gives name CTR. A string
    // without "(" keeps the whole name and defaults to jVar.
    int _index = varNameZ.lastIndexOf("(");
    String _type = "jVar";
    if (_index > 0)
    {
      String _strType = varNameZ.substring(_index + 1, varNameZ.length() - 1);
      _type = _strType;
      __nameVar = varNameZ.substring(0, _index);
    }
    Object o = null; 
    // The name is converted with jSystem.convertNameVar before the lookup, which is tried first on
    // this class and then on its direct superclass.
    String __nameVar_X = jSystem.convertNameVar(__nameVar);
    try
    {
      Class cC  = this.getClass();
      Field _field = null;
      String sstype_x = null;
      try
      {
        _field = cC.getDeclaredField(__nameVar_X);
        sstype_x = _field.getType().getName();
      }
      catch (NoSuchFieldException noF)
      {
        _field = this.getClass().getSuperclass().getDeclaredField(__nameVar_X);
        sstype_x = _field.getType().getName();
      }
      // The branch is chosen by the Java field's type name, not by the type in the request. Any
      // lookup or cast failure falls through to the outer catch and gives "N/A".
      if (sstype_x.equals("long"))
      {
        Long lg = (Long)_field.get(this);
        return String.valueOf(lg);
      }
      else if (sstype_x.equals("String"))
      {
        return (String)_field.get(this);
      } 
      else if (sstype_x.equals("unknow"))
      {
        try
        {
          return ((jVar)_field.get(this)).toExternalString();
        }
        catch(Exception jC)
        {
          try
          {
            return (String)_field.get(this);
          }
          catch(Exception jC2)
          {
            try
            {
              Long lg = (Long)_field.get(this);
              return String.valueOf(lg);
            }
            catch(Exception jC3) { }
          } 
        }
        return "N/A";
      }
      else
      {
        jVar varVal = (jVar)_field.get(this);
        return varVal.toExternalString();
      }
    }  
    catch (Exception jNe)
    {
      return "N/A";
    } 
  }
  //
  // setVarValue : to set the value of a variable
  //
  public String setVarValue(String varNameZ, String valueZ)
  {
    String __nameVar = varNameZ;
    int _index = varNameZ.lastIndexOf("(");
    String _type = "jVar";
    if (_index > 0)
    {
      String _strType = varNameZ.substring(_index + 1, varNameZ.length() - 1);
      _type = _strType;
      __nameVar = varNameZ.substring(0, _index);
    }
    String __nameVar_X = jSystem.convertNameVar(__nameVar);
    try
    {
      Class cC  = this.getClass();
      Field _field = null;
      try
      {
        _field = cC.getDeclaredField(__nameVar_X);
      }
      catch (NoSuchFieldException noF)
      {
        _field = this.getClass().getSuperclass().getDeclaredField(__nameVar_X);
      }
      // Unlike getVarValue, the branch here follows the type given in the request. A value that
      // does not parse as a long lands in the catch.
      if (_type.equals("long"))
      {
        Long lg = Long.parseLong(valueZ);
        _field.setLong(this, (long)lg);
        return valueZ;
      }
      else if (_type.equals("String"))
      {
        _field.set(this, valueZ);
        return valueZ;
      }
      else 
      {
        ((jVar)_field.get(this)).set(valueZ);
        return valueZ;
      }
    }
    catch (Exception jNe)
    {
      // Every lookup, parse or cast error is reported only by this fixed return string, never
      // thrown.
      return "! Failure !";
    } 
  }
  //
  // INSERT common block : DLM.INITIATE.PROCESS.COMMON
  //
  public int INSERT__I__DLM_INITIATE_PROCESS_COMMON()
  {
    //
    // LIST.FILE.COMMON
    //
    if (_LIST_FILE_COMMON == null)
    {
      // Bound only while null, so repeated calls on the same instance keep the same common object,
      // slot 6 of DLM.INITIATE.PROCESS.COM.
      _LIST_FILE_COMMON = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 6, "LIST.FILE.COMMON");
    }
    return 0;
  }
  //
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A new instance creates its variables; one already accepted by stack only resets them.
    if (_NeedInitialise_)
    {
      create();
    }
    else reset();
  }
  //
  private component_DL_Foundation_18_cl getDL_Foundation()
  {
    // Looked up in the session's component cache first and created only when missing. The other
    // three getters follow the same pattern with their own keys.
    if (DL_Foundation != null) return DL_Foundation;
    DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");	
    if (DL_Foundation == null)
    {
      DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
    }
    return DL_Foundation;
  }
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");	
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");	
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");	
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  //
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "DL.Foundation";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }
  //
  public void create()
  {
    // Allocates a fresh jVar for each working variable. _ID is not included, because invoke binds
    // it from the argument.
    _SELECT_FILE = 0;
    _SERVICE_ID = jVarFactory.get();
    _LAST_SESSION = jVarFactory.get();
    _RECOVERY_TIME = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _ID_LIST_VALUE = jVarFactory.get();
    _LAST_PRO_ID = jVarFactory.get();
    _ACTIVATION_COUNT = jVarFactory.get();
    _REC = jVarFactory.get();
    _APPL_STATUS = jVarFactory.get();
    _CURR_ID = jVarFactory.get();
    _ID_LIST_PREFIX = jVarFactory.get();
    _APPL_NAME = jVarFactory.get();
    _ACTIVATION_STATUS = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _F_FILE_NAME = jVarFactory.get();
    _WRITE_COUNT = jVarFactory.get();
    _MODE = jVarFactory.get();
    _BYTE_LENGTH = jVarFactory.get();
    _DONE = jVarFactory.get();
    _INCOMING_ID = jVarFactory.get();
    _CURRENT_TIME = 0;
    _FN_FILE_NAME = jVarFactory.get();
    _LAST_CONTACT = jVarFactory.get();
    _SKIP_PROCESS = jVarFactory.get();
    _FINAL_COUNT = jVarFactory.get();
    _APPL_ID = jVarFactory.get();
    _CURRENT_VALUE = jVarFactory.get();
    _CTR = jVarFactory.get();
  }
  //
  public void reset()
  {
    // Resets the same variables in place, without allocating, for a cached instance being reused.
    _SELECT_FILE = 0;
    _SERVICE_ID.reset();
    _LAST_SESSION.reset();
    _RECOVERY_TIME.reset();
    _RET_ERR.reset();
    _ID_LIST_VALUE.reset();
    _LAST_PRO_ID.reset();
    _ACTIVATION_COUNT.reset();
    _REC.reset();
    _APPL_STATUS.reset();
    _CURR_ID.reset();
    _ID_LIST_PREFIX.reset();
    _APPL_NAME.reset();
    _ACTIVATION_STATUS.reset();
    _RETRY.reset();
    _F_FILE_NAME.reset();
    _WRITE_COUNT.reset();
    _MODE.reset();
    _BYTE_LENGTH.reset();
    _DONE.reset();
    _INCOMING_ID.reset();
    _CURRENT_TIME = 0;
    _FN_FILE_NAME.reset();
    _LAST_CONTACT.reset();
    _SKIP_PROCESS.reset();
    _FINAL_COUNT.reset();
    _APPL_ID.reset();
    _CURRENT_VALUE.reset();
    _CTR.reset();
  }
  //
  public void CLEAR()
  {
    // Unlike reset and release, this also clears _ID and _file0001.
    _file0001.CLEAR();
    _SELECT_FILE = 0;
    _SERVICE_ID.CLEAR();
    _LAST_SESSION.CLEAR();
    _RECOVERY_TIME.CLEAR();
    _RET_ERR.CLEAR();
    _ID_LIST_VALUE.CLEAR();
    _LAST_PRO_ID.CLEAR();
    _ACTIVATION_COUNT.CLEAR();
    _REC.CLEAR();
    _APPL_STATUS.CLEAR();
    _CURR_ID.CLEAR();
    _ID_LIST_PREFIX.CLEAR();
    _APPL_NAME.CLEAR();
    _ACTIVATION_STATUS.CLEAR();
    _RETRY.CLEAR();
    _ID.CLEAR();
    _F_FILE_NAME.CLEAR();
    _WRITE_COUNT.CLEAR();
    _MODE.CLEAR();
    _BYTE_LENGTH.CLEAR();
    _DONE.CLEAR();
    _INCOMING_ID.CLEAR();
    _CURRENT_TIME = 0;
    _FN_FILE_NAME.CLEAR();
    _LAST_CONTACT.CLEAR();
    _SKIP_PROCESS.CLEAR();
    _FINAL_COUNT.CLEAR();
    _APPL_ID.CLEAR();
    _CURRENT_VALUE.CLEAR();
    _CTR.CLEAR();
  }
  //
  public void release()
  {
    // Called at the end of every invoke, before the instance is offered to the cache.
    _SELECT_FILE = 0;
    _SERVICE_ID.release();
    _LAST_SESSION.release();
    _RECOVERY_TIME.release();
    _RET_ERR.release();
    _ID_LIST_VALUE.release();
    _LAST_PRO_ID.release();
    _ACTIVATION_COUNT.release();
    _REC.release();
    _APPL_STATUS.release();
    _CURR_ID.release();
    _ID_LIST_PREFIX.release();
    _APPL_NAME.release();
    _ACTIVATION_STATUS.release();
    _RETRY.release();
    _F_FILE_NAME.release();
    _WRITE_COUNT.release();
    _MODE.release();
    _BYTE_LENGTH.release();
    _DONE.release();
    _INCOMING_ID.release();
    _CURRENT_TIME = 0;
    _FN_FILE_NAME.release();
    _LAST_CONTACT.release();
    _SKIP_PROCESS.release();
    _FINAL_COUNT.release();
    _APPL_ID.release();
    _CURRENT_VALUE.release();
    _CTR.release();
  }
  //
  protected void GOSUB(int labelZ)
  {
    GOSUB(labelZ, true); 
  }
  protected void GOSUB(int labelZ,boolean recZ)
  {
    int _indexTo = -1;
    // When recursion checking is on and checkCallStack throws, the session state and the target
    // are both set to LABEL_EXIT.
    if (recZ)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(labelZ));
      }
      catch(Exception cp5)
      {
        session.setStateSubroutine(LABEL_EXIT);
        labelZ = LABEL_EXIT;
        _indexTo = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves _indexTo at -1, or at LABEL_EXIT,
    // before check.
    switch(labelZ)
    {
      //
      // Labels
      //
      case main :
        _indexTo = main();
        break;
      }
      check(_indexTo);
  }
  //
  protected void CB(int _labelZ)
  {
    // Jumps to a label without the call-stack check, as invoke does for a positive result from
    // main.
    GOSUB(_labelZ, false);
  }
  //
  private String getLabelName(int labelZ)
  {
    // Names used in call-stack checks; unknown numbers, including main's 0, give an empty string.
    if (labelZ == 1) return "INITIALISE";
    if (labelZ == 2) return "CHECK_APPL_STATUS";
    if (labelZ == 3) return "CREATE_LIST";
    if (labelZ == 4) return "UPDATE_RECORD";
    if (labelZ == 5) return "CHECK_ACTIVATION_STATUS";
    if (labelZ == 6) return "PROCESS";
    if (labelZ == 7) return "WRITE_TO_COPY_KEYLIST";
    if (labelZ == 8) return "DO_SELECT";
    return "";
  }
  //
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ID";
    }
    return _paramList_;
  }
  //
  public jVar[] getParams()
  {
    // Returns the currently bound _ID, so the caller can read any change PROCESS made to it.
    return new jVar[] { _ID };
  }
  // for all clones
  //
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ID";
    }
    return _paramList_;
  }
  //
  //--------------
  // For GUI
  //--------------
  public jVar getDataStructureNames()
  {
    //CHAR(254) is a special caracter used to join arguments
    StringBuilder bufferNames = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
      // Collects the public fields whose names carry the fixed prefix, turns "_" into "." in the
      // remainder, and joins the names with sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) bufferNames.append(sFM);
        first = false;
        bufferNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(bufferNames.toString());
  }
  //
  public jVar getDataStructureFields(Object nameStructureZ) //CHAR(254) is a special caracter used to join arguments
  {
    String fieldName = nameStructureZ.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // This reverses the naming used above. For example "A.B" looks up the prefixed field ending
      // "A_B". Any failure returns an empty jVar.
      Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (ff != null)
      {
        String[] fieldNames = (String[])ff.get(null);
        boolean first = true;
        for (String str : fieldNames)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(str);
        }
      }
    }
    catch (Exception e) 
    {
    }
    return jVarFactory.get(sb.toString());
  }
  //
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  //
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.INITIATE.PROCESS.b";
  }
  //
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.INITIATE.PROCESS.b";
  }
  public String getCompileInfo()
  {
    return "1588019224310\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
  }
  //
  public static String getCompileInfoStatic()
  {
    return "1588019224310\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
  }
  //
  public String getPackageBasic()
  {
    return "DL.Foundation";
  }
  //
  public static String getPackageBasicStatic()
  {
    return "DL.Foundation";
  }
  //
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  //
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  //
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  //
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  //
  public String getReplacementInfo()
  {
    return "false";
  }
}
