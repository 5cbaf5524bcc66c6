package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the FN.AM.BENCH.INDICES and FN.AM.BENCH.INDICES.PERF common variables,
 * and the table access methods for AM.BENCH.INDICES.PERF and AM.BENCHMARK.HIST.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {

	private final jSession session;

	private jVar _FN_AM_BENCH_INDICES_PERF = null;
	private jVar _FN_AM_BENCH_INDICES = null;

	/**
	 * Resolves the FN.AM.BENCH.INDICES.PERF variable once and caches it, so later calls through
	 * this instance skip the lookup. Unlike the getter, this returns the shared variable itself,
	 * not a clone.
	 */
	public jVar initPtrFnAmBenchIndicesPerf() {
		if (_FN_AM_BENCH_INDICES_PERF == null) {
			// Slot 3 and the name FN.AM.BENCH.INDICES.PERF together pick this variable out of
			// AM.PERFORMANCE.COMMON; both must match the common's layout.
			_FN_AM_BENCH_INDICES_PERF = session.getCommonNamed("AM.PERFORMANCE.COMMON", 3, "FN.AM.BENCH.INDICES.PERF");

			if (_FN_AM_BENCH_INDICES_PERF.getNeedCommonInit()) {
			}

			// The need-init flag is cleared whenever the pointer is first resolved here, so the
			// common counts as initialised from then on.
			_FN_AM_BENCH_INDICES_PERF.setNeedCommonInit(false);
		}

		return _FN_AM_BENCH_INDICES_PERF;
	}

	public jVar getFnAmBenchIndicesPerf() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnAmBenchIndicesPerf",
					"AM.PERFORMANCE.COMMON");
		}

		if (_FN_AM_BENCH_INDICES_PERF == null) {
			initPtrFnAmBenchIndicesPerf();
		}

		// Returns clone() rather than the cached pointer. To change the common, call
		// setFnAmBenchIndicesPerf instead of editing the result.
		return (jVar) _FN_AM_BENCH_INDICES_PERF.clone();
	}

	public jVar setFnAmBenchIndicesPerf(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnAmBenchIndicesPerf",
					"AM.PERFORMANCE.COMMON");
		}

		if (_FN_AM_BENCH_INDICES_PERF == null) {
			initPtrFnAmBenchIndicesPerf();
		}

		// Assigns into the cached shared variable, so every holder of the pointer from
		// initPtrFnAmBenchIndicesPerf sees the new value.
		_FN_AM_BENCH_INDICES_PERF.set(value, null);
		// Always returns null; the value is only stored, never echoed back.
		return null;
	}

	public jVar initPtrFnAmBenchIndices() {
		if (_FN_AM_BENCH_INDICES == null) {
			// Same scheme as the PERF variable, but at slot 1 under the name FN.AM.BENCH.INDICES.
			_FN_AM_BENCH_INDICES = session.getCommonNamed("AM.PERFORMANCE.COMMON", 1, "FN.AM.BENCH.INDICES");

			if (_FN_AM_BENCH_INDICES.getNeedCommonInit()) {
			}

			_FN_AM_BENCH_INDICES.setNeedCommonInit(false);
		}

		return _FN_AM_BENCH_INDICES;
	}

	public jVar getFnAmBenchIndices() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnAmBenchIndices", "AM.PERFORMANCE.COMMON");
		}

		if (_FN_AM_BENCH_INDICES == null) {
			initPtrFnAmBenchIndices();
		}

		// Returns a clone; write through setFnAmBenchIndices.
		return (jVar) _FN_AM_BENCH_INDICES.clone();
	}

	public jVar setFnAmBenchIndices(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnAmBenchIndices", "AM.PERFORMANCE.COMMON");
		}

		if (_FN_AM_BENCH_INDICES == null) {
			initPtrFnAmBenchIndices();
		}

		_FN_AM_BENCH_INDICES.set(value, null);
		return null;
	}

	/**
	 * Does the same as BenchIndicesPerf_Read, logged under the same "Read" operation name.
	 */
	public jVar tableBenchIndicesPerf(final Object objId, final Object objOptions) {
		final jVar R = jVarFactory.get();
		// sError is passed to the read routine but never returned, so callers only get R back.
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.PERF");
		}

		// Under unit test the call goes to the stub registered as F.READ, with the same argument
		// array. A stub must accept that positional layout: file, id, record out, error out,
		// options.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF", Id, R, sError, objOptions});
		} else {
			F_READ_cl
					.INSTANCE(session)
					.invoke(new Object[] {"F.AM.BENCH.INDICES.PERF", Id, R, sError, objOptions});
		}

		return R;
	}

	public jVar BenchIndicesPerf_Read(final Object objId, final Object objOptions) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF", Id, R, sError, objOptions});
		} else {
			F_READ_cl
					.INSTANCE(session)
					.invoke(new Object[] {"F.AM.BENCH.INDICES.PERF", Id, R, sError, objOptions});
		}

		return R;
	}

	/**
	 * Cache read: it passes no error variable, so the argument array has four entries, not five.
	 */
	public jVar BenchIndicesPerf_CacheRead(final Object objId, final Object objOptions) {
		final jVar R = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF", Id, R, objOptions});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF", Id, R, objOptions});
		}

		return R;
	}

	/**
	 * The record is passed through as given; nothing is returned.
	 */
	public jVar BenchIndicesPerf_Write(final Object objId, final Object objR) {
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF", Id, objR});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF", Id, objR});
		}

		return null;
	}

	/**
	 * Deletes by id only; returns null whether or not a record existed.
	 */
	public jVar BenchIndicesPerf_Delete(final Object objId) {
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF", Id});
		}

		return null;
	}

	/**
	 * Locking read. objControl goes through unchanged as a sixth argument to F.READU or its stub.
	 */
	public jVar BenchIndicesPerf_ReadU(final Object objId, final Object objOptions,
			final Object objControl) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF", Id, R, sError, objOptions, objControl});
		} else {
			F_READU_cl
					.INSTANCE(session)
					.invoke(new Object[] {"F.AM.BENCH.INDICES.PERF", Id, R, sError, objOptions,
							objControl});
		}

		return R;
	}

	/**
	 * Checks the file, not a record, so it takes no id. rtn receives whatever OPF sets.
	 */
	public jVar BenchIndicesPerf_Exists() {
		final jVar rtn = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			// The option NO.FATAL.ERROR goes in the same argument as the file name, as a second
			// field joined by sFM. For example, "F.AM.BENCH.INDICES.PERF" + sFM +
			// "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF" + sFM + "NO.FATAL.ERROR", rtn});
		} else {
			OPF_cl
					.INSTANCE(session)
					.invoke(new Object[] {"F.AM.BENCH.INDICES.PERF" + sFM + "NO.FATAL.ERROR", rtn});
		}

		return rtn;
	}

	/**
	 * The $NAU suffix on the file name picks the NAU variant. Usage is still logged against
	 * AM.BENCH.INDICES.PERF, with the operation name carrying the Nau tag.
	 */
	public jVar BenchIndicesPerf_ReadNau(final Object objId, final Object objOptions) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$NAU", Id, R, sError, objOptions});
		} else {
			F_READ_cl
					.INSTANCE(session)
					.invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$NAU", Id, R, sError, objOptions});
		}

		return R;
	}

	public jVar BenchIndicesPerf_WriteNau(final Object objId, final Object objR) {
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$NAU", Id, objR});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$NAU", Id, objR});
		}

		return null;
	}

	public jVar BenchIndicesPerf_DeleteNau(final Object objId) {
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$NAU", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$NAU", Id});
		}

		return null;
	}

	public jVar BenchIndicesPerf_ReadUNau(final Object objId, final Object objOptions,
			final Object objControl) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$NAU", Id, R, sError, objOptions, objControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$NAU", Id, R, sError, objOptions, objControl});
		}

		return R;
	}

	public jVar BenchIndicesPerf_ExistsNau() {
		final jVar rtn = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$NAU" + sFM + "NO.FATAL.ERROR", rtn});
		} else {
			OPF_cl
					.INSTANCE(session)
					.invoke(
							new Object[] {"F.AM.BENCH.INDICES.PERF$NAU" + sFM + "NO.FATAL.ERROR", rtn});
		}

		return rtn;
	}

	/**
	 * The $ARC suffix picks the ARC variant of the file. The methods through
	 * BenchIndicesPerf_ExistsArc repeat the live-file pattern with only the file name changed.
	 */
	public jVar BenchIndicesPerf_ReadArc(final Object objId, final Object objOptions) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$ARC", Id, R, sError, objOptions});
		} else {
			F_READ_cl
					.INSTANCE(session)
					.invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$ARC", Id, R, sError, objOptions});
		}

		return R;
	}

	public jVar BenchIndicesPerf_WriteArc(final Object objId, final Object objR) {
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$ARC", Id, objR});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$ARC", Id, objR});
		}

		return null;
	}

	public jVar BenchIndicesPerf_DeleteArc(final Object objId) {
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$ARC", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$ARC", Id});
		}

		return null;
	}

	public jVar BenchIndicesPerf_ReadUArc(final Object objId, final Object objOptions,
			final Object objControl) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$ARC", Id, R, sError, objOptions, objControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$ARC", Id, R, sError, objOptions, objControl});
		}

		return R;
	}

	public jVar BenchIndicesPerf_ExistsArc() {
		final jVar rtn = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$ARC" + sFM + "NO.FATAL.ERROR", rtn});
		} else {
			OPF_cl
					.INSTANCE(session)
					.invoke(
							new Object[] {"F.AM.BENCH.INDICES.PERF$ARC" + sFM + "NO.FATAL.ERROR", rtn});
		}

		return rtn;
	}

	/**
	 * The $HIS suffix picks the HIS variant of the file. The logged table name stays
	 * AM.BENCH.INDICES.PERF, and the operation name carries the His tag.
	 */
	public jVar BenchIndicesPerf_ReadHis(final Object objId, final Object objOptions) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$HIS", Id, R, sError, objOptions});
		} else {
			F_READ_cl
					.INSTANCE(session)
					.invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$HIS", Id, R, sError, objOptions});
		}

		return R;
	}

	public jVar BenchIndicesPerf_WriteHis(final Object objId, final Object objR) {
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$HIS", Id, objR});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$HIS", Id, objR});
		}

		return null;
	}

	public jVar BenchIndicesPerf_DeleteHis(final Object objId) {
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$HIS", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.BENCH.INDICES.PERF$HIS", Id});
		}

		return null;
	}

	public jVar BenchIndicesPerf_ReadUHis(final Object objId, final Object objOptions,
			final Object objControl) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$HIS", Id, R, sError, objOptions, objControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$HIS", Id, R, sError, objOptions, objControl});
		}

		return R;
	}

	public jVar BenchIndicesPerf_ExistsHis() {
		final jVar rtn = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCH.INDICES.PERF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.AM.BENCH.INDICES.PERF$HIS" + sFM + "NO.FATAL.ERROR", rtn});
		} else {
			OPF_cl
					.INSTANCE(session)
					.invoke(
							new Object[] {"F.AM.BENCH.INDICES.PERF$HIS" + sFM + "NO.FATAL.ERROR", rtn});
		}

		return rtn;
	}

	/**
	 * Same as BenchmarkHist_Read, against F.AM.BENCHMARK.HIST. The error output is dropped, as in
	 * the other reads.
	 */
	public jVar tableBenchmarkHist(final Object objId, final Object objOptions) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCHMARK.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
					.invoke(new Object[] {"F.AM.BENCHMARK.HIST", Id, R, sError, objOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCHMARK.HIST", Id, R, sError, objOptions});
		}

		return R;
	}

	public jVar BenchmarkHist_Read(final Object objId, final Object objOptions) {
		final jVar R = jVarFactory.get();
		final jVar sError = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCHMARK.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
					.invoke(new Object[] {"F.AM.BENCHMARK.HIST", Id, R, sError, objOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCHMARK.HIST", Id, R, sError, objOptions});
		}

		return R;
	}

	/**
	 * Cache read of F.AM.BENCHMARK.HIST. As with the PERF cache read, no error variable is passed.
	 */
	public jVar BenchmarkHist_CacheRead(final Object objId, final Object objOptions) {
		final jVar R = jVarFactory.get();
		final jVar Id = jVarFactory.get(objId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCHMARK.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AM.BENCHMARK.HIST", Id, R, objOptions});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] {"F.AM.BENCHMARK.HIST", Id, R, objOptions});
		}

		return R;
	}
}
