/*
 * Bundles the dormancy component's data access and routine calls into one object. It reads,
 * writes, deletes and checks the existence of records in the F.AA.PRD.DES.DORMANCY file and in its
 * $NAU, $ARC and $HIS variants, and it has one pass-through method for each named routine. Every
 * call first logs usage when the session has that enabled. It then goes to a stub that jSession
 * finds when isUnitTest() is true, or to the routine's INSTANCE(session) object otherwise, so one
 * session flag moves the whole class between test and live runs. Each routine also has a static
 * _isImplemented probe that checks, by loading its class, whether an implementation is present.
 * The remaining members answer reflective and descriptive queries: record field positions, call by
 * name, hidden data-structure fields and fixed build details.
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
 * Extends jRunTime, which supplies init(session), logError, the sFM separator used in every
 * multi-field string here, and the static usage-logging helpers.
 */
public class component_AA_Dormancy_16_cl extends jRunTime {

   /**
    * Every data and routine method reads this session to decide on logging and on stub versus live
    * dispatch. It is final, so an instance stays bound to the session it was built with.
    */
   private final jSession session;

   private T24Context t24Context;

   /**
    * These two fields share their names with their types. Inside this class an expression such as
    * TF_ErrorHandling.throwException therefore resolves to the field, not to a static member of
    * the type.
    */
   private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;

   /**
    * Leaves the session and both helpers null and skips super.init. Any data or routine method
    * then reaches session.isUnitTest() with a null session, so those methods need the session
    * constructor. CallAt checks for a null session before it touches the error helper.
    */
   public component_AA_Dormancy_16_cl() {
      this.session = null;
      this.TF_Core = null;
      this.TF_ErrorHandling = null;
   }

   /**
    * Binds the instance to one session. Every later dispatch, stub lookup and usage log line uses
    * this session.
    */
   public component_AA_Dormancy_16_cl(jSession session) {
      this.session = session;

      // Initializes the runtime before the helpers are built, so both receive an object whose
      // runtime already holds the session.
      super.init(session);

      // Each helper is given this object, so it works against the same runtime and session as the
      // calling methods.
      this.TF_Core = new TF_Core(this);
      this.TF_ErrorHandling = new TF_ErrorHandling(this);



   }

   /** Field numbers of the Dormancy record */
   public static final int _Dormancy_domNrAttributeRule = null != null ? 0 : 46;
   /**
    * The condition null != null is always false, so each constant takes the number on the right;
    * for example, this one is 53. Because the null literal is not a constant expression, these
    * fields are not compile-time constants. They are set when the class initializes, other classes
    * read them at run time rather than inlining them, and they cannot serve as switch case labels.
    */
   public static final int _Dormancy_domNegotiatedFlds = null != null ? 0 : 53;
   /**
    * CurrNo is position 65. Together, the 72 constants cover positions 1 to 72, each used exactly
    * once. Declaration order does not follow position order, so check the numbers themselves
    * before adding a position.
    */
   public static final int _Dormancy_domCurrNo = null != null ? 0 : 65;
   public static final int _Dormancy_domAutoResetActivity = null != null ? 0 : 19;
   public static final int _Dormancy_domPeriod = null != null ? 0 : 4;
   public static final int _Dormancy_domAction = null != null ? 0 : 2;
   public static final int _Dormancy_domExceptionRule = null != null ? 0 : 9;
   public static final int _Dormancy_domNrValue = null != null ? 0 : 50;
   public static final int _Dormancy_domPrAttribute = null != null ? 0 : 25;
   public static final int _Dormancy_domPrAppPeriod = null != null ? 0 : 34;
   /**
    * The reserved names count down as positions count up: Reserved9 is 11 through Reserved6 at 14,
    * and Reserved4 is 20 through Reserved1 at 23. No Reserved5 constant exists; position 19
    * belongs to AutoResetActivity.
    */
   public static final int _Dormancy_domReserved9 = null != null ? 0 : 11;
   public static final int _Dormancy_domReserved8 = null != null ? 0 : 12;
   public static final int _Dormancy_domReserved7 = null != null ? 0 : 13;
   public static final int _Dormancy_domReserved6 = null != null ? 0 : 14;
   public static final int _Dormancy_domReserved4 = null != null ? 0 : 20;
   public static final int _Dormancy_domReserved3 = null != null ? 0 : 21;
   public static final int _Dormancy_domIncludeIndicator = null != null ? 0 : 18;
   public static final int _Dormancy_domReserved2 = null != null ? 0 : 22;
   public static final int _Dormancy_domReserved1 = null != null ? 0 : 23;
   /**
    * SysReserve7 is 35 and SysReserve6 is 36. SysReserve3 to SysReserve1 take 39 to 41, and
    * OwningCompany (37) and ApiAttribute (38) sit between the two runs.
    */
   public static final int _Dormancy_domSysReserve7 = null != null ? 0 : 35;
   public static final int _Dormancy_domSysReserve6 = null != null ? 0 : 36;
   public static final int _Dormancy_domSysReserve3 = null != null ? 0 : 39;
   public static final int _Dormancy_domSysReserve2 = null != null ? 0 : 40;
   public static final int _Dormancy_domSysReserve1 = null != null ? 0 : 41;
   public static final int _Dormancy_domTargetProduct = null != null ? 0 : 61;
   public static final int _Dormancy_domNrMessage = null != null ? 0 : 51;
   public static final int _Dormancy_domActivityName = null != null ? 0 : 17;
   public static final int _Dormancy_domPrBrkCharge = null != null ? 0 : 29;
   public static final int _Dormancy_domRecordStatus = null != null ? 0 : 64;
   public static final int _Dormancy_domApiAttribute = null != null ? 0 : 38;
   public static final int _Dormancy_domReserved2Id = null != null ? 0 : 60;
   /**
    * The Nr fields form a contiguous block from NrAttribute at 44 to NrMessage at 51.
    * ChangedFields (52) and NegotiatedFlds (53) follow directly after it.
    */
   public static final int _Dormancy_domNrAttribute = null != null ? 0 : 44;
   public static final int _Dormancy_domChargeFrequency = null != null ? 0 : 7;
   public static final int _Dormancy_domActivityInitiation = null != null ? 0 : 15;
   /**
    * PrReserved3 to PrReserved1 run 30 to 32, counting down by name as the position rises, inside
    * the Pr block that spans 25 to 34.
    */
   public static final int _Dormancy_domPrReserved3 = null != null ? 0 : 30;
   public static final int _Dormancy_domPrReserved2 = null != null ? 0 : 31;
   public static final int _Dormancy_domOwningCompany = null != null ? 0 : 37;
   public static final int _Dormancy_domExceptionApi = null != null ? 0 : 8;
   public static final int _Dormancy_domPrReserved1 = null != null ? 0 : 32;
   public static final int _Dormancy_domNrValueSource = null != null ? 0 : 47;
   public static final int _Dormancy_domCoCode = null != null ? 0 : 69;
   public static final int _Dormancy_domDeptCode = null != null ? 0 : 70;
   public static final int _Dormancy_domStmtNos = null != null ? 0 : 62;
   public static final int _Dormancy_domDefaultNegotiable = null != null ? 0 : 43;
   public static final int _Dormancy_domNrOptions = null != null ? 0 : 45;
   public static final int _Dormancy_domNoticeFreq = null != null ? 0 : 6;
   public static final int _Dormancy_domAutoResetStatus = null != null ? 0 : 10;
   public static final int _Dormancy_domChangedFields = null != null ? 0 : 52;
   public static final int _Dormancy_domOverride = null != null ? 0 : 63;
   public static final int _Dormancy_domPrValue = null != null ? 0 : 26;
   public static final int _Dormancy_domPrBrkMsg = null != null ? 0 : 28;
   public static final int _Dormancy_domNrStdComp = null != null ? 0 : 48;
   public static final int _Dormancy_domIdComp6 = null != null ? 0 : 59;
   public static final int _Dormancy_domPrAppMethod = null != null ? 0 : 33;
   public static final int _Dormancy_domIdComp5 = null != null ? 0 : 58;
   public static final int _Dormancy_domIdComp4 = null != null ? 0 : 57;
   public static final int _Dormancy_domActivityClass = null != null ? 0 : 16;
   public static final int _Dormancy_domIdComp3 = null != null ? 0 : 56;
   public static final int _Dormancy_domIdComp2 = null != null ? 0 : 55;
   /**
    * IdComp1 to IdComp6 are contiguous at 54 to 59. Reserved2Id (60), TargetProduct (61) and
    * StmtNos (62) follow directly after them.
    */
   public static final int _Dormancy_domIdComp1 = null != null ? 0 : 54;
   public static final int _Dormancy_domPrBrkRes = null != null ? 0 : 27;
   public static final int _Dormancy_domNoticeDays = null != null ? 0 : 5;
   public static final int _Dormancy_domNrType = null != null ? 0 : 49;
   public static final int _Dormancy_domStatus = null != null ? 0 : 3;
   public static final int _Dormancy_domDefaultAttrOption = null != null ? 0 : 42;
   public static final int _Dormancy_domLocalRef = null != null ? 0 : 24;
   /**
    * The audit block occupies the top positions: RecordStatus 64, CurrNo 65, Inputter 66, DateTime
    * 67, Authoriser 68, CoCode 69, DeptCode 70, AuditorCode 71, and AuditDateTime 72, the highest.
    */
   public static final int _Dormancy_domDateTime = null != null ? 0 : 67;
   public static final int _Dormancy_domInputter = null != null ? 0 : 66;
   public static final int _Dormancy_domAuditDateTime = null != null ? 0 : 72;
   public static final int _Dormancy_domActivity = null != null ? 0 : 1;
   public static final int _Dormancy_domAuthoriser = null != null ? 0 : 68;
   public static final int _Dormancy_domAuditorCode = null != null ? 0 : 71;

   /**
    * Reads one record by key from F.AA.PRD.DES.DORMANCY through F.READ. The routine fills a fresh
    * holder through its argument list, and the method returns that holder. It behaves exactly like
    * Dormancy_Read, down to the operation name "Read" in the usage log, so usage figures cannot
    * tell the two callers apart.
    */
   public jVar tableDormancy(Object key, Object readOption) {
      // A new holder for each call. F.READ writes the record into it as an output argument rather
      // than returning it.
      jVar __mv__dataItemRecord = jVarFactory.get();
      // The error holder is filled by the routine but stays local to this method. Only the record
      // holder reaches the caller.
      jVar __mv__readError = jVarFactory.get();
      // The key is wrapped with jVarFactory.get, so the routine always receives a jVar whatever
      // object type the caller passed.
      jVar __mv__key = jVarFactory.get(key);
      // Logging happens before dispatch, so a read that throws is still counted. The log line
      // names the component, the kind TABLE, the operation and the table.
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "Read", "AA.PRD.DES.DORMANCY");
      }
      // In unit-test mode the session supplies a stub in place of the real routine. The same
      // argument array is used on both branches, so a stub sees exactly the positions of the live
      // call.
      if (session.isUnitTest()) {
         // Argument order is file name, key, record holder, error holder, read option. A stub for
         // F.READ must write the record into the third element for the caller to see it.
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      } else {
         // Live path: INSTANCE(session) gives the F.READ routine object for this session, and its
         // invoke fills the holders in place.
         F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      }

      // The holder is returned whether or not the read succeeded. Whatever the routine left in it
      // is the result.
      return __mv__dataItemRecord;
   }

   /**
    * Same steps as tableDormancy: F.READ on the live file with key, record holder, error holder
    * and read option in that order, returning the record holder.
    */
   public jVar Dormancy_Read(Object key, Object readOption) {
      jVar __mv__dataItemRecord = jVarFactory.get();
      jVar __mv__readError = jVarFactory.get();
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "Read", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      } else {
         // Uses the same file name as tableDormancy, with no suffix. Only the suffixed variants
         // further down reach other files.
         F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      }

      return __mv__dataItemRecord;
   }

   /**
    * Reads through CACHE.READ instead of F.READ. Its argument list has four entries and no error
    * holder: file name, key, record holder, read option. It is logged as "CacheRead".
    */
   public jVar Dormancy_CacheRead(Object key, Object readOption) {
      jVar __mv__dataItemRecord = jVarFactory.get();
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "CacheRead", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         // The stub is looked up only under "CACHE.READ", so a test stubbing F.READ alone does not
         // intercept this path.
         session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,__mv__dataItemRecord
               ,readOption });
      } else {
         CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,__mv__dataItemRecord
               ,readOption });
      }

      // Returns the holder that CACHE.READ filled, as the other reads do.
      return __mv__dataItemRecord;
   }

   /**
    * Writes a record under a key to the live file through F.WRITE. The key is wrapped in a jVar,
    * but the record object is passed on exactly as the caller gave it.
    */
   public jVar Dormancy_Write(Object key, Object record) {
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "Write", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         // Argument order for F.WRITE is file name, key, record. There are no holders, because
         // nothing comes back through the arguments.
         session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,record });
         // Both branches return null, so callers get no status from this method.
         return null;
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,record });
         return null;
      }

   }

   /**
    * Deletes by key from the live file through F.DELETE, passing only the file name and the
    * wrapped key. It returns null on both branches.
    */
   public jVar Dormancy_Delete(Object key) {
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "Delete", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key });
         return null;
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key });
         return null;
      }

   }

   /**
    * Read with a lock. It passes lockOption as a sixth argument after readOption and otherwise
    * follows tableDormancy's argument order, calling F.READU instead of F.READ.
    */
   public jVar Dormancy_ReadU(Object key, Object readOption, Object lockOption) {
      jVar __mv__dataItemRecord = jVarFactory.get();
      jVar __mv__readError = jVarFactory.get();
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ReadU", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         // A stub for F.READU must accept six positions: file name, key, record holder, error
         // holder, read option, lock option.
         session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption
               ,lockOption });
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption
               ,lockOption });
      }

      // Only the record is returned. The lock itself is held or released by the routine and the
      // session, not by anything in this method.
      return __mv__dataItemRecord;
   }

   /**
    * Opens or checks the live file rather than a record, so it takes no key. OPF receives a single
    * string argument plus a result holder, and the method returns whatever OPF put in that holder.
    */
   public jVar Dormancy_Exists() {
      jVar __mv__returnValue = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "Exists", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         // The first argument is one string of two fields: the file name, then sFM, then
         // NO.FATAL.ERROR, concatenated into a single value. The routine therefore receives an
         // option along with the name, in one argument.
         session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY" + sFM + "NO.FATAL.ERROR"
               ,__mv__returnValue });
         return __mv__returnValue;
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY" + sFM + "NO.FATAL.ERROR"
               ,__mv__returnValue });
         return __mv__returnValue;
      }

   }

   /**
    * Same as tableDormancy but aimed at the file with the $NAU suffix. The usage log still names
    * the base table AA.PRD.DES.DORMANCY, so the operation name "ReadNau" is what separates these
    * calls in usage figures.
    */
   public jVar Dormancy_ReadNau(Object key, Object readOption) {
      jVar __mv__dataItemRecord = jVarFactory.get();
      jVar __mv__readError = jVarFactory.get();
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ReadNau", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         // The suffix is part of the file name string. Changing the base name in one place here
         // will not update the other literal copies in this class.
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      }

      return __mv__dataItemRecord;
   }

   /**
    * Writes a record into the $NAU file through F.WRITE, with the same file name, key, record
    * order as Dormancy_Write. It returns null on both branches.
    */
   public jVar Dormancy_WriteNau(Object key, Object record) {
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "WriteNau", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU"
               ,__mv__key
               ,record });
         return null;
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU"
               ,__mv__key
               ,record });
         return null;
      }

   }

   /**
    * Deletes a key from the $NAU file through F.DELETE. The live file is not touched unless the
    * caller also calls Dormancy_Delete.
    */
   public jVar Dormancy_DeleteNau(Object key) {
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "DeleteNau", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU"
               ,__mv__key });
         return null;
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU"
               ,__mv__key });
         return null;
      }

   }

   /**
    * Locking read on the $NAU file. It takes six arguments, like Dormancy_ReadU, with only the
    * file name changed.
    */
   public jVar Dormancy_ReadUNau(Object key, Object readOption, Object lockOption) {
      jVar __mv__dataItemRecord = jVarFactory.get();
      jVar __mv__readError = jVarFactory.get();
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ReadUNau", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption
               ,lockOption });
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption
               ,lockOption });
      }

      return __mv__dataItemRecord;
   }

   /**
    * Checks the $NAU file through OPF. The first argument joins "F.AA.PRD.DES.DORMANCY$NAU", sFM
    * and NO.FATAL.ERROR into one string, and the method returns OPF's result holder.
    */
   public jVar Dormancy_ExistsNau() {
      jVar __mv__returnValue = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ExistsNau", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU" + sFM + "NO.FATAL.ERROR"
               ,__mv__returnValue });
         return __mv__returnValue;
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$NAU" + sFM + "NO.FATAL.ERROR"
               ,__mv__returnValue });
         return __mv__returnValue;
      }

   }

   /**
    * Reads by key from the $ARC file through F.READ. The argument layout matches tableDormancy,
    * and the call is logged as "ReadArc" against the base table name.
    */
   public jVar Dormancy_ReadArc(Object key, Object readOption) {
      jVar __mv__dataItemRecord = jVarFactory.get();
      jVar __mv__readError = jVarFactory.get();
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ReadArc", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         // Each suffixed method spells out its own file literal. A stub keyed only on "F.READ"
         // therefore sees the $ARC name as its first argument and can branch on it.
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      }

      return __mv__dataItemRecord;
   }

   /**
    * Writes into the $ARC file. The record is passed unwrapped and the method returns null, as in
    * the other write methods.
    */
   public jVar Dormancy_WriteArc(Object key, Object record) {
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "WriteArc", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC"
               ,__mv__key
               ,record });
         return null;
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC"
               ,__mv__key
               ,record });
         return null;
      }

   }

   /**
    * Deletes a key from the $ARC file only. The other three files are left as they are.
    */
   public jVar Dormancy_DeleteArc(Object key) {
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "DeleteArc", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC"
               ,__mv__key });
         return null;
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC"
               ,__mv__key });
         return null;
      }

   }

   /**
    * Locking read on the $ARC file, with lockOption appended as the sixth argument.
    */
   public jVar Dormancy_ReadUArc(Object key, Object readOption, Object lockOption) {
      jVar __mv__dataItemRecord = jVarFactory.get();
      jVar __mv__readError = jVarFactory.get();
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ReadUArc", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption
               ,lockOption });
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption
               ,lockOption });
      }

      return __mv__dataItemRecord;
   }

   /**
    * Checks the $ARC file through OPF with the NO.FATAL.ERROR option joined to the file name by
    * sFM, and returns OPF's result holder.
    */
   public jVar Dormancy_ExistsArc() {
      jVar __mv__returnValue = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ExistsArc", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC" + sFM + "NO.FATAL.ERROR"
               ,__mv__returnValue });
         return __mv__returnValue;
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$ARC" + sFM + "NO.FATAL.ERROR"
               ,__mv__returnValue });
         return __mv__returnValue;
      }

   }

   /**
    * Reads by key from the $HIS file through F.READ, logged as "ReadHis". The record holder is
    * returned and the error holder stays local.
    */
   public jVar Dormancy_ReadHis(Object key, Object readOption) {
      jVar __mv__dataItemRecord = jVarFactory.get();
      jVar __mv__readError = jVarFactory.get();
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ReadHis", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption });
      }

      return __mv__dataItemRecord;
   }

   /**
    * Writes into the $HIS file with the three-argument F.WRITE call. It returns null.
    */
   public jVar Dormancy_WriteHis(Object key, Object record) {
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "WriteHis", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS"
               ,__mv__key
               ,record });
         return null;
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS"
               ,__mv__key
               ,record });
         return null;
      }

   }

   /**
    * Deletes a key from the $HIS file through F.DELETE, passing two arguments, and returns null.
    */
   public jVar Dormancy_DeleteHis(Object key) {
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "DeleteHis", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS"
               ,__mv__key });
         return null;
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS"
               ,__mv__key });
         return null;
      }

   }

   /**
    * Locking read on the $HIS file. F.READU receives file, key, record holder, error holder, read
    * option and lock option in that order.
    */
   public jVar Dormancy_ReadUHis(Object key, Object readOption, Object lockOption) {
      jVar __mv__dataItemRecord = jVarFactory.get();
      jVar __mv__readError = jVarFactory.get();
      jVar __mv__key = jVarFactory.get(key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ReadUHis", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption
               ,lockOption });
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS"
               ,__mv__key
               ,__mv__dataItemRecord
               ,__mv__readError
               ,readOption
               ,lockOption });
      }

      return __mv__dataItemRecord;
   }

   /**
    * Checks the $HIS file through OPF. Like the other Exists methods it needs no key and returns
    * OPF's result holder.
    */
   public jVar Dormancy_ExistsHis() {
      jVar __mv__returnValue = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "TABLE", "ExistsHis", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS" + sFM + "NO.FATAL.ERROR"
               ,__mv__returnValue });
         return __mv__returnValue;
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.DORMANCY$HIS" + sFM + "NO.FATAL.ERROR"
               ,__mv__returnValue });
         return __mv__returnValue;
      }

   }

   /**
    * Runs AA.DORMANCY.UPDATE with no arguments and returns its result unchanged. Usage is logged
    * with kind METHOD and both names before dispatch, so a routine that throws is still counted.
    */
   public jVar DormancyUpdate() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyUpdate", "AA.DORMANCY.UPDATE");
      }
      if (session.isUnitTest()) {
         // The stub lookup offers two names, the component-qualified AA.Dormancy.DormancyUpdate
         // and the bare routine name, so a test may register its stub under either. An empty
         // Object array matches the live call.
         return session.findStub(new String[] { "AA.Dormancy.DormancyUpdate", "AA.DORMANCY.UPDATE" }).invoke(new Object[0]);
      } else {
         // INSTANCE(session) returns the routine object for this session, and its invoke result
         // becomes this method's result.
         return AA_DORMANCY_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Checks for the implementing class by name. Class.forName loads and initializes it, and any
    * Throwable yields the negative answer: class not found, a linkage error or a failing static
    * initializer. The answer is one two-field string split by sFM, flag first. It is 1 then
    * AA.DORMANCY.UPDATE when the class loads, and 0 then the same name otherwise. The routine
    * itself is never run.
    */
   public static jVar DormancyUpdate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_UPDATE_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.UPDATE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.UPDATE");
   }

   /**
    * Passes nine arguments to AA.EVALUATE.EXCEPTION.RULES in a fixed array, arg1 at index 0
    * through arg9 at index 8. Whatever the routine writes into mutable arguments is visible to the
    * caller through the same objects.
    */
   public jVar EvaluateExceptionRules(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
         Object arg8, Object arg9) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "EvaluateExceptionRules", "AA.EVALUATE.EXCEPTION.RULES");
      }
      if (session.isUnitTest()) {
         // The stub receives the identical nine-element array, so a test can assert on each
         // position just as the live routine would read it.
         return session.findStub(new String[] { "AA.Dormancy.EvaluateExceptionRules", "AA.EVALUATE.EXCEPTION.RULES" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
      } else {
         return AA_EVALUATE_EXCEPTION_RULES_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
      }
   }

   /**
    * Same probe pattern. It returns 1, sFM, AA.EVALUATE.EXCEPTION.RULES when
    * AA_EVALUATE_EXCEPTION_RULES_cl loads and initializes, and 0 with the name if anything thrown
    * during loading is caught.
    */
   public static jVar EvaluateExceptionRules_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_EVALUATE_EXCEPTION_RULES_cl");
         return jVarFactory.get("1" + sFM + "AA.EVALUATE.EXCEPTION.RULES");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.EVALUATE.EXCEPTION.RULES");
   }

   /**
    * Six arguments go to AA.DETERMINE.DORMANCY.STATUS in order. The routine's return value passes
    * straight through.
    */
   public jVar DetermineDormancyStatus(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DetermineDormancyStatus", "AA.DETERMINE.DORMANCY.STATUS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DetermineDormancyStatus", "AA.DETERMINE.DORMANCY.STATUS" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
      } else {
         return AA_DETERMINE_DORMANCY_STATUS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
      }
   }

   /**
    * Reports 1 or 0 for AA_DETERMINE_DORMANCY_STATUS_cl, joined by sFM to the routine name.
    * Because loading also runs static initializers, a class that fails to initialize reads as 0.
    */
   public static jVar DetermineDormancyStatus_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DETERMINE_DORMANCY_STATUS_cl");
         return jVarFactory.get("1" + sFM + "AA.DETERMINE.DORMANCY.STATUS");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DETERMINE.DORMANCY.STATUS");
   }

   /**
    * Two arguments to AA.TXN.INITIATION.TYPE.VALIDATE. The method name differs from the routine's
    * dotted name, so search by both when tracing a call.
    */
   public jVar TransactionInitiationTypeValidate(Object arg1, Object arg2) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "TransactionInitiationTypeValidate", "AA.TXN.INITIATION.TYPE.VALIDATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.TransactionInitiationTypeValidate", "AA.TXN.INITIATION.TYPE.VALIDATE" })
               .invoke(new Object[] { arg1, arg2 });
      } else {
         return AA_TXN_INITIATION_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
      }
   }

   /**
    * Returns 1 or 0, sFM, AA.TXN.INITIATION.TYPE.VALIDATE, depending on whether
    * AA_TXN_INITIATION_TYPE_VALIDATE_cl can be loaded.
    */
   public static jVar TransactionInitiationTypeValidate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_TXN_INITIATION_TYPE_VALIDATE_cl");
         return jVarFactory.get("1" + sFM + "AA.TXN.INITIATION.TYPE.VALIDATE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.TXN.INITIATION.TYPE.VALIDATE");
   }

   /**
    * Three arguments to AA.GET.ARRANGEMENT.DORMANCY.INFO, passed positionally. Results come back
    * through the return value or through the argument objects, as the routine decides.
    */
   public jVar GetArrangementDormancyInfo(Object arg1, Object arg2, Object arg3) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "GetArrangementDormancyInfo", "AA.GET.ARRANGEMENT.DORMANCY.INFO");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.GetArrangementDormancyInfo", "AA.GET.ARRANGEMENT.DORMANCY.INFO" })
               .invoke(new Object[] { arg1, arg2, arg3 });
      } else {
         return AA_GET_ARRANGEMENT_DORMANCY_INFO_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
      }
   }

   /**
    * Probe for AA_GET_ARRANGEMENT_DORMANCY_INFO_cl. The flag comes first, so a caller reading
    * field 1 gets 1 or 0 and field 2 gets the routine name.
    */
   public static jVar GetArrangementDormancyInfo_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_GET_ARRANGEMENT_DORMANCY_INFO_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.ARRANGEMENT.DORMANCY.INFO");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.GET.ARRANGEMENT.DORMANCY.INFO");
   }

   /**
    * Two arguments to AA.CHECK.DORMANCY.STATUS. The stub can be registered as
    * AA.Dormancy.CheckDormancyStatus or AA.CHECK.DORMANCY.STATUS.
    */
   public jVar CheckDormancyStatus(Object arg1, Object arg2) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "CheckDormancyStatus", "AA.CHECK.DORMANCY.STATUS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.CheckDormancyStatus", "AA.CHECK.DORMANCY.STATUS" })
               .invoke(new Object[] { arg1, arg2 });
      } else {
         return AA_CHECK_DORMANCY_STATUS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
      }
   }

   /**
    * Checks that AA_CHECK_DORMANCY_STATUS_cl loads. The catch takes every Throwable, so no loading
    * error escapes this method.
    */
   public static jVar CheckDormancyStatus_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_CHECK_DORMANCY_STATUS_cl");
         return jVarFactory.get("1" + sFM + "AA.CHECK.DORMANCY.STATUS");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.CHECK.DORMANCY.STATUS");
   }

   /**
    * Runs AA.DORMANCY.SCHEDULE.CHARGE with an empty argument array. The routine gets its inputs
    * from somewhere other than this call.
    */
   public jVar DormancyScheduleCharge() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyScheduleCharge", "AA.DORMANCY.SCHEDULE.CHARGE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyScheduleCharge", "AA.DORMANCY.SCHEDULE.CHARGE" }).invoke(new Object[0]);
      } else {
         return AA_DORMANCY_SCHEDULE_CHARGE_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for AA_DORMANCY_SCHEDULE_CHARGE_cl, returning the flag and routine name as one
    * sFM-separated value.
    */
   public static jVar DormancyScheduleCharge_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_SCHEDULE_CHARGE_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.SCHEDULE.CHARGE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.SCHEDULE.CHARGE");
   }

   /**
    * Six arguments to AA.CHARGE.FREQUENCY.CHECK, with arg1 through arg6 placed at indexes 0
    * through 5 on both branches.
    */
   public jVar ChargeFrequencyCheck(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "ChargeFrequencyCheck", "AA.CHARGE.FREQUENCY.CHECK");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.ChargeFrequencyCheck", "AA.CHARGE.FREQUENCY.CHECK" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
      } else {
         return AA_CHARGE_FREQUENCY_CHECK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
      }
   }

   /**
    * Returns 1 with AA.CHARGE.FREQUENCY.CHECK if AA_CHARGE_FREQUENCY_CHECK_cl loads, and 0 with
    * the same name if it does not.
    */
   public static jVar ChargeFrequencyCheck_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_CHARGE_FREQUENCY_CHECK_cl");
         return jVarFactory.get("1" + sFM + "AA.CHARGE.FREQUENCY.CHECK");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.CHARGE.FREQUENCY.CHECK");
   }

   /**
    * Runs AA.DORMANCY.ISSUE.CHASER with no arguments and returns its result.
    */
   public jVar DormancyIssueChaser() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyIssueChaser", "AA.DORMANCY.ISSUE.CHASER");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyIssueChaser", "AA.DORMANCY.ISSUE.CHASER" }).invoke(new Object[0]);
      } else {
         return AA_DORMANCY_ISSUE_CHASER_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for AA_DORMANCY_ISSUE_CHASER_cl. A successful probe also leaves the class initialized,
    * since Class.forName with one argument initializes what it loads.
    */
   public static jVar DormancyIssueChaser_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_ISSUE_CHASER_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.ISSUE.CHASER");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.ISSUE.CHASER");
   }

   /**
    * Four arguments to AA.GET.DORMANCY.TAKEOVER.DETAILS, in order, returning what the routine
    * returns.
    */
   public jVar GetDormancyTakeoverDetails(Object arg1, Object arg2, Object arg3, Object arg4) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "GetDormancyTakeoverDetails", "AA.GET.DORMANCY.TAKEOVER.DETAILS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.GetDormancyTakeoverDetails", "AA.GET.DORMANCY.TAKEOVER.DETAILS" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4 });
      } else {
         return AA_GET_DORMANCY_TAKEOVER_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
      }
   }

   /**
    * Flag-then-name answer for AA_GET_DORMANCY_TAKEOVER_DETAILS_cl, separated by sFM.
    */
   public static jVar GetDormancyTakeoverDetails_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_GET_DORMANCY_TAKEOVER_DETAILS_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.DORMANCY.TAKEOVER.DETAILS");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.GET.DORMANCY.TAKEOVER.DETAILS");
   }

   /**
    * Runs AA.PRD.PRF.DORMANCY without arguments. The stub is found under
    * AA.Dormancy.PrdPrfDormancy or the routine name.
    */
   public jVar PrdPrfDormancy() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "PrdPrfDormancy", "AA.PRD.PRF.DORMANCY");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.PrdPrfDormancy", "AA.PRD.PRF.DORMANCY" }).invoke(new Object[0]);
      } else {
         return AA_PRD_PRF_DORMANCY_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for AA_PRD_PRF_DORMANCY_cl. The name field is the dotted routine name, not the Java
    * class name.
    */
   public static jVar PrdPrfDormancy_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_PRD_PRF_DORMANCY_cl");
         return jVarFactory.get("1" + sFM + "AA.PRD.PRF.DORMANCY");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.PRD.PRF.DORMANCY");
   }

   /**
    * Runs AA.DORMANCY.MANUAL.RESET without arguments. The Java method name's capitalisation,
    * ReSet, is the key for the qualified stub name AA.Dormancy.DormancyManualReSet.
    */
   public jVar DormancyManualReSet() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyManualReSet", "AA.DORMANCY.MANUAL.RESET");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyManualReSet", "AA.DORMANCY.MANUAL.RESET" }).invoke(new Object[0]);
      } else {
         return AA_DORMANCY_MANUAL_RESET_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for AA_DORMANCY_MANUAL_RESET_cl, returning 1 or 0 with AA.DORMANCY.MANUAL.RESET after
    * sFM.
    */
   public static jVar DormancyManualReSet_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_MANUAL_RESET_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.MANUAL.RESET");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.MANUAL.RESET");
   }

   /**
    * Ten arguments to AA.GET.DORMANCY.TRANSACTION.DETAILS. The array has ten slots, arg1 at index
    * 0 and arg10 at index 9, and a stub must read them in that order.
    */
   public jVar GetDormancyTransactionDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
         Object arg7, Object arg8, Object arg9, Object arg10) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "GetDormancyTransactionDetails", "AA.GET.DORMANCY.TRANSACTION.DETAILS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.GetDormancyTransactionDetails", "AA.GET.DORMANCY.TRANSACTION.DETAILS" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10 });
      } else {
         return AA_GET_DORMANCY_TRANSACTION_DETAILS_cl.INSTANCE(session)
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10 });
      }
   }

   /**
    * Probe for AA_GET_DORMANCY_TRANSACTION_DETAILS_cl, giving the usual two-field answer.
    */
   public static jVar GetDormancyTransactionDetails_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_GET_DORMANCY_TRANSACTION_DETAILS_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.DORMANCY.TRANSACTION.DETAILS");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.GET.DORMANCY.TRANSACTION.DETAILS");
   }

   /**
    * Six arguments to AA.EVALUATE.ACTIVE.ACTIVITY.DATE, passed unchanged on the stub and live
    * paths.
    */
   public jVar EvaluateActiveActivityDate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "EvaluateActiveActivityDate", "AA.EVALUATE.ACTIVE.ACTIVITY.DATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.EvaluateActiveActivityDate", "AA.EVALUATE.ACTIVE.ACTIVITY.DATE" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
      } else {
         return AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
      }
   }

   /**
    * Returns 1 or 0 for AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl, with the routine name as the second
    * field.
    */
   public static jVar EvaluateActiveActivityDate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_EVALUATE_ACTIVE_ACTIVITY_DATE_cl");
         return jVarFactory.get("1" + sFM + "AA.EVALUATE.ACTIVE.ACTIVITY.DATE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.EVALUATE.ACTIVE.ACTIVITY.DATE");
   }

   /**
    * Runs AA.PRD.CAT.DORMANCY with an empty argument array and returns its result.
    */
   public jVar PrdCatDormancy() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "PrdCatDormancy", "AA.PRD.CAT.DORMANCY");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.PrdCatDormancy", "AA.PRD.CAT.DORMANCY" }).invoke(new Object[0]);
      } else {
         return AA_PRD_CAT_DORMANCY_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for AA_PRD_CAT_DORMANCY_cl. A negative answer still names the routine, so callers can
    * report which one is absent.
    */
   public static jVar PrdCatDormancy_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_PRD_CAT_DORMANCY_cl");
         return jVarFactory.get("1" + sFM + "AA.PRD.CAT.DORMANCY");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.PRD.CAT.DORMANCY");
   }

   /**
    * Three arguments to AA.PROOF.DORMANCY.VALIDATE, passed in positional order.
    */
   public jVar ProofDormancyValidate(Object arg1, Object arg2, Object arg3) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "ProofDormancyValidate", "AA.PROOF.DORMANCY.VALIDATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.ProofDormancyValidate", "AA.PROOF.DORMANCY.VALIDATE" })
               .invoke(new Object[] { arg1, arg2, arg3 });
      } else {
         return AA_PROOF_DORMANCY_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
      }
   }

   /**
    * Flag and name for AA_PROOF_DORMANCY_VALIDATE_cl. Any error while loading produces the 0 form
    * instead of propagating.
    */
   public static jVar ProofDormancyValidate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_PROOF_DORMANCY_VALIDATE_cl");
         return jVarFactory.get("1" + sFM + "AA.PROOF.DORMANCY.VALIDATE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.PROOF.DORMANCY.VALIDATE");
   }

   /**
    * Eight arguments to AA.LOCAL.SENSITIVE.CUSTOMER, arg1 to arg8 at indexes 0 to 7.
    */
   public jVar LocalSensitiveCustomer(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
         Object arg8) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "LocalSensitiveCustomer", "AA.LOCAL.SENSITIVE.CUSTOMER");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.LocalSensitiveCustomer", "AA.LOCAL.SENSITIVE.CUSTOMER" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      } else {
         return AA_LOCAL_SENSITIVE_CUSTOMER_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      }
   }

   /**
    * Probe for AA_LOCAL_SENSITIVE_CUSTOMER_cl, giving 1 or 0 followed by sFM and the routine name.
    */
   public static jVar LocalSensitiveCustomer_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_LOCAL_SENSITIVE_CUSTOMER_cl");
         return jVarFactory.get("1" + sFM + "AA.LOCAL.SENSITIVE.CUSTOMER");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.LOCAL.SENSITIVE.CUSTOMER");
   }

   /**
    * Runs AA.DORMANCY.AUTO.RESET with no arguments and returns its result.
    */
   public jVar DormancyAutoReset() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyAutoReset", "AA.DORMANCY.AUTO.RESET");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyAutoReset", "AA.DORMANCY.AUTO.RESET" }).invoke(new Object[0]);
      } else {
         return AA_DORMANCY_AUTO_RESET_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Reports whether AA_DORMANCY_AUTO_RESET_cl loads, as flag then routine name.
    */
   public static jVar DormancyAutoReset_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_AUTO_RESET_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.AUTO.RESET");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.AUTO.RESET");
   }

   /**
    * Fourteen arguments to AA.LOCAL.DORMANCY.CHARGE.ADJUST, the longest list here. arg14 lands at
    * index 13, and the stub and live arrays are built identically.
    */
   public jVar LocalDormancyChargeAdjust(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
         Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "LocalDormancyChargeAdjust", "AA.LOCAL.DORMANCY.CHARGE.ADJUST");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.LocalDormancyChargeAdjust", "AA.LOCAL.DORMANCY.CHARGE.ADJUST" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14 });
      } else {
         return AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl.INSTANCE(session)
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14 });
      }
   }

   /**
    * Probe for AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl with the two-field sFM answer.
    */
   public static jVar LocalDormancyChargeAdjust_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl");
         return jVarFactory.get("1" + sFM + "AA.LOCAL.DORMANCY.CHARGE.ADJUST");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.LOCAL.DORMANCY.CHARGE.ADJUST");
   }

   /**
    * Runs AA.DORMANCY.VALIDATE with no arguments. The stub is found under
    * AA.Dormancy.DormancyValidate or AA.DORMANCY.VALIDATE.
    */
   public jVar DormancyValidate() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyValidate", "AA.DORMANCY.VALIDATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyValidate", "AA.DORMANCY.VALIDATE" }).invoke(new Object[0]);
      } else {
         return AA_DORMANCY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * 1 or 0 with AA.DORMANCY.VALIDATE, depending on whether AA_DORMANCY_VALIDATE_cl loads and
    * initializes.
    */
   public static jVar DormancyValidate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_VALIDATE_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.VALIDATE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.VALIDATE");
   }

   /**
    * Runs AA.DORMANCY.CHANGE without arguments and returns the routine's jVar.
    */
   public jVar DormancyChange() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyChange", "AA.DORMANCY.CHANGE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyChange", "AA.DORMANCY.CHANGE" }).invoke(new Object[0]);
      } else {
         return AA_DORMANCY_CHANGE_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for AA_DORMANCY_CHANGE_cl. It checks only that the class loads, not that its routine
    * would succeed.
    */
   public static jVar DormancyChange_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_CHANGE_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.CHANGE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.CHANGE");
   }

   /**
    * Runs AA.DORMANCY.EVALUATE with an empty argument array.
    */
   public jVar DormancyEvaluate() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyEvaluate", "AA.DORMANCY.EVALUATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyEvaluate", "AA.DORMANCY.EVALUATE" }).invoke(new Object[0]);
      } else {
         return AA_DORMANCY_EVALUATE_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Flag-then-name answer for AA_DORMANCY_EVALUATE_cl.
    */
   public static jVar DormancyEvaluate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_EVALUATE_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.EVALUATE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.EVALUATE");
   }

   /**
    * Nine arguments to AA.SCHEDULE.DORMANCY.CHARGE, a different routine from
    * AA.DORMANCY.SCHEDULE.CHARGE, which takes none; the two names differ only in word order.
    */
   public jVar ScheduleDormancyCharge(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
         Object arg8, Object arg9) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "ScheduleDormancyCharge", "AA.SCHEDULE.DORMANCY.CHARGE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.ScheduleDormancyCharge", "AA.SCHEDULE.DORMANCY.CHARGE" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
      } else {
         return AA_SCHEDULE_DORMANCY_CHARGE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
      }
   }

   /**
    * Probe for AA_SCHEDULE_DORMANCY_CHARGE_cl, returning 1 or 0, sFM, AA.SCHEDULE.DORMANCY.CHARGE.
    */
   public static jVar ScheduleDormancyCharge_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_SCHEDULE_DORMANCY_CHARGE_cl");
         return jVarFactory.get("1" + sFM + "AA.SCHEDULE.DORMANCY.CHARGE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.SCHEDULE.DORMANCY.CHARGE");
   }

   /**
    * Nine arguments to AA.SCHEDULE.DORMANCY.EVALUATE, distinct from the argument-free
    * AA.DORMANCY.EVALUATE.
    */
   public jVar ScheduleDormancyEvaluate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
         Object arg8, Object arg9) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "ScheduleDormancyEvaluate", "AA.SCHEDULE.DORMANCY.EVALUATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.ScheduleDormancyEvaluate", "AA.SCHEDULE.DORMANCY.EVALUATE" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
      } else {
         return AA_SCHEDULE_DORMANCY_EVALUATE_cl.INSTANCE(session)
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
      }
   }

   /**
    * Probe for AA_SCHEDULE_DORMANCY_EVALUATE_cl, giving the flag and then the routine name.
    */
   public static jVar ScheduleDormancyEvaluate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_SCHEDULE_DORMANCY_EVALUATE_cl");
         return jVarFactory.get("1" + sFM + "AA.SCHEDULE.DORMANCY.EVALUATE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.SCHEDULE.DORMANCY.EVALUATE");
   }

   /**
    * Eleven arguments to AA.SCHEDULE.DORMANCY.NOTICE, arg1 at index 0 through arg11 at index 10.
    */
   public jVar ScheduleDormancyNotice(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
         Object arg8, Object arg9, Object arg10, Object arg11) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "ScheduleDormancyNotice", "AA.SCHEDULE.DORMANCY.NOTICE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.ScheduleDormancyNotice", "AA.SCHEDULE.DORMANCY.NOTICE" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11 });
      } else {
         return AA_SCHEDULE_DORMANCY_NOTICE_cl.INSTANCE(session)
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11 });
      }
   }

   /**
    * Reports whether AA_SCHEDULE_DORMANCY_NOTICE_cl can be loaded, as 1 or 0 before the routine
    * name.
    */
   public static jVar ScheduleDormancyNotice_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_SCHEDULE_DORMANCY_NOTICE_cl");
         return jVarFactory.get("1" + sFM + "AA.SCHEDULE.DORMANCY.NOTICE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.SCHEDULE.DORMANCY.NOTICE");
   }

   /**
    * Three arguments to AA.DORMANCY.HANDLE.EXCEPTION. Any exception the routine throws reaches the
    * caller unchanged, since nothing here catches it.
    */
   public jVar DormancyHandleException(Object arg1, Object arg2, Object arg3) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyHandleException", "AA.DORMANCY.HANDLE.EXCEPTION");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyHandleException", "AA.DORMANCY.HANDLE.EXCEPTION" })
               .invoke(new Object[] { arg1, arg2, arg3 });
      } else {
         return AA_DORMANCY_HANDLE_EXCEPTION_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
      }
   }

   /**
    * Probe for AA_DORMANCY_HANDLE_EXCEPTION_cl, giving the usual two-field answer.
    */
   public static jVar DormancyHandleException_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_HANDLE_EXCEPTION_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.HANDLE.EXCEPTION");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.HANDLE.EXCEPTION");
   }

   /**
    * Five arguments to AA.DETERMINE.AUTO.RESET, returning the routine's result.
    */
   public jVar DetermineAutoReset(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DetermineAutoReset", "AA.DETERMINE.AUTO.RESET");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DetermineAutoReset", "AA.DETERMINE.AUTO.RESET" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
      } else {
         return AA_DETERMINE_AUTO_RESET_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
      }
   }

   /**
    * 1 or 0 with AA.DETERMINE.AUTO.RESET for AA_DETERMINE_AUTO_RESET_cl.
    */
   public static jVar DetermineAutoReset_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DETERMINE_AUTO_RESET_cl");
         return jVarFactory.get("1" + sFM + "AA.DETERMINE.AUTO.RESET");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DETERMINE.AUTO.RESET");
   }

   /**
    * Two arguments to AA.GET.TXN.INITIATION.TYPE. This is a separate routine from the validator
    * called by TransactionInitiationTypeValidate.
    */
   public jVar GetTxnInitiationType(Object arg1, Object arg2) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "GetTxnInitiationType", "AA.GET.TXN.INITIATION.TYPE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.GetTxnInitiationType", "AA.GET.TXN.INITIATION.TYPE" })
               .invoke(new Object[] { arg1, arg2 });
      } else {
         return AA_GET_TXN_INITIATION_TYPE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
      }
   }

   /**
    * Probe for AA_GET_TXN_INITIATION_TYPE_cl, giving the flag and routine name separated by sFM.
    */
   public static jVar GetTxnInitiationType_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_GET_TXN_INITIATION_TYPE_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.TXN.INITIATION.TYPE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.GET.TXN.INITIATION.TYPE");
   }

   /**
    * Four arguments to AA.GET.INACTIVE.MONTHS, passed in order.
    */
   public jVar GetInactiveMonths(Object arg1, Object arg2, Object arg3, Object arg4) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "GetInactiveMonths", "AA.GET.INACTIVE.MONTHS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.GetInactiveMonths", "AA.GET.INACTIVE.MONTHS" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4 });
      } else {
         return AA_GET_INACTIVE_MONTHS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
      }
   }

   /**
    * Reports whether AA_GET_INACTIVE_MONTHS_cl loads.
    */
   public static jVar GetInactiveMonths_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_GET_INACTIVE_MONTHS_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.INACTIVE.MONTHS");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.GET.INACTIVE.MONTHS");
   }

   /**
    * Five arguments to AA.GET.DORMANCY.RECORD. This goes through the routine, not through the
    * direct file reads at the top of the class.
    */
   public jVar GetDormancyRecord(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "GetDormancyRecord", "AA.GET.DORMANCY.RECORD");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.GetDormancyRecord", "AA.GET.DORMANCY.RECORD" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
      } else {
         return AA_GET_DORMANCY_RECORD_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
      }
   }

   /**
    * Probe for AA_GET_DORMANCY_RECORD_cl, with the two-field sFM answer.
    */
   public static jVar GetDormancyRecord_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_GET_DORMANCY_RECORD_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.DORMANCY.RECORD");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.GET.DORMANCY.RECORD");
   }

   /**
    * Runs AA.SIM.DORMANCY with no arguments. Here the method name starts with a lower-case letter,
    * so the qualified stub name is AA.Dormancy.simDormancy.
    */
   public jVar simDormancy() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "simDormancy", "AA.SIM.DORMANCY");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.simDormancy", "AA.SIM.DORMANCY" }).invoke(new Object[0]);
      } else {
         return AA_SIM_DORMANCY_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * 1 or 0 with AA.SIM.DORMANCY, depending on whether AA_SIM_DORMANCY_cl loads.
    */
   public static jVar simDormancy_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_SIM_DORMANCY_cl");
         return jVarFactory.get("1" + sFM + "AA.SIM.DORMANCY");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.SIM.DORMANCY");
   }

   /**
    * Runs the routine AA.PRD.DES.DORMANCY, which has the same name as the table the data methods
    * log against. The kind field, METHOD here and TABLE there, tells the two apart in usage logs.
    */
   public jVar PrdDesDormancy() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "PrdDesDormancy", "AA.PRD.DES.DORMANCY");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.PrdDesDormancy", "AA.PRD.DES.DORMANCY" }).invoke(new Object[0]);
      } else {
         return AA_PRD_DES_DORMANCY_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for AA_PRD_DES_DORMANCY_cl. The name field is the same text as the table name used
    * elsewhere in this class.
    */
   public static jVar PrdDesDormancy_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_PRD_DES_DORMANCY_cl");
         return jVarFactory.get("1" + sFM + "AA.PRD.DES.DORMANCY");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.PRD.DES.DORMANCY");
   }

   /**
    * Eight arguments to AA.DORMANCY.FIELDS, placed at indexes 0 to 7.
    */
   public jVar DormancyFields(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyFields", "AA.DORMANCY.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyFields", "AA.DORMANCY.FIELDS" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      } else {
         return AA_DORMANCY_FIELDS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      }
   }

   /**
    * Flag and name for AA_DORMANCY_FIELDS_cl.
    */
   public static jVar DormancyFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_FIELDS_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.FIELDS");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.FIELDS");
   }

   /**
    * Eight arguments to AA.LOCAL.IS.CUSTOMER.PRIVATE, the same arity as LocalSensitiveCustomer but
    * a different routine.
    */
   public jVar LocalIsCustomerPrivate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
         Object arg8) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "LocalIsCustomerPrivate", "AA.LOCAL.IS.CUSTOMER.PRIVATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.LocalIsCustomerPrivate", "AA.LOCAL.IS.CUSTOMER.PRIVATE" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      } else {
         return AA_LOCAL_IS_CUSTOMER_PRIVATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      }
   }

   /**
    * Probe for AA_LOCAL_IS_CUSTOMER_PRIVATE_cl, returning 1 or 0 with the routine name.
    */
   public static jVar LocalIsCustomerPrivate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_LOCAL_IS_CUSTOMER_PRIVATE_cl");
         return jVarFactory.get("1" + sFM + "AA.LOCAL.IS.CUSTOMER.PRIVATE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.LOCAL.IS.CUSTOMER.PRIVATE");
   }

   /**
    * Runs AA.DORMANCY.MANUAL.SET with no arguments. Compare DormancyManualReSet, which calls the
    * reset routine.
    */
   public jVar DormancyManualSet() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyManualSet", "AA.DORMANCY.MANUAL.SET");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyManualSet", "AA.DORMANCY.MANUAL.SET" }).invoke(new Object[0]);
      } else {
         return AA_DORMANCY_MANUAL_SET_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Reports whether AA_DORMANCY_MANUAL_SET_cl loads, as flag then name.
    */
   public static jVar DormancyManualSet_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_MANUAL_SET_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.MANUAL.SET");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.MANUAL.SET");
   }

   /**
    * Three arguments to AA.CLASSIFY.INIT.TYPE, returning the routine's result.
    */
   public jVar ClassifyInitType(Object arg1, Object arg2, Object arg3) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "ClassifyInitType", "AA.CLASSIFY.INIT.TYPE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.ClassifyInitType", "AA.CLASSIFY.INIT.TYPE" })
               .invoke(new Object[] { arg1, arg2, arg3 });
      } else {
         return AA_CLASSIFY_INIT_TYPE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
      }
   }

   /**
    * Probe for AA_CLASSIFY_INIT_TYPE_cl, giving the usual two-field answer.
    */
   public static jVar ClassifyInitType_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_CLASSIFY_INIT_TYPE_cl");
         return jVarFactory.get("1" + sFM + "AA.CLASSIFY.INIT.TYPE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.CLASSIFY.INIT.TYPE");
   }

   /**
    * Two arguments to AA.LAST.DORMANCY.STATUS.VALIDATE.
    */
   public jVar LastDormancyStatusValidate(Object arg1, Object arg2) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "LastDormancyStatusValidate", "AA.LAST.DORMANCY.STATUS.VALIDATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.LastDormancyStatusValidate", "AA.LAST.DORMANCY.STATUS.VALIDATE" })
               .invoke(new Object[] { arg1, arg2 });
      } else {
         return AA_LAST_DORMANCY_STATUS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
      }
   }

   /**
    * 1 or 0 with AA.LAST.DORMANCY.STATUS.VALIDATE, depending on whether its class loads.
    */
   public static jVar LastDormancyStatusValidate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_LAST_DORMANCY_STATUS_VALIDATE_cl");
         return jVarFactory.get("1" + sFM + "AA.LAST.DORMANCY.STATUS.VALIDATE");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.LAST.DORMANCY.STATUS.VALIDATE");
   }

   /**
    * One argument to AA.DORMANCY.RECORD. With its single Object parameter, this is one of the
    * methods CallAt can reach by name.
    */
   public jVar DormancyRecord(Object arg1) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancyRecord", "AA.DORMANCY.RECORD");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancyRecord", "AA.DORMANCY.RECORD" })
               .invoke(new Object[] { arg1 });
      } else {
         return AA_DORMANCY_RECORD_cl.INSTANCE(session).invoke(new Object[] { arg1 });
      }
   }

   /**
    * Probe for AA_DORMANCY_RECORD_cl, giving flag then routine name.
    */
   public static jVar DormancyRecord_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_RECORD_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.RECORD");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.RECORD");
   }

   /**
    * Seven arguments to AA.DETERMINE.ACTIVE.ACTIVITY, arg1 to arg7 at indexes 0 to 6.
    */
   public jVar DetermineActiveActivity(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DetermineActiveActivity", "AA.DETERMINE.ACTIVE.ACTIVITY");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DetermineActiveActivity", "AA.DETERMINE.ACTIVE.ACTIVITY" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
      } else {
         return AA_DETERMINE_ACTIVE_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
      }
   }

   /**
    * Reports whether AA_DETERMINE_ACTIVE_ACTIVITY_cl loads.
    */
   public static jVar DetermineActiveActivity_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DETERMINE_ACTIVE_ACTIVITY_cl");
         return jVarFactory.get("1" + sFM + "AA.DETERMINE.ACTIVE.ACTIVITY");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DETERMINE.ACTIVE.ACTIVITY");
   }

   /**
    * Runs AA.ARR.DORMANCY with an empty argument array.
    */
   public jVar ArrDormancy() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "ArrDormancy", "AA.ARR.DORMANCY");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.ArrDormancy", "AA.ARR.DORMANCY" }).invoke(new Object[0]);
      } else {
         return AA_ARR_DORMANCY_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for AA_ARR_DORMANCY_cl, giving the two-field sFM answer.
    */
   public static jVar ArrDormancy_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_ARR_DORMANCY_cl");
         return jVarFactory.get("1" + sFM + "AA.ARR.DORMANCY");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.ARR.DORMANCY");
   }

   /**
    * Thirteen arguments to AA.GET.DORMANCY.BASE.DETAILS, arg13 at index 12. A stub must take the
    * same thirteen positions.
    */
   public jVar GetDormancyBaseDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
         Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "GetDormancyBaseDetails", "AA.GET.DORMANCY.BASE.DETAILS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.GetDormancyBaseDetails", "AA.GET.DORMANCY.BASE.DETAILS" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13 });
      } else {
         return AA_GET_DORMANCY_BASE_DETAILS_cl.INSTANCE(session)
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13 });
      }
   }

   /**
    * 1 or 0 with AA.GET.DORMANCY.BASE.DETAILS for AA_GET_DORMANCY_BASE_DETAILS_cl.
    */
   public static jVar GetDormancyBaseDetails_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_GET_DORMANCY_BASE_DETAILS_cl");
         return jVarFactory.get("1" + sFM + "AA.GET.DORMANCY.BASE.DETAILS");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.GET.DORMANCY.BASE.DETAILS");
   }

   /**
    * Runs AA.DORMANCY.SET with no arguments and returns its result.
    */
   public jVar DormancySet() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "DormancySet", "AA.DORMANCY.SET");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.DormancySet", "AA.DORMANCY.SET" }).invoke(new Object[0]);
      } else {
         return AA_DORMANCY_SET_cl.INSTANCE(session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for AA_DORMANCY_SET_cl, giving flag then name.
    */
   public static jVar DormancySet_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_DORMANCY_SET_cl");
         return jVarFactory.get("1" + sFM + "AA.DORMANCY.SET");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.DORMANCY.SET");
   }

   /**
    * Eight arguments to AA.CHECK.BASIC.DETAILS, passed in order on both branches.
    */
   public jVar CheckBasicDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AA.Dormancy", "METHOD", "CheckBasicDetails", "AA.CHECK.BASIC.DETAILS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "AA.Dormancy.CheckBasicDetails", "AA.CHECK.BASIC.DETAILS" })
               .invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      } else {
         return AA_CHECK_BASIC_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      }
   }

   /**
    * Reports whether AA_CHECK_BASIC_DETAILS_cl loads, as 1 or 0 followed by sFM and the routine
    * name.
    */
   public static jVar CheckBasicDetails_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AA_CHECK_BASIC_DETAILS_cl");
         return jVarFactory.get("1" + sFM + "AA.CHECK.BASIC.DETAILS");
      } catch (Throwable th) {
      }
      return jVarFactory.get("0" + sFM + "AA.CHECK.BASIC.DETAILS");
   }

   /**
    * Returns the text N/A rather than null, so callers get a string to compare against in every
    * case.
    */
   public static String getPublishedAPIClass() {
      return "N/A";
   }

   /**
    * Static and shared by every instance. No method in this class adds to it, so it holds only
    * what something else puts there; while it is empty, every lookup answers false.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
   /**
    * A plain set-membership test. An exact, case-sensitive string match is needed for true.
    */
   public static boolean isPublishedInterface(String interfaceName) {
      return(hsPublishedInterfaces.contains(interfaceName));
   }

   /**
    * Maps an instance name to an interface name. The map is static, so all instances and threads
    * see the same entries, and nothing in this class fills it.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   /**
    * Returns the int 1 when the map holds sInstance mapped to a string equal to sInterface, and 0
    * otherwise. For example, with an entry A mapped to B, instanceOf("A","B") gives 1 and
    * instanceOf("A","C") gives 0.
    */
   public static int instanceOf(String sInstance, String sInterface) {
      int iBRet;
      DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
      // Dumps every map entry on each call. The debug strings are built before DefaultLogger.debug
      // is called, so this costs time in proportion to the map size even when debug output is off.
      for (String instance : hmMethodsInterface.keySet()) {
         DefaultLogger.debug("hmMethodsInterface : '" + instance + "' -> '" + hmMethodsInterface.get(instance) + "'");
      }
      // HashMap.get accepts null, so a null or unknown sInstance yields null here instead of
      // throwing.
      String localInstance = hmMethodsInterface.get(sInstance);
      DefaultLogger.debug("sInstance : '" + localInstance + "'");
      // The null check comes first, and equals(null) is false, so a missing entry or a null
      // sInterface both lead to 0.
      if (localInstance != null && localInstance.equals(sInterface)) {
         DefaultLogger.debug("return 1");
         iBRet = 1;
      } else {
         DefaultLogger.debug("return 0");
         iBRet = 0;
      }
      return iBRet;
   }


   /**
    * Calls a method of this class by name. Only methods declared here that take exactly one Object
    * parameter can be reached: DormancyRecord, Dormancy_Delete and getDataStructureFields, for
    * example, but not Dormancy_Read, which takes two. Any failure is logged and yields null, or is
    * rethrown through the error helper when a session exists.
    */
   public jVar CallAt(final Object methodName, final Object... inParams) {
      // Wrapping then calling toString accepts either a String or a jVar as the method name.
      String sMethodName = jVarFactory.get(methodName).toString();
      try {
        // The lookup asks for a single Object parameter. A name with a different parameter list
        // throws NoSuchMethodException, which the catch below handles.
        Method method = component_AA_Dormancy_16_cl.class.getDeclaredMethod(sMethodName, Object.class);
        // The parameters are copied into a plain Object array of the same length. invoke needs
        // exactly one element here: CallAt("DormancyRecord", x) passes [x], while passing two
        // values raises IllegalArgumentException.
        Object[] oParameters = new Object[inParams.length];
        for(int iCounter=0; iCounter < inParams.length;iCounter++) {
            oParameters[iCounter] = inParams[iCounter];
        }
        // A return value that is not a jVar would fail this cast and land in the catch. Methods
        // that return null, such as Dormancy_Delete, come back as null without error.
        return (jVar) method.invoke(this, oParameters);
       } catch (Throwable t) {
        // Every failure is logged first. An exception thrown inside the target method arrives
        // wrapped in InvocationTargetException, so the logged throwable is the wrapper, with the
        // original as its cause.
        super.logError("Invocation error", t);
        // The no-arg constructor leaves both the session and the error helper null, so this check
        // keeps the null helper from being used. Without a session the method falls through to
        // return null.
        if( session != null )  {
            TF_ErrorHandling.throwException(t, false);
        }
        return null;
      }
   }

   /**
    * Lists the names of hidden data structures, found as public fields whose names start with the
    * fixed prefix. The names are joined with sFM. For example, a field named with the prefix
    * followed by AA_Foo_Bar yields AA.Foo.Bar.
    */
   public jVar getDataStructureNames() {
      StringBuilder sDS = new StringBuilder();
      boolean isFirst = true;
      // getFields returns public fields, including inherited ones, in no guaranteed order, so the
      // joined list may come out in a different order from one run to another.
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // The separator goes before every name except the first. With no matching fields the
            // result is an empty string.
            if (!isFirst) {
               sDS.append(sFM);
            }
            isFirst = false;
            // Every underscore after the prefix becomes a dot, so a structure name that contains a
            // real underscore cannot be told apart from one with a dot there.
            sDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sDS.toString());
   }


   /**
    * Returns the entries of the String array held in the hidden field for the named structure,
    * joined with sFM. For example, a structure named AA.Foo whose field holds {"A","B"} gives A,
    * sFM, B. Any lookup or access failure gives an empty string.
    */
   public jVar getDataStructureFields(final Object dataStructureName) {
      // This call sits outside the try, so a null structure name throws a NullPointerException to
      // the caller instead of returning an empty string.
      String sDataStructureName = dataStructureName.toString();
      StringBuilder sDSF = new StringBuilder();
      try {
         // Dots are turned back into underscores to rebuild the field name. An unknown name makes
         // getField throw NoSuchFieldException, which the empty catch turns into an empty result.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
         if (field != null) {
           // Passing null as the target works only for a static field. An instance field would
           // throw a NullPointerException, and a value that is not a String[] throws
           // ClassCastException; both are caught and leave the builder empty.
           String[] sFields = (String[])field.get(null);
           boolean isFirst = true;
           for (String sField : sFields) {
              if (!isFirst) {
                 sDSF.append(sFM);
              }
              isFirst = false;
              // StringBuilder.append writes a null array entry as the four letters null, so such
              // an entry appears in the result as that text.
              sDSF.append(sField);
           }
         }
      } catch (Exception ex) {
      }
      return jVarFactory.get(sDSF.toString());
   }


   /**
    * Builds a new array on each call, so a caller can change the returned array without affecting
    * later calls. It lists the routine and file-access names this class dispatches to.
    */
   static public String[] getDependenciesStatic() {
      return new String[] { "OPF", "AA.DORMANCY.AUTO.RESET", "AA.CHECK.DORMANCY.STATUS", "AA.DORMANCY.HANDLE.EXCEPTION", "F.WRITE", "F.READU", "AA.GET.DORMANCY.RECORD", "AA.SIM.DORMANCY", "AA.PRD.CAT.DORMANCY", "F.READ", "AA.DORMANCY.ISSUE.CHASER", "AA.GET.DORMANCY.TAKEOVER.DETAILS", "AA.PRD.DES.DORMANCY", "AA.DORMANCY.MANUAL.RESET", "AA.EVALUATE.ACTIVE.ACTIVITY.DATE", "AA.DETERMINE.ACTIVE.ACTIVITY", "AA.GET.ARRANGEMENT.DORMANCY.INFO", "AA.GET.TXN.INITIATION.TYPE", "AA.CHECK.BASIC.DETAILS", "AA.ARR.DORMANCY", "AA.DORMANCY.UPDATE", "AA.DORMANCY.SCHEDULE.CHARGE", "AA.DETERMINE.DORMANCY.STATUS", "AA.DORMANCY.VALIDATE", "AA.TXN.INITIATION.TYPE.VALIDATE", "AA.DORMANCY.RECORD", "AA.DORMANCY.MANUAL.SET", "AA.SCHEDULE.DORMANCY.EVALUATE", "AA.LOCAL.SENSITIVE.CUSTOMER", "AA.DETERMINE.AUTO.RESET", "AA.SCHEDULE.DORMANCY.NOTICE", "AA.SCHEDULE.DORMANCY.CHARGE", "AA.GET.INACTIVE.MONTHS", "AA.CHARGE.FREQUENCY.CHECK", "F.READ.UNIQUE", "AA.DORMANCY.SET", "AA.DORMANCY.EVALUATE", "AA.PRD.PRF.DORMANCY", "AA.LOCAL.IS.CUSTOMER.PRIVATE", "CACHE.READ", "AA.EVALUATE.EXCEPTION.RULES", "AA.PROOF.DORMANCY.VALIDATE", "AA.LAST.DORMANCY.STATUS.VALIDATE", "F.DELETE", "AA.LOCAL.DORMANCY.CHARGE.ADJUST", "AA.DORMANCY.FIELDS", "AA.CLASSIFY.INIT.TYPE", "AA.DORMANCY.CHANGE", "AA.GET.DORMANCY.TRANSACTION.DETAILS", "AA.GET.DORMANCY.BASE.DETAILS" };
   }

   /**
    * Returns a fixed path to this component's definition file. The static variant returns the same
    * literal, and the two need to stay identical.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Definition/AA.Dormancy.component";
   }

   static public String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Definition/AA.Dormancy.component";
   }

   /**
    * Returns a fixed tab-separated string of four fields. Callers that split it on tabs depend on
    * the field order staying as it is, and the static variant must match it.
    */
   public String getCompileInfo() {
      return "1588017793527\t27 Apr 2020 20:03:13\tbuildhost.example\t3";
   }

   static public String getCompileInfoStatic() {
      return "1588017793527\t27 Apr 2020 20:03:13\tbuildhost.example\t3";
   }

   /**
    * Returns an empty string. The static counterpart returns the same, so instance and static
    * callers see identical values.
    */
   public String getPackageBasic() {
      return "";
   }

   static public String getPackageBasicStatic() {
      return "";
   }

   /**
    * Returns the same package name this class is declared in, so a reflective lookup built from it
    * finds this class's sibling routine classes.
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   static public String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * Returns a fixed version string. The static variant below must carry the same literal.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   static public String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the text false, not a boolean, so callers must compare strings to read it.
    */
   public String getReplacementInfo() {
      return "false";

   }

   /**
    * Returns a long fixed text literal exactly as written. Nothing in this class parses or checks
    * it, so any change has to be made to the literal as a whole.
    */
   static public String getServiceDefinition() {
      return "eNrlWkuP20YSvs9v2ANPCycwFOs5MwH2wCEpD9cSqSWpWftIk60ZxhKpJSk7g0X++1ZX89EvSuNJEOxigyB22F/1o6q66qtqJcXhWOQkrw3THNlFeYjz5PnqQOr4UKRk/0DKKityYzxaXF399OPVj8b2mMY1MeKkpt93RWmkjZRxLIsjKevnqx9/ujqW2VeKg5meitRoZ26k31z9cPXvK8MwfrmzfsaV/WBtetan0XZjm5Fz9VuzmvUU54+vXq2RHl7Nuje99/1qztd4f/odp+vkh1d0HszVlj9hSOrXLkdFh1cKnahbZB3np3hvVK9fi81wfkX479ZcCQsHv3vJgLxo0cDhlw2TJ5Ke9sRIfpf/tNOAH5Vn/Si07h17u3KoQwWcQ7lVdcJNVKR87SZwDotNMbwDNwy3uHzoBN3yy4zsUyMluyzP1LWTIk/x85nFcYYK1nU9fxsZ/qk2q6pIjKous/zxbf95qX7y1E+R+sl6IsmXXQa2UoYCUH30fNSMgGuk6lcTFPw1q59XWVU3o4P6WrrOyg57TYFiwuxw2oMOUiMuS+o2BwiLlUY5VXZo9aNaJHTX3SrC9GY/qVGSpChT3dyAGp7bDAL93FZcx/viEXwNHCo9JfVZ427KFASGl9kE9sgyI/1S6E2ETvKihWxSnV/IdkL9QrBAsXv5Qptyd36hTbBUF3LryviW7fcGRO4MU9N3XY+HVmr4YkK8d9uUNjBLgN7QXbKA1E5ZggYuuHDgWH5gq0dJC6N+Iu2J2mtPP+0wHuzK4mCEdVyfKqMuDOfXhBwRRu+b5rB4Q+/iKktsoAXZvg8HXZxkk4kXckPKrJBvqVfUWULs+LnSDixL8i9pgMVeOnAi1CziaLd5uvehMfOYyUNUv+1p9GqGiG59GN2ZoWuBj0amu+qjxXvISFSf354KGl9bj2G3WqNBwA/aGo5V1Zoox4ULV9ais9sRGutAkbUs1y60aTLLwHCzD/3Z3zvRZTd7hPVbR4MzGMWu97HqspMBvaQmUzUEnkZ4RxvQ0aCCBrXzKtW8Pe/qgsZFh+eHmHdfBKhezmOGbgKP2QJL4N1dOBfo29Uvb57qIiDA1YTjnXULuBmOcjG+xzlc4CQsPKFlwUlcCLhJXBflWf+IwOwV41L/TW5Ch7ojCZvA28yYibWPK9F5Ws4izdMoQoS2RgKZl1goCkwvNK3I9b1hQyU0uKNtsjwpDgeYFIkq7imr2N+JAVvJi1q1C1iAlCBE8BykO80bXpEai3Hqtk5lCcZRFCEOZV9l7fXjerX349z6vdMpRiBaU3RKH8rGTuQEa9dzRlTTD80fbqShGKSrLoG8lqQ+lTkqvlFx3e/SQE7RZm16l3LjiMFDtUBbc4pnsBkp+aP9v0nqUYGcQKNDTtXL4pSnWl/nFpTV2ZbHsjZHQldAVSnVE+lyTEn1Q7XchaEdIennOPmiSc6tAgUqUb1Wee0ZRXj7VUkt7eqwrEKiDDmY0yCnxnDwztO+ViIO+/xAw+8lXTsfLWeDYSKAGlYTJOr4C0niktAwDq4RP9IoQdXak2VWIVdt3d2GEI2+26JaTGsX9A2+mJCqMhPh7lIdYUNJ/f4q7/b3qV3oGa3hkW+DdJcKDvNUKqofVWrHto3AN6iEfsKfYhFGRv7nLaKtNaiUfqCTGLKhfvSyDT0/cq3vsWEX1V5jPK4H+Yearw1hfDL/kww5QLBFSWHwslGUPmzHZPorVLHNxAkN2mgcVlmXjGkanvMxersyw8j4q2Ftg8DxojMMSTriH8hZX1ifDMo0vnCR4fTtzsiMtn2eiJ6AKJbFqabaQ9cu46yiGdgovpKyzFJaKgOHgQ9ca43SyyyX1a1qELmGTnuDaqIbkticvrwfPFFhPALly/KGmzE+RqsW6gwn2HvbuDUSJKVds+itkWGpA9cajpcXQqtX08c6fd5nCVfluM2S6yKvny6cc7gV0LSRgGEu9/GjVFsICwzXEa7XcLC170X3IiuIjSo+HMFE5salt6KvIiqSVxnqLDlVdXGgfe/KOMZlTcPcQHNNUMKqSOhDQzON1c7yJ/GxpmQYjkcSQKN2yruqAT5WnSNkK9/C5xMvdFHx1jaM/DXXzwe3jNPU2IZOQG8OXzFgh59VNjVdOgX/TItveVuAf44rkhowSkkldQptjR39ihVS1ldTb3DzrZBS7WZy3aXzpOijB94EZzKRZEafNg5/JFZLQICg16YvPhsCA7eobTnTggjsVZLqSN0HArIcqsHFsvx4qmkTv5HftflaF1gEUsb28abJjvSurmhAe2GCG/YYtX+jc0VBtS/qT1JmOFoGzj+2DqOKENF4vWJkynbPZ/2kS2nVkV0gGaFRWzMvtX/jI3AOrTf0jkI/NoK0tSFX4C3kgXnrwJEh14bu8hM6k+JGT1Dw7bnsTagOz/Tu7xHfNybxFN3/yim5G9B0MPpGM8+aBvv296Znr7iqS846Ao3P8h39a9/GB9JIkyqNoGDXpCbV+YZz1AiIvTKt172GQyhl/5niXuxOmR8c/8EJlNYUXsMKD4tPGDqCIB13FVdSxOYeZtA3NUdi+fHcSwuldjJFEN5z9Ps9c91Gms1L3an+Dsln0KSUSyfQRF71AGyaCv2Of6SUg2vbj+oiLIDddKSlMdw83Ts2eHKXxfF/BD/i3j0v+qTOscwgoL/lWAMJ517FvaV/lrjE6S9AMPBYTb4A8pE0z8Cfn9lAAWSO5FCekQG2IkZ4k815nrDAgCVWmIMUhs2qyzlsRA5VAfuschv6smIekL4qLT3Qb1nLK7MhJ0/lgbA4lQnRtmyZCsRV0MCoFZIOArouyaAw1WJA4mowxDICJTVPRqb9dyBSL+CvLQXBpix3ETomC1ykvbx9Q1zjD27V0tZNA/+/Ya9u2NHW0SZwH/Qv3/i2r3lEb16OGftSah3kD+zQlfqgu64eB3a2CXx/qX+Rf8HPZDYDlZ5q+/4xpHs0ePOC19yzr+gXHqP6hzuN7AsejLjni23k97+iGuBM/MGG6I040V/6uer4M9y4LsqjdD2Z6X8JAmPssfBnxNF/0uLQev4bXHDdPQ/8YPzNGEu4IudRvkcxEw7D1N1iWHanmCmHYQGwxWycwPVtiplxmL6b2OJYw29km59wwrkCpjWABKY8noIXHFiqT1oJmflTsWtOjP/dQyvTt/gh4lGBG50AfV1QJeijABW55RUsPhh3mu5szyl0/I4TpELlV5LetiIUHTw49ugWsWMN9kbB3iB2osFeK9hrxE412IWCXSB2pvG4nprJvscRLJSea6QxcimCWM+gzEIj48UHooh45hptMeYN7ubJ/pSS7tW4lXI9a7W1HfjTdi0z8gOUvNGZUblYvSGFO3arUeNMUeMM75rO7FMFO0WszuwTBTtBrM7sYwU7RixvdkzNAdm1UJawAmeJSN7om9KsIVx+PtWdBTbByIyiwL3bRmiAyVzAY2LksLS7zHALAXdXfoEtc8C74APdM0KvZSikNAm6Dt8j9EaGslghoVmkQIFbQUAxBwiIFpm+0wpMdAJolulYKzDWCaBtphNR48fjGpMNr/HNZrR2onsWdKdTWUAKz0ygj9JT3qbhc9XsqQsR4aew3RMGielci19o8Bgoprxt/W855FerOBzjvLtG/j8913s/svz1xvTwBk15I0OAVhwN4rPoadMb7a6mml0xy91q8RMNHg03e6fFjzV4tNuMN7RNdjEQQ3oK/8hHR9tZmttVhEcZ+Zs2Os4mqrBHHiErUnIgC3vOe8iO5h3LPzPe/p56RT3pis6ELN3sr+LQbFt492Zz/dx8RuTn75LibCEIYhxg1REnhtFgFPrbwGJC14JQWKfUbziBMLLRaRB8I4ApNeeQtKRH1K26D3kHSEbeCbg1qar4kUeunTA0WdCYj0UyAgQ2ZT8I56gI1Nx282tqlOEN3FgWqr4lJ9RYNaJyrRRvWhe10fmfy1TBgsZ8pgAnMhC9ej5XgFMZiNdlvlCAMxmI+Wx+rQDnMnCOwBsFuJCBGD/mumw6cVM5l01ADLkhb7uIxvu6KZVaiYjG+4gWPPbWilBmLFDeQ+0VHOddwx3z0QIL3m5+82rXhbEHJwhcG51iITIpWoyJHJD9XpTjfwveZrQA9YrOf7ZBADtAlGAw1mLimMxmG0GlgkDeYLSAjbKeKNG6bhS5jCQtrkWq81SUWdVPChzn3g/csJmWt5pVWEV/fMuHf5vT3wrx61jzOBsIc4e8ficsDjVjUfJgc2u7QMl6/FjGy2dDCfGE12i136DQ+g/QEQ/w";
   }
}
