package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method follows one pattern: log usage if enabled, then call either the stub registered
 * under the routine's name (unit test) or the routine itself, with an identical argument array.
 * The file name is the base file or the base with $HIS, $NAU or $ARC appended. A change to a
 * routine name, file name or argument in one branch must be made in the other too.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {
	private final jSession session;

	public jVar AmBenchIndicesHistConcat_DeleteHis(Object PrimaryKey) {
		// PrimaryKey is wrapped once here, and that one id is passed to whichever branch runs.
		jVar id = jVarFactory.get(PrimaryKey);
		// Logging comes before the unit-test check, so stubbed calls are logged as well.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCH.INDICES.HIST.CONCAT");
		}
		// The stub branch returns early, so under unit test the real F.DELETE never runs. The stub
		// is looked up by the routine's own name, which must stay in step with the class called
		// below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", id});
			return null;
		}
		(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", id});
		return null;
	}
	/**
	 * lockCondition and retry are passed through unchanged. How the lock is taken and whether the
	 * read waits is left to F.READU.
	 */
	public jVar AmBenchIndicesHistConcat_ReadUHis(Object PrimaryKey, Object lockCondition, Object retry) {
		// rec and err start empty and are handed to the routine. rec is returned as the routine
		// leaves it, and err is not returned, so callers see only rec.
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCH.INDICES.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", id, rec, err, lockCondition, retry});
			return rec;
		}
		(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", id, rec, err, lockCondition, retry});
		return rec;
	}
	/**
	 * Takes no key because OPF is given a file name, not a record id. The result is whatever OPF
	 * leaves in exists.
	 */
	public jVar AmBenchIndicesHistConcat_ExistsHis() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCH.INDICES.HIST.CONCAT");
		}
		// The file name and the OPF option travel in one argument, separated by a field mark
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}
		(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}


	/**
	 * Same file, same arguments and same "Read" log entry as BenchWorkfile_Read, so usage logs
	 * cannot tell the two apart.
	 */
	public jVar tableBenchWorkfile(Object PrimaryKey, Object RECORD) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, rec, err, RECORD});
			return rec;
		}
		(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, rec, err, RECORD});
		return rec;
	}
	public jVar BenchWorkfile_Read(Object PrimaryKey, Object RECORD) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, rec, err, RECORD});
			return rec;
		}
		(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, rec, err, RECORD});
		return rec;
	}
	/**
	 * CACHE.READ takes no error argument, so this array has four entries rather than the five used
	 * by F.READ. The stub must be given the same shape.
	 */
	public jVar BenchWorkfile_CacheRead(Object PrimaryKey, Object RECORD) {
		jVar rec = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, rec, RECORD});
			return rec;
		}
		(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, rec, RECORD});
		return rec;
	}
	/**
	 * Returns null on both paths, so nothing about the write's outcome reaches the caller.
	 */
	public jVar BenchWorkfile_Write(Object PrimaryKey, Object RECORD) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, RECORD});
			return null;
		}
		(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, RECORD});
		return null;
	}


	/**
	 * Returns null on both paths, so nothing about the delete's outcome reaches the caller.
	 */
	public jVar BenchWorkfile_Delete(Object PrimaryKey) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id});
			return null;
		}
		(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id});
		return null;
	}
	public jVar BenchWorkfile_ReadU(Object PrimaryKey, Object lockCondition, Object retry) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, rec, err, lockCondition, retry});
			return rec;
		}
		(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE", id, rec, err, lockCondition, retry});
		return rec;
	}
	/**
	 * Uses the same field-mark-joined argument as AmBenchIndicesHistConcat_ExistsHis: OPF receives
	 * a single string, not a name and an option separately.
	 */
	public jVar BenchWorkfile_Exists() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}
		(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}
	/**
	 * Works on F.AM.BENCH.WORKFILE$NAU, not the base file name. The Nau methods below all use this
	 * same suffixed name, and it must match in both branches.
	 */
	public jVar BenchWorkfile_ReadNau(Object PrimaryKey, Object RECORD) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU", id, rec, err, RECORD});
			return rec;
		}
		(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU", id, rec, err, RECORD});
		return rec;
	}
	public jVar BenchWorkfile_WriteNau(Object PrimaryKey, Object RECORD) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU", id, RECORD});
			return null;
		}
		(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU", id, RECORD});
		return null;
	}


	public jVar BenchWorkfile_DeleteNau(Object PrimaryKey) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU", id});
			return null;
		}
		(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU", id});
		return null;
	}
	public jVar BenchWorkfile_ReadUNau(Object PrimaryKey, Object lockCondition, Object retry) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU", id, rec, err, lockCondition, retry});
			return rec;
		}
		(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU", id, rec, err, lockCondition, retry});
		return rec;
	}
	public jVar BenchWorkfile_ExistsNau() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}
		(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}
	/**
	 * Works on F.AM.BENCH.WORKFILE$ARC. Every Arc method below uses this same suffixed name in
	 * both branches.
	 */
	public jVar BenchWorkfile_ReadArc(Object PrimaryKey, Object RECORD) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC", id, rec, err, RECORD});
			return rec;
		}
		(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC", id, rec, err, RECORD});
		return rec;
	}
	public jVar BenchWorkfile_WriteArc(Object PrimaryKey, Object RECORD) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC", id, RECORD});
			return null;
		}
		(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC", id, RECORD});
		return null;
	}


	public jVar BenchWorkfile_DeleteArc(Object PrimaryKey) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC", id});
			return null;
		}
		(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC", id});
		return null;
	}
	public jVar BenchWorkfile_ReadUArc(Object PrimaryKey, Object lockCondition, Object retry) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC", id, rec, err, lockCondition, retry});
			return rec;
		}
		(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC", id, rec, err, lockCondition, retry});
		return rec;
	}
	public jVar BenchWorkfile_ExistsArc() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}
		(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}
	/**
	 * Works on F.AM.BENCH.WORKFILE$HIS, the same suffix used by AmBenchIndicesHistConcat's His
	 * methods for their own file.
	 */
	public jVar BenchWorkfile_ReadHis(Object PrimaryKey, Object RECORD) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS", id, rec, err, RECORD});
			return rec;
		}
		(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS", id, rec, err, RECORD});
		return rec;
	}
	public jVar BenchWorkfile_WriteHis(Object PrimaryKey, Object RECORD) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS", id, RECORD});
			return null;
		}
		(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS", id, RECORD});
		return null;
	}


	public jVar BenchWorkfile_DeleteHis(Object PrimaryKey) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS", id});
			return null;
		}
		(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS", id});
		return null;
	}
	public jVar BenchWorkfile_ReadUHis(Object PrimaryKey, Object lockCondition, Object retry) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS", id, rec, err, lockCondition, retry});
			return rec;
		}
		(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS", id, rec, err, lockCondition, retry});
		return rec;
	}
	public jVar BenchWorkfile_ExistsHis() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCH.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}
		(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}


	/**
	 * Same file, same arguments and same "Read" log entry as BenchPortLink_Read, so usage logs
	 * cannot tell the two apart.
	 */
	public jVar tableBenchPortLink(Object PrimaryKey, Object RECORD) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.PORT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id, rec, err, RECORD});
			return rec;
		}
		(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id, rec, err, RECORD});
		return rec;
	}
	public jVar BenchPortLink_Read(Object PrimaryKey, Object RECORD) {
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.PORT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id, rec, err, RECORD});
			return rec;
		}
		(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id, rec, err, RECORD});
		return rec;
	}
	public jVar BenchPortLink_CacheRead(Object PrimaryKey, Object RECORD) {
		jVar rec = jVarFactory.get();
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.PORT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id, rec, RECORD});
			return rec;
		}
		(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id, rec, RECORD});
		return rec;
	}
	public jVar BenchPortLink_Write(Object PrimaryKey, Object RECORD) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.PORT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id, RECORD});
			return null;
		}
		(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id, RECORD});
		return null;
	}


	public jVar BenchPortLink_Delete(Object PrimaryKey) {
		jVar id = jVarFactory.get(PrimaryKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.PORT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id});
			return null;
		}
		(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.AM.BENCH.PORT.LINK", id});
		return null;
	}
}
