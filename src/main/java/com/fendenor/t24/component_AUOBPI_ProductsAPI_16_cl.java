/*
 * Gives callers record access to the AUOBPI.PARAMETER table and to its $NAU, $ARC and $HIS files,
 * and calls to four named routines. Each table method follows the same path. If the session
 * enables it, the method first logs component usage. It then builds a positional argument array
 * that starts with the file name. In unit-test mode it passes that array to a stub the session
 * finds, and otherwise to the object that the routine class's INSTANCE(session) returns.
 * Read-style methods return the record holder the routine filled, while writes and deletes return
 * null. Static helpers report whether routine classes can be loaded, answer interface lookups from
 * two shared static collections, and return fixed build metadata. CallAt and the data-structure
 * methods use reflection on this class's own members.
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
 * Extends jRunTime, which supplies the field mark sFM, init, logError and the component-usage
 * logging used by every routed method below.
 */
public class component_AUOBPI_ProductsAPI_16_cl extends jRunTime {

   /**
    * Decides two things for each routed method: whether usage is logged, and whether a stub or the
    * real routine runs. It is null when the no-argument constructor was used.
    */
   private final jSession session;
   private T24Context t24Context;
   
   /**
    * The field reuses its type's name, so inside this class the identifier TF_Core refers to this
    * instance rather than the class.
    */
   private final TF_Core TF_Core;
   /**
    * Only CallAt uses this, to rethrow reflection failures, and only after it has checked that
    * session is not null.
    */
   private final TF_ErrorHandling TF_ErrorHandling;

   /**
    * Shared by all instances: it maps a method name to an interface name, and instanceOf reads it.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   /**
    * Shared by all instances; isPublishedInterface answers by plain membership in this set.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   // Field positions of AUOBPI.PARAMETER; the conditional keeps them from being inlined as compile-time constants
   public static final int _AUOBPIParameter_AUOBPIDepRateInforUri = null != null ? 0 : 37;
   /**
    * The 54 constants cover positions 1 through 54, once each, listed out of numeric order. To
    * find a free or clashing position, sort by value rather than reading down the list.
    */
   public static final int _AUOBPIParameter_AUOBPIAuditorCode = null != null ? 0 : 53;
   public static final int _AUOBPIParameter_AUOBPIAUCdrFeeType = null != null ? 0 : 9;
   public static final int _AUOBPIParameter_AUOBPIOverride = null != null ? 0 : 45;
   public static final int _AUOBPIParameter_AUOBPIDepRatetierInfoUri = null != null ? 0 : 36;
   public static final int _AUOBPIParameter_AUOBPIAuthoriser = null != null ? 0 : 50;
   public static final int _AUOBPIParameter_AUOBPIAUCdrRateTierAppMethod = null != null ? 0 : 18;
   public static final int _AUOBPIParameter_AUOBPICurrNo = null != null ? 0 : 47;
   public static final int _AUOBPIParameter_AUOBPINRPropertyClass = null != null ? 0 : 6;
   public static final int _AUOBPIParameter_AUOBPIDateTime = null != null ? 0 : 49;
   public static final int _AUOBPIParameter_AUOBPIProductFeesUri = null != null ? 0 : 28;
   public static final int _AUOBPIParameter_AUOBPILendRatetierInfoUri = null != null ? 0 : 38;
   public static final int _AUOBPIParameter_AUOBPIProductAppUri = null != null ? 0 : 24;
   public static final int _AUOBPIParameter_AUOBPIVariation = null != null ? 0 : 11;
   public static final int _AUOBPIParameter_AUOBPIDeptCode = null != null ? 0 : 52;
   public static final int _AUOBPIParameter_AUOBPILendRateInfor = null != null ? 0 : 39;
   public static final int _AUOBPIParameter_AUOBPIConstraintInfoUri = null != null ? 0 : 31;
   public static final int _AUOBPIParameter_AUOBPINRType = null != null ? 0 : 7;
   public static final int _AUOBPIParameter_AUOBPIRecordStatus = null != null ? 0 : 46;
   public static final int _AUOBPIParameter_AUOBPIFeatureInforUri = null != null ? 0 : 23;
   public static final int _AUOBPIParameter_AUOBPIAUCdrRateTierType = null != null ? 0 : 17;
   public static final int _AUOBPIParameter_AUOBPIFeatureInfo = null != null ? 0 : 22;
   public static final int _AUOBPIParameter_AUOBPIBundleInfoUri = null != null ? 0 : 30;
   public static final int _AUOBPIParameter_AUOBPIProductTermsUri = null != null ? 0 : 26;
   public static final int _AUOBPIParameter_AUOBPIFeatureValue = null != null ? 0 : 21;
   public static final int _AUOBPIParameter_AUOBPIEligiblityValue = null != null ? 0 : 3;
   public static final int _AUOBPIParameter_AUOBPIDiscountEligInfoUri = null != null ? 0 : 35;
   public static final int _AUOBPIParameter_AUOBPIAUCdrConstraintTypeActivityNegotiation = null != null ? 0 : 8;
   public static final int _AUOBPIParameter_AUOBPIPrimaryInterestRate = null != null ? 0 : 15;
   public static final int _AUOBPIParameter_AUOBPIInputter = null != null ? 0 : 48;
   public static final int _AUOBPIParameter_AUOBPIAUCdrDiscountType = null != null ? 0 : 12;
   public static final int _AUOBPIParameter_AUOBPIAUCdrEligibilityType = null != null ? 0 : 2;
   public static final int _AUOBPIParameter_AUOBPIFeeInfoUri = null != null ? 0 : 33;
   public static final int _AUOBPIParameter_AUOBPIAUCdrRateType = null != null ? 0 : 16;
   public static final int _AUOBPIParameter_AUOBPIAUCdrDiscountEligType = null != null ? 0 : 13;
   /**
    * The reserved slots run in reverse: Reserved5 is 40 and Reserved1 is 44.
    */
   public static final int _AUOBPIParameter_AUOBPIReserved5 = null != null ? 0 : 40;
   public static final int _AUOBPIParameter_AUOBPIReserved4 = null != null ? 0 : 41;
   public static final int _AUOBPIParameter_AUOBPIDiscountLInforUri = null != null ? 0 : 34;
   public static final int _AUOBPIParameter_AUOBPIReserved3 = null != null ? 0 : 42;
   public static final int _AUOBPIParameter_AUOBPIAUCdrConstraintTypeActivityRestrict = null != null ? 0 : 5;
   public static final int _AUOBPIParameter_AUOBPIReserved2 = null != null ? 0 : 43;
   public static final int _AUOBPIParameter_AUOBPIReserved1 = null != null ? 0 : 44;
   public static final int _AUOBPIParameter_AUOBPIAUCdrProductCategory = null != null ? 0 : 19;
   public static final int _AUOBPIParameter_AUOBPIChargeProperty = null != null ? 0 : 10;
   public static final int _AUOBPIParameter_AUOBPIProductBundleUri = null != null ? 0 : 29;
   public static final int _AUOBPIParameter_AUOBPICoCode = null != null ? 0 : 51;
   public static final int _AUOBPIParameter_AUOBPIProductEligUri = null != null ? 0 : 27;
   public static final int _AUOBPIParameter_AUOBPIPeriodicAttribute = null != null ? 0 : 4;
   public static final int _AUOBPIParameter_AUOBPIInterestProperty = null != null ? 0 : 14;
   public static final int _AUOBPIParameter_AUOBPIAuditDateTime = null != null ? 0 : 54;
   public static final int _AUOBPIParameter_AUOBPIAUCdrFeatureType = null != null ? 0 : 20;
   public static final int _AUOBPIParameter_AUOBPIEligibilityInfoUri = null != null ? 0 : 32;
   public static final int _AUOBPIParameter_AUOBPIProductOverviewUri = null != null ? 0 : 25;
   public static final int _AUOBPIParameter_AUOBPIEligibilityRule = null != null ? 0 : 1;

   /**
    * The session is stored before init. The two helpers are built after super.init, so the object
    * they receive has already been initialised with the session.
    */
   public component_AUOBPI_ProductsAPI_16_cl(final jSession session) {
      this.session = session;
      super.init(session);
      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   /**
    * Skips init and leaves the session and both helpers null. Only the static methods, and code
    * that does not touch session, can be used on an instance built this way.
    */
   public component_AUOBPI_ProductsAPI_16_cl() {
      this.session = null;

      TF_Core = null;
      TF_ErrorHandling = null;
   }

   /**
    * Behaves exactly like AUOBPIParameter_Read: same file name, routine, argument order and "Read"
    * usage entry. The record comes back in vM0. The error slot vE0 is local and is not returned,
    * so callers see only the record holder.
    */
   public jVar tableAUOBPIParameter(Object p_key, Object p_Options) {

      // Starts empty and is passed as the record output slot, so a read that finds nothing returns
      // whatever the routine leaves in it.
      final jVar vM0 = jVarFactory.get();
      final jVar vE0 = jVarFactory.get();
      // The raw key is wrapped in a jVar because the routine's key slot takes a jVar.
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "Read", "AUOBPI.PARAMETER");
      }
      // The stub is found by routine name and receives an array of the same shape, so a test stub
      // sees the same positional arguments as the real routine.
      if (session.isUnitTest()) {
         // Order: file name, key, record out, error out, then the caller's options passed through
         // unchanged.
         final Object[] aParams4521 = new Object[] {"F.AUOBPI.PARAMETER", v0, vM0, vE0, p_Options};
         session.findStub("F.READ").invoke(aParams4521);
         return vM0;
      }
      else {
         final Object[] aParams709 = new Object[] {"F.AUOBPI.PARAMETER", v0, vM0, vE0, p_Options};
         F_READ_cl.INSTANCE(session).invoke(aParams709);
         return vM0;
      }
   }

   /**
    * Reads the main file by key through F.READ and returns the record holder. This is the same
    * path as tableAUOBPIParameter; only the usage entry and the array names differ in source.
    */
   public jVar AUOBPIParameter_Read(Object p_key, Object p_Options) {

      final jVar vM0 = jVarFactory.get();
      final jVar vE0 = jVarFactory.get();
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "Read", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4531 = new Object[] {"F.AUOBPI.PARAMETER", v0, vM0, vE0, p_Options};
         session.findStub("F.READ").invoke(aParams4531);
         return vM0;
      }
      else {
         final Object[] aParams710 = new Object[] {"F.AUOBPI.PARAMETER", v0, vM0, vE0, p_Options};
         F_READ_cl.INSTANCE(session).invoke(aParams710);
         return vM0;
      }
   }

   /**
    * Uses CACHE.READ with a four-slot array that has no error slot, so the result holder is the
    * only output. The usage entry is tagged "CacheRead" so it can be told apart from plain reads.
    */
   public jVar AUOBPIParameter_CacheRead(Object p_key, Object p_Options) {

      final jVar vM0 = jVarFactory.get();
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "CacheRead", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4541 = new Object[] {"F.AUOBPI.PARAMETER", v0, vM0, p_Options};
         session.findStub("CACHE.READ").invoke(aParams4541);
         return vM0;
      }
      else {
         final Object[] aParams711 = new Object[] {"F.AUOBPI.PARAMETER", v0, vM0, p_Options};
         CACHE_READ_cl.INSTANCE(session).invoke(aParams711);
         return vM0;
      }
   }

   /**
    * vE0 holds the key here despite its name. The array is file name, key, record, and the record
    * object is passed as given without wrapping. Always returns null.
    */
   public jVar AUOBPIParameter_Write(Object p_key, Object p_record) {

      final jVar vE0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "Write", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4551 = new Object[] {"F.AUOBPI.PARAMETER", vE0, p_record};
         session.findStub("F.WRITE").invoke(aParams4551);
         return null;
      }
      else {
         final Object[] aParams712 = new Object[] {"F.AUOBPI.PARAMETER", vE0, p_record};
         F_WRITE_cl.INSTANCE(session).invoke(aParams712);
         return null;
      }
   }

   /**
    * Passes only the file name and the wrapped key to F.DELETE, and returns null on both branches.
    */
   public jVar AUOBPIParameter_Delete(Object p_key) {

      final jVar vE0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "Delete", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4561 = new Object[] {"F.AUOBPI.PARAMETER", vE0};
         session.findStub("F.DELETE").invoke(aParams4561);
         return null;
      }
      else {
         final Object[] aParams713 = new Object[] {"F.AUOBPI.PARAMETER", vE0};
         F_DELETE_cl.INSTANCE(session).invoke(aParams713);
         return null;
      }
   }

   /**
    * The two extra arguments follow the error slot as positions five and six, unchanged. F.READU
    * decides what they mean.
    */
   public jVar AUOBPIParameter_ReadU(Object p_key, Object p_arg1, Object p_arg2) {

      final jVar vM0 = jVarFactory.get();
      final jVar vE0 = jVarFactory.get();
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ReadU", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4571 = new Object[] {"F.AUOBPI.PARAMETER", v0, vM0, vE0, p_arg1, p_arg2};
         session.findStub("F.READU").invoke(aParams4571);
         return vM0;
      }
      else {
         final Object[] aParams714 = new Object[] {"F.AUOBPI.PARAMETER", v0, vM0, vE0, p_arg1, p_arg2};
         F_READU_cl.INSTANCE(session).invoke(aParams714);
         return vM0;
      }
   }

   /**
    * Takes no key. The file name and "NO.FATAL.ERROR" are joined with a field mark into one value,
    * for example F.AUOBPI.PARAMETER, FM, NO.FATAL.ERROR. That value goes to OPF, and vM0 returns
    * whatever OPF puts in its second argument.
    */
   public jVar AUOBPIParameter_Exists() {

      final jVar vM0 = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "Exists", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         // The pair is built as one string, so OPF gets two array slots, not three.
         final Object[] aParams4581 = new Object[] {("F.AUOBPI.PARAMETER" + sFM + "NO.FATAL.ERROR"), vM0};
         session.findStub("OPF").invoke(aParams4581);
         return vM0;
      }
      else {
         final Object[] aParams715 = new Object[] {("F.AUOBPI.PARAMETER" + sFM + "NO.FATAL.ERROR"), vM0};
         OPF_cl.INSTANCE(session).invoke(aParams715);
         return vM0;
      }
   }

   /**
    * Same as AUOBPIParameter_Read, but the file name carries the $NAU suffix. The usage entry
    * still names AUOBPI.PARAMETER as the table and records the operation as "ReadNau".
    */
   public jVar AUOBPIParameter_ReadNau(Object p_key, Object p_Options) {

      final jVar vM0 = jVarFactory.get();
      final jVar vE0 = jVarFactory.get();
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ReadNau", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4591 = new Object[] {"F.AUOBPI.PARAMETER$NAU", v0, vM0, vE0, p_Options};
         session.findStub("F.READ").invoke(aParams4591);
         return vM0;
      }
      else {
         final Object[] aParams716 = new Object[] {"F.AUOBPI.PARAMETER$NAU", v0, vM0, vE0, p_Options};
         F_READ_cl.INSTANCE(session).invoke(aParams716);
         return vM0;
      }
   }

   /**
    * Writes the record to the $NAU file under the given key through F.WRITE. It logs "WriteNau"
    * and returns null.
    */
   public jVar AUOBPIParameter_WriteNau(Object p_key, Object p_record) {

      final jVar vE0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "WriteNau", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4601 = new Object[] {"F.AUOBPI.PARAMETER$NAU", vE0, p_record};
         session.findStub("F.WRITE").invoke(aParams4601);
         return null;
      }
      else {
         final Object[] aParams717 = new Object[] {"F.AUOBPI.PARAMETER$NAU", vE0, p_record};
         F_WRITE_cl.INSTANCE(session).invoke(aParams717);
         return null;
      }
   }

   /**
    * Removes the key from the $NAU file through F.DELETE, with the two-slot array used by the
    * main-file delete.
    */
   public jVar AUOBPIParameter_DeleteNau(Object p_key) {

      final jVar vE0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "DeleteNau", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4611 = new Object[] {"F.AUOBPI.PARAMETER$NAU", vE0};
         session.findStub("F.DELETE").invoke(aParams4611);
         return null;
      }
      else {
         final Object[] aParams718 = new Object[] {"F.AUOBPI.PARAMETER$NAU", vE0};
         F_DELETE_cl.INSTANCE(session).invoke(aParams718);
         return null;
      }
   }

   /**
    * Locked read on the $NAU file. The two trailing arguments land in slots five and six, exactly
    * as in AUOBPIParameter_ReadU.
    */
   public jVar AUOBPIParameter_ReadUNau(Object p_key, Object p_arg1, Object p_arg2) {

      final jVar vM0 = jVarFactory.get();
      final jVar vE0 = jVarFactory.get();
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ReadUNau", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4621 = new Object[] {"F.AUOBPI.PARAMETER$NAU", v0, vM0, vE0, p_arg1, p_arg2};
         session.findStub("F.READU").invoke(aParams4621);
         return vM0;
      }
      else {
         final Object[] aParams719 = new Object[] {"F.AUOBPI.PARAMETER$NAU", v0, vM0, vE0, p_arg1, p_arg2};
         F_READU_cl.INSTANCE(session).invoke(aParams719);
         return vM0;
      }
   }

   /**
    * Opens the $NAU file through OPF. The suffix is part of the first field, before the field mark
    * and "NO.FATAL.ERROR".
    */
   public jVar AUOBPIParameter_ExistsNau() {

      final jVar vM0 = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ExistsNau", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4631 = new Object[] {("F.AUOBPI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR"), vM0};
         session.findStub("OPF").invoke(aParams4631);
         return vM0;
      }
      else {
         final Object[] aParams720 = new Object[] {("F.AUOBPI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR"), vM0};
         OPF_cl.INSTANCE(session).invoke(aParams720);
         return vM0;
      }
   }

   /**
    * This starts the $ARC group, which mirrors the $NAU group method for method. Only the suffix
    * on the file name and the usage tag change.
    */
   public jVar AUOBPIParameter_ReadArc(Object p_key, Object p_Options) {

      final jVar vM0 = jVarFactory.get();
      final jVar vE0 = jVarFactory.get();
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ReadArc", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4641 = new Object[] {"F.AUOBPI.PARAMETER$ARC", v0, vM0, vE0, p_Options};
         session.findStub("F.READ").invoke(aParams4641);
         return vM0;
      }
      else {
         final Object[] aParams721 = new Object[] {"F.AUOBPI.PARAMETER$ARC", v0, vM0, vE0, p_Options};
         F_READ_cl.INSTANCE(session).invoke(aParams721);
         return vM0;
      }
   }

   /**
    * Writes to the $ARC file with the same three-slot array as the main-file write, and returns
    * null.
    */
   public jVar AUOBPIParameter_WriteArc(Object p_key, Object p_record) {

      final jVar vE0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "WriteArc", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4651 = new Object[] {"F.AUOBPI.PARAMETER$ARC", vE0, p_record};
         session.findStub("F.WRITE").invoke(aParams4651);
         return null;
      }
      else {
         final Object[] aParams722 = new Object[] {"F.AUOBPI.PARAMETER$ARC", vE0, p_record};
         F_WRITE_cl.INSTANCE(session).invoke(aParams722);
         return null;
      }
   }

   /**
    * Deletes the key from the $ARC file through F.DELETE, and returns null.
    */
   public jVar AUOBPIParameter_DeleteArc(Object p_key) {

      final jVar vE0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "DeleteArc", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4661 = new Object[] {"F.AUOBPI.PARAMETER$ARC", vE0};
         session.findStub("F.DELETE").invoke(aParams4661);
         return null;
      }
      else {
         final Object[] aParams723 = new Object[] {"F.AUOBPI.PARAMETER$ARC", vE0};
         F_DELETE_cl.INSTANCE(session).invoke(aParams723);
         return null;
      }
   }

   /**
    * Locked read on the $ARC file. The record comes back in vM0, and the local error slot is
    * discarded.
    */
   public jVar AUOBPIParameter_ReadUArc(Object p_key, Object p_arg1, Object p_arg2) {

      final jVar vM0 = jVarFactory.get();
      final jVar vE0 = jVarFactory.get();
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ReadUArc", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4671 = new Object[] {"F.AUOBPI.PARAMETER$ARC", v0, vM0, vE0, p_arg1, p_arg2};
         session.findStub("F.READU").invoke(aParams4671);
         return vM0;
      }
      else {
         final Object[] aParams724 = new Object[] {"F.AUOBPI.PARAMETER$ARC", v0, vM0, vE0, p_arg1, p_arg2};
         F_READU_cl.INSTANCE(session).invoke(aParams724);
         return vM0;
      }
   }

   /**
    * Runs OPF on the $ARC file name joined with "NO.FATAL.ERROR".
    */
   public jVar AUOBPIParameter_ExistsArc() {

      final jVar vM0 = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ExistsArc", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4681 = new Object[] {("F.AUOBPI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR"), vM0};
         session.findStub("OPF").invoke(aParams4681);
         return vM0;
      }
      else {
         final Object[] aParams725 = new Object[] {("F.AUOBPI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR"), vM0};
         OPF_cl.INSTANCE(session).invoke(aParams725);
         return vM0;
      }
   }

   /**
    * This starts the $HIS group, which follows the same pattern with the $HIS suffix and the "His"
    * usage tags.
    */
   public jVar AUOBPIParameter_ReadHis(Object p_key, Object p_Options) {

      final jVar vM0 = jVarFactory.get();
      final jVar vE0 = jVarFactory.get();
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ReadHis", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4691 = new Object[] {"F.AUOBPI.PARAMETER$HIS", v0, vM0, vE0, p_Options};
         session.findStub("F.READ").invoke(aParams4691);
         return vM0;
      }
      else {
         final Object[] aParams726 = new Object[] {"F.AUOBPI.PARAMETER$HIS", v0, vM0, vE0, p_Options};
         F_READ_cl.INSTANCE(session).invoke(aParams726);
         return vM0;
      }
   }

   /**
    * Writes to the $HIS file under the given key through F.WRITE, and returns null.
    */
   public jVar AUOBPIParameter_WriteHis(Object p_key, Object p_record) {

      final jVar vE0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "WriteHis", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4701 = new Object[] {"F.AUOBPI.PARAMETER$HIS", vE0, p_record};
         session.findStub("F.WRITE").invoke(aParams4701);
         return null;
      }
      else {
         final Object[] aParams727 = new Object[] {"F.AUOBPI.PARAMETER$HIS", vE0, p_record};
         F_WRITE_cl.INSTANCE(session).invoke(aParams727);
         return null;
      }
   }

   /**
    * Deletes the key from the $HIS file through F.DELETE, and returns null.
    */
   public jVar AUOBPIParameter_DeleteHis(Object p_key) {

      final jVar vE0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "DeleteHis", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4711 = new Object[] {"F.AUOBPI.PARAMETER$HIS", vE0};
         session.findStub("F.DELETE").invoke(aParams4711);
         return null;
      }
      else {
         final Object[] aParams728 = new Object[] {"F.AUOBPI.PARAMETER$HIS", vE0};
         F_DELETE_cl.INSTANCE(session).invoke(aParams728);
         return null;
      }
   }

   /**
    * Locked read on the $HIS file, with the same six-slot layout as the other ReadU methods.
    */
   public jVar AUOBPIParameter_ReadUHis(Object p_key, Object p_arg1, Object p_arg2) {

      final jVar vM0 = jVarFactory.get();
      final jVar vE0 = jVarFactory.get();
      final jVar v0 = jVarFactory.get(p_key);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ReadUHis", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4721 = new Object[] {"F.AUOBPI.PARAMETER$HIS", v0, vM0, vE0, p_arg1, p_arg2};
         session.findStub("F.READU").invoke(aParams4721);
         return vM0;
      }
      else {
         final Object[] aParams729 = new Object[] {"F.AUOBPI.PARAMETER$HIS", v0, vM0, vE0, p_arg1, p_arg2};
         F_READU_cl.INSTANCE(session).invoke(aParams729);
         return vM0;
      }
   }

   /**
    * Runs OPF on the $HIS file name; vM0 holds what OPF returns in its second slot.
    */
   public jVar AUOBPIParameter_ExistsHis() {

      final jVar vM0 = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "TABLE", "ExistsHis", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4731 = new Object[] {("F.AUOBPI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR"), vM0};
         session.findStub("OPF").invoke(aParams4731);
         return vM0;
      }
      else {
         final Object[] aParams730 = new Object[] {("F.AUOBPI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR"), vM0};
         OPF_cl.INSTANCE(session).invoke(aParams730);
         return vM0;
      }
   }

   /**
    * Usage is logged as a METHOD, not a TABLE. In tests the stub is found by both the qualified
    * component name and the routine name, and is called with an empty array. The routine's own
    * return value is passed straight back to the caller.
    */
   public jVar AUOBPIParameterId() {

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "METHOD", "AUOBPIParameterId", "AUOBPI.PARAMETER.ID");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4741 = new Object[] {};
         return session.findStub("AUOBPI.ProductsAPI.AUOBPIParameterId", "AUOBPI.PARAMETER.ID").invoke(aParams4741);
      }
      else {
         return AUOBPI_PARAMETER_ID_cl.INSTANCE(session).invoke();
      }
   }

   /**
    * Class.forName loads, and if needed initialises, the named class. Any Throwable, including
    * linkage errors, counts as not implemented. The result is a two-field value, flag then routine
    * name, for example "1", FM, "AUOBPI.PARAMETER.ID" when the class loads. It needs no session
    * and can be called without an instance.
    */
   public static jVar AUOBPIParameterId_isImplemented() {

      jVar result;
      try {
         Class.forName("com.fendenor.t24.AUOBPI_PARAMETER_ID_cl");
         result = jVarFactory.get("1" + sFM + "AUOBPI.PARAMETER.ID");
      }
      catch (final Throwable e) {
         result = jVarFactory.get("0" + sFM + "AUOBPI.PARAMETER.ID");
      }
      return result;
   }

   /**
    * Returns the fixed text "N/A", not a class name.
    */
   public static String getPublishedAPIClass() {
      return "N/A";
   }

   /**
    * A plain set lookup: case-sensitive, and false for any name not added to the set.
    */
   public static boolean isPublishedInterface(final String interfaceName) {
      return hsPublishedInterfaces.contains(interfaceName);
   }

   /**
    * Returns 1 only when methodName is a key in the map and its value equals interfaceName
    * exactly, case included. An unknown method, a null mapping or a mismatch gives 0; a null
    * interfaceName also gives 0 because equals(null) is false.
    */
   public static int instanceOf(final String methodName, final String interfaceName) {
      DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
      // The messages are concatenated before DefaultLogger.debug is called, so every call builds
      // one string per map entry, whatever the log level.
      for (String key : hmMethodsInterface.keySet()) {
         DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
      }
      String sInstance = hmMethodsInterface.get(methodName);
      DefaultLogger.debug("sInstance : '" + sInstance + "'");
      if (sInstance != null && sInstance.equals(interfaceName)) {
         DefaultLogger.debug("return 1");
         return 1;
      } else {
         DefaultLogger.debug("return 0");
         return 0;
      }
   }

   /**
    * Calls the AUOBPI.PARAMETER routine with no arguments and returns its result. The stub key is
    * the qualified name plus the routine name.
    */
   public jVar AUOBPIParameter() {

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "METHOD", "AUOBPIParameter", "AUOBPI.PARAMETER");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4751 = new Object[] {};
         return session.findStub("AUOBPI.ProductsAPI.AUOBPIParameter", "AUOBPI.PARAMETER").invoke(aParams4751);
      }
      else {
         return AUOBPI_PARAMETER_cl.INSTANCE(session).invoke();
      }
   }

   /**
    * Probes the AUOBPI_PARAMETER_cl class and returns "1" or "0", a field mark, then
    * AUOBPI.PARAMETER.
    */
   public static jVar AUOBPIParameter_isImplemented() {

      jVar result;
      try {
         Class.forName("com.fendenor.t24.AUOBPI_PARAMETER_cl");
         result = jVarFactory.get("1" + sFM + "AUOBPI.PARAMETER");
      }
      catch (final Throwable e) {
         result = jVarFactory.get("0" + sFM + "AUOBPI.PARAMETER");
      }
      return result;
   }

   /**
    * Calls the AUOBPI.PARAMETER.VALIDATE routine with no arguments, or its stub in unit-test mode,
    * and returns whatever it gives back.
    */
   public jVar AUOBPIParameterValidate() {

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "METHOD", "AUOBPIParameterValidate", "AUOBPI.PARAMETER.VALIDATE");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4761 = new Object[] {};
         return session.findStub("AUOBPI.ProductsAPI.AUOBPIParameterValidate", "AUOBPI.PARAMETER.VALIDATE").invoke(aParams4761);
      }
      else {
         return AUOBPI_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke();
      }
   }

   /**
    * Same loadability probe, applied to the validate routine's class; any load failure yields the
    * "0" form.
    */
   public static jVar AUOBPIParameterValidate_isImplemented() {

      jVar result;
      try {
         Class.forName("com.fendenor.t24.AUOBPI_PARAMETER_VALIDATE_cl");
         result = jVarFactory.get("1" + sFM + "AUOBPI.PARAMETER.VALIDATE");
      }
      catch (final Throwable e) {
         result = jVarFactory.get("0" + sFM + "AUOBPI.PARAMETER.VALIDATE");
      }
      return result;
   }

   /**
    * Calls the AUOBPI.PARAMETER.FIELDS routine with no arguments, or its stub under test, and
    * returns its result unchanged.
    */
   public jVar AUOBPIParameterFields() {

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AUOBPI.ProductsAPI", "METHOD", "AUOBPIParameterFields", "AUOBPI.PARAMETER.FIELDS");
      }
      if (session.isUnitTest()) {
         final Object[] aParams4771 = new Object[] {};
         return session.findStub("AUOBPI.ProductsAPI.AUOBPIParameterFields", "AUOBPI.PARAMETER.FIELDS").invoke(aParams4771);
      }
      else {
         return AUOBPI_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
      }
   }

   /**
    * Same loadability probe, applied to the fields routine's class.
    */
   public static jVar AUOBPIParameterFields_isImplemented() {

      jVar result;
      try {
         Class.forName("com.fendenor.t24.AUOBPI_PARAMETER_FIELDS_cl");
         result = jVarFactory.get("1" + sFM + "AUOBPI.PARAMETER.FIELDS");
      }
      catch (final Throwable e) {
         result = jVarFactory.get("0" + sFM + "AUOBPI.PARAMETER.FIELDS");
      }
      return result;
   }

	// Invoke Method
   public jVar CallAt(Object p_methodName, final Object ... p_Args) {
      // The method name is taken from the text form of p_methodName, so a jVar or a plain string
      // both work.
      String methodName = jVarFactory.get(p_methodName).toString();
      try {
         // Only methods declared in this class with exactly one Object parameter can be found.
         // AUOBPIParameter_Delete(Object) matches; AUOBPIParameter_Read(Object, Object) does not.
         final Method method = component_AUOBPI_ProductsAPI_16_cl.class.getDeclaredMethod(methodName, Object.class);
         // The arguments are copied element by element into a new array, which invoke spreads over
         // the method's parameters. The call therefore needs exactly one argument; any other count
         // makes invoke throw, and the handler below deals with it.
         Object[] parameters = new Object[p_Args.length];
         for (int i = 0; i < p_Args.length; i++) {
            parameters[i] = p_Args[i];
         }
         // The cast needs the target to return a jVar or null; the delete methods, for example,
         // return null.
         return (jVar)method.invoke(this, parameters);
      }catch(final Throwable t) {
         super.logError("Invocation error",t);
         if (session!=null) TF_ErrorHandling.throwException(t,false);
         return null;
      }
   }

	// Dependencies Methods
   public jVar getDataStructureNames() {
      // Scans the public fields, including inherited ones, for names that carry the hidden-fields
      // prefix. Each match has the prefix removed and its underscores turned into dots, for
      // example prefix + "AUOBPI_PARAMETER" becomes "AUOBPI.PARAMETER". The names are joined with
      // field marks. With no match the result is empty, and the order follows getFields, which
      // Java does not fix.
      StringBuilder structNames = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // The first flag puts a field mark only between names, never before the first.
            if (first) first = false; else structNames.append(sFM);
             structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(structNames.toString());
   }

   public jVar getDataStructureFields(Object p_structName) {
      // Called outside the try block, so a null struct name throws to the caller instead of
      // producing an empty result.
      String structName = p_structName.toString();
      StringBuilder fieldNames = new StringBuilder();
      try {
         // Turns the name into a field name, dots to underscores, the reverse of
         // getDataStructureNames. The field is then read statically as a String array.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
         if (field!=null) {
            boolean first = true;
             // field.get(null) works only for a static field. An instance field, a value that is
             // not a String array, or a missing field throws and is caught below, leaving the
             // result empty.
             String[] values = (String[])field.get(null);
             for (String val : values) {
                 if (first) first = false; else fieldNames.append(sFM);
                 fieldNames.append(val);
             }
         }
      }catch(Exception ex) {
          // structName does not exist
      }
      // Joins the entries with field marks, so a two-entry array gives A, FM, B, and an empty
      // array gives an empty value.
      return jVarFactory.get(fieldNames.toString());
   }

   /**
    * Names the 11 routines this component depends on. Each call builds a new array, so a caller
    * that changes it does not affect later calls.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {
         "F.DELETE", 
         "OPF", 
         "F.READ", 
         "AUOBPI.PARAMETER.FIELDS", 
         "F.READ.UNIQUE", 
         "F.READU", 
         "AUOBPI.PARAMETER.ID", 
         "F.WRITE", 
         "AUOBPI.PARAMETER.VALIDATE", 
         "CACHE.READ", 
         "AUOBPI.PARAMETER" };
   }

   /**
    * Instance and static forms return the same literal, so both must be edited together if the
    * definition path changes.
    */
   public String  getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Definition/AUOBPI.ProductsAPI.component";
   }

   public static String  getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Definition/AUOBPI.ProductsAPI.component";
   }

   /**
    * One tab-separated string of four fields. The static form below must stay identical to it.
    */
   public String getCompileInfo() {
      return "1588017820495\t27 Apr 2020 20:03:40\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588017820495\t27 Apr 2020 20:03:40\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "";
   }

   public static String getPackageBasicStatic() {
      return "";
   }

   /**
    * Returns the Java package this class lives in, as plain text.
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * Fixed release label; getVersionStatic returns the same text without an instance.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the string "false", not a boolean, so callers must compare text.
    */
   public String getReplacementInfo(){
      return "false";
   }

   /**
    * Returns a fixed encoded constant exactly as stored; nothing in this class decodes or reads
    * it.
    */
   public static String getServiceDefinition(){
      return "eNqNlk1v2zgQhu/+DT346F6E+jNpgT3QkuwSkCWBorzIUbHYlIVtGRSVRbDof98hZX1QpusNcrLeZzgzfDnkoThdijM7yzFKo3WMnVgUeXWQJYrx6MRkdipydtwzUfLiPJ46q9HoIvh7JtkYvv4s8isXZyKDH5gYT0afR/+OxuPxr7X7rY2KCNr51Cej348CbDg75uWDMM4G+4GXPI6G80eRsPc4yj478lx9fhBrjwLsIeqriJ+6oDJ7PbKbRuk4crawNAk+/NBt+KZF6q/W+Ef+xl/5kcsPUh3ZxA/wFq9xgOmLQ9LA/zz+azw1EZS6uehx9OPCJq5HnD5LX2LNzmzLKQo6UJnLQa2pZuYmEzPBi5wfkJSCv1aSTWKf4MjDroMoJXidUo0tLGm6xbmUIuNnqbJEB8nfVaUMfuQHqbN2ozChBOGQ6qQd5FKH+ImKuDQjhgS8fGFCfrjHrCwnob+NKIbd8ZyYRJAUFOEGKNHsasjqNjUIjsK2RU//O++QvRWSZxJOzt3UQ6JiPltibhhrt2rj++36X02t+zMTb6ypdOJ+R2TrtwVqP3wxiX0mrkntEamL0zKbbzxeHoqqLktn4uHEjdJrBRqb/QFT/rlFlYs6fmAffIazARveVgTt8mGDqVnTwD2x4KdMfDQwyZTtCN4h8uK0AQiqnTddWlJWSJuqUnYZru7JORMaqeUYBkDLPP2BQZfLTo+ZHoji2IGz/z3yNG4zxHUyuxDlrRAfOlHoiZeCjVwItI1I3ZuvVjdlshJ9RyGakq7I2cAkV3197Btxe+RnU6san38UrRiHm0hrZ3e1IhXc0DspwZoZzpS6dGicIpqiVc8aYGEFoncm3jn7p09Fe5/ssf93iy6tKGXiVPY5MNEuaaGVFVJ+7zPa6Q3yZEXgmBvLwFHvVnm2IuvqnB9ZH1qnoRf4LTYwQK1XDVfMVdtv93yw+d04a6De6DLA6d3rqSH7V4aB3tiizVBNO0M6cEMzXYLWQ+1oCQxuYedUls1a5lAy6IEvPHZRB1jCAW5hP44STJ3uGBsBVtYAXdJ92gAHTgnYOR8uHfihh8PtvaWf7RH02iZrYAPjwMUL54fly8n1hQJjFA4PXKBLfYN/scsXN/KFlk/t8vmNfK7lM7t8diOfafncLp/eyKdaPvCGmhSC56xRqylBsFe/VJbD0IdC5ImEOVZ20d2IeE5CYZjpB8VisPtuJURYNHI3JcQJ9XxcPA0vwEsl4RprpDiMUwrDR2sH++rpG+XUZu3VbtjVaQ/vgQruHMHLLjRK4cIhOKmDL2+mgFt0DXEj+K/7sZzeGFv2pWBs2omH74Mq57IQfT1KPUwj0iFzCzIsVUNmwUu9p7/h8f0fvQ6Rvw==";
   }

}
