package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for the routine that takes the single parameter Y.FINAL.ARR. Each routine variable
 * is a public field: most are jVar, and the counters _LONGITUD, _YGRP_CNT and _YPROCS are plain
 * longs.
 */
public class REDO_B_CR_GUARANTEE_cl extends jRunTime {

    public jVar _Y_CENT_BANK_VALUE;
    public jVar _PASSED_CHAR;
    public jVar _C_COLL_POS;
    public jVar _FN_APAP_H_INSURANCE_DETAILS;
    public jVar _FN_POLIZA;
    public jVar _F_AA_ACTIVITY_HISTORY;
    public jVar _ERR_COND;
    public jVar _Y_L_COL_VAL_DATE;
    public jVar _Y_CUST_GN_NAME;
    public jVar _INSUR_REC_ID;
    public jVar _YSM;
    public jVar _INSUR_TPE;
    public jVar _Y_MATURY_DATE;
    public jVar _R_APAP_H_INSURANCE_DETAILS;
    public jVar _Y_MONTO__PORRATEO__GARANTIA;
    public jVar _INSUR_REC_CNT;
    public jVar _Y_AA_PROD;
    public jVar _ARRAY_VAL;
    public jVar _Y_IN_DATE;
    public jVar _Y_L_COL_TOT_VALUA;
    public jVar _MAP_FMT;
    public jVar _Y_LINKED_APPL;
    public jVar _Y_COL_DESC;
    public jVar _L_APAP_POLIZA_ID;
    public jVar _C_VALD_POS;
    public jVar _ERR_ACCOUNT;
    public jVar _Y_GUAR_TYPE;
    public long _LONGITUD;
    public jVar _C_ISSD_POS;
    public jVar _C_FETC_POS;
    public jVar _Y_GARANTIA_ADMISIBLE;
    public jVar _YL_AA_COL_VAL;
    public jVar _EYPO_POS;
    public jVar _AA_ARR_TERM_AMOUNT_ERR;
    public jVar _F_APAP_H_INSURANCE_DETAILS;
    public jVar _Y_CUSTOMER_ID;
    public jVar _Y_ARRAY_VAL;
    public jVar _YACCT_MONTO;
    public jVar _R_ACCOUNT;
    public jVar _Y_COL_ACT_DESC;
    public jVar _Y_PRD_DIS_ARR;
    public jVar _Y_CUST_NAME;
    public jVar _YACT_ID_ARR;
    public jVar _Y_COLLATERAL_ID;
    public jVar _APP;
    public jVar _R_AA_TERM_AMOUNT;
    public jVar _Ap;
    public jVar _F_AA_TERM_AMOUNT;
    public jVar _TERM_AMT_ID;
    public jVar _Y_PROD_GUP;
    public jVar _Y_DEUDA__TOTAL__DE__PRESTAMO;
    public jVar _YINS_POLCY;
    public jVar _Y_NROPRESTAMO;
    public jVar _Y_COL_POL_DTE;
    public jVar _R_RETURN_MSG;
    public jVar _FN_APAP_H_INSURANCE_ID_CONCAT;
    public jVar _EB_LOOKUP_ERR;
    public jVar _OUT_RECORD;
    public jVar _Y_DEBTOR_COMS;
    public jVar _F_CUSTOMER_L_CU_RNC;
    public jVar _PRD_POS;
    public jVar _F_APAP_H_INSURANCE_ID_CONCAT;
    public jVar _FN_CUSTOMER_L_CU_CIDENT;
    public jVar _Y_L_COL_VALU_NAM;
    public jVar _Y_AA_ARR_ID;
    public jVar _Y_MONTO_TOTAL;
    public jVar _FN_AA_TERM_AMOUNT;
    public jVar _Y_POLIZA_PADRE;
    public jVar _R_AA_ACCOUNT_APP;
    public jVar _C_VALA_POS;
    public jVar _Y_DATE_DT;
    public jVar _FV_POLIZA;
    public jVar _INSUR_TPE_ID;
    public jVar _YINS_POLCY_NO;
    public long _YGRP_CNT;
    public jVar _COLL_POS;
    public jVar _Y_FACILITY;
    public jVar _R_POLIZA;
    public jVar _Y_PROD_GRP;
    public jVar _COLLATERAL_ID;
    public long _YPROCS;
    public jVar _PROP_CLASS;
    public jVar _Vp;
    public jVar _Y_REL_CODE;
    public jVar _ERR_AA_ACCOUNT_DETAILS;
    public jVar _Y_TODAY;
    public jVar _Y_L_APAP_CLA_FIDE;
    public jVar _YPRACCT_MONTO;
    public jVar _ID_COM3;
    public jVar _RCL_ID;
    public jVar _Y_COL_INS_PLCY;
    public jVar _Y_L_APAP_DES_FIDE;
    public jVar _R_AA_ARR_TERM_AMOUNT;
    public jVar _Y_DATE_YY;
    public jVar _ARR_ID;
    public jVar _Y_COL_POL_DATE;
    public jVar _Y_COLLATERAL_TYPE;
    public jVar _R_CUSTOMER_L_CU_CIDENT;
    public jVar _Y_OUT_ARR;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _Y_L_COL_YR_BLDING;

    @Override
    public void release() {
        _Y_CENT_BANK_VALUE.release();
        _PASSED_CHAR.release();
        _C_COLL_POS.release();
        _FN_APAP_H_INSURANCE_DETAILS.release();
        _FN_POLIZA.release();
        _F_AA_ACTIVITY_HISTORY.release();
        _ERR_COND.release();
        _Y_L_COL_VAL_DATE.release();
        _Y_CUST_GN_NAME.release();
        _INSUR_REC_ID.release();
        _YSM.release();
        _INSUR_TPE.release();
        _Y_MATURY_DATE.release();
        _R_APAP_H_INSURANCE_DETAILS.release();
        _Y_MONTO__PORRATEO__GARANTIA.release();
        _INSUR_REC_CNT.release();
        _Y_AA_PROD.release();
        _ARRAY_VAL.release();
        _Y_IN_DATE.release();
        _Y_L_COL_TOT_VALUA.release();
        _MAP_FMT.release();
        _Y_LINKED_APPL.release();
        _Y_COL_DESC.release();
        _L_APAP_POLIZA_ID.release();
        _C_VALD_POS.release();
        _ERR_ACCOUNT.release();
        _Y_GUAR_TYPE.release();
        _LONGITUD = 0;
        _C_ISSD_POS.release();
        _C_FETC_POS.release();
        _Y_GARANTIA_ADMISIBLE.release();
        _YL_AA_COL_VAL.release();
        _EYPO_POS.release();
        _AA_ARR_TERM_AMOUNT_ERR.release();
        _F_APAP_H_INSURANCE_DETAILS.release();
        _Y_CUSTOMER_ID.release();
        _Y_ARRAY_VAL.release();
        _YACCT_MONTO.release();
        _R_ACCOUNT.release();
        _Y_COL_ACT_DESC.release();
        _Y_PRD_DIS_ARR.release();
        _Y_CUST_NAME.release();
        _YACT_ID_ARR.release();
        _Y_COLLATERAL_ID.release();
        _APP.release();
        _R_AA_TERM_AMOUNT.release();
        _Ap.release();
        _F_AA_TERM_AMOUNT.release();
        _TERM_AMT_ID.release();
        _Y_PROD_GUP.release();
        _Y_DEUDA__TOTAL__DE__PRESTAMO.release();
        _YINS_POLCY.release();
        _Y_NROPRESTAMO.release();
        _Y_COL_POL_DTE.release();
        _R_RETURN_MSG.release();
        _FN_APAP_H_INSURANCE_ID_CONCAT.release();
        _EB_LOOKUP_ERR.release();
        _OUT_RECORD.release();
        _Y_DEBTOR_COMS.release();
        _F_CUSTOMER_L_CU_RNC.release();
        _PRD_POS.release();
        _F_APAP_H_INSURANCE_ID_CONCAT.release();
        _FN_CUSTOMER_L_CU_CIDENT.release();
        _Y_L_COL_VALU_NAM.release();
        _Y_AA_ARR_ID.release();
        _Y_MONTO_TOTAL.release();
        _FN_AA_TERM_AMOUNT.release();
        _Y_POLIZA_PADRE.release();
        _R_AA_ACCOUNT_APP.release();
        _C_VALA_POS.release();
        _Y_DATE_DT.release();
        _FV_POLIZA.release();
        _INSUR_TPE_ID.release();
        _YINS_POLCY_NO.release();
        _YGRP_CNT = 0;
        _COLL_POS.release();
        _Y_FACILITY.release();
        _R_POLIZA.release();
        _Y_PROD_GRP.release();
        _COLLATERAL_ID.release();
        _YPROCS = 0;
        _PROP_CLASS.release();
        _Vp.release();
        _Y_REL_CODE.release();
        _ERR_AA_ACCOUNT_DETAILS.release();
        _Y_TODAY.release();
        _Y_L_APAP_CLA_FIDE.release();
        _YPRACCT_MONTO.release();
        _ID_COM3.release();
        _RCL_ID.release();
        _Y_COL_INS_PLCY.release();
        _Y_L_APAP_DES_FIDE.release();
        _R_AA_ARR_TERM_AMOUNT.release();
        _Y_DATE_YY.release();
        _ARR_ID.release();
        _Y_COL_POL_DATE.release();
        _Y_COLLATERAL_TYPE.release();
        _R_CUSTOMER_L_CU_CIDENT.release();
        _Y_OUT_ARR.release();
        _Y_PREV_ACCOUNT.release();
        _Y_L_COL_YR_BLDING.release();
        _Y_L_AC_LK_COL_ID_TYPE.release();
        _YCONT_DATE.release();
        _Y_ALT_ACCT_ID.release();
        _ERR_AHIIC.release();
        _Y_COLLAT_DESC.release();
        _Y_LINKED_APPL_ID.release();
        _Y_PORCENTAJE.release();
        _PASSED_NO.release();
        _ARRANGEMENT_ID.release();
        _YFM.release();
        _YACCT_GRP.release();
        _C_INSR_POS.release();
        _R_APAP_H_INSURANCE_ID_CONCAT.release();
        _Y_LINKED_POS.release();
        _FN_AA_ACTIVITY_HISTORY.release();
        _ERR_CUSTOMER_L_CU_RNC.release();
        _YNAME_CUST.release();
        _Y_PRD_VAL_ARR.release();
        _ERR_CUSTOMER_L_CU_CIDENT.release();
        _Y_COL_EXE_DATE.release();
        _Y_ECN_NUMBER.release();
        _R_EB_LOOKUP.release();
        _YACT_DTE_ID.release();
        _Y_L_CU_DEBTOR.release();
        _Y_CLOSE_LN_FLG.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _PROP_NAME.release();
        _ERR_AHIC.release();
        _Y_RNC_SEGURO.release();
        _ID_ALTENO4.release();
        _ERR_COLLATERAL_TYPE.release();
        _YACCT_GFLG = 0;
        _FN_EB_LOOKUP.release();
        _R_ERROR.release();
        _ACCOUNT_APP.release();
        _Y_L_COL_GT_DATE.release();
        _Y_AA_ID.release();
        _Y_INS_DET_INS_AMOUNT.release();
        _Y_L_APAP_GRTA_FID.release();
        _Y_ALT_TYPE.release();
        _R_AA_ACTIVITY_HISTORY.release();
        _CHG_POSN_2.release();
        _CHG_POSN_1.release();
        _Y_ALT_ACCT_TYPE.release();
        _Y_TODAY_YR.release();
        _C_PRD_POS.release();
        _Y_EB_LOOK_ID.release();
        _Y_COMPANY_POLIZA.release();
        _Y_COL_NAT_TAX_TP.release();
        _Y_COLLATERAL_CODE.release();
        _I_VAR = 0;
        _ERR_APAP_H_INSURANCE_DETAILS.release();
        _YFIN_TOT.release();
        _YCOLL_EXP_DTE.release();
        _Y_LOAN_STATUS.release();
        _YSTART_DTE.release();
        _Y_OUT_DATE.release();
        _ERR_AA_ACTIVITY_HISTORY.release();
        _BULD_YR.release();
        _returnConditions.release();
        _YINS_POLCYSTAT.release();
        _F_CUSTOMER_L_CU_CIDENT.release();
        _ERR_MSG.release();
        _RET_ERR.release();
        _R_APP.release();
        _YAA_CUSTOMER.release();
        _Y_COL_NAT_TAX.release();
        _Y_POLICY_ORG_DATE.release();
        _Y_L_AA_MMD_PYME.release();
        _FN_CUSTOMER_L_CU_RNC.release();
        _YVM.release();
        _R_COLLATERAL_TYPE.release();
        _YL_COL_GUAR_ID.release();
        _Y_NUMERO.release();
        _Y_L_COL_INVST_TYE.release();
        _ARR_ERR.release();
        _Y_MAIN_ARR_STATUS.release();
        _Y_DATE_MM.release();
        _Y_CNT.release();
        _F_EB_LOOKUP.release();
        _R_CUSTOMER_L_CU_RNC.release();
        _Y_CAPITAL_PENDIENTE.release();
        _Y_L_AC_LK_COL_ID_POS.release();
        _R_AA_INTEREST.release();
        _INSUR_REC.release();
        _Y_DEUDA__TOTAL__POR__PRESTAMO.release();
        _YL_CU_DEBTOR.release();
        _Y_L_CU_DEBTOR_COM.release();
    }

    @Override
    protected void GOSUB(int label) {
        // A plain GOSUB always goes through the call-stack check. CB is the path that skips it.
        GOSUB(label, true);
    }

    @Override
    protected void GOSUB(int label, boolean checkStack) {
        // -1 is the result passed to check when no label runs. This covers every label other than
        // 0 when the stack check passes.
        int nextLabel = -1;
        if (checkStack) {
            try {
                // The stack entry is "-gs:" plus the label name. For example, label 2 gives
                // "-gs:FIND_COLL_VAL", while label 0 gives just "-gs:" because getLabelName has no
                // name for it.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                // Any exception from the stack check marks the subroutine state as -3. It also
                // forces both label and nextLabel to -3, so the switch runs nothing and check
                // receives -3.
                session.setStateSubroutine(-3);
                label = -3;
                nextLabel = -3;
            }
        }
        // Only label 0 runs code here, by entering main(). Its return value decides what check
        // does next.
        switch (label) {
            case 0:
                nextLabel = main();
                break;
            default:
                break;
        }
        check(nextLabel);
    }

    @Override
    protected void CB(int label) {
        // Callback entry. It dispatches like GOSUB but without the call-stack check, so a callback
        // never fails with state -3.
        GOSUB(label, false);
    }

    /**
     * Names for labels 1 to 22, used only to build the call-stack tag in GOSUB. Label 0 and any
     * unknown label map to the empty string.
     */
    private String getLabelName(int label) {
        switch (label) {
            case 1:
                return "GET_LN_CODE_5_1";
            case 2:
                return "FIND_COLL_VAL";
            case 3:
                return "DATE_CONV";
            case 4:
                return "FETCH_FIELD_VALUES";
            case 5:
                return "GET_COMMON_FIELDS_1";
            case 6:
                return "FETCH_VALUES";
            case 7:
                return "GET_CUST_DET";
            case 8:
                return "READ_TERM_AMT";
            case 9:
                return "GET_VAL_FLD7_8";
            case 10:
                return "FETCH_FIELD_VALUES_6";
            case 11:
                return "FETCH_FIELD_VALUES_5";
            case 12:
                return "FETCH_FIELD_VALUES_1_1";
            case 13:
                return "FETCH_FIELD_VALUES_4";
            case 14:
                return "GET_COMMON_FIELDS";
            case 15:
                return "FETCH_FIELD_VALUES_3";
            case 16:
                return "FETCH_FIELD_VALUES_2";
            case 17:
                return "FETCH_FIELD_VALUES_1";
            case 18:
                return "MAIN_PROCESS";
            case 19:
                return "FETCH_FIELD_VALUES_3_1";
            case 20:
                return "MAP_RCL_VALUES";
            case 21:
                return "PROCESSING_COLLAT";
            case 22:
                return "FETCH_COLLATERAL_ID";
            default:
                return "";
        }
    }

    @Override
    public String[] getParamList() {
        // The list is built on first use and kept in a static field. The instance and static
        // accessors therefore return the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[]{"Y.FINAL.ARR"};
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // The order must match getParamList: entry 0 is the value for "Y.FINAL.ARR". A new array
        // is built on every call.
        return new jVar[]{_Y_FINAL_ARR};
    }

    public static String[] getParamListStatic() {
        // Shares the lazily built static list with getParamList, so both return the same names.
        if (_paramList_ == null) {
            _paramList_ = new String[]{"Y.FINAL.ARR"};
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Data structures are declared as public fields whose names start with the marker prefix.
        // The rest of the field name, with underscores turned into dots, is the structure name.
        // For example, a marker field ending in "A_B" is reported as "A.B". With no marker fields
        // the result is an empty string.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // sFM is inserted only between entries, so there is no leading or trailing
                    // separator.
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    @Override
    public jVar getDataStructureFields(Object _dsName) {
        // The lookup turns dots back into underscores, mirroring getDataStructureNames. A
        // structure name must therefore use dots where the field uses underscores.
        String dsName = _dsName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field without an instance, so a marker field has to be
                // static and hold a String[].
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field: fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception ex) {
            // an unknown data structure yields an empty result
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the routines this one calls. A new array is returned on each call.
        return new String[]{
            "F.WRITE",
            "RAD.CONDUIT.LINEAR.TRANSLATION",
            "AA.GET.ARRANGEMENT",
            "AA.GET.ARRANGEMENT.CONDITIONS",
            "F.READ",
        };
    }

    @Override
    public String getPathFileNameBasic() {
        // The instance and static variants return the same literal and must be kept identical.
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Pkg\\Source\\Private\\REDO.B.CR.GUARANTEE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Pkg\\Source\\Private\\REDO.B.CR.GUARANTEE.b";
    }

    @Override
    public String getCompileInfo() {
        // The instance and static variants return the same tab-separated literal and must be kept
        // identical.
        return "1694606978851\t13 Sep 2023 17:39:38\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606978851\t13 Sep 2023 17:39:38\tdevuser\t3";
    }

    @Override
    public String getPackageBasic() {
        // The instance and static variants return the same package name.
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        // The instance and static variants return the same version string.
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    @Override
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
