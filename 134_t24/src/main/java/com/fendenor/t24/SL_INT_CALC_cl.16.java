package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable of the routine as a public field; its three parameters are
 * UPDATE.LEVEL, CALC.DATES and INT.AMOUNT, in that order.
 */
public class SL_INT_CALC_cl extends jRunTime {

    /**
     * Shared by getParamList and getParamListStatic and filled on first use; callers get this same
     * array, so writing into it changes the names for every later caller.
     */
    private static String[] _paramList_ = null;
    public jVar _PRIN_DATA;
    public jVar _MVT_AMT;
    public jVar _PART_ID;
    public long _NO_OF_PAYMENTS;
    public jVar _STORE_CALC_START_DATE;
    public jVar _LIBOR_AMT;
    public jVar _ADDED_COMMITTED_INT;
    public jVar _tmp;
    public jVar _BAL_REC;
    public jVar _YCNT;
    public jVar _FEE_PART_SUM;
    public jVar _NO_DATES;
    public jVar _INT_AMOUNT;
    public jVar _FAC_PER;
    public jVar _PERIOD_I;
    public jVar _SL_LOANS_BAL_ID;
    public jVar _TAX_CCY_MKT;
    public jVar _MVT;
    public jVar _FAC_OR_PART;
    public jVar _CALC_DATES;
    public jVar _NO_TR_PART;
    public jVar _INT_DAY_BASIS;
    public jVar _SAVE_INT_DATA;
    public jVar _YPREV_MTH_INT;
    public jVar _LAST_DAY_POS;
    public jVar _SCH_REDEF;
    public jVar _POS;
    public jVar _CALC_END_DATE;
    public jVar _ONLINE_SCH;
    public jVar _CUSTOMER;
    public jVar _COMP_METHOD;
    public jVar _SLL_FIRST;
    public jVar _SL_FAC_PART_BAL;
    public jVar _SAVE_PRIN_DATA;
    public jVar _TAX_CCY;
    public jVar _INT_PART_SUM;
    public jVar _INT_DATA;
    public jVar _SAVE_CALC_PERIOD;
    public jVar _FIRST_DAY_INCLUSIVE;
    public jVar _TAX_DATA;
    public jVar _YFLD;
    public jVar _AMT_ACCRUED;
    public jVar _SAVE_R_ACCRUAL_DATA;
    public jVar _SLL_LAST;
    public jVar _R_ACCRUAL_DATA;
    public jVar _INTEREST_AMOUNT;
    public jVar _CALC_START_DATE;
    public jVar _SL_PART_BAL_ID;
    public jVar _NO_RATES;
    public jVar _SAVE_INTEREST_AMOUNT;
    public jVar _SAVE_CALC_END_DATE;
    public jVar _RATE_TYPE_CHG;
    public jVar _PASS_DT;
    public jVar _CCY;
    public jVar _DUR_COB;
    public jVar _FAC_FIRST;
    public jVar _SAVE_INT_DAY_BASIS;
    public jVar _SL_LOAN_PART_BAL;
    public jVar _OTS_AMOUNT;
    public jVar _DATE_I;
    public jVar _UPDATE_LEVEL;
    public jVar _SAVE_CALC_START_DATE;
    public jVar _LAST_DAY_INCLUSIVE;
    public jVar _DATE_POS;
    public jVar _READ_ERR;
    public jVar _NO_OF_DATA;
    public jVar _SL_FAC_BAL_ID;
    public jVar _EFF_RATES;
    public jVar _CALC_PERIOD;
    public jVar _RATE_I;
    public jVar _PART_STRT_PRD;
    public jVar _INT_FOR_NEXT_PRD;
    public jVar _STRT_PRD;
    public jVar _TAX_AMOUNT;
    public jVar _SL_FAC_BAL_REC;
    public jVar _TYPE_CNT;
    public jVar _DIFF;
    public long _II;
    public jVar _PART_PRIME_AMT;
    public jVar _TAX_KEY;
    public jVar _STORE_CALC_END_DATE;
    public jVar _ACCR_TO_DATE;
    public jVar _YPREV_YR_INT;
    public jVar _COMPOUND_DATA;
    public jVar _TAX_CUST;
    public jVar _PART_LIBOR_AMT;
    public jVar _RATE_CHG;
    public jVar _R_ACCRUAL_DATA_SAVE;
    public jVar _INT_TAX;
    public jVar _SL_LN_PART_ID;
    public jVar _PART_I;
    public jVar _LOAN_PER;
    public jVar _SL_LOAN_BAL_REC;
    public jVar _ID_PT_POS;
    public jVar _R_SLL_ACC_PAR;
    public jVar _CUST_COND;
    public jVar _YTHIS_MTH_INT;
    public jVar _FAC_LAST;
    public jVar _CAP_INTEREST_AMOUNT;
    public jVar _TOTAL_CAP_INTEREST_AMOUNT;
    public jVar _PREV_PRIN_VAL_POS;
    public jVar _NO_OF_TYPE;
    public jVar _ACC_FR_DT;
    public jVar _NO_LN_PART;
    public jVar _ID_POS;
    public long _PART_COUNT;
    public jVar _PRIME_AMT;
    public long _SOD_FLG;

    // Resets the routine's working variables
    public void release() {
        // _UPDATE_LEVEL, _CALC_DATES and _INT_AMOUNT are never released here, so the parameter
        // variables keep their values.
        _PRIN_DATA.release();
        _MVT_AMT.release();
        _PART_ID.release();
        _NO_OF_PAYMENTS = 0;
        _STORE_CALC_START_DATE.release();
        _LIBOR_AMT.release();
        _ADDED_COMMITTED_INT.release();
        _tmp.release();
        _BAL_REC.release();
        _YCNT.release();
        _FEE_PART_SUM.release();
        _NO_DATES.release();
        _FAC_PER.release();
        _PERIOD_I.release();
        _SL_LOANS_BAL_ID.release();
        _TAX_CCY_MKT.release();
        _MVT.release();
        _FAC_OR_PART.release();
        _NO_TR_PART.release();
        _INT_DAY_BASIS.release();
        _SAVE_INT_DATA.release();
        _YPREV_MTH_INT.release();
        _LAST_DAY_POS.release();
        _SCH_REDEF.release();
        _POS.release();
        _CALC_END_DATE.release();
        _ONLINE_SCH.release();
        _CUSTOMER.release();
        _COMP_METHOD.release();
        _SLL_FIRST.release();
        _SL_FAC_PART_BAL.release();
        _SAVE_PRIN_DATA.release();
        _TAX_CCY.release();
        _INT_PART_SUM.release();
        _INT_DATA.release();
        _SAVE_CALC_PERIOD.release();
        _FIRST_DAY_INCLUSIVE.release();
        _TAX_DATA.release();
        _YFLD.release();
        _AMT_ACCRUED.release();
        _SAVE_R_ACCRUAL_DATA.release();
        _SLL_LAST.release();
        _R_ACCRUAL_DATA.release();
        _INTEREST_AMOUNT.release();
        _CALC_START_DATE.release();
        _SL_PART_BAL_ID.release();
        _NO_RATES.release();
        _SAVE_INTEREST_AMOUNT.release();
        _SAVE_CALC_END_DATE.release();
        _RATE_TYPE_CHG.release();
        _PASS_DT.release();
        _CCY.release();
        _DUR_COB.release();
        _FAC_FIRST.release();
        _SAVE_INT_DAY_BASIS.release();
        _SL_LOAN_PART_BAL.release();
        _OTS_AMOUNT.release();
        _DATE_I.release();
        _SAVE_CALC_START_DATE.release();
        _LAST_DAY_INCLUSIVE.release();
        _DATE_POS.release();
        _READ_ERR.release();
        _NO_OF_DATA.release();
        _SL_FAC_BAL_ID.release();
        _EFF_RATES.release();
        _CALC_PERIOD.release();
        _RATE_I.release();
        _PART_STRT_PRD.release();
        _INT_FOR_NEXT_PRD.release();
        _STRT_PRD.release();
        _TAX_AMOUNT.release();
        _SL_FAC_BAL_REC.release();
        _TYPE_CNT.release();
        _DIFF.release();
        _II = 0;
        _PART_PRIME_AMT.release();
        _TAX_KEY.release();
        _STORE_CALC_END_DATE.release();
        _ACCR_TO_DATE.release();
        _YPREV_YR_INT.release();
        _COMPOUND_DATA.release();
        _TAX_CUST.release();
        _PART_LIBOR_AMT.release();
        _RATE_CHG.release();
        _R_ACCRUAL_DATA_SAVE.release();
        _INT_TAX.release();
        _SL_LN_PART_ID.release();
        _PART_I.release();
        _LOAN_PER.release();
        _SL_LOAN_BAL_REC.release();
        _ID_PT_POS.release();
        _R_SLL_ACC_PAR.release();
        _CUST_COND.release();
        _YTHIS_MTH_INT.release();
        _FAC_LAST.release();
        _CAP_INTEREST_AMOUNT.release();
        _TOTAL_CAP_INTEREST_AMOUNT.release();
        _PREV_PRIN_VAL_POS.release();
        _NO_OF_TYPE.release();
        _ACC_FR_DT.release();
        _NO_LN_PART.release();
        _ID_POS.release();
        _PART_COUNT = 0;
        _PRIME_AMT.release();
        _SOD_FLG = 0;
    }

    protected static final int main = 0;

    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    protected void GOSUB(int sub, boolean overwriteElementsFlag) {
        int gosubLabel = -1;
        if (overwriteElementsFlag) {
            try {
                // A throw here sets the session state and the label to -3, so no label body runs
                // and check sees -3 instead.
                checkCallStack("-gs:" + getLabelName(sub));
            } catch(Exception e){
                session.setStateSubroutine(-3);
                sub = -3;
                gosubLabel = -3;
            }
        }

        // Only label 0 (main) has a case; any other number, including -3 after a failed stack
        // check, falls through and reaches check with -1 or -3.
        switch(sub) {
            case main :
                gosubLabel = main();
                break;
	     default :
        }

        check(gosubLabel);
        return;
    }

    /**
     * Runs the label without the call-stack check, so the -3 path is never taken here.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    // Maps a GOSUB label number to its label name
    private String getLabelName(int sub) {
        // Numbers 1 to 44 map to names; anything else, including main (0), returns "", so
        // GOSUB(main) records "-gs:" on the call stack.
        if (sub == 1) {
            return "CHECK_RATE_CHANGE_EVENT";
        } else if (sub == 2) {
            return "GET_CALC_PERIOD";
        } else if (sub == 3) {
            return "GET_INT_DATA_FOR_CAP_PART_ACCR";
        } else if (sub == 4) {
            return "INITIALISE";
        } else if (sub == 5) {
            return "PERFORM_LOAN_PART_ACCRUAL_FOR_REPAY_AMT";
        } else if (sub == 6) {
            return "RESTORE_FAC_BALANCES";
        } else if (sub == 7) {
            return "GET_LOAN_INT_DATA";
        } else if (sub == 8) {
            return "CHECK_FOR_AMENDMENTS_FOR_PART_BAL";
        } else if (sub == 9) {
            return "CLEAR_ACCRUAL_DATA";
        } else if (sub == 10) {
            return "SET_LOAN_ACCRUAL_DATA";
        } else if (sub == 11) {
            return "PERFORM_LOAN_ACCRUAL_FOR_REPAY_AMT";
        } else if (sub == 12) {
            return "CALC_INT_FOR_REMAINING_AMT_FOR_PARTICIPANTS";
        } else if (sub == 13) {
            return "CALCULATE_ACCR_TO_DATE";
        } else if (sub == 14) {
            return "OBTAIN_PRIME_LIBOR_AMT";
        } else if (sub == 15) {
            return "SET_LOAN_PART_ACC_DATA";
        } else if (sub == 16) {
            return "UPDATE_FAC_BALANCES";
        } else if (sub == 17) {
            return "UPDATE_LOAN_PART_BALANCES";
        } else if (sub == 18) {
            return "GET_INT_DATA_FOR_CAP_ACCR";
        } else if (sub == 19) {
            return "CALC_PRIME_LIBOR_AMT";
        } else if (sub == 20) {
            return "GET_INT_DATA_FOR_PART_ACCR";
        } else if (sub == 21) {
            return "PERFORM_LOAN_ACCRUAL";
        } else if (sub == 22) {
            return "RESTORE_PART_BALANCES";
        } else if (sub == 23) {
            return "PERFORM_LOAN_PART_ACCRUAL";
        } else if (sub == 24) {
            return "PERFORM_PART_ACCRUAL";
        } else if (sub == 25) {
            return "PERFORM_FAC_ACCRUAL";
        } else if (sub == 26) {
            return "SET_FAC_ACCRUAL_DATA";
        } else if (sub == 27) {
            return "CALC_PART_PRIME_LIBOR_AMT";
        } else if (sub == 28) {
            return "SET_PART_ACCRUAL_DATA";
        } else if (sub == 29) {
            return "SET_LOAN_PART_ACCR_DATA_FOR_REPAY_AMT";
        } else if (sub == 30) {
            return "CALL_EB_PERFORM_ACCRUAL";
        } else if (sub == 31) {
            return "CALC_INT_FOR_REPAY_AMT_FOR_PARTICIPANTS";
        } else if (sub == 32) {
            return "UPDATE_PART_BALANCES";
        } else if (sub == 33) {
            return "OBTAIN_PART_PRIME_LIBOR_AMT";
        } else if (sub == 34) {
            return "CHECK_FOR_FIRST_OR_LAST_DAY_INCL";
        } else if (sub == 35) {
            return "UPDATE_LOAN_BALANCES";
        } else if (sub == 36) {
            return "GET_CALC_PERIOD_FOR_PART_ACCR";
        } else if (sub == 37) {
            return "EB_UPDATE_PRIN_BALANCES";
        } else if (sub == 38) {
            return "CALCULATE_TAX";
        } else if (sub == 39) {
            return "CALC_INT_FOR_REMAINING_AMT";
        } else if (sub == 40) {
            return "PROCESS_ACCRUALS";
        } else if (sub == 41) {
            return "BUILD_ACCRUE_FROM_DATE";
        } else if (sub == 42) {
            return "CALC_INT_FOR_REPAY_AMT";
        } else if (sub == 43) {
            return "CHECK_FOR_AMENDMENTS";
        } else if (sub == 44) {
            return "CHECK_ACCRUAL_PARAM_REPAY";
        } else {
            return "";
        }
    }

    /**
     * Index order must match getParams: 0 UPDATE.LEVEL, 1 CALC.DATES, 2 INT.AMOUNT.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "UPDATE.LEVEL";
            _paramList_[1] = "CALC.DATES";
            _paramList_[2] = "INT.AMOUNT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, but its elements are the field objects themselves, not copies
        // made here.
        jVar[] params = new jVar[3];
        params[0] = _UPDATE_LEVEL;
        params[1] = _CALC_DATES;
        params[2] = _INT_AMOUNT;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "UPDATE.LEVEL";
            _paramList_[1] = "CALC.DATES";
            _paramList_[2] = "INT.AMOUNT";
        }
        return _paramList_;
    }


    // Lists the data structure names held in the class's hidden-field arrays, field-mark separated
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                // The prefix is stripped and underscores become dots, e.g. a field ending
                // "_fields_LOAN_REC" yields "LOAN.REC".
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object arg) {
        // A null argument throws NullPointerException here, before the try block.
        String argStr = arg.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Dots are turned back into underscores, so "LOAN.REC" looks up the field ending
            // "_fields_LOAN_REC".
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + argStr.replace('.', '_'));
            if (f != null) {
                // The field must be static and hold a String[]; a missing, non-static or mistyped
                // field throws and is caught, giving an empty result.
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        } 
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                 };
    }

    /**
     * The instance and static forms return the same literal and must be kept equal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INT.CALC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INT.CALC.b";
    }

    /**
     * Tab-separated fields; the instance and static forms must return the same string.
     */
    public String getCompileInfo() {
        return "1588022537263\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022537263\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Interest";
    }

    public static String getPackageBasicStatic() {
        return "SL.Interest";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
