package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.util.Vector;

public class PD_PERFORM_ACCRUAL_cl extends jRunTime {
    
    /**
     * This is static, so all instances share one cached name array.
     */
    private static String[] _paramList_ = null;
    
    // local variables
    public jVar _TOTAL_ACCRUAL;
    public jVar _PRIN_DATA;
    /**
     * _BACKOUT_PS_ADJ and _IDX are primitive longs, unlike the jVar _BACKOUT_PE_ADJ. For that
     * reason CLEAR and release reset them by assigning 0 instead of calling a method.
     */
    public long _BACKOUT_PS_ADJ;
    public jVar _LATEST_REPAY_DATE;
    public jVar _TOTAL_ACCR_PREV_MONTH;
    public jVar _LAST_CAP_DATE;
    public jVar _CAP_AMOUNT;
    public jVar _AMT_IDX;
    public jVar _CALC_TYPE;
    public jVar _tmp;
    public jVar _PAY_TYPE;
    public jVar _SAVE_RECORD_START_DATE;
    public jVar _RPD_CNT;
    public jVar _NAB_AMT_TO_PROCESS;
    public jVar _ACCRUAL_TO_DATE;
    public jVar _SAVED_ACCRUAL_TO_DATE;
    public jVar _BAL_DATE;
    public jVar _START_DATE;
    public jVar _YI;
    public jVar _SCHED_AMOUNT;
    public jVar _WAIVE_PS_FLAG;
    public jVar _INT_DAY_BASIS;
    public long _IDX;
    public jVar _DO_ACCRUAL;
    public jVar _PREV_YEAR_ACCR;
    public jVar _POS;
    public jVar _PS_POS;
    public jVar _CALC_END_DATE;
    public jVar _CUR_PD_BAL;
    public jVar _SET_NAB_FLG;
    public jVar _PROCESS_ACCRUAL;
    public jVar _CUSTOMER;
    public jVar _NAB_TO_PROCESS;
    public jVar _SUM_REPAY_AMT;
    public jVar _REC_START_DATE;
    public jVar _THIS_MONTH_ACCR;
    public jVar _MAX_BALANCES;
    public jVar _BACKOUT_AMT;
    public jVar _SAVE_CALC_TYPE;
    public jVar _INT_DATA;
    public jVar _TEMP_LIST;
    public jVar _PR_POS;
    public jVar _OLD_PREV_YEAR;
    public jVar _ORIG_AMT;
    public jVar _YFLD;
    public jVar _SCHED_CODE;
    public jVar _CALC_START_DATE;
    public jVar _tmp_C_d_PD_BALANCES_IDS;
    public jVar _WPOS;
    public jVar _NAB_PERIOD;
    public jVar _CAP_TYPE;
    public jVar _SUM_ADJ_AMT;
    public jVar _EARLIEST_POST_END_DATE;
    public jVar _ADJ_POS;
    public jVar _CCY;
    public jVar _BAL_COUNT;
    public jVar _CAP_POS;
    public jVar _TOT_SPLIT_ACCR;
    public jVar _POST_START_DATE;
    public jVar _OLD_THIS_MONTH;
    public jVar _ACCR_AMT;
    public jVar _OTS_AMOUNT;
    public jVar _WAIVE_COMP;
    public jVar _I;
    public jVar _CURRENT_PD_BALANCES;
    public jVar _R_ACCRUAL;
    public jVar _SAVE_CALC_START_DATE;
    public jVar _SCHED_TYPE;
    public jVar _PREV_MONTH_ACCR;
    public jVar _BACKOUT_PE_ADJ;
    public jVar _CALC_PERIOD;
    public jVar _BACKOUT_REQD;
    public jVar _POST_END_DATE;
    public jVar _EARLIEST_POST2_END_DATE;
    public jVar _OFFSET;
    public jVar _TOTAL_ACCR_PREV_YEAR;
    public jVar _SV_CNT;
    public jVar _PENPOS;
    public jVar _BACK_VALUED_REPAYMENT;
    public jVar _INT_RATE;
    public jVar _ALREADY_ADJUSTED;
    public jVar _TOTAL_ACCR_THIS_MONTH;
    public jVar _OLD_PREV_MONTH;
    public jVar _WAIVE_AMT;
    public jVar _PE_LAST_CAP_DATE;
    public jVar _SKIP_ACCRUAL;
    public jVar _RATE_CNT;
    public jVar _ADJUSTMENT_DATE;
    public jVar _EXTRA_OTS_AMOUNT;
    public jVar _R_ACCRUAL_TEMP;
    public jVar _SUB_PAY_SETTING;
    public jVar _PE_POS;
    public jVar _PEN_COMP;
    public jVar _PS_LAST_CAP_DATE;
    public jVar _UPDATE_ACCRUAL;
    public jVar _TOT_ACCR_AMT;
    public jVar _INT_EFF_DATE;
    public jVar _R_POS;
    public jVar _CPOS;
    public jVar _NO_ADJ;
    public jVar _WAIVE_PE_FLAG;
    public jVar _BACKOUT_ADJ_AMOUNT;
    
    /**
     * Clear local variables.
     */
    @Override
    public void CLEAR() {
        // Every variable is emptied here, including the three parameter variables that release
        // leaves untouched.
        _file0001.CLEAR();
        _TOTAL_ACCRUAL.CLEAR();
        _PRIN_DATA.CLEAR();
        // Primitive field, so it is reset by assignment.
        _BACKOUT_PS_ADJ = 0;
        _LATEST_REPAY_DATE.CLEAR();
        _TOTAL_ACCR_PREV_MONTH.CLEAR();
        _LAST_CAP_DATE.CLEAR();
        _CAP_AMOUNT.CLEAR();
        _AMT_IDX.CLEAR();
        _CALC_TYPE.CLEAR();
        _tmp.CLEAR();
        _PAY_TYPE.CLEAR();
        _SAVE_RECORD_START_DATE.CLEAR();
        _RPD_CNT.CLEAR();
        _NAB_AMT_TO_PROCESS.CLEAR();
        _ACCRUAL_TO_DATE.CLEAR();
        _SAVED_ACCRUAL_TO_DATE.CLEAR();
        _BAL_DATE.CLEAR();
        _START_DATE.CLEAR();
        _YI.CLEAR();
        _SCHED_AMOUNT.CLEAR();
        _WAIVE_PS_FLAG.CLEAR();
        _INT_DAY_BASIS.CLEAR();
        _IDX = 0;
        _DO_ACCRUAL.CLEAR();
        _PREV_YEAR_ACCR.CLEAR();
        _POS.CLEAR();
        _PS_POS.CLEAR();
        _CALC_END_DATE.CLEAR();
        _CUR_PD_BAL.CLEAR();
        _SET_NAB_FLG.CLEAR();
        _PROCESS_ACCRUAL.CLEAR();
        _CUSTOMER.CLEAR();
        _NAB_TO_PROCESS.CLEAR();
        _SUM_REPAY_AMT.CLEAR();
        _REC_START_DATE.CLEAR();
        _THIS_MONTH_ACCR.CLEAR();
        _MAX_BALANCES.CLEAR();
        _BACKOUT_AMT.CLEAR();
        _SAVE_CALC_TYPE.CLEAR();
        _INT_DATA.CLEAR();
        _TEMP_LIST.CLEAR();
        _PR_POS.CLEAR();
        _OLD_PREV_YEAR.CLEAR();
        _ORIG_AMT.CLEAR();
        _YFLD.CLEAR();
        _SCHED_CODE.CLEAR();
        _CALC_START_DATE.CLEAR();
        _tmp_C_d_PD_BALANCES_IDS.CLEAR();
        _WPOS.CLEAR();
        _NAB_PERIOD.CLEAR();
        _CAP_TYPE.CLEAR();
        _SUM_ADJ_AMT.CLEAR();
        _EARLIEST_POST_END_DATE.CLEAR();
        _ADJ_POS.CLEAR();
        _CCY.CLEAR();
        _BAL_COUNT.CLEAR();
        _CAP_POS.CLEAR();
        _TOT_SPLIT_ACCR.CLEAR();
        _POST_START_DATE.CLEAR();
        _OLD_THIS_MONTH.CLEAR();
        _ACCR_AMT.CLEAR();
        _OTS_AMOUNT.CLEAR();
        _WAIVE_COMP.CLEAR();
        _I.CLEAR();
        _CURRENT_PD_BALANCES.CLEAR();
        _R_ACCRUAL.CLEAR();
        _SAVE_CALC_START_DATE.CLEAR();
        _SCHED_TYPE.CLEAR();
        _PREV_MONTH_ACCR.CLEAR();
        _BACKOUT_PE_ADJ.CLEAR();
        _CALC_PERIOD.CLEAR();
        _BACKOUT_REQD.CLEAR();
        _POST_END_DATE.CLEAR();
        _EARLIEST_POST2_END_DATE.CLEAR();
        _OFFSET.CLEAR();
        _TOTAL_ACCR_PREV_YEAR.CLEAR();
        _SV_CNT.CLEAR();
        _PENPOS.CLEAR();
        _BACK_VALUED_REPAYMENT.CLEAR();
        _INT_RATE.CLEAR();
        _ALREADY_ADJUSTED.CLEAR();
        _TOTAL_ACCR_THIS_MONTH.CLEAR();
        _OLD_PREV_MONTH.CLEAR();
        _WAIVE_AMT.CLEAR();
        _PE_LAST_CAP_DATE.CLEAR();
        _SKIP_ACCRUAL.CLEAR();
        _RATE_CNT.CLEAR();
        _ADJUSTMENT_DATE.CLEAR();
        _EXTRA_OTS_AMOUNT.CLEAR();
        _R_ACCRUAL_TEMP.CLEAR();
        _SUB_PAY_SETTING.CLEAR();
        _PE_POS.CLEAR();
        _PEN_COMP.CLEAR();
        _PS_LAST_CAP_DATE.CLEAR();
        _UPDATE_ACCRUAL.CLEAR();
        _TOT_ACCR_AMT.CLEAR();
        _INT_EFF_DATE.CLEAR();
        _R_POS.CLEAR();
        _CPOS.CLEAR();
        _NO_ADJ.CLEAR();
        _WAIVE_PE_FLAG.CLEAR();
        _BACKOUT_ADJ_AMOUNT.CLEAR();
    }
    
    /**
     * Release local variables.
     */
    @Override
    public void release() {
        _TOTAL_ACCRUAL.release();
        _PRIN_DATA.release();
        _BACKOUT_PS_ADJ = 0;
        _LATEST_REPAY_DATE.release();
        _TOTAL_ACCR_PREV_MONTH.release();
        _LAST_CAP_DATE.release();
        _CAP_AMOUNT.release();
        _AMT_IDX.release();
        _tmp.release();
        _PAY_TYPE.release();
        _SAVE_RECORD_START_DATE.release();
        _RPD_CNT.release();
        _NAB_AMT_TO_PROCESS.release();
        _SAVED_ACCRUAL_TO_DATE.release();
        _BAL_DATE.release();
        _START_DATE.release();
        _YI.release();
        _SCHED_AMOUNT.release();
        _WAIVE_PS_FLAG.release();
        _INT_DAY_BASIS.release();
        _IDX = 0;
        _DO_ACCRUAL.release();
        _PREV_YEAR_ACCR.release();
        _POS.release();
        _PS_POS.release();
        _CALC_END_DATE.release();
        _CUR_PD_BAL.release();
        _SET_NAB_FLG.release();
        _PROCESS_ACCRUAL.release();
        _CUSTOMER.release();
        _NAB_TO_PROCESS.release();
        _SUM_REPAY_AMT.release();
        _REC_START_DATE.release();
        _THIS_MONTH_ACCR.release();
        _MAX_BALANCES.release();
        _BACKOUT_AMT.release();
        _SAVE_CALC_TYPE.release();
        _INT_DATA.release();
        _TEMP_LIST.release();
        _PR_POS.release();
        _OLD_PREV_YEAR.release();
        _ORIG_AMT.release();
        _YFLD.release();
        _SCHED_CODE.release();
        _CALC_START_DATE.release();
        _tmp_C_d_PD_BALANCES_IDS.release();
        _WPOS.release();
        _NAB_PERIOD.release();
        _CAP_TYPE.release();
        _SUM_ADJ_AMT.release();
        _EARLIEST_POST_END_DATE.release();
        _ADJ_POS.release();
        _CCY.release();
        _BAL_COUNT.release();
        _CAP_POS.release();
        _TOT_SPLIT_ACCR.release();
        _POST_START_DATE.release();
        _OLD_THIS_MONTH.release();
        _ACCR_AMT.release();
        _OTS_AMOUNT.release();
        _WAIVE_COMP.release();
        _I.release();
        _CURRENT_PD_BALANCES.release();
        _R_ACCRUAL.release();
        _SAVE_CALC_START_DATE.release();
        _SCHED_TYPE.release();
        _PREV_MONTH_ACCR.release();
        _BACKOUT_PE_ADJ.release();
        _CALC_PERIOD.release();
        _BACKOUT_REQD.release();
        _POST_END_DATE.release();
        _EARLIEST_POST2_END_DATE.release();
        _OFFSET.release();
        _TOTAL_ACCR_PREV_YEAR.release();
        _SV_CNT.release();
        _PENPOS.release();
        _BACK_VALUED_REPAYMENT.release();
        _INT_RATE.release();
        _ALREADY_ADJUSTED.release();
        _TOTAL_ACCR_THIS_MONTH.release();
        _OLD_PREV_MONTH.release();
        _WAIVE_AMT.release();
        _PE_LAST_CAP_DATE.release();
        _SKIP_ACCRUAL.release();
        _RATE_CNT.release();
        _EXTRA_OTS_AMOUNT.release();
        _R_ACCRUAL_TEMP.release();
        _SUB_PAY_SETTING.release();
        _PE_POS.release();
        _PEN_COMP.release();
        _PS_LAST_CAP_DATE.release();
        _UPDATE_ACCRUAL.release();
        _TOT_ACCR_AMT.release();
        _INT_EFF_DATE.release();
        _R_POS.release();
        _CPOS.release();
        _NO_ADJ.release();
        _WAIVE_PE_FLAG.release();
        _BACKOUT_ADJ_AMOUNT.release();
    }
    
    /**
     * Go to subroutine.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * Go to subroutine, optionally checking the call stack first.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // The key is "-gs:" followed by the label name. For example, PROCESS_PE gives
                // "-gs:PROCESS_PE". main and unknown ids have no name here, so they all share the
                // bare "-gs:" key.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                // Setting the label to -3 sends the switch to default, so main does not run after
                // a failed stack check, and check receives -3 instead of a routine's result.
                label = -3;
                result = -3;
            }
        }
    
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
    
        // Only main is dispatched. Any other label that passes the stack check reaches check with
        // the initial -1.
        check(result);
    }
    
    /**
     * Callback to subroutine.
     */
    protected void CB(int label) {
        // A callback skips checkCallStack, so it can never take the -3 path above.
        GOSUB(label, false);
    }
    
    private static final int BUILD_SCHEDULE_LIST = 1;
    private static final int BUILD_INT_DATA = 2;
    private static final int UPDATE_WAIVE_BALANCES = 3;
    private static final int PROCESS_PS = 4;
    private static final int GET_BACKOUT_ADJ_AMTS = 5;
    private static final int FIND_LAST_CAP_DATE = 6;
    private static final int CHECK_ADJUSTMENT_DATES = 7;
    private static final int PROCESS_SPLIT_ACCRUAL = 8;
    private static final int UPDATE_WAIVE_COMPONENT = 9;
    private static final int GET_ADJUST_AMT = 10;
    private static final int PROCESS_PE = 11;
    private static final int CHECK_GRACE_POSTING = 12;
    private static final int PROCESS_BALANCES = 13;
    private static final int UPDATE_RECORDS = 14;
    private static final int ADD_TO_LIST = 15;
    private static final int GET_REPAY_ADJ_AMTS = 16;
    private static final int ADJUST_ACCRUAL_DATA = 17;
    private static final int RE_INITIALISE = 18;
    private static final int PRE_GRACE_PERIOD_PROCESS = 19;
    private static final int CHECK_REPAYMENT_DATE = 20;
    private static final int UPDATE_TEMP_LIST = 21;
    private static final int GET_CAP_AMOUNT = 22;
    private static final int INITIALISE = 23;
    private static final int PROCESS_ACCRUAL = 24;
    private static final int CHECK_ACCRUAL = 25;
    private static final int GET_REPAY_AMT = 26;
    /**
     * main is 0 and the other labels run from 1 to 26. The id -3 is used by GOSUB for a failed
     * stack check, so no label may take it.
     */
    protected static final int main = 0;
    
    /**
     * Get label name.
     */
    private String getLabelName(int labelId) {
        if (labelId == BUILD_SCHEDULE_LIST) {
            return "BUILD_SCHEDULE_LIST";
        } else if (labelId == BUILD_INT_DATA) {
            return "BUILD_INT_DATA";
        } else if (labelId == UPDATE_WAIVE_BALANCES) {
            return "UPDATE_WAIVE_BALANCES";
        } else if (labelId == PROCESS_PS) {
            return "PROCESS_PS";
        } else if (labelId == GET_BACKOUT_ADJ_AMTS) {
            return "GET_BACKOUT_ADJ_AMTS";
        } else if (labelId == FIND_LAST_CAP_DATE) {
            return "FIND_LAST_CAP_DATE";
        } else if (labelId == CHECK_ADJUSTMENT_DATES) {
            return "CHECK_ADJUSTMENT_DATES";
        } else if (labelId == PROCESS_SPLIT_ACCRUAL) {
            return "PROCESS_SPLIT_ACCRUAL";
        } else if (labelId == UPDATE_WAIVE_COMPONENT) {
            return "UPDATE_WAIVE_COMPONENT";
        } else if (labelId == GET_ADJUST_AMT) {
            return "GET_ADJUST_AMT";
        } else if (labelId == PROCESS_PE) {
            return "PROCESS_PE";
        } else if (labelId == CHECK_GRACE_POSTING) {
            return "CHECK_GRACE_POSTING";
        } else if (labelId == PROCESS_BALANCES) {
            return "PROCESS_BALANCES";
        } else if (labelId == UPDATE_RECORDS) {
            return "UPDATE_RECORDS";
        } else if (labelId == ADD_TO_LIST) {
            return "ADD_TO_LIST";
        } else if (labelId == GET_REPAY_ADJ_AMTS) {
            return "GET_REPAY_ADJ_AMTS";
        } else if (labelId == ADJUST_ACCRUAL_DATA) {
            return "ADJUST_ACCRUAL_DATA";
        } else if (labelId == RE_INITIALISE) {
            return "RE_INITIALISE";
        } else if (labelId == PRE_GRACE_PERIOD_PROCESS) {
            return "PRE_GRACE_PERIOD_PROCESS";
        } else if (labelId == CHECK_REPAYMENT_DATE) {
            return "CHECK_REPAYMENT_DATE";
        } else if (labelId == UPDATE_TEMP_LIST) {
            return "UPDATE_TEMP_LIST";
        } else if (labelId == GET_CAP_AMOUNT) {
            return "GET_CAP_AMOUNT";
        } else if (labelId == INITIALISE) {
            return "INITIALISE";
        } else if (labelId == PROCESS_ACCRUAL) {
            return "PROCESS_ACCRUAL";
        } else if (labelId == CHECK_ACCRUAL) {
            return "CHECK_ACCRUAL";
        } else if (labelId == GET_REPAY_AMT) {
            return "GET_REPAY_AMT";
        }
        // Reached for main and for any id not listed above.
        return "";
    }
    
    /**
     * Get parameter list.
     */
    @Override
    public String[] getParamList() {
        // The name array is cached in a static field shared with getParamListStatic and with every
        // instance. Whichever is called first fills it, and after that it is never rebuilt.
        if (_paramList_ == null) {
            Vector<String> paramNameList = new Vector<String>();
            paramNameList.addElement("ACCRUAL.TO.DATE");
            paramNameList.addElement("ADJUSTMENT.DATE");
            paramNameList.addElement("CALC.TYPE");
            _paramList_ = new String[paramNameList.size()];
            paramNameList.copyInto(_paramList_);
        }
        return _paramList_;
    }
    
    /**
     * Get parameter variable candidate list.
     */
    @Override
    public jVar[] getParams() {
        Vector<jVar> paramList = new Vector<jVar>();
        // The order here must match getParamList position for position: ACCRUAL.TO.DATE,
        // ADJUSTMENT.DATE, CALC.TYPE. Reordering one list without the other binds each value to
        // the wrong variable.
        paramList.addElement(_ACCRUAL_TO_DATE);
        paramList.addElement(_ADJUSTMENT_DATE);
        paramList.addElement(_CALC_TYPE);
        // The array is new on each call, but its elements are this object's own fields, so writing
        // through the returned array changes this instance.
        return (paramList.toArray(new jVar[paramList.size()]));
    }
    
    /**
     * Get static parameter list.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            Vector<String> paramNameList = new Vector<String>();
            paramNameList.addElement("ACCRUAL.TO.DATE");
            paramNameList.addElement("ADJUSTMENT.DATE");
            paramNameList.addElement("CALC.TYPE");
            _paramList_ = new String[paramNameList.size()];
            paramNameList.copyInto(_paramList_);
        }
        return _paramList_;
    }
    
    /**
     * Get data structure name list.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsFile = new StringBuilder();
        boolean isFirstName = true;
        // getFields returns public fields, inherited ones included, in no guaranteed order, so the
        // order of the joined names can vary. When no field has the prefix, the result is empty.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstName) {
                    dsFile.append(sFM);
                }
                isFirstName = false;
                // The prefix is stripped and underscores become dots. For example,
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". A name that itself contains an
                // underscore cannot be told apart from a dot after this step.
                dsFile.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsFile.toString());
    }
    
    /**
     * Get data structure fields by input structure name.
     */
    public jVar getDataStructureFields(Object structureIn) {
        // A null argument throws from toString here, outside the try block, so it is not caught.
        String structure = structureIn.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            // This is the reverse of getDataStructureNames: dots become underscores before the
            // lookup. An absent field makes getField throw, and that lands in the catch block
            // below.
            java.lang.reflect.Field field = (java.lang.reflect.Field)this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field. An instance field throws and, like
                // every other failure here, yields an empty jVar.
                String[] fields = (String[])field.get(null);
                boolean isFirstField = true;
                for (String fieldName : fields) {
                    if (!isFirstField) {
                        dsFields.append(sFM);
                    }
                    isFirstField = false;
                    dsFields.append(fieldName);
                }
            }
        } catch (Exception ignore) {
            // no data structure found.
        }
        // Field names are joined with sFM, the same separator used by getDataStructureNames.
        return jVarFactory.get(dsFields.toString());
    }
    
    /**
     * Static getter for dependent file list.
     */
    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call, so callers cannot share or alter a common
        // instance.
        return new String[0];
    }
    
    /**
     * Getter the local path and name of the source file.
     */
    @Override
    public String getPathFileNameBasic() {
        // This must stay identical to getPathFileNameBasicStatic, since the instance and static
        // getters report the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.PERFORM.ACCRUAL.b";
    }
    
    /**
     * Static getter the local path and name of the source file.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.PERFORM.ACCRUAL.b";
    }
    
    /**
     * Getter for extra information of the source file.
     */
    @Override
    public String getCompileInfo() {
        // This is a tab-separated literal that must match getCompileInfoStatic exactly.
        return "1588020205285\t27 Apr 2020 20:43:25\tbuild-01.example\t3";
    }
    
    /**
     * Static getter for extra information of the source file.
     */
    public static String getCompileInfoStatic() {
        return "1588020205285\t27 Apr 2020 20:43:25\tbuild-01.example\t3";
    }

    @Override
    public String getPackageBasic() {
        // This must match getPackageBasicStatic. The dotted name differs from the Java package
        // declared above.
        return "PD.Interest";
    }

    public static String getPackageBasicStatic() {
        return "PD.Interest";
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
        // This must match getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        // The result is the string "false", not a boolean, so callers compare text.
        return "false";
    }
    
}
