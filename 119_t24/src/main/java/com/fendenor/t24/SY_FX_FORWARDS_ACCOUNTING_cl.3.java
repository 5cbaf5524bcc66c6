package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label is a method that works on the shared public fields below. Routines pass data through
 * these fields rather than through parameters.
 */
public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /** Global variables */
    public jVar _CHECK_IF_VBUY_MATURED;
    public jVar _PREMIUM_REAL_MAT;
    public jVar _AMT_LCY;
    public jVar _agencyBookingModelFlag;
    public jVar _SY_ACCT_ENTRIES;
    public jVar _CR_TXN_CODE;
    public jVar _SEL_CCY;
    public jVar _CR_CRF_TYPE;
    public jVar _AMT_TO_DB_CR;
    public jVar _SY_FX_FORWARDS_RECORD;
    public jVar _ACC_TO_DB_CR;
    public jVar _CURRENCY;
    public jVar _S_KOUT;
    public jVar _ULPREM_CR_TXN_CODE;
    public jVar _DEBIT_ACCT_ENTRY;
    public jVar _EVENT_TYPE;
    public jVar _I;
    public jVar _CONTRACT_STATUS;
    public jVar _DR_TXN_CODE;
    public jVar _DR_CRF_TYPE;
    public jVar _SY_TRANSACTION_ID;
    public jVar _R_ACCT_ENTRY;
    public jVar _NOTIONAL_ENTRY;
    public jVar _NOTIONAL_DIFF;
    public jVar _CATEGORY_TO_CHECK;
    public jVar _SEL_AMT;
    public jVar _CURRENCY_SOLD;
    public jVar _PRODUCT_CATEGORY;
    public jVar _CPARTY_DEALER_BOOK;
    public jVar _CRF_TXN_CODE;
    public jVar _ACCT_ENTRIES_ARR;
    public jVar _B_KOUT;
    public jVar _ULPREM_DR_TXN_CODE;
    public jVar _ULPREM_PL;
    /** labels */
    protected static final int lbl_FETCH_UNDO_KNOCKOUT_ENTRIES = 1;
    protected static final int lbl_RAISE_EXIT_ENTRIES = 2;
    protected static final int lbl_FETCH_UNDO_FIXING_ENTRIES = 4;
    protected static final int lbl_FETCH_KNOCKOUT_ENTRIES = 9;
    protected static final int lbl_ADJUST_NOTIONAL_ENTRIES = 10;
    protected static final int lbl_BUILD_UNREALISED_ENTRIES = 13;
    protected static final int lbl_CHECK_INT_ACC_CATEGORY = 17;
    protected static final int lbl_REBOOK_NOTIONAL_ENTRIES = 19;
    protected static final int lbl_CONVERT_AMOUNT = 21;
    protected static final int lbl_REPOST_PREMIUM_ENTRIES = 22;
    protected static final int lbl_PROCESS_PREMIUM_ENTRIES = 23;
    protected static final int lbl_BUILD_CREDIT_LEG = 25;
    protected static final int lbl_BUILD_COMMON_ENTRY = 27;
    protected static final int lbl_CHECK_VANILLA_BUY = 28;
    protected static final int lbl_FETCH_UNWIND_NOTIONAL_ENTRIES = 29;
    protected static final int lbl_FETCH_SELL_NOTIONAL_ENTRIES = 33;
    protected static final int lbl_BUILD_DEBIT_LEG = 34;
    protected static final int lbl_FETCH_FIXING_ENTRIES = 35;


	/**
	 * Builds the notional entries for the sold currency of the contract
	 */
	protected int lbl_FETCH_SELL_NOTIONAL_ENTRIES() {
		_l(422);
		// Nothing is built when notional entries are off or the agency booking model applies.
		if (boolVal(op_or(NOT(_NOTIONAL_ENTRY), _agencyBookingModelFlag))) {
			_l(423, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(424);
		/** Build common STMT.ENTRY part */
		_l(426, 180);
		// The common part is built first. The fields set below are written on top of it.
		_Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
		// Each routine returns -1 when it finishes normally. Any other value from a called routine
		// is passed straight back up, so the remaining steps of the caller are skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(428);
		set(_CRF_TXN_CODE, "NOT");
		_l(429);
		set(_CURRENCY, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCurrencySold, 0, 0));
		_l(430);
		set(_R_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CATEGORY);
		_l(434);
		set(_CURRENCY_SOLD, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCurrencySold, 0, 0));
		_l(435);
		set(_R_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SY_TRANSACTION_ID, ".").concat(_CURRENCY_SOLD));
		/** Take the total sell notional on a sell notional event, else the running one */
		_l(439);
		if (boolVal(op_equal(_EVENT_TYPE, "SELLNOTIONAL"))) {
			_l(440);
			set(_AMT_LCY, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfTotNotionalSellCcy, 0, 0));
		} else {
			_l(441);
			_l(442);
			set(_AMT_LCY, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0));
		}
		_l(443);
		/** Convert amount into LCY when the currency is not local */
		_l(445);
		// SEL_CCY and SEL_AMT are the inputs to CONVERT_AMOUNT. When the sold currency is local,
		// AMT_LCY keeps the record amount unchanged.
		if (boolVal(op_ne(_CURRENCY, getEB_SystemTables().getLccy()))) {
			_l(446);
			set(_SEL_CCY, _CURRENCY);
			_l(447);
			set(_SEL_AMT, _AMT_LCY);
			_l(448, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(449);
		/** Build the credit leg, and the debit leg for a dealer book counterparty */
		_l(454);
		if (boolVal(_CPARTY_DEALER_BOOK)) {
			_l(455);
			set(_DR_CRF_TYPE, "SYFXFTCONTDB");
			_l(456, 180);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_LEG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(457, 180);
			_Sys_PostGlobus = lbl_BUILD_DEBIT_LEG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(458);
			set(_ACCT_ENTRIES_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEBIT_ACCT_ENTRY));
		} else {
			_l(459);
			_l(460);
			set(_CR_CRF_TYPE, "SYFXFTCONTCR");
			_l(461, 180);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_LEG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(462);
			set(_ACCT_ENTRIES_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACCT_ENTRY));
		}
		_l(463);
		_l(465, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This routine fetches fixing entries and in case of rebook adjusts the
	 * notional accordingly
	 */
	protected int lbl_FETCH_FIXING_ENTRIES() {
		_l(477);
		if (boolVal(op_or(NOT(_NOTIONAL_ENTRY), _agencyBookingModelFlag))) {
			_l(478, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(479);
		/** If run notional is not zero then modify the notional amount */
		_l(481);
		if (boolVal(op_equal(_NOTIONAL_DIFF, "REBOOK"))) {
			_l(482);
			// The running buy notional is tested for truth, so both zero and empty lead to the
			// exit entries.
			if (boolVal(get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0))) {
				_l(483, 180);
				_Sys_PostGlobus = lbl_REBOOK_NOTIONAL_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				/** Else raise exit entries */
				_l(484);
				_l(485, 180);
				_Sys_PostGlobus = lbl_RAISE_EXIT_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(486);
		} else {
			/** Otherwise adjust the notional entries */
			_l(487);
			_l(488, 180);
			_Sys_PostGlobus = lbl_ADJUST_NOTIONAL_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(489);
		_l(491, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This routine fetches the knockout entries and fetches the run notional in
	 * case of rebook
	 */
	protected int lbl_FETCH_KNOCKOUT_ENTRIES() {
		_l(503);
		// A knocked out contract only reposts premium; no notional entries are built on this path.
		if (boolVal(op_equal(_CONTRACT_STATUS, "KNOCKEDOUT"))) {
			/** Knockout - repost premium entries */
			_l(505, 180);
			_Sys_PostGlobus = lbl_REPOST_PREMIUM_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			/** If run notional is not zero then modify the notional amount */
			_l(506);
			_l(507);
			// All three conditions are needed to rebook. A sell knockout with a non-zero running
			// buy notional but no REBOOK still raises exit entries.
			if (boolVal(op_and(op_and(_S_KOUT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0)), op_equal(_NOTIONAL_DIFF, "REBOOK")))) {
				_l(508, 180);
				_Sys_PostGlobus = lbl_REBOOK_NOTIONAL_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				/** Else raise exit entries */
				_l(509);
				_l(511, 180);
				_Sys_PostGlobus = lbl_RAISE_EXIT_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(512);
		}
		_l(513);
		_l(515, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/** Routine to build exit entries when unwind notional */
	protected int lbl_FETCH_UNWIND_NOTIONAL_ENTRIES() {
		// Unwinding always raises exit entries, with no flag checks.
		_l(525, 180);
		_Sys_PostGlobus = lbl_RAISE_EXIT_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(527, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/** Routine to handle undo fixing */
	protected int lbl_FETCH_UNDO_FIXING_ENTRIES() {
		// Unlike FETCH_FIXING_ENTRIES, this always rebooks, without checking the notional entry or
		// agency booking flags.
		_l(537, 180);
		_Sys_PostGlobus = lbl_REBOOK_NOTIONAL_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(539, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This is the routine to undo a knockout: reverses the reposted premium
	 * entries when realised at maturity, then adjusts or rebooks the notional
	 */
	protected int lbl_FETCH_UNDO_KNOCKOUT_ENTRIES() {
		_l(552);
		// Premium is reposted and then reversed only when it is realised at maturity.
		if (boolVal(op_equal(_PREMIUM_REAL_MAT, "YES"))) {
			_l(553, 180);
			_Sys_PostGlobus = lbl_REPOST_PREMIUM_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(554);
			{
				jVar idx = jVarFactory.get(1);
				// Only positions 1 and 2 of the entries array are reversed and written back in
				// place. Any entries after them are left unchanged.
				while (_TestFor_(idx, 2L, 1L)) {
					set(_I, idx);
					_isContinue_ = false;
					_l(555);
					set(_SY_ACCT_ENTRIES, RAISE(get(_ACCT_ENTRIES_ARR, _I, 0, 0)));
					_l(556);
					set(_SY_ACCT_ENTRIES, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "REV");
					/** Reverse the amount */
					_l(557);
					set(_SY_ACCT_ENTRIES, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_SY_ACCT_ENTRIES, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));
					_l(558);
					// The FCY amount is negated only when it is non-empty and non-zero, so an
					// empty FCY amount stays empty.
					if (boolVal(get(_SY_ACCT_ENTRIES, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
						_l(559);
						set(_SY_ACCT_ENTRIES, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_SY_ACCT_ENTRIES, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));
					}
					_l(560);
					_l(562);
					set(_ACCT_ENTRIES_ARR, _I, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SY_ACCT_ENTRIES));
					_l(563);
					set(idx, _I);
					set(idx, _inc2(_I, 1L));
				}
				// The loop control flags are shared fields, so they are reset here for later
				// loops.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		/** Check whether the vanilla buy has matured */
		_l(565);
		_l(567, 180);
		_Sys_PostGlobus = lbl_CHECK_VANILLA_BUY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/** Adjust only if knocked out and the vanilla buy has matured */
		_l(569);
		// This reads the flag that CHECK_VANILLA_BUY sets just above, so that call must stay
		// before this test. Either knockout flag is enough.
		if (boolVal(op_and(op_or(_S_KOUT, _B_KOUT), _CHECK_IF_VBUY_MATURED))) {
			/** Build adjustment entries */
			_l(573, 180);
			_Sys_PostGlobus = lbl_ADJUST_NOTIONAL_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			/** Else rebook entries */
			_l(574);
			_l(575, 180);
			_Sys_PostGlobus = lbl_REBOOK_NOTIONAL_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(576);
		_l(578, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the unrealised premium entries from the premium currency, account
	 * and amount of the contract
	 */
	protected int lbl_BUILD_UNREALISED_ENTRIES() {
		_l(605);
		set(_CURRENCY, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfPremiumCcy, 0, 0));
		_l(606);
		set(_ACC_TO_DB_CR, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfPremiumAcc, 0, 0));
		_l(607);
		set(_AMT_TO_DB_CR, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfPremiumAmt, 0, 0));
		// The unrealised premium transaction codes and the category must be set before the two
		// calls below, which read these shared fields.
		_l(608);
		set(_CR_TXN_CODE, _ULPREM_CR_TXN_CODE);
		_l(609);
		set(_DR_TXN_CODE, _ULPREM_DR_TXN_CODE);
		/** Check the internal account category of the unrealised premium PL */
		_l(611);
		set(_CATEGORY_TO_CHECK, _ULPREM_PL);
		_l(612, 180);
		_Sys_PostGlobus = lbl_CHECK_INT_ACC_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/** Build Entry */
		_l(614, 180);
		_Sys_PostGlobus = lbl_PROCESS_PREMIUM_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(616, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
