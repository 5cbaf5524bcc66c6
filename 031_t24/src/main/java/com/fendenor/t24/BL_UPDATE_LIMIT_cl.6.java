package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_UPDATE_LIMIT_cl extends jRunTime {

    public jVar _tmp;
    public jVar _U_DIM;
    public jVar _NO_LAST;
    public jVar _NO_NEW;
    public jVar _NO_OLD;
    public jVar _LIAB_NO_LAST;
    public jVar _SERIAL_NO_LAST;
    public jVar _LIAB_CUST_PERC1;

    public jVar _U_CTR1;

    public jVar _U_CTR2;

    public jVar _U_CTR3;

    public jVar _U_CTR;

    public jVar _U_ID_NEW_LIST;
    public jVar _U_ID_OLD_LIST;
    public jVar _U_ID_NEW_LAST_LIST;
    public jVar _RETURN_CODE;
    public jVar _SELL_AVAIL_AMT;
    public jVar _AVAIL_AMT;
    public jVar _BUY_OUTST_AMT;
    public jVar _SELL_CUST_NO;
    public jVar _SELL_OUTST_AMT;
    public jVar _BS_CUST_NO;
    public jVar _ERR_FLAG;
    public jVar _INFO_LMT;
    public jVar _LIMIT_ACTION;
    public jVar _BR_ID;
    public jVar _CCY;
    public jVar _MARGIN;
    public jVar _MARGIN_AMOUNT;
    public jVar _RET_FLAG;
    public jVar _REV_FLAG;
    public jVar _SELL_OS_AMT;
    public jVar _SELL_OS_CCY;
    public jVar _DIFF_AMT;
    public jVar _CUS_CHANGE;
    public jVar _I;
    public jVar _BL_REG_ERR;
    public jVar _BL_TYP_ERR;
    public jVar _R_BL_REG;
    public jVar _R_BL_TYP;
    public jVar _SERIAL_NO;
    public jVar _ACTION;
    public jVar _REF_NO;
    public jVar _LIAB_NO;
    public jVar _customerParent;
    public jVar _customerKey;
    public jVar _BL_TYPE;
    public jVar _CUSTOMER_NO;
    public jVar _tmp_BL_d_R_ADD_NEW_BR_WO_LIST;
    public jVar _tmp_BL_d_R_ADD_NEW_BR_W_LIST;
    public jVar _tmp_BL_d_R_ADD_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST;
    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST;
    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST;
    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_REMOVE_NEW_BR_WO_LIST;
    public jVar _tmp_BL_d_REMOVE_NEW_BR_W_LIST;
    public jVar _tmp_BL_d_ADD_NEW_BR_WO_LIST;
    public jVar _tmp_BL_d_ADD_NEW_BR_W_LIST;
    public jVar _tmp_BL_d_ADD_LAST_BR_WO_LIST;
    public jVar _tmp_BL_d_ADD_LAST_BR_W_LIST;
    public jVar _BL_d_R_REMOVE_NEW_BR;
    public jVar _BL_d_REMOVE_NEW_BR;
    public jVar _BL_d_R_ADD_NEW_BR;
    public jVar _BL_d_ADD_NEW_BR;
    public jVar _BL_d_R_REMOVE_LAST_BR;
    public jVar _BL_d_REMOVE_LAST_BR;
    public jVar _BL_d_R_ADD_LAST_BR;
    public jVar _BL_d_ADD_LAST_BR;
    public jVar _NEW_LIMIT;
    public jVar _OLD_LIMIT;
    public jVar _R_OLD_LIMIT;
    public jVar _LAST_LIMIT;
    public jVar _R_LAST_LIMIT;
    public jVar _LIMIT_AMOUNT;
    public jVar _LIMIT_AMOUNT_SAVE;
    public jVar _VARI;
    public jVar _OPERATION;
    public jVar _OPERATION_LAST;
    public jVar _OPERATION_OLD;
    public jVar _SER_NO;
    public jVar _REF_NO_OLD;
    public jVar _SAVE_U_MATURITY;
    public jVar _U_MATURITY;
    public jVar _MAT_DATE;
    public jVar _MAT_DEL_FLAG;
    public jVar _CUSTOMER_NUMBER_LAST;
    public jVar _BR_REG_NO;
    public jVar _SERIAL_NO_OLD;
    public jVar _LIABILITY_NO;
    public jVar _LIAB_NO_OLD;
    public jVar _CUSTOMER_NUMBER_OLD;
    public jVar _LIM_TXNS_REF;
    public jVar _REFER_NO;
    public jVar _U_W;
    public jVar _U_CONSOLIDATE_ENTRIES;

    public jVar _LIM_PR_LIST;
    public jVar _NS_CONTRACT;
    public jVar _INF_LMT_POS;
    public jVar _CUSTOMER_NUMBER;

    /**
     * Resets every working variable so this instance can serve another call without carrying
     * values over. A field added to the class must also be cleared here and freed in release, or
     * it keeps the previous call's value.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LIAB_CUST_PERC1.CLEAR();
        _SELL_OS_AMT.CLEAR();
        _U_CTR.CLEAR();
        _LIAB_NO_OLD.CLEAR();
        _BL_REG_ERR.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _SERIAL_NO.CLEAR();
        _BR_ID.CLEAR();
        _INFO_LMT.CLEAR();
        _REF_NO.CLEAR();
        _tmp.CLEAR();
        _CUS_CHANGE.CLEAR();
        _BL_TYP_ERR.CLEAR();
        _LIMIT_ACTION.CLEAR();
        _BR_REG_NO.CLEAR();
        _U_CTR3.CLEAR();
        _R_OLD_LIMIT.CLEAR();
        _U_ID_NEW_LAST_LIST.CLEAR();
        _R_BL_REG.CLEAR();
        _U_CTR2.CLEAR();
        _U_CTR1.CLEAR();
        _ERR_FLAG.CLEAR();

        _BUY_OUTST_AMT.CLEAR();
        _BL_d_REMOVE_NEW_BR.CLEAR();
        _REV_FLAG.CLEAR();
        _LIABILITY_NO.CLEAR();
        _MAT_DEL_FLAG.CLEAR();
        _OPERATION_LAST.CLEAR();
        _OPERATION.CLEAR();
        _tmp_BL_d_ADD_LAST_BR_WO_LIST.CLEAR();
        _U_ID_NEW_LIST.CLEAR();
        _ACTION.CLEAR();
        _R_LAST_LIMIT.CLEAR();
        _tmp_BL_d_R_ADD_LAST_BR_W_LIST.CLEAR();
        _NO_OLD.CLEAR();
        _tmp_BL_d_R_ADD_NEW_BR_WO_LIST.CLEAR();
        _tmp_BL_d_ADD_LAST_BR_W_LIST.CLEAR();
        _tmp_BL_d_ADD_NEW_BR_WO_LIST.CLEAR();
        _BL_d_R_REMOVE_LAST_BR.CLEAR();
        _CUSTOMER_NUMBER_LAST.CLEAR();
        _tmp_BL_d_R_ADD_NEW_BR_W_LIST.CLEAR();
        _BL_d_ADD_NEW_BR.CLEAR();
        _CUSTOMER_NUMBER.CLEAR();
        _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST.CLEAR();
        _NO_NEW.CLEAR();
        _customerParent.CLEAR();
        _AVAIL_AMT.CLEAR();
        _LIM_TXNS_REF.CLEAR();
        _SELL_OUTST_AMT.CLEAR();
        _NEW_LIMIT.CLEAR();
        _MARGIN.CLEAR();
        _U_W.CLEAR();
        _CUSTOMER_NUMBER_OLD.CLEAR();
        _INF_LMT_POS.CLEAR();
        _LAST_LIMIT.CLEAR();
        _BL_TYPE.CLEAR();
        _REFER_NO.CLEAR();
        _REF_NO_OLD.CLEAR();
        _OLD_LIMIT.CLEAR();
        _LIMIT_AMOUNT_SAVE.CLEAR();
        _BL_d_R_ADD_NEW_BR.CLEAR();
        _VARI.CLEAR();
        _MAT_DATE.CLEAR();
        _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.CLEAR();
        _SERIAL_NO_LAST.CLEAR();
        _SELL_OS_CCY.CLEAR();
        _SER_NO.CLEAR();
        _CCY.CLEAR();
        _NS_CONTRACT.CLEAR();
        _U_ID_OLD_LIST.CLEAR();
        _LIAB_NO_LAST.CLEAR();
        _BS_CUST_NO.CLEAR();
        _I.CLEAR();
        _MARGIN_AMOUNT.CLEAR();
        _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST.CLEAR();
        _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.CLEAR();
        _RETURN_CODE.CLEAR();
        _U_MATURITY.CLEAR();
        _DIFF_AMT.CLEAR();
        _SELL_AVAIL_AMT.CLEAR();
        _customerKey.CLEAR();
        _BL_d_R_REMOVE_NEW_BR.CLEAR();
        _SELL_CUST_NO.CLEAR();
        _OPERATION_OLD.CLEAR();
        _tmp_BL_d_REMOVE_NEW_BR_W_LIST.CLEAR();
        _R_BL_TYP.CLEAR();
        _NO_LAST.CLEAR();

        _tmp_BL_d_ADD_NEW_BR_W_LIST.CLEAR();
        _LIAB_NO.CLEAR();
        _U_DIM.CLEAR();
        _LIM_PR_LIST.CLEAR();
        _LIMIT_AMOUNT.CLEAR();
        _U_CONSOLIDATE_ENTRIES.CLEAR();
        _BL_d_ADD_LAST_BR.CLEAR();
        _SAVE_U_MATURITY.CLEAR();
        _SERIAL_NO_OLD.CLEAR();
        _tmp_BL_d_REMOVE_NEW_BR_WO_LIST.CLEAR();
        _BL_d_REMOVE_LAST_BR.CLEAR();
        _RET_FLAG.CLEAR();
        _tmp_BL_d_R_ADD_LAST_BR_WO_LIST.CLEAR();
        _BL_d_R_ADD_LAST_BR.CLEAR();
        _REF_NO_LAST.CLEAR();
        _YCURR_NO.CLEAR();
        _R_NEW_LIMIT.CLEAR();
        _DISB_CCY.CLEAR();
        _tmp_BL_d_REMOVE_LAST_BR_W_LIST.CLEAR();
        _LIMIT_CHANGE_IN_BL.CLEAR();
        _LIAB_CUST_PERC2.CLEAR();
    }

    /**
     * Frees the same variables that CLEAR resets, in the same order. Keep the two lists in step
     * when adding or removing a field.
     */
    public void release() {
        _LIAB_CUST_PERC1.release();
        _SELL_OS_AMT.release();
        _U_CTR.release();
        _LIAB_NO_OLD.release();
        _BL_REG_ERR.release();
        _CUSTOMER_NO.release();
        _SERIAL_NO.release();
        _BR_ID.release();
        _INFO_LMT.release();
        _REF_NO.release();
        _tmp.release();
        _CUS_CHANGE.release();
        _BL_TYP_ERR.release();
        _LIMIT_ACTION.release();
        _BR_REG_NO.release();
        _U_CTR3.release();
        _R_OLD_LIMIT.release();
        _U_ID_NEW_LAST_LIST.release();
        _R_BL_REG.release();
        _U_CTR2.release();
        _U_CTR1.release();
        _ERR_FLAG.release();

        _BUY_OUTST_AMT.release();
        _BL_d_REMOVE_NEW_BR.release();
        _REV_FLAG.release();
        _LIABILITY_NO.release();
        _MAT_DEL_FLAG.release();
        _OPERATION_LAST.release();
        _OPERATION.release();
        _tmp_BL_d_ADD_LAST_BR_WO_LIST.release();
        _U_ID_NEW_LIST.release();
        _ACTION.release();
        _R_LAST_LIMIT.release();
        _tmp_BL_d_R_ADD_LAST_BR_W_LIST.release();
        _NO_OLD.release();
        _tmp_BL_d_R_ADD_NEW_BR_WO_LIST.release();
        _tmp_BL_d_ADD_LAST_BR_W_LIST.release();
        _tmp_BL_d_ADD_NEW_BR_WO_LIST.release();
        _BL_d_R_REMOVE_LAST_BR.release();
        _CUSTOMER_NUMBER_LAST.release();
        _tmp_BL_d_R_ADD_NEW_BR_W_LIST.release();
        _BL_d_ADD_NEW_BR.release();
        _CUSTOMER_NUMBER.release();
        _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST.release();
        _NO_NEW.release();
        _customerParent.release();
        _AVAIL_AMT.release();
        _LIM_TXNS_REF.release();
        _SELL_OUTST_AMT.release();
        _NEW_LIMIT.release();
        _MARGIN.release();
        _U_W.release();
        _CUSTOMER_NUMBER_OLD.release();
        _INF_LMT_POS.release();
        _LAST_LIMIT.release();
        _BL_TYPE.release();
        _REFER_NO.release();
        _REF_NO_OLD.release();
        _OLD_LIMIT.release();
        _LIMIT_AMOUNT_SAVE.release();
        _BL_d_R_ADD_NEW_BR.release();
        _VARI.release();
        _MAT_DATE.release();
        _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.release();
        _SERIAL_NO_LAST.release();
        _SELL_OS_CCY.release();
        _SER_NO.release();
        _CCY.release();
        _NS_CONTRACT.release();
        _U_ID_OLD_LIST.release();
        _LIAB_NO_LAST.release();
        _BS_CUST_NO.release();
        _I.release();
        _MARGIN_AMOUNT.release();
        _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST.release();
        _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.release();
        _RETURN_CODE.release();
        _U_MATURITY.release();
        _DIFF_AMT.release();
        _SELL_AVAIL_AMT.release();
        _customerKey.release();
        _BL_d_R_REMOVE_NEW_BR.release();
        _SELL_CUST_NO.release();
        _OPERATION_OLD.release();
        _tmp_BL_d_REMOVE_NEW_BR_W_LIST.release();
        _R_BL_TYP.release();
        _NO_LAST.release();

        _tmp_BL_d_ADD_NEW_BR_W_LIST.release();
        _LIAB_NO.release();
        _U_DIM.release();
        _LIM_PR_LIST.release();
        _LIMIT_AMOUNT.release();
        _U_CONSOLIDATE_ENTRIES.release();
        _BL_d_ADD_LAST_BR.release();
        _SAVE_U_MATURITY.release();
        _SERIAL_NO_OLD.release();
        _tmp_BL_d_REMOVE_NEW_BR_WO_LIST.release();
        _BL_d_REMOVE_LAST_BR.release();
        _RET_FLAG.release();
        _tmp_BL_d_R_ADD_LAST_BR_WO_LIST.release();
        _BL_d_R_ADD_LAST_BR.release();
        _REF_NO_LAST.release();
        _YCURR_NO.release();
        _R_NEW_LIMIT.release();
        _DISB_CCY.release();
        _tmp_BL_d_REMOVE_LAST_BR_W_LIST.release();
        _LIMIT_CHANGE_IN_BL.release();
        _LIAB_CUST_PERC2.release();
    }

    /**
     * Shares the static _paramList_ with getParamListStatic, so whichever runs first creates the
     * array for both. It is empty because the routine takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call. Its length must match the names from getParamList,
     * so both change together if a parameter is added.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    /**
     * Lazily sets the same shared array as the instance method. The check-then-assign is
     * unsynchronised, but every path stores an empty array, so a race only creates a spare one.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the marker prefix, with the prefix stripped
     * and underscores turned into dots, joined by field marks. For example, a field ending
     * "_fields_A_B" is listed as "A.B". getFields also returns inherited public fields. With no
     * matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every entry but the first, so the list has no leading
                // or trailing mark.
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(
                    field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a name back to a field by turning dots into underscores. The field is read with
     * get(null), so only a static String[] field yields anything. A missing field, an instance
     * field or a different type lands in the catch, which returns an empty value instead of
     * failing. A null name throws at toString, before the try block.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String key = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // The mapping goes only one way for names with underscores: "A.B" finds the "A_B"
            // field, but a structure name that itself holds an underscore is listed with a dot and
            // cannot be looked up under its own spelling.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] content = (String[])field.get(null);
                boolean first = true;
                for (String value : content) {
                    // Same separator rule as getDataStructureNames, so both lists split the same
                    // way.
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so callers get an empty array rather than null.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Must return the same path as getPathFileNameBasicStatic; both copies are edited together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.LIMIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.LIMIT.b";
    }

    /**
     * Tab-separated record. It is kept identical to getCompileInfoStatic so instance and static
     * callers see the same values.
     */
    public String getCompileInfo() {
        return "1588019046755\t27 Apr 2020 20:24:06\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019046755\t27 Apr 2020 20:24:06\tbuild-01.example\t0";
    }

    /**
     * Dotted package name of the routine. It differs from the Java package declared above, and
     * getImportBasic supplies that Java form.
     */
    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Same text as getVersionStatic; the two are changed together.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
