package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine built on jRunTime. main() pulls in its inserts, then runs four stages in order and stops
 * at the first stage that returns anything but -1.
 */
public class E_LD_SCHED_LIST_cl extends jRunTime
{
	// Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[]   _varList_ = null;
	private String[]   _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance, unlike the two lists above.
	 */
	private static String[] _paramList_ =  null;

	public com.fendenor.t24.component_LD_ModelBank_16_cl LD_ModelBank = null;

	// Working variables
	public jVar _DO_PROCESS;
	public jVar _R_SPF_SYSTEM;
	public jVar _MVMT_AMTS;
	public jVar _R_DATE_IND;
	public jVar _OD_PROCESS;
	public jVar _MV_NO;
	public jVar _END_DATE;
	public jVar _ACCBAL_REC;
	public jVar _SCHEDULES_PAST_REC;
	/**
	 * This is a primitive long, so it starts at 0 and can never be null. The same holds for
	 * _LAST_MV, _TAX_AMT_PRIN, _DISCOUNTED_INT, _DISCOUNTED_COMM and _I. The jVar fields stay null
	 * until assigned.
	 */
	public long _SPECIAL_PROCESS;
	public jVar _INCLUDE_PD;
	public jVar _V_d_FUNCTION;
	public jVar _TAX_AMT_COM;
	public jVar _LAST_PRINC_DATE;
	public jVar _CHG_AMT;
	public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _IO_ERR;
	public jVar _SCH_DATE;
	public long _LAST_MV;
	public jVar _INT_TYPE;
	public jVar _PR_CNT;
	public jVar _MVMT_DATES;
	public jVar _CONTRACT_NO;
	public jVar _LD_ID;
	public jVar _FLG_UPD;
	public jVar _NO_OF_DT;
	public jVar _PRINC_AMT;
	public jVar _PROCESS_P_SCHED;
	public jVar _PD_TYPE;
	public jVar _YI;
	public jVar _EOD;
	public jVar _FEE_DUE_AMOUNT;
	public jVar _INT_RTE;
	public jVar _UPDATE_REQD;
	public jVar _LD_TYPE;
	public jVar _PROCESS_JULDATE;
	public jVar _POSP;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _Y_CHRGS_DUE_DATE;
	public jVar _POSB;
	public jVar _POSA;
	public jVar _TAX_AMT_FOR;
	public jVar _SCHED_DATES;
	public jVar _INT_SPREAD;
	public jVar _ENQ_SELECTION;
	public jVar _CONTRACT_AMOUNT;
	public jVar _LAST_COMM_DATE;
	public jVar _SCH_PAST_ID;
	public jVar _TOT_PAY;
	public jVar _CNT_DT;
	public jVar _INITIAL_DD_AMT;
	public jVar _Y_CHRGS_CNT;
	public jVar _DIARY_DETS;
	public jVar _VDPOS;
	public jVar _GREG_VALUE_DATE;
	public jVar _NO_OF_SPLT;
	public jVar _PASSED_NO;
	public jVar _MVMT_DATE;
	public jVar _SCH_DATES;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _TAX_AMT_INT;
	public jVar _FUTURE_IDX;
	public jVar _EFF_DATE_ARR;
	public jVar _MVMT_AMTS_SORT;
	public jVar _SCH_AMT;
	public jVar _FEE_DUE_AMOUNT_POS;
	public jVar _CHARGE_CODE;
	public jVar _R_CONTRACT;
	public jVar _TAX_CCY_MKT;
	public jVar _FEE_AMT;
	public jVar _YIND;
	public jVar _SCH_DATE_POS;
	public jVar _CCY_DEC;
	public jVar _SCHEDULED_DATE;
	public jVar _TYPE_POS;
	public jVar _PROCESS_DATE;
	public jVar _VM_COUNT;
	public jVar _SAVE_SCH_AMT;
	public jVar _COMM_AMOUNT;
	public jVar _TAX_AMT_LOC;
	public jVar _C_POS;
	public jVar _SCH_C_PROCESSED;
	public jVar _PRIN_SUM_WITHIN_DATES;
	public jVar _ID;
	public jVar _CURR_PRIN_AMT;
	public jVar _SCHED_REC;
	public jVar _PRIN_CNT;
	public jVar _TAX_TOT_LOCAL;
	public jVar _EXPANDED_DETAILS;
	public jVar _CURR_PRIN_DATE;
	public jVar _RUNNING_BAL;
	public jVar _TOT_MVMT_DATES;
	public jVar _SCHEDULE_PROCESSED;
	public jVar _EVENT_DATE;
	public jVar _STORE_CHG_AMT;
	public jVar _BALANCE_SUMMARY;
	public jVar _NO_OF_DAYS;
	public jVar _TAX_CCY;
	public jVar _CAN_POS;
	public jVar _START_DATE;
	public jVar _ALREADY_PROCESSED;
	public jVar _NO_OF_AMOUNTS;
	public jVar _P_SCHED_AMT;
	public jVar _VMC;
	public jVar _PD_ID;
	public jVar _IM_POS;
	public jVar _LD_CON_TYPE;
	public jVar _LD_REC;
	public jVar _NO_OF_SCHEDS;
	public jVar _VDATE;
	public jVar _DATE_POS;
	public jVar _SAVE_FUNCTION;
	public jVar _TAX_AMT;
	public jVar _SCHEDULES_REC;
	public jVar _LAST_INT_DATE;
	public jVar _CCY_REC;
	public long _TAX_AMT_PRIN;
	public jVar _ADJ_DATE;
	public jVar _DO_COUNT;
	public jVar _FIRST_INPUT;
	public jVar _RUNNING_BAL_COMMIT;
	public jVar _SCH_TYPE;
	public jVar _CURR_DETAILS;
	public jVar _OTS_BALANCES;
	public jVar _SCHED_TYPES;
	public jVar _CONTRACT_STATUS;
	public long _DISCOUNTED_INT;
	public jVar _TAX_CUST;
	public jVar _CHRG_REC;
	public jVar _SCH_DATE_DIETER;
	public jVar _TAX_TOT;
	public jVar _V_d_SEQ;
	public jVar _R_EB_BALANCES;
	public jVar _SCH_ID;
	public jVar _FEE_DUE_AMOUNT_ARR;
	public jVar _INIT_DATE_POS;
	public jVar _SCH_DATE_ARR;
	public jVar _TAX_CODE;
	public jVar _FV_LD_LOANS_AND_DEPOSITS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SCHEDULE_DATE;
	public jVar _R_ENQ;
	public jVar _R_DATES;
	public jVar _DATE_LIST;
	public jVar _TAX_DATA;
	public jVar _NO_BAL;
	public jVar _PASSED_CHAR;
	public jVar _NEW_CAP_AMT;
	public jVar _NEXT_LEVEL;
	public jVar _SPLIT_PROCESSED;
	public jVar _TAX_BASE_AMT;
	public jVar _F_LMM_SCHEDULES;
	public jVar _OPEN_BAL;
	public jVar _SCH_AMTS;
	public jVar _SCHEDULE_DETAILS;
	public jVar _CHG_CNT;
	public jVar _SCHEDULE_DATES;
	public jVar _SKIP_C_SCH;
	public jVar _STORE_FEE_AMT;
	public jVar _SCH_I_PROCESSED;
	public jVar _CURR_DETAILS_ARR;
	public jVar _CAT_CODE;
	public jVar _INT_KEY;
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _LAST_BALANCE;
	public jVar _PRINC_AMT_DR;
	public jVar _IND_PRIN;
	public jVar _CAP_INT_YES;
	public jVar _PRINC_AMT_CR;
	public jVar _INT_RATE;
	public jVar _CAP_CHG_AMT;
	public jVar _FV_LMM_SCHEDULE_DATES;
	public jVar _TODAY;
	public jVar _DATE_CHK;
	public long _DISCOUNTED_COMM;
	public jVar _FV_LMM_SCHEDULES_PAST;
	public jVar _LAST_FEE_DATE;
	public jVar _NO_OF_SPLIT;
	public jVar _MVMT_PRIN_DATA;
	public jVar _R_RECORD;
	public jVar _SCH_POS;
	public jVar _PD_REC;
	public jVar _MVMT_DATES_SORT;
	public jVar _R_TSA_STATUS;
	public jVar _ST_POS;
	public jVar _TOT_MVMT_POS;
	public jVar _SCHED_CAP;
	public jVar _K;
	public long _I;
	public jVar _PREV_LINE;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _LCU_CALC_BASE;
	public jVar _JUL_EFF_DATE;
	public jVar _PD_POS;
	public jVar _SM_COUNT;
	public jVar _SIGN;
	public jVar _INTEREST_AMT;
	public jVar _INTEREST_RATE;
	public jVar _SKIP_I_SCH;
	public jVar _MERGE_INSERT;
	public jVar _HIGHEST_AMOUNT;
	public jVar _EFF_DATE;

	// Constants
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The constant main and the method main() can share a name because Java keeps fields and
	 * methods in separate namespaces. This is label id 0.
	 */
	protected static final int main=0;
	protected static final int lbl_ADD_TO_REC_DETAILS=2;
	protected static final int lbl_FINAL_PROCESS=4;
	protected static final int lbl_STORE_SCHED_DETS=6;
	protected static final int lbl_CALC_TAX_AMT=7;
	protected static final int lbl_INCLUDE_SCHEDULE=8;
	protected static final int lbl_INIT_AMT_VARS=9;
	protected static final int lbl_PRE_PROCESS_SCHEDULES=10;
	protected static final int lbl_READ_SCH_PAST=12;
	protected static final int lbl_PROCESS_SCH_PAST=13;
	protected static final int lbl_GET_OD_AMT=15;
	protected static final int lbl_PROCESS_SCH=16;
	protected static final int lbl_READ_SCHEDULE_DATES=18;
	protected static final int lbl_READ_CONTRACT_ARRAY=19;
	protected static final int lbl_ADD_PRINC_SCHED_PAST=20;
	protected static final int lbl_BUILD_PRIN_DETAILS=21;
	protected static final int lbl_CHECK_FALLS_DATES=23;
	protected static final int lbl_GET_PAY_DATES=25;
	protected static final int lbl_BUILD_PRIN_DATA=26;
	protected static final int lbl_INITIALISE=28;
	protected static final int lbl_BUILD_PROCESS_DATES=29;
	protected static final int lbl_PROCESS_SCH_REST=31;
	protected static final int lbl_CHECK_CANCELLED_INT=32;


	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, waking every 200 ms to
	 * recheck _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is caught and dropped, so it does not end keepMoving. Only stopMoving
		// clearing _inMove_ does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	/**
	 * This only clears the flag. A running keepMoving loop sees the change at its next check, up
	 * to 200 ms later.
	 */
	public void stopMoving(){
		_inMove_ = false;	
	}

	protected int main(){
		_l(326,true);
		// Every insert runs before lbl_INITIALISE, one after another in the order listed.
		INSERT__I__COMMON(); //INSERT
		_l(327,true);
		INSERT__I__EQUATE(); //INSERT
		_l(328,true);
		INSERT__I__F_ENQUIRY(); //INSERT
		_l(329,true);
		INSERT__I__ENQUIRY_COMMON(); //INSERT
		_l(330,true);
		INSERT__I__F_LMM_SCHEDULE_DATES(); //INSERT
		_l(331,true);
		INSERT__I__F_DATES(); //INSERT
		_l(332,true);
		INSERT__I__F_COMPANY(); //INSERT
		_l(333,true);
		INSERT__I__F_LMM_SCHEDULES_PAST(); //INSERT
		_l(334,true);
		INSERT__I__F_LMM_SCHEDULES(); //INSERT
		_l(335,true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS(); //INSERT
		_l(336,true);
		INSERT__I__F_PERIODIC_INTEREST(); //INSERT
		_l(337,true);
		INSERT__I__F_BASIC_RATE_TEXT(); //INSERT
		_l(338,true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES(); //INSERT
		_l(339,true);
		INSERT__I__LD_ENQ_COMMON(); //INSERT
		_l(340,true);
		INSERT__I__F_PD_PAYMENT_DUE(); //INSERT
		_l(341,true);
		INSERT__I__LD_SCH_LIST(); //INSERT
		_l(342,true);
		INSERT__I__F_CURRENCY(); //INSERT
		_l(343,true);
		INSERT__I__F_SPF(); //INSERT
		_l(344,true);
		INSERT__I__TSA_COMMON(); //INSERT
		_l(345,true);
		INSERT__I__F_TSA_STATUS(); //INSERT
		_l(346,true);
		INSERT__I__F_LMM_CHARGE_CONDITIONS(); //INSERT
		// each label returns -1 to go on, anything else ends the run with that code
		_l(353,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(355,180);
		_Sys_PostGlobus = lbl_PRE_PROCESS_SCHEDULES();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(356,180);
		_Sys_PostGlobus = lbl_PROCESS_SCH();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(358,180);
		_Sys_PostGlobus = lbl_FINAL_PROCESS();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(362,257); //RETURN
		// On normal completion both _Sys_ReturnTo and the return code are -1. This is the same
		// value each stage uses to mean go on.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
