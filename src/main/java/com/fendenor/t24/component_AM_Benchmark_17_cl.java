package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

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
	/*=================== Constructor ================================================ */ 
	public component_AM_Benchmark_17_cl(jSession session)
	{
		// The session field is assigned first, so it is already set when this object is passed to
		// the TF_Core and TF_ErrorHandling constructors below.
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this); 
		this.TF_ErrorHandling = new TF_ErrorHandling(this); 
	}
	/**
	 * This constructor leaves the session null. Any accessor called while its field is still
	 * uncached then reaches session.getCommonNamed and throws a NullPointerException, so objects
	 * built this way can only use variables that were already cached.
	 */
	public component_AM_Benchmark_17_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	/**
	 * Returns the cached common variable itself, not a clone, so writes through the returned
	 * reference change the value that later getters copy. The lookup runs at most once per
	 * instance; after that the cached reference is returned unchanged.
	 */
	public jVar initPtrFUpdCalcBmIndRateList()
	{
		if ( _F_UPD_CALC_BM_IND_RATE_LIST == null ) {
			// The block name and slot number together select the variable. Every accessor in this
			// class uses the same block name with its own slot, from 0 to 14, so a new field needs
			// a slot that no other accessor here already uses.
			_F_UPD_CALC_BM_IND_RATE_LIST = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 14, "F.UPD.CALC.BM.IND.RATE.LIST" );
			if ( _F_UPD_CALC_BM_IND_RATE_LIST.getNeedCommonInit() ) {
			}
			// The flag is cleared whether or not it was set, so this variable reports no pending
			// initialisation after the first lookup.
			_F_UPD_CALC_BM_IND_RATE_LIST.setNeedCommonInit(false);
		}
		return _F_UPD_CALC_BM_IND_RATE_LIST;
	}
	/**
	 * Usage is logged before the cache test, so it is recorded on every call, not just the first
	 * one.
	 */
	public jVar getFUpdCalcBmIndRateList()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFUpdCalcBmIndRateList", "UPD.CALC.BM.IND.RATE"); 

		if ( _F_UPD_CALC_BM_IND_RATE_LIST == null ) {
			initPtrFUpdCalcBmIndRateList();
		}
		// The caller gets an independent copy. Changing it leaves the common untouched, so updates
		// must go through the setter or through the reference from initPtrFUpdCalcBmIndRateList.
		return (jVar) _F_UPD_CALC_BM_IND_RATE_LIST.clone();
	}
	/**
	 * The value is written into the cached variable in place rather than replacing the reference.
	 * Pointers handed out earlier by the init method therefore see the new value, while clones
	 * taken earlier by the getter do not. This method always returns null.
	 */
	public jVar setFUpdCalcBmIndRateList(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFUpdCalcBmIndRateList", "UPD.CALC.BM.IND.RATE");

		// Initialising before the write means a set on a fresh instance still goes into the
		// session common, not into a private variable.
		if ( _F_UPD_CALC_BM_IND_RATE_LIST == null ) {
			initPtrFUpdCalcBmIndRateList();
		}
		_F_UPD_CALC_BM_IND_RATE_LIST.set(value,null);
		return null;
	}
	public jVar initPtrFScPriceChange()
	{
		if ( _F_SC_PRICE_CHANGE == null ) {
			// Slot 8 of the same block as above.
			_F_SC_PRICE_CHANGE = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 8, "F.SC.PRICE.CHANGE" );
			if ( _F_SC_PRICE_CHANGE.getNeedCommonInit() ) {
			}
			_F_SC_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return _F_SC_PRICE_CHANGE;
	}
	public jVar getFScPriceChange()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFScPriceChange", "UPD.CALC.BM.IND.RATE"); 

		if ( _F_SC_PRICE_CHANGE == null ) {
			initPtrFScPriceChange();
		}
		return (jVar) _F_SC_PRICE_CHANGE.clone();
	}
	public jVar setFScPriceChange(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFScPriceChange", "UPD.CALC.BM.IND.RATE");

		if ( _F_SC_PRICE_CHANGE == null ) {
			initPtrFScPriceChange();
		}
		_F_SC_PRICE_CHANGE.set(value,null);
		return null;
	}
	public jVar initPtrFSecAccMaster()
	{
		if ( _F_SEC_ACC_MASTER == null ) {
			// Slot 6 of the same block as above.
			_F_SEC_ACC_MASTER = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 6, "F.SEC.ACC.MASTER" );
			if ( _F_SEC_ACC_MASTER.getNeedCommonInit() ) {
			}
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}
	public jVar getFSecAccMaster()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFSecAccMaster", "UPD.CALC.BM.IND.RATE"); 

		if ( _F_SEC_ACC_MASTER == null ) {
			initPtrFSecAccMaster();
		}
		return (jVar) _F_SEC_ACC_MASTER.clone();
	}
	public jVar setFSecAccMaster(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFSecAccMaster", "UPD.CALC.BM.IND.RATE");

		if ( _F_SEC_ACC_MASTER == null ) {
			initPtrFSecAccMaster();
		}
		_F_SEC_ACC_MASTER.set(value,null);
		return null;
	}
	public jVar initPtrFScIndices()
	{
		if ( _F_SC_INDICES == null ) {
			// Slot 2 of the same block as above.
			_F_SC_INDICES = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 2, "F.SC.INDICES" );
			if ( _F_SC_INDICES.getNeedCommonInit() ) {
			}
			_F_SC_INDICES.setNeedCommonInit(false);
		}
		return _F_SC_INDICES;
	}
	public jVar getFScIndices()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFScIndices", "UPD.CALC.BM.IND.RATE"); 

		if ( _F_SC_INDICES == null ) {
			initPtrFScIndices();
		}
		return (jVar) _F_SC_INDICES.clone();
	}
	public jVar setFScIndices(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFScIndices", "UPD.CALC.BM.IND.RATE");

		if ( _F_SC_INDICES == null ) {
			initPtrFScIndices();
		}
		_F_SC_INDICES.set(value,null);
		return null;
	}
	public jVar initPtrFnAmBenchIndicesHist()
	{
		if ( _FN_AM_BENCH_INDICES_HIST == null ) {
			// Slot 1 of the same block as above.
			_FN_AM_BENCH_INDICES_HIST = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 1, "FN.AM.BENCH.INDICES.HIST" );
			if ( _FN_AM_BENCH_INDICES_HIST.getNeedCommonInit() ) {
			}
			_FN_AM_BENCH_INDICES_HIST.setNeedCommonInit(false);
		}
		return _FN_AM_BENCH_INDICES_HIST;
	}
	public jVar getFnAmBenchIndicesHist()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnAmBenchIndicesHist", "UPD.CALC.BM.IND.RATE"); 

		if ( _FN_AM_BENCH_INDICES_HIST == null ) {
			initPtrFnAmBenchIndicesHist();
		}
		return (jVar) _FN_AM_BENCH_INDICES_HIST.clone();
	}
	public jVar setFnAmBenchIndicesHist(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnAmBenchIndicesHist", "UPD.CALC.BM.IND.RATE");

		if ( _FN_AM_BENCH_INDICES_HIST == null ) {
			initPtrFnAmBenchIndicesHist();
		}
		_FN_AM_BENCH_INDICES_HIST.set(value,null);
		return null;
	}
	public jVar initPtrFnScIndices()
	{
		if ( _FN_SC_INDICES == null ) {
			// Slot 3 of the same block as above.
			_FN_SC_INDICES = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 3, "FN.SC.INDICES" );
			if ( _FN_SC_INDICES.getNeedCommonInit() ) {
			}
			_FN_SC_INDICES.setNeedCommonInit(false);
		}
		return _FN_SC_INDICES;
	}
	public jVar getFnScIndices()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnScIndices", "UPD.CALC.BM.IND.RATE"); 

		if ( _FN_SC_INDICES == null ) {
			initPtrFnScIndices();
		}
		return (jVar) _FN_SC_INDICES.clone();
	}
	public jVar setFnScIndices(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnScIndices", "UPD.CALC.BM.IND.RATE");

		if ( _FN_SC_INDICES == null ) {
			initPtrFnScIndices();
		}
		_FN_SC_INDICES.set(value,null);
		return null;
	}
	public jVar initPtrFSecurityMaster()
	{
		if ( _F_SECURITY_MASTER == null ) {
			// Slot 4 of the same block as above.
			_F_SECURITY_MASTER = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 4, "F.SECURITY.MASTER" );
			if ( _F_SECURITY_MASTER.getNeedCommonInit() ) {
			}
			_F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _F_SECURITY_MASTER;
	}
	public jVar getFSecurityMaster()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFSecurityMaster", "UPD.CALC.BM.IND.RATE"); 

		if ( _F_SECURITY_MASTER == null ) {
			initPtrFSecurityMaster();
		}
		return (jVar) _F_SECURITY_MASTER.clone();
	}
	public jVar setFSecurityMaster(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFSecurityMaster", "UPD.CALC.BM.IND.RATE");

		if ( _F_SECURITY_MASTER == null ) {
			initPtrFSecurityMaster();
		}
		_F_SECURITY_MASTER.set(value,null);
		return null;
	}
	public jVar initPtrFnScPriceChange()
	{
		if ( _FN_SC_PRICE_CHANGE == null ) {
			// Slot 9 of the same block as above.
			_FN_SC_PRICE_CHANGE = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 9, "FN.SC.PRICE.CHANGE" );
			if ( _FN_SC_PRICE_CHANGE.getNeedCommonInit() ) {
			}
			_FN_SC_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return _FN_SC_PRICE_CHANGE;
	}
	public jVar getFnScPriceChange()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnScPriceChange", "UPD.CALC.BM.IND.RATE"); 

		if ( _FN_SC_PRICE_CHANGE == null ) {
			initPtrFnScPriceChange();
		}
		return (jVar) _FN_SC_PRICE_CHANGE.clone();
	}
	public jVar setFnScPriceChange(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnScPriceChange", "UPD.CALC.BM.IND.RATE");

		if ( _FN_SC_PRICE_CHANGE == null ) {
			initPtrFnScPriceChange();
		}
		_FN_SC_PRICE_CHANGE.set(value,null);
		return null;
	}
	public jVar initPtrFnScPerfDetail()
	{
		if ( _FN_SC_PERF_DETAIL == null ) {
			// Slot 13 of the same block as above.
			_FN_SC_PERF_DETAIL = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 13, "FN.SC.PERF.DETAIL" );
			if ( _FN_SC_PERF_DETAIL.getNeedCommonInit() ) {
			}
			_FN_SC_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _FN_SC_PERF_DETAIL;
	}
	public jVar getFnScPerfDetail()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnScPerfDetail", "UPD.CALC.BM.IND.RATE"); 

		if ( _FN_SC_PERF_DETAIL == null ) {
			initPtrFnScPerfDetail();
		}
		return (jVar) _FN_SC_PERF_DETAIL.clone();
	}
	public jVar setFnScPerfDetail(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnScPerfDetail", "UPD.CALC.BM.IND.RATE");

		if ( _FN_SC_PERF_DETAIL == null ) {
			initPtrFnScPerfDetail();
		}
		_FN_SC_PERF_DETAIL.set(value,null);
		return null;
	}
	public jVar initPtrFnPeriodicInterest()
	{
		if ( _FN_PERIODIC_INTEREST == null ) {
			// Slot 11 of the same block as above.
			_FN_PERIODIC_INTEREST = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 11, "FN.PERIODIC.INTEREST" );
			if ( _FN_PERIODIC_INTEREST.getNeedCommonInit() ) {
			}
			_FN_PERIODIC_INTEREST.setNeedCommonInit(false);
		}
		return _FN_PERIODIC_INTEREST;
	}
	public jVar getFnPeriodicInterest()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnPeriodicInterest", "UPD.CALC.BM.IND.RATE"); 

		if ( _FN_PERIODIC_INTEREST == null ) {
			initPtrFnPeriodicInterest();
		}
		return (jVar) _FN_PERIODIC_INTEREST.clone();
	}
	public jVar setFnPeriodicInterest(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnPeriodicInterest", "UPD.CALC.BM.IND.RATE");

		if ( _FN_PERIODIC_INTEREST == null ) {
			initPtrFnPeriodicInterest();
		}
		_FN_PERIODIC_INTEREST.set(value,null);
		return null;
	}
	public jVar initPtrFnSecurityMaster()
	{
		if ( _FN_SECURITY_MASTER == null ) {
			// Slot 5 of the same block as above.
			_FN_SECURITY_MASTER = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 5, "FN.SECURITY.MASTER" );
			if ( _FN_SECURITY_MASTER.getNeedCommonInit() ) {
			}
			_FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _FN_SECURITY_MASTER;
	}
	public jVar getFnSecurityMaster()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnSecurityMaster", "UPD.CALC.BM.IND.RATE"); 

		if ( _FN_SECURITY_MASTER == null ) {
			initPtrFnSecurityMaster();
		}
		return (jVar) _FN_SECURITY_MASTER.clone();
	}
	public jVar setFnSecurityMaster(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnSecurityMaster", "UPD.CALC.BM.IND.RATE");

		if ( _FN_SECURITY_MASTER == null ) {
			initPtrFnSecurityMaster();
		}
		_FN_SECURITY_MASTER.set(value,null);
		return null;
	}
	public jVar initPtrFnSecAccMaster()
	{
		if ( _FN_SEC_ACC_MASTER == null ) {
			// Slot 7 of the same block as above.
			_FN_SEC_ACC_MASTER = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 7, "FN.SEC.ACC.MASTER" );
			if ( _FN_SEC_ACC_MASTER.getNeedCommonInit() ) {
			}
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}
	public jVar getFnSecAccMaster()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnSecAccMaster", "UPD.CALC.BM.IND.RATE"); 

		if ( _FN_SEC_ACC_MASTER == null ) {
			initPtrFnSecAccMaster();
		}
		return (jVar) _FN_SEC_ACC_MASTER.clone();
	}
	public jVar setFnSecAccMaster(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnSecAccMaster", "UPD.CALC.BM.IND.RATE");

		if ( _FN_SEC_ACC_MASTER == null ) {
			initPtrFnSecAccMaster();
		}
		_FN_SEC_ACC_MASTER.set(value,null);
		return null;
	}
	public jVar initPtrFAmBenchIndicesHist()
	{
		if ( _F_AM_BENCH_INDICES_HIST == null ) {
			// Slot 0 of the same block as above.
			_F_AM_BENCH_INDICES_HIST = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 0, "F.AM.BENCH.INDICES.HIST" );
			if ( _F_AM_BENCH_INDICES_HIST.getNeedCommonInit() ) {
			}
			_F_AM_BENCH_INDICES_HIST.setNeedCommonInit(false);
		}
		return _F_AM_BENCH_INDICES_HIST;
	}
	public jVar getFAmBenchIndicesHist()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchIndicesHist", "UPD.CALC.BM.IND.RATE"); 

		if ( _F_AM_BENCH_INDICES_HIST == null ) {
			initPtrFAmBenchIndicesHist();
		}
		return (jVar) _F_AM_BENCH_INDICES_HIST.clone();
	}
	public jVar setFAmBenchIndicesHist(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchIndicesHist", "UPD.CALC.BM.IND.RATE");

		if ( _F_AM_BENCH_INDICES_HIST == null ) {
			initPtrFAmBenchIndicesHist();
		}
		_F_AM_BENCH_INDICES_HIST.set(value,null);
		return null;
	}
	public jVar initPtrFScPerfDetail()
	{
		if ( _F_SC_PERF_DETAIL == null ) {
			// Slot 12 of the same block as above.
			_F_SC_PERF_DETAIL = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 12, "F.SC.PERF.DETAIL" );
			if ( _F_SC_PERF_DETAIL.getNeedCommonInit() ) {
			}
			_F_SC_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _F_SC_PERF_DETAIL;
	}
	public jVar getFScPerfDetail()
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFScPerfDetail", "UPD.CALC.BM.IND.RATE"); 

		if ( _F_SC_PERF_DETAIL == null ) {
			initPtrFScPerfDetail();
		}
		return (jVar) _F_SC_PERF_DETAIL.clone();
	}
	public jVar setFScPerfDetail(Object value)
	{
		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFScPerfDetail", "UPD.CALC.BM.IND.RATE");

		if ( _F_SC_PERF_DETAIL == null ) {
			initPtrFScPerfDetail();
		}
		_F_SC_PERF_DETAIL.set(value,null);
		return null;
	}
	// Field positions; the null test keeps them from being compile-time constants.
	public static final int _BenchIndices_BenchIndReserved7 = (null != null ? 0 : 24);
	public static final int _BenchIndices_BenchIndInstrType = (null != null ? 0 : 8);
	public static final int _BenchIndices_BenchIndReserved6 = (null != null ? 0 : 25);
	public static final int _BenchIndices_BenchIndReserved5 = (null != null ? 0 : 26);
	/**
	 * Positions count within their own record layout, shown by the name prefix. BenchmarkHist
	 * override and BenchIndicesHist company code both sit at 36 without clashing, because they
	 * belong to different records.
	 */
	public static final int _BenchmarkHist_BmHistOverride = (null != null ? 0 : 36);
	public static final int _BenchIndices_BenchIndReserved4 = (null != null ? 0 : 27);
	public static final int _Benchmark_BmRefCcy = (null != null ? 0 : 4);
	public static final int _BenchIndicesHist_BiHistCoCode = (null != null ? 0 : 36);
	public static final int _BenchIndices_BenchIndReserved3 = (null != null ? 0 : 28);
	public static final int _BenchIndices_BenchIndReserved2 = (null != null ? 0 : 29);
	/**
	 * The reserved BenchIndices positions run downward, from Reserved1 at 30 to Reserved7 at 24.
	 */
	public static final int _BenchIndices_BenchIndReserved1 = (null != null ? 0 : 30);
	public static final int _BenchIndicesHist_BiHistDeptCode = (null != null ? 0 : 37);
	public static final int _BenchmarkHist_BmHistBmIndexWgt = (null != null ? 0 : 7);
	public static final int _BenchIndicesHist_BiHistUnderlyingInst = (null != null ? 0 : 10);
	/*=============================================================================== */ 
	/*================= Getters and Setters ========================================= */ 
	/* Getters return a clone of the common variable, so that callers get pass by value semantics. */
    /**
     * Returns the live shared variable, not a copy, so any change a caller makes through it
     * changes the common itself. Every later call returns the same object, because the cached
     * field is never reset.
     */
    public jVar initPtrFnUpdCalcBmIndRateList() {
        if (_FN_UPD_CALC_BM_IND_RATE_LIST == null) {
            // The block name and the number together choose the variable in the common area. Here
            // it is number 15 of UPD.CALC.BM.IND.RATE, and F.PERIODIC.INTEREST uses 10 of the same
            // block.
            _FN_UPD_CALC_BM_IND_RATE_LIST = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 15, "FN.UPD.CALC.BM.IND.RATE.LIST");
            if (_FN_UPD_CALC_BM_IND_RATE_LIST.getNeedCommonInit()) {}
            // The flag is cleared whether or not it was set, so from the first fetch onward the
            // runtime treats this variable as initialised.
            _FN_UPD_CALC_BM_IND_RATE_LIST.setNeedCommonInit(false);
        }
        return _FN_UPD_CALC_BM_IND_RATE_LIST;
    }
    public jVar getFnUpdCalcBmIndRateList() {
        // Usage is logged before the lazy fetch, so the very first access is recorded too. The
        // block name given here is the same one passed to getCommonNamed, and the two have to
        // change together if the variable moves to another block.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnUpdCalcBmIndRateList", "UPD.CALC.BM.IND.RATE");
        }
        if (_FN_UPD_CALC_BM_IND_RATE_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmIndRateList();
        }
        // Callers get a clone, so editing the result leaves the common unchanged. To write a value
        // back, the setter has to be called.
        return (jVar) _FN_UPD_CALC_BM_IND_RATE_LIST.clone();
    }
    public jVar setFnUpdCalcBmIndRateList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnUpdCalcBmIndRateList", "UPD.CALC.BM.IND.RATE");
        }
        if (_FN_UPD_CALC_BM_IND_RATE_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmIndRateList();
        }
        // The value is written into the shared variable in place, so anyone holding the pointer
        // from initPtrFnUpdCalcBmIndRateList sees it at once. The setter always returns null,
        // never the stored value.
        _FN_UPD_CALC_BM_IND_RATE_LIST.set(value, null);
        return null;
    }
    /**
     * Same pattern as the other init methods: the first call fetches and caches the pointer, and
     * later calls return the cached pointer without asking the session again.
     */
    public jVar initPtrFPeriodicInterest() {
        if (_F_PERIODIC_INTEREST == null) {
            _F_PERIODIC_INTEREST = session.getCommonNamed("UPD.CALC.BM.IND.RATE", 10, "F.PERIODIC.INTEREST");
            if (_F_PERIODIC_INTEREST.getNeedCommonInit()) {}
            _F_PERIODIC_INTEREST.setNeedCommonInit(false);
        }
        return _F_PERIODIC_INTEREST;
    }
    public jVar getFPeriodicInterest() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFPeriodicInterest", "UPD.CALC.BM.IND.RATE");
        }
        if (_F_PERIODIC_INTEREST == null) { // Common is not initialized yet
            initPtrFPeriodicInterest();
        }
        // A clone as with the other getters, so the shared F.PERIODIC.INTEREST value can only be
        // changed through setFPeriodicInterest or the pointer from initPtrFPeriodicInterest.
        return (jVar) _F_PERIODIC_INTEREST.clone();
    }
    public jVar setFPeriodicInterest(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFPeriodicInterest", "UPD.CALC.BM.IND.RATE");
        }
        if (_F_PERIODIC_INTEREST == null) { // Common is not initialized yet
            initPtrFPeriodicInterest();
        }
        _F_PERIODIC_INTEREST.set(value, null);
        return null;
    }
    public jVar initPtrFnAmBenchmarkHist() {
        if (_FN_AM_BENCHMARK_HIST == null) {
            // Within UPD.CALC.BM.PERF each variable has its own number. F.AM.BENCHMARK and
            // FN.AM.BENCHMARK use 0 and 1, the history pair uses 2 and 3, the perf pair 4 and 5,
            // and the perf list pair 6 and 7.
            _FN_AM_BENCHMARK_HIST = session.getCommonNamed("UPD.CALC.BM.PERF", 3, "FN.AM.BENCHMARK.HIST");
            if (_FN_AM_BENCHMARK_HIST.getNeedCommonInit()) {}
            _FN_AM_BENCHMARK_HIST.setNeedCommonInit(false);
        }
        return _FN_AM_BENCHMARK_HIST;
    }
    public jVar getFnAmBenchmarkHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnAmBenchmarkHist", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK_HIST == null) { // Common is not initialized yet
            initPtrFnAmBenchmarkHist();
        }
        return (jVar) _FN_AM_BENCHMARK_HIST.clone();
    }
    public jVar setFnAmBenchmarkHist(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnAmBenchmarkHist", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK_HIST == null) { // Common is not initialized yet
            initPtrFnAmBenchmarkHist();
        }
        _FN_AM_BENCHMARK_HIST.set(value, null);
        return null;
    }
    public jVar initPtrFAmBenchmarkHist() {
        if (_F_AM_BENCHMARK_HIST == null) {
            _F_AM_BENCHMARK_HIST = session.getCommonNamed("UPD.CALC.BM.PERF", 2, "F.AM.BENCHMARK.HIST");
            if (_F_AM_BENCHMARK_HIST.getNeedCommonInit()) {}
            _F_AM_BENCHMARK_HIST.setNeedCommonInit(false);
        }
        return _F_AM_BENCHMARK_HIST;
    }
    public jVar getFAmBenchmarkHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchmarkHist", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK_HIST == null) { // Common is not initialized yet
            initPtrFAmBenchmarkHist();
        }
        return (jVar) _F_AM_BENCHMARK_HIST.clone();
    }
    public jVar setFAmBenchmarkHist(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchmarkHist", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK_HIST == null) { // Common is not initialized yet
            initPtrFAmBenchmarkHist();
        }
        _F_AM_BENCHMARK_HIST.set(value, null);
        return null;
    }
    public jVar initPtrFnUpdCalcBmPerfList() {
        if (_FN_UPD_CALC_BM_PERF_LIST == null) {
            _FN_UPD_CALC_BM_PERF_LIST = session.getCommonNamed("UPD.CALC.BM.PERF", 7, "FN.UPD.CALC.BM.PERF.LIST");
            if (_FN_UPD_CALC_BM_PERF_LIST.getNeedCommonInit()) {}
            _FN_UPD_CALC_BM_PERF_LIST.setNeedCommonInit(false);
        }
        return _FN_UPD_CALC_BM_PERF_LIST;
    }
    public jVar getFnUpdCalcBmPerfList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnUpdCalcBmPerfList", "UPD.CALC.BM.PERF");
        }
        if (_FN_UPD_CALC_BM_PERF_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmPerfList();
        }
        return (jVar) _FN_UPD_CALC_BM_PERF_LIST.clone();
    }
    public jVar setFnUpdCalcBmPerfList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnUpdCalcBmPerfList", "UPD.CALC.BM.PERF");
        }
        if (_FN_UPD_CALC_BM_PERF_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmPerfList();
        }
        _FN_UPD_CALC_BM_PERF_LIST.set(value, null);
        return null;
    }
    public jVar initPtrFnAmBenchmarkPerf() {
        if (_FN_AM_BENCHMARK_PERF == null) {
            _FN_AM_BENCHMARK_PERF = session.getCommonNamed("UPD.CALC.BM.PERF", 5, "FN.AM.BENCHMARK.PERF");
            if (_FN_AM_BENCHMARK_PERF.getNeedCommonInit()) {}
            _FN_AM_BENCHMARK_PERF.setNeedCommonInit(false);
        }
        return _FN_AM_BENCHMARK_PERF;
    }
    public jVar getFnAmBenchmarkPerf() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnAmBenchmarkPerf", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK_PERF == null) { // Common is not initialized yet
            initPtrFnAmBenchmarkPerf();
        }
        return (jVar) _FN_AM_BENCHMARK_PERF.clone();
    }
    public jVar setFnAmBenchmarkPerf(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnAmBenchmarkPerf", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK_PERF == null) { // Common is not initialized yet
            initPtrFnAmBenchmarkPerf();
        }
        _FN_AM_BENCHMARK_PERF.set(value, null);
        return null;
    }
    public jVar initPtrFUpdCalcBmPerfList() {
        if (_F_UPD_CALC_BM_PERF_LIST == null) {
            _F_UPD_CALC_BM_PERF_LIST = session.getCommonNamed("UPD.CALC.BM.PERF", 6, "F.UPD.CALC.BM.PERF.LIST");
            if (_F_UPD_CALC_BM_PERF_LIST.getNeedCommonInit()) {}
            _F_UPD_CALC_BM_PERF_LIST.setNeedCommonInit(false);
        }
        return _F_UPD_CALC_BM_PERF_LIST;
    }
    public jVar getFUpdCalcBmPerfList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFUpdCalcBmPerfList", "UPD.CALC.BM.PERF");
        }
        if (_F_UPD_CALC_BM_PERF_LIST == null) { // Common is not initialized yet
            initPtrFUpdCalcBmPerfList();
        }
        return (jVar) _F_UPD_CALC_BM_PERF_LIST.clone();
    }
    public jVar setFUpdCalcBmPerfList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFUpdCalcBmPerfList", "UPD.CALC.BM.PERF");
        }
        if (_F_UPD_CALC_BM_PERF_LIST == null) { // Common is not initialized yet
            initPtrFUpdCalcBmPerfList();
        }
        _F_UPD_CALC_BM_PERF_LIST.set(value, null);
        return null;
    }
    public jVar initPtrFAmBenchmarkPerf() {
        if (_F_AM_BENCHMARK_PERF == null) {
            _F_AM_BENCHMARK_PERF = session.getCommonNamed("UPD.CALC.BM.PERF", 4, "F.AM.BENCHMARK.PERF");
            if (_F_AM_BENCHMARK_PERF.getNeedCommonInit()) {}
            _F_AM_BENCHMARK_PERF.setNeedCommonInit(false);
        }
        return _F_AM_BENCHMARK_PERF;
    }
    public jVar getFAmBenchmarkPerf() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchmarkPerf", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK_PERF == null) { // Common is not initialized yet
            initPtrFAmBenchmarkPerf();
        }
        return (jVar) _F_AM_BENCHMARK_PERF.clone();
    }
    public jVar setFAmBenchmarkPerf(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchmarkPerf", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK_PERF == null) { // Common is not initialized yet
            initPtrFAmBenchmarkPerf();
        }
        _F_AM_BENCHMARK_PERF.set(value, null);
        return null;
    }
    public jVar initPtrFUpdCalcBmIndPerfList() {
        if (_F_UPD_CALC_BM_IND_PERF_LIST == null) {
            // UPD.CALC.BM.IND.PERF is used here only for the two list variables, F at 0 and FN at
            // 1.
            _F_UPD_CALC_BM_IND_PERF_LIST = session.getCommonNamed("UPD.CALC.BM.IND.PERF", 0, "F.UPD.CALC.BM.IND.PERF.LIST");
            if (_F_UPD_CALC_BM_IND_PERF_LIST.getNeedCommonInit()) {}
            _F_UPD_CALC_BM_IND_PERF_LIST.setNeedCommonInit(false);
        }
        return _F_UPD_CALC_BM_IND_PERF_LIST;
    }
    public jVar getFUpdCalcBmIndPerfList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFUpdCalcBmIndPerfList", "UPD.CALC.BM.IND.PERF");
        }
        if (_F_UPD_CALC_BM_IND_PERF_LIST == null) { // Common is not initialized yet
            initPtrFUpdCalcBmIndPerfList();
        }
        return (jVar) _F_UPD_CALC_BM_IND_PERF_LIST.clone();
    }
    public jVar setFUpdCalcBmIndPerfList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFUpdCalcBmIndPerfList", "UPD.CALC.BM.IND.PERF");
        }
        if (_F_UPD_CALC_BM_IND_PERF_LIST == null) { // Common is not initialized yet
            initPtrFUpdCalcBmIndPerfList();
        }
        _F_UPD_CALC_BM_IND_PERF_LIST.set(value, null);
        return null;
    }
    /**
     * Paired with F.AM.BENCHMARK in the same block, one number apart, as every F/FN pair of
     * UPD.CALC.BM.PERF is.
     */
    public jVar initPtrFnAmBenchmark() {
        if (_FN_AM_BENCHMARK == null) {
            _FN_AM_BENCHMARK = session.getCommonNamed("UPD.CALC.BM.PERF", 1, "FN.AM.BENCHMARK");
            if (_FN_AM_BENCHMARK.getNeedCommonInit()) {}
            _FN_AM_BENCHMARK.setNeedCommonInit(false);
        }
        return _FN_AM_BENCHMARK;
    }
    public jVar getFnAmBenchmark() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnAmBenchmark", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK == null) { // Common is not initialized yet
            initPtrFnAmBenchmark();
        }
        return (jVar) _FN_AM_BENCHMARK.clone();
    }
    public jVar setFnAmBenchmark(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnAmBenchmark", "UPD.CALC.BM.PERF");
        }
        if (_FN_AM_BENCHMARK == null) { // Common is not initialized yet
            initPtrFnAmBenchmark();
        }
        _FN_AM_BENCHMARK.set(value, null);
        return null;
    }
    public jVar initPtrFAmBenchmark() {
        if (_F_AM_BENCHMARK == null) {
            _F_AM_BENCHMARK = session.getCommonNamed("UPD.CALC.BM.PERF", 0, "F.AM.BENCHMARK");
            if (_F_AM_BENCHMARK.getNeedCommonInit()) {}
            _F_AM_BENCHMARK.setNeedCommonInit(false);
        }
        return _F_AM_BENCHMARK;
    }
    public jVar getFAmBenchmark() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchmark", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK == null) { // Common is not initialized yet
            initPtrFAmBenchmark();
        }
        return (jVar) _F_AM_BENCHMARK.clone();
    }
    public jVar setFAmBenchmark(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchmark", "UPD.CALC.BM.PERF");
        }
        if (_F_AM_BENCHMARK == null) { // Common is not initialized yet
            initPtrFAmBenchmark();
        }
        _F_AM_BENCHMARK.set(value, null);
        return null;
    }
    public jVar initPtrFnUpdCalcBmIndPerfList() {
        if (_FN_UPD_CALC_BM_IND_PERF_LIST == null) {
            _FN_UPD_CALC_BM_IND_PERF_LIST = session.getCommonNamed("UPD.CALC.BM.IND.PERF", 1, "FN.UPD.CALC.BM.IND.PERF.LIST");
            if (_FN_UPD_CALC_BM_IND_PERF_LIST.getNeedCommonInit()) {}
            _FN_UPD_CALC_BM_IND_PERF_LIST.setNeedCommonInit(false);
        }
        return _FN_UPD_CALC_BM_IND_PERF_LIST;
    }
    public jVar getFnUpdCalcBmIndPerfList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFnUpdCalcBmIndPerfList", "UPD.CALC.BM.IND.PERF");
        }
        if (_FN_UPD_CALC_BM_IND_PERF_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmIndPerfList();
        }
        return (jVar) _FN_UPD_CALC_BM_IND_PERF_LIST.clone();
    }
    public jVar setFnUpdCalcBmIndPerfList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFnUpdCalcBmIndPerfList", "UPD.CALC.BM.IND.PERF");
        }
        if (_FN_UPD_CALC_BM_IND_PERF_LIST == null) { // Common is not initialized yet
            initPtrFnUpdCalcBmIndPerfList();
        }
        _FN_UPD_CALC_BM_IND_PERF_LIST.set(value, null);
        return null;
    }
    public jVar initPtrFAmBenchIndicesPerf() {
        if (_F_AM_BENCH_INDICES_PERF == null) {
            // Of AM.PERFORMANCE.COMMON, this class uses only numbers 0 (F.AM.BENCH.INDICES) and 2
            // (this variable). Number 1 is not taken here.
            _F_AM_BENCH_INDICES_PERF = session.getCommonNamed("AM.PERFORMANCE.COMMON", 2, "F.AM.BENCH.INDICES.PERF");
            if (_F_AM_BENCH_INDICES_PERF.getNeedCommonInit()) {}
            _F_AM_BENCH_INDICES_PERF.setNeedCommonInit(false);
        }
        return _F_AM_BENCH_INDICES_PERF;
    }
    public jVar getFAmBenchIndicesPerf() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchIndicesPerf", "AM.PERFORMANCE.COMMON");
        }
        if (_F_AM_BENCH_INDICES_PERF == null) { // Common is not initialized yet
            initPtrFAmBenchIndicesPerf();
        }
        return (jVar) _F_AM_BENCH_INDICES_PERF.clone();
    }
    public jVar setFAmBenchIndicesPerf(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchIndicesPerf", "AM.PERFORMANCE.COMMON");
        }
        if (_F_AM_BENCH_INDICES_PERF == null) { // Common is not initialized yet
            initPtrFAmBenchIndicesPerf();
        }
        _F_AM_BENCH_INDICES_PERF.set(value, null);
        return null;
    }
    public jVar initPtrFAmBenchIndices() {
        if (_F_AM_BENCH_INDICES == null) {
            _F_AM_BENCH_INDICES = session.getCommonNamed("AM.PERFORMANCE.COMMON", 0, "F.AM.BENCH.INDICES");
            if (_F_AM_BENCH_INDICES.getNeedCommonInit()) {}
            _F_AM_BENCH_INDICES.setNeedCommonInit(false);
        }
        return _F_AM_BENCH_INDICES;
    }
    public jVar getFAmBenchIndices() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "getFAmBenchIndices", "AM.PERFORMANCE.COMMON");
        }
        if (_F_AM_BENCH_INDICES == null) { // Common is not initialized yet
            initPtrFAmBenchIndices();
        }
        return (jVar) _F_AM_BENCH_INDICES.clone();
    }
    public jVar setFAmBenchIndices(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "COMMON", "setFAmBenchIndices", "AM.PERFORMANCE.COMMON");
        }
        if (_F_AM_BENCH_INDICES == null) { // Common is not initialized yet
            initPtrFAmBenchIndices();
        }
        _F_AM_BENCH_INDICES.set(value, null);
        return null;
    }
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
    /**
     * Writes to the live AM.BENCHMARK.HIST file. The two arguments go through in the order given,
     * and the method always returns null, so callers get no status back from here.
     */
    public jVar BenchmarkHist_Write(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        // Usage is logged before the unit-test check, so stubbed runs are counted too. Every
        // AM.BENCHMARK.HIST method logs the same table name, and only the operation label tells
        // the live, $NAU, $ARC and $HIS calls apart.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCHMARK.HIST");
        }
        // The stub branch has to return on its own. Without that return, a unit test would fall
        // through and reach the live file as well.
        if (session.isUnitTest()) {
            // Stubs are looked up by the exact routine name. "F.WRITE" here must match the routine
            // the live branch calls, or the test resolves a different stub.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRec, p_vNoOfAuth});
        return null;
    }
    /**
     * Delete passes only the wrapped argument after the file name. There is no error or retry
     * input, and the result is always null.
     */
    public jVar BenchmarkHist_Delete(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRec});
        return null;
    }
    /**
     * Although it is named p_vRec, this argument is used as the record id. The record itself
     * starts empty and is what the method returns.
     */
    public jVar BenchmarkHist_ReadU(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        // The error output stays local and is dropped, so a caller can judge a failed read only
        // from the returned record.
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            // vRec and vError are passed for the routine to fill in. The method returns that same
            // vRec object and ignores whatever invoke itself returns.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }
    /**
     * No record id is taken as input. vRecordId starts empty and the method returns whatever the
     * OPF call leaves in it, so the result never depends on caller input.
     */
    public jVar BenchmarkHist_Exists() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" are joined with sFM into one argument. Passing
            // them as two array entries would change what the routine receives.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }
    /**
     * Reads from the $NAU companion file. It keeps the same id-in, record-out contract and the
     * same dropped error as BenchmarkHist_ReadU, but has no retry argument.
     */
    public jVar BenchmarkHist_ReadNau(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }
    /**
     * The Nau, Arc and His writes differ from BenchmarkHist_Write only in the file-name suffix.
     * Within each method, the suffix must be the same in the stub branch and the live branch.
     */
    public jVar BenchmarkHist_WriteNau(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRec, p_vNoOfAuth});
        return null;
    }
    public jVar BenchmarkHist_DeleteNau(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRec});
        return null;
    }
    /**
     * Same as BenchmarkHist_ReadU but against $NAU. p_vRetry is forwarded unchanged as the last
     * argument.
     */
    public jVar BenchmarkHist_ReadUNau(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }
    /**
     * Same as BenchmarkHist_Exists except for the $NAU suffix ahead of the sFM join.
     */
    public jVar BenchmarkHist_ExistsNau() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$NAU" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }
    /**
     * ReadArc and ReadHis keep the ReadNau contract against the $ARC and $HIS files.
     */
    public jVar BenchmarkHist_ReadArc(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }
    public jVar BenchmarkHist_WriteArc(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRec, p_vNoOfAuth});
        return null;
    }
    public jVar BenchmarkHist_DeleteArc(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRec});
        return null;
    }
    public jVar BenchmarkHist_ReadUArc(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }
    public jVar BenchmarkHist_ExistsArc() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$ARC" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }
    public jVar BenchmarkHist_ReadHis(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }
    public jVar BenchmarkHist_WriteHis(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRec, p_vNoOfAuth});
        return null;
    }
    public jVar BenchmarkHist_DeleteHis(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRec});
        return null;
    }
    public jVar BenchmarkHist_ReadUHis(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }
    public jVar BenchmarkHist_ExistsHis() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCHMARK.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK.HIST$HIS" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }
    /**
     * Does exactly what BenchIndicesHist_Read does, including the "Read" log label. The two cannot
     * be told apart in usage logs, and any change to one has to be repeated in the other.
     */
    public jVar tableBenchIndicesHist(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }
    public jVar BenchIndicesHist_Read(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }
    /**
     * Goes through CACHE.READ instead of F.READ and passes no error variable, so the argument list
     * is one entry shorter. The stub has to accept the same four arguments.
     */
    public jVar BenchIndicesHist_CacheRead(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, p_vNoOfAuth});
            return vRec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, p_vNoOfAuth});
        return vRec;
    }
    /**
     * Same contract as the benchmark history write: arguments are forwarded in order and null is
     * returned.
     */
    public jVar BenchIndicesHist_Write(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRec, p_vNoOfAuth});
        return null;
    }
    public jVar BenchIndicesHist_Delete(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRec});
        return null;
    }
    /**
     * Takes a record id and returns the record. The error and retry arguments behave as in
     * BenchmarkHist_ReadU.
     */
    public jVar BenchIndicesHist_ReadU(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }
    /**
     * Like BenchmarkHist_Exists, takes no input and returns what OPF leaves in the fresh variable.
     */
    public jVar BenchIndicesHist_Exists() {
        jVar vRecordId = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST" + sFM + "NO.FATAL.ERROR", vRecordId});
            return vRecordId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST" + sFM + "NO.FATAL.ERROR", vRecordId});
        return vRecordId;
    }
    /**
     * Reads the $NAU companion of AM.BENCH.INDICES.HIST. The error is dropped here as well, so an
     * empty result is the only sign of a failed read.
     */
    public jVar BenchIndicesHist_ReadNau(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth});
            return vRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth});
        return vRec;
    }
    public jVar BenchIndicesHist_WriteNau(Object p_vRec, Object p_vNoOfAuth) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRec, p_vNoOfAuth});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRec, p_vNoOfAuth});
        return null;
    }
    public jVar BenchIndicesHist_DeleteNau(Object p_vRec) {
        jVar vRec = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRec});
        return null;
    }
    public jVar BenchIndicesHist_ReadUNau(Object p_vRec, Object p_vNoOfAuth, Object p_vRetry) {
        jVar vRec = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vRecordId = jVarFactory.get(p_vRec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.INDICES.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
            return vRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST$NAU", vRecordId, vRec, vError, p_vNoOfAuth, p_vRetry});
        return vRec;
    }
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
    /**
     * This is the base name for the AM.BENCHMARK reads, writes and deletes, and the $NAU methods
     * append their suffix to it. The Exists methods spell the same name as a literal, so a rename
     * has to change both.
     */
    private static final String cacheFileName_Benchmark = "F.AM.BENCHMARK";
    /**
     * Delete a record from the "AM.BENCH.PERF.MAN" file
     *
     * @param benchReqIdObject
     */
    public jVar BenchPerfMan_Delete(Object benchReqIdObject) {
        // Only the key is wrapped through jVarFactory before it is handed to the routine.
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                // Logging comes before the call, so an attempt is recorded even when the routine
                // then fails. The table argument is always the base name, "AM.BENCH.PERF.MAN" or
                // "AM.BENCHMARK". Only the operation string, such as "Delete" or "DeleteNau",
                // separates the live, $NAU, $ARC and $HIS calls in the log.
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.PERF.MAN");
                }
                // The stub is found under the same name as the production routine, and it gets the
                // same file name and key.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN", benchReqId});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN", benchReqId});
                }
            }
        }
        // Write and delete methods always return null, so the jVar return type carries no result
        // for the caller.
        return null;
    }
    /**
     * Read with lock is performed for the "AM.BENCH.PERF.MAN" file
     *
     * @param benchReqIdObject
     * @param etext
     * @param benchLockId
     */
    public jVar BenchPerfMan_ReadU(Object benchReqIdObject, Object etext, Object benchLockId) {
        // The record and file variable start empty and are passed in their positions to the
        // routine. Whatever the record holds afterwards is returned. The file variable is local,
        // so it is dropped when the method ends.
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    // The argument order is file, key, record, file variable, error text, lock id.
                    // etext and benchLockId are passed as the caller's own objects, not wrapped
                    // like the key. Reordering them here would hand the routine the wrong values
                    // without any compile error, since everything is an Object.
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                }
            }
        }
        return benchPerfManRec;
    }
    /**
     * Opens the "AM.BENCH.PERF.MAN" file without a fatal error and returns its file variable
     *
     */
    public jVar BenchPerfMan_Exists() {
        // For an existence check, the file name and "NO.FATAL.ERROR" are joined with sFM into a
        // single argument. The caller receives the file variable to test. A stub gets the same
        // joined string, not two separate arguments.
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }
    /**
     * Read a record from the "AM.BENCH.PERF.MAN$NAU" file
     *
     * @param benchReqIdObject
     * @param etext
     */
    public jVar BenchPerfMan_ReadNau(Object benchReqIdObject, Object etext) {
        // The plain read passes five arguments: file, key, record, file variable, error text. It
        // has no lock id, unlike the ReadU methods.
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    // Here the suffix is part of the file name literal. The AM.BENCHMARK methods
                    // build theirs by appending to cacheFileName_Benchmark instead.
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec, fileVar, etext});
                }
            }
        }
        return benchPerfManRec;
    }
    /**
     * Write a record into the "AM.BENCH.PERF.MAN$NAU" file
     *
     * @param benchReqIdObject
     * @param benchPerfManRec
     */
    public jVar BenchPerfMan_WriteNau(Object benchReqIdObject, Object benchPerfManRec) {
        // The record is passed exactly as the caller gave it, and only the key is wrapped.
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    // Each operation is logged as "WriteNau" against the base table name, so a log
                    // query by table alone also counts writes to $NAU.
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec});
                }
            }
        }
        return null;
    }
    /**
     * Delete a record from the "AM.BENCH.PERF.MAN$NAU" file
     *
     * @param benchReqIdObject
     */
    public jVar BenchPerfMan_DeleteNau(Object benchReqIdObject) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId});
                }
            }
        }
        return null;
    }
    /**
     * Read with lock is performed for the "AM.BENCH.PERF.MAN$NAU" file
     *
     * @param benchReqIdObject
     * @param etext
     * @param benchLockId
     */
    public jVar BenchPerfMan_ReadUNau(Object benchReqIdObject, Object etext, Object benchLockId) {
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                }
            }
        }
        return benchPerfManRec;
    }
    /**
     * Opens the "AM.BENCH.PERF.MAN$NAU" file without a fatal error and returns its file variable
     *
     */
    public jVar BenchPerfMan_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }
    /**
     * Read a record from the "AM.BENCH.PERF.MAN$ARC" file
     *
     * @param benchReqIdObject
     * @param etext
     */
    public jVar BenchPerfMan_ReadArc(Object benchReqIdObject, Object etext) {
        // AM.BENCH.PERF.MAN has $ARC and $HIS methods here, while AM.BENCHMARK is covered only for
        // its live and $NAU files.
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec, fileVar, etext});
                }
            }
        }
        return benchPerfManRec;
    }
    /**
     * Write a record into the "AM.BENCH.PERF.MAN$ARC" file
     *
     * @param benchReqIdObject
     * @param benchPerfManRec
     */
    public jVar BenchPerfMan_WriteArc(Object benchReqIdObject, Object benchPerfManRec) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec});
                }
            }
        }
        return null;
    }
    /**
     * Delete a record from the "AM.BENCH.PERF.MAN$ARC" file
     *
     * @param benchReqIdObject
     */
    public jVar BenchPerfMan_DeleteArc(Object benchReqIdObject) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId});
                }
            }
        }
        return null;
    }
    /**
     * Read with lock is performed for the "AM.BENCH.PERF.MAN$ARC" file
     *
     * @param benchReqIdObject
     * @param etext
     * @param benchLockId
     */
    public jVar BenchPerfMan_ReadUArc(Object benchReqIdObject, Object etext, Object benchLockId) {
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    // This is the same six-argument order as the other ReadU calls, with "$ARC" as
                    // the only difference in the file name.
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                }
            }
        }
        return benchPerfManRec;
    }
    /**
     * Opens the "AM.BENCH.PERF.MAN$ARC" file without a fatal error and returns its file variable
     *
     */
    public jVar BenchPerfMan_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }
    /**
     * Read a record from the "AM.BENCH.PERF.MAN$HIS" file
     *
     * @param benchReqIdObject
     * @param etext
     */
    public jVar BenchPerfMan_ReadHis(Object benchReqIdObject, Object etext) {
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec, fileVar, etext});
                }
            }
        }
        return benchPerfManRec;
    }
    /**
     * Write a record into the "AM.BENCH.PERF.MAN$HIS" file
     *
     * @param benchReqIdObject
     * @param benchPerfManRec
     */
    public jVar BenchPerfMan_WriteHis(Object benchReqIdObject, Object benchPerfManRec) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec});
                }
            }
        }
        return null;
    }
    /**
     * Delete a record from the "AM.BENCH.PERF.MAN$HIS" file
     *
     * @param benchReqIdObject
     */
    public jVar BenchPerfMan_DeleteHis(Object benchReqIdObject) {
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId});
                }
            }
        }
        return null;
    }
    /**
     * Read with lock is performed for the "AM.BENCH.PERF.MAN$HIS" file
     *
     * @param benchReqIdObject
     * @param etext
     * @param benchLockId
     */
    public jVar BenchPerfMan_ReadUHis(Object benchReqIdObject, Object etext, Object benchLockId) {
        jVar benchPerfManRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar benchReqId = jVarFactory.get(benchReqIdObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    // The same six-argument order is used here, with "$HIS" in the file name.
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS", benchReqId, benchPerfManRec, fileVar, etext, benchLockId});
                }
            }
        }
        return benchPerfManRec;
    }
    /**
     * Opens the "AM.BENCH.PERF.MAN$HIS" file without a fatal error and returns its file variable
     *
     */
    public jVar BenchPerfMan_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCH.PERF.MAN");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.PERF.MAN$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }
    /**
     * Function that accepts a key and an error variable as parameters and returns the record of the AM.BENCHMARK file corresponding to the key.
     *
     * @param idBenchmarkObject
     * @param etext
     */
    public jVar tableBenchmark(Object idBenchmarkObject, Object etext) {
        // This makes the same F.READ call as Benchmark_Read, with the same arguments, and logs the
        // same "Read" operation. Usage logs therefore cannot tell which of the two entry points
        // was used.
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // The file name comes from the constant, so this reads "F.AM.BENCHMARK".
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext});
                }
            }
        }
        return (benchmarkRec);
    }
    /**
     * Function that returns a record from the AM.BENCHMARK table file.
     *
     * @param idBenchmarkObject
     * @param etext
     */
    public jVar Benchmark_Read(Object idBenchmarkObject, Object etext) {
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext});
                }
            }
        }
        return (benchmarkRec);
    }
    /**
     * Function that returns a record of the AM.BENCHMARK file through the cache.
     *
     * @param idBenchmarkObject
     * @param etext
     */
    public jVar Benchmark_CacheRead(Object idBenchmarkObject, Object etext) {
        // This reads through CACHE.READ instead of F.READ. No file variable is created, and the
        // arguments are file, key, record, error text, four in all.
        jVar benchmarkRec = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // The stub for this method is registered under "CACHE.READ", not "F.READ", so
                    // a test of the cached path needs its own stub.
                    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, etext});
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, etext});
                }
            }
        }
        return (benchmarkRec);
    }
    /**
     * Function that takes a key and its record as parameters and writes the record to the AM.BENCHMARK file.
     *
     * @param idBenchmarkObject
     * @param benchmarkRec
     */
    public jVar Benchmark_Write(Object idBenchmarkObject, Object benchmarkRec) {
        // The write goes to the same constant file name that Benchmark_Read and
        // Benchmark_CacheRead use.
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec});
                }
            }
        }
        return null;
    }
    /**
     * Function that takes a key as parameter and deletes the record with that key from the AM.BENCHMARK file.
     *
     * @param idBenchmarkObject
     */
    public jVar Benchmark_Delete(Object idBenchmarkObject) {
        // The key is wrapped, and the delete targets the constant file name with no suffix.
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark});
                }
            }
        }
        return null;
    }
    /**
     * Function that accepts a key as parameter and returns the record of the AM.BENCHMARK file read with lock.
     *
     * @param idBenchmarkObject
     * @param etext
     * @param lockID
     */
    public jVar Benchmark_ReadU(Object idBenchmarkObject, Object etext, Object lockID) {
        // This parameter is named lockID here and benchLockId in the perf-man methods, but it sits
        // in the same last position of the F.READU call.
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext, lockID});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark, idBenchmark, benchmarkRec, fileVar, etext, lockID});
                }
            }
        }
        return (benchmarkRec);
    }
    /**
     * Opens the AM.BENCHMARK file without a fatal error and returns its file variable.
     */
    public jVar Benchmark_Exists() {
        // The result is the file variable itself, for the caller to test. A failed open is
        // requested not to be fatal through the "NO.FATAL.ERROR" part of the argument.
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // "F.AM.BENCHMARK" is written out instead of using cacheFileName_Benchmark. If
                    // the two ever differ, this check would open a different file from the one the
                    // reads and writes use.
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }
    /**
     * Function that accepts a key and an error variable as parameters and returns the record of the AM.BENCHMARK$NAU file corresponding to the key.
     *
     * @param idBenchmarkObject
     * @param etext
     */
    public jVar Benchmark_ReadNau(Object idBenchmarkObject, Object etext) {
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // Appending "$NAU" to the constant gives "F.AM.BENCHMARK$NAU", the same name
                    // Benchmark_ExistsNau spells as a literal.
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec, fileVar, etext});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec, fileVar, etext});
                }
            }
        }
        return (benchmarkRec);
    }
    /**
     * Function that takes a key and its record as parameters and writes the record to the AM.BENCHMARK$NAU file.
     *
     * @param idBenchmarkObject
     * @param benchmarkRec
     */
    public jVar Benchmark_WriteNau(Object idBenchmarkObject, Object benchmarkRec) {
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // The record is passed through unwrapped to the $NAU file, built as the
                    // constant plus "$NAU".
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec});
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec});
                }
            }
        }
        return null;
    }
    /**
     * Function that takes a key as parameter and deletes the record with that key from the AM.BENCHMARK$NAU file.
     *
     * @param idBenchmarkObject
     */
    public jVar Benchmark_DeleteNau(Object idBenchmarkObject) {
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);

        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark});
                }
            }
        }
        return null;
    }
    /**
     * Function that accepts a key as parameter and returns the record of the AM.BENCHMARK$NAU file read with lock.
     *
     * @param idBenchmarkObject
     * @param etext
     * @param lockID
     */
    public jVar Benchmark_ReadUNau(Object idBenchmarkObject, Object etext, Object lockID) {
        jVar benchmarkRec = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idBenchmark = jVarFactory.get(idBenchmarkObject);
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // The order matches Benchmark_ReadU, with the file name changed to the
                    // constant plus "$NAU".
                    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec, fileVar, etext, lockID});
                } else {
                    F_READU_cl.INSTANCE(session).invoke(new Object[]{cacheFileName_Benchmark + "$NAU", idBenchmark, benchmarkRec, fileVar, etext, lockID});
                }
            }
        }
        return (benchmarkRec);
    }
    /**
     * Opens the AM.BENCHMARK$NAU file without a fatal error and returns its file variable.
     */
    public jVar Benchmark_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        {
            {
                if (logComponentUsageEnabled(session)) {
                    logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCHMARK");
                }
                if (session.isUnitTest()) {
                    // This literal must stay equal to cacheFileName_Benchmark + "$NAU" for the
                    // check to match the $NAU reads and writes above.
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.BENCHMARK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
                }
            }
        }
        return fileVar;
    }
  public jVar Benchmark_ReadArc(Object key, Object id) {
    // This starts empty and is filled by the routine as an out parameter. It is the only value
    // handed back to the caller.
    jVar outputs_obj_0 = jVarFactory.get();
    // The status the routine writes here is never returned. A caller that needs it must call the
    // routine directly rather than through this method.
    jVar tempStatus_1 = jVarFactory.get();
    // The key is wrapped as a jVar before it is passed. The routine receives that wrapper rather
    // than the caller's object.
    jVar input_obj_2 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Arc and His variants are logged under the same table name. They differ only in the
      // operation label, so keep the label in step with the method when adding variants.
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCHMARK");
    }
    // In unit tests the stub is looked up by routine name and gets exactly the same argument array
    // as the real call. A stub must therefore read the same positions. Returning inside this
    // branch keeps the real routine from running under test.
    if (session.isUnitTest()) {
      // The argument order is file name, key, record out, status out, then id. Reordering these
      // would pass the wrong values to the routine.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_2, outputs_obj_0, tempStatus_1, id});
      return outputs_obj_0;
    }
    // The routine instance is obtained from the session on every call rather than kept in a field.
    // Each call uses whatever the current session supplies.
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_2, outputs_obj_0, tempStatus_1, id});
    return outputs_obj_0;
  }
  public jVar Benchmark_WriteArc(Object key, Object data) {
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_0, data});
      // Writes always return null, so no outcome of the write reaches the caller.
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_0, data});
    return null;
  }
  public jVar Benchmark_DeleteArc(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_1});
    return null;
  }
  /******************** ReadUArc ********************/
  public jVar Benchmark_ReadUArc(Object key, Object data, Object toi) {
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      // ReadU passes data and toi after the status slot. They keep those positions in both the
      // stub call and the real call.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }
  /******************** ExistsArc ********************/
  public jVar Benchmark_ExistsArc() {
    // There is no key here. The check concerns the archive file as a whole, not a single record.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      // The option is joined to the file name with sFM into one argument, not passed as a separate
      // argument. The returned flag is whatever OPF leaves in _outBooleanarg_1.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCHMARK$ARC" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCHMARK$ARC" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }
  /******************** ReadHis ********************/
  public jVar Benchmark_ReadHis(Object key, Object id) {
    // This is the history-file counterpart of Benchmark_ReadArc, with the same argument layout
    // against the $HIS variant.
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }
  /******************** WriteHis ********************/
  public jVar Benchmark_WriteHis(Object key, Object data) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_1, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_1, data});
    return null;
  }
  /******************** DeleteHis ********************/
  public jVar Benchmark_DeleteHis(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_1});
    return null;
  }
  /******************** ReadUHis ********************/
  public jVar Benchmark_ReadUHis(Object key, Object data, Object toi) {
    // This is the same as ReadUArc against the $HIS variant. The data and toi positions are
    // unchanged.
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }
  /******************** ExistsHis ********************/
  public jVar Benchmark_ExistsHis() {
    // The existence check for the $HIS variant uses the same joined-argument form as ExistsArc.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCHMARK$HIS" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCHMARK$HIS" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }
  /******************** FileRead ********************/
  public jVar tableAmBenchIndicesHistConcat(Object key, Object id) {
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      // This logs under the operation "Read", the same label as AmBenchIndicesHistConcat_Read, so
      // usage logs cannot tell the two entry points apart. Both read the same file with the same
      // arguments.
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }
  /******************** Read ********************/
  public jVar AmBenchIndicesHistConcat_Read(Object key, Object id) {
    // This reads the base file with no suffix. The record comes back and the status is dropped.
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }
  /******************** CacheRead ********************/
  public jVar AmBenchIndicesHistConcat_CacheRead(Object key, Object id) {
    // The cached record comes back in this variable. No separate status is available to the
    // caller.
    jVar fileData_obj_1 = jVarFactory.get();
    jVar input_obj_2 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      // Cache reads use no status slot: the arguments are file name, key, record out and id. A
      // stub registered for this routine must expect four arguments, not five.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_2, fileData_obj_1, id});
      return fileData_obj_1;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_2, fileData_obj_1, id});
    return fileData_obj_1;
  }
  /******************** Write ********************/
  public jVar AmBenchIndicesHistConcat_Write(Object key, Object data) {
    // The base-file write returns null whether or not the write took effect.
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_0, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_0, data});
    return null;
  }
  /******************** Delete ********************/
  public jVar AmBenchIndicesHistConcat_Delete(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_1});
    return null;
  }
  /******************** ReadU ********************/
  public jVar AmBenchIndicesHistConcat_ReadU(Object key, Object data, Object toi) {
    // The record comes back here. The status written into tempStatus_4 is dropped, as in the plain
    // reads.
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }
  /******************** Exists ********************/
  public jVar AmBenchIndicesHistConcat_Exists() {
    // The base-file existence check uses the same sFM-joined argument as the suffixed variants.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }
  /******************** ReadNau ********************/
  public jVar AmBenchIndicesHistConcat_ReadNau(Object key, Object id) {
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      // Nau methods address the $NAU variant of the same table. Logging still uses the base table
      // name, with the operation label carrying the suffix.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }
  /******************** WriteNau ********************/
  public jVar AmBenchIndicesHistConcat_WriteNau(Object key, Object data) {
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_0, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_0, data});
    return null;
  }
  /******************** DeleteNau ********************/
  public jVar AmBenchIndicesHistConcat_DeleteNau(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_1});
    return null;
  }
  /******************** ReadUNau ********************/
  public jVar AmBenchIndicesHistConcat_ReadUNau(Object key, Object data, Object toi) {
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }
  /******************** ExistsNau ********************/
  public jVar AmBenchIndicesHistConcat_ExistsNau() {
    // This checks the $NAU variant, with the result flag filled by OPF.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }
  /******************** ReadArc ********************/
  public jVar AmBenchIndicesHistConcat_ReadArc(Object key, Object id) {
    // This reads the $ARC variant of the concat table. The layout is the same as
    // Benchmark_ReadArc.
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }
  /******************** WriteArc ********************/
  public jVar AmBenchIndicesHistConcat_WriteArc(Object key, Object data) {
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_0, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_0, data});
    return null;
  }
  /******************** DeleteArc ********************/
  public jVar AmBenchIndicesHistConcat_DeleteArc(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_1});
    return null;
  }
  /******************** ReadUArc ********************/
  public jVar AmBenchIndicesHistConcat_ReadUArc(Object key, Object data, Object toi) {
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }
  /******************** ExistsArc ********************/
  public jVar AmBenchIndicesHistConcat_ExistsArc() {
    // This checks the $ARC variant of the concat table.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }
  /******************** ReadHis ********************/
  public jVar AmBenchIndicesHistConcat_ReadHis(Object key, Object id) {
    // This reads the $HIS variant of the concat table.
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }
  /******************** WriteHis ********************/
  public jVar AmBenchIndicesHistConcat_WriteHis(Object key, Object data) {
    // This writes the $HIS variant. It returns null like every other write here.
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", input_obj_0, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", input_obj_0, data});
    return null;
  }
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
    /**
     * Reads a record from the $ARC file of AM.BENCHMARK.HIST.CONCAT and returns the jVar that
     * F.READ filled. lockParam is passed through unchanged.
     */
    public jVar AmBenchmarkHistConcat_ReadArc(Object getRecord, Object lockParam) {
    	// Reading Information jVars
    	jVar variableRecord=jVarFactory.get();
    	// This slot is passed to F.READ but never returned. Callers get only the record, and
    	// anything the routine writes here is dropped.
    	jVar selectedCount=jVarFactory.get();
    	// The id is passed on as a jVar. The record slot and lockParam are passed as given.
    	jVar getRecord_j=jVarFactory.get(getRecord);
    
        // The usage entry is written before the table call, so it is logged even if the call then
        // fails. The entry names the base table, and the operation name ("ReadArc") is what tells
        // the $ARC variant apart.
        if(jRunTime.logComponentUsageEnabled( session)){
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        // In unit tests the stub is looked up by the routine's own name. A stub replacing a real
        // routine must take the same argument order as the else branch, so both branches need to
        // change together.
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j,variableRecord,selectedCount,lockParam);
        }else{
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j,variableRecord,selectedCount,lockParam);
        }
        // This is always the fresh jVar created above. If the routine leaves it untouched, the
        // caller gets it as jVarFactory.get() made it.
        return variableRecord;
    }
    /**
     * Writes writeRecord under the given id in the $ARC file. The record itself is not wrapped,
     * unlike the id.
     */
    public jVar AmBenchmarkHistConcat_WriteArc(Object getRecord,Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j=jVarFactory.get(getRecord);

        if(jRunTime.logComponentUsageEnabled( session)){
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        if(session.isUnitTest()){
            session.findStub("F.WRITE").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j,writeRecord);
        }else{
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j,writeRecord);
        }
        // Write methods always return null. Any outcome of F.WRITE is not passed back to the
        // caller.
        return null;
    }
    /**
     * Deletes the record with the given id from the $ARC file and always returns null.
     */
    public jVar AmBenchmarkHistConcat_DeleteArc(Object getRecord) {
        jVar getRecord_j=jVarFactory.get(getRecord);

        if(jRunTime.logComponentUsageEnabled( session)){
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        if(session.isUnitTest()){
            session.findStub("F.DELETE").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j);
        }else{
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC",getRecord_j);
        }
        return null;
    }
    /**
     * This is the locking read variant. retryWait and retryCount come after the record and count
     * slots, so their position in the call must stay fixed.
     */
    public jVar AmBenchmarkHistConcat_ReadUArc(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord=jVarFactory.get();
        // As in the plain reads, this slot is filled by the routine and then discarded.
        jVar selectedCount=jVarFactory.get();
        jVar getRecord_j=jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }
    /**
     * Takes no id. It only asks OPF about the $ARC file, and outPut is whatever OPF left in it.
     */
    public jVar AmBenchmarkHistConcat_ExistsArc(){
        // Checks for the existence of a data file
        jVar outPut=jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" are joined with sFM into one field-marked value,
            // so OPF receives a single argument holding two fields.
            session.findStub("OPF").invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }
    /**
     * This is the same pattern as ReadArc, but against the $HIS file. The log entry still names
     * AM.BENCHMARK.HIST.CONCAT, with "ReadHis" as the operation.
     */
    public jVar AmBenchmarkHistConcat_ReadHis(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }
    /**
     * Writes to the $HIS file of AM.BENCHMARK.HIST.CONCAT and always returns null.
     */
    public jVar AmBenchmarkHistConcat_WriteHis(Object getRecord, Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, writeRecord);
        }
        return null;
    }
    /**
     * Deletes from the $HIS file of AM.BENCHMARK.HIST.CONCAT and always returns null.
     */
    public jVar AmBenchmarkHistConcat_DeleteHis(Object getRecord) {
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j);
        }
        return null;
    }
    /**
     * This is the locking read on the $HIS file, with the retry arguments passed through in the
     * same order as ReadUArc.
     */
    public jVar AmBenchmarkHistConcat_ReadUHis(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }
    /**
     * This is the OPF check for the $HIS file. outPut is returned as OPF left it.
     */
    public jVar AmBenchmarkHistConcat_ExistsHis() {
        // Checks for the existence of a data file
        jVar outPut = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCHMARK.HIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCHMARK.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }
    /**
     * This does the same as BenchIndices_Read on the unsuffixed file and logs the same "Read"
     * operation. Usage logs cannot tell these two entry points apart.
     */
    public jVar tableBenchIndices(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }
    /**
     * Reads from the live AM.BENCH.INDICES file, which has no suffix. The $NAU, $ARC and $HIS
     * methods below differ only in the file name and the logged operation.
     */
    public jVar BenchIndices_Read(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }
    /**
     * Goes through CACHE.READ instead of F.READ. There is no count slot, and cacheClear is passed
     * straight through as the last argument.
     */
    public jVar BenchIndices_CacheRead(Object getRecord, Object cacheClear) {
        // Reading Cache Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            // The stub stands in for CACHE.READ, not F.READ. Tests that stub only F.READ will not
            // cover this path.
            session.findStub("CACHE.READ").invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, cacheClear);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, cacheClear);
        }
        return variableRecord;
    }
    /**
     * Writes the given Record to the table AM.BENCH.INDICES.
     * @param getRecord - record id
     * @param writeRecord - record to write
     * @return null
     */
    public jVar BenchIndices_Write(Object getRecord, Object writeRecord) {
        // Only the id is wrapped here. writeRecord reaches F.WRITE as the caller passed it.
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCH.INDICES", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, writeRecord);
        }
        return null;
    }
    /**
     * Deletes the given Record in the table AM.BENCH.INDICES.
     * @param getRecord - record id
     * @return null
     */
    public jVar BenchIndices_Delete(Object getRecord) {

        // Any outcome of F.DELETE is not passed back. The caller always gets null.
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCH.INDICES", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j);

        }
        return null;
    }
    /**
     * Reads the given Record from the table AM.BENCH.INDICES through F.READU.
     * @param getRecordID - record id
     * @param retryWait - passed on to F.READU
     * @param retryCount - passed on to F.READU
     * @return jVar
     */
    public jVar BenchIndices_ReadU(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }
    /**
     * Opens the file AM.BENCH.INDICES through OPF without a fatal error.
     * @return jVar
     */
    public jVar BenchIndices_Exists() {
        // Checks for the existence of a data file
        jVar outPut = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AM.BENCH.INDICES" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }
    /**
     * Reads from the $NAU file of AM.BENCH.INDICES. The log entry keeps the base table name, and
     * "ReadNau" marks the variant.
     */
    public jVar BenchIndices_ReadNau(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }
    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar BenchIndices_WriteNau(Object getRecord, Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, writeRecord);
        }
        return null;
    }
    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar BenchIndices_DeleteNau(Object getRecord) {
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCH.INDICES$NAU", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU", getRecord_j);
        }
        return null;
    }
    /**
     * This is the locking read on the $NAU file. The retry arguments follow the count slot, as in
     * every ReadU method.
     */
    public jVar BenchIndices_ReadUNau(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }
    /**
     * This is the OPF check for the $NAU file, using the same two-field argument built with sFM.
     */
    public jVar BenchIndices_ExistsNau() {
        // Checks for the existence of a data file
        jVar outPut = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AM.BENCH.INDICES$NAU" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$NAU" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }
    /**
     * Reads from the $ARC file of AM.BENCH.INDICES. It logs "ReadArc", the same operation name
     * that AM.BENCHMARK.HIST.CONCAT uses, so the table name is what separates them in the log.
     */
    public jVar BenchIndices_ReadArc(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }
    /**
     * Writes to the $ARC file of AM.BENCH.INDICES and always returns null.
     */
    public jVar BenchIndices_WriteArc(Object getRecord, Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, writeRecord);
        }
        return null;
    }
    /**
     * Deletes from the $ARC file of AM.BENCH.INDICES and always returns null.
     */
    public jVar BenchIndices_DeleteArc(Object getRecord) {
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCH.INDICES$ARC", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC", getRecord_j);
        }
        return null;
    }
    /**
     * This is the locking read on the $ARC file of AM.BENCH.INDICES.
     */
    public jVar BenchIndices_ReadUArc(Object getRecordID, Object retryWait, Object retryCount) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC", getRecord_j, variableRecord, selectedCount, retryWait, retryCount);
        }
        return variableRecord;
    }
    /**
     * This is the OPF check for the $ARC file of AM.BENCH.INDICES.
     */
    public jVar BenchIndices_ExistsArc() {
        // Checks for the existence of a data file
        jVar outPut = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AM.BENCH.INDICES$ARC" + sFM + "NO.FATAL.ERROR", outPut);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$ARC" + sFM + "NO.FATAL.ERROR", outPut);
        }
        return outPut;
    }
    /**
     * Reads from the $HIS file of AM.BENCH.INDICES. As elsewhere, the count slot is not returned.
     */
    public jVar BenchIndices_ReadHis(Object getRecord, Object lockParam) {
        // Reading Information jVars
        jVar variableRecord = jVarFactory.get();
        jVar selectedCount = jVarFactory.get();
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AM.BENCH.INDICES$HIS", getRecord_j, variableRecord, selectedCount, lockParam);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$HIS", getRecord_j, variableRecord, selectedCount, lockParam);
        }
        return variableRecord;
    }
    /**
     * Writes to the $HIS file of AM.BENCH.INDICES and always returns null.
     */
    public jVar BenchIndices_WriteHis(Object getRecord, Object writeRecord) {
        // Writing Information jVars
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AM.BENCH.INDICES$HIS", getRecord_j, writeRecord);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$HIS", getRecord_j, writeRecord);
        }
        return null;
    }
    /**
     * Deletes from the $HIS file of AM.BENCH.INDICES and always returns null.
     */
    public jVar BenchIndices_DeleteHis(Object getRecord) {
        jVar getRecord_j = jVarFactory.get(getRecord);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCH.INDICES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AM.BENCH.INDICES$HIS", getRecord_j);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.BENCH.INDICES$HIS", getRecord_j);
        }
        return null;
    }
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
    // Returns "1" or "0" (routine class present or not), a field mark, then the routine name.
    public static jVar AmBenchWorkfileLock_isImplemented() {
        jVar result1;
        try {
            // Class.forName with only a name also initialises the class, so its static initialiser
            // runs here. The probe loads the class but never creates or invokes the routine.
            Class.forName("com.fendenor.t24.AM_BENCH_WORKFILE_LOCK_cl");
            // The routine name after the field mark is fixed text. Callers can split on the mark
            // to read the flag from the first field and the name from the second, e.g. "1", mark,
            // "AM.BENCH.WORKFILE.LOCK".
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.WORKFILE.LOCK");
        } catch (Throwable e) {
            // Throwable is caught rather than only ClassNotFoundException. A class that is found
            // but fails to link or initialise is therefore also reported as "0" instead of the
            // error reaching the caller.
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.WORKFILE.LOCK");
        }

        return result1;
    }
    /**
     * Takes no arguments, so both branches invoke with an empty argument array.
     */
    public jVar BenchPerfManFieldDefinitions() {
        // The enabled check comes first, so no usage record is written when logging is off. The
        // record names the component, the kind "METHOD", this method and the routine.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchPerfManFieldDefinitions", "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS");
        }

        // isUnitTest is read on every call, so the choice between stub and routine follows the
        // session's current state. The stub is looked up with two keys: the component-qualified
        // method name and the routine name. Both branches get the same arguments, and the result
        // is returned as is.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchPerfManFieldDefinitions", "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS"}).invoke(new Object[0]) : AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    /**
     * Same probe as above for AM.BENCH.PERF.MAN.FIELD.DEFINITIONS. The class name and routine name
     * here must stay in step with the ones the dispatch method above uses.
     */
    public static jVar BenchPerfManFieldDefinitions_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS");
        }

        return result1;
    }
    public jVar BenchmarkCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchmarkCrossval", "AM.BENCHMARK.CROSSVAL");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchmarkCrossval", "AM.BENCHMARK.CROSSVAL"}).invoke(new Object[0]) : AM_BENCHMARK_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar BenchmarkCrossval_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_CROSSVAL_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.CROSSVAL");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.CROSSVAL");
        }

        return result1;
    }
    /**
     * This routine name has no AM prefix, unlike most in this class. The log entry, the stub key
     * and the probe below all use it exactly as written, so a rename has to change all three
     * together.
     */
    public jVar UpdCalcBmPerfSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "UpdCalcBmPerfSelect", "UPD.CALC.BM.PERF.SELECT");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.UpdCalcBmPerfSelect", "UPD.CALC.BM.PERF.SELECT"}).invoke(new Object[0]) : UPD_CALC_BM_PERF_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar UpdCalcBmPerfSelect_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.UPD_CALC_BM_PERF_SELECT_cl");
            result1 = jVarFactory.get("1" + sFM + "UPD.CALC.BM.PERF.SELECT");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "UPD.CALC.BM.PERF.SELECT");
        }

        return result1;
    }
    public jVar BiHistFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BiHistFieldDefinitions", "AM.BI.HIST.FIELD.DEFINITIONS");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BiHistFieldDefinitions", "AM.BI.HIST.FIELD.DEFINITIONS"}).invoke(new Object[0]) : AM_BI_HIST_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar BiHistFieldDefinitions_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BI_HIST_FIELD_DEFINITIONS_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BI.HIST.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BI.HIST.FIELD.DEFINITIONS");
        }

        return result1;
    }
    /**
     * The five arguments are passed through in the given order, with no checks or conversion.
     * Nulls reach the stub or routine as they are, and the callee reads them by position only.
     */
    public jVar AmBenchPerfManLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchPerfManLock", "AM.BENCH.PERF.MAN.LOCK");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchPerfManLock", "AM.BENCH.PERF.MAN.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AM_BENCH_PERF_MAN_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    public static jVar AmBenchPerfManLock_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_PERF_MAN_LOCK_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.PERF.MAN.LOCK");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.PERF.MAN.LOCK");
        }

        return result1;
    }
    public jVar BenchIndicesHistConcat() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchIndicesHistConcat", "AM.BENCH.INDICES.HIST.CONCAT");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchIndicesHistConcat", "AM.BENCH.INDICES.HIST.CONCAT"}).invoke(new Object[0]) : AM_BENCH_INDICES_HIST_CONCAT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar BenchIndicesHistConcat_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_INDICES_HIST_CONCAT_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.INDICES.HIST.CONCAT");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.INDICES.HIST.CONCAT");
        }

        return result1;
    }
    /**
     * Two arguments, forwarded in order. The stub receives the same array shape as the routine, so
     * a stub must accept the same positions.
     */
    public jVar AmBenchWorkfileDelete(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchWorkfileDelete", "AM.BENCH.WORKFILE.DELETE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchWorkfileDelete", "AM.BENCH.WORKFILE.DELETE"}).invoke(new Object[]{arg1, arg2}) : AM_BENCH_WORKFILE_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    public static jVar AmBenchWorkfileDelete_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_WORKFILE_DELETE_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.WORKFILE.DELETE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.WORKFILE.DELETE");
        }

        return result1;
    }
    public jVar BenchmarkFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchmarkFieldDefinitions", "AM.BENCHMARK.FIELD.DEFINITIONS");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchmarkFieldDefinitions", "AM.BENCHMARK.FIELD.DEFINITIONS"}).invoke(new Object[0]) : AM_BENCHMARK_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar BenchmarkFieldDefinitions_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_FIELD_DEFINITIONS_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.FIELD.DEFINITIONS");
        }

        return result1;
    }
    /**
     * Three arguments, forwarded in order to AM.BENCHMARK.WRITE or its stub. Nothing is done with
     * the result here, so any status it carries is the caller's to check.
     */
    public jVar AmBenchmarkWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkWrite", "AM.BENCHMARK.WRITE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkWrite", "AM.BENCHMARK.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_BENCHMARK_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    public static jVar AmBenchmarkWrite_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_WRITE_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.WRITE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.WRITE");
        }

        return result1;
    }
    public jVar BenchIndicesFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchIndicesFieldDefinitions", "AM.BENCH.INDICES.FIELD.DEFINITIONS");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchIndicesFieldDefinitions", "AM.BENCH.INDICES.FIELD.DEFINITIONS"}).invoke(new Object[0]) : AM_BENCH_INDICES_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar BenchIndicesFieldDefinitions_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_INDICES_FIELD_DEFINITIONS_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.INDICES.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.INDICES.FIELD.DEFINITIONS");
        }

        return result1;
    }
    public jVar BenchIndices() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchIndices", "AM.BENCH.INDICES");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchIndices", "AM.BENCH.INDICES"}).invoke(new Object[0]) : AM_BENCH_INDICES_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar BenchIndices_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_INDICES_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.INDICES");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.INDICES");
        }

        return result1;
    }
    /**
     * Same three-argument shape as AmBenchmarkWrite, but it dispatches to the HIST routine and
     * logs under this method's own name.
     */
    public jVar AmBenchmarkHistWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkHistWrite", "AM.BENCHMARK.HIST.WRITE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkHistWrite", "AM.BENCHMARK.HIST.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_BENCHMARK_HIST_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    public static jVar AmBenchmarkHistWrite_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_WRITE_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.WRITE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.WRITE");
        }

        return result1;
    }
    public jVar AmBenchmarkDelete(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkDelete", "AM.BENCHMARK.DELETE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkDelete", "AM.BENCHMARK.DELETE"}).invoke(new Object[]{arg1, arg2}) : AM_BENCHMARK_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    public static jVar AmBenchmarkDelete_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_DELETE_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.DELETE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.DELETE");
        }

        return result1;
    }
    public jVar BenchmarkHistCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchmarkHistCrossval", "AM.BENCHMARK.HIST.CROSSVAL");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchmarkHistCrossval", "AM.BENCHMARK.HIST.CROSSVAL"}).invoke(new Object[0]) : AM_BENCHMARK_HIST_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar BenchmarkHistCrossval_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_CROSSVAL_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.CROSSVAL");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.CROSSVAL");
        }

        return result1;
    }
    public jVar BenchPortLink() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchPortLink", "AM.BENCH.PORT.LINK");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchPortLink", "AM.BENCH.PORT.LINK"}).invoke(new Object[0]) : AM_BENCH_PORT_LINK_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar BenchPortLink_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCH_PORT_LINK_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCH.PORT.LINK");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCH.PORT.LINK");
        }

        return result1;
    }
    /**
     * Both arguments go to CALC.BM.IND.SHARE in order. Like UPD.CALC.BM.PERF.SELECT, the routine
     * name has no AM prefix and is used as written in the log, the stub key and the probe.
     */
    public jVar CalcBmIndShare(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "CalcBmIndShare", "CALC.BM.IND.SHARE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.CalcBmIndShare", "CALC.BM.IND.SHARE"}).invoke(new Object[]{arg1, arg2}) : CALC_BM_IND_SHARE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    public static jVar CalcBmIndShare_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.CALC_BM_IND_SHARE_cl");
            result1 = jVarFactory.get("1" + sFM + "CALC.BM.IND.SHARE");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "CALC.BM.IND.SHARE");
        }

        return result1;
    }
    /**
     * The single argument is wrapped in a one-element array for both branches, so the stub must
     * also expect exactly one positional argument.
     */
    public jVar UpdCalcBmIndPerf(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "UpdCalcBmIndPerf", "UPD.CALC.BM.IND.PERF");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.UpdCalcBmIndPerf", "UPD.CALC.BM.IND.PERF"}).invoke(new Object[]{arg1}) : UPD_CALC_BM_IND_PERF_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
    public static jVar UpdCalcBmIndPerf_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.UPD_CALC_BM_IND_PERF_cl");
            result1 = jVarFactory.get("1" + sFM + "UPD.CALC.BM.IND.PERF");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "UPD.CALC.BM.IND.PERF");
        }

        return result1;
    }
    /**
     * Same five-argument pass-through as AmBenchPerfManLock, aimed at AM.BENCHMARK.LOCK. Argument
     * order must match what that routine reads by position.
     */
    public jVar AmBenchmarkLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkLock", "AM.BENCHMARK.LOCK");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkLock", "AM.BENCHMARK.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AM_BENCHMARK_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    public static jVar AmBenchmarkLock_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_LOCK_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.LOCK");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.LOCK");
        }

        return result1;
    }
    /**
     * Five-argument pass-through to AM.BENCHMARK.HIST.LOCK. This is kept separate from
     * AmBenchmarkLock so that usage logging and stub lookup distinguish the two routines.
     */
    public jVar AmBenchmarkHistLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "AmBenchmarkHistLock", "AM.BENCHMARK.HIST.LOCK");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.AmBenchmarkHistLock", "AM.BENCHMARK.HIST.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AM_BENCHMARK_HIST_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    public static jVar AmBenchmarkHistLock_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_LOCK_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.LOCK");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.LOCK");
        }

        return result1;
    }
    public jVar BenchmarkHistConcat() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchmarkHistConcat", "AM.BENCHMARK.HIST.CONCAT");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchmarkHistConcat", "AM.BENCHMARK.HIST.CONCAT"}).invoke(new Object[0]) : AM_BENCHMARK_HIST_CONCAT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    public static jVar BenchmarkHistConcat_isImplemented() {
        jVar result1;
        try {
            Class.forName("com.fendenor.t24.AM_BENCHMARK_HIST_CONCAT_cl");
            result1 = jVarFactory.get("1" + sFM + "AM.BENCHMARK.HIST.CONCAT");
        } catch (Throwable e) {
            result1 = jVarFactory.get("0" + sFM + "AM.BENCHMARK.HIST.CONCAT");
        }

        return result1;
    }
    /**
     * Dispatches to AM.BENCH.PORT.LINK.HIST with no arguments. Its usage and stub key use this
     * method's name, which is different from BenchPortLink's.
     */
    public jVar BenchPortLinkHist() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Benchmark", "METHOD", "BenchPortLinkHist", "AM.BENCH.PORT.LINK.HIST");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Benchmark.BenchPortLinkHist", "AM.BENCH.PORT.LINK.HIST"}).invoke(new Object[0]) : AM_BENCH_PORT_LINK_HIST_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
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
	/**
	 * Probes for the routine class by name without loading it through a direct reference. Catching
	 * Throwable means a missing class or a linkage error both give "0" instead of propagating. The
	 * result is the flag, a field mark, then the routine name.
	 */
	public static jVar CalcBenchmarkPerf_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CALC_BENCHMARK_PERF_cl");
			return jVarFactory.get("1" + sFM + "CALC.BENCHMARK.PERF");
		}catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "CALC.BENCHMARK.PERF");
		}
	}
	/**
	 * Every call passes the five arguments unchanged and in order. Usage logging runs first,
	 * before the stub-or-real choice.
	 */
	public jVar RewgtBmIndBond(Object p1, Object p2, Object p3, Object p4, Object p5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Benchmark", "METHOD", "RewgtBmIndBond", "REWGT.BM.IND.BOND");
		}
		// In unit-test sessions the stub is looked up by both the component method name and the
		// routine name. The real routine is never reached on this path.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.Benchmark.RewgtBmIndBond", "REWGT.BM.IND.BOND"}).invoke(new Object[] { p1, p2, p3, p4, p5 });
		} else {
			return REWGT_BM_IND_BOND_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3, p4, p5 });
		}
	}
	public static jVar RewgtBmIndBond_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REWGT_BM_IND_BOND_cl");
			return jVarFactory.get("1" + sFM + "REWGT.BM.IND.BOND");
		}catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "REWGT.BM.IND.BOND");
		}
	}
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * Exact, case-sensitive membership test. Null or unknown names give false.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return	hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Returns 1 only when sInstance is a key whose mapped value equals sInterface exactly. A
	 * missing key, a null value or a different value all give 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

		// Dumps the whole map on every call at debug level, so each call costs time in proportion
		// to the map size.
		for(String string : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + string + "' -> '" + hmMethodsInterface.get(string) + "'");
		}

		String sValue = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sValue + "'");

		if (sValue != null && sValue.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Only methods declared directly here with exactly one Object parameter are found. Any other
	 * name, or an argument count other than one, ends in the catch block.
	 */
	public jVar CallAt(Object methodName, Object... args) {
		String methodString = jVarFactory.get(methodName).toString();

		try {
			Class<?>[] proto = new Class<?>[]{Object.class};
			Method method = component_AM_Benchmark_17_cl.class.getDeclaredMethod(methodString, proto);
			// Passes a fresh array so the invoked method does not share the caller's varargs
			// array.
			Object[] argsTemp = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				argsTemp[i] = args[i];
			}

			Object result = method.invoke(this, argsTemp);
			return (jVar) result;

		} catch (Throwable t) {
			super.logError("Invocation error", t);

			// Without a session nothing is thrown, and the caller receives null.
			if (session != null) {
				TF_ErrorHandling.throwException(t,false);
			}
			return null;
		}

	}
	/**
	 * Lists data structures by the public fields carrying the marker prefix. The prefix is
	 * stripped and underscores become dots: "_h__i__d__d__e__n__fields_AM_BENCHMARK" gives
	 * "AM.BENCHMARK". Names are joined by field marks, and the result is empty when no field
	 * matches. Reflection does not fix the order of the fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}
	/**
	 * Reverse of the name mapping: dots become underscores to rebuild the field name. The field
	 * must be a static String[], because it is read with a null target.
	 */
	public jVar getDataStructureFields(Object dsName) {
		// A null dsName throws here, outside the try block.
		String sdsName = dsName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Find datastructure fields class
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.','_'));

			if (field != null) {
				// Grab field names
				String[] names = (String[])field.get(null);

				// Append field names
				boolean first = true;
				for (String name : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}

		} catch (Exception e) {
			// Ignore, we return what we have so far
		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The array is sized to exactly the 70 entries below. Adding a dependency without raising
		// the size throws ArrayIndexOutOfBoundsException.
		String[] deps = new String[70];
		int j = 0;
		deps[j++] = "OPF";
		deps[j++] = "AM.BENCHMARK.FIELD.DEFINITIONS";
		deps[j++] = "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS";
		deps[j++] = "AM.BENCH.PERF.MAN.CHECK.FIELDS";
		deps[j++] = "AM.BENCHMARK.HIST.CROSSVAL";
		deps[j++] = "AM.BENCHMARK.DELETE";
		deps[j++] = "AM.BENCH.INDICES.CHECK.FIELDS";
		deps[j++] = "AM.BENCHMARK.CROSSVAL";
		deps[j++] = "AM.BENCH.WORKFILE.WRITE";
		deps[j++] = "UPD.CALC.BM.IND.PERF.LOAD";
		deps[j++] = "AM.BENCH.INDICES.CROSSVAL";
		deps[j++] = "UPD.CALC.BM.IND.RATE.LOAD";
		deps[j++] = "F.WRITE";
		deps[j++] = "AM.BENCH.INDICES.HIST";
		deps[j++] = "F.READU";
		deps[j++] = "AM.CALC.BENCH.PERF.BY.HIST";
		deps[j++] = "AM.GET.BENCH.INDICES.PERF";
		deps[j++] = "DAS.AM.BENCHMARK";
		deps[j++] = "REWGT.BM.IND.BOND";
		deps[j++] = "UPD.CALC.BM.PERF.LOAD";
		deps[j++] = "AM.BENCH.PERF.MAN";
		deps[j++] = "UPD.CALC.BM.IND.PERF";
		deps[j++] = "AM.BENCH.WORKFILE";
		deps[j++] = "AM.BENCH.PORT.LINK.HIST";
		deps[j++] = "F.READ";
		deps[j++] = "CALC.BM.IND.CASH";
		deps[j++] = "AM.BENCHMARK";
		deps[j++] = "AM.BENCH.WORKFILE.LOCK";
		deps[j++] = "AM.BENCH.INDICES.PERF";
		deps[j++] = "AM.GET.BENCHMARK";
		deps[j++] = "AM.BENCH.INDICES.HIST.CONCAT";
		deps[j++] = "UPD.CALC.BM.IND.RATE.SELECT";
		deps[j++] = "AM.BENCHMARK.HIST";
		deps[j++] = "AM.BENCH.INDICES";
		deps[j++] = "AM.BENCH.PERF.MAN.CROSSVAL";
		deps[j++] = "DAS.AM.BENCH.WORKFILE";
		deps[j++] = "UPD.CALC.BM.PERF";
		deps[j++] = "REWGT.BM.IND.SHARE";
		deps[j++] = "CALC.BM.IND.SHARE";
		deps[j++] = "AM.BENCHMARK.WRITE";
		deps[j++] = "AM.UPD.BENCH.PORT.LINK";
		deps[j++] = "AM.BENCH.PORT.LINK";
		deps[j++] = "UPD.CALC.BM.IND.PERF.SELECT";
		deps[j++] = "AM.BENCH.INDICES.FIELD.DEFINITIONS";
		deps[j++] = "AM.BENCHMARK.HIST.LOCK";
		deps[j++] = "AM.BENCHMARK.PERF";
		deps[j++] = "AM.BENCH.PERF.MAN.LOCK";
		deps[j++] = "AM.BENCHMARK.HIST.WRITE";
		deps[j++] = "AM.BENCH.PERF.MAN.WRITE";
		deps[j++] = "AM.BENCHMARK.HIST.CONCAT";
		deps[j++] = "AM.BENCHMARK.LOCK";
		deps[j++] = "F.READ.UNIQUE";
		deps[j++] = "AM.GET.BENCHMARK.PERFORMANCE";
		deps[j++] = "AM.BI.HIST.FIELD.DEFINITIONS";
		deps[j++] = "CACHE.READ";
		deps[j++] = "AM.BI.HIST.CROSSVAL";
		deps[j++] = "UPD.CALC.BM.PERF.SELECT";
		deps[j++] = "AM.BENCHMARK.CHECK.FIELDS";
		deps[j++] = "AM.BENCH.WORKFILE.DELETE";
		deps[j++] = "AM.BENCHMARK.HIST.DELETE";
		deps[j++] = "F.DELETE";
		deps[j++] = "AM.BENCHMARK.HIST.CHECK.FIELDS";
		deps[j++] = "CALC.BENCHMARK.PERF";
		deps[j++] = "UPD.CALC.BM.IND.RATE";
		deps[j++] = "AM.BENCHMARK.HIST.FIELD.DEFINITIONS";
		deps[j++] = "CALC.BM.IND.BOND";
		deps[j++] = "AM.BENCH.PERF.MAN.DELETE";
		deps[j++] = "AM.BI.HIST.CHECK.FIELDS";
		deps[j++] = "E.GET.BP.LINK.HIST";
		deps[j++] = "DAS.AM.BENCH.INDICES";

		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Definition/AM.Benchmark.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Definition/AM.Benchmark.component";
	}
	public String getCompileInfo() {
		return "1588017813441\t27 Apr 2020 20:03:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017813441\t27 Apr 2020 20:03:33\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * The definition is an opaque encoded payload returned as-is. Edit it only as a whole value.
	 */
	public static String getServiceDefinition() {
		return "eNrFXFuP2kgWfu/fsA88zki7KJhL0yPtSsa4u60Gw9omST+tHHB3ewOYNSZJazT/feviS9WpU7aBjCZKOpGpr86pOpc69R2TdbI7JPton3XMeXcS7ddvuzD9erOLsnCXbKLtxyg9xsm+0+t+uLk5pPG3MIs6hzQ5RGn23kmjcPM9jcmj+9VhY4Xb9WTn7DceGTSLj1nnt84xS+P9a+f3m06n89+J9VvH+c9qOe1a5szqTuZdx512PTOwu9ZiPl+4nX/8676Lfj5z/ODmj3oV/PUyjdeR9RbuX6PLZPtWd+k5Fnn2aLoPdqPEaG2u1/PwmEXphQJtq2taVndu+oHtNa+Q7C5Z4vHi1ZHHZHl+k6C9uWPOkIt7vNSYbpe6le1aj4Xk7mMLS+6vW6h7xkqJCU/kX+9XGnHlOcFzSyvur3dU91xPpTKj9GVK4jreXiHS9u67UzswnVmjRCIvTogRnT3Z2OhiByIinQUxJfmU7K3dxnmuN6l7vk2vTQXumbngJ0XoZQF6tTed60w/7XhxLz9ffopDX+DPuaXpwdzOzGxjsSQ8N72nVva9VuT5EisLU8+aXbZO5cM2ZhX3l8q+dn/pp00yr1/sZWu9dqlXrJQEbvvF0sCpW3D5+bkGvtK4Z+zvdXt7VkK8al/dyzdWPoL0DiU5Td3R08ahZKHXCTyzDD57he5lS9xfsUa3dpHkXveWbDri7NZbtP56H0fbzbHzy82vN5UMRXfr0baeuveOPZs2zpomx+O3cNs4pbfw/Y/mrGE6pt80eon3cUauo42aMh1JbXHvuE7gLNwmdekhZyX7dZg1zUzPMrLdrmUGLeZsM1vDNMzpGqaBToVM0zCFDk2lz8N9CydhWWNuuq28pJi2wUuqORvcJJ+vrZuU87b2k1xA04RaeJJms3j/tc4nlgsvIGnXfar1imKmxll0E3xK0q8v8TbSTfBp4T3dOzNbh6dnW7M78KzUwhPYdPVuwOdq8AA6T0vzs/laW76ogVuumeeHlgtvTDvClLUpp5ysxU7y6VpsJ53wnC1lE5+9r00z1uFrciNaoEJ8DRaDxc1+4LRzgLjBWE6zleKW5nFq7LJLNqdtOSWrJ4tkN3nPjeO4i1XQoWnH2eR1yN/zh34WptmUKiU/t/cb5OmktBh/DjXlJWiVTifPOvs/RBlyQuZSCtu6CZBPVfIY4yY/J7NEPz6G25OyjDSdH1812j7YQbtDuFC2WH2S7sL9OrpC4WLt0Y+LFC4jY+GRE8uyG3SWXOAl2caJomg19lJ9mA6nL9t4XahA7jfwvOOTeost/QSI8tzoO/I0WhMfzcBT65Sm5RqgWvQyhJ2kknJlpAhJSLQNDJQJFiRYiBTRhylXxUddbisvhZNkvynVcvhmwu1hY7Si+G1wsnCndXKs8PjWJIeNaZBjmf5jnRz/LUyjJkF8UIMk/9H0MK+fhkdw8SqkBW+ccJSlkadm+nqET8Mv28g/vbzEPzBFpqbf5oZW6SLUa3+uMjWFX6WNlBH+JE00x69Ns9JBqKL5xItT9pqQ6bzoiE1s80SzrK2svej7a6ZGDR7MbLCzJw/hEpNsmUbf6BTYcZJ/PA3fzfU6bRuKnv3pIWiIxUp9OUgu0x/TXR9Ykn66yFLIqiTcgFIFJ6EW5rTFdH60jdZZmwl9e2ZbQYspNYmmUULD1Kx10bx43pJoXjydrtXi2YStFk+nvGTxVELd1C3M3srkrezd0taYoYUypnZ6tXzOM2TOFEyJjvlOdtJoLUVhR58HVYpiSpbBt7ZO3CfGHOLSyIMkvVj+J89pFj9L1l8x6XRjgXj6KErTBGafNMrS90uVnC2sJ62OxQl6rUmKA7LJJIW8n26TUoF6mxTy/yKjlFrWGoXG2ZUGYWVwgy2omJ9tBya33gRU7F+z/Uy5xp2nFdTP2H1GLbQwAZX3p5iBKdBsCyr/L7QH07Iwyt+qAymjRbHK9rNZMmOgY/rJpy+MgPqNjaS/JjEjbaLXeM/qt1849cOJFPvBcbsfzdnK/rXzz05PxrAXOYgyIoK/mUFOdDrekMez6RnD8y5C2PRdm1QCU/OZwvqqGBXFfgiggQyil/fTUQT4gRmsfDp0KA8l5X+Ufos2vQ/icM/2be+jPe32PlDMCMfcoZA7irjFEWMUMaaIMY64RRG3FHGHI0YoYsRM+AGHDFHIkEF6OGSAQgYMYuCQPgrpM0gfhxgoxGCQgcaQuB0ZhNn+jzyY8qAXYqmkltVAqmhlLIh2PC8e12l8oHwqU2FeZDnf8pwl5U7lKGIg/y1JMzfcRSLEf6QUkmvOQRxxREGeSojAJIgi8voywoterPW7ONyz77uWBSKHjS33IXg/SBKqXQiel7YcSBy5Y9SihGElvv1ZDiFx9KfXDAN0yd1QjiIRtNrH2RGFrVwn8OVgYsB5SBLtD2cjguZm4Dmfu85UDiU+Ptp9idLP0nB7PrG97mcQRsLwZ2T4MwghQRs/egWrzzXy7Ydi/T0DWjL38ZFsTe7kvREIJRkzRDFDEEsyZoBiBlUwSatCXICsSXKD3ghBxepGkH875S7cYhjFCwpU6QS9MeLb0ON46ZkLutNsQx/dBpa5jA8ajIFiWOoyehpMD8Ww3GUorvD9NfNAGuCkilccwMATrGS3i/byptEXQGyX75cBvID+SdL3e3IlECH0x8J77tJancGGmHub2/h1H2ERZ86cB9dmYWeM4KK+hFt5QRNzxkbeIiPv0+h/J2LUdwXSvffsf6+IbVkAGmMEbL+8TJXto1D7XqhhgEc4tF8Wbq3wEGeypqw9RtCWuXQCrnMfpgmSVqOsKrPKbfGe7KCqs/oa70CdkB+ffU2eQH2QH599XZpAIcwF+8A/SGEcbsnhIiJIsUo2gZwvDAA8Y/GNFMfxRlr94qPtec6Ur1xxB1pdC8VcqZa18KZCTdcH3sE7NZKfrzyv6y7Y4DG06eGUZVEqW3O5CgLbY+OBD1CvCWL5xKb+0g0cfmAPgN3NE7lWpPFRFmGuAnLMOz4XMujBWLUSeaOsBfnN92lgwMrjkMHhU3sZVIA+1GgTk9CGGHM1dUhoV7ABAsOWz4BgE6RaS39x0dRb8ptO6MUFq7mchporVmsup77mitWay6mvuWJQczk1NRcbuyKewXrxebrMASviGrzxzpPlUEaxo9YPdyKEV0G+OQeXlnJ8vukqJt9ucHXhOHJLLavBEuQHXlkJjmUEJUnn7CotQhgJOreJ04OKi+8B0S7dvpPbMJUnbQPRz5s9O+4DkwqvMXnuyvhL9vKGkx/8rXl4kWEgYM7i1OwB21Ozrw4bMJr5+mpZWL8HzD8LSbr/molXap4eTZrwn4Rs3xuoSHO9zrs9CpZ+z4PceenfHqjCYrUscLCyoAccwz99MY/HKIM29leTrun75Ggq7NwDrmElp32WSl5uLVZu4D2D8ovLidYk50gSbIukG1B5xUqp4iCliuoB8i0eHF8fQNklge5QzB2ouiTIGIWMQdUlQW5RyC0ovCTICIWMQNElQYYoZAiKLQkyQCEDUHXFainiYKWIMcYhBgoxQJEVq6WIg5Yiiv1BpeDoKgXgA0Kl4KiVggFToVApOEil0FdTR3lUOkil0AeGB5WCg1UK/SEMlfIYd5RKoT+C56VQKThIpdC/hRrJlYKDVwr9MQLDlo9UCry+qqkUpJdgkVIBvACLFQuHNzpB+BqVh/jykUHMB7s8wnvC8JIHyUkDMrxiQDhnYAjDFf8j41XfEwCC35Ghgs8NhEGSvy0fJV8bCuOkjSbjpO0dCQOBf5Ghsm/dihpWfkU1rHxqLEoW/YlKFn3pTpIs+xETLfuQcKrn4+G6EOfhp3o9pafhxqu3oTCPKZqUEs1dNQ8lpruHogTWGuAE4tpQoIITVTDgRPr1Fu+bY2FSvGuuWy7BqaulXdKaxeYYuNYSpV0qAcKVUhAWLflwL6LGBOM9m5rRlyMnB0jXzRIhXjiHqgwQx4IgEM0jiBVCukQJgX0Lx0vRXSLEGB9DiBQQJUQKiDuIATFfouTIF4KvWE4V/9VyqizQU/xAygWVcmJG6BmqdnJeENQD2aGPQvEdwRLFQDpl+GuZIFFokgRO+at0v57phyy/luCH5L6W15c4fZzOx6j8WhZfpm815L1C3Ndw9ghfX0vVA5pex9DL7LyOmJdJeR0fj3Dx9TS8QsHr2XeFedeT7grhrufaFZ69jmKH9HoNs66y6rWEOiDTtTy6wqHr6XOFOtez5gpjrifLIVGu58gBP15Hjau0uI4Rx9jweiJcJMFR/hvlvhtob4Tyrme7Uaa7geRWCe46bhvy2npKG9LZeiYbsth6AhuQ11reGnDWOroaoaprWWqJodaQ04CY1nHSgJDVUtEKDa1noCX2WUM8A9JZyzerXHMdzYxRzGeyy+p/cJJ/Va6BZS6+KgdOe32tXb5hj0xcvhTferbyCyt1N1y8FFluCY5/0yrfsiW7DjMYPz57YLQfbdl3wKTxvj3j3/cCVUmBWByiNNyrmAUp9U13CkqUAsXywVEBsZwACneOKQsXCVOWLqBqYRDvRMrpl0QCeCtaTd8vQAHDx0vUX4nQvMIjY8Y4BrzEI2NucQx4jUfGjHAMfJFHBg1xEHyVRwYNcBB8mUcG9XEQfJ1HBhk4CL7QI4N6OKgHK6McpCTiAgfScQ86hZSTOUjIzD3oDyA9c4CYpHvQG0Be4wj5lgKdQUnaHCSnbgN6g5S/85VUWdyAfgBSea6XmNANQ9ELZvVCMTm3G30MiG4EkuaNQWOaB1+HrnlzqyG/q1fC4ttc+nNDS6UQKLwfFjj9NTEHypfFEqa7MxYo6eZYoTQXyBwlXCNLCHqbzMfDVmUJ0jcrc6TUrixhmoaliBFblgCHNi1LrNi2FIB44zJHgdZlCdM2L4t9UduX1dbUNjBLQ0gtTMEYuiZmAVRMjjQyC5eUW5mVR2qbmTlQaWeW0NqGpoAGLU0ZX9PULLdHvMQJu6NpbBZBAVubVVzUNTcLZxDam5UnoA3OQl7V4qwkYU3OUoJw4xREoI3OylPEVqfoKZpmJwDeaXCw4QlgYw0MNj0B7FYDg41PABtpYLD5CWBDDQw2QAFsoIHBJiiA9TUw2AgFMEMDg81QaHCdvcE1vIRhVDZH6puihWMCLpu5JdoYLdMtJLN5tkWbo0I6krnbMhkhDdIchNHZFKZtkpahJnPMPNCwRml5fkM6mx/eeLO01A6hs7l62oapCMW3pLZp+n8QDYy8";
	}
    }
