package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Field declarations, the release() method that frees them, the label-name lookup used by the
// GOSUB dispatch, and the static and reflective accessors for the parameter list,
// dependencies, paths, compile information, package, version and replacement info.
// The other members of the class are declared elsewhere in it.
public class TT_GENERAL_LIBRARY_cl extends jRunTime {
	/**
	 * One public field per routine variable, so reflection and release() can reach each one. All
	 * are jVar except _SIDX, _A_AV and _YAV, which are long.
	 */
	public jVar _tmp_F_TELLER_ID;
	public jVar _tmp_FN_TELLER_TRANSACTION;
	public jVar _RET_VAL;
	public jVar _RETURN_CODE;
	public jVar _tmp_F_TELLER_TRANSACTION;
	public jVar _NEXT_BUY_AMT;
	public jVar _tmp_R_CURRENCY;
	public jVar _tmp_F_BC_SORT_CODE;
	public jVar _INPUT_AMT;
	public jVar _T1;
	public jVar _VALUE;
	public long _SIDX;
	public jVar _ROUNDED_AMOUNT;
	public jVar _tmp_TT_d_DEAL_MARKET;
	public jVar _IDX;
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _AVAILABLE_DENOM;
	public jVar _tmp_TT_d_BUY_CCY;
	public jVar _FV_TGC;
	public jVar _CQ_INSTALLED;
	public jVar _tmp_TT_d_NUMERIC_PART;
	public jVar _R_TELLER_USER;
	public jVar _tmp_READ_FAILED;
	public jVar _CUST_SPREAD_PERCENT;
	public jVar _tmp_F_TT_STOCK_CONTROL;
	public jVar _CPOS;
	public long _A_AV;
	public jVar _Y_ACC;
	public jVar _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2;
	public jVar _tmp_STOCK_CONTROL_ID;
	public long _YAV;
	public jVar _CCY_CODE;
	public jVar _tmp_ER;
	public jVar _tmp_FN_CURRENCY;
	public jVar _tmp_COMI;
	public jVar _SUFF_STOCK;
	public jVar _tmp_R_BC_SORT_CODE;
	public jVar _tmp_ETEXT;
	public jVar _MORE_THAN_REQD;
	public jVar _TOT_AMT;
	public jVar _YAF;
	public jVar _ENRI_LOC;
	public jVar _tmp_TT_d_CONTROL_TYPE;
	public jVar _MASKED_RANGE_END;
	public jVar _THIS_DENOM;
	public jVar _POS1;
	public jVar _tmp_YFIELD;
	public jVar _tmp_R_TELLER_TRANSACTION;
	public jVar _tmp_TRANSACTION_ID;
	public jVar _A_INDEX;
	public jVar _V_CALC_CHG_AMT;
	public jVar _YERR;
	public jVar _tmp_F_TELLER_PARAMETER;
	public jVar _Y_AMT;
	public jVar _CHARGE_AMOUNT;
	public jVar _tmp_YP_TELLER_ID;
	public jVar _tmp_TT_d_BASE_CCY;
	public jVar _FINISH;
	public jVar _tmp_TT_d_BUY_AMT;
	public jVar _SAVE_COMI;
	public jVar _tmp_R_TT_SC;
	public jVar _TREASURY_RATE;
	public jVar _tmp_R_TRANSACTION;
	public jVar _tmp_TT_d_BANK_SORT_CODE;
	public jVar _AVAILABLE_UNITS;
	public jVar _STOCK_QTY;
	public jVar _DENOM_POS;
	public jVar _TT_REC;
	public jVar _SIDE_1_AMOUNT;
	public jVar _CHECKFILE1;
	public jVar _tmp_F_TELLER_ID_d_NAU;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _F_CCY;
	public jVar _CLEAR_LOC;
	public jVar _SERIAL_FIELD;
	public jVar _tmp_FN_TRANSACTION;
	public jVar _LEN_NUMERIC;
	public jVar _tmp_R_TELLER_ID_d_NAU;
	public jVar _REMAINING_AMOUNT;
	public jVar _DO_NET_AMOUNT_CASH_ROUND;
	public jVar _MV;
	public jVar _N1;
	public jVar _YX;
	public jVar _YDATE;
	public jVar _tmp_AF;
	public jVar _V_d_UNIT;
	public jVar _CONTRACT_GRP;
	public jVar _tmp_R_ACCOUNT;
	public jVar _tmp_Y_ACCOUNT_TO_CHECK;
	public jVar _tmp_TT_d_TID;
	public jVar _tmp_TT_d_SELL_CCY;
	public jVar _TGC_ID;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
	public jVar _Y_SERIAL_NOS;
	public jVar _CHECK5;
	public jVar _CHECK4;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
	public jVar _POS;
	public jVar _THIS_RANGE_END;
	public jVar _NO_OF_STOCK_FOUND;
	public jVar _tmp_FN_TT_STOCK_CONTROL;
	public jVar _tmp_R_TELLER_PARAMETER;
	public jVar _tmp_FN_TELLER_ID;
	public jVar _tmp_CURRENCY_ID;

    /**
     * Frees each jVar field, including those declared elsewhere in the class.
     */
    public void release() {
        _tmp_F_TELLER_ID.release();
        _tmp_FN_TELLER_TRANSACTION.release();
        _RET_VAL.release();
        _RETURN_CODE.release();
        _tmp_F_TELLER_TRANSACTION.release();
        _NEXT_BUY_AMT.release();
        _tmp_R_CURRENCY.release();
        _tmp_F_BC_SORT_CODE.release();
        _INPUT_AMT.release();
        _T1.release();
        _VALUE.release();
        // The long fields (_SIDX, _A_AV, _YAV) are primitives with nothing to free, so they are
        // reset to 0 instead.
        _SIDX = 0L;
        _ROUNDED_AMOUNT.release();
        _tmp_TT_d_DEAL_MARKET.release();
        _IDX.release();
        _CQ_PARAM_INSTALLED.release();
        _AVAILABLE_DENOM.release();
        _tmp_TT_d_BUY_CCY.release();
        _FV_TGC.release();
        _CQ_INSTALLED.release();
        _tmp_TT_d_NUMERIC_PART.release();
        _R_TELLER_USER.release();
        _tmp_READ_FAILED.release();
        _CUST_SPREAD_PERCENT.release();
        _tmp_F_TT_STOCK_CONTROL.release();
        _CPOS.release();
        _A_AV = 0L;
        _Y_ACC.release();
        _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2.release();
        _tmp_STOCK_CONTROL_ID.release();
        _YAV = 0L;
        _CCY_CODE.release();
        _tmp_ER.release();
        _tmp_FN_CURRENCY.release();
        _tmp_COMI.release();
        _SUFF_STOCK.release();
        _tmp_R_BC_SORT_CODE.release();
        _tmp_ETEXT.release();
        _MORE_THAN_REQD.release();
        _TOT_AMT.release();
        _YAF.release();
        _ENRI_LOC.release();
        _tmp_TT_d_CONTROL_TYPE.release();
        _MASKED_RANGE_END.release();
        _THIS_DENOM.release();
        _POS1.release();
        _tmp_YFIELD.release();
        _tmp_R_TELLER_TRANSACTION.release();
        _tmp_TRANSACTION_ID.release();
        _A_INDEX.release();
        _V_CALC_CHG_AMT.release();
        _YERR.release();
        _tmp_F_TELLER_PARAMETER.release();
        _Y_AMT.release();
        _CHARGE_AMOUNT.release();
        _tmp_YP_TELLER_ID.release();
        _tmp_TT_d_BASE_CCY.release();
        _FINISH.release();
        _tmp_TT_d_BUY_AMT.release();
        _SAVE_COMI.release();
        _tmp_R_TT_SC.release();
        _TREASURY_RATE.release();
        _tmp_R_TRANSACTION.release();
        _tmp_TT_d_BANK_SORT_CODE.release();
        _AVAILABLE_UNITS.release();
        _STOCK_QTY.release();
        _DENOM_POS.release();
        _TT_REC.release();
        _SIDE_1_AMOUNT.release();
        _CHECKFILE1.release();
        _tmp_F_TELLER_ID_d_NAU.release();
        _PRINCIPAL_AMOUNT.release();
        _F_CCY.release();
        _CLEAR_LOC.release();
        _SERIAL_FIELD.release();
        _tmp_FN_TRANSACTION.release();
        _LEN_NUMERIC.release();
        _tmp_R_TELLER_ID_d_NAU.release();
        _REMAINING_AMOUNT.release();
        _DO_NET_AMOUNT_CASH_ROUND.release();
        _MV.release();
        _N1.release();
        _YX.release();
        _YDATE.release();
        _tmp_AF.release();
        _V_d_UNIT.release();
        _CONTRACT_GRP.release();
        _tmp_R_ACCOUNT.release();
        _tmp_Y_ACCOUNT_TO_CHECK.release();
        _tmp_TT_d_TID.release();
        _tmp_TT_d_SELL_CCY.release();
        _TGC_ID.release();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
        _Y_SERIAL_NOS.release();
        _CHECK5.release();
        _CHECK4.release();
        _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.release();
        _POS.release();
        _THIS_RANGE_END.release();
        _NO_OF_STOCK_FOUND.release();
        _tmp_FN_TT_STOCK_CONTROL.release();
        _tmp_R_TELLER_PARAMETER.release();
        _tmp_FN_TELLER_ID.release();
        _tmp_CURRENCY_ID.release();
		_SIDE_2_AMOUNT.release();
		_tmp_F_ACCOUNT.release();
		_tmp_FN_BC_SORT_CODE.release();
		_tmp_FN_TELLER_ID_d_NAU.release();
		_READ_ERR.release();
		_tmp_FN_TELLER_PARAMETER.release();
		_VIDX.release();
		_F_CQ_PARAMETER.release();
		_SERIAL_POS.release();
		_FN_CQ_PARAMETER.release();
		_RANGE_END.release();
		_CHARGE_SPLIT_IND.release();
		_TT_STOCK_QTY.release();
		_tmp_ENRI.release();
		_SERIAL_NOS.release();
		_Y_TT_PARAM_ID.release();
		_DO_ROUND.release();
		_THIS_RANGE_START.release();
		_THIS_QTY.release();
		_tmp_R_NEW_TT_Contract_Teller_TeNetAmount.release();
		_tmp_TT_d_CUST_RATE.release();
		_I.release();
		_tmp_TT_d_LOCAL_CCY_SELL_AMT.release();
		_D.release();
		_tmp_TT_d_RATE_PASSED.release();
		_tmp_TT_d_OCOMI.release();
		_tmp.release();
		_CUS_ID.release();
		_DIDX.release();
		_tmp_TT_d_SELL_AMT.release();
		_MC_SEP.release();
		_START.release();
		_tmp_TT_d_LOCAL_CCY_BUY_AMT.release();
		_NET_AMOUNT.release();
		_NO_OF_IDS.release();
		_tmp_TT_d_ALPHA_2.release();
		_tmp_TT_d_ALPHA_1.release();
		_tmp_TT_d_REQD_ACCOUNT.release();
		_ACCT_LIST.release();
		_tmp_COMI_ENRI.release();
		_AMT_LIST.release();
		_SMALLEST_VALUE.release();
		_ID.release();
		_R_CQ_PARAMETER.release();
		_tmp_TT_d_CHARGE_MARKET.release();
		_tmp_R_TELLER_ID.release();
		_OLD_STOCK.release();
		_SELL_FOREIGN.release();
		_THIS_SERIAL_NO.release();
		_YPOS.release();
		_tmp_TT_d_ACCOUNT_TO_CHECK.release();
		_tmp_EXCH_ERROR.release();
		_tmp_OPERATOR.release();
		_CREDIT_TRN_ID.release();
		_tmp_F_TELLER_USER.release();
		_TGC_REC.release();
		
    }
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the label's code and passes its result to check(). When checkStack is true, the call
	 * stack is checked first under the key "-gs:" plus the label name. If that check throws, the
	 * subroutine state becomes -3 and the label is forced to -3 so that no case runs, and check()
	 * receives -3.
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

		// Only label 0 is dispatched, to main(). Any other label runs nothing and reaches check()
		// with the initial -1.
		switch (label) {
			case 0:
				result = main();
				break;

		}
		check(result);
	}

    /**
     * Same dispatch as GOSUB but never checks the call stack, so it cannot take the -3 path.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
	/**
	 * Gives the stack-check key for labels 1 to 49. Label 0 and any label outside that range yield
	 * an empty string, so the key is just "-gs:". Each branch tests a different value, so at most
	 * one assignment runs.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label==1)
		{
			ret = "REFRESH_EACH_MULTIVALUE";
		}
		if (label==2)
		{
			ret = "ACC_ENRI";
		}
		if (label==3)
		{
			ret = "DECIDE_CUS_TO_CHARGE";
		}
		if (label==4)
		{
			ret = "DECIDE_BUY_SELL";
		}
		if (label==5)
		{
			ret = "READ_ACCOUNT";
		}
		if (label==6)
		{
			ret = "FORMAT_SERIAL_NO";
		}
		if (label==7)
		{
			ret = "SET_HEADER_ARRAYS";
		}
		if (label==8)
		{
			ret = "INITIALISE";
		}
		if (label==9)
		{
			ret = "FIND_RELATIVE_ENRI";
		}
		if (label==10)
		{
			ret = "CLEAR_NEW_FIELDS";
		}
		if (label==11)
		{
			ret = "GET_DEFAULT_EXPOSURE_DATE";
		}
		if (label==12)
		{
			ret = "CUST_RATE";
		}
		if (label==13)
		{
			ret = "READ_TRANSACTION";
		}
		if (label==14)
		{
			ret = "READ_TELLER_PARAMETER";
		}
		if (label==15)
		{
			ret = "DETERMINE_WITHDRAWAL_AMOUNT";
		}
		if (label==16)
		{
			ret = "CHECK_TELLER_PAYBACK";
		}
		if (label==17)
		{
			ret = "SET_CHILD_ARRAYS";
		}
		if (label==18)
		{
			ret = "READ_STOCK_CONTROL";
		}
		if (label==19)
		{
			ret = "FORMAT_RANGE_END";
		}
		if (label==20)
		{
			ret = "DEFAULT_SERIAL_NO";
		}
		if (label==21)
		{
			ret = "DETERMINE_ROUNDING_AMOUNT";
		}
		if (label==22)
		{
			ret = "FIND_MULTIVALUE";
		}
		if (label==23)
		{
			ret = "GET_MULTI_VALUES_ENRI";
		}
		if (label==24)
		{
			ret = "CHECK_AVAILABLE_UNITS";
		}
		if (label==25)
		{
			ret = "CLEAR_FIELDS";
		}
		if (label==26)
		{
			ret = "GET_CR_DR_MARKER";
		}
		if (label==27)
		{
			ret = "READ_TELLER_TRN";
		}
		if (label==28)
		{
			ret = "GET_RATE";
		}
		if (label==29)
		{
			ret = "READ_TELLER_TRANSACTION";
		}
		if (label==30)
		{
			ret = "POPULATE_AMOUNT_FIELDS";
		}
		if (label==31)
		{
			ret = "DETERMINE_TRAN_ID";
		}
		if (label==32)
		{
			ret = "GET_DEFAULT_VALUE_DATE";
		}
		if (label==33)
		{
			ret = "CHECK_STATUS";
		}
		if (label==34)
		{
			ret = "CALC_CHG_AMT";
		}
		if (label==35)
		{
			ret = "CONVERT_DEPT_CODE";
		}
		if (label==36)
		{
			ret = "ROUND_AMOUNT";
		}
		if (label==37)
		{
			ret = "GET_CONTRACT_GRP";
		}
		if (label==38)
		{
			ret = "PROCESS_CCY_AMOUNT_INPUT";
		}
		if (label==39)
		{
			ret = "CHECK_NO_STOCK_QTY";
		}
		if (label==40)
		{
			ret = "CHECK_STOCK_CONTROL_TYPE";
		}
		if (label==41)
		{
			ret = "READ_BC_SORT_CODE";
		}
		if (label==42)
		{
			ret = "IN2SER";
		}
		if (label==43)
		{
			ret = "CALCULATE_NET_AMOUNT";
		}
		if (label==44)
		{
			ret = "READ_ACC_FROM_CATEG_INT_ACCT";
		}
		if (label==45)
		{
			ret = "BLOCK_SERIAL_FIELD";
		}
		if (label==46)
		{
			ret = "READ_TELLER_ID";
		}
		if (label==47)
		{
			ret = "GET_COMI_ENRI";
		}
		if (label==48)
		{
			ret = "CHECK_MNE_CATEGORY";
		}
		if (label==49)
		{
			ret = "REFRESH_SCREEN";
		}
		return ret;
	  }

	
	/**
	 * Built on first use and shared with getParamListStatic through the same _paramList_. Its one
	 * name must match the order of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNCTION.TO.RUN";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call. Its position 0 must stay aligned with "FUNCTION.TO.RUN"
	 * in the parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FUNCTION_TO_RUN };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNCTION.TO.RUN";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names begin with this prefix describe data structures.
			// getFields also returns inherited public fields, and its order is not fixed, so the
			// order of the names is not fixed either.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if (first==false)
					sb.append(sFM);
				first = false;
				// The prefix is stripped and underscores become dots, so a field
				// "..._fields_TT_REC" is listed as "TT.REC". Names are joined by the field mark,
				// and the result is empty when no field matches.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping: dots become underscores and the prefix is added back, so "TT.REC"
	 * looks up "..._fields_TT_REC". The field is read with a null target, so it must be static and
	 * hold a String array.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Column names are joined by the field mark in array order, so an empty array also
			// yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (f != null) {
				String[] columns = (String[])f.get(null);
				boolean first = true;
				for (String column: columns) {
					if (first==false)
						sb.append(sFM);
					first = false;
					sb.append(column);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are listed, and each call returns a new empty array.
		String[] dependencies = new String[] {
		};
		return dependencies;
	}
	
	/**
	 * The instance and static forms return the same literal and must be changed together. The same
	 * holds for the compile info, package, import and version pairs.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.GENERAL.LIBRARY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.GENERAL.LIBRARY.b";
	}
	
	
	public String getCompileInfo() {
		// Four tab-separated fields, identical to getCompileInfoStatic.
		return "1588022716441\t27 Apr 2020 21:25:16\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588022716441\t27 Apr 2020 21:25:16\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "TT.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "TT.Contract";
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
	
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
