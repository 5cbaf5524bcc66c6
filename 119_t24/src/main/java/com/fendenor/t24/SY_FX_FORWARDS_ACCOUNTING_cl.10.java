package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each variable the routine uses is held as a public jVar field, and work is started through the
 * label dispatch in GOSUB and CB, where label 0 runs main().
 */
@SuppressWarnings("all")
public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime {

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

    public jVar _BASE_CCY;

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

}
