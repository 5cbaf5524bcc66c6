package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * RTGSSW foundation component methods. Each one logs its usage when enabled,
 * calls the registered stub in unit tests and otherwise calls its backing
 * implementation. The matching checks report whether each implementation is present.
 */
public class component_RTGSSW_Foundation_18_cl extends jRunTime {
  
  /**
   * This one session drives logging, the unit-test switch, stub lookup and creation of each
   * implementation, so every call in this class acts for that session.
   */
  private final jSession session;
  
  public jVar FtsWpsGetDeliveryAddr(final Object IRISparameter1) {
    // Usage is logged before the unit-test branch, so calls answered by a stub are logged as well.
    // The record carries both the method name and the routine name.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsWpsGetDeliveryAddr", "FTS.WPS.GET.DELIVERY.ADDR");
    // In a unit test the stub's result is returned and the backing implementation is not called.
    // This branch must stay ahead of the INSTANCE call for a stub to replace the routine.
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsWpsGetDeliveryAddr", "FTS.WPS.GET.DELIVERY.ADDR"}).invoke(new Object[]{IRISparameter1});
    // Arguments travel as an Object array in declared order. Reordering the parameters or the
    // array changes what the routine receives at each position.
    return FTS_WPS_GET_DELIVERY_ADDR_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsWpsGetDeliveryAddr_isImplemented() {
    // Static and session-free, so it can be asked without an instance of this class. It only shows
    // that the class loads, not that invoking the routine would succeed.
    try {
      // The class name is a plain string, so the compiler does not tie it to
      // FTS_WPS_GET_DELIVERY_ADDR_cl as used in FtsWpsGetDeliveryAddr. Renaming that class without
      // changing this string makes the check report 0 while the call above still compiles.
      // Class.forName also runs the class's static initialisation.
      Class.forName("com.fendenor.t24.FTS_WPS_GET_DELIVERY_ADDR_cl");
      // The result has two fields separated by sFM: the flag "1" or "0" first and the routine name
      // second, e.g. "1", sFM, "FTS.WPS.GET.DELIVERY.ADDR". Both branches keep this layout and
      // differ only in the flag.
      return jVarFactory.get("1" + sFM + "FTS.WPS.GET.DELIVERY.ADDR");
    }
    catch (Throwable e) {
      // Catching Throwable rather than only ClassNotFoundException means a class that is present
      // but fails to link or initialise also gives 0. NoClassDefFoundError and
      // ExceptionInInitializerError are examples, and neither propagates to the caller.
      return jVarFactory.get("0" + sFM + "FTS.WPS.GET.DELIVERY.ADDR");
    }    
  }
  
  public jVar RtgsswFileGetRegion() {
    // Logging is only done when enabled for this session. Whether or not it runs, the call
    // continues to the stub or the implementation.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFileGetRegion", "RTGSSW.FILE.GET.REGION");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFileGetRegion", "RTGSSW.FILE.GET.REGION"}).invoke(new Object[0]);
    return RTGSSW_FILE_GET_REGION_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFileGetRegion_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RTGSSW_FILE_GET_REGION_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FILE.GET.REGION");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FILE.GET.REGION");
    }    
  }
  
  public jVar RtgsswFtsValidateIban() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtsValidateIban", "RTGSSW.FTS.VALIDATE.IBAN");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtsValidateIban", "RTGSSW.FTS.VALIDATE.IBAN"}).invoke(new Object[0]);
    return RTGSSW_FTS_VALIDATE_IBAN_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtsValidateIban_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RTGSSW_FTS_VALIDATE_IBAN_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FTS.VALIDATE.IBAN");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FTS.VALIDATE.IBAN");
    }    
  }
  
  public jVar RtgsswFtProcessingStatus() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtProcessingStatus", "RTGSSW.FT.PROCESSING.STATUS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtProcessingStatus", "RTGSSW.FT.PROCESSING.STATUS"}).invoke(new Object[0]);
    return RTGSSW_FT_PROCESSING_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtProcessingStatus_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RTGSSW_FT_PROCESSING_STATUS_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FT.PROCESSING.STATUS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FT.PROCESSING.STATUS");
    }    
  }
  
  /**
   * Two arguments, passed in the order given to both stub and routine.
   */
  public jVar RtgsswFetchRtgsBankEnrichment(final Object IRISparameter1, final Object IRISparameter2) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFetchRtgsBankEnrichment", "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFetchRtgsBankEnrichment", "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT"}).invoke(new Object[]{IRISparameter1, IRISparameter2});
    return RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1, IRISparameter2});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFetchRtgsBankEnrichment_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT");
    }    
  }
  
  public jVar RtgsswFtProcessingStatusFields() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtProcessingStatusFields", "RTGSSW.FT.PROCESSING.STATUS.FIELDS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtProcessingStatusFields", "RTGSSW.FT.PROCESSING.STATUS.FIELDS"}).invoke(new Object[0]);
    return RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtProcessingStatusFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FT.PROCESSING.STATUS.FIELDS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FT.PROCESSING.STATUS.FIELDS");
    }    
  }
  
  public jVar FtsBulkUpload() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsBulkUpload", "FTS.BULK.UPLOAD");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsBulkUpload", "FTS.BULK.UPLOAD"}).invoke(new Object[0]);
    return FTS_BULK_UPLOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsBulkUpload_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FTS_BULK_UPLOAD_cl");
      return jVarFactory.get("1" + sFM + "FTS.BULK.UPLOAD");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "FTS.BULK.UPLOAD");
    }    
  }
  
  public jVar RtgsParameterId() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsParameterId", "RTGS.PARAMETER.ID");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsParameterId", "RTGS.PARAMETER.ID"}).invoke(new Object[0]);
    return RTGS_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsParameterId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RTGS_PARAMETER_ID_cl");
      return jVarFactory.get("1" + sFM + "RTGS.PARAMETER.ID");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGS.PARAMETER.ID");
    }    
  }
  
  public jVar LrfRtgsBankProcess() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "LrfRtgsBankProcess", "LRF.RTGS.BANK.PROCESS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.LrfRtgsBankProcess", "LRF.RTGS.BANK.PROCESS"}).invoke(new Object[0]);
    return LRF_RTGS_BANK_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar LrfRtgsBankProcess_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LRF_RTGS_BANK_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "LRF.RTGS.BANK.PROCESS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "LRF.RTGS.BANK.PROCESS");
    }    
  }
  
  public jVar RtgsswFtsPostBulkFt() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtsPostBulkFt", "RTGSSW.FTS.POST.BULK.FT");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtsPostBulkFt", "RTGSSW.FTS.POST.BULK.FT"}).invoke(new Object[0]);
    return RTGSSW_FTS_POST_BULK_FT_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtsPostBulkFt_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RTGSSW_FTS_POST_BULK_FT_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FTS.POST.BULK.FT");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FTS.POST.BULK.FT");
    }    
  }
  
  public jVar FtsOrderingCustDetailsFields() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsOrderingCustDetailsFields", "FTS.ORDERING.CUST.DETAILS.FIELDS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsOrderingCustDetailsFields", "FTS.ORDERING.CUST.DETAILS.FIELDS"}).invoke(new Object[0]);
    return FTS_ORDERING_CUST_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsOrderingCustDetailsFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FTS_ORDERING_CUST_DETAILS_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "FTS.ORDERING.CUST.DETAILS.FIELDS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "FTS.ORDERING.CUST.DETAILS.FIELDS");
    }    
  }
  
  /**
   * The method is spelled FtsStatmentBook while the routine is NOFILE.FTS.STATEMENT.BOOK. The
   * logged method name and the qualified stub key use the method spelling, so renaming the method
   * means updating both strings.
   */
  public jVar FtsStatmentBook(final Object IRISparameter1) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsStatmentBook", "NOFILE.FTS.STATEMENT.BOOK");
    // As in the other methods, the unit-test check must precede the implementation call so the
    // stub can stand in for NOFILE_FTS_STATEMENT_BOOK_cl.
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsStatmentBook", "NOFILE.FTS.STATEMENT.BOOK"}).invoke(new Object[]{IRISparameter1});
    return NOFILE_FTS_STATEMENT_BOOK_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsStatmentBook_isImplemented() {
    try {
      // The checked class name carries the NOFILE prefix of the routine, not the method name, so
      // this check follows the routine rather than FtsStatmentBook.
      Class.forName("com.fendenor.t24.NOFILE_FTS_STATEMENT_BOOK_cl");
      return jVarFactory.get("1" + sFM + "NOFILE.FTS.STATEMENT.BOOK");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "NOFILE.FTS.STATEMENT.BOOK");
    }    
  }
  
  public jVar CheckRtgsCutoffTime() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "CheckRtgsCutoffTime", "CHECK.RTGS.CUTOFF.TIME");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.CheckRtgsCutoffTime", "CHECK.RTGS.CUTOFF.TIME"}).invoke(new Object[0]);
    return CHECK_RTGS_CUTOFF_TIME_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar CheckRtgsCutoffTime_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.CHECK_RTGS_CUTOFF_TIME_cl");
      return jVarFactory.get("1" + sFM + "CHECK.RTGS.CUTOFF.TIME");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "CHECK.RTGS.CUTOFF.TIME");
    }    
  }
  
  public jVar LrfRtgsPaymentProcess() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "LrfRtgsPaymentProcess", "LRF.RTGS.PAYMENT.PROCESS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.LrfRtgsPaymentProcess", "LRF.RTGS.PAYMENT.PROCESS"}).invoke(new Object[0]);
    return LRF_RTGS_PAYMENT_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar LrfRtgsPaymentProcess_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LRF_RTGS_PAYMENT_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "LRF.RTGS.PAYMENT.PROCESS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "LRF.RTGS.PAYMENT.PROCESS");
    }    
  }
  
  public jVar FtsDefaultDbNostro() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsDefaultDbNostro", "FTS.DEFAULT.DB.NOSTRO");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsDefaultDbNostro", "FTS.DEFAULT.DB.NOSTRO"}).invoke(new Object[0]);
    return FTS_DEFAULT_DB_NOSTRO_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsDefaultDbNostro_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FTS_DEFAULT_DB_NOSTRO_cl");
      return jVarFactory.get("1" + sFM + "FTS.DEFAULT.DB.NOSTRO");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "FTS.DEFAULT.DB.NOSTRO");
    }    
  }
  
  public jVar FtsOrderingCustDetails() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsOrderingCustDetails", "FTS.ORDERING.CUST.DETAILS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsOrderingCustDetails", "FTS.ORDERING.CUST.DETAILS"}).invoke(new Object[0]);
    return FTS_ORDERING_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsOrderingCustDetails_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FTS_ORDERING_CUST_DETAILS_cl");
      return jVarFactory.get("1" + sFM + "FTS.ORDERING.CUST.DETAILS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "FTS.ORDERING.CUST.DETAILS");
    }    
  }
  
  /**
   * Three arguments, passed in the order given to both stub and routine. A stub written for this
   * method must expect them in that order.
   */
  public jVar DasFtsBulkUpload(final Object IRISparameter1, final Object IRISparameter2, final Object IRISparameter3) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "DasFtsBulkUpload", "DAS.FTS.BULK.UPLOAD");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.DasFtsBulkUpload", "DAS.FTS.BULK.UPLOAD"}).invoke(new Object[]{IRISparameter1, IRISparameter2, IRISparameter3});
    return DAS_FTS_BULK_UPLOAD_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1, IRISparameter2, IRISparameter3});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar DasFtsBulkUpload_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_FTS_BULK_UPLOAD_cl");
      return jVarFactory.get("1" + sFM + "DAS.FTS.BULK.UPLOAD");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.FTS.BULK.UPLOAD");
    }    
  }
  
  public jVar RtgsswFtsGetUniqueSequence(final Object IRISparameter1) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtsGetUniqueSequence", "RTGSSW.FTS.GET.UNIQUE.SEQUENCE");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtsGetUniqueSequence", "RTGSSW.FTS.GET.UNIQUE.SEQUENCE"}).invoke(new Object[]{IRISparameter1});
    return RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtsGetUniqueSequence_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FTS.GET.UNIQUE.SEQUENCE");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FTS.GET.UNIQUE.SEQUENCE");
    }    
  }
  
}
