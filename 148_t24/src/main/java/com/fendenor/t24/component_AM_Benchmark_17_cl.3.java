package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor methods for the benchmark common variables: each one lazily initialises its
 * variable from the common area, returns a copy on read, and assigns the given value on write.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {
    /**
     * The session provides both the named common areas and the switch for usage logging, and every
     * accessor below goes through it.
     */
    private final jSession session;

    /**
     * Cached pointer into the common area. It stays null until the first init, get or set call and
     * is then kept for the life of this object.
     */
    private jVar _FN_UPD_CALC_BM_IND_RATE_LIST = null;

    /**
     * Returns the live shared variable, not a copy, so any change a caller makes through it
     * changes the common itself. Every later call returns the same object, because the cached
     * field is never reset.
     */
    public jVar initPtrFnUpdCalcBmIndRateList() {
        if (_FN_UPD_CALC_BM_IND_RATE_LIST == null) {
            // The block name and the number together choose the variable in the common area. Here
            // it is number 15 of UPD.CALC.BM.IND.RATE, and F.PERIODIC.INTEREST uses 10 of the same
            // block.
            _FN_UPD_CALC_BM_IND_RATE_LIST = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 15, "FN.UPD.CALC.BM.IND.RATE.LIST");
            if (_FN_UPD_CALC_BM_IND_RATE_LIST.getNeedCommonInit()) {}
            // The flag is cleared whether or not it was set, so from the first fetch onward the
            // runtime treats this variable as initialised.
            _FN_UPD_CALC_BM_IND_RATE_LIST.setNeedCommonInit(false);
        }
        return _FN_UPD_CALC_BM_IND_RATE_LIST;
    }

    public jVar getFnUpdCalcBmIndRateList() {
        // Usage is logged before the lazy fetch, so the very first access is recorded too. The
        // block name given here is the same one passed to getCommonNamed, and the two have to
        // change together if the variable moves to another block.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnUpdCalcBmIndRateList", "UPD.CALC.BM.IND.RATE");
        }
        if (_FN_UPD_CALC_BM_IND_RATE_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmIndRateList();
        }
        // Callers get a clone, so editing the result leaves the common unchanged. To write a value
        // back, the setter has to be called.
        return (jVar) _FN_UPD_CALC_BM_IND_RATE_LIST.clone();
    }

    public jVar setFnUpdCalcBmIndRateList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnUpdCalcBmIndRateList", "UPD.CALC.BM.IND.RATE");
        }
        if (_FN_UPD_CALC_BM_IND_RATE_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmIndRateList();
        }
        // The value is written into the shared variable in place, so anyone holding the pointer
        // from initPtrFnUpdCalcBmIndRateList sees it at once. The setter always returns null,
        // never the stored value.
        _FN_UPD_CALC_BM_IND_RATE_LIST.set(value, null);
        return null;
    }

    private jVar _F_PERIODIC_INTEREST = null;

    /**
     * Same pattern as the other init methods: the first call fetches and caches the pointer, and
     * later calls return the cached pointer without asking the session again.
     */
    public jVar initPtrFPeriodicInterest() {
        if (_F_PERIODIC_INTEREST == null) {
            _F_PERIODIC_INTEREST = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 10, "F.PERIODIC.INTEREST");
            if (_F_PERIODIC_INTEREST.getNeedCommonInit()) {}
            _F_PERIODIC_INTEREST.setNeedCommonInit(false);
        }
        return _F_PERIODIC_INTEREST;
    }

    public jVar getFPeriodicInterest() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFPeriodicInterest", "UPD.CALC.BM.IND.RATE");
        }
        if (_F_PERIODIC_INTEREST == null) { // Common is not initialized yet
            initPtrFPeriodicInterest();
        }
        // A clone as with the other getters, so the shared F.PERIODIC.INTEREST value can only be
        // changed through setFPeriodicInterest or the pointer from initPtrFPeriodicInterest.
        return (jVar) _F_PERIODIC_INTEREST.clone();
    }

    public jVar setFPeriodicInterest(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFPeriodicInterest", "UPD.CALC.BM.IND.RATE");
        }
        if (_F_PERIODIC_INTEREST == null) { // Common is not initialized yet
            initPtrFPeriodicInterest();
        }
        _F_PERIODIC_INTEREST.set(value, null);
        return null;
    }

    private jVar _FN_AM_BENCHMARK_HIST = null;

    public jVar initPtrFnAmBenchmarkHist() {
        if (_FN_AM_BENCHMARK_HIST == null) {
            // Within UPD.CALC.BM.PERF each variable has its own number. F.AM.BENCHMARK and
            // FN.AM.BENCHMARK use 0 and 1, the history pair uses 2 and 3, the perf pair 4 and 5,
            // and the perf list pair 6 and 7.
            _FN_AM_BENCHMARK_HIST = session.getCommonNamed("UPD.CALC.BM.PERF", 3, "FN.AM.BENCHMARK.HIST");
            if (_FN_AM_BENCHMARK_HIST.getNeedCommonInit()) {}
            _FN_AM_BENCHMARK_HIST.setNeedCommonInit(false);
        }
        return _FN_AM_BENCHMARK_HIST;
    }

    public jVar getFnAmBenchmarkHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnAmBenchmarkHist", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK_HIST == null) { // Common is not initialized yet
            initPtrFnAmBenchmarkHist();
        }
        return (jVar) _FN_AM_BENCHMARK_HIST.clone();
    }

    public jVar setFnAmBenchmarkHist(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnAmBenchmarkHist", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK_HIST == null) { // Common is not initialized yet
            initPtrFnAmBenchmarkHist();
        }
        _FN_AM_BENCHMARK_HIST.set(value, null);
        return null;
    }

    private jVar _F_AM_BENCHMARK_HIST = null;

    public jVar initPtrFAmBenchmarkHist() {
        if (_F_AM_BENCHMARK_HIST == null) {
            _F_AM_BENCHMARK_HIST = session.getCommonNamed("UPD.CALC.BM.PERF", 2, "F.AM.BENCHMARK.HIST");
            if (_F_AM_BENCHMARK_HIST.getNeedCommonInit()) {}
            _F_AM_BENCHMARK_HIST.setNeedCommonInit(false);
        }
        return _F_AM_BENCHMARK_HIST;
    }

    public jVar getFAmBenchmarkHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchmarkHist", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK_HIST == null) { // Common is not initialized yet
            initPtrFAmBenchmarkHist();
        }
        return (jVar) _F_AM_BENCHMARK_HIST.clone();
    }

    public jVar setFAmBenchmarkHist(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchmarkHist", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK_HIST == null) { // Common is not initialized yet
            initPtrFAmBenchmarkHist();
        }
        _F_AM_BENCHMARK_HIST.set(value, null);
        return null;
    }

    private jVar _FN_UPD_CALC_BM_PERF_LIST = null;

    public jVar initPtrFnUpdCalcBmPerfList() {
        if (_FN_UPD_CALC_BM_PERF_LIST == null) {
            _FN_UPD_CALC_BM_PERF_LIST = session.getCommonNamed("UPD.CALC.BM.PERF", 7, "FN.UPD.CALC.BM.PERF.LIST");
            if (_FN_UPD_CALC_BM_PERF_LIST.getNeedCommonInit()) {}
            _FN_UPD_CALC_BM_PERF_LIST.setNeedCommonInit(false);
        }
        return _FN_UPD_CALC_BM_PERF_LIST;
    }

    public jVar getFnUpdCalcBmPerfList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnUpdCalcBmPerfList", "UPD.CALC.BM.PERF");
        }
        if (_FN_UPD_CALC_BM_PERF_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmPerfList();
        }
        return (jVar) _FN_UPD_CALC_BM_PERF_LIST.clone();
    }

    public jVar setFnUpdCalcBmPerfList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnUpdCalcBmPerfList", "UPD.CALC.BM.PERF");
        }
        if (_FN_UPD_CALC_BM_PERF_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmPerfList();
        }
        _FN_UPD_CALC_BM_PERF_LIST.set(value, null);
        return null;
    }

    private jVar _FN_AM_BENCHMARK_PERF = null;

    public jVar initPtrFnAmBenchmarkPerf() {
        if (_FN_AM_BENCHMARK_PERF == null) {
            _FN_AM_BENCHMARK_PERF = session.getCommonNamed("UPD.CALC.BM.PERF", 5, "FN.AM.BENCHMARK.PERF");
            if (_FN_AM_BENCHMARK_PERF.getNeedCommonInit()) {}
            _FN_AM_BENCHMARK_PERF.setNeedCommonInit(false);
        }
        return _FN_AM_BENCHMARK_PERF;
    }

    public jVar getFnAmBenchmarkPerf() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnAmBenchmarkPerf", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK_PERF == null) { // Common is not initialized yet
            initPtrFnAmBenchmarkPerf();
        }
        return (jVar) _FN_AM_BENCHMARK_PERF.clone();
    }

    public jVar setFnAmBenchmarkPerf(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnAmBenchmarkPerf", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK_PERF == null) { // Common is not initialized yet
            initPtrFnAmBenchmarkPerf();
        }
        _FN_AM_BENCHMARK_PERF.set(value, null);
        return null;
    }

    private jVar _F_UPD_CALC_BM_PERF_LIST = null;

    public jVar initPtrFUpdCalcBmPerfList() {
        if (_F_UPD_CALC_BM_PERF_LIST == null) {
            _F_UPD_CALC_BM_PERF_LIST = session.getCommonNamed("UPD.CALC.BM.PERF", 6, "F.UPD.CALC.BM.PERF.LIST");
            if (_F_UPD_CALC_BM_PERF_LIST.getNeedCommonInit()) {}
            _F_UPD_CALC_BM_PERF_LIST.setNeedCommonInit(false);
        }
        return _F_UPD_CALC_BM_PERF_LIST;
    }

    public jVar getFUpdCalcBmPerfList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFUpdCalcBmPerfList", "UPD.CALC.BM.PERF");
        }
        if (_F_UPD_CALC_BM_PERF_LIST == null) { // Common is not initialized yet
            initPtrFUpdCalcBmPerfList();
        }
        return (jVar) _F_UPD_CALC_BM_PERF_LIST.clone();
    }

    public jVar setFUpdCalcBmPerfList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFUpdCalcBmPerfList", "UPD.CALC.BM.PERF");
        }
        if (_F_UPD_CALC_BM_PERF_LIST == null) { // Common is not initialized yet
            initPtrFUpdCalcBmPerfList();
        }
        _F_UPD_CALC_BM_PERF_LIST.set(value, null);
        return null;
    }

    private jVar _F_AM_BENCHMARK_PERF = null;

    public jVar initPtrFAmBenchmarkPerf() {
        if (_F_AM_BENCHMARK_PERF == null) {
            _F_AM_BENCHMARK_PERF = session.getCommonNamed("UPD.CALC.BM.PERF", 4, "F.AM.BENCHMARK.PERF");
            if (_F_AM_BENCHMARK_PERF.getNeedCommonInit()) {}
            _F_AM_BENCHMARK_PERF.setNeedCommonInit(false);
        }
        return _F_AM_BENCHMARK_PERF;
    }

    public jVar getFAmBenchmarkPerf() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchmarkPerf", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK_PERF == null) { // Common is not initialized yet
            initPtrFAmBenchmarkPerf();
        }
        return (jVar) _F_AM_BENCHMARK_PERF.clone();
    }

    public jVar setFAmBenchmarkPerf(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchmarkPerf", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK_PERF == null) { // Common is not initialized yet
            initPtrFAmBenchmarkPerf();
        }
        _F_AM_BENCHMARK_PERF.set(value, null);
        return null;
    }

    private jVar _F_UPD_CALC_BM_IND_PERF_LIST = null;

    public jVar initPtrFUpdCalcBmIndPerfList() {
        if (_F_UPD_CALC_BM_IND_PERF_LIST == null) {
            // UPD.CALC.BM.IND.PERF is used here only for the two list variables, F at 0 and FN at
            // 1.
            _F_UPD_CALC_BM_IND_PERF_LIST = session.getCommonNamed("UPD.CALC.BM.IND.PERF", 0, "F.UPD.CALC.BM.IND.PERF.LIST");
            if (_F_UPD_CALC_BM_IND_PERF_LIST.getNeedCommonInit()) {}
            _F_UPD_CALC_BM_IND_PERF_LIST.setNeedCommonInit(false);
        }
        return _F_UPD_CALC_BM_IND_PERF_LIST;
    }

    public jVar getFUpdCalcBmIndPerfList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFUpdCalcBmIndPerfList", "UPD.CALC.BM.IND.PERF");
        }
        if (_F_UPD_CALC_BM_IND_PERF_LIST == null) { // Common is not initialized yet
            initPtrFUpdCalcBmIndPerfList();
        }
        return (jVar) _F_UPD_CALC_BM_IND_PERF_LIST.clone();
    }

    public jVar setFUpdCalcBmIndPerfList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFUpdCalcBmIndPerfList", "UPD.CALC.BM.IND.PERF");
        }
        if (_F_UPD_CALC_BM_IND_PERF_LIST == null) { // Common is not initialized yet
            initPtrFUpdCalcBmIndPerfList();
        }
        _F_UPD_CALC_BM_IND_PERF_LIST.set(value, null);
        return null;
    }

    private jVar _FN_AM_BENCHMARK = null;

    /**
     * Paired with F.AM.BENCHMARK in the same block, one number apart, as every F/FN pair of
     * UPD.CALC.BM.PERF is.
     */
    public jVar initPtrFnAmBenchmark() {
        if (_FN_AM_BENCHMARK == null) {
            _FN_AM_BENCHMARK = session.getCommonNamed("UPD.CALC.BM.PERF", 1, "FN.AM.BENCHMARK");
            if (_FN_AM_BENCHMARK.getNeedCommonInit()) {}
            _FN_AM_BENCHMARK.setNeedCommonInit(false);
        }
        return _FN_AM_BENCHMARK;
    }

    public jVar getFnAmBenchmark() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnAmBenchmark", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK == null) { // Common is not initialized yet
            initPtrFnAmBenchmark();
        }
        return (jVar) _FN_AM_BENCHMARK.clone();
    }

    public jVar setFnAmBenchmark(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnAmBenchmark", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK == null) { // Common is not initialized yet
            initPtrFnAmBenchmark();
        }
        _FN_AM_BENCHMARK.set(value, null);
        return null;
    }

    private jVar _F_AM_BENCHMARK = null;

    public jVar initPtrFAmBenchmark() {
        if (_F_AM_BENCHMARK == null) {
            _F_AM_BENCHMARK = session.getCommonNamed("UPD.CALC.BM.PERF", 0, "F.AM.BENCHMARK");
            if (_F_AM_BENCHMARK.getNeedCommonInit()) {}
            _F_AM_BENCHMARK.setNeedCommonInit(false);
        }
        return _F_AM_BENCHMARK;
    }

    public jVar getFAmBenchmark() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchmark", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK == null) { // Common is not initialized yet
            initPtrFAmBenchmark();
        }
        return (jVar) _F_AM_BENCHMARK.clone();
    }

    public jVar setFAmBenchmark(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchmark", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK == null) { // Common is not initialized yet
            initPtrFAmBenchmark();
        }
        _F_AM_BENCHMARK.set(value, null);
        return null;
    }

    private jVar _FN_UPD_CALC_BM_IND_PERF_LIST = null;

    public jVar initPtrFnUpdCalcBmIndPerfList() {
        if (_FN_UPD_CALC_BM_IND_PERF_LIST == null) {
            _FN_UPD_CALC_BM_IND_PERF_LIST = session.getCommonNamed("UPD.CALC.BM.IND.PERF", 1, "FN.UPD.CALC.BM.IND.PERF.LIST");
            if (_FN_UPD_CALC_BM_IND_PERF_LIST.getNeedCommonInit()) {}
            _FN_UPD_CALC_BM_IND_PERF_LIST.setNeedCommonInit(false);
        }
        return _FN_UPD_CALC_BM_IND_PERF_LIST;
    }

    public jVar getFnUpdCalcBmIndPerfList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnUpdCalcBmIndPerfList", "UPD.CALC.BM.IND.PERF");
        }
        if (_FN_UPD_CALC_BM_IND_PERF_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmIndPerfList();
        }
        return (jVar) _FN_UPD_CALC_BM_IND_PERF_LIST.clone();
    }

    public jVar setFnUpdCalcBmIndPerfList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnUpdCalcBmIndPerfList", "UPD.CALC.BM.IND.PERF");
        }
        if (_FN_UPD_CALC_BM_IND_PERF_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmIndPerfList();
        }
        _FN_UPD_CALC_BM_IND_PERF_LIST.set(value, null);
        return null;
    }

    private jVar _F_AM_BENCH_INDICES_PERF = null;

    public jVar initPtrFAmBenchIndicesPerf() {
        if (_F_AM_BENCH_INDICES_PERF == null) {
            // Of AM.PERFORMANCE.COMMON, this class uses only numbers 0 (F.AM.BENCH.INDICES) and 2
            // (this variable). Number 1 is not taken here.
            _F_AM_BENCH_INDICES_PERF = session.getCommonNamed("AM.PERFORMANCE.COMMON", 2, "F.AM.BENCH.INDICES.PERF");
            if (_F_AM_BENCH_INDICES_PERF.getNeedCommonInit()) {}
            _F_AM_BENCH_INDICES_PERF.setNeedCommonInit(false);
        }
        return _F_AM_BENCH_INDICES_PERF;
    }

    public jVar getFAmBenchIndicesPerf() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchIndicesPerf", "AM.PERFORMANCE.COMMON");
        }
        if (_F_AM_BENCH_INDICES_PERF == null) { // Common is not initialized yet
            initPtrFAmBenchIndicesPerf();
        }
        return (jVar) _F_AM_BENCH_INDICES_PERF.clone();
    }

    public jVar setFAmBenchIndicesPerf(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchIndicesPerf", "AM.PERFORMANCE.COMMON");
        }
        if (_F_AM_BENCH_INDICES_PERF == null) { // Common is not initialized yet
            initPtrFAmBenchIndicesPerf();
        }
        _F_AM_BENCH_INDICES_PERF.set(value, null);
        return null;
    }

    private jVar _F_AM_BENCH_INDICES = null;

    public jVar initPtrFAmBenchIndices() {
        if (_F_AM_BENCH_INDICES == null) {
            _F_AM_BENCH_INDICES = session.getCommonNamed("AM.PERFORMANCE.COMMON", 0, "F.AM.BENCH.INDICES");
            if (_F_AM_BENCH_INDICES.getNeedCommonInit()) {}
            _F_AM_BENCH_INDICES.setNeedCommonInit(false);
        }
        return _F_AM_BENCH_INDICES;
    }

    public jVar getFAmBenchIndices() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchIndices", "AM.PERFORMANCE.COMMON");
        }
        if (_F_AM_BENCH_INDICES == null) { // Common is not initialized yet
            initPtrFAmBenchIndices();
        }
        return (jVar) _F_AM_BENCH_INDICES.clone();
    }

    public jVar setFAmBenchIndices(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchIndices", "AM.PERFORMANCE.COMMON");
        }
        if (_F_AM_BENCH_INDICES == null) { // Common is not initialized yet
            initPtrFAmBenchIndices();
        }
        _F_AM_BENCH_INDICES.set(value, null);
        return null;
    }
}
