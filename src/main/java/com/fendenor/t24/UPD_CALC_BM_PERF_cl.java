/*
 * Recomputes one benchmark's performance for the current working day and stores it, for the
 * benchmark id passed to invoke. invoke pushes the main block onto a jStack, and runBlock then
 * runs numbered blocks. A subroutine call pushes its return block and then its target; a
 * subroutine returns by breaking with nothing pushed, so the next pop resumes the caller. The main
 * path reads the benchmark record. It may then apply a rebalance, which recomputes the market
 * value and units, and copy weights from the last working day's history record. Otherwise it sums
 * weighted index performances. It always appends the day's total to the benchmark perf record and
 * writes the benchmark back. All intermediate values live in jVar fields shared by every block, so
 * each block depends on the blocks before it having set them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one run's state in jVar fields, so every block of runBlock reads and writes the same
 * values. Instances are cached per session through INSTANCE and stack.
 */
public class UPD_CALC_BM_PERF_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get accessor. That
	 * accessor shares one instance per session through the session's component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. move only sleeps, so a thread inside
	 * keepMoving loops in 200 ms steps until another caller clears the flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset instead of create and so reuses the existing jVars.
	 */
	boolean _NeedInitialise_ = true; 	
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
 	/**
 	 * Working variables of the routine. create allocates each one, reset clears it and release
 	 * frees it at the end of invoke. _ID_BENCHMARK is the exception: invoke assigns it from the
 	 * argument.
 	 */
 	public jVar _NO_OF_MAT; 
 	public jVar _R_AM_BENCH_INDICES_PERF; 
 	public jVar _BENCH_IND_PERF_ID; 
 	public jVar _CUR_WGT_FACT; 
 	public jVar _LAST_WORKING_DAY; 
 	public jVar _MARKET_VALUE; 
 	/**
 	 * Position returned by LOCATE. It is forced to 0 when the lookup does not succeed, so the test
 	 * that follows skips the entry.
 	 */
 	public jVar _POS; 
 	/**
 	 * Starts TRUE and is cleared only when the rebalance takes effect today. This stops block 16
 	 * from recomputing a market value that was just set from the initial capital.
 	 */
 	public jVar _REQ_RECALC_MARKET_VALUE; 
 	public jVar _WORKING_DAY; 
 	public jVar _REF_CCY_BM; 
 	public jVar _R_AM_BENCHMARK_PERF; 
 	public jVar _SAVE_COMI; 
 	public jVar _CURR_INDEX; 
 	public jVar _J; 
 	public jVar _REF_CCY_IND; 
 	public jVar _WEIGHTED_UNITS; 
 	public jVar _I; 
 	public jVar _AMT2_CCY; 
 	public jVar _BENCH_TYPE; 
 	public jVar _BENCHMARK_ID; 
 	public jVar _CURR_IND_WGT; 
 	public jVar _INITIAL_CAPITAL; 
 	public jVar _CURR_WGT_IND_PERF; 
 	public jVar _R_AM_BENCHMARK; 
 	public jVar _IND_RATE; 
 	/**
 	 * Starts FALSE. It becomes TRUE on the effective rebalance day or once the rebalance frequency
 	 * date is reached, and units are recalculated only then.
 	 */
 	public jVar _GO_AHEAD_CALC_UNITS; 
 	public jVar _BENCH_HIST_ID; 
 	public jVar _ILOOP; 
 	public jVar _PREV_EX_RATE; 
 	public jVar _SUM_CURR_IND_WGT; 
 	public jVar _AMT1_CCY; 
 	public jVar _IND_WGT; 
 	public jVar _R_AM_BENCH_INDICES; 
 	/**
 	 * Cleared before each read and passed to the read call. When it is true after a benchmark,
 	 * index, index perf or history read, control goes to FATAL_ERROR.
 	 */
 	public jVar _ER; 
 	public jVar _REBAL_FRQ_DATE; 
 	public jVar _ID_BENCHMARK; 
 	public jVar _MAT_BM_INDEX; 
 	public jVar _NO_OF_MEMBER; 
 	public jVar _CURR_EX_RATE; 
 	public jVar _POSN; 
 	public jVar _RET_CODE; 
 	public jVar _OLOOP; 
 	public jVar _BM_INDEX; 
 	public jVar _NO_OF_INDEX_HIST; 
 	public jVar _XCHANGE; 
 	/**
 	 * The value written to the perf record. On the normal path it is the sum of weighted index
 	 * performances plus one. On the rebalance path it is a market value ratio, or exactly 1.
 	 */
 	public jVar _TOT_PERF; 
 	public jVar _REBAL_EFF_DATE; 
 	public jVar _NO_OF_INDEX; 
 	public jVar _R_AM_BENCHMARK_HIST; 
 	public jVar _BENCH_PERF_ID; 
 	public jVar _CCY_BUY; 
 	public jVar _COUNT_BM_INDEX; 
 	public jVar _NO_OF_MEMBER_HIST; 
 	public jVar _CURR_IND_PERF; 
 	public jVar _IND_START_DATE; 
 	public jVar _REWEIGHT; 
	/**
	 * Entry block numbers of each subroutine. runBlock switches on these and on the unnamed
	 * numbers between them, and any number outside 0..148 ends runBlock's loop.
	 */
	private static final int MAIN_UPD_CALC_BM_PERF = 0;
	private static final int lbl_EFFECTIVE_REBALANCE = 10;
	private static final int lbl_SET_NEXT_FREQ = 21;
	private static final int lbl_CALC_MARKET_VALUE = 22;
	private static final int lbl_CALC_BM_MARKET_VALUE = 28;
	private static final int lbl_CALC_MBM_MARKET_VALUE = 33;
	private static final int lbl_CALC_UNITS = 41;
	private static final int lbl_CALC_BM_UNITS = 46;
	private static final int lbl_CALC_MBM_UNITS = 52;
	private static final int lbl_GET_INDICES_RATE = 61;
	private static final int lbl_CALC_WEIGHTED_UNITS = 65;
	private static final int lbl_READ_BENCHMARK = 68;
	private static final int lbl_CALCULATE_BENCHMARK_PERF = 72;
	private static final int lbl_CALC_BM_PERF_SIMPLE = 90;
	private static final int lbl_CALC_BM_PERF_MATRIX = 100;
	private static final int lbl_READ_BENCH_INDICES_PERF = 111;
	private static final int lbl_READ_BENCH_INDICES = 113;
	private static final int lbl_CALCULATE_PERF_EQ_CCY = 115;
	private static final int lbl_CALCULATE_PERF_NE_CCY = 116;
	private static final int lbl_UPDATE_BENCHMARK_PERF = 117;
	private static final int lbl_UPDATE_BENCHMARK_FLAG = 122;
	private static final int lbl_READ_BENCHMARK_PERF = 123;
	private static final int lbl_COMPARE_BENCHMARK_INDEX = 124;
	private static final int lbl_COMP_BM_INDEX_MATRIX = 137;
	private static final int lbl_READ_BENCHMARK_HIST = 145;
	private static final int lbl_CALCULATE_EXCHANGE_RATE = 147;
	private static final int lbl_FATAL_ERROR = 148;
	/**
	 * Blocks the calling thread until stopMoving is called, sleeping 200 ms on each turn.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		// An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200L);}
		catch(InterruptedException _e){}
	}
	/**
	 * Clears the flag that keepMoving polls; the waiting thread leaves within one sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	// Each case is a block of the BASIC program; a GOSUB pushes the return block and then the target block.
private jVar runBlock(jStack _workStack){
	// The first block is taken off the top of the stack. Every later block also comes from the
	// stack, popped after the case breaks.
	int _startBlock = _workStack.peek();
	_workStack.pop();
	// Cases without a break fall straight into the next case; this is how an if without else, the
	// end of a loop body or a subroutine's tail continues. A break leaves the switch, and the next
	// popped number is run.
	do {
		switch( _startBlock ){
			 	// Block -1 falls into 75. Block 75 belongs to the simple-benchmark loop: it reads
			 	// the index perf record and returns into 76. Block 74 reaches it when the index
			 	// has already started.
			 	case -1:
			 		_l(327);
			 	case 75:
			 		_l(328,180);
			 		_workStack.push(76);
			 		_workStack.push(lbl_READ_BENCH_INDICES_PERF);
			 		break;
			 	// Main entry. It zeroes the accumulators, takes today and the last working day
			 	// from the dates record, copies the argument id and sets the rebalance flags to
			 	// their defaults before any record is read.
			 	case MAIN_UPD_CALC_BM_PERF:
			 	{
			 		_l(58);
			 		set(_SUM_CURR_IND_WGT,0L);
			 		_l(59);
			 		set(_CURR_WGT_IND_PERF,0L);
			 		_l(60);
			 		set(_CUR_WGT_FACT,0L);
			 		_l(61);
			 		set(_TOT_PERF,0L);
			 		_l(63);
			 		set(_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			 		_l(64);
			 		set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
			 		_l(68);
			 		set(_BENCHMARK_ID, _ID_BENCHMARK);
			 		_l(70);
			 		set(_GO_AHEAD_CALC_UNITS, jAtVariable.FALSE);
			 		_l(71);
			 		set(_REQ_RECALC_MARKET_VALUE, jAtVariable.TRUE);
			 		_l(72);
			 		set(_REBAL_EFF_DATE,  "");
			 		_l(73);
			 		set(_REBAL_FRQ_DATE,  "");
			 		_l(74);
			 		set(_INITIAL_CAPITAL,  "");
			 		_l(75);
			 		set(_AMT1_CCY,  "");
			 		_l(80,180);
			 		// Calls READ_BENCHMARK with block 1 as the return. The record and the fields
			 		// copied from it must exist before any test below.
			 		_workStack.push(1);
			 		_workStack.push(lbl_READ_BENCHMARK);
			 		break;
			 	}
			 	case 1:
			 	{
			 		_l(82);
			 		// Only a benchmark whose BmRebal field is exactly YES goes through
			 		// EFFECTIVE_REBALANCE; any other value skips to block 3.
			 		if (!(boolVal(op_equal(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmRebal, 0, 0),  "YES")))){
			 			_workStack.push(3);
			 			break;
			 		}
			 		_l(83,180);
			 		_workStack.push(2);
			 		_workStack.push(lbl_EFFECTIVE_REBALANCE);
			 		break;
			 	}
			 	case 2:
			 		_l(84);
			 	case 3:
			 		_l(86);
			 		// _REWEIGHT was copied from BmRewgtRate. With YES, the current weights are
			 		// overwritten from the last working day's history record, after any rebalance
			 		// step.
			 		if (!(boolVal(op_equal(_REWEIGHT,  "YES")))){
			 			_workStack.push(5);
			 			break;
			 		}
			 		_l(87,180);
			 		_workStack.push(4);
			 		_workStack.push(lbl_COMPARE_BENCHMARK_INDEX);
			 		break;
			 	case 4:
			 		_l(88);
			 	case 5:
			 	{
			 		_l(90);
			 		// The index performance sum runs only when BmRebal is not YES. On a
			 		// rebalancing benchmark, _TOT_PERF comes from the market value steps instead.
			 		if (!(boolVal(op_ne(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmRebal, 0, 0),  "YES")))){
			 			_workStack.push(7);
			 			break;
			 		}
			 		_l(91,180);
			 		_workStack.push(6);
			 		_workStack.push(lbl_CALCULATE_BENCHMARK_PERF);
			 		break;
			 	}
			 	case 6:
			 		_l(92);
			 	case 7:
			 		// Both final steps always run. Today's perf entry is stored first; then
			 		// BmRewgtRate is set to NO and the benchmark is written.
			 		_l(94,180);
			 		_workStack.push(8);
			 		_workStack.push(lbl_UPDATE_BENCHMARK_PERF);
			 		break;
			 	case 8:
			 		_l(96,180);
			 		_workStack.push(9);
			 		_workStack.push(lbl_UPDATE_BENCHMARK_FLAG);
			 		break;
			 	case 9:
			 		// End of the main block. Nothing is pushed, so the stack is empty and runBlock
			 		// returns.
			 		_l(98,257);
			 		break;
			 	case lbl_EFFECTIVE_REBALANCE:
			 	{
			 		// When the effective date equals today: the market value is reset to the
			 		// initial capital, units will be recomputed without a fresh market value, and
			 		// the day's factor is set to exactly 1.
			 		_l(108);
			 		if (!(boolVal(op_equal(_REBAL_EFF_DATE, getEB_SystemTables().getToday())))){
			 			_workStack.push(11);
			 			break;
			 		}
			 		_l(109);
			 		set(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMarketValue, 0, 0,_INITIAL_CAPITAL);
			 		_l(110);
			 		set(_GO_AHEAD_CALC_UNITS, jAtVariable.TRUE);
			 		_l(111);
			 		set(_REQ_RECALC_MARKET_VALUE, jAtVariable.FALSE);
			 		_l(112);
			 		set(_TOT_PERF, 1L);
			 		_l(113);
			 	}
			 	case 11:
			 		_l(116);
			 		// The first 8 characters of the frequency field are compared as text with
			 		// today. When they are not later than today, the next frequency is computed
			 		// and units are recomputed.
			 		if (!(boolVal(op_le(fGet(_REBAL_FRQ_DATE, 1, 8), getEB_SystemTables().getToday())))){
			 			_workStack.push(13);
			 			break;
			 		}
			 		_l(117,180);
			 		_workStack.push(12);
			 		_workStack.push(lbl_SET_NEXT_FREQ);
			 		break;
			 	case 12:
			 	{
			 		// After SET_NEXT_FREQ, control jumps straight to block 16 and skips the plain
			 		// market value refresh in block 13.
			 		_l(118);
			 		set(_GO_AHEAD_CALC_UNITS, jAtVariable.TRUE);
			 		_workStack.push(16);
			 		break;
			 	}
			 	case 13:
			 		_l(119);
			 		_l(120);
			 		// Block 13 is reached when the frequency date is still ahead. Unless the
			 		// effective date was today, the market value is refreshed so that _TOT_PERF
			 		// gets the ratio of the new value to the stored one.
			 		if (!(boolVal(op_equal(_GO_AHEAD_CALC_UNITS, jAtVariable.FALSE)))){
			 			_workStack.push(15);
			 			break;
			 		}
			 		_l(121,180);
			 		_workStack.push(14);
			 		_workStack.push(lbl_CALC_MARKET_VALUE);
			 		break;
			 	case 14:
			 		_l(122);
			 	case 15:
			 		_l(123);
			 	case 16:
			 		_l(126);
			 		// Units are recalculated only when a rebalance is due. The market value is
			 		// recomputed first unless the effective date equals the frequency date or the
			 		// effective-date branch already set it. _REBAL_FRQ_DATE still holds the value
			 		// read at the start, not the one SET_NEXT_FREQ wrote into the record.
			 		if (!(boolVal(_GO_AHEAD_CALC_UNITS))){
			 			_workStack.push(20);
			 			break;
			 		}
			 		_l(127);
			 		if (!(boolVal(op_and(op_ne(_REBAL_EFF_DATE,fGet(_REBAL_FRQ_DATE, 1, 8)), _REQ_RECALC_MARKET_VALUE)))){
			 			_workStack.push(18);
			 			break;
			 		}
			 		_l(128,180);
			 		_workStack.push(17);
			 		_workStack.push(lbl_CALC_MARKET_VALUE);
			 		break;
			 	case 17:
			 		_l(129);
			 	case 18:
			 		_l(130,180);
			 		_workStack.push(19);
			 		_workStack.push(lbl_CALC_UNITS);
			 		break;
			 	case 19:
			 		_l(131);
			 	case 20:
			 		_l(132,257);
			 		break;
			 	case lbl_SET_NEXT_FREQ:
			 	{
			 		// COMI is saved, then loaded with the 5 characters from position 9 of the
			 		// frequency field and handed to In2fqu. Whatever In2fqu leaves in COMI becomes
			 		// the new frequency field, and COMI is then restored so callers see it
			 		// unchanged.
			 		_l(140);
			 		set(_SAVE_COMI, getEB_SystemTables().getComi());
			 		_l(141);
			 		getEB_SystemTables().setComi(fGet(_REBAL_FRQ_DATE, 9, 5));
			 		_l(142);
			 		getEB_Utility().In2fqu( "", "");
			 		_l(143);
			 		set(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmRebalFrequency, 0, 0,getEB_SystemTables().getComi());
			 		_l(144);
			 		getEB_SystemTables().setComi(_SAVE_COMI);
			 		_l(145,257);
			 		break;
			 	}
			 	case lbl_CALC_MARKET_VALUE:
			 	{
			 		// Rebuilds _MARKET_VALUE from zero as the sum of units times current index
			 		// rate. SIMPLE benchmarks use the flat index list and any other type uses the
			 		// member matrix.
			 		_l(154);
			 		set(_MARKET_VALUE, 0L);
			 		_l(155);
			 		if (!(boolVal(op_equal(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBenchmarkType, 0, 0),  "SIMPLE")))){
			 			_workStack.push(24);
			 			break;
			 		}
			 		_l(156,180);
			 		_workStack.push(23);
			 		_workStack.push(lbl_CALC_BM_MARKET_VALUE);
			 		break;
			 	}
			 	case 23:
			 		_workStack.push(26);
			 		break;
			 	case 24:
			 		_l(157);
			 		_l(158,180);
			 		_workStack.push(25);
			 		_workStack.push(lbl_CALC_MBM_MARKET_VALUE);
			 		break;
			 	case 25:
			 		_l(159);
			 	case 26:
			 	{
			 		_l(160);
			 		// _MARKET_VALUE is passed to ScFormatCcyAmt with the benchmark currency before
			 		// it is compared or stored.
			 		getEB_Foundation().ScFormatCcyAmt(_REF_CCY_BM,_MARKET_VALUE);
			 		_l(161);
			 		// When a market value is stored, _TOT_PERF becomes new over old; for example
			 		// 1,050,000 over 1,000,000 gives 1.05. When the stored value is empty,
			 		// _TOT_PERF keeps its earlier value.
			 		if (!(boolVal(op_ne(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMarketValue, 0, 0),  "")))){
			 			_workStack.push(27);
			 			break;
			 		}
			 		_l(162);
			 		set(_TOT_PERF, op_div(_MARKET_VALUE, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMarketValue, 0, 0)));
			 		_l(163);
			 	}
			 	case 27:
			 	{
			 		// The new value always replaces the stored one, so the next run's ratio is
			 		// taken against today's value.
			 		_l(164);
			 		set(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMarketValue, 0, 0,_MARKET_VALUE);
			 		_l(165,257);
			 		break;
			 	}
			 	case lbl_CALC_BM_MARKET_VALUE:
			 	{
			 		// DCOUNT on value marks gives the number of indices. _ForAccepted_ decides
			 		// whether the loop body runs at all; if it does not, control goes straight to
			 		// block 32.
			 		_l(174);
			 		set(_BM_INDEX, DCOUNT(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndex, 0, 0),jAtVariable.VM));
			 		_l(175);
			 		if (!_ForAccepted_( 1, _BM_INDEX, 1)){
			 			_workStack.push(32);
			 			break;
			 		}
			 		set(_ILOOP, 1L);
			 	}
			 	case 29:
			 	{
			 		_l(176);
			 		set(_CURR_INDEX, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndex, _ILOOP, 0));
			 		_l(177,180);
			 		_workStack.push(30);
			 		_workStack.push(lbl_GET_INDICES_RATE);
			 		break;
			 	}
			 	case 30:
			 	{
			 		_l(178);
			 		set(_MARKET_VALUE, op_add(_MARKET_VALUE, op_mult( get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndexUnits, _ILOOP, 0), _IND_RATE)));
			 		_l(179);
			 	}
			 	case 31:
			 	{
			 		set(_ILOOP,op_add(_ILOOP, 1L));
			 		_l(178);
			 		if (!(_TestFor_(_ILOOP, _BM_INDEX,1L))){
			 			_workStack.push(32);
			 			break;
			 		}
			 		_workStack.push(29);
			 		break;
			 	}
			 	case 32:
			 		_l(180,257);
			 		break;
			 	case lbl_CALC_MBM_MARKET_VALUE:
			 	{
			 		// For matrix benchmarks, members are counted by the value marks of BmMemberX
			 		// and each member's indices by the subvalue marks of BmMatBmIndex. Index
			 		// _OLOOP of member _ILOOP therefore sits at value _ILOOP, subvalue _OLOOP.
			 		_l(189);
			 		set(_NO_OF_MEMBER, DCOUNT(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMemberX, 0, 0),jAtVariable.VM));
			 		_l(190);
			 		if (!_ForAccepted_( 1, _NO_OF_MEMBER, 1)){
			 			_workStack.push(40);
			 			break;
			 		}
			 		set(_ILOOP, 1L);
			 	}
			 	case 34:
			 	{
			 		_l(191);
			 		set(_COUNT_BM_INDEX, DCOUNT(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMatBmIndex, _ILOOP, 0),jAtVariable.SM));
			 		_l(192);
			 		if (!_ForAccepted_( 1, _COUNT_BM_INDEX, 1)){
			 			_workStack.push(38);
			 			break;
			 		}
			 		set(_OLOOP, 1L);
			 	}
			 	case 35:
			 	{
			 		_l(193);
			 		set(_CURR_INDEX, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMatBmIndex, _ILOOP, _OLOOP));
			 		_l(194,180);
			 		_workStack.push(36);
			 		_workStack.push(lbl_GET_INDICES_RATE);
			 		break;
			 	}
			 	case 36:
			 	{
			 		_l(195);
			 		set(_MARKET_VALUE, op_add(_MARKET_VALUE, op_mult( get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMatBmiUnits, _ILOOP, _OLOOP), _IND_RATE)));
			 		_l(196);
			 	}
			 	case 37:
			 	{
			 		set(_OLOOP,op_add(_OLOOP, 1L));
			 		_l(195);
			 		if (!(_TestFor_(_OLOOP, _COUNT_BM_INDEX,1L))){
			 			_workStack.push(38);
			 			break;
			 		}
			 		_workStack.push(35);
			 		break;
			 	}
			 	// Block 38 is the exit of the inner loop and, by falling through into 39, also the
			 	// step of the outer loop.
			 	case 38:
			 		_l(197);
			 	case 39:
			 	{
			 		set(_ILOOP,op_add(_ILOOP, 1L));
			 		_l(195);
			 		if (!(_TestFor_(_ILOOP, _NO_OF_MEMBER,1L))){
			 			_workStack.push(40);
			 			break;
			 		}
			 		_workStack.push(34);
			 		break;
			 	}
			 	case 40:
			 		_l(198,257);
			 		break;
			 	case lbl_CALC_UNITS:
			 	{
			 		// Units are based on the stored market value. By now that is either the
			 		// initial capital or the value just recomputed.
			 		_l(208);
			 		set(_MARKET_VALUE, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMarketValue, 0, 0));
			 		_l(209);
			 		if (!(boolVal(op_equal(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBenchmarkType, 0, 0),  "SIMPLE")))){
			 			_workStack.push(43);
			 			break;
			 		}
			 		_l(210,180);
			 		_workStack.push(42);
			 		_workStack.push(lbl_CALC_BM_UNITS);
			 		break;
			 	}
			 	case 42:
			 		_workStack.push(45);
			 		break;
			 	case 43:
			 		_l(211);
			 		_l(212,180);
			 		_workStack.push(44);
			 		_workStack.push(lbl_CALC_MBM_UNITS);
			 		break;
			 	case 44:
			 		_l(213);
			 	case 45:
			 		_l(214,257);
			 		break;
			 	case lbl_CALC_BM_UNITS:
			 	{
			 		// For each index, this reads its rate, computes units from its weight and
			 		// stores them with FMT mask 4 into the units field at the same position.
			 		_l(224);
			 		set(_BM_INDEX, DCOUNT(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndex, 0, 0),jAtVariable.VM));
			 		_l(225);
			 		if (!_ForAccepted_( 1, _BM_INDEX, 1)){
			 			_workStack.push(51);
			 			break;
			 		}
			 		set(_ILOOP, 1L);
			 	}
			 	case 47:
			 	{
			 		_l(226);
			 		set(_CURR_INDEX, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndex, _ILOOP, 0));
			 		_l(227);
			 		set(_IND_WGT, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndexWgt, _ILOOP, 0));
			 		_l(228,180);
			 		_workStack.push(48);
			 		_workStack.push(lbl_GET_INDICES_RATE);
			 		break;
			 	}
			 	case 48:
			 		_l(229,180);
			 		_workStack.push(49);
			 		_workStack.push(lbl_CALC_WEIGHTED_UNITS);
			 		break;
			 	case 49:
			 	{
			 		_l(230);
			 		set(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndexUnits, _ILOOP, 0, FMT(_WEIGHTED_UNITS,4));
			 		_l(231);
			 	}
			 	case 50:
			 	{
			 		set(_ILOOP,op_add(_ILOOP, 1L));
			 		_l(230);
			 		if (!(_TestFor_(_ILOOP, _BM_INDEX,1L))){
			 			_workStack.push(51);
			 			break;
			 		}
			 		_workStack.push(47);
			 		break;
			 	}
			 	case 51:
			 		_l(232,257);
			 		break;
			 	case lbl_CALC_MBM_UNITS:
			 	{
			 		// Same as CALC_BM_UNITS for every member and each of its indices, but the
			 		// weight comes from BmBenchWgt and the units are written to BmMatBmiUnits.
			 		_l(242);
			 		set(_NO_OF_MEMBER, DCOUNT(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMemberX, 0, 0),jAtVariable.VM));
			 		_l(243);
			 		if (!_ForAccepted_( 1, _NO_OF_MEMBER, 1)){
			 			_workStack.push(60);
			 			break;
			 		}
			 		set(_ILOOP, 1L);
			 	}
			 	case 53:
			 	{
			 		_l(244);
			 		set(_COUNT_BM_INDEX, DCOUNT(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMatBmIndex, _ILOOP, 0),jAtVariable.SM));
			 		_l(245);
			 		if (!_ForAccepted_( 1, _COUNT_BM_INDEX, 1)){
			 			_workStack.push(58);
			 			break;
			 		}
			 		set(_OLOOP, 1L);
			 	}
			 	case 54:
			 	{
			 		_l(246);
			 		set(_CURR_INDEX, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMatBmIndex, _ILOOP, _OLOOP));
			 		_l(247);
			 		set(_IND_WGT, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBenchWgt, _ILOOP, _OLOOP));
			 		_l(248,180);
			 		_workStack.push(55);
			 		_workStack.push(lbl_GET_INDICES_RATE);
			 		break;
			 	}
			 	case 55:
			 		_l(249,180);
			 		_workStack.push(56);
			 		_workStack.push(lbl_CALC_WEIGHTED_UNITS);
			 		break;
			 	case 56:
			 	{
			 		_l(250);
			 		set(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMatBmiUnits, _ILOOP, _OLOOP, FMT(_WEIGHTED_UNITS,4));
			 		_l(251);
			 	}
			 	case 57:
			 	{
			 		set(_OLOOP,op_add(_OLOOP, 1L));
			 		_l(250);
			 		if (!(_TestFor_(_OLOOP, _COUNT_BM_INDEX,1L))){
			 			_workStack.push(58);
			 			break;
			 		}
			 		_workStack.push(54);
			 		break;
			 	}
			 	case 58:
			 		_l(252);
			 	case 59:
			 	{
			 		set(_ILOOP,op_add(_ILOOP, 1L));
			 		_l(250);
			 		if (!(_TestFor_(_ILOOP, _NO_OF_MEMBER,1L))){
			 			_workStack.push(60);
			 			break;
			 		}
			 		_workStack.push(53);
			 		break;
			 	}
			 	case 60:
			 		_l(254,257);
			 		break;
			 	case lbl_GET_INDICES_RATE:
			 		// Reads the index record for _CURR_INDEX first, which also sets _REF_CCY_IND
			 		// and _IND_START_DATE for the steps below.
			 		_l(262,180);
			 		_workStack.push(62);
			 		_workStack.push(lbl_READ_BENCH_INDICES);
			 		break;
			 	case 62:
			 	{
			 		_l(263);
			 		set(_IND_RATE, get(_R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndRate, 0, 0));
			 		_l(264);
			 		// When the index currency differs from the benchmark currency, the rate is fed
			 		// in as the amount to convert and then replaced by the converted amount.
			 		if (!(boolVal(op_ne(_REF_CCY_IND, _REF_CCY_BM)))){
			 			_workStack.push(64);
			 			break;
			 		}
			 		_l(265);
			 		set(_AMT1_CCY, _IND_RATE);
			 		_l(266,180);
			 		_workStack.push(63);
			 		_workStack.push(lbl_CALCULATE_EXCHANGE_RATE);
			 		break;
			 	}
			 	case 63:
			 	{
			 		_l(267);
			 		set(_IND_RATE, _AMT2_CCY);
			 		_l(268);
			 	}
			 	case 64:
			 		_l(269,257);
			 		break;
			 	case lbl_CALC_WEIGHTED_UNITS:
			 	{
			 		// Units = market value × weight / (rate × 100); for example 1,000,000 × 25 /
			 		// (50 × 100) gives 5,000. An empty rate gives 0 units instead of a division.
			 		_l(277);
			 		if (!(boolVal(op_ne(_IND_RATE,  "")))){
			 			_workStack.push(66);
			 			break;
			 		}
			 		_l(278);
			 		set(_WEIGHTED_UNITS, op_div(op_mult(_MARKET_VALUE, _IND_WGT), op_mult( _IND_RATE, 100L)));
			 		_workStack.push(67);
			 		break;
			 	}
			 	case 66:
			 		_l(279);
			 		_l(280);
			 		set(_WEIGHTED_UNITS, 0L);
			 		_l(281);
			 	case 67:
			 		_l(282,257);
			 		break;
			 	case lbl_READ_BENCHMARK:
			 	{
			 		// The error flag and the record are cleared before reading, so a failed read
			 		// leaves nothing from an earlier call.
			 		_l(290);
			 		set(_ER,  "");
			 		_l(291);
			 		set(_R_AM_BENCHMARK,  "");
			 		_l(292);
			 		set(_R_AM_BENCHMARK, getAM_Benchmark().Benchmark_Read(_BENCHMARK_ID, _ER));
			 		_l(294);
			 		// A missing benchmark puts the id into the error text and jumps to FATAL_ERROR
			 		// without pushing a return block.
			 		if (!(boolVal(_ER))){
			 			_workStack.push(69);
			 			break;
			 		}
			 		_l(295);
			 		getEB_SystemTables().setText(op_cat( "BENCHMARK RECORD MISSING: ",  _BENCHMARK_ID));
			 		_l(296);
			 		_workStack.push(lbl_FATAL_ERROR);
			 		break;
			 	}
			 	case 69:
			 	{
			 		// Copies the fields that the main block and later steps test, so these copies
			 		// reflect the record as read rather than later in-memory edits.
			 		_l(299);
			 		set(_REWEIGHT, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmRewgtRate, 0, 0));
			 		_l(300);
			 		set(_REF_CCY_BM, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmRefCcy, 0, 0));
			 		_l(301);
			 		set(_BENCH_TYPE, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBenchmarkType, 0, 0));
			 		_l(302);
			 		set(_INITIAL_CAPITAL, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmInitialCapital, 0, 0));
			 		_l(303);
			 		set(_REBAL_EFF_DATE, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmRebalEffDate, 0, 0));
			 		_l(304);
			 		set(_REBAL_FRQ_DATE, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmRebalFrequency, 0, 0));
			 		_l(306);
			 		// The weight total adds every value and subvalue of the weight field: index
			 		// weights for SIMPLE, member-matrix weights otherwise. For example, weights
			 		// 40, 35 and 25 give 100. It is taken before COMPARE_BENCHMARK_INDEX can copy
			 		// weights from history.
			 		if (!(boolVal(op_equal(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBenchmarkType, 0, 0),  "SIMPLE")))){
			 			_workStack.push(70);
			 			break;
			 		}
			 		_l(307);
			 		set(_SUM_CURR_IND_WGT, SUM(SUM(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndexWgt, 0, 0))));
			 		_workStack.push(71);
			 		break;
			 	}
			 	case 70:
			 	{
			 		_l(308);
			 		_l(309);
			 		set(_SUM_CURR_IND_WGT, SUM(SUM(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBenchWgt, 0, 0))));
			 		_l(310);
			 	}
			 	case 71:
			 		_l(312,257);
			 		break;
			 	case lbl_CALCULATE_BENCHMARK_PERF:
			 	{
			 		// Tests the _BENCH_TYPE copy taken at read time rather than the record field.
			 		_l(319);
			 		if (!(boolVal(op_equal(_BENCH_TYPE,  "SIMPLE")))){
			 			_workStack.push(80);
			 			break;
			 		}
			 		// For each index of a SIMPLE benchmark, this reads the index record and skips
			 		// the index if it starts after today. Otherwise it reads the index perf record
			 		// and adds the weighted performance to _TOT_PERF.
			 		_l(320);
			 		set(_NO_OF_INDEX, DCOUNT(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndex, 0, 0),jAtVariable.VM));
			 		_l(321);
			 		if (!_ForAccepted_( 1, _NO_OF_INDEX, 1)){
			 			_workStack.push(79);
			 			break;
			 		}
			 		set(_I, 1L);
			 	}
			 	case 73:
			 	{
			 		_l(322);
			 		set(_CURR_INDEX, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndex, _I, 0));
			 		_l(323);
			 		set(_CURR_IND_WGT, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndexWgt, _I, 0));
			 		_l(324,180);
			 		_workStack.push(74);
			 		_workStack.push(lbl_READ_BENCH_INDICES);
			 		break;
			 	}
			 	case 74:
			 		_l(325);
			 		// The start date is compared with today as text. An index that has not started
			 		// yet goes to block 78, the loop step, and contributes nothing.
			 		if (!(boolVal(op_gt(_IND_START_DATE, getEB_SystemTables().getToday())))){
			 			_workStack.push(75);
			 			break;
			 		}
			 		_l(326);
			 		_workStack.push(78);
			 		break;
			 	case 76:
			 		_l(329,180);
			 		_workStack.push(77);
			 		_workStack.push(lbl_CALC_BM_PERF_SIMPLE);
			 		break;
			 	case 77:
			 		_l(330);
			 	case 78:
			 	{
			 		set(_I,op_add(_I, 1L));
			 		_l(329);
			 		if (!(_TestFor_(_I, _NO_OF_INDEX,1L))){
			 			_workStack.push(79);
			 			break;
			 		}
			 		_workStack.push(73);
			 		break;
			 	}
			 	case 79:
			 		// Skips the matrix branch and goes to the common exit in block 89.
			 		_workStack.push(89);
			 		break;
			 	case 80:
			 	{
			 		// Matrix benchmarks loop over members and their indices, reading each perf
			 		// record before CALC_BM_PERF_MATRIX. No start-date check is made on this path.
			 		_l(332);
			 		_l(333);
			 		set(_NO_OF_MEMBER, DCOUNT(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMemberX, 0, 0),jAtVariable.VM));
			 		_l(334);
			 		if (!_ForAccepted_( 1, _NO_OF_MEMBER, 1)){
			 			_workStack.push(88);
			 			break;
			 		}
			 		set(_I, 1L);
			 	}
			 	case 81:
			 	{
			 		_l(335);
			 		set(_COUNT_BM_INDEX, DCOUNT(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMatBmIndex, _I, 0),jAtVariable.SM));
			 		_l(336);
			 		if (!_ForAccepted_( 1, _COUNT_BM_INDEX, 1)){
			 			_workStack.push(86);
			 			break;
			 		}
			 		set(_J, 1L);
			 	}
			 	case 82:
			 	{
			 		_l(337);
			 		set(_CURR_INDEX, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMatBmIndex, _I, _J));
			 		_l(338);
			 		set(_CURR_IND_WGT, get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBenchWgt, _I, _J));
			 		_l(339,180);
			 		_workStack.push(83);
			 		_workStack.push(lbl_READ_BENCH_INDICES_PERF);
			 		break;
			 	}
			 	case 83:
			 		_l(340,180);
			 		_workStack.push(84);
			 		_workStack.push(lbl_CALC_BM_PERF_MATRIX);
			 		break;
			 	case 84:
			 		_l(341);
			 	case 85:
			 	{
			 		set(_J,op_add(_J, 1L));
			 		_l(340);
			 		if (!(_TestFor_(_J, _COUNT_BM_INDEX,1L))){
			 			_workStack.push(86);
			 			break;
			 		}
			 		_workStack.push(82);
			 		break;
			 	}
			 	case 86:
			 		_l(342);
			 	case 87:
			 	{
			 		set(_I,op_add(_I, 1L));
			 		_l(340);
			 		if (!(_TestFor_(_I, _NO_OF_MEMBER,1L))){
			 			_workStack.push(88);
			 			break;
			 		}
			 		_workStack.push(81);
			 		break;
			 	}
			 	case 88:
			 		_l(344);
			 	case 89:
			 		_l(346,257);
			 		break;
			 	// Entry of CALC_BM_PERF_SIMPLE: jumps to block 92, which looks up the working day
			 	// among the perf dates.
			 	case lbl_CALC_BM_PERF_SIMPLE:
			 		_l(351);
			 		_workStack.push(92);
			 		break;
			 	case 91:
			 		_l(352);
			 		set(_POS, 0L);
			 		_workStack.push(93);
			 		break;
			 	case 92:
			 	{
			 		_l(353);
			 		// LOCATE searches the perf-date field of the index perf record for
			 		// _WORKING_DAY and leaves a position in _POS. A result of 1 routes to block
			 		// 91, which sets _POS to 0; any other result keeps the position found.
			 		switch(LOCATE(_WORKING_DAY,_R_AM_BENCH_INDICES_PERF,getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfDate,1,0,null,null,_POS,2)){
			 			case 1:
			 				_workStack.push(91);
			 				break;
			 			default:
			 				_workStack.push(93);
			 			 	break;
			 		}
			 		break;
			 	}
			 	case 93:
			 	{
			 		_l(354);
			 		// With no position, the index adds nothing. Otherwise its end-of-day
			 		// performance at that position is used.
			 		if (!(boolVal(_POS))){
			 			_workStack.push(99);
			 			break;
			 		}
			 		_l(355);
			 		set(_CURR_IND_PERF, get(_R_AM_BENCH_INDICES_PERF,getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfEndDay, _POS, 0));
			 		_l(357);
			 		// With different currencies, today's and the previous exchange rate are both
			 		// fetched with an empty amount and the currency-adjusted formula is used. With
			 		// equal currencies the plain formula is used.
			 		if (!(boolVal(op_ne(_REF_CCY_IND, _REF_CCY_BM)))){
			 			_workStack.push(96);
			 			break;
			 		}
			 		_l(358);
			 		set(_AMT1_CCY,  "");
			 		_l(359,180);
			 		_workStack.push(94);
			 		_workStack.push(lbl_CALCULATE_EXCHANGE_RATE);
			 		break;
			 	}
			 	case 94:
			 		_l(360,180);
			 		_workStack.push(95);
			 		_workStack.push(lbl_CALCULATE_PERF_NE_CCY);
			 		break;
			 	case 95:
			 		_workStack.push(98);
			 		break;
			 	case 96:
			 		_l(361);
			 		_l(362,180);
			 		_workStack.push(97);
			 		_workStack.push(lbl_CALCULATE_PERF_EQ_CCY);
			 		break;
			 	case 97:
			 		_l(363);
			 	case 98:
			 	{
			 		// Adds the index's weighted contribution to the running total, which the main
			 		// block set to 0.
			 		_l(364);
			 		set(_TOT_PERF, op_add(_TOT_PERF, _CURR_WGT_IND_PERF));
			 		_l(365);
			 	}
			 	case 99:
			 		_l(366,257);
			 		break;
			 	// Same lookup and accumulation as CALC_BM_PERF_SIMPLE, except that the index
			 	// record is read here, after a position is found, to get its currency.
			 	case lbl_CALC_BM_PERF_MATRIX:
			 		_l(371);
			 		_workStack.push(102);
			 		break;
			 	case 101:
			 		_l(372);
			 		set(_POS, 0L);
			 		_workStack.push(103);
			 		break;
			 	case 102:
			 	{
			 		_l(373);
			 		switch(LOCATE(_WORKING_DAY,_R_AM_BENCH_INDICES_PERF,getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfDate,1,0,null,null,_POS,2)){
			 			case 1:
			 				_workStack.push(101);
			 				break;
			 			default:
			 				_workStack.push(103);
			 			 	break;
			 		}
			 		break;
			 	}
			 	case 103:
			 	{
			 		_l(374);
			 		if (!(boolVal(_POS))){
			 			_workStack.push(110);
			 			break;
			 		}
			 		_l(375);
			 		set(_CURR_IND_PERF, get(_R_AM_BENCH_INDICES_PERF,getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfEndDay, _POS, 0));
			 		_l(376,180);
			 		_workStack.push(104);
			 		_workStack.push(lbl_READ_BENCH_INDICES);
			 		break;
			 	}
			 	case 104:
			 		_l(377);
			 		if (!(boolVal(op_ne(_REF_CCY_IND, _REF_CCY_BM)))){
			 			_workStack.push(107);
			 			break;
			 		}
			 		_l(378);
			 		set(_AMT1_CCY,  "");
			 		_l(379,180);
			 		_workStack.push(105);
			 		_workStack.push(lbl_CALCULATE_EXCHANGE_RATE);
			 		break;
			 	case 105:
			 		_l(380,180);
			 		_workStack.push(106);
			 		_workStack.push(lbl_CALCULATE_PERF_NE_CCY);
			 		break;
			 	case 106:
			 		_workStack.push(109);
			 		break;
			 	case 107:
			 		_l(381);
			 		_l(382,180);
			 		_workStack.push(108);
			 		_workStack.push(lbl_CALCULATE_PERF_EQ_CCY);
			 		break;
			 	case 108:
			 		_l(383);
			 	case 109:
			 	{
			 		_l(384);
			 		set(_TOT_PERF, op_add(_TOT_PERF, _CURR_WGT_IND_PERF));
			 		_l(385);
			 	}
			 	case 110:
			 		_l(386,257);
			 		break;
			 	case lbl_READ_BENCH_INDICES_PERF:
			 	{
			 		_l(392);
			 		set(_ER,  "");
			 		_l(393);
			 		set(_R_AM_BENCH_INDICES_PERF,  "");
			 		_l(394);
			 		set(_BENCH_IND_PERF_ID, op_cat(_CURR_INDEX, ".").concat(fGet(_WORKING_DAY, 1, 6)));
			 		_l(395);
			 		set(_R_AM_BENCH_INDICES_PERF, getAM_Benchmark().BenchIndicesPerf_Read(_BENCH_IND_PERF_ID, _ER));
			 		_l(397);
			 		// A missing index perf record is fatal, unlike the benchmark perf record,
			 		// which is created when absent.
			 		if (!(boolVal(_ER))){
			 			_workStack.push(112);
			 			break;
			 		}
			 		_l(398);
			 		getEB_SystemTables().setText(op_cat( "BENCHMARK INDICE PERF RECORD MISSING: ",  _BENCH_IND_PERF_ID));
			 		_l(399);
			 		_workStack.push(lbl_FATAL_ERROR);
			 		break;
			 	}
			 	case 112:
			 		_l(402,257);
			 		break;
			 	case lbl_READ_BENCH_INDICES:
			 	{
			 		_l(409);
			 		set(_ER,  "");
			 		_l(410);
			 		set(_R_AM_BENCH_INDICES,  "");
			 		_l(411);
			 		set(_R_AM_BENCH_INDICES, getAM_Benchmark().BenchIndices_Read(_CURR_INDEX, _ER));
			 		// A missing index record is fatal. Otherwise its currency and start date are
			 		// copied for the rate and performance steps.
			 		_l(413);
			 		if (!(boolVal(_ER))){
			 			_workStack.push(114);
			 			break;
			 		}
			 		_l(414);
			 		getEB_SystemTables().setText(op_cat( "BENCHMARK INDICE RECORD MISSING: ",  _CURR_INDEX));
			 		_l(415);
			 		_workStack.push(lbl_FATAL_ERROR);
			 		break;
			 	}
			 	case 114:
			 	{
			 		_l(418);
			 		set(_REF_CCY_IND, get(_R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndRefCcy, 0, 0));
			 		_l(419);
			 		set(_IND_START_DATE, get(_R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndStartDate, 0, 0));
			 		_l(420,257);
			 		break;
			 	}
			 	case lbl_CALCULATE_PERF_EQ_CCY:
			 	{
			 		// Contribution = (perf − 1) × weight / total weight; for example perf 1.02,
			 		// weight 30 and total 100 give 0.006.
			 		_l(427);
			 		set(_CURR_WGT_IND_PERF, op_div(op_mult(op_sub(_CURR_IND_PERF,1L), jVarFactory.get(_CURR_IND_WGT)), jVarFactory.get(_SUM_CURR_IND_WGT)));
			 		_l(429,257);
			 		break;
			 	}
			 	case lbl_CALCULATE_PERF_NE_CCY:
			 	{
			 		_l(436);
			 		set(_CUR_WGT_FACT, op_div(op_sub( _CURR_EX_RATE, _PREV_EX_RATE), jVarFactory.get(_PREV_EX_RATE)));
			 		_l(438);
			 		set(_CURR_WGT_IND_PERF, op_mult(op_add(op_add(op_sub( _CURR_IND_PERF, 1L), jVarFactory.get( _CUR_WGT_FACT)), op_mult( _CURR_IND_PERF, _CUR_WGT_FACT)), op_div(jVarFactory.get(_CURR_IND_WGT), jVarFactory.get(_SUM_CURR_IND_WGT))));
			 		_l(440,257);
			 		break;
			 	}
			 	case lbl_UPDATE_BENCHMARK_PERF:
			 	{
			 		// On the normal path, adding 1 turns the summed contributions into a growth
			 		// factor; for example 0.006 becomes 1.006. On the rebalance path _TOT_PERF is
			 		// already a ratio and is left as it is.
			 		_l(446);
			 		if (!(boolVal(op_ne(get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmRebal, 0, 0),  "YES")))){
			 			_workStack.push(118);
			 			break;
			 		}
			 		_l(447);
			 		set(_TOT_PERF, op_add(_TOT_PERF, 1L));
			 		_l(448);
			 	}
			 	case 118:
			 		_l(450);
			 		set(_BENCH_PERF_ID, op_cat(_BENCHMARK_ID, ".").concat(fGet(_WORKING_DAY, 1, 6)));
			 		_l(451,180);
			 		_workStack.push(119);
			 		_workStack.push(lbl_READ_BENCHMARK_PERF);
			 		break;
			 	case 119:
			 	{
			 		_l(453);
			 		// An empty record gets its first date and value at position 1; otherwise the
			 		// pair is appended after the last date. No existing entry for the same date is
			 		// looked for, so each run adds a new pair. Values use FMT mask R6.
			 		if (!(boolVal(op_equal(_R_AM_BENCHMARK_PERF,  "")))){
			 			_workStack.push(120);
			 			break;
			 		}
			 		_l(455);
			 		set(_R_AM_BENCHMARK_PERF,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfDate, 1, 0,_WORKING_DAY);
			 		_l(456);
			 		set(_R_AM_BENCHMARK_PERF,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfEndDay, 1, 0,FMT(_TOT_PERF,"R6"));
			 		_workStack.push(121);
			 		break;
			 	}
			 	case 120:
			 	{
			 		_l(457);
			 		_l(459);
			 		set(_POSN, DCOUNT(get(_R_AM_BENCHMARK_PERF,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfDate, 0, 0),jAtVariable.VM));
			 		_l(460);
			 		set(_R_AM_BENCHMARK_PERF,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfDate, op_add(_POSN, 1L), 0,_WORKING_DAY);
			 		_l(461);
			 		set(_R_AM_BENCHMARK_PERF,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfEndDay, op_add(_POSN, 1L), 0,FMT(_TOT_PERF,"R6"));
			 		_l(462);
			 	}
			 	case 121:
			 	{
			 		_l(464);
			 		// Written in both cases, so the record is created when none existed.
			 		getAM_Benchmark().BenchmarkPerf_Write(_BENCH_PERF_ID, _R_AM_BENCHMARK_PERF);
			 		_l(467,257);
			 		break;
			 	}
			 	case lbl_UPDATE_BENCHMARK_FLAG:
			 	{
			 		// Clears the reweight request. The write that follows stores every in-memory
			 		// change made above: market value, units, frequency field and copied weights.
			 		_l(474);
			 		set(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmRewgtRate, 0, 0,  "NO");
			 		_l(475);
			 		// No break follows, so control falls into READ_BENCHMARK_PERF, which rereads
			 		// the perf record for _BENCH_PERF_ID before returning.
			 		getAM_Benchmark().Benchmark_Write(_BENCHMARK_ID, _R_AM_BENCHMARK);
			 	}
			 	case lbl_READ_BENCHMARK_PERF:
			 	{
			 		// _ER is cleared and passed but not tested here. A missing record simply
			 		// leaves _R_AM_BENCHMARK_PERF empty, which block 119 handles.
			 		_l(482);
			 		set(_ER,  "");
			 		_l(483);
			 		set(_R_AM_BENCHMARK_PERF,  "");
			 		_l(484);
			 		set(_R_AM_BENCHMARK_PERF, getAM_Benchmark().BenchmarkPerf_Read(_BENCH_PERF_ID, _ER));
			 		_l(487,257);
			 		break;
			 	}
			 	case lbl_COMPARE_BENCHMARK_INDEX:
			 		// Reads the history record of the last working day. Weights are then copied
			 		// from it wherever the index or member at the same position matches the
			 		// current record.
			 		_l(497,180);
			 		_workStack.push(125);
			 		_workStack.push(lbl_READ_BENCHMARK_HIST);
			 		break;
			 	case 125:
			 	{
			 		_l(499);
			 		if (!(boolVal(op_equal(get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistBenchmarkType, 0, 0),  "SIMPLE")))){
			 			_workStack.push(130);
			 			break;
			 		}
			 		_l(500);
			 		set(_NO_OF_INDEX_HIST, DCOUNT(get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistBmIndex, 0, 0),jAtVariable.VM));
			 		_l(501);
			 		if (!_ForAccepted_( 1, _NO_OF_INDEX_HIST, 1)){
			 			_workStack.push(129);
			 			break;
			 		}
			 		set(_I, 1L);
			 	}
			 	case 126:
			 	{
			 		_l(502);
			 		// Positions are compared one to one: weight _I is copied only when index _I is
			 		// the same in the history and the current record, so an index at a different
			 		// position keeps its current weight.
			 		if (!(boolVal(op_equal(get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistBmIndex, _I, 0), get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndex, _I, 0))))){
			 			_workStack.push(127);
			 			break;
			 		}
			 		_l(503);
			 		set(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBmIndexWgt, _I, 0,get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistBmIndexWgt, _I, 0));
			 		_l(504);
			 	}
			 	case 127:
			 		_l(505);
			 	case 128:
			 	{
			 		set(_I,op_add(_I, 1L));
			 		_l(503);
			 		if (!(_TestFor_(_I, _NO_OF_INDEX_HIST,1L))){
			 			_workStack.push(129);
			 			break;
			 		}
			 		_workStack.push(126);
			 		break;
			 	}
			 	case 129:
			 		_workStack.push(136);
			 		break;
			 	case 130:
			 	{
			 		_l(506);
			 		_l(507);
			 		set(_NO_OF_MEMBER_HIST, DCOUNT(get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistMemberX, 0, 0),jAtVariable.VM));
			 		_l(508);
			 		if (!_ForAccepted_( 1, _NO_OF_MEMBER_HIST, 1)){
			 			_workStack.push(135);
			 			break;
			 		}
			 		set(_I, 1L);
			 	}
			 	case 131:
			 	{
			 		_l(509);
			 		if (!(boolVal(op_equal(get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistMemberX, _I, 0), get(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMemberX, _I, 0))))){
			 			_workStack.push(133);
			 			break;
			 		}
			 		_l(510,180);
			 		_workStack.push(132);
			 		_workStack.push(lbl_COMP_BM_INDEX_MATRIX);
			 		break;
			 	}
			 	case 132:
			 		_l(511);
			 	case 133:
			 		_l(512);
			 	case 134:
			 	{
			 		set(_I,op_add(_I, 1L));
			 		_l(510);
			 		if (!(_TestFor_(_I, _NO_OF_MEMBER_HIST,1L))){
			 			_workStack.push(135);
			 			break;
			 		}
			 		_workStack.push(131);
			 		break;
			 	}
			 	case 135:
			 		_l(513);
			 	case 136:
			 		_l(515,257);
			 		break;
			 	case lbl_COMP_BM_INDEX_MATRIX:
			 	{
			 		_l(520);
			 		set(_NO_OF_MAT, DCOUNT(get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistMatBmIndex, _I, 0),jAtVariable.SM));
			 		_l(521);
			 		if (!_ForAccepted_( 1, _NO_OF_MAT, 1)){
			 			_workStack.push(144);
			 			break;
			 		}
			 		set(_J, 1L);
			 	}
			 	case 138:
			 	{
			 		_l(522);
			 		set(_MAT_BM_INDEX, get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistMatBmIndex, _I, _J));
			 		_l(523);
			 		_workStack.push(140);
			 		break;
			 	}
			 	case 139:
			 		_l(524);
			 		set(_POS, 0L);
			 		_workStack.push(141);
			 		break;
			 	case 140:
			 	{
			 		_l(525);
			 		// A result of 1 routes to block 139, which sets _POS to 0 and so skips the
			 		// copy.
			 		switch(LOCATE(_MAT_BM_INDEX,_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmMatBmIndex,_I,1,null,null,_POS,2)){
			 			case 1:
			 				_workStack.push(139);
			 				break;
			 			default:
			 				_workStack.push(141);
			 			 	break;
			 		}
			 		break;
			 	}
			 	case 141:
			 	{
			 		_l(526);
			 		if (!(boolVal(_POS))){
			 			_workStack.push(142);
			 			break;
			 		}
			 		_l(527);
			 		set(_R_AM_BENCHMARK,getAM_Benchmark()._Benchmark_BmBenchWgt, _I, _POS, get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistBenchWgt, _I, _J));
			 		_l(528);
			 	}
			 	case 142:
			 		_l(529);
			 	case 143:
			 	{
			 		set(_J,op_add(_J, 1L));
			 		_l(527);
			 		if (!(_TestFor_(_J, _NO_OF_MAT,1L))){
			 			_workStack.push(144);
			 			break;
			 		}
			 		_workStack.push(138);
			 		break;
			 	}
			 	case 144:
			 		_l(530,257);
			 		break;
			 	case lbl_READ_BENCHMARK_HIST:
			 	{
			 		_l(536);
			 		set(_ER,  "");
			 		_l(537);
			 		set(_R_AM_BENCHMARK_HIST,  "");
			 		_l(538);
			 		set(_BENCH_HIST_ID, op_cat(_BENCHMARK_ID, ".").concat(_LAST_WORKING_DAY));
			 		_l(539);
			 		set(_R_AM_BENCHMARK_HIST, getAM_Benchmark().BenchmarkHist_Read(_BENCH_HIST_ID, _ER));
			 		_l(541);
			 		if (!(boolVal(_ER))){
			 			_workStack.push(146);
			 			break;
			 		}
			 		_l(542);
			 		getEB_SystemTables().setText(op_cat( "BENCHMARK HIST RECORD MISSING: ",  _BENCH_HIST_ID));
			 		_l(543);
			 		_workStack.push(lbl_FATAL_ERROR);
			 		break;
			 	}
			 	case 146:
			 		_l(546,257);
			 		break;
			 	case lbl_CALCULATE_EXCHANGE_RATE:
			 	{
			 		// Converts _AMT1_CCY from the index currency into the benchmark currency
			 		// twice. The first call, with only the currency in _CCY_BUY, gives the current
			 		// rate. The second, with _LAST_WORKING_DAY as the second value of _CCY_BUY,
			 		// gives the previous rate. _XCHANGE and _AMT2_CCY are cleared before each call
			 		// so results do not carry over.
			 		_l(553);
			 		set(_XCHANGE,  "");
			 		_l(554);
			 		set(_CCY_BUY,  "");
			 		_l(556);
			 		set(_CCY_BUY, 1, 1, 0,_REF_CCY_IND);
			 		_l(560);
			 		set(_AMT2_CCY,  "");
			 		_l(561);
			 		getST_ExchangeRate().Exchrate( "1", _CCY_BUY, _AMT1_CCY, _REF_CCY_BM, _AMT2_CCY,  "", _XCHANGE,  "",  "", _RET_CODE);
			 		_l(562);
			 		set(_CURR_EX_RATE, _XCHANGE);
			 		_l(566);
			 		set(_XCHANGE,  "");
			 		_l(567);
			 		set(_CCY_BUY,  "");
			 		_l(569);
			 		set(_CCY_BUY, 1, 1, 0,_REF_CCY_IND);
			 		_l(570);
			 		set(_CCY_BUY, 1, 2, 0,_LAST_WORKING_DAY);
			 		_l(571);
			 		set(_AMT2_CCY,  "");
			 		_l(572);
			 		getST_ExchangeRate().Exchrate( "1", _CCY_BUY, _AMT1_CCY, _REF_CCY_BM, _AMT2_CCY,  "", _XCHANGE,  "",  "", _RET_CODE);
			 		_l(573);
			 		set(_PREV_EX_RATE, _XCHANGE);
			 		_l(575,257);
			 		break;
			 	}
			 	case lbl_FATAL_ERROR:
			 	{
			 		// Reports the routine name to FatalError, then empties the stack. runBlock
			 		// returns and invoke stops without running any pending return blocks.
			 		_l(582);
			 		getEB_ErrorProcessing().FatalError( "UPD.CALC.BM.PERF");
			 		_workStack.clean();
			 		break;
			 	}
			 	default:
			 		break;
		}
		// An empty stack means the main block has returned or a fatal error cleared the stack.
		if (_workStack.empty())
			return null;
		_startBlock = _workStack.peek();
		_workStack.pop();
	} while (_startBlock >= 0 && _startBlock < 149);
	if (_startBlock < 0 || _startBlock >= 149)
		_workStack.push(_startBlock);
	return null;
}
	/**
	 * Returns the runtime cached in the session under this class name. When none is cached, it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = session.getRuntimeCache("UPD_CALC_BM_PERF_cl");
		if( run == null ){
			run = new UPD_CALC_BM_PERF_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * Caches the given runtime in the session. On success the flag makes later init calls reset
	 * the jVars instead of allocating new ones.
	 */
	public  void stack(UPD_CALC_BM_PERF_cl run)
	{
		if (session.setRuntimeCache("UPD_CALC_BM_PERF_cl", run))
			_NeedInitialise_ = false;
	}

/**
 * Entry through the generic runtime interface, which takes exactly one argument, the benchmark id.
 * On NeedRestartException the restart is reported, the restart flag cleared and fresh jVars
 * created, and then the whole call runs again.
 */
@Override
public jVar invoke(Object... args){
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : UPD.CALC.BM.PERF has 1 arguments ");
	while(true)
		try {			
			return invoke(args[0]);
		} catch (NeedRestartException _e) {
			invokeRestart("UPD_CALC_BM_PERF_cl",false,new jVar[]{_ID_BENCHMARK});
			super.setNeedRestart(false);
			create();		
	}
}
	
/**
 * Runs one calculation for the given benchmark id on a new stack that starts with the main block.
 * Afterwards the jVars are released and this instance is cached in the session. runBlock returns
 * null on every path, so the result is always null.
 */
public jVar invoke(Object ARG1){
	_ID_BENCHMARK = toVarNoCache(ARG1);
	// The session precision is saved here and restored after the run, so any change made during
	// the run is undone before returning.
	int _savedPrecision = session.getPrecision();
	invokeStart("UPD_CALC_BM_PERF_cl",false,new jVar[]{_ID_BENCHMARK});
	jStack _stk = new jStack();
	jVar _result = null;
	// PUSH MAIN
	_stk.push(MAIN_UPD_CALC_BM_PERF);
	// Only block numbers in 0..148 are handed to runBlock. runBlock itself pops and runs blocks
	// until the stack empties or an out-of-range number appears.
	while(!_stk.empty()){ int _lx = _stk.peek(); if( _lx >= 0 && _lx < 149 ){ _result = this.runBlock(_stk); } }
	release();
	invokeStop("UPD_CALC_BM_PERF_cl",false,new jVar[]{_ID_BENCHMARK});
	session.setPrecision(_savedPrecision);
	stack(this);
	return _result;
}
	/**
	 * BASIC name of the routine; the static variant returns the same text.
	 */
	public String getBASICName(){
		return "UPD.CALC.BM.PERF";
	}
	public static String getBASICNameStatic(){
		return "UPD.CALC.BM.PERF";
	}
	/**
	 * Fixed line count, also returned by the static variant.
	 */
	public int getNbLines(){
		return 296;
	}
	public static int getNbLinesStatic(){
		return 296;
	}
	/**
	 * Lazily builds the 56 variable names in alphabetical order. Each name carries its type in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() { 
		if(_varList_ == null){
			_varList_ = new String[56];
			_varList_[0] = "AMT1.CCY(jVar)";
			_varList_[1] = "AMT2.CCY(jVar)";
			_varList_[2] = "BENCH.HIST.ID(jVar)";
			_varList_[3] = "BENCH.IND.PERF.ID(jVar)";
			_varList_[4] = "BENCH.PERF.ID(jVar)";
			_varList_[5] = "BENCH.TYPE(jVar)";
			_varList_[6] = "BENCHMARK.ID(jVar)";
			_varList_[7] = "BM.INDEX(jVar)";
			_varList_[8] = "CCY.BUY(jVar)";
			_varList_[9] = "COUNT.BM.INDEX(jVar)";
			_varList_[10] = "CUR.WGT.FACT(jVar)";
			_varList_[11] = "CURR.EX.RATE(jVar)";
			_varList_[12] = "CURR.IND.PERF(jVar)";
			_varList_[13] = "CURR.IND.WGT(jVar)";
			_varList_[14] = "CURR.INDEX(jVar)";
			_varList_[15] = "CURR.WGT.IND.PERF(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "GO.AHEAD.CALC.UNITS(jVar)";
			_varList_[18] = "I(jVar)";
			_varList_[19] = "ID.BENCHMARK(jVar)";
			_varList_[20] = "ILOOP(jVar)";
			_varList_[21] = "IND.RATE(jVar)";
			_varList_[22] = "IND.START.DATE(jVar)";
			_varList_[23] = "IND.WGT(jVar)";
			_varList_[24] = "INITIAL.CAPITAL(jVar)";
			_varList_[25] = "J(jVar)";
			_varList_[26] = "LAST.WORKING.DAY(jVar)";
			_varList_[27] = "MARKET.VALUE(jVar)";
			_varList_[28] = "MAT.BM.INDEX(jVar)";
			_varList_[29] = "NO.OF.INDEX(jVar)";
			_varList_[30] = "NO.OF.INDEX.HIST(jVar)";
			_varList_[31] = "NO.OF.MAT(jVar)";
			_varList_[32] = "NO.OF.MEMBER(jVar)";
			_varList_[33] = "NO.OF.MEMBER.HIST(jVar)";
			_varList_[34] = "OLOOP(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "POSN(jVar)";
			_varList_[37] = "PREV.EX.RATE(jVar)";
			_varList_[38] = "R.AM.BENCH.INDICES(jVar)";
			_varList_[39] = "R.AM.BENCH.INDICES.PERF(jVar)";
			_varList_[40] = "R.AM.BENCHMARK(jVar)";
			_varList_[41] = "R.AM.BENCHMARK.HIST(jVar)";
			_varList_[42] = "R.AM.BENCHMARK.PERF(jVar)";
			_varList_[43] = "REBAL.EFF.DATE(jVar)";
			_varList_[44] = "REBAL.FRQ.DATE(jVar)";
			_varList_[45] = "REF.CCY.BM(jVar)";
			_varList_[46] = "REF.CCY.IND(jVar)";
			_varList_[47] = "REQ.RECALC.MARKET.VALUE(jVar)";
			_varList_[48] = "RET.CODE(jVar)";
			_varList_[49] = "REWEIGHT(jVar)";
			_varList_[50] = "SAVE.COMI(jVar)";
			_varList_[51] = "SUM.CURR.IND.WGT(jVar)";
			_varList_[52] = "TOT.PERF(jVar)";
			_varList_[53] = "WEIGHTED.UNITS(jVar)";
			_varList_[54] = "WORKING.DAY(jVar)";
			_varList_[55] = "XCHANGE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name, converts the name with
	 * jSystem.convertNameVar and looks the field up on this class, then on its superclass. The
	 * type is then replaced by the field's declared type name before the read is chosen. Any
	 * failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String name){
		String type = "jVar";
		int posi = name.lastIndexOf("(");
		if (posi > 0){
			type = name.substring(posi+1,name.length()-1);
			name = name.substring(0,posi);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}			
			if (type.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else
				if (type.equals("String"))
					return (String)fld.get(this);
				else
					if (!type.equals("unknow")) 
						return ((jVar)fld.get(this)).toExternalString();
					else
					try{
						return ((jVar)fld.get(this)).toExternalString();
					}catch(Exception e2){
						try{
							return (String)fld.get(this);
						}catch(Exception e3){
							try{
								return String.valueOf(((Long)fld.get(this)).longValue());
							}catch(Exception e4){	
							}
						}
					}
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Parses the name the same way as getVarValue, but the type comes only from the suffix. "long"
	 * and "String" set the field directly; anything else is written into the existing jVar.
	 * Returns the value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value){
		String type = "jVar";
		int posi = name.lastIndexOf("(");
		if (posi > 0){
			type = name.substring(posi+1,name.length()-1);
			name = name.substring(0,posi);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else
				if (type.equals("String"))
					fld.set(this, value);
				else
					((jVar)fld.get(this)).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	/**
	 * On first use create allocates fresh jVars. Once stack has cached the instance, reset clears
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazy per-session lookup: the instance field is used when set, then the session cache;
	 * otherwise a new component is created and put in the cache. The other five accessors below
	 * work the same way.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (this.ST_ExchangeRate != null)
			return this.ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) // we have to add the component in the session
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return this.ST_ExchangeRate;
	}
	private component_AM_Benchmark_17_cl getAM_Benchmark(){
		if (this.AM_Benchmark != null)
			return this.AM_Benchmark;
		this.AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if (this.AM_Benchmark == null) // we have to add the component in the session
			this.AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		return this.AM_Benchmark;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) // we have to add the component in the session
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null)
			return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) // we have to add the component in the session
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) // we have to add the component in the session
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) // we have to add the component in the session
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}
	/**
	 * Names of the components used by the accessors above, built on the first call.
	 */
	public String[] getComponentList(){ 
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except _ID_BENCHMARK, which invoke assigns
	 * from the argument.
	 */
	public void create(){
		_NO_OF_MAT = jVarFactory.get(); 
		_R_AM_BENCH_INDICES_PERF = jVarFactory.get(); 
		_BENCH_IND_PERF_ID = jVarFactory.get(); 
		_CUR_WGT_FACT = jVarFactory.get(); 
		_LAST_WORKING_DAY = jVarFactory.get(); 
		_MARKET_VALUE = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_REQ_RECALC_MARKET_VALUE = jVarFactory.get(); 
		_WORKING_DAY = jVarFactory.get(); 
		_REF_CCY_BM = jVarFactory.get(); 
		_R_AM_BENCHMARK_PERF = jVarFactory.get(); 
		_SAVE_COMI = jVarFactory.get(); 
		_CURR_INDEX = jVarFactory.get(); 
		_J = jVarFactory.get(); 
		_REF_CCY_IND = jVarFactory.get(); 
		_WEIGHTED_UNITS = jVarFactory.get(); 
		_I = jVarFactory.get(); 
		_AMT2_CCY = jVarFactory.get(); 
		_BENCH_TYPE = jVarFactory.get(); 
		_BENCHMARK_ID = jVarFactory.get(); 
		_CURR_IND_WGT = jVarFactory.get(); 
		_INITIAL_CAPITAL = jVarFactory.get(); 
		_CURR_WGT_IND_PERF = jVarFactory.get(); 
		_R_AM_BENCHMARK = jVarFactory.get(); 
		_IND_RATE = jVarFactory.get(); 
		_GO_AHEAD_CALC_UNITS = jVarFactory.get(); 
		_BENCH_HIST_ID = jVarFactory.get(); 
		_ILOOP = jVarFactory.get(); 
		_PREV_EX_RATE = jVarFactory.get(); 
		_SUM_CURR_IND_WGT = jVarFactory.get(); 
		_AMT1_CCY = jVarFactory.get(); 
		_IND_WGT = jVarFactory.get(); 
		_R_AM_BENCH_INDICES = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_REBAL_FRQ_DATE = jVarFactory.get(); 
		_MAT_BM_INDEX = jVarFactory.get(); 
		_NO_OF_MEMBER = jVarFactory.get(); 
		_CURR_EX_RATE = jVarFactory.get(); 
		_POSN = jVarFactory.get(); 
		_RET_CODE = jVarFactory.get(); 
		_OLOOP = jVarFactory.get(); 
		_BM_INDEX = jVarFactory.get(); 
		_NO_OF_INDEX_HIST = jVarFactory.get(); 
		_XCHANGE = jVarFactory.get(); 
		_TOT_PERF = jVarFactory.get(); 
		_REBAL_EFF_DATE = jVarFactory.get(); 
		_NO_OF_INDEX = jVarFactory.get(); 
		_R_AM_BENCHMARK_HIST = jVarFactory.get(); 
		_BENCH_PERF_ID = jVarFactory.get(); 
		_CCY_BUY = jVarFactory.get(); 
		_COUNT_BM_INDEX = jVarFactory.get(); 
		_NO_OF_MEMBER_HIST = jVarFactory.get(); 
		_CURR_IND_PERF = jVarFactory.get(); 
		_IND_START_DATE = jVarFactory.get(); 
		_REWEIGHT = jVarFactory.get(); 
	}
	/**
	 * Resets each working variable in place; init uses this once the instance has been cached.
	 */
	public void reset(){
		_NO_OF_MAT.reset(); 
		_R_AM_BENCH_INDICES_PERF.reset(); 
		_BENCH_IND_PERF_ID.reset(); 
		_CUR_WGT_FACT.reset(); 
		_LAST_WORKING_DAY.reset(); 
		_MARKET_VALUE.reset(); 
		_POS.reset(); 
		_REQ_RECALC_MARKET_VALUE.reset(); 
		_WORKING_DAY.reset(); 
		_REF_CCY_BM.reset(); 
		_R_AM_BENCHMARK_PERF.reset(); 
		_SAVE_COMI.reset(); 
		_CURR_INDEX.reset(); 
		_J.reset(); 
		_REF_CCY_IND.reset(); 
		_WEIGHTED_UNITS.reset(); 
		_I.reset(); 
		_AMT2_CCY.reset(); 
		_BENCH_TYPE.reset(); 
		_BENCHMARK_ID.reset(); 
		_CURR_IND_WGT.reset(); 
		_INITIAL_CAPITAL.reset(); 
		_CURR_WGT_IND_PERF.reset(); 
		_R_AM_BENCHMARK.reset(); 
		_IND_RATE.reset(); 
		_GO_AHEAD_CALC_UNITS.reset(); 
		_BENCH_HIST_ID.reset(); 
		_ILOOP.reset(); 
		_PREV_EX_RATE.reset(); 
		_SUM_CURR_IND_WGT.reset(); 
		_AMT1_CCY.reset(); 
		_IND_WGT.reset(); 
		_R_AM_BENCH_INDICES.reset(); 
		_ER.reset(); 
		_REBAL_FRQ_DATE.reset(); 
		_MAT_BM_INDEX.reset(); 
		_NO_OF_MEMBER.reset(); 
		_CURR_EX_RATE.reset(); 
		_POSN.reset(); 
		_RET_CODE.reset(); 
		_OLOOP.reset(); 
		_BM_INDEX.reset(); 
		_NO_OF_INDEX_HIST.reset(); 
		_XCHANGE.reset(); 
		_TOT_PERF.reset(); 
		_REBAL_EFF_DATE.reset(); 
		_NO_OF_INDEX.reset(); 
		_R_AM_BENCHMARK_HIST.reset(); 
		_BENCH_PERF_ID.reset(); 
		_CCY_BUY.reset(); 
		_COUNT_BM_INDEX.reset(); 
		_NO_OF_MEMBER_HIST.reset(); 
		_CURR_IND_PERF.reset(); 
		_IND_START_DATE.reset(); 
		_REWEIGHT.reset(); 
	}
	/**
	 * Clears every variable, including _ID_BENCHMARK, which create, reset and release all leave
	 * out.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NO_OF_MAT.CLEAR(); 
		_R_AM_BENCH_INDICES_PERF.CLEAR(); 
		_BENCH_IND_PERF_ID.CLEAR(); 
		_CUR_WGT_FACT.CLEAR(); 
		_LAST_WORKING_DAY.CLEAR(); 
		_MARKET_VALUE.CLEAR(); 
		_POS.CLEAR(); 
		_REQ_RECALC_MARKET_VALUE.CLEAR(); 
		_WORKING_DAY.CLEAR(); 
		_REF_CCY_BM.CLEAR(); 
		_R_AM_BENCHMARK_PERF.CLEAR(); 
		_SAVE_COMI.CLEAR(); 
		_CURR_INDEX.CLEAR(); 
		_J.CLEAR(); 
		_REF_CCY_IND.CLEAR(); 
		_WEIGHTED_UNITS.CLEAR(); 
		_I.CLEAR(); 
		_AMT2_CCY.CLEAR(); 
		_BENCH_TYPE.CLEAR(); 
		_BENCHMARK_ID.CLEAR(); 
		_CURR_IND_WGT.CLEAR(); 
		_INITIAL_CAPITAL.CLEAR(); 
		_CURR_WGT_IND_PERF.CLEAR(); 
		_R_AM_BENCHMARK.CLEAR(); 
		_IND_RATE.CLEAR(); 
		_GO_AHEAD_CALC_UNITS.CLEAR(); 
		_BENCH_HIST_ID.CLEAR(); 
		_ILOOP.CLEAR(); 
		_PREV_EX_RATE.CLEAR(); 
		_SUM_CURR_IND_WGT.CLEAR(); 
		_AMT1_CCY.CLEAR(); 
		_IND_WGT.CLEAR(); 
		_R_AM_BENCH_INDICES.CLEAR(); 
		_ER.CLEAR(); 
		_REBAL_FRQ_DATE.CLEAR(); 
		_ID_BENCHMARK.CLEAR(); 
		_MAT_BM_INDEX.CLEAR(); 
		_NO_OF_MEMBER.CLEAR(); 
		_CURR_EX_RATE.CLEAR(); 
		_POSN.CLEAR(); 
		_RET_CODE.CLEAR(); 
		_OLOOP.CLEAR(); 
		_BM_INDEX.CLEAR(); 
		_NO_OF_INDEX_HIST.CLEAR(); 
		_XCHANGE.CLEAR(); 
		_TOT_PERF.CLEAR(); 
		_REBAL_EFF_DATE.CLEAR(); 
		_NO_OF_INDEX.CLEAR(); 
		_R_AM_BENCHMARK_HIST.CLEAR(); 
		_BENCH_PERF_ID.CLEAR(); 
		_CCY_BUY.CLEAR(); 
		_COUNT_BM_INDEX.CLEAR(); 
		_NO_OF_MEMBER_HIST.CLEAR(); 
		_CURR_IND_PERF.CLEAR(); 
		_IND_START_DATE.CLEAR(); 
		_REWEIGHT.CLEAR(); 
	}
	/**
	 * Called at the end of each invoke, on every working variable except _ID_BENCHMARK.
	 */
	public void release(){
		_NO_OF_MAT.release(); 
		_R_AM_BENCH_INDICES_PERF.release(); 
		_BENCH_IND_PERF_ID.release(); 
		_CUR_WGT_FACT.release(); 
		_LAST_WORKING_DAY.release(); 
		_MARKET_VALUE.release(); 
		_POS.release(); 
		_REQ_RECALC_MARKET_VALUE.release(); 
		_WORKING_DAY.release(); 
		_REF_CCY_BM.release(); 
		_R_AM_BENCHMARK_PERF.release(); 
		_SAVE_COMI.release(); 
		_CURR_INDEX.release(); 
		_J.release(); 
		_REF_CCY_IND.release(); 
		_WEIGHTED_UNITS.release(); 
		_I.release(); 
		_AMT2_CCY.release(); 
		_BENCH_TYPE.release(); 
		_BENCHMARK_ID.release(); 
		_CURR_IND_WGT.release(); 
		_INITIAL_CAPITAL.release(); 
		_CURR_WGT_IND_PERF.release(); 
		_R_AM_BENCHMARK.release(); 
		_IND_RATE.release(); 
		_GO_AHEAD_CALC_UNITS.release(); 
		_BENCH_HIST_ID.release(); 
		_ILOOP.release(); 
		_PREV_EX_RATE.release(); 
		_SUM_CURR_IND_WGT.release(); 
		_AMT1_CCY.release(); 
		_IND_WGT.release(); 
		_R_AM_BENCH_INDICES.release(); 
		_ER.release(); 
		_REBAL_FRQ_DATE.release(); 
		_MAT_BM_INDEX.release(); 
		_NO_OF_MEMBER.release(); 
		_CURR_EX_RATE.release(); 
		_POSN.release(); 
		_RET_CODE.release(); 
		_OLOOP.release(); 
		_BM_INDEX.release(); 
		_NO_OF_INDEX_HIST.release(); 
		_XCHANGE.release(); 
		_TOT_PERF.release(); 
		_REBAL_EFF_DATE.release(); 
		_NO_OF_INDEX.release(); 
		_R_AM_BENCHMARK_HIST.release(); 
		_BENCH_PERF_ID.release(); 
		_CCY_BUY.release(); 
		_COUNT_BM_INDEX.release(); 
		_NO_OF_MEMBER_HIST.release(); 
		_CURR_IND_PERF.release(); 
		_IND_START_DATE.release(); 
		_REWEIGHT.release(); 
	}
	/**
	 * Single parameter name, shared through the static field with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.BENCHMARK";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument value in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {
			_ID_BENCHMARK
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.BENCHMARK";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each name has
	 * the prefix stripped and underscores turned into dots, and the names are joined with field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				 if (!first)
					 res.append(sFM);
				 first = false;
				 res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Looks up the public static String array named by the prefix plus the file name with dots
	 * turned into underscores, and joins its entries with field marks. Any lookup or cast failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName){
		String fileNameSt = fileName.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameSt.replace('.', '_'));
			if (fld != null){
				boolean first = true;
				for (String field : (String[])fld.get(null)){
					 if (!first)
						 res.append(sFM);
					  first = false;
					 res.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Fixed source path string, identical to the static variant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.PERF.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.PERF.b";
	}
	/**
	 * Fixed tab-separated build information string, identical to the static variant.
	 */
	public String getCompileInfo(){
		return "1588018990963\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588018990963\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0";
	}
	/**
	 * Package name reported for the routine, the same in both variants.
	 */
	public String getPackageBasic(){
		return "AM.Benchmark";
	}
	public static String getPackageBasicStatic(){
		return "AM.Benchmark";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version string, the same in both variants.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
