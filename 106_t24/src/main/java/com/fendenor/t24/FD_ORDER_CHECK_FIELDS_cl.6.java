package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_ORDER_CHECK_FIELDS_cl extends jRunTime {

	private static String[] _paramList_ = null;
	public jVar _DUMMY;
	public jVar _tmp_FD_d_CUSTOMER;
	public jVar _tmp_AV;
	public jVar _YACCT_LIST;
	public jVar _R_REPLACE_ORDER;
	public jVar _tmp;
	public jVar _COMI_SAVE;
	public jVar _ERR;
	public jVar _YV;
	public jVar _VALID_GROUP;
	public jVar _VAL_COMP;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdOrderDate;
	public jVar _tmp_AF;
	public jVar _YCHK;
	public jVar _customerAccountOfficer;
	public jVar _YI;
	public jVar _SC_IND;
	public jVar _YD;
	public jVar _STORE_CATEG;
	public jVar _XAV;
	public jVar _PORT_TO_PROCESS;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct;
	public jVar _ACTION;
	public jVar _NO_CHGS;
	public jVar _R_CUST_DETAILS;
	public jVar _tmp_F_FD_ORDER_ID;
	public jVar _YCHK2;
	public jVar _THE_LIST;
	public jVar _OUT_CUST;
	public jVar _DEFAULT_DATE;
	public jVar _YFDTYPE_POS;
	public jVar _TERM_TYPE;
	public jVar _YAMT;
	public jVar _ENRI2;
	public jVar _YENRI_FLD;
	public jVar _YCHK_ID;
	public jVar _PREF_BANK;
	public jVar _R_CURRENCY;
	public jVar _DEFAULT_FOUND;
	public jVar _R_ACCOUNT;
	public jVar _YCUST;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ALL_CCY_PREF_BANK;
	public jVar _tmp_FD_d_R_CUST_DETAILS;
	public jVar _YERR;
	public jVar _COUNTRY_CODE;
	public jVar _YFID_TYPE;
	public jVar _YFLD;
	public jVar _DEFAULT_POOLING;
	public jVar _R_REPLACE_BALANCES;
	public jVar _YENRI_POS;
	public jVar _customerNameAddress;
	public jVar _POOL_GROUP_REC;
	public jVar _X;
	public jVar _YTERM;
	public jVar _FIRST_ACCT_FLD;
	public jVar _CCY_INT;
	public jVar _INPUTTER;
	public jVar _TABLE_SUFFIX;
	public jVar _YMARGIN;
	public jVar _YFDAMT_POS;
	public jVar _tmp_POS;
	public jVar _TRANSFER_PORT_PROCESS;
	public jVar _YRATE_DEV_COD;
	public jVar _IN_CUST;
	public jVar _DAYS_DELIV;
	public jVar _RETURN_CODE;
	public jVar _tmp_E;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _IDX_FID_BANK;
	public jVar _POOLING_FIELDS;
	public jVar _THE_ARGS;
	public jVar _CCY_DRAWDOWN;
	public jVar _STORE_TYPE;
	public jVar _customerKey;
	public jVar _YCATEG;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct;
	public jVar _PRETURN_CODE;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct;
	public jVar _NUMBER_PART;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer;
	public jVar _FLG_ACCT_DIF;
	public jVar _YFDCUS_POS;
	public jVar _R_CUSTOMER_CCY_ACCT;
	public jVar _tmp_ETEXT;
	public jVar _CCY_CHG;
	public jVar _STORE_CUST;
	public jVar _INPUTTERNO;
	public jVar _YFDTYP_POS;
	public jVar _DEFAULT_ACCT;
	public jVar _SEC_ACC_SUF;
	public jVar _PLACEMENT_COUNT;
	public jVar _EXIST_FIRST_ACCT_FLD;
	public jVar _YENRI;
	public jVar _YCHECK_ACCT;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _YFD_CURRENCY;
	public jVar _tmp_COMI;
	public jVar _OUT_ACCT_NO;
	public jVar _tmp_SPOS;
	public jVar _REIMBURSE_DATE;
	public jVar _YFDCUR_POS;
	public jVar _YDATE;
	public jVar _YTXT;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency;
	public jVar _YID;
	public jVar _prefLang;
	/**
	 * Label id 0, the only one GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Every jVar field is released in turn, so all of them must be assigned first, because a null
	 * field throws here and the fields after it stay unreleased. A new field needs its own line
	 * here.
	 */
	public void release() {
		_DUMMY.release();
		_tmp_FD_d_CUSTOMER.release();
		_tmp_AV.release();
		_YACCT_LIST.release();
		_R_REPLACE_ORDER.release();
		_tmp.release();
		_COMI_SAVE.release();
		_ERR.release();
		_YV.release();
		_VALID_GROUP.release();
		_VAL_COMP.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdOrderDate.release();
		_tmp_AF.release();
		_YCHK.release();
		_customerAccountOfficer.release();
		_YI.release();
		_SC_IND.release();
		_YD.release();
		_STORE_CATEG.release();
		_XAV.release();
		_PORT_TO_PROCESS.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct.release();
		_ACTION.release();
		_NO_CHGS.release();
		_R_CUST_DETAILS.release();
		_tmp_F_FD_ORDER_ID.release();
		_YCHK2.release();
		_THE_LIST.release();
		_OUT_CUST.release();
		_DEFAULT_DATE.release();
		_YFDTYPE_POS.release();
		_TERM_TYPE.release();
		_YAMT.release();
		_ENRI2.release();
		_YENRI_FLD.release();
		_YCHK_ID.release();
		_PREF_BANK.release();
		_R_CURRENCY.release();
		_DEFAULT_FOUND.release();
		_R_ACCOUNT.release();
		_YCUST.release();
		_R_SEC_ACC_MASTER.release();
		_ALL_CCY_PREF_BANK.release();
		_tmp_FD_d_R_CUST_DETAILS.release();
		_YERR.release();
		_COUNTRY_CODE.release();
		_YFID_TYPE.release();
		_YFLD.release();
		_DEFAULT_POOLING.release();
		_R_REPLACE_BALANCES.release();
		_YENRI_POS.release();
		_customerNameAddress.release();
		_POOL_GROUP_REC.release();
		_X.release();
		_YTERM.release();
		_FIRST_ACCT_FLD.release();
		_CCY_INT.release();
		_INPUTTER.release();
		_TABLE_SUFFIX.release();
		_YMARGIN.release();
		_YFDAMT_POS.release();
		_tmp_POS.release();
		_TRANSFER_PORT_PROCESS.release();
		_YRATE_DEV_COD.release();
		_IN_CUST.release();
		_DAYS_DELIV.release();
		_RETURN_CODE.release();
		_tmp_E.release();
		_R_CUSTOMER_SECURITY.release();
		_IDX_FID_BANK.release();
		_POOLING_FIELDS.release();
		_THE_ARGS.release();
		_CCY_DRAWDOWN.release();
		_STORE_TYPE.release();
		_customerKey.release();
		_YCATEG.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct.release();
		_PRETURN_CODE.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct.release();
		_NUMBER_PART.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer.release();
		_FLG_ACCT_DIF.release();
		_YFDCUS_POS.release();
		_R_CUSTOMER_CCY_ACCT.release();
		_tmp_ETEXT.release();
		_CCY_CHG.release();
		_STORE_CUST.release();
		_INPUTTERNO.release();
		_YFDTYP_POS.release();
		_DEFAULT_ACCT.release();
		_SEC_ACC_SUF.release();
		_PLACEMENT_COUNT.release();
		_EXIST_FIRST_ACCT_FLD.release();
		_YENRI.release();
		_YCHECK_ACCT.release();
		_R_DEPT_ACCT_OFFICER.release();
		_YFD_CURRENCY.release();
		_tmp_COMI.release();
		_OUT_ACCT_NO.release();
		_tmp_SPOS.release();
		_REIMBURSE_DATE.release();
		_YFDCUR_POS.release();
		_YDATE.release();
		_YTXT.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency.release();
		_YID.release();
		_prefLang.release();
	}

	protected void GOSUB(int gosubVar) {
		GOSUB(gosubVar, true);
	}

	/**
	 * When execution is true the call is first registered with checkCallStack under "-gs:" plus
	 * the label name. If that throws, both ids become -3, so the switch runs nothing and check
	 * receives -3 instead of a result from main.
	 */
	protected void GOSUB(int gosubVar, boolean excecution) {
		int gosubVarLocal = -1;
		if (excecution) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubVar));
			} catch (Exception e) {
				gosubVar = gosubVarLocal = -3;
				session.setStateSubroutine(-3);
			}
		}
		// Only id 0 dispatches, to main. Any other id leaves gosubVarLocal at -1, or -3 after a
		// failed stack check, and that value still goes to check.
		switch (gosubVar) {
		case 0:
			gosubVarLocal = main();
			break;
		default:
			break;
		}
		check(gosubVarLocal);
	}

	/**
	 * Unlike GOSUB(int), this skips the call-stack check, so a callback is never rejected before
	 * dispatch.
	 */
	protected void CB(int cbLabel) {
		GOSUB(cbLabel,false);
	}

	/**
	 * Ids 1 to 17 map to paragraph names. Every other id, including 0 for main, gives "", so main
	 * is checked as plain "-gs:".
	 */
	private String getLabelName(int paragraphId) {
		if (paragraphId == 1) {
			return "CLEAR_ACCOUNT_FIELDS";
		} else if (paragraphId == 2) {
			return "DEFINE_NOINPUT_FIELDS";
		} else if (paragraphId == 3) {
			return "FIND_CURRENCY_ACCT";
		} else if (paragraphId == 4) {
			return "GET_YTXT";
		} else if (paragraphId == 5) {
			return "DEFAULT_ACCT";
		} else if (paragraphId == 6) {
			return "CLEAR_CHARGE_FIELDS";
		} else if (paragraphId == 7) {
			return "DEFINE_DEF_RENEWAL_PARAM";
		} else if (paragraphId == 8) {
			return "DEFINE_PARAM_AUTO_RATE";
		} else if (paragraphId == 9) {
			return "DEFAULT_PORTFOLIO_NO";
		} else if (paragraphId == 10) {
			return "SET_UP_TERM_ENRI";
		} else if (paragraphId == 11) {
			return "SET_UP_ENRI";
		} else if (paragraphId == 12) {
			return "VALIDATE_ACCT";
		} else if (paragraphId == 13) {
			return "CLEAR_RENEWAL_ACCTS";
		} else if (paragraphId == 14) {
			return "DEFINE_RENEWAL_AMT";
		} else if (paragraphId == 15) {
			return "VALIDATE_ACCT_CURRENCY";
		} else if (paragraphId == 16) {
			return "CHECK_BANK";
		} else if (paragraphId == 17) {
			return "SET_UP_BROWSER_ENRI";
		} else {
			return "";
		}
	}

	/**
	 * The static array is shared with getParamListStatic and created lazily without locking. A
	 * race only stores an empty array twice, so callers get the same content either way. Empty
	 * means the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, whose names carry the prefix. Each name is
	 * the rest of the field name with '_' turned into '.', joined by sFM. For example, a field
	 * ending in "A_B" is reported as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<?> cls = this.getClass();
		for (Field field : cls.getFields()) {
			String key = field.getName();
			if (!key.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(key.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The name is mapped back by turning '.' into '_', so "A.B" and "A_B" both look up the
			// same field.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (dataStructureField != null) {
				// get(null) reads a static field. A missing or non-static field lands in the catch
				// and yields an empty result. A null dataStructureName fails at toString, outside
				// the try, and is not caught.
				String[] fields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String _field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(_field);
				}
			}
		} catch (Exception e) {
			// not found in class, return empty string
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * These are the only service calls reported as dependencies of this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"CustomerService.getNameAddress", 
			"CustomerService.getAccountOfficer",
		 };
	}

	/**
	 * Each instance getter below returns the same literal as its static twin, so the two must
	 * change together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.ORDER.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.ORDER.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019586139\t27 Apr 2020 20:33:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019586139\t27 Apr 2020 20:33:06\tbuildhost.example\t3";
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

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
