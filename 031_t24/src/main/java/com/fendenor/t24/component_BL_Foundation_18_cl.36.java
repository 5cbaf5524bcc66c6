package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are table access wrappers for BL.BATCH.KEY.WORK, BL.CHG.PROD.LIST and BL.RATES. Every
 * method follows the same order: an optional usage log, then either the session stub or the live
 * routine, never both. The file name handed on is "F." plus the table name, with a $NAU, $ARC or
 * $HIS suffix picking the companion file. The usage log gets the bare table name and the operation
 * label instead.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
private final jSession session;
/**
 * The record comes back as the return value. The error holder Er is a fresh local that is never
 * returned, so nothing the routine sets in it reaches the caller.
 */
public jVar BatchKeyWork_ReadUArc(final Object keyVal, final Object R, final Object V){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
// Logging sits ahead of the unit-test branch, so usage is recorded in test runs as well as live
// ones.
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BATCH.KEY.WORK");
}
// In unit-test mode the call goes to the stub registered under the same routine name, with the
// same argument array, and the method returns before the live routine runs. The stub name and
// argument order must stay in step with the live call below, or tests exercise a different
// contract from production.
if(session.isUnitTest()){
session.findStub("F.READU").invoke(new Object[]{"F.BL.BATCH.KEY.WORK$ARC",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
// Tap goes in as an output argument and is returned unchanged by this method, so the result is
// whatever the routine leaves in it.
F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.BL.BATCH.KEY.WORK$ARC",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
/**
 * The Exists methods take no key. They hand only the file name to OPF and return whatever OPF
 * places in Tap.
 */
public jVar BatchKeyWork_ExistsArc(){
jVar Tap = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BATCH.KEY.WORK");
}
if(session.isUnitTest()){
// The file name and the NO.FATAL.ERROR option travel together as one argument joined by sFM. The
// array holds exactly two elements, so the option has to stay inside the first one.
session.findStub("OPF").invoke(new Object[]{"F.BL.BATCH.KEY.WORK$ARC"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
OPF_cl.INSTANCE(session).invoke( new Object[]{"F.BL.BATCH.KEY.WORK$ARC"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
public jVar BatchKeyWork_ReadHis(final Object keyVal, final Object R){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BATCH.KEY.WORK");
}
if(session.isUnitTest()){
session.findStub("F.READ").invoke(new Object[]{"F.BL.BATCH.KEY.WORK$HIS",rowKeyVal,Tap ,Er ,R});
return Tap;
}
F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.BL.BATCH.KEY.WORK$HIS",rowKeyVal,Tap ,Er ,R});
return Tap;
}
/**
 * The write and delete wrappers always return null in both branches, so callers must not rely on
 * the return value.
 */
public jVar BatchKeyWork_WriteHis(final Object keyVal, final Object Y_REC){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BATCH.KEY.WORK");
}
if(session.isUnitTest()){
session.findStub("F.WRITE").invoke(new Object[]{"F.BL.BATCH.KEY.WORK$HIS",rowKeyVal,Y_REC});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.BATCH.KEY.WORK$HIS",rowKeyVal,Y_REC});
return null;
}
public jVar BatchKeyWork_DeleteHis(final Object keyVal){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BATCH.KEY.WORK");
}
if(session.isUnitTest()){
session.findStub("F.DELETE").invoke(new Object[]{"F.BL.BATCH.KEY.WORK$HIS",rowKeyVal});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.BATCH.KEY.WORK$HIS",rowKeyVal});
return null;
}
/**
 * The ReadU variants add V, which is passed straight through as the last argument after R.
 */
public jVar BatchKeyWork_ReadUHis(final Object keyVal, final Object R, final Object V){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BATCH.KEY.WORK");
}
if(session.isUnitTest()){
session.findStub("F.READU").invoke(new Object[]{"F.BL.BATCH.KEY.WORK$HIS",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.BL.BATCH.KEY.WORK$HIS",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
public jVar BatchKeyWork_ExistsHis(){
jVar Tap = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BATCH.KEY.WORK");
}
if(session.isUnitTest()){
session.findStub("OPF").invoke(new Object[]{"F.BL.BATCH.KEY.WORK$HIS"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
OPF_cl.INSTANCE(session).invoke( new Object[]{"F.BL.BATCH.KEY.WORK$HIS"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
/**
 * This makes the same call and logs the same "Read" label as ChgProdList_Read, so the usage log
 * cannot tell these two entry points apart.
 */
public jVar tableChgProdList(final Object keyVal, final Object R){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.READ").invoke(new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Tap ,Er ,R});
return Tap;
}
F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Tap ,Er ,R});
return Tap;
}
public jVar ChgProdList_Read(final Object keyVal, final Object R){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.READ").invoke(new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Tap ,Er ,R});
return Tap;
}
F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Tap ,Er ,R});
return Tap;
}
/**
 * Unlike the other reads, the error holder here is the caller's own object and goes to CACHE.READ
 * as given, so the caller can inspect it afterwards. No R argument is passed on this path.
 */
public jVar ChgProdList_CacheRead(final Object keyVal, final Object Er){
jVar Tap = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("CACHE.READ").invoke(new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Tap ,Er});
return Tap;
}
CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Tap ,Er});
return Tap;
}
public jVar ChgProdList_Write(final Object keyVal, final Object Y_REC){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.WRITE").invoke(new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Y_REC});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Y_REC});
return null;
}
public jVar ChgProdList_Delete(final Object keyVal){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.DELETE").invoke(new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal});
return null;
}
public jVar ChgProdList_ReadU(final Object keyVal, final Object R, final Object V){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.READU").invoke(new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
public jVar ChgProdList_Exists(){
jVar Tap = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("OPF").invoke(new Object[]{"F.BL.CHG.PROD.LIST"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
OPF_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
/**
 * Because of the $NAU suffix, the same key reaches a different file here than in ChgProdList_Read.
 */
public jVar ChgProdList_ReadNau(final Object keyVal, final Object R){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.READ").invoke(new Object[]{"F.BL.CHG.PROD.LIST$NAU",rowKeyVal,Tap ,Er ,R});
return Tap;
}
F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$NAU",rowKeyVal,Tap ,Er ,R});
return Tap;
}
public jVar ChgProdList_WriteNau(final Object keyVal, final Object Y_REC){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.WRITE").invoke(new Object[]{"F.BL.CHG.PROD.LIST$NAU",rowKeyVal,Y_REC});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$NAU",rowKeyVal,Y_REC});
return null;
}
public jVar ChgProdList_DeleteNau(final Object keyVal){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.DELETE").invoke(new Object[]{"F.BL.CHG.PROD.LIST$NAU",rowKeyVal});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$NAU",rowKeyVal});
return null;
}
public jVar ChgProdList_ReadUNau(final Object keyVal, final Object R, final Object V){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.READU").invoke(new Object[]{"F.BL.CHG.PROD.LIST$NAU",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$NAU",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
public jVar ChgProdList_ExistsNau(){
jVar Tap = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("OPF").invoke(new Object[]{"F.BL.CHG.PROD.LIST$NAU"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
OPF_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$NAU"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
public jVar ChgProdList_ReadArc(final Object keyVal, final Object R){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.READ").invoke(new Object[]{"F.BL.CHG.PROD.LIST$ARC",rowKeyVal,Tap ,Er ,R});
return Tap;
}
F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$ARC",rowKeyVal,Tap ,Er ,R});
return Tap;
}
public jVar ChgProdList_WriteArc(final Object keyVal, final Object Y_REC){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.WRITE").invoke(new Object[]{"F.BL.CHG.PROD.LIST$ARC",rowKeyVal,Y_REC});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$ARC",rowKeyVal,Y_REC});
return null;
}
public jVar ChgProdList_DeleteArc(final Object keyVal){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.DELETE").invoke(new Object[]{"F.BL.CHG.PROD.LIST$ARC",rowKeyVal});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$ARC",rowKeyVal});
return null;
}
public jVar ChgProdList_ReadUArc(final Object keyVal, final Object R, final Object V){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.READU").invoke(new Object[]{"F.BL.CHG.PROD.LIST$ARC",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$ARC",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
public jVar ChgProdList_ExistsArc(){
jVar Tap = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("OPF").invoke(new Object[]{"F.BL.CHG.PROD.LIST$ARC"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
OPF_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$ARC"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
public jVar ChgProdList_ReadHis(final Object keyVal, final Object R){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.READ").invoke(new Object[]{"F.BL.CHG.PROD.LIST$HIS",rowKeyVal,Tap ,Er ,R});
return Tap;
}
F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$HIS",rowKeyVal,Tap ,Er ,R});
return Tap;
}
public jVar ChgProdList_WriteHis(final Object keyVal, final Object Y_REC){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.WRITE").invoke(new Object[]{"F.BL.CHG.PROD.LIST$HIS",rowKeyVal,Y_REC});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$HIS",rowKeyVal,Y_REC});
return null;
}
public jVar ChgProdList_DeleteHis(final Object keyVal){
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.DELETE").invoke(new Object[]{"F.BL.CHG.PROD.LIST$HIS",rowKeyVal});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$HIS",rowKeyVal});
return null;
}
public jVar ChgProdList_ReadUHis(final Object keyVal, final Object R, final Object V){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("F.READU").invoke(new Object[]{"F.BL.CHG.PROD.LIST$HIS",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$HIS",rowKeyVal,Tap ,Er ,R,V});
return Tap;
}
public jVar ChgProdList_ExistsHis(){
jVar Tap = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.CHG.PROD.LIST");
}
if(session.isUnitTest()){
session.findStub("OPF").invoke(new Object[]{"F.BL.CHG.PROD.LIST$HIS"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
OPF_cl.INSTANCE(session).invoke( new Object[]{"F.BL.CHG.PROD.LIST$HIS"+sFM+"NO.FATAL.ERROR", Tap});
return Tap;
}
/**
 * This is logged as "Read" against BL.RATES, and the file read below is F.BL.RATES.
 */
public jVar tableRates(final Object keyVal, final Object R){
jVar Tap = jVarFactory.get();
jVar Er = jVarFactory.get();
jVar rowKeyVal = jVarFactory.get(keyVal);
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.RATES");
}
if(session.isUnitTest()){
session.findStub("F.READ").invoke(new Object[]{"F.BL.RATES",rowKeyVal,Tap ,Er ,R});
return Tap;
}
F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.BL.RATES",rowKeyVal,Tap ,Er ,R});
return Tap;
}
}
