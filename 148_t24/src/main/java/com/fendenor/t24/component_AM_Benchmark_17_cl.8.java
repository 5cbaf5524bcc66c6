package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data access for the AM.BENCHMARK and AM.BENCH.PERF.MAN files and their suffixed companions.
 * Every method has the same shape: optional usage logging, then a single routine call. Under unit
 * test that call goes to a session stub, otherwise to the real routine. Both branches pass an
 * identical argument array, so a stub receives exactly what production would.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {
    /**
     * Every method reads this for the logging check, the unit-test switch and the routine
     * instance, so all calls made through one object share one session.
     */
    private final jSession session;

    /**
     * This is the base name for the AM.BENCHMARK reads, writes and deletes, and the $NAU methods
     * append their suffix to it. The Exists methods spell the same name as a literal, so a rename
     * has to change both.
     */
    private static final String cacheFileName_Benchmark = "F.AM.BENCHMARK";

    /**
     * Delete a record from the "AM.BENCH.PERF.MAN" file
     *
     * @param benchReqIdObject
     */
    public jVar BenchPerfMan_Delete(Object benchReqIdObject) {
        // Only the key is wrapped through jVarFactory before it is handed to the routine.
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                // Logging comes before the call, so an attempt is recorded even when the routine
                // then fails. The table argument is always the base name, "AM.BENCH.PERF.MAN" or
                // "AM.BENCHMARK". Only the operation string, such as "Delete" or "DeleteNau",
                // separates the live, $NAU, $ARC and $HIS calls in the log.
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.PERF.MAN");
                }
                // The stub is found under the same name as the production routine, and it gets the
                // same file name and key.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN", benchReqId});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN", benchReqId});
                }
            }
        }
        // Write and delete methods always return null, so the jVar return type carries no result
        // for the caller.
        return null;
    }

    /**
     * Read with lock is performed for the "AM.BENCH.PERF.MAN" file
     *
     * @param benchReqIdObject
     * @param etext
     * @param benchLockId
     */
    public jVar BenchPerfMan_ReadU(Object benchReqIdObject, Object etext, Object benchLockId) {
        // The record and file variable start empty and are passed in their positions to the
        // routine. Whatever the record holds afterwards is returned. The file variable is local,
        // so it is dropped when the method ends.
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    // The argument order is file, key, record, file variable, error text, lock id.
                    // etext and benchLockId are passed as the caller's own objects, not wrapped
                    // like the key. Reordering them here would hand the routine the wrong values
                    // without any compile error, since everything is an Object.
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                }
            }
        }
        return benchPerfManRec;
    }

    /**
     * Opens the "AM.BENCH.PERF.MAN" file without a fatal error and returns its file variable
     *
     */
    public jVar BenchPerfMan_Exists() {
        // For an existence check, the file name and "NO.FATAL.ERROR" are joined with sFM into a
        // single argument. The caller receives the file variable to test. A stub gets the same
        // joined string, not two separate arguments.
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }

    /**
     * Read a record from the "AM.BENCH.PERF.MAN$NAU" file
     *
     * @param benchReqIdObject
     * @param etext
     */
    public jVar BenchPerfMan_ReadNau(Object benchReqIdObject, Object etext) {
        // The plain read passes five arguments: file, key, record, file variable, error text. It
        // has no lock id, unlike the ReadU methods.
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    // Here the suffix is part of the file name literal. The AM.BENCHMARK methods
                    // build theirs by appending to cacheFileName_Benchmark instead.
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec, fileVar, etext});
                }
            }
        }
        return benchPerfManRec;
    }

    /**
     * Write a record into the "AM.BENCH.PERF.MAN$NAU" file
     *
     * @param benchReqIdObject
     * @param benchPerfManRec
     */
    public jVar BenchPerfMan_WriteNau(Object benchReqIdObject, Object benchPerfManRec) {
        // The record is passed exactly as the caller gave it, and only the key is wrapped.
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    // Each operation is logged as "WriteNau" against the base table name, so a log
                    // query by table alone also counts writes to $NAU.
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec});
                }
            }
        }
        return null;
    }

    /**
     * Delete a record from the "AM.BENCH.PERF.MAN$NAU" file
     *
     * @param benchReqIdObject
     */
    public jVar BenchPerfMan_DeleteNau(Object benchReqIdObject) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId});
                }
            }
        }
        return null;
    }

    /**
     * Read with lock is performed for the "AM.BENCH.PERF.MAN$NAU" file
     *
     * @param benchReqIdObject
     * @param etext
     * @param benchLockId
     */
    public jVar BenchPerfMan_ReadUNau(Object benchReqIdObject, Object etext, Object benchLockId) {
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                }
            }
        }
        return benchPerfManRec;
    }

    /**
     * Opens the "AM.BENCH.PERF.MAN$NAU" file without a fatal error and returns its file variable
     *
     */
    public jVar BenchPerfMan_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }

    /**
     * Read a record from the "AM.BENCH.PERF.MAN$ARC" file
     *
     * @param benchReqIdObject
     * @param etext
     */
    public jVar BenchPerfMan_ReadArc(Object benchReqIdObject, Object etext) {
        // AM.BENCH.PERF.MAN has $ARC and $HIS methods here, while AM.BENCHMARK is covered only for
        // its live and $NAU files.
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec, fileVar, etext});
                }
            }
        }
        return benchPerfManRec;
    }

    /**
     * Write a record into the "AM.BENCH.PERF.MAN$ARC" file
     *
     * @param benchReqIdObject
     * @param benchPerfManRec
     */
    public jVar BenchPerfMan_WriteArc(Object benchReqIdObject, Object benchPerfManRec) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec});
                }
            }
        }
        return null;
    }

    /**
     * Delete a record from the "AM.BENCH.PERF.MAN$ARC" file
     *
     * @param benchReqIdObject
     */
    public jVar BenchPerfMan_DeleteArc(Object benchReqIdObject) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId});
                }
            }
        }
        return null;
    }

    /**
     * Read with lock is performed for the "AM.BENCH.PERF.MAN$ARC" file
     *
     * @param benchReqIdObject
     * @param etext
     * @param benchLockId
     */
    public jVar BenchPerfMan_ReadUArc(Object benchReqIdObject, Object etext, Object benchLockId) {
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    // This is the same six-argument order as the other ReadU calls, with "$ARC" as
                    // the only difference in the file name.
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                }
            }
        }
        return benchPerfManRec;
    }

    /**
     * Opens the "AM.BENCH.PERF.MAN$ARC" file without a fatal error and returns its file variable
     *
     */
    public jVar BenchPerfMan_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }

    /**
     * Read a record from the "AM.BENCH.PERF.MAN$HIS" file
     *
     * @param benchReqIdObject
     * @param etext
     */
    public jVar BenchPerfMan_ReadHis(Object benchReqIdObject, Object etext) {
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec, fileVar, etext});
                }
            }
        }
        return benchPerfManRec;
    }

    /**
     * Write a record into the "AM.BENCH.PERF.MAN$HIS" file
     *
     * @param benchReqIdObject
     * @param benchPerfManRec
     */
    public jVar BenchPerfMan_WriteHis(Object benchReqIdObject, Object benchPerfManRec) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec});
                }
            }
        }
        return null;
    }

    /**
     * Delete a record from the "AM.BENCH.PERF.MAN$HIS" file
     *
     * @param benchReqIdObject
     */
    public jVar BenchPerfMan_DeleteHis(Object benchReqIdObject) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId});
                }
            }
        }
        return null;
    }

    /**
     * Read with lock is performed for the "AM.BENCH.PERF.MAN$HIS" file
     *
     * @param benchReqIdObject
     * @param etext
     * @param benchLockId
     */
    public jVar BenchPerfMan_ReadUHis(Object benchReqIdObject, Object etext, Object benchLockId) {
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    // The same six-argument order is used here, with "$HIS" in the file name.
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                }
            }
        }
        return benchPerfManRec;
    }

    /**
     * Opens the "AM.BENCH.PERF.MAN$HIS" file without a fatal error and returns its file variable
     *
     */
    public jVar BenchPerfMan_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }

    /**
     * Function that accepts a key and an error variable as parameters and returns the record of the AM.BENCHMARK file corresponding to the key.
     *
     * @param idBenchmarkObject
     * @param etext
     */
    public jVar tableBenchmark(Object idBenchmarkObject, Object etext) {
        // This makes the same F.READ call as Benchmark_Read, with the same arguments, and logs the
        // same "Read" operation. Usage logs therefore cannot tell which of the two entry points
        // was used.
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // The file name comes from the constant, so this reads "F.AM.BENCHMARK".
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext});
                }
            }
        }
        return (benchmarkRec);
    }

    /**
     * Function that returns a record from the AM.BENCHMARK table file.
     *
     * @param idBenchmarkObject
     * @param etext
     */
    public jVar Benchmark_Read(Object idBenchmarkObject, Object etext) {
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext});
                }
            }
        }
        return (benchmarkRec);
    }

    /**
     * Function that returns a record of the AM.BENCHMARK file through the cache.
     *
     * @param idBenchmarkObject
     * @param etext
     */
    public jVar Benchmark_CacheRead(Object idBenchmarkObject, Object etext) {
        // This reads through CACHE.READ instead of F.READ. No file variable is created, and the
        // arguments are file, key, record, error text, four in all.
        jVar benchmarkRec = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // The stub for this method is registered under "CACHE.READ", not "F.READ", so
                    // a test of the cached path needs its own stub.
                    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, etext});
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, etext});
                }
            }
        }
        return (benchmarkRec);
    }

    /**
     * Function that takes a key and its record as parameters and writes the record to the AM.BENCHMARK file.
     *
     * @param idBenchmarkObject
     * @param benchmarkRec
     */
    public jVar Benchmark_Write(Object idBenchmarkObject, Object benchmarkRec) {
        // The write goes to the same constant file name that Benchmark_Read and
        // Benchmark_CacheRead use.
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec});
                }
            }
        }
        return null;
    }

    /**
     * Function that takes a key as parameter and deletes the record with that key from the AM.BENCHMARK file.
     *
     * @param idBenchmarkObject
     */
    public jVar Benchmark_Delete(Object idBenchmarkObject) {
        // The key is wrapped, and the delete targets the constant file name with no suffix.
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark});
                }
            }
        }
        return null;
    }

    /**
     * Function that accepts a key as parameter and returns the record of the AM.BENCHMARK file read with lock.
     *
     * @param idBenchmarkObject
     * @param etext
     * @param lockID
     */
    public jVar Benchmark_ReadU(Object idBenchmarkObject, Object etext, Object lockID) {
        // This parameter is named lockID here and benchLockId in the perf-man methods, but it sits
        // in the same last position of the F.READU call.
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext, lockID});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext, lockID});
                }
            }
        }
        return (benchmarkRec);
    }

    /**
     * Opens the AM.BENCHMARK file without a fatal error and returns its file variable.
     */
    public jVar Benchmark_Exists() {
        // The result is the file variable itself, for the caller to test. A failed open is
        // requested not to be fatal through the "NO.FATAL.ERROR" part of the argument.
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // "F.AM.BENCHMARK" is written out instead of using cacheFileName_Benchmark. If
                    // the two ever differ, this check would open a different file from the one the
                    // reads and writes use.
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }

    /**
     * Function that accepts a key and an error variable as parameters and returns the record of the AM.BENCHMARK$NAU file corresponding to the key.
     *
     * @param idBenchmarkObject
     * @param etext
     */
    public jVar Benchmark_ReadNau(Object idBenchmarkObject, Object etext) {
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // Appending "$NAU" to the constant gives "F.AM.BENCHMARK$NAU", the same name
                    // Benchmark_ExistsNau spells as a literal.
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec, fileVar, etext});
                }
            }
        }
        return (benchmarkRec);
    }

    /**
     * Function that takes a key and its record as parameters and writes the record to the AM.BENCHMARK$NAU file.
     *
     * @param idBenchmarkObject
     * @param benchmarkRec
     */
    public jVar Benchmark_WriteNau(Object idBenchmarkObject, Object benchmarkRec) {
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // The record is passed through unwrapped to the $NAU file, built as the
                    // constant plus "$NAU".
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec});
                }
            }
        }
        return null;
    }

    /**
     * Function that takes a key as parameter and deletes the record with that key from the AM.BENCHMARK$NAU file.
     *
     * @param idBenchmarkObject
     */
    public jVar Benchmark_DeleteNau(Object idBenchmarkObject) {
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark});
                }
            }
        }
        return null;
    }

    /**
     * Function that accepts a key as parameter and returns the record of the AM.BENCHMARK$NAU file read with lock.
     *
     * @param idBenchmarkObject
     * @param etext
     * @param lockID
     */
    public jVar Benchmark_ReadUNau(Object idBenchmarkObject, Object etext, Object lockID) {
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // The order matches Benchmark_ReadU, with the file name changed to the
                    // constant plus "$NAU".
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec, fileVar, etext, lockID});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec, fileVar, etext, lockID});
                }
            }
        }
        return (benchmarkRec);
    }

    /**
     * Opens the AM.BENCHMARK$NAU file without a fatal error and returns its file variable.
     */
    public jVar Benchmark_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // This literal must stay equal to cacheFileName_Benchmark + "$NAU" for the
                    // check to match the $NAU reads and writes above.
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }

}
