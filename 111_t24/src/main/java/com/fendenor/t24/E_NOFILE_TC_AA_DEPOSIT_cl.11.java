package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working values as public jVar fields and a few long counters. It takes a
 * single parameter named "DEPOSIT.ARR" and offers reflection helpers that list data-structure
 * names and their fields.
 */
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime {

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
   * Counters kept as long have no release method, so release() sets them back to zero instead.
   */
  public long _PAID_SCHD_COUNT;
  public jVar _ARR_INFO;
  public jVar _JOINT_ACCT_HOLDER;
  public jVar _BookingDate;
  public jVar _BALANCE_NAME;
  public jVar _DUE_TYPES;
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
  public long _ROLE;
  public jVar _ONLINE_ACTUAL_BALANCE;
  public jVar _MergedBalanceDetails;
  public jVar _PAID_AMOUNT;
  public jVar _WITHDRAW_UNC_FLAG;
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

  /***************************************************/
  /**************** Destructors **********************/
  /***************************************************/
  
  public void release() {

    _CURRENT_PROPERTY_CLASS.release();
    _BILL_DATE.release();
    _PROP_LIST.release();
    _DEFER_DATES.release();
    _DUE_METHODS.release();
    _SAVE_FUTR_SCHD_COUNT.release();
    _INT_PROPERTY_CLASS.release();
    _StmtId.release();
    _ACCOUNT_BIC.release();
    _DR_MVMT.release();
    _LAST_PAID_AMOUNT.release();
    _PAYMENT_DATE.release();
    _SAVE_BALANCE_TYPE.release();
    _ECB_CREDIT_MVMT.release();
    _EXPECTED_BALANCE.release();
    _IDX.release();
    _CUR_PAYOUT_PROPERTY_RECORD.release();
    _INT_PROPERTY_IDS.release();
    _ARRPOS.release();
    _BALANCE_LIST.release();
    _ODATAVAL.release();
    _VIRTUAL_BALANCES.release();
    _CHARGERG_RECORDS.release();
    _PENDING_DEPOSIT.release();
    _MATURITY_DAYS.release();
    _PAID_SCHEDULES.release();
    // Zeroing the long counters here leaves them ready for the next run of the routine.
    _PAID_SCHD_COUNT = 0;
    _ARR_INFO.release();
    _JOINT_ACCT_HOLDER.release();
    _BookingDate.release();
    _BALANCE_NAME.release();
    _DUE_TYPES.release();
    _CHARGE_RECORD = 0;
    _TERM_ERR.release();
    _TOTAL_CREDITS.release();
    _CNT_CHARGE_RECORDS.release();
    _BILL_SETTLE_STATUS.release();
    _DUE_OUTS.release();
    _PROP_CLS_LIST.release();
    _TOT_PROP.release();
    _PAID_DATE.release();
    _BALANCE_DETAILS.release();
    _SOURCE_TYPE.release();
    _VIRTUAL_BAL.release();
    _ACCT_NO.release();
    _INT_PROPERTY_RECORDS.release();
    _UNSPECIFIED_CREDIT.release();
    _R_ACCOUNT_DETAILS.release();
    _ROLE = 0;
    _ONLINE_ACTUAL_BALANCE.release();
    _MergedBalanceDetails.release();
    _PAID_AMOUNT.release();
    _WITHDRAW_UNC_FLAG.release();
    _PAY_CNT = 0;
    _PROPERTY.release();
    _TERM.release();
    _JOINT_CUSTOMER.release();
    _FUTR_SCHD_COUNT.release();
    _BAL_AMT.release();
    _CONSOLIDATE_CHARGE_TYPE.release();
    _WIDTHDRAWAL_FEE.release();
    _EARLY_REDEMPTION_FEE.release();
    _SCR_ERR.release();
    _ID_LIST.release();
    _INTEREST_CHARGE_SCHEDULE_ARR.release();
    _BAL_DETAILS.release();
    _BILL_REFERENCES.release();
    _BAL_TYPES.release();
    _StmtRec.release();
    _RET_ERR.release();
    _TOTAL_PAY.release();
    _NO_OF_DETAILS.release();
    _SOURCE_CALC_TYPE.release();
    _Today.release();
    _ERR_ACCOUNT.release();
    _CHARGE_PROPERTY_RECORDS.release();
    _ACCOUNT_ID.release();
    _CNT_AA_INTEREST_ACCRUALS.release();
    _NO_OF_DT.release();
    _INTEREST_ID_COMP_TWO.release();
    _CALC_PROP_POS.release();
    _MATURES_IN.release();
    _PAYIN_SETTLEMENT.release();
    _PAYMENT_METHOD.release();
    _totalPayment.release();
    _DUE_TYPE_AMTS.release();
    _PERIOD_ENDING.release();
    _CHARGERG_RECORD.release();
    _AUTH_ARR_ID.release();
    _CUSTOMER_ROLES.release();
    _CHARGE_PROPERTY_RECORD.release();
    _DUE_PROPS.release();
    _PAYOUT_PROPERTY_CLASS.release();
    _RET_CODE.release();
    _PROP_CNT = 0;
    _TOT_PAYMENT.release();
    _RET_ERROR.release();
    _R_BILL_DETAILS.release();
    _TERM_PROPERTY_CLASS.release();
    _ECB_DEBIT_MVMT.release();
    _IBAN_ID.release();
    _BAL_NAME.release();
    _DUE_DATES.release();
    _CURRENT_PROPERTY.release();
    _PAYOUT_PROPERTY.release();
    _REQUEST_TYPE.release();
    _ErrStmt.release();
    _RET_DATA.release();
    _BAL_POS.release();
    _TERM_CANCEL_PERIOD.release();
    _SCHD_COUNT.release();
    _BALANCE_TYPE_REC.release();
    _PAYOUT_ACCOUNT.release();
    _TOT_INT_PAYM.release();
    _ExposureDate.release();
    _COOLING_DATE.release();
    _ID_AA_INTEREST_ACCRUALS.release();
    _PROP_AMT.release();
    _BALANCE_COUNT.release();
    _TOT_PAYOUT_PROPERTY_RECORD.release();
    _INTEREST_RATE.release();
    _latestEnquiryFlag.release();
    _ROLE_COUNT.release();
    _DUE_SCHD_COUNT = 0;
    _CO_CODE.release();
    _CUST_NAME_ADDR.release();
    _TOT_ACCR_AMOUNT.release();
    _BILL_DET_ERR.release();
    _ACCOUNT_NUMBER.release();
    _REPAYMENT_REFERENCE.release();
    _PROPERTY_LIST.release();
    _STORE_PAY_TYPE.release();
    _PRODUCT_ID.release();
    _MATURITY_DATE.release();
    _TERM_AMOUNT.release();
    _MOVEMENT_COUNT.release();
    _BILL_TYPE.release();
    _ARR_ERR.release();
    _TOT_PAY_TYPE.release();
    _SETTLEMENT_PROPERTY_RECORDS.release();
    _TERM_PROPERTY_RECORDS.release();
    _LIST_POS.release();
    _SETTLEMENT_ERR.release();
    _PAYOUT_PROPERTY_IDS.release();
    _YD.release();
    _INTEREST_ID_COMP_ONE.release();
    _ACCOUNT_IBAN.release();
    _ONLINE_CLEARED_BALANCE.release();
    _CHARGE_TYPE.release();
    _TOTAL_DUE_AMOUNT.release();
    _BALANCE_TYPE_POS = 0;
    _PAYOUT_SETTLEMENT.release();
    _F_AC_BALANCE_TYPE.release();
    _INTEREST_ERR.release();
    _PAYMENT_TYPE.release();
    _LAST_PAID_DATE.release();
    _POS.release();
    _START_DATE.release();
    _FUT_SCHD = 0;
    _ARR_START_DATE.release();
    _CHARGE_PROPERTY_CLASS.release();
    _BILL_AGE_STATUS.release();
    _TODAY_DATE.release();
    _CHARGE_PROPERTY_IDS.release();
    _SIM_REF.release();
    _BALANCE_BK_AMT_POS = 0;
    _COMMITMENT_AMOUNT.release();
    _PRODUCT_RECORD.release();
    _PRIMARY_ACCT_HOLDER.release();
    _VAL_ERROR.release();
    _CHARGE_ERR.release();
    _ACCOUNT_BALANCE_TYPE.release();
    _ECB_RECORD.release();
    _CNT_INT_PROPERTY_RECORDS = 0;
    _FUTURE_DATES.release();
    _DIVIDENT_PAID_YTD.release();
    _PAYIN_ACCOUNT.release();
    _REQD_BAL_LIST.release();
    _enquiriesVersionNo.release();
    _TERM_PROPERTY_IDS.release();
    _SCHEDULE_PROJECTOR_DETAILS.release();
    _ARR_STATUS.release();
    _R_ACCOUNT.release();
    _REMAINING_MATURITY_IN_DAYS.release();
    _ALT_ACCT_TYPE.release();
    _REQ_POS.release();
    _R_ARRANGEMENT.release();
    _AA_INTEREST_ACCRUALS_ERR.release();
    _NEXT_BAL.release();
    _LAST_PAYMENT_DATE.release();
    _LAST_YEAR.release();
    _BD_BAL.release();
    _ODATA_VAL.release();
    _PAID_DATES.release();
    _AA_INTEREST_ACCRUALS.release();
    _PROPERTY_ID.release();
    _DUE_PROP_AMTS.release();
    _SETTLEMENT_PROPERTY_CLASS.release();
    _FUNDDEPOSIT_FLAG.release();
    _UNSPEC_CREDIT_BAL_TYPE.release();
    _TAX_DETAILS_ARR.release();
    _ECB_BALANCE_TYPES.release();
    _BILL_ID.release();
    _CURRENCY.release();
    _BALPOS.release();
    _SCHD = 0;
    _FUTURE_SCHD_COUNT = 0;
    _LANG.release();
    _PAYOUT_PROPERTY_RECORD_CNT = 0;
    _BAL_IDX.release();
    _AC_ERR.release();
    _MATURITY_IN_DAYS.release();
    _BILL_STATUS.release();
    _COMMITMENT_BAL.release();
    _BILL_NEXT_AGE_DATE.release();
    _SETTLEMENT_PROPERTY_IDS.release();
    _ARR_ID.release();
    _IBAN_VAR.release();
    _LAST_PAID_DIVIDENT.release();
    _CUSTOMER_NUMBER.release();
    _EFF_DATE.release();
    _FUTR_PAY_AMOUNT.release();
    _TOTAL_DEBITS.release();
    _WITHDRAW_FLAG.release();
    _PAYOUT_PROPERTY_RECORD.release();
    _BALANCE_AMOUNT.release();
    _TOT_INT_PROPERTY_RECORDS.release();
    _BALANCE_TYPE.release();
    _ACTIVITY_ID.release();
  }

  /**
   * The default path always records the call on the call stack before dispatching.
   */
  protected void GOSUB(int __program_address) {

    GOSUB(__program_address, true);
  }

  /**
   * When includeStackAddress is false, the call-stack check is skipped and the address goes
   * straight to the switch.
   */
  protected void GOSUB(int __program_address, boolean includeStackAddress) {

    // Stays -1 when no case matches, so check() can tell a call that did not dispatch from one
    // that did.
    int __gosubProgramAddress = -1;

    // Record the call on the call stack, then dispatch to the subroutine
    if (includeStackAddress) {
      try {
        // An address outside 1..32, including 0, gives an empty label, so the entry recorded is
        // just "-gs:".
        checkCallStack("-gs:" + getLabelName(__program_address));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        __program_address = -3;
        __gosubProgramAddress = -3;
      }

    }
    // Only address 0 is dispatched, and it runs main(). Any other value leaves
    // __gosubProgramAddress at -1.
    switch (__program_address) {

      case 0:
        __gosubProgramAddress = main();
        break;
    }

    // Gets main()'s result, -1 when nothing ran, or -3 after a call-stack failure.
    check(__gosubProgramAddress);
  }

    /* End of GOSUB */


  protected void CB(int __program_address) {

    // Same dispatch as GOSUB, but without recording a call-stack entry.
    GOSUB(__program_address, false);
    return;
  }

  /**
   * Maps subroutine addresses 1..32 to their label names for call-stack entries. Any other value,
   * 0 included, returns an empty string.
   */
  private String getLabelName(int programAddress) {

    if (programAddress == 1) return "GET_TOTAL_PAYMENT_DETAILS";
    if (programAddress == 2) return "TERM_AMOUNT_PROPERTY_DETAILS";
    if (programAddress == 3) return "RETRIVE_DEPOSIT_DETAILS";
    if (programAddress == 4) return "INTEREST_MATURITY_DETAILS";
    if (programAddress == 5) return "CHARGE_PROPERTY_DETAILS";
    if (programAddress == 6) return "INTEREST_PROPERTY_DETAILS";
    if (programAddress == 7) return "RETRIEVE_CUST_DETAILS";
    if (programAddress == 8) return "INTEREST_CHARGE_SCHEDULE";
    if (programAddress == 9) return "GET_COMMITMENT_AMOUNT";
    if (programAddress == 10) return "RETRIEVE_BIC_FROM_IBAN";
    if (programAddress == 11) return "MATURITY_IN_DAYS";
    if (programAddress == 12) return "BUILD_DEPOSIT_ARRAY_DETAILS";
    if (programAddress == 13) return "TAX_PROPERTY_DETAILS";
    if (programAddress == 14) return "GET_BALANCE_TYPES";
    if (programAddress == 15) return "TOTAL_PAYMENT_DETAILS";
    if (programAddress == 16) return "INTEREST_RATE_AND_DATE_DETAILS";
    if (programAddress == 17) return "ARRANGEMENT_DETAILS";
    if (programAddress == 18) return "ARRANGEMENT_PROPERTIES";
    if (programAddress == 19) return "GET_LAST_PAID_DETAILS";
    if (programAddress == 20) return "SETTLEMENT_PROPERTY_DETAILS";
    if (programAddress == 21) return "GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT";
    if (programAddress == 22) return "ECB_DETAILS";
    if (programAddress == 23) return "GET_PERIOD_BALANCES";
    if (programAddress == 24) return "ADD_BALANCES";
    if (programAddress == 25) return "GET_ACCRUED_INTEREST";
    if (programAddress == 26) return "ACCOUNT_DETAILS";
    if (programAddress == 27) return "INITIALISE";
    if (programAddress == 28) return "WIDTHDRAWAL_FEE_DETAILS";
    if (programAddress == 29) return "BUILD_AC_BALANCES_LIST";
    if (programAddress == 30) return "GET_PAYOUT_DETAILS";
    if (programAddress == 31) return "UNSPECIFIED_CREDIT_DETAILS";
    if (programAddress == 32) return "CALCULATE_VIRTUAL_BALANCE";
    return "";
  }

  /**
   * Built on the first call and reused afterwards. The static variant fills the same _paramList_,
   * so whichever runs first creates the array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "DEPOSIT.ARR";
    }
    return _paramList_;
  }

  /**
   * A new array on every call. Its order must match the names from getParamList, which has one
   * entry.
   */
  public jVar[] getParams() {

    return new jVar[] {
        _DEPOSIT_ARR };
  }
  
  /**
   * Must return the same name as the instance getParamList, since both share _paramList_.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "DEPOSIT.ARR";
    }
    return _paramList_;
  }
  
  /**
   * Collects every public field whose name carries the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. For example, a suffix "AA_ARR" becomes "AA.ARR". Names are joined
   * with sFM. Their order follows getFields(), which Java does not define. With no matching field
   * the result is an empty jVar.
   */
  public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      String field_name = field.getName();
      if (field_name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores to find the field. A name containing
   * an underscore resolves to the same field as its dotted form.
   */
  public jVar getDataStructureFields(Object obj) {

    String fieldName = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // getField throws when no public field has this name. That exception is caught below, and
      // the result is an empty jVar.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (field != null) {
        // field.get(null) only works for a static field. The value must be a String[], otherwise
        // the cast throws and the result is empty.
        String[] strings = (String[]) field.get(null);
        boolean first = true;
        for (String string : strings) {
          if (!first) {
            // The field's strings are joined with sFM in array order. An empty array gives an
            // empty jVar.
            sb.append(sFM);
          }
          first = false;
          sb.append(string);
        }
      }
    }
    catch (Exception ignore) {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * A new one-element array on each call, naming the single external service the routine depends
   * on.
   */
  public static String[] getDependenciesStatic() {
	    String[] dependencies = new String[1];
	    dependencies[0] = "CustomerService.getNameAddress";

	    return dependencies;
	  }
  /**
   * Instance and static variants of each metadata getter return identical constants. Change them
   * in pairs so callers get the same answer either way.
   */
  public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.AA.DEPOSIT.b";
	  }
  public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.AA.DEPOSIT.b";
	  }
  /**
   * A tab-separated string of four fields, returned as is.
   */
  public String getCompileInfo() {
	    return "1588022682531\t27 Apr 2020 21:24:42\tbuildhost-01.example\t3";
	  }
  public static String getCompileInfoStatic() {
	    return "1588022682531\t27 Apr 2020 21:24:42\tbuildhost-01.example\t3";
	  }
  public String getPackageBasic() {
	    return "AA.Channels";
	  }
  public static String getPackageBasicStatic() {
	    return "AA.Channels";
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
  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
	    return "false";
	  }

}
