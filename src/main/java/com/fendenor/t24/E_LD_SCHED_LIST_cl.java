/*
 * Builds a schedule listing for one contract in the shared record R_RECORD. It reads the contract,
 * the incoming record it receives in R_RECORD (kept as ACCBAL_REC), the schedule dates record,
 * past schedule records and, optionally, payment-due records. main runs four stages in a fixed
 * order. INITIALISE reads records and enquiry selections. PRE_PROCESS_SCHEDULES merges extra dates
 * into the sorted date list and fetches future schedules. PROCESS_SCH walks past dates and then
 * future dates, and FINAL_PROCESS fills the header fields. For each date, INIT_AMT_VARS resets the
 * amounts, ADD_TO_REC_DETAILS appends date/type/amount entries, and STORE_SCHED_DETS inserts or
 * merges one row per date key. All labels share state only through the instance fields. The
 * instance is cached per session, rebuilt on restart, and exposes its variables by reflection.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance per session holds the whole run's state. Commons bound by the INSERT methods
 * survive create and release. Every other working jVar is recreated by create and released at the
 * end of each invoke, so no value except the commons carries from one run to the next.
 */
public class E_LD_SCHED_LIST_cl extends jRunTime
{
	// Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. A loop exits when _isBreak_ is set or _loop_ is cleared. Every loop puts
	 * _loop_, _isBreak_ and _isContinue_ back to true, false, false after it ends, so the next
	 * loop starts clean even though the flags are shared fields.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session. init creates the working
	 * variables while it is true and calls reset once it has been cleared.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then reused for the life of the instance.
	 */
	private String[]   _varList_ = null;
	private String[]   _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. The routine takes no arguments, so once built it
	 * holds an empty array.
	 */
	private static String[] _paramList_ =  null;

	/**
	 * Filled lazily by getLD_ModelBank from the session's component cache.
	 */
	public com.fendenor.t24.component_LD_ModelBank_16_cl LD_ModelBank = null;

	// Working variables
	public jVar _DO_PROCESS;
	public jVar _R_SPF_SYSTEM;
	public jVar _MVMT_AMTS;
	/**
	 * Sorted list with one attribute per stored row, each a key of the form
	 * scheduleDate.adjustedDate. Attribute n here matches value n of R_RECORD fields 15 onwards,
	 * so STORE_SCHED_DETS always inserts into both at the same position K.
	 */
	public jVar _R_DATE_IND;
	public jVar _OD_PROCESS;
	public jVar _MV_NO;
	/**
	 * END.DATE selection value, or empty. Empty removes the upper limit in both date loops of
	 * PROCESS_SCH. Otherwise each loop stops at the first date beyond it.
	 */
	public jVar _END_DATE;
	/**
	 * Copy of the record that arrives in R_RECORD, taken before R_RECORD is cleared for output.
	 * Its attribute 2, 3, 4, 6-8, 39-43 and 99-102 values are read by position throughout the run.
	 */
	public jVar _ACCBAL_REC;
	/**
	 * Past schedule record for the date being processed, reread for every past date.
	 * PROCESS_SCH_PAST and BUILD_PRIN_DATA change its attributes 1, 3, 5 and 54 in the variable
	 * before they report them.
	 */
	public jVar _SCHEDULES_PAST_REC;
	/**
	 * 1 forces STORE_SCHED_DETS to insert a new row instead of merging into an existing one.
	 * Callers set it before storing principal splits and put it back to 0 afterwards.
	 */
	public long _SPECIAL_PROCESS;
	/**
	 * First character of the SHOW.PD.INFO selection, or of the enquiry's fixed value for it. "Y"
	 * or "M" turns on the payment-due rows in PROCESS_SCH_PAST and the PD record read.
	 */
	public jVar _INCLUDE_PD;
	/**
	 * Shared common. During close of business it is blanked around the LD.BUILD.FUTURE.SCHEDULES
	 * call and restored from SAVE_FUNCTION right after.
	 */
	public jVar _V_d_FUNCTION;
	public jVar _TAX_AMT_COM;
	public jVar _LAST_PRINC_DATE;
	public jVar _CHG_AMT;
	public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _IO_ERR;
	/**
	 * Schedule date as taken from SCHEDULE_DATES, or converted back for future dates. It builds
	 * the past-record key in READ_SCH_PAST and the schedule key in PROCESS_SCH_REST.
	 */
	public jVar _SCH_DATE;
	public long _LAST_MV;
	public jVar _INT_TYPE;
	public jVar _PR_CNT;
	public jVar _MVMT_DATES;
	public jVar _CONTRACT_NO;
	/**
	 * Three-attribute key passed to LD.BUILD.FUTURE.SCHEDULES: the contract number, an empty
	 * attribute and "ENQUIRY".
	 */
	public jVar _LD_ID;
	public jVar _FLG_UPD;
	public jVar _NO_OF_DT;
	public jVar _PRINC_AMT;
	/**
	 * Set to 1 once principal rows for the date were stored, by BUILD_PRIN_DATA or by the
	 * disbursement split. PROCESS_SCH_PAST then skips its own store, and STORE_SCHED_DETS inserts
	 * rather than merges when IND_PRIN is "Y".
	 */
	public jVar _PROCESS_P_SCHED;
	public jVar _PD_TYPE;
	public jVar _YI;
	/**
	 * True only when R_SPF_SYSTEM attribute 3 is "B" and R_TSA_STATUS attribute 5 starts with
	 * "COB". It picks the process date, skips the unauthorised contract read and blanks
	 * V$FUNCTION.
	 */
	public jVar _EOD;
	public jVar _FEE_DUE_AMOUNT;
	public jVar _INT_RTE;
	public jVar _UPDATE_REQD;
	public jVar _LD_TYPE;
	public jVar _PROCESS_JULDATE;
	public jVar _POSP;
	/**
	 * Result of INCLUDE_SCHEDULE, either 1 or empty. Every caller stores the row only when it is
	 * set.
	 */
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _Y_CHRGS_DUE_DATE;
	public jVar _POSB;
	public jVar _POSA;
	public jVar _TAX_AMT_FOR;
	public jVar _SCHED_DATES;
	public jVar _INT_SPREAD;
	/**
	 * Enquiry common. Attribute 2 lists selection field names and attribute 4 holds their values
	 * at the same positions.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _CONTRACT_AMOUNT;
	public jVar _LAST_COMM_DATE;
	public jVar _SCH_PAST_ID;
	/**
	 * Total shown in field 18 of a row. It is the sum of the row's amounts, leaving out interest
	 * and its tax when interest is capitalised before maturity.
	 */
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
	/**
	 * Contract record. Outside close of business the unauthorised record is read first. The
	 * authorised record replaces it unless the first read's attribute 245 has "NA" in characters
	 * 2-3.
	 */
	public jVar _R_CONTRACT;
	public jVar _TAX_CCY_MKT;
	public jVar _FEE_AMT;
	public jVar _YIND;
	public jVar _SCH_DATE_POS;
	public jVar _CCY_DEC;
	public jVar _SCHEDULED_DATE;
	public jVar _TYPE_POS;
	/**
	 * Cutoff between past and future schedules. It starts as R_DATES entry 4 during close of
	 * business and entry 1 otherwise, and PROCESS_SCH may lower it to contract attribute 7.
	 */
	public jVar _PROCESS_DATE;
	public jVar _VM_COUNT;
	public jVar _SAVE_SCH_AMT;
	public jVar _COMM_AMOUNT;
	public jVar _TAX_AMT_LOC;
	public jVar _C_POS;
	public jVar _SCH_C_PROCESSED;
	public jVar _PRIN_SUM_WITHIN_DATES;
	/**
	 * Enquiry common. Characters 1-12 are the contract number and characters 13-14 the sequence
	 * used in record keys and the header test.
	 */
	public jVar _ID;
	public jVar _CURR_PRIN_AMT;
	public jVar _SCHED_REC;
	public jVar _PRIN_CNT;
	public jVar _TAX_TOT_LOCAL;
	/**
	 * Future schedule details. Attribute n belongs to value n of FUTURE_SCHEDULE_DATES attribute
	 * 1, and PROCESS_SCH_REST and STORE_SCHED_DETS depend on that alignment.
	 */
	public jVar _EXPANDED_DETAILS;
	public jVar _CURR_PRIN_DATE;
	/**
	 * Balance carried from row to row. Principal amounts add to it and capitalised interest and
	 * charges reduce it. Each stored row shows it in field 23, and FINAL_PROCESS puts it in header
	 * field 24.
	 */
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
	/**
	 * Set by every past date PROCESS_SCH_PAST handles. Once set, PROCESS_SCH_REST no longer takes
	 * contract attribute 103 off the fee on the value date.
	 */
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
	/**
	 * Balance shown in field 23 for commitment contracts whose calculation base is TRANCHE-UNUSED
	 * or UNUSED, in place of RUNNING_BAL.
	 */
	public jVar _RUNNING_BAL_COMMIT;
	public jVar _SCH_TYPE;
	public jVar _CURR_DETAILS;
	public jVar _OTS_BALANCES;
	/**
	 * "ALL" or a string of letters (P, I, C, F, N, D, R) that INCLUDE_SCHEDULE checks against the
	 * non-zero amounts of a row.
	 */
	public jVar _SCHED_TYPES;
	public jVar _CONTRACT_STATUS;
	public long _DISCOUNTED_INT;
	public jVar _TAX_CUST;
	public jVar _CHRG_REC;
	/**
	 * Schedule date in the form compared with PROCESS_DATE, END_DATE, START_DATE and contract
	 * attributes 6 and 7. It is also the row and detail date written to R_RECORD.
	 */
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
	/**
	 * Drill-down text stored with each inserted row in field 35. It names the file and key the row
	 * came from.
	 */
	public jVar _NEXT_LEVEL;
	public jVar _SPLIT_PROCESSED;
	public jVar _TAX_BASE_AMT;
	public jVar _F_LMM_SCHEDULES;
	/**
	 * Running balance when the last date before START_DATE was reached, written to header field
	 * 19.
	 */
	public jVar _OPEN_BAL;
	public jVar _SCH_AMTS;
	public jVar _SCHEDULE_DETAILS;
	public jVar _CHG_CNT;
	/**
	 * Schedule dates, one per attribute, kept in ascending order. PRE_PROCESS_SCHEDULES adds
	 * balance and charge dates only when they are not already present.
	 */
	public jVar _SCHEDULE_DATES;
	public jVar _SKIP_C_SCH;
	public jVar _STORE_FEE_AMT;
	public jVar _SCH_I_PROCESSED;
	/**
	 * Sorted "date*amount" principal movements. The past loop consumes them once, in order,
	 * through REMOVE.
	 */
	public jVar _CURR_DETAILS_ARR;
	public jVar _CAT_CODE;
	public jVar _INT_KEY;
	/**
	 * Attribute 1 lists future schedule dates in compared form. Value n matches attribute n of
	 * EXPANDED_DETAILS.
	 */
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _LAST_BALANCE;
	public jVar _PRINC_AMT_DR;
	public jVar _IND_PRIN;
	/**
	 * "Y" when interest is capitalised for the date being stored. It drops interest from TOT_PAY
	 * and adjusts the principal sum.
	 */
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
	/**
	 * Enquiry common that arrives holding the input record and leaves holding the listing. Fields
	 * 1-3 hold detail entries, fields 15 onwards hold rows, and the other fields hold the header.
	 */
	public jVar _R_RECORD;
	public jVar _SCH_POS;
	public jVar _PD_REC;
	/**
	 * Movement dates from LD.TRANCHE.SCHED, one per attribute, in reverse of their value order.
	 * MVMT_AMTS_SORT holds the amounts in the same order.
	 */
	public jVar _MVMT_DATES_SORT;
	public jVar _R_TSA_STATUS;
	public jVar _ST_POS;
	public jVar _TOT_MVMT_POS;
	/**
	 * Becomes non-zero once interest or charges have been capitalised in the future loop. On
	 * maturity the principal then takes the whole running balance.
	 */
	public jVar _SCHED_CAP;
	/**
	 * Row position in R_RECORD fields 15 onwards and in R_DATE_IND where STORE_SCHED_DETS inserts
	 * or merges.
	 */
	public jVar _K;
	/**
	 * Counter for the for-loops, which step from _I rather than from their own loop variable.
	 */
	public long _I;
	/**
	 * Position of the last principal split row inserted. When it is non-zero the next insert goes
	 * right after it, and callers reset it to 0 after their splits.
	 */
	public jVar _PREV_LINE;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _LCU_CALC_BASE;
	public jVar _JUL_EFF_DATE;
	public jVar _PD_POS;
	/**
	 * Enquiry common set by STORE_SCHED_DETS to the number of diary subvalues in the row, or 1
	 * when diary rows are not selected.
	 */
	public jVar _SM_COUNT;
	public jVar _SIGN;
	public jVar _INTEREST_AMT;
	public jVar _INTEREST_RATE;
	public jVar _SKIP_I_SCH;
	/**
	 * "INSERT" or "MERGE", chosen by STORE_SCHED_DETS for the current row.
	 */
	public jVar _MERGE_INSERT;
	public jVar _HIGHEST_AMOUNT;
	public jVar _EFF_DATE;

	// Constants
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Numeric label codes. getLabelName maps them to names for the call stack, and GOSUB's switch
	 * dispatches only main.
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
// Prefix of the static fields that describe data structures
private static final String MODEL_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";


	/**
	 * Blocks the calling thread, calling move on each pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Pauses 200 ms. An interrupt ends the pause early and is swallowed, so keepMoving simply
	 * polls again.
	 */
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	/**
	 * Clearing the flag ends keepMoving after its current pause.
	 */
	public void stopMoving(){
		_inMove_ = false;	
	}

	/**
	 * The INSERT calls must come first. They bind R_RECORD, ID, ENQ_SELECTION, R_DATES, TODAY and
	 * the file variables that the stages read, and INSERT__I__COMMON also sets the arithmetic
	 * precision for the run.
	 */
	protected int main(){
		_l(326,true);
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
		// Runs first because it reads the contract and schedule dates, decodes the selections and
		// moves the incoming record into ACCBAL_REC before R_RECORD is cleared.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(355,180);
		// Adds balance and charge dates to SCHEDULE_DATES and fetches the future schedules that
		// PROCESS_SCH walks.
		_Sys_PostGlobus = lbl_PRE_PROCESS_SCHEDULES();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(356,180);
		// Fills the detail entries and rows date by date. It leaves RUNNING_BAL, OPEN_BAL and
		// SCH_DATE_DIETER for the header.
		_Sys_PostGlobus = lbl_PROCESS_SCH();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(358,180);
		// Header fields come last so they use the balances accumulated by the earlier stages.
		_Sys_PostGlobus = lbl_FINAL_PROCESS();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(362,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Resets per-run flags, reads the schedule dates and contract, and decodes the enquiry
     * selections. For SHOW.PD.INFO, INDIVIDUAL.MVMTS and SCHEDULE.TYPES it falls back to R_ENQ
     * attributes 14 and 15 when the selection lacks them.
     */
    protected int lbl_INITIALISE() {
        _l(368);
        set(_CURR_DETAILS_ARR, "");
        _l(369);
        set(_CURR_PRIN_DATE, "");
        _l(370);
        set(_SCHEDULE_DETAILS, "");
        _l(371);
        set(_ACCBAL_REC, _R_RECORD);
        _l(372, 180);
        _Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(373);
        set(_DATE_LIST, CONVERT(Character.valueOf(jAtVariable.VM), "*", _SCHED_DATES));
        _l(374);
        set(_SCHEDULE_DATES, FIELDS(_DATE_LIST, "*", Integer.valueOf(1), Integer.valueOf(1)));
        _l(375);
        set(_SCHEDULE_PROCESSED, FIELDS(_DATE_LIST, "*", Integer.valueOf(2), Integer.valueOf(1)));
        _l(376);
        set(_FUTURE_SCHEDULE_DATES, "");
        _l(377);
        set(_OTS_BALANCES, "");
        // True when no schedule dates record was read, because READ_SCHEDULE_DATES then leaves
        // SCHED_DATES empty.
        _l(378);
        set(_FIRST_INPUT, op_equal(_SCHED_DATES, ""));
        _l(379);
        set(_BALANCE_SUMMARY, "");
        _l(380);
        set(_NEXT_LEVEL, "");
        _l(382);
        // Running in close of business: batch system mode and a COB service status
        set(_EOD, op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
        _l(384);
        set(_TOT_PAY, 0L);
        _l(385);
        set(_VM_COUNT, "");
        set(_SM_COUNT, "");
        // Cleared because ADD_TO_REC_DETAILS and STORE_SCHED_DETS insert into it by position, and
        // leftover values would shift every insert.
        _l(386);
        set(_R_RECORD, "");
        _l(387);
        set(_R_DATE_IND, "");
        _l(388);
        set(_NO_OF_DAYS, "");
        _l(389);
        set(_ALREADY_PROCESSED, "");
        _l(390);
        set(_SCH_I_PROCESSED, "");
        _l(391);
        set(_SCH_C_PROCESSED, "");
        _l(392);
        set(_SKIP_I_SCH, "");
        _l(393);
        set(_SKIP_C_SCH, "");
        _l(394);
        // Attribute count is one more than the number of field marks, so "A FM B FM C" gives 3.
        // With no record it stays empty, and PROCESS_SCH recounts it before use.
        if (boolVal(_SCHED_DATES)) {
            _l(395);
            set(_NO_OF_DAYS, COUNT(_SCHED_DATES, jAtVariable.FM) + 1L);
        }
        _l(396);
        // Characters 13-14 of ID. FINAL_PROCESS writes the balance header only when they are "00",
        // and READ_SCH_PAST appends them to its key.
        _l(397);
        set(_V_d_SEQ, fGet(_ID, Integer.valueOf(13), Integer.valueOf(2)));
        _l(398);
        // Picks the past/future cutoff: R_DATES entry 4 during close of business and entry 1
        // otherwise. PROCESS_SCH may lower it later.
        if (boolVal(_EOD)) {
            _l(399);
            set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
        }
        else {
            _l(400);
            _l(401);
            set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
        }
        _l(402);
        _l(403);
        set(_PROCESS_JULDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(14)}));
        _l(404, 180);
        // Must follow the EOD test, because READ_CONTRACT_ARRAY skips the unauthorised file when
        // EOD is true. The currency decimals for later rounding are also set there.
        _Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(406);
        set(_LOAN_OR_DEPOSIT, "");
        set(_LD_TYPE, "");
        _l(407);
        // LOAN_OR_DEPOSIT and LD_TYPE are passed cleared with the category from contract attribute
        // 11, and are read back after the call. They are then compared with "LOAN", "DEPOSIT" and
        // the commitment types.
        if (session.isUnitTest()) session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{get(_R_CONTRACT, 11L, 0, 0), _LOAN_OR_DEPOSIT, _LD_TYPE, "", ""});
        else LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{get(_R_CONTRACT, 11L, 0, 0), _LOAN_OR_DEPOSIT, _LD_TYPE, "", ""});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(408);
        set(_GREG_VALUE_DATE, get(_R_CONTRACT, 6L, 0, 0));
        _l(410);
        // Stored as 1 when contract attribute 15 (interest) or 35 (commission) equals "2".
        // PROCESS_SCH_PAST then fills a missing value-date amount from the balance record.
        _DISCOUNTED_INT = op_equal(get(_R_CONTRACT, 15L, 0, 0), "2");
        _l(411);
        _DISCOUNTED_COMM = op_equal(get(_R_CONTRACT, 35L, 0, 0), "2");
        _l(415);
        // LOCATE returns 0 when START.DATE is among the names in attribute 2 and sets ST_POS to
        // its position, and the value sits at that position in attribute 4. When it is missing,
        // START_DATE is empty and STORE_SCHED_DETS stores every date.
        switch (LOCATE("START.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 3)) {
            case 0:
                _l(416);
                set(_START_DATE, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
                break;
            case 1:
                _l(417);
                _l(418);
                set(_START_DATE, "");
                break;
            default:
                break;
        }
        _l(419);
        _l(421);
        // Same lookup for END.DATE. An empty end date leaves both date loops unbounded.
        switch (LOCATE("END.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 3)) {
            case 0:
                _l(422);
                set(_END_DATE, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
                break;
            case 1:
                _l(423);
                _l(424);
                set(_END_DATE, "");
                break;
            default:
                break;
        }
        _l(425);
        _l(427);
        // The selection value wins. Otherwise the same name is looked up in R_ENQ attribute 14
        // with its value in attribute 15. Only the first character is kept, so "YES" becomes "Y",
        // and a name missing from both leaves it empty.
        switch (LOCATE("SHOW.PD.INFO", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_POS, 3)) {
            case 0:
                _l(428);
                set(_INCLUDE_PD, fGet(get(_ENQ_SELECTION, Integer.valueOf(4), _PD_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
                break;
            case 1:
                _l(429);
                _l(430);
                switch (LOCATE("SHOW.PD.INFO", _R_ENQ, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_POS, 3)) {
                    case 0:
                        _l(431);
                        set(_INCLUDE_PD, fGet(get(_R_ENQ, Integer.valueOf(15), _PD_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
                        break;
                    case 1:
                        _l(432);
                        _l(433);
                        set(_INCLUDE_PD, "");
                        break;
                    default:
                        break;
                }
                _l(434);
                break;
            default:
                break;
        }
        _l(435);
        _l(437);
        // The fallback value from R_ENQ has double quotes stripped before its first character is
        // taken, so a quoted Y gives "Y". STORE_SCHED_DETS then inserts separate principal rows.
        switch (LOCATE("INDIVIDUAL.MVMTS", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _IM_POS, 3)) {
            case 0:
                _l(438);
                set(_IND_PRIN, fGet(get(_ENQ_SELECTION, Integer.valueOf(4), _IM_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
                break;
            case 1:
                _l(439);
                _l(440);
                switch (LOCATE("INDIVIDUAL.MVMTS", _R_ENQ, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null, null, _IM_POS, 3)) {
                    case 0:
                        _l(441);
                        set(_IND_PRIN, fGet(CONVERT("\"", "", get(_R_ENQ, Integer.valueOf(15), _IM_POS, 0)), Integer.valueOf(1), Integer.valueOf(1)));
                        break;
                    case 1:
                        _l(442);
                        _l(443);
                        set(_IND_PRIN, "");
                        break;
                    default:
                        break;
                }
                _l(444);
                break;
            default:
                break;
        }
        _l(445);
        // "ALL" includes every row. A SCHEDULE.TYPES selection, or the R_ENQ value with quotes
        // removed, replaces it with a letter string.
        _l(451);
        set(_SCHED_TYPES, "ALL");
        _l(452);
        switch (LOCATE("SCHEDULE.TYPES", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 3)) {
            case 0:
                _l(453);
                set(_SCHED_TYPES, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
                break;
            case 1:
                _l(454);
                _l(455);
                switch (LOCATE("SCHEDULE.TYPES", _R_ENQ, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 1)) {
                    case 0:
                        _l(456);
                        set(_SCHED_TYPES, CONVERT("\"", "", get(_R_ENQ, Integer.valueOf(15), _ST_POS, 0)));
                        break;
                    default:
                        break;
                }
                _l(457);
                break;
            default:
                break;
        }
        _l(458);
        _l(460);
        set(_PD_REC, "");
        // The payment-due record id is "PD" plus the contract number. It is read only for
        // INCLUDE_PD "Y" or "M"; otherwise PD_REC stays empty and GET_OD_AMT finds nothing.
        _l(461);
        set(_PD_ID, op_cat("PD", _CONTRACT_NO));
        _l(462);
        // Matching against "Y" VM "M" succeeds for either letter.
        if (boolVal(op_match(_INCLUDE_PD, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("M")))) {
            _l(463);
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.PAYMENT.DUE", _PD_ID, _PD_REC, _F_PD_PAYMENT_DUE, ""});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.PAYMENT.DUE", _PD_ID, _PD_REC, _F_PD_PAYMENT_DUE, ""});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(464);
        _l(466);
        set(_PREV_LINE, 0L);
        _l(467);
        set(_SCHED_CAP, 0L);
        _l(469, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the dates PROCESS_SCH walks. Principal effective dates and charge due dates from
     * ACCBAL_REC go into SCHEDULE_DATES in ascending order, then LD.BUILD.FUTURE.SCHEDULES
     * supplies the future dates and details.
     */
    protected int lbl_PRE_PROCESS_SCHEDULES() {
        _l(477);
        set(_LAST_BALANCE, 0L);
        _l(481);
        set(_YI, 1L);
        set(_RUNNING_BAL, 0L);
        _l(482);
        set(_NEW_CAP_AMT, 0L);
        // Number of values in attribute 4, the upper bound of the scan below.
        _l(484);
        set(_NO_BAL, DCOUNT(get(_ACCBAL_REC, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(485);
        set(_OPEN_BAL, 0L);
        _l(486);
        set(_INITIAL_DD_AMT, "");
        _l(487);
        // Finds the first non-empty value of attribute 4. For "]]500" YI goes 1, 2, then stops at
        // 3 with INITIAL_DD_AMT "500". When all values are empty it stops at NO_BAL+1 with
        // INITIAL_DD_AMT empty.
        do {
            _isContinue_ = false;
            _l(488);
            set(_INITIAL_DD_AMT, get(_ACCBAL_REC, Integer.valueOf(4), _YI, 0));
            _l(489);
            if (_isBreak_ || boolVal(op_or(op_ne(get(_ACCBAL_REC, Integer.valueOf(4), _YI, 0), ""), op_gt(_YI, _NO_BAL)))) break;
            _l(490);
            set(_YI, op_add(_YI, 1L));
            _l(491);
        } while (! _isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(498);
        set(_PRIN_CNT, "");
        _l(499);
        // Walks attribute 3 until its first empty value. A date is added only when it is not after
        // the attribute 2 date at the same position; with dates 5 and 9 against 7 and 8, only 5 is
        // added.
        do {
            _isContinue_ = false;
            _l(500);
            set(_PRIN_CNT, op_add(_PRIN_CNT, 1L));
            _l(501);
            if (_isBreak_ || !boolVal(get(_ACCBAL_REC, Integer.valueOf(3), _PRIN_CNT, 0))) break;
            _l(502);
            if (boolVal(op_le(get(_ACCBAL_REC, Integer.valueOf(3), _PRIN_CNT, 0), get(_ACCBAL_REC, Integer.valueOf(2), _PRIN_CNT, 0)))) {
                _l(503);
                set(_JUL_EFF_DATE, "");
                set(_VDATE, get(_ACCBAL_REC, Integer.valueOf(3), _PRIN_CNT, 0));
                _l(504);
                // JUL_EFF_DATE is cleared before the call and inserted afterwards, so the date
                // added is the value JULDATE leaves in it for VDATE.
                if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
                else JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(505);
                // Insert the julian date into the sorted schedule dates when not yet present
                switch (LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _VDPOS, 2)) {
                    case 1:
                        _l(506);
                        // INS_BEFORE at VDPOS keeps the list ascending. With "10 FM 30", 20 is not
                        // found, VDPOS becomes 2 and the list becomes "10 FM 20 FM 30". A date
                        // already present is not added again.
                        INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);
                        break;
                    default:
                        break;
                }
                _l(507);
            }
            _l(508);
            _l(509);
        } while (! _isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(511);
        set(_CHG_CNT, 0L);
        _l(512);
        // Same merge for each charge due date in attribute 39, without the attribute 2 test,
        // ending at the first empty value.
        do {
            _isContinue_ = false;
            _l(513);
            set(_CHG_CNT, op_add(_CHG_CNT, 1L));
            _l(514);
            if (_isBreak_ || !boolVal(get(_ACCBAL_REC, Integer.valueOf(39), _CHG_CNT, 0))) break;
            _l(515);
            set(_JUL_EFF_DATE, "");
            set(_VDATE, get(_ACCBAL_REC, Integer.valueOf(39), _CHG_CNT, 0));
            _l(516);
            if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
            else JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(517);
            switch (LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _VDPOS, 2)) {
                case 1:
                    _l(518);
                    INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);
                    break;
                default:
                    break;
            }
            _l(519);
            _l(520);
        } while (! _isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // During close of business the future-schedule call runs with V$FUNCTION blank. The saved
        // value is put back straight after the call, so the rest of the run sees the original.
        _l(527);
        set(_SAVE_FUNCTION, _V_d_FUNCTION);
        _l(528);
        if (boolVal(_EOD)) {
            _l(529);
            set(_V_d_FUNCTION, "");
        }
        _l(530);
        _l(531);
        set(_EXPANDED_DETAILS, "");
        set(_FUTURE_IDX, "");
        _l(534);
        set(_R_EB_BALANCES, "");
        _l(536);
        set(_LD_ID, "");
        // Example: contract number C gives "C", an empty attribute, then "ENQUIRY".
        _l(537);
        set(_LD_ID, op_cat(op_cat(fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "ENQUIRY"));
        _l(539);
        // FUTURE_SCHEDULE_DATES, EXPANDED_DETAILS, OTS_BALANCES and R_EB_BALANCES are cleared
        // before the call and read afterwards. PROCESS_SCH and STORE_SCHED_DETS use the first two.
        if (session.isUnitTest()) session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
        else LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(541);
        set(_V_d_FUNCTION, _SAVE_FUNCTION);
        _l(543, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs PROCESS_SCH_PAST for each SCHEDULE_DATES entry up to PROCESS_DATE, then
     * PROCESS_SCH_REST for each future date from PROCESS_DATE on. Both loops stop at the first
     * date beyond a non-empty END_DATE. Commitment contracts with an unused-amount base also get a
     * reversed movement list that sets RUNNING_BAL_COMMIT.
     */
    protected int lbl_PROCESS_SCH() {

        // ** Collate commitment loans for validation of past schedules
        _l(552);
        set(_CAT_CODE, get(_R_CONTRACT, 11L, 0, 0));
        _l(553);
        set(_LCU_CALC_BASE, get(_R_CONTRACT, 95L, 0, 0));

        // * Determine whether contract is type commitment or loan
        _l(555);
        // LD_CON_TYPE receives the type for the category. It is compared with "COMMITMENT" here,
        // in both date loops and in STORE_SCHED_DETS, and LOAN_OR_DEPOSIT is passed again and
        // overwritten.
        if (session.isUnitTest())
            session.findStub(new String[]{"LD.CONTYPE"})
                    .invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", ""});
        else
            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", ""});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // * Only for commitment contracts whose calculation base considers the unused amount
        _l(557);
        if (boolVal(op_and(op_equal(_LD_CON_TYPE, "COMMITMENT"),
                op_match(_LCU_CALC_BASE, op_cat("TRANCHE-UNUSED", Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) {

            // ** commitment schedules variables
            _l(559);
            set(_LD_REC, _R_CONTRACT);
            _l(561);
            set(_SCH_DATES, "");
            _l(562);
            set(_SCH_AMTS, "");
            _l(563);
            // MVMT_PRIN_DATA comes back with movement dates in attribute 1 and amounts in
            // attribute 2 as value lists, which are split just below.
            if (session.isUnitTest())
                session.findStub(new String[]{"LD.TRANCHE.SCHED"})
                        .invoke(new Object[]{_LD_REC, _LD_ID, _ACCBAL_REC, _MVMT_PRIN_DATA, _SCH_DATES, _SCH_AMTS,
                        _END_DATE});
            else
                LD_TRANCHE_SCHED_cl.INSTANCE(session)
                        .invoke(new Object[]{_LD_REC, _LD_ID, _ACCBAL_REC, _MVMT_PRIN_DATA, _SCH_DATES, _SCH_AMTS,
                        _END_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(565);
            set(_NO_OF_DAYS, DCOUNT(get(_FUTURE_SCHEDULE_DATES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(566);
            set(_SCH_DATE_DIETER, "");
            _l(568);
            set(_MVMT_DATES,
                    FIELD(_MVMT_PRIN_DATA, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), Integer.valueOf(1)));
            _l(569);
            set(_MVMT_AMTS,
                    FIELD(_MVMT_PRIN_DATA, Character.valueOf(jAtVariable.FM), Integer.valueOf(2), Integer.valueOf(1)));
            _l(570);
            set(_TOT_MVMT_DATES, DCOUNT(_MVMT_DATES, Character.valueOf(jAtVariable.VM)));
            _l(572);
            set(_INIT_DATE_POS, 1L);
            _l(573);
            set(_TOT_MVMT_POS, _TOT_MVMT_DATES);
            _l(574);
            set(_MVMT_DATES_SORT, "");
            _l(575);
            set(_MVMT_AMTS_SORT, "");

            // * Movements are appended in reverse order
            _l(577);
            // Each pass appends value TOT_MVMT_POS as a new attribute, so dates "A]B]C" become "C
            // FM B FM A". The loop ends once the position drops below 1, and an empty list leaves
            // both sorted lists empty.
            do {
                _isContinue_ = false;
                _l(578);
                if (_isBreak_ || boolVal(op_lt(_TOT_MVMT_POS, _INIT_DATE_POS))) {
                    break;
                }
                _l(579);
                set(_MVMT_DATES_SORT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_MVMT_DATES, Integer.valueOf(1), _TOT_MVMT_POS, 0));
                _l(580);
                set(_MVMT_AMTS_SORT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_MVMT_AMTS, Integer.valueOf(1), _TOT_MVMT_POS, 0));
                _l(581);
                set(_TOT_MVMT_POS, op_sub(_TOT_MVMT_POS, 1L));
                _l(582);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(584);
        // Recounted as attributes of SCHEDULE_DATES after the pre-processing merge.
        _l(586);
        set(_NO_OF_DAYS, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.FM)));
        // Each run starts as "FWD". The value-date checks move it to "CUR" and maturity in
        // ADD_PRINC_SCHED_PAST moves it to "MAT".
        _l(587);
        set(_SCH_DATE_DIETER, "");
        set(_CONTRACT_STATUS, "FWD");
        // Working copy for REMOVE, whose read pointer moves through it while SCHEDULE_DATES stays
        // intact.
        _l(588);
        set(_SCH_DATE_ARR, _SCHEDULE_DATES);
        _l(590, 180);
        // CURR_DETAILS_ARR must exist before the past loop, which consumes it in date order.
        _Sys_PostGlobus = lbl_BUILD_PROCESS_DATES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // No entry from CURR_DETAILS_ARR is pending yet.
        _l(592);
        set(_DO_PROCESS, 0L);
        _l(593);
        do {
            _isContinue_ = false;
            _l(594);
            // REMOVE takes the next element and sets SCH_DATE_POS to the delimiter found after it.
            // An empty element ends the loop, so an empty attribute in the middle stops the past
            // dates there.
            REMOVE(_SCH_DATE, _SCH_DATE_ARR, _SCH_DATE_POS);
            _l(595);
            if (_isBreak_ || !boolVal(_SCH_DATE)) {
                break;
            }
            _l(596);
            set(_PRIN_SUM_WITHIN_DATES, "");
            _l(597);
            set(_SPLIT_PROCESSED, "");
            _l(598);
            set(_SCH_DATE_DIETER, "");
            _l(599);
            // SCH_DATE_DIETER is cleared and then compared below, so the call must fill it from
            // SCH_DATE; this is the reverse direction of the pre-processing calls.
            if (session.isUnitTest())
                session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
            else
                JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            // ** Controlling end of schedule
            _l(600);
            if (_isBreak_ || boolVal(op_and(op_gt(_SCH_DATE_DIETER, _END_DATE), op_ne(_END_DATE, "")))) {
                break;
            }
            _l(601);
            // Only dates on or before PROCESS_DATE are past schedules. Later entries are skipped
            // here because the future loop covers them from FUTURE_SCHEDULE_DATES.
            if (boolVal(op_le(_SCH_DATE_DIETER, _PROCESS_DATE))) {
                _l(602);
                if (boolVal(op_and(op_equal(_LD_CON_TYPE, "COMMITMENT"),
                        op_match(_LCU_CALC_BASE,
                        op_cat("TRANCHE-UNUSED", Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) {
                    _l(603);
                    set(_TOT_MVMT_DATES, DCOUNT(_MVMT_DATES_SORT, Character.valueOf(jAtVariable.FM)));
                    _l(604);
                    // Each movement on or before both the schedule date and PROCESS_DATE
                    // overwrites RUNNING_BAL_COMMIT, negating positive amounts and keeping others.
                    // The last qualifying attribute decides, so amounts 500 then -200 leave -200.
                    for (long pos = 1L; _TestFor_(pos, _TOT_MVMT_DATES, 1L); pos = _inc2(_I, 1L)) {
                        _I = pos;
                        _isContinue_ = false;
                        _l(605);
                        set(_MVMT_DATE, get(_MVMT_DATES_SORT, _I, 0, 0));
                        _l(606);
                        if (boolVal(op_and(op_le(_MVMT_DATE, _SCH_DATE_DIETER), op_le(_MVMT_DATE, _PROCESS_DATE)))) {
                            _l(607);
                            if (boolVal(op_gt(get(_MVMT_AMTS_SORT, _I, 0, 0), "0"))) {
                                _l(610);
                                set(_RUNNING_BAL_COMMIT, op_mult(get(_MVMT_AMTS_SORT, _I, 0, 0), -1L));
                            } else {
                                _l(611);
                                _l(612);
                                set(_RUNNING_BAL_COMMIT, get(_MVMT_AMTS_SORT, _I, 0, 0));
                            }
                            _l(613);
                        }
                        _l(614);

                        _l(615);
                        long posCopy = pos;
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(616);

                _l(617, 180);
                // Any code other than -1 from the past handling ends PROCESS_SCH with that code.
                _Sys_PostGlobus = lbl_PROCESS_SCH_PAST();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(618);
            _l(619);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // ** Future schedule dates
        _l(623);
        set(_NO_OF_DAYS, DCOUNT(get(_FUTURE_SCHEDULE_DATES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(624);
        set(_SCH_DATE_DIETER, "");
        _l(625);

        // futureIdx runs from 1 to the count of values in FUTURE_SCHEDULE_DATES attribute 1.
        // FUTURE_IDX is copied from it each pass because PROCESS_SCH_REST and CHECK_FALLS_DATES
        // read FUTURE_IDX.
        jVar futureIdx = jVarFactory.get(1);
        while (_TestFor_(futureIdx, _NO_OF_DAYS, 1L)) {

            set(_FUTURE_IDX, futureIdx);
            _isContinue_ = false;
            // Future dates come already in compared form and JULDATE fills SCH_DATE from them, the
            // opposite of the past loop.
            _l(626);
            set(_SCH_DATE_DIETER, get(_FUTURE_SCHEDULE_DATES, Integer.valueOf(1), _FUTURE_IDX, 0));
            _l(627);
            set(_SCH_DATE, "");
            _l(628);
            if (session.isUnitTest())
                session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
            else
                JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            if (boolVal(op_and(op_gt(_SCH_DATE_DIETER, _END_DATE), op_ne(_END_DATE, "")))) {
                break;
            }

            _l(630);
            // PROCESS_DATE is lowered to contract attribute 7 when that is earlier, so dates from
            // attribute 7 on still count as future. The change lasts for the rest of the run,
            // including STORE_SCHED_DETS and PROCESS_SCH_REST.
            if (boolVal(op_lt(get(_R_CONTRACT, 7L, 0, 0), _PROCESS_DATE))) {
                _l(631);
                set(_PROCESS_DATE, get(_R_CONTRACT, 7L, 0, 0));
            }

            _l(632);
            _l(633);
            // Dates before PROCESS_DATE are skipped because the past loop already handled them.
            if (boolVal(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE))) {
                _l(634);
                if (boolVal(op_and(op_equal(_LD_CON_TYPE, "COMMITMENT"),
                        op_match(_LCU_CALC_BASE,
                        op_cat("TRANCHE-UNUSED", Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) {
                    _l(635, 180);
                    // Recomputes RUNNING_BAL_COMMIT for this future date before its row is stored.
                    _Sys_PostGlobus = lbl_CHECK_FALLS_DATES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(636);

                _l(637, 180);
                _Sys_PostGlobus = lbl_PROCESS_SCH_REST();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(638);
            // The next index is taken from FUTURE_IDX plus one.
            _l(639);

            set(futureIdx, _FUTURE_IDX);
            set(futureIdx, _inc2(_FUTURE_IDX, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(642, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets RUNNING_BAL_COMMIT from the sorted movements for the current future date. A movement
     * counts when it is not after SCH_DATE_DIETER and either this is the first future date and the
     * movement is not after TODAY, or the movement is on or after PROCESS_DATE. A non-zero
     * qualifying amount overwrites the value, negated when positive, so the last qualifying one
     * decides.
     */
    protected int lbl_CHECK_FALLS_DATES() {

        _l(647);
        set(_TOT_MVMT_DATES, DCOUNT(_MVMT_DATES_SORT, Character.valueOf(jAtVariable.FM)));
        _l(649);
        for (long pos = 1L; _TestFor_(pos, _TOT_MVMT_DATES, 1L); pos = _inc2(_I, 1L)) {

            _I = pos;
            _isContinue_ = false;
            _l(651);
            set(_MVMT_DATE, get(_MVMT_DATES_SORT, _I, 0, 0));
            _l(652);
            if (boolVal(op_or(op_and(op_and(op_ge(_SCH_DATE_DIETER, _MVMT_DATE), op_le(_MVMT_DATE, _TODAY)),
                    op_equal(_FUTURE_IDX, "1")),
                    op_and(op_ge(_SCH_DATE_DIETER, _MVMT_DATE), op_ge(_MVMT_DATE, _PROCESS_DATE))))) {
                _l(653);
                if (boolVal(get(_MVMT_AMTS_SORT, _I, 0, 0))) {
                    _l(656);
                    if (boolVal(op_gt(get(_MVMT_AMTS_SORT, _I, 0, 0), "0"))) {
                        _l(657);
                        set(_RUNNING_BAL_COMMIT, op_mult(get(_MVMT_AMTS_SORT, _I, 0, 0), -1L));
                    } else {
                        _l(658);
                        _l(659);
                        set(_RUNNING_BAL_COMMIT, get(_MVMT_AMTS_SORT, _I, 0, 0));
                    }
                    _l(660);
                }
                _l(661);
            }
            _l(662);
            _l(664);
            long posCopy = pos;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(665, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds CURR_DETAILS_ARR from ACCBAL_REC, pairing each attribute 3 date with the attribute 4
     * amount at the same position. A pair is kept only when its date is not after the attribute 2
     * date there. The list is then sorted so PROCESS_SCH_PAST can consume it in date order.
     */
    protected int lbl_BUILD_PROCESS_DATES() {

        _l(670);
        set(_EFF_DATE_ARR, get(_ACCBAL_REC, 3L, 0, 0));
        _l(671);
        set(_CNT_DT, 1L);
        _l(672);
        do {
            _isContinue_ = false;
            _l(673);

            // REMOVE steps through attribute 3 value by value, and an empty value ends the walk.
            REMOVE(_EFF_DATE, _EFF_DATE_ARR, _DATE_POS);

            _l(674);
            if (_isBreak_ || !boolVal(_EFF_DATE)) {
                break;
            }

            _l(676);
            if (boolVal(op_le(_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(2), _CNT_DT, 0)))) {
                _l(677);

                if (boolVal(_CURR_DETAILS_ARR)) {
                    _l(678);

                    _CURR_DETAILS_ARR.concat(jAtVariable.FM).concat(_EFF_DATE).concat("*")
                            .concat(get(_ACCBAL_REC, Integer.valueOf(4), _CNT_DT, 0));

                } else {
                    _l(679);
                    // Entry form is date "*" amount, so date 15 with 1000 reads "15*1000".
                    // PROCESS_SCH_PAST splits it on "*".
                    _l(680);

                    set(_CURR_DETAILS_ARR,
                            op_cat(_EFF_DATE, "*").concat(get(_ACCBAL_REC, Integer.valueOf(4), _CNT_DT, 0)));
                }
                _l(681);
            }
            _l(682);
            // CNT_DT counts every position, kept or not, so the attribute 2 and 4 lookups stay
            // aligned with attribute 3.
            _l(683);

            set(_CNT_DT, op_add(_CNT_DT, 1L));
            _l(684);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // ** Get them in asc sequence
        _l(686);

        set(_CURR_DETAILS_ARR, SORT(_CURR_DETAILS_ARR));

        _l(688, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the negated movement CURR_PRIN_AMT to both this date's sum and past-record attribute 1.
     * With 1000 and an empty attribute 1 both become -1000, and a second movement of 500 on the
     * same date makes them -1500.
     */
    protected int lbl_BUILD_PRIN_DETAILS() {

        _l(693);
        set(_PRIN_SUM_WITHIN_DATES, op_add(_PRIN_SUM_WITHIN_DATES, op_neg(_CURR_PRIN_AMT)));
        _l(694);
        set(_SCHEDULES_PAST_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                op_add(get(_SCHEDULES_PAST_REC, 1L, 0, 0), op_neg(_CURR_PRIN_AMT)));

        _l(696, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the principal collected for the date into split amounts, then produces the principal
     * rows through ADD_PRINC_SCHED_PAST when attribute 1 is non-zero.
     */
    protected int lbl_BUILD_PRIN_DATA() {

        // Example: a sum of -1000 with attribute 54 "300]200" becomes -1500, and the last split
        // becomes 200-1500=-1300. The splits then total -1000, the sum on entry, when no
        // capitalisation is subtracted.
        _l(701);
        set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, SUM(get(_SCHEDULES_PAST_REC, 54L, 0, 0))));
        _l(702);
        if (boolVal(_CAP_INT_YES)) {
            _l(703);
            set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, op_add(_INTEREST_AMT, _TAX_AMT_INT)));
        }
        _l(704);
        _l(705);
        if (boolVal(_NEW_CAP_AMT)) {
            _l(706);
            set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, _NEW_CAP_AMT));
        }
        _l(707);
        _l(708);

        set(_NO_OF_SPLT, DCOUNT(get(_SCHEDULES_PAST_REC, 54L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(709);
        // No splits counts as one, so an empty attribute 54 receives the whole sum in its first
        // value.
        if (boolVal(NOT(_NO_OF_SPLT))) {
            _l(710);
            set(_NO_OF_SPLT, 1L);
        }
        _l(711);
        _l(712);

        set(_SCHEDULES_PAST_REC, Integer.valueOf(54), _NO_OF_SPLT, Integer.valueOf(0),
                op_add(get(_SCHEDULES_PAST_REC, Integer.valueOf(54), _NO_OF_SPLT, 0), _PRIN_SUM_WITHIN_DATES));

        _l(714);
        if (boolVal(get(_SCHEDULES_PAST_REC, 1L, 0, 0))) {
            // New schedule of past exists

            _l(715);

            set(_PROCESS_P_SCHED, 1L);
            _l(716);

            set(_SPLIT_PROCESSED, 1L);
            // EVENT_DATE is read from attribute 2 at VDPOS, which holds the position left by the
            // last LOCATE in PRE_PROCESS_SCHEDULES.
            _l(717);
            set(_EVENT_DATE, get(_ACCBAL_REC, Integer.valueOf(2), _VDPOS, 0));

            _l(718, 180);
            _Sys_PostGlobus = lbl_ADD_PRINC_SCHED_PAST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(719);
        _l(721, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * Handles one past date. It reads the date's past schedule record and adds fee, charge,
   * commission, tax, capitalisation and interest entries. It applies principal movements from
   * CURR_DETAILS_ARR and stores the row unless principal already stored it. With INCLUDE_PD set it
   * adds payment-due rows.
   */
  protected int lbl_PROCESS_SCH_PAST()
  {
    this._l(742, 180);
    // Amounts from the previous date must be cleared before this date's entries accumulate in
    // them.
    this._Sys_PostGlobus = lbl_INIT_AMT_VARS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(743);

    this.set(_OD_PROCESS, "");

    this._l(745);

    this.set(_SCH_DATE, _SCH_DATE);

    this._l(747, 180);
    // The record must be read before any of its attributes are used below.
    this._Sys_PostGlobus = lbl_READ_SCH_PAST();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(748, 180);
    this._Sys_PostGlobus = lbl_GET_PAY_DATES();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    // This text goes into field 35 of the row stored for this date.
    this._l(750);

    this.set(_NEXT_LEVEL, this.op_cat("LMM.SCHEDULES.PAST S ", _SCH_PAST_ID));

    this._l(753);

    // Remember the fee and charge already added, so the capitalisation section does not add the
    // same amounts twice.
    this.set(_STORE_FEE_AMT, "");

    this._l(754);

    this.set(_STORE_CHG_AMT, "");

    this._l(755);
    if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 11L, 0, 0))) {
      this._l(756);
      // Attribute 11 amounts are used only for dates before ACCBAL_REC attribute 51.
      if (this.boolVal(this.op_lt(_SCH_DATE_DIETER, this.get(_ACCBAL_REC, 51L, 0, 0)))) {
        this._l(757);

        this.set(_VMC, DCOUNT(this.get(_SCHEDULES_PAST_REC, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));

        this._l(758);

        this.set(_FEE_DUE_AMOUNT_ARR, this.get(_SCHEDULES_PAST_REC, 11L, 0, 0));

        this._l(759);
        // Positive values are fees and reduce FEE_AMT; the rest raise CHG_AMT by their size. For
        // example, "100]-40" gives FEE_AMT -100 and CHG_AMT 40. A zero or empty value ends the
        // REMOVE loop, so later values are not read.
        do {
          this._isContinue_ = false;
          this._l(760);
          REMOVE(_FEE_DUE_AMOUNT, _FEE_DUE_AMOUNT_ARR, _FEE_DUE_AMOUNT_POS);
          this._l(761);
          if ((this._isBreak_) || (!this.boolVal(_FEE_DUE_AMOUNT))) break;
          this._l(762);
          if (this.boolVal(this.op_gt(_FEE_DUE_AMOUNT, 0L))) {
            this._l(763);

            this.set(_FEE_AMT, this.op_sub(_FEE_AMT, _FEE_DUE_AMOUNT));
          } else {
            this._l(764);

            this._l(765);

            this.set(_CHG_AMT, this.op_sub(_CHG_AMT, _FEE_DUE_AMOUNT));
          }
          this._l(766);
          this._l(767);
        } while ((!this._isBreak_) && (this._loop_));
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        this._l(771);

        // On the contract value date, the sum of contract attribute 103 is also taken off the fee.
        if (this.boolVal(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)))) {
          this._l(772);

          this.set(_FEE_AMT, this.op_sub(_FEE_AMT, SUM(this.get(_R_CONTRACT, 103L, 0, 0))));
        }
        this._l(773);

        this._l(775);

        this.set(_SCH_TYPE, "FEE");

        this.set(_SCH_AMT, _FEE_AMT);

        this._l(776);

        this.set(_STORE_FEE_AMT, _FEE_AMT);

        this._l(777, 180);
        // ADD_TO_REC_DETAILS drops zero amounts, so these calls add nothing when FEE_AMT or
        // CHG_AMT is 0.
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
        this._l(778);

        this.set(_SCH_TYPE, "CHG");

        this.set(_SCH_AMT, _CHG_AMT);

        this._l(779);

        this.set(_STORE_CHG_AMT, _CHG_AMT);

        this._l(781, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(782);

      this._l(784);

      // Set on both branches, so any processed past date stops PROCESS_SCH_REST from deducting the
      // value-date fee again.
      this.set(_ALREADY_PROCESSED, 1L);
    } else {
      this._l(785);

      this._l(789);
      // Without attribute 11, only the value-date deduction applies, and the fee is added only
      // when non-zero.
      if (this.boolVal(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)))) {
        this._l(790);

        this.set(_FEE_AMT, this.op_sub(_FEE_AMT, SUM(this.get(_R_CONTRACT, 103L, 0, 0))));

        this._l(792);
        if (this.boolVal(_FEE_AMT)) {
          this._l(793);

          this.set(_SCH_TYPE, "FEE");

          this.set(_SCH_AMT, _FEE_AMT);

          this._l(794);

          this.set(_STORE_FEE_AMT, _FEE_AMT);

          this._l(795, 180);
          this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
          if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
          }
        }
        this._l(796);
      }
      this._l(798);

      this._l(800);

      this.set(_ALREADY_PROCESSED, 1L);
    }
    this._l(801);

    this._l(803);
    // A discounted-commission loan with no commission on the value date gets the negated
    // ACCBAL_REC attribute 18 in attribute 5, so the commission section reports it.
    if (this.boolVal(this._DISCOUNTED_COMM)) {
      this._l(804);
      if (this.boolVal(this.op_and(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)), this.op_equal(this.get(_SCHEDULES_PAST_REC, 5L, 0, 0), "")))) {
        this._l(805);
        if (this.boolVal(this.op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
          this._l(806);

          this.set(_SCHEDULES_PAST_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this.op_neg(this.get(_ACCBAL_REC, 18L, 0, 0)));
        }
        this._l(807);
      }
      this._l(808);
    }
    this._l(809);

    this._l(811);

    // Commission is attribute 5 negated. Its tax is the absolute value of attribute 52, added as a
    // separate TAXC entry.
    if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 5L, 0, 0))) {
      this._l(813);

      this.set(_COMM_AMOUNT, this.op_neg(this.get(_SCHEDULES_PAST_REC, 5L, 0, 0)));

      this._l(814);

      this.set(_SCH_TYPE, "COMM");

      this.set(_SCH_AMT, _COMM_AMOUNT);

      this._l(815, 180);
      this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }

      this._l(817);
      if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 52L, 0, 0))) {
        this._l(818);

        this.set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));

        this._l(819);

        this.set(_TAX_AMT, ABS(this.get(_SCHEDULES_PAST_REC, 52L, 0, 0)));

        this._l(820);

        this.set(_TAX_AMT_COM, _TAX_AMT);

        this._l(821);

        this.set(_SCH_TYPE, "TAXC");

        this.set(_SCH_AMT, _TAX_AMT);

        this._l(822, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(823);

      this._l(824);
      // For PROCESS_DATE on a contract whose attribute 200 is "YES", this sets SKIP_C_SCH in
      // PROCESS_SCH_REST, so commission is not listed again for the same date.
      if (this.boolVal(this.op_and(this.op_equal(_SCH_DATE_DIETER, _PROCESS_DATE), this.op_equal(this.get(_R_CONTRACT, 200L, 0, 0), "YES")))) {
        this._l(825);

        this.set(_SCH_C_PROCESSED, 1L);
      }
      this._l(826);
    }
    this._l(827);

    this._l(833);
    // Runs when past-record attribute 45 or ACCBAL_REC attribute 41 is set. Each charge due date
    // in attribute 39 equal to this date adds its attribute 41 amount to NEW_CAP_AMT when
    // attribute 43 is "YES". Otherwise the charge conditions record for the attribute 40 code
    // makes it a charge (not "PAY") or a fee.
    if (this.boolVal(this.op_or(this.get(_SCHEDULES_PAST_REC, 45L, 0, 0), this.get(_ACCBAL_REC, 41L, 0, 0)))) {
      this._l(834);

      this.set(_SCH_TYPE, "CAP");

      this._l(836);

      this.set(_Y_CHRGS_DUE_DATE, this.get(_ACCBAL_REC, 39L, 0, 0));

      this._l(837);

      this.set(_Y_CHRGS_CNT, DCOUNT(_Y_CHRGS_DUE_DATE, Character.valueOf(jAtVariable.VM)));

      this._l(838);

      // CHG_AMT and FEE_AMT restart from empty, so they hold only the amounts matched below.
      this.set(_CHG_AMT, "");

      this._l(839);

      this.set(_FEE_AMT, "");

      this._l(840);
      for (long cnt=1L;this._TestFor_(cnt, _Y_CHRGS_CNT, 1L);cnt=this._inc2(_I, 1L))
      {
        this._I=cnt;
        this._isContinue_ = false;
        this._l(842);
        // Example: two due dates equal to this date with amounts 30 and 20 and attribute 43 "YES]"
        // send 30 to NEW_CAP_AMT. The 20 goes to CHG_AMT or FEE_AMT by its charge conditions.
        if (this.boolVal(this.op_equal(this.get(_Y_CHRGS_DUE_DATE, Integer.valueOf(1), Long.valueOf(this._I), 0), _SCH_DATE_DIETER))) {
          this._l(843);
          if (this.boolVal(this.op_equal(this.get(this.get(_ACCBAL_REC, 43L, 0, 0), Integer.valueOf(1), Long.valueOf(this._I), 0), "YES"))) {
            this._l(844);

            this.set(_NEW_CAP_AMT, this.op_add(_NEW_CAP_AMT, this.get(_ACCBAL_REC, Integer.valueOf(41), Long.valueOf(this._I), 0)));
          }
          else
          {
            this._l(846);

            this._l(848);

            this.set(_CHARGE_CODE, this.get(_ACCBAL_REC, Integer.valueOf(40), Long.valueOf(this._I), 0));

            this._l(849);

            this.set(_CHRG_REC, "");

            this._l(850);
            // A due date without a charge code adds to neither amount.
            if (this.boolVal(_CHARGE_CODE)) {
              this._l(851);
              if (this.session.isUnitTest()){
                this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, this._CHRG_REC, this._IO_ERR});
              } else {
                CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, this._CHRG_REC, this._IO_ERR});
              }
              if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
              }
              this._l(852);

              if (this.boolVal(this.op_ne(this.get(_CHRG_REC, 7L, 0, 0), "PAY"))) {
                this._l(853);

                this.set(_CHG_AMT, this.op_add(_CHG_AMT, this.get(_ACCBAL_REC, Integer.valueOf(41), Long.valueOf(this._I), 0)));
              }
              else {
                this._l(854);

                this._l(855);

                this.set(_FEE_AMT, this.op_add(_FEE_AMT, this.get(_ACCBAL_REC, Integer.valueOf(41), Long.valueOf(this._I), 0)));
              }
              this._l(856);
            }
            this._l(857);
          }
          this._l(859);
        }
        this._l(861);

        this._l(863);
      }
      this._loop_=true;
      this._isBreak_=false;
      this._isContinue_=false;

      this._l(865);

      // The capitalised amount is reported negated as a CAP entry. It is kept in CAP_CHG_AMT for
      // INCLUDE_SCHEDULE and STORE_SCHED_DETS.
      if (this.boolVal(this._NEW_CAP_AMT)) {
        this._l(866);

        this.set(_SCH_TYPE, "CAP");

        this._l(868);

        this.set(_SCH_AMT, this.op_mult(_NEW_CAP_AMT, -1L));

        this._l(869);

        this.set(_CAP_CHG_AMT, _SCH_AMT);

        this._l(870, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(871);

      this._l(872);
      // Added only when non-zero and different from the amount stored earlier for this date, which
      // keeps one charge from appearing twice.
      if (this.boolVal(this.op_and(this._CHG_AMT, this.op_ne(this._STORE_CHG_AMT, this._CHG_AMT)))) {
        this._l(873);

        this.set(_SCH_TYPE, "CHG");

        this._l(874);

        this.set(_SCH_AMT, _CHG_AMT);

        this._l(875);

        this.set(_CHG_AMT, _CHG_AMT);

        this._l(876, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(877);

      this._l(878);
      if (this.boolVal(this.op_and(this._FEE_AMT, this.op_ne(this._STORE_FEE_AMT, this._FEE_AMT)))) {
        this._l(879);

        this.set(_SCH_TYPE, "FEE");

        this._l(880);

        this.set(_SCH_AMT, _FEE_AMT);

        this._l(881);

        this.set(_FEE_AMT, _FEE_AMT);

        this._l(882, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(883);
    }
    this._l(884);

    this._l(886);

    // Discounted interest missing on the value date is taken from ACCBAL_REC, attribute 31 for
    // deposits and 14 otherwise, negated.
    if (this.boolVal(this._DISCOUNTED_INT)) {
      this._l(887);
      if (this.boolVal(this.op_and(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)), this.op_equal(this.get(_SCHEDULES_PAST_REC, 3L, 0, 0), "")))) {
        this._l(888);
        if (this.boolVal(this.op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
          this._l(889);

          this.set(_SCHEDULES_PAST_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.op_neg(this.get(_ACCBAL_REC, 31L, 0, 0)));
        }
        else {
          this._l(890);

          this._l(891);

          this.set(_SCHEDULES_PAST_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.op_neg(this.get(_ACCBAL_REC, 14L, 0, 0)));
        }
        this._l(892);
      }
      this._l(893);
    }
    this._l(894);

    this._l(896);

    this.set(_CAP_INT_YES, "");

    this._l(898);

    // Interest is attribute 3 negated. Its tax is the absolute value of attribute 51, added as a
    // TAXI entry.
    if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 3L, 0, 0))) {
      this._l(900);

      this.set(_SCH_TYPE, "INT");

      this.set(_SCH_AMT, this.op_neg(this.get(_SCHEDULES_PAST_REC, 3L, 0, 0)));

      this._l(901);

      this.set(_INTEREST_AMT, _SCH_AMT);

      this._l(902, 180);
      this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }

      this._l(904);
      if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 51L, 0, 0))) {
        this._l(905);

        this.set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));

        this._l(906);

        this.set(_TAX_AMT, ABS(this.get(_SCHEDULES_PAST_REC, 51L, 0, 0)));

        this._l(907);

        this.set(_TAX_AMT_INT, _TAX_AMT);

        this._l(908);

        this.set(_SCH_TYPE, "TAXI");

        this.set(_SCH_AMT, _TAX_AMT);

        this._l(909, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(910);

      this._l(915);
      // Marks interest as listed for PROCESS_DATE, so PROCESS_SCH_REST sets SKIP_I_SCH for that
      // date.
      if (this.boolVal(this.op_and(this.op_equal(_SCH_DATE_DIETER, _PROCESS_DATE), this.op_equal(this.get(_R_CONTRACT, 200L, 0, 0), "YES")))) {
        this._l(916);

        this.set(_SCH_I_PROCESSED, 1L);
      }
      this._l(917);
    }
    this._l(919);

    this._l(921);

    // Capitalised interest applies when attribute 55 is set or contract attribute 23 is "YES".
    // BUILD_PRIN_DATA then subtracts interest and its tax from the principal sum.
    if (this.boolVal(this.op_or(this.get(_SCHEDULES_PAST_REC, 55L, 0, 0), this.op_equal(this.get(_R_CONTRACT, 23L, 0, 0), "YES")))) {
      this._l(922);

      this.set(_CAP_INT_YES, "Y");
    }
    this._l(923);

    this._l(930);

    this.set(_UPDATE_REQD, "");

    this._l(931);

    this.set(_PROCESS_P_SCHED, "");

    this._l(932);

    // Attribute 1 is rebuilt from this date's principal movements by BUILD_PRIN_DETAILS, so the
    // value read from file is discarded first.
    this.set(_SCHEDULES_PAST_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

    this._l(933);

    // An entry taken on an earlier call and waiting for exactly this date is applied first.
    if (this.boolVal(this.op_and(this._CURR_PRIN_DATE, this.op_equal(this._CURR_PRIN_DATE, _SCH_DATE_DIETER)))) {
      this._l(934, 180);
      this._Sys_PostGlobus = lbl_BUILD_PRIN_DETAILS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(935);

      this.set(_UPDATE_REQD, 1L);

      this._l(936);

      this.set(_DO_PROCESS, 0L);
    }
    this._l(937);

    this._l(938);

    if (this.boolVal(this.NOT(_DO_PROCESS))) {
      this._l(939);
      // Takes entries while they match this date. The first one that does not match stays in
      // CURR_PRIN_DATE and CURR_PRIN_AMT with DO_PROCESS 1 for a later call. REMOVE's pointer
      // persists, so the list is read once over the whole loop. For example, on date 10, entries
      // 10*100, 10*50, 20*70 apply 100 and 50 and leave 20*70 pending.
      do {
        this._isContinue_ = false;
        this._l(940);
        REMOVE(_CURR_DETAILS, _CURR_DETAILS_ARR, this._C_POS);
        this._l(941);
        if ((this._isBreak_) || (!this.boolVal(_CURR_DETAILS))) break;
        this._l(942);

        this.set(_CURR_PRIN_DATE, this.fGet(_CURR_DETAILS, "*", Integer.valueOf(1), Integer.valueOf(1)));

        this._l(943);

        this.set(_CURR_PRIN_AMT, this.fGet(_CURR_DETAILS, "*", Integer.valueOf(2), Integer.valueOf(1)));

        this._l(944);

        this.set(_DO_PROCESS, 1L);

        this._l(945);

        if (!this.boolVal(this.op_and(this._CURR_PRIN_DATE, this.op_equal(this._CURR_PRIN_DATE, _SCH_DATE_DIETER)))) {
          this._l(949);
          this._l(950);

          this._isBreak_ = true;this._loop_ = false;
          break;
        }
        this._l(946, 180);
        this._Sys_PostGlobus = lbl_BUILD_PRIN_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
        this._l(947);

        this.set(_UPDATE_REQD, 1L);

        this._l(948);

        this.set(_DO_PROCESS, 0L);
        this._l(951);

        this._l(953);

      } while ((!this._isBreak_) && (this._loop_));
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    this._l(954);

    this._l(955);
    // Principal splits are built and their rows stored only when this date had principal
    // movements.
    if (this.boolVal(this._UPDATE_REQD)) {
      this._l(956, 180);
      this._Sys_PostGlobus = lbl_BUILD_PRIN_DATA();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    this._l(957);

    this._l(958);

    // When principal did not store the row, it is stored here as a forced insert with PR_CNT equal
    // to DO_COUNT. STORE_SCHED_DETS then writes a full row rather than a principal split.
    if (this.boolVal(this.NOT(_PROCESS_P_SCHED))) {
      this._l(959, 180);
      this._Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(960);

      if (this.boolVal(this._INCLUDE_SCHED_DETS)) {
        this._l(961);

        this._SPECIAL_PROCESS = 1L;

        this._l(962);

        this.set(_PR_CNT, this._DO_COUNT);

        this._l(963, 180);
        this._Sys_PostGlobus = lbl_STORE_SCHED_DETS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(964);

    }
    this._l(965);

    this._l(969);

    // Payment-due amounts for this date become extra rows marked with OD_PROCESS 1. The groups are
    // penalties (types PE and PS), then charges, commission, interest and principal (types CH, CO,
    // IN, PR).
    if (this.boolVal(this.op_match(_INCLUDE_PD, this.op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("M")))) {
      this._l(971);

      this.set(_OD_PROCESS, 1L);

      this._l(972, 180);
      this._Sys_PostGlobus = lbl_INIT_AMT_VARS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(973);

      this.set(_NEXT_LEVEL, this.op_cat("PD.PAYMENT.DUE S ", _PD_ID));

      this._l(977);

      this.set(_PD_TYPE, "PE");

      this._l(978, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(979);

      // INTEREST_AMT collects the PE amount and then adds the PS amount. GET_OD_AMT leaves SCH_AMT
      // empty for a missing type, which adds nothing.
      this.set(_INTEREST_AMT, _SCH_AMT);

      this._l(980);

      this.set(_PD_TYPE, "PS");

      this._l(981, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(982);

      this.set(_INTEREST_AMT, this.op_add(_INTEREST_AMT, _SCH_AMT));

      this._l(983);

      if (this.boolVal(_SCH_AMT)) {
        this._l(984);

        this.set(_SCH_TYPE, "INT");

        this._l(985, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(986);

      this._l(988, 180);
      this._Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(989);

      if (this.boolVal(this._INCLUDE_SCHED_DETS)) {
        this._l(990);

        this.set(_DIARY_DETS, "PENALTIES");
        // DIARY_DETS is passed through TXT before STORE_SCHED_DETS writes it into field 26.
        if (this.session.isUnitTest()){
          this.session.findStub(new String[] {"TXT"}).invoke(new Object[] {this._DIARY_DETS});
        } else {
          TXT_cl.INSTANCE(this.session).invoke(new Object[] {this._DIARY_DETS});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        this._l(991, 180);
        this._Sys_PostGlobus = lbl_STORE_SCHED_DETS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(992);

      this._l(996, 180);
      this._Sys_PostGlobus = lbl_INIT_AMT_VARS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }

      this._l(998);

      this.set(_PD_TYPE, "CH");

      this._l(999, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1000);
      if (this.boolVal(this._SCH_AMT)) {
        this._l(1001);

        this.set(_CHG_AMT, this._SCH_AMT);
        this.set(_SCH_TYPE, "CHG");
        this._l(1002, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1003);

      this._l(1005);

      this.set(_PD_TYPE, "CO");

      this._l(1006, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1007);
      if (this.boolVal(this._SCH_AMT)) {
        this._l(1008);

        this.set(_COMM_AMOUNT, this._SCH_AMT);
        this.set(_SCH_TYPE, "COMM");
        this._l(1009, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1010);

      this._l(1012);

      this.set(_PD_TYPE, "IN");

      this._l(1013, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1014);
      if (this.boolVal(this._SCH_AMT)) {
        this._l(1015);

        this.set(_INTEREST_AMT, this._SCH_AMT);
        this.set(_SCH_TYPE, "INT");
        this._l(1016, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1017);

      this._l(1019);

      this.set(_PD_TYPE, "PR");

      this._l(1020, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1021);
      if (this.boolVal(this._SCH_AMT)) {
        this._l(1022);

        // Overdue principal also moves the running balance, just as scheduled principal does.
        this.set(_RUNNING_BAL, this.op_add(_RUNNING_BAL, this._SCH_AMT));
        this._l(1023);

        this.set(_PRINC_AMT, this._SCH_AMT);
        this.set(_SCH_TYPE, "PRINC");
        this._l(1024, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1025);

      this._l(1027, 180);
      this._Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1028);
      if (this.boolVal(this._INCLUDE_SCHED_DETS)) {
        this._l(1029);

        this.set(_DIARY_DETS, "OVERDUE AMOUNTS");
        if (this.session.isUnitTest()){
          this.session.findStub(new String[] {"TXT"}).invoke(new Object[] {this._DIARY_DETS});
        } else {
          TXT_cl.INSTANCE(this.session).invoke(new Object[] {this._DIARY_DETS});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        this._l(1030, 180);
        this._Sys_PostGlobus = lbl_STORE_SCHED_DETS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1031);
    }

    this._l(1033);

    this._l(1037);

    // A row on the contract value date marks the contract as current for the rest of the run.
    if (this.boolVal(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)))) {
      this._l(1038);

      this.set(_CONTRACT_STATUS, "CUR");
    }

    this._l(1039);

    this._l(1044, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Takes the last value of past-record attributes 42, 39, 37 and 48. Each result stays empty
	 * when its attribute is empty. With attribute 39 "A]B]C", MV_NO is 3 and LAST_INT_DATE is C.
	 */
	protected int lbl_GET_PAY_DATES() {
		_l(1050);
		set(_LAST_COMM_DATE, "");
		_l(1051);
		set(_LAST_INT_DATE, "");
		_l(1052);
		set(_LAST_PRINC_DATE, "");
		_l(1053);
		set(_LAST_FEE_DATE, "");
		_l(1054);
		if (boolVal(get(_SCHEDULES_PAST_REC,42,0,0))) {
			_l(1055);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC,42,0,0), jAtVariable.VM));
			_l(1056);
			set(_LAST_COMM_DATE, get(_SCHEDULES_PAST_REC,42,_MV_NO,0));
		}
		_l(1057);
		_l(1058);
		if (boolVal(get(_SCHEDULES_PAST_REC,39,0,0))) {
			_l(1059);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC,39,0,0), jAtVariable.VM));
			_l(1060);
			set(_LAST_INT_DATE, get(_SCHEDULES_PAST_REC,39,_MV_NO,0));
		}
		_l(1061);
		_l(1062);
		if (boolVal(get(_SCHEDULES_PAST_REC,37,0,0))) {
			_l(1063);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC,37,0,0), jAtVariable.VM));
			_l(1064);
			set(_LAST_PRINC_DATE, get(_SCHEDULES_PAST_REC,37,_MV_NO,0));
		}
		_l(1065);
		_l(1066);
		if (boolVal(get(_SCHEDULES_PAST_REC,48,0,0))) {
			_l(1067);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC,48,0,0), jAtVariable.VM));
			_l(1068);
			set(_LAST_FEE_DATE, get(_SCHEDULES_PAST_REC,48,_MV_NO,0));
		}
		_l(1069);
		_l(1072,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Produces one principal entry per split in attribute 54, with at least one. It handles
	 * value-date and maturity adjustments, updates LAST_BALANCE and RUNNING_BAL, and stores each
	 * split as a forced-insert row.
	 */
	protected int lbl_ADD_PRINC_SCHED_PAST() {
		_l(1081);
		_SPECIAL_PROCESS = 0L;
		_l(1082);
		set(_DO_COUNT, DCOUNT(get(_SCHEDULES_PAST_REC,54,0,0), jAtVariable.VM));
		_l(1083);
		if (boolVal(NOT(_DO_COUNT))) {
			_l(1084);
			set(_DO_COUNT, 1L);
		}
		_l(1085);
		_l(1086);
		set(_PR_CNT, 1L);
		_l(1087);
		do {
			_isContinue_ = false;
			_l(1088);
			if (_isBreak_ || !boolVal(op_le(_PR_CNT, _DO_COUNT))) break;
			// Splits are negated for display, so "-300]-700" gives entries of 300 and 700. A zero
			// split falls back to negated attribute 1 with PRINC_AMT 0.
			_l(1094);
			set(_SCH_TYPE, "PRINC");
			set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC,54,_PR_CNT,0)));
			_l(1095);
			if (boolVal(NOT(_SCH_AMT))) {
				_l(1096);
				set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC,1,0,0)));
				_l(1100);
				set(_PRINC_AMT, 0L);
			} else {
				_l(1101);
				_l(1102);
				set(_PRINC_AMT, _SCH_AMT);
			}
			_l(1103);
			_l(1105);
			// On the value date of a contract still "FWD": with attribute 101 empty, only
			// EVENT_DATE and the status change. Otherwise attribute 106, negated for deposits by
			// SIGN, is taken off the principal. The status becomes "CUR" either way, so later
			// splits skip this.
			if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT,6,0,0)))) {
				_l(1106);
				if (boolVal(op_ne(_CONTRACT_STATUS,"FWD"))) {
					_l(1107);
				} else if (boolVal(op_equal(get(_R_CONTRACT,101,0,0),""))) {
					_l(1108);
					_l(1109);
					set(_EVENT_DATE, get(_R_CONTRACT,134,0,0));
					_l(1110);
					set(_CONTRACT_STATUS, "CUR");
				} else {
					_l(1111);
					_l(1114);
					set(_SIGN, 1L);
					_l(1115);
					if (boolVal(op_equal(_LD_TYPE,"DEPOSIT"))) {
						_l(1116);
						set(_SIGN, -1L);
					}
					_l(1117);
					_l(1118);
					set(_PRINC_AMT, op_sub(_PRINC_AMT, op_mult(get(_R_CONTRACT,106,0,0), _SIGN)));
					_l(1119);
					set(_EVENT_DATE, get(_R_CONTRACT,134,0,0));
					_l(1120);
					set(_CONTRACT_STATUS, "CUR");
				}
				_l(1121);
			}
			_l(1122);
			_l(1125);
			// Maturity is recognised only on the last split, when the date equals contract
			// attribute 7 and ACCBAL_REC attribute 6 at VDPOS is 0. Attribute 114 is then added
			// unless attribute 113 is empty.
			if (boolVal(op_and(op_and(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT,7,0,0)), op_equal(get(_ACCBAL_REC,6,_VDPOS,0), 0L)), op_equal(_PR_CNT, _DO_COUNT)))) {
				_l(1126);
				set(_EVENT_DATE, get(_R_CONTRACT,7,0,0));
				_l(1127);
				set(_CONTRACT_STATUS, "MAT");
				_l(1128);
				if (boolVal(op_equal(get(_R_CONTRACT,113,0,0),""))) {
					_l(1129);
				} else if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
					_l(1130);
					_l(1131);
					set(_PRINC_AMT, op_add(_PRINC_AMT, get(_R_CONTRACT,114,0,0)));
				} else {
					_l(1132);
					_l(1133);
					set(_PRINC_AMT, op_add(_PRINC_AMT, get(_R_CONTRACT,114,0,0)));
				}
				_l(1134);
			}
			_l(1135);
			_l(1137,180);
			// Cancelled interest may change EVENT_DATE and INTEREST_AMT before the entry and row
			// are written.
			_Sys_PostGlobus = lbl_CHECK_CANCELLED_INT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1139,180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Both balances move by the displayed split amount.
			_l(1141);
			set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
			_l(1142);
			set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
			_l(1144);
			// On the last split only, and only when that split is non-zero, capitalised interest
			// (attribute 3 less its tax) is added to both balances, and NEW_CAP_AMT is taken off.
			if (boolVal(op_equal(_PR_CNT, _DO_COUNT))) {
				_l(1145);
				if (boolVal(op_and(op_or(get(_SCHEDULES_PAST_REC,55,0,0), op_equal(get(_R_CONTRACT,23,0,0),"YES")), get(_SCHEDULES_PAST_REC,54,_PR_CNT,0)))) {
					_l(1146);
					set(_LAST_BALANCE, op_add(_LAST_BALANCE, op_sub(get(_SCHEDULES_PAST_REC,3,0,0), _TAX_AMT_INT)));
					_l(1147);
					set(_RUNNING_BAL, op_add(_RUNNING_BAL, op_sub(get(_SCHEDULES_PAST_REC,3,0,0), _TAX_AMT_INT)));
				}
				_l(1148);
				_l(1151);
				if (boolVal(op_and(_NEW_CAP_AMT, get(_SCHEDULES_PAST_REC,54,_PR_CNT,0)))) {
					_l(1152);
					set(_LAST_BALANCE, op_sub(_LAST_BALANCE, _NEW_CAP_AMT));
					_l(1153);
					set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _NEW_CAP_AMT));
				}
				_l(1154);
			}
			_l(1156);
			_l(1159);
			// Forcing an insert gives each split its own row, and PREV_LINE keeps the following
			// split right after the previous one.
			_SPECIAL_PROCESS = 1L;
			_l(1160,180);
			_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1161);
			if (boolVal(_INCLUDE_SCHED_DETS)) {
				_l(1162,180);
				_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1163);
			_l(1165);
			set(_PR_CNT, op_add(_PR_CNT, 1L));
			_l(1166);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1168);
		// Reset so the next stored row is placed by date again instead of after the last split.
		_SPECIAL_PROCESS = 0L;
		set(_PREV_LINE, 0L);
		_l(1169,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up VDPOS among the values of ACCBAL_REC attribute 100. When it is found, EVENT_DATE
	 * becomes attribute 99 at that position. The sum of attribute 102's subvalues there, for
	 * example 5 and 10 giving 15, is taken off INTEREST_AMT for deposits and added otherwise. Not
	 * found changes nothing.
	 */
	protected int lbl_CHECK_CANCELLED_INT() {
		_l(1177);
		switch (LOCATE(_VDPOS, _ACCBAL_REC, 100, 1, 0, null, null, _CAN_POS, 1)) {
		case 0:
			_l(1178);
			set(_EVENT_DATE, get(_ACCBAL_REC,99,_CAN_POS,0));
			_l(1179);
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
				_l(1180);
				set(_INTEREST_AMT, op_sub(_INTEREST_AMT, SUM(get(_ACCBAL_REC,102,_CAN_POS,0))));
			} else {
				_l(1181);
				_l(1182);
				set(_INTEREST_AMT, op_add(_INTEREST_AMT, SUM(get(_ACCBAL_REC,102,_CAN_POS,0))));
			}
			_l(1183);
			break;
		}
		_l(1184);
		_l(1186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Handles one future date from EXPANDED_DETAILS: rate revision, fees and charges, commission and
   * tax, interest and tax, principal splits with disbursement and maturity handling,
   * capitalisation and diary text. It then stores the row. Skip flags set by PROCESS_SCH_PAST keep
   * commission and interest for PROCESS_DATE from being listed twice.
   */
  protected int lbl_PROCESS_SCH_REST()
  {
    // --------------------------------------------------------------
    // Main subroutine to process the schedules
    // --------------------------------------------------------------
    _l(1195);
    // Only for PROCESS_DATE on contracts whose attribute 200 is "YES": amounts already listed from
    // the past record for this date turn on the skip flags.
    if (boolVal(op_and(op_equal(_SCH_DATE_DIETER,_PROCESS_DATE),op_equal(get(_R_CONTRACT,200L,0,0),"YES"))))
      {
        _l(1198);
        if (boolVal(_SCH_I_PROCESSED))
          {
            _l(1199);
            set(_SKIP_I_SCH,1L);
          }
        _l(1200);
        _l(1201);
        if (boolVal(_SCH_C_PROCESSED))
          {
            _l(1202);
            set(_SKIP_C_SCH,1L);
          }
        _l(1203);
      }
    _l(1204);
    // Initialise fee and charge values
    _l(1206);
    set(_OD_PROCESS,"");
    _l(1207,180);
    // Clears the previous row's amounts before this date collects its own.
    _Sys_PostGlobus = lbl_INIT_AMT_VARS();
    if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    _l(1209);
    set(_SCH_DATE,_SCH_DATE);
    // RAISE lifts attribute FUTURE_IDX's marks one level, so its values become attributes of
    // SCHEDULES_REC. This relies on EXPANDED_DETAILS being aligned with FUTURE_SCHEDULE_DATES.
    _l(1210);
    set(_SCHEDULES_REC,RAISE(get(_EXPANDED_DETAILS,_FUTURE_IDX,0,0)));
    _l(1212);
    set(_NO_OF_SCHEDS,DCOUNT(get(_SCHEDULES_REC,33L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(1213);

    // Following section sets the total PI schedule amount in P_SCHED_AMT

    switch (LOCATE("A",_SCHEDULES_REC,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSA,1))
      {
        case 0:
        {
          // Example: attribute 3 of 1000 and splits "300]500" give P_SCHED_AMT 200. With a "P"
          // type the last split becomes 700, so the splits add up to attribute 3. A "B" type runs
          // the same addition.
          _l(1214);
          set(_P_SCHED_AMT,op_sub(get(_SCHEDULES_REC,3L,0,0),SUM(get(_SCHEDULES_REC,42L,0,0))));
          _l(1215);
          switch (LOCATE("P",_SCHEDULES_REC,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSP,1))
            {
              case 0:
              {
                _l(1216);
                set(_NO_OF_SPLIT,DCOUNT(get(_SCHEDULES_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1217);
                set(_SCHEDULES_REC,Integer.valueOf(42),_NO_OF_SPLIT,Integer.valueOf(0),op_add(get(_SCHEDULES_REC,Integer.valueOf(42),_NO_OF_SPLIT,0),_P_SCHED_AMT));
                break;
              }
              default:
                break;
            }
          _l(1218);
          _l(1219);
          switch (LOCATE("B",_SCHEDULES_REC,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSB,1))
            {
              case 0:
              {
                _l(1220);
                set(_NO_OF_SPLIT,DCOUNT(get(_SCHEDULES_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1221);
                set(_SCHEDULES_REC,Integer.valueOf(42),_NO_OF_SPLIT,Integer.valueOf(0),op_add(get(_SCHEDULES_REC,Integer.valueOf(42),_NO_OF_SPLIT,0),_P_SCHED_AMT));
                break;
              }
              default:
                break;
            }
          _l(1222);
          break;
        }
        default:
          break;
      }
    // SCHEDULE_DATE, built below, is the contract number, SCH_DATE and "00", and serves as the
    // drill-down key into the schedules file.
    _l(1223);
    // Now process rest of schedules
    _l(1225);
    set(_SCHEDULE_DATE,op_cat(_CONTRACT_NO ,_SCH_DATE).concat("00"));
    _l(1226);
    if (boolVal(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),op_equal(get(_SCHEDULES_REC,41L,0,0),"Y"))))
      {
        _l(1227);
        set(_CAP_INT_YES,"Y");
      }
    _l(1228);
    // Build a key for the schedule file as specified in the product
    _l(1230);
    // Characters 2-3 of contract attribute 245 equal to "NA" point the drill-down at the contract
    // record instead.
    if (boolVal(op_equal(fGet(get(_R_CONTRACT,245L,0,0),Integer.valueOf(2),Integer.valueOf(2)),"NA")))
      {
        _l(1231);
        set(_NEXT_LEVEL,op_cat("LD.LOANS.AND.DEPOSITS S " ,_CONTRACT_NO));
      }
    else
      {
        _l(1232);
        _l(1233);
        set(_NEXT_LEVEL,op_cat("LMM.SCHEDULES S ",_SCHEDULE_DATE));
      }
    _l(1234);
    // Rate revisions are processed regardless of the schedule date
    _l(1238);
    // The revision entry's amount is the rate text itself. ADD_TO_REC_DETAILS keeps it when
    // non-empty and non-zero, and INCLUDE_SCHEDULE tests it under "R".
    if (boolVal(op_equal(get(_SCHEDULES_REC,6L,0,0),"Y")))
      {
        _l(1239);
        set(_SCH_TYPE,"REVSN");
        _l(1240);
        set(_INTEREST_RATE,get(_SCHEDULES_REC,7L,0,0));
        set(_SCH_AMT,_INTEREST_RATE);
        _l(1241,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
      }
    _l(1242);
    // Calculate multi fees and charges and process or store them
    _l(1244);
    if (boolVal(op_equal(get(_SCHEDULES_REC,12L,0,0),"Y")))
      {
        _l(1245);
        set(_VMC,DCOUNT(get(_SCHEDULES_REC,14L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(1246);
        // Example: attribute 13 "PAY]X" with attribute 14 "50]20" gives FEE_AMT -50 and CHG_AMT
        // 20.
        jVar yIdx = jVarFactory.get(1);
        while(_TestFor_(yIdx,_VMC,1L))
          {
            set(_YIND,yIdx);
            _isContinue_ = false;
            _l(1247);
            if (boolVal(op_equal(get(_SCHEDULES_REC,Integer.valueOf(13),_YIND,0),"PAY")))
              {// Pay amounts are negative fees, others are added to the charges
                _l(1250);
                set(_FEE_AMT,op_add(_FEE_AMT,op_mult(ABS(get(_SCHEDULES_REC,Integer.valueOf(14),_YIND,0)),-1L)));
              }
            else
              {
                _l(1251);
                _l(1252);
                set(_CHG_AMT,op_add(_CHG_AMT,get(_SCHEDULES_REC,Integer.valueOf(14),_YIND,0)));
              }
            _l(1253);
            _l(1254);
            set(yIdx,_YIND);
            set(yIdx,_inc2(_YIND,1L));
          }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Process outstanding fee if sch_date >=  process_date and fee has not already been processed
        _l(1258);
        // Any processed past date has set ALREADY_PROCESSED, so this deduction happens only in
        // runs without past schedules.
        if (boolVal(NOT(_ALREADY_PROCESSED)))
          {
            _l(1259);
            if (boolVal(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE)))
              {
                _l(1260);
                if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0))))
                  {
                    _l(1261);
                    set(_FEE_AMT,op_sub(_FEE_AMT,SUM(get(_R_CONTRACT,103L,0,0))));
                  }
                _l(1262);
              }
            _l(1263);
          }
        _l(1264);
        // Add schedule to rec detail list
        _l(1266);
        set(_SCH_TYPE,"FEE");
        set(_SCH_AMT,_FEE_AMT);
        _l(1267,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        _l(1268);
        set(_SCH_TYPE,"CHG");
        set(_SCH_AMT,_CHG_AMT);
        _l(1269,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
      }
    else
      {
        _l(1271);
        // Before processing fee or charges, check that it has not already been processed
        _l(1275);
        if (boolVal(NOT(_ALREADY_PROCESSED)))
          {
            _l(1276);
            if (boolVal(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE)))
              {
                _l(1277);
                if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0))))
                  {
                    _l(1278);
                    set(_FEE_AMT,op_sub(_FEE_AMT,SUM(get(_R_CONTRACT,103L,0,0))));
                    _l(1279);
                    if (boolVal(_FEE_AMT))
                      {
                        // Only process fee if value is non zero
                        _l(1280);
                        set(_SCH_TYPE,"FEE");
                        set(_SCH_AMT,_FEE_AMT);
                        _l(1281,180);
                        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                        if (_Sys_PostGlobus != -1)
                          {
                            return _Sys_PostGlobus;
                          }
                      }
                    _l(1282);
                  }
                _l(1283);
              }
            _l(1284);
          }
        _l(1286);
      }
    _l(1287);
    // Calculate Commission Amount
    _l(1289);
    // SKIP_C_SCH drops commission already listed from the past record for this date.
    if (boolVal(op_and(op_equal(get(_SCHEDULES_REC,8L,0,0),"Y"),NOT(_SKIP_C_SCH))))
      {
        _l(1291);
        set(_COMM_AMOUNT,get(_SCHEDULES_REC,9L,0,0));

        // Process commission payment amount
        _l(1293);
        set(_SCH_TYPE,"COMM");
        set(_SCH_AMT,_COMM_AMOUNT);
        _l(1294,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        // Calculate tax amount
        _l(1296);
        // The tax code in attribute 177 takes priority over attribute 30. CALC_TAX_AMT works on
        // the absolute commission amount.
        if (boolVal(op_or(get(_R_CONTRACT,30L,0,0),get(_R_CONTRACT,177L,0,0))))
          {
            _l(1297);
            set(_TAX_BASE_AMT,ABS(_COMM_AMOUNT));
            _l(1298);
            if (boolVal(get(_R_CONTRACT,177L,0,0)))
              {
                _l(1299);
                set(_TAX_CODE,get(_R_CONTRACT,177L,0,0));
              }
            else
              {
                _l(1300);
                _l(1301);
                set(_TAX_CODE,get(_R_CONTRACT,30L,0,0));
              }
            _l(1302);
            _l(1303,180);
            _Sys_PostGlobus = lbl_CALC_TAX_AMT();
            if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
            _l(1304);
            set(_TAX_AMT_COM,_TAX_AMT);
            _l(1305);
            set(_SCH_TYPE,"TAXC");
            set(_SCH_AMT,_TAX_AMT);
            _l(1306,180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
          }
        _l(1307);
      }
    // ---------------------------------------------------------------
    // Add interest amount to schedule list
    // ---------------------------------------------------------------
    _l(1308);
    _l(1310);
    if (boolVal(op_and(get(_SCHEDULES_REC,4L,0,0),NOT(_SKIP_I_SCH))))
      {
        _l(1311);
        set(_SCH_TYPE,"INT");
        _l(1312);
        // A forward contract on its value date uses attribute 24, negated, in place of the
        // schedule's attribute 5.
        if (boolVal(op_and(op_equal(get(_R_CONTRACT,90L,0,0),"FWD"),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0)))))
          {
            _l(1313);
            set(_SCH_AMT,op_neg(get(_R_CONTRACT,24L,0,0)));
          }
        else
          {
            _l(1314);
            _l(1315);
            set(_SCH_AMT,get(_SCHEDULES_REC,5L,0,0));
          }
        _l(1316);
        // Keep the sign for deposits flagged S, negate it otherwise
        _l(1317);
        if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"),op_equal(get(_R_CONTRACT,14L,0,0),"S"))))
          {
            _l(1318);
            set(_INTEREST_AMT,_SCH_AMT);
          }
        else
          {
            _l(1319);
            _l(1320);
            set(_INTEREST_AMT,op_mult(_SCH_AMT,-1L));
          }
        _l(1321);
        _l(1322,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        // Calculate tax amount
        _l(1324);
        // The tax code in attribute 176 takes priority over attribute 29, and the tax base is the
        // absolute interest amount.
        if (boolVal(op_or(get(_R_CONTRACT,176L,0,0),get(_R_CONTRACT,29L,0,0))))
          {
            _l(1325);
            set(_TAX_BASE_AMT,ABS(_INTEREST_AMT));
            _l(1326);
            if (boolVal(get(_R_CONTRACT,176L,0,0)))
              {
                _l(1327);
                set(_TAX_CODE,get(_R_CONTRACT,176L,0,0));
              }
            else
              {
                _l(1328);
                _l(1329);
                set(_TAX_CODE,get(_R_CONTRACT,29L,0,0));
              }
            _l(1330);
            _l(1331,180);
            _Sys_PostGlobus = lbl_CALC_TAX_AMT();
            if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
            _l(1332);
            set(_TAX_AMT_INT,_TAX_AMT);
            _l(1333);
            set(_SCH_TYPE,"TAXI");
            set(_SCH_AMT,_TAX_AMT);
            _l(1334,180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
            _l(1335);
            // DO_COUNT is prepared as the split count, or 1, when interest is capitalised.
            if (boolVal(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),op_equal(get(_SCHEDULES_REC,41L,0,0),"Y"))))
              {
                _l(1337);
                set(_DO_COUNT,"");
                set(_FLG_UPD,"");
                _l(1338);
                set(_DO_COUNT,DCOUNT(get(_SCHEDULES_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1339);
                if (boolVal(NOT(_DO_COUNT)))
                  {
                    _l(1340);
                    set(_DO_COUNT,1L);
                  }
                _l(1341);
              }
            _l(1342);
          }
        _l(1343);
      }
    _l(1344);
    _l(1346);
    _SPECIAL_PROCESS = 0L;
    set(_PREV_LINE,0L);
    _l(1347);
    // Principal is handled for dates on or after PROCESS_DATE, or for any date when contract
    // attribute 171 is "BEGIN".
    if (boolVal(op_or(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE),op_equal(get(_R_CONTRACT,171L,0,0),"BEGIN"))))
      {
        _l(1348);
        if (boolVal(get(_SCHEDULES_REC,2L,0,0)))
          {
            _l(1349);
            set(_DO_COUNT,DCOUNT(get(_SCHEDULES_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
            _l(1350);
            if (boolVal(NOT(_DO_COUNT)))
              {
                _l(1351);
                set(_DO_COUNT,1L);
              }
            _l(1352);
            // Add each principal amount to the schedule list
            _l(1353);
            jVar prIdx = jVarFactory.get(1);
            // One pass per split in attribute 42, with at least one pass.
            while(_TestFor_(prIdx,_DO_COUNT,1L))
              {
                set(_PR_CNT,prIdx);
                _isContinue_ = false;
                _l(1354);
                set(_SCH_TYPE,"PRINC");
                // Use the split principal amount, falling back to the total amount
                set(_SCH_AMT,get(_SCHEDULES_REC,Integer.valueOf(42),_PR_CNT,0));
                _l(1355);
                if (boolVal(NOT(_SCH_AMT)))
                  {
                    _l(1356);
                    set(_SCH_AMT,get(_SCHEDULES_REC,3L,0,0));
                  }
                _l(1357);
                // Take special steps if this is a pay principal process
                _l(1358);
                set(_PRINC_AMT,_SCH_AMT);
                _l(1359);
                if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0))))
                  {
                    _l(1360);
                    set(_EVENT_DATE,get(_R_CONTRACT,134L,0,0));
                    _l(1361);
                    if (boolVal(op_equal(get(_R_CONTRACT,171L,0,0),"BEGIN")))
                      {
                        // Immediate disbursement in arrears/advance
                        _l(1362);
                        _l(1364);
                        // Example: a loan whose attribute 101 is 10000 first stores a row of
                        // -10000 and updates both balances. It then resets the amounts and
                        // continues with the saved split amount for the first schedule.
                        if (boolVal(op_and(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE),op_equal(get(_R_CONTRACT,90L,0,0),"FWD"))))
                          {
                            // Special processing split - use contract amount as not yet disbursed
                            // and carry on processing with the normal bits.

                            _l(1368);
                            set(_PROCESS_P_SCHED,1L);
                            _l(1369);
                            set(_SAVE_SCH_AMT,_SCH_AMT);
                            _l(1370);
                            set(_CONTRACT_AMOUNT,get(_R_CONTRACT,101L,0,0));
                            _l(1371);
                            if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN")))
                              {
                                _l(1372);
                                set(_CONTRACT_AMOUNT,op_neg(_CONTRACT_AMOUNT));
                              }
                            // Add immediate disbursement to schedule list for processing
                            // next, where we will also store the schedule
                            _l(1373);
                            _l(1374);
                            set(_PRINC_AMT,_CONTRACT_AMOUNT);
                            _l(1375);
                            set(_SCH_AMT,_PRINC_AMT);
                            // Add disbursement schedule to record
                            _l(1377,180);
                            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                            if (_Sys_PostGlobus != -1)
                              {
                                return _Sys_PostGlobus;
                              }
                            _l(1378);
                            set(_LAST_BALANCE,op_add(_LAST_BALANCE,_SCH_AMT));
                            _l(1379);
                            set(_RUNNING_BAL,op_add(_RUNNING_BAL,_SCH_AMT));
                            _l(1380,180);
                            _Sys_PostGlobus = lbl_STORE_SCHED_DETS();
                            if (_Sys_PostGlobus != -1)
                              {
                                return _Sys_PostGlobus;
                              }
                            // now get ready to add P1 schedule
                            _l(1381,180);
                            _Sys_PostGlobus = lbl_INIT_AMT_VARS();
                            if (_Sys_PostGlobus != -1)
                              {
                                return _Sys_PostGlobus;
                              }
                            _l(1385);
                            set(_SCH_AMT,_SAVE_SCH_AMT);
                            _l(1386);
                            set(_PRINC_AMT,_SCH_AMT);
                          }
                        _l(1387);
                      }
                    else if (boolVal(op_equal(get(_R_CONTRACT,101L,0,0),"")))
                      {
                        // Nothing yet disbursed
                        _l(1388);
                      }
                    else if (boolVal(op_equal(_SCH_AMT,"")))
                      {
                        _l(1390);
                      }
                    else if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN")))
                      {
                        // Negate the balance for a normal loan repayment
                        _l(1391);
                        _l(1392);
                        set(_PRINC_AMT,op_neg(get(_R_CONTRACT,101L,0,0)));
                      }
                    else
                      {
                        // Use the balance for a deposit as this will be negative
                        _l(1393);
                        _l(1394);
                        set(_PRINC_AMT,get(_R_CONTRACT,101L,0,0));
                      }
                    _l(1395);
                  }
                _l(1396);

                // Take special steps if this is a repay principal process
                _l(1398);
                if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))))
                  {
                    _l(1399);
                    set(_EVENT_DATE,get(_R_CONTRACT,7L,0,0));
                    _l(1400);
                    if (boolVal(op_equal(get(_R_CONTRACT,112L,0,0),"")))
                      {
                        // Use trunc of scheduled amount
                        _l(1401);
                      }
                    else
                      {
                        // Example of percentage rounding: SCH_AMT 1000 with attribute 112 of 50
                        // and CCY_DEC 2 gives 500. ICONV with "MD2" scales it to 50000, and OCONV
                        // returns "500.00".
                        _l(1402);
                        // Round off principal amount
                        _l(1403);
                        set(_PRINC_AMT,OCONV(ICONV(op_div(op_mult(_SCH_AMT,get(_R_CONTRACT,112L,0,0)),100L),op_cat("MD",_CCY_DEC)),op_cat("MD",_CCY_DEC)));
                      }
                    _l(1404);
                  }
                _l(1405);
                // Ensure that if this was a redraw effect in the interest cap then
                // principal repayment is the total running balance not just scheduled
                // amount - on the last schedule amount
                _l(1410);
                if (boolVal(op_and(op_and(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),_SCHED_CAP),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))),op_ne(_LOAN_OR_DEPOSIT,"DEPOSIT")),op_equal(_DO_COUNT,_PR_CNT))))
                  {
                    // For non-deposits on the last split at maturity, the principal is the
                    // absolute running balance.
                    _l(1411);
                    set(_PRINC_AMT,ABS(_RUNNING_BAL));
                  }
                _l(1412);
                _l(1413);
                if (boolVal(op_and(op_and(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),_SCHED_CAP),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))),op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT")),op_equal(_DO_COUNT,_PR_CNT))))
                  {
                    // For deposits in the same case, the principal is the running balance negated.
                    _l(1414);
                    set(_PRINC_AMT,op_mult(_RUNNING_BAL,-1L));
                  }
                _l(1415);

                // Add schedule to rec detail list
                _l(1416,180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1)
                  {
                    return _Sys_PostGlobus;
                  }

                // Update running balance
                _l(1418);
                set(_LAST_BALANCE,op_add(_LAST_BALANCE,_SCH_AMT));
                _l(1419);
                // At maturity with capitalisation, the balance moves by the adjusted principal.
                // Otherwise it moves by the scheduled amount.
                if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),_SCHED_CAP),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0)))))
                  {
                    _l(1420);
                    set(_RUNNING_BAL,op_add(_RUNNING_BAL,_PRINC_AMT));
                  }
                else
                  {
                    _l(1421);
                    _l(1422);
                    set(_RUNNING_BAL,op_add(_RUNNING_BAL,_SCH_AMT));
                  }
                _l(1423);
                // For every split but the last, include and store the schedule now
                _l(1424);
                if (!boolVal(op_equal(_PR_CNT,_DO_COUNT)))
                  {
                    _l(1425);
                    _SPECIAL_PROCESS = 1L;
                    _l(1426,180);
                    _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
                    if (_Sys_PostGlobus != -1)
                      {
                        return _Sys_PostGlobus;
                      }
                    _l(1427);
                    if (boolVal(_INCLUDE_SCHED_DETS))
                      {
                        _l(1428,180);
                        _Sys_PostGlobus = lbl_STORE_SCHED_DETS();
                        if (_Sys_PostGlobus != -1)
                          {
                            return _Sys_PostGlobus;
                          }
                      }
                    _l(1429);
                  }
                _l(1430);
                _l(1431);
                set(prIdx,_PR_CNT);
                set(prIdx,_inc2(_PR_CNT,1L));
              }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
          }
        _l(1432);
      }
    _l(1433);
    // ---------------------------------------------------------------
    // End of calculation of principal amount
    // ---------------------------------------------------------------
    // Capitalised interest reduces the running balance
    _l(1436);
    if (boolVal(get(_SCHEDULES_REC,4L,0,0)))
      {
        _l(1437);
        // Not applied at maturity, where principal already takes the whole running balance.
        // Setting SCHED_CAP to "1" makes maturity use that rule later.
        if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),op_equal(get(_SCHEDULES_REC,41L,0,0),"Y")),op_ne(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0)))))
          {
            // Capitalise the interest amount now
            _l(1438);
            set(_RUNNING_BAL,op_sub(_RUNNING_BAL ,op_add(_INTEREST_AMT,_TAX_AMT_INT)));
            _l(1439);
            if (boolVal(NOT(_SCHED_CAP)))
              {
                _l(1440);
                set(_SCHED_CAP,"1");
              }
            _l(1441);
          }
        _l(1442);
      }
    _l(1443);
    // Add the capitalised charges of this schedule
    _l(1445);
    if (boolVal(op_equal(get(_SCHEDULES_REC,21L,0,0),"Y")))
      {
        _l(1446);
        set(_SCH_TYPE,"CAP");
        set(_SCH_AMT,SUM(get(_SCHEDULES_REC,22L,0,0)));
        // Pay charges are negated before they are added to the running balance
        _l(1449);
        if (boolVal(op_equal(get(_SCHEDULES_REC,Integer.valueOf(13),_YIND,0),"PAY")))
          {
            _l(1450);
            set(_CAP_CHG_AMT,op_mult(_SCH_AMT,-1L));
            _l(1451);
            set(_RUNNING_BAL,op_add(_RUNNING_BAL,_CAP_CHG_AMT));
          }
        else
          {
            _l(1452);
            _l(1453);
            set(_CAP_CHG_AMT,_SCH_AMT);
            _l(1454);
            set(_RUNNING_BAL,op_add(_RUNNING_BAL,op_mult(_CAP_CHG_AMT,-1L)));
          }
        _l(1455);
        _l(1456,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        // Note that this is capitalisation not redraw
        _l(1459);
        if (boolVal(NOT(_SCHED_CAP)))
          {
            _l(1460);
            set(_SCHED_CAP,"1");
          }
        _l(1461);
      }
    // ---------------------------------------------------------------
    // Process the diary scheduled process here
    _l(1462);
    _l(1464);
    if (boolVal(op_equal(get(_SCHEDULES_REC,19L,0,0),"Y")))
      {
        // LOWER turns the diary attribute's marks into the next lower level so the text fits in
        // one entry.
        _l(1465);
        set(_DIARY_DETS,LOWER(get(_SCHEDULES_REC,20L,0,0)));
        _l(1466);
        set(_SCH_AMT,_DIARY_DETS);
        set(_SCH_TYPE,"DIAR");
        _l(1467,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
      }
    _l(1469);
    _l(1471,180);
    // Final store for the date. It holds the last principal split together with every other amount
    // collected above.
    _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
    if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    _l(1472);
    if (boolVal(_INCLUDE_SCHED_DETS))
      {
        _l(1473,180);
        _Sys_PostGlobus = lbl_STORE_SCHED_DETS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
      }
    _l(1474);
    // ---------------------------------------------------------------
    // Re-initialise flags for next schedule
    // ---------------------------------------------------------------
    _l(1476);
    // Flags are cleared so the next future date starts without split placement or skips.
    _SPECIAL_PROCESS=0L;
    set(_PREV_LINE,0L);
    _l(1477);
    set(_SCH_I_PROCESSED,"");
    _l(1478);
    set(_SCH_C_PROCESSED,"");
    _l(1479);
    set(_SKIP_I_SCH,"");
    _l(1480);
    set(_SKIP_C_SCH,"");
    // A schedule on the contract date marks the contract as current
    _l(1483);
    if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0))))
      {
        _l(1484);
        set(_CONTRACT_STATUS,"CUR");
      }
    _l(1485);
    _l(1489,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Writes the header fields of R_RECORD from the contract and the run's balances. Fields 6 and
	 * 7 take contract attributes 1 and 2, 8 the amount, 19 and 24 the opening and running
	 * balances, 9 and 10 contract attributes 11, 90 and 45, 11 the rate, 12 and 13 the start and
	 * maturity dates, 14 the outstanding balance and 26 default diary text.
	 */
	protected int lbl_FINAL_PROCESS()
	{
		// VM_COUNT is the number of rows in field 15.
		_l(1496);
		set(_VM_COUNT, DCOUNT(get(_R_RECORD, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(1498);
		set(_INT_TYPE, get(_R_CONTRACT, 13L, 0, 0));

		_l(1499);
		set(_INT_RATE, get(_R_CONTRACT, 16L, 0, 0));
		_l(1500);
		set(_INT_KEY, get(_R_CONTRACT, 17L, 0, 0));
		_l(1501);
		set(_INT_SPREAD, get(_R_CONTRACT, 18L, 0, 0));
		
		_l(1503);
		set(_R_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 1L, 0, 0));

		_l(1504);
		set(_R_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 2L, 0, 0));


		_l(1506);
		// Non-commitment contracts get the amount and balances only for sequence "00".
		if (boolVal(op_and(op_ne(_LD_TYPE, "COMMITMENT"), op_ne(_LD_TYPE, "LIAB.COMMITMENT"))))
		{
			_l(1507);
			if (boolVal(op_equal(_V_d_SEQ, "00")))
			{
				_l(1508);
				set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 4L, 0, 0));

				_l(1509);
				set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _OPEN_BAL);

				_l(1510);
				set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _RUNNING_BAL);

				_l(1511);
				// Field 25 takes the contract's field-7 date, whether or not a schedule date was
				// processed.
				if (boolVal(_SCH_DATE_DIETER))
				{
					_l(1512);
					set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));
				}
				else
				{
					_l(1513);
					_l(1514);
					set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));
				}
				_l(1515);
			}
			_l(1516);
		}
		else
		{
			// commitments: report the highest of the contract amounts
			_l(1518);
			// Example: attribute 4 "100]300]200" reports 300. An empty attribute 4 gives
			// NO_OF_AMOUNTS 1 and an empty highest amount.
			_l(1520);
			set(_CONTRACT_AMOUNT,get(_R_CONTRACT, 4L, 0, 0));
			_l(1521);
			set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);
			_l(1522);
			set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
			_l(1523);

			for (long l = 2L;_TestFor_(l,_NO_OF_AMOUNTS , 1L); l= _inc2(_I,1L))
			{
				_I = l ;
				_isContinue_ = false;
				_l(1524);
				if (boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), Long.valueOf(_I), 0), _HIGHEST_AMOUNT)))
				{
					_l(1525);
					set(_HIGHEST_AMOUNT,get(_CONTRACT_AMOUNT, Integer.valueOf(1), Long.valueOf(_I), 0));
				}
				_l(1526);
				_l(1527);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1528);
			set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _HIGHEST_AMOUNT);
		}

		_l(1530);
		_l(1532);
		set(_R_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 11L, 0, 0));

		_l(1533);
		set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 90L, 0, 0));

		_l(1534);
		set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), get(_R_CONTRACT, 45L, 0, 0));
		

		_l(1536);
		// Interest type 3 takes the rate from LD.GET.INTEREST for key attribute 17 and currency
		// attribute 2. The first attribute of the result replaces attribute 16.
		if (boolVal(op_equal(_INT_TYPE, 3L)))
		{
			_l(1537);
			set(_INT_RTE, "");

			_l(1538);
			set(_IO_ERR, "");

			_l(1539);
			if (session.isUnitTest())
			{
        session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE, _IO_ERR});
			}
			else
			{
				LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE, _IO_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1540);
			set(_INT_RATE, get(_INT_RTE, 1L, 0, 0));
		}

		_l(1541);
		_l(1542);
		if (boolVal(_INT_SPREAD))
		{
			_l(1543);
			_INT_RATE.concat(" + ").concat(_INT_SPREAD);
		}

		_l(1544);
		_l(1545);
		set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);

		_l(1547);
		if (boolVal(_START_DATE))
		{
			_l(1548);
			set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
		}
		else
		{
			_l(1549);
			_l(1550);
			set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 6L, 0, 0));
		}

		_l(1551);
		_l(1552);
		set(_R_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));

		// balance taken from the last multi-value of the account balances record
		_l(1553);
		// Position of the last value in ACCBAL_REC attribute 2, so "A]B]C" gives 3. The same
		// position is read from attributes 6, 7 and 8.
		_LAST_MV = COUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM) + 1L;

		_l(1554);
		set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(6), Long.valueOf(_LAST_MV), 0), get(_ACCBAL_REC, Integer.valueOf(7), Long.valueOf(_LAST_MV), 0)));

		_l(1555);
		set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_RECORD, 14L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(8), Long.valueOf(_LAST_MV), 0)));
		_l(1557);
		// Example: -1000, -50 and 0 sum to -1050, which a loan shows as 1050. Other contracts take
		// the absolute value, also 1050.
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")))
		{
			_l(1558);
			set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_R_RECORD, 14L, 0, 0)));

		}
		else
		{
			_l(1559);
			_l(1560);
			set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_R_RECORD, 14L, 0, 0)));
		}
		
		_l(1561);
		_l(1562);
		// Field 26 is empty only when no stored row had diary text.
		if (boolVal(op_equal(get(_R_RECORD, 26L, 0, 0), "")))
		{
			_l(1563);
			set(_R_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "NO DIARY DETAILS TO DISPLAY");

		}

		_l(1564);
		
		_l(1568,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Reads the past schedule record keyed by contract number, SCH_DATE and ID's two sequence
	 * characters; contract C, date D and sequence 00 give "CD00". A missing record leaves
	 * SCHEDULES_PAST_REC empty, so no past amounts are reported.
	 */
	protected int lbl_READ_SCH_PAST()
	{
		_l(1574);
		set(_SCH_PAST_ID, op_cat(fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), _SCH_DATE).concat(fGet(_ID, Integer.valueOf(13), Integer.valueOf(2))));

		_l(1575);
		set(_SCHEDULES_PAST_REC,"");

		_l(1576);
		switch (READ(_SCHEDULES_PAST_REC, _FV_LMM_SCHEDULES_PAST, _SCH_PAST_ID, null, 2))
		{
			case 1 :
				_l(1577);
		}
		_l(1578);
		
		_l(1583,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Calls LD.ENQ.INT.I first, then reads the schedule dates record for ID through the LD.INT
	 * common file variable. A failed read clears SCHED_DATES.
	 */
	protected int lbl_READ_SCHEDULE_DATES()
	{
		_l(1590);
		if (session.isUnitTest())
		{
      session.findStub(new String[]{"LD.ENQ.INT.I"}).invoke(new Object[]{});
		}
		else
		{
			LD_ENQ_INT_I_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(1591);
		switch (READ(_SCHED_DATES, _FV_LMM_SCHEDULE_DATES, _ID, null, 2))
		{
			case 1 :
				_l(1592);
				set(_SCHED_DATES, "");
		}
		_l(1593);
		
		_l(1595,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets CONTRACT_NO, reads the contract into R_CONTRACT and sets CCY_DEC from the currency
	 * record for contract attribute 2.
	 */
	protected int lbl_READ_CONTRACT_ARRAY()
	{
		_l(1600);
		set(_CONTRACT_NO, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)));

		_l(1604);
		set(_R_CONTRACT, "");
		
		_l(1605);
		// Outside close of business the unauthorised record is tried first. A failed read leaves
		// R_CONTRACT empty.
		if (boolVal(NOT(_EOD)))
		{
			_l(1606);
			switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS_d_NAU, _CONTRACT_NO, null, 2))
			{
				case 1 :
					_l(1607);
			}
			_l(1608);
		}
		_l(1609);

		// fall back to the authorised record unless the unauthorised one is flagged "NA"
		_l(1610);
		if (boolVal(op_ne(fGet(get(_R_CONTRACT, 245L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA")))
		{
			_l(1611);
			// An empty R_CONTRACT has no "NA" flag, so a failed unauthorised read always leads to
			// this authorised read.
			switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), null, 2))
			{
				case 1 :
					_l(1612);
			}
			_l(1613);
		}
		_l(1614);

		_l(1618);
		set(_CCY_DEC, "");

		_l(1619);
		set(_CCY_REC, "");
		
		_l(1620);
		set(_IO_ERR, "");
		
		_l(1621);
		// Attribute 4 of the currency record becomes CCY_DEC, the decimal count used for "MD"
		// rounding at maturity.
		if (session.isUnitTest())
		{
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY", get(_R_CONTRACT, 2L, 0, 0), _CCY_REC, _IO_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY", get(_R_CONTRACT, 2L, 0, 0), _CCY_REC, _IO_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(1622);
		set(_CCY_DEC, get(_CCY_REC, 4L, 0, 0));
		
		
		_l(1626,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	

	/**
	 * Resets every per-row amount, the diary text, the rate and the event date before a new row
	 * collects values. INCLUDE_SCHEDULE and STORE_SCHED_DETS read all of them, so a missed reset
	 * would carry amounts into the next row.
	 */
	protected int lbl_INIT_AMT_VARS()
	{
		_l(1633);
		set(_PRINC_AMT, 0L);

		_l(1634);
		set(_PRINC_AMT_CR, 0L);

		_l(1635);
		set(_PRINC_AMT_DR, 0L);

		_l(1636);
		set(_INTEREST_AMT, 0L);

		_l(1637);
		set(_COMM_AMOUNT, 0L);

		_l(1638);
		set(_CAP_CHG_AMT, 0L);

		_l(1639);
		set(_FEE_AMT, 0L);

		_l(1640);
		set(_CHG_AMT, 0L);

		_l(1641);
		set(_DIARY_DETS, "");

		_l(1642);
		_TAX_AMT_PRIN = 0L;
		
		_l(1643);
		set(_TAX_AMT_INT, 0L);

		_l(1644);
		set(_TAX_AMT_COM, 0L);

		_l(1645);
		set(_INTEREST_RATE, "");

		_l(1646);
		set(_EVENT_DATE, "");

		_l(1648);
		set(_NEW_CAP_AMT, 0L);

		_l(1651,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	
	/**
	 * Adds one date/type/amount entry to R_RECORD fields 1-3, keeping field 1 in ascending order.
	 * An empty or zero SCH_AMT adds nothing.
	 */
	protected int lbl_ADD_TO_REC_DETAILS()
	{
		_l(1658);
		if (boolVal(_SCH_AMT))
		{
			// find the sorted position for the date, then insert date, type and amount there
			_l(1659);
			switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR", _SCH_POS,2))
			{
				case 1 :
					_l(1660);
				}

				_l(1661);
				_l(1662);
				// SCH_POS is the target position whether or not the date was found. With
				// "10]20]30", 25 goes at 3. A 20 is found at 2 and goes before the existing 20, so
				// entries for one date end up newest first.
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD,1,_SCH_POS,0);

				_l(1663);
				INS_BEFORE(_SCH_TYPE, _R_RECORD,2,_SCH_POS,0);

				_l(1664);
				INS_BEFORE(_SCH_AMT, _R_RECORD,3,_SCH_POS,0);
		}

		_l(1665);
		
		_l(1667,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	protected int lbl_INCLUDE_SCHEDULE()
	{
		_l(1675);
		set(_INCLUDE_SCHED_DETS, "");

		_l(1676);
		if (boolVal(op_equal(_SCHED_TYPES, "ALL")))
		{
			_l(1677);
			_l(1678);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_PRINC_AMT , INDEX(_SCHED_TYPES, "P", Integer.valueOf(1)))))
		{
			_l(1679);
			_l(1680);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_INTEREST_AMT , INDEX(_SCHED_TYPES, "I", Integer.valueOf(1)))))
		{
			_l(1681);
			_l(1682);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_COMM_AMOUNT , INDEX(_SCHED_TYPES, "C", Integer.valueOf(1)))))
		{
			_l(1683);
			_l(1684);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_FEE_AMT , INDEX(_SCHED_TYPES, "F", Integer.valueOf(1)))))
		{
			_l(1685);
			_l(1686);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_CHG_AMT , INDEX(_SCHED_TYPES, "F", Integer.valueOf(1)))))
		{
			_l(1687);
			_l(1688);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_CAP_CHG_AMT , INDEX(_SCHED_TYPES, "N", Integer.valueOf(1)))))
		{
			_l(1689);
			_l(1690);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_CAP_CHG_AMT , INDEX(_SCHED_TYPES, "F", Integer.valueOf(1)))))
		{
			_l(1691);
			_l(1692);
			set(_INCLUDE_SCHED_DETS, 1L);
		} 
		else if(boolVal(op_and(_DIARY_DETS , INDEX(_SCHED_TYPES, "D", Integer.valueOf(1)))))
		{
			_l(1693);
			_l(1694);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		else if(boolVal(op_and(_INTEREST_RATE , INDEX(_SCHED_TYPES, "R", Integer.valueOf(1)))))
		{
			_l(1695);
			_l(1696);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		_l(1697);
		
		_l(1699,257);	
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Inserts or merges the current amounts as one row of R_RECORD fields 15 onwards, keyed by
	 * schedule and adjusted payment date in R_DATE_IND. Dates before START_DATE are not stored,
	 * and the running balance at that point becomes OPEN_BAL.
	 */
	protected int lbl_STORE_SCHED_DETS(){ _l(1706);
		// An empty START_DATE lets every date through, because any date compares greater than or
		// equal to it.
		if(boolVal(op_ge(_SCH_DATE_DIETER,_START_DATE))) { 
			_l(1710);
			if(boolVal(_EVENT_DATE)) { 
				_l(1711);
				set(_SCHEDULED_DATE,_EVENT_DATE);
			}
			else  { 
				_l(1712);
				_l(1713);
				set(_SCHEDULED_DATE,_SCH_DATE_DIETER);
			}
			_l(1714);
			_l(1716);
			// Positive principal is the debit column; zero or negative principal is the credit
			// column.
			if(boolVal(op_gt(_PRINC_AMT,0L))) { 
				_l(1717);
				set(_PRINC_AMT_DR,_PRINC_AMT);
			}
			else  { 
				_l(1718);
				_l(1719);
				set(_PRINC_AMT_CR,_PRINC_AMT);
			}
			_l(1720);
			_l(1722);
			set(_ADJ_DATE,"");
			_l(1723);
			// ADJ_DATE is passed cleared and used afterwards as the payment date for
			// SCHEDULED_DATE with contract attributes 107, 5 and 105.
			if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke(new Object[]{get(_R_CONTRACT,107L,0,0),_SCHEDULED_DATE,get(_R_CONTRACT,5L,0,0),get(_R_CONTRACT,105L,0,0),_ADJ_DATE});
			else EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{get(_R_CONTRACT,107L,0,0),_SCHEDULED_DATE,get(_R_CONTRACT,5L,0,0),get(_R_CONTRACT,105L,0,0),_ADJ_DATE});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			// The key joins both dates with a dot, so 15 and 16 give "15.16".
			_l(1725);
			set(_DATE_CHK,op_cat(_SCH_DATE_DIETER,".").concat(_ADJ_DATE));
			_l(1726);
			// LOCATE returns 0 with K at the first matching key, or 1 with K at the ascending
			// insert position.
			switch (LOCATE(_DATE_CHK,_R_DATE_IND,(int)(1),(int)(0),(int)(0),null,"AR",_K,3)){
			case 0: 
			{
				_l(1728);
				set(_NO_OF_DT,DCOUNT(_R_DATE_IND,Character.valueOf(jAtVariable.FM)));
				_l(1729);
				// move _K to the last line already holding this date key
				jVar loopCounter=jVarFactory.get(_K);
				// Example: keys "a FM b FM b FM c" with DATE_CHK "b". LOCATE gives 2, the loop
				// keeps K at 2 and then 3, and at "c" it sets K to 3 and ends.
				while (_TestFor_(loopCounter,_NO_OF_DT,1L)){
					set(_CNT_DT,loopCounter);
					_isContinue_=false;
					_l(1730);
					if(boolVal(op_ne(get(_R_DATE_IND,_CNT_DT,0,0),_DATE_CHK))) { 
						_l(1731);
						set(_K,op_sub(_CNT_DT,1L));
						_l(1732);
						set(_CNT_DT,_NO_OF_DT);
					}
					else  { 
						_l(1733);
						_l(1734);
						set(_K,_CNT_DT);
					}
					_l(1735);
					_l(1736);
					set(loopCounter,_CNT_DT);
					set(loopCounter,_inc2(_CNT_DT,1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
				_l(1738);
				// Forced inserts and individual principal rows insert. Normal rows merge into the
				// found row. Overdue rows insert only when INCLUDE_PD is "Y" and merge otherwise.
				if(boolVal(_SPECIAL_PROCESS)) { 
					_l(1740);
					set(_MERGE_INSERT,"INSERT");
				}
				else  { 
					_l(1741);
					_l(1742);
					if(boolVal(op_and(op_equal(_IND_PRIN,"Y"),_PROCESS_P_SCHED))) { 
						_l(1743);
						_l(1744);
						set(_MERGE_INSERT,"INSERT");
					}
					else if(boolVal(NOT(_OD_PROCESS))) { 
						_l(1745);
						_l(1746);
						set(_MERGE_INSERT,"MERGE");
					}
					else if(boolVal(op_equal(_INCLUDE_PD,"Y"))) { 
						_l(1747);
						_l(1748);
						set(_MERGE_INSERT,"INSERT");
					}
					else  { 
						_l(1749);
						_l(1750);
						set(_MERGE_INSERT,"MERGE");
					}
					_l(1751);
				}
				_l(1752);
				break; 
			}
			// A new key always inserts at its sorted position.
			case 1: 
				_l(1753);
				_l(1754);
				set(_MERGE_INSERT,"INSERT");
				break;
			default: 
				break;
			}
			_l(1755);
			_l(1772);
			if (boolVal(op_equal(_MERGE_INSERT,"INSERT"))){
				_l(1774);
				// When K points at a row of the same date, the new row goes after it.
				if (boolVal(op_equal(get(_R_RECORD,Integer.valueOf(15),_K,0),_SCH_DATE_DIETER))) {
					_l(1775);
					set(_K,op_add(_K,1L));
				}
				_l(1776);
				_l(1785);
				// PREV_LINE overrides the position so consecutive principal splits stay together.
				if(boolVal(_PREV_LINE)) {
					_l(1786);
					set(_K,op_add(_PREV_LINE,1L));
				}
				_l(1787);
				_l(1788);
				INS_BEFORE(_DATE_CHK,_R_DATE_IND,_K,0,0);
				_l(1789);
				INS_BEFORE(_SCH_DATE_DIETER,_R_RECORD,15,_K,0);
				_l(1790);
				INS_BEFORE(_ADJ_DATE,_R_RECORD,22,_K,0);
				_l(1791);
				INS_BEFORE(_PRINC_AMT,_R_RECORD,17,_K,0);
				_l(1792);
				// A principal split other than the last gets zeros in the other amount fields and
				// only its principal as the total in field 18. Its position is recorded in
				// PREV_LINE.
				if(boolVal(op_and(op_equal(_SCH_TYPE,"PRINC"),op_ne(_DO_COUNT,_PR_CNT)))) { 
					_l(1793);
					INS_BEFORE("0",_R_RECORD,16,_K,0);
					_l(1794);
					INS_BEFORE("0",_R_RECORD,20,_K,0);
					_l(1795);
					INS_BEFORE("0",_R_RECORD,21,_K,0);
					_l(1796);
					INS_BEFORE("0",_R_RECORD,29,_K,0);
					_l(1797);
					INS_BEFORE("0",_R_RECORD,27,_K,0);
					_l(1798);
					INS_BEFORE("0",_R_RECORD,28,_K,0);
					_l(1799);
					INS_BEFORE("0",_R_RECORD,30,_K,0);
					_l(1800);
					INS_BEFORE("0",_R_RECORD,31,_K,0);
					_l(1801);
					INS_BEFORE("0",_R_RECORD,32,_K,0);
					_l(1803);
					if(boolVal(op_and(op_equal(_LD_CON_TYPE,"COMMITMENT"),op_match(_LCU_CALC_BASE,op_cat("TRANCHE-UNUSED",Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) { 
						_l(1804);
						INS_BEFORE(_RUNNING_BAL_COMMIT,_R_RECORD,23,_K,0);
					}
					else  { 
						_l(1805);
						_l(1806);
						INS_BEFORE(_RUNNING_BAL,_R_RECORD,23,_K,0);
					}
					_l(1807);
					_l(1809);
					INS_BEFORE(_PRINC_AMT,_R_RECORD,18,_K,0);
					_l(1810);
					INS_BEFORE(_PRINC_AMT_DR,_R_RECORD,36,_K,0);
					_l(1811);
					INS_BEFORE(_PRINC_AMT_CR,_R_RECORD,37,_K,0);
					_l(1812);
					set(_PREV_LINE,_K);
				}
				else  { 
					_l(1813);
					_l(1814);
					// Full row: every amount goes into its own field at K, with the fee in both
					// fields 21 and 27.
					INS_BEFORE(_INTEREST_AMT,_R_RECORD,16,_K,0);
					_l(1815);
					INS_BEFORE(_CAP_CHG_AMT,_R_RECORD,20,_K,0);
					_l(1816);
					INS_BEFORE(_FEE_AMT,_R_RECORD,21,_K,0);
					_l(1817);
					INS_BEFORE(_FEE_AMT,_R_RECORD,27,_K,0);
					_l(1818);
					INS_BEFORE(_CHG_AMT,_R_RECORD,28,_K,0);
					_l(1819);
					INS_BEFORE(_COMM_AMOUNT,_R_RECORD,29,_K,0);
					_l(1820);
					INS_BEFORE(_TAX_AMT_PRIN,_R_RECORD,30,_K,0);
					_l(1821);
					INS_BEFORE(_TAX_AMT_INT,_R_RECORD,31,_K,0);
					_l(1822);
					INS_BEFORE(_TAX_AMT_COM,_R_RECORD,32,_K,0);
					_l(1825);
					// Capitalised charges also count in the charge field 28. NEW_CAP_AMT is
					// cleared so it is not counted again.
					if(boolVal(op_ne(_CAP_CHG_AMT,0L))) { 
						_l(1826);
						set(_R_RECORD,Integer.valueOf(28),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(28),_K,0),_CAP_CHG_AMT));
						_l(1829);
						set(_NEW_CAP_AMT,0L);
					}
					_l(1830);
					_l(1834);
					if(boolVal(op_and(op_equal(_LD_CON_TYPE,"COMMITMENT"),op_match(_LCU_CALC_BASE,op_cat("TRANCHE-UNUSED",Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) { 
						_l(1835);
						INS_BEFORE(_RUNNING_BAL_COMMIT,_R_RECORD,23,_K,0);
					}
					else  { 
						_l(1836);
						_l(1837);
						INS_BEFORE(_RUNNING_BAL,_R_RECORD,23,_K,0);
					}
					_l(1838);
					_l(1840);
					INS_BEFORE(_DIARY_DETS,_R_RECORD,26,_K,0);
					_l(1841);
					// SM_COUNT holds the number of diary subvalues when diary rows are selected,
					// and 1 otherwise.
					if(boolVal(INDEX(_SCHED_TYPES,"D",Integer.valueOf(1)))) { 
						_l(1842);
						set(_SM_COUNT,DCOUNT(_DIARY_DETS,Character.valueOf(jAtVariable.SM)));
					}
					else  { 
						_l(1843);
						_l(1844);
						set(_SM_COUNT,1L);
					}
					_l(1845);
					_l(1846);
					INS_BEFORE(_INTEREST_RATE,_R_RECORD,33,_K,0);
					_l(1847);
					INS_BEFORE(_OD_PROCESS,_R_RECORD,34,_K,0);
					_l(1850);
					set(_CAP_INT_YES,"");
					_l(1851);
					// CAP_INT_YES for the row comes from EXPANDED_DETAILS attribute 41 of the
					// matching future date. For an adjusted date not in the future list and before
					// TODAY, it comes from past-record attribute 55.
					switch (LOCATE(_ADJ_DATE,_FUTURE_SCHEDULE_DATES,(int)(1),(int)(1),(int)(0),null,null,_DATE_POS,3)){
					case 0: 
					{
						_l(1852);
						set(_CAP_INT_YES,get(_EXPANDED_DETAILS,_DATE_POS,41,0));
						break; 
					}
					case 1: 
						_l(1853);
						_l(1854);
						if(boolVal(op_lt(_ADJ_DATE,_TODAY))) { 
							_l(1855);
							set(_CAP_INT_YES,get(_SCHEDULES_PAST_REC,55L,0,0));
						}
						_l(1856);
						break;
					default: 
						break;
					}
					_l(1857);
					_l(1859);
					// Example: principal 1000, interest 50, fee 10, charge 5, commission 0,
					// interest tax 2 and commission tax 0 give 1067. With capitalised interest
					// before maturity, interest and its tax are left out, giving 1015.
					if(boolVal(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),op_equal(_CAP_INT_YES,"Y")),op_ne(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))))) { 
						_l(1860);
						set(_TOT_PAY,op_add(op_add(op_add(op_add(_PRINC_AMT,_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_COM));
					}
					else  { 
						_l(1861);
						_l(1862);
						set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_INTEREST_AMT),_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));
					}
					_l(1863);
					_l(1864);
					INS_BEFORE(_TOT_PAY,_R_RECORD,18,_K,0);
					_l(1865);
					INS_BEFORE(_NEXT_LEVEL,_R_RECORD,35,_K,0);
					_l(1866);
					INS_BEFORE(_PRINC_AMT_DR,_R_RECORD,36,_K,0);
					_l(1867);
					INS_BEFORE(_PRINC_AMT_CR,_R_RECORD,37,_K,0);
				}
				_l(1868);
			}
			else  { 
				// merge the amounts into the existing line _K
				_l(1869);
				_l(1874);
				set(_R_RECORD,Integer.valueOf(16),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(16),_K,0),_INTEREST_AMT));
				_l(1875);
				// Contract attribute 42 "YES" replaces the principal and the total instead of
				// adding to them, and removes the capitalised charge from field 28 again.
				if(boolVal(op_equal(get(_R_CONTRACT,42L,0,0),"YES"))) { 
					_l(1876);
					set(_R_RECORD,Integer.valueOf(17),_K,Integer.valueOf(0),_PRINC_AMT);
				}
				else  { 
					_l(1877);
					_l(1879);
					set(_R_RECORD,Integer.valueOf(17),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(17),_K,0),_PRINC_AMT));
				}
				_l(1880);
				_l(1881);
				set(_R_RECORD,Integer.valueOf(20),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(20),_K,0),_CAP_CHG_AMT));
				_l(1882);
				set(_R_RECORD,Integer.valueOf(21),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(21),_K,0),_FEE_AMT));
				_l(1883);
				set(_R_RECORD,Integer.valueOf(29),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(29),_K,0),_COMM_AMOUNT));
				_l(1884);
				set(_R_RECORD,Integer.valueOf(27),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(27),_K,0),_FEE_AMT));
				_l(1885);
				set(_R_RECORD,Integer.valueOf(28),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(28),_K,0),op_add(_CHG_AMT,_CAP_CHG_AMT)));
				_l(1886);
				set(_R_RECORD,Integer.valueOf(30),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(30),_K,0),_TAX_AMT_PRIN));
				_l(1887);
				set(_R_RECORD,Integer.valueOf(31),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(31),_K,0),_TAX_AMT_INT));
				_l(1888);
				set(_R_RECORD,Integer.valueOf(32),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(32),_K,0),_TAX_AMT_COM));
				_l(1890);
				if(boolVal(op_and(op_equal(_LD_CON_TYPE,"COMMITMENT"),op_match(_LCU_CALC_BASE,op_cat("TRANCHE-UNUSED",Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) { 
					_l(1891);
					set(_R_RECORD,Integer.valueOf(23),_K,Integer.valueOf(0),_RUNNING_BAL_COMMIT);
				}
				else  { 
					_l(1892);
					_l(1893);
					set(_R_RECORD,Integer.valueOf(23),_K,Integer.valueOf(0),_RUNNING_BAL);
				}
				_l(1894);
				_l(1897);
				// For non-overdue rows, diary text is appended after a subvalue mark, or set when
				// the field is empty.
				if(boolVal(NOT(_OD_PROCESS))) { 
					_l(1898);
					if(boolVal(get(_R_RECORD,Integer.valueOf(26),_K,0))) { 
						_l(1899);
						set(_R_RECORD,Integer.valueOf(26),_K,Integer.valueOf(0),get(_R_RECORD,Integer.valueOf(26),_K,0).concat(op_cat(Character.valueOf(jAtVariable.SM),_DIARY_DETS)));
					}
					else  { 
						_l(1900);
						_l(1901);
						set(_R_RECORD,Integer.valueOf(26),_K,Integer.valueOf(0),_DIARY_DETS);
					}
					_l(1902);
				}
				_l(1903);
				_l(1904);
				if(boolVal(INDEX(_SCHED_TYPES,"D",Integer.valueOf(1)))) { 
					_l(1905);
					set(_SM_COUNT,DCOUNT(get(_R_RECORD,Integer.valueOf(26),_K,0),Character.valueOf(jAtVariable.SM)));
				}
				else  { 
					_l(1906);
					_l(1907);
					set(_SM_COUNT,1L);
				}
				_l(1908);
				_l(1909);
				set(_R_RECORD,Integer.valueOf(34),_K,Integer.valueOf(0),_OD_PROCESS);
				_l(1911);
				// Same total rule as for inserts, but only the row's own CAP_INT_YES counts here.
				if(boolVal(op_and(op_equal(_CAP_INT_YES,"Y"),op_ne(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))))) { 
					_l(1912);
					set(_TOT_PAY,op_add(op_add(op_add(op_add(_PRINC_AMT,_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_COM));
				}
				else  { 
					_l(1913);
					_l(1914);
					set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_INTEREST_AMT),_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));
				}
				_l(1915);
				_l(1916);
				if(boolVal(op_equal(get(_R_CONTRACT,42L,0,0),"YES"))) { 
					_l(1917);
					set(_R_RECORD,Integer.valueOf(28),_K,Integer.valueOf(0),op_sub(get(_R_RECORD,Integer.valueOf(28),_K,0),_CAP_CHG_AMT));
					_l(1918);
					set(_R_RECORD,Integer.valueOf(18),_K,Integer.valueOf(0),_TOT_PAY);
				}
				else  { 
					_l(1919);
					_l(1920);
					set(_R_RECORD,Integer.valueOf(18),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(18),_K,0),_TOT_PAY));
				}
				_l(1921);
				_l(1922);
				set(_R_RECORD,Integer.valueOf(36),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(36),_K,0),_PRINC_AMT_DR));
				_l(1923);
				set(_R_RECORD,Integer.valueOf(37),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(37),_K,0),_PRINC_AMT_CR));
			}
			_l(1924);
		}
		else  { 
			_l(1925);
			// Dates before START_DATE only move the opening balance.
			_l(1926);
			set(_OPEN_BAL,_RUNNING_BAL);
		}
		_l(1927);
		_l(1932,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Sets SCH.AMT to the negated amount found in PD.REC for the schedule date and type.
	// Returns -1 to return to the calling label.

	protected int lbl_GET_OD_AMT() {
		_l(1939);
		set(_SCH_AMT, "");
		_l(1940);
		// The date is looked up among PD_REC attribute 24 values, then the type among attribute
		// 28's subvalues at that value, and the amount is attribute 30 at the same value and
		// subvalue. For example, date at value 2 and type at subvalue 3 returns attribute 30 value
		// 2 subvalue 3, negated. A failed lookup leaves SCH_AMT empty.
		switch (LOCATE(_SCH_DATE_DIETER, _PD_REC, 24, 1, 0, null, null, _DATE_POS,
				1)) {
		case 0:
			_l(1941);
			switch (LOCATE(_PD_TYPE, _PD_REC, 28, _DATE_POS, 1, null, null,
					_TYPE_POS, 1)) {
			case 0:
				_l(1942);
				set(_SCH_AMT,
						op_neg(get(_PD_REC,
								new Object[] { 30, _DATE_POS, _TYPE_POS })));
				break;
			default:
				break;
			}
			_l(1943);
			break;
		default:
			break;
		}
		_l(1944);
		_l(1946, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Computes TAX.AMT for the contract through LD.TAX.CALC when a tax base amount is set.
	// Returns -3 if the called routine ends in state -3, otherwise -1 to return to the calling label.

	protected int lbl_CALC_TAX_AMT() {
		// TAX_AMT is taken from TAX_TOT after the optional call, and TAX_TOT is cleared here, so a
		// zero base leaves TAX_AMT empty.
		_l(1954);
		set(_TAX_AMT, "");
		set(_TAX_AMT_LOC, "");
		set(_TAX_AMT_FOR, "");
		set(_TAX_TOT, "");
		set(_TAX_TOT_LOCAL, "");
		_l(1955);
		set(_TAX_CCY, get(_R_CONTRACT, 2L, 0, 0));
		_l(1956);
		set(_TAX_CUST, get(_R_CONTRACT, 1L, 0, 0));
		_l(1957);
		set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_CONTRACT, 178L, 0, 0));
		_l(1958);
		set(_TAX_CCY_MKT, get(_R_CONTRACT, 3L, 0, 0));
		_l(1959);
		// TAX_CUST is contract attribute 1 with its attribute 3 set from contract attribute 178.
		if (boolVal(_TAX_BASE_AMT)) {
			_l(1962);
			set(_TAX_DATA, "");
			_l(1963);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LD.TAX.CALC" })
						.invoke(_TAX_DATA, _TAX_TOT, _TAX_TOT_LOCAL,
								_TAX_AMT_LOC, _TAX_AMT_FOR, "", "", "", "",
								_TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "",
								_TAX_CUST, _TAX_CCY_MKT, "", "");
			} else {
				LD_TAX_CALC_cl.INSTANCE(session).invoke(_TAX_DATA, _TAX_TOT,
						_TAX_TOT_LOCAL, _TAX_AMT_LOC, _TAX_AMT_FOR, "", "",
						"", "", _TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "",
						_TAX_CUST, _TAX_CCY_MKT, "", "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(1965);
		_l(1966);
		set(_TAX_AMT, _TAX_TOT);
		_l(1968, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag and
	 * recreates all working variables with create. It then runs again until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... argsobject) {
		if (argsobject.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : E.LD.SCHED.LIST has 0 arguments "
							);
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_LD_SCHED_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Access and creation of the singleton instance of the routine
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one. A new instance is initialised
		// here but is cached only by stack at the end of invoke.
		Object instance = session.getRuntimeCache("E_LD_SCHED_LIST_cl");
		if (instance == null) {
			instance = new E_LD_SCHED_LIST_cl();
			((jRunTime) instance).init(session);
		}
		return ((jRunTime) instance);
	}

	// Cache the singleton instance into Session Scope
	public void stack(E_LD_SCHED_LIST_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (this.session.setRuntimeCache("E_LD_SCHED_LIST_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE or throws again, the exception is kept
	 * and rethrown after release, precision restore and caching.
	 */
	public jVar invoke() {
		int oldPrecision = this.session.getPrecision();
		invokeStart("E_LD_SCHED_LIST_cl", false, new jVar[0]);
		int lab = 0;
		JBCCatchableException jbcCatchable = null;

		try {
			lab = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch handler that returns any other value absorbs the exception, and lab
				// stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = e;
				}
			} catch (JBCCatchableException second) {
				jbcCatchable = second;

			}

		}

		// A positive result is treated as a label and dispatched through CB. Zero and negative
		// results go to check.
		if (lab > 0) {
			CB(lab);
		} else {
			check(lab);
		}
		release();
		invokeStop("E_LD_SCHED_LIST_cl", false, new jVar[0]);
		// Undoes the precision set by INSERT__I__COMMON for this run.
		this.session.setPrecision(oldPrecision);
		stack(this);
		if (jbcCatchable != null)
			throw jbcCatchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in invoke's wrong-argument message.
	 */
	public String getBASICName() {
		return "E.LD.SCHED.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.LD.SCHED.LIST";
	}

	public int getNbLines() {
		return 1158;
	}

	public static int getNbLinesStatic() {
		return 1158;
	}

	/**
	 * Names in dotted form with their kind in brackets: "(jVar)", "(long)", or
	 * "(Common:GROUP:index)" for shared commons. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[202];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "ADJ.DATE(jVar)";
			_varList_[2] = "ALREADY.PROCESSED(jVar)";
			_varList_[3] = "BALANCE.SUMMARY(jVar)";
			_varList_[4] = "C.POS(jVar)";
			_varList_[5] = "CAN.POS(jVar)";
			_varList_[6] = "CAP.CHG.AMT(jVar)";
			_varList_[7] = "CAP.INT.YES(jVar)";
			_varList_[8] = "CAT.CODE(jVar)";
			_varList_[9] = "CCY.DEC(jVar)";
			_varList_[10] = "CCY.REC(jVar)";
			_varList_[11] = "CHARGE.CODE(jVar)";
			_varList_[12] = "CHG.AMT(jVar)";
			_varList_[13] = "CHG.CNT(jVar)";
			_varList_[14] = "CHRG.REC(jVar)";
			_varList_[15] = "CNT.DT(jVar)";
			_varList_[16] = "COMM.AMOUNT(jVar)";
			_varList_[17] = "CONTRACT.AMOUNT(jVar)";
			_varList_[18] = "CONTRACT.NO(jVar)";
			_varList_[19] = "CONTRACT.STATUS(jVar)";
			_varList_[20] = "CURR.DETAILS(jVar)";
			_varList_[21] = "CURR.DETAILS.ARR(jVar)";
			_varList_[22] = "CURR.PRIN.AMT(jVar)";
			_varList_[23] = "CURR.PRIN.DATE(jVar)";
			_varList_[24] = "DATE.CHK(jVar)";
			_varList_[25] = "DATE.LIST(jVar)";
			_varList_[26] = "DATE.POS(jVar)";
			_varList_[27] = "DIARY.DETS(jVar)";
			_varList_[28] = "DISCOUNTED.COMM(long)";
			_varList_[29] = "DISCOUNTED.INT(long)";
			_varList_[30] = "DO.COUNT(jVar)";
			_varList_[31] = "DO.PROCESS(jVar)";
			_varList_[32] = "EFF.DATE(jVar)";
			_varList_[33] = "EFF.DATE.ARR(jVar)";
			_varList_[34] = "END.DATE(jVar)";
			_varList_[35] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[36] = "EOD(jVar)";
			_varList_[37] = "EVENT.DATE(jVar)";
			_varList_[38] = "EXPANDED.DETAILS(jVar)";
			_varList_[39] = "F.LMM.SCHEDULES(jVar)";
			_varList_[40] = "F.PD.PAYMENT.DUE(Common:LD.INT:6)";
			_varList_[41] = "FEE.AMT(jVar)";
			_varList_[42] = "FEE.DUE.AMOUNT(jVar)";
			_varList_[43] = "FEE.DUE.AMOUNT.ARR(jVar)";
			_varList_[44] = "FEE.DUE.AMOUNT.POS(jVar)";
			_varList_[45] = "FIRST.INPUT(jVar)";
			_varList_[46] = "FLG.UPD(jVar)";
			_varList_[47] = "FUTURE.IDX(jVar)";
			_varList_[48] = "FUTURE.SCHEDULE.DATES(jVar)";
			_varList_[49] = "FV.LD.LOANS.AND.DEPOSITS$NAU(Common:LD.INT:4)";
			_varList_[50] = "FV.LD.LOANS.AND.DEPOSITS(Common:LD.INT:0)";
			_varList_[51] = "FV.LMM.SCHEDULE.DATES(Common:LD.INT:5)";
			_varList_[52] = "FV.LMM.SCHEDULES.PAST(Common:LD.INT:1)";
			_varList_[53] = "GREG.VALUE.DATE(jVar)";
			_varList_[54] = "HIGHEST.AMOUNT(jVar)";
			_varList_[55] = "I(long)";
			_varList_[56] = "ID(Common:ENQ:92)";
			_varList_[57] = "IM.POS(jVar)";
			_varList_[58] = "INCLUDE.PD(jVar)";
			_varList_[59] = "INCLUDE.SCHED.DETS(jVar)";
			_varList_[60] = "IND.PRIN(jVar)";
			_varList_[61] = "INIT.DATE.POS(jVar)";
			_varList_[62] = "INITIAL.DD.AMT(jVar)";
			_varList_[63] = "INT.KEY(jVar)";
			_varList_[64] = "INT.RATE(jVar)";
			_varList_[65] = "INT.RTE(jVar)";
			_varList_[66] = "INT.SPREAD(jVar)";
			_varList_[67] = "INT.TYPE(jVar)";
			_varList_[68] = "INTEREST.AMT(jVar)";
			_varList_[69] = "INTEREST.RATE(jVar)";
			_varList_[70] = "IO.ERR(jVar)";
			_varList_[71] = "JUL.EFF.DATE(jVar)";
			_varList_[72] = "K(jVar)";
			_varList_[73] = "LAST.BALANCE(jVar)";
			_varList_[74] = "LAST.COMM.DATE(jVar)";
			_varList_[75] = "LAST.FEE.DATE(jVar)";
			_varList_[76] = "LAST.INT.DATE(jVar)";
			_varList_[77] = "LAST.MV(long)";
			_varList_[78] = "LAST.PRINC.DATE(jVar)";
			_varList_[79] = "LCU.CALC.BASE(jVar)";
			_varList_[80] = "LD.CON.TYPE(jVar)";
			_varList_[81] = "LD.ID(jVar)";
			_varList_[82] = "LD.REC(jVar)";
			_varList_[83] = "LD.TYPE(jVar)";
			_varList_[84] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[85] = "MERGE.INSERT(jVar)";
			_varList_[86] = "MV.NO(jVar)";
			_varList_[87] = "MVMT.AMTS(jVar)";
			_varList_[88] = "MVMT.AMTS.SORT(jVar)";
			_varList_[89] = "MVMT.DATE(jVar)";
			_varList_[90] = "MVMT.DATES(jVar)";
			_varList_[91] = "MVMT.DATES.SORT(jVar)";
			_varList_[92] = "MVMT.PRIN.DATA(jVar)";
			_varList_[93] = "NEW.CAP.AMT(jVar)";
			_varList_[94] = "NEXT.LEVEL(jVar)";
			_varList_[95] = "NO.BAL(jVar)";
			_varList_[96] = "NO.OF.AMOUNTS(jVar)";
			_varList_[97] = "NO.OF.DAYS(jVar)";
			_varList_[98] = "NO.OF.DT(jVar)";
			_varList_[99] = "NO.OF.SCHEDS(jVar)";
			_varList_[100] = "NO.OF.SPLIT(jVar)";
			_varList_[101] = "NO.OF.SPLT(jVar)";
			_varList_[102] = "OD.PROCESS(jVar)";
			_varList_[103] = "OPEN.BAL(jVar)";
			_varList_[104] = "OTS.BALANCES(jVar)";
			_varList_[105] = "P.SCHED.AMT(jVar)";
			_varList_[106] = "PASSED.CHAR(jVar)";
			_varList_[107] = "PASSED.NO(jVar)";
			_varList_[108] = "PD.ID(jVar)";
			_varList_[109] = "PD.POS(jVar)";
			_varList_[110] = "PD.REC(jVar)";
			_varList_[111] = "PD.TYPE(jVar)";
			_varList_[112] = "POSA(jVar)";
			_varList_[113] = "POSB(jVar)";
			_varList_[114] = "POSP(jVar)";
			_varList_[115] = "PR.CNT(jVar)";
			_varList_[116] = "PREV.LINE(jVar)";
			_varList_[117] = "PRIN.CNT(jVar)";
			_varList_[118] = "PRIN.SUM.WITHIN.DATES(jVar)";
			_varList_[119] = "PRINC.AMT(jVar)";
			_varList_[120] = "PRINC.AMT.CR(jVar)";
			_varList_[121] = "PRINC.AMT.DR(jVar)";
			_varList_[122] = "PROCESS.DATE(jVar)";
			_varList_[123] = "PROCESS.JULDATE(jVar)";
			_varList_[124] = "PROCESS.P.SCHED(jVar)";
			_varList_[125] = "R.CONTRACT(jVar)";
			_varList_[126] = "R.DATE.IND(jVar)";
			_varList_[127] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[128] = "R.EB.BALANCES(jVar)";
			_varList_[129] = "R.ENQ(Common:ENQ:74)";
			_varList_[130] = "R.RECORD(Common:ENQ:91)";
			_varList_[131] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[132] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[133] = "RUNNING.BAL(jVar)";
			_varList_[134] = "RUNNING.BAL.COMMIT(jVar)";
			_varList_[135] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[136] = "SAVE.FUNCTION(jVar)";
			_varList_[137] = "SAVE.SCH.AMT(jVar)";
			_varList_[138] = "SCH.AMT(jVar)";
			_varList_[139] = "SCH.AMTS(jVar)";
			_varList_[140] = "SCH.C.PROCESSED(jVar)";
			_varList_[141] = "SCH.DATE(jVar)";
			_varList_[142] = "SCH.DATE.ARR(jVar)";
			_varList_[143] = "SCH.DATE.DIETER(jVar)";
			_varList_[144] = "SCH.DATE.POS(jVar)";
			_varList_[145] = "SCH.DATES(jVar)";
			_varList_[146] = "SCH.I.PROCESSED(jVar)";
			_varList_[147] = "SCH.ID(jVar)";
			_varList_[148] = "SCH.PAST.ID(jVar)";
			_varList_[149] = "SCH.POS(jVar)";
			_varList_[150] = "SCH.TYPE(jVar)";
			_varList_[151] = "SCHED.CAP(jVar)";
			_varList_[152] = "SCHED.DATES(jVar)";
			_varList_[153] = "SCHED.REC(jVar)";
			_varList_[154] = "SCHED.TYPES(jVar)";
			_varList_[155] = "SCHEDULE.DATE(jVar)";
			_varList_[156] = "SCHEDULE.DATES(jVar)";
			_varList_[157] = "SCHEDULE.DETAILS(jVar)";
			_varList_[158] = "SCHEDULE.PROCESSED(jVar)";
			_varList_[159] = "SCHEDULED.DATE(jVar)";
			_varList_[160] = "SCHEDULES.PAST.REC(jVar)";
			_varList_[161] = "SCHEDULES.REC(jVar)";
			_varList_[162] = "SIGN(jVar)";
			_varList_[163] = "SKIP.C.SCH(jVar)";
			_varList_[164] = "SKIP.I.SCH(jVar)";
			_varList_[165] = "SM.COUNT(Common:ENQ:18)";
			_varList_[166] = "SPECIAL.PROCESS(long)";
			_varList_[167] = "SPLIT.PROCESSED(jVar)";
			_varList_[168] = "ST.POS(jVar)";
			_varList_[169] = "START.DATE(jVar)";
			_varList_[170] = "STORE.CHG.AMT(jVar)";
			_varList_[171] = "STORE.FEE.AMT(jVar)";
			_varList_[172] = "TAX.AMT(jVar)";
			_varList_[173] = "TAX.AMT.COM(jVar)";
			_varList_[174] = "TAX.AMT.FOR(jVar)";
			_varList_[175] = "TAX.AMT.INT(jVar)";
			_varList_[176] = "TAX.AMT.LOC(jVar)";
			_varList_[177] = "TAX.AMT.PRIN(long)";
			_varList_[178] = "TAX.BASE.AMT(jVar)";
			_varList_[179] = "TAX.CCY(jVar)";
			_varList_[180] = "TAX.CCY.MKT(jVar)";
			_varList_[181] = "TAX.CODE(jVar)";
			_varList_[182] = "TAX.CUST(jVar)";
			_varList_[183] = "TAX.DATA(jVar)";
			_varList_[184] = "TAX.TOT(jVar)";
			_varList_[185] = "TAX.TOT.LOCAL(jVar)";
			_varList_[186] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[187] = "TOT.MVMT.DATES(jVar)";
			_varList_[188] = "TOT.MVMT.POS(jVar)";
			_varList_[189] = "TOT.PAY(jVar)";
			_varList_[190] = "TYPE.POS(jVar)";
			_varList_[191] = "UPDATE.REQD(jVar)";
			_varList_[192] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[193] = "V$SEQ(jVar)";
			_varList_[194] = "VDATE(jVar)";
			_varList_[195] = "VDPOS(jVar)";
			_varList_[196] = "VM.COUNT(Common:ENQ:21)";
			_varList_[197] = "VMC(jVar)";
			_varList_[198] = "Y.CHRGS.CNT(jVar)";
			_varList_[199] = "Y.CHRGS.DUE.DATE(jVar)";
			_varList_[200] = "YI(jVar)";
			_varList_[201] = "YIND(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection. The field is looked up in this class
	 * first and then in its direct superclass.
	 */
	public String getVarValue(String name) {

		int i = name.lastIndexOf("(");
		String type = "jVar";

		// Drops the bracketed kind, so "K(jVar)" becomes "K" before jSystem.convertNameVar maps it
		// to a field name.
		if (i > 0) {
			String key = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		// Access to field
		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			String type2;

			try {
				f = c.getDeclaredField(name);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type2 = f.getType().getName();
			}

			// Field is a long type
			if (type2.equals("long")) {
				// A long field comes back boxed from reflection and is returned as digits. A jVar
				// field is returned by toExternalString, and any exception, including a field
				// never created, returns "N/A".
				Long nb = (Long) f.get(this);
				return String.valueOf(nb.longValue());
			}

			// Field is a String type
			if (type2.equals("String")) {
				String val = (String) f.get(this);
				return val;
			}

			// Field is a jVar type
			if (!type2.equals("unknow")) { // We have the type
				jVar fieldval = (jVar) f.get(this);
				return fieldval.toExternalString();
			}

			//We don't have the type
			try {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} catch (Exception ex) {
				//That's not a jVar
				try {
					String val = (String) f.get(this);
					return val;
				} catch (Exception ex2) {
					//That's not a String
					try {
						Long nb = (Long) f.get(this);
						return String.valueOf(nb.longValue());
					} catch (Exception ignored) {
					}
				}
			}

			return "N/A";
		}
		// Not such field
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed kind picks the conversion. "long" parses the text and sets the primitive,
	 * "String" sets it directly, and anything else, commons included, calls set on the existing
	 * jVar. The value is returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {

		int i = name.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		// Access to field
		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Field is a long type
			if (type.equals("long")) {
				// Example: "SPECIAL.PROCESS(long)" with "x" fails to parse and returns "! Failure
				// !"; with "1" it sets the field.
				long lval = Long.parseLong(value);
				f.setLong(this, lval);
			}

			// Field is a String type
			else if (type.equals("String")) {
				f.set(this, value);
			}

			// Field is a jVar type
			else {
				jVar juv = (jVar) f.get(this);
				juv.set(value);
			}
		}

		// Not such field
		catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    /**
     * Binds the TSA status common only while the field is null, so a cached instance keeps its
     * binding.
     */
    public int INSERT__I__TSA_COMMON() {
        if (_R_TSA_STATUS == null) _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
        return 0;
    }

    public int INSERT__I__F_BASIC_RATE_TEXT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_TSA_STATUS() {
        return 0;
    }

    /**
     * Binds the LD.INT file variables only while they are null, so a reused instance keeps the
     * session's handles across runs.
     */
    public int INSERT__I__LD_ENQ_COMMON() {
        if (_FV_LD_LOANS_AND_DEPOSITS == null) _FV_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.INT", 0, "FV.LD.LOANS.AND.DEPOSITS");
        if (_FV_LMM_SCHEDULES_PAST == null) _FV_LMM_SCHEDULES_PAST = session.getCommonNamed("LD.INT", 1, "FV.LMM.SCHEDULES.PAST");
        if (_FV_LD_LOANS_AND_DEPOSITS_d_NAU == null) _FV_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("LD.INT", 4, "FV.LD.LOANS.AND.DEPOSITS$NAU");
        if (_FV_LMM_SCHEDULE_DATES == null) _FV_LMM_SCHEDULE_DATES = session.getCommonNamed("LD.INT", 5, "FV.LMM.SCHEDULE.DATES");
        if (_F_PD_PAYMENT_DUE == null) _F_PD_PAYMENT_DUE = session.getCommonNamed("LD.INT", 6, "F.PD.PAYMENT.DUE");
        return 0;
    }

    /**
     * Binds the enquiry commons, including R_RECORD and ID, which carry the input and output of
     * each run. create and release do not touch them.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_SM_COUNT == null) _SM_COUNT = session.getCommonNamed("ENQ", 18, "SM.COUNT");
        if (_VM_COUNT == null) _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
        if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        if (_R_ENQ == null) _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
        if (_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
        if (_ID == null) _ID = session.getCommonNamed("ENQ", 92, "ID");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES() {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULE_DATES() {
        return 0;
    }

    /**
     * R_DATES is dimensioned to 500 entries only on the common's first use in the session.
     * PASSED_NO and PASSED_CHAR are cleared for each run.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 digits when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores
        // the previous precision afterwards.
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

    public int INSERT__I__F_LMM_CHARGE_CONDITIONS() {
        return 0;
    }

    public int INSERT__I__F_PD_PAYMENT_DUE() {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES_PAST() {
        return 0;
    }

    public int INSERT__I__F_PERIODIC_INTEREST() {
        return 0;
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__LD_SCH_LIST() {
        return 0;
    }

    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    /**
     * A fresh instance creates its variables. An instance whose flag stack has cleared is reset
     * instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the cached component, creating it and putting it in the session's component cache on
     * first use.
     */
    private component_LD_ModelBank_16_cl getLD_ModelBank() {
        if (LD_ModelBank != null) return LD_ModelBank;
        LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank");
        if (LD_ModelBank == null) LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
        return LD_ModelBank;
    }

    /**
     * Built once and reused. Its first entry names the component getLD_ModelBank looks up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the long ones. Commons bound by
     * the INSERT methods are left as they are.
     */
    public void create() {
        _DO_PROCESS = jVarFactory.get();
        _MVMT_AMTS = jVarFactory.get();
        _R_DATE_IND = jVarFactory.get();
        _OD_PROCESS = jVarFactory.get();
        _MV_NO = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _ACCBAL_REC = jVarFactory.get();
        _SCHEDULES_PAST_REC = jVarFactory.get();
        _SPECIAL_PROCESS = 0;
        _INCLUDE_PD = jVarFactory.get();
        _TAX_AMT_COM = jVarFactory.get();
        _LAST_PRINC_DATE = jVarFactory.get();
        _CHG_AMT = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _SCH_DATE = jVarFactory.get();
        _LAST_MV = 0;
        _INT_TYPE = jVarFactory.get();
        _PR_CNT = jVarFactory.get();
        _MVMT_DATES = jVarFactory.get();
        _CONTRACT_NO = jVarFactory.get();
        _LD_ID = jVarFactory.get();
        _FLG_UPD = jVarFactory.get();
        _NO_OF_DT = jVarFactory.get();
        _PRINC_AMT = jVarFactory.get();
        _PROCESS_P_SCHED = jVarFactory.get();
        _PD_TYPE = jVarFactory.get();
        _YI = jVarFactory.get();
        _EOD = jVarFactory.get();
        _FEE_DUE_AMOUNT = jVarFactory.get();
        _INT_RTE = jVarFactory.get();
        _UPDATE_REQD = jVarFactory.get();
        _LD_TYPE = jVarFactory.get();
        _PROCESS_JULDATE = jVarFactory.get();
        _POSP = jVarFactory.get();
        _INCLUDE_SCHED_DETS = jVarFactory.get();
        _Y_CHRGS_DUE_DATE = jVarFactory.get();
        _POSB = jVarFactory.get();
        _POSA = jVarFactory.get();
        _TAX_AMT_FOR = jVarFactory.get();
        _SCHED_DATES = jVarFactory.get();
        _INT_SPREAD = jVarFactory.get();
        _CONTRACT_AMOUNT = jVarFactory.get();
        _LAST_COMM_DATE = jVarFactory.get();
        _SCH_PAST_ID = jVarFactory.get();
        _TOT_PAY = jVarFactory.get();
        _CNT_DT = jVarFactory.get();
        _INITIAL_DD_AMT = jVarFactory.get();
        _Y_CHRGS_CNT = jVarFactory.get();
        _DIARY_DETS = jVarFactory.get();
        _VDPOS = jVarFactory.get();
        _GREG_VALUE_DATE = jVarFactory.get();
        _NO_OF_SPLT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MVMT_DATE = jVarFactory.get();
        _SCH_DATES = jVarFactory.get();
        _LOAN_OR_DEPOSIT = jVarFactory.get();
        _TAX_AMT_INT = jVarFactory.get();
        _FUTURE_IDX = jVarFactory.get();
        _EFF_DATE_ARR = jVarFactory.get();
        _MVMT_AMTS_SORT = jVarFactory.get();
        _SCH_AMT = jVarFactory.get();
        _FEE_DUE_AMOUNT_POS = jVarFactory.get();
        _CHARGE_CODE = jVarFactory.get();
        _R_CONTRACT = jVarFactory.get();
        _TAX_CCY_MKT = jVarFactory.get();
        _FEE_AMT = jVarFactory.get();
        _YIND = jVarFactory.get();
        _SCH_DATE_POS = jVarFactory.get();
        _CCY_DEC = jVarFactory.get();
        _SCHEDULED_DATE = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _SAVE_SCH_AMT = jVarFactory.get();
        _COMM_AMOUNT = jVarFactory.get();
        _TAX_AMT_LOC = jVarFactory.get();
        _C_POS = jVarFactory.get();
        _SCH_C_PROCESSED = jVarFactory.get();
        _PRIN_SUM_WITHIN_DATES = jVarFactory.get();
        _CURR_PRIN_AMT = jVarFactory.get();
        _SCHED_REC = jVarFactory.get();
        _PRIN_CNT = jVarFactory.get();
        _TAX_TOT_LOCAL = jVarFactory.get();
        _EXPANDED_DETAILS = jVarFactory.get();
        _CURR_PRIN_DATE = jVarFactory.get();
        _RUNNING_BAL = jVarFactory.get();
        _TOT_MVMT_DATES = jVarFactory.get();
        _SCHEDULE_PROCESSED = jVarFactory.get();
        _EVENT_DATE = jVarFactory.get();
        _STORE_CHG_AMT = jVarFactory.get();
        _BALANCE_SUMMARY = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _TAX_CCY = jVarFactory.get();
        _CAN_POS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _ALREADY_PROCESSED = jVarFactory.get();
        _NO_OF_AMOUNTS = jVarFactory.get();
        _P_SCHED_AMT = jVarFactory.get();
        _VMC = jVarFactory.get();
        _PD_ID = jVarFactory.get();
        _IM_POS = jVarFactory.get();
        _LD_CON_TYPE = jVarFactory.get();
        _LD_REC = jVarFactory.get();
        _NO_OF_SCHEDS = jVarFactory.get();
        _VDATE = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _SAVE_FUNCTION = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _SCHEDULES_REC = jVarFactory.get();
        _LAST_INT_DATE = jVarFactory.get();
        _CCY_REC = jVarFactory.get();
        _TAX_AMT_PRIN = 0;
        _ADJ_DATE = jVarFactory.get();
        _DO_COUNT = jVarFactory.get();
        _FIRST_INPUT = jVarFactory.get();
        _RUNNING_BAL_COMMIT = jVarFactory.get();
        _SCH_TYPE = jVarFactory.get();
        _CURR_DETAILS = jVarFactory.get();
        _OTS_BALANCES = jVarFactory.get();
        _SCHED_TYPES = jVarFactory.get();
        _CONTRACT_STATUS = jVarFactory.get();
        _DISCOUNTED_INT = 0;
        _TAX_CUST = jVarFactory.get();
        _CHRG_REC = jVarFactory.get();
        _SCH_DATE_DIETER = jVarFactory.get();
        _TAX_TOT = jVarFactory.get();
        _V_d_SEQ = jVarFactory.get();
        _R_EB_BALANCES = jVarFactory.get();
        _SCH_ID = jVarFactory.get();
        _FEE_DUE_AMOUNT_ARR = jVarFactory.get();
        _INIT_DATE_POS = jVarFactory.get();
        _SCH_DATE_ARR = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _SCHEDULE_DATE = jVarFactory.get();
        _DATE_LIST = jVarFactory.get();
        _TAX_DATA = jVarFactory.get();
        _NO_BAL = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _NEW_CAP_AMT = jVarFactory.get();
        _NEXT_LEVEL = jVarFactory.get();
        _SPLIT_PROCESSED = jVarFactory.get();
        _TAX_BASE_AMT = jVarFactory.get();
        _F_LMM_SCHEDULES = jVarFactory.get();
        _OPEN_BAL = jVarFactory.get();
        _SCH_AMTS = jVarFactory.get();
        _SCHEDULE_DETAILS = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _SCHEDULE_DATES = jVarFactory.get();
        _SKIP_C_SCH = jVarFactory.get();
        _STORE_FEE_AMT = jVarFactory.get();
        _SCH_I_PROCESSED = jVarFactory.get();
        _CURR_DETAILS_ARR = jVarFactory.get();
        _CAT_CODE = jVarFactory.get();
        _INT_KEY = jVarFactory.get();
        _FUTURE_SCHEDULE_DATES = jVarFactory.get();
        _LAST_BALANCE = jVarFactory.get();
        _PRINC_AMT_DR = jVarFactory.get();
        _IND_PRIN = jVarFactory.get();
        _CAP_INT_YES = jVarFactory.get();
        _PRINC_AMT_CR = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _CAP_CHG_AMT = jVarFactory.get();
        _DATE_CHK = jVarFactory.get();
        _DISCOUNTED_COMM = 0;
        _LAST_FEE_DATE = jVarFactory.get();
        _NO_OF_SPLIT = jVarFactory.get();
        _MVMT_PRIN_DATA = jVarFactory.get();
        _SCH_POS = jVarFactory.get();
        _PD_REC = jVarFactory.get();
        _MVMT_DATES_SORT = jVarFactory.get();
        _ST_POS = jVarFactory.get();
        _TOT_MVMT_POS = jVarFactory.get();
        _SCHED_CAP = jVarFactory.get();
        _K = jVarFactory.get();
        _I = 0;
        _PREV_LINE = jVarFactory.get();
        _LCU_CALC_BASE = jVarFactory.get();
        _JUL_EFF_DATE = jVarFactory.get();
        _PD_POS = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _INTEREST_AMT = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _SKIP_I_SCH = jVarFactory.get();
        _MERGE_INSERT = jVarFactory.get();
        _HIGHEST_AMOUNT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
    }
/**
 * Called at the end of each invoke. It releases every working jVar and zeroes the longs, leaving
 * commons such as R_RECORD, which carries the result, untouched.
 */
public void release() {

	_DO_PROCESS.release();
	_MVMT_AMTS.release();
	_R_DATE_IND.release();
	_OD_PROCESS.release();
	_MV_NO.release();
	_END_DATE.release();
	_ACCBAL_REC.release();
	_SCHEDULES_PAST_REC.release();
	_SPECIAL_PROCESS = 0;
	_INCLUDE_PD.release();
	_TAX_AMT_COM.release();
	_LAST_PRINC_DATE.release();
	_CHG_AMT.release();
	_IO_ERR.release();
	_SCH_DATE.release();
	_LAST_MV = 0;
	_INT_TYPE.release();
	_PR_CNT.release();
	_MVMT_DATES.release();
	_CONTRACT_NO.release();
	_LD_ID.release();
	_FLG_UPD.release();
	_NO_OF_DT.release();
	_PRINC_AMT.release();
	_PROCESS_P_SCHED.release();
	_PD_TYPE.release();
	_YI.release();
	_EOD.release();
	_FEE_DUE_AMOUNT.release();
	_INT_RTE.release();
	_UPDATE_REQD.release();
	_LD_TYPE.release();
	_PROCESS_JULDATE.release();
	_POSP.release();
	_INCLUDE_SCHED_DETS.release();
	_Y_CHRGS_DUE_DATE.release();
	_POSB.release();
	_POSA.release();
	_TAX_AMT_FOR.release();
	_SCHED_DATES.release();
	_INT_SPREAD.release();
	_CONTRACT_AMOUNT.release();
	_LAST_COMM_DATE.release();
	_SCH_PAST_ID.release();
	_TOT_PAY.release();
	_CNT_DT.release();
	_INITIAL_DD_AMT.release();
	_Y_CHRGS_CNT.release();
	_DIARY_DETS.release();
	_VDPOS.release();
	_GREG_VALUE_DATE.release();
	_NO_OF_SPLT.release();
	_PASSED_NO.release();
	_MVMT_DATE.release();
	_SCH_DATES.release();
	_LOAN_OR_DEPOSIT.release();
	_TAX_AMT_INT.release();
	_FUTURE_IDX.release();
	_EFF_DATE_ARR.release();
	_MVMT_AMTS_SORT.release();
	_SCH_AMT.release();
	_FEE_DUE_AMOUNT_POS.release();
	_CHARGE_CODE.release();
	_R_CONTRACT.release();
	_TAX_CCY_MKT.release();
	_FEE_AMT.release();
	_YIND.release();
	_SCH_DATE_POS.release();
	_CCY_DEC.release();
	_SCHEDULED_DATE.release();
	_TYPE_POS.release();
	_PROCESS_DATE.release();
	_SAVE_SCH_AMT.release();
	_COMM_AMOUNT.release();
	_TAX_AMT_LOC.release();
	_C_POS.release();
	_SCH_C_PROCESSED.release();
	_PRIN_SUM_WITHIN_DATES.release();
	_CURR_PRIN_AMT.release();
	_SCHED_REC.release();
	_PRIN_CNT.release();
	_TAX_TOT_LOCAL.release();
	_EXPANDED_DETAILS.release();
	_CURR_PRIN_DATE.release();
	_RUNNING_BAL.release();
	_TOT_MVMT_DATES.release();
	_SCHEDULE_PROCESSED.release();
	_EVENT_DATE.release();
	_STORE_CHG_AMT.release();
	_BALANCE_SUMMARY.release();
	_NO_OF_DAYS.release();
	_TAX_CCY.release();
	_CAN_POS.release();
	_START_DATE.release();
	_ALREADY_PROCESSED.release();
	_NO_OF_AMOUNTS.release();
	_P_SCHED_AMT.release();
	_VMC.release();
	_PD_ID.release();
	_IM_POS.release();
	_LD_CON_TYPE.release();
	_LD_REC.release();
	_NO_OF_SCHEDS.release();
	_VDATE.release();
	_DATE_POS.release();
	_SAVE_FUNCTION.release();
	_TAX_AMT.release();
	_SCHEDULES_REC.release();
	_LAST_INT_DATE.release();
	_CCY_REC.release();
	_TAX_AMT_PRIN = 0;
	_ADJ_DATE.release();
	_DO_COUNT.release();
	_FIRST_INPUT.release();
	_RUNNING_BAL_COMMIT.release();
	_SCH_TYPE.release();
	_CURR_DETAILS.release();
	_OTS_BALANCES.release();
	_SCHED_TYPES.release();
	_CONTRACT_STATUS.release();
	_DISCOUNTED_INT = 0;
	_TAX_CUST.release();
	_CHRG_REC.release();
	_SCH_DATE_DIETER.release();
	_TAX_TOT.release();
	_V_d_SEQ.release();
	_R_EB_BALANCES.release();
	_SCH_ID.release();
	_FEE_DUE_AMOUNT_ARR.release();
	_INIT_DATE_POS.release();
	_SCH_DATE_ARR.release();
	_TAX_CODE.release();
	_SCHEDULE_DATE.release();
	_DATE_LIST.release();
	_TAX_DATA.release();
	_NO_BAL.release();
	_PASSED_CHAR.release();
	_NEW_CAP_AMT.release();
	_NEXT_LEVEL.release();
	_SPLIT_PROCESSED.release();
	_TAX_BASE_AMT.release();
	_F_LMM_SCHEDULES.release();
	_OPEN_BAL.release();
	_SCH_AMTS.release();
	_SCHEDULE_DETAILS.release();
	_CHG_CNT.release();
	_SCHEDULE_DATES.release();
	_SKIP_C_SCH.release();
	_STORE_FEE_AMT.release();
	_SCH_I_PROCESSED.release();
	_CURR_DETAILS_ARR.release();
	_CAT_CODE.release();
	_INT_KEY.release();
	_FUTURE_SCHEDULE_DATES.release();
	_LAST_BALANCE.release();
	_PRINC_AMT_DR.release();
	_IND_PRIN.release();
	_CAP_INT_YES.release();
	_PRINC_AMT_CR.release();
	_INT_RATE.release();
	_CAP_CHG_AMT.release();
	_DATE_CHK.release();
	_DISCOUNTED_COMM = 0;
	_LAST_FEE_DATE.release();
	_NO_OF_SPLIT.release();
	_MVMT_PRIN_DATA.release();
	_SCH_POS.release();
	_PD_REC.release();
	_MVMT_DATES_SORT.release();
	_ST_POS.release();
	_TOT_MVMT_POS.release();
	_SCHED_CAP.release();
	_K.release();
	_I = 0;
	_PREV_LINE.release();
	_LCU_CALC_BASE.release();
	_JUL_EFF_DATE.release();
	_PD_POS.release();
	_SIGN.release();
	_INTEREST_AMT.release();
	_INTEREST_RATE.release();
	_SKIP_I_SCH.release();
	_MERGE_INSERT.release();
	_HIGHEST_AMOUNT.release();
	_EFF_DATE.release();

}
/**
 * With checkStack it records "-gs:" plus the label name on the call stack, and a failure there
 * sets session state -3. Only label 0, main, is dispatched. Any other label leaves result at -1,
 * or -3 after a stack failure, before check runs.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	switch(label) {
	
	 case 0:
		result = main();
		break;
	default:
		break;
	}
	check(result);
}
/**
 * Same dispatch without the call-stack check. invoke uses it for a positive result code.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Name for each label constant. Unknown codes, main's 0 included, give an empty name.
 */
private String getLabelName(int label) { if (label == 2) {
return "ADD_TO_REC_DETAILS";
 } else if (label == 4) {
return "FINAL_PROCESS";
 } else if (label == 6) {
return "STORE_SCHED_DETS";
 } else if (label == 7) {
return "CALC_TAX_AMT";
 } else if (label == 8) {
return "INCLUDE_SCHEDULE";
 } else if (label == 9) {
return "INIT_AMT_VARS";
 } else if (label == 10) {
return "PRE_PROCESS_SCHEDULES";
 } else if (label == 12) {
return "READ_SCH_PAST";
 } else if (label == 13) {
return "PROCESS_SCH_PAST";
 } else if (label == 15) {
return "GET_OD_AMT";
 } else if (label == 16) {
return "PROCESS_SCH";
 } else if (label == 18) {
return "READ_SCHEDULE_DATES";
 } else if (label == 19) {
return "READ_CONTRACT_ARRAY";
 } else if (label == 20) {
return "ADD_PRINC_SCHED_PAST";
 } else if (label == 21) {
return "BUILD_PRIN_DETAILS";
 } else if (label == 23) {
return "CHECK_FALLS_DATES";
 } else if (label == 25) {
return "GET_PAY_DATES";
 } else if (label == 26) {
return "BUILD_PRIN_DATA";
 } else if (label == 28) {
return "INITIALISE";
 } else if (label == 29) {
return "BUILD_PROCESS_DATES";
 } else if (label == 31) {
return "PROCESS_SCH_REST";
 } else if (label == 32) {
return "CHECK_CANCELLED_INT";
 } else {
return "";
} }
/**
 * Static cache shared with getParamListStatic, always an empty array since the routine has no
 * parameters.
 */
public String[] getParamList() { if (_paramList_ == null) {
	 _paramList_ = new String[] {};
}return _paramList_; }
public jVar[] getParams() { return new jVar[] {}; }
public static  String[] getParamListStatic() { if (_paramList_ == null) {
	 _paramList_ = new String[] {};
}return _paramList_; }
/**
 * Lists the public fields whose names start with MODEL_STRUCT_PREFIX, with the prefix removed and
 * underscores turned into dots, joined by field marks. A field named the prefix plus "X_Y" gives
 * "X.Y".
 */
public jVar getDataStructureNames() {
StringBuilder builder = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
	if (!field.getName().startsWith(MODEL_STRUCT_PREFIX)) continue;
	if (!first) builder.append(sFM);
	first = false;
	builder.append(field.getName().substring(MODEL_STRUCT_PREFIX.length()).replace('_', '.'));
}
return jVarFactory.get(builder.toString());
}

/**
 * Reverse of the name list: dots become underscores and the prefix is added. The static String
 * array is joined with field marks, and any failure gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String str = dataStructureName.toString();
StringBuilder builder = new StringBuilder();
try {
	Field field = this.getClass().getField(MODEL_STRUCT_PREFIX + str.replace('.', '_'));
	if (field != null) {
		String[] struct = (String[]) field.get(null);
		boolean first = true;
		for (String comp : struct) {
			if (!first) builder.append(sFM);
			first = false;
			builder.append(comp);
		}
	}
}
catch (Exception e) {
	// ignore
}
return jVarFactory.get(builder.toString());
}
/**
 * Names of routines this routine may call, returned in a fresh array each time.
 */
public static String[] getDependenciesStatic() { return new String[] {
"EB.DETERMINE.PAYMENT.DATE", "LD.TAX.CALC", "F.READ", "LD.ENQ.INT.I", "LD.CONTYPE", "LD.GET.INTEREST", "JULDATE", "LD.BUILD.FUTURE.SCHEDULES", "LD.TRANCHE.SCHED", "CACHE.READ", "TXT", "SEQSX", "CHARX", "CHARSX", "SEQX"}; }
	
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.SCHED.LIST.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.SCHED.LIST.b";}
public String getCompileInfo() { return "1588019872823\t27 Apr 2020 20:37:52\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019872823\t27 Apr 2020 20:37:52\tbuildhost.example\t3"; }
public String getPackageBasic() { return "LD.ModelBank";}
public static String getPackageBasicStatic() { return "LD.ModelBank";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
