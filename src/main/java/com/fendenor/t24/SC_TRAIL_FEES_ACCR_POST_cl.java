package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Posts trailer fee accruals for one work record. It reads the trailer fee arrangement and
 * portfolio, reverses the previous accrual, raises the new one or an adjustment, balances
 * local-currency differences, and passes the entries to EbAccounting.
 */
public class SC_TRAIL_FEES_ACCR_POST_cl extends jRunTime {

	// %Component ID's
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null; // %F
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; // %F
	public component_EB_Service_15_cl EB_Service = null; // %F
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // %F
	public component_EB_DataAccess_17_cl EB_DataAccess = null; // %F
	public component_AC_Fees_12_cl AC_Fees = null; // %F
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // %F
	public component_ST_Customer_16_cl ST_Customer = null; // %F
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // %F
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; // %F
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null; // %F
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null; // %F
	public component_EB_Foundation_18_cl EB_Foundation = null; // %F
	public component_AC_Config_14_cl AC_Config = null; // %F
	public component_EB_Security_16_cl EB_Security = null; // %F
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; // %F
	public component_EB_Utility_15_cl EB_Utility = null; // %F
	public component_AC_API_9_cl AC_API = null; // %F

	// %Variables
	private boolean _inMove_ = false; // %F
	private boolean _commonWasNull = false; // %NF
	private boolean _isBreak_ = false; // %F
	private boolean _isContinue_ = false; // %F
	private boolean _loop_ = true; // %F
	private boolean _NeedInitialise_ = true; // %NF

	private String[] _varList_ = null; // %F
	private String[] _componentList_ = null; // %F
	private static String[] _paramList_ = null; // %F

	public jVar _PORT_SUFFIX; // %N V(Field3)
	public jVar _Issuer; // %N V(Field3)
	public jVar _SAM_AMT; // %N V(Field5)
	public jVar _FT_COMM_ID; // %N V(Field5)
	public jVar _STMT_ENTRY; // %N V(Field7)
	public jVar _TYPE; // %N V(Field9)
	public jVar _tmp_LCCY; // %N V(Field17)
	public jVar _VALUE_DATE; // %N V(Field21)
	public jVar _SUSP_ENTRY; // %N V(Field21)
	public jVar _PRODUCT_CATEG; // %N V(Field24)
	public jVar _ENTRY_NARR; // %N V(Field22)
	public jVar _EXCH_RATE; // %N V(Field38)
	public jVar _ERR; // %N V(Field38)
	public jVar _R_SC_TFEE_ARR_ISSUER; // %N V(Field57)
	public jVar _ADJ_PROCESS; // %N V(Field57)
	public jVar _EXTR_ID; // %N V(Field59)
	public jVar _tmp_FN_FT_COMMISSION_TYPE; // %N V(Field63)
	public jVar _DAILY_ACCRUAL_MONTH_END_DATES; // %N V(Field65)
	public jVar _ACCRUAL_PAY; // %N V(Field65)
	public jVar _R_WORK_REC; // %N V(Field68)
	public jVar _AMTS_TO_ACCRUE; // %N V(Field69)
	public jVar _CUS_NO; // %N V(Field71)
	public jVar _NEW_ACCR_AMOUNT; // %N V(Field83)
	public jVar _TOT_LOC_AMT; // %N V(Field83)
	public long _YSIGN; // %N V(Field85)
	public jVar _DATES_TO_ACCRUE; // %N V(Field85)
	public jVar _CCY_POS; // %N V(Field85)
	public jVar _R_SAM; // %N V(Field85)
	public jVar _START_PAYMENT_DATE; // %N V(Field86)
	public jVar _DIFF_ENTRY; // %N V(Field88)
	public jVar _EB_ACCRUAL_ID; // %N V(Field90)
	public jVar _PORTFOLIO_NO; // %N V(Field92)
	public jVar _CALC_END_DATE; // %N V(Field92)
	public jVar _RET_CODE; // %N V(Field93)
	public jVar _ACC_ER; // %N V(Field93)
	public jVar _Y4; // %N V(Field93)
	public jVar _AC_TYPE; // %N V(Field93)
	public jVar _tmp_FN_SC_TRAIL_FEES_WORK; // %N V(Field96)
	public jVar _tmp_F_SC_TRAIL_FEES_HOLDING; // %N V(Field96)
	public jVar _R_FT_COMM_REC; // %N V(Field98)
	public jVar _ISSUER_ENTRY; // %N V(Field101)
	public jVar _DR_TRANS_CODE; // %N V(Field101)
	public jVar _ACCR_ER; // %N V(Field101)
	public jVar _ER; // %N V(Field101)
	public jVar _CATEGORY; // %N V(Field101)
	public jVar _R_ACCOUNT; // %N V(Field101)
	public jVar _DoProcess; // %N V(Field101)
	public jVar _LCCY_AMT; // %N V(Field100)
	public jVar _CHARGE_AMOUNT_LIST; // %N V(Field100)
	public jVar _tmp_F_FT_COMMISSION_TYPE; // %N V(Field100)
	public jVar _DAILY_POSTING_XRATE; // %N V(Field100)
	public jVar _R_EB_ACCRUAL; // %N V(Field100)
	public jVar _tmp_F_SC_TRAIL_FEES_WORK; // %N V(Field101)
	public jVar _ACCR_AMOUNT; // %N V(Field103)
	public jVar _CATEG_ENTRY; // %N V(Field103)
	public jVar _OLD_ACCR_AMOUNT; // %N V(Field103)
	public jVar _SAM_CCY; // %N V(Field103)
	public jVar _PGM; // %N V(Field103)
	public jVar _tmp_FN_SC_TRAIL_FEES_HOLDING; // %N V(Field103)
	public jVar _RECEIVABLE_ACC; // %N V(Field103)
	public jVar _R_AC_DIFFERENCE; // %N V(Field103)
	public jVar _SAM_ER; // %N V(Field103)
	public jVar _ACCRUAL_POST_DAY; // %N V(Field103)
	public jVar _ENTRY; // %N V(Field104)
	public jVar _F_EB_ACCRUAL; // %N V(Field104)
	public jVar _R_ACCRUAL; // %N V(Field105)
	public jVar _FCCY_AMT; // %N V(Field106)
	public jVar _REIMBURSE_TR; // %N V(Field108)
	public jVar _CALC_CCY; // %N V(Field108)
	public jVar _DIFF_AMT; // %N V(Field109)
	public jVar _REVERSAL_ENTRY; // %N V(Field110)
	public jVar _REIMBURSE_INT; // %N V(Field111)
	public jVar _DAILY_ACCRUAL; // %N V(Field112)
	public jVar _SUSP_CATEGORY; // %N V(Field114)
	public jVar _DAILY_ACCRUAL_CATEGORY; // %N V(Field114)
	public jVar _SAM_ACC; // %N V(Field114)
	public jVar _CALC_DATE; // %N V(Field114)
	public jVar _WORK_FILE_ID; // %V
	public jVar _CHARGE_TYPE; // %N V(Field116)
	public jVar _AMTS_TO_ACCRUE_LOCAL; // %N V(Field116)
	public jVar _CHG_AMTS_TO_ACCRUE; // %N V(Field116)
	public jVar _ACC_NO; // %N V(Field118)
	public jVar _NEXT_PAYMENT_DATE; // %N V(Field118)
	public jVar _TR_REIM_SUSP_CAT; // %N V(Field118)
	public jVar _TR_FEE_HOLDING_ID; // %N V(Field118)
	public jVar _REC_ID; // %N V(Field120)
	public jVar _ISSUER_ID; // %N V(Field120)
	public jVar _TXN_CODE; // %N V(Field120)
	public jVar _PAY_CCY; // %N V(Field120)
	public jVar _R_SC_TFEE_ARRANGEMENT; // %N V(Field120)
	public jVar _R_SC_TRAIL_FEES_HOLDING; // %N V(Field120)
	public jVar _K_FT_COMMISSION_TYPE; // %N V(Field122)
	public jVar _MESS; // %N V(Field122)
	public jVar _CR_TRANS_CODE; // %N V(Field123)
	public jVar _DAY_BASIS; // %N V(Field123)
	public jVar _R_ACCT_REC; // %N V(Field123)
	public jVar _TR_FEE_SUSP_CAT; // %N V(Field123)

	// %LABELS
	protected static final int LABEL_EXIT = -3; // %F
	protected static final int LABEL_STOP = -2; // %F
	protected static final int LABEL_NULL = -1; // %F
	protected static final int main = 0; // %F
	protected static final int lbl_CALL_EB_ACCOUNTING = 1; // %F
	protected static final int lbl_INITIALISE = 2; // %F
	protected static final int lbl_RAISE_CCY_DIFFERENCE_ENTRY = 3; // %F
	protected static final int lbl_SETUP_ACCT_REC = 4; // %F
	protected static final int lbl_RAISE_ADJUST_ENTRIES = 5; // %F
	protected static final int lbl_APPEND_ACCRUAL_DATA = 6; // %F
	protected static final int lbl_GET_REIMBURSE_ACC = 7; // %F
	protected static final int lbl_REVERSE_ACCRUAL_ENTRY = 8; // %F
	protected static final int lbl_BUILD_ENTRY_ARRAY = 9; // %F
	protected static final int lbl_RAISE_ACCRUAL_ENTRY = 10; // %F
	protected static final int lbl_CHECK_DO_PROCESS = 11; // %F
	protected static final int lbl_PROCESS = 12; // %F
	protected static final int lbl_GET_ACCOUNT_FROM_SAM = 13; // %F
	protected static final int lbl_REIMBURSEMENT_PROCESS = 14; // %F

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	 * Interruptions are ignored.
	 */
	public void keepMoving() { // %F
		_inMove_ = true; // %F
		while (_inMove_) { // %F
			move(); // %F
		} // %F
	} // %F

	public void move() { // %F
		try { // %F
			Thread.sleep(200); // %F
		} catch (InterruptedException e) { // %F //NOPMD %A
		} // %F
	} // %F

	public void stopMoving() { // %F
		_inMove_ = false; // %F
	} // %F

	//
	// MAIN ROUTINE
	//

	protected int main() { // %F

		// INITIALISE reads and prepares everything. PROCESS runs only when CHECK_DO_PROCESS
		// allowed it.
		_l(102, 180); // %F
		// Any value other than LABEL_NULL returned by a paragraph is passed straight up. The same
		// check follows every paragraph call.
		_Sys_PostGlobus = lbl_INITIALISE(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F

		_l(103); // %F
		if (boolVal(_DoProcess)) // %F
				{ // %F
			_l(104, 180); // %F
			_Sys_PostGlobus = lbl_PROCESS(); // %F
			if (_Sys_PostGlobus != LABEL_NULL) { // %F
				return _Sys_PostGlobus; // %F
			} // %F
		} // %F

		_l(105); // %F
		_l(106, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F
		/////////////
		// MAIN END //
		/////////////

	protected int lbl_INITIALISE() { // %F
		// Every work variable is blanked first, because this instance is reused between calls
		// through the session cache.
		_l(112); // %F
		set(_R_SC_TFEE_ARRANGEMENT, ""); // N V(Field115)
		_l(113); // %F
		set(_R_WORK_REC, ""); // N V(Field115)
		_l(114); // %F
		set(_ACCR_AMOUNT, ""); // N V(Field115)
		_l(115); // %F
		set(_R_ACCT_REC, ""); // N V(Field115)
		_l(116); // %F
		set(_CATEG_ENTRY, ""); // N V(Field115)
		set(_STMT_ENTRY, ""); // N V(Field115)
		_l(117); // %F
		set(_OLD_ACCR_AMOUNT, ""); // N V(Field115)
		_l(118); // %F
		set(_NEW_ACCR_AMOUNT, ""); // N V(Field115)
		_l(119); // %F
		set(_EXCH_RATE, ""); // N V(Field115)
		_l(120); // %F
		set(_RECEIVABLE_ACC, ""); // N V(Field115)
		_l(121); // %F
		// YSIGN at -1 makes non-reversal account entries post opposite to the category entry, for
		// example category +100 and account -100. RAISE_ADJUST_ENTRIES and the reimbursement path
		// set it to 1, and nothing sets it back during the same call, so every later entry in this
		// invocation keeps the positive sign.
		_YSIGN = -1L; // N V(Field115)
		_l(122); // %F
		set(_ENTRY_NARR, ""); // N V(Field115)
		_l(123); // %F
		set(_CUS_NO, ""); // N V(Field115)
		set(_REC_ID, ""); // N V(Field115)
		set(_EXTR_ID, ""); // N V(Field115)
		_l(124); // %F
		set(_REVERSAL_ENTRY, ""); // N V(Field115)
		_l(125); // %F
		set(_START_PAYMENT_DATE, ""); // N V(Field115)
		set(_NEXT_PAYMENT_DATE, ""); // N V(Field115)
		_l(126); // %F
		set(_R_EB_ACCRUAL, ""); // N V(Field115)
		_l(127); // %F
		set(_TR_FEE_SUSP_CAT, ""); // N V(Field115)
		_l(128); // %F
		set(_TR_REIM_SUSP_CAT, ""); // N V(Field115)
		_l(129); // %F
		set(_SUSP_ENTRY, ""); // N V(Field115)
		set(_ISSUER_ENTRY, ""); // N V(Field115)
		// The value date defaults to today. Daily accrual later switches it to the next payment
		// date.
		_l(130); // %F
		set(_VALUE_DATE, getEB_SystemTables().getToday()); // N V(Field115)
		_l(132); // %F
		getSC_ScfTrailerFees().setFnFtCommissionType("F.FT.COMMISSION.TYPE"); // N V(Field115)
		_l(133); // %F
		getSC_ScfTrailerFees().setFFtCommissionType(""); // N V(Field115)
		_l(134); // %F
		set(_tmp_F_FT_COMMISSION_TYPE, getSC_ScfTrailerFees().getFFtCommissionType()); // N V(Field115)
		_l(135); // %F
		set(_tmp_FN_FT_COMMISSION_TYPE, getSC_ScfTrailerFees().getFnFtCommissionType()); // N V(Field115)
		_l(136); // %F
		getEB_DataAccess().Opf(_tmp_FN_FT_COMMISSION_TYPE, _tmp_F_FT_COMMISSION_TYPE); // N V(Field115)
		_l(137); // %F
		getSC_ScfTrailerFees().setFnFtCommissionType(_tmp_FN_FT_COMMISSION_TYPE); // N V(Field115)
		_l(138); // %F
		getSC_ScfTrailerFees().setFFtCommissionType(_tmp_F_FT_COMMISSION_TYPE); // N V(Field115)
		_l(140); // %F
		getEB_SystemTables().setV(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAuditDateTime); // N V(Field115)
		_l(141); // %F
		set(_ENTRY_NARR, "ACCRUAL OF TRAILER FEES"); // N V(Field115)
		_l(142); // %F
		set(_PGM, "SC"); // N V(Field115)
		// WORK_FILE_ID has the form "<arrangement>*<extract id>", e.g. "A*B.C.D" gives REC_ID "A"
		// and EXTR_ID "B.C.D".
		_l(144); // %F
		set(_REC_ID, FIELD(_WORK_FILE_ID, "*", 1)); // N V(Field115)
		_l(145); // %F
		set(_EXTR_ID, FIELD(_WORK_FILE_ID, "*", 2)); // N V(Field115)

		_l(147); // %F
		set(_ERR, ""); // N V(Field115)
		_l(148); // %F
		set(_tmp_F_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFScTrailFeesWork()); // N V(Field115)
		_l(149); // %F
		set(_tmp_FN_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFnScTrailFeesWork()); // N V(Field115)
		_l(150); // %F
		getEB_DataAccess().FRead(_tmp_FN_SC_TRAIL_FEES_WORK, _WORK_FILE_ID, _R_WORK_REC, _tmp_F_SC_TRAIL_FEES_WORK, _ERR); // N V(Field115)

		_l(153); // %F
		set(_ADJ_PROCESS, ""); // N V(Field115)
		set(_DIFF_ENTRY, ""); // N V(Field115)
		set(_DIFF_AMT, ""); // N V(Field115)
		// Adjustment mode is chosen by the batch name in BatchInfo<1>, not by the work record.
		_l(154); // %F
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.TRAIL.FEES.ADJUSTMENT", 1))) { // N V(Field115)
			_l(158); // %F
			set(_ADJ_PROCESS, 1L); // N V(Field115)
			set(_PGM, "SC.TRAIL"); // N V(Field115)
			// In adjustment runs, account entries go to fee suspense by default. Only the
			// reimbursement path clears this flag.
			_l(159); // %F
			set(_SUSP_ENTRY, 1L); // N V(Field115)
			_l(161); // %F
			set(_TR_FEE_HOLDING_ID, get(_R_WORK_REC, 2L, 0, 0)); // N V(Field115)
			// A work id without "*" is itself a holding id. REC_ID is the part before the first
			// ".", e.g. "A.7" gives "A", and the extract id comes from work record field 3.
			_l(162); // %F
			if (boolVal(NOT(COUNT(_WORK_FILE_ID, "*")))) { // N V(Field115)
				_l(165); // %F
				set(_DIFF_ENTRY, 1L); // N V(Field115)
				_l(166); // %F
				set(_REC_ID, FIELD(_WORK_FILE_ID, ".", 1)); // N V(Field115)
				_l(167); // %F
				set(_TR_FEE_HOLDING_ID, _WORK_FILE_ID); // N V(Field115)
				_l(168); // %F
				set(_EXTR_ID, get(_R_WORK_REC, 3L, 0, 0)); // N V(Field115)
			} // %F
			_l(169); // %F

			_l(171); // %F
			getSC_ScfTrailerFees().setFnScTrailFeesHolding("F.SC.TRAIL.FEES.HOLDING"); // N V(Field115)
			_l(172); // %F
			getSC_ScfTrailerFees().setFScTrailFeesHolding(""); // N V(Field115)
			_l(173); // %F
			set(_tmp_F_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().getFScTrailFeesHolding()); // N V(Field115)
			_l(174); // %F
			set(_tmp_FN_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().getFnScTrailFeesHolding()); // N V(Field115)
			_l(175); // %F
			getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_HOLDING, _tmp_F_SC_TRAIL_FEES_HOLDING); // N V(Field115)
			_l(176); // %F
			getSC_ScfTrailerFees().setFnScTrailFeesHolding(_tmp_FN_SC_TRAIL_FEES_HOLDING); // N V(Field115)
			_l(177); // %F
			getSC_ScfTrailerFees().setFScTrailFeesHolding(_tmp_F_SC_TRAIL_FEES_HOLDING); // N V(Field115)

			_l(179); // %F
			set(_R_SC_TRAIL_FEES_HOLDING, ""); // N V(Field115)
			set(_ER, ""); // N V(Field115)
			_l(180); // %F
			set(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().TrailFeesHolding_Read(_TR_FEE_HOLDING_ID, _ER)); // N V(Field115)

			_l(182); // %F
			set(_EXCH_RATE, get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhXratePayLcy, 0, 0)); // N V(Field115)
			// All diff amount values of the holding are summed into one figure.
			_l(183); // %F
			set(_DIFF_AMT, SUM(get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmtPayCcy, 0, 0))); // N V(Field115)
			_l(184); // %F
			set(_ENTRY_NARR, get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhNarrative, 0, 0)); // N V(Field115)
			_l(185); // %F
			if (boolVal(NOT(_ENTRY_NARR))) { // N V(Field115)
				_l(186); // %F
				set(_ENTRY_NARR, "ADJUSTMENT OF TRAILER FEE PAYMENT"); // N V(Field115)
			} // %F
			_l(187); // %F
		} // %F
		_l(188); // %F

		// The arrangement is read only after the adjustment block, because REC_ID may have been
		// re-derived there.
		_l(190); // %F
		set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_REC_ID, _ERR)); // N V(Field115)

		_l(192, 180); // %F
		_Sys_PostGlobus = lbl_CHECK_DO_PROCESS(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F
		// This returns before any posting fields are read. main then sees DoProcess false, skips
		// PROCESS, and the work record is not deleted.
		_l(193); // %F
		if (boolVal(NOT(_DoProcess))) // %F
				{ // %F
			_l(194, 257); // %F
			_Sys_ReturnTo = LABEL_NULL; // %F
			return LABEL_NULL; // %F
		} // %F

		_l(195); // %F
		_l(196); // %F
		set(_ACCRUAL_POST_DAY, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrualPostDay, 0, 0)); // N V(Field115)
		_l(197); // %F
		set(_CALC_DATE, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate, 0, 0)); // N V(Field115)
		_l(198); // %F
		set(_CALC_END_DATE, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate, 0, 0)); // N V(Field115)
		_l(199); // %F
		set(_CALC_CCY, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy, 0, 0)); // N V(Field115)
		_l(200); // %F
		set(_PAY_CCY, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0, 0)); // N V(Field115)
		_l(201); // %F
		set(_RECEIVABLE_ACC, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc, 0, 0)); // N V(Field115)
		_l(202); // %F
		set(_TR_FEE_SUSP_CAT, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTrFeeSuspCat, 0, 0)); // N V(Field115)
		_l(203); // %F
		set(_TR_REIM_SUSP_CAT, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTrReimSuspCat, 0, 0)); // N V(Field115)

		// A REC_ID containing "." names an issuer arrangement in the part before the first dot.
		// Payment currency, payment dates, receivable account and fee suspense category come from
		// the issuer; everything else stays from the own arrangement. Without a dot the payment
		// dates stay empty.
		_l(205); // %F
		if (boolVal(COUNT(_REC_ID, "."))) { // N V(Field115)
			_l(208); // %F
			set(_R_SC_TFEE_ARR_ISSUER, ""); // N V(Field115)
			_l(209); // %F
			set(_ISSUER_ID, FIELD(_REC_ID, ".", 1)); // N V(Field115)
			_l(210); // %F
			set(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER_ID, _ERR)); // N V(Field115)

			_l(212); // %F
			set(_PAY_CCY, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0, 0)); // N V(Field115)
			_l(213); // %F
			set(_START_PAYMENT_DATE, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaStartPayDate, 0, 0)); // N V(Field115)
			_l(214); // %F
			set(_NEXT_PAYMENT_DATE, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate, 0, 0)); // N V(Field115)
			_l(215); // %F
			set(_RECEIVABLE_ACC, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc, 0, 0)); // N V(Field115)
			_l(216); // %F
			set(_TR_FEE_SUSP_CAT, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTrFeeSuspCat, 0, 0)); // N V(Field115)
		} // %F
		_l(217); // %F

		_l(219); // %F
		set(_DAILY_ACCRUAL, 0L); // N V(Field115)
		set(_DAY_BASIS, ""); // N V(Field115)
		// Daily accrual is switched on by the fee parameter for all arrangements, not per
		// arrangement.
		_l(220); // %F
		if (boolVal(op_equal(get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailAccrualMethod, 0, 0), "DAILY"))) { // N V(Field115)
			_l(221); // %F
			set(_DAILY_ACCRUAL, 1L); // N V(Field115)
			_l(222); // %F
			set(_DAY_BASIS, get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailDayBasis, 0, 0)); // N V(Field115)
		} // %F
		_l(223); // %F

		// Parts 2 and 3 of EXTR_ID form the portfolio id, e.g. "B.C.D" gives "C-D".
		_l(226); // %F
		set(_CUS_NO, FIELD(_EXTR_ID, ".", 2)); // N V(Field115)
		_l(227); // %F
		set(_PORT_SUFFIX, FIELD(_EXTR_ID, ".", 3)); // N V(Field115)
		_l(228); // %F
		set(_PORTFOLIO_NO, op_cat(_CUS_NO, "-").concat(_PORT_SUFFIX)); // N V(Field115)
		_l(229); // %F
		set(_R_SAM, ""); // N V(Field115)
		set(_SAM_ER, ""); // N V(Field115)
		_l(230); // %F
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SAM_ER)); // N V(Field115)

		// This accumulator starts empty and is added to by SETUP_ACCT_REC.
		_l(233); // %F
		set(_TOT_LOC_AMT, ""); // N V(Field115)
		_l(235, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F
	/**
	 * Decides from the batch and post day whether to post today. It then builds reversal, accrual
	 * or adjustment entries, posts them, and deletes the work record.
	 */
	protected int lbl_PROCESS() { // %F
		_l(241); // %F
		// For monthly accrual the batch name in BatchInfo<1> controls whether today is a posting
		// day. A batch whose name holds neither marker skips these checks and posts.
		if (boolVal(NOT(_DAILY_ACCRUAL))) // %F
				{ // %F
			_l(242); // %F
			if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.EOD.TRAIL.FEES", 1))) { // N V(Field115)
				_l(243); // %F
				_l(244); // %F
				// An EOD run never posts arrangements set to FIRST. Only the SOD branch below
				// accepts them.
				if (boolVal(op_equal(_ACCRUAL_POST_DAY, "FIRST"))) { // N V(Field115)
					_l(245, 257); // %F
					_Sys_ReturnTo = LABEL_NULL; // %F
					return LABEL_NULL; // %F
				} // %F
				_l(246); // %F
				_l(247); // %F
				if (boolVal(op_equal(_ACCRUAL_POST_DAY, "LAST"))) { // N V(Field115)
					_l(248); // %F
					// Characters 5 and 6 of a YYYYMMDD date are the month. If today and the next
					// working day share a month, today is not the last working day of the month.
					// An EOD run with post day LAST then posts nothing and leaves the work record
					// in place.
					if (boolVal(op_equal( // %F
							fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)), // %F
							fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay), Integer.valueOf(5), Integer.valueOf(2)) // %F
					))) { // %F
						_l(249, 257); // %F
						_Sys_ReturnTo = LABEL_NULL; // %F
						return LABEL_NULL; // %F
					} // %F
					_l(250); // %F
				} // %F
				_l(251); // %F
			} else if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.SOD.TRAIL.FEES", 1))) { // N V(Field115)
				_l(253); // %F
				_l(254); // %F
				// The SOD batch posts only arrangements whose post day is FIRST. Any other value
				// returns without posting.
				if (!boolVal(op_equal(_ACCRUAL_POST_DAY, "FIRST"))) { // N V(Field115)
					_l(259); // %F
					_l(260, 257); // %F
					_Sys_ReturnTo = LABEL_NULL; // %F
					return LABEL_NULL; // %F
				} // %F
				_l(255); // %F
				// This mirrors the EOD check. Posting happens only when the last working day fell
				// in another month, so today is the first working day of a new month.
				if (boolVal(op_equal( // %F
						fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)), // %F
						fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), Integer.valueOf(5), Integer.valueOf(2)) // %F
				))) { // %F
					_l(257, 257); // %F
					_Sys_ReturnTo = LABEL_NULL; // %F
					return LABEL_NULL; // %F
				} // %F
				_l(258); // %F
				_l(261); // %F
			} // %F
			_l(262); // %F
		} else { // %F
			_l(263); // %F
			_l(265); // %F
			// Daily accrual never posts from the SOD batch.
			if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.SOD.TRAIL.FEES", 1))) { // N V(Field115)
				_l(266, 257); // %F
				_Sys_ReturnTo = LABEL_NULL; // %F
				return LABEL_NULL; // %F
			} // %F
			_l(267); // %F
		} // %F
		_l(268); // %F
		//
		// Get the Transaction code
		//
		_l(270); // %F
		set(_FT_COMM_ID, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode, 0, 0)); // N V(Field115)
		_l(271); // %F
		set(_R_FT_COMM_REC, getCG_ChargeConfig().FtCommissionType_Read(_FT_COMM_ID, _ER)); // N V(Field115)

		_l(273); // %F
		set(_CR_TRANS_CODE, get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr, 0, 0)); // N V(Field115)
		_l(274); // %F
		set(_DR_TRANS_CODE, get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr, 0, 0)); // N V(Field115)

		_l(276); // %F
		// Runs on a bare holding id post the adjustment difference instead of the accrual amounts.
		if (boolVal(_DIFF_ENTRY)) { // N V(Field115)
			_l(278, 180); // %F
			_Sys_PostGlobus = lbl_RAISE_ADJUST_ENTRIES(); // %F
			if (_Sys_PostGlobus != LABEL_NULL) { // %F
				return _Sys_PostGlobus; // %F
			} // %F
		} else { // %F
			// The work record holds the new accrual in <1,2> and the old accrual in <2,2>. Daily
			// mode takes <1,1> instead, and the adjustment run takes all of field 1.
			_l(280); // %F
			//
			// Create Accounting Array and call EB.ACCOUNTING
			//
			_l(282); // %F
			set(_NEW_ACCR_AMOUNT, get(_R_WORK_REC, 1L, 2, 0)); // N V(Field115)
			_l(283); // %F
			set(_OLD_ACCR_AMOUNT, get(_R_WORK_REC, 2L, 2, 0)); // N V(Field115)

			_l(285); // %F
			if (boolVal(op_and(_DAILY_ACCRUAL, NOT(_ADJ_PROCESS)))) { // N V(Field115)
				_l(286); // %F
				set(_NEW_ACCR_AMOUNT, get(_R_WORK_REC, 1L, 1, 0)); // N V(Field115)
			} // %F
			_l(287); // %F
			_l(288); // %F
			if (boolVal(_ADJ_PROCESS)) { // N V(Field115)
				_l(289); // %F
				set(_NEW_ACCR_AMOUNT, get(_R_WORK_REC, 1L, 0, 0)); // N V(Field115)
			} // %F
			_l(290); // %F
			_l(291); // %F
			// An old accrual is always reversed before the new one is raised, so both sets of
			// entries go into the same R_ACCT_REC and the same accounting call.
			if (boolVal(_OLD_ACCR_AMOUNT)) { // N V(Field115)
				_l(292, 180); // %F
				_Sys_PostGlobus = lbl_REVERSE_ACCRUAL_ENTRY(); // %F
				if (_Sys_PostGlobus != LABEL_NULL) { // %F
					return _Sys_PostGlobus; // %F
				} // %F
			} // %F
			_l(293); // %F

			_l(295); // %F
			// In daily mode the accrual entry is raised even with an empty new amount, because
			// RAISE_ACCRUAL_ENTRY first adds work record field 3 to it.
			if (boolVal(op_or(_NEW_ACCR_AMOUNT, op_and(_DAILY_ACCRUAL, NOT(_ADJ_PROCESS))))) { // N V(Field115)
				_l(296, 180); // %F
				_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRY(); // %F
				if (_Sys_PostGlobus != LABEL_NULL) { // %F
					return _Sys_PostGlobus; // %F
				} // %F
			} // %F
			_l(297); // %F
		} // %F
		_l(298); // %F

		_l(300); // %F
		// A non-zero total means the local amounts do not net to zero, for example +100.00 and
		// -99.98 leave 0.02. That total is posted with the opposite sign (-0.02) as an extra local
		// entry before accounting is called.
		if (boolVal(_TOT_LOC_AMT)) { // N V(Field115)
			_l(301, 180); // %F
			_Sys_PostGlobus = lbl_RAISE_CCY_DIFFERENCE_ENTRY(); // %F
			if (_Sys_PostGlobus != LABEL_NULL) { // %F
				return _Sys_PostGlobus; // %F
			} // %F
		} // %F
		_l(302); // %F

		_l(304, 180); // %F
		_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F

		_l(306); // %F
		set(_tmp_F_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFScTrailFeesWork()); // N V(Field115)
		_l(307); // %F
		set(_tmp_FN_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFnScTrailFeesWork()); // N V(Field115)
		// The work record is deleted only after CALL_EB_ACCOUNTING returns normally. Any earlier
		// return, including the posting-day checks, or any exception keeps the record for a later
		// run.
		_l(308); // %F
		getEB_DataAccess().FDelete(_tmp_FN_SC_TRAIL_FEES_WORK, _WORK_FILE_ID); // N V(Field115)

		_l(311, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F

	protected int lbl_RAISE_ADJUST_ENTRIES() { // %F
		_l(317); // %F
		// Only the gap between the holding's summed difference and work record field 1 is accrued,
		// e.g. DIFF_AMT 120 against 100 gives 20. When the two are equal, NEW_ACCR_AMOUNT keeps
		// the empty value from INITIALISE and no accrual entry is raised.
		if (boolVal(op_ne(get(_R_WORK_REC, 1L, 0, 0), _DIFF_AMT))) { // N V(Field115)
			_l(318); // %F
			set(_NEW_ACCR_AMOUNT, op_sub(_DIFF_AMT, // %F
					get(_R_WORK_REC, 1L, 0, 0)) // N V(Field115)
			); // N V(Field115)
		} // %F
		_l(319); // %F
		_l(321); // %F
		if (boolVal(_NEW_ACCR_AMOUNT)) { // N V(Field115)
			_l(323, 180); // %F
			_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRY(); // %F
			if (_Sys_PostGlobus != LABEL_NULL) { // %F
				return _Sys_PostGlobus; // %F
			} // %F
		} // %F
		_l(324); // %F

		// Recognise income in payment trail

		_l(326); // %F
		set(_STMT_ENTRY, 1L); // N V(Field115)

		// The full difference is then posted to accounts twice. The first leg goes to the
		// receivable account, negated by YSIGN -1. The second goes to fee suspense with YSIGN 1,
		// so the two legs carry opposite signs.
		_l(328); // %F
		set(_ACCR_AMOUNT, _DIFF_AMT); // N V(Field115)
		_l(329); // %F
		set(_SUSP_ENTRY, ""); // N V(Field115)
		_l(330, 180); // %F
		_Sys_PostGlobus = lbl_SETUP_ACCT_REC(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F

		// Reverse the payment trail entry by putting it to suspense

		_l(333); // %F
		set(_SUSP_ENTRY, 1L); // N V(Field115)
		// The suspense leg posts positive. YSIGN stays 1 for the rest of this invocation.
		_YSIGN = 1L; // N V(Field115)
		_l(334, 180); // %F
		_Sys_PostGlobus = lbl_SETUP_ACCT_REC(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F
		_l(336); // %F
		set(_STMT_ENTRY, ""); // N V(Field115)

		_l(338, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F

	/**
	 * Reverses the previous accrual, category leg first and account leg second, both carrying the
	 * reversal marker.
	 */
	protected int lbl_REVERSE_ACCRUAL_ENTRY() { // %F
		_l(344); // %F
		set(_REVERSAL_ENTRY, 1L); // N V(Field115)
		_l(345); // %F
		set(_ENTRY_NARR, "REVERSAL OF TRAILER FEES ACCRUAL"); // N V(Field115)

		// Reverse the accrual

		_l(347); // %F
		set(_ACCR_AMOUNT, _OLD_ACCR_AMOUNT); // N V(Field115)
		_l(348); // %F
		set(_CATEG_ENTRY, 1L); // N V(Field115)
		_l(349, 180); // %F
		_Sys_PostGlobus = lbl_SETUP_ACCT_REC(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F
		_l(350); // %F
		set(_CATEG_ENTRY, ""); // N V(Field115)

		// Reverse the payment trail entry by putting it to suspense

		_l(352); // %F
		set(_STMT_ENTRY, 1L); // N V(Field115)
		_l(353, 180); // %F
		_Sys_PostGlobus = lbl_SETUP_ACCT_REC(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F
		_l(354); // %F
		set(_STMT_ENTRY, ""); // N V(Field115)

		_l(356); // %F
		set(_REVERSAL_ENTRY, ""); // N V(Field115)

		_l(358, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F

	protected int lbl_RAISE_ACCRUAL_ENTRY() { // %F
		_l(364); // %F
		set(_ACCR_AMOUNT, _NEW_ACCR_AMOUNT); // N V(Field115)

		_l(366); // %F
		// Daily accrual raises no category entry here. The account entry carries the accrual data
		// instead and takes value on the next payment date. Work record field 3 is added first,
		// e.g. 10 + 2.5 gives 12.5.
		if (boolVal(op_and(_DAILY_ACCRUAL, NOT(_ADJ_PROCESS)))) { // N V(Field115)
			_l(367); // %F
			set(_ACCR_AMOUNT, op_add(_ACCR_AMOUNT, // %F
					get(_R_WORK_REC, 3L, 0, 0)) // N V(Field115)
			); // N V(Field115)
			_l(368); // %F
			set(_VALUE_DATE, _NEXT_PAYMENT_DATE); // N V(Field115)
			_l(369); // %F
			// Amounts are computed in CALC_CCY. When that differs from PAY_CCY, Exchrate converts
			// the amount and returns it in ACCRUAL_PAY.
			if (boolVal(op_ne(_CALC_CCY, _PAY_CCY))) { // N V(Field115)
				_l(370); // %F
				set(_ACCRUAL_PAY, ""); // N V(Field115)
				set(_Y4, ""); // N V(Field115)
				set(_RET_CODE, ""); // N V(Field115)
				_l(371); // %F
				getST_ExchangeRate().Exchrate("1", _CALC_CCY, _ACCR_AMOUNT, _PAY_CCY, _ACCRUAL_PAY, "", _Y4, "", "", _RET_CODE); // N V(Field115)
				_l(372); // %F
				set(_ACCR_AMOUNT, _ACCRUAL_PAY); // N V(Field115)
			} // %F
			_l(373); // %F
		} else { // %F
			// Non-daily and adjustment runs post with today's value date, raising a PL category
			// entry before the account entry.
			_l(374); // %F
			_l(375); // %F
			set(_VALUE_DATE, getEB_SystemTables().getToday()); // N V(Field115)

			// Raise the accrual category entry

			_l(379); // %F
			set(_CATEG_ENTRY, 1L); // N V(Field115)
			_l(380, 180); // %F
			_Sys_PostGlobus = lbl_SETUP_ACCT_REC(); // %F
			if (_Sys_PostGlobus != LABEL_NULL) { // %F
				return _Sys_PostGlobus; // %F
			} // %F
			_l(381); // %F
			set(_CATEG_ENTRY, ""); // N V(Field115)
		} // %F
		_l(382); // %F

		_l(385); // %F
		set(_STMT_ENTRY, 1L); // N V(Field115)
		_l(386, 180); // %F
		_Sys_PostGlobus = lbl_SETUP_ACCT_REC(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F

		_l(388, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F

	/**
	 * Sets the account, category, currency and sign for one entry from the entry flags, then hands
	 * it to BUILD_ENTRY_ARRAY.
	 */
	protected int lbl_SETUP_ACCT_REC() { // %F
		_l(394); // %F
		// NOT treats both empty and zero as no amount, so a zero accrual raises no entry. In daily
		// mode this branch still builds the EB.ACCRUAL id and reads the existing record.
		// CALL_EB_ACCOUNTING reverses that record when no entry at all was built.
		if (boolVal(NOT(_ACCR_AMOUNT))) // %F
				{ // %F
			_l(395); // %F
			if (boolVal(op_and(_DAILY_ACCRUAL, NOT(_ADJ_PROCESS)))) { // N V(Field115)
				_l(396); // %F
				set(_ACC_NO, _RECEIVABLE_ACC); // N V(Field115)
				// - Read the existing EB.ACCRUAL record
				_l(398); // %F
				set(_R_EB_ACCRUAL, ""); // N V(Field115)
				set(_ACCR_ER, ""); // N V(Field115)
				set(_F_EB_ACCRUAL, ""); // N V(Field115)
				// The id is account*extract id*start payment date, e.g. "A*B*C".
				// START_PAYMENT_DATE is filled only when REC_ID has an issuer part. Otherwise the
				// id ends with an empty third part, as in "A*B*".
				_l(399); // %F
				set(_EB_ACCRUAL_ID, op_cat(_ACC_NO, "*").concat(_EXTR_ID).concat("*").concat(_START_PAYMENT_DATE)); // N V(Field115)
				_l(400); // %F
				set(_R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(_EB_ACCRUAL_ID, _ACCR_ER)); // N V(Field115)
			} // %F
			_l(402); // %F
			// - If accrual amount doesn't exist do nothing else create a
			// record
			_l(403, 257); // %F
			_Sys_ReturnTo = LABEL_NULL; // %F
			return LABEL_NULL; // %F
		} // %F
		_l(404); // %F
		// - Create a Statement Entry or Customer Entry
		//
		_l(406); // %F
		// Reversals flip the sign here, for both category and account entries.
		// REVERSE_ACCRUAL_ENTRY explains why the account leg ends up positive.
		if (boolVal(_REVERSAL_ENTRY)) { // N V(Field115)
			_l(407); // %F
			set(_ACCR_AMOUNT, op_mult(_ACCR_AMOUNT, _YSIGN)); // N V(Field115)
		} // %F
		_l(408); // %F

		_l(410); // %F
		set(_LCCY_AMT, ""); // N V(Field115)
		_l(411); // %F
		set(_FCCY_AMT, _ACCR_AMOUNT); // N V(Field115)
		_l(412); // %F
		set(_RET_CODE, ""); // N V(Field115)
		_l(413); // %F
		set(_PRODUCT_CATEG, ""); // N V(Field115)
		_l(414); // %F
		// Reimbursement runs before the exchange step so the local amount is worked out from the
		// account, currency and amount it may substitute. Only work ids containing "*" reach it,
		// so a run on a bare holding id never reimburses.
		if (boolVal(COUNT(_WORK_FILE_ID, "*"))) { // N V(Field115)
			_l(416, 180); // %F
			_Sys_PostGlobus = lbl_REIMBURSEMENT_PROCESS(); // %F
			if (_Sys_PostGlobus != LABEL_NULL) { // %F
				return _Sys_PostGlobus; // %F
			} // %F
		} // %F
		_l(417); // %F
		// Do the Exchange rate if needed using the current rate
		_l(418); // %F
		set(_EXCH_RATE, ""); // N V(Field115)
		_l(419); // %F
		set(_RET_CODE, ""); // N V(Field115)
		_l(420); // %F
		// For a foreign payment currency, Exchrate fills LCCY_AMT and EXCH_RATE from FCCY_AMT. In
		// local currency the amount goes to LCCY_AMT and FCCY_AMT is emptied, so no foreign fields
		// are written.
		if (boolVal(op_ne(_PAY_CCY, getEB_SystemTables().getLccy()))) { // N V(Field115)
			_l(421); // %F
			set(_tmp_LCCY, getEB_SystemTables().getLccy()); // N V(Field115)
			_l(422); // %F
			getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _LCCY_AMT, _PAY_CCY, _FCCY_AMT, "", _EXCH_RATE, "", "", _RET_CODE); // N V(Field115)
		} else { // %F
			_l(423); // %F
			_l(424); // %F
			set(_LCCY_AMT, _ACCR_AMOUNT); // N V(Field115)
			_l(425); // %F
			set(_FCCY_AMT, ""); // N V(Field115)
		} // %F
		_l(426); // %F

		// - If category entry then overwrite the account number with book entry
		_l(428); // %F
		// A category entry has no account. It takes the arrangement's PL category and the
		// parameter's default product category, and skips the account sign rule below.
		if (boolVal(_CATEG_ENTRY)) { // N V(Field115)
			_l(429); // %F
			set(_ACC_NO, ""); // N V(Field115)
			_l(430); // %F
			set(_CATEGORY, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPlCategory, 0, 0)); // N V(Field115)
			_l(431); // %F
			set(_PRODUCT_CATEG, get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailDefaultProduct, 0, 0)); // N V(Field115)
		} else { // %F
			_l(432); // %F
			_l(433); // %F
			if (boolVal(_SUSP_ENTRY)) // N V(Field115)
					{ // %F
				// The suspense account number is payment currency + category + "0001", e.g. "USD"
				// and "12345" give "USD123450001".
				_l(434); // %F
				set(_ACC_NO, op_cat(_PAY_CCY, _TR_FEE_SUSP_CAT).concat("0001")); // N V(Field115)
				_l(435); // %F
				if (boolVal(getEB_SystemTables().getCMultiBook())) { // N V(Field115)
					_l(436); // %F
					_ACC_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode)); // N V(Field115)
				} // %F
				_l(437); // %F
				_l(438); // %F
				set(_PRODUCT_CATEG, _TR_FEE_SUSP_CAT); // N V(Field115)
				_l(439); // %F
				// A reimbursement into suspense uses the reimbursement suspense category instead.
				// REIMBURSE_INT is set only by GET_REIMBURSE_ACC when the portfolio has no
				// account.
				if (boolVal(_REIMBURSE_INT)) { // N V(Field115)
					_l(441); // %F
					set(_ACC_NO, op_cat(_PAY_CCY, _TR_REIM_SUSP_CAT).concat("0001")); // N V(Field115)
					_l(442); // %F
					if (boolVal(getEB_SystemTables().getCMultiBook())) { // N V(Field115)
						_l(443); // %F
						_ACC_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode)); // N V(Field115)
					} // %F
					_l(444); // %F
					_l(445); // %F
					set(_PRODUCT_CATEG, _TR_REIM_SUSP_CAT); // N V(Field115)
				} // %F
				_l(446); // %F
			} else { // %F
				// The receivable account supplies the product category from its ACCOUNT record.
				// During reimbursement it may have been replaced by the portfolio account.
				_l(447); // %F
				_l(448); // %F
				set(_ACC_NO, _RECEIVABLE_ACC); // N V(Field115)
				_l(449); // %F
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ER)); // N V(Field115)
				//
				// use the product category for the account
				_l(451); // %F
				set(_PRODUCT_CATEG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0)); // N V(Field115)
			} // %F
			_l(452); // %F
			//
			// Change the amount to negative if the entry is stmt entry and not
			// reversal
			//
			_l(453); // %F
			// Account entries that are not reversals are multiplied by YSIGN. With YSIGN -1, an
			// accrual of 100 posts -100 against a +100 category entry.
			if (boolVal(NOT(_REVERSAL_ENTRY))) { // N V(Field115)
				_l(454); // %F
				set(_LCCY_AMT, op_mult(_LCCY_AMT, _YSIGN)); // N V(Field115)
				_l(455); // %F
				set(_FCCY_AMT, op_mult(_FCCY_AMT, _YSIGN)); // N V(Field115)
			} // %F
			// CATEGORY can still hold the PL category of an earlier category entry in this run. It
			// is cleared so that value does not end up on the account entry built next.
			_l(456); // %F
			// Clear the category record
			_l(457); // %F
			set(_CATEGORY, ""); // N V(Field115)
		} // %F
		_l(458); // %F

		// - Build the accounting array and create the array
		_l(460); // %F
		set(_tmp_LCCY, getEB_SystemTables().getLccy()); // N V(Field115)
		_l(461); // %F
		// Formatting happens once signs and conversion are final, and before the amount is written
		// to the entry and totalled.
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _LCCY_AMT); // N V(Field115)
		_l(462); // %F
		getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _FCCY_AMT); // N V(Field115)

		_l(464, 180); // %F
		_Sys_PostGlobus = lbl_BUILD_ENTRY_ARRAY(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F

		// TOT_LOC_AMT sums the signed local amounts of every entry built through here. A balanced
		// pair such as +100.00 and -100.00 leaves zero. The difference entry is built directly by
		// BUILD_ENTRY_ARRAY and is never added.
		_l(466); // %F
		set(_TOT_LOC_AMT, op_add(_TOT_LOC_AMT, _LCCY_AMT)); // N V(Field115)

		_l(468, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F

	protected int lbl_CALL_EB_ACCOUNTING() { // %F
		_l(474); // %F
		set(_TYPE, ""); // N V(Field115)
		_l(475); // %F
		// Entries were built. TYPE field 3 is always "UPDATE.ACTIVITY" and TYPE field 1 selects
		// the action.
		if (boolVal(_R_ACCT_REC)) { // N V(Field115)
			_l(476); // %F
			set(_TYPE, 3, 0, 0, "UPDATE.ACTIVITY"); // N V(Field115)
			_l(477); // %F
			// Daily accrual entries are added and authorised against the EB.ACCRUAL id. All other
			// runs use "SAO" with no accrual type.
			if (boolVal(op_and(_DAILY_ACCRUAL, NOT(_ADJ_PROCESS)))) { // N V(Field115)
				_l(478); // %F
				getEB_SystemTables().setIdNew(_EB_ACCRUAL_ID); // N V(Field115)
				_l(479); // %F
				set(_TYPE, 1, 0, 0, "ADD.AUT"); // N V(Field115)
				_l(480); // %F
				set(_AC_TYPE, 1L); // N V(Field115)
			} else { // %F
				_l(481); // %F
				_l(482); // %F
				set(_TYPE, 1, 0, 0, "SAO"); // N V(Field115)
				_l(483); // %F
				set(_AC_TYPE, ""); // N V(Field115)
			} // %F
			_l(484); // %F
			_l(485); // %F
			getAC_API().EbAccounting(_PGM, _TYPE, _R_ACCT_REC, _AC_TYPE); // N V(Field115)
		} else { // %F
			_l(486); // %F
			_l(487); // %F
			// No entries were built. An existing EB.ACCRUAL record that is not already REVERSED is
			// reversed with an empty entry list, and its action is set to "R". Outside daily mode
			// R_EB_ACCRUAL is never read, so nothing happens here.
			if (boolVal(op_and(_R_EB_ACCRUAL, // N V(Field115)
					op_ne( // %F
							get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAction, 0, 0), // %F
							"REVERSED" // %F
					) // %F
			))) { // %F
				_l(488); // %F
				getEB_SystemTables().setIdNew(_EB_ACCRUAL_ID); // N V(Field115)
				_l(489); // %F
				set(_TYPE, 1, 0, 0, "REV.AUT"); // N V(Field115)
				_l(490); // %F
				set(_AC_TYPE, 1L); // N V(Field115)
				_l(491); // %F
				getAC_API().EbAccounting(_PGM, _TYPE, "", _AC_TYPE); // N V(Field115)
				_l(492); // %F
				set(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAction, 0, 0, "R"); // N V(Field115)
				_l(493); // %F
				getAC_Fees().EbAccrualUpdate(_EB_ACCRUAL_ID, _R_EB_ACCRUAL, "", "", _ER); // N V(Field115)
			} // %F
			_l(494); // %F
		} // %F

		_l(495); // %F

		_l(497, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F
	/**
	 * Builds the accrual record embedded in a daily account entry. Positions 1-6, 12 and 15-18 are
	 * filled. TrailFeesDailyAccrual supplies amounts and dates through its last four arguments,
	 * which are read back after the call.
	 */
	protected int lbl_APPEND_ACCRUAL_DATA() { // %F
		_l(502); // %F
		set(_DAILY_POSTING_XRATE, ""); // N V(Field115)
		_l(503); // %F
		set(_DAILY_ACCRUAL_MONTH_END_DATES, ""); // N V(Field115)
		_l(504); // %F
		set(_CHARGE_AMOUNT_LIST, ""); // N V(Field115)
		_l(505); // %F
		set(_K_FT_COMMISSION_TYPE, ""); // N V(Field115)
		_l(506); // %F
		set(_CHARGE_TYPE, ""); // N V(Field115)
		// This id has the same format as in SETUP_ACCT_REC and uses the current ACC_NO.
		// CALL_EB_ACCOUNTING passes the last id built to setIdNew.
		_l(507); // %F
		set(_EB_ACCRUAL_ID, op_cat(_ACC_NO, "*").concat(_EXTR_ID).concat("*").concat(_START_PAYMENT_DATE)); // N V(Field115)

		// Get the Accrual data

		_l(509); // %F
		set(_R_ACCRUAL, ""); // N V(Field115)
		_l(510); // %F
		set(_R_ACCRUAL, 1, 0, 0, _FT_COMM_ID); // N V(Field115)
		_l(511); // %F
		set(_R_ACCRUAL, 2, 0, 0, _EXTR_ID); // N V(Field115)
		_l(512); // %F
		set(_DAILY_ACCRUAL_CATEGORY, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPlCategory, 0, 0)); // N V(Field115)
		_l(513); // %F
		set(_R_ACCRUAL, 3, 0, 0, _START_PAYMENT_DATE); // N V(Field115)
		_l(514); // %F
		set(_R_ACCRUAL, 4, 0, 0, _NEXT_PAYMENT_DATE); // N V(Field115)
		_l(515); // %F
		set(_R_ACCRUAL, 5, 0, 0, "D"); // N V(Field115)
		_l(516); // %F
		set(_R_ACCRUAL, 6, 0, 0, "ACCRUE"); // N V(Field115)
		_l(517); // %F
		set(_R_ACCRUAL, 12, 0, 0, _DAILY_ACCRUAL_CATEGORY); // N V(Field115)
		_l(518); // %F
		getSC_ScfTrailerFees().TrailFeesDailyAccrual(_R_WORK_REC, _R_SC_TFEE_ARRANGEMENT, _R_SC_TFEE_ARR_ISSUER, _DAY_BASIS, _EB_ACCRUAL_ID, _AMTS_TO_ACCRUE, _AMTS_TO_ACCRUE_LOCAL, _DATES_TO_ACCRUE, _CHG_AMTS_TO_ACCRUE); // N V(Field115)

		_l(520); // %F
		set(_R_ACCRUAL, 15, 0, 0, _DATES_TO_ACCRUE); // N V(Field115)
		_l(521); // %F
		set(_R_ACCRUAL, 16, 0, 0, _AMTS_TO_ACCRUE); // N V(Field115)
		_l(522); // %F
		set(_R_ACCRUAL, 17, 0, 0, _AMTS_TO_ACCRUE_LOCAL); // N V(Field115)
		_l(523); // %F
		set(_R_ACCRUAL, 18, 0, 0, _CHG_AMTS_TO_ACCRUE); // N V(Field115)
		// LOWER turns the record's field marks into value marks so it fits in the single
		// accrual-data field. BUILD_ENTRY_ARRAY lowers the whole entry once more.
		_l(524); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccrualData, 0, 0, LOWER(_R_ACCRUAL)); // N V(Field115)
		// This runs after BUILD_ENTRY_ARRAY has set our-reference to REC_ID, so daily accrual
		// entries carry the account number as our-reference instead. Calling this step any earlier
		// would lose that override.
		_l(525); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _ACC_NO); // N V(Field115)

		_l(527, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F

	/**
	 * Only portfolios flagged for trailer fee reimbursement are redirected, and only in the
	 * adjustment run. Otherwise the entry keeps its normal accounts.
	 */
	protected int lbl_REIMBURSEMENT_PROCESS() { // %F
		_l(535); // %F
		set(_REIMBURSE_TR, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReimburseTrFee, 0, 0)); // N V(Field115)

		_l(536); // %F
		set(_REIMBURSE_INT, ""); // N V(Field115)
		_l(538); // %F
		if (boolVal(op_and(_REIMBURSE_TR, _ADJ_PROCESS))) { // N V(Field115)
			_l(539, 180); // %F
			_Sys_PostGlobus = lbl_GET_ACCOUNT_FROM_SAM(); // %F
			if (_Sys_PostGlobus != LABEL_NULL) { // %F
				return _Sys_PostGlobus; // %F
			} // %F
			_l(540); // %F
			// With neither a portfolio account nor a reimbursement suspense category, an exception
			// is logged against the arrangement. The entry is still built with its normal
			// accounts.
			if (boolVal(op_and(NOT(_SAM_ACC), NOT(_TR_REIM_SUSP_CAT)))) { // N V(Field115)
				_l(542); // %F
				set(_MESS, op_cat("REIMBURSE ACCOUNT MISSING FOR TRAILER FEES ", _PORTFOLIO_NO)); // N V(Field115)
				_l(543); // %F
				getEB_ErrorProcessing().ExceptionLog("S", "SC.TRAIL.FEES.ARRANGEMENT", "SC.TRAIL.FEES.ACCR.POST", "SECURITIES", "", "", "SC.TRAIL.FEES.ARRANGEMENT", _REC_ID, "1", _MESS, ""); // N V(Field115)
				_l(544, 257); // %F
				_Sys_ReturnTo = LABEL_NULL; // %F
				return LABEL_NULL; // %F
			} // %F
			_l(545); // %F

			_l(548); // %F
			set(_ENTRY_NARR, "REIMBURSE OF TRAILER FEE PAYMENT"); // N V(Field115)
			_l(549); // %F
			// A PL leg being reimbursed goes to fee suspense instead. Clearing CATEG_ENTRY here
			// changes the branch SETUP_ACCT_REC takes after this returns.
			if (boolVal(_CATEG_ENTRY)) { // N V(Field115)

				_l(551); // %F
				set(_CATEG_ENTRY, ""); // N V(Field115)
				// Put the reimburse entry into suspense
				_l(552); // %F
				set(_SUSP_ENTRY, 1L); // N V(Field115)
			} else { // %F
				// An account leg goes to the portfolio account, or to reimbursement suspense, with
				// a positive sign.
				_l(553); // %F
				_l(554); // %F
				set(_SUSP_ENTRY, ""); // N V(Field115)
				_l(555); // %F
				_YSIGN = 1L; // N V(Field115)
			} // %F
			_l(556); // %F

			_l(557, 180); // %F
			_Sys_PostGlobus = lbl_GET_REIMBURSE_ACC(); // %F
			if (_Sys_PostGlobus != LABEL_NULL) { // %F
				return _Sys_PostGlobus; // %F
			} // %F
		} // %F
		_l(558); // %F
		_l(559, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F
	/**
	 * LOCATE looks up PAY_CCY among the portfolio's account currencies. On a match the account at
	 * that position is used, otherwise the first account. A portfolio without accounts leaves
	 * SAM_ACC empty.
	 */
	protected int lbl_GET_ACCOUNT_FROM_SAM() { // %F
		_l(570); // %F
		switch (LOCATE( // %F
				_PAY_CCY, // %F
				_R_SAM, // %F
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy, // %F
				1, // %F
				Integer.valueOf(0), // %F
				null, // %F
				null, // %F
				_CCY_POS, // %F
				3 // %F
		)) { // N V(Field115)
			case 0: // %F
				_l(571); // %F
				// ccy match, use the account at that position
				set(_SAM_ACC, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, _CCY_POS, 0)); // N V(Field115)
				_l(572); // %F
				set(_SAM_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy, _CCY_POS, 0)); // N V(Field115)
				break; // %F
			case 1: // %F
				_l(573); // %F
				//
				// no ccy match, use the first account
				//
				_l(575); // %F
				set(_SAM_ACC, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 1, 0)); // N V(Field115)
				_l(576); // %F
				set(_SAM_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy, 1, 0)); // N V(Field115)
				break; // %F
		} // %F
		_l(577); // %F

		_l(578, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F
	/**
	 * Builds one entry from the current state variables and appends it to R_ACCT_REC. Callers must
	 * set ACC_NO, the amounts, PAY_CCY and the entry flags before calling.
	 */
	protected int lbl_BUILD_ENTRY_ARRAY() { // %F
		_l(588); // %F
		// A zero local amount matches neither test and leaves TXN_CODE as set for the previous
		// entry.
		if (boolVal(op_lt(_LCCY_AMT, 0L))) { // N V(Field115)
			_l(589); // %F
			// Transaction code
			_l(590); // %F
			set(_TXN_CODE, _DR_TRANS_CODE); // N V(Field115)
		} else if (boolVal(op_gt(_LCCY_AMT, 0L))) // N V(Field115)
				{ // %F
			_l(592); // %F
			// Transaction code
			_l(593); // %F
			set(_TXN_CODE, _CR_TRANS_CODE); // N V(Field115)
		} // %F

		_l(594); // %F
		//
		// Build the record array filename is in the array
		//
		_l(596); // %F
		set(_ENTRY, ""); // N V(Field115)
		_l(597); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACC_NO); // N V(Field115)
		_l(598); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany()); // N V(Field115)
		_l(599); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCCY_AMT); // N V(Field115)
		_l(600); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TXN_CODE); // N V(Field115)
		_l(601); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _ENTRY_NARR); // N V(Field115)
		_l(602); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _CATEGORY); // N V(Field115)
		_l(603); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _CUS_NO); // N V(Field115)
		_l(604); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0)); // N V(Field115)
		_l(605); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _PRODUCT_CATEG); // N V(Field115)
		_l(606); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _VALUE_DATE); // N V(Field115)
		_l(607); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _PAY_CCY); // N V(Field115)
		_l(608); // %F
		// The foreign amount and rate are written only when the payment currency is not local.
		if (boolVal(op_ne(_PAY_CCY, getEB_SystemTables().getLccy()))) { // N V(Field115)
			_l(609); // %F
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCCY_AMT); // N V(Field115)
			_l(610); // %F
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE); // N V(Field115)
		} // %F
		_l(611); // %F

		// Our-reference and transaction reference are the arrangement id. Daily accrual entries
		// get a different our-reference in APPEND_ACCRUAL_DATA.
		_l(612); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _REC_ID); // N V(Field115)
		_l(613); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0, getEB_SystemTables().getToday()); // N V(Field115)
		_l(614); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1"); // N V(Field115)
		_l(615); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0)); // N V(Field115)
		_l(616); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _REC_ID); // N V(Field115)
		_l(617); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SCAC"); // N V(Field115)
		_l(618); // %F
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday()); // N V(Field115)
		_l(619); // %F
		if (boolVal(_REVERSAL_ENTRY)) { // N V(Field115)
			_l(620); // %F
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R"); // N V(Field115)
		} // %F
		_l(621); // %F

		//
		// - Append the accrual data used by TrailFeesDailyAccrual when
		// accruing daily
		//
		_l(623); // %F
		if (boolVal(op_and(_DAILY_ACCRUAL, NOT(_ADJ_PROCESS)))) { // N V(Field115)
			_l(624, 180); // %F
			_Sys_PostGlobus = lbl_APPEND_ACCRUAL_DATA(); // %F
			if (_Sys_PostGlobus != LABEL_NULL) { // %F
				return _Sys_PostGlobus; // %F
			} // %F
		} // %F
		_l(625); // %F

		//
		// Create the customer entry or statement entry
		//
		_l(627); // %F
		set(_ENTRY, LOWER(_ENTRY)); // N V(Field115)
		// Index -1 appends the lowered entry as a new field, so R_ACCT_REC holds one entry per
		// field. A non-empty R_ACCT_REC is what makes CALL_EB_ACCOUNTING post.
		_l(628); // %F
		set(_R_ACCT_REC, -1, 0, 0, _ENTRY); // N V(Field115)

		_l(630, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F

	/**
	 * Posts TOT_LOC_AMT with the opposite sign, in local currency, to the internal account of the
	 * DIFFERENCE account class category, numbered local currency + category + "0001".
	 */
	protected int lbl_RAISE_CCY_DIFFERENCE_ENTRY() { // %F
		_l(640); // %F
		set(_ENTRY_NARR, "REIMBURSE CCY DIFFERENCE ENTRY"); // N V(Field115)
		_l(641); // %F
		set(_PAY_CCY, getEB_SystemTables().getLccy()); // N V(Field115)
		_l(642); // %F
		set(_LCCY_AMT, op_mult(_TOT_LOC_AMT, -1L)); // N V(Field115)
		_l(643); // %F
		set(_CATEG_ENTRY, ""); // N V(Field115)
		set(_R_AC_DIFFERENCE, ""); // N V(Field115)
		_l(644); // %F
		set(_R_AC_DIFFERENCE, getAC_Config().AccountClass_CacheRead("DIFFERENCE", "")); // N V(Field115)

		_l(646); // %F
		set(_SUSP_CATEGORY, get(_R_AC_DIFFERENCE, getAC_Config()._AccountClass_ClsCategory, 0, 0)); // N V(Field115)
		_l(647); // %F
		set(_ACC_NO, op_cat(getEB_SystemTables().getLccy(), _SUSP_CATEGORY).concat("0001")); // N V(Field115)
		_l(648); // %F
		set(_PRODUCT_CATEG, _SUSP_CATEGORY); // N V(Field115)
		_l(649, 180); // %F
		_Sys_PostGlobus = lbl_BUILD_ENTRY_ARRAY(); // %F
		if (_Sys_PostGlobus != LABEL_NULL) { // %F
			return _Sys_PostGlobus; // %F
		} // %F

		_l(650, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F

	protected int lbl_GET_REIMBURSE_ACC() { // %F
		_l(659); // %F
		if (boolVal(_SAM_ACC)) // %F
				{ // %F
			// The portfolio account replaces the receivable account for this entry and every later
			// one in this invocation.
			_l(661); // %F
			set(_RECEIVABLE_ACC, _SAM_ACC); // N V(Field115)
			_l(662); // %F
			set(_EXCH_RATE, ""); // N V(Field115)
			_l(663); // %F
			set(_RET_CODE, ""); // N V(Field115)
			_l(664); // %F
			set(_SAM_AMT, ""); // N V(Field115)
			_l(665); // %F
			// PAY_CCY and FCCY_AMT are replaced by the portfolio account's currency and converted
			// amount. PAY_CCY stays changed for every later entry in this invocation, including
			// the local-currency conversion SETUP_ACCT_REC does right after this returns.
			if (boolVal(op_ne(_SAM_CCY, _PAY_CCY))) { // N V(Field115)
				_l(666); // %F
				getST_ExchangeRate().Exchrate("1", _SAM_CCY, _SAM_AMT, _PAY_CCY, _FCCY_AMT, "", _EXCH_RATE, "", "", _RET_CODE); // N V(Field115)
				_l(667); // %F
				set(_FCCY_AMT, _SAM_AMT); // N V(Field115)
				_l(668); // %F
				set(_PAY_CCY, _SAM_CCY); // N V(Field115)
			} // %F
			_l(669); // %F
		} else { // %F
			// With no portfolio account, the entry goes to suspense under the reimbursement
			// suspense category.
			_l(670); // %F
			// Reimburse the entry by moving to suspense
			_l(672); // %F
			set(_SUSP_ENTRY, 1L); // N V(Field115)
			_l(673); // %F
			set(_REIMBURSE_INT, 1L); // N V(Field115)
		} // %F
		_l(674); // %F

		_l(676, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F
	/**
	 * DoProcess is cleared first, so only CheckTrailFeesProcess can switch processing on for this
	 * issuer.
	 */
	protected int lbl_CHECK_DO_PROCESS() { // %F
		_l(688); // %F

		set(_DoProcess, 0L); // N V(Field115)
		_l(689); // %F
		set(_Issuer, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaIssuer, 0, 0)); // N V(Field115)
		_l(690); // %F
		getSC_ScfTrailerFees().CheckTrailFeesProcess(_Issuer, _DoProcess); // N V(Field115)

		_l(692, 257); // %F
		_Sys_ReturnTo = LABEL_NULL; // %F
		return LABEL_NULL; // %F
	} // %F
	//
	// End of InternalSubroutines

	//
	// %Instanciation
	//
	@Override
	public jVar invoke(Object... args) {
		// Takes exactly one argument, the work file id.
		if (args.length != 1) // %A
			throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ACCR.POST has 1 arguments ");
		// On NeedRestartException the restart is signalled, the flag cleared, all variables
		// recreated, and the same argument run again.
		while (true) {
			try {

				return invoke(args[0]);
			} catch (NeedRestartException e) { // %F
				invokeRestart("SC_TRAIL_FEES_ACCR_POST_cl", false, new jVar[] { _WORK_FILE_ID }); // %F
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One runtime per session is reused from the session cache. A new one is created and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) { // %F
		jRunTime rt = (jRunTime) session.getRuntimeCache("SC_TRAIL_FEES_ACCR_POST_cl"); // %F
		if (rt == null) { // %F
			rt = new SC_TRAIL_FEES_ACCR_POST_cl(); // %F
			rt.init(session); // %F
		} // %F
		return rt;
	} // %F

	/**
	 * Once the cache accepts this runtime, the next init() resets the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(SC_TRAIL_FEES_ACCR_POST_cl runtime) {
		if (session.setRuntimeCache("SC_TRAIL_FEES_ACCR_POST_cl", runtime)) { // %F
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine for one work id. Release, precision restore and re-caching always happen
	 * before a kept exception is rethrown.
	 */
	public jVar invoke(Object arg) {
		_WORK_FILE_ID = toVarNoCache(arg);
		int precision = session.getPrecision();

		invokeStart("SC_TRAIL_FEES_ACCR_POST_cl", false, new jVar[] { _WORK_FILE_ID }); // %F

		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e1) { // %F
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown after cleanup. An exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e1;
				}
			} catch (JBCCatchableException classCastException) {
				exception = classCastException;
			}
		}
		// A positive result is a label to continue at, handled through CB.
		if (ret > 0) { // %F
			CB(ret); // %F
		} else {
			check(ret);
		}

		release();

		invokeStop("SC_TRAIL_FEES_ACCR_POST_cl", false, new jVar[] { _WORK_FILE_ID }); // %F

		session.setPrecision(precision);
		stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.ACCR.POST"; // %F
	} // %F

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.ACCR.POST"; // %F
	} // %F

	public int getNbLines() {
		return 404; // %F
	} // %F

	public static int getNbLinesStatic() {
		return 404; // %F
	} // %F

	/**
	 * Entries are "NAME(type)" in alphabetical order. getVarValue and setVarValue accept the same
	 * format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { // %F
			_varList_ = new String[97]; // %F
			_varList_[0] = "AC.TYPE(jVar)";
			_varList_[1] = "ACC.ER(jVar)";
			_varList_[2] = "ACC.NO(jVar)";
			_varList_[3] = "ACCR.AMOUNT(jVar)";
			_varList_[4] = "ACCR.ER(jVar)";
			_varList_[5] = "ACCRUAL.PAY(jVar)";
			_varList_[6] = "ACCRUAL.POST.DAY(jVar)";
			_varList_[7] = "ADJ.PROCESS(jVar)";
			_varList_[8] = "AMTS.TO.ACCRUE(jVar)";
			_varList_[9] = "AMTS.TO.ACCRUE.LOCAL(jVar)";
			_varList_[10] = "CALC.CCY(jVar)";
			_varList_[11] = "CALC.DATE(jVar)";
			_varList_[12] = "CALC.END.DATE(jVar)";
			_varList_[13] = "CATEG.ENTRY(jVar)";
			_varList_[14] = "CATEGORY(jVar)";
			_varList_[15] = "CCY.POS(jVar)";
			_varList_[16] = "CHARGE.AMOUNT.LIST(jVar)";
			_varList_[17] = "CHARGE.TYPE(jVar)";
			_varList_[18] = "CHG.AMTS.TO.ACCRUE(jVar)";
			_varList_[19] = "CR.TRANS.CODE(jVar)";
			_varList_[20] = "CUS.NO(jVar)";
			_varList_[21] = "DAILY.ACCRUAL(jVar)";
			_varList_[22] = "DAILY.ACCRUAL.CATEGORY(jVar)";
			_varList_[23] = "DAILY.ACCRUAL.MONTH.END.DATES(jVar)";
			_varList_[24] = "DAILY.POSTING.XRATE(jVar)";
			_varList_[25] = "DATES.TO.ACCRUE(jVar)";
			_varList_[26] = "DAY.BASIS(jVar)";
			_varList_[27] = "DIFF.AMT(jVar)";
			_varList_[28] = "DIFF.ENTRY(jVar)";
			_varList_[29] = "DR.TRANS.CODE(jVar)";
			_varList_[30] = "DoProcess(jVar)";
			_varList_[31] = "EB.ACCRUAL.ID(jVar)";
			_varList_[32] = "ENTRY(jVar)";
			_varList_[33] = "ENTRY.NARR(jVar)";
			_varList_[34] = "ER(jVar)";
			_varList_[35] = "ERR(jVar)";
			_varList_[36] = "EXCH.RATE(jVar)";
			_varList_[37] = "EXTR.ID(jVar)";
			_varList_[38] = "F.EB.ACCRUAL(jVar)";
			_varList_[39] = "FCCY.AMT(jVar)";
			_varList_[40] = "FT.COMM.ID(jVar)";
			_varList_[41] = "ISSUER.ENTRY(jVar)";
			_varList_[42] = "ISSUER.ID(jVar)";
			_varList_[43] = "Issuer(jVar)";
			_varList_[44] = "K.FT.COMMISSION.TYPE(jVar)";
			_varList_[45] = "LCCY.AMT(jVar)";
			_varList_[46] = "MESS(jVar)";
			_varList_[47] = "NEW.ACCR.AMOUNT(jVar)";
			_varList_[48] = "NEXT.PAYMENT.DATE(jVar)";
			_varList_[49] = "OLD.ACCR.AMOUNT(jVar)";
			_varList_[50] = "PAY.CCY(jVar)";
			_varList_[51] = "PGM(jVar)";
			_varList_[52] = "PORT.SUFFIX(jVar)";
			_varList_[53] = "PORTFOLIO.NO(jVar)";
			_varList_[54] = "PRODUCT.CATEG(jVar)";
			_varList_[55] = "R.AC.DIFFERENCE(jVar)";
			_varList_[56] = "R.ACCOUNT(jVar)";
			_varList_[57] = "R.ACCRUAL(jVar)";
			_varList_[58] = "R.ACCT.REC(jVar)";
			_varList_[59] = "R.EB.ACCRUAL(jVar)";
			_varList_[60] = "R.FT.COMM.REC(jVar)";
			_varList_[61] = "R.SAM(jVar)";
			_varList_[62] = "R.SC.TFEE.ARR.ISSUER(jVar)";
			_varList_[63] = "R.SC.TFEE.ARRANGEMENT(jVar)";
			_varList_[64] = "R.SC.TRAIL.FEES.HOLDING(jVar)";
			_varList_[65] = "R.WORK.REC(jVar)";
			_varList_[66] = "REC.ID(jVar)";
			_varList_[67] = "RECEIVABLE.ACC(jVar)";
			_varList_[68] = "REIMBURSE.INT(jVar)";
			_varList_[69] = "REIMBURSE.TR(jVar)";
			_varList_[70] = "RET.CODE(jVar)";
			_varList_[71] = "REVERSAL.ENTRY(jVar)";
			_varList_[72] = "SAM.ACC(jVar)";
			_varList_[73] = "SAM.AMT(jVar)";
			_varList_[74] = "SAM.CCY(jVar)";
			_varList_[75] = "SAM.ER(jVar)";
			_varList_[76] = "START.PAYMENT.DATE(jVar)";
			_varList_[77] = "STMT.ENTRY(jVar)";
			_varList_[78] = "SUSP.CATEGORY(jVar)";
			_varList_[79] = "SUSP.ENTRY(jVar)";
			_varList_[80] = "TOT.LOC.AMT(jVar)";
			_varList_[81] = "TR.FEE.HOLDING.ID(jVar)";
			_varList_[82] = "TR.FEE.SUSP.CAT(jVar)";
			_varList_[83] = "TR.REIM.SUSP.CAT(jVar)";
			_varList_[84] = "TXN.CODE(jVar)";
			_varList_[85] = "TYPE(jVar)";
			_varList_[86] = "VALUE.DATE(jVar)";
			_varList_[87] = "WORK.FILE.ID(jVar)";
			_varList_[88] = "Y4(jVar)";
			_varList_[89] = "YSIGN(long)";
			_varList_[90] = "tmp.F.FT.COMMISSION.TYPE(jVar)";
			_varList_[91] = "tmp.F.SC.TRAIL.FEES.HOLDING(jVar)";
			_varList_[92] = "tmp.F.SC.TRAIL.FEES.WORK(jVar)";
			_varList_[93] = "tmp.FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[94] = "tmp.FN.SC.TRAIL.FEES.HOLDING(jVar)";
			_varList_[95] = "tmp.FN.SC.TRAIL.FEES.WORK(jVar)";
			_varList_[96] = "tmp.LCCY(jVar)";

		} // %F
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name to a field, and looks in this class and then the
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name) { // %F
		int lio = name.lastIndexOf("("); // %F
		String type = "jVar"; // %F
		if (lio > 0) { // %F
			type = name.substring(lio + 1, name.length() - 1); // %F
			name = name.substring(0, lio); // %F
		} // %F
		String varName = jSystem.convertNameVar(name); // %F
		try { // %F
			Class<? extends Object> classe = this.getClass(); // %F
			Field champ = null; // %F
			String varType = null; // %F
			try { // %F
				champ = classe.getDeclaredField(varName); // %F
				varType = champ.getType().getName(); // %F
			} catch (NoSuchFieldException e) { // %F //NOPMD %A
				champ = classe.getSuperclass().getDeclaredField(varName); // %F
				varType = champ.getType().getName(); // %F
			} // %F
			if (varType.equals("long")) { // %F
				return String.valueOf(((Long) champ.get(this)).longValue()); // %F
			} else if (varType.equals("String")) { // %F
				return (String) champ.get(this); // %F
			} else if (varType.equals("unknow")) { // %F
				try { // %F
					return ((jVar) champ.get(this)).toExternalString(); // %F
				} catch (Exception e) { // %F //NOPMD %A
				} // %F
				try { // %F
					return (String) champ.get(this); // %F
				} catch (Exception vartype) { // %F //NOPMD %A
				} // %F
				try { // %F
					return String.valueOf(((Long) champ.get(this)).longValue()); // %F
				} catch (Exception varl) { // %F //NOPMD %A
				} // %F
				return "N/A"; // %F
			} else { // %F
				return ((jVar) champ.get(this)).toExternalString(); // %F
			} // %F
		} catch (Exception e) { // %F
			return "N/A"; // %F
		} // %F
	} // %F

	/**
	 * The suffix, not the field, decides how the value is parsed: long via Long.parseLong, String
	 * as is, otherwise set on the jVar. Any error, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) { // %F
		int lio = name.lastIndexOf("("); // %F
		String type = "jVar"; // %F
		if (lio > 0) { // %F
			type = name.substring(lio + 1, name.length() - 1); // %F
			name = name.substring(0, lio); // %F
		} // %F
		String varName = jSystem.convertNameVar(name); // %F
		try { // %F
			Class<? extends Object> classe = this.getClass(); // %F
			Field champ; // %F
			try { // %F
				champ = classe.getDeclaredField(varName); // %F
			} catch (NoSuchFieldException e) { // %F //NOPMD %A
				champ = this.getClass().getSuperclass().getDeclaredField(varName); // %F
			} // %F
			if (type.equals("long")) { // %F
				champ.setLong(this, Long.parseLong(value)); // %F
			} else if (type.equals("String")) { // %F
				champ.set(this, value); // %F
			} else { // %F
				((jVar) champ.get(this)).set(value); // %F
			} // %F
			return value; // %F
		} catch (Exception e) { // %F
			return "! Failure !"; // %F
		} // %F
	} // %F

	@Override
	public void init(jSession session) {
		// The first init creates the variables. A runtime reused from the session cache only
		// resets them.
		super.init(session);

		// init local variables
		if (_NeedInitialise_) { // %F
			create();
		} else {
			reset();
		}

	}

	// component &
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() { // %F
		// Each component is resolved once: field, then session cache, else created and cached, so
		// all routines of a session share one instance. The getters below follow the same pattern.
		if (CG_ChargeConfig != null) { // %F
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig"); // %F
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())); // %F
		}
		return CG_ChargeConfig; // %F
	} // %F
	// component &
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { // %F
		if (ST_ExchangeRate != null) { // %F
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate"); // %F
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); // %F
		}
		return ST_ExchangeRate; // %F
	} // %F
	// component &
	private component_EB_Service_15_cl getEB_Service() { // %F
		if (EB_Service != null) { // %F
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); // %F
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); // %F
		}
		return EB_Service; // %F
	} // %F
	// component &
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { // %F
		if (EB_ErrorProcessing != null) { // %F
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); // %F
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); // %F
		}
		return EB_ErrorProcessing; // %F
	} // %F
	// component &
	private component_EB_DataAccess_17_cl getEB_DataAccess() { // %F
		if (EB_DataAccess != null) { // %F
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); // %F
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); // %F
		}
		return EB_DataAccess; // %F
	} // %F
	// component &
	private component_AC_Fees_12_cl getAC_Fees() { // %F
		if (AC_Fees != null) { // %F
			return AC_Fees;
		}
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees"); // %F
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession())); // %F
		}
		return AC_Fees; // %F
	} // %F
	// component &
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { // %F
		if (ST_CompanyCreation != null) { // %F
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); // %F
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); // %F
		}
		return ST_CompanyCreation; // %F
	} // %F
	// component &
	private component_ST_Customer_16_cl getST_Customer() { // %F
		if (ST_Customer != null) { // %F
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"); // %F
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); // %F
		}
		return ST_Customer; // %F
	} // %F
	// component &
	private component_EB_SystemTables_19_cl getEB_SystemTables() { // %F
		if (EB_SystemTables != null) { // %F
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); // %F
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); // %F
		}
		return EB_SystemTables; // %F
	} // %F
	// component &
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { // %F
		if (AC_AccountOpening != null) { // %F
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); // %F
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); // %F
		}
		return AC_AccountOpening; // %F
	} // %F
	// component &
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() { // %F
		if (AC_EntryCreation != null) { // %F
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation"); // %F
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())); // %F
		}
		return AC_EntryCreation; // %F
	} // %F
	// component &
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() { // %F
		if (SC_ScfTrailerFees != null) { // %F
			return SC_ScfTrailerFees;
		}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees"); // %F
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession())); // %F
		}
		return SC_ScfTrailerFees; // %F
	} // %F
	// component &
	private component_EB_Foundation_18_cl getEB_Foundation() { // %F
		if (EB_Foundation != null) { // %F
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"); // %F
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); // %F
		}
		return EB_Foundation; // %F
	} // %F
	// component &
	private component_AC_Config_14_cl getAC_Config() { // %F
		if (AC_Config != null) { // %F
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config"); // %F
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())); // %F
		}
		return AC_Config; // %F
	} // %F
	// component &
	private component_EB_Security_16_cl getEB_Security() { // %F
		if (EB_Security != null) { // %F
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"); // %F
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())); // %F
		}
		return EB_Security; // %F
	} // %F
	// component &
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() { // %F
		if (SC_ScoPortfolioMaintenance != null) { // %F
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance"); // %F
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); // %F
		}
		return SC_ScoPortfolioMaintenance; // %F
	} // %F
	// component &
	private component_EB_Utility_15_cl getEB_Utility() { // %F
		if (EB_Utility != null) { // %F
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); // %F
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); // %F
		}
		return EB_Utility; // %F
	} // %F
	// component &
	private component_AC_API_9_cl getAC_API() { // %F
		if (AC_API != null) { // %F
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API"); // %F
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())); // %F
		}
		return AC_API; // %F
	} // %F

	public String[] getComponentList() { // %F
		if (_componentList_ == null) { // %F
			_componentList_ = new String[19]; // %F
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "SC.ScfTrailerFees";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "AC.Config";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "SC.ScoPortfolioMaintenance";
			_componentList_[16] = "EB.Utility";
			_componentList_[17] = "AC.API";

		} // %F
		return _componentList_;
	} // %F

	/**
	 * Allocates a fresh jVar for each local. YSIGN starts at 0 and becomes -1 in INITIALISE.
	 * _WORK_FILE_ID is not allocated here; invoke sets it from the argument.
	 */
	public void create() {
		_PORT_SUFFIX = jVarFactory.get();
		_Issuer = jVarFactory.get();
		_SAM_AMT = jVarFactory.get();
		_FT_COMM_ID = jVarFactory.get();
		_STMT_ENTRY = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_SUSP_ENTRY = jVarFactory.get();
		_PRODUCT_CATEG = jVarFactory.get();
		_ENTRY_NARR = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_SC_TFEE_ARR_ISSUER = jVarFactory.get();
		_ADJ_PROCESS = jVarFactory.get();
		_EXTR_ID = jVarFactory.get();
		_tmp_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_DAILY_ACCRUAL_MONTH_END_DATES = jVarFactory.get();
		_ACCRUAL_PAY = jVarFactory.get();
		_R_WORK_REC = jVarFactory.get();
		_AMTS_TO_ACCRUE = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_NEW_ACCR_AMOUNT = jVarFactory.get();
		_TOT_LOC_AMT = jVarFactory.get();
		_YSIGN = 0;
		_DATES_TO_ACCRUE = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_START_PAYMENT_DATE = jVarFactory.get();
		_DIFF_ENTRY = jVarFactory.get();
		_EB_ACCRUAL_ID = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_ACC_ER = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_AC_TYPE = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_WORK = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_R_FT_COMM_REC = jVarFactory.get();
		_ISSUER_ENTRY = jVarFactory.get();
		_DR_TRANS_CODE = jVarFactory.get();
		_ACCR_ER = jVarFactory.get();
		_ER = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DoProcess = jVarFactory.get();
		_LCCY_AMT = jVarFactory.get();
		_CHARGE_AMOUNT_LIST = jVarFactory.get();
		_tmp_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_DAILY_POSTING_XRATE = jVarFactory.get();
		_R_EB_ACCRUAL = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_WORK = jVarFactory.get();
		_ACCR_AMOUNT = jVarFactory.get();
		_CATEG_ENTRY = jVarFactory.get();
		_OLD_ACCR_AMOUNT = jVarFactory.get();
		_SAM_CCY = jVarFactory.get();
		_PGM = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_RECEIVABLE_ACC = jVarFactory.get();
		_R_AC_DIFFERENCE = jVarFactory.get();
		_SAM_ER = jVarFactory.get();
		_ACCRUAL_POST_DAY = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_F_EB_ACCRUAL = jVarFactory.get();
		_R_ACCRUAL = jVarFactory.get();
		_FCCY_AMT = jVarFactory.get();
		_REIMBURSE_TR = jVarFactory.get();
		_CALC_CCY = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_REVERSAL_ENTRY = jVarFactory.get();
		_REIMBURSE_INT = jVarFactory.get();
		_DAILY_ACCRUAL = jVarFactory.get();
		_SUSP_CATEGORY = jVarFactory.get();
		_DAILY_ACCRUAL_CATEGORY = jVarFactory.get();
		_SAM_ACC = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_AMTS_TO_ACCRUE_LOCAL = jVarFactory.get();
		_CHG_AMTS_TO_ACCRUE = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_NEXT_PAYMENT_DATE = jVarFactory.get();
		_TR_REIM_SUSP_CAT = jVarFactory.get();
		_TR_FEE_HOLDING_ID = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_ISSUER_ID = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_R_SC_TFEE_ARRANGEMENT = jVarFactory.get();
		_R_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_K_FT_COMMISSION_TYPE = jVarFactory.get();
		_MESS = jVarFactory.get();
		_CR_TRANS_CODE = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_TR_FEE_SUSP_CAT = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create, reusing the objects.
	 */
	public void reset() {
		_PORT_SUFFIX.reset();
		_Issuer.reset();
		_SAM_AMT.reset();
		_FT_COMM_ID.reset();
		_STMT_ENTRY.reset();
		_TYPE.reset();
		_tmp_LCCY.reset();
		_VALUE_DATE.reset();
		_SUSP_ENTRY.reset();
		_PRODUCT_CATEG.reset();
		_ENTRY_NARR.reset();
		_EXCH_RATE.reset();
		_ERR.reset();
		_R_SC_TFEE_ARR_ISSUER.reset();
		_ADJ_PROCESS.reset();
		_EXTR_ID.reset();
		_tmp_FN_FT_COMMISSION_TYPE.reset();
		_DAILY_ACCRUAL_MONTH_END_DATES.reset();
		_ACCRUAL_PAY.reset();
		_R_WORK_REC.reset();
		_AMTS_TO_ACCRUE.reset();
		_CUS_NO.reset();
		_NEW_ACCR_AMOUNT.reset();
		_TOT_LOC_AMT.reset();
		_YSIGN = 0;
		_DATES_TO_ACCRUE.reset();
		_CCY_POS.reset();
		_R_SAM.reset();
		_START_PAYMENT_DATE.reset();
		_DIFF_ENTRY.reset();
		_EB_ACCRUAL_ID.reset();
		_PORTFOLIO_NO.reset();
		_CALC_END_DATE.reset();
		_RET_CODE.reset();
		_ACC_ER.reset();
		_Y4.reset();
		_AC_TYPE.reset();
		_tmp_FN_SC_TRAIL_FEES_WORK.reset();
		_tmp_F_SC_TRAIL_FEES_HOLDING.reset();
		_R_FT_COMM_REC.reset();
		_ISSUER_ENTRY.reset();
		_DR_TRANS_CODE.reset();
		_ACCR_ER.reset();
		_ER.reset();
		_CATEGORY.reset();
		_R_ACCOUNT.reset();
		_DoProcess.reset();
		_LCCY_AMT.reset();
		_CHARGE_AMOUNT_LIST.reset();
		_tmp_F_FT_COMMISSION_TYPE.reset();
		_DAILY_POSTING_XRATE.reset();
		_R_EB_ACCRUAL.reset();
		_tmp_F_SC_TRAIL_FEES_WORK.reset();
		_ACCR_AMOUNT.reset();
		_CATEG_ENTRY.reset();
		_OLD_ACCR_AMOUNT.reset();
		_SAM_CCY.reset();
		_PGM.reset();
		_tmp_FN_SC_TRAIL_FEES_HOLDING.reset();
		_RECEIVABLE_ACC.reset();
		_R_AC_DIFFERENCE.reset();
		_SAM_ER.reset();
		_ACCRUAL_POST_DAY.reset();
		_ENTRY.reset();
		_F_EB_ACCRUAL.reset();
		_R_ACCRUAL.reset();
		_FCCY_AMT.reset();
		_REIMBURSE_TR.reset();
		_CALC_CCY.reset();
		_DIFF_AMT.reset();
		_REVERSAL_ENTRY.reset();
		_REIMBURSE_INT.reset();
		_DAILY_ACCRUAL.reset();
		_SUSP_CATEGORY.reset();
		_DAILY_ACCRUAL_CATEGORY.reset();
		_SAM_ACC.reset();
		_CALC_DATE.reset();
		_CHARGE_TYPE.reset();
		_AMTS_TO_ACCRUE_LOCAL.reset();
		_CHG_AMTS_TO_ACCRUE.reset();
		_ACC_NO.reset();
		_NEXT_PAYMENT_DATE.reset();
		_TR_REIM_SUSP_CAT.reset();
		_TR_FEE_HOLDING_ID.reset();
		_REC_ID.reset();
		_ISSUER_ID.reset();
		_TXN_CODE.reset();
		_PAY_CCY.reset();
		_R_SC_TFEE_ARRANGEMENT.reset();
		_R_SC_TRAIL_FEES_HOLDING.reset();
		_K_FT_COMMISSION_TYPE.reset();
		_MESS.reset();
		_CR_TRANS_CODE.reset();
		_DAY_BASIS.reset();
		_R_ACCT_REC.reset();
		_TR_FEE_SUSP_CAT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PORT_SUFFIX.CLEAR();
		_Issuer.CLEAR();
		_SAM_AMT.CLEAR();
		_FT_COMM_ID.CLEAR();
		_STMT_ENTRY.CLEAR();
		_TYPE.CLEAR();
		_tmp_LCCY.CLEAR();
		_VALUE_DATE.CLEAR();
		_SUSP_ENTRY.CLEAR();
		_PRODUCT_CATEG.CLEAR();
		_ENTRY_NARR.CLEAR();
		_EXCH_RATE.CLEAR();
		_ERR.CLEAR();
		_R_SC_TFEE_ARR_ISSUER.CLEAR();
		_ADJ_PROCESS.CLEAR();
		_EXTR_ID.CLEAR();
		_tmp_FN_FT_COMMISSION_TYPE.CLEAR();
		_DAILY_ACCRUAL_MONTH_END_DATES.CLEAR();
		_ACCRUAL_PAY.CLEAR();
		_R_WORK_REC.CLEAR();
		_AMTS_TO_ACCRUE.CLEAR();
		_CUS_NO.CLEAR();
		_NEW_ACCR_AMOUNT.CLEAR();
		_TOT_LOC_AMT.CLEAR();
		_YSIGN = 0;
		_DATES_TO_ACCRUE.CLEAR();
		_CCY_POS.CLEAR();
		_R_SAM.CLEAR();
		_START_PAYMENT_DATE.CLEAR();
		_DIFF_ENTRY.CLEAR();
		_EB_ACCRUAL_ID.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_CALC_END_DATE.CLEAR();
		_RET_CODE.CLEAR();
		_ACC_ER.CLEAR();
		_Y4.CLEAR();
		_AC_TYPE.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_WORK.CLEAR();
		_tmp_F_SC_TRAIL_FEES_HOLDING.CLEAR();
		_R_FT_COMM_REC.CLEAR();
		_ISSUER_ENTRY.CLEAR();
		_DR_TRANS_CODE.CLEAR();
		_ACCR_ER.CLEAR();
		_ER.CLEAR();
		_CATEGORY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DoProcess.CLEAR();
		_LCCY_AMT.CLEAR();
		_CHARGE_AMOUNT_LIST.CLEAR();
		_tmp_F_FT_COMMISSION_TYPE.CLEAR();
		_DAILY_POSTING_XRATE.CLEAR();
		_R_EB_ACCRUAL.CLEAR();
		_tmp_F_SC_TRAIL_FEES_WORK.CLEAR();
		_ACCR_AMOUNT.CLEAR();
		_CATEG_ENTRY.CLEAR();
		_OLD_ACCR_AMOUNT.CLEAR();
		_SAM_CCY.CLEAR();
		_PGM.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_HOLDING.CLEAR();
		_RECEIVABLE_ACC.CLEAR();
		_R_AC_DIFFERENCE.CLEAR();
		_SAM_ER.CLEAR();
		_ACCRUAL_POST_DAY.CLEAR();
		_ENTRY.CLEAR();
		_F_EB_ACCRUAL.CLEAR();
		_R_ACCRUAL.CLEAR();
		_FCCY_AMT.CLEAR();
		_REIMBURSE_TR.CLEAR();
		_CALC_CCY.CLEAR();
		_DIFF_AMT.CLEAR();
		_REVERSAL_ENTRY.CLEAR();
		_REIMBURSE_INT.CLEAR();
		_DAILY_ACCRUAL.CLEAR();
		_SUSP_CATEGORY.CLEAR();
		_DAILY_ACCRUAL_CATEGORY.CLEAR();
		_SAM_ACC.CLEAR();
		_CALC_DATE.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_AMTS_TO_ACCRUE_LOCAL.CLEAR();
		_CHG_AMTS_TO_ACCRUE.CLEAR();
		_ACC_NO.CLEAR();
		_NEXT_PAYMENT_DATE.CLEAR();
		_TR_REIM_SUSP_CAT.CLEAR();
		_TR_FEE_HOLDING_ID.CLEAR();
		_REC_ID.CLEAR();
		_ISSUER_ID.CLEAR();
		_TXN_CODE.CLEAR();
		_PAY_CCY.CLEAR();
		_R_SC_TFEE_ARRANGEMENT.CLEAR();
		_R_SC_TRAIL_FEES_HOLDING.CLEAR();
		_K_FT_COMMISSION_TYPE.CLEAR();
		_MESS.CLEAR();
		_CR_TRANS_CODE.CLEAR();
		_DAY_BASIS.CLEAR();
		_R_ACCT_REC.CLEAR();
		_TR_FEE_SUSP_CAT.CLEAR();

	}

	/**
	 * Called after every invocation, before the runtime is re-cached.
	 */
	public void release() {
		_PORT_SUFFIX.release();
		_Issuer.release();
		_SAM_AMT.release();
		_FT_COMM_ID.release();
		_STMT_ENTRY.release();
		_TYPE.release();
		_tmp_LCCY.release();
		_VALUE_DATE.release();
		_SUSP_ENTRY.release();
		_PRODUCT_CATEG.release();
		_ENTRY_NARR.release();
		_EXCH_RATE.release();
		_ERR.release();
		_R_SC_TFEE_ARR_ISSUER.release();
		_ADJ_PROCESS.release();
		_EXTR_ID.release();
		_tmp_FN_FT_COMMISSION_TYPE.release();
		_DAILY_ACCRUAL_MONTH_END_DATES.release();
		_ACCRUAL_PAY.release();
		_R_WORK_REC.release();
		_AMTS_TO_ACCRUE.release();
		_CUS_NO.release();
		_NEW_ACCR_AMOUNT.release();
		_TOT_LOC_AMT.release();
		_YSIGN = 0; // %F
		_DATES_TO_ACCRUE.release();
		_CCY_POS.release();
		_R_SAM.release();
		_START_PAYMENT_DATE.release();
		_DIFF_ENTRY.release();
		_EB_ACCRUAL_ID.release();
		_PORTFOLIO_NO.release();
		_CALC_END_DATE.release();
		_RET_CODE.release();
		_ACC_ER.release();
		_Y4.release();
		_AC_TYPE.release();
		_tmp_FN_SC_TRAIL_FEES_WORK.release();
		_tmp_F_SC_TRAIL_FEES_HOLDING.release();
		_R_FT_COMM_REC.release();
		_ISSUER_ENTRY.release();
		_DR_TRANS_CODE.release();
		_ACCR_ER.release();
		_ER.release();
		_CATEGORY.release();
		_R_ACCOUNT.release();
		_DoProcess.release();
		_LCCY_AMT.release();
		_CHARGE_AMOUNT_LIST.release();
		_tmp_F_FT_COMMISSION_TYPE.release();
		_DAILY_POSTING_XRATE.release();
		_R_EB_ACCRUAL.release();
		_tmp_F_SC_TRAIL_FEES_WORK.release();
		_ACCR_AMOUNT.release();
		_CATEG_ENTRY.release();
		_OLD_ACCR_AMOUNT.release();
		_SAM_CCY.release();
		_PGM.release();
		_tmp_FN_SC_TRAIL_FEES_HOLDING.release();
		_RECEIVABLE_ACC.release();
		_R_AC_DIFFERENCE.release();
		_SAM_ER.release();
		_ACCRUAL_POST_DAY.release();
		_ENTRY.release();
		_F_EB_ACCRUAL.release();
		_R_ACCRUAL.release();
		_FCCY_AMT.release();
		_REIMBURSE_TR.release();
		_CALC_CCY.release();
		_DIFF_AMT.release();
		_REVERSAL_ENTRY.release();
		_REIMBURSE_INT.release();
		_DAILY_ACCRUAL.release();
		_SUSP_CATEGORY.release();
		_DAILY_ACCRUAL_CATEGORY.release();
		_SAM_ACC.release();
		_CALC_DATE.release();
		_CHARGE_TYPE.release();
		_AMTS_TO_ACCRUE_LOCAL.release();
		_CHG_AMTS_TO_ACCRUE.release();
		_ACC_NO.release();
		_NEXT_PAYMENT_DATE.release();
		_TR_REIM_SUSP_CAT.release();
		_TR_FEE_HOLDING_ID.release();
		_REC_ID.release();
		_ISSUER_ID.release();
		_TXN_CODE.release();
		_PAY_CCY.release();
		_R_SC_TFEE_ARRANGEMENT.release();
		_R_SC_TRAIL_FEES_HOLDING.release();
		_K_FT_COMMISSION_TYPE.release();
		_MESS.release();
		_CR_TRANS_CODE.release();
		_DAY_BASIS.release();
		_R_ACCT_REC.release();
		_TR_FEE_SUSP_CAT.release();

	}

	/**
	 * Call the paragraph or subroutine
	 * 
	 * @param lineNo
	 *            Numerical value of the paragraph being called
	 */
	protected void GOSUB(final int lineNo) {
		GOSUB(lineNo, true);
	}

	/**
	 * Only the main label is dispatched here; any other number leaves result at LABEL_NULL. A
	 * failed call-stack check turns both the session state and result into LABEL_EXIT.
	 */
	protected void GOSUB(int lineNo, boolean isJbcStack) {
		int result = LABEL_NULL;
		if (isJbcStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNo));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNo = LABEL_EXIT;
				result = lineNo;
			}
		}
		switch (lineNo) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Call the segment of code (fall thru)
	 * 
	 * @param lineNo
	 *            Numerical value of the paragraph being called
	 */
	protected void CB(final int lineNo) {
		// Same as GOSUB but without the call-stack check.
		GOSUB(lineNo, false);
	}

	/**
	 * Maps label constants to names for the call-stack check. Unknown numbers give "".
	 */
	private String getLabelName(int lineNo) { // %F
		if (lineNo == lbl_CALL_EB_ACCOUNTING) {
			return "CALL_EB_ACCOUNTING";
		}
		if (lineNo == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (lineNo == lbl_RAISE_CCY_DIFFERENCE_ENTRY) {
			return "RAISE_CCY_DIFFERENCE_ENTRY";
		}
		if (lineNo == lbl_SETUP_ACCT_REC) {
			return "SETUP_ACCT_REC";
		}
		if (lineNo == lbl_RAISE_ADJUST_ENTRIES) {
			return "RAISE_ADJUST_ENTRIES";
		}
		if (lineNo == lbl_APPEND_ACCRUAL_DATA) {
			return "APPEND_ACCRUAL_DATA";
		}
		if (lineNo == lbl_GET_REIMBURSE_ACC) {
			return "GET_REIMBURSE_ACC";
		}
		if (lineNo == lbl_REVERSE_ACCRUAL_ENTRY) {
			return "REVERSE_ACCRUAL_ENTRY";
		}
		if (lineNo == lbl_BUILD_ENTRY_ARRAY) {
			return "BUILD_ENTRY_ARRAY";
		}
		if (lineNo == lbl_RAISE_ACCRUAL_ENTRY) {
			return "RAISE_ACCRUAL_ENTRY";
		}
		if (lineNo == lbl_CHECK_DO_PROCESS) {
			return "CHECK_DO_PROCESS";
		}
		if (lineNo == lbl_PROCESS) {
			return "PROCESS";
		}
		if (lineNo == lbl_GET_ACCOUNT_FROM_SAM) {
			return "GET_ACCOUNT_FROM_SAM";
		}
		if (lineNo == lbl_REIMBURSEMENT_PROCESS) {
			return "REIMBURSEMENT_PROCESS";
		}
		return "";
	}

	public String[] getParamList() { // %F
		if (_paramList_ == null) { // %F
			_paramList_ = new String[1]; // %F
			_paramList_[0] = "WORK.FILE.ID";
		} // %F
		return _paramList_;
	} // %F

	public jVar[] getParams() {
		return new jVar[] { _WORK_FILE_ID };
	}

	public static String[] getParamListStatic() { // %F
		if (_paramList_ == null) { // %F
			_paramList_ = new String[1]; // %F
			_paramList_[0] = "WORK.FILE.ID";
		} // %F
		return _paramList_;
	} // %F

	/**
	 * Public fields with the prefix name data structures. The prefix is removed and "_" becomes
	 * ".", e.g. a suffix "A_B" gives "A.B", and names are joined with field marks.
	 */
	public jVar getDataStructureNames() { // %F
		StringBuilder sb = new StringBuilder();
		boolean first = true; // %F

		Field[] fields = getClass().getFields(); // %F
		for (Field f : fields) { // %F
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { // %F
				if (!first) { // %F
					sb.append(sFM); // %F
				} // %F
				first = false; // %F
				sb.append( // %F
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') // %F
								); // %F
			} // %F
		} // %F
		return jVarFactory.get(sb.toString()); // %F
	} // %F

	/**
	 * Reverse mapping: "." becomes "_". An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString(); // %A

		StringBuilder sb = new StringBuilder();
		try { // %F
			Field f = getClass().getField( // %F
					"_h__i__d__d__e__n__fields_" + n.replace('.', '_') // %F
							); // %F
			if (f != null) { // %F
				String[] fns = (String[]) f.get(null); // %F
				boolean first = true; // %F
				for (String fn : fns) { // %F
					if (!first) { // %F
						sb.append(sFM); // %F
					} // %F
					first = false; // %F
					sb.append(fn); // %F
				} // %F
			} // %F
		} catch (Exception e) // %F
		{ // %F //NOPMD %A
		} // %F
		return jVarFactory.get(sb.toString()); // %F
	} // %F

	public static String[] getDependenciesStatic() { // %F
		return new String[] { // %F
		};
	} // %F

	public String getPathFileNameBasic() { // %F
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCR.POST.b"; // %F
	} // %F

	public static String getPathFileNameBasicStatic() { // %F
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCR.POST.b"; // %F
	} // %F

	public String getCompileInfo() { // %F
		return "1588021991177\t27 Apr 2020 21:13:11\tbuildhost.example\t3"; // %F
	} // %F

	public static String getCompileInfoStatic() { // %F
		return "1588021991177\t27 Apr 2020 21:13:11\tbuildhost.example\t3"; // %F
	} // %F

	public String getPackageBasic() { // %F
		return "SC.ScfTrailerFees"; // %F
	} // %F

	public static String getPackageBasicStatic() { // %F
		return "SC.ScfTrailerFees"; // %F
	} // %F

	public String getImportBasic() { // %F
		return "com.fendenor.t24"; // %F
	} // %F

	public static String getImportBasicStatic() { // %F
		return "com.fendenor.t24"; // %F
	} // %F

	public String getVersion() { // %F
		return "R20_AMR.0"; // %F
	} // %F

	public static String getVersionStatic() { // %F
		return "R20_AMR.0"; // %F
	} // %F

	public String getReplacementInfo() { // %F
		return "false"; // %F
	} // %F

}
