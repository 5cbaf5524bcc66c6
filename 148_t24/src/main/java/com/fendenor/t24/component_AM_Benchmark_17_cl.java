package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

public class component_AM_Benchmark_17_cl extends jRunTime {
    /**
     * session and the two handler fields are final, so every constructor must assign each exactly
     * once. t24Context is not final and can be replaced after construction.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * This field has the same name as its type. Inside this class a plain TF_Core.x resolves to
     * the field, not to a static member of the type, because Java prefers a variable when a simple
     * name is ambiguous. The same holds for TF_ErrorHandling below.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Every _F_ and _FN_ field starts null and nothing here assigns it, so any code that reads one
     * must cope with null.
     */
    private jVar _F_UPD_CALC_BM_IND_RATE_LIST=null;
        private jVar _F_SC_PRICE_CHANGE=null;
        private jVar _F_SEC_ACC_MASTER=null;
        private jVar _F_SC_INDICES=null;
        private jVar _FN_AM_BENCH_INDICES_HIST=null;
        private jVar _FN_SC_INDICES=null;
        private jVar _F_SECURITY_MASTER=null;
        private jVar _FN_SC_PRICE_CHANGE=null;
        private jVar _FN_SC_PERF_DETAIL=null;
        private jVar _FN_PERIODIC_INTEREST=null;
        private jVar _FN_SECURITY_MASTER=null;
        private jVar _FN_SEC_ACC_MASTER=null;
        private jVar _F_AM_BENCH_INDICES_HIST=null;
        private jVar _F_SC_PERF_DETAIL=null;
        private jVar _FN_UPD_CALC_BM_IND_RATE_LIST=null;
        private jVar _F_PERIODIC_INTEREST=null;
        private jVar _FN_AM_BENCHMARK_HIST=null;
        private jVar _F_AM_BENCHMARK_HIST=null;
        private jVar _FN_UPD_CALC_BM_PERF_LIST=null;
        private jVar _FN_AM_BENCHMARK_PERF=null;
        private jVar _F_UPD_CALC_BM_PERF_LIST=null;
        private jVar _F_AM_BENCHMARK_PERF=null;
        private jVar _F_UPD_CALC_BM_IND_PERF_LIST=null;
        private jVar _FN_AM_BENCHMARK=null;
        private jVar _F_AM_BENCHMARK=null;
        private jVar _FN_UPD_CALC_BM_IND_PERF_LIST=null;
        private jVar _F_AM_BENCH_INDICES_PERF=null;
        private jVar _F_AM_BENCH_INDICES=null;
        private jVar _FN_AM_BENCH_INDICES_PERF=null;
        private jVar _FN_AM_BENCH_INDICES=null;
        /**
         * These are static, so one map and one set are shared by every instance in the JVM and
         * keep their contents across sessions. HashMap and HashSet do no locking of their own.
         */
        private static HashMap<String,String> hmMethodsInterface = new HashMap<>();
        private static HashSet<String> hsPublishedInterfaces=new HashSet<>();
        // Field positions in the benchmark application records
        public static final int _BenchmarkHist_BmHistRebal =27;
        /**
         * BenchIndicesPerf positions sit past the BenchmarkPerf ones because BeginValue takes
         * position 1. PerfDate is 2 against 1, PerfEndDay 4 against 2, and Status 5 against 3, so
         * constants from one must not be used on the other's records.
         */
        public static final int _BenchIndicesPerf_BiPerfPerfDate =2;
        public static final int _BenchmarkPerf_BenchPerfPerfDate =1;
        /**
         * BenchPerfMan shares PerfDate 1, PerfEndDay 2 and Status 3 with BenchmarkPerf.
         */
        public static final int _BenchPerfMan_BenchManPerfDate =1;
        public static final int _BenchPerfMan_BenchManCoCode =11;
        public static final int _BenchPortLink_BmPlinkAuditorCode =23;
        public static final int _BenchPortLinkHist_BphInputter =5;
        /**
         * BenchIndicesPerf reserved fields count down as the position rises, with position = 16 -
         * n. So Reserved10 is 6 and Reserved1 is 15.
         */
        public static final int _BenchIndicesPerf_BiPerfReserved10 =6;
        public static final int _BenchmarkHist_BmHistInitialCapital =30;
        /**
         * BenchIndicesHist uses the same position as BenchIndices for every shared name shown, for
         * example Country 18/18, RecordStatus 31/31 and AuditDateTime 39/39.
         */
        public static final int _BenchIndicesHist_BiHistCountry =18;
        public static final int _BenchIndices_BenchIndCurrNo =32;
        public static final int _BenchIndices_BenchIndIndexIndices =7;
        public static final int _BenchIndices_BenchIndAuthoriser =35;
        public static final int _BenchIndicesHist_BiHistCalcMethod =9;
        public static final int _BenchmarkHist_BmHistHistoryFile =25;
        public static final int _BenchmarkHist_BmHistInputter =39;
        /**
         * BenchIndicesHist reserved fields follow position = 31 - n, so Reserved9 is 22 and
         * Reserved1 is 30.
         */
        public static final int _BenchIndicesHist_BiHistReserved9 =22;
        public static final int _BenchPortLinkHist_BphDeptCode =9;
        public static final int _BenchIndices_BenchIndReserved10 =21;
        public static final int _BenchIndicesHist_BiHistReserved8 =23;
        public static final int _Benchmark_BmCurrNo =38;
        public static final int _BenchIndicesHist_BiHistReserved7 =24;
        public static final int _BenchIndicesHist_BiHistInstrType =8;
        public static final int _BenchIndicesHist_BiHistReserved6 =25;
        public static final int _BenchIndicesHist_BiHistReserved5 =26;
        public static final int _BenchIndicesHist_BiHistReserved4 =27;
        public static final int _BenchIndicesHist_BiHistReserved3 =28;
        public static final int _BenchIndicesHist_BiHistReserved2 =29;
        public static final int _BenchIndicesHist_BiHistReserved1 =30;
        public static final int _BenchIndicesHist_BiHistSubAssetType =17;
        public static final int _BenchmarkHist_BmHistDescription =1;
        public static final int _BenchIndicesPerf_BiPerfBeginValue =1;
        public static final int _BenchmarkHist_BmHistDeptCode =43;
        public static final int _BenchPortLink_BmPlinkAuthoriser =20;
        public static final int _BenchIndicesHist_BiHistDateUpdate =13;
        /**
         * Rebal, RebalFrequency, RebalEffDate, InitialCapital and MarketValue take 27 to 31 in
         * that order, and BenchmarkHist repeats the same run.
         */
        public static final int _Benchmark_BmRebal =27;
        public static final int _BenchmarkHist_BmHistMatBmiWgt =17;
        public static final int _BenchIndicesPerf_BiPerfPerfEndDay =4;
        public static final int _BenchmarkPerf_BenchPerfPerfEndDay =2;
        public static final int _Benchmark_BmMemberY =11;
        public static final int _Benchmark_BmMemberX =10;
        public static final int _Benchmark_BmInitialCapital =30;
        public static final int _Benchmark_BmAuthoriser =41;
        public static final int _BenchIndices_BenchIndDescription =1;
        public static final int _BenchPortLink_BmPlinkRecordStatus =16;
        /**
         * Benchmark reserved numbers count down in three runs: Reserved16 to Reserved14 sit at 13
         * to 15, Reserved13 to Reserved11 at 20 to 22, and Reserved3 to Reserved1 at 32 to 34. The
         * number in the name is not an offset.
         */
        public static final int _Benchmark_BmReserved16 =13;
        public static final int _Benchmark_BmReserved15 =14;
        public static final int _Benchmark_BmReserved14 =15;
        public static final int _BenchPortLinkHist_BphAuditDateTime =11;
        public static final int _Benchmark_BmReserved13 =20;
        public static final int _BenchIndicesHist_BiHistAuditDateTime =39;
        public static final int _Benchmark_BmReserved12 =21;
        public static final int _Benchmark_BmReserved11 =22;
        /**
         * BmIndex 6, BmIndexWgt 7 and BmIndexUnits 8 run parallel to MatBmIndex 16, MatBmiWgt 17
         * and MatBmiUnits 18. Each Mat position is the plain one plus 10.
         */
        public static final int _Benchmark_BmBmIndexUnits =8;
        public static final int _BenchPortLink_BmPlinkSelOperand =3;
        public static final int _Benchmark_BmMatBmiWgt =17;
        public static final int _BenchmarkHist_BmHistRebalFrequency =28;
        public static final int _Benchmark_BmRebalFrequency =28;
        public static final int _BenchPortLink_BmPlinkInputter =18;
        public static final int _BenchPerfMan_BenchManStatus =3;
        public static final int _BenchPerfMan_BenchManAuditorCode =13;
        public static final int _BenchmarkHist_BmHistMatrixAligned =26;
        public static final int _BenchPortLink_BmPlinkDeptCode =22;
        public static final int _Benchmark_BmBenchWgt =19;
        public static final int _BenchIndicesHist_BiHistComments =20;
        public static final int _BenchPortLinkHist_BphCurrNo =4;
        public static final int _BenchIndicesHist_BiHistLastMktValue =14;
        public static final int _Benchmark_BmMatrixAligned =26;
        /**
         * On every record whose block is shown, RecordStatus, CurrNo, Inputter, DateTime,
         * Authoriser, CoCode, DeptCode, AuditorCode and AuditDateTime take nine consecutive
         * positions in that order. Here they run from 37 to 45, so AuditDateTime is RecordStatus +
         * 8.
         */
        public static final int _Benchmark_BmRecordStatus =37;
        public static final int _BenchmarkHist_BmHistShortName =2;
        /**
         * SelField 2, SelOperand 3 and SelValues 4 are adjacent, with PortId before them at 1 and
         * Benchmark after them at 5.
         */
        public static final int _BenchPortLink_BmPlinkSelValues =4;
        public static final int _BenchIndicesHist_BiHistDateTime =34;
        public static final int _BenchPerfMan_BenchManAuthoriser =10;
        public static final int _BenchmarkHist_BmHistMatrixId =9;
        public static final int _BenchmarkHist_BmHistRewgtRate =23;
        public static final int _Benchmark_BmAuditorCode =44;
        public static final int _BenchPerfMan_BenchManDateTime =9;
        public static final int _BenchIndices_BenchIndCoCode =36;
        public static final int _BenchmarkHist_BmHistBmIndex =6;
        public static final int _BenchmarkHist_BmHistComments =24;
        public static final int _BenchPortLink_BmPlinkAuditDateTime =24;
        public static final int _Benchmark_BmCoCode =42;
        public static final int _Benchmark_BmShortName =2;
        public static final int _BenchIndices_BenchIndRate =12;
        public static final int _BenchIndicesHist_BiHistIndexSam =6;
        public static final int _Benchmark_BmLocalRef =35;
        public static final int _Benchmark_BmRewgtRate =23;
        public static final int _BenchPortLink_BmPlinkSelField =2;
        /**
         * BenchPortLinkHist opens with LinkageDate and BenchmarkId at 1 and 2 and carries none of
         * BenchPortLink's selection fields. Its positions therefore do not line up with
         * BenchPortLink: CurrNo is 4 here against 17 there.
         */
        public static final int _BenchPortLinkHist_BphLinkageDate =1;
        public static final int _BenchmarkHist_BmHistAuthoriser =41;
        public static final int _BenchIndices_BenchIndInputter =33;
        public static final int _BenchIndicesHist_BiHistRestPeriod =11;
        public static final int _BenchPerfMan_BenchManRemarks =4;
        public static final int _BenchmarkHist_BmHistRefCcy =4;
        public static final int _BenchIndicesHist_BiHistDescription =1;
        public static final int _BenchmarkHist_BmHistReserved16 =13;
    public static final int _BenchIndicesHist_BiHistSector =19;
    public static final int _BenchmarkHist_BmHistCurrNo =38;
    public static final int _BenchmarkHist_BmHistReserved15 =14;
    public static final int _BenchmarkHist_BmHistReserved14 =15;
    public static final int _BenchmarkHist_BmHistReserved13 =20;
    public static final int _BenchmarkHist_BmHistRebalEffDate =29;
    public static final int _BenchmarkHist_BmHistReserved12 =21;
    public static final int _BenchmarkHist_BmHistReserved11 =22;
    /**
     * BenchPortLink reserved fields follow position = 16 - n, from Reserved9 at 7 to Reserved1 at
     * 15.
     */
    public static final int _BenchPortLink_BmPlinkReserved9 =7;
    public static final int _BenchPortLink_BmPlinkReserved8 =8;
    public static final int _BenchPortLink_BmPlinkReserved7 =9;
    public static final int _BenchPortLink_BmPlinkReserved6 =10;
    public static final int _BenchPerfMan_BenchManRecordStatus =6;
    public static final int _Benchmark_BmMatBmIndex =16;
    public static final int _BenchmarkHist_BmHistMatrixSegWgt =12;
    public static final int _BenchPortLink_BmPlinkReserved5 =11;
    public static final int _BenchPortLink_BmPlinkReserved4 =12;
    public static final int _BenchIndices_BenchIndDeptCode =37;
    public static final int _BenchPortLink_BmPlinkReserved3 =13;
    public static final int _BenchPortLink_BmPlinkReserved2 =14;
    public static final int _BenchPortLink_BmPlinkReserved1 =15;
    public static final int _BenchIndicesHist_BiHistIndexIndices =7;
    public static final int _Benchmark_BmOverride =36;
    public static final int _BenchIndicesHist_BiHistLastAccDayAccr =15;
    public static final int _BenchIndicesPerf_BiPerfReserved9 =7;
    public static final int _BenchPortLink_BmPlinkCurrNo =17;
    public static final int _BenchIndicesPerf_BiPerfReserved8 =8;
    public static final int _BenchIndicesPerf_BiPerfReserved7 =9;
    public static final int _BenchPortLinkHist_BphDateTime =6;
    public static final int _BenchIndicesPerf_BiPerfReserved6 =10;
    public static final int _BenchIndicesPerf_BiPerfReserved5 =11;
    public static final int _BenchIndicesPerf_BiPerfReserved4 =12;
    public static final int _BenchmarkHist_BmHistStartDate =3;
    public static final int _BenchIndicesPerf_BiPerfReserved3 =13;
    public static final int _BenchIndices_BenchIndUnderlyingInst =10;
    public static final int _BenchIndicesHist_BiHistAuthoriser =35;
    public static final int _BenchIndicesPerf_BiPerfReserved2 =14;
    public static final int _BenchmarkHist_BmHistBenchmarkType =5;
    public static final int _BenchPortLink_BmPlinkBenchmark =5;
    public static final int _BenchIndicesPerf_BiPerfReserved1 =15;
    public static final int _BenchmarkHist_BmHistDateTime =40;
    public static final int _BenchPerfMan_BenchManPerfEndDay =2;
    public static final int _BenchIndicesHist_BiHistReserved10 =21;
    public static final int _BenchPortLinkHist_BphCoCode =8;
    public static final int _BenchIndices_BenchIndCalcMethod =9;
    public static final int _Benchmark_BmInputter =39;
    public static final int _BenchmarkPerf_BenchPerfStatus =3;
    public static final int _BenchPortLink_BmPlinkDateTime =19;
    public static final int _Benchmark_BmStartDate =3;
    public static final int _Benchmark_BmMatBmiUnits =18;
    public static final int _Benchmark_BmMarketValue =31;
    public static final int _BenchPortLinkHist_BphAuthoriser =7;
    public static final int _BenchmarkHist_BmHistAuditDateTime =45;
    public static final int _BenchIndices_BenchIndUserDefined =5;
    public static final int _Benchmark_BmDeptCode =43;
    public static final int _BenchIndices_BenchIndRecordStatus =31;
    public static final int _BenchIndices_BenchIndCountry =18;
    public static final int _BenchmarkHist_BmHistAuditorCode =44;
    public static final int _BenchIndices_BenchIndComments =20;
    public static final int _Benchmark_BmBenchmarkType =5;
    public static final int _Benchmark_BmAuditDateTime =45;
    public static final int _BenchIndices_BenchIndShortName =2;
    public static final int _Benchmark_BmBmIndex =6;
    public static final int _BenchIndices_BenchIndAuditorCode =38;
    public static final int _BenchIndices_BenchIndSector =19;
    public static final int _BenchIndices_BenchIndDateUpdate =13;
    public static final int _BenchmarkHist_BmHistReserved3 =32;
    public static final int _BenchmarkHist_BmHistReserved2 =33;
    public static final int _BenchmarkHist_BmHistMatBmIndex =16;
    public static final int _BenchmarkHist_BmHistReserved1 =34;
    public static final int _BenchmarkHist_BmHistCoCode =42;
    public static final int _BenchIndicesHist_BiHistRefCcy =4;
    public static final int _BenchmarkHist_BmHistBmIndexUnits =8;
    public static final int _BenchPortLinkHist_BphBenchmarkId =2;
    public static final int _BenchIndicesHist_BiHistCurrNo =32;
    public static final int _BenchIndicesHist_BiHistShortName =2;
    public static final int _BenchIndices_BenchIndRewgtRate =16;
    public static final int _BenchPerfMan_BenchManAuditDateTime =14;
    public static final int _BenchIndicesHist_BiHistRewgtRate =16;
    public static final int _Benchmark_BmReserved3 =32;
    public static final int _BenchPortLink_BmPlinkCoCode =21;
    public static final int _Benchmark_BmReserved2 =33;
    public static final int _BenchIndices_BenchIndDateTime =34;
    public static final int _Benchmark_BmReserved1 =34;
    public static final int _BenchPerfMan_BenchManCurrNo =7;
    public static final int _Benchmark_BmBmIndexWgt =7;
    public static final int _BenchPortLinkHist_BphRecordStatus =3;
    public static final int _BenchmarkHist_BmHistBenchWgt =19;
    public static final int _BenchPortLinkHist_BphAuditorCode =10;
    public static final int _BenchIndices_BenchIndSubAssetType =17;
    public static final int _Benchmark_BmMatrixId =9;
    public static final int _BenchIndices_BenchIndStartDate =3;
    public static final int _Benchmark_BmHistoryFile =25;
    public static final int _BenchIndicesPerf_BiPerfValueEndDay =3;
    public static final int _BenchPortLink_BmPlinkRunInfo =6;
    public static final int _BenchmarkHist_BmHistRecordStatus =37;
    public static final int _Benchmark_BmRebalEffDate =29;
    public static final int _BenchPerfMan_BenchManOverride =5;
    public static final int _BenchIndices_BenchIndIndexSam =6;
    public static final int _BenchmarkHist_BmHistMatBmiUnits =18;
    public static final int _BenchIndicesHist_BiHistRate =12;
    public static final int _Benchmark_BmComments =24;
    public static final int _BenchIndicesHist_BiHistUserDefined =5;
    public static final int _Benchmark_BmDescription =1;
    public static final int _BenchIndicesPerf_BiPerfStatus =5;
    public static final int _BenchmarkHist_BmHistMemberY =11;
    public static final int _BenchmarkHist_BmHistMemberX =10;
    public static final int _BenchIndices_BenchIndLastMktValue =14;
    public static final int _BenchIndices_BenchIndRestPeriod =11;
    public static final int _BenchPerfMan_BenchManInputter =8;
    public static final int _BenchIndicesHist_BiHistAuditorCode =38;
    public static final int _BenchIndicesHist_BiHistRecordStatus =31;
    public static final int _BenchIndicesHist_BiHistStartDate =3;
    public static final int _BenchmarkHist_BmHistLocalRef =35;
    public static final int _BenchmarkHist_BmHistMarketValue =31;
    public static final int _BenchIndices_BenchIndAuditDateTime =39;
    public static final int _Benchmark_BmMatrixSegWgt =12;
    public static final int _BenchPerfMan_BenchManDeptCode =12;
    public static final int _BenchIndices_BenchIndLastAccDayAccr =15;
    public static final int _BenchPortLink_BmPlinkPortId =1;
    public static final int _BenchIndices_BenchIndRefCcy =4;
    public static final int _BenchIndicesHist_BiHistInputter =33;
    public static final int _BenchIndices_BenchIndReserved9 =22;
        public static final int _Benchmark_BmDateTime =40;
    public static final int _BenchIndices_BenchIndReserved8 =23;
    }
