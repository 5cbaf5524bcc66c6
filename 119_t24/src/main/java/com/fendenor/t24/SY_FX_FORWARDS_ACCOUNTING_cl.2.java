package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry-building routines for FX forwards accounting. Each routine returns -1 when processing
 * should carry on. Any other value from a called routine is returned straight up, and the
 * remaining steps of the caller are skipped.
 */
public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime {

    protected static final int lbl_DETERMINE_CUST_CPTY_ACCTS = 8;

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

    protected static final int lbl_BUILD_UNREALISED_ENTRIES = 13;

    protected static final int lbl_CONVERT_AMOUNT = 21;

    protected static final int lbl_BUILD_COMMON_ENTRY = 27;

    protected static final int lbl_BUILD_CREDIT_LEG = 25;

    protected static final int lbl_BUILD_DEBIT_LEG = 34;

    protected static final int lbl_CHECK_INT_ACC_CATEGORY = 17;

    protected static final int lbl_PROCESS_DEAL_BOOK_MODEL = 38;

    protected static final int lbl_PROCESS_AGENCY_BOOK_MODEL = 31;

    protected static final int lbl_REPOST_PREMIUM_ENTRIES = 22;

    protected static final int lbl_BUILD_REALISED_ENTRIES = 14;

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

    public jVar _CUST_TO_CREDIT;

    public jVar _PREMIUM_REAL_MAT;

    public jVar _ACC_TO_CREDIT;

    public jVar _AMT_LCY;

    public jVar _PREMIUM_PAY_RECEIVE;

    public jVar _UNWIND_CR_TXN_CODE;

    public jVar _agencyBookingModelFlag;

    public jVar _CURRENCY_BOUGHT;

    public jVar _AMT_TO_CREDIT;

    public jVar _CR_TXN_CODE;

    public jVar _CCY_TO_CHECK;

    public jVar _CPARTY_ACCOUNT;

    public jVar _TXN_CODE_TO_DEBIT;

    public jVar _FEE_CR_TXN_CODE;

    public jVar _SEL_CCY;

    public jVar _CR_CRF_TYPE;

    public jVar _UNWIND_PL;

    public jVar _AMT_TO_DB_CR;

    public jVar _SY_FX_FORWARDS_RECORD;

    public jVar _ACC_TO_DB_CR;

    public jVar _CURRENCY;

    public jVar _CUSTOMER_ACCOUNT;

    public jVar _DEBIT_ACCT_ENTRY;

    public jVar _EVENT_TYPE;

    public jVar _UNWIND_DR_TXN_CODE;

    public jVar _TXN_CODE_TO_CREDIT;

    public jVar _CONTRACT_STATUS;

    public jVar _DR_TXN_CODE;

    public jVar _DR_CRF_TYPE;

    public jVar _SY_TRANSACTION_ID;

    public jVar _R_ACCT_ENTRY;

    public jVar _FEE_CATEG;

    public jVar _CUST_TO_DEBIT;

    public jVar _NOTIONAL_ENTRY;

    public jVar _FEE_DR_TXN_CODE;

    public jVar _CATEGORY_TO_CHECK;

    public jVar _SEL_AMT;

    public jVar _AMT_TO_DEBIT;

    public jVar _PRODUCT_CATEGORY;

    public jVar _CPARTY_DEALER_BOOK;

    public jVar _CRF_TXN_CODE;

    public jVar _CR_CONTRACT_BAL_ID;

    public jVar _ACC_TO_DEBIT;

    public jVar _ACCT_ENTRIES_ARR;

    protected static final int lbl_FETCH_UNWINDING_ENTRIES = 18;

    protected static final int lbl_FETCH_PREMIUM_ENTRIES = 20;

    protected static final int lbl_FETCH_BUY_NOTIONAL_ENTRIES = 30;

    protected static final int lbl_FETCH_FEES_ENTRIES = 36;
}
