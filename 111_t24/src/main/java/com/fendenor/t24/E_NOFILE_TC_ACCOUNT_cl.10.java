package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the routine as a public field so it can be released in one call. Its
 * single parameter is ACCOUNT.ARR.
 */
public class E_NOFILE_TC_ACCOUNT_cl extends jRunTime {

	public jVar _BILL_DATE;
	public jVar _DEFER_DATES;
	public jVar _PRD_BUNDLE_ARRANGEMENTS;
	public jVar _DUE_METHODS;
	public jVar _SAVE_FUTR_SCHD_COUNT;
	public jVar _ALLOW_NETTING_ACC;
	public jVar _INT_PROPERTY_CLASS;
	public jVar _StmtId;
	public jVar _TOT_PRODUCT_GRP_CNT;
	public jVar _AVAIL_OVERDRAFT_LIMIT;
	public jVar _ACCOUNT_BIC;
	public jVar _CNT_PRODUCT_GRP;
	public jVar _LAST_PAID_AMOUNT;
	public jVar _PAYMENT_DATE;
	public jVar _LIMIT_ERR;
	public jVar _PRD_BUNDLE_ACCOUNT_NUMBER;
	public jVar _R_LIMIT;
	public jVar _PRD_BUNDLE_PROPERTY_RECORDS;
	public jVar _INT_PROPERTY_IDS;
	public jVar _ARRPOS;
	public jVar _DATEPOS;
	public jVar _ODATAVAL;
	public jVar _PENDING_DEPOSIT;
	public jVar _PAID_SCHEDULES;
	public long _PAID_SCHD_COUNT;
	public jVar _LIAB_NO;
	public jVar _JOINT_ACCT_HOLDER;
	public jVar _ACT_ERR;
	public jVar _BookingDate;
	public jVar _LIMIT_EXPIRY_DATE;
	public jVar _DUE_TYPES;
	public jVar _TOTAL_CREDITS;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _DUE_OUTS;
	public long _CNT_LINK_ARRANGEMENT_VAL;
	public jVar _PAID_DATE;
	public jVar _PRD_BUNDLE_ERR;
	public jVar _BALANCE_DETAILS;
	public jVar _INT_PROPERTY_RECORDS;
	public long _ROLE;
	public jVar _ONLINE_ACTUAL_BALANCE;
	public jVar _LIMIT_ID;
	public jVar _PAID_AMOUNT;
	public jVar _PROPERTY;
	public jVar _JOINT_CUSTOMER;
	public jVar _FUTR_SCHD_COUNT;
	public jVar _OPEN_ACTUAL_BALANCE;
	public jVar _LINK_ARRANGEMENT;
	public jVar _ID_LIST;
	public jVar _INTEREST_CHARGE_SCHEDULE_ARR;
	public jVar _BILL_REFERENCES;
	public jVar _StmtRec;
	public jVar _NO_OF_DETAILS;
	public jVar _Today;
	public jVar _CUST_PARENT;
	public jVar _R_PRD_BUNDLE_ARRANGEMENT;
	public jVar _PAYMENT_METHOD;
	public jVar _totalPayment;
	public jVar _DUE_TYPE_AMTS;
	public jVar _PERIOD_ENDING;
	public jVar _ALLOW_NETTING_LIMIT;
	public jVar _AUTH_ARR_ID;
	public jVar _R_SHARED_ACCOUNT;
	public jVar _CUSTOMER_ROLES;
	public jVar _SHARED_INT_ACCOUNTS_TYPE;
	public jVar _ACT_NO_ERR;
	public jVar _DUE_PROPS;
	public jVar _RET_CODE;
	public jVar _reservedIn;
	public jVar _LIMIT_PRODUCT;
	public jVar _RET_ERROR;
	public jVar _LIMIT_RECORD_PARENT_ID;
	public jVar _R_BILL_DETAILS;
	public jVar _IBAN_ID;
	public jVar _AVAIL_BALANCE;
	public jVar _AVAILABLE_OVERDRAFT_LIMIT;
	public jVar _RESPONSE;
	public jVar _REQUEST_TYPE;
	public jVar _ErrStmt;
	public jVar _RET_DATA;
	public jVar _SCHD_COUNT;
	public jVar _recordParent;
	public jVar _TOT_LINK_ARRANGEMENT_VAL;
	public jVar _ExposureDate;
	public jVar _LIMIT_ACTS;
	public jVar _ACC_NO;
	public jVar _CNT_PRD_BUNDLE_ARR;
	public jVar _latestEnquiryFlag;
	public jVar _ROLE_COUNT;
	public jVar _TOT_LINK_TYPE;
	public long _DUE_SCHD_COUNT;
	public jVar _CO_CODE;
	public jVar _CUST_NAME_ADDR;
	public jVar _BILL_DET_ERR;
	public jVar _ExtLang;
	public jVar _ACCOUNT_NUMBER;
	public jVar _CNT_LIMIT_SHD_ACTS;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _SHARED_LIMIT_ACCOUNTS;
	public jVar _LINK_TYPE;
	public jVar _BILL_TYPE;
	public jVar _ARR_ERR;
	public jVar _LIST_POS;
	public jVar _POS;

	/**
	 * Every jVar field must be assigned before this runs, or the first null one throws
	 * NullPointerException and stops the remaining resets. Plain long counters have nothing to
	 * release, so they are set back to 0.
	 */
	public void release() {
		_BILL_DATE.release();
		_DEFER_DATES.release();
		_PRD_BUNDLE_ARRANGEMENTS.release();
		_DUE_METHODS.release();
		_SAVE_FUTR_SCHD_COUNT.release();
		_ALLOW_NETTING_ACC.release();
		_INT_PROPERTY_CLASS.release();
		_StmtId.release();
		_TOT_PRODUCT_GRP_CNT.release();
		_AVAIL_OVERDRAFT_LIMIT.release();
		_ACCOUNT_BIC.release();
		_CNT_PRODUCT_GRP.release();
		_LAST_PAID_AMOUNT.release();
		_PAYMENT_DATE.release();
		_LIMIT_ERR.release();
		_PRD_BUNDLE_ACCOUNT_NUMBER.release();
		_R_LIMIT.release();
		_PRD_BUNDLE_PROPERTY_RECORDS.release();
		_INT_PROPERTY_IDS.release();
		_ARRPOS.release();
		_DATEPOS.release();
		_ODATAVAL.release();
		_PENDING_DEPOSIT.release();
		_PAID_SCHEDULES.release();
		_PAID_SCHD_COUNT = 0L;
		_LIAB_NO.release();
		_JOINT_ACCT_HOLDER.release();
		_ACT_ERR.release();
		_BookingDate.release();
		_LIMIT_EXPIRY_DATE.release();
		_DUE_TYPES.release();
		_TOTAL_CREDITS.release();
		_BILL_SETTLE_STATUS.release();
		_DUE_OUTS.release();
		_CNT_LINK_ARRANGEMENT_VAL = 0L;
		_PAID_DATE.release();
		_PRD_BUNDLE_ERR.release();
		_BALANCE_DETAILS.release();
		_INT_PROPERTY_RECORDS.release();
		_ROLE = 0L;
		_ONLINE_ACTUAL_BALANCE.release();
		_LIMIT_ID.release();
		_PAID_AMOUNT.release();
		_PROPERTY.release();
		_JOINT_CUSTOMER.release();
		_FUTR_SCHD_COUNT.release();
		_OPEN_ACTUAL_BALANCE.release();
		_LINK_ARRANGEMENT.release();
		_ID_LIST.release();
		_INTEREST_CHARGE_SCHEDULE_ARR.release();
		_BILL_REFERENCES.release();
		_StmtRec.release();
		_NO_OF_DETAILS.release();
		_Today.release();
		_CUST_PARENT.release();
		_R_PRD_BUNDLE_ARRANGEMENT.release();
		_PAYMENT_METHOD.release();
		_totalPayment.release();
		_DUE_TYPE_AMTS.release();
		_PERIOD_ENDING.release();
		_ALLOW_NETTING_LIMIT.release();
		_AUTH_ARR_ID.release();
		_R_SHARED_ACCOUNT.release();
		_CUSTOMER_ROLES.release();
		_SHARED_INT_ACCOUNTS_TYPE.release();
		_ACT_NO_ERR.release();
		_DUE_PROPS.release();
		_RET_CODE.release();
		_reservedIn.release();
		_LIMIT_PRODUCT.release();
		_RET_ERROR.release();
		_LIMIT_RECORD_PARENT_ID.release();
		_R_BILL_DETAILS.release();
		_IBAN_ID.release();
		_AVAIL_BALANCE.release();
		_AVAILABLE_OVERDRAFT_LIMIT.release();
		_RESPONSE.release();
		_REQUEST_TYPE.release();
		_ErrStmt.release();
		_RET_DATA.release();
		_SCHD_COUNT.release();
		_recordParent.release();
		_TOT_LINK_ARRANGEMENT_VAL.release();
		_ExposureDate.release();
		_LIMIT_ACTS.release();
		_ACC_NO.release();
		_CNT_PRD_BUNDLE_ARR.release();
		_latestEnquiryFlag.release();
		_ROLE_COUNT.release();
		_TOT_LINK_TYPE.release();
		_DUE_SCHD_COUNT = 0L;
		_CO_CODE.release();
		_CUST_NAME_ADDR.release();
		_BILL_DET_ERR.release();
		_ExtLang.release();
		_ACCOUNT_NUMBER.release();
		_CNT_LIMIT_SHD_ACTS.release();
		_REPAYMENT_REFERENCE.release();
		_SHARED_LIMIT_ACCOUNTS.release();
		_LINK_TYPE.release();
		_BILL_TYPE.release();
		_ARR_ERR.release();
		_LIST_POS.release();
		_ONLINE_CLEARED_BALANCE.release();
		_ACCOUNT_IBAN.release();
		_LIMIT_REFERENCE.release();
		_TOTAL_DUE_AMOUNT.release();
		_CNT_LIMIT_RECORD.release();
		_INTEREST_ERR.release();
		_PRD_BUNDLE_ARR_ID.release();
		_LIMIT_ONLINE_LIMIT.release();
		_LAST_PAID_DATE.release();
		_PRD_BUNDLE_PROPERTY_CLASS.release();
		_TOT_LIMIT_SHD_ACTS.release();
		_POS.release();
		_START_DATE.release();
		_FUT_SCHD = 0L;
		_PRODUCT_LIMIT.release();
		_ARR_START_DATE.release();
		_BILL_AGE_STATUS.release();
		_APPROVED_OVERDRAFT_LIMIT.release();
		_REF_LIMIT_PRODUCT.release();
		_SIM_REF.release();
		_PRIMARY_ACCT_HOLDER.release();
		_LINK_TYPE_VAL.release();
		_ACT_BAL_ERR.release();
		_reservedOut.release();
		_LINK_ARRANGEMENT_VAL.release();
		_OPEN_CLEARED_BALANCE.release();
		_ECB_RECORD.release();
		_TOT_LIMIT_REC_CNT.release();
		_CNT_INT_PROPERTY_RECORDS = 0L;
		_LIMIT_INTERNAL_AMOUNT.release();
		_APP_OD_FLAG.release();
		_LIMIT_ACCOUNT.release();
		_FUTURE_DATES.release();
		_DIVIDENT_PAID_YTD.release();
		_enquiriesVersionNo.release();
		_R_ACCOUNT.release();
		_ALT_ACCT_TYPE.release();
		_R_ARRANGEMENT.release();
		_OUTSTANDING_OVERDRAFT_LIMIT.release();
		_LAST_YEAR.release();
		_LAST_PAYMENT_DATE.release();
		_ODATA_VAL.release();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE.release();
		_PAID_DATES.release();
		_DUE_PROP_AMTS.release();
		_TAX_DETAILS_ARR.release();
		_TOT_PRD_BUNDLE_ARR_CNT.release();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS.release();
		_BILL_ID.release();
		_CURRENCY.release();
		_retError.release();
		_SCHD = 0L;
		_THE_LIST.release();
		_FUTURE_SCHD_COUNT = 0L;
		_THE_ARGS.release();
		_SHARED_ACCOUNT_TYPE.release();
		_AVAILABLE_FUNDS.release();
		_APP_OVERDRAFT_LIMIT.release();
		_SHARED_LIMIT_ACCOUNTS_TYPE.release();
		_SHARED_INT_ACCOUNTS.release();
		_BILL_STATUS.release();
		_COMMITMENT_BAL.release();
		_ARRANGEMENT_ID.release();
		_INTEREST_DETAILS_ARR.release();
		_BILL_NEXT_AGE_DATE.release();
		_PRD_BUNDLE_PRODUCT_GRP.release();
		_ARR_ID.release();
		_IBAN_VAR.release();
		_LAST_PAID_DIVIDENT.release();
		_CUSTOMER_NUMBER.release();
		_PRD_BUNDLE_PROPERTY_IDS.release();
		_TOTAL_DEBITS.release();
		_FUTR_PAY_AMOUNT.release();
		_CNT_LINK_TYPE = 0L;
		_TOT_INT_PROPERTY_RECORDS.release();
		_BUNDLE_ARR_ID.release();
		_ACTIVITY_ID.release();
		_OPENING_DATE.release();
	}

	protected void GOSUB(int i){
		GOSUB(i,true);
	}

	/**
	 * Runs a label by number, checking the call stack first when b is true. If that check throws,
	 * the state subroutine is set to -3 and i is forced to -3, so no case matches and nothing
	 * runs. check then receives -3. Only label 0 has a case, which runs main(). Any other number
	 * leaves the return code at its starting value of -1.
	 */
	protected void GOSUB(int i, boolean b){
		int _gosubRc=-1;
		if (b) {
			try {
				// getLabelName returns an empty string for 0, so running main() checks the bare
				// "-gs:" entry.
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i = -3;
				_gosubRc = -3;
			}
		}
		switch (i) {
		case 0:
		_gosubRc =  main(); break;
		default: break;
		}
		// Runs on every path, including a skipped or unknown label, so check always sees the code.
		check(_gosubRc);
	}

	/**
	 * Callback entry that goes through the same dispatch but skips the call stack check, so it can
	 * never produce the -3 result.
	 */
	protected void CB(int i){
		GOSUB(i,false);
	}

	/**
	 * Maps label numbers 1 to 23 to names used in call stack entries. Any other number, 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int i) {
		if (i==1) { return "GET_TOTAL_PAYMENT_DETAILS"; }
		if (i==2) { return "RETRIVE_ACCOUNT_TYPE"; }
		if (i==3) { return "RETRIEVE_CUST_DETAILS"; }
		if (i==4) { return "RETRIVE_ARRANGEMENTS"; }
		if (i==5) { return "INTEREST_CHARGE_SCHEDULE"; }
		if (i==6) { return "GET_COMMITMENT_AMOUNT"; }
		if (i==7) { return "RETRIVE_INTEREST_DETAILS"; }
		if (i==8) { return "TOTAL_PAYMENT_DETAILS"; }
		if (i==9) { return "RETRIVE_TAX_CONDITIONS_DETAILS"; }
		if (i==10) { return "INTEREST_RATE_AND_DATE_DETAILS"; }
		if (i==11) { return "ARRANGEMENT_DETAILS"; }
		if (i==12) { return "ARRANGEMENT_PROPERTIES"; }
		if (i==13) { return "READ_LIMIT"; }
		if (i==14) { return "RETRIVE_ACCOUNT_DETAILS"; }
		if (i==15) { return "RETRIVE_AVAILABLE_BALANCE"; }
		if (i==16) { return "GET_LAST_PAID_DETAILS"; }
		if (i==17) { return "GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT"; }
		if (i==18) { return "BUILD_ACCOUNT_ARRAY_DETAILS"; }
		if (i==19) { return "RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS"; }
		if (i==20) { return "GET_ACCRUED_INTEREST"; }
		if (i==21) { return "RETRIVE_LIMIT_DETAILS"; }
		if (i==22) { return "INITIALISE"; }
		if (i==23) { return "RETRIVE_BIC_FROM_IBAN"; }
		return "";
	}

    /**
     * The parameter array is cached in a field shared with getParamListStatic. Every caller gets
     * the same array instance, so a change to it is seen by all. It holds one name, ACCOUNT.ARR.
     */
    public String[] getParamList()  {
        if (_paramList_==null)
        {
          _paramList_ = new String[1];
          _paramList_[0]="ACCOUNT.ARR";
        }
        return _paramList_;
    }

    /**
     * Must list values in the same order as getParamList. It builds a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_ACCOUNT_ARR};
    }

    /**
     * Fills the same cached array as getParamList, so both must keep the same content.
     */
    public static String[] getParamListStatic()  {
        if (_paramList_==null)
        {
          _paramList_ = new String[1];
          _paramList_[0]="ACCOUNT.ARR";
        }
        return _paramList_;
    }

    /**
     * Lists every public field, inherited ones included, whose name has the hidden-fields prefix.
     * The prefix is stripped, underscores become dots, and the names are joined with field marks.
     * With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for (Field f: getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
              if (!isFirst) {
                  sb.append(sFM);
              }
              isFirst = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used in getDataStructureNames: "AA.ACCOUNT" is looked up as field
     * "_h__i__d__d__e__n__fields_AA_ACCOUNT". That field must be public and static, because of
     * get(null), and hold a String[]. An unknown name makes getField throw rather than return
     * null. That exception, like a field of another type, is swallowed, so every failure returns
     * an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String ds = name.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (f!=null)
            {
                String[] fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two customer service calls this routine depends on. A new array is built on each
     * call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "CustomerService.getNameAddress";
        dependencies[1] = "CustomerService.getParent";
        return dependencies;
    }

    /**
     * The instance and static forms return the same path and must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1588022682692\t27 Apr 2020 21:24:42\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022682692\t27 Apr 2020 21:24:42\tbuild-host.example\t3";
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

    /**
     * Kept identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
