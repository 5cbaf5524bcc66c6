package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for AM.BENCHMARK.HIST and AM.BENCH.INDICES.HIST and their $NAU, $ARC and $HIS
 * companion files. Every method follows the same shape. It may log usage, then it calls either the
 * unit-test stub or the live routine. Both paths get identical arguments, so a test sees exactly
 * what production would pass.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {

    private final jSession session;

    /**
     * Writes to the live AM.BENCHMARK.HIST file. The two arguments go through in the order given,
     * and the method always returns null, so callers get no status back from here.
     */
    public jVar BenchmarkHist_Write(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        // Usage is logged before the unit-test check, so stubbed runs are counted too. Every
        // AM.BENCHMARK.HIST method logs the same table name, and only the operation label tells
        // the live, $NAU, $ARC and $HIS calls apart.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCHMARK.HIST");
        }
        // The stub branch has to return on its own. Without that return, a unit test would fall
        // through and reach the live file as well.
        if (session.isUnitTest()) {
            // Stubs are looked up by the exact routine name. "F.WRITE" here must match the routine
            // the live branch calls, or the test resolves a different stub.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRec, p_vNoOfAuth});
        return null;
    }

    /**
     * Delete passes only the wrapped argument after the file name. There is no error or retry
     * input, and the result is always null.
     */
    public jVar BenchmarkHist_Delete(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRec});
        return null;
    }

    /**
     * Although it is named p_vRec, this argument is used as the record id. The record itself
     * starts empty and is what the method returns.
     */
    public jVar BenchmarkHist_ReadU(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        // The error output stays local and is dropped, so a caller can judge a failed read only
        // from the returned record.
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            // vRec and vError are passed for the routine to fill in. The method returns that same
            // vRec object and ignores whatever invoke itself returns.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }

    /**
     * No record id is taken as input. vRecordId starts empty and the method returns whatever the
     * OPF call leaves in it, so the result never depends on caller input.
     */
    public jVar BenchmarkHist_Exists() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" are joined with sFM into one argument. Passing
            // them as two array entries would change what the routine receives.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }

    /**
     * Reads from the $NAU companion file. It keeps the same id-in, record-out contract and the
     * same dropped error as BenchmarkHist_ReadU, but has no retry argument.
     */
    public jVar BenchmarkHist_ReadNau(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }

    /**
     * The Nau, Arc and His writes differ from BenchmarkHist_Write only in the file-name suffix.
     * Within each method, the suffix must be the same in the stub branch and the live branch.
     */
    public jVar BenchmarkHist_WriteNau(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRec, p_vNoOfAuth});
        return null;
    }

    public jVar BenchmarkHist_DeleteNau(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRec});
        return null;
    }

    /**
     * Same as BenchmarkHist_ReadU but against $NAU. p_vRetry is forwarded unchanged as the last
     * argument.
     */
    public jVar BenchmarkHist_ReadUNau(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }

    /**
     * Same as BenchmarkHist_Exists except for the $NAU suffix ahead of the sFM join.
     */
    public jVar BenchmarkHist_ExistsNau() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }

    /**
     * ReadArc and ReadHis keep the ReadNau contract against the $ARC and $HIS files.
     */
    public jVar BenchmarkHist_ReadArc(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }

    public jVar BenchmarkHist_WriteArc(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRec, p_vNoOfAuth});
        return null;
    }

    public jVar BenchmarkHist_DeleteArc(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRec});
        return null;
    }

    public jVar BenchmarkHist_ReadUArc(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }

    public jVar BenchmarkHist_ExistsArc() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }

    public jVar BenchmarkHist_ReadHis(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }

    public jVar BenchmarkHist_WriteHis(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRec, p_vNoOfAuth});
        return null;
    }

    public jVar BenchmarkHist_DeleteHis(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRec});
        return null;
    }

    public jVar BenchmarkHist_ReadUHis(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }

    public jVar BenchmarkHist_ExistsHis() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }

    /**
     * Does exactly what BenchIndicesHist_Read does, including the "Read" log label. The two cannot
     * be told apart in usage logs, and any change to one has to be repeated in the other.
     */
    public jVar tableBenchIndicesHist(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }

    public jVar BenchIndicesHist_Read(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }

    /**
     * Goes through CACHE.READ instead of F.READ and passes no error variable, so the argument list
     * is one entry shorter. The stub has to accept the same four arguments.
     */
    public jVar BenchIndicesHist_CacheRead(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, p_vNoOfAuth});
            return vRec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, p_vNoOfAuth});
        return vRec;
    }

    /**
     * Same contract as the benchmark history write: arguments are forwarded in order and null is
     * returned.
     */
    public jVar BenchIndicesHist_Write(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRec, p_vNoOfAuth});
        return null;
    }

    public jVar BenchIndicesHist_Delete(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRec});
        return null;
    }

    /**
     * Takes a record id and returns the record. The error and retry arguments behave as in
     * BenchmarkHist_ReadU.
     */
    public jVar BenchIndicesHist_ReadU(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }

    /**
     * Like BenchmarkHist_Exists, takes no input and returns what OPF leaves in the fresh variable.
     */
    public jVar BenchIndicesHist_Exists() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }

    /**
     * Reads the $NAU companion of AM.BENCH.INDICES.HIST. The error is dropped here as well, so an
     * empty result is the only sign of a failed read.
     */
    public jVar BenchIndicesHist_ReadNau(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }

    public jVar BenchIndicesHist_WriteNau(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRec, p_vNoOfAuth});
        return null;
    }

    public jVar BenchIndicesHist_DeleteNau(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRec});
        return null;
    }

    public jVar BenchIndicesHist_ReadUNau(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }
}
