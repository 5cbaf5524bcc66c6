package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the class TT_PRODUCE_ENTRIES_cl. It holds the
// entry-building step that fills the statement entries for each account in the
// teller transaction, and it jumps to other labelled steps where needed.
// Members used here and declared in other parts of the class:
//   protected int lbl_GET_ACCOUNT_OFFICER()
//   protected int lbl_GET_PRODUCT_CATEGORY()
//   protected int lbl_DEFAULT_DRAFT_DETS()
//   protected int lbl_GET_IBLC()
//   protected int lbl_UPDATE_CHQ_TYPE_IN_ENTRY()
//   protected int lbl_FORM_TT_MULTI_STMT()
//   protected int lbl_UPDATE_TRANS_REF()
//   protected int lbl_UPDATE_CARD_DETAILS()
//   private component_TT_Config_14_cl getTT_Config()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
//   private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
//   private component_TT_Contract_16_cl getTT_Contract()
public class TT_PRODUCE_ENTRIES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CQ_INSTALLED;
	public jVar _ERR;
	public jVar _POS;
	public jVar _AMT_FCY_LIST_1;
	public jVar _NARR;
	public jVar _CURRENCY_TO_FMT;
	public jVar _Y_PRODUCT_CATEGORY;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _NOC;
	public jVar _AMT_LIST_1;
	public jVar _Y_ACCT_OFFICER;
	public jVar _ACCT_LIST_1;
	public jVar _CHQ_TYPE;
	public jVar _Y_EAR_RED_INT;
	public jVar _Y_AMT;
	public jVar _CHGS_LOC;
	public jVar _R_CHEQ_TYPE;
	public jVar _CHGS_FCY;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _ENTRY;
	public jVar _POS_1;
	public long _YNET_ENTRIES;
	public jVar _ENTRY_REC;
	public jVar _MARKET_SIDE_1;
	public jVar _Y_FCY;
	public jVar _Y_ACC_ID;
	public jVar _SIGN;
	protected static final int lbl_BUILD_ENTRY_SIDE_1 = 3;
	protected static final int lbl_FORM_TT_MULTI_STMT = 8;
	protected static final int lbl_DEFAULT_DRAFT_DETS = 11;
	protected static final int lbl_UPDATE_CARD_DETAILS = 12;
	protected static final int lbl_UPDATE_CHQ_TYPE_IN_ENTRY = 17;
	protected static final int lbl_UPDATE_TRANS_REF = 18;
	protected static final int lbl_GET_PRODUCT_CATEGORY = 19;
	protected static final int lbl_GET_ACCOUNT_OFFICER = 20;
	protected static final int lbl_GET_IBLC = 24;

	/**
	 * Builds one statement entry per account in the first-side account list and hands each to the
	 * multi-statement step. Any labelled step that returns something other than -1 ends this step
	 * at once with that value, leaving the remaining accounts unprocessed.
	 */
	protected int lbl_BUILD_ENTRY_SIDE_1() {
		_l(578);
		set(_ACCT_LIST_1, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
		_l(579);
		set(_AMT_LIST_1, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
		_l(580);
		set(_AMT_FCY_LIST_1, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))));
		_l(581);
		set(_CHGS_LOC, 0L);
		_l(582);
		set(_CHGS_FCY, 0L);
		_l(583);
		set(_NOC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), Character.valueOf(jAtVariable.VM)));
		_l(584);
		set(_NARR, 0L);
		_l(585);
		do {
			_isContinue_ = false;
			_l(586);
			REMOVE(_Y_ACC_ID, _ACCT_LIST_1, _POS);
			_l(587);
			REMOVE(_Y_AMT, _AMT_LIST_1, _POS);
			_l(588);
			REMOVE(_Y_FCY, _AMT_FCY_LIST_1, _POS);
			_l(589);
			switch (LOCATE(_Y_ACC_ID, _ACCT_LIST_1, _POS_1, 2)) {
				case 1:
					_l(590);
					set(_POS_1, "");
					break;
				default:
					break;
			}
			_l(591);
			_l(592);
			// The loop ends once the removed account and the remove marker together are empty,
			// which happens after the last account has been taken from the list.
			if (_isBreak_ || !boolVal(op_cat(_Y_ACC_ID , _POS))) break;
			_l(596);
			set(_NARR, op_add(_NARR , 1L));
			_l(598);
			set(_ACCOUNT_TO_CHECK, _Y_ACC_ID);
			_l(600);
			set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
			_l(601, 180);
			// The account-officer step runs right after the account and customer to check are set,
			// so those two assignments must stay ahead of it.
			_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(602);
			set(_ENTRY, "");
			_l(603);
			// Only the exact value "DEBIT" gives a negative sign. Any other marker, including an
			// empty one, is treated as a credit.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)) , "DEBIT"))) {
				_l(604);
				set(_SIGN, -1L);
			}
			else {
				_l(605);
				_l(606);
				set(_SIGN, 1L);
			}
			_l(607);
			_l(615);
			// An id of two letters, a digit and then anything takes this branch. Here the entry
			// has no account number and no product category, its PL category is cut from the id,
			// and the customer comes from the second side instead of the first.
			if (boolVal(op_match(_Y_ACC_ID , "2A1N0X"))) {
				_l(617);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(619);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), fGet(_Y_ACC_ID, Integer.valueOf(3), Integer.valueOf(5)));
				_l(620);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(621);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
			}
			else {
				_l(622);
				_l(625);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _Y_ACC_ID);
				_l(637, 180);
				_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(638);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
				_l(639, 180);
				_Sys_PostGlobus = lbl_UPDATE_CARD_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(640);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
			}
			_l(641);
			_l(645);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l(649);
			// Charges go into this entry in two ways. With net entries at zero, only the first
			// charge account has them deducted, and only when split charge entries is blank. For
			// example, a debit of 1000 with charges 10 and 5 gives -1000 - 15 = -1015. With net
			// entries set, every account gets the charges added, so the same case gives -1000 + 15
			// = -985.
			if (boolVal(op_equal(_YNET_ENTRIES , 0L))) {
				_l(651);
				if (boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0),"") , op_equal(_Y_ACC_ID , get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0))))) {
					_l(652);
					set(_CHGS_LOC, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));
					_l(653);
					set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_sub(op_mult(_Y_AMT , _SIGN) , _CHGS_LOC));
				}
				else {
					_l(654);
					_l(658);
					set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_Y_AMT , _SIGN));
				}
				_l(659);
			}
			else {
				_l(662);
				_l(665);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_add(op_mult(_Y_AMT , _SIGN) , SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)))));
			}
			_l(667);
			_l(669);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
			_l(670);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference)));
			_l(671);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne)), Integer.valueOf(1), _NARR, 0));
			_l(672);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
			_l(673);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)));
			_l(674);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
			_l(675);
			// Foreign amount and rate are set only when the first-side currency differs from local
			// currency. The charge rule is the same as for the local amount, but without the
			// net-entries alternative.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)) , getEB_SystemTables().getLccy()))) {
				_l(680);
				if (boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0),"") , op_equal(_Y_ACC_ID , get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0))))) {
					_l(681);
					set(_CHGS_FCY, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy))));
					_l(682);
					set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_sub(op_mult(_Y_FCY , _SIGN) , _CHGS_FCY));
				}
				else {
					_l(683);
					_l(684);
					set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_Y_FCY , _SIGN));
				}
				_l(685);
				_l(686);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRateOne)));
			}
			_l(687);
			_l(688);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TePosTypeOne)));
			_l(690);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealerDesk)) , ""))) {
				_l(691);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealerDesk)));
			}
			else {
				_l(692);
				_l(693);
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), "00");
			}
			_l(694);
			_l(696);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)) , ""))) {
				_l(697);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)));
			}
			else {
				_l(698);
				_l(699);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			}
			_l(700);
			_l(702);
			// Only credit entries (sign not -1) carry an exposure date. Debits get it blanked.
			if (boolVal(op_ne(_SIGN , -1L))) {
				_l(703);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)));
			}
			else {
				_l(704);
				_l(705);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(706);
			_l(709);
			// The split date and amount are copied only for a credit, and only when a split date
			// is present.
			if (boolVal(op_and(op_ne(_SIGN , -1L) , getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat))))) {
				_l(711);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExpSplitDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)));
				_l(712);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExpSplitAmt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptAmt)));
			}
			_l(714);
			_l(715);
			// The cheque type marker follows the debit/credit marker, D or C, before the
			// cheque-type step runs.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCheqType)) , ""))) {
				_l(716);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)) , "DEBIT"))) {
					_l(717);
					set(_CHQ_TYPE, "D");
				}
				else {
					_l(718);
					_l(719);
					set(_CHQ_TYPE, "C");
				}
				_l(720);
				_l(721, 180);
				_Sys_PostGlobus = lbl_UPDATE_CHQ_TYPE_IN_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(722);
			_l(738);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBankSortCde), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)), Integer.valueOf(1), _NARR, 0));
			_l(739);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteChequeNumber), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), Integer.valueOf(1), _NARR, 0));
			_l(741);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), _MARKET_SIDE_1);
			_l(742, 180);
			_Sys_PostGlobus = lbl_GET_IBLC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(743, 180);
			_Sys_PostGlobus = lbl_UPDATE_TRANS_REF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(745);
			set(_Y_EAR_RED_INT, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne)), Integer.valueOf(1), _NARR, 5), "=", Integer.valueOf(2)));
			_l(746);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteInterestRate), Integer.valueOf(0), Integer.valueOf(0), _Y_EAR_RED_INT);
			_l(748);
			set(_CURRENCY_TO_FMT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
			_l(749);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeIssueChequeType)))) {
				_l(750);
				set(_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeIssueChequeType)));
				_l(751);
				// The cheque type record is read only when CQ is installed. Otherwise _R_CHEQ_TYPE
				// keeps whatever it held before this account.
				if (boolVal(_CQ_INSTALLED)) {
					_l(752);
					set(_R_CHEQ_TYPE, getCQ_ChqConfig().ChequeType_Read(_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType, _ERR));
				}
				_l(753);
				_l(754);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeIssueChequeType, _tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType);
				_l(755);
				// Draft details are defaulted only when the cheque type's assigned category equals
				// this entry's product category.
				if (boolVal(op_equal(get(_R_CHEQ_TYPE, getCQ_ChqConfig()._ChequeType_ChequeTypeAssignedCategory, 0, 0) , _Y_PRODUCT_CATEGORY))) {
					_l(756, 180);
					_Sys_PostGlobus = lbl_DEFAULT_DRAFT_DETS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(757);
			}
			_l(758);
			_l(759, 180);
			// Each completed entry is passed on here before the next account is removed from the
			// list.
			_Sys_PostGlobus = lbl_FORM_TT_MULTI_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(762);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset so that the next call to this step starts a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(763, 257);
		// A return of -1 tells the caller to continue normally, with no jump requested.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
