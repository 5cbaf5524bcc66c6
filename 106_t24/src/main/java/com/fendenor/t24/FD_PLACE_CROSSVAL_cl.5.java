package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class with no parameters and no declared dependencies.
 */
public class FD_PLACE_CROSSVAL_cl extends jRunTime {

	/**
	 * Routine state lives in public jVar fields so the base runtime and reflection can reach them.
	 * Each one is listed again in reset, CLEAR and release.
	 */
	public jVar _ERR_MESS;  	public jVar _R_INT_LIQ_ACCT;  	public jVar _tmp_COMI;  	public jVar _COUNTRY_CODE;  	public jVar _FIRST_EFF_DATE;  	public jVar _AF;  	public jVar _X;  	public jVar _EAR_MAT_ORD_CNT;  	public jVar _YENRI_FLD;  	public jVar _R_FWD_BALANCES;  	public jVar _tmp_FD_d_SUBTYPE;  	public jVar _R_PRIN_LIQ_ACCT;  	public jVar _NO_RATES;  	public jVar _DAY_TYPE;  	public jVar _EAR_MAT_INT_AMT;  	public jVar _YI;  	public jVar _W_RTN_DATE;  	public jVar _R_DRAWDOWN_ACCT;  	public jVar _VMC;  	public jVar _GRP_PAY_ID;  	public jVar _R_FD_FID_ORDER;  	public jVar _GRP_PAY_REC;  	public jVar _ENRI2;  	public jVar _REIMBUS_ORDERS;  	public jVar _CB_CUST;  	public jVar _SEARCH_ITEM;  	public jVar _LOOP_ORDER;  	public jVar _IB_CUST;  	public jVar _END_DATE;  	public jVar _tmp_FD_d_TYPE;  	public jVar _OVERRIDE_MESS;  	public jVar _ORD;  	public jVar _W_RTN_CODE;  	public jVar _ERR;  	public jVar _REGION_CODE;  	public jVar _YCNT;  	public jVar _R_CURRENCY;  	public jVar _MV_ORD;  	public jVar _W_INTEREST_PAY_DATE;  	public jVar _YRT_POS;  	public jVar _XI;  	public jVar _tmp_AV;  	public jVar _ACTIONED_CHECK_LIST;  	public jVar _SYS_REC;  	public jVar _tmp_R_NEW_tmp_AF;  	public jVar _YPOS;  	public jVar _ORDER_NO;  	public jVar _CURR_NO;  	public jVar _FIND_IN_EXBANK;  	public jVar _R_NEW_DYN;  	public jVar _CUST;  	public jVar _AVC;  	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate;  	public jVar _tmp_AF;  	public jVar _ORDER_COUNT;  	public jVar _NB_ORDER;  	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_FidBank;  	public jVar _CB_ACCT;  	public jVar _tmp;  	public jVar _IB_ACCT;  	public jVar _NO_OLD_CHANGES;  	public jVar _REIMBUS_STATUS;  	public jVar _W_CYCLE;  	public jVar _AV;  	public jVar _EAR_MAT_ORD_ID;  	public jVar _STORE_CHANGE_DATES;  	public jVar _YERR;  	public jVar _W_SIGN;  	public jVar _LIM_PRODUCT;  	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_Currency;
	
	
	/**
	 * reset, CLEAR and release each walk the same field list by hand. A field added on the line
	 * above must be added to all three, or it keeps its value or resources across runs. CLEAR also
	 * clears _file0001 before the variables.
	 */
	public void reset(){		_ERR_MESS.reset();   		_R_INT_LIQ_ACCT.reset();   		_tmp_COMI.reset();   		_COUNTRY_CODE.reset();   		_FIRST_EFF_DATE.reset();   		_AF.reset();   		_X.reset();   		_EAR_MAT_ORD_CNT.reset();   		_YENRI_FLD.reset();   		_R_FWD_BALANCES.reset();   		_tmp_FD_d_SUBTYPE.reset();   		_R_PRIN_LIQ_ACCT.reset();   		_NO_RATES.reset();   		_DAY_TYPE.reset();   		_EAR_MAT_INT_AMT.reset();   		_YI.reset();   		_W_RTN_DATE.reset();   		_R_DRAWDOWN_ACCT.reset();   		_VMC.reset();   		_GRP_PAY_ID.reset();   		_R_FD_FID_ORDER.reset();   		_GRP_PAY_REC.reset();   		_ENRI2.reset();   		_REIMBUS_ORDERS.reset();   		_CB_CUST.reset();   		_SEARCH_ITEM.reset();   		_LOOP_ORDER.reset();   		_IB_CUST.reset();   		_END_DATE.reset();   		_tmp_FD_d_TYPE.reset();   		_OVERRIDE_MESS.reset();   		_ORD.reset();   		_W_RTN_CODE.reset();   		_ERR.reset();   		_REGION_CODE.reset();   		_YCNT.reset();   		_R_CURRENCY.reset();   		_MV_ORD.reset();   		_W_INTEREST_PAY_DATE.reset();   		_YRT_POS.reset();   		_XI.reset();   		_tmp_AV.reset();   		_ACTIONED_CHECK_LIST.reset();   		_SYS_REC.reset();   		_tmp_R_NEW_tmp_AF.reset();   		_YPOS.reset();   		_ORDER_NO.reset();   		_CURR_NO.reset();   		_FIND_IN_EXBANK.reset();   		_R_NEW_DYN.reset();   		_CUST.reset();   		_AVC.reset();   		_tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate.reset();   		_tmp_AF.reset();   		_ORDER_COUNT.reset();   		_NB_ORDER.reset();   		_tmp_R_NEW_FD_Contract_Fiduciary_FidBank.reset();   		_CB_ACCT.reset();   		_tmp.reset();   		_IB_ACCT.reset();   		_NO_OLD_CHANGES.reset();   		_REIMBUS_STATUS.reset();   		_W_CYCLE.reset();   		_AV.reset();   		_EAR_MAT_ORD_ID.reset();   		_STORE_CHANGE_DATES.reset();   		_YERR.reset();   		_W_SIGN.reset();   		_LIM_PRODUCT.reset();   		_tmp_R_NEW_FD_Contract_Fiduciary_Currency.reset();   	}public void CLEAR(){		_file0001.CLEAR();		_ERR_MESS.CLEAR();   		_R_INT_LIQ_ACCT.CLEAR();   		_tmp_COMI.CLEAR();   		_COUNTRY_CODE.CLEAR();   		_FIRST_EFF_DATE.CLEAR();   		_AF.CLEAR();   		_X.CLEAR();   		_EAR_MAT_ORD_CNT.CLEAR();   		_YENRI_FLD.CLEAR();   		_R_FWD_BALANCES.CLEAR();   		_tmp_FD_d_SUBTYPE.CLEAR();   		_R_PRIN_LIQ_ACCT.CLEAR();   		_NO_RATES.CLEAR();   		_DAY_TYPE.CLEAR();   		_EAR_MAT_INT_AMT.CLEAR();   		_YI.CLEAR();   		_W_RTN_DATE.CLEAR();   		_R_DRAWDOWN_ACCT.CLEAR();   		_VMC.CLEAR();   		_GRP_PAY_ID.CLEAR();   		_R_FD_FID_ORDER.CLEAR();   		_GRP_PAY_REC.CLEAR();   		_ENRI2.CLEAR();   		_REIMBUS_ORDERS.CLEAR();   		_CB_CUST.CLEAR();   		_SEARCH_ITEM.CLEAR();   		_LOOP_ORDER.CLEAR();   		_IB_CUST.CLEAR();   		_END_DATE.CLEAR();   		_tmp_FD_d_TYPE.CLEAR();   		_OVERRIDE_MESS.CLEAR();   		_ORD.CLEAR();   		_W_RTN_CODE.CLEAR();   		_ERR.CLEAR();   		_REGION_CODE.CLEAR();   		_YCNT.CLEAR();   		_R_CURRENCY.CLEAR();   		_MV_ORD.CLEAR();   		_W_INTEREST_PAY_DATE.CLEAR();   		_YRT_POS.CLEAR();   		_XI.CLEAR();   		_tmp_AV.CLEAR();   		_ACTIONED_CHECK_LIST.CLEAR();   		_SYS_REC.CLEAR();   		_tmp_R_NEW_tmp_AF.CLEAR();   		_YPOS.CLEAR();   		_ORDER_NO.CLEAR();   		_CURR_NO.CLEAR();   		_FIND_IN_EXBANK.CLEAR();   		_R_NEW_DYN.CLEAR();   		_CUST.CLEAR();   		_AVC.CLEAR();   		_tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate.CLEAR();   		_tmp_AF.CLEAR();   		_ORDER_COUNT.CLEAR();   		_NB_ORDER.CLEAR();   		_tmp_R_NEW_FD_Contract_Fiduciary_FidBank.CLEAR();   		_CB_ACCT.CLEAR();   		_tmp.CLEAR();   		_IB_ACCT.CLEAR();   		_NO_OLD_CHANGES.CLEAR();   		_REIMBUS_STATUS.CLEAR();   		_W_CYCLE.CLEAR();   		_AV.CLEAR();   		_EAR_MAT_ORD_ID.CLEAR();   		_STORE_CHANGE_DATES.CLEAR();   		_YERR.CLEAR();   		_W_SIGN.CLEAR();   		_LIM_PRODUCT.CLEAR();   		_tmp_R_NEW_FD_Contract_Fiduciary_Currency.CLEAR();   	}public void release(){			_ERR_MESS.release();		_R_INT_LIQ_ACCT.release();		_tmp_COMI.release();		_COUNTRY_CODE.release();		_FIRST_EFF_DATE.release();		_AF.release();		_X.release();		_EAR_MAT_ORD_CNT.release();		_YENRI_FLD.release();		_R_FWD_BALANCES.release();		_tmp_FD_d_SUBTYPE.release();		_R_PRIN_LIQ_ACCT.release();		_NO_RATES.release();		_DAY_TYPE.release();		_EAR_MAT_INT_AMT.release();		_YI.release();		_W_RTN_DATE.release();		_R_DRAWDOWN_ACCT.release();		_VMC.release();		_GRP_PAY_ID.release();		_R_FD_FID_ORDER.release();		_GRP_PAY_REC.release();		_ENRI2.release();		_REIMBUS_ORDERS.release();		_CB_CUST.release();		_SEARCH_ITEM.release();		_LOOP_ORDER.release();		_IB_CUST.release();		_END_DATE.release();		_tmp_FD_d_TYPE.release();		_OVERRIDE_MESS.release();		_ORD.release();		_W_RTN_CODE.release();		_ERR.release();		_REGION_CODE.release();		_YCNT.release();		_R_CURRENCY.release();		_MV_ORD.release();		_W_INTEREST_PAY_DATE.release();		_YRT_POS.release();		_XI.release();		_tmp_AV.release();		_ACTIONED_CHECK_LIST.release();		_SYS_REC.release();		_tmp_R_NEW_tmp_AF.release();		_YPOS.release();		_ORDER_NO.release();		_CURR_NO.release();		_FIND_IN_EXBANK.release();		_R_NEW_DYN.release();		_CUST.release();		_AVC.release();		_tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate.release();		_tmp_AF.release();		_ORDER_COUNT.release();		_NB_ORDER.release();		_tmp_R_NEW_FD_Contract_Fiduciary_FidBank.release();		_CB_ACCT.release();		_tmp.release();		_IB_ACCT.release();		_NO_OLD_CHANGES.release();		_REIMBUS_STATUS.release();		_W_CYCLE.release();		_AV.release();		_EAR_MAT_ORD_ID.release();		_STORE_CHANGE_DATES.release();		_YERR.release();		_W_SIGN.release();		_LIM_PRODUCT.release();		_tmp_R_NEW_FD_Contract_Fiduciary_Currency.release();	}
	static String _paramList_[] = null;
	/**
	 * The lazy init of the shared static array is unsynchronised. Racing threads can at worst each
	 * store their own empty array, so callers always get a zero-length list.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list. Callers cannot
	 * share or mutate a common instance.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	/**
	 * Shares _paramList_ with getParamList, so both report the same zero-length list.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields that carry the prefix, with the prefix
	 * stripped and underscores turned into dots. For example, "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". An underscore that was part of a name therefore comes back as a dot. The order
	 * follows getFields(), which Java does not fix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataNames.append(sFM);
				}
				first = false;
				dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}
	/**
	 * Maps a dotted name back to a field by turning dots into underscores, so "A.B" looks up
	 * "_h__i__d__d__e__n__fields_A_B". A null argument throws before the try block and reaches the
	 * caller. Any failure inside the try, such as no such field or a field that is not a static
	 * String array, is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataNameObj) {
		String dataName = dataNameObj.toString();
		StringBuilder dataNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (null != field) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						dataNames.append(sFM);
					}
					first = false;
					dataNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataNames.toString());
	}
	/**
	 * A fresh empty array each call: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String dependencies[] = new String[0];
		return dependencies;
	}
	/**
	 * The instance and static forms return the same literal and must be changed together. The same
	 * holds for the compile info, package, import and version pairs below.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PLACE.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PLACE.CROSSVAL.b";
	}
	/**
	 * Four tab-separated values in one string.
	 */
	public String getCompileInfo(){
		return "1588019586443\t27 Apr 2020 20:33:06\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019586443\t27 Apr 2020 20:33:06\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "FD.Contract";
	}
	public static String getPackageBasicStatic(){
		return "FD.Contract";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){ 
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
