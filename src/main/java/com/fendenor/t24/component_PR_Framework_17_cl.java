/*
 * Gives callers one place to reach two named common variables, two record files and a set of
 * routines called by name. Each record file can be used in a live, $NAU, $ARC or $HIS form. Every
 * public wrapper works the same way: it logs usage when the session enables it, then sends one
 * argument array either to a stub found by name in a unit-test session or to the routine's
 * INSTANCE(session) object. Each common-variable getter and setter shares a cached pointer, which
 * is fetched lazily by the matching initPtr method on first use. Reflection helpers call methods
 * by name and list data structures built from public fields that carry a marker prefix, and static
 * methods return fixed literals that describe the component.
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
 * Extends jRunTime, so sFM, logError and the static usage-logging calls come from that base. Every
 * instance wrapper reads the session field, so a working instance needs the session constructor.
 */
public class component_PR_Framework_17_cl extends jRunTime {
/**
 * Set once at construction and null only for an instance built by the no-argument constructor.
 */
private final  jSession session;
private T24Context t24Context;
/**
 * Stores the session before passing it to init. Only after init has run does it build the core and
 * error-handling helpers, each given this instance.
 */
public component_PR_Framework_17_cl(jSession session)
{
this.session = session;
//
super.init(this.session);
TF_Core = new TF_Core(this);
TF_ErrorHandling = new TF_ErrorHandling(this);
return ;
}
/**
 * Leaves session and both helpers null. CallAt tests session for null before it touches the error
 * handler, which covers instances made here.
 */
public component_PR_Framework_17_cl()
{
session = null;
TF_Core = null;
TF_ErrorHandling = null;
}
/**
 * Cached pointer to the shared tracker list. It stays null until initPtrRPTrackerProductList
 * fetches it from slot 0 of the AAPR common group.
 */
private jVar _RP_d_TRACKER_PRODUCT_LIST = null; // COMMON /RP$TRACKER.PRODUCT.LIST/
/**
 * Cached pointer to the shared pricing list, fetched on first use from slot 1 of the same AAPR
 * group.
 */
private jVar _R_d_PRICING_PRODUCT_LIST = null; // COMMON /R$PRICING.PRODUCT.LIST/
/**
 * Built from this instance in the session constructor. CallAt uses it to rethrow failures.
 */
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Built from this instance in the session constructor, right after init.
 */
private final TF_Core TF_Core;
/**
 * Get/initialize pointer for common variables RP_d_TRACKER_PRODUCT_LIST
 *
 * @return jVar ptr to common variables
 */
//
public jVar initPtrRPTrackerProductList() {
// Fetches the pointer only once. Later calls return the cached jVar, so the getter and setter for
// this list always work through the same field.
if(_RP_d_TRACKER_PRODUCT_LIST == null)
{
// Asks the session for the common variable by group name, slot index and variable name. The
// pricing list asks for slot 1 of the same group, so the two indices stay apart.
_RP_d_TRACKER_PRODUCT_LIST = session.getCommonNamed("AAPR", 0, "RP$TRACKER.PRODUCT.LIST");
if(_RP_d_TRACKER_PRODUCT_LIST.getNeedCommonInit())
{
}
// Clears the need-init flag after the first fetch, whatever value it had before.
_RP_d_TRACKER_PRODUCT_LIST.setNeedCommonInit(false);
}
return _RP_d_TRACKER_PRODUCT_LIST;
} // End of function initPtrRPTrackerProductList

/**
 * Get RP_d_TRACKER_PRODUCT_LIST
 *
 * @return jVar RP_d_TRACKER_PRODUCT_LIST
 */
//
public jVar getRPTrackerProductList() {
// The enable check runs on every call, so turning usage logging on in the session affects the next
// access without rebuilding this object.
if(jRunTime.logComponentUsageEnabled(session)) {
     jRunTime.logComponentUsage(session, "PR.Framework", "COMMON", "getRPTrackerProductList", "AAPR");
}
// This null check lets the getter run before anyone has called initPtr explicitly. initPtr repeats
// the check itself.
if(_RP_d_TRACKER_PRODUCT_LIST == null) {
     // Initialize if pointer null
     initPtrRPTrackerProductList(); 
} 
// Returns the clone() result rather than the cached pointer, while the setter writes through the
// pointer itself.
return (jVar) _RP_d_TRACKER_PRODUCT_LIST.clone();
} // End of function getRPTrackerProductList

/**
 * Set RP_d_TRACKER_PRODUCT_LIST
 *
 * @param value
 */
//
public jVar setRPTrackerProductList(final Object value) {
if(jRunTime.logComponentUsageEnabled(session)) {
     jRunTime.logComponentUsage(session, "PR.Framework", "COMMON", "setRPTrackerProductList", "AAPR");
}
if(_RP_d_TRACKER_PRODUCT_LIST == null) {
     // Initialize if pointer null
     initPtrRPTrackerProductList(); 
} 
// Writes the value into the shared variable, passing null as the second argument. The method
// always returns null, so there is nothing to chain on.
_RP_d_TRACKER_PRODUCT_LIST.set(value, null);
return null;
}

/**
 * Get/initialize pointer for common variables R_d_PRICING_PRODUCT_LIST
 *
 * @return jVar ptr to common variables
 */
//
public jVar initPtrRPricingProductList() {
if(_R_d_PRICING_PRODUCT_LIST == null)
{
// Same group name as the tracker list but slot 1. Reusing slot 0 would point both fields at one
// variable.
_R_d_PRICING_PRODUCT_LIST = session.getCommonNamed("AAPR", 1, "R$PRICING.PRODUCT.LIST");
if(_R_d_PRICING_PRODUCT_LIST.getNeedCommonInit())
{
}
// As with the tracker list, the flag is cleared once, right after the first fetch.
_R_d_PRICING_PRODUCT_LIST.setNeedCommonInit(false);
}
return _R_d_PRICING_PRODUCT_LIST;
} // End of function initPtrRPricingProductList

/**
 * Get R_d_PRICING_PRODUCT_LIST
 *
 * @return jVar R_d_PRICING_PRODUCT_LIST
 */
//
public jVar getRPricingProductList() {
if(jRunTime.logComponentUsageEnabled(session)) {
     jRunTime.logComponentUsage(session, "PR.Framework", "COMMON", "getRPricingProductList", "AAPR");
}
if(_R_d_PRICING_PRODUCT_LIST == null) {
     // Initialize if pointer null
     initPtrRPricingProductList(); 
} 
// Callers receive the clone() result. To change the shared value they must go through
// setRPricingProductList.
return (jVar) _R_d_PRICING_PRODUCT_LIST.clone();
} // End of function getRPricingProductList

/**
 * Set R_d_PRICING_PRODUCT_LIST
 *
 * @param value
 */
//
public jVar setRPricingProductList(final Object value) {
if(jRunTime.logComponentUsageEnabled(session)) {
     jRunTime.logComponentUsage(session, "PR.Framework", "COMMON", "setRPricingProductList", "AAPR");
}
if(_R_d_PRICING_PRODUCT_LIST == null) {
     // Initialize if pointer null
     initPtrRPricingProductList(); 
} 
// Writes through the cached pointer, so later getRPricingProductList calls on this object clone
// the updated variable.
_R_d_PRICING_PRODUCT_LIST.set(value, null);
return null;
}

/**
 * Takes the same steps and logs the same operation name, Read, as CustomerTrackerList_Read, so
 * usage logs cannot tell the two entry points apart.
 */
public jVar tableCustomerTrackerList(final Object id, final Object options)
{
// record and status start as fresh jVars from the factory. Of the two, only record is returned to
// the caller.
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
// Wraps id in a jVar, so the routine receives a variable rather than the raw argument.
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Read", "AA.CUSTOMER.TRACKER.LIST");
}
// In a unit-test session the stub registered as F.READ gets exactly the array the real routine
// would get. The early return keeps the real routine from running as well.
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,record,status,options}); return record;} 
// The argument order is file name, key, record, status, options. The method returns the record
// variable it placed in the third slot.
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,record,status,options}); return record;
}

/**
 * Reads the live file, whose name has no suffix. The steps are the same as the table-prefixed
 * alias above.
 */
public jVar CustomerTrackerList_Read(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Read", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,record,status,options}); return record;} 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,record,status,options}); return record;
}

/**
 * Unlike Read it sends no status variable: the array is file name, key, record, options. The stub
 * is looked up as CACHE.READ.
 */
public jVar CustomerTrackerList_CacheRead(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "CacheRead", "AA.CUSTOMER.TRACKER.LIST");
}
// The four-element array must keep this order for both the stub and the real routine.
if(session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,record,options}); return record;} 
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,record,options}); return record;
}

/**
 * Sends only file name, key and options, with no record variable, and always returns null.
 */
public jVar CustomerTrackerList_Write(final Object id, final Object options)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Write", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,options}); return null;} 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,options}); return null;
}

/**
 * Takes no options: only the file name and the wrapped key are sent.
 */
public jVar CustomerTrackerList_Delete(final Object id)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Delete", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key}); return null;} 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key}); return null;
}

/**
 * Adds lockOptions as a sixth element after options, for F.READU or its stub. It returns record
 * just as Read does.
 */
public jVar CustomerTrackerList_ReadU(final Object id, final Object options, final Object lockOptions)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadU", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,record,status,options,lockOptions}); return record;} 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST",key,record,status,options,lockOptions}); return record;
}

/**
 * Takes no key. It joins the file name and NO.FATAL.ERROR with sFM into a single string and
 * returns the result variable that OPF was given.
 */
public jVar CustomerTrackerList_Exists()
{
final jVar result = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Exists", "AA.CUSTOMER.TRACKER.LIST");
}
// Example: the first element is F.AA.CUSTOMER.TRACKER.LIST, then sFM, then NO.FATAL.ERROR, all as
// one string. result is the second and last element.
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST"+sFM+"NO.FATAL.ERROR",result}); return result;} 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST"+sFM+"NO.FATAL.ERROR",result}); return result;
}

/**
 * Same steps as Read, but against the file name with $NAU appended.
 */
public jVar CustomerTrackerList_ReadNau(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadNau", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU",key,record,status,options}); return record;} 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU",key,record,status,options}); return record;
}

/**
 * The $NAU form of Write: file name with the suffix, key and options, returning null.
 */
public jVar CustomerTrackerList_WriteNau(final Object id, final Object options)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "WriteNau", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU",key,options}); return null;} 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU",key,options}); return null;
}

/**
 * The $NAU form of Delete. It takes a key only and no options.
 */
public jVar CustomerTrackerList_DeleteNau(final Object id)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "DeleteNau", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU",key}); return null;} 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU",key}); return null;
}

/**
 * The $NAU form of ReadU, with lockOptions last in the six-element array.
 */
public jVar CustomerTrackerList_ReadUNau(final Object id, final Object options, final Object lockOptions)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadUNau", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU",key,record,status,options,lockOptions}); return record;} 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU",key,record,status,options,lockOptions}); return record;
}

/**
 * The suffix is added to the file name before the sFM join, giving F.AA.CUSTOMER.TRACKER.LIST$NAU,
 * sFM, NO.FATAL.ERROR.
 */
public jVar CustomerTrackerList_ExistsNau()
{
final jVar result = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ExistsNau", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU"+sFM+"NO.FATAL.ERROR",result}); return result;} 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$NAU"+sFM+"NO.FATAL.ERROR",result}); return result;
}

/**
 * Same steps as Read against the $ARC file name. A wrong suffix here would send the read to
 * another file without any error from this method.
 */
public jVar CustomerTrackerList_ReadArc(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadArc", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC",key,record,status,options}); return record;} 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC",key,record,status,options}); return record;
}

/**
 * The $ARC form of Write. It always returns null.
 */
public jVar CustomerTrackerList_WriteArc(final Object id, final Object options)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "WriteArc", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC",key,options}); return null;} 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC",key,options}); return null;
}

/**
 * The $ARC form of Delete, with the key only.
 */
public jVar CustomerTrackerList_DeleteArc(final Object id)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "DeleteArc", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC",key}); return null;} 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC",key}); return null;
}

/**
 * The $ARC form of ReadU. lockOptions goes after options.
 */
public jVar CustomerTrackerList_ReadUArc(final Object id, final Object options, final Object lockOptions)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadUArc", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC",key,record,status,options,lockOptions}); return record;} 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC",key,record,status,options,lockOptions}); return record;
}

/**
 * Sends the $ARC file name joined with sFM and NO.FATAL.ERROR to OPF and returns its result
 * variable.
 */
public jVar CustomerTrackerList_ExistsArc()
{
final jVar result = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ExistsArc", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC"+sFM+"NO.FATAL.ERROR",result}); return result;} 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$ARC"+sFM+"NO.FATAL.ERROR",result}); return result;
}

/**
 * Same steps as Read against the $HIS file name.
 */
public jVar CustomerTrackerList_ReadHis(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadHis", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS",key,record,status,options}); return record;} 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS",key,record,status,options}); return record;
}

/**
 * The $HIS form of Write, sending file name, key and options.
 */
public jVar CustomerTrackerList_WriteHis(final Object id, final Object options)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "WriteHis", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS",key,options}); return null;} 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS",key,options}); return null;
}

/**
 * The $HIS form of Delete.
 */
public jVar CustomerTrackerList_DeleteHis(final Object id)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "DeleteHis", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS",key}); return null;} 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS",key}); return null;
}

/**
 * The $HIS form of ReadU, with six elements ending in lockOptions.
 */
public jVar CustomerTrackerList_ReadUHis(final Object id, final Object options, final Object lockOptions)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadUHis", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS",key,record,status,options,lockOptions}); return record;} 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS",key,record,status,options,lockOptions}); return record;
}

/**
 * The $HIS form of Exists. The suffix sits before the sFM separator.
 */
public jVar CustomerTrackerList_ExistsHis()
{
final jVar result = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ExistsHis", "AA.CUSTOMER.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS"+sFM+"NO.FATAL.ERROR",result}); return result;} 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.CUSTOMER.TRACKER.LIST$HIS"+sFM+"NO.FATAL.ERROR",result}); return result;
}

/**
 * Alias of RelationshipTrackerList_Read for the second file. It logs the operation as Read, the
 * same as the named method.
 */
public jVar tableRelationshipTrackerList(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Read", "AA.RELATIONSHIP.TRACKER.LIST");
}
// The stub or routine receives file name, key, record, status and options, in that order.
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,record,status,options}); return record;} 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,record,status,options}); return record;
}

/**
 * Live read of the relationship file, with no suffix on its name.
 */
public jVar RelationshipTrackerList_Read(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Read", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,record,status,options}); return record;} 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,record,status,options}); return record;
}

/**
 * Cache read of the relationship file, sending four elements and no status variable.
 */
public jVar RelationshipTrackerList_CacheRead(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "CacheRead", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,record,options}); return record;} 
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,record,options}); return record;
}

/**
 * Sends file name, key and options and returns null.
 */
public jVar RelationshipTrackerList_Write(final Object id, final Object options)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Write", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,options}); return null;} 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,options}); return null;
}

/**
 * Sends the file name and the wrapped key only.
 */
public jVar RelationshipTrackerList_Delete(final Object id)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Delete", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key}); return null;} 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key}); return null;
}

/**
 * Locked read that adds lockOptions as the sixth element.
 */
public jVar RelationshipTrackerList_ReadU(final Object id, final Object options, final Object lockOptions)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadU", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,record,status,options,lockOptions}); return record;} 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST",key,record,status,options,lockOptions}); return record;
}

/**
 * Joins the relationship file name with sFM and NO.FATAL.ERROR and returns the result variable
 * handed to OPF.
 */
public jVar RelationshipTrackerList_Exists()
{
final jVar result = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "Exists", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST"+sFM+"NO.FATAL.ERROR",result}); return result;} 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST"+sFM+"NO.FATAL.ERROR",result}); return result;
}

/**
 * Read against the $NAU file name of the relationship file.
 */
public jVar RelationshipTrackerList_ReadNau(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadNau", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU",key,record,status,options}); return record;} 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU",key,record,status,options}); return record;
}

/**
 * The $NAU write, returning null.
 */
public jVar RelationshipTrackerList_WriteNau(final Object id, final Object options)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "WriteNau", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU",key,options}); return null;} 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU",key,options}); return null;
}

/**
 * The $NAU delete, taking the key only.
 */
public jVar RelationshipTrackerList_DeleteNau(final Object id)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "DeleteNau", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU",key}); return null;} 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU",key}); return null;
}

/**
 * The $NAU locked read. lockOptions comes after options.
 */
public jVar RelationshipTrackerList_ReadUNau(final Object id, final Object options, final Object lockOptions)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadUNau", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU",key,record,status,options,lockOptions}); return record;} 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU",key,record,status,options,lockOptions}); return record;
}

/**
 * The $NAU existence check, with the suffix placed before the sFM join.
 */
public jVar RelationshipTrackerList_ExistsNau()
{
final jVar result = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ExistsNau", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU"+sFM+"NO.FATAL.ERROR",result}); return result;} 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$NAU"+sFM+"NO.FATAL.ERROR",result}); return result;
}

/**
 * Read against the $ARC file name of the relationship file.
 */
public jVar RelationshipTrackerList_ReadArc(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadArc", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC",key,record,status,options}); return record;} 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC",key,record,status,options}); return record;
}

/**
 * The $ARC write, sending key and options.
 */
public jVar RelationshipTrackerList_WriteArc(final Object id, final Object options)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "WriteArc", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC",key,options}); return null;} 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC",key,options}); return null;
}

/**
 * The $ARC delete.
 */
public jVar RelationshipTrackerList_DeleteArc(final Object id)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "DeleteArc", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC",key}); return null;} 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC",key}); return null;
}

/**
 * The $ARC locked read, sending six elements.
 */
public jVar RelationshipTrackerList_ReadUArc(final Object id, final Object options, final Object lockOptions)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadUArc", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC",key,record,status,options,lockOptions}); return record;} 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC",key,record,status,options,lockOptions}); return record;
}

/**
 * The $ARC existence check.
 */
public jVar RelationshipTrackerList_ExistsArc()
{
final jVar result = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ExistsArc", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC"+sFM+"NO.FATAL.ERROR",result}); return result;} 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$ARC"+sFM+"NO.FATAL.ERROR",result}); return result;
}

/**
 * Read against the $HIS file name of the relationship file.
 */
public jVar RelationshipTrackerList_ReadHis(final Object id, final Object options)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadHis", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS",key,record,status,options}); return record;} 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS",key,record,status,options}); return record;
}

/**
 * The $HIS write, returning null.
 */
public jVar RelationshipTrackerList_WriteHis(final Object id, final Object options)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "WriteHis", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS",key,options}); return null;} 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS",key,options}); return null;
}

/**
 * The $HIS delete.
 */
public jVar RelationshipTrackerList_DeleteHis(final Object id)
{
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "DeleteHis", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS",key}); return null;} 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS",key}); return null;
}

/**
 * The $HIS locked read.
 */
public jVar RelationshipTrackerList_ReadUHis(final Object id, final Object options, final Object lockOptions)
{
final jVar record = jVarFactory.get();
final jVar status = jVarFactory.get();
final jVar key = jVarFactory.get(id);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ReadUHis", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS",key,record,status,options,lockOptions}); return record;} 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS",key,record,status,options,lockOptions}); return record;
}

/**
 * The $HIS existence check. Like every Exists form it takes no arguments.
 */
public jVar RelationshipTrackerList_ExistsHis()
{
final jVar result = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "TABLE", "ExistsHis", "AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS"+sFM+"NO.FATAL.ERROR",result}); return result;} 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.RELATIONSHIP.TRACKER.LIST$HIS"+sFM+"NO.FATAL.ERROR",result}); return result;
}

/**
 * Logged as a METHOD. Unlike the table wrappers, it passes the routine's own return value straight
 * back to the caller.
 */
public jVar AaRelationshipPricingCheckProduct(final Object arg)
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "AaRelationshipPricingCheckProduct", "AA.RELATIONSHIP.PRICING.CHECK.PRODUCT");
}
// The stub lookup offers two names, the PR.Framework-qualified method name and the routine name,
// and invokes whichever stub the session finds.
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.AaRelationshipPricingCheckProduct", "AA.RELATIONSHIP.PRICING.CHECK.PRODUCT"}).invoke(new Object[]{arg});} 
return AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{arg})
;
}
/**
 * Probes for the routine class by name. Because Throwable is caught, loading or linkage errors
 * also produce the 0 answer. Example: when the class loads, the result is 1, sFM,
 * AA.RELATIONSHIP.PRICING.CHECK.PRODUCT.
 */
public static jVar AaRelationshipPricingCheckProduct_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl"); return jVarFactory.get("1"+sFM+"AA.RELATIONSHIP.PRICING.CHECK.PRODUCT");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.RELATIONSHIP.PRICING.CHECK.PRODUCT");}
}
/**
 * Sends an empty argument array, to both the stub and the real routine.
 */
public jVar AaCustomerRelationshipTrackerLoad()
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "AaCustomerRelationshipTrackerLoad", "AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.AaCustomerRelationshipTrackerLoad", "AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD"}).invoke(new Object[0]);} 
return AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl.INSTANCE(session).invoke(new Object[0])
;
}
/**
 * Returns 1 or 0 joined with sFM to AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD, depending on whether
 * the class name resolves.
 */
public static jVar AaCustomerRelationshipTrackerLoad_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl"); return jVarFactory.get("1"+sFM+"AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD");}
}
/**
 * Sends its four arguments to the routine in declared order, arg first and arg3 last.
 */
public jVar RelationshipTrackerProcessing(final Object arg, final Object arg1, final Object arg2, final Object arg3)
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "RelationshipTrackerProcessing", "AA.RELATIONSHIP.TRACKER.PROCESSING");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.RelationshipTrackerProcessing", "AA.RELATIONSHIP.TRACKER.PROCESSING"}).invoke(new Object[]{arg,arg1,arg2,arg3});} 
return AA_RELATIONSHIP_TRACKER_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{arg,arg1,arg2,arg3})
;
}
/**
 * Reports 1 or 0 for the processing routine class in the same flag-sFM-name form.
 */
public static jVar RelationshipTrackerProcessing_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_RELATIONSHIP_TRACKER_PROCESSING_cl"); return jVarFactory.get("1"+sFM+"AA.RELATIONSHIP.TRACKER.PROCESSING");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.RELATIONSHIP.TRACKER.PROCESSING");}
}
/**
 * Sends three arguments in order and returns the routine's result.
 */
public jVar AaMaintainStatusRelationshipPricing(final Object arg, final Object arg1, final Object arg2)
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "AaMaintainStatusRelationshipPricing", "AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.AaMaintainStatusRelationshipPricing", "AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING"}).invoke(new Object[]{arg,arg1,arg2});} 
return AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl.INSTANCE(session).invoke(new Object[]{arg,arg1,arg2})
;
}
/**
 * Class probe for the status-maintenance routine.
 */
public static jVar AaMaintainStatusRelationshipPricing_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl"); return jVarFactory.get("1"+sFM+"AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING");}
}
/**
 * Sends two arguments in order and returns the routine's result.
 */
public jVar AaUpdateRelationshipTracker(final Object arg, final Object arg1)
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "AaUpdateRelationshipTracker", "AA.UPDATE.RELATIONSHIP.TRACKER");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.AaUpdateRelationshipTracker", "AA.UPDATE.RELATIONSHIP.TRACKER"}).invoke(new Object[]{arg,arg1});} 
return AA_UPDATE_RELATIONSHIP_TRACKER_cl.INSTANCE(session).invoke(new Object[]{arg,arg1})
;
}
/**
 * Class probe for the tracker update routine.
 */
public static jVar AaUpdateRelationshipTracker_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_UPDATE_RELATIONSHIP_TRACKER_cl"); return jVarFactory.get("1"+sFM+"AA.UPDATE.RELATIONSHIP.TRACKER");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.UPDATE.RELATIONSHIP.TRACKER");}
}
/**
 * Sends three arguments to DAS.AA.RELATIONSHIP.TRACKER.LIST, or to the stub under either of its
 * two names.
 */
public jVar DasAaRelationshipTrackerList(final Object arg, final Object arg1, final Object arg2)
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "DasAaRelationshipTrackerList", "DAS.AA.RELATIONSHIP.TRACKER.LIST");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.DasAaRelationshipTrackerList", "DAS.AA.RELATIONSHIP.TRACKER.LIST"}).invoke(new Object[]{arg,arg1,arg2});} 
return DAS_AA_RELATIONSHIP_TRACKER_LIST_cl.INSTANCE(session).invoke(new Object[]{arg,arg1,arg2})
;
}
/**
 * Class probe. The flag comes first, so a caller can split on sFM and read the first part.
 */
public static jVar DasAaRelationshipTrackerList_isImplemented()
{
try { Class.forName("com.fendenor.t24.DAS_AA_RELATIONSHIP_TRACKER_LIST_cl"); return jVarFactory.get("1"+sFM+"DAS.AA.RELATIONSHIP.TRACKER.LIST");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"DAS.AA.RELATIONSHIP.TRACKER.LIST");}
}
/**
 * Calls the load routine with no arguments.
 */
public jVar AaRelationshipTrackerLoad()
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "AaRelationshipTrackerLoad", "AA.RELATIONSHIP.TRACKER.LOAD");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.AaRelationshipTrackerLoad", "AA.RELATIONSHIP.TRACKER.LOAD"}).invoke(new Object[0]);} 
return AA_RELATIONSHIP_TRACKER_LOAD_cl.INSTANCE(session).invoke(new Object[0])
;
}
/**
 * Class probe for the load routine.
 */
public static jVar AaRelationshipTrackerLoad_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_RELATIONSHIP_TRACKER_LOAD_cl"); return jVarFactory.get("1"+sFM+"AA.RELATIONSHIP.TRACKER.LOAD");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.RELATIONSHIP.TRACKER.LOAD");}
}
/**
 * Sends its three arguments in order to AA.GET.USING.COMP.MNE and returns its result.
 */
public jVar GetUsingCompMne(final Object arg, final Object arg1, final Object arg2)
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "GetUsingCompMne", "AA.GET.USING.COMP.MNE");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.GetUsingCompMne", "AA.GET.USING.COMP.MNE"}).invoke(new Object[]{arg,arg1,arg2});} 
return AA_GET_USING_COMP_MNE_cl.INSTANCE(session).invoke(new Object[]{arg,arg1,arg2})
;
}
/**
 * Class probe for AA_GET_USING_COMP_MNE_cl.
 */
public static jVar GetUsingCompMne_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_GET_USING_COMP_MNE_cl"); return jVarFactory.get("1"+sFM+"AA.GET.USING.COMP.MNE");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.GET.USING.COMP.MNE");}
}
/**
 * Single-argument call to the tracker routine.
 */
public jVar AaRelationshipTracker(final Object arg)
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "AaRelationshipTracker", "AA.RELATIONSHIP.TRACKER");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.AaRelationshipTracker", "AA.RELATIONSHIP.TRACKER"}).invoke(new Object[]{arg});} 
return AA_RELATIONSHIP_TRACKER_cl.INSTANCE(session).invoke(new Object[]{arg})
;
}
/**
 * Class probe for the tracker routine.
 */
public static jVar AaRelationshipTracker_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_RELATIONSHIP_TRACKER_cl"); return jVarFactory.get("1"+sFM+"AA.RELATIONSHIP.TRACKER");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.RELATIONSHIP.TRACKER");}
}
/**
 * Calls the customer select routine with no arguments.
 */
public jVar AaCustomerRelationshipTrackerSelect()
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "AaCustomerRelationshipTrackerSelect", "AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.AaCustomerRelationshipTrackerSelect", "AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT"}).invoke(new Object[0]);} 
return AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl.INSTANCE(session).invoke(new Object[0])
;
}
/**
 * Class probe for the customer select routine.
 */
public static jVar AaCustomerRelationshipTrackerSelect_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl"); return jVarFactory.get("1"+sFM+"AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT");}
}
/**
 * Sends three arguments in order to the next-activity routine.
 */
public jVar DasAaRelationshipPricingNextActivity(final Object arg, final Object arg1, final Object arg2)
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "DasAaRelationshipPricingNextActivity", "DAS.AA.RELATIONSHIP.PRICING.NEXT.ACTIVITY");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.DasAaRelationshipPricingNextActivity", "DAS.AA.RELATIONSHIP.PRICING.NEXT.ACTIVITY"}).invoke(new Object[]{arg,arg1,arg2});} 
return DAS_AA_RELATIONSHIP_PRICING_NEXT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{arg,arg1,arg2})
;
}
/**
 * Class probe for the next-activity routine.
 */
public static jVar DasAaRelationshipPricingNextActivity_isImplemented()
{
try { Class.forName("com.fendenor.t24.DAS_AA_RELATIONSHIP_PRICING_NEXT_ACTIVITY_cl"); return jVarFactory.get("1"+sFM+"DAS.AA.RELATIONSHIP.PRICING.NEXT.ACTIVITY");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"DAS.AA.RELATIONSHIP.PRICING.NEXT.ACTIVITY");}
}
/**
 * Calls the select routine with no arguments.
 */
public jVar AaRelationshipTrackerSelect()
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "AaRelationshipTrackerSelect", "AA.RELATIONSHIP.TRACKER.SELECT");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.AaRelationshipTrackerSelect", "AA.RELATIONSHIP.TRACKER.SELECT"}).invoke(new Object[0]);} 
return AA_RELATIONSHIP_TRACKER_SELECT_cl.INSTANCE(session).invoke(new Object[0])
;
}
/**
 * Class probe for the select routine.
 */
public static jVar AaRelationshipTrackerSelect_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_RELATIONSHIP_TRACKER_SELECT_cl"); return jVarFactory.get("1"+sFM+"AA.RELATIONSHIP.TRACKER.SELECT");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.RELATIONSHIP.TRACKER.SELECT");}
}
/**
 * Single-argument call to the customer tracker routine.
 */
public jVar AaCustomerRelationshipTracker(final Object arg)
{
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "PR.Framework", "METHOD", "AaCustomerRelationshipTracker", "AA.CUSTOMER.RELATIONSHIP.TRACKER");
}
if(session.isUnitTest()) {return session.findStub(new String[]{"PR.Framework.AaCustomerRelationshipTracker", "AA.CUSTOMER.RELATIONSHIP.TRACKER"}).invoke(new Object[]{arg});} 
return AA_CUSTOMER_RELATIONSHIP_TRACKER_cl.INSTANCE(session).invoke(new Object[]{arg})
;
}
/**
 * Class probe for the customer tracker routine.
 */
public static jVar AaCustomerRelationshipTracker_isImplemented()
{
try { Class.forName("com.fendenor.t24.AA_CUSTOMER_RELATIONSHIP_TRACKER_cl"); return jVarFactory.get("1"+sFM+"AA.CUSTOMER.RELATIONSHIP.TRACKER");}
catch (final Throwable e) { return jVarFactory.get("0"+sFM+"AA.CUSTOMER.RELATIONSHIP.TRACKER");}
}
/**
 * Always returns the literal N/A.
 */
public static String getPublishedAPIClass()
{
    return "N/A";
}
/**
 * Maps an instance name to an interface name, and instanceOf reads it. Being private and static,
 * one map serves every instance.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
/**
 * Set that isPublishedInterface consults. It is shared across all instances.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
/**
 * Matches by exact string equality, so case and spacing must agree.
 */
public static boolean isPublishedInterface(final String sObjectId)
{
	return hsPublishedInterfaces.contains(sObjectId);
}
/**
 * Returns 1 only when sInstance maps to a value equal to sInterface, otherwise 0. Example: with an
 * entry A to I, instanceOf(A, I) is 1, instanceOf(A, J) is 0, and an absent key gives 0.
 */
public static int instanceOf(final String sInstance, final String sInterface)
	{
	DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    
    // Writes every map entry at debug level on each call, so the work grows with the map's size
    // even when nothing matches.
    for ( String key : hmMethodsInterface.keySet() )
    {
    	DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
     
    String sInstanceInterface = hmMethodsInterface.get(sInstance);
	DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");
	// The null test runs first, so a missing key returns 0 instead of calling equals on null.
	if (sInstanceInterface != null && sInstanceInterface.equals(sInterface))
	{
		DefaultLogger.debug("return 1");
		return 1;
	}
	else
	{
		DefaultLogger.debug("return 0");
		return 0;
	}
}
/**
 * Calls a method of this class by name. Only a method declared here that takes exactly one Object
 * parameter is found. The params array is spread as the argument list, so any count other than one
 * fails inside invoke and goes to the error path.
 */
public jVar CallAt(final Object oMethodName, final Object ...oParams)
{
	// Passes the name through jVarFactory, so a jVar and a plain object both end up as a string.
	final String methodName =  jVarFactory.get(oMethodName).toString();
	final Method method;
	Object result;
	
	try
	{
		// getDeclaredMethod sees only methods declared in this class, not those inherited from
		// jRunTime. Overloads with other parameter lists are not matched.
		method = component_PR_Framework_17_cl.class.getDeclaredMethod(methodName, Object.class);
		// Copies the varargs into a new array of the same length before invoking.
		final Object[] params = new Object[oParams.length];
		for (int iParam = 0; iParam < oParams.length; iParam++)
		{
	        params[iParam] = oParams[iParam];
		}
		result = method.invoke(this, params);
	}
	catch (Throwable e)
	{
	    // Every failure, from a missing method to an exception thrown by the target, is logged
	    // first. It is then passed to the error handler when a session exists, and null is
	    // returned if control comes back.
	    super.logError("Invocation error", e);
	    if (session != null)
	    {
	        TF_ErrorHandling.throwException(e, false);
	    }
	    
	    return null;
	}

	// A target that returns a non-jVar value makes this cast throw ClassCastException, outside the
	// try block.
	return (jVar) result;
}
/**
 * Builds an sFM-separated list of structure names from public fields whose names start with the
 * marker prefix.
 */
public jVar getDataStructureNames()
{
	final StringBuilder sbNames = new StringBuilder();
	// getFields returns public fields only, inherited ones included, in no order the platform
	// guarantees, so the order of names may vary.
	final Field[] declaredFields = this.getClass().getFields();
	boolean isFirst = true;

	for (final Field f : declaredFields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// isFirst keeps a separator off the front, so a single name produces no sFM at all.
			if ( ! isFirst)
			{
				sbNames.append(sFM);
			}
			
			isFirst = false;
			
			// Structure name uses "." as separator instead of "_"
			final String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			// Example: a field named with the prefix followed by AA_FOO_BAR gives AA.FOO.BAR,
			// since every underscore after the prefix becomes a dot.
			sbNames.append(structureName);
		}
	}
	
	// The jVar is built from whatever the builder holds, which is nothing when no field matches.
	return jVarFactory.get(sbNames.toString());
}
/**
 * Reverses the naming rule: dots in the structure name become underscores, and the prefix is added
 * to find the field.
 */
public jVar getDataStructureFields(final Object oStructureName)
{
	// toString runs before the try block, so a null argument throws instead of giving an empty
	// list.
	final String structureName = oStructureName.toString();
	final StringBuilder sbFields = new StringBuilder();

	try
	{
		// Note: the structure name must be escaped with '_'
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null)
		{
			// field.get(null) reads a static field. A non-static field, or one that is not a
			// String array, raises an exception that the catch turns into an empty result.
			final String[] structureFields = (String[]) field.get(null);
			boolean isFirst = true;
			
			// Joins the names in array order with sFM between them. Example: an array {A, B} gives
			// A, sFM, B.
			for (final String fieldName : structureFields)
			{
				if ( ! isFirst)
				{
					sbFields.append(sFM);
				}
				
				isFirst = false;
					
				sbFields.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
		// Ignore: unknown structure yields an empty list
	}

	// A structure that is unknown, or has an empty array, both yield a jVar of an empty builder.
	return jVarFactory.get(sbFields.toString());
}
/**
 * Builds a new array on every call, so a caller that modifies it does not change what later calls
 * return.
 */
public static String[] getDependenciesStatic()
{
	final String[] Core_Dependencies = {
"F.READU",
"F.READ.UNIQUE",
"F.WRITE",
"AA.RELATIONSHIP.TRACKER.SELECT",
"AA.RELATIONSHIP.TRACKER.LOAD",
"F.READ",
"OPF",
"AA.RELATIONSHIP.TRACKER.PROCESSING",
"AA.UPDATE.RELATIONSHIP.TRACKER",
"AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD",
"DAS.AA.RELATIONSHIP.PRICING.NEXT.ACTIVITY",
"DAS.AA.RELATIONSHIP.TRACKER.LIST",
"AA.GET.USING.COMP.MNE",
"CACHE.READ",
"AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING",
"AA.RELATIONSHIP.TRACKER",
"AA.RELATIONSHIP.PRICING.CHECK.PRODUCT",
"F.DELETE",
"AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT",
"AA.CUSTOMER.RELATIONSHIP.TRACKER"} ;
	return  Core_Dependencies;
}
/**
 * Returns the same fixed path literal as its static twin, so a change must be made in both.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Definition/PR.Framework.component";
}
/**
 * Static twin of getPathFileNameBasic.
 */
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Definition/PR.Framework.component";
}
/**
 * Returns the same tab-separated literal as getCompileInfoStatic. Keep the two in step.
 */
public String getCompileInfo()
{
	return "1588018235616\t27 Apr 2020 20:10:35\tbuildhost.example\t3";
}
/**
 * Static twin of getCompileInfo.
 */
public static String getCompileInfoStatic()
{
	return "1588018235616\t27 Apr 2020 20:10:35\tbuildhost.example\t3";
}
/**
 * Returns the same literal as getPackageBasicStatic.
 */
public String getPackageBasic()
{
	return "";
}
public static String getPackageBasicStatic()
{
	return "";
}
/**
 * Returns the package name this class itself is declared in.
 */
public String getImportBasic()
{
	return "com.fendenor.t24";
}
/**
 * Static twin of getImportBasic.
 */
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
/**
 * Returns the same fixed literal as getVersionStatic.
 */
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
/**
 * Returns one fixed string literal, handed back unchanged to the caller.
 */
public static String getServiceDefinition()
{
	return "eNq9lcuOmzAUhvc8QxdezKKVWtRWXc2ikmuYDJpwETZRZ1V54CRxQzAyzlxUzbvXJJDbAKGbLtjY5vyf/3NxKtelLKDQKIrtG8XX8CTVylqD5muZQT4DVQlZoC/2Z8sqlXjkGlCpZAlKvyAFPHtSwizFEVM8XYGKlMw2qZ6KSqNrVGkligX6YyGEfv8g18j7hbEdu1PMvDCgt15ksxiTOze2Sej7YYA+fY+jq3YtikMnIcyeepRZrxcAlEiN1hh9klAW+ib+BZCrKPaIF0x6OYxNS5khzH0uCm0+qrneVDHkXBvXqqUoGyz03vKCMGEIK8WLBayN5V7W8H1s91ItHoV+ebPhzudQ74FTq+72rA/W4VrmUj72AmY+mzLMEnp6t+YinewdtGQJ6apxck8+47nI2sVuhi5Nm9y65K618CJBU0ZTyTOjPBS/zdc0xM7YsBRy2F5pTGDqTt3xxHufYkilyvY5HCPVqUE2lZZrUKPdGS7rXpsGdPrsGlYa8G1Aa6x/g9pb0c1DLtKDZlJmhmFIcXfCMTNP5NVZ68WgN6pwlZKqByiJHMzcsXl1eNXZcgE867b/92BsCdtBdopkVrFanIMy/pAD3czn4rkL1MHU7uvQwP3JbEyYN/PY/Rjmtgxrtv/Eui/j7hHcQWdGVQpVdTx806b83gzYsn01CjjbkWUd9vw4FNnhran+odPrOUhcStthfFKrE9BJzUvMo+wbkhb7/kbk51z1mQ6/zW9Hq+dEE5fZCd0O5dCPbD9wa4h3Bzd1nRjUdulxmrdx9Ndvpz14khVzYC4gz6rr7eHXNvbujrvQfVV0Er4/8R0SfwH6rsuD";
}
}
