package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Completion of a human task in the process workflow: sets up the workflow file names and handles,
 * checks whether a new process is being started, and updates the activity transaction state.
 */
public class T24HumanTaskServiceImpl_completeTask_27_cl extends jRunTime{
      public jVar _PRE_REQ_RULE;
      public jVar _ACTIVITY_TXN_IDS;
      public jVar _ACTIVITY_NAME_LIST;
      public jVar _ITERATION_FLAG;
      public jVar _PATTERN_ROUTE_AGAIN;
      public jVar _PATTERN_POS;
      public jVar _FLOW_ACT;
      public jVar _PROCESS_DATA;
      public jVar _APPL_NAME;
      public jVar _LOCK_TYPE;
      public jVar _FN_PW_PROCESS;
      //  F.PW.PROCESS file
      public jVar _F_PW_PROCESS;
      public jVar _FN_PW_TRANSITION;
      //  F.PW.TRANSITION file
      public jVar _F_PW_TRANSITION;
      public jVar _FN_PW_PARTICIPANT;
      //  F.PW.PARTICIPANT file
      public jVar _F_PW_PARTICIPANT;
      public jVar _FN_PW_PARAMETER;
      //  F.PW.PARAMETER file
      public jVar _F_PW_PARAMETER;
      public jVar _ERR_CODE;
      public jVar _DEF_UNIQ_NAME;
      public jVar _TRANSACTION_REF;
      public jVar _FN_PW_ACTIVITY_TXN;
      //  F.PW.ACTIVITY.TXN file
      public jVar _F_PW_ACTIVITY_TXN;
      public long _SG_INSTALLED;
      public jVar _POS;
      public jVar _FN_SG_SLA_COMMITMENT;
      //  F.SG.SLA.COMMITMENT file
      public jVar _F_SG_SLA_COMMITMENT;
      public jVar _R_PW_PROCESS;
      public jVar _R_ACTIVITY_TXN;
      public jVar _UNIQ_NAME;
      public jVar _PW_PARENT_FLAG;
      protected static final int lbl_INIT = 1;
      protected static final int lbl_UPDATE_MAPPING = 2;
      protected static final int lbl_UPDATE_PROCESSING = 18;
      protected static final int lbl_UPDATE_ACTIVITY_TXN = 25;
      protected static final int lbl_CHECK_CONDITIONS = 27;
              /**
               * Records whether SG is installed, names the workflow files, opens the participant
               * and transition files, and resets task state. It then loads the PW.PROCESS record
               * for ID.NEW.
               */
              protected int lbl_INIT() {
                  _l(312);
                  // Reset on every call because this field persists on the instance. Otherwise a
                  // company without SG would inherit the flag from an earlier run.
                  this._SG_INSTALLED = 0L;
                  _l(314);
                  component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                  getST_CompanyCreation();
                  // LOCATE returns 0 only when "SG" is found in the company's application list, so
                  // SG_INSTALLED stays 0 for any other result. The position found goes into _POS.
                  switch (LOCATE("SG", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
                  {
                      case 0:
                          _l(315);
                          this._SG_INSTALLED = 1L;
                          break;
                  }
                  _l(316);
                  _l(318);
                  set(this._FN_PW_TRANSITION, "F.PW.TRANSITION");
                  _l(319);
                  set(this._F_PW_TRANSITION, "");
                  _l(320);
                  set(this._FN_PW_PARTICIPANT, "F.PW.PARTICIPANT");
                  _l(321);
                  set(this._F_PW_PARTICIPANT, "");
                  _l(322);
                  set(this._FN_PW_PROCESS, "F.PW.PROCESS");
                  _l(323);
                  set(this._F_PW_PROCESS, "");
                  _l(324);
                  set(this._FN_PW_ACTIVITY_TXN, "F.PW.ACTIVITY.TXN");
                  _l(325);
                  set(this._F_PW_ACTIVITY_TXN, "");
                  _l(326);
                  set(this._FN_PW_PARAMETER, "F.PW.PARAMETER");
                  _l(327);
                  set(this._F_PW_PARAMETER, "");
                  _l(328);
                  set(this._FN_SG_SLA_COMMITMENT, "F.SG.SLA.COMMITMENT");
                  _l(329);
                  set(this._F_SG_SLA_COMMITMENT, "");
                  _l(330);
                  // The SLA commitment file is opened only when SG is installed. Otherwise its
                  // handle stays "".
                  if (boolVal(this._SG_INSTALLED))
                  {
                      _l(331);
                      getEB_DataAccess().Opf(this._FN_SG_SLA_COMMITMENT, this._F_SG_SLA_COMMITMENT);
                  }
                  _l(332);
                  _l(333);
                  getEB_DataAccess().Opf(this._FN_PW_PARTICIPANT, this._F_PW_PARTICIPANT);
                  _l(334);
                  getEB_DataAccess().Opf(this._FN_PW_TRANSITION, this._F_PW_TRANSITION);
                  _l(336);
                  set(this._PRE_REQ_RULE, "");
                  _l(337);
                  set(this._ACTIVITY_TXN_IDS, "");
                  _l(338);
                  set(this._ACTIVITY_NAME_LIST, "");
                  _l(339);
                  getPW_Foundation().setUniqueNameList("");
                  _l(340);
                  getPW_Foundation().setUpdateParent("");
                  _l(341);
                  set(this._ITERATION_FLAG, "");
                  _l(342);
                  set(this._PATTERN_ROUTE_AGAIN, "");
                  _l(343);
                  set(this._PATTERN_POS, "");
                  _l(344);
                  set(this._FLOW_ACT, "");
                  _l(345);
                  set(this._PROCESS_DATA, "");
                  _l(346);
                  getPW_Foundation().setRepeatedBlock("");
                  _l(347);
                  set(this._APPL_NAME, "");
                  _l(348);
                  set(this._LOCK_TYPE, "");
                  _l(350);
                  // The process record is keyed by the current ID.NEW, and the result is published
                  // to PW_Foundation. Later labels read it from there through getRPwProcess().
                  getEB_DataAccess().FRead(this._FN_PW_PROCESS, getEB_SystemTables().getIdNew(), this._R_PW_PROCESS, this._F_PW_PROCESS,  this._ERR_CODE);
                  _l(351);
                  getPW_Foundation().setRPwProcess(this._R_PW_PROCESS);
                  _l(354, 257);
                  // Returning -1 with _Sys_ReturnTo = -1 means "carry on". Any other value is
                  // treated by callers as a jump target and passed straight up.
                  _Sys_ReturnTo = -1;
                  return -1;
              }
              /**
               * Decides whether this completion starts a new process and whether the parent should
               * be updated. The result is stored in PW_Foundation.
               */
              protected int lbl_CHECK_CONDITIONS()
              {
                  _l(360);
                  // The marker "NEW" means a process is being started. The marker is cleared so
                  // the ID is not reused as a record key.
                  if (boolVal(op_equal(getPW_Foundation().getActivityTxnId(),"NEW")))
                  {
                      _l(361);
                              _l(362);
                              getPW_Foundation().setUpdateParent(1);
                              _l(363);
                              getPW_Foundation().setNewProcess(1);
                              _l(364);
                              set(this._PW_PARENT_FLAG, 1L);
                              _l(365);
                              getPW_Foundation().setActivityTxnId("");
                              _l(366);
                              // An owner already set is kept. The process owner from R.NEW is used
                              // only when none is present.
                              if (boolVal(NOT(getPW_Foundation().getCurrentOwner())))
                              {
                                  _l(367);
                                  getPW_Foundation().setCurrentOwner(getEB_SystemTables().getRNew(component_PW_Foundation_18_cl._Process_ProcOwner));
                              }
                              _l(368);
                  }
                  else if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"PW.PROCESS"),NOT(get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcActivityTxn,1,0)))))
                  {
                      _l(369);
                              _l(370);
                              getPW_Foundation().setNewProcess(1);
                              _l(371);
                              getPW_Foundation().setActivityTxnId("");
                              _l(372);
                              if (boolVal(NOT(getPW_Foundation().getCurrentOwner())))
                              {
                                  _l(373);
                                  getPW_Foundation().setCurrentOwner(getEB_SystemTables().getRNew(component_PW_Foundation_18_cl._Process_ProcOwner));
                              }
                              _l(374);
                  }
                  else
                  {
                              // Any other case is an existing activity, so the parent is always
                              // updated.
                              _l(375);
                              _l(376);
                              getPW_Foundation().setNewProcess(0);
                              _l(377);
                              getPW_Foundation().setUpdateParent(1);
                  }
                  _l(378);
                  _l(380, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
              }
              /**
               * Loads the activity transaction if needed, stamps it with ID.NEW, and sets the
               * iteration routing position. It then runs UPDATE_MAPPING and UPDATE_PROCESSING in
               * that order.
               */
              protected int lbl_UPDATE_ACTIVITY_TXN()
              {
                  _l(389);
                  // A record already held in PW_Foundation is reused. The file is read only when
                  // none is cached.
                  if (boolVal(NOT(getPW_Foundation().getRActivityTxn())))
                  {
                      _l(390);
                      getEB_DataAccess().FRead(this._FN_PW_ACTIVITY_TXN, getPW_Foundation().getActivityTxnId(), this._R_ACTIVITY_TXN, this._F_PW_ACTIVITY_TXN,  "");
                      _l(391);
                      getPW_Foundation().setRActivityTxn(this._R_ACTIVITY_TXN);
                  }
                  _l(392);
                  _l(393);
                  set(this._TRANSACTION_REF, get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef,0,0));
                  _l(396);
                  // The reference is overwritten only when it is empty or differs from ID.NEW,
                  // ID.NEW is non-empty, and the status is not "RECURSION.PENDING". A pending
                  // recursion keeps its original reference.
                  if (boolVal(op_and(op_and(op_or(NOT(this._TRANSACTION_REF),op_ne(getEB_SystemTables().getIdNew(),this._TRANSACTION_REF)),getEB_SystemTables().getIdNew()),op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0),"RECURSION.PENDING"))))
                  {
                      _l(397);
                      set(this._R_ACTIVITY_TXN, Integer.valueOf(component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                      _l(398);
                      getPW_Foundation().setRActivityTxn(this._R_ACTIVITY_TXN);
                  }
                  _l(399);
                  _l(403);
                  // A non-empty iteration value marks the activity for routing again. _PATTERN_POS
                  // is then set from the definition catalogue.
                  if (boolVal(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTxnIteration,0,0)))
                  {
                      _l(404);
                      set(this._ITERATION_FLAG, get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTxnIteration,0,0));
                      _l(405);
                      set(this._PATTERN_ROUTE_AGAIN, 1L);
                      _l(406);
                      set(this._UNIQ_NAME, get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnUniqueName,0,0));
                      _l(407);
                      set(this._DEF_UNIQ_NAME, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueUniqueName,0,0));
                      _l(408);
                      // For constructs other than PARALLEL.FLOW and SWITCH, the activity is looked
                      // up first. A non-empty unique name then overwrites _PATTERN_POS with its
                      // own position.
                      if (boolVal(op_and(op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct,0,0),"PARALLEL.FLOW"),op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct,0,0),"SWITCH"))))
                      {
                          _l(409);
                          switch (LOCATE(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity,0,0), getPW_Foundation().getRPwProcessDefinitionCatalogue(), Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueActivity), Integer.valueOf(1), Integer.valueOf(0), null, null, _PATTERN_POS, 1))
                          {
                              case 0:
                                  _l(410);
                                  if (boolVal(op_ne(this._UNIQ_NAME,"")))
                                  {
                                      _l(411);
                                      // The found/not-found result is not branched on. Only the
                                      // position left in _PATTERN_POS is used.
                                      switch (LOCATE(this._UNIQ_NAME, this._DEF_UNIQ_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PATTERN_POS, 1))
                                      {
                                          default:
                                              _l(412);
                                      }
                                  }
                                  _l(413);
                                  break;
                          }
                          _l(414);
                      }
                      else
                      {
                              _l(416);
                                  _l(417);
                                  // PARALLEL.FLOW and SWITCH are positioned by unique name alone,
                                  // even when the name is empty.
                                  switch (LOCATE(this._UNIQ_NAME, this._DEF_UNIQ_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PATTERN_POS, 1))
                                  {
                                      default:
                                          _l(418);
                                  }
                      }
                      _l(419);
                  }
                  _l(421);
                  _l(423, 180);
                  // Mapping must run before processing. A result other than -1 from either label
                  // returns at once and skips the rest.
                  _Sys_PostGlobus = lbl_UPDATE_MAPPING();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  _l(424, 180);
                  _Sys_PostGlobus = lbl_UPDATE_PROCESSING();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  _l(426, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
              }
          }
