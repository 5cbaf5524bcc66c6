/*
 * Runs end-of-day capitalisation for the one contract whose id arrives as REC_ID. It loads the
 * contract through PD_Foundation and may first bring accruals up to the last accrual day. Then,
 * for each balances entry, it moves the outstanding accrued and NAB amounts of the PE and PS
 * amount types out of those positions. It adds them to the base amounts, raises a schedule record
 * and accounting, and writes the contract files back. invoke seeds a jStack with state 0 and keeps
 * calling codeblock0, a switch-driven state machine whose labelled subroutines work through shared
 * jVar fields and the session-cached components. The runtime itself is cached per session, and
 * stack() registers it after each run so that the next init resets the variables instead of
 * recreating them.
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

public class PD_EOD_CAPITALISATION_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; the getter takes it
	 * from the session component cache, or creates and caches a new one, and returns the field
	 * directly from then on.
	 */
	public  component_PD_Schedules_17_cl PD_Schedules = null;
	public  component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	public  component_PD_Contract_16_cl PD_Contract = null;
	public  component_PD_Config_14_cl PD_Config = null;
	public  component_PD_Interest_16_cl PD_Interest = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_PD_Foundation_18_cl PD_Foundation = null;
	public  component_EB_API_9_cl EB_API = null;
	public  component_AC_API_9_cl AC_API = null;
	/**
	 * Polled by keepMoving; set true when keepMoving starts and cleared only by stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true so the first init calls create; stack() sets it false once the session cache
	 * accepts this runtime, after which init calls reset and reuses the existing jVar objects.
	 */
	boolean _NeedInitialise_= true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_= null;
	/**
	 * The jVar fields below are the routine's working variables, shared by every subroutine in
	 * codeblock0; create builds them, reset empties them between runs and release is called at the
	 * end of each invoke. _REC_ID is the exception: invoke(Object) assigns it and only CLEAR
	 * touches it.
	 */
	public  jVar _PS_PROCESS;
	public  jVar _REPAY_AMT;
	public  jVar _NAB;
	/**
	 * Set to 1 by INITIALISE when a PE capitalisation date exists, otherwise left empty; it gates
	 * every PE step.
	 */
	public  jVar _PE_PROCESS;
	public  jVar _PS_CAP_ACCR;
	public  jVar _NO_OF_BALS;
	/**
	 * Value position of "PE" or "PS" within the entry's amount types, or 0 when absent; the
	 * base-amount LOCATE calls later overwrite it with their own result position.
	 */
	public  jVar _POS;
	public  jVar _REC_ID;
	/**
	 * Holds either a single code ("CE" or "CS") or, for the last UPDATE_CONTRACT call, the two
	 * fields AMT_TYPE and "CAP"; UPDATE_CONTRACT collapses it back afterwards.
	 */
	public  jVar _PAY_TYPE;
	public  jVar _PEN_INT2_CALC_AMT;
	/**
	 * Taken from the PS frequency field of the parameter record by fGet with arguments 1 and 8; an
	 * empty result leaves PS processing off.
	 */
	public  jVar _PS_CAP_DATE;
	public  jVar _PE_CAP_ACCR;
	public  jVar _NO_OF_PE_ACCRS;
	public  jVar _PEN_INT_NAB_AMT;
	public  jVar _BAL_DATE;
	public  jVar _PEN_INT2_ACCR_AMT;
	public  jVar _PARAM_IDS;
	public  jVar _PE_CAP_DATE;
	public  jVar _NO_OF_PS_ACCRS;
	public  jVar _PEN_INT_CALC_AMT;
	public  jVar _NEXT_CAP_FREQ;
	public  jVar _PS_CAP_NAB;
	public  jVar _ADJ_AMT;
	public  jVar _PEN_INT_ACCR_AMT;
	public  jVar _CURR_OS_NAB;
	public  jVar _PE_CAP_NAB;
	public  jVar _OUTS_AMT;
	/**
	 * One balances entry after RAISE, so its attributes can be addressed as fields with value
	 * positions inside them; it is LOWERed back into its slot at the end of each pass.
	 */
	public  jVar _CURRENT_PD_BALANCES;
	/**
	 * Single schedule record built by RAISE_ACCOUNTING, with its data placed at value positions of
	 * field 1 given by the PD_Schedules constants.
	 */
	public  jVar _TEMP_DATA;
	/**
	 * Either "PE" or "PS"; it tells RAISE_ACCOUNTING and UPDATE_PD_RECORD_AND_BALANCES_RECORD
	 * which set of amounts and codes to use.
	 */
	public  jVar _AMT_TYPE;
	public  jVar _tmp_R_d_PD_BALANCES;
	public  jVar _OLD_STATUS;
	public  jVar _CURR_OS_ACCR;
	public  jVar _NEW_BASE_AMT;
	public  jVar _EXTRA_OTS_AMOUNT;
	public  jVar _CAPITALISE_DATE;
	public  jVar _LAST_DAY_ACCR;
	/**
	 * Loop index over the balances entries, starting at 1 and advanced in STATE_8 and STATE_20.
	 */
	public  jVar _CNT_BAL;
	public  jVar _NEW_STATUS;
	/**
	 * 1 only when RAISE_ACCOUNTING detects a move into NAB status from one of the listed previous
	 * statuses; it decides the NAB indicator of the schedule.
	 */
	public  jVar _STATUS_CHANGE;
	public  jVar _PS_CAP_AMT;
	public  jVar _ACCR_AMT;
	/**
	 * Value position of "CE" or "CS" in a calculation-basis list of the parameter record, or 0
	 * when absent.
	 */
	public  jVar _POSITION;
	public  jVar _PE_CAP_AMT;
	public  jVar _ORIGINAL_AMT;
	public  jVar _tmp_C_d_ACCOUNTING_ENTRIES;
	public  jVar _CURR_BASE_AMT;
	/**
	 * Scratch copy used to change one attribute of a PD_Foundation record and hand the whole
	 * record back through its setter.
	 */
	public  jVar _tmp;
	public  jVar _V_d_LOCK;
	public  jVar _tmp_R_d_PD_PARAMETER;
	public  jVar _tmp_C_d_PD_PARAM_ID;
	public  jVar _PEN_INT2_NAB_AMT;
	public  jVar _ACCRUAL_TO_DATE;
	//----------
	//CONSTANTS:
	//----------
	private static final int STATE_20 = 20;
	private static final int STATE_6 = 6;
	private static final int STATE_7 = 7;
	private static final int lbl_CAPITALISE_PE = 27;
	private static final int STATE_5 = 5;
	private static final int STATE_4 = 4;
	private static final int STATE_3 = 3;
	private static final int STATE_2 = 2;
	private static final int lbl_INITIALISE = 24;
	private static final int STATE_9 = 9;
	private static final int STATE_8 = 8;
	private static final int STATE_1 = 1;
	private static final int STATE_68 = 68;
	private static final int STATE_63 = 63;
	private static final int STATE_62 = 62;
	private static final int STATE_61 = 61;
	private static final int STATE_58 = 58;
	private static final int STATE_59 = 59;
	private static final int STATE_57 = 57;
	private static final int STATE_56 = 56;
	private static final int STATE_60 = 60;
	private static final int STATE_55 = 55;
	private static final int lbl_CAPITALISE_PE_PS = 10;
	private static final int STATE_54 = 54;
	private static final int STATE_53 = 53;
	private static final int STATE_50 = 50;
	private static final int STATE_48 = 48;
	private static final int STATE_49 = 49;
	private static final int STATE_47 = 47;
	private static final int STATE_51 = 51;
	private static final int STATE_46 = 46;
	private static final int STATE_45 = 45;
	private static final int STATE_44 = 44;
	private static final int lbl_ADD_TO_LIST = 91;
	private static final int STATE_42 = 42;
	private static final int STATE_40 = 40;
	private static final int STATE_41 = 41;
	private static final int STATE_39 = 39;
	private static final int STATE_43 = 43;
	private static final int STATE_38 = 38;
	private static final int STATE_37 = 37;
	private static final int STATE_36 = 36;
	private static final int STATE_106 = 106;
	private static final int STATE_33 = 33;
	private static final int STATE_105 = 105;
	private static final int STATE_34 = 34;
	private static final int STATE_103 = 103;
	private static final int STATE_101 = 101;
	private static final int STATE_100 = 100;
	private static final int MAIN_PD_EOD_CAPITALISATION = 0;
	private static final int STATE_99 = 99;
	private static final int STATE_98 = 98;
	private static final int lbl_UPDATE_PARAMETER_RECORD = 104;
	private static final int STATE_32 = 32;
	private static final int STATE_31 = 31;
	private static final int STATE_35 = 35;
	private static final int STATE_30 = 30;
	private static final int STATE_29 = 29;
	private static final int STATE_97 = 97;
	private static final int STATE_28 = 28;
	private static final int STATE_96 = 96;
	private static final int STATE_26 = 26;
	private static final int STATE_95 = 95;
	private static final int STATE_25 = 25;
	private static final int STATE_93 = 93;
	private static final int STATE_23 = 23;
	private static final int STATE_92 = 92;
	private static final int STATE_22 = 22;
	private static final int STATE_90 = 90;
	private static final int STATE_89 = 89;
	private static final int STATE_88 = 88;
	private static final int STATE_87 = 87;
	private static final int STATE_86 = 86;
	private static final int STATE_19 = 19;
	private static final int lbl_RAISE_ACCOUNTING = 77;
	private static final int STATE_18 = 18;
	private static final int STATE_16 = 16;
	private static final int STATE_17 = 17;
	private static final int STATE_14 = 14;
	private static final int STATE_84 = 84;
	private static final int STATE_15 = 15;
	private static final int STATE_83 = 83;
	private static final int STATE_12 = 12;
	private static final int STATE_82 = 82;
	private static final int STATE_13 = 13;
	private static final int STATE_80 = 80;
	private static final int STATE_11 = 11;
	private static final int STATE_78 = 78;
	private static final int STATE_21 = 21;
	private static final int STATE_79 = 79;
	private static final int STATE_81 = 81;
	private static final int STATE_85 = 85;
	private static final int STATE_75 = 75;
	private static final int STATE_73 = 73;
	private static final int lbl_UPDATE_CONTRACT = 102;
	private static final int STATE_74 = 74;
	private static final int STATE_72 = 72;
	private static final int STATE_76 = 76;
	private static final int STATE_71 = 71;
	private static final int STATE_70 = 70;
	private static final int STATE_69 = 69;
	private static final int STATE_67 = 67;
	private static final int STATE_65 = 65;
	private static final int STATE_66 = 66;
	private static final int STATE_64 = 64;
	private static final int lbl_CAPITALISE_PS = 52;
	private static final int lbl_UPDATE_PD_RECORD_AND_BALANCES_RECORD = 94;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
	 * stopMoving.
	 */
	public   void  keepMoving() { _inMove_ = true; while  ((_inMove_)) { move(); }}
	/**
	 * The InterruptedException is swallowed, so an interrupt only cuts the current pause short and
	 * keepMoving keeps looping.
	 */
	public   void  move() { try { Thread.sleep(200L); } catch ( InterruptedException ex) {} }
	public   void  stopMoving() { _inMove_ = false; }
	// State machine: a state either falls through to the next case or pushes its successor and breaks;
	// a GOSUB pushes the return state and then the label, a RETURN just breaks.
	private   jVar  codeblock0( jStack stack0) {
	// Pops the state to run and executes the switch from that case, falling through later case
	// labels until a break. After each break it pops the next state. It returns null once the
	// stack is empty, which is how both the main flow and a top-level RETURN end the run.
	int state0 = stack0.peek();
	stack0.pop();
	do {
	switch (state0) {
	// Runs INITIALISE first; its closing break pops STATE_1, so the main flow resumes there.
	case MAIN_PD_EOD_CAPITALISATION:
	_l( 123, 180);
	stack0.push( STATE_1);
	stack0.push( lbl_INITIALISE);
	break;

	// First pass over the balances entries, counted by field marks; the record copy is handed back
	// to PD_Foundation unchanged.
	case STATE_1:
	_l( 126);
	set ( _tmp_R_d_PD_BALANCES,  getPD_Foundation().getRPdBalances() );
	_l( 127);
	set ( _NO_OF_BALS,  DCOUNT ( _tmp_R_d_PD_BALANCES, jAtVariable.FM ) );
	_l( 128);
	getPD_Foundation().setRPdBalances( _tmp_R_d_PD_BALANCES);
	_l( 130);
	// When _ForAccepted_ rejects the range 1.._NO_OF_BALS, as with no entries at all, the accrual
	// pass is skipped and control goes straight to the capitalisation pass at STATE_9.
	if ( !( _ForAccepted_ ( 1, _NO_OF_BALS, 1)) ) {
	stack0.push( STATE_9);
	break;
	}
	set ( _CNT_BAL, 1L);
	case STATE_2:
	_l( 132);
	// Each entry is pulled out by field number and then RAISEd, which lifts its delimiters one
	// level so that the Balances_ attribute constants can address its parts with get.
	set ( _CURRENT_PD_BALANCES, get( getPD_Foundation().getRPdBalances(),  _CNT_BAL, 0, 0) );
	_l( 133);
	set ( _CURRENT_PD_BALANCES,  RAISE( _CURRENT_PD_BALANCES) );
	_l( 144);
	set ( _NO_OF_PE_ACCRS,  DCOUNT ( get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalToDateOne, 0, 0), jAtVariable.VM ) );
	_l( 145);
	set ( _NO_OF_PS_ACCRS,  DCOUNT ( get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalToDateTwo, 0, 0), jAtVariable.VM ) );
	_l( 146);
	// The PE date goes into _LAST_DAY_ACCR first and the PS date then overwrites it, so when both
	// processes are on the PS date is used.
	if ( !boolVal( _PE_PROCESS) ) {
	stack0.push( STATE_3);
	break;
	}
	_l( 147);
	set ( _LAST_DAY_ACCR, _PE_CAP_DATE);
	_l( 148);
	case STATE_3:
	_l( 149);
	if ( !boolVal( _PS_PROCESS) ) {
	stack0.push( STATE_4);
	break;
	}
	_l( 150);
	set ( _LAST_DAY_ACCR, _PS_CAP_DATE);
	_l( 151);
	case STATE_4:
	_l( 155);
	// When a last-accrual date exists and the parameter's ParAccrualToday is anything other than
	// "YES", the date is passed to EB_API.Cdt with the offset "-1C" before it is compared with the
	// entry.
	if ( !boolVal( op_and( _LAST_DAY_ACCR,op_ne(get( getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParAccrualToday, 0, 0),"YES")) ) ) {
	stack0.push( STATE_5);
	break;
	}
	_l( 156);
	 getEB_API().Cdt("", _LAST_DAY_ACCR,"-1C");
	_l( 157);
	case STATE_5:
	_l( 160);
	// Accrual runs when either first BalToDateOne or first BalToDateTwo is empty or differs from
	// _LAST_DAY_ACCR. Only an entry with both dates equal to it goes on to STATE_7 and the next
	// entry. For example, BalToDateOne equal and BalToDateTwo empty still runs accrual.
	if ( !boolVal( op_or(op_or(op_or(NOT(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalToDateOne, 1, 0)),op_ne(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalToDateOne, 1, 0), _LAST_DAY_ACCR)),NOT(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalToDateTwo, 1, 0))),op_ne(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalToDateTwo, 1, 0), _LAST_DAY_ACCR)) ) ) {
	stack0.push( STATE_7);
	break;
	}
	_l( 161);
	set ( _ACCRUAL_TO_DATE, _LAST_DAY_ACCR);
	_l( 163);
	 // PerformAccrual accrues to _ACCRUAL_TO_DATE, and Accounting then builds entries in
	 // PD_Foundation; those entries are posted only when that list is non-empty.
	 getPD_Interest().PerformAccrual( _ACCRUAL_TO_DATE,"","2");
	_l( 165);
	 getPD_AccountLimit().Accounting();
	_l( 167);
	if ( !boolVal( getPD_Foundation().getCAccountingEntries() ) ) {
	stack0.push( STATE_6);
	break;
	}
	_l( 168);
	set ( _tmp_C_d_ACCOUNTING_ENTRIES,  getPD_Foundation().getCAccountingEntries() );
	_l( 169);
	 getAC_API().EbAccounting("PD","SAO", _tmp_C_d_ACCOUNTING_ENTRIES,"0");
	_l( 170);
	// The variable passed to EbAccounting is stored back into PD_Foundation, so whatever the call
	// left in it becomes the current entry list before it is cleared.
	getPD_Foundation().setCAccountingEntries( _tmp_C_d_ACCOUNTING_ENTRIES);
	_l( 171);
	case STATE_6:
	_l( 172);
	// After one accrual run the entry and schedule lists are emptied and control jumps directly to
	// CAPITALISE_PE_PS, so this pass stops at the first entry that needed accrual.
	getPD_Foundation().setCAccountingEntries("");
	_l( 173);
	getPD_Foundation().setCScheduleList("");
	_l( 175);
	stack0.push( lbl_CAPITALISE_PE_PS);
	break;

	// Loop tail of the accrual pass; _TestFor_ decides whether the incremented index still lies in
	// range, returning to STATE_2 if so.
	case STATE_7:
	_l( 180);
	case STATE_8:
	set ( _CNT_BAL, op_add( _CNT_BAL, 1L));
	_l( 176);
	if ( !( _TestFor_ ( _CNT_BAL, _NO_OF_BALS, 1L)) ) {
	stack0.push( STATE_9);
	break;
	}
	stack0.push( STATE_2);
	break;

	case STATE_9:
	// Second pass, reached either after the first loop ends or by the jump after accrual; the
	// entries are recounted here because PerformAccrual and the accounting calls run in between.
	case lbl_CAPITALISE_PE_PS:
	_l( 188);
	set ( _tmp_R_d_PD_BALANCES,  getPD_Foundation().getRPdBalances() );
	_l( 189);
	set ( _NO_OF_BALS,  DCOUNT ( _tmp_R_d_PD_BALANCES, jAtVariable.FM ) );
	_l( 190);
	getPD_Foundation().setRPdBalances( _tmp_R_d_PD_BALANCES);
	_l( 192);
	if ( !( _ForAccepted_ ( 1, _NO_OF_BALS, 1)) ) {
	stack0.push( STATE_21);
	break;
	}
	set ( _CNT_BAL, 1L);
	case STATE_11:
	_l( 194);
	set ( _CURRENT_PD_BALANCES, get( getPD_Foundation().getRPdBalances(),  _CNT_BAL, 0, 0) );
	_l( 195);
	set ( _CURRENT_PD_BALANCES,  RAISE( _CURRENT_PD_BALANCES) );
	_l( 197);
	// Schedule and accounting lists and both capitalised amounts are reset for every entry, so
	// each entry's schedules and postings start from empty.
	getPD_Foundation().setCScheduleList("");
	_l( 198);
	getPD_Foundation().setCAccountingEntries("");
	_l( 199);
	set ( _PE_CAP_AMT, 0L);
	_l( 200);
	set ( _PS_CAP_AMT, 0L);
	_l( 211);
	// PE capitalisation runs for an entry only when PE is enabled and the entry's first
	// BalPostStartDate is not after _PE_CAP_DATE; the PS check below uses BalPostTwoStartDate and
	// _PS_CAP_DATE the same way.
	if ( !boolVal( op_and(op_le(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPostStartDate, 1, 0), _PE_CAP_DATE), _PE_PROCESS)) ) {
	stack0.push( STATE_13);
	break;
	}
	_l( 212, 180);
	stack0.push( STATE_12);
	stack0.push( lbl_CAPITALISE_PE);
	break;

	case STATE_12:
	_l( 213);
	case STATE_13:
	_l( 215);
	if ( !boolVal( op_and(op_le(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPostTwoStartDate, 1, 0), _PS_CAP_DATE), _PS_PROCESS)) ) {
	stack0.push( STATE_15);
	break;
	}
	_l( 216, 180);
	stack0.push( STATE_14);
	stack0.push( lbl_CAPITALISE_PS);
	break;

	case STATE_14:
	_l( 217);
	case STATE_15:
	_l( 219);
	// Accounting for the schedules just raised is built and posted here only when the SPF
	// operating mode is "B"; in any other mode nothing is posted here, and STATE_11 clears the
	// list before the next entry.
	if ( !boolVal( op_equal(get( getEB_SystemTables().getRSpfSystem(),  getEB_SystemTables()._Spf_SpfOpMode, 0, 0),"B") ) ) {
	stack0.push( STATE_17);
	break;
	}
	_l( 223);
	 getPD_AccountLimit().Accounting();
	_l( 227);
	if ( !boolVal( getPD_Foundation().getCAccountingEntries() ) ) {
	stack0.push( STATE_16);
	break;
	}
	_l( 228);
	set ( _tmp_C_d_ACCOUNTING_ENTRIES,  getPD_Foundation().getCAccountingEntries() );
	_l( 229);
	 getAC_API().EbAccounting("PD","SAO", _tmp_C_d_ACCOUNTING_ENTRIES,"0");
	_l( 230);
	getPD_Foundation().setCAccountingEntries( _tmp_C_d_ACCOUNTING_ENTRIES);
	_l( 231);
	case STATE_16:
	_l( 232);
	case STATE_17:
	_l( 236);
	if ( !boolVal( _PE_PROCESS) ) {
	stack0.push( STATE_18);
	break;
	}
	_l( 237);
	// The last-capitalisation dates are stamped on the entry whenever the process is enabled, even
	// if nothing was capitalised for it.
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCeLastCapDate, 0, 0, _PE_CAP_DATE);
	_l( 238);
	case STATE_18:
	_l( 240);
	if ( !boolVal( _PS_PROCESS) ) {
	stack0.push( STATE_19);
	break;
	}
	_l( 241);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCsLastCapDate, 0, 0, _PS_CAP_DATE);
	_l( 242);
	case STATE_19:
	_l( 243);
	set ( _tmp,  getPD_Foundation().getRPdBalances() );
	// LOWER undoes the earlier RAISE so the changed entry fits back into its own field of the
	// balances record.
	set ( _tmp, _CNT_BAL, 0, 0, LOWER( _CURRENT_PD_BALANCES));
	getPD_Foundation().setRPdBalances( _tmp);
	_l( 248);
	case STATE_20:
	set ( _CNT_BAL, op_add( _CNT_BAL, 1L));
	_l( 246);
	if ( !( _TestFor_ ( _CNT_BAL, _NO_OF_BALS, 1L)) ) {
	stack0.push( STATE_21);
	break;
	}
	stack0.push( STATE_11);
	break;

	// After all entries, the payment-due record receives the same last-capitalisation dates, then
	// UpdateBalances and UpdateFiles("AUTH") persist the work. The break that follows finds the
	// stack empty and ends the run.
	case STATE_21:
	_l( 252);
	if ( !boolVal( _PE_PROCESS) ) {
	stack0.push( STATE_22);
	break;
	}
	_l( 253);
	set ( _tmp,  getPD_Foundation().getRPdPaymentDue() );
	set ( _tmp, getPD_Contract()._PaymentDue_CeLastCapDate, 0, 0, _PE_CAP_DATE);
	getPD_Foundation().setRPdPaymentDue( _tmp);
	_l( 254);
	case STATE_22:
	_l( 255);
	if ( !boolVal( _PS_PROCESS) ) {
	stack0.push( STATE_23);
	break;
	}
	_l( 256);
	set ( _tmp,  getPD_Foundation().getRPdPaymentDue() );
	set ( _tmp, getPD_Contract()._PaymentDue_CsLastCapDate, 0, 0, _PS_CAP_DATE);
	getPD_Foundation().setRPdPaymentDue( _tmp);
	_l( 257);
	case STATE_23:
	_l( 259);
	 getPD_Schedules().UpdateBalances();
	_l( 260);
	getPD_Foundation().UpdateFiles("AUTH");
	_l( 263, 257);
	break;

	// Resets the working values, points PD_Foundation at REC_ID, clears the payment-due record and
	// loads the contract through LoadCommon with an empty lock variable, then derives both
	// capitalisation dates from the parameter record.
	case lbl_INITIALISE:
	//------- SUBROUTINE
	_l( 268);
	set ( _TEMP_DATA, "");
	_l( 269);
	set ( _PARAM_IDS, "");
	_l( 274);
	getPD_Foundation().setCPdId( _REC_ID);
	_l( 275);
	getPD_Foundation().setRPdPaymentDue("");
	_l( 276);
	set ( _V_d_LOCK, "");
	_l( 278);
	getPD_Foundation().LoadCommon( _V_d_LOCK);
	_l( 280);
	set ( _PE_CAP_AMT, 0L);
	_l( 281);
	set ( _PS_CAP_AMT, 0L);
	_l( 282);
	set ( _AMT_TYPE, "");
	_l( 283);
	set ( _PAY_TYPE, "");
	_l( 284);
	set ( _STATUS_CHANGE, 0L);
	_l( 288);
	set ( _PE_CAP_DATE, "");
	_l( 289);
	set ( _PS_CAP_DATE, "");
	_l( 291);
	set ( _PE_PROCESS, "");
	_l( 292);
	set ( _PS_PROCESS, "");
	_l( 294);
	// The PE flag becomes 1 only when fGet(…,1,8) of the PE frequency yields a non-empty value;
	// otherwise it stays empty and every PE step is skipped. The PS date and flag below follow the
	// same rule.
	set ( _PE_CAP_DATE,  fGet(get( getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPeCapFreq, 0, 0),1,8) );
	_l( 295);
	if ( !boolVal( _PE_CAP_DATE) ) {
	stack0.push( STATE_25);
	break;
	}
	_l( 296);
	set ( _PE_PROCESS, 1L);
	_l( 297);
	case STATE_25:
	_l( 300);
	set ( _PS_CAP_DATE,  fGet(get( getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPsCapFreq, 0, 0),1,8) );
	_l( 301);
	if ( !boolVal( _PS_CAP_DATE) ) {
	stack0.push( STATE_26);
	break;
	}
	_l( 302);
	set ( _PS_PROCESS, 1L);
	_l( 303);
	case STATE_26:
	_l( 308, 257);
	break;

	// Capitalises the PE position of _CURRENT_PD_BALANCES: it finds the position, moves its
	// outstanding accrual and NAB amounts out of it, raises the schedule and accounting, and then
	// adds the amount to the base amounts selected by the calculation-basis lists.
	case lbl_CAPITALISE_PE:
	//------- SUBROUTINE
	_l( 312);
	set ( _PE_CAP_AMT, 0L);
	_l( 313);
	set ( _PE_CAP_ACCR, 0L);
	_l( 314);
	set ( _PE_CAP_NAB, 0L);
	_l( 315);
	stack0.push( STATE_29);
	break;

	case STATE_28:
	_l( 316);
	set ( _POS, 0L);
	stack0.push( STATE_30);
	break;

	case STATE_29:
	_l( 317);
	// When LOCATE returns 1, STATE_28 forces _POS to 0; any other result keeps the position that
	// LOCATE wrote into _POS.
	switch (LOCATE("PE", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _POS, 2)){
	case 1:
	stack0.push( STATE_28);
	break;
	default:
	stack0.push( STATE_30);
	break;
	}
	break;

	case STATE_30:
	_l( 318);
	// Without a PE position the amount stays 0 and control goes on to STATE_35, where the
	// base-amount steps then fail their amount-greater-than-zero checks.
	if ( !boolVal( _POS) ) {
	stack0.push( STATE_35);
	break;
	}
	_l( 320);
	// The accrual and NAB amounts are copied only when non-empty and non-zero, so an empty field
	// leaves the capture at 0.
	if ( !boolVal( get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsAccr, _POS, 0)) ) {
	stack0.push( STATE_31);
	break;
	}
	_l( 321);
	set ( _PE_CAP_ACCR, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsAccr, _POS, 0));
	_l( 322);
	case STATE_31:
	_l( 324);
	if ( !boolVal( get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsNab, _POS, 0)) ) {
	stack0.push( STATE_32);
	break;
	}
	_l( 325);
	set ( _PE_CAP_NAB, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsNab, _POS, 0));
	_l( 326);
	case STATE_32:
	_l( 330);
	set ( _PEN_INT_CALC_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPenIntCalcAmt, 0, 0));
	_l( 331);
	set ( _PEN_INT_ACCR_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0));
	_l( 332);
	set ( _PEN_INT_NAB_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPenIntNabAmt, 0, 0));
	_l( 335);
	set ( _ORIGINAL_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalOriginalAmt, _POS, 0));
	_l( 336);
	set ( _OUTS_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsAmt, _POS, 0));
	_l( 337);
	set ( _CURR_OS_ACCR, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsAccr, _POS, 0));
	_l( 339);
	set ( _ADJ_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalAdjAmt, _POS, 0));
	_l( 340);
	set ( _CURR_OS_NAB, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsNab, _POS, 0));
	_l( 342);
	// The position's outstanding accrual and adjustment are cleared, and the entry-level penalty
	// totals are reduced by what is capitalised. Example: outstanding accrual 40 and NAB 10 with
	// penalty calc 100, accrual 70 and NAB total 25 become 50, 30 and 15, and _PE_CAP_AMT is 50.
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _POS, 0, "");
	_l( 343);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAdjAmt, _POS, 0, "");
	_l( 344);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCeLastCapDate, 0, 0, _PE_CAP_DATE);
	_l( 345);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, op_sub( _PEN_INT_ACCR_AMT, _CURR_OS_ACCR));
	_l( 346);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntCalcAmt, 0, 0, op_sub( _PEN_INT_CALC_AMT,op_add( _CURR_OS_ACCR, _CURR_OS_NAB)));
	_l( 348);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0, op_sub( _PEN_INT_NAB_AMT, _CURR_OS_NAB));
	_l( 352);
	set ( _PE_CAP_AMT, op_add( _PE_CAP_ACCR, _PE_CAP_NAB));
	_l( 354);
	// Only a positive amount raises a schedule and accounting; zero or negative amounts skip to
	// STATE_34.
	if ( !boolVal( op_gt( _PE_CAP_AMT, 0L)) ) {
	stack0.push( STATE_34);
	break;
	}
	_l( 355);
	set ( _AMT_TYPE, "PE");
	_l( 356, 180);
	stack0.push( STATE_33);
	stack0.push( lbl_RAISE_ACCOUNTING);
	break;

	case STATE_33:
	_l( 357);
	case STATE_34:
	_l( 361);
	// Original amount loses both the capitalised amount and the adjustment just cleared, while the
	// outstanding amount loses only the capitalised amount. Example: original 1000, capitalised 50
	// and adjustment 5 give 945; outstanding 900 gives 850.
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalOriginalAmt, _POS, 0, op_sub(op_sub( _ORIGINAL_AMT, _PE_CAP_AMT), _ADJ_AMT));
	_l( 362);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAmt, _POS, 0, op_sub( _OUTS_AMT, _PE_CAP_AMT));
	_l( 364);
	case STATE_35:
	_l( 365);
	set ( _NAB, "");
	_l( 372);
	// _REPAY_AMT carries the PE amount into the inserted-date branch of both base-amount updates
	// below.
	set ( _REPAY_AMT, _PE_CAP_AMT);
	_l( 373);
	stack0.push( STATE_37);
	break;

	case STATE_36:
	_l( 374);
	set ( _POSITION, 0L);
	stack0.push( STATE_38);
	break;

	case STATE_37:
	_l( 375);
	// Looks for "CE" in the ParPenCalcBasis list; a LOCATE result of 1 zeroes _POSITION, which
	// then blocks the base-amount update.
	switch (LOCATE("CE", getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPenCalcBasis, 1, 0, null, null, _POSITION, 2)){
	case 1:
	stack0.push( STATE_36);
	break;
	default:
	stack0.push( STATE_38);
	break;
	}
	break;

	case STATE_38:
	_l( 379);
	// The first base amount changes only when "CE" was found and the PE amount is positive, with
	// the PE capitalisation date as the effective date.
	if ( !boolVal( op_and( _POSITION,op_gt( _PE_CAP_AMT, 0L)) ) ) {
	stack0.push( STATE_43);
	break;
	}
	_l( 380);
	set ( _CAPITALISE_DATE, _PE_CAP_DATE);
	_l( 381);
	stack0.push( STATE_41);
	break;

	case STATE_39:
	_l( 382);
	// Date already present: its base amount grows by the capitalised amount, for example 1000 plus
	// 50 gives 1050.
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseAmount, _POS, 0, op_add(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalBaseAmount, _POS, 0), _PE_CAP_AMT));
	stack0.push( STATE_42);
	break;

	case STATE_40:
	_l( 384);
	_l( 385);
	// New date: the inserted amount is the base amount currently at the insertion position plus
	// _REPAY_AMT, so with 1000 there and 50 capitalised, 1050 is inserted ahead of it together
	// with the date.
	set ( _CURR_BASE_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalBaseAmount, _POS, 0));
	_l( 386);
	INS_BEFORE( _CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, _POS, 0);
	_l( 387);
	set ( _NEW_BASE_AMT, op_add( _CURR_BASE_AMT, _REPAY_AMT));
	_l( 388);
	INS_BEFORE( _NEW_BASE_AMT, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseAmount, _POS, 0);
	stack0.push( STATE_42);
	break;

	case STATE_41:
	_l( 389);
	// This LOCATE writes the date's position into _POS, replacing the PE position, so every use of
	// the PE position must come before it. A result of 0 means the date is present and STATE_39
	// adds to that amount; 1 means it is absent and STATE_40 inserts a new date and amount at _POS
	// in the order that "DL" selects.
	switch (LOCATE( _CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, 1, 0, null, "DL", _POS, 10)){
	case 0:
	stack0.push( STATE_39);
	break;
	case 1:
	stack0.push( STATE_40);
	break;
	default:
	stack0.push( STATE_42);
	break;
	}
	break;

	case STATE_42:
	_l( 391);
	case STATE_43:
	_l( 392);
	stack0.push( STATE_45);
	break;

	case STATE_44:
	_l( 393);
	set ( _POSITION, 0L);
	stack0.push( STATE_46);
	break;

	case STATE_45:
	_l( 394);
	// Same test against ParPsCalcBasis, which decides whether the second base amount (BaseTwo)
	// also takes the PE amount.
	switch (LOCATE("CE", getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPsCalcBasis, 1, 0, null, null, _POSITION, 2)){
	case 1:
	stack0.push( STATE_44);
	break;
	default:
	stack0.push( STATE_46);
	break;
	}
	break;

	case STATE_46:
	_l( 397);
	if ( !boolVal( op_and( _POSITION,op_gt( _PE_CAP_AMT, 0L)) ) ) {
	stack0.push( STATE_51);
	break;
	}
	_l( 398);
	set ( _CAPITALISE_DATE, _PE_CAP_DATE);
	_l( 399);
	stack0.push( STATE_49);
	break;

	case STATE_47:
	_l( 400);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0, op_add(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0), _PE_CAP_AMT));
	stack0.push( STATE_50);
	break;

	case STATE_48:
	_l( 402);
	_l( 403);
	set ( _CURR_BASE_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0));
	_l( 404);
	INS_BEFORE( _CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, _POS, 0);
	_l( 405);
	set ( _NEW_BASE_AMT, op_add( _CURR_BASE_AMT, _REPAY_AMT));
	_l( 406);
	INS_BEFORE( _NEW_BASE_AMT, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0);
	stack0.push( STATE_50);
	break;

	case STATE_49:
	_l( 407);
	// Mirrors STATE_41 for the BaseTwo date and amount lists and again overwrites _POS.
	switch (LOCATE( _CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, 1, 0, null, "DL", _POS, 10)){
	case 0:
	stack0.push( STATE_47);
	break;
	case 1:
	stack0.push( STATE_48);
	break;
	default:
	stack0.push( STATE_50);
	break;
	}
	break;

	case STATE_50:
	_l( 409);
	case STATE_51:
	_l( 411, 257);
	break;

	// PS counterpart of CAPITALISE_PE, using amount type "PS", the PenIntTwo totals,
	// CsLastCapDate, the PS date and "CS" in both calculation-basis lists; any change to one of
	// the two subroutines normally needs the same change in the other.
	case lbl_CAPITALISE_PS:
	//------- SUBROUTINE
	_l( 415);
	set ( _PS_CAP_AMT, 0L);
	_l( 416);
	set ( _PS_CAP_ACCR, 0L);
	_l( 417);
	set ( _PS_CAP_NAB, 0L);
	_l( 418);
	stack0.push( STATE_54);
	break;

	case STATE_53:
	_l( 419);
	set ( _POS, 0L);
	stack0.push( STATE_55);
	break;

	case STATE_54:
	_l( 420);
	// As in the PE path, a LOCATE result of 1 makes STATE_53 zero _POS, and STATE_55 then treats
	// the PS position as absent.
	switch (LOCATE("PS", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _POS, 2)){
	case 1:
	stack0.push( STATE_53);
	break;
	default:
	stack0.push( STATE_55);
	break;
	}
	break;

	case STATE_55:
	_l( 421);
	if ( !boolVal( _POS) ) {
	stack0.push( STATE_60);
	break;
	}
	_l( 422);
	if ( !boolVal( get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsAccr, _POS, 0)) ) {
	stack0.push( STATE_56);
	break;
	}
	_l( 423);
	set ( _PS_CAP_ACCR, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsAccr, _POS, 0));
	_l( 424);
	case STATE_56:
	_l( 426);
	if ( !boolVal( get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsNab, _POS, 0)) ) {
	stack0.push( STATE_57);
	break;
	}
	_l( 427);
	set ( _PS_CAP_NAB, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsNab, _POS, 0));
	_l( 428);
	case STATE_57:
	_l( 431);
	set ( _PEN_INT2_CALC_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPenIntTwoCalcAmt, 0, 0));
	_l( 432);
	set ( _PEN_INT2_ACCR_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0));
	_l( 433);
	set ( _PEN_INT2_NAB_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0));
	_l( 436);
	set ( _ORIGINAL_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalOriginalAmt, _POS, 0));
	_l( 437);
	set ( _OUTS_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsAmt, _POS, 0));
	_l( 438);
	set ( _ADJ_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalAdjAmt, _POS, 0));
	_l( 439);
	set ( _CURR_OS_ACCR, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsAccr, _POS, 0));
	_l( 440);
	set ( _CURR_OS_NAB, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCurrOsNab, _POS, 0));
	_l( 441);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAdjAmt, _POS, 0, "");
	_l( 442);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _POS, 0, "");
	_l( 444);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCsLastCapDate, 0, 0, _PS_CAP_DATE);
	_l( 445);
	// PS totals are reduced the same way as the PE ones: outstanding accrual 40 and NAB 10 take 50
	// off PenIntTwoCalcAmt, 40 off its accrual total and 10 off its NAB total.
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0, op_sub( _PEN_INT2_ACCR_AMT, _CURR_OS_ACCR));
	_l( 446);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoCalcAmt, 0, 0, op_sub( _PEN_INT2_CALC_AMT,op_add( _CURR_OS_ACCR, _CURR_OS_NAB)));
	_l( 448);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0, op_sub( _PEN_INT2_NAB_AMT, _CURR_OS_NAB));
	_l( 452);
	set ( _PS_CAP_AMT, op_add( _PS_CAP_ACCR, _PS_CAP_NAB));
	_l( 454);
	if ( !boolVal( op_gt( _PS_CAP_AMT, 0L)) ) {
	stack0.push( STATE_59);
	break;
	}
	_l( 455);
	set ( _AMT_TYPE, "PS");
	_l( 456, 180);
	stack0.push( STATE_58);
	stack0.push( lbl_RAISE_ACCOUNTING);
	break;

	case STATE_58:
	_l( 457);
	case STATE_59:
	_l( 461);
	// Same arithmetic as the PE path: the original amount loses the capitalised amount plus the
	// adjustment, and the outstanding amount loses the capitalised amount only.
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalOriginalAmt, _POS, 0, op_sub(op_sub( _ORIGINAL_AMT, _PS_CAP_AMT), _ADJ_AMT));
	_l( 462);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAmt, _POS, 0, op_sub( _OUTS_AMT, _PS_CAP_AMT));
	_l( 464);
	case STATE_60:
	_l( 470);
	// Unlike the PE path, _NAB is not cleared here before the base-amount steps.
	set ( _REPAY_AMT, _PS_CAP_AMT);
	_l( 471);
	stack0.push( STATE_62);
	break;

	case STATE_61:
	_l( 472);
	set ( _POSITION, 0L);
	stack0.push( STATE_63);
	break;

	case STATE_62:
	_l( 473);
	// "CS" in ParPenCalcBasis selects the first base amount for the PS amount, and "CS" in
	// ParPsCalcBasis at STATE_70 selects the second.
	switch (LOCATE("CS", getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPenCalcBasis, 1, 0, null, null, _POSITION, 2)){
	case 1:
	stack0.push( STATE_61);
	break;
	default:
	stack0.push( STATE_63);
	break;
	}
	break;

	case STATE_63:
	_l( 476);
	if ( !boolVal( op_and( _POSITION,op_gt( _PS_CAP_AMT, 0L)) ) ) {
	stack0.push( STATE_68);
	break;
	}
	_l( 477);
	set ( _CAPITALISE_DATE, _PS_CAP_DATE);
	_l( 478);
	stack0.push( STATE_66);
	break;

	case STATE_64:
	_l( 479);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseAmount, _POS, 0, op_add(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalBaseAmount, _POS, 0), _PS_CAP_AMT));
	stack0.push( STATE_67);
	break;

	case STATE_65:
	_l( 481);
	_l( 482);
	set ( _CURR_BASE_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalBaseAmount, _POS, 0));
	_l( 483);
	INS_BEFORE( _CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, _POS, 0);
	_l( 484);
	set ( _NEW_BASE_AMT, op_add( _CURR_BASE_AMT, _REPAY_AMT));
	_l( 485);
	INS_BEFORE( _NEW_BASE_AMT, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseAmount, _POS, 0);
	stack0.push( STATE_67);
	break;

	case STATE_66:
	_l( 486);
	// Same add-or-insert choice as STATE_41, driven by the PS capitalisation date; it also
	// overwrites _POS.
	switch (LOCATE( _CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, 1, 0, null, "DL", _POS, 10)){
	case 0:
	stack0.push( STATE_64);
	break;
	case 1:
	stack0.push( STATE_65);
	break;
	default:
	stack0.push( STATE_67);
	break;
	}
	break;

	case STATE_67:
	_l( 487);
	case STATE_68:
	_l( 489);
	stack0.push( STATE_70);
	break;

	case STATE_69:
	_l( 490);
	set ( _POSITION, 0L);
	stack0.push( STATE_71);
	break;

	case STATE_70:
	_l( 491);
	switch (LOCATE("CS", getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPsCalcBasis, 1, 0, null, null, _POSITION, 2)){
	case 1:
	stack0.push( STATE_69);
	break;
	default:
	stack0.push( STATE_71);
	break;
	}
	break;

	case STATE_71:
	_l( 494);
	if ( !boolVal( op_and( _POSITION,op_gt( _PS_CAP_AMT, 0L)) ) ) {
	stack0.push( STATE_76);
	break;
	}
	_l( 495);
	set ( _CAPITALISE_DATE, _PS_CAP_DATE);
	_l( 496);
	stack0.push( STATE_74);
	break;

	case STATE_72:
	_l( 497);
	set ( _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0, op_add(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0), _PS_CAP_AMT));
	stack0.push( STATE_75);
	break;

	case STATE_73:
	_l( 499);
	_l( 500);
	set ( _CURR_BASE_AMT, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0));
	_l( 501);
	INS_BEFORE( _CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, _POS, 0);
	_l( 502);
	set ( _NEW_BASE_AMT, op_add( _CURR_BASE_AMT, _REPAY_AMT));
	_l( 503);
	INS_BEFORE( _NEW_BASE_AMT, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0);
	stack0.push( STATE_75);
	break;

	case STATE_74:
	_l( 504);
	switch (LOCATE( _CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, 1, 0, null, "DL", _POS, 10)){
	case 0:
	stack0.push( STATE_72);
	break;
	case 1:
	stack0.push( STATE_73);
	break;
	default:
	stack0.push( STATE_75);
	break;
	}
	break;

	case STATE_75:
	_l( 505);
	case STATE_76:
	_l( 507, 257);
	break;

	// Builds one schedule record for the amount named by _AMT_TYPE, appends it to the schedule
	// list, and then updates the contract's outstanding details for that amount.
	case lbl_RAISE_ACCOUNTING:
	//------- SUBROUTINE
	_l( 512);
	set ( _TEMP_DATA, "");
	_l( 513);
	// The NAB indicator is considered only when the entry's payment status is "NAB"; any other
	// status leaves it empty at STATE_85.
	if ( !boolVal( op_equal(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPaymentStatus, 0, 0),"NAB")) ) {
	stack0.push( STATE_85);
	break;
	}
	_l( 514);
	set ( _STATUS_CHANGE, 0L);
	_l( 515);
	// _STATUS_CHANGE becomes 1 only when a previous status exists, the current status is "NAB" and
	// the previous status matches the value-mark-joined pattern list; every other route sets it to
	// 0.
	if ( !boolVal( op_ne(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPreviousStatus, 0, 0),"")) ) {
	stack0.push( STATE_81);
	break;
	}
	_l( 516);
	set ( _OLD_STATUS, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPreviousStatus, 0, 0));
	_l( 517);
	set ( _NEW_STATUS, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPaymentStatus, 0, 0));
	_l( 518);
	if ( !boolVal( op_equal( _NEW_STATUS,"NAB")) ) {
	stack0.push( STATE_79);
	break;
	}
	_l( 519);
	if ( !boolVal( op_match( _OLD_STATUS, op_cat("PRE", jAtVariable.VM).concat("GRA").concat(jAtVariable.VM).concat("PDO"))) ) {
	stack0.push( STATE_78);
	break;
	}
	_l( 520);
	set ( _STATUS_CHANGE, 1L);
	_l( 521);
	case STATE_78:
	stack0.push( STATE_80);
	break;

	case STATE_79:
	_l( 522);
	_l( 523);
	set ( _STATUS_CHANGE, 0L);
	_l( 524);
	case STATE_80:
	stack0.push( STATE_82);
	break;

	case STATE_81:
	_l( 525);
	_l( 526);
	set ( _STATUS_CHANGE, 0L);
	_l( 527);
	case STATE_82:
	_l( 531);
	// The indicator is left empty when the payment-due start date is today, when the status has
	// just changed, or when the entry was created today without a previous status; otherwise
	// STATE_83 writes "NAB".
	if ( !boolVal( op_or(op_or(op_equal(get( getPD_Foundation().getRPdPaymentDue(),  getPD_Contract()._PaymentDue_StartDate, 0, 0),getEB_SystemTables().getToday()), _STATUS_CHANGE),op_and(op_equal(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalCreateDate, 0, 0),getEB_SystemTables().getToday()),op_equal(get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalPreviousStatus, 0, 0),""))) ) ) {
	stack0.push( STATE_83);
	break;
	}
	_l( 532);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchNabInd, 0, "");
	stack0.push( STATE_84);
	break;

	case STATE_83:
	_l( 533);
	_l( 534);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchNabInd, 0, "NAB");
	_l( 535);
	case STATE_84:
	stack0.push( STATE_86);
	break;

	case STATE_85:
	_l( 536);
	_l( 537);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchNabInd, 0, "");
	_l( 538);
	case STATE_86:
	_l( 540);
	// A PE amount yields code "CE" and type "CAP.ACR"; anything else is treated as PS and yields
	// "CS" and "CAP.ACS" with the PS amount.
	if ( !boolVal( op_equal( _AMT_TYPE,"PE")) ) {
	stack0.push( STATE_87);
	break;
	}
	_l( 541);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchAmount, 0, _PE_CAP_AMT);
	_l( 542);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchSchedCode, 0, "CE");
	_l( 543);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchSchedType, 0, "CAP.ACR");
	stack0.push( STATE_88);
	break;

	case STATE_87:
	_l( 544);
	_l( 545);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchAmount, 0, _PS_CAP_AMT);
	_l( 546);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchSchedCode, 0, "CS");
	_l( 547);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchSchedType, 0, "CAP.ACS");
	_l( 548);
	case STATE_88:
	_l( 550);
	// Every record is dated today, and its balance due date takes the entry's whole
	// RecordStartDate attribute.
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchDateFreq, 0, getEB_SystemTables().getToday());
	_l( 551);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchBalDueDate, 1, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalRecordStartDate, 0, 0));
	_l( 552);
	set ( _TEMP_DATA, 1, getPD_Schedules()._SchForwardEntry, 0, "");
	_l( 554, 180);
	// Order matters: the record joins the schedule list first, and only then are the contract
	// totals updated.
	stack0.push( STATE_89);
	stack0.push( lbl_ADD_TO_LIST);
	break;

	case STATE_89:
	_l( 556, 180);
	stack0.push( STATE_90);
	stack0.push( lbl_UPDATE_PD_RECORD_AND_BALANCES_RECORD);
	break;

	case STATE_90:
	_l( 558, 257);
	break;

	case lbl_ADD_TO_LIST:
	//------- SUBROUTINE
	_l( 562);
	// Appends _TEMP_DATA with a field mark when the list already has content and starts the list
	// with it otherwise, so the list never begins with an empty field; for example, "A" followed
	// by "B" gives "A", FM, "B".
	if ( !boolVal( getPD_Foundation().getCScheduleList() ) ) {
	stack0.push( STATE_92);
	break;
	}
	_l( 563);
	getPD_Foundation().setCScheduleList(op_cat(getPD_Foundation().getCScheduleList(), jAtVariable.FM).concat( _TEMP_DATA));
	stack0.push( STATE_93);
	break;

	case STATE_92:
	_l( 564);
	_l( 565);
	getPD_Foundation().setCScheduleList( _TEMP_DATA);
	_l( 566);
	case STATE_93:
	_l( 568, 257);
	break;

	case lbl_UPDATE_PD_RECORD_AND_BALANCES_RECORD:
	//------- SUBROUTINE
	_l( 573);
	// Calls UPDATE_CONTRACT three times: first with the accrued part and _NAB 0, then with the NAB
	// part and _NAB 1, then with _PAY_TYPE set to AMT_TYPE and "CAP" and both amounts 0. For PE,
	// that is CE with _PE_CAP_ACCR, then CE with _PE_CAP_NAB, then PE/CAP with zeros.
	set ( _BAL_DATE, get( _CURRENT_PD_BALANCES,  getPD_Config()._Balances_BalRecordStartDate, 1, 0));
	_l( 578);
	if ( !boolVal( op_equal( _AMT_TYPE,"PE")) ) {
	stack0.push( STATE_95);
	break;
	}
	_l( 579);
	set ( _PAY_TYPE, "CE");
	_l( 580);
	set ( _ACCR_AMT, _PE_CAP_ACCR);
	_l( 581);
	set ( _EXTRA_OTS_AMOUNT, _PE_CAP_ACCR);
	_l( 582);
	set ( _NAB, 0L);
	stack0.push( STATE_96);
	break;

	case STATE_95:
	_l( 583);
	_l( 584);
	set ( _PAY_TYPE, "CS");
	_l( 585);
	set ( _ACCR_AMT, _PS_CAP_ACCR);
	_l( 586);
	set ( _EXTRA_OTS_AMOUNT, _PS_CAP_ACCR);
	_l( 587);
	set ( _NAB, 0L);
	_l( 588);
	case STATE_96:
	_l( 590, 180);
	stack0.push( STATE_97);
	stack0.push( lbl_UPDATE_CONTRACT);
	break;

	case STATE_97:
	_l( 593);
	if ( !boolVal( op_equal( _AMT_TYPE,"PE")) ) {
	stack0.push( STATE_98);
	break;
	}
	_l( 594);
	set ( _PAY_TYPE, "CE");
	_l( 595);
	set ( _ACCR_AMT, _PE_CAP_NAB);
	_l( 596);
	set ( _EXTRA_OTS_AMOUNT, _PE_CAP_NAB);
	_l( 597);
	set ( _NAB, 1L);
	stack0.push( STATE_99);
	break;

	case STATE_98:
	_l( 598);
	_l( 599);
	set ( _PAY_TYPE, "CS");
	_l( 600);
	set ( _ACCR_AMT, _PS_CAP_NAB);
	_l( 601);
	set ( _EXTRA_OTS_AMOUNT, _PS_CAP_NAB);
	_l( 602);
	set ( _NAB, 1L);
	_l( 603);
	case STATE_99:
	_l( 605, 180);
	stack0.push( STATE_100);
	stack0.push( lbl_UPDATE_CONTRACT);
	break;

	case STATE_100:
	_l( 607);
	// Field 1 gets the amount type and field 2 "CAP"; UPDATE_CONTRACT recognises this pair by
	// field 2.
	set ( _PAY_TYPE, 1, 0, 0, _AMT_TYPE);
	_l( 608);
	set ( _PAY_TYPE, 2, 0, 0, "CAP");
	_l( 609);
	set ( _EXTRA_OTS_AMOUNT, 0L);
	_l( 610);
	set ( _ACCR_AMT, 0L);
	_l( 612, 180);
	stack0.push( STATE_101);
	stack0.push( lbl_UPDATE_CONTRACT);
	break;

	case STATE_101:
	_l( 614, 257);
	break;

	case lbl_UPDATE_CONTRACT:
	//------- SUBROUTINE
	_l( 619);
	// Both PD_Foundation updates receive the current pay type, amount, NAB flag and accrual
	// amount, so every caller must set those four variables before pushing this label.
	getPD_Foundation().UpdateOtsDetails( _PAY_TYPE, _EXTRA_OTS_AMOUNT, _BAL_DATE, "", "");
	_l( 620);
	getPD_Foundation().UpdateOtsBalanceDetails( _PAY_TYPE, _EXTRA_OTS_AMOUNT, _NAB, _ACCR_AMT, _CURRENT_PD_BALANCES);
	_l( 623);
	// After the "CAP" call, _PAY_TYPE is collapsed back to the plain amount type so that no caller
	// sees the two-field form afterwards.
	if ( !boolVal( op_equal(get( _PAY_TYPE, 2L, 0, 0),"CAP")) ) {
	stack0.push( STATE_103);
	break;
	}
	_l( 624);
	set ( _PAY_TYPE, _AMT_TYPE);
	_l( 625);
	case STATE_103:
	_l( 626, 257);
	break;

	case lbl_UPDATE_PARAMETER_RECORD:
	//------- SUBROUTINE
	_l( 632);
	if ( !boolVal( op_equal( _PE_CAP_DATE,  fGet(get( getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPeCapFreq, 0, 0),1,8) )) ) {
	stack0.push( STATE_105);
	break;
	}
	_l( 633);
	getEB_SystemTables().setComi( get( getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPeCapFreq, 0, 0) );
	_l( 634);
	 getEB_API().Cfq();
	_l( 635);
	set ( _NEXT_CAP_FREQ,  getEB_SystemTables().getComi() );
	_l( 636);
	set ( _tmp,  getPD_Foundation().getRPdParameter() );
	set ( _tmp, getPD_Config()._Parameter_ParPeCapFreq, 0, 0, _NEXT_CAP_FREQ);
	getPD_Foundation().setRPdParameter( _tmp);
	_l( 637);
	case STATE_105:
	_l( 639);
	if ( !boolVal( op_equal( _PS_CAP_DATE,  fGet(get( getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPsCapFreq, 0, 0),1,8) )) ) {
	stack0.push( STATE_106);
	break;
	}
	_l( 640);
	getEB_SystemTables().setComi( get( getPD_Foundation().getRPdParameter(),  getPD_Config()._Parameter_ParPsCapFreq, 0, 0) );
	_l( 641);
	 getEB_API().Cfq();
	_l( 642);
	set ( _NEXT_CAP_FREQ,  getEB_SystemTables().getComi() );
	_l( 643);
	set ( _tmp,  getPD_Foundation().getRPdParameter() );
	set ( _tmp, getPD_Config()._Parameter_ParPsCapFreq, 0, 0, _NEXT_CAP_FREQ);
	getPD_Foundation().setRPdParameter( _tmp);
	_l( 645);
	case STATE_106:
	_l( 647);
	set ( _tmp_R_d_PD_PARAMETER,  getPD_Foundation().getRPdParameter() );
	_l( 648);
	set ( _tmp_C_d_PD_PARAM_ID,  getPD_Foundation().getCPdParamId() );
	_l( 649);
	 getPD_Config().ParameterWrite( _tmp_C_d_PD_PARAM_ID, _tmp_R_d_PD_PARAMETER,"");
	_l( 650);
	getPD_Foundation().setCPdParamId( _tmp_C_d_PD_PARAM_ID);
	_l( 651);
	getPD_Foundation().setRPdParameter( _tmp_R_d_PD_PARAMETER);
	_l( 653, 257);
	break;

	default:
	break;
	}
	// An empty stack ends codeblock0 and, through invoke's loop test, the whole run.
	if ( stack0.empty()) {
	return null;
	}
	state0 = stack0.peek();
	stack0.pop();
	} while ( state0 >= 0 && state0 < 107);
	// A state outside 0..106 is pushed back unchanged for the caller instead of being dropped.
	if ( state0 < 0 || state0 >= 107) {
	stack0.push( state0);
	}
	return null;}
	//--------------
	//CACHE METHODS:
	//--------------
	public static jRunTime INSTANCE( jSession TAFJsession) {
	// Looks the runtime up in the session cache by class name and creates and initialises a new
	// one if absent; storing it in the cache happens later, in stack().
	jRunTime runtime = null;
	runtime = ( jRunTime)TAFJsession.getRuntimeCache("PD_EOD_CAPITALISATION_cl");
	if ( runtime == null) {
	runtime = ( jRunTime) new PD_EOD_CAPITALISATION_cl();
	runtime.init ( TAFJsession);
	}
	return runtime;}
	public  void  stack( PD_EOD_CAPITALISATION_cl runtime) {
	// Only when the session cache accepts the runtime is _NeedInitialise_ cleared, which switches
	// later init calls from create to reset.
	if ( session.setRuntimeCache("PD_EOD_CAPITALISATION_cl", runtime)) {
	_NeedInitialise_ = false;
	}
	}
	//--------------------
	//NORMAL JRF METHODS:
	//--------------------
	@ Override
	public  jVar  invoke( Object ...args ) {
	// Exactly one argument is accepted. A NeedRestartException restarts the routine: the runtime
	// is notified, the restart flag is cleared, the variables are rebuilt by create, and
	// invoke(Object) is run again from state 0 with a fresh stack.
	if ( args.length != 1) {
	throw new RuntimeException("Wrong number of arguments : PD.EOD.CAPITALISATION has 1 arguments ");
	}
	while ( true ) {
	try {
	return invoke( args[0]);
	}
	catch ( NeedRestartException ex) {
	invokeRestart("PD_EOD_CAPITALISATION_cl", false,new jVar[]{_REC_ID});
	super.setNeedRestart( false);
	create();
	}
	}
	}
	public  jVar  invoke( Object REC_ID) {
	// Session precision is saved here and restored after the run, so any change made during the
	// run does not outlive it.
	_REC_ID = toVarNoCache(REC_ID);
	int isn = session.getPrecision();
	invokeStart("PD_EOD_CAPITALISATION_cl", false, new jVar[]{_REC_ID});
	jStack stack0 = new jStack();
	jVar code = null;
	    // State 0 is MAIN_PD_EOD_CAPITALISATION, so every run begins with INITIALISE.
	    stack0.push(0);
	while (!stack0.empty()) {
	int state = stack0.peek();
	// Only in-range states are handed to codeblock0; its return value is always null, so null is
	// what invoke returns.
	if ((state>= 0) && (state < 107)) code = codeblock0( stack0);
	}
	// Variables are released before stack(this) caches the runtime for the next call in the same
	// session.
	release();
	invokeStop("PD_EOD_CAPITALISATION_cl", false, new jVar[]{_REC_ID});
	session.setPrecision( isn);
	stack( this);
	return code;
	}
	//---------------------
	//TAFC-ROUTINE METHODS:
	//---------------------
	public   String  getBASICName()  {
	// Routine name in dotted form; the static twin below returns the same value without an
	// instance.
	return "PD.EOD.CAPITALISATION";
	}
	public static String  getBASICNameStatic()  {
	return "PD.EOD.CAPITALISATION";
	}
	public   int  getNbLines()  {
	return(328);
	}
	public static int  getNbLinesStatic()  {
	return(328);
	}
	public   String[]  getVarList()  {
	if (_varList_ == null){
	// Names use the dotted form plus a "(jVar)" suffix, which getVarValue and setVarValue strip
	// before mapping the name to a field.
	_varList_ = new String[53];
	_varList_[0] = "ACCR.AMT(jVar)";
	_varList_[1] = "ACCRUAL.TO.DATE(jVar)";
	_varList_[2] = "ADJ.AMT(jVar)";
	_varList_[3] = "AMT.TYPE(jVar)";
	_varList_[4] = "BAL.DATE(jVar)";
	_varList_[5] = "CAPITALISE.DATE(jVar)";
	_varList_[6] = "CNT.BAL(jVar)";
	_varList_[7] = "CURR.BASE.AMT(jVar)";
	_varList_[8] = "CURR.OS.ACCR(jVar)";
	_varList_[9] = "CURR.OS.NAB(jVar)";
	_varList_[10] = "CURRENT.PD.BALANCES(jVar)";
	_varList_[11] = "EXTRA.OTS.AMOUNT(jVar)";
	_varList_[12] = "LAST.DAY.ACCR(jVar)";
	_varList_[13] = "NAB(jVar)";
	_varList_[14] = "NEW.BASE.AMT(jVar)";
	_varList_[15] = "NEW.STATUS(jVar)";
	_varList_[16] = "NEXT.CAP.FREQ(jVar)";
	_varList_[17] = "NO.OF.BALS(jVar)";
	_varList_[18] = "NO.OF.PE.ACCRS(jVar)";
	_varList_[19] = "NO.OF.PS.ACCRS(jVar)";
	_varList_[20] = "OLD.STATUS(jVar)";
	_varList_[21] = "ORIGINAL.AMT(jVar)";
	_varList_[22] = "OUTS.AMT(jVar)";
	_varList_[23] = "PARAM.IDS(jVar)";
	_varList_[24] = "PAY.TYPE(jVar)";
	_varList_[25] = "PE.CAP.ACCR(jVar)";
	_varList_[26] = "PE.CAP.AMT(jVar)";
	_varList_[27] = "PE.CAP.DATE(jVar)";
	_varList_[28] = "PE.CAP.NAB(jVar)";
	_varList_[29] = "PE.PROCESS(jVar)";
	_varList_[30] = "PEN.INT.ACCR.AMT(jVar)";
	_varList_[31] = "PEN.INT.CALC.AMT(jVar)";
	_varList_[32] = "PEN.INT.NAB.AMT(jVar)";
	_varList_[33] = "PEN.INT2.ACCR.AMT(jVar)";
	_varList_[34] = "PEN.INT2.CALC.AMT(jVar)";
	_varList_[35] = "PEN.INT2.NAB.AMT(jVar)";
	_varList_[36] = "POS(jVar)";
	_varList_[37] = "POSITION(jVar)";
	_varList_[38] = "PS.CAP.ACCR(jVar)";
	_varList_[39] = "PS.CAP.AMT(jVar)";
	_varList_[40] = "PS.CAP.DATE(jVar)";
	_varList_[41] = "PS.CAP.NAB(jVar)";
	_varList_[42] = "PS.PROCESS(jVar)";
	_varList_[43] = "REC.ID(jVar)";
	_varList_[44] = "REPAY.AMT(jVar)";
	_varList_[45] = "STATUS.CHANGE(jVar)";
	_varList_[46] = "TEMP.DATA(jVar)";
	_varList_[47] = "V$LOCK(jVar)";
	_varList_[48] = "tmp(jVar)";
	_varList_[49] = "tmp.C$ACCOUNTING.ENTRIES(jVar)";
	_varList_[50] = "tmp.C$PD.PARAM.ID(jVar)";
	_varList_[51] = "tmp.R$PD.BALANCES(jVar)";
	_varList_[52] = "tmp.R$PD.PARAMETER(jVar)";
	}
	return _varList_;
	}
	public   String  getVarValue( String varName)  {
	String value = null;
	String varType = "jVar";
	String idx1 = "";
	// The text after the last "(" is removed and convertNameVar maps the dotted name to a field
	// name. The field is searched in this class first and then in the direct superclass, and a
	// field absent from both yields "N/A".
	int openPar = varName.lastIndexOf("(");
	if ( openPar > 0) {
	idx1 = varName.substring( openPar + 1, varName.length() - 1);
	varName = varName.substring( 0, openPar);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	Field field1 = null;
	String fieldType;
	Class cls = this.getClass();
	field1 = null;
	try {
	field1 = cls.getDeclaredField(varName);
	fieldType = field1.getType().getName();
	}
	catch( NoSuchFieldException ex1) {
	field1 = this.getClass().getSuperclass().getDeclaredField(varName);
	fieldType = field1.getType().getName();
	}
	// A long field is returned as its decimal text and a jVar through toExternalString; any
	// exception along the way also yields "N/A".
	if ( fieldType.equals("long")) {
	value = String.valueOf(field1.getLong(this));
	return value;
	}
	else if ( fieldType.equals("String")) {
	return (String) field1.get(this);
	}
	else if ( !fieldType.equals("unknow")) {
	return ((jVar)field1.get(this)).toExternalString();
	}
	try {
	return ((jVar)field1.get(this)).toExternalString();
	}
	catch( Exception e2) {
	try {
	return (String) field1.get(this);
	}
	catch( Exception e3) {
	try {
	return String.valueOf(field1.getLong(this));
	}
	catch( Exception e4) { return "N/A";}
	}
	}
	}
	catch( Exception e1) {
	return "N/A";
	}
	}
	public   String  setVarValue( String varName, String value)  {
	String varType = "jVar";
	String idx1 = "";
	String res = "";
	// The parenthesised suffix here names the value type: "long" parses the text and "String"
	// assigns it directly, while anything else, including no suffix, sets the existing jVar.
	int openPar = varName.lastIndexOf("(");
	if ( openPar > 0) {
	varType = varName.substring( openPar + 1, varName.length() - 1);
	varName = varName.substring( 0, openPar);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	Field field = null;
	Class cls = this.getClass();
	field = null;
	try {
	field = cls.getDeclaredField(varName);
	}
	catch( NoSuchFieldException ex1) {
	field = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if ( varType.equals("long")) {
	field.setLong( this, Long.parseLong( value));
	return value;
	}
	else if ( varType.equals("String")) {
	field.set( this, value);
	return value;
	}
	else if (true) {
	jVar tmp= ( jVar) field.get(this);
	tmp.set( value);
	return value;
	}
	}
	catch( Exception e1) {
	// Any failure, for example "abc" passed with a long suffix, which makes parseLong throw,
	// returns "! Failure !" instead of the value.
	return new String("! Failure !");
	}
	return res;
	}
	@ Override
	public   void  init( jSession TAFJsession)  {
	super.init(TAFJsession);
	// Creates fresh variables on first use and only resets them once the runtime has been cached
	// by stack().
	if ( this._NeedInitialise_) {
	create();
	}
	else {
	reset();
	}
	}
	private    component_PD_Schedules_17_cl  getPD_Schedules()  {
	// The same lazy pattern is used by every component getter below: the field is returned
	// directly once set, otherwise it is taken from the session component cache under the dotted
	// name and created and cached if missing.
	if ( this.PD_Schedules != null) {
	return this.PD_Schedules;
	}
	this.PD_Schedules = (component_PD_Schedules_17_cl) this.getSession().getComponentCache("PD.Schedules");
	if ( this.PD_Schedules == null) {
	this.PD_Schedules = (component_PD_Schedules_17_cl) this.getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl( this.getSession()));
	}
	return this.PD_Schedules;
	}
	private    component_PD_AccountLimit_19_cl  getPD_AccountLimit()  {
	// Accounting is called on this component in both passes, before the entry list is checked and
	// posted.
	if ( this.PD_AccountLimit != null) {
	return this.PD_AccountLimit;
	}
	this.PD_AccountLimit = (component_PD_AccountLimit_19_cl) this.getSession().getComponentCache("PD.AccountLimit");
	if ( this.PD_AccountLimit == null) {
	this.PD_AccountLimit = (component_PD_AccountLimit_19_cl) this.getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl( this.getSession()));
	}
	return this.PD_AccountLimit;
	}
	private    component_PD_Contract_16_cl  getPD_Contract()  {
	// Supplies only the PaymentDue attribute numbers used by STATE_21 and RAISE_ACCOUNTING.
	if ( this.PD_Contract != null) {
	return this.PD_Contract;
	}
	this.PD_Contract = (component_PD_Contract_16_cl) this.getSession().getComponentCache("PD.Contract");
	if ( this.PD_Contract == null) {
	this.PD_Contract = (component_PD_Contract_16_cl) this.getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl( this.getSession()));
	}
	return this.PD_Contract;
	}
	private    component_PD_Config_14_cl  getPD_Config()  {
	// Supplies the Balances_ and Parameter_ attribute numbers used throughout codeblock0.
	if ( this.PD_Config != null) {
	return this.PD_Config;
	}
	this.PD_Config = (component_PD_Config_14_cl) this.getSession().getComponentCache("PD.Config");
	if ( this.PD_Config == null) {
	this.PD_Config = (component_PD_Config_14_cl) this.getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl( this.getSession()));
	}
	return this.PD_Config;
	}
	private    component_PD_Interest_16_cl  getPD_Interest()  {
	// Used only for PerformAccrual in the accrual pass.
	if ( this.PD_Interest != null) {
	return this.PD_Interest;
	}
	this.PD_Interest = (component_PD_Interest_16_cl) this.getSession().getComponentCache("PD.Interest");
	if ( this.PD_Interest == null) {
	this.PD_Interest = (component_PD_Interest_16_cl) this.getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl( this.getSession()));
	}
	return this.PD_Interest;
	}
	private    component_EB_SystemTables_19_cl  getEB_SystemTables()  {
	// Supplies the SPF operating mode and today's date read by codeblock0.
	if ( this.EB_SystemTables != null) {
	return this.EB_SystemTables;
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if ( this.EB_SystemTables == null) {
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession()));
	}
	return this.EB_SystemTables;
	}
	private    component_PD_Foundation_18_cl  getPD_Foundation()  {
	// Holds the contract's records and current lists; every record read in codeblock0 goes through
	// its getters and every change through its setters.
	if ( this.PD_Foundation != null) {
	return this.PD_Foundation;
	}
	this.PD_Foundation = (component_PD_Foundation_18_cl) this.getSession().getComponentCache("PD.Foundation");
	if ( this.PD_Foundation == null) {
	this.PD_Foundation = (component_PD_Foundation_18_cl) this.getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl( this.getSession()));
	}
	return this.PD_Foundation;
	}
	private    component_EB_API_9_cl  getEB_API()  {
	// Provides the Cdt date call used in STATE_4.
	if ( this.EB_API != null) {
	return this.EB_API;
	}
	this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
	if ( this.EB_API == null) {
	this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( this.getSession()));
	}
	return this.EB_API;
	}
	private    component_AC_API_9_cl  getAC_API()  {
	// Posts the entry list through EbAccounting in both passes.
	if ( this.AC_API != null) {
	return this.AC_API;
	}
	this.AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
	if ( this.AC_API == null) {
	this.AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl( this.getSession()));
	}
	return this.AC_API;
	}
	public   String[]  getComponentList()  {
	// The names match the cache keys used by the private component getters.
	if ( _componentList_ != null) {
	return _componentList_;
	}
	_componentList_ = new String[10];
	_componentList_[0] = "PD.Schedules";
	_componentList_[1] = "PD.AccountLimit";
	_componentList_[2] = "PD.Contract";
	_componentList_[3] = "PD.Config";
	_componentList_[4] = "PD.Interest";
	_componentList_[5] = "EB.SystemTables";
	_componentList_[6] = "PD.Foundation";
	_componentList_[7] = "EB.API";
	_componentList_[8] = "AC.API";
	return _componentList_;
	}
	public   void  create()  {
	// Each variable gets a new jVar from the factory; _REC_ID is left out because invoke(Object)
	// assigns it on every call.
	_PS_PROCESS = jVarFactory.get();
	_REPAY_AMT = jVarFactory.get();
	_NAB = jVarFactory.get();
	_PE_PROCESS = jVarFactory.get();
	_PS_CAP_ACCR = jVarFactory.get();
	_NO_OF_BALS = jVarFactory.get();
	_POS = jVarFactory.get();
	_PAY_TYPE = jVarFactory.get();
	_PEN_INT2_CALC_AMT = jVarFactory.get();
	_PS_CAP_DATE = jVarFactory.get();
	_PE_CAP_ACCR = jVarFactory.get();
	_NO_OF_PE_ACCRS = jVarFactory.get();
	_PEN_INT_NAB_AMT = jVarFactory.get();
	_BAL_DATE = jVarFactory.get();
	_PEN_INT2_ACCR_AMT = jVarFactory.get();
	_PARAM_IDS = jVarFactory.get();
	_PE_CAP_DATE = jVarFactory.get();
	_NO_OF_PS_ACCRS = jVarFactory.get();
	_PEN_INT_CALC_AMT = jVarFactory.get();
	_NEXT_CAP_FREQ = jVarFactory.get();
	_PS_CAP_NAB = jVarFactory.get();
	_ADJ_AMT = jVarFactory.get();
	_PEN_INT_ACCR_AMT = jVarFactory.get();
	_CURR_OS_NAB = jVarFactory.get();
	_PE_CAP_NAB = jVarFactory.get();
	_OUTS_AMT = jVarFactory.get();
	_CURRENT_PD_BALANCES = jVarFactory.get();
	_TEMP_DATA = jVarFactory.get();
	_AMT_TYPE = jVarFactory.get();
	_tmp_R_d_PD_BALANCES = jVarFactory.get();
	_OLD_STATUS = jVarFactory.get();
	_CURR_OS_ACCR = jVarFactory.get();
	_NEW_BASE_AMT = jVarFactory.get();
	_EXTRA_OTS_AMOUNT = jVarFactory.get();
	_CAPITALISE_DATE = jVarFactory.get();
	_LAST_DAY_ACCR = jVarFactory.get();
	_CNT_BAL = jVarFactory.get();
	_NEW_STATUS = jVarFactory.get();
	_STATUS_CHANGE = jVarFactory.get();
	_PS_CAP_AMT = jVarFactory.get();
	_ACCR_AMT = jVarFactory.get();
	_POSITION = jVarFactory.get();
	_PE_CAP_AMT = jVarFactory.get();
	_ORIGINAL_AMT = jVarFactory.get();
	_tmp_C_d_ACCOUNTING_ENTRIES = jVarFactory.get();
	_CURR_BASE_AMT = jVarFactory.get();
	_tmp = jVarFactory.get();
	_V_d_LOCK = jVarFactory.get();
	_tmp_R_d_PD_PARAMETER = jVarFactory.get();
	_tmp_C_d_PD_PARAM_ID = jVarFactory.get();
	_PEN_INT2_NAB_AMT = jVarFactory.get();
	_ACCRUAL_TO_DATE = jVarFactory.get();
	return;}
	public   void  reset()  {
	// Empties the existing jVar objects in place instead of allocating new ones; used by init once
	// the runtime is cached.
	_PS_PROCESS.reset();
	_REPAY_AMT.reset();
	_NAB.reset();
	_PE_PROCESS.reset();
	_PS_CAP_ACCR.reset();
	_NO_OF_BALS.reset();
	_POS.reset();
	_PAY_TYPE.reset();
	_PEN_INT2_CALC_AMT.reset();
	_PS_CAP_DATE.reset();
	_PE_CAP_ACCR.reset();
	_NO_OF_PE_ACCRS.reset();
	_PEN_INT_NAB_AMT.reset();
	_BAL_DATE.reset();
	_PEN_INT2_ACCR_AMT.reset();
	_PARAM_IDS.reset();
	_PE_CAP_DATE.reset();
	_NO_OF_PS_ACCRS.reset();
	_PEN_INT_CALC_AMT.reset();
	_NEXT_CAP_FREQ.reset();
	_PS_CAP_NAB.reset();
	_ADJ_AMT.reset();
	_PEN_INT_ACCR_AMT.reset();
	_CURR_OS_NAB.reset();
	_PE_CAP_NAB.reset();
	_OUTS_AMT.reset();
	_CURRENT_PD_BALANCES.reset();
	_TEMP_DATA.reset();
	_AMT_TYPE.reset();
	_tmp_R_d_PD_BALANCES.reset();
	_OLD_STATUS.reset();
	_CURR_OS_ACCR.reset();
	_NEW_BASE_AMT.reset();
	_EXTRA_OTS_AMOUNT.reset();
	_CAPITALISE_DATE.reset();
	_LAST_DAY_ACCR.reset();
	_CNT_BAL.reset();
	_NEW_STATUS.reset();
	_STATUS_CHANGE.reset();
	_PS_CAP_AMT.reset();
	_ACCR_AMT.reset();
	_POSITION.reset();
	_PE_CAP_AMT.reset();
	_ORIGINAL_AMT.reset();
	_tmp_C_d_ACCOUNTING_ENTRIES.reset();
	_CURR_BASE_AMT.reset();
	_tmp.reset();
	_V_d_LOCK.reset();
	_tmp_R_d_PD_PARAMETER.reset();
	_tmp_C_d_PD_PARAM_ID.reset();
	_PEN_INT2_NAB_AMT.reset();
	_ACCRUAL_TO_DATE.reset();
	return;}
	public   void  CLEAR()  {
	// Unlike reset and release, this also clears _REC_ID and _file0001.
	this._file0001.CLEAR();
	this._PS_PROCESS.CLEAR();
	this._REPAY_AMT.CLEAR();
	this._NAB.CLEAR();
	this._PE_PROCESS.CLEAR();
	this._PS_CAP_ACCR.CLEAR();
	this._NO_OF_BALS.CLEAR();
	this._POS.CLEAR();
	this._REC_ID.CLEAR();
	this._PAY_TYPE.CLEAR();
	this._PEN_INT2_CALC_AMT.CLEAR();
	this._PS_CAP_DATE.CLEAR();
	this._PE_CAP_ACCR.CLEAR();
	this._NO_OF_PE_ACCRS.CLEAR();
	this._PEN_INT_NAB_AMT.CLEAR();
	this._BAL_DATE.CLEAR();
	this._PEN_INT2_ACCR_AMT.CLEAR();
	this._PARAM_IDS.CLEAR();
	this._PE_CAP_DATE.CLEAR();
	this._NO_OF_PS_ACCRS.CLEAR();
	this._PEN_INT_CALC_AMT.CLEAR();
	this._NEXT_CAP_FREQ.CLEAR();
	this._PS_CAP_NAB.CLEAR();
	this._ADJ_AMT.CLEAR();
	this._PEN_INT_ACCR_AMT.CLEAR();
	this._CURR_OS_NAB.CLEAR();
	this._PE_CAP_NAB.CLEAR();
	this._OUTS_AMT.CLEAR();
	this._CURRENT_PD_BALANCES.CLEAR();
	this._TEMP_DATA.CLEAR();
	this._AMT_TYPE.CLEAR();
	this._tmp_R_d_PD_BALANCES.CLEAR();
	this._OLD_STATUS.CLEAR();
	this._CURR_OS_ACCR.CLEAR();
	this._NEW_BASE_AMT.CLEAR();
	this._EXTRA_OTS_AMOUNT.CLEAR();
	this._CAPITALISE_DATE.CLEAR();
	this._LAST_DAY_ACCR.CLEAR();
	this._CNT_BAL.CLEAR();
	this._NEW_STATUS.CLEAR();
	this._STATUS_CHANGE.CLEAR();
	this._PS_CAP_AMT.CLEAR();
	this._ACCR_AMT.CLEAR();
	this._POSITION.CLEAR();
	this._PE_CAP_AMT.CLEAR();
	this._ORIGINAL_AMT.CLEAR();
	this._tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
	this._CURR_BASE_AMT.CLEAR();
	this._tmp.CLEAR();
	this._V_d_LOCK.CLEAR();
	this._tmp_R_d_PD_PARAMETER.CLEAR();
	this._tmp_C_d_PD_PARAM_ID.CLEAR();
	this._PEN_INT2_NAB_AMT.CLEAR();
	this._ACCRUAL_TO_DATE.CLEAR();
	return;}
	public   void  release()  {
	// Called at the end of every invoke, before the runtime is handed back to the session cache.
	_PS_PROCESS.release();
	_REPAY_AMT.release();
	_NAB.release();
	_PE_PROCESS.release();
	_PS_CAP_ACCR.release();
	_NO_OF_BALS.release();
	_POS.release();
	_PAY_TYPE.release();
	_PEN_INT2_CALC_AMT.release();
	_PS_CAP_DATE.release();
	_PE_CAP_ACCR.release();
	_NO_OF_PE_ACCRS.release();
	_PEN_INT_NAB_AMT.release();
	_BAL_DATE.release();
	_PEN_INT2_ACCR_AMT.release();
	_PARAM_IDS.release();
	_PE_CAP_DATE.release();
	_NO_OF_PS_ACCRS.release();
	_PEN_INT_CALC_AMT.release();
	_NEXT_CAP_FREQ.release();
	_PS_CAP_NAB.release();
	_ADJ_AMT.release();
	_PEN_INT_ACCR_AMT.release();
	_CURR_OS_NAB.release();
	_PE_CAP_NAB.release();
	_OUTS_AMT.release();
	_CURRENT_PD_BALANCES.release();
	_TEMP_DATA.release();
	_AMT_TYPE.release();
	_tmp_R_d_PD_BALANCES.release();
	_OLD_STATUS.release();
	_CURR_OS_ACCR.release();
	_NEW_BASE_AMT.release();
	_EXTRA_OTS_AMOUNT.release();
	_CAPITALISE_DATE.release();
	_LAST_DAY_ACCR.release();
	_CNT_BAL.release();
	_NEW_STATUS.release();
	_STATUS_CHANGE.release();
	_PS_CAP_AMT.release();
	_ACCR_AMT.release();
	_POSITION.release();
	_PE_CAP_AMT.release();
	_ORIGINAL_AMT.release();
	_tmp_C_d_ACCOUNTING_ENTRIES.release();
	_CURR_BASE_AMT.release();
	_tmp.release();
	_V_d_LOCK.release();
	_tmp_R_d_PD_PARAMETER.release();
	_tmp_C_d_PD_PARAM_ID.release();
	_PEN_INT2_NAB_AMT.release();
	_ACCRUAL_TO_DATE.release();
	return;}
	public   String[]  getParamList()  {
	// The routine takes the single parameter REC.ID.
	if (_paramList_ == null){
	_paramList_ = new String[1];
	_paramList_[0] = "REC.ID";
	}
	return _paramList_;
	}
	public   jVar[]  getParams()  {
	// Builds a new array on every call, holding the current _REC_ID object.
	return new jVar[]{_REC_ID};
	}
	public static String[]  getParamListStatic()  {
	if (_paramList_ == null){
	_paramList_ = new String[1];
	_paramList_[0] = "REC.ID";
	}
	return _paramList_;
	}
	public   jVar  getDataStructureNames()  {
	java.lang.StringBuilder ret = new java.lang.StringBuilder();
	boolean first = true;
	// Collects the public fields, including inherited ones, whose names start with the marker
	// prefix; the prefix is stripped, underscores become dots, and the names are joined with field
	// marks.
	for ( Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first) {
	ret.append(sFM);
	}
	first = false;
	ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get( ret.toString());
	}
	public   jVar  getDataStructureFields( Object DataStructureName)  {
	String dataStructName = DataStructureName.toString();
	java.lang.StringBuilder ret = new java.lang.StringBuilder();
	Field f;
	try {
	// Reverses that naming, so "A.B" looks up the static String[] field named by the prefix plus
	// "A_B". Any exception, such as no such field, leaves the result as an empty jVar.
	f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
	if (f != null) {
	String[] fields = (String[])f.get(null);
	boolean first = true;
	for ( String field : fields ) {
	if (!first) {
	ret.append(sFM);
	}
	first = false;
	ret.append(field);
	}
	 }
	 } catch (Exception ignore) { }
	return jVarFactory.get( ret.toString());
	}
	public static String[]  getDependenciesStatic()  {
	// No dependencies are reported; an empty array is returned.
	String[] ret = new String[0];
	return ret;
	}
	public   String  getPathFileNameBasic()  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.EOD.CAPITALISATION.b";
	}
	public static String  getPathFileNameBasicStatic()  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.EOD.CAPITALISATION.b";
	}
	public   String  getCompileInfo()  {
	return "1588020205208\t27 Apr 2020 20:43:25\tbuildhost.example\t0";
	}
	public static String  getCompileInfoStatic()  {
	return "1588020205208\t27 Apr 2020 20:43:25\tbuildhost.example\t0";
	}
	public   String  getPackageBasic()  {
	// Package name in dotted form, matching the static twin below.
	return "PD.Interest";
	}
	public static String  getPackageBasicStatic()  {
	return "PD.Interest";
	}
	public   String  getImportBasic()  {
	// Returns the Java package name of this class as a string.
	return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic()  {
	return "com.fendenor.t24";
	}
	public   String  getVersion()  {
	return "R20_AMR.0";
	}
	public static String  getVersionStatic()  {
	return "R20_AMR.0";
	}
	public   String  getReplacementInfo()  {
	// Returned as the text "false", not as a boolean.
	return "false";
	}
	}
