package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose working variables are all public jVar fields. release() frees them one by
 * one, and the static-named accessors below expose fixed descriptive text.
 */
public class FD_FIDUCIARY_cl extends jRunTime {
    public jVar _ORD_NO;
    public jVar _ROLD_VAL;
    public jVar _RETURN_CODE;
    public jVar _FD_d_R_ORDER_REC;
    public jVar _ERR;
    public jVar _ADD_ORDER;
    public jVar _SAVE_RUN_BATCH;
    public jVar _tmp_F_FD_EOD_LIST;
    public jVar _OLD_FD_ORDER_RECORD;
    public jVar _FFD_SCHEDULES;
    public jVar _F_FD_SCHEDULE_DATES_PAST;
    public jVar _R_BALANCES_STORE;
    public jVar _YERR_SUBTYPE;
    public jVar _FD_TYPEPOS;
    public jVar _F_FD_UNCONF_CUSTOMER;
    public jVar _RETURN_DATE;
    public jVar _MY_ID;
    public jVar _LOCAL_REF_FLAG;
    public jVar _REIMBURSE_CNT;
    public jVar _NO_OF_SV;
    public jVar _FIDTYPE_ID;
    public jVar _YERR_CATEGORY;
    public jVar _DEL_CNT;
    public jVar _YXREF_REC;
    public jVar _tmp_F_FD_ORD_ENT_TODAY;
    public jVar _V_ID;
    public jVar _R_SCHED_DATES;
    public jVar _CURR_NO;
    public jVar _FID_ORDER;
    public jVar _CHECK_ID;
    public jVar _YCHK;
    public jVar _FD_ENTTODAY;
    public jVar _ORDER_NOS;
    public jVar _YXREF_ID;
    public jVar _EVAL_FIELD;
    public jVar _FOUNDCCY;
    public jVar _YTXT;
    public jVar _SCHED_FUNC;
    public jVar _MyEnq;
    public jVar _ACCT_DATA;
    public jVar _YDT_CNT;
    public jVar _FID_NAU_REC;
    public jVar _NO_OF_FOD_ORDERS;
    public jVar _CCY_ID;
    public jVar _FOUND_POS;
    public jVar _ROLD;
    public jVar _OLD_FD_ORDER_REC;
    public jVar _ORDERNO_ID;
    public jVar _FIDSUBTYPE_ID;
    public jVar _DEL_VAL_DT;
    public jVar _SAVE_FD_DATES_LIST;
    public jVar _RNEW;
    public jVar _CHARGE_SCHEDS;
    public jVar _F_FD_SCHEDULES_PAST;
    public jVar _ACTUAL_ORDERS;
    public jVar _BR_OR_CU;
    public jVar _PAY_DATE;
    public jVar _BAL_REC;
    public jVar _V_d_ERROR;
    public jVar _ACTIVITIES_NOW;
    public jVar _ORDER_ID;
    public jVar _YERR;
    public jVar _FD_DATES_LIST;
    public jVar _YENRI;
    public jVar _YFLD;
    public jVar _OL_SCHED_DATES;
    public jVar _YACTION;
    public jVar _FWD_CRF_DATA;
    public jVar _SUB_TYPE;
    public jVar _ACT_CODE;
    public jVar _CNT;
    public jVar _NEW_ORDERS;
    public jVar _TMP_ROLD;
    public jVar _FD_RECORD;
    public jVar _DEL_AMOUNT_NOW;
    public jVar _TMP_RNEW;
    public jVar _EXCEP_MESS;
    public jVar _ACC_REC;
    public jVar _NO_OF_FIELDS;
    public jVar _BAL_SAVE_REC;
    public jVar _R_SS;
    public jVar _FD_DATES_POS;
    public jVar _OL_SCHED_REC;
    public jVar _tmp_FULL_FNAME;
    public jVar _TMP_FD_d_R_PLACEMENT;
    public jVar _UNAUTH_ERROR;
    public jVar _ACC_REC1;
    public jVar _SCHED_DATE;
    public jVar _ERR1;
    public jVar _LIMIT_FIELDS;
    public jVar _DELIVERY_REF;
    public jVar _FD_SUBTYPE_POS;
    public jVar _BROKER_RECORD;
    public jVar _TMP_FD_d_R_BALANCES;
    public jVar _SCHED_ACTION;
    public jVar _LAST_ORD_POS;
    public jVar _V_FILE_NAME;
    public jVar _GRP_REC_ID;
    public jVar _COMM_SCHEDS;
    public jVar _FD_ORDER_RECORD;
    public jVar _SAVE_FD_SCH_REC;
    public jVar _EVALUATED_FIELDS;
    public jVar _FD_d_R_BALANCES_REC;
    public jVar _INIT_ERROR;
    public jVar _TEMP_FD_d_R_BALANCES_SAVE;
    public jVar _FD_SCH_REC;
    public jVar _YENRI_FLD;
    public jVar _CONF_ID;
    public jVar _R_FD_SCHED_REC;
    public jVar _INPUT_FLAG;
    public jVar _SCHED_WORK_REC;
    public jVar _YDATE;
    public jVar _POOL_GRP_ID;
    public jVar _COUNTRY_CODE;

    /**
     * Calls release() on each field in turn. Every field must be non-null here, since a null field
     * throws NullPointerException and the remaining fields are then not released.
     */
    public void release() {
        _ORD_NO.release();
        _ROLD_VAL.release();
        _RETURN_CODE.release();
        _FD_d_R_ORDER_REC.release();
        _ERR.release();
        _ADD_ORDER.release();
        _SAVE_RUN_BATCH.release();
        _tmp_F_FD_EOD_LIST.release();
        _OLD_FD_ORDER_RECORD.release();
        _FFD_SCHEDULES.release();
        _F_FD_SCHEDULE_DATES_PAST.release();
        _R_BALANCES_STORE.release();
        _YERR_SUBTYPE.release();
        _FD_TYPEPOS.release();
        _F_FD_UNCONF_CUSTOMER.release();
        _RETURN_DATE.release();
        _MY_ID.release();
        _LOCAL_REF_FLAG.release();
        _REIMBURSE_CNT.release();
        _NO_OF_SV.release();
        _FIDTYPE_ID.release();
        _YERR_CATEGORY.release();
        _DEL_CNT.release();
        _YXREF_REC.release();
        _tmp_F_FD_ORD_ENT_TODAY.release();
        _V_ID.release();
        _R_SCHED_DATES.release();
        _CURR_NO.release();
        _FID_ORDER.release();
        _CHECK_ID.release();
        _YCHK.release();
        _FD_ENTTODAY.release();
        _ORDER_NOS.release();
        _YXREF_ID.release();
        _EVAL_FIELD.release();
        _FOUNDCCY.release();
        _YTXT.release();
        _SCHED_FUNC.release();
        _MyEnq.release();
        _ACCT_DATA.release();
        _YDT_CNT.release();
        _FID_NAU_REC.release();
        _NO_OF_FOD_ORDERS.release();
        _CCY_ID.release();
        _FOUND_POS.release();
        _ROLD.release();
        _OLD_FD_ORDER_REC.release();
        _ORDERNO_ID.release();
        _FIDSUBTYPE_ID.release();
        _DEL_VAL_DT.release();
        _SAVE_FD_DATES_LIST.release();
        _RNEW.release();
        _CHARGE_SCHEDS.release();
        _F_FD_SCHEDULES_PAST.release();
        _ACTUAL_ORDERS.release();
        _BR_OR_CU.release();
        _PAY_DATE.release();
        _BAL_REC.release();
        _V_d_ERROR.release();
        _ACTIVITIES_NOW.release();
        _ORDER_ID.release();
        _YERR.release();
        _FD_DATES_LIST.release();
        _YENRI.release();
        _YFLD.release();
        _OL_SCHED_DATES.release();
        _YACTION.release();
        _FWD_CRF_DATA.release();
        _SUB_TYPE.release();
        _ACT_CODE.release();
        _CNT.release();
        _NEW_ORDERS.release();
        _TMP_ROLD.release();
        _FD_RECORD.release();
        _DEL_AMOUNT_NOW.release();
        _TMP_RNEW.release();
        _EXCEP_MESS.release();
        _ACC_REC.release();
        _NO_OF_FIELDS.release();
        _BAL_SAVE_REC.release();
        _R_SS.release();
        _FD_DATES_POS.release();
        _OL_SCHED_REC.release();
        _tmp_FULL_FNAME.release();
        _TMP_FD_d_R_PLACEMENT.release();
        _UNAUTH_ERROR.release();
        _ACC_REC1.release();
        _SCHED_DATE.release();
        _ERR1.release();
        _LIMIT_FIELDS.release();
        _DELIVERY_REF.release();
        _FD_SUBTYPE_POS.release();
        _BROKER_RECORD.release();
        _TMP_FD_d_R_BALANCES.release();
        _SCHED_ACTION.release();
        _LAST_ORD_POS.release();
        _V_FILE_NAME.release();
        _GRP_REC_ID.release();
        _COMM_SCHEDS.release();
        _FD_ORDER_RECORD.release();
        _SAVE_FD_SCH_REC.release();
        _EVALUATED_FIELDS.release();
        _FD_d_R_BALANCES_REC.release();
        _INIT_ERROR.release();
        _TEMP_FD_d_R_BALANCES_SAVE.release();
        _FD_SCH_REC.release();
        _YENRI_FLD.release();
        _CONF_ID.release();
        _R_FD_SCHED_REC.release();
        _INPUT_FLAG.release();
        _SCHED_WORK_REC.release();
        _YDATE.release();
        _POOL_GRP_ID.release();
        _EARLY_MAT_ORD_CNT.release();
        _COUNTRY_CODE.release();
        _tmp_F_FD_SCHEDULE_DATES.release();
        _DE_PREFIX.release();
        _INT_PAY_DATE.release();
        _NO_OF_MV.release();
        _FD_ORDER_REC.release();
        _REIMBURSE_CHK.release();
        _FFD_SCHEDULE_DATES.release();
        _YI.release();
        _FIELD_NO.release();
        _R_OLD_REC.release();
        _YF.release();
        _SEARCH_NAME.release();
        _YD.release();
        _ORDER_COUNT.release();
        _SCHED_REC.release();
        _DAYS_DELIV.release();
        _YCNT.release();
        _YERR_FIDTYPE.release();
        _tmp_F_FD_FID_ORDER.release();
        _ORD_MATCHED.release();
        _POS.release();
        _CURRENCY_REC.release();
        _INS_POS.release();
        _CALLED_FROM_POOL.release();
        _tmp_F_FD_POOL_GROUP_XREF.release();
        _MES_AUTHORISE.release();
        _CONF_TEXT.release();
        _XI.release();
        _POOLING_FIELDS.release();
        _ACTIVITIES.release();
        _F_FD_UNCONF_BROKER.release();
        _REC_STATUS.release();
        _SCH_POS.release();
        _CONF_FLD.release();
        _TMP_R_BALANCES_STORE.release();
        _ACCT_FIELDS.release();
        _XPOS.release();
        _FD_d_R_BALANCES_STORE.release();
        _FIELD_NAME.release();
        _tmp_F_FD_FID_ORDER_d_NAU.release();
        _EARLY_MAT_ORDERS.release();
        _ROLD_REC.release();
        _OL_CTR.release();
        _BLN_UPDATE.release();
        _CALL_LIMITS.release();
        _CATEG_ID.release();
        _tmp_F_FD_BALANCES.release();
        _LOOPX.release();
        _TABLE_CCY.release();
        _Z.release();
        _AVC.release();
        _ACC_ERR1.release();
        _FWD_ACCT_DATA.release();
        _NB_ID.release();
        _FDGP_ID.release();
        _VMC.release();
        _I.release();
        _FX_DEAL_REC.release();
        _OLD_LIMIT_DATA.release();
        _FD_SCH_ID.release();
        _FFD_EOD_LIST.release();
        _DEFAULT_MARKET.release();
        _NEW_LIMIT_DATA.release();
        _tmp.release();
        _FOUNDBNK.release();
        _LOCAL_REF_NO.release();
        _ORDER_CNT.release();
        _V_FILE.release();
        _TMP_AMT.release();
        _NEW_LAST.release();
        _ORDER_ACTION.release();
        _EXCLUSIVE_LOCK.release();
        _LOCAL_COUNTRY.release();
        _TMP_FD_d_R_ORDER.release();
        _CTR.release();
        _PLACE_POS.release();
        _POOLED_GROUP_ID.release();
        _FLOCK.release();
        _GRP_PAYMENT_REC.release();
        _TMP_R_OLD.release();
        _PLACE_LIST.release();
        _YENRI_FLD_ID.release();
        _ACCT_FUNC.release();
        _TMP_R_NEW.release();
        _LIMIT_FUNC.release();
        _FD_POOL_GROUP_REC.release();
        _ACC_ERR.release();
        _YPOS.release();
        _FD_SCHED_ID.release();
        _SEND_AMENDMENT_ADV.release();
        _SAVE_PLACE_LIST.release();
        _LOC_SCH_ID.release();
        _NEW_ID.release();
    }

    public String[] getParamList() {
        // The parameter list is built lazily as an empty array. Because the static accessor fills
        // the same field, after the first call both methods return the same array instance.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a fresh empty array on every call, unlike getParamList, which reuses one
        // instance.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Names of the data structures held in the "_h__i__d__d__e__n__fields_" public fields, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // i starts at 1 so the field mark goes only between names, never before the first. For two
        // matching fields the result is "A.B", then a field mark, then "C".
        int i = 1;
        // getFields() returns public fields, including inherited ones, in no guaranteed order. The
        // order of names in the result can therefore differ between runs or JVMs.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                // Strips the prefix and turns every underscore into a dot. A field
                // "_h__i__d__d__e__n__fields_FD_SCHED" gives "FD.SCHED", so an underscore that
                // belonged to the name itself also becomes a dot.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the builder stays empty and an empty jVar is returned.
        return jVarFactory.get(builder.toString());
    }

    // Field names of the given data structure, separated by field marks; empty if it cannot be read
    public jVar getDataStructureFields(Object o) {
        // toString() runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of yielding an empty result.
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots are mapped back to underscores to rebuild the field name from a structure name
            // as produced by getDataStructureNames. getField throws NoSuchFieldException for an
            // unknown name, which the catch below turns into an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field. An instance field, or one that is not a
                // String[], throws here, and that case also ends in an empty result.
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    // Same separator rule as above: a field mark goes only between entries, so an
                    // array of one entry gives that entry alone.
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Fixed text that must stay identical to getPathFileNameBasicStatic, because instance and
        // static callers expect the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FIDUCIARY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FIDUCIARY.b";
    }

    public String getCompileInfo() {
        // Four tab-separated values. This must match getCompileInfoStatic exactly.
        return "1588019585685\t27 Apr 2020 20:33:05\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019585685\t27 Apr 2020 20:33:05\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        // Must match getPackageBasicStatic.
        return "FD.Contract";
    }

    public static String getPackageBasicStatic() {
        return "FD.Contract";
    }

    public String getImportBasic() {
        // Must match getImportBasicStatic.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Must match getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean, so callers compare strings.
        return "false";
    }
}
