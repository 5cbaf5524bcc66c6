package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state is kept in public jVar fields so that reflective lookups such as
 * getDataStructureNames can find them with getFields.
 */
public class TT_CROSSVAL_cl extends jRunTime {

	public jVar _MEP;
	public jVar _YINTERNAL;
	public jVar _ERR;
	public jVar _TOT_FCY_SIDE1_AMT;
	public jVar _FV_ACCOUNT;
	public jVar _LCY_AMT_LIST;
	public jVar _TOT_CHG_AMT;
	public jVar _OPEN_TILL;
	public jVar _tmp_R_CURRENCY;
	public jVar _NEG_DR_UNIT;
	public jVar _NO_SRT_CDE;
	public jVar _tmp_LCCY;
	public jVar _PHASE;
	public jVar _AZ_INSTALLED;
	public jVar _AMT_CNT;
	public jVar _TRN_CODE2;
	public jVar _NO_SORT_CODES;
	public jVar _TRN_CODE1;
	public jVar _QTY_CNT;
	public jVar _VALUE;
	public jVar _VALID_ACCOUNTS;
	public jVar _DEFAULT_VALUE_DATE;
	public jVar _Y_ACC_2;
	public jVar _tmp_R_TELLER_DEFAULT;
	public jVar _ROUND_LATER_FLAG;
	public jVar _TILL_TRR_NLY;
	public jVar _NO_OF_SV;
	public jVar _ACCT_LIST_2;
	public jVar _IDX;
	public jVar _ACCT_LIST_1;
	public jVar _tmp_RTN;
	public jVar _COMP_DENOM;
	public jVar _COMP_UNIT;
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _R_ACT;
	public jVar _TILL_TFR_ERR;
	public jVar _R_CUS_ACCT;
	public jVar _AC_2;
	public jVar _VALIDATE_SORT_CODE;
	public jVar _AC_1;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo;
	public jVar _PM_CALL;
	public jVar _CQ_INSTALLED;
	public jVar _MY_MARKET;
	public jVar _R_TRAN;
	public jVar _CHG_SIDE1_POS;
	public jVar _TMP_VAR;
	public jVar _F_ACCOUNT_PARAMETER;
	public jVar _AMT_LIST_2;
	public jVar _VAR_TT;
	public jVar _ACC_CCY;
	public jVar _AMT_LIST_1;
	public jVar _NO_ACCOUNT_1;
	public jVar _CATEGORY;
	public jVar _Y_ACC;
	public jVar _UNIT_FLAG;
	public jVar _MARKET_ENRI;
	public jVar _POSN;
	public jVar _NO_OF_SPL_DATES;
	public jVar _CHK_STOCK_TYPE_ACCT_2;
	public jVar _CHK_STOCK_TYPE_ACCT_1;
	public jVar _NEG_DR_UNIT_FLAG;
	public jVar _tmp_ER;
	public jVar _CONT_SIDE_2;
	public jVar _TERR;
	public jVar _CONT_SIDE_1;
	public jVar _tmp_ETEXT;
	public jVar _ACCOUNT_LIST;
	public jVar _TR_TT_TFR;
	public jVar _tmp_TT_d_CONTROL_TYPE;
	public jVar _YYY;
	public jVar _FCY_CNT_2;
	public jVar _AV_LOC;
	public jVar _FCY_CNT_1;
	public jVar _TXN_AMT;
	public jVar _TOT_DR_UNIT_AV;
	public jVar _ACCOUNT;
	public jVar _COMP_SERIAL;
	public jVar _THIS_DENOM;
	public jVar _LOCAL_AMOUNT;
	public jVar _POS1;
	public jVar _tmp_YFIELD;
	public jVar _NO_OF_SPL_AMTS_SET;
	public jVar _SNO_CNT;
	public jVar _Y_ACCT;
	public jVar _CHEQUE_TYPE;
	public jVar _tmp_TT_d_SLR_FLAG;
	public jVar _U_R_NEW_LAST_STOCK_CONTROL_TYPE;
	public jVar _B_PROD_CAT;
	public jVar _V_CALC_CHG_AMT;
	public jVar _YERR;
	public jVar _YENRI;
	public jVar _Y_AMT;
	public jVar _tmp_YP_TELLER_ID;
	public jVar _ERR_MSG;
	public jVar _YCOUNT;
	public jVar _SAVE_COMI;
	public jVar _CNT;
	public jVar _FN_CURRENCY_MARKET;
	public jVar _FV_ACCOUNT_d_HIS;
	public jVar _tmp_TT_d_BANK_SORT_CODE;
	public jVar _DR_CR_LOCAL_AMT;
	public jVar _NO_CHEQUES;
	public jVar _LAST_DEFAULT_DATE;
	public jVar _Unit_ETEXT;
	public jVar _MY_FCY;
	public jVar _ERROR_TEXT;
	public jVar _DENOM_POS;
	public jVar _CALC_PRINCIPAL;
	public jVar _BC_CODE;
	public jVar _CHECKFILE1;
	public jVar _MY_AMT_LOCAL;

	/**
	 * Every field named here is dereferenced without a check, so each must be assigned before
	 * release is called. A field that is still null makes this throw and stops the fields after it
	 * from being released.
	 */
	public void release() {

		_MEP.release();
		_YINTERNAL.release();
		_ERR.release();
		_TOT_FCY_SIDE1_AMT.release();
		_FV_ACCOUNT.release();
		_LCY_AMT_LIST.release();
		_TOT_CHG_AMT.release();
		_OPEN_TILL.release();
		_tmp_R_CURRENCY.release();
		_NEG_DR_UNIT.release();
		_NO_SRT_CDE.release();
		_tmp_LCCY.release();
		_PHASE.release();
		_AZ_INSTALLED.release();
		_AMT_CNT.release();
		_TRN_CODE2.release();
		_NO_SORT_CODES.release();
		_TRN_CODE1.release();
		_QTY_CNT.release();
		_VALUE.release();
		_VALID_ACCOUNTS.release();
		_DEFAULT_VALUE_DATE.release();
		_Y_ACC_2.release();
		_tmp_R_TELLER_DEFAULT.release();
		_ROUND_LATER_FLAG.release();
		_TILL_TRR_NLY.release();
		_NO_OF_SV.release();
		_ACCT_LIST_2.release();
		_IDX.release();
		_ACCT_LIST_1.release();
		_tmp_RTN.release();
		_COMP_DENOM.release();
		_COMP_UNIT.release();
		_CQ_PARAM_INSTALLED.release();
		_R_ACT.release();
		_TILL_TFR_ERR.release();
		_R_CUS_ACCT.release();
		_AC_2.release();
		_VALIDATE_SORT_CODE.release();
		_AC_1.release();
		_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo.release();
		_PM_CALL.release();
		_CQ_INSTALLED.release();
		_MY_MARKET.release();
		_R_TRAN.release();
		_CHG_SIDE1_POS.release();
		_TMP_VAR.release();
		_F_ACCOUNT_PARAMETER.release();
		_AMT_LIST_2.release();
		_VAR_TT.release();
		_ACC_CCY.release();
		_AMT_LIST_1.release();
		_NO_ACCOUNT_1.release();
		_CATEGORY.release();
		_Y_ACC.release();
		_UNIT_FLAG.release();
		_MARKET_ENRI.release();
		_POSN.release();
		_NO_OF_SPL_DATES.release();
		_CHK_STOCK_TYPE_ACCT_2.release();
		_CHK_STOCK_TYPE_ACCT_1.release();
		_NEG_DR_UNIT_FLAG.release();
		_tmp_ER.release();
		_CONT_SIDE_2.release();
		_TERR.release();
		_CONT_SIDE_1.release();
		_tmp_ETEXT.release();
		_ACCOUNT_LIST.release();
		_TR_TT_TFR.release();
		_tmp_TT_d_CONTROL_TYPE.release();
		_YYY.release();
		_FCY_CNT_2.release();
		_AV_LOC.release();
		_FCY_CNT_1.release();
		_TXN_AMT.release();
		_TOT_DR_UNIT_AV.release();
		_ACCOUNT.release();
		_COMP_SERIAL.release();
		_THIS_DENOM.release();
		_LOCAL_AMOUNT.release();
		_POS1.release();
		_tmp_YFIELD.release();
		_NO_OF_SPL_AMTS_SET.release();
		_SNO_CNT.release();
		_Y_ACCT.release();
		_CHEQUE_TYPE.release();
		_tmp_TT_d_SLR_FLAG.release();
		_U_R_NEW_LAST_STOCK_CONTROL_TYPE.release();
		_B_PROD_CAT.release();
		_V_CALC_CHG_AMT.release();
		_YERR.release();
		_YENRI.release();
		_Y_AMT.release();
		_tmp_YP_TELLER_ID.release();
		_ERR_MSG.release();
		_YCOUNT.release();
		_SAVE_COMI.release();
		_CNT.release();
		_FN_CURRENCY_MARKET.release();
		_FV_ACCOUNT_d_HIS.release();
		_tmp_TT_d_BANK_SORT_CODE.release();
		_DR_CR_LOCAL_AMT.release();
		_NO_CHEQUES.release();
		_LAST_DEFAULT_DATE.release();
		_Unit_ETEXT.release();
		_MY_FCY.release();
		_ERROR_TEXT.release();
		_DENOM_POS.release();
		_CALC_PRINCIPAL.release();
		_BC_CODE.release();
		_CHECKFILE1.release();
		_MY_AMT_LOCAL.release();
		_ACC1.release();
		_SUB_ACCT.release();
		_CHG_CAT.release();
		_NEG_UNIT_FLAG.release();
		_CHECK_ACCOUNT.release();
		_ERR2.release();
		_CHG_ACT_FLG.release();
		_SIDE2_FIXED_CCY.release();
		_ERR1.release();
		_tmp_R_NEW_TT_Contract_Teller_TeOurReference.release();
		_MAIN_ACCT.release();
		_DEPT_CODE.release();
		_MY_DIF_AMT.release();
		_VAL_IDX.release();
		_UNIT_AND_DEPOSIT_DIFF.release();
		_COMI_SAVE.release();
		_NO_OF_QTY.release();
		_UNIT_AND_WITHDRAW_DIFF.release();
		_NO_OF_SPLS.release();
		_NO_OF_CHGS.release();
		_tmp_R_NEW_tmp_AF.release();
		_REMAINING_AMOUNT.release();
		_CASH.release();
		_IS_HEADER.release();
		_tmp_AV.release();
		_Y_POS.release();
		_TOT_SIDE2_AMT.release();
		_tmp_AS.release();
		_MY_MID_RATE.release();
		_PM_PARAM_REC.release();
		_MV.release();
		_YENRI_FLD.release();
		_CHG_AC.release();
		_CCY_MARKET.release();
		_MARKET_TO_CHECK.release();
		_NO_OF_AV.release();
		_CHARGES.release();
		_tmp_AF.release();
		_V_d_UNIT.release();
		_NO_OF_SPL_AMTS.release();
		_R_HIS_ACC.release();
		_Y_ACC_ID.release();
		_tmp_R_ACCOUNT.release();
		_OCOMI.release();
		_FCY_AMT_2.release();
		_NO_OF_SPL_DATES_SET.release();
		_FCY_AMT_1.release();
		_VAL_MANDATORY.release();
		_Y_LOC.release();
		_CHEQUE_RANGE.release();
		_FOUND.release();
		_SIDE1_FLAG.release();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
		_MY_DIF_PCT.release();
		_R_CQ_PARAM.release();
		_CUR_UNIT_VALUE.release();
		_tmp_Y_CURR_OF_ACC.release();
		_CHG_ACT_CCY.release();
		_TOT_AV.release();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.release();
		_AMT_LCY_1_CNT.release();
		_CHQ_TYPE.release();
		_tmp_TT_d_DEFAULT_OK.release();
		_POS.release();
		_AMT_CNT_1.release();
		_tmp_R_NEW_TT_Contract_Teller_TeTellerIdOne.release();
		_LAST_SORT_CODE.release();
		_K_REGISTER.release();
		_CHK_CUSTOMER.release();
		_tmp_F_ACCOUNT.release();
		_FCY_AMT_LIST.release();
		_AMT_FCY_1_CNT.release();
		_QTY.release();
		_READ_ERR.release();
		_SHORT_NAME.release();
		_TID_TILL_TFR_NLY.release();
		_F_CQ_PARAMETER.release();
		_USR_LANG.release();
		_TOT_FCY_SIDE2_AMT.release();
		_ACCT_TYPE.release();
		_CHARGE_SPLIT_IND.release();
		_CHG_FLDS_VALUE.release();
		_tmp_TT_d_SLR_INPUT_AUTH_FLAG.release();
		_X.release();
		_Y_ACC_HIS_ID.release();
		_LCY_CNT.release();
		_CHARGE_SPLIT_2.release();
		_CHARGE_SPLIT_1.release();
		_K_TRANSACTION.release();
		_M.release();
		_K.release();
		_HIS_ERR.release();
		_J.release();
		_I.release();
		_TOT_SIDE1_AMT.release();
		_MY_FAMT.release();
		_CHK_ACCOUNT.release();
		_AMT_LOC_LIST.release();
		_TR_CU_AC_TFR.release();
		_D.release();
		_DATE_TO_COMPARE.release();
		_tmp.release();
		_B.release();
		_TOT_UNITS_AV.release();
		_R_CURR_MKT.release();
		_B_CONT.release();
		_DEN_POS.release();
		_FN_ACCOUNT_d_HIS.release();
		_ACCOUNT_NO.release();
		_ACCT_LIST.release();
		_SIDE2_FLAG.release();
		_CHEQUE_NO.release();
		_EXCH_METHOD.release();
		_TRANS_CODE.release();
		_tmp_COMI_ENRI.release();
		_AMT_LIST.release();
		_TOT_SPLIT_AMT.release();
		_M_POS.release();
		_R_CQ_PARAMETER.release();
		_PRINCIPAL.release();
		_ACC_ERR.release();
		_SELL_FOREIGN.release();
		_TOTAL_UNITS_ENTERED_VALUE.release();
		_tmp_F_TELLER_DEFAULT.release();
		_YPOS.release();
		_CUST_ERR.release();
		_OTHER_AC_FLG.release();
		_tmp_R_NEW_TT_Contract_Teller_TeDealerDesk.release();
		_LAST_RANGE.release();
		_C_SORT_CODE.release();
		_FCY_CNT.release();
		_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo.release();
		_TOT_VM.release();
		_TOTAL_UNIT_VALUE.release();
		_CURRENCY_TO_CHECK.release();

	}

	public String[] getParamList() {
		// The empty list is created once and then shared. This getter and getParamListStatic both
		// return that same array instance after the first call.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on every call, which matches the zero entries in
		// getParamList.
		jVar [] params = new jVar[0];
		return params;
	}
	/**
	 * This has the same behaviour as getParamList, so both must stay in step with the parameters
	 * that getParams returns.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix are listed. getFields also
			// returns inherited public fields, so a subclass's fields are included too.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are separated by sFM with no trailing mark. If no field matches, the
				// result is an empty string.
				if(!first)
					dsNames.append(sFM);
				first = false;
				// The data-structure name is the part after the prefix with every '_' turned into
				// '.'. For example, a field ending in "_A_B" is listed as "A.B".
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	/**
	 * dsName must not be null, because toString is called on it directly.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String dsn = dsName.toString();
		StringBuilder fldNames = new StringBuilder();
		try {
			// This reverses the mapping used when listing names: each '.' in the given name
			// becomes '_' before the field is looked up.
			java.lang.reflect.Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if(_fields_ != null) {
				// The field is read with a null target, so only a static field gives a value. It
				// must hold a String[], otherwise the cast below fails.
				Object fields = _fields_.get(null);
				String[] aFields = (String[])fields;
				boolean	first = true;
				for(String fieldName : aFields) {
					// Field names are joined with sFM in array order. An empty array gives an
					// empty string.
					if(!first)
						fldNames.append(sFM);
					first = false;
					fldNames.append(fieldName);
				}
			}
		} catch(Exception e) {
			// NoSuchField |	IllegalArgument | IllegalAccess
		}
		// Any exception from the lookup, read or cast is swallowed, so an unknown or unusable name
		// gives an empty jVar instead of an error.
		return jVarFactory.get(fldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		return new String[]{};
	}

	/**
	 * The instance and static forms must return the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CROSSVAL.b";
	}
	/**
	 * The instance and static forms return one tab-separated string with four fields. Any change
	 * must keep the two identical.
	 */
	public String getCompileInfo() {
		return "1588022716274\t27 Apr 2020 21:25:16\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022716274\t27 Apr 2020 21:25:16\tbuildhost.example\t0";
	}
	/**
	 * The instance and static forms must return the same value.
	 */
	public String getPackageBasic() {
		return "TT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "TT.Contract";
	}
	/**
	 * The instance and static forms must return the same value.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static forms must return the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * The result is the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
