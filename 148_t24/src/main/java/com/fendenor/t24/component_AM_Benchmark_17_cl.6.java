package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers over AM.BENCH.INDICES.HIST and AM.BENCH.PORT.LINK.HIST for the
 * AM.Benchmark component. Each method optionally logs usage, then calls either a unit-test stub or
 * the runtime routine (OPF, F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ) with a fixed file
 * name. The suffix on that name ($NAU, $ARC, $HIS or none) selects which file is used.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {

	/**
	 * Returns the jVar handed to OPF in its second slot. The method never sets it after creation,
	 * so what the caller gets is whatever OPF or the stub leaves there.
	 */
	public jVar BenchIndicesHist_ExistsNau() {
		jVar sysVarExistsNau = jVarFactory.get();
		// Usage logging runs before the unit-test check, so stubbed and live calls are logged
		// alike. Every method in this class follows the same order.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.INDICES.HIST");
		}
		// In a unit-test session the stub registered under the routine name stands in for the real
		// routine, and the method returns at once. The stub gets the same argument array in the
		// same order, so both calls have to be changed together.
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option reach OPF as one argument, joined by the
			// field mark sFM, e.g. "F.AM.BENCH.INDICES.HIST$NAU" + sFM + "NO.FATAL.ERROR". Passing
			// them as two array slots would push sysVarExistsNau off the second slot.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$NAU") + (sFM) + ("NO.FATAL.ERROR"),
					sysVarExistsNau });
			return sysVarExistsNau;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$NAU") + (sFM) + ("NO.FATAL.ERROR"),
				sysVarExistsNau });
		return sysVarExistsNau;
	}

	/**
	 * Reads one record by ArcId from the $ARC file of AM.BENCH.INDICES.HIST. The record starts as
	 * a fresh jVar and is filled through the argument list. yArcErr is local and never read again,
	 * so the caller sees only the record and whatever F.READ writes into FnErr.
	 */
	public jVar BenchIndicesHist_ReadArc(Object ArcId, Object FnErr) {
		jVar R___AM_BENCH_INDICES_HIST_ARC = jVarFactory.get();
		jVar yArcErr = jVarFactory.get();
		// F.READ receives this jVar built from ArcId, not the caller's ArcId object.
		jVar var__WRITE_FN = jVarFactory.get(ArcId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC"), var__WRITE_FN,
					R___AM_BENCH_INDICES_HIST_ARC, yArcErr, FnErr });
			return R___AM_BENCH_INDICES_HIST_ARC;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC"), var__WRITE_FN,
				R___AM_BENCH_INDICES_HIST_ARC, yArcErr, FnErr });
		return R___AM_BENCH_INDICES_HIST_ARC;
	}

	/**
	 * Writes ArcRec under key ArcId in the $ARC file and always returns null. No error argument is
	 * passed to F.WRITE.
	 */
	public jVar BenchIndicesHist_WriteArc(Object ArcId, Object ArcRec) {
		jVar var_ArcRec = jVarFactory.get(ArcId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC"), var_ArcRec, ArcRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC"), var_ArcRec, ArcRec });
		return null;
	}

	/**
	 * Always returns null. F.DELETE receives only the file name and the key built from ArcId.
	 */
	public jVar BenchIndicesHist_DeleteArc(Object ArcId) {
		jVar var__DEL_FN = jVarFactory.get(ArcId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC"), var__DEL_FN });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC"), var__DEL_FN });
		return null;
	}

	/**
	 * F.READU takes LockMode between the local error jVar and FnErr. This six-slot order has to
	 * stay the same in the stub branch and the live branch.
	 */
	public jVar BenchIndicesHist_ReadUArc(Object ArcId, Object LockMode, Object FnErr) {
		jVar R___AM_BENCH_INDICES_HIST_ARC = jVarFactory.get();
		jVar yArcErr = jVarFactory.get();
		jVar var__READU_FN = jVarFactory.get(ArcId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC"), var__READU_FN,
					R___AM_BENCH_INDICES_HIST_ARC, yArcErr, LockMode, FnErr });
			return R___AM_BENCH_INDICES_HIST_ARC;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC"), var__READU_FN,
				R___AM_BENCH_INDICES_HIST_ARC, yArcErr, LockMode, FnErr });
		return R___AM_BENCH_INDICES_HIST_ARC;
	}

	/**
	 * OPF call for the $ARC file, built the same way as BenchIndicesHist_ExistsNau.
	 */
	public jVar BenchIndicesHist_ExistsArc() {
		jVar sysVarExistsArc = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC") + (sFM) + ("NO.FATAL.ERROR"),
					sysVarExistsArc });
			return sysVarExistsArc;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$ARC") + (sFM) + ("NO.FATAL.ERROR"),
				sysVarExistsArc });
		return sysVarExistsArc;
	}

	/**
	 * Same as BenchIndicesHist_ReadArc but against the $HIS file, keyed by HisId. yHisErr is
	 * likewise never returned.
	 */
	public jVar BenchIndicesHist_ReadHis(Object HisId, Object FnErr) {
		jVar R___AM_BENCH_INDICES_HIST_HIS = jVarFactory.get();
		jVar yHisErr = jVarFactory.get();
		jVar var__WRITE_FN = jVarFactory.get(HisId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS"), var__WRITE_FN,
					R___AM_BENCH_INDICES_HIST_HIS, yHisErr, FnErr });
			return R___AM_BENCH_INDICES_HIST_HIS;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS"), var__WRITE_FN,
				R___AM_BENCH_INDICES_HIST_HIS, yHisErr, FnErr });
		return R___AM_BENCH_INDICES_HIST_HIS;
	}

	/**
	 * Writes HisRec under key HisId in the $HIS file and always returns null.
	 */
	public jVar BenchIndicesHist_WriteHis(Object HisId, Object HisRec) {
		jVar var_HisRec = jVarFactory.get(HisId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS"), var_HisRec, HisRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS"), var_HisRec, HisRec });
		return null;
	}

	public jVar BenchIndicesHist_DeleteHis(Object HisId) {
		jVar var__DEL_FN = jVarFactory.get(HisId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS"), var__DEL_FN });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS"), var__DEL_FN });
		return null;
	}

	/**
	 * Locking read from the $HIS file. Argument order matches BenchIndicesHist_ReadUArc, with
	 * LockMode before FnErr.
	 */
	public jVar BenchIndicesHist_ReadUHis(Object HisId, Object LockMode, Object FnErr) {
		jVar R___AM_BENCH_INDICES_HIST_HIS = jVarFactory.get();
		jVar yHisErr = jVarFactory.get();
		jVar var__READU_FN = jVarFactory.get(HisId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS"), var__READU_FN,
					R___AM_BENCH_INDICES_HIST_HIS, yHisErr, LockMode, FnErr });
			return R___AM_BENCH_INDICES_HIST_HIS;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS"), var__READU_FN,
				R___AM_BENCH_INDICES_HIST_HIS, yHisErr, LockMode, FnErr });
		return R___AM_BENCH_INDICES_HIST_HIS;
	}

	/**
	 * OPF call for the $HIS file with the NO.FATAL.ERROR option joined by sFM. The result is
	 * whatever OPF leaves in sysVarExistsHis.
	 */
	public jVar BenchIndicesHist_ExistsHis() {
		jVar sysVarExistsHis = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCH.INDICES.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS") + (sFM) + ("NO.FATAL.ERROR"),
					sysVarExistsHis });
			return sysVarExistsHis;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.INDICES.HIST$HIS") + (sFM) + ("NO.FATAL.ERROR"),
				sysVarExistsHis });
		return sysVarExistsHis;
	}

	/**
	 * Makes the same F.READ call on F.AM.BENCH.PORT.LINK.HIST as BenchPortLinkHist_Read and logs
	 * the same "Read" operation, so usage logs cannot tell the two entry points apart. A change to
	 * one should be carried over to the other.
	 */
	public jVar tableBenchPortLinkHist(Object BenchIndId, Object FnERR) {
		jVar R___AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		jVar yE = jVarFactory.get();
		jVar varF = jVarFactory.get(BenchIndId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF,
					R___AM_BENCH_PORT_LINK_HIST, yE, FnERR });
			return R___AM_BENCH_PORT_LINK_HIST;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF, R___AM_BENCH_PORT_LINK_HIST, yE,
				FnERR });
		return R___AM_BENCH_PORT_LINK_HIST;
	}

	public jVar BenchPortLinkHist_Read(Object BenchIndId, Object FnERR) {
		jVar R___AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		jVar yE = jVarFactory.get();
		jVar varF = jVarFactory.get(BenchIndId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF,
					R___AM_BENCH_PORT_LINK_HIST, yE, FnERR });
			return R___AM_BENCH_PORT_LINK_HIST;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF, R___AM_BENCH_PORT_LINK_HIST, yE,
				FnERR });
		return R___AM_BENCH_PORT_LINK_HIST;
	}

	/**
	 * CACHE.READ gets four arguments and no separate error jVar, unlike F.READ. The caller gets
	 * back the record, and FnErr is the only error output passed in.
	 */
	public jVar BenchPortLinkHist_CacheRead(Object CacheId, Object FnErr) {
		jVar R___AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		jVar varF = jVarFactory.get(CacheId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF,
					R___AM_BENCH_PORT_LINK_HIST, FnErr });
			return R___AM_BENCH_PORT_LINK_HIST;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF, R___AM_BENCH_PORT_LINK_HIST,
				FnErr });
		return R___AM_BENCH_PORT_LINK_HIST;
	}

	/**
	 * Writes the record held in var under key BenchIndId in the unsuffixed file and always returns
	 * null.
	 */
	public jVar BenchPortLinkHist_Write(Object BenchIndId, Object var) {
		jVar varF = jVarFactory.get(BenchIndId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF, var });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF, var });
		return null;
	}

	public jVar BenchPortLinkHist_Delete(Object BenchIndId) {
		jVar varF = jVarFactory.get(BenchIndId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF });
		return null;
	}

	public jVar BenchPortLinkHist_ReadU(Object BenchIndId, Object LockMode, Object FnErr) {
		jVar R___AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		jVar yE = jVarFactory.get();
		jVar varF = jVarFactory.get(BenchIndId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF,
					R___AM_BENCH_PORT_LINK_HIST, yE, LockMode, FnErr });
			return R___AM_BENCH_PORT_LINK_HIST;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST"), varF, R___AM_BENCH_PORT_LINK_HIST, yE,
				LockMode, FnErr });
		return R___AM_BENCH_PORT_LINK_HIST;
	}

	/**
	 * Unlike the other Exists methods, this one opens the unsuffixed file name.
	 */
	public jVar BenchPortLinkHist_Exists() {
		jVar sysVarBenchPortLinkHist_Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST") + (sFM) + ("NO.FATAL.ERROR"),
					sysVarBenchPortLinkHist_Exists });
			return sysVarBenchPortLinkHist_Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST") + (sFM) + ("NO.FATAL.ERROR"),
				sysVarBenchPortLinkHist_Exists });
		return sysVarBenchPortLinkHist_Exists;
	}

	/**
	 * The Nau methods use the "$NAU" suffix but keep BenchIndId as the key.
	 */
	public jVar BenchPortLinkHist_ReadNau(Object BenchIndId, Object FnERR) {
		jVar R___AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		jVar yE = jVarFactory.get();
		jVar varF = jVarFactory.get(BenchIndId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU"), varF,
					R___AM_BENCH_PORT_LINK_HIST, yE, FnERR });
			return R___AM_BENCH_PORT_LINK_HIST;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU"), varF, R___AM_BENCH_PORT_LINK_HIST, yE,
				FnERR });
		return R___AM_BENCH_PORT_LINK_HIST;
	}

	/**
	 * Writes var under BenchIndId in the $NAU file and always returns null.
	 */
	public jVar BenchPortLinkHist_WriteNau(Object BenchIndId, Object var) {
		jVar varF = jVarFactory.get(BenchIndId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU"), varF, var });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU"), varF, var });
		return null;
	}

	public jVar BenchPortLinkHist_DeleteNau(Object BenchIndId) {
		jVar varF = jVarFactory.get(BenchIndId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU"), varF });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU"), varF });
		return null;
	}

	/**
	 * Locking read from the $NAU file. LockMode sits between yE and FnErr, the same order as
	 * BenchPortLinkHist_ReadU.
	 */
	public jVar BenchPortLinkHist_ReadUNau(Object BenchIndId, Object LockMode, Object FnErr) {
		jVar R___AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		jVar yE = jVarFactory.get();
		jVar varF = jVarFactory.get(BenchIndId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU"), varF,
					R___AM_BENCH_PORT_LINK_HIST, yE, LockMode, FnErr });
			return R___AM_BENCH_PORT_LINK_HIST;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU"), varF, R___AM_BENCH_PORT_LINK_HIST, yE,
				LockMode, FnErr });
		return R___AM_BENCH_PORT_LINK_HIST;
	}

	public jVar BenchPortLinkHist_ExistsNau() {
		jVar sysVarBenchPortLinkHist_ExistsNau = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU") + (sFM) + ("NO.FATAL.ERROR"),
					sysVarBenchPortLinkHist_ExistsNau });
			return sysVarBenchPortLinkHist_ExistsNau;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$NAU") + (sFM) + ("NO.FATAL.ERROR"),
				sysVarBenchPortLinkHist_ExistsNau });
		return sysVarBenchPortLinkHist_ExistsNau;
	}

	/**
	 * Reads by ArcId from the $ARC file. yErr is local and is not returned to the caller.
	 */
	public jVar BenchPortLinkHist_ReadArc(Object ArcId, Object FnErr) {
		jVar R___AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		jVar yErr = jVarFactory.get();
		jVar var__WRITE_FN = jVarFactory.get(ArcId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC"), var__WRITE_FN,
					R___AM_BENCH_PORT_LINK_HIST, yErr, FnErr });
			return R___AM_BENCH_PORT_LINK_HIST;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC"), var__WRITE_FN,
				R___AM_BENCH_PORT_LINK_HIST, yErr, FnErr });
		return R___AM_BENCH_PORT_LINK_HIST;
	}

	public jVar BenchPortLinkHist_WriteArc(Object ArcId, Object ArcRec) {
		jVar var_ArcRec = jVarFactory.get(ArcId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC"), var_ArcRec, ArcRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC"), var_ArcRec, ArcRec });
		return null;
	}

	public jVar BenchPortLinkHist_DeleteArc(Object ArcId) {
		jVar var__DEL_FN = jVarFactory.get(ArcId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC"), var__DEL_FN });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC"), var__DEL_FN });
		return null;
	}

	/**
	 * Locking read from the $ARC file, with the same six-slot order as the other ReadU methods.
	 */
	public jVar BenchPortLinkHist_ReadUArc(Object ArcId, Object LockMode, Object FnErr) {
		jVar R___AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		jVar yErr = jVarFactory.get();
		jVar var__READU_FN = jVarFactory.get(ArcId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC"), var__READU_FN,
					R___AM_BENCH_PORT_LINK_HIST, yErr, LockMode, FnErr });
			return R___AM_BENCH_PORT_LINK_HIST;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC"), var__READU_FN,
				R___AM_BENCH_PORT_LINK_HIST, yErr, LockMode, FnErr });
		return R___AM_BENCH_PORT_LINK_HIST;
	}

	public jVar BenchPortLinkHist_ExistsArc() {
		jVar sysVarBenchPortLinkHist_ExistsArc = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC") + (sFM) + ("NO.FATAL.ERROR"),
					sysVarBenchPortLinkHist_ExistsArc });
			return sysVarBenchPortLinkHist_ExistsArc;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$ARC") + (sFM) + ("NO.FATAL.ERROR"),
				sysVarBenchPortLinkHist_ExistsArc });
		return sysVarBenchPortLinkHist_ExistsArc;
	}

	/**
	 * Reads by HisId from the $HIS file. As in the other read methods, only the record and FnErr
	 * reach the caller.
	 */
	public jVar BenchPortLinkHist_ReadHis(Object HisId, Object FnErr) {
		jVar R___AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		jVar yErr = jVarFactory.get();
		jVar var__WRITE_FN = jVarFactory.get(HisId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.PORT.LINK.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$HIS"), var__WRITE_FN,
					R___AM_BENCH_PORT_LINK_HIST, yErr, FnErr });
			return R___AM_BENCH_PORT_LINK_HIST;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.BENCH.PORT.LINK.HIST$HIS"), var__WRITE_FN,
				R___AM_BENCH_PORT_LINK_HIST, yErr, FnErr });
		return R___AM_BENCH_PORT_LINK_HIST;
	}

	/**
	 * Every method reads the logging switch, the unit-test flag, stubs and routine instances from
	 * this session.
	 */
	private final jSession session;
}
