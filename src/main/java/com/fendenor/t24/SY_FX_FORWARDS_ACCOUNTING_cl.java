package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

    protected int lbl_FETCH_PREMIUM_ENTRIES() {
        _l(246, 180);
        // The common entry is built before any premium-specific value is read, so every premium
        // entry starts from the same base fields.
        _Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Get the premium pay/receive tag.
        _l(247);
        set(_PREMIUM_PAY_RECEIVE, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfPremiumPayReceive, 0, 0));

        // Check if the premium needs to be brought to P&L.
        _l(251);
        // Only the exact value "YES" takes the unrealised path. Any other value, including empty,
        // produces realised entries.
        if (boolVal(op_equal(_PREMIUM_REAL_MAT, "YES"))) {
            // Premium to be brought to P&L. Generate unrealised entries.
            _l(252, 180);
            _Sys_PostGlobus = lbl_BUILD_UNREALISED_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // Premium not to be brought to P&L. Generate realised entries.
        else {
            _l(253);
            _l(254, 180);
            _Sys_PostGlobus = lbl_BUILD_REALISED_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(255);
        _l(257, 257);
        // _Sys_ReturnTo is reset to -1 on every normal exit, together with the -1 return value.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_FETCH_FEES_ENTRIES() {
        // Get the fees details.
        _l(268);
        // An empty or zero fee category means the contract has no fees. The routine ends with -1,
        // so the caller carries on normally.
        if (boolVal(NOT(_FEE_CATEG))) {
            // Fees not applicable for the contract.
            _l(269, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // Initialise the common fields.
        _l(270);
        // The fee currency is set before the common entry is built, so the common entry sees the
        // fee currency. Swapping these two steps changes the currency it is built with.
        _l(272);
        set(_CURRENCY, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfFeeCcy, 0, 0));
        _l(275, 180);
        _Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Set the transaction codes specific for fee entries.
        _l(277);
        set(_CR_TXN_CODE, _FEE_CR_TXN_CODE);
        _l(278);
        set(_DR_TXN_CODE, _FEE_DR_TXN_CODE);

        // Set the category to be checked for considering the GL accounts.
        _l(280);
        set(_CATEGORY_TO_CHECK, _FEE_CATEG);
        _l(281, 180);
        // The category check runs before the book branch, so both the agency and deal models use
        // its result.
        _Sys_PostGlobus = lbl_CHECK_INT_ACC_CATEGORY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Check if an agency book is defined.
        _l(283);
        // In the agency model the debit and credit amounts come from different fields (fee amount
        // and counterparty fee amount). The two legs may therefore carry different amounts.
        if (boolVal(_agencyBookingModelFlag)) {
            // Agency book is involved. So the entry booked for the fee amount would be
            // customer debit against counter party credit.

            // Set the currency to be considered for determining accounts.
            _l(284);
            set(_CCY_TO_CHECK, _CURRENCY);

            // Determine the customer and counter party accounts.
            _l(285, 180);
            // The currency to check must be set first, because the accounts are determined for the
            // currency in _CCY_TO_CHECK.
            _Sys_PostGlobus = lbl_DETERMINE_CUST_CPTY_ACCTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The fees entry is between the customer and counter party accounts.
            _l(288);
            set(_ACC_TO_DEBIT, _CUSTOMER_ACCOUNT);
            _l(289);
            set(_AMT_TO_DEBIT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfFeeAmt, 0, 0));
            _l(290);
            set(_ACC_TO_CREDIT, _CPARTY_ACCOUNT);
            _l(291);
            set(_AMT_TO_CREDIT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCptyFeeAmt, 0, 0));

            // Set the customer and counter party for the fee entry.
            _l(292);
            set(_CUST_TO_DEBIT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCustomer, 0, 0));
            _l(293);
            set(_CUST_TO_CREDIT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCounterparty, 0, 0));

            // Set the transaction codes for the fee entry.
            _l(294);
            set(_TXN_CODE_TO_CREDIT, _FEE_CR_TXN_CODE);
            _l(295);
            set(_TXN_CODE_TO_DEBIT, _FEE_DR_TXN_CODE);

            // Process the agency book model.
            _l(296, 180);
            _Sys_PostGlobus = lbl_PROCESS_AGENCY_BOOK_MODEL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // Agency book not involved. A deal book is involved.
        else {
            // Get the accounts and the amounts to be considered for fees entry.
            _l(297);
            // In the deal model a single account and amount are given for both sides, in place of
            // the separate debit and credit fields used by the agency model.
            _l(298);
            set(_ACC_TO_DB_CR, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfFeeAcc, 0, 0));
            _l(299);
            set(_AMT_TO_DB_CR, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfFeeAmt, 0, 0));

            // Process the deal book model.
            _l(300, 180);
            _Sys_PostGlobus = lbl_PROCESS_DEAL_BOOK_MODEL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(301);
        _l(303, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_FETCH_UNWINDING_ENTRIES() {
        // Get the unwinding details.
        _l(312);
        // Any status other than exactly "UNWOUND" ends the routine with no entries.
        if (boolVal(op_ne(_CONTRACT_STATUS, "UNWOUND"))) {
            // Contract is NOT unwound. No processing needed.
            _l(313, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // The contract is already unwound.
        // Check if the premium needs to be reposted and generate the same.
        _l(314);
        _l(316, 180);
        // The premium repost runs before the unwind P&L check. A repost therefore still happens
        // when no unwind P&L category is set.
        _Sys_PostGlobus = lbl_REPOST_PREMIUM_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Check if unwinding P&L need to be brought and settled.
        _l(319);
        // An empty or zero unwind P&L category stops the routine after the repost, with no
        // unwinding entries.
        if (boolVal(NOT(_UNWIND_PL))) {
            // No need to bring unwinding P&L. No processing needed.
            _l(320, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // Unwinding P&L to be settled.
        // Initialise the common fields.
        _l(321);
        _l(323);
        set(_CURRENCY, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfUnwindChgCcy, 0, 0));
        _l(326, 180);
        _Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Set the transaction codes specific for unwinding entries.
        _l(327);
        set(_CR_TXN_CODE, _UNWIND_CR_TXN_CODE);
        // Only the unwinding path sets the credit contract balance ID, taking it from the
        // transaction ID.
        _l(328);
        set(_DR_TXN_CODE, _UNWIND_DR_TXN_CODE);

        // Set the contract balance type as transaction ID.
        _l(330);
        set(_CR_CONTRACT_BAL_ID, _SY_TRANSACTION_ID);

        // Set the category to be checked for considering the GL accounts.
        _l(332);
        set(_CATEGORY_TO_CHECK, _UNWIND_PL);
        _l(333, 180);
        _Sys_PostGlobus = lbl_CHECK_INT_ACC_CATEGORY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Check if an agency book is defined.
        _l(335);
        if (boolVal(_agencyBookingModelFlag)) {
            // Agency book is involved. So the entry booked for the unwinding amount would
            // be customer debit against counter party credit.

            // Set the currency to be considered for determining accounts.
            _l(336);
            set(_CCY_TO_CHECK, _CURRENCY);

            // Determine the customer and counter party accounts.
            _l(337, 180);
            // The same customer debit against counterparty credit pattern as for fees is used
            // here, with the unwind charge amount fields.
            _Sys_PostGlobus = lbl_DETERMINE_CUST_CPTY_ACCTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The unwinding entry is between the customer and counter party accounts.
            _l(340);
            set(_ACC_TO_DEBIT, _CUSTOMER_ACCOUNT);
            _l(341);
            set(_AMT_TO_DEBIT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfUnwindChgAmt, 0, 0));
            _l(342);
            set(_ACC_TO_CREDIT, _CPARTY_ACCOUNT);
            _l(343);
            set(_AMT_TO_CREDIT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCptyUnwindChgAmt, 0, 0));

            // Set the customer and counter party for the unwinding entry.
            _l(344);
            set(_CUST_TO_DEBIT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCustomer, 0, 0));
            _l(345);
            set(_CUST_TO_CREDIT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCounterparty, 0, 0));

            // Set the transaction codes for the unwinding entry.
            _l(346);
            set(_TXN_CODE_TO_CREDIT, _UNWIND_CR_TXN_CODE);
            _l(347);
            set(_TXN_CODE_TO_DEBIT, _UNWIND_DR_TXN_CODE);

            // Process the agency book model.
            _l(348, 180);
            _Sys_PostGlobus = lbl_PROCESS_AGENCY_BOOK_MODEL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // Agency book not involved. A deal book is involved.
        else {
            // Get the accounts and the amounts to be considered for charges entry.
            _l(349);
            _l(350);
            set(_ACC_TO_DB_CR, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfUnwindChgAcc, 0, 0));
            _l(351);
            set(_AMT_TO_DB_CR, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfUnwindChgAmt, 0, 0));

            // Process the deal book model.
            _l(352, 180);
            _Sys_PostGlobus = lbl_PROCESS_DEAL_BOOK_MODEL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(353);
        _l(355, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_FETCH_BUY_NOTIONAL_ENTRIES() {
        // Get the buy notional details.
        // Buy notional entries would be generated only if no agency book is involved.
        _l(367);
        // Buy notional entries are skipped when the notional flag is empty or zero, or when an
        // agency book is involved.
        if (boolVal(op_or(NOT(_NOTIONAL_ENTRY), _agencyBookingModelFlag))) {
            _l(368, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // Initialise the common fields.
        _l(369);
        _l(371, 180);
        _Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Set the transaction code.
        _l(373);
        set(_CRF_TXN_CODE, "NOT");
        // Unlike the fee and unwinding paths, the currency is set only after the common entry has
        // been built, so the common entry does not see the bought currency.
        _l(374);
        set(_CURRENCY, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCurrencyBought, 0, 0));

        // Set the product category and the reference.
        _l(375);
        set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _PRODUCT_CATEGORY);

        // The reference is set to the transaction ID followed by the currency bought.
        _l(379);
        set(_CURRENCY_BOUGHT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCurrencyBought, 0, 0));
        // The reference is the transaction ID and the bought currency joined by a dot. For
        // example, "FX1" and "USD" give "FX1.USD".
        _l(380);
        set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0,
                op_cat(_SY_TRANSACTION_ID, ".").concat(_CURRENCY_BOUGHT));

        // Update the deal amount LCY field with the amount for buy notional.
        // For the "BUYNOTIONAL" event the total notional buy amount is used.
        _l(384);
        // Only the exact event type "BUYNOTIONAL" uses the total notional buy amount. Every other
        // event uses the running notional buy amount.
        if (boolVal(op_equal(_EVENT_TYPE, "BUYNOTIONAL"))) {
            _l(385);
            set(_AMT_LCY, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfTotNotionalBuyCcy, 0, 0));
        }
        // Buy notional - running balance.
        else {
            _l(386);
            _l(387);
            set(_AMT_LCY, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0));
        }

        // Check if an amount conversion needs to be done.
        _l(388);
        _l(390);
        // At this point _AMT_LCY holds the amount in the bought currency. The conversion is
        // requested only when that currency differs from local currency. When the two match, the
        // amount is used as read.
        if (boolVal(op_ne(_CURRENCY, getEB_SystemTables().getLccy()))) {
            _l(391);
            // Currency of the deal amount is different from local currency. The deal amount needs
            // to be converted in local currency, for updating the fields of "R.ACCT.ENTRY".
            set(_SEL_CCY, _CURRENCY);
            _l(392);
            set(_SEL_AMT, _AMT_LCY);
            _l(393, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(394);

        _l(399);
        // Counterparty dealer book: only the credit leg is built.
        if (boolVal(_CPARTY_DEALER_BOOK)) {
            _l(400);
            set(_CR_CRF_TYPE, "SYFXFTCONTCR");
            _l(401, 180);
            _Sys_PostGlobus = lbl_BUILD_CREDIT_LEG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Update the array of concern with the account entries to be released.
            _l(402);
            set(_ACCT_ENTRIES_ARR, -1, 0, 0, LOWER(_R_ACCT_ENTRY));
        }
        // Otherwise both legs are built.
        else {
            // Without a dealer book, the debit CRF type is set and the credit leg is built before
            // the debit leg. Only the debit leg entry is then appended to the entries array.
            _l(403);
            _l(404);
            set(_DR_CRF_TYPE, "SYFXFTCONTDB");
            // Release the accounting entries for both the legs created.
            _l(405, 180);
            _Sys_PostGlobus = lbl_BUILD_CREDIT_LEG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(406, 180);
            _Sys_PostGlobus = lbl_BUILD_DEBIT_LEG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Update the array to hold the entry created for the debit leg.
            _l(407);
            set(_ACCT_ENTRIES_ARR, -1, 0, 0, LOWER(_DEBIT_ACCT_ENTRY));
        }

        _l(408);
        _l(410, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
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
	/**
	 * Fills the same sixteen fields as lbl_FETCH_PRODUCT_DETAILS, but from the product variant
	 * record. Whichever of the two runs last sets the values used for the entry. Each read uses 0,
	 * 0, so it takes the whole field.
	 */
	protected int lbl_FETCH_VARAINT_DETAILS() {
/* Reading the Product details from the variant *                                                               */
		_l(853);		set(_PRODUCT_CATEGORY, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarProductCategory, 0, 0));
		_l(854);		set(_PREM_PL, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarPremPl, 0, 0));
		_l(855);		set(_PREM_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarPremCrTxnCode, 0, 0));
		_l(856);		set(_PREM_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarPremDrTxnCode, 0, 0));
		_l(857);		set(_ULPREM_PL, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUnrealPremPl, 0, 0));
		_l(858);		set(_ULPREM_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUlpremCrTxnCode, 0, 0));
		_l(859);		set(_ULPREM_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUlpremDrTxnCode, 0, 0));
		_l(860);		set(_UNWIND_PL, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUnwindChgPl, 0, 0));
		_l(861);		set(_UNWIND_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUnwindCrTxnCode, 0, 0));
		_l(862);		set(_UNWIND_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUnwindDrTxnCode, 0, 0));
		_l(863);		set(_FEE_CATEG, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarFeePlCateg, 0, 0));
		_l(864);		set(_FEE_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarFeeCrTxnCode, 0, 0));
		_l(865);		set(_FEE_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarFeeDrTxnCode, 0, 0));
		_l(866);		set(_CASH_PL, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarCashSettPlCateg, 0, 0));
		_l(867);		set(_CASH_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarCashCrTxnCode, 0, 0));
		_l(868);		set(_CASH_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarCashDrTxnCode, 0, 0));
		_l(870, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Product definition counterpart of lbl_FETCH_VARAINT_DETAILS. It writes the same targets in
	 * the same order, so changes to one should be matched in the other.
	 */
	protected int lbl_FETCH_PRODUCT_DETAILS() {
/* Calculating the Product details *                                                                            */
		_l(880);		set(_PRODUCT_CATEGORY, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdProductCategory, 0, 0));
		_l(881);		set(_PREM_PL, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdPremPl, 0, 0));
		_l(882);		set(_PREM_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdPremCrTxnCode, 0, 0));
		_l(883);		set(_PREM_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdPremDrTxnCode, 0, 0));
		_l(884);		set(_ULPREM_PL, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUnrealPremPl, 0, 0));
		_l(885);		set(_ULPREM_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUlpremCrTxnCode, 0, 0));
		_l(886);		set(_ULPREM_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUlpremDrTxnCode, 0, 0));
		_l(887);		set(_UNWIND_PL, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUnwindChgPl, 0, 0));
		_l(888);		set(_UNWIND_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUnwindCrTxnCode, 0, 0));
		_l(889);		set(_UNWIND_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUnwindDrTxnCode, 0, 0));
		_l(890);		set(_FEE_CATEG, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdFeePlCateg, 0, 0));
		_l(891);		set(_FEE_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdFeeCrTxnCode, 0, 0));
		_l(892);		set(_FEE_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdFeeDrTxnCode, 0, 0));
		_l(893);		set(_CASH_PL, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdCashSettPlCateg, 0, 0));
		_l(894);		set(_CASH_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdCashCrTxnCode, 0, 0));
		_l(895);		set(_CASH_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdCashDrTxnCode, 0, 0));
		_l(897, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resets every working field before building an entry. This stops amounts, accounts or codes
	 * from an earlier entry in the same run from leaking into this one.
	 */
	protected int lbl_BUILD_COMMON_ENTRY() {
/* Accounting Entry Details *                                                                                   */
		_l(907);		set(_CR_CRF_TYPE, "");
		_l(908);		set(_DR_CRF_TYPE, "");
		_l(909);		set(_CR_TXN_CODE, "");
		_l(910);		set(_DR_TXN_CODE, "");
		_l(911);		set(_CRF_TXN_CODE, "");
		_l(912);		set(_CR_PL_CATEGORY, "");
		_l(913);		set(_DR_PL_CATEGORY, "");
		_l(914);		set(_CR_ACCOUNT_NUMBER, "");
		_l(915);		set(_DR_ACCOUNT_NUMBER, "");
		_l(916);		set(_BOOKING_DATE, "");
		_l(917);		set(_AMT_LCY, "");
		_l(918);		set(_AMT_FCY, "");
		_l(919);		set(_TDGL_DETAILS, "");
		_l(920);		set(_SYS_ID_IN, "");
		_l(921);		set(_SPARE_FLD, "");
		_l(922);		set(_ANY_VD, "");
		_l(923);		set(_VD_SYS, "");
		_l(924);		set(_TDGL_GET_DTLS, "");
		_l(925);		set(_ACCT_ENTRY, "");
		// The record is emptied first, so any statement entry field not set below stays empty
		// rather than keeping a value from a previous build.
		_l(926);		set(_R_ACCT_ENTRY, "");
		_l(927);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(928);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, "");
		_l(929);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
		_l(930);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, _POSITION_TYPE);
		_l(931);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _SY_TRANSACTION_ID);
		_l(932);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, _CURRENCY_MARKET);
		_l(933);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _SY_TRANSACTION_ID);
		// The match is exact. Only an event type of "UNWOUND" gives "SYPTUN", and any other value,
		// including empty, gives "SYPT".
		_l(934);		if (boolVal(op_equal(_EVENT_TYPE, "UNWOUND"))) {
			_l(935);			set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SYPTUN");
		} else {
			_l(936);			_l(938);			set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SYPT");
		}
		_l(939);
		_l(940);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
		_l(941);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
		_l(942);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
		// This must follow the system id assignment above. It copies whichever of the two ids was
		// just written.
		_l(945);		set(_SYS_ID_IN, get(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
		_l(947, 180);
		// Any result other than -1 from the dealer book check is passed straight back to the
		// caller, and the rest of this method is skipped.
		_Sys_PostGlobus = lbl_CHECK_DEALERBOOK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(949, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_DEALERBOOK() {
		// Both flags are cleared before the early return below. When the agency booking flag is
		// set, they stay empty and _CUSTOMER_ID is left as it was.
		_l(959);		set(_CUS_DEALER_BOOK, "");
		_l(960);		set(_CPARTY_DEALER_BOOK, "");
		_l(961);		set(_CUS_SAM_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfPortfolio, 0, 0));
		_l(962);		set(_CPARTY_SAM_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCpartyPortfolio, 0, 0));
		_l(966);		if (boolVal(_agencyBookingModelFlag)) {
			_l(967, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(968);
		// The same record variable and _SAM_ERR are reused for both reads. After the second read
		// they reflect only the counterparty portfolio.
		_l(970);		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CUS_SAM_ID, _SAM_ERR));
		// The flag is true only when the portfolio's dealer book field is non-empty. A failed read
		// that leaves the record empty therefore gives false.
		_l(971);		set(_CUS_DEALER_BOOK, op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));
		_l(973);		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CPARTY_SAM_ID, _SAM_ERR));
		_l(974);		set(_CPARTY_DEALER_BOOK, op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));
		// Only the customer portfolio's flag decides this. A dealer book on the customer portfolio
		// books against the counterparty, and otherwise the contract customer is used.
		_l(978);		if (boolVal(_CUS_DEALER_BOOK)) {
			_l(979);			set(_CUSTOMER_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCounterparty, 0, 0));
		} else {
			_l(980);
			_l(981);			set(_CUSTOMER_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCustomer, 0, 0));
		}
		_l(982);
		_l(984, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Sets the effective and booking dates according to the event type.
     */
    protected int lbl_FETCH_EFFECTIVE_AND_BOOKING_DATE() {
        _l(993);
		// Unmatched event types fall to the final branch and take today's date for both dates. The
		// strings are compared exactly as written, including "UNDOKOCKOUT".
		if (boolVal(op_or(op_equal(_EVENT_TYPE, "BUYNOTIONAL"), op_equal(_EVENT_TYPE, "SELLNOTIONAL")))) {
            _l(995);
            _l(996);
			getPT_Contract();
			set(_EFF_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfTradeDate,0,0));
            _l(997);
			getPT_Contract();
			set(_BOOKING_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfTradeDate,0,0));
		}
        else if (boolVal(op_or(op_or(op_or(op_equal(_EVENT_TYPE, "FIXING"), op_equal(_EVENT_TYPE, "UNDOFIXING")), op_equal(_EVENT_TYPE, "KNOCKOUT")), op_equal(_EVENT_TYPE, "UNDOKOCKOUT")))) {
            _l(1000);
            _l(1001);
			set(_EFF_DATE, _RUN_DATE);
            _l(1002);
			set(_BOOKING_DATE, _RUN_DATE);
		}
		else if (boolVal(op_or(op_equal(_EVENT_TYPE, "UNWOUND"), op_equal(_EVENT_TYPE, "UNWINDNOTIONAL")))) {
            _l(1005);
            _l(1006);
			getPT_Contract();
			set(_EFF_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfUnwindEffDate,0,0));
            _l(1007);
			getPT_Contract();
			set(_BOOKING_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfUnwindEffDate,0,0));
		}
		else if (boolVal(op_equal(_EVENT_TYPE, "PREMIUM"))) {
            _l(1009);
            _l(1010);
			getPT_Contract();
			set(_EFF_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfValueDate,0,0));
            _l(1011);
			getPT_Contract();
			set(_BOOKING_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfTradeDate,0,0));
		}
		else if (boolVal(op_equal(_EVENT_TYPE, "FEES"))) {
            _l(1013);
            _l(1014);
			getPT_Contract();
			set(_EFF_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfValueDate,0,0));
            _l(1015);
			getPT_Contract();
			set(_BOOKING_DATE, get(_SY_FX_FORWARDS_RECORD, component_PT_Contract_16_cl._FxForwards_FxfTradeDate,0,0));
		}
		else {
            _l(1018);
            _l(1019);
			set(_EFF_DATE, getEB_SystemTables().getToday());
            _l(1020);
			set(_BOOKING_DATE, getEB_SystemTables().getToday());
		}
        _l(1022);
        _l(1024, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Converts the selling amount into local currency through the exchange rate routine.
     */
    protected int lbl_CONVERT_AMOUNT() {
        // The local currency is the buy side and the contract currency is the sell side, so
        // _LCY_AMT comes back as the local equivalent of _SEL_AMT.
        _l(1034);
		set(_BUY_CCY, getEB_SystemTables().getLccy());
        _l(1035);
		set(_BUY_AMT, "");
        _l(1036);
		set(_BASE_CCY, "");
        _l(1037);
		set(_EXCHANGE_RATE, "");
        _l(1038);
		set(_DIFF, "");
        _l(1039);
		set(_LCY_AMT, "");
        _l(1040);
		set(_RTN_CODE, "");
        _l(1042);
		getST_ExchangeRate().Exchrate(_CURRENCY_MARKET, _BUY_CCY, _BUY_AMT, _SEL_CCY, _SEL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFF, _LCY_AMT, _RTN_CODE);
        _l(1044);
		set(_AMT_FCY, _SEL_AMT);
        _l(1045);
		set(_AMT_LCY, _LCY_AMT);
        _l(1047, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the credit and debit legs and appends them to the entries array.
     */
    protected int lbl_BUILD_ACCT_ENTRY() {
        _l(1057);
		// An empty or zero local amount returns before any leg is built, so nothing is appended
		// for it.
		if (boolVal(NOT(_AMT_LCY))){
            _l(1058, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1059);
        _l(1061);
		// When the contract currency is not local, the incoming _AMT_LCY is sold as the foreign
		// amount. It must be copied into _SEL_AMT first, because the conversion then overwrites
		// _AMT_LCY with the local equivalent.
		if (boolVal(op_ne(_CURRENCY, getEB_SystemTables().getLccy()))) {
            _l(1062);
			set(_SEL_CCY, _CURRENCY);
            _l(1063);
			set(_SEL_AMT, _AMT_LCY);
            _l(1064, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		}
        _l(1065);
        _l(1067, 180);
        // The credit leg must be built first: the debit leg starts as a copy of _R_ACCT_ENTRY.
        _Sys_PostGlobus = lbl_BUILD_CREDIT_LEG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1068);
        set(_ACCT_ENTRIES_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACCT_ENTRY));
        _l(1070, 180);
        _Sys_PostGlobus = lbl_BUILD_DEBIT_LEG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1071);
        set(_ACCT_ENTRIES_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEBIT_ACCT_ENTRY));
        _l(1073, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the credit leg of the accounting entry.
     */
    protected int lbl_BUILD_CREDIT_LEG() {
        _l(1082);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _CR_ACCOUNT_NUMBER);
        _l(1083);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CR_CRF_TYPE);
        _l(1084);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), _CRF_TXN_CODE);
        _l(1085);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _CR_PL_CATEGORY);
        _l(1086);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
        _l(1087);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);
        _l(1088);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
        _l(1089);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMT_LCY);
        _l(1090);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMT_FCY);
        _l(1091);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
        _l(1092);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _EFF_DATE);
        _l(1093);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTradeDate), Integer.valueOf(0), Integer.valueOf(0), _BOOKING_DATE);
        _l(1094);
        getAC_EntryCreation();
		set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), _CR_CONTRACT_BAL_ID);
        _l(1096);
		// With no credit account, the product category comes from _PRODUCT_CATEGORY. Otherwise it
		// comes from the category on the account record.
		if (boolVal(op_equal(_CR_ACCOUNT_NUMBER, ""))) {
            _l(1097);
			getAC_EntryCreation();
			set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CATEGORY);
		}
		else {
            _l(1098);
            _l(1100);
			set(_R_CREDIT_ACCOUNT , getAC_AccountOpening().Account_Read(_CR_ACCOUNT_NUMBER, _ACC_ERR));
            _l(1101);
			getAC_EntryCreation();
			getAC_AccountOpening();
			set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), get(_R_CREDIT_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category,0,0));
		}
        _l(1102);
        _l(1104);
		set(_INT_ACC_FLAG, "");
        _l(1105);
		set(_ACCT_ENTRY, _R_ACCT_ENTRY);
        _l(1106, 180);
        _Sys_PostGlobus = lbl_GET_TDGL_DTLS_FRM_ACCT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1108);
        getAC_AccountOpening().IntAcc(_CR_ACCOUNT_NUMBER, _INT_ACC_FLAG);
        // TDGL details are filled in when the credit account is given and is not an internal account
        _l(1109);
        // The check requires both a non-empty account number and a false internal-account flag.
        if (boolVal(op_and(NOT(_INT_ACC_FLAG), _CR_ACCOUNT_NUMBER))) {
            _l(1110);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _CR_ACCOUNT_NUMBER);
            _l(1111);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _CUSTOMER_ID);
            _l(1112);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _PRODUCT_CATEGORY);
        }
        _l(1114);
        _l(1115);
        getAC_EntryCreation();
        set(_R_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTdglDetails), Integer.valueOf(0), Integer.valueOf(0), _TDGL_DETAILS);
        _l(1116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the debit leg from the credit leg with the debit fields and negated amounts.
     */
    protected int lbl_BUILD_DEBIT_LEG() {
        _l(1127);
        set(_DEBIT_ACCT_ENTRY, _R_ACCT_ENTRY);
        _l(1128);
        getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _DR_ACCOUNT_NUMBER);
        _l(1129);
        getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _DR_PL_CATEGORY);
        _l(1130);
        getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _DR_CRF_TYPE);
        _l(1131);
        getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
        _l(1132);
		getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), _DR_CONTRACT_BAL_ID);
        _l(1134);
		getAC_EntryCreation();
		set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_DEBIT_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0), -1L));
        _l(1135);
		getAC_EntryCreation();
		// The foreign amount is negated only when it is non-empty and non-zero, so an empty value
		// is left as it is.
		if (boolVal(get(_DEBIT_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) {
            _l(1136);
			getAC_EntryCreation();
			set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_DEBIT_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0), -1L));
		}
        _l(1137);
        _l(1139);
		// Product category follows the same rule as the credit leg, but uses the debit account.
		if (boolVal(op_equal(_DR_ACCOUNT_NUMBER, ""))) {
            _l(1140);
			getAC_EntryCreation();
			set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CATEGORY);
		}
		else {
            _l(1141);
            _l(1143);
			set(_R_DEBIT_ACCOUNT , getAC_AccountOpening().Account_Read(_DR_ACCOUNT_NUMBER, _ACC_ERR));
            _l(1144);
			getAC_EntryCreation();
			getAC_AccountOpening();
			set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), get(_R_DEBIT_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category,0,0));
		}
        _l(1145);
        _l(1147);
		set(_INT_ACC_FLAG, "");
        _l(1148);
		set(_ACCT_ENTRY, _DEBIT_ACCT_ENTRY);
        _l(1149, 180);
        _Sys_PostGlobus = lbl_GET_TDGL_DTLS_FRM_ACCT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1151);
        getAC_AccountOpening().IntAcc(_DR_ACCOUNT_NUMBER, _INT_ACC_FLAG);
        // TDGL details are filled in when the debit account is given and is not an internal account
        _l(1152);
        if (boolVal(op_and(NOT(_INT_ACC_FLAG), _DR_ACCOUNT_NUMBER))) {
            _l(1153);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _DR_ACCOUNT_NUMBER);
            _l(1154);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _CUSTOMER_ID);
            _l(1155);
            set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _PRODUCT_CATEGORY);
        }
        _l(1156);
        _l(1157);
        getAC_EntryCreation();
        set(_DEBIT_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTdglDetails), Integer.valueOf(0), Integer.valueOf(0), _TDGL_DETAILS);
        _l(1158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Sets _CHECK_IF_VBUY_MATURED to 1 when the vanilla option is not a buy, or when the fixed
	 * status at the last fixing is set. It never sets the flag to 0, so a value left from an
	 * earlier call stays.
	 */
	protected int lbl_CHECK_VANILLA_BUY(){ _l(1167);
		if (boolVal(op_equal(get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfInclVanillaOption,0,0),"BUY"))){
			_l(1168);
			set(_FIXING_COUNT,DCOUNT(get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0),jAtVariable.VM)); 
			_l(1169);
			set(_LAST_FIXED_STATUS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbFixedStatus,_FIXING_COUNT,0)); 
			_l(1170);
			if (boolVal(_LAST_FIXED_STATUS)){
				_l(1171);
				set(_CHECK_IF_VBUY_MATURED,1L); 
			}
			_l(1172);
		 } else { 
			_l(1173);
			 {
				 _l(1174);
				set(_CHECK_IF_VBUY_MATURED,1L); 
			}
		}
		_l(1175);
		_l(1176, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds an internal account id only for categories 10000 to 19999 inclusive. For example,
	 * currency "USD" with category 14000 gives "USD140000001". Any other category leaves the id
	 * empty, and callers then post to the category as P&L instead.
	 */
	protected int lbl_CHECK_INT_ACC_CATEGORY(){ _l(1185);
		set(_INT_CATEG_ACCOUNT,""); 
		_l(1186);
		if (boolVal(op_and(op_ge(_CATEGORY_TO_CHECK,10000L),op_le(_CATEGORY_TO_CHECK,19999L))))  { 
			_l(1187);
			{
				set(_INT_CATEG_ACCOUNT,op_cat(_CURRENCY,_CATEGORY_TO_CHECK).concat("0001"));
			}
		}
		_l(1188);
		_l(1190, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The credit goes to the premium internal account if there is one, otherwise to the premium
	 * P&L category. The debit side does the same with the UL premium pair. Only one field of each
	 * pair is set, and the other is not cleared here.
	 */
	protected int lbl_CR_REAL_DB_UNREAL(){ _l(1197);
		if (boolVal(_PREM_INT_CAT_ACC)) { 
			_l(1198);
			 {
				set(_CR_ACCOUNT_NUMBER,_PREM_INT_CAT_ACC); 
			}
		 } else { 
			_l(1199);
			{
				_l(1200);
				set(_CR_PL_CATEGORY,_PREM_PL); 
			}
		}
		_l(1201);
		_l(1202);
		if (boolVal(_ULPREM_INT_CAT_ACC)) { 
			_l(1203);
			 {
				set(_DR_ACCOUNT_NUMBER,_ULPREM_INT_CAT_ACC); 
			}
		 } else { 
			_l(1204);
			{
				_l(1205);
				set(_DR_PL_CATEGORY,_ULPREM_PL); 
			}
		}
		_l(1206);
		_l(1208, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Mirror of lbl_CR_REAL_DB_UNREAL with the premium and UL premium pairs on opposite sides.
	 */
	protected int lbl_DB_REAL_CR_UNREAL(){ _l(1216);
		if (boolVal(_ULPREM_INT_CAT_ACC)) { 
			_l(1217);
			 {
				set(_CR_ACCOUNT_NUMBER,_ULPREM_INT_CAT_ACC); 
			}
		 } else { 
			_l(1218);
			{
				_l(1219);
				set(_CR_PL_CATEGORY,_ULPREM_PL); 
			}
		}
		_l(1220);
		_l(1221);
		if (boolVal(_PREM_INT_CAT_ACC)) { 
			_l(1222);
			 {
				set(_DR_ACCOUNT_NUMBER,_PREM_INT_CAT_ACC); 
			}
		 } else { 
			_l(1223);
			{
				_l(1224);
				set(_DR_PL_CATEGORY,_PREM_PL); 
			}
		}
		_l(1225);
		_l(1227, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The dealer book flag reverses the direction. With it, "PAY" credits the internal account or
	 * P&L and debits _ACC_TO_DB_CR. Without it, "PAY" debits the internal side. Any value other
	 * than "PAY" takes the opposite leg.
	 */
	protected int lbl_PROCESS_PREMIUM_ENTRIES(){ _l(1234);
		if (boolVal(_CPARTY_DEALER_BOOK)) { 
			_l(1235);
			 {
				if (boolVal(op_equal(_PREMIUM_PAY_RECEIVE,"PAY"))) { 
					_l(1236);
					 {
						if (boolVal(_INT_CATEG_ACCOUNT)) { 
							_l(1237);
							 {
								set(_CR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
							}
						 } else { 
							_l(1238);
							{
								// The contract balance id is set only when posting to a P&L
								// category, not when posting to an internal account.
								_l(1239);
								set(_CR_PL_CATEGORY,_CATEGORY_TO_CHECK); 
								_l(1240);
								set(_CR_CONTRACT_BAL_ID,_SY_TRANSACTION_ID); 
							}
						}
						_l(1241);
						_l(1242);
						set(_DR_ACCOUNT_NUMBER,_ACC_TO_DB_CR); 
					}
				 } else { 
					_l(1243);
					{
						_l(1244);
						set(_CR_ACCOUNT_NUMBER,_ACC_TO_DB_CR); 
						_l(1245);
						if (boolVal(_INT_CATEG_ACCOUNT)) { 
							_l(1246);
							 {
								set(_DR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
							}
						 } else { 
							_l(1247);
							{
								_l(1248);
								set(_DR_PL_CATEGORY,_CATEGORY_TO_CHECK); 
								_l(1249);
								set(_DR_CONTRACT_BAL_ID,_SY_TRANSACTION_ID); 
							}
						}
						_l(1250);
					}
				}
				_l(1251);
			}
		 } else { 
			_l(1252);
			{
				_l(1253);
				if (boolVal(op_equal(_PREMIUM_PAY_RECEIVE,"PAY"))) { 
					_l(1254);
					 {
						set(_CR_ACCOUNT_NUMBER,_ACC_TO_DB_CR); 
						_l(1255);
						if (boolVal(_INT_CATEG_ACCOUNT)) { 
							_l(1256);
							 {
								set(_DR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
							}
						 } else { 
							_l(1257);
							{
								_l(1258);
								set(_DR_PL_CATEGORY,_CATEGORY_TO_CHECK); 
								_l(1259);
								set(_DR_CONTRACT_BAL_ID,_SY_TRANSACTION_ID); 
							}
						}
						_l(1260);
					}
				 } else { 
					_l(1261);
					{
						_l(1262);
						if (boolVal(_INT_CATEG_ACCOUNT)) { 
							_l(1263);
							 {
								set(_CR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
							}
						 } else { 
							_l(1264);
							{
								_l(1265);
								set(_CR_PL_CATEGORY,_CATEGORY_TO_CHECK); 
								_l(1266);
								set(_CR_CONTRACT_BAL_ID,_SY_TRANSACTION_ID); 
							}
						}
						_l(1267);
						_l(1268);
						set(_DR_ACCOUNT_NUMBER,_ACC_TO_DB_CR); 
					}
				}
				_l(1269);
			}
		}
		_l(1270);
		// The entry amount is taken as given, with no sign change.
		_l(1272);
		set(_AMT_LCY,_AMT_TO_DB_CR); 
		_l(1273, 180); _Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1275, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Loads the four multivalue lists for the buy, sell or vanilla buy leg. For any other event
	 * type, the lists keep whatever they held before.
	 */
	protected int lbl_INIT_CASH_ENTRY_DETS(){ _l(1282);
		if (boolVal(op_equal(_EVENT_TYPE,"BUYCASH"))) { 
			_l(1283);
			 {
				_l(1284);
				set(_FIXING_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfBFixingDate,0,0)); 
				_l(1285);
				set(_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfBSettlementAmt,0,0)); 
				_l(1286);
				set(_CPTY_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfBCptySettAmount,0,0)); 
				_l(1287);
				set(_SETTLEMENT_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfBSettlementDate,0,0)); 
			}
		 } else { 
			if (boolVal(op_equal(_EVENT_TYPE,"SELLCASH"))) { 
				_l(1289);
				 {
					_l(1290);
					set(_FIXING_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfSFixingDate,0,0)); 
					_l(1291);
					set(_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfSSettlementAmt,0,0)); 
					_l(1292);
					set(_CPTY_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfSCptySettAmount,0,0)); 
					_l(1293);
					set(_SETTLEMENT_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfSSettlementDate,0,0)); 
				}
			 } else { 
				if (boolVal(op_equal(_EVENT_TYPE,"VBUYCASH"))) { 
					_l(1295);
					 {
						_l(1296);
						set(_FIXING_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0)); 
						_l(1297);
						set(_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbSettlementAmt,0,0)); 
						_l(1298);
						set(_CPTY_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbCptySettAmount,0,0)); 
						_l(1299);
						set(_SETTLEMENT_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbSettlementDate,0,0)); 
					}
				}
			}
		}
		_l(1301);
		_l(1303);
		set(_FIXED_POS,""); 
		// "AR" searches in ascending order with right-justified comparison, so dates are ordered
		// numerically. If the run date is not in the list, _FIXED_POS holds the insertion position
		// rather than a match.
		_l(1304);
		// Position of the run date among the fixing dates goes to _FIXED_POS
		LOCATE(_RUN_DATE,_FIXING_DATES,1,1,0,null,"AR",_FIXED_POS,2);
		_l(1305);
		_l(1307, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Posts nothing when there is no cash P&L category, or when the settlement amount at
	 * _FIXED_POS is empty or zero. Because zero exits here, the "not greater than zero" branches
	 * below only ever see negative amounts.
	 */
	protected int lbl_FETCH_CASH_SETT_ENTRIES(){ _l(1315);
		if (boolVal(NOT(_CASH_PL))) { 
			_l(1316, 257); _Sys_ReturnTo = -1; return -1; 
		}
		_l(1317);
		_l(1319);
		set(_SETTLEMENT_AMOUNT,get(_SETTLEMENT_AMTS,1,_FIXED_POS,0)); 
		_l(1320);
		set(_EFF_DATE,get(_SETTLEMENT_DATES,1,_FIXED_POS,0)); 
		_l(1322);
		if (boolVal(NOT(_SETTLEMENT_AMOUNT))) { 
			_l(1323, 257); _Sys_ReturnTo = -1; return -1; 
		}
		_l(1324);
		// _CURRENCY must be set before lbl_CHECK_INT_ACC_CATEGORY runs, because that routine
		// builds the internal account id from it.
		_l(1326);
		set(_CURRENCY,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfFxPayoutCcy,0,0)); 
		_l(1329, 180); _Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1331);
		set(_CR_TXN_CODE,_CASH_CR_TXN_CODE); 
		_l(1332);
		set(_DR_TXN_CODE,_CASH_DR_TXN_CODE); 
		_l(1334);
		set(_CATEGORY_TO_CHECK,_CASH_PL); 
		_l(1335, 180); _Sys_PostGlobus = lbl_CHECK_INT_ACC_CATEGORY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1337);
		set(_CCY_TO_CHECK,_CURRENCY); 
		_l(1338, 180); _Sys_PostGlobus = lbl_DETERMINE_CUST_CPTY_ACCTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The sign of the settlement amount decides which party is debited. Debit amounts are made
		// absolute, but credit amounts are used as stored.
		_l(1342);
		if (boolVal(_agencyBookingModelFlag)) { 
			_l(1343);
			 {
				if (boolVal(op_gt(_SETTLEMENT_AMOUNT,0L))) { 
					_l(1344);
					 {
						set(_ACC_TO_DEBIT,_CPARTY_ACCOUNT); 
						_l(1345);
						set(_AMT_TO_DEBIT,ABS(get(_CPTY_SETTLEMENT_AMTS,1,_FIXED_POS,0))); 
						_l(1346);
						set(_ACC_TO_CREDIT,_CUSTOMER_ACCOUNT); 
						_l(1347);
						set(_AMT_TO_CREDIT,get(_SETTLEMENT_AMTS,1,_FIXED_POS,0)); 
						_l(1348);
						set(_CUST_TO_DEBIT,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfCounterparty,0,0)); 
						_l(1349);
						set(_CUST_TO_CREDIT,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfCustomer,0,0)); 
					}
				 } else { 
					_l(1350);
					{
						_l(1351);
						set(_ACC_TO_DEBIT,_CUSTOMER_ACCOUNT); 
						_l(1352);
						set(_AMT_TO_DEBIT,ABS(get(_SETTLEMENT_AMTS,1,_FIXED_POS,0))); 
						_l(1353);
						set(_ACC_TO_CREDIT,_CPARTY_ACCOUNT); 
						_l(1354);
						set(_AMT_TO_CREDIT,get(_CPTY_SETTLEMENT_AMTS,1,_FIXED_POS,0)); 
						_l(1355);
						set(_CUST_TO_DEBIT,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfCustomer,0,0)); 
						_l(1356);
						set(_CUST_TO_CREDIT,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfCounterparty,0,0)); 
					}
				}
				_l(1357);
				_l(1358);
				set(_TXN_CODE_TO_CREDIT,_CASH_CR_TXN_CODE); 
				_l(1359);
				set(_TXN_CODE_TO_DEBIT,_CASH_DR_TXN_CODE); 
				_l(1360, 180); _Sys_PostGlobus = lbl_PROCESS_AGENCY_BOOK_MODEL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		 } else { 
			_l(1361);
			{
				// Under the dealer book, a positive amount debits the internal account or cash P&L
				// and credits the customer. Without it, a positive amount debits the counterparty
				// and credits the internal side. A negative amount reverses each case.
				_l(1362);
				if (boolVal(_CPARTY_DEALER_BOOK)) { 
					_l(1364);
					 {
						if (boolVal(op_gt(_SETTLEMENT_AMOUNT,0L))) { 
							_l(1365);
							 {
								if (boolVal(_INT_CATEG_ACCOUNT)) { 
									_l(1366);
									 {
										set(_DR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
									}
								 } else { 
									_l(1367);
									{
										_l(1368);
										set(_DR_PL_CATEGORY,_CASH_PL); 
									}
								}
								_l(1369);
								_l(1370);
								set(_CR_ACCOUNT_NUMBER,_CUSTOMER_ACCOUNT); 
							}
						 } else { 
							_l(1371);
							{
								_l(1372);
								set(_DR_ACCOUNT_NUMBER,_CUSTOMER_ACCOUNT); 
								_l(1373);
								if (boolVal(_INT_CATEG_ACCOUNT)) { 
									_l(1374);
									 {
										set(_CR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
									}
								 } else { 
									_l(1375);
									{
										_l(1376);
										set(_CR_PL_CATEGORY,_CASH_PL); 
									}
								}
								_l(1377);
							}
						}
						_l(1378);
					}
				 } else { 
					_l(1379);
					{
						_l(1381);
						if (boolVal(op_gt(_SETTLEMENT_AMOUNT,0L))) { 
							_l(1382);
							 {
								set(_DR_ACCOUNT_NUMBER,_CPARTY_ACCOUNT); 
								_l(1383);
								if (boolVal(_INT_CATEG_ACCOUNT)) { 
									_l(1384);
									 {
										set(_CR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
									}
								 } else { 
									_l(1385);
									{
										_l(1386);
										set(_CR_PL_CATEGORY,_CASH_PL); 
									}
								}
								_l(1387);
							}
						 } else { 
							_l(1388);
							{
								_l(1389);
								if (boolVal(_INT_CATEG_ACCOUNT)) { 
									_l(1390);
									 {
										set(_DR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
									}
								 } else { 
									_l(1391);
									{
										_l(1392);
										set(_DR_PL_CATEGORY,_CASH_PL); 
									}
								}
								_l(1393);
								_l(1394);
								set(_CR_ACCOUNT_NUMBER,_CPARTY_ACCOUNT); 
							}
						}
						_l(1395);
					}
				}
				_l(1396);
				_l(1397);
				set(_AMT_LCY,ABS(_SETTLEMENT_AMOUNT)); 
				_l(1398, 180); _Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(1399);
		_l(1401, 257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_FETCH_UNDO_CASH_SETT_ENTRIES()
	{
		_l(1408);
		set(_SY_ACCT_ENTRY_ID, op_cat(_SY_TRANSACTION_ID,".").concat(_EVENT_TYPE));
		_l(1409, 180);
		_Sys_PostGlobus = lbl_REVERSE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1411, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DETERMINE_CUST_CPTY_ACCTS()
	{
		_l(1417);
		// Only an exact match with the bought currency pairs the customer buy-currency account
		// with the counterparty sell-currency account; anything else, empty included, takes the
		// sell/buy pair.
		if (boolVal(op_equal(_CCY_TO_CHECK, _CURRENCY_BOUGHT)))
		{
			_l(1418);
			set(_CUSTOMER_ACCOUNT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCuBuyCcyAcct, 0, 0));
			_l(1419);
			set(_CPARTY_ACCOUNT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCpartySellCcyAcct, 0, 0));
		}
		else
		{
			_l(1420);
			_l(1421);
			set(_CUSTOMER_ACCOUNT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCuSellCcyAcct, 0, 0));
			_l(1422);
			set(_CPARTY_ACCOUNT, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCpartyBuyCcyAcct, 0, 0));
		}
		_l(1423);
		_l(1425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds two entries: the debit customer's account against the internal account or P&L
	 * category, then the reverse leg for the credit customer.
	 */
	protected int lbl_PROCESS_AGENCY_BOOK_MODEL()
	{
		_l(1432);
		set(_CUSTOMER_ID, _CUST_TO_DEBIT);
		_l(1433);
		set(_DR_ACCOUNT_NUMBER, _ACC_TO_DEBIT);
		_l(1434);
		// An empty internal account falls back to the P&L category as the contra side.
		if (boolVal(_INT_CATEG_ACCOUNT))
		{
			_l(1435);
			set(_CR_ACCOUNT_NUMBER, _INT_CATEG_ACCOUNT);
		}
		else
		{
			_l(1436);
			_l(1437);
			set(_CR_PL_CATEGORY, _CATEGORY_TO_CHECK);
		}
		_l(1438);
		_l(1439);
		set(_AMT_LCY, _AMT_TO_DEBIT);
		_l(1440, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The common entry is built after the first leg only, before the second leg's fields are
		// overwritten.
		_l(1443, 180);
		_Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The customer and transaction codes must be set before the second build, which reads them
		// from these shared fields.
		_l(1444);
		set(_CUSTOMER_ID, _CUST_TO_CREDIT);
		_l(1445);
		set(_CR_TXN_CODE, _TXN_CODE_TO_CREDIT);
		_l(1446);
		set(_DR_TXN_CODE, _TXN_CODE_TO_DEBIT);
		_l(1448);
		set(_CR_ACCOUNT_NUMBER, _ACC_TO_CREDIT);
		_l(1449);
		if (boolVal(_INT_CATEG_ACCOUNT))
		{
			_l(1450);
			set(_DR_ACCOUNT_NUMBER, _INT_CATEG_ACCOUNT);
		}
		else
		{
			_l(1451);
			_l(1452);
			set(_DR_PL_CATEGORY, _CATEGORY_TO_CHECK);
		}
		_l(1453);
		_l(1454);
		set(_AMT_LCY, _AMT_TO_CREDIT);
		_l(1455, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds one entry for ACC_TO_DB_CR; a set dealer-book flag debits that account, otherwise it
	 * is credited, with the internal account or P&L category on the other side.
	 */
	protected int lbl_PROCESS_DEAL_BOOK_MODEL()
	{
		_l(1464);
		if (boolVal(_CPARTY_DEALER_BOOK))
		{
			_l(1467);
			if (boolVal(_INT_CATEG_ACCOUNT))
			{
				_l(1468);
				set(_CR_ACCOUNT_NUMBER, _INT_CATEG_ACCOUNT);
			}
			else
			{
				_l(1469);
				_l(1470);
				set(_CR_PL_CATEGORY, _CATEGORY_TO_CHECK);
			}
			_l(1471);
			_l(1472);
			set(_DR_ACCOUNT_NUMBER, _ACC_TO_DB_CR);
		}
		else
		{
			_l(1473);
			_l(1476);
			if (boolVal(_INT_CATEG_ACCOUNT))
			{
				_l(1477);
				set(_DR_ACCOUNT_NUMBER, _INT_CATEG_ACCOUNT);
			}
			else
			{
				_l(1478);
				_l(1479);
				set(_DR_PL_CATEGORY, _CATEGORY_TO_CHECK);
			}
			_l(1480);
			_l(1481);
			set(_CR_ACCOUNT_NUMBER, _ACC_TO_DB_CR);
		}
		_l(1482);
		_l(1483);
		set(_AMT_LCY, _AMT_TO_DB_CR);
		_l(1484, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_TDGL_DTLS_FRM_ACCT()
	{
		// Both results are cleared first so values from an earlier call are not carried into this
		// one.
		_l(1493);
		set(_TDGL_GET_DTLS, "");
		_l(1494);
		set(_TDGL_DETAILS, "");
		_l(1495);
		set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTdglDetails), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1496);
		getAC_API().ValueDatedAcctng(_SYS_ID_IN, _ACCT_ENTRY, _SPARE_FLD, _TDGL_GET_DTLS, _ANY_VD, _VD_SYS);
		_l(1498);
		set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_TDGL_GET_DTLS, 1L, 0, 0));
		_l(1499);
		set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), get(_TDGL_GET_DTLS, 2L, 0, 0));
		_l(1500);
		set(_TDGL_DETAILS, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), get(_TDGL_GET_DTLS, 4L, 0, 0));
		_l(1502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Any restart request reruns the whole routine with the same three arguments, after
	 * re-creating the runtime state, until a run completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.ACCOUNTING has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SY_FX_FORWARDS_ACCOUNTING_cl", false,
						new jVar[]{_SY_FX_FORWARDS_RECORD, _EVENT_TYPE, _ACCT_ENTRIES_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session; a new one is built and initialised only when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object unusedRef = null;
		jRunTime runtimeCache = session.getRuntimeCache("SY_FX_FORWARDS_ACCOUNTING_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new SY_FX_FORWARDS_ACCOUNTING_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(SY_FX_FORWARDS_ACCOUNTING_cl instance)
	{
		// Initialisation is skipped next time only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("SY_FX_FORWARDS_ACCOUNTING_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Each call rebinds the record, event type and entries array, so nothing from an earlier call
	 * on a cached instance carries into these three.
	 */
	public jVar invoke(Object record, Object eventType, Object entriesArr)
	{
		_SY_FX_FORWARDS_RECORD = toVarNoCache(record);
		_EVENT_TYPE = toVarNoCache(eventType);
		_ACCT_ENTRIES_ARR = toVarNoCache(entriesArr);
		// Session precision is saved here and restored after the run, so a change made inside the
		// routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("SY_FX_FORWARDS_ACCOUNTING_cl", false,
				new jVar[]{_SY_FX_FORWARDS_RECORD, _EVENT_TYPE, _ACCT_ENTRIES_ARR});
		JBCCatchableException e = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled; it is
				// then rethrown, but only after release, invokeStop, precision restore and
				// stack(this) have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = caught;
				}
			}
			catch (JBCCatchableException handlerError)
			{
				e = handlerError;
			}
		}
		// A positive result is a pending jump target and goes to CB; zero or negative goes to
		// check.
		if (i > 0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}
		release();
		invokeStop("SY_FX_FORWARDS_ACCOUNTING_cl", false,
				new jVar[]{_SY_FX_FORWARDS_RECORD, _EVENT_TYPE, _ACCT_ENTRIES_ARR});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SY.FX.FORWARDS.ACCOUNTING";
	}
	public static String getBASICNameStatic()
	{
		return "SY.FX.FORWARDS.ACCOUNTING";
	}
	public int getNbLines()
	{
		return 785;
	}
	public static int getNbLinesStatic()
	{
		return 785;
	}
	public String[] getVarList()
	{
		// Built once per instance and kept; the names are in sorted order and indexed 0 to 119.
		if (_varList_ == null)
		{
			_varList_ = new String[120];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.TO.CREDIT(jVar)";
			_varList_[2] = "ACC.TO.DB.CR(jVar)";
			_varList_[3] = "ACC.TO.DEBIT(jVar)";
			_varList_[4] = "ACCT.ENTRIES.ARR(jVar)";
			_varList_[5] = "ACCT.ENTRY(jVar)";
			_varList_[6] = "AMT.FCY(jVar)";
			_varList_[7] = "AMT.LCY(jVar)";
			_varList_[8] = "AMT.TO.CREDIT(jVar)";
			_varList_[9] = "AMT.TO.DB.CR(jVar)";
			_varList_[10] = "AMT.TO.DEBIT(jVar)";
			_varList_[11] = "ANY.VD(jVar)";
			_varList_[12] = "B.KOUT(jVar)";
			_varList_[13] = "B.POS(jVar)";
			_varList_[14] = "BASE.CCY(jVar)";
			_varList_[15] = "BOOKING.DATE(jVar)";
			_varList_[16] = "BUY.AMT(jVar)";
			_varList_[17] = "BUY.CCY(jVar)";
			_varList_[18] = "CASH.CR.TXN.CODE(jVar)";
			_varList_[19] = "CASH.DR.TXN.CODE(jVar)";
			_varList_[20] = "CASH.PL(jVar)";
			_varList_[21] = "CATEGORY.TO.CHECK(jVar)";
			_varList_[22] = "CCY.TO.CHECK(jVar)";
			_varList_[23] = "CHECK.IF.VBUY.MATURED(jVar)";
			_varList_[24] = "CONTRACT.STATUS(jVar)";
			_varList_[25] = "CPARTY.ACCOUNT(jVar)";
			_varList_[26] = "CPARTY.DEALER.BOOK(jVar)";
			_varList_[27] = "CPARTY.SAM.ID(jVar)";
			_varList_[28] = "CPTY.SETTLEMENT.AMTS(jVar)";
			_varList_[29] = "CR.ACCOUNT.NUMBER(jVar)";
			_varList_[30] = "CR.CONTRACT.BAL.ID(jVar)";
			_varList_[31] = "CR.CRF.TYPE(jVar)";
			_varList_[32] = "CR.PL.CATEGORY(jVar)";
			_varList_[33] = "CR.TXN.CODE(jVar)";
			_varList_[34] = "CRF.TXN.CODE(jVar)";
			_varList_[35] = "CURRENCY(jVar)";
			_varList_[36] = "CURRENCY.BOUGHT(jVar)";
			_varList_[37] = "CURRENCY.MARKET(jVar)";
			_varList_[38] = "CURRENCY.SOLD(jVar)";
			_varList_[39] = "CUS.DEALER.BOOK(jVar)";
			_varList_[40] = "CUS.SAM.ID(jVar)";
			_varList_[41] = "CUST.TO.CREDIT(jVar)";
			_varList_[42] = "CUST.TO.DEBIT(jVar)";
			_varList_[43] = "CUSTOMER.ACCOUNT(jVar)";
			_varList_[44] = "CUSTOMER.ID(jVar)";
			_varList_[45] = "DEBIT.ACCT.ENTRY(jVar)";
			_varList_[46] = "DIFF(jVar)";
			_varList_[47] = "DR.ACCOUNT.NUMBER(jVar)";
			_varList_[48] = "DR.CONTRACT.BAL.ID(jVar)";
			_varList_[49] = "DR.CRF.TYPE(jVar)";
			_varList_[50] = "DR.PL.CATEGORY(jVar)";
			_varList_[51] = "DR.TXN.CODE(jVar)";
			_varList_[52] = "EFF.DATE(jVar)";
			_varList_[53] = "ENTRY.CNT(jVar)";
			_varList_[54] = "EVENT.TYPE(jVar)";
			_varList_[55] = "EXCHANGE.RATE(jVar)";
			_varList_[56] = "FEE.CATEG(jVar)";
			_varList_[57] = "FEE.CR.TXN.CODE(jVar)";
			_varList_[58] = "FEE.DR.TXN.CODE(jVar)";
			_varList_[59] = "FIXED.POS(jVar)";
			_varList_[60] = "FIXING.COUNT(jVar)";
			_varList_[61] = "FIXING.DATES(jVar)";
			_varList_[62] = "I(jVar)";
			_varList_[63] = "INT.ACC.FLAG(jVar)";
			_varList_[64] = "INT.CATEG.ACCOUNT(jVar)";
			_varList_[65] = "LAST.FIXED.STATUS(jVar)";
			_varList_[66] = "LCY.AMT(jVar)";
			_varList_[67] = "NOTIONAL.DIFF(jVar)";
			_varList_[68] = "NOTIONAL.ENTRY(jVar)";
			_varList_[69] = "POSITION.TYPE(jVar)";
			_varList_[70] = "PREM.CR.TXN.CODE(jVar)";
			_varList_[71] = "PREM.DR.TXN.CODE(jVar)";
			_varList_[72] = "PREM.INT.CAT.ACC(jVar)";
			_varList_[73] = "PREM.PL(jVar)";
			_varList_[74] = "PREMIUM.PAY.RECEIVE(jVar)";
			_varList_[75] = "PREMIUM.REAL.MAT(jVar)";
			_varList_[76] = "PRODUCT.CATEGORY(jVar)";
			_varList_[77] = "R.ACCT.ENTRY(jVar)";
			_varList_[78] = "R.CREDIT.ACCOUNT(jVar)";
			_varList_[79] = "R.DEBIT.ACCOUNT(jVar)";
			_varList_[80] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[81] = "R.SY.ACCT.ENTRIES(jVar)";
			_varList_[82] = "R.SY.EVENT(jVar)";
			_varList_[83] = "RTN.CODE(jVar)";
			_varList_[84] = "RUN.DATE(jVar)";
			_varList_[85] = "S.KOUT(jVar)";
			_varList_[86] = "S.POS(jVar)";
			_varList_[87] = "SAM.ERR(jVar)";
			_varList_[88] = "SEL.AMT(jVar)";
			_varList_[89] = "SEL.CCY(jVar)";
			_varList_[90] = "SETTLEMENT.AMOUNT(jVar)";
			_varList_[91] = "SETTLEMENT.AMTS(jVar)";
			_varList_[92] = "SETTLEMENT.DATES(jVar)";
			_varList_[93] = "SPARE.FLD(jVar)";
			_varList_[94] = "SY.ACCT.ENTRIES(jVar)";
			_varList_[95] = "SY.ACCT.ENTRY.ID(jVar)";
			_varList_[96] = "SY.EVENT.ID(jVar)";
			_varList_[97] = "SY.FX.FORWARDS.RECORD(jVar)";
			_varList_[98] = "SY.TRANSACTION.ID(jVar)";
			_varList_[99] = "SYS.ID.IN(jVar)";
			_varList_[100] = "TDGL.DETAILS(jVar)";
			_varList_[101] = "TDGL.GET.DTLS(jVar)";
			_varList_[102] = "TXN.CODE.TO.CREDIT(jVar)";
			_varList_[103] = "TXN.CODE.TO.DEBIT(jVar)";
			_varList_[104] = "ULPREM.CR.TXN.CODE(jVar)";
			_varList_[105] = "ULPREM.DR.TXN.CODE(jVar)";
			_varList_[106] = "ULPREM.INT.CAT.ACC(jVar)";
			_varList_[107] = "ULPREM.PL(jVar)";
			_varList_[108] = "UNWIND.CR.TXN.CODE(jVar)";
			_varList_[109] = "UNWIND.DR.TXN.CODE(jVar)";
			_varList_[110] = "UNWIND.PL(jVar)";
			_varList_[111] = "VD.SYS(jVar)";
			_varList_[112] = "agencyBookingModelFlag(jVar)";
			_varList_[113] = "productVariant.ID(jVar)";
			_varList_[114] = "syParameter.RECORD(jVar)";
			_varList_[115] = "syProduct.ID(jVar)";
			_varList_[116] = "syProduct.RECORD(jVar)";
			_varList_[117] = "syProductDefinition.ID(jVar)";
			_varList_[118] = "syProductDefinition.RECORD(jVar)";
			_varList_[119] = "syProductVariant.RECORD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a working variable by name, for display. A trailing "(type)" suffix is removed before
	 * lookup. Any failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String n) {
		int idx; String p; Class c; Field f;
		Object o; String ft; String vt = "jVar"; String vn;
		// The suffix is only split off when idx is above 0, so a name starting with "(" is looked
		// up whole. The suffix is taken to end in ")": for "AMT(long)" idx is 3 and n becomes
		// "AMT".
		idx = (n.lastIndexOf("("));
		if (idx > 0) {
			p = n.substring(idx+1, n.length()-1);
			n = n.substring(0, idx);
		}
		// Fields are looked up under the converted name, not under the text the caller passed.
		vn = jSystem.convertNameVar(n);
		try {
			// n is reused to hold the result from here on.
			n = ""; f = null; o = null;
			c = getClass();
			try { f = c.getDeclaredField(vn); ft = f.getType().getName(); }
        	catch(NoSuchFieldException ee) { f = getClass().getSuperclass().getDeclaredField(vn); ft = f.getType().getName(); }
			// A primitive long field reports its type as "long" and comes back boxed from
			// Field.get, hence the Long cast.
			if (ft.equals("long")) n = String.valueOf(((Long)f.get(this)).longValue());
			else if (ft.equals("String")) n = (String)f.get(this);
			else if (!ft.equals("unknow")) n= ((jVar)f.get(this)).toExternalString();
			else {
				// The value is tried as a jVar, then as a String, then as a Long, in that order,
				// falling back to "N/A".
				try { n= ((jVar)f.get(this)).toExternalString();}
				catch(Exception ee) { try { n = (String)f.get(this); }
				catch(Exception eee) { try { n = String.valueOf(((Long)f.get(this)).longValue());} catch(Exception eeee) { n="N/A"; } } }
			}
		}
		catch (Exception ex) { n="N/A"; }
		return n;
	}
	/**
	 * Writes a working variable from text. The suffix picks the setter: "(long)" parses and stores
	 * a primitive, and "(String)" stores the text as is. Any other suffix, or none, calls set on
	 * the existing jVar. Returns v on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String n,String v) {
		int idx; Class c; Field f;
		Object o; String vt = "jVar"; String vn;
		idx = (n.lastIndexOf("("));
		if (idx > 0) {
			// For "CNT(long)" idx is 3, vt becomes "long" and n becomes "CNT". Without a suffix vt
			// keeps its default "jVar".
			vt = n.substring(idx+1, n.length()-1);
			n = n.substring(0, idx);
		}
		vn = jSystem.convertNameVar(n);
		try {
			n = ""; f = null; o = null;
			c = getClass();
			try { f = c.getDeclaredField(vn); }
        	catch(NoSuchFieldException ee) { f = getClass().getSuperclass().getDeclaredField(vn); }
			// Text that is not a whole number makes parseLong throw. The field then keeps its old
			// value and the failure marker is returned.
			if (vt.equals("long")) {f.setLong(this, Long.parseLong(v) ); n=v; }
			else if (vt.equals("String")) {f.set(this, v); n=v; }
			else { ((jVar)f.get(this)).set(v); n=v; }
		}
		catch (Exception ex) { n="! Failure !"; }
		return n;
	}
	@Override
	public void init(jSession session) {
		// The base class is initialised before this class's variables are built or reset.
		super.init(session);
		// _NeedInitialise_ starts true, so the first init builds every variable. Otherwise the
		// existing ones are reset in place.
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	// Component Methods
	private component_SY_Foundation_18_cl getSY_Foundation() {
		// Three-level lookup: first the field if it is already set, then the session cache, and
		// otherwise a new instance registered in the cache. The value returned by
		// putComponentInCache is the one kept, so this class uses whatever instance the cache
		// holds for that key. Every getter below follows the same pattern.
		if (this.SY_Foundation != null) return SY_Foundation;
		// The cache key is the dotted name ("SY.Foundation"), while the field and getter use an
		// underscore.
		this.SY_Foundation = (component_SY_Foundation_18_cl) this.getSession().getComponentCache("SY.Foundation");
    	if (this.SY_Foundation == null) {
    		this.SY_Foundation = (component_SY_Foundation_18_cl) this.getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(this.getSession()));
    	}
    	return SY_Foundation;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) return ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
    	if (this.ST_ExchangeRate == null) {
    		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
    	}
    	return ST_ExchangeRate;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    	if (this.EB_SystemTables == null) {
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    	}
    	return EB_SystemTables;
	}
	private component_PT_Contract_16_cl getPT_Contract() {
		if (this.PT_Contract != null) return PT_Contract;
		this.PT_Contract = (component_PT_Contract_16_cl) this.getSession().getComponentCache("PT.Contract");
    	if (this.PT_Contract == null) {
    		this.PT_Contract = (component_PT_Contract_16_cl) this.getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(this.getSession()));
    	}
    	return PT_Contract;
	}
	private component_SY_Config_14_cl getSY_Config() {
		if (this.SY_Config != null) return SY_Config;
		this.SY_Config = (component_SY_Config_14_cl) this.getSession().getComponentCache("SY.Config");
    	if (this.SY_Config == null) {
    		this.SY_Config = (component_SY_Config_14_cl) this.getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(this.getSession()));
    	}
    	return SY_Config;
	}
	private component_SY_Trading_15_cl getSY_Trading() {
		if (this.SY_Trading != null) return SY_Trading;
		this.SY_Trading = (component_SY_Trading_15_cl) this.getSession().getComponentCache("SY.Trading");
    	if (this.SY_Trading == null) {
    		this.SY_Trading = (component_SY_Trading_15_cl) this.getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(this.getSession()));
    	}
    	return SY_Trading;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) return AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
    	if (this.AC_AccountOpening == null) {
    		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
    	}
    	return AC_AccountOpening;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) return AC_EntryCreation;
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
    	if (this.AC_EntryCreation == null) {
    		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
    	}
    	return AC_EntryCreation;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    	if (this.SC_ScoSecurityMasterMaintenance == null) {
    		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    	}
    	return SC_ScoSecurityMasterMaintenance;
	}
	private component_SY_Event_13_cl getSY_Event() {
		if (this.SY_Event != null) return SY_Event;
		this.SY_Event = (component_SY_Event_13_cl) this.getSession().getComponentCache("SY.Event");
    	if (this.SY_Event == null) {
    		this.SY_Event = (component_SY_Event_13_cl) this.getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(this.getSession()));
    	}
    	return SY_Event;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    	if (this.SC_ScoPortfolioMaintenance == null) {
    		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    	}
    	return SC_ScoPortfolioMaintenance;
	}
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) return AC_API;
		this.AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
    	if (this.AC_API == null) {
    		this.AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
    	}
    	return AC_API;
	}
	/**
	 * The list is built once and then cached. Later calls return the same array, so a caller that
	 * changes an entry changes it for every later caller. Entries follow the declaration order of
	 * the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[13];
		_componentList_[0] = "SY.Foundation";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "PT.Contract";
		_componentList_[4] = "SY.Config";
		_componentList_[5] = "SY.Trading";
		_componentList_[6] = "AC.AccountOpening";
		_componentList_[7] = "AC.EntryCreation";
		_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[9] = "SY.Event";
		_componentList_[10] = "SC.ScoPortfolioMaintenance";
		_componentList_[11] = "AC.API";
		return _componentList_;
	}
	// Methods
	public void create() {
		// Every variable gets a fresh jVar, replacing any previous instance. References taken
		// before a call to create() therefore no longer track these fields.
		this._DR_CONTRACT_BAL_ID = jVarFactory.get();
		this._CHECK_IF_VBUY_MATURED = jVarFactory.get();
		this._SETTLEMENT_DATES = jVarFactory.get();
		this._CUST_TO_CREDIT = jVarFactory.get();
		this._PREMIUM_REAL_MAT = jVarFactory.get();
		this._ANY_VD = jVarFactory.get();
		this._ACC_TO_CREDIT = jVarFactory.get();
		this._SAM_ERR = jVarFactory.get();
		this._AMT_LCY = jVarFactory.get();
		this._SYS_ID_IN = jVarFactory.get();
		this._syProductDefinition_RECORD = jVarFactory.get();
		this._PREMIUM_PAY_RECEIVE = jVarFactory.get();
		this._UNWIND_CR_TXN_CODE = jVarFactory.get();
		this._agencyBookingModelFlag = jVarFactory.get();
		this._CURRENCY_BOUGHT = jVarFactory.get();
		this._AMT_TO_CREDIT = jVarFactory.get();
		this._SY_ACCT_ENTRIES = jVarFactory.get();
		this._CR_TXN_CODE = jVarFactory.get();
		this._CCY_TO_CHECK = jVarFactory.get();
		this._CPARTY_ACCOUNT = jVarFactory.get();
		this._BOOKING_DATE = jVarFactory.get();
		this._R_CREDIT_ACCOUNT = jVarFactory.get();
		this._VD_SYS = jVarFactory.get();
		this._syProduct_RECORD = jVarFactory.get();
		this._AMT_FCY = jVarFactory.get();
		this._TXN_CODE_TO_DEBIT = jVarFactory.get();
		this._POSITION_TYPE = jVarFactory.get();
		this._LCY_AMT = jVarFactory.get();
		this._FEE_CR_TXN_CODE = jVarFactory.get();
		this._R_DEBIT_ACCOUNT = jVarFactory.get();
		this._SEL_CCY = jVarFactory.get();
		this._RUN_DATE = jVarFactory.get();
		this._CR_CRF_TYPE = jVarFactory.get();
		this._CASH_CR_TXN_CODE = jVarFactory.get();
		this._UNWIND_PL = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._AMT_TO_DB_CR = jVarFactory.get();
		this._syProductDefinition_ID = jVarFactory.get();
		this._PREM_INT_CAT_ACC = jVarFactory.get();
		this._syProductVariant_RECORD = jVarFactory.get();
		this._ACC_TO_DB_CR = jVarFactory.get();
		this._BUY_CCY = jVarFactory.get();
		this._TDGL_GET_DTLS = jVarFactory.get();
		this._CPTY_SETTLEMENT_AMTS = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._EXCHANGE_RATE = jVarFactory.get();
		this._S_KOUT = jVarFactory.get();
		this._SETTLEMENT_AMTS = jVarFactory.get();
		this._PREM_CR_TXN_CODE = jVarFactory.get();
		this._INT_CATEG_ACCOUNT = jVarFactory.get();
		this._SY_ACCT_ENTRY_ID = jVarFactory.get();
		this._ULPREM_CR_TXN_CODE = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._DR_PL_CATEGORY = jVarFactory.get();
		this._productVariant_ID = jVarFactory.get();
		this._CUSTOMER_ACCOUNT = jVarFactory.get();
		this._FIXED_POS = jVarFactory.get();
		this._ULPREM_INT_CAT_ACC = jVarFactory.get();
		this._DEBIT_ACCT_ENTRY = jVarFactory.get();
		this._I = jVarFactory.get();
		this._CASH_PL = jVarFactory.get();
		this._UNWIND_DR_TXN_CODE = jVarFactory.get();
		this._CPARTY_SAM_ID = jVarFactory.get();
		this._TXN_CODE_TO_CREDIT = jVarFactory.get();
		this._RTN_CODE = jVarFactory.get();
		this._CONTRACT_STATUS = jVarFactory.get();
		this._DR_TXN_CODE = jVarFactory.get();
		this._CUS_DEALER_BOOK = jVarFactory.get();
		this._DR_ACCOUNT_NUMBER = jVarFactory.get();
		this._PREM_PL = jVarFactory.get();
		this._DR_CRF_TYPE = jVarFactory.get();
		this._SY_TRANSACTION_ID = jVarFactory.get();
		this._R_ACCT_ENTRY = jVarFactory.get();
		this._SPARE_FLD = jVarFactory.get();
		this._ENTRY_CNT = jVarFactory.get();
		this._R_SY_ACCT_ENTRIES = jVarFactory.get();
		this._FEE_CATEG = jVarFactory.get();
		this._CUST_TO_DEBIT = jVarFactory.get();
		this._NOTIONAL_ENTRY = jVarFactory.get();
		this._DIFF = jVarFactory.get();
		this._CR_ACCOUNT_NUMBER = jVarFactory.get();
		this._NOTIONAL_DIFF = jVarFactory.get();
		this._FEE_DR_TXN_CODE = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._CR_PL_CATEGORY = jVarFactory.get();
		this._S_POS = jVarFactory.get();
		this._CATEGORY_TO_CHECK = jVarFactory.get();
		this._CASH_DR_TXN_CODE = jVarFactory.get();
		this._PREM_DR_TXN_CODE = jVarFactory.get();
		this._LAST_FIXED_STATUS = jVarFactory.get();
		this._SEL_AMT = jVarFactory.get();
		this._CURRENCY_SOLD = jVarFactory.get();
		this._SY_EVENT_ID = jVarFactory.get();
		this._ACCT_ENTRY = jVarFactory.get();
		this._AMT_TO_DEBIT = jVarFactory.get();
		this._PRODUCT_CATEGORY = jVarFactory.get();
		this._CURRENCY_MARKET = jVarFactory.get();
		this._INT_ACC_FLAG = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._CPARTY_DEALER_BOOK = jVarFactory.get();
		this._SETTLEMENT_AMOUNT = jVarFactory.get();
		this._CRF_TXN_CODE = jVarFactory.get();
		this._FIXING_DATES = jVarFactory.get();
		this._CUS_SAM_ID = jVarFactory.get();
		this._BASE_CCY = jVarFactory.get();
		this._CR_CONTRACT_BAL_ID = jVarFactory.get();
		this._ACC_TO_DEBIT = jVarFactory.get();
		this._syParameter_RECORD = jVarFactory.get();
		this._BUY_AMT = jVarFactory.get();
		this._syProduct_ID = jVarFactory.get();
		this._B_KOUT = jVarFactory.get();
		this._FIXING_COUNT = jVarFactory.get();
		this._R_SY_EVENT = jVarFactory.get();
		this._TDGL_DETAILS = jVarFactory.get();
		this._ULPREM_DR_TXN_CODE = jVarFactory.get();
		this._B_POS = jVarFactory.get();
		this._ULPREM_PL = jVarFactory.get();
	}
    /**
     * reset() is called on each field from a fixed list. A field left out of this list keeps its
     * value when the object is reset.
     */
    public void reset() {
        _DR_CONTRACT_BAL_ID.reset();
        _CHECK_IF_VBUY_MATURED.reset();
        _SETTLEMENT_DATES.reset();
        _CUST_TO_CREDIT.reset();
        _PREMIUM_REAL_MAT.reset();
        _ANY_VD.reset();
        _ACC_TO_CREDIT.reset();
        _SAM_ERR.reset();
        _AMT_LCY.reset();
        _SYS_ID_IN.reset();
        _syProductDefinition_RECORD.reset();
        _PREMIUM_PAY_RECEIVE.reset();
        _UNWIND_CR_TXN_CODE.reset();
        _agencyBookingModelFlag.reset();
        _CURRENCY_BOUGHT.reset();
        _AMT_TO_CREDIT.reset();
        _SY_ACCT_ENTRIES.reset();
        _CR_TXN_CODE.reset();
        _CCY_TO_CHECK.reset();
        _CPARTY_ACCOUNT.reset();
        _BOOKING_DATE.reset();
        _R_CREDIT_ACCOUNT.reset();
        _VD_SYS.reset();
        _syProduct_RECORD.reset();
        _AMT_FCY.reset();
        _TXN_CODE_TO_DEBIT.reset();
        _POSITION_TYPE.reset();
        _LCY_AMT.reset();
        _FEE_CR_TXN_CODE.reset();
        _R_DEBIT_ACCOUNT.reset();
        _SEL_CCY.reset();
        _RUN_DATE.reset();
        _CR_CRF_TYPE.reset();
        _CASH_CR_TXN_CODE.reset();
        _UNWIND_PL.reset();
        _R_SEC_ACC_MASTER.reset();
        _AMT_TO_DB_CR.reset();
        _syProductDefinition_ID.reset();
        _PREM_INT_CAT_ACC.reset();
        _syProductVariant_RECORD.reset();
        _ACC_TO_DB_CR.reset();
        _BUY_CCY.reset();
        _TDGL_GET_DTLS.reset();
        _CPTY_SETTLEMENT_AMTS.reset();
        _CURRENCY.reset();
        _EXCHANGE_RATE.reset();
        _S_KOUT.reset();
        _SETTLEMENT_AMTS.reset();
        _PREM_CR_TXN_CODE.reset();
        _INT_CATEG_ACCOUNT.reset();
        _SY_ACCT_ENTRY_ID.reset();
        _ULPREM_CR_TXN_CODE.reset();
        _ACC_ERR.reset();
        _DR_PL_CATEGORY.reset();
        _productVariant_ID.reset();
        _CUSTOMER_ACCOUNT.reset();
        _FIXED_POS.reset();
        _ULPREM_INT_CAT_ACC.reset();
        _DEBIT_ACCT_ENTRY.reset();
        _I.reset();
        _CASH_PL.reset();
        _UNWIND_DR_TXN_CODE.reset();
        _CPARTY_SAM_ID.reset();
        _TXN_CODE_TO_CREDIT.reset();
        _RTN_CODE.reset();
        _CONTRACT_STATUS.reset();
        _DR_TXN_CODE.reset();
        _CUS_DEALER_BOOK.reset();
        _DR_ACCOUNT_NUMBER.reset();
        _PREM_PL.reset();
        _DR_CRF_TYPE.reset();
        _SY_TRANSACTION_ID.reset();
        _R_ACCT_ENTRY.reset();
        _SPARE_FLD.reset();
        _ENTRY_CNT.reset();
        _R_SY_ACCT_ENTRIES.reset();
        _FEE_CATEG.reset();
        _CUST_TO_DEBIT.reset();
        _NOTIONAL_ENTRY.reset();
        _DIFF.reset();
        _CR_ACCOUNT_NUMBER.reset();
        _NOTIONAL_DIFF.reset();
        _FEE_DR_TXN_CODE.reset();
        _EFF_DATE.reset();
        _CR_PL_CATEGORY.reset();
        _S_POS.reset();
        _CATEGORY_TO_CHECK.reset();
        _CASH_DR_TXN_CODE.reset();
        _PREM_DR_TXN_CODE.reset();
        _LAST_FIXED_STATUS.reset();
        _SEL_AMT.reset();
        _CURRENCY_SOLD.reset();
        _SY_EVENT_ID.reset();
        _ACCT_ENTRY.reset();
        _AMT_TO_DEBIT.reset();
        _PRODUCT_CATEGORY.reset();
        _CURRENCY_MARKET.reset();
        _INT_ACC_FLAG.reset();
        _CUSTOMER_ID.reset();
        _CPARTY_DEALER_BOOK.reset();
        _SETTLEMENT_AMOUNT.reset();
        _CRF_TXN_CODE.reset();
        _FIXING_DATES.reset();
        _CUS_SAM_ID.reset();
        _BASE_CCY.reset();
        _CR_CONTRACT_BAL_ID.reset();
        _ACC_TO_DEBIT.reset();
        _syParameter_RECORD.reset();
        _BUY_AMT.reset();
        _syProduct_ID.reset();
        _B_KOUT.reset();
        _FIXING_COUNT.reset();
        _R_SY_EVENT.reset();
        _TDGL_DETAILS.reset();
        _ULPREM_DR_TXN_CODE.reset();
        _B_POS.reset();
        _ULPREM_PL.reset();
    }
    /**
     * This list is not the same as the one in reset() and release(). It also clears _file0001,
     * _SY_FX_FORWARDS_RECORD, _EVENT_TYPE and _ACCT_ENTRIES_ARR, which the other two leave
     * untouched. When adding a field, decide which of the three methods must list it.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DR_CONTRACT_BAL_ID.CLEAR();
        _CHECK_IF_VBUY_MATURED.CLEAR();
        _SETTLEMENT_DATES.CLEAR();
        _CUST_TO_CREDIT.CLEAR();
        _PREMIUM_REAL_MAT.CLEAR();
        _ANY_VD.CLEAR();
        _ACC_TO_CREDIT.CLEAR();
        _SAM_ERR.CLEAR();
        _AMT_LCY.CLEAR();
        _SYS_ID_IN.CLEAR();
        _syProductDefinition_RECORD.CLEAR();
        _PREMIUM_PAY_RECEIVE.CLEAR();
        _UNWIND_CR_TXN_CODE.CLEAR();
        _agencyBookingModelFlag.CLEAR();
        _CURRENCY_BOUGHT.CLEAR();
        _AMT_TO_CREDIT.CLEAR();
        _SY_ACCT_ENTRIES.CLEAR();
        _CR_TXN_CODE.CLEAR();
        _CCY_TO_CHECK.CLEAR();
        _CPARTY_ACCOUNT.CLEAR();
        _BOOKING_DATE.CLEAR();
        _R_CREDIT_ACCOUNT.CLEAR();
        _VD_SYS.CLEAR();
        _syProduct_RECORD.CLEAR();
        _AMT_FCY.CLEAR();
        _TXN_CODE_TO_DEBIT.CLEAR();
        _POSITION_TYPE.CLEAR();
        _LCY_AMT.CLEAR();
        _FEE_CR_TXN_CODE.CLEAR();
        _R_DEBIT_ACCOUNT.CLEAR();
        _SEL_CCY.CLEAR();
        _RUN_DATE.CLEAR();
        _CR_CRF_TYPE.CLEAR();
        _CASH_CR_TXN_CODE.CLEAR();
        _UNWIND_PL.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _AMT_TO_DB_CR.CLEAR();
        _syProductDefinition_ID.CLEAR();
        _PREM_INT_CAT_ACC.CLEAR();
        _SY_FX_FORWARDS_RECORD.CLEAR();
        _syProductVariant_RECORD.CLEAR();
        _ACC_TO_DB_CR.CLEAR();
        _BUY_CCY.CLEAR();
        _TDGL_GET_DTLS.CLEAR();
        _CPTY_SETTLEMENT_AMTS.CLEAR();
        _CURRENCY.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _S_KOUT.CLEAR();
        _SETTLEMENT_AMTS.CLEAR();
        _PREM_CR_TXN_CODE.CLEAR();
        _INT_CATEG_ACCOUNT.CLEAR();
        _SY_ACCT_ENTRY_ID.CLEAR();
        _ULPREM_CR_TXN_CODE.CLEAR();
        _ACC_ERR.CLEAR();
        _DR_PL_CATEGORY.CLEAR();
        _productVariant_ID.CLEAR();
        _CUSTOMER_ACCOUNT.CLEAR();
        _FIXED_POS.CLEAR();
        _ULPREM_INT_CAT_ACC.CLEAR();
        _DEBIT_ACCT_ENTRY.CLEAR();
        _EVENT_TYPE.CLEAR();
        _I.CLEAR();
        _CASH_PL.CLEAR();
        _UNWIND_DR_TXN_CODE.CLEAR();
        _CPARTY_SAM_ID.CLEAR();
        _TXN_CODE_TO_CREDIT.CLEAR();
        _RTN_CODE.CLEAR();
        _CONTRACT_STATUS.CLEAR();
        _DR_TXN_CODE.CLEAR();
        _CUS_DEALER_BOOK.CLEAR();
        _DR_ACCOUNT_NUMBER.CLEAR();
        _PREM_PL.CLEAR();
        _DR_CRF_TYPE.CLEAR();
        _SY_TRANSACTION_ID.CLEAR();
        _R_ACCT_ENTRY.CLEAR();
        _SPARE_FLD.CLEAR();
        _ENTRY_CNT.CLEAR();
        _R_SY_ACCT_ENTRIES.CLEAR();
        _FEE_CATEG.CLEAR();
        _CUST_TO_DEBIT.CLEAR();
        _NOTIONAL_ENTRY.CLEAR();
        _DIFF.CLEAR();
        _CR_ACCOUNT_NUMBER.CLEAR();
        _NOTIONAL_DIFF.CLEAR();
        _FEE_DR_TXN_CODE.CLEAR();
        _EFF_DATE.CLEAR();
        _CR_PL_CATEGORY.CLEAR();
        _S_POS.CLEAR();
        _CATEGORY_TO_CHECK.CLEAR();
        _CASH_DR_TXN_CODE.CLEAR();
        _PREM_DR_TXN_CODE.CLEAR();
        _LAST_FIXED_STATUS.CLEAR();
        _SEL_AMT.CLEAR();
        _CURRENCY_SOLD.CLEAR();
        _SY_EVENT_ID.CLEAR();
        _ACCT_ENTRY.CLEAR();
        _AMT_TO_DEBIT.CLEAR();
        _PRODUCT_CATEGORY.CLEAR();
        _CURRENCY_MARKET.CLEAR();
        _INT_ACC_FLAG.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _CPARTY_DEALER_BOOK.CLEAR();
        _SETTLEMENT_AMOUNT.CLEAR();
        _CRF_TXN_CODE.CLEAR();
        _FIXING_DATES.CLEAR();
        _CUS_SAM_ID.CLEAR();
        _BASE_CCY.CLEAR();
        _CR_CONTRACT_BAL_ID.CLEAR();
        _ACC_TO_DEBIT.CLEAR();
        _syParameter_RECORD.CLEAR();
        _ACCT_ENTRIES_ARR.CLEAR();
        _BUY_AMT.CLEAR();
        _syProduct_ID.CLEAR();
        _B_KOUT.CLEAR();
        _FIXING_COUNT.CLEAR();
        _R_SY_EVENT.CLEAR();
        _TDGL_DETAILS.CLEAR();
        _ULPREM_DR_TXN_CODE.CLEAR();
        _B_POS.CLEAR();
        _ULPREM_PL.CLEAR();
    }
    /**
     * This walks the same fields as reset(), in the same order. The four extra fields that CLEAR()
     * handles are not released here.
     */
    public void release() {
        _DR_CONTRACT_BAL_ID.release();
        _CHECK_IF_VBUY_MATURED.release();
        _SETTLEMENT_DATES.release();
        _CUST_TO_CREDIT.release();
        _PREMIUM_REAL_MAT.release();
        _ANY_VD.release();
        _ACC_TO_CREDIT.release();
        _SAM_ERR.release();
        _AMT_LCY.release();
        _SYS_ID_IN.release();
        _syProductDefinition_RECORD.release();
        _PREMIUM_PAY_RECEIVE.release();
        _UNWIND_CR_TXN_CODE.release();
        _agencyBookingModelFlag.release();
        _CURRENCY_BOUGHT.release();
        _AMT_TO_CREDIT.release();
        _SY_ACCT_ENTRIES.release();
        _CR_TXN_CODE.release();
        _CCY_TO_CHECK.release();
        _CPARTY_ACCOUNT.release();
        _BOOKING_DATE.release();
        _R_CREDIT_ACCOUNT.release();
        _VD_SYS.release();
        _syProduct_RECORD.release();
        _AMT_FCY.release();
        _TXN_CODE_TO_DEBIT.release();
        _POSITION_TYPE.release();
        _LCY_AMT.release();
        _FEE_CR_TXN_CODE.release();
        _R_DEBIT_ACCOUNT.release();
        _SEL_CCY.release();
        _RUN_DATE.release();
        _CR_CRF_TYPE.release();
        _CASH_CR_TXN_CODE.release();
        _UNWIND_PL.release();
        _R_SEC_ACC_MASTER.release();
        _AMT_TO_DB_CR.release();
        _syProductDefinition_ID.release();
        _PREM_INT_CAT_ACC.release();
        _syProductVariant_RECORD.release();
        _ACC_TO_DB_CR.release();
        _BUY_CCY.release();
        _TDGL_GET_DTLS.release();
        _CPTY_SETTLEMENT_AMTS.release();
        _CURRENCY.release();
        _EXCHANGE_RATE.release();
        _S_KOUT.release();
        _SETTLEMENT_AMTS.release();
        _PREM_CR_TXN_CODE.release();
        _INT_CATEG_ACCOUNT.release();
        _SY_ACCT_ENTRY_ID.release();
        _ULPREM_CR_TXN_CODE.release();
        _ACC_ERR.release();
        _DR_PL_CATEGORY.release();
        _productVariant_ID.release();
        _CUSTOMER_ACCOUNT.release();
        _FIXED_POS.release();
        _ULPREM_INT_CAT_ACC.release();
        _DEBIT_ACCT_ENTRY.release();
        _I.release();
        _CASH_PL.release();
        _UNWIND_DR_TXN_CODE.release();
        _CPARTY_SAM_ID.release();
        _TXN_CODE_TO_CREDIT.release();
        _RTN_CODE.release();
        _CONTRACT_STATUS.release();
        _DR_TXN_CODE.release();
        _CUS_DEALER_BOOK.release();
        _DR_ACCOUNT_NUMBER.release();
        _PREM_PL.release();
        _DR_CRF_TYPE.release();
        _SY_TRANSACTION_ID.release();
        _R_ACCT_ENTRY.release();
        _SPARE_FLD.release();
        _ENTRY_CNT.release();
        _R_SY_ACCT_ENTRIES.release();
        _FEE_CATEG.release();
        _CUST_TO_DEBIT.release();
        _NOTIONAL_ENTRY.release();
        _DIFF.release();
        _CR_ACCOUNT_NUMBER.release();
        _NOTIONAL_DIFF.release();
        _FEE_DR_TXN_CODE.release();
        _EFF_DATE.release();
        _CR_PL_CATEGORY.release();
        _S_POS.release();
        _CATEGORY_TO_CHECK.release();
        _CASH_DR_TXN_CODE.release();
        _PREM_DR_TXN_CODE.release();
        _LAST_FIXED_STATUS.release();
        _SEL_AMT.release();
        _CURRENCY_SOLD.release();
        _SY_EVENT_ID.release();
        _ACCT_ENTRY.release();
        _AMT_TO_DEBIT.release();
        _PRODUCT_CATEGORY.release();
        _CURRENCY_MARKET.release();
        _INT_ACC_FLAG.release();
        _CUSTOMER_ID.release();
        _CPARTY_DEALER_BOOK.release();
        _SETTLEMENT_AMOUNT.release();
        _CRF_TXN_CODE.release();
        _FIXING_DATES.release();
        _CUS_SAM_ID.release();
        _BASE_CCY.release();
        _CR_CONTRACT_BAL_ID.release();
        _ACC_TO_DEBIT.release();
        _syParameter_RECORD.release();
        _BUY_AMT.release();
        _syProduct_ID.release();
        _B_KOUT.release();
        _FIXING_COUNT.release();
        _R_SY_EVENT.release();
        _TDGL_DETAILS.release();
        _ULPREM_DR_TXN_CODE.release();
        _B_POS.release();
        _ULPREM_PL.release();
    }
    protected void GOSUB(int labelIndex) {
        // The one-argument form always goes through the call-stack check. Use CB to dispatch
        // without it.
        GOSUB(labelIndex, true);
    }
    // Runs the subroutine for the given label; a failed call-stack check turns into state -3.
    protected void GOSUB(int labelIndex, boolean checkStack) {
        // -1 is passed on unchanged when the label matches no case below, so an unknown label is
        // reported rather than treated as a run of main().
        int returnCode = -1;
        // CB always passes false and skips this check. Only GOSUB(int) and explicit calls with
        // true reach it.
        if (checkStack) {
            try {
                // The stack check is keyed by "-gs:" plus the label's name from getLabelName, not
                // by the numeric index.
                checkCallStack("-gs:" + getLabelName(labelIndex));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                // Setting the label to -3 sends the switch below to its default branch, so main()
                // is not entered once the call-stack check has thrown. The caught exception is not
                // kept; only the -3 state remains.
                labelIndex = -3;
                // check() then gets -3, the same value just stored as the session's subroutine
                // state, so the session and the return path report the same outcome.
                returnCode = -3;
            }
        }
        switch (labelIndex) {
            // Label 0 is the only label that runs anything. Its int result from main() is kept for
            // check().
            case 0:
                returnCode = main();
                break;
            // This branch is taken for labels other than 0 and for the -3 set after a failed stack
            // check. Nothing runs here, and returnCode stays at -1 or -3.
            default:
                break;
        }
        // check() runs on every path. For label 0 it gets main()'s result, after a failed stack
        // check it gets -3, and for any other label it gets the starting -1.
        check(returnCode);
    }
    /**
     * This uses the same dispatch as GOSUB with the call-stack check turned off. The -3 state is
     * never set from this path, and label 0 always reaches main().
     */
    protected void CB(int labelIndex) {
        GOSUB(labelIndex, false);
    }
private String getLabelName(int jIx) {
if (jIx == 1) {
  return "FETCH_UNDO_KNOCKOUT_ENTRIES";
} else if (jIx == 2) {
  return "RAISE_EXIT_ENTRIES";
} else if (jIx == 3) {
  return "INIT_CASH_ENTRY_DETS";
} else if (jIx == 4) {
  return "FETCH_UNDO_FIXING_ENTRIES";
} else if (jIx == 5) {
  return "CR_REAL_DB_UNREAL";
} else if (jIx == 6) {
  return "INITIALISE";
} else if (jIx == 7) {
  return "FETCH_PRODUCT_DETAILS";
} else if (jIx == 8) {
  return "DETERMINE_CUST_CPTY_ACCTS";
} else if (jIx == 9) {
  return "FETCH_KNOCKOUT_ENTRIES";
} else if (jIx == 10) {
  return "ADJUST_NOTIONAL_ENTRIES";
} else if (jIx == 11) {
  return "FETCH_CASH_SETT_ENTRIES";
} else if (jIx == 12) {
  return "REVERSE_ENTRIES";
} else if (jIx == 13) {
  return "BUILD_UNREALISED_ENTRIES";
} else if (jIx == 14) {
  return "BUILD_REALISED_ENTRIES";
} else if (jIx == 15) {
  return "DB_REAL_CR_UNREAL";
} else if (jIx == 16) {
  return "GET_TDGL_DTLS_FRM_ACCT";
} else if (jIx == 17) {
  return "CHECK_INT_ACC_CATEGORY";
} else if (jIx == 18) {
  return "FETCH_UNWINDING_ENTRIES";
} else if (jIx == 19) {
  return "REBOOK_NOTIONAL_ENTRIES";
} else if (jIx == 20) {
  return "FETCH_PREMIUM_ENTRIES";
} else if (jIx == 21) {
  return "CONVERT_AMOUNT";
} else if (jIx == 22) {
  return "REPOST_PREMIUM_ENTRIES";
} else if (jIx == 23) {
  return "PROCESS_PREMIUM_ENTRIES";
} else if (jIx == 24) {
  return "CHECK_DEALERBOOK";
} else if (jIx == 25) {
  return "BUILD_CREDIT_LEG";
} else if (jIx == 26) {
  return "BUILD_ACCT_ENTRY";
} else if (jIx == 27) {
  return "BUILD_COMMON_ENTRY";
} else if (jIx == 28) {
  return "CHECK_VANILLA_BUY";
} else if (jIx == 29) {
  return "FETCH_UNWIND_NOTIONAL_ENTRIES";
} else if (jIx == 30) {
  return "FETCH_BUY_NOTIONAL_ENTRIES";
} else if (jIx == 31) {
  return "PROCESS_AGENCY_BOOK_MODEL";
} else if (jIx == 32) {
  return "FETCH_EFFECTIVE_AND_BOOKING_DATE";
} else if (jIx == 33) {
  return "FETCH_SELL_NOTIONAL_ENTRIES";
} else if (jIx == 34) {
  return "BUILD_DEBIT_LEG";
} else if (jIx == 35) {
  return "FETCH_FIXING_ENTRIES";
} else if (jIx == 36) {
  return "FETCH_FEES_ENTRIES";
} else if (jIx == 37) {
  return "FETCH_UNDO_CASH_SETT_ENTRIES";
} else if (jIx == 38) {
  return "PROCESS_DEAL_BOOK_MODEL";
} else if (jIx == 39) {
  return "FETCH_VARAINT_DETAILS";
} else {
  return "";
}
}
public String[] getParamList() {
if (_paramList_ == null) {
  _paramList_ = new String[] {"SY.FX.FORWARDS.RECORD","EVENT.TYPE","ACCT.ENTRIES.ARR"
};
} // if (_paramList_ ...
return _paramList_;
} // getParamList
public jVar[] getParams() {
jVar[] _params_ = {_SY_FX_FORWARDS_RECORD,_EVENT_TYPE,_ACCT_ENTRIES_ARR};
return _params_;
} // getParams
public static String[] getParamListStatic() {
if (_paramList_ == null) {
  _paramList_ = new String[] {"SY.FX.FORWARDS.RECORD","EVENT.TYPE","ACCT.ENTRIES.ARR"
};
} // if (_paramList_ ...
return _paramList_;
} // getParamListStatic
public jVar getDataStructureNames() {
StringBuilder _dataStructNames_ = new StringBuilder();
boolean _first_ = true;
for (Field _f_ : getClass().getFields()) {
if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (! _first_) {
_dataStructNames_.append(sFM);
};
_first_ = false;
String _key_ =  _f_.getName().substring("_h__i__d__d__e__n__fields_".length());
_dataStructNames_.append(_key_.replace('_','.'));
} // if (_f_ ...
} // for (Field _f_ ...
return jVarFactory.get(_dataStructNames_.toString());
} // getDataStructureNames
public jVar getDataStructureFields(Object pDataStructName) {
String _dataStructName_ = pDataStructName.toString();
StringBuilder _dataStructFields_ = new StringBuilder();
try {
Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName_.replace('.','_'));
if (_field_ != null) {
String[] _dataStructFieldList_ = (String[]) _field_.get(null);
boolean _first_ = true;
for (String _s_ : _dataStructFieldList_) {
if (! _first_) {
_dataStructFields_.append(sFM);
};
_first_ = false;
_dataStructFields_.append(_s_);
} // for (String _s_ ...
} // if (_field_ != null
} // try
catch (Exception _e_) {
} // catch
return jVarFactory.get(_dataStructFields_.toString());
} // getDataStructureFields
public static String[] getDependenciesStatic() {
return new String[]{};
} // getDependenciesStatic
          public String getPathFileNameBasic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.ACCOUNTING.b";
        }
          public static String getPathFileNameBasicStatic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.ACCOUNTING.b";
        }
         public String getCompileInfo()  { return "1588021807315\u000927 Apr 2020 21:10:07\u0009buildhost.example\u00093"; }
          public static String getCompileInfoStatic() { return "1588021807315\u000927 Apr 2020 21:10:07\u0009buildhost.example\u00093"; } 
          public String getPackageBasic() {
                    return "PT.Contract";
        }
          public static String getPackageBasicStatic() {
                    return "PT.Contract";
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
	// getParamList
	// getParams
	// getParamListStatic
	// getDataStructureNames
	// getDataStructureFields
	// getDependenciesStatic
}
