package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access wrappers of the AM.Benchmark component: each one logs its use and then calls the
// file routine, or the registered stub of that routine when the session runs a unit test.
@SuppressWarnings("unchecked")
public class component_AM_Benchmark_17_cl extends jRunTime
{
	/**
	 * Session used for every routine lookup and stub lookup; it also decides, per call, whether
	 * usage is logged and whether the stub or the real routine runs.
	 */
	private final jSession session;
		
	/**
	 * Writes the record under recordId into the $HIS variant of AM.BENCH.PORT.LINK.HIST. It always
	 * returns null, so the caller gets no status back from this wrapper.
	 */
	public jVar BenchPortLinkHist_WriteHis(Object recordId,Object record)
	{
		// Only the id is wrapped as a jVar; the record object is handed on as given.
		jVar recordIdVar=jVarFactory.get(recordId);
		// Logging runs before the unit-test branch, so usage is logged in tests too. The logged
		// table is the base name, without the "F." prefix or the "$HIS" suffix; only the operation
		// name carries the variant.
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","WriteHis","AM.BENCH.PORT.LINK.HIST");
		}		
		// The stub is found by the routine's name and gets exactly the arguments the real routine
		// would get, so a stub must accept the same argument order. Returning here keeps the real
		// file routine from running in a test.
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.AM.BENCH.PORT.LINK.HIST$HIS",recordIdVar,record);
			return null;
		}		
		
		F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.PORT.LINK.HIST$HIS",recordIdVar,record);
		
		return null;
	}	
	/**
	 * Deletes recordId from the $HIS variant; it always returns null.
	 */
	public jVar BenchPortLinkHist_DeleteHis(Object recordId)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","DeleteHis","AM.BENCH.PORT.LINK.HIST");
		}		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.AM.BENCH.PORT.LINK.HIST$HIS",recordIdVar);
			return null;
		}		
		
		F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCH.PORT.LINK.HIST$HIS",recordIdVar);
		
		return null;
	}	
	/**
	 * Returns the fresh record jVar handed to F.READU, with whatever the routine left in it. The
	 * file variable is local to the call and dropped. The error and retry arguments are passed on
	 * unwrapped, so the routine receives the caller's own objects.
	 */
	public jVar BenchPortLinkHist_ReadUHis(Object recordId,Object error,Object retry)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ReadUHis","AM.BENCH.PORT.LINK.HIST");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.AM.BENCH.PORT.LINK.HIST$HIS",recordIdVar,record,fileVar,error,retry);
			return record;
		}		
		
		F_READU_cl.INSTANCE(session).invoke("F.AM.BENCH.PORT.LINK.HIST$HIS",recordIdVar,record,fileVar,error,retry);
		
		return record;
	}	
	/**
	 * Opens the $HIS variant through OPF and returns the file variable itself rather than a flag,
	 * so the caller must read the outcome from it.
	 */
	public jVar BenchPortLinkHist_ExistsHis()
	{
		jVar fileVar=jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ExistsHis","AM.BENCH.PORT.LINK.HIST");
		}		
		if(session.isUnitTest()){
			// The file name and "NO.FATAL.ERROR" are joined with sFM into one two-field argument.
			// The stub and the real OPF get the same combined value.
			session.findStub("OPF").invoke("F.AM.BENCH.PORT.LINK.HIST$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
			return fileVar;
		}		
		
		OPF_cl.INSTANCE(session).invoke("F.AM.BENCH.PORT.LINK.HIST$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
		
		return fileVar;
	}	
	/**
	 * Makes the same call and writes the same "Read" log entry as BenchmarkPerf_Read, so usage
	 * logs cannot tell the two methods apart.
	 */
	public jVar tableBenchmarkPerf(Object recordId,Object error)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","Read","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AM.BENCHMARK.PERF",recordIdVar,record,fileVar,error);
			return record;
		}		
		
		F_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF",recordIdVar,record,fileVar,error);
		
		return record;
	}	
	public jVar BenchmarkPerf_Read(Object recordId,Object error)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","Read","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AM.BENCHMARK.PERF",recordIdVar,record,fileVar,error);
			return record;
		}		
		
		F_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF",recordIdVar,record,fileVar,error);
		
		return record;
	}	
	/**
	 * Reads through CACHE.READ, which takes no file variable, unlike the other read wrappers. It
	 * returns the record jVar passed to the routine.
	 */
	public jVar BenchmarkPerf_CacheRead(Object recordId,Object error)
	{
		jVar record=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","CacheRead","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke("F.AM.BENCHMARK.PERF",recordIdVar,record,error);
			return record;
		}		
		
		CACHE_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF",recordIdVar,record,error);
		
		return record;
	}	
	/**
	 * Writes to the live AM.BENCHMARK.PERF file. It always returns null, in tests as well.
	 */
	public jVar BenchmarkPerf_Write(Object recordId,Object record)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","Write","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.AM.BENCHMARK.PERF",recordIdVar,record);
			return null;
		}		
		
		F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF",recordIdVar,record);
		
		return null;
	}	
	public jVar BenchmarkPerf_Delete(Object recordId)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","Delete","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.AM.BENCHMARK.PERF",recordIdVar);
			return null;
		}		
		
		F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF",recordIdVar);
		
		return null;
	}	
	/**
	 * Uses the same argument order as the other ReadU wrappers, with retry passed through as
	 * given.
	 */
	public jVar BenchmarkPerf_ReadU(Object recordId,Object error,Object retry)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ReadU","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.AM.BENCHMARK.PERF",recordIdVar,record,fileVar,error,retry);
			return record;
		}		
		
		F_READU_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF",recordIdVar,record,fileVar,error,retry);
		
		return record;
	}	
	/**
	 * The result is the opened file variable, not a boolean; see BenchPortLinkHist_ExistsHis.
	 */
	public jVar BenchmarkPerf_Exists()
	{
		jVar fileVar=jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","Exists","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.AM.BENCHMARK.PERF"+sFM+"NO.FATAL.ERROR",fileVar);
			return fileVar;
		}		
		
		OPF_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF"+sFM+"NO.FATAL.ERROR",fileVar);
		
		return fileVar;
	}	
	/**
	 * Targets the $NAU variant of AM.BENCHMARK.PERF. The log entry still names the base table, so
	 * only "ReadNau" identifies the variant.
	 */
	public jVar BenchmarkPerf_ReadNau(Object recordId,Object error)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ReadNau","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AM.BENCHMARK.PERF$NAU",recordIdVar,record,fileVar,error);
			return record;
		}		
		
		F_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$NAU",recordIdVar,record,fileVar,error);
		
		return record;
	}	
	public jVar BenchmarkPerf_WriteNau(Object recordId,Object record)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","WriteNau","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.AM.BENCHMARK.PERF$NAU",recordIdVar,record);
			return null;
		}		
		
		F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$NAU",recordIdVar,record);
		
		return null;
	}	
	public jVar BenchmarkPerf_DeleteNau(Object recordId)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","DeleteNau","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.AM.BENCHMARK.PERF$NAU",recordIdVar);
			return null;
		}		
		
		F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$NAU",recordIdVar);
		
		return null;
	}	
	public jVar BenchmarkPerf_ReadUNau(Object recordId,Object error,Object retry)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ReadUNau","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.AM.BENCHMARK.PERF$NAU",recordIdVar,record,fileVar,error,retry);
			return record;
		}		
		
		F_READU_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$NAU",recordIdVar,record,fileVar,error,retry);
		
		return record;
	}	
	public jVar BenchmarkPerf_ExistsNau()
	{
		jVar fileVar=jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ExistsNau","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.AM.BENCHMARK.PERF$NAU"+sFM+"NO.FATAL.ERROR",fileVar);
			return fileVar;
		}		
		
		OPF_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$NAU"+sFM+"NO.FATAL.ERROR",fileVar);
		
		return fileVar;
	}	
	/**
	 * Targets the $ARC variant. Like the other suffixed wrappers, it logs the base table name and
	 * carries the variant only in the operation name.
	 */
	public jVar BenchmarkPerf_ReadArc(Object recordId,Object error)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ReadArc","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AM.BENCHMARK.PERF$ARC",recordIdVar,record,fileVar,error);
			return record;
		}		
		
		F_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$ARC",recordIdVar,record,fileVar,error);
		
		return record;
	}	
	public jVar BenchmarkPerf_WriteArc(Object recordId,Object record)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","WriteArc","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.AM.BENCHMARK.PERF$ARC",recordIdVar,record);
			return null;
		}		
		
		F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$ARC",recordIdVar,record);
		
		return null;
	}	
	public jVar BenchmarkPerf_DeleteArc(Object recordId)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","DeleteArc","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.AM.BENCHMARK.PERF$ARC",recordIdVar);
			return null;
		}		
		
		F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$ARC",recordIdVar);
		
		return null;
	}	
	public jVar BenchmarkPerf_ReadUArc(Object recordId,Object error,Object retry)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ReadUArc","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.AM.BENCHMARK.PERF$ARC",recordIdVar,record,fileVar,error,retry);
			return record;
		}		
		
		F_READU_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$ARC",recordIdVar,record,fileVar,error,retry);
		
		return record;
	}	
	public jVar BenchmarkPerf_ExistsArc()
	{
		jVar fileVar=jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ExistsArc","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.AM.BENCHMARK.PERF$ARC"+sFM+"NO.FATAL.ERROR",fileVar);
			return fileVar;
		}		
		
		OPF_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$ARC"+sFM+"NO.FATAL.ERROR",fileVar);
		
		return fileVar;
	}	
	/**
	 * Targets the $HIS variant of AM.BENCHMARK.PERF. Its log entry differs from
	 * BenchPortLinkHist_ReadHis only by the table name.
	 */
	public jVar BenchmarkPerf_ReadHis(Object recordId,Object error)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ReadHis","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AM.BENCHMARK.PERF$HIS",recordIdVar,record,fileVar,error);
			return record;
		}		
		
		F_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$HIS",recordIdVar,record,fileVar,error);
		
		return record;
	}	
	public jVar BenchmarkPerf_WriteHis(Object recordId,Object record)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","WriteHis","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.AM.BENCHMARK.PERF$HIS",recordIdVar,record);
			return null;
		}		
		
		F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$HIS",recordIdVar,record);
		
		return null;
	}	
	public jVar BenchmarkPerf_DeleteHis(Object recordId)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","DeleteHis","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.AM.BENCHMARK.PERF$HIS",recordIdVar);
			return null;
		}		
		
		F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$HIS",recordIdVar);
		
		return null;
	}	
	public jVar BenchmarkPerf_ReadUHis(Object recordId,Object error,Object retry)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ReadUHis","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke("F.AM.BENCHMARK.PERF$HIS",recordIdVar,record,fileVar,error,retry);
			return record;
		}		
		
		F_READU_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$HIS",recordIdVar,record,fileVar,error,retry);
		
		return record;
	}	
	public jVar BenchmarkPerf_ExistsHis()
	{
		jVar fileVar=jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","ExistsHis","AM.BENCHMARK.PERF");
		}		
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.AM.BENCHMARK.PERF$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
			return fileVar;
		}		
		
		OPF_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.PERF$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
		
		return fileVar;
	}	
	/**
	 * Makes the same call and writes the same "Read" log entry as BenchPerfMan_Read, so the logs
	 * do not distinguish the two methods.
	 */
	public jVar tableBenchPerfMan(Object recordId,Object error)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","Read","AM.BENCH.PERF.MAN");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AM.BENCH.PERF.MAN",recordIdVar,record,fileVar,error);
			return record;
		}		
		
		F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.PERF.MAN",recordIdVar,record,fileVar,error);
		
		return record;
	}	
	public jVar BenchPerfMan_Read(Object recordId,Object error)
	{
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","Read","AM.BENCH.PERF.MAN");
		}		
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AM.BENCH.PERF.MAN",recordIdVar,record,fileVar,error);
			return record;
		}		
		
		F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.PERF.MAN",recordIdVar,record,fileVar,error);
		
		return record;
	}	
	/**
	 * Goes through CACHE.READ without a file variable; only the id, the record and the error are
	 * passed.
	 */
	public jVar BenchPerfMan_CacheRead(Object recordId,Object error)
	{
		jVar record=jVarFactory.get();
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","CacheRead","AM.BENCH.PERF.MAN");
		}		
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke("F.AM.BENCH.PERF.MAN",recordIdVar,record,error);
			return record;
		}		
		
		CACHE_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.PERF.MAN",recordIdVar,record,error);
		
		return record;
	}	
	/**
	 * Writes to the live AM.BENCH.PERF.MAN file and always returns null.
	 */
	public jVar BenchPerfMan_Write(Object recordId,Object record)
	{
		jVar recordIdVar=jVarFactory.get(recordId);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AM.Benchmark","TABLE","Write","AM.BENCH.PERF.MAN");
		}		
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.AM.BENCH.PERF.MAN",recordIdVar,record);
			return null;
		}		
		
		F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.PERF.MAN",recordIdVar,record);
		
		return null;
	}	
}
