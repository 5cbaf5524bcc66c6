package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accounting routines for FX forward premium and notional entries. Each lbl_ routine returns -1
 * when it finishes normally. Any other value is passed straight back to the caller, so every call
 * site must return it unchanged and skip its own remaining steps.
 */
public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CUST_TO_CREDIT;
	public jVar _PREMIUM_REAL_MAT;
	public jVar _ACC_TO_CREDIT;
	public jVar _AMT_LCY;
	public jVar _PREMIUM_PAY_RECEIVE;
	public jVar _agencyBookingModelFlag;
	public jVar _AMT_TO_CREDIT;
	public jVar _SY_ACCT_ENTRIES;
	public jVar _CR_TXN_CODE;
	public jVar _CCY_TO_CHECK;
	public jVar _CPARTY_ACCOUNT;
	public jVar _TXN_CODE_TO_DEBIT;
	public jVar _AMT_TO_DB_CR;
	public jVar _PREM_INT_CAT_ACC;
	public jVar _SY_FX_FORWARDS_RECORD;
	public jVar _ACC_TO_DB_CR;
	public jVar _CURRENCY;
	public jVar _PREM_CR_TXN_CODE;
	public jVar _INT_CATEG_ACCOUNT;
	public jVar _SY_ACCT_ENTRY_ID;
	public jVar _ULPREM_CR_TXN_CODE;
	public jVar _CUSTOMER_ACCOUNT;
	public jVar _ULPREM_INT_CAT_ACC;
	public jVar _I;
	public jVar _TXN_CODE_TO_CREDIT;
	public jVar _DR_TXN_CODE;
	public jVar _PREM_PL;
	public jVar _SY_TRANSACTION_ID;
	public jVar _ENTRY_CNT;
	public jVar _R_SY_ACCT_ENTRIES;
	public jVar _CUST_TO_DEBIT;
	public jVar _NOTIONAL_ENTRY;
	public jVar _NOTIONAL_DIFF;
	public jVar _EFF_DATE;
	public jVar _CATEGORY_TO_CHECK;
	public jVar _PREM_DR_TXN_CODE;
	public jVar _AMT_TO_DEBIT;
	public jVar _CPARTY_DEALER_BOOK;
	public jVar _ACC_TO_DEBIT;
	public jVar _ACCT_ENTRIES_ARR;
	public jVar _ULPREM_PL;

	protected static final int lbl_RAISE_EXIT_ENTRIES = 2;
	protected static final int lbl_CR_REAL_DB_UNREAL = 5;
	protected static final int lbl_DETERMINE_CUST_CPTY_ACCTS = 8;
	protected static final int lbl_ADJUST_NOTIONAL_ENTRIES = 10;
	protected static final int lbl_REVERSE_ENTRIES = 12;
	protected static final int lbl_BUILD_REALISED_ENTRIES = 14;
	protected static final int lbl_DB_REAL_CR_UNREAL = 15;
	protected static final int lbl_CHECK_INT_ACC_CATEGORY = 17;
	protected static final int lbl_REBOOK_NOTIONAL_ENTRIES = 19;
	protected static final int lbl_REPOST_PREMIUM_ENTRIES = 22;
	protected static final int lbl_PROCESS_PREMIUM_ENTRIES = 23;
	protected static final int lbl_BUILD_ACCT_ENTRY = 26;
	protected static final int lbl_BUILD_COMMON_ENTRY = 27;
	protected static final int lbl_FETCH_BUY_NOTIONAL_ENTRIES = 30;
	protected static final int lbl_PROCESS_AGENCY_BOOK_MODEL = 31;
	protected static final int lbl_FETCH_SELL_NOTIONAL_ENTRIES = 33;

	protected int lbl_BUILD_REALISED_ENTRIES() {
		_l(652);
		jVar currency = _CURRENCY;
		jVar fxRecord = _SY_FX_FORWARDS_RECORD;
		getPT_Contract();
		set(currency, get(fxRecord, component_PT_Contract_16_cl._FxForwards_FxfPremiumCcy, 0, 0));
		_l(654, 180);
		_Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(656);
		set(_CR_TXN_CODE, _PREM_CR_TXN_CODE);
		_l(657);
		set(_DR_TXN_CODE, _PREM_DR_TXN_CODE);
		_l(659);
		set(_CATEGORY_TO_CHECK, _PREM_PL);
		_l(660, 180);
		_Sys_PostGlobus = lbl_CHECK_INT_ACC_CATEGORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(662);
		// In the agency model, PAY debits the customer account and credits the counterparty
		// account. Otherwise the two sides swap. The debit and credit amounts come from two
		// different premium fields, so they need not be equal.
		if (boolVal(_agencyBookingModelFlag)) {
			_l(663);
			set(_CCY_TO_CHECK, _CURRENCY);
			_l(664, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CUST_CPTY_ACCTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(667);
			if (boolVal(op_equal(_PREMIUM_PAY_RECEIVE, "PAY"))) {
				_l(668);
				set(_ACC_TO_DEBIT, _CUSTOMER_ACCOUNT);
				_l(669);
				set(_ACC_TO_CREDIT, _CPARTY_ACCOUNT);
				_l(670);
				jVar amtToDebit = _AMT_TO_DEBIT;
				jVar amtToDebitRecord = _SY_FX_FORWARDS_RECORD;
				getPT_Contract();
				set(amtToDebit, get(amtToDebitRecord, component_PT_Contract_16_cl._FxForwards_FxfPremiumAmt, 0, 0));
				_l(671);
				jVar amtToCredit = _AMT_TO_CREDIT;
				jVar amtToCreditRecord = _SY_FX_FORWARDS_RECORD;
				getPT_Contract();
				set(amtToCredit, get(amtToCreditRecord, component_PT_Contract_16_cl._FxForwards_FxfCptyPremAmt, 0, 0));
				_l(672);
				jVar custToDebit = _CUST_TO_DEBIT;
				jVar custToDebitRecord = _SY_FX_FORWARDS_RECORD;
				getPT_Contract();
				set(custToDebit, get(custToDebitRecord, component_PT_Contract_16_cl._FxForwards_FxfCustomer, 0, 0));
				_l(673);
				jVar custToCredit = _CUST_TO_CREDIT;
				jVar custToCreditRecord = _SY_FX_FORWARDS_RECORD;
				getPT_Contract();
				set(custToCredit, get(custToCreditRecord, component_PT_Contract_16_cl._FxForwards_FxfCounterparty, 0, 0));
			} else {
				_l(674);
				_l(675);
				set(_ACC_TO_DEBIT, _CPARTY_ACCOUNT);
				_l(676);
				set(_ACC_TO_CREDIT, _CUSTOMER_ACCOUNT);
				_l(677);
				jVar amtToDebit = _AMT_TO_DEBIT;
				jVar amtToDebitRecord = _SY_FX_FORWARDS_RECORD;
				getPT_Contract();
				set(amtToDebit, get(amtToDebitRecord, component_PT_Contract_16_cl._FxForwards_FxfCptyPremAmt, 0, 0));
				_l(678);
				jVar amtToCredit = _AMT_TO_CREDIT;
				jVar amtToCreditRecord = _SY_FX_FORWARDS_RECORD;
				getPT_Contract();
				set(amtToCredit, get(amtToCreditRecord, component_PT_Contract_16_cl._FxForwards_FxfPremiumAmt, 0, 0));
				_l(679);
				jVar custToDebit = _CUST_TO_DEBIT;
				jVar custToDebitRecord = _SY_FX_FORWARDS_RECORD;
				getPT_Contract();
				set(custToDebit, get(custToDebitRecord, component_PT_Contract_16_cl._FxForwards_FxfCounterparty, 0, 0));
				_l(680);
				jVar custToCredit = _CUST_TO_CREDIT;
				jVar custToCreditRecord = _SY_FX_FORWARDS_RECORD;
				getPT_Contract();
				set(custToCredit, get(custToCreditRecord, component_PT_Contract_16_cl._FxForwards_FxfCustomer, 0, 0));
			}
			_l(681);
			_l(682);
			set(_TXN_CODE_TO_CREDIT, _PREM_CR_TXN_CODE);
			_l(683);
			set(_TXN_CODE_TO_DEBIT, _PREM_DR_TXN_CODE);
			_l(684, 180);
			_Sys_PostGlobus = lbl_PROCESS_AGENCY_BOOK_MODEL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(685);
			_l(686);
			// Outside the agency model there is a single premium account and amount.
			jVar accToDbCr = _ACC_TO_DB_CR;
			jVar accToDbCrRecord = _SY_FX_FORWARDS_RECORD;
			getPT_Contract();
			set(accToDbCr, get(accToDbCrRecord, component_PT_Contract_16_cl._FxForwards_FxfPremiumAcc, 0, 0));
			_l(687);
			jVar amtToDbCr = _AMT_TO_DB_CR;
			jVar amtToDbCrRecord = _SY_FX_FORWARDS_RECORD;
			getPT_Contract();
			set(amtToDbCr, get(amtToDbCrRecord, component_PT_Contract_16_cl._FxForwards_FxfPremiumAmt, 0, 0));
			_l(688, 180);
			_Sys_PostGlobus = lbl_PROCESS_PREMIUM_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(689);
		_l(691, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_EXIT_ENTRIES() {
		_l(702);
		// Nothing is raised unless _NOTIONAL_ENTRY is set. Any _NOTIONAL_DIFF other than REBOOK or
		// ADJUST does nothing.
		if (boolVal(_NOTIONAL_ENTRY)) {
			_l(703);
			if (boolVal(op_equal(_NOTIONAL_DIFF, "REBOOK"))) {
				_l(704);
				_l(705);
				set(_SY_ACCT_ENTRY_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("BUYNOTIONAL"));
				_l(706, 180);
				_Sys_PostGlobus = lbl_REVERSE_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(707);
				set(_SY_ACCT_ENTRY_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("SELLNOTIONAL"));
				_l(708, 180);
				_Sys_PostGlobus = lbl_REVERSE_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_NOTIONAL_DIFF, "ADJUST"))) {
				_l(710);
				_l(711, 180);
				_Sys_PostGlobus = lbl_ADJUST_NOTIONAL_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(712);
		}
		_l(713);
		_l(715, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverses the entries stored under _SY_ACCT_ENTRY_ID. The stored record is removed once read,
	 * and one reversal per entry is appended to _ACCT_ENTRIES_ARR.
	 */
	protected int lbl_REVERSE_ENTRIES() {
		_l(725);
		set(_R_SY_ACCT_ENTRIES, "");
		_l(726);
		getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRY_ID, "0", _R_SY_ACCT_ENTRIES);
		_l(729);
		// The record is removed only after it has been read into _R_SY_ACCT_ENTRIES. The loop
		// below works from that copy.
		if (boolVal(_R_SY_ACCT_ENTRIES)) {
			_l(730);
			getSY_Foundation().SyacctentriesRemoverecord(_SY_ACCT_ENTRY_ID);
		}
		_l(731);
		_l(733);
		set(_ENTRY_CNT, DCOUNT(_R_SY_ACCT_ENTRIES, jAtVariable.FM));
		_l(734);
		// Re-date each stored entry and negate its amounts to post it as a reversal
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _ENTRY_CNT, 1L)) {
			set(_I, index);
			_isContinue_ = false;
			_l(735);
			set(_SY_ACCT_ENTRIES, RAISE(get(_R_SY_ACCT_ENTRIES, _I, 0, 0)));
			_l(736);
			jVar valueDateEntry = _SY_ACCT_ENTRIES;
			getAC_EntryCreation();
			set(valueDateEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _EFF_DATE);
			_l(737);
			jVar bookingDateEntry = _SY_ACCT_ENTRIES;
			getAC_EntryCreation();
			set(bookingDateEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
			_l(738);
			jVar crTxnCodeEntry = _SY_ACCT_ENTRIES;
			getAC_EntryCreation();
			set(crTxnCodeEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, "REV");
			_l(740);
			jVar amountLcyEntry = _SY_ACCT_ENTRIES;
			getAC_EntryCreation();
			jVar amountLcySrc = _SY_ACCT_ENTRIES;
			getAC_EntryCreation();
			set(amountLcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(amountLcySrc, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), -1L));
			_l(741);
			jVar amountFcyCheck = _SY_ACCT_ENTRIES;
			getAC_EntryCreation();
			// The foreign amount is negated only when it is present and non-zero. An entry with an
			// empty foreign amount stays empty instead of gaining a zero.
			if (boolVal(get(amountFcyCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0))) {
				_l(742);
				jVar amountFcyEntry = _SY_ACCT_ENTRIES;
				getAC_EntryCreation();
				jVar amountFcySrc = _SY_ACCT_ENTRIES;
				getAC_EntryCreation();
				set(amountFcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(amountFcySrc, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0), -1L));
			}
			_l(743);
			_l(745);
			set(_ACCT_ENTRIES_ARR, -1, 0, 0, LOWER(_SY_ACCT_ENTRIES));
			_l(746);
			set(index, _I);
			set(index, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(748, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The buy side is fetched before the sell side.
	 */
	protected int lbl_ADJUST_NOTIONAL_ENTRIES() {
		_l(758, 180);
		_Sys_PostGlobus = lbl_FETCH_BUY_NOTIONAL_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(759, 180);
		_Sys_PostGlobus = lbl_FETCH_SELL_NOTIONAL_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(761, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REPOST_PREMIUM_ENTRIES() {
		_l(773);
		// NO means premium entries are not reposted.
		if (boolVal(op_equal(_PREMIUM_REAL_MAT, "NO"))) {
			_l(774, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(775);
		_l(789);
		jVar currency = _CURRENCY;
		jVar fxRecord = _SY_FX_FORWARDS_RECORD;
		getPT_Contract();
		set(currency, get(fxRecord, component_PT_Contract_16_cl._FxForwards_FxfPremiumCcy, 0, 0));
		_l(791, 180);
		_Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(793);
		set(_CR_TXN_CODE, _ULPREM_CR_TXN_CODE);
		_l(794);
		set(_DR_TXN_CODE, _PREM_DR_TXN_CODE);
		_l(796);
		set(_ULPREM_INT_CAT_ACC, "");
		_l(797);
		set(_PREM_INT_CAT_ACC, "");
		_l(799);
		set(_CATEGORY_TO_CHECK, _ULPREM_PL);
		_l(800, 180);
		_Sys_PostGlobus = lbl_CHECK_INT_ACC_CATEGORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Both checks write the shared _INT_CATEG_ACCOUNT, so this copy must happen before the
		// second check.
		_l(801);
		set(_ULPREM_INT_CAT_ACC, _INT_CATEG_ACCOUNT);
		_l(803);
		set(_CATEGORY_TO_CHECK, _PREM_PL);
		_l(804, 180);
		_Sys_PostGlobus = lbl_CHECK_INT_ACC_CATEGORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(805);
		set(_PREM_INT_CAT_ACC, _INT_CATEG_ACCOUNT);
		_l(807);
		// When the counterparty is a dealer book, the PAY and RECEIVE directions are the reverse
		// of the non-dealer case.
		if (boolVal(_CPARTY_DEALER_BOOK)) {
			_l(808);
			if (boolVal(op_equal(_PREMIUM_PAY_RECEIVE, "PAY"))) {
				_l(809, 180);
				_Sys_PostGlobus = lbl_CR_REAL_DB_UNREAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(810);
				_l(811, 180);
				_Sys_PostGlobus = lbl_DB_REAL_CR_UNREAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(812);
		} else {
			_l(813);
			_l(814);
			if (boolVal(op_equal(_PREMIUM_PAY_RECEIVE, "PAY"))) {
				_l(815, 180);
				_Sys_PostGlobus = lbl_DB_REAL_CR_UNREAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(816);
				_l(817, 180);
				_Sys_PostGlobus = lbl_CR_REAL_DB_UNREAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(818);
		}
		_l(819);
		_l(821);
		// _AMT_LCY is filled from the premium amount field before the entry is built.
		jVar amtLcy = _AMT_LCY;
		jVar amtLcyRecord = _SY_FX_FORWARDS_RECORD;
		getPT_Contract();
		set(amtLcy, get(amtLcyRecord, component_PT_Contract_16_cl._FxForwards_FxfPremiumAmt, 0, 0));
		_l(823, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(825, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The old buy and sell notional entries are reversed before new ones are fetched.
	 */
	protected int lbl_REBOOK_NOTIONAL_ENTRIES() {
		_l(835);
		set(_SY_ACCT_ENTRY_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("BUYNOTIONAL"));
		_l(836, 180);
		_Sys_PostGlobus = lbl_REVERSE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(837);
		set(_SY_ACCT_ENTRY_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("SELLNOTIONAL"));
		_l(838, 180);
		_Sys_PostGlobus = lbl_REVERSE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(840, 180);
		_Sys_PostGlobus = lbl_FETCH_BUY_NOTIONAL_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(841, 180);
		_Sys_PostGlobus = lbl_FETCH_SELL_NOTIONAL_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(843, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
