package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is a public instance field, so all labels reached through GOSUB share one
 * state. getParams is empty, so no value is passed in by argument.
 */
public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime {

	public jVar _FTBCO_CNT;
	public jVar _ERR_ACCOUNT;
	public jVar _CUST_ID;
	public jVar _TAX_ROUTE_CODE;
	public jVar _F_AC_SUB_ACC;
	public jVar _CONCAT_ID;
	public jVar _YTEMP_VAL;
	public jVar _SAV_CAT_POS;
	public jVar _LOAN_REC_CODES;
	public jVar _F_FOREX_HIS;
	public jVar _TT_PAY_POS;
	public jVar _CC_CHG_AMT;
	public jVar _FN_FOREX_HIS;
	public jVar _STR_DATE;
	public jVar _END_DATE;
	public jVar _F_ACCOUNT;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _L_APP;
	public jVar _FN_CHK_DIR;
	public jVar _Y_SEL_CNT;
	public jVar _FT_CHQ_AC3;
	public jVar _CC_CHG_CODES;
	public jVar _FT_TXN_CODE;
	public jVar _Y_FILE_NAME;
	public jVar _Y_NBT12_POS;
	public jVar _TT_TRANSF_AMT;
	public jVar _FT_TXN_CNT;
	public jVar _Y_OUT_FILE_ID;
	public jVar _ATM_CODES;
	public jVar _F_CHK_DIR;
	public jVar _FT_VER_POS;
	public jVar _FT_COMM_TYPE;
	public jVar _FN_TELLER;
	public jVar _CHQ_NO;
	public jVar _STMT_ENTRY_ERR;
	public jVar _FXBCO_CNT;
	public jVar _FT_LCY_TYPE;
	public jVar _FN_ACCOUNT;
	public jVar _CNT_TXN;
	public jVar _Y_PARAM_ID;
	public jVar _FN_DR_REG_REGN8_CONCAT;
	public jVar _Y_ERR;
	public jVar _R_DR_REG_213IF01_CONCAT;
	public jVar _FT_PAY_AMT;
	public jVar _FUNDS_TRANSFER_HIS_ERR;
	public jVar _RES_POS;
	public jVar _Y_DAEV_POS;
	public jVar _SAV_AMT;
	public jVar _TT_PAY_CNT;
	public jVar _Y_TAC_POS;
	public jVar _YGRP_ARRY;
	public jVar _TRANSF_POS;
	public jVar _Y_EN6_POS;
	public jVar _L_ACTUAL_VERSIO_POS;
	public jVar _FLD_POS;
	public jVar _Y_CDP9_POS;
	public jVar _TT_TXN_CODE;
	public jVar _RESTRF_CNT;
	public jVar _Y_TP7_POS;
	public jVar _INT_PAY_AMT;
	public jVar _FT_BCOEXT_CNT;
	public jVar _TT_TXN_POS;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _DEB_PAY_AMT;
	public jVar _F_ACCOUNT_HST;
	public jVar _PAID_VAL;
	public jVar _F_STMT_ENTRY;
	public jVar _L_TT_TRANS_AMT_TT_POS;
	public jVar _DB_AC;
	public jVar _Y_TO_POS;
	public jVar _Y_ETP4_POS;
	public jVar _FT_FCY_POS;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _LOAN_REC_POS;
	public jVar _F_DR_REG_REGN8_CONCAT;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FT_REC_STATUS;
	public jVar _FT_AMT_LCL;
	public jVar _DB_LOAN_REC_CNT;
	public jVar _FTBCO_AMT;
	public jVar _Y_CD10_POS;
	public jVar _WTDW_POS;
	public jVar _R_AC_SUB_ACC;
	/**
	 * _YFLG is the only primitive field. release() resets it to 0 because there is nothing on it
	 * to release.
	 */
	public long _YFLG;
	public jVar _FX_BCOEXT_CNT;
	public jVar _PASSED_NO;
	public jVar _Y_TDB11_POS;
	public jVar _ENT_ID;
	public jVar _YCCY;
	public jVar _FT_FCY_TYPE;
	public jVar _FT_LCY1_POS;
	public jVar _FT_TXN_AMT;
	public jVar _TT_TXN_CNT;
	public jVar _CHK_SAV_CAT;
	public jVar _DEBTRF_CNT;
	public jVar _FT_PAYMENT_DET;
	public jVar _CHQ_CNT;
	public jVar _Y_CCT_POS;
	public jVar _F_REDO_APAP_CLEARING_INWARD;
	public jVar _PAY_POS;
	public jVar _ACCOUNT_ERR;
	public jVar _FT_PAY_ACOR;
	public jVar _Y_ETD51_POS;
	public jVar _FT_VERSION;
	public jVar _FXBCO_AMT;
	public jVar _FN_TELLER_HIS;
	public jVar _R_REDO_APAP_CLEARING_INWARD;
	public jVar _ATM_POS;
	public jVar _LAST_WDAY;

	/**
	 * This calls release() on each jVar field, so every one must already be assigned. A null field
	 * throws NullPointerException here and skips the fields after it. A new jVar field needs a
	 * line added here.
	 */
	public void release() {
		_FTBCO_CNT.release();
		_ERR_ACCOUNT.release();
		_CUST_ID.release();
		_TAX_ROUTE_CODE.release();
		_F_AC_SUB_ACC.release();
		_CONCAT_ID.release();
		_YTEMP_VAL.release();
		_SAV_CAT_POS.release();
		_LOAN_REC_CODES.release();
		_F_FOREX_HIS.release();
		_TT_PAY_POS.release();
		_CC_CHG_AMT.release();
		_FN_FOREX_HIS.release();
		_STR_DATE.release();
		_END_DATE.release();
		_F_ACCOUNT.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_L_APP.release();
		_FN_CHK_DIR.release();
		_Y_SEL_CNT.release();
		_FT_CHQ_AC3.release();
		_CC_CHG_CODES.release();
		_FT_TXN_CODE.release();
		_Y_FILE_NAME.release();
		_Y_NBT12_POS.release();
		_TT_TRANSF_AMT.release();
		_FT_TXN_CNT.release();
		_Y_OUT_FILE_ID.release();
		_ATM_CODES.release();
		_F_CHK_DIR.release();
		_FT_VER_POS.release();
		_FT_COMM_TYPE.release();
		_FN_TELLER.release();
		_CHQ_NO.release();
		_STMT_ENTRY_ERR.release();
		_FXBCO_CNT.release();
		_FT_LCY_TYPE.release();
		_FN_ACCOUNT.release();
		_CNT_TXN.release();
		_Y_PARAM_ID.release();
		_FN_DR_REG_REGN8_CONCAT.release();
		_Y_ERR.release();
		_R_DR_REG_213IF01_CONCAT.release();
		_FT_PAY_AMT.release();
		_FUNDS_TRANSFER_HIS_ERR.release();
		_RES_POS.release();
		_Y_DAEV_POS.release();
		_SAV_AMT.release();
		_TT_PAY_CNT.release();
		_Y_TAC_POS.release();
		_YGRP_ARRY.release();
		_TRANSF_POS.release();
		_Y_EN6_POS.release();
		_L_ACTUAL_VERSIO_POS.release();
		_FLD_POS.release();
		_Y_CDP9_POS.release();
		_TT_TXN_CODE.release();
		_RESTRF_CNT.release();
		_Y_TP7_POS.release();
		_INT_PAY_AMT.release();
		_FT_BCOEXT_CNT.release();
		_TT_TXN_POS.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_DEB_PAY_AMT.release();
		_F_ACCOUNT_HST.release();
		_PAID_VAL.release();
		_F_STMT_ENTRY.release();
		_L_TT_TRANS_AMT_TT_POS.release();
		_DB_AC.release();
		_Y_TO_POS.release();
		_Y_ETP4_POS.release();
		_FT_FCY_POS.release();
		_FUNDS_TRANSFER_ERR.release();
		_LOAN_REC_POS.release();
		_F_DR_REG_REGN8_CONCAT.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_FT_REC_STATUS.release();
		_FT_AMT_LCL.release();
		_DB_LOAN_REC_CNT.release();
		_FTBCO_AMT.release();
		_Y_CD10_POS.release();
		_WTDW_POS.release();
		_R_AC_SUB_ACC.release();
		// _YFLG is a long, so zeroing it is its whole reset.
		_YFLG = 0L;
		_FX_BCOEXT_CNT.release();
		_PASSED_NO.release();
		_Y_TDB11_POS.release();
		_ENT_ID.release();
		_YCCY.release();
		_FT_FCY_TYPE.release();
		_FT_LCY1_POS.release();
		_FT_TXN_AMT.release();
		_TT_TXN_CNT.release();
		_CHK_SAV_CAT.release();
		_DEBTRF_CNT.release();
		_FT_PAYMENT_DET.release();
		_CHQ_CNT.release();
		_Y_CCT_POS.release();
		_F_REDO_APAP_CLEARING_INWARD.release();
		_PAY_POS.release();
		_ACCOUNT_ERR.release();
		_FT_PAY_ACOR.release();
		_Y_ETD51_POS.release();
		_FT_VERSION.release();
		_FXBCO_AMT.release();
		_FN_TELLER_HIS.release();
		_R_REDO_APAP_CLEARING_INWARD.release();
		_ATM_POS.release();
		_DEBTRF_TXN_CODES.release();
		_L_TT_TRANS_AMT_POS.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_LAST_WDAY.release();
		_R_AC_CHARGE_REQUEST.release();
		_TT_REC_STATUS.release();
		_TT_PAY_AMT.release();
		_F_FUNDS_TRANSFER.release();
		_DEB_POS.release();
		_FT_TXN_VAL.release();
		_Y_FIELD_VAL.release();
		_DB_CAT.release();
		_Y_FRM_POS.release();
		_Y_TRANS_REF.release();
		_RESTRF_AMT.release();
		_Y_FIELD_NAME.release();
		_FT_BCOEXT_AMT.release();
		_L_TRAN_AMOUNT_POS.release();
		_F_REDO_CLEARING_OUTWARD.release();
		_FN_AC_CHARGE_REQUEST.release();
		_EXTRACT_FILE_ID.release();
		_YOUT_ID_LST.release();
		_YGP_STMT_ID_LIST.release();
		_R_STMT_ENTRY.release();
		_YAMT_FCY.release();
		_R_TELLER.release();
		_DB_LOAN_REC_AMT.release();
		_YHVT_FLG.release();
		_TAX_CDE.release();
		_CTR_ENT.release();
		_FN_FOREX.release();
		_TT_AMT_LCL.release();
		_F_AC_CHARGE_REQUEST.release();
		_FN_AC_SUB_ACC.release();
		_NOT_USED_CNT.release();
		_FN_FUNDS_TRANSFER.release();
		_YTOT_TAXAMT.release();
		_Y_SCT_POS.release();
		_CC_CHG_POS.release();
		_ATM_CNT.release();
		_FN_REDO_CLEARING_OUTWARD.release();
		_CTR_REC.release();
		_TAX_AMT.release();
		_Y_FCV13_POS.release();
		_Y_DB_AC.release();
		_Y_TRN_POS.release();
		_LRUN_WDATE.release();
		_FN_ACCOUNT_HST.release();
		_ERR_AC_CHARGE_REQUEST.release();
		_CASH_WTDW_CNT.release();
		_RESTRF_TXN_CODES.release();
		_REDO_CLEARING_OUTWARD_ERR.release();
		_L_TT_TAX_CODE_POS.release();
		_Y_CID13_POS.release();
		_YTTT_AMT_C.release();
		_TT_TXN_AMT.release();
		_DEBTRF_AMT.release();
		_L_TT_TAX_AMT_POS.release();
		_CHQ_AMT.release();
		_BUY_SELL_CNT.release();
		_YTTT_AMT.release();
		_TAX_AID.release();
		_REDO_APAP_CLEARING_INWARD_ERR.release();
		_R_REDO_CLEARING_OUTWARD.release();
		_CHQ_AC3_POS.release();
		_SEL_CMD.release();
		_FX_BUY_SELL_CNT.release();
		_AMT_VAL.release();
		_R_DR_REG_REGN8_CONCAT.release();
		_STMT_ID_LIST.release();
		_TELLER_HIS_ERR.release();
		_R_ACCOUNT.release();
		_Y_CP3_POS.release();
		_FT_PAY_POS.release();
		_CNT_ENT.release();
		_TT_FLDS.release();
		_TT_TXN_VAL.release();
		_SAV_POS.release();
		_CC_CHG_CNT.release();
		_DR_REG_213IF01_CONCAT_ERR.release();
		_TXN_FT_TT.release();
		_TT_CASH_WTDW_CODES.release();
		_TRANS_REF.release();
		_Y_ETD52_POS.release();
		_PASSED_CHAR.release();
		_FN_REDO_APAP_CLEARING_INWARD.release();
		_YAMT_LCY.release();
		_YTEMP_TYP.release();
		_FN_AC_CHARGE_REQUEST_HST.release();
		_FN_STMT_ENTRY.release();
		_F_FOREX.release();
		_FT_LCY_POS.release();
		_Y_LRD_POS.release();
		_YCHG_AMT.release();
		_TAX_ACC.release();
		_TT_TRANSF_CNT.release();
		_ERR_AC_SUB_ACC.release();
		_R_FUNDS_TRANSFER.release();
		_F_AC_CHARGE_REQUEST_HST.release();
		_NOT_USED_AMT.release();
		_TA_POSN.release();
		_DEB_PAY_TXN_CODES.release();
		_DRAW_ACCT.release();
		_Y_ADC_POS.release();
		_STMT_TXN_TYPE1.release();
		_THER_REF.release();
		_BOOK_DTE.release();
		_YTTT_CODE.release();
		_AC_CHARGE_REQUEST_HIS_ERR.release();
		_F_FUNDS_TRANSFER_HIS.release();
		_FT_COMM_AMT.release();
		_ATM_AMT.release();
		_OUT_ID.release();
		_F_TELLER_HIS.release();
		_CHK_CURR_CAT.release();
		_CURR_CAT_POS.release();
		_STMT_TXN_VAL.release();
		_FT_PAY_CNT.release();
		_CASH_WTDW_AMT.release();
		_SAV_CNT.release();
		_FN_DR_REG_213IF01_CONCAT.release();
		_AMT_LCY.release();
		_FT_TXN_POS.release();
		_INT_PAY_CNT.release();
		_LAST_WORK_VAL.release();
		_CONCAT_LIST.release();
		_DEB_PAY_CNT.release();
		_L_FT_TAX_AMT_POS.release();
		_F_DR_REG_213IF01_CONCAT.release();
		_Y_TC_POS.release();
		_Y_PARAM_ERR.release();
		_F_TELLER.release();
		_TOTAL_VAL.release();
		_CONC_POSN.release();
		_TELLER_ERR.release();
	}

	/**
	 * The default form is a checked subroutine call. CB is the unchecked form.
	 */
	protected void GOSUB(int ln) {
		GOSUB(ln, true);
	}

	/**
	 * With isSub true, any exception from checkCallStack sets the subroutine state to -3 and
	 * forces ln and gln to -3. The switch then falls to default, and check receives -3 instead of
	 * a label result.
	 */
	protected void GOSUB(int ln, boolean isSub) {
		int gln = -1;
		if (isSub) {
			try {
				// The tag is "-gs:" plus the label name, e.g. ln 21 gives "-gs:PROCESS". ln 0 has
				// no name, so main is checked as "-gs:".
				checkCallStack("-gs:" + getLabelName(ln));
			} catch (Exception _e) {
				// -3 marks a failed call-stack check
				session.setStateSubroutine(-3);
				ln = -3;
				gln = -3;
			}
		}
		// Only 0 dispatches, to main(). Every other number, including 1 to 31 named in
		// getLabelName, leaves gln at -1, or -3 after a failed check.
		switch (ln) {
			case 0: gln = main(); break;
			default: break;
		}
		check(gln);
	}

	/**
	 * CB passes isSub false, so checkCallStack and the -3 path never run.
	 */
	protected void CB(int ln) {
		GOSUB(ln, false);
	}

	/**
	 * This maps 1 to 31 to label names, used only to build the call-stack tag. Any other number, 0
	 * included, gives "".
	 */
	private String getLabelName(int ln) {
		if (ln == 1) return "FLAG_VALE";
		if (ln == 2) return "GET_FIELD10";
		if (ln == 3) return "GET_PARAM_VAL";
		if (ln == 4) return "READ_FUNDS_TRANS";
		if (ln == 5) return "POPULATE_VALUES";
		if (ln == 6) return "GET_FT_FIELD_1";
		if (ln == 7) return "TT_ATM_CASH_VAL";
		if (ln == 8) return "GET_INT_PAY_ATM";
		if (ln == 9) return "GET_TT_TXN_PAY_AMT";
		if (ln == 10) return "GET_STMT_DET";
		if (ln == 11) return "GET_LOC_POS";
		if (ln == 12) return "INIT_OPF";
		if (ln == 13) return "GET_VARIAB_INFO";
		if (ln == 14) return "GET_FIELD9";
		if (ln == 15) return "GET_FIELD8";
		if (ln == 16) return "GET_FT_FIELD";
		if (ln == 17) return "SUB_ACC_PROCESS";
		if (ln == 18) return "PROCESS_CW";
		if (ln == 19) return "CONCAT_WRITE";
		if (ln == 20) return "GET_VARIAB_INFO1";
		if (ln == 21) return "PROCESS";
		if (ln == 22) return "READ_STMT_ENTRY";
		if (ln == 23) return "AC_CHRG_PROCS";
		if (ln == 24) return "READ_ACCOUNT";
		if (ln == 25) return "SUB_PROCESS";
		if (ln == 26) return "INIT_PROCESS";
		if (ln == 27) return "GET_FT_TXN_DB_RES_TRF";
		if (ln == 28) return "READ_TELLER";
		if (ln == 29) return "GET_FIELD10_SUB";
		if (ln == 30) return "FT_TT_TXN_VAL";
		if (ln == 31) return "CONCAT_STMT_PROCES";
		return "";
	}

	/**
	 * _paramList_ is also assigned from the static method, so it is a static field. Instance and
	 * static calls share one cached empty array, built on the first call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[] {
			};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {
		};
		return _paramList_;
	}

	/**
	 * This lists every public field whose name has the hidden-fields prefix. The prefix is
	 * stripped, each '_' becomes '.', and entries are joined with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Output order follows getFields(), which Java
	 * does not fix. With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: '.' becomes '_' before the lookup, so "A.B"
	 * reads the field "_h__i__d__d__e__n__fields_A_B". field.get(null) needs a static String[]
	 * field. Any exception, including no such field, a non-static field or the wrong type, is
	 * swallowed and gives an empty jVar. Field entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object name) {
		String str = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] names = (String[])field.get(null);
				for (String fnm : names) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fnm);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * These are the names of routines this one calls, in dotted form.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST","MULTI.GET.LOC.REF","CDT","OPF","F.READ","EB.CLEAR.FILE","F.WRITE","E.STMT.ENQ.BY.CONCAT","CACHE.READ","EB.READ.HISTORY.REC"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_LOCAL\\Source\\Private\\DR.REG.REGN8.UPDATE.DAILY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_LOCAL\\Source\\Private\\DR.REG.REGN8.UPDATE.DAILY.b";
	}

	/**
	 * The tab-separated fields must match getCompileInfoStatic, so change both together.
	 */
	public String getCompileInfo() {
		return "1694606928527\t13 Sep 2023 17:38:48\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606928527\t13 Sep 2023 17:38:48\tdevuser\t3";
	}

	/**
	 * The instance and static variants return the same constant and must stay in step.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * This returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

};
