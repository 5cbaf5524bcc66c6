package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BL.BILL.ACCOUNTING routine. Each local variable is a public jVar field,
 * and U.STATUS is its only parameter.
 */
public class BL_BILL_ACCOUNTING_cl extends jRunTime 
{
	/**
	 * Shared by the instance and static getters and filled lazily. Both fill it with the same
	 * single entry, so whichever runs first gives the same result.
	 */
	static String[] _paramList_ = null;
	public jVar _BB_REC;
	public jVar _U_IRA_AMT;
	public jVar _U_CTR;
	public jVar _U_BB_LOC_CTR;
	public jVar _U_BL_LOC_ARR;
	public jVar _TYPE_ERR;
	public jVar _BILL_MAT_DATE;
	public jVar _VALUE_DATE;
	public jVar _U_ID_LIST;
	public jVar _U_LIQ_MODE;
	public jVar _tmp;
	public jVar _BL_CUSTOMER;
	public jVar _U_CTR3;
	public jVar _U_CTR2;
	public jVar _U_CHG_LIST_CTR;
	public jVar _U_CTR1;
	public jVar _U_BR_ID;
	public jVar _REV_SUSP_INT;
	public jVar _U_PRIN_AMT;
	public jVar _ACCT_OFFICER;
	public jVar _INT_SPREAD;
	public jVar _INT_BASIS;
	public jVar _U_OPERATION;
	public jVar _U_DISC_AMORT;
	public jVar _U_FUNCTION;
	public jVar _U_CHG_CTR;
	public jVar _U_COLL_STATUS;
	public jVar _U_ERR;
	public jVar _tmp_BL_d_R_ADD_NEW_BR_WO_LIST;
	public jVar _Y_BL_PARAM_ID;
	public jVar _tmp_BL_d_ADD_NEW_BR_WO_LIST;
	public jVar _U_DATE;
	public jVar _U_LOCAL_REF;
	public jVar _tmp_BL_d_R_ADD_NEW_BR_W_LIST;
	public jVar _POSITION_TYPE;
	public jVar _U_AMORT_AMT;
	public jVar _U_TEMP_CTR;
	public jVar _BP_REC;
	public jVar _GRACE_DAYS;
	public jVar _U_STATUS;
	public jVar _U_IDX;
	public jVar _U_BB_LOC_ARR;
	public jVar _U_DISC_MAT;
	public jVar _U_POS;
	public jVar _U_DAYS;
	public jVar _U_POS1;
	public jVar _U_LOC_CTR;
	public jVar _INT_KEY;
	public jVar _U_BR_CAT;
	public jVar _tmp_BL_d_BILL_REG_NEW_WO;
	public jVar _U_REVERSAL;
	public jVar _TEMP_AMORT_AMT;
	public jVar _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST;
	public jVar _CCY;
	public jVar _U_ID;
	public jVar _TOT_AMORT_AMT;
	public jVar _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST;
	public jVar _U_BR;
	public jVar _U_CAP_AMT;
	public jVar _U_MATURITY;
	public jVar _U_LOC_POS_ARR;
	public jVar _U_ST_DATE;
	public jVar _U_BL_LOC_CTR;
	public jVar _U_ED_DATE;
	public jVar _ERR1;
	public jVar _U_BB_ID;
	public jVar _INT_RATE;
	public jVar _U_ID_LIST_DATA;
	public jVar _tmp_BL_d_REMOVE_NEW_BR_W_LIST;
	public jVar _U_APP;
	public jVar _U_TAX_INT_CTR;
	public jVar _EXPOSURE_DATE;
	public jVar _DISB_TRANS_REF_POS;
	public jVar _tmp_BL_d_R_BILL_REG_NEW_WO;
	public jVar _tmp_BL_d_ADD_NEW_BR_W_LIST;
	public jVar _U_BR_POS;
	public jVar _TYPE_REC;
	public jVar _U_CONSOLIDATE_ENTRIES;
	public jVar _BR;
	public jVar _U_LOC_POS;
	public jVar _tmp_BL_d_REMOVE_NEW_BR_WO_LIST;
	public jVar _CCY_MKT;
	public jVar _RETRY;
	public jVar _U_AMORT_FREQ_CODE;
	public jVar _tmp_BL_d_R_BILL_REG_NEW_W;
	public jVar _tmp_BL_d_BILL_REG_NEW_W;

	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "U.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Order must match getParamList: index 0 pairs "U.STATUS" with _U_STATUS. A new array is built
	 * on each call.
	 */
	public jVar[] getParams() 
	{
		jVar [] params = new jVar[1]; 
		params[0] = _U_STATUS;
		return params;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "U.STATUS";
		}
		return _paramList_;
	}

	@Override
	public void CLEAR() 
	{
		// _file0001 is reset along with the declared variables, so a reused instance starts with
		// no carried-over state.
		_file0001.CLEAR();
		_BB_REC.CLEAR();
		_U_IRA_AMT.CLEAR();
		_U_CTR.CLEAR();
		_U_BB_LOC_CTR.CLEAR();
		_U_BL_LOC_ARR.CLEAR();
		_TYPE_ERR.CLEAR();
		_BILL_MAT_DATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_U_ID_LIST.CLEAR();
		_U_LIQ_MODE.CLEAR();
		_tmp.CLEAR();
		_BL_CUSTOMER.CLEAR();
		_U_CTR3.CLEAR();
		_U_CTR2.CLEAR();
		_U_CHG_LIST_CTR.CLEAR();
		_U_CTR1.CLEAR();
		_U_BR_ID.CLEAR();
		_REV_SUSP_INT.CLEAR();
		_U_PRIN_AMT.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_INT_SPREAD.CLEAR();
		_INT_BASIS.CLEAR();
		_U_OPERATION.CLEAR();
		_U_DISC_AMORT.CLEAR();
		_U_FUNCTION.CLEAR();
		_U_CHG_CTR.CLEAR();
		_U_COLL_STATUS.CLEAR();
		_U_ERR.CLEAR();
		_tmp_BL_d_R_ADD_NEW_BR_WO_LIST.CLEAR();
		_Y_BL_PARAM_ID.CLEAR();
		_tmp_BL_d_ADD_NEW_BR_WO_LIST.CLEAR();
		_U_DATE.CLEAR();
		_U_LOCAL_REF.CLEAR();
		_tmp_BL_d_R_ADD_NEW_BR_W_LIST.CLEAR();
		_POSITION_TYPE.CLEAR();
		_U_AMORT_AMT.CLEAR();
		_U_TEMP_CTR.CLEAR();
		_BP_REC.CLEAR();
		_GRACE_DAYS.CLEAR();
		_U_STATUS.CLEAR();
		_U_IDX.CLEAR();
		_U_BB_LOC_ARR.CLEAR();
		_U_DISC_MAT.CLEAR();
		_U_POS.CLEAR();
		_U_DAYS.CLEAR();
		_U_POS1.CLEAR();
		_U_LOC_CTR.CLEAR();
		_INT_KEY.CLEAR();
		_U_BR_CAT.CLEAR();
		_tmp_BL_d_BILL_REG_NEW_WO.CLEAR();
		_U_REVERSAL.CLEAR();
		_TEMP_AMORT_AMT.CLEAR();
		_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.CLEAR();
		_CCY.CLEAR();
		_U_ID.CLEAR();
		_TOT_AMORT_AMT.CLEAR();
		_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.CLEAR();
		_U_BR.CLEAR();
		_U_CAP_AMT.CLEAR();
		_U_MATURITY.CLEAR();
		_U_LOC_POS_ARR.CLEAR();
		_U_ST_DATE.CLEAR();
		_U_BL_LOC_CTR.CLEAR();
		_U_ED_DATE.CLEAR();
		_ERR1.CLEAR();
		_U_BB_ID.CLEAR();
		_INT_RATE.CLEAR();
		_U_ID_LIST_DATA.CLEAR();
		_tmp_BL_d_REMOVE_NEW_BR_W_LIST.CLEAR();
		_U_APP.CLEAR();
		_U_TAX_INT_CTR.CLEAR();
		_EXPOSURE_DATE.CLEAR();
		_DISB_TRANS_REF_POS.CLEAR();
		_tmp_BL_d_R_BILL_REG_NEW_WO.CLEAR();
		_tmp_BL_d_ADD_NEW_BR_W_LIST.CLEAR();
		_U_BR_POS.CLEAR();
		_TYPE_REC.CLEAR();
		_U_CONSOLIDATE_ENTRIES.CLEAR();
		_BR.CLEAR();
		_U_LOC_POS.CLEAR();
		_tmp_BL_d_REMOVE_NEW_BR_WO_LIST.CLEAR();
		_CCY_MKT.CLEAR();
		_RETRY.CLEAR();
		_U_AMORT_FREQ_CODE.CLEAR();
		_tmp_BL_d_R_BILL_REG_NEW_W.CLEAR();
		_tmp_BL_d_BILL_REG_NEW_W.CLEAR();
	}

	@Override
	public void release() 
	{
		// Every declared variable is released except _U_STATUS, the value getParams hands out.
		// _file0001 is not released here either.
		_BB_REC.release();
		_U_IRA_AMT.release();
		_U_CTR.release();
		_U_BB_LOC_CTR.release();
		_U_BL_LOC_ARR.release();
		_TYPE_ERR.release();
		_BILL_MAT_DATE.release();
		_VALUE_DATE.release();
		_U_ID_LIST.release();
		_U_LIQ_MODE.release();
		_tmp.release();
		_BL_CUSTOMER.release();
		_U_CTR3.release();
		_U_CTR2.release();
		_U_CHG_LIST_CTR.release();
		_U_CTR1.release();
		_U_BR_ID.release();
		_REV_SUSP_INT.release();
		_U_PRIN_AMT.release();
		_ACCT_OFFICER.release();
		_INT_SPREAD.release();
		_INT_BASIS.release();
		_U_OPERATION.release();
		_U_DISC_AMORT.release();
		_U_FUNCTION.release();
		_U_CHG_CTR.release();
		_U_COLL_STATUS.release();
		_U_ERR.release();
		_tmp_BL_d_R_ADD_NEW_BR_WO_LIST.release();
		_Y_BL_PARAM_ID.release();
		_tmp_BL_d_ADD_NEW_BR_WO_LIST.release();
		_U_DATE.release();
		_U_LOCAL_REF.release();
		_tmp_BL_d_R_ADD_NEW_BR_W_LIST.release();
		_POSITION_TYPE.release();
		_U_AMORT_AMT.release();
		_U_TEMP_CTR.release();
		_BP_REC.release();
		_GRACE_DAYS.release();
		_U_IDX.release();
		_U_BB_LOC_ARR.release();
		_U_DISC_MAT.release();
		_U_POS.release();
		_U_DAYS.release();
		_U_POS1.release();
		_U_LOC_CTR.release();
		_INT_KEY.release();
		_U_BR_CAT.release();
		_tmp_BL_d_BILL_REG_NEW_WO.release();
		_U_REVERSAL.release();
		_TEMP_AMORT_AMT.release();
		_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.release();
		_CCY.release();
		_U_ID.release();
		_TOT_AMORT_AMT.release();
		_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.release();
		_U_BR.release();
		_U_CAP_AMT.release();
		_U_MATURITY.release();
		_U_LOC_POS_ARR.release();
		_U_ST_DATE.release();
		_U_BL_LOC_CTR.release();
		_U_ED_DATE.release();
		_ERR1.release();
		_U_BB_ID.release();
		_INT_RATE.release();
		_U_ID_LIST_DATA.release();
		_tmp_BL_d_REMOVE_NEW_BR_W_LIST.release();
		_U_APP.release();
		_U_TAX_INT_CTR.release();
		_EXPOSURE_DATE.release();
		_DISB_TRANS_REF_POS.release();
		_tmp_BL_d_R_BILL_REG_NEW_WO.release();
		_tmp_BL_d_ADD_NEW_BR_W_LIST.release();
		_U_BR_POS.release();
		_TYPE_REC.release();
		_U_CONSOLIDATE_ENTRIES.release();
		_BR.release();
		_U_LOC_POS.release();
		_tmp_BL_d_REMOVE_NEW_BR_WO_LIST.release();
		_CCY_MKT.release();
		_RETRY.release();
		_U_AMORT_FREQ_CODE.release();
		_tmp_BL_d_R_BILL_REG_NEW_W.release();
		_tmp_BL_d_BILL_REG_NEW_W.release();
	}

	@Override
	public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
	public static String getPathFileNameBasicStatic()
    {
        // The "./" segment is kept verbatim and not normalised, so the result ends in
        // "BL_Foundation/./Source/Private/BL.BILL.ACCOUNTING.b".
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/" +"./" + "Source/Private/" + "BL.BILL.ACCOUNTING" +".b";
    }
	
	@Override
	public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
	public static String getPackageBasicStatic()
    {
        return "BL.Foundation";
    }
	
	
	@Override
	public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
	public static String getCompileInfoStatic()
    {
        // Four tab-separated fields. Anything splitting this on tabs expects that count.
        return "1588019044059\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
    }

	@Override
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() returns public fields, including inherited ones, in no guaranteed order. The
		// order of names in the result is therefore not fixed.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				// Strips the prefix and maps '_' to '.', so a field ending in "AB_CD" is listed as
				// "AB.CD". An underscore in an original structure name cannot be told apart from a
				// dot.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// Names are joined with field marks. With no matching fields the result is an empty
		// string.
		return jVarFactory.get(sb.toString());
	}
	@Override
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// The reverse of getDataStructureNames: '.' becomes '_'. A missing field makes
			// getField throw rather than return null. That exception is swallowed, so an unknown
			// name yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if(f != null)
			{
				// f.get(null) reads a static field. A non-static or non-String[] field throws,
				// which is caught, and the result is empty.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception ignore) {}
		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic()
    {
        // A fresh empty array on every call, so a caller that changes it affects no one else.
        return new String[] {};
    }

	@Override
	public String getReplacementInfo()
    {
    	// A string, not a boolean, so callers must compare text.
    	return "false";
    }

    @Override
    public String getVersion() 
    {
        return getVersionStatic();
    }
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    

}
