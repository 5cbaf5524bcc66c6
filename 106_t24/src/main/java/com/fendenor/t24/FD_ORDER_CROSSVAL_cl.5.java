package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Members declared elsewhere in this class that this code uses:
//   static String[] _paramList_;
//   public jVar _YR_SYSTEM;
//   public jVar _BUY_AMT;
//   public jVar _ERR_TEXT;
//   public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency;
//   public jVar _NEW_VAL;
//   public jVar _OVERRIDE_ERROR;
//   public jVar _YDUM;
//   public jVar _AV;
//   public jVar _CTRPARTY;
public class FD_ORDER_CROSSVAL_cl extends jRunTime {
	public jVar _DAYS_IN_YEAR;
	public jVar _ALERT_MANDATE;
	public jVar _YFLD_NO;
	public jVar _NO_CHARGE_DTES;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _tmp;
	public jVar _AF;
	public jVar _ERR;
	public jVar _tmp_AF;
	public jVar _YNO_DAYS;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup;
	public jVar _YI;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis;
	public jVar _SEC_AC_ID;
	public jVar _tmp_FD_d_SUBTYPE;
	public jVar _EXCL_BANK;
	public jVar _V_CUSTOMER;
	public jVar _SELL_AMT;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct;
	public jVar _V_FID_BANK;
	public jVar _ACTION;
	public jVar _CHECKED_ACCT;
	public jVar _ORIGIN;
	public jVar _OVERRIDE_MESS;
	public jVar _POOL_CNT;
	public jVar _FOUND_POS;
	public jVar _YBAL;
	public jVar _SEARCH_ITEM;
	public jVar _YENRI_FLD;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate;
	public jVar _YAMT;
	public jVar _YINT_CALC;
	public jVar _FID_CUSTOMER;
	public jVar _PREF_BANK;
	public jVar _CONTRACT_GRP;
	public jVar _LOCAL_REF_FLAG;
	public jVar _DAY_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _YCUST;
	public jVar _FD_TYPE_POS;
	public jVar _FIELD_NO;
	public jVar _YERR;
	public jVar _YCHK_INPUT;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate;
	public jVar _VMC;
	public jVar _V_CURRENCY;
	public jVar _V_CATEGORY;
	public jVar _NB_CHANGE;
	public jVar _CPT;
	public jVar _REGION_CODE;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _Y_ERR;
	public jVar _CURR_NO;
	public jVar _OLD_VAL;
	public jVar _SPLIT_TOT;
	public jVar _YPOS;
	public jVar _CCY_INT;
	public jVar _FID_POS;
	public jVar _R_NEW_DYN;
	public jVar _FILE_NAME;
	public jVar _ERR_MESS;
	public jVar _SP_EXCH_RETURN_CODE;
	public jVar _LIM_PRODUCT;
	public jVar _ERROR_TEXT;
	public jVar _CCY_BUY;
	public jVar _LOOP_CNT;
	public jVar _LOCAL_REF_NO;
	public jVar _APPLIC;
	public jVar _AVC;
	public jVar _MANDATE_HELD;
	public jVar _POOLING_FIELDS;
	public jVar _POOL_FIELD;
	public jVar _CCY_DRAWDOWN;
	public jVar _DRAWDOWN_POS;
	public jVar _APPLIC_ID;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct;
	public jVar _NO_SPLITS;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer;
	public jVar _tmp_END_ERROR;
	public jVar _DIFF;
	public jVar _FLG_ACCT_DIF;
	public jVar _FD_d_R_ORDER_DYN;
	public jVar _CCY_SELL;
	public jVar _DATE2;
	public jVar _YGROUP_REC;
	public jVar _tmp_ETEXT;
	public jVar _DATE1;
	public jVar _NO_OLD_CHANGES;
	public jVar _SEARCH_NAME;
	public jVar _R_SS;
	public jVar _CCY_CHG;
	public jVar _FLG_CHANGE;
	public jVar _tmp_TEXT;
	public jVar _SAVE_FIDBANK_OVERRIDE;
	public jVar _YDATE_FIELD_NAME;
	public jVar _tmp_FD_d_TYPE;
	public jVar _R_DATA;
	public jVar _YENRI;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _YCHECK_ACCT;
	public jVar _ACTIONED_CHECK_LIST;
	public jVar _YAMT_INT;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _YDATE;

	/**
	 * Returns the names of the data structures, taken from the public fields
	 * named with the hidden-fields prefix, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// Class.getFields returns public fields, inherited ones included, in no particular order,
		// so the order of the returned names is not fixed.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between names, so with no matching field the result is
				// an empty string.
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				// The part after the prefix has its underscores turned into dots, so a field
				// suffix of A_B is reported as A.B.
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Returns the field names of the given data structure, separated by field
	 * marks; empty if the structure is unknown.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// A null name throws here, outside the try block, so the caller gets the exception instead
		// of an empty result.
		String dsn = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This applies the reverse of the mapping in getDataStructureNames, dots back to
			// underscores, so a name taken from that list finds its field again.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				// Passing null to Field.get works only for a static field. An instance field, an
				// unknown name or a value that is not a String array raises an exception here, and
				// the catch below turns it into an empty result.
				String[] flds = (String[]) f.get(null);
				boolean first = true;
				for (String s : flds) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Clears the variables used in this class
	 */
	public void CLEAR() {
		// The file variable is cleared here. The release method below does not touch it.
		_file0001.CLEAR();

		// Every variable of the class is listed here, including those declared elsewhere in it. A
		// new variable needs a line both here and in release.
		_DAYS_IN_YEAR.CLEAR();
		_ALERT_MANDATE.CLEAR();
		_YFLD_NO.CLEAR();
		_NO_CHARGE_DTES.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_R_APPL_GEN_CONDITION.CLEAR();
		_tmp.CLEAR();
		_AF.CLEAR();
		_ERR.CLEAR();
		_tmp_AF.CLEAR();
		_YNO_DAYS.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup.CLEAR();
		_YI.CLEAR();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis.CLEAR();
		_SEC_AC_ID.CLEAR();
		_tmp_FD_d_SUBTYPE.CLEAR();
		_EXCL_BANK.CLEAR();
		_V_CUSTOMER.CLEAR();
		_SELL_AMT.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct.CLEAR();
		_V_FID_BANK.CLEAR();
		_ACTION.CLEAR();
		_CHECKED_ACCT.CLEAR();
		_ORIGIN.CLEAR();
		_OVERRIDE_MESS.CLEAR();
		_POOL_CNT.CLEAR();
		_FOUND_POS.CLEAR();
		_YBAL.CLEAR();
		_SEARCH_ITEM.CLEAR();
		_YENRI_FLD.CLEAR();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate.CLEAR();
		_YAMT.CLEAR();
		_YINT_CALC.CLEAR();
		_FID_CUSTOMER.CLEAR();
		_PREF_BANK.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_LOCAL_REF_FLAG.CLEAR();
		_DAY_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YCUST.CLEAR();
		_FD_TYPE_POS.CLEAR();
		_FIELD_NO.CLEAR();
		_YERR.CLEAR();
		_YCHK_INPUT.CLEAR();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate.CLEAR();
		_VMC.CLEAR();
		_V_CURRENCY.CLEAR();
		_V_CATEGORY.CLEAR();
		_NB_CHANGE.CLEAR();
		_CPT.CLEAR();
		_REGION_CODE.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_CURRENCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_Y_ERR.CLEAR();
		_CURR_NO.CLEAR();
		_OLD_VAL.CLEAR();
		_SPLIT_TOT.CLEAR();
		_YPOS.CLEAR();
		_CCY_INT.CLEAR();
		_FID_POS.CLEAR();
		_R_NEW_DYN.CLEAR();
		_FILE_NAME.CLEAR();
		_ERR_MESS.CLEAR();
		_SP_EXCH_RETURN_CODE.CLEAR();
		_LIM_PRODUCT.CLEAR();
		_ERROR_TEXT.CLEAR();
		_CCY_BUY.CLEAR();
		_LOOP_CNT.CLEAR();
		_LOCAL_REF_NO.CLEAR();
		_APPLIC.CLEAR();
		_AVC.CLEAR();
		_MANDATE_HELD.CLEAR();
		_POOLING_FIELDS.CLEAR();
		_POOL_FIELD.CLEAR();
		_CCY_DRAWDOWN.CLEAR();
		_DRAWDOWN_POS.CLEAR();
		_APPLIC_ID.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct.CLEAR();
		_NO_SPLITS.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_DIFF.CLEAR();
		_FLG_ACCT_DIF.CLEAR();
		_FD_d_R_ORDER_DYN.CLEAR();
		_CCY_SELL.CLEAR();
		_DATE2.CLEAR();
		_YGROUP_REC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DATE1.CLEAR();
		_NO_OLD_CHANGES.CLEAR();
		_SEARCH_NAME.CLEAR();
		_R_SS.CLEAR();
		_CCY_CHG.CLEAR();
		_FLG_CHANGE.CLEAR();
		_tmp_TEXT.CLEAR();
		_SAVE_FIDBANK_OVERRIDE.CLEAR();
		_YDATE_FIELD_NAME.CLEAR();
		_tmp_FD_d_TYPE.CLEAR();
		_R_DATA.CLEAR();
		_YENRI.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_YCHECK_ACCT.CLEAR();
		_ACTIONED_CHECK_LIST.CLEAR();
		_YAMT_INT.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_YR_SYSTEM.CLEAR();
		_BUY_AMT.CLEAR();
		_ERR_TEXT.CLEAR();
		_YDATE.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency.CLEAR();
		_NEW_VAL.CLEAR();
		_OVERRIDE_ERROR.CLEAR();
		_YDUM.CLEAR();
		_AV.CLEAR();
		_CTRPARTY.CLEAR();

	}

	/**
	 * Releases the variables used in this class
	 */
	public void release() {

		// This is the same variable list as CLEAR without the file variable. Keep the two lists in
		// step when adding a variable.
		_DAYS_IN_YEAR.release();
		_ALERT_MANDATE.release();
		_YFLD_NO.release();
		_NO_CHARGE_DTES.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_R_APPL_GEN_CONDITION.release();
		_tmp.release();
		_AF.release();
		_ERR.release();
		_tmp_AF.release();
		_YNO_DAYS.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup.release();
		_YI.release();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis.release();
		_SEC_AC_ID.release();
		_tmp_FD_d_SUBTYPE.release();
		_EXCL_BANK.release();
		_V_CUSTOMER.release();
		_SELL_AMT.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct.release();
		_V_FID_BANK.release();
		_ACTION.release();
		_CHECKED_ACCT.release();
		_ORIGIN.release();
		_OVERRIDE_MESS.release();
		_POOL_CNT.release();
		_FOUND_POS.release();
		_YBAL.release();
		_SEARCH_ITEM.release();
		_YENRI_FLD.release();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate.release();
		_YAMT.release();
		_YINT_CALC.release();
		_FID_CUSTOMER.release();
		_PREF_BANK.release();
		_CONTRACT_GRP.release();
		_LOCAL_REF_FLAG.release();
		_DAY_TYPE.release();
		_R_ACCOUNT.release();
		_YCUST.release();
		_FD_TYPE_POS.release();
		_FIELD_NO.release();
		_YERR.release();
		_YCHK_INPUT.release();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate.release();
		_VMC.release();
		_V_CURRENCY.release();
		_V_CATEGORY.release();
		_NB_CHANGE.release();
		_CPT.release();
		_REGION_CODE.release();
		_tmp_R_NEW_tmp_AF.release();
		_CURRENCY.release();
		_EXCHANGE_RATE.release();
		_Y_ERR.release();
		_CURR_NO.release();
		_OLD_VAL.release();
		_SPLIT_TOT.release();
		_YPOS.release();
		_CCY_INT.release();
		_FID_POS.release();
		_R_NEW_DYN.release();
		_FILE_NAME.release();
		_ERR_MESS.release();
		_SP_EXCH_RETURN_CODE.release();
		_LIM_PRODUCT.release();
		_ERROR_TEXT.release();
		_CCY_BUY.release();
		_LOOP_CNT.release();
		_LOCAL_REF_NO.release();
		_APPLIC.release();
		_AVC.release();
		_MANDATE_HELD.release();
		_POOLING_FIELDS.release();
		_POOL_FIELD.release();
		_CCY_DRAWDOWN.release();
		_DRAWDOWN_POS.release();
		_APPLIC_ID.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct.release();
		_NO_SPLITS.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer.release();
		_tmp_END_ERROR.release();
		_DIFF.release();
		_FLG_ACCT_DIF.release();
		_FD_d_R_ORDER_DYN.release();
		_CCY_SELL.release();
		_DATE2.release();
		_YGROUP_REC.release();
		_tmp_ETEXT.release();
		_DATE1.release();
		_NO_OLD_CHANGES.release();
		_SEARCH_NAME.release();
		_R_SS.release();
		_CCY_CHG.release();
		_FLG_CHANGE.release();
		_tmp_TEXT.release();
		_SAVE_FIDBANK_OVERRIDE.release();
		_YDATE_FIELD_NAME.release();
		_tmp_FD_d_TYPE.release();
		_R_DATA.release();
		_YENRI.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_YCHECK_ACCT.release();
		_ACTIONED_CHECK_LIST.release();
		_YAMT_INT.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_YR_SYSTEM.release();
		_BUY_AMT.release();
		_ERR_TEXT.release();
		_YDATE.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency.release();
		_NEW_VAL.release();
		_OVERRIDE_ERROR.release();
		_YDUM.release();
		_AV.release();
		_CTRPARTY.release();

	}

	/**
	 * Returns the parameter names of this routine; it has none.
	 * 
	 * @return List of parameter names (converted to a simple array)
	 */
	public String[] getParamList() {
		// The array is created once and kept in the shared static field, so the instance and
		// static forms return the same object. Its length of 0 matches the empty array from
		// getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns the parameter values of this routine, in the order of
	 * getParamList; it has none.
	 * 
	 * @return List of parameter values (converted to a simple array)
	 */
	public jVar[] getParams() {
		// Entries here line up by position with the names from getParamList, so both stay empty
		// together.
		jVar[] vars = {};
		return vars;
	}

	/**
	 * A static variation of getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns the dependencies of this routine; it has none.
	 */
	public static String[] getDependenciesStatic() {
		// A fresh empty array is returned on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {

		// The instance and static forms return the same literal and must be kept identical. The
		// folder FD_Contract in it corresponds to the package name FD.Contract below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.ORDER.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.ORDER.CROSSVAL.b";
	}

	public String getCompileInfo() {
		// Four parts are joined by tab characters, the same as getCompileInfoStatic returns.
		return "1588019586331" + "\t" + "27 Apr 2020 20:33:06" + "\t" + "buildhost-01.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019586331" + "\t" + "27 Apr 2020 20:33:06" + "\t" + "buildhost-01.example" + "\t" + "0";
	}

	public String getPackageBasic() {
		return "FD.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FD.Contract";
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

	public String getReplacementInfo() {
		// This is returned as the text "false", not as a boolean.
		return "false";
	}

}
