package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime {

	public component_SY_Foundation_18_cl SY_Foundation = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PT_Contract_16_cl PT_Contract = null;

	public component_SY_Config_14_cl SY_Config = null;

	public component_SY_Trading_15_cl SY_Trading = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_SY_Event_13_cl SY_Event = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_AC_API_9_cl AC_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _DR_CONTRACT_BAL_ID;

	public jVar _CHECK_IF_VBUY_MATURED;

	public jVar _SETTLEMENT_DATES;

	public jVar _CUST_TO_CREDIT;

	public jVar _PREMIUM_REAL_MAT;

	public jVar _ANY_VD;

	public jVar _ACC_TO_CREDIT;

	public jVar _SAM_ERR;

	public jVar _AMT_LCY;

	public jVar _SYS_ID_IN;

	public jVar _syProductDefinition_RECORD;

	public jVar _PREMIUM_PAY_RECEIVE;

	public jVar _UNWIND_CR_TXN_CODE;

	public jVar _agencyBookingModelFlag;

	public jVar _CURRENCY_BOUGHT;

	public jVar _AMT_TO_CREDIT;

	public jVar _SY_ACCT_ENTRIES;

	public jVar _CR_TXN_CODE;

	public jVar _CCY_TO_CHECK;

	public jVar _CPARTY_ACCOUNT;

	public jVar _BOOKING_DATE;

	public jVar _R_CREDIT_ACCOUNT;

	public jVar _VD_SYS;

	public jVar _syProduct_RECORD;

	public jVar _AMT_FCY;

	public jVar _TXN_CODE_TO_DEBIT;

	public jVar _POSITION_TYPE;

	public jVar _LCY_AMT;

	public jVar _FEE_CR_TXN_CODE;

	public jVar _R_DEBIT_ACCOUNT;

	public jVar _SEL_CCY;

	public jVar _RUN_DATE;

	public jVar _CR_CRF_TYPE;

	public jVar _CASH_CR_TXN_CODE;

	public jVar _UNWIND_PL;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _AMT_TO_DB_CR;

	public jVar _syProductDefinition_ID;

	public jVar _PREM_INT_CAT_ACC;

	public jVar _SY_FX_FORWARDS_RECORD;

	public jVar _syProductVariant_RECORD;

	public jVar _ACC_TO_DB_CR;

	public jVar _BUY_CCY;

	public jVar _TDGL_GET_DTLS;

	public jVar _CPTY_SETTLEMENT_AMTS;

	public jVar _CURRENCY;

	public jVar _EXCHANGE_RATE;

	public jVar _S_KOUT;

	public jVar _SETTLEMENT_AMTS;

	public jVar _PREM_CR_TXN_CODE;

	public jVar _INT_CATEG_ACCOUNT;

	public jVar _SY_ACCT_ENTRY_ID;

	public jVar _ULPREM_CR_TXN_CODE;

	public jVar _ACC_ERR;

	public jVar _DR_PL_CATEGORY;

	public jVar _productVariant_ID;

	public jVar _CUSTOMER_ACCOUNT;

	public jVar _FIXED_POS;

	public jVar _ULPREM_INT_CAT_ACC;

	public jVar _DEBIT_ACCT_ENTRY;

	public jVar _EVENT_TYPE;

	public jVar _I;

	public jVar _CASH_PL;

	public jVar _UNWIND_DR_TXN_CODE;

	public jVar _CPARTY_SAM_ID;

	public jVar _TXN_CODE_TO_CREDIT;

	public jVar _RTN_CODE;

	public jVar _CONTRACT_STATUS;

	public jVar _DR_TXN_CODE;

	public jVar _CUS_DEALER_BOOK;

	public jVar _DR_ACCOUNT_NUMBER;

	public jVar _PREM_PL;

	public jVar _DR_CRF_TYPE;

	public jVar _SY_TRANSACTION_ID;

	public jVar _R_ACCT_ENTRY;

	public jVar _SPARE_FLD;

	public jVar _ENTRY_CNT;

	public jVar _R_SY_ACCT_ENTRIES;

	public jVar _FEE_CATEG;

	public jVar _CUST_TO_DEBIT;

	public jVar _NOTIONAL_ENTRY;

	public jVar _DIFF;

	public jVar _CR_ACCOUNT_NUMBER;

	public jVar _NOTIONAL_DIFF;

	public jVar _FEE_DR_TXN_CODE;

	public jVar _EFF_DATE;

	public jVar _CR_PL_CATEGORY;

	public jVar _S_POS;

	public jVar _CATEGORY_TO_CHECK;

	public jVar _CASH_DR_TXN_CODE;

	public jVar _PREM_DR_TXN_CODE;

	public jVar _LAST_FIXED_STATUS;

	public jVar _SEL_AMT;

	public jVar _CURRENCY_SOLD;

	public jVar _SY_EVENT_ID;

	public jVar _ACCT_ENTRY;

	public jVar _AMT_TO_DEBIT;

	public jVar _PRODUCT_CATEGORY;

	public jVar _CURRENCY_MARKET;

	public jVar _INT_ACC_FLAG;

	public jVar _CUSTOMER_ID;

	public jVar _CPARTY_DEALER_BOOK;

	public jVar _SETTLEMENT_AMOUNT;

	public jVar _CRF_TXN_CODE;

	public jVar _FIXING_DATES;

	public jVar _CUS_SAM_ID;

	public jVar _BASE_CCY;

	public jVar _CR_CONTRACT_BAL_ID;

	public jVar _ACC_TO_DEBIT;

	public jVar _syParameter_RECORD;

	public jVar _ACCT_ENTRIES_ARR;

	public jVar _BUY_AMT;

	public jVar _syProduct_ID;

	public jVar _B_KOUT;

	public jVar _FIXING_COUNT;

	public jVar _R_SY_EVENT;

	public jVar _TDGL_DETAILS;

	public jVar _ULPREM_DR_TXN_CODE;

	public jVar _B_POS;

	public jVar _ULPREM_PL;

	/**
	 * Negative values are control signals returned from labels. LABEL_NULL means carry on, and the
	 * others end the run early.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Zero and above identify labels; they are distinct from the control signals below zero.
	 */
	protected static final int main = 0;

	protected static final int lbl_FETCH_UNDO_KNOCKOUT_ENTRIES = 1;

	protected static final int lbl_RAISE_EXIT_ENTRIES = 2;

	protected static final int lbl_INIT_CASH_ENTRY_DETS = 3;

	protected static final int lbl_FETCH_UNDO_FIXING_ENTRIES = 4;

	protected static final int lbl_CR_REAL_DB_UNREAL = 5;

	protected static final int lbl_INITIALISE = 6;

	protected static final int lbl_FETCH_PRODUCT_DETAILS = 7;

	protected static final int lbl_DETERMINE_CUST_CPTY_ACCTS = 8;

	protected static final int lbl_FETCH_KNOCKOUT_ENTRIES = 9;

	protected static final int lbl_ADJUST_NOTIONAL_ENTRIES = 10;

	protected static final int lbl_FETCH_CASH_SETT_ENTRIES = 11;

	protected static final int lbl_REVERSE_ENTRIES = 12;

	protected static final int lbl_BUILD_UNREALISED_ENTRIES = 13;

	protected static final int lbl_BUILD_REALISED_ENTRIES = 14;

	protected static final int lbl_DB_REAL_CR_UNREAL = 15;

	protected static final int lbl_GET_TDGL_DTLS_FRM_ACCT = 16;

	protected static final int lbl_CHECK_INT_ACC_CATEGORY = 17;

	protected static final int lbl_FETCH_UNWINDING_ENTRIES = 18;

	protected static final int lbl_REBOOK_NOTIONAL_ENTRIES = 19;

	protected static final int lbl_FETCH_PREMIUM_ENTRIES = 20;

	protected static final int lbl_CONVERT_AMOUNT = 21;

	protected static final int lbl_REPOST_PREMIUM_ENTRIES = 22;

	protected static final int lbl_PROCESS_PREMIUM_ENTRIES = 23;

	protected static final int lbl_CHECK_DEALERBOOK = 24;

	protected static final int lbl_BUILD_CREDIT_LEG = 25;

	protected static final int lbl_BUILD_ACCT_ENTRY = 26;

	protected static final int lbl_BUILD_COMMON_ENTRY = 27;

	protected static final int lbl_CHECK_VANILLA_BUY = 28;

	protected static final int lbl_FETCH_UNWIND_NOTIONAL_ENTRIES = 29;

	protected static final int lbl_FETCH_BUY_NOTIONAL_ENTRIES = 30;

	protected static final int lbl_PROCESS_AGENCY_BOOK_MODEL = 31;

	protected static final int lbl_FETCH_EFFECTIVE_AND_BOOKING_DATE = 32;

	protected static final int lbl_FETCH_SELL_NOTIONAL_ENTRIES = 33;

	protected static final int lbl_BUILD_DEBIT_LEG = 34;

	protected static final int lbl_FETCH_FIXING_ENTRIES = 35;

	protected static final int lbl_FETCH_FEES_ENTRIES = 36;

	protected static final int lbl_FETCH_UNDO_CASH_SETT_ENTRIES = 37;

	protected static final int lbl_PROCESS_DEAL_BOOK_MODEL = 38;

	protected static final int lbl_FETCH_VARAINT_DETAILS = 39;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on while
			// the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs setup first, then routes on the event type to one builder. An event type matching no
	 * branch builds no entries and still ends normally. Any label result other than LABEL_NULL is
	 * passed straight back to the caller, so the later steps are skipped.
	 */
	protected int main() {
		_l(123, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(125);
		if ((boolVal(op_equal(_EVENT_TYPE, "PREMIUM")))) {
			_l(126);
			_l(127, 180);
			_Sys_PostGlobus = lbl_FETCH_PREMIUM_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "FEES")))) {
			_l(129);
			_l(130, 180);
			_Sys_PostGlobus = lbl_FETCH_FEES_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "UNWOUND")))) {
			_l(132);
			_l(133, 180);
			_Sys_PostGlobus = lbl_FETCH_UNWINDING_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "BUYNOTIONAL")))) {
			_l(135);
			_l(136, 180);
			_Sys_PostGlobus = lbl_FETCH_BUY_NOTIONAL_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "SELLNOTIONAL")))) {
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_FETCH_SELL_NOTIONAL_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "FIXING")))) {
			_l(141);
			_l(142, 180);
			_Sys_PostGlobus = lbl_FETCH_FIXING_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "KNOCKOUT")))) {
			_l(144);
			_l(145, 180);
			_Sys_PostGlobus = lbl_FETCH_KNOCKOUT_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "UNWINDNOTIONAL")))) {
			_l(147);
			_l(148, 180);
			_Sys_PostGlobus = lbl_FETCH_UNWIND_NOTIONAL_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "UNDOFIXING")))) {
			_l(150);
			_l(151, 180);
			_Sys_PostGlobus = lbl_FETCH_UNDO_FIXING_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "UNDOKNOCKOUT")))) {
			_l(153);
			_l(154, 180);
			_Sys_PostGlobus = lbl_FETCH_UNDO_KNOCKOUT_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(op_equal(_EVENT_TYPE, "MATURITY")))) {
			_l(156);
			_l(157, 180);
			// A MATURITY event reposts premium entries; there is no separate maturity builder.
			_Sys_PostGlobus = lbl_REPOST_PREMIUM_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(
				op_or(op_or(op_equal(_EVENT_TYPE, "BUYCASH"), op_equal(_EVENT_TYPE, "SELLCASH")), op_equal(_EVENT_TYPE, "VBUYCASH"))))) {
			_l(159);
			_l(160, 180);
			_Sys_PostGlobus = lbl_FETCH_CASH_SETT_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if ((boolVal(
				op_or(op_or(op_equal(_EVENT_TYPE, "UNDOBUYCASH"), op_equal(_EVENT_TYPE, "UNDOSELLCASH")), op_equal(_EVENT_TYPE, "UNDOVBUYCASH"))))) {
			_l(162);
			_l(163, 180);
			_Sys_PostGlobus = lbl_FETCH_UNDO_CASH_SETT_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(165);
		_l(167, 257);
		// Returning LABEL_NULL (-1) means completed normally, with no jump for the caller to take.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Loads the parameters, contract fields, product settings and dates that every event builder
	 * reads. It must run before any dispatch in main, because all of these live in instance
	 * fields.
	 */
	protected int lbl_INITIALISE() {
		_l(175);
		set(_ACCT_ENTRIES_ARR, "");
		_l(176);
		set(_EXCHANGE_RATE, "");
		_l(177);
		set(_syParameter_RECORD, "");
		_l(178);
		// The record is cleared just before it is filled, so a missing parameter record leaves the
		// currency market and position type empty rather than stale.
		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
		_l(180);
		set(_CURRENCY_MARKET, get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaCurrencyMarket, 0, 0));
		_l(181);
		set(_POSITION_TYPE, get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaPositionType, 0, 0));
		_l(183);
		set(_SY_TRANSACTION_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfTransactionRef, 0, 0));
		_l(184);
		set(_CONTRACT_STATUS, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfContractStatus, 0, 0));
		_l(185);
		set(_productVariant_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfVariant, 0, 0));
		_l(186);
		set(_CURRENCY_BOUGHT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCurrencyBought, 0, 0));
		_l(187);
		set(_CURRENCY_SOLD, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCurrencySold, 0, 0));
		_l(189);
		set(_syProductDefinition_ID, "FXFORWARDS");
		_l(190);
		set(_syProduct_ID, op_cat(_syProductDefinition_ID, getSY_Foundation()._sySeparator).concat(_SY_TRANSACTION_ID));
		_l(192);
		set(_SY_EVENT_ID, getSY_Foundation().getSyeventId());
		_l(193);
		set(_R_SY_EVENT, getSY_Foundation().getSyeventRecord());
		_l(194);
		set(_RUN_DATE, get(_R_SY_EVENT, getSY_Event()._Event_EvDate, 0, 0));
		_l(196);
		set(_syProduct_RECORD, "");
		_l(197);
		getSY_Config().SyproductGetproduct(_syProduct_ID, _syProduct_RECORD);
		_l(198);
		getSY_Config().SyproductdefinitionGetrecord(_syProductDefinition_ID, 0, _syProductDefinition_RECORD);
		_l(200);
		set(_NOTIONAL_ENTRY, op_equal(get(_syProduct_RECORD, getSY_Config()._Product_PrNotionalEntries, 0, 0), "YES"));
		_l(201);
		set(_NOTIONAL_DIFF, get(_syProduct_RECORD, getSY_Config()._Product_PrNotionalDiff, 0, 0));
		_l(202);
		set(_PREMIUM_REAL_MAT, get(_syProduct_RECORD, getSY_Config()._Product_PrPremRealMat, 0, 0));
		_l(204);
		set(_agencyBookingModelFlag, "");
		_l(205);
		if ((boolVal(op_equal(get(_syProduct_RECORD, getSY_Config()._Product_PrAgencyBookingModel, 0, 0), "YES")))) {
			_l(206);
			set(_agencyBookingModelFlag, 1L);
		}
		_l(207);
		_l(209);
		// A non-empty variant ID takes its details from the variant record. An empty one falls
		// back to the product record, so exactly one of the two detail fetches runs.
		if ((boolVal(_productVariant_ID))) {
			_l(210);
			getSY_Config().SyProductVariantGetRecord(_productVariant_ID, 0, _syProductVariant_RECORD);
			_l(211, 180);
			_Sys_PostGlobus = lbl_FETCH_VARAINT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(212);
			_l(213, 180);
			_Sys_PostGlobus = lbl_FETCH_PRODUCT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(214);
		_l(216, 180);
		// This runs after the variant or product details are fetched, and before the knockout
		// checks and cash setup.
		_Sys_PostGlobus = lbl_FETCH_EFFECTIVE_AND_BOOKING_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(218);
		set(_B_KOUT, "");
		_l(219);
		set(_S_KOUT, "");
		_l(220);

		// flag the buy side as knocked out when any fixing status says so
		switch (LOCATE("KNOCKED.OUT", _SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfBFixedStatus, 1, 0, null, null, _B_POS,
				1)) {
		case 0:
			_l(221);
			set(_B_KOUT, 1L);
			break;
		default:
			break;
		}
		_l(222);
		_l(223);

		// same check for the sell side
		switch (LOCATE("KNOCKED.OUT", _SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfSFixedStatus, 1, 0, null, null, _S_POS,
				1)) {
		case 0:
			_l(224);
			set(_S_KOUT, 1L);
			break;
		default:
			break;
		}
		_l(225);
		_l(227);
		set(_CHECK_IF_VBUY_MATURED, "");
		_l(229);
		set(_ACC_TO_DEBIT, "");
		_l(230);
		set(_ACC_TO_CREDIT, "");
		_l(231);
		set(_AMT_TO_DEBIT, "");
		_l(232);
		set(_AMT_TO_CREDIT, "");
		_l(234, 180);
		_Sys_PostGlobus = lbl_INIT_CASH_ENTRY_DETS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(236, 257);
		// Ends setup normally, so main goes on to its dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

}
