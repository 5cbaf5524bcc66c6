package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Package name : com.fendenor.t24
// Class        : component_AM_BackvalueCurrency_24_cl
public class component_AM_BackvalueCurrency_24_cl extends jRunTime
{
    /**
     * The session decides the route of every call. In unit-test mode each operation goes to the
     * stub registered under the routine's name, such as "F.READ" or "OPF". Otherwise it goes to
     * that routine's instance for this session.
     */
    private final jSession session;

    //Table F.BV.LOCKED.CCY.PRICE
    public jVar BvLockedCcyPrice_Read( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Read","BV.LOCKED.CCY.PRICE");}
    // Usage is logged before the test check, so stubbed and live calls are recorded alike. The
    // early return means the live F.READ never runs once the stub has handled the call. The stub
    // gets the same arguments in the same order, so it must accept (file, key, record, error,
    // noFatal).
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.BV.LOCKED.CCY.PRICE", K, Record, Error, noFatal);return Record;}
    // Record and Error start as fresh jVars on each call, so nothing from an earlier read carries
    // over into the returned record.
    F_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K, Record, Error, noFatal);return Record;}
    public jVar BvLockedCcyPrice_CacheRead( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "CacheRead","BV.LOCKED.CCY.PRICE");}
    // CACHE.READ takes no error argument, so a stub registered for it must accept (file, key,
    // record, noFatal), one argument fewer than F.READ.
    if(session.isUnitTest()){session.findStub("CACHE.READ").invoke("F.BV.LOCKED.CCY.PRICE", K, Record, noFatal);return Record;}
    CACHE_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K, Record, noFatal);return Record;}
    public jVar BvLockedCcyPrice_Write( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Write","BV.LOCKED.CCY.PRICE");}
    // Write and Delete always return null in both modes, so a caller must not use their result.
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.BV.LOCKED.CCY.PRICE", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K, noFatal);return null;}
    public jVar BvLockedCcyPrice_Delete( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Delete","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.BV.LOCKED.CCY.PRICE", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K);return null;}
    public jVar BvLockedCcyPrice_ReadU( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadU","BV.LOCKED.CCY.PRICE");}
    // The lock argument goes through unchanged to F.READU or its stub, after the record and error
    // arguments.
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.BV.LOCKED.CCY.PRICE", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE", K, Record, Error, lock, noFatal);return Record;}
    public jVar BvLockedCcyPrice_Exists(  ){jVar Result = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Exists","BV.LOCKED.CCY.PRICE");}
    // Exists takes no key. It passes the file name and the option NO.FATAL.ERROR as one argument,
    // joined by the field marker sFM. It returns whatever OPF leaves in Result.
    if(session.isUnitTest()){session.findStub("OPF").invoke("F.BV.LOCKED.CCY.PRICE"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    OPF_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    public jVar BvLockedCcyPrice_ReadNau( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadNau","BV.LOCKED.CCY.PRICE");}
    // The $NAU suffix selects the companion file of the same table. The usage log still names the
    // base table and marks the variant only in the operation name, such as "ReadNau".
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, Record, Error, noFatal);return Record;}
    public jVar BvLockedCcyPrice_WriteNau( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteNau","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, noFatal);return null;}
    public jVar BvLockedCcyPrice_DeleteNau( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteNau","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.BV.LOCKED.CCY.PRICE$NAU", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU", K);return null;}
    public jVar BvLockedCcyPrice_ReadUNau( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUNau","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU", K, Record, Error, lock, noFatal);return Record;}
    public jVar BvLockedCcyPrice_ExistsNau(  ){jVar Result = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsNau","BV.LOCKED.CCY.PRICE");}
    // The suffix is appended to the file name before sFM. For example, this sends
    // "F.BV.LOCKED.CCY.PRICE$NAU", then the field marker, then "NO.FATAL.ERROR".
    if(session.isUnitTest()){session.findStub("OPF").invoke("F.BV.LOCKED.CCY.PRICE$NAU"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    OPF_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$NAU"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    public jVar BvLockedCcyPrice_ReadArc( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadArc","BV.LOCKED.CCY.PRICE");}
    // $ARC follows the same pattern as $NAU. Only the file name passed to the routine changes, and
    // the log operation becomes "ReadArc".
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, Record, Error, noFatal);return Record;}
    public jVar BvLockedCcyPrice_WriteArc( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteArc","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, noFatal);return null;}
    public jVar BvLockedCcyPrice_DeleteArc( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteArc","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.BV.LOCKED.CCY.PRICE$ARC", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC", K);return null;}
    public jVar BvLockedCcyPrice_ReadUArc( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUArc","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC", K, Record, Error, lock, noFatal);return Record;}
    public jVar BvLockedCcyPrice_ExistsArc(  ){jVar Result = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsArc","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("OPF").invoke("F.BV.LOCKED.CCY.PRICE$ARC"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    OPF_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$ARC"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    public jVar BvLockedCcyPrice_ReadHis( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadHis","BV.LOCKED.CCY.PRICE");}
    // $HIS follows the same pattern, with the log operation "ReadHis". Every history access goes
    // through the same four routines as the live file.
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, Record, Error, noFatal);return Record;}
    public jVar BvLockedCcyPrice_WriteHis( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteHis","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, noFatal);return null;}
    public jVar BvLockedCcyPrice_DeleteHis( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteHis","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.BV.LOCKED.CCY.PRICE$HIS", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS", K);return null;}
    public jVar BvLockedCcyPrice_ReadUHis( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUHis","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS", K, Record, Error, lock, noFatal);return Record;}
    public jVar BvLockedCcyPrice_ExistsHis(  ){jVar Result = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsHis","BV.LOCKED.CCY.PRICE");}
    if(session.isUnitTest()){session.findStub("OPF").invoke("F.BV.LOCKED.CCY.PRICE$HIS"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    OPF_cl.INSTANCE(session).invoke("F.BV.LOCKED.CCY.PRICE$HIS"+sFM+"NO.FATAL.ERROR", Result);return Result;}
    //Table F.AM.CCY.LEAST.WRK
    public jVar tableAmCcyLeastWrk( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Read","AM.CCY.LEAST.WRK");}
    // This logs as "Read" and makes the same call as AmCcyLeastWrk_Read. The two return the same
    // result for the same id and noFatal.
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, noFatal);return Record;}
    public jVar AmCcyLeastWrk_Read( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Read","AM.CCY.LEAST.WRK");}
    if(session.isUnitTest()){session.findStub("F.READ").invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, noFatal);return Record;}
    F_READ_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, noFatal);return Record;}
    public jVar AmCcyLeastWrk_CacheRead( Object id,  Object noFatal){jVar Record = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "CacheRead","AM.CCY.LEAST.WRK");}
    // Unlike F.BV.LOCKED.CCY.PRICE, this table has no $NAU, $ARC or $HIS variants here. Only the
    // base file F.AM.CCY.LEAST.WRK is reachable through this class.
    if(session.isUnitTest()){session.findStub("CACHE.READ").invoke("F.AM.CCY.LEAST.WRK", K, Record, noFatal);return Record;}
    CACHE_READ_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, Record, noFatal);return Record;}
    public jVar AmCcyLeastWrk_Write( Object id,  Object noFatal){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Write","AM.CCY.LEAST.WRK");}
    if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.AM.CCY.LEAST.WRK", K, noFatal);return null;}
    F_WRITE_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, noFatal);return null;}
    public jVar AmCcyLeastWrk_Delete( Object id){jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "Delete","AM.CCY.LEAST.WRK");}
    if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.AM.CCY.LEAST.WRK", K);return null;}
    F_DELETE_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K);return null;}
    public jVar AmCcyLeastWrk_ReadU( Object id,  Object lock,  Object noFatal){jVar Record = jVarFactory.get();jVar Error = jVarFactory.get();jVar K = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadU","AM.CCY.LEAST.WRK");}
    // The key is wrapped in a new jVar on each call, so the caller's id object is passed through
    // jVarFactory rather than handed to F.READU directly.
    if(session.isUnitTest()){session.findStub("F.READU").invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, lock, noFatal);return Record;}
    F_READU_cl.INSTANCE(session).invoke("F.AM.CCY.LEAST.WRK", K, Record, Error, lock, noFatal);return Record;}

}
