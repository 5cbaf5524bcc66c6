/*
 * Gives callers one object for reading, locking, writing and deleting records in two record files,
 * and for calling the business routines of one component, with every call following the same path.
 * Each operation first logs component usage when the session enables it. In unit-test mode it then
 * hands its arguments to a stub found by name and returns that result; otherwise it invokes the
 * session's singleton of the real routine class. Table methods choose a file by name, and the
 * $NAU, $ARC and $HIS suffixes select sibling files; reads return a fresh jVar that the read
 * routine fills. Each routine wrapper has a static isImplemented twin that probes the class path,
 * and the remaining members describe the component through field positions, dependency names,
 * reflective data-structure lookups and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;


/**
 * Extends jRunTime, which supplies init, logError, sFM and the static usage-logging calls used in
 * every method. Because session and both helpers are final, an instance stays bound to the session
 * it was built with for its whole life.
 */
public class component_AA_PaymentPriority_22_cl extends jRunTime
{

   /**
    * Every table and routine method passes this to the usage log, the unit-test check and the
    * routine singletons. It is null only when the no-argument constructor was used.
    */
   private final jSession session;
   private T24Context t24Context;

   // Hashmap containing the mapping between methods and interface
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

   // Hashset containing the list of the interfaces exposed via the Generic Java API
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   /**
    * Both helpers are built from this instance in the session constructor. In the code shown, only
    * TF_ErrorHandling is called, and only from CallAt.
    */
   private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;

   // Field positions; written as conditional expressions so they are not compile-time constants
   public static final int _PaymentPriority_PayPrtyTargetProduct = null != null ? 0 : 55;
   /**
    * The _PaymentPriorityType_ group uses every value from 1 to 24 once, and the _PaymentPriority_
    * group uses every value from 1 to 66 once. The two groups are interleaved and unsorted here,
    * so look a position up by its value, not by where it is declared.
    */
   public static final int _PaymentPriorityType_PpPriorityRuleType = null != null ? 0 : 2;
   public static final int _PaymentPriority_PayPrtyDefaultNegotiable = null != null ? 0 : 37;
   public static final int _PaymentPriority_PayPrtyPrAttribute = null != null ? 0 : 19;
   public static final int _PaymentPriority_PayPrtyPrAppPeriod = null != null ? 0 : 28;
   public static final int _PaymentPriority_PayPrtyNrOptions = null != null ? 0 : 39;
   public static final int _PaymentPriority_PayPrtyIdCompTwo = null != null ? 0 : 49;
   public static final int _PaymentPriority_PayPrtyRemainderPayActivity = null != null ? 0 : 12;
   public static final int _PaymentPriority_PayPrtyNrValueSource = null != null ? 0 : 41;
   /**
    * PpDescription holds 1, the lowest value in its group. Every value from 1 to 24 is already
    * taken, so a new constant in this group that must not clash would need 25 or more.
    */
   public static final int _PaymentPriorityType_PpDescription = null != null ? 0 : 1;
   public static final int _PaymentPriority_PayPrtyNrStdComp = null != null ? 0 : 42;
   public static final int _PaymentPriority_PayPrtyPrValue = null != null ? 0 : 20;
   public static final int _PaymentPriorityType_PpPriorityRuleAddInfo = null != null ? 0 : 6;
   public static final int _PaymentPriority_PayPrtyCoCode = null != null ? 0 : 63;
   public static final int _PaymentPriorityType_PpDeptCode = null != null ? 0 : 22;
   /**
    * The SysReserve constants run backwards from Sev at 29 to One at 35. OwningCompany at 31 and
    * ApiAttribute at 32 break the run between Six at 30 and Thr at 33.
    */
   public static final int _PaymentPriority_PayPrtySysReserveSix = null != null ? 0 : 30;
   public static final int _PaymentPriority_PayPrtyOwningCompany = null != null ? 0 : 31;
   public static final int _PaymentPriorityType_PpCoCode = null != null ? 0 : 21;
   public static final int _PaymentPriority_PayPrtyDeptCode = null != null ? 0 : 64;
   public static final int _PaymentPriority_PayPrtyRecordStatus = null != null ? 0 : 58;
   public static final int _PaymentPriority_PayPrtyPrBrkCharge = null != null ? 0 : 23;
   public static final int _PaymentPriority_PayPrtyAdvancePaymentMethod = null != null ? 0 : 13;
   public static final int _PaymentPriority_PayPrtyApplicationType = null != null ? 0 : 3;
   public static final int _PaymentPriority_PayPrtyApiAttribute = null != null ? 0 : 32;
   public static final int _PaymentPriority_PayPrtyDefaultAttrOption = null != null ? 0 : 36;
   public static final int _PaymentPriority_PayPrtyIdCompSix = null != null ? 0 : 53;
   public static final int _PaymentPriority_PayPrtyReserved2Id = null != null ? 0 : 54;
   /**
    * The Nr constants fill the contiguous run 38 to 45, from NrAttribute at 38 to NrMessage at 45.
    */
   public static final int _PaymentPriority_PayPrtyNrAttribute = null != null ? 0 : 38;
   public static final int _PaymentPriority_PayPrtySysReserveThr = null != null ? 0 : 33;
   /**
    * PrReserved3, PrReserved2 and PrReserved1 take 24, 25 and 26, so the numeral falls as the
    * value rises. Reserved3 to Reserved1 at 4 to 6 and Reserved6 to Reserved4 at 9 to 11 follow
    * the same pattern.
    */
   public static final int _PaymentPriority_PayPrtyPrReserved3 = null != null ? 0 : 24;
   public static final int _PaymentPriorityType_PpPriorityOrder = null != null ? 0 : 3;
   public static final int _PaymentPriority_PayPrtyPrReserved2 = null != null ? 0 : 25;
   public static final int _PaymentPriorityType_PpAuthoriser = null != null ? 0 : 20;
   public static final int _PaymentPriority_PayPrtyPrReserved1 = null != null ? 0 : 26;
   public static final int _PaymentPriorityType_PpReserved9 = null != null ? 0 : 14;
   public static final int _PaymentPriorityType_PpReserved8 = null != null ? 0 : 13;
   public static final int _PaymentPriorityType_PpReserved7 = null != null ? 0 : 12;
   public static final int _PaymentPriorityType_PpReserved6 = null != null ? 0 : 11;
   /**
    * The type group's Reserved1 to Reserved10 skip 6 and 10, which PpPriorityRuleAddInfo and
    * PpPriortiseRoutine hold. So Reserved3 is 7 and Reserved5 is 9, not 3 and 5.
    */
   public static final int _PaymentPriorityType_PpReserved5 = null != null ? 0 : 9;
   public static final int _PaymentPriorityType_PpReserved4 = null != null ? 0 : 8;
   public static final int _PaymentPriority_PayPrtyChangedFields = null != null ? 0 : 46;
   public static final int _PaymentPriorityType_PpReserved3 = null != null ? 0 : 7;
   public static final int _PaymentPriority_PayPrtyOverride = null != null ? 0 : 57;
   public static final int _PaymentPriority_PayPrtyNrValue = null != null ? 0 : 44;
   public static final int _PaymentPriorityType_PpReserved2 = null != null ? 0 : 5;
   public static final int _PaymentPriorityType_PpReserved1 = null != null ? 0 : 4;
   public static final int _PaymentPriorityType_PpDateTime = null != null ? 0 : 19;
   public static final int _PaymentPriority_PayPrtyPrBrkMsg = null != null ? 0 : 22;
   public static final int _PaymentPriority_PayPrtyPriorityRule = null != null ? 0 : 7;
   public static final int _PaymentPriority_PayPrtyIdCompThr = null != null ? 0 : 50;
   public static final int _PaymentPriority_PayPrtyNrType = null != null ? 0 : 43;
   public static final int _PaymentPriority_PayPrtyPrBrkRes = null != null ? 0 : 21;
   public static final int _PaymentPriority_PayPrtyPriorityRuleList = null != null ? 0 : 8;
   /**
    * AuditDateTime at 66 is the top of its group. RecordStatus, CurrNo, Inputter, DateTime,
    * Authoriser, CoCode, DeptCode, AuditorCode and AuditDateTime fill 58 to 66 here and 16 to 24
    * in the type group, in the same order, so each pair differs by 42, for example 58 minus 16.
    */
   public static final int _PaymentPriority_PayPrtyAuditDateTime = null != null ? 0 : 66;
   public static final int _PaymentPriorityType_PpInputter = null != null ? 0 : 18;
   public static final int _PaymentPriority_PayPrtySysReserveOne = null != null ? 0 : 35;
   public static final int _PaymentPriority_PayPrtyLocalRef = null != null ? 0 : 18;
   public static final int _PaymentPriority_PayPrtyDateTime = null != null ? 0 : 61;
   public static final int _PaymentPriorityType_PpRecordStatus = null != null ? 0 : 16;
   public static final int _PaymentPriority_PayPrtyInputter = null != null ? 0 : 60;
   public static final int _PaymentPriority_PayPrtyPrAppMethod = null != null ? 0 : 27;
   /**
    * Reserved9, Reserved8 and Reserved7 take 15, 16 and 17, again numbered downward, just before
    * LocalRef at 18.
    */
   public static final int _PaymentPriority_PayPrtyReserved9 = null != null ? 0 : 15;
   public static final int _PaymentPriority_PayPrtyReserved8 = null != null ? 0 : 16;
   public static final int _PaymentPriority_PayPrtyReserved7 = null != null ? 0 : 17;
   public static final int _PaymentPriority_PayPrtyAuthoriser = null != null ? 0 : 62;
   public static final int _PaymentPriority_PayPrtyReserved6 = null != null ? 0 : 9;
   public static final int _PaymentPriority_PayPrtyNrAttributeRule = null != null ? 0 : 40;
   public static final int _PaymentPriority_PayPrtyCurrNo = null != null ? 0 : 59;
   public static final int _PaymentPriority_PayPrtyReserved5 = null != null ? 0 : 10;
   public static final int _PaymentPriority_PayPrtyActivity = null != null ? 0 : 1;
   public static final int _PaymentPriority_PayPrtyReserved4 = null != null ? 0 : 11;
   public static final int _PaymentPriority_PayPrtyReserved3 = null != null ? 0 : 4;
   public static final int _PaymentPriority_PayPrtyReserved2 = null != null ? 0 : 5;
   public static final int _PaymentPriority_PayPrtyReserved1 = null != null ? 0 : 6;
   public static final int _PaymentPriorityType_PpAuditDateTime = null != null ? 0 : 24;
   /**
    * The IdComp constants run from One to Six over 48 to 53 in rising order, unlike the reserved
    * runs, and Reserved2Id follows at 54.
    */
   public static final int _PaymentPriority_PayPrtyIdCompOne = null != null ? 0 : 48;
   public static final int _PaymentPriority_PayPrtyIdCompFiv = null != null ? 0 : 52;
   public static final int _PaymentPriority_PayPrtyAction = null != null ? 0 : 2;
   public static final int _PaymentPriorityType_PpCurrNo = null != null ? 0 : 17;
   public static final int _PaymentPriorityType_PpReserved10 = null != null ? 0 : 15;
   public static final int _PaymentPriority_PayPrtyAuditorCode = null != null ? 0 : 65;
   public static final int _PaymentPriority_PayPrtyIdCompFou = null != null ? 0 : 51;
   public static final int _PaymentPriorityType_PpAuditorCode = null != null ? 0 : 23;
   public static final int _PaymentPriority_PayPrtyNrMessage = null != null ? 0 : 45;
   public static final int _PaymentPriority_PayPrtySysReserveSev = null != null ? 0 : 29;
   public static final int _PaymentPriority_PayPrtyStmtNos = null != null ? 0 : 56;
   public static final int _PaymentPriority_PayPrtyAdvancePaymentRestriction = null != null ? 0 : 14;
   public static final int _PaymentPriorityType_PpPriortiseRoutine = null != null ? 0 : 10;
   public static final int _PaymentPriority_PayPrtyNegotiatedFlds = null != null ? 0 : 47;
   public static final int _PaymentPriority_PayPrtySysReserveTwo = null != null ? 0 : 34;

   /**
    * Stores the session and passes it to super.init before building the two helpers from this, so
    * the helpers receive an instance that is already initialised for that session. Every table and
    * routine method needs an instance made this way.
    */
   public component_AA_PaymentPriority_22_cl(jSession session)
   {
      this.session = session;
      super.init(session);
      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   // Constructor without a session
   public component_AA_PaymentPriority_22_cl()
   {
      // With session null, the table and routine methods cannot complete, since each one
      // dereferences session. An instance made here is fit only for members that never touch
      // session, such as the data-structure lookups.
      this.session = null;
      // Both helpers stay null, which is why CallAt checks session before it reaches
      // TF_ErrorHandling.
      TF_Core = null;
      TF_ErrorHandling = null;
   }

   /**
    * Reads one record by key from F.AA.PRD.DES.PAYMENT.PRIORITY and returns it. The routine fills
    * JV_RETVAL_record in place, so a fresh empty jVar is made and handed over instead of taking a
    * return value. The body matches PaymentPriority_Read line for line, and both log the operation
    * as Read, so usage logs cannot tell them apart.
    */
   public jVar tablePaymentPriority(Object argKey, Object argOpf)
   {
      // jVarFactory.get accepts any Object, so callers may pass the key as a String, a jVar or
      // another value.
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      // jVar_eb is passed as the fourth argument and then dropped, so nothing the routine writes
      // into it reaches the caller.
      jVar jVar_eb=jVarFactory.get();
      // Logging is switched per session; when it is on, it records the component, the kind TABLE,
      // the operation and the file before any data access.
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Read", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      // In unit-test mode, the stub found for F.READ receives exactly the array the real routine
      // would. The early return keeps the real routine from running.
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      // Outside tests, the F_READ_cl singleton for this session does the read, and argOpf is
      // passed through unchanged as the last element.
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

    /**
     * Performs the same read of F.AA.PRD.DES.PAYMENT.PRIORITY as tablePaymentPriority. Keep the
     * two bodies in step if either changes, since callers may use either name.
     */
    public jVar PaymentPriority_Read(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Read", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Goes through CACHE.READ instead of F.READ and passes four elements: file, key, record and
    * argOpf, with no error slot. A stub written for the five-element F.READ shape would receive a
    * different layout here.
    */
   public jVar PaymentPriority_CacheRead(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "CacheRead", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, JV_RETVAL_record, argOpf});
          return (JV_RETVAL_record);
      }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, JV_RETVAL_record, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Writes argRec under the key. The key is wrapped by jVarFactory but argRec is passed exactly
    * as the caller gave it. The method returns null on every path, so its result cannot show
    * whether the write worked.
    */
   public jVar PaymentPriority_Write(Object argKey, Object argRec)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Write", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          // The F.WRITE stub gets three elements: file, key and record.
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, argRec});
          return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, argRec});
      return null;
   }

   /**
    * Deletes by key alone and, like the write, returns null on every path.
    */
   public jVar PaymentPriority_Delete(Object argKey)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Delete", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey});
          return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey});
      return null;
   }

   /**
    * Uses F.READU, which takes argLocked as a sixth element after argOpf. Here the record is
    * created before the key, an order that has no effect on the result.
    */
   public jVar PaymentPriority_ReadU(Object argKey, Object argOpf, Object argLocked )
   {
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadU", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
          return (JV_RETVAL_record);
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
      return (JV_RETVAL_record);
   }

   /**
    * Takes no key: it asks OPF about the file itself and returns whatever OPF writes into
    * JV_RETVAL. The first element is one string, F.AA.PRD.DES.PAYMENT.PRIORITY, then the sFM
    * separator, then NO.FATAL.ERROR.
    */
   public jVar PaymentPriority_Exists()
   {
      jVar JV_RETVAL= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Exists", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
          return JV_RETVAL;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
      return JV_RETVAL;
   }

   /**
    * Matches PaymentPriority_Read except that the file name carries $NAU, so it reads the separate
    * file F.AA.PRD.DES.PAYMENT.PRIORITY$NAU. The log still names the base file, and only the
    * operation name ReadNau marks the difference.
    */
   public jVar PaymentPriority_ReadNau(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadNau", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Writes into the $NAU file only. Nothing here touches the base file, so any matching change
    * there is up to the caller.
    */
   public jVar PaymentPriority_WriteNau(Object argKey, Object argRec)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "WriteNau", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", jVarKey, argRec});
          return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", jVarKey, argRec});
      return null;
   }

   /**
    * Removes the key from the $NAU file only, and returns null.
    */
   public jVar PaymentPriority_DeleteNau(Object argKey)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "DeleteNau", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", jVarKey});
          return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", jVarKey});
      return null;
   }

   /**
    * Calls F.READU on the $NAU file, forwarding argLocked as PaymentPriority_ReadU does.
    */
   public jVar PaymentPriority_ReadUNau(Object argKey, Object argOpf, Object argLocked )
   {
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadUNau", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
          return (JV_RETVAL_record);
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
      return (JV_RETVAL_record);
   }

   /**
    * Runs the OPF check for the $NAU file. The suffix sits inside the string before sFM, giving
    * F.AA.PRD.DES.PAYMENT.PRIORITY$NAU, then sFM, then NO.FATAL.ERROR.
    */
   public jVar PaymentPriority_ExistsNau()
   {
      jVar JV_RETVAL= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ExistsNau", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
          return JV_RETVAL;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
      return JV_RETVAL;
   }

   /**
    * Reads by key from the $ARC file, the third of the four files this group addresses: base,
    * $NAU, $ARC and $HIS.
    */
   public jVar PaymentPriority_ReadArc(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadArc", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Writes argRec into the $ARC file under the key and returns null.
    */
   public jVar PaymentPriority_WriteArc(Object argKey, Object argRec)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "WriteArc", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC", jVarKey, argRec});
          return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC", jVarKey, argRec});
      return null;
   }

   /**
    * Deletes the key from the $ARC file only.
    */
   public jVar PaymentPriority_DeleteArc(Object argKey)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "DeleteArc", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC", jVarKey});
          return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC", jVarKey});
      return null;
   }

   /**
    * Performs a read with F.READU on the $ARC file, passing argLocked as the sixth element.
    */
   public jVar PaymentPriority_ReadUArc(Object argKey, Object argOpf, Object argLocked )
   {
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadUArc", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
          return (JV_RETVAL_record);
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
      return (JV_RETVAL_record);
   }

   /**
    * Runs the OPF check for the $ARC file, with $ARC placed before the sFM separator.
    */
   public jVar PaymentPriority_ExistsArc()
   {
      jVar JV_RETVAL= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ExistsArc", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
          return JV_RETVAL;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
      return JV_RETVAL;
   }

   /**
    * Reads by key from the $HIS file. Every $HIS method logs the base file name with an operation
    * name ending in His.
    */
   public jVar PaymentPriority_ReadHis(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadHis", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Writes argRec into the $HIS file and returns null.
    */
   public jVar PaymentPriority_WriteHis(Object argKey, Object argRec)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "WriteHis", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS", jVarKey, argRec});
          return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS", jVarKey, argRec});
      return null;
   }

   /**
    * Deletes the key from the $HIS file only.
    */
   public jVar PaymentPriority_DeleteHis(Object argKey)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "DeleteHis", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS", jVarKey});
          return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS", jVarKey});
      return null;
   }

   /**
    * Performs a read with F.READU on the $HIS file, with argLocked forwarded.
    */
   public jVar PaymentPriority_ReadUHis(Object argKey, Object argOpf, Object argLocked )
   {
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadUHis", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
          return (JV_RETVAL_record);
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
      return (JV_RETVAL_record);
   }

   /**
    * Runs the OPF check for the $HIS file through the same string joined by sFM.
    */
   public jVar PaymentPriority_ExistsHis()
   {
      jVar JV_RETVAL= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ExistsHis", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
          return JV_RETVAL;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
      return JV_RETVAL;
   }

   /**
    * Reads by key from F.AA.PAYMENT.PRIORITY.TYPE. The methods from here to
    * PaymentPriorityType_ExistsHis repeat the full set for this second file and still log under
    * the component name AA.PaymentPriority.
    */
   public jVar tablePaymentPriorityType(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Read", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

    /**
     * Matches tablePaymentPriorityType line for line and is also logged as Read.
     */
    public jVar PaymentPriorityType_Read(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Read", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Reads through CACHE.READ with the four-element shape, without the error slot.
    */
   public jVar PaymentPriorityType_CacheRead(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "CacheRead", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, JV_RETVAL_record, argOpf});
          return (JV_RETVAL_record);
      }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, JV_RETVAL_record, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Writes argRec to F.AA.PAYMENT.PRIORITY.TYPE and returns null.
    */
   public jVar PaymentPriorityType_Write(Object argKey, Object argRec)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Write", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, argRec});
          return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, argRec});
      return null;
   }

   /**
    * Deletes the key from F.AA.PAYMENT.PRIORITY.TYPE and returns null.
    */
   public jVar PaymentPriorityType_Delete(Object argKey)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Delete", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey});
          return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey});
      return null;
   }

   /**
    * Performs a read with F.READU on the type file, with argLocked as the sixth element.
    */
   public jVar PaymentPriorityType_ReadU(Object argKey, Object argOpf, Object argLocked )
   {
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadU", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
          return (JV_RETVAL_record);
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
      return (JV_RETVAL_record);
   }

   /**
    * Runs the OPF check for F.AA.PAYMENT.PRIORITY.TYPE, joined by sFM to NO.FATAL.ERROR.
    */
   public jVar PaymentPriorityType_Exists()
   {
      jVar JV_RETVAL= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "Exists", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
          return JV_RETVAL;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
      return JV_RETVAL;
   }

   /**
    * Reads by key from F.AA.PAYMENT.PRIORITY.TYPE$NAU.
    */
   public jVar PaymentPriorityType_ReadNau(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadNau", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Writes into the type file's $NAU variant only.
    */
   public jVar PaymentPriorityType_WriteNau(Object argKey, Object argRec)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "WriteNau", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU", jVarKey, argRec});
          return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU", jVarKey, argRec});
      return null;
   }

   /**
    * Deletes from the type file's $NAU variant only.
    */
   public jVar PaymentPriorityType_DeleteNau(Object argKey)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "DeleteNau", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU", jVarKey});
          return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU", jVarKey});
      return null;
   }

   /**
    * Calls F.READU on the type file's $NAU variant.
    */
   public jVar PaymentPriorityType_ReadUNau(Object argKey, Object argOpf, Object argLocked )
   {
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadUNau", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
          return (JV_RETVAL_record);
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
      return (JV_RETVAL_record);
   }

   /**
    * Runs the OPF check for the type file's $NAU variant.
    */
   public jVar PaymentPriorityType_ExistsNau()
   {
      jVar JV_RETVAL= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ExistsNau", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
          return JV_RETVAL;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$NAU" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
      return JV_RETVAL;
   }

   /**
    * Reads by key from the type file's $ARC variant.
    */
   public jVar PaymentPriorityType_ReadArc(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadArc", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Writes into the type file's $ARC variant and returns null.
    */
   public jVar PaymentPriorityType_WriteArc(Object argKey, Object argRec)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "WriteArc", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC", jVarKey, argRec});
          return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC", jVarKey, argRec});
      return null;
   }

   /**
    * Deletes from the type file's $ARC variant.
    */
   public jVar PaymentPriorityType_DeleteArc(Object argKey)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "DeleteArc", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC", jVarKey});
          return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC", jVarKey});
      return null;
   }

   /**
    * Calls F.READU on the type file's $ARC variant.
    */
   public jVar PaymentPriorityType_ReadUArc(Object argKey, Object argOpf, Object argLocked )
   {
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadUArc", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
          return (JV_RETVAL_record);
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
      return (JV_RETVAL_record);
   }

   /**
    * Runs the OPF check for the type file's $ARC variant.
    */
   public jVar PaymentPriorityType_ExistsArc()
   {
      jVar JV_RETVAL= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ExistsArc", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
          return JV_RETVAL;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$ARC" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
      return JV_RETVAL;
   }

   /**
    * Reads by key from the type file's $HIS variant.
    */
   public jVar PaymentPriorityType_ReadHis(Object argKey, Object argOpf)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadHis", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
          return (JV_RETVAL_record);
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS", jVarKey, JV_RETVAL_record, jVar_eb, argOpf});
      return (JV_RETVAL_record);
   }

   /**
    * Writes into the type file's $HIS variant and returns null.
    */
   public jVar PaymentPriorityType_WriteHis(Object argKey, Object argRec)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "WriteHis", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS", jVarKey, argRec});
          return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS", jVarKey, argRec});
      return null;
   }

   /**
    * Deletes from the type file's $HIS variant.
    */
   public jVar PaymentPriorityType_DeleteHis(Object argKey)
   {
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "DeleteHis", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS", jVarKey});
          return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS", jVarKey});
      return null;
   }

   /**
    * Calls F.READU on the type file's $HIS variant.
    */
   public jVar PaymentPriorityType_ReadUHis(Object argKey, Object argOpf, Object argLocked )
   {
      jVar JV_RETVAL_record= jVarFactory.get();
      jVar jVar_eb=jVarFactory.get();
      jVar jVarKey=jVarFactory.get(argKey);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ReadUHis", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
          return (JV_RETVAL_record);
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS", jVarKey, JV_RETVAL_record, jVar_eb, argOpf, argLocked});
      return (JV_RETVAL_record);
   }

   /**
    * Runs the OPF check for the type file's $HIS variant, the last of this file's table methods.
    */
   public jVar PaymentPriorityType_ExistsHis()
   {
      jVar JV_RETVAL= jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "TABLE", "ExistsHis", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
          return JV_RETVAL;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.PRIORITY.TYPE$HIS" + sFM + "NO.FATAL.ERROR", JV_RETVAL});
      return JV_RETVAL;
   }

   /**
    * Routine wrappers like this one log the kind METHOD with the routine name. They offer the stub
    * lookup two candidate names, the component-qualified name and the routine name, and return the
    * routine's result unchanged. This one passes an empty argument array.
    */
   public jVar PrdPrfPaymentPriority()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PrdPrfPaymentPriority", "AA.PRD.PRF.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PrdPrfPaymentPriority", "AA.PRD.PRF.PAYMENT.PRIORITY"}).invoke(new Object[]{});
      }
      return AA_PRD_PRF_PAYMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Reports whether the class behind PrdPrfPaymentPriority can be loaded. Class.forName also
    * initialises the class, and any Throwable, not only ClassNotFoundException, turns the answer
    * into 0. The result joins the digit and the routine name with sFM, for example 1, sFM,
    * AA.PRD.PRF.PAYMENT.PRIORITY when the class loads.
    */
   public static jVar PrdPrfPaymentPriority_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PRD_PRF_PAYMENT_PRIORITY_cl");
         return jVarFactory.get("1" + sFM + "AA.PRD.PRF.PAYMENT.PRIORITY");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PRD.PRF.PAYMENT.PRIORITY");
      }
   }

   /**
    * The Java name is written Priotity, while the logged and called routine name uses PRIORITY. A
    * lookup through CallAt must use the Java spelling exactly, and the stub may be found under
    * either of the two listed names. The routine name matches the base name of the first file.
    */
   public jVar PrdDesPaymentPriotity()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PrdDesPaymentPriotity", "AA.PRD.DES.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PrdDesPaymentPriotity", "AA.PRD.DES.PAYMENT.PRIORITY"}).invoke(new Object[]{});
      }
      return AA_PRD_DES_PAYMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes AA_PRD_DES_PAYMENT_PRIORITY_cl in the same package and reports 0 on any loading
    * failure.
    */
   public static jVar PrdDesPaymentPriotity_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PRD_DES_PAYMENT_PRIORITY_cl");
         return jVarFactory.get("1" + sFM + "AA.PRD.DES.PAYMENT.PRIORITY");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PRD.DES.PAYMENT.PRIORITY");
      }
   }

   /**
    * Forwards its five arguments in declaration order as one Object array. No copies are made
    * here, so the stub and the real routine receive the caller's own objects.
    */
   public jVar GetPaymentPriorityType(Object argArrId, Object argArrCond, Object argPropertyId, Object argAccrPayment, Object argRepayAmount)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "GetPaymentPriorityType", "AA.GET.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.GetPaymentPriorityType", "AA.GET.PAYMENT.PRIORITY.TYPE"}).invoke(new Object[]{argArrId, argArrCond, argPropertyId, argAccrPayment, argRepayAmount});
      }
      return AA_GET_PAYMENT_PRIORITY_TYPE_cl.INSTANCE(session).invoke(new Object[]{argArrId, argArrCond, argPropertyId, argAccrPayment, argRepayAmount});
   }

   /**
    * Probes the routine class behind GetPaymentPriorityType and joins the digit to
    * AA.GET.PAYMENT.PRIORITY.TYPE with sFM.
    */
   public static jVar GetPaymentPriorityType_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_GET_PAYMENT_PRIORITY_TYPE_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.PAYMENT.PRIORITY.TYPE");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.GET.PAYMENT.PRIORITY.TYPE");
      }
   }

   /**
    * Passes 19 arguments by position only. The array order must match the routine's parameter
    * order exactly, because the stub and the real routine receive the same array and nothing maps
    * the values by name.
    */
   public jVar AllocateDrawingsRepaymentAmount(Object argProperties, Object argActivityClass, Object argActivityStatus, Object argPropDetails, Object argEffectiveTime, Object argCurrencie, Object argTotalBalance, Object argBalanceDetails, Object argRepayAmount, Object argInterestAmount, Object argChargeAmount, Object argIntAccruals, Object argOtherAccruals, Object argOutstandingAmount, Object argDebitInterest, Object argPayDetails, Object argPayRemainingAmounts, Object argDrawingsBillInfo, Object argDPRAmount)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "AllocateDrawingsRepaymentAmount", "AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.AllocateDrawingsRepaymentAmount", "AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT"}).invoke(new Object[]{argProperties, argActivityClass, argActivityStatus, argPropDetails, argEffectiveTime, argCurrencie, argTotalBalance, argBalanceDetails, argRepayAmount, argInterestAmount, argChargeAmount, argIntAccruals, argOtherAccruals, argOutstandingAmount, argDebitInterest, argPayDetails, argPayRemainingAmounts, argDrawingsBillInfo, argDPRAmount});
      }
      return AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{argProperties, argActivityClass, argActivityStatus, argPropDetails, argEffectiveTime, argCurrencie, argTotalBalance, argBalanceDetails, argRepayAmount, argInterestAmount, argChargeAmount, argIntAccruals, argOtherAccruals, argOutstandingAmount, argDebitInterest, argPayDetails, argPayRemainingAmounts, argDrawingsBillInfo, argDPRAmount});
   }

   /**
    * Probes AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl and reports 0 if loading throws anything.
    */
   public static jVar AllocateDrawingsRepaymentAmount_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl");
         return jVarFactory.get("1" + sFM + "AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT");
      }
   }

   /**
    * Forwards 13 arguments by position, from argProperty to argPropertyDueAmt, in declaration
    * order.
    */
   public jVar GetDrawingsBillDetails(Object argProperty, Object argForwardPropertyDueInfo, Object argPropertyDueType, Object argPayStartDate, Object argCurrencyCode, Object argPayDetails, Object argPayRemAmount, Object argPaymentAmount, Object argDueDateInfo, Object argDebitInterest, Object argLiveDrawings, Object argDrawingsBillInfo, Object argPropertyDueAmt)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "GetDrawingsBillDetails", "AA.GET.DRAWINGS.BILL.DETAILS");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.GetDrawingsBillDetails", "AA.GET.DRAWINGS.BILL.DETAILS"}).invoke(new Object[]{argProperty, argForwardPropertyDueInfo, argPropertyDueType, argPayStartDate, argCurrencyCode, argPayDetails, argPayRemAmount, argPaymentAmount, argDueDateInfo, argDebitInterest, argLiveDrawings, argDrawingsBillInfo, argPropertyDueAmt});
      }
      return AA_GET_DRAWINGS_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[]{argProperty, argForwardPropertyDueInfo, argPropertyDueType, argPayStartDate, argCurrencyCode, argPayDetails, argPayRemAmount, argPaymentAmount, argDueDateInfo, argDebitInterest, argLiveDrawings, argDrawingsBillInfo, argPropertyDueAmt});
   }

   /**
    * Probes the class behind GetDrawingsBillDetails.
    */
   public static jVar GetDrawingsBillDetails_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_GET_DRAWINGS_BILL_DETAILS_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.DRAWINGS.BILL.DETAILS");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.GET.DRAWINGS.BILL.DETAILS");
      }
   }

   /**
    * Calls AA.PAYMENT.PRIORITY.TYPE.VALIDATE with no arguments, so whatever it works on must come
    * from outside this method.
    */
   public jVar PaymentPriorityTypeValidate()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PaymentPriorityTypeValidate", "AA.PAYMENT.PRIORITY.TYPE.VALIDATE");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PaymentPriorityTypeValidate", "AA.PAYMENT.PRIORITY.TYPE.VALIDATE"}).invoke(new Object[]{});
      }
      return AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes the validation routine class for the type file.
    */
   public static jVar PaymentPriorityTypeValidate_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl");
         return jVarFactory.get("1" + sFM + "AA.PAYMENT.PRIORITY.TYPE.VALIDATE");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PAYMENT.PRIORITY.TYPE.VALIDATE");
      }
   }

   /**
    * Calls AA.PAYMENT.PRIORITY.TYPE.FIELDS with no arguments. It differs from
    * PaymentPriotityFields, which calls AA.PAYMENT.PRIORITY.FIELDS with eight.
    */
   public jVar PaymentPriorityTypeFields()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PaymentPriorityTypeFields", "AA.PAYMENT.PRIORITY.TYPE.FIELDS");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PaymentPriorityTypeFields", "AA.PAYMENT.PRIORITY.TYPE.FIELDS"}).invoke(new Object[]{});
      }
      return AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes the class behind PaymentPriorityTypeFields.
    */
   public static jVar PaymentPriorityTypeFields_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl");
         return jVarFactory.get("1" + sFM + "AA.PAYMENT.PRIORITY.TYPE.FIELDS");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PAYMENT.PRIORITY.TYPE.FIELDS");
      }
   }

   /**
    * Takes 12 arguments and shares its first nine with SortDrawingsByProduct, SortDrawingsByRules
    * and SortDrawingsByDate. The tenth differs by name, here argSortedProperty. SortDrawingsByDate
    * has no argErrorMessage and so takes 11.
    */
   public jVar SortDrawingsByProperty(Object argArrId, Object argArrProductCond, Object argEffDate, Object argSortProperty, Object argPropertyList, Object argSortOrder, Object argClasses, Object argActivity, Object argCondition, Object argSortedProperty, Object argSortedArrId, Object argErrorMessage)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "SortDrawingsByProperty", "AA.SORT.DRAWINGS.BY.PROPERTY");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.SortDrawingsByProperty", "AA.SORT.DRAWINGS.BY.PROPERTY"}).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argSortProperty, argPropertyList, argSortOrder, argClasses, argActivity, argCondition, argSortedProperty, argSortedArrId, argErrorMessage});
      }
      return AA_SORT_DRAWINGS_BY_PROPERTY_cl.INSTANCE(session).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argSortProperty, argPropertyList, argSortOrder, argClasses, argActivity, argCondition, argSortedProperty, argSortedArrId, argErrorMessage});
   }

   /**
    * Probes AA_SORT_DRAWINGS_BY_PROPERTY_cl.
    */
   public static jVar SortDrawingsByProperty_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_SORT_DRAWINGS_BY_PROPERTY_cl");
         return jVarFactory.get("1" + sFM + "AA.SORT.DRAWINGS.BY.PROPERTY");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.SORT.DRAWINGS.BY.PROPERTY");
      }
   }

   /**
    * Uses the same 12-argument layout as SortDrawingsByProperty, with argSortedProduct in the
    * tenth place.
    */
   public jVar SortDrawingsByProduct(Object argArrId, Object argArrProductCond, Object argEffDate, Object argSortProperty, Object argPropertyList, Object argSortOrder, Object argClasses, Object argActivity, Object argCondition, Object argSortedProduct, Object argSortedArrId, Object argErrorMessage)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "SortDrawingsByProduct", "AA.SORT.DRAWINGS.BY.PRODUCT");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.SortDrawingsByProduct", "AA.SORT.DRAWINGS.BY.PRODUCT"}).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argSortProperty, argPropertyList, argSortOrder, argClasses, argActivity, argCondition, argSortedProduct, argSortedArrId, argErrorMessage});
      }
      return AA_SORT_DRAWINGS_BY_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argSortProperty, argPropertyList, argSortOrder, argClasses, argActivity, argCondition, argSortedProduct, argSortedArrId, argErrorMessage});
   }

   /**
    * Probes the class behind SortDrawingsByProduct.
    */
   public static jVar SortDrawingsByProduct_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_SORT_DRAWINGS_BY_PRODUCT_cl");
         return jVarFactory.get("1" + sFM + "AA.SORT.DRAWINGS.BY.PRODUCT");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.SORT.DRAWINGS.BY.PRODUCT");
      }
   }

   /**
    * Calls AA.PAYMENT.PRIORITY.ALLOCATE with an empty argument array.
    */
   public jVar PaymentPriorityAllocate()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PaymentPriorityAllocate", "AA.PAYMENT.PRIORITY.ALLOCATE");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PaymentPriorityAllocate", "AA.PAYMENT.PRIORITY.ALLOCATE"}).invoke(new Object[]{});
      }
      return AA_PAYMENT_PRIORITY_ALLOCATE_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes the allocation routine class.
    */
   public static jVar PaymentPriorityAllocate_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PAYMENT_PRIORITY_ALLOCATE_cl");
         return jVarFactory.get("1" + sFM + "AA.PAYMENT.PRIORITY.ALLOCATE");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PAYMENT.PRIORITY.ALLOCATE");
      }
   }

   /**
    * Passes only argBaseRec, as a one-element array, to AA.PAYMENT.PRIORITY.RECORD. The Java name
    * again uses the Priotity spelling.
    */
   public jVar PaymentPriotityRecord(Object argBaseRec)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PaymentPriotityRecord", "AA.PAYMENT.PRIORITY.RECORD");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PaymentPriotityRecord", "AA.PAYMENT.PRIORITY.RECORD"}).invoke(new Object[]{argBaseRec});
      }
      return AA_PAYMENT_PRIORITY_RECORD_cl.INSTANCE(session).invoke(new Object[]{argBaseRec});
   }

   /**
    * Probes AA_PAYMENT_PRIORITY_RECORD_cl.
    */
   public static jVar PaymentPriotityRecord_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PAYMENT_PRIORITY_RECORD_cl");
         return jVarFactory.get("1" + sFM + "AA.PAYMENT.PRIORITY.RECORD");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PAYMENT.PRIORITY.RECORD");
      }
   }

   /**
    * Calls AA.SIM.PAYMENT.PRIORITY with no arguments.
    */
   public jVar SimPaymentPriority()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "SimPaymentPriority", "AA.SIM.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.SimPaymentPriority", "AA.SIM.PAYMENT.PRIORITY"}).invoke(new Object[]{});
      }
      return AA_SIM_PAYMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes the class behind SimPaymentPriority.
    */
   public static jVar SimPaymentPriority_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_SIM_PAYMENT_PRIORITY_cl");
         return jVarFactory.get("1" + sFM + "AA.SIM.PAYMENT.PRIORITY");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.SIM.PAYMENT.PRIORITY");
      }
   }

   /**
    * Takes the same first five arguments as GetPaymentPriorityType, in the same order, plus
    * argDepositInternAccount as the sixth.
    */
   public jVar ProcessAdvanceRepayment(Object argArrId, Object argArrCond, Object argPropertyId, Object argAccrPayment, Object argRepayAmount, Object argDepositInternAccount)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "ProcessAdvanceRepayment", "AA.PROCESS.ADVANCE.REPAYMENT");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.ProcessAdvanceRepayment", "AA.PROCESS.ADVANCE.REPAYMENT"}).invoke(new Object[]{argArrId, argArrCond, argPropertyId, argAccrPayment, argRepayAmount, argDepositInternAccount});
      }
      return AA_PROCESS_ADVANCE_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{argArrId, argArrCond, argPropertyId, argAccrPayment, argRepayAmount, argDepositInternAccount});
   }

   /**
    * Probes AA_PROCESS_ADVANCE_REPAYMENT_cl.
    */
   public static jVar ProcessAdvanceRepayment_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PROCESS_ADVANCE_REPAYMENT_cl");
         return jVarFactory.get("1" + sFM + "AA.PROCESS.ADVANCE.REPAYMENT");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PROCESS.ADVANCE.REPAYMENT");
      }
   }

   /**
    * Calls AA.PAYMENT.PRIORITY.UPDATE with an empty argument array.
    */
   public jVar PaymentPriorityUpdate()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PaymentPriorityUpdate", "AA.PAYMENT.PRIORITY.UPDATE");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PaymentPriorityUpdate", "AA.PAYMENT.PRIORITY.UPDATE"}).invoke(new Object[]{});
      }
      return AA_PAYMENT_PRIORITY_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes the update routine class.
    */
   public static jVar PaymentPriorityUpdate_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PAYMENT_PRIORITY_UPDATE_cl");
         return jVarFactory.get("1" + sFM + "AA.PAYMENT.PRIORITY.UPDATE");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PAYMENT.PRIORITY.UPDATE");
      }
   }

   /**
    * Calls the routine AA.PAYMENT.PRIORITY.TYPE with no arguments. The PaymentPriorityType_ table
    * methods instead address the file F.AA.PAYMENT.PRIORITY.TYPE, which has the same base name.
    */
   public jVar PaymentPriorityType()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PaymentPriorityType", "AA.PAYMENT.PRIORITY.TYPE");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PaymentPriorityType", "AA.PAYMENT.PRIORITY.TYPE"}).invoke(new Object[]{});
      }
      return AA_PAYMENT_PRIORITY_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes AA_PAYMENT_PRIORITY_TYPE_cl, the routine class, not anything tied to the file.
    */
   public static jVar PaymentPriorityType_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PAYMENT_PRIORITY_TYPE_cl");
         return jVarFactory.get("1" + sFM + "AA.PAYMENT.PRIORITY.TYPE");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PAYMENT.PRIORITY.TYPE");
      }
   }

   /**
    * Forwards seven arguments, from argArrId to argErrorMessage, by position.
    */
   public jVar ApplyPaymentPriority(Object argArrId, Object argCondition, Object argEffectiveDate, Object argActivityBalanceDetails, Object argDueProperties, Object argDueAmounts, Object argErrorMessage)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "ApplyPaymentPriority", "AA.APPLY.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.ApplyPaymentPriority", "AA.APPLY.PAYMENT.PRIORITY"}).invoke(new Object[]{argArrId, argCondition, argEffectiveDate, argActivityBalanceDetails, argDueProperties, argDueAmounts, argErrorMessage});
      }
      return AA_APPLY_PAYMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{argArrId, argCondition, argEffectiveDate, argActivityBalanceDetails, argDueProperties, argDueAmounts, argErrorMessage});
   }

   /**
    * Probes the class behind ApplyPaymentPriority.
    */
   public static jVar ApplyPaymentPriority_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_APPLY_PAYMENT_PRIORITY_cl");
         return jVarFactory.get("1" + sFM + "AA.APPLY.PAYMENT.PRIORITY");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.APPLY.PAYMENT.PRIORITY");
      }
   }

   /**
    * Takes 11 arguments, the sort layout without argErrorMessage, with argSortedDate tenth and
    * argSortedArrId last.
    */
   public jVar SortDrawingsByDate(Object argArrId, Object argArrProductCond, Object argEffDate, Object argSortProperty, Object argPropertyList, Object argSortOrder, Object argClasses, Object argActivity, Object argCondition, Object argSortedDate, Object argSortedArrId)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "SortDrawingsByDate", "AA.SORT.DRAWINGS.BY.DATE");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.SortDrawingsByDate", "AA.SORT.DRAWINGS.BY.DATE"}).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argSortProperty, argPropertyList, argSortOrder, argClasses, argActivity, argCondition, argSortedDate, argSortedArrId});
      }
      return AA_SORT_DRAWINGS_BY_DATE_cl.INSTANCE(session).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argSortProperty, argPropertyList, argSortOrder, argClasses, argActivity, argCondition, argSortedDate, argSortedArrId});
   }

   /**
    * Probes AA_SORT_DRAWINGS_BY_DATE_cl.
    */
   public static jVar SortDrawingsByDate_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_SORT_DRAWINGS_BY_DATE_cl");
         return jVarFactory.get("1" + sFM + "AA.SORT.DRAWINGS.BY.DATE");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.SORT.DRAWINGS.BY.DATE");
      }
   }

   /**
    * Has the same six-argument layout as ProcessAdvanceRepayment but calls
    * AA.PROCESS.ACTIVITY.TYPE.REPAYMENT.
    */
   public jVar ProcessActivityTypeRepayment(Object argArrId, Object argArrCond, Object argPropertyId, Object argAccrPayment, Object argRepayAmount, Object argDepositInternAccount)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "ProcessActivityTypeRepayment", "AA.PROCESS.ACTIVITY.TYPE.REPAYMENT");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.ProcessActivityTypeRepayment", "AA.PROCESS.ACTIVITY.TYPE.REPAYMENT"}).invoke(new Object[]{argArrId, argArrCond, argPropertyId, argAccrPayment, argRepayAmount, argDepositInternAccount});
      }
      return AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{argArrId, argArrCond, argPropertyId, argAccrPayment, argRepayAmount, argDepositInternAccount});
   }

   /**
    * Probes the class behind ProcessActivityTypeRepayment.
    */
   public static jVar ProcessActivityTypeRepayment_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl");
         return jVarFactory.get("1" + sFM + "AA.PROCESS.ACTIVITY.TYPE.REPAYMENT");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PROCESS.ACTIVITY.TYPE.REPAYMENT");
      }
   }

   /**
    * Calls AA.PRD.CAT.PAYMENT.PRIORITY with no arguments.
    */
   public jVar PrdCatPaymentPriority()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PrdCatPaymentPriority", "AA.PRD.CAT.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PrdCatPaymentPriority", "AA.PRD.CAT.PAYMENT.PRIORITY"}).invoke(new Object[]{});
      }
      return AA_PRD_CAT_PAYMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes AA_PRD_CAT_PAYMENT_PRIORITY_cl.
    */
   public static jVar PrdCatPaymentPriority_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PRD_CAT_PAYMENT_PRIORITY_cl");
         return jVarFactory.get("1" + sFM + "AA.PRD.CAT.PAYMENT.PRIORITY");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PRD.CAT.PAYMENT.PRIORITY");
      }
   }

   /**
    * Forwards 14 arguments by position, from argArrId to argMappingId. Several of them, from
    * argRepayAmount to argDebitInterest, share names with parameters of
    * AllocateDrawingsRepaymentAmount but sit in different places.
    */
   public jVar GetPropertyDueAmount(Object argArrId, Object argAccruedPayment, Object argPropertyId, Object argDueAmount, Object argEffectiveDate, Object argDueDateInfo, Object argCurrencie, Object argRepayAmount, Object argChargeAmount, Object argIntAccruals, Object argOtherAccruals, Object argOutstandingAmount, Object argDebitInterest, Object argMappingId)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "GetPropertyDueAmount", "AA.GET.PROPERTY.DUE.AMOUNT");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.GetPropertyDueAmount", "AA.GET.PROPERTY.DUE.AMOUNT"}).invoke(new Object[]{argArrId, argAccruedPayment, argPropertyId, argDueAmount, argEffectiveDate, argDueDateInfo, argCurrencie, argRepayAmount, argChargeAmount, argIntAccruals, argOtherAccruals, argOutstandingAmount, argDebitInterest, argMappingId});
      }
      return AA_GET_PROPERTY_DUE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{argArrId, argAccruedPayment, argPropertyId, argDueAmount, argEffectiveDate, argDueDateInfo, argCurrencie, argRepayAmount, argChargeAmount, argIntAccruals, argOtherAccruals, argOutstandingAmount, argDebitInterest, argMappingId});
   }

   /**
    * Probes the class behind GetPropertyDueAmount.
    */
   public static jVar GetPropertyDueAmount_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_GET_PROPERTY_DUE_AMOUNT_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.PROPERTY.DUE.AMOUNT");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.GET.PROPERTY.DUE.AMOUNT");
      }
   }

   /**
    * Forwards four arguments: arrangement id, condition, activity record and activity id.
    */
   public jVar ProcessApiRepayment(Object argArrId, Object argArrCond, Object argActivityRec, Object argActivityId)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "ProcessApiRepayment", "AA.PROCESS.API.REPAYMENT");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.ProcessApiRepayment", "AA.PROCESS.API.REPAYMENT"}).invoke(new Object[]{argArrId, argArrCond, argActivityRec, argActivityId});
      }
      return AA_PROCESS_API_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{argArrId, argArrCond, argActivityRec, argActivityId});
   }

   /**
    * Probes AA_PROCESS_API_REPAYMENT_cl.
    */
   public static jVar ProcessApiRepayment_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PROCESS_API_REPAYMENT_cl");
         return jVarFactory.get("1" + sFM + "AA.PROCESS.API.REPAYMENT");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PROCESS.API.REPAYMENT");
      }
   }

   /**
    * Forwards eight arguments to AA.PAYMENT.PRIORITY.FIELDS, from argCurrNo to argId.
    */
   public jVar PaymentPriotityFields(Object argCurrNo, Object argOperand, Object argApplicationId, Object argPrProperty, Object argPayPrtyRuleIn, Object argPayPrtyRuleOut, Object argPayment, Object argId)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PaymentPriotityFields", "AA.PAYMENT.PRIORITY.FIELDS");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PaymentPriotityFields", "AA.PAYMENT.PRIORITY.FIELDS"}).invoke(new Object[]{argCurrNo, argOperand, argApplicationId, argPrProperty, argPayPrtyRuleIn, argPayPrtyRuleOut, argPayment, argId});
      }
      return AA_PAYMENT_PRIORITY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{argCurrNo, argOperand, argApplicationId, argPrProperty, argPayPrtyRuleIn, argPayPrtyRuleOut, argPayment, argId});
   }

   /**
    * Probes the class behind PaymentPriotityFields.
    */
   public static jVar PaymentPriotityFields_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PAYMENT_PRIORITY_FIELDS_cl");
         return jVarFactory.get("1" + sFM + "AA.PAYMENT.PRIORITY.FIELDS");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PAYMENT.PRIORITY.FIELDS");
      }
   }

   /**
    * Forwards three arguments to AA.SORT.DRAWINGS.ARRANGEMENTS: argArrId, argOperand and
    * argDrawingsList.
    */
   public jVar SortDrawingsArrangements(Object argArrId, Object argOperand, Object argDrawingsList)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "SortDrawingsArrangements", "AA.SORT.DRAWINGS.ARRANGEMENTS");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.SortDrawingsArrangements", "AA.SORT.DRAWINGS.ARRANGEMENTS"}).invoke(new Object[]{argArrId, argOperand, argDrawingsList});
      }
      return AA_SORT_DRAWINGS_ARRANGEMENTS_cl.INSTANCE(session).invoke(new Object[]{argArrId, argOperand, argDrawingsList});
   }

   /**
    * Probes AA_SORT_DRAWINGS_ARRANGEMENTS_cl.
    */
   public static jVar SortDrawingsArrangements_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_SORT_DRAWINGS_ARRANGEMENTS_cl");
         return jVarFactory.get("1" + sFM + "AA.SORT.DRAWINGS.ARRANGEMENTS");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.SORT.DRAWINGS.ARRANGEMENTS");
      }
   }

   /**
    * Calls AA.PAYMENT.PRIORITY.VALIDATE with no arguments. It differs from
    * PaymentPriorityTypeValidate, which calls the TYPE.VALIDATE routine.
    */
   public jVar PaymentPriotityValidate()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "PaymentPriotityValidate", "AA.PAYMENT.PRIORITY.VALIDATE");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.PaymentPriotityValidate", "AA.PAYMENT.PRIORITY.VALIDATE"}).invoke(new Object[]{});
      }
      return AA_PAYMENT_PRIORITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes the class behind PaymentPriotityValidate.
    */
   public static jVar PaymentPriotityValidate_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_PAYMENT_PRIORITY_VALIDATE_cl");
         return jVarFactory.get("1" + sFM + "AA.PAYMENT.PRIORITY.VALIDATE");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.PAYMENT.PRIORITY.VALIDATE");
      }
   }

   /**
    * Forwards eight arguments by position, ending with argErrorMessage.
    */
   public jVar GetDrawingsArrangementDetails(Object argArrId, Object argArrProductCond, Object argEffDate, Object argPropertyClasses, Object argProperties, Object argArrArrangements, Object argProductId, Object argErrorMessage)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "GetDrawingsArrangementDetails", "AA.GET.DRAWINGS.ARRANGEMENT.DETAILS");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.GetDrawingsArrangementDetails", "AA.GET.DRAWINGS.ARRANGEMENT.DETAILS"}).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argPropertyClasses, argProperties, argArrArrangements, argProductId, argErrorMessage});
      }
      return AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argPropertyClasses, argProperties, argArrArrangements, argProductId, argErrorMessage});
   }

   /**
    * Probes AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl.
    */
   public static jVar GetDrawingsArrangementDetails_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_GET_DRAWINGS_ARRANGEMENT_DETAILS_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.DRAWINGS.ARRANGEMENT.DETAILS");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.GET.DRAWINGS.ARRANGEMENT.DETAILS");
      }
   }

   /**
    * Uses the 12-argument sort layout, with argSortedRule in the tenth place.
    */
   public jVar SortDrawingsByRules(Object argArrId, Object argArrProductCond, Object argEffDate, Object argSortProperty, Object argPropertyList, Object argSortOrder, Object argClasses, Object argActivity, Object argCondition, Object argSortedRule, Object argSortedArrId, Object argErrorMessage)
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "SortDrawingsByRules", "AA.SORT.DRAWINGS.BY.RULES");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.SortDrawingsByRules", "AA.SORT.DRAWINGS.BY.RULES"}).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argSortProperty, argPropertyList, argSortOrder, argClasses, argActivity, argCondition, argSortedRule, argSortedArrId, argErrorMessage});
      }
      return AA_SORT_DRAWINGS_BY_RULES_cl.INSTANCE(session).invoke(new Object[]{argArrId, argArrProductCond, argEffDate, argSortProperty, argPropertyList, argSortOrder, argClasses, argActivity, argCondition, argSortedRule, argSortedArrId, argErrorMessage});
   }

   /**
    * Probes the class behind SortDrawingsByRules.
    */
   public static jVar SortDrawingsByRules_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_SORT_DRAWINGS_BY_RULES_cl");
         return jVarFactory.get("1" + sFM + "AA.SORT.DRAWINGS.BY.RULES");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.SORT.DRAWINGS.BY.RULES");
      }
   }

   /**
    * Calls AA.ARR.PAYMENT.PRIORITY with an empty argument array.
    */
   public jVar ArrPaymentPriority()
   {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.PaymentPriority", "METHOD", "ArrPaymentPriority", "AA.ARR.PAYMENT.PRIORITY");
      }
      if (session.isUnitTest()) {
          return session.findStub(new String[]{"AA.PaymentPriority.ArrPaymentPriority", "AA.ARR.PAYMENT.PRIORITY"}).invoke(new Object[]{});
      }
      return AA_ARR_PAYMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Probes AA_ARR_PAYMENT_PRIORITY_cl, the last routine class checked this way.
    */
   public static jVar ArrPaymentPriority_isImplemented()
   {
      try {
         Class.forName("com.fendenor.t24.AA_ARR_PAYMENT_PRIORITY_cl");
         return jVarFactory.get("1" + sFM + "AA.ARR.PAYMENT.PRIORITY");
      } catch(Throwable t) {
         return jVarFactory.get("0" + sFM + "AA.ARR.PAYMENT.PRIORITY");
      }
   }

   /**
    * @return "N/A", this component has no published API class.
    */
   public static String getPublishedAPIClass()
   {
      return "N/A";
   }

   /**
    * @param sApiName
    *           Java API interface to query
    * @return true if the given interface is in the set of published interfaces
    */
   public static boolean isPublishedInterface(String sApiName)
   {
      // HashSet.contains does an exact, case-sensitive match, and a null name gives false unless
      // null was added to the set.
      return hsPublishedInterfaces.contains(sApiName);
   }

   /**
    * Checks whether the given instance is mapped to the given Java API interface
    * 
    * @param sInstance
    *           Instance identifier
    * @param sApi
    *           Java API name to consider (fully qualified class name)
    * @return Returns 1 if the given T24 component implements the given Java API interface, 0 otherwise
    */
   public static int instanceOf(String sInstance, String sApi)
   {
      // The loop only writes debug lines and changes nothing. Each message string is still built
      // before the debug call, whether or not debug output is enabled.
      DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sApi + "')");
      for (String sTmpInstance : hmMethodsInterface.keySet())
      {
         DefaultLogger.debug("hmMethodsInterface : '" + sTmpInstance + "' -> '"
            + hmMethodsInterface.get(sTmpInstance) + "'");
      }
      // The answer rests on one lookup by the exact instance string, and a missing key gives null,
      // which the check below turns into 0. For example, if the map held X mapped to Y,
      // instanceOf(X, Y) would return 1 and instanceOf(X, Z) would return 0.
      String sProvitedApi = hmMethodsInterface.get(sInstance);
      DefaultLogger.debug("sInstance : '" + sProvitedApi + "'");
      // equals is called on the stored value, so a null sApi gives 0 instead of an exception.
      if (sProvitedApi != null && sProvitedApi.equals(sApi))
      {
         DefaultLogger.debug("return 1");
         return 1;
      }
      DefaultLogger.debug("return 0");
      return 0;
   }

   /** {@inheritDoc} */
   @Override
   public jVar CallAt(Object sMethodName, Object... oParameters)
   {
      // The method name may arrive as any object. Wrapping it in a jVar and calling toString gives
      // the text used for the reflective lookup.
      String name = jVarFactory.get(sMethodName).toString();
      Object[] parameters = null;
      try
      {
         // getDeclaredMethod with the single parameter type Object.class finds a method declared
         // in this exact class, at any access level, that takes exactly one Object. If there is
         // none, it throws NoSuchMethodException, which is caught below.
         Method mh = component_AA_PaymentPriority_22_cl.class.getDeclaredMethod(name, Object.class);
         // parameters is a plain copy of the varargs array. Method.invoke requires its length to
         // match the found method's one parameter, or it throws IllegalArgumentException, which is
         // also caught below.
         parameters = new Object[oParameters.length];
         for (int pos = 0; pos < oParameters.length; pos++)
         {
            parameters[pos] = oParameters[pos];
         }
         // The result is cast to jVar, so a found method that returns another type ends in
         // ClassCastException inside the try.
         return (jVar) mh.invoke(this, parameters);
      }
      catch (Throwable t)
      {
         // Each failure is logged first. It is rethrown through TF_ErrorHandling only when a
         // session exists; otherwise control falls through to return null.
         this.logError("Invocation error", t);
         if (session != null) {
            TF_ErrorHandling.throwException(t, false);
         }
      }
      return null;
   }

   /** {@inheritDoc} */
	@Override
	public jVar getDataStructureNames() {
		
		// Builds an sFM-separated list from every public field, inherited ones included, whose
		// name starts with the prefix. The prefix is cut off and each remaining underscore becomes
		// a dot, so a field named _h__i__d__d__e__n__fields_A_B would add A.B. No field declared
		// in this class carries the prefix.
		StringBuilder sb = new StringBuilder();
		// first keeps a separator off the front, because sFM is appended before every name except
		// the first.
		boolean first = true;
		// Class.getFields returns fields in no guaranteed order, so the order of names in the
		// result can vary.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object objDataStructureToDescribe) {
		StringBuilder sb = new StringBuilder();
		// toString runs outside the try, so a null argument throws NullPointerException to the
		// caller instead of producing an empty result.
		String DataStructureToDescribe = objDataStructureToDescribe.toString();
		try {
			@SuppressWarnings("unchecked")
			final Class<component_AA_PaymentPriority_22_cl> cls = (Class<component_AA_PaymentPriority_22_cl>) this
			        .getClass();
			// Dots become underscores to rebuild the field name, the reverse of
			// getDataStructureNames, so A.B looks up _h__i__d__d__e__n__fields_A_B. getField
			// throws NoSuchFieldException when nothing matches, which the empty catch absorbs,
			// leaving sb empty.
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + DataStructureToDescribe.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field, and the cast needs a String
				// array. A non-static field or a value of another type throws, and the catch then
				// returns sb as it stands, still empty at that point.
				final String[] fields = (String[]) field.get(null);

				boolean first = true;
				// Elements are appended in array order, separated by sFM, and a null element would
				// appear as the text null.
				for (String sField : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sField);
				}
			}
		} catch (Exception exception) {

		}
		return jVarFactory.get(sb.toString());
	}

   /**
    * @return The static list of all the basic components used by this component
    */
   public static String[] getDependenciesStatic()
   {
      // Builds a fresh array on every call, so a caller may change the one it receives without
      // affecting later calls. It lists 34 names in no sorted order, including the read, write,
      // delete, cache and OPF routines used by the table methods and each routine the wrappers
      // call.
      return new String[] {
         "F.READU",
         "AA.GET.PAYMENT.PRIORITY.TYPE",
         "AA.SORT.DRAWINGS.BY.DATE",
         "AA.PRD.DES.PAYMENT.PRIORITY",
         "AA.PAYMENT.PRIORITY.TYPE.VALIDATE",
         "F.READ.UNIQUE",
         "AA.PAYMENT.PRIORITY.UPDATE",
         "F.WRITE",
         "AA.PAYMENT.PRIORITY.ALLOCATE",
         "AA.PROCESS.ACTIVITY.TYPE.REPAYMENT",
         "AA.SORT.DRAWINGS.BY.RULES",
         "AA.PROCESS.API.REPAYMENT",
         "F.READ",
         "OPF",
         "AA.PROCESS.ADVANCE.REPAYMENT",
         "AA.APPLY.PAYMENT.PRIORITY",
         "AA.ARR.PAYMENT.PRIORITY",
         "AA.SORT.DRAWINGS.BY.PROPERTY",
         "CACHE.READ",
         "AA.PAYMENT.PRIORITY.TYPE.FIELDS",
         "AA.GET.PROPERTY.DUE.AMOUNT",
         "AA.PRD.CAT.PAYMENT.PRIORITY",
         "AA.SIM.PAYMENT.PRIORITY",
         "F.DELETE",
         "AA.GET.DRAWINGS.BILL.DETAILS",
         "AA.PAYMENT.PRIORITY.VALIDATE",
         "AA.PRD.PRF.PAYMENT.PRIORITY",
         "AA.SORT.DRAWINGS.BY.PRODUCT",
         "AA.PAYMENT.PRIORITY.RECORD",
         "AA.SORT.DRAWINGS.ARRANGEMENTS",
         "AA.PAYMENT.PRIORITY.TYPE",
         "AA.GET.DRAWINGS.ARRANGEMENT.DETAILS",
         "AA.PAYMENT.PRIORITY.FIELDS",
         "AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT"
      };
   }

   /* Method returning the path of the component definition file */
   @Override
   public String getPathFileNameBasic()
   {
      // The instance and static forms return one identical literal. Nothing ties them together, so
      // both must be edited together.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Definition/AA.PaymentPriority.component";
   }

   /* Method returning the path of the component definition file */
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Definition/AA.PaymentPriority.component";
   }

   /* Method returning the compile information */
   @Override
   public String getCompileInfo()
   {
      // Returns a fixed tab-separated string, identical to getCompileInfoStatic; no part of it is
      // computed at run time.
      return "1588017797169\t27 Apr 2020 20:03:17\tbuildhost-01.example\t3";
   }

   /* Method returning the compile information */
   public static String getCompileInfoStatic()
   {
      return "1588017797169\t27 Apr 2020 20:03:17\tbuildhost-01.example\t3";
   }

   /* Method returning the package of the compiled java class */
   @Override
   public String getPackageBasic()
   {
      // Returns the empty literal, whereas getImportBasic returns the package this class is
      // declared in.
      return "";
   }

   /* Method returning the package of the compiled java class */
   public static String getPackageBasicStatic()
   {
      return "";
   }

   /* Method returning the package of the import java class */
   @Override
   public String getImportBasic()
   {
      // Matches the package declaration at the top of this class and the prefix the isImplemented
      // probes put before each routine class name. Class.forName therefore looks in this same
      // package.
      return "com.fendenor.t24";
   }

   /* Method returning the package of the import java class */
   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   /* Method returning the version of the BP file */
   @Override
   public String getVersion()
   {
      // The instance and static forms return the same literal, so a change to one needs the other.
      return "R20_AMR.0";
   }

   /* Method returning the version of the BP file */
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   /* Method returning the replacement info of the BP file */
   @Override
   public String getReplacementInfo()
   {
      // The result is the string false, not a boolean, so callers compare text.
      return "false";
   }

	/**
	 * @return the compressed, encoded definition of the service
	 */
	public static String getServiceDefinition() {
		// Returns one constant literal, unchanged between calls, and nothing in this class reads
		// it.
		return  "eNrtW1uTozYWfvdv2AceJ1NbTvvSt1TtAw24Q8U2FOBO9SNt5G52bKBA9MSVyn/fIwFGV18mXZvazKbyMC30SUdH3/l0jsDrfFfkGcqwYZpDP97v4J9+meZliveDHcLxLk/Q9gmVVZpnxmh4Mxj8+Hnw2Vgg/JYnBs6NNMNlntRrZBQN3ChavIH3BTI2Kdom1eDzjwNof48xMnYNVpgtgs4z2tf4NPhh8PvAMIx/P1g/UcPM54WzjIZ+4HqBGz0Po2ffGc5cZ26Hgz8kk97jbZqQmf68RU/dUGfa9GTOXduMHNGqTV6qrTnPjDOnv8gX57gBQ8cLXKBbPdhRoBJ8sDOGJVrnZWKs3+LsFZ0xfdD0/zRwl94qMgKEnbIEb1a4TLPXkyYFjuUFtsKgBG3SDJ3thQM1GzO8GptVla9bM/7ZN8/kpqXcFMlN1htaf9mkWyQ/CuotojSQniziLJFbzTVO38HoeVrhcx0lRFO7fKNjodHuW+Mdlb/KxEaV4DUFZwJ7aDuhNP+3T2yWpRAx8qxmEHzgjLBUK8YnJyVLtczoYyf2y81ZE/vB7AMnDtPdyVlDd3HBjHWR9OOfFsFVcaYErXyNAL0iLFsRHc4DIpR1o0dw5EG8dYY8IqwWZPW6XLqYJhIFnNtHqhpLwpyaxAzRPpMUQD0CbCIqZbRHmgUoN6mZJIabbfIeSpqhlTQqgWmFjDKvMdFQ6jppVugR4EwjP49OpD/C+A0wi2K7l9lHjYHYJ8cIdULKeB7aRW+zXdd1WaJsvecAVtvIwwLUHZyQCtUZZjxEnpg7fLw/5EfGNl/HW8Wk3QhzcdIZw0gj3xgRmF7FIOqQg5GNqfox6CPSZqNNJppSofIdNcnHpsZ1iYy6Quz81ehyyFizpabvz5+VCiCENkSUXcZfYYiK2RQbks10W6l2VvbcIq4wKi/eZTaamLPxLOw8zb6ghE5ZXcisEMcltsEDlRhKJHHGxisEUkH2GcXrNyNpfcOaTfs9km6aIU6CBZybgf8QeKAkZvW9u/ZAthbyigpDugEtUiyQZ0Dk6ki024H5q7t8DMlZbC4fHcoS24lMd67K4WcIw3LwGzIe0u0WsrWGHYSXMfxNHoT1C+P6yqgzonKxMYvX6ZbUL/KpwlCPDNtzjufHL2ivFtpdn80TC9iZDpJPyOXvd3iB3zSCT1fUlCKnBiJdQffV45REJelgsDG4brzzAn8rhwmbPlrqQigBizTOvTQOKkJ5g5zZ3xYJJ804LybOHUYYwdlsEEmhEalu+zj56DBpEVSJGGPpjgZog4iSsMFJHkheV6ITPqop12VTlVDwCNRqOBXxffs5Qf7gzudsdIs5+5aciRh1wXg4Nc3m0GQOgb3x9S0FKXiLKyMuSzjmzyMjZA0pTEGOTMylVOSJnEqx/YUsijxSZlCyow5piuArKTngI+PQTjbpovyD8RkHIzvWqqWS9+T5gWI8tNUJ4AWREgGjEhFKm6JZ8l5JGkFN7Rp12VEjgDEWZIvFQm/dCg+zQgGjcxM7VJtwyYMFaBenzfEhebl9ooZdmOz12zXXJ5roN6B7qSaIA89KBUl48xk7eBO4tUgmHHepZlCNf9WD0zFV6kSRComiKL4kao9EwQXNpRBRNHa9kMBmx66LzPncgxLd6YUrcLoM1lx4q2Wkzl9lbv7tFcs+V7H+/tLjMyJOjCVnp2KQYw7ScFpcXryNiZN4OrStiv7EbiOGzRcQpL0jUfURcUPL98DznQDKdnvl6IMFpoYcpjKTd2JzT6dPqgT0nDDphzAvORBFmDG/SJwPmbZwPXMkSwe1zVpVNi87VHYcTLT0AGXMlG8APcsJodayn8yl5fSqptihMC/7oogu51CEH65boCCSq2ipSrp8M9UlQ3V5zXBRZfAXV8esDLjJqfz+gnyeVcPT+fu3HyNtIL0o1al9yoiUhqOhF7AFw/MwWM2d8CRB7eYemOfnF6Ai0fMKupKpTnNVugriTmn2qcxY9oDftjWUfPGiZz1lND1Qj9zbfI/3RiyP078uMk4ytXvFcJSonYtPcNWo4Owh3kyMl70xW5zF3XbzysM/6R6Te7MXRAdGibSTXtl0+sYwUN+XHgsFNv/jV/m0+H7D5PuJEkhC7JUVnRMoTabev1NrrjaxKtdSvAX7b5wCl9P//xT/LihOayBV4cO/sexuPM94hd1dShyppopUqqQOUZMmUsxc/C60e2pd+DpUX31ddr+mrWd892gt0/mn/f6FaMX/mqM+8kbxGy81tZeJChMuqkatyH06fCp3bk3KveNr97B5/8slGOxuHn09/Kc1m6ZXwtwMsnnOIY/rCPNClJY//+jdgeMXIKr48QMdC4+nxz+ogj7Nx20/0f7kPxjIh4O2C49Pjfr45BKn25sfjH8ZI0X/PBN7e0vSdyz27ctJEn0cyPfnLggbICkDCHwiwLsPECYsMHBCJ3hy7OGEQKYayFgJGRPItQYyUkJGBHIjQNhcgEX1HxpC9UqAt0eAJInQgodzN4zICHcaa2+U1t4QyL0Gcq2EXNNNvtJgpkrMlGJGEqaNf/hbxarAWZju0nbo13c8xyTiNDeELdebDwE49rRXWR3PF070s2fToSZHh4J1QRDKFBbGg5VGgXvg9UhHs3ule+4pRsezOyXmjmJuNJhbJeaWYkSOzYk8B2jDQkgOMQfgjCLuJFaaGLzyUmOBzUMzAjc8rCJK5tG9hHsiXyUJmCdzvqL9x1dS/4fyCyxJADwEv5A1UchIBVlUrwrIInykkLEKYr3F5StSoKyfzeCxMW8iAZWCA0Bec8ZTLXCsA1LlGV9rgSMdkOrPWBYgkFY5LMiO+T4TDeNbFdBHIEMqIKSvbgsUORLuq9bWEL2z0PA57KylfBzf65Hpbxok1a2JyBfvawbnpZXvijjjlMT7dQmH5dDyFr65pAoykY6pIlWSmiSNHKsnY6290VupsZfyYDLRI7/mGiQlwmSqRXoZ0iApEyYihWy0iestJmv1ClHWbGdmruYRXfDQ8zs5m9yoB1mi1xynJMtQDbJ0Hr3INR+ak20iMmupFpGlICKTOwnX2F0JqMZcqgqTe/1c4hHMznc4hqdX0gBUucK8LtcinOoXZGWrwGrAIwkc4oSwUgCGkU0pSUFjCSRmQIDoEp/pRG2fyjLafyr1X0ClE7+KiAVk2mYjd1ORORb90UXS/JaBxYFEQgZqtz8CoFiRMC1TILWdCeCWJRHBd2iRKi71nsB0t3FeI3jTOyVECKsOQmNqeq+G8DHcQWgAX18pIbO8VkFo0nM9UkPSdxWE5lbXYyVEEMMOQpXwWpcJj91ElQmMAU5xIi8icgri9s6GRUbkFIy6WzmKFfkR4h1e5tzmhtECdMCju3otcsJ7R2WZJtymek9OELg2JeD1rbQo8juD5k0+vyryKx2YzIxWzVQiG8jX2UuOCtYqCMAy2lsiQlbUGEpAzt1LfxVFTkCze5EG5KooSne8CpIPQyJ3QZdyI502NRzFZVrxk5grOIcDN2ynEXlg5VbOu8vy4P/GWzcTSaMLLPa3HT/qEVPJqCTFeSmCzJXtRl7Q465VOJUPKFLwBGXBH12lWr9AvacuVOlVLV+sKj/5V1WqhY2qdZn255tPqlwrcA9HWr8hhfgriRbAl1ed8o5lHH3JKYKAkM0u9ttS8LmbL+RsU7njWOwo1KOc6e3vLZTWm7YNDJ55fG1a8OmrL6Stt3LHqdhxypecBV86+kLVeC9YTn/l0fwMhDcbQmAYeKvIXTpCtVnw9awvlLJMjVnwtZAvlkFjueed2PNOqBALvo7zxRJOsYejK2m3r4Ryr5CEzZc1jSn1CkbOfFbJmNKu4ETM5/SLqecKLmx9PlaZ+q0QBMsXtIop3QpGpnxWoZhareDEyed1iSnQClGSfEmNmKqskIXIV2lQU48RDfoP4WjADw==";

	}
   
}
