package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

  /**
   * Routes reads, writes, deletes and existence checks on F.FTS.FT.REFERENCE and its $NAU, $ARC
   * and $HIS files, plus several RTGSSW.Foundation routines, to a session stub under unit test or
   * to the runtime routine otherwise. Both branches pass the same argument array, so a change to
   * one must be copied to the other.
   */
  public class component_RTGSSW_Foundation_18_cl extends jRunTime{

   private final jSession session;

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:CacheRead, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_CacheRead(Object key, Object errorMsg) {
      // The record starts empty and is passed as an output argument, so the caller gets whatever
      // CACHE.READ leaves in it. Unlike the other reads, no option argument sits between the
      // record and errorMsg.
      jVar record = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      // Usage is logged before the unit-test check, so stubbed calls are logged too.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "CacheRead", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         // In unit test the stub receives the same file name and argument order as the live call
         // below and returns nothing useful, so the record is again taken from the output
         // argument.
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", key0, record, errorMsg});
         return record;
      }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", key0, record, errorMsg});
      return record;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:Write, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_Write(Object key, Object record) {
      // The key is wrapped in a jVar before the call. The record is passed through as given.
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "Write", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", key1, record});
         // Write and Delete always return null in both branches, so callers cannot read an outcome
         // from the return value.
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", key1, record});
      return null;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:Delete, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_Delete(Object key) {
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "Delete", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", key1});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", key1});
      return null;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadU, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadU(Object key, Object errorMsg, Object retryOption) {
      // The record and option start empty, and option is never set here, so the option slot always
      // carries an empty value. errorMsg and retryOption are passed through unchanged.
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadU", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READU"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE", key0, record0, option, errorMsg, retryOption});
         return record0;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", key0, record0, option, errorMsg, retryOption});
      return record0;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:Exists, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_Exists() {
      // fileName is an output argument filled by OPF. This method returns that value, not a
      // boolean. What it holds when the file is absent depends on OPF.
      jVar fileName = jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "Exists", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         // The name and the flag NO.FATAL.ERROR are joined with a field mark into one argument,
         // "F.FTS.FT.REFERENCE" FM "NO.FATAL.ERROR". Dropping the flag changes how OPF treats a
         // missing file.
         session.findStub(new String[]{"OPF"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE" + sFM + "NO.FATAL.ERROR", fileName});
         return fileName;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE" + sFM + "NO.FATAL.ERROR", fileName});
      return fileName;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadNau(Object key, Object errorMsg) {
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         // The $NAU suffix selects the separate unauthorised file. The call otherwise matches the
         // plain read.
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key0, record0, option, errorMsg});
         return record0;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key0, record0, option, errorMsg});
      return record0;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:WriteNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_WriteNau(Object key, Object record) {
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "WriteNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         // The same F.WRITE routine as the plain write is used, and only the file name differs.
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key1, record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key1, record});
      return null;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:DeleteNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_DeleteNau(Object key) {
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "DeleteNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key1});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key1});
      return null;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadUNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadUNau(Object key, Object errorMsg, Object retryOption) {
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadUNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READU"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key0, record0, option, errorMsg, retryOption});
         return record0;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key0, record0, option, errorMsg, retryOption});
      return record0;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ExistsNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ExistsNau() {
      jVar fileName = jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ExistsNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"OPF"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU" + sFM + "NO.FATAL.ERROR", fileName});
         return fileName;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU" + sFM + "NO.FATAL.ERROR", fileName});
      return fileName;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadArc(Object key, Object errorMsg) {
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         // The $ARC variants use the same argument layouts as the plain and $NAU variants, with
         // only the suffix changed.
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key0, record0, option, errorMsg});
         return record0;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key0, record0, option, errorMsg});
      return record0;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:WriteArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_WriteArc(Object key, Object record) {
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "WriteArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key1, record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key1, record});
      return null;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:DeleteArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_DeleteArc(Object key) {
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "DeleteArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key1});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key1});
      return null;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadUArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadUArc(Object key, Object errorMsg, Object retryOption) {
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadUArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READU"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key0, record0, option, errorMsg, retryOption});
         return record0;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key0, record0, option, errorMsg, retryOption});
      return record0;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ExistsArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ExistsArc() {
      jVar fileName = jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ExistsArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"OPF"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC" + sFM + "NO.FATAL.ERROR", fileName});
         return fileName;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC" + sFM + "NO.FATAL.ERROR", fileName});
      return fileName;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadHis(Object key, Object errorMsg) {
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         // The $HIS variants follow the same pattern with the $HIS suffix.
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key0, record0, option, errorMsg});
         return record0;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key0, record0, option, errorMsg});
      return record0;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:WriteHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_WriteHis(Object key, Object record) {
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "WriteHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key1, record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key1, record});
      return null;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:DeleteHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_DeleteHis(Object key) {
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "DeleteHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key1});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key1});
      return null;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadUHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadUHis(Object key, Object errorMsg, Object retryOption) {
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadUHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READU"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key0, record0, option, errorMsg, retryOption});
         return record0;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key0, record0, option, errorMsg, retryOption});
      return record0;
   }

   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ExistsHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ExistsHis() {
      jVar fileName = jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ExistsHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"OPF"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS" + sFM + "NO.FATAL.ERROR", fileName});
         return fileName;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS" + sFM + "NO.FATAL.ERROR", fileName});
      return fileName;
   }

   // Fid:RTGSSW.Foundation, Type:METHOD, Method:ValidateRtgsBank, Id:VALIDATE.RTGS.BANK
   public jVar ValidateRtgsBank() {
      // From here on, each routine wrapper returns whatever the called routine or stub returns,
      // unlike the table wrappers, which return an output argument or null.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "ValidateRtgsBank", "VALIDATE.RTGS.BANK");
      }

      if( session.isUnitTest()){
         // Routine stubs are looked up under two names, the component-qualified method name and
         // the routine id. Table stubs use only the underlying routine name.
         return session.findStub(new String[]{"RTGSSW.Foundation.ValidateRtgsBank", "VALIDATE.RTGS.BANK"})
               .invoke(new Object[0]);
      }
      return VALIDATE_RTGS_BANK_cl.INSTANCE(session).invoke(new Object[0]);
   }

   /**
    * Reports whether the routine class can be loaded, as "1" or "0" followed by a field mark and
    * the routine id. For example, a loadable class gives "1" FM "VALIDATE.RTGS.BANK".
    */
   public static jVar ValidateRtgsBank_isImplemented() {
      try {
         // Class.forName also runs the class's static initialisation, so an error there counts as
         // not implemented.
         Class.forName("com.fendenor.t24.VALIDATE_RTGS_BANK_cl");
         return jVarFactory.get("1" + sFM + "VALIDATE.RTGS.BANK");
      } catch (Throwable e) {
         // Throwable is caught, so linkage and initialisation errors also yield "0" instead of
         // propagating.
         return jVarFactory.get("0" + sFM + "VALIDATE.RTGS.BANK");
      }
   }

   // Fid:RTGSSW.Foundation, Type:METHOD, Method:FtsDefaultCrNostro, Id:FTS.DEFAULT.CR.NOSTRO
   public jVar FtsDefaultCrNostro() {
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "FtsDefaultCrNostro", "FTS.DEFAULT.CR.NOSTRO");
      }

      if( session.isUnitTest()){
         return session.findStub(new String[]{"RTGSSW.Foundation.FtsDefaultCrNostro", "FTS.DEFAULT.CR.NOSTRO"})
               .invoke(new Object[0]);
      }
      return FTS_DEFAULT_CR_NOSTRO_cl.INSTANCE(session).invoke(new Object[0]);
   }

   /**
    * Same presence check as ValidateRtgsBank_isImplemented, applied to FTS.DEFAULT.CR.NOSTRO.
    */
   public static jVar FtsDefaultCrNostro_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FTS_DEFAULT_CR_NOSTRO_cl");
         return jVarFactory.get("1" + sFM + "FTS.DEFAULT.CR.NOSTRO");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FTS.DEFAULT.CR.NOSTRO");
      }
   }

   // Fid:RTGSSW.Foundation, Type:METHOD, Method:RtgsswDfeSetOutFileName, Id:RTGSSW.DFE.SET.OUT.FILE.NAME
   public jVar RtgsswDfeSetOutFileName() {
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "RtgsswDfeSetOutFileName", "RTGSSW.DFE.SET.OUT.FILE.NAME");
      }

      if( session.isUnitTest()){
         return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswDfeSetOutFileName", "RTGSSW.DFE.SET.OUT.FILE.NAME"})
               .invoke(new Object[0]);
      }
      return RTGSSW_DFE_SET_OUT_FILE_NAME_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar RtgsswDfeSetOutFileName_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.RTGSSW_DFE_SET_OUT_FILE_NAME_cl");
         return jVarFactory.get("1" + sFM + "RTGSSW.DFE.SET.OUT.FILE.NAME");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "RTGSSW.DFE.SET.OUT.FILE.NAME");
      }
   }

   // Fid:RTGSSW.Foundation, Type:METHOD, Method:RtgsswGetCentralBankBic, Id:RTGSSW.GET.CENTRAL.BANK.BIC
   public jVar RtgsswGetCentralBankBic(Object property) {
      // property is the only argument and is passed positionally, in both branches.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "RtgsswGetCentralBankBic", "RTGSSW.GET.CENTRAL.BANK.BIC");
      }

      if( session.isUnitTest()){
         return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswGetCentralBankBic", "RTGSSW.GET.CENTRAL.BANK.BIC"})
               .invoke(new Object[]{property});
      }
      return RTGSSW_GET_CENTRAL_BANK_BIC_cl.INSTANCE(session).invoke(new Object[]{property});
   }

   /**
    * The class name checked here must match the one instantiated above. Otherwise this method
    * reports a routine that the call cannot reach.
    */
   public static jVar RtgsswGetCentralBankBic_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.RTGSSW_GET_CENTRAL_BANK_BIC_cl");
         return jVarFactory.get("1" + sFM + "RTGSSW.GET.CENTRAL.BANK.BIC");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "RTGSSW.GET.CENTRAL.BANK.BIC");
      }
   }

   // Fid:RTGSSW.Foundation, Type:METHOD, Method:FtsOutwardDelivery, Id:FTS.OUTWARD.DELIVERY
   public jVar FtsOutwardDelivery(Object ftRecord, Object operation, Object outFile, Object creditDebit) {
      // The four arguments are passed in this fixed order to both the stub and the routine, so
      // reordering the parameters silently changes their meaning.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "FtsOutwardDelivery", "FTS.OUTWARD.DELIVERY");
      }

      if( session.isUnitTest()){
         return session.findStub(new String[]{"RTGSSW.Foundation.FtsOutwardDelivery", "FTS.OUTWARD.DELIVERY"})
               .invoke(new Object[]{ftRecord, operation, outFile, creditDebit});
      }
      return FTS_OUTWARD_DELIVERY_cl.INSTANCE(session).invoke(new Object[]{ftRecord, operation, outFile, creditDebit});
   }

   /**
    * A "0" result here means calling FtsOutwardDelivery outside unit test would fail to reach
    * FTS_OUTWARD_DELIVERY_cl.
    */
   public static jVar FtsOutwardDelivery_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FTS_OUTWARD_DELIVERY_cl");
         return jVarFactory.get("1" + sFM + "FTS.OUTWARD.DELIVERY");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FTS.OUTWARD.DELIVERY");
      }
   }


}
