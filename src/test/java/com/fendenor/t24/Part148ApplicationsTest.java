/*
 * Drives the part 148 applications through the EX terminal helpers exTo and exAs and then checks
 * the stored records. A record that is keyed in is held in the $NAU file with status INAU until
 * another user authorises it. A refusal is checked twice: by the error key in the printed output
 * and by the record it leaves behind, or the lack of one. Each test starts from the GBP currency
 * and the FTSE SC.INDICES record that data puts. The helpers index and benchmark write already
 * authorised records straight into the live files, so that later steps have records to refer to.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_AM_Benchmark_17_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 148 (AM.Benchmark), keyed in from EX (today 10 June 2024) and authorised by another user:
 * AM.BENCH.INDICES (an index and where its rate comes from; its authorisation keeps the day's copy in
 * AM.BENCH.INDICES.HIST), AM.BENCHMARK (a benchmark's indices and weights, its rebalance) and AM.BENCH.PERF.MAN (a
 * benchmark's performance of a month keyed by hand, which its authorisation writes to AM.BENCHMARK.PERF).
 */
public class Part148ApplicationsTest extends Part003Support {
	/**
	 * Runs before every test, so the GBP currency and the FTSE index exist for the records that
	 * name them as REF.CCY and INDEX.INDICES.
	 */
	@org.junit.Before
	public void data() {
		put("F.CURRENCY", "GBP", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Pound"));
		put("F.SC.INDICES", "FTSE", record(1, "FTSE", 2, "7500"));
	}

	/**
	 * Returns field n of the record whole, with each value mark turned into ']'. Multi-valued
	 * fields can then be compared as text such as "a]b".
	 */
	private static String field(String file, String key, int n) {
		return jVar.extract(jStore.read(file, key), n, 0, 0).replace(jVar.VM, ']');
	}

	@Test
	public void anIndexIsKeyedInAndAuthorised() {
		// START.DATE 20240612 is after today, 10 June, so the input is accepted and held in $NAU.
		exTo("AM.BENCH.INDICES", "I IDX1", "XX.LL.DESCRIPTION=FTSE index", "XX.LL.SHORT.NAME=FTSE", "START.DATE=20240612", "REF.CCY=GBP", "USER.DEFINED=SC.INDICES", "INDEX.INDICES=FTSE", "");
		assertEquals("INAU", field("F.AM.BENCH.INDICES$NAU", "IDX1", _BenchIndices_BenchIndRecordStatus));
		exAs("AUTHORISER", "AM.BENCH.INDICES", "A IDX1", "");
		assertNull(read("F.AM.BENCH.INDICES$NAU", "IDX1"));
		// The empty place between SC.INDICES and FTSE is a field that was not keyed in.
		assertEquals("FTSE index^FTSE^20240612^GBP^SC.INDICES^^FTSE", head("F.AM.BENCH.INDICES", "IDX1", 7));
		// Authorisation on 10 June writes the history copy under the index id followed by today's
		// date, IDX1.20240610.
		assertEquals("FTSE", field("F.AM.BENCH.INDICES.HIST", "IDX1.20240610", _BenchIndicesHist_BiHistIndexIndices));
	}

	@Test
	public void anIndexStartingBeforeTodayIsRefused() {
		// 20240101 lies before today.
		exTo("AM.BENCH.INDICES", "I IDX1", "XX.LL.DESCRIPTION=FTSE index", "XX.LL.SHORT.NAME=FTSE", "START.DATE=20240101", "REF.CCY=GBP", "USER.DEFINED=SC.INDICES", "INDEX.INDICES=FTSE", "");
		assertTrue(printed(), printed().contains("AM.RTN.START.DATE.CANT.LT.THAN.TODAY"));
		// The refused date is not kept: the held record carries today, 20240610, in START.DATE.
		assertEquals("20240610", field("F.AM.BENCH.INDICES$NAU", "IDX1", _BenchIndices_BenchIndStartDate));
	}

	/** Index IDX1, authorised. */
	private void index() {
		// Written straight to the live file, without input or authorisation, with a start date of
		// 1 January.
		put("F.AM.BENCH.INDICES", "IDX1", record(_BenchIndices_BenchIndDescription, "FTSE index", _BenchIndices_BenchIndStartDate, "20240101",
				_BenchIndices_BenchIndRefCcy, "GBP", _BenchIndices_BenchIndUserDefined, "SC.INDICES", _BenchIndices_BenchIndIndexIndices, "FTSE"));
	}

	@Test
	public void aBenchmarkIsKeyedInAndAuthorised() {
		// IDX1 is put first so that BM.INDEX:1 names a live index.
		index();
		exTo("AM.BENCHMARK", "I BM1", "XX.LL.DESCRIPTION=Balanced", "XX.LL.SHORT.NAME=BAL", "START.DATE=20240612", "REF.CCY=GBP", "BENCHMARK.TYPE=SIMPLE", "BM.INDEX:1=IDX1", "BM.INDEX.WGT:1=100", "");
		assertEquals("INAU", field("F.AM.BENCHMARK$NAU", "BM1", _Benchmark_BmRecordStatus));
		exAs("AUTHORISER", "AM.BENCHMARK", "A BM1", "");
		assertNull(read("F.AM.BENCHMARK$NAU", "BM1"));
		assertEquals("IDX1", field("F.AM.BENCHMARK", "BM1", _Benchmark_BmBmIndex));
		assertEquals("100", field("F.AM.BENCHMARK", "BM1", _Benchmark_BmBmIndexWgt));
	}

	@Test
	public void aRebalanceWithoutItsEffectiveDateIsRefused() {
		index();
		// REBAL=YES is keyed with an initial capital but with no rebalance effective date.
		exTo("AM.BENCHMARK", "I BM2", "XX.LL.DESCRIPTION=Rebal", "XX.LL.SHORT.NAME=REB", "START.DATE=20240612", "REF.CCY=GBP", "BENCHMARK.TYPE=SIMPLE", "BM.INDEX:1=IDX1",
				"BM.INDEX.WGT:1=100", "REBAL=YES", "INITIAL.CAPITAL=1000000", "");
		assertTrue(printed(), printed().contains("AM-RTN.REBAL.EFF.DATE.MANDATORY"));
		// A refused input leaves nothing in $NAU.
		assertNull(read("F.AM.BENCHMARK$NAU", "BM2"));
	}

	/** Benchmark BM1, authorised, and the performance parameter: live up to June 2024. */
	private void benchmark() {
		index();
		// BM1 holds IDX1 at weight 100. The performance parameter of company GB0010001 has a live
		// date of 30 June, after the month that is keyed.
		put("F.AM.BENCHMARK", "BM1", record(_Benchmark_BmDescription, "Balanced", _Benchmark_BmStartDate, "20240101", _Benchmark_BmRefCcy, "GBP",
				_Benchmark_BmBenchmarkType, "SIMPLE", _Benchmark_BmBmIndex, "IDX1", _Benchmark_BmBmIndexWgt, "100"));
		put("F.AM.PERF.PARAMETER", "GB0010001", record(component_AM_Performance_19_cl._PerfParameter_SspLimitPerfDt, "20200101",
				component_AM_Performance_19_cl._PerfParameter_SspPerfLiveDt, "20240630"));
	}

	@Test
	public void aMonthsPerformanceKeyedByHandIsWrittenToTheBenchmarksOnAuthorisation() {
		benchmark();
		// The key is the benchmark id followed by the month, BM1.202406, and one day's date and
		// end-of-day factor are keyed.
		exTo("AM.BENCH.PERF.MAN", "I BM1.202406", "PERF.DATE:1=20240605", "PERF.END.DAY:1=1.01", "");
		assertEquals("INAU", field("F.AM.BENCH.PERF.MAN$NAU", "BM1.202406", _BenchPerfMan_BenchManRecordStatus));
		exAs("AUTHORISER", "AM.BENCH.PERF.MAN", "A BM1.202406", "");
		// Authorisation writes the same key to AM.BENCHMARK.PERF with the factor at six decimals,
		// so 1.01 becomes 1.010000.
		assertEquals("20240605^1.010000^M", head("F.AM.BENCHMARK.PERF", "BM1.202406", 3));
	}

	@Test
	public void datesOfAMonthOutOfOrderAreRefused() {
		benchmark();
		// The second date, 3 June, comes before the first, 5 June.
		exTo("AM.BENCH.PERF.MAN", "I BM1.202406", "PERF.DATE:1=20240605", "PERF.END.DAY:1=1.01", "PERF.DATE:2=20240603", "PERF.END.DAY:2=1.02", "");
		assertTrue(printed(), printed().contains("AM-DATE.GT.PREV.DATE"));
		// Only the first value of PERF.DATE is compared; everything from the first ']' onward is
		// cut away.
		assertEquals("20240605", field("F.AM.BENCH.PERF.MAN$NAU", "BM1.202406", _BenchPerfMan_BenchManPerfDate).replaceAll("\\].*", ""));
		assertTrue(!field("F.AM.BENCH.PERF.MAN$NAU", "BM1.202406", _BenchPerfMan_BenchManPerfDate).contains("20240603"));
	}

	/** DAS.AM.BENCHMARK query 1: an index that a benchmark holds among its indices is not reversed. */
	@Test
	public void anIndexThatABenchmarkHoldsIsNotReversed() {
		benchmark();
		// BM2 holds other indices. The refusal comes from BM1, which holds IDX1.
		put("F.AM.BENCHMARK", "BM2", record(_Benchmark_BmDescription, "Other", _Benchmark_BmBmIndex, "IDX9]IDX2"));
		// R asks to reverse the live IDX1.
		exTo("AM.BENCH.INDICES", "R IDX1", "");
		assertTrue(printed(), printed().contains("AM-AM.BENCHMARK.FILE.EXISTS"));
		assertNull(read("F.AM.BENCH.INDICES$NAU", "IDX1"));
	}

	/** A benchmark's history record as a hook reads it and writes it back (AmBenchmarkHistRecord). */
	@Test
	public void aBenchmarkHistoryWithABackslashBeforeNIsWrittenBackAsItWas() {
		// Trailing '^' are stripped before the comparison, because the written record may end in
		// empty fields. The backslash before n must come back as the same two characters.
		assertEquals("Gilts\\new issues^GILTS^20240101^GBP", Part001RecordTest.back(new com.fendenor.t24.api.records.ambenchmarkhist.AmBenchmarkHistRecord(
				Part001RecordTest.structure("Gilts\\new issues^GILTS^20240101^GBP"))).replaceAll("\\^+$", ""));
	}

	/** AM.BENCH.PORT.LINK, which a phantom does not run, keyed in at the terminal: a selection row whose field is cleared is refused. */
	@Test
	public void aSelectionRowWithoutItsFieldIsRefused() throws Exception {
		put("F.AM.BENCHMARK", "BM1", record(_Benchmark_BmDescription, "Balanced"));
		put("F.PGM.FILE", "AM.BENCH.PORT.LINK", record(1, "H"));
		put("F.FILE.CONTROL", "AM.BENCH.PORT.LINK", record(6, "INT"));
		// The session is fed to EX's main one line at a time: user, application, key, then fields.
		// The last SEL.FIELD:1= clears row 1's field after both rows have been filled.
		String shown = runMain(EX_cl.class, String.join("\n", "INPUTTER", "AM.BENCH.PORT.LINK", "I PL1", "SEL.FIELD:1=0", "SEL.OPERAND:1=EQ", "SEL.VALUES:1:1=P1",
				"SEL.FIELD:2=0", "SEL.OPERAND:2=EQ", "SEL.VALUES:2:1=P2", "SEL.FIELD:1=", "BENCHMARK=BM1", "") + "\n");
		assertTrue(shown, shown.contains("AM.RTN.SEL.FLD.MISS"));
		// Nothing is written under PL1.
		assertNull(read("F.AM.BENCH.PORT.LINK", "PL1"));
	}
}
