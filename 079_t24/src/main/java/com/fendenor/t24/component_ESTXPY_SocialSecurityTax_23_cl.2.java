package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the ESTXPY tax data details and tax transaction
 * reference files: cached and plain reads, locked reads, writes, deletes and
 * existence checks, including the live, unauthorised, archive and history
 * variants.
 */
public class component_ESTXPY_SocialSecurityTax_23_cl extends jRunTime

{

/**
 * Every call here goes through this session: the logging switch, the unit-test switch, the stub
 * lookup and the routine instances.
 */
private final jSession session;



/**
 * Cached read of one tax data details record. Returns a fresh jVar that CACHE.READ fills; the
 * caller's object is passed on after it as a further argument.
 */
public  jVar EstxpyTaxDataDetails_CacheRead(Object iSYSOOstrOOKey,Object oSYSOOEstxpyTaxDataDetails)
{
jVar iSYSOOstrOOKey_ = jVarFactory.get(iSYSOOstrOOKey);
jVar oSYSOOEstxpyTaxDataDetails_ = jVarFactory.get();
// Usage logging is switched per session and runs before both the stub and the real routine, so
// test runs are logged too.
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","CacheRead","ESTXPY.TAX.DATA.DETAILS");
}
// Under unit test, the stub registered under the routine name gets exactly the arguments the real
// routine would get. Keep the two argument arrays identical when changing either branch, or tests
// stop matching production.
if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOstrOOKey_, oSYSOOEstxpyTaxDataDetails_,oSYSOOEstxpyTaxDataDetails});
     // Returning here means the real routine never runs under test.
     return (oSYSOOEstxpyTaxDataDetails_);
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOstrOOKey_, oSYSOOEstxpyTaxDataDetails_,oSYSOOEstxpyTaxDataDetails});
return (oSYSOOEstxpyTaxDataDetails_);
}






/**
 * Writes the record under the key. Only the key is wrapped in a jVar; the record is passed on as
 * given. Always returns null, under test too.
 */
public  jVar EstxpyTaxDataDetails_Write(Object iSYSOOKey,Object iSYSOOEstxpyTaxDataDetails)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Write","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_, iSYSOOEstxpyTaxDataDetails});
     return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_, iSYSOOEstxpyTaxDataDetails});
return null;
}






/**
 * Deletes by key from the live file. Always returns null.
 */
public  jVar EstxpyTaxDataDetails_Delete(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Delete","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_});
return null;
}






/**
 * Locked read. Only the fresh record jVar is returned. The fresh error jVar goes to F.READU
 * together with the caller's record and read-error objects.
 */
public  jVar EstxpyTaxDataDetails_ReadU(Object iSYSOOKey,Object oSYSOOEstxpyTaxDataDetails,Object oSYSOOReadEr)
{
jVar oSYSOOEstxpyTaxDataDetails_ = jVarFactory.get();
jVar oSYSOOReadEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadU","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_, oSYSOOEstxpyTaxDataDetails_, oSYSOOReadEr_,oSYSOOEstxpyTaxDataDetails,oSYSOOReadEr});
     return (oSYSOOEstxpyTaxDataDetails_);
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS", iSYSOOKey_, oSYSOOEstxpyTaxDataDetails_, oSYSOOReadEr_,oSYSOOEstxpyTaxDataDetails,oSYSOOReadEr});
return (oSYSOOEstxpyTaxDataDetails_);
}






/**
 * Takes no key, so it checks the file rather than a record. It returns the open error jVar that
 * OPF fills, not a boolean.
 */
public  jVar EstxpyTaxDataDetails_Exists()
{
jVar oSYSOOOpenEr = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Exists","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
// NO.FATAL.ERROR goes into the file-name argument as a second field after sFM, so OPF gets the
// option on the same value as the file name.
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS" + sFM + "NO.FATAL.ERROR", oSYSOOOpenEr});
     return (oSYSOOOpenEr);
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS" + sFM + "NO.FATAL.ERROR", oSYSOOOpenEr});
return (oSYSOOOpenEr);
}






/**
 * Reads from the $NAU (unauthorised) file. The read error goes into a local jVar that is not
 * returned; only the record comes back.
 */
public  jVar EstxpyTaxDataDetails_ReadNau(Object iSYSOOKey,Object oSYSOOEstxpyTaxDataDetails)
{
jVar oSYSOOnauRecord = jVarFactory.get();
jVar oSYSOOnauReadEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
// The usage log always names the base table. Only the operation name (ReadNau, ReadArc, ReadHis
// and so on) tells the file variants apart.
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
// The caller's object follows the fresh record and error jVars as the fifth argument to F.READ.
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, oSYSOOnauRecord, oSYSOOnauReadEr,oSYSOOEstxpyTaxDataDetails});
     return (oSYSOOnauRecord);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, oSYSOOnauRecord, oSYSOOnauReadEr,oSYSOOEstxpyTaxDataDetails});
return (oSYSOOnauRecord);
}






/**
 * Same as EstxpyTaxDataDetails_Write but against $NAU. Always returns null.
 */
public  jVar EstxpyTaxDataDetails_WriteNau(Object iSYSOOKey,Object iSYSOOnauRecord)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","WriteNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, iSYSOOnauRecord});
     return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, iSYSOOnauRecord});
return null;
}






/**
 * Deletes from $NAU only; this call does not touch the live file.
 */
public  jVar EstxpyTaxDataDetails_DeleteNau(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","DeleteNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_});
return null;
}






/**
 * Locked read on $NAU, with the same argument layout as EstxpyTaxDataDetails_ReadU.
 */
public  jVar EstxpyTaxDataDetails_ReadUNau(Object iSYSOOKey,Object oSYSOOnauRecord,Object oSYSOOnauReadEr)
{
jVar oSYSOOnauRecord_ = jVarFactory.get();
jVar oSYSOOnauReadEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadUNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, oSYSOOnauRecord_, oSYSOOnauReadEr_,oSYSOOnauRecord,oSYSOOnauReadEr});
     return (oSYSOOnauRecord_);
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU", iSYSOOKey_, oSYSOOnauRecord_, oSYSOOnauReadEr_,oSYSOOnauRecord,oSYSOOnauReadEr});
return (oSYSOOnauRecord_);
}






/**
 * Opens $NAU with NO.FATAL.ERROR and returns the open error jVar.
 */
public  jVar EstxpyTaxDataDetails_ExistsNau()
{
jVar oSYSOOnauOpenEr = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ExistsNau","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", oSYSOOnauOpenEr});
     return (oSYSOOnauOpenEr);
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", oSYSOOnauOpenEr});
return (oSYSOOnauOpenEr);
}






/**
 * The $ARC (archive) methods mirror the $NAU ones; only the file suffix and the logged operation
 * name differ.
 */
public  jVar EstxpyTaxDataDetails_ReadArc(Object iSYSOOKey,Object oSYSOOEstxpyTaxDataDetails)
{
jVar oSYSOOArcRecord = jVarFactory.get();
jVar oSYSOOArcEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, oSYSOOArcRecord, oSYSOOArcEr,oSYSOOEstxpyTaxDataDetails});
     return (oSYSOOArcRecord);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, oSYSOOArcRecord, oSYSOOArcEr,oSYSOOEstxpyTaxDataDetails});
return (oSYSOOArcRecord);
}






/**
 * Writes to $ARC. Always returns null.
 */
public  jVar EstxpyTaxDataDetails_WriteArc(Object iSYSOOKey,Object iSYSOOArcRecord)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","WriteArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, iSYSOOArcRecord});
     return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, iSYSOOArcRecord});
return null;
}






/**
 * Deletes from $ARC only. Always returns null.
 */
public  jVar EstxpyTaxDataDetails_DeleteArc(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","DeleteArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_});
return null;
}






/**
 * Locked read on $ARC. The fresh record is returned; the error jVar is passed on with the caller's
 * objects.
 */
public  jVar EstxpyTaxDataDetails_ReadUArc(Object iSYSOOKey,Object oSYSOOArcRecord,Object oSYSOOArcEr)
{
jVar oSYSOOArcRecord_ = jVarFactory.get();
jVar oSYSOOArcEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadUArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, oSYSOOArcRecord_, oSYSOOArcEr_,oSYSOOArcRecord,oSYSOOArcEr});
     return (oSYSOOArcRecord_);
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC", iSYSOOKey_, oSYSOOArcRecord_, oSYSOOArcEr_,oSYSOOArcRecord,oSYSOOArcEr});
return (oSYSOOArcRecord_);
}






/**
 * Opens $ARC with NO.FATAL.ERROR and returns the open error jVar.
 */
public  jVar EstxpyTaxDataDetails_ExistsArc()
{
jVar oSYSOOArcOpenEr = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ExistsArc","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", oSYSOOArcOpenEr});
     return (oSYSOOArcOpenEr);
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", oSYSOOArcOpenEr});
return (oSYSOOArcOpenEr);
}






/**
 * The $HIS (history) methods follow the same pattern again, using $HIS as the suffix.
 */
public  jVar EstxpyTaxDataDetails_ReadHis(Object iSYSOOKey,Object oSYSOOEstxpyTaxDataDetails)
{
jVar oSYSOOHisRecord = jVarFactory.get();
jVar oSYSOOHisReadEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, oSYSOOHisRecord, oSYSOOHisReadEr,oSYSOOEstxpyTaxDataDetails});
     return (oSYSOOHisRecord);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, oSYSOOHisRecord, oSYSOOHisReadEr,oSYSOOEstxpyTaxDataDetails});
return (oSYSOOHisRecord);
}






/**
 * Writes to $HIS. Always returns null.
 */
public  jVar EstxpyTaxDataDetails_WriteHis(Object iSYSOOKey,Object iSYSOOHisRecord)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","WriteHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, iSYSOOHisRecord});
     return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, iSYSOOHisRecord});
return null;
}






/**
 * Deletes from $HIS only. Always returns null.
 */
public  jVar EstxpyTaxDataDetails_DeleteHis(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","DeleteHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_});
return null;
}






/**
 * Locked read on $HIS with the same argument layout as the other ReadU methods.
 */
public  jVar EstxpyTaxDataDetails_ReadUHis(Object iSYSOOKey,Object oSYSOOHisRecord,Object oSYSOOHisReadEr)
{
jVar oSYSOOHisRecord_ = jVarFactory.get();
jVar oSYSOOHisReadEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadUHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, oSYSOOHisRecord_, oSYSOOHisReadEr_,oSYSOOHisRecord,oSYSOOHisReadEr});
     return (oSYSOOHisRecord_);
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS", iSYSOOKey_, oSYSOOHisRecord_, oSYSOOHisReadEr_,oSYSOOHisRecord,oSYSOOHisReadEr});
return (oSYSOOHisRecord_);
}






/**
 * Opens $HIS with NO.FATAL.ERROR and returns the open error jVar.
 */
public  jVar EstxpyTaxDataDetails_ExistsHis()
{
jVar oSYSOOHisOpenEr = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ExistsHis","ESTXPY.TAX.DATA.DETAILS");
}
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", oSYSOOHisOpenEr});
     return (oSYSOOHisOpenEr);
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.DATA.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", oSYSOOHisOpenEr});
return (oSYSOOHisOpenEr);
}







// ////////////////////////////////////////////////////////////////////////////////////
//
// ESTXPY.TAX.TRANSACTION.REF file access
//
// ////////////////////////////////////////////////////////////////////////////////////
public  jVar tableEstxpyTaxTransactionRef(Object iSYSOOKey,Object oSYSOOEstxpyTaxTransactionRef)
{
// This method and EstxpyTaxTransactionRef_Read do the same thing and both log as "Read", so the
// usage log cannot tell which one was called.
jVar oSYSOORecordEr = jVarFactory.get();
jVar oSYSOOReadEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Read","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOORecordEr, oSYSOOReadEr,oSYSOOEstxpyTaxTransactionRef});
     return (oSYSOORecordEr);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOORecordEr, oSYSOOReadEr,oSYSOOEstxpyTaxTransactionRef});
return (oSYSOORecordEr);
}






/**
 * Plain read of a transaction ref record. The record comes back; the read error stays in a local
 * jVar.
 */
public  jVar EstxpyTaxTransactionRef_Read(Object iSYSOOKey,Object oSYSOOEstxpyTaxTransactionRef)
{
jVar oSYSOORecordEr = jVarFactory.get();
jVar oSYSOOReadEr = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Read","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOORecordEr, oSYSOOReadEr,oSYSOOEstxpyTaxTransactionRef});
     return (oSYSOORecordEr);
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOORecordEr, oSYSOOReadEr,oSYSOOEstxpyTaxTransactionRef});
return (oSYSOORecordEr);
}






/**
 * Cached read with the same shape as EstxpyTaxDataDetails_CacheRead, against
 * ESTXPY.TAX.TRANSACTION.REF.
 */
public  jVar EstxpyTaxTransactionRef_CacheRead(Object iSYSOOKey,Object oSYSOOEstxpyTaxTransactionRef)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
jVar oSYSOOEstxpyTaxTransactionRef_ = jVarFactory.get();
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","CacheRead","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOOEstxpyTaxTransactionRef_,oSYSOOEstxpyTaxTransactionRef});
     return (oSYSOOEstxpyTaxTransactionRef_);
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOOEstxpyTaxTransactionRef_,oSYSOOEstxpyTaxTransactionRef});
return (oSYSOOEstxpyTaxTransactionRef_);
}






/**
 * Writes a transaction ref record. Only the key is wrapped; always returns null.
 */
public  jVar EstxpyTaxTransactionRef_Write(Object iSYSOOKey,Object iSYSOOEstxpyTaxTransactionRef)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Write","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, iSYSOOEstxpyTaxTransactionRef});
     return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, iSYSOOEstxpyTaxTransactionRef});
return null;
}






/**
 * Deletes a transaction ref record by key. Always returns null.
 */
public  jVar EstxpyTaxTransactionRef_Delete(Object iSYSOOKey)
{
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","Delete","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_});
     return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_});
return null;
}






/**
 * Locked read of a transaction ref record. Returns the fresh record jVar; the caller's record and
 * error objects follow the fresh ones in the argument array.
 */
public  jVar EstxpyTaxTransactionRef_ReadU(Object iSYSOOKey,Object oSYSOOEstxpyTaxTransactionRef,Object oSYSOOReadEr)
{
jVar oSYSOOEstxpyTaxTransactionRef_ = jVarFactory.get();
jVar oSYSOOReadEr_ = jVarFactory.get();
jVar iSYSOOKey_ = jVarFactory.get(iSYSOOKey);
if(jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"ESTXPY.SocialSecurityTax","TABLE","ReadU","ESTXPY.TAX.TRANSACTION.REF");
}
if(session.isUnitTest()){
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOOEstxpyTaxTransactionRef_, oSYSOOReadEr_,oSYSOOEstxpyTaxTransactionRef,oSYSOOReadEr});
     return (oSYSOOEstxpyTaxTransactionRef_);
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESTXPY.TAX.TRANSACTION.REF", iSYSOOKey_, oSYSOOEstxpyTaxTransactionRef_, oSYSOOReadEr_,oSYSOOEstxpyTaxTransactionRef,oSYSOOReadEr});
return (oSYSOOEstxpyTaxTransactionRef_);
}







}
