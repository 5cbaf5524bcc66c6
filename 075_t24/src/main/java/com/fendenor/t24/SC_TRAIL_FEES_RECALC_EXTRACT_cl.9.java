package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working values as public jVar fields so every label run through GOSUB or CB
 * reads and writes the same state. reset, CLEAR and release walk the same field list in the same
 * order, so a field added here must be added to all three.
 */
public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime
{
    public jVar _PORT_SUFFIX;
    public jVar _TOTAL_TAX_AMT;
    public jVar _CALC_DATE_FOUND;
    public jVar _BV_EFFECTIVE_DATE;
    public jVar _TYPE_COUNT;
    public jVar _FT_COMM_ID;
    public jVar _R_SEC_MAS;
    public jVar _CALC_TYPE;
    public jVar _TR_FEE_ARR_ID;
    public jVar _SEC_CCY;
    public jVar _SC_PRICE_CHANGE_ID;
    public jVar _EXCH_RATE;
    public jVar _ERR;
    public jVar _EXTRACT_YEAR;
    public jVar _HLD_Error;
    public jVar _HLD_ID;
    public jVar _OLD_TRAIL_FEES_ACCR_AMT;
    public jVar _PAY_DATE_POS;
    public jVar _TOTAL_TAX_AMT_PAY_CCY;
    public jVar _SEC_NO;
    public jVar _CHG_AMT;
    public jVar _CUS_NO;
    public jVar _DEF_CCY;
    public jVar _T_DATA;
    public jVar _CURRENT_CALC_DATE;
    public jVar _CCY_POS;
    public jVar _NEXT_PAY_DATE;
    public jVar _NEW_PRICE_CHGS;
    public jVar _CALC_END_DATE;
    public jVar _FUND_POS;
    public jVar _RET_CODE;
    public jVar _CALC_DATE_TOT_ACCR_AMT_CALC_CCY;
    public jVar _TMP_CALC_YEAR;
    public jVar _MONTH_IN_FREQ;
    public jVar _FUND_LIST;
    public jVar _Y4;
    public jVar _TR_INDEX;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _LAST_ACCR_AMT;
    public jVar _FEE_CODE;
    public jVar _CURR_CALC_DATE;
    public jVar _R_FT_COMM_REC;
    public jVar _CALC_POS;
    public jVar _RECALC_WITH_AP;
    public jVar _TYPES;
    public jVar _ER;
    public jVar _CURRENT_EXTRACT;
    public jVar _FIND_CALC_DATE;
    public jVar _LAST_EXT_DATE;
    public jVar _NOMINAL;
    public jVar _RATE_CHANGE;
    public jVar _CALC_DATE_TOT_ACCR_AMT_PAY_CCY;
    public jVar _R_SC_TRAIL_FEES_ARRANGEMENT;
    public jVar _CALC_FREQUENCY;
    public jVar _BV_CALC_POS;
    public jVar _TO_DATE;
    public jVar _PAYMENT_DATE;
    public jVar _FOUND_DATE;
    public jVar _CUST_CONDITION;
    /**
     * The only primitive field. It has no reset, CLEAR or release of its own, so each of the three
     * lifecycle methods assigns 0 to it directly. Any other primitive field added later needs the
     * same assignment in all three.
     */
    public long _PERCENT;
    public jVar _LAST_CALC_DATE;
    public jVar _PRICE;
    public jVar _R_SC_TR_FEE_WORK;
    public jVar _EX_RATE_CALC_PAY;
    public jVar _CURR_CALC_MONTH;
    public jVar _tmp_TODAY;
    public jVar _CHECK_CALC_FREQ;
    public jVar _ISSUER;
    public jVar _INT_MONTH_ACCR;
    public jVar _TRAIL_FEE;
    public jVar _SEC_ER;
    public jVar _J;
    public jVar _EXT_CNT;
    public jVar _I;
    public jVar _AVG_PRICE;
    public jVar _FREQ;
    public jVar _CALC_FREQ;
    public jVar _PREV_EXT_DATE;
    public jVar _TRAIL_REF_LEVEL;
    public jVar _CALC_CCY;
    public jVar _R_SC_PRICE_CHANGE_CON;
    public jVar _CALC_PERIOD;
    public jVar _R_SC_TRAIL_FEES_EXTRACT;
    public jVar _CUR_EXT_PAY_DATE;
    public jVar _TR_FEE_WORK;
    public jVar _TR_FEE_RATE;
    public jVar _SC_PRICE_CHANGE_CON_ID;
    public jVar _R_ISSUER;
    public jVar _POST_DATE;
    public jVar _PRICE_CHANGE;
    public jVar _OLD_TRAIL_FEES_PAY_CCY;
    public jVar _CALC_DATE;
    public jVar _NO_OF_DAYS;
    public jVar _CURR_CALC_YEAR;
    public jVar _PAY_DATE;
    public jVar _EXT_ID;
    public jVar _NOM_FIELD;
    public jVar _FREQ_BASIS;
    public jVar _TRADE_OR_SETT;
    public jVar _TR_FEE_PAY_CCY;
    public jVar _R_SC_PRICE_CHANGE;
    public jVar _TMP_CALC_DATE;
    public jVar _ASSET_VALUE;
    public jVar _NEXT_WORKING_DAY;
    public jVar _CALC_FORMULA;
    public jVar _INIT_REF_LEVEL;
    public jVar _TOT_CALC_DATE;
    public jVar _LAST_ACCR_AMT_PAY_CCY;
    public jVar _EXT_ERR;

    /**
     * Calls reset on each field. Unlike CLEAR, it does not touch _file0001 or _REC_ID.
     */
    public void reset()
    {
        _PORT_SUFFIX.reset();
        _TOTAL_TAX_AMT.reset();
        _CALC_DATE_FOUND.reset();
        _BV_EFFECTIVE_DATE.reset();
        _TYPE_COUNT.reset();
        _FT_COMM_ID.reset();
        _R_SEC_MAS.reset();
        _CALC_TYPE.reset();
        _TR_FEE_ARR_ID.reset();
        _SEC_CCY.reset();
        _SC_PRICE_CHANGE_ID.reset();
        _EXCH_RATE.reset();
        _ERR.reset();
        _EXTRACT_YEAR.reset();
        _HLD_Error.reset();
        _HLD_ID.reset();
        _OLD_TRAIL_FEES_ACCR_AMT.reset();
        _PAY_DATE_POS.reset();
        _TOTAL_TAX_AMT_PAY_CCY.reset();
        _SEC_NO.reset();
        _CHG_AMT.reset();
        _CUS_NO.reset();
        _DEF_CCY.reset();
        _T_DATA.reset();
        _CURRENT_CALC_DATE.reset();
        _CCY_POS.reset();
        _NEXT_PAY_DATE.reset();
        _NEW_PRICE_CHGS.reset();
        _CALC_END_DATE.reset();
        _FUND_POS.reset();
        _RET_CODE.reset();
        _CALC_DATE_TOT_ACCR_AMT_CALC_CCY.reset();
        _TMP_CALC_YEAR.reset();
        _MONTH_IN_FREQ.reset();
        _FUND_LIST.reset();
        _Y4.reset();
        _TR_INDEX.reset();
        _Y2.reset();
        _Y1.reset();
        _LAST_ACCR_AMT.reset();
        _FEE_CODE.reset();
        _CURR_CALC_DATE.reset();
        _R_FT_COMM_REC.reset();
        _CALC_POS.reset();
        _RECALC_WITH_AP.reset();
        _TYPES.reset();
        _ER.reset();
        _CURRENT_EXTRACT.reset();
        _FIND_CALC_DATE.reset();
        _LAST_EXT_DATE.reset();
        _NOMINAL.reset();
        _RATE_CHANGE.reset();
        _CALC_DATE_TOT_ACCR_AMT_PAY_CCY.reset();
        _R_SC_TRAIL_FEES_ARRANGEMENT.reset();
        _CALC_FREQUENCY.reset();
        _BV_CALC_POS.reset();
        _TO_DATE.reset();
        _PAYMENT_DATE.reset();
        _FOUND_DATE.reset();
        _CUST_CONDITION.reset();
        // Plain assignment, because a long cannot be reset like a jVar.
        _PERCENT = 0;
        _LAST_CALC_DATE.reset();
        _PRICE.reset();
        _R_SC_TR_FEE_WORK.reset();
        _EX_RATE_CALC_PAY.reset();
        _CURR_CALC_MONTH.reset();
        _tmp_TODAY.reset();
        _CHECK_CALC_FREQ.reset();
        _ISSUER.reset();
        _INT_MONTH_ACCR.reset();
        _TRAIL_FEE.reset();
        _SEC_ER.reset();
        _J.reset();
        _EXT_CNT.reset();
        _I.reset();
        _AVG_PRICE.reset();
        _FREQ.reset();
        _CALC_FREQ.reset();
        _PREV_EXT_DATE.reset();
        _TRAIL_REF_LEVEL.reset();
        _CALC_CCY.reset();
        _R_SC_PRICE_CHANGE_CON.reset();
        _CALC_PERIOD.reset();
        _R_SC_TRAIL_FEES_EXTRACT.reset();
        _CUR_EXT_PAY_DATE.reset();
        _TR_FEE_WORK.reset();
        _TR_FEE_RATE.reset();
        _SC_PRICE_CHANGE_CON_ID.reset();
        _R_ISSUER.reset();
        _POST_DATE.reset();
        _PRICE_CHANGE.reset();
        _OLD_TRAIL_FEES_PAY_CCY.reset();
        _CALC_DATE.reset();
        _NO_OF_DAYS.reset();
        _CURR_CALC_YEAR.reset();
        _PAY_DATE.reset();
        _EXT_ID.reset();
        _NOM_FIELD.reset();
        _FREQ_BASIS.reset();
        _TRADE_OR_SETT.reset();
        _TR_FEE_PAY_CCY.reset();
        _R_SC_PRICE_CHANGE.reset();
        _TMP_CALC_DATE.reset();
        _ASSET_VALUE.reset();
        _NEXT_WORKING_DAY.reset();
        _CALC_FORMULA.reset();
        _INIT_REF_LEVEL.reset();
        _TOT_CALC_DATE.reset();
        _LAST_ACCR_AMT_PAY_CCY.reset();
        _EXT_ERR.reset();
        _PAY_CCY.reset();
        _R_SC_TRAIL_FEES_HOLDING.reset();
        _CCY_MKT.reset();
        _CALC_CHG.reset();
        _RETRY.reset();
        _CCY2.reset();
        _CALC_DATE_POS.reset();
        _R_SC_TF_EXT.reset();
        _PRICE_CCY.reset();
        _CCY1.reset();
        _TMP_CALC_MONTH.reset();
    }

    /**
     * The widest of the three lifecycle methods. It is the only one that also clears _file0001 and
     * _REC_ID, so callers that need those two emptied must use this one rather than reset or
     * release.
     */
    public void CLEAR()
    {
        // Cleared before the variables, and only here. Neither reset nor release touches it.
        _file0001.CLEAR();
        _PORT_SUFFIX.CLEAR();
        _TOTAL_TAX_AMT.CLEAR();
        _CALC_DATE_FOUND.CLEAR();
        _BV_EFFECTIVE_DATE.CLEAR();
        _TYPE_COUNT.CLEAR();
        _FT_COMM_ID.CLEAR();
        _R_SEC_MAS.CLEAR();
        _CALC_TYPE.CLEAR();
        _TR_FEE_ARR_ID.CLEAR();
        _SEC_CCY.CLEAR();
        _SC_PRICE_CHANGE_ID.CLEAR();
        _EXCH_RATE.CLEAR();
        _ERR.CLEAR();
        _EXTRACT_YEAR.CLEAR();
        _HLD_Error.CLEAR();
        _HLD_ID.CLEAR();
        _OLD_TRAIL_FEES_ACCR_AMT.CLEAR();
        _PAY_DATE_POS.CLEAR();
        _TOTAL_TAX_AMT_PAY_CCY.CLEAR();
        _SEC_NO.CLEAR();
        _CHG_AMT.CLEAR();
        _CUS_NO.CLEAR();
        _DEF_CCY.CLEAR();
        _T_DATA.CLEAR();
        _CURRENT_CALC_DATE.CLEAR();
        _CCY_POS.CLEAR();
        _NEXT_PAY_DATE.CLEAR();
        _NEW_PRICE_CHGS.CLEAR();
        _CALC_END_DATE.CLEAR();
        _FUND_POS.CLEAR();
        _RET_CODE.CLEAR();
        _CALC_DATE_TOT_ACCR_AMT_CALC_CCY.CLEAR();
        _TMP_CALC_YEAR.CLEAR();
        _MONTH_IN_FREQ.CLEAR();
        _FUND_LIST.CLEAR();
        _Y4.CLEAR();
        _TR_INDEX.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _LAST_ACCR_AMT.CLEAR();
        _FEE_CODE.CLEAR();
        _CURR_CALC_DATE.CLEAR();
        _R_FT_COMM_REC.CLEAR();
        _CALC_POS.CLEAR();
        _RECALC_WITH_AP.CLEAR();
        _TYPES.CLEAR();
        _ER.CLEAR();
        _CURRENT_EXTRACT.CLEAR();
        _FIND_CALC_DATE.CLEAR();
        _LAST_EXT_DATE.CLEAR();
        _NOMINAL.CLEAR();
        _RATE_CHANGE.CLEAR();
        _CALC_DATE_TOT_ACCR_AMT_PAY_CCY.CLEAR();
        _R_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
        _CALC_FREQUENCY.CLEAR();
        _BV_CALC_POS.CLEAR();
        _TO_DATE.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _FOUND_DATE.CLEAR();
        _CUST_CONDITION.CLEAR();
        _PERCENT = 0;
        _LAST_CALC_DATE.CLEAR();
        _PRICE.CLEAR();
        _R_SC_TR_FEE_WORK.CLEAR();
        _EX_RATE_CALC_PAY.CLEAR();
        _CURR_CALC_MONTH.CLEAR();
        _tmp_TODAY.CLEAR();
        _CHECK_CALC_FREQ.CLEAR();
        _ISSUER.CLEAR();
        _INT_MONTH_ACCR.CLEAR();
        _TRAIL_FEE.CLEAR();
        _SEC_ER.CLEAR();
        _J.CLEAR();
        _EXT_CNT.CLEAR();
        _I.CLEAR();
        _AVG_PRICE.CLEAR();
        _FREQ.CLEAR();
        _CALC_FREQ.CLEAR();
        _PREV_EXT_DATE.CLEAR();
        _TRAIL_REF_LEVEL.CLEAR();
        _CALC_CCY.CLEAR();
        _R_SC_PRICE_CHANGE_CON.CLEAR();
        _CALC_PERIOD.CLEAR();
        _R_SC_TRAIL_FEES_EXTRACT.CLEAR();
        _CUR_EXT_PAY_DATE.CLEAR();
        _TR_FEE_WORK.CLEAR();
        _TR_FEE_RATE.CLEAR();
        _SC_PRICE_CHANGE_CON_ID.CLEAR();
        _R_ISSUER.CLEAR();
        _POST_DATE.CLEAR();
        _PRICE_CHANGE.CLEAR();
        _OLD_TRAIL_FEES_PAY_CCY.CLEAR();
        _CALC_DATE.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _CURR_CALC_YEAR.CLEAR();
        _PAY_DATE.CLEAR();
        _EXT_ID.CLEAR();
        _NOM_FIELD.CLEAR();
        _FREQ_BASIS.CLEAR();
        _TRADE_OR_SETT.CLEAR();
        _TR_FEE_PAY_CCY.CLEAR();
        _R_SC_PRICE_CHANGE.CLEAR();
        _TMP_CALC_DATE.CLEAR();
        _ASSET_VALUE.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _CALC_FORMULA.CLEAR();
        _INIT_REF_LEVEL.CLEAR();
        _TOT_CALC_DATE.CLEAR();
        _LAST_ACCR_AMT_PAY_CCY.CLEAR();
        // _REC_ID appears only in this method, not in reset or release.
        _REC_ID.CLEAR();
        _EXT_ERR.CLEAR();
        _PAY_CCY.CLEAR();
        _R_SC_TRAIL_FEES_HOLDING.CLEAR();
        _CCY_MKT.CLEAR();
        _CALC_CHG.CLEAR();
        _RETRY.CLEAR();
        _CCY2.CLEAR();
        _CALC_DATE_POS.CLEAR();
        _R_SC_TF_EXT.CLEAR();
        _PRICE_CCY.CLEAR();
        _CCY1.CLEAR();
        _TMP_CALC_MONTH.CLEAR();
    }

    /**
     * Calls release on each field. Like reset, it leaves _file0001 and _REC_ID alone.
     */
    public void release()
    {
        _PORT_SUFFIX.release();
        _TOTAL_TAX_AMT.release();
        _CALC_DATE_FOUND.release();
        _BV_EFFECTIVE_DATE.release();
        _TYPE_COUNT.release();
        _FT_COMM_ID.release();
        _R_SEC_MAS.release();
        _CALC_TYPE.release();
        _TR_FEE_ARR_ID.release();
        _SEC_CCY.release();
        _SC_PRICE_CHANGE_ID.release();
        _EXCH_RATE.release();
        _ERR.release();
        _EXTRACT_YEAR.release();
        _HLD_Error.release();
        _HLD_ID.release();
        _OLD_TRAIL_FEES_ACCR_AMT.release();
        _PAY_DATE_POS.release();
        _TOTAL_TAX_AMT_PAY_CCY.release();
        _SEC_NO.release();
        _CHG_AMT.release();
        _CUS_NO.release();
        _DEF_CCY.release();
        _T_DATA.release();
        _CURRENT_CALC_DATE.release();
        _CCY_POS.release();
        _NEXT_PAY_DATE.release();
        _NEW_PRICE_CHGS.release();
        _CALC_END_DATE.release();
        _FUND_POS.release();
        _RET_CODE.release();
        _CALC_DATE_TOT_ACCR_AMT_CALC_CCY.release();
        _TMP_CALC_YEAR.release();
        _MONTH_IN_FREQ.release();
        _FUND_LIST.release();
        _Y4.release();
        _TR_INDEX.release();
        _Y2.release();
        _Y1.release();
        _LAST_ACCR_AMT.release();
        _FEE_CODE.release();
        _CURR_CALC_DATE.release();
        _R_FT_COMM_REC.release();
        _CALC_POS.release();
        _RECALC_WITH_AP.release();
        _TYPES.release();
        _ER.release();
        _CURRENT_EXTRACT.release();
        _FIND_CALC_DATE.release();
        _LAST_EXT_DATE.release();
        _NOMINAL.release();
        _RATE_CHANGE.release();
        _CALC_DATE_TOT_ACCR_AMT_PAY_CCY.release();
        _R_SC_TRAIL_FEES_ARRANGEMENT.release();
        _CALC_FREQUENCY.release();
        _BV_CALC_POS.release();
        _TO_DATE.release();
        _PAYMENT_DATE.release();
        _FOUND_DATE.release();
        _CUST_CONDITION.release();
        // As in reset and CLEAR, the primitive is zeroed directly.
        _PERCENT = 0;
        _LAST_CALC_DATE.release();
        _PRICE.release();
        _R_SC_TR_FEE_WORK.release();
        _EX_RATE_CALC_PAY.release();
        _CURR_CALC_MONTH.release();
        _tmp_TODAY.release();
        _CHECK_CALC_FREQ.release();
        _ISSUER.release();
        _INT_MONTH_ACCR.release();
        _TRAIL_FEE.release();
        _SEC_ER.release();
        _J.release();
        _EXT_CNT.release();
        _I.release();
        _AVG_PRICE.release();
        _FREQ.release();
        _CALC_FREQ.release();
        _PREV_EXT_DATE.release();
        _TRAIL_REF_LEVEL.release();
        _CALC_CCY.release();
        _R_SC_PRICE_CHANGE_CON.release();
        _CALC_PERIOD.release();
        _R_SC_TRAIL_FEES_EXTRACT.release();
        _CUR_EXT_PAY_DATE.release();
        _TR_FEE_WORK.release();
        _TR_FEE_RATE.release();
        _SC_PRICE_CHANGE_CON_ID.release();
        _R_ISSUER.release();
        _POST_DATE.release();
        _PRICE_CHANGE.release();
        _OLD_TRAIL_FEES_PAY_CCY.release();
        _CALC_DATE.release();
        _NO_OF_DAYS.release();
        _CURR_CALC_YEAR.release();
        _PAY_DATE.release();
        _EXT_ID.release();
        _NOM_FIELD.release();
        _FREQ_BASIS.release();
        _TRADE_OR_SETT.release();
        _TR_FEE_PAY_CCY.release();
        _R_SC_PRICE_CHANGE.release();
        _TMP_CALC_DATE.release();
        _ASSET_VALUE.release();
        _NEXT_WORKING_DAY.release();
        _CALC_FORMULA.release();
        _INIT_REF_LEVEL.release();
        _TOT_CALC_DATE.release();
        _LAST_ACCR_AMT_PAY_CCY.release();
        _EXT_ERR.release();
        _PAY_CCY.release();
        _R_SC_TRAIL_FEES_HOLDING.release();
        _CCY_MKT.release();
        _CALC_CHG.release();
        _RETRY.release();
        _CCY2.release();
        _CALC_DATE_POS.release();
        _R_SC_TF_EXT.release();
        _PRICE_CCY.release();
        _CCY1.release();
        _TMP_CALC_MONTH.release();
    }

    /**
     * A plain GOSUB is always a checked jump. It is the same as GOSUB(label, true).
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Dispatches one label and always finishes with check(labelPC). Label 0 is the only label
     * mapped here, and it goes to main(). Examples: GOSUB(0) passes the call-stack check, then
     * main() runs and its result goes to check. GOSUB(5) skips main and calls check(-1). A failed
     * stack check calls check(-3), even for label 0.
     */
    protected void GOSUB(int label, boolean changePC)
    {
        // -1 is the result when the label is not 0. It is overwritten only by main()'s return
        // value or by -3 after a failed check.
        int labelPC = -1;
        // Only checked jumps go through the call-stack check. CB passes false, so it can never end
        // in state -3.
        if(changePC)
        {
           try
           {
           // The key is "-gs:" followed by the label's name. Any exception thrown here is caught
           // below, not only a specific check failure.
           checkCallStack("-gs:" + getLabelName(label));
           } catch(Exception e)
           {
             // call stack check failed: run no label and report state -3
             session.setStateSubroutine(-3);
             // Changing label to -3 is what stops main() from running. The label == 0 test below
             // fails even when label 0 was requested.
             label = -3;
             // Hands check -3 instead of the default -1, matching the state just set on the
             // session.
             labelPC = -3;
           }
        }
        // Reached both after a passed check and when no check was made. Every label other than 0
        // falls through with labelPC unchanged.
        if (label == 0)
        {
          labelPC = main();
        }
        // Runs on every path, including a failed stack check and labels that map to nothing. Its
        // argument is the only outcome this method passes on.
        check(labelPC);
    }

    /**
     * Same dispatch as GOSUB but with changePC false. It skips checkCallStack, so no "-gs:" key is
     * built and the -3 failure path cannot be taken.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

}
