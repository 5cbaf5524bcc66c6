/*
 * Takes a current benchmark record and the benchmark history record for the last working day. It
 * finds history instruments that are missing from the current record's underlying list and values
 * each one from its security master record. Their combined bond value and daily accrual are then
 * taken off the running totals that the caller passed in. Control runs through codeblock0, a
 * label-driven state machine that emulates GOSUB and RETURN with a jStack of integer states. Every
 * intermediate value lives in an instance jVar field, so all steps share state through the
 * instance. invoke runs the machine, releases the variables and hands the instance back to the
 * session cache through stack; INSTANCE fetches it again, and init then chooses between create and
 * reset.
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

public class REWGT_BM_IND_BOND_cl extends jRunTime {

	// ________________ VARIABLES BEGIN ____________________
	public jVar             _INTEREST_AMT ;
	/**
	 * Field-mark separated list of history instruments not found in _R_BOND; cleared at the start
	 * of each run and walked by CALCULATE_EXTRA_PREVIOUS_INSTRUMENTS.
	 */
	public jVar             _EXTRA_PREV_INSTR ;
	/**
	 * Serves twice: as the date part of the history record key and as the second value of _CCY_BUY
	 * for the exchange-rate call.
	 */
	public jVar             _LAST_WORKING_DAY ;
	/**
	 * Passed to ScCalcIntAmt along with _CAP_RATE, _CAP_AMT, _PRICE, _GROSS_INT_AMT and
	 * _YEAR_DAYS; none of these is read again in this code.
	 */
	public jVar             _CUM_EX_DIV ;
	/**
	 * Set by LOCATE; a nonzero value means the history instrument is present in _R_BOND's
	 * underlying list, and zero sends it to the extra list.
	 */
	public jVar             _POS ;
	public jVar             _CAP_RATE ;
	public jVar             _CAP_AMT ;
	/**
	 * One underlying instrument id from the history record for the current pass of the compare
	 * loop.
	 */
	public jVar             _BI_HIST_ID ;
	/**
	 * Price currency of the security being valued; compared with _REF_CCY to decide whether the
	 * price needs converting.
	 */
	public jVar             _PRICE_CURRENCY ;
	/**
	 * Copied from _BENCH_ID in the main section but not read afterwards here.
	 */
	public jVar             _ID_BENCH ;
	/**
	 * Loop index shared by both loops; they run one after another and each restarts it at 1.
	 */
	public jVar             _I ;
	/**
	 * Security master key of the extra instrument currently being valued, taken from
	 * _EXTRA_PREV_INSTR.
	 */
	public jVar             _SCM_ID ;
	/**
	 * Last price times the nominal for the current extra instrument.
	 */
	public jVar             _BOND_VALUE ;
	public jVar             _AMT2_CCY ;
	/**
	 * Caller's parameter; on the normal path it is reduced by _TOT_PREV_EXT_BOND_VALUE.
	 */
	public jVar             _TOT_PREV_BOND_VALUE ;
	public jVar             _tmp_TODAY ;
	public jVar             _GROSS_INT_AMT ;
	/**
	 * History record key built from the benchmark id and the last working day.
	 */
	public jVar             _BENCH_HIST_ID ;
	public jVar             _R_SECURITY_MASTER ;
	public jVar             _INTEREST_RATE ;
	/**
	 * Caller's current benchmark record; it supplies the reference currency and the underlying
	 * list that LOCATE searches.
	 */
	public jVar             _R_BOND ;
	public jVar             _AMT1_CCY ;
	/**
	 * Error output of both reads; an empty value after the history read is the only way the main
	 * section continues.
	 */
	public jVar             _ER ;
	public jVar             _EXTRA_CURR_INSTR ;
	public jVar             _YEAR_DAYS_BASIS ;
	public jVar             _LAST_PRICE ;
	public jVar             _YEAR_DAYS ;
	public jVar             _PRICE ;
	/**
	 * Running sum of _BOND_VALUE over the extra instruments; zeroed in the main section, so it
	 * covers this call only.
	 */
	public jVar             _TOT_PREV_EXT_BOND_VALUE ;
	public jVar             _ACCRUAL_START_DATE ;
	/**
	 * Zeroed at the start and not read afterwards here.
	 */
	public jVar             _TOT_PREV_VALUE ;
	public jVar             _TOT_PREV_EXT_DAY_ACCR ;
	public jVar             _R_AM_BENCH_INDICES_HIST ;
	public jVar             _RET_CODE ;
	public jVar             _NOMINAL ;
	public jVar             _XCHANGE ;
	/**
	 * Parameter; cleared at the start, then filled with the history instruments that LOCATE finds
	 * in _R_BOND.
	 */
	public jVar             _REWGT_INSTR ;
	public jVar             _DAY_ACCRUAL ;
	/**
	 * Caller's parameter; on the normal path it is reduced by _TOT_PREV_EXT_DAY_ACCR.
	 */
	public jVar             _TOT_PREV_DAY_ACCR ;
	/**
	 * Multivalued input for Exchrate: value 1 is the price currency and value 2 is the last
	 * working day.
	 */
	public jVar             _CCY_BUY ;
	public jVar             _BENCH_ID ;
	/**
	 * Reference currency read from _R_BOND in the main section.
	 */
	public jVar             _REF_CCY ;
	public jVar             _INTEREST_DAYS ;

	// ________________ VARIABLES END  ____________________



	private static final int lbl_COMPARE_INSTRUMENTS= 7;
	/**
	 * State numbers of the named routines. codeblock0 dispatches on them, and they must stay
	 * within 0..29 with the return points below, because codeblock0 and invoke treat any other
	 * value as outside this block.
	 */
	private static final int lbl_ACCUMULATE_OUTGOING_BOND_INTEREST= 27;
	private static final int lbl_CONV_AMOUNT_LAST_PRICE= 28;
	private static final int lbl_CALCULATE_EXTRA_PREVIOUS_INSTRUMENTS= 16;
	private static final int lbl_READ_SECURITY_MASTER= 24;
	private static final int lbl_CALCULATE_BOND_VALUE_INTERESTS= 26;
	private static final int lbl_READ_AM_BENCH_INDICES_HIST= 6;
	private static final int lbl_FATAL_ERROR= 29;
	/**
	 * Component handles start null and are filled on first use by the matching get method, through
	 * the session's component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache the instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;



	/**
	 * Return points and in-routine jump targets. They are pushed beneath a label before a
	 * GOSUB-style jump, or pushed alone to jump within a routine; they only need to be distinct
	 * from the labels and below 30.
	 */
	private static final int _int_lbl_0= 1;
	private static final int _int_lbl_1= 5;
	private static final int _int_lbl_2= 2;
	private static final int _int_lbl_3= 3;
	private static final int _int_lbl_4= 4;
	private static final int _int_lbl_5= 14;
	private static final int _int_lbl_6= 15;
	private static final int _int_lbl_7= 8;
	private static final int _int_lbl_8= 9;
	private static final int _int_lbl_9= 10;
	private static final int _int_lbl_10= 11;
	private static final int _int_lbl_11= 12;
	private static final int _int_lbl_12= 13;
	private static final int _int_lbl_13= 22;
	private static final int _int_lbl_14= 23;
	private static final int _int_lbl_15= 17;
	private static final int _int_lbl_16= 18;
	private static final int _int_lbl_17= 20;
	private static final int _int_lbl_18= 19;
	private static final int _int_lbl_19= 21;
	private static final int _int_lbl_20= 25;

	/**
	 * Entry state, pushed first by invoke.
	 */
	private static final int MAIN_REWGT_BM_IND_BOND= 0;

	/**
 	* Loops until stopMoving() is called
 	**/
	public void keepMoving() {
		// Set before the loop starts, so the loop keeps sleeping until stopMoving clears it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
 	* Sleeps for 200 milliseconds then returns
 	**/
	public void move() {
		try {
			// An interruption is caught and ignored, so move always returns after the attempt to
			// sleep.
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException ie) {
		}
		return;
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	// State machine over the BASIC labels; the stack holds the return points of each GOSUB
	private jVar codeblock0(jStack ifj_stk) {
		// The starting state is consumed here; after each case the loop at the bottom pops the
		// next one.
		int ifjstate = ifj_stk.peek();
		ifj_stk.pop();
		while (true) {
			switch (ifjstate) {
			case MAIN_REWGT_BM_IND_BOND: 
				// The fixed nominal of 1000 is the face amount for both the interest calculation
				// and the bond value.
				_l(40);
				set(_NOMINAL,1000L);
				_l(41);
				set(_BOND_VALUE,0L);
				_l(42);
				set(_DAY_ACCRUAL,0L);
				_l(43);
				set(_TOT_PREV_EXT_BOND_VALUE,0L);
				_l(44);
				set(_TOT_PREV_EXT_DAY_ACCR,0L);
				_l(45);
				set(_TOT_PREV_VALUE,0L);
				// Output lists are emptied so that each run rebuilds them from scratch.
				_l(47);
				set(_REWGT_INSTR,"");
				_l(48);
				set(_EXTRA_PREV_INSTR,"");
				_l(49);
				set(_EXTRA_CURR_INSTR,"");
				// Last working day from the dates table; it is fixed for the whole run.
				_l(51);
				set(_LAST_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
				_l(55);
				set(_ID_BENCH,_BENCH_ID);
				_l(56);
				set(_REF_CCY,get(_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndRefCcy,0,0));
				// GOSUB emulation: the return point goes on first and the label on top. The
				// label's case runs next, and its final break pops the return point.
				_l(62,180);
				ifj_stk.push(_int_lbl_0);
				ifj_stk.push(lbl_READ_AM_BENCH_INDICES_HIST);
				break;
			case _int_lbl_0: 
				_l(64);
				// Only an empty _ER, meaning the history read succeeded, carries on. Otherwise
				// control jumps to the end, leaving the totals untouched and _REWGT_INSTR empty.
				if(!boolVal(op_equal(_ER,""))) {
					ifj_stk.push(_int_lbl_1);
					break;
				}
				_l(65,180);
				ifj_stk.push(_int_lbl_2);
				ifj_stk.push(lbl_COMPARE_INSTRUMENTS);
				break;
			case _int_lbl_2: 
				_l(66,180);
				ifj_stk.push(_int_lbl_3);
				ifj_stk.push(lbl_CALCULATE_EXTRA_PREVIOUS_INSTRUMENTS);
				break;
			case _int_lbl_3: 
				_l(67,180);
				ifj_stk.push(_int_lbl_4);
				ifj_stk.push(lbl_ACCUMULATE_OUTGOING_BOND_INTEREST);
				break;
			// Falls through on purpose, so both the normal path and the error skip end at the same
			// place; the stack is then empty and codeblock0 exits.
			case _int_lbl_4: 
				_l(68);
			case _int_lbl_1: 
				_l(72,257);
				break;
			case lbl_READ_AM_BENCH_INDICES_HIST: 
				// Builds the key as BENCH_ID, a dot, then the last working day; for example, "IDX"
				// and a day value "D" give "IDX.D".
				_l(79);
				set(_R_AM_BENCH_INDICES_HIST,"");
				_l(80);
				set(_ER,"");
				_l(81);
				set(_BENCH_HIST_ID,op_cat(_BENCH_ID,".").concat(_LAST_WORKING_DAY));
				_l(82);
				set(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark().BenchIndicesHist_Read(_BENCH_HIST_ID,_ER));
				_l(85,257);
				break;
			case lbl_COMPARE_INSTRUMENTS: 
				_l(91);
				if(!_ForAccepted_(1,DCOUNT(get(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst,0,0),jAtVariable.VM),1)){
					ifj_stk.push(_int_lbl_6);
					break;
				}
				set(_I,1L);
			case _int_lbl_7: 
				_l(93);
				set(_BI_HIST_ID,get(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst,_I,0));
				_l(94);
				// Pushed without a return point, so it acts as a GOTO while the routine's return
				// point stays underneath.
				ifj_stk.push(_int_lbl_9);
				break;
			case _int_lbl_8: 
				_l(95);
				set(_POS,0L);
				ifj_stk.push(_int_lbl_10);
				break;
			case _int_lbl_9: 
				_l(96);
				// LOCATE searches _R_BOND's underlying-instrument field for the id and leaves a
				// position in _POS. The branch for result 1 zeroes _POS before the test.
				switch(LOCATE(_BI_HIST_ID,_R_BOND,getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst,1,0,null,null,_POS,2)) {
				case 1:
					ifj_stk.push(_int_lbl_8);
					break;
				default:
					ifj_stk.push(_int_lbl_10);
				}
				break ;
			case _int_lbl_10: 
				_l(97);
				// Found instruments go to _REWGT_INSTR and the rest to _EXTRA_PREV_INSTR.
				// Assigning to field -1 appends a new field, which is why the next loop counts
				// with FM.
				if(!boolVal(_POS)) {
					ifj_stk.push(_int_lbl_11);
					break;
				}
				_l(99);
				set(_REWGT_INSTR,op_neg(1L),0,0,get(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst,_I,0));
				ifj_stk.push(_int_lbl_12);
				break;
			case _int_lbl_11: 
				_l(100);
				_l(102);
				set(_EXTRA_PREV_INSTR,op_neg(1L),0,0,get(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst,_I,0));
				_l(103);
			case _int_lbl_12: 
				_l(105);
			case _int_lbl_5: 
				set(_I,op_add(_I,1L));
				_l(102);
				if(!_TestFor_(_I,DCOUNT(get(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst,0,0),Character.valueOf(jAtVariable.VM)),1L)) {
					ifj_stk.push(_int_lbl_6);
					break;
				}
				ifj_stk.push(_int_lbl_7);
				break;
			case _int_lbl_6: 
				_l(107,257);
				break;
			case lbl_CALCULATE_EXTRA_PREVIOUS_INSTRUMENTS: 
				_l(113);
				// For each extra instrument, read its security master record, convert the price if
				// the currencies differ, then value it. An empty list skips straight to the exit.
				if(!_ForAccepted_(1,DCOUNT(_EXTRA_PREV_INSTR,jAtVariable.FM),1)){
					ifj_stk.push(_int_lbl_14);
					break;
				}
				set(_I,1L);
			case _int_lbl_15: 
				_l(115);
				set(_SCM_ID,get(_EXTRA_PREV_INSTR,_I,0,0));
				_l(116,180);
				ifj_stk.push(_int_lbl_16);
				ifj_stk.push(lbl_READ_SECURITY_MASTER);
				break;
			case _int_lbl_16: 
				_l(117);
				// Example: with _REF_CCY "EUR" and price currency "USD" the conversion runs; equal
				// currencies keep the raw last price.
				if(!boolVal(op_ne(_REF_CCY,_PRICE_CURRENCY))) {
					ifj_stk.push(_int_lbl_17);
					break;
				}
				_l(118,180);
				ifj_stk.push(_int_lbl_18);
				ifj_stk.push(lbl_CONV_AMOUNT_LAST_PRICE);
				break;
			case _int_lbl_18: 
				_l(119);
			// Both branches meet here before the valuation routine.
			case _int_lbl_17: 
				_l(120,180);
				ifj_stk.push(_int_lbl_19);
				ifj_stk.push(lbl_CALCULATE_BOND_VALUE_INTERESTS);
				break;
			case _int_lbl_19: 
				_l(122);
			case _int_lbl_13: 
				set(_I,op_add(_I,1L));
				_l(120);
				if(!_TestFor_(_I,DCOUNT(_EXTRA_PREV_INSTR,Character.valueOf(jAtVariable.FM)),1L)) {
					ifj_stk.push(_int_lbl_14);
					break;
				}
				ifj_stk.push(_int_lbl_15);
				break;
			case _int_lbl_14: 
				_l(124,257);
				break;
			case lbl_READ_SECURITY_MASTER: 
				_l(131);
				set(_R_SECURITY_MASTER,"");
				_l(132);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_ID,_ER));
				_l(134);
				if(!boolVal(_ER)) {
					ifj_stk.push(_int_lbl_20);
					break;
				}
				_l(135);
				getEB_SystemTables().setText(op_cat("SECURITY MASTER RECORD MISSING: ",_SCM_ID));
				_l(136);
				// Pushed alone, so it replaces the rest of this routine; the caller's return point
				// stays below it.
				ifj_stk.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_20: 
				_l(139);
				set(_LAST_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
				_l(140);
				set(_PRICE_CURRENCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
				_l(141);
				set(_INTEREST_RATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,0,0));
				_l(142);
				set(_ACCRUAL_START_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
				_l(143);
				set(_YEAR_DAYS_BASIS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
				break;
			case lbl_CALCULATE_BOND_VALUE_INTERESTS: 
				_l(150);
				set(_INTEREST_DAYS,"");
				_l(151);
				set(_INTEREST_AMT,"");
				_l(153);
				set(_tmp_TODAY,getEB_SystemTables().getToday());
				_l(154);
				getSC_SctBonds().ScCalcIntAmt(_NOMINAL,_ACCRUAL_START_DATE,_tmp_TODAY,_tmp_TODAY,_INTEREST_RATE,_YEAR_DAYS_BASIS,_SCM_ID,_INTEREST_DAYS,_INTEREST_AMT,_YEAR_DAYS,_CUM_EX_DIV,"",_CAP_RATE,_CAP_AMT,_PRICE,_GROSS_INT_AMT);
				_l(156);
				set(_DAY_ACCRUAL,_INTEREST_AMT);
				_l(157);
				set(_BOND_VALUE,op_mult(_LAST_PRICE,_NOMINAL));
				_l(159);
				set(_TOT_PREV_EXT_BOND_VALUE,op_add(_TOT_PREV_EXT_BOND_VALUE,_BOND_VALUE));
				_l(160);
				set(_TOT_PREV_EXT_DAY_ACCR,op_add(_TOT_PREV_EXT_DAY_ACCR,_DAY_ACCRUAL));
				_l(162,257);
				break;
			case lbl_ACCUMULATE_OUTGOING_BOND_INTEREST: 
				_l(168);
				set(_TOT_PREV_BOND_VALUE,op_sub(_TOT_PREV_BOND_VALUE,_TOT_PREV_EXT_BOND_VALUE));
				_l(169);
				set(_TOT_PREV_DAY_ACCR,op_sub(_TOT_PREV_DAY_ACCR,_TOT_PREV_EXT_DAY_ACCR));
				_l(171,257);
				break;
			case lbl_CONV_AMOUNT_LAST_PRICE: 
				_l(178);
				set(_XCHANGE,"");
				_l(179);
				set(_CCY_BUY,"");
				_l(180);
				set(_AMT1_CCY,"");
				// _AMT2_CCY is seeded with the price and _AMT1_CCY is blank; after Exchrate, the
				// value in _AMT1_CCY replaces _LAST_PRICE.
				_l(181);
				set(_CCY_BUY,1,1,0,_PRICE_CURRENCY);
				_l(182);
				set(_CCY_BUY,1,2,0,_LAST_WORKING_DAY);
				_l(183);
				set(_AMT2_CCY,_LAST_PRICE);
				_l(184);
				getST_ExchangeRate().Exchrate("1",_CCY_BUY,_AMT1_CCY,_REF_CCY,_AMT2_CCY,"",_XCHANGE,"","",_RET_CODE);
				_l(185);
				set(_LAST_PRICE,_AMT1_CCY);
				_l(187,257);
				break;
			case lbl_FATAL_ERROR: 
				_l(194);
				// Passes this program's name to the error handler.
				getEB_ErrorProcessing().FatalError("REWGT.BM.IND.BOND");
				_l(196,257);
				break;
			}
			// An empty stack means the main section has finished.
			if (ifj_stk.empty()) {
				break;
			}
			ifjstate = ((Integer)ifj_stk.peek()).intValue();
			ifj_stk.pop();
			// A state outside 0..29 ends this block and is pushed back for the caller to see.
			if (!((ifjstate >= 0) && (ifjstate < 30))) {
				break;
			}
		}
		if (!((ifjstate >= 0) && (ifjstate < 30))) {
			ifj_stk.push(ifjstate);
		}
		return null;
	}


	/**
 	*  return an instance of the program
 	**/
	public static jRunTime INSTANCE(jSession sess) {
		// Reuses the session's cached instance if there is one; otherwise it builds and
		// initialises a new one.
		jRunTime myInstance = sess.getRuntimeCache("REWGT_BM_IND_BOND_cl");

		if (myInstance == null) {
			myInstance = new REWGT_BM_IND_BOND_cl();
			myInstance.init(sess);

		}
		return myInstance;
	}


	/**
 	*  puts the instance back into the session's runtime cache
 	**/
	public void stack(REWGT_BM_IND_BOND_cl myInstance) {
		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
		// variables instead of recreating them.
		if (this.session.setRuntimeCache("REWGT_BM_IND_BOND_cl", myInstance)) {
		_NeedInitialise_ = false;
		}

	}

	/**
	 * Calls the program, retrying as long as the runtime asks for a restart
 	**/
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required, in the order given by getParamList.
		if(args.length!=5)
			throw new RuntimeException("Wrong number of arguments : REWGT.BM.IND.BOND has 5 arguments ");
		jVar returnedValue = null;

		// Repeats the call until it finishes without a restart request.
		while(true)
			try {
				returnedValue = invoke(args[0],args[1],args[2],args[3],args[4]);
				break;
			} catch(NeedRestartException e) {
				// On a restart it reports the current parameters, clears the restart flag and
				// allocates fresh locals before retrying with the original arguments.
				invokeRestart("REWGT_BM_IND_BOND_cl",false,new jVar[]{_BENCH_ID,_REWGT_INSTR,_TOT_PREV_BOND_VALUE,_TOT_PREV_DAY_ACCR,_R_BOND});
				super.setNeedRestart(false);
				create();
		}
		return returnedValue;
	}

	public jVar invoke(Object BENCH_ID,Object REWGT_INSTR,Object TOT_PREV_BOND_VALUE,Object TOT_PREV_DAY_ACCR,Object R_BOND) {
		// Wraps each argument as the parameter variable that the state machine reads and writes.
		_BENCH_ID = toVarNoCache(BENCH_ID);		_REWGT_INSTR = toVarNoCache(REWGT_INSTR);		_TOT_PREV_BOND_VALUE = toVarNoCache(TOT_PREV_BOND_VALUE);		_TOT_PREV_DAY_ACCR = toVarNoCache(TOT_PREV_DAY_ACCR);		_R_BOND = toVarNoCache(R_BOND);
		jVar _r = null;
		
		
		
		// The session precision is saved so that it can be restored once the run ends.
		int precision = session.getPrecision();
		invokeStart("REWGT_BM_IND_BOND_cl",false,new jVar[]{_BENCH_ID,_REWGT_INSTR,_TOT_PREV_BOND_VALUE,_TOT_PREV_DAY_ACCR,_R_BOND});
		jStack ifj_stk = new jStack();
	
		// Starts at the entry state and calls codeblock0 until its states are used up.
		ifj_stk.push(MAIN_REWGT_BM_IND_BOND);
		while (!ifj_stk.empty()) {
			int ifjstate = ifj_stk.peek();
	
			if ((ifjstate >= 0) && (ifjstate < 30)) {
				_r  = codeblock0(ifj_stk);
			}
		}
		// Releases the locals, signals the end of the call, restores the precision and returns the
		// instance to the cache. _r stays null because codeblock0 always returns null.
		release();
		invokeStop("REWGT_BM_IND_BOND_cl", false, new jVar[]{_BENCH_ID,_REWGT_INSTR,_TOT_PREV_BOND_VALUE,_TOT_PREV_DAY_ACCR,_R_BOND});
		session.setPrecision(precision);
		// return the runtime instance to the pool
		stack(this);
		// Return values
		return _r;
	}
	/**
	 * Fixed program name, also returned by getBASICNameStatic.
	 */
	public java.lang.String getBASICName() {
		return "REWGT.BM.IND.BOND";
	}
	public static java.lang.String getBASICNameStatic() {
		return "REWGT.BM.IND.BOND";
		
	}
	/**
	 * Fixed count, matching getNbLinesStatic.
	 */
	public int getNbLines() {
		return 79;
	}
	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Built once on demand; each entry is NAME(type), the same form getVarValue and setVarValue
	 * accept.
	 */
	java.lang.String[] _varList_ = null;
	public java.lang.String[] getVarList() {
	
		if(_varList_ == null) {
			_varList_ = new java.lang.String[43];
			_varList_[0] = "ACCRUAL.START.DATE(jVar)";
			_varList_[1] = "AMT1.CCY(jVar)";
			_varList_[2] = "AMT2.CCY(jVar)";
			_varList_[3] = "BENCH.HIST.ID(jVar)";
			_varList_[4] = "BENCH.ID(jVar)";
			_varList_[5] = "BI.HIST.ID(jVar)";
			_varList_[6] = "BOND.VALUE(jVar)";
			_varList_[7] = "CAP.AMT(jVar)";
			_varList_[8] = "CAP.RATE(jVar)";
			_varList_[9] = "CCY.BUY(jVar)";
			_varList_[10] = "CUM.EX.DIV(jVar)";
			_varList_[11] = "DAY.ACCRUAL(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "EXTRA.CURR.INSTR(jVar)";
			_varList_[14] = "EXTRA.PREV.INSTR(jVar)";
			_varList_[15] = "GROSS.INT.AMT(jVar)";
			_varList_[16] = "I(jVar)";
			_varList_[17] = "ID.BENCH(jVar)";
			_varList_[18] = "INTEREST.AMT(jVar)";
			_varList_[19] = "INTEREST.DAYS(jVar)";
			_varList_[20] = "INTEREST.RATE(jVar)";
			_varList_[21] = "LAST.PRICE(jVar)";
			_varList_[22] = "LAST.WORKING.DAY(jVar)";
			_varList_[23] = "NOMINAL(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "PRICE(jVar)";
			_varList_[26] = "PRICE.CURRENCY(jVar)";
			_varList_[27] = "R.AM.BENCH.INDICES.HIST(jVar)";
			_varList_[28] = "R.BOND(jVar)";
			_varList_[29] = "R.SECURITY.MASTER(jVar)";
			_varList_[30] = "REF.CCY(jVar)";
			_varList_[31] = "RET.CODE(jVar)";
			_varList_[32] = "REWGT.INSTR(jVar)";
			_varList_[33] = "SCM.ID(jVar)";
			_varList_[34] = "TOT.PREV.BOND.VALUE(jVar)";
			_varList_[35] = "TOT.PREV.DAY.ACCR(jVar)";
			_varList_[36] = "TOT.PREV.EXT.BOND.VALUE(jVar)";
			_varList_[37] = "TOT.PREV.EXT.DAY.ACCR(jVar)";
			_varList_[38] = "TOT.PREV.VALUE(jVar)";
			_varList_[39] = "XCHANGE(jVar)";
			_varList_[40] = "YEAR.DAYS(jVar)";
			_varList_[41] = "YEAR.DAYS.BASIS(jVar)";
			_varList_[42] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	
	}

	public java.lang.String getVarValue(java.lang.String varName) {
	
		// Splits off a type suffix; for example, "LAST.PRICE(jVar)" gives the name "LAST.PRICE"
		// and the type "jVar". A "(" at index 0 is not treated as a suffix.
		int startIndex =  varName.lastIndexOf("(");
		
		java.lang.String typeParam = "jVar";
	
		if(startIndex>0) {
			typeParam = varName.substring(startIndex+1, varName.length()-1);
			varName = varName.substring(0, startIndex);
		}
	
		// Turns the dotted name into the Java field name.
		String varNamePascal = jSystem.convertNameVar(varName);
	
		try{
			Class<?> cls = this.getClass ();
			java.lang.reflect.Field field =null;
	
			try {
	
				// Looks on this class first and then on its superclass; a name found on neither
				// throws and ends in "N/A".
				field = cls.getDeclaredField (varNamePascal);
				typeParam = field.getType().getName();
	
	
			}catch(NoSuchFieldException notFound) {
	
				field = this.getClass().getSuperclass().getDeclaredField(varNamePascal);
				typeParam = field.getType().getName();
	
			}
	
			// typeParam now holds the reflected Java type name, so jVar fields reach the final
			// toExternalString.
			if (typeParam.equals ("long")) {
				return String.valueOf((long)field.get (this));
			}
			if (typeParam.equals ("String")) {
				return (String)field.get (this);
			}
			// Tries a jVar, then a String, then a long, and falls back to "N/A".
			if (typeParam.equals ("unknow")) {
	
				try{
					return ((jVar)field.get (this)).toExternalString ();
				}catch(Exception eee) {
					try{
						return (String)field.get (this);
					}catch(Exception eeee) {
						try{
							return String.valueOf((long)field.get (this));
						}catch(Exception eeeee) {
						}
					}
					return "N/A";
				}
	
	
			}
	
	
	
			return ((jVar)field.get (this)).toExternalString ();
	
		}catch (Exception e) {
	
			return "N/A";
		}
	
	}

	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) {
	
		// Unlike getVarValue, typeParam here keeps the suffix taken from the name and is not
		// replaced by reflection.
		int startIndex =  varName.lastIndexOf("(");
		
		java.lang.String typeParam = "jVar";
	
		if(startIndex>0) {
			typeParam = varName.substring(startIndex+1, varName.length()-1);
			varName = varName.substring(0, startIndex);
		}
	
		String varNamePascal = jSystem.convertNameVar(varName);
	
		try{
			Class<?> cls = this.getClass ();
			java.lang.reflect.Field field =null;
	
			try {
	
				field = cls.getDeclaredField (varNamePascal);
	
			}catch(NoSuchFieldException notFound) {
	
				field = this.getClass().getSuperclass().getDeclaredField(varNamePascal);
			}
	
			if (typeParam.equals ("long")) {
				
				// A non-numeric value throws, and the outer catch returns "! Failure !".
				long valuel = Long.parseLong(value);
				field.setLong (this, valuel);
				return value;
			}
			if (typeParam.equals ("String")) {
				field.set (this, value);
				return value;
			}
			((jVar)field.get (this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	
	}

	@Override
	public void init(jSession sess) {
		// Allocates variables on first use, and only resets them once the instance has been cached
		// by stack.
		super.init(sess);
		if(_NeedInitialise_){
			create();
		}
		else
			reset(); 
	}

	/**
	 * Returns the stored handle, else the session's cached component, else a new one put into the
	 * cache; the other component getters follow the same order.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");

		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if(AM_Benchmark != null) return AM_Benchmark;

		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");

		if(AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if(SC_SctBonds != null) return SC_SctBonds;

		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");

		if(SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private java.lang.String[] _componentList_=null;
	/**
	 * Built once on demand and lists the components fetched by the get methods.
	 */
	public java.lang.String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new java.lang.String[8];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "SC.SctBonds";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	public  void create (){
		// Allocates every local except the five parameters, which invoke assigns on each call.
		_INTEREST_AMT = jVarFactory.get();
		_EXTRA_PREV_INSTR = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
		_CUM_EX_DIV = jVarFactory.get();
		_POS = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_BI_HIST_ID = jVarFactory.get();
		_PRICE_CURRENCY = jVarFactory.get();
		_ID_BENCH = jVarFactory.get();
		_I = jVarFactory.get();
		_SCM_ID = jVarFactory.get();
		_BOND_VALUE = jVarFactory.get();
		_AMT2_CCY = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_GROSS_INT_AMT = jVarFactory.get();
		_BENCH_HIST_ID = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_AMT1_CCY = jVarFactory.get();
		_ER = jVarFactory.get();
		_EXTRA_CURR_INSTR = jVarFactory.get();
		_YEAR_DAYS_BASIS = jVarFactory.get();
		_LAST_PRICE = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_TOT_PREV_EXT_BOND_VALUE = jVarFactory.get();
		_ACCRUAL_START_DATE = jVarFactory.get();
		_TOT_PREV_VALUE = jVarFactory.get();
		_TOT_PREV_EXT_DAY_ACCR = jVarFactory.get();
		_R_AM_BENCH_INDICES_HIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_DAY_ACCRUAL = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_INTEREST_DAYS = jVarFactory.get();
	}
	public  void reset (){
		// Resets the same variables that create allocates, keeping the objects themselves.
		_INTEREST_AMT.reset();
		_EXTRA_PREV_INSTR.reset();
		_LAST_WORKING_DAY.reset();
		_CUM_EX_DIV.reset();
		_POS.reset();
		_CAP_RATE.reset();
		_CAP_AMT.reset();
		_BI_HIST_ID.reset();
		_PRICE_CURRENCY.reset();
		_ID_BENCH.reset();
		_I.reset();
		_SCM_ID.reset();
		_BOND_VALUE.reset();
		_AMT2_CCY.reset();
		_tmp_TODAY.reset();
		_GROSS_INT_AMT.reset();
		_BENCH_HIST_ID.reset();
		_R_SECURITY_MASTER.reset();
		_INTEREST_RATE.reset();
		_AMT1_CCY.reset();
		_ER.reset();
		_EXTRA_CURR_INSTR.reset();
		_YEAR_DAYS_BASIS.reset();
		_LAST_PRICE.reset();
		_YEAR_DAYS.reset();
		_PRICE.reset();
		_TOT_PREV_EXT_BOND_VALUE.reset();
		_ACCRUAL_START_DATE.reset();
		_TOT_PREV_VALUE.reset();
		_TOT_PREV_EXT_DAY_ACCR.reset();
		_R_AM_BENCH_INDICES_HIST.reset();
		_RET_CODE.reset();
		_NOMINAL.reset();
		_XCHANGE.reset();
		_DAY_ACCRUAL.reset();
		_CCY_BUY.reset();
		_REF_CCY.reset();
		_INTEREST_DAYS.reset();
	}
	public  void CLEAR(){
		// Unlike reset and release, this also clears the five parameter variables.
		_file0001.CLEAR();
		_INTEREST_AMT.CLEAR();
		_EXTRA_PREV_INSTR.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_POS.CLEAR();
		_CAP_RATE.CLEAR();
		_CAP_AMT.CLEAR();
		_BI_HIST_ID.CLEAR();
		_PRICE_CURRENCY.CLEAR();
		_ID_BENCH.CLEAR();
		_I.CLEAR();
		_SCM_ID.CLEAR();
		_BOND_VALUE.CLEAR();
		_AMT2_CCY.CLEAR();
		_TOT_PREV_BOND_VALUE.CLEAR();
		_tmp_TODAY.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_BENCH_HIST_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_INTEREST_RATE.CLEAR();
		_R_BOND.CLEAR();
		_AMT1_CCY.CLEAR();
		_ER.CLEAR();
		_EXTRA_CURR_INSTR.CLEAR();
		_YEAR_DAYS_BASIS.CLEAR();
		_LAST_PRICE.CLEAR();
		_YEAR_DAYS.CLEAR();
		_PRICE.CLEAR();
		_TOT_PREV_EXT_BOND_VALUE.CLEAR();
		_ACCRUAL_START_DATE.CLEAR();
		_TOT_PREV_VALUE.CLEAR();
		_TOT_PREV_EXT_DAY_ACCR.CLEAR();
		_R_AM_BENCH_INDICES_HIST.CLEAR();
		_RET_CODE.CLEAR();
		_NOMINAL.CLEAR();
		_XCHANGE.CLEAR();
		_REWGT_INSTR.CLEAR();
		_DAY_ACCRUAL.CLEAR();
		_TOT_PREV_DAY_ACCR.CLEAR();
		_CCY_BUY.CLEAR();
		_BENCH_ID.CLEAR();
		_REF_CCY.CLEAR();
		_INTEREST_DAYS.CLEAR();
	}

	public void release() {
		// Releases the same set that create allocates; invoke calls it after each run.
		_INTEREST_AMT.release();
		_EXTRA_PREV_INSTR.release();
		_LAST_WORKING_DAY.release();
		_CUM_EX_DIV.release();
		_POS.release();
		_CAP_RATE.release();
		_CAP_AMT.release();
		_BI_HIST_ID.release();
		_PRICE_CURRENCY.release();
		_ID_BENCH.release();
		_I.release();
		_SCM_ID.release();
		_BOND_VALUE.release();
		_AMT2_CCY.release();
		_tmp_TODAY.release();
		_GROSS_INT_AMT.release();
		_BENCH_HIST_ID.release();
		_R_SECURITY_MASTER.release();
		_INTEREST_RATE.release();
		_AMT1_CCY.release();
		_ER.release();
		_EXTRA_CURR_INSTR.release();
		_YEAR_DAYS_BASIS.release();
		_LAST_PRICE.release();
		_YEAR_DAYS.release();
		_PRICE.release();
		_TOT_PREV_EXT_BOND_VALUE.release();
		_ACCRUAL_START_DATE.release();
		_TOT_PREV_VALUE.release();
		_TOT_PREV_EXT_DAY_ACCR.release();
		_R_AM_BENCH_INDICES_HIST.release();
		_RET_CODE.release();
		_NOMINAL.release();
		_XCHANGE.release();
		_DAY_ACCRUAL.release();
		_CCY_BUY.release();
		_REF_CCY.release();
		_INTEREST_DAYS.release();
	}
	/**
	 * Shares the static _paramList_ cache with getParamListStatic.
	 */
	public java.lang.String[] getParamList() {
		// Cache implementation to improve performance
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "BENCH.ID";
			_paramList_[1] = "REWGT.INSTR";
			_paramList_[2] = "TOT.PREV.BOND.VALUE";
			_paramList_[3] = "TOT.PREV.DAY.ACCR";
			_paramList_[4] = "R.BOND";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
	
		// Current parameter variables, in the same order as getParamList.
		return new jVar[]{_BENCH_ID,_REWGT_INSTR,_TOT_PREV_BOND_VALUE,_TOT_PREV_DAY_ACCR,_R_BOND};
	}




	static java.lang.String[] _paramList_= null;
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "BENCH.ID";
			_paramList_[1] = "REWGT.INSTR";
			_paramList_[2] = "TOT.PREV.BOND.VALUE";
			_paramList_[3] = "TOT.PREV.DAY.ACCR";
			_paramList_[4] = "R.BOND";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
	  StringBuilder names = new StringBuilder();
	  boolean first = true;
	  
	  
	  // Picks the public fields whose names carry the marker prefix, strips the prefix and turns
	  // '_' into '.'; the names are joined with field marks, and none gives an empty value.
	  for (java.lang.reflect.Field fld : this.getClass ().getFields ())
	  {
	    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	      if (!first)
	      {
	        names.append(sFM);
	      }
	      first = false;
	      
	      names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	  }
	  
	  return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object names)
	{
	  String keys = names.toString();
	  StringBuilder fields = new StringBuilder();
	  
	  try
	  {
	    // Reverse mapping: '.' becomes '_' and the static String[] is read. A missing field
	    // throws, is ignored, and yields an empty value.
	    java.lang.reflect.Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + keys.replace('.','_'));
	    if (field!=null)
	    {
	      String [] values = (String[])field.get(null);
	      boolean first = true;
	      for (String fld : values)
	      {
	        if (!first)
	        {
	          fields.append(sFM);
	        }
	        first = false;
	        fields.append(fld);
	      }
	    }
	  }
	  catch (Exception e)
	  {
	  }
	  
	  return jVarFactory.get(fields.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
	
		// Returns an empty dependency list.
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/REWGT.BM.IND.BOND.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/REWGT.BM.IND.BOND.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018990879\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018990879\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0";
	}

	/**
	 * Fixed package name, matching getPackageBasicStatic.
	 */
	public java.lang.String getPackageBasic() {
	
		return "AM.Benchmark";
	}

	public static java.lang.String getPackageBasicStatic() {
	
		return "AM.Benchmark";
	}

	public java.lang.String getImportBasic() {
	
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
	
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
	
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
	
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false".
	 */
	public java.lang.String getReplacementInfo() {
	
		return "false";
	}

}
