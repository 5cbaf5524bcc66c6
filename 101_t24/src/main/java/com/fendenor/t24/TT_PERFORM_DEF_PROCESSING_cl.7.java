package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the TT.PERFORM.DEF.PROCESSING routine, which takes no parameters. Each routine
 * variable is kept as a public jVar field with a leading underscore.
 */
public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime {

	/**
	 * The fields are not set here, so they must be assigned before release() runs. A new variable
	 * also needs a matching line in release().
	 */
	public jVar _MEP;
	public jVar _TGC_FLAG;
	public jVar _tmp_F_TELLER_ID;
	public jVar _CCY_ENRI;
	public jVar _YINTERNAL;
	public jVar _ROUND_PARAM;
	public jVar _R_CHRG_ACC;
	public jVar _CHACC;
	public jVar _FV_ACCOUNT;
	public jVar _TAX_KEY;
	public jVar _C_CUST_AMT;
	public jVar _CHRG;
	public jVar _S_LOOP;
	public jVar _C_RATE;
	public jVar _tmp_LCCY;
	public jVar _NO_OF_ACC;
	public jVar _PHASE;
	public jVar _CHG_COUN;
	public jVar _TAX_ERR;
	public jVar _COM_V;
	public jVar _ChargAmtLocal;
	public jVar _COM_S;
	public jVar _CH_AMOUNTS_FGN_OLD;
	public jVar _TOT_CHG_TAX_COUNT;
	public jVar _IDX;
	public jVar _DR_MV_VAL;
	public jVar _tmp_Y_TILL_ID;
	public jVar _LOCAL_1_AMT_LIST;
	public jVar _TOT_CHARGES;
	public jVar _tmp_TT_d_YFIELD_NO_ENRI;
	public jVar _COM_F;
	public jVar _FV_TGC;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo;
	public jVar _MY_MARKET;
	public jVar _CHG_SIDE1_POS;
	public jVar _CHG_COUNT;
	public jVar _SAVE_C_AMT;
	public jVar _CHG_ACCT;
	public jVar _CATEGORY;
	public jVar _Y_ACC;
	public jVar _LOC_AMT;
	public jVar _CHRG_ACC_ERR;
	public jVar _MARKET_ENRI;
	public jVar _VAULT_POS;
	public jVar _NO_OF_AMT;
	public jVar _copy_TELLER_CHARGE;
	public jVar _DEFAULT_CHGIND;
	public jVar _AINTERNAL;
	public jVar _chrg_acc_val;
	public jVar _tmp_ETEXT;
	public jVar _AC_CNT;
	public jVar _TT_ID_ERR;
	public jVar _CHGCCY_NOT_DEFINED;
	public jVar _CHG_AMT_NEG_ERR;
	public jVar _LOC_CHGAMT;
	public jVar _tmp_Y_FCY_AMT_2;
	public jVar _CHG_TAX_COUNT;
	public jVar _TAX_ON_CHARGE;
	public jVar _DENOM_ALLOW;
	public jVar _DFLT_ORIG_CHG;
	public jVar _CR_DENOM_ALLOW;
	public jVar _ACCOUNT_ENRI;
	public jVar _tmp_YPOS;
	public jVar _CUR_ERR;
	public jVar _ChargAmtFcy;
	public jVar _response_Details;
	public jVar _tmp_TELLER_CHARGE;
	public jVar _YERR;
	public jVar _C_CCY;
	public jVar _FCY_CHGAMT;
	public jVar _CH_AMOUNTS_LOCAL;
	public jVar _Y_AMT;
	public jVar _GENERAL_CHARGE;
	public jVar _FCY_LOC;
	public jVar _R_CHG_ACCT;
	public jVar _FN_CURRENCY_MARKET;
	public jVar _tmp_TT_d_DO_DEFAULT;
	public jVar _MY_FCY;
	public jVar _CALC_FCCY;
	public jVar _AMOUNT;
	public jVar _CHG_AMT_FGN;
	public jVar _CHECKFILE2;
	public jVar _CHECKFILE1;
	public jVar _MY_AMT_LOCAL;
	public jVar _CH_AMOUNTS_LOCAL_OLD;
	public jVar _ACC2;
	public jVar _ACC1;
	public jVar _tmp_TT_d_CHK_FLDS;
	public jVar _CHG_CAT;
	public jVar _RETURN_FLAG;
	public jVar _CHARGES_COUNT;
	public jVar _CHARGE_COUNT;
	public jVar _AV_SAVE;
	public jVar _RET;
	public jVar _TELL_ID;
	public jVar _TAX_RTN_FOUND;
	public jVar _CHG_CODE;
	public jVar _RETURN_FLAG1;
	public jVar _MY_DIF_AMT;
	public jVar _F_CCY;
	public jVar _TYPE_IDX;
	public jVar _TELLER_CHG;
	public jVar _NO_OF_AMTS;
	public jVar _R_ACCT;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _ER_COMP;
	public jVar _R_COMPANY_CHECK;
	public jVar _CON_LOC_AMT;
	public jVar _CCY_CONV_DEP_FLG;
	public jVar _AFPOS;
	public jVar _CHG_ACCT_NO;
	public jVar _R_FT_COMM;
	public jVar _CASH;
	public jVar _TOT_CH;
	public jVar _CALC_CHG_FCY;

	public String[] getParamList() {
		// The list is built once on first call and then reused. The static twin below reads the
		// same _paramList_, so that member must be static, and both methods hand out one shared
		// array.
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Unlike getParamList, this returns a new empty array on every call.
		return new jVar[] { 
		};
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	
	public void release(){
		// Each call goes through the field, so a field that is still null throws
		// NullPointerException here and the later fields are left unreleased.
		_MEP.release();
		_TGC_FLAG.release();
		_tmp_F_TELLER_ID.release();
		_CCY_ENRI.release();
		_YINTERNAL.release();
		_ROUND_PARAM.release();
		_R_CHRG_ACC.release();
		_CHACC.release();
		_FV_ACCOUNT.release();
		_TAX_KEY.release();
		_C_CUST_AMT.release();
		_CHRG.release();
		_S_LOOP.release();
		_C_RATE.release();
		_tmp_LCCY.release();
		_NO_OF_ACC.release();
		_PHASE.release();
		_CHG_COUN.release();
		_TAX_ERR.release();
		_COM_V.release();
		_ChargAmtLocal.release();
		_COM_S.release();
		_CH_AMOUNTS_FGN_OLD.release();
		_TOT_CHG_TAX_COUNT.release();
		_IDX.release();
		_DR_MV_VAL.release();
		_tmp_Y_TILL_ID.release();
		_LOCAL_1_AMT_LIST.release();
		_TOT_CHARGES.release();
		_tmp_TT_d_YFIELD_NO_ENRI.release();
		_COM_F.release();
		_FV_TGC.release();
		_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo.release();
		_MY_MARKET.release();
		_CHG_SIDE1_POS.release();
		_CHG_COUNT.release();
		_SAVE_C_AMT.release();
		_CHG_ACCT.release();
		_CATEGORY.release();
		_Y_ACC.release();
		_LOC_AMT.release();
		_CHRG_ACC_ERR.release();
		_MARKET_ENRI.release();
		_VAULT_POS.release();
		_NO_OF_AMT.release();
		_copy_TELLER_CHARGE.release();
		_DEFAULT_CHGIND.release();
		_AINTERNAL.release();
		_chrg_acc_val.release();
		_tmp_ETEXT.release();
		_AC_CNT.release();
		_TT_ID_ERR.release();
		_CHGCCY_NOT_DEFINED.release();
		_CHG_AMT_NEG_ERR.release();
		_LOC_CHGAMT.release();
		_tmp_Y_FCY_AMT_2.release();
		_CHG_TAX_COUNT.release();
		_TAX_ON_CHARGE.release();
		_DENOM_ALLOW.release();
		_DFLT_ORIG_CHG.release();
		_CR_DENOM_ALLOW.release();
		_ACCOUNT_ENRI.release();
		_tmp_YPOS.release();
		_CUR_ERR.release();
		_ChargAmtFcy.release();
		_response_Details.release();
		_tmp_TELLER_CHARGE.release();
		_YERR.release();
		_C_CCY.release();
		_FCY_CHGAMT.release();
		_CH_AMOUNTS_LOCAL.release();
		_Y_AMT.release();
		_GENERAL_CHARGE.release();
		_FCY_LOC.release();
		_R_CHG_ACCT.release();
		_FN_CURRENCY_MARKET.release();
		_tmp_TT_d_DO_DEFAULT.release();
		_MY_FCY.release();
		_CALC_FCCY.release();
		_AMOUNT.release();
		_CHG_AMT_FGN.release();
		_CHECKFILE2.release();
		_CHECKFILE1.release();
		_MY_AMT_LOCAL.release();
		_CH_AMOUNTS_LOCAL_OLD.release();
		_ACC2.release();
		_ACC1.release();
		_tmp_TT_d_CHK_FLDS.release();
		_CHG_CAT.release();
		_RETURN_FLAG.release();
		_CHARGES_COUNT.release();
		_CHARGE_COUNT.release();
		_AV_SAVE.release();
		_RET.release();
		_TELL_ID.release();
		_TAX_RTN_FOUND.release();
		_CHG_CODE.release();
		_RETURN_FLAG1.release();
		_MY_DIF_AMT.release();
		_F_CCY.release();
		_TYPE_IDX.release();
		_TELLER_CHG.release();
		_NO_OF_AMTS.release();
		_R_ACCT.release();
		_tmp_FN_ACCOUNT.release();
		_ER_COMP.release();
		_R_COMPANY_CHECK.release();
		_CON_LOC_AMT.release();
		_CCY_CONV_DEP_FLG.release();
		_AFPOS.release();
		_CHG_ACCT_NO.release();
		_R_FT_COMM.release();
		_CASH.release();
		_TOT_CH.release();
		_CALC_CHG_FCY.release();
		_onlineActualBal.release();
		_tmp_AV.release();
		_TGC_ERR.release();
		_TAX_REC.release();
		_CHG_AC_CCY.release();
		_Y_POS.release();
		_C_AMT.release();
		_MY_MID_RATE.release();
		_CHQ_IND.release();
		_FCY_AMT_LIST_2.release();
		_MV.release();
		_MARKET_TO_CHECK.release();
		_tmp_AF.release();
		_ACC_POS.release();
		_CONTRACT_GRP.release();
		_C_MKT.release();
		_tmp_Y_DEPT.release();
		_OCOMI.release();
		_TGC_ID.release();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
		_MY_DIF_PCT.release();
		_CHGCCY.release();
		_C_DRAW_CCY.release();
		_XX.release();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.release();
		_C_CUST.release();
		_CHG_A_FCCY.release();
		_POS.release();
		_NO_OF_AMT_1.release();
		_NO_OF_CHARGES.release();
		_C_CROSS_CCY.release();
		_CROSS_CCY_TXN.release();
		_F_AMT.release();
		_DR_DENOM_ALLOW.release();
		_tmp_TT_d_AMT_LIST.release();
		_SUB_DIV_CODE.release();
		_FCY_AMT_LIST.release();
		_RET1.release();
		_CHGTYPE_ER.release();
		_V_CHG_ACCT.release();
		_CHG_AMT_LOC.release();
		_USR_LANG.release();
		_CURR_MARK_REC.release();
		_CHARGE_SPLIT_IND.release();
		_accountKey.release();
		_CR_MV_VAL.release();
		_CHGCCY_POS.release();
		_X.release();
		_CNT_CHG.release();
		_SAVE_TELLER_CHARGE.release();
		_COMTYPE_ER.release();
		_CINTERNAL.release();
		_I.release();
		_C_CUST_CCY.release();
		_MY_FAMT.release();
		_D.release();
		_tmp.release();
		_CH_AMOUNTS_FGN.release();
		_Y_FCY_AMT.release();
		_R_CURR_MKT.release();
		_TAX_ID.release();
		_VALID_CURR.release();
		_YChrgmarket.release();
		_R_CHGTYPE.release();
		_CUST_CONDITION.release();
		_ACCT_LIST.release();
		_RECALC_RATE_1.release();
		_CHG.release();
		_EXCH_METHOD.release();
		_USR_ENTERED_FCCY.release();
		_AMT_LIST.release();
		_ENRI_TELLER.release();
		_R_COMTYPE.release();
		_CHRG_ACC.release();
		_tmp_TT_d_CHARGE_MARKET.release();
		_R_GEN_COND.release();
		_CCY_TO_CHECK.release();
		_tmp_R_TELLER_ID.release();
		_CCY_BOTH_SIDES.release();
		_ACC_ERR.release();
		_CON_FCY_AMT_2.release();
		_YPOS.release();
		_tmp_TT_d_ACCOUNT_TO_CHECK.release();
		_TOT_CHRG_TAX_COUNT.release();
		_OTHER_AC_FLG.release();
		_R_CURRENCY.release();
		_AVPOS.release();
		_ERR_FT_COMM.release();
		_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo.release();
		_NO_OF_ACCTS.release();
		_L_AMT.release();
		_CURRENCY_TO_CHECK.release();
		_TGC_REC.release();
	}
	
	public jVar getDataStructureNames() {
		StringBuilder strDataStructures = new StringBuilder();
		boolean firstDs = true; 
		// getFields also returns inherited public fields, in no guaranteed order, so the order of
		// names in the result can vary.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDs) {
					strDataStructures.append(sFM);
				}
				firstDs = false;
				// The prefix is removed and every underscore becomes a dot. For example,
				// "_h__i__d__d__e__n__fields_TT_Contract" gives "TT.Contract". An underscore that
				// was part of the name itself also turns into a dot.
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				strDataStructures.append(dsName);
			}
		}
			
		// With no matching fields, this returns an empty string.
		return jVarFactory.get(strDataStructures.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureObj) {
		// dataStructureObj must not be null. This call is outside the try block, so a null
		// argument throws to the caller.
		String dataStructureName = dataStructureObj.toString();
		StringBuilder strFields = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames by turning dots back into
			// underscores.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// get(null) only works on a static field holding a String[]. A missing field, an
				// instance field or a different type throws, and the catch below turns all of
				// these into an empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames) {
					if (!firstField) {
						// Names are joined with sFM, so the caller gets one name per field mark.
						// One name gives no separator, and an empty array gives an empty string.
						strFields.append(sFM);
					} 
					firstField = false;
					strFields.append(fieldName);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(strFields.toString()); 
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PERFORM.DEF.PROCESSING.b";
	}
	
	public String getReplacementInfo() {
		// This is the string "false", not a boolean, because callers receive text.
		return "false";
	}

	public String getCompileInfo() {
		// Four values separated by tabs. This must match getCompileInfoStatic.
		return "1588022719483\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}
	public String getVersion() {
		// Must match getVersionStatic.
		return "R20_AMR.0";
	}
	
	public String getPackageBasic() {
		return "TT.Contract";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * The routine declares no dependencies, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public static String getPathFileNameBasicStatic() {
		// Must return the same path as getPathFileNameBasic, because the static and instance forms
		// are expected to agree.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PERFORM.DEF.PROCESSING.b";
	}

	public static String getCompileInfoStatic() {
		return "1588022719483\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public static String getPackageBasicStatic() {
		return "TT.Contract";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
}
