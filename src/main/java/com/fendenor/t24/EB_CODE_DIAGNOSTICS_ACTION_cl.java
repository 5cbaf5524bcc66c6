/*
 * Runs one code-diagnostics action per call: START begins call recording and coverage, STOP ends
 * them and writes the coverage report, call-stack dump and common dump, and FATAL writes a common
 * dump at once. main first works out, only while the shared enable flag in the Coverage common
 * block is empty, whether diagnostics apply to this system, and caches the SYSTEM diagnostics
 * record in the same block for later calls. START and STOP each work out the dump targets again by
 * matching ContextId against the job, script or application-transaction lists in that record,
 * which leaves DUMP_POS, CodeCoverageRepId, CallStackDump and CommonDump set for the writing step.
 * Each numbered section returns LABEL_NULL to let its caller continue, and any other value is
 * passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every working variable as an instance field, so sections talk to each other through fields
 * rather than arguments, and one instance is kept per session and reused by INSTANCE.
 */
public class EB_CODE_DIAGNOSTICS_ACTION_cl extends jRunTime {

/**
 * Sets the flag, then keeps sleeping in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}

/**
 * An interrupt is swallowed here, so keepMoving ends only when the flag is cleared.
 */
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_ = false;
}

/* Definition for component SE.TestFramework */
public component_SE_TestFramework_20_cl SE_TestFramework = null;

/* Definition for component EB.Service */
public component_EB_Service_15_cl EB_Service = null;

/* Definition for component EB.Seat */
public component_EB_Seat_12_cl EB_Seat = null;

/* Definition for component EB.SystemTables */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/* Definition for component TF.Core */
private final TF_Core TF_Core = new TF_Core(this);

/* Definition for internal variable */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These loop-control flags are put back to their defaults after the loop in
 * lbl_GetTxnIdFromScript.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true; stack clears it once the instance is stored in the session cache, after which init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first use by getVarList and kept for later calls.
 */
private String[] _varList_  = null;
private String[] _componentList_  = null;
/**
 * Static, so the parameter-name list is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_  = null;

/* Definition for common variable */
public jVar _R_EB_CODE_DIAG;

/* Definition for variable */
public jVar _NO_OF_JOBS;
public jVar _ScriptError;
public jVar _JobDefined;
public jVar _SourcePath;
public jVar _ProductError;
public jVar _R_SEAT_RESULT;
public jVar _CodeCoverageRepId;
public jVar _JobTxnId;
public jVar _SST_ERR;
/**
 * Receives the position from each LOCATE; lbl_GetDumpFileName then reads the CALL, COMMON and
 * coverage flags at this value position of the diagnostics record.
 */
public jVar _DUMP_POS;
public jVar _JobContextId;
public jVar _ScriptTxnId;
public jVar _SeatResultsId;
public jVar _ScriptId;
/**
 * First argument; only START, STOP and FATAL lead to any work in lbl_ProcessAction.
 */
public jVar _Action;
public jVar _CodeDiagErr;
public jVar _R_SEAT_SCRIPTS;
public jVar _CommonDumpId;
public jVar _EnableCoverage;
public jVar _Reserved2;
/**
 * Built up by lbl_GetTxnIdFromScript, which appends one value per configured job.
 */
public jVar _JobTxnArray;
public jVar _Reserved1;
public jVar _CoverageJobTxn;
public jVar _TxnId;
public jVar _AppTxnIdCoverage;
/**
 * Second argument; its pieces, split on "-", "~" or "#", give the job name, script id, function
 * and report ids.
 */
public jVar _ContextId;
public jVar _SrErr;
public jVar _ErrorScriptId;
/**
 * Plain long counter that holds the current job position inside lbl_GetTxnIdFromScript.
 */
public long _JobIdx;
public jVar _ContractId;
public jVar _CommonDump;
public jVar _CurrentJobName;
public jVar _CoverageScriptId;
public jVar _JobNameDefined;
public jVar _REASON;
public jVar _SeatFunction;
public jVar _CallStackDump;
public jVar _RoutineID;

/* Definition of labels */
protected static final int LABEL_EXIT = -3;
/**
 * Negative label values are control codes, not sections; LABEL_NULL means carry on with the
 * caller.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Section numbers 1 to 10 line up with the names returned by getLabelName.
 */
protected static final int lbl_GetTxnIdFromScript = 1;
protected static final int lbl_WriteDumps = 2;
protected static final int lbl_CheckCoverageCond = 3;
protected static final int lbl_GetDumpFileName = 4;
protected static final int lbl_ReadSeatResults = 5;
protected static final int lbl_CobCoverageDump = 6;
protected static final int lbl_OnlineCoverageDump = 7;
protected static final int lbl_Initialise = 8;
protected static final int lbl_StartCallsAndCoverage = 9;
protected static final int lbl_ProcessAction = 10;

/* Beginning of main section */
protected int main() {
  // Both commons are bound on the first call only, and keep their values across calls in the
  // session because they live in the named Coverage block.
  if (_EnableCoverage == null) _EnableCoverage = session.getCommonNamed("Coverage", 0, "EnableCoverage");
  if (_R_EB_CODE_DIAG == null) _R_EB_CODE_DIAG = session.getCommonNamed("Coverage", 1, "R.EB.CODE.DIAG");
  _l(51);
  // NOT is true only for an empty or false flag; once lbl_CheckCoverageCond stores "N" or "Y",
  // this check is skipped on later calls.
  if (boolVal(NOT(_EnableCoverage))) {
    _l(52, 180);
    _Sys_PostGlobus = lbl_CheckCoverageCond();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(53);
  _l(55);
  // Anything other than "Y" (for example the "N" set by a failed check) makes the whole call a
  // no-op.
  if (boolVal(op_equal(_EnableCoverage, "Y"))) {
    _l(56, 180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(57, 180);
    _Sys_PostGlobus = lbl_ProcessAction();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(58);
  _l(60, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of main section */

/* Beginning of section lbl_CheckCoverageCond */
protected int lbl_CheckCoverageCond() {
  // Defaults to "N" first, so the early return below leaves diagnostics switched off for the rest
  // of the session.
  _l(69);
  set(_EnableCoverage, "N");
  _l(70);
  { // case start
    // Returns unless the op-console field of the system record matches the value-mark-separated
    // TEST/PERFORMANCE pattern and getRunningInTafj is true.
    long s1 = boolVal(NOT(op_and(op_match(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0, 0), op_cat("TEST",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE")), getEB_SystemTables().getRunningInTafj()))) ? 1L : 0L;
    if (1 == s1) {
      _l(71, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  }
  _l(72);
  _l(74);
  set(_R_EB_CODE_DIAG, "");
  _l(75);
  set(_CodeDiagErr, "");
  _l(77);
  set(_R_EB_CODE_DIAG, getEB_Seat().CodeDiagnostics_CacheRead("SYSTEM", _CodeDiagErr));
  _l(79);
  set(_EnableCoverage, "Y");
  _l(81, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_CheckCoverageCond */

/* Beginning of section lbl_Initialise */
protected int lbl_Initialise() {
  // Clears every dump target and error flag at the start of each enabled call, because the fields
  // belong to a reused instance and would otherwise carry the previous call's values.
  _l(89);
  set(_CodeCoverageRepId, "");
  _l(90);
  set(_CallStackDump, "");
  _l(91);
  set(_CommonDump, "");
  _l(92);
  set(_ScriptError, "");
  _l(93);
  set(_ProductError, "");
  _l(94);
  set(_R_SEAT_RESULT, "");
  _l(96, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_Initialise */

/* Beginning of section lbl_ProcessAction */
protected int lbl_ProcessAction() {
  // The do/while(false) works as a case block: the first matching Action runs and break leaves it,
  // and an unknown Action falls through with nothing done.
  _l(105);
  do {
    // case start
    long s2=0L;
    s2 = boolVal(op_equal(_Action, "START")) ? 1L : 0L;
    if (1 == s2) {
      _l(107);
      _l(109, 180);
      // Works out the dump targets first, because the resulting CallStackDump and
      // CodeCoverageRepId decide which recordings are started.
      _Sys_PostGlobus = lbl_StartCallsAndCoverage();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      break;
    }
    s2 = boolVal(op_equal(_Action, "STOP")) ? 1L : 0L;
    if (1 == s2) {
      _l(111);
      // STOP works out the targets again instead of relying on START, since lbl_Initialise has
      // cleared them at the start of this call.
      _l(113);
      do {
        // case start
        long s3=0L;
        s3 = boolVal(getEB_SystemTables().getRunningUnderBatch()) ? 1L : 0L;
        if (1 == s3) {
          _l(114, 180);
          _Sys_PostGlobus = lbl_CobCoverageDump();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
          _l(115);
          _l(116, 180);
          _Sys_PostGlobus = lbl_OnlineCoverageDump();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
      }
          while(false);
      _l(117);
      _l(119, 180);
      // Writing comes after the target names are rebuilt; an empty name skips its dump.
      _Sys_PostGlobus = lbl_WriteDumps();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      break;
    }
    s2 = boolVal(op_equal(_Action, "FATAL")) ? 1L : 0L;
    if (1 == s2) {
      _l(122);
      _l(124);
      do {
        // case start
        long s4=0L;
        s4 = boolVal(getEB_SystemTables().getRunningUnderBatch()) ? 1L : 0L;
        if (1 == s4) {
          _l(125);
          set(_ContractId, getEB_Service().getBatchThreadKey());
          _l(126);
          set(_CommonDumpId, op_cat(get(getEB_Service().getBatchInfo(), 3L, 0, 0),"-").concat(fGet(_ContractId," ",2,1)).concat("-").concat(getEB_SystemTables().getToday()).concat("-FATAL"));
        }
        else {
          _l(127);
          _l(128);
          do {
            // case start
            long s5=0L;
            // With no current application the id is ContextId's first attribute; otherwise
            // application "ACCOUNT" and new id "123" give "ACCOUNT-123", and so
            // "ACCOUNT-123-FATAL".
            s5 = boolVal(NOT(getEB_SystemTables().getApplication())) ? 1L : 0L;
            if (1 == s5) {
              _l(129);
              set(_RoutineID, get(_ContextId, 1L, 0, 0));
            }
            else {
              _l(130);
              _l(131);
              set(_RoutineID, op_cat(getEB_SystemTables().getApplication(), "-").concat(getEB_SystemTables().getIdNew()));
            }
          }
              while(false);
          _l(132);
          _l(133);
          set(_CommonDumpId, op_cat(_RoutineID, "-FATAL"));
        }
      }
          while(false);
      _l(134);
      _l(136);
      set(_CommonDump, op_cat("./", _CommonDumpId).concat("-COMMON"));
      _l(138);
      // FATAL writes its common dump at once and does not go through lbl_WriteDumps.
      TF_Core.DumpCommon(_CommonDump);
      break;
    }
  }
      while(false);
  _l(140);
  _l(142, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_ProcessAction */

/* Beginning of section lbl_StartCallsAndCoverage */
protected int lbl_StartCallsAndCoverage() {
  // Picks one of three starting paths: contexts that begin with SCRPT, batch runs, and other
  // online contexts.
  _l(150);
  do {
    // case start
    long s6=0L;
    s6 = boolVal(op_equal(fGet(_ContextId,1,5), "SCRPT")) ? 1L : 0L;
    if (1 == s6) {
      _l(152);
      _l(153, 180);
      _Sys_PostGlobus = lbl_OnlineCoverageDump();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(154);
      if (boolVal(_CallStackDump)) {
        _l(155);
        TF_Core.StartRecordCalls();
      }
      _l(156);
      _l(157);
      if (boolVal(_CodeCoverageRepId)) {
        _l(158);
        // Reset right after start, so coverage counts begin from this point.
        TF_Core.CoverageStart();
        _l(159);
        TF_Core.CoverageReset();
      }
      _l(160);
    }
    else {
      // Batch contexts work out their targets through the job list instead of the script list.
      s6 = boolVal(getEB_SystemTables().getRunningUnderBatch()) ? 1L : 0L;
      if (1 == s6) {
        _l(162);
        _l(163, 180);
        _Sys_PostGlobus = lbl_CobCoverageDump();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(164);
        if (boolVal(_CallStackDump)) {
          _l(165);
          TF_Core.StartRecordCalls();
        }
        _l(166);
        _l(167);
        if (boolVal(_CodeCoverageRepId)) {
          _l(168);
          TF_Core.CoverageStart();
          _l(169);
          TF_Core.CoverageReset();
        }
        _l(170);
      }
      else if (boolVal(_R_EB_CODE_DIAG)) {
        _l(172);
        _l(173);
        TF_Core.StartRecordCalls();
        _l(174);
        TF_Core.CoverageStart();
        _l(175);
        TF_Core.CoverageReset();
      }
    }
  }
      while(false);
  _l(177);
  _l(178, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_StartCallsAndCoverage */

/* Beginning of section lbl_CobCoverageDump */
protected int lbl_CobCoverageDump() {
  // Takes the job-transaction list from the record and the job name as the part of ContextId
  // before the first "-"; for "JOBA-X-1" that is "JOBA".
  _l(186);
  set(_CoverageJobTxn, get(_R_EB_CODE_DIAG, getEB_Seat()._CodeDiagnostics_CodDiagJobTxnId, 0, 0));
  _l(187);
  set(_CurrentJobName, FIELD(_ContextId,"-",1));
  _l(188);
  set(_JobDefined, INDEX(_CoverageJobTxn, _CurrentJobName, 1));
  _l(190);
  if (boolVal(op_gt(_JobDefined, 0L))) {
    _l(192, 180);
    // Builds JobTxnArray, the list of ids that ContextId is then looked up in.
    _Sys_PostGlobus = lbl_GetTxnIdFromScript();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(193);
    set(_JobTxnId, _ContextId);
    _l(195);
    { // case start
      // LOCATE also fills DUMP_POS, which lbl_GetDumpFileName needs before it runs on the
      // zero-result branch.
      long s7 = LOCATE(_JobTxnId,_JobTxnArray,_DUMP_POS,1);
      if (0 == s7) {
        _l(196);
        set(_CodeCoverageRepId, op_cat(_ContextId,"-").concat(getEB_SystemTables().getToday()));
        _l(197, 180);
        _Sys_PostGlobus = lbl_GetDumpFileName();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    }
    _l(199);
  }
  _l(200);
  _l(202, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_CobCoverageDump */

/* Beginning of section lbl_OnlineCoverageDump */
protected int lbl_OnlineCoverageDump() {
  _l(210);
  do {
    // case start
    long s8=0L;
    // Script contexts look like "SCRPT001~FUNC#X": the part before "~" is the script id, here
    // "SCRPT001".
    s8 = boolVal(op_equal(fGet(_ContextId,1,5), "SCRPT")) ? 1L : 0L;
    if (1 == s8) {
      _l(212);
      _l(214);
      set(_ScriptId, FIELD(_ContextId,"~",1));
      _l(216);
      // On START the test has not produced results yet, so the results are read only for other
      // actions; R_SEAT_RESULT stays empty and the error branch below cannot fire.
      if (boolVal(op_ne(_Action, "START"))) {
        _l(217, 180);
        _Sys_PostGlobus = lbl_ReadSeatResults();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(218);
      _l(220);
      // A failed script gets only an error common dump, for example
      // "./SCRPT001~FUNC-ERROR-COMMON", and returns before coverage names are set, so
      // lbl_WriteDumps writes only the common dump.
      if (boolVal(op_and(_R_SEAT_RESULT, op_or(_ScriptError, _ProductError)))) {
        _l(221);
        set(_ErrorScriptId, op_cat(FIELD(_ContextId,"#",1),"-ERROR"));
        _l(222);
        set(_CommonDump, op_cat("./", _ErrorScriptId).concat("-COMMON"));
        _l(224, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(225);
      _l(226);
      set(_CoverageScriptId, get(_R_EB_CODE_DIAG, getEB_Seat()._CodeDiagnostics_CodDiagScriptId, 0, 0));
      _l(228);
      { // case start
        long s9 = LOCATE(_ScriptId,_CoverageScriptId,1,1,0,null,null,_DUMP_POS,1);
        if (0 == s9) {
          _l(229);
          set(_CodeCoverageRepId, FIELD(_ContextId,"#",1));
          _l(230, 180);
          _Sys_PostGlobus = lbl_GetDumpFileName();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
      }
      _l(232);
    }
    else {
      _l(234);
      _l(236);
      set(_AppTxnIdCoverage, get(_R_EB_CODE_DIAG, getEB_Seat()._CodeDiagnostics_CodDiagApplnTxnId, 0, 0));
      _l(238);
      { // case start
        long s10 = LOCATE(_ContextId,_AppTxnIdCoverage,1,1,0,null,null,_DUMP_POS,1);
        if (0 == s10) {
          _l(239);
          set(_CodeCoverageRepId, _ContextId);
          _l(240, 180);
          _Sys_PostGlobus = lbl_GetDumpFileName();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
      }
      _l(242);
    }
  }
      while(false);
  _l(244);
  _l(246, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_OnlineCoverageDump */

/* Beginning of section lbl_WriteDumps */
protected int lbl_WriteDumps() {
  // Coverage is stopped before the report is written, and the report is written only when
  // lbl_GetDumpFileName kept a report id.
  _l(254);
  if (boolVal(_CodeCoverageRepId)) {
    _l(255);
    TF_Core.CoverageStop();
    _l(256);
    set(_SourcePath, GETENV("temn.tafj.directory.insert"));
    _l(257);
    TF_Core.CoverageReport(_CodeCoverageRepId, _SourcePath);
  }
  _l(258);
  _l(260);
  if (boolVal(_CallStackDump)) {
    _l(261);
    // Recording stops before the call dump is written to the CallStackDump path.
    TF_Core.StopRecordCalls();
    _l(262);
    TF_Core.DumpCalls(_CallStackDump);
  }
  _l(263);
  _l(265);
  // CommonDump may come from lbl_GetDumpFileName or from the script-error branch of
  // lbl_OnlineCoverageDump.
  if (boolVal(_CommonDump)) {
    _l(266);
    TF_Core.DumpCommon(_CommonDump);
  }
  _l(267);
  _l(270, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_WriteDumps */

/* Beginning of section lbl_GetTxnIdFromScript */
protected int lbl_GetTxnIdFromScript() {
  // Counts the value-mark-separated jobs; an empty list counts 0 and is raised to 1, so the loop
  // still runs once and falls back to the job name in ContextId.
  _l(278);
  set(_NO_OF_JOBS, DCOUNT(_CoverageJobTxn,Character.valueOf(jAtVariable.VM)));
  _l(279);
  if (boolVal(op_equal(_NO_OF_JOBS, 0L))) {
    set(_NO_OF_JOBS, 1L);
  }
  _l(281);
  for (long idx = 1L; _TestFor_(idx, _NO_OF_JOBS, 1L); idx = _inc2(_JobIdx, 1L)) {
    _JobIdx = idx;
    _isContinue_ = false;
    _l(283);
    set(_JobContextId, get(_R_EB_CODE_DIAG, getEB_Seat()._CodeDiagnostics_CodDiagJobTxnId, _JobIdx, 0));
    _l(285);
    if (boolVal(op_equal(_JobContextId, ""))) {
      _l(286);
      set(_JobContextId, FIELD(_ContextId,"-",1));
    }
    _l(287);
    _l(289);
    set(_JobNameDefined, FIELD(_JobContextId,"-",1));
    _l(290);
    set(_ScriptTxnId, op_cat(FIELD(_JobContextId,"-",2),"-").concat(FIELD(_JobContextId,"-",3)));
    _l(292);
    if (boolVal(op_equal(fGet(_ScriptTxnId,1,5), "SCRPT"))) {
      _l(293);
      set(_ScriptId, _ScriptTxnId);
      _l(294, 180);
      // Reads this script's results so its contract id can stand in for the script part.
      _Sys_PostGlobus = lbl_ReadSeatResults();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(295);
      set(_TxnId, get(_R_SEAT_RESULT, getEB_Seat()._SeatResults_SrContractId, 0, 0));
      _l(296);
      set(_JobTxnId, op_cat(_JobNameDefined,"-").concat(_TxnId));
      _l(297);
      set(_JobTxnArray, -1, 0, 0, _JobTxnId);
    }
    else {
      _l(298);
      _l(299);
      set(_JobTxnArray, -1, 0, 0, _JobContextId);
    }
    _l(300);
    _l(302);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(304, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_GetTxnIdFromScript */

/* Beginning of section lbl_ReadSeatResults */
protected int lbl_ReadSeatResults() {
  // Reads the script record; its read-error output goes into SST_ERR.
  _l(313);
  set(_R_SEAT_SCRIPTS, getSE_TestFramework().SeatScripts_CacheRead(_ScriptId, _SST_ERR));
  _l(315);
  if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
    _l(316);
    set(_SeatFunction, fGet(get(_R_SEAT_SCRIPTS, getSE_TestFramework()._SeatScripts_EbStcFunction, 0, 0),1,1));
  }
  else {
    _l(317);
    _l(318);
    set(_SeatFunction, FIELD(FIELD(_ContextId,"~",2),"#",1));
  }
  _l(319);
  _l(321);
  set(_SeatResultsId, op_cat(_ScriptId,"-").concat(_SeatFunction));
  _l(323);
  set(_R_SEAT_RESULT, getEB_Seat().SeatResults_CacheRead(_SeatResultsId, _SrErr));
  _l(325);
  // The error flags are judged only when the results read reported no error.
  if (boolVal(NOT(_SrErr))) {
    _l(326);
    set(_REASON, get(_R_SEAT_RESULT, getEB_Seat()._SeatResults_SrReason, 0, 0));
    _l(327);
    set(_ProductError, op_or(op_or(INDEX(_REASON,"RESULT FILES CHECKS",1),INDEX(_REASON,"EXPECTED ERROR HAS NOT OCCURED",1)),INDEX(_REASON,"Report not generated with the correct values",1)));
    _l(328);
    // An overall result of "-1" marks a script error; neither flag is cleared here, only by
    // lbl_Initialise.
    if (boolVal(op_equal(get(_R_SEAT_RESULT, getEB_Seat()._SeatResults_SrOverallResult, 0, 0), "-1"))) {
      _l(329);
      set(_ScriptError, 1L);
    }
    _l(330);
  }
  _l(331);
  _l(333, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_ReadSeatResults */

/* Beginning of section lbl_GetDumpFileName */
protected int lbl_GetDumpFileName() {
  _l(341);
  // Each flag is read at value position DUMP_POS, so this section must run only after a LOCATE has
  // set it.
  if (boolVal(op_equal(get(_R_EB_CODE_DIAG, getEB_Seat()._CodeDiagnostics_CodDiagCallDump, _DUMP_POS, 0), "YES"))) {
    _l(342);
    set(_CallStackDump, op_cat("./", _CodeCoverageRepId).concat("-CALL"));
  }
  _l(343);
  _l(344);
  if (boolVal(op_equal(get(_R_EB_CODE_DIAG, getEB_Seat()._CodeDiagnostics_CodDiagCommonDump, _DUMP_POS, 0), "YES"))) {
    _l(345);
    set(_CommonDump, op_cat("./", _CodeCoverageRepId).concat("-COMMON"));
  }
  _l(346);
  _l(347);
  // Clearing the report id has to come last, because the call and common dump names above are
  // built from it.
  if (boolVal(op_ne(get(_R_EB_CODE_DIAG, getEB_Seat()._CodeDiagnostics_CodDiagCodeCoverage, _DUMP_POS, 0), "YES"))) {
    _l(348);
    set(_CodeCoverageRepId, "");
  }
  _l(349);
  _l(350, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/* End of section lbl_GetDumpFileName */

protected void GOSUB(int label) { GOSUB(label, true); }

/**
 * Only main can be reached by label here; any other label leaves result as LABEL_NULL before check
 * runs.
 */
protected void GOSUB(int label, boolean checkStack) {
int result = LABEL_NULL;
if (checkStack) {
// If checkCallStack throws, the session and result are switched to LABEL_EXIT.
try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT; }
}
switch (label) {
case main : result =  main(); break;}
check(result);
}

/* non chaining call*/
protected void CB(int label) {
// Runs a label without the call-stack check.
GOSUB(label, false);
}

/**
 * Gives the section name for call-stack tracing; any other value, main included, gives an empty
 * string.
 */
private String getLabelName(int label) {
if (label == 1) return "GetTxnIdFromScript";
if (label == 2) return "WriteDumps";
if (label == 3) return "CheckCoverageCond";
if (label == 4) return "GetDumpFileName";
if (label == 5) return "ReadSeatResults";
if (label == 6) return "CobCoverageDump";
if (label == 7) return "OnlineCoverageDump";
if (label == 8) return "Initialise";
if (label == 9) return "StartCallsAndCoverage";
if (label == 10) return "ProcessAction";
return("");
}

/* Definition of primary subroutine */
@Override
public jVar invoke(Object ... args) {
  // A NeedRestartException makes the loop restart the routine, clear the restart flag, rebuild the
  // variables with create and retry with the same four arguments.
  if (args.length != 4) throw new RuntimeException("Wrong number of arguments : EB.CODE.DIAGNOSTICS.ACTION has 4 arguments ");
  while (true) {
  try {
  return invoke(args[0], args[1], args[2], args[3]);
  }
  catch (NeedRestartException e) {
  invokeRestart("EB_CODE_DIAGNOSTICS_ACTION_cl", false, new jVar[] {_Action, _ContextId, _Reserved1, _Reserved2});
  super.setNeedRestart(false);
  create();
  }
  }
}

/**
 * Reuses the session-cached instance when there is one; otherwise makes a new one and initialises
 * it against the session.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime returnCache = null;
returnCache = session.getRuntimeCache("EB_CODE_DIAGNOSTICS_ACTION_cl");
if (returnCache == null) {
returnCache = new EB_CODE_DIAGNOSTICS_ACTION_cl();
returnCache.init(session);
}
return returnCache;
}

public void stack(EB_CODE_DIAGNOSTICS_ACTION_cl subroutineContext) {
// Only a successful store lets the next init reset the variables rather than create them again.
boolean stacked = session.setRuntimeCache("EB_CODE_DIAGNOSTICS_ACTION_cl", subroutineContext);
if (stacked) _NeedInitialise_ = false;
}

public jVar invoke(Object Action, Object ContextId, Object Reserved1, Object Reserved2) {
_Action = toVarNoCache(Action);
_ContextId = toVarNoCache(ContextId);
_Reserved1 = toVarNoCache(Reserved1);
_Reserved2 = toVarNoCache(Reserved2);
// The session precision is saved so the change made during the run can be undone after it.
int previousPrecision = session.getPrecision();
invokeStart("EB_CODE_DIAGNOSTICS_ACTION_cl", false, new jVar[] {_Action,_ContextId,_Reserved1,_Reserved2});
JBCCatchableException catchExp = null;
int gt = 0;
// A caught error goes to the CATCH handler, and the exception is kept only when the handler
// returns Integer.MIN_VALUE or throws again.
try { gt = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchExp=e; } catch (JBCCatchableException ee) {catchExp=ee;}}
// A positive result is treated as a label to run; zero or negative goes to check.
if (gt > 0) CB(gt); else check(gt);
release();
invokeStop("EB_CODE_DIAGNOSTICS_ACTION_cl", false, new jVar[] {_Action,_ContextId,_Reserved1,_Reserved2});
session.setPrecision(previousPrecision);
stack(this);
// A kept exception is rethrown only after release, invokeStop, the precision restore and stacking
// have all run.
if (catchExp != null) throw catchExp;
return _Sys_RetRoutine;
}

public String getBASICName() {
return ("EB.CODE.DIAGNOSTICS.ACTION");
}

public static String getBASICNameStatic() {
return ("EB.CODE.DIAGNOSTICS.ACTION");
}

/**
 * Returns a fixed line count that does not depend on the instance.
 */
public int getNbLines() {
return 170;
}

public static int getNbLinesStatic() {
return 170;
}

/**
 * Each entry is "name(type)", and the two commons are tagged with their Coverage slot; getVarValue
 * and setVarValue strip this suffix.
 */
public String[] getVarList(){
if(_varList_ == null) {
_varList_ = new String[39];
_varList_[0] = "Action(" + "jVar" + ")";
_varList_[1] = "AppTxnIdCoverage(" + "jVar" + ")";
_varList_[2] = "CallStackDump(" + "jVar" + ")";
_varList_[3] = "CodeCoverageRepId(" + "jVar" + ")";
_varList_[4] = "CodeDiagErr(" + "jVar" + ")";
_varList_[5] = "CommonDump(" + "jVar" + ")";
_varList_[6] = "CommonDumpId(" + "jVar" + ")";
_varList_[7] = "ContextId(" + "jVar" + ")";
_varList_[8] = "ContractId(" + "jVar" + ")";
_varList_[9] = "CoverageJobTxn(" + "jVar" + ")";
_varList_[10] = "CoverageScriptId(" + "jVar" + ")";
_varList_[11] = "CurrentJobName(" + "jVar" + ")";
_varList_[12] = "DUMP.POS(" + "jVar" + ")";
_varList_[13] = "EnableCoverage(" + "Common:Coverage:0" + ")";
_varList_[14] = "ErrorScriptId(" + "jVar" + ")";
_varList_[15] = "JobContextId(" + "jVar" + ")";
_varList_[16] = "JobDefined(" + "jVar" + ")";
_varList_[17] = "JobIdx(" + "long" + ")";
_varList_[18] = "JobNameDefined(" + "jVar" + ")";
_varList_[19] = "JobTxnArray(" + "jVar" + ")";
_varList_[20] = "JobTxnId(" + "jVar" + ")";
_varList_[21] = "NO.OF.JOBS(" + "jVar" + ")";
_varList_[22] = "ProductError(" + "jVar" + ")";
_varList_[23] = "R.EB.CODE.DIAG(" + "Common:Coverage:1" + ")";
_varList_[24] = "R.SEAT.RESULT(" + "jVar" + ")";
_varList_[25] = "R.SEAT.SCRIPTS(" + "jVar" + ")";
_varList_[26] = "REASON(" + "jVar" + ")";
_varList_[27] = "Reserved1(" + "jVar" + ")";
_varList_[28] = "Reserved2(" + "jVar" + ")";
_varList_[29] = "RoutineID(" + "jVar" + ")";
_varList_[30] = "SST.ERR(" + "jVar" + ")";
_varList_[31] = "ScriptError(" + "jVar" + ")";
_varList_[32] = "ScriptId(" + "jVar" + ")";
_varList_[33] = "ScriptTxnId(" + "jVar" + ")";
_varList_[34] = "SeatFunction(" + "jVar" + ")";
_varList_[35] = "SeatResultsId(" + "jVar" + ")";
_varList_[36] = "SourcePath(" + "jVar" + ")";
_varList_[37] = "SrErr(" + "jVar" + ")";
_varList_[38] = "TxnId(" + "jVar" + ")";
}
return _varList_;
}

/**
 * Splits "JobIdx(long)" into name "JobIdx" and type "long", turns the name into a field name and
 * looks it up on this class and then on its superclass.
 */
public String getVarValue(String varName){
int tmpTruc = varName.lastIndexOf("(");

String varType = "jVar";
Field tmpVar = null;
String toString = "jVar";
if (tmpTruc>0) {
varType = varName.substring(tmpTruc+1, varName.length()-1);
varName = varName.substring(0, tmpTruc);
}
jVar ret=null; long lret=0;String sret=null;
varName = jSystem.convertNameVar(varName);
try {
tmpVar = this.getClass().getDeclaredField(varName);
} catch (NoSuchFieldException e_sub) {
try {
tmpVar = (this.getClass().getSuperclass().getDeclaredField(varName));
} catch (Exception e_super) { return "N/A"; }
} catch (Exception e) { return "N/A";}

try {
toString = tmpVar.getType().getName();
// A long field is read through its boxed Long value; any other type that is not "unknow" is read
// as a jVar in external form.
if (toString.equals("long")) {
lret = ((Long)tmpVar.get(this)).longValue();
return String.valueOf(lret);
}
if (toString.equals("String")) {
sret = (String) tmpVar.get(this);
return sret;
}
if (!toString.equals("unknow")) {
ret = (jVar)tmpVar.get(this);
return ret.toExternalString();
}
try {
ret = (jVar)tmpVar.get(this);
return ret.toExternalString();
} catch (Exception e) {}
try {
sret = (String) tmpVar.get(this);
return sret;
} catch (Exception e) {}
try {
lret = ((Long)tmpVar.get(this)).longValue(); 
return String.valueOf(lret);
} catch (Exception e) {}
// Each failed lookup or cast ends as "N/A" instead of an exception.
return "N/A";
} catch (Exception e) {
return "N/A";
}
}

public String setVarValue(String varName, String value){
int tmpTruc = varName.lastIndexOf("(");
String varType = "jVar";
Field tmpVar = null;
if (tmpTruc>0) {
varType = varName.substring(tmpTruc+1, varName.length()-1);
varName = varName.substring(0, tmpTruc);
}
varName = jSystem.convertNameVar(varName);
try {
try {
tmpVar = (Field) this.getClass().getDeclaredField(varName);
} catch (NoSuchFieldException e_sub) {
tmpVar = (Field) (this.getClass().getSuperclass().getDeclaredField(varName));
}
// Here the type suffix decides the write: "long" is parsed with Long.parseLong, "String" is set
// directly and anything else is set through the field's jVar.
if (varType.equals("long")) {
tmpVar.setLong(this,Long.parseLong(value));
return value;
}
if (varType.equals("String")) {
tmpVar.set(this, value);
return value;
}
((jVar) tmpVar.get(this)).set(value);
return value;
} catch (Exception e) {
// Any failure, including a bad number or an unknown field, returns this marker instead of
// throwing.
return "! Failure !"; 
}
}

@Override
public void init(jSession session) {
super.init(session);
// The first use builds new variables; an instance already stored by stack only resets them.
if (_NeedInitialise_) create();
else reset();
}

/**
 * Takes the shared component from the session cache, creating and caching one if absent, so every
 * routine in the session uses the same instance.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework(){
if (SE_TestFramework != null) return SE_TestFramework;
SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
if (SE_TestFramework == null) SE_TestFramework =  (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
return SE_TestFramework;
}

private component_EB_Service_15_cl getEB_Service(){
if (EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null) EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
return EB_Service;
}

private component_EB_Seat_12_cl getEB_Seat(){
if (EB_Seat != null) return EB_Seat;
EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
if (EB_Seat == null) EB_Seat =  (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(this.getSession()));
return EB_Seat;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
return EB_SystemTables;
}

/**
 * Built once on first use and reused afterwards.
 */
public String[] getComponentList(){
if(_componentList_ == null) {
_componentList_ = new String[6];
_componentList_[0] = "SE.TestFramework";
_componentList_[1] = "EB.Service";
_componentList_[2] = "EB.Seat";
_componentList_[3] = "TF.Core";
_componentList_[4] = "EB.SystemTables";
}
return _componentList_;
}

/**
 * Makes fresh holders for the working variables only; parameters are bound in invoke and commons
 * in main.
 */
public void create() {
_NO_OF_JOBS = jVarFactory.get();
_ScriptError = jVarFactory.get();
_JobDefined = jVarFactory.get();
_SourcePath = jVarFactory.get();
_ProductError = jVarFactory.get();
_R_SEAT_RESULT = jVarFactory.get();
_CodeCoverageRepId = jVarFactory.get();
_JobTxnId = jVarFactory.get();
_SST_ERR = jVarFactory.get();
_DUMP_POS = jVarFactory.get();
_JobContextId = jVarFactory.get();
_ScriptTxnId = jVarFactory.get();
_SeatResultsId = jVarFactory.get();
_ScriptId = jVarFactory.get();
_CodeDiagErr = jVarFactory.get();
_R_SEAT_SCRIPTS = jVarFactory.get();
_CommonDumpId = jVarFactory.get();
_JobTxnArray = jVarFactory.get();
_CoverageJobTxn = jVarFactory.get();
_TxnId = jVarFactory.get();
_AppTxnIdCoverage = jVarFactory.get();
_SrErr = jVarFactory.get();
_ErrorScriptId = jVarFactory.get();
_JobIdx = 0L;
_ContractId = jVarFactory.get();
_CommonDump = jVarFactory.get();
_CurrentJobName = jVarFactory.get();
_CoverageScriptId = jVarFactory.get();
_JobNameDefined = jVarFactory.get();
_REASON = jVarFactory.get();
_SeatFunction = jVarFactory.get();
_CallStackDump = jVarFactory.get();
_RoutineID = jVarFactory.get();
}

/**
 * Resets the holders made by create, leaving parameters and commons untouched.
 */
public void reset() {
_NO_OF_JOBS.reset();
_ScriptError.reset();
_JobDefined.reset();
_SourcePath.reset();
_ProductError.reset();
_R_SEAT_RESULT.reset();
_CodeCoverageRepId.reset();
_JobTxnId.reset();
_SST_ERR.reset();
_DUMP_POS.reset();
_JobContextId.reset();
_ScriptTxnId.reset();
_SeatResultsId.reset();
_ScriptId.reset();
_CodeDiagErr.reset();
_R_SEAT_SCRIPTS.reset();
_CommonDumpId.reset();
_JobTxnArray.reset();
_CoverageJobTxn.reset();
_TxnId.reset();
_AppTxnIdCoverage.reset();
_SrErr.reset();
_ErrorScriptId.reset();
_JobIdx = 0L;
_ContractId.reset();
_CommonDump.reset();
_CurrentJobName.reset();
_CoverageScriptId.reset();
_JobNameDefined.reset();
_REASON.reset();
_SeatFunction.reset();
_CallStackDump.reset();
_RoutineID.reset();
}

/**
 * Unlike reset, this also clears the four parameters.
 */
public void CLEAR() {
_file0001.CLEAR();
_NO_OF_JOBS.CLEAR();
_ScriptError.CLEAR();
_JobDefined.CLEAR();
_SourcePath.CLEAR();
_ProductError.CLEAR();
_R_SEAT_RESULT.CLEAR();
_CodeCoverageRepId.CLEAR();
_JobTxnId.CLEAR();
_SST_ERR.CLEAR();
_DUMP_POS.CLEAR();
_JobContextId.CLEAR();
_ScriptTxnId.CLEAR();
_SeatResultsId.CLEAR();
_ScriptId.CLEAR();
_Action.CLEAR();
_CodeDiagErr.CLEAR();
_R_SEAT_SCRIPTS.CLEAR();
_CommonDumpId.CLEAR();
_Reserved2.CLEAR();
_JobTxnArray.CLEAR();
_Reserved1.CLEAR();
_CoverageJobTxn.CLEAR();
_TxnId.CLEAR();
_AppTxnIdCoverage.CLEAR();
_ContextId.CLEAR();
_SrErr.CLEAR();
_ErrorScriptId.CLEAR();
_JobIdx = 0L;
_ContractId.CLEAR();
_CommonDump.CLEAR();
_CurrentJobName.CLEAR();
_CoverageScriptId.CLEAR();
_JobNameDefined.CLEAR();
_REASON.CLEAR();
_SeatFunction.CLEAR();
_CallStackDump.CLEAR();
_RoutineID.CLEAR();
}

/**
 * Called at the end of every invoke for the working variables only.
 */
public void release(){
_NO_OF_JOBS.release();
_ScriptError.release();
_JobDefined.release();
_SourcePath.release();
_ProductError.release();
_R_SEAT_RESULT.release();
_CodeCoverageRepId.release();
_JobTxnId.release();
_SST_ERR.release();
_DUMP_POS.release();
_JobContextId.release();
_ScriptTxnId.release();
_SeatResultsId.release();
_ScriptId.release();
_CodeDiagErr.release();
_R_SEAT_SCRIPTS.release();
_CommonDumpId.release();
_JobTxnArray.release();
_CoverageJobTxn.release();
_TxnId.release();
_AppTxnIdCoverage.release();
_SrErr.release();
_ErrorScriptId.release();
_JobIdx = 0L;
_ContractId.release();
_CommonDump.release();
_CurrentJobName.release();
_CoverageScriptId.release();
_JobNameDefined.release();
_REASON.release();
_SeatFunction.release();
_CallStackDump.release();
_RoutineID.release();
}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "Action";
_paramList_[1] = "ContextId";
_paramList_[2] = "Reserved1";
_paramList_[3] = "Reserved2";
}
return _paramList_;
}

/**
 * Returns a new array on each call, holding the current parameter holders.
 */
public jVar[] getParams() {
return new jVar[]{_Action, _ContextId, _Reserved1, _Reserved2};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "Action";
_paramList_[1] = "ContextId";
_paramList_[2] = "Reserved1";
_paramList_[3] = "Reserved2";
}
return _paramList_;
}

/**
 * Collects public fields with the hidden-fields prefix, turns "_" back into "." and joins the
 * names with field marks; with none it returns an empty value.
 */
public jVar getDataStructureNames() {
StringBuilder stdNames = new StringBuilder();
boolean empty = true;
Field[] fields = this.getClass().getFields();
for (Field field : fields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!empty) stdNames.append(sFM);
empty = false;
stdNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(stdNames.toString());
}

/**
 * Reads the static String[] field for that structure; any failure is swallowed and gives an empty
 * value.
 */
public jVar getDataStructureFields(Object nameObj) { String name = nameObj.toString();
StringBuilder stdNames = new StringBuilder();
try {
Field fieldsVar = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if (fieldsVar != null) {
String fields[] = (String[]) (String[]) fieldsVar.get(null);
boolean empty = true;
for (String field : fields) {
if (!empty) stdNames.append(sFM);
empty = false;
stdNames.append(field);
}
}
}
catch (Exception e) { }
return jVarFactory.get(stdNames.toString());
}

/**
 * Lists no dependencies.
 */
public static String[] getDependenciesStatic() {
return new String[]{
};
}

/**
 * Returns a fixed source location string, the same one the static variant returns.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/EB.CODE.DIAGNOSTICS.ACTION.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/EB.CODE.DIAGNOSTICS.ACTION.b";
}

/**
 * Returns fixed tab-separated build details.
 */
public String getCompileInfo() {
return "1588019429891\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019429891\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
}

/**
 * Package name for this routine, the same as in the static variant.
 */
public String getPackageBasic() {
return "EB.Seat";
}

public static String getPackageBasicStatic() {
return "EB.Seat";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

/**
 * Returns a fixed version string.
 */
public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

/**
 * Always reports "false".
 */
public String getReplacementInfo() {
return "false";
}

}
