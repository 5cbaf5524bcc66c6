package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class component_EB_TransactionControl_25_cl. This part holds the
// component method wrappers that log usage, route calls to unit-test stubs or to the implementing
// classes, and report whether each implementation is present.
public class component_EB_TransactionControl_25_cl extends jRunTime {
  /**
   * The one session drives logging, the unit-test switch, stub lookup and implementation lookup
   * for every method here. It is final, so all four steps of a call see the same session.
   */
  private final jSession session;
  
  
  
  
  
  
  public jVar EbVersionActivationLink() {
          
    // Usage is logged before routing, so calls are recorded whether they go to a stub or to the
    // implementation.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "EbVersionActivationLink", "EB.VERSION.ACTIVATION.LINK");
    }
    
    // In a unit-test session the implementing class is never used, so tests can run even when it
    // is not in the build.
    if (session.isUnitTest()) {
      // The stub lookup is given both the component-qualified method name and the plain routine
      // name, in that order.
      return session.findStub( new String[] { "EB.TransactionControl.EbVersionActivationLink", "EB.VERSION.ACTIVATION.LINK" }).invoke();
    } else {
      // In a live session the implementing class must be present. Callers that cannot be sure can
      // ask EbVersionActivationLink_isImplemented first.
      return EB_VERSION_ACTIVATION_LINK_cl.INSTANCE(session).invoke();
    }
  }
  
  /**
   * This method is static, so presence can be checked without a session or a wrapper instance.
   * Each *_isImplemented method below follows the same pattern with its own class and routine
   * name.
   */
  public static jVar EbVersionActivationLink_isImplemented() {
	  try {
		 // Class.forName finds the class by name, so this check runs even when the implementing
		 // class is absent. It also initializes the class, so a static initializer that fails
		 // gives the 0 result too.
		 Class.forName("com.fendenor.t24.EB_VERSION_ACTIVATION_LINK_cl");
		 // The result has two fields split by jRunTime.sFM: the flag first, then the routine name.
		 // For example, "1", sFM, "EB.VERSION.ACTIVATION.LINK" when the class loads.
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.VERSION.ACTIVATION.LINK");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.VERSION.ACTIVATION.LINK");
	  }	  
  }
  
  
  /**
   * The single argument goes through unchanged to the stub or the implementation.
   */
  public jVar GetCacheStatus(Object p1) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "GetCacheStatus", "EB.GET.CACHE.STATUS");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.GetCacheStatus", "EB.GET.CACHE.STATUS" }).invoke(p1);
    } else {
      return EB_GET_CACHE_STATUS_cl.INSTANCE(session).invoke(p1);
    }
  }
  
  public static jVar GetCacheStatus_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_GET_CACHE_STATUS_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.GET.CACHE.STATUS");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.GET.CACHE.STATUS");
	  }	  
  }
  
  
  public jVar RecordidInput() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordidInput", "RECORDID.INPUT");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.RecordidInput", "RECORDID.INPUT" }).invoke();
    } else {
      return RECORDID_INPUT_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar RecordidInput_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.RECORDID_INPUT_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"RECORDID.INPUT");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"RECORDID.INPUT");
	  }	  
  }
  
  
  /**
   * All four arguments pass through unchanged and in the same order, whether the call goes to the
   * stub or to the implementation.
   */
  public jVar EbRecordLock(Object p1, Object p2, Object p3, Object p4) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "EbRecordLock", "EB.RECORD.LOCK");
    }
    
    if (session.isUnitTest()) {
      // The stub is invoked with the same four arguments as the implementation, so it must accept
      // that count.
      return session.findStub( new String[] { "EB.TransactionControl.EbRecordLock", "EB.RECORD.LOCK" }).invoke(p1, p2, p3, p4);
    } else {
      return EB_RECORD_LOCK_cl.INSTANCE(session).invoke(p1, p2, p3, p4);
    }
  }
  
  public static jVar EbRecordLock_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_RECORD_LOCK_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.RECORD.LOCK");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.RECORD.LOCK");
	  }	  
  }
  
  
  public jVar OfsCleanupUniqueMsgRefLoad() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "OfsCleanupUniqueMsgRefLoad", "OFS.CLEANUP.UNIQUE.MSG.REF.LOAD");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.OfsCleanupUniqueMsgRefLoad", "OFS.CLEANUP.UNIQUE.MSG.REF.LOAD" }).invoke();
    } else {
      return OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar OfsCleanupUniqueMsgRefLoad_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"OFS.CLEANUP.UNIQUE.MSG.REF.LOAD");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"OFS.CLEANUP.UNIQUE.MSG.REF.LOAD");
	  }	  
  }
  
  
  /**
   * All four arguments pass through unchanged and in order, to the stub and the implementation
   * alike.
   */
  public jVar ChangeMultivalue(Object p1, Object p2, Object p3, Object p4) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ChangeMultivalue", "CHANGE.MULTIVALUE");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.ChangeMultivalue", "CHANGE.MULTIVALUE" }).invoke(p1, p2, p3, p4);
    } else {
      return CHANGE_MULTIVALUE_cl.INSTANCE(session).invoke(p1, p2, p3, p4);
    }
  }
  
  public static jVar ChangeMultivalue_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.CHANGE_MULTIVALUE_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"CHANGE.MULTIVALUE");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"CHANGE.MULTIVALUE");
	  }	  
  }
  
  
  public jVar ExecuteApplication(Object p1) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ExecuteApplication", "EB.EXECUTE.APPLICATION");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.ExecuteApplication", "EB.EXECUTE.APPLICATION" }).invoke(p1);
    } else {
      return EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(p1);
    }
  }
  
  public static jVar ExecuteApplication_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_EXECUTE_APPLICATION_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.EXECUTE.APPLICATION");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.EXECUTE.APPLICATION");
	  }	  
  }
  
  
  public jVar RecordidHist() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordidHist", "RECORDID.HIST");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.RecordidHist", "RECORDID.HIST" }).invoke();
    } else {
      return RECORDID_HIST_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar RecordidHist_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.RECORDID_HIST_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"RECORDID.HIST");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"RECORDID.HIST");
	  }	  
  }
  
  
  public jVar AddDateTime() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "AddDateTime", "ADD.DATE.TIME");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.AddDateTime", "ADD.DATE.TIME" }).invoke();
    } else {
      return ADD_DATE_TIME_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar AddDateTime_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.ADD_DATE_TIME_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"ADD.DATE.TIME");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"ADD.DATE.TIME");
	  }	  
  }
  
  
  /**
   * Both arguments pass through unchanged and in order, to the stub and the implementation alike.
   */
  public jVar IfCheckProduct(Object p1, Object p2) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "IfCheckProduct", "IF.CHECK.PRODUCT");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.IfCheckProduct", "IF.CHECK.PRODUCT" }).invoke(p1, p2);
    } else {
      return IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(p1, p2);
    }
  }
  
  public static jVar IfCheckProduct_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.IF_CHECK_PRODUCT_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"IF.CHECK.PRODUCT");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"IF.CHECK.PRODUCT");
	  }	  
  }
  
  
  /**
   * All five arguments pass through unchanged and in order, to the stub and the implementation
   * alike.
   */
  public jVar RekeyRetriesLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RekeyRetriesLock", "EB.REKEY.RETRIES.LOCK");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.RekeyRetriesLock", "EB.REKEY.RETRIES.LOCK" }).invoke(p1, p2, p3, p4, p5);
    } else {
      return EB_REKEY_RETRIES_LOCK_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5);
    }
  }
  
  public static jVar RekeyRetriesLock_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_REKEY_RETRIES_LOCK_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.REKEY.RETRIES.LOCK");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.REKEY.RETRIES.LOCK");
	  }	  
  }
  
  
  /**
   * This method takes no arguments. It only logs and then routes to a stub or
   * START_TRANSACTION_cl.
   */
  public jVar StartTransaction() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "StartTransaction", "START.TRANSACTION");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.StartTransaction", "START.TRANSACTION" }).invoke();
    } else {
      return START_TRANSACTION_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar StartTransaction_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.START_TRANSACTION_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"START.TRANSACTION");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"START.TRANSACTION");
	  }	  
  }
  
  
  /**
   * The method name TRecordidInput maps to routine T.RECORDID.INPUT, which is separate from
   * RecordidInput and RECORDID.INPUT above.
   */
  public jVar TRecordidInput() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "TRecordidInput", "T.RECORDID.INPUT");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.TRecordidInput", "T.RECORDID.INPUT" }).invoke();
    } else {
      return T_RECORDID_INPUT_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar TRecordidInput_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.T_RECORDID_INPUT_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"T.RECORDID.INPUT");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"T.RECORDID.INPUT");
	  }	  
  }
  
  
  public jVar AddAdditionalRequests() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "AddAdditionalRequests", "EB.ADD.ADDITIONAL.REQUESTS");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.AddAdditionalRequests", "EB.ADD.ADDITIONAL.REQUESTS" }).invoke();
    } else {
      return EB_ADD_ADDITIONAL_REQUESTS_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar AddAdditionalRequests_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_ADD_ADDITIONAL_REQUESTS_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.ADD.ADDITIONAL.REQUESTS");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.ADD.ADDITIONAL.REQUESTS");
	  }	  
  }
  
  
  public jVar DetermineFirstRequest(Object p1) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "DetermineFirstRequest", "EB.DETERMINE.FIRST.REQUEST");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.DetermineFirstRequest", "EB.DETERMINE.FIRST.REQUEST" }).invoke(p1);
    } else {
      return EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(p1);
    }
  }
  
  public static jVar DetermineFirstRequest_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_DETERMINE_FIRST_REQUEST_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.DETERMINE.FIRST.REQUEST");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.DETERMINE.FIRST.REQUEST");
	  }	  
  }
  
  
  /**
   * This method takes no arguments. It only logs and then routes to a stub or
   * TRANSACTION_ABORT_cl.
   */
  public jVar TransactionAbort() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "TransactionAbort", "TRANSACTION.ABORT");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.TransactionAbort", "TRANSACTION.ABORT" }).invoke();
    } else {
      return TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar TransactionAbort_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.TRANSACTION_ABORT_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"TRANSACTION.ABORT");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"TRANSACTION.ABORT");
	  }	  
  }
  
  
  public jVar FieldValidation() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "FieldValidation", "FIELD.VALIDATION");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.FieldValidation", "FIELD.VALIDATION" }).invoke();
    } else {
      return FIELD_VALIDATION_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar FieldValidation_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.FIELD_VALIDATION_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"FIELD.VALIDATION");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"FIELD.VALIDATION");
	  }	  
  }
  
  
  /**
   * The method keeps the spelling ApplyAcessParameter, while the routine is
   * EB.APPLY.ACCESS.PARAMETER. The log entry and the qualified stub name use the method spelling
   * as it stands.
   */
  public jVar ApplyAcessParameter() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ApplyAcessParameter", "EB.APPLY.ACCESS.PARAMETER");
    }
    
    if (session.isUnitTest()) {
      // The first stub name uses the method spelling ApplyAcessParameter, not the routine
      // spelling.
      return session.findStub( new String[] { "EB.TransactionControl.ApplyAcessParameter", "EB.APPLY.ACCESS.PARAMETER" }).invoke();
    } else {
      return EB_APPLY_ACCESS_PARAMETER_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar ApplyAcessParameter_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_APPLY_ACCESS_PARAMETER_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.APPLY.ACCESS.PARAMETER");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.APPLY.ACCESS.PARAMETER");
	  }	  
  }
  
  
  public jVar EbSendActivationMessage() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "EbSendActivationMessage", "EB.SEND.ACTIVATION.MESSAGE");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.EbSendActivationMessage", "EB.SEND.ACTIVATION.MESSAGE" }).invoke();
    } else {
      return EB_SEND_ACTIVATION_MESSAGE_cl.INSTANCE(session).invoke();
    }
  }
  
  public static jVar EbSendActivationMessage_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_SEND_ACTIVATION_MESSAGE_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.SEND.ACTIVATION.MESSAGE");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.SEND.ACTIVATION.MESSAGE");
	  }	  
  }
  
  
  /**
   * All three arguments pass through unchanged and in order, to the stub and the implementation
   * alike.
   */
  public jVar RecordLockWrite(Object p1, Object p2, Object p3) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordLockWrite", "RECORD.LOCK.WRITE");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.RecordLockWrite", "RECORD.LOCK.WRITE" }).invoke(p1, p2, p3);
    } else {
      return RECORD_LOCK_WRITE_cl.INSTANCE(session).invoke(p1, p2, p3);
    }
  }
  
  public static jVar RecordLockWrite_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.RECORD_LOCK_WRITE_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"RECORD.LOCK.WRITE");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"RECORD.LOCK.WRITE");
	  }	  
  }
  
  
  
  
  
  
  
  
}
