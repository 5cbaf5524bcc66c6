package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class: part 2 of 11. It holds the labelled steps that
// write the next process-workflow activity transaction IDs and restore saved system data.
// Members used here but declared in other parts:
//   protected int lbl_CHECK_PRE_REQ_ACTIVITY_IDS()
//   protected int lbl_CHECK_PRE_REQ_VAR()
//   protected int lbl_CHECK_PRE_REQ_CONSTRUCT()
//   protected int lbl_CHECK_PRE_REQ_EVAL()
//   protected int lbl_TRIGGER_PATTERN()
//   protected int lbl_CHECK_REPEAT_ACTIVITY()
//   protected int lbl_PATTERN_SEP()
//   protected int lbl_GET_DATAS()
//   protected int lbl_BEFORE_NEW_PROCESS()
//   protected int lbl_AFTER_NEW_PROCESS()
//   private component_EB_ARC_9_cl getEB_ARC()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_PW_Foundation_18_cl getPW_Foundation()
//   private component_PW_Engine_14_cl getPW_Engine()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _SAVE_PGM_TYPE;
  public jVar _SAVE_PW_d_ACTIVITY_TXN_ID;
  public jVar _SAVE_R_NEW;
  public jVar _SAVE_FULL_FNAME;
  public jVar _PRE_REQ_ACTIVITY_ID;
  public jVar _NEW_ACT_COUNT;
  public jVar _tmp;
  public jVar _R_EB_EXTERNAL_USER;
  public jVar _SAVE_ID_NEW;
  public jVar _TEMP;
  public jVar _CURRENT_USER;
  public jVar _ACTIVITY_LIST;
  public jVar _SAVE_ID_NEW_LAST;
  public jVar _ACTIVITY_TXN_IDS;
  public jVar _UNI_DATA;
  public jVar _SAVE_V_d_FUNCTION;
  public jVar _COND_ARRAY;
  public jVar _POS;
  public jVar _REPEATED_BLOCK_TEST;
  public jVar _ACTIVITY_NAME_LIST;
  public jVar _REPEATED_FLAG;
  public jVar _R_PW_PARENT_PROCESS;
  public jVar _SAVE_COMI;
  public jVar _PATTERN;
  public jVar _YERR;
  public jVar _EB_EXTERNAL_d_USER_ID_VAL;
  public jVar _UNIQUE_LIST;
  public jVar _PW_d_R_PW_PROCESS_VAL;
  public jVar _SAVE_APPLICATION;
  public jVar _EB_EXTERN_CUST;
  public jVar _PATTERN_ROUTE_AGAIN;
  public jVar _R_NEW_DYN;
  public jVar _PAT_COUNT_START;
  public jVar _PW_d_PROCESS_ID_VAL;
  public jVar _PW_d_ACTIVITY_ID_VAL;
  public jVar _USER_DEPT_CODE;
  public jVar _PATTERN_POS;
  public jVar _COND_CHECK;
  public jVar _PAT_COUNT;
  public jVar _TOT_ACTIVITY;
  public jVar _SAVE_ID_T;
  public jVar _SAVE_ID_N;
  public jVar _COND_POS;
  public jVar _POS_VAL;
  public jVar _SAVE_ID_F;
  public jVar _PARENT_PROCESS;
  public jVar _UNIQUE_ID;
  public jVar _ACT_NAME;

  protected static final int lbl_GET_DATAS = 1;
  protected static final int lbl_CHECK_PRE_REQ_VAR = 3;
  protected static final int lbl_AFTER_NEW_PROCESS = 4;
  protected static final int lbl_PATTERN_SEP = 5;
  protected static final int lbl_CHECK_PRE_REQ_EVAL = 8;
  protected static final int lbl_SET_EXT_CUST = 9;
  protected static final int lbl_WRITE_NEXT_PW_ACTIVITY_TXN_IDS = 11;
  protected static final int lbl_BEFORE_NEW_PROCESS = 14;
  protected static final int lbl_CHECK_PRE_REQ_ACTIVITY_IDS = 15;
  protected static final int lbl_CHECK_REPEAT_ACTIVITY = 18;
  protected static final int lbl_CHECK_PRE_REQ_CONSTRUCT = 22;
  protected static final int lbl_TRIGGER_PATTERN = 23;
  protected static final int lbl_RESTORE_CURR_DATA = 24;

  protected int lbl_WRITE_NEXT_PW_ACTIVITY_TXN_IDS() {

    _l(195);
    set(_CURRENT_USER, getEB_SystemTables().getOperator());

    _l(196);
    set(_COND_ARRAY, 0L);

    _l(198);
    set(_NEW_ACT_COUNT, 0L);

    _l(200);
    if (boolVal(_PATTERN_ROUTE_AGAIN)) {
      _l(202);
      set(_PAT_COUNT_START, op_add(_PATTERN_POS, 1L));

    }

    else {
      _l(204);

      _l(205);
      set(_PAT_COUNT_START, 1L);

    }

    _l(206);

    _l(208);
    set(_TEMP, getPW_Foundation().getActTxnRecs());

    _l(209);
    // Walks activity positions from _PAT_COUNT_START to _TOT_ACTIVITY. A re-route starts just
    // after the previous pattern position, so with _PATTERN_POS 3 it resumes at 4; otherwise it
    // starts at 1. _TEMP mirrors the counter so the steps called inside can see the current
    // position.
    for (jVar actCounter = jVarFactory
        .get(_PAT_COUNT_START); _TestFor_(
            actCounter, _TOT_ACTIVITY, 1L); set(actCounter, _TEMP), set(actCounter, _inc2(_TEMP, 1L))) {
      set(_TEMP, actCounter);
      _isContinue_ = false;

      _l(210);
      // Publishes the current position before the catalogue id is read, so lookups in the steps
      // below use this activity.
      getPW_Foundation().setActTxnRecs(_TEMP);

      _l(211);
      set(_PATTERN, "");

      _l(212);
      getPW_Foundation()
          .setActivityCatalogueId(get(_ACTIVITY_LIST, Integer.valueOf(1), _TEMP, 0));

      _l(213);
      set(_ACT_NAME, getPW_Foundation().getActivityCatalogueId());

      _l(214);
      // A catalogue id ending in ".DEF" names a process definition. The suffix is removed from
      // _ACT_NAME, so "ABC.DEF" gives "ABC". The later comparison with the unchanged id depends on
      // this.
      if (boolVal(op_equal(
          fGet(getPW_Foundation().getActivityCatalogueId(), Integer.valueOf(4)), ".DEF"))) {
        _l(215);
        set(_PW_d_ACTIVITY_ID_VAL, getPW_Foundation().getActivityCatalogueId());

        _l(216);
        set(_ACT_NAME, fGet(getPW_Foundation().getActivityCatalogueId(),
            Integer.valueOf(1), Long.valueOf(LEN(_PW_d_ACTIVITY_ID_VAL) - 4L)));

      }

      _l(217);

      _l(218);
      set(_COND_CHECK, 0L);

      // Cleared on every pass so a condition flagged for one activity cannot carry over to the
      // next.
      _l(219);
      set(_COND_ARRAY, "");

      _l(220);
      set(_UNI_DATA, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
          Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueUniqueName),
          _TEMP, 0));

      _l(221, 180);
      // Each labelled step returns -1 to mean "carry on here"; any other value is a jump target
      // and is passed straight up, which ends this loop early.
      _Sys_PostGlobus = lbl_CHECK_REPEAT_ACTIVITY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(223);
      // The pre-requisite checks run only for a repeated activity. That path seeds _COND_ARRAY
      // with 1, and the check labels may then change it.
      if (boolVal(op_equal(_REPEATED_FLAG, 1L))) {
        _l(224, 180);
        _Sys_PostGlobus = lbl_GET_DATAS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(226, 180);
        _Sys_PostGlobus = lbl_PATTERN_SEP();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(227);
        set(_COND_ARRAY, 1L);

        _l(229, 180);
        _Sys_PostGlobus = lbl_CHECK_PRE_REQ_EVAL();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(231, 180);
        _Sys_PostGlobus = lbl_CHECK_PRE_REQ_ACTIVITY_IDS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(233, 180);
        _Sys_PostGlobus = lbl_CHECK_PRE_REQ_CONSTRUCT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(235, 180);
        _Sys_PostGlobus = lbl_CHECK_PRE_REQ_VAR();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }

      _l(236);

      _l(239);
      // Follow-on work runs only in LOCATE's 0 case for "1" in _COND_ARRAY. Any other result skips
      // this activity.
      switch (LOCATE("1", _COND_ARRAY, _COND_POS, 1)) {
        case 0: {
          _l(240);
          getPW_Engine().CheckFollowOnAct(_PARENT_PROCESS, _R_PW_PARENT_PROCESS, _POS_VAL);

          _l(241);
          set(_NEW_ACT_COUNT, op_add(_NEW_ACT_COUNT, 1L));

          _l(242);
          // A difference here means the ".DEF" suffix was stripped, so a new sub-process is
          // created. Otherwise the activity is triggered in the current pattern.
          if (boolVal(op_ne(_ACT_NAME, getPW_Foundation().getActivityCatalogueId()))) {
            _l(243);
            getPW_Engine()
                .ProcessLoopConstruct(_PRE_REQ_ACTIVITY_ID, _REPEATED_BLOCK_TEST);

            _l(244, 180);
            _Sys_PostGlobus = lbl_BEFORE_NEW_PROCESS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }

            _l(245);
            getPW_Engine().CreateNewProcess(_ACT_NAME, _USER_DEPT_CODE, _ACTIVITY_TXN_IDS,
                _ACTIVITY_NAME_LIST);

            _l(246, 180);
            _Sys_PostGlobus = lbl_AFTER_NEW_PROCESS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }

            // Append the newly created activity to the process record
            _l(249);
            // The created activity is recorded only when both the transaction ids and the names
            // came back non-empty.
            if (boolVal(op_and(_ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST))) {

              _l(250);
              set(_PW_d_PROCESS_ID_VAL, getPW_Foundation().getProcessId());

              _l(251);
              set(_PW_d_R_PW_PROCESS_VAL, "");

              // The process record is re-read before appending, so the count below reflects the
              // stored record rather than a stale copy.
              _l(252);
              set(_PW_d_R_PW_PROCESS_VAL,
                  getPW_Foundation().Process_Read(_PW_d_PROCESS_ID_VAL, ""));

              _l(253);
              getPW_Foundation().setRPwProcess(_PW_d_R_PW_PROCESS_VAL);

              // The four parallel multi-value fields get their new entry at the same position,
              // _PAT_COUNT + 1. If 3 activities are stored, all four fields are written at value
              // 4. An empty field gives 0, so writing starts at 1. Writing to different positions
              // would misalign the fields.
              _l(254);
              set(_PAT_COUNT,
                  DCOUNT(
                      get(_PW_d_R_PW_PROCESS_VAL,
                          component_PW_Foundation_18_cl._Process_ProcActivityTxn, 0, 0),
                      Character.valueOf(jAtVariable.VM)));

              _l(255);
              set(_tmp, getPW_Foundation().getRPwProcess());
              set(_tmp,
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcActivityTxn),
                  op_add(_PAT_COUNT, 1L), Integer.valueOf(0), _ACTIVITY_TXN_IDS);
              getPW_Foundation().setRPwProcess(_tmp);

              _l(256);
              set(_tmp, getPW_Foundation().getRPwProcess());
              set(_tmp,
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcActivity),
                  op_add(_PAT_COUNT, 1L), Integer.valueOf(0), _ACTIVITY_NAME_LIST);
              getPW_Foundation().setRPwProcess(_tmp);

              _l(257);
              set(_tmp, getPW_Foundation().getRPwProcess());
              set(_tmp,
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcRepeatBlock),
                  op_add(_PAT_COUNT, 1L), Integer.valueOf(0), _REPEATED_BLOCK_TEST);
              getPW_Foundation().setRPwProcess(_tmp);

              _l(259);
              set(_tmp, getPW_Foundation().getRPwProcess());
              set(_tmp,
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcUniqueName),
                  op_add(_PAT_COUNT, 1L), Integer.valueOf(0), _UNI_DATA);
              getPW_Foundation().setRPwProcess(_tmp);

              _l(261);
              set(_PW_d_R_PW_PROCESS_VAL, getPW_Foundation().getRPwProcess());

              _l(262);
              getPW_Foundation().ProcessWrite(_PW_d_PROCESS_ID_VAL,
                  _PW_d_R_PW_PROCESS_VAL, "");

              // Position -1 appends the unique name to the end of the list.
              _l(263);
              set(_tmp, getPW_Foundation().getUniqueNameList());
              set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                  _UNI_DATA);
              getPW_Foundation().setUniqueNameList(_tmp);

            }

            _l(264);

          }

          else {

            _l(267);

            _l(268, 180);
            _Sys_PostGlobus = lbl_TRIGGER_PATTERN();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }

            _l(270);
            set(_UNIQUE_ID, get(_UNIQUE_LIST, Integer.valueOf(1), _TEMP, 0));

            _l(271);
            // An empty unique id leaves the existing value at this position in R.NEW unchanged.
            if (boolVal(_UNIQUE_ID)) {
              _l(272);
              set(_tmp, getEB_SystemTables().getRNew(
                  Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcUniqueName)));
              set(_tmp, Integer.valueOf(1), _TEMP, Integer.valueOf(0), _UNIQUE_ID);
              getEB_SystemTables().setRNew(
                  component_PW_Foundation_18_cl._Process_ProcUniqueName, _tmp);

            }

            _l(273);

          }

          _l(274);
          break;
        }
        default:
          break;

      }

      _l(275);

      // _POS is cleared each pass so a position from one activity is not reused by the next.
      _l(276);
      set(_POS, "");

      _l(277);

    }
    // Loop control flags are reset so a later loop in this class starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(279, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Resolves the external customer, using the external user record only when no customer is
   * already set.
   */
  protected int lbl_SET_EXT_CUST() {

    _l(287);
    set(_EB_EXTERN_CUST, getEB_ErrorProcessing().getExternalCustomer());

    _l(288);
    set(_EB_EXTERNAL_d_USER_ID_VAL, getEB_ErrorProcessing().getExternalUserId());

    _l(289);
    // The record is read only when there is an external user id and no external customer yet, so
    // an existing customer is never overwritten.
    if (boolVal(op_and(_EB_EXTERNAL_d_USER_ID_VAL, NOT(_EB_EXTERN_CUST)))) {
      _l(290);
      set(_R_EB_EXTERNAL_USER,
          getEB_ARC().ExternalUser_CacheRead(_EB_EXTERNAL_d_USER_ID_VAL, _YERR));

      _l(291);
      set(_EB_EXTERN_CUST,
          get(_R_EB_EXTERNAL_USER,
              component_EB_ARC_9_cl._ExternalUser_XuCustomer, 0, 0));

    }

    _l(292);

    _l(293, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Puts back the system data saved before another process was run, so the caller continues with
   * its own record context.
   */
  protected int lbl_RESTORE_CURR_DATA() {

    _l(302);
    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

    _l(303);
    getEB_SystemTables().setApplication(_SAVE_APPLICATION);

    _l(304);
    getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);

    _l(305);
    getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);

    _l(306);
    getEB_SystemTables().setIdT(_SAVE_ID_T);

    _l(307);
    getEB_SystemTables().setIdN(_SAVE_ID_N);

    _l(308);
    getEB_SystemTables().setIdF(_SAVE_ID_F);

    _l(309);
    getEB_SystemTables().setComi(_SAVE_COMI);

    _l(310);
    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

    _l(311);
    getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);

    _l(312);
    // The saved R.NEW is rebuilt into a dynamic array first, because the system table setter takes
    // the dynamic form.
    MATBUILD(_R_NEW_DYN, _SAVE_R_NEW, null, null, null);

    _l(313);
    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

    _l(314);
    getPW_Foundation().setActivityTxnId(_SAVE_PW_d_ACTIVITY_TXN_ID);

    _l(315);
    getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);

    _l(317, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

}
