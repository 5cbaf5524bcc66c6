package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar members. State is kept per instance, so
 * every label run through GOSUB reads and writes the same values.
 */
public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime {
    /**
     * Each member is freed in release(), so removing a field here also means removing its release
     * call.
     */
    public jVar _RTE_CCY;
    public jVar _CASH_VER_POS;
    public jVar _Y_CUST_DETAILS_TEMP;
    public jVar _R_VERSION_DETAILS;
    public jVar _Y_CUST_TXN_AMT;
    public jVar _F_OVERRIDE;
    public jVar _Y_CASH_VERSION;
    public jVar _POS_TT_INTERM;
    public jVar _CCY_MARKET_POS;
    public jVar _LRF_FIELD;
    public jVar _ACC_ERR;
    public jVar _Y_YSTRDY_AMT_CNT;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _Y_TXN_UPDATED;
    public jVar _Y_RTE_TXNS;
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_CASH_FLAG;
    public jVar _OVERP_VER_POS;
    public jVar _Y_FX_VERSIONS;
    public jVar _Y_AMT_LIMIT_LCY;
    public jVar _R_TMP_RTC;
    public jVar _LRF_POS;
    public jVar _FN_FTTC;
    public jVar _Y_YSTRDY_AMOUNT_LIST;
    public jVar _CHQ_VER_POS;
    public jVar _Y_CUST_TXN_ID;
    public jVar _AML_ERR;
    public jVar _Y_PARAM_ID;
    public jVar _Y_ACT_TXN_CNT;
    public jVar _F_FT_NAU;
    public jVar _CUS_ACC_ID;
    public jVar _Y_FIRST_RTE_TXN;
    public jVar _F_FT;
    public jVar _Y_JOINT_RTE_FLAG;
    public jVar _Y_RTE_TOT_AMT_TMP;
    public jVar _POS_TT_INT;
    public jVar _CASH_AMT_CUR_TXN;
    public jVar _Y_TOT_CASH_AMT;
    public jVar _Y_TRANS_DATE_YSTRDY;
    public jVar _Y_INITIAL_RTE_FLAG;
    public jVar _ERR_TELLER_NAU;
    public jVar _Y_TRANS_DATE_SECS_YSTRDY;
    public jVar _Y_RTE_YSTRDY_TXN_FLAG;
    public jVar _PASS_TXN;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _R_RTE_TXNS;
    public jVar _Y_TRANS_DATE;
    public jVar _Y_CASH_RETURN;
    public jVar _POS_L_CU_AMLBUY_RT;
    public jVar _Y_FIELD_VAL_ARR;
    public jVar _Y_ID_VAL_TXN_FLAG;
    public jVar _Y_DR_UNIT;
    public jVar _TOT_TODAY_TXN_AMT;
    public jVar _Y_RTE_VERSIONS;
    public jVar _POS_TT_ACT_VERSION;
    public jVar _Y_CURRENT_TIME;
    public jVar _PASSED_NO;
    public jVar _POS_TT_NXT_VERSION;
    public jVar _CRETURN_VER_POS;
    public jVar _FN_FT_NAU;
    public jVar _Y_CUST_CNT;
    public jVar _TXN_ID_CNT;
    public jVar _Y_CAL_TODAY;
    public jVar _D_VAR;
    public jVar _POS_TT_NAT;
    public jVar _CURR_NO;
    public jVar _Y_JOINT_FLAG;
    public jVar _Y_STR;
    public jVar _TMP_POS;
    public jVar _Y_DR_AMT;
    public jVar _CUST_POS;
    public jVar _INITIAL_ACCT_ID;
    public jVar _CUR_AMLBUY_RATE;
    public jVar _F_TT_NAU;
    public jVar _CURR_ERR;
    public jVar _NEXT_TASK;
    public jVar _Y_LOOP_AMT;
    public jVar _Y_CLIENTE_VIRTUAL;
    public jVar _WTDWL_VER_POS;
    public jVar _Y_RTE_TDY_TXN_FLAG;
    public jVar _R_CUSTOMER_DETAILS;
    public jVar _Y_CURRENT_SECS;
    public jVar _YLEG_TT_VAL;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _CUR_TXN_AMT;
    public jVar _Y_INITIAL_ID;
    public jVar _FN_OVERRIDE;
    public jVar _Y_CASHRETURN_VERSIONS;
    public jVar _Y_USD_CONV_AMT;
    public jVar _POS_TT_LEGAL_ID;
    public jVar _R_RTC;
    public jVar _LRF_APP;
    public jVar _J_VAR;
    public jVar _Y_DR_DENOM;
    public jVar _X_VAR;
    public jVar _RTE_PARAM_ID;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _RTE_PARAM_ERR;
    public jVar _FN_REDO_TRANSACTION_CHAIN;
    public jVar _FN_TT_NAU;

    /**
     * Releases every jVar held by the routine. A member added to the class must be released here
     * too, and a null member makes this throw before the remaining ones are freed.
     */
    public void release() {
        _RTE_CCY.release();
        _CASH_VER_POS.release();
        _Y_CUST_DETAILS_TEMP.release();
        _R_VERSION_DETAILS.release();
        _Y_CUST_TXN_AMT.release();
        _F_OVERRIDE.release();
        _Y_CASH_VERSION.release();
        _POS_TT_INTERM.release();
        _CCY_MARKET_POS.release();
        _LRF_FIELD.release();
        _ACC_ERR.release();
        _Y_YSTRDY_AMT_CNT.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _Y_TXN_UPDATED.release();
        _Y_RTE_TXNS.release();
        _R_REDO_RTE_CUST_CASHTXN.release();
        _Y_CASH_FLAG.release();
        _OVERP_VER_POS.release();
        _Y_FX_VERSIONS.release();
        _Y_AMT_LIMIT_LCY.release();
        _R_TMP_RTC.release();
        _LRF_POS.release();
        _FN_FTTC.release();
        _Y_YSTRDY_AMOUNT_LIST.release();
        _CHQ_VER_POS.release();
        _Y_CUST_TXN_ID.release();
        _AML_ERR.release();
        _Y_PARAM_ID.release();
        _Y_ACT_TXN_CNT.release();
        _F_FT_NAU.release();
        _CUS_ACC_ID.release();
        _Y_FIRST_RTE_TXN.release();
        _F_FT.release();
        _Y_JOINT_RTE_FLAG.release();
        _Y_RTE_TOT_AMT_TMP.release();
        _POS_TT_INT.release();
        _CASH_AMT_CUR_TXN.release();
        _Y_TOT_CASH_AMT.release();
        _Y_TRANS_DATE_YSTRDY.release();
        _Y_INITIAL_RTE_FLAG.release();
        _ERR_TELLER_NAU.release();
        _Y_TRANS_DATE_SECS_YSTRDY.release();
        _Y_RTE_YSTRDY_TXN_FLAG.release();
        _PASS_TXN.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _R_RTE_TXNS.release();
        _Y_TRANS_DATE.release();
        _Y_CASH_RETURN.release();
        _POS_L_CU_AMLBUY_RT.release();
        _Y_FIELD_VAL_ARR.release();
        _Y_ID_VAL_TXN_FLAG.release();
        _Y_DR_UNIT.release();
        _TOT_TODAY_TXN_AMT.release();
        _Y_RTE_VERSIONS.release();
        _POS_TT_ACT_VERSION.release();
        _Y_CURRENT_TIME.release();
        _PASSED_NO.release();
        _POS_TT_NXT_VERSION.release();
        _CRETURN_VER_POS.release();
        _FN_FT_NAU.release();
        _Y_CUST_CNT.release();
        _TXN_ID_CNT.release();
        _Y_CAL_TODAY.release();
        _D_VAR.release();
        _POS_TT_NAT.release();
        _CURR_NO.release();
        _Y_JOINT_FLAG.release();
        _Y_STR.release();
        _TMP_POS.release();
        _Y_DR_AMT.release();
        _CUST_POS.release();
        _INITIAL_ACCT_ID.release();
        _CUR_AMLBUY_RATE.release();
        _F_TT_NAU.release();
        _CURR_ERR.release();
        _NEXT_TASK.release();
        _Y_LOOP_AMT.release();
        _Y_CLIENTE_VIRTUAL.release();
        _WTDWL_VER_POS.release();
        _Y_RTE_TDY_TXN_FLAG.release();
        _R_CUSTOMER_DETAILS.release();
        _Y_CURRENT_SECS.release();
        _YLEG_TT_VAL.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _CUR_TXN_AMT.release();
        _Y_INITIAL_ID.release();
        _FN_OVERRIDE.release();
        _Y_CASHRETURN_VERSIONS.release();
        _Y_USD_CONV_AMT.release();
        _POS_TT_LEGAL_ID.release();
        _R_RTC.release();
        _LRF_APP.release();
        _J_VAR.release();
        _Y_DR_DENOM.release();
        _X_VAR.release();
        _RTE_PARAM_ID.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _RTE_PARAM_ERR.release();
        _FN_REDO_TRANSACTION_CHAIN.release();
        _FN_TT_NAU.release();
        _Y_TOT_CASH_AMT_TMP.release();
        _RTE_VER_POS.release();
        _M_VAR.release();
        _FT_NAU_ERR.release();
        _POS_FT_IN_ID.release();
        _RTE_TXN_CCY.release();
        _Y_LOOP_AMT_YSTRDY.release();
        _POS_FT_ACT_VERSION.release();
        _POS_L_RTE_FORM.release();
        _POS_IN_ID.release();
        _YDR_UNIT.release();
        _POS_FT_NXT_VERSION.release();
        _R_AML_PARAM.release();
        _Y_CUST_TXN_VERS.release();
        _Y_CURRENT_TIME_YSTRDY.release();
        _RTE_TXN_AMT.release();
        _Y_ACCT_ID.release();
        _Y_OVERPAY_VERSIONS.release();
        _F_FTTC.release();
        _VER_CHK_POS.release();
        _R_TELLER_NAU.release();
        _Y_WITHDRAWAL_VERSIONS.release();
        _S_VAR.release();
        _R_REDO_RTE_CUST_CASHTXN_YSTRDY.release();
        _PRINTTIME.release();
        _POS_CUSTOMER_CODE.release();
        _FX_VER_POS.release();
        _TXN_CHAIN_IDS.release();
        _Y_BREAK_FLAG.release();
        _RTC_ERR.release();
        _Y_FIELD_NME_ARR.release();
        _Y_CUST_TXN_CNT.release();
        _R_FT_NAU.release();
        _Y_DISP_TEXT_ARR.release();
        _Y_AMT_LOCAL_2.release();
        _Y_CUSTOMER_CODE.release();
        _F_FT_HIS.release();
        _PASSED_CHAR.release();
        _REDO_RTE_CUST_CASHTXN_ERR.release();
        _CASH_AMT_TMP.release();
        _RTE_ID_POS.release();
        _TXN_CHAIN_VERS.release();
        _F_REDO_TRANSACTION_CHAIN.release();
        _FN_REDO_AML_PARAM.release();
        _Y_NXT_TXN_ID.release();
        _POS_TT_TYPE.release();
        _Y_CUSTOMER_IDS.release();
        _Y_YSTRDY_BRK_FLAG.release();
        _Y_FX_TXN_FLAG.release();
        _Y_VERS_TOT_AMT.release();
        _Y_TXN_ID.release();
        _Y_AMT_LIMIT_FCY.release();
        _Y_CHQ_VERSIONS.release();
        _F_REDO_AML_PARAM.release();
        _F_REDO_RTE_CUST_CASHTXN.release();
        // This member is a primitive long, so it is reset to zero rather than released.
        _K_VAR = 0L;
        _VER_CHQ_POS.release();
        _Y_LOOP_AMT_YSTRDY_CUR.release();
        _Y_FLAG_RESET.release();
        _Y_AMT_CNT.release();
        _Y_CUST_TOT_DEP_AMT.release();
        _Y_CURRENT_VERSION.release();
        _Y_FLAG.release();
        _POS_L_TR_AML_CHECK.release();
        _Y_JOINT_CUSTOMERS.release();
        _Y_YESTERDAY_DATE.release();
        _Y_RTE_ID.release();
        _Y_CURRENT_SECS_YSTRDY.release();
        _Y_RTE_TOT_AMT.release();
        _GET_APPLICATION.release();
        _Y_RTE_FLAG_RESET.release();
        _Y_NEXT_VERSION.release();
        _RTE.release();
        _Y_LAST_RTE_ID.release();
        _FN_FT_HIS.release();
        _Y_TRANS_DATE_SECS.release();
        _F_CUSTOMER_ACCOUNT.release();
        _Y_LOOP_AMT_TDY.release();
        _FN_FT.release();
        _FN_REDO_RTE_CUST_CASHTXN.release();
        _Y_CASH_AMOUNT_LIST.release();
        _Y_FUNC.release();
        _Y_FLAG_RESET_YSTRDY.release();
        _Y_CASH_AMT.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When z is true the call stack is checked under the label's name first; if that check throws,
     * the session state and the result are both set to -3, so no label runs and check(-3) is
     * called.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                // For 0 or any index outside 1 to 13 the label name is empty, so the checked entry
                // is just "-gs:".
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }

        // Only index 0 dispatches, to main(). Any other index, including -3 after a failed stack
        // check, runs nothing and passes the current i1 to check.
        switch (i) {
            case 0: i1 = main(); break;
            default: break;
        }

        check(i1);
    }

    /**
     * Runs a label like GOSUB but skips the call-stack check, so a stack failure cannot turn this
     * call into -3.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    private String getLabelName(int i) {
        if (i == 1) return "INITIALISE";
        if (i == 2) return "GET_CUSTOMER_ID";
        if (i == 3) return "GET_EPAYIT_VERSION";
        if (i == 4) return "GET_TRANSACTION_AMOUNT";
        if (i == 5) return "CHECK_YESTERDAY_RTE_REC";
        if (i == 6) return "UPDATE_CUST_CASHTXN";
        if (i == 7) return "CUST_TXN_ARRAY";
        if (i == 8) return "CHECK_RTE_CASH_TXNS";
        if (i == 9) return "UPDATE_JOINT_HOLDER";
        if (i == 10) return "RTE_RESET_CHECK";
        if (i == 11) return "SET_NEW_TASK";
        if (i == 12) return "VERIFY_RTE_CASH_TXN";
        if (i == 13) return "VALIDATE_RTE_TXNS";
        return "";
    }

    /**
     * The list is built once and cached in _paramList_, which the static form also fills. Both
     * forms return the same empty list because this routine takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[]{
        };
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }

    // Data structures are exposed as public static String[] fields carrying this name prefix.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean f = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!f) sb.append(sFM);
                f = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // The name is converted before the try block, so a null name throws here instead of
        // returning an empty value.
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots become underscores to match the field naming rule. A name with no matching
            // field, or a field that is not a static String[], ends in the empty catch, so the
            // result is an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if(field != null) {
                // The null receiver works only for static fields.
                String[] columns = (String[])field.get(null);
                boolean f = true;
                for(String column : columns) {
                    if(!f) sb.append(sFM);
                    f = false;
                    sb.append(column);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the routines and functions this one calls. A new array is built on every call, so
     * callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String [] dependencies = new String[]{
                "MULTI.GET.LOC.REF",
                "CDT",
                "OPF",
                "F.READ",
                "System.setVariable",
                "EB.SET.NEW.TASK",
                "F.READU",
                "F.WRITE",
                "CACHE.READ"
        };
        return dependencies;
    }

    /**
     * The instance and static forms of each descriptor below return the same constant, so change
     * both together.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AUT.RTE.OVERRIDE.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AUT.RTE.OVERRIDE.CHK.b";
    }

    public String getCompileInfo(){
        return "1694606974103\t13 Sep 2023 17:39:34\tDevUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694606974103\t13 Sep 2023 17:39:34\tDevUser\t3";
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

    public String getReplacementInfo(){
        return "false";
    }

}
