package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps file access for the AM.BENCH.PORT.LINK and AM.BENCHMARK.HIST.CONCAT tables. Every method
 * follows the same three steps: log usage if enabled, then call a stub when the session is a unit
 * test, otherwise call the runtime routine. Both branches pass the same argument array, so a
 * change to one call must be made to the other.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {

	private final jSession session;

	/**
	 * Reads one AM.BENCH.PORT.LINK record through F.READU, passing lockingVar along. Only the
	 * filled Record comes back.
	 */
	public jVar BenchPortLink_ReadU(Object varName1, Object varName1a, Object lockingVar)
	{
		// Record starts as a new empty jVar on every call. The routine fills it and the same
		// object is returned.
		jVar Record = jVarFactory.get();
		// lockError is passed to receive the routine's error output, but it is local and not
		// returned.
		jVar lockError = jVarFactory.get();
		// The id is wrapped in a fresh jVar so the routine gets a jVar whatever type the caller
		// passes.
		jVar IDVar = jVarFactory.get(varName1);
		
		// Usage is logged before the unit test check, so test runs are also logged when logging is
		// enabled.
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.PORT.LINK");

		}

		// The unit test branch returns early, so the real routine never runs under a test. The
		// stub gets exactly the arguments the real routine would get.
		if (session.isUnitTest()) {

			// Argument order is file name, id, record, lock error, varName1a, lockingVar. The stub
			// relies on this order, just as F_READU_cl does.
			session.findStub("F.READU").invoke(new Object[] { "F.AM.BENCH.PORT.LINK", IDVar, Record, lockError, varName1a, lockingVar });

			return Record;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK", IDVar, Record, lockError, varName1a, lockingVar });

		return Record;

	}

	/**
	 * Opens the live AM.BENCH.PORT.LINK file and returns the status that OPF writes into
	 * openStatus.
	 */
	public jVar BenchPortLink_Exists()
	{
		jVar openStatus = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			// The file name and the NO.FATAL.ERROR option go in as one argument, joined by sFM.
			// Passing them as two array elements would shift openStatus out of its position.
			session.findStub("OPF").invoke(new Object[] { "F.AM.BENCH.PORT.LINK" + sFM + "NO.FATAL.ERROR", openStatus });

			return openStatus;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK" + sFM + "NO.FATAL.ERROR", openStatus });

		return openStatus;

	}

	/**
	 * Reads from the $NAU file, not the live file. The suffix on the file name is the only
	 * difference from a live read.
	 */
	public jVar BenchPortLink_ReadNau(Object varName1, Object varName1a)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			// The $NAU suffix selects the file; the stub receives the same suffixed name.
			session.findStub("F.READ").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU", IDVar, Record, lockError, varName1a});

			return Record;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU", IDVar, Record, lockError, varName1a });

		return Record;

	}

	/**
	 * Writes the caller's record object as given to the $NAU file under the wrapped id.
	 */
	public jVar BenchPortLink_WriteNau(Object varName1, Object AmBenchPortLinkLocRecVar)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.WRITE").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU", IDVar, AmBenchPortLinkLocRecVar });

			// Write and delete methods always return null; callers get no status from them.
			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU", IDVar, AmBenchPortLinkLocRecVar });

		return null;

	}

	/**
	 * Deletes the record with this id from the $NAU file only. The live, $ARC and $HIS files are
	 * untouched.
	 */
	public jVar BenchPortLink_DeleteNau(Object varName1)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.DELETE").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU", IDVar});

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU", IDVar});

		return null;

	}

	/**
	 * Same as the live ReadU but on the $NAU file, still passing lockingVar through.
	 */
	public jVar BenchPortLink_ReadUNau(Object varName1, Object varName1a, Object lockingVar)
	{	
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READU").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU", IDVar, Record, lockError, varName1a, lockingVar });
			return Record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU", IDVar, Record, lockError, varName1a, lockingVar });
		return Record;
	}

	/**
	 * Opens the $NAU file with the same option string as the live Exists.
	 */
	public jVar BenchPortLink_ExistsNau()
	{
		jVar openStatus = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("OPF").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU" + sFM + "NO.FATAL.ERROR", openStatus });

			return openStatus;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$NAU" + sFM + "NO.FATAL.ERROR", openStatus });

		return openStatus;

	}

	/**
	 * Reads from the $ARC file. Arc methods mirror the Nau ones with the suffix changed.
	 */
	public jVar BenchPortLink_ReadArc(Object varName1, Object varName1a)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READ").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC", IDVar, Record, lockError, varName1a});

			return Record;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC", IDVar, Record, lockError, varName1a });

		return Record;

	}

	/**
	 * Writes to the $ARC file; the caller's record object is passed as given.
	 */
	public jVar BenchPortLink_WriteArc(Object varName1, Object AmBenchPortLinkLocRecVar)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.WRITE").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC", IDVar, AmBenchPortLinkLocRecVar });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC", IDVar, AmBenchPortLinkLocRecVar });

		return null;

	}

	/**
	 * Removes the id from the $ARC file only.
	 */
	public jVar BenchPortLink_DeleteArc(Object varName1)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.DELETE").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC", IDVar});

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC", IDVar});

		return null;

	}

	/**
	 * Reads from the $ARC file through F.READU, passing lockingVar through.
	 */
	public jVar BenchPortLink_ReadUArc(Object varName1, Object varName1a, Object lockingVar)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READU").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC", IDVar, Record, lockError, varName1a, lockingVar });

			return Record;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC", IDVar, Record, lockError, varName1a, lockingVar });
		
		return Record;

	}

	/**
	 * Opens the $ARC file with NO.FATAL.ERROR appended after sFM.
	 */
	public jVar BenchPortLink_ExistsArc()
	{
		jVar openStatus = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("OPF").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC" + sFM + "NO.FATAL.ERROR", openStatus });

			return openStatus;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$ARC" + sFM + "NO.FATAL.ERROR", openStatus });

		return openStatus;

	}

	/**
	 * Reads from the $HIS file. His methods mirror the Nau and Arc sets.
	 */
	public jVar BenchPortLink_ReadHis(Object varName1, Object varName1a)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READ").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS", IDVar, Record, lockError, varName1a});

			return Record;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS", IDVar, Record, lockError, varName1a });
		
		return Record;

	}

	/**
	 * Writes the record to the $HIS file under the wrapped id.
	 */
	public jVar BenchPortLink_WriteHis(Object varName1, Object AmBenchPortLinkLocRecVar)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.WRITE").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS", IDVar, AmBenchPortLinkLocRecVar });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS", IDVar, AmBenchPortLinkLocRecVar });
		
		return null;

	}

	/**
	 * Removes the id from the $HIS file only.
	 */
	public jVar BenchPortLink_DeleteHis(Object varName1)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.DELETE").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS", IDVar});

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS", IDVar});
		
		return null;

	}

	/**
	 * Reads from the $HIS file through F.READU, passing lockingVar through.
	 */
	public jVar BenchPortLink_ReadUHis(Object varName1, Object varName1a, Object lockingVar)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READU").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS", IDVar, Record, lockError, varName1a, lockingVar });

			return Record;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS", IDVar, Record, lockError, varName1a, lockingVar });
		
		return Record;

	}

	/**
	 * Opens the $HIS file and returns the status OPF sets.
	 */
	public jVar BenchPortLink_ExistsHis()
	{
		jVar openStatus = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCH.PORT.LINK");

		}

		if (session.isUnitTest()) {

			session.findStub("OPF").invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS" + sFM + "NO.FATAL.ERROR", openStatus });

			return openStatus;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCH.PORT.LINK$HIS" + sFM + "NO.FATAL.ERROR", openStatus });

		return openStatus;

	}

	/**
	 * This does the same read as AmBenchmarkHistConcat_Read and logs under the same "Read"
	 * operation. Usage logs cannot tell the two entry points apart.
	 */
	public jVar tableAmBenchmarkHistConcat(Object varName1, Object varName1a)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READ").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, Record, lockError, varName1a});

			return Record;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, Record, lockError, varName1a });

		return Record;

	}

	/**
	 * Plain read of the live AM.BENCHMARK.HIST.CONCAT file with no locking argument.
	 */
	public jVar AmBenchmarkHistConcat_Read(Object varName1, Object varName1a)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READ").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, Record, lockError, varName1a});

			return Record;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, Record, lockError, varName1a });

		return Record;

	}

	/**
	 * Reads through CACHE.READ instead of F.READ. No lock error jVar is created or passed.
	 */
	public jVar AmBenchmarkHistConcat_CacheRead(Object varName1, Object varName1a)
	{
		jVar Record = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			// CACHE.READ takes four arguments with no lock error slot, unlike F.READ, which takes
			// five.
			session.findStub("CACHE.READ").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, Record, varName1a});

			return Record;

		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, Record, varName1a });

		return Record;

	}

	/**
	 * Writes the caller's record to the live AM.BENCHMARK.HIST.CONCAT file.
	 */
	public jVar AmBenchmarkHistConcat_Write(Object varName1, Object AmBenchmarkHistConcatLocRecVar)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("F.WRITE").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, AmBenchmarkHistConcatLocRecVar });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, AmBenchmarkHistConcatLocRecVar });

		return null;

	}

	/**
	 * Deletes the id from the live AM.BENCHMARK.HIST.CONCAT file only.
	 */
	public jVar AmBenchmarkHistConcat_Delete(Object varName1)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("F.DELETE").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar});

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar});

		return null;

	}

	/**
	 * Live read through F.READU on AM.BENCHMARK.HIST.CONCAT, passing lockingVar through.
	 */
	public jVar AmBenchmarkHistConcat_ReadU(Object varName1, Object varName1a, Object lockingVar)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READU").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, Record, lockError, varName1a, lockingVar });

			return Record;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT", IDVar, Record, lockError, varName1a, lockingVar });

		return Record;

	}

	/**
	 * Opens the live AM.BENCHMARK.HIST.CONCAT file with the NO.FATAL.ERROR option.
	 */
	public jVar AmBenchmarkHistConcat_Exists()
	{
		jVar openStatus = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("OPF").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT" + sFM + "NO.FATAL.ERROR", openStatus });

			return openStatus;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT" + sFM + "NO.FATAL.ERROR", openStatus });

		return openStatus;

	}

	/**
	 * Reads from the $NAU file of AM.BENCHMARK.HIST.CONCAT.
	 */
	public jVar AmBenchmarkHistConcat_ReadNau(Object varName1, Object varName1a)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READ").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU", IDVar, Record, lockError, varName1a});

			return Record;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU", IDVar, Record, lockError, varName1a });

		return Record;
	}

	/**
	 * Writes to the $NAU file of AM.BENCHMARK.HIST.CONCAT.
	 */
	public jVar AmBenchmarkHistConcat_WriteNau(Object varName1, Object AmBenchmarkHistConcatLocRecVar)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("F.WRITE").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU", IDVar, AmBenchmarkHistConcatLocRecVar });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU", IDVar, AmBenchmarkHistConcatLocRecVar });

		return null;

	}

	/**
	 * Deletes the id from the $NAU file of AM.BENCHMARK.HIST.CONCAT.
	 */
	public jVar AmBenchmarkHistConcat_DeleteNau(Object varName1)
	{
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("F.DELETE").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU", IDVar});

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU", IDVar});

		return null;

	}

	/**
	 * F.READU on the $NAU file of AM.BENCHMARK.HIST.CONCAT, passing lockingVar through.
	 */
	public jVar AmBenchmarkHistConcat_ReadUNau(Object varName1, Object varName1a, Object lockingVar)
	{
		jVar Record = jVarFactory.get();
		jVar lockError = jVarFactory.get();
		jVar IDVar = jVarFactory.get(varName1);
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("F.READU").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU", IDVar, Record, lockError, varName1a, lockingVar });

			return Record;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU", IDVar, Record, lockError, varName1a, lockingVar });

		return Record;

	}

	/**
	 * Opens the $NAU file of AM.BENCHMARK.HIST.CONCAT and returns the OPF status.
	 */
	public jVar AmBenchmarkHistConcat_ExistsNau()
	{
		jVar openStatus = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session)){

			jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCHMARK.HIST.CONCAT");

		}

		if (session.isUnitTest()) {

			session.findStub("OPF").invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", openStatus });

			return openStatus;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.BENCHMARK.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", openStatus });

		return openStatus;
	}
	
}
