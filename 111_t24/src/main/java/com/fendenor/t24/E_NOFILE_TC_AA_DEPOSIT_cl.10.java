package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Working fields and a reset() method that clears them between uses, covering balance, charge,
// property, bill and schedule data.
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime
{
    /**
     * Each field declared here must also be cleared in reset(). A field left out of that method
     * keeps its value from one use into the next.
     */
    public jVar _CURRENT_PROPERTY_CLASS;
    public jVar _BILL_DATE;
    public jVar _PROP_LIST;
    public jVar _DEFER_DATES;
    public jVar _DUE_METHODS;
    public jVar _SAVE_FUTR_SCHD_COUNT;
    public jVar _INT_PROPERTY_CLASS;
    public jVar _StmtId;
    public jVar _ACCOUNT_BIC;
    public jVar _DR_MVMT;
    public jVar _LAST_PAID_AMOUNT;
    public jVar _PAYMENT_DATE;
    public jVar _SAVE_BALANCE_TYPE;
    public jVar _ECB_CREDIT_MVMT;
    public jVar _EXPECTED_BALANCE;
    public jVar _IDX;
    public jVar _CUR_PAYOUT_PROPERTY_RECORD;
    public jVar _INT_PROPERTY_IDS;
    public jVar _ARRPOS;
    public jVar _BALANCE_LIST;
    public jVar _ODATAVAL;
    public jVar _VIRTUAL_BALANCES;
    public jVar _CHARGERG_RECORDS;
    public jVar _PENDING_DEPOSIT;
    public jVar _MATURITY_DAYS;
    public jVar _PAID_SCHEDULES;
    /**
     * This is a plain long, so reset() sets it straight back to 0L because there is no object to
     * reset.
     */
    public long _PAID_SCHD_COUNT;
    public jVar _ARR_INFO;
    public jVar _JOINT_ACCT_HOLDER;
    public jVar _BookingDate;
    public jVar _BALANCE_NAME;
    public jVar _DUE_TYPES;
    /**
     * This is a plain long counter, zeroed by assignment in reset() instead of through a reset()
     * call.
     */
    public long _CHARGE_RECORD;
    public jVar _TERM_ERR;
    public jVar _TOTAL_CREDITS;
    public jVar _CNT_CHARGE_RECORDS;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _DUE_OUTS;
    public jVar _PROP_CLS_LIST;
    public jVar _TOT_PROP;
    public jVar _PAID_DATE;
    public jVar _BALANCE_DETAILS;
    public jVar _SOURCE_TYPE;
    public jVar _VIRTUAL_BAL;
    public jVar _ACCT_NO;
    public jVar _INT_PROPERTY_RECORDS;
    public jVar _UNSPECIFIED_CREDIT;
    public jVar _R_ACCOUNT_DETAILS;
    /**
     * Like the other long fields, this one is set back to 0L directly in reset().
     */
    public long _ROLE;
    public jVar _ONLINE_ACTUAL_BALANCE;
    public jVar _MergedBalanceDetails;
    public jVar _PAID_AMOUNT;
    public jVar _WITHDRAW_UNC_FLAG;
    /**
     * This is a plain long, so reset() returns it to 0L.
     */
    public long _PAY_CNT;
    public jVar _PROPERTY;
    public jVar _TERM;
    public jVar _JOINT_CUSTOMER;
    public jVar _FUTR_SCHD_COUNT;
    public jVar _BAL_AMT;
    public jVar _CONSOLIDATE_CHARGE_TYPE;
    public jVar _WIDTHDRAWAL_FEE;
    public jVar _EARLY_REDEMPTION_FEE;
    public jVar _SCR_ERR;
    public jVar _ID_LIST;
    public jVar _INTEREST_CHARGE_SCHEDULE_ARR;
    public jVar _BAL_DETAILS;
    public jVar _BILL_REFERENCES;
    public jVar _BAL_TYPES;
    public jVar _StmtRec;
    public jVar _RET_ERR;
    public jVar _TOTAL_PAY;
    public jVar _NO_OF_DETAILS;
    public jVar _SOURCE_CALC_TYPE;
    public jVar _Today;
    public jVar _ERR_ACCOUNT;
    public jVar _CHARGE_PROPERTY_RECORDS;
    public jVar _ACCOUNT_ID;
    public jVar _CNT_AA_INTEREST_ACCRUALS;
    public jVar _NO_OF_DT;
    public jVar _INTEREST_ID_COMP_TWO;
    public jVar _CALC_PROP_POS;
    public jVar _MATURES_IN;
    public jVar _PAYIN_SETTLEMENT;
    public jVar _PAYMENT_METHOD;
    public jVar _totalPayment;
    public jVar _DUE_TYPE_AMTS;
    public jVar _PERIOD_ENDING;
    public jVar _CHARGERG_RECORD;
    public jVar _AUTH_ARR_ID;
    public jVar _CUSTOMER_ROLES;
    public jVar _CHARGE_PROPERTY_RECORD;
    public jVar _DUE_PROPS;
    public jVar _PAYOUT_PROPERTY_CLASS;
    public jVar _RET_CODE;
    /**
     * This is a plain long, so reset() sets it back to 0L.
     */
    public long _PROP_CNT;
    public jVar _TOT_PAYMENT;
    public jVar _RET_ERROR;
    public jVar _R_BILL_DETAILS;
    public jVar _TERM_PROPERTY_CLASS;
    public jVar _ECB_DEBIT_MVMT;
    public jVar _IBAN_ID;
    public jVar _BAL_NAME;
    public jVar _DUE_DATES;
    public jVar _CURRENT_PROPERTY;
    public jVar _PAYOUT_PROPERTY;
    public jVar _REQUEST_TYPE;
    public jVar _YD;

        /*------------------------------------------------------------------------------------------------------------*/
        /**
         * Resets field values
         */
        public void reset()
        {
		// Reset all working variables

		_CURRENT_PROPERTY_CLASS.reset();
                // Every jVar field must already refer to an object before reset() runs, because
                // calling reset() on a null field throws NullPointerException. Each call touches
                // only its own field, so the order of the list has no effect and a new field can
                // go anywhere in it.
                _BILL_DATE.reset();
                _PROP_LIST.reset();
		_DEFER_DATES.reset();
		_DUE_METHODS.reset();
		_SAVE_FUTR_SCHD_COUNT.reset();
                _INT_PROPERTY_CLASS.reset();
                _StmtId.reset();
		_ACCOUNT_BIC.reset();
    		_DR_MVMT.reset();
                _LAST_PAID_AMOUNT.reset();
                _PAYMENT_DATE.reset();
		_SAVE_BALANCE_TYPE.reset();
		_ECB_CREDIT_MVMT.reset();
                _EXPECTED_BALANCE.reset();
                _IDX.reset();
                _CUR_PAYOUT_PROPERTY_RECORD.reset();
                _INT_PROPERTY_IDS.reset();
                _ARRPOS.reset();  
		_BALANCE_LIST.reset();
                _ODATAVAL.reset();
                _VIRTUAL_BALANCES.reset();
                _CHARGERG_RECORDS.reset();
                _PENDING_DEPOSIT.reset();
                _MATURITY_DAYS.reset();
		_PAID_SCHEDULES.reset();
		// This counter is a primitive long, so it is cleared by assigning 0L rather than by
		// calling reset().
		_PAID_SCHD_COUNT = 0L;
                _ARR_INFO.reset();
                _JOINT_ACCT_HOLDER.reset();
                _BookingDate.reset();
    		_BALANCE_NAME.reset();
    		_DUE_TYPES.reset();
    		_CHARGE_RECORD = 0L;
    		_TERM_ERR.reset();
    		_TOTAL_CREDITS.reset();
                _CNT_CHARGE_RECORDS.reset();
    		_BILL_SETTLE_STATUS.reset();
                _DUE_OUTS.reset();
    		_PROP_CLS_LIST.reset();
    		_TOT_PROP.reset();
    		_PAID_DATE.reset();
    		_BALANCE_DETAILS.reset();
    		_SOURCE_TYPE.reset();
    		_VIRTUAL_BAL.reset();
    		_ACCT_NO.reset();
		_INT_PROPERTY_RECORDS.reset();
		_UNSPECIFIED_CREDIT.reset();
    		_R_ACCOUNT_DETAILS.reset();        
    		// This is a plain long and is zeroed directly.
    		_ROLE = 0L;
    		_ONLINE_ACTUAL_BALANCE.reset();
    		_MergedBalanceDetails.reset();
    		_PAID_AMOUNT.reset();
                _WITHDRAW_UNC_FLAG.reset();
		// This is a plain long and is zeroed directly.
		_PAY_CNT = 0L;
    		_PROPERTY.reset();
    		_TERM.reset();
    		_JOINT_CUSTOMER.reset();
            	_FUTR_SCHD_COUNT.reset();
    		_BAL_AMT.reset();
    		_CONSOLIDATE_CHARGE_TYPE.reset();
                _WIDTHDRAWAL_FEE.reset();
                _EARLY_REDEMPTION_FEE.reset();
    		_SCR_ERR.reset();
    		_ID_LIST.reset();
    		_INTEREST_CHARGE_SCHEDULE_ARR.reset();
                _BAL_DETAILS.reset();
		_BILL_REFERENCES.reset();
		_BAL_TYPES.reset();
		_StmtRec.reset();
        	_RET_ERR.reset();
    		_TOTAL_PAY.reset();
		_NO_OF_DETAILS.reset();
		_SOURCE_CALC_TYPE.reset();
		_Today.reset();
    		_ERR_ACCOUNT.reset();
    		_CHARGE_PROPERTY_RECORDS.reset();
		_ACCOUNT_ID.reset();
                _CNT_AA_INTEREST_ACCRUALS.reset();
                _NO_OF_DT.reset();
    		_INTEREST_ID_COMP_TWO.reset();
		_CALC_PROP_POS.reset();
		_MATURES_IN.reset();
		_PAYIN_SETTLEMENT.reset();
                _PAYMENT_METHOD.reset();
    		_totalPayment.reset();
    		_DUE_TYPE_AMTS.reset();
    		_PERIOD_ENDING.reset();
		_CHARGERG_RECORD.reset();
    		_AUTH_ARR_ID.reset();
    		_CUSTOMER_ROLES.reset();
    		_CHARGE_PROPERTY_RECORD.reset();
		_DUE_PROPS.reset();
		_PAYOUT_PROPERTY_CLASS.reset();
        	_RET_CODE.reset();
    		// This is a plain long and is zeroed directly.
    		_PROP_CNT = 0L;
                _TOT_PAYMENT.reset();
                _RET_ERROR.reset();
    		_R_BILL_DETAILS.reset();
    		_TERM_PROPERTY_CLASS.reset();
		_ECB_DEBIT_MVMT.reset();
    		_IBAN_ID.reset();
		_BAL_NAME.reset();
		_DUE_DATES.reset();
    		_CURRENT_PROPERTY.reset();
                _PAYOUT_PROPERTY.reset();
    		_REQUEST_TYPE.reset();
		
		// These fields are cleared the same way as those above, and the same rule applies: a field
		// missing from this method carries its old value into the next use.
		_ErrStmt.reset();
		_RET_DATA.reset();
		_BAL_POS.reset();
		
		_TERM_CANCEL_PERIOD.reset();
		_SCHD_COUNT.reset();
		_BALANCE_TYPE_REC.reset();
		_PAYOUT_ACCOUNT.reset();
              
		_TOT_INT_PAYM.reset();
        	_ExposureDate.reset();
        	_COOLING_DATE.reset();
    		_ID_AA_INTEREST_ACCRUALS.reset(); 
    		_PROP_AMT.reset();
    		_BALANCE_COUNT.reset();
		_TOT_PAYOUT_PROPERTY_RECORD.reset();
        	_INTEREST_RATE.reset();
    		_latestEnquiryFlag.reset();
    		_ROLE_COUNT.reset();
            	// This one is assigned the literal 0 instead of calling reset(), so it holds a
            	// plain number rather than a jVar.
            	_DUE_SCHD_COUNT = 0;
                  
    		_CO_CODE.reset();
    		_CUST_NAME_ADDR.reset();
    		_TOT_ACCR_AMOUNT.reset();
    
    		_BILL_DET_ERR.reset();
		_ACCOUNT_NUMBER.reset();
		_REPAYMENT_REFERENCE.reset();
                  
    		_PROPERTY_LIST.reset();
		_STORE_PAY_TYPE.reset();
    		_PRODUCT_ID.reset();
		_MATURITY_DATE.reset();
    		_TERM_AMOUNT.reset();
                _MOVEMENT_COUNT.reset(); 
       
		_BILL_TYPE.reset();
    		_ARR_ERR.reset();
		_TOT_PAY_TYPE.reset();
                  
    		_SETTLEMENT_PROPERTY_RECORDS.reset();
    		_TERM_PROPERTY_RECORDS.reset();
    		_LIST_POS.reset();
    		_SETTLEMENT_ERR.reset();
		_PAYOUT_PROPERTY_IDS.reset();
		_YD.reset();
		
    		_INTEREST_ID_COMP_ONE.reset();
    
		_ACCOUNT_IBAN.reset();
		_ONLINE_CLEARED_BALANCE.reset();
    		_CHARGE_TYPE.reset();
    		_TOTAL_DUE_AMOUNT.reset();
    		// The names assigned 0L in this part of the method hold plain numbers, so they have no
    		// reset() of their own and are zeroed by assignment.
    		_BALANCE_TYPE_POS = 0L;
    		_PAYOUT_SETTLEMENT.reset();
    
    		_F_AC_BALANCE_TYPE.reset();
    
    		_INTEREST_ERR.reset();
    
    		_PAYMENT_TYPE.reset();
    
    		_LAST_PAID_DATE.reset();
    		_POS.reset();
    		_START_DATE.reset();
    		// This is zeroed by assignment, like the other numeric fields.
    		_FUT_SCHD = 0L;
    
                _ARR_START_DATE.reset();
    		_CHARGE_PROPERTY_CLASS.reset();
                  
    		_BILL_AGE_STATUS.reset();
    		_TODAY_DATE.reset();
		_CHARGE_PROPERTY_IDS.reset();
		_SIM_REF.reset();
		  
    		// This is zeroed by assignment, like the other numeric fields.
    		_BALANCE_BK_AMT_POS = 0L;
    		_COMMITMENT_AMOUNT.reset();
    
    		_PRODUCT_RECORD.reset();
    		_PRIMARY_ACCT_HOLDER.reset();
    
    		_VAL_ERROR.reset();
    		_CHARGE_ERR.reset();
    		_ACCOUNT_BALANCE_TYPE.reset();
    		_ECB_RECORD.reset();
    		// This is zeroed by assignment, like the other numeric fields.
    		_CNT_INT_PROPERTY_RECORDS = 0L;
                _FUTURE_DATES.reset();
                _DIVIDENT_PAID_YTD.reset();
    
    		_PAYIN_ACCOUNT.reset();
    
    		_REQD_BAL_LIST.reset();
		_enquiriesVersionNo.reset();
    
    		_TERM_PROPERTY_IDS .reset();
        
    		_SCHEDULE_PROJECTOR_DETAILS.reset();
		_ARR_STATUS.reset();
    		_R_ACCOUNT.reset();
        
                _REMAINING_MATURITY_IN_DAYS .reset();
    		_ALT_ACCT_TYPE.reset();
		_REQ_POS.reset();
		_R_ARRANGEMENT.reset();
    
    		_AA_INTEREST_ACCRUALS_ERR.reset();
        	_NEXT_BAL.reset();
        	_LAST_PAYMENT_DATE.reset();
        	_LAST_YEAR.reset();
        	_BD_BAL.reset();
    		_ODATA_VAL.reset();
		_PAID_DATES.reset();
		_AA_INTEREST_ACCRUALS.reset();
        
    		_PROPERTY_ID.reset();
		_DUE_PROP_AMTS.reset();
		_SETTLEMENT_PROPERTY_CLASS.reset();
		_FUNDDEPOSIT_FLAG.reset();        
		_UNSPEC_CREDIT_BAL_TYPE.reset();
 
		_TAX_DETAILS_ARR.reset();
    
    		_ECB_BALANCE_TYPES.reset();
    
		_BILL_ID.reset();
		_CURRENCY.reset();
		_BALPOS.reset();
		// These three are zeroed by assignment because they hold plain numbers, not jVar objects.
		_SCHD = 0L;
		_FUTURE_SCHD_COUNT = 0L;
		_LANG.reset();
		_PAYOUT_PROPERTY_RECORD_CNT = 0L;
		_BAL_IDX.reset();
		_AC_ERR.reset();
		_MATURITY_IN_DAYS.reset();
		_BILL_STATUS.reset();
		_COMMITMENT_BAL.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_SETTLEMENT_PROPERTY_IDS.reset();
		_ARR_ID.reset();
		_IBAN_VAR.reset(); 
                _LAST_PAID_DIVIDENT.reset();
		_CUSTOMER_NUMBER.reset();
		_EFF_DATE.reset();
		_FUTR_PAY_AMOUNT.reset();
		_TOTAL_DEBITS.reset();
		_WITHDRAW_FLAG.reset();
		_PAYOUT_PROPERTY_RECORD.reset();
		_BALANCE_AMOUNT.reset();
		_TOT_INT_PROPERTY_RECORDS.reset();
		_BALANCE_TYPE.reset();
		// This is the last field cleared. Any field added to the class needs its own line in this
		// method.
		_ACTIVITY_ID.reset();
        }
        /*------------------------------------------------------------------------------------------------------------*/
}
