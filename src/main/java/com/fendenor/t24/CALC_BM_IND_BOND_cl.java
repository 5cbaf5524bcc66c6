/*
 * Computes one day's value of a bond-based benchmark index from the benchmark record passed in as
 * R_BOND, then writes the new index, market value, accrual and update date back into that record.
 * invoke seeds a stack of label numbers, and codeblock0 walks it: the main block reads the record,
 * optionally reweights, and then runs PROCESS_RECORDS, CALCULATE_BENCHMARK_BOND_INDEX and
 * UPDATE_R_BOND_FIELDS in that order. PROCESS_RECORDS loops over the record's underlying
 * instruments. For each one it reads the security master record, converts the last price into the
 * reference currency when needed, and sums bond values and day accruals into member totals. All
 * working values live in jVar fields shared between labels, and the instance is cached per session
 * and reused, so the totals are zeroed at the start of every run.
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
 * Session-cached runtime for the index calculation. The component fields are filled lazily by the
 * private getters, and the jVar fields keep the routine's variables across label jumps inside one
 * run.
 */
public class CALC_BM_IND_BOND_cl extends jRunTime{

//================================= Components =================================

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

//================================= Member variables ===========================

	public jVar _INTEREST_AMT;	// CALC.BM.IND.BOND
	public jVar _CUM_EX_DIV;	// CALC.BM.IND.BOND
	public jVar _POS;	// CALC.BM.IND.BOND
	public jVar _WORKING_DAY;	// CALC.BM.IND.BOND
	public jVar _CAP_RATE;	// CALC.BM.IND.BOND
	public jVar _CAP_AMT;	// CALC.BM.IND.BOND
	public jVar _PRICE_CURRENCY;	// CALC.BM.IND.BOND
	public jVar _CURR_INDEX;	// CALC.BM.IND.BOND
	public jVar _ACT_TOT_CURR_DAY_ACCR;	// CALC.BM.IND.BOND
	public jVar _ID_BENCH;	// - CALC.BM.IND.BOND
	public jVar _I;	// CALC.BM.IND.BOND
	public jVar _SCM_ID;	// CALC.BM.IND.BOND
	public jVar _BOND_VALUE;	// CALC.BM.IND.BOND
	public jVar _AMT2_CCY;	// CALC.BM.IND.BOND
	public jVar _TOT_PREV_BOND_VALUE;	// CALC.BM.IND.BOND
	public jVar _TOT_CURR_DAY_ACCR;	// CALC.BM.IND.BOND
	public jVar _START_DATE;	// CALC.BM.IND.BOND
	public jVar _TOT_CURR_VALUE;	// CALC.BM.IND.BOND
	public jVar _TOT_ACC_DAY_ACCR;	// CALC.BM.IND.BOND
	public jVar _tmp_TODAY;	// CALC.BM.IND.BOND
	public jVar _ACT_TOT_CURR_BOND_VALUE;	// CALC.BM.IND.BOND
	public jVar _GROSS_INT_AMT;	// CALC.BM.IND.BOND
	public jVar _R_SECURITY_MASTER;	// CALC.BM.IND.BOND
	public jVar _TOT_CURR_BOND_VALUE;	// CALC.BM.IND.BOND
	public jVar _INTEREST_RATE;	// CALC.BM.IND.BOND
	public jVar _R_BOND;	// - CALC.BM.IND.BOND
	public jVar _AMT1_CCY;	// CALC.BM.IND.BOND
	public jVar _PREV_INDEX;	// CALC.BM.IND.BOND
	public jVar _ER;	// CALC.BM.IND.BOND
	public jVar _YEAR_DAYS_BASIS;	// CALC.BM.IND.BOND
	public jVar _LAST_PRICE;	// CALC.BM.IND.BOND
	public jVar _YEAR_DAYS;	// CALC.BM.IND.BOND
	public jVar _ACCRUAL_START_DATE;	// CALC.BM.IND.BOND
	public jVar _TOT_PREV_VALUE;	// CALC.BM.IND.BOND
	public jVar _RET_CODE;	// CALC.BM.IND.BOND
	public jVar _NOMINAL;	// CALC.BM.IND.BOND
	public jVar _XCHANGE;	// CALC.BM.IND.BOND
	public jVar _REWGT_INSTR;	// CALC.BM.IND.BOND
	public jVar _DAY_ACCRUAL;	// CALC.BM.IND.BOND
	public jVar _TOT_PREV_DAY_ACCR;	// CALC.BM.IND.BOND
	public jVar _CCY_BUY;	// CALC.BM.IND.BOND
	public jVar _BENCH_ID;	// CALC.BM.IND.BOND
	public jVar _REF_CCY;	// CALC.BM.IND.BOND
	public jVar _REWEIGHT;	// CALC.BM.IND.BOND
	public jVar _INTEREST_DAYS;	// CALC.BM.IND.BOND
	public jVar _CALC_METHOD;	// CALC.BM.IND.BOND

	/**
	 This program calculates the Benchmark Index based on a Bond Underlying Instrument.
	 */
	private boolean _inMove_ = false;

//================================= Private member variables ====================
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() manages to cache this instance. init() then calls create() while it
	 * is true and reset() once it is false.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_ = null;

	private String[] _componentList_ = null;

/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving() clears the
	 * flag.
	 */
	public void keepMoving(){
	        _inMove_ = true;
	        while (_inMove_){
	                 move();
	        }
	}
   
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply goes on polling.
	 */
	public void  move(){
	        try  {
	                Thread.sleep(200);
	        }
	        catch (InterruptedException ie) {
	        }
	}

	public void stopMoving(){
	        _inMove_ = false;
	}

//================================= Routines definitions ========================
	private static final int lbl_BLOCK_9 = 9;
	private static final int lbl_BLOCK_7 = 7;
	private static final int lbl_CALCULATE_BENCHMARK_BOND_INDEX = 22;
	private static final int lbl_BLOCK_6 = 6;
	private static final int lbl_BLOCK_12 = 12;
	private static final int lbl_BLOCK_11 = 11;
	private static final int lbl_BLOCK_4 = 4;
	private static final int lbl_BLOCK_3 = 3;
	private static final int lbl_BLOCK_2 = 2;
	private static final int lbl_BLOCK_1 = 1;
	private static final int lbl_FATAL_ERROR = 27;
	private static final int lbl_BLOCK_24 = 24;
	private static final int lbl_BLOCK_23 = 23;
	private static final int lbl_BLOCK_21 = 21;
	private static final int lbl_BLOCK_19 = 19;
	private static final int lbl_BLOCK_18 = 18;
	private static final int MAIN_CALC_BM_IND_BOND = 0;
	private static final int lbl_BLOCK_17 = 17;
	private static final int lbl_CALCULATE_BOND_VALUE_INTERESTS = 15;
	private static final int lbl_READ_SECURITY_MASTER = 13;
	private static final int lbl_BLOCK_16 = 16;
	private static final int lbl_BLOCK_20 = 20;
	private static final int lbl_BLOCK_14 = 14;
	private static final int lbl_BLOCK_10 = 10;
	private static final int lbl_CONV_AMOUNT_LAST_PRICE = 25;
	private static final int lbl_UPDATE_R_BOND_FIELDS = 26;
	private static final int lbl_PROCESS_RECORDS = 5;
	private static final int lbl_BLOCK_8 = 8;
	
//================================= Routines definitions ========================

	// Label dispatcher: a GOSUB pushes its return label and then its target label;
	// a RETURN pops the next label from the stack.
	private jVar codeblock0(jStack stack) {
		// The first label to run is taken off the caller's stack before the loop starts.
		int target;
		target=stack.peek();
		stack.pop();
		// Each pass runs one label. A case without a break falls through into the next case, so
		// control flows on past labels such as ENDIF points.
		do {
			switch (target) {
//  PROGRAM CALC.BM.IND.BOND

				case MAIN_CALC_BM_IND_BOND:
					// NOMINAL is fixed at 1000 for every instrument, so each bond's value below is
					// its last price times 1000.
					_l(45);
					set(_NOMINAL,1000L);

					_l(46);
					set(_BOND_VALUE,0L);

					_l(47);
					set(_DAY_ACCRUAL,0L);

					// The running totals are set to zero here because the cached instance and its
					// jVars are reused from one call to the next in the same session.
					_l(48);
					set(_TOT_CURR_BOND_VALUE,0L);

					_l(49);
					set(_TOT_CURR_DAY_ACCR,0L);

					_l(50);
					set(_TOT_PREV_VALUE,0L);

					_l(51);
					set(_TOT_CURR_VALUE,0L);

					_l(52);
					set(_TOT_ACC_DAY_ACCR,0L);

					_l(53);
					set(_ACT_TOT_CURR_BOND_VALUE,0L);

					_l(54);
					set(_ACT_TOT_CURR_DAY_ACCR,0L);

					_l(56);
					set(_REWEIGHT,"");

					_l(57);
					set(_REF_CCY,"");

					// REWGT_INSTR stays empty unless the reweight call, which receives it as an
					// argument, fills it. LOCATE later searches it during reweighting.
					_l(58);
					set(_REWGT_INSTR,"");

					// WORKING_DAY is read once and used twice: as the date for the exchange-rate
					// lookup, and as the record's new update date.
					_l(60);
					set(_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

					_l(64);
					set(_BENCH_ID,_ID_BENCH);

					// Each value is the first value of a benchmark field in R_BOND. PREV_INDEX,
					// the last market value and the last accrual are what the previous run stored
					// in UPDATE_R_BOND_FIELDS.
					_l(66);
					set(_START_DATE,get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndStartDate,0,0));

					_l(67);
					set(_CALC_METHOD,get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndCalcMethod,0,0));

					_l(68);
					set(_REF_CCY,get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndRefCcy,0,0));

					_l(69);
					set(_PREV_INDEX,get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndRate,0,0));

					_l(70);
					set(_REWEIGHT,get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndRewgtRate,0,0));

					_l(71);
					set(_TOT_PREV_BOND_VALUE,get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndLastMktValue,0,0));

					_l(72);
					set(_TOT_PREV_DAY_ACCR,get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndLastAccDayAccr,0,0));

					_l(78);
					// Only the exact string YES triggers the reweight call. Anything else,
					// including an empty field, goes straight to record processing.
					if (!boolVal(op_equal(_REWEIGHT,"YES"))) 
					{
						stack.push(MAIN_CALC_BM_IND_BOND+1);
						break;
					}
					// The reweight call receives the previous totals and the record before any
					// instrument is processed, so whatever it leaves in them is what the index
					// step later uses.
					getAM_Benchmark().RewgtBmIndBond(_BENCH_ID,_REWGT_INSTR,_TOT_PREV_BOND_VALUE,_TOT_PREV_DAY_ACCR,_R_BOND);


				case MAIN_CALC_BM_IND_BOND+1:
					// The three subroutines must run in this order: build the totals, compute the
					// index from those totals, then write the results back.
					_l(80,MAIN_CALC_BM_IND_BOND+180);
					stack.push(MAIN_CALC_BM_IND_BOND+2);
					stack.push(lbl_PROCESS_RECORDS);
					break;

				case MAIN_CALC_BM_IND_BOND+2:
					_l(82,MAIN_CALC_BM_IND_BOND+180);
					stack.push(MAIN_CALC_BM_IND_BOND+3);
					stack.push(lbl_CALCULATE_BENCHMARK_BOND_INDEX);
					break;

				case MAIN_CALC_BM_IND_BOND+3:
					_l(84,MAIN_CALC_BM_IND_BOND+180);
					stack.push(MAIN_CALC_BM_IND_BOND+4);
					stack.push(lbl_UPDATE_R_BOND_FIELDS);
					break;

				case MAIN_CALC_BM_IND_BOND+4:
					// The break leaves the stack empty, which ends the run and makes codeblock0
					// return to invoke.
					_l(88,MAIN_CALC_BM_IND_BOND+257);
					break;

//  PROCESS.RECORDS

				case lbl_PROCESS_RECORDS:
					_l(94);
					// DCOUNT on value marks gives the number of underlying instruments. When there
					// are none, the loop is skipped, the current totals stay zero, and the index
					// step sees a current value made only of the previous accrual.
					if (!(_ForAccepted_(1,DCOUNT(get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst,0,0),jAtVariable.VM),1))) 
					{
						stack.push(MAIN_CALC_BM_IND_BOND+12);
						break;
					}
					set(_I,1L);

//  LOOP

				case MAIN_CALC_BM_IND_BOND+6:
					_l(96);
					set(_SCM_ID,get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst,_I,0));

//  READ SECURITY MASTER
					_l(97,MAIN_CALC_BM_IND_BOND+180);
					// READ_SECURITY_MASTER either fills LAST_PRICE, PRICE_CURRENCY and the
					// interest inputs for this id, or ends the whole run through FATAL_ERROR.
					stack.push(MAIN_CALC_BM_IND_BOND+7);
					stack.push(lbl_READ_SECURITY_MASTER);
					break;

				case MAIN_CALC_BM_IND_BOND+7:
					_l(98);
					// Conversion happens only when the price currency differs from the benchmark
					// reference currency. When the two are equal, the raw last price is kept.
					if (!boolVal(op_ne(_REF_CCY,_PRICE_CURRENCY))) 
					{
						stack.push(MAIN_CALC_BM_IND_BOND+9);
						break;
					}

//  CONV AMOUNT LAST PRICE
					stack.push(MAIN_CALC_BM_IND_BOND+8);
					stack.push(lbl_CONV_AMOUNT_LAST_PRICE);
					break;

//  ENDIF
				case MAIN_CALC_BM_IND_BOND+8:
				// Both outcomes of the currency test meet here, so +8 and +9 share one body.
				case MAIN_CALC_BM_IND_BOND+9:
//  CALCULATE BOND VALUE  INTERESTS
					_l(99,MAIN_CALC_BM_IND_BOND+180);
					stack.push(MAIN_CALC_BM_IND_BOND+10);
					stack.push(lbl_CALCULATE_BOND_VALUE_INTERESTS);
					break;

				case MAIN_CALC_BM_IND_BOND+10:
					_l(101);
				case MAIN_CALC_BM_IND_BOND+11:
					set(_I,op_add(_I,1L));
					_l(99);
					if (!(_TestFor_(_I,DCOUNT(get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst,0,0),(char)jAtVariable.VM),1L))) 
					{
						stack.push(MAIN_CALC_BM_IND_BOND+12);
						break;
					}

					// Going back to +6 repeats the loop body for the next instrument.
					stack.push(MAIN_CALC_BM_IND_BOND+6);
					break;

				case MAIN_CALC_BM_IND_BOND+12:
					// The break works as a RETURN: the next label popped is the one the main block
					// pushed before calling, here MAIN_CALC_BM_IND_BOND+2.
					_l(103,MAIN_CALC_BM_IND_BOND+257);
					break;

//  READ SECURITY MASTER

				case lbl_READ_SECURITY_MASTER:
					// Emptied before each read because R_SECURITY_MASTER is one field shared by
					// every loop pass.
					_l(110);
					set(_R_SECURITY_MASTER,"");

					_l(111);
					set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_ID,_ER));

					_l(113);
					// A true ER after the read is treated as a missing record. The message naming
					// the id becomes the error text, and FATAL_ERROR is pushed in place of a
					// return.
					if (!boolVal(_ER)) 
					{
						stack.push(MAIN_CALC_BM_IND_BOND+14);
						break;
					}

					_l(114);
					getEB_SystemTables().setText(op_cat("SECURITY MASTER RECORD MISSING: ",_SCM_ID));

					_l(115);
					// FATAL_ERROR empties the stack, so control never comes back to the loop, and
					// neither the index nor the record fields are updated.
					stack.push(lbl_FATAL_ERROR);
					break;

				// Only these five security master fields feed the later steps. The interest day
				// basis is kept in YEAR_DAYS_BASIS for the interest call.
				case MAIN_CALC_BM_IND_BOND+14:
//  ENDIF

					_l(118);
					set(_LAST_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));

					_l(119);
					set(_PRICE_CURRENCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));

					_l(120);
					set(_INTEREST_RATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,0,0));

					_l(121);
					set(_ACCRUAL_START_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));

					_l(122);
					set(_YEAR_DAYS_BASIS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));

					_l(124,MAIN_CALC_BM_IND_BOND+257);
					break;

//  CALCULATE BOND VALUE  INTERESTS

				case lbl_CALCULATE_BOND_VALUE_INTERESTS:
					// The interest outputs and CUM_EX_DIV are emptied before each call, because
					// these shared variables still hold the previous instrument's results.
					_l(131);
					set(_INTEREST_DAYS,"");

					_l(132);
					set(_INTEREST_AMT,"");

					_l(134);
					set(_CUM_EX_DIV,"");

					_l(135);
					set(_tmp_TODAY,getEB_SystemTables().getToday());

					_l(136);
					// Interest is computed on the fixed nominal from the accrual start date, with
					// today passed for both end dates. INTEREST_AMT is the only result this label
					// reads back, and it becomes the instrument's day accrual.
					getSC_SctBonds().ScCalcIntAmt(_NOMINAL,_ACCRUAL_START_DATE,_tmp_TODAY,_tmp_TODAY,_INTEREST_RATE,_YEAR_DAYS_BASIS,_SCM_ID,_INTEREST_DAYS,_INTEREST_AMT,_YEAR_DAYS,_CUM_EX_DIV,"",_CAP_RATE,_CAP_AMT,_LAST_PRICE,_GROSS_INT_AMT);

					_l(138);
					set(_DAY_ACCRUAL,_INTEREST_AMT);

					// Example: a last price of 98.5 in the reference currency times the nominal of
					// 1000 gives a bond value of 98500.
					_l(139);
					set(_BOND_VALUE,op_mult(_LAST_PRICE,_NOMINAL));

					// The ACT totals take every instrument and are what UPDATE_R_BOND_FIELDS
					// stores. The TOT_CURR totals, which drive the index, can leave instruments
					// out when reweighting.
					_l(140);
					set(_ACT_TOT_CURR_BOND_VALUE,op_add(_ACT_TOT_CURR_BOND_VALUE,_BOND_VALUE));

					_l(141);
					set(_ACT_TOT_CURR_DAY_ACCR,op_add(_ACT_TOT_CURR_DAY_ACCR,_DAY_ACCRUAL));

					_l(143);
					// Without reweighting, the ELSE branch at +20 adds every instrument to the
					// index totals.
					if (!boolVal(op_equal(_REWEIGHT,"YES"))) 
					{
						stack.push(MAIN_CALC_BM_IND_BOND+20);
						break;
					}

					_l(144);
//  BEGIN CASE

					stack.push(MAIN_CALC_BM_IND_BOND+17);
					break;

				// Taken when LOCATE returns 1. POS is forced to 0, which keeps this instrument out
				// of the index totals.
				case MAIN_CALC_BM_IND_BOND+16:
					set(_POS,0L);
					stack.push(MAIN_CALC_BM_IND_BOND+18);
					break;

				case MAIN_CALC_BM_IND_BOND+17:
					// LOCATE searches REWGT_INSTR for the security id and sets POS. Any return
					// value other than 1 keeps the POS that LOCATE set.
					switch(LOCATE( _SCM_ID,_REWGT_INSTR,_POS,2)){
						case MAIN_CALC_BM_IND_BOND+1:
							stack.push(MAIN_CALC_BM_IND_BOND+16);
							break;
						default:
							stack.push(MAIN_CALC_BM_IND_BOND+18);
							break;
						//END CASE

					}
   					break;

				case MAIN_CALC_BM_IND_BOND+18:
					_l(145);
					// Only a non-zero POS adds the instrument to the TOT_CURR totals. During
					// reweighting, the index is therefore based on the instruments that have a
					// position in REWGT_INSTR.
					if (!boolVal(_POS)) 
					{
						stack.push(MAIN_CALC_BM_IND_BOND+19);
						break;
					}

					_l(146);
					set(_TOT_CURR_BOND_VALUE,op_add(_TOT_CURR_BOND_VALUE,_BOND_VALUE));

					_l(147);
					set(_TOT_CURR_DAY_ACCR,op_add(_TOT_CURR_DAY_ACCR,_DAY_ACCRUAL));

					_l(148);
//  ENDIF

				case MAIN_CALC_BM_IND_BOND+19:
					// Skips the ELSE branch at +20 and goes to the shared RETURN at +21.
					stack.push(MAIN_CALC_BM_IND_BOND+21);
					break;

				case MAIN_CALC_BM_IND_BOND+20:
					_l(149);
//  ELSE

					_l(150);
					set(_TOT_CURR_BOND_VALUE,op_add(_TOT_CURR_BOND_VALUE,_BOND_VALUE));

					_l(151);
					set(_TOT_CURR_DAY_ACCR,op_add(_TOT_CURR_DAY_ACCR,_DAY_ACCRUAL));

					_l(152);
//  END

				case MAIN_CALC_BM_IND_BOND+21:
					_l(154,MAIN_CALC_BM_IND_BOND+257);
					break;

//  CALCULATE BENCHMARK BOND INDEX

				case lbl_CALCULATE_BENCHMARK_BOND_INDEX:
					// Day accruals accumulate: today's summed accrual is added to the previous
					// stored accrual, for example 20 + 500 = 520. The current value is the bond
					// total plus that sum, for example 101000 + 520 = 101520.
					_l(160);
					set(_TOT_ACC_DAY_ACCR,op_add(_TOT_CURR_DAY_ACCR,_TOT_PREV_DAY_ACCR));

					_l(161);
					set(_TOT_CURR_VALUE,op_add(_TOT_CURR_BOND_VALUE,_TOT_ACC_DAY_ACCR));

					// The previous value is built the same way from the stored figures, for
					// example 100000 + 500 = 100500.
					_l(162);
					set(_TOT_PREV_VALUE,op_add(_TOT_PREV_BOND_VALUE,_TOT_PREV_DAY_ACCR));

					_l(165);
					// The index restarts at 100 on the benchmark's start date or when there is no
					// previous value. The second condition also keeps the division at +23 from
					// running with a zero divisor.
					if (!boolVal(op_or(op_equal(_START_DATE,getEB_SystemTables().getToday()),NOT(_TOT_PREV_VALUE)))) 
					{
						stack.push(MAIN_CALC_BM_IND_BOND+23);
						break;
					}

					_l(166);
					set(_CURR_INDEX,100L);

					stack.push(MAIN_CALC_BM_IND_BOND+24);
					break;

				// New index = current value / previous value × previous index. With the figures
				// above, 101520 / 100500 × 100 gives 101.01492…, which the R4 format turns into
				// 101.0149.
				case MAIN_CALC_BM_IND_BOND+23:
					_l(167);
//  ELSE

					_l(168);
					set(_CURR_INDEX,op_mult((op_div(_TOT_CURR_VALUE,_TOT_PREV_VALUE)),jVarFactory.get(_PREV_INDEX)));

					_l(169);
					set(_CURR_INDEX,FMT(_CURR_INDEX,"R4"));

					_l(170);
//  END

				case MAIN_CALC_BM_IND_BOND+24:
					_l(172,MAIN_CALC_BM_IND_BOND+257);
					break;

//  CONV AMOUNT LAST PRICE

				case lbl_CONV_AMOUNT_LAST_PRICE:
					// Converts LAST_PRICE from PRICE_CURRENCY into REF_CCY. The work variables are
					// emptied first because they still hold values from earlier loop passes.
					_l(179);
					set(_XCHANGE,"");

					_l(180);
					set(_CCY_BUY,"");

					_l(181);
					set(_AMT1_CCY,"");

					// CCY_BUY is built as two values in its first field: the price currency, then
					// the working day as the date of the rate.
					_l(182);
					set(_CCY_BUY,1,1,0,_PRICE_CURRENCY);

					_l(183);
					set(_CCY_BUY,1,2,0,_WORKING_DAY);

					// The price goes in as the second amount and the first amount is left empty.
					// After the call, the converted figure is read back from AMT1_CCY and replaces
					// LAST_PRICE.
					_l(184);
					set(_AMT2_CCY,_LAST_PRICE);

					_l(185);
					getST_ExchangeRate().Exchrate("1",_CCY_BUY,_AMT1_CCY,_REF_CCY,_AMT2_CCY,"",_XCHANGE,"","",_RET_CODE);

					_l(186);
					set(_LAST_PRICE,_AMT1_CCY);

					_l(188,MAIN_CALC_BM_IND_BOND+257);
					break;

//  UPDATE R.BOND FIELDS

				case lbl_UPDATE_R_BOND_FIELDS:
					// Write-back: the index in R4 form, the update date, the market value and the
					// accrual from the ACT totals over all instruments, and the accrual in R2
					// form. The reweight flag is set to NO, so the next run does not reweight
					// unless it is set again.
					_l(195);
					set(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndRate,0,0,FMT(_CURR_INDEX,"R4"));

					_l(196);
					set(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndDateUpdate,0,0,_WORKING_DAY);

					_l(197);
					set(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndLastMktValue,0,0,_ACT_TOT_CURR_BOND_VALUE);

					_l(198);
					set(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndLastAccDayAccr,0,0,FMT(_ACT_TOT_CURR_DAY_ACCR,"R2"));

					_l(199);
					set(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndRewgtRate,0,0,"NO");

					_l(201,MAIN_CALC_BM_IND_BOND+257);
					break;

//  FATAL.ERROR

				case lbl_FATAL_ERROR:
					// The program name is passed to the error routine. clean() then empties the
					// label stack, so codeblock0 returns and invoke's loop ends.
					_l(208);
					getEB_ErrorProcessing().FatalError("CALC.BM.IND.BOND");
					stack.clean();
					break;

				default:
					break;

			}//switch
			// An empty stack means the last RETURN had no caller left, so the run is over.
			if (stack.empty())
				return null;
			target=stack.peek();
			stack.pop();
		} while ((target>=0)&&(target<28));
		if ((target<0)||(target>=28))
			stack.push(target);
		return null;

	}//codeBlock

	public CALC_BM_IND_BOND_cl(){
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new instance
	 * and calls init, which creates all of its jVars.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime instance=null;

		instance=(jRunTime) session.getRuntimeCache("CALC_BM_IND_BOND_cl");
		if ( instance == null ){	
			instance=new CALC_BM_IND_BOND_cl();
			instance.init(session);
		} 
		return instance;
	}

	/**
	 * Puts the instance into the session cache. Only when that succeeds does it clear
	 * _NeedInitialise_, so a later init resets the existing jVars instead of creating new ones.
	 */
	public void stack(CALC_BM_IND_BOND_cl rt){
		if ( session.setRuntimeCache("CALC_BM_IND_BOND_cl",rt) )
			_NeedInitialise_=false;
	}

	public jVar invoke(Object... args){
		// Exactly two arguments are required: the benchmark id and the benchmark record.
		if ( args.length != 2)
			throw(new RuntimeException("Wrong number of arguments : CALC.BM.IND.BOND"+" has "+2+" arguments "));
		while (true){
			try{
				return(invoke(args[0],args[1]));
			}catch(NeedRestartException exc){
				// On a restart request, the restart is reported, the flag is cleared and create()
				// builds fresh jVars. The loop then calls invoke again with the same two
				// arguments.
				invokeRestart("CALC_BM_IND_BOND_cl", false, new jVar[]{_ID_BENCH,_R_BOND});
				super.setNeedRestart(false);
				create();
			}//try.. catch
		}//while
	}

	public jVar invoke(Object ID_BENCH,Object R_BOND){
		// Both arguments replace the parameter fields on every call; create() and reset() never
		// touch these two.
		_ID_BENCH=toVarNoCache(ID_BENCH);
		_R_BOND=toVarNoCache(R_BOND);

		// The session precision is saved so it can be restored after the run, whatever the routine
		// changes.
		int savePrecision=session.getPrecision();
		jVar retValue=null;
		invokeStart("CALC_BM_IND_BOND_cl", false, new jVar[]{_ID_BENCH,_R_BOND});

		// Local label stack that starts at the main label. codeblock0 is called again for as long
		// as labels in its range remain.
		jStack goBack = new jStack();
		goBack.push(MAIN_CALC_BM_IND_BOND);
		do
			if ((goBack.peek()>=0)&&(goBack.peek())<28){
				retValue=codeblock0(goBack);
			}
		while (!goBack.empty());

		// Releases the work variables but not the two parameters, so the updated R_BOND is still
		// held in _R_BOND.
		release();
		invokeStop("CALC_BM_IND_BOND_cl",false, new jVar[]{_ID_BENCH,_R_BOND});

		session.setPrecision(savePrecision);
		stack(this);
		// retValue is always null because both exits of codeblock0 return null. The results travel
		// back in R_BOND.
		return retValue;
	}
//================================= Compile Information =========================
	public String getBASICName(){return "CALC.BM.IND.BOND";}
	public static String getBASICNameStatic(){return "CALC.BM.IND.BOND";}
	public int getNbLines(){return 92;}
	public static int getNbLinesStatic(){return 92;}
//================================= Variables used ==============================

	public String[] getVarList(){
		// Built once and kept. Each entry is the dotted variable name with its type in
		// parentheses, the format that getVarValue and setVarValue parse.
		if (_varList_==null){
			_varList_=new String[46];
			_varList_[0]="ACCRUAL.START.DATE(jVar)";
			_varList_[1]="ACT.TOT.CURR.BOND.VALUE(jVar)";
			_varList_[2]="ACT.TOT.CURR.DAY.ACCR(jVar)";
			_varList_[3]="AMT1.CCY(jVar)";
			_varList_[4]="AMT2.CCY(jVar)";
			_varList_[5]="BENCH.ID(jVar)";
			_varList_[6]="BOND.VALUE(jVar)";
			_varList_[7]="CALC.METHOD(jVar)";
			_varList_[8]="CAP.AMT(jVar)";
			_varList_[9]="CAP.RATE(jVar)";
			_varList_[10]="CCY.BUY(jVar)";
			_varList_[11]="CUM.EX.DIV(jVar)";
			_varList_[12]="CURR.INDEX(jVar)";
			_varList_[13]="DAY.ACCRUAL(jVar)";
			_varList_[14]="ER(jVar)";
			_varList_[15]="GROSS.INT.AMT(jVar)";
			_varList_[16]="I(jVar)";
			_varList_[17]="ID.BENCH(jVar)";
			_varList_[18]="INTEREST.AMT(jVar)";
			_varList_[19]="INTEREST.DAYS(jVar)";
			_varList_[20]="INTEREST.RATE(jVar)";
			_varList_[21]="LAST.PRICE(jVar)";
			_varList_[22]="NOMINAL(jVar)";
			_varList_[23]="POS(jVar)";
			_varList_[24]="PREV.INDEX(jVar)";
			_varList_[25]="PRICE.CURRENCY(jVar)";
			_varList_[26]="R.BOND(jVar)";
			_varList_[27]="R.SECURITY.MASTER(jVar)";
			_varList_[28]="REF.CCY(jVar)";
			_varList_[29]="RET.CODE(jVar)";
			_varList_[30]="REWEIGHT(jVar)";
			_varList_[31]="REWGT.INSTR(jVar)";
			_varList_[32]="SCM.ID(jVar)";
			_varList_[33]="START.DATE(jVar)";
			_varList_[34]="TOT.ACC.DAY.ACCR(jVar)";
			_varList_[35]="TOT.CURR.BOND.VALUE(jVar)";
			_varList_[36]="TOT.CURR.DAY.ACCR(jVar)";
			_varList_[37]="TOT.CURR.VALUE(jVar)";
			_varList_[38]="TOT.PREV.BOND.VALUE(jVar)";
			_varList_[39]="TOT.PREV.DAY.ACCR(jVar)";
			_varList_[40]="TOT.PREV.VALUE(jVar)";
			_varList_[41]="WORKING.DAY(jVar)";
			_varList_[42]="XCHANGE(jVar)";
			_varList_[43]="YEAR.DAYS(jVar)";
			_varList_[44]="YEAR.DAYS.BASIS(jVar)";
			_varList_[45]="tmp.TODAY(jVar)";
		}
		return _varList_;

	}
	public String getVarValue(String name){
		int indexLength=name.lastIndexOf("(");
		String type="jVar";
		if(indexLength>0){
			type=name.substring(indexLength+1, name.length()-1);
			name=name.substring(0,indexLength);
		}//if
			
		name=jSystem.convertNameVar(name);
		try{
			Class thisClass=this.getClass();
			Class cl=null;
			java.lang.reflect.Field f;
			String fieldName=null;	
			// The field is looked up in this class first, then in its direct superclass only.
			try	{
				f=thisClass.getDeclaredField(name);
				fieldName=f.getType().getName();
			} catch(java.lang.NoSuchFieldException e){
				thisClass=this.getClass().getSuperclass();
				f=thisClass.getDeclaredField(name);
				fieldName=f.getType().getName();
			}
			// The branch follows the declared field type's name, not the parsed suffix. Any
			// reflection or cast failure ends in "N/A".
			if (fieldName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (fieldName.equals("String"))
				return (String) f.get(this);
			else if (!fieldName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch(java.lang.Exception e){}
				try{
					return (String) f.get(this);
				} catch(java.lang.Exception e){}
				try{
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch(java.lang.Exception e){}
			}
		}catch(java.lang.Exception exc){}	
		return "N/A";
	}

	public String setVarValue(String name, String value){
			int indexLength=name.lastIndexOf("(");
		String type="jVar";
		if(indexLength>0){
			type=name.substring(indexLength+1, name.length()-1);
			name=name.substring(0,indexLength);
		}//if
			
		name=jSystem.convertNameVar(name);
			try{
			Class thisClass=this.getClass();
			Class cl=null;
			java.lang.reflect.Field f;
			String fieldName=null;
			try
			{
				f=thisClass.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the parsed suffix decides how the value is stored: "long" parses the text,
			// "String" stores it as it is, and anything else is set into the existing jVar. Any
			// exception, such as an unparsable number, returns "! Failure !".
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}else
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(java.lang.Exception exc){}	
		return "! Failure !";
	}

	/**
	 * The first init on a new instance creates the jVars; later inits reset them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_==true )create();
		else reset();
	}

//================================= getComponents ===============================

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		// Lookup order: the field, then the session component cache under the dotted name, then a
		// new component registered through putComponentInCache, whose return value is kept.
		if (ST_ExchangeRate !=null ) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null) {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * The same lazy lookup under "AM.Benchmark". This component also supplies the field positions
	 * used to read and write R_BOND.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark(){
		if (AM_Benchmark !=null ) return AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if ( AM_Benchmark == null) {
			AM_Benchmark=(component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds(){
		if (SC_SctBonds !=null ) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if ( SC_SctBonds == null) {
			SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing !=null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * The same lazy lookup under "SC.ScoSecurityMasterMaintenance". This component supplies both
	 * the record read and the security master field positions.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance !=null ) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables !=null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility !=null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null) {
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	public String[] getComponentList(){
		// Built once from the dotted component names that the getters use as cache keys.
		if (_componentList_==null){
			_componentList_=new String[8];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="AM.Benchmark";
			_componentList_[2]="SC.SctBonds";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="SC.ScoSecurityMasterMaintenance";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Utility";

		}
		return _componentList_;
	}

//================================= init routine ================================
	public void create(){
		// Creates a new jVar for every work variable. The two parameters are left out because
		// invoke assigns them.
		_INTEREST_AMT=jVarFactory.get();
		_CUM_EX_DIV=jVarFactory.get();
		_POS=jVarFactory.get();
		_WORKING_DAY=jVarFactory.get();
		_CAP_RATE=jVarFactory.get();
		_CAP_AMT=jVarFactory.get();
		_PRICE_CURRENCY=jVarFactory.get();
		_CURR_INDEX=jVarFactory.get();
		_ACT_TOT_CURR_DAY_ACCR=jVarFactory.get();
		_I=jVarFactory.get();
		_SCM_ID=jVarFactory.get();
		_BOND_VALUE=jVarFactory.get();
		_AMT2_CCY=jVarFactory.get();
		_TOT_PREV_BOND_VALUE=jVarFactory.get();
		_TOT_CURR_DAY_ACCR=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_TOT_CURR_VALUE=jVarFactory.get();
		_TOT_ACC_DAY_ACCR=jVarFactory.get();
		_tmp_TODAY=jVarFactory.get();
		_ACT_TOT_CURR_BOND_VALUE=jVarFactory.get();
		_GROSS_INT_AMT=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_TOT_CURR_BOND_VALUE=jVarFactory.get();
		_INTEREST_RATE=jVarFactory.get();
		_AMT1_CCY=jVarFactory.get();
		_PREV_INDEX=jVarFactory.get();
		_ER=jVarFactory.get();
		_YEAR_DAYS_BASIS=jVarFactory.get();
		_LAST_PRICE=jVarFactory.get();
		_YEAR_DAYS=jVarFactory.get();
		_ACCRUAL_START_DATE=jVarFactory.get();
		_TOT_PREV_VALUE=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_NOMINAL=jVarFactory.get();
		_XCHANGE=jVarFactory.get();
		_REWGT_INSTR=jVarFactory.get();
		_DAY_ACCRUAL=jVarFactory.get();
		_TOT_PREV_DAY_ACCR=jVarFactory.get();
		_CCY_BUY=jVarFactory.get();
		_BENCH_ID=jVarFactory.get();
		_REF_CCY=jVarFactory.get();
		_REWEIGHT=jVarFactory.get();
		_INTEREST_DAYS=jVarFactory.get();
		_CALC_METHOD=jVarFactory.get();
	}//create

//================================= reset =======================================
	public void reset(){

		// Used when a cached instance is initialised again. Each jVar is reset in place instead of
		// being replaced.
		_INTEREST_AMT.reset();
		_CUM_EX_DIV.reset();
		_POS.reset();
		_WORKING_DAY.reset();
		_CAP_RATE.reset();
		_CAP_AMT.reset();
		_PRICE_CURRENCY.reset();
		_CURR_INDEX.reset();
		_ACT_TOT_CURR_DAY_ACCR.reset();
		_I.reset();
		_SCM_ID.reset();
		_BOND_VALUE.reset();
		_AMT2_CCY.reset();
		_TOT_PREV_BOND_VALUE.reset();
		_TOT_CURR_DAY_ACCR.reset();
		_START_DATE.reset();
		_TOT_CURR_VALUE.reset();
		_TOT_ACC_DAY_ACCR.reset();
		_tmp_TODAY.reset();
		_ACT_TOT_CURR_BOND_VALUE.reset();
		_GROSS_INT_AMT.reset();
		_R_SECURITY_MASTER.reset();
		_TOT_CURR_BOND_VALUE.reset();
		_INTEREST_RATE.reset();
		_AMT1_CCY.reset();
		_PREV_INDEX.reset();
		_ER.reset();
		_YEAR_DAYS_BASIS.reset();
		_LAST_PRICE.reset();
		_YEAR_DAYS.reset();
		_ACCRUAL_START_DATE.reset();
		_TOT_PREV_VALUE.reset();
		_RET_CODE.reset();
		_NOMINAL.reset();
		_XCHANGE.reset();
		_REWGT_INSTR.reset();
		_DAY_ACCRUAL.reset();
		_TOT_PREV_DAY_ACCR.reset();
		_CCY_BUY.reset();
		_BENCH_ID.reset();
		_REF_CCY.reset();
		_REWEIGHT.reset();
		_INTEREST_DAYS.reset();
		_CALC_METHOD.reset();
	}//reset

//================================= CLEAR =======================================
	public void CLEAR(){

		// Unlike reset and release, this also clears the two parameter variables.
		_file0001.CLEAR();
		_INTEREST_AMT.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_POS.CLEAR();
		_WORKING_DAY.CLEAR();
		_CAP_RATE.CLEAR();
		_CAP_AMT.CLEAR();
		_PRICE_CURRENCY.CLEAR();
		_CURR_INDEX.CLEAR();
		_ACT_TOT_CURR_DAY_ACCR.CLEAR();
		_ID_BENCH.CLEAR();
		_I.CLEAR();
		_SCM_ID.CLEAR();
		_BOND_VALUE.CLEAR();
		_AMT2_CCY.CLEAR();
		_TOT_PREV_BOND_VALUE.CLEAR();
		_TOT_CURR_DAY_ACCR.CLEAR();
		_START_DATE.CLEAR();
		_TOT_CURR_VALUE.CLEAR();
		_TOT_ACC_DAY_ACCR.CLEAR();
		_tmp_TODAY.CLEAR();
		_ACT_TOT_CURR_BOND_VALUE.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_TOT_CURR_BOND_VALUE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_R_BOND.CLEAR();
		_AMT1_CCY.CLEAR();
		_PREV_INDEX.CLEAR();
		_ER.CLEAR();
		_YEAR_DAYS_BASIS.CLEAR();
		_LAST_PRICE.CLEAR();
		_YEAR_DAYS.CLEAR();
		_ACCRUAL_START_DATE.CLEAR();
		_TOT_PREV_VALUE.CLEAR();
		_RET_CODE.CLEAR();
		_NOMINAL.CLEAR();
		_XCHANGE.CLEAR();
		_REWGT_INSTR.CLEAR();
		_DAY_ACCRUAL.CLEAR();
		_TOT_PREV_DAY_ACCR.CLEAR();
		_CCY_BUY.CLEAR();
		_BENCH_ID.CLEAR();
		_REF_CCY.CLEAR();
		_REWEIGHT.CLEAR();
		_INTEREST_DAYS.CLEAR();
		_CALC_METHOD.CLEAR();
		}//CLEAR

//================================= release =======================================
	public void release(){
		// Called at the end of every invoke, before invokeStop.
		_INTEREST_AMT.release();
		_CUM_EX_DIV.release();
		_POS.release();
		_WORKING_DAY.release();
		_CAP_RATE.release();
		_CAP_AMT.release();
		_PRICE_CURRENCY.release();
		_CURR_INDEX.release();
		_ACT_TOT_CURR_DAY_ACCR.release();
		_I.release();
		_SCM_ID.release();
		_BOND_VALUE.release();
		_AMT2_CCY.release();
		_TOT_PREV_BOND_VALUE.release();
		_TOT_CURR_DAY_ACCR.release();
		_START_DATE.release();
		_TOT_CURR_VALUE.release();
		_TOT_ACC_DAY_ACCR.release();
		_tmp_TODAY.release();
		_ACT_TOT_CURR_BOND_VALUE.release();
		_GROSS_INT_AMT.release();
		_R_SECURITY_MASTER.release();
		_TOT_CURR_BOND_VALUE.release();
		_INTEREST_RATE.release();
		_AMT1_CCY.release();
		_PREV_INDEX.release();
		_ER.release();
		_YEAR_DAYS_BASIS.release();
		_LAST_PRICE.release();
		_YEAR_DAYS.release();
		_ACCRUAL_START_DATE.release();
		_TOT_PREV_VALUE.release();
		_RET_CODE.release();
		_NOMINAL.release();
		_XCHANGE.release();
		_REWGT_INSTR.release();
		_DAY_ACCRUAL.release();
		_TOT_PREV_DAY_ACCR.release();
		_CCY_BUY.release();
		_BENCH_ID.release();
		_REF_CCY.release();
		_REWEIGHT.release();
		_INTEREST_DAYS.release();
		_CALC_METHOD.release();
		}//release

//================================= getParams ===================================
	public String[] getParamList(){
		// Filled on first use, in the order invoke takes its arguments.
		if (_paramList_==null){
			_paramList_=new String[2];

			_paramList_[0]="ID.BENCH";
			_paramList_[1]="R.BOND";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ID_BENCH,_R_BOND };
	}
//================================= getParamsStatic ===================================
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];

			_paramList_[0]="ID.BENCH";
			_paramList_[1]="R.BOND";
		}
                return _paramList_;
	}

//================================= getDataStructureNames========================
	public jVar getDataStructureNames(){
		// Collects the public fields whose names start with the prefix. It strips the prefix,
		// turns underscores into dots and joins the results with field marks. With no such fields,
		// the result is empty.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
//================================= getDataStructureFields========================
	public jVar getDataStructureFields(Object name){
		// The reverse mapping: dots become underscores to find the static String[] field. Its
		// entries are joined with field marks, and any lookup failure yields an empty result.
		String dataStructureName = name.toString();
		StringBuilder fields = new StringBuilder();
		String[] values = null;
		try {
			Field fieldTab = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fieldTab!=null) {
				values = (String[])fieldTab.get(null);
				boolean first = true;
				for (String field : values ){
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}	
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
//================================= getDependencies===================================
	public static String[] getDependenciesStatic(){
		// No dependencies are declared; the array is always empty.
		return new String[] {};
	}

//================================= getPathFileNameBasic ===================================
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/"+"AM_Benchmark/./"+"Source/"+"Private/"+"CALC.BM.IND.BOND.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/"+"AM_Benchmark/./"+"Source/"+"Private/"+"CALC.BM.IND.BOND.b";
	}
//================================= getCompileInfo ===================================
	public String getCompileInfo(){
		return "1588018990627\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588018990627\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
	}

//================================= PackageBasic ===================================
	public String getPackageBasic(){
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic(){
		return "AM.Benchmark";
	}

//================================= getImportBasic =========================
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


//================================= getVersion =========================
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

//================================= getReplacementInfo =========================
	public String getReplacementInfo(){
		return "false";
	}



}
