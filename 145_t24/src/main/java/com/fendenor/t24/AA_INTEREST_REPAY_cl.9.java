package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the routine. Its state lives in public jVar fields that are reset through
 * CLEAR and release.
 */
public class AA_INTEREST_REPAY_cl extends jRunTime  {	
	
	//
	// variable declarations
	//        
        public  jVar _ACTIVITY_ACTION ;
        public  jVar _REPAY_DETAILS ;
        public  jVar _PART_ID ;
        public  jVar _PARTICIPANTS_LIST ;
        public  jVar _ARR_ACTIVITY_ID ;
        public  jVar _TOT_RPY_AMT ;
        public  jVar _CHARGEOFF_DATE ;
        public  jVar _PROPERTY_BALANCE_EXCESS ;
        public  jVar _GROUP_POS ;
        public  jVar _ACTIVITY_DATE ;
        public  jVar _PROCESS_TYPES ;
        public  jVar _SUSPEND_OVERDUES ;
        public  jVar _PROPERTY_BALANCES ;
        public  jVar _ACCOUNT_ID ;
        public  jVar _EFFECTIVE_DATE ;
        public  jVar _BILL_CCY ;
        public  jVar _PROPERTY_REPAY_AMOUNT ;
        public  jVar _RET_ERROR ;
        public  jVar _START_DATE ;
        public  jVar _REPAYMENT_REFERENCE ;
        public  jVar _PROCESS_ERROR ;
        public  jVar _YI ;
        public  jVar _PERIOD_DATE ;
        public  jVar _INTEREST_METHOD ;
        public  jVar _R_PAYMENT_TYPE ;
        public  jVar _PARTICIPANTS_PERCENTAGES ;
        public  jVar _PROPERTY_BALANCE ;
        public  jVar _ADDITIONAL_INFO ;
        public  jVar _R_INTEREST ;
        public  jVar _PERIOD_START_DATE ;
        public  jVar _TOTAL_PROPERTY_AMT ;
        public  jVar _SUB_TYPE ;
        public  jVar _INV_PAYMENT_TYPE ;
        public  jVar _LOG_PROPERTY_REPAY_AMOUNT ;
        public  jVar _OFFSET_ACCOUNTING ;
        public  jVar _GROUP_ID ;
        public  jVar _UPDATE_TYPE ;
        public  jVar _ECB_ID ;
        public  jVar _SPL_EVENT_TYPE ;
        public  jVar _REQD_PROCESS ;
        public  jVar _TOTAL_SUSP_AMOUNT ;
        public  long _NO_OF_PROCESS_TYPES;
        public  jVar _ARRANGEMENT_SUSPEND ;
        public  jVar _PARTICIPANTS_ENTRY_TYPES ;
        public  jVar _ARRANGEMENT_ID ;
        public  jVar _UPDATE_MODE ;
        public  jVar _SUSPEND_AMOUNT ;
        public  jVar _PROCESS_TYPE ;
        public  jVar _CO_EVENT_TYPE ;
        public  jVar _PARTICIPANTS_ACCOUNTING_TYPES ;
        public  jVar _REPAYMENT_DATE ;
        public  jVar _ACCOUNTING_RECORD ;
        public  jVar _PART_ENTRY_TYPE ;
        public  jVar _PROP_POS ;
        public  jVar _REQUEST_TYPE ;
        public  jVar _PART_ADDITIONAL_INFO ;
        public  jVar _ACTIVITY_ID ;
        public  jVar _LOG_INFO ;
        public  jVar _BD_PAYMENT_TYPE ;
        public  jVar _PARTICIPANT_FLAG ;
        public  jVar _R_ACTIVITY ;
        public  jVar _LOG_BILL_REFERENCE ;
        public  jVar _ABB_NEW_METHOD ;
        public  jVar _ST_POS ;
        public  jVar _MAIN_ACCRUAL_DATA ;
        public  jVar _INT_KEYS ;
        public  jVar _PARTICIPANTS_AMOUNTS ;
        public  jVar _ACCRUE_INTEREST ;
        public  jVar _BILL_STATUS ;
        public  jVar _INTERNAL_BOOKING ;
        public  jVar _ACC_ADJUST_ENTRY ;
        public  jVar _REPAY_PROPERTY ;
        public  jVar _BILL_REFERENCE ;
        public  jVar _ARR_CCY ;
        public  jVar _EVENT_REC ;
        public  jVar _MULTI_EVENT_REC ;
        public  jVar _PAY_POS ;
        public  jVar _PROPERTY_DETAILS ;
        public  jVar _EVENT_TYPE ;
        public  jVar _BILL_ID ;
        public  jVar _INV_BILL ;
        public  jVar _LOG_PROPERTY_REPAY_BALANCE ;
        public  jVar _SUSP_PROPERTY_BALANCE ;
        public  jVar _STATUS_POS ;
        public  jVar _ACTIVITY_BALANCES ;
        public  jVar _BILL_TYPE ;
        public  jVar _ACCRUAL_BY_BILLS ;
        public  jVar _AGING_STATUS ;
        public  jVar _PARTICIPANTS_LIST_ECB ;
        public  jVar _R_ACCRUAL_DETAILS ;
        public  jVar _R_ACCRUALS ;
        public  jVar _PROPERTY_REPAY_AMOUNT_LCY ;
        public  jVar _FULL_CHARGEOFF ;
        public  jVar _PROPERTY_SUSP_AMOUNT ;
        public  jVar _GROUP_REC ;
        public  jVar _INT_REPAY_AMOUNT ;
        public  jVar _PAYMENT_TYPE ;
        public  jVar _Error ;
        public  jVar _CNT ;
        public  jVar _ACCOUNTING_TYPE ;
        public  jVar _REVERSAL_MODE ;
        public  jVar _CURRENT_BILL ;


	/**
	 * Resets every variable before the routine is reused, with the file handle cleared first.
	 * _NO_OF_PROCESS_TYPES is a plain long, so it is set to zero instead of cleared.
	 */
	public void CLEAR()   {
        
             _file0001.CLEAR();
			
	_ACTIVITY_ACTION.CLEAR();
	_REPAY_DETAILS.CLEAR();
	_PART_ID.CLEAR();
	_PARTICIPANTS_LIST.CLEAR();
	_ARR_ACTIVITY_ID.CLEAR();
	_TOT_RPY_AMT.CLEAR();
	_CHARGEOFF_DATE.CLEAR();
	_PROPERTY_BALANCE_EXCESS.CLEAR();
	_GROUP_POS.CLEAR();
	_ACTIVITY_DATE.CLEAR();
	_PROCESS_TYPES.CLEAR();
	_SUSPEND_OVERDUES.CLEAR();
	_PROPERTY_BALANCES.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_BILL_CCY.CLEAR();
	_PROPERTY_REPAY_AMOUNT.CLEAR();
	_RET_ERROR.CLEAR();
	_START_DATE.CLEAR();
	_REPAYMENT_REFERENCE.CLEAR();
	_PROCESS_ERROR.CLEAR();
	_YI.CLEAR();
	_PERIOD_DATE.CLEAR();
	_INTEREST_METHOD.CLEAR();
	_R_PAYMENT_TYPE.CLEAR();
	_PARTICIPANTS_PERCENTAGES.CLEAR();
	_PROPERTY_BALANCE.CLEAR();
	_ADDITIONAL_INFO.CLEAR();
	_R_INTEREST.CLEAR();
	_PERIOD_START_DATE.CLEAR();
	_TOTAL_PROPERTY_AMT.CLEAR();
	_SUB_TYPE.CLEAR();
	_INV_PAYMENT_TYPE.CLEAR();
	_LOG_PROPERTY_REPAY_AMOUNT.CLEAR();
	_OFFSET_ACCOUNTING.CLEAR();
	_GROUP_ID.CLEAR();
	_UPDATE_TYPE.CLEAR();
	_ECB_ID.CLEAR();
	_SPL_EVENT_TYPE.CLEAR();
	_REQD_PROCESS.CLEAR();
			_TOTAL_SUSP_AMOUNT.CLEAR();
	_NO_OF_PROCESS_TYPES = 0;
	_ARRANGEMENT_SUSPEND.CLEAR();
	_PARTICIPANTS_ENTRY_TYPES.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_UPDATE_MODE.CLEAR();
	_SUSPEND_AMOUNT.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_CO_EVENT_TYPE.CLEAR();
	_PARTICIPANTS_ACCOUNTING_TYPES.CLEAR();
	_REPAYMENT_DATE.CLEAR();
	_ACCOUNTING_RECORD.CLEAR();
	_PART_ENTRY_TYPE.CLEAR();
	_PROP_POS.CLEAR();
	_REQUEST_TYPE.CLEAR();
	_PART_ADDITIONAL_INFO.CLEAR();
	_ACTIVITY_ID.CLEAR();
	_LOG_INFO.CLEAR();
	_BD_PAYMENT_TYPE.CLEAR();
	_PARTICIPANT_FLAG.CLEAR();
	_R_ACTIVITY.CLEAR();
	_LOG_BILL_REFERENCE.CLEAR();
	_ABB_NEW_METHOD.CLEAR();
	_ST_POS.CLEAR();
	_MAIN_ACCRUAL_DATA.CLEAR();
	_INT_KEYS.CLEAR();
	_PARTICIPANTS_AMOUNTS.CLEAR();
	_ACCRUE_INTEREST.CLEAR();
	_BILL_STATUS.CLEAR();
	_INTERNAL_BOOKING.CLEAR();
	_ACC_ADJUST_ENTRY.CLEAR();
	_REPAY_PROPERTY.CLEAR();
	_BILL_REFERENCE.CLEAR();
	_ARR_CCY.CLEAR();
	_EVENT_REC.CLEAR();
	_MULTI_EVENT_REC.CLEAR();
	_PAY_POS.CLEAR();
	_PROPERTY_DETAILS.CLEAR();
	_EVENT_TYPE.CLEAR();
	_BILL_ID.CLEAR();
	_INV_BILL.CLEAR();
	_LOG_PROPERTY_REPAY_BALANCE.CLEAR();
	_SUSP_PROPERTY_BALANCE.CLEAR();
	_STATUS_POS.CLEAR();
	_ACTIVITY_BALANCES.CLEAR();
	_BILL_TYPE.CLEAR();
	_ACCRUAL_BY_BILLS.CLEAR();
	_AGING_STATUS.CLEAR();
	_PARTICIPANTS_LIST_ECB.CLEAR();
	_R_ACCRUAL_DETAILS.CLEAR();
	_R_ACCRUALS.CLEAR();
	_PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
	_FULL_CHARGEOFF.CLEAR();
	_PROPERTY_SUSP_AMOUNT.CLEAR();
	_GROUP_REC.CLEAR();
	_INT_REPAY_AMOUNT.CLEAR();
	_PAYMENT_TYPE.CLEAR();
	_Error.CLEAR();
	_CNT.CLEAR();
	_ACCOUNTING_TYPE.CLEAR();
	_REVERSAL_MODE.CLEAR();
	_CURRENT_BILL.CLEAR();
	_R_BILL_DETAILS.CLEAR();
	_ACCOUNTING_MODE.CLEAR();
	_MAIN_ACCRUAL_DETAILS.CLEAR();
	_START_POS.CLEAR();
	_RESIDUAL_REPAY_AMOUNT.CLEAR();
	_SUSP_POS.CLEAR();
	_TOT_SUSP_AMT.CLEAR();
	_PROPERTY_SUSPEND.CLEAR();
	_REPAY_STATUS.CLEAR();
	_SETTLE_STATUS.CLEAR();
	_END_DATE.CLEAR();
	_ADVANCE_REPAY.CLEAR();
	_TOT_MV.CLEAR();

}
	
	
	/**
	 * Releases each variable's held value and zeroes the long counter. A variable added to the
	 * class needs a line here as well as in CLEAR.
	 */
	public void release()   {
 
			_ACTIVITY_ACTION.release();
			_REPAY_DETAILS.release();
			_PART_ID.release();
			_PARTICIPANTS_LIST.release();
			_ARR_ACTIVITY_ID.release();
			_TOT_RPY_AMT.release();
			_CHARGEOFF_DATE.release();
			_PROPERTY_BALANCE_EXCESS.release();
			_GROUP_POS.release();
			_ACTIVITY_DATE.release();
			_PROCESS_TYPES.release();
			_SUSPEND_OVERDUES.release();
			_PROPERTY_BALANCES.release();
			_ACCOUNT_ID.release();
			_EFFECTIVE_DATE.release();
			_BILL_CCY.release();
			_PROPERTY_REPAY_AMOUNT.release();
			_RET_ERROR.release();
			_START_DATE.release();
			_REPAYMENT_REFERENCE.release();
			_PROCESS_ERROR.release();
			_YI.release();
			_PERIOD_DATE.release();
			_INTEREST_METHOD.release();
			_R_PAYMENT_TYPE.release();
			_PARTICIPANTS_PERCENTAGES.release();
			_PROPERTY_BALANCE.release();
			_ADDITIONAL_INFO.release();
			_R_INTEREST.release();
			_PERIOD_START_DATE.release();
			_TOTAL_PROPERTY_AMT.release();
			_SUB_TYPE.release();
			_INV_PAYMENT_TYPE.release();
			_LOG_PROPERTY_REPAY_AMOUNT.release();
			_OFFSET_ACCOUNTING.release();
			_GROUP_ID.release();
			_UPDATE_TYPE.release();
			_ECB_ID.release();
			_SPL_EVENT_TYPE.release();
			_REQD_PROCESS.release();
			_TOTAL_SUSP_AMOUNT.release();
			_NO_OF_PROCESS_TYPES = 0L;
			_ARRANGEMENT_SUSPEND.release();
			_PARTICIPANTS_ENTRY_TYPES.release();
			_ARRANGEMENT_ID.release();
			_UPDATE_MODE.release();
			_SUSPEND_AMOUNT.release();
			_PROCESS_TYPE.release();
			_CO_EVENT_TYPE.release();
			_PARTICIPANTS_ACCOUNTING_TYPES.release();
			_REPAYMENT_DATE.release();
			_ACCOUNTING_RECORD.release();
			_PART_ENTRY_TYPE.release();
			_PROP_POS.release();
			_REQUEST_TYPE.release();
			_PART_ADDITIONAL_INFO.release();
			_ACTIVITY_ID.release();
			_LOG_INFO.release();
			_BD_PAYMENT_TYPE.release();
			_PARTICIPANT_FLAG.release();
			_R_ACTIVITY.release();
			_LOG_BILL_REFERENCE.release();
			_ABB_NEW_METHOD.release();
			_ST_POS.release();
			_MAIN_ACCRUAL_DATA.release();
			_INT_KEYS.release();
			_PARTICIPANTS_AMOUNTS.release();
			_ACCRUE_INTEREST.release();
			_BILL_STATUS.release();
			_INTERNAL_BOOKING.release();
			_ACC_ADJUST_ENTRY.release();
			_REPAY_PROPERTY.release();
			_BILL_REFERENCE.release();
			_ARR_CCY.release();
			_EVENT_REC.release();
			_MULTI_EVENT_REC.release();
			_PAY_POS.release();
			_PROPERTY_DETAILS.release();
			_EVENT_TYPE.release();
			_BILL_ID.release();
			_INV_BILL.release();
			_LOG_PROPERTY_REPAY_BALANCE.release();
			_SUSP_PROPERTY_BALANCE.release();
			_STATUS_POS.release();
			_ACTIVITY_BALANCES.release();
			_BILL_TYPE.release();
			_ACCRUAL_BY_BILLS.release();
			_AGING_STATUS.release();
			_PARTICIPANTS_LIST_ECB.release();
			_R_ACCRUAL_DETAILS.release();
			_R_ACCRUALS.release();
			_PROPERTY_REPAY_AMOUNT_LCY.release();
			_FULL_CHARGEOFF.release();
			_PROPERTY_SUSP_AMOUNT.release();
			_GROUP_REC.release();
			_INT_REPAY_AMOUNT.release();
			_PAYMENT_TYPE.release();
			_Error.release();
			_CNT.release();
			_ACCOUNTING_TYPE.release();
			_REVERSAL_MODE.release();
			_CURRENT_BILL.release();
			_R_BILL_DETAILS.release();
			_ACCOUNTING_MODE.release();
			_MAIN_ACCRUAL_DETAILS.release();
			_START_POS.release();
			_RESIDUAL_REPAY_AMOUNT.release();
			_SUSP_POS.release();
			_TOT_SUSP_AMT.release();
			_PROPERTY_SUSPEND.release();
			_REPAY_STATUS.release();
			_SETTLE_STATUS.release();
			_END_DATE.release();
			_ADVANCE_REPAY.release();
			_TOT_MV.release();

	}
	

	protected void GOSUB(int labelToGoTo)     {
		GOSUB(labelToGoTo,true);
	}
	/**
	 * When isGotoStatement is true the call is first recorded on the call stack; if that check
	 * throws, the session subroutine state, the label and the result all become -3, so no routine
	 * body runs.
	 */
	protected void GOSUB(int labelToGoTo,boolean isGotoStatement)	{
		
		int result = -1;
		
		//Make sure we have info on the stack

		if (isGotoStatement) {
			try {
		// getLabelName has no entry for 0, so a GOSUB to label 0 is recorded as "-gs:" with
		// nothing after the colon.
		checkCallStack("-gs:"+getLabelName(labelToGoTo));
			} catch (Exception cce) {
			session.setStateSubroutine(-3);
			labelToGoTo = -3;
			result = -3;
		}
		}

		
		// Only label 0 dispatches, to main(); any other label falls through with result still -1,
		// or -3 after a failed stack check, and check() receives that value.
		switch (labelToGoTo)   {
			    case 0  : result = main(); break;
		}

		// This runs on every path, including the -3 failure path, so every outcome of the call
		// goes through check().
		check(result);
	}
	

	/**
	 * Same dispatch as GOSUB, but the call stack is never touched, so a CB call can never end in
	 * the -3 path.
	 */
	protected void CB(int labelToGoTo)     {
		GOSUB(labelToGoTo,false);
	}

	/**
	 * Labels 1 to 39 map to the routine's label names; any other number, including 0 and
	 * negatives, gives an empty name.
	 */
	private String getLabelName(int ln) {
		
	if (ln == 1) return "SET_ACTIVITY_DETAILS";
	
	if (ln == 2) return "WRITE_ACTIVITY_BALANCES";
	
	if (ln == 3) return "ADD_ADDITIONAL_INFO";
	
	if (ln == 4) return "INITIALISE";
	
	if (ln == 5) return "PROCESS_REVERSAL_ACTION";
	
	if (ln == 6) return "UPDATE_INTEREST_ACCRUALS";
	
	if (ln == 7) return "GET_PARTICIPANT_FLAG";
	
	if (ln == 8) return "RAISE_ACC_ENTRIES";
	
	if (ln == 9) return "GET_EXCESS_PROFIT_AMOUNT";
	
	if (ln == 10) return "UPDATE_ACTIVITY_BALANCES";
	
	if (ln == 11) return "PROCESS_INPUT_ACTION";
	
	if (ln == 12) return "GET_PERIOD_START_DATE";
	
	if (ln == 13) return "UPDATE_LOG";
	
	if (ln == 14) return "PROCESS_SUSPENSION";
	
	if (ln == 15) return "MAIN_PROCESS";
	
	if (ln == 16) return "GET_ACCRUAL_DETAILS";
	
	if (ln == 17) return "PARTICIPANTS_ACTION";
	
	if (ln == 18) return "BUILD_ACCOUNTING_UPDATES";
	
	if (ln == 19) return "GET_REPAYMENT_AMOUNT";
	
	if (ln == 20) return "GET_BILL_DETAILS";
	
	if (ln == 21) return "GET_CURRENT_REPAY_AMOUNT";
	
	if (ln == 22) return "GET_BILL";
	
	if (ln == 23) return "CHECK_FOR_EXCESS_PROFIT_ENTRIES";
	
	if (ln == 24) return "PROCESS_ACCOUNTING_UPDATES";
	
	if (ln == 25) return "PROCESS_ACTION";
	
	if (ln == 26) return "GET_PROPERTY_AMOUNT";
	
	if (ln == 27) return "GET_PROPERTY_BALANCE";
	
	if (ln == 28) return "GET_REPAID_BILLS";
	
	if (ln == 29) return "PROCESS_DELETE_ACTION";
	
	if (ln == 30) return "GET_EVENT_TYPES";
	
	if (ln == 31) return "PROCESS_ACTIVITY_BALANCES";
	
	if (ln == 32) return "CHECK_CHARGEOFF_STATUS";
	
	if (ln == 33) return "RAISE_PL_ENTRY";
	
	if (ln == 34) return "RAISE_RES_ENTRIES";
	
	if (ln == 35) return "HANDLE_ERROR";
	
	if (ln == 36) return "INVOICE_BILL";
	
	if (ln == 37) return "RAISE_REC_ENTRIES";
	
	if (ln == 38) return "GET_CURRENT_PERIOD_INTEREST_AMOUNT";
	
	if (ln == 39) return "PROCESS_AUTHORISE_ACTION";
	
		return "";
	}
	
	public String[]  getParamList()	{
		// _paramList_ is shared with the static method below and built once on first use. The
		// empty array means the routine takes no parameters.
		if (_paramList_==null) _paramList_ = new String[] 
		{   }
		;

		return _paramList_;
	}

	/**
	 * Unlike getParamList, this builds a new empty array on every call.
	 */
	public jVar[] getParams()   {		
		return new jVar[] 
		{   } 
		; 
	}

	public static String[] getParamListStatic()	{
		if (_paramList_==null) _paramList_ = new String[] 
		{   }
		;
		return _paramList_ ;	
	}

	/**
	 * Only public fields are scanned, because getFields() skips non-public ones. Each field whose
	 * name starts with the prefix adds one entry, with the prefix removed and every underscore
	 * turned into a dot, and entries are joined by sFM. A field named
	 * _h__i__d__d__e__n__fields_A_B gives "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(names.toString());
	}
			
	/**
	 * This reverses the naming: dots in the name become underscores to find the field. The field
	 * is read with a null target, so it has to be a static String[]. Any failure inside the try,
	 * such as an unknown name or a field of another type, is swallowed and gives an empty value
	 * instead of an error.
	 */
	public jVar getDataStructureFields(Object dataSructureName) {
		// toString() runs outside the try, so a null name throws here instead of returning an
		// empty value.
		String dsn = dataSructureName.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f != null) {
				String keys[] = (String[])f.get(null);
				boolean first = true;
				for (String k : keys) {
					if (!first) names.append(sFM);
					first = false;
					names.append(k);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(names.toString());
	}
	
	    
	/**
	 * The routine declares no dependencies, and a new empty array is returned on each call.
	 */
	public  static String[] getDependenciesStatic(){
        return new String[]   {
	             		};
	}
				
	/**
	 * Each instance getter from here down returns the same literal as its static counterpart, so
	 * change both together.
	 */
	public String getPathFileNameBasic()	{
	    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.REPAY.b";
	}
	
	public static  String getPathFileNameBasicStatic()	{ 
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.REPAY.b";
	}
	   
	public String getCompileInfo() {
        return "1588018758522\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
    }
	
	public static String getCompileInfoStatic() {
        return "1588018758522\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
    }
    
	public String getPackageBasic()	{    
		return "AA.Interest";
	}


	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	
	public String getImportBasic()	{
	   return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	{
	   return "com.fendenor.t24";
	}
		
	public String getVersion() {
        return "R20_AMR.0";
    }
	
	public static String getVersionStatic() {
        return "R20_AMR.0";
    }

	/**
	 * This is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()	{
		return "false";
	}


}
