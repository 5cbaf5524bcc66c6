package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Gives one session access to named common variables of NACUST.EVENT.HANDLER and holds a table of
 * int constants. Every get and set logs its use first, but only when usage logging is enabled for
 * the session.
 */
public class component_NACUST_Foundation_18_cl extends jRunTime {
   private final jSession session;
   private T24Context t24Context;


   // Imported Components
   private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;

   /**
    * Each of these stays null until its initPtr method first resolves it. After that the same jVar
    * is kept for the life of this instance.
    */
   private jVar _Events_d_COBEndDate = null;
   private jVar _Events_d_COBStartDate = null;
   private jVar _Events_d_ProcessName = null;
   private jVar _Events_d_ArrangementId = null;
   private jVar _Events_d_EventId = null;
   private jVar _Events_d_CobDate = null;
   private jVar _Events_d_ContextName = null;
   private jVar _Events_d_ContextValue = null;
   private jVar _Events_d_SuppressAdvice = null;
   private jVar _Events_d_TxnRecord = null;

   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   /**
    * The session field is set and super.init runs before TF_Core and TF_ErrorHandling are handed
    * this.
    */
   public component_NACUST_Foundation_18_cl(jSession jSession) {
      session = jSession;
      super.init(jSession);
      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   // Constructor without a session; session and components stay null
   public component_NACUST_Foundation_18_cl() {
        // The initPtr methods call session.getCommonNamed without a null check, so an instance
        // built by this constructor throws NullPointerException as soon as a common variable is
        // first resolved.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
   }

   /**
    * Resolves the COBEndDate common only on the first call and caches it. Later calls return the
    * cached jVar unchanged.
    */
   public jVar initPtrCOBEndDate() {
      if (_Events_d_COBEndDate == null) {
         // The second argument differs per field: COBStartDate 0, COBEndDate 1, ProcessName 2,
         // ArrangementId 3. This does not follow the order of the field declarations, so keep each
         // name paired with its own number when editing.
         _Events_d_COBEndDate = session.getCommonNamed("NACUST.EVENT.HANDLER", 1, "Events$COBEndDate");
         if (_Events_d_COBEndDate.getNeedCommonInit()) {
         }
         // The flag is cleared only here, on the first lookup for this instance. Later calls skip
         // the block and leave the flag alone.
         _Events_d_COBEndDate.setNeedCommonInit(false);
      }
      return _Events_d_COBEndDate;
   }

   /**
    * Logging happens before the lazy lookup, so a call is logged even if the lookup then fails.
    */
   public jVar getCOBEndDate() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getCOBEndDate",
               "NACUST.EVENT.HANDLER");
      }
      // This check repeats the one inside initPtrCOBEndDate. Either check alone is enough to
      // resolve the field once.
      if (_Events_d_COBEndDate == null) {
         initPtrCOBEndDate();
      }
      // Callers get the result of clone(), not the cached field. To change the common value, use
      // setCOBEndDate.
      return (jVar) (_Events_d_COBEndDate.clone());
   }

   /**
    * Writes through the cached jVar, resolving it first if this is the first access. It always
    * returns null.
    */
   public jVar setCOBEndDate(Object oVarArg) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setCOBEndDate",
               "NACUST.EVENT.HANDLER");
      }
      if (_Events_d_COBEndDate == null) {
         initPtrCOBEndDate();
      }
      // The value goes to set() with null as its second argument, whatever type oVarArg has.
      _Events_d_COBEndDate.set(oVarArg, null);
      return null;
   }

   /**
    * Same lazy, cache-once lookup as initPtrCOBEndDate, using position 0.
    */
   public jVar initPtrCOBStartDate() {
      if (_Events_d_COBStartDate == null) {
         // Position 0 here; COBEndDate uses 1, even though its field is declared first.
         _Events_d_COBStartDate = session.getCommonNamed("NACUST.EVENT.HANDLER", 0, "Events$COBStartDate");
         if (_Events_d_COBStartDate.getNeedCommonInit()) {
         }
         _Events_d_COBStartDate.setNeedCommonInit(false);
      }
      return _Events_d_COBStartDate;
   }

   /**
    * Logs when enabled, resolves on first use and returns the result of clone() rather than the
    * cached field.
    */
   public jVar getCOBStartDate() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getCOBStartDate",
               "NACUST.EVENT.HANDLER");
      }
      if (_Events_d_COBStartDate == null) {
         initPtrCOBStartDate();
      }
      // Edits to the returned jVar go to the clone() result; setCOBStartDate writes the cached
      // one.
      return (jVar) (_Events_d_COBStartDate.clone());
   }

   /**
    * Always returns null. It resolves the field first if needed, then writes oVarArg into it.
    */
   public jVar setCOBStartDate(Object oVarArg) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setCOBStartDate",
               "NACUST.EVENT.HANDLER");
      }
      if (_Events_d_COBStartDate == null) {
         initPtrCOBStartDate();
      }
      _Events_d_COBStartDate.set(oVarArg, null);
      return null;
   }

   /**
    * Same lazy, cache-once lookup, using position 2.
    */
   public jVar initPtrProcessName() {
      if (_Events_d_ProcessName == null) {
         // Position 2 ties this field to ProcessName; keep it in step with the name string.
         _Events_d_ProcessName = session.getCommonNamed("NACUST.EVENT.HANDLER", 2, "Events$ProcessName");
         if (_Events_d_ProcessName.getNeedCommonInit()) {
         }
         _Events_d_ProcessName.setNeedCommonInit(false);
      }
      return _Events_d_ProcessName;
   }

   /**
    * Logs when enabled, resolves on first use and returns the result of clone().
    */
   public jVar getProcessName() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getProcessName",
               "NACUST.EVENT.HANDLER");
      }
      if (_Events_d_ProcessName == null) {
         initPtrProcessName();
      }
      return (jVar) (_Events_d_ProcessName.clone());
   }

   /**
    * Always returns null. It writes oVarArg into the cached ProcessName common, resolving it first
    * if needed.
    */
   public jVar setProcessName(Object oVarArg) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setProcessName",
               "NACUST.EVENT.HANDLER");
      }
      if (_Events_d_ProcessName == null) {
         initPtrProcessName();
      }
      _Events_d_ProcessName.set(oVarArg, null);
      return null;
   }

   /**
    * Resolves ArrangementId at position 3 on the first call and caches it. Only this resolver is
    * defined for it; no get or set accessor is provided.
    */
   public jVar initPtrArrangementId() {
      if (_Events_d_ArrangementId == null) {
         // Position 3 pairs with "Events$ArrangementId"; changing either one alone breaks the
         // pairing.
         _Events_d_ArrangementId = session.getCommonNamed("NACUST.EVENT.HANDLER", 3, "Events$ArrangementId");
         if (_Events_d_ArrangementId.getNeedCommonInit()) {
         }
         _Events_d_ArrangementId.setNeedCommonInit(false);
      }
      return _Events_d_ArrangementId;
   }

   /**
    * null is not a constant expression in Java, so "null != null ? 0 : 21" is always false and
    * yields 21, yet the field is not a compile-time constant. Other classes therefore read these
    * values at run time rather than copying the number into their own code. The same holds for
    * every constant below.
    */
   public static final int _NacustArrangementDetails_ReservedSev = null != null ? 0 : 21; // 0x15
   public static final int _NacustEventHistory_ReservedThr = null != null ? 0 : 16; // 0x10
   /**
    * The expression is split across lines but evaluates exactly like the one-line form: always 16.
    */
   public static final int _NacustArrangementDetails_ReservedOneTwo = null != null ? 0
         : 16; // 0x10
   public static final int _NacustScheduledEvents_ReservedOneEig = null != null ? 0
         : 8; // 0x08
   public static final int _NacustArrangementDetails_AutoClosureType = null != null ? 0
         : 4; // 0x04
   public static final int _NacustArrangementDetails_AutoClosureReason = null != null
         ? 0
         : 6; // 0x06
   public static final int _UsStateGroup_ReservedFou = null != null ? 0 : 10; // 0x0a
   /**
    * The hex notes stop here, but the values below are built the same way: each evaluates to the
    * number after the colon.
    */
   public static final int _NacustEventDetails_ReservedOneZero = null != null ? 0 : 23;
   public static final int _NacustEventDetails_CoCode = null != null ? 0 : 40;
   public static final int _NacustEventDetails_ReservedOneEight = null != null ? 0 : 15;
   public static final int _NacustEventHistory_ReservedFiv = null != null ? 0 : 14;
   public static final int _NacustArrangementDetails_ReservedTwo = null != null ? 0 : 26;
   public static final int _UsState_UsStEscheatHdrBranch = null != null ? 0 : 7;
   public static final int _UsStateGroup_AuditorCode = null != null ? 0 : 23;
   public static final int _NacustArrangementDetails_AutoClosureStatus = null != null ? 0
         : 5;
   public static final int _UsStateGroup_Authoriser = null != null ? 0 : 20;
   public static final int _UsStateGroup_ReservedEig = null != null ? 0 : 6;
   public static final int _CustomerDetails_ReservedOneZer = null != null ? 0 : 11;
   public static final int _UsStateGroup_AuditDateTime = null != null ? 0 : 24;
   public static final int _UsState_UsStDateTime = null != null ? 0 : 12;
   public static final int _NacustScheduledEvents_ReservedNin = null != null ? 0 : 18;
   public static final int _NacustEventDetails_ReservedTwoOne = null != null ? 0 : 9;
   public static final int _NacustEventHistory_ReservedOne = null != null ? 0 : 18;
   public static final int _NacustEventHistory_EventDate = null != null ? 0 : 2;
   public static final int _NacustEventDetails_AuditorCode = null != null ? 0 : 42;
   public static final int _NacustArrangementDetails_FinMvmtFlag = null != null ? 0 : 1;
   public static final int _NacustScheduledEvents_ReservedThr = null != null ? 0 : 24;
   public static final int _NacustEventDetails_ReservedThree = null != null ? 0 : 30;
   public static final int _UsState_UsStRecordStatus = null != null ? 0 : 9;
   public static final int _UsState_UsStAuthoriser = null != null ? 0 : 13;
   public static final int _UsState_UsStStateWhtApplicable = null != null ? 0 : 18;
   public static final int _NacustEventDetails_ReservedTwoThree = null != null ? 0 : 7;
   public static final int _NacustScheduledEvents_ReservedFiv = null != null ? 0 : 22;
   public static final int _UsStateGroup_ReservedOneZer = null != null ? 0 : 4;
   public static final int _CustomerDetails_ApplicationId = null != null ? 0 : 3;
   public static final int _NacustEventDetails_ReservedOneOne = null != null ? 0 : 22;
   public static final int _UsStateGroup_DateTime = null != null ? 0 : 19;
   public static final int _NacustScheduledEvents_ReservedOneSev = null != null ? 0 : 9;
   public static final int _NacustEventHistory_ContextValue = null != null ? 0 : 6;
   public static final int _NacustEventHistory_ReservedOneZer = null != null ? 0 : 9;
   public static final int _NacustScheduledEvents_ReservedOne = null != null ? 0 : 26;
   public static final int _UsStateGroupConcat_ReservedSix = null != null ? 0 : 6;
   public static final int _CustomerDetails_ReservedSix = null != null ? 0 : 15;
   public static final int _UsStateGroupConcat_GroupId = null != null ? 0 : 1;
   public static final int _NacustEventDetails_FullDescription = null != null ? 0 : 2;
   public static final int _UsStateGroup_ReservedSev = null != null ? 0 : 7;
   public static final int _UsState_UsStAuditorCode = null != null ? 0 : 16;
   public static final int _NacustScheduledEvents_ReservedOneTwo = null != null ? 0 : 15;
   public static final int _NacustEventDetails_AuditDateTime = null != null ? 0 : 43;
   public static final int _NacustArrangementDetails_ReservedNin = null != null ? 0 : 19;
   public static final int _NacustEventDetails_ReservedFour = null != null ? 0 : 29;
   public static final int _NacustArrangementDetails_ReservedThr = null != null ? 0 : 25;
   public static final int _UsState_UsStIrsCode = null != null ? 0 : 2;
   public static final int _NacustEventDetails_ReservedFive = null != null ? 0 : 28;
   public static final int _CustomerDetails_ContactDate = null != null ? 0 : 5;
   public static final int _UsStateGroup_ReservedTwo = null != null ? 0 : 12;
   public static final int _NacustEventDetails_ReservedOneThree = null != null ? 0 : 20;
   public static final int _NacustEventDetails_DateTime = null != null ? 0 : 38;
   public static final int _NacustArrangementDetails_ReservedFiv = null != null ? 0 : 23;
   public static final int _NacustEventHistory_SystemDate = null != null ? 0 : 3;
   public static final int _NacustArrangementDetails_ReservedOneOne = null != null ? 0
         : 17;
   public static final int _NacustArrangementDetails_AccruedInterest = null != null ? 0
         : 8;
   public static final int _CustomerDetails_InterfaceRef = null != null ? 0 : 4;
   public static final int _NacustEventDetails_ReservedTwo = null != null ? 0 : 31;
   public static final int _UsStateGroupConcat_ReservedFou = null != null ? 0 : 8;
   public static final int _NacustArrangementDetails_ReservedOne = null != null ? 0 : 27;
   public static final int _CustomerDetails_ReservedFou = null != null ? 0 : 17;
   public static final int _NacustEventDetails_ReservedOneFour = null != null ? 0 : 19;
   public static final int _NacustEventDetails_EventProcessApi = null != null ? 0 : 10;
   public static final int _NacustEventDetails_ReservedOneFive = null != null ? 0 : 18;
   public static final int _UsStateGroupConcat_ReservedEig = null != null ? 0 : 4;
   public static final int _NacustArrangementDetails_ClosureErrorReason = null != null
         ? 0
         : 7;
   public static final int _CustomerDetails_ReservedEig = null != null ? 0 : 13;
   public static final int _NacustScheduledEvents_NextRunDate = null != null ? 0 : 11;
   public static final int _CustomerDetails_Application = null != null ? 0 : 2;
   public static final int _NacustArrangementDetails_ReservedOneZer = null != null ? 0
         : 18;
   public static final int _NacustEventHistory_ReservedSix = null != null ? 0 : 13;
   public static final int _NacustScheduledEvents_ReservedOneNin = null != null ? 0 : 7;
   public static final int _CustomerDetails_ReservedOneFou = null != null ? 0 : 7;
   public static final int _NacustEventDetails_RecordStatus = null != null ? 0 : 35;
   public static final int _NacustEventDetails_ReservedTwoZero = null != null ? 0 : 13;
   public static final int _NacustScheduledEvents_ReservedOneThr = null != null ? 0 : 14;
   public static final int _NacustEventDetails_AdviceNo = null != null ? 0 : 12;
   public static final int _NacustArrangementDetails_AutoClosureDate = null != null ? 0
         : 3;
   public static final int _UsStateGroup_ReservedNin = null != null ? 0 : 5;
   public static final int _NacustArrangementDetails_ActivityRef = null != null ? 0 : 14;
   public static final int _NacustScheduledEvents_ReservedOneFiv = null != null ? 0 : 12;
   public static final int _UsStateGroup_ReservedThr = null != null ? 0 : 11;
   public static final int _UsState_UsStLocalRef = null != null ? 0 : 3;
   public static final int _NacustEventDetails_ExecutionStage = null != null ? 0 : 3;
   public static final int _NacustEventDetails_ReservedOneSix = null != null ? 0 : 17;
   public static final int _UsState_UsStCurrNo = null != null ? 0 : 10;
   public static final int _NacustEventDetails_ExecutionSequence = null != null ? 0 : 4;
   public static final int _UsStateGroup_ReservedFiv = null != null ? 0 : 9;
   public static final int _NacustEventHistory_ContextName = null != null ? 0 : 5;
   public static final int _NacustScheduledEvents_ReservedSix = null != null ? 0 : 21;
   public static final int _NacustScheduledEvents_EventName = null != null ? 0 : 1;
   public static final int _UsState_UsStStateCode = null != null ? 0 : 4;
   public static final int _NacustScheduledEvents_ReservedOneOne = null != null ? 0 : 16;
   public static final int _UsStateGroupConcat_ReservedSev = null != null ? 0 : 5;
   public static final int _UsStateGroupConcat_ReservedOneZer = null != null ? 0 : 2;
   public static final int _CustomerDetails_ReservedSev = null != null ? 0 : 14;
   public static final int _NacustScheduledEvents_ReservedTwoZer = null != null ? 0 : 6;
   public static final int _UsStateGroup_Description = null != null ? 0 : 1;
   public static final int _NacustEventHistory_ReservedFou = null != null ? 0 : 15;
   public static final int _UsStateGroup_RecordStatus = null != null ? 0 : 16;
   public static final int _UsStateGroup_ReservedOne = null != null ? 0 : 13;
   public static final int _UsState_UsStCountyName = null != null ? 0 : 5;
   public static final int _UsStateGroup_LocalRef = null != null ? 0 : 14;
   public static final int _NacustEventHistory_DeliveryRef = null != null ? 0 : 7;
   public static final int _UsStateGroupConcat_ReservedTwo = null != null ? 0 : 10;
   public static final int _CustomerDetails_ReservedTwo = null != null ? 0 : 19;
   public static final int _NacustEventHistory_ReservedEig = null != null ? 0 : 11;
   public static final int _UsState_UsStCountryCode = null != null ? 0 : 8;
   public static final int _NacustScheduledEvents_ContextValue = null != null ? 0 : 5;
   public static final int _NacustArrangementDetails_LastActivityDate = null != null ? 0
         : 13;
   public static final int _CustomerDetails_LastCustomerContact = null != null ? 0 : 1;
   public static final int _NacustEventDetails_Description = null != null ? 0 : 1;
   public static final int _NacustScheduledEvents_ContextName = null != null ? 0 : 4;
   public static final int _NacustScheduledEvents_ReservedOneZer = null != null ? 0 : 17;
   public static final int _NacustEventDetails_ReservedOne = null != null ? 0 : 32;
   public static final int _UsState_UsStInputter = null != null ? 0 : 11;
   public static final int _UsStateGroup_CurrNo = null != null ? 0 : 17;
   public static final int _NacustEventDetails_ReservedNine = null != null ? 0 : 24;
   public static final int _UsStateGroup_UsState = null != null ? 0 : 3;
   public static final int _NacustScheduledEvents_ReservedFou = null != null ? 0 : 23;
   public static final int _NacustArrangementDetails_ReservedSix = null != null ? 0 : 22;
   public static final int _CustomerDetails_ReservedOneTwo = null != null ? 0 : 9;
   public static final int _NacustScheduledEvents_NextDate = null != null ? 0 : 3;
   public static final int _UsState_UsStDeptCode = null != null ? 0 : 15;
   public static final int _NacustEventDetails_LocalRef = null != null ? 0 : 33;
   public static final int _NacustEventDetails_ComponentName = null != null ? 0 : 11;
   public static final int _NacustScheduledEvents_ReservedEig = null != null ? 0 : 19;
   public static final int _NacustEventDetails_ReservedSeven = null != null ? 0 : 26;
   public static final int _NacustEventDetails_Authoriser = null != null ? 0 : 39;
   public static final int _UsState_UsStDescription = null != null ? 0 : 1;
   public static final int _NacustArrangementDetails_FinMvmtDate = null != null ? 0 : 2;
   public static final int _NacustEventHistory_ReservedSev = null != null ? 0 : 12;
   public static final int _NacustEventDetails_ReservedOneNine = null != null ? 0 : 14;
   public static final int _UsStateGroup_Override = null != null ? 0 : 15;
   public static final int _NacustEventDetails_CurrNo = null != null ? 0 : 36;
   public static final int _NacustEventDetails_ReservedTwoFour = null != null ? 0 : 6;
   public static final int _NacustArrangementDetails_CloseAttemptsCnt = null != null ? 0
         : 12;
   public static final int _NacustEventDetails_ReservedTwoFive = null != null ? 0 : 5;
   public static final int _UsStateGroupConcat_ReservedNin = null != null ? 0 : 3;
   public static final int _CustomerDetails_ReservedNin = null != null ? 0 : 12;
   public static final int _UsStateGroup_DeptCode = null != null ? 0 : 22;
   public static final int _UsState_UsStCountyCode = null != null ? 0 : 6;
   public static final int _UsStateGroupConcat_ReservedThr = null != null ? 0 : 9;
   public static final int _UsState_UsStCoCode = null != null ? 0 : 14;
   public static final int _CustomerDetails_ReservedThr = null != null ? 0 : 18;
   public static final int _NacustEventDetails_ReservedTwoTwo = null != null ? 0 : 8;
   public static final int _NacustEventHistory_ReservedTwo = null != null ? 0 : 17;
   public static final int _NacustArrangementDetails_ReservedFou = null != null ? 0 : 24;
   public static final int _NacustArrangementDetails_RetainedCharges = null != null ? 0 : 9;
   public static final int _UsStateGroup_Inputter = null != null ? 0 : 18;
   public static final int _UsStateGroupConcat_ReservedFiv = null != null ? 0 : 7;
   public static final int _NacustEventHistory_TimeStamp = null != null ? 0 : 4;
   public static final int _CustomerDetails_ReservedFiv = null != null ? 0 : 16;
   public static final int _NacustEventHistory_EventName = null != null ? 0 : 1;
   public static final int _NacustArrangementDetails_ReservedEig = null != null ? 0 : 20;
   public static final int _NacustScheduledEvents_LastDate = null != null ? 0 : 2;
   public static final int _NacustEventDetails_ReservedOneSeven = null != null ? 0 : 16;
   public static final int _NacustScheduledEvents_ReservedSev = null != null ? 0 : 20;
   public static final int _NacustScheduledEvents_ReservedOneSix = null != null ? 0 : 10;
   public static final int _NacustEventDetails_Override = null != null ? 0 : 34;
   public static final int _NacustEventDetails_ReservedOneTwo = null != null ? 0 : 21;
   public static final int _CustomerDetails_ReservedOneThr = null != null ? 0 : 8;
   public static final int _UsStateGroupConcat_ReservedOne = null != null ? 0 : 11;
   public static final int _CustomerDetails_ReservedOne = null != null ? 0 : 20;
   public static final int _UsStateGroup_ReservedSix = null != null ? 0 : 8;
   public static final int _NacustEventDetails_ReservedEight = null != null ? 0 : 25;
   public static final int _NacustScheduledEvents_ReservedTwo = null != null ? 0 : 25;
   public static final int _NacustArrangementDetails_OdCharge = null != null ? 0 : 10;
   public static final int _CustomerDetails_ReservedOneFiv = null != null ? 0 : 6;
   public static final int _UsStateGroup_CoCode = null != null ? 0 : 21;
   public static final int _NacustEventHistory_SuppressAdvice = null != null ? 0 : 8;
   public static final int _NacustEventDetails_Inputter = null != null ? 0 : 37;
   public static final int _UsStateGroup_GroupContext = null != null ? 0 : 2;
   public static final int _NacustArrangementDetails_ChgoffAmount = null != null ? 0 : 11;
   public static final int _NacustEventDetails_ReservedSix = null != null ? 0 : 27;
   public static final int _UsState_UsStAuditDateTime = null != null ? 0 : 17;
   public static final int _NacustEventDetails_DeptCode = null != null ? 0 : 41;
   public static final int _CustomerDetails_ReservedOneOne = null != null ? 0 : 10;
   public static final int _NacustEventHistory_ReservedNin = null != null ? 0 : 10;
   public static final int _NacustScheduledEvents_ReservedOneFou = null != null ? 0 : 13;
   public static final int _NacustArrangementDetails_ActivityDate = null != null ? 0 : 15;

}
