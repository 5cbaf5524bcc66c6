package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the benchmark routines. Each wrapper logs usage when enabled, returns a stub result
 * in unit-test sessions, and otherwise forwards to the per-session instance of the matching
 * routine class. Each paired _isImplemented method reports whether that class can be loaded.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {

	/**
	 * Every wrapper reads this for the logging switch, the test-mode check, the stub lookup and
	 * the routine instance, so one session object drives all four steps.
	 */
	private final jSession session;

	public static jVar BenchPortLinkHist_isImplemented( ) {		
		try {
			// Class.forName loads and also initializes the class, so this probe runs the routine's
			// static initializer. It tests presence on the classpath, not whether the routine
			// behaves.
			Class.forName( "com.fendenor.t24.AM_BENCH_PORT_LINK_HIST_cl" );
			// The result always has the flag as its first field and the routine name as its
			// second, separated by sFM, e.g. "1" + sFM + "AM.BENCH.PORT.LINK.HIST".
			return jVarFactory.get( "1" + sFM + "AM.BENCH.PORT.LINK.HIST" );
		} catch ( Throwable e ) {
			// Catching Throwable rather than only ClassNotFoundException means a class that is
			// present but fails to link or initialize also reports 0 instead of propagating the
			// error.
			return jVarFactory.get( "0" + sFM + "AM.BENCH.PORT.LINK.HIST" );
		}
	}

	public jVar BenchWorkfile( ) {		
		// Logging runs before the unit-test check, so stubbed calls are recorded the same way as
		// real ones. The guard skips logComponentUsage entirely when logging is off.
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BenchWorkfile", "AM.BENCH.WORKFILE" );
		if ( session.isUnitTest() ) {
			// The stub key is "AM.Benchmark." plus the method name, with the routine name passed
			// alongside. In test mode the routine class is not touched by this method.
			return session.findStub( "AM.Benchmark.BenchWorkfile", "AM.BENCH.WORKFILE" ).invoke();
		}
		// The routine's return value is passed straight back with no conversion, so callers see
		// exactly what the routine or stub produced.
		return AM_BENCH_WORKFILE_cl.INSTANCE( session ).invoke();
	}
	public static jVar BenchWorkfile_isImplemented( ) {		
		try {
			// The probed class name must match the one used in the wrapper above. Dots in the
			// routine name become underscores and "_cl" is appended, e.g. AM.BENCH.WORKFILE ->
			// com.fendenor.t24.AM_BENCH_WORKFILE_cl. A mismatch would report 0 even while the
			// wrapper works.
			Class.forName( "com.fendenor.t24.AM_BENCH_WORKFILE_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCH.WORKFILE" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCH.WORKFILE" );
		}
	}

	/**
	 * Arguments are forwarded in the same order and unchanged to both the stub and the routine, so
	 * a stub must accept the same four-parameter list as the routine.
	 */
	public jVar UpdBenchPortLink( Object  arg, Object  arg1, Object  arg2, Object  arg3 ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "UpdBenchPortLink", "AM.UPD.BENCH.PORT.LINK" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.UpdBenchPortLink", "AM.UPD.BENCH.PORT.LINK" ).invoke( arg, arg1, arg2, arg3 );
		}
		return AM_UPD_BENCH_PORT_LINK_cl.INSTANCE( session ).invoke( arg, arg1, arg2, arg3 );
	}
	public static jVar UpdBenchPortLink_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_UPD_BENCH_PORT_LINK_cl" );
			return jVarFactory.get( "1" + sFM + "AM.UPD.BENCH.PORT.LINK" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.UPD.BENCH.PORT.LINK" );
		}
	}

	public jVar BenchPerfManCrossval( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BenchPerfManCrossval", "AM.BENCH.PERF.MAN.CROSSVAL" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.BenchPerfManCrossval", "AM.BENCH.PERF.MAN.CROSSVAL" ).invoke();
		}
		return AM_BENCH_PERF_MAN_CROSSVAL_cl.INSTANCE( session ).invoke();
	}
	public static jVar BenchPerfManCrossval_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BENCH_PERF_MAN_CROSSVAL_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCH.PERF.MAN.CROSSVAL" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCH.PERF.MAN.CROSSVAL" );
		}
	}

	public jVar BenchmarkHistFieldDefinitions( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BenchmarkHistFieldDefinitions", "AM.BENCHMARK.HIST.FIELD.DEFINITIONS" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.BenchmarkHistFieldDefinitions", "AM.BENCHMARK.HIST.FIELD.DEFINITIONS" ).invoke();
		}
		return AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl.INSTANCE( session ).invoke();
	}
	public static jVar BenchmarkHistFieldDefinitions_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCHMARK.HIST.FIELD.DEFINITIONS" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCHMARK.HIST.FIELD.DEFINITIONS" );
		}
	}

	public jVar BenchIndicesCheckFields( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BenchIndicesCheckFields", "AM.BENCH.INDICES.CHECK.FIELDS" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.BenchIndicesCheckFields", "AM.BENCH.INDICES.CHECK.FIELDS" ).invoke();
		}
		return AM_BENCH_INDICES_CHECK_FIELDS_cl.INSTANCE( session ).invoke();
	}
	public static jVar BenchIndicesCheckFields_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BENCH_INDICES_CHECK_FIELDS_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCH.INDICES.CHECK.FIELDS" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCH.INDICES.CHECK.FIELDS" );
		}
	}

	public jVar BiHistCheckFields( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BiHistCheckFields", "AM.BI.HIST.CHECK.FIELDS" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.BiHistCheckFields", "AM.BI.HIST.CHECK.FIELDS" ).invoke();
		}
		return AM_BI_HIST_CHECK_FIELDS_cl.INSTANCE( session ).invoke();
	}
	public static jVar BiHistCheckFields_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BI_HIST_CHECK_FIELDS_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BI.HIST.CHECK.FIELDS" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BI.HIST.CHECK.FIELDS" );
		}
	}

	public jVar GetBenchIndicesPerf( Object  arg, Object  arg1, Object  arg2, Object  arg3 ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "GetBenchIndicesPerf", "AM.GET.BENCH.INDICES.PERF" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.GetBenchIndicesPerf", "AM.GET.BENCH.INDICES.PERF" ).invoke( arg, arg1, arg2, arg3 );
		}
		return AM_GET_BENCH_INDICES_PERF_cl.INSTANCE( session ).invoke( arg, arg1, arg2, arg3 );
	}
	public static jVar GetBenchIndicesPerf_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_GET_BENCH_INDICES_PERF_cl" );
			return jVarFactory.get( "1" + sFM + "AM.GET.BENCH.INDICES.PERF" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.GET.BENCH.INDICES.PERF" );
		}
	}

	/**
	 * The routine name here is DAS.AM.BENCH.INDICES, without the AM. prefix. The usage log, stub
	 * key, class name and availability probe all use this exact name, and all four must be changed
	 * together if it is renamed.
	 */
	public jVar DasAmBenchIndices( Object  arg, Object  arg1, Object  arg2 ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "DasAmBenchIndices", "DAS.AM.BENCH.INDICES" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.DasAmBenchIndices", "DAS.AM.BENCH.INDICES" ).invoke( arg, arg1, arg2 );
		}
		return DAS_AM_BENCH_INDICES_cl.INSTANCE( session ).invoke( arg, arg1, arg2 );
	}
	public static jVar DasAmBenchIndices_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.DAS_AM_BENCH_INDICES_cl" );
			return jVarFactory.get( "1" + sFM + "DAS.AM.BENCH.INDICES" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "DAS.AM.BENCH.INDICES" );
		}
	}

	public jVar AmBenchWorkfileWrite( Object  arg, Object  arg1, Object  arg2 ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "AmBenchWorkfileWrite", "AM.BENCH.WORKFILE.WRITE" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.AmBenchWorkfileWrite", "AM.BENCH.WORKFILE.WRITE" ).invoke( arg, arg1, arg2 );
		}
		return AM_BENCH_WORKFILE_WRITE_cl.INSTANCE( session ).invoke( arg, arg1, arg2 );
	}
	public static jVar AmBenchWorkfileWrite_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BENCH_WORKFILE_WRITE_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCH.WORKFILE.WRITE" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCH.WORKFILE.WRITE" );
		}
	}

	public jVar BenchmarkHist( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BenchmarkHist", "AM.BENCHMARK.HIST" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.BenchmarkHist", "AM.BENCHMARK.HIST" ).invoke();
		}
		return AM_BENCHMARK_HIST_cl.INSTANCE( session ).invoke();
	}
	public static jVar BenchmarkHist_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BENCHMARK_HIST_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCHMARK.HIST" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCHMARK.HIST" );
		}
	}

	/**
	 * This routine is E.GET.BP.LINK.HIST and takes a single argument. The same exact-name rule
	 * links the log entry, stub key and class E_GET_BP_LINK_HIST_cl.
	 */
	public jVar EGetBpLinkHist( Object  arg ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "EGetBpLinkHist", "E.GET.BP.LINK.HIST" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.EGetBpLinkHist", "E.GET.BP.LINK.HIST" ).invoke( arg );
		}
		return E_GET_BP_LINK_HIST_cl.INSTANCE( session ).invoke( arg );
	}
	public static jVar EGetBpLinkHist_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.E_GET_BP_LINK_HIST_cl" );
			return jVarFactory.get( "1" + sFM + "E.GET.BP.LINK.HIST" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "E.GET.BP.LINK.HIST" );
		}
	}

	public jVar BenchIndicesPerf( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BenchIndicesPerf", "AM.BENCH.INDICES.PERF" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.BenchIndicesPerf", "AM.BENCH.INDICES.PERF" ).invoke();
		}
		return AM_BENCH_INDICES_PERF_cl.INSTANCE( session ).invoke();
	}
	public static jVar BenchIndicesPerf_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BENCH_INDICES_PERF_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCH.INDICES.PERF" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCH.INDICES.PERF" );
		}
	}

	/**
	 * The routine names for this and the other UPD.CALC and CALC wrappers carry no AM. prefix,
	 * while the component label stays "AM.Benchmark" in both the log call and the stub key.
	 */
	public jVar UpdCalcBmIndRateLoad( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "UpdCalcBmIndRateLoad", "UPD.CALC.BM.IND.RATE.LOAD" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.UpdCalcBmIndRateLoad", "UPD.CALC.BM.IND.RATE.LOAD" ).invoke();
		}
		return UPD_CALC_BM_IND_RATE_LOAD_cl.INSTANCE( session ).invoke();
	}
	public static jVar UpdCalcBmIndRateLoad_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.UPD_CALC_BM_IND_RATE_LOAD_cl" );
			return jVarFactory.get( "1" + sFM + "UPD.CALC.BM.IND.RATE.LOAD" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "UPD.CALC.BM.IND.RATE.LOAD" );
		}
	}

	/**
	 * Two arguments are passed through in order to either the stub or CALC_BM_IND_CASH_cl.
	 */
	public jVar CalcBmIndCash( Object  arg, Object  arg1 ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "CalcBmIndCash", "CALC.BM.IND.CASH" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.CalcBmIndCash", "CALC.BM.IND.CASH" ).invoke( arg, arg1 );
		}
		return CALC_BM_IND_CASH_cl.INSTANCE( session ).invoke( arg, arg1 );
	}
	public static jVar CalcBmIndCash_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.CALC_BM_IND_CASH_cl" );
			return jVarFactory.get( "1" + sFM + "CALC.BM.IND.CASH" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "CALC.BM.IND.CASH" );
		}
	}

	public jVar BenchPerfMan( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BenchPerfMan", "AM.BENCH.PERF.MAN" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.BenchPerfMan", "AM.BENCH.PERF.MAN" ).invoke();
		}
		return AM_BENCH_PERF_MAN_cl.INSTANCE( session ).invoke();
	}
	public static jVar BenchPerfMan_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BENCH_PERF_MAN_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCH.PERF.MAN" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCH.PERF.MAN" );
		}
	}

	public jVar AmBenchPerfManWrite( Object  arg, Object  arg1, Object  arg2 ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "AmBenchPerfManWrite", "AM.BENCH.PERF.MAN.WRITE" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.AmBenchPerfManWrite", "AM.BENCH.PERF.MAN.WRITE" ).invoke( arg, arg1, arg2 );
		}
		return AM_BENCH_PERF_MAN_WRITE_cl.INSTANCE( session ).invoke( arg, arg1, arg2 );
	}
	public static jVar AmBenchPerfManWrite_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BENCH_PERF_MAN_WRITE_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCH.PERF.MAN.WRITE" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCH.PERF.MAN.WRITE" );
		}
	}

	public jVar BenchmarkCheckFields( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BenchmarkCheckFields", "AM.BENCHMARK.CHECK.FIELDS" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.BenchmarkCheckFields", "AM.BENCHMARK.CHECK.FIELDS" ).invoke();
		}
		return AM_BENCHMARK_CHECK_FIELDS_cl.INSTANCE( session ).invoke();
	}
	public static jVar BenchmarkCheckFields_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BENCHMARK_CHECK_FIELDS_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BENCHMARK.CHECK.FIELDS" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BENCHMARK.CHECK.FIELDS" );
		}
	}

	public jVar UpdCalcBmIndPerfLoad( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "UpdCalcBmIndPerfLoad", "UPD.CALC.BM.IND.PERF.LOAD" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.UpdCalcBmIndPerfLoad", "UPD.CALC.BM.IND.PERF.LOAD" ).invoke();
		}
		return UPD_CALC_BM_IND_PERF_LOAD_cl.INSTANCE( session ).invoke();
	}
	public static jVar UpdCalcBmIndPerfLoad_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.UPD_CALC_BM_IND_PERF_LOAD_cl" );
			return jVarFactory.get( "1" + sFM + "UPD.CALC.BM.IND.PERF.LOAD" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "UPD.CALC.BM.IND.PERF.LOAD" );
		}
	}

	public jVar UpdCalcBmIndPerfSelect( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "UpdCalcBmIndPerfSelect", "UPD.CALC.BM.IND.PERF.SELECT" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.UpdCalcBmIndPerfSelect", "UPD.CALC.BM.IND.PERF.SELECT" ).invoke();
		}
		return UPD_CALC_BM_IND_PERF_SELECT_cl.INSTANCE( session ).invoke();
	}
	public static jVar UpdCalcBmIndPerfSelect_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.UPD_CALC_BM_IND_PERF_SELECT_cl" );
			return jVarFactory.get( "1" + sFM + "UPD.CALC.BM.IND.PERF.SELECT" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "UPD.CALC.BM.IND.PERF.SELECT" );
		}
	}

	public jVar BiHistCrossval( ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "BiHistCrossval", "AM.BI.HIST.CROSSVAL" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.BiHistCrossval", "AM.BI.HIST.CROSSVAL" ).invoke();
		}
		return AM_BI_HIST_CROSSVAL_cl.INSTANCE( session ).invoke();
	}
	public static jVar BiHistCrossval_isImplemented( ) {		
		try {
			Class.forName( "com.fendenor.t24.AM_BI_HIST_CROSSVAL_cl" );
			return jVarFactory.get( "1" + sFM + "AM.BI.HIST.CROSSVAL" );
		} catch ( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AM.BI.HIST.CROSSVAL" );
		}
	}

	/**
	 * Same dispatch as the other wrappers, with four arguments passed through in order to either
	 * the stub or CALC_BENCHMARK_PERF_cl.
	 */
	public jVar CalcBenchmarkPerf( Object  arg, Object  arg1, Object  arg2, Object  arg3 ) {		
		if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AM.Benchmark", "METHOD", "CalcBenchmarkPerf", "CALC.BENCHMARK.PERF" );
		if ( session.isUnitTest() ) {
			return session.findStub( "AM.Benchmark.CalcBenchmarkPerf", "CALC.BENCHMARK.PERF" ).invoke( arg, arg1, arg2, arg3 );
		}
		return CALC_BENCHMARK_PERF_cl.INSTANCE( session ).invoke( arg, arg1, arg2, arg3 );
	}

}
