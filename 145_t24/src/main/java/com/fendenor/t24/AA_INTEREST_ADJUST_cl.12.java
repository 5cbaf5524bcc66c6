package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working state lives in the public jVar fields below. Every field starts
 * null and is set elsewhere in the class before use.
 */
public class AA_INTEREST_ADJUST_cl extends jRunTime  {
	public jVar _PART_LIST_ECB=null;
	public jVar _CHEC_POS=null;
	public jVar _BILL_POS=null;
	public jVar _TOTAL_ADJUST_INT=null;
	public jVar _EVENT_ARRAY=null;
	public jVar _END_DAY_INCLUSIVE=null;
	public jVar _R_ACCRUAL_DATA=null;
	public jVar _ADJUSTED_INT=null;
	public jVar _REC_BALANCE_TYPE=null;
	public jVar _STORE_SUS_INT=null;
	public jVar _TEMP_BILL_ID=null;
	public jVar _NEW_INTEREST_AMOUNT=null;
	public jVar _PROCESS_ERROR=null;
	public jVar _TOT_POS_AMT=null;
	public jVar _ACC_BALANCE_TYPE=null;
	public jVar _ADDITIONAL_INFO=null;
	public jVar _PROPERTY_CLASS=null;
	public jVar _R_ACTIVITY_FULL_STATUS=null;
	public jVar _BILL_VAL=null;
	public jVar _AMOUNT_TYPE=null;
	public jVar _PROPERTY_DETAILS=null;
	public jVar _ADJUST_SIGN=null;
	public jVar _BILL_ADJUST_DETAILS=null;
	public jVar _UPD_MODE=null;
	public jVar _BILL_SETTLE_STATUS=null;
	public jVar _masterId=null;
	public jVar _ACCRUE_TO_DATE=null;
	public jVar _INTEREST_PROPERTY_NAME=null;
	public jVar _CALC_PROFIT_AMT=null;
	public jVar _LOW_CONT_REC=null;
	public jVar _ACCRUAL_TYPES=null;
	public jVar _END_DATE=null;
	public jVar _PAY_METHOD=null;
	public jVar _UPD_CONTROL_REC=null;
	public jVar _SOURCE_TYPE=null;
	public jVar _PARTICIPANT_LIST=null;
	public jVar _LOOP_CNT=null;
	public jVar _CoolingWaive=null;
	public jVar _R_CLOSURE=null;
	public jVar _PROPERTY=null;
	public jVar _BILL_ID_POS=null;
	public jVar _CURR_ACTIVITY_CLASS=null;
	public jVar _ACCRUAL_RULE=null;
	public jVar _SUS_POS=null;
	public jVar _BILL_REFERENCES=null;
	public jVar _ADJ_START_DATE=null;
	public jVar _PROCESS_TYPE=null;
	public jVar _RET_ERR=null;
	public jVar _CALCULATE_PAYOFF=null;
	public jVar _tmp_AA_d_CURR_ACTIVITY=null;
	public jVar _R_ACTIVITY_STATUS=null;
	public jVar _PROFIT_AMOUNT=null;
	public jVar _CHARGEOFF_DATE=null;
	public jVar _ACCRUE_PROCESS_TYPES=null;
	public jVar _mpos=null;
	public jVar _ACCRUAL_TYPE=null;
	public jVar _PROCESS_INTEREST_ACCRUALS=null;
	public jVar _ARR_ACTIVITY_ID=null;
	public jVar _SUB_TYPE=null;
	public jVar _PAYMENT_METHOD=null;
	public jVar _ACTIVITY_CLASS=null;
	public jVar _BILL_REFERENCE=null;
	public jVar _COMMITTED_INT=null;
	public jVar _PROPERTY_ADJUST_DATE=null;
	public jVar _FULL_BILL_ID=null;
	public jVar _PROPERTY_REPAY_AMOUNT=null;
	public jVar _RET_ERROR=null;
	public jVar _REPLAY_MODE=null;
	public jVar _SUSPEND_OVERDUES=null;
	public jVar _BILL_ADJUST_INT=null;
	public jVar _ADJUSTMENT_DETAILS=null;
	public jVar _INTERNAL_BOOKING=null;
	public jVar _MASTER_ACTIVITY=null;
	public jVar _PROPERTY_TYPE=null;
	public jVar _REQUEST_TYPE=null;
	public jVar _ACTIVITY_TYPE=null;
	public jVar _ACCRUAL_PARAM=null;
	public jVar _SUSPENDED_ACCRUALS=null;
	public jVar _ACTIVITY_BALANCES=null;
	public jVar _SUSPEND_START_DATE=null;
	public jVar _ACCOUNTING_MODE=null;
	public jVar _COOLING_DATE=null;
	public jVar _FULL_CHAREOFF=null;
	public jVar _CONTRA_TARGET=null;
	public jVar _REVERSAL_MODE=null;
	public jVar _ADJUSTMENT_REQUIRED=null;
	public jVar _SETTLE_PAYOFF=null;
	public jVar _SOURCE_BALANCE_TYPE=null;
	public jVar _PART_AMT=null;
	public jVar _THIS_ACTIVITY=null;
	public jVar _PART_ACCT_TYPE=null;
	public jVar _R_ACCRUAL_DETAILS=null;
	public jVar _REV_BILLS=null;
	public jVar _EVENT_CNT=null;
	public jVar _SUSP_POS=null;
	public jVar _ABB_NEW_METHOD=null;
	public jVar _ACTIVITY_ACTION=null;
	public jVar _AC_POS=null;
	public jVar _STORE_ADJUST_INT=null;
	public jVar _PERIOD_END_DATE=null;
	public jVar _BILL_TYPE=null;
	public jVar _LAST_ACCRUE_SPLIT_AMT=null;
	public jVar _FVpos=null;
	public jVar _ACTIVITY_NAME=null;

	 /**
	  * Releases every working variable in one pass. Each field must be non-null by now, because
	  * release is called on each one with no null check and a single null stops the pass with a
	  * NullPointerException.
	  */
	 public void release() {
		 		 
		 _PART_LIST_ECB.release();
		 _CHEC_POS.release();
		 _BILL_POS.release();
		 _TOTAL_ADJUST_INT.release();
		 _EVENT_ARRAY.release();
		 _END_DAY_INCLUSIVE.release();
		 _R_ACCRUAL_DATA.release();
		 _ADJUSTED_INT.release();
		 _REC_BALANCE_TYPE.release();
		 _STORE_SUS_INT.release();
		 _TEMP_BILL_ID.release();
		 _NEW_INTEREST_AMOUNT.release();
		 _PROCESS_ERROR.release();
		 _TOT_POS_AMT.release();
		 _ACC_BALANCE_TYPE.release();
		 _ADDITIONAL_INFO.release();
		 _PROPERTY_CLASS.release();
		 _R_ACTIVITY_FULL_STATUS.release();
		 _BILL_VAL.release();
		 _AMOUNT_TYPE.release();
		 _PROPERTY_DETAILS.release();
		 _ADJUST_SIGN.release();
		 _BILL_ADJUST_DETAILS.release();
		 _UPD_MODE.release();
		 _BILL_SETTLE_STATUS.release();
		 _masterId.release();
		 _ACCRUE_TO_DATE.release();
		 _INTEREST_PROPERTY_NAME.release();
		 _CALC_PROFIT_AMT.release();
		 _LOW_CONT_REC.release();
		 _ACCRUAL_TYPES.release();
		 _END_DATE.release();
		 _PAY_METHOD.release();
		 _UPD_CONTROL_REC.release();
		 _SOURCE_TYPE.release();
		 _PARTICIPANT_LIST.release();
		 _LOOP_CNT.release();
		 _CoolingWaive.release();
		 _R_CLOSURE.release();
		 _PROPERTY.release();
		 _BILL_ID_POS.release();
		 _CURR_ACTIVITY_CLASS.release();
		 _ACCRUAL_RULE.release();
		 _SUS_POS.release();
		 _BILL_REFERENCES.release();
		 _ADJ_START_DATE.release();
		 _PROCESS_TYPE.release();
		 _RET_ERR.release();
		 _CALCULATE_PAYOFF.release();
		 _tmp_AA_d_CURR_ACTIVITY.release();
		 _R_ACTIVITY_STATUS.release();
		 _PROFIT_AMOUNT.release();
		 _CHARGEOFF_DATE.release();
		 _ACCRUE_PROCESS_TYPES.release();
		 _mpos.release();
		 _ACCRUAL_TYPE.release();
		 _PROCESS_INTEREST_ACCRUALS.release();
		 _ARR_ACTIVITY_ID.release();
		 _SUB_TYPE.release();
		 _PAYMENT_METHOD.release();
		 _ACTIVITY_CLASS.release();
		 _BILL_REFERENCE.release();
		 _COMMITTED_INT.release();
		 _PROPERTY_ADJUST_DATE.release();
		 _FULL_BILL_ID.release();
		 _PROPERTY_REPAY_AMOUNT.release();
		 _RET_ERROR.release();
		 _REPLAY_MODE.release();
		 _SUSPEND_OVERDUES.release();
		 _BILL_ADJUST_INT.release();
		 _ADJUSTMENT_DETAILS.release();
		 _INTERNAL_BOOKING.release();
		 _MASTER_ACTIVITY.release();
		 _PROPERTY_TYPE.release();
		 _REQUEST_TYPE.release();
		 _ACTIVITY_TYPE.release();
		 _ACCRUAL_PARAM.release();
		 _SUSPENDED_ACCRUALS.release();
		 _ACTIVITY_BALANCES.release();
		 _SUSPEND_START_DATE.release();
		 _ACCOUNTING_MODE.release();
		 _COOLING_DATE.release();
		 _FULL_CHAREOFF.release();
		 _CONTRA_TARGET.release();
		 _REVERSAL_MODE.release();
		 _ADJUSTMENT_REQUIRED.release();
		 _SETTLE_PAYOFF.release();
		 _SOURCE_BALANCE_TYPE.release();
		 _PART_AMT.release();
		 _THIS_ACTIVITY.release();
		 _PART_ACCT_TYPE.release();
		 _R_ACCRUAL_DETAILS.release();
		 _REV_BILLS.release();
		 _EVENT_CNT.release();
		 _SUSP_POS.release();
		 _ABB_NEW_METHOD.release();
		 _ACTIVITY_ACTION.release();
		 _AC_POS.release();
		 _STORE_ADJUST_INT.release();
		 _PERIOD_END_DATE.release();
		 _BILL_TYPE.release();
		 _LAST_ACCRUE_SPLIT_AMT.release();
		 _FVpos.release();
		 _LAST_ACCRUE_DATE.release();
		 _ACTIVITY_NAME.release();
		 _DELETE_BILL_FLAG.release();
		 _PART_ENTRY_TYPE.release();
		 _TOT_SUS_AMT.release();
		 _UPD_TYPE.release();
		 _MVpos.release();
		 _EVENT_AMT.release();
		 _EFFECTIVE_DATE.release();
		 _ADJ_END_DATE.release();
		 _START_INT_PERIOD.release();
		 _LOG_INFO.release();
		 _SUSPEND_DETAILS.release();
		 _PRODUCT_LINE.release();
		 _INTEREST_PROPERTY_RECORD.release();
		 _INITIATION_TYPE.release();
		 _ADJUST_ACTIVITY.release();
		 _RECORD_START_DATE.release();
		 _POS.release();
		 _START_DATE.release();
		 _R_ACTIVITY.release();
		 _REPAY_STATUS.release();
		 _TOT_MV.release();
		 _REDEEM_ADJUSTMENT_REQD.release();
		 _REDEEM_ADJUST_DATE.release();
		 _PERIOD_START_DATE.release();
		 _DELETE_REQUIRED.release();
		 _SUSPEND_ADJUST_INT.release();
		 _START_DAY_INCLUSIVE.release();
		 _READ_ERR.release();
		 _TOT_INT_AMT.release();
		 _ACCT_TYPE.release();
		 _controlRec.release();
		 _LIFECYCLE_STATUS.release();
		 _ACCRUAL_DATA.release();
		 _REM_PROFIT_AMT.release();
		 _ADJUSTMENT_REQD.release();
		 _ZERO_AUTH_PROCESSING.release();
		 _NEW_ACCRUAL_DATA.release();
		 _R_ACCRUALS_WORK.release();
		 _PROCESS_ACTIVITY.release();
		 _MASTER_ACT.release();
		 _PROCESS_DATE.release();
		 _BILL_REF_POS.release();
		 _UPDATE_ACCRUE_FLAG.release();
		 _AMOUNT_TYPES.release();
		 _EVENT_TYPE.release();
		 _PART_ADDITIONAL_INFO.release();
		 _tmp_aaSimRef.release();
		 _ACCR_POS.release();
		 _PROFIT_RATE.release();
		 _R_INTEREST_RECORD.release();
		 _ClosureCoolingPeriod.release();
		 _PART_PERC.release();
		 _INTEREST_METHOD.release();
		 _BILL_ID.release();
		 _TOTAL_SUSPENDED_AMOUNT.release();
		 _ALTERNATE_FLAG.release();
		 _CALCULATE_TYPE.release();
		 _PROP_EFF_DATE.release();
		 _SIGN.release();
		 _PARTICIPANT_FLAG.release();
		 _REPAYMENT_DETAILS.release();
		 _ACTIVITY_CLASS_REC.release();
		 _ADJUST_INT.release();
		 _NEW_SUSP_AMOUNT.release();
		 _PAYOFF_FLAG.release();
		 _START_POS.release();
		 _ARRANGEMENT_ID.release();
		 _ARRANGEMENT_SUSPEND.release();
		 _OutWaiveBillType.release();
		 _SVpos.release();
		 _ADJUSTMENT_AMOUNT.release();
		 _EVENT_LIST.release();
		 _ADJUST_DATE.release();
		 _ACCT_EVENT_ARRAY.release();
		 _EVENT_SPLIT.release();
		 _UPDATE_MODE.release();
		 _LAST_MV.release();
		 _TOT_NEG_AMT.release();
		 _BALANCE_INFO.release();
		 _BALANCE_TYPE.release();
		 _ACTVITY_ACTION.release();
		 _MASTER_ACTIVITY_NAME.release();
		 _ENTRY_TYPE_POS.release();

	 }


    /**
     * Plain GOSUB always runs the call-stack check first. Use CB to dispatch without it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

	protected void GOSUB(int label,boolean chk) {
		// -1 is the result for any label this switch does not handle. It is passed to check
		// unchanged.
		int ret=-1;
		if(chk)
        {
			try
            {
				// The stack entry is "-gs:" plus the label name. For example, label 19 is recorded
				// as "-gs:MAIN_PROCESS", and label 0 as just "-gs:" because getLabelName has no
				// name for it.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
                // If the stack check fails, the session is marked with state -3. The label is also
                // forced to -3 so the switch runs nothing and check receives -3.
                session.setStateSubroutine(-3);
                label = -3;
				ret=-3;
			}
        }
		 
		// Only label 0 reaches code here, and it runs main. Every other label number falls through
		// with ret left as it was.
		switch(label)
		{
		case 0: ret= main(); break;
  
		}
		// check runs on every path, including the failed stack check and unmatched labels, so it
		// alone decides what a non-zero result means.
		check(ret);
		return ;
	}	

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used only in call-stack entries. Numbers with no entry, such as 0, 42, 49
	 * and anything above 52, return an empty string rather than failing.
	 */
	private String getLabelName(int label)
	{
	 
		if (label==1)
			return "LOAD_CONTROL_REC";
		if (label==2)
			return "PROCESS_EVENTS";
		if (label==3)
			return "CHECK_FIXED_INTEREST_REVERSAL";
		if (label==4)
			return "SET_ACTIVITY_DETAILS";
		if (label==5)
			return "CHECK_WAIVER_PROPERTY";
		if (label==6)
			return "INITIALISE_INT_COMMONS";
		if (label==7)
			return "BUILD_ADDITIONAL_INFO";
		if (label==8)
			return "GET_TOTAL_SUSPENDED_AMOUNT";
		if (label==9)
			return "INITIALISE";
		if (label==10)
			return "GET_PARTICIPANT_FLAG";
		if (label==11)
			return "UPDATE_ACTIVITY_BALANCES";
		if (label==12)
			return "RAISE_ADJUST_ENTRIES";
		if (label==13)
			return "CHECK_DELETE_BILL_ID";
		if (label==14)
			return "DETERMINE_DELETE_PROCESS_REQUIRED";
		if (label==15)
			return "PROCESS_INPUT_ACTION";
		if (label==16)
			return "GET_SUSPENDED_AMOUNT";
		if (label==17)
			return "UPDATE_LOG";
		if (label==18)
			return "PROCESS_SUSPENSION";
		if (label==19)
			return "MAIN_PROCESS";
		if (label==20)
			return "GET_ADJUST_DATE";
		if (label==21)
			return "DETERMINE_EVENT_SIGN";
		if (label==22)
			return "BILL_INTEREST_ADJUST";
		if (label==23)
			return "CHECK_PAYOFF_ACTIVITY";
		if (label==24)
			return "GET_ACCRUALS";
		if (label==25)
			return "PROCESS_ACTION";
		if (label==26)
			return "DETERMINE_SOURCE_TYPE";
		if (label==27)
			return "PROCESS_DELETE_ACTION";
		if (label==28)
			return "GET_REDEEM_ADJUST_DATE";
		if (label==29)
			return "UPDATE_INT_ACCR_DEL";
		if (label==30)
			return "CHECK_SUSPENSION";
		if (label==31)
			return "UPDATE_CONTROL_REC";
		if (label==32)
			return "UPDATE_BILL_DETAILS";
		if (label==33)
			return "UPDATE_FILES";
		if (label==34)
			return "GET_ACCRUAL_PARAM";
		if (label==35)
			return "CHECK_REDEEM_PAYOFF_ACTIVITIES";
		if (label==36)
			return "CHECK_CAPTURE_ADJUST_INTEREST";
		if (label==37)
			return "FORM_BILL_ACCRUAL_DATA";
		if (label==38)
			return "RAISE_SUSPENSION_ENTRIES";
		if (label==39)
			return "GET_PROPERTY_NAME_SUFFIX";
		if (label==40)
			return "PROCESS_ACCRUAL_BILL_UPDATE";
		if (label==41)
			return "PROCESS_ACCOUNTING";
		if (label==43)
			return "GET_INTEREST_DETAILS";
		if (label==44)
			return "CHECK_CHARGEOFF_STATUS";
		if (label==45)
			return "DO_ACCRUAL_PROCESSING";
		if (label==46)
			return "HANDLE_ERROR";
		if (label==47)
			return "GET_PROCESS_DATE";
		if (label==48)
			return "PROCESS_REVERSE_ACTION";
		if (label==50)
			return "PARTICIPANT_ACTION";
		if (label==51)
			return "RAISE_PROFIT_ENTRIES";
		if (label==52)
			return "PROCESS_AUTHORISE_ACTION";
		return "";
	}

	/**
	 * The routine takes no parameters. The empty array is created once and then shared.
	 */
	public String[] getParamList() { if(_paramList_==null) { _paramList_=new String[0]; } return _paramList_;}

	/**
	 * A new empty array is returned on each call, so callers may keep it.
	 */
	public jVar[] getParams() {
		return new jVar[0];
		}

	public static String[] getParamListStatic() { if(_paramList_==null) { _paramList_=new String[0]; } return _paramList_;}

	/**
	 * Lists every public field whose name starts with the marker prefix, separated by field marks.
	 * The prefix is stripped and every underscore becomes a dot, so a field named with prefix plus
	 * "A_B" is listed as "A.B". If no such field exists, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();

		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					ret.append(sFM);
				first=false;
				// Because every underscore is turned into a dot, a name that truly contains an
				// underscore cannot be told apart from a dotted one.
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * This reverses the mapping in getDataStructureNames: dots in the name become underscores
	 * before the lookup. The field must be static and hold a String[], because it is read with
	 * get(null) and cast to that type.
	 */
	public jVar getDataStructureFields(Object oName) {
		String name=oName.toString();
		StringBuilder ret=new StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				String[] nA=(String[])f.get(null);
				boolean first=true;
				// Entries are joined with field marks in array order. An empty array gives an
				// empty string.
				for(String s:nA)
				{
					if(!first)
						ret.append(sFM);
					first=false;
					ret.append(s);
				}
			}
		}
		catch(Exception e){/*do nothing*/}
		return jVarFactory.get(ret.toString());
	}


	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.b"; }

	public String getCompileInfo() { return "1588018756659\t27 Apr 2020 20:19:16\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018756659\t27 Apr 2020 20:19:16\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AA.Interest"; }

	public static String getPackageBasicStatic() { return "AA.Interest"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
