/*
 * Computes a portfolio's compounded benchmark performance between a start and an end date and
 * leaves it in the BMARK.PERF parameter. invoke binds the four arguments to fields and runs main,
 * which seeds the running result. It then walks the portfolio's benchmark-link history, fetching
 * each linked benchmark's performance over its own sub-period and chaining it multiplicatively
 * into BMARK.PERF. The result stays "NO DATA" when no period yields figures. Working variables are
 * instance fields shared by all label methods; they are created once, then reset or released
 * between calls, and the instance is kept in the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_CALC_BENCH_PERF_BY_HIST_cl extends jRunTime {

	/**
	 * Each component is stored here by its lazy getter on first use and stays null until then.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it about every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built lazily here is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _ARRAY_INDEX = null;
	public jVar _START_DATE = null;
	public jVar _START_POS = null;
	public jVar _PORT_ID = null;
	public jVar _BM_INDEX = null;
	/**
	 * Holds the whole link-history record for PORT_ID; its linkage-date and benchmark-id fields
	 * are read as parallel multi-values by the same position.
	 */
	public jVar _R_AM_BENCH_PORT_LINK_HIST = null;
	public jVar _BPL_ERR = null;
	/**
	 * START_POS and END_POS bound the history positions the loop visits; an END_POS of 0 makes the
	 * routine stop before computing anything.
	 */
	public jVar _END_POS = null;
	public jVar _BMARK_PERF = null;
	public jVar _BMARK_INDEX = null;
	public jVar _BEGIN_DATE = null;
	public jVar _BMARK_ID = null;
	public jVar _BM_PERF = null;
	public jVar _TMNATE_DT = null;
	public jVar _END_DATE = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt during the
	 * sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL is the normal "carry on" return of every label method; positive codes are label
	 * numbers that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FETCH_BMARKS = 1;
	protected static final int lbl_INTIALISE_VARIABLES = 2;

	/**
	 * When any of PORT_ID, START_DATE or END_DATE tests false, nothing runs and BMARK_PERF keeps
	 * whatever value the caller passed in.
	 */
	protected int main()
	{
		
		//PROGRAM AM.CALC.BENCH.PERF.BY.HIST

		/* nothing is calculated unless the portfolio and both dates are given */
		_l(59);
		if (boolVal(op_and(op_and(_PORT_ID, _START_DATE), _END_DATE))) {
			_l(60, 180);
			// Any code other than LABEL_NULL is returned straight away so that invoke can act on
			// it.
			_Sys_PostGlobus = lbl_INTIALISE_VARIABLES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(61, 180);
			// This must come after initialisation, because FETCH.BMARKS relies on BMARK_PERF
			// starting as "NO DATA" and BEGIN_DATE starting at START_DATE.
			_Sys_PostGlobus = lbl_FETCH_BMARKS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(62);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The "NO DATA" marker lets the chaining steps tell "no result yet" apart from a real 0 %, and
	 * BEGIN_DATE makes the first sub-period start at the requested date.
	 */
	protected int lbl_INTIALISE_VARIABLES()
	{

		
		//LABEL INTIALISE.VARIABLES

	

		/*--------*/
		/* initialise the variables when the first period is being set up */
		/*--------*/

		_l(73);
		set(_BMARK_PERF, "NO DATA");

		_l(74);
		set(_BMARK_ID, "");

		_l(75);
		set(_BEGIN_DATE, _START_DATE);

		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*--------*/
	/* Read the portfolio-benchmark historical record, locate the start
	and end dates in it and, for every linked benchmark in that range,
	chain its performance into a running index.
	*/
	/*--------*/
	protected int lbl_FETCH_BMARKS()
	{

		
		//LABEL FETCH.BMARKS

	

		_l(89);
		set(_R_AM_BENCH_PORT_LINK_HIST, getAM_Benchmark().BenchPortLinkHist_Read(_PORT_ID, _BPL_ERR));
		_l(91);
		// When BPL_ERR tests true the record could not be used, so everything below is skipped and
		// BMARK_PERF stays "NO DATA".
		if (boolVal(NOT(_BPL_ERR))) {
			_l(99);
			jVar startDt = _START_DATE;
			jVar linkHistStart = _R_AM_BENCH_PORT_LINK_HIST;
			getAM_Benchmark();
			// When LOCATE returns 1, START_POS is stepped back by one unless it is already 1, so
			// it points at the previous linkage entry; for example 3 becomes 2.
			switch (LOCATE(startDt, linkHistStart, component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate,
					1, 0, null, "AR", _START_POS, 2)) {
			case 1: {
				_l(100);

				if (boolVal(op_ne(_START_POS, 1L))) {
					_l(101);
					set(_START_POS, op_sub(_START_POS, 1L));
				}

				_l(102);
			}
				break;
			}

			_l(103);
			_l(107);
			jVar endDt = _END_DATE;
			jVar linkHistEnd = _R_AM_BENCH_PORT_LINK_HIST;
			getAM_Benchmark();
			// END_DATE is located the same way, except that a result of 1 drops to 0, which makes
			// the routine return just below; a result of 5 would become 4.
			switch (LOCATE(endDt, linkHistEnd, component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate,
					1, 0, null, "A", _END_POS, 2)) {
			case 1: {
				_l(108);
				if (boolVal(op_equal(_END_POS, 1L))) {
					set(_END_POS, 0L);
				} else {
					_l(109);
					_l(110);
					set(_END_POS, op_sub(_END_POS, 1L));
				}
				_l(111);
			}
				break;
			}

			_l(112);
			_l(114);
			if (boolVal(op_equal(_END_POS, 0L))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(115);
			// A START_POS of 0 is raised to 1 so that the loop starts at the first history entry.
			if (boolVal(op_equal(_START_POS, 0L))) {
				set(_START_POS, 1L);
			}

			// Initializing Loop FOR / NEXT
			jVar ARRAY_INDEX=jVarFactory.get(_START_POS);
			// This FOR/NEXT loop runs from START_POS to END_POS in steps of 1; the local counter
			// is copied into _ARRAY_INDEX on each pass and advanced from it at the end.
			while (_TestFor_(ARRAY_INDEX,_END_POS,1L)) {
				set(_ARRAY_INDEX, ARRAY_INDEX);
				_isContinue_=false;
				_l(117);
				jVar bmarkIdTarget = _BMARK_ID;
				jVar linkHistLoop = _R_AM_BENCH_PORT_LINK_HIST;
				getAM_Benchmark();
				set(bmarkIdTarget, get(linkHistLoop, component_AM_Benchmark_17_cl._BenchPortLinkHist_BphBenchmarkId, _ARRAY_INDEX, 0));
				_l(118);
				// Entries without a benchmark id add no performance, but BEGIN_DATE still moves
				// forward below.
				if (boolVal(_BMARK_ID)) {
					_l(119);
					// The period at the last position runs to END_DATE and is computed after the
					// loop, so only earlier positions are handled here.
					if (boolVal(op_ne(_ARRAY_INDEX, _END_POS))) {
						_l(120);
						jVar tmnateTarget = _TMNATE_DT;
						jVar linkHistTmnate = _R_AM_BENCH_PORT_LINK_HIST;
						getAM_Benchmark();
						set(tmnateTarget, get(linkHistTmnate, component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate, op_add(_ARRAY_INDEX, 1L), 0));
						// This benchmark's period ends at the next entry's linkage date, shifted
						// by the "-1W" offset through Cdt.
						_l(121);

						getEB_API().Cdt("", _TMNATE_DT, "-1W");
						_l(122);

						getAM_Benchmark().CalcBenchmarkPerf(_BMARK_ID, _BEGIN_DATE, _TMNATE_DT, _BM_PERF);
						_l(123);
						// When CalcBenchmarkPerf reports "NO DATA" the period is skipped.
						// Otherwise percentages are chained as growth factors: with BMARK_PERF at
						// 10 and BM_PERF at 5, the indices are 1.10 and 1.05 and the new
						// BMARK_PERF is (1.10 * 1.05 - 1) * 100 = 15.5. The first real figure
						// turns "NO DATA" into 0, so that figure passes through unchanged.
						if (boolVal(op_ne(_BM_PERF, "NO DATA"))) {
							_l(124);
							if (boolVal(op_equal(_BMARK_PERF, "NO DATA"))) {
								set(_BMARK_PERF, 0L);
							}
							_l(125);
							set(_BMARK_INDEX, op_add(op_div(_BMARK_PERF, 100L), 1L));
							_l(126);
							set(_BM_INDEX, op_add(op_div(_BM_PERF, 100L), 1L));
							_l(127);
							set(_BMARK_PERF, op_mult(op_sub(op_mult(_BMARK_INDEX, _BM_INDEX), 1L), 100L));
						}

						_l(128);
					}

					_l(129);
				}

				_l(130);
				_l(132);
				// The next period begins at the next entry's linkage date; on the last position
				// BEGIN_DATE becomes that entry's own linkage date, where the final period after
				// the loop begins.
				if (boolVal(op_ne(_ARRAY_INDEX, _END_POS))) {
					_l(133);
					jVar beginTarget = _BEGIN_DATE;
					jVar linkHistBegin = _R_AM_BENCH_PORT_LINK_HIST;
					getAM_Benchmark();
					set(beginTarget, get(linkHistBegin, component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate, op_add(_ARRAY_INDEX, 1L), 0));
				} else {
					_l(135);
					_l(136);
					jVar beginTarget = _BEGIN_DATE;
					jVar linkHistBegin = _R_AM_BENCH_PORT_LINK_HIST;
					getAM_Benchmark();
					set(beginTarget, get(linkHistBegin, component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate, _ARRAY_INDEX, 0));
				}

				_l(137);


				set(ARRAY_INDEX, _ARRAY_INDEX);
				set(ARRAY_INDEX, _inc2(_ARRAY_INDEX, 1L));
			}
			//Manage Loop FOR / NEXT
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
			_l(140);
			// When there is a single position, the final period has to start at the requested
			// START_DATE rather than at the linkage date the loop just wrote.
			if (boolVal(op_equal(_START_POS, _END_POS))) {
				set(_BEGIN_DATE, _START_DATE);
			}
			_l(141);
			// BMARK_ID still holds the id read at the last position visited; when it is set, that
			// benchmark's period runs to END_DATE and is chained the same way as in the loop.
			if (boolVal(_BMARK_ID)) {
				_l(142);
				set(_TMNATE_DT, _END_DATE);
				_l(143);
				getAM_Benchmark().CalcBenchmarkPerf(_BMARK_ID, _BEGIN_DATE, _TMNATE_DT, _BM_PERF);
				_l(149);
				if (boolVal(op_ne(_BM_PERF, "NO DATA"))) {
					_l(150);
					if (boolVal(op_equal(_BMARK_PERF, "NO DATA"))) {
						set(_BMARK_PERF, 0L);
					}
					_l(151);
					set(_BMARK_INDEX, op_add(op_div(_BMARK_PERF, 100L), 1L));
					_l(152);
					set(_BM_INDEX, op_add(op_div(_BM_PERF, 100L), 1L));
					_l(153);
					set(_BMARK_PERF, op_mult(op_sub(op_mult(_BMARK_INDEX, _BM_INDEX), 1L), 100L));
				}
				_l(154);
			}

			_l(155);
		}

		_l(157);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...pParams) {
		// On NeedRestartException the restart is signalled, the flag is cleared and fresh working
		// variables are created, and the call is retried with the same arguments until it ends
		// without that exception.
		if (pParams.length!=4)
			throw new RuntimeException("Wrong number of arguments : AM.CALC.BENCH.PERF.BY.HIST has 4 arguments ");
		do {
			try {
				return invoke(pParams[0], pParams[1], pParams[2], pParams[3]);
			}
			catch ( NeedRestartException e ) {
				invokeRestart("AM_CALC_BENCH_PERF_BY_HIST_cl",false,new jVar[]{_PORT_ID,_START_DATE,_END_DATE,_BMARK_PERF});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * When no instance is cached yet, a new one is built and initialised here, but it only enters
	 * the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) { //singleton
		jRunTime h = null;
		h = pSession.getRuntimeCache("AM_CALC_BENCH_PERF_BY_HIST_cl");
		if (h == null) {
			h = new AM_CALC_BENCH_PERF_BY_HIST_cl();
			h.init(pSession);
		}
		return (jRunTime) h;
	}

	public void stack(AM_CALC_BENCH_PERF_BY_HIST_cl instance) {
		// Only a successful cache put marks the instance as initialised.
		if (session.setRuntimeCache("AM_CALC_BENCH_PERF_BY_HIST_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pPORT_ID, Object pSTART_DATE, Object pEND_DATE, Object pBMARK_PERF) {
		_PORT_ID = toVarNoCache(pPORT_ID);
		_START_DATE = toVarNoCache(pSTART_DATE);
		_END_DATE = toVarNoCache(pEND_DATE);
		_BMARK_PERF = toVarNoCache(pBMARK_PERF);
		int savedPrecision = session.getPrecision();
		invokeStart("AM_CALC_BENCH_PERF_BY_HIST_cl", false, new jVar[]{_PORT_ID,_START_DATE,_END_DATE,_BMARK_PERF});
		int _Sys_GosubReturn = 0;
		JBCCatchableException _catchedException = null;
		try {
			_Sys_GosubReturn = main();
		} catch (JBCCatchableException e) {
		    try {
				// A return of Integer.MIN_VALUE from the error label means the original exception
				// is rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				int tmpCalled = lbl_CATCH__ERROR();
				if (tmpCalled == Integer.MIN_VALUE) { //called a ON ERROR sequence
				
					_catchedException = e;
				}
		    } catch (JBCCatchableException e2) { //the ON ERROR sequence in turn return a CB
		    	_catchedException = e2;
		    }

		}
		// A positive code is a label to branch to through CB; zero and negative codes go to check.
		if (_Sys_GosubReturn > 0)
			CB(_Sys_GosubReturn);
		else
			check(_Sys_GosubReturn);
		// Cleanup runs before any caught exception is rethrown: the working variables are
		// released, the saved precision is restored and the instance is re-cached.
		release();
		invokeStop("AM_CALC_BENCH_PERF_BY_HIST_cl", false, new jVar[]{_PORT_ID,_START_DATE,_END_DATE,_BMARK_PERF});
		session.setPrecision(savedPrecision);
		stack(this);
		if (_catchedException != null)
			throw _catchedException;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CALC.BENCH.PERF.BY.HIST";
	}

	public static String getBASICNameStatic() {
		return "AM.CALC.BENCH.PERF.BY.HIST";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ARRAY.INDEX(jVar)";
			_varList_[1] = "BEGIN.DATE(jVar)";
			_varList_[2] = "BM.INDEX(jVar)";
			_varList_[3] = "BM.PERF(jVar)";
			_varList_[4] = "BMARK.ID(jVar)";
			_varList_[5] = "BMARK.INDEX(jVar)";
			_varList_[6] = "BMARK.PERF(jVar)";
			_varList_[7] = "BPL.ERR(jVar)";
			_varList_[8] = "END.DATE(jVar)";
			_varList_[9] = "END.POS(jVar)";
			_varList_[10] = "PORT.ID(jVar)";
			_varList_[11] = "R.AM.BENCH.PORT.LINK.HIST(jVar)";
			_varList_[12] = "START.DATE(jVar)";
			_varList_[13] = "START.POS(jVar)";
			_varList_[14] = "TMNATE.DT(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off and the name is mapped to a field, looked up first on this
	 * class and then on its superclass. Fields of type long are printed as numbers and jVar fields
	 * through toExternalString; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String pVarname) {
		Class cls = this.getClass();
		java.lang.reflect.Field f = null;
		String basType = "jVar"; //string / long / jvar

		/* parse the array of the variable ? $Adress(15) */
		int openParenthesis = pVarname.lastIndexOf("(");
		String valueElement_S = "";
		if (openParenthesis > 0) {
			valueElement_S = pVarname.substring(openParenthesis + 1, pVarname.length() - 1);
			pVarname = pVarname.substring(0, openParenthesis);
		}
		pVarname = jSystem.convertNameVar(pVarname);
		try {
			Object valueElement = null;

			try {
				f = cls.getDeclaredField(pVarname);
				basType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarname);
				basType = f.getType().getName();
			}

			if (basType.equals("long")) {
				long lv = f.getLong((Object) this);
				return String.valueOf(lv);
			}
			else if (basType.equals("String"))
				return (String) f.get((Object) this);
			else if (!basType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) f.get((Object) this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong((Object) this)) + "";
					} catch (Exception sysErr) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * A "(long)" or "(String)" suffix chooses how the text is stored, and otherwise the field is
	 * treated as a jVar and set in place. A failure, such as non-numeric text for a long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String pVarname, String pValue) {
		Class cls = this.getClass();
		String basType = "jVar"; //string / long / jvar

		/* parse the type of the variable ? $Adress(long) */
		int openParenthesis = pVarname.lastIndexOf("(");
		if (openParenthesis > 0) {
			basType = pVarname.substring(openParenthesis + 1, pVarname.length() - 1);
			pVarname = pVarname.substring(0, openParenthesis);
		}
		pVarname = jSystem.convertNameVar(pVarname);
		try {
			java.lang.reflect.Field f = null;
			Object valueElement = null;

			try {
				f = cls.getDeclaredField(pVarname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarname);
			}
			if (basType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			} else if (basType.equals("String")) {
				f.set((Object) this, pValue);
			} else {
				((jVar) f.get(this)).set(pValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * The component is resolved once per instance: from the field, then from the session component
	 * cache, and finally as a new object registered in that cache so later lookups in the session
	 * find it. The other three getters follow the same pattern.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null)
			return AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",
					new component_AM_Benchmark_17_cl(getSession()));
		}

		return AM_Benchmark;

	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null)
			return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null) {
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank",
					new component_AM_ModelBank_16_cl(getSession()));
		}

		return AM_ModelBank;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}

		return EB_API;

	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null)
			return AM_Performance;
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) {
			AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance",
					new component_AM_Performance_19_cl(getSession()));
		}

		return AM_Performance;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AM.Benchmark";
			_componentList_[1] = "AM.ModelBank";
			_componentList_[2] = "EB.API";
			_componentList_[3] = "AM.Performance";
		}
		return _componentList_;
	}

	/**
	 * Only the non-parameter variables are allocated here, because invoke assigns the four
	 * parameter fields on every call.
	 */
	public void create() {
		_ARRAY_INDEX = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_BM_INDEX = jVarFactory.get();
		_R_AM_BENCH_PORT_LINK_HIST = jVarFactory.get();
		_BPL_ERR = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_BMARK_INDEX = jVarFactory.get();
		_BEGIN_DATE = jVarFactory.get();
		_BMARK_ID = jVarFactory.get();
		_BM_PERF = jVarFactory.get();
		_TMNATE_DT = jVarFactory.get();
	}

	/**
	 * Resets exactly the variables that create allocates and keeps the objects for reuse.
	 */
	public void reset() {
		_ARRAY_INDEX.reset();
		_START_POS.reset();
		_BM_INDEX.reset();
		_R_AM_BENCH_PORT_LINK_HIST.reset();
		_BPL_ERR.reset();
		_END_POS.reset();
		_BMARK_INDEX.reset();
		_BEGIN_DATE.reset();
		_BMARK_ID.reset();
		_BM_PERF.reset();
		_TMNATE_DT.reset();
	}

	//---------
	public void CLEAR() {
		//---------
		_file0001.CLEAR();
		// Unlike reset and release, this also empties the four parameter variables.
		_ARRAY_INDEX.CLEAR();
		_START_DATE.CLEAR();
		_START_POS.CLEAR();
		_PORT_ID.CLEAR();
		_BM_INDEX.CLEAR();
		_R_AM_BENCH_PORT_LINK_HIST.CLEAR();
		_BPL_ERR.CLEAR();
		_END_POS.CLEAR();
		_BMARK_PERF.CLEAR();
		_BMARK_INDEX.CLEAR();
		_BEGIN_DATE.CLEAR();
		_BMARK_ID.CLEAR();
		_BM_PERF.CLEAR();
		_TMNATE_DT.CLEAR();
		_END_DATE.CLEAR();
	}

	//---------
	public void release() {
		//---------
		_ARRAY_INDEX.release();
		_START_POS.release();
		_BM_INDEX.release();
		_R_AM_BENCH_PORT_LINK_HIST.release();
		_BPL_ERR.release();
		_END_POS.release();
		_BMARK_INDEX.release();
		_BEGIN_DATE.release();
		_BMARK_ID.release();
		_BM_PERF.release();
		_TMNATE_DT.release();
	}

	//---------
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * When inSameContext is true, checkCallStack runs first and any exception it throws turns the
	 * call into LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only label 0 (main) is
	 * dispatched.
	 */
	protected void GOSUB(int pLabel, boolean inSameContext) {
		int _Sys_GosubRet = LABEL_NULL;
		if (inSameContext) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_GosubRet = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case 0:
			_Sys_GosubRet = main();
			break;
		}
		check(_Sys_GosubRet);
	}

	//---------
	protected void CB(int pLabel) {
		//---------
		GOSUB(pLabel, false);
	}

	//---------
	private String getLabelName(int pLabel) {
		//---------
		if (pLabel == lbl_FETCH_BMARKS) {
			return "FETCH_BMARKS";
		}
		if (pLabel == lbl_INTIALISE_VARIABLES) {
			return "INTIALISE_VARIABLES";
		}

		// Labels without a name, main included, produce an empty string, so checkCallStack then
		// receives just "-gs:".
		return "";
	}

	public String[] getParamList() {
		// The names are in the same order as invoke's arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PORT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "BMARK.PERF";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _PORT_ID,_START_DATE,_END_DATE,_BMARK_PERF };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PORT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "BMARK.PERF";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; if no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNamesSb = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					dataStructureNamesSb.append(sFM);
				first = false;
				dataStructureNamesSb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNamesSb.toString());
	}

	/**
	 * Applies the reverse name mapping to find the static String array and joins its entries with
	 * field marks; a missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDStructName) {
		String dstruct = pDStructName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			Field dynF = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstruct.replace('.', '_'));
			if (dynF != null) {
				boolean first = true;
				String[] idDynamicDataStruct = (String[]) (String[]) dynF.get(null);
				for (String field : idDynamicDataStruct) {
					if (first == false)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.CALC.BENCH.PERF.BY.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.CALC.BENCH.PERF.BY.HIST.b";
	}

	//---------
	public String getCompileInfo() {
		//---------
		return "1588018990580\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990580\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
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
}
