package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AM.Benchmark routines. Each method logs its use if logging is enabled, then hands
 * its arguments on in the same order either to a stub (unit-test sessions) or to the routine's
 * INSTANCE for this session. The arguments are the same objects, not copies, so anything the
 * callee writes into them reaches the caller.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {

	/**
	 * The one session drives three things: the logging switch, the choice of stub or real routine,
	 * and which routine instance INSTANCE returns.
	 */
	private final jSession session;

	public jVar BenchIndices_ReadUHis(Object p0, Object p1, Object p2) {  
		// A new jVar is made on every call, so each caller gets its own record holder, never one
		// shared with an earlier read.
		jVar v0 = jVarFactory.get();
		// v1 is handed to the read as its fourth argument but is never returned, so anything the
		// read puts there is lost to the caller.
		jVar v1 = jVarFactory.get();
		// The key reaches the read through v2, while p1 and p2 are passed on as the caller's own
		// objects.
		jVar v2 = jVarFactory.get(p0);
		
		// Logging comes before the unit-test check, so stubbed calls are logged as well.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCH.INDICES");
			
		// The stub gets exactly the argument list the real read gets, including the "$HIS" file
		// name, so a stub can tell this history read apart from other F.READU calls.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES$HIS", v2, v0, v1, p1, p2});
			return v0;
		}
		
		// the record is returned through v0, not through the call's result
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES$HIS", v2, v0, v1, p1, p2});
		return v0;
	}

	public jVar BenchIndices_ExistsHis() {  
		// v0 starts empty, and the caller gets back only what the open leaves in it.
		jVar v0 = jVarFactory.get();
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCH.INDICES");
			
		if (session.isUnitTest()) {
			// The option goes after a field mark, so the file name and NO.FATAL.ERROR travel as
			// two attributes of one string. Both branches must build it the same way, or stubs
			// would see a different request.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.INDICES$HIS" + sFM + "NO.FATAL.ERROR", v0});
			return v0;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES$HIS" + sFM + "NO.FATAL.ERROR", v0});
		return v0;
	}

	/**
	 * Routine methods like this one return the result of invoke directly, unlike the table methods
	 * above, which return a holder filled during the call.
	 */
	public jVar BenchIndicesCrossval() {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "BenchIndicesCrossval", "AM.BENCH.INDICES.CROSSVAL");
			
		// Both the component-qualified name and the bare routine name are offered, so a stub
		// registered under either name can serve this call.
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.BenchIndicesCrossval", "AM.BENCH.INDICES.CROSSVAL"}).invoke(new Object[0]);
		
		return AM_BENCH_INDICES_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Returns a two-attribute value: the flag, then the routine name. For example "1", a field
	 * mark, "AM.BENCH.INDICES.CROSSVAL" when the class loads, and "0" with the same name when it
	 * does not. The name comes back either way, so a caller checking many routines can tell the
	 * answers apart.
	 */
	public static jVar BenchIndicesCrossval_isImplemented() {
		try {
			// Class.forName also runs the class's static initialisation, so this check can have
			// the same side effects as a first real call.
			Class.forName("com.fendenor.t24.AM_BENCH_INDICES_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "AM.BENCH.INDICES.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.BENCH.INDICES.CROSSVAL");
		}
	}

	public jVar UpdCalcBmIndRate(Object p0) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "UpdCalcBmIndRate", "UPD.CALC.BM.IND.RATE");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.UpdCalcBmIndRate", "UPD.CALC.BM.IND.RATE"}).invoke(new Object[]{p0});
		
		return UPD_CALC_BM_IND_RATE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	public static jVar UpdCalcBmIndRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPD_CALC_BM_IND_RATE_cl");
			return jVarFactory.get("1" + sFM + "UPD.CALC.BM.IND.RATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPD.CALC.BM.IND.RATE");
		}
	}

	public jVar BenchIndicesHist() {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "BenchIndicesHist", "AM.BENCH.INDICES.HIST");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.BenchIndicesHist", "AM.BENCH.INDICES.HIST"}).invoke(new Object[0]);
		
		return AM_BENCH_INDICES_HIST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BenchIndicesHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_BENCH_INDICES_HIST_cl");
			return jVarFactory.get("1" + sFM + "AM.BENCH.INDICES.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.BENCH.INDICES.HIST");
		}
	}

	/**
	 * p0, p1 and p2 are passed through unchanged, so the routine's argument order is this method's
	 * argument order.
	 */
	public jVar GetBenchmark(Object p0, Object p1, Object p2) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "GetBenchmark", "AM.GET.BENCHMARK");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.GetBenchmark", "AM.GET.BENCHMARK"}).invoke(new Object[]{p0, p1, p2});
		
		return AM_GET_BENCHMARK_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
	}

	public static jVar GetBenchmark_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_GET_BENCHMARK_cl");
			return jVarFactory.get("1" + sFM + "AM.GET.BENCHMARK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.GET.BENCHMARK");
		}
	}

	/**
	 * Callers pass the two values in the order the routine expects, because nothing here reorders
	 * or checks them.
	 */
	public jVar AmBenchPerfManDelete(Object p0, Object p1) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "AmBenchPerfManDelete", "AM.BENCH.PERF.MAN.DELETE");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.AmBenchPerfManDelete", "AM.BENCH.PERF.MAN.DELETE"}).invoke(new Object[]{p0, p1});
		
		return AM_BENCH_PERF_MAN_DELETE_cl.INSTANCE(session).invoke(new Object[]{p0, p1});
	}

	public static jVar AmBenchPerfManDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_BENCH_PERF_MAN_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AM.BENCH.PERF.MAN.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.BENCH.PERF.MAN.DELETE");
		}
	}

	public jVar BenchPerfManCheckFields() {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "BenchPerfManCheckFields", "AM.BENCH.PERF.MAN.CHECK.FIELDS");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.BenchPerfManCheckFields", "AM.BENCH.PERF.MAN.CHECK.FIELDS"}).invoke(new Object[0]);
		
		return AM_BENCH_PERF_MAN_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BenchPerfManCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_BENCH_PERF_MAN_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AM.BENCH.PERF.MAN.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.BENCH.PERF.MAN.CHECK.FIELDS");
		}
	}

	public jVar DasAmBenchWorkfile(Object p0, Object p1, Object p2) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "DasAmBenchWorkfile", "DAS.AM.BENCH.WORKFILE");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.DasAmBenchWorkfile", "DAS.AM.BENCH.WORKFILE"}).invoke(new Object[]{p0, p1, p2});
		
		return DAS_AM_BENCH_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
	}

	public static jVar DasAmBenchWorkfile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AM_BENCH_WORKFILE_cl");
			return jVarFactory.get("1" + sFM + "DAS.AM.BENCH.WORKFILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.AM.BENCH.WORKFILE");
		}
	}

	public jVar UpdCalcBmIndRateSelect() {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "UpdCalcBmIndRateSelect", "UPD.CALC.BM.IND.RATE.SELECT");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.UpdCalcBmIndRateSelect", "UPD.CALC.BM.IND.RATE.SELECT"}).invoke(new Object[0]);
		
		return UPD_CALC_BM_IND_RATE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar UpdCalcBmIndRateSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPD_CALC_BM_IND_RATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UPD.CALC.BM.IND.RATE.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPD.CALC.BM.IND.RATE.SELECT");
		}
	}

	public jVar BenchmarkPerf() {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "BenchmarkPerf", "AM.BENCHMARK.PERF");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.BenchmarkPerf", "AM.BENCHMARK.PERF"}).invoke(new Object[0]);
		
		return AM_BENCHMARK_PERF_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BenchmarkPerf_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_BENCHMARK_PERF_cl");
			return jVarFactory.get("1" + sFM + "AM.BENCHMARK.PERF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.BENCHMARK.PERF");
		}
	}

	public jVar UpdCalcBmPerfLoad() {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "UpdCalcBmPerfLoad", "UPD.CALC.BM.PERF.LOAD");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.UpdCalcBmPerfLoad", "UPD.CALC.BM.PERF.LOAD"}).invoke(new Object[0]);
		
		return UPD_CALC_BM_PERF_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar UpdCalcBmPerfLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPD_CALC_BM_PERF_LOAD_cl");
			return jVarFactory.get("1" + sFM + "UPD.CALC.BM.PERF.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPD.CALC.BM.PERF.LOAD");
		}
	}

	public jVar AmBenchmarkHistDelete(Object p0, Object p1) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "AmBenchmarkHistDelete", "AM.BENCHMARK.HIST.DELETE");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.AmBenchmarkHistDelete", "AM.BENCHMARK.HIST.DELETE"}).invoke(new Object[]{p0, p1});
		
		return AM_BENCHMARK_HIST_DELETE_cl.INSTANCE(session).invoke(new Object[]{p0, p1});
	}

	public static jVar AmBenchmarkHistDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.DELETE");
		}
	}

	public jVar CalcBmIndBond(Object p0, Object p1) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "CalcBmIndBond", "CALC.BM.IND.BOND");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.CalcBmIndBond", "CALC.BM.IND.BOND"}).invoke(new Object[]{p0, p1});
		
		return CALC_BM_IND_BOND_cl.INSTANCE(session).invoke(new Object[]{p0, p1});
	}

	public static jVar CalcBmIndBond_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CALC_BM_IND_BOND_cl");
			return jVarFactory.get("1" + sFM + "CALC.BM.IND.BOND");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CALC.BM.IND.BOND");
		}
	}

	public jVar UpdCalcBmPerf(Object p0) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "UpdCalcBmPerf", "UPD.CALC.BM.PERF");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.UpdCalcBmPerf", "UPD.CALC.BM.PERF"}).invoke(new Object[]{p0});
		
		return UPD_CALC_BM_PERF_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	public static jVar UpdCalcBmPerf_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPD_CALC_BM_PERF_cl");
			return jVarFactory.get("1" + sFM + "UPD.CALC.BM.PERF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPD.CALC.BM.PERF");
		}
	}

	public jVar Benchmark() {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "Benchmark", "AM.BENCHMARK");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.Benchmark", "AM.BENCHMARK"}).invoke(new Object[0]);
		
		return AM_BENCHMARK_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar Benchmark_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_BENCHMARK_cl");
			return jVarFactory.get("1" + sFM + "AM.BENCHMARK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.BENCHMARK");
		}
	}

	/**
	 * The four arguments go on in the order given, the same order in both branches.
	 */
	public jVar GetBenchmarkPerformance(Object p0, Object p1, Object p2, Object p3) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "GetBenchmarkPerformance", "AM.GET.BENCHMARK.PERFORMANCE");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.GetBenchmarkPerformance", "AM.GET.BENCHMARK.PERFORMANCE"}).invoke(new Object[]{p0, p1, p2, p3});
		
		return AM_GET_BENCHMARK_PERFORMANCE_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3});
	}

	public static jVar GetBenchmarkPerformance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_GET_BENCHMARK_PERFORMANCE_cl");
			return jVarFactory.get("1" + sFM + "AM.GET.BENCHMARK.PERFORMANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.GET.BENCHMARK.PERFORMANCE");
		}
	}

	public jVar DasAmBenchmark(Object p0, Object p1, Object p2) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "DasAmBenchmark", "DAS.AM.BENCHMARK");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.DasAmBenchmark", "DAS.AM.BENCHMARK"}).invoke(new Object[]{p0, p1, p2});
		
		return DAS_AM_BENCHMARK_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
	}

	public static jVar DasAmBenchmark_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AM_BENCHMARK_cl");
			return jVarFactory.get("1" + sFM + "DAS.AM.BENCHMARK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.AM.BENCHMARK");
		}
	}

	public jVar BenchmarkHistCheckFields() {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "BenchmarkHistCheckFields", "AM.BENCHMARK.HIST.CHECK.FIELDS");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.BenchmarkHistCheckFields", "AM.BENCHMARK.HIST.CHECK.FIELDS"}).invoke(new Object[0]);
		
		return AM_BENCHMARK_HIST_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BenchmarkHistCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.CHECK.FIELDS");
		}
	}

	public jVar CalcBenchPerfByHist(Object p0, Object p1, Object p2, Object p3) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "CalcBenchPerfByHist", "AM.CALC.BENCH.PERF.BY.HIST");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.CalcBenchPerfByHist", "AM.CALC.BENCH.PERF.BY.HIST"}).invoke(new Object[]{p0, p1, p2, p3});
		
		return AM_CALC_BENCH_PERF_BY_HIST_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3});
	}

	public static jVar CalcBenchPerfByHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_CALC_BENCH_PERF_BY_HIST_cl");
			return jVarFactory.get("1" + sFM + "AM.CALC.BENCH.PERF.BY.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.CALC.BENCH.PERF.BY.HIST");
		}
	}

	public jVar RewgtBmIndShare(Object p0, Object p1, Object p2, Object p3) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "RewgtBmIndShare", "REWGT.BM.IND.SHARE");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.RewgtBmIndShare", "REWGT.BM.IND.SHARE"}).invoke(new Object[]{p0, p1, p2, p3});
		
		return REWGT_BM_IND_SHARE_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3});
	}

	public static jVar RewgtBmIndShare_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REWGT_BM_IND_SHARE_cl");
			return jVarFactory.get("1" + sFM + "REWGT.BM.IND.SHARE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REWGT.BM.IND.SHARE");
		}
	}

	/**
	 * Five arguments, the most of any method here, all passed positionally. Adding, dropping or
	 * swapping one shifts every later argument for both the stub and the real routine.
	 */
	public jVar AmBenchWorkfileLock(Object p0, Object p1, Object p2, Object p3, Object p4) {  
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Benchmark", "METHOD", "AmBenchWorkfileLock", "AM.BENCH.WORKFILE.LOCK");
			
		if (session.isUnitTest())
			return session.findStub(new String[]{"AM.Benchmark.AmBenchWorkfileLock", "AM.BENCH.WORKFILE.LOCK"}).invoke(new Object[]{p0, p1, p2, p3, p4});
		
		return AM_BENCH_WORKFILE_LOCK_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3, p4});
	}

}
