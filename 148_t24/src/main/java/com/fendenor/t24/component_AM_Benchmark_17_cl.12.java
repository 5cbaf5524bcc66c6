package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access routines of the AM.Benchmark component.
 */

public class component_AM_Benchmark_17_cl extends jRunTime {
    /**
     * Every method reads this session twice: once to decide on usage logging and once to choose
     * between a stub and the real routine. Both choices are made fresh on each call.
     */
    private final jSession session;

    /**
     * Reads a record from the $ARC file of AM.BENCHMARK.HIST.CONCAT and returns the jVar that
     * F.READ filled. lockParam is passed through unchanged.
     */
    public jVar AmBenchmarkHistConcat_ReadArc(Object getRecord, Object lockParam) {
    	// Reading Information jVars
    	jVar variableRecord=jVarFactory.get();
    	// This slot is passed to F.READ but never returned. Callers get only the record, and
    	// anything the routine writes here is dropped.
    	jVar selectedCount=jVarFactory.get();
    	// The id is passed on as a jVar. The record slot and lockParam are passed as given.
    	jVar getRecord_j=jVarFactory.get(getRecord);
    
        // The usage entry is written before the table call, so it is logged even if the call then
        // fails. The entry names the base table, and the operation name ("ReadArc") is what tells
        // the $ARC variant apart.
        if(jRunTime.logComponentUsageEnabled( session)){
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        // In unit tests the stub is looked up by the routine's own name. A stub replacing a real
        // routine must take the same argument order as the else branch, so both branches need to
        // change together.
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j,variableRecord,selectedCount,lockParam);
        }else{
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j,variableRecord,selectedCount,lockParam);
        }
        // This is always the fresh jVar created above. If the routine leaves it untouched, the
        // caller gets it as jVarFactory.get() made it.
        return variableRecord;
    }

    /**
     * Writes writeRecord under the given id in the $ARC file. The record itself is not wrapped,
     * unlike the id.
     */
    public jVar AmBenchmarkHistConcat_WriteArc(Object getRecord,Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j=jVarFactory.get(getRecord);

        if(jRunTime.logComponentUsageEnabled( session)){
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        if(session.isUnitTest()){
            session.findStub("F.WRITE").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j,writeRecord);
        }else{
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j,writeRecord);
        }
        // Write methods always return null. Any outcome of F.WRITE is not passed back to the
        // caller.
        return null;
    }

    /**
     * Deletes the record with the given id from the $ARC file and always returns null.
     */
    public jVar AmBenchmarkHistConcat_DeleteArc(Object getRecord) {
        jVar getRecord_j=jVarFactory.get(getRecord);

        if(jRunTime.logComponentUsageEnabled( session)){
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        if(session.isUnitTest()){
            session.findStub("F.DELETE").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j);
        }else{
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j);
        }
        return null;
    }

    /**
     * This is the locking read variant. retryWait and retryCount come after the record and count
     * slots, so their position in the call must stay fixed.
     */
    public jVar AmBenchmarkHistConcat_ReadUArc(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord=jVarFactory.get();
        // As in the plain reads, this slot is filled by the routine and then discarded.
        jVar selectedCount=jVarFactory.get();
        jVar getRecord_j=jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }

    /**
     * Takes no id. It only asks OPF about the $ARC file, and outPut is whatever OPF left in it.
     */
    public jVar AmBenchmarkHistConcat_ExistsArc(){
        // Checks for the existence of a data file
        jVar outPut=jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" are joined with sFM into one field-marked value,
            // so OPF receives a single argument holding two fields.
            session.findStub("OPF").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }

    /**
     * This is the same pattern as ReadArc, but against the $HIS file. The log entry still names
     * AM.BENCHMARK.HIST.CONCAT, with "ReadHis" as the operation.
     */
    public jVar AmBenchmarkHistConcat_ReadHis(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }

    /**
     * Writes to the $HIS file of AM.BENCHMARK.HIST.CONCAT and always returns null.
     */
    public jVar AmBenchmarkHistConcat_WriteHis(Object getRecord, Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, writeRecord);
        }
        return null;
    }

    /**
     * Deletes from the $HIS file of AM.BENCHMARK.HIST.CONCAT and always returns null.
     */
    public jVar AmBenchmarkHistConcat_DeleteHis(Object getRecord) {
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j);
        }
        return null;
    }

    /**
     * This is the locking read on the $HIS file, with the retry arguments passed through in the
     * same order as ReadUArc.
     */
    public jVar AmBenchmarkHistConcat_ReadUHis(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }

    /**
     * This is the OPF check for the $HIS file. outPut is returned as OPF left it.
     */
    public jVar AmBenchmarkHistConcat_ExistsHis() {
        // Checks for the existence of a data file
        jVar outPut = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }

    /**
     * This does the same as BenchIndices_Read on the unsuffixed file and logs the same "Read"
     * operation. Usage logs cannot tell these two entry points apart.
     */
    public jVar tableBenchIndices(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }

    /**
     * Reads from the live AM.BENCH.INDICES file, which has no suffix. The $NAU, $ARC and $HIS
     * methods below differ only in the file name and the logged operation.
     */
    public jVar BenchIndices_Read(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }

    /**
     * Goes through CACHE.READ instead of F.READ. There is no count slot, and cacheClear is passed
     * straight through as the last argument.
     */
    public jVar BenchIndices_CacheRead(Object getRecord, Object cacheClear) {
        // Reading Cache Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            // The stub stands in for CACHE.READ, not F.READ. Tests that stub only F.READ will not
            // cover this path.
            session.findStub("CACHE.READ").invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, cacheClear);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, cacheClear);
        }
        return variableRecord;
    }

    /**
     * Writes the given Record to the table AM.BENCH.INDICES.
     * @param getRecord - record id
     * @param writeRecord - record to write
     * @return null
     */
    public jVar BenchIndices_Write(Object getRecord, Object writeRecord) {
        // Only the id is wrapped here. writeRecord reaches F.WRITE as the caller passed it.
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCH.INDICES", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, writeRecord);
        }
        return null;
    }

    /**
     * Deletes the given Record in the table AM.BENCH.INDICES.
     * @param getRecord - record id
     * @return null
     */
    public jVar BenchIndices_Delete(Object getRecord) {

        // Any outcome of F.DELETE is not passed back. The caller always gets null.
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCH.INDICES", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j);

        }
        return null;
    }

    /**
     * Reads the given Record from the table AM.BENCH.INDICES through F.READU.
     * @param getRecordID - record id
     * @param retryWait - passed on to F.READU
     * @param retryCount - passed on to F.READU
     * @return jVar
     */
    public jVar BenchIndices_ReadU(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }

    /**
     * Opens the file AM.BENCH.INDICES through OPF without a fatal error.
     * @return jVar
     */
    public jVar BenchIndices_Exists() {
        // Checks for the existence of a data file
        jVar outPut = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AM.BENCH.INDICES" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }

    /**
     * Reads from the $NAU file of AM.BENCH.INDICES. The log entry keeps the base table name, and
     * "ReadNau" marks the variant.
     */
    public jVar BenchIndices_ReadNau(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar BenchIndices_WriteNau(Object getRecord, Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, writeRecord);
        }
        return null;
    }

    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar BenchIndices_DeleteNau(Object getRecord) {
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCH.INDICES$NAU", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU", getRecord_j);
        }
        return null;
    }

    /**
     * This is the locking read on the $NAU file. The retry arguments follow the count slot, as in
     * every ReadU method.
     */
    public jVar BenchIndices_ReadUNau(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }

    /**
     * This is the OPF check for the $NAU file, using the same two-field argument built with sFM.
     */
    public jVar BenchIndices_ExistsNau() {
        // Checks for the existence of a data file
        jVar outPut = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AM.BENCH.INDICES$NAU" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }

    /**
     * Reads from the $ARC file of AM.BENCH.INDICES. It logs "ReadArc", the same operation name
     * that AM.BENCHMARK.HIST.CONCAT uses, so the table name is what separates them in the log.
     */
    public jVar BenchIndices_ReadArc(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }

    /**
     * Writes to the $ARC file of AM.BENCH.INDICES and always returns null.
     */
    public jVar BenchIndices_WriteArc(Object getRecord, Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, writeRecord);
        }
        return null;
    }

    /**
     * Deletes from the $ARC file of AM.BENCH.INDICES and always returns null.
     */
    public jVar BenchIndices_DeleteArc(Object getRecord) {
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCH.INDICES$ARC", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC", getRecord_j);
        }
        return null;
    }

    /**
     * This is the locking read on the $ARC file of AM.BENCH.INDICES.
     */
    public jVar BenchIndices_ReadUArc(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }

    /**
     * This is the OPF check for the $ARC file of AM.BENCH.INDICES.
     */
    public jVar BenchIndices_ExistsArc() {
        // Checks for the existence of a data file
        jVar outPut = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AM.BENCH.INDICES$ARC" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }

    /**
     * Reads from the $HIS file of AM.BENCH.INDICES. As elsewhere, the count slot is not returned.
     */
    public jVar BenchIndices_ReadHis(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES$HIS", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$HIS", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }

    /**
     * Writes to the $HIS file of AM.BENCH.INDICES and always returns null.
     */
    public jVar BenchIndices_WriteHis(Object getRecord, Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCH.INDICES$HIS", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$HIS", getRecord_j, writeRecord);
        }
        return null;
    }

    /**
     * Deletes from the $HIS file of AM.BENCH.INDICES and always returns null.
     */
    public jVar BenchIndices_DeleteHis(Object getRecord) {
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCH.INDICES$HIS", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$HIS", getRecord_j);
        }
        return null;
    }

}
