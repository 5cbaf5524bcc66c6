package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy-initialising getters and setters for the common file variables used by the benchmark
// index rate update, together with the benchmark field position constants.
public class component_AM_Benchmark_17_cl extends jRunTime
{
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
	/*=============================================================================== */ 

	private final jSession session;
	private final TF_Core TF_Core; 

	private final TF_ErrorHandling TF_ErrorHandling; 

	/*================= Getters and Setters ========================================= */ 

	/* Getters return a clone of the common variable, so that callers get pass by value semantics. */

	private jVar _F_UPD_CALC_BM_IND_RATE_LIST = null; 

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


	/**
	 * Each accessor group below repeats the pattern above. Only the field, the slot number and the
	 * method name passed to the usage log differ, so a change to one group's behaviour has to be
	 * made in all of them.
	 */
	private jVar _F_SC_PRICE_CHANGE = null; 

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


	private jVar _F_SEC_ACC_MASTER = null; 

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


	private jVar _F_SC_INDICES = null; 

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


	private jVar _FN_AM_BENCH_INDICES_HIST = null; 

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


	private jVar _FN_SC_INDICES = null; 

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


	private jVar _F_SECURITY_MASTER = null; 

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


	private jVar _FN_SC_PRICE_CHANGE = null; 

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


	private jVar _FN_SC_PERF_DETAIL = null; 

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


	private jVar _FN_PERIODIC_INTEREST = null; 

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


	private jVar _FN_SECURITY_MASTER = null; 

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


	private jVar _FN_SEC_ACC_MASTER = null; 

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


	private jVar _F_AM_BENCH_INDICES_HIST = null; 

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


	private jVar _F_SC_PERF_DETAIL = null; 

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
}
