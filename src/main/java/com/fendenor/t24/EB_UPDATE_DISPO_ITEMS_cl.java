/*
 * Reconciles the record held in _R_DISPO_ITEMS with the override list in field V-9 of the new
 * record, then saves or deletes it according to the WITH.UPDATE argument. invoke binds the three
 * arguments and runs main, which first calls lbl_INITIALISE to build the record ids, read the
 * record and set _DISPO_FOUND. Each label method returns -1 to let main go on; any other value is
 * handed straight back to invoke. Mode 3 without a parent deletes the record, its parent link and
 * its history, while other truthy modes run the check, trim and write steps. All working state
 * lives in instance jVars managed by create, reset, CLEAR and release, and one instance per
 * session is reused through INSTANCE and stack.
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

/**
 * A session-cached routine: every label method reads and writes the same instance fields, so calls
 * made on one instance must not overlap.
 */
public class EB_UPDATE_DISPO_ITEMS_cl extends jRunTime {

  // =======================================
  // Components
  // =======================================

  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  /**
   * Each component field here starts null and is filled on first use by its private getter, which
   * takes the shared instance from the session component cache or creates and registers one.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // =======================================
  // Control variables
  // =======================================

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do/while and for loops below; every loop puts
   * them back to false, false and true when it ends, so a break inside one loop cannot leak into
   * the next.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create so
   * the existing jVars are reused rather than replaced.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList; each entry has the form NAME(type), the same form getVarValue and
   * setVarValue take apart.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;

  // =======================================
  // Variables
  // =======================================

  public jVar _ApplicationId;
  public jVar _POS;
  public jVar _DISPO_ITEMS_ID;
  public jVar _OVR_DEPENDANTS;
  public jVar _APP_FOUND;
  public jVar _OVR_ITEM_POS;
  public jVar _DISP_ITM_OVERRIDE_TXT;
  /**
   * Holds the record read in lbl_INITIALISE; lbl_ELIMINATE_DEPENDANTS deletes values from it in
   * place, and lbl_WRITE_RECORD writes it back.
   */
  public jVar _R_DISPO_ITEMS;
  public jVar _VMC;
  public jVar _FN_OVERRIDE;
  public jVar _I;
  public jVar _FOUND;
  public jVar _Error;
  public jVar _APPROVED;
  public jVar _OVERRIDE_REC;
  public jVar _DEPENDENTS_CNT;
  public jVar _NO_OF_OVERRIDES;
  public jVar _ITEM_POS;
  public jVar _V1;
  public jVar _CheckForce;
  public jVar _IDX;
  public jVar _ANY_CHANGE;
  public jVar _OVR_APPLICATIONS;
  public jVar _FN_DISPO_ITEMS;
  public jVar _OVR_DEPEND;
  public jVar _DI_OVERRIDE_ID;
  public jVar _AppName;
  public jVar _F_DISPO_OFFICER;
  public jVar _OVERRIDE_LIST;
  public jVar _DEPENDANTS_FOUND;
  public jVar _DISPO_HIS_ID;
  /**
   * Plain long used as a 0/1 flag by lbl_CHECK_ALL_DONE; it is set back to 0 at the start of each
   * check.
   */
  public long _BAD_OVERRIDE;
  public jVar _STAR_CNT;
  public jVar _ER;
  public jVar _DISPO_OFFICER_ID;
  public jVar _FN_DISPO_OFFICER;
  public jVar _DISPO_FOUND;
  public jVar _CURRENT_TIME;
  public jVar _F_DISPO_ITEMS;
  public jVar _R_DISPO_HIS;
  public jVar _R_ORG_DISPO_ID;
  public jVar _tmp;
  /**
   * Key built in lbl_INITIALISE as parent-or-new id, "*", then field V-3 of the new record; it is
   * the key for the parent-link reads and deletes.
   */
  public jVar _NEW_DISPO_ID;
  public long _DEP_POS;
  public jVar _DISPO_LIST;
  /**
   * Second argument. main gives 2 and 3 special meaning, and any other truthy value only causes a
   * write.
   */
  public jVar _WITH_UPDATE;
  public jVar _YERR;
  /**
   * First argument, used both ways: lbl_INITIALISE sets it to 1, lbl_CHECK_ALL_DONE may drop it to
   * 0, and lbl_ELIMINATE_DEPENDANTS sets it back to 1 once no override text is left.
   */
  public jVar _ALL_APPROVED;
  public jVar _DI_APPLICATION;
  public jVar _F_OVERRIDE;
  public jVar _OVERRIDE_CNT;

  // =======================================
  // Label identifiers
  // =======================================

  protected static final int LABEL_EXIT = -3;
  /**
   * The negative ids are special targets handled by GOSUB without running code; LABEL_EXIT also
   * replaces any label whose call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is the only one GOSUB dispatches; labels 1 to 6 are reached only by direct calls from
   * main.
   */
  protected static final int main = 0;
  /**
   * These numbers must stay in step with the names returned by getLabelName.
   */
  protected static final int lbl_WRITE_RECORD = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_CHECK_ALL_DONE = 3;
  protected static final int lbl_DeleteHistoryRecords = 4;
  protected static final int lbl_ELIMINATE_DEPENDANTS = 5;
  protected static final int lbl_BUILD_RECORD = 6;

  // =======================================
  // Operation
  // =======================================

  public void reset() {
    // The three argument vars are left out here because invoke rebinds them on every call.
    _ApplicationId.reset();
    _POS.reset();
    _DISPO_ITEMS_ID.reset();
    _OVR_DEPENDANTS.reset();
    _APP_FOUND.reset();
    _OVR_ITEM_POS.reset();
    _DISP_ITM_OVERRIDE_TXT.reset();
    _R_DISPO_ITEMS.reset();
    _VMC.reset();
    _FN_OVERRIDE.reset();
    _I.reset();
    _FOUND.reset();
    _Error.reset();
    _APPROVED.reset();
    _OVERRIDE_REC.reset();
    _DEPENDENTS_CNT.reset();
    _NO_OF_OVERRIDES.reset();
    _ITEM_POS.reset();
    _V1.reset();
    _CheckForce.reset();
    _IDX.reset();
    _OVR_APPLICATIONS.reset();
    _FN_DISPO_ITEMS.reset();
    _OVR_DEPEND.reset();
    _DI_OVERRIDE_ID.reset();
    _AppName.reset();
    _F_DISPO_OFFICER.reset();
    _OVERRIDE_LIST.reset();
    _DEPENDANTS_FOUND.reset();
    _DISPO_HIS_ID.reset();
    _BAD_OVERRIDE = 0L;
    _STAR_CNT.reset();
    _ER.reset();
    _DISPO_OFFICER_ID.reset();
    _FN_DISPO_OFFICER.reset();
    _DISPO_FOUND.reset();
    _CURRENT_TIME.reset();
    _F_DISPO_ITEMS.reset();
    _R_DISPO_HIS.reset();
    _R_ORG_DISPO_ID.reset();
    _tmp.reset();
    _NEW_DISPO_ID.reset();
    _DEP_POS = 0L;
    _DISPO_LIST.reset();
    _YERR.reset();
    _DI_APPLICATION.reset();
    _F_OVERRIDE.reset();
    _OVERRIDE_CNT.reset();
  }

  // =======================================
  // Sleep and alert
  // =======================================

  public void keepMoving() {
    // Blocks the calling thread until another thread calls stopMoving; each pass of the loop
    // sleeps for 200 ms in move.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms; if the thread is interrupted, the interruption is swallowed and the caller's
   * loop simply continues.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  /**
   * Clears the flag that keepMoving polls, so keepMoving returns within about one 200 ms sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // =======================================
  // Entry point
  // =======================================
  protected int main() {
    // lbl_INITIALISE must run first, because every later step relies on the ids, the record and
    // the _DISPO_FOUND flag it sets.
    _l(116, 180);
    _Sys_PostGlobus= lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(120);
    // _DISPO_FOUND is false when no override in the list is marked in its tenth segment, or when
    // the record could not be read or belongs to another application.
    if(boolVal(NOT(_DISPO_FOUND))) {
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(121);
    // Nothing is done while the current application is DISPO.ITEMS itself.
    if(boolVal(op_equal(getEB_SystemTables().getApplication(), "DISPO.ITEMS"))) {
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(124);
    // Mode 3 deletes instead of updating, but only when value 3 of the parent details is empty.
    // The record, its parent link and every history copy are removed, and the routine returns
    // without writing.
    if (boolVal(op_and(op_equal(_WITH_UPDATE, 3L), op_equal(get(getEB_DataAccess().getCtxn_parentdetails(), 3L, 0, 0), "")))) {
      _l(125);
      if (boolVal(_DISPO_FOUND)) {
        _l(126);
        // The record is deleted by _DISPO_ITEMS_ID and the link by _NEW_DISPO_ID; both ids were
        // built in lbl_INITIALISE.
        getEB_OverrideProcessing().DispoItems_Delete(_DISPO_ITEMS_ID);
        _l(127);
        getEB_OverrideProcessing().DispoParentLink_Delete(_NEW_DISPO_ID);
        _l(128, 180);
        _Sys_PostGlobus= lbl_DeleteHistoryRecords();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(130);
    }
    _l(131);
    _l(133);
    // With an officer id from the user record and a record in hand, approvals are first copied
    // into the override list. Without an officer id, the else branch runs the same check, trim and
    // write steps but skips lbl_BUILD_RECORD.
    if (boolVal(op_and(op_ne(_DISPO_OFFICER_ID, ""), op_ne(_R_DISPO_ITEMS, "")))) {
      _l(134, 180);
      _Sys_PostGlobus= lbl_BUILD_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(135, 180);
      _Sys_PostGlobus= lbl_CHECK_ALL_DONE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(137);
      // Trimming happens only in mode 2 and after the approval check, so the check always sees the
      // untrimmed statuses; lbl_ELIMINATE_DEPENDANTS may then set _ALL_APPROVED back to 1.
      if (boolVal(op_equal(_WITH_UPDATE, 2L))) {
        _Sys_PostGlobus= lbl_ELIMINATE_DEPENDANTS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }
      _l(139);
      // Any truthy mode writes the record, and lbl_WRITE_RECORD also deletes it when _ALL_APPROVED
      // is still truthy.
      if (boolVal(_WITH_UPDATE)) {
        _l(140, 180);
        _Sys_PostGlobus= lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }
      _l(141);
    } else {
      _l(142);
      _l(144);
      // An empty _R_DISPO_ITEMS skips every step, so nothing is written.
      if (boolVal(op_ne(_R_DISPO_ITEMS, ""))) {
        _l(145, 180);
        _Sys_PostGlobus= lbl_CHECK_ALL_DONE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(146);
        if (boolVal(op_equal(_WITH_UPDATE, 2L))) {
          _l(147, 180);
          _Sys_PostGlobus= lbl_ELIMINATE_DEPENDANTS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

        }
        _l(148);
        _l(149);
        if (boolVal(_WITH_UPDATE)) {
          _l(150, 180);
          _Sys_PostGlobus= lbl_WRITE_RECORD();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

        }
        _l(151);
      }
      _l(152);
    }
    _l(153);
    // Falling through returns -1, which invoke treats as normal completion.
    _l(156, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Scans the status values of the record and sets _ALL_APPROVED to 0 if any one is not APPROVED;
   * it never raises the flag, so the value set earlier stays when all are approved.
   */
  protected int lbl_CHECK_ALL_DONE() {
    _l(162);
    set(_I, 0L);
    _l(163);
    _BAD_OVERRIDE = 0L;
    _l(164);
    set(_VMC, DCOUNT(get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus, 0, 0), Character.valueOf(jAtVariable.VM)));
    // Example: statuses APPROVED, PENDING, APPROVED give _VMC = 3. At I=1 nothing happens, at I=2
    // the flag becomes 1, at I=3 the test 3 < 3 fails and the loop stops. With an empty status
    // field _VMC is 0, yet the body still runs once for I=1, and the empty status counts as not
    // approved.
    _l(165);
    do
    {
      _isContinue_ = false;
      _l(166);
      set(_I, op_add(_I, 1L));
      _l(167);
      // The comparison is exact, so any other spelling or case counts as a bad status.
      if (boolVal(op_ne(get(_R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus), _I, 0), "APPROVED"))) {
        _l(168);
        _BAD_OVERRIDE = 1L;
      }
      _l(169);
      _l(170);
      // The exit test sits after the body, which is why the body always runs at least once.
      if (_isBreak_ || !boolVal(op_lt(_I, _VMC))) {
        break;
      }
      _l(171);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(173);
    // With no bad status found, _ALL_APPROVED is left as the caller or lbl_INITIALISE set it.
    if (boolVal(op_equal(_BAD_OVERRIDE, 1L))) {
      _l(174);
      set(_ALL_APPROVED, 0L);
    }
    _l(175);
    _l(177, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * For each record item, looks up its override text in value list 1 of field V-9 of the new
   * record. Where the matching entry has an empty second subvalue and the item is approved, that
   * entry is marked DISPO and the item's approver is stored in subvalue 3.
   */
  protected int lbl_BUILD_RECORD() {
    _l(183);
    set(_I, 0L);
    // V is the field count of the new record; field V-9 holds the overrides, the same field
    // lbl_INITIALISE reads.
    _l(184);
    set(_V1, getEB_SystemTables().getV());
    _l(185);
    do
    {
      _isContinue_ = false;
      _l(186);
      set(_I, op_add(_I, 1L));
      _l(187);
      if (_isBreak_) {
        break;
      }
      // The walk stops at the first item with an empty status, not at a count. For statuses
      // APPROVED, empty, X it handles only item 1.
      if (!boolVal(op_ne(get(_R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus), _I, 0), ""))) {
        break;
      }
      _l(188);
      set(_DISP_ITM_OVERRIDE_TXT, get(_R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmOverrideText), _I, 0));
      _l(189);
      // The LOCATE call stores the value position in _POS; the body runs only when it returns 0.
      switch (LOCATE(_DISP_ITM_OVERRIDE_TXT, getEB_SystemTables().getRNew(op_sub(_V1, 9L)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
        case 0:
          _l(190);
          set(_APPROVED, op_equal(get(_R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus), _I, 0), "APPROVED"));
          _l(191);
          // Already filled second subvalues are never overwritten, so rerunning this step leaves
          // earlier markings as they are.
          if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(op_sub(_V1, 9L)), Integer.valueOf(1), _POS, 2), ""), _APPROVED))) {
            // setRNew replaces the whole field, so the field is copied into _tmp, the one subvalue
            // is changed, and the copy is written back. This is done once for subvalue 2 and again
            // for subvalue 3.
            _l(192);
            set(_tmp, getEB_SystemTables().getRNew(op_sub(_V1, 9L)));
            set(_tmp, Integer.valueOf(1), _POS, Integer.valueOf(2), "DISPO");
            getEB_SystemTables().setRNew(op_sub(_V1, 9L), _tmp);
            _l(193);
            set(_tmp, getEB_SystemTables().getRNew(op_sub(_V1, 9L)));
            set(_tmp, Integer.valueOf(1), _POS, Integer.valueOf(3), get(_R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy), _I, 0));
            getEB_SystemTables().setRNew(op_sub(_V1, 9L), _tmp);
          }
          _l(194);
          break;
      }
      _l(195);
      _l(196);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(197, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes the record first and then, if _ALL_APPROVED is truthy, deletes it together with its
   * parent link, so an all-approved record is removed and not kept.
   */
  protected int lbl_WRITE_RECORD() {
    _l(206);
    getEB_OverrideProcessing().WriteDispoItems(_R_DISPO_ITEMS);
    _l(210);
    // _ALL_APPROVED may have been lowered by lbl_CHECK_ALL_DONE or raised by
    // lbl_ELIMINATE_DEPENDANTS before this point.
    if (boolVal(_ALL_APPROVED)) {
      _l(211);
      getEB_OverrideProcessing().DispoItems_Delete(_DISPO_ITEMS_ID);
      _l(212);
      getEB_OverrideProcessing().DispoParentLink_Delete(_NEW_DISPO_ID);
    }
    _l(213);
    _l(214, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the ids, finds which overrides are marked, opens three files, reads the record (falling
   * back to the parent link when the read fails) and sets _DISPO_FOUND. It returns -1 on every
   * path, including the early one.
   */
  protected int lbl_INITIALISE() {
    _l(223);
    set(_V1, getEB_SystemTables().getV());
    _l(224);
    // Example: with no parent id, an id-new of ABC and field V-3 holding X, _NEW_DISPO_ID becomes
    // ABC*X; a parent id in value 2 of the parent details takes the place of ABC.
    if (boolVal(get(getEB_DataAccess().getCtxn_parentdetails(), 2L, 0, 0))) {
      _l(225);
      set(_NEW_DISPO_ID, op_cat(get(getEB_DataAccess().getCtxn_parentdetails(), 2L, 0, 0), "*").concat(getEB_SystemTables().getRNew(op_sub(_V1, 3L))));
    } else {
      _l(226);
      _l(227);
      set(_NEW_DISPO_ID, op_cat(getEB_SystemTables().getIdNew(), "*").concat(getEB_SystemTables().getRNew(op_sub(_V1, 3L))));
    }
    _l(228);
    // The list is kept in _OVERRIDE_LIST so the loop below can index each value without reading
    // the new record again.
    _l(230);
    set(_OVERRIDE_LIST, getEB_SystemTables().getRNew(op_sub(_V1, 9L)));
    _l(231);
    set(_DISPO_LIST, "");
    _l(232);
    set(_NO_OF_OVERRIDES, DCOUNT(getEB_SystemTables().getRNew(op_sub(_V1, 9L)), Character.valueOf(jAtVariable.VM)));
    _l(233);
    jVar counter = jVarFactory.get(1);
    // IDX runs from 1 to the value-mark count; with an empty field the count is 0 and the loop
    // does not run.
    while(_TestFor_(counter, _NO_OF_OVERRIDES, 1L)){
      set(_IDX,counter);
      _isContinue_ = false;
      _l(234);
      // FIELD takes the tenth "{"-separated segment of each override. Only a non-empty segment
      // adds IDX as a new field of _DISPO_LIST: for a1{2{3{4{5{6{7{8{9{Y the segment is Y and IDX
      // is added.
      if (boolVal(FIELD(get(_OVERRIDE_LIST, Integer.valueOf(1), _IDX, 0), "{", Integer.valueOf(10), Integer.valueOf(1)))) {
        _l(235);
        set(_DISPO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _IDX);
      }
      _l(236);
      _l(237);
      set(counter,_IDX);
      set(counter, _inc2(_IDX, 1L));
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    // Both flags are set before the list test, so a routine with no marked overrides starts from
    // ALL.APPROVED = 1; the else branch then turns _DISPO_FOUND to false.
    _l(239);
    set(_ALL_APPROVED, 1L);
    _l(240);
    set(_DISPO_FOUND, jAtVariable.TRUE);
    _l(242);
    if (boolVal(_DISPO_LIST)) {
      // The officer id comes from the user record; main uses it to decide whether lbl_BUILD_RECORD
      // runs.
      _l(244);
      set(_DISPO_OFFICER_ID, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoOfficer, 0, 0));
      _l(245);
      set(_ALL_APPROVED, 1L);
      _l(246);
      set(_ANY_CHANGE, "");
      _l(248);
      set(_FN_DISPO_ITEMS, "F.DISPO.ITEMS");
      _l(249);
      set(_F_DISPO_ITEMS, "");
      _l(250);
      // Opf takes the file name and fills the handle var passed next to it; the three opens are
      // done only when some override is marked.
      getEB_DataAccess().Opf(_FN_DISPO_ITEMS, _F_DISPO_ITEMS);
      _l(252);
      set(_FN_DISPO_OFFICER, "F.DISPO.OFFICER");
      _l(253);
      set(_F_DISPO_OFFICER, "");
      _l(254);
      getEB_DataAccess().Opf(_FN_DISPO_OFFICER, _F_DISPO_OFFICER);
      _l(256);
      set(_FN_OVERRIDE, "F.OVERRIDE");
      _l(257);
      set(_F_OVERRIDE, "");
      _l(258);
      getEB_DataAccess().Opf(_FN_OVERRIDE, _F_OVERRIDE);
      _l(261);
      // The parent's id and application name are used only when the parent details hold an id and
      // multirequests is also truthy; otherwise the current id-new and application are used.
      if (boolVal(op_and(get(getEB_DataAccess().getCtxn_parentdetails(), 2L, 0, 0), getEB_DataAccess().getCtxn_multirequests()))) {
        _l(262);
        set(_ApplicationId, get(getEB_DataAccess().getCtxn_parentdetails(), 2L, 0, 0));
        _l(263);
        set(_AppName, get(getEB_DataAccess().getCtxn_parentdetails(), 1L, 0, 0));
      } else {
        _l(264);
        _l(265);
        set(_ApplicationId, getEB_SystemTables().getIdNew());
        _l(266);
        set(_AppName, getEB_SystemTables().getApplication());
      }
      _l(267);
      _l(269);
      set(_DISPO_ITEMS_ID, _ApplicationId);
      // An id with no "*" gets a suffix: value 5 of the parent details when a parent id is
      // present, else the company mnemonic. Example: FT1 with no parent becomes FT1*, then the
      // mnemonic.
      _l(270);
      set(_STAR_CNT, COUNT(_ApplicationId, "*"));
      _l(271);
      if (boolVal(NOT(_STAR_CNT))) {
        _l(272);
        if (boolVal(get(getEB_DataAccess().getCtxn_parentdetails(), 2L, 0, 0))) {
          _l(273);
          set(_DISPO_ITEMS_ID, op_cat(_ApplicationId, "*").concat(get(getEB_DataAccess().getCtxn_parentdetails(), 5L, 0, 0)));
        } else {
          _l(274);
          _l(275);
          set(_DISPO_ITEMS_ID, op_cat(_ApplicationId, "*").concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))));
        }
        _l(276);
      }
      _l(277);
      _l(280);
      set(_R_DISPO_ITEMS, "");
      _l(281);
      set(_YERR, "");
      _l(282);
      set(_R_DISPO_ITEMS, getEB_OverrideProcessing().DispoItems_Read(_DISPO_ITEMS_ID, _YERR));
      _l(283);
      // A non-empty _YERR after the first read sends the code to the parent link keyed by
      // _NEW_DISPO_ID. When the link is read, the record is read again by the link's new item id,
      // and _DISPO_ITEMS_ID is set from the link.
      if (boolVal(_YERR)) {
        _l(284);
        set(_R_ORG_DISPO_ID, getEB_OverrideProcessing().DispoParentLink_Read(_NEW_DISPO_ID, _Error));
        _l(285);
        if (boolVal(_R_ORG_DISPO_ID)) {
          _l(286);
          set(_R_DISPO_ITEMS, getEB_OverrideProcessing().DispoItems_Read(get(_R_ORG_DISPO_ID, getEB_OverrideProcessing()._DispoParentLink_EbNewDispoItemID, 0, 0), _YERR));
          _l(287);
          set(_DISPO_ITEMS_ID, _R_ORG_DISPO_ID);
        }
        _l(288);
      }
      _l(289);
      _l(290);
      set(_DISPO_FOUND, jAtVariable.TRUE);
      _l(291);
      // The record is rejected when the last read failed or its application field differs from
      // _AppName. In that case the flag is cleared and the routine returns at once, before the
      // time is computed.
      if (boolVal(op_or(_YERR, op_ne(_AppName, get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmApplication, 0, 0))))) {
        _l(292);
        set(_DISPO_FOUND, jAtVariable.FALSE);
        _l(293, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(294);
      // The current time is converted with OCONV using the MTU conversion.
      _l(296);
      set(_CURRENT_TIME, OCONV(Long.valueOf(TIME()), "MTU"));
    } else {
      _l(297);
      // With no marked overrides, main stops right after this method returns.
      _l(298);
      set(_DISPO_FOUND, jAtVariable.FALSE);
    }
    _l(299);
    _l(303, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the record's override ids from last to first. Each item whose override has dependants,
   * none of which is still listed in the record, is removed from all fourteen of its value lists;
   * a FORCE override ends the walk at once.
   */
  protected int lbl_ELIMINATE_DEPENDANTS() {
    _l(309);
    set(_OVERRIDE_CNT, DCOUNT(get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmOverrideId, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(311);
      // The walk counts down, so deleting value N leaves the positions still to visit (1 to N-1)
      // unshifted. Counting up would skip the item after each delete.
      jVar itemPosCounter = jVarFactory.get(_OVERRIDE_CNT);
      while(_TestFor_(itemPosCounter, 1L, -1L)){
        set(_ITEM_POS,itemPosCounter);
      _isContinue_ = false;
      _l(312);
      set(_DI_OVERRIDE_ID, get(_R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmOverrideId), _ITEM_POS, 0));
      // _ER is filled by the read, and only a falsy _ER lets the item be checked.
      _l(314);
      set(_OVERRIDE_REC, getEB_OverrideProcessing().Override_Read(_DI_OVERRIDE_ID, _ER));
      _l(315);
      set(_CheckForce, get(_OVERRIDE_REC, getEB_OverrideProcessing()._Override_OrDispoAllowed, 0, 0));
      _l(316);
      // Returns -1 straight away: later items are not checked, and the _ALL_APPROVED reset after
      // the loop is skipped.
      if (boolVal(op_equal(_CheckForce, "FORCE"))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(317);
      if (boolVal(NOT(_ER))) {
        _l(318);
        set(_DI_APPLICATION, get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmApplication, 0, 0));
        _l(319);
        set(_OVR_APPLICATIONS, get(_OVERRIDE_REC, getEB_OverrideProcessing()._Override_OrApplication, 0, 0));
        _l(320);
        set(_APP_FOUND, 1L);
        _l(321);
        // APP_FOUND is cleared only when LOCATE returns 1 for the record's application and also
        // returns 1 for "*". Either lookup stores its position in _OVR_ITEM_POS, which picks the
        // dependants value used next.
        switch (LOCATE(_DI_APPLICATION, _OVR_APPLICATIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVR_ITEM_POS, 2)) {
          case 1:
            _l(322);
            switch (LOCATE("*", _OVR_APPLICATIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVR_ITEM_POS, 2)) {
              case 1:
                _l(323);
                set(_APP_FOUND, 0L);
                break;
            }
            _l(324);
            break;
        }
        if (_isBreak_) {
          break;
        }
        _l(325);
        _l(326);
        // Setting _isContinue_ skips the rest of this item; the counter still steps down at the
        // loop's end.
        if (boolVal(NOT(_APP_FOUND))) {
          _isContinue_ = true;
        } else {
          // Only the dependants value at the matched application position is used; it is a
          // subvalue list of override ids.
          _l(328);
          set(_OVR_DEPENDANTS, get(_OVERRIDE_REC, Integer.valueOf(getEB_OverrideProcessing()._Override_OrConOverride), _OVR_ITEM_POS, 0));
          _l(329);
          // An override with no dependants at that position is kept.
          if (boolVal(op_equal(_OVR_DEPENDANTS, ""))) {
            _isContinue_ = true;
          } else {
            _l(330);
            set(_DEPENDANTS_FOUND, 0L);
            // The count is by subvalue mark, so a single dependant counts as 1.
            _l(331);
            set(_DEPENDENTS_CNT, DCOUNT(_OVR_DEPENDANTS, Character.valueOf(jAtVariable.SM)));
            _l(332);
              long depIdx = 1L;
              // Stops at the first dependant whose override id LOCATE reports, with a return of 0,
              // within the record's override-id field. The loop flags are reset right after, so
              // this break does not end the outer walk.
              while(_TestFor_(depIdx, _DEPENDENTS_CNT, 1L)){
                _DEP_POS = depIdx;
              _isContinue_ = false;
              _l(333);
              set(_OVR_DEPEND, get(_OVR_DEPENDANTS, Integer.valueOf(1), Integer.valueOf(1), _DEP_POS));
              _l(334);
              switch (LOCATE(_OVR_DEPEND, _R_DISPO_ITEMS, Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmOverrideId), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 1)) {
                case 0:
                  _l(335);
                  set(_DEPENDANTS_FOUND, 1L);
                  _l(336);
                  _isBreak_ = true;_loop_ = false;
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(337);
              _l(338);
              depIdx = _inc2(_DEP_POS, 1L);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(339);
            // The item's value is removed from every parallel field at the same position. Any new
            // multivalue field of the record must be added here too, or its values fall out of
            // line with the override ids.
            if (boolVal(NOT(_DEPENDANTS_FOUND))) {
              _l(340);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmOverrideText, _ITEM_POS, 0);
              _l(341);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmCurrency, _ITEM_POS, 0);
              _l(342);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmAmount, _ITEM_POS, 0);
              _l(343);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer, _ITEM_POS, 0);
              _l(344);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmAccountOfficer, _ITEM_POS, 0);
              _l(345);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDate, _ITEM_POS, 0);
              _l(346);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmTime, _ITEM_POS, 0);
              _l(347);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmPrevDispo, _ITEM_POS, 0);
              _l(348);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmComments, _ITEM_POS, 0);
              _l(349);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmLevel, _ITEM_POS, 0);
              _l(350);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus, _ITEM_POS, 0);
              _l(351);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer, _ITEM_POS, 0);
              _l(352);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmOverrideId, _ITEM_POS, 0);
              _l(353);
              DEL(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmApprovedBy, _ITEM_POS, 0);
            }
            _l(354);
            _l(355);
            _l(356);
            set(itemPosCounter,_ITEM_POS);
          }
        }
      } else {
        _l(355);
        _l(356);
        set(itemPosCounter,_ITEM_POS);
      }
      set(itemPosCounter, _inc2(_ITEM_POS, -1L));
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(358);
    // When no override text is left, ALL.APPROVED becomes 1, so lbl_WRITE_RECORD writes and then
    // deletes the now-empty record.
    if (boolVal(op_equal(get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmOverrideText, 0, 0), ""))) {
      _l(359);
      set(_ALL_APPROVED, 1L);
    }
    _l(361, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Deletes the history copies of the record. The id followed by ";" is removed if readable, then
   * the id with ;1, ;2 and so on, until a read comes back empty.
   */
  protected int lbl_DeleteHistoryRecords() {
    // Example: for A*B this deletes A*B; when it can be read, then tries A*B;1, A*B;2, and so on.
    _l(368);
    set(_DISPO_HIS_ID, op_cat(_DISPO_ITEMS_ID, ";"));
    _l(369);
    set(_R_DISPO_HIS, getEB_OverrideProcessing().DispoItems_ReadHis(_DISPO_HIS_ID, _Error));
    _l(370);
    // _Error is filled by the history read just before, and a falsy value lets the delete go
    // ahead.
    if (boolVal(NOT(_Error))) {
      _l(371);
      getEB_OverrideProcessing().DispoItems_DeleteHis(_DISPO_HIS_ID);
    }
    _l(372);
    _l(374);
    set(_IDX, 1L);
    _l(375);
    set(_R_DISPO_HIS, "");
    _l(376);
    // The loop stops at the first gap, so with ;1 and ;3 present but ;2 absent, ;3 is left in
    // place.
    do
    {
      _isContinue_ = false;
      _l(377);
      set(_DISPO_HIS_ID, op_cat(_DISPO_ITEMS_ID, ";").concat(_IDX));
      _l(378);
      set(_R_DISPO_HIS, getEB_OverrideProcessing().DispoItems_ReadHis(_DISPO_HIS_ID, _Error));
      _l(380);
      if (_isBreak_ || !boolVal(op_ne(_R_DISPO_HIS, ""))) {
        break;
      }
      _l(381);
      getEB_OverrideProcessing().DispoItems_DeleteHis(_DISPO_HIS_ID);
      _l(382);
      set(_IDX, op_add(_IDX, 1L));
      _l(383);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(385, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // =======================================
  // Routine initialisation
  // =======================================

  public jVar invoke(final Object... params) {
    // Requires exactly three arguments, in the order ALL.APPROVED, WITH.UPDATE, ANY.CHANGE.
    if (params.length != 3) throw(new RuntimeException("Wrong number of arguments : EB.UPDATE.DISPO.ITEMS has 3 arguments "));
    // If the run asks for a restart, the runtime is told, the flag is cleared, fresh jVars are
    // made with create, and the call runs again from the start; the loop exits only by return or
    // another exception.
    while (true)
      try {
        return invoke(params[0], params[1], params[2]);
      } catch (NeedRestartException e) {
        invokeRestart("EB_UPDATE_DISPO_ITEMS_cl", false, new jVar[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * One instance per session is kept under the class name. A new one is made and initialised only
   * when the cache has none; caching it is left to stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("EB_UPDATE_DISPO_ITEMS_cl");
    if (runtimeCache == null) {
      runtimeCache = new EB_UPDATE_DISPO_ITEMS_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Stores this instance in the session cache; only if the cache accepts it is the next init told
   * to reset rather than create.
   */
  public void stack(final EB_UPDATE_DISPO_ITEMS_cl routineInstance) {
    if (session.setRuntimeCache("EB_UPDATE_DISPO_ITEMS_cl", routineInstance))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the arguments, runs main, and always restores the session precision and stacks the
   * instance before returning or rethrowing.
   */
  public jVar invoke(final Object ALL_APPROVED, final Object WITH_UPDATE, final Object ANY_CHANGE) {
    _ALL_APPROVED = toVarNoCache(ALL_APPROVED);
    _WITH_UPDATE = toVarNoCache(WITH_UPDATE);
    _ANY_CHANGE = toVarNoCache(ANY_CHANGE);
    // The precision is saved here because the routine's calls may change it; it is put back near
    // the end.
    int initialPrecision = session.getPrecision();
    invokeStart("EB_UPDATE_DISPO_ITEMS_cl", false, new jVar[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
    JBCCatchableException exception = null;
    int retCode = 0;
    try {
      // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
      // the first error is kept for rethrow; an error raised by the handler itself is kept
      // instead. retCode ends as 0 in both cases.
      retCode = main();
    } catch (JBCCatchableException ex) {
      try {
        retCode = lbl_CATCH__ERROR();
        if(retCode == Integer.MIN_VALUE) exception = ex; retCode = 0;
      } catch (JBCCatchableException ex1) {
        exception = ex1; retCode = 0;
      }
    }
    // A positive code is passed to CB, which runs GOSUB without the call-stack check; zero or
    // negative codes go to check.
    if(retCode > 0) CB(retCode); else check(retCode);
    release();
    invokeStop("EB_UPDATE_DISPO_ITEMS_cl", false, new jVar[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
    session.setPrecision(initialPrecision);
    // Stacking happens before any rethrow, so the instance is cached even when the call fails.
    stack(this);
    if (exception != null) throw exception;
    return _Sys_RetRoutine;
  }

  // =======================================
  // Utilities
  // =======================================

  public String getBASICName() {
    return "EB.UPDATE.DISPO.ITEMS";
  }

  public static String getBASICNameStatic() {
    return "EB.UPDATE.DISPO.ITEMS";
  }

  /**
   * Fixed line count of the source routine, returned by both this method and its static twin.
   */
  public int getNbLines() {
    return 193;
  }

  public static int getNbLinesStatic() {
    return 193;
  }

  /**
   * Lists the 51 working variables in alphabetical order, with the argument vars included.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[51];
      _varList_[0] = "ALL.APPROVED(jVar)";
      _varList_[1] = "ANY.CHANGE(jVar)";
      _varList_[2] = "APP.FOUND(jVar)";
      _varList_[3] = "APPROVED(jVar)";
      _varList_[4] = "AppName(jVar)";
      _varList_[5] = "ApplicationId(jVar)";
      _varList_[6] = "BAD.OVERRIDE(long)";
      _varList_[7] = "CURRENT.TIME(jVar)";
      _varList_[8] = "CheckForce(jVar)";
      _varList_[9] = "DEP.POS(long)";
      _varList_[10] = "DEPENDANTS.FOUND(jVar)";
      _varList_[11] = "DEPENDENTS.CNT(jVar)";
      _varList_[12] = "DI.APPLICATION(jVar)";
      _varList_[13] = "DI.OVERRIDE.ID(jVar)";
      _varList_[14] = "DISP.ITM.OVERRIDE.TXT(jVar)";
      _varList_[15] = "DISPO.FOUND(jVar)";
      _varList_[16] = "DISPO.HIS.ID(jVar)";
      _varList_[17] = "DISPO.ITEMS.ID(jVar)";
      _varList_[18] = "DISPO.LIST(jVar)";
      _varList_[19] = "DISPO.OFFICER.ID(jVar)";
      _varList_[20] = "ER(jVar)";
      _varList_[21] = "Error(jVar)";
      _varList_[22] = "F.DISPO.ITEMS(jVar)";
      _varList_[23] = "F.DISPO.OFFICER(jVar)";
      _varList_[24] = "F.OVERRIDE(jVar)";
      _varList_[25] = "FN.DISPO.ITEMS(jVar)";
      _varList_[26] = "FN.DISPO.OFFICER(jVar)";
      _varList_[27] = "FN.OVERRIDE(jVar)";
      _varList_[28] = "FOUND(jVar)";
      _varList_[29] = "I(jVar)";
      _varList_[30] = "IDX(jVar)";
      _varList_[31] = "ITEM.POS(jVar)";
      _varList_[32] = "NEW.DISPO.ID(jVar)";
      _varList_[33] = "NO.OF.OVERRIDES(jVar)";
      _varList_[34] = "OVERRIDE.CNT(jVar)";
      _varList_[35] = "OVERRIDE.LIST(jVar)";
      _varList_[36] = "OVERRIDE.REC(jVar)";
      _varList_[37] = "OVR.APPLICATIONS(jVar)";
      _varList_[38] = "OVR.DEPEND(jVar)";
      _varList_[39] = "OVR.DEPENDANTS(jVar)";
      _varList_[40] = "OVR.ITEM.POS(jVar)";
      _varList_[41] = "POS(jVar)";
      _varList_[42] = "R.DISPO.HIS(jVar)";
      _varList_[43] = "R.DISPO.ITEMS(jVar)";
      _varList_[44] = "R.ORG.DISPO.ID(jVar)";
      _varList_[45] = "STAR.CNT(jVar)";
      _varList_[46] = "V1(jVar)";
      _varList_[47] = "VMC(jVar)";
      _varList_[48] = "WITH.UPDATE(jVar)";
      _varList_[49] = "YERR(jVar)";
      _varList_[50] = "tmp(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's value as text by reflection, looking in this class and then its
   * superclass. Any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String name) {
    // A trailing (type) part is cut off, so ALL.APPROVED(jVar) and ALL.APPROVED refer to the same
    // field.
    int i1 = name.lastIndexOf("(");
    String type = "jVar";
    if (i1 > 0) {
      String DIM = name.substring(i1 + 1, name.length() - 1);
      name = name.substring(0, i1);
    }
    // convertNameVar turns the listed name into the Java field name before the lookup.
    name = jSystem.convertNameVar(name);
    try {
      Field field2 = null;
      try {
        field2 = this.getClass().getDeclaredField(name);
        type = field2.getType().getName();
      } catch (NoSuchFieldException eS) {
        field2 = this.getClass().getSuperclass().getDeclaredField(name);
        type = field2.getType().getName();
      }

      // long fields are boxed and printed; any other type falls to the last branch, which reads
      // the field as a jVar in external form.
      if (type.equals("long")) {
        return String.valueOf((Long) field2.get(this));
      } else if (type.equals("String")) {
        return (String) field2.get(this);
      } else if (type.equals("unknow")) {
        try {
          return ((jVar) field2.get(this)).toExternalString();
        } catch (Exception eE) {
          try {
            return (String) field2.get(this);
          } catch (Exception eS) {
            try {
              return String.valueOf((Long) field2.get(this));
            } catch (Exception e) {
              return "N/A";
            }
          }
        }
      } else {
        return ((jVar) field2.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }

  }

  /**
   * Sets a variable from text by reflection. The (type) suffix picks the conversion: long parses,
   * String stores as is, and any other type or no suffix sets a jVar. It returns the value on
   * success and "! Failure !" on any error.
   */
  public String setVarValue(String name, String value) {
    int i1 = name.lastIndexOf("(");
    String type = "jVar";
    if (i1 > 0) {
      type = name.substring(i1 + 1, name.length() - 1);
      name = name.substring(0, i1);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field field2 = null;
      try {
        field2 = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException eS) {
        field2 = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long")) {
        // A value that is not a number makes parseLong throw, and the method then returns the
        // failure string.
        field2.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        field2.set(this, value);
      } else {
        ((jVar) field2.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }

  }

  /**
   * After the base init, a fresh instance gets new jVars from create, while a stacked one only
   * resets the vars it already has.
   */
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lazy getter: checks the field first, then the session cache, and otherwise builds a component
   * and keeps what putComponentInCache returns. The other component getters below work the same
   * way.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    return EB_OverrideProcessing;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Names of the components this routine uses, built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "EB.Security";
      _componentList_[6] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Makes a new jVar for every working variable except the three arguments, which invoke binds;
   * the long fields start at 0.
   */
  public void create() {
    _ApplicationId = jVarFactory.get();
    _POS = jVarFactory.get();
    _DISPO_ITEMS_ID = jVarFactory.get();
    _OVR_DEPENDANTS = jVarFactory.get();
    _APP_FOUND = jVarFactory.get();
    _OVR_ITEM_POS = jVarFactory.get();
    _DISP_ITM_OVERRIDE_TXT = jVarFactory.get();
    _R_DISPO_ITEMS = jVarFactory.get();
    _VMC = jVarFactory.get();
    _FN_OVERRIDE = jVarFactory.get();
    _I = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _Error = jVarFactory.get();
    _APPROVED = jVarFactory.get();
    _OVERRIDE_REC = jVarFactory.get();
    _DEPENDENTS_CNT = jVarFactory.get();
    _NO_OF_OVERRIDES = jVarFactory.get();
    _ITEM_POS = jVarFactory.get();
    _V1 = jVarFactory.get();
    _CheckForce = jVarFactory.get();
    _IDX = jVarFactory.get();
    _OVR_APPLICATIONS = jVarFactory.get();
    _FN_DISPO_ITEMS = jVarFactory.get();
    _OVR_DEPEND = jVarFactory.get();
    _DI_OVERRIDE_ID = jVarFactory.get();
    _AppName = jVarFactory.get();
    _F_DISPO_OFFICER = jVarFactory.get();
    _OVERRIDE_LIST = jVarFactory.get();
    _DEPENDANTS_FOUND = jVarFactory.get();
    _DISPO_HIS_ID = jVarFactory.get();
    _BAD_OVERRIDE = 0L;
    _STAR_CNT = jVarFactory.get();
    _ER = jVarFactory.get();
    _DISPO_OFFICER_ID = jVarFactory.get();
    _FN_DISPO_OFFICER = jVarFactory.get();
    _DISPO_FOUND = jVarFactory.get();
    _CURRENT_TIME = jVarFactory.get();
    _F_DISPO_ITEMS = jVarFactory.get();
    _R_DISPO_HIS = jVarFactory.get();
    _R_ORG_DISPO_ID = jVarFactory.get();
    _tmp = jVarFactory.get();
    _NEW_DISPO_ID = jVarFactory.get();
    _DEP_POS = 0L;
    _DISPO_LIST = jVarFactory.get();
    _YERR = jVarFactory.get();
    _DI_APPLICATION = jVarFactory.get();
    _F_OVERRIDE = jVarFactory.get();
    _OVERRIDE_CNT = jVarFactory.get();
  }

  /**
   * Unlike reset and release, this also clears the three argument vars.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ApplicationId.CLEAR();
    _POS.CLEAR();
    _DISPO_ITEMS_ID.CLEAR();
    _OVR_DEPENDANTS.CLEAR();
    _APP_FOUND.CLEAR();
    _OVR_ITEM_POS.CLEAR();
    _DISP_ITM_OVERRIDE_TXT.CLEAR();
    _R_DISPO_ITEMS.CLEAR();
    _VMC.CLEAR();
    _FN_OVERRIDE.CLEAR();
    _I.CLEAR();
    _FOUND.CLEAR();
    _Error.CLEAR();
    _APPROVED.CLEAR();
    _OVERRIDE_REC.CLEAR();
    _DEPENDENTS_CNT.CLEAR();
    _NO_OF_OVERRIDES.CLEAR();
    _ITEM_POS.CLEAR();
    _V1.CLEAR();
    _CheckForce.CLEAR();
    _IDX.CLEAR();
    _ANY_CHANGE.CLEAR();
    _OVR_APPLICATIONS.CLEAR();
    _FN_DISPO_ITEMS.CLEAR();
    _OVR_DEPEND.CLEAR();
    _DI_OVERRIDE_ID.CLEAR();
    _AppName.CLEAR();
    _F_DISPO_OFFICER.CLEAR();
    _OVERRIDE_LIST.CLEAR();
    _DEPENDANTS_FOUND.CLEAR();
    _DISPO_HIS_ID.CLEAR();
    _BAD_OVERRIDE = 0L;
    _STAR_CNT.CLEAR();
    _ER.CLEAR();
    _DISPO_OFFICER_ID.CLEAR();
    _FN_DISPO_OFFICER.CLEAR();
    _DISPO_FOUND.CLEAR();
    _CURRENT_TIME.CLEAR();
    _F_DISPO_ITEMS.CLEAR();
    _R_DISPO_HIS.CLEAR();
    _R_ORG_DISPO_ID.CLEAR();
    _tmp.CLEAR();
    _NEW_DISPO_ID.CLEAR();
    _DEP_POS = 0L;
    _DISPO_LIST.CLEAR();
    _WITH_UPDATE.CLEAR();
    _YERR.CLEAR();
    _ALL_APPROVED.CLEAR();
    _DI_APPLICATION.CLEAR();
    _F_OVERRIDE.CLEAR();
    _OVERRIDE_CNT.CLEAR();
  }

  /**
   * Called by invoke after main; the argument vars are not released here.
   */
  public void release() {
    _ApplicationId.release();
    _POS.release();
    _DISPO_ITEMS_ID.release();
    _OVR_DEPENDANTS.release();
    _APP_FOUND.release();
    _OVR_ITEM_POS.release();
    _DISP_ITM_OVERRIDE_TXT.release();
    _R_DISPO_ITEMS.release();
    _VMC.release();
    _FN_OVERRIDE.release();
    _I.release();
    _FOUND.release();
    _Error.release();
    _APPROVED.release();
    _OVERRIDE_REC.release();
    _DEPENDENTS_CNT.release();
    _NO_OF_OVERRIDES.release();
    _ITEM_POS.release();
    _V1.release();
    _CheckForce.release();
    _IDX.release();
    _OVR_APPLICATIONS.release();
    _FN_DISPO_ITEMS.release();
    _OVR_DEPEND.release();
    _DI_OVERRIDE_ID.release();
    _AppName.release();
    _F_DISPO_OFFICER.release();
    _OVERRIDE_LIST.release();
    _DEPENDANTS_FOUND.release();
    _DISPO_HIS_ID.release();
    _BAD_OVERRIDE = 0L;
    _STAR_CNT.release();
    _ER.release();
    _DISPO_OFFICER_ID.release();
    _FN_DISPO_OFFICER.release();
    _DISPO_FOUND.release();
    _CURRENT_TIME.release();
    _F_DISPO_ITEMS.release();
    _R_DISPO_HIS.release();
    _R_ORG_DISPO_ID.release();
    _tmp.release();
    _NEW_DISPO_ID.release();
    _DEP_POS = 0L;
    _DISPO_LIST.release();
    _YERR.release();
    _DI_APPLICATION.release();
    _F_OVERRIDE.release();
    _OVERRIDE_CNT.release();
  }

  // =======================================
  // GOSUB management
  // =======================================

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When add is true, the label is first checked against the call stack. If that check throws, the
   * target becomes LABEL_EXIT and the session subroutine state is set to match.
   */
  protected void GOSUB(int label, boolean add) {
    int methodRet = -1;
    // GOSUB special values management
    if (add) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        label = LABEL_EXIT;
        methodRet = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
      }
    }

    // Only the entry point is dispatched from here
    switch (label) {
      case LABEL_EXIT:
      case LABEL_STOP:
        break;

      case LABEL_NULL:
        break;

      // Only label 0 runs code; every other label leaves methodRet at -1 or LABEL_EXIT for check.
      case 0:
        methodRet = main();
        break;

    }
    // check gets the result in every case, including the special labels.
    check(methodRet);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
   * codes.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Names for labels 1 to 6, used in the call-stack entry; any other label maps to an empty
   * string.
   */
  private String getLabelName(int label) {
    switch (label) {

      case 1:
        return("WRITE_RECORD");

      case 2:
        return("INITIALISE");

      case 3:
        return("CHECK_ALL_DONE");

      case 4:
        return("DeleteHistoryRecords");

      case 5:
        return("ELIMINATE_DEPENDANTS");

      case 6:
        return("BUILD_RECORD");

    }
    return ("");
  }

  // =======================================
  // Program initialisation
  // =======================================

  public String[] getParamList() {
    // Builds the shared static array on first use; unlike getParamListStatic this is an instance
    // method, but both fill the same array.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ALL.APPROVED";
      _paramList_[1] = "WITH.UPDATE";
      _paramList_[2] = "ANY.CHANGE";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current argument jVars in parameter order.
   */
  public jVar[] getParams() {
    return new jVar[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ALL.APPROVED";
      _paramList_[1] = "WITH.UPDATE";
      _paramList_[2] = "ANY.CHANGE";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder finalString = new StringBuilder();
    boolean firstDone = true;
    for (Field field : this.getClass().getFields()) {
      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!firstDone) finalString.append(sFM);
      firstDone = false;
      finalString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(finalString.toString());
  }

  /**
   * Finds the static String[] field for the given structure name, with dots turned into
   * underscores, and joins its entries with field marks. Any lookup or cast error yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(final Object structName) {
    final String name = structName.toString();
    StringBuilder finalString = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] tab = (String[])(String[])field.get(null);
        boolean firstDone = true;
        for (String elem : tab) {
          if (!firstDone) finalString.append(sFM);
          firstDone = false;
          finalString.append(elem);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(finalString.toString());
  }

  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
    String[] list = new String[0];
    return list;
  }

  /**
   * Fixed location string of the source routine, the same value as the static twin below.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.UPDATE.DISPO.ITEMS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.UPDATE.DISPO.ITEMS.b";
  }

  /**
   * Fixed build-information string with tab-separated parts, also given by the static twin.
   */
  public String getCompileInfo() {
    return "1588019414130\t27 Apr 2020 20:30:14\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019414130\t27 Apr 2020 20:30:14\tbuildhost-01.example\t3";
  }

  /**
   * Package name of the source routine; getImportBasic gives the Java package used for imports.
   */
  public String getPackageBasic() {
    return "EB.OverrideProcessing";
  }

  public static String getPackageBasicStatic() {
    return "EB.OverrideProcessing";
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

  /**
   * Always reports "false" as text.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
