/*
 * Builds one inward-entry record from a clearing statement entry and the update-report record
 * passed in, and keeps that update-report record's running processed, suspended and failed counts.
 * The six-argument invoke wraps its arguments into jVars and runs main. Main calls lbl_INITIALISE
 * to load counts and messages from the arguments, then lbl_PROCESS. For a BASE call, lbl_PROCESS
 * maps and writes the record at once; otherwise it classifies the outcome, updates counts and the
 * result lists on FT_Clearing, raises an external event, writes batch and SEPA details and then
 * the record. Labelled steps share state only through instance fields and return -1 to continue;
 * any other value goes straight back up. Instances are cached per session, so create, reset and
 * release manage the fields between calls.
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
 * Extends jRunTime, which supplies set and get, the BASIC-style string functions such as FIELD,
 * INDEX and LOCATE, and the _Sys_ control fields that the labels set and test.
 */
public class CLEARING_WRITE_AC_INWARD_ENTRY_cl extends jRunTime {

   /**
    * Component fields start null and are filled on first use by the matching private getter, which
    * also shares the object through the session component cache.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   public component_AA_Framework_17_cl AA_Framework = null;

   public component_AC_CashFlow_15_cl AC_CashFlow = null;

   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

   public component_FT_Clearing_16_cl FT_Clearing = null;

   public component_EB_Interface_17_cl EB_Interface = null;

   public component_IX_XmlStmtPrinting_21_cl IX_XmlStmtPrinting = null;

   public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

   public component_EB_Security_16_cl EB_Security = null;

   public component_EB_API_9_cl EB_API = null;

   public component_AC_API_9_cl AC_API = null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * _isBreak_, _isContinue_ and _loop_ drive the do-while and for loops, and are put back to
    * false, false and true after each loop so the next loop starts clean.
    */
   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * True until stack manages to cache this instance; init then calls create when it is true and
    * reset when it is false, so a cached instance reuses its jVars.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily by getVarList.
    */
   private java.lang.String[] _varList_ = null;

   private java.lang.String[] _componentList_ = null;

   /**
    * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
    */
   private static java.lang.String[] _paramList_ = null;

   /**
    * Standard selection of EXTERNAL.SEPA.DETAILS, used to resolve SEPA field names; it is separate
    * from _SsRec, which holds the standard selection of AC.INWARD.ENTRY.
    */
   public jVar _SSrec;

   /**
    * Read from getresubmit in both lbl_DetermineAppNameReqType and lbl_PROCESS; a false value lets
    * the stored original raw message be replaced and, for CSMBULK, removes one of the three
    * conditions that allow the external event.
    */
   public jVar _isResubmit;

   public jVar _tmp;

   /**
    * Error output of the arrangement read in lbl_GET_AA_ACCOUNT; the linked-account lookup runs
    * only when that read leaves it empty.
    */
   public jVar _ERR;

   /**
    * Third field of _ErrOrOvr; its value marks become underscores while result lines are built and
    * are turned back before it is stored as the suspense reason.
    */
   public jVar _SuspMsg;

   public jVar _AccNum;

   public jVar _Count;

   /**
    * First value of the statement entry's additional trans reference; the text after its first
    * dash becomes _ENT_ID.
    */
   public jVar _AC_IN_ID;

   public jVar _Nlength;

   /**
    * _YAV and _YAS start at 1 in lbl_INITIALISE and are passed with _YAF to FieldNamesToNumbers,
    * which gives the positions used to store each SEPA value.
    */
   public jVar _YAV;

   public jVar _YAS;

   public jVar _tapeAppName;

   /**
    * Number of full chunks, each _MaxChar long, written from the raw message before the remainder.
    */
   public jVar _LoopCount;

   public jVar _POS;

   public jVar _Start;

   /**
    * Current value position in _AddtnlInfo during lbl_GET_ADDITIONAL_RESPONSE.
    */
   public jVar _LoopCnt;

   public jVar _FldNo;

   /**
    * Account officer of the account linked to an AA arrangement; it is used only for AA suspense
    * entries whose own officer is empty.
    */
   public jVar _ACC_OFF;

   public jVar _YAF;

   /**
    * Holds getOfsClearingSession; when it is empty, the cross-reference record is written even if
    * the parameter flag is not "Y".
    */
   public jVar _tmp_OFS_d_CLEARING_SESSION;

   public jVar _thisUniqueRef;

   /**
    * Underscore-led extras built by lbl_GET_ADDITIONAL_RESPONSE, for example "_1300_RK1", which
    * are joined onto each result-list line.
    */
   public jVar _response;

   public jVar _R_AC_IN_ENTRY_REC;

   /**
    * Holds 1 unless a CSMBULK entry meets none of the raise conditions; it decides whether
    * ClearingRaiseExternalEvent runs.
    */
   public jVar _isWriteReq;

   /**
    * Value-mark list of requested extras from the AC entry parameter; AVAILABLE.FUNDS and
    * RESERVATION.KEY are the names that add anything to the response.
    */
   public jVar _AddtnlInfo;

   public jVar _AcEntryParmRec;

   /**
    * Copies of the FT_Clearing processed, failed and suspended result lists; lbl_SET_OCM_TYPE
    * appends a line to them, and lbl_PROCESS later joins the post-processing response onto that
    * line.
    */
   public jVar _tmp_Processed;

   /**
    * FT id from the update report file; it is stored as the suspense FT id and is part of every
    * suspended result line.
    */
   public jVar _FT_ID;

   /**
    * Cross-reference list loaded from the update report file; each call appends _ENT_ID as a new
    * field before the list is written under the tape record id.
    */
   public jVar _REP_ENTRY_XREF;

   /**
    * Outcome code from the update report file. PROC, FAIL and SUSP choose the counter, the result
    * list and the SEPA step, and the code becomes the clearing result when _Result is empty.
    */
   public jVar _OCM_TYPE;

   public jVar _AAError;

   public jVar _getOrigRawMsg;

   /**
    * One NAME:VALUE pair taken from the SEPA details.
    */
   public jVar _FldValue;

   /**
    * Loop counter of lbl_WriteExternalSepaDetails, kept as a long field so that getVarValue can
    * report it.
    */
   public long _thisFld;

   /**
    * Request type parsed from the raw message and rewritten to BOOK, RESERVE-RESPOST or
    * BOOK-RESPOST by the rules in lbl_DetermineAppNameReqType.
    */
   public jVar _ReqType;

   public jVar _AvailBalance;

   public jVar _SPARE2;

   public jVar _DT;

   public jVar _ErrOrOvr;

   /**
    * Application name parsed from the first section of the original raw message; CLEARING, CSM and
    * CSMBULK change the request type, and CSMBULK also limits event raising.
    */
   public jVar _AppName;

   /**
    * The three counts are loaded from the update report file, raised by one in lbl_SET_OCM_TYPE,
    * and written back in both lbl_PROCESS and main.
    */
   public jVar _PROCESSED_CNT;

   public jVar _X;

   public jVar _CsmBatchMessageKey;

   /**
    * The inward-entry record being built; it is written under _ENT_ID.
    */
   public jVar _R_AC_IN_ENTRY;

   public jVar _IxisInstalled;

   /**
    * Value position at which LOCATE found ACCOUNT among the arrangement's linked applications.
    */
   public jVar _AcPOS;

   public jVar _getOrigRawMsgOCM;

   public jVar _tmp_Failed;

   /**
    * Field 2 of _CLR_ID, read after the event call and joined onto the last result-list line for
    * the outcome.
    */
   public jVar _POST_PROCESS_RESPONSE;

   public jVar _ExternalSepaDetRec;

   /**
    * When set, a CSM batch message holding the three counts is written under a key built from it.
    */
   public jVar _Uniq_Batch_Ref;

   public jVar _LenRawEntry;

   public jVar _SUSPENSED_CNT;

   public jVar _LimitAmt;

   public jVar _Suffix;

   public jVar _R_AA_ACCOUNT;

   public jVar _UniqRef;

   /**
    * The three counts joined by slashes, processed/suspended/failed, e.g. "5/1/0".
    */
   public jVar _CsmBatchFullMessage;

   /**
    * Any true value sets the record's reversal marker to "R".
    */
   public jVar _REVERSAL_MARKER;

   public jVar _ENT_ID;

   public jVar _ACC_ID;

   /**
    * Taken from the update report file; together with a CSM or CSMBULK application it turns the
    * request type into BOOK-RESPOST.
    */
   public jVar _RespostBookFlag;

   /**
    * Third argument, read and written in place: counts and the cross-reference list are read from
    * it and stored back into it.
    */
   public jVar _UpdateRepFile;

   public jVar _FldCnt;

   public jVar _LockedAmt;

   /**
    * Three-field id for the external event: field 1 is the entry id, field 2 the post-processing
    * API name and field 3 the outcome code.
    */
   public jVar _CLR_ID;

   public jVar _getRawMsg;

   public jVar _AcctRec;

   /**
    * Value date of the statement entry, used as the date for the available-balance lookup.
    */
   public jVar _BalCheckDate;

   public jVar _AdditionalBal;

   public jVar _Session_id;

   /**
    * Tape details, a pipe and the update report file's raw message; it is split into value-sized
    * chunks of the raw-entry field.
    */
   public jVar _origRawInf;

   /**
    * Reservation key from the update report file; a RESERVATION.KEY request appends it to the
    * response.
    */
   public jVar _ReservationKey;

   public jVar _AcctCompany;

   public jVar _Error;

   public jVar _SEPA_DETAILS;

   public jVar _tapeDet;

   public jVar _InFldName;

   public jVar _APPL;

   /**
    * First argument, the statement entry; on the non-BASE path its override field is replaced with
    * the value-marked entry overrides before mapping.
    */
   public jVar _EntryRec;

   public jVar _Av;

   /**
    * Fifth argument; "BASE" takes the short path that maps and writes without classifying the
    * outcome or changing counts.
    */
   public jVar _BaseOrFinal;

   /**
    * Fourth "*"-separated part of the AA item reference; when it is empty, both AA rules are
    * skipped.
    */
   public jVar _AA_ARR_ID;

   public jVar _AddtnlInfoCnt;

   public jVar _EntErr;

   /**
    * Standard selection of AC.INWARD.ENTRY, searched for the display format of ORIG.RAW.ENTRY.
    */
   public jVar _SsRec;

   /**
    * Chunk size: the display format of ORIG.RAW.ENTRY with its last character removed, so a format
    * of "35L" gives "35".
    */
   public jVar _MaxChar;

   public jVar _tmp_Suspended;

   public jVar _AppDet;

   public jVar _EntOvr;

   /**
    * Starts as the update report file's result; a PROC outcome on the full path replaces it with
    * SUCCESS, and if it is still empty the mapping uses the outcome code.
    */
   public jVar _Result;

   public jVar _AcctErr;

   public jVar _R_AA_ARRANGEMENT;

   public jVar _FAILED_CNT;

   public jVar _DataType;

   public jVar _FldErrMsg;

   /**
    * Label codes: the negative values are control signals and 1 to 9 name the labelled steps for
    * getLabelName; main is the only code that GOSUB dispatches.
    */
   protected final static int LABEL_EXIT = -3;

   protected final static int LABEL_STOP = -2;

   protected final static int LABEL_NULL = -1;

   protected final static int main = 0;

   protected final static int lbl_INITIALISE = 1;

   protected final static int lbl_SET_OCM_TYPE = 2;

   protected final static int lbl_WriteExternalSepaDetails = 3;

   protected final static int lbl_DetermineAppNameReqType = 4;

   protected final static int lbl_POPULAE_INENTRY_FROM_RECENTRY = 5;

   protected final static int lbl_UpdateAuditFields = 6;

   protected final static int lbl_GET_AA_ACCOUNT = 7;

   protected final static int lbl_GET_ADDITIONAL_RESPONSE = 8;

   protected final static int lbl_PROCESS = 9;

   /**
    * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
    * stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)    // Just stay here, the move() will do the job.
         move();
   }

   /**
    * One polling step; an interrupt only cuts the sleep short and is otherwise ignored.
    */
   public void move() {
      try {
         Thread.sleep(200);
      }
      catch (java.lang.InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs initialisation and then processing, returning at once with either step's code if it is
    * not -1. It then writes the counts back into the update report file. When lbl_PROCESS leaves
    * early because report updates are switched off, this writes back the same counts
    * lbl_INITIALISE loaded.
    */
   protected int main() {
      _l(119, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
         return(_Sys_PostGlobus);
      _l(120, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
         return(_Sys_PostGlobus);
      _l(122);
      set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfProcessedCnt), Integer.valueOf(0), Integer.valueOf(0), _PROCESSED_CNT);
      _l(123);
      set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSuspensedCnt), Integer.valueOf(0), Integer.valueOf(0), _SUSPENSED_CNT);
      _l(124);
      set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFailedCnt), Integer.valueOf(0), Integer.valueOf(0), _FAILED_CNT);
      _l(125, 257);
      // -1 tells the caller to carry on; every label clears _Sys_ReturnTo and returns -1 in the
      // same way when it finishes normally.
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Clears the work fields and loads what later steps read from the arguments: messages from
    * _ErrOrOvr, counts, outcome, ids and flags from the update report file, and the
    * additional-info list from the AC entry parameter. It must run before lbl_PROCESS, because the
    * counts it loads are raised in place there.
    */
   protected int lbl_INITIALISE() {
      _l(133);
      set(_IxisInstalled, "");
      _l(134);
      set(_SEPA_DETAILS, "");
      _l(135);
      set(_ExternalSepaDetRec, "");
      _l(136);
      set(_SSrec, "");
      _l(137);
      set(_FldNo, "");
      _l(138);
      set(_YAF, "");
      _l(139);
      set(_YAV, "1");
      _l(140);
      set(_YAS, "1");
      _l(141);
      set(_DataType, "");
      _l(142);
      set(_FldErrMsg, "");
      _l(143);
      set(_Suffix, "");
      // The fourth argument is split by field: field 1 gives entry errors, field 2 overrides and
      // field 3 suspense messages.
      _l(144);
      set(_EntErr, get(_ErrOrOvr, 1L, 0, 0));
      _l(145);
      set(_EntOvr, get(_ErrOrOvr, 2L, 0, 0));
      _l(146);
      set(_SuspMsg, get(_ErrOrOvr, 3L, 0, 0));
      _l(147);
      set(_PROCESSED_CNT, get(_UpdateRepFile, getFT_Clearing()._UrfProcessedCnt, 0, 0));
      _l(148);
      set(_SUSPENSED_CNT, get(_UpdateRepFile, getFT_Clearing()._UrfSuspensedCnt, 0, 0));
      _l(149);
      set(_FAILED_CNT, get(_UpdateRepFile, getFT_Clearing()._UrfFailedCnt, 0, 0));
      _l(150);
      set(_REP_ENTRY_XREF, get(_UpdateRepFile, getFT_Clearing()._UrfRepEntryXref, 0, 0));
      _l(151);
      set(_OCM_TYPE, get(_UpdateRepFile, getFT_Clearing()._UrfOcmType, 0, 0));
      _l(152);
      set(_FT_ID, get(_UpdateRepFile, getFT_Clearing()._UrfFtId, 0, 0));
      _l(153);
      set(_REVERSAL_MARKER, get(_UpdateRepFile, getFT_Clearing()._UrfReversalMarker, 0, 0));
      _l(154);
      set(_Result, get(_UpdateRepFile, getFT_Clearing()._UrfResult, 0, 0));
      _l(155);
      set(_Uniq_Batch_Ref, get(_UpdateRepFile, getFT_Clearing()._UrfUniqueBatchRef, 0, 0));
      // _SEPA_DETAILS is blanked above and then loaded here from the external transaction info, so
      // it is empty only when that update report field is empty.
      _l(156);
      set(_SEPA_DETAILS, get(_UpdateRepFile, getFT_Clearing()._UrfExternalTxnInf, 0, 0));
      _l(157);
      set(_RespostBookFlag, get(_UpdateRepFile, getFT_Clearing()._UrfRespostBookFlag, 0, 0));
      _l(158);
      set(_origRawInf, "");
      _l(160);
      set(_AddtnlInfo, get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepAdditionalInfo, 0, 0));
      // DCOUNT counts the value-marked entries, so two names separated by a value mark give 2; the
      // count bounds the loop in lbl_GET_ADDITIONAL_RESPONSE.
      _l(161);
      set(_AddtnlInfoCnt, DCOUNT(_AddtnlInfo, Character.valueOf(jAtVariable.VM)));
      // Starts as the original account, but lbl_GET_ADDITIONAL_RESPONSE overwrites it with the
      // entry's account when available funds are requested.
      _l(162);
      set(_AccNum, get(_UpdateRepFile, getFT_Clearing()._UrfOrigAcct, 0, 0));
      _l(163);
      set(_ReservationKey, get(_UpdateRepFile, getFT_Clearing()._UrfReservKey, 0, 0));
      _l(164);
      set(_AdditionalBal, "");
      _l(165);
      set(_AcctCompany, "");
      _l(166);
      set(_BalCheckDate, "");
      _l(167);
      set(_AvailBalance, "");
      _l(168);
      set(_LockedAmt, "");
      _l(169);
      set(_LimitAmt, "");
      _l(170);
      set(_AcctRec, "");
      _l(171);
      set(_AcctErr, "");
      _l(172);
      set(_AAError, "");
      _l(174, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Stops at once when the parameter's update-report flag is "NO" or empty. Otherwise it derives
    * _ENT_ID and records it in the cross-reference, then takes one of two paths. The BASE path
    * maps and writes the record. The full path classifies the outcome, resolves the account, maps
    * the record, stores counts, writes the cross-reference and batch message, raises the event,
    * updates result lists and writes SEPA details, then writes the inward entry.
    */
   protected int lbl_PROCESS() {
      _l(180);
      if (boolVal(op_or(op_equal(get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "NO"), op_equal(get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "")))) {
         _l(181, 257);
         _Sys_ReturnTo = -1;
         return(-1);
      }
      _l(182);
      // Get AC.INWARD.ID from stmt entry record
      _l(185);
      set(_AC_IN_ID, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 1, 0));
      // INDEX gives the position of the first dash, e.g. 4 for "ABC-123456", so _ENT_ID becomes up
      // to 45 characters from position 5, here "123456". With no dash INDEX gives 0, and the whole
      // reference is used.
      _l(186);
      set(_POS, INDEX(_AC_IN_ID, "-", Integer.valueOf(1)));
      // The next step appends _ENT_ID as a new field (-1) at the end of the cross-reference list,
      // on both the BASE and the full path.
      _l(187);
      set(_ENT_ID, fGet(_AC_IN_ID, op_add(_POS, 1L), Integer.valueOf(45)));
      // Write clearing tran ref that links ENT.ID with UPDATE.REPORT.FILE
      _l(188);
      set(_REP_ENTRY_XREF, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENT_ID);
      _l(190);
      // The BASE path skips outcome classification, count changes and the account rules, so
      // _Result and the counts keep their loaded values.
      if (boolVal(op_equal(_BaseOrFinal, "BASE"))) {
         _l(191, 180);
         _Sys_PostGlobus = lbl_DetermineAppNameReqType();
         if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
         _l(192, 180);
         _Sys_PostGlobus = lbl_POPULAE_INENTRY_FROM_RECENTRY();
         if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
         _l(193);
         // Writes the mapped record under _ENT_ID and ends processing for BASE calls.
         getFT_Clearing().AcInwardEntry_Write(_ENT_ID, _R_AC_IN_ENTRY);
         _l(194, 257);
         _Sys_ReturnTo = -1;
         return(-1);
      }
      _l(195);
      _l(197, 180);
      // Runs before the account and mapping steps, because it raises the counts and sets _Result,
      // which lbl_POPULAE_INENTRY_FROM_RECENTRY copies into the record.
      _Sys_PostGlobus = lbl_SET_OCM_TYPE();
      if (_Sys_PostGlobus != -1)
         return(_Sys_PostGlobus);
      _l(198);
      // lbl_SET_OCM_TYPE turned value marks into underscores for the one-line result entries;
      // these three calls turn them back so the record fields hold value-marked lists.
      CONVERT_STMT("_", jAtVariable.VM, _EntOvr, null, null, null);
      _l(199);
      CONVERT_STMT("_", jAtVariable.VM, _EntErr, null, null, null);
      _l(200);
      CONVERT_STMT("_", jAtVariable.VM, _SuspMsg, null, null, null);
      _l(202);
      set(_R_AC_IN_ENTRY, "");
      // The record is blanked here, so it holds only fields set from this point on; the account
      // number is the first field set.
      _l(203);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
      // The entry's override field is replaced by the value-marked overrides, which the mapping
      // step then copies into the record.
      _l(206);
      set(_EntryRec, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOverride), Integer.valueOf(0), Integer.valueOf(0), _EntOvr);
      // FIELD takes the fourth "*"-separated part of the AA item reference, so "A*B*C*AA1" gives
      // "AA1"; an empty result makes both AA tests fail.
      _l(207);
      set(_AA_ARR_ID, FIELD(get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", Integer.valueOf(4)));
      _l(208);
      // Only AA suspense entries with no account number and an arrangement id look up the linked
      // account; this also sets _ACC_OFF for the officer rule in the mapping step.
      if (boolVal(op_and(op_and(op_equal(get(_R_AC_IN_ENTRY, getFT_Clearing()._AcInwardEntry_AcieAccountNumber, 0, 0), ""), _AA_ARR_ID), op_equal(get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0), "AASUSPENSE")))) {
         _l(209, 180);
         _Sys_PostGlobus = lbl_GET_AA_ACCOUNT();
         if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
         _l(210);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACC_ID);
      }
      _l(211);
      // Fall back to the original account from the update report file
      _l(212);
      if (boolVal(NOT(get(_R_AC_IN_ENTRY, getFT_Clearing()._AcInwardEntry_AcieAccountNumber, 0, 0)))) {
         _l(213);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfOrigAcct, 0, 0));
      }
      _l(214);
      _l(216, 180);
      // Must run before the mapping step: it sets _origRawInf, which the mapping splits into the
      // raw-entry field, and also _AppName and _ReqType, which are tested below.
      _Sys_PostGlobus = lbl_DetermineAppNameReqType();
      if (_Sys_PostGlobus != -1)
         return(_Sys_PostGlobus);
      _l(217, 180);
      _Sys_PostGlobus = lbl_POPULAE_INENTRY_FROM_RECENTRY();
      if (_Sys_PostGlobus != -1)
         return(_Sys_PostGlobus);
      // Stores the counts raised by lbl_SET_OCM_TYPE back into the update report file; main stores
      // them again after this label returns.
      _l(221);
      set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFailedCnt), Integer.valueOf(0), Integer.valueOf(0), _FAILED_CNT);
      _l(222);
      set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfProcessedCnt), Integer.valueOf(0), Integer.valueOf(0), _PROCESSED_CNT);
      _l(223);
      set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSuspensedCnt), Integer.valueOf(0), Integer.valueOf(0), _SUSPENSED_CNT);
      // The cross-reference record, keyed by the tape record id, is written when the flag is "Y"
      // or no OFS clearing session is set. The flag is neither "NO" nor empty here, so any other
      // value needs an empty session.
      _l(228);
      set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
      _l(229);
      if (boolVal(op_or(op_equal(get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "Y"), NOT(_tmp_OFS_d_CLEARING_SESSION)))) {
         _l(230);
         getFT_Clearing().AcInwardEntryXref_Write(get(_UpdateRepFile, getFT_Clearing()._UrfTapeRecId, 0, 0), _REP_ENTRY_XREF);
      }
      _l(231);
      // Write the batch counts to the CSM batch message when a unique batch reference is present
      _l(234);
      // Example of the batch message: five processed, one suspended and none failed give "5/1/0".
      if (boolVal(_Uniq_Batch_Ref)) {
         _l(235);
         set(_CsmBatchFullMessage, op_cat(op_cat(op_cat(_PROCESSED_CNT, "/"), _SUSPENSED_CNT), op_cat("/", _FAILED_CNT)));
         _l(237);
         set(_R_AC_IN_ENTRY_REC, "");
         _l(238);
         set(_Error, "");
         // Reads the existing inward entry stored under the batch reference; only its external
         // batch reference is carried into the record being built.
         _l(239);
         set(_R_AC_IN_ENTRY_REC, getFT_Clearing().AcInwardEntry_Read(_Uniq_Batch_Ref, _Error));
         _l(241);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieUniqueBatchRef), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfUniqueBatchRef, 0, 0));
         _l(242);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieParentRequestType), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfParentRequestType, 0, 0));
         _l(243);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef), Integer.valueOf(0), Integer.valueOf(0), get(_R_AC_IN_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef, 0, 0));
         _l(245);
         set(_thisUniqueRef, "");
         // AllocateUniqueTime fills _thisUniqueRef. Dots are then removed, and FIELD keeps the
         // second part of the result when split on the session number as delimiter.
         _l(246);
         getEB_API().AllocateUniqueTime(_thisUniqueRef);
         _l(247);
         CONVERT_STMT(".", "", _thisUniqueRef, null, null, null);
         _l(248);
         set(_CsmBatchMessageKey, _Uniq_Batch_Ref);
         _l(249);
         set(_Session_id, get(_UpdateRepFile, getFT_Clearing()._UrfSessionNo, 0, 0));
         _l(250);
         set(_UniqRef, FIELD(_thisUniqueRef, _Session_id, Integer.valueOf(2)));
         _l(251);
         _CsmBatchMessageKey.concat("*HEADER*").concat(_Session_id).concat("*").concat(_UniqRef);
         _l(252);
         // Written under _CsmBatchMessageKey, which starts as the unique batch reference and has
         // the concat chain above applied to it.
         getFT_Clearing().CsmBatchMessage_Write(_CsmBatchMessageKey, _CsmBatchFullMessage);
      }
      _l(253);
      // _CLR_ID is rebuilt from empty: field 1 is the entry id, field 2 the post-processing API
      // from the parameter and field 3 the outcome code.
      _l(257);
      set(_CLR_ID, "");
      _l(258);
      set(_CLR_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ENT_ID);
      _l(259);
      set(_CLR_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepPostProcessingApi, 0, 0));
      _l(260);
      set(_CLR_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OCM_TYPE);
      // Defaults to raising the event; only the CSMBULK rule below can clear it.
      _l(264);
      set(_isWriteReq, "1");
      _l(266);
      set(_isResubmit, getFT_Clearing().getresubmit());
      _l(268);
      if (boolVal(op_equal(_AppName, "CSMBULK"))) {
         _l(269);
         // Bulk entries raise the external event only on resubmission, after a technical error
         // or for a reserve respost request.
         _l(270);
         // Clears the flag only when all three hold: not a resubmission, no bulk technical error,
         // and a request type other than RESERVE-RESPOST. The test reads _ReqType, so a REVERSE
         // type set only in the record does not count.
         if (boolVal(op_and(op_and(NOT(_isResubmit), NOT(getFT_Clearing().getClearingBulkTechError())), NOT(Long.valueOf(op_equal(_ReqType, "RESERVE-RESPOST")))))) {
            _l(271);
            set(_isWriteReq, "0");
         }
         _l(272);
      }
      _l(273);
      _l(275);
      if (boolVal(_isWriteReq)) {
         _l(276);
         getFT_Clearing().ClearingRaiseExternalEvent(_CLR_ID, _R_AC_IN_ENTRY, "", "");
      }
      _l(277);
      // Field 2 of _CLR_ID is read after the event call, so it is the post-processing API name
      // unless that call replaced it.
      _l(278);
      set(_POST_PROCESS_RESPONSE, get(_CLR_ID, 2L, 0, 0));
      _l(279);
      // op_cat adds the response to the end of the list copy built in lbl_SET_OCM_TYPE, so it
      // lands on the line just added, and the list is stored on FT_Clearing again.
      if (boolVal(op_equal(_OCM_TYPE, "PROC"))) {
         _l(280);
         _l(281);
         set(_tmp, op_cat(_tmp_Processed, _POST_PROCESS_RESPONSE));
         getFT_Clearing().setCOcmResProcessedTxns(_tmp);
      } else if (boolVal(op_equal(_OCM_TYPE, "FAIL"))) {
         _l(282);
         _l(283);
         set(_tmp, op_cat(_tmp_Failed, _POST_PROCESS_RESPONSE));
         getFT_Clearing().setCOcmResFailTxns(_tmp);
      } else if (boolVal(op_equal(_OCM_TYPE, "SUSP"))) {
         _l(284);
         _l(285);
         set(_tmp, op_cat(_tmp_Suspended, _POST_PROCESS_RESPONSE));
         getFT_Clearing().setCOcmResSuspTxns(_tmp);
      }
      _l(286);
      // Check whether IXIS is installed in the company then only call write external details
      _l(289);
      // Failed outcomes never write SEPA details; the product check runs only after the outcome
      // test and the non-empty details test pass.
      if (boolVal(op_and(op_or(op_equal(_OCM_TYPE, "PROC"), op_equal(_OCM_TYPE, "SUSP")), op_ne(_SEPA_DETAILS, "")))) {
         _l(291);
         // _IxisInstalled was blanked in lbl_INITIALISE and is filled only by this call with the
         // "IX" product code.
         getEB_API().ProductIsInCompany("IX", _IxisInstalled);
         _l(292);
         if (boolVal(_IxisInstalled)) {
            _l(293, 180);
            _Sys_PostGlobus = lbl_WriteExternalSepaDetails();
            if (_Sys_PostGlobus != -1)
               return(_Sys_PostGlobus);
         }
         _l(294);
      }
      _l(295);
      // Write the inward entry record
      _l(297);
      // This final write comes after the SEPA step; the SEPA record and the inward entry share
      // _ENT_ID as their key.
      getFT_Clearing().AcInwardEntry_Write(_ENT_ID, _R_AC_IN_ENTRY);
      _l(298, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Classifies the outcome. It builds the additional response, then for PROC, FAIL or SUSP it
    * adds one to the matching count and appends one line (-1) to the matching result list on
    * FT_Clearing. Messages are first joined with underscores, so each list line stays a single
    * field. Any other outcome changes nothing but the message format.
    */
   protected int lbl_SET_OCM_TYPE() {
      _l(306);
      CONVERT_STMT(jAtVariable.VM, "_", _EntOvr, null, null, null);
      _l(307);
      CONVERT_STMT(jAtVariable.VM, "_", _EntErr, null, null, null);
      _l(308);
      CONVERT_STMT(jAtVariable.VM, "_", _SuspMsg, null, null, null);
      _l(309, 180);
      // Called after the conversion, so the response is ready for the result lines below.
      _Sys_PostGlobus = lbl_GET_ADDITIONAL_RESPONSE();
      if (_Sys_PostGlobus != -1)
         return(_Sys_PostGlobus);
      _l(310);
      // A processed line is the key followed by the response, e.g. "E1_1300". The key is the
      // statement trans reference when the report-file flag is "NO" and _ENT_ID otherwise. A PROC
      // outcome also sets _Result to SUCCESS.
      if (boolVal(op_equal(_OCM_TYPE, "PROC"))) {
         _l(311);
         _l(312);
         set(_PROCESSED_CNT, op_add(_PROCESSED_CNT, 1L));
         _l(313);
         if (boolVal(op_equal(get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "NO"))) {
            _l(314);
            set(_tmp_Processed, getFT_Clearing().getCOcmResProcessedTxns());
            set(_tmp_Processed, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), _response));
            getFT_Clearing().setCOcmResProcessedTxns(_tmp_Processed);
         } else {
            _l(315);
            _l(316);
            set(_tmp_Processed, getFT_Clearing().getCOcmResProcessedTxns());
            set(_tmp_Processed, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ENT_ID, _response));
            getFT_Clearing().setCOcmResProcessedTxns(_tmp_Processed);
         }
         _l(317);
         _l(318);
         set(_Result, "SUCCESS");
      } else if (boolVal(op_equal(_OCM_TYPE, "FAIL"))) {
         _l(319);
         // A failed line is the key, the response, an underscore, then errors and overrides, so
         // "E1" with errors "ERR1_ERR2", no response and no overrides gives "E1_ERR1_ERR2".
         _l(320);
         set(_FAILED_CNT, op_add(_FAILED_CNT, 1L));
         _l(321);
         if (boolVal(op_equal(get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "NO"))) {
            _l(322);
            set(_tmp_Failed, getFT_Clearing().getCOcmResFailTxns());
            set(_tmp_Failed, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), _response), op_cat("_", _EntErr)), _EntOvr));
            getFT_Clearing().setCOcmResFailTxns(_tmp_Failed);
         } else {
            _l(323);
            _l(324);
            set(_tmp_Failed, getFT_Clearing().getCOcmResFailTxns());
            set(_tmp_Failed, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(_ENT_ID, _response), op_cat("_", _EntErr)), _EntOvr));
            getFT_Clearing().setCOcmResFailTxns(_tmp_Failed);
         }
         _l(325);
      }       else if (boolVal(op_equal(_OCM_TYPE, "SUSP"))) {
         // A suspended line is the key, an underscore, the FT id and the response, so "E1", "FT1"
         // and response "_RK1" give "E1_FT1_RK1".
         _l(326);
         _l(327);
         set(_SUSPENSED_CNT, op_add(_SUSPENSED_CNT, 1L));
         _l(328);
         if (boolVal(op_equal(get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "NO"))) {
            _l(329);
            set(_tmp_Suspended, getFT_Clearing().getCOcmResSuspTxns());
            set(_tmp_Suspended, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), "_"), _FT_ID), _response));
            getFT_Clearing().setCOcmResSuspTxns(_tmp_Suspended);
         } else {
            _l(330);
            _l(331);
            set(_tmp_Suspended, getFT_Clearing().getCOcmResSuspTxns());
            set(_tmp_Suspended, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_ENT_ID, "_"), op_cat(_FT_ID, _response)));
            getFT_Clearing().setCOcmResSuspTxns(_tmp_Suspended);
         }
         _l(332);
      }
      _l(333);
      _l(335, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Reads the arrangement. If that read reports no error, it finds ACCOUNT among the linked
    * applications and takes the linked id at the same value position as _ACC_ID. A non-empty id
    * then leads to an account read, from which the account officer is taken.
    */
   protected int lbl_GET_AA_ACCOUNT() {
      _l(342);
      set(_ERR, "");
      _l(343);
      set(_AcPOS, "");
      _l(344);
      set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_AA_ARR_ID, _ERR));
      _l(346);
      // A non-empty _ERR skips the whole account lookup.
      if (boolVal(NOT(_ERR))) {
         _l(347);
         set(_APPL, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedAppl, 0, 0));
         _l(348);
         // LOCATE stores the matching value position in _AcPOS; the case 0 branch reads the linked
         // application id at that position.
         switch(LOCATE("ACCOUNT", _APPL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AcPOS, 1)) {
            case 0 :
               _l(349);
               set(_ACC_ID, get(_R_AA_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _AcPOS, 0));
               break;
         }    
         _l(350);
         _l(351);
         // _ACC_OFF is read from the account record fetched for this id.
         if (boolVal(_ACC_ID)) {
            _l(352);
            set(_R_AA_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, _ERR));
            _l(353);
            set(_ACC_OFF, get(_R_AA_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
         }
         _l(354);
      }
      _l(355);
      _l(356, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Copies the statement entry fields into the inward-entry record and adds values from the
    * update report file, the current user and time, the messages and the outcome. It relies on
    * earlier steps: _ACC_OFF from lbl_GET_AA_ACCOUNT, _Result from lbl_SET_OCM_TYPE or the report
    * file, and _origRawInf from lbl_DetermineAppNameReqType. It also sets _DT, which
    * lbl_UpdateAuditFields reuses.
    */
   protected int lbl_POPULAE_INENTRY_FROM_RECENTRY() {
      // Now map into the new INWARD entry record from the CLEARING STMT.ENTRY record
      _l(363);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCompanyCode), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0));
      _l(364);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
      _l(365);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
      _l(366);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieTheirReference), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0));
      _l(367);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieNarrative), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0));
      _l(368);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCustomerId), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0));
      _l(369);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AciePlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0));
      _l(370);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0));
      // For AA suspense entries without an account officer, use the officer of the arrangement account
      _l(374);
      if (boolVal(op_and(op_and(op_equal(get(_R_AC_IN_ENTRY, getFT_Clearing()._AcInwardEntry_AcieAccountOfficer, 0, 0), ""), _AA_ARR_ID), op_equal(get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0), "AASUSPENSE")))) {
         _l(375);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _ACC_OFF);
      }
      _l(376);
      _l(377);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieProductCategory), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0));
      _l(378);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieValueDate), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
      _l(379);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
      _l(380);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
      _l(381);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieExchangeRate), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
      _l(382);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieNegotiatedRefNum), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum, 0, 0));
      _l(383);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AciePositionType), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0));
      _l(384);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieOurReference), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));
      _l(385);
      // Any true marker gives "R"; otherwise the field is left as it was.
      if (boolVal(_REVERSAL_MARKER)) {
         _l(386);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
      }
      _l(387);
      _l(388);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieExposureDate), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0));
      _l(389);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0));
      _l(390);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieLocalRef), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfAcInwardEntryLRF, 0, 0));
      _l(391);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieTransReference), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
      _l(392);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSystemId), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
      _l(393);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieBookingDate), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
      _l(394);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieOverride), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteOverride, 0, 0));
      _l(396);
      // Duplicate-check override text goes to one of two places. Without the duplicate-override
      // flag it is appended as a new value of the override field here; with the flag set it is
      // appended to the suspense reason further down.
      if (boolVal(op_and(NOT(get(_UpdateRepFile, getFT_Clearing()._UrfDupOverrideFlag, 0, 0)), get(_UpdateRepFile, getFT_Clearing()._UrfDupChkOve, 0, 0)))) {
         _l(397);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieOverride), Integer.valueOf(-1), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfDupChkOve, 0, 0));
      }
      _l(398);
      _l(400);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieRecordStatus), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteRecordStatus, 0, 0));
      _l(401);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCurrNo), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCurrNo, 0, 0));
      // Inputter and authoriser are both the getTno() and getOperator() values joined by an
      // underscore.
      _l(402);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(getEB_SystemTables().getTno(), "_"), getEB_SystemTables().getOperator()));
      _l(403);
      // The time stamp is refreshed first, so the date-time below uses the current time.
      getEB_SystemTables().setTimeStamp(TIMEDATE());
      _l(404);
      set(_X, OCONV(Long.valueOf(DATE()), "D-"));
      // _DT takes characters 9-10, 1-2 and 4-5 of the "D-" converted date and characters 1-2 and
      // 4-5 of the time stamp, ten characters in all. For a month-day-year date and an
      // hours:minutes time, that is year, month, day, hour and minute.
      _l(405);
      set(_DT, op_cat(op_cat(op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))), fGet(_X, Integer.valueOf(4), Integer.valueOf(2))), op_cat(op_cat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)), fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))), "")));
      _l(406);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieDateTime), Integer.valueOf(0), Integer.valueOf(0), _DT);
      _l(407);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(getEB_SystemTables().getTno(), "_"), getEB_SystemTables().getOperator()));
      _l(408);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSuspenseCategory), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteSuspenseCategory, 0, 0));
      _l(409);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSuspnseValueDate), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteSuspnseValueDate, 0, 0));
      _l(410);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCrfType), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0));
      _l(411);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0));
      _l(412);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCrfCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0));
      _l(413);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0));
      _l(414);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCrfProdCat), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 0));
      _l(415);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AciePmType), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0));
      _l(416);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieDealerDesk), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, 0));
      _l(417);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCounterparty), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCounterparty, 0, 0));
      _l(418);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieDraftPayeeName), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteDraftPayeeName, 0, 0));
      _l(419);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieErrorMessage), Integer.valueOf(0), Integer.valueOf(0), _EntErr);
      _l(420);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSuspReason), Integer.valueOf(0), Integer.valueOf(0), _SuspMsg);
      _l(421);
      if (boolVal(op_and(get(_UpdateRepFile, getFT_Clearing()._UrfDupOverrideFlag, 0, 0), get(_UpdateRepFile, getFT_Clearing()._UrfDupChkOve, 0, 0)))) {
         _l(422);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSuspReason), Integer.valueOf(-1), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfDupChkOve, 0, 0));
      }
      _l(423);
      // Map FT.ID now
      _l(424);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSuspFtId), Integer.valueOf(0), Integer.valueOf(0), _FT_ID);
      // The posting flag, statement number, request source, reservation key, original account,
      // sign, session, external batch ref and funds authorisation id below all come straight from
      // the update report file.
      _l(425);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieEntryPosted), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfEntPost, 0, 0));
      _l(426);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieStmtNo), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfYStmtNo, 0, 0));
      _l(427);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAddDetailRequestSource), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfAddDetReqSrc, 0, 0));
      _l(428);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieReservationKey), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfReservKey, 0, 0));
      _l(429);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieOriginalAccount), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfOrigAcct, 0, 0));
      _l(430);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSign), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfSign, 0, 0));
      _l(432);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSessionNo), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfSessionNo, 0, 0));
      _l(433);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfExtBatchRef, 0, 0));
      _l(434);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAcFundsAuthId), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfAcFundsAuthId, 0, 0));
      // Default the clearing result to the OCM type
      _l(435);
      // On the full path a PROC outcome has already set SUCCESS, so only other outcomes, or an
      // empty loaded result on the BASE path, fall back to the outcome code.
      if (boolVal(op_equal(_Result, ""))) {
         _l(436);
         set(_Result, _OCM_TYPE);
      }
      _l(437);
      _l(438);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieClearingResult), Integer.valueOf(0), Integer.valueOf(0), _Result);
      // Split exposure date and amount come from the entry's own split fields.
      _l(441);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSplitExposureDate), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteExpSplitDate, 0, 0));
      _l(442);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSplitExposureAmt), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteExpSplitAmt, 0, 0));
      _l(446);
      set(_LenRawEntry, "");
      _l(447);
      set(_Start, "");
      _l(448);
      set(_Count, "");
      _l(449);
      set(_Nlength, "");
      _l(450);
      set(_SsRec, "");
      _l(451);
      set(_LenRawEntry, LEN(_origRawInf));
      _l(452);
      set(_Av, 1L);
      _l(453);
      getEB_API().GetStandardSelectionDets("AC.INWARD.ENTRY", _SsRec);
      // Looks up ORIG.RAW.ENTRY in the standard selection of AC.INWARD.ENTRY; its display format,
      // minus the last character, becomes the chunk size.
      _l(455);
      // _POS is reused here for the position in the system field-name list, replacing the dash
      // position found in lbl_PROCESS.
      switch(LOCATE("ORIG.RAW.ENTRY", _SsRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
         case 0 :
            _l(456);
            set(_Nlength, get(_SsRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysDisplayFmt), _POS, 0));
            _l(457);
            set(_MaxChar, fGet(_Nlength, Integer.valueOf(1), Long.valueOf(LEN(_Nlength) - 1L)));
            break;
      }    
      _l(458);
      // Divide the length of rawMsg by maxChar and specify the loop Count
      _l(459);
      // Chunking example: 80 characters with a chunk size of 35 give LoopCount 2, so values 1 and
      // 2 get characters 1-35 and 36-70, and value 3 gets the rest from 71. Text no longer than
      // the chunk size goes whole into value 1.
      if (boolVal(op_gt(_LenRawEntry, _MaxChar))) {
         _l(460);
         set(_LoopCount, INT(op_div(_LenRawEntry, _MaxChar)));
         _l(461);
         set(_Start, "1");
         _l(462);
         do {
            _isContinue_ = false;
            _l(463);
            // The count is tested at the top of each pass, so the loop ends once LoopCount reaches
            // zero; _loop_ stays true, and only this break ends the loop.
            if (_isBreak_ || !boolVal(_LoopCount))
               break;
            // Extract origRawInf from start to MAX.CHAR each time and keep incrementing the field position
            _l(464);
            set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry), _Av, Integer.valueOf(0), fGet(_origRawInf, _Start, _MaxChar));
            // _Start becomes the first character of the next chunk, the chunk size times the pass
            // number plus one, e.g. 36 after the first pass with size 35.
            _l(465);
            set(_Start, op_add(op_mult(_MaxChar, _Av), 1L));
            _l(466);
            set(_Av, op_add(_Av, 1L));
            _l(467);
            set(_LoopCount, op_sub(_LoopCount, 1L));
            _l(468);
         }          while (!(_isBreak_ || !_loop_));
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         // After the loop, _Av points at the next free value and _Start at the first unwritten
         // character; a length of _LenRawEntry is enough to take the whole remainder.
         _l(469);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry), _Av, Integer.valueOf(0), fGet(_origRawInf, _Start, _LenRawEntry));
      } else {
         _l(470);
         // Simply write the raw message string into the inward entry.
         _l(471);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry), _Av, Integer.valueOf(0), _origRawInf);
      }
      _l(472);
      _l(474);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieFaStatus), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfFaStatus, 0, 0));
      _l(476, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Turns the "~"-separated NAME:VALUE list in _SEPA_DETAILS into an external SEPA details record
    * keyed by _ENT_ID. Each name is resolved to field, value and sub-value positions through the
    * standard selection, and names that return an error are skipped. The unsplit external
    * transaction info is kept as original raw data, audit fields are set, and then the record is
    * written.
    */
   protected int lbl_WriteExternalSepaDetails() {
      _l(487);
      getEB_API().GetStandardSelectionDets("EXTERNAL.SEPA.DETAILS", _SSrec);
      _l(488);
      // Turning "~" into field marks makes each pair one field, so "A:1~B:2" gives two fields.
      CONVERT_STMT("~", jAtVariable.FM, _SEPA_DETAILS, null, null, null);
      _l(489);
      set(_FldCnt, DCOUNT(_SEPA_DETAILS, Character.valueOf(jAtVariable.FM)));
      _l(491);
      // Runs from 1 to the pair count; with empty details DCOUNT gives 0, and nothing is stored.
      for (long fld = 1L; _TestFor_(fld, _FldCnt, 1L); fld = _inc2(_thisFld, 1L)) {
         _thisFld = fld;
         _isContinue_ = false;
         _l(492);
         set(_FldValue, get(_SEPA_DETAILS, _thisFld, 0, 0));
         _l(493);
         set(_InFldName, FIELD(_FldValue, ":", Integer.valueOf(1)));
         _l(494);
         // _YAF, _YAV and _YAS come back as the target positions and are used directly as field,
         // value and sub-value in the set below; a non-empty _FldErrMsg skips the pair.
         getEB_API().FieldNamesToNumbers(_InFldName, _SSrec, _FldNo, _YAF, _YAV, _YAS, _DataType, _FldErrMsg);
         _l(496);
         // Only the text between the first and second colon is stored, so for "B:x:y" the value
         // written is "x".
         if (boolVal(NOT(_FldErrMsg))) {
            _l(497);
            set(_ExternalSepaDetRec, _YAF, _YAV, _YAS, FIELD(_FldValue, ":", Integer.valueOf(2)));
         }
         _l(498);
         _l(499);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // The external transaction info is read again from the update report file, so the raw data
      // keeps the "~" form that the _SEPA_DETAILS copy lost.
      _l(501);
      set(_ExternalSepaDetRec, Integer.valueOf(getIX_XmlStmtPrinting()._ExternalSepaDetails_ExtSepaOriginalRawData), Integer.valueOf(0), Integer.valueOf(0), get(_UpdateRepFile, getFT_Clearing()._UrfExternalTxnInf, 0, 0));
      // Must follow lbl_POPULAE_INENTRY_FROM_RECENTRY, because the audit step copies the _DT set
      // there.
      _l(502, 180);
      _Sys_PostGlobus = lbl_UpdateAuditFields();
      if (_Sys_PostGlobus != -1)
         return(_Sys_PostGlobus);
      _l(504);
      getIX_XmlStmtPrinting().ExternalSepaDetailsWrite(_ENT_ID, _ExternalSepaDetRec, _Suffix);
      _l(506, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Adds one to the record's current number, so an empty value gives 1. It then stamps the
    * date-time, inputter, authoriser, company and the user's department code.
    */
   protected int lbl_UpdateAuditFields() {
      _l(513);
      set(_ExternalSepaDetRec, Integer.valueOf(getIX_XmlStmtPrinting()._ExternalSepaDetails_ExtSepaCurrNo), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ExternalSepaDetRec, getIX_XmlStmtPrinting()._ExternalSepaDetails_ExtSepaCurrNo, 0, 0), 1L));
      _l(514);
      set(_ExternalSepaDetRec, Integer.valueOf(getIX_XmlStmtPrinting()._ExternalSepaDetails_ExtSepaDateTime), Integer.valueOf(0), Integer.valueOf(0), _DT);
      _l(515);
      set(_ExternalSepaDetRec, Integer.valueOf(getIX_XmlStmtPrinting()._ExternalSepaDetails_ExtSepaInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(getEB_SystemTables().getTno(), "_"), getEB_SystemTables().getOperator()));
      _l(516);
      set(_ExternalSepaDetRec, Integer.valueOf(getIX_XmlStmtPrinting()._ExternalSepaDetails_ExtSepaCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
      _l(517);
      set(_ExternalSepaDetRec, Integer.valueOf(getIX_XmlStmtPrinting()._ExternalSepaDetails_ExtSepaDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
      _l(518);
      set(_ExternalSepaDetRec, Integer.valueOf(getIX_XmlStmtPrinting()._ExternalSepaDetails_ExtSepaAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(getEB_SystemTables().getTno(), "_"), getEB_SystemTables().getOperator()));
      _l(520, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Reads the original raw message and parses the application name and request type from its
    * first "~" section. It builds _origRawInf, applies the request-type rules, and writes both
    * values into the record. For example, a first section "T1|CSM=BOOK" gives tape details "T1",
    * application CSM and request BOOK.
    */
   protected int lbl_DetermineAppNameReqType() {
      _l(527);
      set(_getOrigRawMsg, "");
      _l(528);
      set(_tapeAppName, "");
      _l(529);
      set(_tapeDet, "");
      _l(530);
      set(_AppDet, "");
      _l(531);
      set(_AppName, "");
      _l(532);
      set(_getRawMsg, "");
      // Keep the original raw message unless this is a resubmission
      _l(534);
      set(_getOrigRawMsgOCM, getFT_Clearing().getoriginalRawMessage());
      _l(535);
      set(_isResubmit, getFT_Clearing().getresubmit());
      // On a resubmission the stored original message is left alone, so a resubmitted entry is
      // parsed from the message saved earlier.
      _l(536);
      if (boolVal(NOT(_isResubmit))) {
         _l(537);
         getFT_Clearing().setClearingOrgRawMsg(_getOrigRawMsgOCM);
      }
      _l(538);
      _l(539);
      set(_getOrigRawMsg, getFT_Clearing().getClearingOrgRawMsg());
      // The original raw message starts with TAPE.DETAILS|APPLICATION=REQUEST.TYPE~
      _l(541);
      set(_tapeAppName, FIELD(_getOrigRawMsg, "~", Integer.valueOf(1)));
      // FIELD splits on "|" and then on "=", so a section without "=" leaves _ReqType empty and
      // makes _AppName the whole part after the pipe.
      _l(542);
      set(_tapeDet, FIELD(_tapeAppName, "|", Integer.valueOf(1)));
      _l(543);
      set(_AppDet, FIELD(_tapeAppName, "|", Integer.valueOf(2)));
      _l(544);
      set(_AppName, FIELD(_AppDet, "=", Integer.valueOf(1)));
      _l(545);
      set(_ReqType, FIELD(_AppDet, "=", Integer.valueOf(2)));
      // Take only the raw message from the update report file
      _l(547);
      set(_getRawMsg, get(_UpdateRepFile, getFT_Clearing()._UrfAcieRawMsg, 0, 0));
      // _origRawInf becomes the tape details, a pipe and the update report file's raw message,
      // e.g. "T1|" followed by that message.
      _l(548);
      set(_origRawInf, op_cat(op_cat(_tapeDet, "|"), _getRawMsg));
      // CLEARING requests are always booked
      _l(551);
      if (boolVal(op_equal(_AppName, "CLEARING"))) {
         _l(552);
         set(_ReqType, "BOOK");
      }
      _l(553);
      // A RESPOST request becomes RESERVE-RESPOST
      _l(556);
      if (boolVal(op_equal(_ReqType, "RESPOST"))) {
         _l(557);
         set(_ReqType, "RESERVE-RESPOST");
      }
      _l(558);
      // CSM requests flagged for respost booking become BOOK-RESPOST
      _l(561);
      // op_match with the value-marked pattern list accepts CSM or CSMBULK. This rule runs last,
      // so with the respost-book flag set it also overrides a RESPOST that has already become
      // RESERVE-RESPOST.
      if (boolVal(op_and(op_match(_AppName, op_cat("CSM", Character.valueOf(jAtVariable.VM)).concat("CSMBULK")), _RespostBookFlag))) {
         _l(562);
         set(_ReqType, "BOOK-RESPOST");
      }
      _l(563);
      //set the appName and the requestType of inward entry.
      _l(565);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieClearingAppName), Integer.valueOf(0), Integer.valueOf(0), _AppName);
      _l(566);
      set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieRequestType), Integer.valueOf(0), Integer.valueOf(0), _ReqType);
      //set the requestType of inward entry for the rev entries.
      _l(569);
      // When getisGar is true, only the record field becomes REVERSE; _ReqType keeps its value for
      // the CSMBULK test in lbl_PROCESS.
      if (boolVal(getFT_Clearing().getisGar())) {
         _l(570);
         set(_R_AC_IN_ENTRY, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieRequestType), Integer.valueOf(0), Integer.valueOf(0), "REVERSE");
      }
      _l(571);
      _l(573, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * When the parameter lists additional info, rebuilds _response by walking the values in order,
    * adding an underscore and a value for each AVAILABLE.FUNDS or RESERVATION.KEY entry; other
    * names add nothing. With an empty list, _response is not touched.
    */
   protected int lbl_GET_ADDITIONAL_RESPONSE() {
      _l(579);
      if (boolVal(_AddtnlInfo)) {
         _l(580);
         set(_response, "");
         // Append the requested additional information to the response
         _l(581);
         // loopIdx runs from 1 to _AddtnlInfoCnt; it is copied into _LoopCnt for the value lookups
         // and moved on by _inc2 at the end of each pass.
         jVar loopIdx = jVarFactory.get("1");
         while (_TestFor_(loopIdx, _AddtnlInfoCnt, 1L)) {
            set(_LoopCnt, loopIdx);
            _isContinue_ = false;
            _l(582);
            if (boolVal(op_equal(get(_AddtnlInfo, Integer.valueOf(1), _LoopCnt, 0), "AVAILABLE.FUNDS"))) {
               // Uses the entry's account and that account's company, then asks for the balance on
               // the entry value date.
               _l(583);
               set(_AccNum, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
               _l(584);
               set(_AcctRec, getAC_AccountOpening().Account_Read(_AccNum, _AcctErr));
               _l(585);
               set(_AcctCompany, get(_AcctRec, getAC_AccountOpening()._Account_CoCode, 0, 0));
               _l(586);
               set(_BalCheckDate, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
               _l(587);
               // Worked example of the sum below: available 1000, locked 200 and limit 500 give
               // 1300, which is added to the response after an underscore.
               getAC_AccountOpening().DdaGetAcctAvailableBalance(_AccNum, _AcctCompany, _BalCheckDate, _AvailBalance, _LockedAmt, _LimitAmt);
               // Available funds are the available balance less the locked amount plus the limit
               _l(588);
               set(_AdditionalBal, op_add(op_sub(_AvailBalance, _LockedAmt), _LimitAmt));
               _l(589);
               _response.concat("_").concat(_AdditionalBal);
            }
            _l(590);
            _l(591);
            if (boolVal(op_equal(get(_AddtnlInfo, Integer.valueOf(1), _LoopCnt, 0), "RESERVATION.KEY"))) {
               _l(592);
               _response.concat("_").concat(_ReservationKey);
            }
            _l(593);
            // _inc2 moves the index on from _LoopCnt, so the next pass reads the next value.
            _l(594);
            set(loopIdx, _LoopCnt);
            set(loopIdx, _inc2(_LoopCnt, 1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(595);
      _l(596, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Accepts exactly six arguments and retries the typed invoke whenever the runtime asks for a
    * restart. Before each retry, invokeRestart is called, the restart flag is cleared and create
    * gives fresh fields. Any other argument count throws a RuntimeException.
    */
   @Override
   public jVar invoke(Object... args) {
      if (args.length==6)
         while (true) {
            try {
               return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            } catch (NeedRestartException e){
               invokeRestart("CLEARING_WRITE_AC_INWARD_ENTRY_cl",false,new jVar[]{_EntryRec,_AcEntryParmRec,_UpdateRepFile,_ErrOrOvr,_BaseOrFinal,_SPARE2});
               super.setNeedRestart(false);
               create();
               // here, properties initialized.
            }
         }
      else throw new RuntimeException("Wrong number of arguments : CLEARING.WRITE.AC.INWARD.ENTRY has 6 arguments ");
   }

   /**
    * Returns the session's cached instance if there is one, otherwise creates and initialises a
    * new one; the cache is filled later by stack, not here.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime inst = session.getRuntimeCache("CLEARING_WRITE_AC_INWARD_ENTRY_cl");
      if (inst == null) {
         inst = new CLEARING_WRITE_AC_INWARD_ENTRY_cl();
         inst.init(session);
      }
      return inst;
   }

   /**
    * Offers this instance to the session cache; when the cache accepts it, _NeedInitialise_ is
    * cleared, so a later init resets the fields instead of recreating them.
    */
   public void stack(CLEARING_WRITE_AC_INWARD_ENTRY_cl instance) {
      if (session.setRuntimeCache("CLEARING_WRITE_AC_INWARD_ENTRY_cl",instance))
         this._NeedInitialise_ = false;
   }

   /**
    * Typed entry point: it wraps the six arguments and runs main between invokeStart and
    * invokeStop. A catchable exception goes to lbl_CATCH__ERROR and is kept for rethrow only as
    * that handler decides. Any kept exception is thrown after cleanup, caching and the precision
    * restore. The routine's result is _Sys_RetRoutine.
    */
   public jVar invoke(Object _EntryRec_In, Object _AcEntryParmRec_In, Object _UpdateRepFile_In, Object _ErrOrOvr_In, Object _BaseOrFinal_In, Object _SPARE2_In) {
      _EntryRec = toVarNoCache(_EntryRec_In);
      _AcEntryParmRec = toVarNoCache(_AcEntryParmRec_In);
      _UpdateRepFile = toVarNoCache(_UpdateRepFile_In);
      _ErrOrOvr = toVarNoCache(_ErrOrOvr_In);
      _BaseOrFinal = toVarNoCache(_BaseOrFinal_In);
      _SPARE2 = toVarNoCache(_SPARE2_In);
      // The session precision is saved here and restored after cleanup, even when an exception is
      // about to be rethrown.
      int _PV = session.getPrecision();
      invokeStart("CLEARING_WRITE_AC_INWARD_ENTRY_cl",false,new jVar[]{_EntryRec,_AcEntryParmRec,_UpdateRepFile,_ErrOrOvr,_BaseOrFinal,_SPARE2});
      int _res = 0;
      JBCCatchableException _lastException = null;
      try {
         _res = main();
      } catch (JBCCatchableException e) {
         try {
            // A handler return of Integer.MIN_VALUE keeps the original exception; an exception
            // thrown by the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               _lastException = e;
         } catch(JBCCatchableException ee) {
            _lastException = ee;
         }
      } 
      // A positive code from main is handed to CB, which dispatches through GOSUB; zero or
      // negative codes go to check. After an exception, _res stays 0.
      if (_res > 0)
         CB(_res);
      else check(_res);
      // Fields are released before stack caches the instance; the next init then calls reset on
      // them.
      release();
      invokeStop("CLEARING_WRITE_AC_INWARD_ENTRY_cl",false,new jVar[]{_EntryRec,_AcEntryParmRec,_UpdateRepFile,_ErrOrOvr,_BaseOrFinal,_SPARE2});
      session.setPrecision(_PV);
      stack(this);
      if(_lastException != null)
         throw _lastException;
      return(_Sys_RetRoutine);
   }

   /**
    * Both name getters return the dotted routine name that also appears in the argument-count
    * error text.
    */
   public java.lang.String getBASICName() {
      return("CLEARING.WRITE.AC.INWARD.ENTRY");
   }

   public static java.lang.String getBASICNameStatic() {
      return("CLEARING.WRITE.AC.INWARD.ENTRY");
   }

   public int getNbLines() {
      return(349);
   }

   public static int getNbLinesStatic() {
      return(349);
   }

   /**
    * Lazily builds the 96 debug names, each a dotted name followed by its type in brackets;
    * getVarValue and setVarValue accept the same form.
    */
   public java.lang.String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new java.lang.String[96];
         _varList_[0] = "AA.ARR.ID(jVar)";
         _varList_[1] = "AAError(jVar)";
         _varList_[2] = "AC.IN.ID(jVar)";
         _varList_[3] = "ACC.ID(jVar)";
         _varList_[4] = "ACC.OFF(jVar)";
         _varList_[5] = "APPL(jVar)";
         _varList_[6] = "AcEntryParmRec(jVar)";
         _varList_[7] = "AcPOS(jVar)";
         _varList_[8] = "AccNum(jVar)";
         _varList_[9] = "AcctCompany(jVar)";
         _varList_[10] = "AcctErr(jVar)";
         _varList_[11] = "AcctRec(jVar)";
         _varList_[12] = "AdditionalBal(jVar)";
         _varList_[13] = "AddtnlInfo(jVar)";
         _varList_[14] = "AddtnlInfoCnt(jVar)";
         _varList_[15] = "AppDet(jVar)";
         _varList_[16] = "AppName(jVar)";
         _varList_[17] = "Av(jVar)";
         _varList_[18] = "AvailBalance(jVar)";
         _varList_[19] = "BalCheckDate(jVar)";
         _varList_[20] = "BaseOrFinal(jVar)";
         _varList_[21] = "CLR.ID(jVar)";
         _varList_[22] = "Count(jVar)";
         _varList_[23] = "CsmBatchFullMessage(jVar)";
         _varList_[24] = "CsmBatchMessageKey(jVar)";
         _varList_[25] = "DT(jVar)";
         _varList_[26] = "DataType(jVar)";
         _varList_[27] = "ENT.ID(jVar)";
         _varList_[28] = "ERR(jVar)";
         _varList_[29] = "EntErr(jVar)";
         _varList_[30] = "EntOvr(jVar)";
         _varList_[31] = "EntryRec(jVar)";
         _varList_[32] = "ErrOrOvr(jVar)";
         _varList_[33] = "Error(jVar)";
         _varList_[34] = "ExternalSepaDetRec(jVar)";
         _varList_[35] = "FAILED.CNT(jVar)";
         _varList_[36] = "FT.ID(jVar)";
         _varList_[37] = "FldCnt(jVar)";
         _varList_[38] = "FldErrMsg(jVar)";
         _varList_[39] = "FldNo(jVar)";
         _varList_[40] = "FldValue(jVar)";
         _varList_[41] = "InFldName(jVar)";
         _varList_[42] = "IxisInstalled(jVar)";
         _varList_[43] = "LenRawEntry(jVar)";
         _varList_[44] = "LimitAmt(jVar)";
         _varList_[45] = "LockedAmt(jVar)";
         _varList_[46] = "LoopCnt(jVar)";
         _varList_[47] = "LoopCount(jVar)";
         _varList_[48] = "MaxChar(jVar)";
         _varList_[49] = "Nlength(jVar)";
         _varList_[50] = "OCM.TYPE(jVar)";
         _varList_[51] = "POS(jVar)";
         _varList_[52] = "POST.PROCESS.RESPONSE(jVar)";
         _varList_[53] = "PROCESSED.CNT(jVar)";
         _varList_[54] = "R.AA.ACCOUNT(jVar)";
         _varList_[55] = "R.AA.ARRANGEMENT(jVar)";
         _varList_[56] = "R.AC.IN.ENTRY(jVar)";
         _varList_[57] = "R.AC.IN.ENTRY.REC(jVar)";
         _varList_[58] = "REP.ENTRY.XREF(jVar)";
         _varList_[59] = "REVERSAL.MARKER(jVar)";
         _varList_[60] = "ReqType(jVar)";
         _varList_[61] = "ReservationKey(jVar)";
         _varList_[62] = "RespostBookFlag(jVar)";
         _varList_[63] = "Result(jVar)";
         _varList_[64] = "SEPA.DETAILS(jVar)";
         _varList_[65] = "SPARE2(jVar)";
         _varList_[66] = "SSrec(jVar)";
         _varList_[67] = "SUSPENSED.CNT(jVar)";
         _varList_[68] = "Session.id(jVar)";
         _varList_[69] = "SsRec(jVar)";
         _varList_[70] = "Start(jVar)";
         _varList_[71] = "Suffix(jVar)";
         _varList_[72] = "SuspMsg(jVar)";
         _varList_[73] = "Uniq.Batch.Ref(jVar)";
         _varList_[74] = "UniqRef(jVar)";
         _varList_[75] = "UpdateRepFile(jVar)";
         _varList_[76] = "X(jVar)";
         _varList_[77] = "YAF(jVar)";
         _varList_[78] = "YAS(jVar)";
         _varList_[79] = "YAV(jVar)";
         _varList_[80] = "getOrigRawMsg(jVar)";
         _varList_[81] = "getOrigRawMsgOCM(jVar)";
         _varList_[82] = "getRawMsg(jVar)";
         _varList_[83] = "isResubmit(jVar)";
         _varList_[84] = "isWriteReq(jVar)";
         _varList_[85] = "origRawInf(jVar)";
         _varList_[86] = "response(jVar)";
         _varList_[87] = "tapeAppName(jVar)";
         _varList_[88] = "tapeDet(jVar)";
         _varList_[89] = "thisFld(long)";
         _varList_[90] = "thisUniqueRef(jVar)";
         _varList_[91] = "tmp(jVar)";
         _varList_[92] = "tmp.Failed(jVar)";
         _varList_[93] = "tmp.OFS$CLEARING.SESSION(jVar)";
         _varList_[94] = "tmp.Processed(jVar)";
         _varList_[95] = "tmp.Suspended(jVar)";
      }
      return(_varList_);
   }

   /**
    * Parses a "Name(type)" spec, converts the name with jSystem.convertNameVar, and looks the
    * field up by reflection on this class and then on its direct superclass. long fields are
    * printed as numbers and jVar fields through toExternalString; any failure, including an
    * unknown name, gives "N/A".
    */
   public java.lang.String getVarValue(java.lang.String _varSpec) {
      int pos = _varSpec.lastIndexOf("(");
      java.lang.String type = "jVar";
      // The bracketed part is cut off here; the field's own Java type decides the branch below.
      if (pos > 0) {
         java.lang.String idx = _varSpec.substring(pos+1,_varSpec.length()-1);
         _varSpec = _varSpec.substring(0,pos);
      }
      java.lang.String varName = jSystem.convertNameVar(_varSpec);
      try {
         java.lang.reflect.Field f;
         Class c = getClass();
         java.lang.reflect.Field field = null;
         try {
            f = c.getDeclaredField(varName);
            field = f;
            type = f.getType().getName();
         } catch (java.lang.NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(varName);
            field = f;
            type = f.getType().getName();
         }
         if (type.equals("long"))
            return(String.valueOf(f.getLong(this)));
         else if (type.equals("String"))
            return((java.lang.String)f.get(this));
         else if (type.equals("unknow")) {
            try {
               return(((jVar)f.get(this)).toExternalString());
            } catch(Exception e){
               try {
                  return((java.lang.String)f.get(this));
               } catch(Exception e2) {
                  try {   
                     return(String.valueOf(f.getLong(this)));
                  } catch(Exception e3) {}
                }
            }
         } else
            return(((jVar)f.get(this)).toExternalString());
         return("N/A");
      } catch (java.lang.Exception e) {
         return("N/A");
      }
   }

   /**
    * Uses the same lookup as getVarValue, but takes the type from the spec: "long" parses the
    * text, "String" stores it, and anything else sets the jVar's value. It returns the value on
    * success and "! Failure !" on any exception, such as a non-numeric value for a long.
    */
   public java.lang.String setVarValue(java.lang.String _varSpec, java.lang.String _value) {
      int pos = _varSpec.lastIndexOf("(");
      java.lang.String type = "jVar";
      if (pos > 0) {
         type = _varSpec.substring(pos+1,_varSpec.length()-1);
         _varSpec = _varSpec.substring(0,pos);
      }
      java.lang.String varName = jSystem.convertNameVar(_varSpec);
      try {
         java.lang.reflect.Field f;
         Class c = getClass();
         java.lang.reflect.Field field = null;
         try {
            f = c.getDeclaredField(varName);
            field = f;
         } catch (java.lang.NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(varName);
            field = f;
         }
         if (type.equals("long")){f.setLong(this,Long.parseLong(_value));return(_value);}
         else if (type.equals("String")){f.set(this,_value);return(_value);}
         else
            ((jVar)f.get(this)).set(_value);
            return(_value);
      } catch (java.lang.Exception e) {
         return("! Failure !");
      }
   }

   /**
    * Calls the runtime init, then creates every jVar for a fresh instance or resets those of a
    * cached one.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Every component getter follows this pattern: use the field if set, else the session cache
    * under the dotted package name, else create, register and keep a new component, so the session
    * holds one object per package name.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess !=null)
         return(EB_DataAccess);
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess  == null)
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      return(EB_DataAccess);
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables !=null)
         return(EB_SystemTables);
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables  == null)
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return(EB_SystemTables);
   }

   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework !=null)
         return(AA_Framework);
      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if (AA_Framework  == null)
         AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      return(AA_Framework);
   }

   private component_AC_CashFlow_15_cl getAC_CashFlow() {
      if (AC_CashFlow !=null)
         return(AC_CashFlow);
      AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
      if (AC_CashFlow  == null)
         AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
      return(AC_CashFlow);
   }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening !=null)
         return(AC_AccountOpening);
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening  == null)
         AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
      return(AC_AccountOpening);
   }

   /**
    * The FT_Clearing component holds the result lists and the raw-message and resubmit values this
    * routine reads and sets, and provides most of the record reads and writes used here.
    */
   private component_FT_Clearing_16_cl getFT_Clearing() {
      if (FT_Clearing !=null)
         return(FT_Clearing);
      FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
      if (FT_Clearing  == null)
         FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
      return(FT_Clearing);
   }

   private component_EB_Interface_17_cl getEB_Interface() {
      if (EB_Interface !=null)
         return(EB_Interface);
      EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
      if (EB_Interface  == null)
         EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
      return(EB_Interface);
   }

   private component_IX_XmlStmtPrinting_21_cl getIX_XmlStmtPrinting() {
      if (IX_XmlStmtPrinting !=null)
         return(IX_XmlStmtPrinting);
      IX_XmlStmtPrinting = (component_IX_XmlStmtPrinting_21_cl)getSession().getComponentCache("IX.XmlStmtPrinting");
      if (IX_XmlStmtPrinting  == null)
         IX_XmlStmtPrinting = (component_IX_XmlStmtPrinting_21_cl)getSession().putComponentInCache("IX.XmlStmtPrinting",new component_IX_XmlStmtPrinting_21_cl(getSession()));
      return(IX_XmlStmtPrinting);
   }

   private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
      if (AC_EntryCreation !=null)
         return(AC_EntryCreation);
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
      if (AC_EntryCreation  == null)
         AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
      return(AC_EntryCreation);
   }

   private component_EB_Security_16_cl getEB_Security() {
      if (EB_Security !=null)
         return(EB_Security);
      EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
      if (EB_Security  == null)
         EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
      return(EB_Security);
   }

   private component_EB_API_9_cl getEB_API() {
      if (EB_API !=null)
         return(EB_API);
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (EB_API  == null)
         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      return(EB_API);
   }

   private component_AC_API_9_cl getAC_API() {
      if (AC_API !=null)
         return(AC_API);
      AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
      if (AC_API  == null)
         AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
      return(AC_API);
   }

   /**
    * Lazily lists the package names that the getters use as component cache keys.
    */
   public java.lang.String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new java.lang.String[13];
         _componentList_[0] = "EB.DataAccess";
         _componentList_[1] = "EB.SystemTables";
         _componentList_[2] = "AA.Framework";
         _componentList_[3] = "AC.CashFlow";
         _componentList_[4] = "AC.AccountOpening";
         _componentList_[5] = "FT.Clearing";
         _componentList_[6] = "EB.Interface";
         _componentList_[7] = "IX.XmlStmtPrinting";
         _componentList_[8] = "AC.EntryCreation";
         _componentList_[9] = "EB.Security";
         _componentList_[10] = "EB.API";
         _componentList_[11] = "AC.API";
      }
      return(_componentList_);
   }

   /**
    * Allocates a fresh jVar for every local field and zeroes _thisFld; the six argument fields are
    * set by invoke instead.
    */
   public void create() {
      _SSrec = jVarFactory.get();
      _isResubmit = jVarFactory.get();
      _tmp = jVarFactory.get();
      _ERR = jVarFactory.get();
      _SuspMsg = jVarFactory.get();
      _AccNum = jVarFactory.get();
      _Count = jVarFactory.get();
      _AC_IN_ID = jVarFactory.get();
      _Nlength = jVarFactory.get();
      _YAV = jVarFactory.get();
      _YAS = jVarFactory.get();
      _tapeAppName = jVarFactory.get();
      _LoopCount = jVarFactory.get();
      _POS = jVarFactory.get();
      _Start = jVarFactory.get();
      _LoopCnt = jVarFactory.get();
      _FldNo = jVarFactory.get();
      _ACC_OFF = jVarFactory.get();
      _YAF = jVarFactory.get();
      _tmp_OFS_d_CLEARING_SESSION = jVarFactory.get();
      _thisUniqueRef = jVarFactory.get();
      _response = jVarFactory.get();
      _R_AC_IN_ENTRY_REC = jVarFactory.get();
      _isWriteReq = jVarFactory.get();
      _AddtnlInfo = jVarFactory.get();
      _tmp_Processed = jVarFactory.get();
      _FT_ID = jVarFactory.get();
      _REP_ENTRY_XREF = jVarFactory.get();
      _OCM_TYPE = jVarFactory.get();
      _AAError = jVarFactory.get();
      _getOrigRawMsg = jVarFactory.get();
      _FldValue = jVarFactory.get();
      _thisFld = 0L;
      _ReqType = jVarFactory.get();
      _AvailBalance = jVarFactory.get();
      _DT = jVarFactory.get();
      _AppName = jVarFactory.get();
      _PROCESSED_CNT = jVarFactory.get();
      _X = jVarFactory.get();
      _CsmBatchMessageKey = jVarFactory.get();
      _R_AC_IN_ENTRY = jVarFactory.get();
      _IxisInstalled = jVarFactory.get();
      _AcPOS = jVarFactory.get();
      _getOrigRawMsgOCM = jVarFactory.get();
      _tmp_Failed = jVarFactory.get();
      _POST_PROCESS_RESPONSE = jVarFactory.get();
      _ExternalSepaDetRec = jVarFactory.get();
      _Uniq_Batch_Ref = jVarFactory.get();
      _LenRawEntry = jVarFactory.get();
      _SUSPENSED_CNT = jVarFactory.get();
      _LimitAmt = jVarFactory.get();
      _Suffix = jVarFactory.get();
      _R_AA_ACCOUNT = jVarFactory.get();
      _UniqRef = jVarFactory.get();
      _CsmBatchFullMessage = jVarFactory.get();
      _REVERSAL_MARKER = jVarFactory.get();
      _ENT_ID = jVarFactory.get();
      _ACC_ID = jVarFactory.get();
      _RespostBookFlag = jVarFactory.get();
      _FldCnt = jVarFactory.get();
      _LockedAmt = jVarFactory.get();
      _CLR_ID = jVarFactory.get();
      _getRawMsg = jVarFactory.get();
      _AcctRec = jVarFactory.get();
      _BalCheckDate = jVarFactory.get();
      _AdditionalBal = jVarFactory.get();
      _Session_id = jVarFactory.get();
      _origRawInf = jVarFactory.get();
      _ReservationKey = jVarFactory.get();
      _AcctCompany = jVarFactory.get();
      _Error = jVarFactory.get();
      _SEPA_DETAILS = jVarFactory.get();
      _tapeDet = jVarFactory.get();
      _InFldName = jVarFactory.get();
      _APPL = jVarFactory.get();
      _Av = jVarFactory.get();
      _AA_ARR_ID = jVarFactory.get();
      _AddtnlInfoCnt = jVarFactory.get();
      _EntErr = jVarFactory.get();
      _SsRec = jVarFactory.get();
      _MaxChar = jVarFactory.get();
      _tmp_Suspended = jVarFactory.get();
      _AppDet = jVarFactory.get();
      _EntOvr = jVarFactory.get();
      _Result = jVarFactory.get();
      _AcctErr = jVarFactory.get();
      _R_AA_ARRANGEMENT = jVarFactory.get();
      _FAILED_CNT = jVarFactory.get();
      _DataType = jVarFactory.get();
      _FldErrMsg = jVarFactory.get();
   }

   /**
    * Resets the same fields that create allocates, reusing the existing objects of a cached
    * instance.
    */
   public void reset() {
      _SSrec.reset();
      _isResubmit.reset();
      _tmp.reset();
      _ERR.reset();
      _SuspMsg.reset();
      _AccNum.reset();
      _Count.reset();
      _AC_IN_ID.reset();
      _Nlength.reset();
      _YAV.reset();
      _YAS.reset();
      _tapeAppName.reset();
      _LoopCount.reset();
      _POS.reset();
      _Start.reset();
      _LoopCnt.reset();
      _FldNo.reset();
      _ACC_OFF.reset();
      _YAF.reset();
      _tmp_OFS_d_CLEARING_SESSION.reset();
      _thisUniqueRef.reset();
      _response.reset();
      _R_AC_IN_ENTRY_REC.reset();
      _isWriteReq.reset();
      _AddtnlInfo.reset();
      _tmp_Processed.reset();
      _FT_ID.reset();
      _REP_ENTRY_XREF.reset();
      _OCM_TYPE.reset();
      _AAError.reset();
      _getOrigRawMsg.reset();
      _FldValue.reset();
      _thisFld = 0L;
      _ReqType.reset();
      _AvailBalance.reset();
      _DT.reset();
      _AppName.reset();
      _PROCESSED_CNT.reset();
      _X.reset();
      _CsmBatchMessageKey.reset();
      _R_AC_IN_ENTRY.reset();
      _IxisInstalled.reset();
      _AcPOS.reset();
      _getOrigRawMsgOCM.reset();
      _tmp_Failed.reset();
      _POST_PROCESS_RESPONSE.reset();
      _ExternalSepaDetRec.reset();
      _Uniq_Batch_Ref.reset();
      _LenRawEntry.reset();
      _SUSPENSED_CNT.reset();
      _LimitAmt.reset();
      _Suffix.reset();
      _R_AA_ACCOUNT.reset();
      _UniqRef.reset();
      _CsmBatchFullMessage.reset();
      _REVERSAL_MARKER.reset();
      _ENT_ID.reset();
      _ACC_ID.reset();
      _RespostBookFlag.reset();
      _FldCnt.reset();
      _LockedAmt.reset();
      _CLR_ID.reset();
      _getRawMsg.reset();
      _AcctRec.reset();
      _BalCheckDate.reset();
      _AdditionalBal.reset();
      _Session_id.reset();
      _origRawInf.reset();
      _ReservationKey.reset();
      _AcctCompany.reset();
      _Error.reset();
      _SEPA_DETAILS.reset();
      _tapeDet.reset();
      _InFldName.reset();
      _APPL.reset();
      _Av.reset();
      _AA_ARR_ID.reset();
      _AddtnlInfoCnt.reset();
      _EntErr.reset();
      _SsRec.reset();
      _MaxChar.reset();
      _tmp_Suspended.reset();
      _AppDet.reset();
      _EntOvr.reset();
      _Result.reset();
      _AcctErr.reset();
      _R_AA_ARRANGEMENT.reset();
      _FAILED_CNT.reset();
      _DataType.reset();
      _FldErrMsg.reset();
   }

   /**
    * Unlike reset, this also clears the six argument fields and the inherited _file0001.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _SSrec.CLEAR();
      _isResubmit.CLEAR();
      _tmp.CLEAR();
      _ERR.CLEAR();
      _SuspMsg.CLEAR();
      _AccNum.CLEAR();
      _Count.CLEAR();
      _AC_IN_ID.CLEAR();
      _Nlength.CLEAR();
      _YAV.CLEAR();
      _YAS.CLEAR();
      _tapeAppName.CLEAR();
      _LoopCount.CLEAR();
      _POS.CLEAR();
      _Start.CLEAR();
      _LoopCnt.CLEAR();
      _FldNo.CLEAR();
      _ACC_OFF.CLEAR();
      _YAF.CLEAR();
      _tmp_OFS_d_CLEARING_SESSION.CLEAR();
      _thisUniqueRef.CLEAR();
      _response.CLEAR();
      _R_AC_IN_ENTRY_REC.CLEAR();
      _isWriteReq.CLEAR();
      _AddtnlInfo.CLEAR();
      _AcEntryParmRec.CLEAR();
      _tmp_Processed.CLEAR();
      _FT_ID.CLEAR();
      _REP_ENTRY_XREF.CLEAR();
      _OCM_TYPE.CLEAR();
      _AAError.CLEAR();
      _getOrigRawMsg.CLEAR();
      _FldValue.CLEAR();
      _thisFld = 0L;
      _ReqType.CLEAR();
      _AvailBalance.CLEAR();
      _SPARE2.CLEAR();
      _DT.CLEAR();
      _ErrOrOvr.CLEAR();
      _AppName.CLEAR();
      _PROCESSED_CNT.CLEAR();
      _X.CLEAR();
      _CsmBatchMessageKey.CLEAR();
      _R_AC_IN_ENTRY.CLEAR();
      _IxisInstalled.CLEAR();
      _AcPOS.CLEAR();
      _getOrigRawMsgOCM.CLEAR();
      _tmp_Failed.CLEAR();
      _POST_PROCESS_RESPONSE.CLEAR();
      _ExternalSepaDetRec.CLEAR();
      _Uniq_Batch_Ref.CLEAR();
      _LenRawEntry.CLEAR();
      _SUSPENSED_CNT.CLEAR();
      _LimitAmt.CLEAR();
      _Suffix.CLEAR();
      _R_AA_ACCOUNT.CLEAR();
      _UniqRef.CLEAR();
      _CsmBatchFullMessage.CLEAR();
      _REVERSAL_MARKER.CLEAR();
      _ENT_ID.CLEAR();
      _ACC_ID.CLEAR();
      _RespostBookFlag.CLEAR();
      _UpdateRepFile.CLEAR();
      _FldCnt.CLEAR();
      _LockedAmt.CLEAR();
      _CLR_ID.CLEAR();
      _getRawMsg.CLEAR();
      _AcctRec.CLEAR();
      _BalCheckDate.CLEAR();
      _AdditionalBal.CLEAR();
      _Session_id.CLEAR();
      _origRawInf.CLEAR();
      _ReservationKey.CLEAR();
      _AcctCompany.CLEAR();
      _Error.CLEAR();
      _SEPA_DETAILS.CLEAR();
      _tapeDet.CLEAR();
      _InFldName.CLEAR();
      _APPL.CLEAR();
      _EntryRec.CLEAR();
      _Av.CLEAR();
      _BaseOrFinal.CLEAR();
      _AA_ARR_ID.CLEAR();
      _AddtnlInfoCnt.CLEAR();
      _EntErr.CLEAR();
      _SsRec.CLEAR();
      _MaxChar.CLEAR();
      _tmp_Suspended.CLEAR();
      _AppDet.CLEAR();
      _EntOvr.CLEAR();
      _Result.CLEAR();
      _AcctErr.CLEAR();
      _R_AA_ARRANGEMENT.CLEAR();
      _FAILED_CNT.CLEAR();
      _DataType.CLEAR();
      _FldErrMsg.CLEAR();
   }

   /**
    * Releases the local fields after each invoke; the argument fields are not included.
    */
   public void release() {
      _SSrec.release();
      _isResubmit.release();
      _tmp.release();
      _ERR.release();
      _SuspMsg.release();
      _AccNum.release();
      _Count.release();
      _AC_IN_ID.release();
      _Nlength.release();
      _YAV.release();
      _YAS.release();
      _tapeAppName.release();
      _LoopCount.release();
      _POS.release();
      _Start.release();
      _LoopCnt.release();
      _FldNo.release();
      _ACC_OFF.release();
      _YAF.release();
      _tmp_OFS_d_CLEARING_SESSION.release();
      _thisUniqueRef.release();
      _response.release();
      _R_AC_IN_ENTRY_REC.release();
      _isWriteReq.release();
      _AddtnlInfo.release();
      _tmp_Processed.release();
      _FT_ID.release();
      _REP_ENTRY_XREF.release();
      _OCM_TYPE.release();
      _AAError.release();
      _getOrigRawMsg.release();
      _FldValue.release();
      _thisFld = 0L;
      _ReqType.release();
      _AvailBalance.release();
      _DT.release();
      _AppName.release();
      _PROCESSED_CNT.release();
      _X.release();
      _CsmBatchMessageKey.release();
      _R_AC_IN_ENTRY.release();
      _IxisInstalled.release();
      _AcPOS.release();
      _getOrigRawMsgOCM.release();
      _tmp_Failed.release();
      _POST_PROCESS_RESPONSE.release();
      _ExternalSepaDetRec.release();
      _Uniq_Batch_Ref.release();
      _LenRawEntry.release();
      _SUSPENSED_CNT.release();
      _LimitAmt.release();
      _Suffix.release();
      _R_AA_ACCOUNT.release();
      _UniqRef.release();
      _CsmBatchFullMessage.release();
      _REVERSAL_MARKER.release();
      _ENT_ID.release();
      _ACC_ID.release();
      _RespostBookFlag.release();
      _FldCnt.release();
      _LockedAmt.release();
      _CLR_ID.release();
      _getRawMsg.release();
      _AcctRec.release();
      _BalCheckDate.release();
      _AdditionalBal.release();
      _Session_id.release();
      _origRawInf.release();
      _ReservationKey.release();
      _AcctCompany.release();
      _Error.release();
      _SEPA_DETAILS.release();
      _tapeDet.release();
      _InFldName.release();
      _APPL.release();
      _Av.release();
      _AA_ARR_ID.release();
      _AddtnlInfoCnt.release();
      _EntErr.release();
      _SsRec.release();
      _MaxChar.release();
      _tmp_Suspended.release();
      _AppDet.release();
      _EntOvr.release();
      _Result.release();
      _AcctErr.release();
      _R_AA_ARRANGEMENT.release();
      _FAILED_CNT.release();
      _DataType.release();
      _FldErrMsg.release();
   }

   /**
    * Checks the call stack under a "-gs:" name unless told not to; a failed check sets the
    * subroutine state to LABEL_EXIT. Only the main code runs a method, any other code leaves
    * status unchanged, and check handles the result.
    */
   protected void GOSUB(int label) { GOSUB(label, true);}
   protected void GOSUB(int label,boolean checkStack) {
      int status = LABEL_NULL;
      if(checkStack){
         try{
            checkCallStack("-gs:"+getLabelName(label));
         } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; status = LABEL_EXIT;}
      }
      switch(label) {
         case main: status = main(); break;
         default: break;
      }
      check(status);
   }

   /**
    * Dispatches without the call-stack check; invoke uses it for positive codes from main.
    */
   protected void CB(int label) {
      GOSUB(label,false);
   }

   /**
    * Maps label codes to step names for the call-stack check; unknown codes, including main, give
    * an empty string.
    */
   private String getLabelName(int label) {
      if(label == lbl_INITIALISE) return("INITIALISE");
      if(label == lbl_SET_OCM_TYPE) return("SET_OCM_TYPE");
      if(label == lbl_WriteExternalSepaDetails) return("WriteExternalSepaDetails");
      if(label == lbl_DetermineAppNameReqType) return("DetermineAppNameReqType");
      if(label == lbl_POPULAE_INENTRY_FROM_RECENTRY) return("POPULAE_INENTRY_FROM_RECENTRY");
      if(label == lbl_UpdateAuditFields) return("UpdateAuditFields");
      if(label == lbl_GET_AA_ACCOUNT) return("GET_AA_ACCOUNT");
      if(label == lbl_GET_ADDITIONAL_RESPONSE) return("GET_ADDITIONAL_RESPONSE");
      if(label == lbl_PROCESS) return("PROCESS");
      return("");
   }
   /**
    * Names of the six arguments in call order, matching getParams and the arrays passed to
    * invokeStart and invokeStop.
    */
   public String[] getParamList(){
      if ( _paramList_ == null ) {
         _paramList_ = new String[6];
         _paramList_[0] = "EntryRec";
         _paramList_[1] = "AcEntryParmRec";
         _paramList_[2] = "UpdateRepFile";
         _paramList_[3] = "ErrOrOvr";
         _paramList_[4] = "BaseOrFinal";
         _paramList_[5] = "SPARE2";
      }
      return(_paramList_);
   }
   public jVar[] getParams(){
      return(new jVar[] {_EntryRec, _AcEntryParmRec, _UpdateRepFile, _ErrOrOvr, _BaseOrFinal, _SPARE2});
   }
   public static String[] getParamListStatic(){
      if ( _paramList_ == null ) {
         _paramList_ = new String[6];
         _paramList_[0] = "EntryRec";
         _paramList_[1] = "AcEntryParmRec";
         _paramList_[2] = "UpdateRepFile";
         _paramList_[3] = "ErrOrOvr";
         _paramList_[4] = "BaseOrFinal";
         _paramList_[5] = "SPARE2";
      }
      return(_paramList_);
   }
   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns underscores into dots and joins the names with field marks; with no such field the
    * result is empty.
    */
   public jVar getDataStructureNames(){
      StringBuilder str = new StringBuilder();
      boolean first = true;
      Field[] list = getClass().getFields();
      for(Field e : list) {
         if ( e.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if ( !first ) str.append(sFM);
            first = false;
            str.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(str.toString());
   }
   /**
    * Looks up the public array for a dotted structure name, reads it as a static field and joins
    * its entries with field marks; any lookup failure gives an empty result.
    */
   public jVar getDataStructureFields(Object _id){
      String id = _id.toString();
      java.lang.StringBuilder str = new java.lang.StringBuilder();
      try{
         Field f = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
         if ( f != null ) {
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for(String field : fields) {
               if ( !first ) str.append(sFM);
               first = false;
               str.append(field);
            }
         }
      } catch(Exception e) {}
      return jVarFactory.get(str.toString());
   }
   /**
    * No dependencies are reported; the getters after this return fixed descriptive strings, each
    * in an instance and a static form.
    */
   public static java.lang.String[] getDependenciesStatic(){
      return(new java.lang.String[0]);
   }
   public java.lang.String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.WRITE.AC.INWARD.ENTRY.b");
   }
   public static java.lang.String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.WRITE.AC.INWARD.ENTRY.b");
   }
   public java.lang.String getCompileInfo(){
      return("1588019608565\t27 Apr 2020 20:33:28\tbuildhost.example\t3");
   }
   public static java.lang.String getCompileInfoStatic(){
      return("1588019608565\t27 Apr 2020 20:33:28\tbuildhost.example\t3");
   }
   public java.lang.String getPackageBasic() {
      return("FT.Clearing");
   }
   public static java.lang.String getPackageBasicStatic() {
      return("FT.Clearing");
   }
   public java.lang.String getImportBasic() {
      return("com.fendenor.t24");
   }
   public static java.lang.String getImportBasicStatic() {
      return("com.fendenor.t24");
   }
   public java.lang.String getVersion() {
      return("R20_AMR.0");
   }
   public static java.lang.String getVersionStatic() {
      return("R20_AMR.0");
   }
   public java.lang.String getReplacementInfo() {
      return("false");
   }
}
