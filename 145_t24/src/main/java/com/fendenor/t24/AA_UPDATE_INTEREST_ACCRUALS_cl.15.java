package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the variables of AA_UPDATE_INTEREST_ACCRUALS as public fields, mostly jVar, so the runtime
 * can reach them by name and release can reset them between runs. The routine takes the 17
 * parameters listed in getParamList.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {
    public jVar _FM_POS;
    public jVar _PAST_PERIOD_START_DATE;
    public jVar _AA_ACC_DAYS;
    public jVar _AA_ACC_PERIOD_START;
    public jVar _OLD_CURR_MTH;
    public jVar _ACL_POS;
    public jVar _RESTRUCTURE_BILL;
    public jVar _REQD_ADJUST_DATE;
    public jVar _CURR_SUSP_AMOUNT;
    public jVar _TOT_CURR_ACCR_AMT;
    public jVar _VM_POS;
    public jVar _ACC_ADJUST_INT_AMT;
    public jVar _REQD_PERIOD_END_DATE;
    public jVar _OLD_PREV_YEAR;
    public jVar _INT_INDEX;
    public jVar _FIXED_INT_AMT;
    public jVar _PROCESS_ERROR;
    public jVar _ACC_DATE_CNT;
    public jVar _TOT_POS_AMT;
    public jVar _ADDITIONAL_INFO;
    public jVar _INT_TYPE;
    public jVar _PERIOD_DATE_POS;
    public jVar _AA_ACC_BASIS;
    public jVar _CUR_REPAY_AMOUNT_ON_DUE;
    public jVar _ACCRUE_TO_DATE;
    public jVar _INTEREST_PROPERTY_NAME;
    public jVar _TOT_SUSP_SPLIT;
    public jVar _END_DATE;
    public jVar _CURR_PERIOD_INTERIM;
    public jVar _REQD_ACCRUAL_DATA;
    public jVar _ACCR_ID;
    public jVar _PROPERTY_ACCRUE_DATE;
    public jVar _R_PRODUCT_RECORD;
    public jVar _REQD_PERIOD_START_DATE;
    public jVar _VM_POS1;
    public jVar _ADJ_ACCRUAL_DATA;
    public jVar _MASTER_ACT_CLASS;
    public jVar _NEXT_PERIOD_END_DATE;
    public jVar _ACCRUAL_RULE;
    public jVar _AA_ACC_ACCRUAL_AMT;
    public jVar _PERIOD_POS;
    public jVar _ADJUST_POS;
    public jVar _RESTRUCTURE_INT_AMT;
    public jVar _SUS_POS;
    public jVar _UPD_METHOD;
    public jVar _REVERSE_MODE;
    public jVar _ACC_TOT_SUSP_AMT;
    public jVar _SM_POS1;
    public jVar _RET_ERR;
    public jVar _SM_POS;
    public jVar _PROFIT_AMOUNT;
    public jVar _CHARGEOFF_DATE;
    public jVar _CHECK_ARCHIVE;
    public jVar _TOTAL_NEG_AMT_CURR_PERIOD;
    public jVar _AA_ACC_ONLINE_SCHEDULE;
    public jVar _SCHEDULE_INFO;
    public jVar _YFLD;
    public jVar _TOT_POS_ACCR_AMT;
    public jVar _R_REACCRUAL_DETAILS;
    public jVar _REACCRUE_REQD;
    public jVar _PAYMENT_METHOD;
    public jVar _updateRecord;
    public jVar _EFF_POS;
    public jVar _INT_POS;
    public jVar _COMMITTED_INT;
    public jVar _PERIOD_UPDATE_REQUIRED;
    public jVar _postRecord;
    public jVar _AA_ACC_ACT_ACC_AMT;
    public jVar _RET_ERROR;
    public jVar _PROPERTY_SUSPEND;
    public jVar _IntAccrualDetails;
    public jVar _TOTAL_POS_AMT_CURR_PERIOD;
    public jVar _SUSPEND_OVERDUES;
    public long _FORCE_CYCLE;
    public jVar _PAST_PERIOD_END_DATE;
    public jVar _ADJUSTMENT_DETAILS;
    public jVar _ACCR_ERROR;
    public jVar _TOT_ACCR_AMT;
    public jVar _RAccountingRecord;
    public jVar _ACCR_DATE_POS;
    public jVar _PROFIT_REF;
    public jVar _AA_ACC_TOT_ACCR_AMT;
    public jVar _ACCBILLPOS;
    public jVar _ADJ_PER_ST;
    public jVar _SUSP_PERIOD_END_DATE;
    public jVar _SUSPEND_START_DATE;
    public jVar _RESTRUCTURE_SUSP_AMT;
    public jVar _AA_ACC_RATE;
    public jVar _ADJUSTMENT_DATE;
    public jVar _SUSP_POS;
    public jVar _AA_ACC_TO_DATE;
    public jVar _SUSP_PERIOD_START_DATE;
    public jVar _ALTERNATE_PROCESSING;
    public jVar _OLD_PREV_MTH;
    public jVar _ADVANCE_FLAG;
    public jVar _MASTER_TYPE;
    public jVar _AA_ACC_MARGIN;
    public jVar _TAKEOVER_AMOUNT;
    public jVar _companyCode;
    public jVar _PROPERTY_NAME;
    public jVar _FOUND;
    public jVar _updateType;

    /**
     * Releases every jVar the routine holds so the instance starts clean on its next use. A field
     * added to the class needs a matching line here.
     */
    public void release() {
        _FM_POS.release();
        _PAST_PERIOD_START_DATE.release();
        _AA_ACC_DAYS.release();
        _AA_ACC_PERIOD_START.release();
        _OLD_CURR_MTH.release();
        _ACL_POS.release();
        _RESTRUCTURE_BILL.release();
        _REQD_ADJUST_DATE.release();
        _CURR_SUSP_AMOUNT.release();
        _TOT_CURR_ACCR_AMT.release();
        _VM_POS.release();
        _ACC_ADJUST_INT_AMT.release();
        _REQD_PERIOD_END_DATE.release();
        _OLD_PREV_YEAR.release();
        _INT_INDEX.release();
        _FIXED_INT_AMT.release();
        _PROCESS_ERROR.release();
        _ACC_DATE_CNT.release();
        _TOT_POS_AMT.release();
        _ADDITIONAL_INFO.release();
        _INT_TYPE.release();
        _PERIOD_DATE_POS.release();
        _AA_ACC_BASIS.release();
        _CUR_REPAY_AMOUNT_ON_DUE.release();
        _ACCRUE_TO_DATE.release();
        _INTEREST_PROPERTY_NAME.release();
        _TOT_SUSP_SPLIT.release();
        _END_DATE.release();
        _CURR_PERIOD_INTERIM.release();
        _REQD_ACCRUAL_DATA.release();
        _ACCR_ID.release();
        _PROPERTY_ACCRUE_DATE.release();
        _R_PRODUCT_RECORD.release();
        _REQD_PERIOD_START_DATE.release();
        _VM_POS1.release();
        _ADJ_ACCRUAL_DATA.release();
        _MASTER_ACT_CLASS.release();
        _NEXT_PERIOD_END_DATE.release();
        _ACCRUAL_RULE.release();
        _AA_ACC_ACCRUAL_AMT.release();
        _PERIOD_POS.release();
        _ADJUST_POS.release();
        _RESTRUCTURE_INT_AMT.release();
        _SUS_POS.release();
        _UPD_METHOD.release();
        _REVERSE_MODE.release();
        _ACC_TOT_SUSP_AMT.release();
        _SM_POS1.release();
        _RET_ERR.release();
        _SM_POS.release();
        _PROFIT_AMOUNT.release();
        _CHARGEOFF_DATE.release();
        _CHECK_ARCHIVE.release();
        _TOTAL_NEG_AMT_CURR_PERIOD.release();
        _AA_ACC_ONLINE_SCHEDULE.release();
        _SCHEDULE_INFO.release();
        _YFLD.release();
        _TOT_POS_ACCR_AMT.release();
        _R_REACCRUAL_DETAILS.release();
        _REACCRUE_REQD.release();
        _PAYMENT_METHOD.release();
        _updateRecord.release();
        _EFF_POS.release();
        _INT_POS.release();
        _COMMITTED_INT.release();
        _PERIOD_UPDATE_REQUIRED.release();
        _postRecord.release();
        _AA_ACC_ACT_ACC_AMT.release();
        _RET_ERROR.release();
        _PROPERTY_SUSPEND.release();
        _IntAccrualDetails.release();
        _TOTAL_POS_AMT_CURR_PERIOD.release();
        _SUSPEND_OVERDUES.release();
        // _FORCE_CYCLE is a primitive long with no release, so it is reset to zero instead.
        _FORCE_CYCLE = 0L;
        _PAST_PERIOD_END_DATE.release();
        _ADJUSTMENT_DETAILS.release();
        _ACCR_ERROR.release();
        _TOT_ACCR_AMT.release();
        _RAccountingRecord.release();
        _ACCR_DATE_POS.release();
        _PROFIT_REF.release();
        _AA_ACC_TOT_ACCR_AMT.release();
        _ACCBILLPOS.release();
        _ADJ_PER_ST.release();
        _SUSP_PERIOD_END_DATE.release();
        _SUSPEND_START_DATE.release();
        _RESTRUCTURE_SUSP_AMT.release();
        _AA_ACC_RATE.release();
        _ADJUSTMENT_DATE.release();
        _SUSP_POS.release();
        _AA_ACC_TO_DATE.release();
        _SUSP_PERIOD_START_DATE.release();
        _ALTERNATE_PROCESSING.release();
        _OLD_PREV_MTH.release();
        _ADVANCE_FLAG.release();
        _MASTER_TYPE.release();
        _AA_ACC_MARGIN.release();
        _TAKEOVER_AMOUNT.release();
        _companyCode.release();
        _PROPERTY_NAME.release();
        _TOT_NEG_ACCR_AMT.release();
        _FOUND.release();
        _TAKEOVER_NEG_AMOUNT.release();
        _FM_POS1.release();
        _AAA_POS.release();
        _EFFECTIVE_DATE.release();
        _AA_ACC_COMPOUND_YIELD.release();
        _START_INT_PERIOD.release();
        _TOT_ACCR_SPLIT.release();
        _PRODUCT_LINE.release();
        _TOT_CURR_POS_ACCR_AMT.release();
        _RECORD_START_DATE.release();
        _START_DATE.release();
        _AA_ACC_TOT_POS_ACCR_AMT.release();
        _WRITE_OUT_ACCRUALS.release();
        _REVERSAL_RESTRUCT.release();
        _TAKEOVER_POS_AMOUNT.release();
        _MASTER_ACCRUAL.release();
        _UPDATE_EFF_DATE.release();
        _updateType.release();
        _FIXED_INT_UPD.release();
        _INFO_ONLY_ACCRUAL.release();
        _PREV_PERIOD_INTERIM.release();
        _TOTAL_ACCRUE_AMT_CURR_PERIOD.release();
        _PROCESSING_MODE.release();
        _AA_ACC_PERIOD_END.release();
        _PROFIT_CALC_AMT.release();
        _LAST_DATE.release();
        _RETURN_VALUE.release();
        _LAST_PAYMENT_DATE.release();
        _DATE_POS.release();
        _F_AA_INTEREST_ACCRUALS_WORK.release();
        _AA_ACC_COMPOUND_FQU.release();
        _PROPERTY_EFF_DATE.release();
        _ONLINE_SCHEDULE.release();
        _AA_ACC_FROM_DATE.release();
        _ACC_TOT_RES_AMT.release();
        _R_INTEREST_RECORD.release();
        _FIRST_DATE.release();
        _AA_ACC_TOT_NEG_ACCR_AMT.release();
        _BILL_REF.release();
        _PROFIT_FINAL_DATE.release();
        _PROPERTY_DATE.release();
        _R_ADJUST_ACCRUAL_DATA.release();
        _SIGN.release();
        _EBFLD.release();
        _NEXT_PERIOD_START_DATE.release();
        _MV_CNT.release();
        _PARTICIPANT_ID.release();
        _ADJUST_INT.release();
        _PROCESS_MODE.release();
        _START_POS.release();
        _SUSP_POSITION.release();
        _ARRANGEMENT_SUSPEND.release();
        _PROFIT_EFF_DATE.release();
        _R_PAYMENT_SCHEDULES.release();
        _TOT_CURR_NEG_ACCR_AMT.release();
        _ADJUSTMENT_AMOUNT.release();
        _AA_ACC_BALANCE.release();
        _ADJUST_DATE.release();
        _ADJ_PER_END.release();
        _PAYMENT_START_ON_BASE_DATE.release();
        _PROFIT_EFF_RATE.release();
        _F_AA_INTEREST_ACCRUALS.release();
        _LAST_MV.release();
        _SUSPEND_POS.release();
        _TOT_NEG_AMT.release();
        _ACC_TOT_RPY_AMT.release();
        _PROPERTY_SUSP.release();
        _BALANCE_INFO.release();
        _CUR_DUE_AMOUNT_ON_DUE.release();
        _R_PAYMENT_SCH.release();
    }

    /**
     * Default form performs the call-stack check before dispatch.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Dispatches a numbered label. When z is true the label is first pushed onto the call stack;
     * if that throws, the subroutine state becomes -3 and i is forced to -3 so no case runs, and
     * check receives -3. Only label 0 runs main; any other number reaches check with i1 still at
     * -1 unless the stack check failed.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                // The entry is "-gs:" followed by the label name, so a number without a name
                // pushes just "-gs:".
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        switch (i) {
            case 0:
                i1 = main();
                break;
            default:
                break;
        }
        check(i1);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check, so the label is never turned into -3
     * here.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps label numbers to names for call-stack entries. 0, 6 and anything outside 1 to 40 have
     * no name and give the empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "GET_LAST_PAYMENT_DATE";
        }
        if (i == 2) {
            return "GET_SUSPEND_TYPE_DATE";
        }
        if (i == 3) {
            return "INITIALISE";
        }
        if (i == 4) {
            return "REVERSE_INT_KEY";
        }
        if (i == 5) {
            return "GET_SUSPENDED_AMOUNT";
        }
        if (i == 7) {
            return "UPDATE_FIXED_DETAILS";
        }
        if (i == 8) {
            return "UPDATE_BUNDLE_INFO";
        }
        if (i == 9) {
            return "DELETE_FIXED_INFO";
        }
        if (i == 10) {
            return "CHECK_PERIOD_START_DATE";
        }
        if (i == 11) {
            return "INSERT_INT_KEY";
        }
        if (i == 12) {
            return "ADJUST_ACCRUALS";
        }
        if (i == 13) {
            return "REVERSE_UPDATES";
        }
        if (i == 14) {
            return "READ_AA_INTEREST_ACCRUALS";
        }
        if (i == 15) {
            return "CHECK_BASIC_INFO";
        }
        if (i == 16) {
            return "UPDATE_PERIOD_DATES";
        }
        if (i == 17) {
            return "DELETE_PERIOD_DETAILS";
        }
        if (i == 18) {
            return "UPDATE_ABB_NEW_METHOD";
        }
        if (i == 19) {
            return "PROCESS_ALTERNATE_PERIOD_ADJUSTMENT";
        }
        if (i == 20) {
            return "GET_SUSPENDED_AMOUNT_CURR_PERIOD";
        }
        if (i == 21) {
            return "INPUT_UPDATES";
        }
        if (i == 22) {
            return "GetAccountingRecord";
        }
        if (i == 23) {
            return "DELETE_FUTURE_PERIODS";
        }
        if (i == 24) {
            return "RESOLVE_UPDATES";
        }
        if (i == 25) {
            return "GET_PROPERTY_NAME_SUFFIX";
        }
        if (i == 26) {
            return "CHECK_RECORD";
        }
        if (i == 27) {
            return "UPDATE_REDEEM_ADJUST_AMOUNT";
        }
        if (i == 28) {
            return "CHECK_BUNDLE_UPDATE";
        }
        if (i == 29) {
            return "CHECK_PERIOD_UPDATE_REQUIRED";
        }
        if (i == 30) {
            return "UPDATE_BUNDLE_DETAILS";
        }
        if (i == 31) {
            return "UPDATE_INFO_ONLY_ACCRUALS";
        }
        if (i == 32) {
            return "UPDATE_TOTAL_ACCRUAL_AMOUNT";
        }
        if (i == 33) {
            return "GET_ADJUSTMENT_AMOUNT";
        }
        if (i == 34) {
            return "AUTHORISE_UPDATES";
        }
        if (i == 35) {
            return "DELETE_UPDATES";
        }
        if (i == 36) {
            return "UPDATE_ALTERNATE_INTEREST";
        }
        if (i == 37) {
            return "UPDATE_NEW_ACCRUALS";
        }
        if (i == 38) {
            return "GET_PS_PROPERTY_RECORD";
        }
        if (i == 39) {
            return "DELETE_PREVIOUS_ACCRUALS";
        }
        if (i == 40) {
            return "UPDATE_INT_INDEX_DETAILS";
        }
        return "";
    }

    /**
     * Built once into the shared _paramList_ on first call, whether through this method or
     * getParamListStatic. The name at index n here belongs to the jVar at index n of getParams, so
     * the two lists must change together.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[17];
            _paramList_[0] = "UPD.TYPE";
            _paramList_[1] = "CONTRACT.ID";
            _paramList_[2] = "PROPERTY";
            _paramList_[3] = "R.ACCRUAL.DATA";
            _paramList_[4] = "R.ACCRUAL.DETAILS";
            _paramList_[5] = "PERIOD.START.DATE";
            _paramList_[6] = "PERIOD.END.DATE";
            _paramList_[7] = "INT.KEYS";
            _paramList_[8] = "TOTAL.INT.AMT";
            _paramList_[9] = "TOT.SUS.AMT";
            _paramList_[10] = "MIN.ADJ.AMT";
            _paramList_[11] = "TOT.RES.INT.AMT";
            _paramList_[12] = "ALTERNATE.INTEREST";
            _paramList_[13] = "BUNDLE.DETAILS";
            _paramList_[14] = "FIXED.DETAILS";
            _paramList_[15] = "UPD.MODE";
            _paramList_[16] = "SUB.TYPE";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, but the elements are the parameter fields themselves, so
     * writes through them reach the routine's variables. Order must match getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_UPD_TYPE, _CONTRACT_ID, _PROPERTY, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE,
                _PERIOD_END_DATE, _INT_KEYS, _TOTAL_INT_AMT, _TOT_SUS_AMT, _MIN_ADJ_AMT, _TOT_RES_INT_AMT,
                _ALTERNATE_INTEREST, _BUNDLE_DETAILS, _FIXED_DETAILS, _UPD_MODE, _SUB_TYPE};
    }

    /**
     * Fills the same _paramList_ as getParamList with identical names, and whichever runs first
     * builds it; keep both lists in step.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[17];
            _paramList_[0] = "UPD.TYPE";
            _paramList_[1] = "CONTRACT.ID";
            _paramList_[2] = "PROPERTY";
            _paramList_[3] = "R.ACCRUAL.DATA";
            _paramList_[4] = "R.ACCRUAL.DETAILS";
            _paramList_[5] = "PERIOD.START.DATE";
            _paramList_[6] = "PERIOD.END.DATE";
            _paramList_[7] = "INT.KEYS";
            _paramList_[8] = "TOTAL.INT.AMT";
            _paramList_[9] = "TOT.SUS.AMT";
            _paramList_[10] = "MIN.ADJ.AMT";
            _paramList_[11] = "TOT.RES.INT.AMT";
            _paramList_[12] = "ALTERNATE.INTEREST";
            _paramList_[13] = "BUNDLE.DETAILS";
            _paramList_[14] = "FIXED.DETAILS";
            _paramList_[15] = "UPD.MODE";
            _paramList_[16] = "SUB.TYPE";
        }
        return _paramList_;
    }

    /**
     * Lists the data structures this class carries as public fields whose names start with the
     * hidden-fields prefix. Each name loses the prefix and has underscores turned into dots, so a
     * field ending in AA_X yields AA.X. Names are joined by the field mark, and with no matching
     * fields the result is empty. Order follows Class.getFields, which Java leaves unspecified.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // i starts at 1 so the first name gets no leading field mark, while every later
                // one is preceded by one.
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the structure name become underscores to find the
     * field. The field must be static because it is read with get(null), and its String array is
     * joined with field marks. Any reflection or cast failure is swallowed and gives an empty
     * result, the same as an empty array would.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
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

    /**
     * This routine declares no dependencies; callers get a fresh empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each instance getter from here down mirrors a static twin returning the same constant;
     * change both together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.INTEREST.ACCRUALS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.INTEREST.ACCRUALS.b";
    }

    public String getCompileInfo() {
        return "1588018759964\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018759964\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
