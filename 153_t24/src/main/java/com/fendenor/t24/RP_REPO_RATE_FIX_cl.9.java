package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RP_REPO_RATE_FIX_cl extends jRunTime  {
	private static String[] _paramList_ = null;
	public jVar _YCHK_DAYS;
	public jVar _FWD_PRICE;
	public jVar _PRICE_TYPE;
	public jVar _K_NOMINAL;
	public jVar _tmp_AV;
	public jVar _R_SECURITY_MASTER;
	public jVar _ROUNDED_AMOUNT;
	public jVar _TOT_INTE;
	public jVar _tmp;
	public jVar _ERR;
	public jVar _REPO_RATE;
	public jVar _PAST_INT_AMT;
	public jVar _SDATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _AMT_TO_CONV;
	public jVar _ROUND_TYPE;
	public jVar _SBB_FLAG;
	public jVar _IS_BANK_SPREAD;
	public jVar _START_DATE;
	public jVar _DO_PROCEED;
	public jVar _MM_MAT_DATE;
	public jVar _BSB_FLAG;
	public jVar _VALUE_OF_SC_CASH;
	public jVar _DATE_OR_REST;
	public jVar _TOTAL_SETTLEMENT_AMT;
	public jVar _PRICE_CURRENCY;
	public jVar _RET_CODE;
	public jVar _YVALUE_DATE;
	public jVar _OPEN_TO_CLOSE;
	public jVar _CUSTOMER;
	public jVar _K_FWD_SETTLEMNT;
	public jVar _YCHK_REGION;
	public jVar _PRIN_AMOUNT;
	public jVar _YREGION;
	public jVar _CALCULATION_METHOD;
	public jVar _TMP_RATE;
	public jVar _YSEC_NO;
	public jVar _BID_OFFER_IND;
	public jVar _MAX_DEC;
	public jVar _SAVE_COMI;
	public jVar _CONTRACT_ID;
	public jVar _CCY_CODE;
	public jVar _YCCY_REC;
	public jVar _MD_CONV;
	public jVar _YERR;
	public jVar _NO_SECS;
	public jVar _RP_CCY;
	public jVar _INTEREST_AMOUNT;
	public jVar _EFFECTIVE_RATE;
	public jVar _PERCENT;
	public jVar _INTEREST_DAY_BASIS;
	public jVar _BANK_RATE;
	public jVar _AMOUNT_FOR_ROUNDING;
	public jVar _tmp_R_NEW_RP_Contract_Repo_Currency;
	public jVar _REPO_ID;
	public jVar _tmp_T_RP_Contract_Repo_NextRateChDate;
	public jVar _AMT_INTE;
	public jVar _RET_INT_RATE;
	public jVar _SAVE_AUTO_ROLLOVER;
	public jVar _CCY;
	public jVar _YDAYS_DEL;
	public jVar _VALUE_OF_SC_SEC;
	public jVar _FACTOR;
	public jVar _TRANS_TYPE;
	public jVar _YCCY_ERR;
	public jVar _FX_RATE;
	public jVar _REPO_TYPE_ID;
	public jVar _PRIN_AMT;
	public jVar _R_REPO;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _PERCENT_IND;
	public jVar _EDATE;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _MM_ERR;
	public jVar _R_REPO_TYPE;
	public jVar _MM_MONEY_MARKET_ID;
	public jVar _DISC_INSTRUMENT;
	public jVar _tmp_ETEXT;
	public jVar _ROLLOVER_DATE;
	public jVar _APPLICATION;
	public jVar _R_PRICE_TYPE;
	public jVar _MM_ID;
	public jVar _YCCY;
	public jVar _tmp_N_RP_Contract_Repo_NextRateChDate;
	public jVar _INTEREST_RATE;
	public jVar _YCHK_DATE;
	public jVar _INT_TABLE;
	public jVar _tmp_COMI;
	public jVar _ROUND_EFF_RATE;
	public jVar _tmp_R_NEW_RP_Contract_Repo_RepoRate;
	public jVar _R_REPO_PARAMETER;
	public jVar _TEMP_AV;
	public jVar _YCONSID;
	public jVar _DAY_BASIS;
	public jVar _YNOMINAL;
	public jVar _MATURITY_VALUE;
	public jVar _MATURITY_DATE;
	/**
	 * This is the label number GOSUB and CB switch on to reach main().
	 */
	protected static final int main = 0;
	/**
	 * Every listed field must be non-null here. The first null one throws and leaves the fields
	 * after it unreleased.
	 */
	public void release() {
		_YCHK_DAYS.release();
		_FWD_PRICE.release();
		_PRICE_TYPE.release();
		_K_NOMINAL.release();
		_tmp_AV.release();
		_R_SECURITY_MASTER.release();
		_ROUNDED_AMOUNT.release();
		_TOT_INTE.release();
		_tmp.release();
		_ERR.release();
		_REPO_RATE.release();
		_PAST_INT_AMT.release();
		_SDATE.release();
		_EFFECTIVE_DATE.release();
		_AMT_TO_CONV.release();
		_ROUND_TYPE.release();
		_SBB_FLAG.release();
		_IS_BANK_SPREAD.release();
		_START_DATE.release();
		_DO_PROCEED.release();
		_MM_MAT_DATE.release();
		_BSB_FLAG.release();
		_VALUE_OF_SC_CASH.release();
		_DATE_OR_REST.release();
		_TOTAL_SETTLEMENT_AMT.release();
		_PRICE_CURRENCY.release();
		_RET_CODE.release();
		_YVALUE_DATE.release();
		_OPEN_TO_CLOSE.release();
		_CUSTOMER.release();
		_K_FWD_SETTLEMNT.release();
		_YCHK_REGION.release();
		_PRIN_AMOUNT.release();
		_YREGION.release();
		_CALCULATION_METHOD.release();
		_TMP_RATE.release();
		_YSEC_NO.release();
		_BID_OFFER_IND.release();
		_MAX_DEC.release();
		_SAVE_COMI.release();
		_CCY_CODE.release();
		_YCCY_REC.release();
		_MD_CONV.release();
		_YERR.release();
		_NO_SECS.release();
		_RP_CCY.release();
		_INTEREST_AMOUNT.release();
		_EFFECTIVE_RATE.release();
		_PERCENT.release();
		_INTEREST_DAY_BASIS.release();
		_BANK_RATE.release();
		_AMOUNT_FOR_ROUNDING.release();
		_tmp_R_NEW_RP_Contract_Repo_Currency.release();
		_REPO_ID.release();
		_tmp_T_RP_Contract_Repo_NextRateChDate.release();
		_AMT_INTE.release();
		_RET_INT_RATE.release();
		_SAVE_AUTO_ROLLOVER.release();
		_CCY.release();
		_YDAYS_DEL.release();
		_VALUE_OF_SC_SEC.release();
		_FACTOR.release();
		_TRANS_TYPE.release();
		_YCCY_ERR.release();
		_FX_RATE.release();
		_REPO_TYPE_ID.release();
		_PRIN_AMT.release();
		_R_REPO.release();
		_PRINCIPAL_AMOUNT.release();
		_PERCENT_IND.release();
		_EDATE.release();
		_R_MM_MONEY_MARKET.release();
		_MM_ERR.release();
		_R_REPO_TYPE.release();
		_MM_MONEY_MARKET_ID.release();
		_DISC_INSTRUMENT.release();
		_tmp_ETEXT.release();
		_ROLLOVER_DATE.release();
		_APPLICATION.release();
		_R_PRICE_TYPE.release();
		_MM_ID.release();
		_YCCY.release();
		_tmp_N_RP_Contract_Repo_NextRateChDate.release();
		_INTEREST_RATE.release();
		_YCHK_DATE.release();
		_INT_TABLE.release();
		_tmp_COMI.release();
		_ROUND_EFF_RATE.release();
		_tmp_R_NEW_RP_Contract_Repo_RepoRate.release();
		_R_REPO_PARAMETER.release();
		_TEMP_AV.release();
		_YCONSID.release();
		_DAY_BASIS.release();
		_YNOMINAL.release();
		_MATURITY_VALUE.release();
		_MATURITY_DATE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failure in checkCallStack marks the subroutine state as -3 and turns the label into -3, so
	 * the switch below runs nothing and check receives -3. Only the main label (0) dispatches; any
	 * other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Dispatches like GOSUB but skips the call-stack check, so no "-gs:" entry is checked and the
	 * -3 path cannot occur here.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Label 0 (main) and any number outside 1 to 24 give an empty string, so the stack entry for
	 * main reads just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CONVERT_TO_SEC_CCY";
		if (label == 2) return "CALCULATE_REPO_INTEREST";
		if (label == 3) return "CONVERT_TO_CASH_CCY";
		if (label == 4) return "COMPUTE_REPO_RATE";
		if (label == 5) return "SET_BANK_SPREAD";
		if (label == 6) return "REPO_INIT";
		if (label == 7) return "ROUND_AMOUNT";
		if (label == 8) return "READ_SECURITY_MASTER";
		if (label == 9) return "UPDATE_TOTAL_SETTLEMENT";
		if (label == 10) return "CHECK_FIELDS";
		if (label == 11) return "READ_MM_MONEY_MARKET";
		if (label == 12) return "CALL_EB_EFF_INTEREST_CALC";
		if (label == 13) return "SET_CMM_VARIABLES";
		if (label == 14) return "CALCULATE_TOTAL_SETTLEMENT";
		if (label == 15) return "ROUND_EFF_RATE";
		if (label == 16) return "CALCULATE_FWD_PRICE";
		if (label == 17) return "READ_PRICE_TYPE";
		if (label == 18) return "PROCESS_CONTRACT";
		if (label == 19) return "CALC_INT";
		if (label == 20) return "INITIALISE";
		if (label == 21) return "FORMAT_INT_RATE";
		if (label == 22) return "GET_NEXT_DATE";
		if (label == 23) return "REPO_RATE_CHECK_FIELDS";
		if (label == 24) return "DO_CMM_PROCESSING";
		return "";
	}
	/**
	 * This and getParamListStatic fill and return the same static array, so a change a caller
	 * makes to it shows through both. Index 0 names the value at index 0 of getParams, so the two
	 * orders must stay aligned.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * The array is new on each call, but its element is the live field itself.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CONTRACT_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	// Lists the names of the hidden data-structure fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder _buff = new StringBuilder();
		boolean first = true;
		for (Field _field: this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _buff.append(sFM);
				first = false;
				_buff.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_buff.toString());
	}
	/**
	 * The key must be non-null, since toString runs before the try. Dots become underscores to
	 * find the field, which is read with get(null), so it has to be a public static String[]. A
	 * missing field, a non-static field or a wrong type all give an empty result rather than an
	 * error.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		StringBuilder _buff = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) _field.get(null);
				boolean first = true;
				for (String _fieldName: _fields) {
					if (!first) _buff.append(sFM);
					first = false;
					_buff.append(_fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(_buff.toString());
	}
	/**
	 * An empty array means no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.REPO.RATE.FIX.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.REPO.RATE.FIX.b";
	}
	public String getCompileInfo() {
		return "1588021872751\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021872751\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RP.COB";
	}
	public static String getPackageBasicStatic() {
		return "RP.COB";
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
		return "false";
	}
}
