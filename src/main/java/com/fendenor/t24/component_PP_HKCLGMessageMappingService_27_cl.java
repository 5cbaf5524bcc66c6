/*
 * Exposes five service operations as entry points that optionally log component usage and then
 * route the call. In unit-test mode a call goes to a stub the session provides; otherwise it goes
 * to a separate implementation class obtained through its INSTANCE(session) factory. Each
 * operation has a static companion that tries to load its implementation class by name and reports
 * 1 or 0 with the qualified operation name. The class also holds position-and-name keys for the
 * fields of four data structures, reflective helpers for calling a method by name and for listing
 * data structures, and fixed metadata getters. Instance dispatch relies on the session given to
 * the constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, which supplies the init(session) call, the sFM separator and the logError
 * method used below.
 */
public class component_PP_HKCLGMessageMappingService_27_cl extends jRunTime {

  /**
   * Session shared by all dispatch methods: it decides unit-test mode, supplies stubs and is
   * passed to each implementation's INSTANCE factory.
   */
  private final jSession session;
  private T24Context t24Context;

  /**
   * Helpers built on this instance by the session constructor and left null by the no-arg one. The
   * fields share their type names, so in expressions the name means the field, while after new it
   * means the type.
   */
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Maps a method key to an interface name and is read by instanceOf. Being static, it is shared
   * by every instance.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  /**
   * Names tested by isPublishedInterface; static and shared by every instance.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * Each IntAndKey pairs a position with a field name inside one data structure, so positions
   * restart per structure: messageCode of ResponseMessages and returnCode of PaymentResponse both
   * use 1. The null != null test is always false, so every constant takes the right-hand value.
   */
  public static final IntAndKey _ResponseMessages_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
  public static final IntAndKey _BatchFileStoreGet_orderCountryCode = null != null ? null : new IntAndKey(23, "orderCountryCode");
  public static final IntAndKey _BatchFileStoreGet_accountCcy = null != null ? null : new IntAndKey(25, "accountCcy");
  public static final IntAndKey _BatchFileStoreGet_targetCode = null != null ? null : new IntAndKey(27, "targetCode");
  public static final IntAndKey _BatchFileStoreGet_residency = null != null ? null : new IntAndKey(29, "residency");
  public static final IntAndKey _ReceivedFileDetails_ackNACKGenIndicator = null != null ? null : new IntAndKey(12, "ackNACKGenIndicator");
  public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
  public static final IntAndKey _BatchFileStoreGet_incomingMessageType = null != null ? null : new IntAndKey(11, "incomingMessageType");
  public static final IntAndKey _BatchFileStoreGet_businessLine = null != null ? null : new IntAndKey(30, "businessLine");
  public static final IntAndKey _BatchFileStoreGet_status = null != null ? null : new IntAndKey(8, "status");
  public static final IntAndKey _BatchFileStoreGet_orderAccount = null != null ? null : new IntAndKey(19, "orderAccount");
  public static final IntAndKey _ReceivedFileDetails_numberOfRecords = null != null ? null : new IntAndKey(17, "numberOfRecords");
  public static final IntAndKey _ReceivedFileDetails_singleMultipleIndicator = null != null ? null : new IntAndKey(3, "singleMultipleIndicator");
  public static final IntAndKey _ReceivedFileDetails_originatingChannel = null != null ? null : new IntAndKey(2, "originatingChannel");
  public static final IntAndKey _BatchFileStoreGet_inputChannel = null != null ? null : new IntAndKey(10, "inputChannel");
  /**
   * The _Class_ constants hold the qualified name of each of the four structures whose field keys
   * appear here.
   */
  public static final String _Class_BatchFileStoreGet = null != null ? "" : "hkclgmessagemappingdomain.BatchFileStoreGet";
  public static final IntAndKey _ReceivedFileDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
  public static final IntAndKey _ReceivedFileDetails_fileTypeIndicator = null != null ? null : new IntAndKey(10, "fileTypeIndicator");
  public static final IntAndKey _BatchFileStoreGet_companyID = null != null ? null : new IntAndKey(5, "companyID");
  public static final IntAndKey _BatchFileStoreGet_originatingReference = null != null ? null : new IntAndKey(2, "originatingReference");
  public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
  public static final IntAndKey _BatchFileStoreGet_processingDate = null != null ? null : new IntAndKey(9, "processingDate");
  public static final IntAndKey _ReceivedFileDetails_errorInfo = null != null ? null : new IntAndKey(8, "errorInfo");
  public static final IntAndKey _ResponseMessages_messageText = null != null ? null : new IntAndKey(3, "messageText");
  public static final String _Class_ReceivedFileDetails = null != null ? "" : "hkclgmessagemappingdomain.ReceivedFileDetails";
  public static final String _Class_PaymentResponse = null != null ? "" : "hkclgmessagemappingdomain.PaymentResponse";
  /**
   * Unlike the other keys, this name is followed by a slash and the qualified ResponseMessages
   * class name.
   */
  public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages/hkclgmessagemappingdomain.ResponseMessages");
  public static final IntAndKey _ReceivedFileDetails_originatingReference = null != null ? null : new IntAndKey(11, "originatingReference");
  public static final IntAndKey _BatchFileStoreGet_parentAccount = null != null ? null : new IntAndKey(24, "parentAccount");
  public static final IntAndKey _ReceivedFileDetails_fileType = null != null ? null : new IntAndKey(9, "fileType");
  public static final IntAndKey _BatchFileStoreGet_batchFileStoreRecID = null != null ? null : new IntAndKey(1, "batchFileStoreRecID");
  public static final IntAndKey _BatchFileStoreGet_creditAccount = null != null ? null : new IntAndKey(16, "creditAccount");
  public static final IntAndKey _ReceivedFileDetails_receivedDateTime = null != null ? null : new IntAndKey(15, "receivedDateTime");
  public static final IntAndKey _ReceivedFileDetails_errorCode = null != null ? null : new IntAndKey(7, "errorCode");
  public static final IntAndKey _BatchFileStoreGet_accountCompany = null != null ? null : new IntAndKey(26, "accountCompany");
  public static final IntAndKey _BatchFileStoreGet_messageFormat = null != null ? null : new IntAndKey(7, "messageFormat");
  public static final IntAndKey _BatchFileStoreGet_fileReference = null != null ? null : new IntAndKey(4, "fileReference");
  public static final IntAndKey _BatchFileStoreGet_clientId = null != null ? null : new IntAndKey(28, "clientId");
  public static final IntAndKey _ReceivedFileDetails_sourceCompany = null != null ? null : new IntAndKey(14, "sourceCompany");
  public static final IntAndKey _BatchFileStoreGet_releaseChild = null != null ? null : new IntAndKey(14, "releaseChild");
  public static final IntAndKey _ReceivedFileDetails_queueName = null != null ? null : new IntAndKey(5, "queueName");
  public static final IntAndKey _BatchFileStoreGet_messageContent = null != null ? null : new IntAndKey(6, "messageContent");
  public static final IntAndKey _BatchFileStoreGet_transactionTypeIndicator = null != null ? null : new IntAndKey(13, "transactionTypeIndicator");
  public static final IntAndKey _ResponseMessages_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
  public static final IntAndKey _BatchFileStoreGet_originatingChannel = null != null ? null : new IntAndKey(3, "originatingChannel");
  public static final IntAndKey _BatchFileStoreGet_filename = null != null ? null : new IntAndKey(15, "filename");
  public static final IntAndKey _ReceivedFileDetails_messageFormat = null != null ? null : new IntAndKey(4, "messageFormat");
  public static final IntAndKey _BatchFileStoreGet_orderName = null != null ? null : new IntAndKey(20, "orderName");
  public static final IntAndKey _BatchFileStoreGet_creditAccountCcy = null != null ? null : new IntAndKey(17, "creditAccountCcy");
  public static final IntAndKey _ReceivedFileDetails_ackNACKMessage = null != null ? null : new IntAndKey(13, "ackNACKMessage");
  public static final IntAndKey _BatchFileStoreGet_orderAddress = null != null ? null : new IntAndKey(21, "orderAddress");
  public static final IntAndKey _BatchFileStoreGet_creditAccountCompany = null != null ? null : new IntAndKey(18, "creditAccountCompany");
  public static final IntAndKey _ResponseMessages_messageType = null != null ? null : new IntAndKey(4, "messageType");
  public static final String _Class_ResponseMessages = null != null ? "" : "hkclgmessagemappingdomain.ResponseMessages";
  public static final IntAndKey _BatchFileStoreGet_orderCity = null != null ? null : new IntAndKey(22, "orderCity");
  public static final IntAndKey _ReceivedFileDetails_statusCodeReceivedFile = null != null ? null : new IntAndKey(6, "statusCodeReceivedFile");
  public static final IntAndKey _BatchFileStoreGet_ftNumber = null != null ? null : new IntAndKey(31, "ftNumber");
  public static final IntAndKey _BatchFileStoreGet_childPaymentNumber = null != null ? null : new IntAndKey(12, "childPaymentNumber");
  public static final IntAndKey _ReceivedFileDetails_filename = null != null ? null : new IntAndKey(16, "filename");

  /**
   * super.init(session) runs before the helpers are built, so both are constructed on an instance
   * whose init has already run.
   */
  public component_PP_HKCLGMessageMappingService_27_cl(jSession session) {
    this.session = session;
    super.init(session);

    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);

  }
  /**
   * Leaves session and both helpers null. The dispatch methods call session.isUnitTest(), so they
   * need an instance built with a session, and CallAt skips its error rethrow when session is
   * null.
   */
  public component_PP_HKCLGMessageMappingService_27_cl() {
    this.session = null;

    this.TF_Core = null;
    this.TF_ErrorHandling = null;

  }

  
  /**
   * Takes two inputs and then two outputs and passes them unchanged, in that order, as one
   * argument array. The returned jVar comes from either the stub or the implementation.
   */
  public jVar debulkHKCLGMessage(Object in1,Object in2,Object out1,Object out2) {
  
    /*--- Logging of component usage ---*/
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Usage is logged under the component name and the qualified operation name before any
      // dispatch, so stubbed calls are logged too.
      jRunTime.logComponentUsage(session, "PP.HKCLGMessageMappingService", "METHOD", "debulkHKCLGMessage", "HKCLGMessageMappingService.debulkHKCLGMessage");
    }
  
    /*--- Unit tests ---*/ 
    if (session.isUnitTest()) {
      // In unit-test mode the stub is looked up by two names, the component-prefixed one and the
      // short one. It receives the same argument array the implementation would.
      return session.findStub(new String[] {"PP.HKCLGMessageMappingService.debulkHKCLGMessage", "HKCLGMessageMappingService.debulkHKCLGMessage", }).invoke(new Object[] { in1,in2,out1,out2});
    }
  
    // Outside unit tests the implementation class's INSTANCE factory is called with this session,
    // and the call is delegated to the object it returns.
    return HKCLGMessageMappingService_debulkHKCLGMessage_30_cl.INSTANCE(session).invoke(new Object[] { in1,in2,out1,out2});
  }
    
  /**
   * Class.forName loads and initialises the implementation class. Because Throwable is caught, a
   * missing class and a failing static initialiser both report 0. The result joins the flag, the
   * separator sFM and the qualified name; for example, a class that loads gives 1, then sFM, then
   * the operation name.
   */
  public static jVar debulkHKCLGMessage_isImplemented() {
  
  try {
      Class.forName("com.fendenor.t24.HKCLGMessageMappingService_debulkHKCLGMessage_30_cl");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "HKCLGMessageMappingService.debulkHKCLGMessage");
  }
  
  return jVarFactory.get("1" + sFM + "HKCLGMessageMappingService.debulkHKCLGMessage");
  }
  
  
  /**
   * Same dispatch as debulkHKCLGMessage, with two inputs and two outputs, but delegated to the
   * enrichHKCLGPayment implementation.
   */
  public jVar enrichHKCLGPayment(Object in1,Object in2,Object out1,Object out2) {
  
    /*--- Logging of component usage ---*/
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PP.HKCLGMessageMappingService", "METHOD", "enrichHKCLGPayment", "HKCLGMessageMappingService.enrichHKCLGPayment");
    }
  
    /*--- Unit tests ---*/ 
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PP.HKCLGMessageMappingService.enrichHKCLGPayment", "HKCLGMessageMappingService.enrichHKCLGPayment", }).invoke(new Object[] { in1,in2,out1,out2});
    }
  
    return HKCLGMessageMappingService_enrichHKCLGPayment_30_cl.INSTANCE(session).invoke(new Object[] { in1,in2,out1,out2});
  }
    
  /**
   * Reports 0 or 1 with the qualified name for the enrichHKCLGPayment implementation class, just
   * as debulkHKCLGMessage_isImplemented does for its own.
   */
  public static jVar enrichHKCLGPayment_isImplemented() {
  
  try {
      Class.forName("com.fendenor.t24.HKCLGMessageMappingService_enrichHKCLGPayment_30_cl");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "HKCLGMessageMappingService.enrichHKCLGPayment");
  }
  
  return jVarFactory.get("1" + sFM + "HKCLGMessageMappingService.enrichHKCLGPayment");
  }
  
  
  /**
   * Takes one input and one output; the stub or implementation receives them as a two-element
   * array.
   */
  public jVar doMessageMappingHKCLG(Object in1,Object out1) {
  
    /*--- Logging of component usage ---*/
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PP.HKCLGMessageMappingService", "METHOD", "doMessageMappingHKCLG", "HKCLGMessageMappingService.doMessageMappingHKCLG");
    }
  
    /*--- Unit tests ---*/ 
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PP.HKCLGMessageMappingService.doMessageMappingHKCLG", "HKCLGMessageMappingService.doMessageMappingHKCLG", }).invoke(new Object[] { in1,out1});
    }
  
    return HKCLGMessageMappingService_doMessageMappingHKCLG_32_cl.INSTANCE(session).invoke(new Object[] { in1,out1});
  }
    
  /**
   * Probes the doMessageMappingHKCLG implementation class in the same way; any load failure yields
   * 0.
   */
  public static jVar doMessageMappingHKCLG_isImplemented() {
  
  try {
      Class.forName("com.fendenor.t24.HKCLGMessageMappingService_doMessageMappingHKCLG_32_cl");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "HKCLGMessageMappingService.doMessageMappingHKCLG");
  }
  
  return jVarFactory.get("1" + sFM + "HKCLGMessageMappingService.doMessageMappingHKCLG");
  }
  
  
  /**
   * Takes three arguments, two inputs then one output, and uses a different implementation class
   * than doMessageMappingHKCLG. Usage logging and stub lookup use the Impl-qualified names.
   */
  public jVar T24HKCLGMessageMappingServiceImpldoMessageMappingHKCLG(Object in1,Object in2,Object out1) {
  
    /*--- Logging of component usage ---*/
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PP.HKCLGMessageMappingService", "METHOD", "T24HKCLGMessageMappingServiceImpldoMessageMappingHKCLG", "T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG");
    }
  
    /*--- Unit tests ---*/ 
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PP.HKCLGMessageMappingService.T24HKCLGMessageMappingServiceImpldoMessageMappingHKCLG", "T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG", }).invoke(new Object[] { in1,in2,out1});
    }
  
    return T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl.INSTANCE(session).invoke(new Object[] { in1,in2,out1});
  }
    
  public static jVar T24HKCLGMessageMappingServiceImpldoMessageMappingHKCLG_isImplemented() {
  
  try {
      Class.forName("com.fendenor.t24.T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG");
  }
  
  return jVarFactory.get("1" + sFM + "T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG");
  }
  
  
  /**
   * Takes five arguments, three inputs then two outputs. This variant has one more input than
   * debulkHKCLGMessage and dispatches to its own implementation class.
   */
  public jVar T24HKCLGMessageMappingServiceImpldebulkHKCLGMessage(Object in1,Object in2,Object in3,Object out1,Object out2) {
  
    /*--- Logging of component usage ---*/
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PP.HKCLGMessageMappingService", "METHOD", "T24HKCLGMessageMappingServiceImpldebulkHKCLGMessage", "T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage");
    }
  
    /*--- Unit tests ---*/ 
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PP.HKCLGMessageMappingService.T24HKCLGMessageMappingServiceImpldebulkHKCLGMessage", "T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage", }).invoke(new Object[] { in1,in2,in3,out1,out2});
    }
  
    return T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl.INSTANCE(session).invoke(new Object[] { in1,in2,in3,out1,out2});
  }
    
  /**
   * Probes the Impl debulk implementation class; the flag is reported with the Impl-qualified
   * name.
   */
  public static jVar T24HKCLGMessageMappingServiceImpldebulkHKCLGMessage_isImplemented() {
  
  try {
      Class.forName("com.fendenor.t24.T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage");
  }
  
  return jVarFactory.get("1" + sFM + "T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage");
  }
  
  

  /**
   * Returns the fixed text N/A rather than a class name.
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }

  /**
   * Exact, case-sensitive membership test on the shared static set; any name not in the set gives
   * false.
   */
  public static boolean isPublishedInterface(String sApi) {
      return hsPublishedInterfaces.contains(sApi);
  }

  /**
   * Returns 1 only when sKey maps to an interface name equal to sInstance. A missing key, a
   * different name or a null sInstance gives 0. For example, with key m mapped to I, instanceOf(m,
   * I) gives 1 and instanceOf(m, J) gives 0.
   */
  public static int instanceOf(String sKey, String sInstance) {
      DefaultLogger.debug("instanceOf('" + sKey + "', '" + sInstance + "')");
      // Every map entry is written at debug level on each call, so the cost of a call grows with
      // the size of the map.
      for (String sMethInt : hmMethodsInterface.keySet()) {
          DefaultLogger.debug("hmMethodsInterface : '" + sMethInt + "' -> '" + hmMethodsInterface.get(sMethInt) + "'");
      }
      String sInterface = hmMethodsInterface.get(sKey);
      DefaultLogger.debug("sInstance : '" + sInterface + "'");
      if ((sInterface!=null) && (sInterface.equals(sInstance))) {
          DefaultLogger.debug("return 1");
          return 1;
      } else {
          DefaultLogger.debug("return 0");
          return 0;
      }
  }

  /**
   * Resolves by name only a method declared in this class, excluding inherited ones, and the
   * method must take exactly one Object parameter.
   */
  public jVar CallAt(Object thisMethodName,Object...rtnArray){
      String sMethodName = jVarFactory.get(thisMethodName).toString();

      try {
          // getDeclaredMethod needs the exact signature of the name plus Object.class, so a method
          // with any other parameters is not found and control passes to the catch.
          Method methodInClass = component_PP_HKCLGMessageMappingService_27_cl.class.getDeclaredMethod(sMethodName, Object.class);
          // The copy is handed to invoke as the full argument list, so rtnArray must hold exactly
          // one element. Any other count makes invoke throw IllegalArgumentException, which the
          // catch handles.
          Object[] rtnCopy = new Object[rtnArray.length];

          for (int r=0; r<rtnArray.length; r++) {
              rtnCopy[r]= (Object)rtnArray[r];
          }

          // An exception thrown by the target method arrives wrapped in InvocationTargetException
          // and is handled in the catch below. A result that is not a jVar fails the cast and ends
          // up there too.
          return (jVar) methodInClass.invoke(this, rtnCopy);

      } catch (Throwable e) {
          // Every failure is logged first. Only when a session exists, and so the error helper is
          // not null, is the failure also passed to TF_ErrorHandling; otherwise the method returns
          // null.
          super.logError("Invocation error", e);
          if (session!=null) {
              TF_ErrorHandling.throwException(e, false);
          }
          return null;
      }
  }

  
  /**
   * Collects public fields, inherited ones included, whose names begin with the marker prefix,
   * strips the prefix and turns underscores into dots, so a field named prefix plus a_B yields
   * a.B. Underscores inside the structure name become dots as well. Names are joined with sFM in
   * the order getFields returns them, which is unspecified, and no match gives an empty string.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	    if (!first) {
    		  sb.append(sFM);
            }
            first = false;
    	    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames: a.B looks up the public field named prefix plus
   * a_B and reads it as a String array. For contents {x, y} the result is x, then sFM, then y.
   * Lookup, access and cast failures are swallowed and give an empty string, while a null
   * structure throws before the try.
   */
  public jVar getDataStructureFields(Object structure) {
    String sStructName = structure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // A missing field raises NoSuchFieldException, which the empty catch absorbs, leaving the
      // result empty.
      Field staticFields = getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
      if (staticFields != null) {
        // get(null) works only for a static field; for an instance field it throws here, and the
        // catch absorbs the exception.
        String[] fields = (String[]) staticFields.get(null);
        boolean first = true;
        for (String f: fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(f);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Lists the five qualified operation names used by the dispatch methods above, one for each
   * dispatch method.
   */
  public static String[] getDependenciesStatic(){
    return new String[] { 
  "HKCLGMessageMappingService.doMessageMappingHKCLG", 
  "T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage", 
  "HKCLGMessageMappingService.enrichHKCLGPayment", 
  "T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG", 
  "HKCLGMessageMappingService.debulkHKCLGMessage", 
    };
  }
  /**
   * The static getters and their instance counterparts below return the same constants pairwise,
   * so any change must be made in both.
   */
  public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Definition/PP.HKCLGMessageMappingService.component";
  }
  public static String getCompileInfoStatic(){
    return "1588018170796	27 Apr 2020 20:09:30	build-host.example	3";
  }
  public static String getPackageBasicStatic(){
    return "";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Definition/PP.HKCLGMessageMappingService.component";
  }
  public String getCompileInfo() {
    return "1588018170796	27 Apr 2020 20:09:30	build-host.example	3";
  }
  public String getPackageBasic() {
    return "";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Returns a fixed opaque text constant unchanged; the always-false ternary selects it, and
   * nothing in this class parses it.
   */
  public static String getServiceDefinition() {
    return null != null ? null : "eNq1WUtv4zYQvvtXCL6EAQw1r81uFughq3RTI4kTZNNeih4YiY65kSiXotIaRf97qYf1HJKjoL0ECL9P/GaG5HCGDtNkmwomlPfw4P98E9xe37Esoy/sjm63XLx8Y/KNh2yWMEWTNGLxr0xmPBXesX965J/PZtv8Oeahp/FNGnlR2v+8nNEjs+XK4zVypWficeYBYldpQrn4/IWqcPOVx+ybSiW7Zsr77cj3j39fzO5/efLS6sPqi0eWafMzZpntge4S7V/DrOaaHc7+nnme9/1L8Nkz++2DDs3+GfnNnvP4tTtP7XSg40vFbnnlZUrq7xtXCvCRhYy/sajw9ZGtmWQiZC6iO34QuxfBq9ba/z+Ao8iU0ZP8jSq2Dx8TkoebklSr1eErdwETEZPD+FSBqdn3z99ZqBqkdPI2DWkcxPLh/hGCf2olG88qAtazsdGAZ08nZ+Yplsk2Ru8c95Yx75We59DqdwmyHux/3IuK0yvcsruDg08nPRfBFPHf++jIDaFWULRIrf0T5EumcikCnU6JGTr0fvQOBPvTWwp1KaIbtiPHi3mLzw8PnEJZZe2KJmOlDgZInSzmHQJGax/SOiYZcREA1dPCwT7rh81rGL8k1X9JFeioTEz+44AKWTnk+PVMZfBtIBz+DmGK2lKsU2ID4RXoEKaoPbG/FLGBcOQ7hElqu605kgUIqJ21apoAqY1qAP+5N6Kz3PKKoFjwSgJEnB2p5C9cUFWmljoBExwNXmWIOdmUYEOFYDHBkODlH/NwRqy7NxFx4PBe6FFwquH+diQWDFD7sJg3ME6pOfJC6WxGXARA87yTN0rOJOGvqUyoRbfCAdmPjWxFwanqcZVnxAQAOp/0VVFiOIGtTENtVlFf6lKAuAiA4MVi3ufghLnY5sp8TrowlDKOFvMuBaupd5u28q6TK1EsyILjwoIRE3leNjyO6ht5lSfPTBIMCTJDp6wxEWeFklRkNFS6gSxMX4qIh1SDBE+FLNLZy0TH2SVZzGjGgsItYoch/bOibGkp+LwpisLMDEFaH6p0KQxVGbCokkVcXYZhmoPpq4dDijp99TjvkA3CHXFTIPGPA3FNe49+lfIJjgbZ8WloR0XF3tO6gTWvQBeGtC+Ky7mlTNBcwfurwaCC5KhWW6F3WGVcFOnSPSN2GBI83rtXUSZoBlztiAWD1E5qtQKfIlVEXu7KtsFNgYRP98ItDXlhUl0XWQ5wD4eUdXrqcXCy1HZ0qe3QnugcRSceV+o6qNR1RE/OW9Uph1NR+cKUYWFbEFLUyaklINNSzPVCLKFbZg9BSkX6qWHsjZbxSJfTO2LBIKWLsgWvcGRjlus6TB/cW/2X2GGo89D5pktBXp7mImZtLl1OdapZWwoW4Oms02hYUbjJtLYa0HxAR4ejOVtLS9kKKRSldczu8ljxbdwp1CZw4TbTQMba1W+KnAzr24O5LYLm/SNnefWSZkXhnrOB0fEvO6oir3RRgqfCfSjMxRrFpExl/XJmQeFetIEnqdUvZxYU7kgbGKtWFNX1U5YZhJvRPTpVyn6qRixDUzrivSPXtO83WKKhP8W+ZUEyNHxdXQY310zYAwPwDG0qwJxoTN1nEzfF0Jf2SejTn+YyZPtiyMkw9KQ9DlZa1mPFu8oTN2S7IcnQqA5pUw6IMGVaW3N8bm+OoelEWQ3crzWmy/OMIDiGPnXAggwIYppl/qhmIYbxUsj8+8eIbxIEfCJGxCEKfGGWHfwiBA87Bft0k9rg5yYCjjq0BuyDfwGyZeAp";
  
  }

}
