/*
 * Works out, for every listed service except TSM, how many agents it should run from its workload
 * profile's elastic schedule and the jobs it is running now, stores that count as min, max and
 * total agents in its running-service record, and reports the result. main opens the files, lists
 * the service ids and walks them; for each one, cleanUpJobs first drops finished jobs from the
 * running record, then getBestFit picks the agent count, and main writes the record back only if
 * nobody changed it in the meantime. The three methods share all their working state through
 * instance fields, so they must run in that order for each service. The rest of the class lets the
 * session runtime call, restart, inspect and cache the routine.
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
 * One instance is kept per session in the runtime cache and reused between calls, so every field
 * below outlives a single call and is reset or recreated by init.
 */
public class E_AGENT_ELASTIC_CHECK_cl extends jRunTime {
  /**
   * Component references start null and are filled on first use by the private getters below.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the loops in the label methods and go back to false,
   * false, true after each loop; _NeedInitialise_ makes init choose create over reset; _inMove_
   * drives keepMoving.
   */
  private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true ;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  private static String[] _paramList_= null;
  /**
   * Working variables shared by main, getBestFit and cleanUpJobs; for example _rTsaRunningService
   * is read by main, edited by cleanUpJobs and getBestFit, then written and reported by main.
   */
  public jVar _queueDepthUsed, _DAS_FILE_SUFFIX, _TotalAgents, _JobToCheck, _rTsaOrigRunningService, _currentDateTime, _runningAgentSum, _POS, _SortedTotalAgents , _MaxDepth, _currentJobName, _allPos, _RunningJobCnt, _FBatchStatus, _BackupWorkProf, _I, _DepthToCheck, _elasticMin, _originalrTsaWrkProf, _Pos, _ProfJobCnt, _JobPos, _DepthWorkProf, _result, _enquiryName, _WorkProId, _TotalRecCnt, _QueueDepthToCheck, _elasticTotal, _elasticDateUsed, _DAS_LIST, _ControlList, _runningAgent, _FlagId, _ProfileJobs, _TotalAgentCnt, _fTsaService, _fTsaRunningService, _elasticDateTime, _elasticQueueDepth, _fTsaWorkloadProfile, _RecId, _rCurTsaRunningService, _RETURN_DATA, _RunningJobs, _elasticMax, _ProfDepthCnt, _time, _EligibleProfCnt, _DAS_FILE_NAME, _DAS_ARGS, _RunningDepthCnt, _rTsaRunningService, _date, _mvPos, _rTsaWrkProf, _DefaultWorkProf, _R_TSA_REC, _totalAgentSum, _currentQueueDepth;
  /**
   * Loop and position counters; create, reset, CLEAR and release all set them back to 0.
   */
  public long _Cnt, _TsaID, _ArrayCnt, _JobArrayCnt;
   /**
    * Label codes: each label method here returns -1 to mean carry on, GOSUB uses -3 when its
    * call-stack check fails, and a positive code returned by main would be run through CB.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   protected static final int lbl_getBestFit=1;
   protected static final int lbl_cleanUpJobs=2;

   /**
    * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
    * clears _inMove_.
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
 * Returns -1 on every path. A file that fails to open is reported through setEnqError and ends the
 * call before any record is read or written.
 */
protected int main() {
_l(53);
      set(_RETURN_DATA,"");
_l(55);
      // Open failure is signalled through the Etext value of EB.SystemTables, not by a return
      // code, so the check must follow each open.
      getEB_DataAccess().Opf("F.TSA.SERVICE", _fTsaService) ;
_l(56);
      if (boolVal(getEB_SystemTables().getEtext()) ) {
_l(57);
         getEB_Reports().setEnqError( "Cannot open TSA.SERVICE file");
_l(58,         257);
         _Sys_ReturnTo = -1;
         return -1;
      }
_l(59);
_l(61);
      // The batch status file is read only by cleanUpJobs, to learn which running jobs are
      // finished.
      getEB_DataAccess().Opf("F.BATCH.STATUS", _FBatchStatus) ;
_l(63);
      getEB_DataAccess().Opf("F.TSA.WORKLOAD.PROFILE", _fTsaWorkloadProfile) ;
_l(64);
      if (boolVal(getEB_SystemTables().getEtext()) ) {
_l(65);
         getEB_Reports().setEnqError( "Cannot open TSA.WORKLOAD.PROFILE file");
_l(66,         257);
         _Sys_ReturnTo = -1;
         return -1;
      }
_l(67);
_l(68);
      getEB_DataAccess().Opf("F.TSA.RUNNING.SERVICE", _fTsaRunningService) ;
_l(69);
      if (boolVal(getEB_SystemTables().getEtext()) ) {
_l(70);
         getEB_Reports().setEnqError( "Cannot open TSA.RUNNING.SERVICE file");
_l(71,         257);
         _Sys_ReturnTo = -1;
         return -1;
      }
_l(72);
_l(73);
      set(_DAS_FILE_NAME,"TSA.SERVICE");
_l(74);
      set(_DAS_LIST,  getEB_Service()._DasServiceControl);
_l(75);
      set(_DAS_ARGS,"");
_l(76);
      set(_DAS_FILE_SUFFIX,"");
_l(77);
      // The call gets the file name, list, arguments and suffix; everything after it counts
      // _DAS_LIST by field marks and reads each field as a record id.
      getEB_DataAccess().Das(_DAS_FILE_NAME , _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
_l(78);
      set(_date, OCONV( DATE(), "D-"));
_l(79);
      set(_time, OCONV( TIME(), "MTS"));
// Fields 3, 1 and 2 of the dashed date give year, month and day; hour and minute follow the star
// and the seconds are dropped. Fixed-width digits make these keys sort as text in time order,
// which the ascending LOCATE below relies on.
_l(80);
      // current date and time as YYYYMMDD*HHMM
      set(_currentDateTime, op_cat(op_cat( FIELD( _date, "-", 3), FIELD(_date, "-", 1)),FIELD(_date, "-", 2)).concat("*").concat(FIELD( _time, ":" ,1)).concat(FIELD( _time, ":" ,2)));
_l(82);
      set(_TotalRecCnt, DCOUNT( _DAS_LIST, jAtVariable.FM));
_l(83);
      // evaluate every service of the list except TSM
      for (_TsaID= 1; _TestFor_(_TsaID, _TotalRecCnt, 1); _TsaID=_inc2(_TsaID,1)) {
         _isContinue_= false;
_l(84);
         set(_RecId,  get(_DAS_LIST, _TsaID,0,0));
_l(85);
         if (boolVal(op_equal( _RecId, "TSM")) ) {
_l(86);
            _isContinue_= true;
            continue;
         }
_l(87);
_l(88);
         // READ returns 0 on success; a service with no record is skipped with no row in
         // RETURN_DATA.
         switch (READ(_R_TSA_REC, _fTsaService , _RecId, null,1)) {
            case 0 :
_l(89);
               set(_WorkProId,  get(_R_TSA_REC,  getEB_Service()._TsaService_TsTsmWorkProfile,1,0));
_l(90);
               // A missing profile record also skips the service.
               switch (READ(_rTsaWrkProf, _fTsaWorkloadProfile , _WorkProId, null,1)) {
                  case 0 :
_l(91);
                     set(_originalrTsaWrkProf, _rTsaWrkProf);
_l(92);
                     // An empty profile record skips the service.
                     if (boolVal( _rTsaWrkProf)) {
_l(93);
                        set(_elasticDateTime,  get(_rTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime,0,0));
_l(94);
                        set(_elasticQueueDepth,  get(_rTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,0,0));
_l(95);
                        set(_elasticMin,  get(_rTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpElasticMin,0,0));
_l(96);
                        set(_elasticMax,  get(_rTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpElasticMax,0,0));
_l(97);
                        set(_elasticTotal,  get(_rTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,0,0));
                        jVar elasticJobName = jVarFactory.get();
                        set(elasticJobName,  get(_rTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName,0,0));
_l(98);
                        set(_mvPos,0);
_l(100);
                        // the ALL entry is the fallback, keep it out of the date search
                        switch (LOCATE( "ALL", _elasticDateTime, 1, 1, 0, null, null, _allPos, 1)) {
                           case 0 :
_l(101);
                              DEL( _elasticDateTime,1, _allPos,0) ;
_l(102);
                              DEL( _elasticQueueDepth,1, _allPos,0) ;
_l(103);
                              DEL( _elasticMin,1, _allPos,0) ;
_l(104);
                              DEL( _elasticMax,1, _allPos,0) ;
_l(105);
                              DEL( _elasticTotal,1, _allPos,0) ;
                              DEL( elasticJobName,1, _allPos,0) ;
                              break ;
                        }
_l(107);
_l(109);
                        // Result 1 means not found, and _mvPos then holds the slot where the key
                        // would be inserted; one less is the latest entry not after now. Example:
                        // keys A < B < C with now between B and C give slot 3, so entry 2 (B) is
                        // used; now before A gives slot 1, so 0, the ALL fallback. An exact match
                        // keeps its position.
                        switch (LOCATE( _currentDateTime, _elasticDateTime, 1, 1, 0, null, "AL", _mvPos, 2)) {
                           case 1 :
_l(110);
_l(111);
                              set(_mvPos, op_sub(_mvPos,1));
                              break ;
                        }
                        if (_isBreak_) break;
_l(112);
_l(114);
                        set(_rTsaOrigRunningService,"");
_l(115);
                        // Found: keep a copy for the later change check. Not found: start a new
                        // record whose RunningAgent is "0".
                        switch (READ(_rTsaRunningService, _fTsaRunningService , _RecId, null,3)) {
                           case 0 :
_l(116);
                              set(_rTsaOrigRunningService,   _rTsaRunningService);
                              break ;
                           case 1 :
_l(117);
_l(118);
                              set(_rTsaRunningService, (Integer) getEB_Service()._TsaRunningService_RunningAgent,0,0, "0");
                              break ;
                        }
                        if (_isBreak_) break;
_l(119);
_l(121,180);
                        // Must run before getBestFit, which reads the current jobs and queue
                        // depths from _rTsaRunningService and should see only unfinished jobs.
                        _Sys_PostGlobus = lbl_cleanUpJobs();
                        if (_Sys_PostGlobus != -1)
                           return _Sys_PostGlobus;
_l(123);
                        // 0 means no dated entry is at or before now, or there were no dated
                        // entries at all.
                        if (boolVal(op_equal( _mvPos,0)) ) {
_l(124);
                           set(_mvPos, _allPos);
_l(125);
                           set(_elasticDateUsed, "ALL");
_l(126);
                           set(_queueDepthUsed,  get(_originalrTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,   _mvPos,0));
_l(127);
                           set(_ProfileJobs,  get(_originalrTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName,   _mvPos,0));
_l(128);
                           set(_TotalAgents,  get(_originalrTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,   _mvPos,0));
_l(130,180);
                           _Sys_PostGlobus = lbl_getBestFit();
                           if (_Sys_PostGlobus != -1)
                              return _Sys_PostGlobus;
                        }
                        else {
_l(131);
// _mvPos was found in the trimmed lists, so it indexes them and not the original profile.
_l(132);
                           set(_elasticDateUsed,  get(_elasticDateTime, 1,   _mvPos,0));
_l(133);
                           set(_queueDepthUsed,  get(_elasticQueueDepth, 1,   _mvPos,0));
_l(134);
                           set(_TotalAgents,  get(_elasticTotal, 1,   _mvPos,0));
_l(136);
                           set(_ProfileJobs,  get(elasticJobName, 1,   _mvPos,0));
_l(138,180);
                           _Sys_PostGlobus = lbl_getBestFit();
                           if (_Sys_PostGlobus != -1)
                              return _Sys_PostGlobus;
                        }
_l(139);
_l(141);
                        // NOT is true for an empty or zero total, so a service left with no usable
                        // count falls back to the profile's AgentsRequired for total, max and min
                        // alike.
                        if (boolVal(NOT( get(_rTsaRunningService,    getEB_Service()._TsaRunningService_TotalAgent,0,0))) ) {
_l(142);
                           set(_rTsaRunningService, (Integer) getEB_Service()._TsaRunningService_TotalAgent,0,0,  get(_originalrTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpAgentsRequired,   0,0));
_l(143);
                           set(_rTsaRunningService, (Integer) getEB_Service()._TsaRunningService_MaxAgent,0,0,  get(_originalrTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpAgentsRequired,   0,0));
_l(144);
                           set(_rTsaRunningService, (Integer) getEB_Service()._TsaRunningService_MinAgent,0,0,  get(_originalrTsaWrkProf, getEB_Service()._TsaWorkloadProfile_TsWlpAgentsRequired,   0,0));
                        }
_l(145);
_l(146);
                        set(_rCurTsaRunningService,"");
_l(147);
                        set(_runningAgent,  get(_rTsaRunningService,    getEB_Service()._TsaRunningService_RunningAgent,0,0));
_l(148);
                        // only write back when nobody changed the record since it was read
                        switch (READU(_rCurTsaRunningService, _fTsaRunningService , _RecId, null, null,3)) {
                           case 0 :
_l(149);
                              if (boolVal(op_equal( _rCurTsaRunningService, _rTsaOrigRunningService)) ) {
_l(150);
                                 set(_rTsaRunningService, (Integer)  getEB_Service()._TsaRunningService_LastDateTime,0,0, op_cat(OCONV( DATE(), "D"), " ").concat(OCONV( TIME(), "MTS")));
_l(151);
                                 WRITE(_rTsaRunningService, _fTsaRunningService,  _RecId,null,0);
                              }
                              else {
_l(152);
_l(153);
                                 // The counts computed this pass are still reported in the row and
                                 // sums even though they are not stored.
                                 RELEASE(_fTsaRunningService,_RecId,0);
                              }
_l(155);
                              break ;
                           case 1 :
_l(156);
_l(157);
                              set(_rTsaRunningService, (Integer) getEB_Service()._TsaRunningService_LastDateTime,0,0, op_cat(OCONV( DATE(), "D"), " ").concat(OCONV( TIME(), "MTS")));
_l(158);
                              WRITE(_rTsaRunningService, _fTsaRunningService,  _RecId,null,0);
                              break ;
                        }
_l(159);
_l(161);
                        set(_totalAgentSum, op_add(_totalAgentSum,  get(_rTsaRunningService,    getEB_Service()._TsaRunningService_TotalAgent,0,0)));
_l(162);
                        set(_runningAgentSum, op_add(_runningAgentSum, _runningAgent));
// Position -1 appends a new field, so RETURN_DATA gets one row per service: id, date key used,
// current queue depth, min, max, total and running agents joined by "~". The queue depth is the
// one getBestFit read for this service.
_l(163);
                        set(_RETURN_DATA, (Integer) (-1),0,0, op_cat(  _RecId, "~").concat(_elasticDateUsed).concat("~").concat(_currentQueueDepth).concat("~").concat(  get(_rTsaRunningService,    getEB_Service()._TsaRunningService_MinAgent,0,0)).concat("~").concat(  get(_rTsaRunningService,     getEB_Service()._TsaRunningService_MaxAgent,0,0)).concat("~").concat( get(_rTsaRunningService,     getEB_Service()._TsaRunningService_TotalAgent,0,0)).concat("~").concat( _runningAgent));
                     }
_l(164);
                     break ;
               }
_l(165);
               break ;
         }
_l(166);
_l(167);
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
_l(168);
      set(_result,"0");
_l(170);
      set(_result,  _totalAgentSum);
_l(171);
      set(_enquiryName,  get(getEB_Reports().getEnqSelection(),1L,0,0));
_l(172);
      // Unless the enquiry selection names the details enquiry, the per-service rows are discarded
      // and RETURN_DATA becomes just the total followed by "~"; for example totals 3 and 5 give
      // "8~".
      if (boolVal(NOT( INDEX(_enquiryName, "AGENT.ELASTIC.CHECK.DETAILS",1))) ) {
_l(173);
         set(_RETURN_DATA,"");
_l(174);
         set(_RETURN_DATA, op_cat(_result, "~"));
      }
_l(175);
_l(177,257);
         _Sys_ReturnTo = -1;
         return -1;
   }

/**
 * Reads _rTsaRunningService, _ProfileJobs, _queueDepthUsed and _TotalAgents as left by main and
 * sets MinAgent, MaxAgent and TotalAgent of _rTsaRunningService to one value. It also sets
 * _currentQueueDepth, which main puts in the service's row. Profile conditions are subvalues of
 * value 1, while the running record's jobs and depths are values. Returns -1 on every path.
 */
protected int lbl_getBestFit() {
_l(180);
      set(_currentQueueDepth,  get(_rTsaRunningService,    getEB_Service()._TsaRunningService_CurrentQueueDepth,0,0));
_l(181);
      set(_currentJobName,  get(_rTsaRunningService,    getEB_Service()._TsaRunningService_CurrentJob,0,0));
// Cleared on every call because these fields carry over from the previous service in main's loop.
_l(182);
      set(_DepthWorkProf,"");
_l(183);
      set(_BackupWorkProf,"");
      set(_DefaultWorkProf,"");
_l(185);
      // _ArrayCnt gives positions in _DefaultWorkProf and then in _DepthWorkProf, and it keeps
      // counting across both; _JobArrayCnt gives positions in _BackupWorkProf.
      _ArrayCnt= 0;
_l(186);
      _JobArrayCnt= 0;
_l(188);
      set(_RunningJobCnt, DCOUNT( _currentJobName, jAtVariable.VM));
_l(189);
      set(_RunningDepthCnt, DCOUNT( _currentQueueDepth, jAtVariable.VM));
_l(191);
      set(_ProfJobCnt, DCOUNT( _ProfileJobs, jAtVariable.SM));
_l(192);
      set(_ProfDepthCnt, DCOUNT( _queueDepthUsed, jAtVariable.SM));
_l(194);
      // An entry with neither job nor depth conditions uses the first subvalue of its total
      // directly, e.g. an ALL entry with total 4 sets min, max and total to 4.
      if (boolVal(op_and(NOT(_ProfJobCnt), NOT(_ProfDepthCnt))) ) {
_l(195);
         set(_rTsaRunningService,  (Integer) getEB_Service()._TsaRunningService_MinAgent,0,0, get(_TotalAgents,1L,1,1));
_l(196);
         set(_rTsaRunningService,  (Integer) getEB_Service()._TsaRunningService_MaxAgent,0,0, get(_TotalAgents,1L,1,1));
_l(197);
         set(_rTsaRunningService,  (Integer) getEB_Service()._TsaRunningService_TotalAgent,0,0, get(_TotalAgents,1L,1,1));
_l(198,257);
         _Sys_ReturnTo = -1;
         return -1;
      }
_l(200);
_l(202);
      // short job names of the jobs currently running
      set(_RunningJobs,"");
      jVar runningJobIndex = jVarFactory.get(1);
      while (_TestFor_(runningJobIndex, _RunningJobCnt, 1)) {
         set(_I, runningJobIndex);
         _isContinue_= false;
_l(203);
         set(_RunningJobs,(Integer) (-1),0,0, FIELD( get(_currentJobName, 1,  _I,0),"-", 2));
_l(204);
         set(runningJobIndex, _I);
         set(runningJobIndex, _inc2(_I,1));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
_l(206);
      set(_I,0);
_l(207);
      // split the profile entries into job/depth specific and default ones
      jVar profileJobIndex = jVarFactory.get(1);
      // Entries with a job condition are kept only if that job is running; entries with no job and
      // no depth become defaults, of which only the total is kept; depth-only entries always go to
      // the backup list. Kept entries are packed as subvalues under the profile's own field
      // numbers.
      while (_TestFor_(profileJobIndex, _ProfJobCnt, 1)) {
         set(_I, profileJobIndex);
         _isContinue_= false;
_l(208);
         set(_JobToCheck,  get(_ProfileJobs, 1,1, _I));
_l(209);
         set(_DepthToCheck,  get(_queueDepthUsed, 1,1, _I));
_l(210);
         if (boolVal( _JobToCheck)) {
_l(211);
            // LOCATE searches the fields of _RunningJobs; 0 means the job is running. Entries for
            // jobs not running are dropped.
            switch (LOCATE( _JobToCheck, _RunningJobs, _POS, 1)) {
               case 0 :
_l(212);
                  _JobArrayCnt += 1;
_l(213);
                  set(_BackupWorkProf, (Integer) getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName,1,_JobArrayCnt, get(_ProfileJobs, 1, 1, _I));
_l(214);
                  set(_BackupWorkProf, (Integer) getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,1,_JobArrayCnt, get(_queueDepthUsed, 1, 1, _I));
_l(215);
                  set(_BackupWorkProf, (Integer) getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,_JobArrayCnt, get(_TotalAgents, 1, 1, _I));
                  break ;
            }
_l(216);
         }
         else {
_l(217);
_l(218);
            // NOT is true for an empty or zero depth, so a depth of 0 counts as no depth
            // condition.
            if (boolVal(NOT( _DepthToCheck)) ) {
_l(219);
               _ArrayCnt += 1;
_l(220);
               set(_DefaultWorkProf, (Integer) getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,_ArrayCnt, get(_TotalAgents, 1, 1, _I));
            }
            else {
_l(221);
_l(222);
               _JobArrayCnt += 1;
_l(223);
               set(_BackupWorkProf, (Integer) getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName,1,_JobArrayCnt, get(_ProfileJobs, 1, 1, _I));
_l(224);
               set(_BackupWorkProf, (Integer) getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,1,_JobArrayCnt, get(_queueDepthUsed, 1, 1, _I));
_l(225);
               set(_BackupWorkProf, (Integer) getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,_JobArrayCnt, get(_TotalAgents, 1, 1, _I));
            }
_l(226);
         }
_l(227);
_l(228);
         set(profileJobIndex, _I);
         set(profileJobIndex, _inc2(_I,1));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
_l(230);
      // With no running jobs and no depths the first default total is used; if no default entry
      // exists the three counts become empty.
      if (boolVal(op_and(NOT(_RunningJobCnt), NOT( _RunningDepthCnt))) ) {
_l(231);
         set(_rTsaRunningService,  (Integer) getEB_Service()._TsaRunningService_MinAgent,0,0, get(_DefaultWorkProf,  getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,1));
_l(232);
         set(_rTsaRunningService,  (Integer) getEB_Service()._TsaRunningService_MaxAgent,0,0, get(_DefaultWorkProf,  getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,1));
_l(233);
         set(_rTsaRunningService,  (Integer) getEB_Service()._TsaRunningService_TotalAgent,0,0, get(_DefaultWorkProf,  getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,1));
_l(234,257);
         _Sys_ReturnTo = -1;
         return -1;
      }
_l(235);
_l(238);
      set(_MaxDepth, get(_currentQueueDepth ,1,_RunningJobCnt,0));
_l(241);
      // With running jobs, the backup entries' depths are checked, and if none has a depth the
      // whole backup list is taken as is. With no running jobs, every profile depth is checked
      // instead.
      if (boolVal( _RunningJobCnt)) {
_l(242);
         set(_QueueDepthToCheck, get(_BackupWorkProf , (Integer) getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,1,0));
_l(243);
         if (boolVal(NOT(_QueueDepthToCheck)) ) {
_l(244);
            set(_DepthWorkProf,  _BackupWorkProf);
         }
_l(245);
      }
      else {
_l(246);
_l(247);
         set(_QueueDepthToCheck,  _queueDepthUsed);
      }
_l(248);
_l(250);
      _Cnt= 0;
_l(251);
      // pick the first entry whose queue depth is reached
      do{
         _isContinue_= false;
_l(252);
         REMOVE( _DepthToCheck, _QueueDepthToCheck, _Pos);
_l(253);
         if (_isBreak_ || ! boolVal(op_cat( _DepthToCheck, _Pos))) break;
_l(254);
         _Cnt += 1;
_l(256);
         if (boolVal( _DepthToCheck)) {
_l(257);
            // Numeric comparison: the first entry whose depth the running queue has reached is
            // chosen, and the walk stops there.
            if (boolVal(op_ge(_MaxDepth, _DepthToCheck)) ) {
_l(258);
               _ArrayCnt += 1;
_l(259);
               set(_DepthWorkProf, (Integer)   getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName,1,_ArrayCnt, get(_BackupWorkProf, (Integer)  getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName,1,_Cnt));
_l(260);
               set(_DepthWorkProf, (Integer)   getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,1,_ArrayCnt, get(_BackupWorkProf, (Integer)  getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,1,_Cnt));
_l(261);
               set(_DepthWorkProf, (Integer)   getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,_ArrayCnt, get(_BackupWorkProf, (Integer)  getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,_Cnt));
_l(262);
               _isBreak_= true;
               break;
            }
_l(263);
         }
         else {
_l(264);
_l(265);
            // Entries with no depth condition are always eligible and do not stop the walk.
            _ArrayCnt += 1;
_l(266);
            set(_DepthWorkProf, (Integer)   getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName,1,_ArrayCnt, get(_BackupWorkProf, (Integer)  getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName,1,_Cnt));
_l(267);
            set(_DepthWorkProf, (Integer)   getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,1,_ArrayCnt, get(_BackupWorkProf, (Integer)  getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,1,_Cnt));
_l(268);
            set(_DepthWorkProf, (Integer)   getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,_ArrayCnt, get(_BackupWorkProf, (Integer)  getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,1,_Cnt));
         }
_l(269);
_l(270);
      } while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
_l(272);
      // When no backup entry qualified, the default entries decide.
      if (boolVal(NOT( _DepthWorkProf)) ) {
_l(273);
         set(_DepthWorkProf,  _DefaultWorkProf);
      }
_l(274);
_l(276);
      // the highest eligible total wins
      set(_EligibleProfCnt,  DCOUNT( get(_DepthWorkProf,  getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,0,0), jAtVariable.SM));
_l(277);
      set(_SortedTotalAgents, SORT( FMTS( get(_DepthWorkProf,  getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,0,0),"5'0'R")));
_l(278);
      set(_TotalAgentCnt,  TRIM( get( _SortedTotalAgents,_EligibleProfCnt,0,0),0,"L"));
_l(279);
      set(_rTsaRunningService,  (Integer) getEB_Service()._TsaRunningService_TotalAgent,0,0, _TotalAgentCnt);
_l(280);
      set(_rTsaRunningService,  (Integer) getEB_Service()._TsaRunningService_MaxAgent,0,0, _TotalAgentCnt);
_l(281);
      set(_rTsaRunningService,  (Integer) getEB_Service()._TsaRunningService_MinAgent,0,0, _TotalAgentCnt);
_l(283,257);
         _Sys_ReturnTo = -1;
         return -1;
   }

/**
 * Removes from _rTsaRunningService every current job whose batch status record is exactly
 * "processed", together with the queue depth at the same position. The walk runs over the copy in
 * _currentJobName, so deleting from the record never shifts the walk. Jobs with no status record
 * are kept. Returns -1.
 */
protected int lbl_cleanUpJobs() {
_l(288);
      set(_JobPos,0);
_l(289);
      set(_currentJobName,  get(_rTsaRunningService,    getEB_Service()._TsaRunningService_CurrentJob,0,0));
_l(290);
      // drop jobs already processed according to BATCH.STATUS
      do{
         _isContinue_= false;
_l(291);
         REMOVE( _FlagId, _currentJobName, _Pos);
_l(292);
         if (_isBreak_ || ! boolVal(op_cat( _FlagId, _Pos))) break;
_l(293);
         // READ returns 0 when the status record exists; otherwise the job stays.
         switch (READ(_ControlList, _FBatchStatus , _FlagId, null,1)) {
            case 0 :
_l(294);
               // The whole record is compared, so only a record holding just "processed" removes
               // the job.
               if (boolVal(op_equal( _ControlList, "processed")) ) {
_l(295);
                  // LOCATE gives the job's value position in CurrentJob; deleting that position
                  // from both CurrentJob and CurrentQueueDepth keeps the two lists aligned. With
                  // duplicate ids, only the first match is removed on each pass.
                  switch (LOCATE( _FlagId, _rTsaRunningService, (Integer)  getEB_Service()._TsaRunningService_CurrentJob,1,0, null, null, _JobPos, 1)) {
                     case 0 :
_l(296);
                        DEL( _rTsaRunningService,(Integer)  getEB_Service()._TsaRunningService_CurrentJob, _JobPos,0) ;
_l(297);
                        DEL( _rTsaRunningService,(Integer)  getEB_Service()._TsaRunningService_CurrentQueueDepth, _JobPos,0) ;
                        break ;
                  }
_l(298);
               }
_l(299);
               break ;
         }
         if (_isBreak_) break;
_l(300);
_l(301);
      } while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
_l(303,257);
         _Sys_ReturnTo = -1;
         return -1;
   }

   /**
    * Takes exactly one argument, the result variable, and throws otherwise. On
    * NeedRestartException it notifies the runtime with the current parameters, clears the restart
    * flag, allocates fresh variables through create and calls again, until a call finishes or
    * throws something else.
    */
   public jVar invoke(Object... sched) {
      if (sched.length != 1)
         throw new RuntimeException("Wrong number of arguments : E.AGENT.ELASTIC.CHECK has " + 1 + " arguments ");
      while (true) {
         try{
            return invoke(sched[0]);
         } catch (NeedRestartException ex) {
            invokeRestart("E_AGENT_ELASTIC_CHECK_cl",false,getParams());
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   /**
    * Returns the instance cached in the session under this class name, or creates and initialises
    * a new one; a new instance goes into the cache only through stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession pSession) {
      jRunTime ref = null;
      if ((ref = pSession.getRuntimeCache("E_AGENT_ELASTIC_CHECK_cl")) == null) {
         ref = new E_AGENT_ELASTIC_CHECK_cl();
         ref.init(pSession);
      }
      return ref;
   }

   /**
    * If the session takes the instance into its cache, later init calls reset the existing
    * variables instead of creating new ones.
    */
   public void stack(E_AGENT_ELASTIC_CHECK_cl ref) {
      if (session.setRuntimeCache("E_AGENT_ELASTIC_CHECK_cl",ref))
         _NeedInitialise_= false;
   }

  
   /**
    * Runs main once with the argument bound as RETURN.DATA, then returns the instance to the
    * session cache.
    */
   public jVar invoke(Object _x0_) {
      // Results are written into this variable, which is built from the caller's argument.
      this._RETURN_DATA = this.toVarNoCache(_x0_);

      // Saved here and put back after the call, so the routine leaves the session precision as it
      // found it.
      int _sys_precision=session.getPrecision();

      invokeStart("E_AGENT_ELASTIC_CHECK_cl",false,new jVar[] { this._RETURN_DATA });
      int _Sys_PostGlobus = 0;
      JBCCatchableException ex = null;
      try{
         _Sys_PostGlobus =  this.main();
      }catch (JBCCatchableException e){
         try{
            if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
               ex = e;
           }
         }catch (JBCCatchableException e2){
            ex = e2;
         }
      }
      // main returns -1 on every path, so the check branch runs; a positive label would be run
      // through CB.
      if (_Sys_PostGlobus > 0)
         CB(_Sys_PostGlobus);
      else 
         check(_Sys_PostGlobus);

      // Variables are released before the instance goes back into the session cache.
      this.release();

      invokeStop("E_AGENT_ELASTIC_CHECK_cl",false,new jVar[] { this._RETURN_DATA });
      session.setPrecision(_sys_precision);

      this.stack(this);

      if (ex != null)
         throw ex;

      // The value returned comes from the runtime's _Sys_RetRoutine, not from RETURN_DATA.
      return _Sys_RetRoutine;
   }
   public String getBASICName() {
      return "E.AGENT.ELASTIC.CHECK";
   }
   public static String getBASICNameStatic() {
      return "E.AGENT.ELASTIC.CHECK";
   }
   public int getNbLines() { return 209; }
   public static int getNbLinesStatic() { return 209; }

   /**
    * Built once on first use; each entry is a dotted name plus its type in parentheses, the form
    * getVarValue and setVarValue parse.
    */
   public String[] getVarList(){
      if (_varList_ == null) {
               _varList_ = new String[64];
               _varList_[0] = "ArrayCnt(long)";
               _varList_[1] = "BackupWorkProf(jVar)";
               _varList_[2] = "Cnt(long)";
               _varList_[3] = "ControlList(jVar)";
               _varList_[4] = "DAS.ARGS(jVar)";
               _varList_[5] = "DAS.FILE.NAME(jVar)";
               _varList_[6] = "DAS.FILE.SUFFIX(jVar)";
               _varList_[7] = "DAS.LIST(jVar)";
               _varList_[8] = "DefaultWorkProf(jVar)";
               _varList_[9] = "DepthToCheck(jVar)";
               _varList_[10] = "DepthWorkProf(jVar)";
               _varList_[11] = "EligibleProfCnt(jVar)";
               _varList_[12] = "FBatchStatus(jVar)";
               _varList_[13] = "FlagId(jVar)";
               _varList_[14] = "I(jVar)";
               _varList_[15] = "JobArrayCnt(long)";
               _varList_[16] = "JobPos(jVar)";
               _varList_[17] = "JobToCheck(jVar)";
               _varList_[18] = "MaxDepth(jVar)";
               _varList_[19] = "POS(jVar)";
               _varList_[20] = "Pos(jVar)";
               _varList_[21] = "ProfDepthCnt(jVar)";
               _varList_[22] = "ProfJobCnt(jVar)";
               _varList_[23] = "ProfileJobs(jVar)";
               _varList_[24] = "QueueDepthToCheck(jVar)";
               _varList_[25] = "R.TSA.REC(jVar)";
               _varList_[26] = "RETURN.DATA(jVar)";
               _varList_[27] = "RecId(jVar)";
               _varList_[28] = "RunningDepthCnt(jVar)";
               _varList_[29] = "RunningJobCnt(jVar)";
               _varList_[30] = "RunningJobs(jVar)";
               _varList_[31] = "SortedTotalAgents(jVar)";
               _varList_[32] = "TotalAgentCnt(jVar)";
               _varList_[33] = "TotalAgents(jVar)";
               _varList_[34] = "TotalRecCnt(jVar)";
               _varList_[35] = "TsaID(long)";
               _varList_[36] = "WorkProId(jVar)";
               _varList_[37] = "allPos(jVar)";
               _varList_[38] = "currentDateTime(jVar)";
               _varList_[39] = "currentJobName(jVar)";
               _varList_[40] = "currentQueueDepth(jVar)";
               _varList_[41] = "date(jVar)";
               _varList_[42] = "elasticDateTime(jVar)";
               _varList_[43] = "elasticDateUsed(jVar)";
               _varList_[44] = "elasticMax(jVar)";
               _varList_[45] = "elasticMin(jVar)";
               _varList_[46] = "elasticQueueDepth(jVar)";
               _varList_[47] = "elasticTotal(jVar)";
               _varList_[48] = "enquiryName(jVar)";
               _varList_[49] = "fTsaRunningService(jVar)";
               _varList_[50] = "fTsaService(jVar)";
               _varList_[51] = "fTsaWorkloadProfile(jVar)";
               _varList_[52] = "mvPos(jVar)";
               _varList_[53] = "originalrTsaWrkProf(jVar)";
               _varList_[54] = "queueDepthUsed(jVar)";
               _varList_[55] = "rCurTsaRunningService(jVar)";
               _varList_[56] = "rTsaOrigRunningService(jVar)";
               _varList_[57] = "rTsaRunningService(jVar)";
               _varList_[58] = "rTsaWrkProf(jVar)";
               _varList_[59] = "result(jVar)";
               _varList_[60] = "runningAgent(jVar)";
               _varList_[61] = "runningAgentSum(jVar)";
               _varList_[62] = "time(jVar)";
               _varList_[63] = "totalAgentSum(jVar)";
      }
      return _varList_;
   }
   /**
    * For "TsaID(long)" the name part is TsaID; convertNameVar maps it to the field name, looked up
    * in this class and then its direct superclass only. The type is re-read from the field itself.
    * Any failure returns "N/A".
    */
   public String getVarValue(String pJAfieldName) {
      int posPar;
      String varType = "jVar";
      posPar = pJAfieldName.lastIndexOf("(");
      if (posPar > 0) {
         varType = pJAfieldName.substring(posPar+1,pJAfieldName.length()-1);
         pJAfieldName = pJAfieldName.substring(0,posPar);
      }
      String javaVarName = jSystem.convertNameVar(pJAfieldName);
      try {
         Class _cl_ = this.getClass();
         Field fld = null ;
         try{
            fld = _cl_.getDeclaredField(javaVarName);
            varType = fld.getType().getName();
         }catch (NoSuchFieldException e){
            _cl_ = this.getClass().getSuperclass();
            fld = _cl_.getDeclaredField(javaVarName);
            varType = fld.getType().getName();
         }
         // A primitive long field comes back boxed as Long through reflection.
         if (varType.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
         else if (varType.equals("String")) return (String) fld.get(this);
         else if (!varType.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
         else {
            try {
               return ((jVar) fld.get(this)).toExternalString();
            }catch (Exception ex1){
               try {
                  return (String) fld.get(this);
               }catch(Exception ex2){
                  try {
                     return String.valueOf(((Long) fld.get(this)).longValue());
                  }catch(Exception ex3) { }
               }
            }
         }
         return "N/A";
      }catch (Exception ex){
         return "N/A";
      }
   }
   /**
    * Unlike getVarValue, the type comes only from the suffix, not from the field; jVar fields are
    * updated in place. A missing field or an unparsable long returns "! Failure !".
    */
   public String setVarValue(String pJAfieldName, String value) {
      int posPar;
      String varType ="jVar";
      posPar = pJAfieldName.lastIndexOf("(");
      if (posPar > 0) {
         varType = pJAfieldName.substring(posPar+1,pJAfieldName.length()-1);
         pJAfieldName = pJAfieldName.substring(0,posPar);
      }
      String javaVarName = jSystem.convertNameVar(pJAfieldName);
      try {
         Class _cl_ = this.getClass();
         Field fld = null;
         try{
            fld = _cl_.getDeclaredField(javaVarName);
         }catch (NoSuchFieldException e){
            _cl_ = this.getClass().getSuperclass();
            fld = _cl_.getDeclaredField(javaVarName);
         }
         if (varType.equals("long")) fld.setLong(this,Long.parseLong(value));
         else if (varType.equals("String")) fld.set(this,value);
         else ((jVar) fld.get(this)).set(value);
         return value;
      }catch (Exception ex){
         return "! Failure !";
      }
   }

   /**
    * The first init creates every variable; after the instance has been cached by stack, init only
    * resets them.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_)
         create();
   else 
         reset();
   }

   /**
    * Looks first in the field, then in the session component cache, and otherwise builds one and
    * keeps whatever the cache call returns, so routines in the same session share it by key.
    */
   private component_EB_Reports_15_cl getEB_Reports (){
      if (EB_Reports != null)
         return EB_Reports;
      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if(EB_Reports == null){
         EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()) );
      }
      return EB_Reports;
   }

   private component_EB_Service_15_cl getEB_Service (){
      if (EB_Service != null)
         return EB_Service;
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if(EB_Service == null){
         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()) );
      }
      return EB_Service;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess (){
      if (EB_DataAccess != null)
         return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess == null){
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
      }
      return EB_DataAccess;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables (){
      if (EB_SystemTables != null)
         return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null){
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
      }
      return EB_SystemTables;
   }

   /**
    * Names of the components this routine uses, in dotted form, built once on first use.
    */
   public String[] getComponentList(){
      if (_componentList_ == null) {
               _componentList_ = new String[5];
               _componentList_[0] = "EB.Reports";
               _componentList_[1] = "EB.Service";
               _componentList_[2] = "EB.DataAccess";
               _componentList_[3] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Allocates a fresh variable for every working field and zeroes the counters. _RETURN_DATA is
    * not made here because invoke binds it to the argument.
    */
   public void create() {
      this._queueDepthUsed = (jVar)jVarFactory.get();
      this._DAS_FILE_SUFFIX = (jVar)jVarFactory.get();
      this._TotalAgents = (jVar)jVarFactory.get();
      this._JobToCheck = (jVar)jVarFactory.get();
      this._rTsaOrigRunningService = (jVar)jVarFactory.get();
      this._currentDateTime = (jVar)jVarFactory.get();
      this._runningAgentSum = (jVar)jVarFactory.get();
      this._POS = (jVar)jVarFactory.get();
      this._Cnt = (long) (new Long("0")).longValue();
      this._SortedTotalAgents = (jVar)jVarFactory.get();
      this._MaxDepth = (jVar)jVarFactory.get();
      this._currentJobName = (jVar)jVarFactory.get();
      this._allPos = (jVar)jVarFactory.get();
      this._RunningJobCnt = (jVar)jVarFactory.get();
      this._FBatchStatus = (jVar)jVarFactory.get();
      this._BackupWorkProf = (jVar)jVarFactory.get();
      this._I = (jVar)jVarFactory.get();
      this._DepthToCheck = (jVar)jVarFactory.get();
      this._elasticMin = (jVar)jVarFactory.get();
      this._originalrTsaWrkProf = (jVar)jVarFactory.get();
      this._Pos = (jVar)jVarFactory.get();
      this._ProfJobCnt = (jVar)jVarFactory.get();
      this._JobPos = (jVar)jVarFactory.get();
      this._DepthWorkProf = (jVar)jVarFactory.get();
      this._result = (jVar)jVarFactory.get();
      this._enquiryName = (jVar)jVarFactory.get();
      this._WorkProId = (jVar)jVarFactory.get();
      this._TsaID = (long) (new Long("0")).longValue();
      this._ArrayCnt = (long) (new Long("0")).longValue();
      this._TotalRecCnt = (jVar)jVarFactory.get();
      this._QueueDepthToCheck = (jVar)jVarFactory.get();
      this._elasticTotal = (jVar)jVarFactory.get();
      this._elasticDateUsed = (jVar)jVarFactory.get();
      this._DAS_LIST = (jVar)jVarFactory.get();
      this._ControlList = (jVar)jVarFactory.get();
      this._runningAgent = (jVar)jVarFactory.get();
      this._FlagId = (jVar)jVarFactory.get();
      this._JobArrayCnt = (long) (new Long("0")).longValue();
      this._ProfileJobs = (jVar)jVarFactory.get();
      this._TotalAgentCnt = (jVar)jVarFactory.get();
      this._fTsaService = (jVar)jVarFactory.get();
      this._fTsaRunningService = (jVar)jVarFactory.get();
      this._elasticDateTime = (jVar)jVarFactory.get();
      this._elasticQueueDepth = (jVar)jVarFactory.get();
      this._fTsaWorkloadProfile = (jVar)jVarFactory.get();
      this._RecId = (jVar)jVarFactory.get();
      this._rCurTsaRunningService = (jVar)jVarFactory.get();
      this._RunningJobs = (jVar)jVarFactory.get();
      this._elasticMax = (jVar)jVarFactory.get();
      this._ProfDepthCnt = (jVar)jVarFactory.get();
      this._time = (jVar)jVarFactory.get();
      this._EligibleProfCnt = (jVar)jVarFactory.get();
      this._DAS_FILE_NAME = (jVar)jVarFactory.get();
      this._DAS_ARGS = (jVar)jVarFactory.get();
      this._RunningDepthCnt = (jVar)jVarFactory.get();
      this._rTsaRunningService = (jVar)jVarFactory.get();
      this._date = (jVar)jVarFactory.get();
      this._mvPos = (jVar)jVarFactory.get();
      this._rTsaWrkProf = (jVar)jVarFactory.get();
      this._DefaultWorkProf = (jVar)jVarFactory.get();
      this._R_TSA_REC = (jVar)jVarFactory.get();
      this._totalAgentSum = (jVar)jVarFactory.get();
      this._currentQueueDepth = (jVar)jVarFactory.get();
   }

   /**
    * Resets the existing variables in place, so create must have run first; _RETURN_DATA is left
    * to invoke.
    */
   public void reset() {
      this._queueDepthUsed.reset();
      this._DAS_FILE_SUFFIX.reset();
      this._TotalAgents.reset();
      this._JobToCheck.reset();
      this._rTsaOrigRunningService.reset();
      this._currentDateTime.reset();
      this._runningAgentSum.reset();
      this._POS.reset();
      this._Cnt = (long) (new Long("0")).longValue();
      this._SortedTotalAgents.reset();
      this._MaxDepth.reset();
      this._currentJobName.reset();
      this._allPos.reset();
      this._RunningJobCnt.reset();
      this._FBatchStatus.reset();
      this._BackupWorkProf.reset();
      this._I.reset();
      this._DepthToCheck.reset();
      this._elasticMin.reset();
      this._originalrTsaWrkProf.reset();
      this._Pos.reset();
      this._ProfJobCnt.reset();
      this._JobPos.reset();
      this._DepthWorkProf.reset();
      this._result.reset();
      this._enquiryName.reset();
      this._WorkProId.reset();
      this._TsaID = (long) (new Long("0")).longValue();
      this._ArrayCnt = (long) (new Long("0")).longValue();
      this._TotalRecCnt.reset();
      this._QueueDepthToCheck.reset();
      this._elasticTotal.reset();
      this._elasticDateUsed.reset();
      this._DAS_LIST.reset();
      this._ControlList.reset();
      this._runningAgent.reset();
      this._FlagId.reset();
      this._JobArrayCnt = (long) (new Long("0")).longValue();
      this._ProfileJobs.reset();
      this._TotalAgentCnt.reset();
      this._fTsaService.reset();
      this._fTsaRunningService.reset();
      this._elasticDateTime.reset();
      this._elasticQueueDepth.reset();
      this._fTsaWorkloadProfile.reset();
      this._RecId.reset();
      this._rCurTsaRunningService.reset();
      this._RunningJobs.reset();
      this._elasticMax.reset();
      this._ProfDepthCnt.reset();
      this._time.reset();
      this._EligibleProfCnt.reset();
      this._DAS_FILE_NAME.reset();
      this._DAS_ARGS.reset();
      this._RunningDepthCnt.reset();
      this._rTsaRunningService.reset();
      this._date.reset();
      this._mvPos.reset();
      this._rTsaWrkProf.reset();
      this._DefaultWorkProf.reset();
      this._R_TSA_REC.reset();
      this._totalAgentSum.reset();
      this._currentQueueDepth.reset();
   }

   /**
    * Unlike reset, this also clears _RETURN_DATA and the _file0001 variable.
    */
   public void CLEAR() {
      _file0001.CLEAR() ;
      this._queueDepthUsed.CLEAR();
      this._DAS_FILE_SUFFIX.CLEAR();
      this._TotalAgents.CLEAR();
      this._JobToCheck.CLEAR();
      this._rTsaOrigRunningService.CLEAR();
      this._currentDateTime.CLEAR();
      this._runningAgentSum.CLEAR();
      this._POS.CLEAR();
      this._Cnt = (long) (new Long("0")).longValue();
      this._SortedTotalAgents.CLEAR();
      this._MaxDepth.CLEAR();
      this._currentJobName.CLEAR();
      this._allPos.CLEAR();
      this._RunningJobCnt.CLEAR();
      this._FBatchStatus.CLEAR();
      this._BackupWorkProf.CLEAR();
      this._I.CLEAR();
      this._DepthToCheck.CLEAR();
      this._elasticMin.CLEAR();
      this._originalrTsaWrkProf.CLEAR();
      this._Pos.CLEAR();
      this._ProfJobCnt.CLEAR();
      this._JobPos.CLEAR();
      this._DepthWorkProf.CLEAR();
      this._result.CLEAR();
      this._enquiryName.CLEAR();
      this._WorkProId.CLEAR();
      this._TsaID = (long) (new Long("0")).longValue();
      this._ArrayCnt = (long) (new Long("0")).longValue();
      this._TotalRecCnt.CLEAR();
      this._QueueDepthToCheck.CLEAR();
      this._elasticTotal.CLEAR();
      this._elasticDateUsed.CLEAR();
      this._DAS_LIST.CLEAR();
      this._ControlList.CLEAR();
      this._runningAgent.CLEAR();
      this._FlagId.CLEAR();
      this._JobArrayCnt = (long) (new Long("0")).longValue();
      this._ProfileJobs.CLEAR();
      this._TotalAgentCnt.CLEAR();
      this._fTsaService.CLEAR();
      this._fTsaRunningService.CLEAR();
      this._elasticDateTime.CLEAR();
      this._elasticQueueDepth.CLEAR();
      this._fTsaWorkloadProfile.CLEAR();
      this._RecId.CLEAR();
      this._rCurTsaRunningService.CLEAR();
      this._RETURN_DATA.CLEAR();
      this._RunningJobs.CLEAR();
      this._elasticMax.CLEAR();
      this._ProfDepthCnt.CLEAR();
      this._time.CLEAR();
      this._EligibleProfCnt.CLEAR();
      this._DAS_FILE_NAME.CLEAR();
      this._DAS_ARGS.CLEAR();
      this._RunningDepthCnt.CLEAR();
      this._rTsaRunningService.CLEAR();
      this._date.CLEAR();
      this._mvPos.CLEAR();
      this._rTsaWrkProf.CLEAR();
      this._DefaultWorkProf.CLEAR();
      this._R_TSA_REC.CLEAR();
      this._totalAgentSum.CLEAR();
      this._currentQueueDepth.CLEAR();
   }

   /**
    * Releases each working variable and zeroes the counters; invoke calls it after every run.
    */
   public void release() {
      this._queueDepthUsed.release();
      this._DAS_FILE_SUFFIX.release();
      this._TotalAgents.release();
      this._JobToCheck.release();
      this._rTsaOrigRunningService.release();
      this._currentDateTime.release();
      this._runningAgentSum.release();
      this._POS.release();
      this._Cnt = (long) (new Long("0")).longValue();
      this._SortedTotalAgents.release();
      this._MaxDepth.release();
      this._currentJobName.release();
      this._allPos.release();
      this._RunningJobCnt.release();
      this._FBatchStatus.release();
      this._BackupWorkProf.release();
      this._I.release();
      this._DepthToCheck.release();
      this._elasticMin.release();
      this._originalrTsaWrkProf.release();
      this._Pos.release();
      this._ProfJobCnt.release();
      this._JobPos.release();
      this._DepthWorkProf.release();
      this._result.release();
      this._enquiryName.release();
      this._WorkProId.release();
      this._TsaID = (long) (new Long("0")).longValue();
      this._ArrayCnt = (long) (new Long("0")).longValue();
      this._TotalRecCnt.release();
      this._QueueDepthToCheck.release();
      this._elasticTotal.release();
      this._elasticDateUsed.release();
      this._DAS_LIST.release();
      this._ControlList.release();
      this._runningAgent.release();
      this._FlagId.release();
      this._JobArrayCnt = (long) (new Long("0")).longValue();
      this._ProfileJobs.release();
      this._TotalAgentCnt.release();
      this._fTsaService.release();
      this._fTsaRunningService.release();
      this._elasticDateTime.release();
      this._elasticQueueDepth.release();
      this._fTsaWorkloadProfile.release();
      this._RecId.release();
      this._rCurTsaRunningService.release();
      this._RunningJobs.release();
      this._elasticMax.release();
      this._ProfDepthCnt.release();
      this._time.release();
      this._EligibleProfCnt.release();
      this._DAS_FILE_NAME.release();
      this._DAS_ARGS.release();
      this._RunningDepthCnt.release();
      this._rTsaRunningService.release();
      this._date.release();
      this._mvPos.release();
      this._rTsaWrkProf.release();
      this._DefaultWorkProf.release();
      this._R_TSA_REC.release();
      this._totalAgentSum.release();
      this._currentQueueDepth.release();
   }

   protected void GOSUB(int lbl){
      GOSUB(lbl, true);
   }

   /**
    * When check is true, the call stack is checked under "-gs:" plus the label name; if that fails
    * the state becomes -3 and no label runs. Only main is dispatched here; getBestFit and
    * cleanUpJobs are called directly from main. The result then goes to check.
    */
   protected void GOSUB(int lbl, boolean check) {
      int _Sys_Local_ReturnTo = -1;

         if (check){
            try {
               checkCallStack("-gs:" + this.getLabelName(lbl));
            } catch (Exception e) {
               _Sys_Local_ReturnTo = -3;
               session.setStateSubroutine(-3);
               lbl = -3;
            }
         }

         switch (lbl) {
           case main :
              _Sys_Local_ReturnTo =  main();
              break;
            default: break;
         }

      check(_Sys_Local_ReturnTo);
   }
   /**
    * Same dispatch as GOSUB but without the call-stack check.
    */
   protected void CB(int lbl) {
      GOSUB(lbl, false);
   }

   /**
    * Only labels 1 and 2 have names; main and unknown codes give "".
    */
   private String getLabelName(int lbl) {
      String lblName = "";
      switch (lbl) {
         case 1: lblName = "getBestFit";break;
         case 2: lblName = "cleanUpJobs";break;
      }
      return lblName;
   }
   /**
    * The static array is shared by this method and getParamListStatic and built by whichever runs
    * first.
    */
   public String[] getParamList(){
      if (_paramList_ == null) {
         _paramList_= new String[1];
         _paramList_[0]="RETURN.DATA";
      }
      return _paramList_;
   }
   /**
    * Current result variable, passed to the runtime when a call is restarted.
    */
   public jVar[] getParams(){
        return new jVar[] {_RETURN_DATA};
   }
public static String[] getParamListStatic(){
      if (_paramList_ == null) {
         _paramList_= new String[1];
         _paramList_[0]="RETURN.DATA";
      }
      return _paramList_;
   }
   /**
    * Scans public fields whose names carry the marker prefix, strips it, turns underscores into
    * dots and joins the names with field marks; with no such fields the result is empty.
    */
   public jVar getDataStructureNames(){
      StringBuilder sbfuture = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (Field f : fields)
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if (!first) sbfuture.append(sFM);
               first = false;
            sbfuture.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      return jVarFactory.get(sbfuture.toString());
   }
   /**
    * Reverse of the name mapping: dots become underscores, and the static String[] field found is
    * joined with field marks; any failure, such as no such field, gives an empty value.
    */
   public jVar getDataStructureFields(Object name){
      String sub = name.toString();
      StringBuilder sbfuture = new StringBuilder();
      try{
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sub.replace('.', '_'));
         if (field != null){
            String[] arFields = (String[]) field.get(null);
            boolean first = true;
            for (String t : arFields){
               if (!first) sbfuture.append(sFM);
               first = false;
               sbfuture.append(t);
            }
         }
      }catch(Exception ex){
      }
      return jVarFactory.get(sbfuture.toString());
   }
   public static String[] getDependenciesStatic(){
      return new String[] {
      };
   }
   public String getPathFileNameBasic(){
     return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/E.AGENT.ELASTIC.CHECK.b";
   }
   public static String getPathFileNameBasicStatic(){
     return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/E.AGENT.ELASTIC.CHECK.b";
   }
   public String getCompileInfo() {
      return "1588019436918\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588019436918\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
   }
   public String getPackageBasic(){
      return "EB.Service";
   }
   public static String getPackageBasicStatic(){
      return "EB.Service";
   }
   public String getImportBasic(){
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }
   public String getVersion(){
      return "R20_AMR.0";
   }
   public static String getVersionStatic(){
      return "R20_AMR.0";
   }
   public String getReplacementInfo() {
      return "false";
   }
}
