/*
 * Maintains the operational balances and projected LLR date of the current PD record, driven by an
 * LLR date and an update flag of "INPUT" or "DEL". On INPUT, main reads the repayment date and
 * reference and then derives a creation date (_PD_CRE_DTE_ID) from the balance history and the
 * parameter's switch and grace periods. If that date is later than the LLR date or empty, the
 * balance at the LLR position is reversed through negative ACS schedules. A date up to today
 * starts ProcessOpBalances at once; a future date instead registers the PD id in the op balances
 * date list and stores the date in the penalty details. On DEL, the projected LLR date is cleared
 * and the PD id is taken out of that date's list entry. Every label method shares state through
 * the jVar fields and returns -1 to continue; any other value is passed straight back up to
 * invoke.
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
 * The helpers called without qualification (set, get, LOCATE, DCOUNT, op_*, _l, check) are
 * inherited from jRunTime, since none of them is declared in this class.
 */
public class PD_CHECK_OP_BALANCES_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs; each getter then fills the field
	 * from the session's component cache and reuses it afterwards.
	 */
	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_PD_OPProcess_15_cl PD_OPProcess = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flag polled by keepMoving; stopMoving is the only code here that clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it ends only the current 200 ms sleep and not the keepMoving
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags set when CALC_PD_START_DTE leaves its scan early; that method puts them
	 * back to false, true, false after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init then uses
	 * reset() instead of create(), keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList on first call and returned from then on.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameters

	private static String[] _paramList_ = null;
	/**
	 * Each field holds one subroutine variable; all but _PE_SWITCH_INST and _NEW_OP_CREATED are
	 * jVar, and every field except the two parameters is rebuilt by create or reset.
	 */
	public jVar _F_PD_PENALTY_DETAILS;
	public jVar _PEN_ERROR;
	public jVar _POS;
	public jVar _PD_BAL_ID;
	public jVar _LLR_DATE;
	public jVar _PD_ID;
	public jVar _PE_SW_PERIOD;
	/**
	 * Holds the INDEX of "I" in _PE_SW_PERIOD, so it is non-zero only when the switch period is
	 * given in instalments, for example 2 for "3I" and 0 for "30".
	 */
	public long _PE_SWITCH_INST;
	public jVar _R_OP_BALANCES_LIST;
	public jVar _NO_PD_BAL;
	public jVar _REPAY_DATE;
	public jVar _CONTRACT_ID;
	public jVar _CUR_BAL_REC;
	public jVar _PDO_AMOUNT;
	/**
	 * Set to 1 by CREATE_NEW_OP_BALANCES and zeroed again by create, reset, CLEAR and release.
	 */
	public long _NEW_OP_CREATED;
	/**
	 * Scratch copy of the PD balances id list; it is counted and then handed back to the
	 * foundation component unchanged.
	 */
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _PD_START_DTE;
	public jVar _CHECK_PD_BALANCES;
	public jVar _FN_PD_OP_BALANCES_DATE_LIST;
	public jVar _FN_PD_PENALTY_DETAILS;
	public jVar _PD_CRE_DTE_ID;
	public jVar _F_PD_OP_BALANCES_DATE_LIST;
	public jVar _OP_ERROR;
	public jVar _tmp;
	public jVar _PROJ_LLR_DATE;
	public jVar _REPAY_REF;
	public jVar _BAL_NO;
	public jVar _TEMP_LIST;
	public jVar _AMT_POS;
	public jVar _PD_BAL_CNT;
	public jVar _PD_ADD_DAYS;
	public jVar _NAB_AMOUNT;
	public jVar _CNT;
	public jVar _LLR_POS;
	public jVar _R_d_PD_PENALTY_DETAILS;
	public jVar _PD_GR_PER;
	public jVar _OP_BAL_DATE_ID;
	public jVar _UPDATE_FLAG;

	// ***Label Constants
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_OP_DATE_LIST = 2;
	protected static final int lbl_WRITE_OP_BALANCES_LIST = 3;
	protected static final int lbl_ADD_TO_LIST = 4;
	protected static final int lbl_READ_OP_BALANCES_LIST = 5;
	protected static final int lbl_CHECK_NEW_LLR_DATE = 6;
	protected static final int lbl_REVERSE_OP_BALANCES = 7;
	protected static final int lbl_UPDATE_BALANCES = 8;
	protected static final int lbl_CREATE_NEW_OP_BALANCES = 9;
	protected static final int lbl_READ_PENALTY_DETAILS = 10;
	protected static final int lbl_CALC_PD_ADD_DAYS = 11;
	protected static final int lbl_WRITE_PENALTY_DETAILS = 12;
	protected static final int lbl_UPDATE_OP_DATE_LIST = 13;
	protected static final int lbl_CALC_PD_START_DTE = 14;

	// --- Program
	protected int main() {

		// ***> SUBROUTINE PD.CHECK.OP.BALANCES(LLR.DATE, UPDATE.FLAG)

		// *
		// *> This Basic Subroutine will perform two operations apart from the
		// *> automatic creation or updating of Operational Balances.
		// *
		// *> When the existing LLR.DATE is input it will be used to create a
		// *> new OP Balances record and existing OP Balances to be deleted through
		// *> subroutine REVERSE.OP.BALANCES.
		// *
		// * PE.SW.PERIOD holds the past and future periods onto which the deduction amount
		// * will be split into, it is chosen in the Parameter.
		// * INPUT: LLR.DATE
		// * Update.flag - INPUT/DEL
		// * OUTPUT: NIL
		// *
		// *> Initialise locals

		// **** > INITIALISE ****
		_l(31, 180);
		// Pattern used after every label call: a result other than -1 aborts main at once and is
		// returned unchanged to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// *> Check for deletion or update of the operational balances

		_l(35);
		// Only the exact flags INPUT and DEL do any work; any other value ends the call right
		// after INITIALISE.
		if (boolVal(op_equal(_UPDATE_FLAG, "INPUT"))) {
			// *> Get the RepaymentDate and RepaymentRef that will be
			// *> used for the corresponding scheduled to be raised.

			_l(38);
			// REPAY_DATE and REPAY_REF are read here because the reversal schedules built in
			// REVERSE_OP_BALANCES use them as their date and narrative.
			jVar repayDate = _REPAY_DATE;
			jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
			// The getPD_Contract() call only makes sure the component is loaded; its result is not
			// used, because the field constant is read statically.
			getPD_Contract();
			set(repayDate, get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
			_l(40);
			jVar repayRef = _REPAY_REF;
			jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
			// LOWER pushes the reference's delimiters down one level, so a multi-part reference
			// fits inside a single schedule value later.
			getPD_Contract();
			set(repayRef, LOWER(get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_RepaymentRef, 0, 0)));

			_l(42, 180);
			// Sets _LLR_POS (where the LLR date sits among the payment due dates) and, when a
			// start date is found, _PD_CRE_DTE_ID.
			_Sys_PostGlobus = lbl_CHECK_NEW_LLR_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// *> Check if first llr has been changed OR is deleted.
			// *> If changed, re-create balances based on operation history
			_l(43);
			// Reversal is needed when the derived date lies after the LLR date or when none was
			// derived; with an empty date NOT yields true, the balance is reversed, and the
			// creation step below is skipped.
			if (boolVal(op_or(op_gt(_PD_CRE_DTE_ID, _LLR_DATE), NOT(_PD_CRE_DTE_ID)))) {

				// * Reverse the op balances.
				_l(44, 180);
				_Sys_PostGlobus = lbl_REVERSE_OP_BALANCES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(45);
			// * Create new OP balances if _PD_CRE_DTE_ID falls on todays date
			// * or if todays date is greater than _PD_CRE_DTE_ID (concurrent repayments).
			//
			_l(47);
			// A creation date of today or earlier covers concurrent repayments and is processed
			// now; a future date is only recorded so the balances can be created when that date
			// arrives.
			if (boolVal(_PD_CRE_DTE_ID)) {
				_l(48);
				if (boolVal(op_le(_PD_CRE_DTE_ID, getEB_SystemTables().getToday()))) {
					_l(49, 180);
					_Sys_PostGlobus = lbl_CREATE_NEW_OP_BALANCES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					// * update to op_balances_date_list having LLR date in future.
					_l(50);
					_l(51, 180);
					_Sys_PostGlobus = lbl_UPDATE_OP_DATE_LIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(52);
			}
			_l(53);
		}
		// *> If the record is deleted, clear the projected LLR date in
		// *> PD.PENALTY.DETAILS and remove the entry from the op balances date list

		_l(54);
		_l(56);
		// Deletion path: nothing changes unless the penalty details record exists and carries a
		// projected LLR date.
		if (boolVal(op_equal(_UPDATE_FLAG, "DEL"))) {
			// *> read the PD.PENALTY.DETAILS record for a schedule that is
			// * deleted.
			_l(57, 180);
			_Sys_PostGlobus = lbl_READ_PENALTY_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// *> if the record is present then get the PenProjLlrDate
			_l(58);
			// _PEN_ERROR is the output flag of the read; it is empty when the record was found.
			if (boolVal(NOT(_PEN_ERROR))) {
				_l(59);
				// The projected date is copied out before the record field is blanked, because
				// DELETE_OP_DATE_LIST needs it as the date list key.
				jVar projLlrDate = _PROJ_LLR_DATE;
				jVar penaltyDetails = _R_d_PD_PENALTY_DETAILS;
				getPD_Config();
				set(projLlrDate, get(penaltyDetails, component_PD_Config_14_cl._PenaltyDetails_PenProjLlrDate, 0, 0));

				// *> check if PenProjLlrDate is NULL, if not NULL clear it, write the PD.PENALTY.DETAILS and
				// *> delete the corresponding op balances date list entry

				_l(60);
				if (boolVal(_PROJ_LLR_DATE)) {
					_l(61);
					// Blanks the PenProjLlrDate field in the in-memory record;
					// WRITE_PENALTY_DETAILS then saves the whole record under _PD_ID.
					jVar clearedDetails = _R_d_PD_PENALTY_DETAILS;
					getPD_Config();
					set(clearedDetails, Integer.valueOf(component_PD_Config_14_cl._PenaltyDetails_PenProjLlrDate),
							Integer.valueOf(0), Integer.valueOf(0), "");

					_l(62, 180);
					_Sys_PostGlobus = lbl_WRITE_PENALTY_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					// * Delete the entry from op balances date list also.
					_l(63, 180);
					_Sys_PostGlobus = lbl_DELETE_OP_DATE_LIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(64);
			}
			_l(65);
		}

		_l(66);

		_l(68, 257);
		// Normal completion: no return target, and -1 tells invoke that nothing further is to run.
		_Sys_ReturnTo = -1;
		return -1;

	}

	// **** > INITIALISE ****
	protected int lbl_INITIALISE() {

		// *--------------------
		// * Set up the PD id and the file names used
		// *--------------------

		// *> Grab the PD id

		_l(76);
		set(_PD_ID, getPD_Foundation().getCPdId());

		_l(78);
		set(_FN_PD_OP_BALANCES_DATE_LIST, "F.PD.OP.BALANCES.DATE.LIST");
		_l(79);
		set(_F_PD_OP_BALANCES_DATE_LIST, "");

		_l(81);
		set(_FN_PD_PENALTY_DETAILS, "F.PD.PENALTY.DETAILS");
		_l(82);
		set(_F_PD_PENALTY_DETAILS, "");

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The record is emptied before the read; callers must test _PEN_ERROR rather than the record
	 * to learn whether it exists.
	 */
	protected int lbl_READ_PENALTY_DETAILS() {

		// * read the PD.PENALTY.DETAILS record. This subroutine is called from various section in the program
		// * to read the record.
		// * R$PD.PENALTY.DETAILS will be populated with the record read. If error
		// * PEN.ERROR will be set.
		// *

		_l(92);
		set(_R_d_PD_PENALTY_DETAILS, "");
		_l(93);
		set(_R_d_PD_PENALTY_DETAILS, getPD_Config().PenaltyDetails_Read(_PD_ID, _PEN_ERROR));

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes whatever _R_d_PD_PENALTY_DETAILS holds as the full record, so it is only called after
	 * READ_PENALTY_DETAILS filled that variable in the same path.
	 */
	protected int lbl_WRITE_PENALTY_DETAILS() {

		// * This subroutine is used to write the PD.PENALTY.DETAILS record.
		// *
		// * Write the PD.PENALTY.DETAILS record
		// * PD.ID used as key
		// *

		_l(103);
		getPD_Config().PenaltyDetailsWrite(_PD_ID, _R_d_PD_PENALTY_DETAILS, "");

		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Finds the LLR date among the PaymentDteDue values; only when it is found (case 0) is the
	 * start date searched for, so a missing LLR date leaves _PD_START_DTE and _PD_CRE_DTE_ID as
	 * they were.
	 */
	protected int lbl_CHECK_NEW_LLR_DATE() {

		// *--------------------
		// * Locate the LLR date among the payment due dates and derive PD.CRE.DTE.ID
		// *--------------------

		_l(112);
		jVar llrDate = _LLR_DATE;
		jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		switch (LOCATE(llrDate, rPdPaymentDue, Integer
				.valueOf(component_PD_Contract_16_cl._PaymentDue_PaymentDteDue),
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_LLR_POS, 1)) {
		case 0:

			// *> Calculate the next Repayment date
			// *> Date freq will be based on _PE_SW_PERIOD.
			_l(113);
			jVar swPeriod = _PE_SW_PERIOD;
			jVar rPdParameter = getPD_Foundation().getRPdParameter();
			getPD_Config();
			set(swPeriod, get(rPdParameter, component_PD_Config_14_cl._Parameter_ParPeSwitchPeriod, 0, 0));

			_l(114);
			// INDEX returns the position of the first "I"; for "3I" that is 2, which selects
			// instalment handling both here and in CALC_PD_START_DTE.
			_PE_SWITCH_INST = INDEX(_PE_SW_PERIOD, "I", 1);
			//
			_l(115);
			set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
			_l(116);
			set(_NO_PD_BAL, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
			_l(117);
			getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);

			_l(118);
			set(_CNT, 0L);
			_l(119);
			set(_PD_START_DTE, "");
			_l(120, 180);
			_Sys_PostGlobus = lbl_CALC_PD_START_DTE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(122);
		// *> If the PD.START.DTE is null, there is no repayment posted
		// *> So, no need to update
		_l(124);
		// An empty start date means no repayment has been posted, so _PD_CRE_DTE_ID is not
		// recalculated.
		if (boolVal(_PD_START_DTE)) {
			// *> Calculate the PD_CRE_DTE_ID based on number of balances that is present.

			_l(125);
			set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
			_l(126);
			set(_PD_BAL_CNT, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
			_l(127);
			getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);

			// *> If the PE.SW.PERIOD is given in instalments, set PD.CRE.DTE.ID from the start date
			// *> plus the grace period
			_l(128);
			// In instalment mode, when the balance count differs from the instalment number and
			// the operation is not REPAYMENT, _PD_CRE_DTE_ID is left unchanged by this call.
			if (boolVal(op_ne(_PE_SWITCH_INST, 0L))) {
				// * if no. of past periods equals PE.SW.PERIOD or the current operation is REPAYMENT
				_l(129);
				// FIELD returns the text before the first "I"; for "3I" that is "3", so this
				// matches when exactly three balances exist.
				long matchesPeriod = op_equal(_PD_BAL_CNT, FIELD(_PE_SW_PERIOD, "I", Integer.valueOf(1)));
				jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				if (boolVal(op_or(matchesPeriod,
						op_equal(get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_Operation, 0, 0),
								"REPAYMENT")))) {

					_l(130);
					set(_PD_CRE_DTE_ID, _PD_START_DTE);

					// * Get next date taking into account the GR.PER
					_l(131);
					jVar grPer = _PD_GR_PER;
					jVar rPdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(grPer, get(rPdParameter, component_PD_Config_14_cl._Parameter_ParPreGracePeriod, 0, 0));
					_l(132);
					// An empty grace period defaults to one day here, unlike CALC_PD_ADD_DAYS,
					// which then adds no grace at all.
					if (boolVal(op_equal(_PD_GR_PER, ""))) {
						_l(133);
						set(_PD_GR_PER, 1L);
					}
					// * set add days to GR.PER CALENDAR DAYS.
					_l(134);
					_l(135);
					set(_PD_GR_PER, op_cat("+", _PD_GR_PER).concat("C"));
					_l(136);
					getEB_API().Cdt("", _PD_CRE_DTE_ID, _PD_GR_PER);
				}
				_l(137);
			} else {
				// *> Calculate the number of days to add in terms of PE.SW.PERIOD (calendar dates )
				// *> PD.CRE.DTE = PD.START.DTE + PD.ADD.DAYS using CDT
				_l(138);
				_l(139, 180);
				_Sys_PostGlobus = lbl_CALC_PD_ADD_DAYS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(140);
		}
		_l(141);

		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Walks the balances from the newest (_NO_PD_BAL) down to 1 with step -1, so the start date
	 * comes from the most recent balance that meets the rule of the current mode.
	 */
	protected int lbl_CALC_PD_START_DTE() {

		// *--------------------

		// * Calculate PD.START.DTE based on the PE.SW.PERIOD and NO.PD.BAL.
		// * The PD.START.DTE is the latest date that has balances. When the PE.SW.PERIOD balances is encountred
		// * pickup that date
		// *--------------------

		_l(148);
		jVar balCounter = jVarFactory.get(_NO_PD_BAL);
		while (_TestFor_(balCounter, 1L, -1L)) {
			set(_BAL_NO, balCounter);
			_isContinue_ = false;

			_l(149);
			set(_CHECK_PD_BALANCES, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_NO, 0, 0)));
			_l(150);
			// Instalment mode counts qualifying balances from the newest; with "3I" and balances
			// 5, 4 and 2 qualifying, the third hit is balance 2, and its record start date becomes
			// the start date.
			if (boolVal(op_ne(_PE_SWITCH_INST, 0L))) {
				// * consider balances only if BAL.OP.BASIS.SET (BE Basis) was not set for that
				// * entry and also if Base amount is not 0.
				_l(151);
				jVar checkBalances = _CHECK_PD_BALANCES;
				getPD_Config();
				long opBasisNe = op_ne(get(checkBalances, component_PD_Config_14_cl._Balances_BalOpBasisSet, 0, 0), "YES");
				jVar checkBalancesAmt = _CHECK_PD_BALANCES;
				getPD_Config();
				if (boolVal(op_and(opBasisNe,
						op_ne(get(checkBalancesAmt, component_PD_Config_14_cl._Balances_BalBaseAmount, 1, 0), 0L)))) {
					_l(152);
					set(_CNT, op_add(_CNT, 1L));
					_l(153);
					if (boolVal(op_equal(_CNT, FIELD(_PE_SW_PERIOD, "I", Integer.valueOf(1))))) {
						_l(154);
						jVar startDte = _PD_START_DTE;
						jVar checkBalancesStart = _CHECK_PD_BALANCES;
						getPD_Config();
						set(startDte,
								get(checkBalancesStart, component_PD_Config_14_cl._Balances_BalRecordStartDate, 0, 0));
						_l(155);
						// Breaks the while loop at the first match; the flags are put back
						// straight after the loop.
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(156);
				}
				_l(157);
			} else {
				// *> If no PE.SW.PERIOD, then consider only the last entry that is not a repayment balance.
				_l(158);
				_l(159);

				// Calendar mode takes the newest balance with a non-zero base amount, no op basis
				// set and a payment status other than RPD; balances already reversed by
				// UPDATE_BALANCES carry RPD and are skipped.
				jVar checkBalances = _CHECK_PD_BALANCES;
				getPD_Config();
				long baseAmtNe = op_ne(get(checkBalances, component_PD_Config_14_cl._Balances_BalBaseAmount, 1, 0), 0L);
				jVar checkBalancesOp = _CHECK_PD_BALANCES;
				getPD_Config();
				long notBasisSet = op_and(baseAmtNe,
						op_ne(get(checkBalancesOp, component_PD_Config_14_cl._Balances_BalOpBasisSet, 0, 0), "YES"));
				jVar checkBalancesStatus = _CHECK_PD_BALANCES;
				getPD_Config();
				if (boolVal(op_and(notBasisSet,
						op_ne(get(checkBalancesStatus, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0),
								"RPD")))) {
					_l(160);
					set(_PD_BAL_ID, get(getPD_Foundation().getCPdBalancesIds(), _BAL_NO, 0, 0));
					_l(161);
					set(_PD_START_DTE, FIELD(_PD_BAL_ID, "-", Integer.valueOf(2)));
					_l(162);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(163);
			}
			_l(164);
			_l(165);
			set(balCounter, _BAL_NO);
			set(balCounter, _inc2(_BAL_NO, -1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Calendar-mode creation date: when there is at most one balance or the operation is
	 * REPAYMENT, it is the start date plus the switch period plus any grace days. With a switch
	 * period of 30 and grace 5 the offset is "+35C"; with no grace it is "+30C".
	 */
	protected int lbl_CALC_PD_ADD_DAYS() {

		// *--------------------

		// * Calculate the number of days to add
		// * Number of days to add should be as per PE.SW.PERIOD.
		// *--------------------

		_l(171);
		if (boolVal(_PE_SW_PERIOD)) {
			_l(172);
			long gtResult = op_gt(_PD_BAL_CNT, 1L);
			jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
			getPD_Contract();
			// The negated test means this runs when _PD_BAL_CNT is 1 or less, or when the
			// operation is REPAYMENT; otherwise _PD_CRE_DTE_ID is left untouched and no reversal
			// is triggered by an empty date.
			if (!boolVal(op_and(gtResult,
					op_ne(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Operation, 0, 0), "REPAYMENT")))) {


				_l(173);
				set(_PD_CRE_DTE_ID, _PD_START_DTE);

				// * Get next date taking into account the GR.PER
				_l(174);
				jVar grPer = _PD_GR_PER;
				jVar rPdParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(grPer, get(rPdParameter, component_PD_Config_14_cl._Parameter_ParPreGracePeriod, 0, 0));
				_l(175);
				// Here the grace period counts only when it is non-empty and non-zero; both 0 and
				// an empty value fall to the switch-period-only offset.
				if (boolVal(_PD_GR_PER)) {
					_l(176);
					jVar addDays = _PD_ADD_DAYS;
					jVar rPdParameter1 = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(addDays,
							op_cat("+",
									op_add(get(rPdParameter1, component_PD_Config_14_cl._Parameter_ParPeSwitchPeriod,
											0, 0), _PD_GR_PER))
									.concat("C"));
				} else {
					_l(177);
					_l(178);
					jVar addDays = _PD_ADD_DAYS;
					jVar rPdParameter1 = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(addDays, op_cat("+",
							get(rPdParameter1, component_PD_Config_14_cl._Parameter_ParPeSwitchPeriod, 0, 0))
									.concat("C"));
				}
				_l(179);
				_l(180);
				getEB_API().Cdt("", _PD_CRE_DTE_ID, _PD_ADD_DAYS);
			}
			_l(181);
		}
		_l(182);
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The id passed on joins the current PD id and the creation date with a dash, for example
	 * "PD1-D1", and ProcessOpBalances builds the balances from it.
	 */
	protected int lbl_CREATE_NEW_OP_BALANCES() {

		// *--------------------
		// *> when creating a new balances ProcessOpBalances is called with the contract id and date
		// *--------------------

		_l(188);
		_NEW_OP_CREATED = 1L;

		_l(189);
		set(_CONTRACT_ID, op_cat(getPD_Foundation().getCPdId(), "-").concat(_PD_CRE_DTE_ID));
		_l(190);
		getPD_OPProcess().ProcessOpBalances(_CONTRACT_ID);

		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Used when the creation date is still in the future: the PD id is filed under that date in
	 * the op balances date list, and the date is stored as the projected LLR date.
	 */
	protected int lbl_UPDATE_OP_DATE_LIST() {

		// *--------------------
		// * Update the op date list entry with PD.CRE.DTE_ID
		// *--------------------

		// *> Get the LLR Key
		_l(200);
		set(_OP_BAL_DATE_ID, _PD_CRE_DTE_ID);
		// *> Perform the Read
		_l(201, 180);
		_Sys_PostGlobus = lbl_READ_OP_BALANCES_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// *> Look for the PD id in the list
		_l(203);
		// The search runs over field 1 with descending left-justified ordering; case 1 is the
		// not-found branch, so an id already listed causes no write.
		switch (LOCATE(_PD_ID, _R_OP_BALANCES_LIST, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, "DL", _POS, 2)) {
		case 1:
			// *> Not present, append the PD id
			_l(204);
			set(_R_OP_BALANCES_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PD_ID);

			// * Write the record only if entry is added
			_l(205, 180);
			_Sys_PostGlobus = lbl_WRITE_OP_BALANCES_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(206);
		// * Read the PENALTY.DETAILS record and set the LLR date taken as PROJ.LLR.DATE

		_l(208, 180);
		_Sys_PostGlobus = lbl_READ_PENALTY_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(209);
		// With no penalty details record, the date list entry is still written but no projected
		// date is stored.
		if (boolVal(NOT(_PEN_ERROR))) {
			// *> If PD.PENALTY.DETAILS  record is present , copy PD.CRE.DTE-updated date to Proj.LLR.Date
			// * and Rewrite.
			_l(210);
			jVar penaltyDetails = _R_d_PD_PENALTY_DETAILS;
			getPD_Config();
			set(penaltyDetails, Integer.valueOf(component_PD_Config_14_cl._PenaltyDetails_PenProjLlrDate),
					Integer.valueOf(0), Integer.valueOf(0), _PD_CRE_DTE_ID);

			_l(211, 180);
			_Sys_PostGlobus = lbl_WRITE_PENALTY_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(212);

		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reverses the balance at _LLR_POS, but only when that balance has a "PS" amount type.
	 * Outstanding NAB and accrued amounts become negative ACS schedules, and then the balance is
	 * zeroed, marked RPD and written back.
	 */
	protected int lbl_REVERSE_OP_BALANCES() {

		// *--------------------
		// * Reverse the OP.BALANCES.
		// *> Approach will be to reverse the existing op balances
		// *> and add a new op balances based on the operation split.
		// *--------------------

		_l(222);
		set(_CUR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _LLR_POS, 0, 0)));

		// *> Locate the PS amount type in the current balance record
		_l(223);
		jVar curBalRec = _CUR_BAL_REC;
		getPD_Config();
		switch (LOCATE("PS", curBalRec,
				Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _AMT_POS, 1)) {
		case 0:
			// * Raise reversal schedules for the outstanding NAB and accrued amounts.

			// * Set the PDO.AMOUNT
			_l(224);
			jVar pdoAmount = _PDO_AMOUNT;
			jVar curBalRecAccr = _CUR_BAL_REC;
			getPD_Config();
			set(pdoAmount,
					get(curBalRecAccr, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr), _AMT_POS, 0));

			// * Set the NAB.AMOUNT
			_l(226);
			jVar nabAmount = _NAB_AMOUNT;
			jVar curBalRecNab = _CUR_BAL_REC;
			getPD_Config();
			set(nabAmount,
					get(curBalRecNab, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab), _AMT_POS, 0));

			// * Add NAB entry if NAB.AMOUNT is greater than 0
			_l(228);
			// Only positive amounts give a schedule; a NAB amount of 150 becomes -150, and zero or
			// negative amounts are skipped.
			if (boolVal(op_gt(_NAB_AMOUNT, 0L))) {
				// * write a ACS schedule for that due date to reverse the previous NAB amount
				_l(229);
				set(_TEMP_LIST, "");
				_l(230);
				jVar tempList = _TEMP_LIST;
				Integer row = 1;
				getPD_Schedules();
				set(tempList, row, Integer.valueOf(component_PD_Schedules_17_cl._SchSchedType), Integer.valueOf(0),
						"ACS");
				_l(231);
				jVar tempList1 = _TEMP_LIST;
				Integer row1 = 1;
				getPD_Schedules();
				set(tempList1, row1, Integer.valueOf(component_PD_Schedules_17_cl._SchSchedCode), Integer.valueOf(0),
						"AC");
				_l(232);
				jVar tempList2 = _TEMP_LIST;
				Integer row2 = 1;
				getPD_Schedules();
				set(tempList2, row2, Integer.valueOf(component_PD_Schedules_17_cl._SchDateFreq), Integer.valueOf(0),
						_REPAY_DATE);
				_l(233);
				jVar tempList3 = _TEMP_LIST;
				Integer row3 = 1;
				getPD_Schedules();
				set(tempList3, row3, Integer.valueOf(component_PD_Schedules_17_cl._SchAmount), Integer.valueOf(0),
						op_mult(_NAB_AMOUNT, -1L));
				_l(234);
				jVar tempList4 = _TEMP_LIST;
				Integer row4 = 1;
				getPD_Schedules();
				set(tempList4, row4, Integer.valueOf(component_PD_Schedules_17_cl._SchNarrative), Integer.valueOf(0),
						_REPAY_REF);

				// * Mark the schedule with the NAB indicator.
				_l(235);
				jVar tempList5 = _TEMP_LIST;
				Integer row5 = 1;
				getPD_Schedules();
				set(tempList5, row5, Integer.valueOf(component_PD_Schedules_17_cl._SchNabInd), Integer.valueOf(0),
						"NAB");
				_l(236);
				jVar tempList6 = _TEMP_LIST;
				Integer row6 = 1;
				getPD_Schedules();
				set(tempList6, row6, Integer.valueOf(component_PD_Schedules_17_cl._SchForwardEntry), Integer.valueOf(0),
						"");

				// *> Append the entry to the schedule list
				_l(237, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(238);

			// * add a reverse of ACS for PDO.AMOUNT if it is greater than 0.
			_l(240);
			if (boolVal(op_gt(_PDO_AMOUNT, 0L))) {
				// * write a ACS schedule for that due date to reverse the accrued amount
				_l(241);
				set(_TEMP_LIST, "");
				_l(242);
				jVar tempList = _TEMP_LIST;
				Integer row = 1;
				getPD_Schedules();
				set(tempList, row, Integer.valueOf(component_PD_Schedules_17_cl._SchSchedType), Integer.valueOf(0),
						"ACS");
				_l(243);
				jVar tempList1 = _TEMP_LIST;
				Integer row1 = 1;
				getPD_Schedules();
				set(tempList1, row1, Integer.valueOf(component_PD_Schedules_17_cl._SchSchedCode), Integer.valueOf(0),
						"AC");
				_l(244);
				jVar tempList2 = _TEMP_LIST;
				Integer row2 = 1;
				getPD_Schedules();
				set(tempList2, row2, Integer.valueOf(component_PD_Schedules_17_cl._SchDateFreq), Integer.valueOf(0),
						_REPAY_DATE);
				_l(245);
				jVar tempList3 = _TEMP_LIST;
				Integer row3 = 1;
				getPD_Schedules();
				set(tempList3, row3, Integer.valueOf(component_PD_Schedules_17_cl._SchAmount), Integer.valueOf(0),
						op_mult(_PDO_AMOUNT, -1L));
				_l(246);
				jVar tempList4 = _TEMP_LIST;
				Integer row4 = 1;
				getPD_Schedules();
				set(tempList4, row4, Integer.valueOf(component_PD_Schedules_17_cl._SchNarrative), Integer.valueOf(0),
						_REPAY_REF);
				_l(247);
				jVar tempList5 = _TEMP_LIST;
				Integer row5 = 1;
				getPD_Schedules();
				set(tempList5, row5, Integer.valueOf(component_PD_Schedules_17_cl._SchForwardEntry), Integer.valueOf(0),
						"");

				// *> Append the entry to the schedule list
				_l(248, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(249);
			_l(251, 180);
			// Runs after both schedules are queued, because it zeroes the outstanding values the
			// schedules were built from.
			_Sys_PostGlobus = lbl_UPDATE_BALANCES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(253);
			set(_tmp, getPD_Foundation().getRPdBalances());
			set(_tmp, _LLR_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUR_BAL_REC));
			getPD_Foundation().setRPdBalances(_tmp);

			break;
		}
		_l(255);
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Joins the new schedule onto the foundation's schedule list with a field mark; an empty list
	 * is simply replaced, so no leading mark appears ("" plus A gives A, A plus B gives A, mark,
	 * B).
	 */
	protected int lbl_ADD_TO_LIST() {

		// *--------------------
		// * Add to schedule list
		// *--------------------
		_l(264);
		if (boolVal(getPD_Foundation().getCScheduleList())) {

			_l(265);
			getPD_Foundation()
					.setCScheduleList(op_cat(getPD_Foundation().getCScheduleList(), jAtVariable.FM).concat(_TEMP_LIST));
		} else {

			_l(266);
			_l(267);
			getPD_Foundation().setCScheduleList(_TEMP_LIST);
		}

		_l(268);
		_l(270, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the date list entry keyed by _OP_BAL_DATE_ID into _R_OP_BALANCES_LIST, with the read
	 * status going to _OP_ERROR; callers set the key first.
	 */
	protected int lbl_READ_OP_BALANCES_LIST() {

		// *--------------------

		// *> Read the op balances date list record for OP.BAL.DATE.ID

		// *--------------------
		_l(278);
		set(_R_OP_BALANCES_LIST, "");
		_l(279);
		set(_R_OP_BALANCES_LIST, getPD_OPProcess().OpBalancesDateList_Read(_OP_BAL_DATE_ID, _OP_ERROR));

		_l(281, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * A list that still holds ids is written back; an empty one has its key deleted, so removing
	 * the last PD id leaves no empty entry behind.
	 */
	protected int lbl_WRITE_OP_BALANCES_LIST() {

		// *--------------------

		// *> Write the list, or delete it when empty

		// *--------------------

		_l(289);
		if (boolVal(_R_OP_BALANCES_LIST)) {
			_l(290);
			getPD_OPProcess().OpBalancesDateList_Write(_OP_BAL_DATE_ID, _R_OP_BALANCES_LIST);
		} else {

			_l(291);
			_l(292);
			getPD_OPProcess().OpBalancesDateList_Delete(_OP_BAL_DATE_ID);
		}

		_l(293);
		_l(295, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The key is the projected LLR date saved before the penalty details were cleared; the found
	 * branch (case 0) deletes the PD id at _POS.
	 */
	protected int lbl_DELETE_OP_DATE_LIST() {

		// *--------------------
		// * Remove the PD id from the op date list entry of PROJ.LLR.DATE
		// *--------------------

		// *> Get the LLR Key
		_l(303);
		set(_OP_BAL_DATE_ID, _PROJ_LLR_DATE);
		// *> Perform the Read of "F.PD.OP.BALANCES.DATE.LIST", Key1
		_l(304, 180);
		_Sys_PostGlobus = lbl_READ_OP_BALANCES_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(305);
		// * remove the existing entry.
		switch (LOCATE(_PD_ID, _R_OP_BALANCES_LIST, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, "DL", _POS, 1)) {
		case 0:

			_l(306);
			DEL(_R_OP_BALANCES_LIST, 1, _POS, 0);

			break;
		}
		_l(307);

		_l(308, 180);
		// The write runs even when the id was not found, and WRITE_OP_BALANCES_LIST deletes the
		// entry if the list is now empty.
		_Sys_PostGlobus = lbl_WRITE_OP_BALANCES_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Works only on _CUR_BAL_REC; the caller writes it back to the balances afterwards.
	 */
	protected int lbl_UPDATE_BALANCES() {

		// *--------------------

		// * Zero the penalty interest and current outstanding amounts and set the status to RPD
		// *--------------------

		_l(322);
		// * Set the penalty interest two amounts to 0
		jVar balRec = _CUR_BAL_REC;
		getPD_Config();
		set(balRec, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPenIntTwoCalcAmt), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0));
		_l(323);
		jVar balRec1 = _CUR_BAL_REC;
		getPD_Config();
		set(balRec1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPenIntTwoAccrAmt), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0));
		_l(324);
		jVar balRec2 = _CUR_BAL_REC;
		getPD_Config();
		set(balRec2, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPenIntTwoNabAmt), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0));

		_l(326);
		jVar balRec3 = _CUR_BAL_REC;
		getPD_Config();
		set(balRec3, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _AMT_POS, Integer.valueOf(0),
				Integer.valueOf(0));
		_l(327);
		jVar balRec4 = _CUR_BAL_REC;
		getPD_Config();
		set(balRec4, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr), _AMT_POS, Integer.valueOf(0),
				Integer.valueOf(0));
		_l(328);
		jVar balRec5 = _CUR_BAL_REC;
		getPD_Config();
		set(balRec5, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab), _AMT_POS, Integer.valueOf(0),
				Integer.valueOf(0));

		// * Update the status field to RPD.
		_l(331);
		jVar balRec6 = _CUR_BAL_REC;
		getPD_Config();
		// The current status is copied into BalPreviousStatus before the status is overwritten; in
		// the other order the previous status would read RPD.
		Integer prevStatusField = component_PD_Config_14_cl._Balances_BalPreviousStatus;
		Integer row1 = 0;
		Integer row2 = 0;
		jVar balRec7 = _CUR_BAL_REC;
		getPD_Config();
		set(balRec6, prevStatusField, row1, row2,
				get(balRec7, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0));
		_l(332);
		jVar balRec8 = _CUR_BAL_REC;
		getPD_Config();
		set(balRec8, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPaymentStatus), Integer.valueOf(0),
				Integer.valueOf(0), "RPD");

		_l(334, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag and rebuilds every local with create() before running again, so one call can
	 * run the subroutine more than once.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PD.CHECK.OP.BALANCES has 2 arguments " + "");

		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException re) {
				invokeRestart("PD_CHECK_OP_BALANCES_cl", false, new jVar[] { _LLR_DATE, _UPDATE_FLAG });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it makes one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("PD_CHECK_OP_BALANCES_cl");
		if (run == null) {
			run = new PD_CHECK_OP_BALANCES_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Puts the instance back in the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later inits reset instead of reallocating.
	 */
	public void stack(PD_CHECK_OP_BALANCES_cl run) {
		if (session.setRuntimeCache("PD_CHECK_OP_BALANCES_cl", run))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A caught error goes to lbl_CATCH__ERROR and is rethrown only as that method decides, but
	 * only after release, invokeStop and stack have run.
	 */
	public jVar invoke(Object LLR_DATE, Object UPDATE_FLAG) {
		JBCCatchableException th = null;
		int prec;

		// The parameters are wrapped here rather than in create(), so every call sees its own LLR
		// date and flag.
		_LLR_DATE = toVarNoCache(LLR_DATE);
		_UPDATE_FLAG = toVarNoCache(UPDATE_FLAG);

		prec = session.getPrecision();

		invokeStart("PD_CHECK_OP_BALANCES_cl", false, new jVar[] { _LLR_DATE, _UPDATE_FLAG });

		int result = 0;
		int resultCatch = 0;

		try {
			result = main();
		} catch (JBCCatchableException err0) {
			try {
				resultCatch = lbl_CATCH__ERROR();

				// The original exception is rethrown only when the catch handler signals it
				if (resultCatch == Integer.MIN_VALUE)
					th = err0;

			} catch (JBCCatchableException err1) {
				th = err1;
			}
		}

		// A positive result is treated as a label address and passed to CB; zero or negative codes
		// go to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		this.release();

		invokeStop("PD_CHECK_OP_BALANCES_cl", false, new jVar[] { _LLR_DATE, _UPDATE_FLAG });

		session.setPrecision(prec);

		this.stack(this);

		if (th != null) {
			throw th;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PD.CHECK.OP.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "PD.CHECK.OP.BALANCES";
	}

	public int getNbLines() {
		return 176;
	}

	public static int getNbLinesStatic() {
		return 176;
	}

	/**
	 * Entries take the form NAME(type), the same form getVarValue and setVarValue accept; "$"
	 * names match fields whose names use "_d_".
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AMT.POS(jVar)";
			_varList_[1] = "BAL.NO(jVar)";
			_varList_[2] = "CHECK.PD.BALANCES(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "CONTRACT.ID(jVar)";
			_varList_[5] = "CUR.BAL.REC(jVar)";
			_varList_[6] = "F.PD.OP.BALANCES.DATE.LIST(jVar)";
			_varList_[7] = "F.PD.PENALTY.DETAILS(jVar)";
			_varList_[8] = "FN.PD.OP.BALANCES.DATE.LIST(jVar)";
			_varList_[9] = "FN.PD.PENALTY.DETAILS(jVar)";
			_varList_[10] = "LLR.DATE(jVar)";
			_varList_[11] = "LLR.POS(jVar)";
			_varList_[12] = "NAB.AMOUNT(jVar)";
			_varList_[13] = "NEW.OP.CREATED(long)";
			_varList_[14] = "NO.PD.BAL(jVar)";
			_varList_[15] = "OP.BAL.DATE.ID(jVar)";
			_varList_[16] = "OP.ERROR(jVar)";
			_varList_[17] = "PD.ADD.DAYS(jVar)";
			_varList_[18] = "PD.BAL.CNT(jVar)";
			_varList_[19] = "PD.BAL.ID(jVar)";
			_varList_[20] = "PD.CRE.DTE.ID(jVar)";
			_varList_[21] = "PD.GR.PER(jVar)";
			_varList_[22] = "PD.ID(jVar)";
			_varList_[23] = "PD.START.DTE(jVar)";
			_varList_[24] = "PDO.AMOUNT(jVar)";
			_varList_[25] = "PE.SW.PERIOD(jVar)";
			_varList_[26] = "PE.SWITCH.INST(long)";
			_varList_[27] = "PEN.ERROR(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "PROJ.LLR.DATE(jVar)";
			_varList_[30] = "R$PD.PENALTY.DETAILS(jVar)";
			_varList_[31] = "R.OP.BALANCES.LIST(jVar)";
			_varList_[32] = "REPAY.DATE(jVar)";
			_varList_[33] = "REPAY.REF(jVar)";
			_varList_[34] = "TEMP.LIST(jVar)";
			_varList_[35] = "UPDATE.FLAG(jVar)";
			_varList_[36] = "tmp(jVar)";
			_varList_[37] = "tmp.C$PD.BALANCES.IDS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off, maps the name to a field name with
	 * jSystem.convertNameVar and looks in this class, then in the superclass. A long is printed as
	 * a number and anything else as the jVar's external string; any failure gives "N/A".
	 */
	public String getVarValue(String arg1) {
		String nameField;
		Class cl = null;
		Field fd;
		String type;
		int pos = arg1.lastIndexOf("(");

		if (pos > 0) {
			nameField = arg1.substring(pos + 1, arg1.length() - 1);
			arg1 = arg1.substring(0, pos);
		}

		nameField = jSystem.convertNameVar(arg1);
		try {
			cl = this.getClass();
			try {
				fd = cl.getDeclaredField(nameField);
				type = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(nameField);
				type = fd.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fd.getLong(this));

			if (type.equals("String"))
				return (String) fd.get(this);

			if (type.equals("unknow")) {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) fd.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(fd.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fd.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Defaults to jVar when no suffix is given; a long suffix parses the text, and any reflection
	 * or parse failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String arg1, String arg2) {
		String nameField;
		String typeVar = "jVar";
		Class cl = null;
		Field fd;
		int pos = arg1.lastIndexOf("(");

		if (pos > 0) {
			typeVar = arg1.substring(pos + 1, arg1.length() - 1);
			arg1 = arg1.substring(0, pos);
		}
		nameField = jSystem.convertNameVar(arg1);
		try {
			cl = this.getClass();
			try {
				fd = cl.getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(nameField);
			}

			if (typeVar.equals("long")) {
				fd.setLong(this, Long.parseLong(arg2));
				return arg2;
			}

			if (typeVar.equals("String")) {
				fd.set(this, arg2);
				return arg2;
			}
			((jVar) fd.get(this)).set(arg2);
			return arg2;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Chooses between allocating new jVars and resetting the existing ones, depending on whether
	 * stack() has already placed this instance in the session cache.
	 */
	@Override
	public void init(jSession ctx) {
		super.init(ctx);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Shared lookup pattern for all component getters: the field, then the session cache by name,
	 * then a new component stored through putComponentInCache, whose returned instance is the one
	 * kept.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules() {
		if (PD_Schedules != null)
			return PD_Schedules;

		PD_Schedules = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
		if (PD_Schedules == null) {
			PD_Schedules = (component_PD_Schedules_17_cl) getSession().putComponentInCache("PD.Schedules",
					new component_PD_Schedules_17_cl(getSession()));
		}
		return PD_Schedules;
	}

	/**
	 * Supplies ProcessOpBalances and the read, write and delete of op balances date list entries.
	 */
	private component_PD_OPProcess_15_cl getPD_OPProcess() {
		if (PD_OPProcess != null)
			return PD_OPProcess;

		PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().getComponentCache("PD.OPProcess");
		if (PD_OPProcess == null) {
			PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().putComponentInCache("PD.OPProcess",
					new component_PD_OPProcess_15_cl(getSession()));
		}
		return PD_OPProcess;
	}

	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null)
			return PD_Config;

		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config == null) {
			PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config",
					new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null)
			return PD_Contract;

		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",
					new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null)
			return PD_Foundation;

		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null)
			PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation",
					new component_PD_Foundation_18_cl(getSession()));
		return PD_Foundation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names listed here are the same keys the component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "PD.Schedules";
			_componentList_[1] = "PD.OPProcess";
			_componentList_[2] = "PD.Config";
			_componentList_[3] = "PD.Contract";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PD.Foundation";
			_componentList_[6] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every local except _LLR_DATE and _UPDATE_FLAG, which invoke assigns on
	 * each call.
	 */
	public void create() {

		_F_PD_PENALTY_DETAILS = jVarFactory.get();
		_PEN_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_PD_BAL_ID = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_PE_SW_PERIOD = jVarFactory.get();
		_PE_SWITCH_INST = 0L;
		_R_OP_BALANCES_LIST = jVarFactory.get();
		_NO_PD_BAL = jVarFactory.get();
		_REPAY_DATE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_CUR_BAL_REC = jVarFactory.get();
		_PDO_AMOUNT = jVarFactory.get();
		_NEW_OP_CREATED = 0L;
		_tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
		_PD_START_DTE = jVarFactory.get();
		_CHECK_PD_BALANCES = jVarFactory.get();
		_FN_PD_OP_BALANCES_DATE_LIST = jVarFactory.get();
		_FN_PD_PENALTY_DETAILS = jVarFactory.get();
		_PD_CRE_DTE_ID = jVarFactory.get();
		_F_PD_OP_BALANCES_DATE_LIST = jVarFactory.get();
		_OP_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PROJ_LLR_DATE = jVarFactory.get();
		_REPAY_REF = jVarFactory.get();
		_BAL_NO = jVarFactory.get();
		_TEMP_LIST = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_PD_BAL_CNT = jVarFactory.get();
		_PD_ADD_DAYS = jVarFactory.get();
		_NAB_AMOUNT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_LLR_POS = jVarFactory.get();
		_R_d_PD_PENALTY_DETAILS = jVarFactory.get();
		_PD_GR_PER = jVarFactory.get();
		_OP_BAL_DATE_ID = jVarFactory.get();
	}

	/**
	 * Resets the same jVars in place, so references held elsewhere keep pointing at the live
	 * objects.
	 */
	public void reset() {

		_F_PD_PENALTY_DETAILS.reset();
		_PEN_ERROR.reset();
		_POS.reset();
		_PD_BAL_ID.reset();
		_PD_ID.reset();
		_PE_SW_PERIOD.reset();
		_PE_SWITCH_INST = 0L;
		_R_OP_BALANCES_LIST.reset();
		_NO_PD_BAL.reset();
		_REPAY_DATE.reset();
		_CONTRACT_ID.reset();
		_CUR_BAL_REC.reset();
		_PDO_AMOUNT.reset();
		_NEW_OP_CREATED = 0L;
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_PD_START_DTE.reset();
		_CHECK_PD_BALANCES.reset();
		_FN_PD_OP_BALANCES_DATE_LIST.reset();
		_FN_PD_PENALTY_DETAILS.reset();
		_PD_CRE_DTE_ID.reset();
		_F_PD_OP_BALANCES_DATE_LIST.reset();
		_OP_ERROR.reset();
		_tmp.reset();
		_PROJ_LLR_DATE.reset();
		_REPAY_REF.reset();
		_BAL_NO.reset();
		_TEMP_LIST.reset();
		_AMT_POS.reset();
		_PD_BAL_CNT.reset();
		_PD_ADD_DAYS.reset();
		_NAB_AMOUNT.reset();
		_CNT.reset();
		_LLR_POS.reset();
		_R_d_PD_PENALTY_DETAILS.reset();
		_PD_GR_PER.reset();
		_OP_BAL_DATE_ID.reset();
	}

	/**
	 * Unlike reset, this also clears both parameters.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_F_PD_PENALTY_DETAILS.CLEAR();
		_PEN_ERROR.CLEAR();
		_POS.CLEAR();
		_PD_BAL_ID.CLEAR();
		_LLR_DATE.CLEAR();
		_PD_ID.CLEAR();
		_PE_SW_PERIOD.CLEAR();
		_PE_SWITCH_INST = 0L;
		_R_OP_BALANCES_LIST.CLEAR();
		_NO_PD_BAL.CLEAR();
		_REPAY_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CUR_BAL_REC.CLEAR();
		_PDO_AMOUNT.CLEAR();
		_NEW_OP_CREATED = 0L;
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_PD_START_DTE.CLEAR();
		_CHECK_PD_BALANCES.CLEAR();
		_FN_PD_OP_BALANCES_DATE_LIST.CLEAR();
		_FN_PD_PENALTY_DETAILS.CLEAR();
		_PD_CRE_DTE_ID.CLEAR();
		_F_PD_OP_BALANCES_DATE_LIST.CLEAR();
		_OP_ERROR.CLEAR();
		_tmp.CLEAR();
		_PROJ_LLR_DATE.CLEAR();
		_REPAY_REF.CLEAR();
		_BAL_NO.CLEAR();
		_TEMP_LIST.CLEAR();
		_AMT_POS.CLEAR();
		_PD_BAL_CNT.CLEAR();
		_PD_ADD_DAYS.CLEAR();
		_NAB_AMOUNT.CLEAR();
		_CNT.CLEAR();
		_LLR_POS.CLEAR();
		_R_d_PD_PENALTY_DETAILS.CLEAR();
		_PD_GR_PER.CLEAR();
		_OP_BAL_DATE_ID.CLEAR();
		_UPDATE_FLAG.CLEAR();
	}

	/**
	 * Run by invoke after every main, before invokeStop, so locals do not keep values between
	 * calls.
	 */
	public void release() {


		_F_PD_PENALTY_DETAILS.release();
		_PEN_ERROR.release();
		_POS.release();
		_PD_BAL_ID.release();
		_PD_ID.release();
		_PE_SW_PERIOD.release();
		_PE_SWITCH_INST = 0L;
		_R_OP_BALANCES_LIST.release();
		_NO_PD_BAL.release();
		_REPAY_DATE.release();
		_CONTRACT_ID.release();
		_CUR_BAL_REC.release();
		_PDO_AMOUNT.release();
		_NEW_OP_CREATED = 0L;
		_tmp_C_d_PD_BALANCES_IDS.release();
		_PD_START_DTE.release();
		_CHECK_PD_BALANCES.release();
		_FN_PD_OP_BALANCES_DATE_LIST.release();
		_FN_PD_PENALTY_DETAILS.release();
		_PD_CRE_DTE_ID.release();
		_F_PD_OP_BALANCES_DATE_LIST.release();
		_OP_ERROR.release();
		_tmp.release();
		_PROJ_LLR_DATE.release();
		_REPAY_REF.release();
		_BAL_NO.release();
		_TEMP_LIST.release();
		_AMT_POS.release();
		_PD_BAL_CNT.release();
		_PD_ADD_DAYS.release();
		_NAB_AMOUNT.release();
		_CNT.release();
		_LLR_POS.release();
		_R_d_PD_PENALTY_DETAILS.release();
		_PD_GR_PER.release();
		_OP_BAL_DATE_ID.release();
	}

	protected void GOSUB(int address) {
		GOSUB(address, true);
	}

	/**
	 * With CheckLimit, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT, so main is not run; only main is dispatched, and other addresses fall through to
	 * check(-1).
	 */
	protected void GOSUB(int address, boolean CheckLimit) {
		int a = -1;

		if (CheckLimit) {
			try {
				checkCallStack("-gs:" + getLabelName(address));
			} catch (Exception E) {
				session.setStateSubroutine(-3);
				address = LABEL_EXIT;
				a = LABEL_EXIT;
			}
		}

		switch (address) {
		case main:
			a = this.main();
			break;
		}

		check(a);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int address) {
		GOSUB(address, false);
	}

	/**
	 * Gives the name recorded in the call-stack check; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_DELETE_OP_DATE_LIST)
			return "DELETE_OP_DATE_LIST";
		else if (label == lbl_WRITE_OP_BALANCES_LIST)
			return "WRITE_OP_BALANCES_LIST";
		else if (label == lbl_ADD_TO_LIST)
			return "ADD_TO_LIST";
		else if (label == lbl_READ_OP_BALANCES_LIST)
			return "READ_OP_BALANCES_LIST";
		else if (label == lbl_CHECK_NEW_LLR_DATE)
			return "CHECK_NEW_LLR_DATE";
		else if (label == lbl_REVERSE_OP_BALANCES)
			return "REVERSE_OP_BALANCES";
		else if (label == lbl_UPDATE_BALANCES)
			return "UPDATE_BALANCES";
		else if (label == lbl_CREATE_NEW_OP_BALANCES)
			return "CREATE_NEW_OP_BALANCES";
		else if (label == lbl_READ_PENALTY_DETAILS)
			return "READ_PENALTY_DETAILS";
		else if (label == lbl_CALC_PD_ADD_DAYS)
			return "CALC_PD_ADD_DAYS";
		else if (label == lbl_WRITE_PENALTY_DETAILS)
			return "WRITE_PENALTY_DETAILS";
		else if (label == lbl_UPDATE_OP_DATE_LIST)
			return "UPDATE_OP_DATE_LIST";
		else if (label == lbl_CALC_PD_START_DTE)
			return "CALC_PD_START_DTE";
		return "";
	}

	/**
	 * Uses the same static array as getParamListStatic, so both return the one shared instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LLR.DATE";
			_paramList_[1] = "UPDATE.FLAG";

		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter jVars, not copies, so changes through them reach this instance.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LLR_DATE, _UPDATE_FLAG };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LLR.DATE";
			_paramList_[1] = "UPDATE.FLAG";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix and joins the rest of
	 * each name, with underscores turned into dots, using field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__" + "fields_")) {
				if (!first)
					dataNames.append(sFM);
				first = false;
				dataNames.append(f.getName()
						.substring(("_h__i__d__d__e__n__" + "fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}

	/**
	 * Reverses that mapping to find the static String array for one structure and joins its items
	 * with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dataNames = new StringBuilder();

		try {
			Field f = this.getClass().getField(
					("_h__i__d__d__e__n__" + "fields_").concat(name.replace('.', '_')));
			if (f != null) {
				String[] data = (String[]) f.get(null);
				boolean first = true;
				for (String item : data) {
					if (!first)
						dataNames.append(sFM);
					first = false;
					dataNames.append(item);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(dataNames.toString());
		}

		return jVarFactory.get(dataNames.toString());
	}


	// Dependencies

	public static String[] getDependenciesStatic() {
		String[] dep;
		dep = new String[0];

		return dep;
	}

	// Path - Source
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.CHECK.OP.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.CHECK.OP.BALANCES.b";
	}

	public String getCompileInfo() {
		return "1588020212472\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020212472\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
	}

	/**
	 * The package name here matches the component key naming used by getPD_OPProcess.
	 */
	public String getPackageBasic() {
		return "PD.OPProcess";
	}

	public static String getPackageBasicStatic() {
		return "PD.OPProcess";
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
