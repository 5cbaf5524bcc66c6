/*
 * Gives programs one object, bound to a jSession, through which they reach ten shared Events$
 * values, read, write, delete and open calls on nine record files, and thin wrappers around
 * thirty-nine named routines, with each use logged when usage logging is on. The Events$ values
 * sit in slots 0 to 9 of the NACUST.EVENT.HANDLER common. They are fetched from the session on
 * first use and cached in per-instance fields; get returns clone() of the cached handle and set
 * writes into it. Each file method wraps its key, picks a routine and a file name with an optional
 * $NAU, $ARC or $HIS suffix, and sends fixed-position arguments to a session stub when isUnitTest
 * is true, otherwise to the routine's INSTANCE. Routine wrappers follow the same split, and each
 * has a static _isImplemented twin that answers by trying to load the routine's class; static
 * metadata getters and reflection helpers complete the class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which is where the unqualified logComponentUsageEnabled, logComponentUsage,
 * sFM, logError and init used below come from. Each instance belongs to the one session passed at
 * construction and keeps its own cached common handles in instance fields, so two instances never
 * share those fields even when built for the same session.
 */
public class component_NACUST_Foundation_18_cl extends jRunTime {
   /**
    * Every delegating method uses this session for the logging check, the isUnitTest switch,
    * findStub and INSTANCE(session). It is null only after the no-argument constructor, and then
    * those methods fail with a NullPointerException no later than the session.isUnitTest() call.
    */
   private final jSession session;
   private T24Context t24Context;


   // Imported Components
   private final TF_Core TF_Core;
   /**
    * The field carries the same name as its type, and Java resolves a simple name in an expression
    * to the variable before the type, so TF_ErrorHandling.throwException in CallAt goes through
    * this field. CallAt tests session for null first, which also covers this field because both
    * are null together under the no-argument constructor.
    */
   private final TF_ErrorHandling TF_ErrorHandling;

   /**
    * One cached handle per Events$ slot of the NACUST.EVENT.HANDLER common. Each starts null, is
    * bound once by its initPtr method and is never reassigned, so an instance keeps using the jVar
    * it received on first access for as long as it lives.
    */
   private jVar _Events_d_COBEndDate = null;
   /**
    * Bound to slot 0 by initPtrCOBStartDate even though it is declared after the slot 1 field;
    * slot numbers come from the getCommonNamed calls, not from the order of these declarations.
    */
   private jVar _Events_d_COBStartDate = null;
   /**
    * Slot 2 of the common, bound under the name Events$ProcessName by initPtrProcessName.
    */
   private jVar _Events_d_ProcessName = null;
   /**
    * Slot 3, bound under Events$ArrangementId; its get and set methods sit after the block of int
    * constants rather than beside its initPtr method.
    */
   private jVar _Events_d_ArrangementId = null;
   /**
    * Slot 4, bound under Events$EventId by initPtrEventId.
    */
   private jVar _Events_d_EventId = null;
   /**
    * Slot 5, bound under the name Events$CobDate by initPtrCOBDate; the accessor names spell
    * COBDate in capitals while the slot name and this field do not.
    */
   private jVar _Events_d_CobDate = null;
   /**
    * Slot 6, bound under Events$ContextName.
    */
   private jVar _Events_d_ContextName = null;
   /**
    * Slot 7, bound under Events$ContextValue.
    */
   private jVar _Events_d_ContextValue = null;
   /**
    * Slot 8, bound under Events$SuppressAdvice.
    */
   private jVar _Events_d_SuppressAdvice = null;
   /**
    * Slot 9, the highest index used, reached through initPtrEventsTxnRecord, getEventsTxnRecord
    * and setEventsTxnRecord, whose names carry an Events prefix that the other accessors lack.
    */
   private jVar _Events_d_TxnRecord = null;

   /**
    * Static, so one map is shared by every instance and by the static instanceOf, its only reader
    * here. instanceOf looks a method name up in it and compares the stored interface name with the
    * one it was given.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   /**
    * Static set read by isPublishedInterface; membership is exact, case-sensitive String equality
    * because HashSet relies on String.equals and hashCode.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   /**
    * Binds the instance to a session: the final field is set, jRunTime.init receives the session,
    * and only after that are the two helper objects built with this instance as their owner.
    * Instances that delegate to files or routines must come from this constructor.
    */
   public component_NACUST_Foundation_18_cl(jSession jSession) {
      // Kept in a final field because every delegating call reuses it; it is never replaced after
      // construction.
      session = jSession;
      // The parameter's name equals its type name, and inside the body the simple name means the
      // parameter, so init receives the session object itself.
      super.init(jSession);
      // Created with a reference back to this component; the no-argument constructor leaves it
      // null.
      TF_Core = new TF_Core(this);
      // Built last; CallAt uses it to rethrow the failure of a reflective call, but only after
      // confirming that session is not null.
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   // Constructor without a session; session and components stay null
   public component_NACUST_Foundation_18_cl() {
        // Every final field needs a value in every constructor, hence the explicit nulls.
        // super.init is not called on this path, so on such an instance only the static members,
        // the fixed-string getters and the reflection helpers work, and CallAt skips its rethrow
        // because session is null.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
   }

   /**
    * Binds the COBEndDate handle on first use and returns the live cached jVar rather than a
    * clone, so a caller that writes into the returned value writes straight into the common slot.
    * Later calls skip the lookup because the field is no longer null.
    */
   public jVar initPtrCOBEndDate() {
      if (_Events_d_COBEndDate == null) {
         // Slot 1 under Events$COBEndDate; the index and the slot name must agree with the layout
         // of the common, which the ten initPtr methods divide among indices 0 to 9.
         _Events_d_COBEndDate = session.getCommonNamed("NACUST.EVENT.HANDLER", 1, "Events$COBEndDate");
         if (_Events_d_COBEndDate.getNeedCommonInit()) {
         }
         // Runs once per instance, straight after the first fetch, so the common is marked as
         // needing no further initialisation before any get or set on this instance uses it.
         _Events_d_COBEndDate.setNeedCommonInit(false);
      }
      return _Events_d_COBEndDate;
   }

   /**
    * Logs a COMMON access named getCOBEndDate when usage logging is on, binds the handle if
    * needed, and returns clone() of it. A caller who wants to change the stored end date goes
    * through setCOBEndDate rather than editing the returned value.
    */
   public jVar getCOBEndDate() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getCOBEndDate",
               "NACUST.EVENT.HANDLER");
      }
      // initPtrCOBEndDate repeats this null test, so the guard only saves a method call; either
      // way the field is bound before clone() dereferences it.
      if (_Events_d_COBEndDate == null) {
         initPtrCOBEndDate();
      }
      // Returns clone() of the handle, never the field itself; the live handle is handed out only
      // by initPtrCOBEndDate.
      return (jVar) (_Events_d_COBEndDate.clone());
   }

   /**
    * Logs a COMMON access named setCOBEndDate, binds the handle if needed and stores oVarArg with
    * set(value, null). The result is always null, so nothing can be chained on it.
    */
   public jVar setCOBEndDate(Object oVarArg) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setCOBEndDate",
               "NACUST.EVENT.HANDLER");
      }
      if (_Events_d_COBEndDate == null) {
         initPtrCOBEndDate();
      }
      // The write lands in the cached handle, the same object that initPtrCOBEndDate returns and
      // getCOBEndDate clones, so the next getCOBEndDate on this instance reflects it.
      _Events_d_COBEndDate.set(oVarArg, null);
      return null;
   }

   /**
    * Same lazy bind for the COBStartDate handle; the reference returned here is live, unlike the
    * clone from getCOBStartDate.
    */
   public jVar initPtrCOBStartDate() {
      if (_Events_d_COBStartDate == null) {
         // Slot 0, the lowest index; getCommonNamed receives the common name, the index and the
         // slot name Events$COBStartDate in that order, the same argument order every initPtr
         // method uses.
         _Events_d_COBStartDate = session.getCommonNamed("NACUST.EVENT.HANDLER", 0, "Events$COBStartDate");
         if (_Events_d_COBStartDate.getNeedCommonInit()) {
         }
         _Events_d_COBStartDate.setNeedCommonInit(false);
      }
      return _Events_d_COBStartDate;
   }

   /**
    * Logs getCOBStartDate under COMMON with NACUST.EVENT.HANDLER as the target and returns clone()
    * of the bound handle. The log entry is written before the bind, so it appears even if the bind
    * then fails.
    */
   public jVar getCOBStartDate() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getCOBStartDate",
               "NACUST.EVENT.HANDLER");
      }
      if (_Events_d_COBStartDate == null) {
         initPtrCOBStartDate();
      }
      return (jVar) (_Events_d_COBStartDate.clone());
   }

   /**
    * Stores oVarArg into slot 0 through the cached handle and returns null. If no get has run yet
    * it binds the slot first, so calling set before any get works.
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
    * Lazy bind of the ProcessName handle to slot 2; the live reference is returned.
    */
   public jVar initPtrProcessName() {
      if (_Events_d_ProcessName == null) {
         // Slot 2 under Events$ProcessName.
         _Events_d_ProcessName = session.getCommonNamed("NACUST.EVENT.HANDLER", 2, "Events$ProcessName");
         if (_Events_d_ProcessName.getNeedCommonInit()) {
         }
         _Events_d_ProcessName.setNeedCommonInit(false);
      }
      return _Events_d_ProcessName;
   }

   /**
    * Logs getProcessName, binds slot 2 if needed and returns clone() of its handle.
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
    * Writes the new process name into slot 2 through the cached handle and returns null.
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
    * Lazy bind of the ArrangementId handle to slot 3; its get and set follow the constant block
    * further down.
    */
   public jVar initPtrArrangementId() {
      if (_Events_d_ArrangementId == null) {
         // Slot 3 under Events$ArrangementId.
         _Events_d_ArrangementId = session.getCommonNamed("NACUST.EVENT.HANDLER", 3, "Events$ArrangementId");
         if (_Events_d_ArrangementId.getNeedCommonInit()) {
         }
         _Events_d_ArrangementId.setNeedCommonInit(false);
      }
      return _Events_d_ArrangementId;
   }

   /**
    * Each initializer has the form null != null ? 0 : n; two null literals always compare equal,
    * so the test is false and the constant takes n, here 21. A null literal may not appear in a
    * Java constant expression, so none of these fields is a compile-time constant, and none can be
    * used as a switch case label.
    */
   public static final int _NacustArrangementDetails_ReservedSev = null != null ? 0 : 21; // 0x15
   /**
    * NacustEventHistory reserved numbers follow 19 - N: ReservedOne is 18, ReservedThr is 19 - 3 =
    * 16 and ReservedOneZer is 19 - 10 = 9, which places the reserved block 9 to 18 directly after
    * SuppressAdvice at 8.
    */
   public static final int _NacustEventHistory_ReservedThr = null != null ? 0 : 16; // 0x10
   /**
    * NacustArrangementDetails reserved numbers follow 28 - N, counting down from ReservedOne at
    * 27: ReservedOneTwo is 28 - 12 = 16 and ReservedSev above is 28 - 7 = 21. The value 16 also
    * belongs to _NacustEventHistory_ReservedThr, so a number identifies a name only together with
    * its prefix.
    */
   public static final int _NacustArrangementDetails_ReservedOneTwo = null != null ? 0
         : 16; // 0x10
   /**
    * NacustScheduledEvents reserved numbers follow 27 - N from ReservedOne to ReservedOneFiv (26
    * down to 12) and 26 - N from ReservedOneSix on, skipping 11, which NextRunDate holds;
    * ReservedOneEig therefore gets 26 - 18 = 8.
    */
   public static final int _NacustScheduledEvents_ReservedOneEig = null != null ? 0
         : 8; // 0x08
   /**
    * The named NacustArrangementDetails constants fill 1 to 15, from FinMvmtFlag at 1 to
    * ActivityDate at 15, and the reserved ones fill 16 to 27, so under this prefix each number
    * from 1 to 27 is used exactly once.
    */
   public static final int _NacustArrangementDetails_AutoClosureType = null != null ? 0
         : 4; // 0x04
   /**
    * Declaration order is not numeric order: AutoClosureReason at 6 is declared before
    * AutoClosureStatus at 5, so sort by value, not by position in this list, when checking which
    * numbers are taken.
    */
   public static final int _NacustArrangementDetails_AutoClosureReason = null != null
         ? 0
         : 6; // 0x06
   /**
    * UsStateGroup reserved numbers follow 14 - N: ReservedFou is 14 - 4 = 10, ReservedOne 13 and
    * ReservedOneZer 4, a block lying between UsState at 3 and LocalRef at 14.
    */
   public static final int _UsStateGroup_ReservedFou = null != null ? 0 : 10; // 0x0a
   /**
    * NacustEventDetails reserved numbers follow 33 - N from ReservedOne (32) to ReservedTwoZero
    * (13), so ReservedOneZero is 33 - 10 = 23. ReservedTwoOne to ReservedTwoFive switch to 30 - N,
    * 9 down to 5, leaving 10, 11 and 12 to EventProcessApi, ComponentName and AdviceNo.
    */
   public static final int _NacustEventDetails_ReservedOneZero = null != null ? 0 : 23;
   /**
    * NacustEventDetails ends with a run from LocalRef at 33 to AuditDateTime at 43, the highest
    * number in the whole block; CoCode at 40 sits between Authoriser at 39 and DeptCode at 41.
    */
   public static final int _NacustEventDetails_CoCode = null != null ? 0 : 40;
   public static final int _NacustEventDetails_ReservedOneEight = null != null ? 0 : 15;
   public static final int _NacustEventHistory_ReservedFiv = null != null ? 0 : 14;
   public static final int _NacustArrangementDetails_ReservedTwo = null != null ? 0 : 26;
   /**
    * UsState names have no Reserved entries; their numbers run without gaps from UsStDescription
    * at 1 to UsStStateWhtApplicable at 18.
    */
   public static final int _UsState_UsStEscheatHdrBranch = null != null ? 0 : 7;
   /**
    * The UsStateGroup tail runs LocalRef 14, Override 15, RecordStatus 16, CurrNo 17, Inputter 18,
    * DateTime 19, Authoriser 20, CoCode 21, DeptCode 22, AuditorCode 23 and AuditDateTime 24, the
    * highest value under that prefix.
    */
   public static final int _UsStateGroup_AuditorCode = null != null ? 0 : 23;
   public static final int _NacustArrangementDetails_AutoClosureStatus = null != null ? 0
         : 5;
   public static final int _UsStateGroup_Authoriser = null != null ? 0 : 20;
   public static final int _UsStateGroup_ReservedEig = null != null ? 0 : 6;
   /**
    * CustomerDetails reserved numbers follow 21 - N: ReservedOneZer is 21 - 10 = 11,
    * ReservedOneFiv 6 and ReservedOne 20, after five named entries at 1 to 5.
    */
   public static final int _CustomerDetails_ReservedOneZer = null != null ? 0 : 11;
   public static final int _UsStateGroup_AuditDateTime = null != null ? 0 : 24;
   public static final int _UsState_UsStDateTime = null != null ? 0 : 12;
   public static final int _NacustScheduledEvents_ReservedNin = null != null ? 0 : 18;
   /**
    * Here the NacustEventDetails reserved sequence changes rule: by 33 - N this would be 12, but
    * 30 - 21 = 9 is used instead, and 12 belongs to AdviceNo.
    */
   public static final int _NacustEventDetails_ReservedTwoOne = null != null ? 0 : 9;
   public static final int _NacustEventHistory_ReservedOne = null != null ? 0 : 18;
   /**
    * The named NacustEventHistory entries run 1 to 8: EventName, EventDate, SystemDate, TimeStamp,
    * ContextName, ContextValue, DeliveryRef and SuppressAdvice.
    */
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
   /**
    * The named CustomerDetails entries are LastCustomerContact 1, Application 2, ApplicationId 3,
    * InterfaceRef 4 and ContactDate 5; everything from 6 to 20 is Reserved.
    */
   public static final int _CustomerDetails_ApplicationId = null != null ? 0 : 3;
   public static final int _NacustEventDetails_ReservedOneOne = null != null ? 0 : 22;
   public static final int _UsStateGroup_DateTime = null != null ? 0 : 19;
   public static final int _NacustScheduledEvents_ReservedOneSev = null != null ? 0 : 9;
   public static final int _NacustEventHistory_ContextValue = null != null ? 0 : 6;
   public static final int _NacustEventHistory_ReservedOneZer = null != null ? 0 : 9;
   public static final int _NacustScheduledEvents_ReservedOne = null != null ? 0 : 26;
   /**
    * UsStateGroupConcat reserved numbers follow 12 - N: ReservedSix is 12 - 6 = 6, ReservedOne 11
    * and ReservedOneZer 2, so GroupId at 1 is the only named entry under that prefix.
    */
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
   /**
    * NextRunDate at 11 fills the gap between ReservedOneFiv at 12 and ReservedOneSix at 10; the
    * other named NacustScheduledEvents entries are EventName 1, LastDate 2, NextDate 3,
    * ContextName 4 and ContextValue 5.
    */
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
   /**
    * The NacustEventDetails names open with Description 1, FullDescription 2, ExecutionStage 3 and
    * ExecutionSequence 4, before the ReservedTwoFive to ReservedTwoOne run at 5 to 9.
    */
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
   /**
    * The UsStateGroup names open with Description 1, GroupContext 2 and UsState 3, after which the
    * reserved block 4 to 13 begins.
    */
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
   /**
    * Last constant of the block. With ActivityDate at 15 the named NacustArrangementDetails
    * entries use 1 to 15, so any further named entry there needs a number now held by a reserved
    * one or one above 27.
    */
   public static final int _NacustArrangementDetails_ActivityDate = null != null ? 0 : 15;

    /**
     * Logs getArrangementId under COMMON, binds slot 3 through initPtrArrangementId when no
     * earlier call has, and returns clone() of the handle.
     */
    public jVar getArrangementId()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getArrangementId", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ArrangementId == null)
        {
            initPtrArrangementId();
        }
        return (jVar) _Events_d_ArrangementId.clone();
    }
    /**
     * Stores value into slot 3 with set(value, null) and returns null. From here on the setters
     * name their parameter value while the earlier ones use oVarArg; the two forms behave alike.
     */
    public jVar setArrangementId(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setArrangementId", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ArrangementId == null)
        {
            initPtrArrangementId();
        }
        _Events_d_ArrangementId.set(value, null);
        return null;
    }
    /**
     * Lazy bind of the EventId handle to slot 4; returns the live reference, not a clone.
     */
    public jVar initPtrEventId()
    {
        if (_Events_d_EventId == null)
        {
            // Slot 4 under Events$EventId.
            _Events_d_EventId = session.getCommonNamed("NACUST.EVENT.HANDLER", 4, "Events$EventId");
            if (_Events_d_EventId.getNeedCommonInit()) {}
            _Events_d_EventId.setNeedCommonInit(false);
        }
        return _Events_d_EventId;
    }
    /**
     * Logs getEventId, binds slot 4 if needed and returns clone() of the handle.
     */
    public jVar getEventId()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getEventId", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_EventId == null)
        {
            initPtrEventId();
        }
        return (jVar) _Events_d_EventId.clone();
    }
    /**
     * Writes into slot 4 through the cached handle; always returns null.
     */
    public jVar setEventId(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setEventId", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_EventId == null)
        {
            initPtrEventId();
        }
        _Events_d_EventId.set(value, null);
        return null;
    }
    /**
     * Lazy bind of the slot 5 handle, held in _Events_d_CobDate; returns the live reference.
     */
    public jVar initPtrCOBDate()
    {
        if (_Events_d_CobDate == null)
        {
            // Slot 5; the slot name is written Events$CobDate with lower-case ob while every
            // accessor spells COBDate, so renaming one does not rename the other.
            _Events_d_CobDate = session.getCommonNamed("NACUST.EVENT.HANDLER", 5, "Events$CobDate");
            if (_Events_d_CobDate.getNeedCommonInit()) {}
            _Events_d_CobDate.setNeedCommonInit(false);
        }
        return _Events_d_CobDate;
    }
    /**
     * Logs under the name getCOBDate and returns clone() of slot 5. COBStartDate and COBEndDate
     * are separate values in slots 0 and 1, not parts of this one.
     */
    public jVar getCOBDate()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getCOBDate", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_CobDate == null)
        {
            initPtrCOBDate();
        }
        return (jVar) _Events_d_CobDate.clone();
    }
    /**
     * Writes slot 5 through the cached handle and returns null.
     */
    public jVar setCOBDate(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setCOBDate", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_CobDate == null)
        {
            initPtrCOBDate();
        }
        _Events_d_CobDate.set(value, null);
        return null;
    }
    /**
     * Lazy bind of the ContextName handle to slot 6; returns the live reference.
     */
    public jVar initPtrContextName()
    {
        if (_Events_d_ContextName == null)
        {
            // Slot 6 under Events$ContextName.
            _Events_d_ContextName = session.getCommonNamed("NACUST.EVENT.HANDLER", 6, "Events$ContextName");
            if (_Events_d_ContextName.getNeedCommonInit()) {}
            _Events_d_ContextName.setNeedCommonInit(false);
        }
        return _Events_d_ContextName;
    }
    /**
     * Logs getContextName and returns clone() of slot 6.
     */
    public jVar getContextName()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getContextName", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ContextName == null)
        {
            initPtrContextName();
        }
        return (jVar) _Events_d_ContextName.clone();
    }
    /**
     * Writes slot 6 and returns null.
     */
    public jVar setContextName(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setContextName", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ContextName == null)
        {
            initPtrContextName();
        }
        _Events_d_ContextName.set(value, null);
        return null;
    }
    /**
     * Lazy bind of the ContextValue handle to slot 7; returns the live reference.
     */
    public jVar initPtrContextValue()
    {
        if (_Events_d_ContextValue == null)
        {
            // Slot 7 under Events$ContextValue.
            _Events_d_ContextValue = session.getCommonNamed("NACUST.EVENT.HANDLER", 7, "Events$ContextValue");
            if (_Events_d_ContextValue.getNeedCommonInit()) {}
            _Events_d_ContextValue.setNeedCommonInit(false);
        }
        return _Events_d_ContextValue;
    }
    /**
     * Logs getContextValue and returns clone() of slot 7.
     */
    public jVar getContextValue()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getContextValue", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ContextValue == null)
        {
            initPtrContextValue();
        }
        return (jVar) _Events_d_ContextValue.clone();
    }
    /**
     * Writes slot 7 and returns null.
     */
    public jVar setContextValue(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setContextValue", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ContextValue == null)
        {
            initPtrContextValue();
        }
        _Events_d_ContextValue.set(value, null);
        return null;
    }
    /**
     * Lazy bind of the SuppressAdvice handle to slot 8; returns the live reference.
     */
    public jVar initPtrSuppressAdvice()
    {
        if (_Events_d_SuppressAdvice == null)
        {
            // Slot 8 under Events$SuppressAdvice.
            _Events_d_SuppressAdvice = session.getCommonNamed("NACUST.EVENT.HANDLER", 8, "Events$SuppressAdvice");
            if (_Events_d_SuppressAdvice.getNeedCommonInit()) {}
            _Events_d_SuppressAdvice.setNeedCommonInit(false);
        }
        return _Events_d_SuppressAdvice;
    }
    /**
     * Logs getSuppressAdvice and returns clone() of slot 8.
     */
    public jVar getSuppressAdvice()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getSuppressAdvice", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_SuppressAdvice == null)
        {
            initPtrSuppressAdvice();
        }
        return (jVar) _Events_d_SuppressAdvice.clone();
    }
    /**
     * Writes slot 8 and returns null.
     */
    public jVar setSuppressAdvice(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setSuppressAdvice", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_SuppressAdvice == null)
        {
            initPtrSuppressAdvice();
        }
        _Events_d_SuppressAdvice.set(value, null);
        return null;
    }
    /**
     * Lazy bind of the TxnRecord handle to slot 9, the highest index; the three accessors for it
     * add an Events prefix to their names.
     */
    public jVar initPtrEventsTxnRecord()
    {
        if (_Events_d_TxnRecord == null)
        {
            // Slot 9 under Events$TxnRecord.
            _Events_d_TxnRecord = session.getCommonNamed("NACUST.EVENT.HANDLER", 9, "Events$TxnRecord");
            if (_Events_d_TxnRecord.getNeedCommonInit()) {}
            _Events_d_TxnRecord.setNeedCommonInit(false);
        }
        return _Events_d_TxnRecord;
    }
    /**
     * Logs getEventsTxnRecord and returns clone() of slot 9.
     */
    public jVar getEventsTxnRecord()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getEventsTxnRecord", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_TxnRecord == null)
        {
            initPtrEventsTxnRecord();
        }
        return (jVar) _Events_d_TxnRecord.clone();
    }
    /**
     * Writes slot 9 with set(value, null) and returns null.
     */
    public jVar setEventsTxnRecord(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setEventsTxnRecord", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_TxnRecord == null)
        {
            initPtrEventsTxnRecord();
        }
        _Events_d_TxnRecord.set(value, null);
        return null;
    }
    /**
     * Reads one US.STATE record: the key is wrapped into a jVar, an empty rec and an empty y are
     * made, and F.READ receives (file name, key, rec, y, options) in that order. The method
     * returns rec and drops y, so a caller can judge the outcome only from what rec holds. It
     * builds exactly the same call as UsState_Read.
     */
    public jVar tableUsState(Object param0_key, Object param1_options)
    {
        // Fresh jVars from jVarFactory on each call; rec is what both branches return.
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        // Any Object may be passed as the key; the routine receives a jVar built from it rather
        // than the caller's own object.
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged as TABLE, action Read, table US.STATE without the F. prefix. UsState_Read
            // writes the identical line, so the log does not show which of the two entry points
            // was used.
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE");
        }
        // Under unit test the stub registered under F.READ receives the same five-element array
        // the live routine would, so a stub must read its inputs by these positions.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options });
            return rec;
        }
        else
        {
            // INSTANCE(session) is requested on every call instead of being kept in a field, so
            // the routine object is whatever that factory returns for this session at the moment
            // of the call.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options });
            return rec;
        }
    }
    /**
     * Same arguments, log line and return value as tableUsState; either name reaches the same
     * F.READ call.
     */
    public jVar UsState_Read(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options });
            return rec;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options });
            return rec;
        }
    }
    /**
     * Goes through CACHE.READ instead of F.READ and passes only four arguments: file name, key,
     * rec and options. No error jVar is made, and rec is returned.
     */
    public jVar UsState_CacheRead(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged with the action CacheRead, which keeps cached reads apart from plain Read
            // entries in the usage log.
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.US.STATE", key, rec, param1_options });
            return rec;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, rec, param1_options });
            return rec;
        }
    }
    /**
     * Writes param1_rec under the wrapped key: F.WRITE gets (file name, key, record), the record
     * passed through unwrapped, and the method always returns null, so callers get no status back
     * from here.
     */
    public jVar UsState_Write(Object param0_key, Object param1_rec)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.US.STATE", key, param1_rec });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, param1_rec });
        }
        return null;
    }
    /**
     * Deletes by key: F.DELETE gets only the file name and the wrapped key, and null is returned.
     */
    public jVar UsState_Delete(Object param0_key)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.US.STATE", key });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key });
        }
        return null;
    }
    /**
     * Like UsState_Read but through F.READU with six arguments; param1_options goes fifth and
     * param2_lock sixth, y takes the fourth position and is dropped, and only rec comes back.
     */
    public jVar UsState_ReadU(Object param0_key, Object param1_options, Object param2_lock)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options, param2_lock });
            return rec;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options, param2_lock });
            return rec;
        }
    }
    /**
     * Takes no key: OPF gets one string, F.US.STATE and NO.FATAL.ERROR joined by sFM, plus an
     * empty tem, and the method returns tem as OPF leaves it rather than a boolean.
     */
    public jVar UsState_Exists()
    {
        jVar tem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // sFM packs the option into the same argument as the file name, giving two fields,
            // F.US.STATE then NO.FATAL.ERROR, so OPF receives just two arguments in all.
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.US.STATE" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
    }
    /**
     * Reads from F.US.STATE$NAU; apart from the $NAU suffix and the ReadNau log action it is the
     * same five-argument F.READ call as UsState_Read.
     */
    public jVar UsState_ReadNau(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE$NAU", key, rec, y, param1_options });
            return rec;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU", key, rec, y, param1_options });
            return rec;
        }
    }
    /**
     * Writes param1_rec to F.US.STATE$NAU under the wrapped key, logged as WriteNau; returns null.
     */
    public jVar UsState_WriteNau(Object param0_key, Object param1_rec)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.US.STATE$NAU", key, param1_rec });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU", key, param1_rec });
        }
        return null;
    }
    /**
     * Deletes the keyed record from F.US.STATE$NAU; the file name is the only difference from
     * UsState_Delete.
     */
    public jVar UsState_DeleteNau(Object param0_key)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.US.STATE$NAU", key });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU", key });
        }
        return null;
    }
    /**
     * F.READU on F.US.STATE$NAU, options fifth and lock sixth; returns rec and drops y.
     */
    public jVar UsState_ReadUNau(Object param0_key, Object param1_options, Object param2_lock)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.US.STATE$NAU", key, rec, y, param1_options, param2_lock });
            return rec;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU", key, rec, y, param1_options, param2_lock });
            return rec;
        }
    }
    /**
     * OPF on F.US.STATE$NAU joined by sFM to NO.FATAL.ERROR; returns tem as OPF leaves it.
     */
    public jVar UsState_ExistsNau()
    {
        jVar tem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.US.STATE$NAU" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
    }
    /**
     * The $ARC counterpart of UsState_Read: F.READ on F.US.STATE$ARC, logged as ReadArc, returning
     * rec.
     */
    public jVar UsState_ReadArc(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE$ARC", key, rec, y, param1_options });
            return rec;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC", key, rec, y, param1_options });
            return rec;
        }
    }
    /**
     * Writes param1_rec to F.US.STATE$ARC under the wrapped key; returns null.
     */
    public jVar UsState_WriteArc(Object param0_key, Object param1_rec)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.US.STATE$ARC", key, param1_rec });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC", key, param1_rec });
        }
        return null;
    }
    /**
     * Deletes the keyed record from F.US.STATE$ARC.
     */
    public jVar UsState_DeleteArc(Object param0_key)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.US.STATE$ARC", key });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC", key });
        }
        return null;
    }
    /**
     * F.READU on F.US.STATE$ARC with the same six positions as UsState_ReadU; returns rec.
     */
    public jVar UsState_ReadUArc(Object param0_key, Object param1_options, Object param2_lock)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.US.STATE$ARC", key, rec, y, param1_options, param2_lock });
            return rec;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC", key, rec, y, param1_options, param2_lock });
            return rec;
        }
    }
    /**
     * OPF on F.US.STATE$ARC plus sFM and NO.FATAL.ERROR; returns tem.
     */
    public jVar UsState_ExistsArc()
    {
        jVar tem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.US.STATE$ARC" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
    }
    /**
     * The $HIS counterpart of UsState_Read: F.READ on F.US.STATE$HIS, logged as ReadHis, returning
     * rec.
     */
    public jVar UsState_ReadHis(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE$HIS", key, rec, y, param1_options });
            return rec;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$HIS", key, rec, y, param1_options });
            return rec;
        }
    }
    /**
     * Writes param1_rec to F.US.STATE$HIS under the wrapped key; returns null.
     */
    public jVar UsState_WriteHis(Object param0_key, Object param1_rec)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.US.STATE$HIS", key, param1_rec });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$HIS", key, param1_rec });
        }
        return null;
    }
    /**
     * Deletes the keyed record from F.US.STATE$HIS; the final if-else form of the US.STATE methods
     * ends here.
     */
    public jVar UsState_DeleteHis(Object param0_key)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.US.STATE$HIS", key });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$HIS", key });
        }
        return null;
    }
    // COMMON accessors
    // Table access - US.STATE
    /*----------------------------------------------------------------------------------------------
     * UsState_ReadUHis(Id, option, lock)
     * Reads a record from US.STATE history file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar UsState_ReadUHis(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // Err fills the error position, fourth, and is dropped on return; Arg_option and Arg_lock go
      // fifth and sixth, and only Record comes back.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "US.STATE");
      // Returns inside the test branch and lets the live call follow it, which gives the same
      // either-or split as the if-else form used by the earlier US.STATE methods.
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.US.STATE$HIS", id, Record, Err, Arg_option, Arg_lock });
          return Record;
      }

      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.US.STATE$HIS", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * UsState_ExistsHis()
     * Opens the US.STATE history file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar UsState_ExistsHis() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      // Same OPF call shape as UsState_Exists but on F.US.STATE$HIS; the Err that comes back is
      // the jVar handed to OPF, not a status computed by this method.
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "US.STATE");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.US.STATE$HIS" + sFM + "NO.FATAL.ERROR", Err });
          return Err;
      }

      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.US.STATE$HIS" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }
    /*----------------------------------------------------------------------------------------------
     * tableNacustEventDetails(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar tableNacustEventDetails(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // Five-argument F.READ on F.NACUST.EVENT.DETAILS: the file name, the wrapped id, Record, Err
      // and Arg_option. Err is local and dropped, and Record is returned.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option });
          return Record;
      }

      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_Read(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_Read(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // The same call, log line and result as tableNacustEventDetails.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option });
          return Record;
      }

      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_CacheRead(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS file through the cache.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_CacheRead(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();

      // CACHE.READ with four arguments, the file name, id, Record and Arg_option; this variant has
      // no error jVar at all.
      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "CACHE.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Arg_option });
          return Record;
      }

      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Arg_option });

      return Record;
    }
     /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_Write(data, option)
     * Writes a record into NACUST.EVENT.DETAILS file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_Write(Object Arg_Data, Object Arg_option) {
      // Only Arg_Data is wrapped here. F.WRITE sees that jVar in the second position, where
      // UsState_Write puts its key, and Arg_option in the third, where UsState_Write puts the
      // record; the parameter names do not decide what the routine does with them.
      jVar Data = jVarFactory.get(Arg_Data);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", Data, Arg_option });
          return null;
      }

      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", Data, Arg_option });

      return null;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_Delete(Id)
     * Deletes a record from NACUST.EVENT.DETAILS file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_Delete(Object Arg_id) {
      // Deletes by the wrapped id from F.NACUST.EVENT.DETAILS; the test branch returns early, so
      // the live F.DELETE runs only outside unit tests.
      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.DELETE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id });
          return null;
      }

      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id });

      return null;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadU(Id, option, lock )
     * Reads a record from NACUST.EVENT.DETAILS file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadU(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // F.READU on F.NACUST.EVENT.DETAILS with id, Record, Err, Arg_option and Arg_lock after the
      // file name; Record is returned.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option, Arg_lock });
          return Record;
      }

      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_Exists()
     * Opens the NACUST.EVENT.DETAILS file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_Exists() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      // Passes OPF the joined string F.NACUST.EVENT.DETAILS, sFM, NO.FATAL.ERROR and returns the
      // same Err jVar it passed in.
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS" + sFM + "NO.FATAL.ERROR", Err });
          return Err;
      }

      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadNau(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS Nau file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadNau(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // Reads from the $NAU file with the same five positions as NacustEventDetails_Read; logged
      // as ReadNau.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id, Record, Err, Arg_option });
          return Record;
      }

      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id, Record, Err, Arg_option });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_WriteNau(data, option)
     * Writes a record into NACUST.EVENT.DETAILS Nau file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_WriteNau(Object Arg_Data, Object Arg_option) {
      // Same positional layout as NacustEventDetails_Write, aimed at the $NAU file: the wrapped
      // Arg_Data second, Arg_option third, and null returned.
      jVar Data = jVarFactory.get(Arg_Data);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", Data, Arg_option });
          return null;
      }

      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", Data, Arg_option });

      return null;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_DeleteNau(Id)
     * Deletes a record from NACUST.EVENT.DETAILS Nau file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_DeleteNau(Object Arg_id) {
      // Deletes the wrapped id from F.NACUST.EVENT.DETAILS$NAU.
      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.DELETE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id });
          return null;
      }

      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id });

      return null;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadUNau(Id, option, lock)
     * Reads a record from NACUST.EVENT.DETAILS Nau file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadUNau(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // F.READU on the $NAU file; Arg_lock is the sixth argument and Record the result.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id, Record, Err, Arg_option, Arg_lock });
          return Record;
      }

      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ExistsNau()
     * Opens the NACUST.EVENT.DETAILS Nau file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ExistsNau() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      // OPF with F.NACUST.EVENT.DETAILS$NAU as the first field and NO.FATAL.ERROR as the second;
      // returns Err.
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", Err });
          return Err;
      }

      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadArc(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS Arc file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadArc(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // Reads from the $ARC file with the same five positions as NacustEventDetails_Read.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id, Record, Err, Arg_option });
          return Record;
      }

      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id, Record, Err, Arg_option });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_WriteArc(data, option)
     * Writes a record into NACUST.EVENT.DETAILS Arc file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_WriteArc(Object Arg_Data, Object Arg_option) {
      // Writes to the $ARC file with the same layout as NacustEventDetails_Write, the wrapped
      // Arg_Data second and Arg_option third.
      jVar Data = jVarFactory.get(Arg_Data);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", Data, Arg_option });
          return null;
      }

      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", Data, Arg_option });

      return null;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_DeleteArc(Id)
     * Deletes a record from NACUST.EVENT.DETAILS Arc file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_DeleteArc(Object Arg_id) {
      // Deletes the wrapped id from F.NACUST.EVENT.DETAILS$ARC.
      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.DELETE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id });
          return null;
      }

      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id });

      return null;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadUArc(Id, option, lock)
     * Reads a record from NACUST.EVENT.DETAILS Arc file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadUArc(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // F.READU on the $ARC file with the lock argument sixth; returns Record.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id, Record, Err, Arg_option, Arg_lock });
          return Record;
      }

      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ExistsArc()
     * Opens the NACUST.EVENT.DETAILS Arc file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ExistsArc() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      // OPF on the $ARC name joined to NO.FATAL.ERROR by sFM; returns Err.
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", Err });
          return Err;
      }

      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }
   /*----------------------------------------------------------------------------------------------
    * NacustEventDetails_ReadHis(Id, option)
    * Reads a record from NACUST.EVENT.DETAILS Hist file. 
    *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadHis(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // Reads from the $HIS file, logged as ReadHis; Err is dropped and Record returned.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id, Record, Err, Arg_option });
          return Record;
      }

      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id, Record, Err, Arg_option });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_WriteHis(data, option)
     * Writes a record into NACUST.EVENT.DETAILS Hist file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_WriteHis(Object Arg_Data, Object Arg_option) {
      // Writes to the $HIS file, again with the wrapped Arg_Data second and Arg_option third.
      jVar Data = jVarFactory.get(Arg_Data);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", Data, Arg_option });
          return null;
      }

      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", Data, Arg_option });

      return null;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_DeleteHis(Id)
     * Deletes a record from NACUST.EVENT.DETAILS Hist file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_DeleteHis(Object Arg_id) {
      // Deletes the wrapped id from F.NACUST.EVENT.DETAILS$HIS.
      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.DELETE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id });
          return null;
      }

      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id });

      return null;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadUHis(Id, option, lock)
     * Reads a record from NACUST.EVENT.DETAILS Hist file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadUHis(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // F.READU on the $HIS file with six arguments; returns Record.
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id, Record, Err, Arg_option, Arg_lock });
          return Record;
      }

      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }
    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ExistsHis()
     * Opens the NACUST.EVENT.DETAILS Hist file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ExistsHis() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      // OPF on the $HIS name; the last NACUST.EVENT.DETAILS method, returning the Err it passed.
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", Err });
          return Err;
      }

      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }
    /*----------------------------------------------------------------------------------------------
     * tableNacustArrangementDetails(Id, option)
     * Reads a record from NACUST.ARRANGEMENT.DETAILS file. 
     *----------------------------------------------------------------------------------------------*/
     public jVar tableNacustArrangementDetails(Object Arg_id, Object Arg_option) {
       // Initialise variables
       jVar Record = jVarFactory.get();
       // Five-argument F.READ on F.NACUST.ARRANGEMENT.DETAILS with the wrapped id, Record, a local
       // Err and Arg_option; only Record is returned.
       jVar Err = jVarFactory.get();

       jVar id = jVarFactory.get(Arg_id);
       
       if (jRunTime.logComponentUsageEnabled(session))
           jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.ARRANGEMENT.DETAILS");
       if (session.isUnitTest()) {
           session.findStub(new String[] { "F.READ" })
                   .invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Err, Arg_option });
           return Record;
       }

       F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Err, Arg_option });

       return Record;
     }
     /*----------------------------------------------------------------------------------------------
      * NacustArrangementDetails_Read(Id, option)
      * Reads a record from NACUST.ARRANGEMENT.DETAILS file. 
      *----------------------------------------------------------------------------------------------*/
      public jVar NacustArrangementDetails_Read(Object Arg_id, Object Arg_option) {
        // Initialise variables
        jVar Record = jVarFactory.get();
        // Identical call, log entry and result to tableNacustArrangementDetails.
        jVar Err = jVarFactory.get();

        jVar id = jVarFactory.get(Arg_id);
        
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.ARRANGEMENT.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Err, Arg_option });
            return Record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Err, Arg_option });

        return Record;
      }
      /*----------------------------------------------------------------------------------------------
       * NacustArrangementDetails_CacheRead(Id, option)
       * Reads a record from NACUST.ARRANGEMENT.DETAILS file through the cache. 
       *----------------------------------------------------------------------------------------------*/
       public jVar NacustArrangementDetails_CacheRead(Object Arg_id, Object Arg_option) {
         // Initialise variables
         jVar Record = jVarFactory.get();

         // CACHE.READ on F.NACUST.ARRANGEMENT.DETAILS with four arguments and no error jVar;
         // Record is returned.
         jVar id = jVarFactory.get(Arg_id);
         
         if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.ARRANGEMENT.DETAILS");
         if (session.isUnitTest()) {
             session.findStub(new String[] { "CACHE.READ" })
                     .invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Arg_option });
             return Record;
         }

         CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Arg_option });

         return Record;
       }
       /*----------------------------------------------------------------------------------------------
        * NacustArrangementDetails_Write(Data,option)
        * Writes a record into NACUST.ARRANGEMENT.DETAILS file. 
        *----------------------------------------------------------------------------------------------*/
        public jVar NacustArrangementDetails_Write(Object Arg_data, Object Arg_option) {
          // Initialise variables
          jVar data = jVarFactory.get(Arg_data);
          
          // Same layout as NacustEventDetails_Write: the wrapped Arg_data second and Arg_option
          // third. NacustArrangementDetails_WriteNau, by contrast, sends a wrapped id second and a
          // record third.
          if (jRunTime.logComponentUsageEnabled(session))
              jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.ARRANGEMENT.DETAILS");
          if (session.isUnitTest()) {
              session.findStub(new String[] { "F.WRITE" })
                      .invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", data, Arg_option });
              return null;
          }

          F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", data, Arg_option });

          return null;
        }
    /*==============================================================================================
     * table name - US.STATE
     *==============================================================================================*/
    /*===============================================================================================
     * table name - NACUST.EVENT.DETAILS
     *==============================================================================================*/
    /*===============================================================================================
     * table name - NACUST.ARRANGEMENT.DETAILS
     *==============================================================================================*/
    public jVar NacustArrangementDetails_Delete(Object idObj) {
        // Deletes the wrapped idObj from F.NACUST.ARRANGEMENT.DETAILS and returns null.
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS", id});
            return null;
        }
        // The test branch passes an inline array and the live branch this local one with the same
        // two elements, so stub and routine receive identical input.
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * Whatever the parameter names say, rArrangementDetails fills the fifth position of F.READU,
     * where the other ReadU methods put options, and yErr fills the sixth, where they put the
     * lock.
     */
    public jVar NacustArrangementDetails_ReadU(Object idObj, Object rArrangementDetails, Object yErr) {
        // rNacustArrangementHistory receives the record read from NACUST.ARRANGEMENT.DETAILS and
        // is what both branches return.
        jVar rNacustArrangementHistory = jVarFactory.get();
        // yerr, all lower case, is the local fourth-position value and is dropped; the parameter
        // yErr with a capital E is the one passed sixth.
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }
    /**
     * OPF on the joined F.NACUST.ARRANGEMENT.DETAILS and NO.FATAL.ERROR string; returns yEr as OPF
     * leaves it.
     */
    public jVar NacustArrangementDetails_Exists() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }
    /**
     * Reads from the $NAU file; rArrangementDetails goes fifth, the options position, and
     * rNacustArrangementHistory is returned.
     */
    public jVar NacustArrangementDetails_ReadNau(Object idObj, Object rArrangementDetails) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            // The two literals join into F.NACUST.ARRANGEMENT.DETAILS$NAU, the same file name form
            // that other tables spell as one literal.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rNacustArrangementHistory, yerr, rArrangementDetails});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rNacustArrangementHistory, yerr, rArrangementDetails};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }
    /**
     * Here idObj is wrapped and sent second while rArrangementDetails goes third, unwrapped;
     * unlike NacustArrangementDetails_Write this variant takes a key and a record.
     */
    public jVar NacustArrangementDetails_WriteNau(Object idObj, Object rArrangementDetails) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rArrangementDetails});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rArrangementDetails};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * Deletes the wrapped idObj from the $NAU file; returns null.
     */
    public jVar NacustArrangementDetails_DeleteNau(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * F.READU on the $NAU file; rArrangementDetails fifth, yErr sixth, yerr fourth and dropped.
     */
    public jVar NacustArrangementDetails_ReadUNau(Object idObj, Object rArrangementDetails, Object yErr) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }
    /**
     * OPF on the $NAU name followed by sFM and NO.FATAL.ERROR; returns yEr.
     */
    public jVar NacustArrangementDetails_ExistsNau() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$NAU" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }
    /**
     * F.READ on the $ARC file; rArrangementDetails takes the options position and the read record
     * is returned.
     */
    public jVar NacustArrangementDetails_ReadArc(Object idObj, Object rArrangementDetails) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rNacustArrangementHistory, yerr, rArrangementDetails});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rNacustArrangementHistory, yerr, rArrangementDetails};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }
    /**
     * Writes rArrangementDetails to the $ARC file under the wrapped idObj; returns null.
     */
    public jVar NacustArrangementDetails_WriteArc(Object idObj, Object rArrangementDetails) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rArrangementDetails});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rArrangementDetails};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * Deletes the wrapped idObj from the $ARC file.
     */
    public jVar NacustArrangementDetails_DeleteArc(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * F.READU on the $ARC file with rArrangementDetails fifth and yErr sixth; returns the record.
     */
    public jVar NacustArrangementDetails_ReadUArc(Object idObj, Object rArrangementDetails, Object yErr) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }
    /**
     * OPF on the $ARC name joined to NO.FATAL.ERROR; returns yEr.
     */
    public jVar NacustArrangementDetails_ExistsArc() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$ARC" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }
    /**
     * F.READ on the $HIS file; rArrangementDetails takes the options position and
     * rNacustArrangementHistory is returned.
     */
    public jVar NacustArrangementDetails_ReadHis(Object idObj, Object rArrangementDetails) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rNacustArrangementHistory, yerr, rArrangementDetails});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rNacustArrangementHistory, yerr, rArrangementDetails};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }
    /**
     * Writes rArrangementDetails to the $HIS file under the wrapped idObj.
     */
    public jVar NacustArrangementDetails_WriteHis(Object idObj, Object rArrangementDetails) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rArrangementDetails});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rArrangementDetails};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * Deletes the wrapped idObj from the $HIS file.
     */
    public jVar NacustArrangementDetails_DeleteHis(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id});
            return null;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * F.READU on the $HIS file with six arguments; returns the record and drops yerr.
     */
    public jVar NacustArrangementDetails_ReadUHis(Object idObj, Object rArrangementDetails, Object yErr) {
        jVar rNacustArrangementHistory = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr});
            return rNacustArrangementHistory;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS", id, rNacustArrangementHistory, yerr, rArrangementDetails, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustArrangementHistory;
    }
    /**
     * OPF on the $HIS name; the last NACUST.ARRANGEMENT.DETAILS method, returning yEr.
     */
    public jVar NacustArrangementDetails_ExistsHis() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "NACUST.ARRANGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.ARRANGEMENT.DETAILS" + "$HIS" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }
    /**
     * Reads one NACUST.NEXT.EVENT record; the parameter rNacustNextEvent fills the options
     * position, and the returned rNacustNext is the jVar F.READ was given as the record.
     */
    public jVar tableNacustNextEvent(Object idObj, Object rNacustNextEvent) {
        jVar rNacustNext = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }
    /**
     * Same call and result as tableNacustNextEvent, logged with the same Read action.
     */
    public jVar NacustNextEvent_Read(Object idObj, Object rNacustNextEvent) {
        jVar rNacustNext = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }
    /**
     * CACHE.READ with four arguments; yError fills the options position, and there is no local
     * error jVar.
     */
    public jVar NacustNextEvent_CacheRead(Object idObj, Object yError) {
        jVar rNacustNext = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNext, yError});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNext, yError};
        CACHE_READ_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }
    /**
     * Writes rNacustNextEvent under the wrapped idObj: file name, key, record, the same order as
     * UsState_Write.
     */
    public jVar NacustNextEvent_Write(Object idObj, Object rNacustNextEvent) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNextEvent});
            return null;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNextEvent};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * Deletes the wrapped idObj from F.NACUST.NEXT.EVENT and returns null.
     */
    public jVar NacustNextEvent_Delete(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id});
            return null;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * F.READU on F.NACUST.NEXT.EVENT: rNacustNextEvent goes fifth and yErr sixth, while the local
     * yerr fills the fourth position and is dropped.
     */
    public jVar NacustNextEvent_ReadU(Object idObj, Object rNacustNextEvent, Object yErr) {
        jVar rNacustNext = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent, yErr});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT", id, rNacustNext, yerr, rNacustNextEvent, yErr};
        F_READU_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }
    /**
     * OPF on the joined F.NACUST.NEXT.EVENT and NO.FATAL.ERROR string; returns yEr.
     */
    public jVar NacustNextEvent_Exists() {
        jVar yEr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT" + sFM + "NO.FATAL.ERROR", yEr});
            return yEr;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT" + sFM + "NO.FATAL.ERROR", yEr};
        OPF_cl.INSTANCE(session).invoke(args);
        return yEr;
    }
    /**
     * F.READ on the $NAU file with rNacustNextEvent in the options position; returns rNacustNext.
     */
    public jVar NacustNextEvent_ReadNau(Object idObj, Object rNacustNextEvent) {
        jVar rNacustNext = jVarFactory.get();
        jVar yerr = jVarFactory.get();
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT" + "$NAU", id, rNacustNext, yerr, rNacustNextEvent});
            return rNacustNext;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT" + "$NAU", id, rNacustNext, yerr, rNacustNextEvent};
        F_READ_cl.INSTANCE(session).invoke(args);
        return rNacustNext;
    }
    /**
     * Writes rNacustNextEvent to the $NAU file under the wrapped idObj.
     */
    public jVar NacustNextEvent_WriteNau(Object idObj, Object rNacustNextEvent) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT" + "$NAU", id, rNacustNextEvent});
            return null;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT" + "$NAU", id, rNacustNextEvent};
        F_WRITE_cl.INSTANCE(session).invoke(args);
        return null;
    }
    /**
     * Deletes the wrapped idObj from F.NACUST.NEXT.EVENT$NAU.
     */
    public jVar NacustNextEvent_DeleteNau(Object idObj) {
        jVar id = jVarFactory.get(idObj);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "NACUST.NEXT.EVENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT" + "$NAU", id});
            return null;
        }
        Object[] args = {"F.NACUST.NEXT.EVENT" + "$NAU", id};
        F_DELETE_cl.INSTANCE(session).invoke(args);
        return null;
    }
	/**
	 * F.READU on the $NAU file; __error fills the fifth, options position and __retry the sixth,
	 * lock position, whatever their names suggest, and __NacustNextEvent is returned after the
	 * if-else.
	 */
	public jVar NacustNextEvent_ReadUNau(Object __id, Object __error, Object __retry) {
		final jVar __NacustNextEvent;
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    // Calls the inherited statics unqualified; they are the same methods the jRunTime-qualified
    // calls elsewhere reach.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUNau","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$NAU", __Key, __NacustNextEvent, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$NAU", __Key, __NacustNextEvent, __E, __error, __retry});
		}
	
		return __NacustNextEvent;
	}
	/**
	 * OPF on F.NACUST.NEXT.EVENT$NAU joined by sFM to NO.FATAL.ERROR; returns __E as OPF leaves
	 * it.
	 */
	public jVar NacustNextEvent_ExistsNau() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ExistsNau","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$NAU" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$NAU" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}
	/**
	 * F.READ on the $ARC file with __error in the options position; returns __NacustNextEvent.
	 */
	public jVar NacustNextEvent_ReadArc(Object __id, Object __error) {
		final jVar __NacustNextEvent;
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __NacustNextEvent, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __NacustNextEvent, __E, __error});
		}
	
		return __NacustNextEvent;
	}
	/**
	 * Writes __record to the $ARC file under the wrapped __id; returns null.
	 */
	public jVar NacustNextEvent_WriteArc(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","WriteArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __record});
		}
		return null;
	}
	/**
	 * Deletes the wrapped __id from F.NACUST.NEXT.EVENT$ARC.
	 */
	public jVar NacustNextEvent_DeleteArc(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","DeleteArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key});
		}
		return null;
	}
	/**
	 * F.READU on the $ARC file with __error fifth and __retry sixth; returns the record.
	 */
	public jVar NacustNextEvent_ReadUArc(Object __id, Object __error, Object __retry) {
		final jVar __NacustNextEvent;
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __NacustNextEvent, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC", __Key, __NacustNextEvent, __E, __error, __retry});
		}
	
		return __NacustNextEvent;
	}
	/**
	 * OPF on the $ARC name; returns __E.
	 */
	public jVar NacustNextEvent_ExistsArc() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ExistsArc","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$ARC" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}
	/**
	 * F.READ on the $HIS file with __error in the options position.
	 */
	public jVar NacustNextEvent_ReadHis(Object __id, Object __error) {
		final jVar __NacustNextEvent;
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __NacustNextEvent, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __NacustNextEvent, __E, __error});
		}
	
		return __NacustNextEvent;
	}
	/**
	 * Writes __record to the $HIS file under the wrapped __id.
	 */
	public jVar NacustNextEvent_WriteHis(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","WriteHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __record});
		}
		return null;
	}
	/**
	 * Deletes the wrapped __id from F.NACUST.NEXT.EVENT$HIS.
	 */
	public jVar NacustNextEvent_DeleteHis(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","DeleteHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key});
		}
		return null;
	}
	/**
	 * F.READU on the $HIS file with __error fifth and __retry sixth.
	 */
	public jVar NacustNextEvent_ReadUHis(Object __id, Object __error, Object __retry) {
		final jVar __NacustNextEvent;
		__NacustNextEvent = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __NacustNextEvent, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS", __Key, __NacustNextEvent, __E, __error, __retry});
		}
	
		return __NacustNextEvent;
	}
	/**
	 * OPF on the $HIS name; the last NACUST.NEXT.EVENT method.
	 */
	public jVar NacustNextEvent_ExistsHis() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ExistsHis","NACUST.NEXT.EVENT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.NEXT.EVENT$HIS" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}
	/**
	 * Five-argument F.READ on F.NACUST.SCHEDULED.EVENTS; __error fills the options position, __E
	 * the error position, and only the record is returned.
	 */
	public jVar tableNacustScheduledEvents(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Read","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error});
		}
	
		return __NacustScheduledEvents;
	}
	/**
	 * Same call and result as tableNacustScheduledEvents.
	 */
	public jVar NacustScheduledEvents_Read(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Read","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error});
		}
	
		return __NacustScheduledEvents;
	}
	/**
	 * CACHE.READ on F.NACUST.SCHEDULED.EVENTS with __error in the fourth, options position and no
	 * error jVar.
	 */
	public jVar NacustScheduledEvents_CacheRead(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","CacheRead","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __error});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __error});
		}
	
		return __NacustScheduledEvents;
	}
	/**
	 * Writes __record under the wrapped __id, file name first; returns null.
	 */
	public jVar NacustScheduledEvents_Write(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Write","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __record});
		}
		return null;
	}
	/**
	 * Deletes the wrapped __id from F.NACUST.SCHEDULED.EVENTS.
	 */
	public jVar NacustScheduledEvents_Delete(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Delete","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key});
		}
		return null;
	}
	/**
	 * F.READU with __error fifth and __retry sixth; __E is dropped.
	 */
	public jVar NacustScheduledEvents_ReadU(Object __id, Object __error, Object __retry) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadU","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS", __Key, __NacustScheduledEvents, __E, __error, __retry});
		}
	
		return __NacustScheduledEvents;
	}
	/**
	 * OPF on the joined F.NACUST.SCHEDULED.EVENTS and NO.FATAL.ERROR string; returns __E.
	 */
	public jVar NacustScheduledEvents_Exists() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","Exists","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}
	/**
	 * F.READ on the $NAU file, same positions as NacustScheduledEvents_Read.
	 */
	public jVar NacustScheduledEvents_ReadNau(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __NacustScheduledEvents, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __NacustScheduledEvents, __E, __error});
		}
	
		return __NacustScheduledEvents;
	}
	/**
	 * Writes __record to the $NAU file under the wrapped __id.
	 */
	public jVar NacustScheduledEvents_WriteNau(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","WriteNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __record});
		}
		return null;
	}
	/**
	 * Deletes the wrapped __id from the $NAU file.
	 */
	public jVar NacustScheduledEvents_DeleteNau(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","DeleteNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key});
		}
		return null;
	}
	/**
	 * F.READU on the $NAU file with six arguments.
	 */
	public jVar NacustScheduledEvents_ReadUNau(Object __id, Object __error, Object __retry) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __NacustScheduledEvents, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU", __Key, __NacustScheduledEvents, __E, __error, __retry});
		}
	
		return __NacustScheduledEvents;
	}
	/**
	 * OPF on the $NAU name; returns __E.
	 */
	public jVar NacustScheduledEvents_ExistsNau() {
		final jVar __E = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ExistsNau","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU" + sFM + "NO.FATAL.ERROR", __E});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$NAU" + sFM + "NO.FATAL.ERROR", __E});
		}
	
		return __E;
	}
	/**
	 * F.READ on the $ARC file; returns the record.
	 */
	public jVar NacustScheduledEvents_ReadArc(Object __id, Object __error) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadArc","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __NacustScheduledEvents, __E, __error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __NacustScheduledEvents, __E, __error});
		}
	
		return __NacustScheduledEvents;
	}
	/**
	 * Writes __record to the $ARC file.
	 */
	public jVar NacustScheduledEvents_WriteArc(Object __id, Object __record) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","WriteArc","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __record});
		}
		return null;
	}
	/**
	 * Deletes the wrapped __id from the $ARC file.
	 */
	public jVar NacustScheduledEvents_DeleteArc(Object __id) {
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","DeleteArc","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key});
		}
		return null;
	}
	/**
	 * F.READU on the $ARC file with __retry sixth.
	 */
	public jVar NacustScheduledEvents_ReadUArc(Object __id, Object __error, Object __retry) {
		final jVar __NacustScheduledEvents;
		__NacustScheduledEvents = jVarFactory.get();
		final jVar __E = jVarFactory.get();
		final jVar __Key = jVarFactory.get(__id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"NACUST.Foundation","TABLE","ReadUArc","NACUST.SCHEDULED.EVENTS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __NacustScheduledEvents, __E, __error, __retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.NACUST.SCHEDULED.EVENTS$ARC", __Key, __NacustScheduledEvents, __E, __error, __retry});
		}
	
		return __NacustScheduledEvents;
	}
    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_ExistsArc() {
       //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                // OPF on F.NACUST.SCHEDULED.EVENTS$ARC joined to NO.FATAL.ERROR; vR, the jVar
                // handed to OPF, is what the method returns.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$ARC" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$ARC" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }
    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_ReadHis(Object vKey, Object vSysRec) {
        //DECLARATIONS
        jVar vER = jVarFactory.get();
        // vER fills the error position and is dropped, vR is the record returned, and vKP wraps
        // vKey; vSysRec goes to the options position of F.READ on the $HIS file.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR, vER, vSysRec});
            return vR;
        }
    }
    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar NacustScheduledEvents_WriteHis(Object vKey, Object vR) {
       
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Writes vR to the $HIS file under the wrapped vKey; vR is passed as given, and
                // null is returned on both branches.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR});
            return null;
        }
    }
    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_DeleteHis(Object vKey) {
       
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Deletes the wrapped vKey from F.NACUST.SCHEDULED.EVENTS$HIS.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP});
            return null;
        }
    }
    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_ReadUHis(Object vKey, Object vSysRec, Object vLock) {
 //DECLARATIONS
        jVar vER = jVarFactory.get();
        // F.READU on the $HIS file with vSysRec fifth and vLock sixth; vR is returned.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }
    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_ExistsHis() {
      //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                // OPF on the $HIS name; the last NACUST.SCHEDULED.EVENTS method, returning vR.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }
    // ********** TABLE FILE: NACUST.CUSTOMER.DETAILS **********
    public jVar tableCustomerDetails(Object vKey, Object vSysRec) {
        //DECLARATIONS
        jVar vER = jVarFactory.get();
        // The file is F.NACUST.CUSTOMER.DETAILS although the methods and constants use the shorter
        // CustomerDetails prefix; vSysRec takes the options position and vR is returned.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_Read(Object vKey, Object vSysRec) {
        //DECLARATIONS
        jVar vER = jVarFactory.get();
        // Same call and result as tableCustomerDetails.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_CacheRead(Object vKey, Object vSysRec) {
   
        //DECLARATIONS
        jVar vR = jVarFactory.get();
        // CACHE.READ with the wrapped key, vR and vSysRec; no error jVar in this variant.
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vSysRec});
            return vR;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vSysRec});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar CustomerDetails_Write(Object vKey, Object vR) {
       //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Writes vR under the wrapped vKey in file-name, key, record order; returns null.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR});
            return null;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_Delete(Object vKey) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Deletes the wrapped vKey from F.NACUST.CUSTOMER.DETAILS.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP});
            return null;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadU(Object vKey, Object vSysRec, Object vLock) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        // F.READU with vSysRec fifth and vLock sixth; vER is dropped and vR returned.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_Exists() {
 //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                // OPF on the joined F.NACUST.CUSTOMER.DETAILS and NO.FATAL.ERROR string; returns
                // vR.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadNau(Object vKey, Object vSysRec) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        // F.READ on the $NAU file; logged as ReadNau.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR, vER, vSysRec});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar CustomerDetails_WriteNau(Object vKey, Object vR) {
       
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Writes vR to the $NAU file under the wrapped vKey.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR});
            return null;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_DeleteNau(Object vKey) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Deletes the wrapped vKey from the $NAU file.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP});
            return null;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadUNau(Object vKey, Object vSysRec, Object vLock) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        // F.READU on the $NAU file with six arguments.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ExistsNau() {
      //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                // OPF on the $NAU name; returns vR.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadArc(Object vKey, Object vSysRec) {
 //DECLARATIONS
        jVar vER = jVarFactory.get();
        // F.READ on the $ARC file; logged as ReadArc.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR, vER, vSysRec});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar CustomerDetails_WriteArc(Object vKey, Object vR) {
       //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Writes vR to the $ARC file.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR});
            return null;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_DeleteArc(Object vKey) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Deletes the wrapped vKey from the $ARC file.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP});
            return null;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadUArc(Object vKey, Object vSysRec, Object vLock) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        // F.READU on the $ARC file with vLock sixth.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ExistsArc() {
      //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                // OPF on the $ARC name; returns vR.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadHis(Object vKey, Object vSysRec) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        // F.READ on the $HIS file; logged as ReadHis.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR, vER, vSysRec});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar CustomerDetails_WriteHis(Object vKey, Object vR) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Writes vR to the $HIS file.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR});
            return null;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_DeleteHis(Object vKey) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Deletes the wrapped vKey from the $HIS file.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP});
            return null;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadUHis(Object vKey, Object vSysRec, Object vLock) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        // F.READU on the $HIS file with six arguments.
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }
    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ExistsHis() {
    //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                // OPF on the $HIS name; the last NACUST.CUSTOMER.DETAILS method.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }
	/**
	 * p1 is the key, wrapped into p4; p2 is the record returned, p3 the dropped error value and t
	 * goes to the options position of F.READ on F.NACUST.EVENT.HISTORY.
	 */
	public jVar tableNacustEventHistory(Object p1, Object t) { /*tafc Table*/
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			// findStub and invoke take their arguments listed directly here instead of an explicit
			// String or Object array; the order is the same five positions as before.
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p4, p2, p3, t);
		}
		return p2;
	}
	/**
	 * Same call and result as tableNacustEventHistory.
	 */
	public jVar NacustEventHistory_Read(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p4, p2, p3, t);
		}
		return p2;
	}
	/**
	 * In this variant p3 is the wrapped key and p2 the record; CACHE.READ gets file name, key,
	 * record and t.
	 */
	public jVar NacustEventHistory_CacheRead(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.NACUST.EVENT.HISTORY", p3, p2, t);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p3, p2, t);
		}
		return p2;
	}
	/**
	 * p2 wraps p1 and goes second, t goes third, unwrapped: the same position layout as
	 * NacustEventDetails_Write.
	 */
	public jVar NacustEventHistory_Write(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.NACUST.EVENT.HISTORY", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p2, t);
		}
		return null;
	}
	/**
	 * Deletes the wrapped p1 from F.NACUST.EVENT.HISTORY; returns null.
	 */
	public jVar NacustEventHistory_Delete(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.NACUST.EVENT.HISTORY", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p2);
		}
		return null;
	}
	/**
	 * The local p31 fills the fourth, error position and is dropped, while the parameter p3 is
	 * passed sixth and t fifth; p2 is returned.
	 */
	public jVar NacustEventHistory_ReadU(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.NACUST.EVENT.HISTORY", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p4, p2, p31, t, p3);
		}
		return p2;
	}
	/**
	 * OPF on the joined F.NACUST.EVENT.HISTORY and NO.FATAL.ERROR string; returns p.
	 */
	public jVar NacustEventHistory_Exists() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.NACUST.EVENT.HISTORY" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}
	/**
	 * F.READ on the $NAU file with the p-named layout of NacustEventHistory_Read.
	 */
	public jVar NacustEventHistory_ReadNau(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY$NAU", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU", p4, p2, p3, t);
		}
		return p2;
	}
	/**
	 * Writes to the $NAU file with wrapped p1 second and t third.
	 */
	public jVar NacustEventHistory_WriteNau(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.NACUST.EVENT.HISTORY$NAU", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU", p2, t);
		}
		return null;
	}
	/**
	 * Deletes the wrapped p1 from the $NAU file.
	 */
	public jVar NacustEventHistory_DeleteNau(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.NACUST.EVENT.HISTORY$NAU", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU", p2);
		}
		return null;
	}
	/**
	 * F.READU on the $NAU file; t fifth, p3 sixth.
	 */
	public jVar NacustEventHistory_ReadUNau(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.NACUST.EVENT.HISTORY$NAU", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU", p4, p2, p31, t, p3);
		}
		return p2;
	}
	/**
	 * OPF on the $NAU name; returns p.
	 */
	public jVar NacustEventHistory_ExistsNau() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.NACUST.EVENT.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}
	/**
	 * F.READ on the $ARC file.
	 */
	public jVar NacustEventHistory_ReadArc(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY$ARC", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC", p4, p2, p3, t);
		}
		return p2;
	}
	/**
	 * Writes to the $ARC file with wrapped p1 second and t third.
	 */
	public jVar NacustEventHistory_WriteArc(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.NACUST.EVENT.HISTORY$ARC", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC", p2, t);
		}
		return null;
	}
	/**
	 * Deletes the wrapped p1 from the $ARC file.
	 */
	public jVar NacustEventHistory_DeleteArc(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.NACUST.EVENT.HISTORY$ARC", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC", p2);
		}
		return null;
	}
	/**
	 * F.READU on the $ARC file with six arguments.
	 */
	public jVar NacustEventHistory_ReadUArc(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.NACUST.EVENT.HISTORY$ARC", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC", p4, p2, p31, t, p3);
		}
		return p2;
	}
	/**
	 * OPF on the $ARC name; returns p.
	 */
	public jVar NacustEventHistory_ExistsArc() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.NACUST.EVENT.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}
	/**
	 * F.READ on the $HIS file.
	 */
	public jVar NacustEventHistory_ReadHis(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY$HIS", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS", p4, p2, p3, t);
		}
		return p2;
	}
	/**
	 * Writes to the $HIS file with wrapped p1 second and t third.
	 */
	public jVar NacustEventHistory_WriteHis(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.NACUST.EVENT.HISTORY$HIS", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS", p2, t);
		}
		return null;
	}
	/**
	 * Deletes the wrapped p1 from the $HIS file.
	 */
	public jVar NacustEventHistory_DeleteHis(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.NACUST.EVENT.HISTORY$HIS", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS", p2);
		}
		return null;
	}
	/**
	 * F.READU on the $HIS file with six arguments.
	 */
	public jVar NacustEventHistory_ReadUHis(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.NACUST.EVENT.HISTORY$HIS", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS", p4, p2, p31, t, p3);
		}
		return p2;
	}
	/**
	 * OPF on the $HIS name; the last NACUST.EVENT.HISTORY method.
	 */
	public jVar NacustEventHistory_ExistsHis() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.NACUST.EVENT.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}
	/**
	 * Reads F.US.STATE.GROUP.CONCAT with p1 wrapped into p4 as key, p2 as the returned record, p3
	 * as the dropped error value and t in the options position.
	 */
	public jVar tableUsStateGroupConcat(Object p1, Object t) { /*tafc Table*/
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p3, t);
		}
		return p2;
	}
	/**
	 * Same call and result as tableUsStateGroupConcat.
	 */
	public jVar UsStateGroupConcat_Read(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p3, t);
		}
		return p2;
	}
	/**
	 * CACHE.READ with p3 as the wrapped key and p2 as the record; t goes fourth.
	 */
	public jVar UsStateGroupConcat_CacheRead(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.US.STATE.GROUP.CONCAT", p3, p2, t);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p3, p2, t);
		}
		return p2;
	}
	/**
	 * Wrapped p1 goes second and t third, the position layout of NacustEventHistory_Write.
	 */
	public jVar UsStateGroupConcat_Write(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.US.STATE.GROUP.CONCAT", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p2, t);
		}
		return null;
	}
	/**
	 * Deletes the wrapped p1 from F.US.STATE.GROUP.CONCAT.
	 */
	public jVar UsStateGroupConcat_Delete(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.US.STATE.GROUP.CONCAT", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p2);
		}
		return null;
	}
	/**
	 * F.READU with t fifth and p3 sixth; p31 fills the error position.
	 */
	public jVar UsStateGroupConcat_ReadU(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p31, t, p3);
		}
		return p2;
	}
	/**
	 * OPF on the joined F.US.STATE.GROUP.CONCAT and NO.FATAL.ERROR string; returns p.
	 */
	public jVar UsStateGroupConcat_Exists() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.US.STATE.GROUP.CONCAT" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}
  /**
   * Read F.US.STATE.GROUP.CONCAT$NAU file.
   */
  public jVar UsStateGroupConcat_ReadNau(Object UsStateGroupConcat_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    // One statement declares the record jVar, Er for the error position and the wrapped id;
    // ReturnCode$ fills the options position, and the record is returned.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    return UsStateGroupConcat;
  } 
  /**
   * Write F.US.STATE.GROUP.CONCAT$NAU file.
   */
  public jVar UsStateGroupConcat_WriteNau(Object UsStateGroupConcat_Id, Object UsStateGroupConcat ){ 
    // Writes UsStateGroupConcat to the $NAU file under the wrapped id, in file-name, key, record
    // order.
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    return null;
  } 
  /**
   * Delete from F.US.STATE.GROUP.CONCAT$NAU file.
   */
  public jVar UsStateGroupConcat_DeleteNau(Object UsStateGroupConcat_Id ){ 
    // Deletes the wrapped id from F.US.STATE.GROUP.CONCAT$NAU.
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar); 
    }
    return null;
  } 
  /**
   * Read and lock F.US.STATE.GROUP.CONCAT$NAU file.
   */
  public jVar UsStateGroupConcat_ReadUNau(Object UsStateGroupConcat_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    // F.READU on the $NAU file; ReturnCode$ goes fifth and LockError$ sixth regardless of their
    // names.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroupConcat;
  } 
  /**
   * Check if F.US.STATE.GROUP.CONCAT$NAU file exists.
   */
  public jVar UsStateGroupConcat_ExistsNau(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    // OPF on the $NAU name; FileVar is what comes back.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "OPF").invoke("F.US.STATE.GROUP.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 
  /**
   * Read F.US.STATE.GROUP.CONCAT$ARC file.
   */
  public jVar UsStateGroupConcat_ReadArc(Object UsStateGroupConcat_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    // F.READ on the $ARC file with ReturnCode$ in the options position.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    return UsStateGroupConcat;
  } 
  /**
   * Write F.US.STATE.GROUP.CONCAT$ARC file.
   */
  public jVar UsStateGroupConcat_WriteArc(Object UsStateGroupConcat_Id, Object UsStateGroupConcat ){ 
    // Writes UsStateGroupConcat to the $ARC file under the wrapped id.
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    return null;
  } 
  /**
   * Delete from F.US.STATE.GROUP.CONCAT$ARC file.
   */
  public jVar UsStateGroupConcat_DeleteArc(Object UsStateGroupConcat_Id ){ 
    // Deletes the wrapped id from the $ARC file.
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar); 
    }
    return null;
  } 
  /**
   * Read and lock F.US.STATE.GROUP.CONCAT$ARC file.
   */
  public jVar UsStateGroupConcat_ReadUArc(Object UsStateGroupConcat_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    // F.READU on the $ARC file with ReturnCode$ fifth and LockError$ sixth.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroupConcat;
  } 
  /**
   * Check if F.US.STATE.GROUP.CONCAT$ARC file exists.
   */
  public jVar UsStateGroupConcat_ExistsArc(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    // OPF on the $ARC name; returns FileVar.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "OPF").invoke("F.US.STATE.GROUP.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 
  /**
   * Read F.US.STATE.GROUP.CONCAT$HIS file.
   */
  public jVar UsStateGroupConcat_ReadHis(Object UsStateGroupConcat_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    // F.READ on the $HIS file with ReturnCode$ in the options position.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    return UsStateGroupConcat;
  } 
  /**
   * Write F.US.STATE.GROUP.CONCAT$HIS file.
   */
  public jVar UsStateGroupConcat_WriteHis(Object UsStateGroupConcat_Id, Object UsStateGroupConcat ){ 
    // Writes UsStateGroupConcat to the $HIS file.
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    return null;
  } 
  /**
   * Delete from F.US.STATE.GROUP.CONCAT$HIS file.
   */
  public jVar UsStateGroupConcat_DeleteHis(Object UsStateGroupConcat_Id ){ 
    // Deletes the wrapped id from the $HIS file.
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar); 
    }
    return null;
  } 
  /**
   * Read and lock F.US.STATE.GROUP.CONCAT$HIS file.
   */
  public jVar UsStateGroupConcat_ReadUHis(Object UsStateGroupConcat_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    // F.READU on the $HIS file with six arguments.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroupConcat;
  } 
  /**
   * Check if F.US.STATE.GROUP.CONCAT$HIS file exists.
   */
  public jVar UsStateGroupConcat_ExistsHis(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    // OPF on the $HIS name; the last US.STATE.GROUP.CONCAT method.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "OPF").invoke("F.US.STATE.GROUP.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 
  /**
   * Read F.US.STATE.GROUP file.
   */
  public jVar tableUsStateGroup(Object tableUsStateGroup ,Object ErrorCode$ ){ 
    // Get a jVar object //
    jVar tableUsStateGroupVar = jVarFactory.get() , CaseOfTableNameVar = jVarFactory.get() , idVar = jVarFactory.get( tableUsStateGroup); 
    // The parameter named tableUsStateGroup is the record key and is wrapped into idVar;
    // CaseOfTableNameVar fills the error position, ErrorCode$ the options position, and
    // tableUsStateGroupVar is returned.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP", idVar, tableUsStateGroupVar, CaseOfTableNameVar, ErrorCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", idVar, tableUsStateGroupVar, CaseOfTableNameVar, ErrorCode$); 
    }
    return tableUsStateGroupVar;
  } 
  /**
   * Read F.US.STATE.GROUP file.
   */
  public jVar UsStateGroup_Read(Object UsStateGroup_Id ,Object ErrorCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , CaseOfUsStateGroupVar = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    // Same F.READ call as tableUsStateGroup under different local names; CaseOfUsStateGroupVar
    // takes the error position and is dropped.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, CaseOfUsStateGroupVar, ErrorCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, CaseOfUsStateGroupVar, ErrorCode$); 
    }
    return UsStateGroup;
  } 
  /**
   * Read F.US.STATE.GROUP file through the cache.
   */
  public jVar UsStateGroup_CacheRead(Object UsStateGroup_Id, Object ErrorCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    // CACHE.READ on F.US.STATE.GROUP with ErrorCode$ in the fourth, options position.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "CACHE.READ").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, ErrorCode$); 
    }
    else { 
      CACHE_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, ErrorCode$); 
    }
    return UsStateGroup;
  } 
  /**
   * Write F.US.STATE.GROUP file.
   */
  public jVar UsStateGroup_Write(Object UsStateGroup_Id, Object UsStateGroup ){ 
    // Writes UsStateGroup under the wrapped id in file-name, key, record order; returns null.
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup); 
    }
    return null;
  } 
  /**
   * Delete from F.US.STATE.GROUP file.
   */
  public jVar UsStateGroup_Delete(Object UsStateGroup_Id ){ 
    // Deletes the wrapped id from F.US.STATE.GROUP.
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar); 
    }
    return null;
  } 
  /**
   * Read and lock F.US.STATE.GROUP file.
   */
  public jVar UsStateGroup_ReadU(Object UsStateGroup_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    // F.READU with ReturnCode$ fifth and LockError$ sixth; Er is dropped.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroup;
  } 
  /**
   * Check if F.US.STATE.GROUP file exists.
   */
  public jVar UsStateGroup_Exists(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    // OPF on the joined F.US.STATE.GROUP and NO.FATAL.ERROR string; returns FileVar.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "OPF").invoke("F.US.STATE.GROUP"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 
  /**
   * Read F.US.STATE.GROUP$NAU file.
   */
  public jVar UsStateGroup_ReadNau(Object UsStateGroup_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    // F.READ on the $NAU file with ReturnCode$ in the options position.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$); 
    }
    return UsStateGroup;
  } 
  /**
   * Write F.US.STATE.GROUP$NAU file.
   */
  public jVar UsStateGroup_WriteNau(Object UsStateGroup_Id, Object UsStateGroup ){ 
    // Writes UsStateGroup to the $NAU file under the wrapped id.
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup); 
    }
    return null;
  } 
  /**
   * Delete from F.US.STATE.GROUP$NAU file.
   */
  public jVar UsStateGroup_DeleteNau(Object UsStateGroup_Id ){ 
    // Deletes the wrapped id from the $NAU file.
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar); 
    }
    return null;
  } 
  /**
   * Read and lock F.US.STATE.GROUP$NAU file.
   */
  public jVar UsStateGroup_ReadUNau(Object UsStateGroup_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    // F.READU on the $NAU file with six arguments.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroup;
  } 
  /**
   * Check if F.US.STATE.GROUP$NAU file exists.
   */
  public jVar UsStateGroup_ExistsNau(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    // OPF on the $NAU name; returns FileVar.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "OPF").invoke("F.US.STATE.GROUP$NAU"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 
  /**
   * Read F.US.STATE.GROUP$ARC file.
   */
  public jVar UsStateGroup_ReadArc(Object UsStateGroup_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    // F.READ on the $ARC file.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP$ARC", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$ARC", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$); 
    }
    return UsStateGroup;
  } 
  /**
   * Write F.US.STATE.GROUP$ARC file.
   */
  public jVar UsStateGroup_WriteArc(Object UsStateGroup_Id, Object UsStateGroup ){ 
    // Writes UsStateGroup to the $ARC file.
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP$ARC", UsStateGroup_IdVar, UsStateGroup); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$ARC", UsStateGroup_IdVar, UsStateGroup); 
    }
    return null;
  } 
    /**
     * Deletes the wrapped arg1 from F.US.STATE.GROUP$ARC; the live branch keeps the routine object
     * in a local before invoking it.
     */
    public jVar UsStateGroup_DeleteArc(Object arg1) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.US.STATE.GROUP$ARC", recordId });
        	return null;
        }
        F_DELETE_cl called = F_DELETE_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$ARC", recordId });
     	return null;
    }
    /**
     * fileVar fills the fourth, error position despite its name, readItem receives the record, and
     * arg2 and arg3 go fifth and sixth.
     */
    public jVar UsStateGroup_ReadUArc(Object arg1, Object arg2, Object arg3) {
    	jVar readItem = jVarFactory.get();
    	jVar fileVar = jVarFactory.get();
    	jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.US.STATE.GROUP$ARC", recordId, readItem, fileVar, arg2, arg3 });
        	return readItem;
        }
        F_READU_cl called = F_READU_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$ARC", recordId, readItem, fileVar, arg2, arg3 });
     	return readItem;
    }
    /**
     * OPF on the $ARC name; readItem is the jVar handed to OPF and the one returned.
     */
    public jVar UsStateGroup_ExistsArc() {
    	jVar readItem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.US.STATE.GROUP$ARC" + sFM + "NO.FATAL.ERROR", readItem });
        	return readItem;
        }
        OPF_cl called = OPF_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$ARC" + sFM + "NO.FATAL.ERROR", readItem });
     	return readItem;
    }
    /**
     * F.READ on the $HIS file with arg2 in the options position; readItem is returned.
     */
    public jVar UsStateGroup_ReadHis(Object arg1, Object arg2) {
    	jVar readItem = jVarFactory.get();
    	jVar fileVar = jVarFactory.get();
    	jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, readItem, fileVar, arg2 });
        	return readItem;
        }
        F_READ_cl called = F_READ_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, readItem, fileVar, arg2 });
     	return readItem;
    }
    /**
     * Writes arg2 to the $HIS file under the wrapped arg1, passing arg2 unwrapped.
     */
    public jVar UsStateGroup_WriteHis(Object arg1, Object arg2) {
    	jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, arg2 });
        	return null;
        }
        F_WRITE_cl called = F_WRITE_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, arg2 });
     	return null;
    }
    /**
     * Deletes the wrapped arg1 from the $HIS file.
     */
    public jVar UsStateGroup_DeleteHis(Object arg1) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId });
        	return null;
        }
        F_DELETE_cl called = F_DELETE_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId });
     	return null;
    }
    /**
     * F.READU on the $HIS file with arg2 fifth and arg3 sixth.
     */
    public jVar UsStateGroup_ReadUHis(Object arg1, Object arg2, Object arg3) {
    	jVar readItem = jVarFactory.get();
    	jVar fileVar = jVarFactory.get();
    	jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, readItem, fileVar, arg2, arg3 });
        	return readItem;
        }
        F_READU_cl called = F_READU_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS", recordId, readItem, fileVar, arg2, arg3 });
     	return readItem;
    }
    /**
     * OPF on the $HIS name; the last US.STATE.GROUP file method.
     */
    public jVar UsStateGroup_ExistsHis() {
    	jVar readItem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.US.STATE.GROUP$HIS" + sFM + "NO.FATAL.ERROR", readItem });
        	return readItem;
        }
        OPF_cl called = OPF_cl.INSTANCE(session);
     	called.invoke(new Object[]{"F.US.STATE.GROUP$HIS" + sFM + "NO.FATAL.ERROR", readItem });
     	return readItem;
    }
    /**
     * Runs the NACUST.EVENT.HANDLER.SELECT routine with no arguments and returns its result
     * unchanged. The log uses category METHOD, and unlike the file methods the value returned is
     * the routine's own result.
     */
    public jVar NacustEventHandlerSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHandlerSelect", "NACUST.EVENT.HANDLER.SELECT");
        }
        if (session.isUnitTest()) {
         	// findStub gets two names, the component-qualified
         	// NACUST.Foundation.NacustEventHandlerSelect first and the plain routine name second,
         	// along with an empty argument array.
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventHandlerSelect" , "NACUST.EVENT.HANDLER.SELECT" }).invoke(new Object[]{ });
        }
        NACUST_EVENT_HANDLER_SELECT_cl called = NACUST_EVENT_HANDLER_SELECT_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Static, so it needs neither an instance nor a session; it answers whether the routine's
     * class can be loaded by its fully qualified name in this package.
     */
    public static jVar NacustEventHandlerSelect_isImplemented() {
    	try {
    		// Class.forName also initialises the class, so a failing static initializer lands in
    		// the catch and reports 0 exactly as an absent class does.
    		Class.forName("com.fendenor.t24.NACUST_EVENT_HANDLER_SELECT_cl");
    		// For example 1, sFM, NACUST.EVENT.HANDLER.SELECT: a two-field value whose first field
    		// is the flag and whose second is the routine name.
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.HANDLER.SELECT");
    	}catch (Throwable e) {
    		// Catching Throwable rather than ClassNotFoundException also turns linkage errors into
    		// the 0 answer.
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.HANDLER.SELECT");
    	}
    }
    /**
     * Passes arg1, arg2 and arg3 in that order to READ.NACUST.SCHEDULED.EVENTS and returns its
     * result; nothing is wrapped.
     */
    public jVar ReadNacustScheduledEvents(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "ReadNacustScheduledEvents", "READ.NACUST.SCHEDULED.EVENTS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.ReadNacustScheduledEvents" , "READ.NACUST.SCHEDULED.EVENTS" }).invoke(new Object[]{arg1, arg2, arg3 });
        }
        READ_NACUST_SCHEDULED_EVENTS_cl called = READ_NACUST_SCHEDULED_EVENTS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{arg1, arg2, arg3 });
    }
    /**
     * Reports 1 or 0 joined by sFM to READ.NACUST.SCHEDULED.EVENTS, depending on whether that
     * routine's class loads.
     */
    public static jVar ReadNacustScheduledEvents_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.READ_NACUST_SCHEDULED_EVENTS_cl");
    		return jVarFactory.get("1"+ sFM +"READ.NACUST.SCHEDULED.EVENTS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"READ.NACUST.SCHEDULED.EVENTS");
    	}
    }
    /**
     * Runs the NACUST.SCHEDULED.EVENTS routine with no arguments; the name matches the
     * NacustScheduledEvents_ file methods' prefix, but this is a routine call, not file access.
     */
    public jVar NacustScheduledEvents() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustScheduledEvents", "NACUST.SCHEDULED.EVENTS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustScheduledEvents" , "NACUST.SCHEDULED.EVENTS" }).invoke(new Object[]{ });
        }
        NACUST_SCHEDULED_EVENTS_cl called = NACUST_SCHEDULED_EVENTS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Class-loading check for the NACUST.SCHEDULED.EVENTS routine class.
     */
    public static jVar NacustScheduledEvents_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_SCHEDULED_EVENTS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.SCHEDULED.EVENTS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.SCHEDULED.EVENTS");
    	}
    }
    /**
     * Runs the NACUST.EVENT.DETAILS routine with no arguments and returns its result.
     */
    public jVar NacustEventDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventDetails", "NACUST.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventDetails" , "NACUST.EVENT.DETAILS" }).invoke(new Object[]{ });
        }
        NACUST_EVENT_DETAILS_cl called = NACUST_EVENT_DETAILS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Class-loading check for NACUST.EVENT.DETAILS; the 0 or 1 sits in the first field of the
     * answer.
     */
    public static jVar NacustEventDetails_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_DETAILS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.DETAILS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.DETAILS");
    	}
    }
    /**
     * Runs NACUST.EVENT.HISTORY.FIELDS with no arguments.
     */
    public jVar NacustEventHistoryFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHistoryFields", "NACUST.EVENT.HISTORY.FIELDS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventHistoryFields" , "NACUST.EVENT.HISTORY.FIELDS" }).invoke(new Object[]{ });
        }
        NACUST_EVENT_HISTORY_FIELDS_cl called = NACUST_EVENT_HISTORY_FIELDS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Class-loading check for NACUST.EVENT.HISTORY.FIELDS.
     */
    public static jVar NacustEventHistoryFields_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_HISTORY_FIELDS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.HISTORY.FIELDS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.HISTORY.FIELDS");
    	}
    }
    /**
     * Runs NACUST.EVENT.HANDLER.LOAD with no arguments.
     */
    public jVar NacustEventHandlerLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHandlerLoad", "NACUST.EVENT.HANDLER.LOAD");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventHandlerLoad" , "NACUST.EVENT.HANDLER.LOAD" }).invoke(new Object[]{ });
        }
        NACUST_EVENT_HANDLER_LOAD_cl called = NACUST_EVENT_HANDLER_LOAD_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Class-loading check for NACUST.EVENT.HANDLER.LOAD.
     */
    public static jVar NacustEventHandlerLoad_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_HANDLER_LOAD_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.HANDLER.LOAD");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.HANDLER.LOAD");
    	}
    }
    /**
     * Runs the NACUST.CUSTOMER.DETAILS routine with no arguments; file access for that table goes
     * through the CustomerDetails_ methods instead.
     */
    public jVar CustomerDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "CustomerDetails", "NACUST.CUSTOMER.DETAILS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.CustomerDetails" , "NACUST.CUSTOMER.DETAILS" }).invoke(new Object[]{ });
        }
        NACUST_CUSTOMER_DETAILS_cl called = NACUST_CUSTOMER_DETAILS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Class-loading check for NACUST.CUSTOMER.DETAILS.
     */
    public static jVar CustomerDetails_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_CUSTOMER_DETAILS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.CUSTOMER.DETAILS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.CUSTOMER.DETAILS");
    	}
    }
    /**
     * Passes its single argument to NACUST.DFE.GET.ARR.ACCOUNT; with exactly one Object parameter
     * it is also one of the methods CallAt can reach.
     */
    public jVar DfeGetArrAccount(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "DfeGetArrAccount", "NACUST.DFE.GET.ARR.ACCOUNT");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.DfeGetArrAccount" , "NACUST.DFE.GET.ARR.ACCOUNT" }).invoke(new Object[]{arg1 });
        }
        NACUST_DFE_GET_ARR_ACCOUNT_cl called = NACUST_DFE_GET_ARR_ACCOUNT_cl.INSTANCE(session);
      	return called.invoke(new Object[]{arg1 });
    }
    /**
     * Class-loading check for NACUST.DFE.GET.ARR.ACCOUNT.
     */
    public static jVar DfeGetArrAccount_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_DFE_GET_ARR_ACCOUNT_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.DFE.GET.ARR.ACCOUNT");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.DFE.GET.ARR.ACCOUNT");
    	}
    }
    /**
     * Runs NACUST.NEXT.EVENT.FIELDS with no arguments.
     */
    public jVar NacustNextEventFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustNextEventFields", "NACUST.NEXT.EVENT.FIELDS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustNextEventFields" , "NACUST.NEXT.EVENT.FIELDS" }).invoke(new Object[]{ });
        }
        NACUST_NEXT_EVENT_FIELDS_cl called = NACUST_NEXT_EVENT_FIELDS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Class-loading check for NACUST.NEXT.EVENT.FIELDS.
     */
    public static jVar NacustNextEventFields_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_NEXT_EVENT_FIELDS_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.NEXT.EVENT.FIELDS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.NEXT.EVENT.FIELDS");
    	}
    }
    /**
     * Passes arg1 to arg3 in order to NACUST.ARRANGEMENT.DETAILS.WRITE; this routine call is
     * separate from the NacustArrangementDetails_Write file method.
     */
    public jVar NacustArrangementDetailsWrite(Object arg1, Object arg2, Object arg3) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustArrangementDetailsWrite", "NACUST.ARRANGEMENT.DETAILS.WRITE");
        }
        if (session.isUnitTest()) {
        	return session.findStub(new String[]{"NACUST.Foundation.NacustArrangementDetailsWrite" , "NACUST.ARRANGEMENT.DETAILS.WRITE" }).invoke(new Object[]{arg1, arg2, arg3 });
        }
        NACUST_ARRANGEMENT_DETAILS_WRITE_cl called = NACUST_ARRANGEMENT_DETAILS_WRITE_cl.INSTANCE(session);
        return called.invoke(new Object[]{arg1, arg2, arg3 });
    }
    /**
     * Class-loading check for NACUST.ARRANGEMENT.DETAILS.WRITE.
     */
    public static jVar NacustArrangementDetailsWrite_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_ARRANGEMENT_DETAILS_WRITE_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.ARRANGEMENT.DETAILS.WRITE");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.ARRANGEMENT.DETAILS.WRITE");
    	}
    }
    /**
     * Runs the US.STATE.GROUP routine with no arguments.
     */
    public jVar UsStateGroup() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroup", "US.STATE.GROUP");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.UsStateGroup" , "US.STATE.GROUP" }).invoke(new Object[]{ });
        }
        US_STATE_GROUP_cl called = US_STATE_GROUP_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Class-loading check for US.STATE.GROUP.
     */
    public static jVar UsStateGroup_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.US_STATE_GROUP_cl");
    		return jVarFactory.get("1"+ sFM +"US.STATE.GROUP");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"US.STATE.GROUP");
    	}
    }
    /**
     * Runs US.STATE.FIELDS with no arguments.
     */
    public jVar UsStateFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateFields", "US.STATE.FIELDS");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.UsStateFields" , "US.STATE.FIELDS" }).invoke(new Object[]{ });
        }
        US_STATE_FIELDS_cl called = US_STATE_FIELDS_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Class-loading check for US.STATE.FIELDS.
     */
    public static jVar UsStateFields_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.US_STATE_FIELDS_cl");
    		return jVarFactory.get("1"+ sFM +"US.STATE.FIELDS");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"US.STATE.FIELDS");
    	}
    }
    /**
     * Passes all eight arguments, arg1 to arg8, in order to NACUST.EVENT.SCHEDULER, the
     * widest-but-one routine call here after HandoffAdviceDetails.
     */
    public jVar NacustEventScheduler(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventScheduler", "NACUST.EVENT.SCHEDULER");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventScheduler" , "NACUST.EVENT.SCHEDULER" }).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        NACUST_EVENT_SCHEDULER_cl called = NACUST_EVENT_SCHEDULER_cl.INSTANCE(session);
      	return called.invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }
    /**
     * Class-loading check for NACUST.EVENT.SCHEDULER.
     */
    public static jVar NacustEventScheduler_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_SCHEDULER_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.SCHEDULER");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.SCHEDULER");
    	}
    }
    /**
     * Runs CONV.REMOVE.LT.COLLATERAL with no arguments.
     */
    public jVar ConvRemoveLtCollateral() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "ConvRemoveLtCollateral", "CONV.REMOVE.LT.COLLATERAL");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.ConvRemoveLtCollateral" , "CONV.REMOVE.LT.COLLATERAL" }).invoke(new Object[]{ });
        }
        CONV_REMOVE_LT_COLLATERAL_cl called = CONV_REMOVE_LT_COLLATERAL_cl.INSTANCE(session);
      	return called.invoke(new Object[]{ });
    }
    /**
     * Class-loading check for CONV.REMOVE.LT.COLLATERAL.
     */
    public static jVar ConvRemoveLtCollateral_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.CONV_REMOVE_LT_COLLATERAL_cl");
    		return jVarFactory.get("1"+ sFM +"CONV.REMOVE.LT.COLLATERAL");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"CONV.REMOVE.LT.COLLATERAL");
    	}
    }
    /**
     * Passes one argument to NACUST.EVENT.HANDLER, the routine whose name is also the common that
     * holds the Events$ slots; CallAt can reach this method by name.
     */
    public jVar NacustEventHandler(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHandler", "NACUST.EVENT.HANDLER");
        }
        if (session.isUnitTest()) {
         	return session.findStub(new String[]{"NACUST.Foundation.NacustEventHandler" , "NACUST.EVENT.HANDLER" }).invoke(new Object[]{arg1 });
        }
        NACUST_EVENT_HANDLER_cl called = NACUST_EVENT_HANDLER_cl.INSTANCE(session);
      	return called.invoke(new Object[]{arg1 });
    }
    /**
     * Class-loading check for NACUST.EVENT.HANDLER.
     */
    public static jVar NacustEventHandler_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.NACUST_EVENT_HANDLER_cl");
    		return jVarFactory.get("1"+ sFM +"NACUST.EVENT.HANDLER");
    	}catch (Throwable e) {
    		return jVarFactory.get("0"+ sFM +"NACUST.EVENT.HANDLER");
    	}
    }
	/**
	 * Runs NACUST.EVENT.HISTORY with no arguments by calling invoke() bare instead of passing an
	 * empty array; the log uses the inherited statics through the jRunTime name.
	 */
	public jVar NacustEventHistory() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventHistory", "NACUST.EVENT.HISTORY");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustEventHistory", "NACUST.EVENT.HISTORY"}).invoke();
		}

		return NACUST_EVENT_HISTORY_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check on one line; any Throwable yields the 0 answer.
	 */
	public static jVar NacustEventHistory_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_EVENT_HISTORY_cl"); return jVarFactory.get("1" + sFM + "NACUST.EVENT.HISTORY"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.EVENT.HISTORY"); }
	}
	/**
	 * Runs NACUST.EVENT.DETAILS.FIELDS with no arguments.
	 */
	public jVar NacustEventDetailsFields() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventDetailsFields", "NACUST.EVENT.DETAILS.FIELDS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustEventDetailsFields", "NACUST.EVENT.DETAILS.FIELDS"}).invoke();
		}

		return NACUST_EVENT_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for NACUST.EVENT.DETAILS.FIELDS.
	 */
	public static jVar NacustEventDetailsFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_EVENT_DETAILS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "NACUST.EVENT.DETAILS.FIELDS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.EVENT.DETAILS.FIELDS"); }
	}
	/**
	 * Passes var_accountId, var_processDate, var_eventType and var_arrId in that order to
	 * NACUST.UPDATE.ACTIVITY.DATE.
	 */
	public jVar UpdateActivityDate(Object var_accountId, Object var_processDate, Object var_eventType, Object var_arrId) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UpdateActivityDate", "NACUST.UPDATE.ACTIVITY.DATE");
	if(session.isUnitTest()) {
            return session.findStub(new String[] {"NACUST.Foundation.UpdateActivityDate", "NACUST.UPDATE.ACTIVITY.DATE"}).invoke(var_accountId, var_processDate, var_eventType, var_arrId);
        }
        return NACUST_UPDATE_ACTIVITY_DATE_cl.INSTANCE(session).invoke(var_accountId, var_processDate, var_eventType, var_arrId);
    }
	/**
	 * Class-loading check for NACUST.UPDATE.ACTIVITY.DATE.
	 */
	public static jVar UpdateActivityDate_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_UPDATE_ACTIVITY_DATE_cl"); return jVarFactory.get("1" + sFM + "NACUST.UPDATE.ACTIVITY.DATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.UPDATE.ACTIVITY.DATE"); }
	}
	/**
	 * Passes ten arguments, var_employeeId through var_conversionNo, in declaration order to
	 * NACUST.HANDOFF.ADVICE.DETAILS; it is the widest routine call in the class.
	 */
	public jVar HandoffAdviceDetails(Object var_employeeId, Object var_sourcePropNo, Object var_orgPropReasonCode, Object var_origOrNew, Object var_receivedDate, Object var_outCaseNo, Object var_rcvdFromOrg, Object var_newVin, Object var_stateCode, Object var_conversionNo) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "HandoffAdviceDetails", "NACUST.HANDOFF.ADVICE.DETAILS");
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.HandoffAdviceDetails", "NACUST.HANDOFF.ADVICE.DETAILS"}).invoke(var_employeeId, var_sourcePropNo, var_orgPropReasonCode, var_origOrNew, var_receivedDate, var_outCaseNo, var_rcvdFromOrg, var_newVin, var_stateCode, var_conversionNo);
		}
		return NACUST_HANDOFF_ADVICE_DETAILS_cl.INSTANCE(session).invoke(var_employeeId, var_sourcePropNo, var_orgPropReasonCode, var_origOrNew, var_receivedDate, var_outCaseNo, var_rcvdFromOrg, var_newVin, var_stateCode, var_conversionNo);
	}
	/**
	 * Class-loading check for NACUST.HANDOFF.ADVICE.DETAILS.
	 */
	public static jVar HandoffAdviceDetails_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_HANDOFF_ADVICE_DETAILS_cl"); return jVarFactory.get("1" + sFM + "NACUST.HANDOFF.ADVICE.DETAILS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.HANDOFF.ADVICE.DETAILS"); }
	}
	/**
	 * Passes var_inRtNo alone to NACUST.GET.NACHA.CHECK.DIGIT and returns its result; CallAt can
	 * reach it because it takes one Object.
	 */
	public jVar GetNachaCheckDigit(Object var_inRtNo) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "GetNachaCheckDigit", "NACUST.GET.NACHA.CHECK.DIGIT");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.GetNachaCheckDigit", "NACUST.GET.NACHA.CHECK.DIGIT"}).invoke(var_inRtNo);
		}

		return NACUST_GET_NACHA_CHECK_DIGIT_cl.INSTANCE(session).invoke(var_inRtNo);
	}
	/**
	 * Class-loading check for NACUST.GET.NACHA.CHECK.DIGIT.
	 */
	public static jVar GetNachaCheckDigit_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_GET_NACHA_CHECK_DIGIT_cl"); return jVarFactory.get("1" + sFM + "NACUST.GET.NACHA.CHECK.DIGIT"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.GET.NACHA.CHECK.DIGIT"); }
	}
	/**
	 * Runs the NACUST.NEXT.EVENT routine with no arguments, separate from the NacustNextEvent_
	 * file methods.
	 */
	public jVar NacustNextEvent() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustNextEvent", "NACUST.NEXT.EVENT");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustNextEvent", "NACUST.NEXT.EVENT"}).invoke();
		}

		return NACUST_NEXT_EVENT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for NACUST.NEXT.EVENT.
	 */
	public static jVar NacustNextEvent_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_NEXT_EVENT_cl"); return jVarFactory.get("1" + sFM + "NACUST.NEXT.EVENT"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.NEXT.EVENT"); }
	}
	/**
	 * Runs US.STATE.GROUP.AUTHORISE with no arguments.
	 */
	public jVar UsStateGroupAuthorise() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupAuthorise", "US.STATE.GROUP.AUTHORISE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupAuthorise", "US.STATE.GROUP.AUTHORISE"}).invoke();
		}

		return US_STATE_GROUP_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for US.STATE.GROUP.AUTHORISE.
	 */
	public static jVar UsStateGroupAuthorise_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_AUTHORISE_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.AUTHORISE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.AUTHORISE"); }
	}
	/**
	 * Runs NACUST.EVENT.DETAILS.VALIDATE with no arguments.
	 */
	public jVar NacustEventDetailsValidate() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventDetailsValidate", "NACUST.EVENT.DETAILS.VALIDATE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustEventDetailsValidate", "NACUST.EVENT.DETAILS.VALIDATE"}).invoke();
		}

		return NACUST_EVENT_DETAILS_VALIDATE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for NACUST.EVENT.DETAILS.VALIDATE.
	 */
	public static jVar NacustEventDetailsValidate_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_EVENT_DETAILS_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "NACUST.EVENT.DETAILS.VALIDATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.EVENT.DETAILS.VALIDATE"); }
	}
	/**
	 * Runs NACUST.CUSTOMER.DETAILS.FIELDS with no arguments.
	 */
	public jVar CustomerDetailsFields() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "CustomerDetailsFields", "NACUST.CUSTOMER.DETAILS.FIELDS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.CustomerDetailsFields", "NACUST.CUSTOMER.DETAILS.FIELDS"}).invoke();
		}

		return NACUST_CUSTOMER_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for NACUST.CUSTOMER.DETAILS.FIELDS.
	 */
	public static jVar CustomerDetailsFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_CUSTOMER_DETAILS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "NACUST.CUSTOMER.DETAILS.FIELDS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.CUSTOMER.DETAILS.FIELDS"); }
	}
	/**
	 * Runs LRF.CUS.CONTACT.AUTHORISE with no arguments; its routine name does not start with
	 * NACUST or US.STATE.
	 */
	public jVar LrfCusContactAuthorise() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "LrfCusContactAuthorise", "LRF.CUS.CONTACT.AUTHORISE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.LrfCusContactAuthorise", "LRF.CUS.CONTACT.AUTHORISE"}).invoke();
		}

		return LRF_CUS_CONTACT_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for LRF.CUS.CONTACT.AUTHORISE.
	 */
	public static jVar LrfCusContactAuthorise_isImplemented() {
		try { Class.forName("com.fendenor.t24.LRF_CUS_CONTACT_AUTHORISE_cl"); return jVarFactory.get("1" + sFM + "LRF.CUS.CONTACT.AUTHORISE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "LRF.CUS.CONTACT.AUTHORISE"); }
	}
	/**
	 * Runs NACUST.SCHEDULED.EVENTS.FIELDS with no arguments.
	 */
	public jVar NacustScheduledEventsFields() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustScheduledEventsFields", "NACUST.SCHEDULED.EVENTS.FIELDS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustScheduledEventsFields", "NACUST.SCHEDULED.EVENTS.FIELDS"}).invoke();
		}

		return NACUST_SCHEDULED_EVENTS_FIELDS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for NACUST.SCHEDULED.EVENTS.FIELDS.
	 */
	public static jVar NacustScheduledEventsFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_SCHEDULED_EVENTS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "NACUST.SCHEDULED.EVENTS.FIELDS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.SCHEDULED.EVENTS.FIELDS"); }
	}
	/**
	 * Passes six arguments, var_eventId to var_processDate, in declaration order to
	 * NACUST.EVENT.PROCESSOR.
	 */
	public jVar NacustEventProcessor(Object var_eventId, Object var_arrId, Object var_eventDate, Object var_wEventType, Object var_errorMessage, Object var_processDate) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustEventProcessor", "NACUST.EVENT.PROCESSOR");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustEventProcessor", "NACUST.EVENT.PROCESSOR"}).invoke(var_eventId, var_arrId, var_eventDate, var_wEventType, var_errorMessage, var_processDate);
		}

		return NACUST_EVENT_PROCESSOR_cl.INSTANCE(session).invoke(var_eventId, var_arrId, var_eventDate, var_wEventType, var_errorMessage, var_processDate);
	}
	/**
	 * Class-loading check for NACUST.EVENT.PROCESSOR.
	 */
	public static jVar NacustEventProcessor_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_EVENT_PROCESSOR_cl"); return jVarFactory.get("1" + sFM + "NACUST.EVENT.PROCESSOR"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.EVENT.PROCESSOR"); }
	}
	/**
	 * Runs the US.STATE routine with no arguments, distinct from the UsState_ file methods.
	 */
	public jVar UsState() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsState", "US.STATE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsState", "US.STATE"}).invoke();
		}

		return US_STATE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for US.STATE.
	 */
	public static jVar UsState_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_cl"); return jVarFactory.get("1" + sFM + "US.STATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE"); }
	}
	/**
	 * Runs the NACUST.ARRANGEMENT.DETAILS routine with no arguments.
	 */
	public jVar NacustArrangementDetails() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustArrangementDetails", "NACUST.ARRANGEMENT.DETAILS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.NacustArrangementDetails", "NACUST.ARRANGEMENT.DETAILS"}).invoke();
		}

		return NACUST_ARRANGEMENT_DETAILS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for NACUST.ARRANGEMENT.DETAILS.
	 */
	public static jVar NacustArrangementDetails_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_ARRANGEMENT_DETAILS_cl"); return jVarFactory.get("1" + sFM + "NACUST.ARRANGEMENT.DETAILS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.ARRANGEMENT.DETAILS"); }
	}
	/**
	 * Runs US.STATE.GROUP.FIELDS with no arguments.
	 */
	public jVar UsStateGroupFields() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupFields", "US.STATE.GROUP.FIELDS");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupFields", "US.STATE.GROUP.FIELDS"}).invoke();
		}

		return US_STATE_GROUP_FIELDS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for US.STATE.GROUP.FIELDS.
	 */
	public static jVar UsStateGroupFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_FIELDS_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.FIELDS"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.FIELDS"); }
	}
	/**
	 * Runs the US.STATE.GROUP.CONCAT routine with no arguments.
	 */
	public jVar UsStateGroupConcat() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupConcat", "US.STATE.GROUP.CONCAT");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupConcat", "US.STATE.GROUP.CONCAT"}).invoke();
		}

		return US_STATE_GROUP_CONCAT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for US.STATE.GROUP.CONCAT.
	 */
	public static jVar UsStateGroupConcat_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_CONCAT_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.CONCAT"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.CONCAT"); }
	}
	/**
	 * The method name and the routine name differ here: AccountFinActivityEvaluate runs
	 * NACUST.AC.FIN.ACT.EVALUATE, and the stub is looked up under both names.
	 */
	public jVar AccountFinActivityEvaluate() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "AccountFinActivityEvaluate", "NACUST.AC.FIN.ACT.EVALUATE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.AccountFinActivityEvaluate", "NACUST.AC.FIN.ACT.EVALUATE"}).invoke();
		}

		return NACUST_AC_FIN_ACT_EVALUATE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for NACUST.AC.FIN.ACT.EVALUATE.
	 */
	public static jVar AccountFinActivityEvaluate_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_AC_FIN_ACT_EVALUATE_cl"); return jVarFactory.get("1" + sFM + "NACUST.AC.FIN.ACT.EVALUATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.AC.FIN.ACT.EVALUATE"); }
	}
	/**
	 * Runs US.STATE.GROUP.VALIDATE with no arguments.
	 */
	public jVar UsStateGroupValidate() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupValidate", "US.STATE.GROUP.VALIDATE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupValidate", "US.STATE.GROUP.VALIDATE"}).invoke();
		}

		return US_STATE_GROUP_VALIDATE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class-loading check for US.STATE.GROUP.VALIDATE.
	 */
	public static jVar UsStateGroupValidate_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.VALIDATE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.VALIDATE"); }
	}
	/**
	 * Passes var_idComp2 first and var_id second to US.STATE.GROUP.CONCAT.DELETE; the order
	 * follows the parameter list.
	 */
	public jVar UsStateGroupConcatDelete(Object var_idComp2, Object var_id) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupConcatDelete", "US.STATE.GROUP.CONCAT.DELETE");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UsStateGroupConcatDelete", "US.STATE.GROUP.CONCAT.DELETE"}).invoke(var_idComp2, var_id);
		}

		return US_STATE_GROUP_CONCAT_DELETE_cl.INSTANCE(session).invoke(var_idComp2, var_id);
	}
	/**
	 * Class-loading check for US.STATE.GROUP.CONCAT.DELETE.
	 */
	public static jVar UsStateGroupConcatDelete_isImplemented() {
		try { Class.forName("com.fendenor.t24.US_STATE_GROUP_CONCAT_DELETE_cl"); return jVarFactory.get("1" + sFM + "US.STATE.GROUP.CONCAT.DELETE"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "US.STATE.GROUP.CONCAT.DELETE"); }
	}
	/**
	 * Passes five arguments, var_customerNo to var_processDate, in order to
	 * NACUST.UPDATE.CUSTOMER.ACTIVITY.
	 */
	public jVar UpdateCustomerActivity(Object var_customerNo, Object var_event, Object var_errorMsg, Object var_arrId, Object var_processDate) {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UpdateCustomerActivity", "NACUST.UPDATE.CUSTOMER.ACTIVITY");

 		if(session.isUnitTest()) {
			return session.findStub(new String[] {"NACUST.Foundation.UpdateCustomerActivity", "NACUST.UPDATE.CUSTOMER.ACTIVITY"}).invoke(var_customerNo, var_event, var_errorMsg, var_arrId, var_processDate);
		}

		return NACUST_UPDATE_CUSTOMER_ACTIVITY_cl.INSTANCE(session).invoke(var_customerNo, var_event, var_errorMsg, var_arrId, var_processDate);
	}
	/**
	 * Class-loading check for NACUST.UPDATE.CUSTOMER.ACTIVITY.
	 */
	public static jVar UpdateCustomerActivity_isImplemented() {
		try { Class.forName("com.fendenor.t24.NACUST_UPDATE_CUSTOMER_ACTIVITY_cl"); return jVarFactory.get("1" + sFM + "NACUST.UPDATE.CUSTOMER.ACTIVITY"); }
		catch(Throwable t1) { return jVarFactory.get("0" + sFM + "NACUST.UPDATE.CUSTOMER.ACTIVITY"); }
	}
	//====================================================================================================
	//
	// Component name: NACUST.Foundation
	//                                                                           NacustEventHistory
	//                                                                           NacustEventDetailsFields
	//                                                                           UpdateActivityDate
	//                                                                           HandoffAdviceDetails
	//                                                                           GetNachaCheckDigit
	//                                                                           NacustNextEvent
	//                                                                           UsStateGroupAuthorise
	//                                                                           NacustEventDetailsValidate
	//                                                                           CustomerDetailsFields
	//                                                                           LrfCusContactAuthorise
	//                                                                           NacustScheduledEventsFields
	//                                                                           NacustEventProcessor
	//                                                                           UsState
	//                                                                           NacustArrangementDetails
	//                                                                           UsStateGroupFields
	//                                                                           UsStateGroupConcat
	//                                                                           AccountFinActivityEvaluate
	//                                                                           UsStateGroupValidate
	//                                                                           UsStateGroupConcatDelete
	//                                                                           UpdateCustomerActivity
	public jVar UsStateGroupConcatWrite(Object value1, Object value2, Object value3) 
	{
	    // Passes value1 to value3 to US.STATE.GROUP.CONCAT.WRITE; this.session is the same field
	    // the other methods read without the this prefix.
	    if (jRunTime.logComponentUsageEnabled(this.session)) { 
	    	jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupConcatWrite", "US.STATE.GROUP.CONCAT.WRITE");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] {
	            "NACUST.Foundation.UsStateGroupConcatWrite",
	            "US.STATE.GROUP.CONCAT.WRITE"
	    	}).invoke(new Object[] { value1, value2, value3 });
	    }
	    return US_STATE_GROUP_CONCAT_WRITE_cl.INSTANCE(session).invoke(new Object[] { value1, value2, value3 });
	}
	/**
	 * Same class-loading check as the other _isImplemented methods, written with an empty catch
	 * and a trailing return.
	 */
	public static jVar UsStateGroupConcatWrite_isImplemented()
	{
	  try {
		  Class.forName("com.fendenor.t24.US_STATE_GROUP_CONCAT_WRITE_cl");
		  return jVarFactory.get("1" + sFM + "US.STATE.GROUP.CONCAT.WRITE");
	  } catch (Throwable e) {
	  }
	  // Reached only when Class.forName threw, because the try returns on success.
	  return jVarFactory.get("0" + sFM + "US.STATE.GROUP.CONCAT.WRITE");
	}
	/**
	 * Runs NACUST.ARRANGEMENT.DETAILS.FIELDS with an empty argument array.
	 */
	public jVar NacustArrangementDetailsFields() 
	{
	    if (jRunTime.logComponentUsageEnabled(this.session)) { 
	    	jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustArrangementDetailsFields", "NACUST.ARRANGEMENT.DETAILS.FIELDS");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] {
	            "NACUST.Foundation.NacustArrangementDetailsFields",
	            "NACUST.ARRANGEMENT.DETAILS.FIELDS"
	    	}).invoke(new Object[] { });
	    }
	    return NACUST_ARRANGEMENT_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
	}
	/**
	 * Class-loading check for NACUST.ARRANGEMENT.DETAILS.FIELDS; the 0 answer comes from the
	 * return after the catch.
	 */
	public static jVar NacustArrangementDetailsFields_isImplemented()
	{
	  try {
		  Class.forName("com.fendenor.t24.NACUST_ARRANGEMENT_DETAILS_FIELDS_cl");
		  return jVarFactory.get("1" + sFM + "NACUST.ARRANGEMENT.DETAILS.FIELDS");
	  } catch (Throwable e) {
	  }
	  return jVarFactory.get("0" + sFM + "NACUST.ARRANGEMENT.DETAILS.FIELDS");
	}
	/**
	 * Passes value1 to value6 in order to NACUST.GET.NEXT.EVENT and returns its result.
	 */
	public jVar NacustGetNextEvent(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6) 
	{
	    if (jRunTime.logComponentUsageEnabled(this.session)) { 
	    	jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustGetNextEvent", "NACUST.GET.NEXT.EVENT");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] {
	            "NACUST.Foundation.NacustGetNextEvent",
	            "NACUST.GET.NEXT.EVENT"
	    	}).invoke(new Object[] { value1, value2, value3, value4, value5, value6 });
	    }
	    return NACUST_GET_NEXT_EVENT_cl.INSTANCE(session).invoke(new Object[] { value1, value2, value3, value4, value5, value6 });
	}
	/**
	 * Class-loading check for NACUST.GET.NEXT.EVENT.
	 */
	public static jVar NacustGetNextEvent_isImplemented()
	{
	  try {
		  Class.forName("com.fendenor.t24.NACUST_GET_NEXT_EVENT_cl");
		  return jVarFactory.get("1" + sFM + "NACUST.GET.NEXT.EVENT");
	  } catch (Throwable e) {
	  }
	  return jVarFactory.get("0" + sFM + "NACUST.GET.NEXT.EVENT");
	}
	/**
	 * Runs US.STATE.GROUP.CONCAT.FIELDS with an empty argument array.
	 */
	public jVar UsStateGroupConcatFields() 
	{
	    if (jRunTime.logComponentUsageEnabled(this.session)) { 
	    	jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupConcatFields", "US.STATE.GROUP.CONCAT.FIELDS");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] {
	            "NACUST.Foundation.UsStateGroupConcatFields",
	            "US.STATE.GROUP.CONCAT.FIELDS"
	    	}).invoke(new Object[] { });
	    }
	    return US_STATE_GROUP_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
	}
	/**
	 * Class-loading check for US.STATE.GROUP.CONCAT.FIELDS, the last of the _isImplemented
	 * methods.
	 */
	public static jVar UsStateGroupConcatFields_isImplemented()
	{
	  try {
		  Class.forName("com.fendenor.t24.US_STATE_GROUP_CONCAT_FIELDS_cl");
		  return jVarFactory.get("1" + sFM + "US.STATE.GROUP.CONCAT.FIELDS");
	  } catch (Throwable e) {
	  }
	  return jVarFactory.get("0" + sFM + "US.STATE.GROUP.CONCAT.FIELDS");
	}
	// Invokes the named method of this component by reflection
	public jVar CallAt(Object fun, Object... arg) {
		// The method name arrives as any Object and is turned into a String through a jVar, so a
		// jVar or a String both work as fun.
		String sFun = jVarFactory.get(fun).toString();
		Throwable eMethod;
		try {
			// getDeclaredMethod asks for a method declared on this class with exactly one Object
			// parameter: CallAt("GetNachaCheckDigit", x) resolves, while a name such as
			// getCOBEndDate, which takes none, raises NoSuchMethodException and lands in the
			// catch.
			Method oMethod = component_NACUST_Foundation_18_cl.class.getDeclaredMethod(sFun, new Class[] { Object.class });
			Object [] oArg = new Object[arg.length];
			for (int i = 0; i < arg.length; i++) {
				oArg[i]= arg[i];
			}
			// Method.invoke needs as many arguments as the method has parameters, so only a call
			// with one trailing argument gets through; a setter such as setCOBEndDate returns null
			// through this cast.
			return (jVar)oMethod.invoke(this, oArg);
		} catch (Throwable e) {
			// Any failure is kept: a missing method, a wrong argument count, a failed cast, or an
			// exception thrown inside the called method wrapped in InvocationTargetException.
			eMethod = e;
		}
		// Logged through jRunTime before any rethrow, so the failure is recorded even on an
		// instance without a session.
		super.logError("Invocation error", eMethod);
		// The null test also protects TF_ErrorHandling, which is null exactly when session is;
		// with a session the error goes to throwException with false as its second argument.
		if (session != null) {
			TF_ErrorHandling.throwException(eMethod, false);
		}
		// Reached only after a failure, when throwException returned or was skipped; success
		// returns from inside the try.
		return null;
	}
	/**
	 * Static and fixed: always N/A.
	 */
	public static String getPublishedAPIClass() { 
		return "N/A";
	}
	/**
	 * Static lookup in hsPublishedInterfaces; true only for a name equal to an entry.
	 */
	public static boolean isPublishedInterface(String sName) {
		return hsPublishedInterfaces.contains(sName);
	}
	/**
	 * Static; returns 1 only when hmMethodsInterface maps sMethod to a value equal to sInstance,
	 * and 0 for a missing key or a different value. Every call logs each map entry at debug level
	 * first, so the cost grows with the map's size.
	 */
	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		// DEBUG
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// get returns null for an absent method name, which the null test below turns into the 0
		// result instead of a NullPointerException.
		String sInstance2 = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'"); 
		if (sInstance2 != null && sInstance2.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Lists structure names taken from public field names, joined by sFM. getClass() returns the
	 * runtime class, so a subclass's public fields are included too, and getFields gives no fixed
	 * order, so the order of names in the result may vary.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
        // getFields returns only public fields, inherited ones included; private fields with the
        // prefix are not seen.
        for (Field f : getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!bFirst) {
        			sb.append(sFM);
        		}
        		bFirst = false;
        		// Strips the prefix and turns every underscore into a dot: a field named with the
        		// prefix followed by US_STATE yields US.STATE.
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses getDataStructureNames for one name: US.STATE is looked up as the prefix followed by
	 * US_STATE, and the String[] held in that field is joined by sFM.
	 */
	public jVar getDataStructureFields(Object oStructName) {
		// oStructName must not be null; toString() runs before the try, so a null here throws
		// instead of giving an empty result.
		String sStructName = oStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException rather than returning null when no such public
			// field exists, and the catch below turns that into an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
			if (f != null) {
				// f.get(null) only works for a static field and the cast needs a String[]; either
				// failure is swallowed by the catch.
				String[] sFields = (String[])f.get(null);
				boolean bFirst = true;
				for (String sField : sFields) {
					if (!bFirst) {
	        			sb.append(sFM);
	        		}	
					bFirst = false;
					sb.append(sField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Static list of every routine name this class calls, the six file routines plus each wrapped
	 * routine, and F.READ.UNIQUE besides.
	 */
	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries filled: indices 0 to 45 give 46, and
		// adding a name means raising this number as well.
		String[] sDep = new String [46];
		sDep[0] = "OPF";
		sDep[1] = "NACUST.EVENT.DETAILS.FIELDS";
		sDep[2] = "NACUST.EVENT.HISTORY";
		sDep[3] = "NACUST.HANDOFF.ADVICE.DETAILS";
		sDep[4] = "NACUST.AC.FIN.ACT.EVALUATE";
		sDep[5] = "CONV.REMOVE.LT.COLLATERAL";
		sDep[6] = "F.WRITE";
		sDep[7] = "F.READU";
		sDep[8] = "NACUST.EVENT.SCHEDULER";
		sDep[9] = "NACUST.ARRANGEMENT.DETAILS.WRITE";
		sDep[10] = "US.STATE.GROUP.CONCAT";
		sDep[11] = "F.READ";
		sDep[12] = "NACUST.SCHEDULED.EVENTS";
		sDep[13] = "US.STATE.GROUP.VALIDATE";
		sDep[14] = "NACUST.ARRANGEMENT.DETAILS.FIELDS";
		sDep[15] = "US.STATE.GROUP";
		sDep[16] = "US.STATE.GROUP.CONCAT.DELETE";
		sDep[17] = "NACUST.SCHEDULED.EVENTS.FIELDS";
		sDep[18] = "NACUST.CUSTOMER.DETAILS";
		sDep[19] = "NACUST.EVENT.HANDLER";
		sDep[20] = "US.STATE.GROUP.CONCAT.WRITE";
		sDep[21] = "NACUST.EVENT.HANDLER.LOAD";
		sDep[22] = "NACUST.UPDATE.CUSTOMER.ACTIVITY";
		sDep[23] = "NACUST.NEXT.EVENT.FIELDS";
		sDep[24] = "NACUST.DFE.GET.ARR.ACCOUNT";
		sDep[25] = "US.STATE.FIELDS";
		sDep[26] = "NACUST.GET.NACHA.CHECK.DIGIT";
		sDep[27] = "NACUST.EVENT.HANDLER.SELECT";
		sDep[28] = "NACUST.EVENT.DETAILS";
		sDep[29] = "US.STATE.GROUP.CONCAT.FIELDS";
		sDep[30] = "NACUST.EVENT.DETAILS.VALIDATE";
		sDep[31] = "US.STATE";
		sDep[32] = "US.STATE.GROUP.AUTHORISE";
		sDep[33] = "US.STATE.GROUP.FIELDS";
		sDep[34] = "F.READ.UNIQUE";
		sDep[35] = "NACUST.EVENT.HISTORY.FIELDS";
		sDep[36] = "CACHE.READ";
		sDep[37] = "READ.NACUST.SCHEDULED.EVENTS";
		sDep[38] = "F.DELETE";
		sDep[39] = "NACUST.GET.NEXT.EVENT";
		sDep[40] = "NACUST.CUSTOMER.DETAILS.FIELDS";
		sDep[41] = "LRF.CUS.CONTACT.AUTHORISE";
		sDep[42] = "NACUST.ARRANGEMENT.DETAILS";
		sDep[43] = "NACUST.EVENT.PROCESSOR";
		sDep[44] = "NACUST.NEXT.EVENT";
		sDep[45] = "NACUST.UPDATE.ACTIVITY.DATE";
		// Returns a fresh array on each call, so a caller that edits it does not change later
		// results.
		return sDep;
	}
	/**
	 * Returns one fixed location string for the component definition; the instance getter below
	 * returns the same text.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Definition/NACUST.Foundation.component";
	}
	/**
	 * Instance form of the static getter, for callers that hold an object rather than the class.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	/**
	 * One fixed string of four tab-separated fields; the instance getter returns the same value.
	 */
	public static String getCompileInfoStatic() {
		return "1588018151629\t27 Apr 2020 20:09:11\tbuildhost.example\t3";
	}
	/**
	 * Delegates to the static form.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	/**
	 * Fixed literal; unlike getImportBasicStatic it does not return the Java package of this
	 * class.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Delegates to the static form.
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	/**
	 * Returns the same package name as the package declaration at the top of the class.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Delegates to the static form.
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	/**
	 * Fixed version literal shared by the static and instance getters.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Delegates to the static form.
	 */
	public String getVersion() {
		return getVersionStatic();
	}
	/**
	 * Returns the text false as a String, not a boolean, so callers compare strings rather than
	 * test a flag.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns one long fixed string literal as it stands; it is static, so it needs neither an
	 * instance nor a session.
	 */
	public static String getServiceDefinition() {
		return "eNqtWk2T27gRvc9vyEGHHLxViWpEfc24KqnikNQMK5SokJS89iVFU5gRE42oJamxp1L739MAvwCiASn2+rD2Uv0aBPr1QzfAJHs9ZUdyLAcr09qE0XCRnY+7uEyz480rKePXbEcOW5IX8GAwGs5ubk55+haXZAC/7rPdYFOEJf3fDze/3Pz3ZjAY/PvB+jjYhMMwMiPn5ncVYJGSw65QwIYL1/HsEEFb2fEtIK/ZG/FKKzsc4Kc8PvTcWP5qOwycpb91hl40tHzPA6eB6SEOV3FyLkrnDZbAhvmmh/471evibJ1VNLSdyHS98Co/6Awxb+rZyk638SHdyeuNut2anmvjQagch8me7M4HsmMjKF41tJ4ce+M5duU9vNabbvp9n1etwFNalFn+rpv5kxtGfvD5Kj+Xw1N7u/RyK/K9coz7Wjm/1g4ve9C9U+eHf6Hz10OaIJNsgpGDM3flb6KBmefx8YW8wo/ublCUeXp8+Uv9G4PgT236tuJzyMES3rhJF/FHM6Ha0XsYkILkb2RnKJ6PpOflOT8uSVHEL83o6jg1bAouxD0+7mBBvCzeaaNurmzwNfR8077KYUgOJCmvcRk6nmNFVzltw9Zyow3PxXHoAKDbEH3R/yMRuHqZFlb2FQv/Oc/B+iEuk/0qfiUoa1BuXEsDbIaPTj+VsCmywdd5lgB1svznJ3nFZMZ/4CSrMK4D33LC0Bf4fMqzE8nL90FO4t23PIVHlv/gHHfs5T/WTgedS/dfKActf7n0V4O//r1S6T93Ti6PBht3Xv78eK2bCyPWcWQc+/EBOS+cYiLDiST58QEFP/ohm8T+8cFqD/phYM1/NmpVklwYptoXfjJenJerhoOK6PwHjMfc6AcMz6dTDlQyd29p8jNDio6uoEgRfT8GJMnyn6FK60MuHOimkz0/V+/TlcGVcEVA5yJm23pAnq+sEdhz2bwaYZXhFQWNeYH/xMKjkmD/SBS/RN/6Q9nkkL6R/F1+Nyg6nDzP8kIj0HRt/cViaNpb13KEdgCpxDgl0PYWZhCYq0dn2e8wrnKpqxkRxxeKR9n/J0bDD+0iJdIOWhvWBBV/W6QHEp6fn9PvmlXFXvNT4KKdi5kk0KFCpXykleZbWr47b8ANZUtkWjDjFfxF08P0Nk0/JMzdfiZQHMHca+984QCP9LWXvXBYdQKzgGEsf4NW+nXb+5hn55Oq630M/M36AlbfNzMP6oaFd6ToJHuuND0k78w8w6M8LS54MzfRkx+44SV3kPRJXOp9QZNvmdFVjq5Zs8qd5uABkiN7Jbk2kel//CVor/qcoOdHl719b8rU3ZxoIBvPTV60JG5+QErfYwnCjte3zY+yttfi2m/amHguixdNqmzWlEvdxCAr3a0bfUamJAVR0iEQG2lGqAap9QfnQCc9F14J9hJy+Z3+3+Ft6BLR8VmUm+jacT2ysrkZeDHoOW/O/dY8l7fBZbYjl0PYRG6oEAcvfwba1RxSqYMXLCgX6MQjKtCiPAiTD6AgUh1aXXm+gXKjOmlg1MUmHTimPdQdhAkvSRvsONnH1p4k/7HTl7TbSLhHF3pc03oyhzCU9Y+h7T66TOH+1I5Uxl+h520OXZmH0phwB67w4Jlpykf2I/1DrW1SJHl6okXcB2YLNAutwF1Hrr/6ZfC3wYi3dnMI3Y7Ulm5AQ2Q71MzgzbwsiQ/AoNrO8y3TGwbOghqOeUP2tpzHivWNzwlvatH9951WgrUt21A/w7osmfFUNuYc18aN5xlv7BTAnLh82uUPwJRkX0McGldIuyc7GD5AHWI9UeRcGiaXxgm6ge5484podM7norYPHMsPbDbvTUgB94L/c56vssb1BuqIlc9icisE5Xg6lyXJm6is1psocgJmKESP5nqUtgvI8jVyq+UbCQFsE7Nx2mZg5XYsroKwAO3cRxORaKeSs7OdddRZTsXBd2mZ5ZyxubHdyA86+5lk35sbQ/RmOJeY92lfmqcTpA9NHoGCn57Ax3rtuZb54FVwFsrfsaxDrgq6BESvCZBk5BOxh8HzcXE+HJSgxcbzGFLITec7Sc7UGGb/QkSE86tjbeggdAUeHSFVOxz57UyOiRrq/FNIXK7dWkB3JcICB+i0Bdk0pkIC86DsnKtAEyGROVC0z4lyqLGQxDzqW6bCGEImcxjoL1WYkZDM/PGjeUp7y8cf7gHrXDHFreYmjmmfgIROfu2v6L8aFewSvumoRUTdn9YyYiBz+kJy5ULcisnPtdmrVLkUo3tRDDiUk77sSxXsTlQGDhYSWE4VbC4KBA9Lv6tAM1EgOJCGtqNppwt9lJq3I8bb0T2C0hF3xIhr3GIwJXNHjLnGCAGpqTti1DUMBKThxohxw5C4oSEG44Uh8UJHCsYJQ+KEjhCMD4bEBzUZGBcMiQsaIjAeGBIPNCRgHDAkDugIwOI/vkUyVpWtDIDFXhVCBmjj3hZxgrVYy7Xh9t9Inqe7nmt/6wSBW+3ZYy7QXBnUe5VeNTRuQ12XQqL8dRXRuA1wWw0JpnxRNG5j2xYN4obLVw3jNqxcTSRKqlAaje873WYVTE+wu+L2ttv568qot+1zBdKkk3WuOOq9hlgjTQwBgk8VKZMm4wt1DnJ4KVU72MElUvMs0uPy7bVcHOIXeC92UEbP5JbbJVQwnvko1juVMZ2IZExnIFQ6EKzMOmTFOSc8AGIFEfD8cBM4LWiMgKL3Ew6KPq/F3oQDtZSWYR2lpwgQmtiCVXAyEBrNsCr8WobXINabisgGBFkHTOigLeHNJMnPZOceIUFIUbYjWlawAQVwV5AiThj16h0I8pHsrH2cv5B2egEN6wpA0JYGj47YvPi1dWPsN2a90mb/Qm8XXmkb1c7h6ZEdpC9pJyWWNHTixITkfj2VhcVBYNrO0IT8Xq4jaElrXKdkvfOOBueZ7ByYO7AQ6xvuLKRbqdq6VsCurMEGkH1Plft3vajCzo2WMZWA98xHygLmC9OrnvktXrnAZi3Z3uPlCuzSkukdXqLA7iyZzvHCpNqVRdMZXo7AfiyZTvEaBDZiyXSCFx+wA0umY7zowMJm4MUGGrKuzGjFtj4q49W2+zBDElnuq4eetuoc9o/JJLfScRYi3AzL9yMNqN5X2naET8E6M0R7loOSfNNZo+ZszpJwc9eEEoKeIVJQ80qTHohdICpR9GbIUXWnX7pSoAX2mqUZ3iupYVW3NMebJQ3sDu1Rq2ZJA5sLso03SwhsJuo4DVdwPqojFmxWnQaO8DZLM9wU71arRkuDmyj71SrPVbixsmPlym0EZyg1nqu6EdxIKfZaitUyPsdlXAG6x6Vfy647fA/QUmuu2Ax0vJrhu4KWHFPF9qAjxgTfJ7SkGCs2DB0hDHzn0JOh20LQIrx/3yjpt3TXiOg3lePGUX0X84FeuACkUuTWSX0FI4h5fWbKTh0bVH1Y2pxSGoitu8Osh64taDmrTZ/jhNCqq7FnhenCtJym7hJUvL6NbK2ba6NGcaYKwWnse0IzU+iMbD5RaTVlkmw+Vmk0JZFsbqi0mfJHNh+JmtwTEdn+FhdjKh6S8T0uwFQ0JNs7XHSpWEi2c1xoqUhItjNcXNFATnFBRaM4wUUUDeEYF080fobynA8JRieWutpN+NxdccXQfOp+TdXWIlRlW/sVlwohVW7hewH9GQ4JP4fQosnlGz2XgN759SRD6KkEbZ6Xa6x2w+fSr/imuopPhrUl36w7oGk/DZNhtuO5WydoO8KWSOLHfDKwl7l3+t0fw92iAsHt/gjoHlcJbvtHQHe4VHD7PwKa45ohHbwKoBkuHlwFgICmuIpwJQACmuBywtUACGiM64p0CCuADGVvrgvuhTtH5Kso+dJf/CIKUQQGh325sWa2Naral0cKWoqI/jUAxkkF4l6QAp6PCsAdesNIuagAzNEagPJQAZihVQDloAIwResAyj8FYILfKO6V6zpGU53yTgEwlNWAMnRdkl9knJJrl262u7FV19oNo6lSc+Ytk6lGSx+c0O2ms21eCWWWxN8edyd67oq8nep5K3J2puesyNe5nq8iV+/0XBV5eq/naU8gb/Uk7SnjSM/QHjsNPTt7zBxLF1OdqXAr1e0E7a1UZ8lfSfHqz11J8W/Qu4/qpL++j+Jyifs8Zy5dRnV2wuc5d9JNFJcgwscr98g1VGcr3kEZt707KD7juy+2RtIFFJ+d3O2TYWC3T/zo4tWTMcavnnoIcYZVa02V539M4FTh";
	}
}
