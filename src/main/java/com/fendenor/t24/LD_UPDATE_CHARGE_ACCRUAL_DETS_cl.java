/*
 * Works out the accrual or amortisation details of one charge on a contract and writes them into
 * ACCRUAL_DATA, the seventh argument of invoke. invoke binds the seven arguments and runs main.
 * main binds the shared common variables, then INITIALISE, then PROCESS_CONTRACTS. INITIALISE
 * unpacks CHARGE_DATA, opens four files and reads the concat record keyed by CONTRACT_ID.
 * PROCESS_CONTRACTS chooses a path by ACTION. An empty ACTION builds ACCRUAL_DATA from schedule
 * dates and any existing EB.ACCRUAL record. "AMEND" rewrites the end dates of matching EB.ACCRUAL
 * records. Any other ACTION builds a reversal entry. The label methods share all state through
 * instance fields, and each returns -1 to go on or another code that its caller passes straight
 * back. One instance is cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method reads and writes the fields below instead of taking arguments. The order in
 * which labels run therefore decides what each one sees.
 */
public class LD_UPDATE_CHARGE_ACCRUAL_DETS_cl extends jRunTime 
{
	/**
	 * Filled lazily by getLD_Fees from the session component cache, so every routine in the same
	 * session shares one component object.
	 */
	public component_LD_Fees_12_cl LD_Fees=null;
	
	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving, called from somewhere
	 * else, clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
	    }
	}
		
	/**
	 * An interrupt ends only the current sleep. The loop in keepMoving keeps going while _inMove_
	 * stays true.
	 */
	public void move() 
	{
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	}
		
	/**
	 * Only clears the flag, so keepMoving returns after its current sleep ends, up to 200 ms
	 * later.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
		
	private boolean _inMove_=false;	
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ control the do/while loops in ARRANGE_SCHED_DATE and
	 * PROCESS_AMEND_AMORT. Each loop sets them back to their defaults on exit, because a _isBreak_
	 * left true would make the next loop stop on its first pass.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance. After that, init calls reset on the
	 * existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_=true;
	
	
	public jVar _EVE_DATE;
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _AMRT_PERIOD;
	public jVar _CHARGE_IDENTIFICATION;
	public jVar _CHARGE_CNT;
	public jVar _LSD_REC;
	public jVar _F_LD_SCHEDULE_DEFINE_NAU;
	public jVar _NEXT_SCHED_DATE;
	public jVar _ACC_PARAM;
	public jVar _CURR_CHARGE;
	public jVar _FN_EB_ACCRUAL;
	public jVar _CALL_NOTICE_REQ;
	public jVar _CHARGE_IDENTITY;
	public jVar _DTCTR;
	public jVar _LSD_REC_SCH_TYPE;
	public jVar _CHARGE_CODE_ARR;
	public jVar _POSY;
	public jVar _YERR;
	public jVar _POSN;
	public jVar _EB_ACCRUAL_ID;
	public jVar _POS4;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _R_SPF_SYSTEM;
	/**
	 * Flag set to 1 by CHECK_ACCRUE_OR_AMORT when the matched common entry carries "M". It is
	 * cleared to 0 at the start of every call by INITIALISE. _ACCRUAL below is the matching flag
	 * for "A".
	 */
	public long _AMORT;
	public jVar _CONCAT_SEQ_NO;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	public jVar _CONTRACT_ID;
	public jVar _A_OR_M;
	public jVar _POS;
	public long _ACCRUAL;
	public jVar _END_DATE;
	public jVar _R_TSA_STATUS;
	public jVar _FIRST_PROCESS_DATE;
	public jVar _CHRG_CCY;
	public jVar _NEXT_RATE_REV_DATE;
	public jVar _SCHED_TYPE;
	public jVar _SOD_FLAG;
	public jVar _PASSED_NO;
	public jVar _DUR_COB;
	public jVar _CHARGE_IDFR;
	public jVar _FN_EB_ACCRUAL_CONCAT;
	public jVar _CONCAT_SEQ_NO_ARR;
	public jVar _ACCRUAL_DATA;
	public jVar _CON_VALUE_DATE;
	public jVar _DATE_ARR;
	public jVar _R_EB_ACCRUAL_CONCAT;
	public jVar _EB_ACCRUAL_CONCAT_ID;
	public jVar _CHRG_COMP;
	public jVar _CHRG_LD_OR_LDS;
	public jVar _FN_LD_SCHEDULE_DEFINE_NAU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEQ_NO;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _ACTION;
	public jVar _EB_ACCRUAL_EXIST;
	public jVar _F_EB_ACCRUAL;
	public jVar _V_d_FUNCTION;
	public jVar _FORWARD;
	public jVar _TODAY;
	public jVar _CON_END_DATE;
	public jVar _CYCLE_DATES;
	public jVar _C_d_LD_A_OR_M;
	public jVar _ID_NEW;
	public jVar _AMRT_PERIOD_DATA;
	public jVar _COMMON_CHARGE_CODE;
	public jVar _CHARGE_CODE;
	public jVar _F_EB_ACCRUAL_CONCAT;
	/**
	 * Loop counter of GET_END_DATE. ARRANGE_SCHED_DATE also reads it as the value position to use
	 * in the schedule record and its cycle dates.
	 */
	public long _NCTR;
	public jVar _R_EB_ACCRUAL;
	public jVar _PL_CATEGORY;
	public jVar _CON_CHRG_AMT;
	public jVar _CHARGE_DATE;
	
	/**
	 * Parameter variables such as _CHARGE_DATA are assigned in invoke. Common-bound variables such
	 * as _TODAY are attached by the INSERT methods. Neither kind is allocated by create.
	 */
	public jVar _CHARGE_DATA;
	public jVar _R_DATES;
	
	/**
	 * Label codes. getLabelName turns 1 to 14 into names for call-stack checks, but GOSUB only
	 * dispatches label 0, which is main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ACCRUE_OR_AMORT = 2;
	protected static final int lbl_GET_END_DATE = 3;
	protected static final int lbl_FIND_EB_ACCRUAL = 4;
	protected static final int lbl_PROCESS_INPUT = 5;
	protected static final int lbl_READ_SCHEDULES = 6;
	protected static final int lbl_PROCESS_AMEND_AMORT = 7;
	protected static final int lbl_PROCESS_CONTRACTS = 8;
	protected static final int lbl_PROCESS_REVERSAL = 9;
	protected static final int lbl_GET_AMRT_PERIOD_NEW_DATES = 10;
	protected static final int lbl_READ_EB_ACCRUAL = 11;
	protected static final int lbl_ARRANGE_SCHED_DATE = 12;
	protected static final int lbl_UPDATE_SEQ_NO = 13;
	protected static final int lbl_BUILD_ACCRUAL_DATA = 14;

	/**
	 * Allocates every local working variable. The seven parameters and the common-bound variables
	 * are left out, because invoke and the INSERT methods supply them.
	 */
	public void create() 
	{
		_EVE_DATE = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_AMRT_PERIOD = jVarFactory.get();
		_CHARGE_IDENTIFICATION = jVarFactory.get();
		_CHARGE_CNT = jVarFactory.get();
		_LSD_REC = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_NAU = jVarFactory.get();
		_NEXT_SCHED_DATE = jVarFactory.get();
		_ACC_PARAM = jVarFactory.get();
		_CURR_CHARGE = jVarFactory.get();
		_FN_EB_ACCRUAL = jVarFactory.get();
		_CALL_NOTICE_REQ = jVarFactory.get();
		_CHARGE_IDENTITY = jVarFactory.get();
		_DTCTR = jVarFactory.get();
		_LSD_REC_SCH_TYPE = jVarFactory.get();
		_CHARGE_CODE_ARR = jVarFactory.get();
		_POSY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_EB_ACCRUAL_ID = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_AMORT = 0;
		_CONCAT_SEQ_NO = jVarFactory.get();
		_FN_LD_SCHEDULE_DEFINE = jVarFactory.get();
		_A_OR_M = jVarFactory.get();
		_POS = jVarFactory.get();
		_ACCRUAL = 0;
		_END_DATE = jVarFactory.get();
		_FIRST_PROCESS_DATE = jVarFactory.get();
		_CHRG_CCY = jVarFactory.get();
		_NEXT_RATE_REV_DATE = jVarFactory.get();
		_SCHED_TYPE = jVarFactory.get();
		_SOD_FLAG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUR_COB = jVarFactory.get();
		_CHARGE_IDFR = jVarFactory.get();
		_FN_EB_ACCRUAL_CONCAT = jVarFactory.get();
		_CONCAT_SEQ_NO_ARR = jVarFactory.get();
		_DATE_ARR = jVarFactory.get();
		_R_EB_ACCRUAL_CONCAT = jVarFactory.get();
		_EB_ACCRUAL_CONCAT_ID = jVarFactory.get();
		_CHRG_COMP = jVarFactory.get();
		_CHRG_LD_OR_LDS = jVarFactory.get();
		_FN_LD_SCHEDULE_DEFINE_NAU = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE = jVarFactory.get();
		_EB_ACCRUAL_EXIST = jVarFactory.get();
		_F_EB_ACCRUAL = jVarFactory.get();
		_CYCLE_DATES = jVarFactory.get();
		_AMRT_PERIOD_DATA = jVarFactory.get();
		_COMMON_CHARGE_CODE = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_F_EB_ACCRUAL_CONCAT = jVarFactory.get();
		_NCTR = 0;
		_R_EB_ACCRUAL = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_CON_CHRG_AMT = jVarFactory.get();
		_CHARGE_DATE = jVarFactory.get();
	}
	
	/**
	 * Empties the same set of variables as create but keeps the objects, which is why a cached
	 * instance can be reused through init without reallocating.
	 */
	public void reset() 
	{
		_EVE_DATE.reset();
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_AMRT_PERIOD.reset();
		_CHARGE_IDENTIFICATION.reset();
		_CHARGE_CNT.reset();
		_LSD_REC.reset();
		_F_LD_SCHEDULE_DEFINE_NAU.reset();
		_NEXT_SCHED_DATE.reset();
		_ACC_PARAM.reset();
		_CURR_CHARGE.reset();
		_FN_EB_ACCRUAL.reset();
		_CALL_NOTICE_REQ.reset();
		_CHARGE_IDENTITY.reset();
		_DTCTR.reset();
		_LSD_REC_SCH_TYPE.reset();
		_CHARGE_CODE_ARR.reset();
		_POSY.reset();
		_YERR.reset();
		_POSN.reset();
		_EB_ACCRUAL_ID.reset();
		_POS4.reset();
		_POS3.reset();
		_POS2.reset();
		_AMORT = 0;
		_CONCAT_SEQ_NO.reset();
		_FN_LD_SCHEDULE_DEFINE.reset();
		_A_OR_M.reset();
		_POS.reset();
		_ACCRUAL = 0;
		_END_DATE.reset();
		_FIRST_PROCESS_DATE.reset();
		_CHRG_CCY.reset();
		_NEXT_RATE_REV_DATE.reset();
		_SCHED_TYPE.reset();
		_SOD_FLAG.reset();
		_PASSED_NO.reset();
		_DUR_COB.reset();
		_CHARGE_IDFR.reset();
		_FN_EB_ACCRUAL_CONCAT.reset();
		_CONCAT_SEQ_NO_ARR.reset();
		_DATE_ARR.reset();
		_R_EB_ACCRUAL_CONCAT.reset();
		_EB_ACCRUAL_CONCAT_ID.reset();
		_CHRG_COMP.reset();
		_CHRG_LD_OR_LDS.reset();
		_FN_LD_SCHEDULE_DEFINE_NAU.reset();
		_SEQ_NO.reset();
		_F_LD_SCHEDULE_DEFINE.reset();
		_EB_ACCRUAL_EXIST.reset();
		_F_EB_ACCRUAL.reset();
		_CYCLE_DATES.reset();
		_AMRT_PERIOD_DATA.reset();
		_COMMON_CHARGE_CODE.reset();
		_CHARGE_CODE.reset();
		_F_EB_ACCRUAL_CONCAT.reset();
		_NCTR = 0;
		_R_EB_ACCRUAL.reset();
		_PL_CATEGORY.reset();
		_CON_CHRG_AMT.reset();
		_CHARGE_DATE.reset();
	}
	
	/**
	 * Unlike reset, this also clears the parameter variables _CONTRACT_ID, _ACTION, _FORWARD,
	 * _CON_VALUE_DATE, _CON_END_DATE, _ACCRUAL_DATA and _CHARGE_DATA.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_EVE_DATE.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AMRT_PERIOD.CLEAR();
		_CHARGE_IDENTIFICATION.CLEAR();
		_CHARGE_CNT.CLEAR();
		_LSD_REC.CLEAR();
		_F_LD_SCHEDULE_DEFINE_NAU.CLEAR();
		_NEXT_SCHED_DATE.CLEAR();
		_ACC_PARAM.CLEAR();
		_CURR_CHARGE.CLEAR();
		_FN_EB_ACCRUAL.CLEAR();
		_CALL_NOTICE_REQ.CLEAR();
		_CHARGE_IDENTITY.CLEAR();
		_DTCTR.CLEAR();
		_LSD_REC_SCH_TYPE.CLEAR();
		_CHARGE_CODE_ARR.CLEAR();
		_POSY.CLEAR();
		_YERR.CLEAR();
		_POSN.CLEAR();
		_EB_ACCRUAL_ID.CLEAR();
		_POS4.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_AMORT = 0;
		_CONCAT_SEQ_NO.CLEAR();
		_FN_LD_SCHEDULE_DEFINE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_A_OR_M.CLEAR();
		_POS.CLEAR();
		_ACCRUAL = 0;
		_END_DATE.CLEAR();
		_FIRST_PROCESS_DATE.CLEAR();
		_CHRG_CCY.CLEAR();
		_NEXT_RATE_REV_DATE.CLEAR();
		_SCHED_TYPE.CLEAR();
		_SOD_FLAG.CLEAR();
		_PASSED_NO.CLEAR();
		_DUR_COB.CLEAR();
		_CHARGE_IDFR.CLEAR();
		_FN_EB_ACCRUAL_CONCAT.CLEAR();
		_CONCAT_SEQ_NO_ARR.CLEAR();
		_ACCRUAL_DATA.CLEAR();
		_CON_VALUE_DATE.CLEAR();
		_DATE_ARR.CLEAR();
		_R_EB_ACCRUAL_CONCAT.CLEAR();
		_EB_ACCRUAL_CONCAT_ID.CLEAR();
		_CHRG_COMP.CLEAR();
		_CHRG_LD_OR_LDS.CLEAR();
		_FN_LD_SCHEDULE_DEFINE_NAU.CLEAR();
		_SEQ_NO.CLEAR();
		_F_LD_SCHEDULE_DEFINE.CLEAR();
		_ACTION.CLEAR();
		_EB_ACCRUAL_EXIST.CLEAR();
		_F_EB_ACCRUAL.CLEAR();
		_FORWARD.CLEAR();
		_CON_END_DATE.CLEAR();
		_CYCLE_DATES.CLEAR();
		_AMRT_PERIOD_DATA.CLEAR();
		_COMMON_CHARGE_CODE.CLEAR();
		_CHARGE_CODE.CLEAR();
		_F_EB_ACCRUAL_CONCAT.CLEAR();
		_NCTR = 0;
		_R_EB_ACCRUAL.CLEAR();
		_PL_CATEGORY.CLEAR();
		_CON_CHRG_AMT.CLEAR();
		_CHARGE_DATE.CLEAR();
		_CHARGE_DATA.CLEAR();
	}
	
	/**
	 * Called by invoke once main has finished, before the instance is put back into the session
	 * cache.
	 */
	public void release() 
	{
		_EVE_DATE.release();
		_START_DATE.release();
		_PASSED_CHAR.release();
		_AMRT_PERIOD.release();
		_CHARGE_IDENTIFICATION.release();
		_CHARGE_CNT.release();
		_LSD_REC.release();
		_F_LD_SCHEDULE_DEFINE_NAU.release();
		_NEXT_SCHED_DATE.release();
		_ACC_PARAM.release();
		_CURR_CHARGE.release();
		_FN_EB_ACCRUAL.release();
		_CALL_NOTICE_REQ.release();
		_CHARGE_IDENTITY.release();
		_DTCTR.release();
		_LSD_REC_SCH_TYPE.release();
		_CHARGE_CODE_ARR.release();
		_POSY.release();
		_YERR.release();
		_POSN.release();
		_EB_ACCRUAL_ID.release();
		_POS4.release();
		_POS3.release();
		_POS2.release();
		_AMORT = 0;
		_CONCAT_SEQ_NO.release();
		_FN_LD_SCHEDULE_DEFINE.release();
		_A_OR_M.release();
		_POS.release();
		_ACCRUAL = 0;
		_END_DATE.release();
		_FIRST_PROCESS_DATE.release();
		_CHRG_CCY.release();
		_NEXT_RATE_REV_DATE.release();
		_SCHED_TYPE.release();
		_SOD_FLAG.release();
		_PASSED_NO.release();
		_DUR_COB.release();
		_CHARGE_IDFR.release();
		_FN_EB_ACCRUAL_CONCAT.release();
		_CONCAT_SEQ_NO_ARR.release();
		_DATE_ARR.release();
		_R_EB_ACCRUAL_CONCAT.release();
		_EB_ACCRUAL_CONCAT_ID.release();
		_CHRG_COMP.release();
		_CHRG_LD_OR_LDS.release();
		_FN_LD_SCHEDULE_DEFINE_NAU.release();
		_SEQ_NO.release();
		_F_LD_SCHEDULE_DEFINE.release();
		_EB_ACCRUAL_EXIST.release();
		_F_EB_ACCRUAL.release();
		_CYCLE_DATES.release();
		_AMRT_PERIOD_DATA.release();
		_COMMON_CHARGE_CODE.release();
		_CHARGE_CODE.release();
		_F_EB_ACCRUAL_CONCAT.release();
		_NCTR = 0;
		_R_EB_ACCRUAL.release();
		_PL_CATEGORY.release();
		_CON_CHRG_AMT.release();
		_CHARGE_DATE.release();
	}
	/**
	 * The common variables must be bound before INITIALISE reads TODAY, R.SPF.SYSTEM, R.TSA.STATUS
	 * and the common array. INITIALISE must in turn run before PROCESS_CONTRACTS, because it
	 * unpacks CHARGE_DATA and opens the files.
	 */
	protected int main()
	{
		_l(94,true);
		INSERT__I__COMMON();
		_l(95,true);
		INSERT__I__EQUATE();
		_l(96,true);
		INSERT__I__F_DATES();
		_l(97,true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(98,true);
		INSERT__I__F_STMT_ENTRY();
		_l(99,true);
		INSERT__I__F_EB_ACCRUAL();
		_l(100,true);
		INSERT__I__LD_COMMON();
		_l(101,true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(102,true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(103,true);
		INSERT__I__F_SPF();
		_l(104,true);
		INSERT__I__TSA_COMMON();
		_l(105,true);
		INSERT__I__F_TSA_STATUS();
		_l(115,180);
		// A return code other than -1, such as -3 after a failed subroutine call, ends main at
		// once and goes back to invoke.
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(116);
		// CALL_NOTICE_REQ becomes 1 only for a charge of type "D" on a contract whose end date
		// fails the 8N match, meaning it is not eight digits. INITIALISE has just set it to "", so
		// in every other case it reaches EB.DETERMINE.CHARGE.PERIOD empty.
		if (boolVal(op_and(NOT(Long.valueOf(op_match(_CON_END_DATE, "8N"))),op_equal(_CHRG_LD_OR_LDS, "D")))) {
			_l(117);
			set(_CALL_NOTICE_REQ,1L);
		}
		_l(118);
		_l(119,180);
		_Sys_PostGlobus=lbl_PROCESS_CONTRACTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(121,257);
		// Returning -1 with _Sys_ReturnTo at -1 marks normal completion. invoke then takes its
		// check(state) branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Loads the per-call working state. Every output and flag is cleared here, because the
	 * instance is reused between calls and earlier values would otherwise leak in.
	 */
	protected int lbl_INITIALISE()
	{
		// DUR_COB is true only when attribute 3 of R.SPF.SYSTEM is "B" and the first three
		// characters of attribute 5 of R.TSA.STATUS are "COB". PROCESS_INPUT uses it to choose a
		// start date.
		_l(130);
		set(_DUR_COB,op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
		// CHARGE_DATA holds one charge as values of attribute 1. Value 1 is the date, 2 the code,
		// 3 the currency, 4 the amount, 5 the type letter, 6 the parameter, 7 the count, 8 the
		// next rate review date, 9 the SOD flag and 12 the P&L category. Values 10 and 11 are not
		// read.
		_l(131);
		set(_CHARGE_DATE,get(_CHARGE_DATA, 1L, 1, 0));
		_l(132);
		set(_CHARGE_CODE,get(_CHARGE_DATA, 1L, 2, 0));
		_l(133);
		set(_CHRG_CCY,get(_CHARGE_DATA, 1L, 3, 0));
		_l(134);
		set(_CON_CHRG_AMT,get(_CHARGE_DATA, 1L, 4, 0));
		_l(135);
		set(_CHRG_LD_OR_LDS,get(_CHARGE_DATA, 1L, 5, 0));
		_l(136);
		set(_ACC_PARAM,get(_CHARGE_DATA, 1L, 6, 0));
		_l(137);
		set(_CHARGE_CNT,get(_CHARGE_DATA, 1L, 7, 0));
		_l(138);
		set(_NEXT_RATE_REV_DATE,get(_CHARGE_DATA, 1L, 8, 0));
		_l(139);
		set(_SOD_FLAG,get(_CHARGE_DATA, 1L, 9, 0));
		_l(140);
		set(_PL_CATEGORY,get(_CHARGE_DATA, 1L, 12, 0));
		// CHARGE_CODE_ARR is a copy of the common C$LD.A.OR.M. CHECK_ACCRUE_OR_AMORT searches it
		// to classify the charge.
		_l(141);
		set(_CHARGE_CODE_ARR,_C_d_LD_A_OR_M);
		// ACCRUAL_DATA is emptied first. Any path that returns without calling BUILD_ACCRUAL_DATA
		// therefore leaves the caller an empty result.
		_l(142);
		set(_ACCRUAL_DATA,"");
		_l(143);
		set(_EB_ACCRUAL_ID,"");
		_l(144);
		set(_R_EB_ACCRUAL,"");
		_l(145);
		_ACCRUAL=0;
		_l(146);
		_AMORT=0;
		_l(147);
		set(_END_DATE,"");
		_l(148);
		set(_START_DATE,"");
		_l(149);
		set(_LSD_REC,"");
		_l(150);
		set(_CALL_NOTICE_REQ,"");
		_l(151);
		set(_EB_ACCRUAL_EXIST,"");
		_l(152);
		set(_AMRT_PERIOD_DATA,"");
		_l(153);
		set(_START_DATE,"");
		_l(154);
		set(_FIRST_PROCESS_DATE,"");
		_l(155);
		set(_NEXT_SCHED_DATE,"");
		_l(156);
		set(_CHRG_COMP,"");
		// Each OPF call opens a file into its F. variable. When the session reports -3 after a
		// call, INITIALISE returns -3 and main stops before any read.
		_l(158);
		set(_FN_LD_SCHEDULE_DEFINE_NAU,"F.LD.SCHEDULE.DEFINE$NAU");
		set(_F_LD_SCHEDULE_DEFINE_NAU,"");
		_l(159);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_LD_SCHEDULE_DEFINE_NAU,_F_LD_SCHEDULE_DEFINE_NAU);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_LD_SCHEDULE_DEFINE_NAU,_F_LD_SCHEDULE_DEFINE_NAU);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(161);
		set(_FN_LD_SCHEDULE_DEFINE,"F.LD.SCHEDULE.DEFINE");
		set(_F_LD_SCHEDULE_DEFINE,"");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_LD_SCHEDULE_DEFINE,_F_LD_SCHEDULE_DEFINE);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_LD_SCHEDULE_DEFINE,_F_LD_SCHEDULE_DEFINE);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(164);
		set(_FN_EB_ACCRUAL_CONCAT,"F.EB.ACCRUAL.CONCAT");
		_l(165);
		set(_F_EB_ACCRUAL_CONCAT,"");
		_l(166);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_ACCRUAL_CONCAT,_F_EB_ACCRUAL_CONCAT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_EB_ACCRUAL_CONCAT,_F_EB_ACCRUAL_CONCAT);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(168);
		set(_FN_EB_ACCRUAL,"F.EB.ACCRUAL");
		_l(169);
		set(_F_EB_ACCRUAL,"");
		_l(170);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_ACCRUAL,_F_EB_ACCRUAL);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_EB_ACCRUAL,_F_EB_ACCRUAL);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// The concat record is keyed by CONTRACT_ID. Each of its attributes is the id of one
		// EB.ACCRUAL record, searched later by FIND_EB_ACCRUAL and walked by PROCESS_AMEND_AMORT.
		_l(172);
		set(_EB_ACCRUAL_CONCAT_ID,_CONTRACT_ID);
		_l(173);
		set(_R_EB_ACCRUAL_CONCAT,"");
		_l(174);
		set(_YERR,"");
		_l(175);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_ACCRUAL_CONCAT,_EB_ACCRUAL_CONCAT_ID,_R_EB_ACCRUAL_CONCAT,_F_EB_ACCRUAL_CONCAT,_YERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_ACCRUAL_CONCAT,_EB_ACCRUAL_CONCAT_ID,_R_EB_ACCRUAL_CONCAT,_F_EB_ACCRUAL_CONCAT,_YERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(177);
		// A failed read leaves the concat record empty. FIND_EB_ACCRUAL then finds nothing, and
		// PROCESS_AMEND_AMORT returns at once.
		if (boolVal(_YERR)) {
			_l(178);
			set(_R_EB_ACCRUAL_CONCAT,"");
		}
		_l(179);
		_l(181,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Example: ACTION "" with V$FUNCTION "I" goes to PROCESS_INPUT, and ACTION "AMEND" goes to
	 * PROCESS_AMEND_AMORT. ACTION "" with V$FUNCTION "R", or any other ACTION value, goes to
	 * PROCESS_REVERSAL.
	 */
	protected int lbl_PROCESS_CONTRACTS()
	{
		_l(190);
		if (boolVal(op_and(op_equal(_ACTION, ""),op_ne(_V_d_FUNCTION, "R")))) {
			_l(192);
			_l(193,180);
			_Sys_PostGlobus=lbl_PROCESS_INPUT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACTION, "AMEND"))) {
			_l(195);
			_l(196,180);
			_Sys_PostGlobus=lbl_PROCESS_AMEND_AMORT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(198);
			_l(199,180);
			_Sys_PostGlobus=lbl_PROCESS_REVERSAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201);
		_l(203,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	protected int lbl_PROCESS_INPUT()
	{
		// SEQ_NO starts at 1 for a charge with no EB.ACCRUAL record yet. FIND_EB_ACCRUAL replaces
		// it with the sequence of an existing record when one is found.
		_l(212);
		set(_SEQ_NO,1L);
		// CHARGE_IDENTITY is "code-type", for example "FEE1-M". FIND_EB_ACCRUAL looks for it as a
		// substring of the concat record.
		_l(213);
		set(_CHARGE_IDENTITY,op_cat(_CHARGE_CODE, "-").concat(_CHRG_LD_OR_LDS));
		// The order matters. Classification sets ACCRUAL or AMORT, FIND_EB_ACCRUAL fills
		// EB_ACCRUAL_ID and R_EB_ACCRUAL, and READ_SCHEDULES fills LSD_REC. The branches below
		// need all of these.
		_l(214,180);
		_Sys_PostGlobus=lbl_CHECK_ACCRUE_OR_AMORT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(215,180);
		_Sys_PostGlobus=lbl_FIND_EB_ACCRUAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(216,180);
		_Sys_PostGlobus=lbl_READ_SCHEDULES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(218);
		// An amortised charge dated on the contract end date leaves nothing to spread, so the
		// result is kept empty.
		if (boolVal(op_and(op_equal(_CHARGE_DATE, _CON_END_DATE),_AMORT))) {
			_l(221);
			_l(222);
			set(_ACCRUAL_DATA,"");
		} else if (boolVal(op_and(NOT(_FORWARD),_AMORT))) {
			// Amortisation that is not a forward entry. Types "M" and "D" use CHARGE_CNT as the
			// identifier suffix, for example "FEE1-M-2". Other types take dates from the schedules
			// and a sequence number.
			_l(224);
			_l(226);
			if (boolVal(op_or(op_equal(_CHRG_LD_OR_LDS, "M"),op_equal(_CHRG_LD_OR_LDS, "D")))) {
				_l(227);
				_l(228);
				set(_CHARGE_IDENTIFICATION,op_cat(_CHARGE_CODE, "-").concat(_CHRG_LD_OR_LDS).concat("-").concat(_CHARGE_CNT));
				_l(229);
				// For type "M" with a next rate review date, that date becomes NEXT_SCHED_DATE. It
				// then reaches EB.DETERMINE.CHARGE.PERIOD as attribute 6 of AMRT_PERIOD_DATA.
				if (boolVal(op_and(_NEXT_RATE_REV_DATE,op_equal(_CHRG_LD_OR_LDS, "M")))) {
					_l(230);
					set(_NEXT_SCHED_DATE,_NEXT_RATE_REV_DATE);
				}
				_l(231);
				_l(233,180);
				_Sys_PostGlobus=lbl_BUILD_ACCRUAL_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(235);
				_l(236,180);
				// GET_END_DATE sets FIRST_PROCESS_DATE and NEXT_SCHED_DATE from the schedule cycle
				// dates that match this charge type.
				_Sys_PostGlobus=lbl_GET_END_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(237);
				// When an existing record has SOD_FLAG set and its attribute 12 equals the charge
				// date, the new identifier takes the next sequence number. Example: a concat entry
				// "FEE1-A-2*X" gives SEQ_NO 3 and "FEE1-A-3".
				if (boolVal(op_and(op_and(_EB_ACCRUAL_ID,_SOD_FLAG),op_equal(get(_R_EB_ACCRUAL, 12L, 0, 0), _CHARGE_DATE)))) {
					_l(238,180);
					_Sys_PostGlobus=lbl_UPDATE_SEQ_NO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(239);
				_l(240);
				set(_CHARGE_IDENTIFICATION,op_cat(_CHARGE_CODE, "-").concat(_CHRG_LD_OR_LDS).concat("-").concat(_SEQ_NO));
				_l(241,180);
				_Sys_PostGlobus=lbl_BUILD_ACCRUAL_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(243);
		} else if (boolVal(op_and(op_and(_ACCRUAL,_FORWARD),op_le(_CON_VALUE_DATE, _TODAY)))) {
			// An accruing forward charge whose contract value date is on or before TODAY. The
			// start date is picked first, then dates and sequence are worked out.
			_l(245);
			_l(247);
			// Choice of start date. If a record exists and either DUR_COB is false or the charge
			// date equals its attribute 13, the start is its attribute 12. If there is no record,
			// the value date is before TODAY and DUR_COB is false, the start comes from the
			// schedules. In all other cases the start is R.DATES(1).
			if (boolVal(op_and(_EB_ACCRUAL_ID,op_or(op_and(_DUR_COB,op_equal(_CHARGE_DATE, get(_R_EB_ACCRUAL, 13L, 0, 0))),NOT(_DUR_COB))))) {
				_l(248);
				_l(249);
				set(_START_DATE,get(_R_EB_ACCRUAL, 12L, 0, 0));
			} else if (boolVal(op_and(op_and(NOT(_EB_ACCRUAL_ID),op_lt(_CON_VALUE_DATE, _TODAY)),NOT(_DUR_COB)))) {
				_l(250);
				_l(251);
				// LOCATE looks for the charge type among the values of schedule attribute 26. Case
				// 0, found, takes the date at the same position in attribute 27. Case 1, not
				// found, falls back to the contract value date.
				switch (LOCATE(_CHRG_LD_OR_LDS, _LSD_REC, 26, 1, 0, null, null, _POSY, 3)) {
					case 0:
						_l(252);
						set(_START_DATE,get(_LSD_REC, Integer.valueOf(27), _POSY, 0));
						break;
					case 1:
						_l(253);
						_l(254);
						set(_START_DATE,_CON_VALUE_DATE);
						break;
				}
				_l(255);
			} else {
				_l(256);
				// In this fallback EB_ACCRUAL_ID is also cleared. The sequence bump below and the
				// id passed to EB.DETERMINE.CHARGE.PERIOD then treat the charge as having no
				// existing record.
				_l(257);
				set(_START_DATE,aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
				_l(258);
				set(_EB_ACCRUAL_ID,"");
			}
			_l(259);
			_l(260,180);
			_Sys_PostGlobus=lbl_GET_END_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(261);
			// A charge dated after the first schedule date from GET_END_DATE produces no data.
			// ACCRUAL_DATA keeps the "" set by INITIALISE.
			if (boolVal(op_gt(_CHARGE_DATE, _FIRST_PROCESS_DATE))) {
				_l(262,257);
				_Sys_ReturnTo=-1;
				return -1 ;
			}
			_l(263);
			_l(264);
			// A record whose start and end attributes, 12 and 13, are equal and also equal
			// R.DATES(1) is bumped to the next sequence number in the same way as the SOD case
			// above.
			if (boolVal(op_and(op_and(_EB_ACCRUAL_ID,op_equal(get(_R_EB_ACCRUAL, 12L, 0, 0), get(_R_EB_ACCRUAL, 13L, 0, 0))),op_equal(get(_R_EB_ACCRUAL, 12L, 0, 0), aGet(_R_DATES, new Object[] { Integer.valueOf(1) }))))) {
				_l(265,180);
				_Sys_PostGlobus=lbl_UPDATE_SEQ_NO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(266);
			_l(267);
			set(_CHARGE_IDENTIFICATION,op_cat(_CHARGE_CODE, "-").concat(_CHRG_LD_OR_LDS).concat("-").concat(_SEQ_NO));
			_l(268,180);
			_Sys_PostGlobus=lbl_BUILD_ACCRUAL_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(_ACCRUAL,NOT(_FORWARD)),NOT(Long.valueOf(op_or(op_equal(_CHRG_LD_OR_LDS, "M"),op_equal(_CHRG_LD_OR_LDS, "D"))))),_EB_ACCRUAL_ID))) {
			_l(270);
			_l(272);
			set(_CHARGE_IDENTIFICATION,op_cat(_CHARGE_CODE, "-").concat(_CHRG_LD_OR_LDS).concat("-").concat(_SEQ_NO));
			_l(273);
			// Data is built only when the first value of attribute 20 is not "R" and attribute 21
			// is "A". Otherwise ACCRUAL_DATA stays empty.
			if (boolVal(op_and(op_ne(get(get(_R_EB_ACCRUAL, 20L, 0, 0), 1L, 1, 0), "R"),op_equal(get(_R_EB_ACCRUAL, 21L, 0, 0), "A")))) {
				_l(274);
				set(_START_DATE,get(_R_EB_ACCRUAL, 12L, 0, 0));
				_l(275,180);
				_Sys_PostGlobus=lbl_BUILD_ACCRUAL_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(276);
		}
		// If no branch matched, for example when the common array had no entry so that neither
		// ACCRUAL nor AMORT is set, the call returns with ACCRUAL_DATA empty.
		_l(278);
		_l(280,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Reads the schedule record for ID.NEW from the unauthorised file first and falls back to the
	 * authorised file. No error variable is passed, so the fallback depends only on LSD_REC being
	 * empty after the first read.
	 */
	protected int lbl_READ_SCHEDULES()
	{
		_l(288);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_LD_SCHEDULE_DEFINE_NAU,_ID_NEW,_LSD_REC,_F_LD_SCHEDULE_DEFINE_NAU,"");
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_LD_SCHEDULE_DEFINE_NAU,_ID_NEW,_LSD_REC,_F_LD_SCHEDULE_DEFINE_NAU,"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(289);
		if (boolVal(op_equal(_LSD_REC, ""))) {
			_l(290);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_LD_SCHEDULE_DEFINE,_ID_NEW,_LSD_REC,_F_LD_SCHEDULE_DEFINE,"");
			}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_LD_SCHEDULE_DEFINE,_ID_NEW,_LSD_REC,_F_LD_SCHEDULE_DEFINE,"");
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(291);
		_l(293,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	protected int lbl_GET_END_DATE()
	{
		// SCHED_TYPE is the number of values in schedule attribute 4, one per schedule type.
		// CYCLE_DATES is attribute 15, read by value at the same positions. An empty attribute 4
		// counts 0, so the loop is skipped and both dates come out empty.
		_l(302);
		set(_SCHED_TYPE,DCOUNT(get(_LSD_REC, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(303);
		set(_CYCLE_DATES,get(_LSD_REC, 15L, 0, 0));
		_l(304);
		set(_DATE_ARR,"");
		_l(305);
		// Runs over value positions 1 to SCHED_TYPE. ARRANGE_SCHED_DATE reads the position from
		// _NCTR. DATE_ARR was emptied just before, so dates from an earlier call are not mixed in.
		for(long l=1;_TestFor_(l,_SCHED_TYPE,1L);l=_inc2(_NCTR,1L)) {
		_NCTR=l;
		_isContinue_=false;
			_l(306);
			set(_LSD_REC_SCH_TYPE,get(_LSD_REC, Integer.valueOf(4), Long.valueOf(_NCTR), 0));
			_l(307,180);
			_Sys_PostGlobus=lbl_ARRANGE_SCHED_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(308);
		} 
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// DATE_ARR is kept sorted by ARRANGE_SCHED_DATE. Its first attribute is therefore the
		// earliest collected date and its second the next one.
		_l(309);
		set(_FIRST_PROCESS_DATE,get(_DATE_ARR, 1L, 0, 0));
		_l(310);
		set(_NEXT_SCHED_DATE,get(_DATE_ARR, 2L, 0, 0));
		_l(312,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * For a schedule type equal to the charge type, adds up to two cycle dates from sub-values 1
	 * and 2 of that value to DATE_ARR. Each date goes in ascending order and is added only once.
	 */
	protected int lbl_ARRANGE_SCHED_DATE()
	{
		_l(320);
		// Types that differ from CHRG_LD_OR_LDS add nothing. In the AMEND path that type has just
		// been taken from the EB.ACCRUAL id.
		if (boolVal(op_equal(_LSD_REC_SCH_TYPE, _CHRG_LD_OR_LDS))) {
			_l(321);
			set(_DTCTR,1L);
			_l(322);
			do {
				_isContinue_=false;
				_l(323);
				set(_EVE_DATE,get(_CYCLE_DATES, new Object[] { Integer.valueOf(1), Long.valueOf(_NCTR), _DTCTR }));
				_l(324);
				// An empty sub-value ends the loop. A position with only one cycle date therefore
				// adds just one.
				if (_isBreak_ || !boolVal(_EVE_DATE)) {
					break;
				}
				_l(325);
				// LOCATE with "AR" searches ascending, right-justified. Case 1, not found, inserts
				// at the position it returns. Example: adding 300 and then 100 leaves 100 first
				// and 300 second, and adding 300 again changes nothing.
				switch (LOCATE(_EVE_DATE, _DATE_ARR, 1, 0, 0, null, "AR", _POSY, 2)) {
					case 1:
						_l(326);
						INS_BEFORE(_EVE_DATE, _DATE_ARR, _POSY, 0, 0);
						break;
				}
				_l(327);
				_l(328);
				// The loop stops after the second sub-value, so at most two dates per schedule
				// type are collected.
				if (boolVal(op_equal(_DTCTR, 2L))) {
					_l(329);
					_isBreak_=true;_loop_=false;
					break;
				}
				_l(330);
				_l(331);
				set(_DTCTR,op_add(_DTCTR, 1L));
				_l(332);
			} while (!(_isBreak_||!_loop_));
			// Sets the shared loop flags back to their defaults so the next call through
			// GET_END_DATE's loop starts with _isBreak_ false.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(333);
		_l(335,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Walks every EB.ACCRUAL id in the concat record and recomputes the end date of each live
	 * amortisation record. Any record whose end date changes is written back through
	 * EB.ACCRUAL.UPDATE.
	 */
	protected int lbl_PROCESS_AMEND_AMORT()
	{
		_l(343);
		// An empty concat record, from a failed or empty read in INITIALISE, means there is
		// nothing to amend.
		if (boolVal(NOT(_R_EB_ACCRUAL_CONCAT))) {
			_l(344,257);
			_Sys_ReturnTo=-1;
			return -1 ;
		}
		_l(345);
		_l(346,180);
		// The schedules are read once before the loop. GET_END_DATE then reuses LSD_REC for every
		// record.
		_Sys_PostGlobus=lbl_READ_SCHEDULES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(347);
		do {
			_isContinue_=false;
			_l(348);
			// REMOVE takes the next attribute from the concat record into EB_ACCRUAL_ID and sets
			// POSN to the delimiter code. The joined check ends the loop once both are empty or
			// zero, which happens after the last entry.
			REMOVE(_EB_ACCRUAL_ID, _R_EB_ACCRUAL_CONCAT, _POSN);
			_l(349);
			if (_isBreak_ || !boolVal(op_cat(_EB_ACCRUAL_ID, _POSN))) {
				break;
			}
			_l(350,180);
			_Sys_PostGlobus=lbl_READ_EB_ACCRUAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(351);
			// Only records with attribute 21 equal to "M" whose attribute 13 is on or after TODAY
			// are changed. All others are skipped.
			if (boolVal(op_and(op_equal(get(_R_EB_ACCRUAL, 21L, 0, 0), "M"),op_ge(get(_R_EB_ACCRUAL, 13L, 0, 0), _TODAY)))) {
				_l(352);
				set(_CHRG_LD_OR_LDS,FIELD(_EB_ACCRUAL_ID, "-", Integer.valueOf(2)));
				_l(353);
				// The type is the second "-" field of the id, for example "D" from "FEE1-D-1".
				// Types other than "M" and "D" get FIRST_PROCESS_DATE from the schedules.
				if (boolVal(NOT(Long.valueOf(op_or(op_equal(_CHRG_LD_OR_LDS, "M"),op_equal(_CHRG_LD_OR_LDS, "D")))))) {
					_l(354);
					_l(355,180);
					_Sys_PostGlobus=lbl_GET_END_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					// Type "M" takes FIRST_PROCESS_DATE from the next rate review date. Type "D"
					// keeps whatever FIRST_PROCESS_DATE already holds.
					if (boolVal(op_equal(_CHRG_LD_OR_LDS, "M"))) {
						_l(356);
						_l(357);
						set(_FIRST_PROCESS_DATE,_NEXT_RATE_REV_DATE);
					}
				}
				_l(358);
				_l(359);
				set(_START_DATE,get(_R_EB_ACCRUAL, 12L, 0, 0));
				_l(360,180);
				_Sys_PostGlobus=lbl_GET_AMRT_PERIOD_NEW_DATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(361);
				// Only a changed end date is written. Attribute 13 gets the new date and attribute
				// 20 is set to "E" before EB.ACCRUAL.UPDATE receives the whole record.
				if (boolVal(op_ne(get(_R_EB_ACCRUAL, 13L, 0, 0), _END_DATE))) {
					_l(362);
					set(_R_EB_ACCRUAL,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_END_DATE);
					_l(363);
					set(_R_EB_ACCRUAL,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"E");
					_l(364);
					if (session.isUnitTest()) {
						session.findStub("EB.ACCRUAL.UPDATE").invoke(_EB_ACCRUAL_ID,_R_EB_ACCRUAL,"","","");
					}else{
						EB_ACCRUAL_UPDATE_cl.INSTANCE(session).invoke(_EB_ACCRUAL_ID,_R_EB_ACCRUAL,"","","");
					}
					if (session.getStateSubroutineAfterCall()==-3) return -3;
				}
				_l(365);
			}
			_l(366);
			_l(367);
		} while (!(_isBreak_||!_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(369,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Finds the record named "code-type-count" and builds a reversal entry from it. If no record
	 * matches, ACCRUAL_DATA stays empty.
	 */
	protected int lbl_PROCESS_REVERSAL()
	{
		// Here the count is part of the search key, for example "FEE1-D-2". Only the concat entry
		// for that particular charge occurrence matches.
		_l(378);
		set(_CHARGE_IDENTITY,op_cat(_CHARGE_CODE, "-").concat(_CHRG_LD_OR_LDS).concat("-").concat(_CHARGE_CNT));
		_l(379,180);
		_Sys_PostGlobus=lbl_FIND_EB_ACCRUAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(380);
		if (boolVal(_EB_ACCRUAL_ID)) {
			_l(381);
			set(_CHARGE_IDENTIFICATION,op_cat(_CHARGE_CODE, "-").concat(_CHRG_LD_OR_LDS).concat("-").concat(_CHARGE_CNT));
			// ACTION is set to "R" so that attribute 7 of ACCRUAL_DATA carries it. Because it is
			// not "AMEND", GET_AMRT_PERIOD_NEW_DATES takes its non-amend branch. A_OR_M and
			// AMRT_PERIOD are copied from record attributes 21 and 14.
			_l(382);
			set(_ACTION,"R");
			_l(383);
			set(_A_OR_M,get(_R_EB_ACCRUAL, 21L, 0, 0));
			_l(384);
			set(_AMRT_PERIOD,get(_R_EB_ACCRUAL, 14L, 0, 0));
			_l(385,180);
			_Sys_PostGlobus=lbl_BUILD_ACCRUAL_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(386);
		_l(388,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Classifies the charge as accruing or amortised using the common array. If no entry matches,
	 * both flags keep the 0 set in INITIALISE.
	 */
	protected int lbl_CHECK_ACCRUE_OR_AMORT()
	{
		// CHRG_COMP is "date*code*type". FINDSTR finds the first element that contains it and
		// returns its attribute and value positions in POS2 and POS3.
		_l(397);
		set(_CHRG_COMP,op_cat(_CHARGE_DATE, "*").concat(_CHARGE_CODE).concat("*").concat(_CHRG_LD_OR_LDS));
		_l(398);
		// Example: CHRG_COMP "X*FEE1*M" matches the element "X*FEE1*M*A*12". Its fourth "*" field
		// "A" sets ACCRUAL to 1, and its fifth field "12" becomes AMRT_PERIOD.
		switch (FINDSTR(_CHRG_COMP, _CHARGE_CODE_ARR, null, _POS2, _POS3, _POS4, 1)) {
			case 0:
				_l(399);
				set(_COMMON_CHARGE_CODE,get(_CHARGE_CODE_ARR, _POS2, _POS3, 0));
				_l(400);
				set(_A_OR_M,FIELD(_COMMON_CHARGE_CODE, "*", Integer.valueOf(4)));
				_l(401);
				set(_AMRT_PERIOD,FIELD(_COMMON_CHARGE_CODE, "*", Integer.valueOf(5)));
				_l(402);
				if (boolVal(op_equal(_A_OR_M, "A"))) {
					_l(403);
					_l(404);
					_ACCRUAL=1;
				} else if (boolVal(op_equal(_A_OR_M, "M"))) {
					_l(405);
					_l(406);
					_AMORT=1;
				}
				_l(407);
				break;
		}
		_l(408);
		_l(410,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Looks up the existing EB.ACCRUAL record for CHARGE_IDENTITY. It sets POS, which
	 * UPDATE_SEQ_NO later uses, so UPDATE_SEQ_NO is only meaningful after a match here.
	 */
	protected int lbl_FIND_EB_ACCRUAL()
	{
		_l(419);
		// FINDSTR returns 0 when it finds a match. POS is then the concat attribute that holds the
		// id. With no match, EB_ACCRUAL_ID and R_EB_ACCRUAL keep the "" set in INITIALISE.
		switch (FINDSTR(_CHARGE_IDENTITY, _R_EB_ACCRUAL_CONCAT, null, _POS, null, null, 1)) {
			case 0:
				_l(420);
				set(_EB_ACCRUAL_ID,get(_R_EB_ACCRUAL_CONCAT, _POS, 0, 0));
				_l(421,180);
				_Sys_PostGlobus=lbl_READ_EB_ACCRUAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The sequence is the first "*" field of the third "-" field of the id. Example:
				// "FEE1-A-4*Z" gives SEQ_NO 4.
				_l(422);
				set(_CHARGE_IDFR,FIELD(_EB_ACCRUAL_ID, "-", Integer.valueOf(3)));
				_l(423);
				set(_SEQ_NO,FIELD(_CHARGE_IDFR, "*", Integer.valueOf(1)));
				break;
		}
		_l(424);
		_l(426,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Reads the record for EB_ACCRUAL_ID into R_EB_ACCRUAL. YERR is cleared before the read and
	 * none of the callers check it afterwards.
	 */
	protected int lbl_READ_EB_ACCRUAL()
	{
		_l(435);
		set(_YERR,"");
		_l(436);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_ACCRUAL,_EB_ACCRUAL_ID,_R_EB_ACCRUAL,_F_EB_ACCRUAL,_YERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_ACCRUAL,_EB_ACCRUAL_ID,_R_EB_ACCRUAL,_F_EB_ACCRUAL,_YERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(438,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Runs GET_AMRT_PERIOD_NEW_DATES first so that START_DATE and END_DATE are up to date. It then
	 * writes the result into values of attribute 1 of ACCRUAL_DATA.
	 */
	protected int lbl_BUILD_ACCRUAL_DATA()
	{
		_l(448,180);
		_Sys_PostGlobus=lbl_GET_AMRT_PERIOD_NEW_DATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Values 1 to 4 are code, identification, start and end. Value 6 is A_OR_M, 7 is ACTION, 9
		// is ACC_PARAM, 12 is the P&L category and 13 is the period. Values 5 and 8 are written
		// empty, and 10 and 11 are left as the "" from INITIALISE.
		_l(450);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_CHARGE_CODE);
		_l(451);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_CHARGE_IDENTIFICATION);
		_l(452);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_START_DATE);
		_l(453);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),_END_DATE);
		_l(454);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),"");
		_l(455);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),_A_OR_M);
		_l(456);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(7),Integer.valueOf(0),_ACTION);
		_l(457);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(8),Integer.valueOf(0),"");
		_l(458);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(9),Integer.valueOf(0),_ACC_PARAM);
		_l(459);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(12),Integer.valueOf(0),_PL_CATEGORY);
		_l(460);
		set(_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(13),Integer.valueOf(0),_AMRT_PERIOD);
		_l(462,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Builds the six attributes of AMRT_PERIOD_DATA and passes them, with the contract dates, to
	 * EB.DETERMINE.CHARGE.PERIOD. END_DATE is otherwise only emptied by INITIALISE, so its later
	 * uses depend on what this call leaves in it.
	 */
	protected int lbl_GET_AMRT_PERIOD_NEW_DATES()
	{
		_l(470);
		// For AMEND the values come from the stored record: attributes 8, 12, 21 and 14, then
		// START_DATE and FIRST_PROCESS_DATE.
		if (boolVal(op_equal(_ACTION, "AMEND"))) {
			_l(471);
			_l(472);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_ACCRUAL, 8L, 0, 0));
			_l(473);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_ACCRUAL, 12L, 0, 0));
			_l(474);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_ACCRUAL, 21L, 0, 0));
			_l(475);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_ACCRUAL, 14L, 0, 0));
			_l(476);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_START_DATE);
			_l(477);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_FIRST_PROCESS_DATE);
		} else {
			// In every other case the values come from the current charge: code, charge date,
			// A_OR_M, period, START_DATE and NEXT_SCHED_DATE.
			_l(478);
			_l(479);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_CODE);
			_l(480);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_DATE);
			_l(481);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_A_OR_M);
			_l(482);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_AMRT_PERIOD);
			_l(483);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_START_DATE);
			_l(484);
			set(_AMRT_PERIOD_DATA,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_NEXT_SCHED_DATE);
		}
		_l(485);
		_l(488);
		// EB_ACCRUAL_ID, which may be empty, CALL_NOTICE_REQ and the contract value and end dates
		// are passed along. START_DATE, END_DATE and EB_ACCRUAL_EXIST go in the argument positions
		// that follow.
		if (session.isUnitTest()) {
			session.findStub("EB.DETERMINE.CHARGE.PERIOD").invoke(_EB_ACCRUAL_ID,_CALL_NOTICE_REQ,_AMRT_PERIOD_DATA,_CON_VALUE_DATE,_CON_END_DATE,_START_DATE,_END_DATE,_EB_ACCRUAL_EXIST,"","","");
		}else{
			EB_DETERMINE_CHARGE_PERIOD_cl.INSTANCE(session).invoke(_EB_ACCRUAL_ID,_CALL_NOTICE_REQ,_AMRT_PERIOD_DATA,_CON_VALUE_DATE,_CON_END_DATE,_START_DATE,_END_DATE,_EB_ACCRUAL_EXIST,"","","");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(490,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Works out the next sequence number from the concat entry at POS, which FIND_EB_ACCRUAL set.
	 * Example: entry "FEE1-A-2*X" gives the third "-" field "2*X", then "2", so SEQ_NO is 3.
	 */
	protected int lbl_UPDATE_SEQ_NO()
	{
		_l(499);
		set(_CURR_CHARGE,get(_R_EB_ACCRUAL_CONCAT, _POS, 0, 0));
		_l(500);
		set(_CONCAT_SEQ_NO_ARR,FIELD(_CURR_CHARGE, "-", Integer.valueOf(3)));
		_l(501);
		set(_CONCAT_SEQ_NO,FIELD(_CONCAT_SEQ_NO_ARR, "*", Integer.valueOf(1)));
		_l(502);
		set(_SEQ_NO,op_add(_CONCAT_SEQ_NO, 1L));
		_l(504,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	/**
	 * Entry point for callers that pass an argument array. Any count other than seven throws at
	 * once.
	 */
	@Override
	public jVar invoke(Object...pParams) 
	{
	    if(!(pParams.length==7))throw new RuntimeException("Wrong number of arguments : LD.UPDATE.CHARGE.ACCRUAL.DETS has 7 arguments ");
		
	    // A NeedRestartException triggers a restart notice, clears the restart flag and
	    // reallocates the working variables. The call is then retried with the same arguments
	    // until it completes without that exception.
	    while (true) {
	    	try {
	    		return invoke((Object)pParams[0],(Object)pParams[1],(Object)pParams[2],(Object)pParams[3],(Object)pParams[4],(Object)pParams[5],(Object)pParams[6]);
	    	} catch(NeedRestartException e) {
	    		invokeRestart("LD_UPDATE_CHARGE_ACCRUAL_DETS_cl",false,_CONTRACT_ID,_CHARGE_DATA,_FORWARD,_ACTION,_CON_VALUE_DATE,_CON_END_DATE,_ACCRUAL_DATA);
				super.setNeedRestart(false);
				create();
	    	}
	    }
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime obj=null;
		obj=(jRunTime)pSession.getRuntimeCache("LD_UPDATE_CHARGE_ACCRUAL_DETS_cl");
		if (obj==null) {
			obj =new LD_UPDATE_CHARGE_ACCRUAL_DETS_cl();
			obj.init(pSession);
		}
		return obj;
	}
	
	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false. The next init on it
	 * then resets the variables instead of allocating new ones.
	 */
	public void stack(LD_UPDATE_CHARGE_ACCRUAL_DETS_cl pInstance)
	{
		if(session.setRuntimeCache("LD_UPDATE_CHARGE_ACCRUAL_DETS_cl", pInstance))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the seven arguments and runs main. It then always releases the variables, notifies
	 * stop, restores precision and caches the instance before passing on any pending error.
	 */
	public jVar invoke(Object CONTRACT_ID, Object CHARGE_DATA, Object FORWARD, Object ACTION, Object CON_VALUE_DATE, Object CON_END_DATE, Object ACCRUAL_DATA) 
	{
		_CONTRACT_ID=toVarNoCache(CONTRACT_ID);
		_CHARGE_DATA=toVarNoCache(CHARGE_DATA);
		_FORWARD=toVarNoCache(FORWARD);
		_ACTION=toVarNoCache(ACTION);
		_CON_VALUE_DATE=toVarNoCache(CON_VALUE_DATE);
		_CON_END_DATE=toVarNoCache(CON_END_DATE);
		_ACCRUAL_DATA=toVarNoCache(ACCRUAL_DATA);
		
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the run.
		int curprect=session.getPrecision();
		invokeStart("LD_UPDATE_CHARGE_ACCRUAL_DETS_cl",false,_CONTRACT_ID,_CHARGE_DATA,_FORWARD,_ACTION,_CON_VALUE_DATE,_CON_END_DATE,_ACCRUAL_DATA);
		JBCCatchableException jbce=null;
		int state=0;
		try {
			state=main();
		} catch(JBCCatchableException ce) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. It is rethrown at the end only when
				// that handler returns Integer.MIN_VALUE or throws a catchable error of its own.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbce=ce;
				}
			} catch(JBCCatchableException ce1) {
				jbce=ce1;
			}
		}
		// A positive state from main is dispatched through CB. Zero or negative states, including
		// -1 for normal completion, go to check.
		if (state>0) {
			CB(state);
		} else {
			check(state);
		}
		
		release();
		invokeStop("LD_UPDATE_CHARGE_ACCRUAL_DETS_cl",false,_CONTRACT_ID,_CHARGE_DATA,_FORWARD,_ACTION,_CON_VALUE_DATE,_CON_END_DATE,_ACCRUAL_DATA);
		session.setPrecision(curprect);
		// The instance is cached even when an error is about to be rethrown. The next INSTANCE
		// call in this session therefore gets this object back.
		stack(this);
		if(jbce!=null){
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "LD.UPDATE.CHARGE.ACCRUAL.DETS";
	}
	
	public static String getBASICNameStatic() 
	{
		return "LD.UPDATE.CHARGE.ACCRUAL.DETS";
	}
	
	public int getNbLines() 
	{
		return 253;
	}

	public static int getNbLinesStatic() 
	{
		return 253;
	}
	
	private String[] _varList_=null;
	/**
	 * Built once. Each entry is "NAME(type)", and setVarValue reads the type from the text inside
	 * the last parentheses.
	 */
	public String[] getVarList() 
	{
		if(_varList_==null) {
			_varList_=new String[76];

			_varList_[0]="A.OR.M(jVar)";
			_varList_[1]="ACC.PARAM(jVar)";
			_varList_[2]="ACCRUAL(long)";
			_varList_[3]="ACCRUAL.DATA(jVar)";
			_varList_[4]="ACTION(jVar)";
			_varList_[5]="AMORT(long)";
			_varList_[6]="AMRT.PERIOD(jVar)";
			_varList_[7]="AMRT.PERIOD.DATA(jVar)";
			_varList_[8]="C$LD.A.OR.M(Common:LDCOM:10)";
			_varList_[9]="CALL.NOTICE.REQ(jVar)";
			_varList_[10]="CHARGE.CNT(jVar)";
			_varList_[11]="CHARGE.CODE(jVar)";
			_varList_[12]="CHARGE.CODE.ARR(jVar)";
			_varList_[13]="CHARGE.DATA(jVar)";
			_varList_[14]="CHARGE.DATE(jVar)";
			_varList_[15]="CHARGE.IDENTIFICATION(jVar)";
			_varList_[16]="CHARGE.IDENTITY(jVar)";
			_varList_[17]="CHARGE.IDFR(jVar)";
			_varList_[18]="CHRG.CCY(jVar)";
			_varList_[19]="CHRG.COMP(jVar)";
			_varList_[20]="CHRG.LD.OR.LDS(jVar)";
			_varList_[21]="COMMON.CHARGE.CODE(jVar)";
			_varList_[22]="CON.CHRG.AMT(jVar)";
			_varList_[23]="CON.END.DATE(jVar)";
			_varList_[24]="CON.VALUE.DATE(jVar)";
			_varList_[25]="CONCAT.SEQ.NO(jVar)";
			_varList_[26]="CONCAT.SEQ.NO.ARR(jVar)";
			_varList_[27]="CONTRACT.ID(jVar)";
			_varList_[28]="CURR.CHARGE(jVar)";
			_varList_[29]="CYCLE.DATES(jVar)";
			_varList_[30]="DATE.ARR(jVar)";
			_varList_[31]="DTCTR(jVar)";
			_varList_[32]="DUR.COB(jVar)";
			_varList_[33]="EB.ACCRUAL.CONCAT.ID(jVar)";
			_varList_[34]="EB.ACCRUAL.EXIST(jVar)";
			_varList_[35]="EB.ACCRUAL.ID(jVar)";
			_varList_[36]="END.DATE(jVar)";
			_varList_[37]="EVE.DATE(jVar)";
			_varList_[38]="F.EB.ACCRUAL(jVar)";
			_varList_[39]="F.EB.ACCRUAL.CONCAT(jVar)";
			_varList_[40]="F.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[41]="F.LD.SCHEDULE.DEFINE.NAU(jVar)";
			_varList_[42]="FIRST.PROCESS.DATE(jVar)";
			_varList_[43]="FN.EB.ACCRUAL(jVar)";
			_varList_[44]="FN.EB.ACCRUAL.CONCAT(jVar)";
			_varList_[45]="FN.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[46]="FN.LD.SCHEDULE.DEFINE.NAU(jVar)";
			_varList_[47]="FORWARD(jVar)";
			_varList_[48]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[49]="LSD.REC(jVar)";
			_varList_[50]="LSD.REC.SCH.TYPE(jVar)";
			_varList_[51]="NCTR(long)";
			_varList_[52]="NEXT.RATE.REV.DATE(jVar)";
			_varList_[53]="NEXT.SCHED.DATE(jVar)";
			_varList_[54]="PASSED.CHAR(jVar)";
			_varList_[55]="PASSED.NO(jVar)";
			_varList_[56]="PL.CATEGORY(jVar)";
			_varList_[57]="POS(jVar)";
			_varList_[58]="POS2(jVar)";
			_varList_[59]="POS3(jVar)";
			_varList_[60]="POS4(jVar)";
			_varList_[61]="POSN(jVar)";
			_varList_[62]="POSY(jVar)";
			_varList_[63]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[64]="R.EB.ACCRUAL(jVar)";
			_varList_[65]="R.EB.ACCRUAL.CONCAT(jVar)";
			_varList_[66]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[67]="R.TSA.STATUS(Common:TSA:9)";
			_varList_[68]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69]="SCHED.TYPE(jVar)";
			_varList_[70]="SEQ.NO(jVar)";
			_varList_[71]="SOD.FLAG(jVar)";
			_varList_[72]="START.DATE(jVar)";
			_varList_[73]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[74]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[75]="YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(" and maps NAME through jSystem.convertNameVar to a field
	 * name. It looks in this class first, then in the direct superclass. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String pVariableName)
	{
		int p=pVariableName.lastIndexOf("(");
		String variableType="jVar";
		if (p>0) {
			variableType=pVariableName.substring(p+1,pVariableName.length()-1);
			pVariableName=pVariableName.substring(0,p);
		}
		String variableLocator=jSystem.convertNameVar(pVariableName);
		try {
			String fname=null;
			Field lField=null;
			Class lClass = this.getClass();
			
			try {
				lField=lClass.getDeclaredField(variableLocator);
				fname=lField.getType().getName();
			} catch (NoSuchFieldException e) {
				lField=this.getClass().getSuperclass().getDeclaredField(variableLocator);
				fname=lField.getType().getName();
			}
			
			// Formatting follows the field's declared Java type, not the suffix. For example,
			// "NCTR(long)" reads the long field and returns its decimal text, and jVar fields
			// return toExternalString.
			if(fname.equals("long")) {
				return String.valueOf(((Long)lField.get(this)).longValue());
			} else if(fname.equals("String")) {
				return (String)lField.get(this);
			} else if(fname.equals("unknow")) {
				try {
					return ((jVar)lField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)lField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)lField.get(this)).longValue());
						} catch (Exception eee) {
							
						}
					}
				}
				return "N/A";
			} else {
				jVar lVar=(jVar)lField.get(this);
				return lVar.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix type decides how the value is stored. "long" parses the text with
	 * Long.parseLong, and anything else goes into the existing jVar's set. Any exception, such as
	 * unparsable text, returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String pVariableName, String pNewValue)
	{
		int p=pVariableName.lastIndexOf("(");
		String variableType="jVar";
		if (p>0) {
			variableType=pVariableName.substring(p+1,pVariableName.length()-1);
			pVariableName=pVariableName.substring(0,p);
		}
		String variableLocator=jSystem.convertNameVar(pVariableName);
		try {
			Field lField=null;
			Class lClass = this.getClass();
			try {
				lField=lClass.getDeclaredField(variableLocator);
			} catch (NoSuchFieldException e) {
				lField=this.getClass().getSuperclass().getDeclaredField(variableLocator);
			}
			if(variableType.equals("long")) {
				lField.setLong(this,Long.parseLong(pNewValue));
			} else if(variableType.equals("String")) {
				lField.set(this,pNewValue);
			} else {
				jVar lVar=(jVar)lField.get(this);
				lVar.set(pNewValue);
			}
			return pNewValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_STMT_ENTRY() 
	{
		return 0;
	}
	public int INSERT__I__F_DATES() 
	{
		return 0;
	}
	public int INSERT__I__F_EB_ACCRUAL() 
	{
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() 
	{
		return 0;
	}
	/**
	 * Attaches slot 10 of the LDCOM common once per instance. INITIALISE copies it into
	 * CHARGE_CODE_ARR on every call.
	 */
	public int INSERT__I__LD_COMMON() 
	{
		if(_C_d_LD_A_OR_M==null) {
			_C_d_LD_A_OR_M=session.getCommonNamed("LDCOM",10,"C$LD.A.OR.M");
		}
		return 0;
	}
	/**
	 * Each common is attached only while its field is null, so a reused instance keeps its
	 * bindings. PASSED_NO, PASSED_CHAR and the precision are set again on every call.
	 */
	public int INSERT__I__COMMON() 
	{
		if(_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// R.DATES is dimensioned to 500 entries only the first time the shared common asks for
			// it. Later bindings keep the existing array.
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if(_V_d_FUNCTION==null) {
			_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if(_ID_NEW==null) {
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_R_SPF_SYSTEM==null) {
			_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts back the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_TSA_STATUS() 
	{
		return 0;
	}
	public int INSERT__I__F_LD_SCHEDULE_DEFINE() 
	{
		return 0;
	}
	public int INSERT__I__F_FT_COMMISSION_TYPE() 
	{
		return 0;
	}
	/**
	 * Binds R.TSA.STATUS, slot 9 of the TSA common. INITIALISE reads attribute 5 of it to set
	 * DUR_COB.
	 */
	public int INSERT__I__TSA_COMMON() 
	{
		if(_R_TSA_STATUS==null) {
			_R_TSA_STATUS=session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		}
		return 0;
	}
	public int INSERT__I__F_SPF() 
	{
		return 0;
	}
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}
	
	/**
	 * A first-time instance allocates its variables. An instance already cached by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Returns the field if it is already set. Otherwise it takes the "LD.Fees" component from the
	 * session cache, creating and caching one when the cache has none.
	 */
	private component_LD_Fees_12_cl getLD_Fees() {
		if (LD_Fees != null) {
			return LD_Fees;
		}
		LD_Fees = (component_LD_Fees_12_cl) getSession().getComponentCache("LD.Fees");
		if (LD_Fees == null) {
			LD_Fees = (component_LD_Fees_12_cl) getSession().putComponentInCache("LD.Fees",new component_LD_Fees_12_cl(getSession()));
		}
		return LD_Fees;
	}

	private String _componentList_[] = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Fees";
		}
		return _componentList_;
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	
	/**
	 * A failed call-stack check turns the call into label -3 and sets the session subroutine state
	 * to -3. Only label 0 runs main, and every code ends in check.
	 */
	protected void GOSUB(int pLabel, boolean checkCallStack) {
		int retState=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				retState=-3;
			}
		}
		
		switch (pLabel) {
			case -3 :
				break;
			case -2 :
				break;
			case -1 :
				break;
			case 0 : {retState=main();} break;
		}
		check(retState);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check. invoke uses it for positive states
	 * returned by main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Gives the readable name of a label for the call-stack check in GOSUB. Codes outside 1 to 14,
	 * including 0, give "".
	 */
	private String getLabelName(int pLabel) {
	    if ( pLabel == 1  ) return "INITIALISE";
	    if ( pLabel == 2  ) return "CHECK_ACCRUE_OR_AMORT";
	    if ( pLabel == 3  ) return "GET_END_DATE";
	    if ( pLabel == 4  ) return "FIND_EB_ACCRUAL";
	    if ( pLabel == 5  ) return "PROCESS_INPUT";
	    if ( pLabel == 6  ) return "READ_SCHEDULES";
	    if ( pLabel == 7  ) return "PROCESS_AMEND_AMORT";
	    if ( pLabel == 8  ) return "PROCESS_CONTRACTS";
	    if ( pLabel == 9  ) return "PROCESS_REVERSAL";
	    if ( pLabel == 10 ) return "GET_AMRT_PERIOD_NEW_DATES";
	    if ( pLabel == 11 ) return "READ_EB_ACCRUAL";
	    if ( pLabel == 12 ) return "ARRANGE_SCHED_DATE";
	    if ( pLabel == 13 ) return "UPDATE_SEQ_NO";
	    if ( pLabel == 14 ) return "BUILD_ACCRUAL_DATA";
	    return "";
	}

	private static String _paramList_[] = null;
	
	/**
	 * The static array is shared with getParamListStatic. Whichever method runs first fills it, in
	 * the same order as the arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "CHARGE.DATA";
			_paramList_[2] = "FORWARD";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "CON.VALUE.DATE";
			_paramList_[5] = "CON.END.DATE";
			_paramList_[6] = "ACCRUAL.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in argument order. They are the same objects invoke
	 * bound, not copies made here.
	 */
	public jVar[] getParams() {
		jVar lParams[] = new jVar[7];
		lParams[0] = _CONTRACT_ID;
		lParams[1] = _CHARGE_DATA;
		lParams[2] = _FORWARD;
		lParams[3] = _ACTION;
		lParams[4] = _CON_VALUE_DATE;
		lParams[5] = _CON_END_DATE;
		lParams[6] = _ACCRUAL_DATA;
		return lParams;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "CHARGE.DATA";
			_paramList_[2] = "FORWARD";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "CON.VALUE.DATE";
			_paramList_[5] = "CON.END.DATE";
			_paramList_[6] = "ACCRUAL.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. The prefix is
	 * dropped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		Field dsFields[]=this.getClass().getFields();
		boolean first=true;
		for(Field dsField:dsFields) {
			if(dsField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping, "A.B" back to the "A_B" field, and joins that static String array
	 * with field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dataStructureName=pDataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		Field dataStructureFields=null;
		try {
			dataStructureFields=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (dataStructureFields!=null) {
				String fieldValues[]=(String[])dataStructureFields.get(null);
				boolean first=true;
				for(String fieldValue:fieldValues) {
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(fieldValue);
				}
			}
		
		} catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names of the routines this one may call, returned as a new array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String dep[]={"EB.DETERMINE.CHARGE.PERIOD","OPF","EB.ACCRUAL.UPDATE","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
		return dep;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Fees/./Source/Private/LD.UPDATE.CHARGE.ACCRUAL.DETS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Fees/./Source/Private/LD.UPDATE.CHARGE.ACCRUAL.DETS.b";
	}

	public String getCompileInfo()
	{
		return "1588019860284\t27 Apr 2020 20:37:40\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019860284\t27 Apr 2020 20:37:40\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "LD.Fees";
	}
	
	public static String getPackageBasicStatic()
	{
		return "LD.Fees";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
