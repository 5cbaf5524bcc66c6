/*
 * Creates or refreshes one entry in a contract's list of balance records for the date carried in
 * its single argument, then brings the payment-due record, accruals and penalty details into line
 * with that entry. invoke stores the argument in _CONTRACT_ID and runs main, which calls the lbl_
 * methods in a fixed order. The steps share state in two ways: the instance jVar fields, such as
 * _PD_BAL_RECORD, _OUTS_BAL and _PS_CALC_RATE, and the common records reached through the
 * PD.Foundation component (payment due, balance ids and records, parameter, underlying contract).
 * A step returns -1 when it ends normally, and any other value is passed straight up and ends
 * main. The operating mode read from EB.SystemTables ("B" or "O") decides whether the update
 * check, the file writes and the LLR clearing run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One routine with one parameter whose working variables live as instance fields, so an instance
 * can be parked in the session by stack and prepared again by init, which calls create or reset,
 * before the next call.
 */
public class PD_PROCESS_OP_BALANCES_cl extends jRunTime {

	/* TAFJ VAR DEFINITION */
	public component_PD_Interface_17_cl PD_Interface = null;
	public component_PD_OPProcess_15_cl PD_OPProcess = null;
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so another thread must call stopMoving
	 * to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * 1 while the target balance entry should be built; set to 1 in INITIALISE and cleared by
	 * CHECK_PD_BALANCES when the create date is on or after maturity. release, reset and create
	 * put it back to 0.
	 */
	public long _CREATE_OP_BALANCES;

	public jVar _LD_INT_KEY;
	public jVar _BAL_I;

	public jVar _YAPPL;
	public jVar _PAY_STATUS;

	public jVar _INT_CCY;
	public jVar _RET_CDE;
	public jVar _tmp;
	public jVar _LIST_CREATE_DATE;
	public jVar _NO_PD_BAL;
	public jVar _PD_BALANCES_VAR;

	public jVar _PD_HIST_ID;

	public jVar _ADJ_CNT;

	/**
	 * Holds a field number, not an amount: LOAD_UNDERLYING_CONTRACT fills it and its siblings
	 * (_EFF_DATE, _PEN_RATE, _INT_RATE, _INT_KEY, _INT_SPREAD, _INT_CCY, _MAT_DATE) with the
	 * positions used by the LD or MG record, so later reads index the underlying record the same
	 * way for both.
	 */
	public jVar _OUTS_PRINCIPAL;
	public jVar _NEW_TYPE;

	public jVar _tmp_C_d_PD_ID;

	public jVar _ACCRUAL_TO_DATE;
	public jVar _OP_MVMT;

	/**
	 * Payment status copied from a newly created balance record; it stays "" when the record
	 * already existed and is passed on by UPDATE_PAYMENT_TYPE.
	 */
	public jVar _REPAID_STATUS;
	public jVar _PD_BALANCES_FILE;
	public jVar _tmp_PDBAL;

	public jVar _INT_SPREAD;
	public jVar _PE_SW_PERIOD;
	public jVar _FV_PD_PENALTY_DETAILS;
	public jVar _FN_PD_PENALTY_DETAILS;
	public jVar _RATE2_COUNT;
	public jVar _POS;
	public jVar _NO_AMT_TYPE;
	public jVar _NEW_AMNT;
	public jVar _NO_OF_INSTALL;
	public jVar _AMT_I;
	public jVar _LLR_POS;
	public jVar _TMP_AF;
	/**
	 * Absolute outstanding principal from the latest UPDATE_BASE2_AMTS pass; UPDATE_PD_PAYMENT_DUE
	 * and UPDATE_PAYMENT_TYPE reuse whatever value the last pass left.
	 */
	public jVar _OUTS_BAL;
	public jVar _INT_DATE;
	/**
	 * Spread found by UPDATE_BASE2_SET, the penalty rate less the interest rate and floored at 0;
	 * CREATE_NEW_PD_BALANCES writes it again after that call returns.
	 */
	public jVar _PS_CALC_RATE;
	public jVar _R_PD;
	public jVar _INT_REC;
	public jVar _tmp_PDBALID;

	/**
	 * The only parameter, "<pd id>-<date>"; INITIALISE splits it on "-".
	 */
	public jVar _CONTRACT_ID;

	/**
	 * Date of the balance entry being built; CHECK_UPDATE_REQUIRED can move it back by the
	 * pre-grace days, and _BALANCE_ID is then rebuilt to match.
	 */
	public jVar _CREATE_DATE;
	public jVar _ADDT_DAYS;
	public jVar _REPAY_DATE;
	/**
	 * Position of _BALANCE_ID in the common id list; it indexes the parallel list of balance
	 * records too, so both lists must stay aligned.
	 */
	public jVar _BAL_POS;
	public jVar _BAL_TYPE;
	public jVar _INT_KEY;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _tmp_C_d_ACCOUNTING_ENTRIES;
	public jVar _OP_DATE;

	public jVar _NO_DUE_DATE;
	public jVar _LEN_PE_SW;

	public jVar _READ_FAILED;

	public jVar _LLR_PD_BALANCES;

	public jVar _MAT_DATE;

	public jVar _NO_OF_BAL;
	public jVar _YPOS;

	public jVar _UPTO_DATE;

	public jVar _ACT_DATE;
	/**
	 * Working copy of one balance record, raised out of the common balances list; changes reach
	 * the common list only when it is lowered back at its position.
	 */
	public jVar _PD_BAL_RECORD;

	public jVar _DTPOS;
	public jVar _I;

	public jVar _PEN_RATE;
	public jVar _OUTSTANDING_BAL;
	public jVar _INT_RATE;
	public jVar _APPLIC_ID;

	public jVar _PRE_GRACE_DAYS;
	public jVar _EFF_DATE;

	public jVar _tmp_PAYDUE;
	public jVar _ADJUSTMENT_DATE;

	public jVar _PD_START_DTE;
	/**
	 * Empty or 0 means the update goes ahead; 1 means main skips all balance work and file writes.
	 */
	public jVar _UPDATE_NOT_REQ;
	public jVar _LD_CUR;
	public jVar _INTEREST_RATE;
	public jVar _NEW_BASE_AMT;
	public jVar _ERR_TXT;

	public jVar _PENALTY_DETAILS_REC;
	public jVar _BPOS;

	public jVar _tmp_R_d_PD_PAYMENT_DUE;

	public jVar _TOT_POS;

	public jVar _NO_PRIN;
	/**
	 * Id searched in the balance id list; starts equal to _CONTRACT_ID.
	 */
	public jVar _BALANCE_ID;
	public jVar _OPCNT;

	/*CONST */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids: the negative ones are control codes and 1 to 14 name the lbl_ methods, as
	 * getLabelName shows; lbl_ methods return -1 to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_PD_PAYMENT_DUE=2;
	protected static final int lbl_UPDATE_EXISTING_BALANCES=3;
	protected static final int lbl_UPDATE_PENALTY_DETAILS_FILE=4;
	protected static final int lbl_CREATE_NEW_PD_BALANCES=5;
	protected static final int lbl_CLEAR_LLR_BALANCES=6;
	protected static final int lbl_CHECK_PD_BALANCES=7;
	protected static final int lbl_UPDATE_BASE2_SET=8;
	protected static final int lbl_LOAD_UNDERLYING_CONTRACT=9;
	protected static final int lbl_CHECK_ACCRUALS=10;
	protected static final int lbl_UPDATE_FILES=11;
	protected static final int lbl_CHECK_UPDATE_REQUIRED=12;
	protected static final int lbl_UPDATE_PAYMENT_TYPE=13;
	protected static final int lbl_UPDATE_BASE2_AMTS=14;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt only cuts the sleep short and is swallowed.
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

	/**
	 * Runs INITIALISE, then the update check in mode "B" only; in other modes _UPDATE_NOT_REQ is
	 * cleared so the work always goes ahead there.
	 */
	protected int main() {
		_l(87, 180);
		// Each step returns -1 to continue; any other value goes straight back to invoke, which
		// dispatches a positive one through CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(93);
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),"B"))) {
			_l(94, 180);
			_Sys_PostGlobus = lbl_CHECK_UPDATE_REQUIRED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(95);
			_l(96);
			set(_UPDATE_NOT_REQ,"");
		}
		_l(97);
		_l(99);
		// Nothing below runs when CHECK_UPDATE_REQUIRED found the contract status excluded, too
		// few balances, or a start date past the period end.
		if (boolVal(NOT(_UPDATE_NOT_REQ))) {
			_l(100, 180);
			// Existing records are refreshed before CHECK_PD_BALANCES so that an entry it inserts
			// as "NEW" is not part of this pass.
			_Sys_PostGlobus = lbl_UPDATE_EXISTING_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(101, 180);
			_Sys_PostGlobus = lbl_CHECK_PD_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(102);
			// Cleared when the create date is on or after maturity; the five creation steps are
			// then skipped but UPDATE_FILES can still run.
			if (boolVal(_CREATE_OP_BALANCES)) {
				_l(103, 180);
				// Must come before UPDATE_PD_PAYMENT_DUE: it sets _OUTS_BAL and _REPAID_STATUS,
				// which that step writes into payment due.
				_Sys_PostGlobus = lbl_CREATE_NEW_PD_BALANCES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(104, 180);
				_Sys_PostGlobus = lbl_UPDATE_PD_PAYMENT_DUE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(110, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCRUALS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(115);
				if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),"O"))) {
					_l(116, 180);
					// Runs in mode "O" before UPDATE_PENALTY_DETAILS_FILE because it reads the
					// stored LLR date that the later step overwrites with _CREATE_DATE.
					_Sys_PostGlobus = lbl_CLEAR_LLR_BALANCES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(117);
				_l(119, 180);
				_Sys_PostGlobus = lbl_UPDATE_PENALTY_DETAILS_FILE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}/* if end */
			_l(121);
			_l(126);
			if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),"B"))) {
				_l(127, 180);
				// Writing to file happens only in mode "B"; in mode "O" the changes stay in the
				// common records.
				_Sys_PostGlobus = lbl_UPDATE_FILES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(128);
		}
		_l(129);
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the argument on "-": for "PD1-D9" the common PD id becomes "PD1" and _CREATE_DATE
	 * becomes "D9". The PD id must be set before LOAD_UNDERLYING_CONTRACT, which reads characters
	 * 3 and 4 of it.
	 */
	protected int lbl_INITIALISE() {
		_l(138);
		set(_PD_BALANCES_FILE,"F.PD.BALANCES");
		_l(139);
		set(_PD_BALANCES_VAR,"");
		_l(141);
		set(_LIST_CREATE_DATE,"");
		_l(142);
		getPD_Foundation().setCPdId(FIELD(_CONTRACT_ID,"-",Integer.valueOf(1)));
		_l(143);
		set(_CREATE_DATE,FIELD(_CONTRACT_ID,"-",Integer.valueOf(2)));
		_l(144);
		set(_LIST_CREATE_DATE,_CREATE_DATE);
		_l(145);
		set(_BALANCE_ID,_CONTRACT_ID);
		_l(151);
		// In mode "B" the common is loaded for this id. The id is passed through a copy, and the
		// common id is set afterwards from that copy.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),"B"))) {
			_l(152);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(153);
			getPD_Foundation().LoadCommon(_tmp_C_d_PD_ID);
			_l(154);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		}
		_l(155);
		_l(157);
		// Default is to build the balance; CHECK_PD_BALANCES is the only place that clears it.
		_CREATE_OP_BALANCES = 1;
		_l(159);
		set(_REPAID_STATUS,"");
		_l(160);
		set(_FN_PD_PENALTY_DETAILS,"F.PD.PENALTY.DETAILS");
		_l(161);
		set(_FV_PD_PENALTY_DETAILS,"");
		_l(162);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(163);
		set(_PENALTY_DETAILS_REC,getPD_Config().PenaltyDetails_Read(_tmp_C_d_PD_ID,_READ_FAILED));
		_l(164);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(165, 180);
		_Sys_PostGlobus = lbl_LOAD_UNDERLYING_CONTRACT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds or makes room for the target balance record. On exit _PD_BAL_RECORD is the existing
	 * record, "NEW" for an inserted slot, or "" when the create date has reached maturity.
	 */
	protected int lbl_CHECK_PD_BALANCES() {
		_l(171);
		set(_PD_BAL_RECORD,"");
		_l(172);
		set(_READ_FAILED,"");
		_l(179);
		// _MAT_DATE is the field number of the maturity date in the underlying record, so this
		// compares the entry date against the contract's maturity.
		if (boolVal(op_ge(_CREATE_DATE,get(getPD_Foundation().getRPdUnderlyingContractRec(), _MAT_DATE, 0, 0)))) {
			_l(180);
			_CREATE_OP_BALANCES = 0;
		}
		else {
			_l(181);
			_l(182);
			// Searches with "DR" ordering. The code takes 0 to mean the id was found at _BAL_POS
			// and 1 to mean _BAL_POS is where it belongs.
			switch (LOCATE(_BALANCE_ID,getPD_Foundation().getCPdBalancesIds(),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"DR",_BAL_POS,3)) {
				case 0:
					_l(183);
					set(_PD_BAL_RECORD,RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_POS, 0, 0)));
					break;
				case 1:
					_l(184);
					_l(185);
					set(_tmp_PDBALID,getPD_Foundation().getCPdBalancesIds());
					_l(186);
					// The id and a "NEW" placeholder go in at the same position, so ids and
					// records stay paired by index.
					INS_BEFORE(_BALANCE_ID,_tmp_PDBALID,_BAL_POS,0,0);
					_l(187);
					getPD_Foundation().setCPdBalancesIds(_tmp_PDBALID);
					_l(188);
					set(_tmp_PDBAL,getPD_Foundation().getRPdBalances());
					_l(189);
					INS_BEFORE("NEW",_tmp_PDBAL,_BAL_POS,0,0);
					_l(190);
					getPD_Foundation().setRPdBalances(_tmp_PDBAL);
					_l(191);
					set(_PD_BAL_RECORD,"NEW");
					break;
				default:
					break;
			}/* switch case end */
			_l(192);
		}
		_l(193);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Completes the record at _BAL_POS. A "NEW" record gets its opening fields, base-two and
	 * rate-two sets, creation date and status. An existing record only gets its base-two and
	 * rate-two sets refreshed.
	 */
	protected int lbl_CREATE_NEW_PD_BALANCES() {
		_l(199);
		if (boolVal(op_equal(_PD_BAL_RECORD,"NEW"))) {
			_l(200);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrency,0,0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0));
			_l(201);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalRecordStartDate,0,0,_CREATE_DATE);
			_l(204);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalNoDaysOverdue,0,0,Integer.valueOf(0));
			_l(205);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseEffDate,0,0,_CREATE_DATE);
			_l(206);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseAmount,0,0,Integer.valueOf(0));
			_l(207);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalRateEffDate,0,0,_CREATE_DATE);
			_l(208);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalRate,0,0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PenaltyRate, 0, 0));
			_l(209, 180);
			// Needs _PD_BAL_RECORD already filled; it writes the base-two and rate-two sets into
			// it and sets _PS_CALC_RATE and _OUTS_BAL.
			_Sys_PostGlobus = lbl_UPDATE_BASE2_SET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(210);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCreateDate,0,0,getEB_SystemTables().getToday());
			_l(211);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalOpBasisSet,0,0,"YES");
			_l(212);
			set(_tmp,getPD_Foundation().getRPdBalances());
			set(_tmp,_BAL_POS,0,0,LOWER(_PD_BAL_RECORD));
			getPD_Foundation().setRPdBalances(_tmp);
			_l(213);
			set(_UPTO_DATE,getEB_SystemTables().getToday());
			_l(214);
			getPD_Foundation().UpdateStatus(_UPTO_DATE,"LIVE");
			_l(215);
			set(_PD_BAL_RECORD,RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_POS, 0, 0)));
			_l(216);
			set(_RATE2_COUNT,DCOUNT(get(_PD_BAL_RECORD, getPD_Config()._Balances_BalRateTwoEffDate, 0, 0),jAtVariable.VM));
			_l(217);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalRateTwo,_RATE2_COUNT,0,_PS_CALC_RATE);
			_l(218);
			set(_tmp,getPD_Foundation().getRPdBalances());
			set(_tmp,_BAL_POS,0,0,LOWER(_PD_BAL_RECORD));
			getPD_Foundation().setRPdBalances(_tmp);
			_l(219);
			set(_REPAID_STATUS,get(getPD_Foundation().getRPdBalances(), _BAL_POS, getPD_Config()._Balances_BalPaymentStatus, 0));
		}
		else {
			_l(220);
			_l(221, 180);
			// Existing record: its opening fields are kept and only the base-two and rate-two data
			// plus the op-basis flag are updated.
			_Sys_PostGlobus = lbl_UPDATE_BASE2_SET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(222);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalOpBasisSet,0,0,"YES");
			_l(223);
			set(_RATE2_COUNT,DCOUNT(get(_PD_BAL_RECORD, getPD_Config()._Balances_BalRateTwoEffDate, 0, 0),jAtVariable.VM));
			_l(224);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalRateTwo,_RATE2_COUNT,0,_PS_CALC_RATE);
			_l(225);
			set(_tmp,getPD_Foundation().getRPdBalances());
			set(_tmp,_BAL_POS,0,0,LOWER(_PD_BAL_RECORD));
			getPD_Foundation().setRPdBalances(_tmp);
		}/* if end */
		_l(226);
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when the parameter's penalty basis differs from its post-grace basis. Each record
	 * whose first base amount is non-zero gets, at _CREATE_DATE, a new base amount: the sum of the
	 * original amounts whose types are in the post-grace list.
	 */
	protected int lbl_UPDATE_EXISTING_BALANCES() {
		_l(231);
		if (boolVal(op_ne(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPenCalcBasis, 0, 0), get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPostGrPeCalc, 0, 0)))) {
			_l(232);
			set(_tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds());
			_l(233);
			set(_NO_OF_BAL,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM));
			_l(234);
			getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
			_l(235);
			jVar balCounter = jVarFactory.get(1);
			while (_TestFor_(balCounter, _NO_OF_BAL, 1L)) {
				set(_BAL_I, balCounter);
				_isContinue_ = false;
				_l(236);
				set(_PD_BAL_RECORD,RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_I, 0, 0)));
				_l(237);
				// Only value 1 of the base amount is tested; a record with 0 or empty there keeps
				// its base sets but is still written back below.
				if (boolVal(op_ne(get(_PD_BAL_RECORD, getPD_Config()._Balances_BalBaseAmount, 1, 0),0L))) {
					_l(238);
					set(_NO_AMT_TYPE,DCOUNT(get(_PD_BAL_RECORD,getPD_Config()._Balances_BalAmtType,0,0),jAtVariable.VM));
					_l(239);
					set(_NEW_BASE_AMT,0L);
					_l(240);
					jVar amtCounter = jVarFactory.get(1);
					while (_TestFor_(amtCounter, _NO_AMT_TYPE, 1L)) {
						set(_AMT_I, amtCounter);
						_isContinue_ = false;
						_l(241);
						// A type found in the post-grace list adds its original amount. With types
						// A, B, C, amounts 100, 20, 5 and a list holding A and B, the sum is 120.
						switch (LOCATE(get(_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalAmtType),_AMT_I,0),getPD_Foundation().getRPdParameter(),Integer.valueOf(getPD_Config()._Parameter_ParPostGrPeCalc),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,1)) {
							case 0:
								_l(242);
								set(_NEW_BASE_AMT,op_add(_NEW_BASE_AMT,get(_PD_BAL_RECORD, Integer.valueOf(getPD_Config()._Balances_BalOriginalAmt), _AMT_I, 0)));
								break;
							default:
								break;
						}/* switch case end */
						_l(243);
						_l(244);
						set(amtCounter, _AMT_I);
						set(amtCounter, _inc2(_AMT_I, 1L));
					}/* for end */
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(245);
					// "DL" search of the base dates. A match overwrites that position's amount; a
					// miss inserts date and amount at _POS, keeping the two fields aligned.
					switch (LOCATE(_CREATE_DATE,_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalBaseEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"DL",_POS,3)) {
						case 0:
							_l(246);
							set(_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseAmount,_POS,0,_NEW_BASE_AMT);
							break;
						case 1:
							_l(247);
							_l(248);
							INS_BEFORE(_CREATE_DATE,_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseEffDate,_POS,0);
							_l(249);
							INS_BEFORE(_NEW_BASE_AMT,_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseAmount,_POS,0);
							break;
						default:
							break;
					}/* switch case end */
					_l(250);
				}
				_l(251);
				_l(252);
				set(_tmp,getPD_Foundation().getRPdBalances());
				set(_tmp,_BAL_I,0,0,LOWER(_PD_BAL_RECORD));
				getPD_Foundation().setRPdBalances(_tmp);
				_l(253);
				set(balCounter, _BAL_I);
				set(balCounter, _inc2(_BAL_I, 1L));
			}/* for end */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the base-two set from the underlying contract's principal movements and the
	 * rate-two set from the penalty spread. MG contracts are walked from the movement at the
	 * create date back to the first; others from just before it forward to the last.
	 */
	protected int lbl_UPDATE_BASE2_SET() {
		_l(260);
		set(_NO_PRIN,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _OUTS_PRINCIPAL, 0, 0),jAtVariable.VM));
		_l(267);
		if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3),Integer.valueOf(2)),"MG"))) {
			_l(268);
			// "DL" search of the effective dates. A miss has no action here, so _DTPOS keeps
			// whatever the search put in it.
			switch (LOCATE(_CREATE_DATE,getPD_Foundation().getRPdUnderlyingContractBal(),_EFF_DATE,Integer.valueOf(1),Integer.valueOf(0),null,"DL",_DTPOS,2)) {
				case 1:
					_l(269);
					break;
				default:
					break;
			}/* switch case end */
			_l(270);
			_l(271);
			// A position under 1 is raised to 1, so the downward walk runs at least once.
			if (boolVal(op_ge(_DTPOS,1L))) {
				_l(272);
				set(_OP_MVMT,_DTPOS);
			}
			else {
				_l(273);
				_l(274);
				set(_OP_MVMT,1L);
			}/* if end */
			_l(275);
			_l(276);
			jVar opCounter = jVarFactory.get(_OP_MVMT);
			// Counts from _OP_MVMT down to 1. _OPCNT is the index that UPDATE_BASE2_AMTS reads.
			while (_TestFor_(opCounter, 1L, -1L)) {
				set(_OPCNT, opCounter);
				_isContinue_ = false;
				_l(277, 180);
				_Sys_PostGlobus = lbl_UPDATE_BASE2_AMTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(278);
				set(opCounter, _OPCNT);
				set(opCounter, _inc2(_OPCNT, -1L));
			}/* for end */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(280);
			_l(281);
			// "AL" search; the position is then stepped back one to reach the movement in force
			// before the create date.
			switch (LOCATE(_CREATE_DATE,getPD_Foundation().getRPdUnderlyingContractBal(),_EFF_DATE,Integer.valueOf(1),Integer.valueOf(0),null,"AL",_DTPOS,2)) {
				case 1:
					_l(282);
					break;
				default:
					break;
			}/* switch case end */
			_l(283);
			_l(284);
			set(_DTPOS,op_sub(_DTPOS,1L));
			_l(285);
			if (boolVal(op_le(_DTPOS,_NO_PRIN))) {
				_l(286);
				set(_OP_MVMT,_DTPOS);
			}
			else {
				_l(287);
				_l(288);
				set(_OP_MVMT,_NO_PRIN);
			}/* if end */
			_l(289);
			_l(290);
			jVar opCounter = jVarFactory.get(_OP_MVMT);
			// Counts from _OP_MVMT up to _NO_PRIN, so the last pass leaves _OUTS_BAL at the latest
			// principal.
			while (_TestFor_(opCounter, _NO_PRIN, 1L)) {
				set(_OPCNT, opCounter);
				_isContinue_ = false;
				_l(291, 180);
				_Sys_PostGlobus = lbl_UPDATE_BASE2_AMTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(292);
				set(opCounter, _OPCNT);
				set(opCounter, _inc2(_OPCNT, 1L));
			}/* for end */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(293);
		_l(299);
		// An empty contract rate field means a floating rate: the rate is looked up by key,
		// currency and create date.
		if (boolVal(op_equal(get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_RATE, 0, 0),""))) {
			_l(300);
			set(_LD_INT_KEY,get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_KEY, 0, 0));
			_l(301);
			set(_LD_CUR,get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_CCY, 0, 0));
			_l(302);
			set(_INT_DATE,_CREATE_DATE);
			_l(303);
			set(_INT_REC,"");
			set(_RET_CDE,"");
			_l(304);
			getMM_Foundation().GetInterest(_LD_INT_KEY,_LD_CUR,_INT_DATE,_INT_REC,_RET_CDE);
			_l(305);
			set(_INTEREST_RATE,op_add(get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_SPREAD, 1, 0)));
		}
		else {
			_l(306);
			_l(307);
			// MG contracts use their fixed rate alone; LD contracts add the first spread value.
			if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3),Integer.valueOf(2)),"MG"))) {
				_l(308);
				set(_INTEREST_RATE,get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_RATE, 1, 0));
			}
			else {
				_l(309);
				_l(310);
				set(_INTEREST_RATE,op_add(get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_RATE, 1, 0), get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_SPREAD, 1, 0)));
			}/* if end */
			_l(311);
		}/* if end */
		_l(312);
		_l(313);
		// The penalty rate is taken from the contract, then payment due, then the parameter,
		// whichever is first non-empty and non-zero. The interest rate is subtracted from it.
		if (boolVal(get(getPD_Foundation().getRPdUnderlyingContractRec(), _PEN_RATE, 0, 0))) {
			_l(314);
			set(_PS_CALC_RATE,op_sub(get(getPD_Foundation().getRPdUnderlyingContractRec(), _PEN_RATE, 0, 0),_INTEREST_RATE));
		}
		else {
			_l(315);
			_l(318);
			if (boolVal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PenaltyRate, 0, 0))) {
				_l(319);
				set(_PS_CALC_RATE,op_sub(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PenaltyRate, 0, 0),_INTEREST_RATE));
			}
			else {
				_l(320);
				_l(321);
				set(_PS_CALC_RATE,op_sub(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPenaltyRate, 0, 0),_INTEREST_RATE));
			}/* if end */
			_l(322);
		}/* if end */
		_l(323);
		_l(324);
		// Example: penalty 12 less interest 9.5 gives 2.5; interest 13 would give -1, which
		// becomes 0.
		if (boolVal(op_lt(_PS_CALC_RATE,0L))) {
			_l(325);
			set(_PS_CALC_RATE,0L);
		}/* if end */
		_l(326);
		_l(327);
		// A match on the create date overwrites that rate; a miss inserts date and rate at _POS.
		switch (LOCATE(_CREATE_DATE,_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalRateTwoEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"DL",_POS,3)) {
			case 0:
				_l(328);
				set(_PD_BAL_RECORD,getPD_Config()._Balances_BalRateTwo,_POS,0,_PS_CALC_RATE);
				break;
			case 1:
				_l(329);
				_l(330);
				INS_BEFORE(_CREATE_DATE,_PD_BAL_RECORD,getPD_Config()._Balances_BalRateTwoEffDate,_POS,0);
				_l(331);
				INS_BEFORE(_PS_CALC_RATE,_PD_BAL_RECORD,getPD_Config()._Balances_BalRateTwo,_POS,0);
				break;
			default:
				break;
		}/* switch case end */
		_l(332);
		_l(333);
		// Every earlier position, _POS-1 down to 1, is overwritten with the same spread; with _POS
		// 3, positions 2 and 1 change.
		jVar rateCounter = jVarFactory.get(op_sub(_POS,1L));
		while (_TestFor_(rateCounter, 1L, -1L)) {
			set(_I, rateCounter);
			_isContinue_ = false;
			_l(334);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalRateTwo,_I,0,_PS_CALC_RATE);
			_l(335);
			set(rateCounter, _I);
			set(rateCounter, _inc2(_I, -1L));
		}/* for end */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(337, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one principal movement, chosen by _OPCNT, into the base-two set. The pass where
	 * _OPCNT equals _OP_MVMT is dated _CREATE_DATE rather than the movement's own date.
	 */
	protected int lbl_UPDATE_BASE2_AMTS() {
		_l(344);
		set(_OUTS_BAL,ABS(get(getPD_Foundation().getRPdUnderlyingContractBal(), _OUTS_PRINCIPAL, _OPCNT, 0)));
		_l(345);
		if (boolVal(op_equal(_OPCNT,_OP_MVMT))) {
			_l(346);
			set(_OP_DATE,_CREATE_DATE);
		}
		else {
			_l(347);
			_l(348);
			set(_OP_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(), _EFF_DATE, _OPCNT, 0));
		}/* if end */
		_l(349);
		_l(352);
		// A match overwrites the amount; a miss inserts date and amount together at _POS.
		switch (LOCATE(_OP_DATE,_PD_BAL_RECORD,Integer.valueOf(getPD_Config()._Balances_BalBaseTwoEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"DL",_POS,3)) {
			case 0:
				_l(353);
				set(_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseTwoAmount,_POS,0,_OUTS_BAL);
				break;
			case 1:
				_l(354);
				_l(355);
				INS_BEFORE(_OP_DATE,_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseTwoEffDate,_POS,0);
				_l(356);
				INS_BEFORE(_OUTS_BAL,_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseTwoAmount,_POS,0);
				break;
			default:
				break;
		}/* switch case end */
		_l(357);
		_l(358);
		// Earlier base-two amounts, _POS-1 down to 1, are overwritten with this amount. With _POS
		// 4, positions 3, 2 and 1 take _OUTS_BAL.
		jVar adjCounter = jVarFactory.get(op_sub(_POS,1L));
		while (_TestFor_(adjCounter, 1L, -1L)) {
			set(_ADJ_CNT, adjCounter);
			_isContinue_ = false;
			_l(359);
			set(_PD_BAL_RECORD,getPD_Config()._Balances_BalBaseTwoAmount,_ADJ_CNT,0,_OUTS_BAL);
			_l(360);
			set(adjCounter, _ADJ_CNT);
			set(adjCounter, _inc2(_ADJ_CNT, -1L));
		}/* for end */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the field numbers of the underlying application from characters 3 and 4 of the PD
	 * id, e.g. "PDLD..." gives "LD", and asks PD.Interface to load that record.
	 */
	protected int lbl_LOAD_UNDERLYING_CONTRACT() {
		_l(366);
		// LD takes its principal and effective dates from the LM account-balance layout and its
		// rates and dates from the LD contract layout.
		if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3),Integer.valueOf(2)),"LD"))) {
			_l(367);
			_l(368);
			set(_OUTS_PRINCIPAL,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc);
			_l(369);
			set(_EFF_DATE,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate);
			_l(370);
			set(_PEN_RATE,getLD_Contract()._LoansAndDeposits_PenaltyRate);
			_l(371);
			set(_INT_CCY,getLD_Contract()._LoansAndDeposits_Currency);
			_l(372);
			set(_INT_RATE,getLD_Contract()._LoansAndDeposits_InterestRate);
			_l(373);
			set(_INT_KEY,getLD_Contract()._LoansAndDeposits_InterestKey);
			_l(374);
			set(_INT_SPREAD,getLD_Contract()._LoansAndDeposits_InterestSpread);
			_l(375);
			set(_MAT_DATE,getLD_Contract()._LoansAndDeposits_FinMatDate);
			_l(376);
			set(_APPLIC_ID,"LD");
		}
		else if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3),Integer.valueOf(2)),"MG"))) {
			_l(377);
			_l(378);
			set(_OUTS_PRINCIPAL,getMG_Contract()._Balances_BalPrinBalance);
			_l(379);
			set(_EFF_DATE,getMG_Contract()._Balances_BalPrinEffDate);
			_l(380);
			set(_PEN_RATE,getMG_Contract()._Mortgage_PenaltyRate);
			_l(381);
			set(_INT_RATE,getMG_Contract()._Mortgage_InterestRate);
			_l(382);
			set(_INT_CCY,getMG_Contract()._Mortgage_Currency);
			_l(383);
			set(_INT_KEY,getMG_Contract()._Mortgage_InterestKey);
			_l(384);
			set(_INT_SPREAD,getMG_Contract()._Mortgage_InterestSpread);
			_l(385);
			set(_MAT_DATE,getMG_Contract()._Mortgage_OriginalMatDate);
			_l(386);
			set(_APPLIC_ID,"MG");
		}/* if end */
		_l(387);
		_l(389);
		// Loads the underlying contract record and balances that later steps index with the field
		// numbers set above.
		getPD_Interface().LoadUnderlyingRec(_APPLIC_ID);
		_l(391, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes sure payment due carries a "PS" total-overdue type and a payment row at _CREATE_DATE,
	 * then records the outstanding details for it.
	 */
	protected int lbl_UPDATE_PD_PAYMENT_DUE() {
		_l(395);
		set(_BAL_TYPE,"PS");
		_l(396);
		// A missing "PS" type is inserted at _TOT_POS with amount "0", keeping the type and amount
		// fields aligned.
		switch (LOCATE(_BAL_TYPE,getPD_Foundation().getRPdPaymentDue(),Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType),Integer.valueOf(1),Integer.valueOf(0),null,null,_TOT_POS,2)) {
			case 1:
				_l(397);
				set(_tmp_PAYDUE,getPD_Foundation().getRPdPaymentDue());
				_l(398);
				INS_BEFORE(_BAL_TYPE,_tmp_PAYDUE,getPD_Contract()._PaymentDue_TotOvrdueType,_TOT_POS,0);
				_l(399);
				INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_TotOdTypeAmt,_TOT_POS,0);
				_l(400);
				getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
				break;
			default:
				break;
		}/* switch case end */
		_l(401);
		_l(402);
		// "DR" search of the payment due dates; only a miss changes the record.
		switch (LOCATE(_CREATE_DATE,getPD_Foundation().getRPdPaymentDue(),Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_BPOS,3)) {
			case 1:
				_l(404);
				_l(405);
				set(_tmp_PAYDUE,getPD_Foundation().getRPdPaymentDue());
				_l(406);
				INS_BEFORE(_CREATE_DATE,_tmp_PAYDUE,getPD_Contract()._PaymentDue_PaymentDteDue,_BPOS,0);
				_l(408);
				INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_PaymentAmount,_BPOS,0);
				_l(409);
				INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_PaymentAmtTax,_BPOS,0);
				_l(410);
				// The row's outstanding amount is _OUTS_BAL from the last base-two pass; payment
				// and tax amounts start at "0".
				INS_BEFORE(_OUTS_BAL,_tmp_PAYDUE,getPD_Contract()._PaymentDue_OutstandingAmt,_BPOS,0);
				_l(411);
				getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
				_l(416);
				set(_tmp_PAYDUE,getPD_Foundation().getRPdPaymentDue());
				_l(417);
				// Insert an empty value in every field from PAY.TYPE to NEW.OUTS.AMT at the new position
				jVar afCounter = jVarFactory.get(getPD_Contract()._PaymentDue_PayType);
				while (_TestFor_(afCounter, getPD_Contract()._PaymentDue_NewOutsAmt, 1L)) {
					set(_TMP_AF, afCounter);
					_isContinue_ = false;
					_l(418);
					// The common AF is set to each field number in turn and read back for the
					// insert; after the loop it holds the last field number in the range.
					getEB_SystemTables().setAf(_TMP_AF);
					_l(420);
					INS_BEFORE("",_tmp_PAYDUE,getEB_SystemTables().getAf(),_BPOS,0);
					_l(421);
					set(afCounter, _TMP_AF);
					set(afCounter, _inc2(_TMP_AF, 1L));
				}/* for end */
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(422);
				getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
				break;
			default:
				break;
		}/* switch case end */
		_l(423);
		_l(424, 180);
		// Runs whether or not a row was inserted, so the outstanding details are refreshed every
		// time this step is reached.
		_Sys_PostGlobus = lbl_UPDATE_PAYMENT_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(426, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes "PS", amount 0, _CREATE_DATE, _OUTS_BAL and _REPAID_STATUS to UpdateOtsDetails
	 * through copies, so the originals are not handed to the call.
	 */
	protected int lbl_UPDATE_PAYMENT_TYPE() {
		_l(430);
		set(_NEW_TYPE,_BAL_TYPE);
		_l(431);
		set(_NEW_AMNT,0L);
		_l(432);
		set(_REPAY_DATE,_CREATE_DATE);
		_l(433);
		set(_OUTSTANDING_BAL,_OUTS_BAL);
		_l(434);
		set(_PAY_STATUS,_REPAID_STATUS);
		_l(435);
		getPD_Foundation().UpdateOtsDetails(_NEW_TYPE,_NEW_AMNT,_REPAY_DATE,_OUTSTANDING_BAL,_PAY_STATUS);
		_l(437, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mode "B" only. After PD.Foundation writes with "EOD", the stored payment-due record is
	 * copied to history, and then the in-memory record is written back with a higher current
	 * number.
	 */
	protected int lbl_UPDATE_FILES() {
		_l(441);
		getPD_Foundation().UpdateFiles("EOD");
		_l(443);
		set(_R_PD,"");
		set(_ERR_TXT,"");
		_l(444);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(445);
		set(_R_PD,getPD_Contract().PaymentDue_Read(_tmp_C_d_PD_ID,_ERR_TXT));
		_l(446);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(447);
		if (boolVal(NOT(_ERR_TXT))) {
			_l(448);
			CharArray histIdPrefix = op_cat(getPD_Foundation().getCPdId(),";");
			set(_PD_HIST_ID,histIdPrefix.concat(get(_R_PD, getPD_Contract()._PaymentDue_CurrNo, 0, 0)));
			_l(449);
			getPD_Contract().PaymentDueWrite(_PD_HIST_ID,_R_PD,"HIS");
		}/* if end */
		_l(450);
		_l(455);
		// AutoSpread is set only when the balance was built this run.
		if (boolVal(_CREATE_OP_BALANCES)) {
			_l(456);
			set(_tmp,getPD_Foundation().getRPdPaymentDue());
			set(_tmp,getPD_Contract()._PaymentDue_AutoSpread,0,0,"YES");
			getPD_Foundation().setRPdPaymentDue(_tmp);
		}/* if end */
		_l(457);
		_l(458);
		set(_tmp,getPD_Foundation().getRPdPaymentDue());
		set(_tmp,getPD_Contract()._PaymentDue_RecordStatus,0,0,"");
		getPD_Foundation().setRPdPaymentDue(_tmp);
		_l(459);
		set(_tmp,getPD_Foundation().getRPdPaymentDue());
		set(_tmp,getPD_Contract()._PaymentDue_CurrNo,0,0,op_add(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrNo, 0, 0),1L));
		getPD_Foundation().setRPdPaymentDue(_tmp);
		_l(460);
		set(_tmp_R_d_PD_PAYMENT_DUE,getPD_Foundation().getRPdPaymentDue());
		_l(461);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(462);
		// The id and record are passed as copies and the common values are then taken back from
		// them.
		getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID,_tmp_R_d_PD_PAYMENT_DUE,"");
		_l(463);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(464);
		getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
		_l(466, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the penalty details as calculated "OP" with the LLR date _CREATE_DATE and writes them
	 * under the PD id; the record is the one read in INITIALISE.
	 */
	protected int lbl_UPDATE_PENALTY_DETAILS_FILE() {
		_l(470);
		set(_PENALTY_DETAILS_REC,getPD_Config()._PenaltyDetails_PenPenaltyCalc,0,0,"OP");
		_l(471);
		set(_PENALTY_DETAILS_REC,getPD_Config()._PenaltyDetails_PenLlrDate,0,0,_CREATE_DATE);
		_l(472);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(473);
		getPD_Config().PenaltyDetailsWrite(_tmp_C_d_PD_ID,_PENALTY_DETAILS_REC,"");
		_l(474);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(476, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _UPDATE_NOT_REQ to 1 when no work is needed. Otherwise, when the parameter has a
	 * pre-grace period, it moves _CREATE_DATE and _BALANCE_ID back by that many days.
	 */
	protected int lbl_CHECK_UPDATE_REQUIRED() {
		_l(480);
		set(_UPDATE_NOT_REQ,"");
		_l(481);
		// The payment-due status is matched against "CUR", "WOF" and "FWOF" joined with value
		// marks, so any of these stops the update.
		if (boolVal(op_match(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0),op_cat("CUR",Character.valueOf(jAtVariable.VM)).concat("WOF").concat(jAtVariable.VM).concat("FWOF")))) {
			_l(482);
			_l(483);
			set(_UPDATE_NOT_REQ,1L);
		}
		else {
			_l(484);
			_l(485);
			set(_PE_SW_PERIOD,get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPeSwitchPeriod, 0, 0));
			_l(486);
			// A non-numeric period is read as a count plus a one-character unit: "3I" has length
			// 2, so the first 1 character gives 3 instalments.
			if (boolVal(NOT(Long.valueOf(NUM(_PE_SW_PERIOD))))) {
				_l(487);
				set(_LEN_PE_SW,LEN(_PE_SW_PERIOD));
				_l(488);
				set(_NO_OF_INSTALL,fGet(_PE_SW_PERIOD,Integer.valueOf(1),op_sub(_LEN_PE_SW,1L)));
				_l(489);
				set(_tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds());
				_l(490);
				set(_NO_PD_BAL,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM));
				_l(491);
				getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
				_l(492);
				// With fewer balance ids than that count, e.g. 2 against 3, no update is made.
				if (boolVal(op_lt(_NO_PD_BAL,_NO_OF_INSTALL))) {
					_l(493);
					set(_UPDATE_NOT_REQ,1L);
				}/* if end */
				_l(494);
			}
			else {
				_l(495);
				// A numeric period is read as days from the last due date. The pre-grace days are
				// added first, so 10 and 5 give "+15C".
				_l(496);
				set(_NO_DUE_DATE,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PaymentDteDue, 0, 0),jAtVariable.VM));
				_l(497);
				set(_PD_START_DTE,get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _NO_DUE_DATE, 0));
				_l(498);
				set(_PE_SW_PERIOD,op_add(_PE_SW_PERIOD,get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPreGracePeriod, 0, 0)));
				_l(499);
				set(_ADDT_DAYS,op_cat("+",_PE_SW_PERIOD).concat("C"));
				_l(500);
				// Cdt is given the start date and offset; the comparison below uses _PD_START_DTE
				// as it stands after the call.
				getEB_API().Cdt("",_PD_START_DTE,_ADDT_DAYS);
				_l(506);
				// When the shifted date passes the period end, the unshifted last due date is
				// re-read and listed under "PD.RECORD.MANAGER", and this run stops.
				if (boolVal(op_gt(_PD_START_DTE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))))) {
					_l(507);
					set(_YAPPL,"PD.RECORD.MANAGER");
					_l(508);
					set(_PD_START_DTE,get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _NO_DUE_DATE, 0));
					_l(509);
					getPD_OPProcess().UpdateOpList(_YAPPL,_PD_START_DTE);
					_l(510);
					set(_UPDATE_NOT_REQ,1L);
				}/* if end */
				_l(511);
			}/* if end */
			_l(512);
		}/* if end */
		_l(513);
		_l(514);
		// Runs only while an update is still needed and the pre-grace value is non-empty and
		// non-zero.
		if (boolVal(op_and(NOT(_UPDATE_NOT_REQ),get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPreGracePeriod, 0, 0)))) {
			_l(515);
			set(_PRE_GRACE_DAYS,get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPreGracePeriod, 0, 0));
			_l(516);
			set(_ADDT_DAYS,op_cat("-",_PRE_GRACE_DAYS).concat("C"));
			_l(517);
			set(_ACT_DATE,_CREATE_DATE);
			_l(518);
			getEB_API().Cdt("",_ACT_DATE,_ADDT_DAYS);
			_l(519);
			// If Cdt moved the date, the id follows it, e.g. pd id "PD1" and new date "D7" give
			// "PD1-D7".
			if (boolVal(op_ne(_CREATE_DATE,_ACT_DATE))) {
				_l(520);
				set(_CREATE_DATE,_ACT_DATE);
				_l(521);
				set(_BALANCE_ID,op_cat(getPD_Foundation().getCPdId(),"-").concat(_CREATE_DATE));
			}/* if end */
			_l(522);
		}/* if end */
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the create date is later than the stored LLR date, the balance saved at that LLR date
	 * has its whole base-two amount field replaced by 0.
	 */
	protected int lbl_CLEAR_LLR_BALANCES() {
		_l(528);
		// Needs a non-empty penalty record and create date; an equal or earlier create date leaves
		// the balances alone.
		if (boolVal(op_and(op_and(_PENALTY_DETAILS_REC,_CREATE_DATE),op_gt(_CREATE_DATE,get(_PENALTY_DETAILS_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0))))) {
			_l(529);
			// Builds the id "<pd id>-<LLR date>" and looks it up in the balance ids; no action if
			// it is absent.
			switch (LOCATE(op_cat(getPD_Foundation().getCPdId(),"-").concat(get(_PENALTY_DETAILS_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0)),getPD_Foundation().getCPdBalancesIds(),_LLR_POS,1)) {
				case 0:
					_l(530);
					set(_LLR_PD_BALANCES,RAISE(get(getPD_Foundation().getRPdBalances(), _LLR_POS, 0, 0)));
					_l(532);
					set(_LLR_PD_BALANCES,getPD_Config()._Balances_BalBaseTwoAmount,0,0,Integer.valueOf(0));
					_l(533);
					set(_tmp,getPD_Foundation().getRPdBalances());
					set(_tmp,_LLR_POS,0,0,LOWER(_LLR_PD_BALANCES));
					getPD_Foundation().setRPdBalances(_tmp);
					break;
				default:
					break;
			}/* switch case end */
			_l(534);
		}/* if end */
		_l(535);
		_l(536, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the accrual up to today and posts any accounting entries it produces; the adjustment
	 * date is _CREATE_DATE in mode "B" and "" otherwise.
	 */
	protected int lbl_CHECK_ACCRUALS() {
		_l(541);
		set(_ACCRUAL_TO_DATE,getEB_SystemTables().getToday());
		_l(542);
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),"B"))) {
			_l(543);
			set(_ADJUSTMENT_DATE,_CREATE_DATE);
		}
		else {
			_l(544);
			_l(545);
			set(_ADJUSTMENT_DATE,"");
		}/* if end */
		_l(546);
		_l(547);
		// Skipped only outside mode "B" when the payment-due operation is "REPAYMENT".
		if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),"B"), op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0),"REPAYMENT")))) {
			_l(548);
			// Entries and schedule list are emptied first so the test below sees only what the
			// accrual and Accounting calls add.
			getPD_Foundation().setCAccountingEntries("");
			_l(549);
			getPD_Foundation().setCScheduleList("");
			_l(551);
			getPD_Interest().PerformAccrual(_ACCRUAL_TO_DATE,_ADJUSTMENT_DATE,"1");
			_l(552);
			getPD_AccountLimit().Accounting();
			_l(553);
			if (boolVal(getPD_Foundation().getCAccountingEntries())) {
				_l(554);
				set(_tmp_C_d_ACCOUNTING_ENTRIES,getPD_Foundation().getCAccountingEntries());
				_l(555);
				// Entries go to EbAccounting with "PD" and "SAO" through a copy; the common lists
				// are emptied again afterwards.
				getAC_API().EbAccounting("PD","SAO",_tmp_C_d_ACCOUNTING_ENTRIES,"0");
				_l(556);
				getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);
				_l(557);
				getPD_Foundation().setCAccountingEntries("");
				_l(558);
				getPD_Foundation().setCScheduleList("");
			}/* if end */
			_l(559);
		}/* if end */
		_l(560);
		_l(561, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the flag,
	 * reallocates every working variable with create and runs again with the same argument.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		jVar res = null;
		if(params.length != 1) throw new RuntimeException("Wrong number of arguments : PD.PROCESS.OP.BALANCES has 1 arguments ");
		while (true) {
			try {
				res = invoke(params[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("PD_PROCESS_OP_BALANCES_cl", false, new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
				continue;
			}
		break;
		}
		return res;
	}

	/**
	 * Returns the instance parked in the session cache under the class name; otherwise builds one
	 * and runs init, which allocates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = null;

		res = session.getRuntimeCache("PD_PROCESS_OP_BALANCES_cl");
		
		if(res == null) {
			
			res = new PD_PROCESS_OP_BALANCES_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Parks this instance in the session cache; only when the cache accepts it does init later use
	 * reset instead of create.
	 */
	public void stack(PD_PROCESS_OP_BALANCES_cl value) {
		if (session.setRuntimeCache("PD_PROCESS_OP_BALANCES_cl", value)) {
			_NeedInitialise_ = false;	
		}
	}

	
	/**
	 * Sets _CONTRACT_ID, saves the session precision and runs main. A catchable exception goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the first exception is rethrown, and if
	 * it throws, its own exception is rethrown. The throw happens only after cleanup, the
	 * precision restore and stack.
	 */
	public jVar invoke(Object rParams_)
	{
		this._CONTRACT_ID = toVarNoCache(rParams_);

		int __tafj_old_p__ = session.getPrecision();
		invokeStart("PD_PROCESS_OP_BALANCES_cl", false, new jVar[]{_CONTRACT_ID});
		
		JBCCatchableException catched_ex = null;
		int _Sys_Pointer_ = 0;
		try {
			_Sys_Pointer_ = main();
		} catch (JBCCatchableException tafjException) {
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched_ex = tafjException;
				}
			} catch (JBCCatchableException t24_ex) {
				catched_ex = t24_ex;
			}
		}

		// A positive result from main is a label to run via CB; zero or negative goes to check.
		if (_Sys_Pointer_ > 0) {
			CB(_Sys_Pointer_);
		} else {
			check(_Sys_Pointer_);
		}
		
		// release leaves _CONTRACT_ID untouched, so invokeStop still receives the argument.
		release();
		invokeStop("PD_PROCESS_OP_BALANCES_cl", false, new jVar[]{_CONTRACT_ID});
		
		session.setPrecision(__tafj_old_p__);
		stack(this);
		
		if (catched_ex != null) {throw catched_ex;}

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the argument-count error in invoke uses the same form.
	 */
	public String getBASICName() {
		return "PD.PROCESS.OP.BALANCES";
	}
	public static String getBASICNameStatic() {
		return "PD.PROCESS.OP.BALANCES";
	}

	public int getNbLines() {
		return 342;
	}
	
	public static int getNbLinesStatic() {
		return 342;
	}
	
	/**
	 * Built once per instance: 82 names in "NAME(type)" form, the format getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[82];

			_varList_[0] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[1] = "ACT.DATE(jVar)";
			_varList_[2] = "ADDT.DAYS(jVar)";
			_varList_[3] = "ADJ.CNT(jVar)";
			_varList_[4] = "ADJUSTMENT.DATE(jVar)";
			_varList_[5] = "AMT.I(jVar)";
			_varList_[6] = "APPLIC.ID(jVar)";
			_varList_[7] = "BAL.I(jVar)";
			_varList_[8] = "BAL.POS(jVar)";
			_varList_[9] = "BAL.TYPE(jVar)";
			_varList_[10] = "BALANCE.ID(jVar)";
			_varList_[11] = "BPOS(jVar)";
			_varList_[12] = "CONTRACT.ID(jVar)";
			_varList_[13] = "CREATE.DATE(jVar)";
			_varList_[14] = "CREATE.OP.BALANCES(long)";
			_varList_[15] = "DTPOS(jVar)";
			_varList_[16] = "EFF.DATE(jVar)";
			_varList_[17] = "ERR.TXT(jVar)";
			_varList_[18] = "FN.PD.PENALTY.DETAILS(jVar)";
			_varList_[19] = "FV.PD.PENALTY.DETAILS(jVar)";
			_varList_[20] = "I(jVar)";
			_varList_[21] = "INT.CCY(jVar)";
			_varList_[22] = "INT.DATE(jVar)";
			_varList_[23] = "INT.KEY(jVar)";
			_varList_[24] = "INT.RATE(jVar)";
			_varList_[25] = "INT.REC(jVar)";
			_varList_[26] = "INT.SPREAD(jVar)";
			_varList_[27] = "INTEREST.RATE(jVar)";
			_varList_[28] = "LD.CUR(jVar)";
			_varList_[29] = "LD.INT.KEY(jVar)";
			_varList_[30] = "LEN.PE.SW(jVar)";
			_varList_[31] = "LIST.CREATE.DATE(jVar)";
			_varList_[32] = "LLR.PD.BALANCES(jVar)";
			_varList_[33] = "LLR.POS(jVar)";
			_varList_[34] = "MAT.DATE(jVar)";
			_varList_[35] = "NEW.AMNT(jVar)";
			_varList_[36] = "NEW.BASE.AMT(jVar)";
			_varList_[37] = "NEW.TYPE(jVar)";
			_varList_[38] = "NO.AMT.TYPE(jVar)";
			_varList_[39] = "NO.DUE.DATE(jVar)";
			_varList_[40] = "NO.OF.BAL(jVar)";
			_varList_[41] = "NO.OF.INSTALL(jVar)";
			_varList_[42] = "NO.PD.BAL(jVar)";
			_varList_[43] = "NO.PRIN(jVar)";
			_varList_[44] = "OP.DATE(jVar)";
			_varList_[45] = "OP.MVMT(jVar)";
			_varList_[46] = "OPCNT(jVar)";
			_varList_[47] = "OUTS.BAL(jVar)";
			_varList_[48] = "OUTS.PRINCIPAL(jVar)";
			_varList_[49] = "OUTSTANDING.BAL(jVar)";
			_varList_[50] = "PAY.STATUS(jVar)";
			_varList_[51] = "PD.BAL.RECORD(jVar)";
			_varList_[52] = "PD.BALANCES.FILE(jVar)";
			_varList_[53] = "PD.BALANCES.VAR(jVar)";
			_varList_[54] = "PD.HIST.ID(jVar)";
			_varList_[55] = "PD.START.DTE(jVar)";
			_varList_[56] = "PE.SW.PERIOD(jVar)";
			_varList_[57] = "PEN.RATE(jVar)";
			_varList_[58] = "PENALTY.DETAILS.REC(jVar)";
			_varList_[59] = "POS(jVar)";
			_varList_[60] = "PRE.GRACE.DAYS(jVar)";
			_varList_[61] = "PS.CALC.RATE(jVar)";
			_varList_[62] = "R.PD(jVar)";
			_varList_[63] = "RATE2.COUNT(jVar)";
			_varList_[64] = "READ.FAILED(jVar)";
			_varList_[65] = "REPAID.STATUS(jVar)";
			_varList_[66] = "REPAY.DATE(jVar)";
			_varList_[67] = "RET.CDE(jVar)";
			_varList_[68] = "TMP.AF(jVar)";
			_varList_[69] = "TOT.POS(jVar)";
			_varList_[70] = "UPDATE.NOT.REQ(jVar)";
			_varList_[71] = "UPTO.DATE(jVar)";
			_varList_[72] = "YAPPL(jVar)";
			_varList_[73] = "YPOS(jVar)";
			_varList_[74] = "tmp(jVar)";
			_varList_[75] = "tmp.C$ACCOUNTING.ENTRIES(jVar)";
			_varList_[76] = "tmp.C$PD.BALANCES.IDS(jVar)";
			_varList_[77] = "tmp.C$PD.ID(jVar)";
			_varList_[78] = "tmp.PAYDUE(jVar)";
			_varList_[79] = "tmp.PDBAL(jVar)";
			_varList_[80] = "tmp.PDBALID(jVar)";
			_varList_[81] = "tmp.R$PD.PAYMENT.DUE(jVar)";
		}
		
		return _varList_;
	}
	   
	/**
	 * Splits "CREATE.OP.BALANCES(long)": "(" is at index 18, so the type is "long" and the name is
	 * the first 18 characters. The name is converted by jSystem, then found in this class or its
	 * superclass, and the field's own type decides the formatting. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			pos++;
			typeName = name.substring(pos, name.length() - 1);
			name = name.substring(0, pos-1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> c = getClass();
			try {
				f = c.getDeclaredField(name); 
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)f.get((Object) this)).longValue());
			} else if (typeName.equals("String")) {
				return (String)f.get((Object) this);
			}  else if (typeName.equals("unknow")) {
				try {
					return ((jVar)f.get((Object) this)).toExternalString();
				} catch (Exception e) {}
				try {
					return ((String)f.get((Object) this));
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)f.get((Object) this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar) f.get((Object) this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Same name parsing as getVarValue, but the type written in the parentheses decides the
	 * conversion: "long" uses Long.parseLong, so "abc" ends in "! Failure !". Any other success
	 * returns the value given.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			pos++;
			typeName = name.substring(pos, name.length() - 1);
			name = name.substring(0, pos-1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> c = getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			} 
			if (typeName.equals("long")) {
				f.setLong((Object) this, Long.parseLong(value)); 
			} else if (typeName.equals("String")) {
				f.set((Object) this, value);
			} else {
				((jVar)f.get((Object) this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * The first init of an instance allocates variables; after stack has parked it, init only
	 * resets them.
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
	/* TAFJ METHOD DEFINITION */
	private component_PD_Interface_17_cl getPD_Interface() {
		// A non-null field skips the session lookup, so repeat calls cost nothing.
		if (PD_Interface != null) {
			return PD_Interface;
		}
		PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if (PD_Interface == null) {
			PD_Interface = (component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession()));
		}
		return PD_Interface;
	}
	/**
	 * Same lookup as the other component getters: field first, then the session component cache
	 * under the dotted name, and only if both are empty a new component is built and handed to
	 * putComponentInCache.
	 */
	private component_PD_OPProcess_15_cl getPD_OPProcess() {
		if (PD_OPProcess != null) {
			return PD_OPProcess;
		}
		PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().getComponentCache("PD.OPProcess");
		if (PD_OPProcess == null) {
			PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().putComponentInCache("PD.OPProcess", new component_PD_OPProcess_15_cl(getSession()));
		}
		return PD_OPProcess;
	}
	private component_MG_Contract_16_cl getMG_Contract() {
		if (MG_Contract != null) {
			return MG_Contract;
		}
		MG_Contract = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
		if (MG_Contract == null) {
			MG_Contract = (component_MG_Contract_16_cl) getSession().putComponentInCache("MG.Contract", new component_MG_Contract_16_cl(getSession()));
		}
		return MG_Contract;
	}
	private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
		if (PD_AccountLimit != null) {
			return PD_AccountLimit;
		}
		PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
		if (PD_AccountLimit == null) {
			PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));
		}
		return PD_AccountLimit;
	}
	private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract != null) {
			return LM_Contract;
		}
		LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null) {
			LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
		}
		return LM_Contract;
	}
	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null) {
			return PD_Config;
		}
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config == null) {
			PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null) {
			return LD_Contract;
		}
		LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null) {
			LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null) {
			return PD_Foundation;
		}
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null) {
			PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation != null) {
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}
		return MM_Foundation;
	}
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		}
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}
	private component_PD_Interest_16_cl getPD_Interest() {
		if (PD_Interest != null) {
			return PD_Interest;
		}
		PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
		if (PD_Interest == null) {
			PD_Interest = (component_PD_Interest_16_cl) getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(getSession()));
		}
		return PD_Interest;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Dotted component names in the same order as the getters above, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];

			_componentList_[0] = "PD.Interface";
			_componentList_[1] = "PD.OPProcess";
			_componentList_[2] = "MG.Contract";
			_componentList_[3] = "PD.AccountLimit";
			_componentList_[4] = "LM.Contract";
			_componentList_[5] = "PD.Config";
			_componentList_[6] = "LD.Contract";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "PD.Foundation";
			_componentList_[9] = "ST.RateParameters";
			_componentList_[10] = "MM.Foundation";
			_componentList_[11] = "PD.Contract";
			_componentList_[12] = "PD.Interest";
			_componentList_[13] = "EB.Utility";
			_componentList_[14] = "EB.API";
			_componentList_[15] = "AC.API";
		}
		return _componentList_;

	}

	/**
	 * Allocates a new jVar for every working variable except _CONTRACT_ID, which invoke sets; a
	 * restart in invoke also calls it.
	 */
	public void create() {
		_CREATE_OP_BALANCES = 0L;
		_LD_INT_KEY = jVarFactory.get();
		_BAL_I = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_PAY_STATUS = jVarFactory.get();
		_INT_CCY = jVarFactory.get();
		_RET_CDE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LIST_CREATE_DATE = jVarFactory.get();
		_NO_PD_BAL = jVarFactory.get();
		_PD_BALANCES_VAR = jVarFactory.get();
		_PD_HIST_ID = jVarFactory.get();
		_ADJ_CNT = jVarFactory.get();
		_OUTS_PRINCIPAL = jVarFactory.get();
		_NEW_TYPE = jVarFactory.get();
		_tmp_C_d_PD_ID = jVarFactory.get();
		_ACCRUAL_TO_DATE = jVarFactory.get();
		_OP_MVMT = jVarFactory.get();
		_REPAID_STATUS = jVarFactory.get();
		_PD_BALANCES_FILE = jVarFactory.get();
		_tmp_PDBAL = jVarFactory.get();
		_INT_SPREAD = jVarFactory.get();
		_PE_SW_PERIOD = jVarFactory.get();
		_FV_PD_PENALTY_DETAILS = jVarFactory.get();
		_FN_PD_PENALTY_DETAILS = jVarFactory.get();
		_RATE2_COUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_AMT_TYPE = jVarFactory.get();
		_NEW_AMNT = jVarFactory.get();
		_NO_OF_INSTALL = jVarFactory.get();
		_AMT_I = jVarFactory.get();
		_LLR_POS = jVarFactory.get();
		_TMP_AF = jVarFactory.get();
		_OUTS_BAL = jVarFactory.get();
		_INT_DATE = jVarFactory.get();
		_PS_CALC_RATE = jVarFactory.get();
		_R_PD = jVarFactory.get();
		_INT_REC = jVarFactory.get();
		_tmp_PDBALID = jVarFactory.get();
		_CREATE_DATE = jVarFactory.get();
		_ADDT_DAYS = jVarFactory.get();
		_REPAY_DATE = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_BAL_TYPE = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
		_tmp_C_d_ACCOUNTING_ENTRIES = jVarFactory.get();
		_OP_DATE = jVarFactory.get();
		_NO_DUE_DATE = jVarFactory.get();
		_LEN_PE_SW = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_LLR_PD_BALANCES = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_NO_OF_BAL = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_UPTO_DATE = jVarFactory.get();
		_ACT_DATE = jVarFactory.get();
		_PD_BAL_RECORD = jVarFactory.get();
		_DTPOS = jVarFactory.get();
		_I = jVarFactory.get();
		_PEN_RATE = jVarFactory.get();
		_OUTSTANDING_BAL = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_APPLIC_ID = jVarFactory.get();
		_PRE_GRACE_DAYS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_tmp_PAYDUE = jVarFactory.get();
		_ADJUSTMENT_DATE = jVarFactory.get();
		_PD_START_DTE = jVarFactory.get();
		_UPDATE_NOT_REQ = jVarFactory.get();
		_LD_CUR = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_NEW_BASE_AMT = jVarFactory.get();
		_ERR_TXT = jVarFactory.get();
		_PENALTY_DETAILS_REC = jVarFactory.get();
		_BPOS = jVarFactory.get();
		_tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
		_TOT_POS = jVarFactory.get();
		_NO_PRIN = jVarFactory.get();
		_BALANCE_ID = jVarFactory.get();
		_OPCNT = jVarFactory.get();
	}

	/**
	 * Clears the jVars create made, so it needs create to have run first; init only calls it once
	 * stack has set _NeedInitialise_ false.
	 */
	public void reset() {
		_CREATE_OP_BALANCES = 0L;
		_LD_INT_KEY.reset();
		_BAL_I.reset();
		_YAPPL.reset();
		_PAY_STATUS.reset();
		_INT_CCY.reset();
		_RET_CDE.reset();
		_tmp.reset();
		_LIST_CREATE_DATE.reset();
		_NO_PD_BAL.reset();
		_PD_BALANCES_VAR.reset();
		_PD_HIST_ID.reset();
		_ADJ_CNT.reset();
		_OUTS_PRINCIPAL.reset();
		_NEW_TYPE.reset();
		_tmp_C_d_PD_ID.reset();
		_ACCRUAL_TO_DATE.reset();
		_OP_MVMT.reset();
		_REPAID_STATUS.reset();
		_PD_BALANCES_FILE.reset();
		_tmp_PDBAL.reset();
		_INT_SPREAD.reset();
		_PE_SW_PERIOD.reset();
		_FV_PD_PENALTY_DETAILS.reset();
		_FN_PD_PENALTY_DETAILS.reset();
		_RATE2_COUNT.reset();
		_POS.reset();
		_NO_AMT_TYPE.reset();
		_NEW_AMNT.reset();
		_NO_OF_INSTALL.reset();
		_AMT_I.reset();
		_LLR_POS.reset();
		_TMP_AF.reset();
		_OUTS_BAL.reset();
		_INT_DATE.reset();
		_PS_CALC_RATE.reset();
		_R_PD.reset();
		_INT_REC.reset();
		_tmp_PDBALID.reset();
		_CREATE_DATE.reset();
		_ADDT_DAYS.reset();
		_REPAY_DATE.reset();
		_BAL_POS.reset();
		_BAL_TYPE.reset();
		_INT_KEY.reset();
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_tmp_C_d_ACCOUNTING_ENTRIES.reset();
		_OP_DATE.reset();
		_NO_DUE_DATE.reset();
		_LEN_PE_SW.reset();
		_READ_FAILED.reset();
		_LLR_PD_BALANCES.reset();
		_MAT_DATE.reset();
		_NO_OF_BAL.reset();
		_YPOS.reset();
		_UPTO_DATE.reset();
		_ACT_DATE.reset();
		_PD_BAL_RECORD.reset();
		_DTPOS.reset();
		_I.reset();
		_PEN_RATE.reset();
		_OUTSTANDING_BAL.reset();
		_INT_RATE.reset();
		_APPLIC_ID.reset();
		_PRE_GRACE_DAYS.reset();
		_EFF_DATE.reset();
		_tmp_PAYDUE.reset();
		_ADJUSTMENT_DATE.reset();
		_PD_START_DTE.reset();
		_UPDATE_NOT_REQ.reset();
		_LD_CUR.reset();
		_INTEREST_RATE.reset();
		_NEW_BASE_AMT.reset();
		_ERR_TXT.reset();
		_PENALTY_DETAILS_REC.reset();
		_BPOS.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_TOT_POS.reset();
		_NO_PRIN.reset();
		_BALANCE_ID.reset();
		_OPCNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears _CONTRACT_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CREATE_OP_BALANCES = 0L;
		_LD_INT_KEY.CLEAR();
		_BAL_I.CLEAR();
		_YAPPL.CLEAR();
		_PAY_STATUS.CLEAR();
		_INT_CCY.CLEAR();
		_RET_CDE.CLEAR();
		_tmp.CLEAR();
		_LIST_CREATE_DATE.CLEAR();
		_NO_PD_BAL.CLEAR();
		_PD_BALANCES_VAR.CLEAR();
		_PD_HIST_ID.CLEAR();
		_ADJ_CNT.CLEAR();
		_OUTS_PRINCIPAL.CLEAR();
		_NEW_TYPE.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_OP_MVMT.CLEAR();
		_REPAID_STATUS.CLEAR();
		_PD_BALANCES_FILE.CLEAR();
		_tmp_PDBAL.CLEAR();
		_INT_SPREAD.CLEAR();
		_PE_SW_PERIOD.CLEAR();
		_FV_PD_PENALTY_DETAILS.CLEAR();
		_FN_PD_PENALTY_DETAILS.CLEAR();
		_RATE2_COUNT.CLEAR();
		_POS.CLEAR();
		_NO_AMT_TYPE.CLEAR();
		_NEW_AMNT.CLEAR();
		_NO_OF_INSTALL.CLEAR();
		_AMT_I.CLEAR();
		_LLR_POS.CLEAR();
		_TMP_AF.CLEAR();
		_OUTS_BAL.CLEAR();
		_INT_DATE.CLEAR();
		_PS_CALC_RATE.CLEAR();
		_R_PD.CLEAR();
		_INT_REC.CLEAR();
		_tmp_PDBALID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CREATE_DATE.CLEAR();
		_ADDT_DAYS.CLEAR();
		_REPAY_DATE.CLEAR();
		_BAL_POS.CLEAR();
		_BAL_TYPE.CLEAR();
		_INT_KEY.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
		_OP_DATE.CLEAR();
		_NO_DUE_DATE.CLEAR();
		_LEN_PE_SW.CLEAR();
		_READ_FAILED.CLEAR();
		_LLR_PD_BALANCES.CLEAR();
		_MAT_DATE.CLEAR();
		_NO_OF_BAL.CLEAR();
		_YPOS.CLEAR();
		_UPTO_DATE.CLEAR();
		_ACT_DATE.CLEAR();
		_PD_BAL_RECORD.CLEAR();
		_DTPOS.CLEAR();
		_I.CLEAR();
		_PEN_RATE.CLEAR();
		_OUTSTANDING_BAL.CLEAR();
		_INT_RATE.CLEAR();
		_APPLIC_ID.CLEAR();
		_PRE_GRACE_DAYS.CLEAR();
		_EFF_DATE.CLEAR();
		_tmp_PAYDUE.CLEAR();
		_ADJUSTMENT_DATE.CLEAR();
		_PD_START_DTE.CLEAR();
		_UPDATE_NOT_REQ.CLEAR();
		_LD_CUR.CLEAR();
		_INTEREST_RATE.CLEAR();
		_NEW_BASE_AMT.CLEAR();
		_ERR_TXT.CLEAR();
		_PENALTY_DETAILS_REC.CLEAR();
		_BPOS.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_TOT_POS.CLEAR();
		_NO_PRIN.CLEAR();
		_BALANCE_ID.CLEAR();
		_OPCNT.CLEAR();
	}
	/**
	 * Called by invoke before invokeStop; it releases every working jVar except _CONTRACT_ID.
	 */
	public void release() {
		_CREATE_OP_BALANCES = 0L;
		_LD_INT_KEY.release();
		_BAL_I.release();
		_YAPPL.release();
		_PAY_STATUS.release();
		_INT_CCY.release();
		_RET_CDE.release();
		_tmp.release();
		_LIST_CREATE_DATE.release();
		_NO_PD_BAL.release();
		_PD_BALANCES_VAR.release();
		_PD_HIST_ID.release();
		_ADJ_CNT.release();
		_OUTS_PRINCIPAL.release();
		_NEW_TYPE.release();
		_tmp_C_d_PD_ID.release();
		_ACCRUAL_TO_DATE.release();
		_OP_MVMT.release();
		_REPAID_STATUS.release();
		_PD_BALANCES_FILE.release();
		_tmp_PDBAL.release();
		_INT_SPREAD.release();
		_PE_SW_PERIOD.release();
		_FV_PD_PENALTY_DETAILS.release();
		_FN_PD_PENALTY_DETAILS.release();
		_RATE2_COUNT.release();
		_POS.release();
		_NO_AMT_TYPE.release();
		_NEW_AMNT.release();
		_NO_OF_INSTALL.release();
		_AMT_I.release();
		_LLR_POS.release();
		_TMP_AF.release();
		_OUTS_BAL.release();
		_INT_DATE.release();
		_PS_CALC_RATE.release();
		_R_PD.release();
		_INT_REC.release();
		_tmp_PDBALID.release();
		_CREATE_DATE.release();
		_ADDT_DAYS.release();
		_REPAY_DATE.release();
		_BAL_POS.release();
		_BAL_TYPE.release();
		_INT_KEY.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_tmp_C_d_ACCOUNTING_ENTRIES.release();
		_OP_DATE.release();
		_NO_DUE_DATE.release();
		_LEN_PE_SW.release();
		_READ_FAILED.release();
		_LLR_PD_BALANCES.release();
		_MAT_DATE.release();
		_NO_OF_BAL.release();
		_YPOS.release();
		_UPTO_DATE.release();
		_ACT_DATE.release();
		_PD_BAL_RECORD.release();
		_DTPOS.release();
		_I.release();
		_PEN_RATE.release();
		_OUTSTANDING_BAL.release();
		_INT_RATE.release();
		_APPLIC_ID.release();
		_PRE_GRACE_DAYS.release();
		_EFF_DATE.release();
		_tmp_PAYDUE.release();
		_ADJUSTMENT_DATE.release();
		_PD_START_DTE.release();
		_UPDATE_NOT_REQ.release();
		_LD_CUR.release();
		_INTEREST_RATE.release();
		_NEW_BASE_AMT.release();
		_ERR_TXT.release();
		_PENALTY_DETAILS_REC.release();
		_BPOS.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_TOT_POS.release();
		_NO_PRIN.release();
		_BALANCE_ID.release();
		_OPCNT.release();

	}
	protected void GOSUB(int __TAFJ_GOSUB__) {
		GOSUB(__TAFJ_GOSUB__, true);
	}
	/**
	 * With the stack check on, a failed checkCallStack switches the target to LABEL_EXIT; only
	 * main is dispatched here, and any other id just goes to check with -1.
	 */
	protected void GOSUB(int __TAFJ_GOSUB__, boolean __tafj_check_stack__) {
		int _Sys_Pointer_ = -1;
		if (__tafj_check_stack__) {
			try {
				checkCallStack("-gs:" + getLabelName(__TAFJ_GOSUB__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__TAFJ_GOSUB__ = LABEL_EXIT;
				_Sys_Pointer_ = LABEL_EXIT;
			}
		}
	
		switch(__TAFJ_GOSUB__) {
			case main:
				_Sys_Pointer_ = main();
				break;
			default:
				break;
		}
		
		check(_Sys_Pointer_);
	}
	

	/**
	 * Runs a label that main handed back, skipping the call-stack check.
	 */
	protected void CB(int rtnLabel) {
		GOSUB(rtnLabel, false);
	}

	/**
	 * Ids 1 to 14 map to the lbl_ methods; main's 0 and unknown ids give "".
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1) { return "INITIALISE"; }
		if (labelId == 2) { return "UPDATE_PD_PAYMENT_DUE"; }
		if (labelId == 3) { return "UPDATE_EXISTING_BALANCES"; }
		if (labelId == 4) { return "UPDATE_PENALTY_DETAILS_FILE"; }
		if (labelId == 5) { return "CREATE_NEW_PD_BALANCES"; }
		if (labelId == 6) { return "CLEAR_LLR_BALANCES"; }
		if (labelId == 7) { return "CHECK_PD_BALANCES"; }
		if (labelId == 8) { return "UPDATE_BASE2_SET"; }
		if (labelId == 9) { return "LOAD_UNDERLYING_CONTRACT"; }
		if (labelId == 10) { return "CHECK_ACCRUALS"; }
		if (labelId == 11) { return "UPDATE_FILES"; }
		if (labelId == 12) { return "CHECK_UPDATE_REQUIRED"; }
		if (labelId == 13) { return "UPDATE_PAYMENT_TYPE"; }
		if (labelId == 14) { return "UPDATE_BASE2_AMTS"; }

		return "";
	}

	/**
	 * Lazily fills the shared static array; the single name matches the one argument invoke takes.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * A new one-element array each call, holding the current _CONTRACT_ID.
	 */
	public jVar[] getParams() {
		jVar[] var = new jVar[1];
		var[0] = _CONTRACT_ID;
		return var;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, minus that prefix and with "_" turned into ".".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		
		Field[] fieldList = getClass().getFields();
		for(Field f:fieldList) {
			
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) buf.append(sFM); else isFirst = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         	}
		}
		
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reads the static String[] named by the prefix plus the argument with "." turned into "_",
	 * joined with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _rArg) {
		String rArg =  _rArg.toString();
		StringBuilder buf = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rArg.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				
				for (String fieldName : fieldList) {
					if (!isFirst) {
						buf.append(sFM);
					} else
						isFirst = false;

					buf.append(fieldName);

				}
			}			
		} catch(Exception e) {
		}
		
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] myDependencies = {};

		return myDependencies;
	}
	/**
	 * Fixed source path text; the static twin below returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.PROCESS.OP.BALANCES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.PROCESS.OP.BALANCES.b";
	}
	/**
	 * Fixed build information text, identical in the static twin below.
	 */
	public String getCompileInfo() {
		return "1588020218141\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020218141\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}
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
	/**
	 * Fixed release label, identical in the static twin below.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
