package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AM.Benchmark component. Every instance method follows one pattern. It records
 * usage if that is switched on, then runs either the session's unit-test stub or the session-bound
 * routine instance, and returns that call's result unchanged. The static *_isImplemented methods
 * only report whether a routine class can be loaded; they never call it.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {
    /**
     * All dispatch goes through this session. It decides whether usage is logged, whether the stub
     * or the real routine runs, and which routine instance INSTANCE hands back.
     */
    private final jSession session;

    // Returns "1" or "0" (routine class present or not), a field mark, then the routine name.
    public static jVar AmBenchWorkfileLock_isImplemented() {
        jVar result1;
        try {
            // Class.forName with only a name also initialises the class, so its static initialiser
            // runs here. The probe loads the class but never creates or invokes the routine.
            Class.forName("com.fendenor.t24.AM_BENCH_WORKFILE_LOCK_cl");
            // The routine name after the field mark is fixed text. Callers can split on the mark
            // to read the flag from the first field and the name from the second, e.g. "1", mark,
            // "AM.BENCH.WORKFILE.LOCK".
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.WORKFILE.LOCK");
        } catch (Throwable e) {
            // Throwable is caught rather than only ClassNotFoundException. A class that is found
            // but fails to link or initialise is therefore also reported as "0" instead of the
            // error reaching the caller.
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.WORKFILE.LOCK");
        }

        return result1;
    }

    /**
     * Takes no arguments, so both branches invoke with an empty argument array.
     */
    public jVar BenchPerfManFieldDefinitions() {
        // The enabled check comes first, so no usage record is written when logging is off. The
        // record names the component, the kind "METHOD", this method and the routine.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchPerfManFieldDefinitions", "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS");
        }

        // isUnitTest is read on every call, so the choice between stub and routine follows the
        // session's current state. The stub is looked up with two keys: the component-qualified
        // method name and the routine name. Both branches get the same arguments, and the result
        // is returned as is.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchPerfManFieldDefinitions", "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS"}).invoke(new Object[0]) : AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Same probe as above for AM.BENCH.PERF.MAN.FIELD.DEFINITIONS. The class name and routine name
     * here must stay in step with the ones the dispatch method above uses.
     */
    public static jVar BenchPerfManFieldDefinitions_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS");
        }

        return result1;
    }

    public jVar BenchmarkCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchmarkCrossval", "AM.BENCHMARK.CROSSVAL");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchmarkCrossval", "AM.BENCHMARK.CROSSVAL"}).invoke(new Object[0]) : AM_BENCHMARK_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar BenchmarkCrossval_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_CROSSVAL_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.CROSSVAL");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.CROSSVAL");
        }

        return result1;
    }

    /**
     * This routine name has no AM prefix, unlike most in this class. The log entry, the stub key
     * and the probe below all use it exactly as written, so a rename has to change all three
     * together.
     */
    public jVar UpdCalcBmPerfSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "UpdCalcBmPerfSelect", "UPD.CALC.BM.PERF.SELECT");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.UpdCalcBmPerfSelect", "UPD.CALC.BM.PERF.SELECT"}).invoke(new Object[0]) : UPD_CALC_BM_PERF_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar UpdCalcBmPerfSelect_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.UPD_CALC_BM_PERF_SELECT_cl");
            result1 = jVarFactory.get("1" + sFM + "UPD.CALC.BM.PERF.SELECT");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "UPD.CALC.BM.PERF.SELECT");
        }

        return result1;
    }

    public jVar BiHistFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BiHistFieldDefinitions", "AM.BI.HIST.FIELD.DEFINITIONS");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BiHistFieldDefinitions", "AM.BI.HIST.FIELD.DEFINITIONS"}).invoke(new Object[0]) : AM_BI_HIST_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar BiHistFieldDefinitions_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BI_HIST_FIELD_DEFINITIONS_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BI.HIST.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BI.HIST.FIELD.DEFINITIONS");
        }

        return result1;
    }

    /**
     * The five arguments are passed through in the given order, with no checks or conversion.
     * Nulls reach the stub or routine as they are, and the callee reads them by position only.
     */
    public jVar AmBenchPerfManLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchPerfManLock", "AM.BENCH.PERF.MAN.LOCK");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchPerfManLock", "AM.BENCH.PERF.MAN.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AM_BENCH_PERF_MAN_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    public static jVar AmBenchPerfManLock_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_PERF_MAN_LOCK_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.PERF.MAN.LOCK");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.PERF.MAN.LOCK");
        }

        return result1;
    }

    public jVar BenchIndicesHistConcat() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchIndicesHistConcat", "AM.BENCH.INDICES.HIST.CONCAT");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchIndicesHistConcat", "AM.BENCH.INDICES.HIST.CONCAT"}).invoke(new Object[0]) : AM_BENCH_INDICES_HIST_CONCAT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar BenchIndicesHistConcat_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_INDICES_HIST_CONCAT_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.INDICES.HIST.CONCAT");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.INDICES.HIST.CONCAT");
        }

        return result1;
    }

    /**
     * Two arguments, forwarded in order. The stub receives the same array shape as the routine, so
     * a stub must accept the same positions.
     */
    public jVar AmBenchWorkfileDelete(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchWorkfileDelete", "AM.BENCH.WORKFILE.DELETE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchWorkfileDelete", "AM.BENCH.WORKFILE.DELETE"}).invoke(new Object[]{arg1, arg2}) : AM_BENCH_WORKFILE_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    public static jVar AmBenchWorkfileDelete_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_WORKFILE_DELETE_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.WORKFILE.DELETE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.WORKFILE.DELETE");
        }

        return result1;
    }

    public jVar BenchmarkFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchmarkFieldDefinitions", "AM.BENCHMARK.FIELD.DEFINITIONS");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchmarkFieldDefinitions", "AM.BENCHMARK.FIELD.DEFINITIONS"}).invoke(new Object[0]) : AM_BENCHMARK_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar BenchmarkFieldDefinitions_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_FIELD_DEFINITIONS_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.FIELD.DEFINITIONS");
        }

        return result1;
    }

    /**
     * Three arguments, forwarded in order to AM.BENCHMARK.WRITE or its stub. Nothing is done with
     * the result here, so any status it carries is the caller's to check.
     */
    public jVar AmBenchmarkWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkWrite", "AM.BENCHMARK.WRITE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkWrite", "AM.BENCHMARK.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_BENCHMARK_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar AmBenchmarkWrite_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_WRITE_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.WRITE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.WRITE");
        }

        return result1;
    }

    public jVar BenchIndicesFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchIndicesFieldDefinitions", "AM.BENCH.INDICES.FIELD.DEFINITIONS");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchIndicesFieldDefinitions", "AM.BENCH.INDICES.FIELD.DEFINITIONS"}).invoke(new Object[0]) : AM_BENCH_INDICES_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar BenchIndicesFieldDefinitions_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_INDICES_FIELD_DEFINITIONS_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.INDICES.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.INDICES.FIELD.DEFINITIONS");
        }

        return result1;
    }

    public jVar BenchIndices() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchIndices", "AM.BENCH.INDICES");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchIndices", "AM.BENCH.INDICES"}).invoke(new Object[0]) : AM_BENCH_INDICES_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar BenchIndices_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_INDICES_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.INDICES");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.INDICES");
        }

        return result1;
    }

    /**
     * Same three-argument shape as AmBenchmarkWrite, but it dispatches to the HIST routine and
     * logs under this method's own name.
     */
    public jVar AmBenchmarkHistWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkHistWrite", "AM.BENCHMARK.HIST.WRITE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkHistWrite", "AM.BENCHMARK.HIST.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_BENCHMARK_HIST_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar AmBenchmarkHistWrite_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_WRITE_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.WRITE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.WRITE");
        }

        return result1;
    }

    public jVar AmBenchmarkDelete(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkDelete", "AM.BENCHMARK.DELETE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkDelete", "AM.BENCHMARK.DELETE"}).invoke(new Object[]{arg1, arg2}) : AM_BENCHMARK_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    public static jVar AmBenchmarkDelete_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_DELETE_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.DELETE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.DELETE");
        }

        return result1;
    }

    public jVar BenchmarkHistCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchmarkHistCrossval", "AM.BENCHMARK.HIST.CROSSVAL");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchmarkHistCrossval", "AM.BENCHMARK.HIST.CROSSVAL"}).invoke(new Object[0]) : AM_BENCHMARK_HIST_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar BenchmarkHistCrossval_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_CROSSVAL_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.CROSSVAL");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.CROSSVAL");
        }

        return result1;
    }

    public jVar BenchPortLink() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchPortLink", "AM.BENCH.PORT.LINK");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchPortLink", "AM.BENCH.PORT.LINK"}).invoke(new Object[0]) : AM_BENCH_PORT_LINK_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar BenchPortLink_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_PORT_LINK_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.PORT.LINK");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.PORT.LINK");
        }

        return result1;
    }

    /**
     * Both arguments go to CALC.BM.IND.SHARE in order. Like UPD.CALC.BM.PERF.SELECT, the routine
     * name has no AM prefix and is used as written in the log, the stub key and the probe.
     */
    public jVar CalcBmIndShare(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "CalcBmIndShare", "CALC.BM.IND.SHARE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.CalcBmIndShare", "CALC.BM.IND.SHARE"}).invoke(new Object[]{arg1, arg2}) : CALC_BM_IND_SHARE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    public static jVar CalcBmIndShare_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.CALC_BM_IND_SHARE_cl");
            result1 = jVarFactory.get("1" + sFM + "CALC.BM.IND.SHARE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "CALC.BM.IND.SHARE");
        }

        return result1;
    }

    /**
     * The single argument is wrapped in a one-element array for both branches, so the stub must
     * also expect exactly one positional argument.
     */
    public jVar UpdCalcBmIndPerf(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "UpdCalcBmIndPerf", "UPD.CALC.BM.IND.PERF");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.UpdCalcBmIndPerf", "UPD.CALC.BM.IND.PERF"}).invoke(new Object[]{arg1}) : UPD_CALC_BM_IND_PERF_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public static jVar UpdCalcBmIndPerf_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.UPD_CALC_BM_IND_PERF_cl");
            result1 = jVarFactory.get("1" + sFM + "UPD.CALC.BM.IND.PERF");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "UPD.CALC.BM.IND.PERF");
        }

        return result1;
    }

    /**
     * Same five-argument pass-through as AmBenchPerfManLock, aimed at AM.BENCHMARK.LOCK. Argument
     * order must match what that routine reads by position.
     */
    public jVar AmBenchmarkLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkLock", "AM.BENCHMARK.LOCK");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkLock", "AM.BENCHMARK.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AM_BENCHMARK_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    public static jVar AmBenchmarkLock_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_LOCK_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.LOCK");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.LOCK");
        }

        return result1;
    }

    /**
     * Five-argument pass-through to AM.BENCHMARK.HIST.LOCK. This is kept separate from
     * AmBenchmarkLock so that usage logging and stub lookup distinguish the two routines.
     */
    public jVar AmBenchmarkHistLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkHistLock", "AM.BENCHMARK.HIST.LOCK");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkHistLock", "AM.BENCHMARK.HIST.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AM_BENCHMARK_HIST_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    public static jVar AmBenchmarkHistLock_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_LOCK_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.LOCK");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.LOCK");
        }

        return result1;
    }

    public jVar BenchmarkHistConcat() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchmarkHistConcat", "AM.BENCHMARK.HIST.CONCAT");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchmarkHistConcat", "AM.BENCHMARK.HIST.CONCAT"}).invoke(new Object[0]) : AM_BENCHMARK_HIST_CONCAT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar BenchmarkHistConcat_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_CONCAT_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.CONCAT");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.CONCAT");
        }

        return result1;
    }

    /**
     * Dispatches to AM.BENCH.PORT.LINK.HIST with no arguments. Its usage and stub key use this
     * method's name, which is different from BenchPortLink's.
     */
    public jVar BenchPortLinkHist() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchPortLinkHist", "AM.BENCH.PORT.LINK.HIST");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchPortLinkHist", "AM.BENCH.PORT.LINK.HIST"}).invoke(new Object[0]) : AM_BENCH_PORT_LINK_HIST_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

}
