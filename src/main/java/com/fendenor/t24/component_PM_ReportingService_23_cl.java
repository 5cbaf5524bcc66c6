/*
 * Exposes one component's operations as Java methods that forward either to routine classes or to
 * the record-file routines of one table, PM.DF.ENQ.MAPPER. Each forwarding method follows the same
 * path. When usage logging is enabled for the session, it first logs the call. In unit-test mode
 * it then hands the same arguments to a stub looked up by name. Otherwise it hands them to the
 * object returned by the routine class's INSTANCE(session) factory. Static _isImplemented probes,
 * a reflective CallAt dispatcher and reflective data-structure listings report what is present at
 * run time, and static constants give numbers and names for two record layouts.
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
 * Inherits sFM, logError and init from jRunTime. Every instance method that forwards a call reads
 * the session field, while the static members work without an instance.
 */
public class component_PM_ReportingService_23_cl extends jRunTime {
  /**
   * Assigned only by the session constructor. Every forwarding method calls session.isUnitTest(),
   * so those methods need an instance built with that constructor; CallAt is the only method that
   * tests it for null.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * Built from this right after init in the session constructor, and left null by the no-arg
   * constructor.
   */
  private final TF_Core TF_Core;
  /**
   * Used only by CallAt, to pass on a failed reflective invocation, and only when a session is
   * present.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  
  /**
   * Static, so one map is shared by every instance. It maps a method name to the implementing
   * class name that instanceOf compares against.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  /**
   * Static set of implementing class names, queried only through isPublishedInterface by exact
   * string match.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  /**
   * Each _PtaRecord_ constant pairs a number with a field name of the structure named by
   * _Class_PtaRecord. Across the 28 constants the numbers run from 1 to 28 with none repeated, so
   * currency is 9 and customer is 27.
   */
  public static final IntAndKey _PtaRecord_currencyMarket = new IntAndKey(2,"currencyMarket"); 
  /**
   * The _DfEnqMapper_ constants are bare ints with no name attached. Their 29 values cover 1 to 29
   * once each, so two fields never share a number.
   */
  public static final int _DfEnqMapper_CustomerMapper = 2; 
  public static final IntAndKey _PtaRecord_intKey = new IntAndKey(12,"intKey"); 
  public static final IntAndKey _PtaRecord_txnIdentifier = new IntAndKey(1,"txnIdentifier"); 
  public static final IntAndKey _PtaRecord_tranProcCd = new IntAndKey(19,"tranProcCd"); 
  public static final int _DfEnqMapper_CurrNo = 22; 
  public static final IntAndKey _PtaRecord_rate = new IntAndKey(11,"rate"); 
  public static final int _DfEnqMapper_CategoryMapper = 3; 
  public static final IntAndKey _PtaRecord_actyProcCd = new IntAndKey(16,"actyProcCd"); 
  public static final IntAndKey _PtaRecord_equivCode = new IntAndKey(14,"equivCode"); 
  /**
   * Reserved constants count down while their numbers count up: ReservedN is 19 minus N, so
   * Reserved9 is 10, Reserved15 is 4 and Reserved1 is 18.
   */
  public static final int _DfEnqMapper_Reserved9 = 10; 
  public static final int _DfEnqMapper_Reserved8 = 11; 
  public static final int _DfEnqMapper_Reserved7 = 12; 
  public static final IntAndKey _PtaRecord_bookingDate = new IntAndKey(22,"bookingDate"); 
  public static final int _DfEnqMapper_Reserved6 = 13; 
  public static final int _DfEnqMapper_Reserved5 = 14; 
  public static final int _DfEnqMapper_Description = 1; 
  public static final int _DfEnqMapper_Reserved4 = 15; 
  public static final IntAndKey _PtaRecord_currency = new IntAndKey(9,"currency"); 
  public static final int _DfEnqMapper_Override = 20; 
  public static final int _DfEnqMapper_Reserved3 = 16; 
  public static final IntAndKey _PtaRecord_valueDateSfx = new IntAndKey(7,"valueDateSfx"); 
  public static final int _DfEnqMapper_Reserved2 = 17; 
  public static final int _DfEnqMapper_Reserved1 = 18; 
  public static final IntAndKey _PtaRecord_margin = new IntAndKey(13,"margin"); 
  public static final IntAndKey _PtaRecord_processingTime = new IntAndKey(28,"processingTime"); 
  public static final IntAndKey _PtaRecord_dealerDesk = new IntAndKey(3,"dealerDesk"); 
  public static final int _DfEnqMapper_RecordStatus = 21; 
  public static final IntAndKey _PtaRecord_equivAmt = new IntAndKey(15,"equivAmt"); 
  public static final IntAndKey _PtaRecord_dateTime = new IntAndKey(23,"dateTime"); 
  /**
   * Fields with the same name in the two layouts do not share numbers: DfEnqMapper DateTime is 24
   * while PtaRecord dateTime is 23, and CoCode is 26 against coCode 24.
   */
  public static final int _DfEnqMapper_DateTime = 24; 
  /**
   * Names the structure as a dotted string rather than a Class reference, so nothing here loads or
   * checks that class.
   */
  public static final String _Class_PtaRecord = "reportingservice.PtaRecord"; 
  public static final int _DfEnqMapper_AuditDateTime = 29; 
  public static final IntAndKey _PtaRecord_type = new IntAndKey(25,"type"); 
  public static final int _DfEnqMapper_Reserved15 = 4; 
  public static final int _DfEnqMapper_Reserved14 = 5; 
  public static final int _DfEnqMapper_Reserved13 = 6; 
  public static final int _DfEnqMapper_Reserved12 = 7; 
  public static final int _DfEnqMapper_DeptCode = 27; 
  public static final int _DfEnqMapper_Reserved11 = 8; 
  public static final int _DfEnqMapper_LocalRef = 19; 
  public static final int _DfEnqMapper_Reserved10 = 9; 
  public static final IntAndKey _PtaRecord_ccyAmt = new IntAndKey(10,"ccyAmt"); 
  public static final IntAndKey _PtaRecord_category = new IntAndKey(26,"category"); 
  public static final IntAndKey _PtaRecord_posnType = new IntAndKey(4,"posnType"); 
  public static final IntAndKey _PtaRecord_posnClass = new IntAndKey(8,"posnClass"); 
  public static final int _DfEnqMapper_CoCode = 26; 
  public static final IntAndKey _PtaRecord_tranProcDetl = new IntAndKey(20,"tranProcDetl"); 
  public static final IntAndKey _PtaRecord_asstLiabCd = new IntAndKey(5,"asstLiabCd"); 
  public static final int _DfEnqMapper_Authoriser = 25; 
  public static final IntAndKey _PtaRecord_fixedCcy = new IntAndKey(17,"fixedCcy"); 
  public static final IntAndKey _PtaRecord_fixedAmt = new IntAndKey(18,"fixedAmt"); 
  public static final int _DfEnqMapper_Inputter = 23; 
  public static final IntAndKey _PtaRecord_valueDate = new IntAndKey(6,"valueDate"); 
  public static final int _DfEnqMapper_AuditorCode = 28; 
  public static final IntAndKey _PtaRecord_application = new IntAndKey(21,"application"); 
  public static final IntAndKey _PtaRecord_coCode = new IntAndKey(24,"coCode"); 
  public static final IntAndKey _PtaRecord_customer = new IntAndKey(27,"customer"); 
  
  
  /**
   * The session is stored before super.init(session) runs, and the two helper objects are created
   * only after init, each one given this.
   */
  public component_PM_ReportingService_23_cl(final jSession session) {
    this.session = session;
    super.init(session);
    TF_Core=new TF_Core(this);
    TF_ErrorHandling=new TF_ErrorHandling(this);
    
  }
  
  /**
   * Skips init and leaves session and both helpers null. Static members, the constant getters and
   * CallAt's null check still work on such an instance, but the table and routine methods need the
   * session constructor.
   */
  public component_PM_ReportingService_23_cl() {
    session=null;
    TF_Core=null;
    TF_ErrorHandling=null;
    
  }
  

   /**
    * Returns exactly what DfEnqMapper_Read returns, since the body is the same. It reads record
    * IdNo of F.PM.DF.ENQ.MAPPER through F.READ, and the result is whatever the routine leaves in
    * the output jVar.
    */
   public jVar tableDfEnqMapper(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vOutArgument=jVarFactory.get();
    // A fresh error holder is made for each call and passed in the error slot; it is not returned,
    // so the caller receives only the output value.
    final jVar vErr=jVarFactory.get();
    // Wrapping IdNo means the routine always receives a jVar, whatever Java type the caller
    // passed.
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    // Logging happens before the unit-test branch, so stubbed calls are recorded under category
    // TABLE with operation Read as well.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "Read", "PM.DF.ENQ.MAPPER");
    
    // In unit-test mode the stub registered under the routine name F.READ gets the same four
    // arguments, and the real routine class is not touched.
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, vOutArgument, vErr,  function); 
      return vOutArgument;
    }
    // The routine object is fetched through INSTANCE(session) on every call, not held in a field.
    final F_READ_cl fRead=F_READ_cl.INSTANCE(session);
    fRead.invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, vOutArgument, vErr,  function);
    return vOutArgument;
  }
  
  /**
   * Same file, routine and argument order as tableDfEnqMapper. The argument named function is
   * passed through unchanged as the last F.READ argument.
   */
  public jVar DfEnqMapper_Read(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vOutArgument=jVarFactory.get();
    final jVar vErr=jVarFactory.get();
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "Read", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, vOutArgument, vErr,  function); 
      return vOutArgument;
    }
    final F_READ_cl fRead=F_READ_cl.INSTANCE(session);
    fRead.invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, vOutArgument, vErr,  function);
    return vOutArgument;
  }
  
  /**
   * Uses CACHE.READ, which takes only the file, the id, one output and function. There is no error
   * holder, so the single jVar returned is the only result.
   */
  public jVar DfEnqMapper_CacheRead(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vCacheArgument=jVarFactory.get();
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "CacheRead", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, vCacheArgument,  function); 
      return vCacheArgument;
    }
    final CACHE_READ_cl cacheRead=CACHE_READ_cl.INSTANCE(session);
    cacheRead.invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, vCacheArgument,  function);
    return vCacheArgument;
  }
  
  /**
   * Passes IdNo and function to F.WRITE in that order. Both branches return null, so a caller has
   * no result value to inspect.
   */
  public jVar DfEnqMapper_Write(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "Write", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, function); 
      return null;
    }
    final F_WRITE_cl fWrite=F_WRITE_cl.INSTANCE(session);
    fWrite.invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, function);
    return null;
  }
  
  /**
   * Takes only the id. Because its single parameter is Object, CallAt can reach it by the name
   * DfEnqMapper_Delete.
   */
  public jVar DfEnqMapper_Delete(final java.lang.Object IdNo) {
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "Delete", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument); 
      return null;
    }
    final F_DELETE_cl fDelete=F_DELETE_cl.INSTANCE(session);
    fDelete.invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument);
    return null;
  }
  
  /**
   * Like Read but through F.READU. The two extra arguments f and lm are passed unchanged after the
   * error holder, in that order.
   */
  public jVar DfEnqMapper_ReadU(final java.lang.Object IdNo, final java.lang.Object f, final java.lang.Object lm) {
    final jVar vOutArgument=jVarFactory.get();
    final jVar vErr=jVarFactory.get();
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ReadU", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, vOutArgument, vErr,  f, lm); 
      return vOutArgument;
    }
    final F_READU_cl fReadu=F_READU_cl.INSTANCE(session);
    fReadu.invoke("F.PM.DF.ENQ.MAPPER",  vInpArgument, vOutArgument, vErr,  f, lm);
    return vOutArgument;
  }
  
  /**
   * Takes no id. The file name and NO.FATAL.ERROR are joined with the field mark into one value,
   * for example F.PM.DF.ENQ.MAPPER, sFM, NO.FATAL.ERROR. The returned jVar is whatever OPF leaves
   * in vArgument.
   */
  public jVar DfEnqMapper_Exists() {
    final jVar vArgument=jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "Exists", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.PM.DF.ENQ.MAPPER"+sFM+"NO.FATAL.ERROR",  vArgument); 
      return vArgument;
    }
    final OPF_cl opf=OPF_cl.INSTANCE(session);
    opf.invoke("F.PM.DF.ENQ.MAPPER"+sFM+"NO.FATAL.ERROR",  vArgument);
    return vArgument;
  }
  
  /**
   * Same as Read against the file name with the $NAU suffix. The usage log keeps table name
   * PM.DF.ENQ.MAPPER and shows the suffix only in the operation name ReadNau.
   */
  public jVar DfEnqMapper_ReadNau(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vOutArgument=jVarFactory.get();
    final jVar vErr=jVarFactory.get();
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ReadNau", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.PM.DF.ENQ.MAPPER$NAU",  vInpArgument, vOutArgument, vErr,  function); 
      return vOutArgument;
    }
    final F_READ_cl fRead=F_READ_cl.INSTANCE(session);
    fRead.invoke("F.PM.DF.ENQ.MAPPER$NAU",  vInpArgument, vOutArgument, vErr,  function);
    return vOutArgument;
  }
  
  /**
   * Same as Write but against the $NAU file; it returns null in both branches.
   */
  public jVar DfEnqMapper_WriteNau(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "WriteNau", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.PM.DF.ENQ.MAPPER$NAU",  vInpArgument, function); 
      return null;
    }
    final F_WRITE_cl fWrite=F_WRITE_cl.INSTANCE(session);
    fWrite.invoke("F.PM.DF.ENQ.MAPPER$NAU",  vInpArgument, function);
    return null;
  }
  
  /**
   * Same as Delete but against the $NAU file, and, having one Object parameter, it is also
   * reachable through CallAt.
   */
  public jVar DfEnqMapper_DeleteNau(final java.lang.Object IdNo) {
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "DeleteNau", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.PM.DF.ENQ.MAPPER$NAU",  vInpArgument); 
      return null;
    }
    final F_DELETE_cl fDelete=F_DELETE_cl.INSTANCE(session);
    fDelete.invoke("F.PM.DF.ENQ.MAPPER$NAU",  vInpArgument);
    return null;
  }
  
  /**
   * Same as ReadU against the $NAU file, passing f and lm through unchanged.
   */
  public jVar DfEnqMapper_ReadUNau(final java.lang.Object IdNo, final java.lang.Object f, final java.lang.Object lm) {
    final jVar vOutArgument=jVarFactory.get();
    final jVar vErr=jVarFactory.get();
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ReadUNau", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.PM.DF.ENQ.MAPPER$NAU",  vInpArgument, vOutArgument, vErr,  f, lm); 
      return vOutArgument;
    }
    final F_READU_cl fReadu=F_READU_cl.INSTANCE(session);
    fReadu.invoke("F.PM.DF.ENQ.MAPPER$NAU",  vInpArgument, vOutArgument, vErr,  f, lm);
    return vOutArgument;
  }
  
  /**
   * Opens the $NAU file through OPF, with NO.FATAL.ERROR joined by the field mark after the
   * suffixed name.
   */
  public jVar DfEnqMapper_ExistsNau() {
    final jVar vArgument=jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ExistsNau", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.PM.DF.ENQ.MAPPER$NAU"+sFM+"NO.FATAL.ERROR",  vArgument); 
      return vArgument;
    }
    final OPF_cl opf=OPF_cl.INSTANCE(session);
    opf.invoke("F.PM.DF.ENQ.MAPPER$NAU"+sFM+"NO.FATAL.ERROR",  vArgument);
    return vArgument;
  }
  
  /**
   * Same as Read but against the file name with the $ARC suffix, logged as ReadArc.
   */
  public jVar DfEnqMapper_ReadArc(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vOutArgument=jVarFactory.get();
    final jVar vErr=jVarFactory.get();
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ReadArc", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.PM.DF.ENQ.MAPPER$ARC",  vInpArgument, vOutArgument, vErr,  function); 
      return vOutArgument;
    }
    final F_READ_cl fRead=F_READ_cl.INSTANCE(session);
    fRead.invoke("F.PM.DF.ENQ.MAPPER$ARC",  vInpArgument, vOutArgument, vErr,  function);
    return vOutArgument;
  }
  
  /**
   * Same as Write but against the $ARC file; it returns null in both branches.
   */
  public jVar DfEnqMapper_WriteArc(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "WriteArc", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.PM.DF.ENQ.MAPPER$ARC",  vInpArgument, function); 
      return null;
    }
    final F_WRITE_cl fWrite=F_WRITE_cl.INSTANCE(session);
    fWrite.invoke("F.PM.DF.ENQ.MAPPER$ARC",  vInpArgument, function);
    return null;
  }
  
  /**
   * Same as Delete but against the $ARC file; with one Object parameter it is also reachable
   * through CallAt.
   */
  public jVar DfEnqMapper_DeleteArc(final java.lang.Object IdNo) {
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "DeleteArc", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.PM.DF.ENQ.MAPPER$ARC",  vInpArgument); 
      return null;
    }
    final F_DELETE_cl fDelete=F_DELETE_cl.INSTANCE(session);
    fDelete.invoke("F.PM.DF.ENQ.MAPPER$ARC",  vInpArgument);
    return null;
  }
  
  /**
   * Same as ReadU against the $ARC file.
   */
  public jVar DfEnqMapper_ReadUArc(final java.lang.Object IdNo, final java.lang.Object f, final java.lang.Object lm) {
    final jVar vOutArgument=jVarFactory.get();
    final jVar vErr=jVarFactory.get();
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ReadUArc", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.PM.DF.ENQ.MAPPER$ARC",  vInpArgument, vOutArgument, vErr,  f, lm); 
      return vOutArgument;
    }
    final F_READU_cl fReadu=F_READU_cl.INSTANCE(session);
    fReadu.invoke("F.PM.DF.ENQ.MAPPER$ARC",  vInpArgument, vOutArgument, vErr,  f, lm);
    return vOutArgument;
  }
  
  /**
   * Same as Exists, but OPF receives the $ARC file name joined by the field mark to
   * NO.FATAL.ERROR.
   */
  public jVar DfEnqMapper_ExistsArc() {
    final jVar vArgument=jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ExistsArc", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.PM.DF.ENQ.MAPPER$ARC"+sFM+"NO.FATAL.ERROR",  vArgument); 
      return vArgument;
    }
    final OPF_cl opf=OPF_cl.INSTANCE(session);
    opf.invoke("F.PM.DF.ENQ.MAPPER$ARC"+sFM+"NO.FATAL.ERROR",  vArgument);
    return vArgument;
  }
  
  /**
   * Same as Read but against the file name with the $HIS suffix, logged as ReadHis.
   */
  public jVar DfEnqMapper_ReadHis(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vOutArgument=jVarFactory.get();
    final jVar vErr=jVarFactory.get();
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ReadHis", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.PM.DF.ENQ.MAPPER$HIS",  vInpArgument, vOutArgument, vErr,  function); 
      return vOutArgument;
    }
    final F_READ_cl fRead=F_READ_cl.INSTANCE(session);
    fRead.invoke("F.PM.DF.ENQ.MAPPER$HIS",  vInpArgument, vOutArgument, vErr,  function);
    return vOutArgument;
  }
  
  /**
   * Same as Write but against the $HIS file; it returns null in both branches.
   */
  public jVar DfEnqMapper_WriteHis(final java.lang.Object IdNo, final java.lang.Object function) {
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "WriteHis", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.PM.DF.ENQ.MAPPER$HIS",  vInpArgument, function); 
      return null;
    }
    final F_WRITE_cl fWrite=F_WRITE_cl.INSTANCE(session);
    fWrite.invoke("F.PM.DF.ENQ.MAPPER$HIS",  vInpArgument, function);
    return null;
  }
  
  /**
   * Same as Delete but against the $HIS file; with one Object parameter it is also reachable
   * through CallAt.
   */
  public jVar DfEnqMapper_DeleteHis(final java.lang.Object IdNo) {
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "DeleteHis", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.PM.DF.ENQ.MAPPER$HIS",  vInpArgument); 
      return null;
    }
    final F_DELETE_cl fDelete=F_DELETE_cl.INSTANCE(session);
    fDelete.invoke("F.PM.DF.ENQ.MAPPER$HIS",  vInpArgument);
    return null;
  }
  
  /**
   * Same as ReadU against the $HIS file.
   */
  public jVar DfEnqMapper_ReadUHis(final java.lang.Object IdNo, final java.lang.Object f, final java.lang.Object lm) {
    final jVar vOutArgument=jVarFactory.get();
    final jVar vErr=jVarFactory.get();
    final jVar vInpArgument=jVarFactory.get(IdNo);
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ReadUHis", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.PM.DF.ENQ.MAPPER$HIS",  vInpArgument, vOutArgument, vErr,  f, lm); 
      return vOutArgument;
    }
    final F_READU_cl fReadu=F_READU_cl.INSTANCE(session);
    fReadu.invoke("F.PM.DF.ENQ.MAPPER$HIS",  vInpArgument, vOutArgument, vErr,  f, lm);
    return vOutArgument;
  }
  
  /**
   * Same as Exists, but OPF receives the $HIS file name joined by the field mark to
   * NO.FATAL.ERROR.
   */
  public jVar DfEnqMapper_ExistsHis() {
    final jVar vArgument=jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "TABLE", "ExistsHis", "PM.DF.ENQ.MAPPER");
    
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.PM.DF.ENQ.MAPPER$HIS"+sFM+"NO.FATAL.ERROR",  vArgument); 
      return vArgument;
    }
    final OPF_cl opf=OPF_cl.INSTANCE(session);
    opf.invoke("F.PM.DF.ENQ.MAPPER$HIS"+sFM+"NO.FATAL.ERROR",  vArgument);
    return vArgument;
  }


   /**
    * Routine wrappers log under category METHOD. Unlike the table methods, they look up the stub
    * by two names: the component-qualified method name and the routine name. This one takes no
    * arguments and returns the routine's result directly.
    */
   public  jVar DfEnqMapperFields() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "DfEnqMapperFields", "PM.DF.ENQ.MAPPER.FIELDS");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.DfEnqMapperFields", "PM.DF.ENQ.MAPPER.FIELDS").invoke(); 
    final PM_DF_ENQ_MAPPER_FIELDS_cl dfEnqMapperFields=PM_DF_ENQ_MAPPER_FIELDS_cl.INSTANCE(session);
    return dfEnqMapperFields.invoke();
  }
  
  /**
   * Class.forName loads and initialises the named class. The result is the text 1, the field mark
   * and the routine name when that succeeds, and 0 with the same name otherwise. Catching
   * Throwable means a failing static initialiser also reports 0, not an error, and no session is
   * needed.
   */
  public static  jVar DfEnqMapperFields_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_DF_ENQ_MAPPER_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"PM.DF.ENQ.MAPPER.FIELDS");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.DF.ENQ.MAPPER.FIELDS");
	  }
  }


   /**
    * Passes all seven arguments positionally, in the same order, to the stub or to the routine,
    * and returns whatever that call returns.
    */
   public  jVar PmHandoff(final Object out_handoffRequest,final Object bonReqId,final Object bonRequest,final Object bonResponse,final Object bonProcCd,final Object bonProcDetl,final Object bonReference) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "PmHandoff", "PM.HANDOFF");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.PmHandoff", "PM.HANDOFF").invoke(  out_handoffRequest, bonReqId, bonRequest, bonResponse, bonProcCd, bonProcDetl, bonReference); 
    final PM_HANDOFF_cl pmHandoff=PM_HANDOFF_cl.INSTANCE(session);
    return  pmHandoff.invoke( out_handoffRequest, bonReqId, bonRequest, bonResponse, bonProcCd, bonProcDetl, bonReference);
  }
  
  /**
   * Reports 1 or 0 followed by PM.HANDOFF, depending on whether the handoff routine class can be
   * loaded.
   */
  public static  jVar PmHandoff_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_HANDOFF_cl");
		  return jVarFactory.get("1"+sFM+"PM.HANDOFF");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.HANDOFF");
	  }
  }


   /**
    * Calls the routine that shares the table's name, not the table itself; the record routines
    * above are the ones that read or write its files.
    */
   public  jVar DfEnqMapper() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "DfEnqMapper", "PM.DF.ENQ.MAPPER");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.DfEnqMapper", "PM.DF.ENQ.MAPPER").invoke(); 
    final PM_DF_ENQ_MAPPER_cl dfEnqMapper=PM_DF_ENQ_MAPPER_cl.INSTANCE(session);
    return dfEnqMapper.invoke();
  }
  
  /**
   * Probes PM_DF_ENQ_MAPPER_cl; the routine name in the result is the same as the table name
   * logged by the file methods.
   */
  public static  jVar DfEnqMapper_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_DF_ENQ_MAPPER_cl");
		  return jVarFactory.get("1"+sFM+"PM.DF.ENQ.MAPPER");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.DF.ENQ.MAPPER");
	  }
  }


   /**
    * Takes no arguments; the result is the routine's own return value, or the stub's in unit-test
    * mode.
    */
   public  jVar TranActTakeonLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "TranActTakeonLoad", "PM.TRAN.ACT.TAKEON.LOAD");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.TranActTakeonLoad", "PM.TRAN.ACT.TAKEON.LOAD").invoke(); 
    final PM_TRAN_ACT_TAKEON_LOAD_cl tranActTakeonLoad=PM_TRAN_ACT_TAKEON_LOAD_cl.INSTANCE(session);
    return tranActTakeonLoad.invoke();
  }
  
  /**
   * Reports 1 or 0 followed by PM.TRAN.ACT.TAKEON.LOAD, depending on whether that class loads.
   */
  public static  jVar TranActTakeonLoad_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_TRAN_ACT_TAKEON_LOAD_cl");
		  return jVarFactory.get("1"+sFM+"PM.TRAN.ACT.TAKEON.LOAD");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.TRAN.ACT.TAKEON.LOAD");
	  }
  }


   /**
    * Takes no arguments and forwards to the validate routine, or to its stub in unit-test mode.
    */
   public  jVar DfEnqMapperValidate() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "DfEnqMapperValidate", "PM.DF.ENQ.MAPPER.VALIDATE");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.DfEnqMapperValidate", "PM.DF.ENQ.MAPPER.VALIDATE").invoke(); 
    final PM_DF_ENQ_MAPPER_VALIDATE_cl dfEnqMapperValidate=PM_DF_ENQ_MAPPER_VALIDATE_cl.INSTANCE(session);
    return dfEnqMapperValidate.invoke();
  }
  
  /**
   * Reports 1 or 0 followed by PM.DF.ENQ.MAPPER.VALIDATE, depending on whether that class loads.
   */
  public static  jVar DfEnqMapperValidate_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_DF_ENQ_MAPPER_VALIDATE_cl");
		  return jVarFactory.get("1"+sFM+"PM.DF.ENQ.MAPPER.VALIDATE");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.DF.ENQ.MAPPER.VALIDATE");
	  }
  }


   /**
    * Takes no arguments and forwards to the id routine, or to its stub in unit-test mode.
    */
   public  jVar DfEnqMapperId() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "DfEnqMapperId", "PM.DF.ENQ.MAPPER.ID");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.DfEnqMapperId", "PM.DF.ENQ.MAPPER.ID").invoke(); 
    final PM_DF_ENQ_MAPPER_ID_cl dfEnqMapperId=PM_DF_ENQ_MAPPER_ID_cl.INSTANCE(session);
    return dfEnqMapperId.invoke();
  }
  
  /**
   * Reports 1 or 0 followed by PM.DF.ENQ.MAPPER.ID, depending on whether that class loads.
   */
  public static  jVar DfEnqMapperId_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_DF_ENQ_MAPPER_ID_cl");
		  return jVarFactory.get("1"+sFM+"PM.DF.ENQ.MAPPER.ID");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.DF.ENQ.MAPPER.ID");
	  }
  }


   /**
    * Has a single Object parameter, so besides direct calls it can be invoked through CallAt by
    * the name TranActTakeon.
    */
   public  jVar TranActTakeon(final Object arg) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "TranActTakeon", "PM.TRAN.ACT.TAKEON");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.TranActTakeon", "PM.TRAN.ACT.TAKEON").invoke(  arg); 
    final PM_TRAN_ACT_TAKEON_cl tranActTakeon=PM_TRAN_ACT_TAKEON_cl.INSTANCE(session);
    return  tranActTakeon.invoke( arg);
  }
  
  /**
   * Reports 1 or 0 followed by PM.TRAN.ACT.TAKEON, depending on whether that class loads.
   */
  public static  jVar TranActTakeon_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_TRAN_ACT_TAKEON_cl");
		  return jVarFactory.get("1"+sFM+"PM.TRAN.ACT.TAKEON");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.TRAN.ACT.TAKEON");
	  }
  }


   /**
    * Forwards all seven arguments in their declared order, including those whose names start with
    * out_. It returns the routine's own result.
    */
   public  jVar ExtractDeltaFlds(final Object out_fldList,final Object out_fldDeltaVal,final Object bonId,final Object bonOperation,final Object bonDcvalBefore,final Object bonDcvalAfter,final Object bonTemp1) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "ExtractDeltaFlds", "PM.EXTRACT.DELTA.FLDS");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.ExtractDeltaFlds", "PM.EXTRACT.DELTA.FLDS").invoke(  out_fldList, out_fldDeltaVal, bonId, bonOperation, bonDcvalBefore, bonDcvalAfter, bonTemp1); 
    final PM_EXTRACT_DELTA_FLDS_cl extractDeltaFlds=PM_EXTRACT_DELTA_FLDS_cl.INSTANCE(session);
    return  extractDeltaFlds.invoke( out_fldList, out_fldDeltaVal, bonId, bonOperation, bonDcvalBefore, bonDcvalAfter, bonTemp1);
  }
  
  /**
   * Reports 1 or 0 followed by PM.EXTRACT.DELTA.FLDS, depending on whether that class loads.
   */
  public static  jVar ExtractDeltaFlds_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_EXTRACT_DELTA_FLDS_cl");
		  return jVarFactory.get("1"+sFM+"PM.EXTRACT.DELTA.FLDS");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.EXTRACT.DELTA.FLDS");
	  }
  }


   /**
    * The log entry, the stub name and the class all use ReportingService.sendPtatoExternalSystem,
    * which differs from the two-argument method further down. Its one Object parameter lets CallAt
    * reach it.
    */
   public  jVar sendPtatoExternalSystem(final Object arg) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "sendPtatoExternalSystem", "ReportingService.sendPtatoExternalSystem");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.sendPtatoExternalSystem", "ReportingService.sendPtatoExternalSystem").invoke(  arg); 
    final ReportingService_sendPtatoExternalSystem_34_cl sendPtatoExternalSystem=ReportingService_sendPtatoExternalSystem_34_cl.INSTANCE(session);
    return  sendPtatoExternalSystem.invoke( arg);
  }
  
  /**
   * Probes the class with suffix _34_, the one this one-argument method uses.
   */
  public static  jVar sendPtatoExternalSystem_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.ReportingService_sendPtatoExternalSystem_34_cl");
		  return jVarFactory.get("1"+sFM+"ReportingService.sendPtatoExternalSystem");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"ReportingService.sendPtatoExternalSystem");
	  }
  }


   /**
    * Takes no arguments and forwards to the function routine, or to its stub in unit-test mode.
    */
   public  jVar DfEnqMapperFunction() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "DfEnqMapperFunction", "PM.DF.ENQ.MAPPER.FUNCTION");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.DfEnqMapperFunction", "PM.DF.ENQ.MAPPER.FUNCTION").invoke(); 
    final PM_DF_ENQ_MAPPER_FUNCTION_cl dfEnqMapperFunction=PM_DF_ENQ_MAPPER_FUNCTION_cl.INSTANCE(session);
    return dfEnqMapperFunction.invoke();
  }
  
  /**
   * Reports 1 or 0 followed by PM.DF.ENQ.MAPPER.FUNCTION, depending on whether that class loads.
   */
  public static  jVar DfEnqMapperFunction_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_DF_ENQ_MAPPER_FUNCTION_cl");
		  return jVarFactory.get("1"+sFM+"PM.DF.ENQ.MAPPER.FUNCTION");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.DF.ENQ.MAPPER.FUNCTION");
	  }
  }


   /**
    * Takes no arguments and forwards to the select routine, or to its stub in unit-test mode.
    */
   public  jVar TranActTakeonSelect() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "TranActTakeonSelect", "PM.TRAN.ACT.TAKEON.SELECT");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.TranActTakeonSelect", "PM.TRAN.ACT.TAKEON.SELECT").invoke(); 
    final PM_TRAN_ACT_TAKEON_SELECT_cl tranActTakeonSelect=PM_TRAN_ACT_TAKEON_SELECT_cl.INSTANCE(session);
    return tranActTakeonSelect.invoke();
  }
  
  /**
   * Reports 1 or 0 followed by PM.TRAN.ACT.TAKEON.SELECT, depending on whether that class loads.
   */
  public static  jVar TranActTakeonSelect_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.PM_TRAN_ACT_TAKEON_SELECT_cl");
		  return jVarFactory.get("1"+sFM+"PM.TRAN.ACT.TAKEON.SELECT");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"PM.TRAN.ACT.TAKEON.SELECT");
	  }
  }


   /**
    * Forwards ptaRecord and maxRetry, in that order, to the routine named
    * T24ReportingServiceImpl.sendPtatoExternalSystem. With two parameters it cannot be reached
    * through CallAt, which only matches one-argument methods.
    */
   public  jVar ReportingServicesendPtatoExternalSystem(final Object ptaRecord,final Object maxRetry) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PM.ReportingService", "METHOD", "ReportingServicesendPtatoExternalSystem", "T24ReportingServiceImpl.sendPtatoExternalSystem");

    if (session.isUnitTest()) return session.findStub("PM.ReportingService.ReportingServicesendPtatoExternalSystem", "T24ReportingServiceImpl.sendPtatoExternalSystem").invoke(  ptaRecord, maxRetry); 
    final T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl reportingServicesendPtatoExternalSystem=T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl.INSTANCE(session);
    return  reportingServicesendPtatoExternalSystem.invoke( ptaRecord, maxRetry);
  }
  
  /**
   * Probes the class with suffix _37_, the one the two-argument method uses, so the two
   * sendPtatoExternalSystem probes can give different answers.
   */
  public static  jVar ReportingServicesendPtatoExternalSystem_isImplemented() {
	  try {
		  Class.forName("com.fendenor.t24.T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl");
		  return jVarFactory.get("1"+sFM+"T24ReportingServiceImpl.sendPtatoExternalSystem");
	  } catch(Throwable exception) {
		  return jVarFactory.get("0"+sFM+"T24ReportingServiceImpl.sendPtatoExternalSystem");
	  }
  }


  /**
   * Returns the fixed text N/A in every case.
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }
  
  /**
   * Exact, case-sensitive membership test against the shared static set.
   */
  public static boolean isPublishedInterface(final String sImplementingClass) {
    return hsPublishedInterfaces.contains(sImplementingClass);
  }
  
  /**
   * Returns an int, not a boolean. For example, with the map holding m to C, instanceOf of m and C
   * gives 1, of m and D gives 0, and of x and C gives 0. Every call first logs all map entries at
   * debug level.
   */
  public static int instanceOf(final String sMethod, final String sImplementingClass) {
    DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sImplementingClass+"')");
    
    for (final String sMeth : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '"+sMeth+"' -> '"+hmMethodsInterface.get(sMeth)+"'");
    }
    
    final String sInstance = hmMethodsInterface.get(sMethod);
    DefaultLogger.debug("sInstance : '"+sInstance+"'");
    // The null check comes first, so a method name missing from the map yields 0 rather than an
    // exception.
    if (sInstance!=null && sInstance.equals(sImplementingClass)) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Calls one of this class's methods by name with the given arguments and returns its jVar
   * result. Any failure is logged, then raised through error handling when a session exists;
   * otherwise the method returns null.
   */
  public jVar CallAt (final java.lang.Object sMethod, final java.lang.Object ... vParams) {
    final String methodName=jVarFactory.get(sMethod).toString();
    
    try {
      // getDeclaredMethod with a single Object.class matches only methods declared in this class
      // that take exactly one Object. Examples are TranActTakeon, sendPtatoExternalSystem, the
      // four Delete methods and getDataStructureFields. Any other name or arity throws
      // NoSuchMethodException, which the catch below handles.
      final Method method = component_PM_ReportingService_23_cl.class.getDeclaredMethod(methodName, Object.class);
      // Copies the varargs into a plain array. Passing more or fewer than one value makes
      // Method.invoke throw IllegalArgumentException, because every matched method has one
      // parameter.
      final Object[] paramsArray = new Object[vParams.length];
      for (int i = 0; i<vParams.length; i++) {
        paramsArray[i]=vParams[i];
      }
      
      // Exceptions thrown by the called method arrive wrapped in InvocationTargetException. The
      // cast also means a Delete call yields null, since those methods return null.
      final jVar invocationResult = (jVar)method.invoke(this, paramsArray);
      return invocationResult;
    } catch (final java.lang.Throwable e) {
      // The wrapped exception is logged as it arrived, before any raising.
      super.logError("Invocation error", e);
      // Instances from the no-arg constructor have no session or error handler, so for them the
      // failure is only logged and the method falls through to return null.
      if (session != null)  {
      	TF_ErrorHandling.throwException(e, false);
      }
    }
    // Reached on success only by the early return above; here it means either a failure without a
    // session, or throwException returning instead of throwing.
    return null;
  }

  // Data structures are published as public fields carrying this name prefix.
  public jVar getDataStructureNames() {
    // getFields returns public fields, including inherited ones, in no order the JDK promises, so
    // the order of names in the result can vary.
    final StringBuilder names = new StringBuilder();
    boolean first = true;
    for (final Field field : this.getClass().getFields()) {
      // The prefix is removed and every underscore becomes a dot. For example, a field ending in
      // _PM_REC yields PM.REC. A structure name with a real underscore therefore cannot be told
      // apart from one with a dot.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // The first flag puts the field mark only between names, so there is no leading or
        // trailing separator. With no matching fields the result holds no names.
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(final java.lang.Object structureName) {
    // Called outside the try, so a null argument throws NullPointerException to the caller instead
    // of giving an empty list.
    final String name = structureName.toString();
    final StringBuilder fields = new StringBuilder();
    try {
      // Reverses the mapping used for names, turning dots into underscores, so PM.REC looks up the
      // field ending in _PM_REC. getField throws NoSuchFieldException rather than returning null,
      // and the catch turns that into an empty result.
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        // Passing null works only for a static field. An instance field, a value that is not a
        // String array, or a null array each throws, and the catch turns every such case into an
        // empty result.
        final String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        // Field names keep their array order and are joined with the field mark between entries,
        // the same format as getDataStructureNames.
        for (final String fieldName : fieldNames) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (final Exception e) {
      // an unknown structure yields an empty list
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Builds a fresh 19-entry array on each call, so a caller may change it without affecting later
   * calls. It lists the file routines (F.READ, F.READU, F.READ.UNIQUE, F.WRITE, F.DELETE, OPF,
   * CACHE.READ) and the twelve routine names the wrappers forward to.
   */
  public static String[] getDependenciesStatic() {
    final String[] dependencies = new String[19];
    dependencies[0] = "F.READU";
    dependencies[1] = "PM.DF.ENQ.MAPPER.VALIDATE";
    dependencies[2] = "F.READ.UNIQUE";
    dependencies[3] = "F.WRITE";
    dependencies[4] = "PM.TRAN.ACT.TAKEON";
    dependencies[5] = "F.READ";
    dependencies[6] = "PM.DF.ENQ.MAPPER.FIELDS";
    dependencies[7] = "OPF";
    dependencies[8] = "PM.DF.ENQ.MAPPER.ID";
    dependencies[9] = "PM.DF.ENQ.MAPPER";
    dependencies[10] = "PM.HANDOFF";
    dependencies[11] = "CACHE.READ";
    dependencies[12] = "ReportingService.sendPtatoExternalSystem";
    dependencies[13] = "PM.DF.ENQ.MAPPER.FUNCTION";
    dependencies[14] = "PM.TRAN.ACT.TAKEON.LOAD";
    dependencies[15] = "F.DELETE";
    dependencies[16] = "PM.EXTRACT.DELTA.FLDS";
    dependencies[17] = "T24ReportingServiceImpl.sendPtatoExternalSystem";
    dependencies[18] = "PM.TRAN.ACT.TAKEON.SELECT";
    return dependencies;
  }

  /**
   * Returns the same fixed definition-file path as getPathFileNameBasicStatic; change both
   * together.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Definition/PM.ReportingService.component";
  }

  /**
   * Static twin of getPathFileNameBasic, usable without an instance or session.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Definition/PM.ReportingService.component";
  }

  /**
   * Returns a fixed text of four tab-separated parts, identical to getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1588018160568\t27 Apr 2020 20:09:20\tbuild-01.example\t3";
  }

  /**
   * Static twin of getCompileInfo; both must carry the same text.
   */
  public static String getCompileInfoStatic() {
    return "1588018160568\t27 Apr 2020 20:09:20\tbuild-01.example\t3";
  }

  /**
   * Returns the same constant as getPackageBasicStatic.
   */
  public String getPackageBasic() {
    return "";
  }

  public static String getPackageBasicStatic() {
    return "";
  }

  /**
   * Returns the same name as the package declared at the top of this class, and matches
   * getImportBasicStatic.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version text, identical to getVersionStatic.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean, so callers compare strings.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Returns a fixed encoded text exactly as stored. Nothing here decodes, checks or caches it, and
   * being static it needs no session.
   */
  public static String getServiceDefinition() {
    return "eNqdWFFvqzYUfuc37AHlpdyrCIU0bdNKk8aArOimIQNSbZr2QMHpWAnmGqe31XT/+44NIQG7kC3KS77z+Tu2v3NsSIx3Bc5RTtX1g+6jAhOa5s8BIq9pjJQdotEOJyh7RKRMca4a+uVEv1YU5Sc6nd2lOUXPJKIQWWT4W7Av2PjoKUNKsX/K0lgFgb9wopYoT9Y0oth5o4jkURa8lxTtVE1xVyreUx+VMIsSqd0Z3MEoH8WYJOofE13//KfySflHUVX175+tO4Gtf5BH+a4oBUlfI4oOM+oOPXuGJSUwaqx4m1AlNWjDNqVZWcdaUwyns24qd1dk/2Gm9tbJvz5ERYEIzOZUGxyzF7qz+lV/MNdrx+8fvEhRlpQDEvrCdZZ20K/kJkMqrj0wl30es6oZnM1mZYWut+pXe4yyNGGhAbVHc+naZugwNajqfdaIgQkkiqmNMhotql1yV8xhsyiyvPG8wkIS5WXE5+/anRjnQ8F2YAs/PUAbdVDuCEx+j8pOBKoNagUlxgf4VFZqsF7nt9A3rVC3nWVo6ovayfZa17v7KE/wdtsssv5tVpa0M0KNgt0CVvfk/5t1F7/8AJ99sMp7c2V7i4WkKJg1sIwwekE4X+JIUqiwQSud7VFofnG8lb70THtIKUAZiumwVuAsHSscUmv2vdnYAV0m+ENjIz9fW6cCH8vOY/FEgMCW9/0dJ7GPjcqYpAXzWmN8+DqB5btr1mif1B9V48C09iXFO0SqNDXZ2gSh9wDdVGVgA6bNAFjyMybv7QHQcb94/u8nAy4PA5qKuarJvhM4/qNj68YVI84E4kwgzhjxSiBeCsRLRrwWiFOBOGXEG4FoCESDEecCcSIQJ4x42yXednm3fPsnXd68y5tzntHl3XR5N5w37fKuu7xrzhNcEUzhnhiCKYIn3BJD8ESwhDtiCJYIjnBDDNERYZ85rzFkieMo89G2pi09y1wCecFZjRveKyIkTVDN8h4d33dthxf2iRXsvAvgwt6XTVbL8209CM1wE3D2SeMQssJNw/i+vvI4o7HCzYs9pU2PuKv1Jgzrbmp8sKGdwnR3mBm7uvTQfaim1rhg7uGIIWnZiJmb8N7z3aCWa2ywsIWbZVoefOtVXh+PhoKecGxnHR5ZN8eESUoxOSGaG9sNPf/Inbe4nXVwdmc13I3v/OSsHhxjeK6iEXssPVw2On3L3QSeVFM40WCtcpypXeToG+wwNfPkC3rXjPGoRRl9uujJEoN3KI/hDCMviGofBSR5puNRm9OfKEFRhgicxi+aDJQkuByPjvF+8QKXefheIE2EJMKz8egQ7ZeNypIu0+jJSjQZKJG+Go+O8X7xV/YkxGpFk2AS6evxqAmfqRxs3zQ5LNG/OdEHxvCGWxksVZNgEvF5teU8fF5BSkpRont7LMIB2fjd3LXqmwOy/pmAJg/2K5K2dUTumgHtSAYdgzdLRu4CMj1ouyrYr7iLyHOaa11Apgh9VgX7FdHXffpanYIiJtOFNmviZ0i37TlAMuGrWnjQInhreV8THLf7twFl2tBlR0K/+jZ9Q4nVqtQDJFOG/jqEz9Bt78YBkunOa93B3YB3vlzYjSMo04b2OhLOU7cRzTQ5LLtEJscMjDLgJ7xupnFUPcvLUFkGaMATRn+CJ4xf4AWlcyqfoLIE0JEnjIFbsHk2ECCZNLsC6/DA8YY7nVkBMk1oyyo44Gf7OqXyq3QKvUgH79G4flHSREimCT14CA/dFdUbmyZCMt0bdllU4YHbDaoRlSU42vGqHZDlYBddiyTLxK9BvZHVOr+5Ljn8jVbWf/Y14Yt/AfRgoGo=";
  }

}
