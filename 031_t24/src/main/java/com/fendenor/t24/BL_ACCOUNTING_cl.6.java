package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A routine run through jRunTime that takes one parameter, U.FUNCTION. Its working variables are
 * held in the jVar fields below.
 */
public class BL_ACCOUNTING_cl extends jRunTime 
{
	public jVar _tmp_DATE;
	public jVar _U_CREATE_PD;
	public jVar _DISBURSED;
	public jVar _U_RAISE_ENT;
	public jVar _F_BL_TYPE;
	public jVar _U_IRA_CAT;
	public jVar _SETTLEMENT_AMT;
	public jVar _AVAILED_AMT;
	public jVar _U_CHG_TAX_LIST_PTR;
	public jVar _TOT_BR_IN_BB;
	public jVar _U_TXN_TYPE;
	public jVar _Y_TREASURY_RATE;
	public jVar _BL_TYPE_ID;
	public jVar _U_CRF_TYPE;
	public jVar _U_PL_CAT;
	public jVar _U_SUSP_ENTRY;
	public jVar _U_FWD_CTR;
	public jVar _STMT_MARGIN;
	public jVar _NS_CONTRACT;
	public jVar _U_IDX;
	public jVar _MARGIN_AMT;
	public jVar _U_INT_CTR;
	public jVar _U_CHG_TAX_POS;
	public jVar _VALUE_DATE;
	public jVar _U_PRIN_LIQ_ACCT;
	public jVar _TOT_CNT;
	public jVar _U_SORT_IDX;
	public jVar _U_TYPE;
	public jVar _U_IRA_CAT_PREV_MONTH;
	public jVar _U_TAX_INT_ENTRY;
	public jVar _U_FWD_BR_LIST;
	public jVar _Y_CUST_RATE_CCY;
	public jVar _U_SPEC_ONLY_ENTRY;
	public jVar _FINAL_SETTLE;
	public jVar _U_SORT_LIST;
	public jVar _U_TAX_INT_CTR;
	public jVar _INT_AMT_BR;
	public jVar _U_CHG_LIQ_ACCT;
	public jVar _SETTLED_AMT;
	public jVar _BL_BATCH_REC;
	public jVar _U_LIST_CTR;
	public jVar _SAVE_LIVEDB_LCY;
	public jVar _EXPOSURE_DATE;
	public jVar _RET_MARGIN_ENTRY;
	public jVar _BRC_REC;
	public jVar _U_CAP_IRA;
	public jVar _U_INT_ENTRY;
	public jVar _Y_ACC_CCY_SAVE;
	public jVar _U_BR_BB_BL_POS;
	public jVar _U_BR_TRANS_REF_ID;
	public jVar _U_CCY;
	public jVar _U_FWD_ENTRY;
	public jVar _U_CUST_ID;
	public jVar _Y_CUST_SPREAD;
	public jVar _U_ACCT;
	public jVar _U_CRF_PROD_CAT;
	public jVar _LOAD_CURRENT_BILL;
	public jVar _U_TEMP_CTR;
	public jVar _U_SUM_AMT;
	public jVar _PRIN_LIQ_ACCT_MODIFIED;
	public jVar _REGION;
	public jVar _U_CHG_TAX;
	public jVar _U_DT;
	public jVar _U_BL_ACCT_OFF;
	public jVar _ADJ_ENTRY_RAISED;
	public jVar _U_ACCT_CCY;
	public jVar _INT_BASIS;
	public jVar _U_ENTRY_ARRAY;
	public jVar _NO_DISB;
	public jVar _U_FWD_IDX;
	public jVar _DISB_COUNT;
	public jVar _U_REVERSAL;
	public jVar _DAYTYPE;
	public jVar _U_MATURITY;
	public jVar _U_INT_LIQ_ACCT;
	public jVar _INT_AMT_CALCULATED;
	public jVar _Y_CUST_RATE;
	public jVar _ERRBLREG;
	public jVar _BL_EXCH_RATE;
	public jVar _U_POS_TYPE;
	public jVar _OS_AMT;
	public jVar _U_ERR1;
	public jVar _U_AV_AS_CTR;
	public jVar _Y_BASE_CCY;
	public jVar _ERR_BL_TYPE;
	public jVar _U_AV_AS;
	public jVar _Y_RETURN_CODE;
	public jVar _U_IRA_CAT_PREV_YEAR;
	public jVar _Y_LOCAL_CCY_BUY;
	public jVar _U_CHG_CTR;
	public jVar _TOT_SUB_COUNT;
	public jVar _U_TXN_CODE;
	public jVar _RETURN_FLAG;
	public jVar _U_CONT_CCY;
	public jVar _ERR3;
	public jVar _U_R_TEMP_LIST;
	public jVar _ERR2;
	public jVar _AVAIL_AMT;
	public jVar _CALC_SETTLE_MKT;
	public jVar _R_BL_BALANCES;
	public jVar _SKIP_MKT_PR;
	public jVar _U_AMT;
	public jVar _U_CYCLE_FWD;
	public jVar _U_VALUE_DATE;
	public jVar _U_NO_ACCT;
	public jVar _U_ACCT_CAT;
	public jVar _SETTLE_WO_DISB;
	public jVar _U_CRF_TXN_CODE;
	public jVar _U_BP_REC;

	/**
	 * Every field must be set before this runs. The first null one throws, and the fields after it
	 * stay unreleased. A jVar field added to the class has to be released here as well.
	 */
	public void release()
	{
		_tmp_DATE.release();
		_U_CREATE_PD.release();
		_DISBURSED.release();
		_U_RAISE_ENT.release();
		_F_BL_TYPE.release();
		_U_IRA_CAT.release();
		_SETTLEMENT_AMT.release();
		_AVAILED_AMT.release();
		_U_CHG_TAX_LIST_PTR.release();
		_TOT_BR_IN_BB.release();
		_U_TXN_TYPE.release();
		_Y_TREASURY_RATE.release();
		_BL_TYPE_ID.release();
		_U_CRF_TYPE.release();
		_U_PL_CAT.release();
		_U_SUSP_ENTRY.release();
		_U_FWD_CTR.release();
		_STMT_MARGIN.release();
		_NS_CONTRACT.release();
		_U_IDX.release();
		_MARGIN_AMT.release();
		_U_INT_CTR.release();
		_U_CHG_TAX_POS.release();
		_VALUE_DATE.release();
		_U_PRIN_LIQ_ACCT.release();
		_TOT_CNT.release();
		_U_SORT_IDX.release();
		_U_TYPE.release();
		_U_IRA_CAT_PREV_MONTH.release();
		_U_TAX_INT_ENTRY.release();
		_U_FWD_BR_LIST.release();
		_Y_CUST_RATE_CCY.release();
		_U_SPEC_ONLY_ENTRY.release();
		_FINAL_SETTLE.release();
		_U_SORT_LIST.release();
		_U_TAX_INT_CTR.release();
		_INT_AMT_BR.release();
		_U_CHG_LIQ_ACCT.release();
		_SETTLED_AMT.release();
		_BL_BATCH_REC.release();
		_U_LIST_CTR.release();
		_SAVE_LIVEDB_LCY.release();
		_EXPOSURE_DATE.release();
		_RET_MARGIN_ENTRY.release();
		_BRC_REC.release();
		_U_CAP_IRA.release();
		_U_INT_ENTRY.release();
		_Y_ACC_CCY_SAVE.release();
		_U_BR_BB_BL_POS.release();
		_U_BR_TRANS_REF_ID.release();
		_U_CCY.release();
		_U_FWD_ENTRY.release();
		_U_CUST_ID.release();
		_Y_CUST_SPREAD.release();
		_U_ACCT.release();
		_U_CRF_PROD_CAT.release();
		_LOAD_CURRENT_BILL.release();
		_U_TEMP_CTR.release();
		_U_SUM_AMT.release();
		_PRIN_LIQ_ACCT_MODIFIED.release();
		_REGION.release();
		_U_CHG_TAX.release();
		_U_DT.release();
		_U_BL_ACCT_OFF.release();
		_ADJ_ENTRY_RAISED.release();
		_U_ACCT_CCY.release();
		_INT_BASIS.release();
		_U_ENTRY_ARRAY.release();
		_NO_DISB.release();
		_U_FWD_IDX.release();
		_DISB_COUNT.release();
		_U_REVERSAL.release();
		_DAYTYPE.release();
		_U_MATURITY.release();
		_U_INT_LIQ_ACCT.release();
		_INT_AMT_CALCULATED.release();
		_Y_CUST_RATE.release();
		_ERRBLREG.release();
		_BL_EXCH_RATE.release();
		_U_POS_TYPE.release();
		_OS_AMT.release();
		_U_ERR1.release();
		_U_AV_AS_CTR.release();
		_Y_BASE_CCY.release();
		_ERR_BL_TYPE.release();
		_U_AV_AS.release();
		_Y_RETURN_CODE.release();
		_U_IRA_CAT_PREV_YEAR.release();
		_Y_LOCAL_CCY_BUY.release();
		_U_CHG_CTR.release();
		_TOT_SUB_COUNT.release();
		_U_TXN_CODE.release();
		_RETURN_FLAG.release();
		_U_CONT_CCY.release();
		_ERR3.release();
		_U_R_TEMP_LIST.release();
		_ERR2.release();
		_AVAIL_AMT.release();
		_CALC_SETTLE_MKT.release();
		_R_BL_BALANCES.release();
		_SKIP_MKT_PR.release();
		_U_AMT.release();
		_U_CYCLE_FWD.release();
		_U_VALUE_DATE.release();
		_U_NO_ACCT.release();
		_U_ACCT_CAT.release();
		_SETTLE_WO_DISB.release();
		_U_CRF_TXN_CODE.release();
		_U_BP_REC.release();
		_BL_REG_REC.release();
		_COLL_FLAG.release();
		_RET_INT_TO_CUST.release();
		_U_CHG_LIST_CTR.release();
		_BL_RATE_REC.release();
		_BILL_MAT_DATE.release();
		_TEMP_AMT_LCY.release();
		_Y_SPREAD_PCT.release();
		_ACCT_OFF.release();
		_REG_ID.release();
		_U_CHG_TYPE.release();
		_U_EXP_DATE.release();
		_U_LOOP.release();
		_Y_LOCAL_CCY_SELL.release();
		_TEMP_AMT_FCY.release();
		_BB_RATE_ID.release();
		_U_DEALER_DESK.release();
		_DISB_VM.release();
		_TOT_BR.release();
		_U_DATE.release();
		_U_TEMP_LIST.release();
		_U_ID_LIST_DATA.release();
		_REMAIN_AMT.release();
		_INT_RATE.release();
		_U_TAX_INT_KEY_CTR.release();
		_U_BR_CHG_LIST.release();
		_SAVE_SETTLE_AMT.release();
		_MAT_DATE_HOLIDAY.release();
		_U_PD_ENTRY.release();
		_TOT_BB.release();
		_U_FWD_ARRAY.release();
		_U_CHG_IDX.release();
		_SETTLE_AMT.release();
		_U_CHG_TAX_LIST.release();
		_U_OPERATION.release();
		_U_CCY_MKT.release();
		_SAVE_ID_NEW.release();
		_U_REPAY_TYPE.release();
		_BAL_ID.release();
		_AMT_FOR_ADJ.release();
		_U_SORTED_LIST.release();
		_U_SORT_POS.release();
		_INT_KEY.release();
		_U_CHG_ENTRY.release();
		_U_BR_ID_LIST.release();
		_U_SAVE_IDX.release();
		_R_ACCOUNT.release();
		_U_BR_TAX_INT_LIST.release();
		_AMT_FOR_MAT_SPEC.release();
		_U_AMT_SIGN.release();
		_SAVE_U_TYPE.release();
		_tmp_ID_NEW.release();
		_Y_SELL_AMT.release();
		_U_TAG.release();
		_BL_RATE_ID.release();
		_U_ENTRY.release();
		_U_SAVE_CONSOLIDATE_ENTRIES.release();
		_OTHER_BK_CHG.release();
		_U_SAVE_ID_NEW.release();
		_I.release();
		_U_I.release();
		_TOTAL_SETTLE.release();
		_CURR_LIVEDB.release();
		_U_TEMP_AMT.release();
		_F_ACCOUNT.release();
		_TEMP_LIVEDB_LCY.release();
		_U_ID_LIST.release();
		_F_BL_BALANCES.release();
		_U_TRANS_REF.release();
		_DISB_FM.release();
		_U_AMT_LCY.release();
		_BL_REG_ID.release();
		_U_CTR.release();
		_GRACE_DAYS.release();
		_SKIP_COLL_ENTRY.release();
		_U_EXCH_RATE.release();
		_INT_AMT_LCY.release();
		_U_TXN.release();
		_U_CUSTOMER_ID.release();
		_U_BR_BB_BL_ID.release();
		_U_SORT_CTR.release();
		_BR_ERR.release();
		_U_AMT_FCY.release();
		_U_DD_ACCT.release();
		_COLL_AMT.release();
		_DD_ACCT_DEBITED.release();
		_Y_ACC_CCY.release();
		_U_TEMP_LIST_CTR.release();
		_R_BL_TYPE.release();
		_SAVE_TODAY.release();
		_U_CONSOLIDATE_ENTRIES.release();
		_U_BL_CATEGORY.release();
		_U_AMORT_ENTRY.release();
		_INT_AMT_FCY.release();
		_U_IRA_CATEGORIES.release();
		_U_TEMP_INT_AMT.release();
		_INT_SPREAD.release();
		_U_NARRATIVE.release();
		_U_FWD_ENTRY_ARRAY.release();
		_U_ACCT_OFF.release();
	}

	public String[] getParamList()
	{
		// _paramList_ is shared with getParamListStatic and built on first use. Both return the
		// same array, so a caller that changes it changes it for every later caller. Two first
		// calls at once may each build an array, but the contents are equal.
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="U.FUNCTION";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// The values must be in the same order as the names from getParamList, here the single
		// U.FUNCTION.
		return new jVar[]{_U_FUNCTION};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="U.FUNCTION";
		}
		return _paramList_;
	}
	// Structure names are encoded in the names of the hidden public fields.
	public jVar getDataStructureNames()
	{
		StringBuilder _result_=new StringBuilder();
		boolean _first_=true;
		// getFields() returns public fields, inherited ones included, in no guaranteed order, so
		// the order of the listed names is not fixed.
		for (java.lang.reflect.Field _field_ : this.getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes only between names, never before the first. With no matching field the
				// result is an empty value.
				if (!_first_)
				_result_.append(sFM);
				_first_=false;
				// The prefix is cut off and every underscore becomes a dot. A structure name that
				// itself held an underscore therefore comes back with a dot in its place.
				_result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}
	public jVar getDataStructureFields(Object _param_)
	{
		String _structureName_=_param_.toString();
		StringBuilder _result_=new StringBuilder();
		// Any failure in here ends in the empty catch and gives an empty value. That covers an
		// unknown name (getField throws), a field that is not static, or a value that is not a
		// String array. A null param throws before this block and is not caught.
		try
		{
			// Dots in the requested name become underscores to find the field, which reverses the
			// mapping in getDataStructureNames. For example, "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B".
			java.lang.reflect.Field _dsField_=getClass().getField("_h__i__d__d__e__n__fields_"+_structureName_.replace('.','_'));
			if (_dsField_!=null)
			{
				// The value is read with a null receiver, so the field must be static.
				String[] _fields_=(String[])_dsField_.get(null);

				boolean _firstField_=true;
				for (String _field_: _fields_)
				{
					// This uses the same separator rule as the name list: fields "X" and "Y" give
					// X, sFM, Y.
					if (!_firstField_)
					_result_.append(sFM);
					_firstField_=false;
					_result_.append(_field_);
				}
			}
		}
		catch(Exception _e_)
		{
		}
		return jVarFactory.get(_result_.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[] {};
	}

	/**
	 * Each instance getter from here on returns the same constant as its static counterpart, so
	 * change both together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ACCOUNTING.b";
	}
	public String getCompileInfo()
	{
		return "1588019043409\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019043409\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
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
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
};
