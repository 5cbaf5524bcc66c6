package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine that takes one parameter, REC.ID. Its public jVar fields hold the
 * routine's variables between labels; release() resets them.
 */
public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime{

    public jVar _ERR_COUNTRY;
    public jVar _DUE_PROPS;
    public jVar _ERR_ACCOUNT;
    public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
    public jVar _DUE_TYPE_AMTS;
    public jVar _CONTR_DATE;
    public jVar _Y_LINKED_APPL;
    public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
    public jVar _STAR_DATE_VAL;
    public jVar _Y_ALT_ACCT_TYPE;
    public jVar _REDO_AA_SCHEDULE_ERR;
    public jVar _CHG_POSN_2;
    public jVar _CHG_POSN_1;
    public jVar _DUE_PROP_AMTS;
    public jVar _ERRR_ACCT;
    public jVar _DUE_PRO_AMT;
    public jVar _Y_DUE_TYPE_52;
    public jVar _Y_DUE_TYPE_51;
    public jVar _IBR_NOT_AMT;
    public jVar _AA_STATUS;
    public jVar _CUS_ID;
    public jVar _TYEFM;
    public jVar _APPR_DATE;
    public jVar _Y_DISBURSE_DATE;
    public jVar _Y_DAYS;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public jVar _REC_ID_P;
    public jVar _YCLOSE_DATE;
    public jVar _YREC_VAL_ID;
    public jVar _YCNT;
    public jVar _YPRCT_GROUP;
    public jVar _OUT_RECORD;
    public jVar _R_INTEREST_ACCRUALS;
    public jVar _SMPOS1;
    public jVar _R_CUSTOMER;
    public jVar _ArrangementID;
    public jVar _R_REDO_CATEGORY_CIUU;
    public jVar _ORG_MAT_DATE;
    public jVar _CUS_NAME;
    public jVar _DATE_RANGE;
    public jVar _LIM_ID;
    public jVar _ID_COM3;
    public jVar _TXNFDR_POS;
    public jVar _R_AA_OVERDUE;
    public jVar _IBR_AMT;
    public jVar _LN_POS;
    public jVar _YCURR_CLAS;
    public jVar _CCY_VAL;
    public jVar _YA_DAYS;
    public jVar _TYPFM;
    public jVar _YCAL_TODAY;
    public long _RET;
    public jVar _DUE_TYPE;
    public jVar _CR_FAC;
    public jVar _TYVM;
    public jVar _COLL_ID;
    public jVar _TOT_PAY;
    public jVar _LIM_1;
    public jVar _RETURN_MSG;
    public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
    public jVar _YR_CUSTOMER;
    public jVar _FLD28_P;
    public jVar _YL_FIRST_PAY_DATE;
    public jVar _YCOLL_VALB;
    public jVar _DUE_METHODS;
    public jVar _EFF_RATE;
    public jVar _Y_LINKED_POS;
    public jVar _INS_COMM;
    public jVar _YCONTY_RSK;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _BILL_AMT;
    public jVar _YFLD50;
    public jVar _Y_LINKED_ID;
    public jVar _YFLD9;
    public jVar _YFLD8;
    public jVar _YFLD7;
    public jVar _YFLD6;
    public jVar _YFLD5;
    public jVar _YCAT_TODAY;
    public jVar _YFLD4;
    public jVar _YFLD3;
    public jVar _TYSM;
    public jVar _YFLD2;
    public jVar _YFLD1;
    public jVar _YFLD41;
    public jVar _PASSED_NO;
    public jVar _YFLD38;
    public jVar _YFLD37;
    public jVar _TXNCCY_POS;
    public jVar _idProperty;
    public jVar _CUSTOMER_ERR;
    public jVar _INS_INST;
    public jVar _YFLD25;
    public jVar _APP_ID;
    public jVar _YFLD23;
    public jVar _YFLD22;
    public jVar _ERR_AA_PRODUCT_GROUP;
    public jVar _RETURN_MSG_P;
    public jVar _SIMULATION_REF;
    public jVar _RET_ERR;
    public jVar _OD_STATUS_CHK;
    public jVar _YRTN_VALUE;
    public jVar _YFLD15;
    public jVar _YFLD14;
    public jVar _APP_DATE;
    public jVar _FLD52;
    public jVar _YFLD10;
    public jVar _FLD51;
    public jVar _FLD50;
    public jVar _ALT_TYPE_POS;
    public jVar _REN_DATE;
    public jVar _FLD49;
    public jVar _FLD48;
    public jVar _FLD47;
    public jVar _FLD46;
    public jVar _FLD45;
    public jVar _SET_POS;
    public jVar _FLD44;
    public jVar _FLD43;
    public jVar _FLD42;
    public jVar _FLD41;
    public jVar _FLD40;
    public jVar _STATUS_CHK;
    public jVar _FLD39;

/**
 * Resets every routine variable. The long fields cannot be released, so they are set back to 0L
 * instead.
 */
public void release(){
    _ERR_COUNTRY.release();
    _DUE_PROPS.release();
    _ERR_ACCOUNT.release();
    _ERR_REDO_AA_MIG_PAY_START_DTE.release();
    _DUE_TYPE_AMTS.release();
    _CONTR_DATE.release();
    _Y_LINKED_APPL.release();
    _FN_REDO_AA_MIG_PAY_START_DTE.release();
    _STAR_DATE_VAL.release();
    _Y_ALT_ACCT_TYPE.release();
    _REDO_AA_SCHEDULE_ERR.release();
    _CHG_POSN_2.release();
    _CHG_POSN_1.release();
    _DUE_PROP_AMTS.release();
    _ERRR_ACCT.release();
    _DUE_PRO_AMT.release();
    _Y_DUE_TYPE_52.release();
    _Y_DUE_TYPE_51.release();
    _IBR_NOT_AMT.release();
    _AA_STATUS.release();
    _CUS_ID.release();
    _TYEFM.release();
    _APPR_DATE.release();
    _Y_DISBURSE_DATE.release();
    _Y_DAYS.release();
    _R_AA_ACTIVITY_HISTORY.release();
    _REC_ID_P.release();
    _YCLOSE_DATE.release();
    _YREC_VAL_ID.release();
    _YCNT.release();
    _YPRCT_GROUP.release();
    _OUT_RECORD.release();
    _R_INTEREST_ACCRUALS.release();
    _SMPOS1.release();
    _R_CUSTOMER.release();
    _ArrangementID.release();
    _R_REDO_CATEGORY_CIUU.release();
    _ORG_MAT_DATE.release();
    _CUS_NAME.release();
    _DATE_RANGE.release();
    _LIM_ID.release();
    _ID_COM3.release();
    _TXNFDR_POS.release();
    _R_AA_OVERDUE.release();
    _IBR_AMT.release();
    _LN_POS.release();
    _YCURR_CLAS.release();
    _CCY_VAL.release();
    _YA_DAYS.release();
    _TYPFM.release();
    _YCAL_TODAY.release();
    // _RET is a primitive long, so it is zeroed rather than released.
    _RET = 0L;
    _DUE_TYPE.release();
    _CR_FAC.release();
    _TYVM.release();
    _COLL_ID.release();
    _TOT_PAY.release();
    _LIM_1.release();
    _RETURN_MSG.release();
    _R_REDO_H_CUSTOMER_PROVISIONING.release();
    _YR_CUSTOMER.release();
    _FLD28_P.release();
    _YL_FIRST_PAY_DATE.release();
    _YCOLL_VALB.release();
    _DUE_METHODS.release();
    _EFF_RATE.release();
    _Y_LINKED_POS.release();
    _INS_COMM.release();
    _YCONTY_RSK.release();
    _Y_PREV_ACCOUNT.release();
    _BILL_AMT.release();
    _YFLD50.release();
    _Y_LINKED_ID.release();
    _YFLD9.release();
    _YFLD8.release();
    _YFLD7.release();
    _YFLD6.release();
    _YFLD5.release();
    _YCAT_TODAY.release();
    _YFLD4.release();
    _YFLD3.release();
    _TYSM.release();
    _YFLD2.release();
    _YFLD1.release();
    _YFLD41.release();
    _PASSED_NO.release();
    _YFLD38.release();
    _YFLD37.release();
    _TXNCCY_POS.release();
    _idProperty.release();
    _CUSTOMER_ERR.release();
    _INS_INST.release();
    _YFLD25.release();
    _APP_ID.release();
    _YFLD23.release();
    _YFLD22.release();
    _ERR_AA_PRODUCT_GROUP.release();
    _RETURN_MSG_P.release();
    _SIMULATION_REF.release();
    _RET_ERR.release();
    _OD_STATUS_CHK.release();
    _YRTN_VALUE.release();
    _YFLD15.release();
    _YFLD14.release();
    _APP_DATE.release();
    _FLD52.release();
    _YFLD10.release();
    _FLD51.release();
    _FLD50.release();
    _ALT_TYPE_POS.release();
    _REN_DATE.release();
    _FLD49.release();
    _FLD48.release();
    _FLD47.release();
    _FLD46.release();
    _FLD45.release();
    _SET_POS.release();
    _FLD44.release();
    _FLD43.release();
    _FLD42.release();
    _FLD41.release();
    _FLD40.release();
    _STATUS_CHK.release();
    _TOT_PAYMENT.release();
    _FLD39.release();
    _Y_L_MIGRATED_LN.release();
    _VMPOS1.release();
    _FLD38.release();
    _FLD37.release();
    _FLD36.release();
    _FLD35.release();
    _FLD34.release();
    _FLD33.release();
    _FLD32.release();
    _FLD31.release();
    _AA_MM_PYME.release();
    _FLD30.release();
    _FAC_VAL.release();
    _R_DISB_DETAILS.release();
    _FLD29.release();
    _FLD28.release();
    _FLD27.release();
    _FLD26.release();
    _FLD25.release();
    _FLD24.release();
    _FLD23.release();
    _FLD22.release();
    _AA_POS.release();
    _FLD21.release();
    _idPropertyClass.release();
    _FLD20.release();
    _NO_RESET.release();
    _YRV_FREQ.release();
    _FLD19.release();
    _FLD18.release();
    _FLD17.release();
    _FLD16.release();
    _FLD14.release();
    _FLD13.release();
    _FLD12.release();
    _FLD11.release();
    _FLD10.release();
    _YACT_OD_STATUS1.release();
    _FLD9.release();
    _FLD8.release();
    _FLD7.release();
    _Y_COMMITED_AMT.release();
    _FLD6.release();
    _FLD5.release();
    _FLD4.release();
    _FLD3.release();
    _FLD2.release();
    _FLD1.release();
    _R_REDO_AA_SCHEDULE.release();
    _ARR_POS1.release();
    _Y_AA_ARR_ID.release();
    _PAY_STRT_DATE.release();
    _AC_ID_HIS.release();
    _CHG_POSN.release();
    _STRT_DATE.release();
    _F_REDO_AA_MIG_PAY_START_DTE.release();
    _DIFF_DAYS.release();
    _CNT_DUE_DT.release();
    // Same as _RET: a primitive flag, so it is reset to 0L.
    _YSKP_FLG = 0L;
    _COLL_CNT.release();
    _CAT_ID.release();
    _R_AA_INTEREST.release();
    _YR_AA_ARR_TERM.release();
    _OD_STATUS1.release();
    _CU_TIPO_CL.release();
    _FLD15_P.release();
    _CATEG_VAL.release();
    _TYFM.release();
    _AC_CAT.release();
    _PROP_POS.release();
    _ECON_INDUST.release();
    _R_AA_ARR_LIMIT.release();
    _LIMIT_ERR.release();
    _INT_TERM.release();
    _YACT_DTE_ID.release();
    _YT_FLD3.release();
    _YACT_ID_ARR.release();
    _AC_ID.release();
    _Y_DISBURSE_AMT.release();
    _RETURN_MSG_P2.release();
    _RETURN_MSG_P1.release();
    _REQD_MODE.release();
    _DIFF_DAY.release();
    _AA_ARR_TERM_AMOUNT_ERR.release();
    _TXNCV_POS.release();
    _R_AA_ARRANGEMENT.release();
    _ADJ_TERM.release();
    _RHCP_LOAN_TYPE.release();
    _R_LIMIT.release();
    _RET_COND.release();
    _returnIds.release();
    _PROPERTY_VAL.release();
    _YCURR_CLASS.release();
    _R_REDO_AA_MIG_PAY_START_DTE.release();
    _DUE_OUTS.release();
    _Y_REGION.release();
    _returnConditions.release();
    _LNC_POS.release();
    _CTR_DUE_DT.release();
    _DUE_DAT.release();
    _COUNTRY_ERR.release();
    _R_COUNTRY.release();
    _R_ACCOUNT.release();
    _R_AA_ACCOUNT.release();
    _AA_ARRANGEMENT_ERR.release();
    _Y_DUE_PROP1.release();
    _CRIT_VAL.release();
    _CURR_CLS.release();
    _TYEVM.release();
    _CUS_INDUST.release();
    _STATUS_OPER.release();
    _R_AA_PAYMENT_SCHEDULE.release();
    _PASSED_CHAR.release();
    _CNT_PRD.release();
    _TERM_AMT_ID.release();
    _R_AA_PRODUCT_GROUP.release();
    _REDO_CATEGORY_CIUU_ERR.release();
    _effectiveDate.release();
    _LIM_REF.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _MAT_DATE.release();
    _Y_PEND_DISB.release();
    _COLL_VALB.release();
    _TYESM.release();
    _Y_ALT_ACCT_ID.release();
    _TERM.release();
    _BILL_POS.release();
    _FMPOS1.release();
    _Y_VAR.release();
    _R_AA_TERM_AMOUNT.release();
    _YTOT_BAL.release();
    _DUE_PRO.release();
    _TYPVM.release();
    _LIM_SERL.release();
    _TXNCF_POS.release();
    _PROV_REQ_CAP.release();
    _TYPSM.release();
    _YAPG_DESC.release();
    _Y_CUS_NAME.release();
    _returnError.release();
    _YCONTY_CDE.release();
    _EFF_DATE.release();
    _Y_PREV_DU_RTE.release();
    _OUT_ARR.release();
    _REDO_H_CUSTOMER_PROVISIONING_ERR.release();
        return ;
    }


/**
 * Default entry: the call-stack check runs before dispatch.
 */
protected void GOSUB(int __index){
    GOSUB(__index, true);
}
/**
 * Runs a label by index. If the call-stack check throws, the index is forced to -3 so no case
 * matches, and check() receives -3 rather than -1.
 */
protected void GOSUB(int __index, boolean checkStack){
    int rv = -1;
    if (checkStack) {
        try{
            // The label name is prefixed with "-gs:" for the stack check. Index 0 has no name in
            // getLabelName, so main is checked as "-gs:" alone.
            checkCallStack("-gs:" + getLabelName(__index));
        }catch (Exception ex){
            // The subroutine state and rv are both set to -3, so the failure reaches check() even
            // though no label runs.
            session.setStateSubroutine(-3);
            __index = -3;
            rv = -3;
        }
    }
    // Only index 0 (main) is dispatched here. Any other index leaves rv at -1, or at -3 after a
    // failed stack check.
    switch (__index)
	{
        case 0: // main
            rv = main();
            break;
    }
    check(rv);
}
/**
 * Callback entry: the same dispatch as GOSUB, but it skips the call-stack check.
 */
protected void CB(int __index){
    GOSUB(__index, false);
}
/**
 * Maps indices 1 to 26 to label names for the stack check. Any other index, 0 included, gets an
 * empty name.
 */
private String getLabelName(int __index){
   if( __index == 1) return "GET_DISBURSE_VAL";    if( __index == 2) return "ARRAY_FORM_P";    if( __index == 3) return "GET_CRITERIA_CODE";    if( __index == 4) return "INIT";    if( __index == 5) return "COLL_AMT_VAL";    if( __index == 6) return "GET_IBR_AMT";    if( __index == 7) return "WRITE_PROCESS";    if( __index == 8) return "SCHDULE_LOOP";    if( __index == 9) return "GET_STATUS_OPER";    if( __index == 10) return "PROCESS_AA";    if( __index == 11) return "GET_RATE";    if( __index == 12) return "GET_ACCOUNT_LIMIT";    if( __index == 13) return "PROCESS_GROUP3";    if( __index == 14) return "PROCESS_GROUP2";    if( __index == 15) return "PROCESS_GROUP1";    if( __index == 16) return "GET_AA_PROJ_VALS";    if( __index == 17) return "READ_TERM_AMT";    if( __index == 18) return "GET_IBR_SEC_UNSEC";    if( __index == 19) return "GET_PENT_RATE";    if( __index == 20) return "GET_CR_FAC";    if( __index == 21) return "PROCESS";    if( __index == 22) return "GET_PROV_REQ_CAP";    if( __index == 23) return "CHANGE_TERM_LOCAT";    if( __index == 24) return "GET_ACCOUNT_DET";    if( __index == 25) return "GET_LOAN_TERM";    if( __index == 26) return "CUSTOMER_NAME_CHK";    
   return "";
}
/**
 * Builds the shared static list on first use. Both this and the static form fill the same array,
 * so either may create it first. Its order must match getParams().
 */
public String[] getParamList(){
    if (_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0] = "REC.ID";
    }
    return  _paramList_;
}
/**
 * Returns a new array each call, holding the single parameter in the same position as "REC.ID" in
 * the name list.
 */
public jVar[] getParams(){
    return new jVar[]{_REC_ID};
}
public static String[] getParamListStatic(){
    if (_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0] = "REC.ID";
    }
    return  _paramList_;
}
/**
 * Lists the data structures declared as public fields named with the hidden-fields prefix. The
 * prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_AA_ARR" yields
 * "AA.ARR". Entries are joined by sFM.
 */
public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field fld : this.getClass().getFields()){
    	if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		continue;
        // The separator goes only between entries, so a single name carries no sFM.
        if (!isFirst) sb.append(sFM);
        isFirst = false;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(sb.toString());
}
/**
 * The reverse lookup turns dots back into underscores to find the field, then joins its String[]
 * of field names with sFM. fld.get(null) needs a static field.
 */
public jVar getDataStructureFields(Object prms){
    String ds = prms.toString();
    java.lang.reflect.Field fld;
    StringBuilder sb = new StringBuilder();
    // Any failure here returns an empty jVar, with no error raised. That covers an unknown name, a
    // non-static field, or a value that is not a String[].
    try{
        fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
        if (fld != null){
            String[] fldNames = (String []) fld.get(null);
            boolean isFirst = true;
            for (String n : fldNames){
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(n);
            }
        }
    }catch (Exception ex){
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Names the routines this one calls, so they can be resolved together with it.
 */
public static String[] getDependenciesStatic(){
    return new String[]{"F.WRITE",                            "AA.GET.ARRANGEMENT.CONDITIONS",                            "EB.READ.HISTORY.REC",                            "CDD",                            "AA.READ.ACTIVITY.HISTORY",                            "F.READ"                            };
}
/**
 * The instance and static getters in each pair return the same constant. Change both together.
 */
public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_LBANKCO\\Source\\Private\\DR.REG.RIEN9.EXTRACT.b";
}
public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_LBANKCO\\Source\\Private\\DR.REG.RIEN9.EXTRACT.b";
}
/**
 * Tab-separated fields. The static form below must stay identical.
 */
public String getCompileInfo(){
    return "1694606929352\t13 Sep 2023 17:38:49\tDevUser\t3";
}
public static String getCompileInfoStatic(){
    return "1694606929352\t13 Sep 2023 17:38:49\tDevUser\t3";
}
public String getPackageBasic(){
    return "APAP.LAPAP";
}
public static String getPackageBasicStatic(){
    return "APAP.LAPAP";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R22_SP5.0";
}
public static String getVersionStatic(){
    return "R22_SP5.0";
}
/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}

	
}
