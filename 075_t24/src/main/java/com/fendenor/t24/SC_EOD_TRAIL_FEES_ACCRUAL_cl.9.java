package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for the end-of-day trail fee accrual routine, held as public jVar fields plus two
 * long counters. CLEAR and release each walk the whole field set, so a new field has to be added
 * to both or it keeps its value between runs.
 */
public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime { 

	public jVar _PORT_SUFFIX;
	public jVar _TOTAL_CALC_AMOUNT;
	public jVar _TOTAL_TAX_AMT;
	public jVar _TAX_POS;
	public jVar _DEAL_AMOUNT;
	public jVar _TYPE_COUNT;
	public jVar _FT_COMM_ID;
	public jVar _R_SEC_MAS;
	public jVar _FLD_POS;
	public jVar _CALC_TYPE;
	public jVar _FROM_DATE;
	public jVar _TR_FEE_ARR_ID;
	public jVar _SEC_CCY;
	public jVar _R_SC_TR_FEE_ACCR_MASTER;
	public jVar _EXCH_RATE;
	public jVar _tmp_FN_FT_COMMISSION_TYPE;
	public jVar _PAY_DATE_POS;
	public jVar _TOTAL_TAX_AMT_PAY_CCY;
	public jVar _R_EXCEP;
	public jVar _SEC_NO;
	public jVar _CUS_NO;
	public jVar _CHG_AMT;
	public jVar _CALC_CHG_DEC;
	public jVar _DEF_CCY;
	public jVar _ARGS;
	public jVar _T_DATA;
	public jVar _CURRENT_CALC_DATE;
	public jVar _R_SAM;
	public jVar _CCY_POS;
	public jVar _NEXT_PAY_DATE;
	public jVar _CALCULATION_DAY;
	public jVar _POS;
	public jVar _CALC_END_DATE;
	public jVar _RET_CODE;
	public jVar _PAY_EQ_CHG_AMT;
	public jVar _TMP_CALC_YEAR;
	public jVar _TR_FEE_ACCR_SUB;
	public jVar _MONTH_IN_FREQ;
	public jVar _ACC_OFF;
	public jVar _Y4;
	public jVar _R_SC_TR_FEE_ARR;
	public jVar _TR_INDEX;
	public jVar _Y2;
	public jVar _THE_LIST;
	public jVar _Y1;
	public jVar _TAX_CURRENCY;
	public jVar _FEE_CODE;
	public jVar _R_FT_COMM_REC;
	public jVar _TYPES;
	public jVar _ACCR_METHOD;
	public jVar _ER;
	public jVar _EXT_ER;
	public long _LAST_EXT_DATE;
	public jVar _CUST_NO;
	public jVar _CUST_SAM_ID;
	public jVar _NOMINAL;
	public jVar _DoProcess;
	public jVar _tmp_F_FT_COMMISSION_TYPE;
	public jVar _EXIT_ACCRUAL;
	public jVar _TO_DATE;
	public jVar _CALC_RTN;
	public jVar _CUST_CONDITION;
	public long _PERCENT;
	public jVar _LAST_CALC_DATE;
	public jVar _CALC_DATE_CNT;
	public jVar _TAX_CODE;
	public jVar _PRICE;
	public jVar _R_SC_TR_FEE_WORK;
	public jVar _SUB_ER;
	public jVar _SOURCE_INFO;
	public jVar _SPLIT_EXT;
	public jVar _EX_RATE_CALC_PAY;
	public jVar _CURR_CALC_MONTH;
	public jVar _tmp_TODAY;
	public jVar _ISSUER;
	public jVar _ISSUER_FLAG;
	public jVar _TRAIL_FEE;
	public jVar _SEC_ER;
	public jVar _SC_TRAIL_FEE_ACCR_ID;
	public jVar _SAM_ER;
	public jVar _STF_MAS_ER;
	public jVar _EXT_CNT;
	public jVar _FREQ;
	public jVar _CALC_FREQ;
	public jVar _R_SC_TR_FEE_EXTRACT;
	public jVar _TRAIL_REF_LEVEL;
	public jVar _CALC_CCY;
	public jVar _CALC_PERIOD;
	public jVar _THE_ARGS;
	public jVar _TR_FEE_WORK;
	public jVar _CUR_EXT_PAY_DATE;
	public jVar _TR_FEE_RATE;
	public jVar _START_PAY_DATE;
	public jVar _R_ISSUER;
	public jVar _TOTAL_PAY_AMOUNT;
	public jVar _TAX_PERCENT;
	public jVar _R_SC_TR_FEE_ACCR;
	public jVar _NO_ROUND_ACCR;
	public jVar _CALC_DATE;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _NO_OF_DAYS;
	public jVar _TOT_TRAIL_FEE_AMT;
	public jVar _CURR_CALC_YEAR;
	public jVar _PAY_DATE;
	public jVar _EXT_ID;
	public jVar _NOM_FIELD;
	public jVar _TRADE_OR_SETT;
	public jVar _FREQ_BASIS;
	public jVar _TR_FEE_PAY_CCY;
	public jVar _TMP_CALC_DATE;
	public jVar _TAX_AMT;
	public jVar _TAX_COUNT;
	public jVar _MAS_ER;
	public jVar _ASSET_VALUE;
	
	/**
	 * Resets every variable so the instance can be reused for another record. The long counters
	 * have no CLEAR, so they are set to 0 directly.
	 */
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PORT_SUFFIX.CLEAR();
		_TOTAL_CALC_AMOUNT.CLEAR();
		_TOTAL_TAX_AMT.CLEAR();
		_TAX_POS.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_TYPE_COUNT.CLEAR();
		_FT_COMM_ID.CLEAR();
		_R_SEC_MAS.CLEAR();
		_FLD_POS.CLEAR();
		_CALC_TYPE.CLEAR();
		_FROM_DATE.CLEAR();
		_TR_FEE_ARR_ID.CLEAR();
		_SEC_CCY.CLEAR();
		_R_SC_TR_FEE_ACCR_MASTER.CLEAR();
		_EXCH_RATE.CLEAR();
		_tmp_FN_FT_COMMISSION_TYPE.CLEAR();
		_PAY_DATE_POS.CLEAR();
		_TOTAL_TAX_AMT_PAY_CCY.CLEAR();
		_R_EXCEP.CLEAR();
		_SEC_NO.CLEAR();
		_CUS_NO.CLEAR();
		_CHG_AMT.CLEAR();
		_CALC_CHG_DEC.CLEAR();
		_DEF_CCY.CLEAR();
		_ARGS.CLEAR();
		_T_DATA.CLEAR();
		_CURRENT_CALC_DATE.CLEAR();
		_R_SAM.CLEAR();
		_CCY_POS.CLEAR();
		_NEXT_PAY_DATE.CLEAR();
		_CALCULATION_DAY.CLEAR();
		_POS.CLEAR();
		_CALC_END_DATE.CLEAR();
		_RET_CODE.CLEAR();
		_PAY_EQ_CHG_AMT.CLEAR();
		_TMP_CALC_YEAR.CLEAR();
		_TR_FEE_ACCR_SUB.CLEAR();
		_MONTH_IN_FREQ.CLEAR();
		_ACC_OFF.CLEAR();
		_Y4.CLEAR();
		_R_SC_TR_FEE_ARR.CLEAR();
		_TR_INDEX.CLEAR();
		_Y2.CLEAR();
		_THE_LIST.CLEAR();
		_Y1.CLEAR();
		_TAX_CURRENCY.CLEAR();
		_FEE_CODE.CLEAR();
		_R_FT_COMM_REC.CLEAR();
		_TYPES.CLEAR();
		_ACCR_METHOD.CLEAR();
		_ER.CLEAR();
		_EXT_ER.CLEAR();
		_LAST_EXT_DATE = 0;
		_CUST_NO.CLEAR();
		_CUST_SAM_ID.CLEAR();
		_NOMINAL.CLEAR();
		_DoProcess.CLEAR();
		_tmp_F_FT_COMMISSION_TYPE.CLEAR();
		_EXIT_ACCRUAL.CLEAR();
		_TO_DATE.CLEAR();
		_CALC_RTN.CLEAR();
		_CUST_CONDITION.CLEAR();
		_PERCENT = 0;
		_LAST_CALC_DATE.CLEAR();
		_CALC_DATE_CNT.CLEAR();
		_TAX_CODE.CLEAR();
		_PRICE.CLEAR();
		_R_SC_TR_FEE_WORK.CLEAR();
		_SUB_ER.CLEAR();
		_SOURCE_INFO.CLEAR();
		_SPLIT_EXT.CLEAR();
		_EX_RATE_CALC_PAY.CLEAR();
		_CURR_CALC_MONTH.CLEAR();
		_tmp_TODAY.CLEAR();
		_ISSUER.CLEAR();
		_ISSUER_FLAG.CLEAR();
		_TRAIL_FEE.CLEAR();
		_SEC_ER.CLEAR();
		_SC_TRAIL_FEE_ACCR_ID.CLEAR();
		_SAM_ER.CLEAR();
		_STF_MAS_ER.CLEAR();
		_EXT_CNT.CLEAR();
		_FREQ.CLEAR();
		_CALC_FREQ.CLEAR();
		_R_SC_TR_FEE_EXTRACT.CLEAR();
		_TRAIL_REF_LEVEL.CLEAR();
		_CALC_CCY.CLEAR();
		_CALC_PERIOD.CLEAR();
		_THE_ARGS.CLEAR();
		_TR_FEE_WORK.CLEAR();
		_CUR_EXT_PAY_DATE.CLEAR();
		_TR_FEE_RATE.CLEAR();
		_START_PAY_DATE.CLEAR();
		_R_ISSUER.CLEAR();
		_TOTAL_PAY_AMOUNT.CLEAR();
		_TAX_PERCENT.CLEAR();
		_R_SC_TR_FEE_ACCR.CLEAR();
		_NO_ROUND_ACCR.CLEAR();
		_CALC_DATE.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_TOT_TRAIL_FEE_AMT.CLEAR();
		_CURR_CALC_YEAR.CLEAR();
		_PAY_DATE.CLEAR();
		_EXT_ID.CLEAR();
		_NOM_FIELD.CLEAR();
		_TRADE_OR_SETT.CLEAR();
		_FREQ_BASIS.CLEAR();
		_TR_FEE_PAY_CCY.CLEAR();
		_TMP_CALC_DATE.CLEAR();
		_TAX_AMT.CLEAR();
		_TAX_COUNT.CLEAR();
		_MAS_ER.CLEAR();
		_ASSET_VALUE.CLEAR();
		_CALC_FORMULA.CLEAR();
		_INIT_REF_LEVEL.CLEAR();
		_TR_FEE_ACCR_WORK.CLEAR();
		_R_SC_TR_FEE_ACCR_WORK.CLEAR();
		_R_DATA.CLEAR();
		_REC_ID.CLEAR();
		_TAX_AMT_PAY_CCY.CLEAR();
		_EXT_ERR.CLEAR();
		_PAY_CCY.CLEAR();
		_NO_OF_TAX.CLEAR();
		_CCY_MKT.CLEAR();
		_CALC_CHG.CLEAR();
		_RETRY.CLEAR();
		_CCY2.CLEAR();
		_CALC_DATE_POS.CLEAR();
		_R_SC_TF_EXT.CLEAR();
		_PRICE_CCY.CLEAR();
		_CCY1.CLEAR();
		_TMP_CALC_MONTH.CLEAR();
		_CAPITALISATION_DATE.CLEAR();
		_SUB_ID.CLEAR();
	}
	
	/**
	 * Releases each jVar held by the routine. As in CLEAR, the long counters are simply zeroed.
	 */
	@Override
	public void release()
	{
		_PORT_SUFFIX.release();
		_TOTAL_CALC_AMOUNT.release();
		_TOTAL_TAX_AMT.release();
		_TAX_POS.release();
		_DEAL_AMOUNT.release();
		_TYPE_COUNT.release();
		_FT_COMM_ID.release();
		_R_SEC_MAS.release();
		_FLD_POS.release();
		_CALC_TYPE.release();
		_FROM_DATE.release();
		_TR_FEE_ARR_ID.release();
		_SEC_CCY.release();
		_R_SC_TR_FEE_ACCR_MASTER.release();
		_EXCH_RATE.release();
		_tmp_FN_FT_COMMISSION_TYPE.release();
		_PAY_DATE_POS.release();
		_TOTAL_TAX_AMT_PAY_CCY.release();
		_R_EXCEP.release();
		_SEC_NO.release();
		_CUS_NO.release();
		_CHG_AMT.release();
		_CALC_CHG_DEC.release();
		_DEF_CCY.release();
		_ARGS.release();
		_T_DATA.release();
		_CURRENT_CALC_DATE.release();
		_R_SAM.release();
		_CCY_POS.release();
		_NEXT_PAY_DATE.release();
		_CALCULATION_DAY.release();
		_POS.release();
		_CALC_END_DATE.release();
		_RET_CODE.release();
		_PAY_EQ_CHG_AMT.release();
		_TMP_CALC_YEAR.release();
		_TR_FEE_ACCR_SUB.release();
		_MONTH_IN_FREQ.release();
		_ACC_OFF.release();
		_Y4.release();
		_R_SC_TR_FEE_ARR.release();
		_TR_INDEX.release();
		_Y2.release();
		_THE_LIST.release();
		_Y1.release();
		_TAX_CURRENCY.release();
		_FEE_CODE.release();
		_R_FT_COMM_REC.release();
		_TYPES.release();
		_ACCR_METHOD.release();
		_ER.release();
		_EXT_ER.release();
		_LAST_EXT_DATE = 0;
		_CUST_NO.release();
		_CUST_SAM_ID.release();
		_NOMINAL.release();
		_DoProcess.release();
		_tmp_F_FT_COMMISSION_TYPE.release();
		_EXIT_ACCRUAL.release();
		_TO_DATE.release();
		_CALC_RTN.release();
		_CUST_CONDITION.release();
		_PERCENT = 0;
		_LAST_CALC_DATE.release();
		_CALC_DATE_CNT.release();
		_TAX_CODE.release();
		_PRICE.release();
		_R_SC_TR_FEE_WORK.release();
		_SUB_ER.release();
		_SOURCE_INFO.release();
		_SPLIT_EXT.release();
		_EX_RATE_CALC_PAY.release();
		_CURR_CALC_MONTH.release();
		_tmp_TODAY.release();
		_ISSUER.release();
		_ISSUER_FLAG.release();
		_TRAIL_FEE.release();
		_SEC_ER.release();
		_SC_TRAIL_FEE_ACCR_ID.release();
		_SAM_ER.release();
		_STF_MAS_ER.release();
		_EXT_CNT.release();
		_FREQ.release();
		_CALC_FREQ.release();
		_R_SC_TR_FEE_EXTRACT.release();
		_TRAIL_REF_LEVEL.release();
		_CALC_CCY.release();
		_CALC_PERIOD.release();
		_THE_ARGS.release();
		_TR_FEE_WORK.release();
		_CUR_EXT_PAY_DATE.release();
		_TR_FEE_RATE.release();
		_START_PAY_DATE.release();
		_R_ISSUER.release();
		_TOTAL_PAY_AMOUNT.release();
		_TAX_PERCENT.release();
		_R_SC_TR_FEE_ACCR.release();
		_NO_ROUND_ACCR.release();
		_CALC_DATE.release();
		_DAS_TABLE_SUFFIX.release();
		_NO_OF_DAYS.release();
		_TOT_TRAIL_FEE_AMT.release();
		_CURR_CALC_YEAR.release();
		_PAY_DATE.release();
		_EXT_ID.release();
		_NOM_FIELD.release();
		_TRADE_OR_SETT.release();
		_FREQ_BASIS.release();
		_TR_FEE_PAY_CCY.release();
		_TMP_CALC_DATE.release();
		_TAX_AMT.release();
		_TAX_COUNT.release();
		_MAS_ER.release();
		_ASSET_VALUE.release();
		_CALC_FORMULA.release();
		_INIT_REF_LEVEL.release();
		_TR_FEE_ACCR_WORK.release();
		_R_SC_TR_FEE_ACCR_WORK.release();
		_R_DATA.release();
		_TAX_AMT_PAY_CCY.release();
		_EXT_ERR.release();
		_PAY_CCY.release();
		_NO_OF_TAX.release();
		_CCY_MKT.release();
		_CALC_CHG.release();
		_RETRY.release();
		_CCY2.release();
		_CALC_DATE_POS.release();
		_R_SC_TF_EXT.release();
		_PRICE_CCY.release();
		_CCY1.release();
		_TMP_CALC_MONTH.release();
		_CAPITALISATION_DATE.release();
		_SUB_ID.release();
		
	}
	
	protected void GOSUB(int labelNo)
	{
		this.GOSUB(labelNo, true);
	}
	
	/**
	 * Runs one labelled subroutine. Only label 0 dispatches, to main(). Any other label leaves the
	 * pointer at -1, which is still handed to check().
	 */
	protected void GOSUB(int labelNo, boolean checkStack)
	{
		int tmpGosubPointer = -1;
		if (checkStack)
		{
			// The stack check is keyed by "-gs:" plus the label name. Label 0 has no entry in
			// getLabelName, so main is checked under the bare "-gs:" key.
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNo));
			}
			catch (Exception e)
			{
				// If the stack check throws, -3 is recorded as the subroutine state and also used
				// as the label. No switch case matches it, so nothing runs and check() receives
				// -3.
				tmpGosubPointer = -3;
				session.setStateSubroutine(tmpGosubPointer);
				labelNo = tmpGosubPointer;
			}
		}
		
		switch (labelNo)
		{
			case 0:tmpGosubPointer=main();break;
		}
		
		// check() always runs, with -1 after a normal dispatch or -3 after a failed stack check.
		check(tmpGosubPointer);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check, so a failure there can never turn
	 * into the -3 path.
	 */
	protected void CB(int labelNo)
	{
		this.GOSUB(labelNo, false);
	}	
	
	/**
	 * Maps labels 1 to 22 to their subroutine names, used only to build the stack-check key.
	 * Unknown numbers, including 0, give an empty name.
	 */
	private String getLabelName(int labelNo)
	{
		if (labelNo==1)
			return "GET_LAST_CALC_DATE";
		if (labelNo==2)
			return "CALL_CALCULATE_CHARGE";
		if (labelNo==3)
			return "GET_LAST_EXT_NOM";
		if (labelNo==4)
			return "GET_NOMINAL";
		if (labelNo==5)
			return "CHECK_LAST_EXT_DATE";
		if (labelNo==6)
			return "GET_CALC_CHG";
		if (labelNo==7)
			return "UPDATE_FINAL_AMT";
		if (labelNo==8)
			return "CALC_ACCRUED_AMT";
		if (labelNo==9)
			return "CALC_ASSET_VALUE";
		if (labelNo==10)
			return "CALC_TR_FEE_RATE";
		if (labelNo==11)
			return "CALC_TAX";
		if (labelNo==12)
			return "UPDATE_EXTRACT";
		if (labelNo==13)
			return "UPDATE_WORK_FILE";
		if (labelNo==14)
			return "CALCULATE_CHARGE";
		if (labelNo==15)
			return "PROCESS";
		if (labelNo==16)
			return "READ_ARRANGEMENT";
		if (labelNo==17)
			return "UPDATE_SC_TRAIL_FEES_DAILY_ACCR";
		if (labelNo==18)
			return "CALCULATE_ACCR_AMOUNT";
		if (labelNo==19)
			return "READ_SEC_ACC_MASTER";
		if (labelNo==20)
			return "INITIALISE";
		if (labelNo==21)
			return "GET_ISSUER";
		if (labelNo==22)
			return "CONSOLIDATE_ACCR_FILES";
		return "";
	}
	
	/**
	 * Builds the shared _paramList_ lazily. The static variant fills the same array, so whichever
	 * runs first creates it and the other reuses it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call. Its order must match getParamList, so REC.ID pairs with
	 * _REC_ID.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_REC_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	
	// Names of the data structures, taken from the public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields())
		{
			// Only public fields are visible to getFields(), and Java does not guarantee the order
			// it returns them in. The order of the names is therefore not fixed.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				// Underscores after the prefix become dots, which reverses the dot-to-underscore
				// mapping in getDataStructureFields. A name that really contains an underscore
				// therefore comes back with a dot instead.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// When no field has the prefix, this returns an empty jVar.
		return jVarFactory.get(builder.toString());
	}
	
	// Field names of one data structure, joined by field marks; empty when the structure is unknown
	public jVar getDataStructureFields(Object structureName)
	{
		// structureName must be non-null, because toString is called outside the try and that
		// exception is not caught here.
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException for an unknown name rather than returning null.
			// The catch below then yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// get(null) only works for a static field. An instance field would throw, and that
				// also ends in the empty result.
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		// On any failure part-way through, whatever was appended before the failure is returned.
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Returns a new empty array on every call; this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.EOD.TRAIL.FEES.ACCRUAL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.EOD.TRAIL.FEES.ACCRUAL.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021991099\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021991099\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.ScfTrailerFees";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScfTrailerFees";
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
	 * This is the string "false", not a boolean, so callers compare it as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
