package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields. The methods below report fixed
 * metadata and find data structures by reflecting over this class's public fields.
 */
public class BL_BILL_CROSSVAL_cl extends jRunTime {
    public jVar _RETURN_CODE;
    public jVar _Y_CCY_MARKETS;
    public jVar _ERR;
    public jVar _NO_OF_BATCH;
    public jVar _AS_POS;
    public jVar _BL_BILL_ERR;
    public jVar _FLAG;
    public jVar _U_FLD;
    public jVar _FLD;
    public jVar _BR_STATUS;
    public jVar _CHG_ERR;
    public jVar _MAT_DATE;
    public jVar _BGC_ID;
    public jVar _TAX_ERR;
    public jVar _Y_TREASURY_RATE;
    public jVar _SM;
    public jVar _U_SM;
    public jVar _U_BR_POS;
    public jVar _BL_d_K_BILL_REG_NEW_W;
    public jVar _NO_OF_SV;
    public jVar _TAX_CODE;
    public jVar _RAISE_BL_TYPE_ERROR;
    public jVar _R_INVOICE;
    public jVar _U_FM;
    public jVar _CURRENT_FIELD;
    public jVar _BL_COLL_STATUS_UPDATE;
    public jVar _IF_FIELD_NULL;
    public jVar _DISBURSED_ALREADY;
    public jVar _NO_OF_BR_IN_BB;
    public jVar _U_CHK_VAL;
    public jVar _AV_POS;
    public jVar _BTTC_REC;
    public jVar _INV_ERR;
    public jVar _BB_NO_IDX;
    public jVar _CONSOL_ENTRY;
    public jVar _TRANS_TYPE_POS;
    public jVar _CCY_ID;
    public jVar _DEFAULT_VAL;
    public jVar _CCY_CODE;
    public jVar _BR_NO;
    public jVar _FIN_MAT_DATE;
    public jVar _KAR_Y;
    public jVar _CCY;
    public jVar _KAR_X;
    public jVar _TOT_AMT;
    public jVar _BL_INT_RATE;
    public jVar _AS_CTR;
    public jVar _Y_CUST_SPREAD;
    public jVar _KAR_OUTER_LOOP;
    public jVar _KAR_COM;
    public jVar _CURR_ERR;
    public jVar _BR_CNT;
    public jVar _GLOBAL_BB_BR_ID;
    public jVar _BR_COUNT;
    public jVar _SETTLE_BATCH;
    public jVar _IS_FIELD_NULL;
    public jVar _NO_OF_BRS;
    public jVar _ID_VALUE_CCY;
    public jVar _INT_METHOD;
    public jVar _BID;
    public jVar _R_DISBURSEMENT;
    public jVar _BL_d_KAR_WO_W;
    public jVar _DD;
    public jVar _KAR_FLAG;
    public jVar _Y_LIQ_CCY;
    public jVar _YREGION;
    public jVar _KAR;
    public jVar _TOTAL_SETTLED_AMOUNT;
    public jVar _Y_CUST_RATE;
    public jVar _SUM_ARR;
    public jVar _BL_TYPE;
    public jVar _BGC_REC;
    public jVar _Y_BASE_CCY;
    public jVar _INTERPOLATE;
    public jVar _YR_SYSTEM;
    public jVar _AV_CTR;
    public jVar _Y_RETURN_CODE;
    public jVar _Y_LOCAL_CCY_BUY;
    public jVar _CHECKFILE1;
    public jVar _Y_LIQ_ACC;
    public jVar _ENRI;
    public jVar _GLOBAL_FIELD_ID;
    public jVar _POS_MAT;
    public jVar _BL_d_EMK_WO_W;
    public jVar _BL_d_K_BILL_REG_NEW_WO;
    public jVar _BB_BR_NO;
    public jVar _KAR_FIN_MAT_DATE;
    public jVar _COMM_ERR;
    public jVar _TRANS_REFERENCE;
    public jVar _DISB_ALLOT_TYPE;
    public jVar _K_POS;
    public jVar _KAR_BR_WO;
    public jVar _NO_OF_BR;
    public jVar _BTTC_ID;
    public jVar _INTEREST_RATE;
    public jVar _CHG_REC;
    public jVar _BL_KAR3;
    public jVar _BL_KAR2;
    public jVar _TY_ERR;
    public jVar _Y_SPREAD_PCT;
    public jVar _BL_KAR1;
    public jVar _KAR_WO_W_CTR;
    public jVar _TAX_REC;
    public jVar _MSG2;
    public jVar _MSG1;
    public jVar _NO_OF_AV;
    public jVar _BR_NO_POS;
    public jVar _Y_LOCAL_CCY_SELL;
    public jVar _KAR_POS2;
    public jVar _KAR_POS1;
    public jVar _COUNTER2;
    public jVar _COUNTER1;
    public jVar _LIAB_CUST;
    public jVar _BILL_TYPE;
    public jVar _REG_POS;
    public jVar _NO_OF_BBS;
    public jVar _Y_ACC_ID;
    public jVar _Y_DATE;
    public jVar _KAR_POS;
    public jVar _Y_BUY_AMT;
    public jVar _AMT_WO;

    /**
     * Every field released here must be non-null. One null field throws a NullPointerException,
     * and the fields after it in this list are not released.
     */
    public void release() {
        _RETURN_CODE.release();
        _Y_CCY_MARKETS.release();
        _ERR.release();
        _NO_OF_BATCH.release();
        _AS_POS.release();
        _BL_BILL_ERR.release();
        _FLAG.release();
        _U_FLD.release();
        _FLD.release();
        _BR_STATUS.release();
        _CHG_ERR.release();
        _MAT_DATE.release();
        _BGC_ID.release();
        _TAX_ERR.release();
        _Y_TREASURY_RATE.release();
        _SM.release();
        _U_SM.release();
        _U_BR_POS.release();
        _BL_d_K_BILL_REG_NEW_W.release();
        _NO_OF_SV.release();
        _TAX_CODE.release();
        _RAISE_BL_TYPE_ERROR.release();
        _R_INVOICE.release();
        _U_FM.release();
        _CURRENT_FIELD.release();
        _BL_COLL_STATUS_UPDATE.release();
        _IF_FIELD_NULL.release();
        _DISBURSED_ALREADY.release();
        _NO_OF_BR_IN_BB.release();
        _U_CHK_VAL.release();
        _AV_POS.release();
        _BTTC_REC.release();
        _INV_ERR.release();
        _BB_NO_IDX.release();
        _CONSOL_ENTRY.release();
        _TRANS_TYPE_POS.release();
        _CCY_ID.release();
        _DEFAULT_VAL.release();
        _CCY_CODE.release();
        _BR_NO.release();
        _FIN_MAT_DATE.release();
        _KAR_Y.release();
        _CCY.release();
        _KAR_X.release();
        _TOT_AMT.release();
        _BL_INT_RATE.release();
        _AS_CTR.release();
        _Y_CUST_SPREAD.release();
        _KAR_OUTER_LOOP.release();
        _KAR_COM.release();
        _CURR_ERR.release();
        _BR_CNT.release();
        _GLOBAL_BB_BR_ID.release();
        _BR_COUNT.release();
        _SETTLE_BATCH.release();
        _IS_FIELD_NULL.release();
        _NO_OF_BRS.release();
        _ID_VALUE_CCY.release();
        _INT_METHOD.release();
        _BID.release();
        _R_DISBURSEMENT.release();
        _BL_d_KAR_WO_W.release();
        _DD.release();
        _KAR_FLAG.release();
        _Y_LIQ_CCY.release();
        _YREGION.release();
        _KAR.release();
        _TOTAL_SETTLED_AMOUNT.release();
        _Y_CUST_RATE.release();
        _SUM_ARR.release();
        _BL_TYPE.release();
        _BGC_REC.release();
        _Y_BASE_CCY.release();
        _INTERPOLATE.release();
        _YR_SYSTEM.release();
        _AV_CTR.release();
        _Y_RETURN_CODE.release();
        _Y_LOCAL_CCY_BUY.release();
        _CHECKFILE1.release();
        _Y_LIQ_ACC.release();
        _ENRI.release();
        _GLOBAL_FIELD_ID.release();
        _POS_MAT.release();
        _BL_d_EMK_WO_W.release();
        _BL_d_K_BILL_REG_NEW_WO.release();
        _BB_BR_NO.release();
        _KAR_FIN_MAT_DATE.release();
        _COMM_ERR.release();
        _TRANS_REFERENCE.release();
        _DISB_ALLOT_TYPE.release();
        _K_POS.release();
        _KAR_BR_WO.release();
        _NO_OF_BR.release();
        _BTTC_ID.release();
        _INTEREST_RATE.release();
        _CHG_REC.release();
        _BL_KAR3.release();
        _BL_KAR2.release();
        _TY_ERR.release();
        _Y_SPREAD_PCT.release();
        _BL_KAR1.release();
        _KAR_WO_W_CTR.release();
        _TAX_REC.release();
        _MSG2.release();
        _MSG1.release();
        _NO_OF_AV.release();
        _BR_NO_POS.release();
        _Y_LOCAL_CCY_SELL.release();
        _KAR_POS2.release();
        _KAR_POS1.release();
        _COUNTER2.release();
        _COUNTER1.release();
        _LIAB_CUST.release();
        _BILL_TYPE.release();
        _REG_POS.release();
        _NO_OF_BBS.release();
        _Y_ACC_ID.release();
        _Y_DATE.release();
        _KAR_POS.release();
        _Y_BUY_AMT.release();
        _AMT_WO.release();
        _BL_d_KAR_WO.release();
        _BB_NO_COUNT.release();
        _MAX_MAT_DTE.release();
        _AMT_W.release();
        _YPRODUCT.release();
        _REG_CO_CODE.release();
        _BL_AMOUNT.release();
        _BR_ID.release();
        _START_DATE.release();
        _INVOICE_NO.release();
        _INT_TABLE.release();
        _DISC.release();
        _INT_RATE_KEY.release();
        _BL_d_KAR_W.release();
        _AF_POS.release();
        _U_COLL_FLAG.release();
        _Y_CCY_BUY.release();
        _DATE_OR_REST.release();
        _CURR_REC.release();
        _KAR_WO_W_LOOP.release();
        _TOTAL_BR_IDS.release();
        _CHECK_PROCESS.release();
        _ERR_ACC.release();
        _R_ACCOUNT.release();
        _MAIN_LOOP.release();
        _BB_CNT.release();
        _Y_DWD_CCY.release();
        _VAR1.release();
        _EMK_POS.release();
        _Y_SELL_AMT.release();
        _KAR_BBS.release();
        _U_J.release();
        _BL_d_KAR_BILL_REG_NEW_W.release();
        _tmp.release();
        _Y_INT_CCY.release();
        _KAR_CTR.release();
        _KAR_AV.release();
        _TOT_ARR.release();
        _U_VM.release();
        _KAR_AS.release();
        _Y_DWD_ACC.release();
        _BILL_REC.release();
        _TAX_ID.release();
        _U_OCCURRENCE.release();
        _KAR_AF.release();
        _BL_d_KAR_BILL_REG_NEW_WO.release();
        _GLOBAL_BB_NO.release();
        _CHG_ID.release();
        _BGC_ERR.release();
        _KAR_BR_W.release();
        _BL_INT_KEY.release();
        _Y_INT_ACC.release();
        _BB_BR_NO_IDX.release();
        _BB_BR_NO_COUNT.release();
        _CHECK_PROCESS_CTR.release();
        _Y_ACC_CCY.release();
        _BL_KAR.release();
        _Y_CCY_SELL.release();
        _R_BL_TYPE.release();
        _COMM_REC.release();
        _KAR_LOOP.release();
        _CHK_ARR.release();
        _Y_BIL_CCY.release();
        _KAR_ENSIGN.release();
        _KAR_XX.release();
        _U_ALL_FOUND.release();
        _KAR_FLG.release();
        _U_INT_DIFF.release();
    }

	/**
	 * The cached array is shared with getParamListStatic, so both calls return the same empty
	 * array. This routine declares no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on every call, with no caching, unlike getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Reads and sets the same cache as getParamList, so whichever method runs first creates the
	 * array for both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Names of the data structures held in public fields carrying the hidden-fields prefix, joined by field marks.
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields and returns them in no fixed order. Callers
		// must not rely on the order of the names.
		for (Field field : getClass().getFields()) {
			// Only fields with this prefix count. Any other public field, including the jVars
			// above, is ignored.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				// Strips the prefix and turns every underscore into a dot. For example,
				// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". An underscore that belongs to
				// the structure name itself also comes back as a dot.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching fields, the result is an empty string rather than null.
		return jVarFactory.get(builder.toString());
	}

	// Field names of the given data structure, joined by field marks; empty when it is not known.
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// This is the reverse of the mapping in getDataStructureNames, with dots turned back
			// into underscores. A name must use the dotted form that method returns.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Passing null as the target reads a static field. A non-static field, or one that
				// is not a String[], throws here, and the catch below turns that into an empty
				// result.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown structure: an empty result is returned
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The routine declares no dependencies. A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic, so callers get the same answer
	 * whichever form they use.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CROSSVAL.b";
	}

	/**
	 * A tab-separated record. It must match getCompileInfoStatic exactly.
	 */
	public String getCompileInfo() {
		return "1588019044342\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019044342\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
	}

	/**
	 * Uses the dotted form, while getImportBasic gives the Java package that holds this class.
	 */
	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
