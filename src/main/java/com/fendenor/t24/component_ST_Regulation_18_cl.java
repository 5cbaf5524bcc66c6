/*
 * Exposes one component's table operations and routines as methods on a single session-bound
 * object. Each table method wraps its arguments, may log a usage record, then calls a storage
 * routine (F.READ, F.WRITE, F.DELETE, F.READU, CACHE.READ or OPF) on the base file or on its $NAU,
 * $ARC or $HIS variant. Each routine method forwards its arguments unchanged and returns that
 * routine's result. In unit-test mode every call goes to a stub looked up on the session instead
 * of the INSTANCE(session) routine. Static *_isImplemented probes, reflective helpers (CallAt and
 * the data-structure lookups) and fixed metadata strings complete the class.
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
 * Extends jRunTime, which supplies init, logError, the sFM separator and the static usage-logging
 * calls that every method here relies on.
 */
public class component_ST_Regulation_18_cl extends jRunTime
{

/**
 * Read by every wrapper to decide on logging and stub dispatch, and passed to each
 * INSTANCE(session) lookup. It is null only after the no-argument constructor.
 */
private final jSession session;
private T24Context t24Context;
/**
 * Created against this instance by the session constructor and left null by the no-argument one.
 */
private final TF_Core TF_Core;
/**
 * Used by CallAt to rethrow reflective failures. CallAt reaches it only when session is non-null,
 * and that is exactly when the constructor has created it.
 */
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Static, so one map is shared by every instance. It maps a class name to an interface name, and
 * instanceOf is its only reader in this class.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
/**
 * Static set shared by all instances. isPublishedInterface answers by exact string membership, so
 * case and spacing must match.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

public component_ST_Regulation_18_cl(jSession session) {

// Keeps the session for the wrappers. The same session is then handed to the inherited runtime
// through init.
this.session = session;
// Runtime setup comes before the two helpers below, which both receive this as their owner.
super.init(session);
// Both helpers are bound to this instance, so their state is per component object and not shared.
this.TF_Core = new TF_Core(this);
this.TF_ErrorHandling = new TF_ErrorHandling(this);
}

public component_ST_Regulation_18_cl()
{
// All three final fields stay null. Any wrapper then throws NullPointerException at
// session.isUnitTest(), while the static probes and metadata methods still work. CallAt also
// checks for this case before rethrowing.
this.session= null;
this.TF_Core = null;
this.TF_ErrorHandling = null;
}

 /**
  * The test null != null is always false, so each constant takes the number after the colon; here
  * that is 25. The 34 constants below take every value from 1 to 34 once, with none repeated or
  * skipped.
  */
 public final static int _StRegulatoryParameter_StRpOverride = (null) != null ? 0 : 25;
 public final static int _StRegulatoryParameter_StRpReservedNin = (null) != null ? 0 : 12;
 public final static int _StRegulatoryParameter_StRpAuditorCode = (null) != null ? 0 : 33;
 public final static int _StRegulatoryParameter_StRpPrevRuleBook = (null) != null ? 0 : 3;
 /**
  * Desc holds 1, the lowest value in the set, and AuditDateTime further down holds 34, the
  * highest.
  */
 public final static int _StRegulatoryParameter_StRpDesc = (null) != null ? 0 : 1;
 public final static int _StRegulatoryParameter_StRpDeptCode = (null) != null ? 0 : 32;
 public final static int _StRegulatoryParameter_StRpReservedOneFiv = (null) != null ? 0 : 18;
 public final static int _StRegulatoryParameter_StRpReservedOneOne = (null) != null ? 0 : 14;
 public final static int _StRegulatoryParameter_StRpReservedOneFou = (null) != null ? 0 : 17;
 public final static int _StRegulatoryParameter_StRpAuditDateTime = (null) != null ? 0 : 34;
 public final static int _StRegulatoryParameter_StRpReservedEig = (null) != null ? 0 : 11;
 public final static int _StRegulatoryParameter_StRpRecordStatus = (null) != null ? 0 : 26;
 public final static int _StRegulatoryParameter_StRpInputter = (null) != null ? 0 : 28;
 public final static int _StRegulatoryParameter_StRpReservedOneSix = (null) != null ? 0 : 19;
 public final static int _StRegulatoryParameter_StRpReservedSev = (null) != null ? 0 : 10;
 public final static int _StRegulatoryParameter_StRpAuthoriser = (null) != null ? 0 : 30;
 public final static int _StRegulatoryParameter_StRpCoCode = (null) != null ? 0 : 31;
 public final static int _StRegulatoryParameter_StRpAutoCreateRecs = (null) != null ? 0 : 4;
 public final static int _StRegulatoryParameter_StRpIndiciaCustSelectAPI = (null) != null ? 0 : 5;
 public final static int _StRegulatoryParameter_StRpReservedFiv = (null) != null ? 0 : 8;
 public final static int _StRegulatoryParameter_StRpLocalRef = (null) != null ? 0 : 24;
 public final static int _StRegulatoryParameter_StRpReservedFou = (null) != null ? 0 : 7;
 public final static int _StRegulatoryParameter_StRpReservedTwoZer = (null) != null ? 0 : 23;
 public final static int _StRegulatoryParameter_StRpReservedOneThr = (null) != null ? 0 : 16;
 public final static int _StRegulatoryParameter_StRpReservedSix = (null) != null ? 0 : 9;
 public final static int _StRegulatoryParameter_StRpReservedOneNin = (null) != null ? 0 : 22;
 public final static int _StRegulatoryParameter_StRpReservedOneTwo = (null) != null ? 0 : 15;
 /**
  * CurrRuleBook is 2 and PrevRuleBook is 3, so together with Desc they take the first three
  * numbers.
  */
 public final static int _StRegulatoryParameter_StRpCurrRuleBook = (null) != null ? 0 : 2;
 public final static int _StRegulatoryParameter_StRpReservedOneEig = (null) != null ? 0 : 21;
 public final static int _StRegulatoryParameter_StRpReservedOneZer = (null) != null ? 0 : 13;
 public final static int _StRegulatoryParameter_StRpDateTime = (null) != null ? 0 : 29;
 public final static int _StRegulatoryParameter_StRpReservedOneSev = (null) != null ? 0 : 20;
 public final static int _StRegulatoryParameter_StRpReservedThr = (null) != null ? 0 : 6;
 public final static int _StRegulatoryParameter_StRpCurrNo = (null) != null ? 0 : 27;
       /* components READ */
public jVar tableStRegulatoryParameter(Object ID, Object P4)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // The result comes back through record, which is passed as the routine's record argument and
   // returned as is. error is passed alongside but never returned, so callers cannot see a read
   // error from this method.
   jVar error =jVarFactory.get() ;
   // ID is wrapped as a jVar before the call, so callers may pass a plain Java value or an
   // existing jVar.
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","Read","ST.REGULATORY.PARAMETER");}
                                                          
// In unit-test mode the same five arguments go to the stub registered as "F.READ". Tests can then
// replace storage without any change here.
if (session.isUnitTest()) {
session.findStub("F.READ").invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}
else {
// Otherwise the per-session F.READ instance reads the base file, with no suffix on the name. P4 is
// passed through as its locking-error argument.
F_READ_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}

// Whatever the routine left in record is returned, even when the read did not succeed.
return record;
}

        /* components READ */
public jVar StRegulatoryParameter_Read(Object ID, Object P4)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // Same body as tableStRegulatoryParameter, including the "Read" usage label. Both methods give
   // the same result for the same ID and P4.
   jVar error =jVarFactory.get() ;
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","Read","ST.REGULATORY.PARAMETER");}
                                                          
if (session.isUnitTest()) {
// The stub key and argument order match the real call below, so a stub for one works for the
// other.
session.findStub("F.READ").invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}
else {
F_READ_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}

// Only the record is returned; error is discarded as in the other reads.
return record;
}

        /* components CACHE_READ */
public jVar StRegulatoryParameter_CacheRead(Object ID, Object P3)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // No error holder is created here. The caller's P3 is passed directly as the routine's ERROR
   // argument, so the caller can inspect it afterwards.
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","CacheRead","ST.REGULATORY.PARAMETER");}
                                                          
// The stub key is "CACHE.READ", not "F.READ", so tests need a separate stub for cached reads.
if (session.isUnitTest()) {
session.findStub("CACHE.READ").invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/, record /*record*/, P3 /*ERROR*/);
}
else {
// Calls the cache-read routine on the base file name with the wrapped ID.
CACHE_READ_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/, record /*record*/, P3 /*ERROR*/);
}

// Returns the record the routine left; the error outcome is available only through P3.
return record;
}

        /* components WRITE */
public jVar StRegulatoryParameter_Write(Object ID, Object P3)
{
// Initialise local variables
   jVar record = jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","Write","ST.REGULATORY.PARAMETER");}
                                                          
// The first argument becomes the record handed to the write routine; no separate ID is passed
// here, and P3 goes through unchanged.
if (session.isUnitTest()) {
session.findStub("F.WRITE").invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, record /*record*/, P3 /*P3*/);
}
else {
// Writes to the base file through the per-session F.WRITE instance.
F_WRITE_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, record /*record*/, P3 /*P3*/);
}

// Always returns null, so any write status must come from P3 or from the routine itself.
return null;
}

        /* components DELETE */
public jVar StRegulatoryParameter_Delete(Object ID)
{
// Initialise local variables
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","Delete","ST.REGULATORY.PARAMETER");}
                                                           
// Only the wrapped ID is passed; there is no error argument to inspect.
if (session.isUnitTest()) {
session.findStub("F.DELETE").invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/);
}
else {
// Deletes from the base file through the per-session F.DELETE instance.
F_DELETE_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/);
}

// Always returns null, whether or not a record was deleted.
return null;
}

        /* components READU */
public jVar StRegulatoryParameter_ReadU(Object ID, Object P4, Object P5)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // Same out-parameter pattern as the plain read: record is returned, and error is passed but not
   // returned.
   jVar error =jVarFactory.get() ;
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ReadU","ST.REGULATORY.PARAMETER");}
                                                          
// P4 is passed as hOptions and P5 follows it. Neither is interpreted here.
if (session.isUnitTest()) {
session.findStub("F.READU").invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*hOptions*/, P5 /*P5*/);
}
else {
// Calls the base file through F.READU with the same six arguments as the stub branch.
F_READU_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*hOptions*/, P5 /*P5*/);
}

// Whatever the routine left in record is returned.
return record;
}

        /* components OPF */
public jVar StRegulatoryParameter_Exists()
{
// Initialise local variables
   jVar existRc = jVarFactory.get() ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","Exists","ST.REGULATORY.PARAMETER");}
   // Builds a two-element list: the file name, then "NO.FATAL.ERROR", joined by sFM. OPF receives
   // both in this one string.
   String fileArray = "F.ST.REGULATORY.PARAMETER" + sFM + "NO.FATAL.ERROR";
                                                          
// OPF reports back through existRc, so the stub must set it the same way for tests to see a
// result.
if (session.isUnitTest()) {
session.findStub("OPF").invoke( fileArray /*fileArray*/, existRc /*existRc*/);
}
else {
// Calls the per-session OPF instance with the same list and result holder as the stub branch.
OPF_cl.INSTANCE(session).invoke( fileArray /*fileArray*/, existRc /*existRc*/);
}

// Returns the value left in existRc unchanged; no conversion to a boolean is done here.
return existRc;
}

        /* components READ */
public jVar StRegulatoryParameter_ReadNau(Object ID, Object P4)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // Same as the plain read except for the $NAU file name used in both branches.
   jVar error =jVarFactory.get() ;
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ReadNau","ST.REGULATORY.PARAMETER");}
                                                          
if (session.isUnitTest()) {
// The stub is the shared "F.READ" one, so a test stub must check appName to tell $NAU reads from
// base reads.
session.findStub("F.READ").invoke("F.ST.REGULATORY.PARAMETER$NAU" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}
else {
F_READ_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$NAU" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}

// Returns the record, with error discarded as in the base read.
return record;
}

        /* components WRITE */
public jVar StRegulatoryParameter_WriteNau(Object ID, Object P3)
{
// Initialise local variables
   jVar record = jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","WriteNau","ST.REGULATORY.PARAMETER");}
                                                          
// As in the base write, the first argument is the record. Only the $NAU file name differs.
if (session.isUnitTest()) {
session.findStub("F.WRITE").invoke("F.ST.REGULATORY.PARAMETER$NAU" /*appName*/, record /*record*/, P3 /*P3*/);
}
else {
F_WRITE_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$NAU" /*appName*/, record /*record*/, P3 /*P3*/);
}

// Always returns null.
return null;
}

        /* components DELETE */
public jVar StRegulatoryParameter_DeleteNau(Object ID)
{
// Initialise local variables
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","DeleteNau","ST.REGULATORY.PARAMETER");}
                                                           
// Deletes by ID from the $NAU file; the stub key is the shared "F.DELETE".
if (session.isUnitTest()) {
session.findStub("F.DELETE").invoke("F.ST.REGULATORY.PARAMETER$NAU" /*appName*/, iD /*ID*/);
}
else {
F_DELETE_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$NAU" /*appName*/, iD /*ID*/);
}

// Always returns null.
return null;
}

        /* components READU */
public jVar StRegulatoryParameter_ReadUNau(Object ID, Object P4, Object P5)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // Locked-read pattern on the $NAU file. P4 and P5 are forwarded unchanged.
   jVar error =jVarFactory.get() ;
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ReadUNau","ST.REGULATORY.PARAMETER");}
                                                          
if (session.isUnitTest()) {
session.findStub("F.READU").invoke("F.ST.REGULATORY.PARAMETER$NAU" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*hOptions*/, P5 /*P5*/);
}
else {
F_READU_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$NAU" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*hOptions*/, P5 /*P5*/);
}

// Returns the record the routine left.
return record;
}

        /* components OPF */
public jVar StRegulatoryParameter_ExistsNau()
{
// Initialise local variables
   jVar existRc = jVarFactory.get() ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ExistsNau","ST.REGULATORY.PARAMETER");}
   // Same two-element OPF list as the base check, but naming the $NAU file.
   String fileArray = "F.ST.REGULATORY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR";
                                                          
if (session.isUnitTest()) {
session.findStub("OPF").invoke( fileArray /*fileArray*/, existRc /*existRc*/);
}
else {
OPF_cl.INSTANCE(session).invoke( fileArray /*fileArray*/, existRc /*existRc*/);
}

// Returns the existRc value as left by OPF or its stub.
return existRc;
}

        /* components READ */
public jVar StRegulatoryParameter_ReadArc(Object ID, Object P4)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // Reads from the $ARC file; otherwise the same as the base read.
   jVar error =jVarFactory.get() ;
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ReadArc","ST.REGULATORY.PARAMETER");}
                                                          
if (session.isUnitTest()) {
// A shared "F.READ" stub sees appName "F.ST.REGULATORY.PARAMETER$ARC" here.
session.findStub("F.READ").invoke("F.ST.REGULATORY.PARAMETER$ARC" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}
else {
F_READ_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$ARC" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}

// Returns the record, with error discarded.
return record;
}

        /* components WRITE */
public jVar StRegulatoryParameter_WriteArc(Object ID, Object P3)
{
// Initialise local variables
   jVar record = jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","WriteArc","ST.REGULATORY.PARAMETER");}
                                                          
// Writes the wrapped first argument as the record to the $ARC file.
if (session.isUnitTest()) {
session.findStub("F.WRITE").invoke("F.ST.REGULATORY.PARAMETER$ARC" /*appName*/, record /*record*/, P3 /*P3*/);
}
else {
F_WRITE_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$ARC" /*appName*/, record /*record*/, P3 /*P3*/);
}

// Always returns null.
return null;
}

        /* components DELETE */
public jVar StRegulatoryParameter_DeleteArc(Object ID)
{
// Initialise local variables
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","DeleteArc","ST.REGULATORY.PARAMETER");}
                                                           
// Deletes by ID from the $ARC file.
if (session.isUnitTest()) {
session.findStub("F.DELETE").invoke("F.ST.REGULATORY.PARAMETER$ARC" /*appName*/, iD /*ID*/);
}
else {
F_DELETE_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$ARC" /*appName*/, iD /*ID*/);
}

// Always returns null.
return null;
}

        /* components READU */
public jVar StRegulatoryParameter_ReadUArc(Object ID, Object P4, Object P5)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // Locked read on the $ARC file with P4 and P5 passed through.
   jVar error =jVarFactory.get() ;
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ReadUArc","ST.REGULATORY.PARAMETER");}
                                                          
if (session.isUnitTest()) {
session.findStub("F.READU").invoke("F.ST.REGULATORY.PARAMETER$ARC" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*hOptions*/, P5 /*P5*/);
}
else {
F_READU_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$ARC" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*hOptions*/, P5 /*P5*/);
}

// Returns the record the routine left.
return record;
}

        /* components OPF */
public jVar StRegulatoryParameter_ExistsArc()
{
// Initialise local variables
   jVar existRc = jVarFactory.get() ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ExistsArc","ST.REGULATORY.PARAMETER");}
   // OPF list for the $ARC file, with the no-fatal-error option.
   String fileArray = "F.ST.REGULATORY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR";
                                                          
if (session.isUnitTest()) {
session.findStub("OPF").invoke( fileArray /*fileArray*/, existRc /*existRc*/);
}
else {
OPF_cl.INSTANCE(session).invoke( fileArray /*fileArray*/, existRc /*existRc*/);
}

// Returns existRc as set by the call.
return existRc;
}

        /* components READ */
public jVar StRegulatoryParameter_ReadHis(Object ID, Object P4)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // Reads from the $HIS file; otherwise the same as the base read.
   jVar error =jVarFactory.get() ;
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ReadHis","ST.REGULATORY.PARAMETER");}
                                                          
if (session.isUnitTest()) {
// Stub and real branches send identical arguments, differing only in the callee.
session.findStub("F.READ").invoke("F.ST.REGULATORY.PARAMETER$HIS" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}
else {
F_READ_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$HIS" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*lockingError*/);
}

// Returns the record, with error discarded.
return record;
}

        /* components WRITE */
public jVar StRegulatoryParameter_WriteHis(Object ID, Object P3)
{
// Initialise local variables
   jVar record = jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","WriteHis","ST.REGULATORY.PARAMETER");}
                                                          
// Writes the wrapped first argument as the record to the $HIS file.
if (session.isUnitTest()) {
session.findStub("F.WRITE").invoke("F.ST.REGULATORY.PARAMETER$HIS" /*appName*/, record /*record*/, P3 /*P3*/);
}
else {
F_WRITE_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$HIS" /*appName*/, record /*record*/, P3 /*P3*/);
}

// Always returns null.
return null;
}

        /* components DELETE */
public jVar StRegulatoryParameter_DeleteHis(Object ID)
{
// Initialise local variables
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","DeleteHis","ST.REGULATORY.PARAMETER");}
                                                           
// Deletes by ID from the $HIS file.
if (session.isUnitTest()) {
session.findStub("F.DELETE").invoke("F.ST.REGULATORY.PARAMETER$HIS" /*appName*/, iD /*ID*/);
}
else {
F_DELETE_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$HIS" /*appName*/, iD /*ID*/);
}

// Always returns null.
return null;
}

        /* components READU */
public jVar StRegulatoryParameter_ReadUHis(Object ID, Object P4, Object P5)
{
// Initialise local variables
   jVar record = jVarFactory.get() ;
   // Locked read on the $HIS file with P4 and P5 passed through.
   jVar error =jVarFactory.get() ;
   jVar iD =jVarFactory.get(ID) ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ReadUHis","ST.REGULATORY.PARAMETER");}
                                                          
if (session.isUnitTest()) {
session.findStub("F.READU").invoke("F.ST.REGULATORY.PARAMETER$HIS" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*hOptions*/, P5 /*P5*/);
}
else {
F_READU_cl.INSTANCE(session).invoke("F.ST.REGULATORY.PARAMETER$HIS" /*appName*/, iD /*ID*/, record /*record*/, error /*error*/, P4 /*hOptions*/, P5 /*P5*/);
}

// Returns the record the routine left.
return record;
}

        /* components OPF */
public jVar StRegulatoryParameter_ExistsHis()
{
// Initialise local variables
   jVar existRc = jVarFactory.get() ;

//Inserts before call to the routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","TABLE","ExistsHis","ST.REGULATORY.PARAMETER");}
   // OPF list for the $HIS file, with the no-fatal-error option.
   String fileArray = "F.ST.REGULATORY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR";
                                                          
if (session.isUnitTest()) {
session.findStub("OPF").invoke( fileArray /*fileArray*/, existRc /*existRc*/);
}
else {
OPF_cl.INSTANCE(session).invoke( fileArray /*fileArray*/, existRc /*existRc*/);
}

// Returns existRc as set by the call.
return existRc;
}

        /* components RegulatoryParameterId */
public jVar RegulatoryParameterId()
{

// The kind is logged as "METHOD" rather than "TABLE", with the routine name
// "ST.REGULATORY.PARAMETER.ID" as the target.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","RegulatoryParameterId","ST.REGULATORY.PARAMETER.ID");}
                                                          
if (session.isUnitTest()) {
// The stub is found by two keys, the component-qualified name and the routine name. Its result is
// returned directly, with nothing wrapped.
return session.findStub("ST.Regulation.RegulatoryParameterId","ST.REGULATORY.PARAMETER.ID").invoke();
}
else {
// Returns whatever the routine's invoke returns, unchanged.
return ST_REGULATORY_PARAMETER_ID_cl.INSTANCE(session).invoke();
}
}

/**
 * Probes by class name only and never calls the routine.
 */
public static jVar RegulatoryParameterId_isImplemented() {
      try{
            // Class.forName both loads and initialises the class, so static initialiser failures
            // also count as absent.
            Class.forName("com.fendenor.t24.ST_REGULATORY_PARAMETER_ID_cl");
            // On success, returns "1" and the routine name joined by sFM, for example 1, sFM,
            // ST.REGULATORY.PARAMETER.ID.
            return jVarFactory.get("1" + sFM + "ST.REGULATORY.PARAMETER.ID");
      }
      catch(Throwable t){}
      // Reached after any Throwable, including linkage errors; returns "0" with the same routine
      // name.
      return jVarFactory.get("0" + sFM + "ST.REGULATORY.PARAMETER.ID");
}

        /* components StFetchAmount */
public jVar StFetchAmount(Object P1, Object P2, Object P3, Object P4, Object P5, Object P6, Object PT24Session)
{

// Logs before dispatch, so a usage record is written even if the routine later fails.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","StFetchAmount","ST.FETCH.AMOUNT");}
                                                          
if (session.isUnitTest()) {
// All seven arguments, PT24Session included, are forwarded in order to the stub.
return session.findStub("ST.Regulation.StFetchAmount","ST.FETCH.AMOUNT").invoke(P1,P2,P3,P4,P5,P6,PT24Session);
}
else {
// Returns the routine's result; P1 to P6 are not wrapped or checked here.
return ST_FETCH_AMOUNT_cl.INSTANCE(session).invoke(P1,P2,P3,P4,P5,P6,PT24Session);
}
}

/**
 * Same probe pattern, for the fetch-amount routine class.
 */
public static jVar StFetchAmount_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.ST_FETCH_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "ST.FETCH.AMOUNT");
      }
      catch(Throwable t){}
      // Any failure to load the class yields "0" plus the routine name.
      return jVarFactory.get("0" + sFM + "ST.FETCH.AMOUNT");
}

        /* components RegulatoryParameterFields */
public jVar RegulatoryParameterFields()
{

// A no-argument routine, so only the log call and dispatch happen here.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","RegulatoryParameterFields","ST.REGULATORY.PARAMETER.FIELDS");}
                                                          
if (session.isUnitTest()) {
// The stub result is returned as is.
return session.findStub("ST.Regulation.RegulatoryParameterFields","ST.REGULATORY.PARAMETER.FIELDS").invoke();
}
else {
// The per-session routine instance supplies the result.
return ST_REGULATORY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
}
}

/**
 * Reports "1" only if the fields routine class can be loaded and initialised.
 */
public static jVar RegulatoryParameterFields_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.ST_REGULATORY_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ST.REGULATORY.PARAMETER.FIELDS");
      }
      catch(Throwable t){}
      // Otherwise reports "0" with the same routine name.
      return jVarFactory.get("0" + sFM + "ST.REGULATORY.PARAMETER.FIELDS");
}

        /* components RegulatoryParameterValidate */
public jVar RegulatoryParameterValidate()
{

// The usage record names the validate routine as its target.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","RegulatoryParameterValidate","ST.REGULATORY.PARAMETER.VALIDATE");}
                                                          
if (session.isUnitTest()) {
// Tests stub validation through the two-key lookup.
return session.findStub("ST.Regulation.RegulatoryParameterValidate","ST.REGULATORY.PARAMETER.VALIDATE").invoke();
}
else {
// Returns the validate routine's result directly.
return ST_REGULATORY_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke();
}
}

/**
 * Probe for the validate routine class.
 */
public static jVar RegulatoryParameterValidate_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.ST_REGULATORY_PARAMETER_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "ST.REGULATORY.PARAMETER.VALIDATE");
      }
      catch(Throwable t){}
      // The fallback carries the same routine name, so callers can read the name whatever the
      // status.
      return jVarFactory.get("0" + sFM + "ST.REGULATORY.PARAMETER.VALIDATE");
}

        /* components RegulatoryParameter */
public jVar RegulatoryParameter()
{

// The routine name here equals the table name used by the table methods above.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","RegulatoryParameter","ST.REGULATORY.PARAMETER");}
                                                          
if (session.isUnitTest()) {
// Looked up under the component-qualified key and "ST.REGULATORY.PARAMETER".
return session.findStub("ST.Regulation.RegulatoryParameter","ST.REGULATORY.PARAMETER").invoke();
}
else {
// Calls the routine class for that name and returns its result.
return ST_REGULATORY_PARAMETER_cl.INSTANCE(session).invoke();
}
}

/**
 * Probe for the routine class sharing the table's name.
 */
public static jVar RegulatoryParameter_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.ST_REGULATORY_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "ST.REGULATORY.PARAMETER");
      }
      catch(Throwable t){}
      // "0" means the class could not be loaded or initialised.
      return jVarFactory.get("0" + sFM + "ST.REGULATORY.PARAMETER");
}

        /* components StRegulatoryCheckExistingCustomer */
public jVar StRegulatoryCheckExistingCustomer(Object P1, Object P2, Object PPApiDiary, Object PT24Session)
{

// Four arguments, including the diary and session objects, pass straight through.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","StRegulatoryCheckExistingCustomer","ST.REGULATORY.CHECK.EXISTING.CUSTOMER");}
                                                          
if (session.isUnitTest()) {
// Forwards P1, P2, PPApiDiary and PT24Session to the stub in that order.
return session.findStub("ST.Regulation.StRegulatoryCheckExistingCustomer","ST.REGULATORY.CHECK.EXISTING.CUSTOMER").invoke(P1,P2,PPApiDiary,PT24Session);
}
else {
// Same order for the real routine.
return ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl.INSTANCE(session).invoke(P1,P2,PPApiDiary,PT24Session);
}
}

/**
 * Probe for the existing-customer check class.
 */
public static jVar StRegulatoryCheckExistingCustomer_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.ST_REGULATORY_CHECK_EXISTING_CUSTOMER_cl");
            return jVarFactory.get("1" + sFM + "ST.REGULATORY.CHECK.EXISTING.CUSTOMER");
      }
      catch(Throwable t){}
      // "0" plus the routine name when loading fails.
      return jVarFactory.get("0" + sFM + "ST.REGULATORY.CHECK.EXISTING.CUSTOMER");
}

        /* components RegulatoryParameterAuthorise */
public jVar RegulatoryParameterAuthorise()
{

// A no-argument routine; the log target is the authorise routine.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","RegulatoryParameterAuthorise","ST.REGULATORY.PARAMETER.AUTHORISE");}
                                                          
if (session.isUnitTest()) {
// The stub result is returned unchanged.
return session.findStub("ST.Regulation.RegulatoryParameterAuthorise","ST.REGULATORY.PARAMETER.AUTHORISE").invoke();
}
else {
// Returns the authorise routine's result.
return ST_REGULATORY_PARAMETER_AUTHORISE_cl.INSTANCE(session).invoke();
}
}

/**
 * Probe for the authorise routine class.
 */
public static jVar RegulatoryParameterAuthorise_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.ST_REGULATORY_PARAMETER_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "ST.REGULATORY.PARAMETER.AUTHORISE");
      }
      catch(Throwable t){}
      // Fallback status with the routine name.
      return jVarFactory.get("0" + sFM + "ST.REGULATORY.PARAMETER.AUTHORISE");
}

        /* components StFetchIntMovementDetails */
public jVar StFetchIntMovementDetails(Object PPApiDiary, Object P2, Object P3, Object P4, Object P5, Object P6, Object PT24Session)
{

// Here the diary object comes first, ahead of P2 to P6 and the session.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","StFetchIntMovementDetails","ST.FETCH.INT.MOVEMENT.DETAILS");}
                                                          
if (session.isUnitTest()) {
// The stub receives the arguments in the declared order.
return session.findStub("ST.Regulation.StFetchIntMovementDetails","ST.FETCH.INT.MOVEMENT.DETAILS").invoke(PPApiDiary,P2,P3,P4,P5,P6,PT24Session);
}
else {
// The real routine gets the same order; nothing is reordered here.
return ST_FETCH_INT_MOVEMENT_DETAILS_cl.INSTANCE(session).invoke(PPApiDiary,P2,P3,P4,P5,P6,PT24Session);
}
}

/**
 * Probe for the interest-movement routine class.
 */
public static jVar StFetchIntMovementDetails_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.ST_FETCH_INT_MOVEMENT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "ST.FETCH.INT.MOVEMENT.DETAILS");
      }
      catch(Throwable t){}
      // "0" when the class cannot be loaded.
      return jVarFactory.get("0" + sFM + "ST.FETCH.INT.MOVEMENT.DETAILS");
}

        /* components StregulatoryparameterValcurrrulebook */
public jVar StregulatoryparameterValcurrrulebook(Object P1, Object P2, Object P3, Object P4, Object PPApiDiary, Object P6, Object PT24Session)
{

// The log target uses the dotted name "StRegulatoryParameter.ValCurrRuleBook", not the upper-case
// style of the other routines.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","StregulatoryparameterValcurrrulebook","StRegulatoryParameter.ValCurrRuleBook");}
                                                          
if (session.isUnitTest()) {
// The stub is looked up under that same dotted name, so test stubs must use it exactly.
return session.findStub("ST.Regulation.StregulatoryparameterValcurrrulebook","StRegulatoryParameter.ValCurrRuleBook").invoke(P1,P2,P3,P4,PPApiDiary,P6,PT24Session);
}
else {
// The implementation class name does not follow the dotted name, so renaming either side needs
// both this line and the probe below updated.
return StRegulatoryParameter_ValCurrRuleBook_29_cl.INSTANCE(session).invoke(P1,P2,P3,P4,PPApiDiary,P6,PT24Session);
}
}

/**
 * Probes the same class that the call above uses.
 */
public static jVar StregulatoryparameterValcurrrulebook_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.StRegulatoryParameter_ValCurrRuleBook_29_cl");
            return jVarFactory.get("1" + sFM + "StRegulatoryParameter.ValCurrRuleBook");
      }
      catch(Throwable t){}
      // The fallback reports the dotted routine name.
      return jVarFactory.get("0" + sFM + "StRegulatoryParameter.ValCurrRuleBook");
}

        /* components StCheckCustomerCompany */
public jVar StCheckCustomerCompany(Object P1, Object PT24Session)
{

// Takes one value plus the session object, forwarded unchanged.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","StCheckCustomerCompany","ST.CHECK.CUSTOMER.COMPANY");}
                                                          
if (session.isUnitTest()) {
// Stubbed under the customer-company routine name.
return session.findStub("ST.Regulation.StCheckCustomerCompany","ST.CHECK.CUSTOMER.COMPANY").invoke(P1,PT24Session);
}
else {
// Returns the routine's result directly.
return ST_CHECK_CUSTOMER_COMPANY_cl.INSTANCE(session).invoke(P1,PT24Session);
}
}

/**
 * Probe for the customer-company check class.
 */
public static jVar StCheckCustomerCompany_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.ST_CHECK_CUSTOMER_COMPANY_cl");
            return jVarFactory.get("1" + sFM + "ST.CHECK.CUSTOMER.COMPANY");
      }
      catch(Throwable t){}
      // "0" plus the routine name on any load failure.
      return jVarFactory.get("0" + sFM + "ST.CHECK.CUSTOMER.COMPANY");
}

        /* components StRegulatoryLicenseCheck */
public jVar StRegulatoryLicenseCheck(Object P1, Object P2, Object P3, Object P4, Object PPApiDiary, Object PT24Session)
{

// Six arguments, with PPApiDiary in fifth place, pass straight through.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","StRegulatoryLicenseCheck","ST.REGULATORY.LICENSE.CHECK");}
                                                          
if (session.isUnitTest()) {
// The stub gets the same six arguments in order.
return session.findStub("ST.Regulation.StRegulatoryLicenseCheck","ST.REGULATORY.LICENSE.CHECK").invoke(P1,P2,P3,P4,PPApiDiary,PT24Session);
}
else {
// Returns the licence-check routine's result.
return ST_REGULATORY_LICENSE_CHECK_cl.INSTANCE(session).invoke(P1,P2,P3,P4,PPApiDiary,PT24Session);
}
}

/**
 * Probe for the licence-check class.
 */
public static jVar StRegulatoryLicenseCheck_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.ST_REGULATORY_LICENSE_CHECK_cl");
            return jVarFactory.get("1" + sFM + "ST.REGULATORY.LICENSE.CHECK");
      }
      catch(Throwable t){}
      // Fallback status for the licence check.
      return jVarFactory.get("0" + sFM + "ST.REGULATORY.LICENSE.CHECK");
}

        /* components GetIndiciaCustList */
public jVar GetIndiciaCustList(Object PT24Session)
{
// Only the session object is passed on.
if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Regulation","METHOD","GetIndiciaCustList","GET.INDICIA.CUST.LIST");}
                                                          
if (session.isUnitTest()) {
// The stub receives PT24Session alone.
return session.findStub("ST.Regulation.GetIndiciaCustList","GET.INDICIA.CUST.LIST").invoke(PT24Session);
}
else {
// Returns whatever list value the routine gives back, unchanged.
return GET_INDICIA_CUST_LIST_cl.INSTANCE(session).invoke(PT24Session);
}
}

/**
 * Probe for the indicia list routine class.
 */
public static jVar GetIndiciaCustList_isImplemented() {
      try{
            Class.forName("com.fendenor.t24.GET_INDICIA_CUST_LIST_cl");
            return jVarFactory.get("1" + sFM + "GET.INDICIA.CUST.LIST");
      }
      catch(Throwable t){}
      // "0" when the class is absent or fails to initialise.
      return jVarFactory.get("0" + sFM + "GET.INDICIA.CUST.LIST");
}

/**
 * Always returns the same fixed text and depends on no state.
 */
public static java.lang.String getPublishedAPIClass() {
return "N/A";
}

public static boolean isPublishedInterface(String sClass) {
// Exact match only; a name absent from the static set gives false.
return hsPublishedInterfaces.contains(sClass); 
}

public static int instanceOf(String sClass, String sInterface) {
// Everything logged here goes through DefaultLogger.debug, so output appears only when debug
// logging is on.
DefaultLogger.debug("instanceOf('"+sClass+"', '"+sInterface+"')");
// Dumps every map entry before the lookup. The cost grows with the map's size on every call.
for (String sKey : hmMethodsInterface.keySet()) {
DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
}
String sInstance = hmMethodsInterface.get(sClass);
DefaultLogger.debug("sInstance : '"+sInstance+"'");
// A missing key gives null, which fails the first test. Example: the map holds "X" mapped to "Y";
// instanceOf("X","Y") returns 1, while instanceOf("X","Z") or instanceOf("W","Y") returns 0.
if (sInstance != null && sInstance.equals(sInterface)) {
DefaultLogger.debug("return 1");
return 1;
}
DefaultLogger.debug("return 0");
return 0;}

 public jVar CallAt(Object methodName,Object ...inputs){
// The method name may be a String or a jVar, since it is wrapped and then read back as text.
String sMethodName = jVarFactory.get(methodName).toString();
try{
// Finds only a method declared on this class that takes exactly one Object parameter. For example,
// "StRegulatoryParameter_Delete" resolves, but "StRegulatoryParameter_Read" (two parameters)
// throws NoSuchMethodException, which the catch below handles.
Method method = component_ST_Regulation_18_cl.class.getDeclaredMethod(sMethodName, Object.class);
Object[] argsAsObject;
// Copies the varargs into a new array before invoking.
argsAsObject=new Object[inputs.length];
for (int i=0; i < inputs.length ;i++){
argsAsObject[i]=(Object)(inputs[i]);
}
// The argument count must be one to match the lookup; any other count makes invoke throw, which
// the catch handles. The cast requires the target to return jVar, or null.
return (jVar)method.invoke(this, (Object[]) argsAsObject);
}
catch(Throwable t){
// Logs every failure first, whether or not it is rethrown.
super.logError("Invocation error",t);
// Rethrows only when built with a session, which is also when TF_ErrorHandling is non-null.
// Otherwise null is returned silently.
if (this.session != null){
this.TF_ErrorHandling.throwException(t, false);
}
return null;
}
}
 public jVar getDataStructureNames()
{
// The flag puts sFM between names but not before the first one.
boolean bFirst = true;
StringBuilder builder = new StringBuilder();
// getFields returns public fields only, inherited ones included. Private or protected fields with
// the prefix are ignored.
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!bFirst) { builder.append(sFM); }
bFirst = false;
// Strips the prefix and turns each underscore into a dot. For example, a field named with the
// prefix followed by "AB_CD" yields "AB.CD". With no matching fields the result is empty text.
builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());}

public jVar getDataStructureFields(Object sDataStructure)
{
// A null argument throws NullPointerException here, outside the try, so the caller sees it.
String sDS= sDataStructure.toString();
StringBuilder builder = new StringBuilder();
try {
// Reverses the name mapping: dots become underscores and the prefix is added. A name with no
// matching public field makes getField throw, which the catch turns into empty text.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
if (f != null) {
// Reading with a null target works only for a static field. An instance field or a non-String[]
// value throws and ends with empty text.
String[] arr = (String[])f.get(null);
boolean bFirst = true;
for (String s : arr) {
// Joins the array's entries with sFM, with no leading separator.
if (!bFirst) { builder.append(sFM); }
bFirst = false;
builder.append(s);
}
}
}
catch (Exception e) {}
// Returns the joined names, or empty text when anything above failed.
return jVarFactory.get(builder.toString());
}

/**
 * Builds a fresh 19-entry array on every call, so callers may change it without affecting later
 * calls. Entries are routine names, in no sorted order.
 */
public static String [] getDependenciesStatic(){
return new String[] {
"F.READU",  
"ST.REGULATORY.PARAMETER.VALIDATE",  
"F.READ.UNIQUE",  
"F.WRITE",  
"ST.REGULATORY.PARAMETER.ID",  
"F.READ",  
"GET.INDICIA.CUST.LIST",  
"ST.REGULATORY.PARAMETER.FIELDS",  
"ST.REGULATORY.CHECK.EXISTING.CUSTOMER",  
"OPF",  
"ST.REGULATORY.PARAMETER.AUTHORISE",  
"ST.REGULATORY.PARAMETER",  
"StRegulatoryParameter.ValCurrRuleBook",  
"ST.CHECK.CUSTOMER.COMPANY",  
"CACHE.READ",  
"ST.REGULATORY.LICENSE.CHECK",  
"ST.FETCH.INT.MOVEMENT.DETAILS",  
"F.DELETE",  
"ST.FETCH.AMOUNT"
};

}
  /**
   * Instance and static forms return the same fixed source path text.
   */
  public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Definition/ST.Regulation.component";}

  public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Definition/ST.Regulation.component";}

  /**
   * Returns a fixed tab-separated string of four fields, identical to the static form below.
   */
  public String getCompileInfo() {
return "1588018347588\t27 Apr 2020 20:12:27\tbuild-host-01.example\t3";}

  public static String getCompileInfoStatic() {
return "1588018347588\t27 Apr 2020 20:12:27\tbuild-host-01.example\t3";}

  /**
   * Instance and static forms return the same constant.
   */
  public String getPackageBasic() {
return "";}

  public static String getPackageBasicStatic() {
return "";}

  /**
   * Returns the Java package name as text, matching this class's package.
   */
  public String getImportBasic() {
return "com.fendenor.t24";}

  public static String getImportBasicStatic() {
return "com.fendenor.t24";}

  /**
   * Instance and static forms return the same version text.
   */
  public String getVersion() {
return "R20_AMR.0";}

  public static String getVersionStatic() {
return "R20_AMR.0";}

  /**
   * Returns the text "false", not a boolean, so callers must compare strings.
   */
  public  String getReplacementInfo() {
return "false";}


/**
 * Returns one fixed encoded string constant. Nothing in this class decodes or reads it.
 */
public static String getServiceDefinition()
{
return "eNq9V11vnDgUfec37AOPabSigcln1a1EjCdBZWAEZrTdNwJO4g0DI2OmiVb973vxfPGZoV1pozwk9jnX995jH5s4X67yjGZCDYjm06cyjQTLM2VJRbTME5ouKC9gQDW0M0X5eKqcqp8/J7SIOVtVwC9flNOPyoqzdSSoCqznPFG3cXL+No94BIOUTxlNk0I9UT4o/yiqqv59iz7JJfFd6JjE879pc9M3Z5hgX5va2LEC5YcyIvC4kFWsX0/eLGGGs4KOzN8Myb3n2wEeV8IiSllSQcZFX5iObZkE/7ea7GTkcrbVU0Ug0DONX1BZiHxJOYJdFGVvENF2vZCo8eZ/WKMQnGVPv2/H2/jNbDsNdI/RVw2FAfFmkADyZnPT/fYT5QaC7wte1bocl5zzMqUPef4CucpotVhVJNvdsNkh9QEYqgc7gvXSJP4J+JzT9Uhs1VWfFhF/0kcjjXeRFQ5znvMYjn+vQqJnO2nQ3qojPqR9C2m/q1b5kLL4INYhnMNimhVU7q1hgerrjGnleGyelLFAh7qP9NLkT0dbuQ1qZ4WI0pQmRwk+FSXPZsXTwOmoHVLHRtgN8ObA/FrHZavxKysELLU7nu+1foN4oW/HuokfH2ks2JpKaxu7N4+2xy4y+j3eJXq0RRsvwX/aAbHdu72pSEtrNWVKRfxsZ2KWr+kSbkQLrkCWFntTQ7zYld8xNgcaSHiUFT597Jt6zRq76jCD4reeUThMJbXqfTvMmUvh9JJgYhoPeeoUE3Sv2S7RZt4CzzD8YWFi2k4w2ApzmZfwLjj5H7LdTczzojUCsO6iMBgWybuVmjMvdEm3tjsKRzFhMYsqLatEDvruBnri3mECzbNsZJtyD8HRC2T03/YLiOghpf3mqMpAwjgffp/A/KN8In2S2OoHQq0sOAAnFWcOcgXog/qHqtfn61a4xaHQ9zU/dLB263lfK4ZRZ9QNccuY+3jRZEzqDHj95IhT0NencbHlwBPH05CP4R0CBaGgYp3XWbUuBzQFJzDn9pbbaGSAHYyIBrNViIt6CHAEysE/yDPfMn0cYH+BLW1SgS/7wNO8bIPPK/BVL5it2+CLCnzdBw7Yaxt8WYFvesG0E/lKqnfWh8bsqY2+lmi9D+2yrI2+kWijD+1l9C/aaaB+JhmTAQb8dhi6ZJwPMMj3vMMwJONiiNGVVZe66pcDjB5tdSmufjXE6AqsS4X16wFGj8q6lFm/GWJ0pdal1sbZAKNHbl3qbegDjB7Jdam50as5iNGjuSE1NxqaO3kcpXBpbbGOh0wHGFOJbGjtrSnnLNntC7hFfN+2sAS2JI5zngQiEmWxTwF5vqUFxCShtArjsu1ibl73L9eTqKumo6xKIfZl2e48JGCdEthQs7qKCFvuMq2+lTRizzap3rSsbfNhxw+2tvlyk2EnDQFRXt3huyzB/bxN9RO96dgrUcNZeE4OSKO5eMLgmqiBzdCy4V444CcdfKs2yWhWOJGq/YDL6V+h4sUl";
}


}
