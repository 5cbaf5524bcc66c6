package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TT_PRODUCE_ENTRIES_cl extends jRunTime {

	/**
	 * Shared by every instance and by the static accessor; it is built lazily on first use.
	 */
	private static String[] _paramList_	= null;
	public jVar _ACCT_LIST;
	public jVar _CQ_INSTALLED;
	public jVar _CHG_CAT;
	public jVar _tmp_LCCY;
	public jVar _R_ACC_CLASS;
	public jVar _CHECKFILE1;
	public jVar _tmp;
	public jVar _ERR;
	public jVar _ERATE;
	public jVar _Y_ERR_MSG;
	public jVar _AZ_INSTALLED;
	public jVar _RATE1;
	public jVar _CHG_AMT;
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _CHG_SIDE1_POS;
	public jVar _customerAccountOfficer;
	public jVar _LOCAL_CURRENCY;
	public jVar _tmp_TT_d_MULTI_STMT;
	public jVar _AMT_FCY_LIST_2;
	public jVar _POS;
	public jVar _AMT_FCY_LIST_1;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
	public jVar _R_CQ_PARAMETER;
	public long _XY	= 0;
	public long _XX	= 0;
	public jVar _NARR;
	public jVar _CURRENCY_TO_FMT;
	public jVar _Y_PRODUCT_CATEGORY;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType;
	public jVar _AMT_FCY;
	public jVar _OTHER_AC_FLG;
	public jVar _AC_CCY;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _F_CQ_PARAMETER;
	public jVar _SAVE_AMOUNT;
	public jVar _NOC;
	public jVar _AMT_LIST_2;
	public jVar _AMT_LIST_1;
	public jVar _Y_ACCT_OFFICER;
	public jVar _ACCT_LIST_2;
	public jVar _ACCT_LIST_1;
	public jVar _CHQ_TYPE;
	public jVar _Y_EAR_RED_INT;
	public jVar _CHG_TYPE_CUST_TRNS_FLAG;
	public jVar _Y_AMT;
	public jVar _CASH_IND_2;
	public jVar _CHGS_LOC;
	public jVar _R_CHEQ_TYPE;
	public jVar _C_CURRENCY;
	public jVar _CHGS_FCY;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _TOTAL_CHARGES;
	public jVar _YPOS;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
	public long _COUNT_CHARGES	= 0;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _ENTRY_LIST;
	public jVar _F_CHEQUE_TYPE;
	public jVar _MAX_VALUE_DATE;
	public jVar _ENTRY;
	public jVar _READ_ERR;
	public jVar _BASE_ENTRY;
	public jVar _Y_TT_PARAM_ID;
	public jVar _POS_1;
	public long _YNET_ENTRIES	= 0;
	public jVar _customerKey;
	public jVar _YINTERNAL;
	public jVar _ACC_CLASS_ID;
	public jVar _CHARGE_SPLIT_IND;
	public jVar _YDIF_RATE;
	public jVar _tmp_R_TELLER_PARAMETER;
	public jVar _CHARGE_ENTRY_2;
	public jVar _CHARGE_ENTRY_1;
	public jVar _ENTRY_REC;
	public jVar _MARKET_SIDE_2;
	public jVar _YDIF_AMT;
	public jVar _MARKET_SIDE_1;
	public jVar _tmp_READ_FAILED;
	public jVar _MARKET;
	public jVar _POS1;
	public jVar _CORRECT_PROD_CAT;
	public jVar _EX_RATE;
	public jVar _Y_FCY;
	public jVar _YR_MULTI_STMT;
	public jVar _tmp_F_TELLER_PARAMETER;
	public jVar _Y_ACC_ID;
	public jVar _CASH_IND;
	public jVar _SIGN;
	public long _CHARGE_COUNT	= 0;
	public jVar _NUMBER_OF_CHARGES;
	public jVar _CORRECT_CATEG;
	/**
	 * Label number dispatched by GOSUB; it has no entry in getLabelName.
	 */
	protected static final int main	= 0;

	/**
	 * Every jVar field is dereferenced here, so all of them must be assigned before this runs. The
	 * long counters are zeroed rather than released. A field added to the class has to be added
	 * here too, or it keeps its value across reuse.
	 */
	public void release() {
		_ACCT_LIST.release();
		_CQ_INSTALLED.release();
		_CHG_CAT.release();
		_tmp_LCCY.release();
		_R_ACC_CLASS.release();
		_CHECKFILE1.release();
		_tmp.release();
		_ERR.release();
		_ERATE.release();
		_Y_ERR_MSG.release();
		_AZ_INSTALLED.release();
		_RATE1.release();
		_CHG_AMT.release();
		_CQ_PARAM_INSTALLED.release();
		_CHG_SIDE1_POS.release();
		_customerAccountOfficer.release();
		_LOCAL_CURRENCY.release();
		_tmp_TT_d_MULTI_STMT.release();
		_AMT_FCY_LIST_2.release();
		_POS.release();
		_AMT_FCY_LIST_1.release();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.release();
		_R_CQ_PARAMETER.release();
		_XY	= 0;
		_XX	= 0;
		_NARR.release();
		_CURRENCY_TO_FMT.release();
		_Y_PRODUCT_CATEGORY.release();
		_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType.release();
		_AMT_FCY.release();
		_OTHER_AC_FLG.release();
		_AC_CCY.release();
		_CUSTOMER_TO_CHECK.release();
		_F_CQ_PARAMETER.release();
		_SAVE_AMOUNT.release();
		_NOC.release();
		_AMT_LIST_2.release();
		_AMT_LIST_1.release();
		_Y_ACCT_OFFICER.release();
		_ACCT_LIST_2.release();
		_ACCT_LIST_1.release();
		_CHQ_TYPE.release();
		_Y_EAR_RED_INT.release();
		_CHG_TYPE_CUST_TRNS_FLAG.release();
		_Y_AMT.release();
		_CASH_IND_2.release();
		_CHGS_LOC.release();
		_R_CHEQ_TYPE.release();
		_C_CURRENCY.release();
		_CHGS_FCY.release();
		_ACCOUNT_TO_CHECK.release();
		_TOTAL_CHARGES.release();
		_YPOS.release();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
		_COUNT_CHARGES	= 0;
		_F_ACCOUNT_CLASS.release();
		_ENTRY_LIST.release();
		_F_CHEQUE_TYPE.release();
		_MAX_VALUE_DATE.release();
		_ENTRY.release();
		_READ_ERR.release();
		_BASE_ENTRY.release();
		_Y_TT_PARAM_ID.release();
		_POS_1.release();
		_YNET_ENTRIES	= 0;
		_customerKey.release();
		_YINTERNAL.release();
		_ACC_CLASS_ID.release();
		_CHARGE_SPLIT_IND.release();
		_YDIF_RATE.release();
		_tmp_R_TELLER_PARAMETER.release();
		_CHARGE_ENTRY_2.release();
		_CHARGE_ENTRY_1.release();
		_ENTRY_REC.release();
		_MARKET_SIDE_2.release();
		_YDIF_AMT.release();
		_MARKET_SIDE_1.release();
		_tmp_READ_FAILED.release();
		_MARKET.release();
		_POS1.release();
		_CORRECT_PROD_CAT.release();
		_EX_RATE.release();
		_Y_FCY.release();
		_YR_MULTI_STMT.release();
		_tmp_F_TELLER_PARAMETER.release();
		_Y_ACC_ID.release();
		_CASH_IND.release();
		_SIGN.release();
		_CHARGE_COUNT	= 0;
		_NUMBER_OF_CHARGES.release();
		_CORRECT_CATEG.release();
	}

	/**
	 * Defaults to the checked form of the call.
	 */
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	/**
	 * With flag set, the call stack is checked first; if that check throws, the label becomes -3
	 * so the switch does nothing and check() receives -3. Only label main is dispatched here; any
	 * other label leaves the return label at -1.
	 */
	protected void GOSUB(int iLabel, boolean flag) {
		int iReturnLabel	= -1;
		if (flag) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				// -3 marks a failed call-stack check
				session.setStateSubroutine(-3);
				iLabel	= -3;
				iReturnLabel	= -3;
			}
		}
		switch (iLabel) {
			case main	:
				iReturnLabel	= main();
				break;
			default	:
				break;
		}
		check(iReturnLabel);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	/**
	 * Labels 9, 14 and 25 have no name, and any unlisted label, main included, gives "", so the
	 * stack entry for main reads "-gs:".
	 */
	private String getLabelName(int iLabel) {
		if (iLabel == 1) 		return "TAKE_CORRECT_CATEG";
		if (iLabel == 2) 		return "BUILD_ENTRY_SIDE_2";
		if (iLabel == 3) 		return "BUILD_ENTRY_SIDE_1";
		if (iLabel == 4) 		return "GET_ACCT_CUST";
		if (iLabel == 5) 		return "TAKE_MAX_VALUE_DATE";
		if (iLabel == 6) 		return "BUILD_ENTRY_CHARGES";
		if (iLabel == 7) 		return "BUILD_ENTRY_MAREKT_EXCH_PROFIT";
		if (iLabel == 8) 		return "FORM_TT_MULTI_STMT";
		if (iLabel == 10) 		return "BUILD_MULTI_CHARGE_ENTRIES";
		if (iLabel == 11) 		return "DEFAULT_DRAFT_DETS";
		if (iLabel == 12) 		return "UPDATE_CARD_DETAILS";
		if (iLabel == 13) 		return "BUILD_CHARGE_SIDE_2";
		if (iLabel == 15) 		return "BUILD_CHARGE_SIDE_1";
		if (iLabel == 16) 		return "FORM_ENTRY_CHARGES";
		if (iLabel == 17) 		return "UPDATE_CHQ_TYPE_IN_ENTRY";
		if (iLabel == 18) 		return "UPDATE_TRANS_REF";
		if (iLabel == 19) 		return "GET_PRODUCT_CATEGORY";
		if (iLabel == 20) 		return "GET_ACCOUNT_OFFICER";
		if (iLabel == 21) 		return "BUILD_ENTRY_ROUNDING_AMOUNT";
		if (iLabel == 22) 		return "INITIALISE";
		if (iLabel == 23) 		return "FORMAT_AMOUNTS";
		if (iLabel == 24) 		return "GET_IBLC";
		if (iLabel == 26) 		return "TAKE_CORRECT_PROD_CAT";
		if (iLabel == 27) 		return "BUILD_CHARGE_OTHERS";
		return "";
	}

	/**
	 * This and getParamListStatic fill the same static array, so both always return the same empty
	 * list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_	= (new String[]{});
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, unlike getParamList, which reuses one.
	 */
	public jVar[] getParams() {
		return  (new jVar[]{});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_	= (new String[]{});
		}
		return _paramList_;
	}

	/**
	 * Lists each public field carrying the prefix, with the prefix stripped and underscores turned
	 * into dots, joined by field marks. For example, "_h__i__d__d__e__n__fields_X_Y" becomes
	 * "X.Y". getClass() makes fields of a subclass count as well. A name that already held a
	 * dot-less underscore cannot be told apart after the mapping.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameBuilder	= new StringBuilder();
		boolean first	= true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					nameBuilder.append(sFM);
				}
				first	= false;
				nameBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuilder.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "X.Y" looks up the field
	 * "_h__i__d__d__e__n__fields_X_Y". The field is read with get(null), so it must be static and
	 * hold a String[]. Any failure, such as a missing field, a wrong type or a null array, is
	 * swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object aObj) {
		String name	= ((Object)aObj).toString();
		StringBuilder fieldBuilder	= new StringBuilder();
		try {
			Field field	= getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] names	= (String[])(String[]) field.get(null);
				boolean first	= true;
				for (String name2 : names) {
					if (!first) {
						fieldBuilder.append(sFM);
					}
					first	= false;
					fieldBuilder.append(name2);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fieldBuilder.toString());
	}

	/**
	 * Names the one external call this routine declares it needs.
	 */
	public static String[] getDependenciesStatic() {
		return  (new String[]{"CustomerService.getAccountOfficer"});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PRODUCE.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PRODUCE.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588022719598\t27 Apr 2020 21:25:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022719598\t27 Apr 2020 21:25:19\tbuild-host.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
