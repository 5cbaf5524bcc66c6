package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with twelve parameters, named in getParamList and held in getParams in the same
 * order. Its only entry point is label 0, which runs main(). The public jVar fields hold working
 * values that release() frees.
 */
public class AA_ACCRUE_INTEREST_cl extends jRunTime
{	
	public jVar _FIXED_INTEREST	= null;
	public jVar _R_ARRANGEMENT	= null;
	public jVar _R_ARR_PRODUCT	= null;
	public jVar _PRODUCT_ID	= null;
	public jVar _PROCESS_FLAG	= null;
	public jVar _ERROR_FLAG	= null;
	public jVar _CONTRACT_INFO	= null;
	public jVar _REQUEST_TYPE	= null;
	public jVar _ACTIVITY_NAME	= null;
	public jVar _CURR_ACTIVITY	= null;
	public jVar _TOTAL_INTEREST	= null;
	public jVar _INT_DATA	= null;
	public jVar _EFFECTIVE_DATE	= null;
	public jVar _CALC_TYPE	= null;
	public jVar _BORR_PRIN_DATA	= null;
	public jVar _BORROWER_PRIN_AMT	= null;
	public jVar _SOURCE_AMOUNT	= null;
	public jVar _SOURCE_CALC_ID	= null;
	public jVar _TIER_SOURCE_CALC_ID	= null;
	public jVar _RETURN_ERROR	= null;
	public jVar _ADJUSTED_INT	= null;
	public jVar _THIS_MTH_ACCR	= null;
	public jVar _ACCR_DATE_POS	= null;
	public jVar _INT_BASIS	= null;
	public jVar _REPAY_AMOUNT	= null;
	public jVar _PROP_POS	= null;
	public jVar _NEW_ACCRUAL_DATA	= null;
	public jVar _ACCRUE_END_DATE	= null;
	public jVar _BALANCE_PREFIX	= null;
	public jVar _YFLD	= null;
	public jVar _BAL_TILL_DATE	= null;
	public jVar _BAL_EFF_DATES	= null;
	public jVar _TEMP_PRIN_DATA	= null;
	public jVar _ACCRUAL_PARAM_ID	= null;
	public long _INFO_ONLY_ACCRUAL;
	public jVar _CONT_CUSTOMER	= null;
	public jVar _FINAL_DATE	= null;
	public jVar _SUPPRESS_FLAG	= null;
	public jVar _SUPPRESS_FLAGS	= null;
	public jVar _SUP_FLAG	= null;
	public jVar _INT_EFF_DATES	= null;
	public jVar _INTEREST_DATES	= null;
	public long _TEMP_VAR;
	public jVar _FINAL_ACCRUAL	= null;
	public jVar _ADDITIONAL_INFO	= null;
	public jVar _DT_POS	= null;
	public jVar _DTE_POS	= null;
	public jVar _CALC_PERIOD	= null;
	public jVar _SUPPRESS_POS	= null;
	public jVar _PERIOD_POS	= null;
	public jVar _CHARGEOFF_DATE	= null;
	public jVar _PROPERTY_CONTROL_SUPPRESS	= null;
	public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS	= null;
	public jVar _BORR_INT_BASIS	= null;
	public jVar _CALC_ONLY	= null;
	public jVar _END_DAY_INCLUSIVE	= null;
	public jVar _END_DATE	= null;
	public jVar _TOTAL_ACCRUAL_DATES	= null;
	public jVar _ORIGINAL_INT_BASIS	= null;
	public jVar _ORIGINAL_INT_DATA	= null;
	public jVar _AA_ACTIVITY	= null;
	public jVar _ACTIVITY_STATUS	= null;
	public jVar _ACCRUE_ARRAY	= null;
	public jVar _POS	= null;
	public jVar _tmp_MASTER	= null;
	public jVar _tmp_AA_d_CURR_ACTIVITY	= null;
	public jVar _SUP_POS	= null;
	public jVar _PREVIOUS_REPAYMENT	= null;
	public jVar _GET_TYPE	= null;
	public jVar _AMEND_CNT	= null;
	public jVar _TOT_ADJ_INT	= null;
	public jVar _INTEREST_AMENDMENTS	= null;
	public jVar _RETURN_ERR	= null;
	public jVar _REPAYMENT_AMOUNT	= null;
	public jVar _PROFIT_AMOUNT	= null;
	public jVar _PAST_PROFIT_AMOUNT	= null;
	public jVar _ADJUSTMENT_DATE	= null;
	public jVar _ADJUSTMENT_DETS	= null;
	public jVar _CALC_PROFIT_AMT	= null;
	public jVar _RetError	= null;
	public jVar _FROM_DATE_POS	= null;
	public jVar _PRIN_EFF_DATE	= null;
	public jVar _TOTAL_REPAY_DATES	= null;
	public jVar _REPAYMENT_DATES	= null;
	public jVar _SAVE_CALC_PERIOD	= null;
	public jVar _NEXT_PERIOD_END_DATE	= null;
	public jVar _ACCRUAL_RULE	= null;
	public jVar _ACCRUAL_START_DATE	= null;
	public jVar _ADJ_PER_ST	= null;
	public jVar _PREV_PERIOD_INTERIM	= null;
	public jVar _tmp_FIXED	= null;
	public jVar _CURR_PERIOD_INTERIM	= null;
	public jVar _PREV_YEAR_ACCR	= null;
	public jVar _START_DATE	= null;
	public jVar _PRIN_POS	= null;
	public jVar _START_DAY_INCLUSIVE	= null;
	public jVar _START_INT_PERIOD	= null;
	public jVar _R_SOURCE_CALC_TYPE	= null;
	public jVar _ORIG_CONTRACT_ID	= null;
	public jVar _PART_CONTRACT_ID	= null;
	public jVar _TEMP_PERIOD_START_DATE	= null;
	public jVar _TEMP_POS	= null;
	public jVar _ACCRUAL_END_DATE	= null;
	public jVar _tmp	= null;

	public void release() {
		_ACCRUAL_PARAM_ID.release();
		_FINAL_DATE.release();
		_TIER_SOURCE_CALC_ID.release();
		_CALC_ONLY.release();
		_TOTAL_ACCRUAL_DATES.release();
		_AA_ACTIVITY.release();
		_ORIGINAL_INT_BASIS.release();
		_AMEND_CNT.release();
		_END_DAY_INCLUSIVE.release();
		_TOT_ADJ_INT.release();
		_CURRENT_PROPERTY_CONTROL_SUPPRESS.release();
		_ADJUSTED_INT.release();
		_ORIG_CONTRACT_ID.release();
		_REPAY_AMOUNT.release();
		_ORIGINAL_INT_DATA.release();
		_SUP_POS.release();
		_ADDITIONAL_INFO.release();
		_TOTAL_INTEREST.release();
		_RETURN_ERR.release();
		_PROCESS_FLAG.release();
		_CURR_ACTIVITY.release();
		_CONT_CUSTOMER.release();
		_ACTIVITY_STATUS.release();
		_INTEREST_AMENDMENTS.release();
		_CALC_PROFIT_AMT.release();
		_BAL_TILL_DATE.release();
		_REPAYMENT_DATES.release();
		_END_DATE.release();
		_CURR_PERIOD_INTERIM.release();
		_SUPPRESS_FLAG.release();
		_SOURCE_AMOUNT.release();
		_THIS_MTH_ACCR.release();
		_PRIN_EFF_DATE.release();
		_CALC_TYPE.release();
		_RetError.release();
		_NEXT_PERIOD_END_DATE.release();
		_BORR_INT_BASIS.release();
		_ACCRUAL_RULE.release();
		_SUPPRESS_POS.release();
		_PERIOD_POS.release();
		_ACCRUE_END_DATE.release();
		_DTE_POS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_PROFIT_AMOUNT.release();
		_CHARGEOFF_DATE.release();
		_PREVIOUS_REPAYMENT.release();
		_INT_BASIS.release();
		_BALANCE_PREFIX.release();
		_YFLD.release();
		_TEMP_PERIOD_START_DATE.release();
		_FINAL_ACCRUAL.release();
		_SAVE_CALC_PERIOD.release();
		_TOTAL_REPAY_DATES.release();
		_TEMP_PRIN_DATA.release();
		_R_SOURCE_CALC_TYPE.release();
		_PROPERTY_CONTROL_SUPPRESS.release();
		_INT_EFF_DATES.release();
		_BORROWER_PRIN_AMT.release();
		_FROM_DATE_POS.release();
		_REQUEST_TYPE.release();
		_ADJUSTMENT_DETS.release();
		_FIXED_INTEREST.release();
		_ACCR_DATE_POS.release();
		_ADJ_PER_ST.release();
		_ACCRUE_ARRAY.release();
		_tmp_FIXED.release();
		_BAL_EFF_DATES.release();
		_ADJUSTMENT_DATE.release();
		_DT_POS.release();
		_PRODUCT_ID.release();
		_INT_DATA.release();
		_REPAYMENT_AMOUNT.release();
		_ACTIVITY_NAME.release();
		_PART_CONTRACT_ID.release();
		_EFFECTIVE_DATE.release();
		_tmp_MASTER.release();
		_START_INT_PERIOD.release();
		_RETURN_ERROR.release();
		_SOURCE_CALC_ID.release();
		_TEMP_POS.release();
		_POS.release();
		_START_DATE.release();
		_ACCRUAL_END_DATE.release();
		_ACCRUAL_START_DATE.release();
		_PROP_POS.release();
		_ERROR_FLAG.release();
		_PRIN_POS.release();
		_GET_TYPE.release();
		_PAST_PROFIT_AMOUNT.release();
		_START_DAY_INCLUSIVE.release();
		// _INFO_ONLY_ACCRUAL is a primitive long, so it is reset to 0 because it cannot be
		// released.
		_INFO_ONLY_ACCRUAL=0;
		_CALC_PERIOD.release();
		_PREV_YEAR_ACCR.release();
		_PREV_PERIOD_INTERIM.release();
		_INTEREST_DATES.release();
		// _TEMP_VAR is a primitive long like _INFO_ONLY_ACCRUAL and is reset the same way.
		_TEMP_VAR=0;
		_SUP_FLAG.release();
		_BORR_PRIN_DATA.release();
		_CONTRACT_INFO.release();
		_SUPPRESS_FLAGS.release();
		_R_ARRANGEMENT.release();
		_NEW_ACCRUAL_DATA.release();
		_R_ARR_PRODUCT.release();
		_DATE_TO_ADJUST.release();
		_LAST_PAYMENT_DATE.release();
		_INTEREST_RECS.release();
		_RETRIEVE_OPTION.release();
		_ARR_ERROR.release();
		_BAL_ADJ_REQ.release();
		_ORIG_ACCRUE_TO_DATE.release();
		_tmp.release();
		_TIER_CALC_TYPE.release();
		_ACCRUAL_DATES_COUNT.release();
		_SAVE_ARRANGEMENT_ID.release();
		_R_INTEREST_RECORD.release();
		_PROPERTY_DATE.release();
		_NEXT_PERIOD_START_DATE.release();
		_REPAYMENT_DETAILS.release();
		_ACCRUE_BY_BILLS.release();
		_PARTICIPANT_ID.release();
		_PRIN_DATA.release();
		_PROCESS_MODE.release();
		_BAL_MVMTS.release();
		_ARRANGEMENT_ID.release();
		_LAST_PAY_DATE.release();
		_ACCRUE_START_DATE.release();
		_ADJ_PER_END.release();
		_PAYMENT_START_ON_BASE_DATE.release();
		_COMPOUND_FREQUENCY.release();
		_CONT_CURRENCY.release();
		_F_AA_ARRANGEMENT.release();
		_SUPPRESS_DETAILS.release();
		_COMPOUNDING_DETAILS.release();
		_PREV_MTH_ACCR.release();
		_ARR_RECORD.release();
		_BALANCE_TYPE.release();
		_SAVE_CONTRACT_ID.release();
	}

	
	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}
	
	/**
	 * Runs a numbered label. Only label 0 has a body. Any other number runs nothing and passes the
	 * default return node of -1 to check().
	 */
	protected void GOSUB(int labelNumber, boolean shouldTestStack)
	{
		final int SystemReturn = -1; 
		int nodeNumber = SystemReturn;
		
		// The stack check keys on "-gs:" plus the label name, so every number without a name in
		// getLabelName shares one key, including 0.
		if (shouldTestStack)
		{
			try 
			{
				String fullLabelName = "-gs:" + getLabelName(labelNumber) ;
				checkCallStack(fullLabelName);
			}
			catch (Exception e)
			{
				// the call stack check failed: mark the subroutine state and skip the label
				session.setStateSubroutine(-3);
				// -3 matches no case, so the label body is skipped and check() receives -3 rather
				// than the result of main().
				labelNumber = -3;
				nodeNumber = -3;
			}	
		}
		
		switch (labelNumber)
		{
			case 0:
				nodeNumber = main();
				break;
			default:
				break;
		}
		check(nodeNumber);
	}

	/**
	 * Same as GOSUB but without the call stack check, so a failing stack check can never turn this
	 * call into -3.
	 */
	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber, false);
	}

	
	
	/**
	 * Names exist for labels 1 to 28 only. Any other number, including 0, gets no name.
	 */
	private String getLabelName(int number)	{
		

		if(number == 1){
			 return "BUILD_CALC_PERIOD";
		}

		if(number == 2){
			 return "GET_PREV_ACCRUED_INT";
		}

		if(number == 3){
			 return "CHECK_START_DATE_END_DATE";
		}

		if(number == 4){
			 return "BUILD_PREVIOUS_ACCRUALS";
		}

		if(number == 5){
			 return "PERFORM_ACCRUALS";
		}

		if(number == 6){
			 return "CHECK_INTEREST_ACCRUALS";
		}

		if(number == 7){
			 return "VALIDATE_START_DATE";
		}

		if(number == 8){
			 return "ADJUST_ACCRUALS";
		}

		if(number == 9){
			 return "GET_LAST_PAYMENT_DATE";
		}

		if(number == 10){
			 return "VALIDATE_END_DATE";
		}

		if(number == 11){
			 return "ADJUST_ACCRUED_INT";
		}

		if(number == 12){
			 return "RESOLVE_TIER_SOURCE";
		}

		if(number == 13){
			 return "GET_BASIC_DETAILS";
		}

		if(number == 14){
			 return "GET_REPAYMENT_DETAILS";
		}

		if(number == 15){
			 return "PROCESS_FIXED_INTEREST";
		}

		if(number == 16){
			 return "BUILD_INTEREST_DATA";
		}

		if(number == 17){
			 return "UPDATE_BUNDLE_PRIN_DATA";
		}

		if(number == 18){
			 return "MAIN_PROCESS";
		}

		if(number == 19){
			 return "PERFORM_FINAL_CHECKS";
		}

		if(number == 20){
			 return "GET_CURRENT_PERIOD";
		}

		if(number == 21){
			 return "INITIALISE";
		}

		if(number == 22){
			 return "BUILD_PRINCIPAL_DATA";
		}

		if(number == 23){
			 return "PROCESS_ACCRUE_INTEREST";
		}

		if(number == 24){
			 return "COMPOUNDING_CALCULATIONS";
		}

		if(number == 25){
			 return "SPLIT_ACCRUALS";
		}

		if(number == 26){
			 return "PROCESS_ACCRUE_BILL";
		}

		if(number == 27){
			 return "BUILD_START_INT_PERIOD";
		}

		if(number == 28){
			 return "GET_SOURCE_BAL_TYPE";
		}
		return "";
}
	
	/**
	 * Shares _paramList_ with getParamListStatic, so whichever runs first fills it for both. The
	 * names must stay in the same order as the values in getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
			{
			_paramList_=new String[12];
			_paramList_[0]	= "CONTRACT.ID";
			_paramList_[1]	= "PROPERTY";
			_paramList_[2]	= "RECORD.START.DATE";
			_paramList_[3]	= "PERIOD.START.DATE";
			_paramList_[4]	= "PERIOD.END.DATE";
			_paramList_[5]	= "ACCRUE.TO.DATE";
			_paramList_[6]	= "R.ACCRUAL.DATA";
			_paramList_[7]	= "R.ACCRUAL.DETAILS";
			_paramList_[8]	= "COMMITTED.INT";
			_paramList_[9]	= "FIXED.INT";
			_paramList_[10]	= "SUB.TYPE";
			_paramList_[11]	= "RET.ERROR";
			}
		return _paramList_;
	}
	
	/**
	 * A new array on every call. The order must match getParamList, because position pairs each
	 * value with its name.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _CONTRACT_ID, _PROPERTY, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _COMMITTED_INT, _FIXED_INT, _SUB_TYPE, _RET_ERROR } ;
	}
	

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			{
			_paramList_=new String[12];
			_paramList_[0]	= "CONTRACT.ID";
			_paramList_[1]	= "PROPERTY";
			_paramList_[2]	= "RECORD.START.DATE";
			_paramList_[3]	= "PERIOD.START.DATE";
			_paramList_[4]	= "PERIOD.END.DATE";
			_paramList_[5]	= "ACCRUE.TO.DATE";
			_paramList_[6]	= "R.ACCRUAL.DATA";
			_paramList_[7]	= "R.ACCRUAL.DETAILS";
			_paramList_[8]	= "COMMITTED.INT";
			_paramList_[9]	= "FIXED.INT";
			_paramList_[10]	= "SUB.TYPE";
			_paramList_[11]	= "RET.ERROR";
			}
		return _paramList_;
	}	
	
	/**
	 * Lists the data structures declared as public fields with the prefix. Each name drops the
	 * prefix and turns '_' into '.', and the names are joined with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean firstLine = true;
		String line = null;
		String field = null;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstLine){
					buffer.append(sFM);
				}
				firstLine = false;			
				// Every '_' after the prefix becomes '.', so a structure name that really contains
				// '_' cannot be told apart from one that contains '.'.
				field = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				line = field.replace('_', '.');
				buffer.append(line);

			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reverse of getDataStructureNames: '.' in the name becomes '_' to find the field, for example
	 * "AB.CD" finds "..._AB_CD". Its String[] entries are returned joined with sFM.
	 */
	public jVar getDataStructureFields(Object data) {
		String lineName = data.toString();
		Field field=null;
		StringBuilder buffer = new StringBuilder();
		try {
			// getField throws instead of returning null when nothing matches. The catch below then
			// returns an empty value, so an unknown name and a structure with no fields give the
			// same result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lineName.replace('.', '_'));
			if(field != null )
			{
				// get(null) only works for a static field. An instance field throws here, and so
				// does a field whose type is not String[], and both cases fall through to the
				// empty result.
				String[] names = (String[])field.get(null);
				boolean firstField=true;
				for(String name:names)
				{
					if(!firstField)
					{
						buffer.append(sFM);
					}
					firstField = false;
					buffer.append(name);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{	
		return new String[] {};
	}
	
	/**
	 * The instance and static forms return the same fixed text, and so do the other instance and
	 * static pairs below. Change both together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUE.INTEREST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUE.INTEREST.b";
	}

	public String getCompileInfo()
	{
		return "1588018755003\t27 Apr 2020 20:19:15\tbuildhost.example\t3";	
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018755003\t27 Apr 2020 20:19:15\tbuildhost.example\t3";	
	}
	
	public String getPackageBasic()
	{
		return "AA.Interest";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns "false".
	 */
	public String getReplacementInfo()
	{
		final boolean isReplacement = false ;
		return Boolean.toString( isReplacement );
	}
}
