/*
 * Runs the part 148 batch jobs through the batch host. host writes an agent status, a service and
 * a batch record that lists the jobs, then runs agent 1's main, and each test reads back the
 * records the jobs wrote. The helpers indices, benchmark and reweighted put the records the jobs
 * read. Those records are keyed by id, by id plus month (YYYYMM), or by id plus the last working
 * day, 20240607. Every asserted rate and factor is derived from these seeded values, so changing a
 * seed changes the expected results.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_AM_Benchmark_17_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The batch jobs of part 148 (AM.Benchmark), today being 10 June 2024 and the last working day 7 June, run by the batch
 * host: UPD.CALC.BM.IND.RATE (each index's rate from its SC.INDICES record), UPD.CALC.BM.IND.PERF (the day's value and
 * performance of each index against the last value of the month's, else the last month's, record) and UPD.CALC.BM.PERF
 * (a benchmark's performance of the day: the weighted performance of its indices; a rebalance sets its units from its
 * initial capital and moves the rebalance date on by its frequency).
 */
public class Part148BatchJobsTest extends Part003Support {
	/** Agent 1 runs the service BM, whose batch record lists the jobs given. */
	private void host(String jobs) throws Exception {
		// Agent 1 is left STOPPED with the service BM, and the service is set to START under
		// INPUTTER, so running agent 1 picks up BM.
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "BM");
		write("F.TSA.SERVICE", "BM", "BM", "", "", "", "", "INPUTTER", "START");
		// The replaceAll turns each job name into "0" and keeps the ']' between them. The last
		// field therefore holds one value per job, for example "0]0]0" for three jobs.
		write("F.BATCH", "BM", "", "", "0", "", "", jobs, "", "D", "", "", "", jobs.replaceAll("[^\\]]+", "0"));
		// The agent's printed output is not checked here.
		runMain(tSA_1_cl.class, "", "1");
	}

	/** Indices IDX1 (FTSE, 7500.5) and IDX3 (gilts, 202) from 1 January, IDX2 from next year; benchmark BM1 60/40 on IDX1 and IDX3. */
	private void indices() {
		// These dictionary items let the jobs select indices and benchmarks on START.DATE, field
		// 3. This is how IDX2, which starts in 2025, is left out.
		put("DICT F.AM.BENCH.INDICES", "START.DATE", record(1, "D", 2, "3"));
		put("DICT F.AM.BENCHMARK", "START.DATE", record(1, "D", 2, "3"));
		put("F.SC.INDICES", "FTSE", record(1, "FTSE", 2, "7500.5"));
		put("F.SC.INDICES", "GILT", record(1, "Gilts", 2, "202"));
		for (String[] i : new String[][] {{"IDX1", "20240101", "FTSE"}, {"IDX2", "20250101", "FTSE"}, {"IDX3", "20240101", "GILT"}})
			put("F.AM.BENCH.INDICES", i[0], record(_BenchIndices_BenchIndStartDate, i[1], _BenchIndices_BenchIndRefCcy, "GBP",
					_BenchIndices_BenchIndUserDefined, "SC.INDICES", _BenchIndices_BenchIndIndexIndices, i[2]));
		// IDX1 has only May's record, so June's performance is measured against its last value
		// there, 7400.
		put("F.AM.BENCH.INDICES.PERF", "IDX1.202405", record(_BenchIndicesPerf_BiPerfBeginValue, "7000", _BenchIndicesPerf_BiPerfPerfDate, "20240531",
				_BenchIndicesPerf_BiPerfValueEndDay, "7400", _BenchIndicesPerf_BiPerfPerfEndDay, "1.01"));
		// IDX3 already has June's record, with 7 June at 200 as the base for the day.
		put("F.AM.BENCH.INDICES.PERF", "IDX3.202406", record(_BenchIndicesPerf_BiPerfBeginValue, "200", _BenchIndicesPerf_BiPerfPerfDate, "20240607",
				_BenchIndicesPerf_BiPerfValueEndDay, "200", _BenchIndicesPerf_BiPerfPerfEndDay, "1"));
	}

	private void benchmark(String id, String indices, String weights, Object... more) {
		Object[] fields = {_Benchmark_BmStartDate, "20240101", _Benchmark_BmRefCcy, "GBP", _Benchmark_BmBenchmarkType, "SIMPLE",
				_Benchmark_BmBmIndex, indices, _Benchmark_BmBmIndexWgt, weights, _Benchmark_BmRebal, "NO"};
		String r = record(fields);
		// more holds pairs of field number and value that overwrite the default record; ']' in a
		// value is turned into a value mark.
		for (int k = 0; k < more.length; k += 2) r = jVar.replace(r, (Integer) more[k], 0, 0, jVar.str(more[k + 1]).replace(']', jVar.VM));
		put("F.AM.BENCHMARK", id, r);
	}

	private static String field(String file, String key, int n) {
		return jVar.extract(jStore.read(file, key), n, 0, 0).replace(jVar.VM, ']');
	}

	@Test
	public void theHostRatesTheIndicesThenTheirPerformanceThenTheBenchmarks() throws Exception {
		indices();
		benchmark("BM1", "IDX1]IDX3", "60]40");
		// The jobs run in this order. IDX1's performance here uses the new rate, 7500.5, and the
		// benchmarks then use the indices' performance.
		host("UPD.CALC.BM.IND.RATE]UPD.CALC.BM.IND.PERF]UPD.CALC.BM.PERF");
		assertEquals("7500.5", field("F.AM.BENCH.INDICES", "IDX1", _BenchIndices_BenchIndRate));
		assertEquals("NO", field("F.AM.BENCH.INDICES", "IDX1", _BenchIndices_BenchIndRewgtRate));
		assertEquals("", field("F.AM.BENCH.INDICES", "IDX2", _BenchIndices_BenchIndRate)); // starts next year: not selected
		// IDX3's month record gains the day; IDX1's takes the last value of May's
		assertEquals("20240607]20240610", field("F.AM.BENCH.INDICES.PERF", "IDX3.202406", _BenchIndicesPerf_BiPerfPerfDate));
		// 202 / 200 = 1.01 for 10 June.
		assertEquals("1]1.010000", field("F.AM.BENCH.INDICES.PERF", "IDX3.202406", _BenchIndicesPerf_BiPerfPerfEndDay));
		// 7500.5 / 7400 = 1.0135811, kept to six decimals; only the last value is compared.
		assertEquals("1.013581", field("F.AM.BENCH.INDICES.PERF", "IDX1.202406", _BenchIndicesPerf_BiPerfPerfEndDay).replaceAll(".*\\]", ""));
		// 0.6 * 1.35811% + 0.4 * 1%
		assertEquals("20240610", field("F.AM.BENCHMARK.PERF", "BM1.202406", _BenchmarkPerf_BenchPerfPerfDate));
		// 0.6 * 1.013581 + 0.4 * 1.01 = 1.0121486, which rounds to 1.012149.
		assertEquals("1.012149", field("F.AM.BENCHMARK.PERF", "BM1.202406", _BenchmarkPerf_BenchPerfPerfEndDay));
	}

	@Test
	public void aRebalanceSetsTheUnitsFromTheCapitalTakesTheLastWeightsAndMovesItsDateOn() throws Exception {
		indices();
		// The rates are set directly to 7500 and 200, since only UPD.CALC.BM.PERF runs and the
		// units are computed from these rates.
		put("F.AM.BENCH.INDICES", "IDX1", jVar.replace(jStore.read("F.AM.BENCH.INDICES", "IDX1"), _BenchIndices_BenchIndRate, 0, 0, "7500"));
		put("F.AM.BENCH.INDICES", "IDX3", jVar.replace(jStore.read("F.AM.BENCH.INDICES", "IDX3"), _BenchIndices_BenchIndRate, 0, 0, "200"));
		// The rebalance is due today, 20240610, with an initial capital of 1000000 and reweighting
		// asked for.
		benchmark("BM2", "IDX1]IDX3", "60]40", _Benchmark_BmRebal, "YES", _Benchmark_BmRewgtRate, "YES", _Benchmark_BmRebalFrequency, "20240610M0110",
				_Benchmark_BmRebalEffDate, "20240610", _Benchmark_BmInitialCapital, "1000000");
		// The copy from the last working day, 7 June, holds weights of 50 and 50, which the
		// rebalance takes over as the benchmark's weights.
		put("F.AM.BENCHMARK.HIST", "BM2.20240607", record(_BenchmarkHist_BmHistBenchmarkType, "SIMPLE", _BenchmarkHist_BmHistBmIndex, "IDX1]IDX3",
				_BenchmarkHist_BmHistBmIndexWgt, "50]50"));
		host("UPD.CALC.BM.PERF");
		// On the rebalance day the market value equals the initial capital.
		assertEquals("1000000", field("F.AM.BENCHMARK", "BM2", _Benchmark_BmMarketValue));
		assertEquals("80]2000", field("F.AM.BENCHMARK", "BM2", _Benchmark_BmBmIndexUnits)); // 1000000 * 60% / 7500, * 40% / 200
		// The leading date of the frequency moves from 20240610 to 20240710; the rest of the value
		// is kept.
		assertEquals("20240710M0110", field("F.AM.BENCHMARK", "BM2", _Benchmark_BmRebalFrequency));
		assertEquals("50]50", field("F.AM.BENCHMARK", "BM2", _Benchmark_BmBmIndexWgt));
		// The reweight flag is set back to NO after the rebalance.
		assertEquals("NO", field("F.AM.BENCHMARK", "BM2", _Benchmark_BmRewgtRate));
		// On the rebalance day the benchmark's factor is 1.000000.
		assertEquals("1.000000", field("F.AM.BENCHMARK.PERF", "BM2.202406", _BenchmarkPerf_BenchPerfPerfEndDay));
	}

	@Test
	public void aBenchmarkOfAnIndexWithoutItsRecordEndsInAFatalErrorAndWritesNothing() throws Exception {
		indices();
		// IDX1 has June's record for today, but IDX9 has no record at all.
		put("F.AM.BENCH.INDICES.PERF", "IDX1.202406", record(_BenchIndicesPerf_BiPerfPerfDate, "20240610", _BenchIndicesPerf_BiPerfPerfEndDay, "1.01"));
		benchmark("BM3", "IDX1]IDX9", "50]50");
		host("UPD.CALC.BM.PERF");
		// No performance is written for BM3. Its reweight field stays as the helper left it,
		// empty.
		assertNull(read("F.AM.BENCHMARK.PERF", "BM3.202406"));
		assertEquals("", field("F.AM.BENCHMARK", "BM3", _Benchmark_BmRewgtRate));
	}

	/** Index id of type type on instruments insts (GBP, rate 100, to be reweighted), whose last working day's copy held histInsts. */
	private void reweighted(String id, String type, String insts, String histInsts, Object... more) {
		// reweighted may run without indices(), so it writes the START.DATE dictionary item
		// itself.
		put("DICT F.AM.BENCH.INDICES", "START.DATE", record(1, "D", 2, "3"));
		// type is used both as USER.DEFINED and as the instrument type. The rate starts at 100 and
		// reweighting is asked for.
		String r = record(_BenchIndices_BenchIndStartDate, "20240101", _BenchIndices_BenchIndRefCcy, "GBP", _BenchIndices_BenchIndUserDefined, type,
				_BenchIndices_BenchIndInstrType, type, _BenchIndices_BenchIndCalcMethod, "1", _BenchIndices_BenchIndUnderlyingInst, insts.replace(']', jVar.VM),
				_BenchIndices_BenchIndRate, "100", _BenchIndices_BenchIndRewgtRate, "YES");
		for (int k = 0; k < more.length; k += 2) r = jVar.replace(r, (Integer) more[k], 0, 0, jVar.str(more[k + 1]));
		put("F.AM.BENCH.INDICES", id, r);
		// The history copy under id plus 20240607 holds the instruments of the last working day.
		// Dropped instruments are the ones found there but no longer in the current list.
		put("F.AM.BENCH.INDICES.HIST", id + ".20240607", record(_BenchIndicesHist_BiHistUnderlyingInst, histInsts.replace(']', jVar.VM)));
	}

	private void security(String id, String lastPrice) {
		put("F.SECURITY.MASTER", id, record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, "GBP",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, lastPrice));
	}

	@Test
	public void aReweightedShareIndexTakesYesterdaysPricesOfAllItsKeptShares() throws Exception {
		reweighted("SHR1", "SHARES", "S1]S2", "S1]S2");
		for (String[] s : new String[][] {{"S1", "10", "11"}, {"S2", "20", "22"}}) {
			// Price change records keyed by share plus today's date give the base prices 10 and
			// 20. The security masters give the last prices 11 and 22.
			put("F.SC.PRICE.CHANGE", s[0] + ".20240610", record(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchTimeChange, "0900",
					component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchNewPrice, s[1]));
			security(s[0], s[2]);
		}
		host("UPD.CALC.BM.IND.RATE");
		assertEquals("110.0000", field("F.AM.BENCH.INDICES", "SHR1", _BenchIndices_BenchIndRate)); // 33 / (10 + 20) * 100
	}

	@Test
	public void aReweightedBondIndexTakesADroppedBondOutOfItsLastValueOnce() throws Exception {
		// B2 was held on the last working day but is no longer among the instruments; the last
		// market value is 190000.
		reweighted("BND1", "BOND", "B1", "B1]B2", _BenchIndices_BenchIndLastMktValue, "190000");
		security("B1", "101");
		security("B2", "90");
		host("UPD.CALC.BM.IND.RATE");
		assertEquals("101.0000", field("F.AM.BENCH.INDICES", "BND1", _BenchIndices_BenchIndRate)); // 101000 / (190000 - 90000) * 100
	}

	/** The published call GetBenchmarkPerformance: each benchmark of a list ("#" between them) as an index of its days from 100. */
	@Test
	public void eachBenchmarkOfAListIsIndexedFromAHundred() {
		// The description and short name of each benchmark lead its part of the result.
		benchmark("BM1", "IDX1", "100", _Benchmark_BmDescription, "Balanced", _Benchmark_BmShortName, "BAL");
		benchmark("BM2", "IDX3", "100", _Benchmark_BmDescription, "Gilts", _Benchmark_BmShortName, "GIL");
		// There are two days in November 2023: BM1 has end-of-day factors 1.01 and 1.02, and BM2
		// has 1 and 1.1.
		put("F.AM.BENCHMARK.PERF", "BM1.202311", record(_BenchmarkPerf_BenchPerfPerfDate, "20231106]20231107", _BenchmarkPerf_BenchPerfPerfEndDay, "1.01]1.02"));
		put("F.AM.BENCHMARK.PERF", "BM2.202311", record(_BenchmarkPerf_BenchPerfPerfDate, "20231106]20231107", _BenchmarkPerf_BenchPerfPerfEndDay, "1]1.1"));
		jVar index = new jVar(""), error = new jVar("");
		// The benchmark ids are joined by '#'. The period is the start and end dates written
		// together, 1 to 30 November 2023.
		new component_AM_Benchmark_17_cl(session).GetBenchmarkPerformance("BM1#BM2", "2023110120231130", index, error);
		assertEquals("", error.toString());
		// Each benchmark gives description#short name, then one D date V value pair per day, with
		// benchmarks separated by '~'. The first day shows 100 and the second shows 100 times its
		// factor, so 1.02 gives 102 and 1.1 gives 110.
		assertEquals("Balanced#BAL#D2023-11-06V100D2023-11-07V102~Gilts#GIL#D2023-11-06V100D2023-11-07V110", index.toString());
	}
}
