package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine gets a pair of members: an instance wrapper that logs usage and then calls either a
 * unit-test stub or the routine class, and a static probe that reports whether that routine class
 * can be loaded.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    private final jSession session;

  /**
   * The result has two fields split by sFM: a "1" or "0" flag, then the dotted routine name. For
   * example, "1"+sFM+"BL.UPDATE.BATCH" when the class loads. Callers can read the flag and still
   * know which routine it refers to.
   */
  public static jVar UpdateBatch_isImplemented() {
    try{
      // The string must match the fully qualified class name exactly. A renamed class, or a typo
      // here, still compiles and simply reports "0".
      Class.forName("com.fendenor.t24.BL_UPDATE_BATCH_cl");
      // Class.forName(String) also runs the class's static initialisation, so "1" means the class
      // was both found and initialised in this JVM.
      return jVarFactory.get("1"+sFM+"BL.UPDATE.BATCH");
    }
    catch (Throwable e) {
      // Catching Throwable rather than ClassNotFoundException means linkage errors and failed
      // static initialisers also yield "0". The probe therefore never throws for a missing or
      // broken routine class.
      return jVarFactory.get("0"+sFM+"BL.UPDATE.BATCH");
    }
  }//static public jVar UpdateBatch_isImplemented

  /**
   * Every wrapper follows the same order: optional usage logging, then either the stub or the
   * routine class. Only the argument count varies between them.
   */
  public jVar BillOverride() {
    // Logging comes before the test check, so usage is recorded in unit-test runs as well as real
    // ones. It is written only when logComponentUsageEnabled(session) returns true.
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "BillOverride", "BL.BILL.OVERRIDE");
    // In a unit-test session the routine class is never touched. A test can therefore run even
    // when that class is not on the classpath.
    if (session.isUnitTest()) {
      // The stub is looked up by two keys: the component-qualified method name
      // "BL.Foundation.BillOverride" and the plain routine name "BL.BILL.OVERRIDE". A stub
      // registered under either key matches this call.
      return session.findStub(new String[] {"BL.Foundation.BillOverride", "BL.BILL.OVERRIDE"}).invoke();
    } else {
      // This class names the routine class directly, so the JVM links it only when this line first
      // runs. If the class is absent, the failure is a NoClassDefFoundError here, not at startup.
      // BillOverride_isImplemented lets a caller check beforehand.
      return BL_BILL_OVERRIDE_cl.INSTANCE(session).invoke();
    }
  }//public jVar BillOverride

  /**
   * This probe checks the same class that BillOverride calls, and its name strings must stay in
   * step with the wrapper above.
   */
  public static jVar BillOverride_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_BILL_OVERRIDE_cl");
      return jVarFactory.get("1"+sFM+"BL.BILL.OVERRIDE");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.BILL.OVERRIDE");
    }
  }//static public jVar BillOverride_isImplemented

  /**
   * Wrappers that take arguments accept plain Object parameters and do no conversion or checking.
   * The same objects reach either the stub or the routine in the same order.
   */
  public jVar BillCheckRecord(Object p1) {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "BillCheckRecord", "BL.BILL.CHECK.RECORD");
    if (session.isUnitTest()) {
      // The stub receives the same argument count as the real routine. A stub written for a
      // different arity is not detected here.
      return session.findStub(new String[] {"BL.Foundation.BillCheckRecord", "BL.BILL.CHECK.RECORD"}).invoke(p1);
    } else {
      return BL_BILL_CHECK_RECORD_cl.INSTANCE(session).invoke(p1);
    }
  }//public jVar BillCheckRecord

  public static jVar BillCheckRecord_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_BILL_CHECK_RECORD_cl");
      return jVarFactory.get("1"+sFM+"BL.BILL.CHECK.RECORD");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.BILL.CHECK.RECORD");
    }
  }//static public jVar BillCheckRecord_isImplemented

  /**
   * The three arguments pass through positionally. Their meaning is defined by the CUS.BL.EXTRACT
   * routine, not by this wrapper.
   */
  public jVar CusBlExtract(Object p1,Object p2,Object p3) {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "CusBlExtract", "CUS.BL.EXTRACT");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.CusBlExtract", "CUS.BL.EXTRACT"}).invoke(p1,p2,p3);
    } else {
      return CUS_BL_EXTRACT_cl.INSTANCE(session).invoke(p1,p2,p3);
    }
  }//public jVar CusBlExtract

  public static jVar CusBlExtract_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.CUS_BL_EXTRACT_cl");
      return jVarFactory.get("1"+sFM+"CUS.BL.EXTRACT");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"CUS.BL.EXTRACT");
    }
  }//static public jVar CusBlExtract_isImplemented

  public jVar UpdateDeFiles(Object p1,Object p2,Object p3) {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateDeFiles", "BL.UPDATE.DE.FILES");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.UpdateDeFiles", "BL.UPDATE.DE.FILES"}).invoke(p1,p2,p3);
    } else {
      return BL_UPDATE_DE_FILES_cl.INSTANCE(session).invoke(p1,p2,p3);
    }
  }//public jVar UpdateDeFiles

  public static jVar UpdateDeFiles_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_UPDATE_DE_FILES_cl");
      return jVarFactory.get("1"+sFM+"BL.UPDATE.DE.FILES");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.UPDATE.DE.FILES");
    }
  }//static public jVar UpdateDeFiles_isImplemented

  public jVar BuildListValues() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "BuildListValues", "BL.BUILD.LIST.VALUES");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.BuildListValues", "BL.BUILD.LIST.VALUES"}).invoke();
    } else {
      return BL_BUILD_LIST_VALUES_cl.INSTANCE(session).invoke();
    }
  }//public jVar BuildListValues

  public static jVar BuildListValues_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_BUILD_LIST_VALUES_cl");
      return jVarFactory.get("1"+sFM+"BL.BUILD.LIST.VALUES");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.BUILD.LIST.VALUES");
    }
  }//static public jVar BuildListValues_isImplemented

  public jVar DasBlBillDeliverySchedule(Object p1,Object p2,Object p3) {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "DasBlBillDeliverySchedule", "DAS.BL.BILL.DELIVERY.SCHEDULE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.DasBlBillDeliverySchedule", "DAS.BL.BILL.DELIVERY.SCHEDULE"}).invoke(p1,p2,p3);
    } else {
      return DAS_BL_BILL_DELIVERY_SCHEDULE_cl.INSTANCE(session).invoke(p1,p2,p3);
    }
  }//public jVar DasBlBillDeliverySchedule

  public static jVar DasBlBillDeliverySchedule_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.DAS_BL_BILL_DELIVERY_SCHEDULE_cl");
      return jVarFactory.get("1"+sFM+"DAS.BL.BILL.DELIVERY.SCHEDULE");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"DAS.BL.BILL.DELIVERY.SCHEDULE");
    }
  }//static public jVar DasBlBillDeliverySchedule_isImplemented

  public jVar UpdateProductLoad() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateProductLoad", "BL.UPDATE.PRODUCT.LOAD");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.UpdateProductLoad", "BL.UPDATE.PRODUCT.LOAD"}).invoke();
    } else {
      return BL_UPDATE_PRODUCT_LOAD_cl.INSTANCE(session).invoke();
    }
  }//public jVar UpdateProductLoad

  public static jVar UpdateProductLoad_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_UPDATE_PRODUCT_LOAD_cl");
      return jVarFactory.get("1"+sFM+"BL.UPDATE.PRODUCT.LOAD");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.UPDATE.PRODUCT.LOAD");
    }
  }//static public jVar UpdateProductLoad_isImplemented

  public jVar BillFieldDefinitions() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "BillFieldDefinitions", "BL.BILL.FIELD.DEFINITIONS");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.BillFieldDefinitions", "BL.BILL.FIELD.DEFINITIONS"}).invoke();
    } else {
      return BL_BILL_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
    }
  }//public jVar BillFieldDefinitions

  public static jVar BillFieldDefinitions_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_BILL_FIELD_DEFINITIONS_cl");
      return jVarFactory.get("1"+sFM+"BL.BILL.FIELD.DEFINITIONS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.BILL.FIELD.DEFINITIONS");
    }
  }//static public jVar BillFieldDefinitions_isImplemented

  public jVar EodDelivery(Object p1) {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "EodDelivery", "BL.EOD.DELIVERY");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.EodDelivery", "BL.EOD.DELIVERY"}).invoke(p1);
    } else {
      return BL_EOD_DELIVERY_cl.INSTANCE(session).invoke(p1);
    }
  }//public jVar EodDelivery

  public static jVar EodDelivery_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_EOD_DELIVERY_cl");
      return jVarFactory.get("1"+sFM+"BL.EOD.DELIVERY");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.EOD.DELIVERY");
    }
  }//static public jVar EodDelivery_isImplemented

  public jVar BuyerSellerLimitId() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "BuyerSellerLimitId", "BL.BUYER.SELLER.LIMIT.ID");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.BuyerSellerLimitId", "BL.BUYER.SELLER.LIMIT.ID"}).invoke();
    } else {
      return BL_BUYER_SELLER_LIMIT_ID_cl.INSTANCE(session).invoke();
    }
  }//public jVar BuyerSellerLimitId

  public static jVar BuyerSellerLimitId_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_BUYER_SELLER_LIMIT_ID_cl");
      return jVarFactory.get("1"+sFM+"BL.BUYER.SELLER.LIMIT.ID");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.BUYER.SELLER.LIMIT.ID");
    }
  }//static public jVar BuyerSellerLimitId_isImplemented

  public jVar BillDeCheckReversal() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "BillDeCheckReversal", "BL.BILL.DE.CHECK.REVERSAL");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.BillDeCheckReversal", "BL.BILL.DE.CHECK.REVERSAL"}).invoke();
    } else {
      return BL_BILL_DE_CHECK_REVERSAL_cl.INSTANCE(session).invoke();
    }
  }//public jVar BillDeCheckReversal

  public static jVar BillDeCheckReversal_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_BILL_DE_CHECK_REVERSAL_cl");
      return jVarFactory.get("1"+sFM+"BL.BILL.DE.CHECK.REVERSAL");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.BILL.DE.CHECK.REVERSAL");
    }
  }//static public jVar BillDeCheckReversal_isImplemented

  public jVar AutoBatch() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "AutoBatch", "BL.AUTO.BATCH");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.AutoBatch", "BL.AUTO.BATCH"}).invoke();
    } else {
      return BL_AUTO_BATCH_cl.INSTANCE(session).invoke();
    }
  }//public jVar AutoBatch

  public static jVar AutoBatch_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_AUTO_BATCH_cl");
      return jVarFactory.get("1"+sFM+"BL.AUTO.BATCH");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.AUTO.BATCH");
    }
  }//static public jVar AutoBatch_isImplemented

  public jVar BalancesHoldFields() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "BalancesHoldFields", "BL.BALANCES.HOLD.FIELDS");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.BalancesHoldFields", "BL.BALANCES.HOLD.FIELDS"}).invoke();
    } else {
      return BL_BALANCES_HOLD_FIELDS_cl.INSTANCE(session).invoke();
    }
  }//public jVar BalancesHoldFields

  public static jVar BalancesHoldFields_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_BALANCES_HOLD_FIELDS_cl");
      return jVarFactory.get("1"+sFM+"BL.BALANCES.HOLD.FIELDS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.BALANCES.HOLD.FIELDS");
    }
  }//static public jVar BalancesHoldFields_isImplemented

  public jVar AutoBatchValidate() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "AutoBatchValidate", "BL.AUTO.BATCH.VALIDATE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.AutoBatchValidate", "BL.AUTO.BATCH.VALIDATE"}).invoke();
    } else {
      return BL_AUTO_BATCH_VALIDATE_cl.INSTANCE(session).invoke();
    }
  }//public jVar AutoBatchValidate

  public static jVar AutoBatchValidate_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_AUTO_BATCH_VALIDATE_cl");
      return jVarFactory.get("1"+sFM+"BL.AUTO.BATCH.VALIDATE");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.AUTO.BATCH.VALIDATE");
    }
  }//static public jVar AutoBatchValidate_isImplemented

  public jVar ParameterCrossval() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "ParameterCrossval", "BL.PARAMETER.CROSSVAL");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.ParameterCrossval", "BL.PARAMETER.CROSSVAL"}).invoke();
    } else {
      return BL_PARAMETER_CROSSVAL_cl.INSTANCE(session).invoke();
    }
  }//public jVar ParameterCrossval

  public static jVar ParameterCrossval_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_PARAMETER_CROSSVAL_cl");
      return jVarFactory.get("1"+sFM+"BL.PARAMETER.CROSSVAL");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.PARAMETER.CROSSVAL");
    }
  }//static public jVar ParameterCrossval_isImplemented

  public jVar Register() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "Register", "BL.REGISTER");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.Register", "BL.REGISTER"}).invoke();
    } else {
      return BL_REGISTER_cl.INSTANCE(session).invoke();
    }
  }//public jVar Register

  public static jVar Register_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_REGISTER_cl");
      return jVarFactory.get("1"+sFM+"BL.REGISTER");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.REGISTER");
    }
  }//static public jVar Register_isImplemented

  public jVar BuildAmortList() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "BuildAmortList", "BL.BUILD.AMORT.LIST");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.BuildAmortList", "BL.BUILD.AMORT.LIST"}).invoke();
    } else {
      return BL_BUILD_AMORT_LIST_cl.INSTANCE(session).invoke();
    }
  }//public jVar BuildAmortList

  public static jVar BuildAmortList_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_BUILD_AMORT_LIST_cl");
      return jVarFactory.get("1"+sFM+"BL.BUILD.AMORT.LIST");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.BUILD.AMORT.LIST");
    }
  }//static public jVar BuildAmortList_isImplemented

  public jVar CreateBatchLoad() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "CreateBatchLoad", "BL.CREATE.BATCH.LOAD");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.CreateBatchLoad", "BL.CREATE.BATCH.LOAD"}).invoke();
    } else {
      return BL_CREATE_BATCH_LOAD_cl.INSTANCE(session).invoke();
    }
  }//public jVar CreateBatchLoad

  public static jVar CreateBatchLoad_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_CREATE_BATCH_LOAD_cl");
      return jVarFactory.get("1"+sFM+"BL.CREATE.BATCH.LOAD");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.CREATE.BATCH.LOAD");
    }
  }//static public jVar CreateBatchLoad_isImplemented

  public jVar BillBillReg() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "BillBillReg", "BL.BILL.BILL.REG");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.BillBillReg", "BL.BILL.BILL.REG"}).invoke();
    } else {
      return BL_BILL_BILL_REG_cl.INSTANCE(session).invoke();
    }
  }//public jVar BillBillReg

  public static jVar BillBillReg_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_BILL_BILL_REG_cl");
      return jVarFactory.get("1"+sFM+"BL.BILL.BILL.REG");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.BILL.BILL.REG");
    }
  }//static public jVar BillBillReg_isImplemented

  public jVar SodAmortization(Object p1) {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "SodAmortization", "BL.SOD.AMORTIZATION");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.SodAmortization", "BL.SOD.AMORTIZATION"}).invoke(p1);
    } else {
      return BL_SOD_AMORTIZATION_cl.INSTANCE(session).invoke(p1);
    }
  }//public jVar SodAmortization

  public static jVar SodAmortization_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_SOD_AMORTIZATION_cl");
      return jVarFactory.get("1"+sFM+"BL.SOD.AMORTIZATION");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.SOD.AMORTIZATION");
    }
  }//static public jVar SodAmortization_isImplemented

  public jVar Charges() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "Charges", "BL.CHARGES");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.Charges", "BL.CHARGES"}).invoke();
    } else {
      return BL_CHARGES_cl.INSTANCE(session).invoke();
    }
  }//public jVar Charges

  public static jVar Charges_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_CHARGES_cl");
      return jVarFactory.get("1"+sFM+"BL.CHARGES");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.CHARGES");
    }
  }//static public jVar Charges_isImplemented

  /**
   * This is the widest wrapper, with six arguments. Argument order must match the BL.CONCAT.LISTS
   * routine exactly, since every parameter is Object and a swapped pair still compiles.
   */
  public jVar ConcatLists(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6) {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "ConcatLists", "BL.CONCAT.LISTS");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.ConcatLists", "BL.CONCAT.LISTS"}).invoke(p1,p2,p3,p4,p5,p6);
    } else {
      // A routine instance is obtained through INSTANCE(session) on every call. This wrapper
      // itself keeps no per-routine state between calls.
      return BL_CONCAT_LISTS_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6);
    }
  }//public jVar ConcatLists

  /**
   * As with the other probes, a "0" here does not stop ConcatLists from being called. It only
   * warns that the call would fail to link.
   */
  public static jVar ConcatLists_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_CONCAT_LISTS_cl");
      return jVarFactory.get("1"+sFM+"BL.CONCAT.LISTS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.CONCAT.LISTS");
    }
  }//static public jVar ConcatLists_isImplemented

  /**
   * Rates is the last routine in this component file. The "BL.Foundation" component label in its
   * logging and stub key is shared with every other wrapper in the class.
   */
  public jVar Rates() {
    if(logComponentUsageEnabled(session)) logComponentUsage(session, "BL.Foundation", "METHOD", "Rates", "BL.RATES");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"BL.Foundation.Rates", "BL.RATES"}).invoke();
    } else {
      return BL_RATES_cl.INSTANCE(session).invoke();
    }
  }//public jVar Rates

  public static jVar Rates_isImplemented() {
    try{
      Class.forName("com.fendenor.t24.BL_RATES_cl");
      return jVarFactory.get("1"+sFM+"BL.RATES");
    }
    catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"BL.RATES");
    }
  }//static public jVar Rates_isImplemented

}
